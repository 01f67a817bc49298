/*
 * Exercises the connector classes against a gateway started on a free local port. start()
 * registers one user with an account and three contracts (two for ES, one for CL), and makes that
 * user the only entry in RithmicStartup.ACCOUNTS. The tests cover instrument download, a refused
 * login, paged tick replay, a server that closes during login, the probe report and the
 * single-connection guard. They also cover live pair streams of trades, best bid/offer and book
 * snapshots through PublisherRegistry, a front-month roll, and the seam backfill through
 * ChannelRegistry. ACCOUNTS, ConnectionManager.rithmicBackend and the history plant session are
 * static, so each test resets or disconnects them in finally or in stop().
 */
package org.ng.exocharts.desktop.connectors.rithmic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.ng.exocharts.desktop.a_dto.beans.Pair;
import org.ng.exocharts.desktop.connections.ChannelRegistry;
import org.ng.exocharts.desktop.connections.ConnectionManager;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.connections.PairFeeds;
import org.ng.exocharts.desktop.connections.TradeSink;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.rithmic.RithmicUiAccount;
import org.ng.exocharts.desktop.connections.PublisherRegistry;
import org.ng.exocharts.desktop.connectors.common.SequencedDoublePair;
import org.ng.exocharts.desktop.connectors.common.TradeEvt;
import org.ng.exocharts.desktop.utils.DoubleByteBuf;
import standin.rithmic.RithmicGatewayStandIn;
import standin.rithmic.RithmicGatewayStandIn.Instrument;
import standin.rithmic.RithmicGatewayStandIn.Tick;

/** The WebSocket plants against the stand-in gateway on 127.0.0.1. */
class RithmicPlantsTest {

    private RithmicGatewayStandIn gw;
    private RithmicUiAccount account;

    @BeforeEach
    void start() throws Exception {
        // Port 0 makes the gateway pick a free port; getPort then feeds the account URL.
        gw = new RithmicGatewayStandIn(0).startAndWait();
        gw.addUser("u1", "pw", new RithmicGatewayStandIn.Account("F", "I", "A1", "acc", 1000));
        // Only ESZ6 and CLF7 carry true; the pair tests treat those as front months, and ESH7
        // becomes one only after the roll.
        gw.addInstrument(new Instrument("ES", "CME", "ESZ6", "E-Mini Dec", "20261218", true));
        gw.addInstrument(new Instrument("ES", "CME", "ESH7", "E-Mini Mar", "20270319", false));
        gw.addInstrument(new Instrument("CL", "NYMEX", "CLF7", "Crude Jan", "20261218", true));
        account = new RithmicUiAccount();
        account.user = "u1";
        account.password = "pw";
        account.systemName = "Test";
        account.url = "ws://127.0.0.1:" + gw.getPort();
        account.useForData = true;
        // ACCOUNTS is static, so it is cleared first; this leaves the one account, marked
        // useForData, as the only entry.
        RithmicStartup.ACCOUNTS.accounts.clear();
        RithmicStartup.ACCOUNTS.accounts.add(account);
    }

    @AfterEach
    void stop() throws Exception {
        // The history plant keeps a static session, so it is dropped before the gateway it points
        // at closes.
        RithmicHistoryPlant.disconnect();
        gw.close();
    }

    @Test
    void downloadCollectsContractsOfKnownProducts() throws Exception {
        RithmicServices.RithmicInstruments got = RithmicServices.downloadInstruments().get(20, TimeUnit.SECONDS);
        // The expected order is the order of addInstrument calls in start().
        assertEquals(List.of("ESZ6", "ESH7", "CLF7"), got.products.stream().map(p -> p.symbol).toList());
        assertEquals("NYMEX", RithmicServices.getRithmicProduct("CLF7", "").exchange);
        assertTrue(RithmicServices.getRithmicInstrumentJSON().contains("\"symbol\":\"ESH7\""));
    }

    @Test
    void refusedLoginFailsDownload() {
        account.password = "wrong";
        // The failure comes wrapped in the future's ExecutionException; its cause carries the
        // gateway's "login rejected" text.
        ExecutionException e = assertThrows(ExecutionException.class, () -> RithmicServices.downloadInstruments().get(10, TimeUnit.SECONDS));
        assertTrue(e.getCause().getMessage().contains("login rejected"), e.getCause().getMessage());
    }

    /** 12000 ticks in pages of 10000; the four sharing one time stamp across the page edge come once each. */
    @Test
    void replayPagesWithoutLosingOrRepeatingTicks() throws Exception {
        // base is in seconds; base * 1000L below is widened to long because 1.7 billion times 1000
        // overflows an int.
        int base = 1_700_000_000;
        for (int i = 0; i < 12_000; i++) {
            boolean edge = i >= 9_998 && i <= 10_001;
            // Each tick normally gets second base + i/10 and microseconds (i % 10) × 1000; for
            // example, i = 25 gives base + 2 and 5000. Ticks 9998 to 10001 instead all get base +
            // 999 and 0, which puts two identical stamps on each side of the 10000 page edge.
            // Prices 100 + i are unique, and even i is sent with true, odd i with false.
            gw.addTick("ESZ6", "CME", new Tick(base + (edge ? 999 : i / 10), edge ? 0 : (i % 10) * 1000, 100 + i, 1, i % 2 == 0));
        }
        RithmicHistoryPlant.connect("u1", "pw", "Test", account.url, false).get(10, TimeUnit.SECONDS);
        // The last tick sits at base + 1199 (11999 / 10), so the window up to base + 1300 covers
        // every tick.
        List<RithmicTickEvent> got = RithmicHistoryPlant.replayTicks("ESZ6", "CME", base, base + 1300, null).get(20, TimeUnit.SECONDS);
        assertEquals(12_000, got.size());
        // compareIdentity against the previous tick's ssboe and usecs must never be negative, so
        // the pages join in time order.
        for (int i = 1; i < got.size(); i++) assertTrue(got.get(i).compareIdentity(got.get(i - 1).ssboe, got.get(i - 1).usecs) >= 0);
        // With unique prices, 12000 distinct prices among 12000 results means no tick was dropped
        // or repeated.
        assertEquals(12_000, got.stream().mapToDouble(t -> t.price).distinct().count());

        // A window in milliseconds covering only second base holds ticks 0 to 9, so it returns 10
        // trades.
        List<TradeEvt> seam = RithmicTickLoader.fetchTradeWindow("ESZ6", "CME", base * 1000L, base * 1000L + 999);
        assertEquals(10, seam.size());
        // Tick 1 is odd, so it was sent with false and size 1; the loader returns that as size
        // −1.0, the same sign rule the live trade below shows.
        assertEquals(-1.0, seam.get(1).size);
    }

    /** A History Plant that closes the socket instead of answering the login fails the connect. */
    @Test
    void historyPlantClosedDuringLoginFailsConnect() throws Exception {
        // Accepts the WebSocket upgrade, then closes with code 1011 on the first binary message,
        // which is the login request, so the login never gets an answer.
        org.java_websocket.server.WebSocketServer closer = new org.java_websocket.server.WebSocketServer(new java.net.InetSocketAddress("127.0.0.1", 0)) {
            @Override public void onOpen(org.java_websocket.WebSocket c, org.java_websocket.handshake.ClientHandshake h) { }
            @Override public void onClose(org.java_websocket.WebSocket c, int code, String reason, boolean remote) { }
            @Override public void onMessage(org.java_websocket.WebSocket c, String m) { }
            @Override public void onMessage(org.java_websocket.WebSocket c, java.nio.ByteBuffer m) { c.close(1011, "unavailable"); }
            @Override public void onError(org.java_websocket.WebSocket c, Exception e) { }
            @Override public void onStart() { }
        };
        closer.start();
        try {
            // Waits at most 5 s for the server to report its bound port.
            for (long until = System.currentTimeMillis() + 5_000; closer.getPort() == 0 && System.currentTimeMillis() < until; ) Thread.sleep(20);
            Thread.sleep(200);
            ExecutionException e = assertThrows(ExecutionException.class, () -> RithmicHistoryPlant.connect("u1", "pw", "Test",
                    "ws://127.0.0.1:" + closer.getPort(), false).get(10, TimeUnit.SECONDS));
            // The connect future fails, and the cause message mentions the close.
            assertTrue(e.getCause().getMessage().contains("closed"), e.getCause().getMessage());
            // A later connect opens a new session rather than waiting on the dead one.
            RithmicHistoryPlant.connect("u1", "pw", "Test", account.url, false).get(10, TimeUnit.SECONDS);
        } finally {
            closer.stop(1000);
        }
    }

    @Test
    void probeReportsReplayedWindow() throws Exception {
        // The ticks fall about an hour and five minutes ago; their sizes 3 and 2 are what the
        // report adds up to an aggregate volume of 5.
        int from = (int) (Instant.now().getEpochSecond() - 3600 - 300);
        gw.addTick("MESM6", "CME", new Tick(from + 10, 5, 5000.25, 3, true));
        gw.addTick("MESM6", "CME", new Tick(from + 20, 7, 5000.50, 2, false));
        String report = RithmicHistoryProbe.probe("u1", "pw", "Test", account.url).get(20, TimeUnit.SECONDS);
        assertTrue(report.contains("ok=true"), report);
        assertTrue(report.contains("total responses: 3"), report);
        assertTrue(report.contains("terminator rp_code  : [0]"), report);
        assertTrue(report.contains("aggregate volume    : 5"), report);
    }

    /** One login operation at a time: a probe waits while a connection test holds the slot; the main connection takes it over. */
    @Test
    void probeBlockedWhileTestHoldsSlotAndMainConnectionAbortsIt() throws Exception {
        boolean[] aborted = {false};
        // A null return from acquire means the slot was granted; the lambda runs when the slot is
        // taken away, which aborted[0] checks below.
        assertEquals(null, RithmicSingleConnectionGuard.acquire(RithmicSingleConnectionGuard.Op.TEST_CONNECTION, "Test Connection (u1)", () -> aborted[0] = true));
        try {
            String report = RithmicHistoryProbe.probe("u1", "pw", "Test", account.url).get(5, TimeUnit.SECONDS);
            // A blocked probe still completes normally, with a report that names the operation
            // holding the slot.
            assertTrue(report.startsWith("[Probe blocked] Test Connection (u1) is in progress"), report);
            // MAIN_CONNECT is granted even though the test connection holds the slot, and granting
            // it runs the holder's abort callback.
            assertEquals(null, RithmicSingleConnectionGuard.acquire(RithmicSingleConnectionGuard.Op.MAIN_CONNECT, "main", null));
            assertTrue(aborted[0]);
        } finally {
            // MAIN_CONNECT is the last holder, so releasing it frees the static guard for later
            // tests.
            RithmicSingleConnectionGuard.release(RithmicSingleConnectionGuard.Op.MAIN_CONNECT);
        }
    }

    @Test
    void pairStreamsTradesBboAndBookOfFrontMonthToChartAndFollowsRoll() throws Exception {
        BlockingQueue<TradeEvt> trades = new LinkedBlockingQueue<>();
        BlockingQueue<double[]> bbo = new LinkedBlockingQueue<>();
        BlockingQueue<double[]> books = bookSnapshots("ES");
        // The subscriptions are made before PairFeeds.start so that no early message is missed.
        PublisherRegistry.getTradePublisher(Exchange.rithmic, "ES").subscribe(m -> trades.add((TradeEvt) m));
        PublisherRegistry.getBboPublisher(Exchange.rithmic, "ES").subscribe(m -> {
            // get copies the current values into a fresh snapshot; d1 is checked as the bid and d2
            // as the ask.
            SequencedDoublePair.DoublePairSnapshot s = new SequencedDoublePair.DoublePairSnapshot();
            ((SequencedDoublePair) m).get(s);
            bbo.add(new double[]{s.d1, s.d2});
        });
        PairDescriptorJson chartPair = new PairDescriptorJson("ES");
        chartPair.setExchange(Exchange.rithmic);
        PairFeeds.start(chartPair); // as a chart taking the pair does: the backend of the data account
        // PairFeeds.start publishes the backend in ConnectionManager.rithmicBackend.
        RithmicStartup backend = (RithmicStartup) ConnectionManager.rithmicBackend.get();
        try {
            long until = System.currentTimeMillis() + 10_000;
            while (backend.getPairsToSubscribe("ES") == 0 && System.currentTimeMillis() < until) Thread.sleep(50);
            Thread.sleep(500); // front month 114, then 100 subscriptions
            // The empty task returns only after every event already queued on the Swing thread has
            // run.
            javax.swing.SwingUtilities.invokeAndWait(() -> {}); // the title bar's Rithmic label reads these
            assertEquals(ConnectionMessage.Live, ConnectionManager.rithmicStatus.get());
            assertEquals(new Pair<>("Rithmic", ConnectionMessage.Live), ConnectionManager.rithmicStatusDetail.get());
            gw.quote("ESZ6", "CME", 99.75, 4, 100.25, 6);
            gw.trade("ESH7", "CME", 1, 1, true); // not the front month: dropped
            // A trade sent with false arrives as a sell with a negative size: 2 becomes −2.0.
            gw.trade("ESZ6", "CME", 100.25, 2, false);
            TradeEvt t = trades.poll(5, TimeUnit.SECONDS);
            assertNotNull(t);
            assertEquals(100.25, t.price);
            assertEquals(-2.0, t.size);
            assertTrue(t.isSell);
            double[] q = bbo.poll(5, TimeUnit.SECONDS);
            assertEquals(99.75, q[0]);
            assertEquals(100.25, q[1]);
            double[] book = null;
            // Skips snapshots of four doubles or fewer and stops at the first longer one; if none
            // comes within 5 s of a poll, book is left as the last short snapshot.
            for (double[] b; (b = books.poll(5, TimeUnit.SECONDS)) != null; book = b) if (b.length > 4) { book = b; break; }
            assertNotNull(book);
            // As this list and the one in the next test show, bid levels come as price and size
            // pairs closed by −1, −1, and ask levels are closed by −2, −2, followed by the best
            // bid and best ask.
            assertEquals(List.of(0.0, 99.75, 4.0, -1.0, -1.0, 100.25, 6.0, -2.0, -2.0, 99.75, 100.25),
                    java.util.Arrays.stream(book).boxed().toList());

            gw.roll("ES", "CME", "ESH7"); // 159: the connector moves its subscriptions to the new contract
            Thread.sleep(500);
            gw.trade("ESZ6", "CME", 2, 1, true);
            gw.trade("ESH7", "CME", 101.5, 1, true);
            // The ESZ6 trade at 2 was sent first, so getting 101.5 from the next poll shows the
            // old contract's trade was dropped.
            assertEquals(101.5, trades.poll(5, TimeUnit.SECONDS).price);
        } finally {
            // Disconnects the backend and clears the static reference, so the next test builds a
            // new one.
            backend.disconnect();
            ConnectionManager.rithmicBackend.set(null);
        }
    }

    /** The chart's order-book channel of that pair: each snapshot as its doubles. */
    private static BlockingQueue<double[]> bookSnapshots(String pair) {
        BlockingQueue<double[]> books = new LinkedBlockingQueue<>();
        PublisherRegistry.getOrderBookPublisher(Exchange.rithmic, pair).subscribe(m -> {
            // The snapshot bytes are read as little-endian doubles, eight bytes each, so
            // remaining() / 8 gives the number of values.
            java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(((DoubleByteBuf) m).toBytes()).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            double[] d = new double[b.remaining() / 8];
            b.asDoubleBuffer().get(d);
            books.add(d);
        });
        return books;
    }

    /** A SOLO update removing a bid level that is already gone leaves the lower asks in the book. */
    @Test
    void bookRemovalOfStaleBidKeepsAsksBelowIt() throws Exception {
        gw.addInstrument(new Instrument("NQ", "CME", "NQZ6", "E-Mini Nasdaq Dec", "20261218", true));
        BlockingQueue<double[]> books = bookSnapshots("NQ");
        PairDescriptorJson chartPair = new PairDescriptorJson("NQ");
        chartPair.setExchange(Exchange.rithmic);
        PairFeeds.start(chartPair);
        RithmicStartup backend = (RithmicStartup) ConnectionManager.rithmicBackend.get();
        try {
            long until = System.currentTimeMillis() + 10_000;
            while (backend.getPairsToSubscribe("NQ") == 0 && System.currentTimeMillis() < until) Thread.sleep(50);
            Thread.sleep(500);
            gw.quote("NQZ6", "CME", 99.75, 4, 100.25, 6);
            // The new ask of 99.5 is below the old bid of 99.75.
            gw.quote("NQZ6", "CME", 99.25, 3, 99.5, 5);   // the market moves down: the ask purges the bid at 99.75
            gw.quote("NQZ6", "CME", 99.75, 0, 100.25, 6); // a late removal of that bid
            double[] book = null;
            // Unlike the loop above, this keeps the last long snapshot until 2 s pass with none,
            // so it checks the book after all three quotes.
            for (double[] b; (b = books.poll(2, TimeUnit.SECONDS)) != null; ) if (b.length > 4) book = b;
            assertNotNull(book);
            // Only the bid at 99.25 remains, while both asks, 99.5 and 100.25, stay in the book.
            assertEquals(List.of(0.0, 99.25, 3.0, -1.0, -1.0, 99.5, 5.0, 100.25, 6.0, -2.0, -2.0, 99.25, 99.5),
                    java.util.Arrays.stream(book).boxed().toList());
        } finally {
            backend.disconnect();
            ConnectionManager.rithmicBackend.set(null);
        }
    }

    /** Once the front month is known, the first live trade (the seam) sends a history request; the stand-in's earlier tick reaches the chart's trade channel. */
    @Test
    void pairBackfillsSeamFromHistoryPlant() throws Exception {
        // A history tick ten seconds ago at 69.5, which the live trades at 70 below can be told
        // apart from.
        gw.addTick("CLF7", "NYMEX", new Tick((int) Instant.now().getEpochSecond() - 10, 0, 69.5, 3, true));
        PairDescriptorJson chartPair = new PairDescriptorJson("CL");
        chartPair.setExchange(Exchange.rithmic);
        PairFeeds.start(chartPair);
        ChannelRegistry.TradeChannel channel = ChannelRegistry.getTradeSink(Exchange.rithmic, "CL");
        List<TradeEvt> page = new CopyOnWriteArrayList<>();
        // A second listener on the channel; page collects what the channel passes on, so
        // duplicates can be counted there too.
        channel.addListener(new TradeSink() {
            @Override public void accept(TradeEvt t) { page.add(t); }
            @Override public void addTrades(List<TradeEvt> ts) { page.addAll(ts); }
            @Override public void markFailed() { }
            @Override public boolean needsBackfill() { return false; }
            @Override public long latestTimestamp() { return 0; }
        });
        try {
            // Sends a live trade every 200 ms until the channel no longer needs backfill, for at
            // most 10 s; the first of these trades is the seam.
            for (long until = System.currentTimeMillis() + 10_000; channel.needsBackfill() && System.currentTimeMillis() < until; Thread.sleep(200)) {
                gw.trade("CLF7", "NYMEX", 70, 1, true);
            }
            // The history tick comes before the live trades in the channel.
            assertEquals(69.5, channel.trades().get(0).price);
            // The window ends at the seam: the live trades it holds again reach the channel and the page once.
            List<TradeEvt> kept = channel.trades();
            // The number of distinct ticker values equals the number of trades, so no trade
            // appears twice.
            assertEquals(kept.size(), kept.stream().mapToLong(t -> t.ticker).distinct().count());
            assertEquals(page.size(), page.stream().mapToLong(t -> t.ticker).distinct().count());
        } finally {
            // getAndSet clears the static backend and hands back the instance to disconnect.
            ConnectionManager.rithmicBackend.getAndSet(null).disconnect();
        }
    }
}
