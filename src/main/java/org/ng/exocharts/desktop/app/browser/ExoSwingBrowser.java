/*
 * Wraps a CEF browser bound to an ExoChartPane. Static factories check the shared client and the
 * mode before constructing one, the constructor hands the pane its cleanup and pending tasks, and
 * CEF lifecycle callbacks are forwarded to a BrowserController. Page bridge calls go through
 * BrowserLoadHandler.resolveResponse. registerBridgeObject fills bridgeMethods with reflective
 * handlers keyed by method name, and doClose clears that map after closing the controller.
 */
package org.ng.exocharts.desktop.app.browser;

import io.reactivex.rxjava3.annotations.Nullable;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.SwingUtilities;

import org.apache.commons.lang3.tuple.Pair;
import org.cef.CefBrowserSettings;
import org.cef.CefClient;
import org.cef.browser.CefBrowserWr;
import org.cef.browser.CefRequestContext;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.service_layer.bridge.ExoJsAccessible;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.hardware.TextUtils;

public class ExoSwingBrowser extends CefBrowserWr {

    /**
     * Created once per browser in the constructor; it receives markLoaded, markDevToolsReady and
     * close from the callbacks below.
     */
    private final BrowserController lifecycle;

    /**
     * Maps a method name to its handler and a flag that is true when the method returns String;
     * put replaces any earlier entry under the same name.
     */
    public ConcurrentHashMap<String, Pair<BridgeHandler, Boolean>> bridgeMethods = new ConcurrentHashMap<>();


    /**
     * Create browser instance with the shared CefClient.
     * Returns null if the CefClient is not available yet.
     */
    public static ExoSwingBrowser create(ExoChartPane pane, String url, boolean isTransparent, boolean isWindowed) {
        boolean interactive = BrowserLoadHandler.isInteractive();
        // Bootstrapping runs first, so the shared client is read only after that call.
        JCefClientSetup.ensureBootstrapped();

        CefClient cefClient = JCefClientSetup.cefClient.get();
        // A missing client yields null rather than a browser, except on macOS in interactive mode,
        // where it throws.
        if (cefClient == null) {
            boolean macOS = JCefClientSetup.isMac;
            // Outside interactive mode the error line is printed only on macOS, where
            // initCompleted keeps its initial true.
            boolean initCompleted = macOS;
            if (interactive) {
                // On macOS the client must exist before any browser is requested.
                if (macOS) {
                    throw new IllegalStateException("macOS CEF barrier violated: browser requested before bootstrap completed");
                }
                // Off macOS the error line is printed only if bootstrap has finished yet left no
                // client.
                initCompleted = JCefClientSetup.bootstrapFuture.isDone();
            }
            if (initCompleted) System.out.println("[CEF ERROR 951] CEF_CLIENT is null after init completed");
            return null;
        }

        return createWithClient(pane, cefClient, url, isTransparent, isWindowed, null);
    }

    /**
     * Refuses a disposed client with IllegalStateException, then delegates with no browser
     * settings.
     */
    private static ExoSwingBrowser createWithClient(ExoChartPane pane, CefClient cefClient,
                                                    String url, boolean isTransparent,
                                                    boolean isWindowed, CefRequestContext context) {
        if (cefClient.isDisposed_()) {
            throw new IllegalStateException("Can't create browser. CefClient is disposed");
        }
        return createWithSettings(pane, cefClient, url, isTransparent, isWindowed, context, null);
    }

    private static ExoSwingBrowser createWithSettings(ExoChartPane pane, CefClient cefClient,
                                                      String url, boolean isTransparent,
                                                      boolean isWindowed, CefRequestContext context,
                                                      CefBrowserSettings settings) {
        boolean headless = BrowserLoadHandler.isHeadlessMode();
        // Outside headless mode a transparent browser is never created; the caller gets null.
        if (!headless && isTransparent) {
            return null;
        }
        // In headless mode isTransparent stands in for the thread check; in either mode a failed
        // check only logs, and creation goes on.
        boolean onEdt = headless ? isTransparent : SwingUtilities.isEventDispatchThread();
        if (!onEdt) {
            // Index 0 is getStackTrace and index 1 this method, so index 2 names the immediate
            // caller.
            String caller = Thread.currentThread().getStackTrace()[2].toString();
            System.err.println("[EDT-VIOLATION] " + caller + " on thread: " + Thread.currentThread().getName());
            new Exception("EDT violation stacktrace").printStackTrace(System.err);
        }

        ExoSwingBrowser browser = new ExoSwingBrowser(pane, cefClient, url, context, settings);
        String FULL_ZOOM_URL;

        if (AppLogger2.IS_FRESH) {
            FULL_ZOOM_URL = "http://localhost:3000/";
        } else {
            FULL_ZOOM_URL = "http://load.html/getExoBin";
        }

        // Matching is by substring on the trimmed url, so a url with more text after the base
        // address still gets zoom level 0.
        if (TextUtils.trimmed(url).contains(FULL_ZOOM_URL)) {
            browser.setZoomLevel(0);
        }

        return browser;
    }

    public ExoSwingBrowser(ExoChartPane pane, CefClient client, String url, CefRequestContext context, CefBrowserSettings settings) {
        super(client, url, context, settings, pane);
        boolean headless = BrowserLoadHandler.isHeadlessMode();
        this.lifecycle = new BrowserController(this);

        // Outside headless mode both tasks are set only when a pane exists and is loaded or
        // interactive; otherwise the constructor returns early and neither is set.
        if (!headless) {
            if (pane == null) return;
            if (!pane.isLoaded() && !pane.isInteractive()) return;
            pane.setCleanupTask(this::doClose);
        }
        // In headless mode only this pending task is set, never the cleanup task.
        if (pane != null) pane.setPendingTask(lifecycle::showDevTools);
    }

    public BrowserController getLifecycle() { return lifecycle; }

    /** The plain browser's page bridge calls go through the same dispatch as CEF's. */
    @Override
    protected String bridgeCall(String method, String payload) {
        // A null response gives null; otherwise the response body becomes the returned string.
        org.ng.exocharts.desktop.browser.download.ResourceResponse r = BrowserLoadHandler.resolveResponse(method, payload, this);
        return r == null ? null : new String(r.body());
    }

    @Override
    public ExoChartPane getExoCharts() { return (ExoChartPane) super.getExoCharts(); }

    @Override
    public void onAfterCreated() {
        lifecycle.markLoaded();
        super.onAfterCreated();
    }

    @Override
    public void onAfterLoaded() {
        lifecycle.markDevToolsReady();
        super.onAfterLoaded();
    }

    @Override
    public synchronized boolean doClose() {
        // Runs the superclass close hook, closes the controller and clears the handler map before
        // the superclass close decides the result; synchronized makes concurrent calls run one at
        // a time.
        super.doOnClose();
        lifecycle.close();
        bridgeMethods.clear();
        return super.doClose();
    }

    /**
     * Registers the public, non-static methods annotated with {@link ExoJsAccessible}
     * of a public class as bridge handlers, keyed by method name.
     */
    public boolean registerBridgeObject(String namespace, @Nullable Object bridgeObject) {
        boolean interactive = BrowserLoadHandler.isInteractive();
        // Only methods declared on the object's own class are scanned; inherited ones are skipped.
        for (Method method : bridgeObject.getClass().getDeclaredMethods()) {
            int modifiers = method.getModifiers();
            // Outside interactive mode the loop stops at once, so nothing is registered, yet true
            // is still returned.
            if (!interactive) {
                break;
            }
            if (!Modifier.isPublic(modifiers) || Modifier.isStatic(modifiers)
                    || !Modifier.isPublic(method.getDeclaringClass().getModifiers())) {
                continue;
            }

            boolean isCallable = method.isAnnotationPresent(ExoJsAccessible.class);
            if (!isCallable) {
                continue;
            }

            String realMethodName = method.getName();
            // Any other return type, void included, gives false.
            boolean isAsync = method.getReturnType() == String.class;

            method.setAccessible(true);

            BridgeHandler handler;
            // Zero-parameter methods get no arguments, one-parameter methods get only the second
            // argument, and all others get both.
            if (method.getParameterCount() == 0) {
                handler = (s1, s2) -> method.invoke(bridgeObject);
            } else if (method.getParameterCount() == 1) {
                // Example: a one-parameter method called with ("a", "b") receives only "b".
                handler = (s1, s2) -> method.invoke(bridgeObject, s2);
            } else {
                handler = (s1, s2) -> method.invoke(bridgeObject, s1, s2);
            }
            // Same-named methods such as overloads share one key, so the one iterated last wins.
            bridgeMethods.put(realMethodName, Pair.of(handler, isAsync));
        }
        return true;
    }
}
