/*
 * Draws a scroll bar that has no arrows and no track, only a rounded thumb in the bar's foreground
 * colour. The thumb is at least 60 pixels long along the bar's axis. The arrow buttons have zero
 * size, so the thumb can use the whole length of the bar.
 */
package org.ng.exocharts.desktop.ui.combo;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.plaf.basic.BasicScrollBarUI;

public class ThinScrollBarUI extends BasicScrollBarUI {

	private final int minThumbLength = 60;

	@Override
	protected Dimension getMinimumThumbSize() {
		// Only the length along the bar's axis is constrained. The cross size is left at 0.
		if (scrollbar.getOrientation() == JScrollBar.VERTICAL) {
			return new Dimension(0, minThumbLength);
		} else {
			return new Dimension(minThumbLength, 0);
		}
	}

	@Override
	protected JButton createIncreaseButton(int orientation) {
		return new ScrollArrowButton(this);
	}

	@Override
	protected JButton createDecreaseButton(int orientation) {
		return new ScrollArrowButton(this);
	}

	/**
	 * With no track painted, whatever lies behind the bar shows through.
	 */
	@Override
	protected void paintTrack(Graphics g, JComponent c, java.awt.Rectangle trackBounds) {
	}

	@Override
	protected void paintThumb(Graphics g, JComponent c, java.awt.Rectangle thumbBounds) {
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		int x = thumbBounds.x;
		int y = thumbBounds.y;
		// Four pixels are cut from the width, and the x + 2 below leaves a 2-pixel gap on each
		// side. For a vertical thumb at y 20 that is 12 wide and 100 tall, the drawn shape is 8
		// wide, starts at y 28 and is 84 tall.
		int width = thumbBounds.width-4;
		int height = thumbBounds.height;
		if (scrollbar.getOrientation() == JScrollBar.VERTICAL) {
			// An 8-pixel inset at each end of the thumb's long axis shortens it by 16 pixels in
			// total.
			y += 8;
			height -= 16;
		} else {
			x += 8;
			width -= 16;
		}
		g2.setColor(scrollbar.getForeground());
		// A corner arc of 10 gives the rounded ends.
		g2.fillRoundRect(x+2, y, width, height, 10, 10);

	}

	/** The thin bar has no arrows: its buttons take no space. */
	private static class ScrollArrowButton extends JButton {
		ScrollArrowButton(ThinScrollBarUI owner) {
			setFocusable(false);
			setBorder(null);
		}

		@Override
		public Dimension getPreferredSize() {
			return new Dimension(0, 0);
		}
	}
}
