package org.ng.exocharts.desktop.app;

import java.awt.Window;
import java.util.concurrent.atomic.AtomicReference;

/** The login window, which the database start-up hides while it shows an error dialog. */
public final class cplButton {
	public static final AtomicReference<Window> window = new AtomicReference<>();

	private cplButton() {
	}
}
