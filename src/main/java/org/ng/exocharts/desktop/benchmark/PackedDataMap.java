package org.ng.exocharts.desktop.benchmark;

/** The flat-block map (seven doubles per slot in one array) under its benchmark name. */
final class PackedDataMap extends LongDoubleBlockMap {
    PackedDataMap() {
        super(16);
    }
}
