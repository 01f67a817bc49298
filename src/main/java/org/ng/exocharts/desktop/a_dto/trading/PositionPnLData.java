package org.ng.exocharts.desktop.a_dto.trading;

import java.util.concurrent.atomic.AtomicBoolean;

/** The USD PnL and value of one position, pushed to the UI when needsSend is set. */
public class PositionPnLData {
    public String uniqueID;
    public String symbol;
    public int positionIdx;
    public double pnlUSD;
    public String pnlUSDStr = "";
    public double qtyUSD;
    public double indexPrice;
    public boolean isLinear;
    public final AtomicBoolean needsSend = new AtomicBoolean(false);
}
