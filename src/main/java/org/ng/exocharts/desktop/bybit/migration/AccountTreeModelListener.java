/*
 * Responds to check changes in the bottom account tree model. A changed market leaf starts or
 * stops its category's streams directly. Any other changed node copies its state to each enabled
 * child whose state differs: it replaces the child's user object, switches it and fires
 * nodeChanged for it. The listener ignores its own nodeChanged events through the propagating
 * flag, so each leaf is switched once. After each handled event the check state of every node is
 * written as v1 records to the setup store and to NodeCache.
 */
package org.ng.exocharts.desktop.bybit.migration;

import com.google.gson.Gson;

import java.util.Enumeration;
import java.util.HashMap;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.accounts.tree.AccountTreePanel;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

/**
 * A node checked or unchecked in the bottom account tree: an account node passes its state to
 * its market leaves, each leaf starts or stops its category's streams, and the check states of
 * all nodes are saved (Setup.TRADING_BOTTOM_DATA_SETUP).
 */
public class AccountTreeModelListener implements TreeModelListener {

    /**
     * True only while this listener fires nodeChanged for a child. The nested treeNodesChanged
     * call then returns at once, skipping both the switch and the save.
     */
    private boolean propagating;

    /**
     * The panel is not kept.
     */
    public AccountTreeModelListener(AccountTreePanel panel) {
    }

    @Override
    public void treeNodesChanged(TreeModelEvent e) {
        if (propagating) return;
        DefaultTreeModel model = (DefaultTreeModel) e.getSource();
        Object[] children = e.getChildren();
        // A change event for the root carries no children, so it is ignored without a save.
        if (children == null) return;
        for (Object child : children) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) child;
            if (!(node.getUserObject() instanceof CheckNodeData data)) continue;
            if (data.isMarketNode()) {
                switchLeaf(data);
                continue;
            }
            for (int i = 0; i < node.getChildCount(); i++) {
                DefaultMutableTreeNode leaf = (DefaultMutableTreeNode) node.getChildAt(i);
                // Disabled children and children already in the parent's state are left alone. An
                // INDETERMINATE parent passes INDETERMINATE to its enabled leaves, which
                // switchLeaf then treats as stop.
                if (leaf.getUserObject() instanceof CheckNodeData l && l.isEnabled() && l.getState() != data.getState()) {
                    // CheckNodeData is immutable, so the leaf gets a new object copying every
                    // field but the state. childSelected is not copied and starts as false.
                    leaf.setUserObject(new CheckNodeData(l.getText(), l.getId(), data.getState(), l.isActive(), l.isIconHidden(), l.isLocked(), l.getNode()));
                    switchLeaf((CheckNodeData) leaf.getUserObject());
                    propagating = true;
                    try {
                        model.nodeChanged(leaf);
                    } finally {
                        propagating = false;
                    }
                }
            }
        }
        save((TreeNode) model.getRoot());
    }

    private static void switchLeaf(CheckNodeData data) {
        AccountNode n = data.getNode();
        // Leaves without an account node, a stream controller or a market type are only saved, not
        // switched.
        if (n == null || n.controller == null || n.marketType == null) return;
        try {
            if (data.getState() == CheckState.SELECTED) n.controller.startCategory(n.marketType);
            else n.controller.stopCategory(n.marketType);
        } catch (Exception ex) {
            AppLogger2.LOGGER.error(ex);
        }
    }

    private static void save(TreeNode root) {
        HashMap<String, AccountPojo> map = new HashMap<>();
        // Breadth-first over the whole tree, so every node's state is saved, not only the changed
        // ones.
        Enumeration<TreeNode> nodes = ((DefaultMutableTreeNode) root).breadthFirstEnumeration();
        while (nodes.hasMoreElements()) {
            if (!(((DefaultMutableTreeNode) nodes.nextElement()).getUserObject() instanceof CheckNodeData data)) continue;
            AccountNode n = data.getNode();
            AccountPojo p = new AccountPojo();
            p.treeNodeId = data.getId();
            p.isChecked = data.getState() == CheckState.SELECTED;
            p.schemaVersion = 1;
            if (n != null) {
                p.exchange = n.exchange;
                p.isBybit = n.exchange == Exchange.bybit;
                p.isBybitLinear = n.linear;
                p.isBybitInverse = n.inverse;
                p.isBybitSpot = n.spot;
                p.type = n.marketType;
            }
            // Keyed by node id, so when two nodes share an id only the later one visited is kept.
            map.put(p.treeNodeId, p);
        }
        SetupService.SERVICE_saveSetup(Setup.TRADING_BOTTOM_DATA_SETUP, new Gson().toJson(map));
        // NodeCache.update runs migrate, which leaves these records as they are because
        // schemaVersion is already 1.
        NodeCache.update(map);
    }

    @Override
    public void treeNodesInserted(TreeModelEvent e) {
    }

    @Override
    public void treeNodesRemoved(TreeModelEvent e) {
    }

    @Override
    public void treeStructureChanged(TreeModelEvent e) {
    }
}
