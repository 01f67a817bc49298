package org.ng.exocharts.desktop.a_dto.chart;

/** What a worker was loaded for; the worker drops it when its buffers go. */
public class PairLoadInfo {
}
