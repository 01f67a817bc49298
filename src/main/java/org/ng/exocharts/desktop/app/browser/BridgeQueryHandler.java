/*
 * Answers each message-router query from the page by passing the request string to the bridge
 * dispatch under the name BRIDGE_callSquawk, then reports success to the page.
 */
package org.ng.exocharts.desktop.app.browser;

import org.cef.browser.CefBrowser;
import org.cef.browser.CefFrame;
import org.cef.callback.CefQueryCallback;
import org.cef.handler.CefMessageRouterHandlerAdapter;

/**
 * Handler for Java-JavaScript bridge queries from the CEF browser.
 * Routes each query to BRIDGE_callSquawk.
 */
class BridgeQueryHandler extends CefMessageRouterHandlerAdapter {

    @Override
    public boolean onQuery(CefBrowser cefBrowser, CefFrame frame, long queryId, String request, boolean persistent, CefQueryCallback callback) {
        // In headless mode the browser is cast directly; otherwise a browser of another type
        // yields null and is refused below.
        ExoSwingBrowser esw = BrowserLoadHandler.isHeadlessMode()
                ? (ExoSwingBrowser) cefBrowser
                : (cefBrowser instanceof ExoSwingBrowser
                ? (ExoSwingBrowser) cefBrowser
                : null);
        if (esw == null) {
            System.out.println("[Error:6325] esw not instance of ExoSwingBrowser");
            return false;
        }

        BrowserLoadHandler.resolveResponse("BRIDGE_callSquawk", request, esw);
        // The callback gets an empty string whatever resolveResponse returns.
        callback.success("");
        return true;
    }
}
