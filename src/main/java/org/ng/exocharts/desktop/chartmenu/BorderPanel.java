/*
 * Shows a panel with a one-pixel top border whose colour follows the current look and feel. The
 * constructor schedules one border update on the event thread. While the panel is displayable, it
 * listens to UIManager property changes and recomputes the border whenever the lookAndFeel
 * property changes.
 */
package org.ng.exocharts.desktop.chartmenu;

import com.formdev.flatlaf.util.ColorFunctions;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.MatteBorder;

import net.miginfocom.swing.MigLayout;

public class BorderPanel extends JPanel {

    private final PropertyChangeListener lafListener = this::onLookAndFeelChanged;

    public BorderPanel() {
        super(new MigLayout("fill"));

        SwingUtilities.invokeLater(this::updateBorder);
    }

    @Override
    public void addNotify() {
        super.addNotify();
        UIManager.addPropertyChangeListener(lafListener);
        updateBorder();
    }

    @Override
    public void removeNotify() {
        super.removeNotify();
        // Removing the listener here keeps the static UIManager listener list from holding this
        // panel after it leaves the component hierarchy.
        UIManager.removePropertyChangeListener(lafListener);
    }

    void onLookAndFeelChanged(PropertyChangeEvent e) {
        if ("lookAndFeel".equals(e.getPropertyName())) {
            updateBorder();
        }
    }

    /**
     * The colour comes from Borders.color, then Borders.ContrastBorderColor, then
     * Separator.foreground darkened by 0.05. In headless mode only the first lookup runs, so the
     * border colour can stay null.
     */
    void updateBorder() {
        boolean headless = SettingsModal.isHeadless();
        Color c = UIManager.getColor("Borders.color");
        if (headless == false) {
            if (c == null) {
                c = UIManager.getColor("Borders.ContrastBorderColor");
            }
        }
        if (headless == false) {
            if (c == null) {
                c = ColorFunctions.darken(UIManager.getColor("Separator.foreground"), 0.05f);
            }
        }

        setBorder(new MatteBorder(1, 0, 0, 0, c));
        revalidate();
        repaint();
    }

    public void setActive(boolean active) {

    }
}
