/*
 * Opens a chart against a fresh test database and checks ChartTypeMenu. Clicking an item in the
 * popup from buildChartTypeMenu must update the chart bridge and write the choice to the chart's
 * BrowserConfigNode, which the test reads back from the database by id. Each test gets its own
 * data directory, executor, node, browser host and ChartContext, and the teardown stops them.
 */
package org.ng.exocharts.desktop.periods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.cef.CefClient;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ng.exocharts.desktop.a_dto.enums.CHART_TYPES;
import org.ng.exocharts.desktop.app.TestDatabase;
import org.ng.exocharts.desktop.app.browser.ExoSwingBrowser;
import org.ng.exocharts.desktop.browser.BrowserHost;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;

/** A chart type or option picked in the chart's popup menu is stored in the chart's config. */
class ChartTypeMenuTest {

    private ExecutorService exec;
    private BrowserNodeEntity node;
    private ChartContext context;

    @BeforeEach
    void openChart(@TempDir Path dataDir) throws Exception {
        // The database must be running before SERVICE_createBrowserConfigNode stores the node that
        // the context is built on.
        TestDatabase.start(dataDir);
        exec = Executors.newSingleThreadExecutor();
        node = StaticService.SERVICE_createBrowserConfigNode();
        // The browser is created but never shown; the host and the context get the single-thread
        // executor for their background work.
        ExoSwingBrowser browser = new ExoSwingBrowser(null, new CefClient(), "http://load.html/getExoBin", null, null);
        BrowserHost host = new BrowserHost(null, browser, exec, 1);
        context = new ChartContext(host, null, node, null, exec, -1, 1, ExoToolType.CLOUD_CHART);
    }

    @AfterEach
    void closeChart() throws Exception {
        // The executor is stopped first, so queued tasks are cancelled before the database goes
        // away.
        exec.shutdownNow();
        TestDatabase.stop();
    }

    @Test
    void pickedChartTypeIsStored() throws Exception {
        JPopupMenu menu = ChartTypeMenu.buildChartTypeMenu(context, null);
        for (int i = 0; i < menu.getComponentCount(); i++) {
            // The label is compared after trim, so padding around it does not stop the match.
            if (menu.getComponent(i) instanceof JMenuItem item && item.getText().trim().equals("Volume Profile")) {
                item.doClick();
            }
        }

        assertEquals(CHART_TYPES.VOLUME_PROFILE, context.getBridge().chartTypeProperty().get());
        // Reading the node back from the database shows that the type was persisted, not only set
        // on the bridge; it is stored as its display label.
        assertEquals("Volume Profile", StaticService.SERVICE_getBrowserConfigNode(node.id).getProp(ChartTypeMenu.CHART_TYPE_KEY));
    }

    @Test
    void netOiOptionIsStored() throws Exception {
        JPopupMenu menu = ChartTypeMenu.buildChartTypeMenu(context, null);
        JCheckBoxMenuItem netItem = null;
        for (int i = 0; i < menu.getComponentCount(); i++) {
            // The NET option is a checkbox inside the OI Based submenu, not a top-level item.
            if (menu.getComponent(i) instanceof JMenu sub && sub.getText().equals("OI Based")) {
                for (int j = 0; j < sub.getItemCount(); j++) {
                    if (sub.getItem(j) instanceof JCheckBoxMenuItem item && item.getText().startsWith("Use NET")) {
                        netItem = item;
                    }
                }
            }
        }
        // If the submenu or the checkbox is missing, netItem stays null and this call fails the
        // test.
        netItem.doClick();

        assertTrue(netItem.isSelected());
        // The click both selects the checkbox and sets oiNetProfile on the bridge.
        assertTrue(context.getBridge().getBoolProp("oiNetProfile"));
    }
}
