package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.market.response.instrumentInfo.instrument.enums.ContractType;
import com.bybit.api.client.restApi.BybitApiAsyncAssetRestClient;
import com.google.common.util.concurrent.AtomicDouble;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.concurrent.atomic.AtomicReference;
import org.ng.exocharts.desktop.a_dto.trading.PositionPnLData;
import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;
import org.ng.exocharts.desktop.exchange.adapter.broker.account.feed.AbstractAccountDataSync;

public class AccountDataSync extends AbstractAccountDataSync {

    /**
     * Twelve significant digits, rounding toward negative infinity, so losses round away from
     * zero.
     */
    private static final MathContext PRECISION_CONTEXT = new MathContext(12, RoundingMode.FLOOR);
    private final AtomicDouble feeRate;
    private final BybitTradingInstrument accountSettings;
    private final int mode;
    private final AtomicReference<BigDecimal> usdtRate;
    private final AtomicReference<BigDecimal> usdcRate;
    private final AtomicDouble conversionRateInput;
    private final BybitApiAsyncAssetRestClient assetClient;

    // This updates the PnL label and data in positions map
    @Override
    public void disconnect() {
        // Also keeps the inverse branch from dividing by a zero price, because BigDecimal.divide
        // by zero throws ArithmeticException.
        if (accountSettings.isCrossed() || conversionRateInput.get() == 0) {
            return;
        }
        double indexPrice = 1;

        boolean isLinear = true;
        for (TradePositionData position : positions.values()) {

            boolean symbolMatchesDirection = position.isValid;
            if (symbolMatchesDirection) {
                int isBuy;
                // Index 0 takes the side from isBuy, 1 is always long and 2 always short; any
                // other index is skipped and keeps its old PnL.
                if (position.positionIdx == 0) {
                    isBuy = position.isBuy ? 1 : 0;
                } else {
                    if (position.positionIdx == 1) {
                        isBuy = 1;
                    } else if (position.positionIdx == 2) {
                        isBuy = 0;
                    } else {
                        continue;
                    }
                }

                BigDecimal pnl = BigDecimal.ZERO;
                BigDecimal qty = BigDecimal.ZERO;

                // A contract type matching neither branch leaves pnl at zero and falls into the
                // reset below.
                if (accountSettings.getContractType() == ContractType.LinearPerpetual ||
                        accountSettings.getContractType() == ContractType.LinearFutures) {

                    BigDecimal rawPnl;
                    if (isBuy != 0) {
                        // Linear long, for example: size 2, entry 100, current 110 gives 2 × 10 =
                        // 20, then scaled by the quote rate; a short flips the subtraction.
                        rawPnl = position.size.multiply(BigDecimal.valueOf(conversionRateInput.get()).subtract(position.price), PRECISION_CONTEXT);

                    } else {
                        rawPnl = position.size.multiply(position.price.subtract(BigDecimal.valueOf(conversionRateInput.get())), PRECISION_CONTEXT);
                    }

                    isLinear = true;

                    // Quote currency other than USDT/USDC leaves the PnL at zero
                    if (getSymbol().endsWith("USDT")) {

                        pnl = rawPnl.multiply(usdtRate.get());
                        indexPrice = usdtRate.get().doubleValue();
                        qty = position.size.multiply(BigDecimal.valueOf(conversionRateInput.get()).multiply(usdtRate.get()));

                    } else if (getSymbol().endsWith("USDC")) {

                        pnl = rawPnl.multiply(usdcRate.get());
                        indexPrice = usdcRate.get().doubleValue();
                        qty = position.size.multiply(BigDecimal.valueOf(conversionRateInput.get())).multiply(usdcRate.get());
                    }


                } else if (accountSettings.getContractType() == ContractType.InversePerpetual ||
                        accountSettings.getContractType() == ContractType.InverseFutures) {

                    // Inverse contracts: PnL is in the base coin, converted to USD at the current price
                    if (isBuy != 0) {
                        BigDecimal buyPrice = BigDecimal.ONE.divide(position.price, PRECISION_CONTEXT);

                        BigDecimal askPrice = BigDecimal.ONE.divide(BigDecimal.valueOf(conversionRateInput.get()), PRECISION_CONTEXT);

                        pnl = position.size.multiply(buyPrice.subtract(askPrice), PRECISION_CONTEXT);

                    } else {
                        BigDecimal buyPrice = BigDecimal.ONE.divide(BigDecimal.valueOf(conversionRateInput.get()), PRECISION_CONTEXT);

                        BigDecimal askPrice = BigDecimal.ONE.divide(position.price, PRECISION_CONTEXT);

                        pnl = position.size.multiply(buyPrice.subtract(askPrice), PRECISION_CONTEXT);
                    }

                    isLinear = false;
                    indexPrice = conversionRateInput.get();
                    pnl = pnl.multiply(BigDecimal.valueOf(conversionRateInput.get()));

                    qty = position.size;
                }

                // A zero PnL resets only the position; its positionPnl entry is neither created
                // nor updated, so no send is flagged for it.
                if (pnl.doubleValue() == 0) {
                    position.pnlUSD = 0;
                    position.pnlUSDStr = "+0.00 USD";
                    continue;
                }

                // mode is the number of decimal places shown in the label.
                double roundedPnl = pnl.setScale(mode, RoundingMode.HALF_EVEN).stripTrailingZeros().doubleValue();
                String pnlUSDStr = (roundedPnl >= 0 ? "+" : "")
                        + pnl.setScale(mode, RoundingMode.HALF_EVEN).toPlainString() + " USD";

                if (!positionPnl.containsKey(position.uniqueID)) {
                    PositionPnLData pnlData = new PositionPnLData();
                    pnlData.uniqueID = position.uniqueID;
                    pnlData.symbol = position.symbol;
                    pnlData.positionIdx = position.positionIdx;
                    // Runs only for an absent key, so it inserts the new entry.
                    positionPnl.compute(position.uniqueID, (u, d) -> pnlData);

                }

                PositionPnLData pnlData = positionPnl.get(position.uniqueID);
                if (pnlData.pnlUSD != roundedPnl ||
                        pnlData.qtyUSD != qty.doubleValue()) {

                    pnlData.qtyUSD = qty.setScale(2, RoundingMode.HALF_EVEN).stripTrailingZeros().doubleValue();
                    pnlData.pnlUSDStr = pnlUSDStr;
                    pnlData.pnlUSD = pnl.doubleValue();
                    pnlData.indexPrice = indexPrice;
                    pnlData.isLinear = isLinear;
                    pnlData.needsSend.set(true);
                }

                position.pnlUSD = pnl.doubleValue();
                position.pnlUSDStr = pnlUSDStr;
            }
        }

    }

    @Override
    public void onConnectionChanged(boolean connected) {
        // On connect every entry is flagged and pushed; on disconnect only entries already flagged
        // are pushed.
        for (PositionPnLData pnlData : positionPnl.values()) {
            if (connected) {
                pnlData.needsSend.set(true);
            }

            if (!pnlData.needsSend.get() && !connected) continue;
            // The flag is cleared before the listeners run.
            pnlData.needsSend.set(false);

            positionPnlListeners.keySet().forEach(listener -> listener.accept(pnlData));

        }
    }
}
