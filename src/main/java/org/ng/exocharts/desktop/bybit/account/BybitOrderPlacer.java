/*
 * Turns the order panel's current settings into a Bybit create-order request, shows the user a
 * summary, and sends the request through the account's order manager. submitOrder reads the shared
 * atomic holders from the base panel and fills a TradeOrderRequest builder along one of two paths
 * chosen by instrument.isCrossed(). It then builds an OrderSummary of price, quantity, value,
 * leverage, an estimated liquidation price and TP/SL. The request is built and submitted only
 * inside the confirmation callback: at once when the hide-confirmation setting is on, otherwise
 * after the first dialog button. Replies come back through the WsResponseListener methods, which
 * report failures through the error reporter, and detach removes this placer from the order
 * manager.
 */
package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.constant.Helper;
import com.bybit.api.client.domain.CategoryType;
import com.bybit.api.client.domain.TPSLMode;
import com.bybit.api.client.domain.TradeOrderType;
import com.bybit.api.client.domain.market.response.trading.BybitWsTradingWsAuthResponse;
import com.bybit.api.client.domain.market.response.trading.BybitWsTradingWsDataResponse;
import com.bybit.api.client.domain.position.MarginMode;
import com.bybit.api.client.domain.trade.enums.OrderFilter;
import com.bybit.api.client.domain.trade.enums.PositionIdx;
import com.bybit.api.client.domain.trade.enums.Side;
import com.bybit.api.client.domain.trade.enums.TimeInForce;
import com.bybit.api.client.domain.trade.enums.TriggerBy;
import com.bybit.api.client.domain.trade.request.TradeOrderRequest;
import com.bybit.api.client.domain.trade.request.TradeOrderWsRequests;
import com.formdev.flatlaf.extras.components.FlatLabel;
import com.google.common.util.concurrent.AtomicDouble;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.ng.exocharts.desktop.a_dto.trading.LastPrice;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.browser.account.view.AbstractTicker;
import org.ng.exocharts.desktop.browser.account.view.AccountEntry;
import org.ng.exocharts.desktop.browser.account.view.AccountSource;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;
import org.ng.exocharts.desktop.browser.account.view.OrderButtonsPanel;
import org.ng.exocharts.desktop.browser.account.view.OrderSummary;
import org.ng.exocharts.desktop.browser.account.view.TradingSession;
import org.ng.exocharts.desktop.audio.Commands;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.hardware.TextUtils;

/**
 * Each submit passes this object as the listener for that order's replies, and detach unregisters
 * it from the same order manager.
 */
public class BybitOrderPlacer extends OrderButtonsPanel implements WsResponseListener {




	/**
	 * User-chosen time in force. submitOrder may replace it locally with IOC for market orders or
	 * PostOnly for post-only orders, but never writes back into this holder.
	 */
	private final AtomicReference<TimeInForce> timeInForce;

	/**
	 * The traded session seen as AccountDataSync. It supplies the category, hedge and margin mode,
	 * the USD index price and the order manager used for submit and unregister.
	 */
	private final AccountDataSync tradeAccount;

	// The shared holders under the names this placer reads; the base takes them in BuildContext's
	// order (isBuySpotMode, isMarketMode, ..., isSlLimit).
	private final AbstractTicker instrument = market;
	/**
	 * These initializers run right after the base constructor returns, so they copy whatever
	 * references the base fields hold at that moment. Being final, they do not follow any later
	 * reassignment of the base fields.
	 */
	private final TradingSession accountTradedInstrument = position;
	private final AtomicBoolean buySpotMode = isBuySpotMode;
	private final AtomicBoolean marketOrder = isMarketMode;
	private final AtomicBoolean postOnly = isPostOnlyMode;
	private final AtomicBoolean tpSlMode = isTpSlMode;
	private final AtomicReference<BigDecimal> additionalMargin = totalBalanceRef;
	private final AtomicBoolean conditionalMode = isConditionalMode;
	private final AtomicDouble triggerPrice = selectedTriggerPrice;
	private final AtomicBoolean takeProfitLimit = isTpLimit;
	private final AtomicBoolean stopLossLimit = isSlLimit;



	/**
	 * Every argument except tif is forwarded to the base panel; tif is kept here in timeInForce.
	 * The alias fields are already set when the instanceof check runs, because field initializers
	 * run right after super().
	 */
	public BybitOrderPlacer(AccountSource source, AbstractTicker tradingInstrument, TradingSession tradedInstrument, AccountEntry account, ErrorReporter errorReporter, AtomicBoolean isBuySpotMode, AtomicBoolean isMarketMode, AtomicBoolean isReduceOnlyMode, AtomicBoolean isPostOnlyMode, AtomicBoolean isTpSlMode, AtomicDouble tpPricePerc, AtomicDouble stopPricePerc, AtomicReference<TimeInForce> tif, AtomicBoolean isBuyLeverageCalculation, AtomicDouble limitPrice, AtomicDouble selectedBaseSize, AtomicDouble selectedQuoteSize, AtomicReference<BigDecimal> totalBalanceRef, AtomicBoolean isConditionalMode, AtomicDouble selectedTriggerPrice, AtomicReference<String> selectedTpPriceTriggerType, AtomicBoolean isTpLimit, AtomicBoolean isSlLimit) {
		super(source, tradingInstrument, tradedInstrument, account, errorReporter, isBuySpotMode, isMarketMode, isReduceOnlyMode, isPostOnlyMode, isTpSlMode, tpPricePerc, stopPricePerc, isBuyLeverageCalculation, limitPrice, selectedBaseSize, selectedQuoteSize, totalBalanceRef, isConditionalMode, selectedTriggerPrice, selectedTpPriceTriggerType, isTpLimit, isSlLimit);
		if(!(accountTradedInstrument instanceof AccountDataSync))
			AppLogger2.log.error("Error: accountTradedInstrument NOT instance of BybitAccountTradedInstrument [9_7749] ");

		// The cast runs whatever the check above logged, so a session of another type ends
		// construction with ClassCastException.
		tradeAccount = (AccountDataSync) accountTradedInstrument;
		timeInForce = tif;
	}



	/**
	 * Maps the stored trigger-type text to a TriggerBy. Empty text, and any text other than the
	 * three exact case-sensitive names, gives LastPrice, so "markprice" yields LastPrice.
	 */
	private TriggerBy resolveTriggerBy(String triggerBy){
		TriggerBy tr = TriggerBy.LastPrice;
		if(TextUtils.length(triggerBy) == 0)
			return tr;
		switch (triggerBy){
			case "LastPrice": tr = TriggerBy.LastPrice; break;
			case "MarkPrice": tr = TriggerBy.MarkPrice; break;
			case "IndexPrice": tr = TriggerBy.IndexPrice; break;
		}
		return tr;
	}



	/**
	 * Bybit order submitting
	 * @param isBuy boolean
	 */
	@Override
	public void submitOrder(boolean isBuy){
		// Sixteen significant digits with HALF_EVEN bound every BigDecimal division below. Without
		// a MathContext, a non-terminating quotient such as 1/3 would throw ArithmeticException.
		MathContext mc = new MathContext(16, RoundingMode.HALF_EVEN);
		//ENUMS for placing an order
		CategoryType category = tradeAccount.getCategoryType();
		// Without a category nothing is sent and the user sees no message; only the log records
		// it.
		if(category == null){AppLogger2.log.error("category is null [3_4341]");return;}

		// a conditional order is never sent as a plain market order
		boolean isMarket = marketOrder.get() && !conditionalMode.get();

		// BigDecimal.valueOf goes through Double.toString, so 0.1 becomes exactly 0.1 rather than
		// the binary expansion of the double.
		BigDecimal quantity = BigDecimal.valueOf(this.selectedBaseSize.get());
		// The quote currency labels values and costs, and the base currency labels the quantity.
		String quoteCurrency = instrument.getQuoteCurrency();
		BigDecimal marketTotalOrderValue = BigDecimal.valueOf(this.selectedQuoteSize.get());
		BigDecimal entryPrice;

		// Zero and negative sizes stop here with a user-facing error, before any builder work.
		if (quantity.doubleValue() <= 0){
			errorHandler.report("Error: Order Qty","Order Quantity must be more than zero. [77_241]");
			return;
		}

		String baseCurrency =  instrument.getBaseCurrency();
		String description = "";
		String botName = "YOUR_BROKER_ID";

		Side side = isBuy? Side.Buy : Side.Sell;

		// The builder collects fields through the whole method and is built only inside the
		// confirmation callback. Later branches can therefore still overwrite earlier settings
		// such as orderType.
		TradeOrderRequest.TradeOrderRequestBuilder builder = TradeOrderRequest.builder();
		builder.category(category)
				.referer(botName)
				.symbol(instrument.getSymbol())
				.side(side.toRequest());
		String accountUuid = accountTradedInstrument.getAccountUuid();
		// The orderLinkId is passed to submit below along with the request. The account uuid
		// must be at least seven characters and the generated ID at least six, or substring throws
		// StringIndexOutOfBoundsException.
		String id = Helper.generateTransferID().substring(0, 6) + "-" + accountUuid.substring(0, 7) + "-" + System.currentTimeMillis();
		builder.orderLinkId(id);



		String orderValueCurrency = instrument.getQuoteCurrency();

		TimeInForce timeInForce = this.timeInForce.get();

		//setting Order type
		if(isMarket){
			// The displayed entry is the price a taker fills at: the ask for a buy and the bid for
			// a sell. No price is put on the request.
			builder.orderType(TradeOrderType.MARKET);

			entryPrice = isBuy? instrument.getPriceFor(LastPrice.ASK) : instrument.getPriceFor(LastPrice.BID);
			description = isBuy? "Best-Ask ~" + PRICE_FORMAT.format(entryPrice.stripTrailingZeros().doubleValue()) :
									"Best-Bid ~" + PRICE_FORMAT.format(entryPrice.stripTrailingZeros().doubleValue());

		}else{
			// Reached for limit orders and for every conditional order, market or not. A
			// conditional market order switches the type back to MARKET further down.
			builder.orderType(TradeOrderType.LIMIT);

			entryPrice = BigDecimal.valueOf(limitPrice.get());
			// True here only for a plain or conditional limit order, so a conditional market order
			// gets no limit price from this line.
			if(!marketOrder.get())
				builder.price(entryPrice.stripTrailingZeros().toPlainString());
			description = PRICE_FORMAT.format(entryPrice.stripTrailingZeros()) + " " + orderValueCurrency;


			if(conditionalMode.get()) {

				//if reduceOnly is true set a closeOnTrigger flag
				if (reduceOnly.get()) {
					// On an isCrossed() instrument this flag is the only trace of reduce-only in
					// the request, because that branch below never calls reduceOnly.
					builder.closeOnTrigger(true);

				}

				//setting Trigger price
				if (!marketOrder.get()) {
					builder.price(entryPrice.stripTrailingZeros().toPlainString());
					builder.triggerPrice(BigDecimal.valueOf(triggerPrice.doubleValue()).stripTrailingZeros().toPlainString());
				}else{
					// Conditional market order. On an isCrossed() instrument it is marked as a
					// stop order through orderFilter instead of carrying a price; otherwise the
					// trigger price is also sent as price. The trigger then stands in as
					// entryPrice for the checks and the summary below.
					builder.orderType(TradeOrderType.MARKET);
					if(instrument.isCrossed())
						builder.orderFilter(OrderFilter.StopOrder.toRequest());
					else
						builder.price(BigDecimal.valueOf(triggerPrice.doubleValue()).stripTrailingZeros().toPlainString());
					entryPrice = BigDecimal.valueOf(triggerPrice.get());
				}
				// Sets triggerPrice for both conditional kinds; for a conditional limit order it
				// repeats the same string set above.
				builder.triggerPrice(BigDecimal.valueOf(triggerPrice.doubleValue()).stripTrailingZeros().toPlainString());



				//position direction
				if(!instrument.isCrossed()) {

					// Only non-isCrossed instruments send triggerBy and triggerDirection, and the
					// direction compares the trigger with the live book.
					builder.triggerBy(resolveTriggerBy(selectedTpPriceTriggerType.get()).toRequest());

					// Direction is 1 when the trigger is at or above the ask and 2 when it is at
					// or below the bid. Example with bid 100 and ask 101: a trigger of 101.5 gives
					// 1 and 99 gives 2. A trigger of 100.5 lies strictly inside the spread and
					// aborts, leaving only a log entry with no dialog and no order.
					if (triggerPrice.doubleValue() >= instrument.getPriceFor(LastPrice.ASK).doubleValue())
						builder.triggerDirection(1);
					else if (triggerPrice.doubleValue() <= instrument.getPriceFor(LastPrice.BID).doubleValue())
						builder.triggerDirection(2);
					else{
						AppLogger2.log.error("Error: selectedTriggerPrice is in the spread!!! [bb_8782]");
						return;
					}
				}
			}
		}

		// A negative price aborts here, and so does a zero limit price, before the later divisions
		// by entryPrice. A market order goes on at a zero best bid or ask.
		if (entryPrice.doubleValue() < 0 || !isMarket && entryPrice.doubleValue() == 0) {
			AppLogger2.log.error("Entry Price is less than 0 [3_4343]");
			return;
		}

		// orderValue starts as the same quote size as marketTotalOrderValue and is rescaled only
		// for a limit price that crosses the book. It feeds only the summary rows, never the
		// request.
		BigDecimal orderValue = BigDecimal.valueOf(selectedQuoteSize.get());

		if(!isMarket){
			double rate = entryPrice.doubleValue();
			double spotRate = isBuy? instrument.getPriceFor(LastPrice.ASK).doubleValue() : instrument.getPriceFor(LastPrice.BID).doubleValue();
			if(isBuy){

				// A buy limit at or above the ask divides the value by entry/bid. Example: 100.0
				// (scale 1) at entry 110 with bid 100 gives 100.0 / 1.1 = 90.909..., floored back
				// to scale 1 as 90.9.
				if(rate >= spotRate)
					orderValue = orderValue.divide(entryPrice.divide(instrument.getPriceFor(LastPrice.BID), mc), mc).setScale(orderValue.scale(), RoundingMode.FLOOR);
			}else{
				// A sell limit at or below the bid multiplies the value by bid/entry. Example:
				// 100.0 at entry 90 with bid 100 gives 111.111..., floored to 111.1.
				if(rate <= spotRate)
					orderValue = orderValue.multiply(instrument.getPriceFor(LastPrice.BID).divide(entryPrice, mc)).setScale(orderValue.scale(), RoundingMode.FLOOR);
			}
		}

		// isCrossed() picks the request shape. This path sets qty, with marketUnit for market
		// orders, plus the time in force and any attached TP/SL. The other path can also set
		// tpslMode, TP/SL trigger types, reduceOnly and positionIdx.
		if(instrument.isCrossed()) {

			// The side must match buySpotMode: a buy needs buySpotMode true and a sell needs it
			// false. Any other combination returns silently, with no message and no order.
			if (isBuy && !buySpotMode.get()) return;
			if (!isBuy && buySpotMode.get()) return;

			if (buySpotMode.get()) {
				if (!isBuy) return;
				if (marketOrder.get()) {
					// A market buy here gives its size as a total in the quote coin, taken from
					// threshold. Every other case here sends the quantity value.
					builder.marketUnit("quoteCoin");
					builder.qty(marketTotalOrderValue.stripTrailingZeros().toPlainString());
				} else
					builder.qty(quantity.stripTrailingZeros().toPlainString());
			} else {
				if (isBuy) return;
				// A market sell states its size in the base coin, so the same quantity value is
				// read as base units.
				if (marketOrder.get())
					builder.marketUnit("baseCoin");
				builder.qty(quantity.stripTrailingZeros().toPlainString());
			}

			//Time in force method setup
			if (marketOrder.get()) {
				// A market order overrides the chosen time in force with IOC, and post-only
				// overrides it with PostOnly; otherwise the user's choice stays. Market wins when
				// both flags are on.
				timeInForce = TimeInForce.IOC;
			} else if (postOnly.get()) {
				timeInForce = TimeInForce.PostOnly;
			}

			// Attached TP/SL goes only on a plain limit order here. Market and conditional orders
			// on this path send none, though the summary may still list TP and SL for them.
			if (!marketOrder.get() && !conditionalMode.get() && tpSlMode.get()) {

				//TP
				BigDecimal tp = super.limitPrice(isBuy, isMarket, entryPrice);
				//SL
				BigDecimal sl = super.stopPrice(isBuy, isMarket, entryPrice);
				// The base's limitPrice and stopPrice give the TP and SL levels from entryPrice. A
				// value of zero or below leaves that leg out.
				if (tp.doubleValue() > 0) {
					if (takeProfitLimit.get()) {
						builder.tpOrderType(TradeOrderType.LIMIT);
						builder.takeProfit(tp.stripTrailingZeros().toPlainString());
						builder.tpLimitPrice(tp.stripTrailingZeros().toPlainString());
					} else {
						builder.takeProfit(tp.stripTrailingZeros().toPlainString());
						if (instrument.isCrossed()) {
							builder.tpOrderType(TradeOrderType.MARKET);
							// When TP goes by market while SL is a limit order, tpLimitPrice is
							// sent as "0". The SL branch below does the same for slLimitPrice in
							// the mirrored case.
							if (sl.doubleValue() > 0) {
								if (stopLossLimit.get())
									builder.tpLimitPrice("0");
							}
						}
					}
				}

				if (sl.doubleValue() > 0) {
					if (stopLossLimit.get()) {
						builder.slOrderType(TradeOrderType.LIMIT);
						builder.stopLoss(sl.stripTrailingZeros().toPlainString());
						builder.slLimitPrice(sl.stripTrailingZeros().toPlainString());

					} else {
						builder.stopLoss(sl.stripTrailingZeros().toPlainString());
						if (instrument.isCrossed()) {
							builder.slOrderType(TradeOrderType.MARKET);
							if (tp.doubleValue() > 0) {
								if (takeProfitLimit.get())
									builder.slLimitPrice("0");

							}
						}
					}
				}

			}

		}else{

			if (marketOrder.get()) {
				timeInForce = TimeInForce.IOC;
			}else if(postOnly.get()) {
				timeInForce = TimeInForce.PostOnly;
			}
			builder.qty(quantity.stripTrailingZeros().toPlainString());

			// Attached TP/SL on this path needs tpSlMode and no reduce-only. It is sent for market
			// and conditional orders as well as plain limits, and both legs trigger on the last
			// price.
			if (tpSlMode.get() && !reduceOnly.get()) {

				BigDecimal tp = super.limitPrice(isBuy, isMarket, entryPrice);
				BigDecimal sl = super.stopPrice(isBuy, isMarket, entryPrice);


				if (tp.doubleValue() > 0) {
					//set trigger type
					builder.tpTriggerBy(TriggerBy.LastPrice.toRequest());

					if (takeProfitLimit.get()) {
						builder.tpOrderType(TradeOrderType.LIMIT);
						// Any limit leg switches tpslMode to PARTIAL; when both legs go by market,
						// no tpslMode is sent.
						builder.tpslMode(TPSLMode.PARTIAL.getValue());
						builder.takeProfit(tp.stripTrailingZeros().toPlainString());
						builder.tpLimitPrice(tp.stripTrailingZeros().toPlainString());
					} else {
						builder.takeProfit(tp.stripTrailingZeros().toPlainString());
					}
				}

				if (sl.doubleValue() > 0) {
					//set trigger type
					builder.slTriggerBy(TriggerBy.LastPrice.toRequest());

					if (stopLossLimit.get()) {
						builder.slOrderType(TradeOrderType.LIMIT);
						builder.tpslMode(TPSLMode.PARTIAL.getValue());
						builder.stopLoss(sl.stripTrailingZeros().toPlainString());
						builder.slLimitPrice(sl.stripTrailingZeros().toPlainString());
					} else {
						builder.stopLoss(sl.stripTrailingZeros().toPlainString());
					}

				}
			}

			// When isHedgeMode() is false, the order uses one-way mode. A reduce-only order
			// uses the opposite hedge index, so a buy closes the sell side. Otherwise the order
			// opens on its own side.
			if (!tradeAccount.isHedgeMode()) {
				builder.reduceOnly(reduceOnly.get());
				builder.positionIdx(PositionIdx.ONE_WAY_MODE.toRequest());
			} else if (reduceOnly.get()) {
				if(isBuy) {
					builder.positionIdx(PositionIdx.HEDGE_MODE_SELL.toRequest());
				}else{
					builder.positionIdx(PositionIdx.HEDGE_MODE_BUY.toRequest());
				}
				builder.reduceOnly(reduceOnly.get());
			} else {
				if(isBuy){
					builder.positionIdx(PositionIdx.HEDGE_MODE_BUY.toRequest());
				}else{
					builder.positionIdx(PositionIdx.HEDGE_MODE_SELL.toRequest());
				}
				builder.reduceOnly(false);
			}
		}


		// The request carries the local timeInForce after any IOC or PostOnly override, and the
		// summary names that same value.
		builder.timeInForce(timeInForce.toRequest());



		String tif = "";
		// Maps the four handled values to a display label; any other value leaves the label empty.
		switch (timeInForce) {
			case GTC:
				tif = "Good-Till-Cancelled";
				break;
			case IOC:
				tif = "Immediate-Or-Cancel";
				break;
			case FOK:
				tif = "Fill-Or-Kill";
				break;
			case PostOnly:
				tif = "Post-Only";
				break;
		}



		// The builder is not touched again after this point, so everything below only fills the
		// confirmation summary.
		OrderSummary order_summary = new OrderSummary();
		order_summary.addRow("Order Price", description);

		// Repeats the crossing test used for orderValue above, to tell the user that the limit
		// price would fill at once at the best opposite price.
		if(!isMarket){
			if(isBuy) {
				double rate = entryPrice.doubleValue();
				double spotRate = instrument.getPriceFor(LastPrice.ASK).doubleValue();
				if (rate >= spotRate)
					order_summary.addNote("Will be executed as","Market Buy " + PRICE_FORMAT.format(instrument.getPriceFor(LastPrice.ASK).doubleValue()));
			}else {
				double rate = entryPrice.doubleValue();
				double spotRate = instrument.getPriceFor(LastPrice.BID).doubleValue();
				if (rate <= spotRate)
					order_summary.addNote("Will be executed as","Market Sell " + PRICE_FORMAT.format(instrument.getPriceFor(LastPrice.BID).doubleValue()));
			}
		}


		order_summary.addRow("Qty", PRICE_FORMAT.format(quantity.stripTrailingZeros().doubleValue()) + " " + baseCurrency);
		// On an isCrossed() instrument the summary shows only the order value. The else branch
		// adds cost, leverage and an estimated liquidation price.
		if(instrument.isCrossed()) {
			if(isMarket) {
				order_summary.addRow("Order Value", PRICE_FORMAT.format(marketTotalOrderValue.stripTrailingZeros().doubleValue()) + " " + quoteCurrency);
			} else {
				order_summary.addRow("Order Value", PRICE_FORMAT.format(orderValue.stripTrailingZeros().doubleValue()) + " " + quoteCurrency);
			}
		}else{

			//-----------------
			BigDecimal leverage = BigDecimal.valueOf(accountTradedInstrument.getLeverage());
			// default_leverage is a margin-mode suffix; for a mode other than the three listed it
			// stays empty.
			String default_leverage = "";

			String lev_name = "Leverage";

			if(tradeAccount.getMarginMode() == MarginMode.REGULAR_MARGIN)
				default_leverage = "Cross ";
			else if(tradeAccount.getMarginMode() == MarginMode.ISOLATED_MARGIN)
				default_leverage = "Isolated ";
			else if(tradeAccount.getMarginMode() == MarginMode.PORTFOLIO_MARGIN)
				default_leverage = "Portfolio ";


			// In hedge mode each side has its own leverage. A reduce-only buy closes the short, so
			// it shows the short leverage under the label Positions Leverage, and a reduce-only
			// sell shows the long leverage.
			if(accountTradedInstrument.isHedgeMode()) {
				if(reduceOnly.get()){

					lev_name = "Positions Leverage";

					if(isBuy)
						leverage = BigDecimal.valueOf(accountTradedInstrument.getShortLeverage());
					else
						leverage = BigDecimal.valueOf(accountTradedInstrument.getLongLeverage());
				}
				else if(isBuy) leverage = BigDecimal.valueOf(accountTradedInstrument.getLongLeverage());
				else leverage = BigDecimal.valueOf(accountTradedInstrument.getShortLeverage());
			}


			//-----------------
			BigDecimal liquidation_price = BigDecimal.ZERO;
			// Reduce-only orders get no cost, value or liquidation rows. liquidation_price then
			// stays zero, and its row is skipped as well.
			if(!reduceOnly.get()) {
				BigDecimal cost;
				// Hedge mode costs the order with the leverage of its own side; one-way mode uses
				// the session's own calculation. Either result is floored to the session
				// precision, with a negative precision counted as 0.
				if(accountTradedInstrument.isHedgeMode())
					cost = accountTradedInstrument.calculateOrderCostDetailed(quantity, entryPrice, leverage.doubleValue(), isBuy).setScale(Math.max(accountTradedInstrument.getPrecision(), 0), RoundingMode.FLOOR);
				else
					cost = accountTradedInstrument.calculateOrderCost(quantity, entryPrice).setScale(Math.max(accountTradedInstrument.getPrecision(), 0), RoundingMode.FLOOR);


				order_summary.addRow("Order Cost" ,  PRICE_FORMAT.format(cost.stripTrailingZeros().doubleValue()) + " " + quoteCurrency);

				if(isMarket)
					order_summary.addRow("Order Value" , PRICE_FORMAT.format(marketTotalOrderValue.stripTrailingZeros().doubleValue()) + " " +quoteCurrency);
				else
					order_summary.addRow("Order Value" , PRICE_FORMAT.format(orderValue.stripTrailingZeros().doubleValue()) + " " +quoteCurrency);


				// There are four liquidation estimates, chosen by whether the margin mode is
				// REGULAR_MARGIN and whether the session is connected. Only the REGULAR_MARGIN
				// ones add the balance held in additionalMargin.
				if(tradeAccount.getMarginMode() == MarginMode.REGULAR_MARGIN){

					if(accountTradedInstrument.isConnected()){
						BigDecimal priceAdjustmentMax = additionalMargin.get();

						//----------------------------------------------------------------

						BigDecimal entry = quantity.stripTrailingZeros();
						// The connected estimates work in inverse units, quantity over price, and
						// turn the adjusted value back into a price by dividing quantity by it. A
						// zero entryPrice, which a market order can reach at a zero best price,
						// makes this divide throw ArithmeticException.
						BigDecimal leveraged_entry = entry.divide(entryPrice, mc);
						//----------------------------------------------------------------
						BigDecimal adjustment = leveraged_entry.divide(leverage, mc).subtract(this.instrument.roundToTick(leveraged_entry)).add(priceAdjustmentMax);
						//----------------------------------------------------------------

						BigDecimal adjusted_long_entry = leveraged_entry.add(adjustment);
						BigDecimal adjusted_short_entry = leveraged_entry.subtract(adjustment);
						if(isBuy)
							liquidation_price = entry.divide(adjusted_long_entry, mc);
						else liquidation_price = entry.divide(adjusted_short_entry, mc);
						//----------------------------------------------------------------
						liquidation_price = liquidation_price.setScale(this.instrument.getPrecision(), RoundingMode.HALF_EVEN);
					}else{

						BigDecimal priceAdjustmentMax = additionalMargin.get();

						//----------------------------------------------------------------

						BigDecimal entry = quantity.stripTrailingZeros();
						BigDecimal spot = entry.multiply(entryPrice);

						//----------------------------------------------------------------
						BigDecimal entryRounded = this.instrument.roundToTick(spot);
						// Offline REGULAR_MARGIN: the adjustment is the balance minus the
						// tick-rounded notional qty*price, divided by qty. This per-unit amount is
						// subtracted from the entry for a buy and added for a sell.
						BigDecimal adjustment = priceAdjustmentMax.multiply(BigDecimal.valueOf(1)).subtract(entryRounded).divide(entry, mc);

						//----------------------------------------------------------------
						BigDecimal adjusted_long_entry = entryPrice.subtract(adjustment);
						BigDecimal adjusted_short_entry = entryPrice.add(adjustment);
						//----------------------------------------------------------------
						if(isBuy)
							liquidation_price = adjusted_long_entry;
						else liquidation_price = adjusted_short_entry;

						//----------------------------------------------------------------
						liquidation_price = liquidation_price.setScale(this.instrument.getPrecision(), RoundingMode.HALF_EVEN);

					}

				}else {

					if(accountTradedInstrument.isConnected()){

						//----------------------------------------------------------------
						BigDecimal entry = quantity.stripTrailingZeros();
						BigDecimal leveraged_entry = entry.divide(entryPrice, mc);
						//----------------------------------------------------------------
						BigDecimal delta = leveraged_entry.divide(leverage, mc).subtract(this.instrument.roundToTick(leveraged_entry));
						//----------------------------------------------------------------

						BigDecimal adjusted_long_entry = leveraged_entry.add(delta);
						BigDecimal adjusted_short_entry = leveraged_entry.subtract(delta);
						if(isBuy)
							liquidation_price = entry.divide(adjusted_long_entry, mc);
						else liquidation_price = entry.divide(adjusted_short_entry, mc);
						//----------------------------------------------------------------
						liquidation_price = liquidation_price.setScale(this.instrument.getPrecision(), RoundingMode.HALF_EVEN);
					}else{

						//----------------------------------------------------------------

						BigDecimal entry = quantity.stripTrailingZeros();

						BigDecimal spot = entry.multiply(entryPrice);

						//----------------------------------------------------------------
						BigDecimal delta = spot.divide(leverage, mc);
						// Offline, other margin modes: delta is the notional over leverage minus
						// the tick-rounded notional, taken per unit of quantity. It is subtracted
						// from the entry for a buy and added for a sell. A zero leverage makes the
						// divide above throw ArithmeticException.
						delta = delta.subtract(this.instrument.roundToTick(spot));
						delta = delta.divide(entry, mc);
						//----------------------------------------------------------------

						BigDecimal adjusted_long_entry = entryPrice.subtract(delta);
						BigDecimal adjusted_short_entry = entryPrice.add(delta);

						if(isBuy)
							liquidation_price = adjusted_long_entry;
						else liquidation_price = adjusted_short_entry;
						liquidation_price = liquidation_price.setScale(this.instrument.getPrecision(), RoundingMode.HALF_EVEN);

					}
				}
			}


			order_summary.addRow(lev_name , leverage + "x " + default_leverage);

			if(!reduceOnly.get()) {
				String liquidation_price_label = "~" + PRICE_FORMAT.format(liquidation_price.stripTrailingZeros().doubleValue()) + " " + quoteCurrency;
				// A non-positive estimate is shown as "--" instead of a number.
				if (liquidation_price.doubleValue() <= 0) liquidation_price_label = "--";
				order_summary.addEstimate("Estimated Liq. Price", liquidation_price_label);
			}
		}

		if(instrument.isCrossed()){
			// A USD line is added only when the USD index price is positive.
			double usdIndexPrice = tradeAccount.getUsdIndexPrice();

			if(isMarket) {
				if (usdIndexPrice > 0) {

					// For a market order: quantity times the USD index price, floored to cents.
					order_summary.addSubRow("", "~" + PRICE_FORMAT.format(quantity.multiply(BigDecimal.valueOf(usdIndexPrice)).setScale(2, RoundingMode.FLOOR).stripTrailingZeros().doubleValue()) + " USD");
				}
				order_summary.addRow("", "");
			}
			else if(usdIndexPrice > 0) {
				// For a limit order, the quote value is converted to USD through the index over
				// the mid price. Example: qty 0.5 at entry 60000, with index and mid both 60000,
				// gives factor 1 and 30000.00 USD.
				BigDecimal forCost = BigDecimal.valueOf(usdIndexPrice).divide(this.instrument.getPriceFor(LastPrice.MID), mc);
				forCost =  quantity.multiply(entryPrice, mc).multiply(forCost, mc).setScale(2, RoundingMode.FLOOR);


				order_summary.addSubRow("", "~" + PRICE_FORMAT.format(forCost.stripTrailingZeros().doubleValue()) + " USD");
			}

			order_summary.addRow("", "");
		}


		order_summary.addRow("Time in Force", tif);
		order_summary.addRow("", "");

		// TP and SL are recomputed from the same entryPrice, and reduce-only orders show neither
		// row.
		if(!reduceOnly.get()) {
			BigDecimal tp = super.limitPrice(isBuy, isMarket, entryPrice);
			BigDecimal sl = super.stopPrice(isBuy, isMarket, entryPrice);


			if (tpSlMode.get()) {

				if (tp.doubleValue() > 0) {
					order_summary.addRow("Take Profit (by market)", PRICE_FORMAT.format(tp.stripTrailingZeros()), false);
				} else {
					order_summary.addRow("Take Profit", "--", false);
				}
			} else {
				order_summary.addRow("Take Profit", "--", false);
			}

			if (tpSlMode.get()) {

				if (sl.doubleValue() > 0) {
					order_summary.addRow("Stop Loss (by market)", PRICE_FORMAT.format(sl.stripTrailingZeros()), true);
				} else {
					order_summary.addRow("Stop Loss", "--", true);
				}
			} else {
				order_summary.addRow("Stop Loss", "--", true);
			}

		}



		// The checkbox writes the setting at once on every toggle, so ticking it takes effect even
		// if the dialog is then cancelled.
		JCheckBox checkBox = new JCheckBox("Do not show this confirmation anymore");
		checkBox.addActionListener(e -> SetupService.SERVICE_saveSetup(Setup.TARDING_HIDE_ORDER_CONFIRM, checkBox.isSelected()));


		order_summary.addComponent(checkBox);



		// Builds the request from the builder as the branches left it, wraps it in a single
		// order.create message and submits it with the orderLinkId and this placer as listener. It
		// then plays the side's sound unless sounds are muted. The Boolean argument is not read.
		Consumer<Boolean> listener = (res) -> {
			TradeOrderRequest request = builder.build();
			TradeOrderWsRequests wsRequest = new TradeOrderWsRequests();
			wsRequest.op = "order." + "create";
			wsRequest.args.add(request);

			tradeAccount.getOrderManager().submit(wsRequest, id, this, settings, false);


			boolean isMuteSounds = SetupService.SERVICE_getBooleanSetup(Setup.TARDING_MUTE_SOUNDS);

			if(!isMuteSounds){
				if (isBuy)
					Commands.BUY.play();
				else
					Commands.SELL.play();
			}
		};

		// 0 is JOptionPane.YES_NO_OPTION. -1 is DEFAULT_OPTION, a single OK button, used when the
		// quantity or the quote total is not positive.
		int optionType = 0;
		if(quantity.doubleValue() <= 0) {
			optionType = -1;
		}else{
			if(marketTotalOrderValue.doubleValue() <= 0){
				optionType = -1;
			}
		}

		// With the hide setting on, the order goes out with no dialog and no summary shown.
		boolean hideConfirmation = SetupService.SERVICE_getBooleanSetup(Setup.TARDING_HIDE_ORDER_CONFIRM);

		if(hideConfirmation){
			listener.accept(true);
			return;
		}

		// The modal dialog shows the coloured header panel above the summary and blocks until the
		// user answers.
		int choice = JOptionPane.showConfirmDialog(errorHandler.getParentComponent(), new Object[]{buildConfirmPanel(isMarket, isBuy), order_summary},
				"Confirm order", optionType, JOptionPane.PLAIN_MESSAGE);
		// Any choice other than the first button sends nothing.
		if(choice == 0){
			listener.accept(true);
		}
	}

	/**
	 * Each teardown step has its own try, so a failing base detach still unregisters this placer
	 * from the order manager. Errors from either step are only logged.
	 */
	@Override
	public void detach() {

		try{
			super.detach();
		}catch (Exception exc){
			AppLogger2.log.error(exc);
		}

		try{
			tradeAccount.getOrderManager().unregister(this);

		}catch (Exception exc){
			AppLogger2.log.error(exc);
		}

	}

	/**
	 * Builds the dialog header: side and type in green for a buy or red for a sell, using FlatLaf
	 * style keys for dark and light themes, followed by the symbol. Reduce-only replaces the text
	 * with the position being closed but keeps the side's colour.
	 */
	private JComponent buildConfirmPanel(boolean isMarket, boolean isBuy) {
		JPanel panel = new JPanel();

		String description = "";
		String style = "";
		if(isBuy) {
			description = isMarket ? "Market Buy" : "Limit Buy";
			style = "[dark]foreground:lighten($Actions.Green,10%);" + "[light]foreground:darken($Actions.Green,10%);";
		}else{
			description = isMarket ? "Market Sell" : "Limit Sell";
			style = "[dark]foreground:lighten($Actions.Red,10%);" + "[light]foreground:darken($Actions.Red,10%);";
		}


		if (reduceOnly.get()) {
			if(isBuy) {
				description = isMarket? "Close Short, market buy" : "Close Short, place limit buy";
			}else {
				description = isMarket? "Close Long, market sell" : "Close Long, place limit sell";
			}
		}


		FlatLabel header = new FlatLabel();
		header.setText(description);

		header.setStyle("font:+4;" + style);

		FlatLabel symbol = new FlatLabel();
		symbol.setText(instrument.getSymbol());
		symbol.setStyle("font:+4; " );


		panel.add(header);
		panel.add(symbol);
		return panel;
	}

	/**
	 * Only failed replies reach the user, with the service's message and code; successful replies
	 * are silent here.
	 */
	@Override
	public void onOrderResponse(BybitWsTradingWsDataResponse wsOrderResponse) {

		if(!wsOrderResponse.wasSuccess()){
			errorHandler.report("Order error", wsOrderResponse.retMsg + " " +  wsOrderResponse.retCode + " [3_4342]");

		}
	}

	/**
	 * A failed authentication is reported the same way. Any exception thrown by the reporter is
	 * logged instead of propagating.
	 */
	@Override
	public void onAuthResponse(BybitWsTradingWsAuthResponse wsAuthResponse) {

		if(wsAuthResponse.wasSuccess())
			return;
		try{
			errorHandler.report("Order error", wsAuthResponse.retMsg + " " +  wsAuthResponse.retCode + " [3_4342]");
		}catch (Exception exc){
			AppLogger2.log.error(exc);
		}

	}

	/**
	 * Transport errors go straight to the reporter, carrying only the exception's message.
	 */
	@Override
	public void onError(Exception e) {
		errorHandler.report("Error: ", e.getMessage());
	}
}
