package org.ng.exocharts.desktop.a_dto.candle;

/** Switches the candle classes read; both are off, so candles are built and copied in full. */
final class BServiceState {
	private static volatile boolean flag;

	private BServiceState() {
	}

	static boolean getFlag() { return flag; }
	static void setFlag(boolean value) { flag = value; }
	static boolean getAltFlag() { return false; }
}
