package org.ng.exocharts.desktop.app;

import java.awt.Window;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The start-up window that the database error dialogs hide or bring to the front.
 */
public class cplButton {
    public static final AtomicReference<Window> window = new AtomicReference<>();
}
