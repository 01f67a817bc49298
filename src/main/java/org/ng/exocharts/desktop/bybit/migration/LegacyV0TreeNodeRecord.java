/*
 * Holds a separate copy of the nine v0 fields of an AccountPojo. The v1 fields (schemaVersion,
 * exchange, type, migrationNote) are not carried over.
 */
package org.ng.exocharts.desktop.bybit.migration;

/** The v0 fields of a saved tree node, copied before migration. */
public class LegacyV0TreeNodeRecord {
    public String treeNodeId;
    public String exchangeApiKeyId;
    public String exoDbId;
    public boolean isBybit;
    public boolean isBybitLinear;
    public boolean isBybitInverse;
    public boolean isBybitSpot;
    public boolean isRootNode;
    public boolean isChecked;

    /**
     * Copies field by field into a new object. p must not be null, and the string fields point to
     * the same strings as p.
     */
    public static LegacyV0TreeNodeRecord from(AccountPojo p) {
        LegacyV0TreeNodeRecord r = new LegacyV0TreeNodeRecord();
        r.treeNodeId = p.treeNodeId;
        r.exchangeApiKeyId = p.exchangeApiKeyId;
        r.exoDbId = p.exoDbId;
        r.isBybit = p.isBybit;
        r.isBybitLinear = p.isBybitLinear;
        r.isBybitInverse = p.isBybitInverse;
        r.isBybitSpot = p.isBybitSpot;
        r.isRootNode = p.isRootNode;
        r.isChecked = p.isChecked;
        return r;
    }
}
