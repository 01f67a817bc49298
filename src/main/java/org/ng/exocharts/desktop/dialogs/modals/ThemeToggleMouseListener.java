/*
 * Flips a shared AtomicBoolean on each click and mirrors it into the button and the visibility of
 * MainWindow's active themes panel, then lays out the frame again. The flag, not the button, holds
 * the state.
 */
package org.ng.exocharts.desktop.dialogs.modals;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.concurrent.atomic.AtomicBoolean;

import org.ng.exocharts.desktop.dialog.MainWindow;
import org.ng.exocharts.desktop.dialog.MenuFrame;

/** A click on the theme toggle shows or hides the main window's themes panel. */
public class ThemeToggleMouseListener extends MouseAdapter {

    private final AtomicBoolean toggled;
    private final ThemeToggleButton button;
    private final MenuFrame frame;

    public ThemeToggleMouseListener(AtomicBoolean toggled, ThemeToggleButton button, MenuFrame frame) {
        this.toggled = toggled;
        this.button = button;
        this.frame = frame;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // With no themes panel the click is ignored and the flag is left unchanged.
        if (MainWindow.activeThemesPanel == null) {
            return;
        }
        boolean show = !toggled.get();
        toggled.set(show);
        // Set from the flag, so the button's look follows the flag even after its own click
        // handling has toggled it.
        button.setSelected(show);
        if (show) {
            // The panel is given the last used theme before it is shown.
            MainWindow.activeThemesPanel.setLastUsedTheme();
        }
        MainWindow.activeThemesPanel.setVisible(show);
        // Relays out the frame so it gives or takes back the panel's space.
        frame.revalidate();
        frame.repaint();
    }
}
