package org.ng.exocharts.desktop.connectors.netty;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.CompositeByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.ContinuationWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PingWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import io.netty.util.CharsetUtil;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Netty-based WebSocket frame handler with message reconstruction.
 *
 * <h3>Message reconstruction</h3>
 *  <p>Text and binary messages that span multiple WebSocket frames are
 *  accumulated and delivered as a single complete message:
 *  <ul>
 *      <li>Text: accumulated into a reusable {@link StringBuilder}</li>
 *      <li>Binary: accumulated into a per-message {@link CompositeByteBuf}</li>
 *  </ul></p>
 *
 * <h3>Compression</h3>
 *  <p>Optional compression. When enabled, non-final binary fragments
 *  are still accumulated into {@link CompositeByteBuf} but decompression is deferred
 *  until the final fragment arrives. The decompressed complete message is then delivered.</p>
 *
 * <h3>Orphan continuation</h3>
 *  <p>Continuation frames seen without first fragment are logged as errors and
 *  dropped rather than thrown.</p>
 */
public class NettyFrameHandler extends SimpleChannelInboundHandler<Object> {
    private static final Logger logger = LoggerFactory.getLogger(NettyFrameHandler.class);
    public static final String PONG = "pong";

    private enum FragmentType {
        NONE, TEXT, BINARY
    }

    /**
     * Receives complete, reconstructed messages.
     */
    public interface WebSocketMessageHandler {
        void onMessage(String message);
    }

    /*
     * ════════════════════════════════════════════
     * Reassembly state
     * ════════════════════════════════════════════
     */

    /**
     * Accumulates text frame fragments.
     * initial size 8KB.
     * Reused across messages; trimmed back if it grows beyond {@link #MAX_TEXT_BUFFER_RETAIN}.
     */
    private final StringBuilder currentMessage = new StringBuilder(8_192);

    /**
     * Accumulates binary frame fragments. Created when the first fragment of a
     * binary message arrives; released + nulled when the final fragment is delivered.
     * <p>
     * {@link CompositeByteBuf} appends without copying. Decompression
     * operates on the fully assembled buffer.
     */
    private CompositeByteBuf binaryAccumulator;

    /**
     * Tracks which fragment type is currently accumulating.
     */
    private FragmentType currentFragmentType = FragmentType.NONE;

    /*
     * ════════════════════════════════════════════
     * Compression
     * ════════════════════════════════════════════
     */

    /**
     * Created once; {@code Inflater.end()} is called on close (at cleanup).
     * {@code new Inflater(true)} = raw DEFLATE (no zlib header).
     * <p>
     * {@code reset()} is called before each message.
     */
    private final Inflater inflater = new Inflater(true);

    /**
     * Inflate output buffer; reused, no allocation.
     */
    private final byte[] inflateBuffer = new byte[8192];

    /**
     * Array of the right size to hold the full
     * compressed input. Grown only when a larger message is seen.
     */
    private byte[] reusableInputBuffer = new byte[8192];

    /**
     * Text buffer retention: trim back after huge messages (64 KB).
     */
    private static final int MAX_TEXT_BUFFER_RETAIN = 65_536;

    /**
     * When {@code true}, binary frame payloads are decompressed before delivery.
     * Non-binary frames are never decompressed regardless of this flag.
     */
    private final boolean decompressBinaryFrames;

    /*
     * ════════════════════════════════════════════
     * Identity
     * ════════════════════════════════════════════
     */

    private String objId = "nothing";

    public void setObjId(String id) {
        objId = id;
    }

    /*
     * ════════════════════════════════════════════
     * Error throttle
     * ════════════════════════════════════════════
     */

    private final AtomicInteger errCt = new AtomicInteger(0);
    private static final int MAX_ERROR_LOGS = 20;

    /*
     * ════════════════════════════════════════════
     * Infrastructure
     * ════════════════════════════════════════════
     */

    public final WebSocketClientHandshaker handshaker;
    private final WebSocketMessageHandler handler;
    private ChannelPromise handshakeFuture;

    /*
     * ════════════════════════════════════════════
     * Constructor
     * ════════════════════════════════════════════
     */

    public NettyFrameHandler(WebSocketClientHandshaker handshaker, WebSocketMessageHandler handler,
                             boolean decompressBinaryFrames) {
        this.handshaker = handshaker;
        this.handler = handler;
        this.decompressBinaryFrames = decompressBinaryFrames;
    }

    public ChannelFuture handshakeFuture() {
        return handshakeFuture;
    }

    @Override
    public void handlerAdded(ChannelHandlerContext ctx) {
        handshakeFuture = ctx.newPromise();
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        handshaker.handshake(ctx.channel());
    }

    /*
     * ════════════════════════════════════════════
     * Channel disconnect
     * ════════════════════════════════════════════
     */

    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
        logger.info("WebSocket Client disconnected! ID: {}", objId);
        cleanup();
    }

    @Override
    public void handlerRemoved(ChannelHandlerContext ctx) throws Exception {
        cleanup();
        super.handlerRemoved(ctx);
    }

    /*
     * ════════════════════════════════════════════
     * Frame dispatch
     * ════════════════════════════════════════════
     */

    @Override
    public void channelRead0(ChannelHandlerContext ctx, Object msg) throws Exception {
        Channel ch = ctx.channel();

        if (!handshaker.isHandshakeComplete()) {
            try {
                handshaker.finishHandshake(ch, (FullHttpResponse) msg);
                logger.info("WebSocket Connected! ID: {}", objId);
                handshakeFuture.setSuccess();
            } catch (Exception e) {
                logger.error("WebSocket Handshake Failed: {}", e.getMessage());
                handshakeFuture.setFailure(e);
            }
            return;
        }

        if (msg instanceof FullHttpResponse) {
            FullHttpResponse response = (FullHttpResponse) msg;
            throw new IllegalStateException(
                    "Unexpected FullHttpResponse (status=" + response.status() +
                            ", content=" + response.content().toString(CharsetUtil.UTF_8) + ")");
        }

        WebSocketFrame frame = (WebSocketFrame) msg;

        if (frame instanceof TextWebSocketFrame) {
            handleTextFrame((TextWebSocketFrame) frame);
        } else if (frame instanceof ContinuationWebSocketFrame) {
            handleContinuationFrame((ContinuationWebSocketFrame) frame, ctx);
        } else if (frame instanceof BinaryWebSocketFrame) {
            handleBinaryFrame((BinaryWebSocketFrame) frame, ctx);
        } else if (frame instanceof PingWebSocketFrame) {
            ch.writeAndFlush(new PongWebSocketFrame(frame.content().retain()));
        } else if (frame instanceof PongWebSocketFrame) {
            // forward the pong as a PONG message to the handler
            handler.onMessage(PONG);
        } else if (frame instanceof CloseWebSocketFrame) {
            logger.info("WebSocket received Close frame. Closing. ID: {}", objId);
            ch.close();
        }
    }

    /*
     * ════════════════════════════════════════════
     * Text reassembly
     * ════════════════════════════════════════════
     */

    private void handleTextFrame(TextWebSocketFrame frame) {
        if (!frame.isFinalFragment()) {
            // first fragment — start accumulation
            currentMessage.append(frame.text());
            currentFragmentType = FragmentType.TEXT;
            return; // more continuations expected
        } else if (currentMessage.length() == 0) {
            // ████████  COMPLETE FRAME  ████████
            // Single frame; deliver directly; do NOT touch currentMessage
            handler.onMessage(frame.text());
            return; // early return: no state change needed
        } else {
            // ████████  FINAL FRAGMENT  ████████
            currentMessage.append(frame.text());
        }

        // ── Deliver complete reconstructed message ────────────────────────
        handler.onMessage(currentMessage.toString());
        resetTextAccumulator();
    }

    /*
     * ════════════════════════════════════════════
     * Continuation reassembly
     * ════════════════════════════════════════════
     */

    private void handleContinuationFrame(ContinuationWebSocketFrame frame, ChannelHandlerContext ctx) {
        // ── Continuation arrived without a preceding first fragment ─────
        if (currentFragmentType == FragmentType.NONE) {
            logError("Unexpected continuation frame without start frame", null);
            return;
        }

        switch (currentFragmentType) {

            case TEXT:
                currentMessage.append(frame.text());
                if (frame.isFinalFragment()) {
                    handler.onMessage(currentMessage.toString());
                    resetTextAccumulator();
                }
                break;

            case BINARY:
                if (binaryAccumulator != null) {
                    // CompositeByteBuf.addComponent(advanceWriterIndex=true, retain) — zero-copy append
                    binaryAccumulator.addComponent(true, frame.content().retain());
                    if (!frame.isFinalFragment()) {
                        return; // more continuations expected
                    }

                    // ── Final binary fragment — deliver complete message ──────────
                    try {
                        if (decompressBinaryFrames) {
                            decompressAndDeliver(binaryAccumulator);
                        } else {
                            handler.onMessage(binaryAccumulator.toString(CharsetUtil.UTF_8));
                        }
                    } finally {
                        resetBinaryAccumulator();
                    }
                } else {
                    logError("Unexpected continuation frame without start frame", null);
                }
                break;

            default:
                break;
        }
    }

    /*
     * ════════════════════════════════════════════
     * Binary reassembly
     * ════════════════════════════════════════════
     */

    private void handleBinaryFrame(BinaryWebSocketFrame frame, ChannelHandlerContext ctx) {
        if (!frame.isFinalFragment()) {
            // ── First fragment — create accumulator ─────────────────────────
            if (binaryAccumulator == null) {
                // Composite buffer: no initial capacity needed; grows by component count.
                binaryAccumulator = ctx.alloc().compositeBuffer();
            }
            // advanceWriterIndex=true : moves writer index so readableBytes() is correct
            binaryAccumulator.addComponent(true, frame.content().retain());

            currentFragmentType = FragmentType.BINARY;
            return;
        }

        // ── Single-frame binary ──────────────────
        if (decompressBinaryFrames) {
            decompressAndDeliver(frame.content());
        } else {
            handler.onMessage(frame.content().toString(CharsetUtil.UTF_8));
        }
    }

    /*
     * ════════════════════════════════════════════
     * Decompression
     * ════════════════════════════════════════════
     */
    private void decompressAndDeliver(ByteBuf compressed) {
        ByteBuf outBuf = compressed.alloc().heapBuffer(compressed.readableBytes() * 2);

        try {
            final int readable = compressed.readableBytes();

            // copy into the reusable input array, growing it if needed
            if (reusableInputBuffer.length < readable) {
                this.reusableInputBuffer = new byte[readable];
            }
            compressed.getBytes(compressed.readerIndex(), reusableInputBuffer, 0, readable);

            inflater.reset();
            inflater.setInput(reusableInputBuffer, 0, readable);

            while (!inflater.finished()) {
                int n = inflater.inflate(inflateBuffer);

                if (n > 0) {
                    outBuf.writeBytes(inflateBuffer, 0, n);
                    continue;
                }

                if (n == 0) {
                    if (inflater.needsInput()) {
                        break; // all input consumed
                    }
                    if (inflater.needsDictionary()) {
                        logError("Decompression Error", new DataFormatException("Dictionary required"));
                        return;
                    }
                }
            }

            handler.onMessage(outBuf.toString(CharsetUtil.UTF_8));

        } catch (DataFormatException e) {
            logError("Decompression Error (DataFormat)", e);

        } catch (Exception e) {
            logError("Decompression Error", e);

        } finally {
            outBuf.release();
        }
    }

    private void resetTextAccumulator() {

        currentMessage.setLength(0);

        // prevent permanent bloat after huge message
        if (currentMessage.capacity() > MAX_TEXT_BUFFER_RETAIN) {
            currentMessage.trimToSize();
        }

        currentFragmentType = FragmentType.NONE;
    }

    private void resetBinaryAccumulator() {

        if (binaryAccumulator != null) {
            binaryAccumulator.release();
            binaryAccumulator = null;
        }

        currentFragmentType = FragmentType.NONE;
    }

    /*
     * ════════════════════════════════════════════
     * Error handling
     * ════════════════════════════════════════════
     */

    private void logError(String message, Throwable e) {

        if (errCt.incrementAndGet() > MAX_ERROR_LOGS) {
            return;
        }

        if (e != null) {

            logger.error("{}: {}", message, e.getMessage(), e);

        } else {
            logger.error("{}", message);
        }
    }

    private void cleanup() {
        resetTextAccumulator();
        resetBinaryAccumulator();
        inflater.end();
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        int errorCount = errCt.incrementAndGet();
        if (errorCount <= MAX_ERROR_LOGS) {
            logger.error("WebSocket Client Exception: {}", cause.getMessage());
        }
        if (!handshakeFuture.isDone()) {
            handshakeFuture.setFailure(cause);
        }
        ctx.close();
    }
}
