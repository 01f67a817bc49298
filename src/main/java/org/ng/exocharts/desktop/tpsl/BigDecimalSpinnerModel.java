/*
 * Spinner model that keeps value, bounds and step as BigDecimal, while Swing sees doubles through
 * the overridden getters. Arrow steps are computed in decimal and snapped to multiples of the
 * step. Every stored value is also written to a shared AtomicDouble that other code can read.
 * setValue always goes through setValueFromObject and then setDecimal, which fires listeners.
 */
package org.ng.exocharts.desktop.tpsl;

import com.google.common.util.concurrent.AtomicDouble;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

import javax.swing.SpinnerNumberModel;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.hardware.TextUtils;

public class BigDecimalSpinnerModel extends SpinnerNumberModel {
	private BigDecimal step;
	private BigDecimal value;
	
	private BigDecimal minimum;
    private BigDecimal maximum;
    private final AtomicDouble sharedValue;
    private final boolean trackChanges;
	
	public BigDecimalSpinnerModel(final BigDecimal value, final BigDecimal minimum, final BigDecimal maximum, final BigDecimal step, final AtomicDouble sharedValue, final boolean trackChanges) {
		// The superclass gets double copies and throws IllegalArgumentException if value lies
		// outside minimum and maximum.
		super(value.doubleValue(), minimum.doubleValue(), maximum.doubleValue(), step.doubleValue());
		
		this.value = value;
		this.minimum = minimum;
		this.maximum = maximum;
		this.step = step;
        this.sharedValue = sharedValue;
        this.trackChanges = trackChanges;
	}
	
	@Override
	public Number getNumber() {
		return value.stripTrailingZeros().doubleValue();
	}

	@Override
	public Object getValue() {
		return value.stripTrailingZeros().doubleValue();
	}
	
	public BigDecimal getDecimalValue() {
		return value.stripTrailingZeros();
	}
	
	public void setDecimal(final BigDecimal value, final boolean notify) {
		// equals counts scale, so 1.50 passes when 1.5 is stored, and listeners fire though the
		// number is the same.
		if (value.equals(this.value)) return;
		
		// With trackChanges, any input whose double is zero is stored as plain BigDecimal.ZERO.
		if (trackChanges && value.doubleValue() == 0) {
			this.value = BigDecimal.ZERO;
		} else {
			this.value = value.stripTrailingZeros();
		}

        // The shared value updates even when notify is false.
        this.sharedValue.set(this.value.doubleValue());

        if (!notify) {
			return;
		}
		
		fireStateChanged();
	}
	
	@SuppressWarnings("unchecked")
	public void setMinimumDecimal(final BigDecimal minimum) {
		this.minimum = minimum;
		super.setMinimum(minimum);
	}
	
	@Override
	public Comparable<?> getMinimum() {
		return minimum.stripTrailingZeros().doubleValue();
	}
	
	@SuppressWarnings("unchecked")
	public void setMaximumDecimal(final BigDecimal value) {
		this.maximum = value;
		super.setMaximum(value);
	}

    @Override
    public Comparable<?> getMaximum() {
        return maximum.stripTrailingZeros().doubleValue();
    }

	@SuppressWarnings("unchecked")
	public void setStepSizeDecimal(final BigDecimal stepSize) {
		// Only this field changes; no listener is told, and the superclass keeps its old step.
		step = stepSize.stripTrailingZeros();
	}
	
	@Override
	public Number getStepSize() {
		return step.stripTrailingZeros().doubleValue();
	}
	
	@Override
	public Object getNextValue() {
		// Example: value 1.07, step 0.05 and maximum 10 give 1.12, remainder 0.02, result 1.10.
		// The remainder keeps the sign of next, so negative values move toward zero. The result is
		// returned, not stored.
		BigDecimal next = value.add(step).min(maximum).stripTrailingZeros();

		// Snap down to a multiple of the step
		BigDecimal remainder = next.remainder(step, new MathContext(16, RoundingMode.HALF_EVEN));
		
		if (remainder.compareTo(BigDecimal.ZERO) != 0)
			next = next.subtract(remainder, new MathContext(16, RoundingMode.HALF_EVEN));
		
		
		return next.doubleValue();
	}
	
	@Override
	public Object getPreviousValue() {
		BigDecimal previous = value.subtract(step).max(minimum).stripTrailingZeros();

		
		// Snap to a multiple of the step
		BigDecimal remainder = previous.remainder(step, new MathContext(16, RoundingMode.HALF_EVEN));
		
		if (remainder.compareTo(BigDecimal.ZERO) != 0) {
		
			// A positive remainder is subtracted and a step added, rounding up: 1.07 with step
			// 0.05 gives 1.02, then 1.00, then 1.05. A negative one is only subtracted, so -0.97
			// gives -1.02, then -1.00.
			if (remainder.doubleValue() > 0) {
				previous = previous.subtract(remainder, new MathContext(16, RoundingMode.HALF_EVEN)).add(step);
			} else {
				previous = previous.subtract(remainder, new MathContext(16, RoundingMode.HALF_EVEN));
			}
		}

		return previous.doubleValue();
	}

	// Listeners are always notified, whatever the flag says
	public void setValueFromObject(final Object value, final boolean notify) {
		if (value instanceof Double) {
			setDecimal(BigDecimal.valueOf(((Double) value).doubleValue()), true);
			return;
		} else if (value instanceof Float) {
			// The float is widened to double first, so 0.1f is stored as 0.10000000149011612.
			setDecimal(BigDecimal.valueOf(((Float) value).floatValue()), true);
			return;
		} else if (value instanceof Integer) {
			setDecimal(BigDecimal.valueOf(((Integer) value).intValue()), true);
			return;
		} else if (value instanceof Long) {
			setDecimal(BigDecimal.valueOf(((Long) value).longValue()), true);
			return;
		} else if (value instanceof BigDecimal) {
			setDecimal((BigDecimal) value, true);
			return;
		} else if (value instanceof String) {
		    try {
                // Commas are dropped before parsing, so "1,234.5" becomes 1234.5; a parse failure
                // is logged and falls through to the throw below.
                setDecimal(BigDecimal.valueOf(Double.parseDouble(TextUtils.sanitize((String) value).trim().replaceAll(",", ""))), true);
                return;
            } catch (Exception e) {
		        AppLogger2.error(e);
            }
        }

        // null and any other type, such as Short, end here.
        AppLogger2.error("[5582] illegal value " + value);
        throw new IllegalArgumentException("[5582] illegal value");
	}
	
	@Override
	public void setValue(final Object value) {
		setValueFromObject(value, true);
	}
}
