package org.ng.exocharts.desktop.benchmark;

/** The long-bits key map with one array per slot under its benchmark name. */
final class LongKeyMap extends LongToArrayHashMap {
    LongKeyMap() {
        super(16);
    }
}
