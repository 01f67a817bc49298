/*
 * Walks a color string with one cursor, reading whitespace, separators, identifiers, numbers,
 * percentages and angles in whatever order the caller asks. Each reader skips leading whitespace
 * and moves position only past what it accepted. On bad input a reader clears ok and returns null
 * or NaN. No shown method sets ok back to true, so one failure sticks, and callers check ok after
 * each read. lastHadPercent carries a side result of the latest percent-aware read.
 */
package org.ng.exocharts.desktop.a_dto.util.color_parser;

final class ColorTokenizer {

    final String text;
    final int length;

    int position;
    boolean ok = true;

    boolean lastHadPercent = false;

    ColorTokenizer(String text) {
        this.text = text;
        this.length = text.length();
        this.position = 0;
    }

    void skipWs() {
        int i = position;
        while (i < length) {
            char c = text.charAt(i);
            if (c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\f') {
                i++;
            } else {
                break;
            }
        }
        position = i;
    }

    boolean eof() {
        return position >= length;
    }

    boolean consumeComma() {
        skipWs();
        if (position < length && text.charAt(position) == ',') {
            position++;
            skipWs();
            return true;
        }
        return false;
    }

    /**
     * With tryComma set, a comma is accepted where no slash is found, so both "1 2 3 / 0.5" and
     * "1, 2, 3, 0.5" reach the alpha value.
     */
    boolean consumeSlash(boolean tryComma) {
        skipWs();
        if (position < length && text.charAt(position) == '/') {
            position++;
            skipWs();
            return true;
        }
        if (tryComma) {
            return consumeComma();
        }
        return false;
    }

    /**
     * Returns true whether or not a comma was there; its only effect is skipping whitespace and at
     * most one comma.
     */
    boolean consumeCommaOrWs() {
        skipWs();
        int p = position;
        if (p < length && text.charAt(p) == ',') {
            position++;
            skipWs();
            return true;
        }
        return true;
    }

    /**
     * Searches the whole text rather than from position, so a comma anywhere marks the input as
     * comma-separated.
     */
    boolean detectCommaSeparated() {
        int idx = text.indexOf(',');
        return idx >= 0;
    }

    /**
     * Accepts a run of ASCII letters, digits, '_' and '-'; an empty run clears ok and leaves
     * position unchanged.
     */
    String readIdent() {
        skipWs();
        int start = position;
        int p = position;

        while (p < length) {
            char c = text.charAt(p);
            if (c == '_' || c == '-' ||
                (c >= 'A' && c <= 'Z') ||
                (c >= 'a' && c <= 'z') ||
                (c >= '0' && c <= '9')) {
                p++;
            } else {
                break;
            }
        }

        if (p == start) {
            ok = false;
            return null;
        }

        String ident = text.substring(position, p);
        position = p;
        return ident;
    }

    /**
     * The unit must follow the number with no whitespace between, and is lower-cased first. A bare
     * number counts as degrees, so "0.5TURN" and "200grad" both give 180. An unknown unit clears
     * ok after position has already moved past it.
     */
    double readAngle() {
        double v = readNumber();
        if (!ok) return Double.NaN;

        int start = position;
        int p = position;

        while (p < length) {
            char c = text.charAt(p);
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) p++;
            else break;
        }

        if (p == start) return v;

        String unit = ExoColorParser2.asciiLower(text.substring(start, p));
        position = p;

        switch (unit) {
            case "deg":
                return v;
            case "rad":
                return Math.toDegrees(v);
            case "grad":
                return v * (360.0 / 400.0);
            case "turn":
                return v * 360.0;
            default:
                ok = false;
                return Double.NaN;
        }
    }

    /**
     * Succeeds only when '%' directly follows the number: "50%" gives 50, not 0.5, while "50"
     * clears ok.
     */
    double readNumberPercentOnly() {
        skipWs();
        double v = readNumberWithOptionalPercent();
        if (!ok) return Double.NaN;
        if (!lastHadPercent) {
            ok = false;
            return Double.NaN;
        }
        return v;
    }

    double readNumberWithOptionalPercent() {
        lastHadPercent = false;
        double v = readNumber();
        if (!ok) return Double.NaN;
        if (position < length && text.charAt(position) == '%') {
            lastHadPercent = true;
            position++;
        }
        return v;
    }

    // Sign, integer part, optional fraction and optional exponent
    double readNumber() {
        // The digits are scanned with a local index, and position is written only on success, so a
        // failed read leaves the cursor in place. At least one digit is needed on either side of
        // the dot: "5." gives 5 and ".5" gives 0.5, but "-" alone fails. "-1.25e2" traces as 1
        // plus 0.25, times 10^2, negated to -125.
        skipWs();
        int p = position;
        boolean neg = false;

        if (p < length) {
            char c = text.charAt(p);
            if (c == '+' || c == '-') {
                neg = (c == '-');
                p++;
            }
        }

        long intPart = 0;
        boolean any = false;
        while (p < length) {
            char c = text.charAt(p);
            if (c < '0' || c > '9') break;
            any = true;
            intPart = intPart * 10 + (c - '0');
            p++;
        }

        double val = intPart;
        boolean anyFrac = false;

        if (p < length && text.charAt(p) == '.') {
            p++;
            double div = 0.1;
            while (p < length) {
                char c = text.charAt(p);
                if (c < '0' || c > '9') break;
                anyFrac = true;
                val += (c - '0') * div;
                div *= 0.1;
                p++;
            }
        }

        if (!any && !anyFrac) {
            ok = false;
            return Double.NaN;
        }

        // An 'e' or 'E' right after the number must be followed by exponent digits, so "2em" fails
        // instead of yielding 2.
        if (p < length) {
            char c = text.charAt(p);
            if (c == 'e' || c == 'E') {
                p++;
                boolean expNeg = false;
                if (p < length) {
                    char s = text.charAt(p);
                    if (s == '+' || s == '-') {
                        expNeg = (s == '-');
                        p++;
                    }
                }
                int exp = 0;
                boolean expAny = false;
                while (p < length) {
                    char d = text.charAt(p);
                    if (d < '0' || d > '9') break;
                    expAny = true;
                    exp = exp * 10 + (d - '0');
                    p++;
                }
                if (!expAny) {
                    ok = false;
                    return Double.NaN;
                }
                if (expNeg) exp = -exp;
                val *= Math.pow(10.0, exp);
            }
        }

        position = p;
        return neg ? -val : val;
    }
}
