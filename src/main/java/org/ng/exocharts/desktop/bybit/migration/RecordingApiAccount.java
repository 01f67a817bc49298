/*
 * Each CategoryStreams call appends one entry to s naming the method and, for start and stop, the
 * market type. A test can then compare s with the expected calls in order.
 */
package org.ng.exocharts.desktop.bybit.migration;

import java.util.ArrayList;
import java.util.List;

import org.ng.exocharts.desktop.trading.orders.MarketType;

/** A {@link CategoryStreams} that records each call by name (used by ExchangeAccountTest). */
public class RecordingApiAccount implements CategoryStreams {
    /**
     * Package-private, so tests in this package read it directly. For example, switchState(true)
     * on a v0 Bybit node with linear and spot flags and no marketType leaves startBybitLinear()
     * then startBybitSpot().
     */
    List<String> s = new ArrayList<>();

    @Override public void start(MarketType type) { s.add("start(" + type + ")"); }
    @Override public void stop(MarketType type) { s.add("stop(" + type + ")"); }
    @Override public void startBybitLinear() { s.add("startBybitLinear()"); }
    @Override public void stopBybitLinear() { s.add("stopBybitLinear()"); }
    @Override public void startBybitInverse() { s.add("startBybitInverse()"); }
    @Override public void stopBybitInverse() { s.add("stopBybitInverse()"); }
    @Override public void startBybitSpot() { s.add("startBybitSpot()"); }
    @Override public void stopBybitSpot() { s.add("stopBybitSpot()"); }
}
