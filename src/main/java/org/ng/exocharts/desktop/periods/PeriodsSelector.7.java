package org.ng.exocharts.desktop.periods;

import com.formdev.flatlaf.extras.components.FlatButton;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.prefs.Preferences;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;

import net.miginfocom.swing.MigLayout;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSession;
import org.ng.exocharts.desktop.buffer.MathUtils;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.dialog.ApplyButton;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.PeriodService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.entity.PeriodEntity;
import org.ng.exocharts.desktop.service_layer.enums.CandleType;
import org.ng.exocharts.desktop.service_layer.schema.InitialData_V1;

public class PeriodsSelector {
    BrowserNodeEntity browserNode;
    ApplyButton applyButton = new ApplyButton("Apply & Reload");

    private JPanel panel = new JPanel();

    FlatButton deleteButton = new FlatButton();
    private FlatButton actionButton = new FlatButton();
    private FlatButton addPeriodButton = new FlatButton();

    JTable periodTable = null;
    JTable sessionTable = null;
    JTable lookBackTable = null;

    private CandleType candleType = null;
    private Object selectedItem = null;
    private PeriodEntity selectedPeriod = null;

    boolean changed = false;

    private Preferences prefs = Preferences.userRoot().node("EXO_COMMON_PREF_V1");
    private String dontShowDeleteKey = "dont_show_lb_delete";


    private int pnfValue;
    private int renkoValue;


    //**********************************************************************************************
    private void onAddPeriodClicked(java.awt.event.ActionEvent e) {
        // Periods can't be added while a session is selected, nor before a type has been chosen.
        if (selectedItem instanceof ChartSession) return;
        if (candleType == null) return;
        changed = true;

        // A table that isn't in a shown window has no parent, and then nothing is added.
        var parentWindow = SwingUtilities.windowForComponent(periodTable);
        if (parentWindow != null) {
            String message = "Please enter period value for " + "\"" + JsonCodec.describe(candleType) + "\":\n\n";

            if (candleType == CandleType.DELTA || candleType == CandleType.VOLUME
                    || candleType == CandleType.MILLIS || candleType == CandleType.TICK)
                message += "For big numbers 10k, 2m is accepted\n\n";

            if (candleType == CandleType.TREV)
                message += "For TRev please use T-R format, f.e. 48-22\n\n";

            if (candleType == CandleType.RENKO)
                message += "Enter brick size in ticks.\n" +
                        "Reversal boxes: " + renkoValue + " (change above)\n\n";

            if (candleType == CandleType.PNF)
                message += "Enter box size in ticks.\n" +
                        "Reversal boxes: " + pnfValue + " (change above)\n\n";

            if (candleType == CandleType.ENTROPY)
                message += "Practical range for entropy is: 150-350, default around 200-250.\n" +
                        "Max 500. Experimental feature!\n\n";

            Object input = JOptionPane.showInputDialog(parentWindow,
                    message,
                    "Add period for " + JsonCodec.describe(candleType),
                    JOptionPane.WARNING_MESSAGE,
                    null,
                    null,
                    "");
            // Cleared as soon as the dialog closes, before any early return below, so "changed" is
            // true only while the input dialog is open.
            changed = false;
            if (input == null) return;

            String inputValue = TextUtils.trimmedObject(input);
            // Input is cut to at most 50 characters before parsing.
            inputValue = inputValue.substring(0, Math.min(inputValue.length(), 50));
            if (TextUtils.trimmedLength(inputValue) == 0) return;

            var allPeriods = PeriodService.SERVICE_getAllPeriods();
            PeriodEntity dbResult = null;

            // T and R
            if (inputValue.contains("-")) {
                // A hyphenated value is accepted only for TREV; for other types it is dropped
                // silently.
                if (candleType != CandleType.TREV) return;

                String[] parts = inputValue.split("-");
                int tInput = Integer.parseInt(TextUtils.trimmed(parts[0]).trim());

                // Sign is dropped, then clamped to 1..99999, e.g. "48-22" gives t=48, r=22; 0
                // becomes 1 and 150000 becomes 99999.
                final int t = Math.min(Math.max(Math.abs(tInput), 1), 99999);

                int rInput = Integer.parseInt(TextUtils.trimmed(parts[1]).trim());
                final int r = Math.min(Math.max(Math.abs(rInput), 1), 99999);

                // A TREV period is a duplicate only if both t and r match.
                if (allPeriods.stream().anyMatch(p -> p.numericValue == t && p.numericValue2 == r && p.ctype == CandleType.TREV))
                    return;

                String[] defaultNames = InitialData_V1.getNameByType(CandleType.TREV);
                dbResult = PeriodService.SERVICE_savePeriod(new PeriodEntity(defaultNames[0], defaultNames[1], defaultNames[2], t, r, CandleType.TREV));

                if (candleType == CandleType.ENTROPY) {
                    parts = inputValue.split("-");
                    int entropyInput = Integer.parseInt(TextUtils.trimmed(parts[0]).trim());
                    final int entropy = Math.min(Math.max(Math.abs(entropyInput), 1), 500);
                    int entropyR = 0;

                    if (allPeriods.stream().anyMatch(p -> p.numericValue == entropy && p.ctype == CandleType.ENTROPY))
                        return;

                    defaultNames = InitialData_V1.getNameByType(CandleType.TREV);
                    dbResult = PeriodService.SERVICE_savePeriod(new PeriodEntity(defaultNames[0], defaultNames[1], defaultNames[2], entropy, entropyR, CandleType.ENTROPY));

                } else {
                    return;
                }

            } else {
                final int tempValue = MathUtils.parseCompact(inputValue);
                // Non-positive values are ignored, the rest is clamped
                if (tempValue <= 0) return;

                // Caps the value at 2,000,000,000; the lower bound of 1 is already ensured by the
                // check above.
                final int value = Math.max(1, Math.min(tempValue, 2_000_000_000));

                if (candleType == CandleType.PNF) {
                    // Reads the current reversal count once so the duplicate check and the saved
                    // entity use the same value.
                    int pnfValueCT = pnfValue;

                    // The same box size with a different reversal count counts as a new period.
                    if (allPeriods.stream().anyMatch(p -> checkPnfMatch(value, pnfValueCT, p)))
                        return;

                    dbResult = PeriodService.SERVICE_savePeriod(
                            new PeriodEntity(
                                    InitialData_V1.getNameByType(candleType)[0],
                                    InitialData_V1.getNameByType(candleType)[1],
                                    InitialData_V1.getNameByType(candleType)[2],
                                    value, pnfValueCT, candleType));
                } else {

                    if (candleType != CandleType.RENKO) {
                        // For other types only the first value is compared, and the second is
                        // stored as 0.
                        if (allPeriods.stream().anyMatch(p -> checkTypeMatch(value, p)))
                            return;

                        dbResult = PeriodService.SERVICE_savePeriod(
                                new PeriodEntity(
                                        InitialData_V1.getNameByType(candleType)[0],
                                        InitialData_V1.getNameByType(candleType)[1],
                                        InitialData_V1.getNameByType(candleType)[2],
                                        value, 0, candleType));
                    } else {
                        // Reads the current Renko reversal count once so the duplicate check and
                        // the save agree.
                        int dbR = renkoValue;
                        if (allPeriods.stream().anyMatch(p -> checkRenkoMatch(value, dbR, p)))
                            return;

                        dbResult = PeriodService.SERVICE_savePeriod(
                                new PeriodEntity(
                                        InitialData_V1.getNameByType(candleType)[0],
                                        InitialData_V1.getNameByType(candleType)[1],
                                        InitialData_V1.getNameByType(candleType)[2],
                                        value, dbR, candleType));
                    }
                }

            }

            if (dbResult != null) {
                // Reloads all periods from the service, passing the saved entity along with them.
                buildPeriodRows(PeriodService.SERVICE_getAllPeriods(), candleType, true, dbResult);
            }
        }

        changed = false;
    }
    //**********************************************************************************************
    private boolean checkTypeMatch(int value, PeriodEntity p) {
        return p.numericValue == value && p.ctype == candleType;
    }

    private boolean checkRenkoMatch(int value, int dbR, PeriodEntity p) {
        return p.numericValue == value && p.numericValue2 == dbR && p.ctype == candleType;
    }

    private boolean checkPnfMatch(int value, int pnfValueCT, PeriodEntity p) {
        return p.numericValue == value && p.numericValue2 == pnfValueCT && p.ctype == candleType;
    }
    //**********************************************************************************************

    private void onTypeSelectionChanged(AtomicBoolean skipSelection, CandleType[][] allTypes, List<PeriodEntity> list, ListSelectionEvent e) {
        ListSelectionModel lsm = (ListSelectionModel) e.getSource();

        // Waits for the final event of a drag or keyboard selection so rows are rebuilt once.
        if (e.getValueIsAdjusting()) return;

        if (!skipSelection.get()) {
            actionButton.setVisible(true);
        }
        addPeriodButton.setVisible(true);

        final int from = lsm.getMinSelectionIndex();
        final int to = lsm.getMaxSelectionIndex();

        for (int i = from; i <= to; i++) {
            if (lsm.isSelectedIndex(i)) {

                // While skipSelection is set, the buttons are left as they are, but the period
                // rows and details below are still rebuilt.
                if (!skipSelection.get()) {
                    applyButton.setEnabled(true);
                    actionButton.setVisible(false);
                    // Apply is enabled only when the chosen type matches the type of the browser
                    // node.
                    if (allTypes[i][0] != browserNode.ctype) {
                        applyButton.setEnabled(false);
                    }
                }
                candleType = allTypes[i][0];
                // Clearing the previous pick keeps a ChartSession selected earlier from blocking
                // the add-period check.
                selectedItem = null;
                buildPeriodRows(list, allTypes[i][0], true, null);

                updateTypeDetails(allTypes[i][0]);

                // This comes after the earlier setVisible calls so that it wins: sessions get
                // neither the add nor the action button.
                if (allTypes[i][0] == CandleType.SESSION) {
                    actionButton.setVisible(false);
                    addPeriodButton.setVisible(false);
                }

                // Only the first selected row is used, even if the model reports a wider range.
                break;
            }
        }
    }
    //**********************************************************************************************

    private void enableApplyLater() {
        applyButton.setEnabled(true);
        // Enables now and again after pending events on the event thread have run, so a handler
        // that disables the button during the current event is overridden.
        SwingUtilities.invokeLater(this::enableApply);
    }


    private void enableApply() {
        applyButton.setEnabled(true);
    }

    //**********************************************************************************************

    private void onLookBackSelected(AtomicBoolean skipSelection, ArrayList<PeriodEntity[]> allLookBacks, ListSelectionEvent e) {

        final ListSelectionModel lsm = (ListSelectionModel) e.getSource();
        if (e.getValueIsAdjusting()) return;
        final int startSelect = lsm.getMinSelectionIndex();
        final int endSelect = lsm.getMaxSelectionIndex();
        for (int k = startSelect; k <= endSelect; k++) {
            if (lsm.isSelectedIndex(k)) {
                // A selection made while skipSelection is set changes neither the buttons nor
                // selectedPeriod.
                if (skipSelection.get()) break;
                applyButton.setEnabled(true);
                deleteButton.setVisible(true);
                // Row k of the table maps to allLookBacks.get(k), and its first element is the
                // period.
                selectedPeriod = allLookBacks.get(k)[0];
                break;
            }
        }
    }

    //**********************************************************************************************

    private void onDeleteLookBackClicked(java.awt.event.ActionEvent e) {

        changed = true;
        var parentWindow = SwingUtilities.windowForComponent(lookBackTable);
        if (parentWindow != null) {
            // Once "Don't ask again" is stored, deletion happens with no prompt on later runs too.
            if (!prefs.getBoolean(dontShowDeleteKey, false)) {
                JPanel panel = new JPanel(new MigLayout("wrap "));
                JLabel label = new JLabel("Delete Look Back preset [ " + JsonCodec.describeEntity(selectedPeriod) + " ]?");
                JLabel txt = new JLabel("");
                panel.add(label);
                panel.add(txt);
                JCheckBox cb = new JCheckBox("Don't ask again");
                panel.add(cb);
                Integer ret = JOptionPane.showOptionDialog(parentWindow, panel, "Delete Look Back",
                        JOptionPane.OK_CANCEL_OPTION,
                        JOptionPane.WARNING_MESSAGE, null, null, null);
                changed = false;
                // The choice is stored even when the dialog is cancelled.
                if (cb.isSelected()) {
                    prefs.putBoolean(dontShowDeleteKey, true);
                }
                // Only OK (0) continues; Cancel, or closing the dialog (-1), aborts.
                if (ret != 0) return;
            }

            // Checked after the prompt, so the dialog can still show when nothing is selected.
            if (selectedPeriod == null) return;

            PeriodService.SERVICE_deletePeriod(selectedPeriod);
            // Rebuilds the look-back rows from the service after the delete.
            setLookBackModel(PeriodService.SERVICE_getAllPeriods(), true, null);
        }

        changed = false;
    }
    //**********************************************************************************************
}
