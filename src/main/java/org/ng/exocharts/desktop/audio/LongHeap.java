/*
 * A binary min-heap of primitive longs in a growable array, so the smallest value is read or
 * removed in logarithmic time without boxing. push and poll keep heap order by sifting, while
 * remove finds a value by linear scan and re-sifts the slot it fills. An empty heap reports
 * Long.MAX_VALUE.
 */
package org.ng.exocharts.desktop.audio;

final class LongHeap {

    private long[] elements;

    private int size;

    LongHeap(int initialCapacity) {
        // Capacity starts at no less than 16, so grow's step of half the length always adds room.
        this.elements = new long[Math.max(initialCapacity, 16)];
        this.size = 0;
    }

    void push(long value) {
        grow();
        elements[size] = value;
        siftUp(size);
        size++;
    }

    long peek() {
        // Long.MAX_VALUE doubles as the empty marker, so only size() tells an empty heap from one
        // holding MAX_VALUE.
        if (size <= 0) return Long.MAX_VALUE;
        return elements[0];
    }

    long poll() {
        if (size == 0) return Long.MAX_VALUE;
        long top = elements[0];
        size--;
        if (size > 0) {
            // The last element moves to the root and sifts down. For example, polling [1,4,2]
            // returns 1 and leaves [2,4].
            elements[0] = elements[size];
            siftDown(0);
        }
        return top;
    }

    int size() { return size; }

    /** Removes one element equal to value, if there is one. */
    void remove(long value) {
        for (int i = 0; i < size; i++) {
            if (elements[i] != value) continue;
            size--;
            if (i < size) {
                elements[i] = elements[size];
                // The moved element may be smaller than its new parent or larger than its
                // children, so both sifts run; at most one of them moves it.
                siftDown(i);
                siftUp(i);
            }
            return;
        }
    }

    void clear() { size = 0; }

    private void siftUp(int index) {
        long value = elements[index];
        while (index > 0) {
            // The parent of slot i is (i-1)/2, and the children are 2i+1 and 2i+2.
            int parent = (index - 1) >>> 1;
            if (elements[parent] <= value) break;
            elements[index] = elements[parent];
            index = parent;
        }
        elements[index] = value;
    }

    private void siftDown(int index) {
        long value = elements[index];
        // Slots at or past size/2 are leaves, so sifting stops there.
        int half = size >>> 1;
        while (index < half) {
            int left = (index << 1) + 1;
            int right = left + 1;
            int smallest = left;
            if (right < size && elements[right] < elements[left]) {
                smallest = right;
            }
            if (value <= elements[smallest]) break;
            elements[index] = elements[smallest];
            index = smallest;
        }
        elements[index] = value;
    }

    private void grow() {
        if (size < elements.length) return;
        // Grows by half the current length, for example from 16 to 24.
        int newLen = elements.length + (elements.length >> 1);
        long[] grown = new long[newLen];
        System.arraycopy(elements, 0, grown, 0, size);
        elements = grown;
    }
}
