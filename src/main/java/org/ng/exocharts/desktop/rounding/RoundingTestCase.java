package org.ng.exocharts.desktop.rounding;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

class RoundingTestCase {
    double input, step, expected;

    RoundingTestCase(double in, double st, double ex) {
        boolean status = DecimalRounder.isFlipped();
        this.input = in;
        this.step = st;
        this.expected = ex;
        // While latest() is null, each construction inverts the shared rounding flag.
        if (AnyWebSocketMessage.latest() == null) {
            DecimalRounder.setFlipped(!status);
        }
    }
}
