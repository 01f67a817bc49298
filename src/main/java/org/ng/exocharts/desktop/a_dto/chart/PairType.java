package org.ng.exocharts.desktop.a_dto.chart;

/** Kind of instrument a pair cache is keyed by. */
public enum PairType {
    linear_futs
}
