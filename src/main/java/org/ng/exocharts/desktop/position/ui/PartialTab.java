/*
 * Builds a panel for one position that lists its existing TP and SL orders as labels and offers a
 * size spinner and two price spinners. The spinners are given AtomicDouble holders, and the Add
 * listener reads them when it is clicked. Add builds a partial-mode trading-stop request through
 * TpSlTab.request and includes only the sides whose price is above zero. It then hands the request
 * to TpSlTab.send, which disables the button and the shared tabsEnabled flag until the reply.
 */
package org.ng.exocharts.desktop.position.ui;

import com.bybit.api.client.domain.TradeOrderType;
import com.bybit.api.client.domain.TriggerBy;
import com.bybit.api.client.domain.position.TpslMode;
import com.bybit.api.client.domain.position.request.PositionDataRequest;
import com.formdev.flatlaf.extras.components.FlatButton;
import com.google.common.util.concurrent.AtomicDouble;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.swing.JLabel;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;
import org.ng.exocharts.desktop.browser.account.view.AccountSource;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;
import org.ng.exocharts.desktop.tpsl.BigDecimalSpinnerModel;
import org.ng.exocharts.desktop.tpsl.NumberSpinner;

/**
 * The Partial tab of a selected position: lists its open partial TP and SL orders (edited and
 * cancelled in the orders panel) and adds one for a part of the position, as a partial-mode trading
 * stop that closes that size by market when triggered. A price of 0 leaves that side out.
 */
class PartialTab extends JPanel {
    /**
     * Groups thousands and shows up to eight decimals without trailing zeros; in an English locale
     * 12345.5 prints as 12,345.5.
     */
    private final DecimalFormat format = new DecimalFormat("###,###,###.########");

    PartialTab(AccountSource source, ErrorReporter errorReporter, PositionTableModel2 positionStore, TradePositionData position,
               ArrayList<TradeOrderData> tpOrders, ArrayList<TradeOrderData> slOrders, AtomicReference<String> errorMessage,
               AtomicBoolean enabled, boolean isEditor, boolean isScaling, boolean isReloading,
               Consumer<String> stateListener, Consumer<Boolean> modeListener, AtomicBoolean tabsEnabled) {
        // Two columns: labels at natural width, and fields growing to fill the rest. With gap 0,
        // spacing comes only from each component's gapx and gapy.
        super(new MigLayout("fillx, insets panel, gap 0", "[][grow,fill]"));
        for (TradeOrderData order : tpOrders) {
            // span 2 lays each order label across both columns, and wrap starts a new row.
            add(new JLabel("TP " + format.format(order.qty) + " @ " + format.format(order.triggerPrice)), "span 2, gapy 4 0, wrap");
        }
        for (TradeOrderData order : slOrders) {
            add(new JLabel("SL " + format.format(order.qty) + " @ " + format.format(order.triggerPrice)), "span 2, gapy 4 0, wrap");
        }

        // Starts at the full position size.
        AtomicDouble size = new AtomicDouble(position.size.doubleValue());
        // A price left at 0 keeps that side out of the request.
        AtomicDouble tpPrice = new AtomicDouble(0);
        AtomicDouble slPrice = new AtomicDouble(0);
        add(new JLabel("Size"), "gapy 8 0");
        // Size ranges from zero up to the position size in the instrument's quantity steps.
        add(new NumberSpinner(new BigDecimalSpinnerModel(position.size, BigDecimal.ZERO, position.size,
                position.tradingInstrument.getQtyStep(), size, true)), "gapx 8 0, wmax 144px, wrap");
        add(new JLabel("Take Profit"), "gapy 8 0");
        add(TpSlTab.priceField(position, tpPrice), "gapx 8 0, wmax 144px, wrap");
        add(new JLabel("Stop Loss"), "gapy 8 0");
        add(TpSlTab.priceField(position, slPrice), "gapx 8 0, wmax 144px, wrap");

        FlatButton addButton = new FlatButton();
        addButton.setText("Add");
        addButton.setStyleClass("small");
        // Both flags are read once, when the panel is built.
        addButton.setEnabled(enabled.get() && tabsEnabled.get());
        addButton.addActionListener(e -> {
            // Formats without exponent or trailing zeros: 10.0 becomes 1E+1 after stripping, and
            // toPlainString turns that into 10.
            String qty = BigDecimal.valueOf(size.get()).stripTrailingZeros().toPlainString();
            PositionDataRequest.PositionDataRequestBuilder builder = TpSlTab.request(position).tpslMode(TpslMode.PARTIAL);
            // TP and SL use the same qty, and each side closes by market when the last price
            // reaches its trigger.
            if (tpPrice.get() > 0) {
                builder.tpSize(qty).takeProfit(BigDecimal.valueOf(tpPrice.get()).stripTrailingZeros().toPlainString())
                        .tpTriggerBy(TriggerBy.LAST_PRICE).tpOrderType(TradeOrderType.MARKET);
            }
            if (slPrice.get() > 0) {
                builder.slSize(qty).stopLoss(BigDecimal.valueOf(slPrice.get()).stripTrailingZeros().toPlainString())
                        .slTriggerBy(TriggerBy.LAST_PRICE).slOrderType(TradeOrderType.MARKET);
            }
            // If both prices are 0, the request carries neither side but is still sent.
            TpSlTab.send(position, builder, errorReporter, tabsEnabled, addButton);
        });
        add(addButton, "span 2, gapy 16 0, wrap");
    }
}
