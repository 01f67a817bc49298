package org.ng.exocharts.desktop.a_dto.enums;

/**
 * Kind of stream a connector subscribes on an exchange connection.
 */
public enum ChannelType {
    TRADE, ORDER_BOOK, ORDER_BOOK_TRADE, ORDER_BOOK_UPDATE, REKT, INSTRUMENT
}
