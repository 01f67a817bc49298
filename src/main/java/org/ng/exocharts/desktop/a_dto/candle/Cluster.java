package org.ng.exocharts.desktop.a_dto.candle;

/** A candle's cluster (volume at one price); MathUtils copies lists of them into arrays. */
public class Cluster {
}
