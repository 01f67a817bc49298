package org.ng.exocharts.desktop.a_dto.chart;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.enums.SYNTHETIC_VOLUME;

/** A pair of another exchange that a chart aggregates with its own. */
public class CorssEchangePairsObject {
	public Exchange exchange;
	public String pair;
	public String symbol;
	public boolean disabled;
	public boolean syncPrices;
	public boolean useSyntheticVolume;
	public SYNTHETIC_VOLUME syntheticVolumeMode;
	public double syntheticVolume_multiplier;
}
