/*
 * Renders Swing components into off-screen images in one of three forms: a plain snapshot, a
 * snapshot clipped to rounded corners, or a snapshot framed by a painted border.
 * createBorderedImage takes a snapshot through createComponentImage with radius 0.
 * createComponentImage passes its snapshot to createRoundedImage only when the radius is positive.
 */
package app.popup;

import com.formdev.flatlaf.util.UIScale;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.VolatileImage;

import javax.swing.border.Border;

public class ComponentImageUtils {

    /**
     * The result is the content size plus the border insets. The border is painted at the border
     * component's own width and height, then the snapshot is drawn offset by the left and top
     * insets. For example, 100x40 content with insets of 2 on every side gives a 104x44 image with
     * the content at (2,2).
     */
    public static Image createBorderedImage(Component content, Component border, Border drawBorder) {
        Image content_img = createComponentImage(content, 0);
        Insets i = drawBorder.getBorderInsets(border);
        int width = content.getWidth() + i.left + i.right;
        int height = content.getHeight() + i.top + i.bottom;

        BufferedImage border_img = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2d = border_img.createGraphics();

        drawBorder.paintBorder(border, g2d, 0,0, border.getWidth(), border.getHeight());
        g2d.drawImage(content_img, i.left, i.top, null);

        g2d.dispose();

        return border_img;
    }

    public static Image createComponentImage(Component component, float radius) {
        int width = component.getWidth();
        int height = component.getHeight();
        // A zero width or height, or a component that cannot create a volatile image, yields null
        // instead of an image.
        if (width == 0 || height == 0) return null;

        VolatileImage vol = component.createVolatileImage(width, height);
        if (vol == null) return null;

        Graphics2D g = vol.createGraphics();
        component.paint(g);
        g.dispose();

        // A radius of 0 or less returns the volatile image itself, with no copy into a
        // BufferedImage.
        return radius > 0f ? createRoundedImage(vol, radius) : vol;
    }

    private static Image createRoundedImage(VolatileImage volatileImage, float radius) {
        int width = volatileImage.getWidth();
        int height = volatileImage.getHeight();

        BufferedImage bufferedImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = bufferedImage.createGraphics();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        // The radius is multiplied by the UI scale factor, so 8 at 150% becomes 12.
        float scaledRadius = UIScale.scale(radius);
        Shape clip = new RoundRectangle2D.Float(0, 0, width, height, scaledRadius, scaledRadius);
        g2.fill(clip);
        // The rounded shape is filled first, then SrcIn keeps the component's pixels only where
        // that shape has alpha, which leaves the corners transparent.
        g2.setComposite(AlphaComposite.SrcIn);
        g2.drawImage(volatileImage, 0, 0, null);

        g2.dispose();
        return bufferedImage;
    }

}
