package org.ng.exocharts.desktop.service_layer.enums;

/**
 * How the candles of a chart period are built (stored by name in PERIOD.CTYPE and NODE.CTYPE).
 */
public enum CandleType {
    MILLIS,
    SECONDS,
    MINUTES,
    HOURS,
    SESSION,
    DAILY,
    WEEKLY,
    MONTHLY,
    BATCH,
    PNF,
    TREV,
    RENKO,
    DELTA,
    TIB,
    VIB,
    ENTROPY,
    VOLUME,
    OCR,
    HLR,
    TICK
}
