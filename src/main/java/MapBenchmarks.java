/*
 * Implements DoubleKeyMap several ways so they can be swapped in by class name: three wrap a
 * java.util map through JdkMapImpl, one reuses ChainedDoubleMap, one scans parallel lists and one
 * binary-searches a sorted array. Every nested variant has a public no-argument constructor, so it
 * can be created reflectively from its name alone. The variants whose code is here return the
 * previous value from put, or null for a new key, and return null from get when the key is absent.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.ng.exocharts.desktop.buffer.maps.ChainedDoubleMap;
import org.ng.exocharts.desktop.buffer.maps.DoubleKeyMap;

/**
 * The DoubleKeyMap variants that buffer/maps/MapBenchmark loads by name
 * ("MapBenchmarks$HashMapImpl" ...).
 */
public final class MapBenchmarks {
    /**
     * Only holds nested classes and is never instantiated.
     */
    private MapBenchmarks() {}

    /** Shared body of the java.util.Map backed variants; Double keys compare by bits. */
    abstract static class JdkMapImpl extends DoubleKeyMap {
        /**
         * Keys are boxed to Double, so equality follows Double.equals and Double.compareTo: 0.0
         * and -0.0 are distinct keys, and NaN matches NaN.
         */
        private final Map<Double, double[]> map;

        JdkMapImpl(Map<Double, double[]> map) {
            this.map = map;
        }

        @Override public double[] put(double key, double[] value) { return map.put(key, value); }
        @Override public double[] get(double key) { return map.get(key); }
        /**
         * Returns the map's live view, so later puts show up in it.
         */
        @Override public Collection<double[]> values() { return map.values(); }
        @Override public int size() { return map.size(); }
    }

    public static final class HashMapImpl extends JdkMapImpl {
        public HashMapImpl() { super(new HashMap<>()); }
    }

    public static final class TreeMapImpl extends JdkMapImpl {
        /**
         * Orders keys by Double.compareTo, so values iterate in ascending key order.
         */
        public TreeMapImpl() { super(new TreeMap<>()); }
    }

    /**
     * Values iterate in first-insertion order; replacing the value of an existing key keeps that
     * key's position.
     */
    public static final class LinkedHashMapImpl extends JdkMapImpl {
        public LinkedHashMapImpl() { super(new LinkedHashMap<>()); }
    }

    /** The bucket-chained hash map. */
    public static final class CustomHashMap extends ChainedDoubleMap {
        public CustomHashMap() {}
    }

    /** Unordered list of entries, searched linearly. */
    public static final class ListImpl extends DoubleKeyMap {
        /**
         * Index i of keys pairs with index i of vals; put appends to both together to keep them
         * aligned.
         */
        private final List<Double> keys = new ArrayList<>();
        private final List<double[]> vals = new ArrayList<>();

        public ListImpl() {}

        private int indexOf(double key) {
            // Boxes the key and compares with Double.equals, scanning every entry: linear in size.
            return keys.indexOf(key);
        }

        @Override
        public double[] put(double key, double[] value) {
            int i = indexOf(key);
            // List.set returns the element it replaced, which becomes put's result.
            if (i >= 0) return vals.set(i, value);
            keys.add(key);
            vals.add(value);
            return null;
        }

        @Override public double[] get(double key) { int i = indexOf(key); return i < 0 ? null : vals.get(i); }
        /**
         * The live value list, in insertion order.
         */
        @Override public Collection<double[]> values() { return vals; }
        @Override public int size() { return vals.size(); }
    }

    /** Keys kept sorted (Double.compare order) in a parallel array, found by binary search. */
    public static final class SortedArrayImpl extends DoubleKeyMap {
        /**
         * Only the first size slots are valid, kept ascending by Double.compare; capacity starts
         * at 8.
         */
        private double[] keys = new double[8];
        private double[][] vals = new double[8][];
        private int size;

        public SortedArrayImpl() {}

        /**
         * Returns the key's index, or -(insertion point + 1) when absent. Example: keys [1.0,
         * 3.0], key 2.0: mid 0 gives lo 1, mid 1 gives hi 0, loop ends and -(1 + 1) = -2 is
         * returned.
         */
        private int search(double key) {
            int lo = 0, hi = size - 1;
            while (lo <= hi) {
                // The unsigned shift halves the sum correctly even if lo + hi overflows int.
                int mid = (lo + hi) >>> 1;
                int c = Double.compare(keys[mid], key);
                if (c < 0) lo = mid + 1;
                else if (c > 0) hi = mid - 1;
                else return mid;
            }
            return -(lo + 1);
        }

        @Override
        public double[] put(double key, double[] value) {
            int i = search(key);
            if (i >= 0) {
                double[] old = vals[i];
                vals[i] = value;
                return old;
            }
            // Recovers the insertion point: -(-2 + 1) = 1.
            i = -(i + 1);
            // Doubles both arrays together when full, e.g. 8 slots become 16.
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                vals = Arrays.copyOf(vals, size * 2);
            }
            // Moves the size - i entries from i onward one slot right; when inserting at the end
            // this copies nothing.
            System.arraycopy(keys, i, keys, i + 1, size - i);
            System.arraycopy(vals, i, vals, i + 1, size - i);
            keys[i] = key;
            vals[i] = value;
            size++;
            return null;
        }

        @Override public double[] get(double key) { int i = search(key); return i < 0 ? null : vals[i]; }
        /**
         * A view over the first size slots of the current array.
         */
        @Override public Collection<double[]> values() { return Arrays.asList(vals).subList(0, size); }
        @Override public int size() { return size; }
    }
}
