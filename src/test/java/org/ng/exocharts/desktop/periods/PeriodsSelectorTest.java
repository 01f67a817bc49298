package org.ng.exocharts.desktop.periods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import com.formdev.flatlaf.FlatLightLaf;

import org.cef.CefClient;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ng.exocharts.desktop.app.TestDatabase;
import org.ng.exocharts.desktop.app.browser.ExoSwingBrowser;
import org.ng.exocharts.desktop.browser.BrowserHost;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.chart.ChartActions;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.entity.PeriodEntity;
import org.ng.exocharts.desktop.service_layer.enums.CandleType;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;

/** On a fresh chart (no period yet) Apply & Reload stores the period picked in the selector on the chart's node and reloads the chart. */
class PeriodsSelectorTest {

    @Test
    void applyStoresThePickedPeriodAndReloadsTheChart(@TempDir Path dataDir) throws Exception {
        FlatLightLaf.setup();
        TestDatabase.start(dataDir);
        // the chart pane would start the exchange connections; a test makes none
        Field started = ChartActions.class.getDeclaredField("providersStarted");
        started.setAccessible(true);
        ((AtomicBoolean) started.get(null)).set(true);
        ExecutorService exec = Executors.newSingleThreadExecutor();
        try {
            BrowserNodeEntity node = StaticService.SERVICE_createBrowserConfigNode();
            node.nodeType = ExoToolType.CLOUD_CHART;
            StaticService.SERVICE_saveBrowserConfigNode(node);

            CountDownLatch reloaded = new CountDownLatch(1);
            AtomicReference<PeriodsSelector> selector = new AtomicReference<>();
            SwingUtilities.invokeAndWait(() -> {
                ExoChartPane pane = new ExoChartPane(null, node.id, "chart", reloaded::countDown);
                ExoSwingBrowser browser = new ExoSwingBrowser(null, new CefClient(), "http://load.html/getExoBin", null, null);
                ChartContext context = new ChartContext(new BrowserHost(null, browser, exec, 1), pane, pane.getNode(),
                        null, exec, -1, 1, ExoToolType.CLOUD_CHART);
                pane.setTab(context);
                selector.set(new PeriodsSelector(pane.getNode(), new Point(0, 0), context));
            });
            SwingUtilities.invokeAndWait(() -> {
                // a fresh chart has no period yet: the user picks the type, then the period
                JTable types = selector.get().sessionTable;
                for (int row = 0; row < types.getRowCount(); row++) {
                    if (types.getValueAt(row, 0) == CandleType.MINUTES) types.setRowSelectionInterval(row, row);
                }
                JTable periods = selector.get().periodTable;
                for (int row = 0; row < periods.getRowCount(); row++) {
                    if (periods.getValueAt(row, 0) instanceof PeriodEntity p && p.ctype == CandleType.MINUTES && p.numericValue == 5) {
                        periods.setRowSelectionInterval(row, row);
                    }
                }
                selector.get().applyButton.doClick();
            });

            assertTrue(reloaded.await(20, TimeUnit.SECONDS));
            BrowserNodeEntity stored = StaticService.SERVICE_getBrowserConfigNode(node.id);
            assertEquals(CandleType.MINUTES, stored.ctype);
            assertEquals(5, stored.numericValue);
        } finally {
            exec.shutdownNow();
            TestDatabase.stop();
        }
    }
}
