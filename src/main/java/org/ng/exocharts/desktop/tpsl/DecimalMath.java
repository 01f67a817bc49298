package org.ng.exocharts.desktop.tpsl;

import java.math.BigDecimal;
import java.math.MathContext;

/** Decimal arithmetic on the doubles of the order editor. */
final class DecimalMath {
    private DecimalMath() {
    }

    /** numerator / denominator to 16 significant digits, on the decimal values of the doubles. */
    static BigDecimal quotient(double numerator, double denominator) {
        return BigDecimal.valueOf(numerator).divide(BigDecimal.valueOf(denominator), MathContext.DECIMAL64);
    }
}
