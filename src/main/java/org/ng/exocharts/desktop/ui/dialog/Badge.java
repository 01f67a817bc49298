/*
 * Draws one key token as an opaque label in the given palette's accent and button colours.
 */
package org.ng.exocharts.desktop.ui.dialog;

import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/** One key token drawn as a key cap. */
final class Badge extends JLabel {

    Badge(String text, ColorTheme theme, Font font) {
        super(text);
        setFont(font);
        setOpaque(true);
        setForeground(theme.accent);
        setBackground(theme.buttonBackground);
        // The line border sits outside; the empty border adds 2 px above and below and 6 px at the
        // sides.
        setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createLineBorder(theme.buttonBorder),
                BorderFactory.createEmptyBorder(2, 6, 2, 6)));
    }
}
