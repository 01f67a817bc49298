package org.ng.exocharts.desktop.buffer;

public class EmaCalculator {

    // Exponential moving average. Entries before period - 1 are NaN; entry
    // period - 1 is seeded with the simple average of the first 'period' values.
    public static double[] ema(double[] prices, int period) {
        double[] ema = new double[prices.length];
        // Smoothing factor: period 10 gives k = 2/11 ≈ 0.18.
        double k = 2.0 / (period + 1);

        // SMA for the first 'period' values
        double sum = 0;
        int i;
        // Needs period >= 1 and prices.length >= period, or array indexing throws. Index period -
        // 1 is set to NaN here and then overwritten by the average.
        for (i = 0; i < period; i++) {
            ema[i] = Double.NaN;
            sum += prices[i];
        }
        ema[period - 1] = sum / period;

        // Calculate EMA from (period)
        for (i = period; i < prices.length; i++) {
            ema[i] = (prices[i] - ema[i - 1]) * k + ema[i - 1];
        }

        return ema;
    }

    public static void main(String[] args) {
        // Sample prices
        double[] prices = {44.34, 44.09, 43.61, 44.33, 44.83, 45.1, 45.42, 45.84, 46.08, 45.89, 46.03, 45.61, 46.28, 46.28, 46.00};
        double[] emaPrices = ema(prices, 10); // 10-period EMA

        for (int i = 0; i < emaPrices.length; i++) {
            System.out.printf("Day %2d: Price=%.2f  EMA=%.2f%n", i + 1, prices[i], emaPrices[i]);
        }
    }
}
