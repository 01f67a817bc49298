/*
 * Round-trips chart properties through the database: values written through one ChartBridge are
 * read by a fresh ChartBridge over a node fetched again with StaticService. The first test also
 * checks that a removed property reads back as empty and that pairs sent through JsBridge survive
 * a later store. The second checks that large numbers sent through SettingsBridge and JsBridge
 * come back exact. Each test starts the database first and shuts the executor and database down in
 * finally; boundHost gives each bridge a BrowserHost bound to the node.
 */
package org.ng.exocharts.desktop.bridge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.cef.CefClient;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;
import org.ng.exocharts.desktop.app.TestDatabase;
import org.ng.exocharts.desktop.app.browser.ExoSwingBrowser;
import org.ng.exocharts.desktop.browser.BrowserHost;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.service_layer.bridge.JsBridge;
import org.ng.exocharts.desktop.service_layer.bridge.SettingsBridge;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;

class ChartBridgeTest {

    @Test
    void propertiesSurviveAReload(@TempDir Path dataDir) throws Exception {
        // Points AppLogger2.dataDir at this test's temp directory before the database is started.
        AppLogger2.dataDir = dataDir.toString();
        // awaitTermination returns false if the bootstrap has not finished within 60 seconds,
        // which fails the assertion.
        assertTrue(DatabaseBootstrap.startAsync(() -> { }).awaitTermination(60, TimeUnit.SECONDS));
        // A single-thread executor shared by the host and every bridge, so their queued work runs
        // one task at a time in submission order.
        ExecutorService exec = Executors.newSingleThreadExecutor();
        try {
            BrowserNodeEntity node = StaticService.SERVICE_createBrowserConfigNode();
            BrowserHost host = boundHost(node, exec);
            ChartBridge bridge = new ChartBridge(node, host, exec, null);
            bridge.storeIntProp("levels", 7);
            bridge.storeDoubleProp("percent", 0.25);
            // Stored as false here and read back after the reload as the string "false".
            bridge.applyBoolProp("showCPL", false);
            bridge.storeStringProp("timeZone", "UTC");
            // Removed right after being stored, so the reloaded bridge must give an empty string
            // for timeZone, not UTC.
            bridge.removeProp("timeZone");
            // Read from the same bridge before any reload.
            assertEquals(7, bridge.getIntProp("levels"));

            // A fresh fetch from the database, so the asserts below check what was persisted, not
            // the in-memory node.
            BrowserNodeEntity reloaded = StaticService.SERVICE_getBrowserConfigNode(node.id);
            ChartBridge again = new ChartBridge(reloaded, host, exec, null);
            assertEquals(7, again.getIntProp("levels"));
            assertEquals(0.25, again.getDoubleProp("percent"));
            assertEquals("false", again.getProp("showCPL"));
            // terminateCPL is never stored in this test, yet it must read "true" after the reload.
            assertEquals("true", again.getProp("terminateCPL"));
            assertEquals("", again.getProp("timeZone"));

            // the page's aggregated pairs are a JSON list; the chart keeps its other properties through the next store and a reload
            ChartContext context = new ChartContext(host, null, reloaded, null, exec, -1, 1, ExoToolType.CLOUD_CHART);
            // The pairs go in as a JSON array through the page-facing JsBridge method on the
            // reloaded node.
            new JsBridge(reloaded, context, host, null, null, exec, -1, 1).BRIDGE_aggrPairs("[{\"pair\":\"ETHUSDT\"}]");
            // A later store through the context's bridge must keep both percent and the aggregated
            // pairs written above.
            context.getBridge().storeIntProp("levels", 8);
            BrowserNodeEntity third = StaticService.SERVICE_getBrowserConfigNode(node.id);
            assertEquals(0.25, new ChartBridge(third, host, exec, null).getDoubleProp("percent"));
            // Called before configParserJsonRef is read.
            third.parseConfig();
            assertEquals("ETHUSDT", third.configParserJsonRef.get().aggrPairs.get(0).pair);
        } finally {
            exec.shutdownNow();
            DatabaseBootstrap.shutdownPool();
        }
    }

    @Test
    void aLongValueFromTheSettingsPageIsStoredWhole(@TempDir Path dataDir) throws Exception {
        TestDatabase.start(dataDir);
        ExecutorService exec = Executors.newSingleThreadExecutor();
        try {
            BrowserNodeEntity node = StaticService.SERVICE_createBrowserConfigNode();
            BrowserHost host = boundHost(node, exec);
            SettingsBridge settings = new SettingsBridge(host);
            // The SettingsBridge gets a ChartBridge over this node as its selection model before
            // applySettings is called.
            settings.setSelectionModel(new ChartBridge(node, host, exec, null));
            // since and until arrive through two different entry points, SettingsBridge here and
            // JsBridge below, each as a thirteen-digit JSON number.
            settings.BRIDGE_applySettings("{\"since\":1700000000000}");
            ChartContext context = new ChartContext(host, null, node, null, exec, -1, 1, ExoToolType.CLOUD_CHART);
            new JsBridge(node, context, host, null, null, exec, -1, 1).BRIDGE_applySettings("{\"until\":1700000060000}");

            ChartBridge reloaded = new ChartBridge(StaticService.SERVICE_getBrowserConfigNode(node.id), host, exec, null);
            // 1700000000000 is far above Integer.MAX_VALUE (2147483647), so any int conversion on
            // either path would break these equalities.
            assertEquals(1700000000000.0, reloaded.getDoubleProp("since"));
            assertEquals(1700000060000.0, reloaded.getDoubleProp("until"));
        } finally {
            exec.shutdownNow();
            TestDatabase.stop();
        }
    }

    /** A chart's browser host bound to the node, as a chart tab makes it. */
    private static BrowserHost boundHost(BrowserNodeEntity node, ExecutorService exec) {
        // The browser gets a fresh CefClient and the chart URL but is never created, unlike the
        // tests that wait for a loaded page.
        ExoSwingBrowser browser = new ExoSwingBrowser(null, new CefClient(), "http://load.html/getExoBin", null, null);
        BrowserHost host = new BrowserHost(null, browser, exec, 1);
        // The host is bound to the node before any bridge is built on it.
        host.bindNode(node);
        return host;
    }
}
