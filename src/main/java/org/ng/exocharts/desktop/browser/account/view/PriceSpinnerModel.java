/*
 * Keeps the price as an exact BigDecimal beside the superclass's doubles. JSpinner reads and
 * writes doubles through getValue and setValue, and every write goes through setPrice, which
 * clamps the price, snaps it to the tick and copies it into the shared AtomicDouble. Stepping adds
 * the BigDecimal step, so prices do not drift as double sums.
 */
package org.ng.exocharts.desktop.browser.account.view;

import com.google.common.util.concurrent.AtomicDouble;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.swing.SpinnerNumberModel;

/**
 * Price model of a PriceSpinner: the price as a BigDecimal on the instrument's tick grid
 * (getMinPrice), stepped by the spinner's price step and copied into the shared price holder.
 */
public class PriceSpinnerModel extends SpinnerNumberModel {

    private final AbstractTicker instrument;
    private final AtomicDouble currentPrice;
    private final boolean allowNegatives;
    private final BigDecimal minimum;
    private final BigDecimal maximum;
    private BigDecimal stepSize;
    private BigDecimal value;

    public PriceSpinnerModel(BigDecimal value, BigDecimal minimum, BigDecimal maximum, BigDecimal stepSize,
                             AbstractTicker instrument, AtomicDouble currentPrice, boolean allowNegatives) {
        // The superclass gets double copies, but value, stepping and clamping use the BigDecimal
        // fields.
        super(value.doubleValue(), minimum.doubleValue(), maximum.doubleValue(), stepSize.doubleValue());
        this.instrument = instrument;
        this.currentPrice = currentPrice;
        this.allowNegatives = allowNegatives;
        this.minimum = minimum;
        this.maximum = maximum;
        this.stepSize = stepSize;
        this.value = value;
    }

    public BigDecimal getPrice() {
        return value;
    }

    /**
     * Stores the price rounded to the tick and kept within the bounds (not below zero unless
     * negatives are allowed). With notify the spinner's listeners hear of it.
     */
    public void setPrice(BigDecimal price, boolean notify) {
        // Clamped first, then snapped: with tick 0.5, 100.26 / 0.5 = 200.52 rounds to 201, giving
        // 100.5.
        BigDecimal p = price.max(allowNegatives ? minimum : BigDecimal.ZERO).min(maximum);
        BigDecimal tick = instrument.getMinPrice();
        if (tick.signum() > 0) {
            p = p.divide(tick, 0, RoundingMode.HALF_UP).multiply(tick);
        }
        p = p.stripTrailingZeros();
        // An unchanged price returns early, so a listener that writes the same value back does not
        // fire another event.
        if (p.compareTo(value) == 0) return;
        value = p;
        currentPrice.set(p.doubleValue());
        if (notify) fireStateChanged();
    }

    @Override
    public Object getValue() {
        // Doubles are returned because the spinner editor and its formatter work with Number
        // values.
        return value.doubleValue();
    }

    @Override
    public Number getNumber() {
        return value.doubleValue();
    }

    @Override
    public void setValue(Object val) {
        if (val instanceof BigDecimal b) {
            setPrice(b, true);
        } else if (val instanceof Number || val instanceof String) {
            // Commas are removed, so "1,234.5" parses as 1234.5; text that still does not parse
            // throws NumberFormatException.
            setPrice(new BigDecimal(val.toString().replace(",", "").trim()), true);
        } else {
            throw new IllegalArgumentException("illegal price " + val);
        }
    }

    @Override
    public Object getNextValue() {
        // The next value is not clamped here; setValue clamps it when the spinner applies it.
        return value.add(stepSize).doubleValue();
    }

    @Override
    public Object getPreviousValue() {
        return value.subtract(stepSize).doubleValue();
    }

    @Override
    public Number getStepSize() {
        return stepSize.doubleValue();
    }

    @Override
    public void setStepSize(Number step) {
        // A non-BigDecimal step goes through toString, so a Double of 0.1 becomes exactly 0.1.
        stepSize = step instanceof BigDecimal b ? b : new BigDecimal(step.toString());
        super.setStepSize(step);
    }
}
