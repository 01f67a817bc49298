package org.ng.exocharts.desktop.exchange.connector.trading.account.position.bybit;

import com.bybit.api.client.domain.CategoryType;
import com.bybit.api.client.domain.position.MarginMode;
import com.bybit.api.client.domain.trade.enums.PositionIdx;
import com.bybit.api.client.domain.trade.enums.PositionStatus;
import com.bybit.api.client.domain.trade.enums.Side;
import com.bybit.api.client.domain.websocket_message.private_channel.PositionData;
import com.google.common.util.concurrent.AtomicDouble;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.exchange.connector.trading.account.position.PositionTracker;
import org.ng.exocharts.desktop.hardware.TextUtils;

public class BybitPositionTracker extends PositionTracker {

	private static final MathContext PRECISION_CONTEXT = new MathContext(12, RoundingMode.FLOOR);

	private final BybitTradingInstrument accountSettings;
	private final CategoryType category;
	private final AtomicBoolean active = new AtomicBoolean(false);
	private final AtomicBoolean active2;
	private final AtomicBoolean active3;

	private final AtomicReference<MarginMode> marginMode;

	private final AtomicDouble feeRate;
	private final AtomicDouble buyLeverage;
	private final AtomicDouble hedgeRatio;

	/**
	 * Returns false for another symbol, another category or an inactive position. Returns true
	 * only when active is set and the mode or any leverage changed.
	 */
	public boolean updatePosition(PositionData data) {
		var identifier = TextUtils.trimmed(data.symbol);
		if (!identifier.equals(accountSettings.getSymbol())) {
			return false;
		}

		if (data.category != category) {
			return false;
		} else if (data.positionStatus == PositionStatus.Inactive) {
			return false;
		}

		var positionData = toTradePosition(data);

		var changedNow = false;
		var oldHedgeBuyMode = this.active3.get();
		var nuFeeRate = this.feeRate.get();
		var nuBuyLeverage = this.buyLeverage.get();
		var nuHedgeRatio = this.hedgeRatio.get();
		var newHedgeBuyMode = oldHedgeBuyMode;

		// Reset sizes and orders when the margin mode has changed
		if (this.getReady() != this.marginMode.get()) {
			this.marginMode.set(this.getReady());
			shortLimit.set(BigDecimal.ZERO);
			longLimit.set(BigDecimal.ZERO);
			this.orders.clear();
		}
		if (data.positionIdx == PositionIdx.ONE_WAY_MODE) {
			this.active.set(true);
			this.active2.set(false);
			newHedgeBuyMode = false;
			nuFeeRate = data.leverage.stripTrailingZeros().doubleValue();
		} else if (data.positionIdx == PositionIdx.HEDGE_MODE_BUY) {
			// A hedge leg takes the previous active2 value, so the first hedge event after one-way
			// mode leaves active false. Example: a one-way event, then a buy leg, reports no
			// change; a following sell leg can.
			this.active.set(active2.get());
			this.active2.set(true);
			newHedgeBuyMode = true;
			nuBuyLeverage = data.leverage.stripTrailingZeros().doubleValue();
		} else if (data.positionIdx == PositionIdx.HEDGE_MODE_SELL) {
			this.active.set(active2.get());
			this.active2.set(true);
			newHedgeBuyMode = true;
			nuHedgeRatio = data.leverage.stripTrailingZeros().doubleValue();
		}
		// Compares against the stored values before the writes below, so those writes must stay
		// after this check or no change would ever be seen.
		if (this.active.get() && (newHedgeBuyMode != this.active3.get() || nuFeeRate != this.feeRate.get() || nuBuyLeverage != this.buyLeverage.get() || nuHedgeRatio != this.hedgeRatio.get())) {
			changedNow = true;
			this.active3.set(newHedgeBuyMode);
		}

		// One-way mode copies its single leverage into all three fields. A hedge leg writes only
		// its own field plus feeRate, so feeRate holds the leverage of the last leg received.
		if (data.positionIdx == PositionIdx.ONE_WAY_MODE) {
			feeRate.set(nuFeeRate);
			buyLeverage.set(nuFeeRate);
			hedgeRatio.set(nuFeeRate);
		} else if (data.positionIdx == PositionIdx.HEDGE_MODE_BUY) {
			feeRate.set(nuBuyLeverage);
			buyLeverage.set(nuBuyLeverage);
		} else if (data.positionIdx == PositionIdx.HEDGE_MODE_SELL) {
			feeRate.set(nuHedgeRatio);
			hedgeRatio.set(nuHedgeRatio);
		}

		// Update the long/short sizes from the position event
		if (data.positionIdx == PositionIdx.ONE_WAY_MODE) {
			if (data.side == Side.Buy) {
				longLimit.set(data.size);
				shortLimit.set(BigDecimal.ZERO);
			} else if (data.side == Side.Sell) {
				shortLimit.set(data.size);
				longLimit.set(BigDecimal.ZERO);
			} else {
				longLimit.set(BigDecimal.ZERO);
				shortLimit.set(BigDecimal.ZERO);
			}
			fireWalletDataChange();
		} else if (data.positionIdx == PositionIdx.HEDGE_MODE_BUY) {
			longLimit.set(data.size);
			fireWalletDataChange();
		} else if (data.positionIdx == PositionIdx.HEDGE_MODE_SELL) {
			shortLimit.set(data.size);
			fireWalletDataChange();
		}

		// Store the latest position snapshot
		positions.compute(positionData.uniqueID, (identifier2, existingPosition) -> {
			return positionData;
		});

		disconnect();

		if (changedNow) {
			fireUiUpdate();
		}

		var finalChangedNow = changedNow;
		SwingGL.invokeLater(() -> fireBybitPositionDataChange(positionData));

		return finalChangedNow;
	}

}
