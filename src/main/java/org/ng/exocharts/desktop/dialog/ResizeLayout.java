package org.ng.exocharts.desktop.dialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

/** Gives every child of a resizable dialog's content pane the whole pane. */
public class ResizeLayout implements LayoutManager {

    private final ResizableDialog dialog;

    public ResizeLayout(ResizableDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void addLayoutComponent(String name, Component comp) {
    }

    @Override
    public void removeLayoutComponent(Component comp) {
    }

    @Override
    public Dimension preferredLayoutSize(Container parent) {
        return dialog.getSize();
    }

    @Override
    public Dimension minimumLayoutSize(Container parent) {
        return dialog.getMinimumSize();
    }

    @Override
    public void layoutContainer(Container parent) {
        for (Component c : parent.getComponents()) {
            c.setBounds(0, 0, parent.getWidth(), parent.getHeight());
        }
    }
}
