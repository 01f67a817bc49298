package org.ng.exocharts.desktop.drawer;

/** A width/height or x/y pair of numbers. */
public class NumberPair {
	public final Number x;
	public final Number y;

	public NumberPair(Number x, Number y) {
		this.x = x;
		this.y = y;
	}

	public NumberPair(NumberPair other) {
		this(other.x, other.y);
	}
}
