package com.dxfeed.event.market;

/** Stands in for the dxFeed API's time-and-sale event: one trade. */
public class TimeAndSale extends MarketEvent {

    private long time;
    private double price = Double.NaN;
    private double size = Double.NaN;
    private Side aggressorSide = Side.UNDEFINED;
    private boolean validTick = true;
    private boolean spreadLeg;
    private boolean extendedTradingHours;

    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
    public double getSizeAsDouble() { return size; }
    public void setSize(double size) { this.size = size; }
    public Side getAggressorSide() { return aggressorSide; }
    public void setAggressorSide(Side aggressorSide) { this.aggressorSide = aggressorSide; }
    public boolean isValidTick() { return validTick; }
    public void setValidTick(boolean validTick) { this.validTick = validTick; }
    public boolean isSpreadLeg() { return spreadLeg; }
    public void setSpreadLeg(boolean spreadLeg) { this.spreadLeg = spreadLeg; }
    public boolean isExtendedTradingHours() { return extendedTradingHours; }
    public void setExtendedTradingHours(boolean extendedTradingHours) { this.extendedTradingHours = extendedTradingHours; }

    @Override
    public String toString() {
        return "TimeAndSale{" + getEventSymbol() + ", time=" + time + ", price=" + price + ", size=" + size + ", " + aggressorSide + "}";
    }
}
