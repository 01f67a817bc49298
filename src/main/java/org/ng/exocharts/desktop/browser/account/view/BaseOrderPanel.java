package org.ng.exocharts.desktop.browser.account.view;

import java.awt.LayoutManager;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JPanel;

import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;

/**
 * Base of the panels that send orders: keeps the orders they sent (link id to pending action,
 * e.g. "amend") until the order's first update arrives.
 */
public class BaseOrderPanel extends JPanel {
    private final ConcurrentHashMap<String, String> pendingActions = new ConcurrentHashMap<>();

    public BaseOrderPanel(LayoutManager layout) {
        super(layout);
    }

    public void trackOrder(String orderLinkId, String action) {
        pendingActions.put(orderLinkId, action);
    }

    public void untrackAction(String action) {
        pendingActions.values().removeIf(action::equals);
    }

    public void untrackOrder(String orderLinkId) {
        pendingActions.remove(orderLinkId);
    }

    public boolean isTracked(String orderLinkId) {
        return pendingActions.containsKey(orderLinkId);
    }

    public boolean isAmend(String orderLinkId) {
        return "amend".equals(pendingActions.get(orderLinkId));
    }

    public void handleOrderUpdate(TradeOrderData data) {
        untrackOrder(data.orderLinkId);
    }
}
