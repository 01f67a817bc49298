/*
 * Base of Bybit's authenticated sockets. reset() closes any old connection, opens a new one, sends
 * a signed auth message once it opens and starts a ping task. Each text frame goes to the
 * subclass's onText, which is expected to set authenticated from the auth reply. close() cancels
 * the ping, drops the socket and clears authenticated. WRITER and READER are the shared JSON
 * mappers for requests and replies.
 */
package org.ng.exocharts.desktop.bybit.account;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.ng.exocharts.desktop.app.AppLogger2;

/**
 * An authenticated Bybit WebSocket (private streams or trade socket): signs in with the account's
 * key on open, pings every 20 seconds and hands each text frame to {@link #onText}.
 */
public abstract class BybitPrivateSocket {
    /**
     * One daemon thread pings for every socket, so it never keeps the JVM running.
     */
    private static final ScheduledExecutorService PINGER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "bybit-ws-ping");
        t.setDaemon(true);
        return t;
    });

    protected final String apiKey;
    protected final String apiSecret;
    /**
     * Supplied by the owner. Once it is true, reset() closes the socket and opens no new one.
     */
    protected final AtomicBoolean closed;
    /**
     * Only subclasses set it true. Close, on either side, sets it false.
     */
    protected final AtomicBoolean authenticated = new AtomicBoolean(false);
    /**
     * Held in an AtomicReference so close() takes the socket out exactly once, and send() sees
     * null afterwards.
     */
    private final AtomicReference<WebSocketClient> socket = new AtomicReference<>();
    /**
     * Rescheduled on each reset; the close inside reset cancels the previous task first.
     */
    private volatile ScheduledFuture<?> ping;

    BybitPrivateSocket(String apiKey, String apiSecret, AtomicBoolean closed) {
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
        this.closed = closed;
    }

    protected abstract String url();

    protected abstract void onText(String text) throws Exception;

    protected void onAuthenticated() {}

    /** Drops any open socket and opens a new one. */
    public void reset() {
        // Closing first cancels the old ping task and socket, so a reset never leaves two
        // connections or two ping tasks running.
        close();
        if (closed.get()) return;
        WebSocketClient c = new WebSocketClient(URI.create(url())) {
            @Override
            public void onOpen(ServerHandshake h) {
                // The signature expires 10 seconds after the socket opens.
                long expires = System.currentTimeMillis() + 10_000;
                // The signed payload is "GET/realtime" plus expires: expires 12345 signs
                // "GET/realtime12345". The args go in the order key, expires, signature.
                send(toJson(Map.of("op", "auth", "args", List.of(apiKey, expires, sign(apiSecret, "GET/realtime" + expires)))));
            }

            @Override
            public void onMessage(String message) {
                try {
                    // A frame that fails to parse or handle is logged, and the socket keeps
                    // receiving.
                    onText(message);
                } catch (Exception e) {
                    AppLogger2.log.error(e);
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                // Without this, submit would try to send on a dead connection instead of queueing.
                authenticated.set(false);
            }

            @Override
            public void onError(Exception ex) {
                AppLogger2.log.warn("Bybit socket " + url() + " error " + ex.getMessage());
            }
        };
        socket.set(c);
        c.connect();
        // The first ping goes out 20 s after connecting. Until the socket is open, send returns
        // false and the ping is skipped.
        ping = PINGER.scheduleAtFixedRate(() -> send("{\"op\":\"ping\"}"), 20, 20, TimeUnit.SECONDS);
    }

    /**
     * Returns false when there is no socket or it is not open, so callers can queue the text
     * instead.
     */
    protected boolean send(String text) {
        WebSocketClient c = socket.get();
        if (c == null || !c.isOpen()) return false;
        c.send(text);
        return true;
    }

    public void close() {
        // cancel(false) lets a ping that is already running finish; later runs stop.
        if (ping != null) ping.cancel(false);
        WebSocketClient c = socket.getAndSet(null);
        if (c != null) c.close();
        authenticated.set(false);
    }

    /**
     * Request writer: nulls left out, and the library's request enums written as Bybit's wire value
     * (their own getter: getTransactionSide, getOType, getIndex...) instead of the constant name.
     */
    static final ObjectMapper WRITER = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
            .registerModule(new SimpleModule().addSerializer(Enum.class, new JsonSerializer<Enum>() {
                // Looks through the enum class's declared methods for a public, non-static,
                // no-argument method named get*, but only for enums whose class name starts with
                // com.bybit.api.client.domain. The first match's return value is written.
                @Override
                public void serialize(Enum value, JsonGenerator gen, SerializerProvider p) throws IOException {
                    for (Method m : value.getClass().getDeclaredMethods())
                        if (m.getName().startsWith("get") && m.getParameterCount() == 0 && Modifier.isPublic(m.getModifiers())
                                && !Modifier.isStatic(m.getModifiers()) && value.getClass().getName().startsWith("com.bybit.api.client.domain")) {
                            try {
                                gen.writeObject(m.invoke(value));
                                return;
                            } catch (ReflectiveOperationException e) {
                                // A failing getter turns into an IOException, so the whole write
                                // fails rather than falling back to the constant name.
                                throw new IOException(e);
                            }
                        }
                    // Enums from other packages, and library enums with no such getter, are
                    // written by constant name.
                    gen.writeString(value.name());
                }
            }));
    /** Reply reader: unknown fields skipped, unknown enum names read as the default constant. */
    static final ObjectMapper READER = new ObjectMapper()
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE, true)
            .configure(DeserializationFeature.READ_DATE_TIMESTAMPS_AS_NANOSECONDS, false)
            .registerModule(new JavaTimeModule())
            .registerModule(new SimpleModule().addDeserializer(java.math.BigDecimal.class, new BigDecimalDeserializer()));

    /**
     * Jackson's checked exceptions are rethrown unchecked, so callers such as submit need no try
     * block.
     */
    public static String toJson(Object o) {
        try {
            return WRITER.writeValueAsString(o);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * HMAC-SHA256 of the UTF-8 payload with the UTF-8 secret as key, returned as 64 lowercase hex
     * characters.
     */
    public static String sign(String secret, String payload) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(payload.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // Failures in setting up the Mac are rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
