/*
 * Draws a hue/saturation wheel and lets the user pick a colour from it by clicking or dragging.
 * Angle around the centre gives the hue and distance from the centre gives the saturation, while
 * brightness and alpha are carried over from the model's current colour. updateFromMouse turns the
 * pointer into a colour for the model and a fractional thumbPoint, and colorToPoint does the
 * reverse for colours set from outside. paintComponent redraws a cached wheel image only when the
 * inner size or the brightness key changes, and paints the thumb over it.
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

public class ColorWheelPanel extends JComponent {
	private final ColorModel model;
	private MouseAdapter listener;
	/**
	 * Fractions of the inner width and height, so the thumb position follows a resize; null is
	 * filled in lazily by paintThumb.
	 */
	private Point2D.Float thumbPoint;
	/**
	 * This is true only while updateFromMouse passes its own color to the model, so isAdjusting
	 * reports true during that call.
	 */
	private boolean adjusting;
	/**
	 * Cached wheel image, keyed by oldWidth, oldHeight and oldValue; the starting values of -1
	 * make sure the first paint builds it.
	 */
	private BufferedImage wheelImage;
	private int oldWidth = -1;
	private int oldHeight = -1;
	private float oldValue = -1;

	public ColorWheelPanel(ColorModel model) {
		this.model = model;
		init();
	}

	public void init() {
		setBorder(new ScaledEmptyBorder(10, 10, 10, 10));

		listener = new WheelMouseHandler(this);
		addMouseListener(listener);
		addMouseMotionListener(listener);

		if (thumbPoint == null && model.getHsbModel() != null && model.getHsbModel().getColor() != null) {
			thumbPoint = colorToPoint(model.getHsbModel().getColor());
		}
	}

	public void removeListeners() {
		if (listener != null) {
			removeMouseListener(listener);
			removeMouseMotionListener(listener);
			listener = null;
			thumbPoint = null;
			wheelImage = null;
		}
	}

	public boolean isAdjusting() {
		return adjusting;
	}

	public void setColor(Color color) {
		thumbPoint = (color != null) ? colorToPoint(color) : null;
	}

	private void updateFromMouse(Point event) {
		Insets insets = getInsets();

		int width = getWidth() - (insets.left + insets.right);
		int height = getHeight() - (insets.top + insets.bottom);

		// With no inner area there is no centre or radius to measure against, and the divisions
		// below would be by zero.
		if (width <= 0 || height <= 0) {
			return;
		}

		float centerX = width / 2f;
		float centerY = height / 2f;
		// The wheel is the largest circle that fits the inner area, centred in it, so on a
		// non-square panel it spans only the smaller side.
		float radius = Math.min(width, height) / 2f;

		float x = event.x - insets.left;
		float y = event.y - insets.top;

		float dx = x - centerX;
		float dy = y - centerY;

		double distance = Math.sqrt(dx * dx + dy * dy);

		// A point outside the circle is pulled back along the same angle onto the rim. In a
		// 200x200 area, a point 200 pixels below the centre becomes dy 100, which gives saturation
		// 1.
		if (distance > radius) {
			dx = (float) (dx * radius / distance);
			dy = (float) (dy * radius / distance);
			distance = radius;
		}

		float saturation = (float) (distance / radius);

		// Screen y grows downward, so the hue rises clockwise; atan2 gives -π to π, and negative
		// results are shifted into 0 to 1. For example, dx 50 and dy 0 give hue 0 with saturation
		// 0.5.
		float hue = (float) ((float) Math.atan2(dy, dx) / (2 * Math.PI));
		if (hue < 0) {
			hue += 1;
		}

		thumbPoint = new Point2D.Float((dx + centerX) / width, (dy + centerY) / height);

		float brightness = 1f;
		int alpha = 255;
		// When the model has no colour the pick falls back to full brightness and opaque alpha.
		Color colorObj = model.getHsbModel().getColor();
		if (colorObj != null) {
			float[] hsb = Color.RGBtoHSB(colorObj.getRed(), colorObj.getGreen(), colorObj.getBlue(), null);
			brightness = hsb[2];
			alpha = colorObj.getAlpha();
		}

		Color newColor = Color.getHSBColor(hue, saturation, brightness);
		if (alpha != 255) {
			newColor = new Color(newColor.getRed(), newColor.getGreen(), newColor.getBlue(), alpha);
		}

		try {
			adjusting = true;
			// adjusting is true only for the length of this call, and the finally block resets it
			// even if setColor throws.
			model.getHsbModel().setColor(newColor, true);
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

		if (width <= 0 || height <= 0) {
			super.paintComponent(g);
			return;
		}

		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
		g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g2.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);

		// the wheel is always drawn at full brightness
		float value = (model.getHsbModel().getColor() != null) ? 1f : 1f;

		// The wheel is rebuilt per pixel only when the inner size or the value changes, which
		// avoids recomputing it on every repaint during a drag.
		if (wheelImage == null || width != oldWidth || height != oldHeight || value != oldValue) {
			wheelImage = createWheelImage(width, height, value);
			oldWidth = width;
			oldHeight = height;
			oldValue = value;
		}

		g2.drawImage(wheelImage, startX, startY, null);
		paintThumb(g2, startX, startY, width, height);
		g2.dispose();

		super.paintComponent(g);
	}

	private BufferedImage createWheelImage(int width, int height, float value) {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);

		double cx = width / 2.0;
		double cy = height / 2.0;
		// Same centre and radius as updateFromMouse and colorToPoint, so the pixels line up with
		// the picked hue and saturation.
		double radius = Math.min(width, height) / 2.0;

		if (radius <= 0) {
			return image;
		}

		double feather = 1.5;
		int[] pixels = new int[width * height];

		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				// Each pixel is sampled at its centre, hence the 0.5 offsets.
				double dx = (x + 0.5) - cx;
				double dy = (y + 0.5) - cy;
				double distance = Math.sqrt(dx * dx + dy * dy);

				// A 1.5-pixel ramp gives the rim anti-aliasing: a pixel whose centre lies exactly
				// on the radius gets 0.5 (alpha 127), one 0.75 pixels inside is fully opaque, and
				// one 0.75 pixels outside is transparent.
				double edge = clamp((radius - distance) / feather + 0.5);
				if (edge <= 0) {
					pixels[y * width + x] = 0;
					continue;
				}

				// Capped at 1 because the faded fringe pixels lie slightly beyond the radius.
				double saturation = Math.min(distance / radius, 1.0);
				double hue = Math.atan2(dy, dx) / (2 * Math.PI);
				if (hue < 0) {
					hue += 1;
				}

				int rgb = Color.getHSBColor((float) hue, (float) saturation, value).getRGB();
				// Puts the feathered coverage into the top byte and keeps the RGB bits of the HSB
				// colour.
				pixels[y * width + x] = ((int) (edge * 255)) << 24 | (rgb & 0x00FFFFFF);
			}
		}

		image.setRGB(0, 0, width, height, pixels, 0, width);
		return image;
	}

	private void paintThumb(Graphics2D g2, int startX, int startY, int width, int height) {
		if (thumbPoint == null) {
			// Rebuilds a cleared thumb from the model colour, for example after removeListeners,
			// so the thumb comes back once a colour exists.
			Color colorObj = model.getHsbModel().getColor();
			if (colorObj == null) {
				return;
			}
			thumbPoint = colorToPoint(colorObj);
		}

		float size = UIScale.scale(18f);
		g2.translate(startX + thumbPoint.x * width - size / 2, startY + thumbPoint.y * height - size / 2);

		g2.setColor(UIManager.getColor("Component.borderColor"));
		g2.fill(new Ellipse2D.Float(0, 0, size, size));

		g2.setColor(Color.WHITE);
		float inset = UIScale.scale(1f);
		g2.fill(new Ellipse2D.Float(inset, inset, size - 2 * inset, size - 2 * inset));

		// The single-int Color constructor drops alpha, so the centre dot is always opaque.
		g2.setColor(new Color(model.getHsbModel().getColor().getRGB()));
		float innerInset = size * 0.25f;
		g2.fill(new Ellipse2D.Float(innerInset, innerInset, size - 2 * innerInset, size - 2 * innerInset));
	}

	/**
	 * Inverse of updateFromMouse's mapping, measured against the current size; brightness is
	 * ignored.
	 */
	private Point2D.Float colorToPoint(Color color) {
		Insets insets = getInsets();
		int width = getWidth() - (insets.left + insets.right);
		int height = getHeight() - (insets.top + insets.bottom);

		// With a zero inner width or height there is no circle, so the thumb falls back to the
		// centre.
		if (width == 0 || height == 0) {
			return new Point2D.Float(0.5f, 0.5f);
		}

		float radius = Math.min(width, height) / 2f;
		float centerX = width / 2f;
		float centerY = height / 2f;

		float[] hsbString = Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null);
		float hue = hsbString[0];
		float saturation = hsbString[1];

		// For hue 0.25 and saturation 1 in a 200x200 area, the angle is π/2, so px is 0 and py is
		// 100, which gives (0.5, 1.0), the bottom centre, matching a click made there.
		float angle = hue * 2 * (float) Math.PI;
		float distance = saturation * radius;
		float px = distance * (float) Math.cos(angle);
		float py = distance * (float) Math.sin(angle);

		return new Point2D.Float((px + centerX) / width, (py + centerY) / height);
	}

	private double clamp(double value) {
		return Math.max(0.0, Math.min(1.0, value));
	}

    /** Picks the colour under the pressed or dragged point. */
    private class WheelMouseHandler extends MouseAdapter {
        WheelMouseHandler(ColorWheelPanel owner) {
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
