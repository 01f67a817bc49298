/*
 * Serves every answer from in-memory maps filled through addUser, addInstrument, addTick and the
 * trade, quote and roll calls, not from exchange data and real accounts as the real gateway does.
 * Each connection keeps its own Conn holding its login, market-data bits per symbol, front-month
 * watches and PnL accounts; trade, quote and roll push only to the connections whose Conn matches.
 */
package standin.rithmic;

import app.proto.Config;
import app.proto.InstrumentPnLPositionUpdate;
import app.proto.LoginResponse;
import app.proto.PageInfo;
import app.proto.Record8;
import app.proto.RequestLogin;
import app.proto.RequestPnLPositionUpdates;
import app.proto.RequestSearchSymbols;
import app.proto.SubscribeRequest;
import app.proto.TickReplayResponse;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * Stand-in for a Rithmic R|Protocol gateway (every plant on one WebSocket endpoint, one protobuf
 * message per binary frame). It answers from its own state: users and their accounts, the
 * instruments it lists, the trades it holds (fed through {@link #trade} or generated), its order
 * books and the positions of its accounts. Login (10/11, rp_code "0" or a refusal), heartbeat
 * (18/19), logout (12/13), reject (75) of anything unknown or sent before login; Ticker Plant:
 * search symbols (109/110), product codes (111/112), front month (113/114, rolls as 159), market
 * data (100/101 then 150/151/156/157 pushes); History Plant: tick replay (206/207, pages of at most
 * {@link #pageLimit} ticks); Order Plant: login info (300/301), account list (302/303); PnL Plant:
 * subscribe (400/401), snapshot (402/403) and pushed account (450) and position (451) updates.
 * Start: {@code java standin.rithmic.RithmicGatewayStandIn [port]}; it generates trades for the
 * front-month contracts and accepts user "demo", password "demo".
 */
public final class RithmicGatewayStandIn extends WebSocketServer implements AutoCloseable {

    static final int F_TEMPLATE = 154467, F_USER_MSG = 132760, F_RQ = 132764, F_RP = 132766, F_SYMBOL = 110100,
            F_EXCHANGE = 110101, F_REQUEST = 100000, F_UPDATE_BITS = 154211, F_PRESENCE = 149138, F_TRADE_PRICE = 100006,
            F_TRADE_SIZE = 100178, F_AGGRESSOR = 112003, F_SSBOE = 150100, F_USECS = 150101, F_BID_PRICE = 100022,
            F_BID_SIZE = 100030, F_ASK_PRICE = 100025, F_ASK_SIZE = 100031, F_UPDATE_TYPE = 110121,
            F_BOOK_BID_PRICE = 154282, F_BOOK_BID_SIZE = 154283, F_BOOK_ASK_PRICE = 154284, F_BOOK_ASK_SIZE = 154285,
            F_TRADING_SYMBOL = 157095, F_TRADING_EXCHANGE = 157096, F_MARKET_MODE = 157106, F_START = 153002,
            F_FINISH = 153003, F_FCM = 154013, F_IB = 154014, F_ACCOUNT_ID = 154008, F_ACCOUNT_NAME = 154002,
            F_FIRST_NAME = 154216, F_LAST_NAME = 154217, F_USER_TYPE = 154036, F_ACCOUNT_BALANCE = 156970,
            F_CASH_ON_HAND = 156971, F_MARGIN_BALANCE = 156977, F_AVAILABLE_BP = 157015;

    /** One contract it lists. */
    public record Instrument(String productCode, String exchange, String symbol, String name, String expiration, boolean frontMonth) { }

    /** One trade it holds. */
    public record Tick(int ssboe, int usecs, double price, long size, boolean buyer) { }

    /** One position of an account. */
    public static final class Position {
        final String symbol, exchange, productCode;
        int buyQty, sellQty;
        double avgPrice;

        public Position(String symbol, String exchange, String productCode, int buyQty, int sellQty, double avgPrice) {
            this.symbol = symbol;
            this.exchange = exchange;
            this.productCode = productCode;
            this.buyQty = buyQty;
            this.sellQty = sellQty;
            this.avgPrice = avgPrice;
        }
    }

    /** One trading account of a user. */
    public static final class Account {
        final String fcm, ib, id, name;
        double balance;
        public final List<Position> positions = new CopyOnWriteArrayList<>();

        public Account(String fcm, String ib, String id, String name, double balance) {
            this.fcm = fcm;
            this.ib = ib;
            this.id = id;
            this.name = name;
            this.balance = balance;
        }
    }

    private static final class Conn {
        volatile String user;
        volatile int plant;
        final Map<String, Integer> mdBits = new ConcurrentHashMap<>();
        final Set<String> frontMonth = ConcurrentHashMap.newKeySet();
        final Set<String> pnlAccounts = ConcurrentHashMap.newKeySet();
    }

    final Map<String, String> users = new ConcurrentHashMap<>();
    final Map<String, List<Account>> accounts = new ConcurrentHashMap<>();
    final List<Instrument> instruments = new CopyOnWriteArrayList<>();
    final Map<String, List<Tick>> ticks = new ConcurrentHashMap<>();
    final Map<String, Double> lastPrice = new ConcurrentHashMap<>();
    final Map<String, double[]> bbo = new ConcurrentHashMap<>();
    /** Most ticks one 206 page returns. */
    public volatile int pageLimit = 10_000;
    private final Map<WebSocket, Conn> conns = new ConcurrentHashMap<>();
    private ScheduledExecutorService generator;
    private final java.util.concurrent.CountDownLatch started = new java.util.concurrent.CountDownLatch(1);

    public RithmicGatewayStandIn(int port) {
        // Listens on the loopback address over plain ws, whereas the real gateway is reached
        // remotely over TLS (wss).
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    public static void main(String[] args) throws Exception {
        RithmicGatewayStandIn s = new RithmicGatewayStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 18765);
        s.addUser("demo", "demo", new Account("DemoFCM", "DemoIB", "DEMO-1", "Demo account", 50_000));
        s.addInstrument(new Instrument("ES", "CME", "ESZ6", "E-Mini S&P 500 Dec 26", "20261218", true));
        s.addInstrument(new Instrument("ES", "CME", "ESH7", "E-Mini S&P 500 Mar 27", "20270319", false));
        s.addInstrument(new Instrument("NQ", "CME", "NQZ6", "E-Mini NASDAQ-100 Dec 26", "20261218", true));
        s.addInstrument(new Instrument("CL", "NYMEX", "CLF7", "Crude Oil Jan 27", "20261218", true));
        s.startAndWait();
        s.generate(250);
        System.out.println("Rithmic gateway stand-in on ws://127.0.0.1:" + s.getPort() + " (user demo / demo)");
    }

    public void addUser(String user, String password, Account... accs) {
        users.put(user, password);
        accounts.put(user, new CopyOnWriteArrayList<>(List.of(accs)));
    }

    public void addInstrument(Instrument i) {
        instruments.add(i);
    }

    /** Generates a random-walk trade and quote for every front-month contract each period. */
    public void generate(long periodMs) {
        Random rnd = new Random();
        generator = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "rithmic-standin-generator");
            t.setDaemon(true);
            return t;
        });
        generator.scheduleAtFixedRate(() -> {
            for (Instrument i : instruments) {
                if (!i.frontMonth()) continue;
                // Prices come from a random walk that starts at 100.0 and moves in 0.25 steps for
                // every contract, whatever its real price level or tick size, unlike the real
                // gateway, which relays exchange trades and quotes.
                double p = lastPrice.getOrDefault(i.symbol() + ":" + i.exchange(), 100.0) + (rnd.nextInt(3) - 1) * 0.25;
                quote(i.symbol(), i.exchange(), p - 0.25, 1 + rnd.nextInt(20), p + 0.25, 1 + rnd.nextInt(20));
                trade(i.symbol(), i.exchange(), rnd.nextBoolean() ? p + 0.25 : p - 0.25, 1 + rnd.nextInt(5), rnd.nextBoolean());
            }
        }, periodMs, periodMs, TimeUnit.MILLISECONDS);
    }

    /** Records a trade now, pushes it to trade subscribers (150) and re-prices the positions (451/450). */
    public void trade(String symbol, String exchange, double price, long size, boolean buyer) {
        long now = System.currentTimeMillis() * 1000 + System.nanoTime() / 1000 % 1000;
        addTick(symbol, exchange, new Tick((int) (now / 1_000_000), (int) (now % 1_000_000), price, size, buyer));
        String key = symbol + ":" + exchange;
        lastPrice.put(key, price);
        push(key, 1, frame(150).addField(F_SYMBOL, text(symbol)).addField(F_EXCHANGE, text(exchange))
                .addField(F_PRESENCE, varint(1)).addField(F_TRADE_PRICE, fixed(price)).addField(F_TRADE_SIZE, varint(size))
                .addField(F_AGGRESSOR, varint(buyer ? 1 : 2)).addField(F_SSBOE, varint(now / 1_000_000))
                .addField(F_USECS, varint(now % 1_000_000)).build());
        for (Map.Entry<WebSocket, Conn> c : conns.entrySet()) {
            if (c.getValue().pnlAccounts.isEmpty()) continue;
            for (Account a : accounts.getOrDefault(c.getValue().user, List.of())) {
                if (!c.getValue().pnlAccounts.contains(a.id)) continue;
                for (Position p : a.positions) {
                    if (p.symbol.equals(symbol) && p.exchange.equals(exchange)) {
                        send(c.getKey(), positionUpdate(a, p).toByteArray());
                        send(c.getKey(), accountUpdate(a).toByteArray());
                    }
                }
            }
        }
    }

    /** Adds a past trade to the history the replay serves. */
    public void addTick(String symbol, String exchange, Tick t) {
        List<Tick> l = ticks.computeIfAbsent(symbol + ":" + exchange, k -> new CopyOnWriteArrayList<>());
        synchronized (l) {
            int i = l.size();
            while (i > 0 && (l.get(i - 1).ssboe() > t.ssboe() || (l.get(i - 1).ssboe() == t.ssboe() && l.get(i - 1).usecs() > t.usecs()))) i--;
            l.add(i, t);
        }
    }

    /** Sets the best bid and offer: pushes 151 to BBO subscribers and a SOLO book update (156) to book subscribers. */
    public void quote(String symbol, String exchange, double bid, long bidSize, double ask, long askSize) {
        String key = symbol + ":" + exchange;
        bbo.put(key, new double[]{bid, bidSize, ask, askSize});
        push(key, 2, bboFrame(symbol, exchange));
        push(key, 4, frame(156).addField(F_SYMBOL, text(symbol)).addField(F_EXCHANGE, text(exchange))
                .addField(F_PRESENCE, varint(3)).addField(F_UPDATE_TYPE, varint(7))
                .addField(F_BOOK_BID_PRICE, fixed(bid)).addField(F_BOOK_BID_SIZE, varint(bidSize))
                .addField(F_BOOK_ASK_PRICE, fixed(ask)).addField(F_BOOK_ASK_SIZE, varint(askSize)).build());
    }

    /** Makes newSymbol the front month of its product and tells the front-month subscribers (159). */
    public void roll(String productCode, String exchange, String newSymbol) {
        for (int i = 0; i < instruments.size(); i++) {
            Instrument x = instruments.get(i);
            if (x.productCode().equals(productCode) && x.exchange().equals(exchange)) {
                instruments.set(i, new Instrument(x.productCode(), x.exchange(), x.symbol(), x.name(), x.expiration(), x.symbol().equals(newSymbol)));
            }
        }
        for (Map.Entry<WebSocket, Conn> c : conns.entrySet()) {
            if (c.getValue().frontMonth.contains(productCode + ":" + exchange)) {
                send(c.getKey(), frontMonthFrame(159, productCode, exchange, null).toByteArray());
            }
        }
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conns.put(conn, new Conn());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        conns.remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        send(conn, reject(List.of()).toByteArray());
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer message) {
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        Conn c = conns.get(conn);
        try {
            UnknownFieldSet f = UnknownFieldSet.parseFrom(bytes);
            int tid = (int) num(f, F_TEMPLATE);
            List<String> echo = strs(f, F_USER_MSG);
            if (tid == 10) {
                login(conn, c, RequestLogin.parseFrom(bytes), echo);
                return;
            }
            if (c == null || c.user == null) {
                send(conn, reject(echo).toByteArray());
                return;
            }
            switch (tid) {
                case 18 -> send(conn, frame(19).addField(F_USER_MSG, texts(echo)).addField(F_RP, text("0")).build().toByteArray());
                case 12 -> {
                    send(conn, frame(13).addField(F_USER_MSG, texts(echo)).addField(F_RP, text("0")).build().toByteArray());
                    c.user = null;
                }
                case 109 -> searchSymbols(conn, RequestSearchSymbols.parseFrom(bytes), echo);
                case 111 -> productCodes(conn, str(f, F_EXCHANGE), echo);
                case 113 -> {
                    String key = str(f, F_SYMBOL) + ":" + str(f, F_EXCHANGE);
                    c.frontMonth.add(key);
                    send(conn, frontMonthFrame(114, str(f, F_SYMBOL), str(f, F_EXCHANGE), echo).toByteArray());
                }
                case 100 -> marketData(conn, c, f, echo);
                case 206 -> replay(conn, f, echo);
                case 300 -> loginInfo(conn, c, echo);
                case 302 -> accountList(conn, c, echo);
                case 400 -> pnlSubscribe(conn, c, SubscribeRequest.parseFrom(bytes), echo);
                case 402 -> pnlSnapshot(conn, c, RequestPnLPositionUpdates.parseFrom(bytes), echo);
                default -> send(conn, reject(echo).toByteArray());
            }
        } catch (Exception e) {
            send(conn, reject(List.of()).toByteArray());
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    /** Starts listening and returns once the port is bound. */
    public RithmicGatewayStandIn startAndWait() throws InterruptedException {
        start();
        started.await(10, TimeUnit.SECONDS);
        return this;
    }

    @Override
    public void close() throws Exception {
        if (generator != null) generator.shutdownNow();
        stop(1000);
    }

    private void login(WebSocket conn, Conn c, RequestLogin r, List<String> echo) {
        String user = get(r, "user");
        boolean ok = user != null && users.containsKey(user) && users.get(user).equals(get(r, "password"));
        LoginResponse.Builder b = LoginResponse.newBuilder();
        b.setTemplateId(11);
        echo.forEach(b::addUserMsg);
        if (ok) {
            c.user = user;
            c.plant = r.hasField(r.getDescriptorForType().findFieldByName("infra_type")) ? (Integer) get(r, "infra_type") : 0;
            b.addRpCode("0");
            put(b, "heartbeat_interval", 60.0);
            put(b, "fcm_id", accounts.get(user).isEmpty() ? "" : accounts.get(user).get(0).fcm);
        } else {
            b.addRpCode("13");
            b.addRpCode("permission denied");
        }
        send(conn, b.build().toByteArray());
    }

    private void searchSymbols(WebSocket conn, RequestSearchSymbols r, List<String> echo) {
        String text = get(r, "search_text");
        String exchange = get(r, "exchange");
        for (Instrument i : instruments) {
            if (exchange != null && !exchange.isEmpty() && !exchange.equals(i.exchange())) continue;
            if (text != null && !i.productCode().contains(text) && !i.symbol().contains(text)) continue;
            Record8.Builder b = Record8.newBuilder();
            b.setTemplateId(110);
            echo.forEach(b::addUserMsg);
            b.addRqHandlerRpCode("0");
            put(b, "symbol", i.symbol());
            put(b, "exchange", i.exchange());
            put(b, "symbol_name", i.name());
            put(b, "product_code", i.productCode());
            put(b, "instrument_type", "Future");
            put(b, "expiration_date", i.expiration());
            send(conn, b.build().toByteArray());
        }
        Record8.Builder end = Record8.newBuilder();
        end.setTemplateId(110);
        echo.forEach(end::addUserMsg);
        end.addRpCode("0");
        send(conn, end.build().toByteArray());
    }

    private void productCodes(WebSocket conn, String exchange, List<String> echo) {
        Set<String> seen = ConcurrentHashMap.newKeySet();
        for (Instrument i : instruments) {
            if ((exchange.isEmpty() || exchange.equals(i.exchange())) && seen.add(i.productCode() + ":" + i.exchange())) {
                PageInfo.Builder b = PageInfo.newBuilder();
                b.setTemplateId(112);
                echo.forEach(b::addUserMsg);
                b.addRqHandlerRpCode("0");
                put(b, "exchange", i.exchange());
                put(b, "product_code", i.productCode());
                put(b, "symbol_name", i.name());
                send(conn, b.build().toByteArray());
            }
        }
        PageInfo.Builder end = PageInfo.newBuilder();
        end.setTemplateId(112);
        echo.forEach(end::addUserMsg);
        end.addRpCode("0");
        send(conn, end.build().toByteArray());
    }

    private UnknownFieldSet frontMonthFrame(int tid, String product, String exchange, List<String> echo) {
        Instrument front = null;
        for (Instrument i : instruments) {
            if (i.productCode().equals(product) && i.exchange().equals(exchange) && i.frontMonth()) front = i;
        }
        UnknownFieldSet.Builder b = frame(tid).addField(F_SYMBOL, text(product)).addField(F_EXCHANGE, text(exchange));
        if (echo != null) b.addField(F_USER_MSG, texts(echo));
        if (front == null) return b.addField(F_RP, texts(List.of("7", "no front month"))).build();
        b.addField(F_TRADING_SYMBOL, text(front.symbol())).addField(F_TRADING_EXCHANGE, text(front.exchange()));
        if (tid == 114) b.addField(F_RP, text("0"));
        return b.build();
    }

    private void marketData(WebSocket conn, Conn c, UnknownFieldSet f, List<String> echo) {
        String symbol = str(f, F_SYMBOL), exchange = str(f, F_EXCHANGE), key = symbol + ":" + exchange;
        int bits = (int) num(f, F_UPDATE_BITS);
        boolean known = instruments.stream().anyMatch(i -> i.symbol().equals(symbol) && i.exchange().equals(exchange));
        UnknownFieldSet.Builder resp = frame(101).addField(F_USER_MSG, texts(echo)).addField(F_SYMBOL, text(symbol)).addField(F_EXCHANGE, text(exchange));
        if (!known) {
            send(conn, resp.addField(F_RP, texts(List.of("7", "no such instrument"))).build().toByteArray());
            return;
        }
        if (num(f, F_REQUEST) == 2) c.mdBits.computeIfPresent(key, (k, v) -> v & ~bits);
        else c.mdBits.merge(key, bits, (a, b) -> a | b);
        send(conn, resp.addField(F_RP, text("0")).build().toByteArray());
        if (num(f, F_REQUEST) == 2) return;
        if ((bits & 2) != 0 && bbo.containsKey(key)) send(conn, bboFrame(symbol, exchange).toByteArray());
        if ((bits & 4) != 0) {
            double[] q = bbo.get(key);
            UnknownFieldSet.Builder b = frame(156).addField(F_SYMBOL, text(symbol)).addField(F_EXCHANGE, text(exchange))
                    .addField(F_UPDATE_TYPE, varint(3));
            if (q != null) b.addField(F_PRESENCE, varint(3)).addField(F_BOOK_BID_PRICE, fixed(q[0])).addField(F_BOOK_BID_SIZE, varint((long) q[1]))
                    .addField(F_BOOK_ASK_PRICE, fixed(q[2])).addField(F_BOOK_ASK_SIZE, varint((long) q[3]));
            send(conn, b.build().toByteArray());
        }
        // The market mode is always reported as "Open", whereas the real gateway reports the
        // exchange's actual state for the instrument.
        if ((bits & 1024) != 0) {
            send(conn, frame(157).addField(F_SYMBOL, text(symbol)).addField(F_EXCHANGE, text(exchange))
                    .addField(F_MARKET_MODE, text("Open")).build().toByteArray());
        }
    }

    private void replay(WebSocket conn, UnknownFieldSet f, List<String> echo) {
        String symbol = str(f, F_SYMBOL), exchange = str(f, F_EXCHANGE);
        long start = num(f, F_START), finish = num(f, F_FINISH);
        int sent = 0;
        for (Tick t : ticks.getOrDefault(symbol + ":" + exchange, List.of())) {
            if (t.ssboe() < start || t.ssboe() > finish) continue;
            if (sent++ >= pageLimit) break;
            TickReplayResponse.Builder b = TickReplayResponse.newBuilder();
            b.setTemplateId(207);
            echo.forEach(b::addUserMsg);
            b.addRqHandlerRpCode("0");
            put(b, "symbol", symbol);
            put(b, "exchange", exchange);
            put(b, "type", 1);
            put(b, "num_trades", 1L);
            put(b, "volume", t.size());
            put(b, t.buyer() ? "ask_volume" : "bid_volume", t.size());
            put(b, "open_price", t.price());
            put(b, "high_price", t.price());
            put(b, "low_price", t.price());
            put(b, "close_price", t.price());
            put(b, "ssboe", t.ssboe());
            put(b, "usecs", t.usecs());
            send(conn, b.build().toByteArray());
        }
        TickReplayResponse.Builder end = TickReplayResponse.newBuilder();
        end.setTemplateId(207);
        echo.forEach(end::addUserMsg);
        end.addRpCode("0");
        send(conn, end.build().toByteArray());
    }

    private void loginInfo(WebSocket conn, Conn c, List<String> echo) {
        List<Account> accs = accounts.getOrDefault(c.user, List.of());
        UnknownFieldSet.Builder b = frame(301).addField(F_USER_MSG, texts(echo)).addField(F_RP, text("0"))
                .addField(F_FIRST_NAME, text(c.user)).addField(F_LAST_NAME, text("Stand-in")).addField(F_USER_TYPE, varint(3));
        if (!accs.isEmpty()) b.addField(F_FCM, text(accs.get(0).fcm)).addField(F_IB, text(accs.get(0).ib));
        send(conn, b.build().toByteArray());
    }

    private void accountList(WebSocket conn, Conn c, List<String> echo) {
        for (Account a : accounts.getOrDefault(c.user, List.of())) {
            send(conn, frame(303).addField(F_USER_MSG, texts(echo)).addField(F_RQ, text("0")).addField(F_FCM, text(a.fcm))
                    .addField(F_IB, text(a.ib)).addField(F_ACCOUNT_ID, text(a.id)).addField(F_ACCOUNT_NAME, text(a.name)).build().toByteArray());
        }
        send(conn, frame(303).addField(F_USER_MSG, texts(echo)).addField(F_RP, text("0")).build().toByteArray());
    }

    private void pnlSubscribe(WebSocket conn, Conn c, SubscribeRequest r, List<String> echo) {
        String id = get(r, "account_id");
        if (id != null) {
            if (Integer.valueOf(2).equals(get(r, "request"))) c.pnlAccounts.remove(id);
            else c.pnlAccounts.add(id);
        }
        send(conn, frame(401).addField(F_USER_MSG, texts(echo)).addField(F_RP, text("0")).build().toByteArray());
    }

    /** Sends the account's 450 and one 451 per position, then 403; later trades push updates. */
    private void pnlSnapshot(WebSocket conn, Conn c, RequestPnLPositionUpdates r, List<String> echo) {
        String id = get(r, "account_id");
        for (Account a : accounts.getOrDefault(c.user, List.of())) {
            if (id != null && !id.equals(a.id)) continue;
            c.pnlAccounts.add(a.id);
            send(conn, accountUpdate(a).toByteArray());
            for (Position p : a.positions) send(conn, positionUpdate(a, p).toByteArray());
        }
        send(conn, frame(403).addField(F_USER_MSG, texts(echo)).addField(F_RP, text("0")).build().toByteArray());
    }

    private double openPnl(Position p) {
        double last = lastPrice.getOrDefault(p.symbol + ":" + p.exchange, p.avgPrice);
        return (last - p.avgPrice) * (p.buyQty - p.sellQty);
    }

    private UnknownFieldSet accountUpdate(Account a) {
        double open = 0;
        for (Position p : a.positions) open += openPnl(p);
        // Account balance, margin balance and available buying power all carry the same figure,
        // balance plus open PnL; no margin is held back, unlike a real account, where buying power
        // is reduced by margin.
        return frame(450).addField(F_FCM, text(a.fcm)).addField(F_IB, text(a.ib)).addField(F_ACCOUNT_ID, text(a.id))
                .addField(F_ACCOUNT_BALANCE, text(String.valueOf(a.balance + open)))
                .addField(F_CASH_ON_HAND, text(String.valueOf(a.balance)))
                .addField(F_MARGIN_BALANCE, text(String.valueOf(a.balance + open)))
                .addField(F_AVAILABLE_BP, text(String.valueOf(a.balance + open))).build();
    }

    private Message positionUpdate(Account a, Position p) {
        InstrumentPnLPositionUpdate.Builder b = InstrumentPnLPositionUpdate.newBuilder();
        b.setTemplateId(451);
        put(b, "fcm_id", a.fcm);
        put(b, "ib_id", a.ib);
        put(b, "account_id", a.id);
        put(b, "symbol", p.symbol);
        put(b, "exchange", p.exchange);
        put(b, "product_code", p.productCode);
        put(b, "instrument_type", "Future");
        put(b, "fill_buy_qty", p.buyQty);
        put(b, "fill_sell_qty", p.sellQty);
        put(b, "buy_qty", p.buyQty);
        put(b, "sell_qty", p.sellQty);
        put(b, "net_quantity", p.buyQty - p.sellQty);
        put(b, "open_position_quantity", Math.abs(p.buyQty - p.sellQty));
        put(b, "avg_open_fill_price", p.avgPrice);
        put(b, "open_position_pnl", String.valueOf(openPnl(p)));
        put(b, "day_open_pnl", openPnl(p));
        return b.build();
    }

    private UnknownFieldSet bboFrame(String symbol, String exchange) {
        double[] q = bbo.get(symbol + ":" + exchange);
        return frame(151).addField(F_SYMBOL, text(symbol)).addField(F_EXCHANGE, text(exchange)).addField(F_PRESENCE, varint(3))
                .addField(F_BID_PRICE, fixed(q[0])).addField(F_BID_SIZE, varint((long) q[1]))
                .addField(F_ASK_PRICE, fixed(q[2])).addField(F_ASK_SIZE, varint((long) q[3])).build();
    }

    private Message reject(List<String> echo) {
        Config.Builder b = Config.newBuilder();
        b.setTemplateId(75);
        echo.forEach(b::addUserMsg);
        b.addRpCode("1");
        b.addRpCode("bad request");
        return b.build();
    }

    private void push(String key, int bit, UnknownFieldSet msg) {
        byte[] bytes = msg.toByteArray();
        for (Map.Entry<WebSocket, Conn> c : conns.entrySet()) {
            if ((c.getValue().mdBits.getOrDefault(key, 0) & bit) != 0) send(c.getKey(), bytes);
        }
    }

    private static void send(WebSocket conn, byte[] bytes) {
        if (conn.isOpen()) conn.send(bytes);
    }

    private static <B extends Message.Builder> B put(B b, String name, Object value) {
        FieldDescriptor fd = b.getDescriptorForType().findFieldByName(name);
        if (fd.isRepeated()) b.addRepeatedField(fd, value);
        else b.setField(fd, value);
        return b;
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(Message m, String name) {
        FieldDescriptor fd = m.getDescriptorForType().findFieldByName(name);
        return m.hasField(fd) ? (T) m.getField(fd) : null;
    }

    private static UnknownFieldSet.Builder frame(int templateId) {
        return UnknownFieldSet.newBuilder().addField(F_TEMPLATE, varint(templateId));
    }

    private static UnknownFieldSet.Field varint(long v) {
        return UnknownFieldSet.Field.newBuilder().addVarint(v).build();
    }

    private static UnknownFieldSet.Field fixed(double v) {
        return UnknownFieldSet.Field.newBuilder().addFixed64(Double.doubleToRawLongBits(v)).build();
    }

    private static UnknownFieldSet.Field text(String s) {
        return UnknownFieldSet.Field.newBuilder().addLengthDelimited(ByteString.copyFromUtf8(s)).build();
    }

    private static UnknownFieldSet.Field texts(List<String> l) {
        UnknownFieldSet.Field.Builder b = UnknownFieldSet.Field.newBuilder();
        for (String s : l) b.addLengthDelimited(ByteString.copyFromUtf8(s));
        return b.build();
    }

    private static String str(UnknownFieldSet f, int n) {
        List<ByteString> l = f.getField(n).getLengthDelimitedList();
        return l.isEmpty() ? "" : l.get(0).toStringUtf8();
    }

    private static List<String> strs(UnknownFieldSet f, int n) {
        List<String> out = new ArrayList<>();
        for (ByteString b : f.getField(n).getLengthDelimitedList()) out.add(b.toStringUtf8());
        return out;
    }

    private static long num(UnknownFieldSet f, int n) {
        List<Long> l = f.getField(n).getVarintList();
        return l.isEmpty() ? 0 : l.get(0);
    }
}
