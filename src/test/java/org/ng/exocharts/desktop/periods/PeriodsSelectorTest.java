/*
 * Drives PeriodsSelector on real Swing components over a fresh test database per test. It checks
 * four things: a picked period applied, the duplicate clean-up on open, the look-back periods
 * created on open, and a picked session that stays selected. The helpers run in a fixed order:
 * start brings up the look and feel and the database and blocks exchange start-up, newChart saves
 * a chart node, and open builds the chart pane, context and selector on the event thread. Each
 * test stops its executor and database in finally.
 */
package org.ng.exocharts.desktop.periods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import com.formdev.flatlaf.FlatLightLaf;

import org.cef.CefClient;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSession;
import org.ng.exocharts.desktop.app.TestDatabase;
import org.ng.exocharts.desktop.app.browser.ExoSwingBrowser;
import org.ng.exocharts.desktop.browser.BrowserHost;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.chart.ChartActions;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.service_layer.PeriodService;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.entity.PeriodEntity;
import org.ng.exocharts.desktop.service_layer.enums.CandleType;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;

/** On a fresh chart (no period yet) Apply & Reload stores the period picked in the selector on the chart's node and reloads the chart. */
class PeriodsSelectorTest {

    @Test
    void applyStoresThePickedPeriodAndReloadsTheChart(@TempDir Path dataDir) throws Exception {
        ExecutorService exec = start(dataDir);
        try {
            // Built here rather than with newChart, so daysToLoad keeps its default.
            BrowserNodeEntity node = StaticService.SERVICE_createBrowserConfigNode();
            node.nodeType = ExoToolType.CLOUD_CHART;
            StaticService.SERVICE_saveBrowserConfigNode(node);

            CountDownLatch reloaded = new CountDownLatch(1);
            // The latch is the pane's reload callback, so it opens only when Apply & Reload causes
            // a reload.
            PeriodsSelector selector = open(node, exec, reloaded::countDown);
            SwingUtilities.invokeAndWait(() -> {
                // a fresh chart has no period yet: the user picks the type, then the period
                JTable types = selector.typeTable;
                for (int row = 0; row < types.getRowCount(); row++) {
                    // Rows are found by the CandleType value in column 0, not by position.
                    if (types.getValueAt(row, 0) == CandleType.MINUTES) types.setRowSelectionInterval(row, row);
                }
                JTable periods = selector.periodTable;
                for (int row = 0; row < periods.getRowCount(); row++) {
                    // Period rows hold PeriodEntity objects, and the five-minute row is found by
                    // its type and numericValue.
                    if (periods.getValueAt(row, 0) instanceof PeriodEntity p && p.ctype == CandleType.MINUTES && p.numericValue == 5) {
                        periods.setRowSelectionInterval(row, row);
                    }
                }
                selector.applyButton.doClick();
            });

            // The reload can come after invokeAndWait returns, so the test waits up to 20 seconds
            // for the latch.
            assertTrue(reloaded.await(20, TimeUnit.SECONDS));
            // The node is read back from the database by id, so the assertions check what was
            // stored rather than the in-memory object.
            BrowserNodeEntity stored = StaticService.SERVICE_getBrowserConfigNode(node.id);
            assertEquals(CandleType.MINUTES, stored.ctype);
            assertEquals(5, stored.numericValue);
        } finally {
            exec.shutdownNow();
            TestDatabase.stop();
        }
    }

    @Test
    void openingKeepsTheOneWeekAndOneMonthLookBacks(@TempDir Path dataDir) throws Exception {
        ExecutorService exec = start(dataDir);
        try {
            // the clean-up of duplicate periods runs once per JVM; this run is a first open
            Field cleanupDone = PeriodsSelector.class.getDeclaredField("cleanupDone");
            cleanupDone.setAccessible(true);
            // cleanupDone is static, so another test in the same JVM may already have set it.
            cleanupDone.setBoolean(null, false);
            open(newChart(3), exec, () -> { });

            List<PeriodEntity> periods = PeriodService.SERVICE_getAllPeriods();
            // The one-week and one-month look-backs are both BATCH periods of value 1, told apart
            // by isWeek and isMonth, and the clean-up must not remove them.
            assertTrue(periods.stream().anyMatch(p -> p.ctype == CandleType.BATCH && p.numericValue == 1 && p.isWeek));
            assertTrue(periods.stream().anyMatch(p -> p.ctype == CandleType.BATCH && p.numericValue == 1 && p.isMonth));
        } finally {
            exec.shutdownNow();
            TestDatabase.stop();
        }
    }

    @Test
    void aChartLoadingTwoYearsGetsOneTwoYearLookBack(@TempDir Path dataDir) throws Exception {
        ExecutorService exec = start(dataDir);
        try {
            // -10002 is the stored form of a look-back of 2 years
            open(newChart(-10002), exec, () -> { });

            List<PeriodEntity> years = PeriodService.SERVICE_getAllPeriods().stream()
                    .filter(p -> p.ctype == CandleType.BATCH && p.isYear).toList();
            // Opening must leave exactly one year-type BATCH period, with value 2.
            assertEquals(1, years.size());
            assertEquals(2, years.get(0).numericValue);
        } finally {
            exec.shutdownNow();
            TestDatabase.stop();
        }
    }

    @Test
    void aPickedSessionStaysPicked(@TempDir Path dataDir) throws Exception {
        ExecutorService exec = start(dataDir);
        try {
            PeriodsSelector selector = open(newChart(3), exec, () -> { });
            Field comboField = PeriodsSelector.class.getDeclaredField("sessionCombo");
            comboField.setAccessible(true);
            @SuppressWarnings("unchecked")
            JComboBox<ChartSession> combo = (JComboBox<ChartSession>) comboField.get(selector);
            AtomicReference<ChartSession> picked = new AtomicReference<>();
            SwingUtilities.invokeAndWait(() -> {
                ChartSession shown = (ChartSession) combo.getSelectedItem();
                // Stops at the first session that is neither the Integer.MIN_VALUE entry nor the
                // one shown, so the new selection is a real change.
                for (int i = 0; i < combo.getItemCount() && picked.get() == null; i++) {
                    ChartSession s = combo.getItemAt(i);
                    if (s.id != Integer.MIN_VALUE && (shown == null || s.id != shown.id)) picked.set(s);
                }
                // If no such session exists, picked is null and the final check fails with a
                // NullPointerException.
                combo.setSelectedItem(picked.get());
            });
            // the combo's listener runs later on the event thread
            for (int i = 0; i < 3; i++) SwingUtilities.invokeAndWait(() -> { });
            // The check also reads the combo on the event thread.
            SwingUtilities.invokeAndWait(() -> assertEquals(picked.get().id, ((ChartSession) combo.getSelectedItem()).id));
        } finally {
            exec.shutdownNow();
            TestDatabase.stop();
        }
    }

    private static ExecutorService start(Path dataDir) throws Exception {
        // FlatLaf is installed before any component is built.
        FlatLightLaf.setup();
        TestDatabase.start(dataDir);
        // the chart pane would start the exchange connections; a test makes none
        Field started = ChartActions.class.getDeclaredField("providersStarted");
        started.setAccessible(true);
        ((AtomicBoolean) started.get(null)).set(true);
        return Executors.newSingleThreadExecutor();
    }

    private static BrowserNodeEntity newChart(int daysToLoad) {
        BrowserNodeEntity node = StaticService.SERVICE_createBrowserConfigNode();
        node.nodeType = ExoToolType.CLOUD_CHART;
        // Callers pass either a day count, 3, or the stored two-year look-back, -10002.
        node.daysToLoad = daysToLoad;
        StaticService.SERVICE_saveBrowserConfigNode(node);
        return node;
    }

    private static PeriodsSelector open(BrowserNodeEntity node, ExecutorService exec, Runnable onReload) throws Exception {
        AtomicReference<PeriodsSelector> selector = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            // The pane gets onReload as its reload action, which is how the Apply test sees the
            // reload.
            ExoChartPane pane = new ExoChartPane(null, node.id, "chart", onReload);
            ExoSwingBrowser browser = new ExoSwingBrowser(null, new CefClient(), "http://load.html/getExoBin", null, null);
            ChartContext context = new ChartContext(new BrowserHost(null, browser, exec, 1), pane, pane.getNode(),
                    null, exec, -1, 1, ExoToolType.CLOUD_CHART);
            // setTab attaches the context to the pane before the selector is built from the pane's
            // node.
            pane.setTab(context);
            selector.set(new PeriodsSelector(pane.getNode(), new Point(0, 0), context));
        });
        // invokeAndWait has already returned, so the reference holds the selector.
        return selector.get();
    }
}
