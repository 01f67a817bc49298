package org.ng.exocharts.desktop.a_dto.util.color_parser;

import java.awt.Color;
import java.util.HashMap;

import org.ng.exocharts.desktop.app.AppLogger2;

/**
 * CSS-like color parser with char-based algorithms.
 *
 * <p>Avoids regex by using direct character parsing with
 * lookup tables and minimal allocations.</p>
 *
 * <p>PERFORMANCE CHARACTERISTICS:
 * <ul>
 *   <li>Cached hex lookup table for 0-255 range (O(1) access)</li>
 *   <li>Inlined hex digit parsing</li>
 *   <li>Minimal memory allocations during parsing</li>
 * </ul></p>
 *
 * <p>SUPPORTED FORMATS:
 * <ul>
 *   <li>Hex: {@code #RRGGBB}, {@code #RGB}, {@code #RRGGBBAA}, {@code #RGBA}</li>
 *   <li>RGB: {@code rgb(255, 0, 0)}, {@code rgba(255, 0, 0, 0.5)}</li>
 *   <li>Named: {@code red}, {@code blue}, {@code green}, etc. (130+ colors)</li>
 * </ul></p>
 *
 * <p>{@link #parseColor(String)} returns {@code null} when parsing fails;
 * {@link #parseColorWithFallback(String)} returns the fallback color (red #FF0000) instead.</p>
 *
 * @see ExoColorParserPerf2
 */
public class ExoColorParserPerf {

    /** Fallback color returned on parse failure (red #FF0000). */
    private static final Color FALLBACK_COLOR = new Color(255, 0, 0, 255);

    /** Cached hex lookup table for faster digit parsing. */
    private static final int[] HEX_VALUES = new int[256];
    static {
        // Initialize hex lookup table for faster parsing
        for (int i = 0; i < 256; i++) {
            // -1 marks a non-hex character. The parsers detect it through the sign bit.
            HEX_VALUES[i] = -1; // Invalid by default
        }
        for (int i = '0'; i <= '9'; i++) {
            HEX_VALUES[i] = i - '0';
        }
        for (int i = 'a'; i <= 'f'; i++) {
            HEX_VALUES[i] = 10 + (i - 'a');
        }
        for (int i = 'A'; i <= 'F'; i++) {
            HEX_VALUES[i] = 10 + (i - 'A');
        }
    }

    /** Named colors cache. */
    private static final HashMap<String, Integer> NAMED_COLORS = new HashMap<>(180);

    static {

        // Entries are name=hex separated by commas. Names must be lower case because lookups
        // lower-case the input first.
        String s = "aliceblue=F0F8FF,antiquewhite=FAEBD7,aqua=00FFFF,aquamarine=7FFFD4,azure=F0FFFF,beige=F5F5DC,bisque=FFE4C4,black=000000,blanchedalmond=FFEBCD,blue=0000FF,blueviolet=8A2BE2,brown=A52A2A,burlywood=DEB887,cadetblue=5F9EA0,chartreuse=7FFF00,chocolate=D2691E,coral=FF7F50,cornflowerblue=6495ED,cornsilk=FFF8DC,crimson=DC143C,cyan=00FFFF,darkblue=00008B,darkcyan=008B8B,darkgoldenrod=B8860B,darkgray=A9A9A9,darkgreen=006400,darkgrey=A9A9A9,darkkhaki=BDB76B,darkmagenta=8B008B,darkolivegreen=556B2F,darkorange=FF8C00,darkorchid=9932CC,darkred=8B0000,darksalmon=E9967A,darkseagreen=8FBC8F,darkslateblue=483D8B,darkslategray=2F4F4F,darkslategrey=2F4F4F,darkturquoise=00CED1,darkviolet=9400D3,deeppink=FF1493,deepskyblue=00BFFF,dimgray=696969,dimgrey=696969,dodgerblue=1E90FF,firebrick=B22222,floralwhite=FFFAF0,forestgreen=228B22,fuchsia=FF00FF,gainsboro=DCDCDC,ghostwhite=F8F8FF,gold=FFD700,goldenrod=DAA520,gray=808080,green=008000,greenyellow=ADFF2F,grey=808080,honeydew=F0FFF0,hotpink=FF69B4,indianred=CD5C5C,indigo=4B0082,ivory=FFFFF0,khaki=F0E68C,lavender=E6E6FA,lavenderblush=FFF0F5,lawngreen=7CFC00,lemonchiffon=FFFACD,lightblue=ADD8E6,lightcoral=F08080,lightcyan=E0FFFF,lightgoldenrodyellow=FAFAD2,lightgray=D3D3D3,lightgreen=90EE90,lightgrey=D3D3D3,lightpink=FFB6C1,lightsalmon=FFA07A,lightseagreen=20B2AA,lightskyblue=87CEFA,lightslategray=778899,lightslategrey=778899,lightsteelblue=B0C4DE,lightyellow=FFFFE0,lime=00FF00,limegreen=32CD32,linen=FAF0E6,magenta=FF00FF,maroon=800000,mediumaquamarine=66CDAA,mediumblue=0000CD,mediumorchid=BA55D3,mediumpurple=9370DB,mediumseagreen=3CB371,mediumslateblue=7B68EE,mediumspringgreen=00FA9A,mediumturquoise=48D1CC,mediumvioletred=C71585,midnightblue=191970,mintcream=F5FFFA,mistyrose=FFE4E1,moccasin=FFE4B5,navajowhite=FFDEAD,navy=000080,oldlace=FDF5E6,olive=808000,olivedrab=6B8E23,orange=FFA500,orangered=FF4500,orchid=DA70D6,palegoldenrod=EEE8AA,palegreen=98FB98,paleturquoise=AFEEEE,palevioletred=DB7093,papayawhip=FFEFD5,peachpuff=FFDAB9,peru=CD853F,pink=FFC0CB,plum=DDA0DD,powderblue=B0E0E6,purple=800080,rebeccapurple=663399,red=FF0000,rosybrown=BC8F8F,royalblue=4169E1,saddlebrown=8B4513,salmon=FA8072,sandybrown=F4A460,seagreen=2E8B57,seashell=FFF5EE,sienna=A0522D,silver=C0C0C0,skyblue=87CEEB,slateblue=6A5ACD,slategray=708090,slategrey=708090,snow=FFFAFA,springgreen=00FF7F,steelblue=4682B4,tan=D2B48C,teal=008080,thistle=D8BFD8,tomato=FF6347,turquoise=40E0D0,violet=EE82EE,wheat=F5DEB3,white=FFFFFF,whitesmoke=F5F5F5,yellow=FFFF00,yellowgreen=9ACD32,transparent=00000000";
        for (int pos = 0, end = s.length(); pos < end; ) {
            int eq = s.indexOf('=', pos);
            if (eq < 0) break;

            String name = s.substring(pos, eq);
            int comma = s.indexOf(',', eq + 1);
            // The last entry has no trailing comma.
            if (comma < 0) comma = end;

            String hexValue = s.substring(eq + 1, comma);
            int color;
            // An 8-digit table entry is read as AARRGGBB with alpha first, unlike #RRGGBBAA input.
            // Long parsing is needed because Integer.parseInt rejects values above 0x7FFFFFFF.
            if (hexValue.length() == 8) {
                // ARGB format - parse as long to avoid overflow
                long argbLong = Long.parseLong(hexValue, 16);
                color = (int) argbLong;
            } else {
                // RGB format
                color = 0xFF000000 | (Integer.parseInt(hexValue, 16) & 0x00FFFFFF);
            }

            // A name listed twice would keep its last value. Aliases such as aqua and cyan share
            // one value.
            NAMED_COLORS.put(name, color);
            pos = comma + 1;
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // PUBLIC API

    /**
     * Parses CSS color string into AWT {@link Color} object.
     *
     * <p>PARSING STRATEGY:
     * <ol>
     *   <li>Normalize input (trim, validate)</li>
     *   <li>Detect format by first character (#, r, letter)</li>
     *   <li>Dispatch to specialized parser for format</li>
     *   <li>Fallback to named color lookup if unrecognized</li>
     * </ol></p>
     *
     * @param input CSS color string (case-insensitive)
     * @return parsed color, or {@code null} if input is null, empty or unrecognized
     */
    public static Color parseColor(String input) {

        if (input == null) { logError("Null input"); return null; }
        int n = input.length();
        if (n == 0) { logError("Empty input"); return null; }

        int a = 0;
        while (a < n && input.charAt(a) <= ' ') a++;
        // Null, empty and whitespace-only input all return null, with different log messages.
        if (a == n) { logError("Whitespace only input"); return null; }

        int b = n - 1;
        while (b > a && input.charAt(b) <= ' ') b--;

        char c0 = input.charAt(a);

        if (c0 == '#') {
            // Hex input never falls back to the named lookup. The end index is exclusive and
            // already excludes trailing whitespace.
            return parseHexFast(input, a + 1, b + 1);
        } else if ((c0 | 0x20) == 'r') {
            Color rgb = parseRgbFast(input, a, b + 1);
            if (rgb != null) return rgb;
        }

        Color named = parseNamedFast(input, a, b + 1);
        if (named != null) return named;

        logError("Unknown format: " + input);
        return null;
    }

    ///////////////////////////////////////////////////////////////////////////
    // INTERNAL HELPER METHODS


    /**
     * Converts hex digit character to integer value (0-15).
     *
     * <p>Uses pre-computed lookup table instead of Character.digit().</p>
     *
     * @param c hex digit character ('0'-'9', 'a'-'f', 'A'-'F')
     * @return hex value 0-15, or -1 if character is not a valid hex digit
     */
    private static int hexVal(char c) {
        // Characters above 255 would index past the 256-entry table.
        if (c > 255) return -1;

        return HEX_VALUES[c];
    }

    /**
     * Parses hexadecimal color from string segment.
     *
     * <p>SUPPORTED FORMATS:
     * <ul>
     *   <li>3-digit: {@code RGB} → expands to RRGGBB</li>
     *   <li>6-digit: {@code RRGGBB}</li>
     *   <li>4-digit: {@code RGBA} → expands to RRGGBBAA</li>
     *   <li>8-digit: {@code RRGGBBAA}</li>
     * </ul></p>
     *
     * <p>VALIDATION: Checks that all characters are valid hex digits;
     * logs the error and returns {@code null} on failure.</p>
     *
     * @param s input string containing hex color
     * @param start start index (inclusive)
     * @param end end index (exclusive)
     * @return parsed color, or {@code null} if format is invalid
     */
    private static Color parseHexFast(String s, int start, int end) {
        int len = end - start;

        if (len == 3) {
            int r = hexVal(s.charAt(start));
            int g = hexVal(s.charAt(start + 1));
            int b = hexVal(s.charAt(start + 2));
            // Valid digits are 0-15, so OR-ing them is negative only when some digit was -1 from
            // the lookup table.
            if ((r | g | b) < 0) {
                logError("Invalid hex digits: " + s);
                return null;
            }
            // Multiplying by 17 repeats the nibble, e.g. 0xA * 17 = 170 = 0xAA.
            return new Color(r * 17, g * 17, b * 17);
        }

        if (len == 4) {
            int r = hexVal(s.charAt(start));
            int g = hexVal(s.charAt(start + 1));
            int b = hexVal(s.charAt(start + 2));
            int a = hexVal(s.charAt(start + 3));
            if ((r | g | b | a) < 0) {
                logError("Invalid hex digits: " + s);
                return null;
            }
            // The fourth digit is alpha and is expanded the same way, e.g. 8 * 17 = 136.
            return new Color(r * 17, g * 17, b * 17, a * 17);
        }

        if (len == 6) {
            // If either digit is invalid the pair is negative: -1 << 4 is -16, and OR with -1 is
            // -1. Valid pairs give 0-255, e.g. "F0" is 15 << 4 | 0 = 240.
            int r = hexVal(s.charAt(start)) << 4 | hexVal(s.charAt(start + 1));
            int g = hexVal(s.charAt(start + 2)) << 4 | hexVal(s.charAt(start + 3));
            int b = hexVal(s.charAt(start + 4)) << 4 | hexVal(s.charAt(start + 5));
            if ((r | g | b) < 0) {
                logError("Invalid hex digits: " + s);
                return null;
            }
            return new Color(r, g, b);
        }

        if (len == 8) {
            int r = hexVal(s.charAt(start)) << 4 | hexVal(s.charAt(start+1));
            int g = hexVal(s.charAt(start+2)) << 4 | hexVal(s.charAt(start+3));
            int b = hexVal(s.charAt(start+4)) << 4 | hexVal(s.charAt(start+5));
            int a = hexVal(s.charAt(start+6)) << 4 | hexVal(s.charAt(start+7));
            if ((r | g | b | a) < 0) {
                logError("Invalid hex digits: " + s);
                return null;
            }
            return new Color(r, g, b, a);
        }

        // Covers every other length, including a bare "#" (length 0) and lengths 5 and 7.
        logError("Invalid hex length: " + len + " in: " + s);
        return null;
    }

    /**
     * Parses {@code rgb(r, g, b)} or {@code rgba(r, g, b, a)} color format.
     *
     * <p>PARSING PROCESS:
     * <ol>
     *   <li>Detect rgb/rgba function prefix</li>
     *   <li>Parse red component (0-255)</li>
     *   <li>Parse green component (0-255)</li>
     *   <li>Parse blue component (0-255)</li>
     *   <li>Optionally parse alpha component (0.0-1.0)</li>
     * </ol></p>
     *
     * <p>ERROR HANDLING: Logs the error and returns {@code null} on invalid syntax,
     * out-of-range values, or missing components.</p>
     *
     * @param s input string
     * @param start start index
     * @param end end index
     * @return parsed color, or {@code null} if parsing failed
     */
    private static Color parseRgbFast(String s, int start, int end) {

        int i = start;

        // Direct char access instead of regex
        if (i + 3 >= end) {
            // Names of three letters or fewer that start with r, such as "red", also reach this
            // line. The null still lets parseColor try the named lookup.
            logError("Too short for rgb: " + s);
            return null;
        }
        char c0 = s.charAt(i++);
        // Returns null without logging so the caller can try the input as a color name.
        if ((c0 | 0x20) != 'r') return null;
        char c1 = s.charAt(i++);
        if ((c1 | 0x20) != 'g') return null;
        char c2 = s.charAt(i++);
        if ((c2 | 0x20) != 'b') return null;
        boolean rgba = false;
        // Alpha is read only after "rgba". Four components after "rgb" fail at the ')' check.
        if (i < end && (s.charAt(i) | 0x20) == 'a') {
            rgba = true;
            i++;
        }

        while (i < end && s.charAt(i) <= 32) i++;
        // Whitespace is allowed between the function name and '('.
        if (i >= end || s.charAt(i) != '(') {
            logError("Missing '(' in: " + s);
            return null;
        }
        i++;

        // The result packs the value in the high 16 bits and the next index in the low 16. For
        // example, "128," read from index 5 gives (128 << 16) | 8.
        int parsed = parseUint8(s, skipWs(s, i, end), end);
        // Values are at most 255, so a packed result is negative only for the -1 error code.
        if (parsed < 0) { logError("Bad red in: " + s); return null; }
        int r = parsed >>> 16;

        i = parsed & 0xFFFF;
        i = skipWs(s, i, end);
        if (i >= end || s.charAt(i) != ',') { logError("Missing comma after red in: " + s); return null; }

        i++;
        i = skipWs(s, i, end);
        parsed = parseUint8(s, i, end);
        if (parsed < 0) { logError("Bad green in: " + s); return null; }
        int g = parsed >>> 16;

        i = parsed & 0xFFFF;
        i = skipWs(s, i, end);
        if (i >= end || s.charAt(i) != ',') { logError("Missing comma after green in: " + s); return null; }

        i++;
        i = skipWs(s, i, end);
        parsed = parseUint8(s, i, end);
        if (parsed < 0) { logError("Bad blue in: " + s); return null; }
        int b = parsed >>> 16;

        i = parsed & 0xFFFF;
        int alpha = 255;
        if (rgba) {
            i = skipWs(s, i, end);
            if (i >= end || s.charAt(i) != ',') { logError("Missing comma before alpha in: " + s); return null; }

            i++;
            i = skipWs(s, i, end);
            // The high 32 bits hold the float bits and the low 32 bits hold the next index. The
            // parsed value is never negative, so only the -1L error is below zero.
            long packed = parseUnitFloat01(s, i, end);
            if (packed < 0) { logError("Bad alpha in: " + s); return null; }

            float af = Float.intBitsToFloat((int)(packed >>> 32));
            i = (int) (packed & 0xFFFFFFFFL);
            // Values such as "1.5" or "2" pass the number parser and are rejected here.
            if (af < 0 || af > 1) { logError("Alpha out of range in: " + s); return null; }
            // Scales to 0-255 with rounding, e.g. 0.5 * 255 = 127.5 becomes 128.
            alpha = Math.round(af * 255f);
        }

        i = skipWs(s, i, end);
        if (i >= end || s.charAt(i) != ')') { logError("Missing ')' in: " + s); return null; }
        i++;
        i = skipWs(s, i, end);

        // Trailing text after ')' is rejected, so "rgb(1,2,3)x" is neither a color here nor a
        // valid name.
        if (i < end) { logError("Extra characters after ')' in: " + s); return null; }

        return new Color(r, g, b, alpha);
    }

    /**
     * Parses named CSS color (e.g., {@code red}, {@code blue}, {@code transparent}).
     * Case-insensitive. Supports 130+ standard CSS named colors.
     *
     * @param s input string
     * @param start start index
     * @param end end index
     * @return parsed color, or {@code null} if the name is unknown
     */
    private static Color parseNamedFast(String s, int start, int end) {
        int len = end - start;
        if (len <= 0) return null;

        // Lower-case the letters into a char buffer; any non-letter rejects the name
        char[] buffer = new char[len];
        for (int i = 0; i < len; i++) {
            char c = s.charAt(start + i);
            // && binds tighter than ||, so this rejects everything outside A-Z and a-z; names with
            // digits, hyphens or inner spaces return null.
            if (c < 'A' || c > 'Z' && c < 'a' || c > 'z') return null;
            buffer[i] = (char) (c | 0x20);
        }

        String key = new String(buffer);
        Integer c = NAMED_COLORS.get(key);
        if (c == null) return null;

        // hasalpha true keeps the table's alpha byte, so "transparent" gets alpha 0 and every
        // other name gets 255.
        return new Color(c, true);
    }

    /**
     * Skips whitespace characters (space, tab, etc.) in string.
     *
     * <p>Single char comparison against space (0x20); every character
     * ≤ 0x20 is treated as whitespace.</p>
     *
     * @param s input string
     * @param i current index
     * @param end end index
     * @return index of next non-whitespace character
     */
    private static int skipWs(String s, int i, int end) {
        while (i < end && s.charAt(i) <= 0x20) i++;
        return i;
    }

    /**
     * Parses unsigned 8-bit integer (0-255) from string.
     *
     * <p>VALIDATION: Returns -1 if value exceeds 255.</p>
     *
     * @param s input string
     * @param i current index
     * @param end end index
     * @return packed result: high 16 bits = value, lower 16 bits = next index, or -1 if no digits or value exceeds 255
     */
    private static int parseUint8(String s, int i, int end) {
        int val = 0;
        boolean any = false;

        while (i < end) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') break;

            val = val * 10 + (c - '0');
            any = true;
            i++;

            // Checking after every digit stops long digit runs before int overflow. "256" is
            // rejected, while leading zeros such as "0255" still give 255.
            if (val > 255) return -1;
        }

        if (!any) return -1;
        return (val << 16) | (i & 0xFFFF);
    }

    /**
     * Parses an unsigned decimal value used for alpha; the caller checks the [0.0, 1.0] range.
     *
     * <p>SUPPORTED FORMATS:
     * <ul>
     *   <li>{@code 0} → 0.0</li>
     *   <li>{@code 0.5} → 0.5</li>
     *   <li>{@code 1.0} → 1.0 (opaque)</li>
     * </ul></p>
     *
     * <p>RETURN VALUE:
     * Packed result containing (float as int bits << 32) | index for extracting
     * both alpha value and parsing position.</p>
     *
     * @param s input string
     * @param i current index
     * @param end end index
     * @return packed result: (float bits << 32) | index, or -1 if parsing failed
     */
    private static long parseUnitFloat01(String s, int i, int end) {
        float val = 0f;
        boolean any = false;

        // integer part
        while (i < end) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') break;
            // Leading zeros are accepted, e.g. "00.5" gives 0.5.
            val = val * 10f + (c - '0');
            any = true;
            i++;
        }
        // optional fraction
        if (i < end && s.charAt(i) == '.') {
            i++;
            float div = 10f;
            while (i < end) {
                char c = s.charAt(i);
                if (c < '0' || c > '9') break;
                // Each fraction digit adds digit/10^k, e.g. "0.25" gives 2/10 + 5/100 = 0.25.
                val += (c - '0') / div;
                div *= 10f;
                any = true;
                i++;
            }
        }
        if (!any) return -1L;
        int bits = Float.floatToIntBits(val);
        return (((long) bits) << 32) | (i & 0xFFFFFFFFL);
    }

    /**
     * Logs parse error message if debug mode is enabled.
     *
     * @param message error message
     */
     private static void logError(String message) {
        // Output appears only when the debug flag is set. Otherwise failures are silent and only
        // the null shows them.
        if (AppLogger2.debugEnabled) {
            System.err.println("[ColorParserPerf] " + message);
        }
    }
    /**
     * Parses color with fallback to red (#FF0000) if parsing fails.
     *
     * <p>Never returns null and logs failures
     * when debug mode is enabled.</p>
     *
     * @param colorStr CSS color string
     * @return parsed color, or red fallback if parsing fails
     */
    public static Color parseColorWithFallback(String colorStr) {

        Color color = parseColor(colorStr);

        if (color == null) {
            if (AppLogger2.debugEnabled) {
                System.err.println("[ColorParserPerf] Using fallback color for: " + colorStr);
            }
            // Every failure returns this same shared Color instance; Color is immutable.
            return FALLBACK_COLOR;
        }

        return color;
    }

}
