package org.ng.exocharts.desktop.a_dto.enums;

/**
 * How TPO letters are coloured; the chart's config stores the text of toString(). NONE reads "None",
 * the same text as TEXT_TYPES.NONE, since the TPO menu compares the stored mode with both.
 */
public enum TPO_LETTER_COLOR_MODE {
	NONE("None"),
	DEFAULT_CHART("DEFAULT_CHART"),
	TPO_LETTER("TPO_LETTER"),
	TPO_MONO("TPO_MONO"),
	TPO_HEAT_MAP("TPO_HEAT_MAP"),
	TPO_CANDLE_UD("TPO_CANDLE_UD"),
	TPO_LETTERS_VA_COLOR("TPO_LETTERS_VA_COLOR");

	private final String text;

	TPO_LETTER_COLOR_MODE(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
