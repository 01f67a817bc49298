/*
 * Converts CSS color text into java.awt.Color values. parseColor trims the input, sends
 * '#'-prefixed text to the hex reader, tries the named-color table and the keywords transparent
 * and currentcolor, then splits a functional form name(...) and dispatches on the lowercased name
 * to one parser per notation. Each functional parser walks its argument text with a
 * ColorTokenizer, checking the tokenizer's ok flag after every read, then maps its color space to
 * sRGB through shared helpers (HSL math, Lab and OKLab inverses, Bradford adaptation, wide-gamut
 * matrices, sRGB encoding) before clamping and rounding each channel to 0..255. Rejected input
 * yields null, which parseColorWithFallback swaps for a transparent fallback.
 */
package org.ng.exocharts.desktop.a_dto.util.color_parser;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

/**
 * Парсер CSS-цветов в java.awt.Color:
 * named, #hex, rgb()/rgba(), hsl()/hsla(), hwb(), lab(), lch(), oklab(), oklch(), color(), device-cmyk().
 */
public final class ExoColorParser2 {

    // Глобальный переключатель логов
    public static volatile boolean DEV = false;

    /**
     * Only static members are used, so the private constructor keeps the class from being
     * instantiated.
     */
    private ExoColorParser2() {
    }

    /**
     * Black with alpha 0, returned by parseColorWithFallback for any input parseColor rejects;
     * java.awt.Color is immutable, so one instance is shared by all callers.
     */
    public static final Color FALLBACK_COLOR = new Color(0, 0, 0, 0);

    /**
     * Returns null for null, blank, malformed or unsupported input and for currentcolor, so
     * callers must handle null or use parseColorWithFallback. The order matters: a leading '#'
     * commits to the hex path, so '#red' is null rather than a named color, and named colors are
     * tried before any function syntax.
     */
    public static Color parseColor(String input) {
        // Only ASCII whitespace is stripped here, so '  Red\n' becomes 'Red'; an all-whitespace
        // string becomes empty and is rejected on the next check.
        final String trimmed = (input == null) ? null : trimAscii(input);
        final boolean nullOrEmpty = (trimmed == null || trimmed.isEmpty());

        if (nullOrEmpty) {
            return null;
        }

        // ---- hex ----
        if (trimmed.charAt(0) == '#') {
            // Malformed hex is returned as null directly; there is no fallthrough to the other
            // forms.
            return parseHex(trimmed);
        }

        // ---- named color ----
        Color named = parseNamedColorAsciiCaseInsensitive(trimmed);
        // The lookup ignores ASCII case, so 'NAVY' gives the opaque color (0, 0, 128).
        if (named != null) return named;

        // transparent
        final String lt = asciiLower(trimmed);
        if ("transparent".equals(lt)) return new Color(0, 0, 0, 0);

        // currentColor без контекста — null
        if ("currentcolor".equals(lt)) return null;

        // ---- functional ----
        int open = trimmed.indexOf('(');
        // open > 0 requires a non-empty name before '(' and the text must end in ')', so '(1 2 3)'
        // and 'rgb(1 2 3' fall through to null. The inside is the text between the first '(' and
        // the final ')', further trimmed with String.trim.
        if (open > 0 && trimmed.endsWith(")")) {
            // Function names match case-insensitively: 'RGBA(' and 'rgba(' reach the same parser,
            // and each legacy alias shares the parser of its modern form.
            String fname = asciiLower(trimmed.substring(0, open));
            String inside = trimmed.substring(open + 1, trimmed.length() - 1).trim();

            switch (fname) {
                case "rgb":
                case "rgba":
                    return parseRGB(inside);
                case "hsl":
                case "hsla":
                    return parseHSL(inside);
                case "hwb":
                    return parseHWB(inside);
                case "lab":
                    return parseLAB(inside);
                case "lch":
                    return parseLCH(inside);
                case "oklab":
                    return parseOKLAB(inside);
                case "oklch":
                    return parseOKLCH(inside);
                case "color":
                    return parseCOLOR(inside);
                case "device-cmyk":
                    return parseDeviceCMYK(inside);
                // An unknown function name such as 'hsv(...)' yields null.
                default:
                    return null;
            }
        }

        // Reached for bare words that are neither named colors nor keywords, e.g. 'reddish', and
        // for text with no function syntax.
        return null;
    }

    /**
     * Как parseColor, но вместо null возвращает FALLBACK_COLOR.
     * В режиме DEV при невалидном значении логируем ОДНУ строку БЕЗ stacktrace.
     */
    public static Color parseColorWithFallback(String input) {
        // All parsing is delegated; only a null result is mapped to the fallback.
        final Color parsed = parseColor(input);

        if (parsed == null) {
            // Logging is gated by the global DEV flag, so with DEV off invalid colors are replaced
            // silently.
            if (DEV) System.err.println("[ExoColorParser] Invalid color: " + input + " -> fallback");
            return FALLBACK_COLOR;
        }
        return parsed;
    }

    // ==============================
    // Named colors / hex
    // ==============================

    private static final Map<String, Integer> NAMED_RGB = buildNamed();

    /**
     * Builds the name to 0xRRGGBB table once, during static initialization of NAMED_RGB. Each
     * entry is sliced between the current position, the next '=' and the next ',', so every entry
     * must keep the exact 'name=HEX6' shape. Names are stored lowercase, which the lowercased
     * retry in parseNamedColorAsciiCaseInsensitive relies on; aliases such as gray and grey map to
     * the same value.
     */
    private static Map<String, Integer> buildNamed() {
        // Компактное хранилище: "name=RRGGBB" через запятую (значение как hex6).
        final String data =
                "aliceblue=F0F8FF,antiquewhite=FAEBD7,aqua=00FFFF,aquamarine=7FFFD4,azure=F0FFFF,beige=F5F5DC," +
                "bisque=FFE4C4,black=000000,blanchedalmond=FFEBCD,blue=0000FF,blueviolet=8A2BE2,brown=A52A2A,burlywood=DEB887," +
                "cadetblue=5F9EA0,chartreuse=7FFF00,chocolate=D2691E,coral=FF7F50,cornflowerblue=6495ED,cornsilk=FFF8DC," +
                "crimson=DC143C,cyan=00FFFF,darkblue=00008B,darkcyan=008B8B,darkgoldenrod=B8860B,darkgray=A9A9A9," +
                "darkgreen=006400,darkgrey=A9A9A9,darkkhaki=BDB76B,darkmagenta=8B008B,darkolivegreen=556B2F,darkorange=FF8C00," +
                "darkorchid=9932CC,darkred=8B0000,darksalmon=E9967A,darkseagreen=8FBC8F,darkslateblue=483D8B,darkslategray=2F4F4F," +
                "darkslategrey=2F4F4F,darkturquoise=00CED1,darkviolet=9400D3,deeppink=FF1493,deepskyblue=00BFFF,dimgray=696969," +
                "dimgrey=696969,dodgerblue=1E90FF,firebrick=B22222,floralwhite=FFFAF0,forestgreen=228B22,fuchsia=FF00FF," +
                "gainsboro=DCDCDC,ghostwhite=F8F8FF,gold=FFD700,goldenrod=DAA520,gray=808080,green=008000,greenyellow=ADFF2F," +
                "grey=808080,honeydew=F0FFF0,hotpink=FF69B4,indianred=CD5C5C,indigo=4B0082,ivory=FFFFF0,khaki=F0E68C," +
                "lavender=E6E6FA,lavenderblush=FFF0F5,lawngreen=7CFC00,lemonchiffon=FFFACD,lightblue=ADD8E6,lightcoral=F08080," +
                "lightcyan=E0FFFF,lightgoldenrodyellow=FAFAD2,lightgray=D3D3D3,lightgreen=90EE90,lightgrey=D3D3D3,lightpink=FFB6C1," +
                "lightsalmon=FFA07A,lightseagreen=20B2AA,lightskyblue=87CEFA,lightslategray=778899,lightslategrey=778899,lightsteelblue=B0C4DE," +
                "lightyellow=FFFFE0,lime=00FF00,limegreen=32CD32,linen=FAF0E6,magenta=FF00FF,maroon=800000,mediumaquamarine=66CDAA," +
                "mediumblue=0000CD,mediumorchid=BA55D3,mediumpurple=9370DB,mediumseagreen=3CB371,mediumslateblue=7B68EE,mediumspringgreen=00FA9A," +
                "mediumturquoise=48D1CC,mediumvioletred=C71585,midnightblue=191970,mintcream=F5FFFA,mistyrose=FFE4E1,moccasin=FFE4B5," +
                "navajowhite=FFDEAD,navy=000080,oldlace=FDF5E6,olive=808000,olivedrab=6B8E23,orange=FFA500,orangered=FF4500," +
                "orchid=DA70D6,palegoldenrod=EEE8AA,palegreen=98FB98,paleturquoise=AFEEEE,palevioletred=DB7093,papayawhip=FFEFD5," +
                "peachpuff=FFDAB9,peru=CD853F,pink=FFC0CB,plum=DDA0DD,powderblue=B0E0E6,purple=800080,rebeccapurple=663399," +
                "red=FF0000,rosybrown=BC8F8F,royalblue=4169E1,saddlebrown=8B4513,salmon=FA8072,sandybrown=F4A460,seagreen=2E8B57," +
                "seashell=FFF5EE,sienna=A0522D,silver=C0C0C0,skyblue=87CEEB,slateblue=6A5ACD,slategray=708090,slategrey=708090," +
                "snow=FFFAFA,springgreen=00FF7F,steelblue=4682B4,tan=D2B48C,teal=008080,thistle=D8BFD8,tomato=FF6347," +
                "turquoise=40E0D0,violet=EE82EE,wheat=F5DEB3,white=FFFFFF,whitesmoke=F5F5F5,yellow=FFFF00,yellowgreen=9ACD32";

        Map<String, Integer> m = new HashMap<>(180);
        int len = data.length();
        for (int pos = 0; pos < len; ) {
            int eq = data.indexOf('=', pos);
            int c = data.indexOf(',', pos);
            // The last entry has no trailing comma, so indexOf returns -1 and the end of the
            // string closes it; pos then becomes len + 1 and the loop ends.
            if (c == -1) c = len;

            String name = data.substring(pos, eq);
            String hex = data.substring(eq + 1, Math.min(c, len));

            // hex6 -> int RGB
            int rgb = Integer.parseInt(hex, 16);
            // Example: 'coral=FF7F50' stores 0xFF7F50 = 16744272 under 'coral'.
            m.put(name, rgb);

            pos = c + 1;
        }
        return m;
    }

    /**
     * ASCII-safe case-insensitive named color parsing.
     */
    private static Color parseNamedColorAsciiCaseInsensitive(String s) {
        // The string is tried as given first, so already-lowercase input such as 'red' avoids the
        // lowercase copy; 'Red' misses here and is retried lowercased. Table colors use the
        // three-argument constructor and are fully opaque.
        final Integer exact = NAMED_RGB.get(s);
        if (exact != null) {
            // Unpacks 0xRRGGBB by shifting: for 0xFF7F50, >> 16 gives 255, (>> 8) & 255 gives 127
            // and & 255 gives 80.
            return new Color((exact >> 16) & 255, (exact >> 8) & 255, exact & 255);
        }

        final String key = asciiLower(s);
        // 'transparent' is not in the table, so it is matched by name here and returns alpha 0.
        if ("transparent".equals(key)) return new Color(0, 0, 0, 0);
        final Integer n = NAMED_RGB.get(key);
        if (n != null) return new Color((n >> 16) & 255, (n >> 8) & 255, n & 255);
        return null;
    }

    /**
     * The length counts the '#', so the valid lengths 4, 5, 7 and 9 mean 3, 4, 6 or 8 hex digits;
     * any other length, such as '#12345', returns null. The caller guarantees index 0 is '#'.
     */
    private static Color parseHex(String hexIn) {
        // Поддержка #RGB, #RRGGBB, #RGBA, #RRGGBBAA
        int n = hexIn.length();
        if (n == 4 || n == 5 || n == 7 || n == 9) {

            int r;
            int g;
            int b;
            int a;

            if (n == 4 || n == 5) {
                // #RGB / #RGBA
                int r1 = hex1(hexIn.charAt(1));
                int g1 = hex1(hexIn.charAt(2));
                int b1 = hex1(hexIn.charAt(3));
                // Every digit is checked; one non-hex character such as 'g' rejects the whole
                // color.
                if (r1 < 0 | g1 < 0 | b1 < 0) return null;

                // A short digit is widened to a byte by repeating the nibble: 'F' (15) becomes
                // 0xFF = 255 and '8' becomes 0x88 = 136.
                r = r1 | (r1 << 4);
                g = g1 | (g1 << 4);
                b = b1 | (b1 << 4);

                if (n == 5) {
                    int a1 = hex1(hexIn.charAt(4));
                    if (a1 < 0) return null;
                    a = a1 | (a1 << 4);
                } else {
                    // Without an alpha digit the color is fully opaque.
                    a = 255;
                }
            } else {
                // #RRGGBB / #RRGGBBAA
                int rgb = parseHexInt(hexIn, 1, 7);
                if (rgb < 0) return null;
                r = (rgb >> 16) & 255;
                g = (rgb >> 8) & 255;
                b = rgb & 255;

                if (n == 9) {
                    // The last two digits are alpha on 0..255 directly, e.g. '80' gives 128.
                    a = parseHexInt(hexIn, 7, 9);
                    if (a < 0) return null;
                } else {
                    a = 255;
                }
            }

            return new Color(r, g, b, a);
        }

        return null;
    }

    /**
     * Returns the nibble value 0..15 for a hex digit of either case, or -1 as the invalid marker
     * that parseHex and parseHexInt test for.
     */
    private static int hex1(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }

    // Читает hex-число из [from,to) без substring; -1 при недопустимом символе
    private static int parseHexInt(String s, int from, int to) {
        // Accumulates four bits per character, most significant first: 'A0' gives (10 << 4) | 0 =
        // 160. Callers read at most six digits, which keeps -1 distinct from any real value.
        int acc = 0;
        for (int i = from; i < to; i++) {
            int v = hex1(s.charAt(i));
            if (v < 0) return -1;
            acc = (acc << 4) | v;
        }
        return acc;
    }

    // ==============================
    // RGB / RGBA
    // ==============================

    private static Color parseRGB(String inside) {
        // The separator form is detected once up front; in the comma form each of the three
        // components must be followed by a comma check, in the space form only whitespace
        // separates them, and each read is followed by the ok check.
        ColorTokenizer p = new ColorTokenizer(inside);

        boolean comma = p.detectCommaSeparated();

        double r;
        double g;
        double b;
        if (comma) {
            r = readRgbComponent(p);
            if (!p.ok) {
                return null;
            }
            if (!p.consumeComma()) {
                return null;
            }
            g = readRgbComponent(p);
            if (!p.ok) {
                return null;
            }
            if (!p.consumeComma()) {
                return null;
            }
            b = readRgbComponent(p);
            if (!p.ok) {
                return null;
            }
        } else {
            r = readRgbComponent(p);
            if (!p.ok) {
                return null;
            }
            g = readRgbComponent(p);
            if (!p.ok) {
                return null;
            }
            b = readRgbComponent(p);
            if (!p.ok) {
                return null;
            }
        }

        // optional alpha
        double a = 1;
        boolean ok;
        // The alpha separator depends on the form: a fourth comma in 'rgb(255, 0, 0, 0.5)', a
        // slash in 'rgb(255 0 0 / 50%)'. Without a separator only whitespace may remain, so 'rgb(1
        // 2 3 4)' is null.
        if (comma) {
            ok = p.consumeComma();
        } else {
            ok = p.consumeSlash(false);
        }
        if (!ok) {
            p.skipWs();
            ok = p.eof();
        } else {
            // After the alpha nothing but whitespace may follow.
            a = readAlpha(p);
            ok = p.ok;
            if (!ok) {
                return null;
            }
            p.skipWs();
            ok = p.eof();
        }
        if (!ok) {
            return null;
        }

        // Channels are clamped to 0..1 before scaling, so 'rgb(300 0 0)' gives 255, negative
        // values give 0, and 128/255 scales back to exactly 128.
        int ri = (int) Math.round(clamp01(r) * 255.0);
        int gi = (int) Math.round(clamp01(g) * 255.0);
        int bi = (int) Math.round(clamp01(b) * 255.0);
        int ai = (int) Math.round(clamp01(a) * 255.0);
        return new Color(ri, gi, bi, ai);
    }

    /**
     * Maps one channel to 0..1: a percentage is divided by 100 and clamped, e.g. 50% gives 0.5 and
     * round(127.5) = 128, while a plain number is divided by 255 and left unclamped until parseRGB
     * clamps it. NaN is only a placeholder; callers check ok and return null before using it.
     */
    private static double readRgbComponent(ColorTokenizer p) {
        p.skipWs();
        double n = p.readNumberWithOptionalPercent();
        if (!p.ok) {
            return Double.NaN;
        }
        if (p.lastHadPercent) {
            return clamp01(n / 100.0);
        }
        return n / 255.0;
    }

    /**
     * Alpha is a fraction: '0.5' stays 0.5 and '50%' becomes 0.5, both giving 128 after scaling.
     * Values such as 2 or 150% are not clamped here; each caller clamps before rounding.
     */
    private static double readAlpha(ColorTokenizer p) {
        p.skipWs();
        double n = p.readNumberWithOptionalPercent();
        if (!p.ok) {
            return Double.NaN;
        }
        if (p.lastHadPercent) {
            return n / 100.0;
        }
        return n;
    }

    // ==============================
    // HSL / HWB
    // ==============================

    private static Color parseHSL(String inside) {
        // Reads hue, saturation and lightness in that order; saturation and lightness are divided
        // by 100 and clamped before conversion, so 'hsl(120, 100%, 50%)' gives s = 1 and l = 0.5.
        ColorTokenizer p = new ColorTokenizer(inside);
        boolean comma = p.detectCommaSeparated();

        double h = p.readAngle();
        if (!p.ok) {
            return null;
        }
        if (comma) {
            p.consumeComma();
        } else {
            p.skipWs();
        }

        double s = p.readNumberPercentOnly();
        if (!p.ok) {
            return null;
        }
        if (comma) {
            p.consumeComma();
        } else {
            p.skipWs();
        }

        double l = p.readNumberPercentOnly();
        if (!p.ok) {
            return null;
        }

        double a = 1;
        // Alpha may follow a slash or, in the comma form, a fourth comma; with neither the
        // arguments must end after optional whitespace.
        boolean ok = p.consumeSlash(comma);
        if (ok) {
            a = readAlpha(p);
            ok = p.ok;
            if (!ok) {
                return null;
            }
            p.skipWs();
            ok = p.eof();
        } else if (comma) {
            ok = p.consumeComma();
            if (ok) {
                a = readAlpha(p);
                ok = p.ok;
                if (!ok) {
                    return null;
                }
                p.skipWs();
                ok = p.eof();
            } else {
                p.skipWs();
                ok = p.eof();
            }
        } else {
            p.skipWs();
            ok = p.eof();
        }
        if (!ok) {
            return null;
        }

        // Hue is wrapped into [0, 360) and scaled to [0, 1): -120 becomes 240 and then about
        // 0.667.
        double hNorm = wrapDegrees(h) / 360.0;

        double[] rgb = hslToRgb(hNorm, clamp01(s / 100.0), clamp01(l / 100.0));
        int ri = (int) Math.round(clamp01(rgb[0]) * 255.0);
        int gi = (int) Math.round(clamp01(rgb[1]) * 255.0);
        int bi = (int) Math.round(clamp01(rgb[2]) * 255.0);
        int ai = (int) Math.round(clamp01(a) * 255.0);
        return new Color(ri, gi, bi, ai);
    }

    /**
     * Chroma and sextant HSL conversion: c is the chroma, x the middle component and m lifts all
     * three to the requested lightness. Example h = 0, s = 1, l = 0.5: c = 1, hp = 0, x = 0, case
     * 0 gives (1, 0, 0) and m = 0, so pure red. Expects h, s and l in [0, 1].
     */
    private static double[] hslToRgb(double h, double s, double l) {
        double c = (1 - Math.abs(2 * l - 1)) * s;
        double hp = h * 6;
        double x = c * (1 - Math.abs((hp % 2) - 1));
        double r1 = 0;
        double g1 = 0;
        double b1 = 0;
        // floor(hp) picks one of six 60-degree sectors; if rounding makes hp exactly 6, hp % 2 is
        // 0 so x is 0 and the default branch still yields pure hue 0.
        switch ((int) Math.floor(hp)) {
            case 0:
                r1 = c;
                g1 = x;
                b1 = 0;
                break;
            case 1:
                r1 = x;
                g1 = c;
                b1 = 0;
                break;
            case 2:
                r1 = 0;
                g1 = c;
                b1 = x;
                break;
            case 3:
                r1 = 0;
                g1 = x;
                b1 = c;
                break;
            case 4:
                r1 = x;
                g1 = 0;
                b1 = c;
                break;
            default:
                r1 = c;
                g1 = 0;
                b1 = x;
                break;
        }
        // Example l = 0.75, s = 1: c = 0.5 and m = 0.5, so red becomes (1, 0.5, 0.5).
        double m = l - 0.5 * c;
        return new double[]{r1 + m, g1 + m, b1 + m};
    }

    private static Color parseHWB(String inside) {
        // Parses hue, whiteness and blackness the way parseHSL reads its three values, then mixes
        // the fully saturated hue with white and black.
        ColorTokenizer p = new ColorTokenizer(inside);

        boolean comma = p.detectCommaSeparated();

        double h = p.readAngle();
        if (!p.ok) {
            return null;
        }
        if (comma) {
            p.consumeComma();
        } else {
            p.skipWs();
        }

        double w = p.readNumberPercentOnly();
        if (!p.ok) {
            return null;
        }
        if (comma) {
            p.consumeComma();
        } else {
            p.skipWs();
        }

        double b = p.readNumberPercentOnly();
        if (!p.ok) {
            return null;
        }

        double a = 1;
        boolean ok = p.consumeSlash(false);
        if (ok) {
            a = readAlpha(p);
            ok = p.ok;
            if (!ok) {
                return null;
            }
            p.skipWs();
            ok = p.eof();
        } else {
            p.skipWs();
            ok = p.eof();
        }
        if (!ok) {
            return null;
        }

        double hNorm = wrapDegrees(h) / 360.0;
        double wn = clamp01(w / 100.0);
        double bn = clamp01(b / 100.0);

        // When whiteness and blackness together exceed 100% they are scaled down proportionally,
        // giving a gray: 80% and 40% become 0.667 and 0.333, k is 0 and every channel is 0.667,
        // i.e. 170.
        if (wn + bn > 1) {
            double sum = wn + bn;
            wn /= sum;
            bn /= sum;
        }

        // The base is the pure hue at full saturation and half lightness; each channel is then
        // base times (1 - w - b) plus w. Example hwb(0 20% 30%): base (1, 0, 0), k = 0.5, so r =
        // 0.7 gives 179 and g = b = 0.2 give 51.
        double[] base = hslToRgb(hNorm, 1, 0.5);
        double k = 1 - wn - bn;
        double r = base[0] * k + wn;
        double g = base[1] * k + wn;
        double bb = base[2] * k + wn;

        int ri = (int) Math.round(clamp01(r) * 255.0);
        int gi = (int) Math.round(clamp01(g) * 255.0);
        int bi = (int) Math.round(clamp01(bb) * 255.0);
        int ai = (int) Math.round(clamp01(a) * 255.0);
        return new Color(ri, gi, bi, ai);
    }

    // ==============================
    // Lab / LCH (D50) + OKLab / OKLCH (D65)
    // ==============================

    private static Color parseLAB(String inside) {
        // Reads L, a and b in order, with L taken on the 0..100 Lab scale and a and b as plain
        // numbers, then converts through D50 XYZ to sRGB.
        ColorTokenizer p = new ColorTokenizer(inside);

        boolean comma = p.detectCommaSeparated();

        double l = p.readNumberWithOptionalPercent();
        boolean ok = p.ok;
        if (!ok) {
            return null;
        }
        ok = p.lastHadPercent;
        if (ok) {
            l = l * 1.0;
        }
        ok = comma;
        if (!ok) {
            p.skipWs();
        } else {
            p.consumeComma();
        }

        double a = p.readNumber();
        ok = p.ok;
        if (!ok) {
            return null;
        }
        ok = comma;
        if (!ok) {
            p.skipWs();
        } else {
            p.consumeComma();
        }

        double b = p.readNumber();
        ok = p.ok;
        if (!ok) {
            return null;
        }

        double alpha = 1;
        ok = p.consumeSlash(comma);
        if (ok) {
            alpha = readAlpha(p);
            ok = p.ok;
            if (!ok) {
                return null;
            }
            p.skipWs();
            ok = p.eof();
        } else {
            p.skipWs();
            ok = p.eof();
        }
        if (!ok) {
            return null;
        }

        // Example lab(100 0 0) is the D50 white point and ends as (255, 255, 255).
        return xyzD50LabToSRGB(l, a, b, alpha);
    }

    /**
     * Same layout as parseLAB with chroma and hue in place of a and b; the hue is converted to
     * Cartesian a and b before the shared Lab conversion.
     */
    private static Color parseLCH(String inside) {
        ColorTokenizer p = new ColorTokenizer(inside);
        boolean comma = p.detectCommaSeparated();

        double l = p.readNumberWithOptionalPercent();
        boolean ok = p.ok;
        if (!ok) {
            return null;
        }
        ok = p.lastHadPercent;
        if (ok) {
            l = l * 1.0;
        }
        ok = comma;
        if (!ok) {
            p.skipWs();
        } else {
            p.consumeComma();
        }

        double c = p.readNumber();
        ok = p.ok;
        if (!ok) {
            return null;
        }
        ok = comma;
        if (!ok) {
            p.skipWs();
        } else {
            p.consumeComma();
        }

        double hAng = p.readAngle();
        ok = p.ok;
        if (!ok) {
            return null;
        }

        double alpha = 1;
        ok = p.consumeSlash(comma);
        if (ok) {
            alpha = readAlpha(p);
            ok = p.ok;
            if (!ok) {
                return null;
            }
            p.skipWs();
            ok = p.eof();
        } else {
            p.skipWs();
            ok = p.eof();
        }
        if (!ok) {
            return null;
        }

        // Polar to Cartesian: lch(50 40 90) gives a = 40 cos 90° ≈ 0 and b = 40 sin 90° = 40.
        double rad = Math.toRadians(wrapDegrees(hAng));
        double a = c * Math.cos(rad);
        double b = c * Math.sin(rad);

        return xyzD50LabToSRGB(l, a, b, alpha);
    }

    /**
     * Reads OKLab L, a and b; a and b reach okLabToSRGB unscaled.
     */
    private static Color parseOKLAB(String inside) {
        ColorTokenizer p = new ColorTokenizer(inside);
        boolean comma = p.detectCommaSeparated();

        double l = p.readNumberWithOptionalPercent();
        boolean ok = p.ok;
        if (!ok) {
            return null;
        }
        ok = p.lastHadPercent;
        if (!ok) {
            l = l * 100.0;
        }
        ok = comma;
        if (!ok) {
            p.skipWs();
        } else {
            p.consumeComma();
        }

        double a = p.readNumber();
        ok = p.ok;
        if (!ok) {
            return null;
        }
        ok = comma;
        if (!ok) {
            p.skipWs();
        } else {
            p.consumeComma();
        }

        double b = p.readNumber();
        ok = p.ok;
        if (!ok) {
            return null;
        }

        double alpha = 1;
        ok = p.consumeSlash(comma);
        if (ok) {
            alpha = readAlpha(p);
            ok = p.ok;
            if (!ok) {
                return null;
            }
            p.skipWs();
            ok = p.eof();
        } else {
            p.skipWs();
            ok = p.eof();
        }
        if (!ok) {
            return null;
        }

        // A plain L is scaled by 100 above, and okLabToSRGB divides it by 100, so L must be
        // on the 0..100 scale here.
        return okLabToSRGB(l, a, b, alpha);
    }

    private static Color parseOKLCH(String inside) {
        ColorTokenizer p = new ColorTokenizer(inside);
        boolean comma = p.detectCommaSeparated();

        double l = p.readNumberWithOptionalPercent();
        boolean ok = p.ok;
        if (!ok) {
            return null;
        }
        // As in parseOKLAB, a plain 0.7 becomes 70 while 70% stays 70.
        ok = p.lastHadPercent;
        if (!ok) {
            l = l * 100.0;
        }
        ok = comma;
        if (!ok) {
            p.skipWs();
        } else {
            p.consumeComma();
        }

        double c = p.readNumber();
        ok = p.ok;
        if (!ok) {
            return null;
        }
        ok = comma;
        if (!ok) {
            p.skipWs();
        } else {
            p.consumeComma();
        }

        double hAng = p.readAngle();
        ok = p.ok;
        if (!ok) {
            return null;
        }

        double alpha = 1;
        ok = p.consumeSlash(comma);
        if (ok) {
            alpha = readAlpha(p);
            ok = p.ok;
            if (!ok) {
                return null;
            }
            p.skipWs();
            ok = p.eof();
        } else {
            p.skipWs();
            ok = p.eof();
        }
        if (!ok) {
            return null;
        }

        // Same polar-to-Cartesian step as parseLCH, feeding okLabToSRGB: oklch(70% 0.1 180) gives
        // a = -0.1 and b ≈ 0.
        double rad = Math.toRadians(wrapDegrees(hAng));
        double a = c * Math.cos(rad);
        double b = c * Math.sin(rad);

        return okLabToSRGB(l, a, b, alpha);
    }

    // ==============================
    // color(space comps...) (subset)
    // ==============================

    private static Color parseCOLOR(String inside) {
        // Expects a color-space identifier, exactly three components separated by commas or
        // whitespace, an optional slash alpha and nothing after it. The identifier is lowercased
        // before the switch, which also lets toLinear match its lowercase case labels.
        ColorTokenizer p = new ColorTokenizer(inside);

        p.skipWs();
        String space = p.readIdent();
        if (!p.ok) {
            return null;
        }
        if (space == null) {
            return null;
        }
        space = asciiLower(space);

        // 3 comps
        double c1;
        boolean p1;
        if (!p.consumeCommaOrWs()) {
            return null;
        }
        // A percent flag is kept per component so that component alone is divided by 100 later:
        // 50% becomes 0.5, while a plain 0.5 is used as is.
        c1 = p.readNumberWithOptionalPercent();
        boolean ok = p.ok;
        if (!ok) {
            return null;
        }
        p1 = p.lastHadPercent;

        double c2;
        boolean p2;
        if (!p.consumeCommaOrWs()) {
            return null;
        }
        c2 = p.readNumberWithOptionalPercent();
        ok = p.ok;
        if (!ok) {
            return null;
        }
        p2 = p.lastHadPercent;

        double c3;
        boolean p3;
        if (!p.consumeCommaOrWs()) {
            return null;
        }
        c3 = p.readNumberWithOptionalPercent();
        ok = p.ok;
        if (!ok) {
            return null;
        }
        p3 = p.lastHadPercent;

        double alpha = 1;
        ok = p.consumeSlash(false);
        if (ok) {
            alpha = readAlpha(p);
            ok = p.ok;
            if (!ok) {
                return null;
            }
            p.skipWs();
            ok = p.eof();
        } else {
            p.skipWs();
            ok = p.eof();
        }
        if (!ok) {
            return null;
        }

        switch (space) {
            // color(srgb 1 0.5 0) maps directly to (255, 128, 0); out-of-range components are
            // clamped.
            case "srgb": {
                double r = p1 ? (c1 / 100.0) : c1;
                double g = p2 ? (c2 / 100.0) : c2;
                double b = p3 ? (c3 / 100.0) : c3;
                int ri = (int) Math.round(clamp01(r) * 255.0);
                int gi = (int) Math.round(clamp01(g) * 255.0);
                int bi = (int) Math.round(clamp01(b) * 255.0);
                int ai = (int) Math.round(clamp01(alpha) * 255.0);
                return new Color(ri, gi, bi, ai);
            }

            // Linear components are clamped first and then encoded: 0.5 becomes 0.735 and then
            // 188.
            case "srgb-linear": {
                double r = p1 ? (c1 / 100.0) : c1;
                double g = p2 ? (c2 / 100.0) : c2;
                double b = p3 ? (c3 / 100.0) : c3;
                double rs = linearToSrgb(clamp01(r));
                double gs = linearToSrgb(clamp01(g));
                double bs = linearToSrgb(clamp01(b));
                int ri = (int) Math.round(clamp01(rs) * 255.0);
                int gi = (int) Math.round(clamp01(gs) * 255.0);
                int bi = (int) Math.round(clamp01(bs) * 255.0);
                int ai = (int) Math.round(clamp01(alpha) * 255.0);
                return new Color(ri, gi, bi, ai);
            }

            // Wide-gamut spaces are decoded with toLinear using the space's own curve, converted
            // by a fixed matrix and re-encoded in rgbFromWideGamut; nothing is clamped before the
            // matrix.
            case "display-p3": {
                double r = p1 ? (c1 / 100.0) : c1;
                double g = p2 ? (c2 / 100.0) : c2;
                double b = p3 ? (c3 / 100.0) : c3;
                return rgbFromWideGamut(toLinear(space, r), toLinear(space, g), toLinear(space, b), alpha, GAMUT_P3_to_sRGB);
            }

            case "a98-rgb": {
                double r = p1 ? (c1 / 100.0) : c1;
                double g = p2 ? (c2 / 100.0) : c2;
                double b = p3 ? (c3 / 100.0) : c3;
                return rgbFromWideGamut(toLinear(space, r), toLinear(space, g), toLinear(space, b), alpha, GAMUT_A98_to_sRGB);
            }

            case "prophoto-rgb": {
                double r = p1 ? (c1 / 100.0) : c1;
                double g = p2 ? (c2 / 100.0) : c2;
                double b = p3 ? (c3 / 100.0) : c3;
                return rgbFromWideGamut(toLinear(space, r), toLinear(space, g), toLinear(space, b), alpha, GAMUT_ProPhoto_to_sRGB);
            }

            case "rec2020": {
                double r = p1 ? (c1 / 100.0) : c1;
                double g = p2 ? (c2 / 100.0) : c2;
                double b = p3 ? (c3 / 100.0) : c3;
                return rgbFromWideGamut(toLinear(space, r), toLinear(space, g), toLinear(space, b), alpha, GAMUT_Rec2020_to_sRGB);
            }

            // Both names take D65 XYZ with Y on the 0..1 scale, or 0..100 through the percent
            // flag; color(xyz 0.95047 1 1.08883) comes out white.
            case "xyz":
            case "xyz-d65": {
                double x = p1 ? (c1 / 100.0) : c1;
                double y = p2 ? (c2 / 100.0) : c2;
                double z = p3 ? (c3 / 100.0) : c3;
                return xyzD65ToSRGB(x, y, z, alpha);
            }

            case "xyz-d50": {
                double x50 = p1 ? (c1 / 100.0) : c1;
                double y50 = p2 ? (c2 / 100.0) : c2;
                double z50 = p3 ? (c3 / 100.0) : c3;

                // D50 XYZ is adapted to D65 with the Bradford transform before the shared XYZ to
                // sRGB step.
                double[] xyz65 = adaptBradford(new double[]{x50, y50, z50}, WP_D50, WP_D65);
                return xyzD65ToSRGB(xyz65[0], xyz65[1], xyz65[2], alpha);
            }

            // An unrecognized space name such as 'hsl' yields null.
            default:
                return null;
        }
    }

    // ==============================
    // device-cmyk()
    // ==============================

    private static Color parseDeviceCMYK(String inside) {
        // Reads cyan, magenta, yellow and black, each as a plain 0..1 number or a percentage
        // divided by 100, and converts them arithmetically with no color profile.
        ColorTokenizer p = new ColorTokenizer(inside);
        boolean comma = p.detectCommaSeparated();

        double c = p.readNumberWithOptionalPercent();
        boolean ok = p.ok;
        if (!ok) {
            return null;
        }
        ok = p.lastHadPercent;
        if (ok) {
            c /= 100.0;
        }
        ok = comma;
        if (!ok) {
            p.skipWs();
        } else {
            p.consumeComma();
        }

        double m = p.readNumberWithOptionalPercent();
        ok = p.ok;
        if (!ok) {
            return null;
        }
        ok = p.lastHadPercent;
        if (ok) {
            m /= 100.0;
        }
        ok = comma;
        if (!ok) {
            p.skipWs();
        } else {
            p.consumeComma();
        }

        double y = p.readNumberWithOptionalPercent();
        ok = p.ok;
        if (!ok) {
            return null;
        }
        ok = p.lastHadPercent;
        if (ok) {
            y /= 100.0;
        }
        ok = comma;
        if (!ok) {
            p.skipWs();
        } else {
            p.consumeComma();
        }

        double k = p.readNumberWithOptionalPercent();
        ok = p.ok;
        if (!ok) {
            return null;
        }
        ok = p.lastHadPercent;
        if (ok) {
            k /= 100;
        }

        // Необязательная альфа; хвост после неё не проверяется
        double a = 1;
        ok = p.consumeSlash(comma);
        if (ok) {
            a = readAlpha(p);
            ok = p.ok;
            if (!ok) {
                return null;
            }
        }

        // Each channel is (1 - ink) times (1 - k): device-cmyk(0 100% 100% 0) gives (1, 0, 0), and
        // k = 50% halves every channel, so the same inks give (128, 0, 0).
        double r = (1 - c) * (1 - k);
        double g = (1 - m) * (1 - k);
        double b = (1 - y) * (1 - k);

        // Inks above 1 make negative channels, which clamp to 0.
        int ri = (int) Math.round(clamp01(r) * 255.0);
        int gi = (int) Math.round(clamp01(g) * 255.0);
        int bi = (int) Math.round(clamp01(b) * 255.0);
        int ai = (int) Math.round(clamp01(a) * 255.0);
        return new Color(ri, gi, bi, ai);
    }

    // ==============================
    // Color conversions
    // ==============================

    private static final double[][] M_Bradford = new double[][]{
            {0.8951, 0.2664, -0.1614},
            {-0.7502, 1.7135, 0.0367},
            {0.0389, -0.0685, 1.0296}
    };

    /**
     * Applied last in adaptBradford to bring the scaled cone responses back to XYZ.
     */
    private static final double[][] M_Bradford_inv = new double[][]{
            {0.9869929, -0.1470543, 0.1599627},
            {0.4323053, 0.5183603, 0.0492912},
            {-0.0085287, 0.0400428, 0.9684867}
    };

    /**
     * Reference whites in XYZ with Y normalized to 1; every XYZ value in these conversions uses
     * that 0..1 scale.
     */
    private static final double[] WP_D65 = new double[]{0.95047, 1.0, 1.08883};
    /**
     * D50 white, the source white for Lab and xyz-d50 input before Bradford adaptation.
     */
    private static final double[] WP_D50 = new double[]{0.96422, 1.0, 0.82521};

    // Gamuts to sRGB
    private static final double[][] GAMUT_P3_to_sRGB = new double[][]{
            {1.224940176, -0.224940176, 0.0},
            {-0.042056954, 1.042056954, 0.0},
            {-0.019637554, -0.07863607, 1.098273624}
    };

    /**
     * Used for color(a98-rgb ...) in rgbFromWideGamut after toLinear decodes its curve.
     */
    private static final double[][] GAMUT_A98_to_sRGB = new double[][]{
            {1.3982831, -0.3982831, 0.0},
            {0.0, 1.0, 0.0},
            {0.0, -0.0429383, 1.0429383}
    };

    // ProPhoto is a D50 space, so its rows include the Bradford adaptation to D65.
    private static final double[][] GAMUT_ProPhoto_to_sRGB = new double[][]{
            {2.0340892, -0.7273355, -0.3067537},
            {-0.2288121, 1.2317193, -0.0029072},
            {-0.0085702, -0.1532852, 1.1618553}
    };

    /**
     * Used for color(rec2020 ...) in rgbFromWideGamut after toLinear decodes its curve.
     */
    private static final double[][] GAMUT_Rec2020_to_sRGB = new double[][]{
            {1.6605, -0.5876, -0.0728},
            {-0.1246, 1.1329, -0.0083},
            {-0.0182, -0.1006, 1.1187}
    };

    /**
     * Inputs are linear (see toLinear), multiplied by M and then sRGB-encoded. Out-of-range
     * results are clamped to 0..1 only after encoding.
     */
    private static Color rgbFromWideGamut(double rl, double gl, double bl, double alpha, double[][] M) {
        // Row-by-column product of M with the linear input. Example for display-p3 red (1, 0, 0):
        // rS = 1.2249, gS = -0.0421, bS = -0.0196; encoding and clamping give (255, 0, 0).
        double rS = M[0][0] * rl + M[0][1] * gl + M[0][2] * bl;
        double gS = M[1][0] * rl + M[1][1] * gl + M[1][2] * bl;
        double bS = M[2][0] * rl + M[2][1] * gl + M[2][2] * bl;

        double rs = linearToSrgb(rS);
        double gs = linearToSrgb(gS);
        double bs = linearToSrgb(bS);

        int ri = (int) Math.round(clamp01(rs) * 255.0);
        int gi = (int) Math.round(clamp01(gs) * 255.0);
        int bi = (int) Math.round(clamp01(bs) * 255.0);
        int ai = (int) Math.round(clamp01(alpha) * 255.0);
        return new Color(ri, gi, bi, ai);
    }

    private static Color xyzD65ToSRGB(double x, double y, double z, double alpha) {
        // XYZ (D65) to linear sRGB matrix. D65 white (0.95047, 1, 1.08883) gives about (1, 1, 1),
        // which encodes to (255, 255, 255).
        double rl = 3.2404542 * x + -1.5371385 * y + -0.4985314 * z;
        double gl = -0.9692660 * x + 1.8760108 * y + 0.0415560 * z;
        double bl = 0.0556434 * x + -0.2040259 * y + 1.0572252 * z;

        double r = linearToSrgb(rl);
        double g = linearToSrgb(gl);
        double b = linearToSrgb(bl);

        int ri = (int) Math.round(clamp01(r) * 255.0);
        int gi = (int) Math.round(clamp01(g) * 255.0);
        int bi = (int) Math.round(clamp01(b) * 255.0);
        int ai = (int) Math.round(clamp01(alpha) * 255.0);
        return new Color(ri, gi, bi, ai);
    }

    /**
     * Variant for XYZ on the 0..100 scale: with divideBy100 set, 95.047 becomes 0.95047 before the
     * main conversion.
     */
    private static Color xyzD65ToSRGB(double x, double y, double z, double alpha, boolean divideBy100) {
        if (divideBy100) {
            x /= 100.0;
            y /= 100.0;
            z /= 100.0;
        }
        return xyzD65ToSRGB(x, y, z, alpha);
    }

    /**
     * Inverts the CIE Lab function: fy comes from L*, fx and fz add the a* and b* offsets, and
     * each f is cubed unless it falls in the linear segment near black. The result is relative to
     * the D50 white, then adapted to D65 and sent through xyzD65ToSRGB.
     */
    private static Color xyzD50LabToSRGB(double lStar, double aStar, double bStar, double alpha) {
        double fy = (lStar + 16.0) / 116.0;
        double fx = fy + (aStar / 500.0);
        double fz = fy - (bStar / 200.0);

        double fx3 = fx * fx * fx;
        double fy3 = fy * fy * fy;
        double fz3 = fz * fz * fz;

        // epsilon = 216/24389, kappa = 24389/27
        double epsilon = 0.008856451679035631;
        double kappa = 903.2962962962963;

        // Example L* = 0: fy = 16/116 ≈ 0.138, whose cube 0.0026 is below epsilon, so the linear
        // branch gives (116 × 0.138 - 16) / kappa = 0, black. L* = 100 gives fy = 1 and cube 1,
        // the white point.
        double xr = (fx3 > epsilon) ? fx3 : ((116.0 * fx - 16.0) / kappa);
        double yr = (fy3 > epsilon) ? fy3 : ((116.0 * fy - 16.0) / kappa);
        double zr = (fz3 > epsilon) ? fz3 : ((116.0 * fz - 16.0) / kappa);

        double xD50 = xr * WP_D50[0];
        double yD50 = yr * WP_D50[1];
        double zD50 = zr * WP_D50[2];

        double[] xyzD65 = adaptBradford(new double[]{xD50, yD50, zD50}, WP_D50, WP_D65);
        return xyzD65ToSRGB(xyzD65[0], xyzD65[1], xyzD65[2], alpha);
    }

    /**
     * Applies the OKLab inverse: a matrix to cube-root cone responses, cubing, then a matrix to
     * linear sRGB. Example L = 100, a = b = 0: l_ = m_ = s_ = 1, so l = m = s = 1 and each linear
     * channel is its row sum ≈ 1, giving white.
     */
    private static Color okLabToSRGB(double Lpct, double a, double b, double alpha) {
        // L приходит в процентах (0..100)
        double L = Lpct / 100.0;

        double l_ = L + 0.3963377774 * a + 0.2158037573 * b;
        double m_ = L - 0.1055613458 * a - 0.0638541728 * b;
        double s_ = L - 0.0894841775 * a - 1.2914855480 * b;

        // Cubing keeps the sign, so strongly negative inputs give negative responses; channels
        // that end negative are clamped to 0.
        double l = l_ * l_ * l_;
        double m = m_ * m_ * m_;
        double s = s_ * s_ * s_;

        double rl = 4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s;
        double gl = -1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s;
        double bl = -0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s;

        double r = linearToSrgb(rl);
        double g = linearToSrgb(gl);
        double bb = linearToSrgb(bl);

        int ri = (int) Math.round(clamp01(r) * 255.0);
        int gi = (int) Math.round(clamp01(g) * 255.0);
        int bi = (int) Math.round(clamp01(bb) * 255.0);
        int ai = (int) Math.round(clamp01(alpha) * 255.0);

        return new Color(ri, gi, bi, ai);
    }

    /**
     * Von Kries style adaptation: both white points are mapped into Bradford cone space, their
     * ratios scale each cone response of the input, and the inverse matrix maps back to XYZ.
     * Adapting the source white itself therefore lands close to the target white.
     */
    private static double[] adaptBradford(double[] xyz, double[] wpFrom, double[] wpTo) {
        double[] sFrom = mul3x3(M_Bradford, wpFrom);
        double[] sTo = mul3x3(M_Bradford, wpTo);

        double rs = sTo[0] / sFrom[0];
        double gs = sTo[1] / sFrom[1];
        double bs = sTo[2] / sFrom[2];

        double[] lms = mul3x3(M_Bradford, xyz);
        double[] lms2 = new double[]{lms[0] * rs, lms[1] * gs, lms[2] * bs};

        return mul3x3(M_Bradford_inv, lms2);
    }

    /**
     * Multiplies a row-major 3×3 matrix by a column vector into a new array; neither input is
     * modified.
     */
    private static double[] mul3x3(double[][] M, double[] v) {
        double x = M[0][0] * v[0] + M[0][1] * v[1] + M[0][2] * v[2];
        double y = M[1][0] * v[0] + M[1][1] * v[1] + M[1][2] * v[2];
        double z = M[2][0] * v[0] + M[2][1] * v[1] + M[2][2] * v[2];
        return new double[]{x, y, z};
    }

    /**
     * sRGB encoding curve, linear up to 0.0031308 and a 1/2.4 power above: 0.5 encodes to 0.735.
     * Negative values stay negative through the linear segment and values above 1 exceed 1, so
     * callers clamp afterwards.
     */
    private static double linearToSrgb(double c) {
        return (c <= 0.0031308) ? (12.92 * c) : (1.055 * Math.pow(c, 1 / 2.4) - 0.055);
    }

    /**
     * Decodes a color() component of the named space to linear light; display-p3 uses the sRGB
     * curve. The sign is kept, so out-of-range input stays out of range. Example: 0.5 in
     * display-p3 gives ≈0.214.
     */
    private static double toLinear(String space, double c) {
        // Works on the magnitude so Math.pow never sees a negative base, which would give NaN for
        // a fractional exponent.
        double a = Math.abs(c);
        double l;
        switch (space) {
            case "a98-rgb":
                l = Math.pow(a, 563.0 / 256.0);
                break;
            case "prophoto-rgb":
                // prophoto-rgb example: 0.5 gives 0.5^1.8 ≈ 0.287.
                l = (a <= 16.0 / 512.0) ? (a / 16.0) : Math.pow(a, 1.8);
                break;
            case "rec2020":
                l = (a < 0.081242858298635) ? (a / 4.5) : Math.pow((a + 0.09929682680944) / 1.09929682680944, 1 / 0.45);
                break;
            default:
                // Every name other than the three above falls here; below 0.04045 the curve is
                // linear, e.g. 0.02 gives 0.00155.
                l = (a <= 0.04045) ? (a / 12.92) : Math.pow((a + 0.055) / 1.055, 2.4);
        }
        return Math.copySign(l, c);
    }

    // =========================
    // ASCII-safe trim/lower
    // =========================

    /** ASCII-safe trim: trims spaces and ASCII whitespace (space, tab, LF, CR, FF). */
    private static String trimAscii(String s) {
        // Scans inward from both ends; an empty or all-whitespace string returns "" and the same
        // instance is returned when there is nothing to trim.
        int i = 0;
        int len = s.length();

        // left
        boolean skip = false;
        char c;
        for (; i < len; i++) {
            c = s.charAt(i);
            if (c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\f') {
                // continue
            } else {
                skip = true;
                break;
            }
        }
        if (!skip) return ""; // all whitespace

        // right
        int j = len;
        // The right scan stops at i, which already points at a non-whitespace character, so the
        // result is never empty here. Example '  red\t': i = 2, j = 5, result 'red'.
        for (; j > i; j--) {
            c = s.charAt(j - 1);
            if (c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\f') {
                continue;
            } else {
                break;
            }
        }
        return (i == 0 && j == len) ? s : s.substring(i, j);
    }

    /** ASCII-safe lowercase: only A-Z → a-z. */
    static String asciiLower(String s) {
        // Unlike String.toLowerCase(), the result does not depend on the default locale, and
        // characters outside A-Z are left unchanged. The char array is allocated only at the first
        // uppercase letter: 'rgB' copies at index 2, while 'rgb' returns the same instance.
        int len = s.length();
        char[] out = null;
        for (int i = 0; i < len; i++) {
            char c = s.charAt(i);
            char lower = (c >= 'A' && c <= 'Z') ? (char) (c + 32) : c;

            if (out == null) {
                if (lower != c) {
                    out = s.toCharArray();
                    out[i] = lower;
                }
            } else {
                out[i] = lower;
            }
        }
        return (out == null) ? s : new String(out);
    }

    // ==============================
    // Math helpers
    // ==============================

    private static double clamp01(double x) {
        // NaN fails both comparisons and is returned unchanged; Math.round then turns NaN × 255
        // into 0.
        return (x < 0.0) ? 0.0 : (x > 1.0) ? 1.0 : x;
    }

    /**
     * Java's % keeps the sign of the dividend, so -90 % 360 is -90 and becomes 270, and 450
     * becomes 90. The result lies in [0, 360) except that a tiny negative input can round up to
     * exactly 360.
     */
    private static double wrapDegrees(double deg) {
        double h = (deg % 360.0);
        return (h < 0.0) ? (h + 360.0) : h;
    }

}
