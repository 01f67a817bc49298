/*
 * Callback taking a price and two values, the same shape as TickCollossum.ClusterConsumer.
 */
package org.ng.exocharts.desktop.a_dto.arena;

@FunctionalInterface
public interface RektConsumer {
    void accept(double price, double v0, double v1);
}
