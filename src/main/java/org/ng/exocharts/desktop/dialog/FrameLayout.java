/*
 * Stretches every child over its whole container. The preferred and minimum sizes come from the
 * window passed in, not from the children.
 */
package org.ng.exocharts.desktop.dialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

/** Gives every child of the window's content pane the whole pane. */
public class FrameLayout implements LayoutManager {

    /**
     * Only this component's current size and minimum size are reported; children are never
     * measured.
     */
    private final Component frame;

    public FrameLayout(Component frame) {
        this.frame = frame;
    }

    /**
     * Children carry no constraints, so adding and removing need no bookkeeping.
     */
    @Override
    public void addLayoutComponent(String name, Component comp) {
    }

    @Override
    public void removeLayoutComponent(Component comp) {
    }

    @Override
    public Dimension preferredLayoutSize(Container parent) {
        return frame.getSize();
    }

    @Override
    public Dimension minimumLayoutSize(Container parent) {
        return frame.getMinimumSize();
    }

    @Override
    public void layoutContainer(Container parent) {
        // Children share the same bounds, so z-order decides which one shows. For example, in an
        // 800×600 pane each child gets (0,0,800,600).
        for (Component c : parent.getComponents()) {
            c.setBounds(0, 0, parent.getWidth(), parent.getHeight());
        }
    }
}
