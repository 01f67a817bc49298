package com.devexperts.qd;

/** Stands in for the dxFeed API's contract kinds. */
public enum QDContract { TICKER, STREAM, HISTORY }
