/*
 * Ties a dockable Swing tab to one persisted browser config node, identified by its numeric id,
 * and to the chart pane that ChartRegistry keeps under that id. The constructor looks up or
 * creates the node, registers the tab with Docking under the id's decimal string and adds it to a
 * weak, locked set of open tabs. createBrowser builds or replaces the pane, registers it, passes
 * on the tab state group and schedules a deferred layout persist. The public actions (reload,
 * reset, clone, rename) go through createBrowser or getController and log exceptions instead of
 * throwing them, while destroyTab undoes the listener and set registration and closes the registry
 * entry.
 */
package org.ng.exocharts.desktop.browser.tab;

import docking.Dockable;
import docking.DockingRegion;
import docking.app.Docking;
import docking.event.DockingEvent;
import docking.event.DockingListener;
import docking.event.MaximizeListener;
import docking.internal.DockingListeners;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorListener;

import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;
import org.ng.exocharts.desktop.app.GlobalServices;
import org.ng.exocharts.desktop.app.browser.BrowserLoadHandler;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeRepository;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.ui.dock.browser.tab.ChartDockable;

public class BrowserTabPanel extends javax.swing.JPanel
        implements Dockable, DockingListener, MaximizeListener, ChartDockable {
    /**
     * Stays -1 until the constructor stores a real node id; createBrowser and destroyTab treat any
     * value of zero or below as having no node.
     */
    private long nodeId = -1;
    /**
     * destroyTab removes a tab that is let go (closed, or its layout replaced), even while an old
     * layout still holds it; weak keys let the other tabs that are no longer referenced drop out.
     * WeakHashMap is not thread-safe, so every access locks the set.
     */
    private static final Set<BrowserTabPanel> openInstances = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * The name is assigned only after the other constructor finishes, so docking registration
     * there happens while name is still empty.
     */
    public BrowserTabPanel(String title, long nodeId, String name) {
        this(title, nodeId);
        this.name = name;
    }
    public BrowserTabPanel(String title, long nodeId) {
        super(new BorderLayout());
        this.title = "";
        this.tooltip = "";
        this.name = "";
        ancestorListener = new AncestorWatcher(this);
        // Starts with an empty group; setTabStateGroup replaces it, and createBrowser hands it to
        // each pane it builds.
        tabStateGroup = new AtomicReference<>("");

        setMinimumSize(new Dimension(22, 22));
        setPreferredSize(new Dimension(22, 22));
        this.title = title;
        // When startup failed the panel is made non-opaque, so whatever lies behind it shows
        // through.
        if (GlobalServices.startupFailed) {
            this.setOpaque(false);
        }
        // If the passed id has no stored node, a fresh node is created, so the tab's id can differ
        // from the argument.
        BrowserNodeEntity node = StaticService.SERVICE_getBrowserConfigNode(nodeId);
        if (node == null) {
            node = StaticService.SERVICE_createBrowserConfigNode();
        }
        this.nodeId = node.id;
        // Registration is skipped when a dockable with this id string already exists, for example
        // when a second tab is built for the same node.
        if (Docking.isDockableRegistered(this.nodeId + "") == false) {
            Docking.registerDockable(this);
        }
        DockingListeners.addMaximizeListener(this);
        this.addAncestorListener(ancestorListener);
        synchronized (openInstances) {
            openInstances.add(this);
        }
    }

    /**
     * Copies the set under the lock, so callers iterate a snapshot that later adds and removes do
     * not touch.
     */
    public static List<BrowserTabPanel> getAllInstances() {
        synchronized (openInstances) {
            return new ArrayList<>(openInstances);
        }
    }

    private static final int DEFAULT_SIZE = 80;
    private AncestorListener ancestorListener;
    private final AtomicReference<String> tabStateGroup;
    static final AtomicLong nextInstanceId = new AtomicLong(0L);
    @Override
    public void dockingChange(DockingEvent event) {
        if (this == event.getDockable()) {
            switch (event.getID()) {
                default:
                    break;
            }
        }
    }

    @Override
    public void maximized(Dockable dockable, boolean bln) {
    }

    /**
     * The decimal node id doubles as the docking key; the constructor checks it before registering
     * and cloneTabExplicit docks new tabs relative to it.
     */
    @Override
    public String getPersistentID() {
        return "" + nodeId;
    }

    @Override
    public String getTabTooltip() {
        return null;
    }
    /**
     * Picks the tab text in priority order: a non-blank name, then the pane's title, then the
     * stored title. For example, with an empty name, title "BTC" and a pane titled "ETH 1h", the
     * result is "ETH 1h".
     */
    @Override
    public String getTabText() {
        if (TextUtils.trimmedLength(this.name) > 0) {
            return this.name;
        }
        String newTitle = "";
        if (TextUtils.trimmedLength(this.title) > 0) {
            newTitle = this.title;
        }
        ExoChartPane controller = ChartRegistry.find(this.nodeId);
        if (controller != null) {
            String controllerTitle = controller.getController().getTitle();
            if (TextUtils.trimmedLength(controllerTitle) > 0) {
                newTitle = controllerTitle;
            }
        }
        // Placeholder and internal pages are shown as a fresh tab
        if (TextUtils.trimmedLength(newTitle) == 0
            || newTitle.equalsIgnoreCase("New Tab")
            || newTitle.startsWith("load.html")
            || newTitle.startsWith("http://load.html")
            || newTitle.startsWith("https://load.html")
            || newTitle.startsWith("http://localhost")
            || newTitle.startsWith("https://localhost")
            || newTitle.startsWith("localhost")
            || newTitle.startsWith("chrome")) {
            newTitle = "New Tab";
        }
        // Caching the result in title means a later call with no registered pane falls back to the
        // last text shown.
        this.title = newTitle;
        return newTitle;
    }
    public String getTabName() {
        return name;
    }

    private String title;
    private String tooltip;
    private String name;
    @Override
    public int getType() {
        return 1;
    }

    @Override
    public boolean isFloatingAllowed() {
        return true;
    }

    @Override
    public boolean isWrappableInScrollpane() {
        return false;
    }
    @Override
    public boolean isLimitedToRoot() {
        return false;
    }


    @Override
    public void destroyTab() {
        DockingListeners.removeMaximizeListener(this);
        synchronized (openInstances) {
            openInstances.remove(this);
        }
        // Only positive ids can have a registry entry, so a tab that never got a node closes
        // nothing.
        if (getNodeId() > 0) {
            ChartRegistry.close(getNodeId(), false);
        }
    }

    /**
     * Removes the current center component and then calls createBrowser(true), which always builds
     * a new pane.
     */
    public void refreshContent() {
        BorderLayout layout = (BorderLayout) this.getLayout();
        Component existing = layout.getLayoutComponent(BorderLayout.CENTER);
        if (existing != null) {
            this.remove(existing);
        }
        this.revalidate();
        this.repaint();
        createBrowser(true);
    }

    /**
     * Returns true when this call created a node or a pane; reload relies on this to skip
     * finishLoad on a pane that was just built.
     */
    private boolean createBrowser(boolean activate) {
        long nodeId = this.nodeId;
        boolean nodeCreated = false;
        // Works on a local copy of the id so a freshly created node does not change this.nodeId
        // until the new pane is in place.
        if (this.nodeId <= 0) {
            BrowserNodeEntity created = StaticService.SERVICE_createBrowserConfigNode();
            nodeId = created.id;
            nodeCreated = true;
        }
        ExoChartPane existing = ChartRegistry.find(nodeId);
        // A rebuild happens when activation is asked for, when no pane is registered for the id,
        // or when a new node was just created.
        if (activate || existing == null || nodeId != this.nodeId) {
            nodeCreated = true;
            long previous = this.nodeId;
            ExoChartPane panel = new ExoChartPane(this, nodeId, name, () ->
                    SwingUtilities.invokeLater(() -> {
                        if (isShowing()) {
                            refreshContent();
                        } else {
                            BrowserLoadHandler.runScoped(this::refreshContent);
                        }
                    }));
            // At this point getController still finds the old pane, so the current group is
            // re-applied to it before it is replaced.
            setTabStateGroup(getTabStateGroup());
            // The new pane is not registered yet, so it gets the tab state group directly rather than
            // through getController.
            panel.setTabStateGroup(getTabStateGroup());
            // Adopts the id the pane reports, which may differ from the one it was built with.
            this.nodeId = panel.getNodeId();
            // When the id changed, the old entry is taken out so the registry does not keep the
            // replaced pane under the previous id.
            if (previous > 0 && previous != this.nodeId) {
                ChartRegistry.take(previous);
            }
            ChartRegistry.register(this.nodeId, panel);
            if (activate) {
                // Two nested invokeLater calls put activation behind any events already queued,
                // including those this rebuild queued.
                SwingUtilities.invokeLater(() -> SwingUtilities.invokeLater(() -> SwingGL.makeActiveTabPane(panel, true)));
            }
        }
        if (nodeCreated) {
            ExoChartPane controller = ChartRegistry.find(this.nodeId);
            if (controller != null) {
                controller.setWindow(this);
            }
            // Persisting is deferred twice in the same way, so the saved layout reflects the new
            // pane and id.
            SwingUtilities.invokeLater(() -> SwingUtilities.invokeLater(() -> {
                Docking.getAppState().persist();
            }));
        }
        return nodeCreated;
    }


    public ExoChartPane getController() {
        return ChartRegistry.find(nodeId);
    }

    /**
     * Only asks the pane to focus its browser; any exception is logged and swallowed.
     */
    public void dispose() {
        try {
            ExoChartPane controller = getController();
            if (controller != null) {
                controller.focusBrowser();
            }
        } catch (Exception ex) {
            GlobalServices.logger.error(ex);
        }

    }

    /**
     * When createBrowser built something, the new pane is left to load by itself; otherwise the
     * existing pane is asked to finish loading.
     */
    public void reload() {
        try {

            if (createBrowser(false)) {
                return;
            }
            ExoChartPane controller = getController();
            if (controller != null) {
                controller.finishLoad();
            }
        } catch (Exception ex) {
            GlobalServices.logger.error(ex);
        }
    }

    /**
     * Reports true when there is no pane, when the pane is ready, or when checking throws.
     */
    public boolean isSafeToClose() {
        try {
            ExoChartPane controller = getController();
            return controller == null || controller.isReady();
        } catch (Exception ex) {
            GlobalServices.logger.error(ex);
            return true;
        }
    }

    public void cloneTabExplicit() {
        try {

            createBrowser(false);
            ExoChartPane controller = getController();
            if (controller == null) {
                return;
            }
            long controllerNodeId = controller.getNodeId();
            // Reads the source node row through a Jdbi extension of the repository, using the id
            // the pane reports.
            Optional<BrowserNodeEntity> sourceOpt = DatabaseBootstrap.jdbi.withExtension(
                    BrowserNodeRepository.class,
                    dao -> dao.findById(controllerNodeId));

            if (sourceOpt.isPresent()) {
                BrowserNodeEntity source = sourceOpt.get();
                BrowserNodeEntity node = new BrowserNodeEntity();
                node.exchange = source.exchange;
                node.pair = source.pair;
                node.nodeType = source.nodeType;
                // A blank template name becomes empty and a blank folder becomes "MY_TPL";
                // configRef is pointed at the same config as the copied field.
                node.tname = TextUtils.trimmed(source.tname).length() > 0 ? source.tname : "";
                node.folder = TextUtils.trimmed(source.folder).length() > 0 ? source.folder : "MY_TPL";
                node.config = source.config;
                node.configRef.set(node.config);
                node.publicwebconfig = source.publicwebconfig;
                node.domconfig = source.domconfig;
                node.ctype = source.ctype;
                node.periodName = source.periodName;
                node.periodNameShort = source.periodNameShort;
                node.periodNameSingular = source.periodNameSingular;
                node.numericValue = source.numericValue;
                node.numericValue2 = source.numericValue2;
                // A blank full period name falls back to the short period name, so the clone
                // always has a full name if the source has any.
                node.periodNameFull = TextUtils.trimmedLength(source.periodNameFull) > 0 ? source.periodNameFull : source.periodName;
                node.daysToLoad = source.daysToLoad;

                BrowserNodeEntity created = StaticService.SERVICE_createUserChartBrowserConfigNode(node);
                // The clone gets its own stored node and tab and is docked into the center region
                // relative to this tab.
                BrowserTabPanel tab = new BrowserTabPanel(node.tname, created.id);
                Docking.dock(tab, getPersistentID(), DockingRegion.CENTER);
            } else {
                // Without a source row, a blank node is created and opened as "New Tab".
                BrowserNodeEntity created = StaticService.SERVICE_createBrowserConfigNode();
                BrowserTabPanel tab = new BrowserTabPanel("New Tab", created.id);
                Docking.dock(tab, getPersistentID(), DockingRegion.CENTER);
            }
        } catch (Exception ex) {
            GlobalServices.logger.error(ex);
        }
        // Runs even after a logged exception, so the layout is saved whether or not the clone
        // succeeded.
        Docking.getAppState().persist();
    }

    /**
     * Clears the custom name and resets the title before the pane is made sure to exist and asked
     * to confirm the reset.
     */
    public void resetToNewTab() {
        try {
            this.name = "";
            this.title = "New Tab";
            createBrowser(false);
            ExoChartPane controller = getController();
            if (controller != null) {
                controller.confirmReset(this);
            }
        } catch (Exception ex) {
            GlobalServices.logger.error(ex);
        }

    }

    public void setTabName(String name) {
        // A non-blank name is pushed to the pane; a blank one clears the name and lets the pane
        // recompute its title. Without a pane, Docking refreshes the tab text directly, and the
        // layout is persisted either way.
        if (TextUtils.trimmedLength(name) > 0) {
            this.name = name;
            ExoChartPane controller = getController();
            if (controller != null) {
                controller.setTabTitle(name);
            } else {
                Docking.updateTabInfo(getPersistentID());
            }
        } else {
            this.name = "";
            ExoChartPane controller = getController();
            if (controller != null) {
                controller.setTabTitle(null);
                controller.refreshControllerTitle();
            } else {
                Docking.updateTabInfo(getPersistentID());
            }
        }
        Docking.getAppState().persist();
    }

    public long getNodeId() {
        return nodeId;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * A registered pane is removed from the registry and disposed with true; without one, the
     * stored node is deleted directly through the service.
     */
    public static void deleteNode(long nodeId) {
        ExoChartPane controller = ChartRegistry.take(nodeId);
        if (controller != null) {
            controller.dispose(true);
        } else {
            StaticService.SERVICE_deleteBrowserConfigNode(nodeId);
        }
    }

    public void setTabStateGroup(String group) {
        // The group is kept even without a pane, and createBrowser hands it to the next pane it
        // builds.
        tabStateGroup.set(group);
        ExoChartPane panel = getController();
        if (panel != null) {
            panel.setTabStateGroup(group);
        }
    }

    public String getTabStateGroup() {
        return tabStateGroup.get();
    }

    /**
     * This method, cloneTab and setCustomTabName pass the ChartDockable calls on to getController,
     * cloneTabExplicit and setTabName.
     */
    public ExoChartPane getChartPane() {
        return getController();
    }

    public void cloneTab() {
        cloneTabExplicit();
    }

    public void setCustomTabName(String name) {
        setTabName(name);
    }

    /** Brings the docked tab's text up to date before the layout is persisted. */
    public void saveState() {
        Docking.updateTabInfo(getPersistentID());
    }
}
