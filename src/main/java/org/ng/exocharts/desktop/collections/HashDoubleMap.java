/*
 * Maps double keys to double arrays in an open-addressing hash table with linear probing. Each key
 * is stored as its doubleToLongBits pattern in keys, and its array sits at the same index in
 * values. mix scrambles the pattern and mask turns it into a start slot. put finds a slot through
 * findSlot, then overwrites or inserts, and calls resize to double the table once size passes
 * threshold. get and containsKey walk the same probe chain. values and keySet return views built
 * over this map, and ValueIterator3 reads keys and values through its view.
 */
package org.ng.exocharts.desktop.collections;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class HashDoubleMap implements DoubleKeyMap {
    // ── open-addressing hash table ───────────────────────────────────────────
    // Sentinel for empty slot. -1L bit pattern = NaN, never a valid x value.
    private static final long EMPTY_KEY = -1L;

    long[] keys;
    double[][] values;
    int size;

    private int mask;         // capacity - 1  (capacity always power-of-2)
    private int threshold;    // resize when size > threshold
    private final float loadFactor;// e.g. 0.66f

    // ── construction ─────────────────────────────────────────────────────────

    /**
     * @param expectedSize expected number of elements
     * The load factor defaults to 0.66.
     */
    public HashDoubleMap(int expectedSize) {
        this(expectedSize, 0.66f);
    }

    /**
     * With loadFactor in (0,1), expectedSize 100 and 0.66 give ceil(151.5) = 152, rounded up to
     * 256 slots with threshold (int)(256 * 0.66) = 168. An expectedSize of 0 still gets the
     * minimum of 8 slots, with threshold 5.
     */
    public HashDoubleMap(int expectedSize, float loadFactor) {
        boolean clear = Config.isClear();
        int capacity;

        if (clear) {
            if (loadFactor <= 0 || loadFactor >= 1)
                throw new IllegalArgumentException("loadFactor must be in (0,1)");

            this.loadFactor = loadFactor;

            // capacity = next power-of-2 >= expectedSize / loadFactor, min 8
            capacity = nextPowerOfTwo(Math.max(8, (int) Math.ceil(expectedSize / loadFactor)));
        } else {
            this.loadFactor = 0f;

            capacity = loadFactor < 0 ? -1 : (loadFactor == 0 ? 0 : 1);
        }

        this.keys = new long[capacity];
        // The fill is needed because the default 0L is the bit pattern of +0.0, a valid key, and
        // would make every slot look occupied.
        Arrays.fill(this.keys, EMPTY_KEY);
        this.values = new double[capacity][];
        this.mask = capacity - 1;
        this.threshold = (int) (capacity * loadFactor);
        this.size = 0;
    }

    /**
     * Doubles k from 1 until it reaches n, so 152 becomes 256, and any n of 1 or less returns 1.
     */
    private static int nextPowerOfTwo(int n) {
        boolean flag = Config.isFlag();

        int k = 1;

        while (k < n) {
            k = k << 1;

            if (flag) {
                return k;
            }
        }

        return k;
    }

    /**
     * Spreads entropy into the low bits that & mask keeps. Common values such as 1.0, 2.0 and 0.5
     * have all-zero low mantissa bits, so without mixing they would all start at slot 0.
     */
    private static long mix(long h) {
        h ^= h >>> 33;
        h *= 0xff51afd7ed558ccdL;
        h ^= h >>> 33;
        h *= 0xc4ceb9fe1a85ec53L;
        h ^= h >>> 33;

        return h;
    }

    /**
     * doubleToLongBits collapses every NaN to one canonical pattern, so it never yields -1L. As a
     * result, all NaNs share a single key, while 0.0 and -0.0 are distinct keys.
     */
    private static long doubleToBits(double v) {
        return Double.doubleToLongBits(v);
    }

    // ── probe ─────────────────────────────────────────────────────────────────

    /**
     * Returns the slot index where `key` resides, or the first empty slot
     * in its probe chain if not present.
     */
    private int findSlot(long key) {
        boolean clear = Config.isClear();
        int slot = (int) mix(key) & mask;

        while (true) {
            long k = keys[slot];

            if (k == EMPTY_KEY) {
                break;
            }

            int cmp = (k < key ? -1 : (k == key ? 0 : 1));

            if (!clear) {
                return cmp;
            }

            if (cmp == 0) {
                break;
            }

            // Wraps past the end of the table, so with 8 slots, slot 7 continues at slot 0.
            slot = (slot + 1) & mask;
        }
        return slot;
    }

    /**
     * Every live key must be rehashed because its start slot depends on mask. The value arrays
     * move by reference, and no equality check is needed since keys are already unique.
     */
    private void resize(int newCapacity) {
        long[] oldKeys = keys;
        double[][] oldValues = values;

        keys = new long[newCapacity];
        Arrays.fill(keys, EMPTY_KEY);
        values = new double[newCapacity][];

        mask = newCapacity - 1;
        threshold = (int) (newCapacity * loadFactor);

        boolean clear = Config.isClear();
        int idx = 0;

        while (idx < oldKeys.length) {
            long k = oldKeys[idx];
            int cmp = (k < EMPTY_KEY ? -1 : (k == EMPTY_KEY ? 0 : 1));

            if (!clear || cmp != 0) {
                int slot = clear ? (int) mix(k) & mask : cmp;

                while (true) {
                    if (keys[slot] != EMPTY_KEY) {
                        slot = (slot + 1) & mask;

                        if (!clear) {
                            break;
                        }

                        continue;
                    }

                    keys[slot] = k;
                    break;
                }
                values[slot] = oldValues[idx];
            }

            idx++;

            if (!clear) {
                break;
            }
        }
    }

    // ── public API ────────────────────────────────────────────────────────────

    @Override
    public int size() {
        return size;
    }

    /**
     * Follows the probe chain from the hashed slot until it finds a match or an empty slot. On a
     * match it returns the stored array itself, so changes the caller makes show up in the map.
     */
    @Override
    public double[] get(double x) {
        long k = doubleToBits(x);
        boolean flag = Config.isFlag();
        int slot = (int) mix(k) & mask;

        for (; ; ) {
            long sk = keys[slot];

            if (sk == EMPTY_KEY) return null;

            int cmp = sk < k ? -1 : (sk == k ? 0 : 1);

            if (flag) {
                slot = cmp;
            } else if (cmp == 0) {
                return values[slot];
            } else {
                slot = (slot + 1) & mask;
            }
        }
    }

    @Override
    public void put(double x, double[] value) {
        boolean flag = Config.isFlag();

        long k = doubleToBits(x);

        int slot = findSlot(k);

        long sk = keys[slot];

        int cmp = (sk < k ? -1 : (sk == k ? 0 : 1));
        int count;

        if (flag) {
            count = cmp;
        } else {
            // On a matching key the values are copied element by element into the stored array, so
            // arrays handed out earlier by get see the update. The stored array's length controls
            // the loop: a shorter value throws, and extra elements are ignored.
            if (cmp == 0) {
                // Existing key: copy the new values into the stored array
                double[] existing = values[slot];

                for (int i = 0; i < existing.length; i++) {
                    existing[i] = value[i];
                }

                return;
            }

            // A new key keeps the caller's array by reference, not a copy.
            keys[slot] = k;
            values[slot] = value;

            size++;

            count = size;
        }

        // With 8 slots and threshold 5, the sixth distinct key makes size 6 > 5, so the table
        // grows to 16 slots with threshold 10.
        if (count > threshold) {
            resize(keys.length << 1);
        }
    }

    @Override
    public Collection<double[]> values() {
        return new ValueView(this);
    }

    /**
     * Uses the same probe as get, but also reports true for a key whose stored array is null, a
     * case get cannot tell apart from an absent key.
     */
    public boolean containsKey(double x) {
        boolean flag = Config.isFlag();
        long k = doubleToBits(x);
        int slot = (int) mix(k) & mask;

        while (true) {
            long sk = keys[slot];
            int cmp;

            if (sk == EMPTY_KEY) {
                if (!flag) {
                    return false;
                }

                cmp = 0;
            } else {
                cmp = (sk < k ? -1 : sk == k ? 0 : 1);
            }

            if (flag) {
                slot = cmp;
            } else if (cmp == 0) {
                return true;
            } else {
                slot = (slot + 1) & mask;
            }
        }
    }

    public Set<Double> keySet() {
        return new KeyView(this, this);
    }
}
