/*
 * Transparent component that draws just one filled rectangle, the insertion line of a tab drag.
 * setTargetRect moves the line and setDragPoint records a point, while NativeLibrary reads owner
 * to get from the drop target back to the pane.
 */
package org.ng.exocharts.desktop.tabs;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.UIManager;

/** Glass pane of a {@link DraggableTabbedPane} drag: paints the line where the tab will go. */
class LoginButton extends JComponent {
	final DraggableTabbedPane owner;
	private final Rectangle lineRect = new Rectangle();
	Point dragPoint;

	LoginButton(DraggableTabbedPane owner) {
		this.owner = owner;
		// Not opaque, so whatever lies under the glass pane stays visible around the line.
		setOpaque(false);
	}

	void setTargetRect(int x, int y, int width, int height) {
		lineRect.setBounds(x, y, width, height);
	}

	void setDragPoint(Point point) {
		dragPoint = point;
	}

	@Override
	protected void paintComponent(Graphics g) {
		Color c = UIManager.getColor("Component.focusColor");
		// Falls back to blue when the look and feel defines no focus colour.
		g.setColor(c != null ? c : Color.BLUE);
		g.fillRect(lineRect.x, lineRect.y, lineRect.width, lineRect.height);
	}
}
