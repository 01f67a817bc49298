/*
 * Runs one order's full round trip against a BybitStandIn server: requests go out on the trade
 * socket through AccountEventSink, replies come back to a WsResponseListener, and order and
 * position events come back on the private stream handled by StreamContext. Three blocking queues
 * connect the callbacks to the test thread, which polls each with a 20-second timeout. The steps
 * must run in order, because the cancel uses the order id from the first reply and the position
 * only exists after the market order fills.
 */
package org.ng.exocharts.desktop.bybit.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bybit.api.client.domain.CategoryType;
import com.bybit.api.client.domain.TradeOrderType;
import com.bybit.api.client.domain.market.response.trading.BybitWsTradingWsAuthResponse;
import com.bybit.api.client.domain.market.response.trading.BybitWsTradingWsDataResponse;
import com.bybit.api.client.domain.trade.PositionIdx;
import com.bybit.api.client.domain.trade.Side;
import com.bybit.api.client.domain.trade.enums.OrderStatus;
import com.bybit.api.client.domain.trade.request.CancelOrderRequest;
import com.bybit.api.client.domain.trade.request.TradeOrderRequest;
import com.bybit.api.client.domain.trade.request.TradeOrderWsRequests;
import com.bybit.api.client.domain.trade.response.OrderEntry;
import com.bybit.api.client.domain.websocket_message.private_channel.PositionData;
import java.math.BigDecimal;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.jupiter.api.Test;
import org.ng.exocharts.desktop.a_dto.bybit_v5.BybitUiAccount;
import standin.bybit.BybitStandIn;

/** An order's round trip: trade socket request, stand-in reply, private-stream order/position events. */
class OrderRoundTripTest {

    @Test
    void limitOrderPlacedAndCancelledMarketOrderOpensPosition() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (BybitStandIn standIn = new BybitStandIn(0, 0)) {
            standIn.addAccount("key1", "secret1", new BigDecimal("10000"));
            // Each setting string becomes a system property; for "-Da=b" the key is the text from
            // index 2 up to '=', here "a", and the value is everything after '=', here "b".
            standIn.settings().forEach(s -> System.setProperty(s.substring(2, s.indexOf('=')), s.substring(s.indexOf('=') + 1)));
            BybitUiAccount account = new BybitUiAccount();
            account.name = "test";
            account.apiKey = "key1";
            account.apiSecret = "secret1";
            BlockingQueue<OrderEntry> orders = new LinkedBlockingQueue<>();
            BlockingQueue<PositionData> positions = new LinkedBlockingQueue<>();
            BlockingQueue<BybitWsTradingWsDataResponse> replies = new LinkedBlockingQueue<>();
            AtomicBoolean closed = new AtomicBoolean(false);
            // Position and order events from the private stream are pushed into the queues, which
            // is how the test thread observes them.
            StreamContext stream = new StreamContext(account, null, e -> {}, positions::add, orders::add, new AtomicBoolean(), closed, null);
            // Shares the closed flag with the stream, so setting it once marks both as closing.
            AccountEventSink sink = new AccountEventSink(account, null, new AtomicBoolean(), closed, null);
            WsResponseListener listener = new WsResponseListener() {
                public void onOrderResponse(BybitWsTradingWsDataResponse r) { replies.add(r); }
                public void onAuthResponse(BybitWsTradingWsAuthResponse r) { }
                public void onError(Exception e) { }
            };
            // reset starts the private stream's connection.
            stream.reset();
            Thread.sleep(500); // auth + subscribe

            TradeOrderWsRequests create = new TradeOrderWsRequests();
            create.op = "order.create";
            create.args.add(TradeOrderRequest.builder().category(CategoryType.linear).symbol("BTCUSDT").side(Side.BUY)
                    .orderType(TradeOrderType.LIMIT).qty("0.01").price("59000").positionIdx(PositionIdx.ONE_WAY_MODE).orderLinkId("link-1").build());
            sink.submit(create, "link-1", listener, null, false);
            // poll returns null on timeout, so a missing reply fails with a NullPointerException
            // on the next line rather than an assertion message.
            BybitWsTradingWsDataResponse reply = replies.poll(20, TimeUnit.SECONDS);
            assertTrue(reply.wasSuccess(), reply.retMsg);
            OrderEntry placed = orders.poll(20, TimeUnit.SECONDS);
            assertEquals(OrderStatus.New, placed.orderStatus);
            assertEquals("link-1", placed.orderLinkId);
            assertEquals(0, new BigDecimal("59000").compareTo(placed.price));

            TradeOrderWsRequests cancel = new TradeOrderWsRequests();
            cancel.op = "order.cancel";
            // Cancels by the exchange order id taken from the create reply, so this step depends
            // on the first create having succeeded.
            cancel.args.add(CancelOrderRequest.builder().category("linear").symbol("BTCUSDT").orderId(reply.data.orderId).build());
            sink.submit(cancel, "link-1", listener, null, false);
            assertTrue(replies.poll(20, TimeUnit.SECONDS).wasSuccess());
            assertEquals(OrderStatus.Cancelled, orders.poll(20, TimeUnit.SECONDS).orderStatus);

            TradeOrderWsRequests market = new TradeOrderWsRequests();
            market.op = "order.create";
            // The request builder uses SELL from the request Side enum, while the position event
            // below uses Sell from the event Side enum.
            market.args.add(TradeOrderRequest.builder().category(CategoryType.linear).symbol("BTCUSDT").side(Side.SELL)
                    .orderType(TradeOrderType.MARKET).qty("0.02").positionIdx(PositionIdx.ONE_WAY_MODE).build());
            sink.submit(market, "link-2", listener, null, false);
            assertTrue(replies.poll(20, TimeUnit.SECONDS).wasSuccess());
            PositionData position = positions.poll(20, TimeUnit.SECONDS);
            assertEquals(com.bybit.api.client.domain.trade.enums.Side.Sell, position.side);
            // 0.02 sold from flat gives a short position of the same size.
            assertEquals(0, new BigDecimal("0.02").compareTo(position.size));
            assertEquals(com.bybit.api.client.domain.trade.enums.PositionIdx.ONE_WAY_MODE, position.positionIdx);

            // The flag is set before close, so both objects see the shutdown as intended.
            closed.set(true);
            sink.close();
            stream.close();
        }
    }
}
