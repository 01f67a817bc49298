/*
 * A callback taking a key and a value as primitive doubles, so neither is boxed.
 */
package org.ng.exocharts.desktop.a_dto.arena;

@FunctionalInterface
public interface DoubleDoubleConsumer {
    void accept(double key, double value);
}
