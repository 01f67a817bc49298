package org.ng.exocharts.desktop.feedback.colors;

import com.formdev.flatlaf.util.Graphics2DProxy;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LinearGradientPaint;
import java.awt.Paint;
import java.awt.image.RGBImageFilter;
import java.util.concurrent.Callable;

/**
 * A Graphics2D wrapper that remaps colors in paint operations.
 *
 * <p>This class intercepts {@link #setColor(Color)} and {@link #setPaint(Paint)} calls
 * and applies color mapping before passing to the underlying graphics context.
 * Solid colors and the stops of a {@link LinearGradientPaint} are remapped;
 * other paints are passed through unchanged.</p>
 */
public class ColorRemappingGraphics extends Graphics2DProxy {

    /**
     * Optional mapper for this graphics context.
     * Checked first. Can be null.
     */
    private final ColorMapper mapper;

    /**
     * Fallback mapper.
     * Used when mapper is null or leaves the color unchanged.
     */
    private final ColorMapper fallbackMapper;

    /**
     * Applied to every color after mapping; may be null.
     */
    private final RGBImageFilter filter;

    /**
     * Color override callback, carried over to graphics created from this one.
     */
    private Callable<Color> colorOverride = null;

    ColorRemappingGraphics(Graphics2D delegate, ColorMapper colorMapper, ColorMapper fallbackMapper, RGBImageFilter imageFilter) {
        super(delegate);
        mapper = colorMapper;
        this.fallbackMapper = fallbackMapper;
        filter = imageFilter;
    }

    public Callable<Color> getColorOverride() {
        return colorOverride;
    }

    public void setColorOverride(Callable<Color> colorOverride) {
        this.colorOverride = colorOverride;
    }

    // ===========================================
    // Override create() to return remapping graphics
    // ===========================================

    @Override
    public Graphics create() {
        // Copies keep the same mappers, filter and override, so painting done through a created
        // graphics is remapped too.
        ColorRemappingGraphics copy = new ColorRemappingGraphics(
                (Graphics2D) super.create(), mapper, fallbackMapper, filter);
        copy.setColorOverride(colorOverride);
        return copy;
    }

    @Override
    public Graphics create(int x, int y, int width, int height) {
        ColorRemappingGraphics copy = new ColorRemappingGraphics(
                (Graphics2D) super.create(x, y, width, height), mapper, fallbackMapper, filter);
        copy.setColorOverride(colorOverride);
        return copy;
    }

    // ===========================================
    // Override setColor() to remap colors
    // ===========================================

    @Override
    public void setColor(Color c) {
        // Remapped before reaching the delegate; setColorDirect bypasses this.
        super.setColor(remapColor(c));
    }

    /**
     * Set color without remapping.
     */
    void setColorDirect(Color c) {
        super.setColor(c);
    }

    // ===========================================
    // Override setPaint() to remap colors
    // ===========================================

    @Override
    public void setPaint(Paint p) {
        if (p instanceof Color) {
            p = remapColor((Color) p);
        } else if (p instanceof LinearGradientPaint) {
            LinearGradientPaint orig = (LinearGradientPaint) p;
            Color[] newColors = remapColors(orig.getColors());
            // Null means no stop changed, so the original paint object is kept.
            if (newColors != null) {
                p = new LinearGradientPaint(
                    orig.getStartPoint(), orig.getEndPoint(),
                    orig.getFractions(), newColors,
                    orig.getCycleMethod(), orig.getColorSpace(), orig.getTransform()
                );
            }
        }

        super.setPaint(p);
    }

    // ===========================================
    // Color remapping logic
    // ===========================================

    private Color remapColor(Color c) {
        // fallbackMapper is used without a null check and must be set. The mapper's result is
        // compared by identity: an equal but new Color counts as changed and skips the fallback.
        Color remapped;
        if (mapper != null) {
            remapped = mapper.mapColor(c);
            if (remapped == c) {
                remapped = fallbackMapper.mapColor(c);
            }
        } else {
            remapped = fallbackMapper.mapColor(c);
        }

        if( filter != null ) {
            int rgb = remapped.getRGB();
            // filterRGB gets position 0,0 because only the color value matters. A new Color is
            // made only when the value differs, keeping the filtered alpha.
            int rgbFiltered = filter.filterRGB( 0,0, rgb );
            if( rgbFiltered != rgb ) {
                remapped = new Color( rgbFiltered, true );
            }
        }

        return remapped;
    }

    // Returns null when no color changed
    private Color[] remapColors(Color[] colors) {
        Color[] newColors = new Color[colors.length];
        boolean changed = false;
        for (int i = 0; i < colors.length; i++) {
            newColors[i] = remapColor(colors[i]);
            // Identity comparison, as in remapColor; mappers that return the input instance leave
            // changed false.
            if (!changed && newColors[i] != colors[i])
                changed = true;
        }
        return changed ? newColors : null;
    }
}
