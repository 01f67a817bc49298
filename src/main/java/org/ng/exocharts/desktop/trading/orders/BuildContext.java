/*
 * Bundles the order-entry inputs an order builder needs into one immutable record whose components
 * are mostly mutable atomic holders. Values read from it are whatever those holders contain at
 * that moment, not a snapshot taken at construction. The compact constructor rejects a null for
 * every component. Venue-specific settings travel in a string-keyed map: findExtra reads required
 * values, getExtra reads optional ones and hasExtra checks for presence.
 */
package org.ng.exocharts.desktop.trading.orders;

import com.google.common.util.concurrent.AtomicDouble;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.ng.exocharts.desktop.browser.account.view.AbstractTicker;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;
import org.ng.exocharts.desktop.browser.account.view.AccountSource;
import org.ng.exocharts.desktop.browser.account.view.AccountEntry;
import org.ng.exocharts.desktop.browser.account.view.TradingSession;

public record BuildContext(
	AccountSource tradingOrderMessages, AbstractTicker tradingInstrument,
	TradingSession accountTradedInstrument, AccountEntry genericApiAccount,
	ErrorReporter tradingError, AtomicBoolean isBuySpotMode, AtomicBoolean isMarketMode,
	AtomicBoolean isReduceOnlyMode, AtomicBoolean isPostOnlyMode, AtomicBoolean isTpSlMode,
	AtomicDouble tpPricePerc, AtomicDouble stopPricePerc, AtomicBoolean isBuyLeverageCalculation,
	AtomicDouble limitPrice, AtomicDouble selectedBaseSize, AtomicDouble selectedQuoteSize,
	AtomicReference<BigDecimal> totalBalanceRef, AtomicBoolean isConditionalMode,
	AtomicDouble selectedTriggerPrice, AtomicReference<String> selectedTpPriceTriggerType,
	AtomicBoolean isTpLimit, AtomicBoolean isSlLimit,
	// Venue-specific extras looked up by key.
	// Always non-null; pass Map.of() if no extras are needed.
	Map<String, Object> venueExtras)
{


	public static final String TIME_IN_FORCE_KEY = "bybit.timeInForce";

	/**
	 * All 23 components are checked, so code holding a BuildContext can dereference any of them
	 * without a null check. The record keeps the references it is given, so the atomics and the
	 * extras map stay shared with whoever created them.
	 */
	public BuildContext {
		Objects.requireNonNull(tradingOrderMessages, "tradingOrderMessages");
		Objects.requireNonNull(tradingInstrument, "tradingInstrument");
		Objects.requireNonNull(accountTradedInstrument, "accountTradedInstrument");
		Objects.requireNonNull(genericApiAccount, "genericApiAccount");
		Objects.requireNonNull(tradingError, "tradingError");
		Objects.requireNonNull(isBuySpotMode, "isBuySpotMode");
		Objects.requireNonNull(isMarketMode, "isMarketMode");
		Objects.requireNonNull(isReduceOnlyMode, "isReduceOnlyMode");
		Objects.requireNonNull(isPostOnlyMode, "isPostOnlyMode");
		Objects.requireNonNull(isTpSlMode, "isTpSlMode");
		Objects.requireNonNull(tpPricePerc, "tpPricePerc");
		Objects.requireNonNull(stopPricePerc, "stopPricePerc");
		Objects.requireNonNull(isBuyLeverageCalculation, "isBuyLeverageCalculation");
		Objects.requireNonNull(limitPrice, "limitPrice");
		Objects.requireNonNull(selectedBaseSize, "selectedBaseSize");
		Objects.requireNonNull(selectedQuoteSize, "selectedQuoteSize");
		Objects.requireNonNull(totalBalanceRef, "totalBalanceRef");
		Objects.requireNonNull(isConditionalMode, "isConditionalMode");
		Objects.requireNonNull(selectedTriggerPrice, "selectedTriggerPrice");
		Objects.requireNonNull(selectedTpPriceTriggerType, "selectedTpPriceTriggerType");
		Objects.requireNonNull(isTpLimit, "isTpLimit");
		Objects.requireNonNull(isSlLimit, "isSlLimit");
		Objects.requireNonNull(venueExtras, "venueExtras (pass Map.of() if empty)");
	}

	/**
	 * Fetch a required venue-specific extra. Throws if the key is missing
	 * or the value is not of the expected type.
	 */
	public <T> T findExtra(String key, Class<T> type) {
		// A key mapped to null counts as missing here, and the error lists the available keys to
		// show what the caller did provide.
		Object value = venueExtras.get(key);
		if (value == null) {
			throw new IllegalStateException("BuildContext missing required extra: '" + key
				+ "'. Available keys: " + venueExtras.keySet());
		}
		// isInstance accepts subtypes: an Integer stored under a key satisfies findExtra(key,
		// Number.class), but findExtra(key, String.class) throws.
		if (!type.isInstance(value)) {
			throw new IllegalStateException("BuildContext extra '" + key + "' is "
				+ value.getClass().getName() + ", expected " + type.getName());
		}
		return type.cast(value);
	}

	/**
	 * Fetch an optional venue-specific extra. Returns null if not provided.
	 */
	public <T> T getExtra(String key, Class<T> type) {
		Object value = venueExtras.get(key);
		// An absent key returns null, but a present value of the wrong type still throws rather
		// than being ignored.
		if (value == null) return null;
		if (!type.isInstance(value)) {
			throw new IllegalStateException("BuildContext extra '" + key + "' is "
				+ value.getClass().getName() + ", expected " + type.getName());
		}
		return type.cast(value);
	}

	public boolean hasExtra(String key) {
		// Reports key presence only. With a map that allows null values, this can be true while
		// getExtra returns null and findExtra throws.
		return venueExtras.containsKey(key);
	}
}
