/*
 * Turns three CEF display callbacks into BrowserLoadEvent records and passes each to
 * BrowserLoadHandler.dispatchLoadState with the browser that raised it, so consumers get address,
 * title and console text as one event stream.
 */
package org.ng.exocharts.desktop.app.browser;

import org.cef.CefSettings;
import org.cef.browser.CefBrowser;
import org.cef.browser.CefFrame;
import org.cef.handler.CefDisplayHandlerAdapter;

/** Passes address, title and console changes to the browser's load-event consumer. */
class DisplayHandler extends CefDisplayHandlerAdapter {
    @Override
    public void onAddressChange(CefBrowser browser, CefFrame frame, String url) {
        // Address changes of subframes are dropped; only main-frame changes, or ones with no
        // frame, reach the consumer.
        if (frame == null || frame.isMain()) {
            BrowserLoadHandler.dispatchLoadState(browser, new BrowserLoadEvent(browser, frame, LoadEvent.ADDRESS_CHANGE, url));
        }
    }

    @Override
    public void onTitleChange(CefBrowser browser, String title) {
        // The title callback carries no frame, so the event is tied to the main frame.
        BrowserLoadHandler.dispatchLoadState(browser,
                new BrowserLoadEvent(browser, browser.getMainFrame(), LoadEvent.TITLE_CHANGE, title));
    }

    @Override
    public boolean onConsoleMessage(CefBrowser browser, CefSettings.LogSeverity level, String message, String source,
                                    int line) {
        BrowserLoadHandler.dispatchLoadState(browser,
                new BrowserLoadEvent(browser, browser.getMainFrame(), LoadEvent.CONSOLE_MESSAGE, message));
        // False lets the message still go to CEF's own console output; the dispatch result is
        // ignored.
        return false;
    }
}
