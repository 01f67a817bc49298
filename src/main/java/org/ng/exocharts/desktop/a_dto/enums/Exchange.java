package org.ng.exocharts.desktop.a_dto.enums;

/** The markets a chart or an account can be bound to. */
public enum Exchange {
	nothing,
	bybit,
	bybit_USDT,
	bybitspot,
	binance_spot,
	binance_usa,
	binance_linear_usdtm,
	binance_inverse_coinm,
	bitget_spot,
	bitget_futs,
	okx,
	woox,
	hyperliquid,
	coinbase,
	bitmex,
	dxfeed,
	rithmic;

	/** Other names callers use for the same markets. */
	public static final Exchange dxFeed = dxfeed;
	public static final Exchange SPOT = bybitspot;
	public static final Exchange LINEAR = bybit_USDT;
	public static final Exchange INVERSE = bybit;
}
