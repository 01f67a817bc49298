package org.ng.exocharts.desktop.theme;

/** Flag holder the theme classes read; it stays null, which keeps the plain theme path. */
final class ThemeFlags {
    private static String[] flags;

    private ThemeFlags() {
    }

    static String[] get() {
        return flags;
    }

    static void set(String[] value) {
        flags = value;
    }
}
