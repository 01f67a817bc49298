package org.ng.exocharts.desktop.chart;

import java.awt.Component;
import java.awt.Dialog;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.ng.exocharts.desktop.a_dto.beans.ChangeListener;
import org.ng.exocharts.desktop.a_dto.beans.SimpleObjectProperty;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.browser.BrowserLoadHandler;
import org.ng.exocharts.desktop.app.browser.ExoSwingBrowser;
import org.ng.exocharts.desktop.app.browser.LoadEvent;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.browser.LayoutConstraints;
import org.ng.exocharts.desktop.browser.tab.ChartRegistry;
import org.ng.exocharts.desktop.browser.BrowserHost;
import org.ng.exocharts.desktop.connections.BackgroundTasks;
import org.ng.exocharts.desktop.connections.ConnectionManager;
import org.ng.exocharts.desktop.connections.PairFeeds;
import org.ng.exocharts.desktop.dialog.PersistentDialog;
import org.ng.exocharts.desktop.docking.tabs.TabbedDockPanel;
import org.ng.exocharts.desktop.service_layer.bridge.PairBridge;

/** Actions on the charts as a whole: the market data providers, the active chart, the settings dock, the instrument picker. */
public final class ChartActions {
    private static final AtomicBoolean providersStarted = new AtomicBoolean(false);
    private static final AtomicReference<TabbedDockPanel> settingsDock = new AtomicReference<>(null);
    /** The instrument picker: one dialog for all charts, its page talking to a PairBridge. */
    private static PersistentDialog pickerWindow;
    private static final CompletableFuture<BrowserHost> pickerPage = new CompletableFuture<>();
    private static final AtomicReference<Runnable> afterPick = new AtomicReference<>();
    private static final ChangeListener<PairDescriptorJson> closePicker = (o, was, now) -> {
        if (now != null) SwingGL.invokeLater(afterPick.get());
    };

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
     * Shows the instrument picker page with the known pairs (the typed filter in its search
     * field); the page's pick goes through PairBridge, which applies the pair to the chart and
     * sets it on the selected-pair holder, and the picker closes.
     */
    public static void showInstrumentPicker(String filter, SimpleObjectProperty<PairDescriptorJson> selected,
                                            SimpleObjectProperty<PairDescriptorJson> current, TabbedDockPanel dock,
                                            BrowserHost host, Component invoker) {
        PairBridge.setPairClicker(selected);
        afterPick.set(() -> {
            pickerWindow.setVisible(false);
            if (host != null) host.focusBrowser();
        });
        selected.removeListener(closePicker);
        selected.addListener(closePicker);
        if (pickerWindow == null) {
            LayoutPanel layout = new LayoutPanel();
            ExoSwingBrowser browser = ExoSwingBrowser.create(null, "http://load.html/getExoPairsBin?t=" + System.currentTimeMillis(), false, false);
            layout.add(browser.getUIComponent(), LayoutConstraints.FILL + ", wmin 1, hmin 1");
            BrowserLoadHandler.browserConsumers.compute(browser, (k, v) -> ev -> {
                if (ev.getType() == LoadEvent.LOAD_END && !pickerPage.isDone()) {
                    BrowserHost page = new BrowserHost(layout, browser, null, -1);
                    page.getBrowser().registerBridge("java", new PairBridge());
                    pickerPage.complete(page);
                }
            });
            pickerWindow = new PersistentDialog(layout, "EXO-InstrumentPicker", "Instrument", 420, 520, () -> {
            }, () -> {
            }, false, Dialog.ModalityType.MODELESS);
        }
        pickerPage.thenAccept(page -> page.callFrame("preLoadSettings", JsonCodec.gson.toJson(BackgroundTasks.allPairs().stream()
                .map(p -> p.getExchange() + ":" + p.getPair()).toList()), filter));
        pickerWindow.setLocationRelativeTo(invoker);
        pickerWindow.setVisible(true);
    }
}
