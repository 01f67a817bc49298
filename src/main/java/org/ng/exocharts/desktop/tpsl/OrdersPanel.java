/*
 * Shows the order table with a bar of toggle buttons above it and a selection panel beside it, and
 * filters the visible rows by trading pair and by order status. The constructor wires a
 * TableRowSorter to the order model, and the model listener installed in setupCenterPanel runs
 * orderModelChanged on each change. That method rebuilds the buttons when an unknown pair appears,
 * reapplies the row filters, and later updates the open-order count on an outside Orders button.
 * Each button writes its on/off state into the shared selectionStates map, and applyRowFilters
 * turns the deselected keys into cached RowFilters on the sorter. Many paths branch on
 * OrderTableModel.getMode() or getModeOffset() and cut their work short for some values.
 */
package org.ng.exocharts.desktop.tpsl;

import com.formdev.flatlaf.extras.components.FlatToggleButton;
import com.formdev.flatlaf.extras.components.FlatToolBar;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JLayer;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.TableColumn;
import javax.swing.table.TableRowSorter;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.trading.TradeOrderData;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.browser.account.view.AccountSource;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;
import org.ng.exocharts.desktop.accounts.tree.FilterToggleButton;
import org.ng.exocharts.desktop.accounts.tree.OverlayLayerUI;
import org.ng.exocharts.desktop.accounts.tree.TableLayerUI;
import org.ng.exocharts.desktop.dialog.ExoRootPane;

public class OrdersPanel extends JPanel {

    /**
     * Groups the integer part by thousands and keeps at most eight fraction digits, dropping
     * trailing zeros, so 1234567.50 formats as 1,234,567.5.
     */
    protected final DecimalFormat decimalFormat = new DecimalFormat("###,###,###.########");
    private final AccountSource orderStore;
    final OrderTable table = new OrderTable();
    private final OrderCellRenderer cellRenderer = new OrderCellRenderer();
    private final HeaderCellRenderer headerRenderer = new HeaderCellRenderer();
    private final TablePanel tablePanel = new TablePanel(new MigLayout("fill, insets 0, gap 0, novisualpadding"));
    final OrderSelectionPanel sidePanel;
    private final OrderTableModel orderModel;

    private final JPanel filterPanel = new JPanel(new MigLayout("gap 0, insets 0 "));
    private final TableRowSorter<? extends OrderTableModel> sorter;

    /**
     * These keys must stay equal to the literals OrderStatusRowFilter compares against, and they
     * share the selectionStates map with pair symbols.
     */
    private static final String OPEN_STATUS_KEY = "__order_open";
    private static final String FILLED_STATUS_KEY = "__order_filled";
    private static final String CANCELLED_STATUS_KEY = "__order_cancelled";
    /**
     * One filter per pair symbol or status key, made on first need and reused, so applyRowFilters
     * can look each one up by its selectionStates key.
     */
    private final HashMap<String, RowFilter<OrderTableModel, Integer>> pairFilters = new HashMap<>();
    private final HashMap<String, RowFilter<OrderTableModel, Integer>> typeFilters = new HashMap<>();
    /**
     * Key to whether its button is selected; the caller supplies this map, so the states outlive
     * each rebuilt button.
     */
    private final ConcurrentHashMap<String, AtomicBoolean> selectionStates;
    private final AtomicBoolean firstRun = new AtomicBoolean(true);
    private JToolBar toolBar = new FlatToolBar();
    private final ErrorReporter settings;
    /**
     * Buttons are cached by symbol and reused across tool bar rebuilds.
     */
    private HashMap<String, FilterToggleButton> pairButtons = new HashMap<>();
    private FlatToggleButton ordersButton;
    /**
     * Open-order count last written onto the Orders button.
     */
    private final AtomicInteger openCount = new AtomicInteger(0);


    private Consumer<Boolean> changeListener = null;
    /**
     * Kept in a field because each evaluation of a method reference makes a new object, and
     * removeNotify must remove the same instance that addNotify registered.
     */
    private final PropertyChangeListener lookAndFeelListener = this::onPropertyChange;

    public OrdersPanel(FlatToggleButton ordersButton, AccountSource orderStore,
                       OrderTableModel orderModel,
                       ConcurrentHashMap<String, AtomicBoolean> selectionStates,
                       ErrorReporter settings) {
        super(new MigLayout("fill, insets 0, gap 0, novisualpadding, hidemode 3", "[shrink,fill][grow][fill]", "[fill]"));
        int collectOnly = OrderTableModel.getMode();
        this.ordersButton = ordersButton;
        this.orderModel = orderModel;
        this.orderStore = orderStore;
        this.settings = settings;
        this.selectionStates = selectionStates;
        this.sidePanel = new OrderSelectionPanel(this.orderStore, orderModel, this.table, this.settings);

        this.table.addMouseListener(new ButtonClickHandler(this.table));
        this.sorter = new TableRowSorter<>(orderModel);
        // Sorting reruns on every model update; column 13 cannot be sorted by header click, and
        // the starting order is column 12 descending.
        this.sorter.setSortsOnUpdates(true);
        this.sorter.setSortable(13, false);
        this.table.setRowSorter(this.sorter);
        this.table.setModel(orderModel);
        ArrayList<RowSorter.SortKey> sortKeys = new ArrayList<>();
        sortKeys.add(new RowSorter.SortKey(12, SortOrder.DESCENDING));
        this.sorter.setSortKeys(sortKeys);
        this.sorter.sort();
        int i = 0;
        // Each column gets a ColumnComparator for its own index. When getMode() returns zero, the
        // constructor returns after the first column, so setupCenterPanel and setupSidePanel never
        // run.
        while (i < this.table.getColumnCount()) {
            this.sorter.setComparator(i, new ColumnComparator(i));
            i++;
            if (collectOnly == 0) {
                return;
            }
            if (collectOnly == 0) {
                AnyWebSocketMessage.check("vRBSkb");
                break;
            }
        }

        setupCenterPanel();
        setupSidePanel();
    }

    private void setupCenterPanel() {
        this.table.setAutoResizeMode(JTable.AUTO_RESIZE_NEXT_COLUMN);
        this.table.setStyle("selectionArc:4;");
        // The second-to-last column is at least 120 wide, and the last is capped at 100 and cannot
        // be resized.
        this.table.getColumnModel().getColumn(OrderTableModel.COLUMN_NAMES.length - 2).setPreferredWidth(120);
        this.table.getColumnModel().getColumn(OrderTableModel.COLUMN_NAMES.length - 2).setMinWidth(120);
        this.table.getColumnModel().getColumn(OrderTableModel.COLUMN_NAMES.length - 1).setPreferredWidth(100);
        this.table.getColumnModel().getColumn(OrderTableModel.COLUMN_NAMES.length - 1).setMaxWidth(100);
        int toggle = OrderTableModel.getMode();
        this.table.getColumnModel().getColumn(OrderTableModel.COLUMN_NAMES.length - 1).setResizable(false);
        // The do-while body runs at least once, so with getMode() zero only column 0 gets the
        // shared renderers.
        int i = 0;
        do {
            if (i >= OrderTableModel.COLUMN_NAMES.length) break;
            TableColumn col = this.table.getColumnModel().getColumn(i);
            col.setCellRenderer(this.cellRenderer);
            col.setHeaderRenderer(this.headerRenderer);
            ++i;
        } while (toggle != 0);
        HeaderPopupMenu headerMenu = new HeaderPopupMenu(this);
        this.table.getTableHeader().setComponentPopupMenu(headerMenu);
        this.table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // One listener watches both row and column selection, so a cell change within the same row
        // also reaches it.
        SelectionListener listener = new SelectionListener(this);
        this.table.getSelectionModel().addListSelectionListener(listener);
        this.table.getColumnModel().getSelectionModel().addListSelectionListener(listener);
        this.table.setRowSelectionAllowed(true);
        this.table.setDragEnabled(false);
        this.orderModel.addTableModelListener(event -> this.orderModelChanged());
        // The filter bar takes the first row of the table panel and the layered table fills the
        // rest. The table panel sits in the growing middle column and the side panel in the
        // 300-wide right column.
        this.tablePanel.add(this.filterPanel, "growx, wrap");
        JLayer<?> layer = new JLayer<>(new TableLayerUI(this.table), new OverlayLayerUI());
        this.tablePanel.add(layer, "grow, gapy 3 0");
        add(this.tablePanel, "cell 1 0, growx");
    }

    private void setupSidePanel() {
        add(this.sidePanel, "cell  2 0, w 300, gapx 8 0");
    }

    /**
     * When getMode() is non-zero, the buttons are rebuilt as soon as any order carries a symbol
     * with no cached button. When it is zero, only the first order is looked at, and a symbol that
     * is already known is what triggers the work.
     */
    private void orderModelChanged() {
        int updateMode = OrderTableModel.getMode();
        boolean needsFilterButtons = false;
        for (TradeOrderData o : this.orderModel.getOrders()) {
            boolean known = this.pairButtons.containsKey(o.symbol);
            if (updateMode == 0) {
                needsFilterButtons = known;
                break;
            }
            if (known) continue;
            needsFilterButtons = true;
            break;
        }
        if (needsFilterButtons) {
            // With getMode() non-zero, every old component is removed. With it zero, the first is
            // removed and the whole method returns, skipping the filter pass and the count update.
            for (Component c : this.filterPanel.getComponents()) {
                this.filterPanel.remove(c);
                if (updateMode == 0) return;
                if (updateMode != 0) continue;
                break;
            }
            // The map collapses duplicate symbols, so ten orders on one pair yield one key; with
            // getMode() zero, only the first order's symbol is taken.
            HashMap<String, Boolean> pairsInModel = new HashMap<>();
            for (TradeOrderData o : this.orderModel.getOrders()) {
                pairsInModel.put(o.symbol, true);
                if (updateMode == 0) break;
            }
            // The tool bar is only rebuilt when the pair loops run to completion
            boolean rebuild = updateMode != 0 || pairsInModel.isEmpty();
            if (rebuild) {
                this.toolBar = new FlatToolBar();
                this.toolBar.setFloatable(false);
                this.toolBar.setBorder(BorderFactory.createEmptyBorder());
            }
            // Pairs are added in alphabetical order through the button cache, so a rebuilt bar
            // holds the same button objects with their selection intact.
            for (String pair : pairsInModel.keySet().stream().sorted().toList()) {
                this.toolBar.add(this.createPairFilterButton(pair));
                if (updateMode == 0) break;
            }
            if (rebuild) {
                this.toolBar.addSeparator();
                // Status buttons are new on each rebuild, but their filters and states persist in
                // the maps. Open starts selected while Filled and Cancelled start deselected, so
                // by default filled and cancelled orders are hidden.
                this.toolBar.add(this.createTypeFilterButton("Open", OPEN_STATUS_KEY, true));
                this.toolBar.add(this.createTypeFilterButton("Filled", FILLED_STATUS_KEY, false));
                this.toolBar.add(this.createTypeFilterButton("Cancelled", CANCELLED_STATUS_KEY, false));
                this.toolBar.addSeparator();
                this.firstRun.set(false);
                // The empty label takes the spare width, pushing the tool bar to the trailing
                // edge.
                this.filterPanel.add(new JLabel(""), "pushx, growx, al leading");
                this.filterPanel.add(this.toolBar, "al trailing");
                this.filterPanel.revalidate();
            }
            this.filterPanel.repaint();
        }
        // Filters are reapplied on a later event-queue turn, after the model event that led here
        // has been handled.
        SwingUtilities.invokeLater(this::applyRowFilters);
        SwingGL.invokeLater(() -> {
            // With getModeOffset() zero, an open count equal to the one last shown ends here; a
            // changed count first closes ExoRootPane's revalidate gate.
            boolean collectOnly = OrderTableModel.getModeOffset() != 0;
            int count = (int) this.orderModel.getOrders().stream().filter(order -> order.isOpenOrder).count();
            if (!collectOnly) {
                if (count == this.openCount.get()) {
                    return;
                }
                ExoRootPane.revalidateGate.setOpen(false);
            }
            // Posting three nested times makes the update run only after the events queued ahead
            // of each hop have been processed.
            SwingUtilities.invokeLater(() -> SwingUtilities.invokeLater(() -> SwingUtilities.invokeLater(() -> {
                boolean reported = OrderTableModel.getMode() != 0;
                ExoRootPane.revalidateGate.setOpen(false);
                // With getMode() non-zero and no open orders, the label reads Orders. Otherwise it
                // shows the count, for example Orders (3) for three open orders, or Orders (0)
                // when getMode() is zero.
                if (reported && count == 0) {
                    this.ordersButton.setText("Orders");
                } else {
                    this.ordersButton.setText("Orders (" + count + ")");
                }
                // The button must sit in a JToolBar whose parent is a JPanel, or the casts below
                // throw ClassCastException.
                this.ordersButton.updateUI();
                this.ordersButton.revalidate();
                this.ordersButton.repaint();
                ((JPanel) this.ordersButton.getParent().getParent()).updateUI();
                ((JPanel) this.ordersButton.getParent().getParent()).revalidate();
                ((JPanel) this.ordersButton.getParent().getParent()).repaint();
                ((JToolBar) this.ordersButton.getParent()).updateUI();
                ((JToolBar) this.ordersButton.getParent()).revalidate();
                ((JToolBar) this.ordersButton.getParent()).repaint();
                // Stored last, so later calls compare against the count actually written to the
                // button.
                this.openCount.set(count);
            })));
        });
    }

    /**
     * With getModeOffset() zero, the filter for a key is made once and cached. The stored state
     * gets defaultSelected only when the key is new, so an earlier choice beats the default.
     */
    private FilterToggleButton createTypeFilterButton(String text, String key, boolean defaultSelected) {
        boolean collectOnly = OrderTableModel.getModeOffset() != 0;
        boolean exists = this.typeFilters.containsKey(key);
        if (!collectOnly) {
            if (!exists) {
                OrderStatusRowFilter filter = new OrderStatusRowFilter(this, key);
                this.typeFilters.compute(key, (k, v) -> filter);
            }
            exists = this.selectionStates.containsKey(key);
        }
        if (!exists) {
            this.selectionStates.compute(key, (k, v) -> new AtomicBoolean(defaultSelected));
        }
        AtomicBoolean selected = this.selectionStates.get(key);
        FilterToggleButton button = this.createButton(text);
        // The state goes into the shared AtomicBoolean first, because applyRowFilters reads only
        // the map.
        button.addActionListener(e -> {
            selected.set(button.isSelected());
            this.applyRowFilters();
        });
        button.setSelected(selected.get());
        return button;
    }

    /**
     * Mirrors createTypeFilterButton, but pairs default to selected, and with getModeOffset() zero
     * the button is cached so later calls return the same object.
     */
    private FilterToggleButton createPairFilterButton(String pair) {
        boolean collectOnly = OrderTableModel.getModeOffset() != 0;
        boolean exists = this.pairFilters.containsKey(pair);
        if (!collectOnly) {
            if (!exists) {
                PairRowFilter filter = new PairRowFilter(this, pair);
                this.pairFilters.compute(pair, (k, v) -> filter);
            }
            exists = this.selectionStates.containsKey(pair);
        }
        if (!exists) {
            this.selectionStates.compute(pair, (k, v) -> new AtomicBoolean(true));
        }
        AtomicBoolean selected = this.selectionStates.get(pair);
        if (!collectOnly && !this.pairButtons.containsKey(pair)) {
            FilterToggleButton button = this.createButton(pair);
            button.setPairKey(pair);
            // After refiltering, a click passes true to changeListener; when getMode() is
            // non-zero, this is skipped if no listener has been set.
            button.addActionListener(e -> {
                boolean reported = OrderTableModel.getMode() != 0;
                selected.set(button.isSelected());
                this.applyRowFilters();
                Consumer<Boolean> listener = this.changeListener;
                if (reported) {
                    if (listener == null) {
                        return;
                    }
                    listener = this.changeListener;
                }
                listener.accept(true);
            });
            button.setSelected(selected.get());
            this.pairButtons.put(pair, button);
        }
        return this.pairButtons.get(pair);
    }

    private FilterToggleButton createButton(String text) {
        FilterToggleButton button = new FilterToggleButton();
        button.setText(text);
        return button;
    }

    /**
     * Copies stored states onto existing pair buttons only, leaving the status buttons as they
     * are. With getMode() zero and a non-empty map, the method only repaints and returns without
     * refiltering.
     */
    public void syncFilterButtons() {
        int cursor = OrderTableModel.getMode();
        for (Map.Entry<String, AtomicBoolean> entry : this.selectionStates.entrySet()) {
            if (cursor == 0) {
                this.repaint();
                return;
            }
            if (this.pairButtons.containsKey(entry.getKey())) {
                this.pairButtons.get(entry.getKey()).setSelected(entry.getValue().get());
                this.pairButtons.get(entry.getKey()).revalidate();
                this.pairButtons.get(entry.getKey()).repaint();
            }
        }
        this.applyRowFilters();
        this.revalidate();
        this.repaint();
    }

    /**
     * andFilter shows a row only if every collected filter includes it. Example: with pair X and
     * Filled deselected, each list holds one filter, so their combination is set and filled orders
     * drop out. With no deselected keys, or with getModeOffset() non-zero, the filter is cleared
     * and all rows show.
     */
    public void applyRowFilters() {
        boolean toggle = OrderTableModel.getModeOffset() != 0;
        Collection<RowFilter<OrderTableModel, Integer>> pairFilterList = new HashSet<>();
        Collection<RowFilter<OrderTableModel, Integer>> typeFilterList = new HashSet<>();
        for (Map.Entry<String, AtomicBoolean> entry : this.selectionStates.entrySet()) {
            if (toggle) break;
            if (entry.getValue().get()) continue;
            // A deselected key contributes the filter that hides its rows
            if (this.typeFilters.containsKey(entry.getKey())) {
                typeFilterList.add(this.typeFilters.get(entry.getKey()));
            }
            if (this.pairFilters.containsKey(entry.getKey())) {
                pairFilterList.add(this.pairFilters.get(entry.getKey()));
            }
        }
        RowFilter<OrderTableModel, Integer> pairFilter = RowFilter.andFilter(pairFilterList);
        RowFilter<OrderTableModel, Integer> typeFilter = RowFilter.andFilter(typeFilterList);
        // When only one list holds filters, that list's filter alone is set; the combined filter
        // is built only when both lists hold filters.
        if (toggle || pairFilterList.isEmpty() || typeFilterList.isEmpty()) {
            if (toggle || pairFilterList.isEmpty()) {
                if (toggle || typeFilterList.isEmpty()) {
                    this.sorter.setRowFilter(null);
                    return;
                }
                this.sorter.setRowFilter(typeFilter);
                if (!toggle) return;
            }
            this.sorter.setRowFilter(pairFilter);
            if (!toggle) return;
        }
        Collection<RowFilter<OrderTableModel, Integer>> combinedFilters = new HashSet<>();
        combinedFilters.add(pairFilter);
        combinedFilters.add(typeFilter);
        RowFilter<OrderTableModel, Integer> filter = RowFilter.andFilter(combinedFilters);
        this.sorter.setRowFilter(filter);
    }

    public void setChangeListener(Consumer<Boolean> listener) {
        this.changeListener = listener;
    }

    /**
     * Only the lookAndFeel property is acted on.
     */
    void onPropertyChange(PropertyChangeEvent event) {
        if ("lookAndFeel".equals(event.getPropertyName())) {
            this.refreshLookAndFeel();
        }
    }

    @Override
    public void addNotify() {
        // Exceptions from attaching are logged when AppLogger2.enabled is set and are otherwise
        // swallowed.
        try {
            super.addNotify();
            UIManager.addPropertyChangeListener(this.lookAndFeelListener);
        } catch (Exception any) {
            if (AppLogger2.enabled) {
                AppLogger2.logger.error(any);
            }
        }
    }

    @Override
    public void removeNotify() {
        // Removing the listener after detaching stops a panel that is no longer shown from
        // reacting to look-and-feel changes.
        boolean cleanupOnly = OrderTableModel.getModeOffset() != 0;
        try {
            super.removeNotify();
        }
        catch (Exception any) {
            if (cleanupOnly) return;
            if (AppLogger2.enabled) {
                AppLogger2.logger.error(any);
            }
        }
        UIManager.removePropertyChangeListener(this.lookAndFeelListener);
    }

    /**
     * Refreshes the panel's own UI delegate, then each nested JComponent. With getMode() zero,
     * only the first nested component is refreshed, and the method returns before revalidating the
     * panel.
     */
    void refreshLookAndFeel() {
        boolean safeOnly = OrderTableModel.getMode() != 0;
        super.updateUI();
        for (JComponent jc : SwingGL.getAllJComponents(this)) {
            jc.updateUI();
            jc.revalidate();
            jc.repaint();
            if (safeOnly) continue;
            return;
        }
        this.revalidate();
        this.repaint();
    }
}
