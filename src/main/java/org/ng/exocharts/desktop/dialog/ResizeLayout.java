package org.ng.exocharts.desktop.dialog;

/** Gives every child of a resizable dialog's content pane the whole pane. */
public class ResizeLayout extends FrameLayout {

    public ResizeLayout(ResizableDialog dialog) {
        super(dialog);
    }
}
