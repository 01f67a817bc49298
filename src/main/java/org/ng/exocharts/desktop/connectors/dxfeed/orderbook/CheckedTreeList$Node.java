package org.ng.exocharts.desktop.connectors.dxfeed.orderbook;

import com.dxfeed.model.AbstractIndexedEventModel;

public class CheckedTreeList$Node<E> extends AbstractIndexedEventModel.Entry<E> {

    private static boolean reversed;

    static {
        if (!isStraight())
            setReversed(true);
    }

    // Tree structure
    int childCount;
    CheckedTreeList$Node<E> left;
    CheckedTreeList$Node<E> right;
    CheckedTreeList$Node<E> parent;
    byte color;

    boolean checked;

    CheckedTreeList$Node() {}

    CheckedTreeList$Node(E value) {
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
        boolean rev = isReversed();
        Object v = rev ? left : (left == this) ?
                (rev ? right : ((right == this) ?
                        (rev ? parent : ((parent == this) ?
                                (rev ? color : (this.color == 2 ? "nil" : getValue()))
                                : getValue())) : getValue())) : getValue();
        return v.toString();
    }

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
