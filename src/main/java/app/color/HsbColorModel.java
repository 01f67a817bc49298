package app.color;

import app.color.event.ColorChangeEvent;
import app.color.event.ColorListener;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.util.Objects;

import javax.swing.event.EventListenerList;

/**
 * Holds a color plus a separately stored hue, so the hue survives colors where RGB-to-HSB gives no
 * real hue, such as grays and black.
 */
public class HsbColorModel {

    protected EventListenerList listeners = new EventListenerList();

    private float hue = 0.0F;
    private Color color;
    private BufferedImage hueBarImage;
    private float hueBarRadius;
    private BufferedImage shadeImage;
    /**
     * Starts outside the 0 to 1 hue range, so the first shade render never hits the cache.
     */
    private float shadeHue = -1.0F;
    private float shadeRadius;

    public BufferedImage getHueBar(int width, int height, float arc) {
        renderHueBar(width, height, arc);
        return hueBarImage;
    }

    public BufferedImage getShade(int width, int height, float arc) {
        renderShade(width, height, arc);
        return shadeImage;
    }

    public Color getColor() { return color; }

    public Color getDisplayColor() {
        Color raw = color != null ? color : getDefaultColor();
        // Alpha is forced to 255.
        return new Color(raw.getRed(), raw.getGreen(), raw.getBlue(), 255);
    }

    public void setColor(Color value) { setColor(value, true); }

    public void setColor(Color value, boolean adjustHue) {
        if (value == null)
            value = getDefaultColor();
        // An equal color returns early, so no event fires and the hue is left as it was.
        if (Objects.equals(color, value))
            return;
        boolean alphaChanged = false;
        // With adjustHue the hue is taken from the new color; otherwise the stored hue stays and
        // the event carries whether only alpha changed.
        if (adjustHue)
            hue = hueOf(value);
        else
            alphaChanged = onlyAlphaDiffers(color, value);
        color = value;
        fireColorChanged(new ColorChangeEvent(this, alphaChanged));
    }

    // true when both colors share their RGB values and differ only in alpha
    private boolean onlyAlphaDiffers(Color c1, Color c2) {
        if (c1 == null) return false;
        if (c2 == null) return false;
        return c1.getRed() == c2.getRed()
                && c1.getGreen() == c2.getGreen()
                && c1.getBlue() == c2.getBlue()
                && c1.getAlpha() != c2.getAlpha();
    }

    public float getHue() { return hue; }

    public void setHue(float value) {
        if (value < 0.0F) value = 0.0F;
        if (value > 1.0F) value = 1.0F;
        if (hue == value)
            return;
        hue = value;
        // With no color set, only the hue is stored, but the event still fires and listeners
        // receive a null color.
        if (color != null) {
            float[] hsb = Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null);
            int alpha = color.getAlpha();
            color = Color.getHSBColor(value, hsb[1], hsb[2]);
            // getHSBColor always yields an opaque color, so the original alpha is put back.
            if (alpha != 255)
                color = new Color(color.getRed(), color.getGreen(), color.getBlue(), alpha);
        }
        fireColorChanged(new ColorChangeEvent(this, false));
    }

    public float getBrightness() {
        Color ref = getColor();
        if (ref == null) ref = getDefaultColor();
        return Color.RGBtoHSB(ref.getRed(), ref.getGreen(), ref.getBlue(), null)[2];
    }

    public void setBrightness(float value) {
        if (value < 0.0F) value = 0.0F;
        if (value > 1.0F) value = 1.0F;
        Color ref = getColor();
        if (ref == null) ref = getDefaultColor();
        float[] hsb = Color.RGBtoHSB(ref.getRed(), ref.getGreen(), ref.getBlue(), null);
        if (hsb[2] == value)
            return;
        int alpha = ref.getAlpha();
        Color result = Color.getHSBColor(hue, hsb[1], value);
        if (alpha != 255)
            result = new Color(result.getRed(), result.getGreen(), result.getBlue(), alpha);
        // Passing false keeps the stored hue. Recomputing it from the result would lose it at
        // brightness 0, where the color is black and reads as hue 0.
        setColor(result, false);
    }

    public Color getPureHueColor() {
        Color ref = getColor();
        if (ref == null) ref = getDefaultColor();
        float[] hsb = Color.RGBtoHSB(ref.getRed(), ref.getGreen(), ref.getBlue(), null);
        // Uses the stored hue and current saturation at full brightness, and is always opaque.
        Color base = Color.getHSBColor(hue, hsb[1], 1.0F);
        return new Color(base.getRed(), base.getGreen(), base.getBlue(), 255);
    }

    protected Color getDefaultColor() { return Color.WHITE; }

    private float hueOf(Color c) {
        if (c == null) return 0.0F;
        return Color.RGBtoHSB(c.getRed(), c.getGreen(), c.getBlue(), null)[0];
    }

    private void renderHueBar(int width, int height, float arc) {
        // A non-positive size leaves the previous image in place, so the getter returns that image
        // or null.
        if (width <= 0 || height <= 0) return;
        // cached image still matches
        if (hueBarImage != null && hueBarImage.getWidth() == width && hueBarImage.getHeight() == height && hueBarRadius == arc)
            return;
        hueBarImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = hueBarImage.createGraphics();
        if (arc > 0.0F) {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            RoundRectangle2D.Float shape = new RoundRectangle2D.Float(0, 0, width, height, arc, arc);
            g2.fill(shape);
            // SrcIn restricts the hue strokes to the rounded shape just filled.
            g2.setComposite(AlphaComposite.SrcIn);
        }
        for (int x = 0; x < width; x++) {
            // Hue runs from 0 up to just below 1; for example, at width 200, x = 100 gives hue
            // 0.5.
            float ratio = (float) x / (float) width;
            Color c = Color.getHSBColor(ratio, 1.0F, 1.0F);
            g2.setColor(c);
            g2.drawLine(x, 0, x, height);
        }
        g2.dispose();
        hueBarRadius = arc;
    }

    private void renderShade(int width, int height, float arc) {
        if (width <= 0 || height <= 0) return;
        // cached image still matches
        if (shadeImage != null && shadeImage.getWidth() == width && shadeImage.getHeight() == height && shadeRadius == arc && shadeHue == hue)
            return;
        shadeImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = shadeImage.createGraphics();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // The horizontal gradient runs from white to the pure hue to show saturation; the vertical
        // overlay goes from transparent to black to show brightness.
        GradientPaint horizontal = new GradientPaint(0.0F, 0.0F, Color.WHITE, width, 0.0F, Color.getHSBColor(hue, 1.0F, 1.0F));
        GradientPaint vertical = new GradientPaint(0.0F, 0.0F, new Color(0, 0, 0, 0), 0.0F, height, new Color(0, 0, 0, 255));
        g2.setPaint(horizontal);
        RoundRectangle2D.Float outer = new RoundRectangle2D.Float(0, 0, width, height, arc, arc);
        g2.fill(outer);
        g2.setPaint(vertical);
        g2.fill(outer);
        g2.dispose();
        shadeHue = hue;
        shadeRadius = arc;
    }

    public void addColorListener(ColorListener listener) { listeners.add(ColorListener.class, listener); }

    public void removeColorListener(ColorListener listener) { listeners.remove(ColorListener.class, listener); }

    public void fireColorChanged(ColorChangeEvent event) {
        Object[] events = listeners.getListenerList();
        // EventListenerList stores class and listener pairs; walking back from the last pair
        // notifies the most recently added listener first.
        for (int i = events.length - 2; i >= 0; i -= 2) {
            if (events[i] == ColorListener.class)
                ((ColorListener) events[i + 1]).colorChanged(getColor(), event);
        }
    }
}
