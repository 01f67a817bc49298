/*
 * Checks ExoColorParserPerf2.parseColor on hex, named, rgb, hsl, hwb and oklch input, and that it
 * returns FALLBACK_COLOR for a truncated rgb. It then checks ExoColorParser2 on color() in
 * wide-gamut spaces.
 */
package org.ng.exocharts.desktop.a_dto.util.color_parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Color;
import org.junit.jupiter.api.Test;

class ExoColorParserPerf2Test {

    /** The colour picker's entry: fast hex, then the full CSS parser for every other form. */
    @Test
    void parsesEachFormAndFallsBackOnGarbage() {
        // With eight hex digits, alpha comes last, so 80 becomes alpha 128.
        assertEquals(new Color(255, 0, 0, 128), ExoColorParserPerf2.parseColor("#ff000080"));
        // Surrounding spaces and a missing # are accepted.
        assertEquals(new Color(255, 136, 0), ExoColorParserPerf2.parseColor(" ff8800 "));
        assertEquals(new Color(102, 51, 153), ExoColorParserPerf2.parseColor("rebeccapurple"));
        // Percentages scale to 255: 20% gives 51, 40% gives 102 and 60% gives 153. Alpha 50% gives
        // 128.
        assertEquals(new Color(51, 102, 153, 128), ExoColorParserPerf2.parseColor("rgb(20% 40% 60% / 50%)"));
        assertEquals(new Color(0, 128, 0), ExoColorParserPerf2.parseColor("hsl(120,100%,25%)"));
        assertEquals(new Color(255, 0, 0), ExoColorParserPerf2.parseColor("hwb(0 0% 0%)"));
        // Only checks that oklch parses to something other than the fallback, not to a particular
        // color.
        assertNotEquals(ExoColorParserPerf2.FALLBACK_COLOR, ExoColorParserPerf2.parseColor("oklch(60 0.05 200 / 0.3)"));
        // An unclosed rgb( yields the fallback rather than an exception.
        assertEquals(ExoColorParserPerf2.FALLBACK_COLOR, ExoColorParserPerf2.parseColor("rgb(1,2"));
    }

    /** color() in the wide-gamut spaces: a grey stays the same grey, and each space's primaries map through their own matrix. */
    @Test
    void wideGamutSpacesDecodeTheirComponents() {
        // 0.4 of 255 is 102. display-p3 and a98-rgb keep the grey at 102, while prophoto-rgb and
        // rec2020 give 121 and 116.
        assertEquals(new Color(102, 102, 102), ExoColorParser2.parseColor("color(display-p3 0.4 0.4 0.4)"));
        assertEquals(new Color(102, 102, 102), ExoColorParser2.parseColor("color(a98-rgb 0.4 0.4 0.4)"));
        assertEquals(new Color(121, 121, 121), ExoColorParser2.parseColor("color(prophoto-rgb 0.4 0.4 0.4)"));
        assertEquals(new Color(116, 116, 116), ExoColorParser2.parseColor("color(rec2020 0.4 0.4 0.4)"));
        assertEquals(new Color(255, 0, 0), ExoColorParser2.parseColor("color(a98-rgb 1 0 0)"));
    }
}
