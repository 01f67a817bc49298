package org.ng.exocharts.desktop.bybit.migration;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.trading.orders.MarketType;

/**
 * One saved node of the bottom account tree (Setup.TRADING_BOTTOM_DATA_SETUP, Gson JSON).
 * v0 records carry only the ids and the per-category booleans; v1 adds schemaVersion, exchange
 * and type (see {@link NodeCache#migrate(AccountPojo)}).
 */
public class AccountPojo {

    private static int[] flowGuard = new int[1];

    public static int[] getFlowGuard() { return flowGuard; }
    public static void setFlowGuard(int[] guard) { flowGuard = guard; }

    // v0
    public String treeNodeId;
    public String exchangeApiKeyId;
    public String exoDbId;
    public boolean isBybit;
    public boolean isBybitLinear;
    public boolean isBybitInverse;
    public boolean isBybitSpot;
    public boolean isRootNode;
    public boolean isChecked;

    // v1
    public int schemaVersion;
    public Exchange exchange;
    public MarketType type;
    public String migrationNote;
}
