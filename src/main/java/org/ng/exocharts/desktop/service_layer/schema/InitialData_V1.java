package org.ng.exocharts.desktop.service_layer.schema;

import java.util.List;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.service_layer.PeriodService;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.PeriodEntity;
import org.ng.exocharts.desktop.service_layer.enums.CandleType;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

/**
 * Default time periods. The constructor inserts them once: the Setup.INITIAL_DATA_PERIODS flag
 * records that they were written, so later starts (or a user who deleted them) get none again.
 */
public class InitialData_V1 {
    private static AnyWebSocketMessage[] cachedMessages;

    public InitialData_V1() {
        insertOnce(Setup.INITIAL_DATA_PERIODS, List.of(
                period(CandleType.SECONDS, 15, 0), period(CandleType.SECONDS, 30, 0),
                period(CandleType.MINUTES, 1, 0), period(CandleType.MINUTES, 5, 0),
                period(CandleType.MINUTES, 15, 0), period(CandleType.MINUTES, 30, 0),
                period(CandleType.HOURS, 1, 0), period(CandleType.HOURS, 4, 0),
                period(CandleType.DAILY, 1, 0), period(CandleType.WEEKLY, 1, 0),
                period(CandleType.MONTHLY, 1, 0)));
        // The chart sessions start as an empty list; reading them adds the built-in sessions.
        if (SetupService.SERVICE_getSetup(Setup.SESSIONS).isEmpty()) SetupService.SERVICE_saveSetup(Setup.SESSIONS, "{\"sessions\":[]}");
    }

    /** Saves the periods and then the flag, unless the flag is already set. */
    static void insertOnce(Setup flag, List<PeriodEntity> periods) {
        if (SetupService.SERVICE_getBooleanSetup(flag)) return;
        for (PeriodEntity p : periods) PeriodService.SERVICE_savePeriod(p);
        SetupService.SERVICE_saveSetup(flag, true);
    }

    /** A period named after its type; combo is the short code ("15m") its cluster multiplier comes from. */
    static PeriodEntity period(CandleType type, int value, int value2) {
        String[] names = getNameByType(type);
        PeriodEntity p = new PeriodEntity(names[0], names[1], names[2], value, value2, type);
        p.combo = value + names[2];
        p.defaultClusterMultiplier = PeriodService.defaultTickMultiplier(p.combo);
        return p;
    }

    /** {name, singular name, short name} of a candle type. */
    public static String[] getNameByType(CandleType type) {
        return switch (type) {
            case MILLIS -> new String[]{"Milliseconds", "Millisecond", "ms"};
            case SECONDS -> new String[]{"Seconds", "Second", "s"};
            case MINUTES -> new String[]{"Minutes", "Minute", "m"};
            case HOURS -> new String[]{"Hours", "Hour", "h"};
            case SESSION -> new String[]{"Sessions", "Session", "S"};
            case DAILY -> new String[]{"Days", "Day", "D"};
            case WEEKLY -> new String[]{"Weeks", "Week", "W"};
            case MONTHLY -> new String[]{"Months", "Month", "M"};
            case BATCH -> new String[]{"Batch", "Batch", "B"};
            case PNF -> new String[]{"Point & Figure", "Point & Figure", "PnF"};
            case TREV -> new String[]{"TRev", "TRev", "TR"};
            case RENKO -> new String[]{"Renko", "Renko", "R"};
            case DELTA -> new String[]{"Delta", "Delta", "d"};
            case TIB -> new String[]{"Tick Imbalance", "Tick Imbalance", "TIB"};
            case VIB -> new String[]{"Volume Imbalance", "Volume Imbalance", "VIB"};
            case ENTROPY -> new String[]{"Entropy", "Entropy", "E"};
            case VOLUME -> new String[]{"Volume", "Volume", "V"};
            case OCR -> new String[]{"OCR", "OCR", "OCR"};
            case HLR -> new String[]{"HLR", "HLR", "HLR"};
            case TICK -> new String[]{"Ticks", "Tick", "T"};
        };
    }

    public static AnyWebSocketMessage[] getCachedMessages() {
        return cachedMessages;
    }

    public static void setCachedMessages(AnyWebSocketMessage[] messages) {
        cachedMessages = messages;
    }
}
