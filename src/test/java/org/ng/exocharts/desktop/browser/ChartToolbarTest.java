/*
 * Drives two chart-tab Swing parts against a database started once for the class in BeforeAll and
 * shut down in AfterAll. One test clicks the Volume button of a ChartToolbar bound to a
 * ChartContext and checks that showVol is stored in the chart's node; the other shows a
 * ChartToolsPanel in a frame, hands it a chart afterwards and checks its layout. Swing work runs
 * on the event thread through invokeAndWait, and find searches the component tree depth-first for
 * a button with the given text.
 */
package org.ng.exocharts.desktop.browser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.cef.CefClient;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;
import org.ng.exocharts.desktop.app.browser.ExoSwingBrowser;
import org.ng.exocharts.desktop.browser.account.view.ErrorReporter;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.ui.controls.ToolbarButton;

class ChartToolbarTest {

    @BeforeAll
    static void startDatabase(@TempDir Path dataDir) throws Exception {
        // JUnit injects the temp directory into this static method; the database for every test of
        // the class lives there.
        AppLogger2.dataDir = dataDir.toString();
        assertTrue(DatabaseBootstrap.startAsync(() -> { }).awaitTermination(60, TimeUnit.SECONDS));
    }

    @AfterAll
    static void stopDatabase() {
        DatabaseBootstrap.shutdownPool();
    }

    @Test
    void volumeSwitchIsStoredInTheChartsNode() throws Exception {
        // Each test owns its executor and shuts it down in finally, while the database stays up
        // between tests.
        ExecutorService exec = Executors.newSingleThreadExecutor();
        try {
            // Saves an empty sessions list before the chart context is built.
            SetupService.SERVICE_saveSetup(Setup.SESSIONS, "{\"sessions\":[]}");
            BrowserNodeEntity node = StaticService.SERVICE_createBrowserConfigNode();
            ExoSwingBrowser browser = new ExoSwingBrowser(null, new CefClient(), "http://load.html/getExoBin", null, null);
            ChartContext chart = new ChartContext(new BrowserHost(null, browser, exec, 1), null, node, null, exec, 0, 1,
                    ExoToolType.CLOUD_CHART);
            ChartToolbar bar = new ChartToolbar(new ChartToolbar3());
            AtomicReference<ToolbarButton> volume = new AtomicReference<>();
            // Binding the chart, applying its state and the click all run in one event-thread
            // task, so no other event can run between them.
            SwingUtilities.invokeAndWait(() -> {
                bar.setActiveChart(new AtomicReference<>(chart));
                bar.applyChartState(false, false);
                volume.set(find(bar, "Volume"));
                // find returns null when no button has exactly the text Volume, and this call then
                // throws a NullPointerException.
                volume.get().doClick();
            });
            assertTrue(bar.isVisible());
            assertTrue(volume.get().isSelected());
            // The stored node is read with no waiting after the event-thread task, so the property
            // must already be in the database when doClick returns.
            assertEquals("true", StaticService.SERVICE_getBrowserConfigNode(node.id).getProp("showVol"));
        } finally {
            exec.shutdownNow();
        }
    }

    @Test
    void toolsPanelLaysOutTheAccountPanelItGetsWhileShown() throws Exception {
        ExecutorService exec = Executors.newSingleThreadExecutor();
        JFrame frame = new JFrame();
        try {
            SetupService.SERVICE_saveSetup(Setup.SESSIONS, "{\"sessions\":[]}");
            BrowserNodeEntity node = StaticService.SERVICE_createBrowserConfigNode();
            // nodeType is set only on this in-memory object; the ChartContext is also built with
            // CLOUD_CHART.
            node.nodeType = ExoToolType.CLOUD_CHART;
            ExoSwingBrowser browser = new ExoSwingBrowser(null, new CefClient(), "http://load.html/getExoBin", null, null);
            ChartContext chart = new ChartContext(new BrowserHost(null, browser, exec, 1), null, node, null, exec, 0, 1,
                    ExoToolType.CLOUD_CHART);
            // Methods returning boolean answer false and every other method returns null, so
            // reports from the panel go nowhere.
            ErrorReporter quiet = (ErrorReporter) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] { ErrorReporter.class }, (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
            ChartToolsPanel tools = new ChartToolsPanel(null, quiet);
            SwingUtilities.invokeAndWait(() -> {
                frame.add(tools);
                frame.setSize(400, 300);
                frame.setVisible(true);
            });
            // Lets the shown frame's own layout settle first.
            Thread.sleep(1000);
            // An empty task returns only after the events queued ahead of it on the event thread
            // have run.
            SwingUtilities.invokeAndWait(() -> { });
            // The chart is handed over only after the frame is showing, the case the test name
            // describes.
            SwingUtilities.invokeAndWait(() -> tools.setChartOperations(new AtomicReference<>(chart)));
            // Lets the queued layout and paint requests run.
            SwingUtilities.invokeAndWait(() -> { });
            SwingUtilities.invokeAndWait(() -> { });
            SwingUtilities.invokeAndWait(() -> {
                // One child, a valid layout and a nonzero child height together show the panel
                // laid out what it was given while shown.
                assertEquals(1, tools.getComponentCount());
                assertTrue(tools.isValid());
                assertTrue(tools.getComponent(0).getHeight() > 0);
            });
        } finally {
            // Dispose runs on the event thread even when an assertion above failed.
            SwingUtilities.invokeAndWait(frame::dispose);
            exec.shutdownNow();
        }
    }

    /**
     * Depth-first: a match nested in an earlier container wins over a later sibling, and null
     * comes back when nothing matches.
     */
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
