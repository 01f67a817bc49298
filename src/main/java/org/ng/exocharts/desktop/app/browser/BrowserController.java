/*
 * Wraps one embedded browser and controls all traffic between Java and its page. The constructor
 * limits which origins may talk to the bridge and registers text and request handlers: bridge
 * dispatch by key, a load test, forwarding of crosshair and tool events to sibling browsers of the
 * same tab group, and benchmark requests. Outgoing text, binary data, requests and scripts are
 * gated by two futures: loadedFuture, completed by markLoaded, and devToolsReadyFuture, completed
 * by markDevToolsReady and replaced by reset. Once the page is ready in interactive mode, sends
 * skip the futures and go straight to the executor. The closed flag and the browser's own closing
 * state are checked before each send.
 */
package org.ng.exocharts.desktop.app.browser;

import io.netty.buffer.ByteBuf;

import java.awt.Component;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.cef.browser.CefBrowserWr;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.browser.BenchProducer;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.bridge.DOMKeymapBridge;
import org.ng.exocharts.desktop.service_layer.bridge.DevConsoleBridge;
import org.ng.exocharts.desktop.service_layer.bridge.JsBridge;
import org.ng.exocharts.desktop.service_layer.bridge.KeymapBridge;
import org.ng.exocharts.desktop.service_layer.bridge.PairBridge;
import org.ng.exocharts.desktop.service_layer.bridge.SessionsBridge;
import org.ng.exocharts.desktop.service_layer.bridge.SettingsBridge;
import org.ng.exocharts.desktop.tabs.sync.DownloadHandler;
import org.ng.exocharts.desktop.tabs.sync.TabGroupMenu;
import org.ng.exocharts.desktop.utils.DoubleByteBuf;

public class BrowserController {

	private final ExoSwingBrowser browser;

	/**
	 * Completed once by markLoaded and never replaced, so anything chained after that point runs
	 * at once; close also waits on it.
	 */
	private final CompletableFuture<Boolean> loadedFuture = new CompletableFuture<>();
	/**
	 * Volatile because reset swaps in a new instance; chained lambdas read this field only when
	 * loadedFuture completes, not when they were created.
	 */
	private volatile CompletableFuture<Boolean> devToolsReadyFuture = new CompletableFuture<>();
	private final AtomicBoolean closed = new AtomicBoolean(false);
	/**
	 * Fast-path switch for the send methods. It is set after the future completes and cleared by
	 * close and reset.
	 */
	private volatile boolean devToolsReady = false;

	private static final String callSquawkKey = "BRIDGE_callSquawk";
	private static final String aggrPairsKey = "BRIDGE_aggrPairs";
	private static final String applySettingsKey = "BRIDGE_applySettings";
	private static final String applyDOMSettingsKey = "BRIDGE_applyDOMSettings";

	public BrowserController(final ExoSwingBrowser browser) {
		// In debug mode, localhost origins are accepted as well as the bundled load page.
		browser.exoSetAllowedOrigins(AppLogger2.debugEnabled ? List.of("http://localhost", "https://localhost", "http://load.html")
				: List.of("http://load.html"));
		this.browser = browser;

		// Each of these four handlers dispatches the text to the bridge entry stored under its own
		// key; any exception from the lookup or the dispatch is swallowed and printed only in
		// debug mode.
		this.browser.exoOnText(callSquawkKey, t -> {
			try {
				this.browser.bridgeMethods.get(callSquawkKey).getLeft().dispatch(callSquawkKey, t);
			} catch (Exception e) {
				if (AppLogger2.debugEnabled) {
					System.out.println("[Error " + callSquawkKey + "] " + e.getMessage());
				}
			}
		});

		this.browser.exoOnText(aggrPairsKey, t -> {
			try {
				this.browser.bridgeMethods.get(aggrPairsKey).getLeft().dispatch(aggrPairsKey, t);
			} catch (Exception e) {
				if (AppLogger2.debugEnabled) {
					System.out.println("[Error " + aggrPairsKey + "] " + e.getMessage());
				}
			}
		});

		this.browser.exoOnText(applySettingsKey, t -> {
			try {
				this.browser.bridgeMethods.get(applySettingsKey).getLeft().dispatch(applySettingsKey, t);
			} catch (Exception e) {
				if (AppLogger2.debugEnabled) {
					System.out.println("[Error " + applySettingsKey + "] " + e.getMessage());
				}
			}
		});

		this.browser.exoOnText(applyDOMSettingsKey, t -> {
			try {
				this.browser.bridgeMethods.get(applyDOMSettingsKey).getLeft().dispatch(applyDOMSettingsKey, t);
			} catch (Exception e) {
				if (AppLogger2.debugEnabled) {
					System.out.println("[Error " + applyDOMSettingsKey + "] " + e.getMessage());
				}
			}
		});

		// The text is the number of bursts. Each burst sends 800,000 fresh random bytes, and the
		// loop stops early once the controller is closed. A non-numeric count ends in the catch
		// block without the done message.
		this.browser.exoOnText("startBurstTest", t -> {
			var th = new Thread(() -> {
				try {
					final int bursts = Integer.parseInt(t.trim());
					byte[] buf = new byte[800_000];
					Random rnd = new Random();
					for (int i = 0; i < bursts; i++) {
						if (isClosed()) {
							break;
						}
						rnd.nextBytes(buf);
						browser.exoSendBinary("burstTestData", buf, 0, buf.length);
					}
					browser.exoSendText("burstTestDataDone", "");
				} catch (Exception e) {
					if (AppLogger2.debugEnabled) {
						System.out.println("[startBurstTest] " + e.getMessage());
					}
				}
			}, "ExoBridge-burst");
			// Daemon, so a running test does not keep the JVM alive.
			th.setDaemon(true);
			th.start();
		});

		// Coordinates go to visible siblings gated by crosshair sync; the tool events below go
		// through drawing sync, which can also reach hidden pages.
		this.browser.exoOnText("sendGlobalXCoordinate", t -> {
			sendTextToPages("receive_global_x_coordinate", t);
		});
		this.browser.exoOnText("sendGlobalYCoordinate", t -> {
			sendTextToPages("receive_global_y_coordinate", t);
		});
		this.browser.exoOnText("sendGlobalTool", t -> {
			sendTextToVisiblePages("receive_global_tool", t);
		});
		this.browser.exoOnText("sendGlobalYTool", t -> {
			sendTextToVisiblePages("receive_global_y_tool", t);
		});

		// Echoes the payload unchanged, for round-trip timing.
		this.browser.exoOnRequest("__benchEcho", p -> p);

		this.browser.exoOnRequest("__benchAggregatorStart", p -> {
			try {
				if ("stop".equals(p)) {
					return BenchProducer.stop();
				}
				if ("status".equals(p)) {
					return BenchProducer.status();
				}
				// Defaults, used for any key that is absent. For example,
				// "ratePerSec:5000,durationSec:10" starts mode 3 at 5000 per second for 10
				// seconds. Parts such as "x" or "a:b:c" are skipped, and unknown keys are ignored.
				int mode = 3;
				int rateNum = 20000;
				int durSec = 30;
				// parameters arrive as "key:value" pairs separated by commas
				for (String part : p.split(",")) {
					String[] kv = part.split(":");
					if (kv.length != 2) {
						continue;
					}
					switch (kv[0].trim()) {
					case "pathByte" -> mode = Integer.parseInt(kv[1].trim());
					case "ratePerSec" -> rateNum = Integer.parseInt(kv[1].trim());
					case "durationSec" -> durSec = Integer.parseInt(kv[1].trim());
					}
				}

				return BenchProducer.start(browser, mode, rateNum, durSec);
			} catch (Throwable t) {
				return "ERR: " + t.getMessage();
			}
		});
	}

	public ExoSwingBrowser getBrowser() {
		return browser;
	}

	/** Forwards an event to the other visible pages of the same tab group. */
	private void sendTextToPages(String event, String val) {

		// The sender's trimmed group; with no charts attached it is empty, and targets whose group
		// trims to the same empty value still match here.
		final String capTabGroup = (browser != null && browser.getExoCharts() != null)
				? TextUtils.trimmed(browser.getExoCharts().getTabStateGroup())
				: "";

		// Candidates are skipped when they are this browser, have no charts, are not surely
		// visible, or lack a holder.
		for (CefBrowserWr b : CefBrowserWr.ALL_BROWSERS) {
			if (this.browser != null && this.browser == b) {
				continue;
			}

			if (b.getExoCharts() == null) {
				continue;
			}
			if (!b.isSurelyVisible()) {
				continue;
			}

			if (b.getExoCharts().getBrowserHolder() == null) {
				continue;
			}

			String btg = TextUtils.trimmed(b.getExoCharts().getTabStateGroup());
			if (!capTabGroup.equals(btg)) {
				continue;
			}

			// The state is looked up by the sender's group, not the target's. A group with no
			// state entry is forwarded; one with a state is forwarded only while it syncs the crosshair.
			DownloadHandler groupState = TabGroupMenu.groupStates.get(capTabGroup);
			if (groupState != null && !groupState.syncCross.get()) {
				continue;
			}

			// Delivery is through the target holder's title parts: event, value and an empty third
			// part.
			b.getExoCharts().getBrowserHolder().setTitleParts(event, val, "");
		}
	}

	/** Forwards an event to the other pages of the same tab group, depending on their group's sync state and visibility. */
	private void sendTextToVisiblePages(String event, String val) {

		final String capTabGroup = (browser != null && browser.getExoCharts() != null)
				? TextUtils.trimmed(browser.getExoCharts().getTabStateGroup())
				: "";

		// Unlike sendTextToPages, a sender without a group forwards nothing.
		if (capTabGroup.isEmpty()) {
			return;
		}

		for (CefBrowserWr b : CefBrowserWr.ALL_BROWSERS) {
			if (this.browser != null && this.browser == b) {
				continue;
			}

			if (b.getExoCharts() == null) {
				continue;
			}

			if (b.getExoCharts().getBrowserHolder() == null) {
				continue;
			}

			String btg = TextUtils.trimmed(b.getExoCharts().getTabStateGroup());
			if (!capTabGroup.equals(btg)) {
				continue;
			}

			DownloadHandler groupState = TabGroupMenu.groupStates.get(capTabGroup);
			// With a sync state for the group, visible pages receive the event only while
			// the group syncs drawings on visible charts, hidden pages only on hidden charts. Without a state, every page in the group
			// receives it regardless of visibility.
			if (groupState != null) {
				// Example: with syncDrawing off and syncDrawingHidden on, only hidden pages of the
				// group get the event.
				if (!groupState.syncDrawing.get() && b.isSurelyVisible()) {
					continue;
				}
				if (!groupState.syncDrawingHidden.get() && !b.isSurelyVisible()) {
					continue;
				}
			}

			b.getExoCharts().getBrowserHolder().setTitleParts(event, val, "");
		}
	}

	/**
	 * When interactive and closed, it answers "" at once. Otherwise it waits for load, then for
	 * readiness, checks again, and sends the trimmed payload. In headless mode the closed checks
	 * are skipped.
	 */
	public CompletableFuture<String> requestAsync(String method, String payload) {
		if (BrowserLoadHandler.isInteractive() && isClosed()) {
			return CompletableFuture.completedFuture("");
		}
		return loadedFuture.thenCompose(__ -> devToolsReadyFuture.thenCompose(r -> {
			if (BrowserLoadHandler.isInteractive() && isClosed()) {
				return CompletableFuture.completedFuture("");
			}
			return browser.exoRequestAsync(method, TextUtils.trimmed(payload));
		}));
	}

	public boolean isClosed() {
		// Headless mode relies only on the flag; otherwise the browser's closing state also
		// counts.
		boolean isHeadless = BrowserLoadHandler.isHeadlessMode();
		boolean closedFlag = closed.get();
		if (isHeadless) {
			return closedFlag;
		}
		if (closedFlag) {
			return closedFlag;
		}
		return browser.isClosedOrClosing();
	}

	public boolean isLoading() {
		return getBrowser().isLoading();
	}

	/**
	 * Joins the optional parts of interactive text messages.
	 */
	private static String BRIDGE_TEXT_SEP = "^#^";

	public void sendTextData(final String msgId, final String data, String data2, String data3, int caller,
			ExecutorService browserExecutor) {
		final boolean isInteractive = BrowserLoadHandler.isInteractive();

		// Interactive: data2 and data3 are appended after the separator only when non-blank, e.g.
		// "a", "b", "" gives "a^#^b". Otherwise the three parts are concatenated directly.
		final String sendValueForEvent = data + (isInteractive ? (TextUtils.trimmedLength(data2) > 0 ? BRIDGE_TEXT_SEP + data2 : "")
				: data2) + (isInteractive ? (TextUtils.trimmedLength(data3) > 0 ? BRIDGE_TEXT_SEP + data3 : "") : data3);

		// This fast path uses browserExecutor without a null or shutdown check, unlike the
		// deferred path.
		if (isInteractive && this.devToolsReady) {

			browserExecutor.execute(() -> {
				if (isInteractive && isClosed()) {
					return;
				}
				browser.exoSendText(msgId, sendValueForEvent);
			});
			return;
		}

		// Deferred until load and readiness. In interactive mode a missing or shut-down executor
		// silently drops the message.
		this.loadedFuture.thenRun(() -> devToolsReadyFuture.thenRun(() -> {
			if (isInteractive && browserExecutor == null) {
				return;
			}
			if (isInteractive && browserExecutor.isShutdown()) {
				return;
			}

			browserExecutor.execute(() -> {
				// Outside headless mode, a message queued before close is not sent.
				if (!BrowserLoadHandler.isHeadlessMode() && isClosed()) {
					return;
				}
				browser.exoSendText(msgId, sendValueForEvent);
			});
		}));
	}

	public void sendBinaryData(final String msgId, DoubleByteBuf data, ExecutorService browserExecutor) {
		final boolean isInteractive = BrowserLoadHandler.isInteractive();
		// Converted to a byte array before any waiting, so the deferred tasks send the array, not
		// the buffer.
		byte[] finalData = data.toBytes();

		if (isInteractive && this.devToolsReady) {

			browserExecutor.execute(() -> {
				if (isInteractive && isClosed()) {
					return;
				}
				browser.exoSendBinary(msgId, finalData, 0, finalData.length);
			});
			return;
		}

		this.loadedFuture.thenRun(() -> devToolsReadyFuture.thenRun(() -> {
			if (isInteractive && browserExecutor == null) {
				return;
			}
			if (isInteractive && browserExecutor.isShutdown()) {
				return;
			}

			browserExecutor.execute(() -> {
				if (!BrowserLoadHandler.isHeadlessMode() && isClosed()) {
					return;
				}
				browser.exoSendBinary(msgId, finalData, 0, finalData.length);
			});
		}));
	}

	public void sendBinaryData(final String msgId, ByteBuf data, ExecutorService browserExecutor) {
		final boolean isInteractive = BrowserLoadHandler.isInteractive();
		// Copies from index 0 up to writerIndex, ignoring readerIndex, then releases the buffer on
		// the calling thread; the caller must not touch data after this call.
		byte[] finalData = new byte[data.writerIndex()];
		data.getBytes(0, finalData);
		data.release();

		if (isInteractive && this.devToolsReady) {

			browserExecutor.execute(() -> {
				if (isInteractive && isClosed()) {
					return;
				}
				browser.exoSendBinary(msgId, finalData, 0, finalData.length);
			});
			return;
		}

		this.loadedFuture.thenRun(() -> devToolsReadyFuture.thenRun(() -> {
			if (isInteractive && browserExecutor == null) {
				return;
			}
			if (isInteractive && browserExecutor.isShutdown()) {
				return;
			}

			browserExecutor.execute(() -> {
				if (!BrowserLoadHandler.isHeadlessMode() && isClosed()) {
					return;
				}
				browser.exoSendBinary(msgId, finalData, 0, finalData.length);
			});
		}));
	}

	public void stopLoad() {
		getBrowser().stopLoad();
	}

	public Component getUIComponent() {
		return getBrowser().getUIComponent();
	}

	public void close() {

		// The flag is set first so queued sends see the closed state. Clearing devToolsReady stops
		// fast-path sends. The platform close runs on the Swing thread only after loadedFuture
		// completes.
		closed.set(true);
		this.devToolsReady = false;
		this.browser.hideImmediately();

		loadedFuture.thenRun(() -> {
			SwingGL.invokeLater(() -> {
				this.browser.setPlatformVisibility(false);
				this.browser.setCloseAllowed();
				this.browser.close(true);
			});
		});
	}

	public void showDevTools() {
		// Dev tools open only in interactive debug runs; failures are printed, not thrown.
		if (!BrowserLoadHandler.isInteractive()) {
			return;
		}
		if (!AppLogger2.debugEnabled) {
			return;
		}
		loadedFuture.thenRun(() -> {
			devToolsReadyFuture.thenRun(() -> {
				try {
					getBrowser().openDevTools();
				} catch (Exception ex) {
					System.out.println("[showDevTools created] exception in openDevTools:");
					ex.printStackTrace();
				}
			}).exceptionally(ex -> {
				System.out.println("[showDevTools loaded 2] future exception:");
				ex.printStackTrace();
				return null;
			});
		}).exceptionally(ex -> {
			System.out.println("[showDevTools created] future exception:");
			ex.printStackTrace();
			return null;
		});
	}

	public void closeDevTools() {
		// Waits for load, but not for readiness.
		loadedFuture.thenRun(() -> {
			getBrowser().closeDevTools();
		});
	}

	public void setFocus() {
		getBrowser().setFocus(true);
	}

	/**
	 * Later sends wait for the next markDevToolsReady. Chains that already read the old future
	 * stay attached to it.
	 */
	public void reset() {
		this.devToolsReady = false;
		devToolsReadyFuture = new CompletableFuture<>();
	}

	public void reload() {
		getBrowser().reload();
	}

	public void goBack() {
		// Outside headless mode, navigation is ignored once closed; headless mode always
		// navigates.
		if (!BrowserLoadHandler.isHeadlessMode()) {
			if (isClosed()) {
				return;
			}
		}
		getBrowser().goBack();
	}

	public void goForward() {
		if (!BrowserLoadHandler.isHeadlessMode()) {
			if (isClosed()) {
				return;
			}
		}
		getBrowser().goForward();
	}

	/**
	 * Headless mode schedules no load and returns the closed state. Otherwise it returns true both
	 * when already closed and when the load is queued behind loadedFuture.
	 */
	public boolean loadURL(String url) {
		boolean isHeadless = BrowserLoadHandler.isHeadlessMode();
		boolean closedNow = isClosed();
		if (isHeadless) {
			return closedNow;
		}
		if (closedNow) {
			return true;
		}
		this.loadedFuture.thenRun(() -> {
			getBrowser().loadURL(url);
		});
		return true;
	}

	public String getURL() {
		return getBrowser().getURL();
	}

	public boolean canGoBack() {
		// A closed interactive browser reports no history.
		if (BrowserLoadHandler.isInteractive()) {
			if (isClosed()) {
				return false;
			}
		}
		return getBrowser().canGoBack();
	}

	public boolean canGoForward() {
		if (BrowserLoadHandler.isInteractive()) {
			if (isClosed()) {
				return false;
			}
		}
		return getBrowser().canGoForward();
	}

	public void markLoaded() {
		this.loadedFuture.complete(true);
	}

	/**
	 * The future completes before the flag is set, so dependents chained on it run on this thread
	 * before the fast path opens.
	 */
	public void markDevToolsReady() {
		this.devToolsReadyFuture.complete(true);
		this.devToolsReady = true;
	}

	public CompletableFuture<Boolean> getLoadedFuture() {
		return this.loadedFuture;
	}

	/**
	 * Every overload forwards unchanged to the browser's bridge registry.
	 */
	public void registerBridge(final String id, KeymapBridge bridge) {
		this.browser.registerBridgeObject(id, bridge);
	}

	public void registerBridge(final String id, DOMKeymapBridge bridge) {
		this.browser.registerBridgeObject(id, bridge);
	}

	public void registerBridge(final String id, SessionsBridge bridge) {
		this.browser.registerBridgeObject(id, bridge);
	}

	public void registerBridge(final String id, SettingsBridge bridge) {
		this.browser.registerBridgeObject(id, bridge);
	}

	public void registerBridge(final String id, PairBridge bridge) {
		this.browser.registerBridgeObject(id, bridge);
	}

	public void registerBridge(final String id, DevConsoleBridge bridge) {
		this.browser.registerBridgeObject(id, bridge);
	}

	public void registerBridge(final String id, JsBridge bridge) {
		this.browser.registerBridgeObject(id, bridge);
	}

	/**
	 * When ready outside headless mode, the script runs on the calling thread. The deferred path
	 * runs it with no closed check.
	 */
	public void executeRawJavaScript(final String javaScript) {
		if (!BrowserLoadHandler.isHeadlessMode()) {
			if (this.devToolsReady) {
				this.browser.executeJavaScript(javaScript, "", 0);
				return;
			}
		}
		this.loadedFuture.thenRun(() -> devToolsReadyFuture.thenRun(() -> {
			this.browser.executeJavaScript(javaScript, "", 0);
		}));
	}

	public void executeJavaScript(final String javaScript, ExecutorService browserExecutor) {
		// The fast path applies only in interactive mode with readiness; a missing or shut-down
		// executor drops the script.
		if (BrowserLoadHandler.isInteractive()) {
			if (this.devToolsReady) {
				if (BrowserLoadHandler.isInteractive() && browserExecutor == null) {
					return;
				}
				if (BrowserLoadHandler.isInteractive() && browserExecutor.isShutdown()) {
					return;
				}
				browserExecutor.execute(() -> {
					if (!BrowserLoadHandler.isHeadlessMode()) {
						if (isClosed()) {
							return;
						}
					}
					this.browser.executeJavaScript(javaScript, "", 0);
				});
				return;
			}
		}

		// Same gating as the deferred send path; the script runs on the executor and is skipped if
		// closed outside headless mode.
		this.loadedFuture.thenRun(() -> devToolsReadyFuture.thenRun(() -> {
			if (BrowserLoadHandler.isInteractive() && browserExecutor == null) {
				return;
			}
			if (BrowserLoadHandler.isInteractive() && browserExecutor.isShutdown()) {
				return;
			}
			browserExecutor.execute(() -> {
				if (!BrowserLoadHandler.isHeadlessMode()) {
					if (isClosed()) {
						return;
					}
				}
				this.browser.executeJavaScript(javaScript, "", 0);
			});
		}));
	}

}
