package org.ng.exocharts.desktop.accounts.tree;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.ExpandVetoException;

/**
 * Keeps the account tree open: group and account nodes may expand but not collapse.
 */
class ExpandListener implements TreeWillExpandListener {

    ExpandListener(AccountTreePanel panel) {
    }

    @Override
    public void treeWillExpand(TreeExpansionEvent event) {
    }

    @Override
    public void treeWillCollapse(TreeExpansionEvent event) throws ExpandVetoException {
        throw new ExpandVetoException(event);
    }
}
