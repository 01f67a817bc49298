/*
 * Builds the chart's Swing menus and opens the one that the chart page or a tab's popup asks for.
 * open parses the page's click point and hands it to show on the Swing event thread. addTabItems
 * adds tab-popup entries that call show with the tab's click point. show opens the periods
 * selector or the template dialog itself, and takes the other menus from their builders by kind.
 * Many steps read PeriodsSelector's active profile, which changes what the helpers parse, show and
 * store.
 */
package org.ng.exocharts.desktop.periods;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.io.File;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.util.TIME_FORMAT;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.bridge.ChartBridge;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.chartmenu2.ToolsMenuFactory;
import org.ng.exocharts.desktop.chartmenu2.TpoMenuFactory;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;
import org.ng.exocharts.desktop.tabs.sync.TabGroupMenu;
import org.ng.exocharts.desktop.templatemanager.BatchEntry;
import org.ng.exocharts.desktop.templatemanager.TemplateManagerDialog;

public class ChartMenus {

    /**
     * Opens what the chart page asks for at page point "x,y" of the pane: the periods selector
     * (ChartBridge.OPEN_SELECTOR_KEY), the templates of the chart, or one of its popup menus
     * (chartType, textType, dom, tpo, tools). {@code load} is the page's text about the clicked
     * place, read by the data menu.
     */
    public static void open(ChartContext context, ExoChartPane pane, String kind, String xy, String load) {
        // Coordinates arrive as text such as "120.7,45". Each part is trimmed, a blank part counts
        // as 0, and the cast truncates, so "120.7,45" gives x=120, y=45 and " ,45" gives x=0,
        // y=45.
        String[] p = (xy + ",,").split(",");
        int x = (int) Double.parseDouble(TextUtils.trimmedLength(p[0]) > 0 ? p[0].trim() : "0");
        int y = (int) Double.parseDouble(TextUtils.trimmedLength(p[1]) > 0 ? p[1].trim() : "0");
        // The menu is built and shown later on the Swing event dispatch thread, relative to the
        // pane's controller component.
        SwingUtilities.invokeLater(() -> show(context, pane, kind, pane.getController(), x, y, load));
    }

    static void show(ChartContext context, ExoChartPane pane, String kind, Component owner, int x, int y, String load) {
        if (ChartBridge.OPEN_SELECTOR_KEY.equals(kind)) {
            // The selector is placed in screen coordinates, so the point is converted out of the
            // owner's coordinate space first.
            Point at = new Point(x, y);
            SwingUtilities.convertPointToScreen(at, owner);
            new PeriodsSelector(context.getNode(), at, context);
            return;
        }
        if ("templates".equals(kind)) {
            BrowserNodeEntity node = context.getNode();
            // BatchEntry.valueOf needs a constant named exactly like the chart's tool type, or it
            // throws IllegalArgumentException. The dialog reads the node's current config through
            // the supplier.
            TemplateManagerDialog.open(SwingUtilities.getWindowAncestor(owner), BatchEntry.valueOf(context.getToolType().name()),
                    () -> node.config, t -> {
                        // When a template is applied, its config goes into the node, the node is
                        // saved and then the session flag is set.
                        node.setConfigOnOFAInit(t.config);
                        StaticService.SERVICE_saveBrowserConfigNode(node);
                        context.getSessionState().getFlag().set(true);
                    });
            return;
        }
        // An unknown kind yields null and nothing is shown. The TPO and tools builders get a close
        // callback that does nothing.
        JPopupMenu menu = switch (kind) {
            case "chartType" -> ChartTypeMenu.buildChartTypeMenu(context, pane);
            case "textType" -> TextTypeMenu.createMenu(context);
            case "dom" -> DomMenuBuilder.buildMenu(context, pane, load);
            case "tpo" -> TpoMenuFactory.buildTpoMenu(context, close -> { });
            case "tools" -> ToolsMenuFactory.buildToolsMenu(context, close -> { });
            default -> null;
        };
        if (menu != null) {
            menu.show(owner, x, y);
        }
    }

    /**
     * The chart's entries in its tab's popup menu: the periods selector, the chart's menus and
     * templates for its kind of chart, and the tab's sync group. Each opens where the tab was clicked.
     */
    public static void addTabItems(JPopupMenu popup, ExoChartPane pane, JTabbedPane tabs, MouseEvent e) {
        ChartContext context = pane == null ? null : pane.getTab();
        int index = tabs.indexAtLocation(e.getX(), e.getY());
        // Nothing is added when the pane has no tab context, the chart has no dedicated settings,
        // or the click is not on a tab (indexAtLocation returns -1).
        if (context == null || !context.hasDedicatedSettings() || index < 0) {
            return;
        }
        ExoToolType type = context.getToolType();
        // Each row is a label and the kind passed to show. DOM charts get three entries, TPO flow
        // charts four and every other tool type five; each list starts with the periods selector
        // and ends with templates.
        String[][] items = type == ExoToolType.DOM
                ? new String[][]{{"Period...", ChartBridge.OPEN_SELECTOR_KEY}, {"DOM", "dom"}, {"Templates...", "templates"}}
                : type == ExoToolType.TPOFLOW_CHART
                ? new String[][]{{"Period...", ChartBridge.OPEN_SELECTOR_KEY}, {"TPO", "tpo"}, {"Tools", "tools"}, {"Templates...", "templates"}}
                : new String[][]{{"Period...", ChartBridge.OPEN_SELECTOR_KEY}, {"Chart Type", "chartType"}, {"Text Type", "textType"}, {"Tools", "tools"}, {"Templates...", "templates"}};
        popup.add(new JSeparator());
        for (String[] item : items) {
            JMenuItem menuItem = new JMenuItem(item[0]);
            // Every entry opens its menu at the tab's click point, relative to the tab pane, and
            // passes an empty load text.
            menuItem.addActionListener(ae -> SwingUtilities.invokeLater(() -> show(context, pane, item[1], tabs, e.getX(), e.getY(), "")));
            popup.add(menuItem);
        }
        JMenuItem group = new JMenuItem("Tab Group...");
        // The sync-group menu is placed by the bounds of the tab under the original click,
        // captured when the popup was built.
        group.addActionListener(ae -> SwingUtilities.invokeLater(() -> new TabGroupMenu(tabs, tabs.getBoundsAt(index), index)));
        popup.add(group);
    }

    public static void highlightItem(JMenuItem item) {
        item.setForeground(UIManager.getColor("Objects.YellowDark"));
    }

    /**
     * Builds the Data menu for the clicked time found in dashboardDates, read as a GMT instant.
     * Its entries re-download a day, a week, a month or a long history, or delete the instrument's
     * cache. Any exception while building is logged and null returned.
     */
    protected static JMenu createDataMenu(ChartContext chartContext, ExoChartPane pane, String dashboardDates) {
        boolean dev = PeriodsSelector.getActiveProfile() != null;
        try {
            long time[] = parseTimeRange(dashboardDates);
            if (dev)
                if (time == null) return null;
            ZonedDateTime zdt = ZonedDateTime.ofInstant(Instant.ofEpochMilli(time[0]), TIME_FORMAT.GMT);
            JMenu dataMenu = new JMenu("Data");

            // two days in milliseconds
            if ((time[1] - time[1]) < 172800000L) {
                JCheckBoxMenuItem downloadSelectedTimestamp = new JCheckBoxMenuItem("Re-download this day data " + zdt.truncatedTo(ChronoUnit.DAYS).format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
                downloadSelectedTimestamp.addActionListener(e -> {
                    chartContext.requestDownload(zdt.truncatedTo(ChronoUnit.DAYS), 1);
                    pane.finishLoad();
                });
                dataMenu.add(downloadSelectedTimestamp);
            }

            JCheckBoxMenuItem downloadWeek = new JCheckBoxMenuItem("Re-download this week data " + zdt
                    .truncatedTo(ChronoUnit.DAYS)
                    .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
            downloadWeek.addActionListener(e -> {
                // The week starts at midnight on the Monday on or before the clicked day and
                // covers seven days; the label computes the same Monday.
                ZonedDateTime requestDate1 = zdt.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).truncatedTo(ChronoUnit.DAYS);
                int diff = 7;
                chartContext.requestDownload(requestDate1, diff);
                pane.finishLoad();
            });
            dataMenu.add(downloadWeek);


            JCheckBoxMenuItem downloadMonth = new JCheckBoxMenuItem("Re-download this month data " + zdt.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
            downloadMonth.addActionListener(e -> {
                ZonedDateTime requestDate1 = zdt.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1);
                ZonedDateTime requestDate2 = requestDate1.plusMonths(1);
                // The day count is the length of the clicked month, for example 31 for a 31-day
                // month or 28 for February outside a leap year.
                int diff = (int) Math.abs(ChronoUnit.DAYS.between(requestDate1, requestDate2));
                chartContext.requestDownload(requestDate1, diff);
                pane.finishLoad();
            });
            dataMenu.add(downloadMonth);
            JCheckBoxMenuItem downloadAll = new JCheckBoxMenuItem("Re-download all data");
            downloadAll.addActionListener(e -> {
                boolean dev1 = PeriodsSelector.getActiveProfile() != null;
                ZonedDateTime fto = zdt.truncatedTo(ChronoUnit.DAYS).minusDays(999999);
                Exchange ex = chartContext.getInstrument().exchange;
                Exchange limitedExchange = Exchange.dxFeed;
                ZonedDateTime requestDate1;
                // With an active profile, instruments on the first limited exchange go back 25
                // months and return here; otherwise the check below uses a second limited
                // exchange.
                if (dev1) {
                    if (ex == limitedExchange) {
                        requestDate1 = zdt.truncatedTo(ChronoUnit.DAYS).minusMonths(25);
                        int diff = (int)  ChronoUnit.DAYS.between(requestDate1, zdt) + 1;
                        chartContext.requestDownload(requestDate1, diff);
                        pane.finishLoad();
                        return;
                    }
                    ex = chartContext.getInstrument().exchange;
                    limitedExchange = Exchange.rithmic;
                }
                // On that second exchange with a profile, the start is 25 months back. Without a
                // profile every exchange ends at 60 months, since the 25-month start is replaced
                // when dev1 is false.
                if (ex == limitedExchange) {
                    requestDate1= zdt.truncatedTo(ChronoUnit.DAYS).minusMonths(25);
                        if (!dev1)
                            requestDate1= zdt.truncatedTo(ChronoUnit.DAYS).minusMonths(60);
                }
                else
                    requestDate1= zdt.truncatedTo(ChronoUnit.DAYS).minusMonths(60);

                // The count includes the clicked day: a start 10 days and some hours before zdt
                // gives between = 10, so 11 days are requested.
                chartContext.requestDownload(requestDate1, (int) ChronoUnit.DAYS.between(requestDate1, zdt) + 1);
                pane.finishLoad();
            });
            dataMenu.add(downloadAll);

            JCheckBoxMenuItem deleteExisting = new JCheckBoxMenuItem("Delete cache and reload");
            deleteExisting.addActionListener(e -> {
                boolean dev1 = PeriodsSelector.getActiveProfile() != null;
                String cacheDir = AppLogger2.storePath + "/dao/cache/";
                File dir = new File(cacheDir);
                File f = new File(AppLogger2.storePath + "/dao/cache/das_" + chartContext.getInstrument().id + ".exo_chart");
                // The cache file is named from the instrument id under the store path. It is
                // deleted and the pane reloaded only when a profile is active.
                if (dev1) {
                    if (f.exists()) {
                        f.delete();
                    }
                    pane.finishLoad();
                }
            });
            dataMenu.add(deleteExisting);

            return dataMenu;
        } catch (Exception ex2) {
            AppLogger2.log.error(ex2);
        }
        return null;
    }

    protected static JMenuItem createDevConsoleItem(ExoChartPane pane) {
        JMenuItem item = new JMenuItem("Dev Console");
        item.addActionListener(e -> pane.focusBrowser());
        return item;
    }

    /**
     * Reads the clicked timestamp from comma-separated page text and returns it as both start and
     * end; null means there is no usable time. Only with an active profile is the text searched
     * for a part holding "foundEliTT:", so without one the result is null. For example,
     * "a,foundEliTT:12345" gives {12345, 12345}, and a non-numeric value is logged and gives null.
     */
    protected static long[] parseTimeRange(String dashboardDates) {
        boolean dev = PeriodsSelector.getActiveProfile() != null;
        int found = TextUtils.trimmedLength(dashboardDates);
        if (dev)
            if (found > 0)
                found = dashboardDates.contains("foundEliTT") ? 1 : 0;
            else return null;

        if (found == 0) return null;

        String timestampText = null;
        String[] args = dashboardDates.split(",");
        if (dev)
            for (String arg : args)
                if (arg.contains("foundEliTT:"))
                {
            timestampText = arg.split(":")[1];
            break;
                }
        if (null == timestampText) return null;
        Long l = null;
        try {
            l = Long.parseLong(timestampText);
        } catch (Exception ex) {
            AppLogger2.log.error(ex);
        }
        if (null != l) {
            long v = l.longValue();
            return new long[]{v, v};
        }
        return null;

    }

    /**
     * Builds a check box bound to the boolean bridge property named by key. With an active
     * profile, the check mark shows the stored flag, inverted for yPanEnabled and for fullNumbers,
     * and a click stores the opposite of the stored flag. Without a profile, only yPanEnabled
     * starts checked and a click stores the current flag back.
     */
    protected static JMenuItem createToggleItem(ChartContext context, String label, String key) {
        boolean dev = PeriodsSelector.getActiveProfile() != null;
        JCheckBoxMenuItem item = new JCheckBoxMenuItem(label);
        boolean selected = context.getBridge().getBoolProp(key);
        boolean negate = key.equals("yPanEnabled");
        if (dev) {
            if (negate) selected = !selected;
            negate = key.equals("fullNumbers");
        }
        if (dev) {
            if (negate) selected = !selected;
        } else
            selected = negate;
        item.setSelected(selected);
        item.addActionListener(e -> {
            boolean dev1 = PeriodsSelector.getActiveProfile() != null;
            ChartBridge bridge = context.getBridge();
            boolean t = context.getBridge().getBoolProp(key);
            if (dev1) t = !t;
            bridge.applyBoolProp(key, Boolean.valueOf(t));
        });

        // Swing's basic menu UI reads this client property and keeps the popup open after a click,
        // so several toggles can be changed in one visit.
        item.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);

        return item;
    }
}
