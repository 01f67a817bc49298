package org.ng.exocharts.desktop.tabs;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** Remembers where the mouse was pressed on the tabbed pane. */
class initialized extends MouseAdapter {
	private final DraggableTabbedPane owner;

	initialized(DraggableTabbedPane owner) {
		this.owner = owner;
	}

	@Override
	public void mousePressed(MouseEvent e) {
		owner.mousePoint = e.getPoint();
	}
}
