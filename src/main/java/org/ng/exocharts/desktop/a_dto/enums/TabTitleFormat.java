/*
 * Choices for what a tab title shows, with predicates that tell which of exchange, pair and period
 * the chosen format includes.
 */
package org.ng.exocharts.desktop.a_dto.enums;

public enum TabTitleFormat {
    /** List of supported tab titles. */
    EXCHANGE("Exchange"),
    EXCHANGE_PAIR("Exchange Pair"),
    EXCHANGE_PAIR_PERIOD("Exchange Pair Period"),
    PAIR("Pair"),
    PAIR_PERIOD("Pair Period"),
    ;

    /**
     * String representing enum value for GUI.
     */
    public final String label;

    TabTitleFormat(String label) {
        this.label = label;
    }

    public static TabTitleFormat getDefault() {
        return EXCHANGE_PAIR_PERIOD;
    }

    /**
     * Translates a constant name to its value, falling back to the default.
     */
    public static TabTitleFormat fromString(String exchangeTabTitle) {
        try {
            if (exchangeTabTitle == null) return getDefault();

            if (exchangeTabTitle.isEmpty()) return getDefault();

            // Matching uses constant names, not labels, and is case-sensitive: "PAIR" gives PAIR,
            // while "Pair" falls back to EXCHANGE_PAIR_PERIOD.
            return TabTitleFormat.valueOf(exchangeTabTitle);
        } catch (IllegalArgumentException e) {
            return getDefault();
        }
    }

    public boolean showsExchange() {
       return ((this == EXCHANGE) || (this == EXCHANGE_PAIR) || (this == EXCHANGE_PAIR_PERIOD));
    }

    public boolean showsPair() {
        // Every format except EXCHANGE includes the pair.
        return (this != TabTitleFormat.EXCHANGE);
    }

    public boolean showsPeriod() {
        // Only the two formats ending in PERIOD include the period.
        return ((this == EXCHANGE_PAIR_PERIOD) || (this == PAIR_PERIOD ));
    }

}
