package org.ng.exocharts.desktop.chart;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.ng.exocharts.desktop.a_dto.beans.SimpleObjectProperty;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.browser.tab.ChartRegistry;
import org.ng.exocharts.desktop.browser.BrowserHost;
import org.ng.exocharts.desktop.connections.BackgroundTasks;
import org.ng.exocharts.desktop.connections.ConnectionManager;
import org.ng.exocharts.desktop.connections.PairFeeds;
import org.ng.exocharts.desktop.docking.tabs.TabbedDockPanel;

/** Actions on the charts as a whole: the market data providers, the active chart, the settings dock. */
public final class ChartActions {
    private static final AtomicBoolean providersStarted = new AtomicBoolean(false);
    private static final AtomicReference<TabbedDockPanel> settingsDock = new AtomicReference<>(null);

    private ChartActions() {
    }

    /** Starts the providers' connections once, before the first chart opens. */
    public static void initProviders() {
        if (providersStarted.compareAndSet(false, true)) {
            ConnectionManager.startAll();
        }
    }

    /** Shows the pair on the active chart. */
    public static void applyPair(PairDescriptorJson pair, boolean apply) {
        ExoChartPane pane = SwingGL.getActiveTabPane();
        if (!apply || pane == null || pane.getTab() == null) {
            return;
        }
        pane.getTab().getBridge().pairProperty().set(pair);
        PairFeeds.start(pair);
    }

    public static void refresh() {
        ExoChartPane pane = SwingGL.getActiveTabPane();
        if (pane != null) {
            pane.updateBottomStatus();
        }
    }

    public static void refreshCharts() {
        for (ExoChartPane pane : ChartRegistry.getAll()) {
            pane.updateBottomStatus();
        }
    }

    public static void setSettingsDock(TabbedDockPanel dock) {
        settingsDock.set(dock);
    }

    public static void clearSettingsDock() {
        settingsDock.set(null);
    }

    /** A tab is closing: the settings no longer belong to its dock. */
    public static void reset() {
        settingsDock.set(null);
    }

    public static void onDockActivated() {
        refresh();
    }

    /**
     * Pops up under the invoker the known pairs whose name holds the typed filter, the chart's
     * pair selected; a double click or Enter sets the chosen pair on the selected-pair holder.
     */
    public static void showInstrumentPicker(String filter, SimpleObjectProperty<PairDescriptorJson> selected,
                                            SimpleObjectProperty<PairDescriptorJson> current, TabbedDockPanel dock,
                                            BrowserHost host, Component invoker) {
        JPopupMenu popup = new JPopupMenu();
        JTextField search = new JTextField(filter, 18);
        DefaultListModel<PairDescriptorJson> model = new DefaultListModel<>();
        JList<PairDescriptorJson> list = new JList<>(model);
        javax.swing.DefaultListCellRenderer cells = new javax.swing.DefaultListCellRenderer();
        list.setCellRenderer((l, p, index, sel, focus) -> cells
                .getListCellRendererComponent(l, p.getPair() + "  " + BackgroundTasks.exchangeDisplayName(p.getExchange()), index, sel, focus));
        Runnable fill = () -> {
            model.clear();
            String f = search.getText().toLowerCase();
            BackgroundTasks.allPairs().stream().filter(p -> p.getPair().toLowerCase().contains(f)).forEach(model::addElement);
            list.setSelectedValue(current.get(), true);
            if (list.isSelectionEmpty() && !model.isEmpty()) list.setSelectedIndex(0);
        };
        Runnable choose = () -> {
            if (list.getSelectedValue() == null) return;
            selected.set(list.getSelectedValue());
            popup.setVisible(false);
            if (host != null) host.focusBrowser();
        };
        search.getDocument().addDocumentListener(new DocumentListener() {
            @Override public void insertUpdate(DocumentEvent e) { fill.run(); }
            @Override public void removeUpdate(DocumentEvent e) { fill.run(); }
            @Override public void changedUpdate(DocumentEvent e) { fill.run(); }
        });
        search.addActionListener(e -> choose.run());
        list.addMouseListener(new MouseAdapter() {
            @Override public void mouseClicked(MouseEvent e) { if (e.getClickCount() == 2) choose.run(); }
        });
        fill.run();
        popup.add(search);
        popup.add(new JScrollPane(list));
        popup.show(invoker, 0, invoker.getHeight());
        search.requestFocusInWindow();
    }
}
