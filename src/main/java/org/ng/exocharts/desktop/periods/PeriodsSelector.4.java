package org.ng.exocharts.desktop.periods;

import com.formdev.flatlaf.extras.components.FlatButton;
import java.awt.Cursor;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionListener;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.chart.TimeZoneObj;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSession;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSessions;
import org.ng.exocharts.desktop.a_dto.ui.ExoLAFColors;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.dialog.ApplyButton;
import org.ng.exocharts.desktop.gui.feedback.icons.ThemeIcons;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.PeriodService;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.entity.PeriodEntity;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.enums.CandleType;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.utils.OFAUtils;

public class PeriodsSelector {
    BrowserNodeEntity browserNode;
    ApplyButton applyButton = new ApplyButton("Apply & Reload");


    private JPanel panel = new JPanel();
    private FlatButton actionButton = new FlatButton();
    boolean enabledFlags[] = new boolean[]{true, true, true};
    JTable periodTable = null;
    JTable sessionTable = null;
    private Object selectedItem = null;
    private PeriodEntity selectedPeriod = null;
    private ListSelectionListener periodSelectionListener = null;
    private static boolean cleanupDone = false;
    private String dontShowDeleteKey = "dont_show_lb_delete";
    private ChartSession currentSession = null;
    private final ChartContext appContext;

    static JDialog dialog;
    private JLabel groupLabel;
    private TimeZoneObj timeZone;
    private ChartSession selectedSession;

    /**
     * Builds the session list from the SESSIONS setup. The session matching the current one by id
     * is flagged selected and remembered in selectedSession.
     */
    private DefaultComboBoxModel<ChartSession> createSessionModel() {
        String conf_value = "";
        Optional<SetupEntity> setupItem = SetupService.SERVICE_getSetup(Setup.SESSIONS);
        if (setupItem.isPresent()) {
            conf_value = JsonCodec.decode(setupItem.get().stringValue);
        }
        // Line breaks are stripped before the JSON is parsed.
        String trimmed = TextUtils.trimmed(conf_value).trim().replace("\n", "").replace("\r", "");
        ChartSessions selected = JsonCodec.gson.fromJson(trimmed, ChartSessions.class);
        DefaultComboBoxModel<ChartSession> sessionModel = new DefaultComboBoxModel<>();
        // This local shadows the field. When no session is set, it falls back to the one known for
        // the browser node.
        ChartSession currentSession = this.currentSession != null
                ? this.currentSession
                : OFAUtils.getKnownSession(browserNode, false, false, false);
        for (ChartSession s : selected.sessions) {
            if (currentSession != null && s.id == currentSession.id) {
                s.selected = true;
                selectedSession = s;
            }
            sessionModel.addElement(s);
        }
        return sessionModel;
    }

    /**
     * Failures are swallowed; the stack trace is printed only when debug logging is on.
     */
    private void updateInfoLabel() {
        try {
            PairDescriptorJson pair = (PairDescriptorJson) appContext.getChartData().getPairDescriptor().get();
            if ((pair == null) || (groupLabel == null) || (browserNode == null)) {
                return;
            }
            String pairName = TextUtils.trimmed(browserNode.pair).replace("/", "");
            String sizeName = TextUtils.doubleText(pair.getTickSize());
            String tick_size = "Tick: " + sizeName;

            String contractValueText = TextUtils.doubleText(pair.contractValue());
            // The contract suffix is dropped when the formatted value is empty.
            String contractValue = contractValueText.length() > 0 ? ", Contract: " + pair.contractValue() : "";
            String description =  pairName + " " + tick_size +  contractValue;

            groupLabel.setText("<html><i style='color:" + ExoLAFColors.toHexRgba("Component.linkColor", 0.2f) + "'>" + description + "</i></html>");
        } catch (Exception e) {
            if (AppLogger2.debugEnabled) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Null and any type not listed here, SESSION included, give false.
     */
    private boolean isSpecialCandleType(CandleType type) {
        if (type == null) {
            return false;
        }
        if (type == CandleType.DELTA) {
            return true;
        }
        if (type == CandleType.VOLUME) {
            return true;
        }
        if (type == CandleType.TICK) {
            return true;
        }
        if (type == CandleType.HLR) {
            return true;
        }
        if (type == CandleType.OCR) {
            return true;
        }
        if (type == CandleType.PNF) {
            return true;
        }
        if (type == CandleType.TREV) {
            return true;
        }
        if (type == CandleType.VIB) {
            return true;
        }
        if (type == CandleType.TIB) {
            return true;
        }
        if (type == CandleType.ENTROPY) {
            return true;
        }
        if (type == CandleType.RENKO) {
            return true;
        }
        return false;
    }

    private Object[][] buildPeriodRows(List<PeriodEntity> items, CandleType type, boolean useDays, PeriodEntity selectedPeriod) {
        String[] columnNames = new String[]{"Periods"};

        Class[] typesArr = new Class[]{Object.class};

        // Filtered & sorted data
        List<Object[]> filtered = new ArrayList<>();
        // Session rows come from the setup, and items is ignored for this type.
        if (type == CandleType.SESSION) {
            String conf_value = "";
            Optional<SetupEntity> setupItem = SetupService.SERVICE_getSetup(Setup.SESSIONS);
            if (setupItem.isPresent()) {
                conf_value = JsonCodec.decode(setupItem.get().stringValue);
            }
            String trimmed = TextUtils.trimmed(conf_value).trim().replace("\n", "").replace("\r", "");
            ChartSessions selected = JsonCodec.gson.fromJson(trimmed, ChartSessions.class);

            for (ChartSession s : selected.sessions) {
                filtered.add(new Object[]{s});
            }
        } else {
            // Sorted ascending by numericValue, then filtered by type. The sort is stable, so
            // equal values keep their service order.
            List<PeriodEntity> periods = items.stream().sorted(Comparator.comparing(period -> period.numericValue)).
                    filter(period -> period.ctype == type).toList();
            for (PeriodEntity period : periods) filtered.add(new Object[]{period});

        }

        Object[][] data = new Object[filtered.size()][];
        for (int index = 0; index < filtered.size(); index++) data[index] = filtered.get(index);
        // Cleared so a selection from the previous table does not linger. It is set again only
        // when a row matches the browser node.
        selectedItem = null;

        PeriodsTableModel model = new PeriodsTableModel(this, data, columnNames, typesArr, data);
        periodTable.setDefaultRenderer(Object.class, new PeriodCellRenderer(this, data));
        periodTable.setModel(model);

        ListSelectionModel selectionModel = periodTable.getSelectionModel();
        // Drop the previous listener before adding one for the new rows. Otherwise every rebuild
        // would stack another listener holding an older data array.
        selectionModel.removeListSelectionListener(periodSelectionListener);

        periodSelectionListener = event -> onPeriodSelected(data, event);
        selectionModel.addListSelectionListener(periodSelectionListener);
        periodTable.setSelectionModel(selectionModel);

        if (useDays) {
            int dayCount = browserNode.daysToLoad;
            // Negative values may carry an offset of 10000 or 1000; strip it to get the day count
            if (dayCount <= -10000) {
                // Worked example: -10005 gives 5, -10000 gives 1 and -1500 gives 500. Once a
                // branch fires the count is positive, so the later branches are skipped.
                dayCount = Math.max(Math.abs(dayCount) - 10000, 1);
            }
            if (dayCount <= -1000) {
                dayCount = Math.max(Math.abs(dayCount) - 1000, 1);
            }
            if (dayCount < 0) {
                dayCount = Math.max(Math.abs(dayCount), 1);
            }
            // A daysToLoad of 0 stays 0, so no row is preselected from the browser node.
            if (dayCount > 0) {
                int position = 0;
                for (Object[] row : data) {
                    if (row[0] instanceof ChartSession ) {
                        if ((((ChartSession) row[0]).id == currentSession.id)) {
                            periodTable.setRowSelectionInterval(position, position);
                            periodTable.setColumnSelectionInterval(0, 0);
                            break;
                        }
                    }
                    if (row[0] instanceof PeriodEntity) {
                        PeriodEntity period = (PeriodEntity) row[0];
                        if (period.numericValue == browserNode.numericValue && period.numericValue2 == browserNode.numericValue2 && period.ctype == type) {
                            selectedItem = period;
                            periodTable.setRowSelectionInterval(position, position);
                            periodTable.setColumnSelectionInterval(0, 0);
                            break;
                        }
                    }
                    position++;
                }
            }
        }
        // This runs after the browser-node match, so an explicit selectedPeriod wins. Rows match
        // by numeric values and type, not by identity.
        if (selectedPeriod != null) {
            int position = 0;
            for (Object[] row : data) {
                if (row[0] instanceof PeriodEntity) {
                    PeriodEntity period = (PeriodEntity) row[0];
                    if (period.numericValue == selectedPeriod.numericValue && period.numericValue2 == selectedPeriod.numericValue2 && period.ctype == selectedPeriod.ctype) {
                        periodTable.setRowSelectionInterval(position, position);
                        periodTable.setColumnSelectionInterval(0, 0);
                        break;
                    }
                }
                position++;
            }
        }
        return data;
    }

    /**
     * Disables the button only when all three flags are true. Any false flag keeps it enabled.
     */
    final void disableApplyButton() {
        if (enabledFlags[0] && enabledFlags[1] && enabledFlags[2]) {
            applyButton.setEnabled(false);
        }
    }

    private JButton createCloseButton() {
        JButton closeBtn = new JButton(ThemeIcons.create(() -> UIManager.getColor("Menu.icon.arrowColor")));
        closeBtn.setFocusable(false);
        closeBtn.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        // A large arc with zero border and margins makes a round, borderless icon button.
        closeBtn.putClientProperty("FlatLaf.style", "arc:999;margin:0,0,0,0;borderWidth:0;focusWidth:0;innerFocusWidth:0;background:null;");
        closeBtn.addActionListener(e -> {
            // The dialog is static, so this closes whichever dialog was last assigned.
            dialog.dispose();
        });
        return closeBtn;
    }

    /**
     * Runs once per JVM for all instances, because the flag is static. The first period seen for
     * each type and value pair is kept and later ones are deleted.
     */
    private void removeDuplicatePeriods() {
        if (cleanupDone) {
            return;
        }
        // Set before the work starts, so a failure part way through is not retried.
        cleanupDone = true;
        List<PeriodEntity> allPeriods = PeriodService.SERVICE_getAllPeriods();
        HashMap<CandleType, HashMap<String, PeriodEntity>> timeframePeriods = new HashMap<>();
        List<PeriodEntity> duplicateList = new ArrayList<>();
        for (PeriodEntity period : allPeriods) {
            if (!timeframePeriods.containsKey(period.ctype)) {
                timeframePeriods.put(period.ctype, new HashMap<>());
            }
            HashMap<String, PeriodEntity> periodGroup = timeframePeriods.get(period.ctype);
            // The key joins both values, e.g. 5 and 0 give "5-0". Periods only collide within the
            // same candle type.
            String key = period.numericValue + "-" + period.numericValue2;
            if (periodGroup.containsKey(key)) {
                duplicateList.add(period);
            } else {
                periodGroup.put(key, period);
            }
        }
        for (PeriodEntity duplicate : duplicateList) {
            PeriodService.SERVICE_deletePeriod(duplicate);
        }
    }

    /**
     * Returns at once. The dialog work is queued on the Swing event thread, and the future is
     * handed to it to complete.
     */
    public CompletableFuture<Integer> selectRefStatusPeriods(Object o, boolean useDays, final ExoChartPane caller) {
        CompletableFuture<Integer> future = new CompletableFuture<>();
        SwingUtilities.invokeLater(() -> doSelectRefStatusPeriods(caller, future, useDays, o));
        return future;
    }

}
