/*
 * Feeds PositionTableModel2 positions and take-profit orders from two accounts and checks that
 * order counts and removals touch only the rows of the account they name. row builds an open
 * linear BTCUSDT position, and takeProfit builds a position-linked take-profit that is either
 * partial or for the whole position. A fresh ExoRootPane is installed as the shared instance
 * before each model is built.
 */
package org.ng.exocharts.desktop.position.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.bybit.api.client.domain.CategoryType;
import javax.swing.JTable;
import javax.swing.table.TableRowSorter;
import org.junit.jupiter.api.Test;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;
import org.ng.exocharts.desktop.dialog.ExoRootPane;

/** The Positions rows of several accounts: order counts and removals stay with each account's own rows. */
class PositionTableModel2Test {

    @Test
    void eachAccountsRowCountsOnlyItsOwnPartialTakeProfits() {
        ExoRootPane.instance = new ExoRootPane();
        PositionTableModel2 rows = new PositionTableModel2();
        TradePositionData first = row("u1", "k1");
        TradePositionData second = row("u2", "k2");
        rows.upsertPosition(first);
        rows.upsertPosition(second);

        // the second account sets a partial take-profit, then one for the whole position
        rows.onOrderUpdate(takeProfit("u2", "p1", true));
        // The whole-position order leaves partialTps alone, so the count is 1, not 2.
        rows.onOrderUpdate(takeProfit("u2", "w1", false));

        assertEquals(1, second.partialTps);
        assertEquals(0, first.partialTps);
    }

    @Test
    void removingAnAccountsPositionsDeletesTheirRowsFromTheSortedTable() {
        ExoRootPane.instance = new ExoRootPane();
        PositionTableModel2 rows = new PositionTableModel2();
        JTable table = new JTable(rows);
        // With a sorter, view and model row indexes can differ, and removal has to keep both in
        // step.
        table.setRowSorter(new TableRowSorter<>(rows));
        TradePositionData other = row("u2", "k2");
        rows.upsertPosition(row("u1", "k1"));
        rows.upsertPosition(other);
        // This second u1 row gets a new id, since rowIds has moved on, so removal has to clear
        // more than one row of that account.
        rows.upsertPosition(row("u1", "k1"));

        rows.removePositions(CategoryType.linear, "u1", "k1");

        assertEquals(1, table.getRowCount());
        // Column 6 returns the TradePositionData itself, and the view index is mapped through the
        // sorter before the model is read.
        assertSame(other, rows.getValueAt(table.convertRowIndexToModel(0), 6));
    }

    /**
     * A shared counter that gives every row built in this class a distinct id, across both tests.
     */
    private static int rowIds;

    /** An open linear BTCUSDT one-way position of that account, as the stream controller builds it. */
    private static TradePositionData row(String user, String apiKey) {
        // The id joins the user and the counter, so rows of the same account still get distinct
        // ids.
        TradePositionData p = new TradePositionData(user + "-" + rowIds++, user, apiKey, Exchange.bybit_USDT, "BTCUSDT", null, null);
        p.exchangeName = "Bybit";
        p.category = CategoryType.linear.toString();
        p.isValid = true;
        return p;
    }

    private static TradeOrderData takeProfit(String user, String orderId, boolean partial) {
        TradeOrderData o = new TradeOrderData(orderId, user, "key", Exchange.bybit_USDT, "BTCUSDT", null, null);
        o.orderId = orderId;
        o.exchangeName = "Bybit";
        o.isTP = true;
        o.isPositionLinked = true;
        o.isPartialTPSL = partial;
        // The two flags are always opposite, so each order is either partial or for the entire
        // position.
        o.isTpSlEntirePosition = !partial;
        return o;
    }
}
