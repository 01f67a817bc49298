package org.ng.exocharts.desktop.layout.tree;

import docking.layouts.DockingLayoutNode;

/** Base of the saved layout containers: a layout node under a parent node. */
public abstract class Config implements DockingLayoutNode {

    private static int[] flowState = new int[1];

    private final DockingLayoutNode parent;

    protected Config(DockingLayoutNode parent) {
        this.parent = parent;
    }

    public DockingLayoutNode getParent() {
        return parent;
    }

    public abstract DockingLayoutNode getRootNode();

    public static int[] getFlowState() {
        return flowState;
    }

    public static void setFlowState(int[] state) {
        flowState = state;
    }
}
