package org.ng.exocharts.desktop.browser.account.view;

import java.awt.Component;

import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;

/**
 * Where trading panels and sessions report errors and notices to the user, and which keeps the
 * orders sent from there (link id to pending status) until their first update is told.
 */
public interface ErrorReporter {
    void showApiError(String title, String message);

    void showNonCriticalError(String message);

    void showNotification(String title, int type);

    Component getHostContainer();

    void putOrderStatus(String orderLinkId, String status);

    void removeOrdersWithStatus(String status);

    void removeOrder(String orderLinkId);

    boolean hasOrder(String orderLinkId);

    boolean isAmending(String orderLinkId);

    void onOrderUpdate(TradeOrderData order);

    default void report(String title, String message) {
        showApiError(title, message);
    }

    /** A session's error message, shown as a notice. */
    default void report(String message) {
        showNonCriticalError(message);
    }

    default void reportError(String title, String message) {
        showApiError(title, message);
    }

    default void showMessage(String message) {
        showNonCriticalError(message);
    }

    default Component getParentComponent() {
        return getHostContainer();
    }
}
