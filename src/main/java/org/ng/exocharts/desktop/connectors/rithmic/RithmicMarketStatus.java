package org.ng.exocharts.desktop.connectors.rithmic;

import java.util.Locale;

/** The trading state of an instrument, from the gateway's market mode text. */
public enum RithmicMarketStatus {
    OPEN, PRE_OPEN, HALTED, CLOSED, UNKNOWN;

    /** The status of a market mode such as "Open", "Pre-Open", "Halted", "Closed". */
    public static RithmicMarketStatus fromWire(String marketMode) {
        if (marketMode == null) return UNKNOWN;
        String m = marketMode.toLowerCase(Locale.ROOT);
        if (m.contains("halt") || m.contains("pause")) return HALTED;
        if (m.contains("pre")) return PRE_OPEN;
        if (m.contains("open")) return OPEN;
        if (m.contains("close")) return CLOSED;
        return UNKNOWN;
    }
}
