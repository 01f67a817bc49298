/*
 * Flat Gson fields for one saved ExchangeAccount node. toPojo fills all of them except treeNodeId
 * and migrationNote, so treeNodeId stays empty unless the caller sets it.
 */
package org.ng.exocharts.desktop.bybit.migration;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.trading.orders.MarketType;

/** The saved form of an {@link ExchangeAccount} node. */
public class ExchangeAccountPojo {
    public String treeNodeId = "";
    public String exchangeApiKeyId;
    public String exoDbId;
    public boolean isBybit;
    public boolean isBybitLinear;
    public boolean isBybitInverse;
    public boolean isBybitSpot;
    public boolean isRoot;
    public boolean isChecked;
    public int schemaVersion;
    public Exchange exchange;
    public MarketType marketType;
    public String migrationNote;
}
