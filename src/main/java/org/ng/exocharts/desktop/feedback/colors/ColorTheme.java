package org.ng.exocharts.desktop.feedback.colors;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.concurrent.Callable;

import javax.swing.Icon;
import javax.swing.UIManager;

/**
 * A themed icon: a plain placeholder glyph (the artwork is not part of the project) painted in the
 * colour its supplier gives when painted; the derived variants share the size and take another
 * colour supplier.
 */
public class ColorTheme implements Icon {
	private final int width, height;
	private final Callable<Color> color;
	/** Whether the glyph carries a tick, as the checked state of a box does. */
	private final boolean ticked;

	public ColorTheme() {
		this(16, 16, null, false);
	}

	public ColorTheme(int width, int height, Callable<Color> color) {
		this(width, height, color, false);
	}

	public ColorTheme(int width, int height, Callable<Color> color, boolean ticked) {
		this.width = width;
		this.height = height;
		this.color = color;
		this.ticked = ticked;
	}

	public static boolean useDerivedMappings() {
		return true;
	}

	public ColorTheme withColor(Callable<Color> c) { return new ColorTheme(width, height, c, ticked); }
	public ColorTheme withColorOverride(Callable<Color> c) { return withColor(c); }
	public ColorTheme colored(Callable<Color> c) { return withColor(c); }
	public ColorTheme tinted(Callable<Color> c) { return withColor(c); }
	public ColorTheme icon(Callable<Color> c) { return withColor(c); }
	public ColorTheme resolve(Callable<Color> c) { return withColor(c); }
	public ColorTheme createIcon(Callable<Color> c) { return withColor(c); }
	public ColorTheme cancelIcon(Callable<Color> c) { return withColor(c); }

	private Color currentColor() {
		try {
			Color c = color != null ? color.call() : null;
			return c != null ? c : UIManager.getColor("Label.foreground");
		} catch (Exception e) {
			return Color.GRAY;
		}
	}

	@Override
	public void paintIcon(Component c, Graphics g, int x, int y) {
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		Color color = currentColor();
		g2.setColor(color != null ? color : Color.GRAY);
		g2.drawRoundRect(x + 2, y + 2, width - 5, height - 5, 4, 4);
		if (ticked) {
			g2.drawPolyline(new int[] { x + 5, x + width / 2 - 1, x + width - 5 },
					new int[] { y + height / 2, y + height - 5, y + 5 }, 3);
		}
		g2.dispose();
	}

	/** The icon painted into an image of its size. */
	public BufferedImage getImage() {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		paintIcon(null, g, 0, 0);
		g.dispose();
		return image;
	}

	@Override
	public int getIconWidth() { return width; }

	@Override
	public int getIconHeight() { return height; }
}
