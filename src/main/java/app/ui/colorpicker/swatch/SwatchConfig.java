package app.ui.colorpicker.swatch;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

/** Layout and painting of the swatches of a palette. */
public interface SwatchConfig {
    int getRows();

    int getGap();

    Dimension getSwatchSize();

    int getRepaintMargin();

    void paint(Graphics2D g, Color color, int width, int height, boolean selected, boolean hover);
}
