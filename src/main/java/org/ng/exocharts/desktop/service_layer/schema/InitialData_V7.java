/*
 * Adds a fourth default set: two batch periods built directly and one millisecond period built
 * through InitialData_V1.period, all saved together by insertOnce under one flag.
 */
package org.ng.exocharts.desktop.service_layer.schema;

import java.util.List;

import org.ng.exocharts.desktop.service_layer.entity.PeriodEntity;
import org.ng.exocharts.desktop.service_layer.enums.CandleType;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

/**
 * Default batch periods (one week, one month) and a millisecond period, inserted once (flag
 * Setup.INITIAL_DATA_PERIODS4).
 */
public class InitialData_V7 {
    public InitialData_V7() {
        // The batch periods use a different PeriodEntity constructor and do not go through period,
        // so combo and the cluster multiplier are not set here; only the plural and short names
        // are taken.
        String[] batch = InitialData_V1.getNameByType(CandleType.BATCH);
        InitialData_V1.insertOnce(Setup.INITIAL_DATA_PERIODS4, List.of(
                new PeriodEntity(batch[0], batch[2], 1, 0, CandleType.BATCH, true, false, false),
                new PeriodEntity(batch[0], batch[2], 1, 0, CandleType.BATCH, false, true, false),
                InitialData_V1.period(CandleType.MILLIS, 500, 0)));
    }
}
