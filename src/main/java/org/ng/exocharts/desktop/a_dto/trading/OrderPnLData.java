package org.ng.exocharts.desktop.a_dto.trading;

import java.util.concurrent.atomic.AtomicBoolean;

/** The USD value of one pending order, pushed to the UI when needsSend is set. */
public class OrderPnLData {
    public String uniqueID;
    public String symbol;
    public boolean isTP;
    public double qtyUSD;
    public final AtomicBoolean needsSend = new AtomicBoolean(false);
}
