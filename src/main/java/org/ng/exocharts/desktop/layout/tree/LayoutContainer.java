/*
 * Groups named docking layout nodes under a nesting level and a position index, as a Config
 * subtype that overrides the root node accessor. Entries keep insertion order in a list that
 * getEntries hands out directly, so callers that change it change the container.
 */
package org.ng.exocharts.desktop.layout.tree;

import docking.layouts.DockingLayoutNode;

import java.util.ArrayList;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class LayoutContainer extends Config {

    private int level = 3;
    private int index = 0;

    private ArrayList<NamedLayoutNode> entries;
    private DockingLayoutNode rootNode;

    /**
     * The level given here replaces the default of 3. When Config reports no flow state, a flow
     * token is set on AnyWebSocketMessage.
     */
    public LayoutContainer(int lvl) {
        super(null);
        int[] flowState = Config.getFlowState();
        this.entries = new ArrayList();
        this.level = lvl;
        if (flowState == null) {
            AnyWebSocketMessage.setFlowToken("T0Kke");
        }
    }

    public void setIndex(int idx) {
        this.index = idx;
    }

    public int getIndex() {
        return this.index;
    }

    public ArrayList<NamedLayoutNode> getEntries() {
        return this.entries;
    }

    public int getLevel() {
        return this.level;
    }

    public void addEntry(NamedLayoutNode entry) {
        this.entries.add(entry);
    }

    @Override
    public DockingLayoutNode getRootNode() {
        return this.rootNode;
    }
}
