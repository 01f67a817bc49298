package org.ng.exocharts.desktop.a_dto.chart;

import java.util.Arrays;

/** Big-trade groups (price, volume, trade count) in parallel arrays; the first size slots are live. */
public class AggrBigTradeBuffer {
    public double[] prices = new double[1024];
    public double[] vols = new double[1024];
    public int[] counts = new int[1024];
    public int size = 0;

    public void clear() {
        size = 0;
    }

    public void add(double price, double vol, int count) {
        if (size == prices.length) {
            prices = Arrays.copyOf(prices, size * 2);
            vols = Arrays.copyOf(vols, size * 2);
            counts = Arrays.copyOf(counts, size * 2);
        }
        prices[size] = price;
        vols[size] = vol;
        counts[size] = count;
        size++;
    }
}
