/*
 * Holds the shared state of one exchange trading session: open positions, active and pending
 * orders, and position and order PnL snapshots, all in concurrent maps, plus one listener registry
 * per kind of event. Subclasses supply the exchange-specific connection, subscription, pricing and
 * cost logic through the abstract methods. Callers start the session with subscribe (which calls
 * connect) and wait on load, which returns the same future as getReady. loadPositions and
 * loadOrders replay the stored data to the registered listeners. The buy and sell capacities come
 * from the long and short limits, minus the reduce-only order quantity on the opposite side.
 */
package org.ng.exocharts.desktop.browser.account.view;

import java.math.BigDecimal;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.trading.OrderPnLData;
import org.ng.exocharts.desktop.a_dto.trading.PositionPnLData;
import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;
import org.ng.exocharts.desktop.a_dto.trading.TradeWalletData;

/**
 * Subclasses fill the maps and limits declared here. Positions and orders are public fields and
 * are also returned by reference, so every reader works on live maps that can change while they
 * iterate.
 */
public abstract class TradingSession
{
    protected final AtomicReference<BigDecimal> makerFee = new AtomicReference<>( BigDecimal.valueOf( 0.00055 ) );
    protected final AtomicReference<BigDecimal> takerFee = new AtomicReference<>( BigDecimal.valueOf( 0.0002 ) );

    /**
     * Positions ouvertes
     */
    public final ConcurrentHashMap<String,TradePositionData> positions = new ConcurrentHashMap<>();
    /**
     * Both limits start at zero, so getBuyCapacity and getSellCapacity return zero until a
     * subclass stores a real limit.
     */
    public final AtomicReference<BigDecimal> longLimit = new AtomicReference<>( BigDecimal.valueOf( 0.0 ) );
    public final AtomicReference<BigDecimal> shortLimit = new AtomicReference<>( BigDecimal.valueOf( 0.0 ) );
    /**
     * Ordres actifs
     */
    public final ConcurrentHashMap<String,TradeOrderData> orders = new ConcurrentHashMap<>();
    /**
     * Ordres en attente
     */
    public final ConcurrentHashMap<String,TradeOrderData> pendingOrders = new ConcurrentHashMap<>();

    protected final ConcurrentHashMap<String,PositionPnLData> positionPnls = new ConcurrentHashMap<>();
    protected final ConcurrentHashMap<String,OrderPnLData> orderPnls = new ConcurrentHashMap<>();

    // ═════════════════════════════════════════════════════════════════════════
    //  CHAMPS — Écouteurs
    // ═════════════════════════════════════════════════════════════════════════

    protected final ConcurrentHashMap<Consumer<TradePositionData>,Boolean> positionListeners = new ConcurrentHashMap<>();
    protected final ConcurrentHashMap<Consumer<PositionPnLData>,Boolean> positionPnlListeners = new ConcurrentHashMap<>();

    protected final ConcurrentHashMap<Consumer<OrderPnLData>,Boolean> orderPnlListeners = new ConcurrentHashMap<>();
    protected final ConcurrentHashMap<Consumer<TradeOrderData>,Boolean> orderListeners = new ConcurrentHashMap<>();
    protected final ConcurrentHashMap<Consumer<TradeWalletData>,Boolean> walletListeners = new ConcurrentHashMap<>();
    protected final ConcurrentHashMap<Consumer<Boolean>,Boolean> connectionListeners = new ConcurrentHashMap<>();
    protected final ConcurrentHashMap<Consumer<String>,Boolean> messageListeners = new ConcurrentHashMap<>();

    // ═════════════════════════════════════════════════════════════════════════
    //  CHAMPS — Future
    // ═════════════════════════════════════════════════════════════════════════

    private final CompletableFuture<Boolean> readyFuture = new CompletableFuture<>();

    /**
     * Starts false and is read only by isActive; nothing in this class sets it.
     */
    protected final AtomicBoolean running = new AtomicBoolean( false );

    public CompletableFuture<Boolean> getReady() { return readyFuture; }

    public abstract void connect();


    // ==========================================
    // 🔌 ABONNEMENTS & DÉSABONNEMENTS
    // ==========================================

    public abstract void subscribePositions( Consumer<TradePositionData> listener );

    public abstract void subscribePositionPnl( Consumer<PositionPnLData> listener );

    public abstract void subscribeOrderPnl( Consumer<OrderPnLData> listener );

    public abstract void unsubscribeOrderPnl( Consumer<OrderPnLData> listener );

    public abstract void subscribeOrders( Consumer<TradeOrderData> listener );

    public abstract void subscribeWallet( Consumer<TradeWalletData> listener );

    public abstract void subscribeConnection( Consumer<Boolean> listener );

    public abstract void subscribeMessages( Consumer<String> listener );

    public abstract void unsubscribePositions( Consumer<TradePositionData> listener );

    public abstract void unsubscribePositionPnl( Consumer<PositionPnLData> listener );

    public abstract void unsubscribeOrders( Consumer<TradeOrderData> listener );

    public abstract void unsubscribeWallet( Consumer<TradeWalletData> listener );

    public abstract void unsubscribeConnection( Consumer<Boolean> listener );

    public abstract void unsubscribeMessages( Consumer<String> listener );

    public abstract AbstractTicker getInstruments();

    public abstract BigDecimal getPrice( String instrument );

    public abstract String getExchangeName();

    // --- frais ---
    public BigDecimal getMakerFee() {return takerFee.get();}

    public BigDecimal getTakerFee() {return makerFee.get();}

    public abstract boolean isConnected();

    public abstract BigDecimal calculateOrderCost( BigDecimal price,BigDecimal qty );

    public abstract BigDecimal calculateOrderCostDetailed( BigDecimal price,BigDecimal qty,double leverage,boolean move );

    /** Hedge (two-sided) position mode. */
    public abstract boolean isHedgeMode();

    public abstract boolean isReady();

    public abstract double getLeverage();

    /** Leverage of the long (buy-side) position. */
    public abstract double getLongLeverage();

    /** Leverage of the short (sell-side) position. */
    public abstract double getShortLeverage();

    public abstract boolean isPaused();

    /** Isolated margin, kept under isPaused: prices follow the order's side. */
    public boolean isMarginTrading() { return isPaused(); }

    /** True once connect has started the session. */
    public boolean isActive() { return running.get(); }

    public AbstractTicker getTicker() { return getInstruments(); }

    /** Starts the session (its requests and streams); load completes when its data is in. */
    public void subscribe() { connect(); }

    /**
     * Does not start anything. It only hands back the ready future, so call subscribe first, or
     * the future may never complete.
     */
    public CompletableFuture<Boolean> load() { return getReady(); }

    /**
     * Each add/remove pair delegates straight to the matching abstract subscribe/unsubscribe
     * method, so how registration behaves is decided by the subclass.
     */
    public void addPositionListener( Consumer<TradePositionData> l ) { subscribePositions( l ); }
    public void removePositionListener( Consumer<TradePositionData> l ) { unsubscribePositions( l ); }
    public void addPnlListener( Consumer<PositionPnLData> l ) { subscribePositionPnl( l ); }
    public void removePnlListener( Consumer<PositionPnLData> l ) { unsubscribePositionPnl( l ); }
    public void addOrderListener( Consumer<TradeOrderData> l ) { subscribeOrders( l ); }
    public void removeOrderListener( Consumer<TradeOrderData> l ) { unsubscribeOrders( l ); }
    public void addWalletListener( Consumer<TradeWalletData> l ) { subscribeWallet( l ); }
    public void removeWalletListener( Consumer<TradeWalletData> l ) { unsubscribeWallet( l ); }
    /** Error and notice messages of the session. */
    public void addErrorListener( Consumer<String> l ) { subscribeMessages( l ); }
    public void removeErrorListener( Consumer<String> l ) { unsubscribeMessages( l ); }
    /** Told (true) whenever the session's data changed and views should refresh. */
    public void addRefreshListener( Consumer<Boolean> l ) { subscribeConnection( l ); }
    public void removeRefreshListener( Consumer<Boolean> l ) { unsubscribeConnection( l ); }

    /** Hands the open positions again to the position listeners. */
    public void loadPositions() {
        // Calls every position listener once per stored position, on the caller's thread.
        // Iteration over a ConcurrentHashMap is weakly consistent: it does not throw if the map
        // changes meanwhile, but it may or may not see those changes.
        for( TradePositionData p : positions.values() ) positionListeners.keySet().forEach( l -> l.accept( p ) );
    }

    /** Hands the active and pending orders again to the order listeners. */
    public void loadOrders() {
        for( TradeOrderData o : orders.values() ) orderListeners.keySet().forEach( l -> l.accept( o ) );
        // Pending orders are replayed after the active ones, to the same listeners. A listener
        // gets no separate signal telling it which map an order came from.
        for( TradeOrderData o : pendingOrders.values() ) orderListeners.keySet().forEach( l -> l.accept( o ) );
    }

    /** Whether a chart follows the session's trades and orders live. */
    public final AtomicBoolean tradesLive = new AtomicBoolean( false );
    public final AtomicBoolean ordersLive = new AtomicBoolean( false );

    /**
     * Plain setters on the public flags. No listener is notified when a flag changes.
     */
    public void setTradesLive( boolean live ) { tradesLive.set( live ); }

    public void setOrdersLive( boolean live ) { ordersLive.set( live ); }

    public abstract String getAccountUuid();

    // ═══════════════════════════════════════════════════════════════════════════
    //  CALCULS
    // ═════════════════════════════════════════════════════════════════════════
    public BigDecimal getBuyOrderQty() {
        // Counts only orders in the active map (pending orders are ignored), and only the
        // reduce-only ones on the buy side. For example, reduce-only buys of 2 and 1.5 plus a
        // plain buy of 5 give 3.5.
        double sum = 0;
        for( TradeOrderData order : orders.values() )
            if( order.isBuy && order.isReduceOnly ) sum += order.qty.doubleValue();
        // The sum is accumulated as a double and converted back, so the scale of the result
        // follows the double's decimal form, not the scale of the order quantities.
        return BigDecimal.valueOf( sum );
    }

    public BigDecimal getSellOrderQty() {
        double sum = 0;
        for( TradeOrderData order : orders.values() )
            if( !order.isBuy && order.isReduceOnly ) sum += order.qty.doubleValue();
        return BigDecimal.valueOf( sum );
    }

    public BigDecimal getBuyCapacity() {
        // The long limit is reduced by the reduce-only sell quantity. For example, a longLimit of
        // 10 with reduce-only sells of 3 and 4 leaves 3.
        BigDecimal remainingCapacity = longLimit.get().subtract( getSellOrderQty() );
        // A negative remainder is clamped to zero. For example, a limit of 10 against 12 of
        // reduce-only sells returns 0, not −2.
        if( remainingCapacity.doubleValue() < 0 ) remainingCapacity = BigDecimal.ZERO;
        return remainingCapacity;
    }

    public BigDecimal getSellCapacity() {
        // Mirror of getBuyCapacity: shortLimit minus the reduce-only buy quantity. For example, 5
        // − 3.5 gives 1.5.
        BigDecimal remainingCapacity = shortLimit.get().subtract( getBuyOrderQty() );
        // Clamped the same way, so the capacity never drops below zero.
        if( remainingCapacity.doubleValue() < 0 ) remainingCapacity = BigDecimal.ZERO;
        return remainingCapacity;
    }

    /**
     * Returns the same map object as the public positions field. Changes made through it change
     * the session's state directly.
     */
    public ConcurrentHashMap<String,TradePositionData> getPositions() {return positions;}

    public abstract int getPrecision();

    /**
     * This class calls neither this method nor the protected hooks after it, so the timing of PnL
     * recomputation and of the sending of results is decided entirely by the subclass.
     */
    public abstract void updatePositionPnls();

    // ═════════════════════════════════════════════════════════════════════════
    //  COEUR — Logique interne
    // ═════════════════════════════════════════════════════════════════════════

    protected abstract void sendPositionPnls( boolean sendAll );

    protected abstract void updatePendingOrderUsdValues();

    protected abstract void sendOrderPnls( boolean sendAll );

}
