package org.ng.exocharts.desktop.browser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import org.cef.CefClient;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;
import org.ng.exocharts.desktop.app.browser.ExoSwingBrowser;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.ui.controls.ToolbarButton;

class ChartToolbarTest {

    @Test
    void volumeSwitchIsStoredInTheChartsNode(@TempDir Path dataDir) throws Exception {
        AppLogger2.dataDir = dataDir.toString();
        assertTrue(DatabaseBootstrap.startAsync(() -> { }).awaitTermination(60, TimeUnit.SECONDS));
        ExecutorService exec = Executors.newSingleThreadExecutor();
        try {
            SetupService.SERVICE_saveSetup(Setup.SESSIONS, "{\"sessions\":[]}");
            BrowserNodeEntity node = StaticService.SERVICE_createBrowserConfigNode();
            ExoSwingBrowser browser = new ExoSwingBrowser(null, new CefClient(), "http://load.html/getExoBin", null, null);
            ChartContext chart = new ChartContext(new BrowserHost(null, browser, exec, 1), null, node, null, exec, 0, 1,
                    ExoToolType.CLOUD_CHART);
            ChartToolbar bar = new ChartToolbar(new ChartToolbar3());
            AtomicReference<ToolbarButton> volume = new AtomicReference<>();
            SwingUtilities.invokeAndWait(() -> {
                bar.setActiveChart(new AtomicReference<>(chart));
                bar.applyChartState(false, false);
                volume.set(find(bar, "Volume"));
                volume.get().doClick();
            });
            assertTrue(bar.isVisible());
            assertTrue(volume.get().isSelected());
            assertEquals("true", StaticService.SERVICE_getBrowserConfigNode(node.id).getProp("showVol"));
        } finally {
            exec.shutdownNow();
            DatabaseBootstrap.shutdownPool();
        }
    }

    private static ToolbarButton find(Container parent, String text) {
        for (Component c : parent.getComponents()) {
            if (c instanceof ToolbarButton b && text.equals(b.getText())) return b;
            if (c instanceof Container inner) {
                ToolbarButton b = find(inner, text);
                if (b != null) return b;
            }
        }
        return null;
    }
}
