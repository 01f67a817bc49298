package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.market.response.instrumentInfo.instrument.enums.ContractType;
import com.bybit.api.client.domain.position.MarginMode;
import com.google.common.util.concurrent.AtomicDouble;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.swing.SwingUtilities;
import org.ng.exocharts.desktop.a_dto.trading.OrderPnLData;
import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.a_dto.trading.TradeWalletCoinData;
import org.ng.exocharts.desktop.a_dto.trading.TradeWalletData;
import org.ng.exocharts.desktop.browser.account.view.TradingSession;

public class AccountDataSync extends TradingSession {

    /**
     * The precision context used when dividing balances.
     */
    private static final MathContext PRECISION_CONTEXT = new MathContext(12, RoundingMode.FLOOR);
    /**
     * Contains the account handler.
     */
    private final BybitTradingAccount accountHandler;
    /**
     * Contains the trading instrument information.
     */
    private final BybitTradingInstrument accountSettings;
	
	private final AtomicDouble feeRate;
	/**
	 * Divisor for the available balance of futures contracts in regular margin mode.
	 */
	private final AtomicDouble marginBalance;
	/**
	 * Contains the decimal places used for balances of the selected symbol
	 */
	private final AtomicInteger decimalPlaces;
	/**
	 * The current USDT rate of the selected symbol.
	 */
	private final AtomicReference<BigDecimal> usdtRate;
	/**
	 * The current USDC rate of the selected symbol.
	 */
	private final AtomicReference<BigDecimal> usdcRate;
	/**
	 * Conversion rate applied to the order quantity of linear contracts.
	 */
	private final AtomicDouble conversionRateInput;
	
    /**
     * Indicates whether a wallet data change has already been scheduled.
     */
    private final AtomicBoolean closed;
	
	@Override
	public void onReconnect() {
		
		// Only when a conversion rate is set
		if(conversionRateInput.get() != 0.0) {
			// The USD value of every pending order is recomputed after a reconnect.
			for(TradeOrderData orderData : pendingOrders.values()) {
				
				BigDecimal currentConversionRate = BigDecimal.ZERO;
				// Stays zero for a linear symbol ending in neither USDT nor USDC, and such orders
				// are then not tracked.
				BigDecimal qtyUSD = BigDecimal.ZERO;
				
				// If the contract is a linear contract
				if(accountSettings.getContractType() == ContractType.LinearPerpetual || accountSettings.getContractType() ==
						ContractType.LinearFutures) {
					
					// Conversion USDT rate
					if(getSymbol().endsWith("USDT"))
						qtyUSD = orderData.qty.multiply(BigDecimal.valueOf(conversionRateInput.get()).multiply(usdtRate.get()));
						
					// Conversion USDC rate
					else if(getSymbol().endsWith("USDC"))
						qtyUSD = orderData.qty.multiply(BigDecimal.valueOf(conversionRateInput.get())).multiply(usdcRate.get());
					
				// If contract is an inverse contract
				} else if(accountSettings.getContractType() == ContractType.InversePerpetual || accountSettings.getContractType() ==
						ContractType.InverseFutures) {
					
					// It is one to one ratio to USD
					qtyUSD = orderData.qty;
				}
				
				// Track the USD value of the pending order
	        	if(qtyUSD.doubleValue() != 0.0) {
					// An existing PnL entry is reused, so only its quantity is updated.
					if(!orderPnl.containsKey(orderData.uniqueID)) {
						OrderPnLData localOrderData = new OrderPnLData();
						localOrderData.uniqueID = orderData.uniqueID;
						localOrderData.symbol = orderData.symbol;
						localOrderData.isTP = orderData.isTP;
						
						// Register the order
						orderPnl.compute(orderData.uniqueID, (id, existing) -> localOrderData);
					}
					
					OrderPnLData orderPnl2 = orderPnl.get(orderData.uniqueID);
					// The stored value is rounded to cents while the comparison uses the unrounded
					// amount, so e.g. 12.345 is stored as 12.34 under HALF_EVEN.
					if(orderPnl2.qtyUSD != qtyUSD.doubleValue()) {
						orderPnl2.qtyUSD = qtyUSD.setScale(2, RoundingMode.HALF_EVEN).stripTrailingZeros().doubleValue();
						
						// Flag the changed value for sending
						orderPnl2.needsSend.set(true);
					}
					// The order keeps the unrounded USD value, unlike its rounded PnL entry.
					orderData.qtyUSD = qtyUSD.doubleValue();
				}
			}
		}
	}
	
	@Override
	public void onAuthenticationChanged(boolean authenticated) {
		
		// Iterate all order PnL data
		for(OrderPnLData orderData : orderPnl.values()) {
			
			// Force sending of every entry
			if(authenticated)
				orderData.needsSend.set(true);
			
			// Notify the listeners about entries that require to be sent
			if(orderData.needsSend.get() || authenticated) {
				// The flag is cleared before the listeners run, so each entry is delivered at most
				// once per call.
				orderData.needsSend.set(false);
				for(Consumer<OrderPnLData> consumer : orderPnlListeners.keySet()) {
					consumer.accept(orderData);
				}
			}
		}
	}
	
	protected void fireWalletDataChange() {
		
		// Ignore if there is no instrument information
		if(accountSettings == null)
			return;
		
		// Do not schedule again while a change is already pending
		if(closed.get())
			return;
		
		// The flag is set before scheduling, so further calls return without scheduling until it
		// is cleared.
		closed.set(true);
		
		// Notify on the swing thread
		SwingUtilities.invokeLater(this::notifyWalletChanged);
	}
	
	@Override
	public BigDecimal getPrice(String symbol) {
		TradeWalletData walletData = accountHandler.getWalletData();
		
		// If there is no wallet data available then return 0
		if(walletData == null)
			return BigDecimal.ZERO;
		
		// Calculate using regular margin mode
		if(getReady() == MarginMode.REGULAR_MARGIN) {
			if(isConnected()) {
				// The available balance is divided by the margin balance, e.g. 100 / 3 gives
				// 33.3333333333 at 12 significant digits, then 33.3333 with four decimal places.
				BigDecimal totalEquity = BigDecimal.valueOf(marginBalance.get());
				// A zero or negative divisor returns zero before the division can fail.
				if(totalEquity.doubleValue() <= 0.0) {
					return BigDecimal.ZERO;
				}
				
				totalEquity = walletData.totalAvailableBalance
						.divide(totalEquity, PRECISION_CONTEXT);
				
				// FLOOR never rounds the returned balance upward.
				return totalEquity.setScale(decimalPlaces.get(), RoundingMode.FLOOR).stripTrailingZeros();
			}
			
			// Otherwise the available balance is converted with the USDT rate
			BigDecimal equity = usdtRate.get();
			// Same guard for the USDT rate, which is the divisor below.
			if(equity.doubleValue() <= 0.0) {
				return BigDecimal.ZERO;
			}
			
			equity = walletData.totalAvailableBalance
					.divide(usdtRate.get(), PRECISION_CONTEXT);
			
			return equity.setScale(decimalPlaces.get(), RoundingMode.FLOOR).stripTrailingZeros();
		}
		
		// Other margin modes use the coin balance
		TradeWalletCoinData coinData = walletData.coins.get(symbol);
		
		// Does the account balance contain the selected symbol?
		if(coinData != null) {
			
			// Return the available balance without order and position margin
			return coinData.walletBalance.subtract(coinData.totalOrderIM)
					.subtract(coinData.totalPositionIM).subtract(coinData.locked)
					.subtract(coinData.bonus).setScale(decimalPlaces.get(), RoundingMode.FLOOR).stripTrailingZeros();
		}
		// A symbol missing from the wallet coins has a zero balance.
		return BigDecimal.ZERO;
	}
	
	@Override
	public String getExchangeName() {
		
		// Switch the exchange tag based on currently selected contract
		return switch (accountSettings.getContractType()) {
		// The null case returns an empty tag instead of throwing when no contract type is set.
		case null -> "";
		case InversePerpetual, InverseFutures -> accountSettings.getInverseExchangeName();
		case LinearPerpetual, LinearFutures -> accountSettings.getLinearExchangeName();
		};
	}
	
	@Override
	public boolean isConnected() {
		
		// Only futures contracts count as connected, and a missing contract type gives false.
		return switch (accountSettings.getContractType()) {
		case null -> false;
		case InversePerpetual -> false;
		case InverseFutures -> true;
		case LinearPerpetual -> false;
		case LinearFutures -> true;
        };
	}
}
