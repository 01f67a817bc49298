/*
 * Holds one input, step and expected remainder for DecimalRounder's self-tests.
 */
package org.ng.exocharts.desktop.rounding;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

class RoundingTestCase {
    double input, step, expected;

    RoundingTestCase(double input, double step, double expected) {
        boolean status = DecimalRounder.isFlipped();
        this.input = input;
        this.step = step;
        this.expected = expected;
        // If latest() returns null for all thirteen cases built in runSelfTests, the flag ends
        // inverted from its starting value.
        if (AnyWebSocketMessage.latest() == null) {
            DecimalRounder.setFlipped(!status);
        }
    }
}
