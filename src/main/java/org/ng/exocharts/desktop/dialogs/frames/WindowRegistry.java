package org.ng.exocharts.desktop.dialogs.frames;

import java.util.concurrent.atomic.AtomicReference;

import org.ng.exocharts.desktop.dialog.AppBootstrap;
import org.ng.exocharts.desktop.dialog.MainWindow;

/** Where the open main window is kept (the same reference AppBootstrap sets). */
public class WindowRegistry {
    public static final AtomicReference<MainWindow> mainWindowRef = AppBootstrap.mainWindowRef;
}
