/*
 * Hand-rolled check program for ExoColorConverter, run through main rather than a test framework:
 * each test method prints a heading, calls the converter on fixed colors and hands actual and
 * expected strings to assertEquals or assertTrue, which print PASS or FAIL and bump the shared
 * static counters. main runs the six groups in order and then reports totals from those counters,
 * which start at zero and are never reset between groups.
 */
package org.ng.exocharts.desktop.a_dto.util;

import java.awt.Color;

import org.ng.exocharts.desktop.a_dto.util.color_parser.ExoColorConverter;

/**
 * ColorConverterTest - Tests for the color conversion utilities.
 * Validates hex, RGB, and RGBA color format conversions.
 */
public class ColorConverterTest {

    /**
     * Each assertion call increments exactly one of the two counters, so passed + failed equals
     * the number of checks run, 40 when every group completes.
     */
    private static int passed = 0;
    private static int failed = 0;

    public static void main(String[] args) {
        System.out.println("ColorConverter Test Suite");
        System.out.println("=".repeat(80));
        System.out.println();

        // Run all tests
        testHexConversion();
        testHexWithAlpha();
        testRgbConversion();
        testRgbaConversion();
        testEdgeCases();
        testAlphaFormats();

        // Print results
        System.out.println("=".repeat(80));
        System.out.println("Test Results:");
        System.out.println("Tests Passed: " + passed);
        System.out.println("Tests Failed: " + failed);
        System.out.println("Total Tests: " + (passed + failed));
        // Percentage of checks passed, e.g. 38 of 40 gives 95.00%; %% prints a literal percent
        // sign.
        System.out.println("Success Rate: " + String.format("%.2f%%", (passed * 100.0) / (passed + failed)));
        System.out.println("=".repeat(80));
    }

    private static void testHexConversion() {
        // Expected hex is uppercase with two digits per channel, e.g. 255,170,85 → #FFAA55, and
        // null input must give null.
        System.out.println("Testing Hex Conversion (#RRGGBB):");

        // Test basic colors
        assertEquals(ExoColorConverter.toHex(new Color(255, 0, 0)), "#FF0000", "Red");
        assertEquals(ExoColorConverter.toHex(new Color(0, 255, 0)), "#00FF00", "Green");
        assertEquals(ExoColorConverter.toHex(new Color(0, 0, 255)), "#0000FF", "Blue");
        assertEquals(ExoColorConverter.toHex(new Color(255, 255, 255)), "#FFFFFF", "White");
        assertEquals(ExoColorConverter.toHex(new Color(0, 0, 0)), "#000000", "Black");

        // Test grays
        assertEquals(ExoColorConverter.toHex(new Color(128, 128, 128)), "#808080", "Gray");

        // Test mixed colors
        assertEquals(ExoColorConverter.toHex(new Color(255, 170, 85)), "#FFAA55", "Orange-ish");
        // 15 → 0F checks that a channel below 16 gets a leading zero.
        assertEquals(ExoColorConverter.toHex(new Color(15, 15, 15)), "#0F0F0F", "Dark gray");

        // Test null handling
        assertEquals(ExoColorConverter.toHex(null), null, "Null color");

        System.out.println();
    }

    private static void testHexWithAlpha() {
        // Alpha is expected as a fourth hex pair after RGB: 128 → 80, 64 → 40, 191 → BF, 0 → 00.
        System.out.println("Testing Hex with Alpha (#RRGGBBAA):");

        // Test various alpha values
        assertEquals(ExoColorConverter.toHexWithAlpha(new Color(255, 0, 0, 255)), "#FF0000FF", "Red full opacity");
        assertEquals(ExoColorConverter.toHexWithAlpha(new Color(255, 0, 0, 128)), "#FF000080", "Red half opacity");
        assertEquals(ExoColorConverter.toHexWithAlpha(new Color(255, 0, 0, 0)), "#FF000000", "Red transparent");
        assertEquals(ExoColorConverter.toHexWithAlpha(new Color(0, 255, 0, 64)), "#00FF0040", "Green quarter opacity");
        assertEquals(ExoColorConverter.toHexWithAlpha(new Color(128, 128, 128, 191)), "#808080BF", "Gray semi-transparent");

        // Test null handling
        assertEquals(ExoColorConverter.toHexWithAlpha(null), null, "Null color");

        System.out.println();
    }

    private static void testRgbConversion() {
        // Expected format has decimal channels separated by commas with no spaces, and null input
        // must give null.
        System.out.println("Testing RGB Conversion (rgb(r,g,b)):");

        // Test basic colors
        assertEquals(ExoColorConverter.toRgb(new Color(255, 0, 0)), "rgb(255,0,0)", "Red");
        assertEquals(ExoColorConverter.toRgb(new Color(0, 255, 0)), "rgb(0,255,0)", "Green");
        assertEquals(ExoColorConverter.toRgb(new Color(0, 0, 255)), "rgb(0,0,255)", "Blue");

        // Test grays
        assertEquals(ExoColorConverter.toRgb(new Color(128, 128, 128)), "rgb(128,128,128)", "Gray");

        // Test mixed colors
        assertEquals(ExoColorConverter.toRgb(new Color(100, 150, 200)), "rgb(100,150,200)", "Blue-ish");

        // Test null handling
        assertEquals(ExoColorConverter.toRgb(null), null, "Null color");

        System.out.println();
    }

    private static void testRgbaConversion() {
        // Alpha is expected as alpha/255 with up to three decimals and trailing zeros dropped:
        // 128/255 ≈ 0.50196 → 0.502, 64/255 ≈ 0.25098 → 0.251, 191/255 ≈ 0.74902 → 0.749, while 0
        // and 255 print as 0 and 1.
        System.out.println("Testing RGBA Conversion (rgba(r,g,b,a)):");

        // Test full opacity (alpha = 255)
        assertEquals(ExoColorConverter.toRgba(new Color(255, 0, 0, 255)), "rgba(255,0,0,1)", "Red full opacity");

        // Test zero opacity (alpha = 0)
        assertEquals(ExoColorConverter.toRgba(new Color(255, 0, 0, 0)), "rgba(255,0,0,0)", "Red transparent");

        // Test half opacity (alpha = 128)
        assertEquals(ExoColorConverter.toRgba(new Color(0, 255, 0, 128)), "rgba(0,255,0,0.502)", "Green half opacity");

        // Test quarter opacity (alpha = 64)
        assertEquals(ExoColorConverter.toRgba(new Color(0, 0, 255, 64)), "rgba(0,0,255,0.251)", "Blue quarter opacity");

        // Test semi-transparent (alpha = 191)
        assertEquals(ExoColorConverter.toRgba(new Color(128, 128, 128, 191)), "rgba(128,128,128,0.749)", "Gray semi-transparent");

        // Test null handling
        assertEquals(ExoColorConverter.toRgba(null), null, "Null color");

        System.out.println();
    }

    private static void testEdgeCases() {
        // Checks that channel values of one, two and three digits are printed as plain decimals
        // without padding.
        System.out.println("Testing Edge Cases:");

        // Test single digit values
        assertEquals(ExoColorConverter.toRgb(new Color(1, 2, 3)), "rgb(1,2,3)", "Single digits");

        // Test two digit values
        assertEquals(ExoColorConverter.toRgb(new Color(10, 20, 30)), "rgb(10,20,30)", "Two digits");

        // Test boundary values
        assertEquals(ExoColorConverter.toRgb(new Color(0, 0, 0)), "rgb(0,0,0)", "All zeros");
        assertEquals(ExoColorConverter.toRgb(new Color(255, 255, 255)), "rgb(255,255,255)", "All max");

        // Test mixed single/double digits
        assertEquals(ExoColorConverter.toRgb(new Color(5, 50, 255)), "rgb(5,50,255)", "Mixed digit counts");

        System.out.println();
    }

    private static void testAlphaFormats() {
        System.out.println("Testing Alpha Value Formats:");

        // Test that alpha = 0 is formatted as "0"
        String rgbaZero = ExoColorConverter.toRgba(new Color(100, 100, 100, 0));
        // Relies on toRgba returning non-null for a non-null color; a null here would throw before
        // any counter changes.
        assertTrue(rgbaZero.endsWith(",0)"), "Alpha 0: " + rgbaZero);

        // Test that alpha = 255 is formatted as "1"
        String rgbaFull = ExoColorConverter.toRgba(new Color(100, 100, 100, 255));
        assertTrue(rgbaFull.endsWith(",1)"), "Alpha 255: " + rgbaFull);

        // Test that other alpha values carry no trailing zeros
        String rgbaMid = ExoColorConverter.toRgba(new Color(100, 100, 100, 51));
        // 51/255 is exactly 0.2, so a fixed three-decimal format would produce "0.200"; this check
        // only rules that out and does not pin the exact text.
        assertTrue(!rgbaMid.contains("0.200"), "No trailing zeros: " + rgbaMid);

        // Verify exact alpha formatting
        testAlphaValue(0, "0");
        testAlphaValue(255, "1");
        testAlphaValue(128, "0.502");
        testAlphaValue(64, "0.251");
        testAlphaValue(191, "0.749");

        System.out.println();
    }

    private static void testAlphaValue(int alpha, String expectedAlphaStr) {
        String rgba = ExoColorConverter.toRgba(new Color(100, 100, 100, alpha));
        // Takes the text between the last comma and the closing parenthesis, e.g.
        // "rgba(100,100,100,0.502)" → "0.502".
        String actualAlphaStr = rgba.substring(rgba.lastIndexOf(',') + 1, rgba.length() - 1);
        assertEquals(actualAlphaStr, expectedAlphaStr, "Alpha " + alpha);
    }

    // Assertion helpers

    private static void assertEquals(String actual, String expected, String testName) {
        // Two nulls count as equal; a null actual with a non-null expected fails rather than
        // throwing, since equals is only called on a non-null actual.
        if ((actual == null && expected == null) || (actual != null && actual.equals(expected))) {
            System.out.println("  ✓ PASS: " + testName);
            passed++;
        } else {
            System.out.println("  ✗ FAIL: " + testName);
            System.out.println("    Expected: " + expected);
            System.out.println("    Actual: " + actual);
            failed++;
        }
    }

    private static void assertTrue(boolean condition, String message) {
        // Carries no expected or actual detail, so callers put the converted string in the
        // message.
        if (condition) {
            System.out.println("  ✓ PASS: " + message);
            passed++;
        } else {
            System.out.println("  ✗ FAIL: " + message);
            failed++;
        }
    }
}
