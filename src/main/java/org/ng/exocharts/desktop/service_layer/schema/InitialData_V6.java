/*
 * Adds a third set of default periods through InitialData_V1.insertOnce under its own flag, so the
 * set is skipped once that flag is set, whatever the earlier flags hold.
 */
package org.ng.exocharts.desktop.service_layer.schema;

import java.util.List;

import org.ng.exocharts.desktop.service_layer.enums.CandleType;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

/**
 * Default TRev, range, imbalance and entropy periods, inserted once (flag
 * Setup.INITIAL_DATA_PERIODS3).
 */
public class InitialData_V6 {
    public InitialData_V6() {
        // TREV is the only period here with a second value, 22; its combo becomes 48TR.
        InitialData_V1.insertOnce(Setup.INITIAL_DATA_PERIODS3, List.of(
                InitialData_V1.period(CandleType.TREV, 48, 22), InitialData_V1.period(CandleType.OCR, 10, 0),
                InitialData_V1.period(CandleType.HLR, 10, 0), InitialData_V1.period(CandleType.TIB, 100, 0),
                InitialData_V1.period(CandleType.ENTROPY, 200, 0)));
    }
}
