package org.ng.exocharts.desktop.ui.controls;

import java.awt.Window;

import javax.swing.SwingUtilities;

/** Brings every open window up to date with the installed look and feel. */
public class ThemeRefresher {

    public static final ThemeRefresher INSTANCE = new ThemeRefresher();

    public void refresh() {
        Runnable update = () -> {
            for (Window window : Window.getWindows()) {
                SwingUtilities.updateComponentTreeUI(window);
                window.repaint();
            }
        };
        if (SwingUtilities.isEventDispatchThread()) {
            update.run();
        } else {
            SwingUtilities.invokeLater(update);
        }
    }
}
