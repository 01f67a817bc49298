package org.ng.exocharts.desktop.connectors.rithmic;

import app.proto.Config;
import app.proto.LoginResponse;
import app.proto.MatchMode;
import app.proto.PageInfo;
import app.proto.PlantType;
import app.proto.Record8;
import app.proto.RequestBuilder;
import app.proto.RequestSearchSymbols;
import app.proto.StringListMessage2;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.math.BigDecimal;
import java.net.URI;
import java.net.http.HttpClient;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import org.ng.exocharts.desktop.a_dto.beans.SimpleStringProperty;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.rithmic.RithmicUiAccount;
import java.net.http.WebSocket;
import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.atomic.AtomicBoolean;
import org.ng.exocharts.desktop.app.AppLogger;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.hardware.TextMetrics;

public final class RithmicServices {

    /** Progress and result of the instrument download, shown on the pair page. */
    public static final SimpleStringProperty rithmic_pairLastMessage = new SimpleStringProperty("");
    static final AtomicReference<WebSocket> ACTIVE_DOWNLOAD_WS = new AtomicReference<>();
    static final AtomicBoolean DOWNLOAD_CANCELLED = new AtomicBoolean(false);
    /** The last downloaded instrument list. */
    static final AtomicReference<RithmicInstruments> INSTRUMENTS = new AtomicReference<>(new RithmicInstruments());
    /** Contracts per exchange of the running or last download. */
    static final Map<String, Integer> EXCHANGE_COUNTS = new ConcurrentHashMap<>();
    static final ScheduledExecutorService SCHED = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "rithmic-services");
        t.setDaemon(true);
        return t;
    });

    /** The futures products the download queries, one Search Symbols request each. */
    static final List<RithmicProduct> KNOWN_PRODUCTS = List.of(
            known("ES", "CME", "0.25", 50), known("MES", "CME", "0.25", 5), known("NQ", "CME", "0.25", 20),
            known("MNQ", "CME", "0.25", 2), known("RTY", "CME", "0.1", 50), known("M2K", "CME", "0.1", 5),
            known("6E", "CME", "0.00005", 125000), known("YM", "CBOT", "1", 5), known("MYM", "CBOT", "1", 0.5),
            known("ZB", "CBOT", "0.03125", 1000), known("ZN", "CBOT", "0.015625", 1000), known("ZC", "CBOT", "0.25", 50),
            known("ZS", "CBOT", "0.25", 50), known("CL", "NYMEX", "0.01", 1000), known("MCL", "NYMEX", "0.01", 100),
            known("NG", "NYMEX", "0.001", 10000), known("GC", "COMEX", "0.1", 100), known("MGC", "COMEX", "0.1", 10),
            known("SI", "COMEX", "0.005", 5000));
    static final Set<String> KNOWN_PRODUCT_CODES_SET = KNOWN_PRODUCTS.stream().map(p -> p.productCode).collect(Collectors.toSet());

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private RithmicServices() {
    }

    private static RithmicProduct known(String code, String exchange, String tick, double pointValue) {
        RithmicProduct p = new RithmicProduct();
        p.productCode = code;
        p.exchange = exchange;
        p.tickSize = new BigDecimal(tick);
        p.pointValue = pointValue;
        return p;
    }

    /**
     * Downloads the instrument list with the data account (Ticker Plant at the account's gateway
     * URI). Progress goes to {@link #rithmic_pairLastMessage}; the list is kept for
     * {@link #getRithmicInstrumentJSON()} and {@link #getRithmicProduct}.
     */
    public static CompletableFuture<RithmicInstruments> downloadInstruments() {
        RithmicUiAccount acc = RithmicStartup.ACCOUNTS.findDataAccount();
        CompletableFuture<RithmicInstruments> result = new CompletableFuture<>();
        if (acc == null) {
            rithmic_pairLastMessage.set("No Rithmic account is marked for data");
            result.completeExceptionally(new IllegalStateException("no data account"));
            return result;
        }
        DOWNLOAD_CANCELLED.set(false);
        EXCHANGE_COUNTS.clear();
        rithmic_pairLastMessage.set("Connecting to " + acc.url + "...");
        try {
            HttpClient.newHttpClient().newWebSocketBuilder()
                    .buildAsync(URI.create(acc.url), new DownloadListener(acc.user, acc.password, acc.systemName, result))
                    .exceptionally(ex -> {
                        result.completeExceptionally(ex);
                        return null;
                    });
        } catch (Exception e) {
            result.completeExceptionally(e);
        }
        return result.whenComplete((list, ex) -> {
            ACTIVE_DOWNLOAD_WS.set(null);
            if (ex != null) {
                RithmicWindowStatus.fail();
                rithmic_pairLastMessage.set("Download failed: " + (ex.getCause() != null ? ex.getCause().getMessage() : ex.getMessage()));
                return;
            }
            INSTRUMENTS.set(list);
            RithmicWindowStatus.offline();
            rithmic_pairLastMessage.set("Downloaded " + list.products.size() + " instruments from " + list.exchanges.size() + " exchanges");
        });
    }

    /** The downloaded instruments as a JSON array for the pair page. */
    public static String getRithmicInstrumentJSON() {
        try {
            return MAPPER.writeValueAsString(INSTRUMENTS.get().products);
        } catch (Exception e) {
            AppLogger2.logger.error(e);
            return "[]";
        }
    }

    /**
     * The instrument of a pair name as the pages give it (a contract symbol or a product code) on
     * an exchange; an empty exchange matches any. Known products answer before a download.
     */
    public static RithmicProduct getRithmicProduct(String product, String exchange) {
        if (product == null || product.isEmpty()) return null;
        boolean anyExchange = exchange == null || exchange.isEmpty();
        List<RithmicProduct> all = new ArrayList<>(INSTRUMENTS.get().products);
        for (RithmicProduct p : all) {
            if (product.equals(p.symbol) && (anyExchange || exchange.equals(p.exchange))) return p;
        }
        for (RithmicProduct p : KNOWN_PRODUCTS) {
            if (product.equals(p.productCode) && (anyExchange || exchange.equals(p.exchange))) return p;
        }
        return null;
    }

    /** The chart's pair description of an instrument: the pair is the product (or contract) name. */
    public static PairDescriptorJson getPDJFromRithmicProduct(RithmicProduct rp) {
        RithmicProduct known = null;
        for (RithmicProduct p : KNOWN_PRODUCTS) {
            if (p.productCode.equals(rp.productCode)) known = p;
        }
        PairDescriptorJson pdj = new PairDescriptorJson();
        pdj.setExchange(Exchange.rithmic);
        pdj.setPair(rp.symbol == null || rp.symbol.isEmpty() ? rp.productCode : rp.symbol);
        pdj.setSymbol(pdj.getPair());
        pdj.setExchangeName(rp.exchange);
        BigDecimal tick = rp.tickSize != null ? rp.tickSize : known != null ? known.tickSize : BigDecimal.ONE;
        pdj.setTickSize(tick);
        pdj.setDigitsAfterZero(Math.max(0, tick.stripTrailingZeros().scale()));
        pdj.setContractValue(rp.pointValue != 0 ? rp.pointValue : known != null ? known.pointValue : 1);
        return pdj;
    }

    /** The template_id of a frame (see {@link RithmicSocketChannelKeys}). */
    static int extractTemplateId(byte[] frame) {
        return RithmicSocketChannelKeys.extractTemplateId(frame);
    }

    /** The frame as hex, 32 bytes a line. */
    static String hexFull(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            sb.append(String.format("%02X", bytes[i] & 0xff)).append(i % 32 == 31 ? '\n' : ' ');
        }
        return sb.toString();
    }

    /** "Future" for a month-coded contract (product, month letter, year digits), else "". */
    static String inferInstrumentTypeFromSymbol(String symbol) {
        return symbol != null && symbol.matches("[A-Z0-9]+[FGHJKMNQUVXZ][0-9]{1,2}") ? "Future" : "";
    }

    static void refreshExchangeCounts(RithmicInstruments collected) {
        Map<String, Integer> counts = new HashMap<>();
        synchronized (collected.products) {
            for (RithmicProduct p : collected.products) counts.merge(p.exchange, 1, Integer::sum);
        }
        EXCHANGE_COUNTS.putAll(counts);
    }

    /** A downloaded instrument list: products and contracts, and the exchanges queried. */
    public static final class RithmicInstruments {
        public final List<RithmicProduct> products = Collections.synchronizedList(new ArrayList<>());
        public final List<String> exchanges = new CopyOnWriteArrayList<>();
    }

    /** A product (product code only) or one of its contracts (with symbol). */
    public static final class RithmicProduct {
        public String exchange = "";
        public String productCode = "";
        public String symbolName = "";
        public String symbol = "";
        public String instrumentType = "";
        public String expirationDate = "";
        @JsonIgnore
        BigDecimal tickSize;
        @JsonIgnore
        double pointValue;
    }

/**
 * WebSocket listener that drives the entire download.
 *
 * <p>State machine:
 * <ol>
 *   <li><b>WebSocket opens</b>: {@link #onOpen} is called by Java's WS client.
 *       We fire Login immediately.</li>
 *   <li><b>Login(11) received</b>: {@link #handleLoginResponse} starts the
 *       per-product Search Symbols sweep  -  one query per KNOWN_PRODUCT  -  and
 *       starts a quiet-period timer.</li>
 *   <li><b>Per frame (template 110)</b>: {@link #handleSearchSymbol} parses a
 *       contract.  A frame carrying an rp_code ends the current product's
 *       query and the next product is queried right away.</li>
 *   <li><b>Product code (template 112)</b>: {@link #handleProductCode}
 *       records the product and updates the status label.</li>
 *   <li><b>Quiet period</b>: when no frames arrive for 3 seconds, the
 *       fallback timer moves on to the next product.</li>
 * </ol>
 *
 * <p>Progress goes to {@link RithmicServices#rithmic_pairLastMessage} and to
 * {@link AppLogger} as well.</p>
 */
static final class DownloadListener implements WebSocket.Listener {
    private final String user;
    private final String pass;
    private final String systemName;
    private final java.util.concurrent.CompletableFuture<RithmicInstruments> result;

    private final java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
    private final RithmicInstruments collected = new RithmicInstruments();
    private final AtomicBoolean closing = new AtomicBoolean(false);
    private volatile WebSocket ws;
    /** Index into KNOWN_PRODUCTS of the product currently being queried. */
    private volatile int productIndex = -1;
    private volatile java.util.concurrent.ScheduledFuture<?> quietTimer;

    /**
     * Set of already-collected contract keys ("exchange:symbol") used to
     * de-duplicate frames at the ingest point (see {@link #handleSearchSymbol}).
     */
    private final java.util.Set<String> seenKeys =
            java.util.Collections.synchronizedSet(new java.util.HashSet<>(4096));

    /** Diagnostics counters surfaced in the post-download summary log. */
    private final java.util.concurrent.atomic.AtomicLong lateArrivals = new java.util.concurrent.atomic.AtomicLong(0);
    private final java.util.concurrent.atomic.AtomicLong duplicateDrops = new java.util.concurrent.atomic.AtomicLong(0);

    /** Per-product contract count baseline: how many contracts existed before we
     *  queried the current product. */
    private int prevProductBaseline = 0;

    /** End-of-results codes still owed by products the quiet timer moved past. */
    private int staleEnds = 0;

    DownloadListener(String user, String pass, String systemName,
                             java.util.concurrent.CompletableFuture<RithmicInstruments> result) {
        this.user = user;
        this.pass = pass;
        this.systemName = systemName;
        this.result = result;
    }

    @Override
    public void onOpen(WebSocket ws) {
        this.ws = ws;
        // The socket is published before the cancel check, so it is reachable through
        // ACTIVE_DOWNLOAD_WS even when the download aborts right here.
        RithmicServices.ACTIVE_DOWNLOAD_WS.set(ws);
        // The Java client delivers nothing until request() is called. One message is requested
        // here, and onBinary asks for the next one after each call.
        ws.request(1);

        // If the user cancelled before we even got here, bail without logging in.
        if (RithmicServices.DOWNLOAD_CANCELLED.get()) {
            AppLogger2.logger.warn("[Rithmic 4013] WebSocket opened but download was cancelled before login  -  aborting");
            // fail() marks the listener closing and sends a close frame, so no Login is ever sent
            // on a cancelled download.
            fail("Cancelled before login");
            return;
        }
        log("WebSocket open  -  sending Login(TICKER_PLANT) for system='" + systemName + "'");
        try {
            sendLogin(ws);
        } catch (Exception e) {
            AppLogger2.logger.error("[Rithmic 4014] sendLogin threw: " + e.getMessage(), e);
            fail(e.getMessage());
        }
    }

    @Override
    public CompletionStage<?> onBinary(WebSocket ws, ByteBuffer data, boolean last) {
        try {
            // The fragment is copied out because the ByteBuffer may be reused once this call
            // returns.
            byte[] chunk = new byte[data.remaining()];
            data.get(chunk);
            buf.write(chunk);
            // A partial message is buffered and not decoded. Only the fragment with last == true
            // carries a complete template.
            if (!last) {
                ws.request(1);
                return null;
            }
            byte[] bytes = buf.toByteArray();
            // The buffer is reset before decoding, so a decode exception cannot leave stale bytes
            // in front of the next message.
            buf.reset();

            int tid = RithmicServices.extractTemplateId(bytes);
            switch (tid) {
                /*
                 * 11   = ResponseLogin
                 * 13, 17, 19 = ignored
                 * 75   = Reject
                 * 77   = forced logout
                 * 110  = Search Symbols result
                 * 112  = ProductCode
                 */
                case 11:  handleLoginResponse(bytes); break;
                case 112: handleProductCode(bytes);    break;
                case 110: handleSearchSymbol(bytes);   break;
                case 19:  break;
                case 13:
                case 17:  break;
                case 75: {   // Reject  -  parse for diagnostics and fail cleanly
                    try {
                        Config r = Config.parseFrom(bytes);
                        AppLogger2.logger.error("[Rithmic 4008] Reject (75) received: " + r.toString().replace("\n", " | "));
                    } catch (Exception e) {
                        AppLogger2.logger.error("[Rithmic 4009] Reject (75) frame failed to parse: " + e.getMessage(), e);
                    }
                    fail("Ticker Plant: server rejected message");
                    break;
                }
                case 77:  fail("Ticker Plant: forced logout by server"); break;
                default:
                    // Unexpected template id: log the id and a full hex dump.
                    AppLogger2.logger.warn("[Rithmic 4010] unhandled template_id=" + tid + " ("
                            + bytes.length + " bytes)  -  full hex:\n" + RithmicServices.hexFull(bytes));
                    break;
            }
        } catch (Exception e) {
            // Any exception from parsing or a handler fails the whole download, not just this
            // frame.
            AppLogger2.logger.error("[Rithmic 4011] onBinary exception: " + e.getMessage(), e);
            fail("decode error: " + e.getMessage());
        }
        // The next message is requested after every complete message, including after fail(), so
        // the close handshake can still be received.
        ws.request(1);
        return null;
    }

    @Override
    public CompletionStage<?> onClose(WebSocket ws, int code, String reason) {
        log("WebSocket closed: code=" + code + " reason='" + reason + "'");
        closing.set(true);
        // A close that arrives before finish() or fail() completes the result normally, with
        // whatever has been collected so far.
        if (!result.isDone()) result.complete(collected);
        return null;
    }

    @Override
    public void onError(WebSocket ws, Throwable error) {
        AppLogger2.logger.error("[Rithmic 4012] WebSocket error: " + error.getMessage(), error);
        fail("WebSocket error: " + error.getMessage());
    }

    // ---------------------------------------------------------------------
    // Outgoing messages
    // ---------------------------------------------------------------------

    private void sendLogin(WebSocket ws) {
        // Template 10 is the login request. Its reply is dispatched as template 11 in onBinary.
        var msg = RequestBuilder.newBuilder().setTemplateId(10)
                .setTemplateVersion("5.27")
                .addUserMsg("instruments_download")
                .setUser(user)
                .setPassword(pass)
                .setAppName(IsvManifest.appName(systemName))
                .setAppVersion(IsvManifest.appVersion(systemName))
                .setSystemName(systemName)
                .setPlantType(PlantType.TICKER_PLANT)
                .build();
        ws.sendBinary(ByteBuffer.wrap(msg.toByteArray()), true);
    }

    private void sendLogout(WebSocket ws) {
        // Template 12 is the logout request, sent only from finish().
        byte[] msg = StringListMessage2.newBuilder().setTemplateId(12)
                .addUserMsg("instruments_download")
                .build().toByteArray();
        ws.sendBinary(ByteBuffer.wrap(msg), true);
    }

    // ---------------------------------------------------------------------
    // Response handlers
    // ---------------------------------------------------------------------

    private void handleLoginResponse(byte[] bytes) throws Exception {
        LoginResponse r = LoginResponse.parseFrom(bytes);
        // Accepted only when the server returns exactly one rp_code and it is "0".
        boolean accepted = r.getRpCodeCount() == 1 && "0".equals(r.getRpCode(0));
        if (!accepted) {
            String diag = " rp_code=" + r.getRpCodeList()
                    + (r.getUserMsgCount() > 0 ? " user_msg=" + r.getUserMsgList() : "");
            fail("Ticker Plant login rejected:" + diag);
            return;
        }
        // "?" is logged when the server omits the heartbeat interval.
        Object hb = r.hasHeartbeatInterval() ? r.getHeartbeatInterval() : "?";
        log("Login OK  -  heartbeat_interval=" + hb + "s  -  starting per-product Search Symbols queries ("
                + RithmicServices.KNOWN_PRODUCTS.size() + " known products to query)");
        RithmicWindowStatus.acquiring();
        requestNextProduct();
    }

    /**
     * Product code frame (template 112): records the product, updates the
     * status label every 25 products and restarts the quiet timer.
     */
    private void handleProductCode(byte[] bytes) throws Exception {
        var r = PageInfo.parseFrom(bytes);
        if (r.hasProductCode() && TextMetrics.textLength(r.getProductCode()) > 0) {
            var p = new RithmicProduct();
            // Without an exchange in the frame, the exchange of the product being queried is used,
            // or "" before the first query and after the last.
            p.exchange   = r.hasExchange() ? r.getExchange() : currentExchange();
            p.productCode = r.getProductCode();
            p.symbolName  = r.hasSymbolName() ? r.getSymbolName() : "";
            collected.products.add(p);
            // The list also holds contracts from template 110, so the label fires on every 25th
            // entry of either kind.
            if (collected.products.size() % 25 == 0) {
                RithmicServices.rithmic_pairLastMessage.set("Downloading " + currentExchange() + "... "
                        + collected.products.size() + " so far");
            }
        }
        // The timer is reset even when the frame had no product code.
        resetQuietTimer();
    }

    /**
     * Per-contract callback. Each frame carries one contract's metadata
     * for the product we just queried: exchange it trades on, short symbol, and a human-readable product name.
     * A frame carrying an rp_code ends the results for the current product.
     */
    private void handleSearchSymbol(byte[] bytes) throws Exception {
        var r = Record8.parseFrom(bytes);
        boolean hasRpCode = r.getRpCodeCount() > 0;

        if (r.hasSymbol() && TextMetrics.textLength(r.getSymbol()) > 0) {
            String queriedCode = currentProductCode();
            String productCode = r.hasProductCode() ? r.getProductCode() : "";

            // -----------------------------------------------------------------
            // Cross-product contamination guard: the frame is accepted when its
            // product code is in KNOWN_PRODUCT_CODES_SET, when no product is
            // currently being queried, or when it equals the queried product.
            // Frames tagged as options are dropped.
            // -----------------------------------------------------------------
            boolean known = TextMetrics.textLength(productCode) > 0
                    && RithmicServices.KNOWN_PRODUCT_CODES_SET.contains(productCode);
            // A frame for a different known product is still accepted. It is counted below as a
            // late arrival rather than dropped.
            boolean accepted = known || TextMetrics.textLength(queriedCode) == 0 || queriedCode.equals(productCode);
            if (accepted) {
                var instrType = r.hasInstrumentType() ? r.getInstrumentType() : "";
                // Locale.ROOT keeps the case-insensitive "option" test independent of the default
                // locale. For example, "Future Option" is dropped.
                if (!instrType.toLowerCase(Locale.ROOT).contains("option")) {
                    // De-duplicate at the ingest point by (exchange, short symbol).
                    String effectiveExch = r.hasExchange() ? r.getExchange() : currentExchange();
                    // The first frame for an exchange:symbol pair wins. Later repeats, including
                    // those that arrive under another product's query, only increment
                    // duplicateDrops.
                    String dedupKey = effectiveExch + ":" + r.getSymbol();
                    if (!seenKeys.add(dedupKey)) {
                        duplicateDrops.incrementAndGet();
                    } else {
                        var c = new RithmicProduct();
                        c.exchange = effectiveExch;
                        c.symbol  = r.getSymbol();
                        c.productCode = productCode;
                        c.symbolName  = r.hasSymbolName() ? r.getSymbolName() : "";
                        // Without a server-provided instrument type, infer it from the symbol.
                        c.instrumentType = (instrType == null || instrType.isEmpty())
                                ? RithmicServices.inferInstrumentTypeFromSymbol(c.symbol) : instrType;
                        c.expirationDate = r.hasExpirationDate() ? r.getExpirationDate() : "";
                        collected.products.add(c);

                        // Frame for another product than the one being queried: accepted,
                        // but logged (first five only).
                        if (TextMetrics.textLength(queriedCode) > 0 && !queriedCode.equals(productCode)) {
                            long n = lateArrivals.incrementAndGet();
                            // Only the first five are logged. The fifth message also notes that
                            // further ones are suppressed.
                            if (n <= 5) {
                                AppLogger2.logger.info("[Rithmic 4027] transient late/cross arrival #" + n
                                        + ": frame product=" + productCode
                                        + " symbol=" + r.getSymbol()
                                        + " exch=" + effectiveExch
                                        + " while iterating " + queriedCode
                                        + " - accepted via set-membership filter"
                                        + (n == 5 ? " (suppressing further per-frame logs)" : ""));
                            }
                        }
                    }
                }
            }
        }

        // Any rp_code, including "0", ends this product's results. A symbol carried in the same
        // frame has already been ingested above.
        if (hasRpCode) {
            if (!"0".equals(r.getRpCode(0))) {
                StringBuilder codes = new StringBuilder();
                for (int i = 0; i < r.getRpCodeCount(); i++) {
                    if (i > 0) codes.append(" / ");
                    codes.append(r.getRpCode(i));
                }
                AppLogger2.logger.warn("[Rithmic 4015] server rejected query " + currentProductCode() + "@"
                        + currentExchange() + " rp_code=[" + codes + "]  -  skipping this product, continuing");
            }
            // This returns without resetting the quiet timer, because advanceImmediately has just
            // cancelled it.
            advanceImmediately();
            return;
        }
        // Each frame pushes the deadline out by 3 s. A product keeps its turn as long as frames
        // keep arriving within that window.
        resetQuietTimer();
    }

    /**
     * Fallback quiet-period protection  -  if 3 seconds pass without any new
     * frames arriving for the current product, we advance to the next product.
     * Ensures the sweep doesn't hang if a Search Symbols response goes silent.
     */
    synchronized private void resetQuietTimer() {
        // Once finish() or fail() has run, no new timer is scheduled, so the sweep cannot restart.
        if (closing.get()) return;
        var prev = quietTimer;
        // cancel(false) does not interrupt a timer that is already running. Such a run waits for
        // this monitor before it can advance.
        if (prev != null) prev.cancel(false);
        quietTimer = RithmicServices.SCHED.schedule(this::quietTimeout, 3000,
                java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Quiet period elapsed: the current product's end code may still arrive later. */
    synchronized private void quietTimeout() {
        if (closing.get()) return;
        staleEnds++;
        requestNextProduct();
    }

    /** Send the next Search Symbols query, or finish if all done. */
    synchronized private void requestNextProduct() {
        if (closing.get()) return;
        // The index starts at -1, so the first call queries index 0. After the last product the
        // index equals the size, and currentProductCode then returns "".
        if (++productIndex >= RithmicServices.KNOWN_PRODUCTS.size()) {
            int products = collected.products.size();
            long late = lateArrivals.get();
            long dupes = duplicateDrops.get();
            // The hint is appended only when not a single entry was collected across all products.
            String warn = (products == 0)
                    ? "  (server returned no contract data at all  -  likely missing entitlement for RequestSearchSymbols on this account/plant)"
                    : "";
            log("All " + RithmicServices.KNOWN_PRODUCTS.size() + " products queried  -  total contracts collected: " + products
                    + "  (lateArrivals=" + late + " duplicateDrops=" + dupes + ")" + warn);
            finish();
            return;
        }
        var p = RithmicServices.KNOWN_PRODUCTS.get(productIndex);
        int sizeBeforeQuery = collected.products.size();
        // Track exchanges we've touched so far, then push running counts.
        prevProductBaseline = sizeBeforeQuery;
        // Keeps collected.exchanges free of repeats, since several products share an exchange.
        if (!collected.exchanges.contains(p.exchange)) {
            collected.exchanges.add(p.exchange);
        }
        RithmicServices.rithmic_pairLastMessage.set("Querying " + p.productCode + "@" + p.exchange
                + "... (" + (productIndex + 1) + "/" + RithmicServices.KNOWN_PRODUCTS.size()
                + ", " + collected.products.size() + " contracts so far)");
        publishExchangeCounts();

        try {
            // The search text is the product code matched with CONTAINS. This is why
            // handleSearchSymbol filters frames by product code.
            byte[] msg = RequestSearchSymbols.newBuilder().setTemplateId(109)
                    .addUserMsg("instruments_download")
                    .addUserMsg(p.productCode)
                    .setExchange(p.exchange)
                    .setPattern(MatchMode.CONTAINS)
                    .setSearchText(p.productCode)
                    .build().toByteArray();
            ws.sendBinary(ByteBuffer.wrap(msg), true);
            // Schedule a fallback timer  -  if no frame arrives for this product
            // within 3 seconds, advance to the next anyway.
            resetQuietTimer();
        } catch (Exception e) {
            AppLogger2.logger.error("[Rithmic 4016] requestNextProduct exception: " + e.getMessage(), e);
            fail(e.getMessage());
        }
    }

    /** The product code of the currently-queried product (for display). */
    private String currentProductCode() {
        // "" means no product is being queried. handleSearchSymbol accepts any frame in that
        // state.
        if (productIndex < 0 || productIndex >= RithmicServices.KNOWN_PRODUCTS.size()) return "";
        return RithmicServices.KNOWN_PRODUCTS.get(productIndex).productCode;
    }

    private String currentExchange() {
        if (productIndex < 0 || productIndex >= RithmicServices.KNOWN_PRODUCTS.size()) return "";
        return RithmicServices.KNOWN_PRODUCTS.get(productIndex).exchange;
    }

    /** Cancels the pending quiet timer and skips directly to the next product. */
    synchronized private void advanceImmediately() {
        if (closing.get()) return;
        if (staleEnds > 0) { staleEnds--; return; }
        var q = quietTimer;
        if (q != null) { q.cancel(false); }
        // The next query goes through SCHED with zero delay, so it runs on the scheduler like a
        // quiet-timer advance, not inside onBinary.
        quietTimer = null;
        // Trigger the next product without waiting for the quiet timer
        RithmicServices.SCHED.schedule(this::requestNextProduct, 0,
                java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private void finish() {
        // finish() and fail() share this flag, so only the first of them takes effect. It also
        // stops every later timer and advance.
        if (!closing.compareAndSet(false, true)) return;
        log("Finishing  -  sending Logout and closing WebSocket");
        publishExchangeCounts();   // refresh final per-exchange counts
        // Logout is sent before the close frame. Send errors are ignored so the result is still
        // completed.
        try { if (ws != null) sendLogout(ws); } catch (Exception e) { }
        // Completing before sendClose means the caller receives the data even if closing fails.
        // onClose then finds the result already done.
        if (!result.isDone()) result.complete(collected);
        try { if (ws != null) ws.sendClose(1000, "done"); } catch (Exception e) { }
    }

    // ---------------------------------------------------------------------
    // Helpers
    // ---------------------------------------------------------------------

    /** Push the latest per-exchange contract counts. */
    private void publishExchangeCounts() {
        RithmicServices.refreshExchangeCounts(collected);
    }

    private void fail(String reason) {
        // A fail() after finish() is a no-op, so a late error cannot turn a completed download
        // into a failure.
        if (!closing.compareAndSet(false, true)) return;
        AppLogger2.logger.error("[Rithmic 4007] download failed: " + reason);
        if (!result.isDone()) result.completeExceptionally(new RuntimeException(reason));
        // The error path also closes with status 1000. The failure is reported only through the
        // exceptional result.
        try { if (ws != null) ws.sendClose(1000, "error"); } catch (Exception e) { }
    }

    private static void log(String msg) {
        AppLogger2.logger.info("Rithmic Instruments: " + msg);
    }
}
}
