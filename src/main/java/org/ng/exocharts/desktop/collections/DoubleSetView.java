/*
 * Exposes the keys of a DoubleBitsOpenHashMap as a Set of Double, reading size and membership
 * straight from the map.
 */
package org.ng.exocharts.desktop.collections;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Objects;

class DoubleSetView extends AbstractSet<Double> {
        final DoubleBitsOpenHashMap owner;

        /**
         * Only owner is kept; outer is just null-checked.
         */
        DoubleSetView(DoubleBitsOpenHashMap outer, DoubleBitsOpenHashMap owner) {
            this.owner = owner;
            Objects.requireNonNull(outer);
        }

        @Override
        public int size() {
            return owner.size;
        }

        @Override
        public boolean contains(Object o) {
            // Null or non-Double arguments return false without touching the map.
            return o instanceof Double && owner.containsKey((Double) o);
        }

        @Override
        public Iterator<Double> iterator() {
            return new KeyIterator(this, owner);
        }
    }
