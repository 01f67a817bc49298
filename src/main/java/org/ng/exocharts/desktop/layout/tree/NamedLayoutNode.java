/*
 * Pairs a display name with a docking layout node; only getters follow, so both stay as given to
 * the constructor.
 */
package org.ng.exocharts.desktop.layout.tree;

import docking.layouts.DockingLayoutNode;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class NamedLayoutNode {
    private String name = "";

    private final DockingLayoutNode node;

    public NamedLayoutNode(String str, DockingLayoutNode abstractN) {
        Config.getFlowState();
        this.name = str;
        this.node = abstractN;
        // When AnyWebSocketMessage has no flow token yet, Config gets a one-element flow state,
        // which LayoutContainer's constructor reads.
        if (AnyWebSocketMessage.getFlowToken() == null) {
            Config.setFlowState(new int[1]);
        }
    }

    public String getName() {
        return this.name;
    }

    public DockingLayoutNode getNode() {
        return this.node;
    }
}
