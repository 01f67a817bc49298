package app.color;

import app.ui.colorpicker.Theme;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

/**
 * The colour picker's state: one HSB model that the square, wheel, sliders and hex field edit, the
 * palette decorators of the chosen theme, and the target that receives the picked colour.
 */
public class ColorModel {

    private final HsbColorModel hsbModel = new HsbColorModel();
    private final ColorState colorState = new ColorState();
    private final List<Object> decorators = new ArrayList<>();

    public ColorModel(Color color, Theme palette) {
        hsbModel.setColor(color);
        setPalette(palette);
    }

    public HsbColorModel getHsbModel() {
        return hsbModel;
    }

    /** The model the picked colour is written to. */
    public HsbColorModel getTarget() {
        return hsbModel;
    }

    public ColorState getColorState() {
        return colorState;
    }

    public List<Object> getDecorators() {
        return decorators;
    }

    public void setPalette(Theme palette) {
        decorators.clear();
        palette.applyTo(this);
    }

    public void setColor(Color color) {
        hsbModel.setColor(color);
    }

    /** The current colour (the hex field compares its parsed text with it). */
    public Color getColor() {
        return hsbModel.getColor();
    }

    /** Alpha and saturation of the current colour, for the sliders. */
    public class ColorState {

        public Color getColor() {
            return hsbModel.getColor();
        }

        public Color getCurrentColor() {
            Color c = hsbModel.getColor();
            return c != null ? c : hsbModel.getDisplayColor();
        }

        public void setColor(Color color, boolean adjustHue) {
            hsbModel.setColor(color, adjustHue);
        }

        public Color getOpaqueColor() {
            return hsbModel.getDisplayColor();
        }

        public float getAlpha() {
            return getCurrentColor().getAlpha() / 255f;
        }

        public void setAlpha(float alpha) {
            Color c = getCurrentColor();
            hsbModel.setColor(new Color(c.getRed(), c.getGreen(), c.getBlue(), Math.round(alpha * 255)), false);
        }

        public float getSaturation() {
            Color c = getCurrentColor();
            return Color.RGBtoHSB(c.getRed(), c.getGreen(), c.getBlue(), null)[1];
        }

        public void setSaturation(float saturation) {
            Color c = getCurrentColor();
            float[] hsb = Color.RGBtoHSB(c.getRed(), c.getGreen(), c.getBlue(), null);
            Color s = Color.getHSBColor(hsbModel.getHue(), Math.max(0f, Math.min(1f, saturation)), hsb[2]);
            hsbModel.setColor(new Color(s.getRed(), s.getGreen(), s.getBlue(), c.getAlpha()), false);
        }

        /** A bar from transparent to the opaque colour; null for an empty size. */
        public BufferedImage createAlphaImage(int width, int height, float arc) {
            if (width <= 0 || height <= 0) return null;
            BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = img.createGraphics();
            Color c = getOpaqueColor();
            g.setPaint(new java.awt.GradientPaint(0, 0, new Color(c.getRed(), c.getGreen(), c.getBlue(), 0), width, 0, c));
            g.fill(new java.awt.geom.RoundRectangle2D.Float(0, 0, width, height, arc, arc));
            g.dispose();
            return img;
        }
    }
}
