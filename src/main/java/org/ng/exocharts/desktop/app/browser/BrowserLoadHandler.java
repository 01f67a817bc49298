/*
 * Routes browser load-lifecycle events to per-browser consumers and serves locally generated
 * pages, fonts and bridge replies to the embedded browser. openBrowserNode and loadWebNode build a
 * tab browser through createTabBrowser, wait on the bootstrap future and call themselves again on
 * the Swing thread when no browser could be made, and then register a consumer in
 * browserConsumers. dispatchLoadState looks that consumer up, runs the browser's own lifecycle
 * step for the event type and hands the event on, except when the browser is closing.
 * handleResourceRequest and resolveResponse answer intercepted requests with ResourceResponse
 * objects that all carry responseHeaders. Headless mode switches most of this off, and runScoped
 * with scopeFlag carries a per-thread request to create the browser immediately.
 */
package org.ng.exocharts.desktop.app.browser;

import com.google.gson.Gson;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.swing.SwingUtilities;

import org.apache.commons.lang3.tuple.Pair;
import org.cef.browser.CefBrowser;
import org.cef.browser.CefFrame;
import org.cef.handler.CefRequestHandlerAdapter;
import org.cef.network.CefRequest;
import org.ng.exocharts.desktop.a_dto.beans.SimpleBooleanProperty;
import org.ng.exocharts.desktop.a_dto.chart.WebConfigParseJson;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.hardware.ResourceLoader;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.bridge.JsBridge;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.browser.AddressBar;
import org.ng.exocharts.desktop.browser.BrowserHost;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.browser.LayoutConstraints;
import org.ng.exocharts.desktop.browser.download.ResourceResponse;
import org.ng.exocharts.desktop.platform.PlatformDetector;
import org.ng.exocharts.desktop.browser.tab.BrowserTabPanel;
import org.ng.exocharts.desktop.utils.SetTimeOut;

public class BrowserLoadHandler {
    private static final String onLoadEndEvent = "onLoadEnd";
    /**
     * One consumer per browser, keyed by the browser instance. openBrowserNode and loadWebNode
     * replace any existing entry through compute; entries leave the map through unregisterBrowser,
     * or a LOAD_ERROR or BEFORE_CLOSE event in dispatchLoadState.
     */
    public static final ConcurrentHashMap<CefBrowser, Consumer<BrowserLoadEvent>> browserConsumers = new ConcurrentHashMap<>();
    /**
     * Per-thread marker that holds TRUE only inside runScoped. openBrowserNode reads it on the
     * calling thread and passes it on as createNow, so a tab opened inside runScoped creates its
     * browser at once.
     */
    public static final ThreadLocal<Boolean> scopeFlag;
    /**
     * Immutable headers attached to every ResourceResponse built here. They turn caching off, so
     * each request is answered afresh, and they let any origin read the response.
     */
    static final Map<String, String> responseHeaders;
    private static boolean headlessMode;

    static {
        // Headless mode starts off, so events are dispatched and tabs are built until
        // setHeadlessMode(true) is called.
        setHeadlessMode(false);
        scopeFlag = new ThreadLocal<>();
        responseHeaders = Map.of(
                "Content-Type", "text/html",
                "Oki", "Doki",
                "Access-Control-Allow-Origin", "*",
                "Cache-Control", "no-store, no-cache, must-revalidate, max-age=0",
                "Pragma", "no-cache",
                "Expires", "0");
    }

    /**
     * Runs the task with scopeFlag set to TRUE on this thread, then puts back the value it had
     * before, or removes it when there was none, so nested calls keep the outer flag. The flag is
     * also restored when the task throws, and the throwable is rethrown unchanged.
     */
    public static void runScoped(Runnable runnable) {
        boolean interactive = isInteractive();
        Boolean previous = scopeFlag.get();
        scopeFlag.set(Boolean.TRUE);
        try {
            runnable.run();
        } catch (Throwable e) {
            if (interactive && previous == null) {
                scopeFlag.remove();
            } else {
                scopeFlag.set(previous);
            }
            throw e;
        }
        // After a normal return the previous value is restored.
        if (previous == null) {
            scopeFlag.remove();
        } else {
            scopeFlag.set(previous);
        }
    }

    /**
     * ConcurrentHashMap rejects a null key with an exception, so a null browser only prints a
     * stack trace here instead of failing the caller.
     */
    public static void unregisterBrowser(CefBrowser browser) {
        try {
            browserConsumers.remove(browser);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true in only two cases: in headless mode when the browser has a registered consumer,
     * and in interactive mode when doClose returns true for a BEFORE_CLOSE event. Every other path
     * returns false, including a browser that is not an ExoSwingBrowser.
     */
    public static boolean dispatchLoadState(CefBrowser browser, BrowserLoadEvent event) {
        boolean interactive = isInteractive();
        if (!(browser instanceof ExoSwingBrowser)) {
            System.out.println("[ERROR: 1552] obj is not instanceof ExoSwingBrowser");
            return false;
        }
        ExoSwingBrowser swingBrowser = (ExoSwingBrowser) browser;
        boolean registered = browserConsumers.containsKey(swingBrowser);
        // In headless mode nothing is dispatched; the caller only learns whether the browser is
        // registered.
        if (!interactive) {
            return registered;
        }
        if (registered) {
            // The consumer is fetched before the switch, so after a LOAD_ERROR removes the entry
            // the event still reaches it this one time.
            Consumer<BrowserLoadEvent> consumer = browserConsumers.get(swingBrowser);
            switch (event.getType()) {
                case AFTER_CREATED:
                    swingBrowser.onAfterCreated();
                    break;
                case LOAD_ERROR:
                    browserConsumers.remove(browser);
                    break;
                // After loading, the native browser is made visible only if its Swing component is
                // on screen; otherwise it is hidden at the platform level.
                case LOAD_END:
                    swingBrowser.onAfterLoaded();
                    if (swingBrowser.getUIComponent() != null && swingBrowser.getUIComponent().isShowing()) {
                        swingBrowser.promoteVisibility();
                    } else {
                        swingBrowser.setPlatformVisibility(false);
                    }
                    break;
                // A closing browser is unregistered and its consumer never sees the event; the
                // result of doClose becomes the return value.
                case BEFORE_CLOSE:
                    browserConsumers.remove(browser);
                    return swingBrowser.doClose();
                default:
                    break;
            }
            consumer.accept(event);
        }
        return false;
    }

    /**
     * Builds the browser and puts its component into the pane's content panel, filling it with a
     * minimum size of 1 by 1, then places the browser panel in the centre of the tab. Returns
     * null, with nothing added, when create returns null, and callers take that to mean CEF is not
     * ready. createImmediately is called only when createNow is true.
     */
    private static ExoSwingBrowser createTabBrowser(BrowserTabPanel tabPanel, ExoChartPane pane, String url,
            ExoToolType type, boolean createNow) {
        ExoSwingBrowser browser = ExoSwingBrowser.create(pane, url, false, false);
        if (browser == null) {
            return null;
        }
        pane.getBrowserPanel().getContentPanel().add(browser.getUIComponent(), LayoutConstraints.FILL + ", wmin 1, hmin 1");
        tabPanel.add(pane.getBrowserPanel(), "Center");
        pane.getBrowserPanel().setBrowserComponent(browser.getUIComponent());
        if (createNow) {
            browser.createImmediately();
        }
        return browser;
    }

    /**
     * Opens a chart-style tab asynchronously on the Swing event thread and hands public-web nodes
     * to loadWebNode. Exceptions inside the task are logged rather than passed to the caller.
     */
    public static void openBrowserNode(BrowserTabPanel tabPanel, ExoChartPane pane, BrowserNodeEntity entity,
            AtomicReference<ExecutorService> executorRef, AtomicReference<SimpleBooleanProperty> propertyRef) {
        // The flag is read here, on the calling thread, because a ThreadLocal value set on this
        // thread is not visible inside the invokeLater task.
        final boolean scoped = Boolean.TRUE.equals(scopeFlag.get());
        SwingGL.invokeLater(() -> {
            try {
                if (isHeadlessMode()) {
                    return;
                }
                if (entity.nodeType == ExoToolType.PUBLIC_WEB) {
                    loadWebNode(tabPanel, pane, entity, scoped);
                    return;
                }

                String url;
                // Development mode loads the page from a local dev server. Otherwise the
                // intercepted index page is requested, with the app version in the query so each
                // version gets its own URL.
                if (AppLogger2.devMode) {
                    url = "http://localhost:3000/";
                } else {
                    url = "http://load.html/getExoBin?v-" + AppLogger2.version;
                }

                ExoSwingBrowser browser = createTabBrowser(tabPanel, pane, url, entity.nodeType, scoped);
                if (browser == null) {
                    // CEF is not ready yet: retry once its initialisation has finished
                    JCefClientSetup.bootstrapFuture.thenAccept(ready -> {
                        if (isHeadlessMode() || !Boolean.TRUE.equals(ready)) {
                            System.err.println("[CEF] Init failed — cannot create browser for tab");
                            return;
                        }
                        SwingUtilities.invokeLater(() -> {
                            Runnable retry = () -> openBrowserNode(tabPanel, pane, entity, executorRef, propertyRef);
                            // When the first call was scoped, the retry runs inside runScoped so
                            // that the recursive call reads the same flag from scopeFlag.
                            if (!isHeadlessMode() && scoped) {
                                runScoped(retry);
                            } else {
                                retry.run();
                            }
                        });
                    });
                    return;
                }
                // The browser stays hidden while it loads; dispatchLoadState shows it on LOAD_END
                // if its component is showing.
                browser.setWindowVisibility(false);
                browser.suspendVisibility();

                final int paneId;
                // Choice nodes get the sentinel pane id -1; other types use the pane's own id.
                if (entity.nodeType == ExoToolType.CHOICE || entity.nodeType == ExoToolType.PUBLIC_WEB) {
                    paneId = -1;
                } else {
                    paneId = pane.getId();
                }
                final int parentId = -1;
                // Flags shared by every event this consumer receives: loaded marks a finished
                // first setup, and reinitializing keeps two overlapping reload teardowns from both
                // running.
                final AtomicBoolean loaded = new AtomicBoolean(false);
                final AtomicBoolean reinitializing = new AtomicBoolean(false);
                browserConsumers.compute(browser, (key, existing) -> event -> {
                    switch (event.getType()) {
                        // A new navigation begins, so the next LOAD_END counts as a first load
                        // again, and the lifecycle controller is reset if there is one.
                        case BEFORE_BROWSE: {
                            loaded.set(false);
                            BrowserController lifecycle = browser.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.reset();
                            }
                            return;
                        }
                        case LOAD_END: {
                            // On a first load the frame is not checked, so the first LOAD_END from
                            // any frame starts the setup.
                            if (loaded.get()) {
                                // a reload of an already initialised chart: tear down the old bridge first
                                try {
                                    CefFrame frame = event.getFrame();
                                    if (frame != null && !event.getFrame().isMain()) {
                                        return;
                                    }
                                } catch (Exception e) {
                                    AppLogger2.log.error(e);
                                }
                                // Only the event that wins the compare-and-set tears the chart
                                // down; a LOAD_END arriving in the meantime is dropped. The flag
                                // is cleared afterwards even when the teardown failed.
                                if (!reinitializing.compareAndSet(false, true)) {
                                    return;
                                }
                                try {
                                    pane.clearChart();
                                    JsBridge bridge = pane.getJsBridge();
                                    if (bridge != null) {
                                        pane.getJsBridge().terminate();
                                    }
                                } catch (Exception e) {
                                    AppLogger2.log.error(e);
                                }
                                reinitializing.set(false);
                            }
                            loaded.set(true);
                            // Host, context and bridge are built on the shared executor, off the
                            // CEF callback thread. Every LOAD_END that gets this far builds a new
                            // BrowserHost, but only CHOICE, CLOUD_CHART, TPOFLOW_CHART and DOM
                            // nodes get a ChartContext and JsBridge; other types stop after
                            // setBrowserHolder.
                            executorRef.get().execute(() -> {
                                try {
                                    BrowserHost host = new BrowserHost(tabPanel, browser, executorRef.get(), paneId);
                                    pane.setBrowserHolder(host);
                                    ExoToolType type = entity.nodeType;
                                    if (type != ExoToolType.CHOICE && type != ExoToolType.CLOUD_CHART
                                            && type != ExoToolType.TPOFLOW_CHART && type != ExoToolType.DOM) {
                                        return;
                                    }
                                    ChartContext context = new ChartContext(host, pane, entity, propertyRef.get(),
                                            executorRef.get(), parentId, paneId, entity.nodeType);
                                    pane.setChartContext(context);
                                    pane.setJsBridge(new JsBridge(entity, context, host, pane, propertyRef.get(),
                                            executorRef.get(), parentId, paneId));
                                    try {
                                        // A failed bridge init is logged on its own, and the
                                        // context and bridge already set on the pane stay in
                                        // place.
                                        pane.getJsBridge().init(false);
                                    } catch (Exception e) {
                                        AppLogger2.log.error(e);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                            return;
                        }
                        case CONSOLE_MESSAGE: {
                            String message = event.getData();
                            // Console output is cut to its first 2048 characters, so a
                            // 5000-character message logs characters 0 to 2047.
                            AppLogger2.log.info("Frame Main:  " + message.substring(0, Math.min(2048, message.length())));
                            return;
                        }
                        default:
                            return;
                    }
                });
            } catch (Exception e) {
                AppLogger2.log.error(e);
            }
        });
    }

    /**
     * Opens a public web tab. The node's JSON config supplies the start URL and whether the node
     * was initialised; a missing, empty or unparsable config, or an empty URL, falls back to the
     * intercepted favourites page.
     */
    private static void loadWebNode(BrowserTabPanel tabPanel, ExoChartPane pane, BrowserNodeEntity entity,
            boolean createNow) {
        String url = "";
        boolean initialized = false;
        WebConfigParseJson json = null;
        if (entity.nodeType == ExoToolType.PUBLIC_WEB && TextUtils.safeLength(entity.publicwebconfig) > 0) {
            try {
                json = new Gson().fromJson(entity.publicwebconfig, WebConfigParseJson.class);
                url = json.url;
                initialized = json.isInit;
            } catch (Exception e) {
                AppLogger2.log.error(e);
            }
        }
        // An initialised flag without a URL cannot be loaded, so it is dropped and the favourites
        // page is used instead.
        if (TextUtils.safeLength(url) == 0) {
            initialized = false;
        }
        final WebConfigParseJson config = json;

        pane.setPublicWeb(true);
        if (initialized) {
            // For the web app host, the URL is set to its desktop web entry unless it already
            // holds the web path followed by a query.
            if (("" + url).toLowerCase().contains("https://app.example")) {
                pane.setWebApp(true);
                if (!url.contains("/web?")) {
                    url = "https://app.example/web?source=desktop";
                }
            }
            try {
                if (entity.nodeType == ExoToolType.PUBLIC_WEB && config != null && config.url != null
                        && !config.url.isEmpty() && !config.url.equals("null")) {
                    URI uri = new URI(config.url);
                    SwingUtilities.invokeLater(() -> pane.setTitle(TextUtils.nullToEmpty(uri.getHost())
                            .replaceAll("www\\.", "")));
                }
            } catch (Exception e) {
                AppLogger2.log.error(e);
            }
        } else {
            url = "http://load.html/getExoWebFavorites?v-" + AppLogger2.version;
        }

        // Flags captured by the consumer below: storage is injected once, the browser is shown
        // once, and the delayed reload is scheduled once.
        final AtomicBoolean storageApplied = new AtomicBoolean(false);
        final AtomicBoolean shown = new AtomicBoolean(false);
        final AtomicBoolean reloadScheduled = new AtomicBoolean(false);
        ExoSwingBrowser browser = createTabBrowser(tabPanel, pane, url, entity.nodeType, createNow);
        // Unlike openBrowserNode, this retry does not re-enter runScoped; createNow is passed
        // through as it is.
        if (browser == null) {
            // CEF is not ready yet: retry once its initialisation has finished
            JCefClientSetup.bootstrapFuture.thenAccept(ready -> {
                if (isHeadlessMode() || !Boolean.TRUE.equals(ready)) {
                    System.err.println("[CEF] Init failed — cannot create browser for tab");
                    return;
                }
                SwingUtilities.invokeLater(() -> loadWebNode(tabPanel, pane, entity, createNow));
            });
            return;
        }
        browser.setWindowVisibility(false);
        browser.suspendVisibility();
        BrowserController lifecycle = browser.getLifecycle();
        AddressBar addressBar = pane.getBrowserPanel().getAddressBar();
        if (addressBar != null) {
            // The address bar drives this browser through its lifecycle controller.
            addressBar.setBrowser(lifecycle);
        }

        final String startUrl = url;
        browserConsumers.compute(browser, (key, existing) -> event -> {
            switch (event.getType()) {
                case LOAD_ERROR:
                    System.out.println("[WEB] onLoadError");
                    return;
                case CONSOLE_MESSAGE:
                    event.getData();
                    return;
                case LOAD_START:
                    // the stored local/session storage is applied once, only to the web app
                    if (!startUrl.startsWith("https://app.example/web") || storageApplied.get()) {
                        return;
                    }
                    try {
                        // The flag is set before the storage is applied, so a failed injection is
                        // logged and not tried again. Session storage is applied only together
                        // with a non-empty local storage value.
                        storageApplied.set(true);
                        if (TextUtils.safeLength(config.localStorage) > 0) {
                            browser.setLocalStorageItem(config.localStorage, config.sessionStorage);
                        }
                    } catch (Exception e) {
                        AppLogger2.log.error(e);
                    }
                    return;
                case ADDRESS_CHANGE: {
                    // Each navigation is written back to the stored node with isInit and firstLoad
                    // set, so reopening the tab starts from the last address instead of the
                    // favourites page. A node missing from storage is left alone, and failures are
                    // only printed.
                    String address = event.getData();
                    if (addressBar != null) {
                        addressBar.setUrl(lifecycle, address);
                        addressBar.enableReload();
                    }
                    try {
                        BrowserNodeEntity stored = StaticService.SERVICE_getBrowserConfigNode(entity.id);
                        if (stored != null) {
                            WebConfigParseJson storedConfig = JsonCodec.gson.fromJson(
                                    stored.publicwebconfig, WebConfigParseJson.class);
                            storedConfig.url = address;
                            storedConfig.isInit = true;
                            storedConfig.firstLoad = true;
                            stored.publicwebconfig = JsonCodec.gson.toJson(storedConfig);
                            stored.nodeType = ExoToolType.PUBLIC_WEB;
                            StaticService.SERVICE_saveBrowserConfigNode(stored);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case TITLE_CHANGE: {
                    String title = event.getData();
                    if (addressBar != null) {
                        // The page title becomes the tab title only for panes that have an address
                        // bar.
                        pane.setTitle(title);
                    }
                    return;
                }
                case LOAD_END: {
                    CefFrame frame = event.getFrame();
                    if (frame == null) {
                        System.out.println("[Web ERROR] frame == null [000214]");
                        return;
                    }
                    // Only the first main-frame LOAD_END shows the browser; sub-frame loads and
                    // later main-frame loads are ignored here.
                    if (!frame.isMain() || shown.get()) {
                        return;
                    }
                    shown.set(true);
                    // Showing happens on the Swing thread: the address bar is emptied, the pane is
                    // told its content is visible, and the native window is resumed and made
                    // visible.
                    SwingUtilities.invokeLater(() -> {
                        if (isHeadlessMode()) {
                            return;
                        }
                        if (addressBar != null) {
                            addressBar.clear();
                            addressBar.setUrl(lifecycle, "");
                        }
                        pane.onContentShown();
                        lifecycle.getBrowser().resumeVisibility();
                        lifecycle.getBrowser().setWindowVisibility(true);
                    });
                    if (reloadScheduled.get()) {
                        return;
                    }
                    reloadScheduled.set(true);
                    // one delayed reload after the first main-frame load
                    SetTimeOut.run(() -> SwingGL.invokeLater(() -> {
                        // After 1500 ms the window visibility is turned off and on again. In
                        // interactive mode a pane whose tab is not selected stops there; otherwise
                        // the toggle is repeated and the page reloads. In headless mode the reload
                        // runs without the tab check.
                        lifecycle.getBrowser().resumeVisibility();
                        lifecycle.getBrowser().setWindowVisibility(false);
                        lifecycle.getBrowser().setWindowVisibility(true);
                        if (isInteractive()) {
                            if (!pane.isTabSelected()) {
                                return;
                            }
                            lifecycle.getBrowser().setWindowVisibility(false);
                            lifecycle.getBrowser().setWindowVisibility(true);
                        }
                        browser.executeJavaScript("window.location.reload();", "", 0);
                    }), 1500L);
                    return;
                }
                default:
                    return;
            }
        });
    }

    public static CefRequestHandlerAdapter createRequestHandler() {
        return new ProxyRequestHandler();
    }

    /**
     * Answers a bridge call named by method. bridgeMethods maps each name to a pair of a handler
     * and a Boolean saying whether the call returns a value; an unknown method gives null.
     */
    public static ResourceResponse resolveResponse(String method, String payload, ExoSwingBrowser browser) {
        Pair<?, ?> pair = browser.bridgeMethods.get(method);
        if (pair == null) {
            return null;
        }
        try {
            Boolean returnsValue = (Boolean) pair.getRight();
            BridgeHandler handler = (BridgeHandler) pair.getLeft();
            // Handlers that return no value are invoked and produce no response.
            if (!returnsValue) {
                handler.invoke(method, payload);
                return null;
            }
            Object result = handler.invoke(method, payload);
            // A Future result is waited on here, which blocks the calling thread until it
            // completes. A result that is neither a Future nor a String yields no response, and a
            // Future whose value is not a String fails the cast below, is logged and gives null.
            if (result instanceof Future) {
                result = ((Future<?>) result).get();
            } else if (!(result instanceof String)) {
                return null;
            }
            String text = (String) result;
            if (text == null || text.isEmpty()) {
                return null;
            }
            // A non-empty string is sent as a 200 response, encoded with the platform default
            // charset.
            return new ResourceResponse(text.getBytes(), responseHeaders, 200);
        } catch (Exception e) {
            AppLogger2.log.error(e);
            return null;
        }
    }

    /**
     * Null and empty arrays both give null, so an empty resource produces no response rather than
     * an empty 200.
     */
    private static ResourceResponse buildBytesResponse(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        if (bytes.length > 0) {
            return new ResourceResponse(bytes, responseHeaders, 200);
        }
        return null;
    }

    /**
     * Checks the request URL against the fixed intercepted prefixes in order and returns the bytes
     * for the first match. Data URLs, URLs that match nothing and any failure give null.
     */
    public static ResourceResponse handleResourceRequest(CefRequest request) {
        try {
            String url = request.getURL();
            if (url == null || url.startsWith("data:")) {
                return null;
            }
            if (url.startsWith("http://load.html/getWASMBin")) {
                return buildBytesResponse(StaticService.getCanvasKitWasmBin());
            }
            if (url.startsWith("http://load.html/DEVgetWASMBin")) {
                return buildBytesResponse(StaticService.getCanvasKitWasmBinDEV());
            }
            // This check matches its marker anywhere in the URL, and it reads the page from the
            // install directory on every request.
            if (url.contains("/exoloadsim")) {
                try {
                    return buildBytesResponse(Files.readAllBytes(Paths.get(AppLogger2.installDir, "exoloadsim.html")));
                } catch (Exception e) {
                    System.err.println("[exoloadsim] failed to read exoloadsim.html from " + AppLogger2.installDir + ": " + e);
                    return null;
                }
            }
            if (url.startsWith("http://load.html/getExoBin")) {
                return buildBytesResponse(ResourceLoader.readBytes("index.html"));
            }
            // In development mode the favourites, sessions, keymap and DOM keymap pages come from
            // StaticService strings; otherwise they come from packaged resources.
            if (url.startsWith("http://load.html/getExoWebFavorites")) {
                return buildBytesResponse(AppLogger2.devMode ? StaticService.getExoWebFavorites().getBytes()
                        : ResourceLoader.readBytes("exoWebFavorites.html"));
            }
            if (url.startsWith("http://load.html/getExoSessionsBin")) {
                return buildBytesResponse(AppLogger2.devMode ? StaticService.getSessionsBin().getBytes()
                        : ResourceLoader.readBytes("sessionManager.html"));
            }
            if (url.startsWith("http://load.html/getExoKeymapBin")) {
                return buildBytesResponse(AppLogger2.devMode ? StaticService.getKeymapBin().getBytes()
                        : ResourceLoader.readBytes("keymapManager.html"));
            }
            if (url.startsWith("http://load.html/getExoPairsBin")) {
                return buildBytesResponse(ResourceLoader.readBytes("pairPicker.html"));
            }
            if (url.startsWith("http://load.html/getExoDOMKeymapBin")) {
                return buildBytesResponse(AppLogger2.devMode ? StaticService.getDOMKeymapBin().getBytes()
                        : ResourceLoader.readBytes("DOMkeymapManager.html"));
            }
            if (!url.contains("getExoTTF")) {
                return null;
            }
            // The font name is the text after the first '='. A URL without '=' throws here, which
            // is logged and gives null; with a second '=', only the text between the two is kept.
            String font = url.split("=")[1];
            // UI font aliases are mapped to the platform's own font file names. On macOS the three
            // listed aliases all map to one regular face, and the bold alias is mapped only on
            // other systems.
            if (PlatformDetector.isMac()) {
                font = font.replace("getExoFontUIRegular", "SF-Pro-Display-Regular")
                        .replace("getExoFontUILight", "SF-Pro-Display-Regular")
                        .replace("getExoFontUISemiBold", "SF-Pro-Display-Regular");
            } else {
                font = font.replace("getExoFontUILight", "segoeui").replace("getExoFontUIRegular", "segoeui")
                        .replace("getExoFontUISemiBold", "seguisb");
                font = font.replace("getExoFontUIBold", "segoeuib");
            }
            // Names that contain a parent reference or a path separator are rejected, so the
            // lookup stays a single file inside skins/fnts; a name x loads skins/fnts/x.ttf.
            if (font.contains("..") || font.contains("/") || font.contains("\\")) {
                return null;
            }
            return buildBytesResponse(StaticService.getCachedResource("skins/fnts/" + font + ".ttf"));
        } catch (Exception e) {
            AppLogger2.log.error("ProxyLoadHtmlResourceHandler Error loading ");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Headless mode stops tab creation, event dispatch to consumers, and the show and retry steps
     * that check it.
     */
    public static void setHeadlessMode(boolean headless) {
        headlessMode = headless;
    }

    public static boolean isHeadlessMode() {
        return headlessMode;
    }

    /**
     * isInteractive is the inverse of headless mode.
     */
    public static boolean isInteractive() {
        return !isHeadlessMode();
    }
}
