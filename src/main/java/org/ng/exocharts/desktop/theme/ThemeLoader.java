/*
 * Reads an IntelliJ theme JSON from the classpath folder /swing_resources/themes/, logging and
 * rethrowing any failure.
 */
package org.ng.exocharts.desktop.theme;

import com.formdev.flatlaf.IntelliJTheme;

import java.io.InputStream;
import java.util.Objects;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

class ThemeLoader {
    static IntelliJTheme loadTheme(String theme) {
        ThemeFlags.get();
        IntelliJTheme loaded;
        InputStream is = ThemeLoader.class.getResourceAsStream("/swing_resources/themes/" + theme);
        try {
            // requireNonNull turns a missing resource into an exception, so the catch below logs
            // that case too.
            loaded = new IntelliJTheme(Objects.requireNonNull(is));
        } catch (Exception e) {
            String msg = "FlatLaf: Failed to load IntelliJ theme '/swing_resources/themes/" + theme + "'";
            org.ng.exocharts.desktop.app.AppLogger2.LOG.error(msg);
            // Wrapped as a RuntimeException, which ExoDarkTheme.install catches.
            throw new RuntimeException(msg, e);
        }
        // When AnyWebSocketMessage has no flag, ThemeFlags is set to a one-element array.
        if (AnyWebSocketMessage.getFlag() == null) {
            ThemeFlags.set(new String[1]);
        }
        return loaded;
    }
}
