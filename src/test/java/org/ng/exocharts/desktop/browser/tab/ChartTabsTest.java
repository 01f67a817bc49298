/*
 * Drives the whole application in one shared main window: BeforeAll starts the exchange field and
 * copies its settings into system properties, starts the HTTP client, a temp database and the
 * logger, shows the main window and keeps its first DockTabPane in pane. The tests share that
 * window and its tabs, so they run by their Order values rather than declaration order, and each
 * starts from what the one before left, such as the four tabs the chooser test opens. Input is
 * dispatched as synthetic mouse and key events or doClick on the event thread, and outcomes are
 * polled with waitFor, which retries a probe until it returns non-null. The helpers find
 * components with all, read page text from ExoChartsView and map a view back to its CefBrowserWr.
 */
package org.ng.exocharts.desktop.browser.tab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.LockSupport;
import java.util.function.IntConsumer;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import com.sun.net.httpserver.HttpServer;

import docking.app.Docking;

import org.cef.browser.CefBrowserWr;
import org.cef.browser.ExoChartsView;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.TestDatabase;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.connections.BackgroundTasks;
import org.ng.exocharts.desktop.connections.ConnectionManager;
import org.ng.exocharts.desktop.connections.PairFeeds;
import org.ng.exocharts.desktop.dialog.AppBootstrap;
import org.ng.exocharts.desktop.dialog.FloatingDockWindow;
import org.ng.exocharts.desktop.http.HttpClients;
import org.ng.exocharts.desktop.resize.DockingSplitPanel;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.tabs.sync.TabGroupMenu;
import org.ng.exocharts.desktop.ui.controls.InstrumentButton;
import org.ng.exocharts.standin.ExchangeStandIn;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
/** Chart tabs in the main window: the new-tab chooser, the tab menu, closing a tab, a web tab, the browser-backed dialogs, tab groups, dragging a tab. */
class ChartTabsTest {
	/**
	 * JUnit fills this static field before BeforeAll, so the database, the logger paths and the
	 * screenshots folder all share one directory for the class.
	 */
	@TempDir
	static Path dataDir;
	/**
	 * The first DockTabPane found in the main window, kept once; the later tests that move tabs
	 * search for the showing pane instead.
	 */
	static DockTabPane pane;
	/** The exchanges the charts' pairs come from. */
	static ExchangeStandIn exchange;

	@BeforeAll
	static void open() throws Exception {
		exchange = new ExchangeStandIn(0, 0, 50);
		// For each space-separated setting the first two characters are skipped and the rest is
		// split at the first = into property name and value.
		for (String p : exchange.properties().split(" ")) System.setProperty(p.substring(2, p.indexOf('=')), p.substring(p.indexOf('=') + 1));
		HttpClients.initClient();
		TestDatabase.start(dataDir);
		// installRoot and cefPath both point at the temp directory before AppLogger2.init runs.
		AppLogger2.installRoot = AppLogger2.cefPath = dataDir.toString();
		AppLogger2.init();
		AppBootstrap.initApp();
		AppBootstrap.showMainWindow();
		// The probe yields null until the window is set and showing, since waitFor retries only on
		// null.
		waitFor(() -> AppBootstrap.mainWindowRef.get() != null && AppBootstrap.mainWindowRef.get().isShowing() ? true : null);
		pane = waitFor(() -> all(AppBootstrap.mainWindowRef.get(), DockTabPane.class).stream().findFirst().orElse(null));
	}

	@AfterAll
	static void close() throws Exception {
		TestDatabase.stop();
		exchange.close();
	}

	@Test
	@Order(1)
	void theChooserOpensEachKindOfTabOnItsNode() throws Exception {
		// Each row holds the chooser button text, the node type it must store, and text the loaded
		// page must contain.
		String[][] choices = { { "CHART", "CLOUD_CHART", "Chart page" }, { "TPO Flow", "TPOFLOW_CHART", "Chart page" },
				{ "DOM", "DOM", "Chart page" }, { "Web", "PUBLIC_WEB", "Favorites page" } };
		for (String[] choice : choices) {
			// The CHART choice uses the tab the window opens with; every other choice adds a tab
			// and selects it first.
			if (!choice[0].equals("CHART")) {
				int before = pane.getTabCount();
				SwingUtilities.invokeAndWait(() -> all(pane, AbstractButton.class).stream()
						.filter(b -> "Add Tab".equals(b.getToolTipText())).findFirst().get().doClick());
				// before is taken on each pass, so the wait ends when this click's tab appears.
				waitFor(() -> pane.getTabCount() > before ? true : null);
				SwingUtilities.invokeAndWait(() -> pane.setSelectedIndex(pane.getTabCount() - 1));
			}
			// the chooser acts once its page has loaded and given it a chart context
			waitFor(() -> selectedTab().getController() != null ? selectedTab().getController().getTab() : null);
			AbstractButton button = waitFor(() -> all(pane, AbstractButton.class).stream()
					.filter(b -> b.isShowing() && choice[0].equals(b.getText())).findFirst().orElse(null));
			// The choice is made by dispatching a left-button release on the button instead of
			// calling doClick.
			SwingUtilities.invokeAndWait(() -> button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_RELEASED,
					System.currentTimeMillis(), MouseEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1)));
			BrowserTabPanel tab = selectedTab();
			// node reads from the database, so this polls until the stored node type has changed.
			waitFor(() -> node(tab).nodeType.name().equals(choice[1]) ? true : null);
			waitFor(() -> all(tab, ExoChartsView.class).stream()
					.filter(v -> v.getPageText().contains(choice[2])).findFirst().orElse(null));
		}
		// The initial tab plus three added ones.
		assertEquals(4, pane.getTabCount());
	}

	@Test
	@Order(2)
	void theInstrumentPickerPageListsThePairsAndItsPickShowsThePairOnTheChartAndStartsItsFeed() throws Exception {
		PairDescriptorJson btc = new PairDescriptorJson();
		btc.setExchange(Exchange.bybitspot);
		btc.setPair("BTCUSDT");
		// Registers the BTCUSDT descriptor; the same object is later compared with == against the
		// chart's pair.
		BackgroundTasks.putPair(Exchange.bybitspot, "BTCUSDT", btc);
		SwingUtilities.invokeAndWait(() -> pane.setSelectedIndex(0));
		BrowserTabPanel chart = selectedTab();
		// a pair its exchange does not list: after the reload that its pick makes, the chart shows it as not found, with no feed
		ChartContext before = waitFor(() -> chart.getController().getTab());
		pick(chart, "okx:NOSUCH-USDT");
		PairDescriptorJson missing = waitFor(() -> chart.getController() != null && chart.getController().getTab() != before ? chartPair(chart) : null);
		assertTrue(missing.isNoFound());
		pageOf(chart, "\"noFound\":true");
		// Neither a pair entry nor a connector exists for the unknown pair, so nothing started a
		// feed for it.
		assertNull(BackgroundTasks.findPair(Exchange.okx, "NOSUCH-USDT"));
		// getOrDefault with an empty map keeps this check working when the exchange has no
		// connectors at all.
		assertFalse(ConnectionManager.proxyConnectors.getOrDefault(Exchange.okx, new ConcurrentHashMap<>()).containsKey("NOSUCH-USDT"));
		waitFor(() -> pane.getTitleAt(0).startsWith("okx NOSUCH-USDT") ? true : null);

		Window picker = pick(chart, "bybitspot:BTCUSDT");
		waitFor(() -> "BTCUSDT".equals(node(chart).pair) && node(chart).exchange == Exchange.bybitspot ? true : null);
		waitFor(() -> ConnectionManager.proxyConnectors.getOrDefault(Exchange.bybitspot, new ConcurrentHashMap<>()).containsKey("BTCUSDT") ? true : null);
		// Identity check: the chart must hold the very descriptor registered above, and the picker
		// must be closed.
		waitFor(() -> !picker.isShowing() && chartPair(chart) == btc ? true : null);
		waitFor(() -> pane.getTitleAt(0).startsWith("bybitspot BTCUSDT") ? true : null);
	}

	/** Opens the chart's instrument picker with its Instrument button and picks the pair on the picker page. */
	private static Window pick(BrowserTabPanel chart, String pair) throws Exception {
		// Only a showing InstrumentButton is taken, since other tabs hold their own.
		InstrumentButton button = waitFor(() -> all(chart, InstrumentButton.class).stream().filter(Component::isShowing).findFirst().orElse(null));
		// a user's press on the button makes its chart the active one, then the click opens the picker
		SwingUtilities.invokeAndWait(() -> {
			// doClick works through the button model without sending mouse events, so the press is
			// dispatched separately first.
			button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1));
			button.doClick();
		});
		Window picker = waitFor(() -> {
			for (Window w : Window.getWindows()) if (w instanceof Dialog g && w.isShowing() && "Instrument".equals(g.getTitle())) return w;
			return null;
		});
		// The picker page is found by text it lists, and the pair passed to pick need not be one
		// it lists.
		pageOf(picker, "bybitspot:BTCUSDT").executeJavaScript("pick('" + pair + "')", "", 0);
		return picker;
	}

	@Test
	@Order(3)
	void aStoredPairStartsItsFeedAfterReloadTabAlsoOneThePairListsDoNotHold() throws Exception {
		BrowserTabPanel chart = selectedTab();
		// as a workspace or the last run left the node
		BrowserNodeEntity stored = node(chart);
		// Changed and saved straight to the database without going through the chart's bridge, so
		// only the reload can bring it to the chart.
		stored.pair = "ETHUSDT";
		StaticService.SERVICE_saveBrowserConfigNode(stored);
		// The current view is kept so the wait requires a different, newly loaded one.
		ExoChartsView page = pageOf(chart, "Chart page").getUIComponent();
		click(chart, "Reload Tab");
		waitFor(() -> all(chart, ExoChartsView.class).stream().filter(v -> v != page && v.getPageText().contains("Chart page")).findFirst().orElse(null));
		// get has no default here, so the probe relies on the picker test having created the map
		// for this exchange.
		waitFor(() -> ConnectionManager.proxyConnectors.get(Exchange.bybitspot).containsKey("ETHUSDT") ? true : null);
		assertEquals("ETHUSDT", waitFor(() -> chartPair(chart)).getPair());
		waitFor(() -> pane.getTitleAt(0).startsWith("bybitspot ETHUSDT") ? true : null);
	}

	@Test
	@Order(4)
	void theTabMenuRenamesReloadsClonesFormatsPlacesResetsAndUndocks() throws Exception {
		SwingUtilities.invokeAndWait(() -> pane.setSelectedIndex(0));
		BrowserTabPanel chart = selectedTab();

		// answerDialog starts watching before the click that opens the dialog, so it is ready when
		// the dialog shows.
		answerDialog("Chart one");
		click(chart, "Rename Tab");
		waitFor(() -> "Chart one".equals(pane.getTitleAt(0)) ? true : null);

		ExoChartsView page = all(chart, ExoChartsView.class).get(0);
		click(chart, "Reload Tab");
		waitFor(() -> all(chart, ExoChartsView.class).stream().filter(v -> v != page && v.getPageText().contains("Chart page"))
				.findFirst().orElse(null));
		// The reload keeps the node's type.
		assertEquals(ExoToolType.CLOUD_CHART, node(chart).nodeType);

		int before = pane.getTabCount();
		click(chart, "Clone Chart");
		waitFor(() -> pane.getTabCount() == before + 1 ? true : null);
		BrowserTabPanel clone = waitFor(() -> {
			// Waiting until the selected panel differs from chart covers the moment before
			// selection moves to the clone.
			BrowserTabPanel t = all((Container) pane.getSelectedComponent(), BrowserTabPanel.class).get(0);
			return t != chart ? t : null;
		});
		assertNotEquals(chart.getNodeId(), clone.getNodeId());
		assertEquals(ExoToolType.CLOUD_CHART, node(clone).nodeType);

		click(chart, "Pair");
		// The probe returns the stored title format only once it equals PAIR, and null before
		// then.
		waitFor(() -> SetupService.SERVICE_getSetup(Setup.TAB_TITLE_FORMAT).map(e -> e.stringValue).filter("PAIR"::equals).orElse(null));

		click(chart, "Left");
		// click queues the item through invokeLater, so this empty task makes sure it has run
		// before the placement is read.
		SwingUtilities.invokeAndWait(() -> { });
		assertEquals(JTabbedPane.LEFT, pane.getTabPlacement());
		click(chart, "Top");

		// null means the dialog gets only OK, with no text typed.
		answerDialog(null);
		click(clone, "Reset Tab...");
		// Reset turns the clone's node into a CHOICE node, whose chooser shows the CHART button
		// again.
		waitFor(() -> node(clone).nodeType == ExoToolType.CHOICE ? true : null);
		waitFor(() -> all(clone, AbstractButton.class).stream().filter(b -> b.isShowing() && "CHART".equals(b.getText())).findFirst().orElse(null));

		click(clone, "Un-Dock");
		waitFor(() -> SwingUtilities.getWindowAncestor(clone) instanceof FloatingDockWindow f && f.isShowing() ? true : null);
	}

	@Test
	@Order(5)
	void closingATabDeletesItsNode() throws Exception {
		SwingUtilities.invokeAndWait(() -> pane.setSelectedIndex(0));
		BrowserTabPanel chart = selectedTab();
		int before = pane.getTabCount();
		answerDialog(null);
		// The FlatLaf close callback stored as a client property is what a tab's close button
		// runs; index 0 closes the first tab.
		IntConsumer closeCallback = (IntConsumer) pane.getClientProperty("JTabbedPane.tabCloseCallback");
		// Queued with invokeLater so this thread goes straight on to poll while the callback and
		// its dialog run.
		SwingUtilities.invokeLater(() -> closeCallback.accept(0));
		waitFor(() -> pane.getTabCount() == before - 1 ? true : null);
		// Closing also deletes the node, so the wait ends when the database lookup returns null.
		waitFor(() -> StaticService.SERVICE_getBrowserConfigNode(chart.getNodeId()) == null ? true : null);
		// The closed panel's controller is cleared.
		assertNull(chart.getController());
	}

	@Test
	@Order(6)
	void aWebTabNavigatesGoesBackAndSavesAScreenshot() throws Exception {
		// A local server on a free port whose page echoes the request path in its body.
		HttpServer site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The handler's parameter named exchange hides the static field inside this lambda.
		site.createContext("/", exchange -> {
			byte[] page = ("<html><head><title>Site</title></head><body>Page " + exchange.getRequestURI().getPath()
					+ "</body></html>").getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, page.length);
			exchange.getResponseBody().write(page);
			exchange.close();
		});
		site.start();
		try {
			// Selects the tabs in turn until a PUBLIC_WEB node is selected; without one, the last
			// tab stays selected.
			for (int i = 0; i < pane.getTabCount(); i++) {
				int index = i;
				SwingUtilities.invokeAndWait(() -> pane.setSelectedIndex(index));
				if (node(selectedTab()).nodeType == ExoToolType.PUBLIC_WEB) break;
			}
			BrowserTabPanel web = selectedTab();
			String home = "http://127.0.0.1:" + site.getAddress().getPort();
			JTextField address = waitFor(() -> all(web, JTextField.class).stream().filter(Component::isShowing).findFirst().orElse(null));
			for (String path : new String[] { "/a", "/b" }) {
				SwingUtilities.invokeAndWait(() -> {
					address.setText(home + path);
					// Enter goes to the address field as a key press, the way typing it would.
					address.dispatchEvent(new KeyEvent(address, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
							KeyEvent.VK_ENTER, '\n'));
				});
				waitFor(() -> pageText(web).contains("Page " + path) ? true : null);
			}
			AbstractButton back = all(web, AbstractButton.class).stream().filter(b -> "Back".equals(b.getToolTipText())).findFirst().get();
			// The click waits until Back is enabled.
			waitFor(() -> back.isEnabled() ? true : null);
			SwingUtilities.invokeAndWait(back::doClick);
			waitFor(() -> pageText(web).contains("Page /a") ? true : null);
			// The stored publicwebconfig must then contain the URL reached by going back.
			waitFor(() -> node(web).publicwebconfig.contains(home + "/a") ? true : null);

			// String.valueOf turns a missing tooltip into "null", so buttons without one do not
			// make contains throw.
			SwingUtilities.invokeAndWait(() -> all(web, AbstractButton.class).stream()
					.filter(b -> String.valueOf(b.getToolTipText()).contains("Screenshot")).findFirst().get().doClick());
			Path shots = dataDir.resolve("screenshots");
			waitFor(() -> {
				// Files.walk throws while the screenshots folder does not exist, so an IOException
				// counts as not found yet and the poll goes on.
				try (var files = Files.walk(shots)) {
					return files.filter(f -> f.getFileName().toString().startsWith("vendor_app_")).findFirst().orElse(null);
				} catch (IOException e) {
					return null;
				}
			});
		} finally {
			// Stops at once with zero delay, whether or not the test passed.
			site.stop(0);
		}
	}

	@Test
	@Order(7)
	void theKeymapDialogsSaveToSetupAndTheChartSettingsDialogToTheNode() throws Exception {
		// Each row holds the menu item text, the dialog title and the Setup name the keymap is
		// saved under; the name also goes into the JSON, so each dialog saves a different value.
		String[][] dialogs = { { "Chart Keymap...", "Chart Keymap settings", "KEYMAPS" },
				{ "DOM Keymap...", "DOM Keymap settings", "DOM_KEYMAPS" } };
		for (String[] d : dialogs) {
			JMenu settingsMenu = all(AppBootstrap.mainWindowRef.get(), JMenu.class).stream()
					.filter(m -> "Settings".equals(m.getText())).findFirst().get();
			JMenuItem item = Arrays.stream(settingsMenu.getMenuComponents())
					.filter(c -> c instanceof JMenuItem i && d[0].equals(i.getText())).map(JMenuItem.class::cast).findFirst().get();
			// invokeLater lets this thread go on to poll for the dialog while the click runs.
			SwingUtilities.invokeLater(item::doClick);
			Window dialog = waitFor(() -> {
				for (Window w : Window.getWindows()) if (w instanceof Dialog g && w.isShowing() && d[1].equals(g.getTitle())) return w;
				return null;
			});
			CefBrowserWr page = pageOf(dialog, "page (stand-in)");
			String keymap = "{\"zoomIn\":\"" + d[2] + "\"}";
			// The keymap JSON is passed inside single quotes, for example {"zoomIn":"KEYMAPS"} for
			// the first row.
			page.executeJavaScript("save('" + keymap + "')", "", 0);
			waitFor(() -> SetupService.SERVICE_getSetup(Setup.valueOf(d[2])).map(e -> e.stringValue).filter(keymap::equals).orElse(null));
			// read back: the page gets the stored keymap when it loads again
			page.reload();
			waitFor(() -> page.getUIComponent().getPageText().contains("preLoadSettings " + keymap) ? true : null);
			SwingUtilities.invokeAndWait(() -> dialog.setVisible(false));
		}

		BrowserTabPanel chart = null;
		// The last TPOFLOW_CHART tab found wins; it is copied into tpo because the lambdas below
		// need an effectively final variable.
		for (BrowserTabPanel t : BrowserTabPanel.getAllInstances()) if (node(t) != null && node(t).nodeType == ExoToolType.TPOFLOW_CHART) chart = t;
		BrowserTabPanel tpo = chart;
		// loadConfig in the page text shows the page's config has arrived before the bridge call
		// is made.
		CefBrowserWr chartPage = pageOf(tpo, "loadConfig ");
		chartPage.executeJavaScript("callSquawk('openModal', 'mainSettingsModal:gr0')", "", 0);
		Window settings = waitFor(() -> {
			for (Window w : Window.getWindows()) if (w instanceof Dialog g && w.isShowing() && "Settings".equals(g.getTitle())) return w;
			return null;
		});
		// The settings dialog's page applies clusterMultiplier 6, and the node is polled until it
		// holds that value.
		pageOf(settings, "Chart page").executeJavaScript("applySettings('{\"clusterMultiplier\":6}')", "", 0);
		waitFor(() -> node(tpo).getIntProp("clusterMultiplier") == 6 ? true : null);
	}

	@Test
	@Order(8)
	void twoChartTabsInAColourGroupShareDrawingsOnceSyncedAlsoAfterTheWorkspaceIsRestored() throws Exception {
		// chartTabs waits until exactly two chart tabs are found.
		List<BrowserTabPanel> charts = chartTabs();
		for (BrowserTabPanel tab : charts) groupMenu(tab, "Blue");
		waitFor(() -> chartTabs().stream().allMatch(t -> "blue".equals(node(t).tabStateGroup)) ? true : null);
		// Drawn before syncing is switched on, so it must never reach the second tab.
		draw(charts.get(0), "unsynced");
		groupMenu(charts.get(0), "Sync Drawings (hidden charts)");
		draw(charts.get(0), "synced");
		waitFor(() -> pageText(charts.get(1)).contains("receive_global_tool synced") ? true : null);
		assertFalse(pageText(charts.get(1)).contains("unsynced"));

		// as at a start or a workspace load: the layout and the group states come back from the database
		SwingUtilities.invokeAndWait(() -> {
			// Clearing groupStates first makes the check below prove the state came back from the
			// restore, not from memory.
			TabGroupMenu.groupStates.clear();
			// The current layout and states are saved before restore reads them back.
			Docking.getAppState().persistNow();
			try {
				Docking.getAppState().restore();
			} catch (Exception e) {
				// Runnable cannot throw a checked exception, so it is wrapped and thrown from the
				// event-thread task to fail the test.
				throw new IllegalStateException(e);
			}
		});
		assertTrue(TabGroupMenu.groupStates.get("blue").syncDrawingHidden.get());
		List<BrowserTabPanel> restored = chartTabs();
		for (BrowserTabPanel tab : restored) {
			// a restored tab takes its chart page in once shown
			SwingUtilities.invokeAndWait(() -> ((DockTabPane) tab.getParent().getParent()).setSelectedComponent(tab.getParent()));
			pageOf(tab, "Chart page");
		}
		// Drawn on the second restored tab this time, so sync is checked in the other direction.
		draw(restored.get(1), "restored");
		waitFor(() -> pageText(restored.get(0)).contains("receive_global_tool restored") ? true : null);
	}

	@Test
	@Order(10)
	void aChartsPairSendsItsTradesAndBookToItsPageUntilThePairChanges() throws Exception {
		try {
			BrowserTabPanel tab = chartTabs().get(0);
			ChartContext chart = waitFor(() -> tab.getController().getTab());
			PairDescriptorJson pair = new PairDescriptorJson("BTCUSDT"), other = new PairDescriptorJson("XRPUSDT");
			pair.setExchange(Exchange.bybitspot);
			other.setExchange(Exchange.bybitspot);
			// as ChartActions.applyPair does on the active chart
			chart.getBridge().pairProperty().set(pair);
			PairFeeds.start(pair);
			// Needs a trade count and then a book level count, each starting with a nonzero digit,
			// somewhere in the page text.
			waitFor(() -> pageText(tab).matches("(?s).*trade [1-9].*book levels [1-9].*") ? true : null);

			// After this switch no more frames of the former pair may reach the page.
			chart.getBridge().pairProperty().set(other);
			// After 300 ms for frames still under way, the text length must not change over the
			// next 500 ms.
			Thread.sleep(300);
			int shown = pageText(tab).length();
			Thread.sleep(500);
			assertEquals(shown, pageText(tab).length(), "no frames of the former pair");
		} finally {
			// The connection is disconnected in finally, even when an assertion failed.
			ConnectionManager.bybitSpotStartup.get().disconnect();
		}
	}

	@Test
	@Order(9)
	void aDraggedTabFloatsOutsideTheWindowsDocksBesideAGroupAndJoinsAGroupOnItsTabs() throws Exception {
		Window main = AppBootstrap.mainWindowRef.get();
		// the windows un-docked before move off the main window, so a drop on it lands there
		for (Window w : Window.getWindows()) if (w instanceof FloatingDockWindow f) SwingUtilities.invokeAndWait(() -> f.setLocation(5000, 5000));
		DockTabPane group = waitFor(() -> all(main, DockTabPane.class).stream().filter(Component::isShowing).findFirst().orElse(null));
		int before = group.getTabCount();
		// The group's last tab is the one moved.
		BrowserTabPanel moved = all((Container) group.getComponentAt(before - 1), BrowserTabPanel.class).get(0);

		// A drop point far up and left on the screen; the tab must end up in a showing
		// FloatingDockWindow.
		drag(group, before - 1, new Point(-3000, -3000));
		FloatingDockWindow floating = waitFor(() -> SwingUtilities.getWindowAncestor(moved) instanceof FloatingDockWindow f && f.isShowing() ? f : null);
		assertEquals(before - 1, group.getTabCount());

		// The group's bounds on the screen; the drop 10 pixels inside its right edge at half
		// height docks the tab beside the group.
		Rectangle content = new Rectangle(group.getLocationOnScreen(), group.getSize());
		drag(all(floating, DockTabPane.class).get(0), 0, new Point(content.x + content.width - 10, content.y + content.height / 2));
		waitFor(() -> SwingUtilities.getWindowAncestor(moved) == main
				&& SwingUtilities.getAncestorOfClass(DockingSplitPanel.class, moved) != null ? true : null);
		// The emptied floating window is no longer displayable.
		assertFalse(floating.isDisplayable());

		// The centre of tab 0's header, converted to screen coordinates, is the drop point on the
		// tab strip.
		Rectangle tab = group.getBoundsAt(0);
		Point onTabs = new Point(tab.x + tab.width / 2, tab.y + tab.height / 2);
		SwingUtilities.convertPointToScreen(onTabs, group);
		drag((DockTabPane) SwingUtilities.getAncestorOfClass(DockTabPane.class, moved), 0, onTabs);
		waitFor(() -> SwingUtilities.getAncestorOfClass(DockTabPane.class, moved) == group ? true : null);
		assertEquals(before, group.getTabCount());
		// Once in the group's tabs, the moved tab no longer sits in a DockingSplitPanel.
		assertNull(SwingUtilities.getAncestorOfClass(DockingSplitPanel.class, moved));
	}

	@Test
	@Order(11)
	void theSettingsOfAChartWithNoPairReachItsPage() throws Exception {
		// a new CHART tab: no pair and nothing stored yet
		DockTabPane group = waitFor(() -> all(AppBootstrap.mainWindowRef.get(), DockTabPane.class).stream().filter(Component::isShowing).findFirst().orElse(null));
		int before = group.getTabCount();
		SwingUtilities.invokeAndWait(() -> all(group, AbstractButton.class).stream().filter(b -> "Add Tab".equals(b.getToolTipText())).findFirst().get().doClick());
		waitFor(() -> group.getTabCount() > before ? true : null);
		SwingUtilities.invokeAndWait(() -> group.setSelectedIndex(group.getTabCount() - 1));
		BrowserTabPanel chart = all((Container) group.getSelectedComponent(), BrowserTabPanel.class).get(0);
		waitFor(() -> chart.getController() != null ? chart.getController().getTab() : null);
		// The choice page is kept so the wait below can insist on a different browser.
		CefBrowserWr choice = pageOf(chart, "Chart page");
		AbstractButton pick = waitFor(() -> all(chart, AbstractButton.class).stream().filter(b -> b.isShowing() && "CHART".equals(b.getText())).findFirst().orElse(null));
		SwingUtilities.invokeAndWait(() -> pick.dispatchEvent(new MouseEvent(pick, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), MouseEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1)));
		waitFor(() -> node(chart).nodeType == ExoToolType.CLOUD_CHART ? true : null);
		// the chart's own page takes the choice page's place, and takes bridge calls once its config is loaded
		CefBrowserWr page = waitFor(() -> {
			// loadConfig in the page text marks the chart page whose config has loaded.
			CefBrowserWr loaded = pageOf(chart, "loadConfig ");
			return loaded != choice ? loaded : null;
		});
		// A new CHART node has neither a pair nor a stored config.
		assertNull(node(chart).pair);
		assertNull(node(chart).config);
		page.executeJavaScript("callSquawk('openModal', 'mainSettingsModal:gr0')", "", 0);
		Window settings = waitFor(() -> {
			for (Window w : Window.getWindows()) if (w instanceof Dialog g && w.isShowing() && "Settings".equals(g.getTitle())) return w;
			return null;
		});
		// the chart's defaults
		pageOf(settings, "preLoadSettings {\"chartSettings\":{\"sessionId\":1,");
	}

	@Test
	@Order(12)
	void aWebTabsReloadButtonReloadsItsPage() throws Exception {
		// An array so the handler lambda can count; each request gets the next number, so Visit 2
		// proves the page was fetched again.
		int[] visits = { 0 };
		HttpServer site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		site.createContext("/", exchange -> {
			byte[] page = ("<html><body>Visit " + ++visits[0] + "</body></html>").getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, page.length);
			exchange.getResponseBody().write(page);
			exchange.close();
		});
		site.start();
		try {
			BrowserTabPanel web = all(AppBootstrap.mainWindowRef.get(), BrowserTabPanel.class).stream().filter(t -> node(t) != null && node(t).nodeType == ExoToolType.PUBLIC_WEB).findFirst().get();
			// The panel's parent is the page selected in its DockTabPane.
			SwingUtilities.invokeAndWait(() -> ((DockTabPane) web.getParent().getParent()).setSelectedComponent(web.getParent()));
			JTextField address = waitFor(() -> all(web, JTextField.class).stream().filter(Component::isShowing).findFirst().orElse(null));
			SwingUtilities.invokeAndWait(() -> {
				address.setText("http://127.0.0.1:" + site.getAddress().getPort() + "/");
				address.dispatchEvent(new KeyEvent(address, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
			});
			waitFor(() -> pageText(web).contains("Visit 1") ? true : null);
			AbstractButton reload = all(web, AbstractButton.class).stream().filter(b -> "Reload".equals(b.getToolTipText())).findFirst().get();
			waitFor(() -> reload.isEnabled() ? true : null);
			SwingUtilities.invokeAndWait(reload::doClick);
			waitFor(() -> pageText(web).contains("Visit 2") ? true : null);
		} finally {
			site.stop(0);
		}
	}

	@Test
	@Order(13)
	void aTabAddedBesideTheOnlyTabOfAGroupMakesEveryTabClosable() throws Exception {
		DockTabPane group = waitFor(() -> all(AppBootstrap.mainWindowRef.get(), DockTabPane.class).stream().filter(Component::isShowing).findFirst().orElse(null));
		// The group's last tab is dropped near its right edge, which puts it in a group of its
		// own.
		BrowserTabPanel moved = all((Container) group.getComponentAt(group.getTabCount() - 1), BrowserTabPanel.class).get(0);
		Rectangle content = new Rectangle(group.getLocationOnScreen(), group.getSize());
		drag(group, group.getTabCount() - 1, new Point(content.x + content.width - 10, content.y + content.height / 2));
		// Waits for a showing DockTabPane other than group to hold the moved tab.
		DockTabPane alone = waitFor(() -> SwingUtilities.getAncestorOfClass(DockTabPane.class, moved) instanceof DockTabPane p && p != group && p.isShowing() ? p : null);
		// The only tab of a group is not closable.
		assertFalse(alone.isTabClosable(0));
		SwingUtilities.invokeAndWait(() -> all(alone, AbstractButton.class).stream().filter(b -> "Add Tab".equals(b.getToolTipText())).findFirst().get().doClick());
		waitFor(() -> alone.getTabCount() == 2 ? true : null);
		// After Add Tab both of the group's tabs are.
		assertTrue(alone.isTabClosable(0) && alone.isTabClosable(1));
	}

	/** Presses the left button on the tab, drags it and lets it go at the point on the screen. */
	private static void drag(DockTabPane from, int tab, Point drop) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			// Press at the tab's centre, then drag and release at the drop point, all with one
			// timestamp; the drag carries click count 0.
			Rectangle at = from.getBoundsAt(tab);
			Point start = new Point(at.x + at.width / 2, at.y + at.height / 2), end = new Point(drop);
			Point startOnScreen = new Point(start);
			SwingUtilities.convertPointToScreen(startOnScreen, from);
			// end starts as a copy of drop, so this conversion leaves drop in screen coordinates
			// for the events' screen fields.
			SwingUtilities.convertPointFromScreen(end, from);
			long now = System.currentTimeMillis();
			from.dispatchEvent(new MouseEvent(from, MouseEvent.MOUSE_PRESSED, now, MouseEvent.BUTTON1_DOWN_MASK, start.x, start.y,
					startOnScreen.x, startOnScreen.y, 1, false, MouseEvent.BUTTON1));
			from.dispatchEvent(new MouseEvent(from, MouseEvent.MOUSE_DRAGGED, now, MouseEvent.BUTTON1_DOWN_MASK, end.x, end.y,
					drop.x, drop.y, 0, false, MouseEvent.BUTTON1));
			from.dispatchEvent(new MouseEvent(from, MouseEvent.MOUSE_RELEASED, now, 0, end.x, end.y, drop.x, drop.y, 1, false,
					MouseEvent.BUTTON1));
		});
	}

	/** The chart page of the tab sends a drawing tool to its tab group, as the chart does. */
	private static void draw(BrowserTabPanel tab, String tool) {
		// The tool name is sent with sendGlobalTool; a synced tab shows it as receive_global_tool
		// followed by the name.
		pageOf(tab, "Chart page").executeJavaScript("exo.sendText('sendGlobalTool', '" + tool + "')", "", 0);
	}

	/** The plain browser whose page, shown in the window, has loaded the text. */
	private static CefBrowserWr pageOf(Container window, String text) {
		ExoChartsView view = waitFor(() -> all(window, ExoChartsView.class).stream()
				.filter(v -> v.getPageText().contains(text)).findFirst().orElse(null));
		// Maps the view back to its browser by identity in CefBrowserWr.ALL_BROWSERS; get throws
		// if no browser holds it.
		return CefBrowserWr.ALL_BROWSERS.stream().filter(b -> b.getUIComponent() == view).findFirst().get();
	}

	/** The pair on the chart's property model, once its page has loaded. */
	private static PairDescriptorJson chartPair(BrowserTabPanel tab) {
		// null while the tab has no controller or context, so waitFor keeps polling.
		return tab.getController() == null || tab.getController().getTab() == null ? null : tab.getController().getTab().getBridge().pairProperty().get();
	}

	private static String pageText(BrowserTabPanel tab) {
		// Joins the text of every view in the tab, so a match may come from any of its pages.
		return all(tab, ExoChartsView.class).stream().map(ExoChartsView::getPageText).reduce("", String::concat);
	}

	private static BrowserTabPanel selectedTab() {
		return waitFor(() -> all((Container) pane.getSelectedComponent(), BrowserTabPanel.class).stream().findFirst().orElse(null));
	}

	private static BrowserNodeEntity node(BrowserTabPanel tab) {
		// Fetched from the database on each call, so callers see what was last saved.
		return StaticService.SERVICE_getBrowserConfigNode(tab.getNodeId());
	}

	/** Clicks the item of the tab's menu, as a right click on the tab shows it. */
	private static void click(BrowserTabPanel tab, String text) throws Exception {
		JPopupMenu shown = null;
		// A right click made while the tab is still being rebuilt shows no menu; a user clicks again.
		for (int attempt = 0; shown == null && attempt < 30; attempt++) {
			SwingUtilities.invokeAndWait(() -> {
				// The popup event sits 10 pixels into the tab's header, and the tab is also passed
				// in directly.
				Rectangle at = pane.getBoundsAt(pane.indexOfComponent(tab.getParent()));
				pane.showTabPopup(new MouseEvent(pane, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0,
						at.x + 10, at.y + 10, 1, true, MouseEvent.BUTTON3), tab, pane);
			});
			// parkNanos sits in the update clause, so the first check is immediate and each later
			// one follows a 100 ms pause.
			for (int i = 0; shown == null && i < 10; i++, LockSupport.parkNanos(100_000_000L))
				for (Window w : Window.getWindows()) for (JPopupMenu p : all(w, JPopupMenu.class)) if (p.isShowing()) shown = p;
		}
		assertNotNull(shown, "no tab menu");
		JPopupMenu popup = shown;
		List<JMenuItem> items = all(popup, JMenuItem.class);
		// A submenu's items are not children of the popup, so each JMenu's menu components are
		// added as well.
		for (JMenu menu : all(popup, JMenu.class)) for (Component c : menu.getMenuComponents()) if (c instanceof JMenuItem i) items.add(i);
		JMenuItem item = items.stream().filter(i -> text.equals(i.getText())).findFirst().get();
		// invokeLater keeps this thread free if the item opens a dialog; the popup is hidden
		// before the click.
		SwingUtilities.invokeLater(() -> {
			popup.setVisible(false);
			item.doClick();
		});
	}

	/** The TPO flow and DOM chart tabs of the main window. */
	private static List<BrowserTabPanel> chartTabs() {
		return waitFor(() -> {
			List<BrowserTabPanel> tabs = all(AppBootstrap.mainWindowRef.get(), BrowserTabPanel.class).stream()
					.filter(t -> node(t) != null && node(t).nodeType != ExoToolType.PUBLIC_WEB && node(t).nodeType != ExoToolType.CHOICE).toList();
			return tabs.size() == 2 ? tabs : null;
		});
	}

	/** Clicks an item of the tab's group menu (the tab menu's "Tab Group..."), then closes the menu. */
	private static void groupMenu(BrowserTabPanel tab, String text) throws Exception {
		// After the Tab Group item is clicked, its entries are looked for in any showing popup.
		click(tab, "Tab Group...");
		JMenuItem item = waitFor(() -> {
			for (Window w : Window.getWindows()) for (JPopupMenu p : all(w, JPopupMenu.class))
				if (p.isShowing()) for (JMenuItem i : all(p, JMenuItem.class)) if (text.equals(i.getText())) return i;
			return null;
		});
		SwingUtilities.invokeAndWait(() -> {
			// The item's parent is cast to the JPopupMenu holding it and hidden after the click.
			item.doClick();
			((JPopupMenu) item.getParent()).setVisible(false);
		});
	}

	/** Answers the next dialog: types the text (if any) and presses OK. */
	private static void answerDialog(String text) {
		// Runs on its own thread so it can wait for a dialog that a click opens; an exception here
		// ends only this thread and does not fail the test.
		new Thread(() -> {
			try {
				JDialog dialog = waitFor(() -> {
					// The first showing JDialog is taken, whatever its title.
					for (Window w : Window.getWindows()) if (w instanceof JDialog d && d.isShowing()) return d;
					return null;
				});
				SwingUtilities.invokeAndWait(() -> {
					// The text goes into the dialog's first text field.
					if (text != null) all(dialog, JTextField.class).get(0).setText(text);
					all(dialog, JButton.class).stream().filter(b -> "OK".equals(b.getText())).findFirst().get().doClick();
				});
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}).start();
	}

	private static <T> T waitFor(Supplier<T> probe) {
		// 300 tries 100 ms apart, about 30 seconds, before throwing AssertionError; a probe that
		// throws ends the wait at once.
		for (int i = 0; i < 300; i++) {
			T value = probe.get();
			if (value != null) return value;
			LockSupport.parkNanos(100_000_000L);
		}
		throw new AssertionError("timed out");
	}

	private static <T> List<T> all(Container root, Class<T> type) {
		List<T> found = new ArrayList<>();
		// The root itself is included, so a popup searched for its own type is found.
		if (type.isInstance(root)) found.add(type.cast(root));
		for (Component c : root.getComponents()) {
			// A Container child is searched recursively, and that call also tests the child
			// itself; other components are tested directly.
			if (c instanceof Container inner) found.addAll(all(inner, type));
			else if (type.isInstance(c)) found.add(type.cast(c));
		}
		return found;
	}
}
