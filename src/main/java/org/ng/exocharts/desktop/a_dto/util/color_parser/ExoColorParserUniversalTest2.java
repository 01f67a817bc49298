/*
 * Runs a standalone check of ExoColorParser2 from main. Each eq call parses a CSS string and
 * compares all four channels, alpha included, with an expected Color. Each neq call only requires
 * a non-null result. Both helpers bump the shared static pass and fail counters. The fallback
 * check throws instead of counting, and main exits with status 1 when any counted check failed.
 */
package org.ng.exocharts.desktop.a_dto.util.color_parser;

import java.awt.Color;

/**
 * Universal CSS Color Parser - Test Suite
 */
public class ExoColorParserUniversalTest2 {

    /**
     * Static counters built up by eq and neq across the whole run and read once for the summary
     * line.
     */
    private static int pass = 0, fail = 0;

    public static void main(String[] args) {
        System.out.println("Running ExoColorParserUniversalTest ...");

        // --- Hex colors ---
        eq("#000",           new Color(0, 0, 0));
        eq("#fff",           new Color(255, 255, 255));
        // In the eight-digit form the last pair is alpha, so 80 becomes 128.
        eq("#ff000080",      new Color(255, 0, 0, 128));

        // --- Named colors ---
        eq("rebeccapurple",  new Color(102, 51, 153));
        eq("transparent",    new Color(0, 0, 0, 0));

        // --- RGB / RGBA ---
        eq("rgb(255,0,0)",           new Color(255, 0, 0));
        // Alpha 0.5 gives 127.5 of 255, and 128 is expected, so the parser has to round up rather
        // than truncate.
        eq("rgba(255,0,0,0.5)",      new Color(255, 0, 0, 128));
        eq("rgb(100%,0%,0%)",        new Color(255, 0, 0));
        // 50% of 255 is 127.5, which also has to round to 128 for this case to pass.
        eq("rgb(100%,50%,0%)",       new Color(255, 128, 0));
        // Space-separated syntax with a slash before alpha; 20%, 40% and 60% of 255 give 51, 102
        // and 153.
        eq("rgb(20% 40% 60% / 50%)", new Color(51, 102, 153, 128));

        // --- HSL ---
        eq("hsl(0deg,100%,50%)",     new Color(255,   0,   0));
        // At full saturation, 25% lightness gives a green of 0.5 × 255 = 127.5, expected as 128.
        eq("hsl(120,100%,25%)",      new Color(  0, 128,   0));
        eq("hsl(240,100%,50%)",      new Color(  0,   0, 255));

        // --- Not-null tests (HWB, LAB, LCH, OKLAB, OKLCH, color()) ---
        neq("hwb(0 0% 0%)");
        neq("lab(50 40 30 / 70%)");
        neq("lch(60 40 120deg / 0.25)");
        neq("oklab(50 0.1 -0.05 / 90%)");
        neq("oklch(60 0.05 200 / 0.3)");

        neq("color(srgb 0.2 0.3 0.4)");
        neq("color(srgb-linear 0.1 0.2 0.3 / 0.4)");
        neq("color(display-p3 0.2 0.7 0.1)");
        neq("color(a98-rgb 0.1 0.1 0.8 / 50%)");
        neq("color(prophoto-rgb 0.1 0.4 0.9)");
        neq("color(rec2020 0.8 0.2 0.2)");
        neq("color(xyz 41.24 21.26 1.93)");
        neq("color(xyz-d50 0.49 0.43 0.14 / 75%)");
        neq("color(xyz-d65 0.49 0.43 0.14)");

        neq("device-cmyk(0% 100% 100% 0% / 80%)");

        // --- Fallback ---
        Color fb = ExoColorParser2.parseColorWithFallback("notaColor");
        if (fb == null) die("fallback returned null");
        if (fb.getAlpha() != 0) die("fallback alpha != 0");

        System.out.printf("\nDone \u2014 %d passed, %d failed\n", pass, fail);
        if (fail > 0) {
            // A non-zero exit status only when at least one eq or neq check failed.
            System.exit(1);
        }
    }

    // --- assertion helpers ---
    private static void eq(String css, Color expected) {
        Color actual = ExoColorParser2.parseColor(css);
        if (!colorEq(actual, expected)) {
            fail++;
            System.out.println("FAIL: " + css + " -> " + colorStr(actual)
                    + " expected " + colorStr(expected));
        } else {
            pass++;
        }
    }

    private static void neq(String css) {
        Color actual = ExoColorParser2.parseColor(css);
        if (actual == null) {
            fail++;
            System.out.println("FAIL: " + css + " -> null");
        } else {
            pass++;
        }
    }


    private static boolean colorEq(Color a, Color b) {
        // Identity covers the case where both are null; after that, a null on either side is
        // unequal and all four channels must match.
        if (a == b) return true;
        if (a == null || b == null) return false;
        return a.getRed() == b.getRed()
                && a.getGreen() == b.getGreen()
                && a.getBlue() == b.getBlue()
                && a.getAlpha() == b.getAlpha();
    }

    private static String colorStr(Color c) {
        if (c == null) return "null";
        return String.format("rgba(%d,%d,%d,%d)",
                c.getRed(), c.getGreen(), c.getBlue(), c.getAlpha());
    }

    private static void die(String msg) {
        throw new AssertionError(msg);
    }
}
