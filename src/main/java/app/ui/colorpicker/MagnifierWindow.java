/*
 * Holds a small always-on-top window for the eyedropper. It samples a 15-by-15 screen area around
 * a point through the owner's robot and stores the image and its center pixel's color in package
 * fields. It then repaints its panel, which reads those fields.
 */
package app.ui.colorpicker;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.Objects;

import javax.swing.JWindow;

/**
 * Magnifier window for eyedropper tool
 */
class MagnifierWindow extends JWindow {
    private static final int PANEL_SIZE = 140;
    private static final int LABEL_HEIGHT = 50;
    private static final int CAPTURE_SIZE = 15;

    final ColorPicker owner;
    BufferedImage capture;
    Color pickedColor;

    MagnifierWindow(ColorPicker owner) {
        super();
        this.owner = Objects.requireNonNull(owner);

        int totalHeight = PANEL_SIZE + LABEL_HEIGHT;
        setSize(PANEL_SIZE, totalHeight);
        setAlwaysOnTop(true);
        setBackground(new Color(0, 0, 0, 0));
        setContentPane(new MagnifierPanel(this));
    }

    void updateCapture(Point screenPos) {
        try {
            int size = CAPTURE_SIZE;
            // For a point at (100, 100), the rectangle starts at (93, 93), and its pixel (7, 7) is
            // the screen pixel at that point.
            int offset = size / 2;
            Rectangle captureRect = new Rectangle(
                screenPos.x - offset,
                screenPos.y - offset,
                size, size
            );

            capture = owner.robot.createScreenCapture(captureRect);

            int centerX = size / 2;
            int centerY = size / 2;
            int rgb = capture.getRGB(centerX, centerY);
            pickedColor = new Color(rgb, true);

            if (isVisible()) {
                repaint();
            }
        } catch (Exception ignored) {}
    }
}
