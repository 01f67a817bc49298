package org.ng.exocharts.desktop.app.browser;

import org.cef.browser.CefBrowser;
import org.cef.browser.CefFrame;
import org.cef.network.CefRequest;

/**
 * The client's request handler: NavigationRequestHandler's rules, and a BEFORE_BROWSE event for
 * each main-frame navigation that goes ahead.
 */
class ProxyRequestHandler extends NavigationRequestHandler {

    @Override
    public boolean onBeforeBrowse(CefBrowser browser, CefFrame frame, CefRequest request, boolean user_gesture,
                                  boolean is_redirect) {
        boolean cancel = super.onBeforeBrowse(browser, frame, request, user_gesture, is_redirect);
        if (!cancel && frame.isMain()) {
            BrowserLoadHandler.dispatchLoadState(browser,
                    new BrowserLoadEvent(browser, frame, LoadEvent.BEFORE_BROWSE, request.getURL()));
        }
        return cancel;
    }
}
