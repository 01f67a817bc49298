package org.ng.exocharts.desktop.a_dto.candle;

/** A cluster of the newer candle form; MathUtils copies and reverses arrays of them. */
public class NewClusterObj {
}
