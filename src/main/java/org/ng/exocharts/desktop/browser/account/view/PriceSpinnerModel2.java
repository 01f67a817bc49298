/*
 * Holds a spinner's price as a BigDecimal while handing doubles to Swing callers, so values typed
 * or stepped in a JSpinner keep exact decimal digits. setValue turns numbers or text into a
 * BigDecimal and passes it to setDecimal. When a counterpart is linked, setDecimal snaps the value
 * to the market step and bounds, writes it to the shared mirror, fires a change and pushes a
 * converted value to the counterpart. Stepping is either local and clamped, or handed to a next
 * model. The conversion helpers read getCurrentPrice, which picks a market price from shared flags
 * and session state.
 */
package org.ng.exocharts.desktop.browser.account.view;

import com.google.common.util.concurrent.AtomicDouble;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.SpinnerNumberModel;

import org.ng.exocharts.desktop.a_dto.trading.LastPrice;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.hardware.TextUtils;

public class PriceSpinnerModel2 extends SpinnerNumberModel implements BoundedValueModel {

	private final TradingSession source;

	/**
	 * Only read in getCurrentPrice: when the session is paused and this flag is set, askFlag
	 * chooses between the ask and bid prices.
	 */
	private final AtomicBoolean bidFlag;

	private final AtomicBoolean askFlag;

	/**
	 * Price returned by getCurrentPrice when enabled is false, instead of any market price.
	 */
	private final AtomicDouble lastValue;

	/**
	 * These four BigDecimals shadow the superclass state, and every overridden getter reads them
	 * rather than the superclass doubles.
	 */
	private BigDecimal stepSize;

	private BigDecimal value;

	private BigDecimal minimum;

	private BigDecimal maximum;

	private final AbstractTicker market;

	/**
	 * When non-null, setDecimal snaps incoming values to the step and forwards each forced change
	 * to this model through roundToTick.
	 */
	private final PriceSpinnerModel2 counterpart;

	private final AtomicBoolean enabled;

	private final AtomicBoolean preferAsk;

	private PriceSpinnerModel2 nextModel = null;

	/**
	 * Receives every accepted value as a double, so other holders of the same AtomicDouble can
	 * read the price.
	 */
	private final AtomicDouble mirror;

	public PriceSpinnerModel2(BigDecimal value, BigDecimal minimum, BigDecimal maximum, BigDecimal stepSize, AbstractTicker market, 
			PriceSpinnerModel2 counterpart, final AtomicBoolean enabled, AtomicBoolean preferAsk, AtomicDouble mirror, 
			TradingSession source, AtomicBoolean bidFlag, AtomicBoolean askFlag, AtomicDouble lastValue) {
		// The superclass is given double copies so its own checks and state are valid, although
		// the overridden getters ignore them.
		super(value.doubleValue(), minimum.doubleValue(), maximum.doubleValue(), stepSize.doubleValue());
		this.market = market;
		this.counterpart = counterpart;
		this.enabled = enabled;
		this.preferAsk = preferAsk;
		this.mirror = mirror;
		this.source = source;
		this.bidFlag = bidFlag;
		this.askFlag = askFlag;
		this.lastValue = lastValue;
		this.stepSize = stepSize;
		this.value = value;
		this.minimum = minimum;
		this.maximum = maximum;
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
	public void setDecimal(BigDecimal value, boolean force) {
		// BigDecimal.equals also compares scale, so 1.50 against a stored 1.5 counts as a change
		// and runs snapping and mirror updates again.
		if (!value.equals(this.value)) {
			if (counterpart == null) {
				this.value = value.stripTrailingZeros();
			} else {
				this.value = snapToStep(value, true).stripTrailingZeros();
			}
			mirror.set(this.value.doubleValue());
			if (force) {
				fireStateChanged();
			}
		}
		
		// keep the linked model in sync with this one
		if (counterpart != null) {
			// Non-forced calls never propagate; setValue always forces, so every setValue reaches
			// the counterpart unless it already holds an equal value.
			if (!force) {
				return;
			}
			if (!counterpart.getDecimalValue().equals(this.value)) {
				counterpart.setValue(roundToTick(this.value).doubleValue());
			}
		}
	}

	public void setMinimumDecimal(BigDecimal minimum) {
		this.minimum = minimum;
		// The superclass setter is also called so its bound stays in step with the decimal one and
		// it can notify listeners.
		super.setMinimum(minimum);
	}
	@Override
	public Comparable<?> getMinimum() {
		return minimum.stripTrailingZeros().doubleValue();
	}
	public void setMaximumDecimal(BigDecimal maximum) {
		this.maximum = maximum;
		super.setMaximum(maximum);
	}
	@Override
	public Comparable<?> getMaximum() {
		return maximum.stripTrailingZeros().doubleValue();
	}
	public void setStepDecimal(BigDecimal stepSize) {
		this.stepSize = stepSize;
		super.setStepSize(stepSize);
	}	
	@Override
	public Number getStepSize() {
		return stepSize.stripTrailingZeros().doubleValue();
	}
	@Override
	public Object getNextValue() {
		// stepping is delegated to the next model when one is set
		if (nextModel != null) {
			// The next model is stepped instead, and this model's unchanged value is returned, so
			// the spinner sets the same value back here.
			nextModel.setValue(nextModel.getNextValue());
			return value;
		}
		// Example: value 1.25, step 0.05, maximum 1.28 gives 1.30, clamped to 1.28.
		return this.value.add(stepSize).min(maximum).stripTrailingZeros().doubleValue();
	}
	@Override
	public Object getPreviousValue() {
		if (nextModel != null) {
			nextModel.setValue(nextModel.getPreviousValue());
			return this.value;
		}
		return this.value.subtract(stepSize).max(minimum).stripTrailingZeros().doubleValue();
	}
	@Override
	public void setValue(final Object val) {
		// AtomicDouble is checked before the boxed types. Any other type, including null, ends in
		// the IllegalArgumentException below.
		if (val instanceof AtomicDouble) {
			AtomicDouble b = (AtomicDouble) val; 
			setDecimal(BigDecimal.valueOf(b.doubleValue()), true);
		} else if (val instanceof Double) {
			setDecimal(BigDecimal.valueOf((Double) val), true);
		} else if (val instanceof Float) {
			setDecimal(BigDecimal.valueOf((Float) val), true);
		} else if (val instanceof Integer) {
			setDecimal(BigDecimal.valueOf((Integer) val), true);
		} else if (val instanceof Long) {
			setDecimal(BigDecimal.valueOf((Long) val), true);
		} else if (val instanceof BigDecimal) {
			setDecimal((BigDecimal) val, true);
		} else
		{
			if (val instanceof String) {
				final String s = (String) val;
				try {
					// Commas are removed before parsing, so "1,234.5" becomes 1234.5.
					// BigDecimal.valueOf(double) uses Double.toString, which keeps 0.1 as 0.1. A
					// parse failure is logged and then falls through to the throw.
					BigDecimal n = BigDecimal.valueOf(Double.parseDouble(TextUtils.trimmed(s).trim().replaceAll(",", "")));
					setDecimal(n, true);
					return;
				} catch (Exception e) {
					AppLogger2.log.error(e);
				}
			}
			AppLogger2.log.error("[5583] illegal value " + val);
			throw new IllegalArgumentException("[5582] illegal value");
		}
	}

	/**
	 * Rounds val to the nearest multiple of market.getMinPrice(), with halves going up. An aligned
	 * val, or an exception, returns zero. Example: step 0.25, val 1.1 gives excess 0.1, below
	 * 0.125, so the result is 1.0; val 1.2 gives 1.25.
	 */
	public BigDecimal stepRemainder(BigDecimal val) {
		BigDecimal remainder = BigDecimal.ZERO;
		MathContext rounding = new MathContext(16, RoundingMode.FLOOR);
		try {
			BigDecimal excess = val.remainder(market.getMinPrice(), rounding);
			if (excess.compareTo(BigDecimal.ZERO) == 0) {
				return remainder;
			}
			BigDecimal halfStep = market.getMinPrice().divide(BigDecimal.TWO, rounding);
			remainder = excess.compareTo(halfStep) < 0 ? val.subtract(excess, rounding) 
					: val.subtract(excess, rounding).add(market.getMinPrice());
		} catch (Exception e) {
			AppLogger2.log.error(e);
		}
		return remainder;
	}

	/**
	 * Uses market.getMaxPrice() as the step. With force the remainder is cut off; otherwise the
	 * value rounds half up. Example: step 0.5, val 2.8 gives 2.5 when forced and 3.0 when not.
	 * Zero returns at once without clamping.
	 */
	public BigDecimal snapToStep(BigDecimal val, boolean force) {
		if (val.equals(BigDecimal.ZERO)) {
			return val;
		}
		BigDecimal alignedValue = val;
		try {
			MathContext rounding = new MathContext(16, RoundingMode.HALF_UP);
			final BigDecimal remainder = alignedValue.remainder(market.getMaxPrice(), rounding);
			if (remainder.compareTo(BigDecimal.ZERO) != 0) {
				if (force) {
					// truncate to the step
					alignedValue = alignedValue.subtract(remainder, rounding);
				} else {
					// round half up to the step
					BigDecimal halfStep = market.getMaxPrice().divide(BigDecimal.TWO, rounding);
					alignedValue = remainder.compareTo(halfStep) < 0 ? alignedValue.subtract(remainder, rounding)
							: alignedValue.subtract(remainder, rounding).add(market.getMaxPrice());
				}
			}
		} catch (Exception e) {
			AppLogger2.log.error(e);
		}

		// clamp to the market's current bounds
		BigDecimal lower;
		BigDecimal upper;
		// A crossed market bounds the value by bid and ask, otherwise by mid and last. If lower
		// exceeds upper, the final min makes upper win.
		if (market.isCrossed()) {
			lower = market.calculateBid(preferAsk.get());
			upper = market.calculateAsk(preferAsk.get());
		} else {
			lower = market.calculateMid();
			upper = market.calculateLast(enabled.get());
		}
		return alignedValue.max(lower).min(upper).stripTrailingZeros();		
	}

	/**
	 * Converts through the current price: a paused market divides and rounds to 0.00000001,
	 * otherwise it multiplies and rounds to getMinPrice(), half up. Example: value 2, price
	 * 1.2345, step 0.01 gives 2.469, whose excess 0.009 is at least 0.005, so the result is 2.47.
	 */
	public BigDecimal roundToTick(BigDecimal value) {
		if (value.equals(BigDecimal.ZERO)) {
			return value;
		}
		BigDecimal lastPriceForOrder = getCurrentPrice();
		// A zero price returns zero, which also keeps the paused branch from dividing by zero.
		if (lastPriceForOrder.doubleValue() == 0) {
			return BigDecimal.ZERO;
		}
		MathContext rounding = new MathContext(16, RoundingMode.HALF_UP);
		BigDecimal newValue = BigDecimal.ONE;
		if (market.isPaused()) {
			newValue = value.divide(lastPriceForOrder, rounding);
			try {
				BigDecimal step = BigDecimal.valueOf(0.00000001);
				BigDecimal excess = newValue.remainder(step, rounding);
				if (excess.compareTo(BigDecimal.ZERO) != 0) {
					BigDecimal halfStep = step.divide(BigDecimal.TWO, rounding); 
					newValue = excess.compareTo(halfStep) < 0 ? newValue.subtract(excess, rounding) 
							: newValue.subtract(excess, rounding).add(step);
				}
			} catch (Exception e) {
				AppLogger2.log.error(e);
			}
		} else {
			newValue = value.multiply(lastPriceForOrder, rounding);
			try {
				BigDecimal excess = newValue.remainder(market.getMinPrice(), rounding);
				if (excess.compareTo(BigDecimal.ZERO) != 0) {
					BigDecimal halfStep = market.getMinPrice().divide(BigDecimal.TWO, rounding); 
					newValue = excess.compareTo(halfStep) < 0 ? newValue.subtract(excess, rounding) 
							: newValue.subtract(excess, rounding).add(market.getMinPrice());
				}
			} catch (Exception ex) {
				AppLogger2.log.error(ex);
			}
		}
		return newValue.stripTrailingZeros();
	}
	/**
	 * The reverse of roundToTick: a paused market multiplies, otherwise it divides and uses
	 * getMaxPrice() as the step. round=true always truncates. Example: value 10, price 3, step 0.5
	 * gives 3.333…, which becomes 3.5 when round is false and 3 when it is true.
	 */
	public BigDecimal roundToTickBounded(BigDecimal value, boolean round) {
		if (value.equals(BigDecimal.ZERO)) {
			return value;
		}
		BigDecimal lastPriceForOrder = getCurrentPrice();
		if (lastPriceForOrder.doubleValue() == 0) {
			return BigDecimal.ZERO;
		}
		MathContext rounding = new MathContext(16, RoundingMode.FLOOR);
		BigDecimal newValue = BigDecimal.ONE;
		if (market.isPaused()) {
			BigDecimal step = BigDecimal.valueOf(0.00000001);
			newValue = value.multiply(lastPriceForOrder, rounding);
			try {
				BigDecimal excess = newValue.remainder(step, rounding);
				if (excess.compareTo(BigDecimal.ZERO) != 0) {
					BigDecimal halfStep = step.divide(BigDecimal.TWO, rounding); 
					newValue = excess.compareTo(halfStep) >= 0 && !round ? newValue.subtract(excess, rounding) 
							.add(step) :  newValue.subtract(excess, rounding);
				}
			} catch (Exception e) {
				AppLogger2.log.error(e);
			}
		} else {
			newValue = value.divide(lastPriceForOrder, rounding);
			try {
				BigDecimal step = market.getMaxPrice();
				BigDecimal excess = newValue.remainder(step, rounding);
				if (excess.compareTo(BigDecimal.ZERO) != 0) {
					BigDecimal halfStep = step.divide(BigDecimal.TWO, rounding);
					newValue = excess.compareTo(halfStep) >= 0 && !round ? newValue.subtract(excess, rounding) 
							.add(step) :  newValue.subtract(excess, rounding);
				}
			} catch (Exception e2) {
				AppLogger2.log.error(e2);
			}
		}
		return newValue.stripTrailingZeros();
	}

	/**
	 * This method and divideScaled are mirrors: a paused market swaps multiply and divide. A b of
	 * zero or less returns zero. Example: a=6, b=2 gives 12 paused and 3 otherwise.
	 */
	public BigDecimal multiplyScaled(BigDecimal a, BigDecimal b) {
		if (b.doubleValue() <= 0) {
			return BigDecimal.ZERO;
		}
		if (a.equals(BigDecimal.ZERO)) {
			return a;
		}
		MathContext rounding = new MathContext(16, RoundingMode.FLOOR);
		BigDecimal result = market.isPaused() ? a.multiply(b, rounding) : a.divide(b, rounding);
		return result.stripTrailingZeros();
	}
	public BigDecimal divideScaled(BigDecimal a, BigDecimal b) {
		if (b.doubleValue() <= 0) {
			return BigDecimal.ZERO;
		}
		if (a.equals(BigDecimal.ZERO)) {
			return a;
		}
		MathContext rounding = new MathContext(16, RoundingMode.FLOOR);
		BigDecimal result = market.isPaused() ? a.divide(b, rounding) : a.multiply(b, rounding);
		return result.stripTrailingZeros();
	}

	public void setNextModel(PriceSpinnerModel2 nextModel) {
		this.nextModel = nextModel;
	}
	@Override
	public BigDecimal getCurrentPrice() {
		BigDecimal value = BigDecimal.ZERO;
		if (this.enabled.get()) {
			value =	market.isCrossed() ? (preferAsk.get() ? 
					market.getPriceFor(LastPrice.ASK) :
						market.getPriceFor(LastPrice.BID)) : 
							source.isPaused() && bidFlag.get() ? (askFlag.get() ? 
									market.getPriceFor(LastPrice.ASK) : 
									market.getPriceFor(LastPrice.BID))
									: source.isActive() ? (askFlag.get() ? market.getPriceFor(LastPrice.ASK)
											: market.getPriceFor(LastPrice.BID)) : market.getPriceFor(LastPrice.MID);
		} else {
			value = BigDecimal.valueOf(lastValue.get());
		}
		return value;
	}
}
