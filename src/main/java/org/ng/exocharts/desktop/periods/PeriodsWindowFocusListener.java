package org.ng.exocharts.desktop.periods;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * The selector closes when it loses focus, like a popup, except while one of its own windows
 * (date picker, session manager, a confirmation) is open: those set {@code changed} first.
 */
class PeriodsWindowFocusListener extends WindowAdapter {
	private final PeriodsSelector owner;

	PeriodsWindowFocusListener(PeriodsSelector owner) {
		this.owner = owner;
	}

	@Override
	public void windowGainedFocus(WindowEvent e) {
		owner.changed = false;
	}

	@Override
	public void windowLostFocus(WindowEvent e) {
		if (!owner.changed) PeriodsSelector.dialog.dispose();
	}
}
