/*
 * Opens a WebSocket to check one account's Bybit key. On open it asks the owning Toggles to start
 * the test with the key and secret, and it starts the shared stopwatch. A failed auth reply goes
 * to owner.refused and the socket closes. A successful auth reply sets the shared authenticated
 * flag and sends a ping on the Swing event thread. The matching pong reports half the elapsed
 * stopwatch time through latencyCallback and closes the socket. The stopwatch and the flag are
 * passed in by the caller, so the caller sees the same state.
 */
package org.ng.exocharts.desktop.account;

import com.bybit.api.client.domain.market.response.trading.BybitWsTradingWsAuthResponse;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.common.base.Stopwatch;

import java.net.URI;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import javax.swing.SwingUtilities;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.bybit.account.AccountCache;

/**
 * WebSocket test client used to validate Bybit API credentials for a single account.
 *
 * <p>The client tracks authentication state and measures latency using a ping-pong round trip.</p>
 */
class BybitKeyTestClient extends WebSocketClient {

    final String apiKey;
    final String apiSecret;

    /**
     * Started in onOpen and read when the pong arrives. It is shared with the caller and is never
     * reset here.
     */
    final Stopwatch pingTimer;
    /**
     * Only set after a successful auth reply and cleared by any pong, so a pong counts only when
     * it follows an auth.
     */
    final AtomicBoolean authenticated;
    final Consumer<Long> latencyCallback;
    final Toggles owner;

    BybitKeyTestClient(final Toggles owner, final URI serverUri, final String apiKey, final String apiSecret, final Stopwatch pingTimer, final AtomicBoolean authenticated, final Consumer<Long> latencyCallback) {
        super(serverUri);

        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
        this.pingTimer = pingTimer;
        this.authenticated = authenticated;
        this.latencyCallback = latencyCallback;
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public void onOpen(final ServerHandshake serverHandshake) {
        // The test is started before the timer, so the timer's start does not cover whatever
        // startTest does.
        owner.startTest(this, apiKey, apiSecret);
        AppLogger2.log.warn("Bybit Api Key (" + owner.currentAccount.name + ") Test Ping sent");
        pingTimer.start();
    }

    @Override
    public void onMessage(final String message) {
        try {
            // Every message is read as an auth response through the shared AccountCache mapper,
            // and only op, retMsg and wasSuccess are used from it.
            final BybitWsTradingWsAuthResponse<Object> result = AccountCache.mapper.readValue(message, new BybitResponseType(this));
            final var op = result.op;
            if ("auth".equals(op) && !result.wasSuccess()) {
                owner.refused(result.retMsg);
                close();
            } else if ("auth".equals(op)) {
                // Setting the flag and sending the ping run two event-dispatch turns later rather
                // than on the socket thread. A pong arriving before then is not counted.
                SwingUtilities.invokeLater(() -> SwingUtilities.invokeLater(() -> {
                    authenticated.set(true);
                    send("{\"op\":\"ping\"}");
                }));

            } else if ("pong".equals(op)) {
                if (authenticated.get()) {
                    // Half the time since onOpen, truncated: 91 ms elapsed gives 45. The timer
                    // starts before the auth reply, so the figure includes the auth exchange as
                    // well as the ping.
                    latencyCallback.accept((long) (pingTimer.elapsed(TimeUnit.MILLISECONDS) / 2.0));
                    close();
                }

                // Any pong clears the flag, so a second pong is not reported.
                authenticated.set(false);
            }
        } catch (JsonProcessingException e) {
            // A message that cannot be parsed escapes as an unchecked exception and skips the log
            // line below.
            throw new RuntimeException(e);
        }
        AppLogger2.log.warn("Bybit Api Key (" + owner.currentAccount.name + ") Test WS Message " + message);
    }


    @Override
    public void onClose(final int code, final String reason, final boolean remote) {
        AppLogger2.log.warn("Bybit Api Key (" + owner.currentAccount.name + ") Test ### about to close ###");
    }

    @Override
    public void onError(final Exception exception) {
        AppLogger2.log.warn("Bybit Api Key (" + owner.currentAccount.name + ") Test " + " Error " + exception.getMessage());
    }
}
