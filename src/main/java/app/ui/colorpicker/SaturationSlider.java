/*
 * Maps the saturation of the color state's current color to a slider position within a range. The
 * range starts at 0 for gray colors and at about 0.1 otherwise. setValue and getValue convert
 * between that range and the base slider's 0-to-1 fraction, in opposite directions for the two
 * orientations, and writes go straight to the color state. Painting draws a rounded gradient track
 * from the low-saturation color to the current color, then lets the base class draw the thumb over
 * it.
 */
package app.ui.colorpicker;

import com.formdev.flatlaf.util.ScaledEmptyBorder;

import app.color.ColorModel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.LinearGradientPaint;
import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import java.awt.geom.RoundRectangle2D;

/**
 * Saturation slider
 */
public class SaturationSlider extends AbstractSlider {
    private final ColorModel model;

    public SaturationSlider(ColorModel model, int orientation) {
        super(orientation);
        this.model = model;
        initialize();
    }

    public SaturationSlider(ColorModel model) {
        this(model, HORIZONTAL);
    }

    private void initialize() {
        installListeners();
    }

    @Override
    public void installListeners() {
        super.installListeners();
        // Vertical sliders pad 10 at top and bottom and 5 at the sides; horizontal ones do the
        // reverse.
        if (orientation == VERTICAL) {
            setBorder(new ScaledEmptyBorder(10, 5, 10, 5));
        } else {
            setBorder(new ScaledEmptyBorder(5, 10, 5, 10));
        }
    }

    private float getSaturation() {
        Color current = model.getColorState().getCurrentColor();
        float[] hsb = Color.RGBtoHSB(current.getRed(), current.getGreen(), current.getBlue(), null);
        return hsb[1];
    }

    private float[] getRange() {
        float sat = getSaturation();
        // A color with zero saturation keeps a lower bound of 0, and any other color uses the
        // bound of about 0.1. Max holds the width of the range, 1 - min, not its upper end.
        float min = sat == 0f ? 0f : 0.100000024f;
        float max = 1f - min;
        return new float[] { min, max };
    }

    @Override
    protected void setValue(float value) {
        float[] range = getRange();
        float min = range[0];
        float max = range[1];
        // With min about 0.1 and max about 0.9, a horizontal value of 0.5 gives about 0.55.
        // Vertically, value 0 at the top gives 1 and value 1 at the bottom gives about 0.1.
        float newSat = orientation == HORIZONTAL ? min + value * max : 1f - value * max;
        model.getColorState().setSaturation(newSat);
    }

    @Override
    protected float getValue() {
        // Saturation is read from the color state, while the range comes from the HSB of the
        // current color.
        float sat = model.getColorState().getSaturation();
        float[] range = getRange();
        float min = range[0];
        float max = range[1];
        if (max == 0f) return 0f;
        // This inverts setValue and is clamped to 0..1, so saturations below min pin the thumb to
        // the low end.
        float fraction = orientation == HORIZONTAL ? (sat - min) / max : (1f - sat) / max;
        return Math.max(0f, Math.min(1f, fraction));
    }

    @Override
    protected void paintComponent(Graphics g) {
        Insets insets = getInsets();
        int x = insets.left;
        int y = insets.top;
        int width = getWidth() - (insets.left + insets.right);
        int height = getHeight() - (insets.top + insets.bottom);

        // Unlike the base class, this skips the track when either dimension is empty.
        if (width <= 0 || height <= 0) {
            super.paintComponent(g);
            return;
        }

        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
            RenderingHints.VALUE_ANTIALIAS_ON);

        Color current = model.getColorState().getCurrentColor();
        float[] hsb = Color.RGBtoHSB(current.getRed(), current.getGreen(), current.getBlue(), null);

        float sat = hsb[1];
        float saturation = sat == 0f ? 0f : 0.100000024f;
        // The far end keeps hue and brightness at the minimum saturation of 0 or about 0.1.
        Color lowSaturationColor = Color.getHSBColor(hsb[0], saturation, hsb[2]);
        // The low end takes the current color's alpha, so the whole track shares one transparency.
        Color lowEndColor = new Color(lowSaturationColor.getRed(), lowSaturationColor.getGreen(), lowSaturationColor.getBlue(), current.getAlpha());

        Point2D start, end;
        if (orientation == HORIZONTAL) {
            start = new Point2D.Float(x, y);
            end = new Point2D.Float(x + width, y);
        } else {
            start = new Point2D.Float(x, y);
            end = new Point2D.Float(x, y + height);
        }

        float[] fractions = new float[] { 0, 1 };
        // The low-saturation end is on the left when horizontal and at the bottom when vertical.
        Color[] colors = orientation == HORIZONTAL ? new Color[] { lowEndColor, current } : new Color[] { current, lowEndColor };

        g2d.setPaint(new LinearGradientPaint(start, end, fractions, colors));
        g2d.fill(new RoundRectangle2D.Float(x, y, width, height, 10, 10));

        g2d.dispose();
        // Called after the track is filled, so the base class draws the thumb on top of it.
        super.paintComponent(g);
    }
}
