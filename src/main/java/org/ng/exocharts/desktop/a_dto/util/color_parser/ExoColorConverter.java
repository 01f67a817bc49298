/*
 * Formats java.awt.Color values as #RRGGBB, #RRGGBBAA, rgb(r,g,b) and rgba(r,g,b,alpha) text, and
 * returns null for a null colour. Each public method fills a fixed char array, while the private
 * writers append at position p and return the new end. The static block fills the digit, decimal
 * and alpha tables once, using writeAlpha01 for the alpha strings.
 */
package org.ng.exocharts.desktop.a_dto.util.color_parser;

import java.awt.Color;

public class ExoColorConverter {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * Hundreds digit and two-digit remainder for each component value from 0 to 255, so 234 maps
     * to 2 and 34.
     */
    private static final byte[] DIV100 = new byte[256];
    private static final byte[] MOD100 = new byte[256];

    /**
     * Cached decimal and alpha text for each value from 0 to 255, read by the Lookup writers.
     */
    private static final String[] DEC_STRINGS = new String[256];
    private static final String[] ALPHA_STRINGS = new String[256];

    static {
        for (int v = 0; v < 256; v++) {
            DIV100[v] = (byte) (v / 100);
            MOD100[v] = (byte) (v % 100);
        }
        for (int v = 0; v < 256; v++) {
            DEC_STRINGS[v] = Integer.toString(v);
        }
        for (int a = 0; a < 256; a++) {
            // Ten chars covers the longest alpha text, which has five chars, such as 0.502.
            char[] tmp = new char[10];
            int n = writeAlpha01(tmp, 0, a);
            ALPHA_STRINGS[a] = new String(tmp, 0, n);
        }
    }

    public static String toHex(Color c) {
        if (c == null) return null;
        char[] out = new char[7];
        out[0] = '#';
        int r = c.getRed();
        int g = c.getGreen();
        int b = c.getBlue();
        // The high nibble picks the first hex digit and the low nibble the second, so red 200
        // gives 12 and 8, which print as C8.
        out[1] = HEX[r >>> 4];
        out[2] = HEX[r & 0x0F];
        out[3] = HEX[g >>> 4];
        out[4] = HEX[g & 0x0F];
        out[5] = HEX[b >>> 4];
        out[6] = HEX[b & 0x0F];
        return new String(out);
    }

    public static String toHexWithAlpha(Color c) {
        if (c == null) return null;
        char[] out = new char[9];
        out[0] = '#';
        int r = c.getRed();
        int g = c.getGreen();
        int b = c.getBlue();
        int a = c.getAlpha();
        out[1] = HEX[r >>> 4];
        out[2] = HEX[r & 0x0F];
        out[3] = HEX[g >>> 4];
        out[4] = HEX[g & 0x0F];
        out[5] = HEX[b >>> 4];
        out[6] = HEX[b & 0x0F];
        // Alpha is appended last, so opaque red prints as #FF0000FF.
        out[7] = HEX[a >>> 4];
        out[8] = HEX[a & 0x0F];
        return new String(out);
    }

    public static String toRgba(Color c) {
        if (c == null) return null;
        // The longest result, rgba(255,255,255,0.996), is 23 chars, which fits in 32; for example,
        // (255,128,0,128) gives rgba(255,128,0,0.502).
        char[] out = new char[32];
        int p = 0;
        out[p++] = 'r'; out[p++] = 'g'; out[p++] = 'b'; out[p++] = 'a'; out[p++] = '(';

        p = writeIntDec(out, p, c.getRed());
        out[p++] = ',';
        p = writeIntDec(out, p, c.getGreen());
        out[p++] = ',';
        p = writeIntDec(out, p, c.getBlue());
        out[p++] = ',';

        p = writeAlpha01(out, p, c.getAlpha());
        out[p++] = ')';
        return new String(out, 0, p);
    }

    public static String toRgb(Color c) {
        if (c == null) return null;
        // The longest result, rgb(255,255,255), is 16 chars, which fits the 20-char buffer.
        char[] out = new char[20];
        int p = 0;
        out[p++] = 'r'; out[p++] = 'g'; out[p++] = 'b'; out[p++] = '(';

        p = writeIntDec(out, p, c.getRed());
        out[p++] = ',';
        p = writeIntDec(out, p, c.getGreen());
        out[p++] = ',';
        p = writeIntDec(out, p, c.getBlue());
        out[p++] = ')';
        return new String(out, 0, p);
    }

    private static int writeIntDec(char[] out, int p, int v) {
        // Both branches write 1 to 3 digits with no leading zeros. One branch reads the DIV100 and
        // MOD100 tables and the other divides directly, so 7 gives 7 and 45 gives 4 then 5.
        boolean enabled = ExoColorParserPerf2.isEnabled();
        if (!enabled) {
            if (v >= 100) {
                byte d = DIV100[v];
                out[p++] = (char) ('0' + d);
                byte rem = MOD100[v];
                out[p++] = (char) ('0' + (rem / 10));
                out[p++] = (char) ('0' + (rem % 10));
                return p;
            }
            if (v >= 10) {
                out[p++] = (char) ('0' + (v / 10));
                out[p++] = (char) ('0' + (v % 10));
                return p;
            }
            out[p++] = (char) ('0' + v);
            return p;
        }
        if (v >= 100) {
            out[p++] = (char) ('0' + (v / 100));
            v %= 100;
            out[p++] = (char) ('0' + (v / 10));
        } else if (v >= 10) {
            out[p++] = (char) ('0' + (v / 10));
        }
        out[p++] = (char) ('0' + (v % 10));
        return p;
    }

    private static int writeIntDecLookup(char[] out, int p, int v) {
        // Copies the cached decimal string into out at p, so v must be from 0 to 255 or the array
        // index fails.
        String s = DEC_STRINGS[v];
        int len = s.length();
        s.getChars(0, len, out, p);
        return p + len;
    }

    /**
     * alpha 0..255 -> "1" | "0.xxx" | "0"
     * xxx: 3 decimal digits, trailing zeros trimmed.
     */
    private static int writeAlpha01(char[] out, int p, int a255) {
        // Values of zero or less print 0 and values of 255 or more print 1, so out-of-range input
        // is clamped instead of failing.
        if (a255 <= 0) {
            out[p++] = '0';
            return p;
        }
        if (a255 >= 255) {
            out[p++] = '1';
            return p;
        }

        // milli = round(a255 * 1000 / 255)
        // +127 gives rounding-to-nearest.
        int milli = (a255 * 1000 + 127) / 255;

        if (milli <= 0) {
            out[p++] = '0';
            return p;
        }
        if (milli >= 1000) {
            out[p++] = '1';
            return p;
        }

        // Exactly three fractional digits are written before trimming, which keeps the leading
        // zeros of milli, so 4 becomes 0.004.
        out[p++] = '0';
        out[p++] = '.';

        int start = p;

        int hundreds = milli / 100;
        int rem = milli - hundreds * 100;

        int tens = rem / 10;
        int ones = rem - tens * 10;

        out[p++] = (char) ('0' + hundreds);
        out[p++] = (char) ('0' + tens);
        out[p++] = (char) ('0' + ones);

        // trim trailing zeros (e.g. .500 -> .5)
        while (p > start && out[p - 1] == '0') p--;

        // if everything was zero (milli == 0 handled earlier, but keep safe)
        if (p == start) {
            p = start - 1;
        }
        return p;
    }

    private static int writeAlpha01Lookup(char[] out, int p, int a255) {
        // Reuses the text that writeAlpha01 precomputed in the static block, so a255 must be from
        // 0 to 255.
        String s = ALPHA_STRINGS[a255];
        int len = s.length();
        s.getChars(0, len, out, p);
        return p + len;
    }
}
