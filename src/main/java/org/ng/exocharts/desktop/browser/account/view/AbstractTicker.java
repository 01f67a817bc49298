/*
 * Holds one exchange symbol's trading limits and its live bid, ask and mid prices, and leaves
 * rounding, adjusting and price calculation to subclasses. Quotes come in through the subscriber
 * built in the constructor. Each bid/ask pair updates the stored last bid, ask and mid, then
 * pushes the new bid to the up listeners and the new ask to the down listeners. refresh and
 * getPriceFor later read the same stored values. The limit fields start at one until their fluent
 * setters, which return this for chaining, replace them.
 */
package org.ng.exocharts.desktop.browser.account.view;

import com.google.common.util.concurrent.AtomicDouble;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.trading.LastPrice;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connectors.common.SequencedDoublePair;
import org.ng.exocharts.desktop.connectors.common.eventbus.Subscriber;

public abstract class AbstractTicker {
    private boolean active=false;
    private String label="ok";
    private final Exchange exchange;
    private final String symbol;
    private String baseCurrency;
    private String quoteCurrency;
    private String settlementCurrency;
    private boolean paused=false;
    private boolean reversed=false;
    private BigDecimal tickSize= BigDecimal.ONE;
    private BigDecimal lotSize= BigDecimal.ONE;
    private BigDecimal minQuantity= BigDecimal.ONE;
    private int precision=0;
    private int scale=0;
    private BigDecimal minPrice = BigDecimal.ONE;
    private BigDecimal maxPrice = BigDecimal.ONE;
    private BigDecimal lastPriceValue = BigDecimal.ONE;

    protected boolean ready = false;
    protected BigDecimal bidOffset = BigDecimal.ONE;
    protected BigDecimal askOffset = BigDecimal.ONE;
    protected BigDecimal bidStep = BigDecimal.ONE;
    protected BigDecimal askStep = BigDecimal.ONE;
    protected BigDecimal midStep = BigDecimal.ONE;
    protected BigDecimal lastStep = BigDecimal.ONE;
    protected BigDecimal spread = BigDecimal.ONE;
    protected boolean connected = false;
    protected BigDecimal reference = BigDecimal.ONE;
    /**
     * Listener sets keyed by the consumer itself; the Boolean values carry nothing. The concurrent
     * map lets listeners be added or removed while a quote is being delivered, because keySet
     * iteration is weakly consistent and does not throw ConcurrentModificationException.
     */
    protected final ConcurrentHashMap<Consumer<Double>, Boolean> upListeners = new ConcurrentHashMap<>();
    protected final ConcurrentHashMap<Consumer<Double>, Boolean> downListeners = new ConcurrentHashMap<>();
    private final CompletableFuture<Boolean> initialized= new CompletableFuture<>();
    /**
     * Last positive bid, ask and derived mid. 0.0 means nothing has been received yet, and the
     * atomics let other threads read them while the subscriber writes.
     */
    private final AtomicDouble lastBid =new AtomicDouble(0.0);
    private final AtomicDouble lastAsk =new AtomicDouble(0.0);
    private final AtomicDouble lastMid =new AtomicDouble(0.0);

    protected Subscriber<SequencedDoublePair> subscriber;
    /**
     * One snapshot object is reused for every event the subscriber handles. sdp.get fills it, and
     * d1 and d2 are copied out straight away.
     */
    private final SequencedDoublePair.DoublePairSnapshot snapshot = new SequencedDoublePair.DoublePairSnapshot();


    public AbstractTicker(Exchange exchange, String symbol) {
        this.exchange=exchange;
        this.symbol=symbol;

        // d1 is taken as the bid and d2 as the ask. A value of zero or below means that side is
        // absent from this event, so the stored price for that side is kept.
        subscriber = sdp-> {
            sdp.get(snapshot);

            double d1 =snapshot.d1;
            double d2 =snapshot.d2;
            if(d1>0) lastBid.set(d1);
            if(d2>0) lastAsk.set(d2);


            double lastBidPrice=this.lastBid.get();
            double lastAskPrice=this.lastAsk.get();

            if(lastBidPrice>0 && lastAskPrice>0) {
                // Rounds to 16 significant digits, half-even, for the division by two and the
                // subtraction below.
                MathContext mc = new MathContext(16, RoundingMode.HALF_EVEN);


                BigDecimal mid = BigDecimal.valueOf(lastBidPrice).add(BigDecimal.valueOf(lastAskPrice)).divide(BigDecimal.TWO, mc);

                // Example: bid 100.1 and ask 100.4 give a mid of 100.25; with minPrice 0.1 the
                // remainder is 0.05, so the mid becomes 100.2 + 0.1 = 100.3. With the default
                // minPrice of one, 100.25 becomes 101. A minPrice of zero makes remainder throw
                // ArithmeticException, which is logged, and the unrounded mid is kept.
                try {
                    // round the mid price up to the next multiple of minPrice
                    BigDecimal remainder = mid.remainder(this.minPrice);
                    if (remainder.compareTo(BigDecimal.ZERO) != 0) {
                        mid = mid.subtract(remainder, mc).add(this.minPrice);
                    }
                } catch (Exception mce) {
                    if (AppLogger2.logErrors)
                        AppLogger2.logger.error(mce);
                }

                this.lastMid.set(mid.stripTrailingZeros().doubleValue());
            } else {
                // Reached only when at least one side is still missing. A lone positive side
                // becomes the mid, and with neither side known the mid stays as it was.
                if(lastBidPrice>0) this.lastMid.set(lastBidPrice);
                if(lastAskPrice>0)this.lastMid.set(lastAskPrice);
            }


            // Listeners receive only the prices carried by this event, not the stored ones, and
            // they run on the thread that delivered the quote.
            if (d1 > 0) {
                for(var up : this.upListeners.keySet()) {
                    up.accept(d1);
                }
            }

            if (d2 > 0) {
                for(var down : this.downListeners.keySet()) {
                    down.accept(d2);
                }
            }
        };
    }



    public boolean isActive() {
        return active;
    }

    public AbstractTicker setActive(boolean active) {
        this.active = active;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public AbstractTicker setLabel(String label) {
        this.label = label;
        return this;
    }

    public int getPrecision() {
        return precision;
    }

    public AbstractTicker setPrecision(int precision) {
        this.precision = precision;
        return this;
    }

    public int getScale() {
        return scale;
    }

    public AbstractTicker setScale(int scale) {
        this.scale = scale;
        return this;
    }

    public Exchange getExchange() {
        return exchange;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public AbstractTicker setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
        return this;
    }

    public String getQuoteCurrency() {
        return quoteCurrency;
    }

    public AbstractTicker setQuoteCurrency(String quoteCurrency) {
        this.quoteCurrency = quoteCurrency;
        return this;
    }

    public String getSettlementCurrency() {
        return settlementCurrency;
    }

    public AbstractTicker setSettlementCurrency(String settlementCurrency) {
        this.settlementCurrency = settlementCurrency;
        return this;
    }


    public boolean isPaused() {
        return paused;
    }

    public AbstractTicker setPaused(boolean paused) {
        this.paused = paused;
        return this;
    }

    public boolean isReversed() {
        return reversed;
    }

    public AbstractTicker setReversed(boolean reversed) {
        this.reversed = reversed;
        return this;
    }

    public BigDecimal getTickSize() {
        return tickSize;
    }

    public AbstractTicker setTickSize(BigDecimal tickSize) {
        // Stripping trailing zeros stores 0.0100 as 0.01 and 100 as 1E+2, which changes the scale
        // callers see. A null argument throws NullPointerException, and the same holds for the
        // other BigDecimal setters.
        this.tickSize = tickSize.stripTrailingZeros();
        return this;
    }

    public BigDecimal getLotSize() {
        return lotSize;
    }

    public AbstractTicker setLotSize(BigDecimal lotSize) {
        this.lotSize = lotSize.stripTrailingZeros();
        return this;
    }

    public BigDecimal getMinQuantity() {
        return minQuantity;
    }

    public AbstractTicker setMinQuantity(BigDecimal minQuantity) {
        this.minQuantity = minQuantity.stripTrailingZeros();
        return this;
    }


    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public AbstractTicker setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice.stripTrailingZeros();
        return this;
    }

    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    public AbstractTicker setMaxPrice(BigDecimal maxPrice) {
        this.maxPrice = maxPrice.stripTrailingZeros();
        return this;
    }

    public AbstractTicker setLastPriceValue(BigDecimal lastPriceValue) {
        this.lastPriceValue = lastPriceValue.stripTrailingZeros();
        return this;
    }

    public BigDecimal getLastPriceValue() {
        return lastPriceValue;
    }


    /**
     * Leverage and quantity limits under the exchange's names: a linear instrument keeps the
     * leverage filter in the tick size, lot size and minimum quantity, and its quantity step
     * (a spot pair's base precision) in the max price.
     */
    public BigDecimal getMinLeverage() {
        return tickSize;
    }

    public BigDecimal getMaxLeverage() {
        return lotSize;
    }

    public BigDecimal getLeverageStep() {
        return minQuantity;
    }

    public BigDecimal getQtyStep() {
        return maxPrice;
    }

    public abstract BigDecimal getMinOrderQty();

    /**
     * Non-null, so the order-entry fields that read it take their full set-up (editor, quick
     * buttons, price listeners).
     */
    private static final int[] SYNC_STATE = new int[0];

    /**
     * Every caller receives the same zero-length array.
     */
    public static int[] getSyncState() {
        return SYNC_STATE;
    }

    /** Completes once the instrument's market data and limits have loaded. */
    public CompletableFuture<Boolean> load() {
        // Returns the same future as getInitialized. Nothing in this class completes it, so it
        // completes only through a holder of that reference.
        return initialized;
    }

    /** True while the exchange lists the instrument as trading; getStatus gives its state. */
    public boolean isTradable() {
        // Reads the flag that setActive writes. getStatus likewise returns the label, which starts
        // as "ok".
        return active;
    }

    public String getStatus() {
        return label;
    }

    /** The market the instrument trades in, as the account's permission check reads it. */
    public String getCategory() {
        // The category is the Exchange constant's name, so it does not depend on the settlement
        // currency.
        return exchange.name();
    }

    public boolean isSpot() {
        // The answer comes from the subclass's isCrossed.
        return isCrossed();
    }

    /** Hands the last bid and ask again to the price listeners. */
    public void refresh() {
        // Uses the stored prices, so nothing fires before the first positive bid or ask has
        // arrived.
        double bid = lastBid.get();
        double ask = lastAsk.get();
        if (bid > 0) upListeners.keySet().forEach(up -> up.accept(bid));
        if (ask > 0) downListeners.keySet().forEach(down -> down.accept(ask));
    }

    public CompletableFuture<Boolean> getInitialized() {
        return this.initialized;
    }





    public void addUpListener(Consumer<Double> up) {
        // A compute whose function always yields true acts as put. Adding the same listener twice
        // keeps one entry, and removal needs an object equal to the one that was added.
        this.upListeners.compute(up,(f,b)->true);
    }
    public void addDownListener(Consumer<Double> down) {
        this.downListeners.compute(down,(f,b)->true);
    }
    public void removeUpListener(Consumer<Double> up) {
        this.upListeners.remove(up);
    }
    public void removeDownListener(Consumer<Double> down) {
        this.downListeners.remove(down);
    }







    public abstract BigDecimal calculateBid(boolean millify);

    public abstract BigDecimal calculateAsk(boolean millify);

    public abstract BigDecimal calculateMid();

    public abstract BigDecimal calculateLast(boolean millify);

    public abstract BigDecimal getBidValue();

    public abstract BigDecimal getAskValue();

    public abstract boolean isCrossed();



    /**
     * BID and ASK return the last positive values received, and MID returns the derived mid
     * rather than a traded price. Each is 0 until a quote arrives, and any other constant gives
     * ZERO.
     */
    public BigDecimal getPriceFor(LastPrice lastPrice) {
        return switch (lastPrice) {
            case BID -> {
                yield BigDecimal.valueOf(this.lastBid.get()).stripTrailingZeros();
            }
            case ASK -> {
                yield BigDecimal.valueOf(this.lastAsk.get()).stripTrailingZeros();
            }
            case MID -> {
                yield BigDecimal.valueOf(this.lastMid.get()).stripTrailingZeros();
            }
            default -> BigDecimal.ZERO;
        };
    }





    public abstract BigDecimal adjustUp(BigDecimal val,boolean millify);

    public abstract BigDecimal adjustDown(BigDecimal val, boolean millify);

    public abstract void recalculate();

    public abstract BigDecimal roundToTick(BigDecimal in);

    /**
     * The kind of market: Bybit's inverse contracts, its linear contracts (settled in USDC or
     * otherwise in USDT) and spot pairs.
     */
    public InstrumentType getInstrumentType() {
        // The order of the checks matters. Any exchange other than the two tested falls to SPOT.
        // Only the second exchange looks at settlementCurrency, and a null currency there gives
        // USDT_LINEAR, because equals is called on the literal.
        if (exchange == Exchange.bybit) return InstrumentType.INVERSE;
        if (exchange != Exchange.bybit_USDT) return InstrumentType.SPOT;
        return "USDC".equals(settlementCurrency) ? InstrumentType.USDC_LINEAR : InstrumentType.USDT_LINEAR;
    }

    public enum InstrumentType { USDT_LINEAR, USDC_LINEAR, INVERSE, SPOT }
}
