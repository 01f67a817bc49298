package com.dxfeed.ipf;

/** Stands in for the dxFeed API's instrument profile: the fields of one instrument the program reads. */
public class InstrumentProfile {

    private String type = "";
    private String symbol = "";
    private String description = "";
    private String opol = "";
    private double multiplier;
    private String priceIncrements = "";

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getSymbol() { return symbol; }
    public void setSymbol(String symbol) { this.symbol = symbol; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getOPOL() { return opol; }
    public void setOPOL(String opol) { this.opol = opol; }
    public double getMultiplier() { return multiplier; }
    public void setMultiplier(double multiplier) { this.multiplier = multiplier; }
    public String getPriceIncrements() { return priceIncrements; }
    public void setPriceIncrements(String priceIncrements) { this.priceIncrements = priceIncrements; }

    @Override
    public String toString() {
        return type + " " + symbol;
    }
}
