package org.ng.exocharts.desktop.ui.dialog;

import java.awt.Color;

/** Palette of the key reference panel (live theme or print). */
final class ColorTheme {
    Color background, surface, borderColor, focusColor, foreground, disabledForeground,
            buttonBackground, buttonBorder, accent;
}
