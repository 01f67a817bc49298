package org.ng.exocharts.desktop.hardware;

/** Text measures used by the instrument download. */
public final class TextMetrics {

    private TextMetrics() {
    }

    /** The length of the text, 0 for null. */
    public static int textLength(String s) {
        return s == null ? 0 : s.length();
    }
}
