package org.ng.exocharts.desktop.app.browser;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import org.cef.browser.CefBrowser;

/** Closing a popup window closes its browser; the frame goes once the browser reports CLOSED. */
class PopupCloseListener extends WindowAdapter {
    private final CefBrowser browser;

    PopupCloseListener(CefBrowser browser) {
        this.browser = browser;
    }

    @Override
    public void windowClosing(WindowEvent e) {
        PopupWindows.closeBrowser(browser);
    }
}
