package com.devexperts.qd.qtp;

/** Stands in for the dxFeed API's message types; the candle service sends history data. */
public enum MessageType { HISTORY_DATA }
