package app.ui.colorpicker.swatch;

import java.awt.Color;

/** The colours of a swatch palette. */
public interface SwatchModel {
    int getCount();

    Color getColor(int index);
}
