package org.ng.exocharts.desktop.app.browser;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.formdev.flatlaf.FlatLightLaf;

import org.cef.CefClient;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;
import org.ng.exocharts.desktop.browser.BrowserHost;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.bridge.JsBridge;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;

/** A chart page in the plain browser: served by the resource handler, its bridge calls reach JsBridge. */
class PlainBrowserBridgeTest {

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(condition.getAsBoolean());
    }

    @Test
    void pageCallsChangeTheStoredConfig(@TempDir Path dataDir) throws Exception {
        FlatLightLaf.setup();
        AppLogger2.dataDir = dataDir.toString();
        assertTrue(DatabaseBootstrap.startAsync(() -> { }).awaitTermination(60, TimeUnit.SECONDS));
        ExecutorService exec = Executors.newSingleThreadExecutor();
        try {
            BrowserNodeEntity node = StaticService.SERVICE_createBrowserConfigNode();
            CefClient client = new CefClient().addRequestHandler(BrowserLoadHandler.createRequestHandler());
            ExoSwingBrowser browser = new ExoSwingBrowser(null, client, "http://load.html/getExoBin?v-1", null, null);
            browser.createImmediately();
            await(() -> browser.hasDocument() && browser.getUIComponent().getPageText().contains("Chart page"));

            BrowserHost host = new BrowserHost(null, browser, exec, 1);
            ChartContext context = new ChartContext(host, null, node, null, exec, -1, 1, ExoToolType.CLOUD_CHART);
            new JsBridge(node, context, host, null, null, exec, -1, 1).init(false);

            // name and arguments separated by \u0001, arguments trimmed
            browser.executeJavaScript("callSquawk('applyBoolProp', ' showVwap ', 'true')", "", 0);
            // a call through the page's java object goes through BrowserLoadHandler.resolveResponse
            browser.executeJavaScript("java.call('BRIDGE_applySettings', '{\"clusterMultiplier\":4,\"chartType\":\"Volume Profile\"}')", "", 0);
            // the calls arrive on two channels, so all three settings are awaited
            await(() -> {
                BrowserNodeEntity stored = StaticService.SERVICE_getBrowserConfigNode(node.id);
                return stored.getIntProp("clusterMultiplier") == 4 && "true".equals(stored.getProp("showVwap"))
                        && "Volume Profile".equals(stored.getProp("chartType"));
            });
        } finally {
            exec.shutdownNow();
            DatabaseBootstrap.shutdownPool();
        }
    }
}
