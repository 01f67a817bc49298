/*
 * Builds the full-position TP/SL panel and holds static helpers that the partial tab also uses.
 * They are a price spinner given an AtomicDouble, a request builder seeded with the position's
 * category, symbol and position index, and a sender that calls setTradingStop. Confirm always
 * sends both prices, so a zero clears that side. send disables the button and the shared
 * tabsEnabled flag, restores both when a reply or failure arrives, and reports refusals through
 * the ErrorReporter.
 */
package org.ng.exocharts.desktop.position.ui;

import com.bybit.api.client.domain.TradeOrderType;
import com.bybit.api.client.domain.TriggerBy;
import com.bybit.api.client.domain.market.response.trading.BybitApIResponse;
import com.bybit.api.client.domain.position.TpslMode;
import com.bybit.api.client.domain.position.request.PositionDataRequest;
import com.bybit.api.client.domain.trade.enums.PositionIdx;
import com.fasterxml.jackson.core.type.TypeReference;
import com.formdev.flatlaf.extras.components.FlatButton;
import com.google.common.util.concurrent.AtomicDouble;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import javax.swing.JLabel;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.browser.account.view.AccountSource;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;
import org.ng.exocharts.desktop.bybit.account.AccountCache;
import org.ng.exocharts.desktop.bybit.account.AccountDataSync;
import org.ng.exocharts.desktop.bybit.account.ResponseCallback;
import org.ng.exocharts.desktop.tpsl.BigDecimalSpinnerModel;
import org.ng.exocharts.desktop.tpsl.NumberSpinner;

/**
 * The TP/SL tab of a selected position: take-profit and stop-loss trigger prices for the entire
 * position, sent as a full-mode trading stop that closes by market when triggered. A price of 0
 * removes that side. Buttons are disabled while a request of this or the partial tab is pending.
 */
class TpSlTab extends JPanel {

    TpSlTab(AccountSource source, boolean hasTp, boolean tpActive, boolean isEditor, boolean isEntire, boolean isScaling,
            boolean isBuy, ErrorReporter errorReporter, TradePositionData position, TradeOrderData tp, TradeOrderData sl,
            boolean isLong, boolean isReloading, boolean isTpEntire, Consumer<String> stateListener,
            Consumer<Boolean> modeListener, AtomicBoolean tabsEnabled) {
        super(new MigLayout("fillx, insets panel, gap 0", "[][grow,fill]"));
        // Starts from the existing order's trigger price, or from 0 when there is none, so
        // confirming unchanged fields resends the current stops.
        AtomicDouble tpPrice = new AtomicDouble(tp != null ? tp.triggerPrice.doubleValue() : 0);
        AtomicDouble slPrice = new AtomicDouble(sl != null ? sl.triggerPrice.doubleValue() : 0);
        add(new JLabel("Take Profit"), "gapy 8 0");
        add(priceField(position, tpPrice), "gapx 8 0, wmax 144px, wrap");
        add(new JLabel("Stop Loss"), "gapy 8 0");
        add(priceField(position, slPrice), "gapx 8 0, wmax 144px, wrap");

        FlatButton confirm = new FlatButton();
        confirm.setText("Confirm");
        confirm.setStyleClass("small");
        // tabsEnabled is read once here, so a tab built while a request is pending starts
        // disabled.
        confirm.setEnabled(tabsEnabled.get());
        confirm.addActionListener(e -> {
            // FULL mode covers the whole position. Prices become plain decimal strings, so 25000.0
            // is sent as 25000 rather than 2.5E+4.
            PositionDataRequest.PositionDataRequestBuilder builder = request(position)
                    .tpslMode(TpslMode.FULL)
                    .takeProfit(BigDecimal.valueOf(tpPrice.get()).stripTrailingZeros().toPlainString())
                    .stopLoss(BigDecimal.valueOf(slPrice.get()).stripTrailingZeros().toPlainString())
                    .tpTriggerBy(TriggerBy.LAST_PRICE)
                    .slTriggerBy(TriggerBy.LAST_PRICE)
                    .tpOrderType(TradeOrderType.MARKET)
                    .slOrderType(TradeOrderType.MARKET);
            send(position, builder, errorReporter, tabsEnabled, confirm);
        });
        add(confirm, "span 2, gapy 16 0, wrap");
    }

    static NumberSpinner priceField(TradePositionData position, AtomicDouble price) {
        // Range is 0 to 999999999, stepped by the instrument's minimum price. The AtomicDouble
        // goes to the model as the holder that the button listeners read.
        return new NumberSpinner(new BigDecimalSpinnerModel(BigDecimal.valueOf(price.get()), BigDecimal.ZERO,
                BigDecimal.valueOf(999999999), position.tradingInstrument.getMinPrice(), price, true));
    }

    /** A trading-stop request for the position's category, symbol and side. */
    static PositionDataRequest.PositionDataRequestBuilder request(TradePositionData position) {
        // The position's bybitAccountTradedInstrument must be an AccountDataSync, or the cast
        // throws ClassCastException.
        AccountDataSync session = (AccountDataSync) position.bybitAccountTradedInstrument;
        return PositionDataRequest.builder()
                .category(session.getCategoryType())
                .symbol(position.tradingInstrument.getSymbol())
                .positionIdx(PositionIdx.fromValue(position.positionIdx).toRequest());
    }

    /**
     * Sends the request; the button and the shared flag stay disabled until the reply, and a
     * refusal or failure is reported.
     */
    static void send(TradePositionData position, PositionDataRequest.PositionDataRequestBuilder builder,
                     ErrorReporter errorReporter, AtomicBoolean enabled, FlatButton button) {
        AccountDataSync session = (AccountDataSync) position.bybitAccountTradedInstrument;
        // Cleared before the call, so any tab reading tabsEnabled in the meantime sees a pending
        // request.
        enabled.set(false);
        button.setEnabled(false);
        // Runs on the callback's thread. The atomic flag is set directly, but the button change is
        // posted through SwingGL.invokeLater.
        Runnable done = () -> {
            enabled.set(true);
            SwingGL.invokeLater(() -> button.setEnabled(true));
        };
        session.getPositionClient().setTradingStop(builder.build(), new ResponseCallback<>(
                response -> {
                    // done runs before the reply is checked, so the controls return on success and
                    // on refusal alike.
                    done.run();
                    // The raw response is converted with the shared mapper into BybitApIResponse
                    // to read its success flag, retCode and retMsg.
                    BybitApIResponse reply = AccountCache.mapper.convertValue(response, new TypeReference<BybitApIResponse>() {});
                    if (!reply.wasSuccess()) {
                        errorReporter.report("Error setting TP/SL: " + reply.retCode, reply.retMsg);
                    }
                },
                throwable -> {
                    // A failure also restores the controls, and only the throwable's message is
                    // reported after the fixed prefix.
                    done.run();
                    errorReporter.report("Error setting TP/SL: ", throwable.getMessage());
                }));
    }
}
