/*
 * Represents one chart bar as a mutable record of public fields: open time and ticker positions,
 * OHLC-style prices, open-interest totals, bid/ask counters and per-level buckets. The
 * constructors chain into two base forms that set every price field from a single opening price.
 * Overloads then layer on a trend flag, an open-interest baseline, a session index and a sequence
 * number. Overloads that take a previous candle carry its open-interest figures forward. Each
 * candle owns a CandleBee that records which of its field groups need updating.
 */
package org.ng.exocharts.desktop.a_dto.candle;

import java.util.Map;

import org.ng.exocharts.desktop.a_dto.arena.TickCollossum;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class Candle {
    public final long id;
    public long tt = 0;
    public long ticker2 = 0;
    public long tt2 = 0;
    public long lastTicker = 0, endTicker = 0;
    public long next = 0;
    public double start;
    public Boolean prevTrend = null;
    public double startOI = 0, OIAddedBids = 0, OIAddedAsks = 0;
    public int dTime = 0;
    public byte timeLevel = 0, timeLevel2 = -1, timeLevel3 = -1;
    public boolean timeSplitUTC = false, percentGainCalculation = false;

    public int oPriceID = -1, hPriceID = -1, lPriceID = -1;
    public double lastID = -1, firstID = Double.MAX_VALUE;
    public int sessionIn = -1, sessionOut = -1;
    public double o = 0.0d, h = 0.0d, topPL = 0.0d, l = 0.0d, tvp = 0.0d, c = 0.0d;
    public double maxD;
    public double minD;
    public double b, a;
    public double renkoBase = 0d;
    public long imbalance = 0;
    public double imbalanceD = 0;
    public transient Map<Double, Double> entropyMap;
    public transient double totalEntropyVolume = 0;
    public boolean hasLocal = false;
    public boolean fs = false;
    /**
     * Each candle builds its own bee. The bee's field defaults leave most groups flagged, so a new
     * candle starts out marked as changed.
     */
    public final CandleBee bee = new CandleBee();
    public double dlcC = 0d;
    public int bt = 0, at = 0, seq = 0;
    public double[] aggrOI;
    public double bs0, bs1, bs2, bs3, bs4, bs5, bs6;
    public double as0, as1, as2, as3, as4, as5, as6;
    public double tsvp0, tsvp1, tsvp2, tsvp3, tsvp4, tsvp5, tsvp6;
    public double dlcH, dlcL;
    public double inlH = 0d, inlL = 0d, inlC = 0d, insH = 0d, insL = 0d, insC = 0d;
    public double io = 0d, ih = 0d, il = 0d, ic = 0d;
    public int cLen = 3;
    public TickCollossum clusters = null, rektos = null;

    public Candle(long id) {
        this.id = id;
    }

    /**
     * All five price fields take the opening price, so the bar starts with zero range; for
     * example, open 100.5 gives o = h = l = topPL = c = 100.5. lastTicker and endTicker are set to
     * openTime, while the lastTicker argument goes into next.
     */
    public Candle(long openTime, long lastTicker, double open, long id) {
        boolean flag = BServiceState.getFlag();
        this.tt = openTime;
        this.lastTicker = this.endTicker = openTime;
        this.next = lastTicker;
        this.o = this.h = this.l = this.topPL = this.c = open;
        this.id = id;
        if (AnyWebSocketMessage.getMarker() == null) {
            BServiceState.setFlag(!flag);
        }
    }

    /**
     * Unlike the form above, this one leaves endTicker and next at 0. Every overload that calls
     * this(openTime, open, id) resolves here, because the call matches the long, double, long
     * signature.
     */
    public Candle(long openTime, double sizeUp, long id) {
        this.tt = openTime;
        this.lastTicker = openTime;
        this.o = this.h = this.l = this.topPL = this.c = sizeUp;
        this.id = id;
    }

    public Candle(long openTime, double open, boolean prevTrend, long id) {
        this(openTime, open, id);
        this.prevTrend = prevTrend;
    }

    /**
     * Delegates through the prevTrend form, which in turn runs the three-argument base, so price
     * fields, trend and baseline are all set.
     */
    public Candle(long openTime, double open, boolean prevTrend, double startOI, long id) {
        this(openTime, open, prevTrend, id);
        this.startOI = startOI;
    }

    public Candle(long openTime, long lastTicker, double open, double startOI, long id) {
        this(openTime, lastTicker, open, id);
        this.startOI = startOI;
    }

    public Candle(long openTime, double open, double startOI, long id) {
        this(openTime, open, id);
        this.startOI = startOI;
    }

    public Candle(long openTime, double open, double startOI, int sessionIn, int seq, long id) {
        this(openTime, open, id);
        this.startOI = startOI;
        this.sessionIn = sessionIn;
        this.seq = seq;
    }

    public Candle(long openTime, long lastTicker, double open, double startOI, int sessionIn, int seq, long id) {
        this(openTime, lastTicker, open, id);
        this.startOI = startOI;
        this.sessionIn = sessionIn;
        this.seq = seq;
    }

    /**
     * After delegation, startOI is overwritten by prevCandle.startOI, so the new bar keeps the
     * previous bar's baseline and its running OIAddedBids and OIAddedAsks totals. prevCandle must
     * be non-null, or a NullPointerException is thrown.
     */
    public Candle(long openTime, long lastTicker, double open, double startOI, Candle prevCandle, int sessionIn, int seq, long id) {
        this(openTime, lastTicker, open, startOI, id);
        this.OIAddedAsks = prevCandle.OIAddedAsks;
        this.OIAddedBids = prevCandle.OIAddedBids;
        this.startOI = prevCandle.startOI;
        this.sessionIn = sessionIn;
        this.seq = seq;
    }

    /**
     * Same carry-over as the form above, with prevTrend set and endTicker and next left at 0.
     */
    public Candle(long openTime, double open, boolean prevTrend, double startOI, Candle prevCandle, int sessionIn, int seq, long id) {
        this(openTime, open, prevTrend, startOI, id);
        this.OIAddedAsks = prevCandle.OIAddedAsks;
        this.OIAddedBids = prevCandle.OIAddedBids;
        this.startOI = prevCandle.startOI;
        this.sessionIn = sessionIn;
        this.seq = seq;
    }

    /**
     * Same carry-over without a trend flag, built on the three-argument base form.
     */
    public Candle(long openTime, double open, double startOI, Candle prevCandle, int sessionIn, int seq, long id) {
        this(openTime, open, startOI, id);
        this.OIAddedAsks = prevCandle.OIAddedAsks;
        this.OIAddedBids = prevCandle.OIAddedBids;
        this.startOI = prevCandle.startOI;
        this.sessionIn = sessionIn;
        this.seq = seq;
    }
}
