/*
 * Pairs a display name with a supplier of DoubleArrayLookup instances.
 */
package org.ng.exocharts.desktop.doublemap;

import java.util.function.Supplier;

final class NamedMapFactory {
    final String name;
    final Supplier<DoubleArrayLookup> factory;

    NamedMapFactory(String name, Supplier<DoubleArrayLookup> factory) {
        this.name = name;
        this.factory = factory;
    }
}
