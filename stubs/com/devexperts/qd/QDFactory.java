package com.devexperts.qd;

/** Stands in for the dxFeed API's factory; only the default scheme is used. */
public class QDFactory {

    private static final DataScheme DEFAULT = new DataScheme();

    public static DataScheme getDefaultScheme() {
        return DEFAULT;
    }
}
