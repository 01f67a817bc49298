/*
 * Lays out one order's editor in two MigLayout columns. The TradeOrderPanel comes first, then
 * zero, one or two labelled price spinners, then a row with Amend and Cancel. Each spinner's model
 * gets an AtomicDouble holder passed in by the caller. Both buttons only call into the
 * TradeOrderPanel, so the amend and cancel logic stays there.
 */
package org.ng.exocharts.desktop.tpsl;

import com.formdev.flatlaf.extras.components.FlatButton;
import com.google.common.util.concurrent.AtomicDouble;

import java.math.BigDecimal;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.swing.JLabel;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;

/**
 * Editor of one open order: the order's own size and prices (the TradeOrderPanel), the trigger
 * price of a TP or SL order, or the attached take-profit and stop-loss of any other order, and the
 * Amend and Cancel buttons. The price fields write into the holders the TradeOrderPanel amends
 * from.
 */
class TpSlOrderPanel extends JPanel {

    TpSlOrderPanel(TradeOrderData order, TradeOrderPanel orderPanel, AtomicBoolean isTpSlEntirePosition,
                   AtomicDouble tpTriggerPrice, AtomicDouble tpLimitPrice, AtomicDouble slTriggerPrice, AtomicDouble slLimitPrice,
                   AtomicReference<String> tpTriggerBy, AtomicReference<String> slTriggerBy, AtomicDouble price,
                   AtomicDouble triggerPrice, AtomicBoolean isMarket, boolean tpIsActive, boolean slIsActive, boolean isEditor,
                   boolean isBuy, boolean isLong, boolean isScaling, boolean isReloading, boolean isTpEntire,
                   AtomicBoolean isAutoTpSlMode, Consumer<String> modeListener) {
        // The gap is zero so that the gapx and gapy constraints below set all the spacing. Labels
        // keep their natural width, and fields fill the growing second column.
        super(new MigLayout("fillx, insets panel, gap 0", "[][grow,fill]"));
        // The order panel spans both columns and wraps, so the price rows start on a fresh line.
        add(orderPanel, "span 2, growx, wrap");
        // A TP order always gets this row, labelled Trigger Price. Any other order gets it,
        // labelled Take Profit, only while tpIsActive.
        if (order.isTP || tpIsActive) {
            add(new JLabel(order.isTP ? "Trigger Price" : "Take Profit"), "gapy 8 0");
            add(priceField(order, tpTriggerPrice), "gapx 8 0, wmax 144px, wrap");
        }
        // Both rows can appear. For example, an order with both attached legs active shows Take
        // Profit, then Stop Loss.
        if (order.isSL || slIsActive) {
            add(new JLabel(order.isSL ? "Trigger Price" : "Stop Loss"), "gapy 8 0");
            add(priceField(order, slTriggerPrice), "gapx 8 0, wmax 144px, wrap");
        }

        FlatButton amend = new FlatButton();
        amend.setText("Amend");
        amend.setStyleClass("small");
        // Every click builds a new one-count latch and a zero counter, so no latch or counter is
        // shared between clicks.
        amend.addActionListener(e -> orderPanel.amendOrder(new CountDownLatch(1), new AtomicInteger()));
        FlatButton cancel = new FlatButton();
        cancel.setText("Cancel");
        cancel.setStyleClass("small");
        cancel.addActionListener(e -> orderPanel.cancelOrder());
        // split 2 puts both buttons into one cell across the two columns, 16 px below the rows
        // above.
        add(amend, "span 2, split 2, gapy 16 0");
        add(cancel, "gapx 8 0, wrap");
    }

    /**
     * The spinner starts at the holder's current value and is bounded from 0 to 999999999. It
     * steps by the instrument's minimum price.
     */
    private static NumberSpinner priceField(TradeOrderData order, AtomicDouble price) {
        return new NumberSpinner(new BigDecimalSpinnerModel(BigDecimal.valueOf(price.get()), BigDecimal.ZERO,
                BigDecimal.valueOf(999999999), order.tradingInstrument.getMinPrice(), price, true));
    }
}
