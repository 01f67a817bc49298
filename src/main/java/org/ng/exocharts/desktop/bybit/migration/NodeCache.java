package org.ng.exocharts.desktop.bybit.migration;

import java.util.HashMap;
import java.util.Map;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.trading.orders.MarketType;

/** The saved account-tree nodes by tree node id, migrated to schema v1 when loaded. */
public class NodeCache {

    private static final Map<String, AccountPojo> nodes = new HashMap<>();

    /** Migrates the loaded map and keeps it as the current saved state. */
    public static synchronized void update(Map<String, AccountPojo> map) {
        migrate(map);
        nodes.clear();
        nodes.putAll(map);
    }

    public static synchronized AccountPojo get(String treeNodeId) {
        return nodes.get(treeNodeId);
    }

    /** Migrates every record in place; keys and records stay. */
    public static void migrate(Map<String, AccountPojo> map) {
        for (AccountPojo r : map.values()) {
            migrate(r);
        }
    }

    /**
     * v0 -> v1: a Bybit record gets exchange bybit and the type of its category flag (LINEAR,
     * then INVERSE, then SPOT when several are set, noted in migrationNote; none gives null). A
     * record already at v1 is left as it is.
     */
    public static void migrate(AccountPojo r) {
        if (r == null || r.schemaVersion == 1) return;
        if (r.isBybit) {
            r.exchange = Exchange.bybit;
            int flags = (r.isBybitLinear ? 1 : 0) + (r.isBybitInverse ? 1 : 0) + (r.isBybitSpot ? 1 : 0);
            r.type = r.isBybitLinear ? MarketType.LINEAR
                    : r.isBybitInverse ? MarketType.INVERSE
                    : r.isBybitSpot ? MarketType.SPOT : null;
            if (flags > 1) {
                r.migrationNote = "several category flags set (linear=" + r.isBybitLinear + ", inverse="
                        + r.isBybitInverse + ", spot=" + r.isBybitSpot + "), kept " + r.type;
            }
        } else {
            AppLogger2.warn("NodeCache: record " + r.treeNodeId + " is not a Bybit node, only its schema version is set");
        }
        r.schemaVersion = 1;
    }
}
