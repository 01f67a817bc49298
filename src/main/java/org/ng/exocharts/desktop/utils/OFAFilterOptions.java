package org.ng.exocharts.desktop.utils;

import org.ng.exocharts.desktop.a_dto.chart.ConfigParserJson;
import org.ng.exocharts.desktop.a_dto.enums.SYNTHETIC_VOLUME;

public class OFAFilterOptions {
    /**
     * This is boxed so it can hold null as a third state besides true and false.
     */
    public Boolean overrideExchangeTickSize = null;
    public int overrideExchangeTickSizePow = 0;
    public boolean useFiltersLOW = false;
    public double filterLessThan = 0d;
    public boolean useFiltersHIGH = false;
    /**
     * The default upper filter is 1e8.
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
    public int BigTrades_HM_filterSens = 5;
    public int BigTrades_HL_filterSens = 15;

    public OFAFilterOptions(){}

    public OFAFilterOptions(ConfigParserJson options4d) {
        // A null config is replaced by a fresh ConfigParserJson, so fields take that class's
        // defaults rather than the initialisers above.
        if (options4d == null) {
            options4d = new ConfigParserJson();
        }
        // Fields are copied one by one, so a new option must be added here as well. The BigTrades
        // sensitivities are not copied and keep 5 and 15.
        enableOIData = options4d.enableOIData;
        useFiltersLOW = options4d.useFiltersLOW;
        useFiltersHIGH = options4d.useFiltersHIGH;
        useFiltersOHLC = options4d.useFiltersOHLC;
        filterLessThan = options4d.filterLessThan;
        overrideExchangeTickSize = options4d.overrideExchangeTickSize;
        overrideExchangeTickSizePow = options4d.overrideExchangeTickSizePow;
        useDenoise = options4d.useDenoise;
        denoiseSec = options4d.denoiseSec;
        filterMoreThan = options4d.filterMoreThan;
        TSize_MarketAlways = options4d.TSize_MarketAlways;
        candleBasedOnPrevClose = options4d.candleBasedOnPrevClose;
        aggregateMarket = options4d.aggregateMarket;
        percentGainClusters = options4d.percentGainClusters;
        useSyntheticVolume = options4d.useSyntheticVolume;
        excludeSyntheticVolumeOI = options4d.excludeSyntheticVolumeOI;
        syntheticVolumeMode = options4d.syntheticVolumeMode;
        syntheticVolume_multiplier = options4d.syntheticVolume_multiplier;
    }
}
