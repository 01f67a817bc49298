/*
 * Drives the main window in-process, as the program shows it after a sign-in. open() starts a test
 * database in a temporary folder, points the logger's roots there, boots the app and waits until
 * the window is showing. The ordered tests share that window and database: order 7 stores the tab
 * count in savedTabs, and order 21 expects the layout saved then to come back after the log-outs
 * of order 20. The helpers find components by walking the component tree (all) and find items and
 * buttons by text or tooltip. waitFor polls a probe until it returns a non-null value, which is
 * why probes return Boolean.TRUE or null.
 */
package org.ng.exocharts.desktop.dialog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import docking.app.Docking;

import org.cef.browser.ExoChartsView;

import org.ng.exocharts.desktop.a_dto.beans.Pair;
import org.ng.exocharts.desktop.a_dto.util.SwingWorkspaceService;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.LoginFrame;
import org.ng.exocharts.desktop.app.TestDatabase;
import org.ng.exocharts.desktop.connections.ConnectionManager;
import org.ng.exocharts.desktop.connections.ConnectionMessage;
import org.ng.exocharts.desktop.browser.tab.BrowserTabPanel;
import org.ng.exocharts.desktop.browser.tab.DockTabPane;
import org.ng.exocharts.desktop.browser.tab.DockablePanel;
import org.ng.exocharts.desktop.dialogs.modals.MenuBarItem;
import org.ng.exocharts.desktop.dialogs.modals.WorkspaceDialog;
import org.ng.exocharts.desktop.facade.LogConsoleWindow;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.WorkspaceEntityV3;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

/**
 * Tests run by their Order values; later ones depend on state left by earlier ones, so the numbers
 * must keep that sequence.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
/** The main window as the program opens it after a sign-in: its menus, workspaces, the saved layout, log-out. */
class MainWindowTest {
	/**
	 * Static, so one folder holds the database and logs for the whole class.
	 */
	@TempDir
	static Path dataDir;

	@BeforeAll
	static void open() throws Exception {
		TestDatabase.start(dataDir);
		// Both roots point at the temporary folder, so logs and browser data stay inside it.
		AppLogger2.installRoot = AppLogger2.cefPath = dataDir.toString();
		AppLogger2.init();
		AppBootstrap.initApp();
		AppBootstrap.showMainWindow();
		waitFor(() -> AppBootstrap.mainWindowRef.get() != null && AppBootstrap.mainWindowRef.get().isShowing() ? Boolean.TRUE : null);
	}

	@AfterAll
	static void close() throws Exception {
		// Only the database is stopped; the windows are left as the last test leaves them.
		TestDatabase.stop();
	}

	@Test
	@Order(1)
	void menusAndTheStatusLabelOfAConnection() throws Exception {
		MainWindow window = AppBootstrap.mainWindowRef.get();
		List<String> menus = new ArrayList<>();
		// all also returns nested menus, so submenu titles are included.
		for (JMenu menu : all(window, JMenu.class)) menus.add(menu.getText());
		assertTrue(menus.containsAll(List.of("File", "Settings", "Data", "Help", "Workspaces")), menus.toString());

		// Setting a connection's status detail should make a visible MenuBarItem with that label
		// appear.
		ConnectionManager.bybitStatusDetail.set(new Pair<>("Bybit Inverse", ConnectionMessage.Connected));
		waitFor(() -> all(window, MenuBarItem.class).stream()
				.filter(l -> l.isVisible() && "Bybit Inverse".equals(l.getText())).findFirst().orElse(null));
	}

	@Test
	@Order(2)
	void chartCachingKeepsItsSettingAndEmptiesTheCacheFolder() throws Exception {
		// Creates a cache file under the data folder so that emptying it can be observed.
		File cache = new File(AppLogger2.dataDir, "dao/cache");
		cache.mkdirs();
		Files.writeString(new File(cache, "chart.bin").toPath(), "x");
		// invokeLater rather than invokeAndWait: the item opens a modal dialog, and showing it
		// blocks the Swing thread call until answer closes it from this thread.
		SwingUtilities.invokeLater(item("Settings", "Enable Chart Caching")::doClick);
		answer("Chart caching", null, "OK");
		// OK saves DISABLE_CHART_CACHING as true, and the waitFor returns only once the stored
		// flag is true.
		waitFor(() -> SetupService.SERVICE_getSetup(Setup.DISABLE_CHART_CACHING).filter(s -> s.booleanValue).orElse(null));
		// the files go after the setting is saved
		waitFor(() -> cache.list().length == 0 ? Boolean.TRUE : null);
		// Cancel keeps the setting, and the tick shows it
		SwingUtilities.invokeLater(item("Settings", "Enable Chart Caching")::doClick);
		answer("Chart caching", null, "Cancel");
		// Lets the events queued after the Cancel click run before the tick and the setting are
		// read.
		SwingUtilities.invokeAndWait(() -> { });
		assertFalse(item("Settings", "Enable Chart Caching").isSelected());
		assertTrue(SetupService.SERVICE_getSetup(Setup.DISABLE_CHART_CACHING).get().booleanValue);

		Files.writeString(new File(cache, "chart.bin").toPath(), "x");
		SwingUtilities.invokeLater(item("Settings", "Delete All Chart Caches")::doClick);
		answer("Chart caching", null, "OK");
		// Asserted without waiting, so the files must be gone by the time the OK click has been
		// handled.
		assertEquals(0, cache.list().length);
	}

	@Test
	@Order(3)
	void settingsItemsOpenTheirWindows() throws Exception {
		// Each pair maps a Settings item to the title of the window it must open.
		String[][] itemAndTitle = {{"Connection Manager...", "Exchange Account Manager"}, {"Session Manager...", "Session Manager"},
				{"Chart Keymap...", "Chart Keymap settings"}, {"DOM Keymap...", "DOM Keymap settings"}, {"Key Reference Card", "Key Reference Card"}};
		for (String[] pair : itemAndTitle) {
			SwingUtilities.invokeLater(item("Settings", pair[0])::doClick);
			Window opened = waitFor(() -> showing(pair[1]));
			// Each window is disposed before the next item is clicked, so showing cannot match an
			// earlier one.
			SwingUtilities.invokeAndWait(opened::dispose);
		}
	}

	@Test
	@Order(4)
	void dataMenuShowsTheLogAndSystemInfoAndItsFolderOpenersFailQuietly() throws Exception {
		// The console reads this log under the install root, so the line written here must show up
		// in its first text area.
		File log = new File(AppLogger2.installRoot + "/log", "Exocharts_runtime.log");
		log.getParentFile().mkdirs();
		Files.writeString(log.toPath(), "12:00:00 ERROR feed lost\n");
		// invokeAndWait is enough here because the console is not a modal dialog.
		SwingUtilities.invokeAndWait(item("Data", "Open Log Console, System Info")::doClick);
		LogConsoleWindow console = LogConsoleWindow.getInstance();
		assertTrue(console.isShowing() && all(console, JTextArea.class).get(0).getText().contains("feed lost"));
		JTabbedPane tabs = all(console, JTabbedPane.class).get(0);
		SwingUtilities.invokeAndWait(() -> tabs.setSelectedIndex(tabs.indexOfTab("System Info")));
		// Selecting the System Info tab must start a thread with this exact name.
		waitFor(() -> Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("SystemInfo-FastUpdate")).findFirst().orElse(null));
		SwingUtilities.invokeAndWait(console::dispose);

		// Where the desktop cannot open a folder (as here), each item logs the failure and throws nothing.
		for (String folder : List.of("Open log file location", "Open Screenshots Folder", "Open Data Folder", "Open dxFeed Folder", "Open Rithmic Folder")) {
			// Each folder item is clicked on the Swing thread, and the click must return without
			// throwing.
			SwingUtilities.invokeAndWait(item("Data", folder)::doClick);
		}
	}

	@Test
	@Order(5)
	void aboutOpensFromTheHelpMenu() throws Exception {
		// About opens a modal dialog, so it is clicked with invokeLater and closed by answer.
		SwingUtilities.invokeLater(item("Help", "About")::doClick);
		answer("About", null, "OK");
	}

	@Test
	@Order(6)
	void workspacesAreCreatedRenamedClonedLoadedExportedImportedAndDeleted(@TempDir Path files) throws Exception {
		manage("New Workspace");
		// A new workspace named Scalping becomes the active one.
		answer("New Workspace", "Scalping", "OK");
		waitFor(() -> active("Scalping"));

		manageRow("Scalping", "Rename");
		answer("Rename Workspace", "Swing", "OK");
		manageRow("Default", "Load");
		waitFor(() -> active("Default"));
		// No text is typed, so the clone keeps the dialog's proposed name, which the next step
		// expects to be "Swing copy".
		manageRow("Swing", "Clone As\u2026");
		answer("Clone Workspace", null, "OK");
		manageRow("Swing copy", "Load");
		waitFor(() -> active("Swing copy"));
		waitFor(MainWindowTest::chartsShown);

		File exported = files.resolve("exported.json").toFile();
		manage("Export Current");
		// In a file chooser, answer sets the file and approves it, so no button name is needed.
		answer("Save", exported.getPath(), null);
		waitFor(() -> exported.isFile() ? exported : null);
		manage("Import File");
		answer("Open", exported.getPath(), null);
		// The imported workspace takes the file's base name, "exported".
		WorkspaceEntityV3 imported = waitFor(() -> workspace("exported"));
		// The export was taken while "Swing copy" was active, so the import must carry the active
		// configuration unchanged.
		assertEquals(SwingWorkspaceService.getActiveV3WorkspaceConfig(), imported.configV3);

		manageRow("Swing", "Delete");
		answer("Delete Workspace", null, "Yes");
		waitFor(() -> workspace("Swing") == null ? Boolean.TRUE : null);
	}

	@Test
	@Order(7)
	void tabsAddedAndUnDockedByTheUserAreSavedInTheActiveWorkspace() throws Exception {
		// Waits until layout changes are saved automatically, so the un-dock below is written to
		// the workspace.
		waitFor(() -> Docking.getAppState().isAutoPersist() ? Boolean.TRUE : null);
		int tabs = tabCount();
		DockTabPane pane = all(AppBootstrap.mainWindowRef.get(), DockTabPane.class).get(0);
		// Add Tab adds one tab; un-docking it below brings the main window's count back to tabs.
		SwingUtilities.invokeAndWait(button(pane, "Add Tab")::doClick);
		// Builds a right-click (BUTTON3, popup trigger set) at 10,10 on the pane and passes the
		// selected tab's panel.
		SwingUtilities.invokeAndWait(() -> pane.showTabPopup(new MouseEvent(pane, MouseEvent.MOUSE_PRESSED, 0, 0, 10, 10, 1, true, MouseEvent.BUTTON3),
				(BrowserTabPanel) ((DockablePanel) pane.getSelectedComponent()).getDockableWrapper().getDockable(), pane));
		// The popup may open in a window of its own, so every showing window is searched for the
		// item.
		JMenuItem unDock = waitFor(() -> Arrays.stream(Window.getWindows()).filter(Window::isShowing)
				.flatMap(w -> all(w, JMenuItem.class).stream()).filter(i -> "Un-Dock".equals(i.getText())).findFirst().orElse(null));
		SwingUtilities.invokeAndWait(unDock::doClick);
		assertEquals(tabs, tabCount());
		// The saved configuration must contain a non-empty floating list whose entry has a nodeId.
		waitFor(() -> SwingWorkspaceService.getActiveV3WorkspaceConfig().matches(".*\"floating\":\\[\\{.*\"nodeId\".*") ? Boolean.TRUE : null);
		// Order 21 compares the restored tab count with this value.
		savedTabs = tabs;
	}

	@Test
	@Order(8)
	void reCenterPutsTheWindowsInTheMiddleOfTheScreen() throws Exception {
		MainWindow window = AppBootstrap.mainWindowRef.get();
		SwingUtilities.invokeAndWait(() -> window.setBounds(0, 0, 600, 400));
		SwingUtilities.invokeAndWait(item("File", "Re-center all windows (Ctrl-P)")::doClick);
		Rectangle screen = window.getGraphicsConfiguration().getBounds();
		// The window is centered horizontally: on a 1920-pixel screen starting at x = 0, its x
		// becomes (1920 − 600) / 2 = 660.
		assertEquals(screen.x + (screen.width - 600) / 2, window.getX());
	}

	@Test
	@Order(9)
	void keymapPagesGetTheThemeWhenNoKeymapIsSaved() throws Exception {
		// Precondition: neither keymap is stored, so the pages must fall back to the theme.
		assertTrue(SetupService.SERVICE_getSetup(Setup.KEYMAPS).isEmpty() && SetupService.SERVICE_getSetup(Setup.DOM_KEYMAPS).isEmpty());
		for (String[] pair : new String[][] {{"Chart Keymap...", "Chart Keymap settings"}, {"DOM Keymap...", "DOM Keymap settings"}}) {
			SwingUtilities.invokeLater(item("Settings", pair[0])::doClick);
			Window opened = waitFor(() -> showing(pair[1]));
			// Waits for any page in the window whose text contains the updateLaf call.
			waitFor(() -> all(opened, ExoChartsView.class).stream().anyMatch(page -> page.getPageText().contains("updateLaf {")) ? Boolean.TRUE : null);
			SwingUtilities.invokeAndWait(opened::dispose);
		}
	}

	@Test
	@Order(20)
	void logOutReturnsToTheLoginWindowEachTime() throws Exception {
		// three log-outs with sign-ins between them (the third sign-in is the next case); a System.exit ends the test run
		for (int i = 0; i < 3; i++) {
			// Each log-out waits for auto-persist, so the layout is saved before the window goes.
			waitFor(() -> Docking.getAppState().isAutoPersist() ? Boolean.TRUE : null);
			MainWindow window = AppBootstrap.mainWindowRef.get();
			SwingUtilities.invokeAndWait(item("File", "Log out")::doClick);
			LoginFrame login = waitFor(() -> {
				for (Window w : Window.getWindows()) if (w instanceof LoginFrame && w.isShowing()) return (LoginFrame) w;
				return null;
			});
			// Log-out clears the main window reference and hides the window.
			assertNull(AppBootstrap.mainWindowRef.get());
			assertEquals(false, window.isShowing());
			// The third pass leaves the login window showing; the next test plays the sign-in.
			if (i == 2) return;
			// as LoginListener does after a sign-in
			SwingUtilities.invokeAndWait(login::dispose);
			AppBootstrap.showMainWindow();
			waitFor(() -> AppBootstrap.mainWindowRef.get() != null && AppBootstrap.mainWindowRef.get().isShowing() ? Boolean.TRUE : null);
		}
	}

	@Test
	@Order(21)
	void theNextSignInRestoresTheSavedLayout() throws Exception {
		// The same sign-in step as in the loop above, after the login window was left open.
		AppBootstrap.showMainWindow();
		waitFor(() -> AppBootstrap.mainWindowRef.get() != null && AppBootstrap.mainWindowRef.get().isShowing() ? Boolean.TRUE : null);
		// The tab count must return to the value stored by order 7.
		waitFor(() -> tabCount() == savedTabs ? Boolean.TRUE : null);
		waitFor(MainWindowTest::chartsShown);
		// The un-docked tab must come back as a floating window holding a single tab.
		waitFor(() -> Arrays.stream(Window.getWindows()).filter(w -> w instanceof FloatingDockWindow && w.isShowing())
				.flatMap(w -> all(w, DockTabPane.class).stream()).filter(p -> p.getTabCount() == 1).findFirst().orElse(null));
	}

	@Test
	@Order(22)
	void theDataMenuPreLoadsTheBackgroundChartsAndReloadsTheLoadedOnes() throws Exception {
		// a second tab, then the layout restored as a workspace load does: the tab in the background waits to be shown
		SwingUtilities.invokeAndWait(button(all(AppBootstrap.mainWindowRef.get(), DockTabPane.class).get(0), "Add Tab")::doClick);
		// Saving and then restoring the layout rebuilds the panels, so the tab in the background
		// has no controller yet.
		SwingUtilities.invokeAndWait(() -> {
			Docking.getAppState().persistNow();
			try {
				Docking.getAppState().restore();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		List<BrowserTabPanel> tabs = all(AppBootstrap.mainWindowRef.get(), BrowserTabPanel.class);
		assertTrue(tabs.stream().anyMatch(tab -> tab.getController() == null));
		SwingUtilities.invokeAndWait(item("Data", "Pre-Load All Background Charts")::doClick);
		// each tab of the shown layout takes its page, none of the replaced layout's panels with the same node ids
		waitFor(() -> tabs.stream().allMatch(tab -> tab.getController() != null && pages(tab).size() == 1) ? Boolean.TRUE : null);

		List<BrowserTabPanel> shown = tabs.stream().filter(Component::isShowing).toList();
		waitFor(() -> !shown.isEmpty() && shown.stream().allMatch(tab -> pages(tab).size() == 1) ? Boolean.TRUE : null);
		// The pages shown before the reload, kept to check that each one is replaced.
		List<ExoChartsView> loaded = shown.stream().flatMap(tab -> pages(tab).stream()).toList();
		SwingUtilities.invokeAndWait(item("Data", "Reload All Active Charts")::doClick);
		// After the reload, each shown tab holds a single page that is not one of the old ones.
		waitFor(() -> shown.stream().allMatch(tab -> pages(tab).size() == 1 && !loaded.contains(pages(tab).get(0))) ? Boolean.TRUE : null);
	}

	private static List<ExoChartsView> pages(BrowserTabPanel tab) {
		return all(tab, ExoChartsView.class);
	}

	/**
	 * Written by order 7 and read by order 21; it stays static because JUnit creates a new
	 * instance for each test.
	 */
	private static int savedTabs;

	/** Tabs of the main window. */
	private static int tabCount() {
		// Sums the tab counts of every DockTabPane inside the main window; floating windows are
		// not included.
		return all(AppBootstrap.mainWindowRef.get(), DockTabPane.class).stream().mapToInt(DockTabPane::getTabCount).sum();
	}

	/** Every tab on screen shows its chart (a restored tab takes its chart page in). */
	private static Boolean chartsShown() {
		// Tabs that are not showing count as done; a showing tab needs at least one child
		// component.
		return all(AppBootstrap.mainWindowRef.get(), BrowserTabPanel.class).stream()
				.allMatch(tab -> !tab.isShowing() || tab.getComponentCount() > 0) ? Boolean.TRUE : null;
	}

	private static JMenuItem item(String menuName, String itemName) {
		for (JMenu menu : all(AppBootstrap.mainWindowRef.get(), JMenu.class)) {
			if (!menu.getText().equals(menuName)) continue;
			for (Component item : menu.getMenuComponents()) {
				// Only the menu's direct items are checked, with trimmed text; items inside
				// submenus are not searched.
				if (item instanceof JMenuItem i && itemName.equals(i.getText().trim())) return i;
			}
		}
		// Fails with the menu path, so a renamed item shows up in the test output.
		throw new AssertionError(menuName + " > " + itemName);
	}

	private static Window showing(String title) {
		for (Window w : Window.getWindows()) {
			// Only frames and dialogs have titles here; other windows never match.
			String t = w instanceof Frame f ? f.getTitle() : w instanceof Dialog d ? d.getTitle() : null;
			if (w.isShowing() && title.equals(t)) return w;
		}
		return null;
	}

	/** Waits for the dialog, types the text (a file in a file chooser) and presses the button. */
	private static void answer(String title, String text, String button) throws Exception {
		Window dialog = waitFor(() -> showing(title));
		SwingUtilities.invokeAndWait(() -> {
			// When the dialog holds a file chooser, the file is set, the selection approved and
			// the method returns without pressing a button.
			for (JFileChooser chooser : all(dialog, JFileChooser.class)) {
				chooser.setSelectedFile(new File(text));
				chooser.approveSelection();
				return;
			}
			if (text != null) all(dialog, JTextField.class).get(0).setText(text);
			// Runs on the Swing thread; a missing button throws, and the exception is rethrown
			// from invokeAndWait.
			all(dialog, JButton.class).stream().filter(b -> button.equals(b.getText())).findFirst().orElseThrow().doClick();
		});
	}

	/** Opens Workspaces > Manage Workspaces and presses a header button of the dialog. */
	private static WorkspaceDialog manage(String header) throws Exception {
		JMenu menu = all(AppBootstrap.mainWindowRef.get(), JMenu.class).stream().filter(m -> m.getText().equals("Workspaces")).findFirst().orElseThrow();
		// Selects and deselects the menu once on the Swing thread before its items are looked up.
		SwingUtilities.invokeAndWait(() -> {
			menu.setSelected(true);
			menu.setSelected(false);
		});
		SwingUtilities.invokeAndWait(item("Workspaces", "Manage Workspaces\u2026")::doClick);
		WorkspaceDialog dialog = waitFor(() -> {
			for (Window w : Window.getWindows()) if (w instanceof WorkspaceDialog d && d.isShowing()) return d;
			return null;
		});
		// The header button may open a modal dialog, so it is pressed later on the Swing thread
		// and the dialog is returned at once.
		if (header != null) SwingUtilities.invokeLater(button(dialog, header)::doClick);
		return dialog;
	}

	/** Presses a row button (by its tooltip) of the named workspace in the dialog. */
	private static void manageRow(String name, String action) throws Exception {
		WorkspaceDialog dialog = manage(null);
		// A row is the parent container of the label that shows the workspace name; its buttons
		// are matched by tooltip.
		Container row = all(dialog, JLabel.class).stream().filter(l -> name.equals(l.getText())).findFirst().orElseThrow().getParent();
		SwingUtilities.invokeLater(button(row, action)::doClick);
	}

	private static AbstractButton button(Container root, String textOrTip) {
		return all(root, AbstractButton.class).stream()
				.filter(b -> textOrTip.equals(b.getText()) || textOrTip.equals(b.getToolTipText())).findFirst().orElseThrow();
	}

	private static WorkspaceEntityV3 workspace(String name) {
		return SwingWorkspaceService.getAllV3Workspaces().stream().filter(w -> w.name.equals(name)).findFirst().orElse(null);
	}

	private static WorkspaceEntityV3 active(String name) {
		return SwingWorkspaceService.getActiveV3Workspace().filter(w -> w.name.equals(name)).orElse(null);
	}

	private static <T> T waitFor(Supplier<T> probe) throws InterruptedException {
		// 600 tries, 100 ms apart, give a probe up to 60 s before the test fails with "timed out".
		for (int i = 0; i < 600; i++) {
			T value = probe.get();
			if (value != null) return value;
			Thread.sleep(100);
		}
		throw new AssertionError("timed out");
	}

	/**
	 * Walks the tree depth-first, the root included. Menu items live in popups rather than in the
	 * menu's children, which is why item uses getMenuComponents.
	 */
	private static <T> List<T> all(Container root, Class<T> type) {
		List<T> found = new ArrayList<>();
		if (type.isInstance(root)) found.add(type.cast(root));
		for (Component c : root.getComponents()) {
			if (c instanceof Container inner) found.addAll(all(inner, type));
			else if (type.isInstance(c)) found.add(type.cast(c));
		}
		return found;
	}
}
