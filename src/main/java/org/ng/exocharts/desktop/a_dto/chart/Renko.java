/*
 * Builds a Renko chart from a series of price quotes. Fixed-size bricks are kept in df, and the
 * last entry is the brick that still absorbs incoming quotes. new_quotes seeds df with an initial
 * brick from the first quote. Each later quote either updates the current brick's last price,
 * count, end date and volume, or goes to new_brick when it breaks that brick's range. new_brick
 * then appends bricks one step at a time until the quote falls back inside the newest brick's
 * range. Dates must be ISO dates, since they are parsed with LocalDate.parse.
 */
package org.ng.exocharts.desktop.a_dto.chart;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

class Renko {
    public Double brick_size;  // size of a brick
    public ArrayList<RenkoBrick> df; // generated bricks, the last one is the current brick

    public Renko(Double brick_size) {
        this.brick_size = brick_size;
        this.df = new ArrayList<RenkoBrick>();
    }

    /**
     * The first brick's range is computed one brick size either side of the price, e.g. price 2471
     * with size 50 gives 2421 to 2521.
     */
    public void initial_brick(Double price, String date, Double volume) {
        Double price_min = price - brick_size;
        Double price_max = price + brick_size;
        RenkoBrick brick = new RenkoBrick(price, price, price_min, price_max, 0, 1, 0, 0);
        brick.dt_start = LocalDate.parse(date);
        brick.dt_end = LocalDate.parse(date);
        brick.volume = volume;
        df.add(brick);
    }

    /**
     * Each pass adds one brick and re-tests the same price against it, so a gap spanning several
     * bricks yields several bricks. Bricks created along the way keep zero volume; only the brick
     * that finally contains the price gets the quote's volume, and its count is reset to 1.
     */
    public void new_brick(Double price, String date, Double volume) {
        // Keep adding bricks until the price falls inside the range of the last brick
        while (true) {
            int trend;
            Double price_renko, price_min, price_max;
            int cons_up, cons_down;
            int lambda;

            RenkoBrick last_brick = df.get((df.size() - 1));

            if (price >= last_brick.price_max) {
                // new UP brick
                trend = 1;
                cons_down = 0;
                if (last_brick.trend < 0) {
                    lambda = 2; // There will be change of trend.
                    cons_up = 1;
                }
                else {
                    lambda = 1; // Trend stands
                    cons_up = last_brick.cons_up + 1;
                }
                // An up brick leaves an uneven range, so continuing up needs one more brick while
                // reversing needs two. Example with size 10 and last renko 100 after a down brick:
                // lambda 2 gives renko 120, max 130, min 90.
                price_renko = last_brick.price_renko + lambda * brick_size;
                price_max = price_renko + brick_size;
                price_min = price_renko - 2 * brick_size;
            }
            else if (price <= last_brick.price_min) {
                // new DOWN brick
                trend = -1;
                cons_up = 0;
                if (last_brick.trend > 0) {
                    lambda = 2; // There will be change of trend.
                    cons_down = 1;
                }
                else {
                    lambda = 1; // Trend stands
                    cons_down = last_brick.cons_down + 1;
                }
                // Mirror of the up case. With size 10 and last renko 100 after an up brick, lambda
                // 2 gives renko 80, max 100, min 70.
                price_renko = last_brick.price_renko - lambda * brick_size;
                price_max = price_renko + 2 * brick_size;
                price_min = price_renko - brick_size;
            }
            else {
                // Price is within the range of the last brick
                df.get((df.size() - 1)).count = 1;
                df.get((df.size() - 1)).volume = volume;
                return;
            }

            RenkoBrick new_brick = new RenkoBrick(price, price_renko, price_min, price_max, trend, 0, cons_up, cons_down);
            new_brick.volume = 0.d;
            new_brick.dt_start = LocalDate.parse(date);
            new_brick.dt_end = LocalDate.parse(date);
            df.add(new_brick);
        }
    }

    public void new_quotes(ArrayList<Double> prices, ArrayList<String> dates, ArrayList<Double> volumes) {
        RenkoBrick last_brick;

        // With no bricks yet, the first quote seeds the initial brick and is removed from the
        // caller's three lists, then one recursive call processes the rest. An empty prices list
        // here throws IndexOutOfBoundsException.
        if (df.size() == 0) {
            /* If there are no known bricks, init first and continue. */
            initial_brick(prices.get(0), dates.get(0), volumes.get(0));
            prices.remove(0);
            dates.remove(0);
            volumes.remove(0);
            new_quotes(prices, dates, volumes);

        }
        else {
            // All three lists are read by the same index, so dates and volumes must be at least as
            // long as prices.
            for (int i = 0; i < prices.size(); i++) {
                last_brick = df.get(df.size() - 1);
                if ((prices.get(i) >= last_brick.price_max) || (prices.get(i) <= last_brick.price_min)) {
                    // New brick.
                    df.get(df.size() - 1).dt_end = LocalDate.parse(dates.get(i));
                    new_brick(prices.get(i), dates.get(i), volumes.get(i));
                }
                else {
                    df.get(df.size() - 1).price_last = prices.get(i);
                    df.get(df.size() - 1).count = df.get(df.size() - 1).count + 1;
                    df.get(df.size() - 1).dt_end = LocalDate.parse(dates.get(i));
                    df.get(df.size() - 1).volume = df.get(df.size() - 1).volume + volumes.get(i);
                }
            }
        }
    }

    /**
     * Demo run with brick size 50 over six daily quotes, printing every resulting brick.
     */
    public static void main(String[] args) {
        Double renko_unit = 50.d;
        ArrayList<Double> prices = new ArrayList<Double>(Arrays.asList(2471.d, 2354.d, 2370.d, 2509.d, 2580.d, 2549.d));
        ArrayList<String> dates = new ArrayList<String>(Arrays.asList("2021-06-10", "2021-06-11", "2021-06-12", "2021-06-13", "2021-06-14", "2021-06-15"));
        ArrayList<Double> volumes = new ArrayList<Double>(Arrays.asList(1.d, 2.d, 3.d, 4.d, 5.d, 6.d));
        Renko renko = new Renko(renko_unit);
        renko.new_quotes(prices, dates, volumes);
        for (RenkoBrick brick : renko.df) {
            System.out.println(brick);
        }
    }

}
