package org.ng.exocharts.desktop.ui.scroll;

/**
 * Receives the mouse-wheel steps of a ButtonToolBar (negative: back, positive: forward).
 */
public interface ToolBarScroller {
    void scroll(int delta);
}
