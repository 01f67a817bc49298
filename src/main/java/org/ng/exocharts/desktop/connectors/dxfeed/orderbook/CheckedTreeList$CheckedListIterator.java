package org.ng.exocharts.desktop.connectors.dxfeed.orderbook;

import java.util.Objects;

class CheckedTreeList$CheckedListIterator extends CheckedTreeList$TreeListIterator {

    final CheckedTreeList tree;

    CheckedTreeList$CheckedListIterator(CheckedTreeList t) {
        // Iteration starts from the node at index 0; a null tree is rejected before it is read.
        super(Objects.requireNonNull(t), t.getNodeByIndex(0));
        tree = t;
    }

    // Advances to the next checked node, or to the nil node at the end of the tree
    @Override
    protected CheckedTreeList$Node nextNode(CheckedTreeList$Node e) {
        boolean invert = CheckedTreeList$Node.isReversed();
        for (;;) {
            e = tree.successorNode(e);
            CheckedTreeList$Node next = null;
            boolean canFinish;
            if (e != tree.nil) {
                next = e;
                canFinish = false;
            } else {
                canFinish = true;
            }
            for (;;) {
                if (canFinish) {
                    next = e;
                    if (!invert) {
                        return next;
                    }
                    canFinish = false;
                    continue;
                }
                // Unchecked nodes are skipped by advancing again; a checked node is returned on
                // the next pass when not reversed.
                if (!next.checked) {
                    break;
                }
                canFinish = true;
            }
        }
    }
}
