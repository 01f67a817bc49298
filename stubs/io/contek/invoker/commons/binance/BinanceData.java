package io.contek.invoker.commons.binance;

import java.util.ArrayList;
import java.util.List;

/** Stands in for io.contek.invoker's Binance REST replies (aggTrades, depth, openInterest). */
public final class BinanceData {
    private BinanceData() {}

    public static class AggTrade {
        public long a;
        public double p;
        public double q;
        public long T;
        public boolean m;
    }

    public static class AggTrades extends ArrayList<AggTrade> {}

    public static class Depth {
        public long lastUpdateId;
        public List<List<Double>> bids = new ArrayList<>();
        public List<List<Double>> asks = new ArrayList<>();
    }

    public static class OpenInterest {
        public String symbol;
        public long time;
        public Double openInterest;
    }
}
