/*
 * Holds one Renko brick as mutable public fields. The price fields are boxed Doubles that may be
 * null. The constructor sets every field except volume and the start and end dates, which stay
 * null until assigned. toString prints every field on one line and prints null for any field still
 * unset.
 */
package org.ng.exocharts.desktop.a_dto.chart;

import java.time.LocalDate;

/** One Renko brick: its band, trend and the quotes it took in. */
class RenkoBrick {
    public Double price_last, price_renko, price_min, price_max;
    public int trend, count, cons_up, cons_down;
    public Double volume;
    public LocalDate dt_start, dt_end;

    RenkoBrick(Double price_last, Double price_renko, Double price_min, Double price_max, int trend, int count,
               int cons_up, int cons_down) {
        this.price_last = price_last;
        this.price_renko = price_renko;
        this.price_min = price_min;
        this.price_max = price_max;
        this.trend = trend;
        this.count = count;
        this.cons_up = cons_up;
        this.cons_down = cons_down;
    }

    @Override
    public String toString() {
        return dt_start + ".." + dt_end + " renko=" + price_renko + " [" + price_min + ".." + price_max + "] last="
                + price_last + " trend=" + trend + " count=" + count + " up=" + cons_up + " down=" + cons_down
                + " vol=" + volume;
    }
}
