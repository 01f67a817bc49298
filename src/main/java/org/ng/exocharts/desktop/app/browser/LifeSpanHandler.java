/*
 * Maps CEF's life-span callbacks onto load events for BrowserLoadHandler.dispatchLoadState, in
 * CEF's order: AFTER_CREATED, then BEFORE_CLOSE from doClose, then CLOSED, while popup requests go
 * to PopupWindows instead.
 */
package org.ng.exocharts.desktop.app.browser;

import org.cef.browser.CefBrowser;
import org.cef.browser.CefFrame;
import org.cef.handler.CefLifeSpanHandlerAdapter;

/** Creation and closing events for the browser's consumer; popups open in PopupWindows. */
class LifeSpanHandler extends CefLifeSpanHandlerAdapter {
    @Override
    public boolean onBeforePopup(CefBrowser browser, CefFrame frame, String target_url, String target_frame_name) {
        // The boolean goes straight back to CEF, where true cancels CEF's own popup.
        return PopupWindows.openPopup(browser, target_url);
    }

    @Override
    public void onAfterCreated(CefBrowser browser) {
        BrowserLoadHandler.dispatchLoadState(browser,
                new BrowserLoadEvent(browser, browser.getMainFrame(), LoadEvent.AFTER_CREATED, ""));
    }

    @Override
    public boolean doClose(CefBrowser browser) {
        // Unlike the other events, the consumer's answer is returned here, so it decides whether
        // CEF carries on with its default close (false) or not (true).
        return BrowserLoadHandler.dispatchLoadState(browser,
                new BrowserLoadEvent(browser, browser.getMainFrame(), LoadEvent.BEFORE_CLOSE, ""));
    }

    @Override
    public void onBeforeClose(CefBrowser browser) {
        BrowserLoadHandler.dispatchLoadState(browser,
                new BrowserLoadEvent(browser, browser.getMainFrame(), LoadEvent.CLOSED, ""));
    }
}
