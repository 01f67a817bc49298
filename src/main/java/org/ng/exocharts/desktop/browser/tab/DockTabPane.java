/*
 * Hosts docking tabs whose contents are browser chart panels, on a FlatLaf tabbed pane with a
 * trailing strip holding an "add tab" button and a maximize button. Tab close requests go through
 * the FlatLaf close callback, which confirms with the user and then removes, deregisters and
 * deletes the tab's node; right-clicks on a tab open a freshly built menu whose state-changing
 * items persist application state afterwards. maximizeMinimize swaps the tab's dock panel into the
 * enclosing split panel and back, keeping savedParent, layoutPane and dockGroup between the
 * maximise and the later restore, so a restore is only meaningful after a successful maximise. The
 * static instances map tracks every pane currently attached to a displayable hierarchy, and a drop
 * indicator between tabs is painted over the normal tab rendering.
 */
package org.ng.exocharts.desktop.browser.tab;

import com.formdev.flatlaf.extras.components.FlatButton;
import com.formdev.flatlaf.extras.components.FlatTabbedPane;

import docking.Dockable;
import docking.DockingRegion;
import docking.app.Docking;
import docking.internal.DockableWrapper;
import docking.internal.DockingInternal;
import docking.internal.DockingPanel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.IntConsumer;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.plaf.TabbedPaneUI;

import net.miginfocom.swing.MigLayout;

import org.cef.OS;
import org.ng.exocharts.desktop.a_dto.enums.TabTitleFormat;
import org.ng.exocharts.desktop.a_dto.ui.KeyMapObj;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.browser.NativeWindowHelper;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;
import org.ng.exocharts.desktop.chart.ChartActions;
import org.ng.exocharts.desktop.chart.DevConsoleFrame;
import org.ng.exocharts.desktop.chartmenu.SettingsDialog;
import org.ng.exocharts.desktop.periods.ChartMenus;
import org.ng.exocharts.desktop.dock.DockStationPanel;
import org.ng.exocharts.desktop.ui.docking.DockTabArea;
import org.ng.exocharts.desktop.resize.DockingSplitPanel;
import org.ng.exocharts.desktop.docking.tabs.TabbedDockPanel;
import org.ng.exocharts.desktop.browser.BrowserPanel2;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.platform.PlatformDetector;
import org.ng.exocharts.desktop.resize.DockTabGroup;
import org.ng.exocharts.desktop.ui.docking.tabs.layout.DockingRoot;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.widgets.ToolbarButton;
import org.ng.exocharts.desktop.dialog.FloatingDockWindow;
import org.ng.exocharts.desktop.dialog.MainWindow;
import org.ng.exocharts.desktop.dialog.MenuFrame;
import org.ng.exocharts.desktop.hardware.TextUtils;

public class DockTabPane extends FlatTabbedPane {
    /**
     * addNotify puts this pane in with the value true and removeNotify takes it out, so the map
     * holds exactly the panes that are currently attached; it is static and concurrent so any code
     * can walk all live panes.
     */
    public static final ConcurrentHashMap<DockTabPane, Boolean> instances = new ConcurrentHashMap<>();

    private final DockableWrapper dockableWrapper;
    private final TabbedDockPanel host;
    /**
     * savedParent, layoutPane and dockGroup are captured by a maximise and read by the following
     * restore; the restore clears them only when its swap succeeds.
     */
    private Container savedParent = null;
    /**
     * Flips only in the finally block of maximizeMinimize and only when the layout swap succeeded,
     * so it reflects the layout actually on screen.
     */
    private boolean maximised = false;
    private DockingSplitPanel layoutPane = null;
    private DockStationPanel dockGroup = null;
    private Timer timer = null;
    private DockTabPaneUI tabUi = DockTabPaneUI.createUI(this);

    // Use the same instances repeatedly:
    private JPanel trailingPanel = new JPanel(new MigLayout("fill, ins 0, aligny top, gap 0"));
    private JPanel addPanel = new JPanel(new MigLayout("ins 0"));
    /**
     * rightPanel holds the maximize toolbar and addPanel holds the add toolbar;
     * rebuildTrailingLayout only re-arranges these same panels inside trailingPanel.
     */
    private JPanel rightPanel = new JPanel(new MigLayout("ins 0, ax right"));

    /**
     * The first icon is tinted with the disabled foreground colour, read through a supplier each
     * time the icon is used; refreshControls marks the button as default while the pane is
     * maximised.
     */
    private ToolbarButton maximizeButton = new ToolbarButton(
            AppIcons.MAXIMIZE_ICON.tinted(() -> SwingGL.uiDef_disabledForeground),
            AppIcons.MAXIMIZE_DEFAULT_ICON
    );
    private FlatButton addButton = new FlatButton();
    /**
     * Goes false at the start of each maximise or restore and back to true only after two
     * event-queue passes plus a 150 ms timer, so toggles arriving in between are dropped.
     */
    private AtomicBoolean allowToggle = new AtomicBoolean(true);
    private volatile long lastToggleNanos = 0;
    /**
     * With 250 ms, a toggle at t=0 runs, one at t=100 ms is ignored, and one at t=300 ms runs
     * again.
     */
    private static final long TOGGLE_DEBOUNCE_NANOS = 250_000_000L; // 250ms
    public static final String TAB_STATUSABLE_KEY = "JTabbedPane.tabStatusable";
    /**
     * -1 means no indicator; a value equal to or above the tab count draws the indicator after the
     * last tab.
     */
    private int indicatorIndex = -1;

    /**
     * host supplies the DockableWrapper for a tab index, which the close callback and the add
     * button rely on.
     */
    public DockTabPane(DockableWrapper dockableWrapper, int tabPlacement, TabbedDockPanel host) {
        super();
        this.dockableWrapper = dockableWrapper;
        this.host = host;

        setMinimumSize(new Dimension(22, 22));
        setPreferredSize(new Dimension(22, 22));

        if (AppLogger2.opaqueTabs) {
            setOpaque(false);
        }

        // This calls the overridden setTabPlacement, so a value above 10 selects a rotated
        // placement and also sets the rotation property and minimum tab width.
        setTabPlacement(tabPlacement);
        // Tabs scroll instead of wrapping, with a single trailing scroll button and a popup
        // listing hidden tabs, both shown only when the tabs overflow.
        putClientPropertyEnumString("JTabbedPane.tabsPopupPolicy", TabsPopupPolicy.asNeeded);
        putClientProperty("JTabbedPane.tabIconPlacement", 10);

        putClientProperty(TAB_STATUSABLE_KEY, true);
        setScrollButtonsPolicy(ScrollButtonsPolicy.asNeededSingle);
        setScrollButtonsPlacement(ScrollButtonsPlacement.trailing);
        setTabLayoutPolicy(SCROLL_TAB_LAYOUT);

        putClientProperty("JTabbedPane.showContentSeparator", false);
        setTabAlignment(TabAlignment.leading);
        setFont(getFont().deriveFont(11f));
        setTabHeight(12);
        // Closability is then set per tab: refreshControls marks every tab closable except the
        // single tab of a main window.
        setTabsClosable(false);

        // In a MenuFrame with full window content the tab area is hidden while only one tab
        // remains; other windows leave the property unset.
        if (dockableWrapper.getWindow() instanceof MenuFrame) {
            putClientProperty("JTabbedPane.hideTabAreaWithOneTab", ((MenuFrame) dockableWrapper.getWindow()).isFullWindowContent());
        }

        configureTrailingComponent(false);

        // refreshControls returns early while the pane has no window, so the hierarchy listener
        // runs it again once the pane becomes visible.
        addHierarchyListener(new TabHierarchyListener(this));

        // Filled by TabMouseListener with the title of the last tab pressed.
        AtomicReference<String> lastTitle = new AtomicReference<String>("");
        addMouseListener(new TabMouseListener(this, lastTitle));
        // FlatLaf calls this with the index of the tab whose close button was clicked; chart
        // settings dialogs and chart actions are reset first, then a tab without a tool or with
        // the choice tool closes at once and any other tab needs confirmation.
        putClientProperty("JTabbedPane.tabCloseCallback",
                (IntConsumer) tabIndex -> {
                    SettingsDialog.hideAll();
                    ChartActions.reset();

                    // Assumes tab indices in this pane and in host refer to the same tabs; the
                    // dockable is cast to BrowserTabPanel.
                    DockableWrapper tab = host.getWrapperAt(tabIndex);
                    ExoChartPane c = ((BrowserTabPanel) tab.getDockable()).getController();
                    // A tab whose controller is null skips the quick close and goes straight to
                    // the confirmation dialog.
                    if (c != null) {
                        try {
                            ExoChartPane controller = ((BrowserTabPanel) tab.getDockable()).getController();
                            // tabs without a tool or with the choice tool close without asking
                            if (controller.getTab() == null ||
                                    ((BrowserTabPanel) tab.getDockable()).getController().getTab().getToolType() == ExoToolType.CHOICE) {
                                removeTab(tab);
                                return;
                            }

                        } catch (Exception ex) {
                            AppLogger2.logger.error(ex);
                        }
                    }

                    // With OK_CANCEL and no custom options the result is 0 only for OK; Cancel and
                    // closing the dialog (-1) both leave the tab in place.
                    int outcome = JOptionPane.showOptionDialog(
                            SwingUtilities.windowForComponent(this),
                            "Close this tab?\nChart will be deleted from workspace.",
                            "Close tab",
                            JOptionPane.OK_CANCEL_OPTION,
                            JOptionPane.WARNING_MESSAGE,
                            null, null, null
                    );

                    if (outcome != 0) return;

                    if (tab != null) removeTab(tab);
                });

        refreshControls();
    }

    /**
     * Removes the tab's display panel from this pane, updates the chart registry for the node,
     * deregisters the dockable from the docking framework and finally deletes the node, in that
     * order.
     */
    private void removeTab(DockableWrapper tab) {
        // indexOfComponent gives -1 when the display panel is not in this pane; then only the
        // registry, deregistration and deletion steps run.
        int index = indexOfComponent(tab.getDisplayPanel());

        if (index >= 0) {
            remove(index);
        }

        Dockable dockable = tab.getDockable();

        if (dockable instanceof BrowserTabPanel) {
            // Node ids of 0 or below skip both the registry update and the node deletion.
            long nodeId = ((BrowserTabPanel) dockable).getNodeId();
            if (nodeId > 0)
                ChartRegistry.setActive(nodeId, true);
        }

        Docking.deregisterDockable(tab.getDockable(), false);
        // the closed tab's pane and its node go ("Chart will be deleted from workspace")
        if (dockable instanceof BrowserTabPanel closed && closed.getNodeId() > 0) {
            BrowserTabPanel.deleteNode(closed.getNodeId());
        }
    }

    @Override
    public void reshape(int x, int y, int w, int h) {
        super.reshape(x, y, w, h);
    }

    /**
     * Called on mouse release; finds the tab under the pointer, applies the platform's popup rules
     * and opens the tab menu for a right-click on a DockablePanel that holds a BrowserTabPanel,
     * printing a diagnostic line for any other content.
     */
    private void handleTabMouse(MouseEvent e) {
        JTabbedPane tabbedPane = (JTabbedPane) e.getComponent();
        int tabIndex = tabbedPane.indexAtLocation(e.getX(), e.getY());

        // A click outside every tab gives -1 and is ignored.
        if (tabIndex < 0)
            return;

        if (tabIndex > getTabCount())
            return;

        // On platforms that require button 3 any other button is ignored; on platforms that
        // require a popup trigger only events flagged as one go on, and since this runs from
        // mouseReleased it is the release that must carry the flag.
        if (PlatformDetector.requireButton3() && e.getButton() != MouseEvent.BUTTON3)
            return;

        if (PlatformDetector.requirePopupTrigger() && !e.isPopupTrigger())
            return;

        // Independent of the platform checks above, the menu still needs the right mouse button.
        boolean isRight = SwingUtilities.isRightMouseButton(e);

        if (isRight) {
            if (tabbedPane instanceof DockTabPane) {
                Component comp = ((DockTabPane) tabbedPane).getComponentAt(tabIndex);
                if (comp instanceof DockablePanel) {
                    Dockable doc = ((DockablePanel) comp).getDockableWrapper().getDockable();
                    if (doc instanceof BrowserTabPanel) {
                        showTabPopup(e, (BrowserTabPanel) doc, tabbedPane);
                    } else {
                        System.out.println("doc instanceof  " + doc);
                    }
                } else {
                    System.out.println("comp instanceof " + comp);
                }
            } else {
                System.out.println("tabbedPane instanceof " + tabbedPane);
            }
        }
    }

    /**
     * Show popup menu for tab with common actions
     */
    public void showTabPopup(MouseEvent e, BrowserTabPanel tab, Component component) {
        try {
            JPopupMenu popup = new JPopupMenu();

            JMenuItem rename = new JMenuItem("Rename Tab", AppIcons.RENAME_TAB_ICON);
            // The rename item persists after renameTab even when the user cancels the dialog.
            rename.addActionListener(ae -> {
                renameTab(ae, tab, component);
                Docking.getAppState().persist();
            });
            popup.add(rename);

            // TabTitleFormat setting
            JMenu resetFormats = new JMenu("Tab Title");
            TabTitleFormat defaultFormat = ExoChartPane.getTabTitleFormat();
            List<JCheckBoxMenuItem> titles = new ArrayList<>();

            for (TabTitleFormat format : TabTitleFormat.values()) {
                JCheckBoxMenuItem title = new JCheckBoxMenuItem(format.label, format == defaultFormat);
                title.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
                titles.add(title);
                title.addActionListener(aae -> {
                    // Manual exclusive selection: with three formats, clicking the second sets it
                    // selected and clears the other two.
                    for (JCheckBoxMenuItem item : titles) {
                        item.setSelected(item == title);
                    }
                    ExoChartPane.setTabTitleFormat(format);
                    Docking.getAppState().persist();
                });

                resetFormats.add(title);
            }

            popup.add(resetFormats);

            JMenuItem clone = new JMenuItem("Clone Chart", AppIcons.CLONE_ICON);
            clone.addActionListener(ae -> {
                tab.cloneTab();
                Docking.getAppState().persist();
            });
            popup.add(clone);
            // Chart-specific items come from ChartMenus and need component to be a JTabbedPane;
            // handleTabMouse passes the tabbed pane that received the click.
            ChartMenus.addTabItems(popup, tab.getController(), (JTabbedPane) component, e);

            // The developer console item is offered only in debug mode.
            if (AppLogger2.debugMode) {
                JMenuItem console = new JMenuItem("Dev Console", AppIcons.DEV_CONSOLE_ICON);
                console.addActionListener(ae -> {
                    new DevConsoleFrame(tab.getTabText());
                });
                popup.add(console);
            }

            // Reload is offered only for tabs that report they are not safe to close, followed by
            // a separator.
            if (!tab.isSafeToClose()) {
                JMenuItem reload = new JMenuItem("Reload Tab" , AppIcons.RELOAD_ICON);
                reload.addActionListener(ae -> {
                    tab.reload();
                });
                popup.add(reload);

                popup.add(new JSeparator());
            }

            // When clicked, counts the dockables whose wrapper belongs to this window and refuses
            // to float the tab if it is the last one there.
            JMenuItem dock = new JMenuItem("Un-Dock", AppIcons.UNDOCK_ICON);
            dock.addActionListener(ae -> {
                Window window = SwingUtilities.windowForComponent(this);
                int thisWindowDockables = 0;
                for (Dockable d : Docking.getDockables()) {
                    DockableWrapper wrapper = DockingInternal.get(Docking.getSingleInstance()).getWrapper(d);

                    if (wrapper != null && wrapper.getWindow() == window)
                        thisWindowDockables++;
                }

                // keep at least one dockable in this window
                if (thisWindowDockables <= 1)
                    return;

                // A maximised pane is restored first, so its dock panel is back in its split
                // before the tab is floated.
                if (maximised) {
                    maximizeMinimize();
                }

                // The floating window opens at the tab's screen position if the tab is showing,
                // otherwise at this pane's, and takes the tab's current size.
                Point location = (tab.isShowing() ? tab : this).getLocationOnScreen();
                Dimension size = tab.getSize();
                new FloatingDockWindow(
                        Docking.getSingleInstance(),
                        tab,
                        location,
                        size
                );
                Docking.getAppState().persist();
            });
            popup.add(dock);

            // With a single tab in this pane the same window count is taken while building the
            // menu, and Un-Dock is disabled when the window holds only one dockable; both branches
            // add the same Reset item.
            if (getTabCount() <= 1) {
                Window window = SwingUtilities.windowForComponent(this);
                int thisWindowDockables = 0;
                for (Dockable d : Docking.getDockables()) {
                    DockableWrapper wrapper = DockingInternal.get(Docking.getSingleInstance()).getWrapper(d);

                    if (wrapper != null && wrapper.getWindow() == window)
                        thisWindowDockables++;
                }

                if (thisWindowDockables <= 1)
                    dock.setEnabled(false);

                JMenuItem reset = new JMenuItem("Reset Tab...", AppIcons.RESET_ICON);
                reset.addActionListener(ae -> {
                    tab.resetToNewTab();
                    Docking.getAppState().persist();
                });
                popup.add(reset);
            } else {
                JMenuItem reset = new JMenuItem("Reset Tab...", AppIcons.RESET_ICON);
                reset.addActionListener(ae -> {
                    tab.resetToNewTab();
                    Docking.getAppState().persist();
                });
                popup.add(reset);
            }

            popup.add(new JSeparator());

            // rotated placements are encoded as placement + 10
            JRadioButtonMenuItem tabTop = new JRadioButtonMenuItem("Top");
            // Each placement item sets the placement, rebuilds the trailing layout because the
            // rotation property it depends on may have changed, then persists.
            tabTop.addActionListener(ae -> {
                setTabPlacement(JTabbedPane.TOP);
                rebuildTrailingLayout();
                Docking.getAppState().persist();
            });
            popup.add(tabTop);

            JRadioButtonMenuItem tabLeft = new JRadioButtonMenuItem("Left");
            tabLeft.addActionListener(ae -> {
                setTabPlacement(JTabbedPane.LEFT);
                rebuildTrailingLayout();
                Docking.getAppState().persist();
            });
            popup.add(tabLeft);

            JRadioButtonMenuItem tabLeftRotated = new JRadioButtonMenuItem("Left Rotated");
            tabLeftRotated.addActionListener(ae -> {
                // 12 - 10 = 2 = JTabbedPane.LEFT, so setTabPlacement stores LEFT with rotation
                // "left" and a minimum tab width of 0.
                setTabPlacement(12);
                rebuildTrailingLayout();
                Docking.getAppState().persist();
            });
            popup.add(tabLeftRotated);

            JRadioButtonMenuItem tabBottom = new JRadioButtonMenuItem("Bottom");
            tabBottom.addActionListener(ae -> {
                setTabPlacement(JTabbedPane.BOTTOM);
                rebuildTrailingLayout();
                Docking.getAppState().persist();
            });
            popup.add(tabBottom);

            JRadioButtonMenuItem tabRight = new JRadioButtonMenuItem("Right");
            tabRight.addActionListener(ae -> {
                setTabPlacement(JTabbedPane.RIGHT);
                rebuildTrailingLayout();
                Docking.getAppState().persist();
            });
            popup.add(tabRight);

            JRadioButtonMenuItem tabRightRotated = new JRadioButtonMenuItem("Right Rotated");
            tabRightRotated.addActionListener(ae -> {
                // 14 - 10 = 4 = JTabbedPane.RIGHT, stored with rotation "right" and a minimum tab
                // width of 0.
                setTabPlacement(14);
                rebuildTrailingLayout();
                Docking.getAppState().persist();
            });
            popup.add(tabRightRotated);

            // getTabPlacement only returns 1 to 4 because setTabPlacement stores the reduced
            // value, so the rotation property tells plain and rotated left or right apart; the
            // radio items share no ButtonGroup, so only this initial selection is made.
            switch (getTabPlacement()) {
                case JTabbedPane.TOP:
                    tabTop.setSelected(true);
                    break;
                case JTabbedPane.LEFT:
                    if (getClientProperty("JTabbedPane.tabRotation") == "left"
                            || getClientProperty("JTabbedPane.tabRotation") == "right") {
                        tabLeftRotated.setSelected(true);
                    } else {
                        tabLeft.setSelected(true);
                    }
                    break;
                case JTabbedPane.BOTTOM:
                    tabBottom.setSelected(true);
                    break;
                case JTabbedPane.RIGHT:
                    if (getClientProperty("JTabbedPane.tabRotation") == "left"
                            || getClientProperty("JTabbedPane.tabRotation") == "right") {
                        tabRightRotated.setSelected(true);
                    } else {
                        tabRight.setSelected(true);
                    }
                    break;
            }

            // The screen point is converted into component coordinates so the menu opens under the
            // pointer relative to component.
            Point p = e.getLocationOnScreen();
            SwingUtilities.convertPointFromScreen(p, component);
            popup.show(component, p.x, p.y);

        } catch (Exception ex) {
            AppLogger2.logger.error(ex);
        }
    }

    /**
     * Registers this pane in instances before the native peer is created.
     */
    @Override
    public void addNotify() {
        instances.compute(this, (dockTabPane, aBoolean) -> true);
        super.addNotify();
    }

    /**
     * Unregisters this pane once the superclass has released its resources.
     */
    @Override
    public void removeNotify() {
        super.removeNotify();
        instances.remove(this);
    }

    /**
     * Styles and wires the add and maximize buttons, places them in their toolbars and installs
     * trailingPanel as FlatLaf's trailing component; the constructor makes the first call, and
     * every call adds another listener and toolbar rather than replacing them.
     */
    public void configureTrailingComponent(boolean maximized) {
        if (AppLogger2.opaqueTabs) {
            trailingPanel.setOpaque(false);
            rightPanel.setOpaque(false);
            addPanel.setOpaque(false);
        }

        addButton.setToolTipText("Add Tab");
        styleTrailingButton(addButton);

        // Creates a new browser config node through the service layer, wraps it in a tab titled
        // "New Tab" and docks it into the centre of the selected tab's dockable; with no selected
        // tab (-1) nothing happens.
        addButton.addActionListener(e -> {
            int selected = this.getSelectedIndex();
            if (selected >= 0) {
                DockableWrapper selectedTab = host.getWrapperAt(selected);

                BrowserNodeEntity newNode = StaticService.SERVICE_createBrowserConfigNode();
                BrowserTabPanel newTab = new BrowserTabPanel("New Tab", newNode.id);

                Docking.dock(newTab, selectedTab.getDockable(), DockingRegion.CENTER);
            }
        });

        addButton.setIcon(AppIcons.ADD_ICON.tinted(() -> SwingGL.uiDef_disabledForeground));

        // The shortcut text here is a default; updateMaximizeTooltip replaces it with the
        // configured key.
        maximizeButton.setToolTipText("Maximize Tab [ Ctrl F ]");
        maximizeButton.addActionListener(e -> maximizeMinimize());
        // Clicking the button does not move keyboard focus to it.
        maximizeButton.setRequestFocusEnabled(false);

        JToolBar toolbar = new JToolBar();
        JToolBar toolbar2 = new JToolBar();

        if (AppLogger2.opaqueTabs) {
            toolbar.setOpaque(false);
            toolbar2.setOpaque(false);

            toolbar.setFloatable(false);
            toolbar2.setFloatable(false);
        }
        toolbar.add(addButton);
        toolbar2.add(maximizeButton);

        addPanel.add(toolbar, "pad 0 0 0 0");
        rightPanel.add(toolbar2, "pad 0 0 0 0");

        rebuildTrailingLayout();
        // The client property holds this same trailingPanel instance, so later rebuilds change
        // what FlatLaf shows without setting the property again.
        putClientProperty("JTabbedPane.trailingComponent", trailingPanel);
    }

    /**
     * For rotated tabs ("left" or "right") the two panels are stacked vertically by the wrap
     * constraint; otherwise they sit side by side with rightPanel pushed to the far end.
     */
    private void rebuildTrailingLayout() {
        trailingPanel.removeAll();

        if (this.getClientProperty("JTabbedPane.tabRotation") == "left") {
            trailingPanel.add(addPanel, "center, shrink, wrap");
            trailingPanel.add(rightPanel, "center, grow, push");

        } else if (this.getClientProperty("JTabbedPane.tabRotation") == "right") {
            trailingPanel.add(addPanel, "center, shrink, wrap");
            trailingPanel.add(rightPanel, "center, grow, push");

        } else {
            trailingPanel.add(addPanel, "left, grow");
            trailingPanel.add(rightPanel, "push, grow");
        }
    }

    /**
     * First-level throttle, before allowToggle is checked: a call is dropped if the last accepted
     * one was under 250 ms ago, e.g. calls at 0, 100 and 260 ms run the first and the third.
     */
    public void toggleMaximizeThrottled() {
        long now = System.nanoTime();
        if (now - lastToggleNanos < TOGGLE_DEBOUNCE_NANOS) return;
        lastToggleNanos = now;

        maximizeMinimize();
    }

    /**
     * Maximise finds the TabbedDockPanel parent, remembers its container, and puts that panel on
     * both sides of the nearest DockingSplitPanel above the enclosing DockStationPanel; restore
     * puts dockGroup back on both sides and re-adds the dock panel to its old container, with the
     * browser paused and its chrome hidden during each swap.
     */
    public void maximizeMinimize() {
        if (AppLogger2.debugMode) {
            System.out.println("MAX TOGGLE pane=" + System.identityHashCode(this)
                    + " isMaximisedBefore=" + this.maximised
                    + " allow=" + this.allowToggle.get()
                    + " focusOwner=" + KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
        }

        boolean inDock = false;

        // Walks every ancestor; the pane counts as docked if any of them is a DockingRoot.
        Container parent = this.getParent();
        while (parent != null) {
            if (parent instanceof DockingRoot) {
                inDock = true;
            }
            parent = parent.getParent();
        }

        // Outside a dock only a restore is allowed; a maximise request is ignored.
        if (!inDock && !maximised)
            return;

        // Ignore toggles while a previous toggle is still settling
        if (!allowToggle.get()) return;

        allowToggle.set(false);

        boolean maximise = !maximised;
        boolean success = false;

        long handle = 0L;

        // suspend the native window while the layout changes
        if (OS.isWindows()) {
            // A handle of 0 means no native window was found; the finally block resumes the window
            // only when a handle was taken.
            Window window = SwingUtilities.getWindowAncestor(this);
            if (window != null) {
                handle = NativeWindowHelper.windowHandle(window);
                if (handle != 0L) {
                    NativeWindowHelper.instance().suspendWindow(handle);
                }
            }
        }

        try {
            if (maximise) {
                // If the parent is not a TabbedDockPanel nothing is moved, success stays false and
                // maximised keeps its value.
                if (this.getParent() instanceof TabbedDockPanel) {
                    TabbedDockPanel dockPanel = (TabbedDockPanel) this.getParent();

                    savedParent = dockPanel.getParent();

                    if (savedParent instanceof DockTabGroup) {
                        ((DockTabGroup) savedParent).refreshLayout();
                    }

                    parent = this.getParent();
                    while (parent != null) {
                        // The loop stops at the first DockStationPanel ancestor whether or not
                        // that panel sits inside a DockingSplitPanel.
                        if (parent instanceof DockStationPanel) {
                            dockGroup = (DockStationPanel) parent;
                            if (dockGroup.getParent() instanceof DockingSplitPanel) {
                                try {
                                    layoutPane = (DockingSplitPanel) dockGroup.getParent();

                                    layoutPane.setLayoutEnabled(true);
                                    try {
                                        // The selected component must be a DockablePanel whose
                                        // first child is a BrowserTabPanel whose first child is a
                                        // BrowserPanel2; any mismatch throws, is logged below, and
                                        // leaves success false.
                                        Component content = ((DockablePanel) getSelectedComponent()).getComponent(0);
                                        BrowserTabPanel tabPanel = (BrowserTabPanel) content;
                                        BrowserPanel2 tabPane = (BrowserPanel2) tabPanel.getComponent(0);

                                        tabPane.getBrowser().pause();
                                        tabPane.getBrowser().hideChrome();
                                        try {
                                            // Both sides of the split receive the same dock panel,
                                            // with the split's layout switched on for the change
                                            // and off again afterwards.
                                            layoutPane.setLeftPanel(dockPanel);
                                            layoutPane.setRightPanel(dockPanel);
                                            layoutPane.setLayoutEnabled(false);
                                            success = true;
                                        } catch (Exception ex) {
                                            AppLogger2.logger.error(ex);
                                        }

                                        // re-layout to display panes in maximized state:
                                        layoutPane.revalidate();
                                        layoutPane.repaint();

                                        // restore focus and resume the browser once the layout is shown
                                        SwingUtilities.invokeLater(() -> {
                                            KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
                                            tabPane.requestFocusInWindow();
                                            tabPane.getBrowser().resume();
                                            tabPane.getBrowser().showChrome();
                                        });
                                    } catch (Exception ex) {
                                        AppLogger2.logger.error(ex);
                                    }
                                } catch (Exception ex) {
                                    AppLogger2.logger.error(ex);
                                }
                            }
                            break;
                        }
                        parent = parent.getParent();
                    }
                }
            } else {
                // Reached only while maximised, which is only set after a successful maximise, so
                // layoutPane, dockGroup and savedParent hold the references captured then.
                layoutPane.setLayoutEnabled(true);
                Component selComp = this.getSelectedComponent();
                Component content = ((DockablePanel) selComp).getComponent(0);
                BrowserTabPanel tabPanel = (BrowserTabPanel) content;
                BrowserPanel2 tabPane = (BrowserPanel2) tabPanel.getComponent(0);

                tabPane.getBrowser().pause();
                tabPane.getBrowser().hideChrome();
                try {
                    // dockGroup goes back as the left side, the dock panel returns to the
                    // container it had before maximising, and dockGroup is then set as the right
                    // side.
                    layoutPane.setLeftPanel(dockGroup);
                    savedParent.add(this.getParent());
                    layoutPane.setRightPanel(dockGroup);
                    layoutPane.setLayoutEnabled(false);
                    success = true;
                } catch (Exception ex) {
                    AppLogger2.logger.error(ex);
                }

                layoutPane.revalidate();
                layoutPane.repaint();

                // The saved references are cleared only on success, so a failed restore can be
                // tried again with the same references.
                if (success) {
                    savedParent = null;
                    layoutPane = null;
                    dockGroup = null;
                }

                SwingUtilities.invokeLater(() -> {
                    KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
                    tabPane.requestFocusInWindow();
                    tabPane.getBrowser().resume();
                    tabPane.getBrowser().showChrome();
                });
            }
        } finally {
            // Runs on success and on failure: the state flips only on success, the window is
            // validated, and the native window is resumed even when the swap threw.
            if (success) {
                maximised = maximise;
            }

            // Any Throwable from validation is swallowed so the native window is still resumed.
            try {
                Window parentWindow = SwingUtilities.getWindowAncestor(this);

                if (parentWindow != null)
                    parentWindow.validate();
            } catch (Throwable t) {
                // ignored
            }

            if (handle != 0L) {
                NativeWindowHelper.instance().resumeWindow(handle);
            }
        }

        // update button state and re-allow toggling
        SwingUtilities.invokeLater(() -> {
            // The nested invokeLater lets tasks already queued, including the focus and browser
            // resume scheduled above, run first; toggling is re-enabled 150 ms after that.
            SwingUtilities.invokeLater(() -> {
                refreshControls();
                Timer flashTimer = new Timer(150, ae -> allowToggle.set(true));
                flashTimer.setRepeats(false);
                flashTimer.start();
            });
        });
    }

    /**
     * Returns the component itself after adding it as a titled tab, then refreshes closability and
     * the maximize button.
     */
    @Override
    public Component add(String title, Component component) {
        super.add(title, component);
        // a tab beside the only one makes that one closable again
        refreshControls();
        return component;
    }

    @Override
    public void removeTabAt(int index) {
        super.removeTabAt(index);
    }

    /**
     * Returns early with no tabs or no window, which is why the hierarchy listener calls it again
     * once shown; while maximised it only shows the button as default and leaves closability
     * untouched.
     */
    private void refreshControls() {
        if (this.getTabCount() == 0) return;

        Window window = SwingUtilities.windowForComponent(this);

        if (window == null) return;

        maximizeButton.setVisible(true);
        maximizeButton.setDefaultButton(false);

        if (maximised) {
            maximizeButton.setDefaultButton(true);
            return;
        } else {
            for (int i = 0; i < getTabCount(); i++) {
                setTabClosable(i, true);
            }
        }

        boolean inDock = false;
        Container ancestor = this.getParent();

        // The walk stops at the first DockingRoot or DockTabArea ancestor, whichever comes first.
        while (ancestor != null) {
            if (ancestor instanceof DockingRoot) {
                inDock = true;
                break;
            } else if (ancestor instanceof DockTabArea) {
                DockTabArea child = (DockTabArea) ancestor;
                // Example: a main window holding one tab area with one tab in this pane gives tab
                // 0 no close button; a second tab added later triggers refreshControls again,
                // which makes every tab closable.
                if (child.getTabCount() == 1 && getTabCount() == 1 && !this.maximised
                        && window instanceof MainWindow) {
                    // the only tab of the main window cannot be closed
                    try {
                        setTabClosable(0, false);
                    } catch (Exception ex) {
                        AppLogger2.logger.error(ex);
                    }
                }
                break;
            }
            ancestor = ancestor.getParent();
        }

        // Hidden in the same case where maximizeMinimize refuses to maximise: outside a dock and
        // not maximised.
        if (!inDock && !maximised) {
            maximizeButton.setVisible(false);
        }

        trailingPanel.revalidate();
        this.revalidate();
    }

    /**
     * Gives trailing buttons the "small" style with no background or filled content area.
     */
    private void styleTrailingButton(FlatButton button) {
        button.setStyleClass("small");
        button.setOpaque(false);
        button.setContentAreaFilled(false);
    }

    /**
     * Converts point from screen to pane coordinates in place, so the caller's Point is changed;
     * when screenPoint is true the y is snapped to each tab's top so only x decides, and -1 means
     * no tab matched.
     */
    public int tabIndexAt(Point point, boolean screenPoint) {
        SwingUtilities.convertPointFromScreen(point, this);

        for (int i = 0; i < getTabCount(); i++) {
            // optionally ignore y
            Rectangle area = getBoundsAt(i);
            if (screenPoint) {
                point.y = area.y;
            }

            if (area.contains(point)) return i;
        }
        return -1;
    }

    /**
     * Values above 10 mean a rotated placement: 12 becomes LEFT with rotation "left", 14 becomes
     * RIGHT with rotation "right"; values up to 10 set rotation "none". JTabbedPane rejects a
     * reduced value outside 1 to 4 with IllegalArgumentException.
     */
    @Override
    public void setTabPlacement(int tabPlacement) {
        int placement = tabPlacement;
        if (tabPlacement > 10) {
            // rotate 90 degrees
            placement -= 10;
            if (placement == LEFT)
                putClientProperty("JTabbedPane.tabRotation", "left");
            if (placement == RIGHT)
                putClientProperty("JTabbedPane.tabRotation", "right");
        } else {
            // no rotation
            putClientProperty("JTabbedPane.tabRotation", "none");
        }
        super.setTabPlacement(placement);

        // Left and right placements get a minimum tab width of 100, top and bottom 70, and rotated
        // placements 0.
        if (placement == LEFT ||
                placement == RIGHT) {
            setMinimumTabWidth(100);
        } else {
            setMinimumTabWidth(70);
        }
        if (tabPlacement > 10) {
            setMinimumTabWidth(0);
        }
    }

    // ---------------------------------------------------------------------
    // Actions
    // ---------------------------------------------------------------------
    private void renameTab(ActionEvent ae, BrowserTabPanel tab, Component comp) {
        Window window = SwingUtilities.windowForComponent(this);

        if (window == null) return;

        Object input = JOptionPane.showInputDialog(
                window,
                "Please enter custom tab name (blank to set default):",
                "Tab Name",
                JOptionPane.WARNING_MESSAGE,
                null,
                null,
                tab.getTabText()
        );

        // Cancel keeps the current name.
        if (input == null) return;

        String tabName = TextUtils.trimmedObject(input);

        tab.setCustomTabName(tabName.substring(0, Math.min(tabName.length(), 50)));
    }

    /**
     * Forwards the docking panel to the host as its parent.
     */
    public void setDockingPanel(DockingPanel panel) {
        host.setParent(panel);
    }

    public boolean isMaximised() {
        return maximised;
    }

    public void onMaximiseHook() {

    }

    /**
     * Swing calls this from the JTabbedPane constructor and on look-and-feel changes; installing a
     * DockTabPaneUI instead of the UIManager's delegate keeps updateIndicator's repaint path in
     * place.
     */
    @Override
    public void updateUI() {
        this.tabUi = DockTabPaneUI.createUI(this);
        setUI(this.tabUi);

        invalidate();
    }

    /**
     * Also hides or shows the container FlatLaf placed the trailing panel in, when there is one.
     */
    public void setTrailingVisible(boolean visible) {
        trailingPanel.setVisible(visible);

        if (trailingPanel.getParent() == null) return;

        trailingPanel.getParent().setVisible(visible);
    }

    /**
     * Null when nothing is selected or the selected component is not a DockablePanel.
     */
    public DockablePanel getSelectedHolder() {
        Component selComp = this.getSelectedComponent();
        if (!(selComp instanceof DockablePanel)) return null;
        return (DockablePanel) this.getSelectedComponent();
    }

    /**
     * The tooltip changes only when the configured maximize key is non-blank; otherwise the
     * previous tooltip stays.
     */
    public void updateMaximizeTooltip(KeyMapObj dto) {
        if (TextUtils.trimmedLength(dto.maximizeChart.key) > 0) {
            maximizeButton.setToolTipText("Maximize Tab [ " + dto.maximizeChart.getDescription() + " ]");
        }
    }

    /**
     * Every validation is followed by a repaint, which also repaints the drop indicator.
     */
    @Override
    public void validate() {
        super.validate();
        repaint();
    }

    /**
     * The warm-up lasts until 1.2 s pass without a layout or 15 s after the first showing layout;
     * during it every layout restarts the timer and queues an indicator repaint.
     */
    volatile boolean initialLayout = true;
    private boolean layoutQueued = false;
    private javax.swing.Timer layoutTimer;
    private long layoutStartMillis = 0L;

    private static final long LAYOUT_DELAY_MS = 1_200;
    private static final long LAYOUT_WINDOW_MS = 15_000;

    /**
     * Example: first layout at t=0 records the start, layouts at 0.5 s and 1.0 s restart the
     * timer, and with none after that the timer ends the warm-up at 2.2 s; layouts arriving every
     * second instead end it at the first one after 15 s.
     */
    @Override
    public void doLayout() {
        super.doLayout();

        if (!initialLayout) return;

        if (!isShowing()) return;
        // Layouts while hidden or with no width are ignored and do not start the 15 s window.
        if (getWidth() <= 0) return;

        long now = System.currentTimeMillis();

        if (layoutStartMillis == 0L) {
            layoutStartMillis = now;
        } else if (now - layoutStartMillis > LAYOUT_WINDOW_MS) {
            // warm-up period is over
            initialLayout = false;
            return;
        }

        // Debounce restart
        if (layoutTimer == null) {
            layoutTimer = new javax.swing.Timer((int) LAYOUT_DELAY_MS, e -> {
                initialLayout = false;
            });
            layoutTimer.setRepeats(false);
        }

        layoutTimer.restart();

        // Many layouts in the same event pass queue only one updateIndicator.
        if (layoutQueued) return;
        layoutQueued = true;

        SwingUtilities.invokeLater(() -> {
            layoutQueued = false;
            if (!initialLayout) return;
            updateIndicator();
        });
    }

    /**
     * Only repaints when the installed UI is a DockTabPaneUI.
     */
    public void updateIndicator() {
        TabbedPaneUI ui = getUI();
        if (!(ui instanceof DockTabPaneUI)) return;

        ((DockTabPaneUI) ui).repaintIndicator();
    }

    /**
     * Repaints only when the index actually changes.
     */
    public void setIndicatorIndex(int index) {
        if (indicatorIndex == index) {
            return;
        }

        indicatorIndex = index;
        repaint();
    }

    public void clearIndicator() {
        setIndicatorIndex(-1);
    }

    public int getIndicatorIndex() {
        return indicatorIndex;
    }

    @Override
    public void paint(Graphics g) {
        super.paint(g);
        paintIndicator(g);
    }

    /**
     * Draws a vertical line at the left edge of the target tab, or at the right edge of the last
     * tab when the index is at or past the tab count, with small triangles at both ends; e.g. a
     * last tab at x=200, width 80 gives x=280.
     */
    private void paintIndicator(Graphics g) {
        if (indicatorIndex < 0 || getTabCount() == 0)
            return;

        int x;
        Rectangle bounds;

        if (indicatorIndex >= getTabCount()) {
            bounds = getBoundsAt(getTabCount() - 1);
            if (bounds == null) return;
            x = bounds.x + bounds.width;
        } else {
            bounds = getBoundsAt(indicatorIndex);
            if (bounds == null) return;
            x = bounds.x;
        }

        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

            // Colour falls back to the focus colour, then to a fixed blue when the look and feel
            // defines neither.
            Color c = UIManager.getColor("TabbedPane.inactiveUnderlineColor");

            if (c == null) {
                c = UIManager.getColor("Component.focusColor");
            }

            if (c == null) {
                c = new Color(0, 120, 215);
            }

            g2.setColor(c);
            g2.setStroke(new BasicStroke(2f));

            // The line is inset 2 pixels from the tab's top and bottom.
            int y1 = bounds.y + 2;
            int y2 = bounds.y + bounds.height - 2;

            g2.drawLine(x, y1, x, y2);

            int size = 4;

            // Top triangle at (x-4,y1), (x,y1+4), (x+4,y1), pointing down into the tab strip.
            g2.fillPolygon(
                    new int[]{x - size, x, x + size},
                    new int[]{y1, y1 + size, y1},
                    3
            );

            // Bottom triangle mirrors the top one and points up.
            g2.fillPolygon(
                    new int[]{x - size, x, x + size},
                    new int[]{y2, y2 - size, y2},
                    3
            );
        } finally {
            // The drawing used a copy of the graphics, so disposing it keeps the antialiasing hint
            // and stroke from reaching later painting.
            g2.dispose();
        }
    }

    /** The pane's look: FlatLaf's tabs, with the drop indicator repainted on request. */
    static class DockTabPaneUI extends com.formdev.flatlaf.ui.FlatTabbedPaneUI {
        /**
         * Returns a new UI instance on every call; the pane argument is not used.
         */
        static DockTabPaneUI createUI(DockTabPane pane) {
            return new DockTabPaneUI();
        }

        /**
         * tabPane is the superclass field set during installUI, so before installation there is
         * nothing to repaint.
         */
        void repaintIndicator() {
            if (tabPane != null) tabPane.repaint();
        }
    }

    /** Tab clicks: remembers the pressed tab's title and opens the tab menu on release. */
    static class TabMouseListener extends java.awt.event.MouseAdapter {
        private final DockTabPane pane;
        private final AtomicReference<String> lastTitle;

        TabMouseListener(DockTabPane pane, AtomicReference<String> lastTitle) {
            this.pane = pane;
            this.lastTitle = lastTitle;
        }

        @Override
        public void mousePressed(MouseEvent e) {
            // Presses outside any tab leave the stored title unchanged.
            int i = pane.indexAtLocation(e.getX(), e.getY());
            if (i >= 0) lastTitle.set(pane.getTitleAt(i));
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            // The tab menu is handled on release, where handleTabMouse applies the platform popup
            // rules.
            pane.handleTabMouse(e);
        }
    }

    /** Brings the trailing controls up to date when the pane is shown. */
    static class TabHierarchyListener implements java.awt.event.HierarchyListener {
        private final DockTabPane pane;

        TabHierarchyListener(DockTabPane pane) {
            this.pane = pane;
        }

        @Override
        public void hierarchyChanged(java.awt.event.HierarchyEvent e) {
            // Reacts only when the showing state changed and the pane is now showing, since
            // refreshControls needs a window.
            if ((e.getChangeFlags() & java.awt.event.HierarchyEvent.SHOWING_CHANGED) != 0 && pane.isShowing()) {
                pane.refreshControls();
            }
        }
    }
}
