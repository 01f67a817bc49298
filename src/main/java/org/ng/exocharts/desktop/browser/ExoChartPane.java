/*
 * Hosts one browser-backed tab: each pane is tied to a stored browser config node, opens it
 * through BrowserLoadHandler, and forwards most UI work to its own BrowserPanel2 controller, often
 * deferred through SwingGL.invokeLater. The constructor resolves or creates the node, waits for
 * startup init, opens the browser, then registers the pane in a static set so a global tab-title
 * format change can re-title every open pane. Tab text comes from a custom tab title, a page URL,
 * or exchange, pair and period parts joined by that format. A JsBridge, set later, carries blur,
 * key-map and look-and-feel calls to the page. dispose tears down in a fixed order, and finishLoad
 * and confirmReset both end by disposing.
 */
package org.ng.exocharts.desktop.browser;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import docking.app.Docking;

import java.awt.Container;
import java.awt.Window;
import java.util.Collections;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.cef.browser.CefBrowser;
import org.cef.handler.CefKeyboardHandler.CefKeyEvent;
import org.ng.exocharts.desktop.a_dto.HasUUID;
import org.ng.exocharts.desktop.a_dto.beans.SimpleBooleanProperty;
import org.ng.exocharts.desktop.a_dto.chart.WebConfigParseJson;
import org.ng.exocharts.desktop.a_dto.enums.TabTitleFormat;
import org.ng.exocharts.desktop.a_dto.ui.ExoUIStatus;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.StartupTasks;
import org.ng.exocharts.desktop.app.browser.BrowserLoadHandler;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.hardware.crypto.Decryptor;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.bridge.JsBridge;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.chart.ChartActions;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.chartmenu.SettingsModal;
import org.ng.exocharts.desktop.docking.tabs.TabbedDockPanel;
import org.ng.exocharts.desktop.browser.tab.BrowserTabPanel;
import org.ng.exocharts.desktop.utils.SerializerPool;

public class ExoChartPane
		implements HasUUID, org.cef.browser.ExoChartsHost
{

	/**
	 * Id of the stored browser config node; the constructor may replace the one it was given with
	 * a freshly created node's id.
	 */
	private Long nodeId;
	private final String uuid;

	/**
	 * Taken from instanceCounter at construction and again by assignSequence, so unlike id it can
	 * change over the pane's life.
	 */
	private Integer sequence;
	/**
	 * Handed as a reference to BrowserLoadHandler; resetStateProperty flips the current property
	 * to false and swaps in a new true one.
	 */
	private AtomicReference<SimpleBooleanProperty> stateProperty = new AtomicReference(
			new SimpleBooleanProperty(true));

	private AtomicReference<JsBridge> jsBridge = new AtomicReference<>();
	/**
	 * Shared with the controller as the reference itself, so the controller always sees the
	 * context most recently set here.
	 */
	public AtomicReference<ChartContext> exoTab = new AtomicReference<>(null);
	/**
	 * Only set for the node types listed in the constructor; cleared to null by shutdownExecutor.
	 */
	private final AtomicReference<ExecutorService> dockExecutor = new AtomicReference<>(null);
	private BrowserHost browserHolder = null;
	public final static AtomicInteger instanceCounter = new AtomicInteger(0);
	/**
	 * Custom title that overrides the page title on the tab unless it is empty or one of the
	 * placeholders listed in setTitle.
	 */
	private String tabTitle = null;
	/**
	 * Last page or built title; used again when the custom title is cleared.
	 */
	private String displayTitle = "";

	private static AtomicInteger threadCounter = new AtomicInteger(0);
	private final BrowserPanel2 controller;

	private AtomicBoolean disposed = new AtomicBoolean(false);
	private AtomicBoolean hidden = new AtomicBoolean();
	private AtomicBoolean interactive = new AtomicBoolean();

	/**
	 * While true, the key-map, icon, look-and-feel and first-load setters below do nothing, and
	 * focusBrowser runs the pending task instead of focusing the browser.
	 */
	private AtomicBoolean loaded = new AtomicBoolean();
	/**
	 * Run once by finishLoad, which clears it first so it cannot run a second time.
	 */
	private Runnable afterLoadTask;
	/**
	 * True after blur and false after unblur; read by both isReady and isBlockingKeys.
	 */
	private final AtomicBoolean ready = new AtomicBoolean(false);

	/**
	 * Cached global format, null until first read or set.
	 */
	private static final AtomicReference<TabTitleFormat> tabTitleFormat = new AtomicReference<>(null);

	/**
	 * Concurrent set so setTabTitleFormat can iterate while panes are added or removed; entries
	 * join at the end of the constructor and leave at the start of dispose.
	 */
	private static final Set<ExoChartPane> openPanes =
			Collections.newSetFromMap(new ConcurrentHashMap<>());





// ---- Tab Title Format (global setting) ----


	public static TabTitleFormat getTabTitleFormat() {
		TabTitleFormat fmt =
				tabTitleFormat.get();
		// First use loads the saved setting; a failed load falls back to the default format.
		if (fmt == null) {
			try {
				final Optional<SetupEntity> opt = SetupService.SERVICE_getSetup(Setup.TAB_TITLE_FORMAT);
				fmt = TabTitleFormat.fromString(opt.isPresent()
						? opt.get().stringValue
						: null);
			} catch (Exception e) {
				AppLogger2.log.error(e);
				fmt = TabTitleFormat.getDefault();
			}
			// compareAndSet keeps whichever value landed first if two threads race here, and the
			// re-read returns that winner.
			tabTitleFormat.compareAndSet(null, fmt);
			fmt =
					tabTitleFormat.get();
		}
		return fmt;
	}

	public static void setTabTitleFormat(final TabTitleFormat format) {
		// Null means the default; the in-memory value is set before saving, so a failed save still
		// changes titles for this session.
		final TabTitleFormat effective =
				format != null ? format : TabTitleFormat.getDefault();
		tabTitleFormat.set(effective);
		try {
			SetupService.SERVICE_saveSetup(Setup.TAB_TITLE_FORMAT, effective.name());
		} catch (Exception e) {
			AppLogger2.log.error(e);
		}
		// Each pane is re-titled and its dock tab refreshed on its own; one pane failing is logged
		// and the loop moves on.
		for (ExoChartPane c : openPanes) {
			try {
				c.refreshTitle();
				Docking.updateTabInfo(String.valueOf(c.nodeId));
			} catch (Exception e) {
				AppLogger2.log.error(e);
			}
		}
	}

	/**
	 * Slots are exchange, pair and period; an empty slot makes refreshTitle use the stored node's
	 * value instead.
	 */
	private final AtomicReference<String[]> titleParts = new AtomicReference<>(new String[] { "", "", "" });


	public ExoChartPane(final BrowserTabPanel tab, final Long nodeId, final String tabTitle, final Runnable afterLoadTask) {
		this.tabTitle = tabTitle;
		this.afterLoadTask = afterLoadTask;
		controller = new BrowserPanel2();

		controller.setPane(this);
		BrowserNodeEntity e = null;
		Long finalNodeId = nodeId;
		// A missing or non-positive id means a brand-new node is created and its id used.
		if (nodeId == null || nodeId <=0L) {
			e = StaticService.SERVICE_createBrowserConfigNode();
			if (e == null) AppLogger2.log.error("Fall back completely failed! Leaving us totally speechless.");
			finalNodeId = e.id;
		}


		this.sequence = ExoChartPane.instanceCounter.incrementAndGet();
		this.nodeId = finalNodeId;
		this.uuid = Decryptor.uniqueId("ExoChartPane-");

		final AtomicLong al = new AtomicLong(finalNodeId);

		// Ensure ChartActions has been booted
		try {
			// Shutting down and waiting up to 15 seconds lets queued startup tasks finish before
			// chart providers start; an interrupt is rethrown unchecked.
			StartupTasks.initExecutor.shutdown();
			StartupTasks.initExecutor.awaitTermination(15, TimeUnit.SECONDS);
			ChartActions.initProviders();
		} catch (final InterruptedException e1) {
			throw new RuntimeException(e1);
		}

		// The node may have vanished from storage, in which case a new one replaces it and nodeId
		// moves to the new id.
		e = StaticService.SERVICE_getBrowserConfigNode(al.get());
		if (e == null) {
			e = StaticService.SERVICE_createBrowserConfigNode();
			this.nodeId = e.id;
		}
		controller.setNodeType(e.nodeType);
		// Public web nodes keep their web config in publicwebconfig, so it is copied into the
		// active web config before opening.
		if (e.nodeType == ExoToolType.PUBLIC_WEB) {
			e.setWebConfig(e.publicwebconfig);
		}
		// Only these node types get a single daemon thread; any other type leaves getExecutor
		// returning null.
		switch (e.nodeType) {
			case CHOICE:
			case DOM:
			case CLOUD_CHART:
			case TPOFLOW_CHART:
			case ALERT_GROUP:
				this.dockExecutor.set(Executors.newSingleThreadExecutor(
						new ThreadFactoryBuilder()
								.setDaemon(true)
								.setNameFormat("ExoDockThread-id-" + finalNodeId + "-num-" + threadCounter.incrementAndGet())
								.build()
				));
				break;
		}
		// The node is stored before openBrowserNode so callbacks from it can already read getNode
		// and isChartNode.
		this.node = e;
		BrowserLoadHandler.openBrowserNode(tab, this, e, dockExecutor, stateProperty);
		openPanes.add(this);

	}

	/**
	 * Reads the node cached at construction, whereas isCloudChart and isDomNode re-read it from
	 * storage on every call.
	 */
	public boolean isChartNode() {
		return node != null && (node.nodeType == ExoToolType.CLOUD_CHART || node.nodeType == ExoToolType.TPOFLOW_CHART || node.nodeType == ExoToolType.DOM);
	}

	private BrowserNodeEntity node = null;

	public BrowserNodeEntity getNode() {
		return node;
	}

	public boolean isCloudChart() {
		final BrowserNodeEntity n = StaticService.SERVICE_getBrowserConfigNode(getNodeId());
		return n.nodeType == ExoToolType.CLOUD_CHART || n.nodeType == ExoToolType.TPOFLOW_CHART;
	}

	public boolean isDomNode() {
		final BrowserNodeEntity n = StaticService.SERVICE_getBrowserConfigNode(getNodeId());
		return n.nodeType == ExoToolType.DOM;
	}

	public boolean isHidden() {
		return hidden.get();
	}

	public void setHidden(final boolean hidden) {
		this.hidden.set(hidden);
	}

	public void setInteractive(final boolean interactive) {
		this.interactive.set(interactive);
	}

	public boolean isLoaded() {
		return loaded.get();
	}

	public boolean isInteractive() {
		return interactive.get();
	}

	public void setLoaded(boolean loaded) {
		this.loaded.set(loaded);
	}

	/**
	 * Tears down in order: leave openPanes, hide the browser, reset the state property, dispose
	 * the controller, release the host or run the cleanup task, optionally delete the stored node,
	 * close the bridge, then stop the executor.
	 */
	public void dispose(final boolean delete) {
		openPanes.remove(this);

		try {
			if (browserHolder != null && browserHolder.getBrowser() != null)
				browserHolder.getBrowser().getBrowser().hideImmediately();
		} catch (final Exception e) {
		}
		try {
			resetStateProperty();
		} catch (final Exception e) {
			AppLogger2.log.error(e);
		}
		try {
			// an already disposed pane is left alone
			if (this.disposed.get())
				return;
			controller.dispose();
		} catch (final Exception e) {
			AppLogger2.log.error(e);
		}
		// Set even when controller.dispose threw, so a failed dispose is not retried.
		this.disposed.set(true);
		exoTab.set(null);
		controller.setChartContext((AtomicReference<ChartContext>) null);
		if (browserHolder != null) {
			browserHolder.dispose();
		} else if (this.cleanupTask != null) {
			try {
				this.cleanupTask.run();
			} catch (final Exception e) {
				e.printStackTrace();
			} finally {
				this.cleanupTask = null;
				this.pendingTask = null;
			}
		}

		try {
			if (delete)
				StaticService.SERVICE_deleteBrowserConfigNode(nodeId);
		} catch (final Exception e) {
			AppLogger2.log.error(e);
		}
		// The bridge is terminated before it is closed and then cleared, so later blur or key-map
		// calls return early.
		if (jsBridge.get() != null) {
			jsBridge.get().terminate();
			jsBridge.get().close();
			jsBridge.set(null);
		}
		shutdownExecutor(dockExecutor);
	}

	/**
	 * getAndSet(null) means only the first caller for a given reference shuts the executor down;
	 * later callers see null and do nothing.
	 */
	public static void shutdownExecutor(final AtomicReference<ExecutorService> executorRef) {
		final ExecutorService ex = executorRef.getAndSet(null);
		try {
			if (ex != null) {
				// Queued on the executor itself so SerializerPool shuts down on that thread after
				// earlier tasks; then the executor gets 100 ms to drain before being forced.
				ex.execute(SerializerPool::shutdown);
				ex.shutdown();
				if (!ex.awaitTermination(100, TimeUnit.MILLISECONDS))
					ex.shutdownNow();
			}
		} catch (final Exception e) {
			ex.shutdownNow();
		}
	}

	/**
	 * Same steps as the reference overload, but the caller's variable keeps pointing at the
	 * stopped executor.
	 */
	public static void shutdownExecutor(final ExecutorService ex) {
		try {
			if (ex != null) {
				ex.execute(SerializerPool::shutdown);
				ex.shutdown();
				if (!ex.awaitTermination(100, TimeUnit.MILLISECONDS))
					ex.shutdownNow();
			}
		} catch (final Exception e) {
			ex.shutdownNow();
		}
	}

	/**
	 * Both dev-tools calls map to the host's onStart and onStop.
	 */
	public void showDevTools() {
		browserHolder.onStart();
	}
	public void hideDevTools() {
		browserHolder.onStop();
	}

	public void confirmReset(final BrowserTabPanel tab) {
		final Window w = SwingUtilities.windowForComponent(tab);
		if (w != null) {
			final int r = JOptionPane.showOptionDialog(
					w,     // parent
					"Do you want to reset this tab?",   // message
					"Reset Tab", // title
					JOptionPane.OK_CANCEL_OPTION, // option type
					JOptionPane.INFORMATION_MESSAGE, // message type
					null,  // icon (null = none)
					null,  // options (null = default buttons)
					null   // initial value
			);
			// Only OK (option 0) goes on; Cancel or closing the dialog leaves the tab unchanged.
			if (r != 0) return;
			tabTitle = null;
			displayTitle = "New Tab";
			setTitle("New Tab");
			// grab entity and reset
			final BrowserNodeEntity e = StaticService.SERVICE_getBrowserConfigNode(getNodeId());
			if (e == null) return;
			e.setConfigOnOFAInit(null);
			e.publicwebconfig = null;

			e.domconfig = null;
			e.exchange = null;
			e.pair = null;
			e.periodName = null;

			e.folder = null;
			e.tname = null;

			e.nodeType = ExoToolType.CHOICE;
			StaticService.SERVICE_saveBrowserConfigNode(e);
			// Reuses finishLoad so the reset also disposes this pane (keeping the node) and runs
			// the after-load task.
			finishLoad();
		}
	}

	public void finishLoad() {

		resetStateProperty();
		SettingsModal.close();
		final BrowserNodeEntity e = StaticService.SERVICE_getBrowserConfigNode(getNodeId());
		// A stored web config with firstLoad set has the flag cleared and saved, so the page's
		// first-load handling happens once.
		if (e != null && TextUtils.length(e.publicwebconfig) > 0) {
			final WebConfigParseJson json = JsonCodec.gson.fromJson(e.publicwebconfig, WebConfigParseJson.class);
			if (json.firstLoad) {
				json.firstLoad = false;
				e.setWebConfig(JsonCodec.gson.toJson(json));
				StaticService.SERVICE_saveBrowserConfigNode(e);

			}
		}
		// Disposes without deleting the node; the after-load task below is what goes on to use it.
		this.dispose(false);
		Runnable task;
		if ((task = this.afterLoadTask) != null) {
			this.afterLoadTask = null;
			task.run();
		}
	}

	public int assignSequence() {
		this.sequence = ExoChartPane.instanceCounter.incrementAndGet();
		return this.sequence;
	}

	public BrowserPanel2 getController() {
		return controller;
	}

	@Override
	public String getUUID() {
		return uuid;
	}

	public Long getNodeId() {
		return nodeId;
	}

	/**
	 * Returns the stored node as JSON, or null when serialisation throws.
	 */
	public String serializeNode() {
		final BrowserNodeEntity e = StaticService.SERVICE_getBrowserConfigNode(nodeId);

		String json = null;
		try {
			json = JsonCodec.gson.toJson(e, BrowserNodeEntity.class);
			if (json != null) return json;
		} catch (Exception e1) {
			AppLogger2.log.error(e1);
		}
		return null;

	}

	public void setTitleParts(String exchange, String pair, String period) {
		exchange = TextUtils.trimmed(exchange);
		pair = TextUtils.trimmed(pair);
		period = TextUtils.trimmed(period);
		titleParts.set(new String[] { exchange, pair, period });
		refreshTitle();
	}

	/**
	 * Example with the format showing all parts: parts empty, stored exchange "BINANCE USDT", pair
	 * "BTC/USDT", period "1h" become "BINANCE", "BTCUSDT", "1h" and the title "BINANCE BTCUSDT
	 * 1h".
	 */
	private void refreshTitle() {
		final BrowserNodeEntity storedNode = StaticService.SERVICE_getBrowserConfigNode(nodeId);
		if (storedNode == null) return;

		final String[] old = titleParts.get();

		String exchange = TextUtils.length(old[0]) > 0 ? old[0] : (storedNode.exchange == null ? "" : TextUtils.trimmed(storedNode.exchange.toString()));
		String pair = TextUtils.length(old[1]) > 0 ? old[1] : TextUtils.trimmed(storedNode.pair);
		String period = TextUtils.length(old[2]) > 0 ? old[2] : TextUtils.trimmed(storedNode.periodName);

		// With no part available at all the current title is kept.
		if (TextUtils.length(exchange) == 0 && TextUtils.length(pair) == 0 && TextUtils.length(period) == 0) {
			return;
		}
		exchange = exchange.replace(" USDT", "");
		pair = pair.replaceAll("/", "");
		String built = "";
		// PUBLIC_WEB, CHOICE and any type not listed leave built empty.
		switch (storedNode.nodeType) {
			case CLOUD_CHART:
			case TPOFLOW_CHART:
			case DOM:
				built = buildTitle(exchange, pair, period);
				break;
			case PUBLIC_WEB:
			case CHOICE:
				built = "";
				break;
		}
		displayTitle = built;
		setTitle(displayTitle);
	}

	/**
	 * Joins the parts the format allows with single spaces; for example exchange hidden, pair
	 * "BTCUSDT" and period "5m" give "BTCUSDT 5m".
	 */
	private String buildTitle(String exchange, String pair, String period) {
		final TabTitleFormat format =
				getTabTitleFormat();

		final StringBuilder sb = new StringBuilder();

		// Segment 1: EXCHANGE
		if (format.showsExchange() && TextUtils.length(exchange) > 0) {
			sb.append(exchange);
		}

		// Segment 2: Trading Pair, skipped when it repeats the exchange segment
		if (format.showsPair() && TextUtils.length(pair) > 0) {
			// Because the builder then holds only the exchange, a pair equal to it is dropped, so
			// "X" and "X" give "X" rather than "X X".
			if (sb.length() == 0 || !sb.toString().equals(pair)) {
				if (sb.length() > 0) sb.append(' ');
				sb.append(pair);
			}
		}

		// Segment 3: Period (suffix)
		if (format.showsPeriod() && TextUtils.length(period) > 0) {
			if (sb.length() > 0) sb.append(' ');
			sb.append(period);
		}

		return sb.toString();
	}


	private void pushDockTitle(final String title) {
		controller.setTitle(title);
	}

	private void pushDockTitleAlt(final String title) {
		controller.setTabTitle(title);
	}

	private String getControllerTitle() {
		return controller.getTitle();
	}

	/**
	 * URLs containing "localhost:" or "getExo" do not become titles; a "New Tab" custom title is
	 * cleared so the page URL can show.
	 */
	public void setPageUrl(String url) {
		if (TextUtils.trimmed(url).contains("localhost:") || TextUtils.trimmed(url).contains("getExo")) return;
		this.displayTitle = url;
		if ("New Tab".equalsIgnoreCase(tabTitle)) tabTitle = "";
		setTitle(url);
	}

	/**
	 * The dock title always gets the new text; the tab text gets the custom title instead when one
	 * is set and is not a placeholder.
	 */
	public final void setTitle(final String title) {
		SwingGL.invokeLater(() -> {
				displayTitle = title;
				pushDockTitle(title);

				if (TextUtils.length(tabTitle) > 0) {
					// placeholder tab titles give way to the page title
					final boolean placeholder = tabTitle.equalsIgnoreCase("New Tab")
							|| tabTitle.startsWith("load.html")
							|| tabTitle.startsWith("http://load.html")
							|| tabTitle.startsWith("https://load.html")
							|| tabTitle.startsWith("http://localhost")
							|| tabTitle.startsWith("https://localhost")
							|| tabTitle.startsWith("localhost")
							|| tabTitle.startsWith("chrome");
					if (!placeholder) {
						pushDockTitleAlt(tabTitle);
						return;
					}
				}
				pushDockTitleAlt(title);
		});
	}

	/**
	 * Runs on the caller's thread, unlike setTitle; an empty title removes the custom title and
	 * shows the last page title again.
	 */
	public void setTabTitle(String title) {
		if (TextUtils.length(title) == 0) {
			tabTitle = null;
			pushDockTitleAlt(displayTitle);
			return;
		}
		tabTitle = title;
		pushDockTitleAlt(title);
	}

	public void refreshControllerTitle() {
		pushDockTitleAlt(displayTitle);
	}

	/**
	 * The trimmed custom title wins; otherwise the controller's current title is returned.
	 */
	public final String getTabTitle() {
		if (TextUtils.length(tabTitle) != 0) {
			return TextUtils.trimmed(tabTitle);
		}
		return getControllerTitle();
	}

	public void unblur() {
		// The flag is updated even when no bridge is attached yet.
		ready.set(false);
		if (null == this.jsBridge.get()) return;
		try {
			jsBridge.get().deblurify();
		} catch (Exception e) {
			AppLogger2.log.error(e);
		}
	}

	public void blur(final boolean full) {
		ready.set(true);
		if (null == this.jsBridge.get()) return;
		try {
			jsBridge.get().blurify(full);
		} catch (Exception e) {
			AppLogger2.log.error(e);
		}
	}

	/**
	 * Once loaded, focus runs the pending task, which stays set and so runs again on each focus;
	 * before that, focus goes to the browser host.
	 */
	public void focusBrowser() {
		if (loaded.get()) {
			final Runnable t;
			if (pendingTask != null && (t = pendingTask)!=null) t.run();
		} else {
			if (browserHolder == null) return;
			browserHolder.focusBrowser();
		}
	}

	public int getInstanceNum() {
		return sequence;
	}

	/**
	 * Saving and updating the controller are skipped when loaded; the page push below is still
	 * tried, and a failure in either step does not stop the other.
	 */
	public void updateKeyMapsJs(String data) {
		if (jsBridge.get() == null) return;
		try {
			if (loaded.get()) return;
			this.updateKeyMaps(data);
		} catch (Exception e) {
			AppLogger2.log.error(e);
		}
		try {
			jsBridge.get().callUpdateKeyMaps(data);
		} catch (Exception e) {
			AppLogger2.log.error(e);
		}
	}

	public void updateDomKeyMapsJs(String data) {
		if (jsBridge.get() == null) return;
		try {
			jsBridge.get().callUpdateDOMKeyMaps(data);
		} catch (Exception e) {
			AppLogger2.log.error(e);
		}
	}

	public void onDetach() {

	}

	public void setLockRight(String args) {
		// Concatenating with "" turns null into "null", so only a case-insensitive "true" enables
		// the lock.
		getController().setLockRight(("" + args).toLowerCase().equals("true"));
	}

	public void setWindow(BrowserTabPanel tab) {
		controller.setTabPanel(tab);
	}

	/**
	 * Only a visible, unsuspended browser saves; the state of the nearest enclosing
	 * BrowserTabPanel is written, then the whole app state is persisted.
	 */
	public void persistLayout() {
		if (this.getBrowserHolder() == null) return;
		if (this.getBrowserHolder().getContainer() == null) return;
		if (this.getBrowserHolder().isBrowserSuspended() || !this.getBrowserHolder().isShowing()) return;
		Container p = this.getBrowserHolder().getContainer();
		while (p != null) {
			if (p instanceof BrowserTabPanel) {
				((BrowserTabPanel)p).saveState();
				Docking.getAppState().persist();
				break;
			}
			p = p.getParent();
		}
	}

	/**
	 * The new context takes on this pane's tab state group.
	 */
	public void setTab(final ChartContext tab) {
		exoTab.set(tab);
		controller.setChartContext(exoTab);
		tab.getState().tabStateGroup = getTabStateGroup();
	}
	public ChartContext getModel() {
		return exoTab.get();
	}

	/** The pane is its chart's view: isReady tells the page has loaded. */
	public ExoChartPane getView() {
		return this;
	}

	public ChartContext getTab() {
		return exoTab.get();
	}

	public void setTabFlags(boolean s, boolean d) {
		controller.setTabFlags(s,d);
	}

	private void onAttach() {

	}

	public void enableDrawingMode(final String config) {
		SwingGL.invokeLater(() -> controller.enableDrawingMode(config));
	}

	public void disableDrawingMode() {
		SwingGL.invokeLater(()->controller.disableDrawingMode());
	}

	public void bottomXKeyClickAble_yPanEnabled() {
		SwingGL.invokeLater(controller::enableYPan);
	}

	public void bottomXKeyClickAble_yPanOnCenter() {
		SwingGL.invokeLater(controller::centerYPan);
	}

	public void bottomXKeyClickAble_axisAutoBottom() {
		SwingGL.invokeLater(controller::autoBottomAxis);
	}

	public void updateBottomStatus() {
		SwingGL.invokeLater(controller::updateBottomStatus);
	}

	/**
	 * Saves the key maps as a setup value before the controller updates them on the UI queue.
	 */
	public void updateKeyMaps(final String s) {
		if (browserHolder == null) return;
		if (loaded.get()) return;
		SetupService.SERVICE_saveSetup(Setup.KEYMAPS, JsonCodec.encode(s));
		SwingGL.invokeLater(() -> controller.updateKeyMaps(s));
	}

	public void setZoomBtnIcon(final String s) {
		if (browserHolder == null) return;
		if (loaded.get()) return;
		SwingGL.invokeLater(() -> controller.setZoomBtnIcon(s));
	}

	public void setLockVerticalIcon(final String s) {
		if (browserHolder == null) return;
		if (loaded.get()) return;
		SwingGL.invokeLater(() -> controller.setLockVerticalIcon(s));
	}

	public void setLockVerticalCenterIcon(final String s) {
		if (browserHolder == null) return;
		if (loaded.get()) return;
		SwingGL.invokeLater(() -> controller.setLockVerticalCenterIcon(s));
	}

	public void setLockRightIcon(String args) {
		if (browserHolder == null) return;
		if (loaded.get()) return;
		SwingGL.invokeLater(() -> controller.setLockRightIcon(args));
	}

	public void updateDOMKeyMaps(final String s) {
		if (browserHolder == null) return;
		if (loaded.get()) return;
		SetupService.SERVICE_saveSetup(Setup.DOM_KEYMAPS, JsonCodec.encode(s));
		SwingGL.invokeLater(() -> controller.updateDOMKeyMaps(s));
	}

	public void triggerKeyPress(String s) {
		SwingGL.invokeLater(() -> controller.triggerKeyPress(s));
	}

	public void updateLaf2(final String lafJson) {
		if (browserHolder == null) return;
		if (loaded.get()) return;
		if (null == this.jsBridge.get()) return;
		jsBridge.get().updateLaf(lafJson);
	}

	public void onShow() {

	}

	public void resetController() {
		controller.reset();
	}

	public BrowserHost getBrowserHolder() {
		return browserHolder;
	}

	public void setUiStatus(final ExoUIStatus status) {
		controller.setUiStatus(status);
	}

	/**
	 * Anything still holding the previous property sees it turn false, while readers of the shared
	 * reference get a fresh true one.
	 */
	public void resetStateProperty() {
		stateProperty.get().set(false);
		stateProperty.set(new SimpleBooleanProperty(true));
	}

	public void clearDrawing() {
		controller.clearDrawing();
	}


	public void setBrowserVisible(boolean state) {
		if (getBrowserHolder() == null) return;
		getBrowserHolder().setVisible(state);
	}

	public void setBrowserHolder(final BrowserHost browserHolder) {
		this.browserHolder = browserHolder;
	}

	/**
	 * The flag reaches the host as the string "true" or "false".
	 */
	public void setFirstLoadFlag(boolean x) {
		if (browserHolder == null) return;
		if (loaded.get()) return;
		this.browserHolder.lockLaf(("" + x).toLowerCase());
	}

	public void setJsBridge(final JsBridge bridge) {
		this.jsBridge.set(bridge);
	}

	public JsBridge getJsBridge() {
		return this.jsBridge.get();
	}

	public boolean handleKeyEvent(CefBrowser browser, CefKeyEvent event) {
		return controller.handleKeyEvent(browser, event);
	}

	public void onHide() {

	}

	public void setCleanupTask(Runnable y) {
		this.cleanupTask = y;
	}

	private Runnable cleanupTask = null;

	public void setPendingTask(Runnable t) {
		this.pendingTask = t;
	}

	private Runnable pendingTask = null;

	public void loadUrl(String url) {
		if (browserHolder == null) return;
		// The URL travels as the first argument of callKeyDown, with two empty strings after it.
		browserHolder.callKeyDown(url, "", "");
	}

	/**
	 * Returns the same flag as isBlockingKeys: true after blur, false after unblur.
	 */
	public boolean isReady() {
		return ready.get();
	}

	/** While the page is blurred (a dialog over it), keys are not forwarded to it. */
	public boolean isBlockingKeys() {
		return ready.get();
	}

	/**
	 * A custom title other than "New Tab" blocks URL titles.
	 */
	public void updateTitleFromUrl(String url) {
		if (TextUtils.length(this.tabTitle) > 0 && !TextUtils.trimmed(this.tabTitle).equals("New Tab")) return;
		setTitle(url);
	}

	/**
	 * Walks up from the controller to the nearest TabbedDockPanel, or null when the pane is not
	 * docked in one.
	 */
	public TabbedDockPanel getParentDock() {
		Container parent = this.getController().getParent();
		while (parent != null) {
			if (parent instanceof TabbedDockPanel) {
				return (TabbedDockPanel) parent;
			}
			parent = parent.getParent();
		}
		return null;
	}

	private final AtomicReference<String> tabStateGroup = new AtomicReference("");

	/**
	 * Kept both here and in the current context's state, so a context set later picks up the same
	 * group.
	 */
	public void setTabStateGroup(String newName) {
		if (exoTab.get() != null) exoTab.get().getState().tabStateGroup = newName;
		tabStateGroup.set(newName);
	}

	public String getTabStateGroup() {
		return tabStateGroup.get();
	}

	public boolean isDisposed() {
		return disposed.get();
	}

	public void enableOverlay() {
		controller.getOverlay().enableOverlay();
	}
	public void disableOverlay() {
		controller.getOverlay().disableOverlay();
	}

	public void showOverlay() {
		controller.getOverlay().showOverlay();
	}
	public void hideOverlay() {
		controller.getOverlay().hideOverlay();
	}

	/**
	 * Null for node types without a dock thread and after dispose.
	 */
	public Executor getExecutor() {
		return dockExecutor.get();
	}

	public static final AtomicInteger idCounter = new AtomicInteger(0);
	/**
	 * Fixed at construction from idCounter, separate from the reassignable sequence.
	 */
	private final int id = idCounter.incrementAndGet();
	private volatile boolean publicWeb, webApp;

	/** The pane's id, sent with each event to its page. */
	public int getId() {
		return id;
	}

	public void setChartContext(final ChartContext context) {
		setTab(context);
	}

	public BrowserPanel2 getContainer() {
		return controller;
	}

	public BrowserPanel2 getBrowserPanel() {
		return controller;
	}

	public TabbedDockPanel getDock() {
		return getParentDock();
	}

	/** A reloaded page starts from a cleared chart view. */
	public void clearChart() {
		resetController();
	}

	public boolean isTabSelected() {
		return controller.isShowing();
	}

	/**
	 * Revalidate first so layout is current before the repaint.
	 */
	public void onContentShown() {
		controller.revalidate();
		controller.repaint();
	}

	public void setPublicWeb(boolean publicWeb) {
		this.publicWeb = publicWeb;
	}

	public void setWebApp(boolean webApp) {
		this.webApp = webApp;
	}

}
