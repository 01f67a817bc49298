/*
 * Static helpers that turn nullable strings, numbers, booleans and dates into text and back,
 * usually mapping null to an empty string, zero or null instead of throwing. The substring, insert
 * and search helpers use 1-based positions and call one another: insertAt builds on substringRange
 * and substringFrom, and the positionOf variants funnel into positionOfMode. decodeMarkup formats
 * a value through a placeholder mask, and the hash helpers fold values into a running
 * 31-multiplier hash. The only shared state is the set of converter instances, which each getter
 * creates on its first call and reuses after that.
 */
package org.ng.exocharts.desktop.hardware;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.a_dto.beans.SimpleStringProperty;
import org.ng.exocharts.desktop.a_dto.beans.StringConverter;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;

public class TextUtils
{
	protected static StringConverter<Boolean> booleanConverter;
	protected static StringConverter<Integer> integerConverter;
	protected static StringConverter<Number> numberConverter;
	protected static StringConverter<Number> decimalConverter;
	protected static StringConverter<String> stringConverter;
	protected static StringConverter<Object> objectConverter;


	/**
	 * The pattern accepts a local part of letters, digits and common symbols, then a domain that
	 * is either a bracketed dotted quad or dot-separated labels ending in a label of two or more
	 * letters. It is recompiled on every call.
	 */
	public static boolean isEmail(String email) 
	{
		String emailRegex = "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$";
		Pattern p = Pattern.compile(emailRegex);
		Matcher m = p.matcher(email);
		return m.matches();
	}

	public static String upperOrEmpty(String text)
	{
		return (text != null) ? (text.length() == 0) ? "" : text.toUpperCase() : "";
	}

	public static String spaces(int spaceCount)
	{
		// The guard keeps negative counts away from blanks, where a negative array size would
		// throw NegativeArraySizeException.
		return spaceCount <= 0 ? "" : blanks(spaceCount);
	}

	public static String fillWith(int spaceCount, String filler)
	{
		// A filler of only whitespace gives "" rather than a run of blanks. The count is the
		// number of filler repetitions, not the result length.
		return (spaceCount <= 0 || null == filler) ? "" : (trimmedLength(filler) == 0) ? "" : repeatString(spaceCount, filler);
	}

	public static String blanks(int count)
	{
		return repeatChar(count, ' ');
	}

	private static String repeatChar(int count, char value)
	{
		char[] charArray = new char[count];
		for (int index = 0; index < count; index++)
		{
			charArray[index] = value;
		}
		return new String(charArray);
	}

	public static String toUpper(String value)
	{
		return (null == value) ? "" : value.toUpperCase();
	}

	private static String repeatString(int count, String item)
	{
		StringBuilder stringBuilder = new StringBuilder();
		for (int i = 0; i < count; i++)
		{
			stringBuilder.append(item);
		}
		return stringBuilder.toString();
	}

	// Fills the '@' (space when the value runs out) and '&' placeholders of the mask with
	// the value's characters; '<' lowercases and '>' uppercases the result.
	public static String decodeMarkup(String value, String newContents)
	{
		if (null == newContents)
			return value;

		boolean lowercase = false;
		boolean uppercase = false;
		boolean rightAligned = false;

		// Any '!' in the mask switches to left alignment. The '!' itself is never copied to the
		// output.
		if (newContents.indexOf('!') < 0)
			rightAligned = true;

		StringBuilder stringBuilder = new StringBuilder();
		int at = 0;
		int amp = 0;
		int index = 0;
		int newLength;

		// Without '!', the surplus leading placeholders are left unfilled
		if (rightAligned)
		{
			for (int pos = 0; pos < newContents.length(); pos++)
			{
				char character = newContents.charAt(pos);
				if (character == '&')
					amp++;
				else if (character == '@')
					at++;
			}

			// This is the number of leading placeholders to skip. For value "42" and mask "@@@@"
			// it is 2. The first pass writes two spaces, and the second pass then fills the
			// remaining two '@' with "42", giving "  42". With mask "!@@@@" the result is "42  ".
			// A negative count, when the value is longer than the mask, stops the first pass at
			// once.
			newLength = ((amp + at) - value.length());

			for (; index < newContents.length(); index++)
			{
				// The count is checked before reading a character, so a literal right after the
				// last surplus placeholder is left for the second pass.
				if (newLength <= 0)
					break;

				char character = newContents.charAt(index);
				if (character != '&' && character != '@' && character != '<' && character != '>' && character != '!')
					stringBuilder.append(character);

				if (character == '@')
					stringBuilder.append(' ');
				else if (character == '<')
					lowercase = true;
				else if (character == '>')
					uppercase = true;

				if (character == '&' || character == '@')
					newLength--;
			}
		}
		newLength = value.length();

		int i = 0;
		for (; index < newContents.length(); index++)
		{
			char character = newContents.charAt(index);

			if (character == '@')
			{
				if (i < newLength)
				{
					stringBuilder.append(value.charAt(i));
					i++;
				}
				else stringBuilder.append(' ');
			}
			else if (character == '&')
			{
				if (i < newLength)
				{
					stringBuilder.append(value.charAt(i));
					i++;
				}
			}
			else if (character == '<')
				lowercase = true;
			else if (character == '>')
				uppercase = true;
			else if (character != '!')
				stringBuilder.append(character);
		}

		// Characters beyond the mask's placeholders are appended. For example, value "12345" with
		// mask "&&-&" gives "12-3", then "45" is appended, making "12-345".
		if (newLength > i)
		{
			stringBuilder.append(value.substring(i));
		}
		
		newContents = stringBuilder.toString();

		if (uppercase)
			newContents = newContents.toUpperCase();

		// Lowercasing runs last, so '<' overrides '>' when a mask holds both.
		if (lowercase)
			newContents = newContents.toLowerCase();

		return newContents;
	}

	public static String substringRange(String text, int start, int count)
	{
		// The start is 1-based, and anything below 1 is treated as 1. For example, ("hello", 2, 3)
		// gives start index 1, end 4 and the text "ell". An end past the text is cut to the text's
		// end.
		start--;
		if (start < 0)
			start = 0;

		int end = start + count;

		if (null == text || start == end)
			return "";

		if (text.length() == 0)
			return "";

		if (start > text.length())
			return "";

		if (end > text.length())
			return text.substring(start);

		return text.substring(start, end);
	}

	public static String insertAt(String original, int position, String inserted)
	{
		if (null == original)
			return "";

		if (position < 1)
			position = 1;

		// After this decrement, position is the count of characters kept before the insertion. For
		// example, ("abcd", 2, "X") keeps "a", takes the trailer from "bcd" and returns "aXbcd".
		// Position 1 inserts at the front, and "&nbsp;" entities become spaces first.
		position--;
		original = original.replace("&nbsp;", " ");
		String leader = substringRange(original, 0, position);
		String trailer = substringFrom(original, position + 1);

		return leader + inserted + trailer;
	}

	public static String insertPrefixAt(String original, int position, int length, String inserted)
	{
		if (null == original)
			return "";

		if (null == inserted)
			inserted = "";

		if (position < 0)
			position = 0;

		if (length < 0)
			length = 0;

		// Only the first length characters of inserted are used. A position of 0 ends up as 1
		// inside insertAt.
		return insertAt(original, position, substringRange(inserted, 0, length));
	}

	public static String replaceAllSafe(String text, String oldText, String newText)
	{
		if (null != text && text.length() != 0)
		{
			if (null != oldText && oldText.length() != 0)
			{
				if (null != newText && newText.length() != 0)
					return text.replaceAll(oldText, newText);
				return text;
			}
			return text;
		}
		return "";
	}

	public static String substringFrom(String text, int startIndex)
	{
		// startIndex is 1-based, and the count runs exactly to the text's end.
		return (null == text) ? "" : substringRange(text, startIndex,
				text.length() - startIndex + 1);
	}

	public static String integerText(Integer value)
	{
		return (null == value) ? "" : value.toString();
	}

	public static String doubleText(Double value)
	{
		// Rounds to a whole number with banker's rounding, so 2.5 gives "2" and 3.5 gives "4". NaN
		// or infinity makes BigDecimal.valueOf throw NumberFormatException.
		return (null == value) ? "" : ("" + BigDecimal.valueOf(value).setScale(0, RoundingMode.HALF_EVEN).toPlainString());
	}

	public static String percent(int numerator, int denominator)
	{
		// Half-even rounding of the percentage: 1 of 3 is 33.33, giving "33%", and 1 of 8 is 12.5,
		// giving "12%".
		return (numerator == 0) ? "0%" : (denominator == 0) ?
				"0%" : "" + BigDecimal.valueOf((numerator / (double) denominator) * 100.0).setScale(0, RoundingMode.HALF_EVEN).toPlainString() + "%";
	}

	public static String floatText(Float value)
	{
		return null == value ? "" : value.toString();
	}

	public static String intText(int value)
	{
		return ("" + value);
	}

	public static String trimmed(String value)
	{
		return (value == null) ? "" : (value.trim().length() == 0) ? "" : value.trim();
	}

	public static String charsText(char[] charArray)
	{
		return (charArray == null) ? "" : new String(charArray);
	}

	public static String trimmedObject(Object rawInput)
	{
		// Any value that is not a String, including null, yields "".
		String input = rawInput instanceof String ? (String)rawInput : "";
		return (input == null) ? "" : (input.trim().length() == 0) ? "" : input.trim();
	}

	public static String listText(List<String> stringList)
	{
		return (stringList == null) ? "" :
				(stringList.size() == 0) ? "" : Arrays.toString(stringList.toArray());
	}

	public static String longText(Long l)
	{
		return null == l ? "" : l.toString();
	}

	public static String longValueText(long l)
	{
		return "" + l;
	}

	public static String decimalText(BigDecimal value)
	{
		return null == value ? "" : value.toString();
	}

	public static BigDecimal toBigDecimal(String value)
	{
		BigDecimal result = null;

		// The value is passed as is, so any text BigDecimal cannot parse, including text with
		// surrounding spaces, throws NumberFormatException. Null or blank input gives null.
		if (null != value && trimmedLength(value) != 0)
			result = new BigDecimal(value);

		return result;
	}

	public static Long toLong(int value)
	{
		return (long) value;
	}

	public static long unboxLong(Long value)
	{
		return null == value ? 0l : value;
	}

	public static int exchangeTextLength(Exchange exchange)
	{
		return (exchange == null) ? 0 : exchange.toString().trim().length();
	}

	public static int stringLength(Object obj)
	{
		if (null == obj)
			return 0;

		int strLength = 0;

		try
		{
			// A value that is not a String fails this cast, and the ClassCastException is logged,
			// leaving 0 as the result.
			strLength = ((String)obj).trim().length();
		}
		catch (Exception e)
		{
			AppLogger2.logger.error(e);
		}

		return strLength;
	}

	public static int propertyLength(SimpleStringProperty property)
	{
		return (null == property) ? 0 : (null == property.getValue()) ? 0 : property.getValue().trim().length();
	}

	public static int trimmedLength(String value)
	{
		return (null == value) ? 0 : value.trim().length();
	}

	public static int integerLength(Integer value)
	{
		return (null == value) ? 0 : value.toString().length();
	}
	
	public static int dateLength(Date date)
	{
		return null == date ? 0 : date.toString().length();
	}

	public static Integer parseInteger(String text)
	{
		Integer intVal = null;
		
		try
		{
			if (null == text || text.trim().length() == 0)
				return null;

			// Unparsable text, such as "12a" or a value beyond the int range, is swallowed and
			// gives null.
			intVal = Integer.valueOf(text.trim());
			
		}
		catch (Exception e)
		{
			
		}

		return intVal;
	}
	
	public static Integer boxInt(int i)
	{
		Integer result = 0;
		
		try
		{
			result = i;
		}
		catch (Exception e)
		{
			
		}
		
		return result;
	}

	public static int parseIntLoose(String value)
	{
		int result = 0;

		try
		{
			if (null != value)
			{
				if (value.trim().length() == 0)
					return 0;

				// Minus signs, parentheses and backslashes are stripped before parsing, so "-5"
				// gives 5 and "(12)" gives 12. Any parse failure leaves 0.
				result = Integer.parseInt(value.trim().replace("-","").replace(")", "").replace("(", "").replace("\\", "").replace("\\", ""));
			}
			else result = 0;
		}
		catch (Exception e)
		{

		}
		return result;
	}

	public static int identityInt(int inValue)
	{
		return inValue;
	}

	public static int longToInt(Long longValue)
	{
		return null == longValue ? 0: longValue.intValue();
	}

	public static int unboxInt(Integer intVal)
	{
		return null == intVal ? 0 : intVal;
	}

	public static boolean isPresent(Integer intVal)
	{
		return intVal != null;
	}

	public static int indexOfText(String srcString, String findString)
	{
		// Both this method and positionOf always ignore case.
		return positionOfMode(1, srcString, findString, true);
	}

	public static int positionOf(int start, String srcString, String findString)
	{
		return positionOfMode(start, srcString, findString, true);
	}

	public static int positionOfMode(int start, String originalString, String findString, boolean ignoreCase)
	{
		if (originalString == null)
			return 0;

		if (originalString.length() == 0 || null == findString || findString.length() == 0)
			return 0;

		// A start between the text length and this limit still reaches indexOf, which then finds
		// nothing and returns 0 as well.
		if (start > (originalString.length() + findString.length()))
			return 0;

		if (start < 1)
		{
			start = 1;
		}
		
		if(ignoreCase)
		{
			originalString = originalString.toLowerCase();
			findString = findString.toLowerCase();
		}

		// Converts back to a 1-based position, where "not found" (-1) becomes 0. For example, (1,
		// "Hello", "LL", true) gives 3.
		return originalString.indexOf(findString, start - 1) + 1;
	}

	public static String toLower(String value)
	{
		return (null == value) ? "" : (value.length() == 0) ? "" : value.toLowerCase();
	}

	public static float parseFloat(String value)
	{
		// Text that is present but not a number still throws NumberFormatException.
		return (null == value) ? 0 : (value.length() == 0) ? 0 : Float.parseFloat(value);
	}

	public static boolean isTrue(Boolean inValue)
	{
		if(inValue == null)
			return false;

		if(Boolean.FALSE.equals(inValue))
		{
			return false;
		}
		
		return true;
	}
	
	// A null on either side counts as a match
	public static boolean sameBoolean(Boolean value1, Boolean value2)
	{
		if(value1 == null)
		{
			if (value2 != null)
				return true;
		}
		
		if(value2 == null)
		{
			if (value1 != null)
				return true;
		}
		
		// Reached with both values null, which also counts as equal. Only two non-null values get
		// to the equals check.
		if(value2 == null)
			return true;
		
		return value1.equals(value2);
	}
	
	// A null on either side counts as a match
	public static boolean sameInteger(Integer value1, Integer value2)
	{
		if(value1 == null)
		{
			if (value2 != null)
				return true;
		}
		
		if(value2 == null)
		{
			if (value1 != null)
				return true;
		}
		
		if(value2 == null)
			return true;
		
		// Integer.equals compares values, so two separate boxes holding 1000 still match.
		return value1.equals(value2);
	}
	
	public static String stripPunctuation(String string)
	{
		if(null == string)
			return "";
		
		// '-' and '_' are not in the removed set. After removal, each space becomes '_', so "Q1
		// (2) rev" becomes "Q1_2_rev".
		return string.replaceAll("[!\"#$%&'()*+,./:;<=>?@\\[\\]^`{|}~\\\\]","").replaceAll(" ", "_");
	}

	public static Long sqlDateMillis(java.sql.Date date)
	{
		return null == date ? 0l : date.getTime();
	}

	public static Long timeMillis(Time time)
	{
		return null == time ? 0l : time.getTime();
	}

	public static String[] split(String source, char delimiter)
	{
		return TextUtils.splitKeep(source, delimiter, false);
	}

	/**
	 * Splits on a literal character without regex, keeping empty pieces, trailing ones included.
	 * For example, ("a,,b", ',', true) gives "a", ",", "", ",", "b". Null text gives an empty
	 * array, and "" gives one empty string.
	 */
	public static String[] splitKeep(String text, char delimiter, boolean keep)
	{
		ArrayList<String> list = new ArrayList<String>();
		
		int start = 0;
		if(null != text)
		{
			do
			{
				int index = text.indexOf(delimiter, start);

				if(index >= 0)
				{
					list.add(text.substring(start, index));
				
					if(keep)
					{
						list.add(text.substring(index, index + 1));
					}
					
					start = index + 1;
				}
				else 
				{
					list.add(text.substring(start));
					break;
				}
			}
			while(true);
		}
		
		return list.toArray(new String[0]);
	}

	public static int hashDouble(int hash, double value)
	{
		long bits = Double.doubleToLongBits(value);
		// Folds the double's bits in the same way as Double.hashCode, so calls can be chained to
		// hash several fields in order.
		hash = 31 * hash + (int) (bits ^ (bits >>> 32));
		return hash;
	}

	public static int toIntOr(Object value, int defaultValue)
	{
		// Numbers are truncated by intValue, so 2.9 gives 2. Other values are parsed from their
		// trimmed text, with the default returned on failure.
		if (value instanceof Number)
			return ((Number) value).intValue();

		if (value == null)
			return defaultValue;

		try
		{
			return Integer.parseInt(value.toString().trim());
		}
		catch (Exception ignore)
		{
			return defaultValue;
		}
	}

	public static int classHash(@SuppressWarnings("rawtypes") Class value)
	{
		return value.hashCode();
	}

	public static int hashWith(int hash, Object value)
	{
		if (value == null)
			return hash;
		// A null value leaves the running hash unchanged, so nulls add nothing to the result.
		return 31 * hash + value.hashCode();
	}

	public static Boolean toBoolean(Object value)
	{
		if (value instanceof Boolean)
			return (Boolean) value;

		if (value == null)
			return null;

		String s = value.toString();
		// The text is not trimmed here. Any other text, such as "yes" or "0", gives false, while a
		// null value gives null.
		return "true".equalsIgnoreCase(s)
				|| "y".equalsIgnoreCase(s)
				|| "1".equals(s);
	}

	public static StringConverter<Boolean> getBooleanConverter()
	{
		// Created on first use and kept in the static field, so every later call returns the same
		// instance.
		if (booleanConverter == null)
			booleanConverter = new BooleanConverter();

		return booleanConverter;
	}

	public static StringConverter<Integer> getIntegerConverter()
	{
		if (integerConverter == null)
			integerConverter = new IntegerConverter();

		return integerConverter;
	}

	public static StringConverter<Number> getNumberConverter()
	{
		if (numberConverter == null)
			numberConverter = new NumberConverter();

		return numberConverter;
	}

	public static StringConverter<Number> getDecimalConverter()
	{
		if (decimalConverter == null)
			decimalConverter = new DecimalConverter();

		return decimalConverter;
	}

	public static StringConverter<String> getStringConverter()
	{
		if (stringConverter == null)
			stringConverter = new TextConverter();

		return stringConverter;
	}

	public static Double toDouble(Object value)
	{
		// Numbers are widened directly. Other values are parsed from their trimmed text, and
		// failures give null.
		if (value instanceof Number)
			return ((Number) value).doubleValue();

		if (value == null)
			return null;

		try
		{
			return Double.parseDouble(value.toString().trim());
		}
		catch (Exception ignore)
		{
			return null;
		}
	}

	public static double toDoubleOr(Object value, double defaultValue)
	{
		Double result = toDouble(value);
		return result == null ? defaultValue : result;
	}

	public static String decimalZeros(int places)
	{
		// For example, 2 gives "0.00", and zero or fewer places gives "0".
		if (places <= 0)
			return "0";

		StringBuilder sb = new StringBuilder("0.");
		for (int i = 0; i < places; i++)
			sb.append("0");
		return sb.toString();
	}

	public static String hashPattern(int places)
	{
		// For example, 3 gives "###", and zero or fewer places gives a single "#".
		if (places <= 0)
			return "#";

		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < places; i++)
			sb.append("#");
		return sb.toString();
	}

	public static int length(Object value)
	{
		// Uses the trimmed toString of any object, whereas safeLength counts untrimmed characters
		// of a String.
		return (null == value) ? 0 : value.toString().trim().length();
	}

	public static int safeLength(String value)
	{
		return (null == value) ? 0 : value.length();
	}

	public static String nullToEmpty(String value)
	{
		return (null == value) ? "" : value;
	}

	public static String normalize(String value)
	{
		return nullToEmpty(value).trim();
	}

	public static String sanitize(String value)
	{
		return nullToEmpty(value);
	}

	public static boolean hasText(String value)
	{
		return trimmedLength(value) > 0;
	}

	public static int safeInt(int value)
	{
		return value;
	}

	public static String formatLabel(String value)
	{
		return nullToEmpty(value);
	}

	/**
	 * For example, "<b>Hi</b>  there" becomes "Hi there".
	 */
	public static String toPlainText(String value)
	{
		// Drops HTML tags and collapses the whitespace they leave.
		return nullToEmpty(value).replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
	}

	static class BooleanConverter extends StringConverter<Boolean>
	{
		public String toString(Boolean value) { return value == null ? "" : value.toString(); }
		/**
		 * The text is trimmed before matching, so " Y " parses as true. Blank text gives null.
		 */
		public Boolean fromString(String text) { return hasText(text) ? toBoolean(text.trim()) : null; }
	}

	static class IntegerConverter extends StringConverter<Integer>
	{
		public String toString(Integer value) { return value == null ? "" : value.toString(); }
		/**
		 * Non-numeric text throws NumberFormatException, because nothing here catches it.
		 */
		public Integer fromString(String text) { return hasText(text) ? Integer.valueOf(text.trim()) : null; }
	}

	static class NumberConverter extends StringConverter<Number>
	{
		public String toString(Number value) { return value == null ? "" : value.toString(); }
		public Number fromString(String text) { return hasText(text) ? Double.valueOf(text.trim()) : null; }
	}

	static class DecimalConverter extends NumberConverter
	{
		/**
		 * Inherits toString but parses to BigDecimal, so decimal digits are kept exactly rather
		 * than going through a Double.
		 */
		public Number fromString(String text) { return hasText(text) ? new BigDecimal(text.trim()) : null; }
	}

	static class TextConverter extends StringConverter<String>
	{
		public String toString(String value) { return nullToEmpty(value); }
		/**
		 * Text is returned untouched, so null stays null here even though toString maps null to
		 * "".
		 */
		public String fromString(String text) { return text; }
	}
}
