/*
 * Paints a tab's background and an optional side indicator line, and reserves matching border
 * space. computeInsets picks the side that gets an inset of the scaled indicator thickness, and
 * getBorderInsets adds it to FlatEmptyBorder's own insets. paintBorder draws into an offscreen
 * image: a rounded background, solid or gradient, then the indicator clipped to that shape. Both
 * methods read the style from the owner on every call and swap leading and trailing sides for
 * right-to-left components.
 */
package app.ui.tabs;

import app.popup.LafUtils;
import app.ui.tabs.options.IndicatorStyle;
import app.ui.tabs.options.BorderFill;
import app.ui.tabs.options.TabBorderModel;
import app.ui.tabs.options.TabStyle;

import com.formdev.flatlaf.ui.FlatEmptyBorder;
import com.formdev.flatlaf.ui.FlatUIUtils;
import com.formdev.flatlaf.util.ColorFunctions;
import com.formdev.flatlaf.util.UIScale;

import java.awt.Color;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;

public class IndicatorBorder extends FlatEmptyBorder
{
    private TabUI owner;
    
    public IndicatorBorder(TabUI owner)
    {
        super();
        this.owner = owner;
    }
    
    private Insets computeInsets(Component c)
    {
        TabStyle style = owner.getConfig().getBorderModel().getStyle();
        
        IndicatorStyle indicatorStyle = style.getIndicatorStyle();
        //border only
        if(indicatorStyle == IndicatorStyle.NONE || indicatorStyle == IndicatorStyle.OUTLINE)
        {
            // A null result tells getBorderInsets to add nothing to the base insets.
            return null;
        }
        
        int scaledThickness = UIScale.scale(style.getIndicatorThickness());
        boolean isLtr = c.getComponentOrientation().isLeftToRight();
        
        int top = 0,left = 0,right = 0,bottom = 0;
        
        // leading/trailing lines follow the component orientation
        if(indicatorStyle == IndicatorStyle.LEADING_LINE) { if(isLtr) left = scaledThickness; else right = scaledThickness; }
        else if(indicatorStyle == IndicatorStyle.TRAILING_LINE) { if(isLtr) right = scaledThickness; else left = scaledThickness; }
        else if(indicatorStyle == IndicatorStyle.TOP_LINE) top = scaledThickness;
        else bottom = scaledThickness;
        
        return new Insets(top, left, bottom, right);
    }

    @Override
    public Insets getBorderInsets(Component c)
    {
        Insets contentInsets = computeInsets(c);
        if(contentInsets == null)
        {
            return super.getBorderInsets(c, new Insets(0, 0, 0, 0));
        }
        
        return FlatUIUtils.addInsets(super.getBorderInsets(c, new Insets(0, 0, 0, 0)), contentInsets);
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets)
    {
        // Fills the caller's Insets object with the one-argument result and returns that same
        // object.
        Insets full = getBorderInsets(c);
        insets.set(full.top, full.left, full.bottom, full.right);
        return insets;
    }
    
    
    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
    {
        Graphics2D g2 = null;

         try {
             // Drawing goes to an image of exactly width by height, so shapes use coordinates from
             // 0 and the image is placed at x, y at the end; BufferedImage rejects zero or
             // negative sizes.
             java.awt.image.BufferedImage buffer = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_ARGB);
             g2 = buffer.createGraphics();
             FlatUIUtils.setRenderingHints(g2);

             TabBorderModel borderModel = owner.getConfig().getBorderModel();
             TabStyle borderStyle = borderModel.getStyle();
             boolean isLeftToRight = c.getComponentOrientation().isLeftToRight();

             float arcValue = 0f;
             int actualWidth = width;
             int actualHeight = height;
             
             float indicatorSizePercent = borderModel.getStyle().getIndicatorSize() * 0.6f;

             // Corners are rounded only on Windows; e.g. indicator size 20 at scale 1 gives 12,
             // and with height 30 the arc is min(12, 30) / 2 = 6. Elsewhere the arc stays 0.
             if (LafUtils.isWindowsPlatform()) {
                 arcValue = Math.min(UIScale.scale(indicatorSizePercent), height) / 2f;
             }

             Color accentColor = owner.getPalette().getAccentColor();

             if (borderModel.getFill() == BorderFill.GRADIENT) {
                 Color endColor = ColorFunctions.mix(accentColor, c.getBackground(), 0.3f);

                 // The gradient runs from the leading edge over 80% of the width; beyond its end
                 // point GradientPaint keeps the end color, so the rest is plain background.
                 float startX = isLeftToRight ? 0f : width * 0.8f;
                 float endX = isLeftToRight ? width * 0.8f : 0f;

                 GradientPaint paint = new GradientPaint(
                     startX, 0f, endColor,
                     endX, 0f, c.getBackground()
                 );

                 g2.setPaint(paint);
             } else {
                 g2.setColor(c.getBackground());
             }

             Shape piece = FlatUIUtils.createRoundRectanglePath(0, 0, actualWidth, actualHeight, arcValue, arcValue, arcValue, arcValue);

             g2.fill(piece);

             IndicatorStyle style = borderStyle.getIndicatorStyle();
             if (style != IndicatorStyle.NONE && style != IndicatorStyle.OUTLINE) {
                 float thickness = UIScale.scale(borderStyle.getIndicatorThickness());
                 // Intersecting the background shape with a strip keeps the line inside the
                 // rounded corners.
                 Area line = new Area(piece);

                 // right-to-left swaps the leading and trailing sides
                 if (style == IndicatorStyle.LEADING_LINE) {
                     if (!isLeftToRight) {
                         style = IndicatorStyle.TRAILING_LINE;
                     }
                 }
                 else if (style == IndicatorStyle.TRAILING_LINE) {
                     if (!isLeftToRight) {
                         style = IndicatorStyle.LEADING_LINE;
                     }
                 }

                 if (style == IndicatorStyle.LEADING_LINE) {
                     line.intersect(new Area(new Rectangle2D.Float(0f, 0f, thickness, actualHeight)));
                 } else if (style == IndicatorStyle.TRAILING_LINE) {
                     line.intersect(new Area(new Rectangle2D.Float(actualWidth - thickness, 0f, thickness, actualHeight)));
                 } else if (style == IndicatorStyle.TOP_LINE) {
                     line.intersect(new Area(new Rectangle2D.Float(0f, 0f, actualWidth, thickness)));
                 } else {
                     line.intersect(new Area(new Rectangle2D.Float(0f, actualHeight - thickness, actualWidth, thickness)));
                 }

                 // Uses a stronger accent blend (weight 0.6) than the gradient's start color
                 // (0.3).
                 g2.setColor(ColorFunctions.mix(accentColor, c.getBackground(), 0.6f));

                 g2.fill(line);
             }

             g.drawImage(buffer, x, y, null);
             
         } finally {
             // The image graphics is disposed only after the image has been drawn to g.
             if(g2 != null) g2.dispose();
         }
    }
}
