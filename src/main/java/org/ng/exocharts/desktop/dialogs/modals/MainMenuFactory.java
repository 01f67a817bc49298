/*
 * Builds the Swing menu bar and toolbar strips that sit at the top of the application's frames,
 * and wires the actions behind each menu item. The full strip, used for the main frame, puts five
 * menus first, then a centred version label, one status label per connection, logout and theme
 * buttons, window controls, and three panel handlers that are registered back on the MenuFrame.
 * The sibling or compact strip carries only the title and those three handlers. The chart actions
 * collect BrowserTabPanel instances on the event thread and either queue loads of not-yet-loaded
 * tabs into the scheduler's idle lane or call finishLoad on tabs that already have a controller.
 * The chart-caching setting is held as an inverted "disable" flag in SetupService.
 */
package org.ng.exocharts.desktop.dialogs.modals;

import docking.app.Docking;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.time.Year;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.Box;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

import org.apache.commons.io.FileUtils;
import org.ng.exocharts.desktop.a_dto.beans.Pair;
import org.ng.exocharts.desktop.a_dto.beans.SimpleObjectProperty;
import org.ng.exocharts.desktop.a_dto.ui.ExoLAFColors;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppBootstrap;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.browser.BrowserLoadHandler;
import org.ng.exocharts.desktop.app.browser.EventQueueScheduler;
import org.ng.exocharts.desktop.connections.ConnectionManager;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.browser.tab.BrowserTabPanel;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.feedback.colors.ColorTheme;
import org.ng.exocharts.desktop.dialog.MainWindow;
import org.ng.exocharts.desktop.dialog.MenuFrame;
import org.ng.exocharts.desktop.dialogs.frames.WindowRegistry;
import org.ng.exocharts.desktop.ui.sessions.SessionManagerLauncher;
import org.ng.exocharts.desktop.account.AccountModal;
import org.ng.exocharts.desktop.facade.LogConsoleWindow;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

public class MainMenuFactory {

    /**
     * Each of these eight arrow themes is resolved once, when the class is initialised, from its
     * AppIcons entry. The supplier passed to resolve reads the look-and-feel colour
     * Menu.icon.arrowColor; how resolve uses it is decided there.
     */
    public static final ColorTheme arrowIconPrimary = AppIcons.menuArrowPrimary.resolve(() -> UIManager.getColor("Menu.icon.arrowColor"));
    public static final ColorTheme arrowIconSecondary = AppIcons.menuArrowSecondary.resolve(() -> UIManager.getColor("Menu.icon.arrowColor"));
    public static final ColorTheme arrowIconTertiary = AppIcons.menuArrowTertiary.resolve(() -> UIManager.getColor("Menu.icon.arrowColor"));
    public static final ColorTheme arrowIconQuaternary = AppIcons.menuArrowQuaternary.resolve(() -> UIManager.getColor("Menu.icon.arrowColor"));
    public static final ColorTheme arrowIconQuinary = AppIcons.menuArrowQuinary.resolve(() -> UIManager.getColor("Menu.icon.arrowColor"));
    public static final ColorTheme arrowIconSenary = AppIcons.menuArrowSenary.resolve(() -> UIManager.getColor("Menu.icon.arrowColor"));
    public static final ColorTheme arrowIconSeptenary = AppIcons.menuArrowSeptenary.resolve(() -> UIManager.getColor("Menu.icon.arrowColor"));
    public static final ColorTheme arrowIconOctonary = AppIcons.menuArrowOctonary.resolve(() -> UIManager.getColor("Menu.icon.arrowColor"));

    public static ToolBarHandler buildToolbarPanel(MenuFrame frame, boolean showTitle, boolean useBindings) {
        // Only the handler is new here; all of its children come from addToolbarContents.
        // useBindings is passed along, but that method does not read it.
        ToolBarHandler toolBarHandler = new ToolBarHandler();
        MainMenuFactory.addToolbarContents(toolBarHandler, frame, showTitle, useBindings);
        return toolBarHandler;
    }

    public static ToolBarHandler buildCompactToolbarPanel(MenuFrame frame, boolean showTitle, boolean useBindings) {
        // Gets the sibling layout: an optional title plus the title-bar, status-bar and toolbar
        // handlers. It has no status labels, logout, theme or window-control buttons. useBindings
        // has no effect on this path.
        ToolBarHandler toolBarHandler = new ToolBarHandler();
        MainMenuFactory.addSiblingContents(toolBarHandler, frame, showTitle);
        return toolBarHandler;
    }

    public static MenuBar buildMenuBar(MenuFrame frame, boolean showTitle, boolean useBindings) {
        // The menus are added in this order: File, Settings, Data, Help, Workspaces.
        MenuBar menuBar = new MenuBar();
        JMenu fileMenu = createFileMenu();
        menuBar.add(fileMenu);
        JMenu settingsMenu = createSettingsMenu(frame);
        menuBar.add(settingsMenu);
        JMenu dataMenu = createDataMenu(frame);
        menuBar.add(dataMenu);
        JMenu helpMenu = createHelpMenu(frame);
        menuBar.add(helpMenu);
        // The Workspaces menu gets no items here. Its contents are left to the
        // WorkspacesMenuListener, which receives both the menu and the frame.
        JMenu workspacesMenu = new JMenu("Workspaces");
        workspacesMenu.setFont(workspacesMenu.getFont().deriveFont(Font.BOLD));
        workspacesMenu.addMenuListener(new WorkspacesMenuListener(workspacesMenu, frame));
        menuBar.add(workspacesMenu);
        // With useBindings false, the full toolbar contents are appended to the same bar after the
        // menus. With useBindings true, the bar carries only the five menus.
        if (!useBindings) {
            MainMenuFactory.addToolbarContents(menuBar, frame, showTitle, useBindings);
        }
        return menuBar;
    }

    public static MenuBar buildSiblingMenuBar(MenuFrame frame, boolean showTitle, boolean useBindings) {
        MenuBar menuBar = new MenuBar();
        // With skipMenus set, the bar is made non-opaque so its parent's background shows through.
        // The bar has no menus in either case.
        if (AppLogger2.skipMenus) {
            menuBar.setOpaque(false);
        }
        if (!useBindings) {
            MainMenuFactory.addSiblingContents(menuBar, frame, showTitle);
        }
        return menuBar;
    }

    private static JMenu createFileMenu() {
        JMenu fileMenu = new JMenu("File");
        fileMenu.setMnemonic('F');

        JMenuItem parentWindowsCentreItem = new JMenuItem("Re-center all windows (Ctrl-P)");
        parentWindowsCentreItem.addActionListener(_ -> {
            // JFrame.getFrames lists every Frame the application has created, including ones that
            // are not visible. setLocationRelativeTo(null) centres each frame on the screen, and
            // toFront is called in list order, so the last frame ends up on top.
            for (Frame frame : JFrame.getFrames()) {
                frame.setLocationRelativeTo(null);
                frame.toFront();
            }
        });
        fileMenu.add(parentWindowsCentreItem);
        fileMenu.addSeparator();

        JMenuItem loginItem = new JMenuItem("Log out");
        // The whole logout runs later on the event thread. Auto-persist is switched off before any
        // window is hidden or disposed, and AppBootstrap.shutdown is called only after every
        // window has been handled.
        loginItem.addActionListener(_ -> SwingGL.invokeLater(() -> {
            Docking.getAppState().setAutoPersist(false);
            // Frames are only hidden; dialogs and all other windows are disposed.
            for (Window window : Window.getWindows()) {
                // MainWindow is tested before JFrame, though both are only hidden.
                if (window instanceof MainWindow) {
                    window.setVisible(false);
                } else if (window instanceof JFrame) {
                    window.setVisible(false);
                } else if (window instanceof JDialog) {
                    window.dispose();
                } else {
                    window.dispose();
                }
            }
            AppBootstrap.shutdown();
        }));
        fileMenu.add(loginItem);

        JMenuItem quitItem = new JMenuItem("Quit");
        // Quit disposes every window, including frames. It then clears the main-window reference
        // in WindowRegistry if one is set.
        quitItem.addActionListener(_ -> SwingUtilities.invokeLater(() -> {
            Window[] windows = Window.getWindows();
            for (Window window : windows) {
                window.dispose();
            }
            AtomicReference<?> ref = WindowRegistry.mainWindowRef;
            if (ref.get() != null) {
                ref.set(null);
            }
            // System.exit is queued as a further event-thread task, so it runs after the events
            // already queued, including those the disposals posted.
            SwingUtilities.invokeLater(() -> System.exit(0));
        }));
        fileMenu.add(quitItem);
        return fileMenu;
    }

    private static JMenu createSettingsMenu(Frame frame) {
        JMenu settingsMenu = new JMenu("Settings");
        settingsMenu.setMnemonic('S');
        // The stored setting means "disabled", so this holds its inverse. If no setup row exists,
        // caching counts as enabled. An AtomicBoolean is used because the listener lambda below
        // must change it.
        AtomicBoolean chartCachingEnabledAB = new AtomicBoolean(true);
        Optional<SetupEntity> disableChartCachingSE = SetupService.SERVICE_getSetup(Setup.DISABLE_CHART_CACHING);
        if (disableChartCachingSE.isPresent()) {
            boolean disabled = disableChartCachingSE.get().booleanValue;
            chartCachingEnabledAB.set(!disabled);
        }
        JCheckBoxMenuItem enableChartCachingItem = new JCheckBoxMenuItem("Enable Chart Caching");
        enableChartCachingItem.setSelected(chartCachingEnabledAB.get());
        // A JCheckBoxMenuItem has already flipped its own tick when this listener runs, so the
        // code goes by chartCachingEnabledAB, not by the item. For example, with caching enabled,
        // a click unticks the item and shows the disable warning; OK then sets the flag to false,
        // saves TRUE under DISABLE_CHART_CACHING and empties the cache folder.
        enableChartCachingItem.addActionListener(_ -> {
            String message = "";
            if (chartCachingEnabledAB.get()) {
                message = "Chart Caching will be disabled and all cache files deleted!";
            } else {
                message = "Chart Caching will be enabled.\nApplication will auto-cache charts with long loading times.\nNext load charts will cache itself, until data-source configuration change.\n";
            }
            // Only OK goes on. Cancel or closing the dialog (-1) leaves the stored flag untouched and
            // puts the tick back.
            int resp = JOptionPane.showOptionDialog(SwingUtilities.windowForComponent(frame), message, "Chart caching", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, null, null);
            if (resp != JOptionPane.OK_OPTION) {
                enableChartCachingItem.setSelected(chartCachingEnabledAB.get());
                return;
            }
            // The flag flips only after confirmation. Enabling saves FALSE and returns without
            // touching any files.
            chartCachingEnabledAB.set(!chartCachingEnabledAB.get());
            if (chartCachingEnabledAB.get()) {
                SetupService.SERVICE_saveSetup(Setup.DISABLE_CHART_CACHING, Boolean.FALSE);
                return;
            }
            SetupService.SERVICE_saveSetup(Setup.DISABLE_CHART_CACHING, Boolean.TRUE);
            // Disabling the cache also removes the existing cache files.
            try {
                // cleanDirectory from commons-io deletes the folder's contents but keeps the
                // folder. If the folder is missing or is not a directory it throws, and the catch
                // only logs that.
                String chartFolder = AppLogger2.dataDir + "/dao/cache/";
                File dir = new File(chartFolder);
                FileUtils.cleanDirectory(dir);
            } catch (Exception e) {
                AppLogger2.logger.error(e);
            }
        });
        settingsMenu.add(enableChartCachingItem);

        JCheckBoxMenuItem deleteChartCachingItem = new JCheckBoxMenuItem("Delete All Chart Caches");
        deleteChartCachingItem.setSelected(false);
        // Deletes all cache files with no confirmation and leaves the stored caching setting as it
        // is. The message dialog comes after the try block, so it appears whether or not the
        // cleaning worked; a failure shows up only in the log.
        deleteChartCachingItem.addActionListener(_ -> {
            try {
                String chartFolder = AppLogger2.dataDir + "/dao/cache/";
                File dir = new File(chartFolder);
                FileUtils.cleanDirectory(dir);
            } catch (Exception e) {
                AppLogger2.logger.error(e);
            }
            JOptionPane.showMessageDialog(SwingUtilities.windowForComponent(frame), "Chart cahce delted, next restart will rebuild cache.", "Chart caching", JOptionPane.INFORMATION_MESSAGE);
        });
        settingsMenu.add(deleteChartCachingItem);

        settingsMenu.addSeparator();

        JMenuItem connectionManagerItem = new JMenuItem("Connection Manager... ");
        // Each of the next items creates a new modal or window on every click and keeps no
        // reference to it. Opening more than one copy is prevented only if those classes do so
        // themselves.
        connectionManagerItem.addActionListener(_ -> AccountModal.show());
        settingsMenu.add(connectionManagerItem);

        JMenuItem sessionManagerItem = new JMenuItem("Session Manager...");
        sessionManagerItem.addActionListener(_ -> new SessionManagerLauncher());
        settingsMenu.add(sessionManagerItem);

        JMenuItem chartShortcutsItem = new JMenuItem("Chart Keymap...");
        chartShortcutsItem.addActionListener(_ -> new KeymapModal());
        settingsMenu.add(chartShortcutsItem);

        JMenuItem domShortcutsItem = new JMenuItem("DOM Keymap...");
        domShortcutsItem.addActionListener(_ -> new DomKeymapModal());
        settingsMenu.add(domShortcutsItem);

        settingsMenu.addSeparator();
        JMenuItem keyReferenceCardItem = new JMenuItem("Key Reference Card");
        keyReferenceCardItem.addActionListener(_ -> new KeyReferenceCard());
        settingsMenu.add(keyReferenceCardItem);
        return settingsMenu;
    }

    private static JMenu createDataMenu(Frame frame) {
        JMenu dataMenu = new JMenu("Data");
        dataMenu.setMnemonic('D');
        JMenuItem logItem = new JMenuItem("Open Log Console, System Info");
        // The log console comes from a shared instance, so repeated clicks bring the same window
        // to the front.
        logItem.addActionListener(_ -> LogConsoleWindow.getInstance().showAndFocus());
        dataMenu.add(logItem);
        JMenuItem openLogLocationItem = new JMenuItem("Open log file location");
        // Desktop.getDesktop and open can throw unchecked exceptions on platforms without desktop
        // support or when the folder is missing. The multi-catch covers these along with
        // IOException and only logs them.
        openLogLocationItem.addActionListener(_ -> {
            try {
                File dir = new File(AppLogger2.dataDir + "/log/");
                Desktop.getDesktop().open(dir);
            } catch (IOException | RuntimeException e) {
                AppLogger2.logger.error(e);
            }
        });
        dataMenu.add(openLogLocationItem);

        dataMenu.addSeparator();
        JMenuItem openScreenshotFolderItem = new JMenuItem("Open Screenshots Folder");
        openScreenshotFolderItem.addActionListener(_ -> {
            try {
                // Only the screenshots folder is created before it is opened, so it opens even on
                // a first run. The other folders in this menu are opened as they are, and a
                // missing one ends in the log.
                org.ng.exocharts.desktop.utility.FileUtils.assureFolder(AppLogger2.dataDir + "/screenshots/");
                File dir = new File(AppLogger2.dataDir + "/screenshots/");
                Desktop.getDesktop().open(dir);
            } catch (IOException | RuntimeException e) {
                AppLogger2.logger.error(e);
            }
        });
        dataMenu.add(openScreenshotFolderItem);

        dataMenu.addSeparator();
        JMenuItem openDataFolderItem = new JMenuItem("Open Data Folder");
        openDataFolderItem.addActionListener(_ -> {
            try {
                File dir = new File(AppLogger2.dataDir);
                Desktop.getDesktop().open(dir);
            } catch (IOException | RuntimeException e) {
                AppLogger2.logger.error(e);
            }
        });
        dataMenu.add(openDataFolderItem);
        JMenuItem openDXItem = new JMenuItem("Open dxFeed Folder");
        openDXItem.addActionListener(_ -> {
            try {
                File dir = new File(AppLogger2.dataDir + "/dxFeed");
                Desktop.getDesktop().open(dir);
            } catch (IOException | RuntimeException e) {
                AppLogger2.logger.error(e);
            }
        });
        dataMenu.add(openDXItem);
        JMenuItem openRithmicItem = new JMenuItem("Open Rithmic Folder");
        openRithmicItem.addActionListener(_ -> {
            try {
                File dir = new File(AppLogger2.dataDir + "/rithmic");
                Desktop.getDesktop().open(dir);
            } catch (IOException | RuntimeException e) {
                AppLogger2.logger.error(e);
            }
        });
        dataMenu.add(openRithmicItem);
        dataMenu.addSeparator();
        // Both chart actions delegate to the public methods below, which switch to the event
        // thread themselves.
        JMenuItem preLoadAllChartsItem = new JMenuItem("Pre-Load All Background Charts");
        preLoadAllChartsItem.addActionListener(_ -> preLoadAllBackgroundCharts());
        dataMenu.add(preLoadAllChartsItem);

        JMenuItem reloadActiveChartsItem = new JMenuItem("Reload All Active Charts");
        reloadActiveChartsItem.addActionListener(_ -> reloadActiveCharts());
        dataMenu.add(reloadActiveChartsItem);

        return dataMenu;
    }

    private static JMenu createHelpMenu(Frame frame) {
        JMenu helpMenu = new JMenu("Help");
        helpMenu.setMnemonic('H');

        // Each Help item hands a fixed web address to SwingGL.openBrowser. Nothing is loaded
        // inside the application.
        JMenuItem helpManualItem = new JMenuItem("Help & Manual");
        helpManualItem.addActionListener(_ -> SwingGL.openBrowser("https://help.chartdesk.example/hc/en-us/categories/pro"));
        helpMenu.add(helpManualItem);

        JMenuItem accountItem = new JMenuItem("My Account");
        accountItem.addActionListener(_ -> SwingGL.openBrowser("https://chartdesk.example/status/"));
        helpMenu.add(accountItem);

        JMenuItem getDxFeedItem = new JMenuItem("get.dxfeed.com");
        getDxFeedItem.addActionListener(_ -> SwingGL.openBrowser("https://get.dxfeed.com/orders/new/exocharts/?utm_source=partner&utm_medium=app&utm_campaign=Exocharts/"));
        helpMenu.add(getDxFeedItem);

        helpMenu.addSeparator();
        JMenuItem downloadLatestItem = new JMenuItem("Download latest version");
        downloadLatestItem.addActionListener(_ -> SwingGL.openBrowser("https://help.chartdesk.example/hc/en-us/articles/downloads"));
        helpMenu.add(downloadLatestItem);

        JMenuItem groupChatItem = new JMenuItem("Exo-Discord");
        groupChatItem.addActionListener(_ -> SwingGL.openBrowser("https://discord.com/invite/example"));
        helpMenu.add(groupChatItem);
        helpMenu.addSeparator();
        JMenuItem aboutItem = new JMenuItem("About");

        aboutItem.addActionListener(_ -> {
            // The dialog is parented to the window that contains frame, so it centres over that
            // window.
            Window parent = SwingUtilities.windowForComponent(frame);
            String url = "https://chartdesk.example/";
            // The link text only displays the address. Clicking it is handled by
            // LinkMouseListener, which is given the same url string.
            JLabel link = new JLabel("<html><body style='width: 300px; text-align: center; height: 30px; padding-top:10px;'><a href=\"#\">" + url + "</a><body/></html>");
            link.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            link.addMouseListener(new LinkMouseListener(url));
            // The look-and-feel's disabled-label colour is turned into a hex string so the HTML
            // below can use it for the divider and the small print.
            String grayHex = ExoLAFColors.toHex("Label.disabledForeground");

            String msg = "<html><body style='width: 300px;  text-align: center;'>"
                    + "<h1 style='margin-bottom: 5px;'>Exocharts Desktop Pro</h1>"
                    + "<h3 style='margin-bottom: 5px;'>Professional Orderflow Software</h3>"
                    + "Version: <b>" + AppLogger2.version + "</b>"
                    + "<br><br>Copyright &copy; 2019-" + Year.now()
                    + "<br><b>Northwind Analytics</b> (Lithuania)"
                    + "<br><br>"
                    + "<div style='border-top: 1px solid " + grayHex + "; margin-top: 10px; margin-bottom: 5px;'></div>"
                    + "<div style='font-size: 8px; color: " + grayHex + ";'>"
                    + "Includes icons from the IntelliJ Platform."
                    + "<br>Used under the Apache 2.0 License."
                    + "<br>All open source licenses are listed in third-party-license folder."
                    + "</div>"
                    + "</body></html>";
            JLabel descriptionLabel = new JLabel(msg);
            // Passing an Object[] makes JOptionPane stack the description label above the link
            // label as separate message components.
            JOptionPane.showMessageDialog(parent, new Object[]{descriptionLabel, link}, "About", JOptionPane.PLAIN_MESSAGE);
        });
        helpMenu.add(aboutItem);
        return helpMenu;

    }

    // --- Helper methods ---------------------------------------------------
    @SuppressWarnings("SameParameterValue")
    public static void addToolbarContents(Container toolbarContainer, MenuFrame frame, boolean showTitle, boolean useBindings) {
        // The glue before and after the version label takes up free space in a box-style layout,
        // centring the label. Without a title, one glue pushes everything after it to the trailing
        // side.
        if (showTitle) {
            MenuBarItem versionLabel = new MenuBarItem("Exocharts " + AppLogger2.version);
            // The version label is published through AppLogger2.versionLabelRef. Each call with
            // showTitle replaces the previous reference.
            AppLogger2.versionLabelRef.set(versionLabel);
            versionLabel.putClientProperty("FlatLaf.style", "foreground:$textInactiveText;");

            toolbarContainer.add(Box.createGlue());
            toolbarContainer.add(versionLabel);
            toolbarContainer.add(Box.createGlue());
        } else {
            toolbarContainer.add(Box.createGlue());
        }

        // The status labels are added first so they sit just before the logout and theme buttons.
        addStatusLabels(toolbarContainer);
        LogoutButton logoutButton = new LogoutButton(frame);
        toolbarContainer.add(logoutButton);

        ThemeToggleButton themeToggleButton = new ThemeToggleButton(AppIcons.themesIcon.resolve(() -> UIManager.getColor("Menu.icon.arrowColor")), AppIcons.themesIcon);
        themeToggleButton.setToolTipText("Open Themes Panel");
        // This flag is shared only with the mouse listener. A new flag is created for every
        // toolbar built.
        AtomicBoolean toggled = new AtomicBoolean(false);
        themeToggleButton.addMouseListener(new ThemeToggleMouseListener(toggled, themeToggleButton, frame));
        // This property tells the look-and-feel's custom title bar that the button is not part of
        // the draggable caption area, so mouse clicks reach the button. The three handlers below
        // get the same setting.
        themeToggleButton.putClientProperty("JComponent.titleBarCaption", false);
        toolbarContainer.add(themeToggleButton);
        WindowControlHandler windowControlHandler = new WindowControlHandler(frame);
        toolbarContainer.add(windowControlHandler);

        // Each handler is registered on the frame, initialised with init(false) and then added,
        // the same way for all three. A second build for the same frame gives it a new set of
        // handlers.
        TitleBarPanelHandler titleBarPanelHandler = new TitleBarPanelHandler(frame);
        frame.setTitleBarHandler(titleBarPanelHandler);
        titleBarPanelHandler.init(false);
        titleBarPanelHandler.putClientProperty("JComponent.titleBarCaption", false);
        toolbarContainer.add(titleBarPanelHandler);

        StatusBarHandler statusBarHandler = new StatusBarHandler(frame);
        frame.setStatusBarHandler(statusBarHandler);
        statusBarHandler.init(false);
        statusBarHandler.putClientProperty("JComponent.titleBarCaption", false);
        toolbarContainer.add(statusBarHandler);

        ToolBarPanelHandler toolBarPanelHandler = new ToolBarPanelHandler(frame);
        frame.setToolBarHandler(toolBarPanelHandler);
        toolBarPanelHandler.init(false);
        toolBarPanelHandler.putClientProperty("JComponent.titleBarCaption", false);
        toolbarContainer.add(toolBarPanelHandler);

    }

    public static void preLoadAllBackgroundCharts() {
        // Tabs are read on the event thread. A tab counts as unloaded while getController returns
        // null. For example, with 10 tabs of which 3 are loaded, 7 are queued and the log reads
        // "Enqueuing 7 of 10".
        SwingUtilities.invokeLater(() -> {
            List<BrowserTabPanel> allTabs = BrowserTabPanel.getAllInstances();
            List<BrowserTabPanel> uninitialised = new ArrayList<>(allTabs.size());
            for (BrowserTabPanel tab : allTabs) {
                ExoChartPane controller = tab.getController();
                if (controller == null) {
                    uninitialised.add(tab);
                }
            }
            if (uninitialised.isEmpty()) {
                AppLogger2.logger.info("[PreLoad] No uninitialised tabs found (checked " + allTabs.size() + " total).");
                return;
            }
            AppLogger2.logger.info("[PreLoad] Enqueuing " + uninitialised.size() + " of " + allTabs.size() + " tab(s) into scheduler idle lane");
            for (BrowserTabPanel tab : uninitialised) {
                // Each tab becomes its own idle-lane job, so the scheduler decides when each load
                // runs. The try/catch keeps an exception inside that one job.
                EventQueueScheduler.INSTANCE.submitIdle(() -> {
                    try {
                        // The tab may have been loaded meanwhile.
                        if (tab.getController() != null) {
                            return;
                        }
                        // The reload runs inside BrowserLoadHandler.runScoped rather than being
                        // called directly.
                        BrowserLoadHandler.runScoped(tab::reload);
                    } catch (Exception e) {
                        AppLogger2.logger.error(e);
                    }
                });
            }
        });
    }

    /**
     * Idle-lane variant of {@link #preLoadAllBackgroundCharts()} for a
     * caller-supplied set of tabs.
     */
    public static void preLoadGroupCharts(List<BrowserTabPanel> charts) {
        // A null or empty list only logs "No group charts supplied". Null entries are skipped, but
        // they still count in the "of N" total. For example, with [a, null, b] where b is already
        // loaded, only a is queued and the log reads "1 of 3".
        SwingUtilities.invokeLater(() -> {
            if (charts != null && !charts.isEmpty()) {
                List<BrowserTabPanel> uninitialised = new ArrayList<>(charts.size());
                for (BrowserTabPanel chart : charts) {
                    if (chart != null && chart.getController() == null) {
                        uninitialised.add(chart);
                    }
                }
                if (uninitialised.isEmpty()) {
                    AppLogger2.logger.info("[PreLoad-Group] No uninitialised tabs in group (checked " + charts.size() + ").");
                    return;
                }
                AppLogger2.logger.info("[PreLoad-Group] Enqueuing " + uninitialised.size() + " of " + charts.size() + " group tab(s) into scheduler idle lane");
                for (BrowserTabPanel chart : uninitialised) {
                    EventQueueScheduler.INSTANCE.submitIdle(() -> {
                        try {
                            // A tab may have loaded between queuing and running, so the controller
                            // is checked again here, as in the full preload.
                            if (chart.getController() != null) {
                                return;
                            }
                            BrowserLoadHandler.runScoped(chart::reload);
                        } catch (Exception e) {
                            AppLogger2.logger.error(e);
                        }
                    });
                }
                return;
            }
            AppLogger2.logger.info("[PreLoad-Group] No group charts supplied.");
        });
    }

    /**
     * Reloads every open tab whose {@link ExoChartPane} has already been
     * created; tabs whose controller is still {@code null} are skipped.
     */
    public static void reloadActiveCharts() {
        SwingUtilities.invokeLater(() -> {
            // Only tabs that already have a controller get finishLoad; unloaded tabs are not
            // loaded here. Each call is in its own try, so one failing chart does not stop the
            // others.
            List<BrowserTabPanel> allTabs = BrowserTabPanel.getAllInstances();
            int reloaded = 0;
            int skippedNotLoaded = 0;
            for (BrowserTabPanel tab : allTabs) {
                ExoChartPane controller = tab.getController();
                if (controller == null) {
                    skippedNotLoaded++;
                    continue;
                }
                try {
                    controller.finishLoad();
                    reloaded++;
                } catch (Exception ex) {
                    AppLogger2.logger.error(ex);
                }
            }
        });
    }

    /**
     * Adds one status label per connection, fifteen in all, in this fixed order. Each label stays
     * hidden until its property reports a message other than Nothing.
     */
    public static void addStatusLabels(Container wrapper) {
        addStatusLabel(ConnectionManager.hyperliquidStatusDetail, wrapper);
        addStatusLabel(ConnectionManager.bybitStatusDetail, wrapper);
        addStatusLabel(ConnectionManager.bybitUsdtStatusDetail, wrapper);
        addStatusLabel(ConnectionManager.bybitSpotStatusDetail, wrapper);
        addStatusLabel(ConnectionManager.binanceLinearStatusDetail, wrapper);
        addStatusLabel(ConnectionManager.binanceInverseStatusDetail, wrapper);
        addStatusLabel(ConnectionManager.binanceSpotStatusDetail, wrapper);
        addStatusLabel(ConnectionManager.binanceUsaStatusDetail, wrapper);
        addStatusLabel(ConnectionManager.bitgetFutsStatusDetail, wrapper);
        addStatusLabel(ConnectionManager.bitgetSpotStatusDetail, wrapper);
        addStatusLabel(ConnectionManager.okxStatusDetail, wrapper);
        addStatusLabel(ConnectionManager.bitmexStatusDetail, wrapper);
        addStatusLabel(ConnectionManager.wooxStatusDetail, wrapper);
        addStatusLabel(ConnectionManager.rithmicStatusDetail, wrapper);
        addStatusLabel(ConnectionManager.dxFeedStatusDetail, wrapper);
    }

    private static void addStatusLabel(SimpleObjectProperty<Pair<String, ConnectionMessage>> statusProperty, Container toolbarContainer) {
        // The label starts hidden, uses an 11-point font and cannot take focus, so it does not
        // join keyboard traversal through the bar.
        MenuBarItem statusLabel = new MenuBarItem();
        statusLabel.setVisible(false);
        statusLabel.setFont(statusLabel.getFont().deriveFont(11.0f));
        statusLabel.setFocusable(false);
        statusLabel.putClientProperty("FlatLaf.style", "foreground:$textInactiveText;");

        // This holds the last text this listener accepted. Each label has its own, so labels never
        // share de-duplication state.
        final AtomicReference<String> previousText = new AtomicReference<>(null);
        statusProperty.addListener(_ -> {
            // The text is the key plus the message's String.valueOf form. For example, a pair (K,
            // Connected) gives "K Connected", and a repeat of that same pair stops at the check
            // below.
            String statusText = statusProperty.getValue().getKey() + " " + String.valueOf(statusProperty.getValue().getValue());
            // Only repaint when the displayed status actually changed.
            if (statusText == null || statusText.equals(previousText.get())) {
                return;
            }
            previousText.set(statusText);
            // The change is applied later on the event thread, and the property is read again
            // there. The label therefore shows the value current when the task runs, which can be
            // newer than the one that passed the check.
            SwingGL.invokeLater(() -> {
                ColorTheme colorTheme = AppIcons.statusNeutralIcon;
                // A Nothing message hides the label and clears its text. The icon stays as the
                // statusNeutralIcon default, so a hidden label keeps a neutral icon for when it reappears.
                if (statusProperty.getValue().getValue() == ConnectionMessage.Nothing) {
                    statusLabel.setText("");
                    statusLabel.setVisible(false);
                } else {
                    // A visible label shows only the key as its text. The message itself is shown
                    // by the icon colour and appears in full only in the tooltip.
                    statusLabel.setVisible(true);
                    statusLabel.setText(statusProperty.getValue().getKey());
                    switch (statusProperty.getValue().getValue()) {
                        // Pending, Connecting and Reconnecting share the pending icon. Any value
                        // not listed keeps the neutral icon.
                        case Pending:
                            colorTheme = AppIcons.statusPendingIcon;
                            break;
                        case Disconnecting:
                            colorTheme = AppIcons.statusDisconnectingIcon;
                            break;
                        case Connecting:
                            colorTheme = AppIcons.statusPendingIcon;
                            break;
                        case Reconnecting:
                            colorTheme = AppIcons.statusPendingIcon;
                            break;
                        case Error:
                            colorTheme = AppIcons.statusErrorIcon;
                            break;
                        case UnknownError:
                            colorTheme = AppIcons.statusUnknownErrorIcon;
                            break;
                        case Warning:
                            colorTheme = AppIcons.statusWarningIcon;
                            break;
                        case Connected:
                            colorTheme = AppIcons.statusConnectedIcon;
                            break;
                        case Nothing:
                            colorTheme = AppIcons.statusConnectedIcon;
                            break;
                        default:
                            break;
                    }
                }
                // These settings are applied on every update, including the hidden case. The
                // 6-pixel right border spaces this label from the next item.
                statusLabel.setIconTextGap(2);
                statusLabel.setIcon(colorTheme);
                // The text sits on the leading side of the status icon.
                statusLabel.setHorizontalTextPosition(SwingConstants.LEADING);
                statusLabel.setToolTipText(statusText);
                statusLabel.revalidate();
                statusLabel.repaint();
                statusLabel.setBorder(new EmptyBorder(0, 0, 0, 6));
                // The container is revalidated as well, because showing or hiding a label changes
                // the bar's layout, not just the label.
                toolbarContainer.revalidate();
                toolbarContainer.repaint();
            });
        });
        // Labels are added as they are created, so the call order in addStatusLabels sets their
        // order along the bar.
        toolbarContainer.add(statusLabel);

    }

    private static void addSiblingContents(Container toolbarContainer, MenuFrame frame, boolean showTitle) {
        // The sibling title uses the title pane's foreground colour instead of the inactive-text
        // colour used by the main version label, and it is not published anywhere.
        if (showTitle) {
            JLabel versionLabel = new JLabel("Exocharts Sibling");
            versionLabel.putClientProperty("FlatLaf.style", "foreground:$TitlePane.foreground;");
            toolbarContainer.add(Box.createGlue());
            toolbarContainer.add(versionLabel);
            toolbarContainer.add(Box.createGlue());
        } else {
            toolbarContainer.add(Box.createGlue());
        }

        // These are the same three handlers, registered on the frame in the same order as in
        // addToolbarContents. Here they are added without the title-bar caption property.
        TitleBarPanelHandler titleBarPanelHandler = new TitleBarPanelHandler(frame);
        frame.setTitleBarHandler(titleBarPanelHandler);
        titleBarPanelHandler.init(false);
        toolbarContainer.add(titleBarPanelHandler);

        StatusBarHandler statusBarHandler = new StatusBarHandler(frame);
        frame.setStatusBarHandler(statusBarHandler);
        statusBarHandler.init(false);
        toolbarContainer.add(statusBarHandler);

        ToolBarPanelHandler toolBarPanelHandler = new ToolBarPanelHandler(frame);
        frame.setToolBarHandler(toolBarPanelHandler);
        toolBarPanelHandler.init(false);
        toolbarContainer.add(toolBarPanelHandler);

    }
}
