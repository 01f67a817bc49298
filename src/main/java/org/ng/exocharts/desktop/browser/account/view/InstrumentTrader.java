/*
 * Static helpers for order notices: handleOrderUpdate builds one line of text and hands it to the
 * host's showNotification, while showNotification here queues a modal message dialog titled
 * "Order" on the Swing event thread.
 */
package org.ng.exocharts.desktop.browser.account.view;

import java.awt.Component;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;

/**
 * Tells the user about orders they placed: the notice shown when a tracked order's update arrives.
 */
public final class InstrumentTrader {
    private InstrumentTrader() {
    }

    public static void showNotification(Component owner, String text, int type) {
        SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(owner, text, "Order", type));
    }

    public static void handleOrderUpdate(ErrorReporter host, TradeOrderData order, String detailOne, String detailTwo, boolean amended) {
        // The first true case wins: amended beats cancelled, which beats filled, else "placed".
        String state = amended ? "amended" : order.isCancelledOrder ? "cancelled" : order.isFilledOrder ? "filled" : "placed";
        // The trim drops the trailing spaces left by empty details; order.qty must be non-null.
        host.showNotification(String.join(" ", "Order " + state + ":", order.symbol, order.isBuy ? "Buy" : "Sell",
                order.qty.toPlainString(), detailOne, detailTwo).trim(), JOptionPane.INFORMATION_MESSAGE);
    }
}
