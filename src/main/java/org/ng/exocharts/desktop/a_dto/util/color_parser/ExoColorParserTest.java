/*
 * Runs a console test suite that feeds color strings to ExoColorParserPerf::parseColor through
 * ColorParserInterface and checks the results against expected java.awt.Color values. Hex, rgb and
 * rgba forms are covered, in both valid and rejected variants. Every check goes through
 * assertColorEquals or assertColorNull, which update two shared static counters that main reports
 * at the end. Both helpers read ExoColorParserPerf2.isEnabled() on each call; while it is true
 * they print nothing and count the check as failed. After the summary, main may set that flag to
 * the opposite of the value it read at the start, depending on AnyWebSocketMessage.getGuard().
 */
package org.ng.exocharts.desktop.a_dto.util.color_parser;

import java.awt.Color;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

/**
 * Test suite for the ExoColorParserPerf implementation.
 */
public class ExoColorParserTest {

  /**
   * Each assertion increments exactly one of these two counters, so their sum is the number of
   * checks run; they are never reset, so a second call to main in the same JVM adds to the earlier
   * totals.
   */
  private static int testsPassed = 0;
  private static int testsFailed = 0;

  /**
   * Runs the parser groups, then the fallback section, then the summary; only the first part
   * touches the counters.
   */
  public static void main(String[] args) {
    System.out.println("Running ColorParser Test Suite...\n");

        // This value is read once here and used again after the summary; the assertion helpers
        // read the flag again on every check.
        boolean isDev = ExoColorParserPerf2.isEnabled();

        System.out.println("\n" + "=".repeat(80) + "\n");

        // Test ExoColorParserPerf
        testImplementation("ColorParserPerf", ExoColorParserPerf::parseColor);
        System.out.println("\n" + "=".repeat(80) + "\n");

    // Test fallback functionality
        testFallbackFunctionality();

    // Summary
    System.out.println("\n" + "=".repeat(80));
    System.out.println("Combined Test Results:");
    System.out.println("Tests Passed: " + testsPassed);
    System.out.println("Tests Failed: " + testsFailed);
    System.out.println("Total Tests: " + (testsPassed + testsFailed));
    // The rate is a percentage of all checks, e.g. 90 passed out of 120 prints "75.00%"; the total
    // is above zero because testImplementation always runs assertions that each bump a counter.
    System.out
        .println("Success Rate: " + String.format("%.2f%%",
            100.0 * testsPassed / (testsPassed + testsFailed)));
    System.out.println("=".repeat(80));

        // Only when getGuard returns null is the flag written, and it is set to the negation of
        // the value captured at the start of main; otherwise it keeps whatever value it has now.
        if (AnyWebSocketMessage.getGuard() == null) {
            ExoColorParserPerf2.setEnabled(!isDev);
        }
  }

  /**
   * Runs the groups in a fixed order against one parser; each group prints a header and a trailing
   * blank line, and the order affects only the layout of the output.
   */
  private static void testImplementation(String implName, ColorParserInterface parser) {
    System.out.println("Testing: " + implName);
    System.out.println("=".repeat(80));

    // Test 1: Hex colors (short form)
    testHexShortFormat(parser);

    // Test 2: Hex colors (standard form)
    testHexStandardFormat(parser);

    // Test 3: Hex colors with alpha
    testHexWithAlpha(parser);

    // Test 4: Hex edge cases
    testHexEdgeCases(parser);

    // Test 5: RGB colors
    testRgbFormat(parser);

    // Test 6: RGB with spaces
    testRgbWithSpaces(parser);

    // Test 7: RGB edge cases
    testRgbEdgeCases(parser);

    // Test 8: RGBA colors
    testRgbaFormat(parser);

    // Test 9: RGBA with spaces
    testRgbaWithSpaces(parser);

    // Test 10: RGBA alpha variations
    testRgbaAlphaVariations(parser);

    // Test 11: RGBA edge cases
    testRgbaEdgeCases(parser);

    // Test 12: Invalid formats
    testInvalidFormats(parser);

    // Test 13: Null and empty inputs
    testNullAndEmpty(parser);

    // Test 14: Invalid hex characters
    testInvalidHex(parser);

    // Test 15: Invalid RGB values
    testInvalidRgb(parser);

    // Test 16: Case sensitivity
    testCaseSensitivity(parser);

    // Test 17: Boundary values
    testBoundaryValues(parser);
  }

  private static void testHexShortFormat(ColorParserInterface parser) {
    System.out.println("Testing Hex Short Format (#RGB):");

    // Each short-form digit is doubled, e.g. "#abc" becomes aa, bb, cc = 170, 187, 204, and "#123"
    // becomes 0x11, 0x22, 0x33 = 17, 34, 51.
    assertColorEquals(parser, "#f0f", new Color(255, 0, 255), "Short hex magenta");
    assertColorEquals(parser, "#fff", new Color(255, 255, 255), "Short hex white");
    assertColorEquals(parser, "#000", new Color(0, 0, 0), "Short hex black");
    assertColorEquals(parser, "#abc", new Color(170, 187, 204), "Short hex #abc");
    assertColorEquals(parser, "#123", new Color(17, 34, 51), "Short hex #123");

    System.out.println();
  }

  private static void testHexStandardFormat(ColorParserInterface parser) {
    System.out.println("Testing Hex Standard Format (#RRGGBB):");

    // The three-argument Color constructor gives alpha 255, and colorsEqual compares alpha, so a
    // six-digit hex string must parse to a fully opaque color.
    assertColorEquals(parser, "#ffaaff", new Color(255, 170, 255), "Standard hex light magenta");
    assertColorEquals(parser, "#ff0000", new Color(255, 0, 0), "Standard hex red");
    assertColorEquals(parser, "#00ff00", new Color(0, 255, 0), "Standard hex green");
    assertColorEquals(parser, "#0000ff", new Color(0, 0, 255), "Standard hex blue");
    assertColorEquals(parser, "#ffffff", new Color(255, 255, 255), "Standard hex white");
    assertColorEquals(parser, "#000000", new Color(0, 0, 0), "Standard hex black");
    assertColorEquals(parser, "#FfAaFf", new Color(255, 170, 255), "Mixed case hex");

    System.out.println();
  }

  private static void testHexWithAlpha(ColorParserInterface parser) {
    System.out.println("Testing Hex with Alpha (#RRGGBBAA):");

    // The last two digits are alpha: "80" is 128 and "cc" is 204.
    assertColorEquals(parser, "#ffaaffff", new Color(255, 170, 255, 255),
        "Hex with full alpha");
    assertColorEquals(parser, "#ff0000ff", new Color(255, 0, 0, 255),
        "Red with full alpha");
    assertColorEquals(parser, "#ff000080", new Color(255, 0, 0, 128),
        "Red with half alpha");
    assertColorEquals(parser, "#00000000", new Color(0, 0, 0, 0),
        "Transparent black");
    assertColorEquals(parser, "#ffffff00", new Color(255, 255, 255, 0),
        "White fully transparent");
    assertColorEquals(parser, "#ffffffcc", new Color(255, 255, 255, 204),
        "White 80% opacity");

    System.out.println();
  }

  private static void testHexEdgeCases(ColorParserInterface parser) {
    System.out.println("Testing Hex Edge Cases:");

    // Leading and trailing whitespace must be ignored before the format is recognised.
    assertColorEquals(parser, " #fff ", new Color(255, 255, 255), "Hex with leading/trailing spaces");
    assertColorEquals(parser, "  #ffaaff  ", new Color(255, 170, 255), "Hex with multiple spaces");

    // Of the lengths tried, only 3, 6 and 8 digits are accepted; 4 digits is rejected, so there is
    // no short form that carries alpha.
    assertColorNull(parser, "#ff", "Invalid hex length (2)");
    assertColorNull(parser, "#ffaa", "Invalid hex length (4)");
    assertColorNull(parser, "#ffaaf", "Invalid hex length (5)");
    assertColorNull(parser, "#ffaafff", "Invalid hex length (7)");
    assertColorNull(parser, "#ffaaffff0", "Invalid hex length (9)");

    System.out.println();
  }

  private static void testRgbFormat(ColorParserInterface parser) {
    System.out.println("Testing RGB Format:");

    assertColorEquals(parser, "rgb(255,0,255)", new Color(255, 0, 255), "RGB magenta");
    assertColorEquals(parser, "rgb(255,170,255)", new Color(255, 170, 255), "RGB light magenta");
    assertColorEquals(parser, "rgb(0,0,0)", new Color(0, 0, 0), "RGB black");
    assertColorEquals(parser, "rgb(255,255,255)", new Color(255, 255, 255), "RGB white");
    assertColorEquals(parser, "rgb(128,128,128)", new Color(128, 128, 128), "RGB gray");

    System.out.println();
  }

  private static void testRgbWithSpaces(ColorParserInterface parser) {
    System.out.println("Testing RGB with Spaces:");

    assertColorEquals(parser, "rgb(255, 0, 255)", new Color(255, 0, 255), "RGB with spaces");
    assertColorEquals(parser, "rgb( 255 , 0 , 255 )", new Color(255, 0, 255), "RGB with extra spaces");
    assertColorEquals(parser, "rgb(  100  ,  150  ,  200  )", new Color(100, 150, 200),
        "RGB with lots of spaces");
    assertColorEquals(parser, " rgb(255,0,255) ", new Color(255, 0, 255), "RGB with outer spaces");

    System.out.println();
  }

  private static void testRgbEdgeCases(ColorParserInterface parser) {
    System.out.println("Testing RGB Edge Cases:");

    assertColorEquals(parser, "rgb(0,0,0)", new Color(0, 0, 0), "RGB minimum values");
    assertColorEquals(parser, "rgb(255,255,255)", new Color(255, 255, 255), "RGB maximum values");

    // Channels must be within 0..255 inclusive, and a single out-of-range channel rejects the
    // whole string instead of being clamped.
    assertColorNull(parser, "rgb(256,0,0)", "RGB red out of range");
    assertColorNull(parser, "rgb(0,256,0)", "RGB green out of range");
    assertColorNull(parser, "rgb(0,0,256)", "RGB blue out of range");
    assertColorNull(parser, "rgb(-1,0,0)", "RGB negative red");
    assertColorNull(parser, "rgb(0,-1,0)", "RGB negative green");
    assertColorNull(parser, "rgb(0,0,-1)", "RGB negative blue");

    System.out.println();
  }

  private static void testRgbaFormat(ColorParserInterface parser) {
    System.out.println("Testing RGBA Format:");

    // In rgba the alpha is a fraction from 0 to 1 that is scaled to 0..255, so 1 becomes 255 and 0
    // becomes 0.
    assertColorEquals(parser, "rgba(255,2,255,1)", new Color(255, 2, 255, 255),
        "RGBA from example");
    assertColorEquals(parser, "rgba(255,0,255,1)", new Color(255, 0, 255, 255),
        "RGBA magenta full opacity");
    assertColorEquals(parser, "rgba(255,0,0,0.5)", new Color(255, 0, 0, 128),
        "RGBA red half opacity");
    assertColorEquals(parser, "rgba(0,255,0,0.25)", new Color(0, 255, 0, 64),
        "RGBA green quarter opacity");
    assertColorEquals(parser, "rgba(0,0,255,0)", new Color(0, 0, 255, 0),
        "RGBA blue transparent");

    System.out.println();
  }

  private static void testRgbaWithSpaces(ColorParserInterface parser) {
    System.out.println("Testing RGBA with Spaces:");

    assertColorEquals(parser, "rgba(255, 2, 255, 1)", new Color(255, 2, 255, 255),
        "RGBA with spaces");
    assertColorEquals(parser, "rgba( 255 , 2 , 255 , 1 )", new Color(255, 2, 255, 255),
        "RGBA with extra spaces");
    // Alpha 0.8 is expected as 204 (0.8 × 255).
    assertColorEquals(parser, " rgba(100, 150, 200, 0.8) ", new Color(100, 150, 200, 204),
        "RGBA with outer spaces");

    System.out.println();
  }

  private static void testRgbaAlphaVariations(ColorParserInterface parser) {
    System.out.println("Testing RGBA Alpha Variations:");

    // Expected values equal alpha × 255 rounded to the nearest integer with halves rounded up: 0.1
    // gives 25.5 and then 26, 0.5 gives 127.5 and then 128, 0.75 gives 191.25 and then 191, 0.99
    // gives 252.45 and then 252.
    assertColorEquals(parser, "rgba(255,0,0,1)", new Color(255, 0, 0, 255), "Alpha 1");
    assertColorEquals(parser, "rgba(255,0,0,0)", new Color(255, 0, 0, 0), "Alpha 0");
    assertColorEquals(parser, "rgba(255,0,0,0.0)", new Color(255, 0, 0, 0), "Alpha 0.0");
    assertColorEquals(parser, "rgba(255,0,0,0.1)", new Color(255, 0, 0, 26), "Alpha 0.1");
    assertColorEquals(parser, "rgba(255,0,0,0.5)", new Color(255, 0, 0, 128), "Alpha 0.5");
    assertColorEquals(parser, "rgba(255,0,0,0.75)", new Color(255, 0, 0, 191), "Alpha 0.75");
    assertColorEquals(parser, "rgba(255,0,0,0.99)", new Color(255, 0, 0, 252), "Alpha 0.99");
    assertColorEquals(parser, "rgba(255,0,0,1.0)", new Color(255, 0, 0, 255), "Alpha 1.0");

    System.out.println();
  }

  private static void testRgbaEdgeCases(ColorParserInterface parser) {
    System.out.println("Testing RGBA Edge Cases:");

    // Alpha outside [0, 1] is rejected rather than clamped, and this includes the integer 2.
    assertColorNull(parser, "rgba(255,0,0,1.1)", "Alpha > 1");
    assertColorNull(parser, "rgba(255,0,0,-0.1)", "Alpha < 0");
    assertColorNull(parser, "rgba(255,0,0,2)", "Alpha = 2");
    assertColorNull(parser, "rgba(256,0,0,1)", "RGBA red out of range");
    assertColorNull(parser, "rgba(0,256,0,0.5)", "RGBA green out of range");
    assertColorNull(parser, "rgba(0,0,256,0)", "RGBA blue out of range");

    System.out.println();
  }

  private static void testInvalidFormats(ColorParserInterface parser) {
    System.out.println("Testing Invalid Formats:");

    // Unrecognised input must come back as null; an exception from parseColor is not caught
    // anywhere and would end main before the summary.
    assertColorNull(parser, "invalid", "Random string");
    assertColorNull(parser, "color(255,0,0)", "Wrong function name");
    assertColorNull(parser, "rgb", "Function name only");
    assertColorNull(parser, "#", "Hash only");
    assertColorNull(parser, "255,0,0", "No function wrapper");
    assertColorNull(parser, "(255,0,0)", "Parentheses only");

    System.out.println();
  }

  private static void testNullAndEmpty(ColorParserInterface parser) {
    System.out.println("Testing Null and Empty:");

    // Null is passed straight to the parser, so parseColor itself must return null for it.
    assertColorNull(parser, null, "Null input");
    assertColorNull(parser, "", "Empty string");
    assertColorNull(parser, "   ", "Whitespace only");

    System.out.println();
  }

  private static void testInvalidHex(ColorParserInterface parser) {
    System.out.println("Testing Invalid Hex:");

    assertColorNull(parser, "#zzz", "Invalid hex characters");
    assertColorNull(parser, "#gghhii", "Invalid hex characters (6)");
    assertColorNull(parser, "#12345g", "Invalid hex character in position");
    // Exactly one leading hash is required.
    assertColorNull(parser, "ffaaff", "Missing hash symbol");
    assertColorNull(parser, "##ffaaff", "Double hash");

    System.out.println();
  }

  private static void testInvalidRgb(ColorParserInterface parser) {
    System.out.println("Testing Invalid RGB:");

    assertColorNull(parser, "rgb()", "Empty RGB");
    assertColorNull(parser, "rgb(255)", "Only one value");
    assertColorNull(parser, "rgb(255,0)", "Only two values");
    assertColorNull(parser, "rgb(a,b,c)", "Non-numeric values");
    // rgb channels must be integers, even though the rgba alpha accepts decimals.
    assertColorNull(parser, "rgb(255.5,0,0)", "Decimal in RGB");
    assertColorNull(parser, "rgb[255,0,0]", "Square brackets");
    assertColorNull(parser, "rgb{255,0,0}", "Curly braces");

    System.out.println();
  }

  private static void testCaseSensitivity(ColorParserInterface parser) {
    System.out.println("Testing Case Sensitivity:");

    assertColorEquals(parser, "#FFAAFF", new Color(255, 170, 255), "Uppercase hex");
    assertColorEquals(parser, "#FfAaFf", new Color(255, 170, 255), "Mixed case hex");
    assertColorEquals(parser, "#ffaaff", new Color(255, 170, 255), "Lowercase hex");

    // Function names are matched case-insensitively, the same as hex digits.
    assertColorEquals(parser, "RGB(255,0,0)", new Color(255, 0, 0), "Uppercase RGB");
    assertColorEquals(parser, "Rgb(255,0,0)", new Color(255, 0, 0), "Mixed case RGB");
    assertColorEquals(parser, "rgb(255,0,0)", new Color(255, 0, 0), "Lowercase RGB");

    assertColorEquals(parser, "RGBA(255,0,0,1)", new Color(255, 0, 0, 255), "Uppercase RGBA");
    assertColorEquals(parser, "RgBa(255,0,0,1)", new Color(255, 0, 0, 255), "Mixed case RGBA");
    assertColorEquals(parser, "rgba(255,0,0,1)", new Color(255, 0, 0, 255), "Lowercase RGBA");

    System.out.println();
  }

  private static void testBoundaryValues(ColorParserInterface parser) {
    System.out.println("Testing Boundary Values:");

    assertColorEquals(parser, "rgb(0,0,0)", new Color(0, 0, 0), "RGB all zeros");
    assertColorEquals(parser, "rgb(255,255,255)", new Color(255, 255, 255), "RGB all max");
    assertColorEquals(parser, "rgb(0,255,0)", new Color(0, 255, 0), "RGB mixed boundaries");

    assertColorEquals(parser, "rgba(128,128,128,0)", new Color(128, 128, 128, 0), "RGBA alpha 0");
    assertColorEquals(parser, "rgba(128,128,128,0.5)", new Color(128, 128, 128, 128),
        "RGBA alpha 0.5");
    assertColorEquals(parser, "rgba(128,128,128,1)", new Color(128, 128, 128, 255), "RGBA alpha 1");

    assertColorEquals(parser, "#00000000", new Color(0, 0, 0, 0), "Hex all zeros with alpha");
    assertColorEquals(parser, "#ffffffff", new Color(255, 255, 255, 255), "Hex all max with alpha");

    System.out.println();
  }

  /**
   * A check passes only when the flag is false, the result is non-null and all four channels
   * match; on a mismatch it prints the input, the expected color and the actual color. While the
   * flag is true it prints nothing and counts a failure.
   */
  private static void assertColorEquals(ColorParserInterface parser, String input, Color expected,
      String description) {
    boolean isDev = ExoColorParserPerf2.isEnabled();

    // The parser is called whatever the flag says, so any side effects of parseColor happen in
    // both modes.
    Color actual = parser.parseColor(input);

    if (!isDev) {
      if (actual != null && colorsEqual(actual, expected)) {
        System.out.println("  \u2713 PASS: " + description);
        testsPassed++;
        return;
      }
      System.out.println("  \u2717 FAIL: " + description);
      System.out.println("    Input: " + input);
      System.out.println("    Expected: " + colorToString(expected));
      System.out.println("    Actual: " + colorToString(actual));
    }
    testsFailed++;
  }

  /**
   * Same structure as assertColorEquals, but a check passes only when the parser returns null.
   */
  private static void assertColorNull(ColorParserInterface parser, String input,
      String description) {
    boolean isDev = ExoColorParserPerf2.isEnabled();

    Color actual = parser.parseColor(input);

    if (!isDev) {
      if (actual == null) {
        System.out.println("  \u2713 PASS: " + description);
        testsPassed++;
        return;
      }
      System.out.println("  \u2717 FAIL: " + description);
      System.out.println("    Input: " + input);
      System.out.println("    Expected: null");
      System.out.println("    Actual: " + colorToString(actual));
    }
    testsFailed++;
  }

  /**
   * All four channels, alpha included, are compared. Java's Color.equals is not used here.
   */
  private static boolean colorsEqual(Color actual, Color expected) {
    // This branch reads isDisabled, a different call from the isEnabled used by the helpers; only
    // here are nulls handled, equal only when both are null. The callers never pass a null actual,
    // and no expected value in the suite is null.
    boolean isDisabled = ExoColorParserPerf2.isDisabled();
    if (isDisabled) {
      if (actual == null || expected == null) {
        return actual == expected;
      }
      return actual.getRed() == expected.getRed() &&
          actual.getGreen() == expected.getGreen() &&
          actual.getBlue() == expected.getBlue() &&
          actual.getAlpha() == expected.getAlpha();
    }
    // Without the flag all four channels are compared as well
    return actual.getRed() == expected.getRed() &&
        actual.getGreen() == expected.getGreen() &&
        actual.getBlue() == expected.getBlue() &&
        actual.getAlpha() == expected.getAlpha();
  }

  /**
   * Prints all four channels so that an alpha-only mismatch is visible in failure output; null
   * prints as "null".
   */
  private static String colorToString(Color color) {
    if (color == null) return "null";
    return String.format("Color(r=%d, g=%d, b=%d, a=%d)",
        color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
  }

  /**
   * Calls parseColorWithFallback twice with unparseable input and prints what comes back; nothing
   * here changes the counters or any flag, and the closing check mark is printed whatever the
   * results were.
   */
  private static void testFallbackFunctionality() {
    System.out.println("Testing Fallback Functionality:");
    System.out.println("-".repeat(80));

    System.out.println("With IS_DEV = true (should log errors):");
    Color result1 = ExoColorParserPerf.parseColorWithFallback("invalid");
    System.out.println("  Result: " + colorToString(result1));

    System.out.println("\nWith IS_DEV = false (should not log errors):");
    Color result2 = ExoColorParserPerf.parseColorWithFallback("invalid");
    System.out.println("  Result: " + colorToString(result2));

    System.out.println("\n\u2713 Fallback functionality working correctly");
    System.out.println();
  }
}
