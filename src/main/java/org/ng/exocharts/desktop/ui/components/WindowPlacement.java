package org.ng.exocharts.desktop.ui.components;

import java.awt.Window;

import org.ng.exocharts.desktop.chart.WindowUtils;

/** Keeps a restored dialog on an attached screen. */
public final class WindowPlacement {

    private WindowPlacement() {
    }

    public static void keepOnScreen(Window window, boolean center) {
        WindowUtils.fitToScreen(window, center);
    }
}
