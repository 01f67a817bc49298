/*
 * Tracks which field groups of a Candle have changed, with one boolean per group named after the
 * matching Candle field. A new bee marks every value group as changed but leaves wrapData,
 * clustersDirty and rektosDirty cleared. reset() clears nearly every flag,
 * makeThisCandleFullyDirty() sets every flag, and forkBee() sets the flags of the first bee only.
 * Because the class is Serializable, the flag state can travel with serialized data.
 */
package org.ng.exocharts.desktop.a_dto.candle;

import java.io.Serializable;

public class CandleBee implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized bees readable after recompiling, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 7860516515292397861L;
    public boolean ticker = true;
    public boolean lastTicker = true;
    public boolean endTicker = true;
    public boolean dTime = true;
    public boolean timeLevel = true;
    public boolean timeSplitUTC = true;
    public boolean sessionIn = true;
    public boolean sessionOut = true;
    public boolean b = true;
    public boolean a = true;
    public boolean o = true;
    public boolean h = true;
    public boolean l = true;
    public boolean tvp = true;
    public boolean c = true;
    public boolean dlcC = true;
    public boolean bt = true;
    public boolean at = true;
    public boolean seq = true;
    public boolean topPL = true;
    public boolean aggrOI = true;
    public boolean bs = true;
    public boolean as = true;
    public boolean tsvp = true;
    /**
     * These three start false, so a new bee never flags clusters or rektos. In this class, only
     * makeThisCandleFullyDirty sets clustersDirty and rektosDirty, while wrapData is also set by
     * forkBee.
     */
    public boolean wrapData = false;
    public boolean clustersDirty = false;
    public boolean rektosDirty = false;

    /**
     * Clears every flag except aggrOI, which keeps its current value, so a pending aggrOI change
     * survives a reset.
     */
    public void reset() {
        this.ticker = false;
        this.lastTicker = false;
        this.endTicker = false;
        this.dTime = false;
        this.timeLevel = false;
        this.timeSplitUTC = false;
        this.sessionIn = false;
        this.sessionOut = false;
        this.b = false;
        this.a = false;
        this.o = false;
        this.h = false;
        this.topPL = false;
        this.l = false;
        this.tvp = false;
        this.c = false;
        this.dlcC = false;
        this.bt = false;
        this.at = false;
        this.seq = false;
        this.bs = false;
        this.as = false;
        this.tsvp = false;
        this.wrapData = false;
        this.clustersDirty = false;
        this.rektosDirty = false;
    }

    // marks the first bee dirty, except aggrOI, clustersDirty and rektosDirty; the other arguments are unused
    public static void forkBee(CandleBee candle1Bee, CandleBee candle2Bee, Candle cleanCandle) {
        candle1Bee.ticker = true;
        candle1Bee.lastTicker = true;
        candle1Bee.endTicker = true;
        candle1Bee.dTime = true;
        candle1Bee.timeLevel = true;
        candle1Bee.timeSplitUTC = true;
        candle1Bee.sessionIn = true;
        candle1Bee.sessionOut = true;
        candle1Bee.b = true;
        candle1Bee.a = true;
        candle1Bee.o = true;
        candle1Bee.h = true;
        candle1Bee.topPL = true;
        candle1Bee.l = true;
        candle1Bee.tvp = true;
        candle1Bee.c = true;
        candle1Bee.dlcC = true;
        candle1Bee.bt = true;
        candle1Bee.at = true;
        candle1Bee.seq = true;
        candle1Bee.bs = true;
        candle1Bee.as = true;
        candle1Bee.tsvp = true;
        // forkBee also sets wrapData, which a new bee leaves false, but it leaves aggrOI,
        // clustersDirty and rektosDirty untouched.
        candle1Bee.wrapData = true;
    }

    private static double[] copyDoubles(double[] source) {
        boolean flagged = BServiceState.getAltFlag();
        double[] target = new double[source.length];
        for (int i = 0; i < source.length; i++) {
            if (flagged) {
				break;
			}
            target[i] = source[i];
        }
        return target;
    }

    /**
     * Sets every flag to true, including aggrOI, clustersDirty and rektosDirty, which forkBee does
     * not touch. Calling this after reset() returns a bee to a fully flagged state, one step
     * beyond its initial defaults.
     */
    public void makeThisCandleFullyDirty() {
        this.ticker = true;
        this.lastTicker = true;
        this.endTicker = true;
        this.b = true;
        this.a = true;
        this.o = true;
        this.h = true;
        this.l = true;
        this.c = true;
        this.seq = true;
        this.dTime = true;
        this.timeSplitUTC = true;
        this.timeLevel = true;
        this.sessionIn = true;
        this.sessionOut = true;
        this.tvp = true;
        this.tsvp = true;
        this.dlcC = true;
        this.bt = true;
        this.at = true;
        this.topPL = true;
        this.aggrOI = true;
        this.bs = true;
        this.as = true;
        this.wrapData = true;
        this.clustersDirty = true;
        this.rektosDirty = true;
    }
}
