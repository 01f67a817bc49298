/*
 * Backs each palette with an array of 0xRRGGBB values and a DefaultBorder with the requested row
 * count.
 */
package app.ui.colorpicker.decoration;

import app.ui.colorpicker.swatch.SwatchConfig;
import app.ui.colorpicker.swatch.SwatchModel;

import java.awt.Color;

/**
 * A fixed palette of RGB colours with the swatch layout that shows it.
 */
abstract class PaletteDecoration implements SwatchModel {

    private final int[] rgb;
    private final SwatchConfig border;

    PaletteDecoration(int rows, int... rgb) {
        this.rgb = rgb;
        this.border = new DefaultBorder(rows);
    }

    @Override
    public int getCount() {
        return rgb.length;
    }

    @Override
    public Color getColor(int index) {
        // Color(int) ignores the top byte, so every colour is opaque; 0xFF0000 gives pure red. An
        // index outside 0 to getCount()-1 throws ArrayIndexOutOfBoundsException.
        return new Color(rgb[index]);
    }

    public SwatchConfig getBorder() {
        return border;
    }
}
