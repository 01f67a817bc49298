/*
 * Shows trading positions in a sortable, filterable table, with a detail side panel on the right
 * and a row of per-symbol toggle buttons above the table. Every model change runs
 * refreshPairButtons. It rebuilds the button toolbar when a symbol without a button appears,
 * reapplies the row filters, and updates the count on the external positions toggle button. Symbol
 * visibility lives in a map shared with the caller: buttons write to it, applyRowFilters reads it,
 * and syncPairButtons pushes outside changes back into the buttons. A look-and-feel listener is
 * registered in addNotify and removed in removeNotify.
 */
package org.ng.exocharts.desktop.position.ui;

import com.formdev.flatlaf.extras.components.FlatToolBar;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JLayer;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.TableRowSorter;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.accounts.tree.FilterToggleButton;
import org.ng.exocharts.desktop.accounts.tree.OverlayLayerUI;
import org.ng.exocharts.desktop.accounts.tree.TableLayerUI;
import org.ng.exocharts.desktop.browser.account.view.AccountSource;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;
import org.ng.exocharts.desktop.dialog.ExoRootPane;
import org.ng.exocharts.desktop.a_dto.trading.TradePositionData;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.tpsl.HeaderCellRenderer;
import org.ng.exocharts.desktop.tpsl.OrderTableModel;

public class PositionsPanel extends JPanel {
    /**
     * Groups thousands with commas and keeps up to eight fraction digits, dropping trailing zeros,
     * so 1234.5 formats as "1,234.5".
     */
    protected final DecimalFormat priceFormat = new DecimalFormat("###,###,###.########");
    final PositionTable table = new PositionTable();
    private final TradePositionCellRenderer cellRenderer = new TradePositionCellRenderer();
    private final HeaderCellRenderer headerRenderer = new HeaderCellRenderer();
    private final JPanel centerPanel = new JPanel(new MigLayout("fill, insets 0, gap 0, novisualpadding"));
    final PositionPanel sidePanel;
    private final PositionTableModel2 model;    //data model
    private final JPanel filterPanel = new JPanel(new MigLayout("gap 0, insets 0 "));
    private final TableRowSorter<? extends PositionTableModel2> rowSorter;
    private final AtomicBoolean initialized = new AtomicBoolean(true);
    /**
     * Owned by the caller and keyed by symbol; true means the symbol's rows are shown, false means
     * its filter is applied.
     */
    private final ConcurrentHashMap<String, AtomicBoolean> symbolSelections;
    /**
     * Holds one SymbolRowFilter per symbol, created lazily in getPairButton and never removed.
     */
    private final HashMap<String, RowFilter<PositionTableModel2, Integer>> symbolFilters = new HashMap<>();
    private final ErrorReporter controller;
    private JToolBar toolBar = new FlatToolBar();
    private HashMap<String, FilterToggleButton> pairButtons = new HashMap<>();
    private final JToggleButton positionsButton;
    /**
     * Position count last written into the positions button label, so the label is only rebuilt
     * when the count changes.
     */
    private final AtomicInteger lastSize = new AtomicInteger(0);
    /**
     * Optional callback, called with true after the user toggles a pair button.
     */
    private Consumer<Boolean> filterListener = null;
    /**
     * Kept in a field so removeNotify can unregister the same instance that addNotify registered.
     */
    private final PropertyChangeListener lookAndFeelListener = this::onLookAndFeelChanged;


    // Constructor
    public PositionsPanel(JToggleButton positionsButton, AccountSource accountSource, PositionTableModel2 model,
                          OrderTableModel orderModel,
                          ConcurrentHashMap<String, AtomicBoolean> symbolSelections, ErrorReporter controller) {
        // Column 1 grows and holds the table area, column 2 holds the side panel, and hidemode 3
        // gives hidden components no space.
        super(new MigLayout("fill, insets 0, gap 0, novisualpadding, hidemode 3", "[shrink,fill][grow][fill]", "[fill]"));
        this.positionsButton = positionsButton;
        this.model = model;
        this.symbolSelections = symbolSelections;
        this.controller = controller;

        // The side panel receives the same table and model, so both views work on one selection
        // and one data source.
        this.sidePanel = new PositionPanel(accountSource, model, orderModel, table, controller);
        this.table.setModel(this.model);    // Set the model
        this.rowSorter = new TableRowSorter<>(this.model);
        // Re-sorts when existing rows change, not only when rows are inserted or deleted.
        this.rowSorter.setSortsOnUpdates(true);
        this.table.setRowSorter(this.rowSorter);
        this.table.setModel(this.model);
        // initially sort by column 10, descending
        ArrayList<RowSorter.SortKey> sortKeys = new ArrayList<>();
        sortKeys.add(new RowSorter.SortKey(10, SortOrder.DESCENDING));
        this.rowSorter.setSortKeys(sortKeys);
        this.rowSorter.sort();
        // custom comparators
        for (int i = 0; i < this.table.getColumnCount(); i++) {
            this.rowSorter.setComparator(i, new ColumnComparator(i));
        }
        setupCenterPanel(); // Setup center panel
        addSidePanel();     // Setup side panel
    }

    private void setupCenterPanel() {
        this.table.setStyle("selectionArc:4;");
        // Assumes the column model has at least as many columns as columnNames; getColumn throws
        // otherwise.
        for (int i = 0; i < PositionTableModel2.columnNames.length; i++) {
            this.table.getColumnModel().getColumn(i).setCellRenderer(
                    this.cellRenderer);
            this.table.getColumnModel().getColumn(i).setHeaderRenderer(
                    this.headerRenderer);
        }
        HeaderPopupMenu headerMenu = new HeaderPopupMenu(this);
        this.table.getTableHeader().setComponentPopupMenu(headerMenu);
        this.table.setSelectionMode(
                ListSelectionModel.SINGLE_SELECTION);
        // The same listener is attached to the row and column selection models, so it fires on a
        // change in either.
        SelectionListener selectionListener = new SelectionListener(this);
        this.table.getSelectionModel().addListSelectionListener(selectionListener);
        this.table.getColumnModel().getSelectionModel().addListSelectionListener(selectionListener);
        this.table.setRowSelectionAllowed(true);
        this.table.setDragEnabled(false);
        // Runs on every model event, whether insert, update or delete.
        this.model.addTableModelListener(e -> refreshPairButtons());
        centerPanel.add(this.filterPanel, "growx, wrap");
        JLayer<JComponent> jlayer = new JLayer<>(new TableLayerUI(this.table), new OverlayLayerUI());
        centerPanel.add(jlayer, "grow, gapy 3 0");
        add(this.centerPanel, "cell 1 0, growx");
    }

    private void addSidePanel() {
        add(this.sidePanel, "cell 2 0, w 316, gapx 8 0");
    }

    /**
     * The toolbar is rebuilt only when some current position's symbol has no button yet; otherwise
     * only the filters and the count label are refreshed.
     */
    private void refreshPairButtons() {
        boolean dirty = false;
        for (TradePositionData atp : this.model.getPositions()) {
            dirty = !this.pairButtons.containsKey(atp.symbol);
            if (dirty) {
                break;
            }
        }
        if (dirty) {
            // Clears the old spacer label and toolbar before re-adding them.
            for (Component comp : this.filterPanel.getComponents()) {
                this.filterPanel.remove(comp);
            }
            // The map removes duplicate symbols, and sorting fixes the order: positions EURUSD,
            // BTCUSD, EURUSD give buttons BTCUSD then EURUSD.
            HashMap<String, Boolean> asset_uniques = new HashMap<>();
            for (TradePositionData atp : this.model.getPositions()) {
                asset_uniques.put(atp.symbol, true);
            }
            // The toolbar is new each time, but getPairButton reuses cached buttons, so their
            // selection state and listeners carry over.
            this.toolBar = new FlatToolBar();
            this.toolBar.setFloatable(false);
            this.toolBar.setBorder(BorderFactory.createEmptyBorder());
            for (String symbol : asset_uniques.keySet().stream().sorted().toList()) {
                this.toolBar.add(getPairButton(symbol));
            }
            this.toolBar.addSeparator();
            this.initialized.set(false);
            // The empty growing label pushes the toolbar to the trailing edge.
            this.filterPanel.add(new JLabel(""), "pushx, growx, al leading");
            this.filterPanel.add(this.toolBar, "al trailing");
            this.filterPanel.revalidate();
            this.filterPanel.repaint();
        }
        // Queued so that filtering runs after the current model event has been handled.
        SwingUtilities.invokeLater(this::applyRowFilters);

        // Make sure UI is only updated if size is different
        SwingGL.invokeLater(() -> {
            int size = this.model.getPositions().size();
            if (size != this.lastSize.get()) {
                try {
                    javax.swing.SwingUtilities.invokeLater(() -> {
                        javax.swing.SwingUtilities.invokeLater(() -> {
                            javax.swing.SwingUtilities.invokeLater(() -> {
                                ExoRootPane.revalidateGate.setActive(false);
                                // A count of 3 gives "Positions (3)", and 0 gives plain
                                // "Positions".
                                if (size == 0) {
                                    this.positionsButton.setText("Positions");
                                } else {
                                    this.positionsButton.setText("Positions (" + size + ")");
                                }
                                // The casts below require the button to sit directly in a JToolBar
                                // whose parent is a JPanel.
                                this.positionsButton.updateUI();
                                this.positionsButton.revalidate();
                                this.positionsButton.repaint();

                                ((JPanel) this.positionsButton.getParent().getParent()).updateUI();
                                ((JPanel) this.positionsButton.getParent().getParent()).revalidate();
                                ((JPanel) this.positionsButton.getParent().getParent()).repaint();

                                ((JToolBar) this.positionsButton.getParent()).updateUI();
                                ((JToolBar) this.positionsButton.getParent()).revalidate();
                                ((JToolBar) this.positionsButton.getParent()).repaint();
                            });
                        });
                    });
                    this.lastSize.set(size);
                } catch (Exception e) {
                    AppLogger2.logger.error(e);
                }
            }
        });


    }

    /**
     * Lazily creates the filter, the shared selection entry (true, shown, by default) and the
     * button for a symbol, and returns the cached button on later calls. A selection entry already
     * in the shared map is kept as it is.
     */
    private FilterToggleButton getPairButton(String symbol) {
        if (!this.symbolFilters.containsKey(symbol)) {
            SymbolRowFilter symbolRowFilter = new SymbolRowFilter(this, symbol);
            this.symbolFilters.compute(symbol, (k, v) -> symbolRowFilter);
        }
        if (!this.symbolSelections.containsKey(symbol)) {
            this.symbolSelections.compute(symbol, (k, v) -> new AtomicBoolean(true));
        }
        AtomicBoolean selected = this.symbolSelections.get(symbol);
        if (!this.pairButtons.containsKey(symbol)) {
            FilterToggleButton button = createPairButton(symbol);
            button.setSymbol(symbol);
            // Copies the button state into the shared flag, refilters the rows, then notifies the
            // filter listener.
            button.addActionListener(e -> {
                selected.set(button.isSelected());
                applyRowFilters();
                if (this.filterListener != null) {
                    this.filterListener.accept(true);
                }
            });
            // setSelected does not fire action events, so restoring the stored state here does not
            // write it back or refilter.
            button.setSelected(selected.get());
            this.pairButtons.put(symbol, button);
        }
        return this.pairButtons.get(symbol);
    }

    private FilterToggleButton createPairButton(String symbol) {
        FilterToggleButton button = new FilterToggleButton();
        button.setText(symbol);
        return button;
    }

    /**
     * Pushes the shared selection flags into existing buttons and skips symbols that have no
     * button yet, then refilters.
     */
    public void syncPairButtons() {
        for (var e : this.symbolSelections.entrySet()) {
            if (this.pairButtons.containsKey(e.getKey())) {
                this.pairButtons.get(e.getKey()).setSelected(e.getValue().get());
                this.pairButtons.get(e.getKey()).revalidate();
                this.pairButtons.get(e.getKey()).repaint();
            }
        }
        applyRowFilters();
        this.revalidate();
        this.repaint();
    }

    /**
     * Combines the filters of every deselected symbol with a logical AND, so a row stays visible
     * only if each of those filters accepts it. When nothing is deselected the filter is cleared
     * and all rows show. Deselected symbols that have no filter yet are ignored.
     */
    public void applyRowFilters() {
        Collection<RowFilter<PositionTableModel2, Integer>> filterList = new HashSet<>();
        for (var e : this.symbolSelections.entrySet()) {
            if (!e.getValue().get()) {
                // only add if deselected
                if (this.symbolFilters.containsKey(e.getKey())) {
                    filterList.add(this.symbolFilters.get(e.getKey()));
                }
            }
        }
        if (!filterList.isEmpty()) {
            this.rowSorter.setRowFilter(RowFilter.andFilter(filterList));
        } else {
            this.rowSorter.setRowFilter(null);
        }
    }

    public void setFilterListener(Consumer<Boolean> filterListener) {
        this.filterListener = filterListener;
    }

    void onLookAndFeelChanged(PropertyChangeEvent evt) {
        // UIManager reports many properties; only a look-and-feel switch triggers a refresh.
        if ("lookAndFeel".equals(evt.getPropertyName())) {
            updateLookAndFeel();
        }
    }

    @Override
    public void addNotify() {
        try {
            super.addNotify();
            // Registers for look-and-feel switches while the panel is displayable and refreshes it
            // at once, in case the look and feel changed while it was detached.
            UIManager.addPropertyChangeListener(this.lookAndFeelListener);
            updateLookAndFeel();
        } catch (Exception e) {
            if (AppLogger2.loggingEnabled) {
                AppLogger2.logger.error(e);
            }
        }
    }

    @Override
    public void removeNotify() {
        try {
            super.removeNotify();
        } catch (Exception e) {
            if (AppLogger2.loggingEnabled) {
                AppLogger2.logger.error(e);
            }
        }
        // Placed outside the try so the listener is removed even when super.removeNotify throws.
        UIManager.removePropertyChangeListener(this.lookAndFeelListener);
    }

    void updateLookAndFeel() {
        // Refreshes the panel's own UI delegate, then every descendant component returned by
        // SwingGL.getAllJComponents.
        super.updateUI();
        for (JComponent component : SwingGL.getAllJComponents(this)) {
            component.updateUI();
            component.revalidate();
            component.repaint();
        }
        revalidate();
        repaint();
    }
}
