/*
 * Turns parsed websocket messages from an exchange feed into market objects and routes them to
 * per-symbol publishers. handleMessage sorts each message first: control replies (pong, subscribe
 * and unsubscribe acknowledgements) are logged or forwarded and yield null, while data messages
 * yield their topic string. handleTopic takes the same tree and that topic, picks a branch by
 * substring match on the topic, builds ExoTrade, ExoInstrument or ExoOrderBook objects and
 * publishes each one to the ParallelPublisher registered under its symbol. The caller owns the
 * consumer maps and the reportCounter, which caps error logging across every call that shares it.
 */
package org.ng.exocharts.desktop.connectors.bybit_commons;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.app.AppGlobals;
import org.ng.exocharts.desktop.connectors.common.eventbus.ParallelPublisher;
import org.ng.exocharts.desktop.connectors.common.market.ExoInstrument;
import org.ng.exocharts.desktop.connectors.common.market.ExoOrderBook;
import org.ng.exocharts.desktop.connectors.common.market.ExoTrade;
import org.slf4j.Logger;

/**
 * Holds no state; both methods are static, and everything they need is passed in by the caller.
 */
public class BybitCommonHandler {

    /**
     * Returns the message's topic when it is a data message, otherwise null; a caller can then
     * hand the non-null topic and the same tree to handleTopic. Every message carrying ret_msg is
     * treated as a control reply and always yields null, whatever its content.
     */
    public static String handleMessage(JsonNode tree, String exchangeName, Consumer<String> output) {

        String topic = "";
        // A ret_msg field marks a reply to something the client sent, so it never reaches topic
        // parsing below.
        if (tree.has("ret_msg")) {
            String op = tree.get("ret_msg").textValue();
            // textValue gives null when ret_msg is not a JSON string, so a numeric or object
            // ret_msg is dropped here.
            if (null == op) return null;
            // A pong reply is handed to the output consumer as the plain string "pong" and nothing
            // else is done with it.
            if (op.equals("pong")) {
                output.accept(op);
                return null;
            }
            // A missing success field leaves isSuccess false, so every channel of such a subscribe
            // reply is logged as a failure.
            boolean isSuccess = false;
            if (tree.has("success")) {
                isSuccess = tree.get("success").booleanValue();
            }
            // Without the echoed request and its args there is no channel list to log, so the
            // reply is dropped silently.
            if (!tree.has("request")) return null;
            JsonNode request = tree.get("request");
            String reqOp = "";
            if (request.has("op")) {
                reqOp = request.get("op").textValue();
            }
            if (!request.has("args")) return null;
            // Only subscribe and unsubscribe replies are logged per channel; any other op falls
            // through to the final return with nothing logged except the debug separator.
            if ("subscribe".equals(reqOp)) {
                JsonNode args = request.withArray("args");
                for (int i = 0; i < args.size(); i++) {
                    JsonNode ch = args.get(i);
                    // Successful subscriptions are logged only in debug mode, but failures are
                    // always logged.
                    if (isSuccess) {
                        if (AppGlobals.DEBUG) {
                            AppGlobals.LOG.info("WS Adding channel " + exchangeName + " " + ch.textValue());
                        }
                    } else {
                        AppGlobals.LOG.info("WS Subscribe Failed " + exchangeName + " " + ch.textValue());
                    }
                }
            } else if ("unsubscribe".equals(reqOp)) {
                JsonNode args = request.withArray("args");
                for (int i = 0; i < args.size(); i++) {
                    JsonNode ch = args.get(i);
                    if (AppGlobals.DEBUG) {
                        AppGlobals.LOG.info("WS Removing channel " + exchangeName + " " + ch.textValue());
                    }
                }
            }
            if (AppGlobals.DEBUG) AppGlobals.LOG.info("___");
            return null;
        }
        // A data message must carry a non-empty topic; a missing topic or "" both return null, so
        // the caller never gets an empty string back.
        if (tree.has("topic")) {
            String top = tree.get("topic").asText();
            if (top.length() > 0) {
                topic = top;
            } else {
                return null;
            }
        } else {
            return null;
        }

        return topic;
    }

    /**
     * Branches are tested in a fixed order (publicTrade, liquidation, tickers, deep order books,
     * orderbook.1) and each matching branch returns, so only the first match runs. A null map for
     * a branch makes that branch return without publishing, and a topic matching no branch is
     * ignored. Nothing is returned; results leave only through publish.
     */
    public static void handleTopic(JsonNode tree, final String topic, String exchangeName,
            AtomicInteger reportCounter,
            final ConcurrentHashMap<String, ParallelPublisher> DEEP_TRADE_CONSUMERS_pb,
            final ConcurrentHashMap<String, ParallelPublisher> LIQUIDATION_CONSUMERS_pb,
            final ConcurrentHashMap<String, ParallelPublisher> DEEP_TICKER_CONSUMERS_pb,

            final ConcurrentHashMap<String, ParallelPublisher> DEEP_ORDER_50_CONSUMERS_pb,
            final ConcurrentHashMap<String, ParallelPublisher> DEEP_ORDER_1_CONSUMERS_pb,
            Logger log
            ) {

        // Each element of data is one trade; it is published only if it has a symbol, a T
        // timestamp, a non-zero price and volume, a side of Sell or Buy, a timestamp inside the
        // accepted bounds, and a publisher registered for its symbol.
        if (topic.contains("publicTrade")) {
            // ------------------------------------------
            // ---- Trades incoming
            try {

                if (null == DEEP_TRADE_CONSUMERS_pb) {
                    if (AppGlobals.DEBUG)
                        System.out.println("SKIP TRADE 0 ");
                    return;
                }
                JsonNode array = tree.withArray("data");

                for (int i = 0; i < array.size(); i++) {

                    // The per-element try means one malformed trade is logged and skipped while
                    // the rest of the batch is still processed.
                    try {
                        JsonNode trd = array.get(i);

                        String symbol = trd.get("s").asText();

                        if (symbol == null) {
                            if (AppGlobals.DEBUG)
                                System.out.println("SKIP TRADE I " + symbol);
                            continue;
                        }

                        // Without T there is no time for the trade, so it is skipped before any
                        // other field is read.
                        if (false == trd.has("T")) {
                            if (AppGlobals.DEBUG)
                                System.out.println("SKIP TRADE II " + symbol);
                            continue;
                        }

                        // T may arrive as a JSON number or as a numeric string; for example "1234"
                        // parses to 1234, which then fails the range check further down. Any other
                        // type counts toward reportCounter and skips the trade.
                        long timestamp = 0;
                        if (trd.get("T").isLong()) {
                            timestamp = trd.get("T").longValue();
                        } else if (trd.get("T").isTextual()) {
                            timestamp = Long.parseLong(trd.get("T").textValue());
                        } else {
                            int x = reportCounter.incrementAndGet();
                            // reportCounter.incrementAndGet returns 1 on the first error, so at
                            // most 99 messages are logged; after that, errors are counted but stay
                            // silent.
                            if (x < 100) {
                                log.error(exchangeName
                                        + " Exception parsing _trade  trade_time_ms format malform. ");
                            }
                            if (AppGlobals.DEBUG)
                                System.out.println("SKIP TRADE III " + symbol);
                            continue;
                        }

                        double price = 0;
                        {
                            // Price and volume accept either a string such as "0.5" or a plain
                            // number; a missing p or v makes get return null and throws, which the
                            // per-element catch logs.
                            if (trd.get("p").isTextual()) {
                                price = Double.parseDouble(trd.get("p").textValue());
                            } else {
                                price = trd.get("p").doubleValue();
                            }
                        }
                        // A string such as "0.00" parses to exactly 0, so zero-priced and
                        // zero-size entries are dropped rather than published.
                        if (price == 0) {
                            if (AppGlobals.DEBUG)
                                System.out.println("SKIP TRADE IV " + symbol);
                            continue;
                        }

                        double volume = 0;
                        {
                            if (trd.get("v").isTextual()) {
                                volume = Double.parseDouble(trd.get("v").textValue());
                            } else {
                                volume = trd.get("v").doubleValue();
                            }
                        }
                        if (volume == 0) {
                            if (AppGlobals.DEBUG)
                                System.out.println("SKIP TRADE V " + symbol);
                            continue;
                        }

                        String side = trd.get("S").asText();
                        // isBuy ends up true for either Sell or Buy, so this pair of checks only
                        // rejects side values that are neither; the original side string is what
                        // gets stored on the trade.
                        boolean isBuy = side.equals("Sell");
                        if (false == isBuy) {
                            isBuy = side.equals("Buy");
                        }

                        if (false == isBuy) {
                            if (AppGlobals.DEBUG) // Sell or Buy
                                System.out.println("SKIP TRADE VI " + symbol);
                            continue;
                        }

                        ExoTrade rd = new ExoTrade();

                        rd.symbol = symbol;
                        rd.side = side;
                        rd.timestamp = timestamp;
                        rd.size = volume;
                        rd.price = price;

                        // reject timestamps outside a plausible range
                        if (rd.timestamp < 946677600000L || rd.timestamp > 4883144400000L) {
                            if (AppGlobals.DEBUG)
                                System.out
                                        .println("SKIP TRADE VII " + symbol + " " + timestamp + " " + price + " " + volume);
                            continue;
                        }

                        // Trades for symbols with no registered publisher are dropped, so a
                        // consumer must register its symbol in the map before the data arrives.
                        if (DEEP_TRADE_CONSUMERS_pb.containsKey(symbol)) {
                            DEEP_TRADE_CONSUMERS_pb.get(symbol).publish(rd);
                        } else {
                            if (AppGlobals.DEBUG)
                                System.out.println("SKIP TRADE VIII " + symbol);
                            continue;
                        }

                    } catch (Exception e) {
                        // Shares the same counter as the malformed-timestamp path above, so both
                        // kinds of error draw from one logging budget.
                        if (reportCounter.incrementAndGet() < 100) {
                            log.error(exchangeName + " Exception parsing _trade data " + e.getMessage());
                        }
                    }
                }

            } catch (Exception emb) {
                // Failures outside the per-element loop, such as a data field that is not an
                // array, are logged only in debug mode and otherwise swallowed.
                if (AppGlobals.DEBUG) {
                    AppGlobals.LOG.error(emb);
                }
            }
            return;
        }

            // ------------------------------------------
            // ---- Liquidations incoming

        if (topic.contains("liquidation")) {
            try {

                // Unlike trades, a liquidation element has no try of its own, so the first
                // exception ends the rest of the batch and lands in the outer catch.
                if (null != LIQUIDATION_CONSUMERS_pb) {

                    JsonNode array = tree.withArray("data");
                    for (Iterator<JsonNode> elements = array.elements(); elements.hasNext();) {

                        JsonNode load = elements.next();

                        String symbol = load.get("s").asText();

                        if (symbol == null) {
                            continue;
                        }
                        long timestamp = 0;

                        // When T is absent the timestamp stays 0, which lies below the lower bound
                        // of the range check, so such a liquidation is never published.
                        boolean hasT = false;
                        hasT = load.has("T");
                        if (hasT) {
                            if (load.get("T").isLong()) {
                                timestamp = load.get("T").longValue();
                            } else if (load.get("T").isTextual()) {
                                timestamp = Long.parseLong(load.get("T").textValue());
                            } else {
                                // A T that is neither a number nor a string skips the element
                                // without touching reportCounter, unlike the trade branch.
                                continue;
                            }
                        }
                        // ----------------------------- price ------------------------------------
                        double price = 0;
                        {
                            if (load.get("p").isTextual()) {
                                price = Double.parseDouble(load.get("p").textValue());
                            } else {
                                price = load.get("p").doubleValue();
                            }
                        }
                        if (price == 0) {
                            continue;
                        }
                        // ----------------------------- volume ------------------------------------

                        double volume = 0;
                        {
                            if (load.get("v").isTextual()) {
                                volume = Double.parseDouble(load.get("v").textValue());
                            } else {
                                volume = load.get("v").doubleValue();
                            }
                        }
                        if (volume == 0) {
                            continue;
                        }
                        // ----------------------------- side ------------------------------------

                        String side = load.get("S").asText();
                        boolean isBuy = side.equals("Sell");
                        if (false == isBuy) {
                            isBuy = side.equals("Buy");
                        }
                        // As with trades, only Sell and Buy pass; the check rejects any other side
                        // string.
                        if (false == isBuy) { // Sell or Buy
                            continue;
                        }

                        ExoTrade rd = new ExoTrade();

                        rd.symbol = symbol;
                        rd.side = side;
                        rd.timestamp = timestamp;
                        rd.size = volume;
                        rd.price = price;

                        // reject timestamps outside a plausible range
                        if (rd.timestamp < 946677600000L || rd.timestamp > 4883144400000L) {
                            continue;
                        }
                        // Liquidations reuse ExoTrade and go to their own map, so a symbol needs a
                        // separate registration here to receive them.
                        if (false == LIQUIDATION_CONSUMERS_pb.containsKey(symbol)) {
                            continue;
                        }
                        LIQUIDATION_CONSUMERS_pb.get(symbol).publish(rd);

                    }
                }

            } catch (Exception emb) {
                if (AppGlobals.DEBUG) {
                    AppGlobals.LOG.error(emb);
                }
            }
            return;
        }

            // ------------------------------------------
            // ---- Tickers incoming Open Interest only
        if (topic.contains("tickers")) {
            // Only open interest is read from ticker data; other ticker fields are ignored.
            if (null == DEEP_TICKER_CONSUMERS_pb) {
                return;
            }
            // This branch has no try, so an exception here, such as a non-numeric openInterest or
            // a missing data field, is not caught in this method and reaches the caller.
            JsonNode data = tree.get("data");

            double val = 0;
            String symbol = null;

            if (data.has("openInterest")) {
                symbol = data.get("symbol").textValue();
                // openInterest is expected as a string; Double.parseDouble throws
                // NullPointerException when textValue returns null for a non-string value.
                val = Double.parseDouble(data.get("openInterest").textValue());

                // Zero or negative values are never published, so consumers only see positive open
                // interest.
                if (val > 0) {

                    // The published ExoInstrument carries only symbol and openInterest.
                    ExoInstrument ix = new ExoInstrument();
                    ix.openInterest = val;
                    ix.symbol = symbol;
                    if (null != symbol) {
                        if (DEEP_TICKER_CONSUMERS_pb.containsKey(symbol)) {
                            DEEP_TICKER_CONSUMERS_pb.get(symbol).publish(ix);
                        }
                    }
                }
            }
            return;
        }

        {
            // ------------------------------------------
            // ---- OrderBook

            if (topic.contains("orderbook.50") || topic.contains("orderbook.200")
                    || topic.contains("orderbook.1000")) {
                // All three deep book depths publish to DEEP_ORDER_50_CONSUMERS_pb, and this
                // branch must stay ahead of the orderbook.1 check, because a topic containing
                // orderbook.1000 also contains orderbook.1.
                if (null == DEEP_ORDER_50_CONSUMERS_pb) {
                    return;
                }
                // The type field separates full snapshots from incremental updates; without it the
                // message cannot be read correctly and is ignored.
                if (false == tree.has("type"))
                    return;

                try {

                    JsonNode dt = tree.get("data");
                    if (dt != null) {
                        JsonNode type = tree.get("type");

                        String tp = type.asText();

                        ExoOrderBook bk = new ExoOrderBook();
                        String symbol = dt.get("s").asText();
                        // The timestamp comes from the top-level cts field, not from data.
                        long timestamp = tree.get("cts").asLong();
                        bk.timestamp = timestamp;

                        boolean isSNAPSHOT = "snapshot".equals(tp);

                        // Only snapshots get snapshotDepth, taken from the topic: for example a
                        // topic containing orderbook.200 sets 200. Updates leave snapshot and
                        // snapshotDepth unset here.
                        if (isSNAPSHOT) {
                            bk.snapshot = true;
                            bk.snapshotDepth = 0;

                            if (topic.contains("orderbook.50")) {
                                bk.snapshotDepth = 50;
                            } else if (topic.contains("orderbook.200")) {
                                bk.snapshotDepth = 200;
                            } else {
                                if (topic.contains("orderbook.1000")) {
                                    bk.snapshotDepth = 1000;
                                }
                            }
                        }
                        bk.symbol = symbol;

                        boolean hasB = false;
                        hasB = dt.has("b");
                        // Each level arrives as an array of two strings, price then size; both go
                        // onto one flat list, so the level ["100.5","2"] appends 100.5 then 2.0,
                        // and readers take the list in pairs.
                        if (hasB && dt.get("b").isArray()) {
                            for (Iterator<JsonNode> elementsb = dt.withArray("b").elements(); elementsb.hasNext();) {

                                JsonNode bidElement = elementsb.next();
                                if (bidElement.isArray()) {
                                    // price, size
                                    double bidPrice = Double.parseDouble(bidElement.get(0).asText());
                                    double bidSize = Double.parseDouble(bidElement.get(1).asText());

                                    bk.bids.add(bidPrice);
                                    bk.bids.add(bidSize);
                                }
                            }
                        }

                        boolean hasA = false;
                        hasA = dt.has("a");
                        // Asks are flattened in the same price, size order as bids.
                        if (hasA && dt.get("a").isArray()) {
                            for (Iterator<JsonNode> elementsa = dt.withArray("a").elements(); elementsa.hasNext();) {

                                JsonNode askElement = elementsa.next();

                                if (askElement.isArray()) {
                                    double askPrice = Double.parseDouble(askElement.get(0).asText());
                                    double askSize = Double.parseDouble(askElement.get(1).asText());

                                    bk.asks.add(askPrice);
                                    bk.asks.add(askSize);
                                }
                            }
                        }

                        // The book is built in full before this check, so a message for an
                        // unregistered symbol is parsed and then discarded.
                        if (DEEP_ORDER_50_CONSUMERS_pb.containsKey(symbol)) {
                            ParallelPublisher tixPublisher = DEEP_ORDER_50_CONSUMERS_pb.get(symbol);
                            tixPublisher.publish(bk);
                        }

                    }

                } catch (Exception e) {

                    // Draws from the same reportCounter as the trade branch, so heavy trade errors
                    // can use up the logging budget for book errors too.
                    int x = reportCounter.incrementAndGet();
                    if (x < 100) {
                        AppGlobals.LOG.error(exchangeName + " Exception parsing toNGBook 1  " + e.getMessage());
                        if (AppGlobals.DEBUG) {
                            System.out.println(e);
                        }
                    }
                }
                return;
            }

        }

        // Reached only for topics that matched none of the earlier branches, so this handles the
        // single-level book and its own consumer map.
        if (topic.contains("orderbook.1")) {
            if (null == DEEP_ORDER_1_CONSUMERS_pb) {
                return;
            }
            if (false == tree.has("type"))
                return;

            JsonNode dt = tree.get("data");

            try {

                // A missing data field returns quietly instead of being counted as an error.
                if (dt == null)
                    return;

                JsonNode type = tree.get("type");

                String tp = type.asText();

                ExoOrderBook bk = new ExoOrderBook();
                String symbol = dt.get("s").asText();

                // This branch sets neither timestamp nor snapshotDepth on the book; only the
                // snapshot flag and symbol mark it.
                boolean isSNAPSHOT = "snapshot".equals(tp);

                if (isSNAPSHOT) {
                    bk.snapshot = true;
                }
                bk.symbol = symbol;

                boolean hasB = false;
                hasB = dt.has("b");
                // Levels are flattened into bids and asks in the same price, size pairs as in the
                // deep book branch.
                if (hasB && dt.get("b").isArray()) {
                    for (Iterator<JsonNode> elementsb = dt.withArray("b").elements(); elementsb.hasNext();) {
                        JsonNode bidElement = elementsb.next();

                        if (bidElement.isArray()) {
                            double bidPrice = Double.parseDouble(bidElement.get(0).asText());
                            double bidSize = Double.parseDouble(bidElement.get(1).asText());

                            bk.bids.add(bidPrice);
                            bk.bids.add(bidSize);
                        }
                    }
                }

                boolean hasA = false;
                hasA = dt.has("a");
                if (hasA && dt.get("a").isArray()) {
                    for (Iterator<JsonNode> elementsa = dt.withArray("a").elements(); elementsa.hasNext();) {
                        JsonNode askElement = elementsa.next();

                        if (askElement.isArray()) {
                            double askPrice = Double.parseDouble(askElement.get(0).asText());
                            double askSize = Double.parseDouble(askElement.get(1).asText());

                            bk.asks.add(askPrice);
                            bk.asks.add(askSize);
                        }
                    }
                }
                // As in the deep branch, a book for an unregistered symbol is discarded after
                // parsing.
                if (DEEP_ORDER_1_CONSUMERS_pb.containsKey(symbol)) {
                    ParallelPublisher tixPublisher = DEEP_ORDER_1_CONSUMERS_pb.get(symbol);
                    tixPublisher.publish(bk);
                }

            } catch (Exception e) {

                // Errors here count against the same 99-message logging budget; the message is
                // labelled 2 to tell it apart from the deep book branch.
                int x = reportCounter.incrementAndGet();
                if (x < 100) {
                    AppGlobals.LOG.error(exchangeName + " Exception parsing toNGBook 2  " + e.getMessage());
                }

            }

        }

    }

}
