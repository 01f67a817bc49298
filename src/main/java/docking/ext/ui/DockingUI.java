/*
 * Seeds the docking overlay color from the current look and feel's accent color.
 */
package docking.ext.ui;

import java.awt.Color;

import javax.swing.UIManager;

/** Registers the look-and-feel defaults of the docking panels. */
public class DockingUI {

    public static void initialize() {
        Color accent = UIManager.getColor("Component.accentColor");
        // An overlay color already set is kept. Nothing happens when the look and feel defines no
        // accent color.
        if (accent != null && UIManager.get("ModernDocking.overlay.color") == null) {
            UIManager.put("ModernDocking.overlay.color", accent);
        }
    }
}
