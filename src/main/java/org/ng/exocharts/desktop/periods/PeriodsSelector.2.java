package org.ng.exocharts.desktop.periods;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.swing.DropMode;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionListener;

import net.miginfocom.swing.MigLayout;
import org.ng.exocharts.desktop.a_dto.chart.TimeZoneObj;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSession;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.PeriodService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.entity.PeriodEntity;
import org.ng.exocharts.desktop.service_layer.enums.CandleType;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;
import org.ng.exocharts.desktop.ui.combo.TimeZoneComboBox;
import org.ng.exocharts.desktop.dialog.ApplyButton;

/**
 * Builds the Period type table and the Look Back table for one browser node; most branches depend
 * on whether getActiveProfile returns a profile.
 */
public class PeriodsSelector {

    // Periods panel
    BrowserNodeEntity browserNode;
    ApplyButton applyButton = new ApplyButton("Apply & Reload");
    private JPanel panel = new JPanel();

    JTable sessionTable = null;
    JTable lookBackTable = null;
    private CandleType candleType = null;

    private PeriodEntity selectedPeriod = null;
    private ListSelectionListener lookBackSelectionListener = null; // To track the current listener and prevent duplicates
    private static boolean sharedFlag = false;

    private JLabel label;
    private JPanel descriptionPanel;

    private JPanel pnfPanel;
    private JPanel renkoPanel;
    private JPanel denoisePanel;
    private TimeZoneComboBox<TimeZoneObj> timeZoneCombo;
    private JComboBox<ChartSession> sessionCombo;

    /**
     * Rebuilds the Look Back table from the BATCH entries, sorted by unit, and may save a new
     * History period. It then optionally selects the row for the node's daysToLoad and restores
     * oldPeriodEntity.
     */
    private void setLookBackModel(final List<PeriodEntity> tabPeriodEntrys, boolean resetSelection, PeriodEntity oldPeriodEntity) {
        String[] names = new String[]{"Look Back"};
        // 1. Ensure the 'History' (BATCH) entry is present
        List<PeriodEntity> batchPeriods = tabPeriodEntrys.stream().filter(e -> e.ctype == CandleType.BATCH).toList();
        // Copied into a mutable list because Stream.toList is unmodifiable and a newly saved
        // History period may be appended below.
        ArrayList<PeriodEntity> batchPeriodsTemp = new ArrayList<>();
        batchPeriodsTemp.addAll(batchPeriods);
        // Derivation logic based on stored daysToLoad
        String activeProfile = getActiveProfile();
        // daysToLoad packs unit and count into one int. For example, -10002 is 2 years, -1003 is 3
        // months, -2 is 2 weeks and 5 is 5 days.
        int optimized = this.browserNode.daysToLoad;
        boolean yrYes = false;
        boolean mthNeg = false;
        boolean wkPos = false;
        int d = optimized;

        // negative values encode years (<= -10000), months (<= -1000) or weeks (< 0)
        if (activeProfile != null) {
            if (d <= -10000) {
                // Clamped to at least 1, so -10000 decodes as 1 year rather than 0.
                d = Math.max(Math.abs(d) - 10000, 1);
                yrYes = true;
            } else if (d <= -1000) {
                d = Math.max(Math.abs(d) - 1000, 1);
                mthNeg = true;
            } else if (d < 0) {
                d = Math.max(Math.abs(d), 1);
                wkPos = true;
            }
        } else if (d <= -10000) {
            d = Math.max(Math.abs(d) - 1000, 1);
            mthNeg = true;
        }
        // look for an existing History period matching the day count and flags, or create and save one
        final int optimizedFinal = d;
        final boolean isClickedYearFinal = yrYes;
        final boolean isClickedMonthFinal = mthNeg;
        final boolean isClickedWeekFinal = wkPos;

        ArrayList lookBackRows = batchPeriodsTemp;
        if (activeProfile != null) {
            if (batchPeriodsTemp.stream().noneMatch(p -> {
                String profile = getActiveProfile();
                boolean sameDays = TextUtils.identityInt(p.numericValue) == optimizedFinal;
                if (profile == null) {
                    return sameDays;
                }
                return sameDays && p.isYear == isClickedYearFinal && p.isMonth == isClickedMonthFinal && p.isWeek == isClickedWeekFinal;
            })) {
                // The saved entity keeps the raw daysToLoad as its value, alongside the decoded
                // unit flags. It is only added to the list if the service returns it.
                PeriodEntity newlyCreated = new PeriodEntity("History", "Batch", this.browserNode.daysToLoad, 0, CandleType.BATCH);
                newlyCreated.isYear = isClickedYearFinal;
                newlyCreated.isMonth = isClickedMonthFinal;
                newlyCreated.isWeek = isClickedWeekFinal;
                newlyCreated = PeriodService.SERVICE_savePeriod(newlyCreated);
                if (newlyCreated != null)
                    batchPeriodsTemp.add(newlyCreated);
            }
            // With a profile, rows go into a fresh list, so the streams below only read
            // batchPeriodsTemp.
            lookBackRows = new ArrayList<>();
        }
        final ArrayList sessionPeriods2 = lookBackRows;
        // Only positive plain day counts are listed, so zero and negative values never get a row.
        batchPeriodsTemp.stream().filter(chartSessionEntry -> {
            String profile = getActiveProfile();
            return profile != null ? (!chartSessionEntry.isWeek && !chartSessionEntry.isMonth && !chartSessionEntry.isYear && chartSessionEntry.numericValue > 0) : chartSessionEntry.isWeek;
        }).sorted(Comparator.comparing(e -> e.numericValue)).forEach(chartSessionEntry -> {
            // Each row is a one-element array. The same list goes to the model, the renderer and
            // the listener, so row i of the table is element i of the list.
            sessionPeriods2.add(new PeriodEntity[]{chartSessionEntry});
        });// plain day counts first
        batchPeriodsTemp.stream().filter(chartSessionEntry -> {
            String profile = getActiveProfile();
            return profile != null ? (chartSessionEntry.isWeek && !chartSessionEntry.isMonth && !chartSessionEntry.isYear) : chartSessionEntry.isWeek;
        }).sorted(Comparator.comparing(e -> e.numericValue)).forEach(chartSessionEntry -> {
            sessionPeriods2.add(new PeriodEntity[]{chartSessionEntry});
        });// weeks second
        batchPeriodsTemp.stream().filter(chartSessionEntry -> {
            String profile = getActiveProfile();
            return profile != null ? (!chartSessionEntry.isWeek && chartSessionEntry.isMonth && !chartSessionEntry.isYear) : chartSessionEntry.isWeek;
        }).sorted(Comparator.comparing(e -> e.numericValue)).forEach(chartSessionEntry -> {
            sessionPeriods2.add(new PeriodEntity[]{chartSessionEntry});
        });// months third
        batchPeriodsTemp.stream().filter(chartSessionEntry -> {
            String profile = getActiveProfile();
            return profile != null ? (!chartSessionEntry.isWeek && !chartSessionEntry.isMonth && chartSessionEntry.isYear) : chartSessionEntry.isWeek;
        }).sorted(Comparator.comparing(e -> e.numericValue)).forEach(chartSessionEntry -> {
            sessionPeriods2.add(new PeriodEntity[]{chartSessionEntry});
        }); // years fourth
        Object[][] rowData = new Object[sessionPeriods2.size()][];
        for (int i = 0; i < sessionPeriods2.size(); i++) {
            rowData[i] = (Object[]) sessionPeriods2.get(i);
            if (activeProfile == null)
                break;
        }
        Class<?>[] clazz = new Class<?>[]{Object.class};
        LookBackTableModel sessionModel1 = new LookBackTableModel(this, rowData, names, clazz, sessionPeriods2);
        // A fresh flag per rebuild, shared by this table's listener and renderer.
        AtomicBoolean hasFocus = new AtomicBoolean(true);

        // Replace the previous listener so it is not added twice
        ListSelectionModel lsListener = lookBackTable.getSelectionModel();
        lsListener.removeListSelectionListener(this.lookBackSelectionListener);
        this.lookBackSelectionListener = event -> onLookBackSelected(hasFocus, sessionPeriods2, event);
        lsListener.addListSelectionListener(this.lookBackSelectionListener);
        lookBackTable.setSelectionModel(lsListener);

        lookBackTable.setDefaultRenderer(Object.class, new LookBackCellRenderer(this, sessionPeriods2, hasFocus));
        lookBackTable.setModel(sessionModel1);

        // Initial selection logic
        if (activeProfile == null || (resetSelection && optimizedFinal > 0)) {
            int selected = 0;
            for (Object row : sessionPeriods2) {
                PeriodEntity e = ((PeriodEntity[]) row)[0];
                if (activeProfile == null)
                    break;
                // The first BATCH row matching both count and unit flags is selected. A 2-week
                // period does not match 2 days.
                if (e.numericValue == optimizedFinal && e.isYear == isClickedYearFinal && e.isMonth == isClickedMonthFinal
                        && e.isWeek == isClickedWeekFinal && e.ctype == CandleType.BATCH) {
                    lookBackTable.setRowSelectionInterval(selected, selected);
                    lookBackTable.setColumnSelectionInterval(0, 0);
                    break;
                }
                selected++;
            }
        }

        // Restoring oldPeriodEntity runs after the initial selection, so a matching row here
        // overrides it.
        if (oldPeriodEntity == null)
            return;
        int selected = 0;
        for (Object row : sessionPeriods2) {
            PeriodEntity e = ((PeriodEntity[]) row)[0];
            if (activeProfile == null)
                break;
            if (TextUtils.identityInt(e.numericValue) == oldPeriodEntity.numericValue && e.isYear == oldPeriodEntity.isYear
                    && e.isMonth == oldPeriodEntity.isMonth && e.isWeek == oldPeriodEntity.isWeek) {
                // Matching non-BATCH rows are counted but never selected.
                if (e.ctype == CandleType.BATCH) {
                    lookBackTable.setRowSelectionInterval(selected, selected);
                    lookBackTable.setColumnSelectionInterval(0, 0);
                    // The passed-in entity, not the table row's entity, becomes selectedPeriod.
                    PeriodEntity newSelectedPeriod = oldPeriodEntity; // oldPeriodEntity is passed in, which is the one we should use.
                    this.selectedPeriod = newSelectedPeriod;
                    this.applyButton.setEnabled(true);
                    // Deferred so it runs after the selection events fired by the calls above have
                    // been handled.
                    SwingUtilities.invokeLater(this::resetLookBackSelection);
                    break;
                }
            }
            selected++;
        }
    }

    /**
     * Builds the Period type table and its description panel. Row contents depend on the profile
     * and the node type.
     */
    private JPanel createTypeTable(final List<PeriodEntity> tabPeriodEntrys) {
        final String activeProfile = getActiveProfile();
        String[] types1 = new String[]{"Type"};
        CandleType[][] rowData;
        // With a profile, DOM nodes get the session and calendar types but no MILLIS. TPO flow
        // nodes get only the intraday and range types. All others get the full list including
        // MILLIS.
        if (activeProfile != null && browserNode.nodeType == ExoToolType.DOM) {
            rowData = new CandleType[][]{{CandleType.SECONDS}, {CandleType.MINUTES}, {CandleType.HOURS}, {CandleType.SESSION}, {CandleType.DAILY}, {CandleType.WEEKLY}, {CandleType.MONTHLY}, {CandleType.PNF}, {CandleType.TREV}, {CandleType.RENKO}, {CandleType.DELTA}, {CandleType.TIB}, {CandleType.ENTROPY}, {CandleType.VOLUME}, {CandleType.OCR}, {CandleType.HLR}, {CandleType.TICK}};
        } else {
            // without a profile, a DOM node gets the TPO flow list
            ExoToolType tpoType = activeProfile != null ? ExoToolType.TPOFLOW_CHART : ExoToolType.DOM;
            rowData = browserNode.nodeType == tpoType
                    ? new CandleType[][]{{CandleType.SECONDS}, {CandleType.MINUTES}, {CandleType.HOURS}, {CandleType.PNF}, {CandleType.TREV}, {CandleType.RENKO}, {CandleType.DELTA}, {CandleType.TIB}, {CandleType.ENTROPY}, {CandleType.VOLUME}, {CandleType.OCR}, {CandleType.HLR}, {CandleType.TICK}}
                    : new CandleType[][]{{CandleType.MILLIS}, {CandleType.SECONDS}, {CandleType.MINUTES}, {CandleType.HOURS}, {CandleType.SESSION}, {CandleType.DAILY}, {CandleType.WEEKLY}, {CandleType.MONTHLY}, {CandleType.PNF}, {CandleType.TREV}, {CandleType.RENKO}, {CandleType.DELTA}, {CandleType.TIB}, {CandleType.ENTROPY}, {CandleType.VOLUME}, {CandleType.OCR}, {CandleType.HLR}, {CandleType.TICK}};
        }
        Class<?>[] types = new Class<?>[]{Object.class};
        // rowData is passed both as the table data and as the lookup array, so listener and
        // renderer index the same rows.
        TypeTableModel sessionModel = new TypeTableModel(this, rowData, types1, types, rowData);
        this.sessionTable = new JTable(sessionModel);
        this.sessionTable.setDropMode(DropMode.USE_SELECTION);
        this.sessionTable.setAutoCreateRowSorter(false);
        this.sessionTable.setFocusable(false);
        this.sessionTable.setCellSelectionEnabled(true);
        this.sessionTable.setShowHorizontalLines(true);
        this.sessionTable.setShowVerticalLines(false);
        this.sessionTable.getTableHeader().setReorderingAllowed(false);
        this.sessionTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.sessionTable.setTableHeader(null);
        this.sessionTable.setRowHeight(22);

        JLabel sessionLabel = new JLabel("Period");
        sessionLabel.setFont(sessionLabel.getFont().deriveFont(Font.BOLD, 12f));
        sessionLabel.setHorizontalAlignment(JLabel.CENTER);
        sessionLabel.setBorder(new EmptyBorder(4, 0, 4, 0));
        this.panel.add(sessionLabel, "growx");
        AtomicBoolean hasFocus = new AtomicBoolean(true);
        ListSelectionModel lsListener = this.sessionTable.getSelectionModel();
        lsListener.addListSelectionListener(event -> onTypeTableSelection(hasFocus, rowData, tabPeriodEntrys, event));
        this.sessionTable.setSelectionModel(lsListener);
        this.sessionTable.setDefaultRenderer(Object.class, new BatchEntry(this, hasFocus, rowData));

        // Preselects the row for the node's current candle type. Nothing is selected without a
        // profile or when the type is absent from the list.
        int selected = 0;
        for (CandleType[] e : rowData) {
            if (activeProfile == null)
                break;
            if (e[0] == this.browserNode.ctype) {
                this.sessionTable.setRowSelectionInterval(selected, selected);
                this.sessionTable.setColumnSelectionInterval(0, 0);
                break;
            }
            selected++;
        }

        JPanel mainP = new JPanel(new MigLayout("wrap, fillx, insets 0 "));
        mainP.add(this.sessionTable, "grow");
        // The fixed 145 px width minus 4 px insets on each side leaves 137 px, enough for the 135
        // px HTML body set in updateTypeDetails.
        descriptionPanel = new JPanel(new MigLayout("insets 4, gap 0, w 145!"));
        descriptionPanel.setBorder(new MatteBorder(1, 0, 0, 0, UIManager.getColor("Component.borderColor")));
        label = new JLabel();
        label.setFont(label.getFont().deriveFont(12f));
        label.setForeground(UIManager.getColor("Label.disabledForeground"));
        descriptionPanel.add(label, "growx");
        // Hidden until a type with a description is chosen. hidemode 3 below makes the hidden
        // panel take no space.
        descriptionPanel.setVisible(false);
        // Called only after label and descriptionPanel exist, since it writes to both.
        updateTypeDetails(candleType);
        mainP.add(descriptionPanel, "growx, hidemode 3");
        return mainP;
    }

    /**
     * Returns HTML fragments split with <br> for the narrow panel. Null and time-based types give
     * an empty string, which hides the panel.
     */
    private String getDescription(CandleType item) {
        if(item == null) return "";
        return switch (item) {
            case SECONDS, TICK, HOURS, MINUTES, DAILY, WEEKLY, MONTHLY, SESSION, MILLIS -> "";
            case BUYS_SELLS -> "Close when buyers vs<br>sellers imbalance hits<br>target delta.<br>Great for momentum.";
            case VOLUME -> "Close after X volume.<br>Busy = fast candles.<br>Quiet = slow candles.";
            case OCR -> "Close after X trades.<br>Filters noise during<br>low activity.";
            case HLR -> "Close when price range<br>(high-low) reaches<br>X ticks.<br>Pure volatility.";
            case DELTA -> "Close when price moves X<br>ticks from open.<br>Catches directional<br>moves.";
            case PNF -> "Classic reversal chart.<br>Ignores time, shows<br>only significant moves.<br>OFA - 1 Box,<br>Classic - 3 Box";
            case TREV -> "Asymmetric:<br>Easy to continue trend,<br>harder to reverse.<br>Trend filter.<br>1st digit is trend ticks,<br>2nd ticks to reverse.<br>Usually 0.68 ratio";
            case RENKO -> "True Orderflow Renko.<br>Fixed-size bricks.<br>New brick when price<br>moves x boxes from <br>previous close.<br>Classic - 2 Box";
            case TIB -> "AFML-style bars.<br>Closes when tick<br>imbalance hits threshold.<br>More bars during<br>informed trading.";
            case ENTROPY -> "AFML-style bars.<br>Closes when volume<br>imbalance hits threshold.<br>More bars during<br>informed trading.";
            case VOLPROF -> "Shannon Information Bars<br>Closes when volume<br>spreads across enough<br>price levels.<br>New information =<br>new candle.<br>e.g., 250 = 2.5 bits<br>Experimental! Slow.";
            default -> "";
        };
    }

    /**
     * Shows the description and the option panel that fits the candle type. Each panel is optional
     * and skipped when null.
     */
    private void updateTypeDetails(CandleType candleType)  {
        final String activeProfile = getActiveProfile();
        String t = getDescription(candleType);
        // Without a profile only pnfPanel is updated, and its visibility follows
        // isSpecialCandleType rather than PNF alone.
        if (activeProfile == null) {
            this.pnfPanel.setVisible(isSpecialCandleType(candleType));
            return;
        }
        if (this.label != null) {
            if (TextUtils.trimmedLength(t) > 0) {
                // The fixed body width makes Swing's HTML renderer wrap the text inside the 145 px
                // panel.
                this.label.setText("<html><body style='width: 135px'>" + "<i>" + t + "</i>" + "</body></html>");
                this.descriptionPanel.setVisible(true);
            } else {
                this.label.setText("");
                this.descriptionPanel.setVisible(false);
            }
        }
        if (this.pnfPanel != null) {
            this.pnfPanel.setVisible(candleType == CandleType.PNF);
        }
        if (this.renkoPanel != null)
            this.renkoPanel.setVisible(candleType == CandleType.RENKO);
        if (this.denoisePanel == null)
            return;
        this.denoisePanel.setVisible(isSpecialCandleType(candleType));
    }

}
