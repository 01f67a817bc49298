package org.ng.exocharts.desktop.browser;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.awt.Container;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.browser.BrowserController;
import org.ng.exocharts.desktop.app.browser.BrowserLoadHandler;
import org.ng.exocharts.desktop.app.browser.ExoSwingBrowser;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;

/**
 * A loaded page in its container: sends events to the page (arguments joined the way
 * BrowserController does), binds Java bridge objects, and keeps the chart's properties in its
 * node's config (setProp) or DOM config (setDOMProp) as it sends them to the page.
 */
public class BrowserHost implements org.cef.browser.ExoChartsHost.Holder {
    private volatile Container container;
    private final ExoSwingBrowser browser;
    private final ExecutorService executor;
    private final int paneId;
    private final AtomicBoolean disposed = new AtomicBoolean(false);
    /** The chart's NODE row, whose config setProp keeps; dialog pages have none. */
    private volatile BrowserNodeEntity node;

    public BrowserHost(Container container, ExoSwingBrowser browser, ExecutorService executor, int paneId) {
        this.container = container;
        this.browser = browser;
        // Dialog pages have no dock thread of their own.
        this.executor = executor != null ? executor : AppLogger2.executor;
        this.paneId = paneId;
    }

    public void bindNode(BrowserNodeEntity node) {
        this.node = node;
    }

    public BrowserController getBrowser() {
        return browser.getLifecycle();
    }

    public Container getContainer() {
        return container;
    }

    /** The dock tab panel the page sits in, or null. */
    public org.ng.exocharts.desktop.docking.tabs.TabbedDockPanel tabbedDockPanel() {
        return (org.ng.exocharts.desktop.docking.tabs.TabbedDockPanel) javax.swing.SwingUtilities.getAncestorOfClass(
                org.ng.exocharts.desktop.docking.tabs.TabbedDockPanel.class, container);
    }

    public boolean isShowing() {
        return container != null && container.isShowing();
    }

    public boolean isBrowserSuspended() {
        return browser.getUIComponent().isSuspended();
    }

    public boolean isDisposed() {
        return disposed.get();
    }

    public void setVisible(boolean visible) {
        browser.setWindowVisibility(visible);
    }

    public CompletableFuture<Boolean> getLoadFuture() {
        return getBrowser().getLoadedFuture();
    }

    public void bindBridge(String namespace, Object bridge) {
        browser.registerBridgeObject(namespace, bridge);
    }

    public void registerBridge(String namespace, Object bridge) {
        bindBridge(namespace, bridge);
    }

    /** Calls the page function `name` with up to two arguments. */
    public void callFrame(String name, String arg1, String arg2) {
        getBrowser().sendTextData(name, arg1, arg2, "", paneId, executor);
    }

    public void postEvent(String name, String arg1, String arg2) {
        callFrame(name, arg1, arg2);
    }

    public void sendEvent(String name, String arg1, String arg2) {
        callFrame(name, arg1, arg2);
    }

    /** Sends an event with its value to the page (the tab group's shared crosshair and tools). */
    public void setTitleParts(String event, String value, String extra) {
        getBrowser().sendTextData(event, value, extra, "", paneId, executor);
    }

    public void updateLaf(String lafJson) {
        callFrame("updateLaf", lafJson, "");
    }

    public void applyLookAndFeel(String lafJson) {
        updateLaf(lafJson);
    }

    public void lockLaf(String flag) {
        callFrame("lockLaf", flag, "");
    }

    /** The settings page follows the charts' lock-LAF flag ("true"/"false"). */
    public void setFlag(String flag) {
        lockLaf(flag);
    }

    public void callKeyDown(String key, String arg1, String arg2) {
        getBrowser().sendTextData("callKeyDown", key, arg1, arg2, paneId, executor);
    }

    public void focusBrowser() {
        getBrowser().setFocus();
    }

    public void onStart() {
        getBrowser().showDevTools();
    }

    public void onStop() {
        getBrowser().closeDevTools();
    }

    /** Stores a chart property in the node's config and sends it to the page. */
    public void setProp(String type, String key, String value) {
        storeProp(false, type, key, value);
        getBrowser().sendTextData("setProp", type, key, value, paneId, executor);
    }

    /** Stores a DOM property in the node's DOM config and sends it to the page. */
    public void setDOMProp(String type, String key, String value) {
        storeProp(true, type, key, value);
        getBrowser().sendTextData("setDOMProp", type, key, value, paneId, executor);
    }

    /** Drops a property from the node's config and tells the page. */
    public void applyAggrPairs(String key) {
        storeProp(false, null, key, null);
        callFrame("applyAggrPairs", key, "");
    }

    private void storeProp(boolean dom, String type, String key, String value) {
        BrowserNodeEntity node = this.node;
        if (node == null) {
            return;
        }
        synchronized (node) {
            try {
                JsonNode current;
                if (dom) {
                    node.parseDOMConfig();
                    current = node.jsonDOMNodeRef.get();
                } else {
                    node.parseConfig();
                    current = node.jsonNodeRef.get();
                }
                ObjectNode tree = current instanceof ObjectNode o ? o.deepCopy() : JsonCodec.mapper.createObjectNode();
                if (type == null) {
                    tree.remove(key);
                } else {
                    switch (type) {
                        case "boolean" -> tree.put(key, Boolean.parseBoolean(value));
                        case "integer" -> tree.put(key, Integer.parseInt(value));
                        case "double" -> tree.put(key, Double.parseDouble(value));
                        case "object" -> tree.set(key, JsonCodec.mapper.readTree(value));
                        default -> tree.put(key, value);
                    }
                }
                String json = JsonCodec.writer.writeValueAsString(tree);
                if (dom) {
                    node.setDomConfig(json);
                } else {
                    node.config = json;
                    node.configRef.set(json);
                    node.forceParseConfig();
                }
                StaticService.SERVICE_saveBrowserConfigNode(node);
            } catch (Exception e) {
                AppLogger2.log.error(e);
            }
        }
    }

    public void dispose() {
        if (!disposed.compareAndSet(false, true)) {
            return;
        }
        BrowserLoadHandler.unregisterBrowser(browser);
        getBrowser().close();
        container = null;
    }
}
