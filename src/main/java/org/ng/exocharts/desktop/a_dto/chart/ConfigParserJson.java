/*
 * Holds chart configuration as public fields with defaults, grouped by prefix into main chart
 * settings, CPL and CPR groups, markers, big-trade filters, session ranges and pan and zoom flags.
 * Some enum-backed settings are typed as the enum and others are stored as its toString name. The
 * constructor sets a flow guard through AnyWebSocketMessage only when
 * PairDescriptorJson.flowGuard() returns null.
 */
package org.ng.exocharts.desktop.a_dto.chart;

import java.util.ArrayList;

import javax.annotation.Nullable;

import org.ng.exocharts.desktop.a_dto.enums.BIDASK_PROFILE_MAX_TYPE;
import org.ng.exocharts.desktop.a_dto.enums.CP_FROM;
import org.ng.exocharts.desktop.a_dto.enums.CP_TYPE;
import org.ng.exocharts.desktop.a_dto.enums.DELTA_CLUSTER_MAX_TYPE;
import org.ng.exocharts.desktop.a_dto.enums.SYNTHETIC_VOLUME;
import org.ng.exocharts.desktop.a_dto.enums.TPO_MODE;
import org.ng.exocharts.desktop.a_dto.enums.VOLUME_CLUSTER_MAX_TYPE;
import org.ng.exocharts.desktop.a_dto.enums.VOLUME_PROFILE_MAX_TYPE;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class ConfigParserJson
{
    /**
     * Session ids default to 1 here and in the CPL, CPR and marker groups.
     */
    public int sessionId = 1;
    /**
     * Stored as enum names from toString, so readers must map the text back to CP_TYPE.
     */
    public String CPL_CandleType = CP_TYPE.DAILY.toString();
    public String CPR_CandleType = CP_TYPE.DOM.toString();
    public String timeZone = "UTC";

    /**
     * May be null, and is null by default.
     */
    @Nullable
    public double[] tsizeLimits;
    public int clusterMultiplier = 1;
    public int percClusterMultiplier = 1;
    public int percClusterMultiplierTPO = 1;
    public int clusterMultiplierTPO = 1;
    public int FPBS_deltaEMA = 1;
    public double FPBS_deltaEMASens = 1.68;
    public double VAPerc = 68;
    public double TPO_VAPerc = 70;

    public boolean TPO_VA_POCUseVol = false;
    public TPO_MODE TPOMode = TPO_MODE.SESSION;
    public boolean scaleByLower = false;
    public boolean rawPoc = false;
    public boolean isTPO = false;
    public boolean showZeroClusters = false;

    /**
     * All four max-type modes default to ADAPTIVE, with histories of 50, adaptivities of 3 and
     * fixed values of 3e6 in the fields below.
     */
    public VOLUME_PROFILE_MAX_TYPE volumeProfileMode = VOLUME_PROFILE_MAX_TYPE.ADAPTIVE;
    public VOLUME_CLUSTER_MAX_TYPE volumeClusterMode = VOLUME_CLUSTER_MAX_TYPE.ADAPTIVE;
    public DELTA_CLUSTER_MAX_TYPE deltaClusterMode = DELTA_CLUSTER_MAX_TYPE.ADAPTIVE;
    public BIDASK_PROFILE_MAX_TYPE bidAskProfileMode = BIDASK_PROFILE_MAX_TYPE.ADAPTIVE;

    public int volumeProfileHistory = 50;
    public int deltaClusterHistory = 50;
    public int bidAskProfilerHistory = 50;
    
    public int volumeProfileAdaptivity = 3;
    public int volumeClusterAdaptivity = 3;
    public int deltaClusterAdaptivity = 3;
    public int bidAskProfilerAdaptivity = 3;

    public double volumeProfileFixedVal = 3e6;
    public double volumeClusterFixedVal = 3e6;
    public double deltaClusterFixedVal = 3e6;
    public double bidAskProfileFixedVal = 3e6;

    public boolean deltaClusterByDelta = false;
    public boolean imbalanceNoZero = false;
    public int imbalancePerc = 250;
    public int TPO_PoorLowMinRange = 2;
    public int TPO_PoorHighMinRange = 2;

    public boolean sessionNewCandle = true;
    public boolean enableOIData = true;
    public boolean useFiltersLOW = false;
    public boolean useFiltersHIGH = false;
    public boolean useFiltersOHLC = false;
    public boolean useDenoise = false;
    public boolean candleBasedOnPrevClose = true;
    public boolean aggregateMarket = false;
    public boolean percentGainClusters = true;
    public boolean forceServerOverride = false;

    public boolean useSyntheticVolume = false;
    public int BigTrades_HM_filterSens = 5;
    public int BigTrades_HL_filterSens = 15;

    /**
     * Not initialised, so it stays null until assigned.
     */
    public ArrayList<CorssEchangePairsObject> aggrPairs;

    public boolean excludeSyntheticVolumeOI = false;
    /**
     * A boxed Boolean, so null is a third state distinct from true and false, and null is the
     * default.
     */
    public Boolean overrideExchangeTickSize = null;
    public int overrideExchangeTickSizePow = 0;
    /**
     * Stored as text from SYNTHETIC_VOLUME's toString, unlike the enum-typed mode fields above.
     */
    public String syntheticVolumeMode = SYNTHETIC_VOLUME.VTP.toString();
    public double syntheticVolume_multiplier = 1;
    public boolean TSize_AIAlways = true;
    public boolean TSize_MarketAlways = true;
    public int TSize_AIDays = 4;
    public int denoiseSec = 3;
    /**
     * The default lower and upper thresholds are 1 and 1,000,000; the CPL and CPR groups repeat
     * the same pair.
     */
    public double filterMoreThan = 1000000;
    public double filterLessThan = 1;

    /**
     * CPL_ fields mirror the main chart settings for one group, each with its own session,
     * filters, periods and data source; the CPR_ fields below repeat the pattern.
     */
    public int CPL_sessionId = 1;
    public boolean CPL_sessionUseChart = true;
    public boolean CPL_useFiltersLOW = false;
    public double CPL_filterLessThan = 1;
    public boolean CPL_useFiltersHIGH = false;
    public double CPL_filterMoreThan = 1000000;
    public boolean CPL_aggregateMarket = false;
    public int CPL_Periods = 1;
    public String CPL_From = CP_FROM.DEVELOPING.toString();
    public boolean CPL_useSyntheticVolume = false;
    public boolean CPL_sameDataSource = true;
    public boolean CPL_sameAggrDataSource = false;
    public String CPL_syntheticVolumeMode = SYNTHETIC_VOLUME.VTP.toString();
    public double CPL_syntheticVolume_multiplier = 1;

    public boolean CPR_useSyntheticVolume = false;
    public boolean CPR_sameDataSource = true;
    public boolean CPR_sameAggrDataSource = false;
    public String CPR_syntheticVolumeMode = SYNTHETIC_VOLUME.VTP.toString();
    public double CPR_syntheticVolume_multiplier = 1;

    public int CPR_sessionId = 1;
    public boolean CPR_sessionUseChart = true;
    public boolean CPR_useFiltersLOW = false;
    public double CPR_filterLessThan = 1;
    public boolean CPR_useFiltersHIGH = false;
    public double CPR_filterMoreThan = 1000000;
    public boolean CPR_aggregateMarket = false;
    public int CPR_Periods = 1;
    public String CPR_From = CP_FROM.DEVELOPING.toString();

    /**
     * All five session range fields in this class default to -1.
     */
    public int markerSessionRange = -1;
    public int marker_sessionId = 1;
    public boolean marker_sessionUseChart = true;
    public boolean marker_sameDataSource = true;
    public boolean marker_sameAggrDataSource = false;

    public boolean BigTrades_HM_sameAggrDataSource = false;
    public boolean BigTrades_HL_sameAggrDataSource = false;

    public int chartSessionRange = -1;
    public int cplSessionRange = -1;
    public int cprSessionRange = -1;
    public int tsizeSessionRange = -1;

    public boolean yPanEnabled = true;
    public boolean xPanEnabled = false;
    public boolean yPanOnCenter = false;
    public boolean zoomXY = true;
    public boolean axisAuto = false;

    /**
     * Acts only when PairDescriptorJson.flowGuard() returns null and then registers a guard value
     * through AnyWebSocketMessage; the methods of AggrTradeBuffer pick their paths by whether
     * flowGuard() returns null.
     */
    public ConfigParserJson()
    {
        if (PairDescriptorJson.flowGuard() == null)
            AnyWebSocketMessage.setFlowGuard("PbbwLc");
    }
}
