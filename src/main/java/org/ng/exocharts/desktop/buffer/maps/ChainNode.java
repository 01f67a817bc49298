package org.ng.exocharts.desktop.buffer.maps;

/** One entry of a {@link ChainedDoubleMap} bucket chain. */
final class ChainNode {
    final double key;
    double[] value;
    ChainNode next;

    ChainNode(double key, double[] value, ChainNode next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }
}
