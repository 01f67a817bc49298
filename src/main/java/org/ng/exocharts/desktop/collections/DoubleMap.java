package org.ng.exocharts.desktop.collections;

/** The name the series stores use for {@link DoubleKeyMap}. */
public interface DoubleMap extends DoubleKeyMap {
}
