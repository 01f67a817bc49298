package org.ng.exocharts.desktop.a_dto.arena;

/** One price level of {@link VanillaMap}. */
final class Cluster {
    double buyVolume, sellVolume;
    double oi1, oi2, oi3, oi4;
}
