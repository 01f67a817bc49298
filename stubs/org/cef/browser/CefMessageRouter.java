// Stands in for org.cef.browser.CefMessageRouter of JCEF (me.friwi:jcef-api), whose create() needs
// the natives. Same API; it keeps its handlers and its JS function names, and the stand-in browser
// (CefBrowserWr) routes the page's queries through route().
package org.cef.browser;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.cef.callback.CefQueryCallback;
import org.cef.handler.CefMessageRouterHandler;

/**
 * Keeps its handlers in a list and, unlike JCEF's native router, gives page queries to them only
 * when route() is called on it.
 */
public abstract class CefMessageRouter {
    private CefMessageRouterConfig routerConfig;
    private final List<CefMessageRouterHandler> handlers = new CopyOnWriteArrayList<>();

    public static class CefMessageRouterConfig {
        public String jsQueryFunction;
        public String jsCancelFunction;

        public CefMessageRouterConfig() {
            this("cefQuery", "cefQueryCancel");
        }

        public CefMessageRouterConfig(String queryFunction, String cancelFunction) {
            jsQueryFunction = queryFunction;
            jsCancelFunction = cancelFunction;
        }
    }

    CefMessageRouter() {
    }

    public static final CefMessageRouter create() {
        return create(new CefMessageRouterConfig(), null);
    }

    public static final CefMessageRouter create(CefMessageRouterConfig config) {
        return create(config, null);
    }

    public static final CefMessageRouter create(CefMessageRouterHandler handler) {
        return create(new CefMessageRouterConfig(), handler);
    }

    public static final CefMessageRouter create(CefMessageRouterConfig config, CefMessageRouterHandler handler) {
        CefMessageRouter router = new CefMessageRouter() {
            @Override
            public void dispose() {
                super.handlers.clear();
            }
        };
        router.setMessageRouterConfig(config);
        if (handler != null) router.addHandler(handler, true);
        return router;
    }

    public abstract void dispose();

    void setMessageRouterConfig(CefMessageRouterConfig config) {
        routerConfig = config;
    }

    public final CefMessageRouterConfig getMessageRouterConfig() {
        return routerConfig;
    }

    public boolean addHandler(CefMessageRouterHandler handler, boolean first) {
        if (first) handlers.add(0, handler);
        else handlers.add(handler);
        return true;
    }

    public boolean removeHandler(CefMessageRouterHandler handler) {
        return handlers.remove(handler);
    }

    /**
     * Does nothing in this stub, whereas JCEF cancels the pending queries tied to the given
     * handler and browser.
     */
    public void cancelPending(CefBrowser browser, CefMessageRouterHandler handler) {
    }

    /** Offers a page query to the handlers in order; false when none takes it. */
    boolean route(CefBrowser browser, CefFrame frame, long queryId, String request, CefQueryCallback callback) {
        for (CefMessageRouterHandler h : handlers) {
            if (h.onQuery(browser, frame, queryId, request, false, callback)) return true;
        }
        return false;
    }
}
