package org.ng.exocharts.desktop.account;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** One Rithmic trading account: ids from the Order Plant, balances and positions from the PnL Plant. */
public class AccountData {
    public String fcmId = "";
    public String ibId = "";
    public String accountId = "";
    public String accountName = "";
    public String trader = "", desk = "", venueCode = "", routeCode = "", sector = "", region = "", unit = "",
            ledgerId = "", marketCode = "", riskGroup = "", tradeDate = "", memo = "", clientTag = "",
            settlementDate = "", tag = "", industry = "", country = "", comment = "", source = "",
            portfolioId = "", side = "", orderType = "", currencyCode = "", strategyName = "";
    public double positionType, priceScale, sessionId, marginType, leverage, tradeCount, lotCount, quantity,
            averagePrice;
    public long updateTimeMillis;
    /** Currency, status, auto-liquidation and risk limits (Order Plant RMS info); unset until asked for. */
    public String currency = "", accountStatus = "", rmsAlgorithm = "", autoLiquidate = "", accountAutoLiquidate = "",
            autoLiquidateCriteria = "", autoLiquidateThreshold = "";
    public Double autoLiquidateThresholdValue, lossLimit, minAccountBalance, minMarginBalance;
    public Integer buyLimit, sellLimit, maxOrderQty;
    public final List<HeldContract> positions = new CopyOnWriteArrayList<>();
}
