/*
 * Paints the magnifier window's latest screen capture, enlarged into a 140-pixel circle, with a
 * faint grid, a ringed outline and a red center square. When a color has been picked, it also
 * draws a dark box below holding a swatch and its hex code. It reads the capture and picked color
 * straight from the owning window and draws nothing while no capture exists.
 */
package app.ui.colorpicker;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.util.Objects;

import javax.swing.JPanel;

/**
 * Circular magnifier with grid overlay and color swatch
 */
class MagnifierPanel extends JPanel {
    final MagnifierWindow window;

    MagnifierPanel(MagnifierWindow window) {
        this.window = Objects.requireNonNull(window);
        setOpaque(false);
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);

        if (window.capture == null) return;

        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // Nearest-neighbor scaling keeps each captured screen pixel a sharp block instead of
        // blending it with its neighbors.
        g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);

        int size = 140;
        Ellipse2D circle = new Ellipse2D.Float(0, 0, size, size);
        g2d.setClip(circle);

        // Draw zoomed capture
        g2d.drawImage(window.capture, 0, 0, size, size, null);

        // Draw grid lines
        g2d.setColor(new Color(128, 128, 128, 100));
        int gridStep = 9;
        // Sixteen lines each way, at 0, 9, ... 135, clipped to the circle.
        for (int i = 0; i <= 15; i++) {
            int pos = i * gridStep;
            g2d.drawLine(pos, 0, pos, size);
            g2d.drawLine(0, pos, size, pos);
        }

        // Circle outline
        g2d.setClip(null);
        g2d.setColor(Color.BLACK);
        g2d.setStroke(new BasicStroke(3));
        g2d.draw(circle);
        
        g2d.setColor(Color.WHITE);
        g2d.setStroke(new BasicStroke(1));
        g2d.draw(circle);

        // Center marker as red square
        int center = size / 2;
        g2d.setColor(Color.RED);
        g2d.setStroke(new BasicStroke(2));
        // With size 140 the square spans 66 to 75 on each axis: 70 minus 4, with width 9.
        g2d.drawRect(center - gridStep/2, center - gridStep/2, gridStep, gridStep);

        // Color info box
        if (window.pickedColor != null) {
            int boxHeight = 45;

            // Hex label and background
            String hex = String.format("#%02X%02X%02X",
                window.pickedColor.getRed(),
                window.pickedColor.getGreen(),
                window.pickedColor.getBlue());

            g2d.setColor(new Color(0, 0, 0, 220));
            // The box runs from y 145 to 190, the bottom of the window's 140 plus 50 pixels of
            // height.
            g2d.fillRoundRect(0, size + 5, size, boxHeight, 8, 8);

            // Color swatch
            int swatchSize = 30;
            g2d.setColor(window.pickedColor);
            g2d.fillRect(10, size + 10, swatchSize, swatchSize);
            g2d.setColor(Color.WHITE);
            g2d.setStroke(new BasicStroke(1));
            g2d.drawRect(10, size + 10, swatchSize, swatchSize);

            // Hex text
            g2d.setColor(Color.WHITE);
            g2d.setFont(new Font("Monospaced", Font.BOLD, 16));
            FontMetrics fm = g2d.getFontMetrics();
            int textX = 10 + swatchSize + 10;
            // Places the baseline so the text's height is centered on the 30-pixel swatch.
            int textY = size + 10 + fm.getAscent() + (swatchSize - fm.getHeight()) / 2;
            g2d.drawString(hex, textX, textY);
        }

        g2d.dispose();
    }
}
