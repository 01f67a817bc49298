package org.ng.exocharts.desktop.resize;

import java.awt.Component;

import javax.swing.JSplitPane;

/**
 * Split pane of the docking tree. It remembers its ratio (left share of the space), keeps one
 * side's size while anchored during an outer drag, and holds a restored proportion until it has
 * been laid out.
 */
public class DockTabGroup extends JSplitPane {

    private double ratio = 0.5;
    private SplitAnchor anchor = SplitAnchor.NONE;
    private int leftSize = -1;
    private int rightSize = -1;
    private Double pendingProportion = null;
    private Double storedProportion = null;
    private boolean restoring = false;

    @Override
    public void updateUI() {
        setUI(new ExoSplitPaneUI());
        revalidate();
    }

    private int available() {
        int total = getOrientation() == HORIZONTAL_SPLIT ? getWidth() : getHeight();
        return total - getDividerSize();
    }

    private static int sizeOf(Component c, int orientation) {
        if (c == null || !c.isVisible()) return 0;
        return orientation == HORIZONTAL_SPLIT ? c.getWidth() : c.getHeight();
    }

    public SplitAnchor getAnchor() {
        return anchor;
    }

    public void setAnchor(SplitAnchor anchor) {
        this.anchor = anchor;
        if (anchor == SplitAnchor.NONE) {
            leftSize = -1;
            rightSize = -1;
        }
    }

    public void setLeftSize(int leftSize) {
        this.leftSize = leftSize;
    }

    public void setRightSize(int rightSize) {
        this.rightSize = rightSize;
    }

    @Override
    public void doLayout() {
        int available = available();
        if (available > 0) {
            if (anchor == SplitAnchor.ANCHOR_LEFT && leftSize >= 0) {
                setDividerLocation(Math.min(leftSize, available));
            } else if (anchor == SplitAnchor.ANCHOR_RIGHT && rightSize >= 0) {
                setDividerLocation(Math.max(0, available - rightSize));
            } else if (pendingProportion != null && !restoring) {
                applyPendingProportion();
            }
        }
        super.doLayout();
    }

    /** Takes the ratio from the divider as it now stands, after a drag. */
    public void applyLayout() {
        int available = available();
        if (available > 0 && getDividerLocation() >= 0) {
            ratio = Math.max(0.01, Math.min(0.99, (double) getDividerLocation() / available));
        }
    }

    /** Forgets the anchored sizes. */
    public void resetLayout() {
        setAnchor(SplitAnchor.NONE);
    }

    /** Puts the divider back at the remembered ratio for the current size. */
    public void refresh() {
        int available = available();
        if (available > 0 && pendingProportion == null && anchor == SplitAnchor.NONE) {
            setDividerLocation((int) Math.round(ratio * available));
        }
    }

    public void refreshLayout() {
        refresh();
        revalidate();
        repaint();
    }

    public double getRatio() {
        return ratio;
    }

    public void applyRatio(double ratio) {
        this.ratio = ratio;
        refresh();
    }

    /** Current size of the left (top) side. */
    public int getContentSize() {
        return sizeOf(getLeftComponent(), getOrientation());
    }

    /** Current size of the right (bottom) side. */
    public int getExtraSize() {
        return sizeOf(getRightComponent(), getOrientation());
    }

    /** Sets the proportion; it is applied once the split has a size. */
    public void setProportion(double proportion) {
        this.ratio = proportion;
        this.pendingProportion = proportion;
        revalidate();
    }

    /** Keeps a restored proportion and enters restoration mode until it is applied. */
    public void storeProportion(double proportion) {
        this.ratio = proportion;
        this.storedProportion = proportion;
        this.pendingProportion = proportion;
        this.restoring = true;
    }

    public boolean hasPendingProportion() {
        return pendingProportion != null;
    }

    public Double getStoredProportion() {
        return storedProportion;
    }

    /** Applies the pending proportion if the split has been laid out; returns whether it did. */
    public boolean applyPendingProportion() {
        int available = available();
        if (pendingProportion == null || available <= 0) {
            return false;
        }
        setDividerLocation((int) Math.round(pendingProportion * available));
        pendingProportion = null;
        return true;
    }

    public void exitRestorationMode() {
        restoring = false;
    }

    public boolean isLeftCollapsed() {
        Component left = getLeftComponent();
        return left == null || !left.isVisible() || (available() > 0 && getDividerLocation() <= 0);
    }

    public boolean isRightCollapsed() {
        Component right = getRightComponent();
        return right == null || !right.isVisible() || (available() > 0 && getDividerLocation() >= available());
    }
}
