/*
 * Shows a saturation/brightness square for the hue held by the ColorModel and lets the user pick
 * within it by clicking or dragging. A mouse press or drag goes through updateFromMouse, which
 * turns the point into a fractional thumbPoint and then into a colour that it pushes to the
 * model's HSB model. paintComponent draws the model's shade image and then the thumb at
 * thumbPoint. The colorToPoint and pointToColor mappings are inverses of each other, so setColor
 * can place the thumb for a colour that was set from outside.
 */
package app.ui.colorpicker;

import java.awt.event.MouseEvent;
import app.color.ColorModel;

import com.formdev.flatlaf.util.ScaledEmptyBorder;
import com.formdev.flatlaf.util.UIScale;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.UIManager;

public class ColorSquarePanel extends JComponent {
	private final ColorModel model;
	private MouseAdapter listener;
	/**
	 * Fractions from 0 to 1 of the inner area: x is saturation and y is one minus brightness, so
	 * the top edge is full brightness; null means no thumb is drawn.
	 */
	private Point2D.Float thumbPoint;
	private boolean adjusting;

	public ColorSquarePanel(ColorModel model) {
		this.model = model;
		init();
	}

	public void init() {
		setBorder(new ScaledEmptyBorder(10, 10, 10, 10));

		// Mouse input is the only path by which this panel writes a colour back to the model.
		listener = new SquareMouseHandler(this);
		addMouseListener(listener);
		addMouseMotionListener(listener);

		// Places the thumb from the colour the model already holds, so it shows before the user
		// clicks.
		if (thumbPoint == null && model.getHsbModel() != null && model.getHsbModel().getColor() != null) {
			thumbPoint = colorToPoint(model.getHsbModel().getColor());
		}
	}

	public void removeListeners() {
		if (listener != null) {
			removeMouseListener(listener);
			removeMouseMotionListener(listener);
			listener = null;
			// With thumbPoint cleared, paintThumb draws nothing until setColor is called again.
			thumbPoint = null;
		}
	}

	public boolean isAdjusting() {
		return adjusting;
	}

	public void setColor(Color color) {
		// Only moves the thumb; it neither writes to the model nor repaints.
		thumbPoint = (color != null) ? colorToPoint(color) : null;
	}

	private void updateFromMouse(Point event) {
		Insets insets = getInsets();
		// These subtractions change the passed Point itself, which makes the coordinates relative
		// to the inner area used by paintComponent.
		event.x -= insets.left;
		event.y -= insets.top;

		// Divides by the inner size and clamps, so a drag outside the square pins to its edge;
		// with an inner width of 200 and x of 60 the saturation is 0.3, and with y of 50 over a
		// height of 200 the brightness is 0.75.
		this.thumbPoint = pointToSaturationValue(event, getWidth() - (insets.left + insets.right),
				getHeight() - (insets.top + insets.bottom));

		Color newColor = pointToColor(thumbPoint, model.getHsbModel().getHue());

		Color currentColor = model.getHsbModel().getColor();
		// Keeps the alpha of the current colour, because the colour built from hue, saturation and
		// brightness is always opaque.
		if (currentColor != null && currentColor.getAlpha() != 255) {
			newColor = new Color(newColor.getRed(), newColor.getGreen(), newColor.getBlue(),
					currentColor.getAlpha());
		}

		try {
			// Listeners can call isAdjusting during setColor to tell that the change came from
			// this panel; the finally block resets the flag even if setColor throws.
			adjusting = true;
			model.getHsbModel().setColor(newColor, false);
		} finally {
			repaint();
			adjusting = false;
		}
	}

	@Override
	protected void paintComponent(Graphics g) {
		Insets insets = getInsets();
		int startX = insets.left;
		int startY = insets.top;
		int width = getWidth() - (insets.left + insets.right);
		int height = getHeight() - (insets.top + insets.bottom);

		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		// The shade image comes from the model at the inner size; when it is null the thumb is
		// still drawn on the empty area.
		BufferedImage image = model.getHsbModel().getShade(width, height, UIScale.scale(10f));

		if (image != null) {
			g2.drawImage(image, startX, startY, null);
		}

		paintThumb(g2, startX, startY, width, height);
		g2.dispose();

		super.paintComponent(g);
	}

	private void paintThumb(Graphics2D g2, int startX, int startY, int width, int height) {
		if (thumbPoint == null) {
			return;
		}

		// The thumb is an 18-pixel disc scaled for the display and centred on the thumb's
		// fractional position times the inner size.
		float size = UIScale.scale(18f);
		g2.translate(startX + thumbPoint.x * width - size / 2, startY + thumbPoint.y * height - size / 2);

		g2.setColor(UIManager.getColor("Component.borderColor"));
		g2.fill(new Ellipse2D.Float(0, 0, size, size));

		g2.setColor(Color.WHITE);
		float inset = UIScale.scale(1f);
		g2.fill(new Ellipse2D.Float(inset, inset, size - 2 * inset, size - 2 * inset));

		// The single-int Color constructor drops alpha, so the centre dot shows the current colour
		// opaque. This line needs a non-null model colour whenever thumbPoint is set.
		g2.setColor(new Color(model.getHsbModel().getColor().getRGB()));
		float innerInset = size * 0.25f;
		g2.fill(new Ellipse2D.Float(innerInset, innerInset, size - 2 * innerInset, size - 2 * innerInset));

	}

	private Point2D.Float colorToPoint(Color color) {
		// Hue is ignored here, since the square shows one hue; pure red gives saturation 1 and
		// brightness 1, which maps to (1, 0), the top-right corner.
		float[] hsb = Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null);

		float saturation = hsb[1];
		float value = 1.0f - hsb[2];

		return new Point2D.Float(saturation, value);
	}

	private Color pointToColor(Point2D.Float point, float hue) {
		return Color.getHSBColor(hue, point.x, 1.0f - point.y);
	}

	private Point2D.Float pointToSaturationValue(Point point, int width, int height) {
		float x = clamp((float) point.x / width);
		float y = clamp((float) point.y / height);
		return new Point2D.Float(x, y);
	}

	private float clamp(float value) {
		return Math.max(0f, Math.min(1f, value));
	}

    /** Picks the colour under the pressed or dragged point. */
    private class SquareMouseHandler extends MouseAdapter {
        SquareMouseHandler(ColorSquarePanel owner) {
        }

        @Override
        public void mousePressed(MouseEvent e) {
            updateFromMouse(e.getPoint());
        }

        @Override
        public void mouseDragged(MouseEvent e) {
            updateFromMouse(e.getPoint());
        }
    }
}
