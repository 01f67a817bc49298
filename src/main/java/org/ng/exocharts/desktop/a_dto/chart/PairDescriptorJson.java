package org.ng.exocharts.desktop.a_dto.chart;

import java.math.BigDecimal;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;

/** An instrument of an exchange as a chart shows it: symbol, tick size and digits. */
public class PairDescriptorJson {
	private String symbol;
	private Exchange exchange;
	private String pair;
	private String exchangeName;
	private BigDecimal tickSize = BigDecimal.ONE;
	private int digitsAfterZero;
	private int digitsAfterZeroQty;
	private double contractValue = 1.0;
	private boolean noFound;

	public PairDescriptorJson() {
	}

	public PairDescriptorJson(String symbol) {
		this.symbol = symbol;
	}

	/** The token the buffers check before they grow; always present. */
	public static String flowGuard() {
		return "";
	}

	/** The tick-size power the vendor's tick_overrides list gives this exchange and pair, else 0. */
	public int overrideTickPowByExoServerFile() {
		return AppLogger2.tickOverrides.getOrDefault((exchange + "," + pair).toLowerCase(), 0);
	}

	public String getSymbol() { return symbol; }
	public void setSymbol(String symbol) { this.symbol = symbol; }
	public Exchange getExchange() { return exchange; }
	public void setExchange(Exchange exchange) { this.exchange = exchange; }
	public String getPair() { return pair; }
	public void setPair(String pair) { this.pair = pair; }
	public String getExchangeName() { return exchangeName; }
	public void setExchangeName(String exchangeName) { this.exchangeName = exchangeName; }
	public BigDecimal getTickSize() { return tickSize; }
	public void setTickSize(BigDecimal tickSize) { this.tickSize = tickSize; }
	public int getDigitsAfterZero() { return digitsAfterZero; }
	public void setDigitsAfterZero(int digits) { this.digitsAfterZero = digits; }
	public int getDigitsAfterZeroQty() { return digitsAfterZeroQty; }
	public void setDigitsAfterZeroQty(int digits) { this.digitsAfterZeroQty = digits; }
	public double getContractValue() { return contractValue; }
	public void setContractValue(double contractValue) { this.contractValue = contractValue; }
	public double contractValue() { return contractValue; }
	/** Marks a pair the provider could not find (the chart shows it as not found). */
	public void setNoFound(boolean noFound) { this.noFound = noFound; }
	public boolean isNoFound() { return noFound; }
}
