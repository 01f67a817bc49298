/*
 * Price-grid helpers for charts: exoRemainder tests whether a price sits on a tick grid, fixPrice
 * and checkValidPrice snap or reject off-grid prices, and makeTickOverrideJSON decides whether a
 * pair's tick size is scaled by a power of ten from user options or a server value.
 * getDigitsAfterZero supplies the decimal counts and getNewTickSize does the scaling. All members
 * are static with no mutable state, and a price result of 0 means no usable price.
 */
package org.ng.exocharts.desktop.a_dto;

import java.math.BigDecimal;

import org.ng.exocharts.desktop.a_dto.chart.ConfigParserJson;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.chart.TickOverride;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.utils.OFAFilterOptions;

public final class MUtils {

	/** The browser switches' guard: set, so the full switch set is built. */
	public static int[] getGuard() {
		return new int[0];
	}


	private static final double ROUND_FACTOR = 100000000.0;
	private static final double INV_ROUND_FACTOR = 1e-08;
	private static final double EPSILON = 1e-08;

	/**
	 * Returns v1 minus the largest whole multiple of v2, rounded to 8 decimals so that exactly 0
	 * means on the grid. EPSILON lifts quotients just under an integer: 0.3 / 0.1 is
	 * 2.9999999999999996, which floors to 3 only after the nudge, and the leftover of about -3e-17
	 * rounds to 0. For 1.48 and 0.25 the floor is 5 and the result is 0.23.
	 */
	public static double exoRemainder(double v1, double v2) {
		double t = v1/ v2+ EPSILON;
		long t2 = (long) Math.floor(t);
		return Math.round(Math.fma(-t2, v2, v1) * ROUND_FACTOR) * INV_ROUND_FACTOR;
	}
	
	
	public static int getDigitsAfterZero(double d) {
		int res = 0;
		
		try {
			// valueOf works from the double's shortest decimal string, so 0.25 counts 2 digits,
			// not its binary expansion; NaN or infinity throw here and 0 is returned.
			BigDecimal bigDecimal = BigDecimal.valueOf(d);
			// Stripping keeps whole numbers free of a fraction, so 100.0 prints as "100" and
			// counts 0.
			bigDecimal = bigDecimal.stripTrailingZeros();
			String s = bigDecimal.toPlainString();
			
			String[] split = s.split("\\.");
			if (split.length == 2) {
				res = split[1].length();
			}
		}
		catch (Exception e) {
			AppLogger2.logger.error(e);
		}
		
		return res;
	}

	
	/**
	 * Snaps to the grid price reached in fewer one-unit steps of the last decimal, ties going
	 * down. For 1.4757, tick 0.25, 2 digits, the start is 1.48: 2 steps up reach 1.50 against 23
	 * down to 1.25, giving 1.5; 1.3357 starts at 1.34 and takes 9 steps down to 1.25 instead of 16
	 * up. Exceeding MAX_RETRIES in either direction returns 0.
	 */
	public static double fixPrice(double invalidPrice, double tickSize, int digitsAfterZero) {
		if (invalidPrice < tickSize)
			return tickSize;
		final double fc = Math.pow(10, digitsAfterZero);
		final double veryClosePrice = Math.floor(invalidPrice * fc + 0.5) / fc;
		int stepsUp = 0;
		int stepsDown = 0;

		double priceUp = veryClosePrice;
		double val = veryClosePrice;
		{
			// search upwards for the nearest price on the tick grid
			double stepUpAdd = 1.0 / fc;
			while (exoRemainder(priceUp, tickSize) != 0) {
				// Each step is re-rounded to digitsAfterZero decimals so repeated adding does not
				// build up binary error.
				priceUp = Math.floor((priceUp + stepUpAdd) * fc + 0.5) / fc;
				if (++stepsUp > MAX_RETRIES)
					return 0;
			}
		}
		{
			// search downwards, stopping at zero
			double stepDownSubtr = 1.0 / fc;
			while (exoRemainder(val, tickSize) != 0) {
				if (val <= 0)
					break;
				val = Math.floor((val - stepDownSubtr) * fc + 0.5) / fc;
				if (++stepsDown > MAX_RETRIES)
					return 0;
			}
		}
			
		val = stepsUp < stepsDown ? priceUp : val;
		// The downward search can stop at zero or below, so the result is held at one tick at
		// least.
		if (val < tickSize)
			val = tickSize;

		return val;
	}
	
	/**
	 * After recording the original tick size and digits, the first match wins: a positive user
	 * power when overrideExchangeTickSize is TRUE, a positive server power when that option is
	 * null, or no override when the remaining desired power is 0. Any other case leaves the
	 * new-size fields as constructed; a null argument returns the fresh object after a log line.
	 */
	public static TickOverride makeTickOverrideJSON(PairDescriptorJson pairDescriptor, ConfigParserJson configJson,
			OFAFilterOptions ofaFilterOptions,
			boolean allowSingleDigitServerOverride) {
		TickOverride tickOverride = new TickOverride();
	
		if (pairDescriptor == null) {
			AppLogger2.logger.info("Error:  TickOverride pairDescriptor is NULL!!! [33276]");
			return tickOverride;
		}

		if (configJson == null) {
			AppLogger2.logger.info("Error:  TickOverride configJson is NULL!!! [33277]");
			return tickOverride;
		}
		
		if (ofaFilterOptions == null) {
			AppLogger2.logger.info("Error:  TickOverride ofaFilterOptions is NULL!!! [33278]");
			return tickOverride;
		}

		
		int originalDigitsAfterZero = MUtils.getDigitsAfterZero(pairDescriptor.getTickSize().doubleValue());
	
		tickOverride.originalTickSize = pairDescriptor.getTickSize().stripTrailingZeros().doubleValue();
		tickOverride.originalDigitsAterZero = originalDigitsAfterZero;
			
		
		int overrideTickPowByServer = pairDescriptor.overrideTickPowByExoServerFile();

		if (ofaFilterOptions.overrideExchangeTickSize != null && ofaFilterOptions.overrideExchangeTickSize == Boolean.TRUE) {
			if (ofaFilterOptions.overrideExchangeTickSizePow > 0) {
				// Ok we try to override with our user provided value!
				tickOverride.newTickSize = getNewTickSize(pairDescriptor.getTickSize(), ofaFilterOptions.overrideExchangeTickSizePow).doubleValue();
				tickOverride.newDigitsAterZero = MUtils.getDigitsAfterZero(tickOverride.newTickSize);
				tickOverride.doOverride = true;
				tickOverride.overrideTickPowByServer = 0;
				return tickOverride;
			}
		}
		
		int desiredOverrideExchangeTickSizePow = ofaFilterOptions.overrideExchangeTickSizePow;
		
		if (ofaFilterOptions.overrideExchangeTickSize == null) {
			if (overrideTickPowByServer > 0){
				boolean canOverride = allowSingleDigitServerOverride;
				if (overrideTickPowByServer != tickOverride.originalTickSize) {
					canOverride = true;
				}
				if (!canOverride) {
					desiredOverrideExchangeTickSizePow = ofaFilterOptions.overrideExchangeTickSizePow;
				}
				else {
					// Override with the server provided value
					tickOverride.newTickSize = getNewTickSize(pairDescriptor.getTickSize(), overrideTickPowByServer).doubleValue();
					tickOverride.newDigitsAterZero = MUtils.getDigitsAfterZero(tickOverride.newTickSize);
					tickOverride.doOverride = true;
					tickOverride.overrideTickPowByServer = overrideTickPowByServer;
					return tickOverride;
				}
			}
		}
		
		
		if (desiredOverrideExchangeTickSizePow == 0) {
			tickOverride.doOverride = false;
			tickOverride.newTickSize = pairDescriptor.getTickSize().stripTrailingZeros().doubleValue();
			tickOverride.newDigitsAterZero = MUtils.getDigitsAfterZero(tickOverride.newTickSize);
			tickOverride.overrideTickPowByServer = 0;
		}
		
		return tickOverride;
	}
	
	/**
	 * The power is clamped to 0..2 before multiplying: 0.25 with power 1 gives 2.5, and power 5
	 * acts as 2, giving 25.
	 */
	public static BigDecimal getNewTickSize(BigDecimal origTickSize, int tickPow) {
		int tp = Math.max(tickPow, 0);
		tp = Math.min(tp, 2);
		BigDecimal m = BigDecimal.valueOf(10.0).pow(tp);
		BigDecimal bigDecimal = origTickSize.multiply(m);
		bigDecimal = bigDecimal.stripTrailingZeros();
		return bigDecimal;
	}
	
	/**
	 * Step limit per direction in fixPrice; beyond it the price is given up as 0.
	 */
	private static final int MAX_RETRIES = 200;

	/**
	 * On-grid prices pass through unchanged; off-grid ones are snapped when allowFix is set,
	 * otherwise rejected as 0.
	 */
	public static double checkValidPrice(double invalidPrice, double tickSize, int digitsAfterZero, boolean allowFix) {
		if (exoRemainder(invalidPrice, tickSize) != 0) {
			if (allowFix) {
				return fixPrice(invalidPrice, tickSize, digitsAfterZero);
			}
			return 0;
		}
		
		return invalidPrice;
	}
	
	/**
	 * Warms up fixPrice, times 30 million random prices on a 0.00001 grid while counting zero
	 * results, then prints the two sample snaps, 1.5 and 1.25.
	 */
	public static void main(String[] args) {
		for (int x = 0; x < 100000; x++) {
			fixPrice(1.4757, 0.25, 2);
		}
		long t1 = System.currentTimeMillis();
		int s = 0;
		for (int i = 0; i < 30000000; i++) {
			double p2 = fixPrice(100.0 + Math.random(), 0.00001, 5);
			if (p2 == 0) {
				s++;
			}
		}
		long t2 = System.currentTimeMillis();
		
		System.out.println("Took: " + (t2 - t1) + " zeros: " + s);
		
		
		System.out.println("");
		double p1 = fixPrice(1.4757, 0.25, 2);
		System.out.println("p1 " + p1);
		
		p1 = fixPrice(1.3357, 0.25, 2);
		System.out.println("p2 " + p1);
	}
}
