/*
 * Adds a second set of default periods through InitialData_V1.insertOnce, which checks this set's
 * own flag, so the set is skipped once that flag is set.
 */
package org.ng.exocharts.desktop.service_layer.schema;

import java.util.List;

import org.ng.exocharts.desktop.service_layer.enums.CandleType;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

/**
 * Default tick, volume, delta, Renko and point-and-figure periods, inserted once
 * (flag Setup.INITIAL_DATA_PERIODS2).
 */
public class InitialData_V2 {
    public InitialData_V2() {
        // Renko and PnF pass a second value (2 and 3); the rest pass 0. Each combo is the value
        // plus the short name, e.g. 500 and TICK give 500T.
        InitialData_V1.insertOnce(Setup.INITIAL_DATA_PERIODS2, List.of(
                InitialData_V1.period(CandleType.TICK, 500, 0), InitialData_V1.period(CandleType.TICK, 1000, 0),
                InitialData_V1.period(CandleType.VOLUME, 1000, 0), InitialData_V1.period(CandleType.DELTA, 500, 0),
                InitialData_V1.period(CandleType.RENKO, 10, 2), InitialData_V1.period(CandleType.PNF, 10, 3)));
    }
}
