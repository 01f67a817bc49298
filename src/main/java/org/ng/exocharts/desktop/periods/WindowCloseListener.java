package org.ng.exocharts.desktop.periods;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** Gives the focus back to the selector when its date picker closes. */
class WindowCloseListener extends WindowAdapter {
	WindowCloseListener(PeriodsSelector owner) {
	}

	@Override
	public void windowClosed(WindowEvent e) {
		PeriodsSelector.dialog.toFront();
	}
}
