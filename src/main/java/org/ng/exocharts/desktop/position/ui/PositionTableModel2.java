/*
 * Holds the rows of a read-only Swing position table and keeps their take-profit and stop-loss
 * counts in step with incoming order updates. Position updates enter through upsertPosition, which
 * inserts, replaces or deletes a row by uniqueID and fires the matching table event. Order updates
 * enter through onOrderUpdate, which passes them to trackOrder and then records partial order ids.
 * Both order stores use the text key exchange name, user id, positionIdx and "tp" or "sl", which
 * upsertPosition also reads to seed a row's partial counts. PnL updates are buffered per uniqueID
 * and a single-shot Swing timer is armed for them.
 */
package org.ng.exocharts.desktop.position.ui;

import com.bybit.api.client.domain.CategoryType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.Timer;
import javax.swing.table.DefaultTableModel;

import org.ng.exocharts.desktop.a_dto.trading.PositionPnLData;
import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;
import org.ng.exocharts.desktop.dialog.ExoRootPane;
import org.ng.exocharts.desktop.hardware.TextUtils;

/**
 * Every cell reports the whole TradePositionData of its row, so the column index only chooses
 * which header is shown, not which value is returned.
 */
public class PositionTableModel2 extends DefaultTableModel {
    public static final String[] columnNames = {
            "Exchange",
            "Account",
            "Symbol",
            "Entry",
            "Size",
            "Size USD",
            "PnL",
            "Liq. Price",
            "TP,SL",
            "Leverage",
            "Time"
    };

    /**
     * Derived from the header array so the column count and the headers cannot drift apart.
     */
    private static final int columnCount = PositionTableModel2.columnNames.length;

    /**
     * Stays null until setCallback is called; while null, row removals and updates skip the
     * selection refresh.
     */
    private PositionPanel callback = null;

    // order ids of the partial tp and sl orders per position key ("exchange-user-positionIdx-tp/sl"),
    // their count is shown as partialTps / partialSls of the matching position
    private final HashMap<String, HashMap<String, Boolean>> tpSlOrderIds = new HashMap<>();

    // tp and sl orders per position key, in arrival order
    private final HashMap<String, LinkedHashMap<String, TradeOrderData>> ordersByKey = new HashMap<>();
    /**
     * Table rows in display order; row count, cell lookup and upsertPosition lock on this list
     * itself, and getPositions hands out this same instance.
     */
    final ArrayList<TradePositionData> positions = new ArrayList<>();

    /**
     * Created on the first PnL update and reused afterwards through restart.
     */
    private Timer refreshTimer = null;
    private static final int REFRESH_DELAY_MS = 500;

    /**
     * Once true, schedulePnLRefresh only stores new data and leaves the timer alone until the flag
     * is cleared again.
     */
    final AtomicBoolean refreshScheduled = new AtomicBoolean(false);
    /**
     * Keeps only the newest PnL record per position uniqueID; a later record for the same id
     * replaces the earlier one.
     */
    final ConcurrentHashMap<String, PositionPnLData> pnlByUniqueId = new ConcurrentHashMap<>();

    @Override
    public int getRowCount() {
        // Guards against a call that arrives before field initialisation has run, for example from
        // the superclass constructor.
        if(positions == null){ return 0; }
        synchronized (positions){
            return positions.size();
        }
    } // end of method

    @Override
    public int getColumnCount() {
        return columnCount;
    } // end of method

    @Override
    public String getColumnName(int column) { return columnNames[column]; }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // Out-of-range rows give null instead of throwing, so a view reading during a removal gets
        // an empty cell.
        if(rowIndex < 0){ return null; }
        synchronized (positions){
            if(rowIndex >= positions.size()){
                return null;
            }
        }

        Object result = null;

        synchronized (positions){
            result = positions.get(rowIndex);
        }

        return result;
    } // end of method

    @Override
    public boolean isCellEditable(int r, int c) {
        return false;
    } // end of method

    @Override
    public void setValueAt(Object val, int r, int c) {
        // nothing to do here, the model is read-only
    }

    @Override
    public Class<?> getColumnClass(int c) {
        // Matches getValueAt, which hands every column the row object rather than a per-column
        // value.
        return TradePositionData.class;
    }

    public void schedulePnLRefresh(PositionPnLData data) {
        if(data == null){ return; }

        // Records whose uniqueID TextUtils.trimmedLength reports as zero are dropped, because they
        // could not be told apart in the map.
        if(TextUtils.trimmedLength(data.uniqueID) != 0){
            // Replaces any stored value unconditionally, so only the latest record per id survives
            // until the timer fires.
            pnlByUniqueId.compute(data.uniqueID, (k, current) -> data);
            if(refreshScheduled.get()){ return; }
            // The check and the set are two separate steps, so the flag only limits arming; it
            // does not make two threads race-free.
            refreshScheduled.set(true);
            if(refreshTimer == null){
                // One-shot timer with a LoginButton built on this model as its listener, firing
                // 500 ms after the last start or restart.
                refreshTimer = new Timer(REFRESH_DELAY_MS, new LoginButton(this));
                refreshTimer.setRepeats(false);
                refreshTimer.setCoalesce(false);
                refreshTimer.start();
                return;
            }
            // A timer that already exists is restarted, so its 500 ms delay counts again from this
            // update.
            refreshTimer.restart();
        }
    }

    /**
     * Main method for adding/updating/removing positions
     */
    public void upsertPosition(TradePositionData data) {
        // The loop records at most one of removeRowIndex or updateRowIndex; both staying at -1
        // while found is true means the row already matches and nothing is fired.
        boolean found = false;
        TradePositionData existingPosition = null;
        int rowIndex = 0;
        int removeRowIndex = -1;
        int updateRowIndex = -1;

        // Same key format that trackOrder and onOrderUpdate use, so the counts below reflect order
        // ids already seen for this position.
        final String key = data.exchangeName + "-" + data.exchangeUserID + "-" + data.positionIdx + "-tp";
        final String oppositeKey = data.exchangeName + "-" + data.exchangeUserID + "-" + data.positionIdx + "-sl";

        // Empty maps are created for both sides, so a position with no orders gets counts of zero
        // rather than a null lookup.
        if(!tpSlOrderIds.containsKey(key)) {
            tpSlOrderIds.put(key, new HashMap<>());
        }

        if(!tpSlOrderIds.containsKey(oppositeKey)) {
            tpSlOrderIds.put(oppositeKey, new HashMap<>());
        }

        final Map<String, Boolean> currentTPs = tpSlOrderIds.get(key);
        final Map<String, Boolean> correspondingSLs = tpSlOrderIds.get(oppositeKey);

        // Only the incoming object gets these counts; if the row is left untouched because
        // isSameAs holds, the stored row keeps its own counts.
        data.partialTps = currentTPs.size();
        data.partialSls = correspondingSLs.size();

        synchronized (positions){
            for(TradePositionData p : positions){
                // Rows whose data isSameAs the incoming one do not stop the loop, so rowIndex
                // keeps counting and a later row with the same id can still match.
                if(p.uniqueID.equals(data.uniqueID)){
                    found = true;
                    existingPosition = p;

                    if(!p.isSameAs(data)){
                        // an invalid position is removed, a valid one replaces the row
                        if(data.isValid){
                            updateRowIndex = rowIndex;
                        } else {
                            removeRowIndex = rowIndex;
                        }
                        break;
                    }
                }

                rowIndex++;
            }

            // Example: with rows [A, B] and an unknown valid id, the row is appended at index 2
            // and rows 2 to 2 are reported as inserted.
            if(!found) {
                // Only insert new position if valid
                if(!data.isValid) {
                    return;
                }

                positions.add(data);
                rowIndex = positions.size() - 1;

                ExoRootPane.instance.scheduleRevalidationAndRepaint(true);
                fireTableRowsInserted(rowIndex, rowIndex);
                return;
            }

            if(removeRowIndex >= 0){
                // Removed by object rather than index, then the recorded index is reported to the
                // table so the view drops the same row.
                positions.remove(existingPosition);

                ExoRootPane.instance.scheduleRevalidationAndRepaint(true);
                fireTableRowsDeleted(removeRowIndex, removeRowIndex);

                // Reload if removing selected position
                if(callback != null){
                    final TradePositionData p = callback.getSelectedPosition();

                    // Only the selected position triggers clearStale; other removals need no panel
                    // refresh.
                    if(p != null && existingPosition.uniqueID.equals(p.uniqueID)){
                        callback.clearStale();
                        return;
                    }
                } // end of null check
                return;
            }

            if(updateRowIndex >= 0){
                // The new object replaces the old one at the same index, so row order never
                // changes on update.
                positions.set(updateRowIndex, data);

                ExoRootPane.instance.scheduleRevalidationAndRepaint(true);
                fireTableRowsUpdated(updateRowIndex, updateRowIndex);

                // Reload if updating selected position
                if(callback != null){
                    final TradePositionData p = callback.getSelectedPosition();

                    // The panel is cleared and the new object selected so it no longer shows the
                    // replaced instance.
                    if(p != null && existingPosition.uniqueID.equals(p.uniqueID)){
                        callback.clearContent(false);
                        callback.select(data);
                    }
                }
            }
        }
    }

    /**
     * Returns a new list of the open partial take-profit orders for this position in arrival
     * order; it is empty when nothing was tracked, and the caller may change it freely.
     */
    public ArrayList<TradeOrderData> getTpOrders(TradePositionData data) {
        final String key = data.exchangeName + "-" + data.exchangeUserID + "-" + data.positionIdx + "-" + "tp";
        ArrayList<TradeOrderData> orders = new ArrayList<>();

        if(!ordersByKey.containsKey(key)) {
            return orders;
        }

        for(TradeOrderData order : ordersByKey.get(key).values()) {
            if(!order.isTP) {
                continue;
            }

            if(order.isTpSlEntirePosition) {
                continue;
            }

            if(!order.isPartialTPSL) {
                continue;
            }

            if(order.isCancelledOrder) {
                continue;
            }

            if(order.isFilledOrder) {
                continue;
            }

            orders.add(order);
        }

        return orders;
    }

    /**
     * Stop-loss counterpart of getTpOrders: open partial orders that are not for the entire
     * position, in arrival order, in a new list.
     */
    public ArrayList<TradeOrderData> getSlOrders(TradePositionData data) {
        final String key = data.exchangeName + "-" + data.exchangeUserID + "-" + data.positionIdx + "-" + "sl";
        ArrayList<TradeOrderData> orders = new ArrayList<>();

        if(!ordersByKey.containsKey(key)) {
            return orders;
        }

        for(TradeOrderData order : ordersByKey.get(key).values()) {
            if(!order.isSL) {
                continue;
            }

            if(order.isTpSlEntirePosition) {
                continue;
            }

            if(!order.isPartialTPSL) {
                continue;
            }

            if(order.isCancelledOrder) {
                continue;
            }

            if(order.isFilledOrder) {
                continue;
            }

            orders.add(order);
        }

        return orders;
    }

    /**
     * Returns the first open take-profit order that covers the entire position and is not partial,
     * or null when none is tracked.
     */
    public TradeOrderData findTpOrder(TradePositionData data) {
        final String key = data.exchangeName + "-" + data.exchangeUserID + "-" + data.positionIdx + "-" + "tp";

        if(!ordersByKey.containsKey(key)) {
            return null;
        }

        for(TradeOrderData order : ordersByKey.get(key).values()) {
            if(!order.isTP) {
                continue;
            }

            if(!order.isTpSlEntirePosition) {
                continue;
            }

            if(order.isPartialTPSL) {
                continue;
            }

            if(order.isFilledOrder) {
                continue;
            }

            if(order.isCancelledOrder) {
                continue;
            }

            return order;
        }

        return null;
    } // end of method

    /**
     * Stop-loss counterpart of findTpOrder, scanning the "sl" bucket in arrival order for the
     * first open entire-position order.
     */
    public TradeOrderData findSlOrder(TradePositionData data) {
        final String key = data.exchangeName + "-" + data.exchangeUserID + "-" + data.positionIdx + "-" + "sl";

        if(!ordersByKey.containsKey(key)) {
            return null;
        }

        for(TradeOrderData order : ordersByKey.get(key).values()) {
            if(!order.isSL) {
                continue;
            }

            if(!order.isTpSlEntirePosition) {
                continue;
            }

            if(order.isPartialTPSL) {
                continue;
            }

            if(order.isFilledOrder) {
                continue;
            }

            if(order.isCancelledOrder) {
                continue;
            }

            return order;
        }

        return null;
    } // end of method

    /**
     * Keeps every open TP or SL order, partial or entire-position, by orderId under its position
     * key, then refreshes the matching row's partial counts from getTpOrders or getSlOrders.
     */
    public void trackOrder(TradeOrderData data, int positionIdx) {
        final String type;
        // The SL flag is checked first, so an order flagged both SL and TP is filed only under
        // "sl".
        if(data.isSL) {
            type = "sl";
        } else if(data.isTP) {
            type = "tp";
        } else {
            return;
        }

        final String key = data.exchangeName + "-" + data.exchangeUserID + "-" + positionIdx + "-" + type;

        if(!ordersByKey.containsKey(key)) {
            ordersByKey.put(key, new LinkedHashMap<>());
        }

        final Map<String, TradeOrderData> orders = ordersByKey.get(key);

        // Only add non-cancelled and non-filled orders
        if(!data.isCancelledOrder && !data.isFilledOrder) {
            // Re-putting an existing orderId replaces its data but keeps its original place in the
            // LinkedHashMap, so arrival order stays that of the first sighting.
            orders.put(data.orderId, data);
        } else {
            // Remove cancelled or filled orders immediately
            orders.remove(data.orderId);
        }

        // Update corresponding position
        int rowIndex = 0;

        // A row matches on exchange, user id, symbol and positionIdx.
        for(TradePositionData existingPosition : positions) {
            // Compared by identity on the exchange field, while the key above is built from
            // exchangeName.
            if(existingPosition.exchange != data.exchange) {
                rowIndex++;
                continue;
            }

            if(!existingPosition.exchangeUserID.equals(data.exchangeUserID)) {
                rowIndex++;
                continue;
            }

            if(!existingPosition.symbol.equals(data.symbol)) {
                rowIndex++;
                continue;
            }

            if(existingPosition.positionIdx != positionIdx) {
                rowIndex++;
                continue;
            }

            if(data.isTP) {
                // This count covers only the open partial orders of the position.
                existingPosition.partialTps = getTpOrders(existingPosition).size();
            }

            if(data.isSL) {
                existingPosition.partialSls = getSlOrders(existingPosition).size();
            }

            ExoRootPane.instance.scheduleRevalidationAndRepaint(true);
            // Only the first matching row is updated; when no row matches, the order stays stored
            // and a later upsertPosition picks up its key.
            fireTableRowsUpdated(rowIndex, rowIndex);
            break;  // Position found and updated, exit loop
        }
    }

    public void onOrderUpdate(TradeOrderData data) {
        // Conditional orders and orders not linked to a position leave both order stores
        // untouched.
        if(data.isConditional){ return; }

        final boolean isPositionLinked = data.isPositionLinked || data.isPositionLinkedLong || data.isPositionLinkedShort;
        if(!isPositionLinked){ return; }

        // one-way positions use index 0, hedge mode uses 1 for long and 2 for short
        int positionIdx;
        // The flags are checked in this order, so an order carrying several link flags takes the
        // lowest index.
        if(data.isPositionLinked) {
            positionIdx = 0;
        } else if(data.isPositionLinkedLong) {
            positionIdx = 1;
        } else if(data.isPositionLinkedShort) {
            positionIdx = 2;
        } else {
            return;
        }

        // Runs before the partial-id bookkeeping, so every linked TP/SL order reaches ordersByKey
        // even when it returns early below.
        trackOrder(data, positionIdx);

        final String type;

        // only partial tp/sl orders are counted
        if(data.isSL && data.isPartialTPSL && !data.isTpSlEntirePosition) {
            // Entire-position orders and non-partial orders stop here, so tpSlOrderIds holds only
            // partial order ids.
            type = "sl";
        } else if(data.isTP && data.isPartialTPSL && !data.isTpSlEntirePosition) {
            type = "tp";
        } else {
            return;
        }

        final String key = data.exchangeName + "-" + data.exchangeUserID + "-" + positionIdx + "-" + type;
        if(!tpSlOrderIds.containsKey(key)) {
            tpSlOrderIds.put(key, new HashMap<>());
        }

        final Map<String, Boolean> orders = tpSlOrderIds.get(key);

        // Only add non-cancelled and non-filled orders
        if(!data.isCancelledOrder && !data.isFilledOrder) {
            // Example: open partial TPs "a" and "b" give a count of 2; a later update marking "a"
            // filled removes it and the count drops to 1.
            orders.put(data.orderId, true);
        } else {
            // Remove cancelled or filled orders immediately
            orders.remove(data.orderId);
        }

        // Update corresponding position
        int rowIndex = 0;

        // Same row match as in trackOrder: exchange, user id, symbol and positionIdx.
        for(TradePositionData position : positions) {
            if(position.exchange != data.exchange) {
                rowIndex++;
                continue;
            }

            if(!position.exchangeUserID.equals(data.exchangeUserID)) {
                rowIndex++;
                continue;
            }

            if(!position.symbol.equals(data.symbol)) {
                rowIndex++;
                continue;
            }

            if(position.positionIdx != positionIdx) {
                rowIndex++;
                continue;
            }

            if(data.isTP) {
                // Overwrites the count trackOrder just set.
                position.partialTps = orders.size();
            }

            if(data.isSL) {
                position.partialSls = orders.size();
            }

            ExoRootPane.instance.scheduleRevalidationAndRepaint(true);
            fireTableRowsUpdated(rowIndex, rowIndex);
            break; // Position found and updated, exit loop
        }
    }

    public ArrayList<TradePositionData> getPositions(){
        // Callers get the live list, so they must lock on it as this class does and must not
        // change it outside this model.
        return positions;
    } // end of method

    /**
     * Drops every row of one login, API key and category, where the category matches when its text
     * equals t.toString().
     */
    public void removePositions(CategoryType t, String exchangeLoginId, String apiKeyId){
        int rowIndex = 0;

        // Reverse-ordered keys make removal run from the highest index down, so earlier removals
        // do not shift rows still to be removed; for example, rows 1 and 3 are removed as 3 then
        // 1.
        final Map<Integer, TradePositionData> toRemove = new TreeMap<>(Collections.reverseOrder());
        for(TradePositionData p : positions){
            if(p.exchangeUserID.equals(exchangeLoginId) && p.apiKeyExoUiId.equals(apiKeyId) && p.category.equals(t.toString())){
                toRemove.put(rowIndex, p);
            }

            rowIndex++;
        } // end of loop

        for(Map.Entry<Integer, TradePositionData> entry : toRemove.entrySet()){
            positions.remove(entry.getKey().intValue());
            ExoRootPane.instance.scheduleRevalidationAndRepaint(true);
            // One delete event per row, using the index the row held just before its own removal.
            fireTableRowsDeleted(entry.getKey(), entry.getKey());
        }
    }

    public void setCallback(PositionPanel panel){ callback = panel; }
}
