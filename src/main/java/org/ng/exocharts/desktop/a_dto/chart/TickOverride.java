package org.ng.exocharts.desktop.a_dto.chart;

/** A chart's tick size: the exchange's and, when overridden, the one shown. */
public class TickOverride {
    public double originalTickSize;
    public int originalDigitsAterZero;
    public double newTickSize;
    public int newDigitsAterZero;
    public boolean doOverride;
    public int overrideTickPowByServer;
}
