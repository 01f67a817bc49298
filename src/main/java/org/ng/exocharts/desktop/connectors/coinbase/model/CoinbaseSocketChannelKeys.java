package org.ng.exocharts.desktop.connectors.coinbase.model;

/** The key table the Coinbase models check; present from the start. */
public final class CoinbaseSocketChannelKeys {
    private static volatile int[] keys = new int[4];

    private CoinbaseSocketChannelKeys() {}

    public static int[] getKeys() {
        return keys;
    }

    public static void setKeys(int[] value) {
        keys = value;
    }
}
