package org.ng.exocharts.desktop.a_dto.trading;

/** Which side of the book a price is read from. */
public enum LastPrice {
    ASK, BID, MID
}
