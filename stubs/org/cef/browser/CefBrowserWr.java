// Stands in for the maker's public org.cef.browser.CefBrowserWr (a Chromium window browser with an
// exo* message channel). Chromium cannot run here, so this is a plain browser: a page is requested
// through the client's request handler and resource handler (the project's load.html server), or
// over http for public web pages; its inline scripts run in Rhino with window.exo (the exo channel),
// the message router's query function, console, document.title and location; the load, display
// and life span handlers get the events CEF would send. The view shows the page's text.
package org.cef.browser;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

import org.cef.CefBrowserSettings;
import org.cef.CefClient;
import org.cef.CefSettings;
import org.cef.callback.CefCallback;
import org.cef.callback.CefPdfPrintCallback;
import org.cef.callback.CefQueryCallback;
import org.cef.callback.CefRunFileDialogCallback;
import org.cef.callback.CefStringVisitor;
import org.cef.handler.CefDialogHandler;
import org.cef.handler.CefLoadHandler;
import org.cef.handler.CefRenderHandler;
import org.cef.handler.CefRequestHandler;
import org.cef.handler.CefResourceHandler;
import org.cef.handler.CefResourceRequestHandler;
import org.cef.handler.CefWindowHandler;
import org.cef.misc.BoolRef;
import org.cef.misc.CefPdfPrintSettings;
import org.cef.misc.IntRef;
import org.cef.misc.StringRef;
import org.cef.network.CefRequest;
import org.cef.network.CefRequestStandIn;
import org.cef.network.CefResponseStandIn;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class CefBrowserWr implements CefBrowser {
    public static final Set<CefBrowserWr> ALL_BROWSERS = ConcurrentHashMap.newKeySet();
    private static final AtomicLong ids = new AtomicLong();
    private static final Pattern SCRIPT = Pattern.compile("<script[^>]*>(.*?)</script>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);

    private final CefClient client;
    private final CefRequestContext context;
    private final ExoChartsHost pane;
    private final int id = (int) ids.incrementAndGet();
    private final ExoChartsView view = new ExoChartsView(this::createImmediately);
    private final ExecutorService pageThread;
    private final Frame frame = new Frame();
    private final List<String> history = new ArrayList<>();
    private int historyIndex = -1;
    private volatile String url;
    private volatile boolean created, loading, closing, closeAllowed;
    private double zoom;

    private final Map<String, Consumer<String>> textHandlers = new ConcurrentHashMap<>();
    private final Map<String, Consumer<byte[]>> binaryHandlers = new ConcurrentHashMap<>();
    private final Map<String, java.util.function.Function<String, String>> requestHandlers = new ConcurrentHashMap<>();
    private final List<String> allowedOrigins = new CopyOnWriteArrayList<>();
    private volatile boolean originAllowed;
    private volatile int timeoutSeconds = 30;
    private final Map<String, String> localStorage = new ConcurrentHashMap<>();

    private Context js;
    private Scriptable scope;
    private String title = "";

    public CefBrowserWr(CefClient client, String url, CefRequestContext context, CefBrowserSettings settings,
                        ExoChartsHost pane) {
        this.client = client;
        this.url = url;
        this.context = context;
        this.pane = pane;
        this.pageThread = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "CefBrowserWr-page-" + id);
            t.setDaemon(true);
            return t;
        });
    }

    // ---- statics the window code calls around drags, resizes and paints ----
    public static void flushPendingViewUpdates() { }
    public static void flushDirtyFramesAtEndOfPaint() { }
    public static void syncDirtyFrames() { }
    public static void notifyAllMoveOrResizeStarted() { }
    public static void setDragModeAll(boolean dragging) { }
    public static void setSplitDragActive(boolean dragging) { }

    public static void forceLayoutAllBrowsers() {
        for (CefBrowserWr b : ALL_BROWSERS) SwingUtilities.invokeLater(b.view::fullReflow);
    }

    // ---- the pane and the view ----
    public ExoChartsHost getExoCharts() { return pane; }

    @Override public ExoChartsView getUIComponent() { return view; }

    public boolean isSurelyVisible() { return view.isShowing() && !view.isSuspended(); }
    public void hideImmediately() { SwingUtilities.invokeLater(view::makeInvisible); }
    public void setPlatformVisibility(boolean visible) { SwingUtilities.invokeLater(() -> view.setVisible(visible)); }
    public void promoteVisibility() { SwingUtilities.invokeLater(view::resumeVisibility); }
    public void suspendVisibility() { view.suspendVisibility(); }
    public void resumeVisibility() { view.resumeVisibility(); }
    @Override public void setWindowVisibility(boolean visible) {
        SwingUtilities.invokeLater(() -> { if (visible) view.makeVisible(); else view.makeInvisible(); });
    }

    // ---- life span ----
    @Override
    public synchronized void createImmediately() {
        if (created || closing) return;
        created = true;
        ALL_BROWSERS.add(this);
        String start = url;
        boolean onEdt = SwingUtilities.isEventDispatchThread();
        pageThread.execute(() -> {
            // CEF creates the browser asynchronously: its creation is reported after the Swing
            // task that asked for it has finished (and registered its handlers).
            if (onEdt) {
                try {
                    SwingUtilities.invokeAndWait(() -> { });
                } catch (Exception e) {
                    Thread.currentThread().interrupt();
                }
            }
            if (client.getLifeSpanHandler() != null) client.getLifeSpanHandler().onAfterCreated(this);
            navigate(start, false, true);
        });
    }

    public void onAfterCreated() { }
    public void onAfterLoaded() { }
    public void doOnClose() { closing = true; }

    public boolean isClosedOrClosing() { return closing; }

    @Override public synchronized void setCloseAllowed() { closeAllowed = true; }

    @Override public synchronized boolean doClose() { return false; }

    @Override
    public void close(boolean force) {
        if (!force && !closeAllowed && client.getLifeSpanHandler() != null
                && client.getLifeSpanHandler().doClose(this)) {
            return;
        }
        closing = true;
        ALL_BROWSERS.remove(this);
        onBeforeClose();
    }

    @Override
    public synchronized void onBeforeClose() {
        if (client.getLifeSpanHandler() != null) client.getLifeSpanHandler().onBeforeClose(this);
        pageThread.shutdown();
    }

    // ---- navigation ----
    @Override public void loadURL(String url) { pageThread.execute(() -> navigate(url, false, true)); }
    /**
     * Only the request's URL is used: its method, headers and post data are dropped and a fresh
     * main-frame request is built from the URL, whereas CEF sends the request as it was built.
     */
    @Override public void loadRequest(CefRequest request) { loadURL(request.getURL()); }
    @Override public void reload() { pageThread.execute(() -> navigate(url, false, false)); }
    @Override public void reloadIgnoreCache() { reload(); }
    @Override public synchronized boolean canGoBack() { return historyIndex > 0; }
    @Override public synchronized boolean canGoForward() { return historyIndex < history.size() - 1; }
    @Override public synchronized void goBack() { if (canGoBack()) go(history.get(--historyIndex)); }
    @Override public synchronized void goForward() { if (canGoForward()) go(history.get(++historyIndex)); }
    @Override public boolean isLoading() { return loading; }
    @Override public void stopLoad() { }
    @Override public String getURL() { return url; }

    public void webFavBack() { goBack(); }

    private void go(String target) { pageThread.execute(() -> navigate(target, false, false)); }

    /** Runs on the page thread: one navigation, as CEF reports it to the client's handlers. */
    private void navigate(String target, boolean userGesture, boolean newEntry) {
        if (closing || target == null) return;
        CefRequestStandIn request = new CefRequestStandIn(target, CefRequest.ResourceType.RT_MAIN_FRAME,
                newEntry ? CefRequest.TransitionType.TT_EXPLICIT : CefRequest.TransitionType.TT_RELOAD);
        CefRequestHandler requests = client.getRequestHandler();
        if (requests != null && requests.onBeforeBrowse(this, frame, request, userGesture, false)) {
            return;
        }
        url = target;
        if (newEntry) {
            synchronized (this) {
                while (history.size() > historyIndex + 1) history.remove(history.size() - 1);
                history.add(target);
                historyIndex = history.size() - 1;
            }
        }
        CefLoadHandler load = client.getLoadHandler();
        loading = true;
        if (load != null) {
            load.onLoadingStateChange(this, true, canGoBack(), canGoForward());
            load.onLoadStart(this, frame, request.getTransitionType());
        }
        if (client.getDisplayHandler() != null) client.getDisplayHandler().onAddressChange(this, frame, target);
        int[] status = {0};
        byte[] body = fetch(requests, request, status);
        if (body == null) {
            if (load != null) {
                // Every failure is reported here as ERR_FILE_NOT_FOUND, including an HTTP status
                // of 400 or more. CEF reports the real network error code, and for an HTTP error
                // status it still ends the load with onLoadEnd and that status.
                load.onLoadError(this, frame, CefLoadHandler.ErrorCode.ERR_FILE_NOT_FOUND, "not found", target);
            }
        } else {
            String html = new String(body, StandardCharsets.UTF_8);
            Matcher t = TITLE.matcher(html);
            showTitle(t.find() ? t.group(1).trim() : target);
            String text = SCRIPT.matcher(html).replaceAll("").replaceAll("<[^>]+>", " ")
                    .replaceAll("[ \\t]+", " ").trim();
            SwingUtilities.invokeLater(() -> view.setPageText(text + "\n"));
            startScripts(html);
            if (load != null) load.onLoadEnd(this, frame, status[0]);
        }
        loading = false;
        if (load != null) load.onLoadingStateChange(this, false, canGoBack(), canGoForward());
    }

    /** The page's bytes through the client's resource handler, else over http; null if none. */
    private byte[] fetch(CefRequestHandler requests, CefRequest request, int[] status) {
        CefResourceHandler handler = null;
        if (requests != null) {
            CefResourceRequestHandler rrh = requests.getResourceRequestHandler(this, frame, request, true, false,
                    "", new BoolRef(false));
            if (rrh != null) handler = rrh.getResourceHandler(this, frame, request);
        }
        if (handler != null) {
            CefCallback none = new CefCallback() {
                @Override public void Continue() { }
                @Override public void cancel() { }
            };
            // The callback does nothing, so headers and data are read as soon as processRequest
            // returns true. In CEF a handler may return true and call Continue later, and the
            // reads wait for that call.
            if (!handler.processRequest(request, none)) return null;
            CefResponseStandIn response = new CefResponseStandIn();
            IntRef length = new IntRef(0);
            handler.getResponseHeaders(response, length, new StringRef());
            status[0] = response.getStatus();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[64 * 1024];
            IntRef read = new IntRef(0);
            while (handler.readResponse(buf, buf.length, read, none)) out.write(buf, 0, read.get());
            return status[0] >= 400 ? null : out.toByteArray();
        }
        String target = request.getURL();
        if (!target.startsWith("http://") && !target.startsWith("https://")) return null;
        try {
            // The HTTP client follows redirects itself, so the handlers get no onBeforeBrowse and
            // no address change for the redirect target, and url keeps the first address; CEF
            // reports a redirect to both.
            HttpResponse<byte[]> r = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL).build()
                    .send(HttpRequest.newBuilder(URI.create(target)).build(), HttpResponse.BodyHandlers.ofByteArray());
            status[0] = r.statusCode();
            return r.statusCode() >= 400 ? null : r.body();
        } catch (Exception e) {
            return null;
        }
    }

    private void showTitle(String newTitle) {
        if (newTitle.equals(title)) return;
        title = newTitle;
        if (client.getDisplayHandler() != null) client.getDisplayHandler().onTitleChange(this, newTitle);
    }

    // ---- page scripts ----
    private static final String PRELUDE = String.join("\n",
            "var window = this, self = this;",
            "var console = { log: function() { host.console(Array.prototype.join.call(arguments, ' ')); } };",
            "console.info = console.warn = console.error = console.debug = console.log;",
            "var document = { title: host.title(), write: function(s) { host.write(String(s)); } };",
            "var location = { reload: function() { host.reload(); } };",
            "Object.defineProperty(location, 'href', { get: function() { return String(host.url()); },",
            "  set: function(v) { host.navigate(String(v)); } });",
            "var localStorage = { getItem: function(k) { var v = host.storageGet(String(k)); return v == null ? null : String(v); },",
            "  setItem: function(k, v) { host.storageSet(String(k), String(v)); } };",
            "function setTimeout(f, ms) { host.later(f, ms || 0); }",
            "window.exo = {",
            "  sendText: function(c, t) { host.sendText(String(c), String(t)); },",
            "  sendBinary: function(c, a) { host.sendBinary(String(c), a); },",
            "  request: function(c, p) { var r = host.request(String(c), String(p)); return r == null ? null : String(r); },",
            "  onText: function(c, f) { host.listen('text', String(c), f); },",
            "  onBinary: function(c, f) { host.listen('binary', String(c), f); },",
            "  onRequest: function(c, f) { host.listen('request', String(c), f); } };",
            "window.java = { call: function(m, p) { var r = host.bridge(String(m), String(p)); return r == null ? null : String(r); } };");

    /** Runs on the page thread: a fresh script scope for the page, then its inline scripts. */
    private void startScripts(String html) {
        if (js == null) {
            js = Context.enter();
            js.setInterpretedMode(true);
            js.setLanguageVersion(Context.VERSION_ES6);
        }
        scope = js.initStandardObjects();
        ScriptableObject.putProperty(scope, "host", Context.javaToJS(new PageHost(scope), scope));
        js.evaluateString(scope, PRELUDE, "prelude", 1, null);
        for (CefMessageRouter router : client.getMessageRouters()) {
            String fn = router.getMessageRouterConfig().jsQueryFunction;
            js.evaluateString(scope, "window['" + fn + "'] = function(q) { host.query('" + fn
                    + "', String(q.request), q.onSuccess || null, q.onFailure || null); };", "router", 1, null);
        }
        Matcher m = SCRIPT.matcher(html);
        while (m.find()) runScript(m.group(1), url, 1);
    }

    private void runScript(String code, String source, int line) {
        Scriptable pageScope = scope;
        try {
            js.evaluateString(pageScope, code, source, line, null);
        } catch (RuntimeException e) {
            console("Uncaught " + e.getMessage());
        }
        afterTask(pageScope);
    }

    private void afterTask(Scriptable pageScope) {
        Object doc = ScriptableObject.getProperty(pageScope, "document");
        if (doc instanceof Scriptable d) showTitle(Context.toString(ScriptableObject.getProperty(d, "title")));
    }

    private Object call(Function f, Object... args) {
        Scriptable pageScope = scope;
        Object r = f.call(js, pageScope, pageScope, args);
        afterTask(pageScope);
        return r;
    }

    private void console(String message) {
        if (client.getDisplayHandler() != null) {
            client.getDisplayHandler().onConsoleMessage(this, CefSettings.LogSeverity.LOGSEVERITY_INFO, message, url, 0);
        }
    }

    /** What a page's scripts reach as `host`. Its methods run on the page thread. */
    public final class PageHost {
        private final Scriptable pageScope;
        private final Map<String, Function> pageText = new ConcurrentHashMap<>();
        private final Map<String, Function> pageBinary = new ConcurrentHashMap<>();
        private final Map<String, Function> pageRequest = new ConcurrentHashMap<>();

        PageHost(Scriptable pageScope) { this.pageScope = pageScope; }

        public void console(String message) { CefBrowserWr.this.console(message); }
        public String title() { return title; }
        public void write(String s) { SwingUtilities.invokeLater(() -> view.appendPageText(s)); }
        public String url() { return url; }
        public void reload() { CefBrowserWr.this.reload(); }
        public void navigate(String target) { pageThread.execute(() -> CefBrowserWr.this.navigate(target, true, true)); }
        public String storageGet(String key) { return localStorage.get(key); }
        public void storageSet(String key, String value) { localStorage.put(key, value); }

        /**
         * setTimeout built on this returns no timer id and no clearTimeout exists, so a callback
         * can't be cancelled. It is only skipped when a newer page has replaced the scope, whereas
         * a browser's setTimeout returns an id for clearTimeout.
         */
        public void later(Function f, double ms) {
            CompletableFuture.delayedExecutor((long) ms, TimeUnit.MILLISECONDS, pageThread).execute(() -> {
                if (scope == pageScope) call(f);
            });
        }

        public void sendText(String channel, String text) {
            Consumer<String> h = textHandlers.get(channel);
            if (originAllowed && h != null) h.accept(text);
        }

        public void sendBinary(String channel, Object array) {
            Consumer<byte[]> h = binaryHandlers.get(channel);
            if (!originAllowed || h == null) return;
            Scriptable a = (Scriptable) array;
            int n = (int) Context.toNumber(ScriptableObject.getProperty(a, "length"));
            byte[] data = new byte[n];
            for (int i = 0; i < n; i++) data[i] = (byte) Context.toNumber(ScriptableObject.getProperty(a, i));
            h.accept(data);
        }

        public String bridge(String method, String payload) {
            return originAllowed ? bridgeCall(method, payload) : null;
        }

        public String request(String channel, String payload) {
            java.util.function.Function<String, String> h = requestHandlers.get(channel);
            return originAllowed && h != null ? h.apply(payload) : null;
        }

        public void listen(String kind, String channel, Function f) {
            (kind.equals("text") ? pageText : kind.equals("binary") ? pageBinary : pageRequest).put(channel, f);
        }

        public void query(String fn, String request, Function onSuccess, Function onFailure) {
            long queryId = ids.incrementAndGet();
            CefQueryCallback callback = new CefQueryCallback() {
                @Override public void success(String response) {
                    if (onSuccess != null) pageThread.execute(() -> call(onSuccess, response));
                }
                @Override public void failure(int code, String message) {
                    if (onFailure != null) pageThread.execute(() -> call(onFailure, code, message));
                }
            };
            for (CefMessageRouter router : client.getMessageRouters()) {
                if (router.getMessageRouterConfig().jsQueryFunction.equals(fn)
                        && router.route(CefBrowserWr.this, frame, queryId, request, callback)) {
                    return;
                }
            }
            callback.failure(-1, "unhandled query");
        }
    }

    private PageHost pageHost() {
        Scriptable pageScope = scope;
        return pageScope == null ? null : (PageHost) Context.jsToJava(ScriptableObject.getProperty(pageScope, "host"), PageHost.class);
    }

    /** A page's call of a Java bridge method (`java.call(method, payload)`); a subclass answers it. */
    protected String bridgeCall(String method, String payload) {
        return null;
    }

    // ---- the exo channel (Java side) ----
    @Override public void exoSetAllowedOrigins(List<String> origins) {
        allowedOrigins.clear();
        allowedOrigins.addAll(origins);
        exoRefreshOrigins();
    }

    @Override public void exoRefreshOrigins() {
        String current = url == null ? "" : url;
        originAllowed = allowedOrigins.stream().anyMatch(current::startsWith);
    }

    @Override public void exoOnText(String channel, Consumer<String> handler) { textHandlers.put(channel, handler); }
    @Override public void exoOnBinary(String channel, Consumer<byte[]> handler) { binaryHandlers.put(channel, handler); }
    @Override public void exoOnRequest(String channel, java.util.function.Function<String, String> handler) {
        requestHandlers.put(channel, handler);
    }

    @Override public void exoSendText(String channel, String text) {
        pageThread.execute(() -> {
            PageHost host = pageHost();
            Function f = host == null ? null : host.pageText.get(channel);
            if (f != null) call(f, text);
        });
    }

    @Override public void exoSendBinary(String channel, byte[] data, int offset, int length) {
        byte[] copy = java.util.Arrays.copyOfRange(data, offset, offset + length);
        pageThread.execute(() -> {
            PageHost host = pageHost();
            Function f = host == null ? null : host.pageBinary.get(channel);
            if (f != null) call(f, Context.javaToJS(copy, scope));
        });
    }

    @Override public CompletableFuture<String> exoRequestAsync(String channel, String payload) {
        CompletableFuture<String> result = new CompletableFuture<>();
        pageThread.execute(() -> {
            try {
                PageHost host = pageHost();
                Function f = host == null ? null : host.pageRequest.get(channel);
                result.complete(f == null ? null : Context.toString(call(f, payload)));
            } catch (RuntimeException e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }

    @Override public String exoRequest(String channel, String payload) {
        try {
            CompletableFuture<String> f = exoRequestAsync(channel, payload);
            return timeoutSeconds > 0 ? f.get(timeoutSeconds, TimeUnit.SECONDS) : f.get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override public void exoSetTimeout(int seconds) { timeoutSeconds = seconds; }
    @Override public void exoDisableTimeout() { timeoutSeconds = 0; }

    /** Fills the page's local storage from stored JSON objects of key/value strings. */
    public void setLocalStorageItem(String localStorageJson, String sessionStorageJson) {
        Matcher m = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"")
                .matcher(localStorageJson == null ? "" : localStorageJson);
        while (m.find()) localStorage.put(m.group(1), m.group(2));
    }

    /** CEF keeps local storage in its profile; this stand-in keeps it in memory, so nothing is flushed. */
    public void localStorageSetItem() { }

    // ---- scripts from Java ----
    @Override public void executeJavaScript(String code, String source, int line) {
        pageThread.execute(() -> { if (scope != null) runScript(code, source, line); });
    }

    // ---- the rest of CefBrowser ----
    @Override public CefClient getClient() { return client; }
    @Override public CefRenderHandler getRenderHandler() { return null; }
    @Override public CefRequestContext getRequestContext() { return context; }
    @Override public CefWindowHandler getWindowHandler() { return null; }
    @Override public int getIdentifier() { return id; }
    @Override public CefFrame getMainFrame() { return frame; }
    @Override public CefFrame getFocusedFrame() { return frame; }
    @Override public CefFrame getFrameByIdentifier(String identifier) { return frame.getIdentifier().equals(identifier) ? frame : null; }
    @Override public CefFrame getFrameByName(String name) { return name.isEmpty() ? frame : null; }
    @Override public Vector<String> getFrameIdentifiers() { return new Vector<>(List.of(frame.getIdentifier())); }
    @Override public Vector<String> getFrameNames() { return new Vector<>(List.of("")); }
    @Override public int getFrameCount() { return 1; }
    @Override public boolean isPopup() { return false; }
    @Override public boolean hasDocument() { return scope != null; }
    @Override public void viewSource() { }
    /**
     * Gives the view's plain page text, the same as getText, not the HTML; CEF's getSource visits
     * the frame's HTML source.
     */
    @Override public void getSource(CefStringVisitor visitor) { visitor.visit(view.getPageText()); }
    @Override public void getText(CefStringVisitor visitor) { visitor.visit(view.getPageText()); }
    @Override public void setFocus(boolean enable) { if (enable) SwingUtilities.invokeLater(view::requestFocusInWindow); }
    @Override public double getZoomLevel() { return zoom; }
    /**
     * The level is only stored and the view is never scaled, unlike CEF, which zooms the page.
     */
    @Override public void setZoomLevel(double level) { zoom = level; }
    /**
     * No dialog is shown and the callback is never called, whereas CEF calls it with the chosen
     * files once the dialog is dismissed.
     */
    @Override public void runFileDialog(CefDialogHandler.FileDialogMode mode, String title, String defaultFilePath,
                                        Vector<String> acceptFilters, int selectedAcceptFilter, CefRunFileDialogCallback callback) { }
    /**
     * Nothing is downloaded and the download handler is never called; CEF starts the download and
     * reports it to that handler.
     */
    @Override public void startDownload(String url) { }
    @Override public void print() { }
    /**
     * No file is written and the callback is never called, where CEF calls it with the path and
     * whether printing succeeded.
     */
    @Override public void printToPDF(String path, CefPdfPrintSettings settings, CefPdfPrintCallback callback) { }
    @Override public void find(String searchText, boolean forward, boolean matchCase, boolean findNext) { }
    @Override public void stopFinding(boolean clearSelection) { }
    @Override public void openDevTools() { }
    @Override public void openDevTools(Point inspectAt) { }
    @Override public void closeDevTools() { }
    @Override public CefDevToolsClient getDevToolsClient() { return null; }
    @Override public void replaceMisspelling(String word) { }
    @Override public void setWindowlessFrameRate(int frameRate) { }
    @Override public CompletableFuture<Integer> getWindowlessFrameRate() { return CompletableFuture.completedFuture(0); }

    @Override public CompletableFuture<BufferedImage> createScreenshot(boolean nativeResolution) {
        CompletableFuture<BufferedImage> result = new CompletableFuture<>();
        SwingUtilities.invokeLater(() -> {
            Component c = view;
            BufferedImage img = new BufferedImage(Math.max(1, c.getWidth()), Math.max(1, c.getHeight()), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            c.paint(g);
            g.dispose();
            result.complete(img);
        });
        return result;
    }

    private final class Frame implements CefFrame {
        @Override public void dispose() { }
        @Override public String getIdentifier() { return "main-" + id; }
        @Override public String getURL() { return url; }
        @Override public String getName() { return ""; }
        @Override public boolean isMain() { return true; }
        @Override public boolean isValid() { return !closing; }
        @Override public boolean isFocused() { return view.hasFocus(); }
        @Override public CefFrame getParent() { return null; }
        @Override public void executeJavaScript(String code, String source, int line) { CefBrowserWr.this.executeJavaScript(code, source, line); }
        /**
         * These editing commands do nothing here; in CEF they act on the frame's focused content.
         */
        @Override public void undo() { }
        @Override public void redo() { }
        @Override public void cut() { }
        @Override public void copy() { }
        @Override public void paste() { }
        @Override public void selectAll() { }
    }
}
