/*
 * Lets the user set the alpha of the color state's color, shown over a checkerboard so
 * transparency is visible. The fraction is stored as the color's alpha channel, with red, green
 * and blue kept, and read back from it. Painting draws a cached half-opaque checkerboard masked to
 * a pill shape. Over that it lays a gradient from fully transparent white to the opaque color,
 * then calls the superclass painter.
 */
package app.ui.colorpicker;

import com.formdev.flatlaf.util.ScaledEmptyBorder;

import app.color.ColorModel;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;

/**
 * Alpha slider with checkerboard pattern
 */
public class CheckerboardAlphaSlider extends AbstractColorSlider {
    private final ColorModel model;
    /**
     * Cached pattern, rebuilt only when the content width or height changes; a change of
     * background alone does not rebuild it.
     */
    private BufferedImage checkerImage;

    public CheckerboardAlphaSlider(ColorModel model) {
        this.model = model;
        initialize();
    }

    private void initialize() {
        installListeners();
    }

    @Override
    public void installListeners() {
        super.installListeners();
        setBorder(new ScaledEmptyBorder(5, 10, 5, 10));
    }

    @Override
    protected void setFraction(float fraction) {
        Color c = model.getColorState().getColor();
        if (c != null) {
            // Alpha is truncated to an int, so 0.5 becomes 127 and 1 becomes 255.
            Color newColor = new Color(c.getRed(), c.getGreen(),
                c.getBlue(), (int)(fraction * 255));
            model.getColorState().setColor(newColor, false);
        }
    }

    @Override
    protected float getFraction() {
        Color c = model.getColorState().getColor();
        // Without a color, the slider reports fully opaque.
        return c != null ? c.getAlpha() / 255f : 1f;
    }

    @Override
    protected void paintComponent(Graphics g) {
        Insets insets = getInsets();
        int x = insets.left;
        int y = insets.top;
        int width = getWidth() - (insets.left + insets.right);
        int height = getHeight() - (insets.top + insets.bottom);

        // Draw checkerboard background
        BufferedImage img = createCheckerboard(width, height);
        if (img != null) {
            Graphics2D g2d = (Graphics2D) g.create();
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
            g2d.drawImage(img, x, y, null);
            g2d.setPaint(new GradientPaint(x, y, new Color(255, 255, 255, 0),
                x + width, y, model.getColorState().getOpaqueColor()));
            // An arc equal to the height rounds both ends into semicircles, matching the
            // checkerboard's mask.
            g2d.fill(new RoundRectangle2D.Float(x, y, width, height, height, height));
            g2d.dispose();
        }
        super.paintComponent(g);
    }

    /**
     * Create checkerboard pattern image (two squares high), cached per size
     */
    private BufferedImage createCheckerboard(int width, int height) {
        int squareSize = 2;

        if (checkerImage == null || checkerImage.getWidth() != width ||
            checkerImage.getHeight() != height) {

            float squareSizeActual = (float) height / squareSize;

            // Only a positive height builds an image; a height of zero or less returns null, and
            // the caller then skips drawing.
            if (squareSizeActual > 0) {
                checkerImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            } else {
                return null;
            }
        } else {
            return checkerImage;
        }

        Graphics2D g = checkerImage.createGraphics();

        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
            RenderingHints.VALUE_ANTIALIAS_ON);

        // Clip to rounded rect
        g.fill(new RoundRectangle2D.Float(0, 0, width, height, height, height));
        // SrcIn keeps each square only where the rounded shape was filled, and the 0.5 factor
        // halves its opacity, so the corners outside the pill stay transparent.
        g.setComposite(AlphaComposite.SrcIn.derive(0.5f));

        int rows = squareSize;
        // There are two rows of squares, each half the height. For example, height 20 and width
        // 200 give 10-pixel squares and ceil(200 / 10) = 20 columns; when the width is not a
        // multiple, the image edge cuts off the last column.
        int cols = (int) Math.ceil(width / (height / (float) squareSize));
        float sqSize = (float) height / squareSize;

        Color c1 = getBackground();
        Color c2 = Color.GRAY;

        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                // Even row-plus-column sums use the component background and odd sums use gray, so
                // colors alternate in both directions.
                if ((r + c) % 2 == 0) {
                    g.setColor(c1);
                } else {
                    g.setColor(c2);
                }
                g.fill(new Rectangle2D.Float(c * sqSize, r * sqSize, sqSize, sqSize));
            }
        }
        g.dispose();

        return checkerImage;
    }
}
