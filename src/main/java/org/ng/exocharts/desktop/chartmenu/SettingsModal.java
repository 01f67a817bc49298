/*
 * Runs one settings window for all charts, backed by an embedded browser page that is built once
 * and then reused. createBrowser builds the page. Its first LOAD_END creates the host and bridge
 * and completes browserReady; the constructor waits on that before it pushes chart settings JSON
 * and positions the dialog. updateForDock follows dock tab changes and either reloads settings for
 * the newly active chart pane or hides the window. All state is static, so every instance shares
 * the same dialog, browser, bridge, bound selection model and last-shown modal name and node type.
 */
package org.ng.exocharts.desktop.chartmenu;

import com.formdev.flatlaf.util.UIScale;

import docking.Dockable;
import docking.internal.DockableWrapper;

import java.awt.Container;
import java.awt.Rectangle;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.prefs.Preferences;

import javax.swing.SwingUtilities;

import org.jetbrains.annotations.NotNull;
import org.ng.exocharts.desktop.a_dto.MUtils;
import org.ng.exocharts.desktop.a_dto.beans.ChangeListener;
import org.ng.exocharts.desktop.a_dto.chart.ConfigParserJson;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.chart.TickOverride;
import org.ng.exocharts.desktop.a_dto.ui.ExoLAFColors;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.browser.BrowserLoadHandler;
import org.ng.exocharts.desktop.app.browser.ExoSwingBrowser;
import org.ng.exocharts.desktop.bridge.ChartBridge;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.connections.BackgroundTasks;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.bridge.SettingsBridge;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.chart.ChartActions;
import org.ng.exocharts.desktop.ui.chart.ChartModel;
import org.ng.exocharts.desktop.chart.LayoutPanel;
import org.ng.exocharts.desktop.chart.WindowUtils;
import org.ng.exocharts.desktop.docking.tabs.TabbedDockPanel;
import org.ng.exocharts.desktop.browser.BrowserHost;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.browser.LayoutConstraints;
import org.ng.exocharts.desktop.browser.tab.BrowserTabPanel;
import org.ng.exocharts.desktop.utils.OFAFilterOptions;
import org.ng.exocharts.desktop.utils.TimeZoneUtils;

/**
 * Constructing an instance opens (or preloads) the shared dialog; the static methods keep it in
 * step with the active dock.
 */
public class SettingsModal {

    private static final int DEFAULT_WIDTH = 880;
    private static final int DEFAULT_HEIGHT = 640;

    /**
     * Makes createBrowser build the page only once per process; no code in this class clears it.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * The dialog in use; each constructor call replaces it and disposes the one it replaces.
     */
    private static SettingsDialog window = null;

    /**
     * Null until the page's first LOAD_END, so callers check it before sending events.
     */
    public static AtomicReference<BrowserHost> browserRef = new AtomicReference<>(null);

    private static AtomicReference<Container> containerRef = new AtomicReference<>(null);
    private static AtomicReference<SettingsBridge> bridgeRef = new AtomicReference<>(null);
    /**
     * Completed once, on the Swing thread, after browserRef and bridgeRef are set; the constructor
     * chains its setup on it.
     */
    private static CompletableFuture<Boolean> browserReady = new CompletableFuture<>();
    /**
     * Lets only the first LOAD_END create the host and bridge; later LOAD_END events leave them
     * unchanged.
     */
    private static  AtomicBoolean browserCreated = new AtomicBoolean(false);
    /**
     * The chart pane whose settings are showing; updateForDock compares against it to skip a
     * reload for the same pane.
     */
    private static final AtomicReference<ExoChartPane> openedTool = new AtomicReference<>(null);
    /**
     * Modal name last opened; reloadSettings reuses it while the node type stays the same.
     */
    private static  volatile String lastSettingsName = "";
    private static  volatile ExoToolType lastNodeType = null;
    private static  volatile ChartBridge selectionModel = null;
    /**
     * Attached to the bound ChartBridge's active property by bindSelection; an enabled change
     * re-activates the dialog.
     */
    private static @NotNull ChangeListener<Boolean> visibilityListener = (value, previous, enabled) -> {
        if (enabled && window != null) {
            window.activate();
        }
    };
    /**
     * When true, the constructor builds no browser or dialog and the methods skip their null
     * checks and UI steps.
     */
    private static boolean headless;

    /**
     * Builds the browser page inside a LayoutPanel on the Swing thread and installs a load-event
     * consumer; the host and bridge are created later, from that consumer.
     */
    public static void createBrowser() {

        // The flag is set before the Swing task runs, so a second call made while the first task
        // is still queued also returns here.
        if (initialized.get()) return;
        initialized.set(true);

        SwingGL.invokeLater(() -> {
            try {
                // Dev mode loads from a local dev server; otherwise the bundled page, with the app
                // version appended to its URL.
                String settingsUrl = AppLogger2.devMode ? ("http://localhost:3000/") : "http://load.html/getExoBin?v-" + AppLogger2.version;

                LayoutPanel layoutPanel = new LayoutPanel();
                containerRef.set(layoutPanel);

                ExoSwingBrowser browserRoot = ExoSwingBrowser.create(null, settingsUrl, false, false);

                // The minimum size of 1 lets the layout shrink the browser component down to a
                // single pixel.
                layoutPanel.add(browserRoot.getUIComponent(), LayoutConstraints.FILL + ", wmin 1, hmin 1");

                // compute replaces any consumer already registered for this browser with the
                // handler below.
                BrowserLoadHandler.browserConsumers.compute(browserRoot, (browser, consumer) -> { return event -> {

                    switch (event.getType()) {
                        case LOAD_END:
                            // Only the first LOAD_END builds the host; a page reload later
                            // produces another LOAD_END, which this check ignores.
                            if (!browserCreated.get()) {

                                browserCreated.set(true);
                                BrowserHost host = new BrowserHost(layoutPanel, browserRoot, null, ExoChartPane.idCounter.incrementAndGet());
                                browserRef.set(host);

                                SettingsBridge bridge = new SettingsBridge(host);
                                bridge.setDocument(host);
                                bridgeRef.set(bridge);
                                // Completing in a later Swing event makes thenRun callbacks
                                // registered before this point run on the Swing thread, after both
                                // refs are set.
                                SwingUtilities.invokeLater(() -> {
                                    browserReady.complete(true);
                                });
                            }
                            break;
                        case LOAD_ERROR:

                            System.out.println("Settings Modal onLoadError");

                            break;
                        case LOAD_START:

                            String frameDump = event.getMessage();
                            // Caps the logged text at 2048 characters; a 5000-character message
                            // logs only its first 2048.
                            frameDump = frameDump.substring(0, Math.min(2048, frameDump.length()));
                            AppLogger2.logger.info("Settings:  " + frameDump);

                            break;
                    }

                };} );

            } catch (Exception e) {
                AppLogger2.logger.error(e);
            }
        });

    }

    /**
     * showModal is a comma-separated list whose first entry names the modal to open; preload
     * prepares the page and the dialog without leaving it shown.
     */
    public SettingsModal(String showModal, BrowserNodeEntity browserNodeEntity, ChartBridge selectionModel, ExecutorService executorService, boolean preload, ExoChartPane toolOrNull) {

        if (!isHeadless()) {
            // A preload request after the browser already exists does nothing at all, including no
            // sizing or dock changes.
            if (preload && initialized.get()) return;

            createBrowser();

            // The first callback unmounts all browser views; the second reapplies the browser look
            // and feel. Both skip a missing or disposed host.
            SettingsDialog previousWindow = window;
            window = new SettingsDialog(
                    "EXO-SettingsModal4Swing",
                    DEFAULT_WIDTH,
                    DEFAULT_HEIGHT,
                    () -> {
                        if (browserRef.get() != null && !browserRef.get().isDisposed()) {
                            browserRef.get().sendEvent("unmountAll", "", "");
                        }
                    },
                    () -> {
                        if (browserRef.get() != null && !browserRef.get().isDisposed()) {
                            browserRef.get().applyLookAndFeel(ExoLAFColors.getBrowserLAF());
                        }
                    },
                    true
            );

            // Wire up tab open/reopen callbacks
            window.configure(browserNodeEntity, containerRef.get(),
                    name -> SwingGL.invokeLater(() -> browserRef.get().postEvent("openModalFolder", name, "")),
                    () -> SwingGL.invokeLater(() -> browserRef.get().postEvent("applyAndRebuild", "", "")));
            // The old dialog is disposed only after the new one is configured, so window never
            // refers to a disposed dialog.
            if (previousWindow != null && previousWindow != window) {
                previousWindow.dispose();
            }

            // If the page is already ready, this runs at once on the calling thread; otherwise it
            // runs later on the Swing thread when browserReady completes.
            browserReady.thenRun(() -> {

                // now we ready to open our modal
                BrowserHost browserInstance = browserRef.get();
                boolean interact = isInteractive();

                SettingsBridge bridge = bridgeRef.get();
                bridge.setConfig(browserNodeEntity);
                bridge.setSelectionModel(selectionModel);

                CompletableFuture<?> browserCompletableFuture = browserInstance.getLoadFuture();
                // Re-registers the same bridge under the name "java" on every open, after config
                // and selection model are set on it.
                browserInstance.registerBridge("java", bridgeRef.get());

                try {
                    // Takes the text before the first comma, so "DOMSettingsModal,x" opens
                    // "DOMSettingsModal"; a value with no comma is used whole.
                    String nameOfOpenModal = showModal.split(",")[0];

                    lastSettingsName = nameOfOpenModal;
                    lastNodeType = browserNodeEntity.nodeType;

                    if (AppLogger2.devMode) {
                    }

                    // The settings data is pushed even for preload and headless runs; only the
                    // showing steps below depend on those flags.
                    browserInstance.sendEvent("preLoadSettings", buildSettingsJson(browserNodeEntity, nameOfOpenModal), "");

                    browserInstance.applyLookAndFeel(ExoLAFColors.getBrowserLAF());

                    if (!interact) return;
                    if (preload) return;
                    SwingGL.invokeLater(() -> {

                        bindSelection(selectionModel);
						SettingsModal.window.refresh();

						SettingsModal.window.selectItem(nameOfOpenModal);

						// Restore size & position from the saved prefs node
                        Preferences prefs = Preferences.userRoot().node("EXO-SettingsModal4Swing");
                        int w = prefs.getInt("width",  UIScale.scale(DEFAULT_WIDTH));
                        int h = prefs.getInt("height", UIScale.scale(DEFAULT_HEIGHT));
                        int x = prefs.getInt("x", 0);
                        int y = prefs.getInt("y", 0);
						SettingsModal.window.setSize(w, h);
                        // A saved position of exactly (0, 0) cannot be told apart from no saved
                        // position, so such a window is centered instead.
                        if (x != 0 || y != 0) {
							SettingsModal.window.setLocation(x, y);
                        } else {
							SettingsModal.window.setLocationRelativeTo(null);
                        }

						SettingsModal.window.setAlwaysOnTop(true);
                        WindowUtils.ensureVisible(SettingsModal.window, true);

                        // Bring to front
						SettingsModal.window.bringToFront();

                        // Deferred to a later event so it runs after the dialog is shown; the tab
                        // is selected again once the browser load future completes.
                        SwingUtilities.invokeLater(() -> {
                            // Refresh the active tab now that window is visible
                            browserCompletableFuture.thenRun(() -> {
								SettingsModal.window.selectItem(nameOfOpenModal);
                            });

							SettingsModal.window.bringToFront();

                            // Force layout revalidation after bringing to front
							SettingsModal.window.getContentPane().revalidate();
							SettingsModal.window.getContentPane().repaint();
                        });
                    });

                }
                catch (Exception e)
                {
                    AppLogger2.logger.error(e);
                }

            });

        }

        // Restore size & position from the saved prefs node
        Preferences prefs = Preferences.userRoot().node("EXO-SettingsModal4Swing");
        int w = prefs.getInt("width",  UIScale.scale(DEFAULT_WIDTH));
        int h = prefs.getInt("height", UIScale.scale(DEFAULT_HEIGHT));
        int x = prefs.getInt("x", 0);
        int y = prefs.getInt("y", 0);
        if (window != null) {
            window.setSize(w, h);
            if (x != 0 || y != 0) {
                window.setLocation(x, y);
                // Only a restored saved position is checked against the screens; a centered window
                // is left as it is.
                WindowUtils.ensureVisible(window, true);
            } else {
                window.setLocationRelativeTo(null);
            }
            window.setVisible(true);
        }

        // Initialize with current dock
        if (!isHeadless()) {
            // With a chart pane given, its dock becomes the dialog's dock, all other docks are
            // made inactive and this dock is suspended.
            if (toolOrNull != null) {
                TabbedDockPanel dock = toolOrNull.getDock();
                window.setDock(dock);
                ChartActions.setSettingsDock(dock);
                openedTool.set(toolOrNull);

                if (dock != null && !isHeadless()) {
                    SwingGL.clearAllSettingsDedicated();
                    SwingGL.makeAllDocksInactive(dock);
                    dock.markSuspended();
                }
            }

            // Repeats the sizing in a later Swing event so it applies after the showing steps
            // queued above.
            SwingUtilities.invokeLater(() -> {
                Preferences prefs2 = Preferences.userRoot().node("EXO-SettingsModal4Swing");
                int w2 = prefs2.getInt("width",  UIScale.scale(DEFAULT_WIDTH));
                int h2 = prefs2.getInt("height", UIScale.scale(DEFAULT_HEIGHT));
                int x2 = prefs2.getInt("x", 0);
                int y2 = prefs2.getInt("y", 0);
                window.setSize(w2, h2);
                if (x2 != 0 || y2 != 0) {
                    window.setLocation(x2, y2);
                    WindowUtils.ensureVisible(window, true);
                } else {
                    window.setLocationRelativeTo(null);
                }
                window.setAlwaysOnTop(true);

                window.bringToFront();
                SwingUtilities.invokeLater(() -> {
                    // Force layout revalidation after bringing to front
                    window.bringToFront();
                    window.getContentPane().revalidate();
                    window.getContentPane().repaint();
                    // For preload, the dialog shown above is hidden again two events later, so it
                    // is briefly visible before it disappears.
                    if (preload) {
                        SwingUtilities.invokeLater(() -> window.setVisible(false));
                    }
                });
            });
        }
    }

    /**
     * Moves visibilityListener from the old model to newModel and stores newModel. Removing before
     * adding keeps a single registration when the same model is bound again. A null model in
     * interactive mode returns without changing selectionModel.
     */
    private static void bindSelection(ChartBridge newModel) {

        if (isHeadless()) {}
        else {
            if (newModel == null)
                return;
            if (selectionModel != null) {
                if (selectionModel != newModel)
                {
                    selectionModel.activeProperty().removeListener(visibilityListener);
                }
            }
            newModel.activeProperty().removeListener(visibilityListener);
            newModel.activeProperty().addListener(visibilityListener);
        }

        selectionModel = newModel;
    }

    /**
     * Called when the active dock changes; it acts only while the dialog is showing.
     */
    public static void updateForDock(TabbedDockPanel newDock) {
        if (newDock == null) {
            return;
        }
        if (isInteractive()) {
            if (window == null) {
                return;
            }
        }
        if (!window.isShowing()) {
            return;
        }


        ExoChartPane activeTool = getActiveTool(newDock);
        ChartModel activeModel = activeTool == null ? null : activeTool.getModel();

        boolean hasDedicated = false;

        if (!isHeadless()) {
            if (activeModel == null) {
                hasDedicated = false;
            }
            else {
                // Dedicated settings count only if the model has them, the pane still has a valid
                // parent and its view is ready.
                hasDedicated = activeModel.hasDedicatedSettings()
                && SwingGL.hasParentAndValid(activeTool)
                && activeTool.getView().isReady();
            }
        }

        if (!isHeadless()) {
            if (hasDedicated) {
                // The same pane is already loaded, so nothing is reloaded.
                if (activeTool == openedTool.get()) {
                    return;
                }

                // This local shadows the static field; a pane without a selection model hides the
                // dialog.
                ChartBridge selectionModel = activeModel.getSelectionModel();
                if (selectionModel == null) {
                    hideAll();
                    return;
                }
                reloadSettings(activeModel.getNodeEntity(), selectionModel, activeTool, newDock);
            } else {
                hideAll();
            }
        }
    }

    /**
     * Detaches the dock before hiding, so a later updateForDock does not treat the old dock as
     * attached.
     */
    private static void hideAll() {
        if (isInteractive()) {
            if (window == null) return;
            window.setDock(null);
        }
        window.setVisible(false);
    }

    /**
     * Returns the chart pane of the selected tab only when that tab is a BrowserTabPanel; no
     * selection, an empty wrapper, another tab type or an exception give null.
     */
    private static ExoChartPane getActiveTool(TabbedDockPanel currentDock) {
        try {

            int activeIndex = currentDock.getSelectedTabIndex();
            if (activeIndex < 0)
                return null;
            DockableWrapper content = currentDock.getWrapperAt(activeIndex);
            if (content == null)
                return null;
            Dockable component = content.getDockable();

            if (component instanceof BrowserTabPanel) {
                BrowserTabPanel toolPanel = (BrowserTabPanel) component;
                return toolPanel.getChartPane();
            }
        } catch (Exception e) {
            AppLogger2.logger.error(e);
        }
        return null;
    }

    /**
     * Points the existing page and bridge at another chart. The listener is rebound, settings JSON
     * pushed and the dialog re-docked. It may also move to the dock's monitor.
     */
    private static void reloadSettings(BrowserNodeEntity browserNodeEntity, ChartBridge selectionModel, ExoChartPane toolTab, TabbedDockPanel currentDock) {

        BrowserHost browserInstance = browserRef.get();
        SettingsBridge bridge = bridgeRef.get();
        if (isInteractive()) {
            if (browserInstance == null || browserInstance.isDisposed() || bridge == null) return;
            if (window == null) return;
        }


        ExoToolType newNodeType = browserNodeEntity.nodeType;
        boolean modalTypeChanged = newNodeType != lastNodeType;
        // A changed node type or an empty last name falls back to the type's default modal;
        // otherwise the user's last modal is kept. From DOM to TPOFLOW_CHART this picks
        // "TPOSettingsModal"; from one DOM chart to another it keeps the previous name.
        String nameOfOpenModal = modalTypeChanged || lastSettingsName == null || (isInteractive() && lastSettingsName.isEmpty())
                ? getModalName(newNodeType)
                : lastSettingsName;

        try
        {

            bridge.setConfig(browserNodeEntity);
            bridge.setSelectionModel(selectionModel);

            bindSelection(selectionModel);

            window.refresh();

            CompletableFuture<?> dataLoadedFuture = browserInstance.getLoadFuture();

            // The item is selected now and again once the browser load future completes, so the
            // selection also holds after the page finishes loading.
            dataLoadedFuture.thenRun(() -> {
                SwingGL.invokeLater(() -> window.selectItem(nameOfOpenModal));
            });

            if (!isHeadless()) {
                // Views are unmounted only on a type change, before the new data arrives; a
                // same-type reload keeps them mounted.
                if (modalTypeChanged) browserInstance.sendEvent("unmountAll", "", "");
            }

            browserInstance.sendEvent("preLoadSettings", buildSettingsJson(browserNodeEntity, nameOfOpenModal), "");
            browserInstance.applyLookAndFeel(ExoLAFColors.getBrowserLAF());

            // Update tracking
            lastNodeType = newNodeType;
            // Tracking is updated only after the events are sent; an exception before this point
            // leaves the previous type and name in place.
            lastSettingsName = nameOfOpenModal;

            SwingGL.clearAllSettingsDedicated();
            SwingGL.makeAllDocksInactive(currentDock);
            openedTool.set(toolTab);

            window.setDock(currentDock);
            currentDock.markSuspended();

            // True only when the dialog was moved to another monitor; only then is toFront called
            // in addition to bringToFront.
            final boolean doToFront = positionNearDock(currentDock);

            window.selectItem(nameOfOpenModal);

            if (doToFront)
                window.toFront();
            
            window.bringToFront();

            window.getContentPane().revalidate();
            window.getContentPane().repaint();
            
        } catch (Exception e) {
            AppLogger2.logger.error(e);
        }

    }

    /**
     * DOM maps to "DOMSettingsModal", TPOFLOW_CHART to "TPOSettingsModal", and every other type,
     * null included, to "mainSettingsModal".
     */
    private static String getModalName(ExoToolType newNodeType) {
        return newNodeType == ExoToolType.DOM ? "DOMSettingsModal" :
                newNodeType == ExoToolType.TPOFLOW_CHART
                ? "TPOSettingsModal" : "mainSettingsModal";
    }

    /**
     * Moves the dialog to the monitor holding the dock, centered and clamped to that monitor's
     * usable bounds. It returns true only after that move. With one monitor, or with both on the
     * same monitor, it returns false and leaves the dialog where it is.
     */
    private static boolean positionNearDock(TabbedDockPanel dock) {
        try {
            if (dock == null || !dock.isShowing()) return false;
            if (window == null) return false;

            Rectangle[] monitors = WindowUtils.getScreenBounds();
            if (monitors == null || monitors.length == 0) return false;
            if (monitors.length <= 1) return false;

            Rectangle dockBounds = new Rectangle(dock.getLocationOnScreen(), dock.getSize());
            Rectangle settingsBounds = window.getBounds();

            Rectangle dockMonitor = WindowUtils.findScreen(dockBounds, monitors);
            Rectangle settingsMonitor = WindowUtils.findScreen(settingsBounds, monitors);

            if (dockMonitor == null || settingsMonitor == null) return false;

            // Already on the dock's monitor: leave the window where it is
            if (dockMonitor.equals(settingsMonitor))
            {
                return false;
            }

            Rectangle targetMonitor = WindowUtils.getUsableBounds(dockMonitor);

            // With usable bounds (0, 0, 1920, 1040) and a dialog of 2000 by 640, the result is w
            // 1920 and h 640, placed at x 0 and y 200.
            int w = Math.min(window.getWidth(), targetMonitor.width);
            int h = Math.min(window.getHeight(), targetMonitor.height);
            int x = targetMonitor.x + (targetMonitor.width - w) / 2;
            int y = targetMonitor.y + (targetMonitor.height - h) / 2;
	        window.setBounds(x, y, w, h);
            WindowUtils.ensureVisible(window, false);

            return true;
        } catch (Exception e) {
            AppLogger2.logger.error(e);
            return false;
        }
    }


    /**
     * Builds the single JSON object the page receives with "preLoadSettings". The values are
     * joined as raw text, so each must already be JSON; only nodeType and openModal are quoted
     * here.
     */
    private static String buildSettingsJson(BrowserNodeEntity browserNodeEntity, String modalName) {
        AtomicReference<String> sessionsJson = new AtomicReference<>("");
        Optional<SetupEntity> sessionsSetup = SetupService.SERVICE_getSetup(Setup.SESSIONS);
        if (sessionsSetup.isPresent()) {
            sessionsJson.set(JsonCodec.normalize(sessionsSetup.get().stringValue));
        }
        // A chart with nothing stored yet gets the default config.
        browserNodeEntity.parseConfig();
        // Installs a default parser only when parseConfig left none, so a chart with stored config
        // keeps its own.
        browserNodeEntity.configParserJsonRef.compareAndSet(null, new ConfigParserJson());
        OFAFilterOptions filterOptions = new OFAFilterOptions(browserNodeEntity.configParserJsonRef.get());
        PairDescriptorJson pairDescriptorJson = BackgroundTasks.getPairDescriptor(browserNodeEntity.exchange, browserNodeEntity.pair);
        boolean forceServerOverride = browserNodeEntity.configParserJsonRef.get().forceServerOverride;
        TickOverride tickOverride = MUtils.makeTickOverrideJSON(pairDescriptorJson, browserNodeEntity.configParserJsonRef.get(), filterOptions, forceServerOverride);
        // Sends the stored raw config when present; otherwise the parser object is serialized to
        // JSON.
        return  "{\"chartSettings\":" + Objects.requireNonNullElse(browserNodeEntity.configRef.get(), JsonCodec.gson.toJson(browserNodeEntity.configParserJsonRef.get()))
                + ",\"sessions\":" + sessionsJson.get()
                + ",\"timeZones\":" + TimeZoneUtils.getTimeZoneNamesTimeZone()
                + ",\"pairSettings\":" + JsonCodec.gson.toJson(pairDescriptorJson)
                + ",\"tickOverride\":" + JsonCodec.gson.toJson(tickOverride)
                + ",\"nodeType\":\"" + browserNodeEntity.nodeType + '"'
                + ",\"DOMSettings\":" + browserNodeEntity.domConfigRef.get()
                + ",\"PublicWebSettings\":" + browserNodeEntity.publicwebconfig
                + ",\"TPOFlowMode\":" + (browserNodeEntity.nodeType == ExoToolType.TPOFLOW_CHART ? "true" : "false")
                + ",\"openModal\":\"" + modalName + '"'
                + '}';
    }

    /**
     * Clearing openedTool makes the next updateForDock reload even for the pane that was showing.
     */
    static void reset() {
        openedTool.set(null);
        SwingGL.clearAllSettingsDedicated();
    }

    /**
     * Hiding is queued on the Swing thread, but the dock is detached right away, and the chart
     * actions' settings dock is cleared in both modes.
     */
    public static void close() {

        if (isInteractive()) {
            if (window != null) {
                SwingGL.invokeLater(() -> window.setVisible(false));
                window.setDock(null);
            }
        }
        else {
            window.setDock(null);
        }
        ChartActions.clearSettingsDock();
    }

    /**
     * The flag reaches the page as the text "true" or "false".
     */
    public static void sendFlag(boolean flag) {
        if (isInteractive()) {
            if (browserRef.get() == null) return;
        }
        browserRef.get().setFlag("" + flag);
    }

    public static void setHeadless(boolean value) {
        headless = value;
    }

    public static boolean isHeadless() {
        return headless;
    }

    public static boolean isInteractive() {
        return !isHeadless();
    }

    static {
        // Interactive mode is the default until setHeadless(true) is called.
        setHeadless(false);
    }
}
