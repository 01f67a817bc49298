package org.ng.exocharts.desktop.bybit.migration;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.trading.orders.MarketType;

/** An account-tree node: which account and market category it stands for, and its streams. */
public class ExchangeAccount {
    public final String nodeId;
    public String exchangeApiKeyId = "";
    public String exoDbId = "";
    public boolean isBybit;
    public boolean isBybitLinear;
    public boolean isBybitInverse;
    public boolean isBybitSpot;
    public Exchange exchange;
    public MarketType marketType;
    public CategoryStreams bottomApiAccount;

    public ExchangeAccount(String nodeId) {
        this.nodeId = nodeId;
    }

    /**
     * Starts (on) or stops the streams of this node's category: by marketType when set, else by
     * the per-category booleans of a v0 node. Only Bybit nodes with an account dispatch.
     */
    public void switchState(boolean on) {
        CategoryStreams api = bottomApiAccount;
        if (api == null || !isBybit) return;
        if (marketType != null) {
            if (on) api.start(marketType); else api.stop(marketType);
            return;
        }
        if (isBybitLinear) { if (on) api.startBybitLinear(); else api.stopBybitLinear(); }
        if (isBybitInverse) { if (on) api.startBybitInverse(); else api.stopBybitInverse(); }
        if (isBybitSpot) { if (on) api.startBybitSpot(); else api.stopBybitSpot(); }
    }

    /** The v1 saved form of this node with the caller's root and check state. */
    public ExchangeAccountPojo toPojo(boolean isRoot, boolean isChecked) {
        ExchangeAccountPojo p = new ExchangeAccountPojo();
        p.exchangeApiKeyId = exchangeApiKeyId;
        p.exoDbId = exoDbId;
        p.isBybit = isBybit;
        p.isBybitLinear = isBybitLinear;
        p.isBybitInverse = isBybitInverse;
        p.isBybitSpot = isBybitSpot;
        p.isRoot = isRoot;
        p.isChecked = isChecked;
        p.exchange = exchange;
        p.marketType = marketType;
        p.schemaVersion = 1;
        return p;
    }
}
