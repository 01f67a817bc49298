/*
 * Lays out a container's visible children in one column. Each child gets its preferred height and
 * the full inner width, stacked down from the top inset. The preferred size is the widest child's
 * preferred width and the sum of the children's heights, plus insets. The minimum size is the same
 * as the preferred size.
 */
package org.ng.exocharts.desktop.a_dto.menu.menu;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/** Stacks a drawer's visible entries top to bottom, each as wide as the drawer. */
class DrawerMenuLayout implements LayoutManager {
    @Override
    public void addLayoutComponent(String name, Component comp) {
    }

    @Override
    public void removeLayoutComponent(Component comp) {
    }

    @Override
    public Dimension preferredLayoutSize(Container parent) {
        Insets in = parent.getInsets();
        int w = 0, h = 0;
        for (Component c : parent.getComponents()) {
            // Hidden children are skipped in both sizing and placement, so they take no space. For
            // example, visible children 20 and 30 high give a preferred height of 50 plus the top
            // and bottom insets.
            if (!c.isVisible()) continue;
            Dimension d = c.getPreferredSize();
            w = Math.max(w, d.width);
            h += d.height;
        }
        return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
    }

    @Override
    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }

    @Override
    public void layoutContainer(Container parent) {
        Insets in = parent.getInsets();
        int width = parent.getWidth() - in.left - in.right;
        int y = in.top;
        for (Component c : parent.getComponents()) {
            if (!c.isVisible()) continue;
            int h = c.getPreferredSize().height;
            c.setBounds(in.left, y, width, h);
            y += h;
        }
    }
}
