/*
 * Drop-target listener that expects its target component to be a LoginButton and reaches the
 * DraggableTabbedPane through its owner field. While a drag moves over it, the line follows the
 * target index under the pointer and the pane scrolls. Leaving hides the line, and a drop moves
 * the tab recorded in dragTabIndex to the index under the drop point.
 */
package org.ng.exocharts.desktop.tabs;

import java.awt.Point;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;

/** Drop target on the glass pane: shows the insertion line while a tab is dragged and moves it on drop. */
class NativeLibrary extends DropTargetAdapter {

	/**
	 * The cast requires the drop target's component to be a LoginButton; any other component
	 * throws ClassCastException.
	 */
	private static DraggableTabbedPane pane(java.awt.dnd.DropTarget target) {
		return ((LoginButton) target.getComponent()).owner;
	}

	@Override
	public void dragOver(DropTargetDragEvent e) {
		DraggableTabbedPane pane = pane(e.getDropTargetContext().getDropTarget());
		Point p = e.getLocation();
		pane.updateTargetLine(pane.findTargetIndexForPoint(p));
		pane.scrollOnHover(p);
		e.getDropTargetContext().getComponent().repaint();
	}

	@Override
	public void dragExit(DropTargetEvent e) {
		pane(e.getDropTargetContext().getDropTarget()).hideDragIndicator();
	}

	@Override
	public void drop(DropTargetDropEvent e) {
		DraggableTabbedPane pane = pane(e.getDropTargetContext().getDropTarget());
		// A negative dragTabIndex means this pane has no tab drag in progress (PresetToggle resets
		// it to -1 when a drag ends), so the drop is refused.
		if (pane.dragTabIndex < 0) {
			e.rejectDrop();
			return;
		}
		e.acceptDrop(DnDConstants.ACTION_MOVE);
		pane.moveTab(pane.dragTabIndex, pane.findTargetIndexForPoint(e.getLocation()));
		e.dropComplete(true);
		// The line is hidden after the move; PresetToggle's drag-end callback hides it again and
		// clears the drag state.
		pane.hideDragIndicator();
	}
}
