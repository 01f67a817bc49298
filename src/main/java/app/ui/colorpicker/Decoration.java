/*
 * Paints one rectangular colour swatch. paint skips the work when the graphics clip misses the
 * bounds. Otherwise it passes a translated copy of the graphics to the owner's config painter,
 * along with two flags. The flags are derived from the owner's selectedIndex and hoverIndex,
 * either by matching against this variant or by reading the lowest bit, as chosen by
 * UiState.compareMode.
 */
package app.ui.colorpicker;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.util.Objects;

class Decoration {

	final SwatchPanel owner;
	private final int variant;
	private final Color color;
	private final Rectangle bounds;

	public int getVariant() {
		return variant;
	}

	public Color getColor() {
		return color;
	}

	public Rectangle getBounds() {
		return bounds;
	}

	public Decoration(SwatchPanel owner, Color color, int variant, Rectangle bounds) {
		super();
		this.owner = Objects.requireNonNull(owner);
		this.color = color;
		this.variant = variant;
		this.bounds = bounds;
	}

	public Decoration(SwatchPanel owner, Color color, int variant, int x, int y, int w, int h) {
		this(owner, color, variant, new Rectangle(x, y, w, h));
	}

	public void paint(Graphics g) {
		int ok = UiState.flowMode();
		// A missing clip means everything is visible.
		boolean draw = true;
		Shape clip = g.getClip();

		if (ok != 0 || (clip != null)) {
			draw = clip.intersects(bounds);
		}
		if (draw) {
			Graphics2D ctx = (Graphics2D) g.create();
			ctx.setClip(g.getClip());
			// Translating to the bounds' corner lets the config paint from the origin using only
			// width and height.
			ctx.translate(bounds.x, bounds.y);
			boolean e = hasOwnerBitE();
			boolean d = hasOwnerBitD();
			owner.config.paint(ctx, color, bounds.width, bounds.height, e, d);
			// The copy is disposed here so that the caller's graphics keeps its own clip and
			// transform.
			ctx.dispose();
		}
	}

	public boolean hasOwnerBitE() {
		int first = UiState.compareMode();
		int src = owner.selectedIndex;
		// With a non-zero mode the index is compared to this variant; otherwise its lowest bit is used.
		if (first != 0) {
			// For example, with selectedIndex 3, variant 3 gives true and variant 2 gives false;
			// with mode zero, index 3 is odd and gives true for any variant.
			src = src == variant ? 1 : 0;
		}
		return (src & 1) != 0;
	}

	public boolean hasOwnerBitD() {
		int first = UiState.compareMode();
		int src = owner.hoverIndex;
		if (first != 0) {
			src = src == variant ? 1 : 0;
		}
		return (src & 1) != 0;
	}
}
