/*
 * Keeps the dxFeed session in static state: login posts the credentials, stores the returned token
 * encrypted in SETUP together with the user's abilities, and then downloads the instrument
 * profiles into a symbol-sorted map. A successful download counts down the pair-loading latch.
 * logOff replaces that latch with a new one of count 1, so code that takes it afterwards waits for
 * the next successful load. The status properties carry user and pair texts for the page. The
 * lookup helpers turn a loaded profile into a pair descriptor, a tick size or a subscription
 * symbol.
 */
package org.ng.exocharts.desktop.connectors.dxfeed;

import com.dxfeed.ipf.InstrumentProfile;
import com.dxfeed.ipf.InstrumentProfileReader;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.ng.exocharts.desktop.a_dto.MUtils;
import org.ng.exocharts.desktop.a_dto.beans.SimpleBooleanProperty;
import org.ng.exocharts.desktop.a_dto.beans.SimpleObjectProperty;
import org.ng.exocharts.desktop.a_dto.beans.SimpleStringProperty;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.hardware.crypto.Decryptor;
import org.ng.exocharts.desktop.http.HttpClients;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

/**
 * dxFeed account and instruments: sign-in (the token is kept encrypted in SETUP), the
 * instrument-profile download, the latches and status texts the connector and the page read.
 */
public final class DxFeedServices {

    /**
     * Base address shared by the sign-in and the instrument-profile requests.
     */
    private static final String API_URL = "https://valpolicella.dxfeed.com";
    /**
     * One mapper parses the responses and builds the request and page JSON; an ObjectMapper that
     * is not reconfigured can be shared across threads.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    /** Open until the instrument list is loaded. */
    public static final AtomicReference<CountDownLatch> DX_PAIR_LOADING_LATCH = new AtomicReference<>(new CountDownLatch(1));
    /**
     * Set by logOff and cleared by login; while it is set, the initDxFeedLogin task returns
     * without loading anything.
     */
    public static final AtomicBoolean DX_LOG_OFF_PRESSED = new AtomicBoolean(false);
    public static final AtomicBoolean DX_STATE_CONNECTED = new AtomicBoolean(false);
    /** The test (UAT) environment instead of production: -Ddxfeed.uat=true. */
    public static final boolean DX_DEV_ENVIRONMENT = Boolean.getBoolean("dxfeed.uat");

    /**
     * Text of the last instrument download: the count, or an error with the HTTP code or the
     * exception message.
     */
    public static final SimpleStringProperty dxFeed_pairLastMessage = new SimpleStringProperty("");
    /**
     * Text of the last sign-in attempt; refreshDxFeedLogin copies it into its message property.
     */
    public static final SimpleStringProperty dxFeed_userLastMessage = new SimpleStringProperty("");
    /**
     * Abilities from the last sign-in or from SETUP; isNBASIC looks for NBASIC in such a string.
     */
    public static final SimpleStringProperty dxFeed_userAbilities = new SimpleStringProperty("");

    /**
     * Profiles keyed by symbol; the skip-list map keeps them in symbol order, which
     * getDxFeedInstrumentJSON follows, and allows reads while a download refills it.
     */
    private static final Map<String, InstrumentProfile> INSTRUMENTS = new ConcurrentSkipListMap<>();
    /**
     * Credentials of the last login call; a successful sign-in replaces userName when the server
     * returns a non-empty user.
     */
    private static volatile String userName = "";
    private static volatile String userPass = "";
    private static volatile String userType = "";

    /** The API logs why the server closed the link; a duplicate session stops reconnecting. */
    private static final Logger API_LOG = Logger.getLogger("com.dxfeed");

    static {
        // Registered once, when the class is first loaded; records of child loggers also reach it,
        // since JUL passes records to parent handlers by default.
        API_LOG.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                // String.valueOf turns a null message into the text null, so a record without a
                // message is simply ignored.
                if (String.valueOf(record.getMessage()).contains(DxFeedStartup.DUPLICATE_SESSION_MARKER)) {
                    DxFeedStartup.markDuplicateSession();
                }
            }

            @Override
            public void flush() { }

            @Override
            public void close() { }
        });
    }

    private DxFeedServices() {}

    /** Signs in with the page's {"user":..,"pass":..}, keeps the token and loads the instruments. */
    public static void login(String payload) {
        try {
            // Malformed JSON throws here and ends in the catch below, which shows the error as the
            // user message.
            JsonNode p = JSON.readTree(payload);
            userName = p.path("user").asText();
            userPass = p.path("pass").asText();
            // Cleared before the sign-in, even if the sign-in then fails, so an earlier logOff no
            // longer blocks initDxFeedLogin.
            DX_LOG_OFF_PRESSED.set(false);
            // A new node carries only user and pass, so other fields of the page payload are not
            // sent; instruments load only after a successful sign-in.
            if (signIn(JSON.createObjectNode().put("user", userName).put("pass", userPass))) {
                loadInstruments();
            }
        } catch (Exception e) {
            dxFeed_userLastMessage.set("Error: " + e.getMessage());
            AppLogger2.logger.error(e);
        }
    }

    /** Signs in again with the stored token and keeps the fresh token. */
    public static void refreshDxFeedLogin(AtomicBoolean busy, SimpleBooleanProperty loggedIn,
                                          SimpleObjectProperty<String> message, boolean quiet) throws Exception {
        // While a refresh is already running, this call returns at once and leaves loggedIn and
        // message untouched.
        if (!busy.compareAndSet(false, true)) return;
        try {
            // Signs in with the token alone; signIn stores the new token, so the next storedToken
            // call returns it.
            boolean ok = signIn(JSON.createObjectNode().put("token", storedToken()));
            loggedIn.set(ok);
            message.set(dxFeed_userLastMessage.get());
            if (!quiet) AppLogger2.logger.info("dxFeed login refresh: " + message.get());
        } finally {
            // Reset in finally, so a signIn that throws still frees the flag; the exception itself
            // goes to the caller.
            busy.set(false);
        }
    }

    /** Loads the instruments with the stored token, on the executor when background is set. */
    public static void initDxFeedLogin(boolean background) {
        Runnable r = () -> {
            // Checked inside the task, so a logOff between scheduling and running still stops it.
            if (DX_LOG_OFF_PRESSED.get()) return;
            if (TextUtils.trimmedLength(storedToken()) == 0) {
                dxFeed_userLastMessage.set("Not logged in");
                return;
            }
            // No sign-in happens on this path, so the abilities are restored from SETUP.
            SetupService.SERVICE_getSetup(Setup.dxFeed_userAbilities).ifPresent(s -> dxFeed_userAbilities.set(s.stringValue));
            loadInstruments();
        };
        // In the background case the caller returns at once; otherwise it blocks for the whole
        // download.
        if (background) AppLogger2.executor.execute(r);
        else r.run();
    }

    public static void downloadInstruments() {
        // Unlike initDxFeedLogin, this skips the log-off and stored-token checks.
        AppLogger2.executor.execute(DxFeedServices::loadInstruments);
    }

    /** Forgets the token and the instruments and stops the connection. */
    public static void logOff() {
        // Set first, so an initDxFeedLogin task that has not yet run finds it and does nothing.
        DX_LOG_OFF_PRESSED.set(true);
        SetupService.SERVICE_saveSetup(Setup.dxFeed_umd_3, "");
        INSTRUMENTS.clear();
        // Code that takes the latch from now on waits until loadInstruments succeeds again;
        // holders of the old, already opened latch are not affected.
        DX_PAIR_LOADING_LATCH.set(new CountDownLatch(1));
        DxFeedStartup.clearActiveSubscriptions();
        dxFeed_userLastMessage.set("Logged off");
        dxFeed_pairLastMessage.set("");
    }

    private static boolean signIn(JsonNode credentials) throws Exception {
        // POSTs the credentials as JSON; a network error throws out to the caller.
        Request request = new Request.Builder().url(API_URL + "/login")
                .post(RequestBody.create(credentials.toString(), MediaType.get("application/json"))).build();
        try (Response response = HttpClients.client.newCall(request).execute()) {
            // Any non-2xx status or a missing body is reported with its code and counts as a
            // failed sign-in.
            if (!response.isSuccessful() || response.body() == null) {
                dxFeed_userLastMessage.set("Login failed (" + response.code() + ")");
                return false;
            }
            JsonNode r = JSON.readTree(response.body().string());
            // The token is kept only in encrypted form; storedToken decrypts it for each request.
            SetupService.SERVICE_saveSetup(Setup.dxFeed_umd_3, Decryptor.encrypt(r.path("token").asText()));
            // Saved so that initDxFeedLogin can restore the abilities without signing in.
            SetupService.SERVICE_saveSetup(Setup.dxFeed_userAbilities, r.path("abilities").asText());
            dxFeed_userAbilities.set(r.path("abilities").asText());
            userType = r.path("type").asText();
            // Keeps the name from login when the server sends none, as on a token-only refresh.
            if (!r.path("user").asText().isEmpty()) userName = r.path("user").asText();
            dxFeed_userLastMessage.set("Logged in as " + userName);
            return true;
        }
    }

    private static void loadInstruments() {
        // The stored token goes into a bearer header, and the body is read as an
        // instrument-profile stream by the library's reader.
        Request request = new Request.Builder().url(API_URL + "/ipf")
                .addHeader("Authorization", "Bearer " + storedToken()).get().build();
        try (Response response = HttpClients.client.newCall(request).execute()) {
            // On a failed response the old map is kept and the latch is not counted down.
            if (!response.isSuccessful() || response.body() == null) {
                dxFeed_pairLastMessage.set("Error: cannot download pairs (" + response.code() + ")");
                return;
            }
            // Cleared only after a good response, so a failed request keeps the last list.
            INSTRUMENTS.clear();
            for (InstrumentProfile ip : new InstrumentProfileReader().read(response.body().byteStream(), "ipf")) {
                // A later profile with the same symbol replaces the earlier one, so the count
                // below is of distinct symbols.
                INSTRUMENTS.put(ip.getSymbol(), ip);
            }
            dxFeed_pairLastMessage.set(INSTRUMENTS.size() + " instruments");
            // Opens the current latch; a further successful load counts down an already open
            // latch, which changes nothing.
            DX_PAIR_LOADING_LATCH.get().countDown();
        } catch (Exception e) {
            // An error part-way through leaves the map holding the profiles read so far, and the
            // latch is not counted down.
            dxFeed_pairLastMessage.set("Error: cannot download pairs [" + e.getMessage() + "]");
            AppLogger2.logger.error(e);
        }
    }

    /** The decrypted token from SETUP, "" when none is stored. */
    public static String storedToken() {
        Optional<SetupEntity> s = SetupService.SERVICE_getSetup(Setup.dxFeed_umd_3);
        // Decrypted on every call, so a token just saved by signIn takes effect at once.
        return s.isPresent() && TextUtils.trimmedLength(s.get().stringValue) > 0 ? Decryptor.decrypt(s.get().stringValue) : "";
    }

    public static int getInstrumentCount() {
        return INSTRUMENTS.size();
    }

    public static InstrumentProfile getIPF(String symbol) {
        // Spaces around the symbol are trimmed; a null or unknown symbol gives null.
        return symbol == null ? null : INSTRUMENTS.get(symbol.trim());
    }

    /** The first price increment of the profile; 0.01 when it has none. */
    public static double getIPFTickIncrement(InstrumentProfile ipf, boolean logMissing) {
        String inc = TextUtils.trimmed(ipf.getPriceIncrements());
        if (inc.isEmpty()) {
            if (logMissing) AppLogger2.logger.info("dxFeed: no price increment for " + ipf.getSymbol());
            return 0.01;
        }
        // Takes the first increment: 0.01 1; 0.05 splits on spaces and semicolons into 0.01, 1, an
        // empty piece and 0.05, giving 0.01; a first piece that is not a number throws
        // NumberFormatException.
        return Double.parseDouble(inc.split("[ ;]")[0]);
    }

    public static PairDescriptorJson getPDJFromIPF(InstrumentProfile ipf, boolean logMissing) {
        // The symbol serves as key and pair, and the exchange name comes from the profile's OPOL
        // field.
        PairDescriptorJson pdj = new PairDescriptorJson(ipf.getSymbol());
        pdj.setExchange(Exchange.dxFeed);
        pdj.setPair(ipf.getSymbol());
        pdj.setExchangeName(ipf.getOPOL());
        // One tick value feeds both the BigDecimal tick size and the digit count, so a missing
        // increment gives 0.01 for both.
        double tick = getIPFTickIncrement(ipf, logMissing);
        pdj.setTickSize(BigDecimal.valueOf(tick));
        pdj.setDigitsAfterZero(MUtils.getDigitsAfterZero(tick));
        // A zero or negative multiplier is replaced by 1.
        pdj.setContractValue(ipf.getMultiplier() > 0 ? ipf.getMultiplier() : 1);
        return pdj;
    }

    /** Round-lot stock feed (Nasdaq Basic): its sizes count hundreds. */
    public static boolean isNBASIC(InstrumentProfile ipf, String abilities) {
        // String.valueOf lets a null abilities string be tested without error; only STOCK profiles
        // qualify.
        return "STOCK".equals(ipf.getType()) && String.valueOf(abilities).contains("NBASIC");
    }

    /** The symbol to subscribe: stocks come from the Nasdaq feed (&Q) with NBASIC. */
    public static String extractSymbolRequestForLive(InstrumentProfile ipf, String abilities) {
        // Appends &Q only for qualifying stocks, e.g. XYZ becomes XYZ&Q; other symbols pass
        // through unchanged.
        return isNBASIC(ipf, abilities) ? ipf.getSymbol() + "&Q" : ipf.getSymbol();
    }

    /** The daily-candle symbol for a candle-data query, URL encoded. */
    public static String extractSymbolRequest(InstrumentProfile ipf, String abilities) {
        // Adds the daily suffix {=d} and URL-encodes the result: XYZ&Q becomes XYZ%26Q%7B%3Dd%7D.
        return URLEncoder.encode(extractSymbolRequestForLive(ipf, abilities) + "{=d}", StandardCharsets.UTF_8);
    }

    public static String getUserName() {
        return userName;
    }

    public static String getUserPass() {
        return userPass;
    }

    public static String getUserType() {
        return userType;
    }

    /** The instruments for the page: [{symbol, description, type, exchange}]. */
    public static String getDxFeedInstrumentJSON() {
        // Built again on each call from the sorted map, so entries come in symbol order and
        // reflect the latest download.
        ArrayNode list = JSON.createArrayNode();
        for (InstrumentProfile ip : INSTRUMENTS.values()) {
            list.addObject().put("symbol", ip.getSymbol()).put("description", ip.getDescription())
                    .put("type", ip.getType()).put("exchange", ip.getOPOL());
        }
        return list.toString();
    }
}
