package org.ng.exocharts.desktop.bybit.account;

import com.bybit.api.client.domain.account.FeeRateResult;
import com.bybit.api.client.domain.account.WalletResultRest;
import com.bybit.api.client.domain.market.response.trading.BybitApIResponse;
import com.bybit.api.client.domain.position.RestPositionMessage;
import com.bybit.api.client.domain.websocket_message.private_channel.FeeRateData;
import com.bybit.api.client.domain.websocket_message.private_channel.PositionData;
import com.bybit.api.client.domain.websocket_message.private_channel.WalletData;
import com.bybit.api.client.restApi.BybitApiAsyncAssetRestClient;
import com.google.common.util.concurrent.AtomicDouble;

import org.ng.exocharts.desktop.browser.account.view.TradingSession;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads fee rates, wallet and positions for a session. Each callback counts the shared gate down
 * once on every path that reaches its end, so one waiter can collect them all.
 */
public class AccountDataSync extends TradingSession {
    /**
     * Twelve significant digits, rounded toward negative infinity, e.g. 1.23456789012345 becomes
     * 1.23456789012.
     */
    private static final MathContext PRECISION_CONTEXT = new MathContext(12, RoundingMode.FLOOR);

    private final BybitTradingAccount accountHandler;
    private final BybitTradingInstrument accountSettings;
    private final BybitApiAsyncAssetRestClient assetClient;
    private final AtomicBoolean done;
    private final AtomicDouble feeRate;
    private final AtomicBoolean initialized;

    /**
     * Returns at once if the session is already done. Otherwise the session is marked ready only
     * when the gate reaches zero within 15 seconds and no tag is set; any other outcome fails it.
     */
    private void awaitDataCollection(CountDownLatch latch) {
        String tag = AccountCache.getTag();
        if(tag == null && done.get()) {
            return;
        }
        boolean b = false;
        try {
            // An interrupt leaves b false and is treated like a timeout.
            b = latch.await(15, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) { }
        if(tag == null && b) {
            getReady().complete(true);
            return;
        }
        fail(new Exception("Bybit API data collection could not complete in 15 seconds [4_987]"));
    }

    /**
     * Counts down after failing so the waiter is not held for the full timeout.
     */
    private void onInitFailure(CountDownLatch initGate, Throwable thr) {
        fail(thr);
        initGate.countDown();
    }

    private void onFeeRateResponse(CountDownLatch initGate, Object response) {
        String tag = AccountCache.getTag();
        // With a tag set, the flag object stays in place and fails the cast below
        Object converted = done;
        // Once done, the response is dropped but still counted, keeping the gate balanced.
        if(tag == null) {
            if(done.get()) {
                initGate.countDown();
                return;
            }
            converted = AccountCache.mapper.convertValue(response,
                    new FeeRateTypeRef(AccountDataSync.this));
        }
        BybitApIResponse apiResponse = (BybitApIResponse) converted;

        if(apiResponse.wasSuccess()) {
            FeeRateResult result = (FeeRateResult) apiResponse.result;

            // The raw cast reinterprets the element type unchecked; a mismatch surfaces only when
            // an element is read.
            for (FeeRateData rate : (List<FeeRateData>) (List) result.list) {
                // Only the entry matching the display name updates fees. With no match the fees
                // are left unchanged, and with several matches the last one wins.
                if(rate.symbol.equals(accountSettings.getDisplayName())) {
                    if(!getInstruments().isCrossed() && rate.takerFeeRate.doubleValue() == 0.00044) {
                        makerFee.set(BigDecimal.valueOf(0.00055));
                    } else {
                        makerFee.set(rate.takerFeeRate);
                    }
                    takerFee.set(rate.makerFeeRate);
                }
            }

        } else {
            fail(new Exception("API error getting wallet balance [4_791]: " + apiResponse.retMsg));
        }
        initGate.countDown();
    }

    private void onFeeRateFailure(CountDownLatch initGate, Throwable thr) {
        fail(thr);
        initGate.countDown();
    }

    private void onWalletResponse(CountDownLatch initGate, Object e) {
        String tag = AccountCache.getTag();
        // With a tag set, the flag object stays in place and fails the cast below
        Object converted = done;
        if(tag == null) {
            if(done.get()) {
                initGate.countDown();
                return;
            }
            converted = AccountCache.mapper.convertValue(e,
                    new WalletTypeRef(AccountDataSync.this));
        }
        BybitApIResponse apiResponse = (BybitApIResponse) converted;

        if(apiResponse.wasSuccess()) {
            WalletResultRest result = (WalletResultRest) apiResponse.result;
            for (WalletData d : (List<WalletData>) (List) result.list) {
                accountHandler.walletHandler.accept(d);
            }
        } else {
            fail(new Exception("API error getting wallet balance [4_789]: " + apiResponse.retMsg));
        }
        initGate.countDown();
    }

    private void onWalletFailure(CountDownLatch initGate, Throwable thr) {
        fail(thr);
        initGate.countDown();
    }

    private void onPositionResponse(CountDownLatch initGate, Object e) {
        String tag = AccountCache.getTag();
        // With a tag set, the flag object stays in place and fails the cast below
        Object converted = done;
        if(tag == null) {
            if(done.get()) {
                initGate.countDown();
                return;
            }
            converted = AccountCache.mapper.convertValue(e,
                    new PositionTypeRef(AccountDataSync.this));
        }
        BybitApIResponse apiResponse = (BybitApIResponse) converted;

        if(apiResponse.wasSuccess()) {
            RestPositionMessage result = (RestPositionMessage) apiResponse.result;
            for (PositionData pos : (List<PositionData>) (List) result.list) {
                // Each position takes its category from the enclosing result before being handed
                // on.
                pos.category = ((RestPositionMessage) apiResponse.result).category;
                accountHandler.onPosition(pos, false);
            }
        } else {
            fail(new Exception("API error getting positions [bb_4_787]: " + apiResponse.retMsg));
        }
        initGate.countDown();
    }

    // Returns the given exception unchanged
    private static Exception passThrough(Exception exception) {
        return exception;
    }
}
