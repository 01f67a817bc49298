/*
 * Lays out 16 by 16 swatches in a given number of rows with a 4-pixel gap. Each swatch is painted
 * as an antialiased rounded square, outlined when it is selected or hovered.
 */
package app.ui.colorpicker.decoration;

import app.ui.colorpicker.swatch.SwatchConfig;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.UIManager;

/**
 * Rounded swatches in rows; a ring marks the selected one, a lighter ring the hovered one.
 */
public class DefaultBorder implements SwatchConfig {

    private final int rows;

    public DefaultBorder() {
        // Two rows when no count is given.
        this(2);
    }

    public DefaultBorder(int rows) {
        this.rows = rows;
    }

    @Override public int getRows() { return rows; }
    @Override public int getGap() { return 4; }
    @Override public Dimension getSwatchSize() { return new Dimension(16, 16); }
    @Override public int getRepaintMargin() { return 2; }

    @Override
    public void paint(Graphics2D g, Color color, int width, int height, boolean selected, boolean hover) {
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(color);
        g.fillRoundRect(0, 0, width, height, 6, 6);
        if (selected || hover) {
            // Selected takes priority over hover. The ring colour comes from the look and feel,
            // with grey used when the key is missing.
            Color ring = UIManager.getColor(selected ? "Component.focusColor" : "Component.borderColor");
            g.setColor(ring != null ? ring : Color.GRAY);
            // Subtracting one from width and height keeps the outline inside the swatch, because
            // drawRoundRect covers one pixel more than the size it is given.
            g.drawRoundRect(0, 0, width - 1, height - 1, 6, 6);
        }
    }
}
