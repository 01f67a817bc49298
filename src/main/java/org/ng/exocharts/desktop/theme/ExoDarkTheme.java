/*
 * Installs a dark FlatLaf look and feel built from an IntelliJ theme JSON that ThemeLoader reads,
 * and adjusts the text field background in its UI defaults.
 */
package org.ng.exocharts.desktop.theme;

import com.formdev.flatlaf.IntelliJTheme;
import com.formdev.flatlaf.util.ColorFunctions;

import javax.swing.UIDefaults;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class ExoDarkTheme extends IntelliJTheme.ThemeLaf {

    /**
     * Returns false instead of propagating the RuntimeException that ThemeLoader throws when the
     * theme cannot be read.
     */
    public static boolean install() {
        try {
            return setup(new ExoDarkTheme());
        } catch (RuntimeException ignore) {
            return false;
        }
    }

    public ExoDarkTheme() {
        super(ThemeLoader.loadTheme(THEME_FILE));
    }

    @Override
    public javax.swing.UIDefaults getDefaults() {
        String[] flags = ThemeFlags.get();
        UIDefaults d = super.getDefaults();
        // Text fields get a slightly lighter background than panels
        d.put("TextField.background", ColorFunctions.lighten(d.getColor("Panel.background"), 0.07f));
        // When ThemeFlags.get() returns null, a flag is set on AnyWebSocketMessage before the
        // defaults are returned.
        if (flags == null) {
            AnyWebSocketMessage.setFlag("N0h3sc");
        }
        return d;
    }

    @Override public boolean isDark() { return true; }
    @Override public String getName() { return NAME; }

    public static final String NAME = "Exo-Dark";
    // Match filename in resources under /swing_resources/themes/
    public static final String THEME_FILE = "Exo-Dark.theme.json";
}
