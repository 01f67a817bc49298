package org.ng.exocharts.desktop.natives.rithmic;

import java.io.IOException;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SymbolLookup;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.ng.exocharts.desktop.app.AppLogger2;
import java.util.Objects;

/**
 * FFM bridge to the exo_rithmic native library (Windows x64 or macOS arm64).
 */
public final class ExoRithmicBridge {

    /**
     * The constructor refuses to load a library that reports any other value. Bump this together
     * with any change to CREDENTIALS_LAYOUT, EVENT_LAYOUT or a downcall descriptor.
     */
    public static final int EXPECTED_BRIDGE_ABI_VERSION = 6;

    // ── Credentials struct layout: 15 char* + 3 int + 1 int padding ──────────
    // mode:int(4) + md_kind:int(4) + sdk_log_enabled:int(4) + padding(4) = 16 bytes
    // Layout: 15×8 pointers + 3×int(4) + 1×int padding(4) = 120+12+4 = 136 bytes
    public static final MemoryLayout CREDENTIALS_LAYOUT = MemoryLayout.structLayout(
            ValueLayout.ADDRESS.withName("md_user"),           // 0
            ValueLayout.ADDRESS.withName("md_password"),       // 8
            ValueLayout.ADDRESS.withName("ts_user"),           // 16
            ValueLayout.ADDRESS.withName("ts_password"),       // 24
            ValueLayout.ADDRESS.withName("ih_user"),           // 32
            ValueLayout.ADDRESS.withName("ih_password"),       // 40
            ValueLayout.ADDRESS.withName("domain_name"),       // 48
            ValueLayout.ADDRESS.withName("dmn_srvr_addr"),     // 56
            ValueLayout.ADDRESS.withName("lic_srvr_addr"),     // 64
            ValueLayout.ADDRESS.withName("loc_brok_addr"),     // 72
            ValueLayout.ADDRESS.withName("logger_addr"),       // 80
            ValueLayout.ADDRESS.withName("ssl_cert_path"),     // 88
            ValueLayout.ADDRESS.withName("app_name"),          // 96
            ValueLayout.ADDRESS.withName("app_version"),       // 104
            ValueLayout.ADDRESS.withName("log_file_path"),     // 112
            ValueLayout.JAVA_INT.withName("mode"),             // 120
            ValueLayout.JAVA_INT.withName("md_kind"),          // 124
            ValueLayout.JAVA_INT.withName("sdk_log_enabled"),  // 128
            ValueLayout.JAVA_INT.withName("_padding")          // 132
    );

    // ── Event struct layout: void* + 6×int = 8 + 24 = 32 bytes ───────────────
    public static final MemoryLayout EVENT_LAYOUT = MemoryLayout.structLayout(
            ValueLayout.ADDRESS.withName("payload"),
            ValueLayout.JAVA_INT.withName("event_type"),
            ValueLayout.JAVA_INT.withName("conn_id"),
            ValueLayout.JAVA_INT.withName("ssboe"),
            ValueLayout.JAVA_INT.withName("usecs"),
            ValueLayout.JAVA_INT.withName("payload_size"),
            ValueLayout.JAVA_INT.withName("_padding")
    );

    // Event struct field offsets (physical byte offsets, for direct pointer reads)
    private static final long EVENT_OFF_PAYLOAD      = 0L;
    /**
     * These offsets must match EVENT_LAYOUT field by field. event_type starts at 8 because the
     * payload pointer before it is 8 bytes on the two supported 64-bit targets. If a field is
     * reordered or added in the layout, these constants must change with it.
     */
    private static final long EVENT_OFF_EVENT_TYPE   = 8L;
    private static final long EVENT_OFF_CONN_ID      = 12L;
    private static final long EVENT_OFF_SSBOE        = 16L;
    private static final long EVENT_OFF_USECS        = 20L;
    private static final long EVENT_OFF_PAYLOAD_SIZE = 24L;

    // Total physical struct size (will be 32 bytes)
    static final long EVENT_LAYOUT_BYTES = EVENT_LAYOUT.byteSize();

    /**
     * This looks only at os.name, not at the architecture.
     */
    static final boolean IS_MAC = System.getProperty("os.name", "").toLowerCase(Locale.ROOT).contains("mac");

    // ── Singleton state ──────────────────────────────────────────────────────

    private static volatile ExoRithmicBridge INSTANCE;
    /**
     * This is sticky. Once set, getInstance() returns null for the rest of the process and never
     * retries the load.
     */
    private static volatile Throwable initFailure;

    // ── Downcall method handles ──────────────────────────────────────────────

    private final Linker linker;
    private final MethodHandle h_init;
    private final MethodHandle h_shutdown;
    private final MethodHandle h_get_sdk_version;
    private final MethodHandle h_get_sdk_major;
    private final MethodHandle h_get_sdk_minor;
    private final MethodHandle h_get_sdk_patch;
    private final MethodHandle h_get_sdk_build;
    private final MethodHandle h_get_bridge_abi;
    private final MethodHandle h_get_dll_build_id;
    private final MethodHandle h_query_feature;
    private final MethodHandle h_set_diag;          // diagnostic logging
    private final MethodHandle h_get_diag;          // diagnostic logging
    private final MethodHandle h_set_diag_hot;      // hot-path diagnostic logging
    private final MethodHandle h_get_diag_hot;      // hot-path diagnostic logging
    private final MethodHandle h_login;
    private final MethodHandle h_logout;
    private final MethodHandle h_subscribe;
    private final MethodHandle h_unsubscribe;
    private final MethodHandle h_get_accounts;
    private final MethodHandle h_subscribe_pnl;
    private final MethodHandle h_unsubscribe_pnl;
    private final MethodHandle h_search_instruments;
    private final MethodHandle h_get_price_incr_info;
    private final MethodHandle h_replay_trades;

    // Listener trampoline method handle. Bound to an EventTrampoline at
    // login time and used as the upcall stub target. Captured here so
    // the bridge can pass to upcallStub.
    private final MethodHandle trampolineInvoke;

    // ── Cached DLL metadata ──────────────────────────────────────────────────

    private final SdkVersion sdkVersion;
    private final int bridgeAbiVersion;
    private final String buildId;
    private final Path dllPath;

    // Active sessions tracked for shutdown-hook cleanup
    private final Set<Handle> liveHandles;

    // ── Public API: singleton accessor ───────────────────────────────────────

    /**
     * @return the loaded bridge instance, loading the native library on first
     * call, or null if loading failed (see {@link #initFailure()}).
     */
    public static ExoRithmicBridge getInstance() {
        // Double-checked locking. INSTANCE is volatile and read once into a local, so the fast
        // path costs a single volatile read.
        ExoRithmicBridge local = INSTANCE;
        if (local != null) return local;
        synchronized (ExoRithmicBridge.class) {
            if (INSTANCE != null) return INSTANCE;
            // A failed load is not retried under the lock either.
            if (initFailure != null) return null;
            try {
                INSTANCE = new ExoRithmicBridge();
                // Enforce diagnostic logging state at startup.
                INSTANCE.setDiagnosticLogging(true);
                // Every first successful load forces diagnostic logging on and hot-path logging
                // off, whatever the library defaulted to.
                INSTANCE.setDiagnosticLoggingHot(false);
                return INSTANCE;
            } catch (Throwable t) {
                // This catches Throwable, so UnsatisfiedLinkError from System.load, a missing
                // symbol and an ABI mismatch all end up here.
                initFailure = t;
                return null;
            }
        }
    }

    /**
     * @return true if the bridge can be loaded on this platform. Does NOT
     * trigger DLL load - peeks at OS/arch only.
     */
    public static boolean isSupportedPlatform() {
        String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        String arch = System.getProperty("os.arch", "").toLowerCase(Locale.ROOT);
        boolean x64Arch = arch.equals("amd64") || arch.equals("x86_64");
        boolean arm64Arch = arch.equals("aarch64") || arch.equals("arm64");
        // "win" is tested before "mac"/"darwin". Windows requires x64, macOS requires arm64, and
        // anything else is unsupported.
        return os.contains("win") ? x64Arch
                : os.contains("mac") || os.contains("darwin") ? arm64Arch
                : false;
    }

    /**
     * @return true if the native DLL loaded and is callable.
     */
    public static boolean isAvailable() {
        // The platform test runs first, so an unsupported OS never attempts a load and never
        // records an initFailure.
        return isSupportedPlatform() && (getInstance() != null);
    }

    /**
     * @return the loader failure if {@link #getInstance()} returned null
     * because of an init exception, or null if either succeeded or hasn't
     * been attempted.
     */
    public static Throwable initFailure() { return initFailure; }

    // ── Construction ────────────────────────────────────────────────────────

    private ExoRithmicBridge() {
        // A concurrent set, because login, logout and the shutdown hook may touch it from
        // different threads. It is created first because the hook reads it.
        liveHandles = Collections.newSetFromMap(new ConcurrentHashMap<>());
        if (!isSupportedPlatform())
            throw new UnsupportedOperationException(
                    "exo_rithmic native bridge requires Windows x64 or macOS arm64; "
                            + "current platform: " + System.getProperty("os.name")
                            + " / " + System.getProperty("os.arch"));

        this.dllPath = locateDll();
        // This loads the library into this class's loader, which is what lets loaderLookup() below
        // find the symbols. It must come before the lookup.
        System.load(dllPath.toAbsolutePath().toString());
        this.linker = Linker.nativeLinker();

        SymbolLookup lookup = SymbolLookup.loaderLookup();
        // int exo_rth_init(void)
        h_init = bind(lookup, "exo_rth_init",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        // void exo_rth_shutdown(void)
        h_shutdown = bind(lookup, "exo_rth_shutdown",
                FunctionDescriptor.ofVoid());
        // int exo_rth_get_sdk_version(char* buf, int buf_size)
        h_get_sdk_version = bind(lookup, "exo_rth_get_sdk_version",
                FunctionDescriptor.of(ValueLayout.JAVA_INT,
                        ValueLayout.ADDRESS, ValueLayout.JAVA_INT));
        // Every symbol is bound eagerly. If one is missing, bind() throws and construction fails
        // before exo_rth_init runs.
        h_get_sdk_major = bind(lookup, "exo_rth_get_sdk_version_major",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        h_get_sdk_minor = bind(lookup, "exo_rth_get_sdk_version_minor",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        h_get_sdk_patch = bind(lookup, "exo_rth_get_sdk_version_patch",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        h_get_sdk_build = bind(lookup, "exo_rth_get_sdk_version_build",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        h_get_bridge_abi = bind(lookup, "exo_rth_get_bridge_abi_version",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        h_get_dll_build_id = bind(lookup, "exo_rth_get_dll_build_id",
                FunctionDescriptor.of(ValueLayout.JAVA_INT,
                        ValueLayout.ADDRESS, ValueLayout.JAVA_INT));
        h_query_feature = bind(lookup, "exo_rth_query_feature",
                FunctionDescriptor.of(ValueLayout.JAVA_INT,
                        ValueLayout.JAVA_INT));
        // Diagnostic logging.
        h_set_diag = bind(lookup, "exo_rth_set_diag",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_INT));
        h_get_diag = bind(lookup, "exo_rth_get_diag",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));

        // Hot-path diagnostic logging.
        h_set_diag_hot = bind(lookup, "exo_rth_set_diag_hot",
                FunctionDescriptor.ofVoid(ValueLayout.JAVA_INT));
        h_get_diag_hot = bind(lookup, "exo_rth_get_diag_hot",
                FunctionDescriptor.of(ValueLayout.JAVA_INT));
        // void* exo_rth_login(ExoCredentials* creds, void* cb, void* ud)
        h_login = bind(lookup, "exo_rth_login",
                FunctionDescriptor.of(ValueLayout.ADDRESS,
                        ValueLayout.ADDRESS, ValueLayout.ADDRESS, ValueLayout.ADDRESS));
        // int exo_rth_logout(void* session)
        h_logout = bind(lookup, "exo_rth_logout",
                FunctionDescriptor.of(ValueLayout.JAVA_INT, ValueLayout.ADDRESS));
        // int exo_rth_subscribe(void* session, const char* exchange,
        //                       const char* symbol, int mask)
        h_subscribe = bind(lookup, "exo_rth_subscribe",
                FunctionDescriptor.of(ValueLayout.JAVA_INT,
                        ValueLayout.ADDRESS, ValueLayout.ADDRESS,
                        ValueLayout.ADDRESS, ValueLayout.JAVA_INT));
        // int exo_rth_unsubscribe(void*, const char* exchange, const char* symbol)
        h_unsubscribe = bind(lookup, "exo_rth_unsubscribe",
                FunctionDescriptor.of(ValueLayout.JAVA_INT,
                        ValueLayout.ADDRESS, ValueLayout.ADDRESS, ValueLayout.ADDRESS));
        // int exo_rth_get_accounts(void* session)
        h_get_accounts = bind(lookup, "exo_rth_get_accounts",
                FunctionDescriptor.of(ValueLayout.JAVA_INT,
                        ValueLayout.ADDRESS));
        // int exo_rth_subscribe_pnl(void* session, const char* account_id,
        //                           const char* fcm_id, const char* ib_id)
        h_subscribe_pnl = bind(lookup, "exo_rth_subscribe_pnl",
                FunctionDescriptor.of(ValueLayout.JAVA_INT,
                        ValueLayout.ADDRESS, ValueLayout.ADDRESS,
                        ValueLayout.ADDRESS, ValueLayout.ADDRESS));
        // int exo_rth_unsubscribe_pnl(void*, const char* account_id,
        //                             const char* fcm_id, const char* ib_id)
        h_unsubscribe_pnl = bind(lookup, "exo_rth_unsubscribe_pnl",
                FunctionDescriptor.of(ValueLayout.JAVA_INT,
                        ValueLayout.ADDRESS, ValueLayout.ADDRESS,
                        ValueLayout.ADDRESS, ValueLayout.ADDRESS));
        // int exo_rth_search_instruments(void*, const char* pattern, const char* exchange)
        h_search_instruments = bind(lookup, "exo_rth_search_instruments",
                FunctionDescriptor.of(ValueLayout.JAVA_INT,
                        ValueLayout.ADDRESS, ValueLayout.ADDRESS, ValueLayout.ADDRESS));
        // int exo_rth_get_price_incr_info(void*, const char* symbol, const char* exchange)
        h_get_price_incr_info = bind(lookup, "exo_rth_get_price_incr_info",
                FunctionDescriptor.of(ValueLayout.JAVA_INT,
                        ValueLayout.ADDRESS, ValueLayout.ADDRESS, ValueLayout.ADDRESS));
        // int exo_rth_replay_trades(void*, const char* symbol, const char* exchange,
        //                           int start, int count)
        h_replay_trades = bind(lookup, "exo_rth_replay_trades",
                FunctionDescriptor.of(ValueLayout.JAVA_INT,
                        ValueLayout.ADDRESS, ValueLayout.ADDRESS, ValueLayout.ADDRESS,
                        ValueLayout.JAVA_INT, ValueLayout.JAVA_INT));

        // The trampoline's invoke(segment, segment). Used by login() to
        // build an upcall stub bound to a specific listener.
        try {
            // This signature must stay identical to the callback descriptor built in login(). A
            // mismatch fails upcallStub at login time, not here.
            this.trampolineInvoke = MethodHandles.lookup().findVirtual(
                    ExoRithmicBridge.EventTrampoline.class,
                    "invoke",
                    MethodType.methodType(void.class, MemorySegment.class, MemorySegment.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            // This is thrown from the constructor, not a static initializer. getInstance() catches
            // it like any other Throwable and records it as initFailure.
            throw new ExceptionInInitializerError(e);
        }

        // Verify the ABI and cache DLL metadata.
        this.bridgeAbiVersion = invokeInt(h_get_bridge_abi);
        // The ABI is checked before any call that passes a struct, so a mismatched library never
        // sees a wrongly laid out credentials block.
        if (bridgeAbiVersion != EXPECTED_BRIDGE_ABI_VERSION) {
            throw new IllegalStateException("exo_rithmic.dll bridge ABI mismatch: DLL reports v"
                    + bridgeAbiVersion + ", Java expects v" + EXPECTED_BRIDGE_ABI_VERSION
                    + " (DLL path: " + dllPath + "). Rebuild the DLL or update Java side.");
        }
        this.sdkVersion = new SdkVersion(
                invokeInt(h_get_sdk_major),
                invokeInt(h_get_sdk_minor),
                invokeInt(h_get_sdk_patch),
                invokeInt(h_get_sdk_build));
        // At most 255 bytes of the build id are kept.
        this.buildId = readCString(h_get_dll_build_id, 256);

        // Init runs last, after metadata calls that need no init. The shutdown hook is only
        // registered once this returns 0.
        int rc = invokeInt(h_init);
        if (rc != 0) {
            throw new IllegalStateException("exo_rth_init returned " + rc);
        }

        // Register shutdown hook to logout all live handles
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            // The hook iterates over a snapshot. logout() on another thread may remove entries
            // while it runs.
            for (Handle h : new ArrayList<>(liveHandles)) {
                try {
                    // Zero session pointers are skipped rather than passed to exo_rth_logout.
                    if (h.session().address() != 0L) {
                        // The (int) and (MemorySegment) casts are needed for invokeExact to match
                        // the descriptor type exactly. Without them the call throws
                        // WrongMethodTypeException. The return code is discarded.
                        int ignored = (int) h_logout.invokeExact(h.session());
                    }
                } catch (Throwable t) {
                    // Best-effort cleanup; never throw from shutdown
                    System.err.println("[ExoRithmicBridge] shutdown-hook logout threw: " + t);
                }
            }
            liveHandles.clear();
        }, "ExoRithmicBridge-shutdown-hook"));
    }

    /**
     * Any other OS gets a name no file will have, so locateDll ends in its "Could not locate"
     * error.
     */
    public static String nativeBinaryName() {
        String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        if (os.contains("win")) return "exo_rithmic.dll";
        if (os.contains("mac") || os.contains("darwin")) return "libexo_rithmic.dylib";
        return "exo_rithmic.unsupported";
    }

    /**
     * Everything except aarch64/arm64 maps to x64.
     */
    private static String archSubdir() {
        String arch = System.getProperty("os.arch", "").toLowerCase(Locale.ROOT);
        return (arch.equals("aarch64") || arch.equals("arm64")) ? "arm64" : "x64";
    }

    /**
     * @return the resolved Rithmic SSL cert path, or null if none found.
     */
    public static String getRithmicSslCertPath() { return CertResolver.get(); }

    /**
     * Default location for the Rithmic SDK's logs:
     * {@code <App>/log/rithmic_sdk.log}. The directory is created if missing.
     */
    public static String defaultSdkLogPath() {
        Path dir = Paths.get(AppLogger2.APP_DIRECTORY, "log");
        // A failure to create the directory is only printed. The path is still returned.
        try { Files.createDirectories(dir); }
        catch (IOException e) { System.err.println("[Rithmic] failed to create log dir " + dir + ": " + e); }
        return dir.resolve("rithmic_sdk.log").toAbsolutePath().toString();
    }

    private static Path locateDll() {
        String dllName = nativeBinaryName();
        String archSub = archSubdir();
        try {
            // A configured location wins only if the file really exists there. Otherwise the
            // search falls through to the relative candidates.
            String argsProp = AppLogger2.EXO_RITHMIC_LOCATION;
            if (argsProp != null && !argsProp.isBlank()) {
                Path dir = Paths.get(argsProp, dllName);
                if (Files.isRegularFile(dir)) return dir;
            }
        } catch (LinkageError ignore) {
            // Location holder may be missing from the classpath; fall through.
        }

        // Paths are relative to the working directory, and the first regular file found wins. The
        // last two entries name x64 regardless of the current architecture.
        Path[] candidates = {
                Paths.get(dllName),                        // cwd
                Paths.get("native", archSub, dllName),    // cwd/native/<arch>
                Paths.get("lib", dllName),                 // cwd/lib
                Paths.get("build", "native", dllName),     // gradle build output
                Paths.get("build", "resources", "main", "native",
                        archSub, dllName),                    // gradle resources copy
                Paths.get("native", "x64", dllName),       // local dev fallback
                Paths.get("build", "resources", "main", "native",
                        "x64", dllName),                      // local dev fallback
        };
        for (Path p : candidates) {
            if (Files.isRegularFile(p)) return p;
        }
        // The message lists every absolute path tried, in search order.
        StringBuilder err = new StringBuilder("Could not locate ").append(dllName).append(". Searched:");
        try {
            String loc = AppLogger2.EXO_RITHMIC_LOCATION;
            err.append("\n  AppData.EXO_RITHMIC_LOCATION = ")
                    .append(loc == null ? "(not set)" : loc);
        } catch (LinkageError ignore) {
            err.append("\n  AppData not on classpath");
        }
        for (Path p : candidates) err.append("\n  ").append(p.toAbsolutePath());
        err.append("\nSet AppData.EXO_RITHMIC_LOCATION in AppFacadeInjector.");
        throw new IllegalStateException(err.toString());
    }

    /**
     * A missing symbol raises IllegalStateException naming it. That aborts construction.
     */
    private MethodHandle bind(SymbolLookup lookup, String name, FunctionDescriptor desc) {
        MemorySegment sym = lookup.find(name).orElseThrow(
                () -> new IllegalStateException("Symbol not found in exo_rithmic.dll: " + name));
        return linker.downcallHandle(sym, desc);
    }

    // ── Public API: bridge metadata ──────────────────────────────────────────

    public SdkVersion getSdkVersion() { return sdkVersion; }

    public int getBridgeAbiVersion() { return bridgeAbiVersion; }

    public String getBuildId() { return buildId; }

    public Path getDllPath() { return dllPath; }

    /** Query a runtime feature flag. See {@link Feature}. */
    public boolean hasFeature(Feature feature) {
        // Any nonzero reply counts as supported.
        int rc = invokeInt(h_query_feature, feature.id());
        return rc != 0;
    }

    public void setDiagnosticLogging(boolean enabled) {
        // The descriptor takes JAVA_INT, so the boolean is passed as 1 or 0. Passing a boolean
        // would not match invokeExact.
        try { h_set_diag.invokeExact(enabled ? 1 : 0); }
        catch (Throwable t) { throw new RuntimeException("exo_rth_set_diag failed", t); }
    }

    public boolean isDiagnosticLoggingEnabled() {
        return invokeInt(h_get_diag) != 0;
    }

    public void setDiagnosticLoggingHot(boolean enabled) {
        try { h_set_diag_hot.invokeExact(enabled ? 1 : 0); }
        catch (Throwable t) { throw new RuntimeException("exo_rth_set_diag_hot failed", t); }
    }

    public boolean isDiagnosticLoggingHotEnabled() {
        return invokeInt(h_get_diag_hot) != 0;
    }

    // ── Public API: session lifecycle ────────────────────────────────────────

    /**
     * Open a Rithmic session. Returns a Handle that's valid until {@link #logout}
     * is called.
     *
     * @param creds  populated Credentials struct
     * @param listener receives every event from this session
     * @param arena  Arena that owns the credentials struct memory and the
     *               listener upcall stub. Pass an Arena whose lifetime
     *               outlives the session.
     */
    public Handle login(Credentials creds, EventListener listener, Arena arena) {
        if (creds == null) throw new IllegalArgumentException("creds is null");
        if (listener == null) throw new IllegalArgumentException("listener is null");
        if (arena == null) throw new IllegalArgumentException("arena is null");

        // The struct and, through writeTo, its string fields all live in the caller's arena. They
        // are not freed when login fails below.
        MemorySegment credsSeg = arena.allocate(CREDENTIALS_LAYOUT);
        creds.writeTo(credsSeg, arena);

        EventTrampoline trampoline = new EventTrampoline(listener);
        // Binding the receiver leaves a (MemorySegment, MemorySegment) -> void handle. That
        // matches cbDesc, which upcallStub requires.
        MethodHandle bound = trampolineInvoke.bindTo(trampoline);
        FunctionDescriptor cbDesc = FunctionDescriptor.ofVoid(
                ValueLayout.ADDRESS, ValueLayout.ADDRESS);
        // The upcall stub is freed when the arena closes. The arena must stay open until logout,
        // or the native side will call into freed code.
        MemorySegment cbStub = linker.upcallStub(bound, cbDesc, arena);

        MemorySegment session;
        try {
            // User data is always NULL. The listener is reached through the bound trampoline
            // instead.
            session = (MemorySegment) h_login.invokeExact(
                    credsSeg, cbStub, MemorySegment.NULL);
        } catch (Throwable t) { throw rethrow(t); }

        // A NULL pointer from exo_rth_login is the only failure signal. No Handle is created and
        // nothing is added to liveHandles.
        if (session == null || session.address() == 0L) {
            throw new IllegalStateException(
                    "exo_rth_login returned NULL - check credentials and SSL cert "
                            + "path. If this happens BEFORE any LOGIN_FAILED event "
                            + "arrives, the failure is in REngine construction "
                            + "(bad MML_* env, bad cert, etc.).");
        }

        Handle h = new Handle(session, this, arena);
        // Only successfully opened sessions are tracked, so the shutdown hook logs out exactly
        // these.
        liveHandles.add(h);
        return h;
    }

    /**
     * Close a session. Returns -1 for a null handle and 0 if the session
     * pointer is already null.
     */
    public int logout(Handle handle) {
        if (handle == null) return -1;
        handle.open = false;
        // A handle with a zero session pointer is dropped without any native call.
        if (handle.session().address() == 0L) { liveHandles.remove(handle); return 0; }
        try {
            // The casts pin the exact call type (MemorySegment)int that invokeExact demands.
            int rc = (int) h_logout.invokeExact(handle.session());
            // The handle leaves liveHandles whether the native call returns or throws, so the
            // shutdown hook never retries a failed logout.
            liveHandles.remove(handle);
            return rc;
        } catch (Throwable t) {
            liveHandles.remove(handle);
            throw rethrow(t);
        }
    }

    // ── Public API: market data ──────────────────────────────────────────────

    /**
     * Subscribe to market data. Events arrive through the listener set in
     * {@link #login}.
     *
     * @param exchange exchange code; null is sent as ""
     * @param symbol   symbol; null is sent as ""
     * @param typeMask bitfield of requested data types
     * @param arena    arena for the marshalled C strings
     * @return the native return code
     */
    public int subscribe(Handle handle, String exchange, String symbol, int typeMask, Arena arena) {
        if (handle == null) throw new IllegalArgumentException("handle is null");
        if (arena == null) throw new IllegalArgumentException("arena is null");
        // Null strings become empty C strings, never NULL pointers. searchInstruments treats its
        // exchange differently.
        if (exchange == null) exchange = "";
        if (symbol == null) symbol = "";
        // allocateFrom writes UTF-8 plus a terminator. The memory stays until the caller's arena
        // closes, so repeated calls on a long-lived arena keep growing it.
        MemorySegment exSeg = arena.allocateFrom(exchange);
        MemorySegment symSeg = arena.allocateFrom(symbol);
        try {
            return (int) h_subscribe.invokeExact(
                    handle.session(), exSeg, symSeg, typeMask);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public int unsubscribe(Handle handle, String exchange, String symbol, Arena arena) {
        if (handle == null) throw new IllegalArgumentException("handle is null");
        if (arena == null) throw new IllegalArgumentException("arena is null");
        if (exchange == null) exchange = "";
        if (symbol == null) symbol = "";
        MemorySegment exSeg = arena.allocateFrom(exchange);
        MemorySegment symSeg = arena.allocateFrom(symbol);
        try {
            return (int) h_unsubscribe.invokeExact(
                    handle.session(), exSeg, symSeg);
        } catch (Throwable t) { throw rethrow(t); }
    }

    // ── Public API: account queries ──────────────────────────────────────────

    public int getAccounts(Handle handle) {
        if (handle == null) throw new IllegalArgumentException("handle is null");
        try {
            return (int) h_get_accounts.invokeExact(handle.session());
        } catch (Throwable t) { throw rethrow(t); }
    }

    public int subscribePnl(Handle handle, String accountId, String fcmId, String ibId, Arena arena) {
        if (handle == null) throw new IllegalArgumentException("handle is null");
        if (arena == null) throw new IllegalArgumentException("arena is null");
        if (accountId == null) accountId = "";
        if (fcmId == null) fcmId = "";
        if (ibId == null) ibId = "";
        MemorySegment ac = arena.allocateFrom(accountId);
        MemorySegment fc = arena.allocateFrom(fcmId);
        MemorySegment ib = arena.allocateFrom(ibId);
        try {
            return (int) h_subscribe_pnl.invokeExact(handle.session(), ac, fc, ib);
        } catch (Throwable t) { throw rethrow(t); }
    }

    public int unsubscribePnl(Handle handle, String accountId, String fcmId, String ibId, Arena arena) {
        if (handle == null) throw new IllegalArgumentException("handle is null");
        if (arena == null) throw new IllegalArgumentException("arena is null");
        if (accountId == null) accountId = "";
        if (fcmId == null) fcmId = "";
        if (ibId == null) ibId = "";
        MemorySegment ac = arena.allocateFrom(accountId);
        MemorySegment fc = arena.allocateFrom(fcmId);
        MemorySegment ib = arena.allocateFrom(ibId);
        try {
            return (int) h_unsubscribe_pnl.invokeExact(handle.session(), ac, fc, ib);
        } catch (Throwable t) { throw rethrow(t); }
    }

    // ── Public API: instrument search ───────────────────────────────────

    /**
     * Search for instruments matching a pattern. Results arrive through
     * the listener.
     *
     * @param pattern search pattern
     * @param exchange null or empty for all
     * @return the native return code, or -1003 on null/empty pattern
     */
    public int searchInstruments(Handle handle, String pattern, String exchange, Arena arena) {
        if (handle == null) throw new IllegalArgumentException("handle is null");
        if (arena == null) throw new IllegalArgumentException("arena is null");
        // Returns -1003 without touching native code.
        if (pattern == null || pattern.isEmpty()) return -1003;
        MemorySegment p  = arena.allocateFrom(pattern);
        // A null or empty exchange is sent as a NULL pointer, not "".
        MemorySegment ex = (exchange == null || exchange.isEmpty())
                ? MemorySegment.NULL : arena.allocateFrom(exchange);
        try {
            return (int) h_search_instruments.invokeExact(
                    handle.session(), p, ex);
        } catch (Throwable t) { throw rethrow(t); }
    }

    // ── Public API: instrument detail ───────────────────────────────────

    /**
     * Request price increment info. Results arrive through the listener.
     *
     * @return the native return code, or -1003 on null/empty symbol
     */
    public int getPriceIncrInfo(Handle handle, String symbol, String exchange, Arena arena) {
        if (handle == null) throw new IllegalArgumentException("handle is null");
        if (arena == null) throw new IllegalArgumentException("arena is null");
        if (symbol == null || symbol.isEmpty()) return -1003;
        MemorySegment sy = arena.allocateFrom(symbol);
        // Here a null exchange is sent as "", unlike searchInstruments.
        MemorySegment ex = arena.allocateFrom(exchange != null ? exchange : "");
        try {
            return (int) h_get_price_incr_info.invokeExact(
                    handle.session(), sy, ex);
        } catch (Throwable t) { throw rethrow(t); }
    }

    // ── Public API: history ─────────────────────────────────────────────

    /**
     * Replay historical trades. Results arrive through the listener.
     *
     * @return the native return code, -1003 on null/empty symbol, or -1 on
     *         null/empty exchange or when count is less than start
     */
    public int replayTrades(Handle handle, String symbol, String exchange, int start, int count, Arena arena) {
        if (handle == null) throw new IllegalArgumentException("handle is null");
        if (arena == null) throw new IllegalArgumentException("arena is null");
        if (symbol == null || symbol.isEmpty()) return -1003;
        // Checks run in order, so a call with an empty symbol and an empty exchange gets -1003,
        // not -1.
        if (exchange == null || exchange.isEmpty()) return -1;
        // For example, start=10 and count=5 returns -1 without a native call. start=10 and
        // count=10 is passed through.
        if (count < start) return -1;
        MemorySegment sy = arena.allocateFrom(symbol);
        MemorySegment ex = arena.allocateFrom(exchange);
        try {
            return (int) h_replay_trades.invokeExact(
                    handle.session(), sy, ex, start, count);
        } catch (Throwable t) { throw rethrow(t); }
    }

    // ── toString ────────────────────────────────────────────────────────────

    @Override
    public String toString() {
        return "ExoRithmicBridge[" + buildId + " loaded from " + dllPath + "]";
    }

    // ── Helpers ──────────────────────────────────────────────────────────────

    private static int invokeInt(MethodHandle h) {
        try { return (int) h.invokeExact(); }
        catch (Throwable t) { throw rethrow(t); }
    }

    private static int invokeInt(MethodHandle h, int arg) {
        try { return (int) h.invokeExact(arg); }
        catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * The native function gets the buffer and its size and returns a length. The buffer is freed
     * when the confined arena closes.
     */
    private String readCString(MethodHandle h, int maxLen) {
        try (Arena a = Arena.ofConfined()) {
            MemorySegment buf = a.allocate(maxLen);
            int actual;
            try { actual = (int) h.invokeExact(buf, maxLen); }
            catch (Throwable t) { throw rethrow(t); }
            // Zero or a negative return yields "", never null.
            if (actual <= 0) return "";
            // Clamp to the buffer, leaving room for the terminator.
            int len = Math.min(actual, maxLen - 1);
            byte[] bytes = new byte[len];
            MemorySegment.copy(buf, ValueLayout.JAVA_BYTE, 0, bytes, 0, len);
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /**
     * Callers write "throw rethrow(t)" so the compiler sees the path end. An Error is thrown here
     * directly, a RuntimeException passes through unchanged, and a checked exception is wrapped.
     */
    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException re) return re;
        if (t instanceof Error err) throw err;
        return new RuntimeException(t);
    }

public static final class Handle implements AutoCloseable {
    private final MemorySegment session;
    private final ExoRithmicBridge bridge;
    private final Arena arena;
    /**
     * volatile so isOpen() in other threads sees a logout.
     */
    private volatile boolean open = true;

    Handle(MemorySegment session, ExoRithmicBridge bridge, Arena arena) {
        this.session = session;
        this.bridge = bridge;
        this.arena = arena;
    }

    MemorySegment session() { return session; }

    /** The Arena backing the session. */
    public Arena arena() { return arena; }

    public boolean isOpen() { return open; }

    /**
     * Logs out through the bridge once; later calls return 0.
     */
    public int logout() {
        if (!open) return 0;
        // The flag is cleared before the bridge call, so if bridge.logout throws, the handle still
        // counts as closed and is not retried.
        open = false;
        return bridge.logout(this);
    }

    /** Closes the session by logging out. */
    @Override
    public void close() {
        // Only logs out; the arena returned by arena() is not closed here.
        logout();
    }
}

/**
 * Holds the credentials that build() produces. Every field is final and set once in the
 * constructor.
 */
public static final class Credentials {

    private final String mdUser, mdPassword;
    private final String tsUser, tsPassword;
    private final String ihUser, ihPassword;
    private final ExoRithmicBridge.Credentials.Mode   mode;
    private final ExoRithmicBridge.Credentials.MdKind mdKind;
    private final String domainName, dmnSrvrAddr, licSrvrAddr, locBrokAddr,
                         loggerAddr, sslCertPath, appName, appVersion, logFilePath;
    private final boolean sdkLogEnabled;

    Credentials(ExoRithmicBridge.Credentials.Builder b) {
        this.mdUser     = b.mdUser;
        this.mdPassword = b.mdPassword;
        // Each field falls back on its own. With only tsUser set, trading uses that user with
        // mdPassword.
        this.tsUser     = b.tsUser      != null ? b.tsUser      : b.mdUser;
        this.tsPassword = b.tsPassword  != null ? b.tsPassword  : b.mdPassword;
        this.ihUser     = b.ihUser      != null ? b.ihUser      : b.mdUser;
        this.ihPassword = b.ihPassword  != null ? b.ihPassword  : b.mdPassword;
        // Unset mode means CLOUD and unset mdKind means REGULAR, so writeTo never meets a null
        // enum.
        this.mode       = Objects.requireNonNullElse(b.mode,   ExoRithmicBridge.Credentials.Mode.CLOUD);
        this.mdKind     = Objects.requireNonNullElse(b.mdKind, ExoRithmicBridge.Credentials.MdKind.REGULAR);
        this.domainName  = b.domainName;
        this.dmnSrvrAddr = b.dmnSrvrAddr;
        this.licSrvrAddr = b.licSrvrAddr;
        this.locBrokAddr = b.locBrokAddr;
        this.loggerAddr  = b.loggerAddr;
        this.sslCertPath = b.sslCertPath;
        this.appName     = b.appName     != null ? b.appName     : "rapi:examples";
        this.appVersion  = b.appVersion  != null ? b.appVersion  : "1.0.0.0";
        this.logFilePath = b.logFilePath;
        this.sdkLogEnabled = b.sdkLogEnabled;
    }

    public ExoRithmicBridge.Credentials.Mode mode()         { return mode; }

    public ExoRithmicBridge.Credentials.MdKind mdKind()     { return mdKind; }

    public String mdUser()     { return mdUser;   }

    public String logFilePath() { return logFilePath; }

    public boolean sdkLogEnabled() { return sdkLogEnabled; }

    /**
     * Writes a flat native struct: 15 pointers in exactly this order, then four 32-bit ints, with
     * no padding in between. On a 64-bit platform that is 15 × 8 = 120 bytes plus 16, so the
     * segment needs at least 136 bytes. Strings are copied into arena a and stay valid only while
     * that arena is open.
     */
    public void writeTo(MemorySegment s, Arena a) {
        long ptr = ValueLayout.ADDRESS.byteSize();
        long off = 0;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, mdUser));      off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, mdPassword));  off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, tsUser));      off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, tsPassword));  off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, ihUser));      off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, ihPassword));  off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, domainName));  off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, dmnSrvrAddr)); off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, licSrvrAddr)); off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, locBrokAddr)); off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, loggerAddr));  off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, sslCertPath)); off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, appName));     off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, appVersion));  off += ptr;
        s.set(ValueLayout.ADDRESS, off, allocOrNull(a, logFilePath)); off += ptr;
        // The pointer block ends at a multiple of 8, so these ints are already aligned.
        s.set(ValueLayout.JAVA_INT, off, mode.value());   off += ValueLayout.JAVA_INT.byteSize();
        s.set(ValueLayout.JAVA_INT, off, mdKind.value()); off += ValueLayout.JAVA_INT.byteSize();
        s.set(ValueLayout.JAVA_INT, off, sdkLogEnabled ? 1 : 0); off += ValueLayout.JAVA_INT.byteSize();
        s.set(ValueLayout.JAVA_INT, off, 0); // trailing int, always zero
    }

    private static MemorySegment allocOrNull(Arena a, String s) {
        // Null fields become NULL pointers instead of empty strings. allocateFrom writes a
        // NUL-terminated UTF-8 copy.
        return s == null ? MemorySegment.NULL : a.allocateFrom(s);
    }

    /** How the SDK reaches the gateway. */
    public enum Mode {
        CLOUD(0), DIRECT(1);

        private final int value;

        Mode(int value) { this.value = value; }

        public int value() { return value; }
    }

    /** Market data as every quote, or aggregated. */
    public enum MdKind {
        REGULAR(0), AGGREGATED(1);

        private final int value;

        MdKind(int value) { this.value = value; }

        public int value() { return value; }
    }

    public static ExoRithmicBridge.Credentials.Builder builder() { return new ExoRithmicBridge.Credentials.Builder(); }

/**
 * Mutable, package-private fields read directly by the Credentials constructor. Fallbacks for
 * ts/ih credentials, mode, mdKind and app name/version are applied there, so the fields here stay
 * null until then.
 */
public static final class Builder {
    String mdUser, mdPassword;
    String tsUser, tsPassword;
    String ihUser, ihPassword;
    ExoRithmicBridge.Credentials.Mode mode;
    ExoRithmicBridge.Credentials.MdKind mdKind;
    String domainName, dmnSrvrAddr, licSrvrAddr, locBrokAddr,
           loggerAddr, sslCertPath, appName, appVersion, logFilePath;
    /**
     * SDK logging is on unless sdkLogEnabled(false) is called.
     */
    boolean sdkLogEnabled = true;

    /** Market-data user. Required. */
    public ExoRithmicBridge.Credentials.Builder mdUser(String v)         { mdUser = v;   return this; }
    public ExoRithmicBridge.Credentials.Builder mdPassword(String v)     { mdPassword = v; return this; }
    /** Defaults to {@code mdUser} when omitted. */
    public ExoRithmicBridge.Credentials.Builder tsUser(String v)         { tsUser = v;   return this; }
    public ExoRithmicBridge.Credentials.Builder tsPassword(String v)     { tsPassword = v; return this; }
    /** Defaults to {@code mdUser} when omitted. */
    public ExoRithmicBridge.Credentials.Builder ihUser(String v)         { ihUser = v;   return this; }
    public ExoRithmicBridge.Credentials.Builder ihPassword(String v)     { ihPassword = v; return this; }

    /** Shorthand for setting all credentials to the same user/password. */
    public ExoRithmicBridge.Credentials.Builder user(String u)           { mdUser = ihUser = tsUser = u; return this; }
    public ExoRithmicBridge.Credentials.Builder password(String p)       { mdPassword = ihPassword = tsPassword = p; return this; }

    public ExoRithmicBridge.Credentials.Builder mode(ExoRithmicBridge.Credentials.Mode v)     { mode = v;     return this; }
    public ExoRithmicBridge.Credentials.Builder mdKind(ExoRithmicBridge.Credentials.MdKind v) { mdKind = v;   return this; }

    public ExoRithmicBridge.Credentials.Builder domainName(String v)     { domainName = v;   return this; }
    public ExoRithmicBridge.Credentials.Builder dmnSrvrAddr(String v)    { dmnSrvrAddr = v;  return this; }
    public ExoRithmicBridge.Credentials.Builder licSrvrAddr(String v)    { licSrvrAddr = v;  return this; }
    public ExoRithmicBridge.Credentials.Builder locBrokAddr(String v)    { locBrokAddr = v;  return this; }
    public ExoRithmicBridge.Credentials.Builder loggerAddr(String v)     { loggerAddr = v;   return this; }
    public ExoRithmicBridge.Credentials.Builder sslCertPath(String v)    { sslCertPath = v;  return this; }

    public ExoRithmicBridge.Credentials.Builder appName(String v)        { appName = v;      return this; }
    public ExoRithmicBridge.Credentials.Builder appVersion(String v)     { appVersion = v;   return this; }

    public ExoRithmicBridge.Credentials.Builder logFilePath(String v)    { logFilePath = v; return this; }
    public ExoRithmicBridge.Credentials.Builder sdkLogEnabled(boolean v) { sdkLogEnabled = v; return this; }

    /**
     * Validates and assembles the immutable {@link ExoRithmicBridge.Credentials}.
     *
     * @throws IllegalStateException if any required field is missing.
     */
    public ExoRithmicBridge.Credentials build() {
        // A blank user is rejected, but an empty password passes; only a null password fails.
        if (mdUser == null || mdUser.isBlank()) {
            throw new IllegalStateException("mdUser is required");
        }
        if (mdPassword == null) {
            throw new IllegalStateException("mdPassword is required");
        }
        // On macOS SDK logging is always enabled.
        if (ExoRithmicBridge.IS_MAC && !sdkLogEnabled) {
            // This changes the builder itself before the constructor copies the flag, so
            // sdkLogEnabled(false) has no effect on macOS.
            this.sdkLogEnabled = true;
        }
        return new ExoRithmicBridge.Credentials(this);
    }
}
}

public record SdkVersion(int major, int minor, int patch, int build) {

    /**
     * Parses a dot-notation version string ("11.2.0.0") into an SdkVersion.
     * Missing or non-numeric components default to 0.
     */
    public static ExoRithmicBridge.SdkVersion parse(String version) {
        if (version == null || version.isBlank()) return new ExoRithmicBridge.SdkVersion(0, 0, 0, 0);
        String[] parts = version.trim().split("\\.");
        int[] nums = new int[4];
        for (int i = 0; i < 4 && i < parts.length; i++) {
            try { nums[i] = Integer.parseInt(parts[i]); } catch (NumberFormatException ignored) {}
        }
        return new ExoRithmicBridge.SdkVersion(nums[0], nums[1], nums[2], nums[3]);
    }

    /**
     * Returns {@code true} if this version is at least the given major.minor.0.0.
     */
    public boolean atLeast(int reqMajor, int reqMinor) {
        return atLeast(reqMajor, reqMinor, 0, 0);
    }

    /**
     * Returns {@code true} if this version is exactly or newer than the
     * given major.minor.patch.build quadruplet.
     */
    public boolean atLeast(int reqMajor, int reqMinor, int reqPatch, int reqBuild) {
        // Compares component by component, not as text, so 11.10 counts as newer than 11.9.
        if (major != reqMajor) return major > reqMajor;
        if (minor != reqMinor) return minor > reqMinor;
        if (patch != reqPatch) return patch > reqPatch;
        return build >= reqBuild;
    }

    /**
     * Returns {@code true} if this version is at least the given version.
     */
    public boolean atLeast(ExoRithmicBridge.SdkVersion required) {
        // A null argument throws NullPointerException.
        return atLeast(required.major, required.minor, required.patch, required.build);
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch + "." + build;
    }
}

    /** Receives every event of a session, its payload decoded by {@link RithmicEvent#decode}. */
    @FunctionalInterface
    public interface EventListener {
        void onEvent(int eventType, int connId, int ssboe, int usecs, Object payload);
    }

    /**
     * Upcall target: reads the event struct the library passes, decodes the payload and hands it
     * to the listener. Nothing may escape an upcall, so failures are only logged.
     */
    public static final class EventTrampoline {
        private final EventListener listener;

        EventTrampoline(EventListener listener) {
            this.listener = listener;
        }

        public void invoke(MemorySegment event, MemorySegment userData) {
            try {
                MemorySegment e = event.reinterpret(EVENT_LAYOUT_BYTES);
                int type = e.get(ValueLayout.JAVA_INT, EVENT_OFF_EVENT_TYPE);
                int size = e.get(ValueLayout.JAVA_INT, EVENT_OFF_PAYLOAD_SIZE);
                MemorySegment payload = e.get(ValueLayout.ADDRESS, EVENT_OFF_PAYLOAD);
                Object decoded = payload.address() == 0L || size <= 0 ? null : RithmicEvent.decode(type, payload.reinterpret(size));
                listener.onEvent(type, e.get(ValueLayout.JAVA_INT, EVENT_OFF_CONN_ID),
                        e.get(ValueLayout.JAVA_INT, EVENT_OFF_SSBOE), e.get(ValueLayout.JAVA_INT, EVENT_OFF_USECS), decoded);
            } catch (Throwable t) {
                AppLogger2.LOG.error("[Rithmic 2001] native event dispatch failed: " + t, t);
            }
        }
    }

    /** Runtime features the library may offer ({@link #hasFeature}). */
    public enum Feature {
        REPLAY_TRADES(1), PRICE_INCR_INFO(2), PNL(3), SEARCH_INSTRUMENTS(4);

        private final int id;

        Feature(int id) { this.id = id; }

        public int id() { return id; }
    }

    /**
     * Finds the SDK's SSL certificate file (rithmic_ssl_cert_auth_params): system property
     * {@code rithmic.sslCert}, then the library folder, then the working folder.
     */
    static final class CertResolver {
        static final String FILE_NAME = "rithmic_ssl_cert_auth_params";

        private CertResolver() {
        }

        static String get() {
            String prop = System.getProperty("rithmic.sslCert");
            if (prop != null && Files.isRegularFile(Paths.get(prop))) return Paths.get(prop).toAbsolutePath().toString();
            String loc = AppLogger2.EXO_RITHMIC_LOCATION;
            if (loc != null && Files.isRegularFile(Paths.get(loc, FILE_NAME))) return Paths.get(loc, FILE_NAME).toAbsolutePath().toString();
            if (Files.isRegularFile(Paths.get(FILE_NAME))) return Paths.get(FILE_NAME).toAbsolutePath().toString();
            return null;
        }
    }
}
