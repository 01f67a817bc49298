package org.ng.exocharts.desktop.accounts.tree;

import com.formdev.flatlaf.extras.components.FlatTree;

import org.ng.exocharts.desktop.bybit.migration.CheckBoxTreeCellEditor;
import org.ng.exocharts.desktop.bybit.migration.CheckBoxTreeCellRenderer;

/**
 * The bottom panel's account tree: check-box nodes for accounts and their market categories.
 */
class AccountTree extends FlatTree {

    AccountTree(AccountTreePanel panel) {
        setCellRenderer(new CheckBoxTreeCellRenderer());
        setCellEditor(new CheckBoxTreeCellEditor());
        setShowsRootHandles(true);
    }
}
