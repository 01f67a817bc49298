/*
 * Maps double keys to double[] values with separate chaining in a bucket array. Keys are hashed
 * and compared by their bit patterns, so NaN finds itself while 0.0 and -0.0 are separate keys.
 * New entries go to the head of their chain. When the entry count passes three quarters of the
 * bucket count, the table doubles and the existing nodes are relinked into it.
 */
package org.ng.exocharts.desktop.buffer.maps;

import java.util.Collection;

public class ChainedDoubleMap extends DoubleKeyMap {
    int size;
    /**
     * Length stays a power of two (16, then doubled), which indexFor's bit mask relies on.
     */
    ChainNode[] buckets = new ChainNode[DEFAULT_CAPACITY];
    private static final int DEFAULT_CAPACITY = 16;
    private static final float LOAD_FACTOR = 0.75f;

    private int hashOf(double key) {
        // doubleToLongBits maps every NaN to one pattern, so all NaN keys land in the same bucket.
        long bits = Double.doubleToLongBits(key);
        // XOR of high and low parts to spread entropy
        return (int) (bits ^ (bits >>> 32));
    }

    private int indexFor(int hash, int length) {
        // Equals hash mod length only for power-of-two lengths: hash 37 with length 16 gives 37 &
        // 15 = 5; negative hashes also land in 0..length-1.
        return hash & (length - 1);
    }

    @Override
    public double[] put(double key, double[] value) {
        int hash = hashOf(key);
        int index = indexFor(hash, buckets.length);

        for (ChainNode n = buckets[index]; n != null; n = n.next)
            if (Double.doubleToLongBits(n.key) == Double.doubleToLongBits(key)) {
                double[] old = n.value;
                n.value = value;
                return old;
            }

        insert(key, value, index);
        return null;
    }

    private void insert(double key, double[] value, int index) {
        ChainNode head = buckets[index];
        buckets[index] = new ChainNode(key, value, head);
        size++;
        // With 16 buckets the threshold is 12, so the 13th distinct key triggers doubling to 32.
        if (!(size > buckets.length * LOAD_FACTOR))
            return;
        resize(2 * buckets.length);
    }

    private void resize(int newCapacity) {
        ChainNode[] oldTable = buckets;
        buckets = new ChainNode[newCapacity];
        transfer(oldTable);
    }

    /**
     * Moves the existing nodes instead of copying them, so values keep their identity; each node
     * goes to the head of its new chain.
     */
    private void transfer(ChainNode[] oldTable) {
        for (ChainNode head : oldTable) {
            ChainNode node = head;
            while (node != null) {
                ChainNode next = node.next;
                int index = indexFor(hashOf(node.key), buckets.length);
                node.next = buckets[index];
                buckets[index] = node;
                node = next;
            }
        }
    }

    @Override
    public double[] get(double key) {
        int hash = hashOf(key);
        int index = indexFor(hash, buckets.length);
        ChainNode n = buckets[index];
        while (n != null) {
            if (Double.doubleToLongBits(n.key) == Double.doubleToLongBits(key))
                return n.value;
            n = n.next;
        }
        return null;
    }

    @Override
    public Collection<double[]> values() {
        return new ValueView(this);
    }

    @Override
    public int size() {
        // Counts distinct keys; replacing a value in put leaves it unchanged.
        return size;
    }
}
