/*
 * Formats numbers as strings of at most five characters with a k, M, G or T suffix, and parses
 * such strings back to int. format takes the suffix from an engineering-notation exponent and then
 * trims digits; parseObject reads a plain number directly or multiplies a prefixed one by the
 * matching power of 1000.
 */
package org.ng.exocharts.desktop.a_dto;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.regex.Pattern;

import org.apache.commons.lang3.math.NumberUtils;
import org.jetbrains.annotations.NotNull;

public class RoundedMetricPrefixFormat extends Format {

	private final static String[] METRIC_PREFIXES = { "", "k", "M", "G", "T" };

	private static final Integer MAX_LENGTH = 5;

	private final static Pattern TRAILING_DECIMAL_POINT = Pattern.compile("[0-9]+\\.[kMGT]");

	private final static Pattern METRIC_PREFIXED_NUMBER = Pattern.compile("\\-?[0-9]+(\\.[0-9])?[kMGT]");

	private static Number toNumber(final String aNumber) {
		return NumberUtils.createNumber(aNumber);
	}

	@Override
	public StringBuffer format(Object obj, @NotNull StringBuffer sb, @NotNull FieldPosition pos) {
		Double number = Double.valueOf(obj.toString());

		final boolean isNegative = number < 0;

		number = Math.abs(number);

		// At 1 or more the exponent is a multiple of 3, so 12345 becomes "12.345E3" and its last
		// digit 3, divided by 3, selects "k"; under 1 three decimals are kept and there is no E to
		// replace.
		String formatted = new DecimalFormat(number < 1 ? "0.###" : "##0E0").format(number);

		final int metricPrefixIndex = Character.getNumericValue(formatted.charAt(formatted.length() - 1)) / 3;

		formatted = formatted.replaceAll("E[0-9]", METRIC_PREFIXES[metricPrefixIndex]);
		int numTries = 0;
			
		// Drops the last digit (the one just before the prefix, if any), without rounding, until at most 5 characters
		// remain and no bare point precedes it. So "12.345k" becomes "12.3k".
		while (formatted.length() > MAX_LENGTH || TRAILING_DECIMAL_POINT.matcher(formatted).matches()) {
			// A trailing digit moves the cut so the last character itself goes; a trailing prefix
			// is kept. "123.456k" shrinks to "123.k", then the pattern drops the point, giving
			// "123k".
			int startRemoveIndex = formatted.length() + (Character.isDigit(formatted.charAt(formatted.length() - 1)) ? 1 : 0);

			formatted = formatted.substring(0, startRemoveIndex - 2) + formatted.substring(startRemoveIndex - 1);
			numTries++;
			if (numTries > 100000)
				break;
		}
			
		sb.append(isNegative ? "-" + formatted : formatted);

		return sb;
	}

	/**
	 * Plain numbers are truncated by intValue; "-1.5k" gives 1.5 times -1000, so -1500. Unmatched
	 * input returns 0 without moving the position, which Format.parseObject(String) turns into a
	 * ParseException.
	 */
	@Override
	public Integer parseObject(final String string, @NotNull final ParsePosition position) {
		if (NumberUtils.isCreatable(string)) {
			position.setIndex(string.length());

			return toNumber(string).intValue();
		} else if (METRIC_PREFIXED_NUMBER.matcher(string).matches()) {
			final boolean isNegative = string.charAt(0) == '-';

			final int length = string.length();

			final String numericPortion = isNegative ? string.substring(1, length - 1) : string.substring(0, length - 1);

			final String metricPrefix = Character.toString(string.charAt(length - 1));

			final Number number = toNumber(numericPortion);

			int power = 0;

			// The prefix's index times 3 is the power of ten.
			for (; power < METRIC_PREFIXES.length && !METRIC_PREFIXES[power].equals(metricPrefix); power++) {
			}

			power *= 3;

			final Double exponent = Math.pow(10f, power) * (isNegative ? -1d : 1d);

			position.setIndex(string.length());

			return Float.valueOf(number.floatValue() * exponent.longValue()).intValue();
		}

		return 0;
	}
}
