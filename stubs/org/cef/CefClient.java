// Stands in for org.cef.CefClient of the maker's modified JCEF (stock: me.friwi:jcef-api), which
// adds isDisposed_(). Plain Java with no natives: it keeps the handlers the project registers and
// hands them to the stand-in browser (org.cef.browser.CefBrowserWr), which calls them as CEF would.
package org.cef;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.cef.browser.CefMessageRouter;
import org.cef.handler.*;

public class CefClient {
    private volatile boolean isDisposed_ = false;
    private CefContextMenuHandler contextMenuHandler;
    private CefDialogHandler dialogHandler;
    private CefDisplayHandler displayHandler;
    private CefDownloadHandler downloadHandler;
    private CefDragHandler dragHandler;
    private CefFocusHandler focusHandler;
    private CefJSDialogHandler jsDialogHandler;
    private CefKeyboardHandler keyboardHandler;
    private CefLifeSpanHandler lifeSpanHandler;
    private CefLoadHandler loadHandler;
    private CefRequestHandler requestHandler;
    private final List<CefMessageRouter> routers = new CopyOnWriteArrayList<>();

    public CefClient() {
    }

    public boolean isDisposed_() { return isDisposed_; }

    /**
     * Here dispose only marks the client as disposed and drops its message routers, leaving its
     * browsers open and its handlers set; JCEF's dispose closes every browser of the client and
     * then removes its handlers.
     */
    public void dispose() { isDisposed_ = true; routers.clear(); }

    public CefClient addContextMenuHandler(CefContextMenuHandler h) { contextMenuHandler = h; return this; }
    public void removeContextMenuHandler() { contextMenuHandler = null; }
    public CefClient addDialogHandler(CefDialogHandler h) { dialogHandler = h; return this; }
    public void removeDialogHandler() { dialogHandler = null; }
    public CefClient addDisplayHandler(CefDisplayHandler h) { displayHandler = h; return this; }
    public void removeDisplayHandler() { displayHandler = null; }
    public CefClient addDownloadHandler(CefDownloadHandler h) { downloadHandler = h; return this; }
    public void removeDownloadHandler() { downloadHandler = null; }
    public CefClient addDragHandler(CefDragHandler h) { dragHandler = h; return this; }
    public void removeDragHandler() { dragHandler = null; }
    public CefClient addFocusHandler(CefFocusHandler h) { focusHandler = h; return this; }
    public void removeFocusHandler() { focusHandler = null; }
    public CefClient addJSDialogHandler(CefJSDialogHandler h) { jsDialogHandler = h; return this; }
    public void removeJSDialogHandler() { jsDialogHandler = null; }
    public CefClient addKeyboardHandler(CefKeyboardHandler h) { keyboardHandler = h; return this; }
    public void removeKeyboardHandler() { keyboardHandler = null; }
    public CefClient addLifeSpanHandler(CefLifeSpanHandler h) { lifeSpanHandler = h; return this; }
    public void removeLifeSpanHandler() { lifeSpanHandler = null; }
    public CefClient addLoadHandler(CefLoadHandler h) { loadHandler = h; return this; }
    public void removeLoadHandler() { loadHandler = null; }
    public CefClient addRequestHandler(CefRequestHandler h) { requestHandler = h; return this; }
    public void removeRequestHandler() { requestHandler = null; }
    public synchronized void addMessageRouter(CefMessageRouter r) { routers.add(r); }
    public synchronized void removeMessageRouter(CefMessageRouter r) { routers.remove(r); }

    /**
     * These getters return the registered handler, or null when none is set; in JCEF the client
     * itself serves as each handler and forwards each call to the one registered.
     */
    public CefContextMenuHandler getContextMenuHandler() { return contextMenuHandler; }
    public CefDialogHandler getDialogHandler() { return dialogHandler; }
    public CefDisplayHandler getDisplayHandler() { return displayHandler; }
    public CefDownloadHandler getDownloadHandler() { return downloadHandler; }
    public CefJSDialogHandler getJSDialogHandler() { return jsDialogHandler; }
    public CefKeyboardHandler getKeyboardHandler() { return keyboardHandler; }
    public CefLifeSpanHandler getLifeSpanHandler() { return lifeSpanHandler; }
    public CefLoadHandler getLoadHandler() { return loadHandler; }
    public CefRequestHandler getRequestHandler() { return requestHandler; }
    public List<CefMessageRouter> getMessageRouters() { return routers; }
}
