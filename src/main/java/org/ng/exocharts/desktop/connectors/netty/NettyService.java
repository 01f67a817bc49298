/*
 * Runs one WebSocket client connection on a Netty event loop shared by all instances and leaves
 * parsing and protocol details to subclass hooks. connect opens the socket, completes the
 * handshake and registers the instance in SERVICES, where a shared once-a-second timer calls its
 * handleTimeLoop. Every received text refreshes the last-message time, promotes the state from
 * OPEN to LIVE and is routed to a hook. A close not caused by disconnect sets OFFLINE and tells
 * onConnectionStateChange false; owners call runScheduledUpdate to ping an idle link.
 */
package org.ng.exocharts.desktop.connectors.netty;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PingWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory;
import io.netty.handler.codec.http.websocketx.WebSocketVersion;
import io.netty.handler.codec.http.websocketx.extensions.WebSocketClientExtensionHandler;
import io.netty.handler.codec.http.websocketx.extensions.compression.WebSocketClientCompressionHandler;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.reactivex.rxjava3.core.Completable;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.app.AppLogger2;

/**
 * WebSocket client over Netty 4.1 shared by the exchange connectors. Frames are reassembled by
 * {@link NettyFrameHandler}; each complete message goes to {@link #handleMessage(JsonNode)} when it
 * is JSON, to {@link #handleMessage(String)} otherwise, and pongs to {@link #handlePong(String)}.
 * One shared scheduler ({@link #startScheduler()}) drives {@link #handleTimeLoop()} of every open
 * service.
 */
public abstract class NettyService {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    /**
     * Instances with an open channel: added after a successful handshake, removed on close or
     * disconnect; only these get handleTimeLoop calls.
     */
    private static final Set<NettyService> SERVICES = ConcurrentHashMap.newKeySet();
    private static final AtomicBoolean SCHEDULER_STARTED = new AtomicBoolean(false);
    private static final long TIME_LOOP_MS = 1_000L;
    /**
     * Created on first connect and reused by every instance; volatile for the double-checked
     * creation in group().
     */
    private static volatile EventLoopGroup group;
    private static volatile ScheduledExecutorService scheduler;

    protected final String url;
    protected final int maxFrame;
    protected final String exchangeName;
    protected final boolean decompress;
    protected final ConnectionStateModel connectionStateModel = new ConnectionStateModel();

    /**
     * Pair names recorded by owners through occupySubscription; a set, so a pair counts once;
     * cleared by disconnect.
     */
    private final Set<String> subscriptions = ConcurrentHashMap.newKeySet();
    /**
     * Epoch milliseconds of the last received message or successful open; runScheduledUpdate pings
     * once it is 9 seconds old.
     */
    private final AtomicLong lastMessageReceived = new AtomicLong(0L);
    private final AtomicBoolean facadeDisconnected = new AtomicBoolean(false);
    /**
     * Null whenever not connected; onClosed compares against it to ignore closes of channels
     * already replaced.
     */
    private volatile Channel channel;
    /** Told {@code false} when the connection drops without {@link #disconnect()}; set by subscribeEvents. */
    protected volatile Consumer<Boolean> onConnectionStateChange;

    protected NettyService(String url, int maxFrame, String name, boolean decompress) {
        this.url = url;
        // A zero or negative frame limit falls back to 65 536 bytes.
        this.maxFrame = maxFrame <= 0 ? 65_536 : maxFrame;
        this.exchangeName = name;
        this.decompress = decompress;
    }

    /*  statics  */

    public static String objId(Object o) {
        if (o == null) return "null";
        // Class name plus identity hash in hex; open passes it to the frame handler as its id.
        return o.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(o));
    }

    public static boolean suspended() {
        // Always false, so the Gson adapters never take their suspended branches.
        return false;
    }

    public static boolean initialized() {
        return true;
    }

    /**
     * Starts the shared timer that calls {@link #handleTimeLoop()} of each service once a second.
     * Further calls do nothing.
     */
    public static void startScheduler() {
        if (!SCHEDULER_STARTED.compareAndSet(false, true)) return;
        scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "netty-service-scheduler");
            t.setDaemon(true);
            return t;
        });
        // Each service call is wrapped because an exception escaping a fixed-rate task would
        // cancel all later runs for every service.
        scheduler.scheduleAtFixedRate(() -> {
            for (NettyService s : SERVICES) {
                try {
                    s.handleTimeLoop();
                } catch (Exception e) {
                    AppLogger2.logger.error(e);
                }
            }
        }, TIME_LOOP_MS, TIME_LOOP_MS, TimeUnit.MILLISECONDS);
    }

    private static EventLoopGroup group() {
        if (group == null) {
            synchronized (NettyService.class) {
                if (group == null) {
                    // Zero threads lets Netty pick its default count; daemon threads keep the
                    // event loop from holding the JVM open.
                    group = new NioEventLoopGroup(0, r -> {
                        Thread t = new Thread(r, "netty-ws");
                        t.setDaemon(true);
                        return t;
                    });
                }
            }
        }
        return group;
    }

    /*  connection  */

    public Completable connect() {
        // Nothing happens until the Completable is subscribed; open then blocks that subscriber's
        // thread through connect and handshake.
        return Completable.fromAction(this::open);
    }

    private void open() throws Exception {
        connectionStateModel.setState(ConnectionStateModel.State.CONNECT);
        facadeDisconnected.set(false);
        try {
            final URI uri = new URI(url);
            // wss and https use TLS and default to port 443, anything else to 80, unless the URI
            // names a port.
            final boolean ssl = "wss".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme());
            final int port = uri.getPort() > 0 ? uri.getPort() : (ssl ? 443 : 80);
            final SslContext sslCtx = ssl ? SslContextBuilder.forClient().build() : null;
            // Extensions are allowed in the handshake, matching the extension handler added to the
            // pipeline below, and maxFrame caps the frame size.
            final NettyFrameHandler handler = new NettyFrameHandler(
                    WebSocketClientHandshakerFactory.newHandshaker(uri, WebSocketVersion.V13, null,
                            true, getCustomHeaders(), maxFrame),
                    this::onMessage, decompress);
            handler.setObjId(objId(this));
            final WebSocketClientExtensionHandler ext = getWebSocketClientExtensionHandler();
            final Bootstrap b = new Bootstrap()
                    .group(group())
                    .channel(NioSocketChannel.class)
                    .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 10_000)
                    .handler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel ch) {
                            ChannelPipeline p = ch.pipeline();
                            if (sslCtx != null) p.addLast(sslCtx.newHandler(ch.alloc(), uri.getHost(), port));
                            // Pipeline order is TLS, HTTP codec, an aggregator for the handshake
                            // response, the optional extension handler, then the frame handler.
                            p.addLast(new HttpClientCodec(), new HttpObjectAggregator(8192));
                            if (ext != null) p.addLast(ext);
                            p.addLast(handler);
                        }
                    });
            // Both syncs block and throw on failure, so channel and SERVICES are set only after a
            // completed handshake.
            final Channel ch = b.connect(uri.getHost(), port).sync().channel();
            handler.handshakeFuture().sync();
            channel = ch;
            SERVICES.add(this);
            // Added after channel is set, so even an immediate close reaches onClosed with the
            // current channel.
            ch.closeFuture().addListener(f -> onClosed(ch));
            setLastMessageReceived();
            connectionStateModel.setState(ConnectionStateModel.State.OPEN);
        } catch (Exception e) {
            // Sets ERROR and rethrows so the Completable from connect ends with the error.
            connectionStateModel.setState(ConnectionStateModel.State.ERROR);
            throw e;
        }
    }

    private void onClosed(Channel ch) {
        // A close of an earlier channel after a reconnect is ignored.
        if (channel != ch) return;
        channel = null;
        SERVICES.remove(this);
        // CLOSED means disconnect was called, so the owner is not told about that drop.
        if (connectionStateModel.getState() != ConnectionStateModel.State.CLOSED) {
            connectionStateModel.setState(ConnectionStateModel.State.OFFLINE);
            final Consumer<Boolean> c = onConnectionStateChange;
            if (c != null) c.accept(false);
        }
    }

    public Completable disconnect() {
        return Completable.fromAction(() -> {
            // CLOSED is set and channel nulled before closing, so the resulting onClosed returns
            // at once and the callback is not fired.
            connectionStateModel.setState(ConnectionStateModel.State.CLOSED);
            SERVICES.remove(this);
            subscriptions.clear();
            final Channel ch = channel;
            channel = null;
            if (ch != null) {
                if (ch.isActive()) ch.writeAndFlush(new CloseWebSocketFrame());
                // A close frame goes out only while the channel is active; the wait for the socket
                // to close is capped at 3 seconds.
                ch.close().await(3, TimeUnit.SECONDS);
            }
        });
    }

    /** Marks the connection as given up by its owner, who will drop and replace it. */
    public void disconnectFacade() {
        facadeDisconnected.set(true);
    }

    /** The owner's callback, told {@code false} when the connection drops without {@link #disconnect()}. */
    public void setOnConnectionStateChange(Consumer<Boolean> callback) {
        this.onConnectionStateChange = callback;
    }

    public boolean isFacadeDisconnected() {
        return facadeDisconnected.get();
    }

    public ConnectionStateModel.State getState() {
        return connectionStateModel.getState();
    }

    public boolean isOpen() {
        final Channel ch = channel;
        return ch != null && ch.isActive();
    }

    /** Sends a ping when nothing arrived for a while; owners call it from their scheduler. */
    public void runScheduledUpdate() {
        // Pings only when the channel is active and nothing arrived for at least 9 seconds; a
        // failing ping is logged, not thrown.
        if (isOpen() && System.currentTimeMillis() - getLastMessageReceived() >= 9_000L) {
            try {
                sendPing();
            } catch (Exception e) {
                AppLogger2.logger.error(e);
            }
        }
    }

    /*  messages  */

    private void onMessage(String text) {
        setLastMessageReceived();
        // The first message after open moves the state to LIVE.
        if (connectionStateModel.getState() == ConnectionStateModel.State.OPEN) {
            connectionStateModel.setState(ConnectionStateModel.State.LIVE);
        }
        try {
            // Pongs are recognised by exact match with the handler's PONG text and never reach
            // handleMessage.
            if (NettyFrameHandler.PONG.equals(text)) {
                handlePong(text);
                return;
            }
            final String t = text.stripLeading();
            // Text whose first non-blank character is { or [ is parsed as JSON, other text goes to
            // the string hook; a parse or hook error is logged with the exchange name and dropped.
            if (t.startsWith("{") || t.startsWith("[")) {
                handleMessage(MAPPER.readTree(t));
            } else {
                handleMessage(text);
            }
        } catch (Exception e) {
            AppLogger2.logger.error(exchangeName + " message failed: " + e);
        }
    }

    /** Sends a text frame; false when the connection is not open. */
    public boolean send(String text) {
        final Channel ch = channel;
        // Returns false without sending for null text or an inactive channel; true means the frame
        // was queued, not that it was delivered.
        if (ch == null || !ch.isActive() || text == null) return false;
        ch.writeAndFlush(new TextWebSocketFrame(text));
        return true;
    }

    protected void sendPingFrame() {
        final Channel ch = channel;
        if (ch != null && ch.isActive()) ch.writeAndFlush(new PingWebSocketFrame());
    }

    public long getLastMessageReceived() {
        return lastMessageReceived.get();
    }

    protected void setLastMessageReceived() {
        lastMessageReceived.set(System.currentTimeMillis());
    }

    protected DefaultHttpHeaders getCustomHeaders() {
        return new DefaultHttpHeaders();
    }

    /**
     * Subclasses may return null to leave the extension stage out of the pipeline.
     */
    protected WebSocketClientExtensionHandler getWebSocketClientExtensionHandler() {
        return WebSocketClientCompressionHandler.INSTANCE;
    }

    /*  subscriptions held on this connection  */

    public void occupySubscription(String pair) {
        subscriptions.add(pair);
    }

    public void deOccupySubscription(String pair) {
        subscriptions.remove(pair);
    }

    public boolean hasPair(String pair) {
        return subscriptions.contains(pair);
    }

    public int getNumberOfSubscriptions() {
        return subscriptions.size();
    }

    /*  hooks  */

    protected abstract void handleMessage(JsonNode root);

    protected abstract void handleMessage(String text);

    protected abstract void subscribeEvents(Consumer<Boolean> onConnectionStateChange);

    /**
     * Called about once a second by the shared scheduler while the instance is in SERVICES;
     * exceptions are logged.
     */
    protected abstract void handleTimeLoop();

    protected abstract void handlePong(String message);

    /**
     * Called by runScheduledUpdate on an idle open connection.
     */
    protected abstract void sendPing();

    protected abstract String getSubscribeMessage(String instrument) throws IOException;

    protected abstract String getSubscribeMessage(ArrayList<String> instruments) throws IOException;

    protected abstract String getUnsubscribeMessage(String instrument) throws IOException;

    protected abstract String getUnsubscribeMessage(ArrayList<String> instruments) throws IOException;
}
