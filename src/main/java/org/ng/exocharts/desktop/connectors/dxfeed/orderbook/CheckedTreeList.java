/*
 * Holds values in comparator order in a red-black tree whose nodes each carry childCount, the
 * number of checked nodes in their subtree. add and remove do the usual insert and delete fix-ups
 * and keep the counts right: recount walks up the parents after each structural change, and rotate
 * recomputes the two nodes it moves. getNodeByIndex uses these counts to reach a position in
 * logarithmic time, and the iterators start at index 0 and step through successorNode. One shared
 * nil node stands for every leaf and for the root's parent.
 */
package org.ng.exocharts.desktop.connectors.dxfeed.orderbook;

import com.dxfeed.model.AbstractIndexedEventModel;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * A sorted list kept as a red-black tree. Each node counts the checked nodes of its subtree, so
 * the n-th checked value is found by index and iteration visits the checked values in order.
 */
public class CheckedTreeList<E> implements Iterable<E> {

    /**
     * remove stamps a node REMOVED at the end, so in straight mode a second remove of the same
     * node returns early.
     */
    static final byte REMOVED = 0, RED = 1, BLACK = 2;

    /**
     * Sentinel for every empty child and for the root's parent; it is black, and its childCount
     * stays 0 because recount stops before it, so sums over children need no null checks.
     */
    final Node<E> nil = new Node<>();
    private Node<E> root = nil;
    private final Comparator<? super E> comparator;

    public CheckedTreeList(Comparator<? super E> comparator) {
        this.comparator = comparator;
        // The sentinel points to itself, so any walk that reaches it stays on it.
        nil.left = nil.right = nil.parent = nil;
        nil.color = BLACK;
    }

    /** Number of checked values. */
    public int size() {
        // The root's count covers the whole tree; for an empty tree the root is nil, whose count
        // is 0.
        return root.childCount;
    }

    /** Adds a checked value at its sorted place. */
    public Node<E> add(E value) {
        Node<E> z = new Node<>(value);
        // Every added node is checked, so while only add is used, size equals the number of values
        // added.
        z.checked = true;
        z.left = z.right = nil;
        Node<E> y = nil;
        // Descends to a leaf: smaller values go left, equal or greater ones right, so duplicates
        // land after existing equal values and keep insertion order.
        for (Node<E> x = root; x != nil; x = comparator.compare(value, x.getValue()) < 0 ? x.left : x.right) {
            y = x;
        }
        z.parent = y;
        if (y == nil) root = z;
        else if (comparator.compare(value, y.getValue()) < 0) y.left = z;
        else y.right = z;
        // A new red node keeps every black height and can only break the no-red-red rule, which
        // the loop below repairs.
        z.color = RED;
        // Counts are fixed along the whole path before any rotation; rotate then recomputes only
        // the two nodes it moves, because each subtree above still holds the same nodes.
        recount(z);
        // The loop reuses z for ancestors, so the new node is kept here to be returned.
        final Node<E> added = z;
        // Loops while z and its parent are both red; the root is black, so a red parent always has
        // a real grandparent.
        while (z.parent.color == RED) {
            Node<E> p = z.parent, g = p.parent;
            boolean leftSide = p == g.left;
            Node<E> u = leftSide ? g.right : g.left;
            // Red uncle: recolour and move the problem two levels up.
            if (u.color == RED) {
                p.color = BLACK;
                u.color = BLACK;
                g.color = RED;
                z = g;
                continue;
            }
            // Inner child: rotate the parent so that z becomes an outer child.
            if (z == (leftSide ? p.right : p.left)) {
                z = p;
                rotate(z, leftSide);
                p = z.parent;
            }
            // Outer child: recolour and rotate the grandparent the other way; the new subtree top
            // is black, so the loop ends.
            p.color = BLACK;
            g.color = RED;
            rotate(g, !leftSide);
        }
        // Repaints the root in case recolouring reached it.
        root.color = BLACK;
        return added;
    }

    /** Removes a node this list returned from {@link #add}. */
    public void remove(Node<E> z) {
        // A node already marked removed is ignored, so a second call changes nothing.
        if (z.isRemoved()) return;
        // y is the node that actually leaves its place and x the node, possibly nil, that takes
        // y's place; yColor decides whether a fix-up is needed.
        Node<E> y = z, x;
        byte yColor = y.color;
        if (z.left == nil) {
            x = z.right;
            transplant(z, z.right);
        } else if (z.right == nil) {
            x = z.left;
            transplant(z, z.left);
        } else {
            // With two children, the in-order successor (the leftmost node of the right subtree)
            // takes z's place and colour.
            y = z.right;
            while (y.left != nil) y = y.left;
            yColor = y.color;
            x = y.right;
            // When the successor is z's own right child, x, even if nil, must still point back at
            // y for the fix-up.
            if (y.parent == z) {
                x.parent = y;
            } else {
                transplant(y, y.right);
                y.right = z.right;
                y.right.parent = y;
            }
            transplant(z, y);
            y.left = z.left;
            y.left.parent = y;
            y.color = z.color;
        }
        // Counts are repaired upward from where the removal happened before any rotation; x.parent
        // was set by transplant or the step above, even when x is nil.
        recount(x.parent);
        // Removing a red node keeps every black height, so only a black one needs the fix-up.
        if (yColor == BLACK) {
            while (x != root && x.color == BLACK) {
                boolean leftSide = x == x.parent.left;
                Node<E> w = leftSide ? x.parent.right : x.parent.left;
                // Red sibling: rotate it above the parent so the new sibling is black.
                if (w.color == RED) {
                    w.color = BLACK;
                    x.parent.color = RED;
                    rotate(x.parent, leftSide);
                    w = leftSide ? x.parent.right : x.parent.left;
                }
                // Sibling with two black children: make it red and move the extra black up to the
                // parent.
                if (w.left.color == BLACK && w.right.color == BLACK) {
                    w.color = RED;
                    x = x.parent;
                    continue;
                }
                // Far child black: rotate the sibling so that its red near child becomes the new
                // sibling.
                if ((leftSide ? w.right : w.left).color == BLACK) {
                    (leftSide ? w.left : w.right).color = BLACK;
                    w.color = RED;
                    rotate(w, !leftSide);
                    w = leftSide ? x.parent.right : x.parent.left;
                }
                // Far child red: the final rotation absorbs the extra black, and setting x to root
                // ends the loop.
                w.color = x.parent.color;
                x.parent.color = BLACK;
                (leftSide ? w.right : w.left).color = BLACK;
                rotate(x.parent, leftSide);
                x = root;
            }
            x.color = BLACK;
        }
        // transplant and the fix-up may have written nil's parent; resetting it keeps the sentinel
        // pointing to itself.
        nil.parent = nil;
        // z keeps its links but is marked, so isRemoved reports it.
        z.color = REMOVED;
    }

    /** The checked node at the index, or nil. */
    Node<E> getNodeByIndex(int index) {
        // Walks down by counts: for checked A<B<C with B at the root and index 2, the left count
        // is 1, so B's left and B itself are skipped (2-1-1=0), and at C the left count is 0, so C
        // is returned.
        Node<E> x = root;
        while (x != nil) {
            int l = x.left.childCount;
            // An index out of range runs off the tree and gives nil.
            if (index < l) {
                x = x.left;
            } else if (index == l && x.checked) {
                return x;
            } else {
                // Skips the left subtree and this node, which counts 1 when checked.
                index -= l + x.nodeCount();
                x = x.right;
            }
        }
        return nil;
    }

    /** The next node in order, or nil after the last. */
    Node<E> successorNode(Node<E> x) {
        // With a right subtree, the successor is its leftmost node.
        if (x.right != nil) {
            x = x.right;
            while (x.left != nil) x = x.left;
            return x;
        }
        // Otherwise climb while coming from a right child; the first ancestor reached from its
        // left is next, or nil past the root.
        Node<E> y = x.parent;
        while (y != nil && x == y.right) {
            x = y;
            y = y.parent;
        }
        return y;
    }

    @Override
    public Iterator<E> iterator() {
        return new CheckedListIterator(this);
    }

    private void transplant(Node<E> u, Node<E> v) {
        // Hangs v where u was; v.parent is set even when v is nil, and remove relies on that.
        if (u.parent == nil) root = v;
        else if (u == u.parent.left) u.parent.left = v;
        else u.parent.right = v;
        v.parent = u.parent;
    }

    /** Rotates x down to the left (toLeft) or to the right, keeping the counts. */
    private void rotate(Node<E> x, boolean toLeft) {
        // y is the child that rises, and its inner subtree moves across to x.
        Node<E> y = toLeft ? x.right : x.left;
        Node<E> moved = toLeft ? y.left : y.right;
        if (toLeft) x.right = moved;
        else x.left = moved;
        if (moved != nil) moved.parent = x;
        transplant(x, y);
        if (toLeft) y.left = x;
        else y.right = x;
        x.parent = y;
        // x is recounted first because it is now y's child; counts above y stay valid since the
        // subtree holds the same nodes.
        x.childCount = x.left.childCount + x.right.childCount + x.nodeCount();
        y.childCount = y.left.childCount + y.right.childCount + y.nodeCount();
    }

    private void recount(Node<E> x) {
        // Recomputes each count from its children up to the root, so it must start at the lowest
        // changed node.
        for (; x != nil; x = x.parent) x.childCount = x.left.childCount + x.right.childCount + x.nodeCount();
    }

    /** Walks the nodes from a start node; subclasses choose the next node. */
    static class TreeListIterator<E> implements Iterator<E> {
        private final CheckedTreeList<E> list;
        /**
         * The node next() returns, or nil at the end.
         */
        private Node<E> next;

        TreeListIterator(CheckedTreeList<E> list, Node<E> first) {
            this.list = list;
            this.next = first;
        }

        protected Node<E> nextNode(Node<E> e) {
            return list.successorNode(e);
        }

        @Override
        public boolean hasNext() {
            return next != list.nil;
        }

        @Override
        public E next() {
            if (!hasNext()) throw new NoSuchElementException();
            Node<E> e = next;
            // Advances before returning the value, so hasNext already reflects the node that
            // follows.
            next = nextNode(e);
            return e.getValue();
        }
    }

    /**
     * Library entry that holds the value getValue returns; the tree links, colour and count are
     * added here.
     */
    public static class Node<E> extends AbstractIndexedEventModel.Entry<E> {

        /**
         * One static flag for every node of every list; it starts false, the straight mode.
         */
        private static boolean reversed;

        static {
            if (!isStraight())
                setReversed(true);
        }

        // Tree structure
        int childCount;
        Node<E> left;
        Node<E> right;
        Node<E> parent;
        /**
         * One of REMOVED, RED or BLACK.
         */
        byte color;

        /**
         * Only checked nodes count toward childCount and getNodeByIndex; add always sets it.
         */
        boolean checked;

        /**
         * Only the nil sentinel is made this way, so it holds no value.
         */
        Node() {}

        Node(E value) {
            super(value);
        }

        /**
         * Yields 1 for a checked node and 0 otherwise in either mode: checked gives 1|1 = 1 straight
         * and 1|0 = 1 reversed.
         */
        int nodeCount() {
            boolean rev = isReversed();
            int me = checked ? 1 : 0;
            int cent = rev ? 0 : me;
            return me | cent;
        }

        /**
         * Straight mode treats color 0 as removed; reversed mode tests the low bit, so color 3 is
         * removed and 2 is not.
         */
        boolean isRemoved() {
            return ((isStraight() ? (color == 0 ? 1 : 0) : color) & 1) != 0;
        }

        @Override
        public String toString() {
            // In straight mode, a node whose left, right and parent all point to itself, as nil's
            // do, prints nil when BLACK; any other node prints its value.
            boolean rev = isReversed();
            Object v = rev ? left : (left == this) ?
                    (rev ? right : ((right == this) ?
                            (rev ? parent : ((parent == this) ?
                                    (rev ? color : (this.color == 2 ? "nil" : getValue()))
                                    : getValue())) : getValue())) : getValue();
            return v.toString();
        }

        /**
         * The flag is static, so this switches every list at once.
         */
        public static void setReversed(boolean reverse) {
            reversed = reverse;
        }

        public static boolean isReversed() {
            return reversed;
        }

        public static boolean isStraight() {
            return !isReversed();
        }
    }

    /**
     * Raw types let it step through any list's nodes; it skips nodes that are not checked.
     */
    static class CheckedListIterator extends TreeListIterator {

        final CheckedTreeList tree;

        CheckedListIterator(CheckedTreeList t) {
            // Iteration starts from the node at index 0; a null tree is rejected before it is read.
            super(Objects.requireNonNull(t), t.getNodeByIndex(0));
            tree = t;
        }

        // Advances to the next checked node, or to the nil node at the end of the tree
        @Override
        protected Node nextNode(Node e) {
            // Read once per call, so a mode change during a walk takes effect from the next step.
            boolean invert = Node.isReversed();
            for (;;) {
                // Each outer pass moves one node forward; reaching nil sets canFinish so the inner
                // loop can end the walk.
                e = tree.successorNode(e);
                Node next = null;
                boolean canFinish;
                if (e != tree.nil) {
                    next = e;
                    canFinish = false;
                } else {
                    canFinish = true;
                }
                for (;;) {
                    // In straight mode, reaching here returns the current node: a checked one, or
                    // nil at the end.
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
}
