/*
 * Presents the color state's alpha as the slider fraction, reading and writing it directly on the
 * shared color model's state. It paints the alpha image built by that state beneath whatever the
 * superclass paints.
 */
package app.ui.colorpicker;

import com.formdev.flatlaf.util.ScaledEmptyBorder;

import app.color.ColorModel;

import java.awt.Graphics;
import java.awt.Insets;
import java.awt.image.BufferedImage;

/**
 * Alpha (transparency) slider
 */
public class AlphaSlider extends AbstractColorSlider {
    private final ColorModel model;

    public AlphaSlider(ColorModel model) {
        this.model = model;
        initialize();
    }

    private void initialize() {
        installListeners();
    }

    @Override
    public void installListeners() {
        super.installListeners();
        // The scaled empty border is 5 above and below and 10 at the sides; this inset area is
        // left out of the image size.
        setBorder(new ScaledEmptyBorder(5, 10, 5, 10));
    }

    @Override
    protected void setFraction(float fraction) {
        model.getColorState().setAlpha(fraction);
    }

    @Override
    protected float getFraction() {
        return model.getColorState().getAlpha();
    }

    @Override
    protected void paintComponent(Graphics g) {
        Insets insets = getInsets();
        int x = insets.left;
        int y = insets.top;
        int width = getWidth() - (insets.left + insets.right);
        int height = getHeight() - (insets.top + insets.bottom);

        // The image is sized to the content area inside the border and drawn at its top-left
        // corner; a null image draws nothing.
        BufferedImage img = model.getColorState().createAlphaImage(width, height, height);
        if (img != null) {
            g.drawImage(img, x, y, null);
        }
        super.paintComponent(g);
    }
}
