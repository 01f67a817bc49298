/*
 * Iterates a ChainedDoubleMap's values by walking its bucket array in index order and each
 * bucket's chain in link order, reading the map's buckets directly.
 */
package org.ng.exocharts.desktop.buffer.maps;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Live view of the values of a {@link ChainedDoubleMap}, bucket by bucket. */
final class ValueView extends AbstractCollection<double[]> {
    private final ChainedDoubleMap map;

    ValueView(ChainedDoubleMap map) {
        this.map = map;
    }

    @Override
    public Iterator<double[]> iterator() {
        return new Iterator<>() {
            // Starts at -1 so the first ++bucket in advance lands on bucket 0.
            int bucket = -1;
            // Primed at construction, so hasNext only has to test for null.
            ChainNode node = advance(null);

            private ChainNode advance(ChainNode from) {
                // Finishes the current chain before it scans forward for the next non-empty
                // bucket. It returns null once past the last bucket.
                if (from != null && from.next != null) return from.next;
                while (++bucket < map.buckets.length) {
                    if (map.buckets[bucket] != null) return map.buckets[bucket];
                }
                return null;
            }

            @Override
            public boolean hasNext() {
                return node != null;
            }

            @Override
            public double[] next() {
                if (node == null) throw new NoSuchElementException();
                double[] v = node.value;
                // Moves on before returning, so the node always points at the value that comes
                // next.
                node = advance(node);
                return v;
            }
        };
    }

    @Override
    public int size() {
        // Taken from the map, not counted by iterating.
        return map.size();
    }
}
