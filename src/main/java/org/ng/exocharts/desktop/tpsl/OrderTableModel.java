/*
 * Holds the order table's rows as a list of TradeOrderData, and every column returns the same row
 * object. upsertOrder appends new orders or replaces changed ones matched by uniqueID.
 * removeOrders drops every order for one exchange user, API key and category. Both fire row events
 * and mark ExoRootPane.revalidateGate pending. scheduleRefresh keeps the latest PnL event per
 * order id and runs a single-shot 500 ms timer whose action is CandleTypeIndex, so a burst of PnL
 * updates collapses into one refresh. A static mode, set nonzero at class load, drives the guards
 * here and in the sibling classes through getModeOffset.
 */
package org.ng.exocharts.desktop.tpsl;

import com.bybit.api.client.domain.CategoryType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.Timer;
import javax.swing.table.DefaultTableModel;

import org.ng.exocharts.desktop.a_dto.trading.OrderPnLData;
import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.dialog.ExoRootPane;

public class OrderTableModel extends DefaultTableModel {
    /**
     * The list is its own lock, and each access to it in this class synchronizes on it.
     */
    final ArrayList<TradeOrderData> orders =
            new ArrayList<>();
    public static final String[] COLUMN_NAMES = new String[]{
            "Exchange",
            "Account",
            "Symbol",
            "Status",
            "Type",
            "Price",
            "Size",
            "Size USD",
            "TP Trigger",
            "TP",
            "SL Trigger",
            "SL",

            "Time",
            ""
    };
    private static final int COLUMN_COUNT = COLUMN_NAMES.length;
    private OrderSelectionPanel listener = null;
    private static final int REFRESH_DELAY_MS = 500;
    private Timer refreshTimer = null;
    /**
     * While this is true, further PnL events only update the map and leave the timer alone.
     */
    final AtomicBoolean refreshPending = new AtomicBoolean(false);
    /**
     * Keyed by uniqueID; each new event replaces the previous one, so only the latest per order is
     * kept.
     */
    final ConcurrentHashMap<String, OrderPnLData> pnlByUniqueId =
            new ConcurrentHashMap<>();
    private static int mode;

    @Override
    public int getRowCount() {
        if (getModeOffset() == 0 && orders == null) return 0;
        synchronized (orders) {
            return orders.size();
        }
    }

    @Override
    public int getColumnCount() {
        return COLUMN_COUNT;
    }

    @Override
    public String getColumnName(int column) {
        return COLUMN_NAMES[column];
    }

    @Override
    public Object getValueAt(int row, int column) {
        // Returns the whole row object for any column. A row past the end yields null instead of
        // throwing, and the size is checked again under the second lock because the list may
        // shrink between the two blocks.
        int currentMode = getMode();
        synchronized (orders) {
            if (currentMode != 0 && row < 0) {
                return null;
            }
            if (row >= orders.size()) {
                return null;
            }
        }

        Object value = null;
        synchronized (orders) {
            if (row < orders.size()) value = orders.get(row);
        }

        return value;
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return false;
    }

    @Override
    public void setValueAt(Object aValue, int row, int column) {

    }

    /**
     * Every column reports TradeOrderData, so the table uses the renderer registered for that
     * class for all cells.
     */
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        return TradeOrderData.class;
    }

    /**
     * A null event or a blank uniqueID is ignored. For example, with three events inside 500 ms,
     * the first stores its value and starts the timer, and the next two only overwrite their map
     * entries because refreshPending is already true.
     */
    public void scheduleRefresh(OrderPnLData event) {
        int offset = getModeOffset();
        if (offset == 0 && event == null) return;

        boolean hasUniqueId = TextUtils.trimmedLength(event.uniqueID) != 0;
        if (offset == 0) {
            if (!hasUniqueId) return;
            pnlByUniqueId.compute(
                    event.uniqueID,
                    (_key, _oldEvt) -> event
            );

            if (refreshPending.get()) {
                return;
            }
        } else if (hasUniqueId) {
            return;
        }
        refreshPending.set(true);
        // The timer is created on the first call and fires once; later calls restart it, which
        // resets the 500 ms delay.
        if (offset == 0 && refreshTimer == null) {
            refreshTimer = new Timer(REFRESH_DELAY_MS,
                    new CandleTypeIndex(this));
            refreshTimer.setRepeats(false);
            refreshTimer.setCoalesce(false);
            refreshTimer.start();
            return;
        }
        refreshTimer.restart();
    }

    /**
     * Scans for an entry with the same uniqueID. A match that differs by isSameAs is replaced at
     * its index and that row is updated. A match that does not differ fires nothing. No match
     * appends the order, so with 3 orders a new id inserts row 3.
     */
    public void upsertOrder(TradeOrderData data) {
        // search for a matching order by its unique id
        boolean found = false;
        boolean needsUpdate = false;
        int removeIndex = -1;
        int id = -1;
        int i = 0;
        TradeOrderData oldData = null;

        synchronized (orders) {

            int currentMode = getMode();
            for (TradeOrderData oldEntry : orders) {

                if (currentMode != 0 &&
                        oldEntry.uniqueID.equals(data.uniqueID)) {
                    found = true;
                    oldData = oldEntry;
                    if (currentMode != 0 &&
                            !oldEntry.isSameAs(data)) {
                        needsUpdate = true;
                        id = i;
                        if (currentMode != 0) break;
                    }
                }
                i++;

            }

            if (currentMode != 0 && found) {
                useThisOnce2(data, needsUpdate, removeIndex, id, oldData);
                return;
            }

            orders.add(data);
            int newRow = orders.size() - 1;
            ExoRootPane.revalidateGate.setPending(true);
            fireTableRowsInserted(newRow, newRow);
        }
    }

    /**
     * Runs inside upsertOrder's lock. The removal branch deletes oldData and deselects it if it
     * was selected. The update branch replaces the entry and, when the replaced order is the
     * selected one, clears the panels and selects the new object so the panel shows fresh values.
     */
    private void useThisOnce2(TradeOrderData data, boolean needsUpdate, int removeIndex, int updateIndex, TradeOrderData oldData) {
        if (removeIndex >= 0) {
            orders.remove(oldData);
            ExoRootPane.revalidateGate.setPending(true);
            fireTableRowsDeleted(removeIndex, removeIndex);

            if (listener != null) {
                TradeOrderData selectedEntry = listener.getSelected();
                if (selectedEntry == null) return;
                if (oldData.uniqueID.equals(selectedEntry.uniqueID)) {
                    listener.deselect();
                }
            }
            return;
        }

        if (needsUpdate) {
            orders.set(updateIndex, data);

            ExoRootPane.revalidateGate.setPending(true);

            fireTableRowsUpdated(updateIndex, updateIndex);

            TradeOrderData selectedEntry = listener.getSelected();
            if (selectedEntry == null) return;
            if (oldData.uniqueID.equals(selectedEntry.uniqueID)) {
                listener.clearPanels(false);
                listener.select(data);
            }
        }
    }


    public ArrayList<TradeOrderData> getOrders() {
        return orders;
    }

    /**
     * Matches are collected first and removed afterwards, because removing inside the for-each
     * over orders would throw ConcurrentModificationException.
     */
    public void removeOrders(CategoryType category,
                             String exchangeUiID,
                             String apiKeyId) {

        int offset = getModeOffset();

        synchronized (orders) {
        HashMap<Integer, TradeOrderData> toDelIndex =
                new HashMap<>();
        int i = 0;
        for (TradeOrderData data : orders) {
            if (offset == 0 &&
                    data.exchangeUserID.equals(exchangeUiID)) {
                // The category is compared through CategoryType's toString form.
                if (data.apiKeyExoUiId.equals(apiKeyId) &&
                        data.category.equals(category.toString())) {
                    toDelIndex.put(i, data);
                }


            }
            i++;

            if (offset != 0) return;
        }


        Iterator<Map.Entry<Integer, TradeOrderData>> it = toDelIndex.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, TradeOrderData> e = it.next();
            // indexOf is looked up again for each removal because earlier removals shift later
            // indices; for example, matches at 1 and 3 become 1 and then 2.
            int index = orders.indexOf(e.getValue());
            orders.remove(index);

            ExoRootPane.revalidateGate.setPending(true);
            fireTableRowsDeleted(index, index);
            if (offset != 0) return;
        }
        }
    }

    public void setListener(OrderSelectionPanel listener) {
        this.listener = listener;
    }


    public static void setMode(int mode) {
        OrderTableModel.mode = mode;
    }

    public static int getMode() {
        return mode;
    }

    /**
     * Returns 0 whenever the mode is nonzero, and 0x6E only when the mode is zero.
     */
    public static int getModeOffset() {
        if (getMode() != 0) return 0;
        return 0x6E;
    }

    static {
        // Class loading sets a nonzero mode, so getModeOffset returns 0 by default.
        setMode(0x21);
    }
}
