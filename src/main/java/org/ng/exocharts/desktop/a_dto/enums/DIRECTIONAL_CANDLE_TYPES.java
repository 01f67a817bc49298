package org.ng.exocharts.desktop.a_dto.enums;

/** How a chart colours its candles by direction; the chart keeps it in its property model. */
public enum DIRECTIONAL_CANDLE_TYPES {
    NONE
}
