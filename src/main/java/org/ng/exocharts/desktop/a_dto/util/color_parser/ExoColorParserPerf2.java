/*
 * Turns a color string into a java.awt.Color. With the static toggle off, its initial state, input
 * is null-checked and stripped of ASCII whitespace. Input starting with '#' is decoded only by
 * fastHex. Other input gets a fastHex attempt when it has no '(' and otherwise goes to
 * ExoColorParser2. With the toggle on, every input goes to ExoColorParser2 unchanged. Both public
 * methods run through parseColor2, and with the toggle off they replace a null result by
 * FALLBACK_COLOR. parseColorWithFallback also reports that case on stderr when DEV is set.
 */
package org.ng.exocharts.desktop.a_dto.util.color_parser;

import java.awt.Color;

/**
 * Swing/Java2D color parser with a fast path for hex colors.
 * Other syntax is delegated to ExoColorParser2.
 */
public final class ExoColorParserPerf2 {

    private ExoColorParserPerf2() {}

    /** Prints invalid input to stderr when set */
    public static volatile boolean DEV = false;

    /** Safe fallback for NULL/invalid input */
    public static final Color FALLBACK_COLOR = new Color(0, 0, 0, 255);

    // =========================================================================
    // Toggle: when enabled, input goes straight to ExoColorParser2
    // =========================================================================

    private static boolean enabled;

    static {
        // The fast path is therefore active until setEnabled(true) is called.
        setEnabled(false);
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isDisabled() {
        return !isEnabled();
    }

    // =========================================================================
    // Public API
    // =========================================================================

    public static Color parseColor(String value) {
        // With the toggle on, the full parser's result is returned as is, with no fallback
        // substitution.
        Color c = parseColor2(value);
        if(isDisabled()) {
            return c == null ? FALLBACK_COLOR : c;
        }
        return c;
    }

    private static Color parseColor2(String value) {
        // When enabled, the value is neither null-checked nor trimmed before reaching
        // ExoColorParser2.
        if(isEnabled()) {
        } else {
            if (value == null) {
                return null;
            }

            value = trimAscii(value);
        }

        boolean empty = value != null && value.isEmpty();
        if(isEnabled()) {
            return ExoColorParser2.parseColor(value);
        } else {
            if (empty) {
                return null;
            }
            // From here value is non-empty and has no surrounding ASCII whitespace. A leading '#'
            // is handled by fastHex alone, so "#12" yields null without reaching the full parser.
            char first = value.charAt(0);
            if (first == '#') {
                return fastHex(value);
            }

            // Hex without a leading '#', only when there is no functional syntax
            if (value.indexOf('(') == -1) {
                Color c = fastHex("#" + value);
                if (c != null) {
                    return c;
                }
            }

            // Delegate everything else to the full parser
            return ExoColorParser2.parseColor(value);
        }
    }

    /**
     * Compatibility wrapper (same behavior).
     */
    public static Color parseColorWithFallback(String value) {

        Color c = parseColor2(value);
        if(isEnabled()) {
        } else {
            if (c == null) {
                if (DEV) {
                    System.err.println("[ExoColorParserPerf] Invalid: " + value + " -> fallback");
                }
                return FALLBACK_COLOR;
            }
        }
        return c;
    }

    // =========================================================================
    // Fast paths
    // =========================================================================

    /**
     * Fast hex parser for:
     *  #rgb, #rgba, #rrggbb, #rrggbbaa
     */
    private static Color fastHex(String value) {
        // The accepted lengths count the '#', which fastHex expects at index 0 but does not check.
        int len = value.length();
        if (len != 4 && len != 5 && len != 7 && len != 9) {
            return null;
        }

        // short form: #rgb
        if (value.length() == 4) {

            int r = hex1(value.charAt(1));
            int g = hex1(value.charAt(2));
            int b = hex1(value.charAt(3));
            // hex1 gives -1 for a bad digit and 0..15 otherwise, so the OR is negative exactly
            // when some digit is invalid.
            if ((r | g | b) < 0) return null;

            // Each nibble is doubled into a byte, so "#f80" gives (255, 136, 0) with alpha 255.
            r |= (r << 4);
            g |= (g << 4);
            b |= (b << 4);

            return new Color(r, g, b);

        } else if (value.length() == 5) {

            // short form: #rgba
            int r = hex1(value.charAt(1));
            int g = hex1(value.charAt(2));
            int b = hex1(value.charAt(3));
            if ((r | g | b) < 0) return null;

            int a = hex1(value.charAt(4));
            if (a < 0) return null;
            a |= (a << 4);

            return new Color(
                r | (r << 4),
                g | (g << 4),
                b | (b << 4),
                a
            );
        } else {
            // long form
            if (value.length() == 7) {
                int rgb = parseHexInt(value, 1, 7);   // parses "rrggbb" starting at index 1
                if (rgb < 0) return null;
                // Six hex digits fit in 24 bits, so a negative result can only be parseHexInt's
                // -1. "#336699" splits into 0x33, 0x66 and 0x99.
                return new Color((rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF);
            } else {
                if (value.length() == 9) {
                    int rgb = parseHexInt(value, 1, 7);   // parses "rrggbb" starting at index 1
                    if (rgb < 0) return null;
                    // For "#336699cc" this yields alpha 0xCC, which is 204.
                    int aa = parseHexInt(value, 7, 9);    // parses "aa"
                    if (aa < 0) return null;
                    return new Color((rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF, aa);
                }
            }
        }
        return null;
    }

    private static int hex1(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }

    /**
     * Parses a hex substring without substring allocations.
     * Returns -1 if invalid.
     */
    private static int parseHexInt(String s, int start, int endExclusive) {
        int v = 0;
        for (int i = start; i < endExclusive; i++) {
            int n = hex1(s.charAt(i));
            if (n < 0) return -1;
            v = (v << 4) | n;
        }
        return v;
    }

    /**
     * ASCII-only trim for common whitespace; returns the same string
     * when nothing has to be removed.
     */
    private static String trimAscii(String s) {
        // Strips the same five characters that ColorTokenizer.skipWs skips. An all-whitespace
        // string comes back empty, which parseColor2 then maps to null.
        int start = 0;
        int end = s.length();

        while (start < end) {
            char ch = s.charAt(start);
            if (
                ch == ' ' ||
                ch == '\t' ||
                ch == '\n' ||
                ch == '\r' ||
                ch == '\f'
            ) {
                start++;
            } else {
                break;
            }
        }
        while (end > start) {
            char ch = s.charAt(end - 1);
            if (
                ch == ' ' ||
                ch == '\t' ||
                ch == '\n' ||
                ch == '\r' ||
                ch == '\f'
            ) {
                end--;
            } else {
                break;
            }
        }
        if (start == 0) return (end == s.length()) ? s : s.substring(0, end);
        return s.substring(start, end);
    }
}
