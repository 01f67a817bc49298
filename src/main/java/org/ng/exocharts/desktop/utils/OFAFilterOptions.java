/*
 * Holds the order-flow filter, denoise and synthetic-volume settings as public fields with
 * defaults. They are set either by the no-argument constructor, which keeps the defaults, or by
 * copying from a parsed JSON configuration.
 */
package org.ng.exocharts.desktop.utils;

import org.ng.exocharts.desktop.a_dto.chart.ConfigParserJson;
import org.ng.exocharts.desktop.a_dto.enums.SYNTHETIC_VOLUME;

public class OFAFilterOptions {
    /**
     * Boxed so that it can hold null, which is its default; the config constructor assigns the
     * config's value as given, null included.
     */
    public Boolean overrideExchangeTickSize = null;
    public int overrideExchangeTickSizePow = 0;
    public boolean useFiltersLOW = false;
    public double filterLessThan = 0d;
    public boolean useFiltersHIGH = false;
    /**
     * Defaults to 100 × 1,000,000 = 100,000,000.
     */
    public double filterMoreThan = 100d * 1000000d;

    public boolean aggregateMarket = false;
    public boolean percentGainClusters = true;
    public boolean useSyntheticVolume = false;
    public boolean excludeSyntheticVolumeOI = false;
    public boolean enableOIData = true;
    public String syntheticVolumeMode = SYNTHETIC_VOLUME.VTP.toString();

    public double syntheticVolume_multiplier = 1d;
    public boolean useFiltersOHLC = false;
    public boolean useDenoise = false;
    public boolean TSize_MarketAlways = true;
    public boolean candleBasedOnPrevClose = true;

    public int denoiseSec = 3;
    /**
     * These two sensitivity fields are not read from the config, so they always start at 5 and 15.
     */
    public int BigTrades_HM_filterSens = 5;
    public int BigTrades_HL_filterSens = 15;

    public OFAFilterOptions(){}

    public OFAFilterOptions(ConfigParserJson config) {
        // A null config is replaced by a fresh ConfigParserJson, so the fields take that object's
        // defaults rather than the initializers above.
        if (config == null) {
            config = new ConfigParserJson();
        }
        enableOIData = config.enableOIData;
        useFiltersLOW = config.useFiltersLOW;
        useFiltersHIGH = config.useFiltersHIGH;
        useFiltersOHLC = config.useFiltersOHLC;
        filterLessThan = config.filterLessThan;
        overrideExchangeTickSize = config.overrideExchangeTickSize;
        overrideExchangeTickSizePow = config.overrideExchangeTickSizePow;
        useDenoise = config.useDenoise;
        denoiseSec = config.denoiseSec;
        filterMoreThan = config.filterMoreThan;
        TSize_MarketAlways = config.TSize_MarketAlways;
        candleBasedOnPrevClose = config.candleBasedOnPrevClose;
        aggregateMarket = config.aggregateMarket;
        percentGainClusters = config.percentGainClusters;
        useSyntheticVolume = config.useSyntheticVolume;
        excludeSyntheticVolumeOI = config.excludeSyntheticVolumeOI;
        syntheticVolumeMode = config.syntheticVolumeMode;
        syntheticVolume_multiplier = config.syntheticVolume_multiplier;
    }
}
