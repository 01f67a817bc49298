/*
 * Builds the view of one chart tab as a BorderLayout: address bar north, tool bar holder south,
 * side bar west, an order-entry panel east once one exists, and a center panel where a translucent
 * overlay covers either the new-tab chooser or the content panel. setNodeType picks which of these
 * parts show. setChartContext picks the tool bars later, on the event thread, from the context's
 * tool type. Keymaps reported by the page are parsed and passed to both tool bars, and the latest
 * chart keymap is kept for later tool bar setup. A hierarchy listener suspends the browser while
 * the tab is hidden and resumes it when shown.
 */
package org.ng.exocharts.desktop.browser;

import docking.app.Docking;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.HierarchyEvent;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import net.miginfocom.swing.MigLayout;

import org.cef.browser.CefBrowser;
import org.cef.handler.CefKeyboardHandler.CefKeyEvent;
import org.ng.exocharts.desktop.a_dto.chart.DOMKeyMapObj;
import org.ng.exocharts.desktop.a_dto.ui.ExoUIStatus;
import org.ng.exocharts.desktop.a_dto.ui.KeyMapObj;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.dialog.AppBootstrap;
import org.ng.exocharts.desktop.dialog.MainWindow;
import org.ng.exocharts.desktop.browser.tab.BrowserTabPanel;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;
import org.ng.exocharts.desktop.ui.controls.TemplateButton;

/**
 * The view of one chart tab: the address bar (web tabs), the new-tab chooser (CHOICE nodes) and
 * the content panel the browser view is placed in, with the chart's toolbar state.
 */
public class BrowserPanel2 extends JPanel {

    /**
     * Gets the pane, chart context, status and browser view passed on to it; setNodeType shows it
     * only for CHOICE nodes.
     */
    private final BrowserPanel browserPanel = new BrowserPanel();
    private final JPanel contentPanel = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));
    private final AddressBar addressBar = new AddressBar(browserPanel);
    /**
     * Stays hidden until enableOverlay and then showOverlay are called on it.
     */
    private final Overlay overlay = new Overlay();
    /** The chart's tool bars: the bar under it (in its holder) and the side bar. */
    private final ChartToolbar3 toolbarHolder = new ChartToolbar3();
    /**
     * Lives inside toolbarHolder, so showing or hiding the holder shows or hides this bar.
     */
    private final ChartToolbar chartToolbar = new ChartToolbar(toolbarHolder);
    private final ChartToolbar2 sideToolbar = new ChartToolbar2(new TemplateButton("Templates"), new TemplateButton("Tree"));
    private final Toggles indicators = new Toggles();
    private final Toggles overlays = new Toggles();

    /** The order entry beside a chart, made with the first chart context (the main window is open by then). */
    private ChartToolsPanel toolsPanel;

    private ExoChartPane pane;
    private ExoToolType nodeType;
    /**
     * The same reference is handed to the browser panel and both tool bars, so each sees whatever
     * context it holds later.
     */
    private AtomicReference<ChartContext> chartContext;
    private BrowserTabPanel tabPanel;
    private String title = "";
    private String tabTitle = "";
    /** The chart keymap the page last reported (the global key dispatcher reads it). */
    final AtomicReference<KeyMapObj> keyMap = new AtomicReference<>(new KeyMapObj());
    private String domKeyMaps, drawingConfig;
    private boolean lockRight, toolMode, leftToolMode, tabSynced, tabDetached;

    public BrowserPanel2() {
        super(new BorderLayout());
        setOpaque(false);
        JPanel center = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));
        center.setOpaque(false);
        contentPanel.setOpaque(false);
        // Swing paints the earliest-added child on top, and the absolute position 0 0 100% 100%
        // stretches the overlay over the whole center without taking a grid cell.
        center.add(overlay, LayoutConstraints.OVERLAY);
        // wmin/hmin 1 let the panel shrink to one pixel, and with hidemode 3 whichever of these
        // two panels is hidden takes no space, so the visible one fills the center.
        center.add(browserPanel, LayoutConstraints.FILL + ", wmin 1, hmin 1");
        center.add(contentPanel, LayoutConstraints.FILL + ", wmin 1, hmin 1");
        // Shown only once setNodeType gets PUBLIC_WEB.
        addressBar.setVisible(false);
        add(addressBar, BorderLayout.NORTH);
        add(center, BorderLayout.CENTER);
        toolbarHolder.add(chartToolbar, "growx");
        // Both bars stay hidden until applyToolbars runs for a chart or DOM tab.
        toolbarHolder.setVisible(false);
        sideToolbar.setVisible(false);
        add(toolbarHolder, BorderLayout.SOUTH);
        add(sideToolbar, BorderLayout.WEST);
        // The page's view follows the tab: suspended while the tab is hidden, shown again with it.
        addHierarchyListener(e -> {
            // Other hierarchy changes, such as a new parent, are ignored; only a change in whether
            // the panel is on screen matters.
            if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) == 0) {
                return;
            }
            if (isShowing()) {
                browserPanel.resumeBrowser();
                browserPanel.showBrowser();
            } else {
                browserPanel.suspendBrowser();
            }
        });
    }

    public void setPane(ExoChartPane pane) {
        this.pane = pane;
        browserPanel.setModel(pane);
    }

    /** Web tabs show the address bar, CHOICE nodes the new-tab chooser, the others their page. */
    public void setNodeType(ExoToolType type) {
        this.nodeType = type;
        // Example: DOM hides the address bar and the chooser and shows the content panel; CHOICE
        // shows only the chooser.
        addressBar.setVisible(type == ExoToolType.PUBLIC_WEB);
        browserPanel.setVisible(type == ExoToolType.CHOICE);
        contentPanel.setVisible(type != ExoToolType.CHOICE);
        if (type == ExoToolType.CHOICE) {
            browserPanel.selectTool(type);
        }
        // Visibility changes alter the MigLayout and BorderLayout sizes, so the layout must be
        // redone.
        revalidate();
    }


    public BrowserPanel getBrowser() {
        return browserPanel;
    }

    public JPanel getContentPanel() {
        return contentPanel;
    }

    public AddressBar getAddressBar() {
        return addressBar;
    }

    public void setBrowserComponent(Component view) {
        // A view that is not a JComponent is passed on as null.
        browserPanel.setBrowserView(view instanceof javax.swing.JComponent ? (javax.swing.JComponent) view : null);
    }

    public void setChartContext(AtomicReference<ChartContext> context) {
        this.chartContext = context;
        browserPanel.setModelReference(context);
        chartToolbar.setActiveChart(context);
        sideToolbar.setContextRef(context);
        // With no reference or an empty one, only the references are set; the tool bars keep their
        // current visibility.
        if (context != null && context.get() != null) {
            // The tool type is read now, so the deferred code uses this type even if the reference
            // changes before it runs.
            ExoToolType type = context.get().getToolType();
            SwingUtilities.invokeLater(() -> {
                applyToolbars(type);
                MainWindow main = AppBootstrap.mainWindowRef.get();
                // The tools panel is made once; if the main window is not yet set, a later
                // setChartContext call tries again.
                if (toolsPanel == null && main != null) {
                    toolsPanel = new ChartToolsPanel(browserPanel, main.getBottomPanel().getTradingPanel());
                    add(toolsPanel, BorderLayout.EAST);
                }
                if (toolsPanel != null) {
                    // Every call rebinds the existing tools panel to the newest context.
                    toolsPanel.setChartOperations(context);
                }
            });
        }
    }

    /** Chart and TPO flow tabs get both tool bars, DOM tabs the side bar with the DOM buttons. */
    private void applyToolbars(ExoToolType type) {
        // Example: TPOFLOW_CHART shows both bars, calls applyChartState(false, true) and
        // sideToolbar.applyState(false, false); DOM hides the lower bar and calls applyState(true,
        // false); any other type hides both.
        boolean chart = type == ExoToolType.CLOUD_CHART || type == ExoToolType.TPOFLOW_CHART;
        toolbarHolder.setVisible(chart);
        sideToolbar.setVisible(chart || type == ExoToolType.DOM);
        // The keymap last reported by the page is applied even when it came in before the bars
        // were shown.
        chartToolbar.setKeyMap(keyMap.get());
        sideToolbar.setKeyMap(keyMap.get());
        if (chart) {
            chartToolbar.applyChartState(false, type == ExoToolType.TPOFLOW_CHART);
        }
        if (chart || type == ExoToolType.DOM) {
            sideToolbar.applyState(type == ExoToolType.DOM, false);
        }
        revalidate();
    }

    /** The tab this view is shown in. */
    public BrowserTabPanel getController() {
        return tabPanel;
    }


    public void setTabPanel(BrowserTabPanel tab) {
        this.tabPanel = tab;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // A null title is kept as an empty string, so getTitle never returns null.
        this.title = title == null ? "" : title;
        refreshTab();
    }

    public void setTabTitle(String title) {
        this.tabTitle = title == null ? "" : title;
        if (tabPanel != null) {
            tabPanel.setTitle(this.tabTitle);
        }
        refreshTab();
    }

    private void refreshTab() {
        if (pane != null && tabPanel != null) {
            // The dock tab is looked up by the pane's node id as a string; nothing happens until
            // both pane and tab are set, nor after dispose clears the pane.
            Docking.updateTabInfo(String.valueOf(pane.getNodeId()));
        }
    }

    public void setUiStatus(ExoUIStatus status) {
        browserPanel.updateStatus(status);
    }

    public void setTabFlags(boolean synced, boolean detached) {
        this.tabSynced = synced;
        this.tabDetached = detached;
    }

    public void setLockRight(boolean lock) {
        this.lockRight = lock;
    }

    public void setToolMode(boolean hide) {
        this.toolMode = hide;
        revalidate();
    }

    public void setLeftToolMode(boolean hide) {
        this.leftToolMode = hide;
        revalidate();
    }

    public void enableDrawingMode(String config) {
        this.drawingConfig = config;
    }

    public void disableDrawingMode() {
        this.drawingConfig = null;
    }

    public void clearDrawing() {
        this.drawingConfig = null;
    }

    /** The page keeps these modes; its icons reach the toolbar through the set...Icon calls. */
    public void enableYPan() {
    }

    public void centerYPan() {
    }

    public void autoBottomAxis() {
    }

    public void updateBottomStatus() {
        repaint();
    }

    public void setZoomBtnIcon(String s) {
        // The zoom mode is passed on only when the tool bar has its zoom wheel button.
        if (chartToolbar.getZoomWheelButton() != null) {
            chartToolbar.setZoomMode(s);
        }
    }

    public void setLockVerticalIcon(String s) {
        chartToolbar.setYPanIcon(s);
    }

    public void setLockVerticalCenterIcon(String s) {
        chartToolbar.setCenterIcon(s);
    }

    public void setLockRightIcon(String s) {
        chartToolbar.setAxisAutoIcon(s);
    }

    public void updateKeyMaps(String s) {
        try {
            // Gson returns null for null or empty input; the previous keymap is then kept.
            KeyMapObj parsed = JsonCodec.gson.fromJson(s, KeyMapObj.class);
            if (parsed != null) {
                keyMap.set(parsed);
                chartToolbar.setKeyMap(parsed);
                sideToolbar.setKeyMap(parsed);
            }
        } catch (Exception e) {
            // Malformed JSON is logged and leaves the stored keymap and both bars unchanged.
            AppLogger2.log.error(e);
        }
    }

    public void updateDOMKeyMaps(String s) {
        // The raw string is stored before parsing, so it is kept even when parsing fails.
        this.domKeyMaps = s;
        try {
            DOMKeyMapObj parsed = JsonCodec.gson.fromJson(s, DOMKeyMapObj.class);
            if (parsed != null) {
                chartToolbar.setDomKeyMap(parsed);
                sideToolbar.setDomKeyMap(parsed);
            }
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
    }

    /** A shortcut the page's keymap reports (".clickable_lineTool"...) clicks its tool bar button. */
    public void triggerKeyPress(String key) {
        // The chart bar gets the shortcut only when its reset button exists, and the side bar only
        // while visible; when both conditions hold, both bars receive the same key.
        if (chartToolbar.getResetButton() != null) {
            chartToolbar.triggerShortcut(key);
        }
        if (sideToolbar.isVisible()) {
            sideToolbar.triggerShortcut(key);
        }
    }

    /** Keys stay with the page: nothing is taken from the browser here. */
    public boolean handleKeyEvent(CefBrowser browser, CefKeyEvent event) {
        return false;
    }

    public void reset() {
        // Keymaps are not touched, so shortcuts keep working after a reset.
        indicators.values.clear();
        overlays.values.clear();
        drawingConfig = null;
        browserPanel.resetStatus();
    }

    public void dispose() {
        contentPanel.removeAll();
        browserPanel.setStatusCallback(null);
        // With the pane cleared, later title changes no longer update the dock tab.
        pane = null;
    }

    public Toggles getIndicators() {
        return indicators;
    }

    public Toggles getOverlays() {
        return overlays;
    }

    public Overlay getOverlay() {
        return overlay;
    }

    /** The chart's indicator and layer switches, as the page last set them. */
    public static class Toggles {
        /**
         * A switch the page never set is absent from the map rather than false; reset empties it
         * again.
         */
        final Map<String, Boolean> values = new ConcurrentHashMap<>();

        public void setTpo(boolean v) { values.put("isTPO", v); }
        public void setShowFPBS(boolean v) { values.put("showFPBS", v); }
        public void setShowNL(boolean v) { values.put("showNL", v); }
        public void setShowNS(boolean v) { values.put("showNS", v); }
        public void setShowOI(boolean v) { values.put("showOI", v); }
        public void setShowDBars(boolean v) { values.put("showDBars", v); }
        public void setShowTrS(boolean v) { values.put("showTrS", v); }
        public void setShowVwap(boolean v) { values.put("showVwap", v); }
        public void setShowStackedImbalances(boolean v) { values.put("showStackedImbalances", v); }
        public void setShowCPL(boolean v) { values.put("showCPL", v); }
        public void setShowCPR(boolean v) { values.put("showCPR", v); }
        public void setShowMarkers(boolean v) { values.put("markers_allShow", v); }
        public void setShowBigTrades(boolean v) { values.put("BigTrades", v); }
        public void setShowRekt(boolean v) { values.put("showRekt", v); }
        public void setShowOFASuite(boolean v) { values.put("showOFASuite", v); }

    }

    /** A translucent cover over the chart, shown while it is enabled and asked to show. */
    public static class Overlay extends JPanel {
        private boolean enabled;

        Overlay() {
            // Not opaque, so Swing paints the chart behind it first and the translucent fill
            // darkens it instead of hiding it.
            setOpaque(false);
            // Black with alpha 96 of 255, about 38 percent coverage.
            setBackground(new Color(0, 0, 0, 96));
            setVisible(false);
        }

        @Override
        protected void paintComponent(Graphics g) {
            g.setColor(getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
        }

        public void enableOverlay() { enabled = true; }
        public void disableOverlay() { enabled = false; setVisible(false); }
        /**
         * Example: showOverlay before enableOverlay does nothing; after enableOverlay it shows,
         * and disableOverlay both hides it and blocks later showOverlay calls.
         */
        public void showOverlay() { if (enabled) setVisible(true); }
        public void hideOverlay() { setVisible(false); }
    }
}
