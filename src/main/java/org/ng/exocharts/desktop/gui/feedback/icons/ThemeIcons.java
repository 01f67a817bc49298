package org.ng.exocharts.desktop.gui.feedback.icons;

import java.awt.Color;
import java.util.concurrent.Callable;

import javax.swing.Icon;

import org.ng.exocharts.desktop.feedback.colors.ColorTheme;

/** Small themed icons painted in the colour their supplier gives (the close button's glyph). */
public final class ThemeIcons {
	private ThemeIcons() {
	}

	public static Icon create(Callable<Color> color) {
		return new ColorTheme(12, 12, color);
	}
}
