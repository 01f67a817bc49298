/*
 * Checks that NettyService rebuilds WebSocket messages sent in fragments. A local java_websocket
 * server answers any text message with a JSON object split over three text fragments, then a
 * payload split over two binary fragments. Collecting records every delivered message as a string,
 * in arrival order. The test expects the joined JSON first, the decoded binary text second, and a
 * PONG for the ping sent after "go". Both tests run check, differing only in whether the server
 * deflates the binary payload and the client is told to decompress.
 */
package org.ng.exocharts.desktop.connectors.netty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.zip.Deflater;

import org.java_websocket.WebSocket;
import org.java_websocket.enums.Opcode;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.junit.jupiter.api.Test;

/** Messages split over several frames reach the service whole, text and (deflated) binary alike. */
class NettyFrameReassemblyTest {

    /**
     * Turns each callback into an entry in got, so order and content can be asserted as plain
     * strings.
     */
    static final class Collecting extends NettyService {
        /**
         * Copy-on-write because the connector adds entries while the test thread polls the size
         * and reads entries.
         */
        final List<String> got = new CopyOnWriteArrayList<>();

        /**
         * The decompress flag is passed straight to NettyService; check gives it the same value
         * the server uses to deflate.
         */
        Collecting(String url, boolean decompress) {
            super(url, 65_536, "TEST", decompress);
        }

        /**
         * Jackson's toString writes compact JSON, so the rebuilt object compares equal to the
         * expected string with no spaces.
         */
        @Override protected void handleMessage(JsonNode root) { got.add(root.toString()); }
        @Override protected void handleMessage(String text) { got.add(text); }
        @Override protected void subscribeEvents(Consumer<Boolean> update) {}
        @Override protected void handleTimeLoop() {}
        @Override protected void handlePong(String message) { got.add("PONG"); }
        /**
         * Routes to sendPingFrame so the test can send a ping; handlePong records it as "PONG".
         */
        @Override protected void sendPing() { sendPingFrame(); }
        @Override protected String getSubscribeMessage(String instrument) { return ""; }
        @Override protected String getSubscribeMessage(ArrayList<String> instruments) { return ""; }
        @Override protected String getUnsubscribeMessage(String instrument) { return ""; }
        @Override protected String getUnsubscribeMessage(ArrayList<String> instruments) { return ""; }
    }

    /** On "go" sends the text in three fragments, then the binary (raw-deflated when asked). */
    static WebSocketServer server(boolean deflate) throws Exception {
        WebSocketServer s = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
            @Override public void onOpen(WebSocket c, ClientHandshake h) {}
            @Override public void onClose(WebSocket c, int code, String r, boolean remote) {}
            @Override public void onError(WebSocket c, Exception e) {}
            @Override public void onStart() {}
            @Override public void onMessage(WebSocket c, String m) {
                // Only the three fragments together form valid JSON ("{\"a\":" + "[1,2," + "3]}"),
                // and only the last is sent with the final flag set.
                c.sendFragmentedFrame(Opcode.TEXT, ByteBuffer.wrap("{\"a\":".getBytes()), false);
                c.sendFragmentedFrame(Opcode.TEXT, ByteBuffer.wrap("[1,2,".getBytes()), false);
                c.sendFragmentedFrame(Opcode.TEXT, ByteBuffer.wrap("3]}".getBytes()), true);
                byte[] payload = "binary message".getBytes(StandardCharsets.UTF_8);
                if (deflate) {
                    // The true argument selects raw deflate output, with no zlib header or
                    // checksum.
                    Deflater d = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
                    d.setInput(payload);
                    d.finish();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // The loop drains the deflater in 256-byte steps until finished reports that
                    // all input has been written out.
                    byte[] buf = new byte[256];
                    while (!d.finished()) out.write(buf, 0, d.deflate(buf));
                    payload = out.toByteArray();
                }
                // For the plain 14-byte "binary message", half is 7 and the fragments carry 7 and
                // 7 bytes; when the length is odd, the second fragment takes the extra byte.
                int half = payload.length / 2;
                c.sendFragmentedFrame(Opcode.BINARY, ByteBuffer.wrap(payload, 0, half), false);
                c.sendFragmentedFrame(Opcode.BINARY, ByteBuffer.wrap(payload, half, payload.length - half), true);
            }
        };
        s.start();
        // Port 0 binds a free port, and getPort reads 0 until the bind completes; this polls for
        // up to 100 × 20 ms = 2 s.
        for (int i = 0; i < 100 && s.getPort() == 0; i++) Thread.sleep(20);
        return s;
    }

    void check(boolean deflate) throws Exception {
        WebSocketServer s = server(deflate);
        Collecting c = new Collecting("ws://127.0.0.1:" + s.getPort(), deflate);
        try {
            c.connect().blockingAwait(5, TimeUnit.SECONDS);
            // Any text triggers the server's onMessage; the content is not read.
            c.send("go");
            c.sendPing();
            // Waits up to 2 s for the JSON, the binary text and the PONG; the indexed reads below
            // rely on the server sending text before binary on one connection.
            for (int i = 0; i < 100 && c.got.size() < 3; i++) Thread.sleep(20);
            assertEquals("{\"a\":[1,2,3]}", c.got.get(0));
            assertEquals("binary message", c.got.get(1));
            assertTrue(c.got.contains("PONG"));
        } finally {
            // Runs even when an assertion fails, so the client is closed and the server's port is
            // freed for the next test.
            c.disconnect().blockingAwait(3, TimeUnit.SECONDS);
            s.stop(500);
        }
    }

    @Test
    void reassemblesFragments() throws Exception {
        check(false);
    }

    @Test
    void inflatesFragmentedBinary() throws Exception {
        check(true);
    }
}
