/*
 * Serves a set of HTTP benchmark endpoints from a Netty inbound handler, choosing one by URI
 * prefix and passing every other message further down the pipeline. Most endpoints write a fixed
 * amount of generated data (server-sent events, chunked text, or a small JSON or empty reply) and
 * print their timing to standard output. The round-trip test pushes "ask" events over a saved SSE
 * context from a background thread and waits on one future per id, which /fgr-respond completes
 * through the shared pending map. The /testCandle endpoint streams part of a 1 GiB direct buffer
 * filled once at class load, and resumes through a temporary pipeline handler whenever the channel
 * stops being writable.
 */
package org.ng.exocharts.desktop.a_dto;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.PooledByteBufAllocator;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.DefaultHttpContent;
import io.netty.handler.codec.http.DefaultHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpHeaderValues;
import io.netty.handler.codec.http.HttpResponse;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.LastHttpContent;
import io.netty.util.CharsetUtil;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class TestCandleHandler extends ChannelInboundHandlerAdapter {
    /**
     * 1 GiB is 2^30 = 1,073,741,824 bytes, which still fits in an int. That keeps the cast at
     * allocation exact, and it is the response size when no mb= is given.
     */
    private static final long DEFAULT_BYTES = 1L * 1024 * 1024 * 1024;

    /**
     * 64 MiB per content piece, so a full 1 GiB stream goes out as 16 pieces.
     */
    private static final int CHUNK_SIZE = 64 * 1024 * 1024;

    /**
     * One buffer shared by every request and connection. Responses send retained slices of it, so
     * its bytes are written only once, in the static block, and are not changed afterwards.
     */
    private static final ByteBuf STATIC_DIRECT;

    static {
        // The fill runs once, when the class is initialised, so the first use of the class pays
        // the cost.
        System.out.println("__= TestCandleHandler: pre-filling 1GB direct buffer...");
        long start = System.nanoTime();
        STATIC_DIRECT = PooledByteBufAllocator.DEFAULT.directBuffer((int) DEFAULT_BYTES);
        // Writes 2^27 little-endian doubles whose values equal their own byte offsets; for
        // example, the double at offset 16 is 16.0. The writer index ends at DEFAULT_BYTES, so
        // readableBytes() is the full GiB that the later clamps rely on.
        for (long x = 0; x < DEFAULT_BYTES; x += 8) {
            STATIC_DIRECT.writeLongLE(Double.doubleToRawLongBits(x));
        }
        System.out.println("__= 1GB direct pre-filled in " + (System.nanoTime() - start) / 1_000_000 + "ms");
    }

    /**
     * Maps an ask id to the future awaiting the browser's answer. The /fgr-sse thread adds entries
     * and /fgr-respond removes them.
     */
    private static final ConcurrentHashMap<String, CompletableFuture<String>> pending = new ConcurrentHashMap();
    /**
     * Static, so ids keep rising across every round-trip run on every connection.
     */
    private static final AtomicLong nextAskId = new AtomicLong();
    /**
     * Volatile so the background thread sees the context stored on the event-loop thread. The
     * latest /fgr-sse request overwrites it.
     */
    private static volatile ChannelHandlerContext sseCtx;

    // Route requests by URI prefix
    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        // Messages that are not full requests are forwarded as they are and are not released here.
        if (!(msg instanceof FullHttpRequest)) {
            ctx.fireChannelRead(msg);
            return;
        }

        FullHttpRequest request = (FullHttpRequest) msg;
        String uri = request.uri();

        try {
            // Longer prefixes are tested before shorter ones that share their start:
            // /sse-bench-bulk before /sse-bench, and /fgr-respond and /fgr-sse before /fgr.
            // Reversing the order would send "/fgr-sse" to handleFgr.
            if (uri.startsWith("/sse-bench-bulk")) {
                handleSseBenchBulk(ctx);
            } else if (uri.startsWith("/sse-bench")) {
                handleSseBench(ctx);
            } else if (uri.startsWith("/fgr-respond")) {
                handleFgrRespond(ctx, uri);
            } else if (uri.startsWith("/fgr-sse")) {
                handleFgrSse(ctx);
            } else if (uri.startsWith("/fgr")) {
                handleFgr(ctx);
            } else if (uri.startsWith("/stream-out")) {
                handleStreamOut(ctx);
            } else if (uri.startsWith("/fire")) {
                handleFire(ctx);
            } else if (uri.equals("/testCandle") || uri.startsWith("/testCandle?")) {
                handleTestCandle(ctx, request);
            } else {
                // Raises the reference count so that the release in finally still leaves one
                // reference for the next handler, which then owns it.
                request.retain();
                ctx.fireChannelRead(request);
                return;
            }
        } finally {
            request.release();  // one release — safe on all paths
        }
    }

    /**
     * Sends SSE headers with no content length, then 10,000 copies of a single event of about 100
     * KB.
     */
    private void handleSseBenchBulk(ChannelHandlerContext ctx) {
        HttpResponse resp = new DefaultHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK);
        resp.headers().set(HttpHeaderNames.CONTENT_TYPE, "text/event-stream");
        resp.headers().set(HttpHeaderNames.CACHE_CONTROL, "no-cache");
        resp.headers().set(HttpHeaderNames.CONNECTION, "keep-alive");
        resp.headers().set(HttpHeaderNames.ACCESS_CONTROL_ALLOW_ORIGIN, "*");
        ctx.writeAndFlush(resp);

        // Each row is ~100KB
        int rows = 10_000;
        int rowSize = 100_000;  // 100KB per row
        String rowData = "A".repeat(rowSize);
        long totalBytes = 0;
        long start = System.nanoTime();

        String event = "data: " + rowData + "\n\n";  // ~100KB + overhead
        // The event is encoded once. Each write sends a retainedDuplicate with its own indices and
        // one extra reference, and the release at 111 drops only this method's reference while
        // queued duplicates keep the bytes alive.
        ByteBuf eventBuf = Unpooled.copiedBuffer(event, CharsetUtil.UTF_8);
        for (int i = 0; i < rows; i++) {
            // Every character is ASCII, so the character count equals the byte count: 100,008 per
            // event, about 953.7 MiB in total.
            totalBytes += event.length();
            ctx.write(eventBuf.retainedDuplicate());
            // Flushes at i = 0, 100, 200 and so on; the flush after the loop sends the tail.
            if (i % 100 == 0) ctx.flush();  // flush every 100 rows = ~10MB per flush
        }
        ctx.flush();
        eventBuf.release();

        // Measures time spent in the write loop on this thread; bytes still waiting in the
        // outbound buffer after the last flush are not counted.
        double elapsed = (System.nanoTime() - start) / 1e6;
        System.out.printf("Java->JS SSE bulk: %,d msgs, %,.0f MB in %.0f ms = %,.0f MB/s%n",
                rows, totalBytes / 1_048_576.0, elapsed,
                (totalBytes / 1_048_576.0) / (elapsed / 1000.0));
    }


    private void handleSseBench(ChannelHandlerContext ctx) {
        HttpResponse resp = new DefaultHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK);
        resp.headers().set(HttpHeaderNames.CONTENT_TYPE, "text/event-stream");
        resp.headers().set(HttpHeaderNames.CACHE_CONTROL, "no-cache");
        resp.headers().set(HttpHeaderNames.CONNECTION, "keep-alive");
        resp.headers().set(HttpHeaderNames.ACCESS_CONTROL_ALLOW_ORIGIN, "*");
        ctx.writeAndFlush(resp);

        String payload = "A".repeat(128);
        int count = 100_000;
        long start = System.nanoTime();

        for (int i = 0; i < count; i++) {
            // Each event is 136 bytes: 6 for "data: ", 128 payload and 2 newlines. Each one is a
            // fresh buffer that Netty releases after writing.
            ctx.write(Unpooled.copiedBuffer("data: " + payload + "\n\n", CharsetUtil.UTF_8));
            if (i % 1000 == 0) ctx.flush();
        }
        ctx.flush();

        double elapsed = (System.nanoTime() - start) / 1e6;
        System.out.printf("Java->JS SSE: %,d msgs in %.0f ms = %,.0f msg/s%n",
                count, elapsed, count / (elapsed / 1000.0));
    }

    // --- Round-trip over SSE, answered via /fgr-respond ---
    private void handleFgrSse(ChannelHandlerContext ctx) {
        HttpResponse resp = new DefaultHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK);
        resp.headers().set(HttpHeaderNames.CONTENT_TYPE, "text/event-stream");
        resp.headers().set(HttpHeaderNames.CACHE_CONTROL, "no-cache");
        resp.headers().set(HttpHeaderNames.CONNECTION, "keep-alive");
        resp.headers().set(HttpHeaderNames.ACCESS_CONTROL_ALLOW_ORIGIN, "*");
        ctx.writeAndFlush(resp);
        // Stored so that the background thread, and any later run, writes on this event stream.
        sseCtx = ctx;

        // Runs off the calling thread because each iteration blocks in future.get while the
        // answers arrive as separate /fgr-respond requests.
        new Thread(() -> {
            try {
                Thread.sleep(500);
                int count = 1_000;
                long start = System.nanoTime();
                for (int i = 0; i < count; i++) {
                    String id = String.valueOf(nextAskId.getAndIncrement());
                    CompletableFuture<String> future = new CompletableFuture();
                    pending.put(id, future);

                    // For id 7 the frame is an "ask" event with data {"id":7,"q":"ping"}, followed
                    // by a blank line.
                    String event = "event: ask\ndata: {\"id\":" + id + ",\"q\":\"ping\"}\n\n";
                    // Called from a non-event-loop thread; Netty hands the write to the channel's
                    // event loop.
                    sseCtx.writeAndFlush(Unpooled.copiedBuffer(event, CharsetUtil.UTF_8));

                    // Waits up to 5 s for this id. A timeout throws, the catch below prints it,
                    // and the run ends without a summary.
                    future.get(5, TimeUnit.SECONDS);
                }
                double elapsed = (System.nanoTime() - start) / 1e6;
                System.out.printf("Java->JS fgr: %,d roundtrips in %.0f ms = %,.0f msg/s, %.2f ms/roundtrip%n",
                        count, elapsed, count / (elapsed / 1000.0), elapsed / count);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void handleFgrRespond(ChannelHandlerContext ctx, String uri) {
        // Takes everything after the first "id=", so "/fgr-respond?id=42" yields "42".
        String id = uri.substring(uri.indexOf("id=") + 3);
        CompletableFuture<String> future = pending.remove(id);
        // An unknown or already answered id completes nothing, but the empty reply is still sent.
        if (future != null) future.complete("ok");

        FullHttpResponse resp = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK);
        resp.headers().set(HttpHeaderNames.CONTENT_LENGTH, 0);
        resp.headers().set(HttpHeaderNames.ACCESS_CONTROL_ALLOW_ORIGIN, "*");
        ctx.writeAndFlush(resp);
    }

    private void handleFgr(ChannelHandlerContext ctx) {
        String json = "{\"status\":\"ok\",\"ts\":1234567890}";
        // The Content-Length header comes from this byte array, so it matches the body exactly.
        byte[] body = json.getBytes();

        FullHttpResponse resp = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK,
                Unpooled.wrappedBuffer(body));
        resp.headers().set(HttpHeaderNames.CONTENT_TYPE, "application/json");
        resp.headers().set(HttpHeaderNames.CONTENT_LENGTH, body.length);
        resp.headers().set(HttpHeaderNames.ACCESS_CONTROL_ALLOW_ORIGIN, "*");
        ctx.writeAndFlush(resp);
    }

    private void handleStreamOut(ChannelHandlerContext ctx) {
        HttpResponse resp = new DefaultHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK);
        resp.headers().set(HttpHeaderNames.CONTENT_TYPE, "text/plain");
        resp.headers().set(HttpHeaderNames.CACHE_CONTROL, "no-cache");
        resp.headers().set(HttpHeaderNames.ACCESS_CONTROL_ALLOW_ORIGIN, "*");
        // Chunked framing, with no length, lets the loop write raw buffers. The LastHttpContent at
        // 216 ends the body.
        resp.headers().set(HttpHeaderNames.TRANSFER_ENCODING, HttpHeaderValues.CHUNKED);
        ctx.writeAndFlush(resp);

        String payload = "A".repeat(128);
        int count = 100_000;
        long start = System.nanoTime();

        for (int i = 0; i < count; i++) {
            // 129 bytes per line: 128 'A's and a newline.
            ctx.write(Unpooled.copiedBuffer(payload + "\n", CharsetUtil.UTF_8));
            if (i % 1000 == 0) ctx.flush();
        }
        ctx.writeAndFlush(LastHttpContent.EMPTY_LAST_CONTENT);

        double elapsed = (System.nanoTime() - start) / 1e6;
        System.out.printf("Java->JS stream: %,d msgs in %.0f ms = %,.0f msg/s%n",
                count, elapsed, count / (elapsed / 1000.0));
    }


    // --- Empty response ---
    private void handleFire(ChannelHandlerContext ctx) {
        // The smallest complete reply, with a zero-length body.
        FullHttpResponse resp = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK);
        resp.headers().set(HttpHeaderNames.CONTENT_TYPE, "text/plain");
        resp.headers().set(HttpHeaderNames.CONTENT_LENGTH, 0);
        resp.headers().set(HttpHeaderNames.ACCESS_CONTROL_ALLOW_ORIGIN, "*");
        ctx.writeAndFlush(resp);
    }

    // --- testCandle: streams a slice of the pre-filled buffer ---
    private void handleTestCandle(ChannelHandlerContext ctx, FullHttpRequest request) {
        long bytes = DEFAULT_BYTES;
        String uri = request.uri();
        // For example, "?mb=100&offset=0" gives "100", which becomes 104,857,600 bytes, capped at
        // the buffer's 1 GiB. A value that fails to parse silently keeps the default.
        if (uri.contains("mb=")) {
            try {
                String mbPart = uri.substring(uri.indexOf("mb=") + 3);
                if (mbPart.contains("&")) mbPart = mbPart.substring(0, mbPart.indexOf("&"));
                long mbNum = Long.parseLong(mbPart);
                bytes = Math.min(mbNum * 1024 * 1024, STATIC_DIRECT.readableBytes());
            } catch (Exception e) {
            }
        }
        long offset = 0;
        // Length starts as the mb= size; offset= and length= can override it.
        long length = bytes;

        if (uri.contains("offset=")) {
            try {
                String offStr = uri.substring(uri.indexOf("offset=") + 7);
                if (offStr.contains("&")) offStr = offStr.substring(0, offStr.indexOf("&"));
                offset = Long.parseLong(offStr);
            } catch (Exception e) {
            }
        }
        if (uri.contains("length=")) {
            try {
                String lenStr = uri.substring(uri.indexOf("length=") + 7);
                if (lenStr.contains("&")) lenStr = lenStr.substring(0, lenStr.indexOf("&"));
                length = Long.parseLong(lenStr);
            } catch (Exception e) {
            }
        }

        // Clamps offset to [0, total] and length to [0, total - offset]. For example,
        // offset=2,000,000,000 becomes 1,073,741,824 and length becomes 0. The range then stays
        // inside the buffer, and the int casts in streamChunks keep their values.
        offset = Math.max(0, Math.min(offset, STATIC_DIRECT.readableBytes()));
        length = Math.max(0, Math.min(length, STATIC_DIRECT.readableBytes() - offset));
        HttpResponse resp = new DefaultHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK);
        resp.headers().set(HttpHeaderNames.CONTENT_TYPE, "application/octet-stream");
        // A fixed Content-Length, so the DefaultHttpContent pieces are raw bytes that must add up
        // to exactly this length.
        resp.headers().set(HttpHeaderNames.CONTENT_LENGTH, length);
        resp.headers().set(HttpHeaderNames.ACCESS_CONTROL_ALLOW_ORIGIN, "*");
        resp.headers().set(HttpHeaderNames.CACHE_CONTROL, "no-store");
        resp.headers().set(HttpHeaderNames.CONNECTION, HttpHeaderValues.CLOSE);
        // Written without a flush; it goes out with the first piece's flush or the final
        // writeAndFlush.
        ctx.write(resp);

        final long startTime = System.nanoTime();
        streamChunks(ctx, startTime, offset, 0, offset, offset + length);
    }

    // Writes slices while the channel stays writable; otherwise resumes from a temporary pipeline handler
    final void streamChunks(ChannelHandlerContext ctx, long startTime,
                            long currentOffset, int chunkIndex, long startOffset, long endOffset) {
        Channel channel = ctx.channel();
        long offset = currentOffset;
        while (offset < endOffset) {
            // Stops quietly if the peer has gone; the last-content write below still runs.
            if (!channel.isActive()) break;
            int chunkSize = (int) Math.min(CHUNK_SIZE, endOffset - offset);
            // retainedSlice adds a reference to the shared buffer that Netty releases once the
            // piece is written, so the static buffer is never freed by streaming.
            ByteBuf slice = STATIC_DIRECT.retainedSlice((int) offset, chunkSize);
            // The void promise avoids allocating a future per piece; a write failure goes to the
            // pipeline's exception handling instead.
            ctx.write(new DefaultHttpContent(slice), ctx.voidPromise());
            offset += chunkSize;
            chunkIndex++;
            // Once the outbound buffer passes its high-water mark, queuing stops and a flush lets
            // the buffered bytes drain.
            if (!channel.isWritable()) {
                ctx.flush();
                final long savedOffset = offset;
                final int savedChunk = chunkIndex;
                // Placed first and named by chunk index. For example, a pause after the third
                // piece saves offset 201,326,592 (192 MiB) and names the handler "bp-3".
                channel.pipeline().addFirst("bp-" + savedChunk,
                        new ChannelDuplexHandler() {
                            @Override
                            public void channelWritabilityChanged(ChannelHandlerContext c) throws Exception {
                                // Writability can change more than once. The handler removes
                                // itself before resuming so that it resumes only once, and it uses
                                // the original ctx rather than its own context.
                                if (c.channel().isWritable()) {
                                    c.pipeline().remove(this);
                                    streamChunks(ctx, startTime, savedOffset, savedChunk, startOffset, endOffset);
                                }
                            }
                        });
                // Returns so that the rest of the range waits for the writability event.
                return;
            }
        }

        final long fs = startOffset, fe = endOffset;
        // byteCount is the whole requested range, endOffset - startOffset.
        final long byteCount = fe - fs;
        ctx.writeAndFlush(LastHttpContent.EMPTY_LAST_CONTENT)
                .addListener(f -> {
                    // Milliseconds from request handling until the final flush completes. For
                    // example, 1024 MB in 500 ms prints 2048 MB/s.
                    long elapsed = (System.nanoTime() - startTime) / 1_000_000;
                    System.out.println("__= stream " + fs / 1024 / 1024 +
                            "-" + fe / 1024 / 1024 + "MB: " + elapsed +
                            "ms (" + String.format("%.0f", (byteCount / 1048576.0) / (elapsed / 1000.0)) + " MB/s)");
                });
    }

}
