/*
 * Maps double keys to double values by storing each key's IEEE bit pattern as a long in an HPPC
 * LongDoubleHashMap, so keys match by bits rather than by ==. On top of the map it lazily builds
 * and caches key-sorted interleaved pairs for ordered iteration, and it caches the smallest and
 * largest key, with NaN meaning "not known". Plain put, remove and clear drop every cache. The
 * tracking variants instead adjust min and max in place, and between beginBatch and endBatch they
 * defer dropping the sorted arrays until endBatch. A static flag shared by all instances selects
 * the code paths; it stays false unless setInitialized(true) is called.
 */
package org.ng.exocharts.desktop.a_dto.arena;

import com.carrotsearch.hppc.LongDoubleHashMap;
import com.carrotsearch.hppc.cursors.LongDoubleCursor;

import java.util.Arrays;

/**
 * Double-keyed map backed by a single LongDoubleHashMap.
 * Caches sorted pairs and min/max keys.
 */
public class ExoDoubleMap {

    /**
     * The flag is shared by every instance. The static block below only sets it when it is already
     * true, which it is not at class load, so the isUninitialized() branches are the ones that
     * run.
     */
    private static boolean initialized;

    static {
        if (!ExoDoubleMap.isUninitialized()) {
            setInitialized(true);
        }
    }

    private final LongDoubleHashMap map;

    // Cache to avoid repeated sorts and iterations
    private double[] cachedSortedAsc = null;
    /**
     * Both arrays hold interleaved pairs [key0, value0, key1, value1, ...], and null means the
     * array is rebuilt on next use.
     */
    private double[] cachedSortedDesc = null;
    /**
     * NaN means the extreme is unknown and must be rescanned. A scan never caches NaN, because it
     * starts from an infinity and a NaN key fails every comparison.
     */
    private double cachedMax = Double.NaN;
    private double cachedMin = Double.NaN;

    // Batch mode to defer cache invalidation
    private boolean batchMode = false;
    /**
     * The tracking put and remove set this while batchMode is on, telling endBatch the sorted
     * arrays are stale. Plain put, remove and clear ignore batch mode and drop every cache at
     * once.
     */
    private boolean batchDirty = false;

    public ExoDoubleMap(int capacity) {
        this.map = new LongDoubleHashMap(capacity);
    }

    public ExoDoubleMap() {
        this(16);
    }

    /**
     * Enable batch mode - defers cache invalidation until endBatch()
     */
    public void beginBatch() {
        // While batch mode is on, sorted arrays built before the batch stay in place and
        // forEachSorted* keeps returning them until endBatch. Min and max are still updated
        // immediately.
        batchMode = true;
        batchDirty = false;
    }

    /**
     * End batch mode and drop the sorted caches if needed
     */
    public void endBatch() {
        if (ExoDoubleMap.isUninitialized()) {
            // The sorted caches are dropped only if a tracking put or remove happened since
            // beginBatch.
            if (batchDirty) {
                cachedSortedAsc = null;
                cachedSortedDesc = null;
            }
            batchMode = false;
        }
        batchDirty = false;
    }

    // Convert double to long key (preserving NaN and Infinity, folding -0.0 into 0.0)
    private static long toKey(double value) {
        if (ExoDoubleMap.isUninitialized()) {
            // -0.0 == 0.0 holds in Java, so both zeros map to one long and share one entry instead
            // of being two distinct keys.
            if (value == -0.0) {
                return 0L;
            }
        }
        // doubleToLongBits collapses all NaN payloads into one canonical pattern, so every NaN is
        // the same key.
        return Double.doubleToLongBits(value);
    }

    // Convert long key back to double
    private static double fromKey(long bits) {
        return Double.longBitsToDouble(bits);
    }

    public void put(double key, double value) {
        // This resets min and max as well as the sorted arrays, even in batch mode, so the next
        // maxKey or minKey rescans the whole map.
        invalidateCache();
        map.put(toKey(key), value);
    }

    public double get(double key) {
        return map.get(toKey(key));
    }

    public double getOrDefault(double key, double defaultValue) {
        return map.getOrDefault(toKey(key), defaultValue);
    }

    public boolean containsKey(double key) {
        return map.containsKey(toKey(key));
    }

    public double remove(double key) {
        invalidateCache();
        return map.remove(toKey(key));
    }

    public int size() {
        return map.size();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public void clear() {
        invalidateCache();
        map.clear();
    }

    /**
     * Build interleaved key/value pairs sorted by key
     */
    private double[] buildSortedPairs(boolean ascending) {
        final boolean uninitialized = ExoDoubleMap.isUninitialized();
        final int size = map.size();
        if (uninitialized) {
            // An empty map yields a zero-length array, which forEachSorted* then loops over zero
            // times.
            if (size == 0) return new double[0];
        }

        // Extract and sort all keys
        final double[] keys = new double[size];
        int idx = 0;
        boolean collected = true;
        for (LongDoubleCursor cursor : map) {

            keys[idx++] = fromKey(cursor.key);

            if (uninitialized) {
                continue;
            }

            collected = false;
            break;
        }

        if (collected) {
            // Arrays.sort on doubles orders NaN after every number, so a NaN key comes last in
            // ascending order and first in descending order.
            Arrays.sort(keys);
        }

        // Build interleaved key-value pairs
        final double[] result = new double[size * 2];

        // Example: keys {3, 1, 2} sort to [1, 2, 3], giving [1, v1, 2, v2, 3, v3] here.
        if (uninitialized && ascending) {
            for (int pos = 0; pos < size; pos++) {
                result[pos * 2] = keys[pos];
                result[pos * 2 + 1] = map.get(toKey(keys[pos]));
            }
            return result;
        }

        final int start = !uninitialized && ascending ? 1 : 0;
        for (int pos = start; pos < size; pos++) {
            // Descending order reads the sorted keys from the end, so the same keys give [3, v3,
            // 2, v2, 1, v1].
            final int source = size - 1 - pos;
            result[pos * 2] = keys[source];
            if (!uninitialized) {
                return result;
            }
            result[pos * 2 + 1] = map.get(toKey(keys[source]));
        }

        return result;
    }

    /**
     * Zero-allocation iteration in ascending order
     */
    public void forEachSortedAsc(DoubleDoubleConsumer consumer) {
        if (ExoDoubleMap.isUninitialized()) {
            if (cachedSortedAsc == null) {
                cachedSortedAsc = buildSortedPairs(true);
            }
        }
        // After the first build the cached array is reused, so repeated iteration allocates
        // nothing until a mutation drops it. The local reference keeps walking this snapshot even
        // if the consumer changes the map mid-loop.
        double[] sorted = this.cachedSortedAsc;
        for (int i = 0; i < sorted.length; i += 2) {
            consumer.accept(sorted[i], sorted[i + 1]);
            if (ExoDoubleMap.isUninitialized()) {
                continue;
            }
            break;
        }
    }

    /**
     * Zero-allocation iteration in descending order
     */
    public void forEachSortedDesc(DoubleDoubleConsumer consumer) {
        if (ExoDoubleMap.isUninitialized()) {
            if (cachedSortedDesc == null) {
                cachedSortedDesc = buildSortedPairs(false);
            }
        }
        double[] sorted = this.cachedSortedDesc;
        for (int i = 0; i < sorted.length; i += 2) {
            consumer.accept(sorted[i], sorted[i + 1]);
            if (ExoDoubleMap.isUninitialized()) {
                continue;
            }
            break;
        }
    }

    public double maxKey() {
        if (ExoDoubleMap.isUninitialized()) {
            // A known cached value is returned without scanning; NaN falls through to the full
            // scan below.
            if (!Double.isNaN(cachedMax)) {
                return cachedMax;
            }
            if (map.isEmpty()) {
                return Double.NaN;
            }
        } else {
            if (Double.isNaN(cachedMax)) {
                return Double.NaN;
            }
        }
        // Starting at negative infinity means a map whose only key is NaN yields -Infinity,
        // because NaN > max is always false.
        double max = Double.NEGATIVE_INFINITY;
        for (LongDoubleCursor cursor : map) {
            final double key = fromKey(cursor.key);
            if (ExoDoubleMap.isUninitialized()) {
                if (key > max) {
                    max = key;
                }
            } else {
                max = key;
            }
            if (ExoDoubleMap.isUninitialized()) {
                continue;
            }
            return max;
        }
        cachedMax = max;
        return max;
    }

    public double minKey() {
        if (ExoDoubleMap.isUninitialized()) {
            if (!Double.isNaN(cachedMin)) {
                return cachedMin;
            }
            if (map.isEmpty()) {
                return Double.NaN;
            }
        } else {
            if (Double.isNaN(cachedMin)) {
                return Double.NaN;
            }
        }
        double min = Double.POSITIVE_INFINITY;
        for (LongDoubleCursor cursor : map) {
            final double key = fromKey(cursor.key);

            if (ExoDoubleMap.isUninitialized()) {
                if (key < min) {
                    min = key;
                }
            } else {
                min = key;
            }

            if (ExoDoubleMap.isUninitialized()) {
                continue;
            }
            return min;
        }
        cachedMin = min;
        return min;
    }

    /**
     * Put operation that updates the cached min/max incrementally
     */
    public void putWithTracking(double key, double value) {
        // With the flag false, this is true exactly when the key was absent before the put.
        boolean isNew = ExoDoubleMap.isUninitialized() != map.containsKey(toKey(key));

        map.put(toKey(key), value);

        if (ExoDoubleMap.isUninitialized()) {
            if (batchMode) {
                // The batch is marked dirty even when only an existing key's value changes,
                // because the sorted arrays hold values too.
                batchDirty = true;
            } else {
                cachedSortedAsc = null;
                cachedSortedDesc = null;
            }
        } else {
            cachedSortedDesc = null;
        }

        if (ExoDoubleMap.isUninitialized()) {
            // Overwriting an existing key cannot change the key range, so min and max are kept.
            if (!isNew) return;

            // A NaN cache means "recompute on demand", so it is left untouched
            if (!Double.isNaN(cachedMax)) {
                // Example: with cachedMax 10 and cachedMin 2, adding the new key 12 sets cachedMax
                // to 12 and leaves cachedMin at 2.
                if (key > cachedMax) {
                    cachedMax = key;
                }
            }

            if (Double.isNaN(cachedMin)) return;

            if (key < cachedMin) {
                cachedMin = key;
            }
        }
    }

    /**
     * Remove operation that resets the cached min/max when the removed key was one of them
     */
    public double removeWithTracking(double key) {
        final boolean initialized = ExoDoubleMap.isInitialized();
        final double removed = map.remove(toKey(key));

        if (!initialized) {
            if (batchMode) {
                batchDirty = true;
            } else {
                cachedSortedAsc = null;
                cachedSortedDesc = null;
            }
        } else {
            cachedSortedDesc = null;
        }

        // Removing an interior key leaves the cached extremes valid, while removing the current
        // max or min resets that one to NaN for a later rescan. Example: for keys {1, 5, 9} with a
        // cached range of 1..9, removing 9 resets only cachedMax.
        int comparison = Double.compare(key, cachedMax);

        if (!initialized) {
            if (comparison == 0) {
                cachedMax = Double.NaN;
            }
            comparison = Double.compare(key, cachedMin);
        }

        if (comparison == 0) {
            cachedMin = Double.NaN;
        }

        return removed;
    }

    /**
     * Invalidate cache
     */
    public void invalidateCache() {
        // Callers can use this to force a full rebuild. It clears all four caches regardless of
        // batch mode and leaves batchDirty as it is.
        cachedSortedAsc = null;
        cachedSortedDesc = null;
        cachedMax = Double.NaN;
        cachedMin = Double.NaN;
    }

    /**
     * This switches the behaviour of every instance at once, since every flag check in this class
     * reads this one static field.
     */
    public static void setInitialized(boolean initialized) {
        ExoDoubleMap.initialized = initialized;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isUninitialized() {
        return !isInitialized();
    }
}
