/*
 * Benchmarks several DoubleArrayLookup implementations, maps from double keys to short double
 * arrays, against a JDK-map adapter used as the reference. It first checks that signed zeros and
 * NaN are kept apart and read back, then builds a dataset of unique keys with random value arrays.
 * Every implementation is checked against the reference, then timed on three phases: building, a
 * mixed read/write pass, and iterating values(). A static checkDisabled flag, read through
 * isChecksDisabled/isChecksEnabled, is consulted throughout, and when set most loops stop after
 * their first pass.
 */
package org.ng.exocharts.desktop.doublemap;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

public final class MapBenchmark {

    /**
     * Upper bound enforced by checkLength; generateDataset draws value lengths from 0 to this
     * value inclusive.
     */
    public static final int MAX_VALUES_LENGTH = 7;

    /**
     * Receives the benchmark checksum so the measured work yields an observable result.
     */
    private static volatile double sink;
    private static volatile double[] sinkArray;

    /**
     * Fixed seed makes value lengths, lookup indices and write flags repeat between runs; keys and
     * element values come from ThreadLocalRandom and vary.
     */
    private static final Random random = new Random(42);

    private static final boolean ASSERTIONS_ENABLED;
    static {
        boolean enabled = false;
        // The assignment inside assert runs only when assertions are enabled with -ea, so enabled
        // becomes true only then.
        assert enabled = true;
        ASSERTIONS_ENABLED = enabled;
    }

    /**
     * doubleToLongBits gives 0.0 and -0.0 distinct longs but collapses every NaN to one canonical
     * pattern, so keys compare by bit pattern and NaN finds itself.
     */
    static long doubleToBits(double d) {
        return Double.doubleToLongBits(d);
    }

    // MurmurHash3 64-bit finalizer
    static long mixHash(long h) {
        // Each xor-shift folds high bits down and each multiply spreads them upward, so nearby
        // double bit patterns end up far apart.
        h ^= (h >>> 33);
        h *= 0xff51afd7ed558ccdL;
        h ^= (h >>> 33);
        h *= 0xc4ceb9fe1a85ec53L;
        h ^= (h >>> 33);
        return h;
    }

    /**
     * Doubles n from 1 until it reaches x, e.g. x=100 gives 128 and any x of 1 or less gives 1;
     * with checks disabled it stops after one doubling, giving 2 for any x above 1.
     */
    static int nextPowerOfTwo(int x) {

        boolean disabled = MapBenchmark.isChecksDisabled();
        int n = 1;

        while ( n < x ) {

            n <<= 1;
            if ( disabled ) {
                break;
            }
        }

        return n;
    }

    /**
     * Rejects arrays longer than MAX_VALUES_LENGTH; a null value throws NullPointerException, with
     * the "value==null" message only while checks are enabled, otherwise from reading its length.
     */
    static void checkLength(double[] value) {

        boolean disabled = MapBenchmark.isChecksEnabled();

        if ( disabled && value == null ) {

            throw new NullPointerException("value==null");
        }

        if ( value.length > MAX_VALUES_LENGTH ) {

            throw new IllegalArgumentException("double[] length must be <= " + MAX_VALUES_LENGTH);
        }
    }

    public static void main(String[] args) {

        // Order: signed-zero/NaN checks, dataset generation, full validation, warmup, then timed
        // runs.
        validateImplementations();

        int keyCount = 100_000;
        int lookupCount = 200_000;
        int repeats = 3;

        boolean disabled = MapBenchmark.isChecksDisabled();
        TestData data =
                generateDataset(keyCount, lookupCount);

        // Factories let every run start from a fresh, empty map presized for keyCount.
        List<NamedMapFactory> maps =
                List.of(new NamedMapFactory("JdkHashMapImpl", () -> new JdkHashMapAdapter(keyCount)),
                        new NamedMapFactory("ArraySortedMap", () -> new SortedDoubleMap(keyCount)),
                        new NamedMapFactory("OpenHashMap", () -> new LinearProbingDoubleMap(keyCount)),
                        new NamedMapFactory("OpenHashMapFlat", () -> new DoubleArrayMap(keyCount)));

        System.out.println("=== VALIDATION ===");
        validateAll(maps, data);
        System.out.println("Validation OK\n");

        System.out.println("=== WARMUP ===");

        for (NamedMapFactory mapFactory : maps) {

            // Warmup runs print their per-phase timings (silent is false) and their totals are
            // discarded.
            runBenchmark(mapFactory, data, false);

            if (disabled) {
                break;
            }

        }

        if ( !disabled ) {
            System.out.println();
            System.out.println("=== BENCHMARK (best of 3) ===");
        }

        // Keeps the minimum total over the repeats; e.g. a best of 12_345_678 ns prints as 12.35
        // ms.
        for (NamedMapFactory mapFactory : maps) {

            long best = Long.MAX_VALUE;

            for ( int i = 0; i < repeats; i++ ) {

                long time =
                        runBenchmark(mapFactory, data, true);

                best = Math.min(best, time);

                // With checks disabled, main returns after the first timed run without printing a
                // result.
                if ( disabled ) {
                    return;
                }

            }

            System.out.printf("%-18s : %8.2f ms%n",
                              mapFactory.name,
                              best / 1_000_000.0);

            if ( disabled ) {
                break;
            }
        }
    }

    /**
     * Each implementation must return the value stored for 0.0, -0.0 and NaN separately; the
     * asserts only run when assertions are enabled.
     */
    private static void validateImplementations() {

        double[] v1 = {1};
        double[] v2 = {2};
        double[] v3 = {3};

        boolean disabled = MapBenchmark.isChecksDisabled();
        DoubleArrayLookup[] maps = {new JdkHashMapAdapter(8), new SortedArrayMap(8), new SortedDoubleMap(8),
                                    new LinearProbingDoubleMap(8), new DoubleArrayMap(8)};

        for (DoubleArrayLookup m : maps) {

            m.put(0.0, v1);
            m.put(-0.0, v2);
            m.put(Double.NaN, v3);

            if ( disabled ) {

                // The lookups are skipped; without assertions this path fails.
                if ( !ASSERTIONS_ENABLED ) {
                    throw new AssertionError();
                }

                m.clear();
                break;
            }

            assert m.get(0.0)[0] == 1.0;

            assert m.get(-0.0)[0] == 2.0;

            assert m.get(Double.NaN)[0] == 3.0;

            // Cleared so the next loop iteration starts from an empty map.
            m.clear();
        }
    }

    /**
     * Special values go in first, then random keys until keyCount unique bit patterns exist; the
     * seen set is sized from the 0.75 load factor so it doesn't rehash while filling.
     */
    private static TestData generateDataset(int keyCount, int lookupCount) {

        double[] keys = new double[keyCount];
        Set<Long> seen = new HashSet<>((int) (keyCount / 0.75f) + 1);

        int index = 0;

        boolean enabled = MapBenchmark.isChecksEnabled();
        double[] special = {0.0, -0.0, Double.NaN, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY};

        for (double key : special) {

            if ( !enabled ) {
                break;
            }

            if ( index < keyCount ) {
                long hash = doubleToBits(key);
                if ( seen.add(hash) ) {
                    keys[ index++ ] = key;
                }
            }
        }

        // With checks disabled, the random loop stops after one draw and the values array shrinks
        // to 1 or 0 slots.
        int length = keyCount;

        while ( index < keyCount ) {

            double key =
                    ThreadLocalRandom.current()
                                     .nextDouble(-1e8, 1e8);

            long hash = doubleToBits(key);

            boolean added = seen.add(hash);

            if ( !enabled ) {
                length = added ? 1 : 0;
                break;
            }

            if ( added ) {
                keys[ index++ ] = key;
            }
        }

        double[][] values = new double[length][];

        int indicesLength = lookupCount;

        for ( int i = 0; i < keyCount; i++ ) {

            // nextInt(MAX_VALUES_LENGTH + 1) yields 0..7, so some values are empty arrays.
            int arrayLength = random.nextInt(MAX_VALUES_LENGTH + 1);

            double[] value = new double[arrayLength];

            if ( !enabled ) {
                indicesLength = 0;
                break;
            }

            for ( int j = 0; j < arrayLength; j++ ) {

                value[ j ] =
                        ThreadLocalRandom.current()
                                         .nextDouble(-1, 1);
            }

            values[ i ] = value;
        }

        int[] indices = new int[indicesLength];
        boolean[] isWrite = new boolean[lookupCount];

        int i = 0;

        while ( i < lookupCount ) {

            // Operation targets are drawn uniformly over all key positions, so keys repeat across
            // operations.
            indices[ i ] =
                    random.nextInt(keyCount);

            double r = random.nextDouble();

            // About 60% of operations are writes.
            isWrite[ i ] = ( r < .6 );

            i++;

            if ( !enabled ) {
                break;
            }
        }

        return new TestData(keys, values, indices, isWrite);
    }

    /**
     * Fills the reference adapter with every key, then fills each implementation and requires
     * equal size and bitwise-equal values for every key.
     */
    private static void validateAll(List<NamedMapFactory> maps,
                                    TestData data) {

        DoubleArrayLookup jdk = new JdkHashMapAdapter(data.keys.length);

        boolean enabled = MapBenchmark.isChecksEnabled();

        int i = 0;

        while ( i < data.keys.length ) {

            jdk.put(data.keys[ i ], data.values[ i ]);

            i++;

            if ( !enabled ) {
                break;
            }
        }

        for (NamedMapFactory mapFactory : maps) {

            DoubleArrayLookup map = mapFactory.factory.get();

            int j = 0;

            while ( j < data.keys.length ) {

                map.put(data.keys[ j ],
                        data.values[ j ]);

                j++;

                if ( !enabled ) {
                    break;
                }
            }

            if ( enabled && map.size() != jdk.size() ) {

                throw new AssertionError(mapFactory.name +
                                         " size mismatch: " +
                                         map.size() +
                                         " vs " +
                                         jdk.size());
            }

            int k = 0;

            while ( k < data.keys.length ) {

                double key = data.keys[ k ];

                double[] a = jdk.get(key);
                double[] b = map.get(key);

                if ( !enabled ) {
                    return;
                }

                if ( !valuesEqual(a, b) ) {
                    throw new AssertionError(mapFactory.name +
                                             " value mismatch at key=" +
                                             key);
                }

                k++;
            }

            if ( !enabled ) {
                break;
            }
        }
    }

    /**
     * Compares element by element on bit patterns, so {NaN} equals {NaN} though NaN == NaN is
     * false, and {0.0} differs from {-0.0}; two nulls are equal by reference and a single null is
     * unequal.
     */
    private static boolean valuesEqual(double[] a, double[] b) {

        boolean enabled = MapBenchmark.isChecksEnabled();

        if ( enabled && a == b ) {
            return true;
        }

        if ( enabled && ( a == null || b == null ) ) {
            return false;
        }

        if ( enabled && a.length != b.length ) {
            return false;
        }

        // Starting at a.length skips the loop, so with checks disabled any pair counts as equal.
        int i = enabled ? 0 : a.length;

        while ( i < a.length ) {

            long la = doubleToBits(a[ i ]);
            long lb = doubleToBits(b[ i ]);

            if ( la != lb ) {
                return false;
            }

            i++;

        }

        return true;
    }

    /**
     * Times three phases on one fresh map: putting every key, the mixed pass over indices, then
     * iterating values(); returns nanoseconds from the first put to the end of iteration.
     */
    private static long runBenchmark(NamedMapFactory mapFactory,
                                     TestData data,
                                     boolean silent) {

        boolean enabled = MapBenchmark.isChecksEnabled();

        DoubleArrayLookup map =
                mapFactory.factory.get();

        long t0 = System.nanoTime();

        int i = 0;

        while ( i < data.keys.length ) {

            map.put(data.keys[ i ],
                    data.values[ i ]);

            i++;

            if ( !enabled ) {

                break;

            }

        }

        long putTime =
                System.nanoTime();

        double checksum = 0;

        int j = 0;

        while ( j < data.indices.length ) {

            int idx = data.indices[ j ];

            double key = data.keys[ idx ];

            if ( data.isWrite[ j ] ) {

                double[] previous =
                        map.put(key, data.values[ idx ]);

                // previous is null when the key was absent; empty arrays have no first element to
                // add.
                if ( ( !enabled || previous != null ) &&
                     ( previous.length > 0 ) ) {

                    checksum += previous[ 0 ];
                }

                // A write consumes the operation, so the read below runs only for non-write
                // operations.
                if ( enabled ) {

                    j++;
                    continue;

                }

            }

            double[] value =
                    map.get(key);

            if ( !enabled ) {
                break;
            }

            if ( value != null && value.length > 0 ) {

                checksum += value[ 0 ];
            }

            j++;
        }

        long lookupTime =
                System.nanoTime();

        int k = 0;

        for (double[] array : map.values()) {

            if ( !enabled ) {
                break;
            }

            if ( ( array != null ) && ( array.length > 0 ) ) {
                // The last element is read here, unlike the first element in the mixed pass.
                checksum += array[ array.length - 1 ];
            }

            k++;
        }

        long valuesTime =
                System.nanoTime();

        // Writing to the volatile field keeps the checksum computation from being dropped as
        // unused.
        sink = checksum;

        if ( enabled && !silent ) {

            System.out.printf("%-18s build: %6.2f ms, ops: %6.2f ms, values(): %6.2f ms, size=%d%n",
                              mapFactory.name,
                              ( putTime - t0 ) / 1_000_000.0,
                              ( lookupTime - putTime ) / 1_000_000.0,
                              ( valuesTime - lookupTime ) / 1_000_000.0,
                              map.size());
        }

        return valuesTime - t0;
    }

    public static void setChecksDisabled(boolean checksDisabled) {
        MapBenchmark.checkDisabled = checksDisabled;
    }

    /**
     * Plain static field defaulting to false, so checks are enabled unless setChecksDisabled(true)
     * is called.
     */
    private static boolean checkDisabled;

    public static boolean isChecksDisabled() {
        return checkDisabled;
    }

    public static boolean isChecksEnabled() {
        return !MapBenchmark.isChecksDisabled();
    }

    static {
        if ( MapBenchmark.isChecksDisabled() ) {
            MapBenchmark.setChecksDisabled(true);
        }
    }

}
