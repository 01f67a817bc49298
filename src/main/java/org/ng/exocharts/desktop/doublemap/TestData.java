package org.ng.exocharts.desktop.doublemap;

/** Keys with their value arrays, and the stream of operations: key index and put-or-get. */
final class TestData {
    final double[] keys;
    final double[][] values;
    final int[] indices;
    final boolean[] isWrite;

    TestData(double[] keys, double[][] values, int[] indices, boolean[] isWrite) {
        this.keys = keys;
        this.values = values;
        this.indices = indices;
        this.isWrite = isWrite;
    }
}
