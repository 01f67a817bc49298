/*
 * Prepares and starts the embedded Chromium (JCEF) browser runtime that the desktop app's browser
 * tabs use. Class loading first fills a list of Chromium command-line switches, tuned per
 * platform. One of three entry points then runs `runBootstrap` at most once, guarded by a shared
 * flag. That run loads the native libraries, fills `CefSettings`, creates the `CefApp` and one
 * `CefClient`, and registers the handlers and the JS message bridge on that client. Last, it
 * publishes both objects in static references and completes `bootstrapFuture`, so other code
 * should wait on that future before reading them.
 */
package org.ng.exocharts.desktop.app.browser;

import java.awt.Color;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.cef.CefApp;
import org.cef.CefClient;
import org.cef.CefSettings;
import org.cef.SystemBootstrap;
import org.cef.browser.CefMessageRouter;
import org.cef.browser.CefMessageRouter.CefMessageRouterConfig;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.browser.download.DownloadHandler;

@SuppressWarnings("all")
public class JCefClientSetup {

    /**
     * Static fields and static blocks run in textual order, so these OS flags must stay above the
     * switch blocks that read them; if they were moved below, those blocks would see false.
     */
    public static final boolean isWindows =
            System.getProperty("os.name", "").toLowerCase().contains("win");
    public static final boolean isMac =
            System.getProperty("os.name", "").toLowerCase().contains("mac");



    /**
     * Switches are appended in the order the static blocks appear. The raster thread count is half
     * the cores, clamped to 2..4: 8 cores give 4, 2 cores give 1 and are raised to 2, and 16 cores
     * give 8 and are capped at 4.
     */
    static final List<String> chromiumSwitches = new ArrayList<>();
    // 3GB for renderer JS heap
    static { chromiumSwitches.add("--js-flags=--max-old-space-size=3072"); }
    // Force dedicated high-performance GPU, not integrated/efficiency graphics
    static { chromiumSwitches.add("--force-high-performance-gpu"); }
    // Allocate GPU memory buffers natively — reduces CPU-GPU copies for canvas
    static { chromiumSwitches.add("--enable-native-gpu-memory-buffers"); }
    // Zero-copy rasterization — direct GPU buffers without CPU staging
    static { chromiumSwitches.add("--enable-zero-copy"); }
    // Raster threads for tile rasterization — half the cores, clamped to 2..4
    static { chromiumSwitches.add("--num-raster-threads=" +
            Math.min(Math.max(Runtime.getRuntime().availableProcessors() / 2, 2), 4)); }
    // Tile size for GPU rasterization
    static { chromiumSwitches.add("--default-tile-width=512"); }
    static { chromiumSwitches.add("--default-tile-height=512"); }
    // Watchdog protection against long-running graphics frames
    static { chromiumSwitches.add("--gpu-watchdog-timeout-seconds=60"); }
    // Mac — Metal via ANGLE
    static { if (isMac) {
        chromiumSwitches.add("--use-angle=metal");
        // Chromium reads `--enable-features` as one comma-separated value, so each platform branch
        // adds all of its features in a single switch.
        chromiumSwitches.add("--enable-features=CanvasOopRasterization,SharedArrayBuffer");
    }}
    // Windows — D3D11 video decoder
    static { if (!isMac && isWindows) {
        // The three platform conditions exclude each other, so exactly one `--enable-features`
        // switch is added on every OS.
        chromiumSwitches.add("--enable-features=D3D11VideoDecoder,CanvasOopRasterization,SharedArrayBuffer");
    }}
    // Other platforms — VA-API video decoder
    static { if (!isMac && !isWindows) {
        chromiumSwitches.add("--enable-features=VaapiVideoDecoder,CanvasOopRasterization,SharedArrayBuffer");
    }}
    // Disabled Chromium features
    static { chromiumSwitches.add("--disable-features=TranslateUI,WebBluetooth,WebUSB," +
            "WebNFC,CalculateNativeWinOcclusion,MediaRouter,BackForwardCache,MediaRouter,BackForwardCache,PushMessaging,GCMInvalidations,CrossOriginOpenerPolicy"); }
    static { chromiumSwitches.add("--disable-background-networking"); }
    static { chromiumSwitches.add("--disable-component-update"); }
    static { chromiumSwitches.add("--disable-domain-reliability"); }
    static { chromiumSwitches.add("--disable-ipc-flooding-protection"); }
    static { chromiumSwitches.add("--disable-hang-monitor"); }
    static { chromiumSwitches.add("--disable-notifications"); }
    static { chromiumSwitches.add("--disable-extensions"); }
    static { chromiumSwitches.add("--disable-sync"); }
    static { chromiumSwitches.add("--disable-translate"); }
    static { chromiumSwitches.add("--disable-speech-api"); }
    static { chromiumSwitches.add("--disable-speech-synthesis-api"); }
    static { chromiumSwitches.add("--disable-device-discovery-notifications"); }
    static { chromiumSwitches.add("--disable-sensors"); }
    static { chromiumSwitches.add("--disable-bluetooth"); }
    static { chromiumSwitches.add("--disable-usb"); }
    static { chromiumSwitches.add("--disable-media-stream"); }
    static { chromiumSwitches.add("--disable-webrtc"); }
    // Presentation API
    static { chromiumSwitches.add("--disable-presentation-api"); }
    static { chromiumSwitches.add("--disable-remote-playback-api"); }
    // WebGL draft extensions
    static { chromiumSwitches.add("--enable-webgl-draft-extensions"); }
    // Disable GPU watchdog
    static { chromiumSwitches.add("--disable-gpu-watchdog"); }
    // Renderer process limit
    static { chromiumSwitches.add("--renderer-process-limit=256"); }
    // Precise memory info
    static { chromiumSwitches.add("--enable-precise-memory-info"); }
    static { chromiumSwitches.add("--no-default-browser-check"); }
    static { chromiumSwitches.add("--no-first-run"); }
    static { chromiumSwitches.add("--lang=en-US"); }
    static { chromiumSwitches.add("--app-user-model-id=UAB.Exocharts.Pro.Desktop"); }
    // ---- Static Singletons ----------------------------------------------------

    public static final AtomicReference<CefApp> cefApp = new AtomicReference<>(null);
    /**
     * On platforms other than macOS and Windows, only this reference is set and `cefApp` stays
     * null.
     */
    public static final AtomicReference<CefClient> cefClient = new AtomicReference<>(null);
    private static final AtomicInteger instanceCounter = new AtomicInteger();

    @SuppressWarnings("unused")
    private static volatile long unusedLong = 0L;

    /**
     * This flag is shared by `preloadLibjcef` and the macOS path of `runBootstrap`, so libjcef is
     * loaded with `System.load` at most once per success.
     */
    private static final AtomicBoolean libraryPreloaded = new AtomicBoolean(false);

    /** Completed once bootstrap finishes. */
    public static final java.util.concurrent.CompletableFuture<Boolean> bootstrapFuture =
            new java.util.concurrent.CompletableFuture<>();

    /** Preloads libjcef on macOS, once. */
    public static void preloadLibjcef() {
        if (!isMac) return;
        // `compareAndSet` lets only the first caller load the library; later or concurrent calls
        // return at once.
        if (!libraryPreloaded.compareAndSet(false, true)) return;

        try {
            File appDir = new File(AppLogger2.appDirPath);
            File lib;
            // When `windowsBuild` is set, the dylib sits directly in `appDir`; otherwise it is
            // looked up in `Resources/lib` under `appDir`'s parent.
            if (AppLogger2.windowsBuild) {
                lib = new File(appDir, "libjcef.dylib");
            } else {
                File buildDir = appDir.getParentFile();
                lib = new File(buildDir, "Resources/lib/libjcef.dylib");
            }
            System.out.println("[PRELOAD] Loading libjcef: " + lib.getAbsolutePath());
            System.load(lib.getAbsolutePath());
            System.out.println("[PRELOAD] Accessibility swizzle active.");
        } catch (Throwable e) {
            // The flag is reset on failure so that `runBootstrap` tries the load again instead of
            // skipping it.
            libraryPreloaded.set(false);
            System.err.println("[PRELOAD] Failed to preload libjcef: " + e.getMessage());
        }
    }

    // ---- Bootstrap ------------------------------------------------------------
    private static final AtomicBoolean bootstrapStarted = new AtomicBoolean(false);

    /**
     * Starts the CEF bootstrap once on a background thread and returns immediately.
     */
    public static void startBootstrapAsync() {
        // All three entry points share `bootstrapStarted`, so whichever wins this `compareAndSet`
        // is the only one that runs the bootstrap.
        if (!bootstrapStarted.compareAndSet(false, true)) return;
        new Thread(() -> {
            try {
                runBootstrap();
            } catch (Throwable e) {
                // A failed bootstrap still completes the future with false, so code waiting on it
                // is released instead of waiting forever.
                bootstrapFuture.complete(false);
                e.printStackTrace();
            }
        }, "CEF-Bootstrap").start();
    }

    /**
     * Runs the CEF bootstrap on the calling thread (macOS start, before any Swing setup). Does
     * nothing once bootstrap has started.
     */
    public static void createMainWindowSync() {
        if (!bootstrapStarted.compareAndSet(false, true)) return;
        try {
            runBootstrap();
        } catch (Throwable e) {
            bootstrapFuture.complete(false);
            e.printStackTrace();
        }
    }

    /**
     * On macOS starts the bootstrap on a background thread; elsewhere runs it
     * synchronously on the calling thread. Does nothing once bootstrap has started.
     */
    public static void ensureBootstrapped() {
        // This quick check skips work once started. The later `compareAndSet` still decides the
        // race if another thread starts the bootstrap between the two checks.
        if (bootstrapStarted.get()) return;
        if (isMac) {
            startBootstrapAsync();
            return;
        }
        if (!bootstrapStarted.compareAndSet(false, true)) return;
        try {
            runBootstrap();
        } catch (Throwable e) {
            bootstrapFuture.complete(false);
            e.printStackTrace();
        }
    }

    /**
     * Loads native code, configures and starts CEF, creates the client and publishes it. Any
     * exception is passed up to the entry point, which completes `bootstrapFuture` with false.
     */
    private static void runBootstrap() throws Exception {
        File appDir = new File(AppLogger2.appDirPath);
        if (!isMac && !isWindows) {
            // Chromium ships only for Windows and macOS: the plain browser of stubs/ serves the tabs
            CefClient client = new CefClient();
            // The client gets the same handlers as on the full CEF path, but `cefApp` is never set
            // here.
            registerHandlers(client, appDir);
            cefClient.set(client);
            bootstrapFuture.complete(true);
            return;
        }
        File libPath;
        String fwPath;

        if (isMac) {
            if (AppLogger2.windowsBuild) {
                libPath = new File(appDir, "libjcef.dylib");
                fwPath = new File(appDir,
                        "jcef_app.app/Contents/Frameworks/Chromium Embedded Framework.framework")
                        .getAbsolutePath();
            } else {
                File buildDir = appDir.getParentFile();
                libPath = new File(buildDir, "Resources/lib/libjcef.dylib");
                fwPath = new File(appDir, "Chromium Embedded Framework.framework").getAbsolutePath();
            }
            System.out.println("libjcef          : " + libPath.getAbsolutePath());
            System.out.println("framework        : " + fwPath);
            // Skips `System.load` when `preloadLibjcef` has already loaded the library.
            if (libraryPreloaded.compareAndSet(false, true)) {
                System.load(libPath.getAbsolutePath());
            }
            // Start CEF with the framework path through JCEF's private native entry point
            Method startup = CefApp.class.getDeclaredMethod("N_Startup", String.class);
            startup.setAccessible(true);
            // A false result becomes an exception, so the bootstrap stops before any settings are
            // built.
            boolean started = (Boolean) startup.invoke(null, fwPath);
            if (!started) {
                throw new RuntimeException("N_Startup failed \u2014 CEF framework not loaded");
            }
        } else {
            // `chrome_elf.dll` is loaded first, then `jcef.dll`, both by absolute path from
            // `appDir`. A missing file throws `UnsatisfiedLinkError`, which the entry points catch
            // as a `Throwable`.
            System.load(new File(appDir, "chrome_elf.dll").getAbsolutePath());
            System.load(new File(appDir, "jcef.dll").getAbsolutePath());
        }
        CefSettings settings = new CefSettings();
        settings.windowless_rendering_enabled = false;
        // Only fatal CEF messages are logged.
        settings.log_severity = CefSettings.LogSeverity.LOGSEVERITY_FATAL;

        // Background color from UIManager
        Color panelBg = UIManager.getColor("Panel.background");
        // `UIManager` returns null when the look-and-feel has no `Panel.background`, and then CEF
        // keeps its default color. For example, `Color(60,63,65)` becomes
        // `ColorType(255,60,63,65)`, which is fully opaque.
        if (panelBg != null) {
            settings.background_color = settings.new ColorType(
                    0xFF, panelBg.getRed(), panelBg.getGreen(), panelBg.getBlue());
        }

        // Helper subprocess path
        if (isMac) {
            if (AppLogger2.windowsBuild) {
                settings.browser_subprocess_path = new File(appDir, "jcef_app.app/Contents/Frameworks/jcef Helper.app/Contents/MacOS/jcef Helper").getAbsolutePath();
            } else {
                settings.browser_subprocess_path = new File(appDir, "Exocharts Worker.app/Contents/MacOS/Exocharts Worker").getAbsolutePath();
            }
        } else {
            // Resources and locales are in the flat appDir
            settings.resources_dir_path = appDir.getAbsolutePath();
            settings.locales_dir_path = new File(appDir, "locales").getAbsolutePath();
            // The helper subprocess executable depends on the build flag: `jcef_helper.exe` for
            // `windowsBuild`, otherwise the app's own executable.
            String helper = AppLogger2.windowsBuild ? "jcef_helper.exe" : "Exocharts.exe";
            settings.browser_subprocess_path = new File(appDir, helper).getAbsolutePath();
        }

        settings.cache_path = AppLogger2.cachePath;
        // Together with `cache_path`, this keeps session cookies on disk across restarts.
        settings.persist_session_cookies = true;

        if (AppLogger2.windowsBuild) {

        }
        System.out.println("Helper           : " + settings.browser_subprocess_path);

        // CEF app handler
        CefApp.addAppHandler(new CefCommandLineHandler(null, appDir));

        // SystemBootstrap loader for native libraries, set before getInstance()
        SystemBootstrap.setLoader(libName -> {
            // Lookup order: appDir/<name><suffix>, then on Mac without windowsBuild the parent's
            // Resources/lib, and finally System.loadLibrary on java.library.path. For example,
            // "jcef" on Mac is first looked for as appDir/jcef.dylib.
            String suffix = isMac ? ".dylib" : ".dll";
            // The lookup uses the platform suffix, so the loader is called with bare library
            // names.
            File located = new File(appDir, libName + suffix);
            if (located.exists()) {
                System.load(located.getAbsolutePath());
            } else if (isMac && !AppLogger2.windowsBuild) {
                File fallback = new File(appDir.getParentFile(), "Resources/lib");
                File loc = new File(fallback, libName + suffix);
                if (loc.exists()) System.load(loc.getAbsolutePath());
                else System.loadLibrary(libName);
            } else {
                System.loadLibrary(libName);
            }
        });
        System.out.println("DoMessageLoopWork thread: " +
                Thread.currentThread().getName());
        System.out.println("Is EDT: " + SwingUtilities.isEventDispatchThread());

        // Initialize CefApp
        CefApp app = CefApp.getInstance(new String[0], settings);
        // The version is logged only for `windowsBuild`, and any error from it is ignored so that
        // logging cannot stop startup.
        try {
            if (AppLogger2.windowsBuild) {
                CefApp.CefVersion version = app.getVersion();
                System.out.println("CEF              : " + version.getCefVersion());
                System.out.println("Chromium         : " + version.getChromeVersion());
            }
        } catch (Exception ignored) {}

        // Create CefClient and register all handlers
        CefClient client = app.createClient();
        // Handlers are added before the client is published, so code that reads `cefClient` only
        // ever sees it already configured.
        registerHandlers(client, appDir);

        if (isMac) {
            // Mac: publish the app and client on the EDT
            SwingUtilities.invokeLater(() -> {
                // On macOS, publication waits for the EDT. Until the EDT runs this task, both
                // references stay null and the future stays incomplete, so code that blocks the
                // EDT on `bootstrapFuture` would never see it complete.
                cefApp.set(app);
                cefClient.set(client);
                bootstrapFuture.complete(true);
                System.out.println("[CEF] Bootstrap complete — client ready.");
            });
        } else {
            // Non-Mac: publish directly on the calling thread
            cefApp.set(app);
            cefClient.set(client);
            bootstrapFuture.complete(true);
        }
    }

    // ---- Handler Registration -------------------------------------------------

    private static void registerHandlers(CefClient client, File appDir) {
        // These handlers are registered on every platform, including the one that uses the plain
        // client without CEF.
        client.addDisplayHandler(new DisplayHandler());
        client.addDialogHandler(new DialogHandler());
        client.addJSDialogHandler(new JsDialogHandler());
        client.addKeyboardHandler(new KeyboardHandler());
        client.addLoadHandler(new LoadStateHandler());
        client.addRequestHandler(BrowserLoadHandler.createRequestHandler());
        client.addLifeSpanHandler(new LifeSpanHandler());
        client.addContextMenuHandler(new ContextMenuHandler());
        // Any existing download handler is removed now. The new one is added later on the EDT, so
        // for a short time the client has no download handler.
        client.removeDownloadHandler();
        try {
            SwingUtilities.invokeLater(() -> client.addDownloadHandler(new DownloadHandler()));
        } catch (Exception e) {
            AppLogger2.logger.error(e);
        }
        // The drag handler is removed and no replacement is added here.
        client.removeDragHandler();

        // Message router bridge for Java ↔ JS communication
        CefMessageRouter router = CefMessageRouter.create(
                new CefMessageRouterConfig("bridgeCommand", "bridgeCommandCancel"));
        // `bridgeCommand` and `bridgeCommandCancel` are the JavaScript function names that page
        // scripts call to send queries to Java and to cancel them. The true argument places
        // `BridgeQueryHandler` first in the router's handler order.
        router.addHandler(new BridgeQueryHandler(), true);
        client.addMessageRouter(router);
    }

    private static boolean isOAuthUrl(String url) {
        String u = url.toLowerCase();
        return u.contains("accounts.google.com/o/oauth") ||
                u.contains("accounts.google.com/signin") ||
                u.contains("login.microsoftonline.com") ||
                u.contains("appleid.apple.com/auth") ||
                u.contains("github.com/login/oauth") ||
                u.contains("discord.com/oauth2") ||
                u.contains("api.twitter.com/oauth") ||
                u.contains("x.com/i/oauth2") ||
                u.contains("/oauth2/") || u.contains("/oauth/");
    }


    static native void N_SetCursorMac(int cursor);
}
