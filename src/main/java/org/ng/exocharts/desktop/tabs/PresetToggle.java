/*
 * Drag-gesture listener of the tabbed pane. On a gesture over a tab it stores the tab index and
 * the dragging flag on the pane, then starts a move drag that carries an image of the tab and its
 * title as text. The drag-end callback clears both and hides the indicator whatever the drop
 * result, so dragTabIndex holds a tab only while a drag is under way.
 */
package org.ng.exocharts.desktop.tabs;

import java.awt.Point;
import java.awt.datatransfer.StringSelection;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

/** Starts dragging the tab under the gesture when the pane has more than one tab. */
class PresetToggle implements DragGestureListener {

	@Override
	public void dragGestureRecognized(DragGestureEvent e) {
		DraggableTabbedPane pane = (DraggableTabbedPane) e.getComponent();
		Point p = e.getDragOrigin();
		int index = pane.indexAtLocation(p.x, p.y);
		// A gesture outside any tab, or on a pane with a single tab, starts nothing.
		if (index < 0 || !pane.hasMultipleTabs()) return;
		pane.dragTabIndex = index;
		pane.dragging = true;
		e.startDrag(DragSource.DefaultMoveDrop, pane.createDragImage(p), new Point(0, 0),
				new StringSelection(pane.getTitleAt(index)), new DragSourceAdapter() {
					@Override
					public void dragDropEnd(DragSourceDropEvent dsde) {
						pane.dragTabIndex = -1;
						pane.dragging = false;
						pane.hideDragIndicator();
					}
				});
	}
}
