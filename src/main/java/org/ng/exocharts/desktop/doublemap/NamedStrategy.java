package org.ng.exocharts.desktop.doublemap;

/** A remainder variant and the name it is reported under. */
final class NamedStrategy {
    @FunctionalInterface
    interface Remainder {
        double compute(double num, double tickSize);
    }

    final String name;
    final Remainder remainder;

    NamedStrategy(String name, Remainder remainder) {
        this.name = name;
        this.remainder = remainder;
    }
}
