package org.ng.exocharts.desktop.periods;

import com.formdev.flatlaf.extras.components.FlatButton;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.prefs.Preferences;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.beans.ObservableValue;
import org.ng.exocharts.desktop.a_dto.beans.SimpleBooleanProperty;
import org.ng.exocharts.desktop.a_dto.chart.ConfigParserJson;
import org.ng.exocharts.desktop.a_dto.chart.TimeZoneObj;
import org.ng.exocharts.desktop.a_dto.enums.SYNTHETIC_VOLUME;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSession;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.PeriodService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.entity.PeriodEntity;
import org.ng.exocharts.desktop.service_layer.enums.CandleType;
import org.ng.exocharts.desktop.ui.combo.TimeZoneComboBox;
import org.ng.exocharts.desktop.dialog.ApplyButton;
import org.ng.exocharts.desktop.ui.sessions.SessionManagerLauncher;
import org.ng.exocharts.desktop.utils.TimeZoneUtils;

/**
 * Holds the editing state for periods, sessions and chart config. Most handlers branch on whether
 * getActiveProfile returns non-null. The on... handlers only queue the matching apply... method
 * with invokeLater, so the component value is read after the current event has finished.
 */
public class PeriodsSelector {

    BrowserNodeEntity browserNode;
    ApplyButton applyButton = new ApplyButton("Apply & Reload");
    private FlatButton actionButton = new FlatButton();
    JTable lookBackTable = null;
    final AtomicBoolean editable = new AtomicBoolean(true);
    private Object selectedItem = null;
    private PeriodEntity selectedPeriod = null;
    boolean changed = false;
    /**
     * This shared preferences node holds the delete-confirmation flag under dontShowDeleteKey2.
     */
    private Preferences prefs = Preferences.userRoot().node("EXO_COMMON_PREF_V1");
    private String dontShowDeleteKey2 = "dont_show_pe_delete";
    private JComboBox<String> pnfBrickCombo = null;
    private JLabel label;
    private int pnfValue;
    private JComboBox<String> historyCombo;
    private int renkoValue;
    private TimeZoneComboBox<TimeZoneObj> timeZoneCombo;
    private JComboBox<ChartSession> sessionCombo;
    private TimeZoneObj timeZone;
    private ChartSession selectedSession;
    private ConfigParserJson config;



    /**
     * Handles only the first selected row. With an active profile (getActiveProfile non-null),
     * adjusting events are ignored and the scan starts at the lowest selected index. If editable
     * is true the scan stops before selectedItem or any combo is touched.
     */
    private void onPeriodSelectionChanged(Object[][] lookBackDataX,  ListSelectionEvent lse) {
        String  value152 = getActiveProfile();
        boolean y = value152 != null;
        ListSelectionModel lsm = (ListSelectionModel) lse.getSource();
        boolean isAdjusting = lse.getValueIsAdjusting();
        // Without an active profile, the loop starts at row 1 for adjusting events and at row 0
        // otherwise, and every visited row is handled as selected.
        int firstIndex = isAdjusting ? 1 : 0;
        if (y) {
            if (isAdjusting) return;
            firstIndex = lsm.getMinSelectionIndex();
        }
        int lastIndex = lsm.getMaxSelectionIndex();
        for (int i = firstIndex; i <= lastIndex; i++) {
            boolean isSelected = lsm.isSelectedIndex(i);
            if (y) {
                if (!isSelected) continue;
                isSelected = editable.get();
                if (isSelected) break;
                applyButton.setEnabled(true);
                // This tests the previously stored selectedItem, not the new row. The action
                // button is shown only when the previous item was not a ChartSession.
                isSelected = selectedItem instanceof ChartSession;
            }
            if (!isSelected) {
                actionButton.setVisible(true);
            }
            selectedItem = lookBackDataX[i][0];
            Object current = selectedItem;
            if (y) {
                // A non-period value in column 0 is kept as selectedItem, but no combo is updated.
                if (!(current instanceof PeriodEntity)) break;
                current = this.selectedItem;
            }
            PeriodEntity period = (PeriodEntity) current;
            CandleType  ctype = period.ctype;
            CandleType  type = CandleType.PNF;
            if (y) {
                if (ctype == type && pnfBrickCombo != null) {
                    if (period.numericValue2 > 0) {
                        pnfValue = period.numericValue2;
                        // The combo index is the brick value minus 1, capped at 4. For example, 3
                        // selects index 2, and 9 selects index 4 while pnfValue stays 9.
                        pnfBrickCombo.setSelectedIndex(Math.min(period.numericValue2 - 1, 4));
                    }
                    else {
                        // A zero or negative brick value falls back to 1 and index 0.
                        pnfValue = 1;
                        pnfBrickCombo.setSelectedIndex(0);
                    }
                }
                ctype = period.ctype;
                type = CandleType.RENKO;
            }
            if (ctype == type && historyCombo != null) {
                if (period.numericValue2 > 0) {
                    renkoValue = period.numericValue2;
                    historyCombo.setSelectedIndex(Math.min(period.numericValue2 -1, 4));
                    // Without an active profile, a positive Renko value is overwritten here with 1
                    // and the combo goes back to index 0.
                    if (!y) {
                        renkoValue = 1;
                        historyCombo.setSelectedIndex(0);
                    }
                }
                else {
                    renkoValue = 1;
                    historyCombo.setSelectedIndex(0);
                }
            }
            // only the first selected row is handled
            break;
        }
    }


    private void applyOiData(final JCheckBox toggle, final Runnable afterChange) {
        config.enableOIData = toggle.isSelected();
        afterChange.run();
    }
    private void onOiDataAction(final JCheckBox toggle, final Runnable afterChange, final ActionEvent e) {
        SwingUtilities.invokeLater(()-> applyOiData(toggle, afterChange));
    }


    private void applyPercentGain(final JCheckBox toggle, final Runnable afterChange) {
        config.percentGainClusters = toggle.isSelected();
        afterChange.run();
    }
    private void onPercentGainAction(final JCheckBox toggle, final Runnable afterChange, final ActionEvent e) {
        SwingUtilities.invokeLater(()-> applyPercentGain(toggle, afterChange));
    }


    private void applyCandleBased(final JCheckBox toggle, final Runnable afterChange) {
        config.candleBasedOnPrevClose = toggle.isSelected();
        afterChange.run();
    }
    private void onCandleBasedAction(final JCheckBox toggle, final Runnable afterChange, final ActionEvent e) {
        SwingUtilities.invokeLater(()-> applyCandleBased(toggle, afterChange));
    }


    private void applyDenoiseSec(final JSpinner spinner, final Runnable afterChange) {
        // The cast requires the spinner model to hold Integer values. Any other number type throws
        // ClassCastException.
        config.denoiseSec = (Integer) spinner.getValue();
        afterChange.run();
    }
    private void onDenoiseSecChange(final JSpinner spinner, final Runnable afterChange, final ChangeEvent e) {
        SwingUtilities.invokeLater(()-> applyDenoiseSec(spinner, afterChange));
    }


    private void applyUseDenoise(final JCheckBox toggle, final Runnable afterChange) {
        config.useDenoise = toggle.isSelected();
        afterChange.run();
    }
    private void onUseDenoiseAction(final JCheckBox toggle, final Runnable afterChange, final ActionEvent e) {
        SwingUtilities.invokeLater(()-> applyUseDenoise(toggle, afterChange));
    }


    /**
     * With an active profile, the sub panel is shown only while synthetic volume is on and the
     * mode is VTCU or VTCUP. Without one, it follows useSyntheticVolume alone.
     */
    private void applySyntheticMode(final JComboBox syntheticMode, final JPanel subPanel, final Runnable afterChange) {
        String  vok = getActiveProfile();
        boolean y = vok != null;
        // The mode is stored even while synthetic volume is switched off, so it survives turning
        // it back on.
        config.syntheticVolumeMode = (String) syntheticMode.getSelectedItem();
        boolean visible = config.useSyntheticVolume;
        if (y) {
            if (!visible) {
                subPanel.setVisible(false);
                afterChange.run();
                return;
            }
            visible = SYNTHETIC_VOLUME.VTCU.toString().equals(config.syntheticVolumeMode);
        }
        if (y) {
            if (!visible) {
                visible = SYNTHETIC_VOLUME.VTCUP.toString().equals(config.syntheticVolumeMode);
                if (y) {
                    if (!visible) {
                        visible = false;
                    }
                    else {
                        visible = true;
                    }
                }
            }
            else {
                visible = true;
            }
        }
        subPanel.setVisible(visible);
        afterChange.run();
    }
    private void onSyntheticModeAction(final JComboBox syntheticMode, final JPanel subPanel, final Runnable afterChange, final ActionEvent e) {
        SwingUtilities.invokeLater(()-> applySyntheticMode(syntheticMode, subPanel, afterChange));
    }


    /**
     * subPanel1 always follows the toggle. subPanel2 uses the same VTCU/VTCUP rule as
     * applySyntheticMode.
     */
    private void applySyntheticVolume(final JCheckBox toggle, final JPanel subPanel1, final JPanel subPanel2, final Runnable afterChange) {
        String  value151 = getActiveProfile();
        boolean y = value151 != null;
        config.useSyntheticVolume = toggle.isSelected();
        subPanel1.setVisible(config.useSyntheticVolume);
        boolean visible = config.useSyntheticVolume;
        if (y) {
            if (!visible) {
                subPanel2.setVisible(false);
                afterChange.run();
                return;
            }
            visible = SYNTHETIC_VOLUME.VTCU.toString().equals(config.syntheticVolumeMode);
        }
        if (y) {
            if (!visible) {
                visible = SYNTHETIC_VOLUME.VTCUP.toString().equals(config.syntheticVolumeMode);
                if (y) {
                    if (!visible) {
                        visible = false;
                    }
                    else {
                        visible = true;
                    }
                }
            }
            else {
                visible = true;
            }
        }
        subPanel2.setVisible(visible);
        afterChange.run();
    }
    private void onUseSyntheticAction(final JCheckBox toggle, final JPanel subPanel1, final JPanel subPanel2, final Runnable afterChange, final ActionEvent e) {
        SwingUtilities.invokeLater(()-> applySyntheticVolume(toggle, subPanel1, subPanel2, afterChange));
    }


    private void applyAggregateMarket(final JCheckBox toggle, final Runnable afterChange) {
        config.aggregateMarket = toggle.isSelected();
        afterChange.run();
    }
    private void onAggregateMarketAction(final JCheckBox toggle, final Runnable afterChange, final ActionEvent e) {
        SwingUtilities.invokeLater(()-> applyAggregateMarket(toggle, afterChange));
    }


    private void applySyntheticMultiplier(final JSpinner multiplier, final Runnable afterChange) {
        // Reading through Number accepts any numeric spinner model.
        config.syntheticVolume_multiplier = ((Number)multiplier.getValue()).doubleValue();
        afterChange.run();
    }
    private void onSyntheticMultiplierChange(final JSpinner multiplier, final Runnable afterChange, final ChangeEvent e) {
        SwingUtilities.invokeLater(()-> applySyntheticMultiplier(multiplier, afterChange));
    }


    private void applyExcludeSyntheticOi(final JCheckBox excludeOi, final Runnable afterChange) {
        config.excludeSyntheticVolumeOI = excludeOi.isSelected();
        afterChange.run();
    }
    private void onExcludeSyntheticOiAction(final JCheckBox excludeOi, final Runnable afterChange, final ActionEvent e) {
        SwingUtilities.invokeLater(()-> applyExcludeSyntheticOi(excludeOi, afterChange));
    }


    private void applySyntheticModeSelect(final JComboBox syntheticMode, final Runnable afterChange) {
        config.syntheticVolumeMode = (String) syntheticMode.getSelectedItem();
        afterChange.run();
    }
    private void onSyntheticModeSelect(final JComboBox syntheticMode, final Runnable afterChange, final ActionEvent e) {
        SwingUtilities.invokeLater(()-> applySyntheticModeSelect(syntheticMode, afterChange));
    }


    private void applyTickSizePow(final JComboBox tickSizePow, final Runnable afterChange) {
        String  vok = getActiveProfile();
        ConfigParserJson target = config;
        // Without an active profile, the raw index is stored instead, which is -1 when nothing is
        // selected.
        int pow = tickSizePow.getSelectedIndex();
        if (vok != null) {
            // index 1 selects 100, any other index 10
            pow = pow == 1 ? 100 : 10;
        }
        target.overrideExchangeTickSizePow = pow;
        afterChange.run();
    }
    private void onTickSizePowAction(final JComboBox tickSizePow, final Runnable afterChange, final ActionEvent e) {
        SwingUtilities.invokeLater(()-> applyTickSizePow(tickSizePow, afterChange));
    }


    private void applyOverrideTickSize(final JCheckBox overrideTickSize, final Runnable afterChange) {
        config.overrideExchangeTickSize = overrideTickSize.isSelected();
        afterChange.run();
    }
    private void onOverrideTickSizeAction(final JCheckBox overrideTickSize, final Runnable afterChange, final ActionEvent e) {
        SwingUtilities.invokeLater(()-> applyOverrideTickSize(overrideTickSize, afterChange));
    }


    /**
     * With an active profile, the filter panel stays visible while either the LOW or the HIGH flag
     * is set. Without one, it follows useFiltersLOW only.
     */
    private void applyUseFiltersHigh(final JCheckBox useFiltersHigh, final JPanel opFilters, final Runnable afterChange) {
        String  value150 = getActiveProfile();
        boolean y = value150 != null;
        config.useFiltersHIGH = useFiltersHigh.isSelected();
        // Visibility starts from the LOW flag because either flag keeps the shared panel open.
        boolean visible = config.useFiltersLOW;
        if (y) {
            if (!visible) {
                visible = config.useFiltersHIGH;
                if (y) {
                    if (!visible) {
                        visible = false;
                    }
                    else {
                        visible = true;
                    }
                }
            }
            else {
                visible = true;
            }
        }
        opFilters.setVisible(visible);
        afterChange.run();
    }
    private void onUseFiltersHighAction(final JCheckBox useFiltersHigh, final JPanel opFilters, final Runnable afterChange, final ActionEvent e) {
        SwingUtilities.invokeLater(()-> applyUseFiltersHigh(useFiltersHigh, opFilters, afterChange));
    }


    /**
     * Same visibility rule as applyUseFiltersHigh, so the two checkboxes cannot hide the panel
     * while the other one is still on.
     */
    private void applyUseFiltersLow(final JCheckBox useFiltersLow, final JPanel opFilters, final Runnable afterChange) {
        String  vtc_c = getActiveProfile();
        boolean y = vtc_c != null;
        config.useFiltersLOW = useFiltersLow.isSelected();
        boolean visible = config.useFiltersLOW;
        if (y) {
            if (!visible) {
                visible = config.useFiltersHIGH;
                if (y) {
                    if (!visible) {
                        visible = false;
                    }
                    else {
                        visible = true;
                    }
                }
            }
            else {
                visible = true;
            }
        }
        opFilters.setVisible(visible);
        afterChange.run();
    }
    private void onUseFiltersLowAction(final JCheckBox useFiltersLow, final JPanel opFilters, final Runnable afterChange, final ActionEvent e) {
        SwingUtilities.invokeLater(()-> applyUseFiltersLow(useFiltersLow, opFilters, afterChange));
    }


    private void applyUseFiltersOhlc(final JCheckBox useFiltersOhlc, final Runnable afterChange) {
        config.useFiltersOHLC = useFiltersOhlc.isSelected();
        afterChange.run();
    }
    private void onUseFiltersOhlcAction(final JCheckBox useFiltersOhlc, final Runnable afterChange, final ActionEvent e) {
        SwingUtilities.invokeLater(()-> applyUseFiltersOhlc(useFiltersOhlc, afterChange));
    }


    private void applyFilterMoreThan(final JSpinner filterMoreThan, final Runnable afterChange) {
        config.filterMoreThan = ((Number)filterMoreThan.getValue()).doubleValue();
        afterChange.run();
    }
    private void onFilterMoreThanChange(final JSpinner filterMoreThan, final Runnable afterChange, final ChangeEvent e) {
        SwingUtilities.invokeLater(()-> applyFilterMoreThan(filterMoreThan, afterChange));
    }


    private void applyFilterLessThan(final JSpinner filterLessThan, final Runnable afterChange) {
        config.filterLessThan = ((Number)filterLessThan.getValue()).doubleValue();
        afterChange.run();
    }
    private void onFilterLessThanChange(final JSpinner filterLessThan, final Runnable afterChange, final ChangeEvent e) {
        SwingUtilities.invokeLater(()-> applyFilterLessThan(filterLessThan, afterChange));
    }


    /**
     * Copies the selected session's time zone into the time zone combo. The match is an exact id
     * comparison after trimming, so a blank or unknown id leaves the combo unchanged.
     */
    private void onSessionTimeZoneSync(ActionEvent e) {
        String  tok = getActiveProfile();
        boolean y = tok != null;
        Object selected = sessionCombo.getSelectedItem();
        ChartSession session;
        if (y) {
            // Entries that are not ChartSession objects, or whose id is Integer.MIN_VALUE, carry
            // no time zone to sync.
            if (!(selected instanceof ChartSession)) return;
            session = (ChartSession) selected;
        }
        session = (ChartSession) selected;
        if (y) {
            if (session.id == Integer.MIN_VALUE) return;
            session = (ChartSession) selected;
        }
        String tz = TextUtils.trimmed(session.timeZone);
        if (TextUtils.trimmedLength(tz) > 0) {
            TimeZoneObj match = TimeZoneUtils.getTimeZoneNamesTimeZones().stream()
                    .filter(tzo -> tzo.id.equals(tz))
                    .findFirst().orElse(null);
            if (match != null) {
                timeZoneCombo.setSelectedItem(match);
            }
        }
    }

    /**
     * Opens the session manager on the selected session's id. The id is 0 when nothing usable is
     * selected or when the id is Integer.MIN_VALUE. The dialog opens only with an active profile.
     */
    private void onCreateSessionAction(ActionEvent e) {
        String  checkpointToken = getActiveProfile();
        boolean y = checkpointToken != null;
        changed = true;
        SimpleBooleanProperty result = new SimpleBooleanProperty(false);
        // The session list is reloaded only after the dialog reports a true result.
        result.addListener(this::onSessionDialogResult);
        int id = 0;
        Object selected = sessionCombo.getSelectedItem();
        if (y) {
            if (selected instanceof ChartSession session) {
                if (y) {
                    if (session.id != Integer.MIN_VALUE) {
                        id = session.id;
                    }
                }
            }
            new SessionManagerLauncher(result, this::onSessionDialogClosed, id);
        }
    }


    private void onSessionDialogClosed() {
        changed = true;
    }
    private void onSessionDialogResult(ObservableValue obs, Boolean o, Boolean n) {
        // Only a true new value triggers a reload. The reload is queued so the model is swapped
        // outside the property's notification.
        if (n) {
            SwingUtilities.invokeLater(this::refreshSessionModel);
        }
    }
    /**
     * Replacing the model drops the current selection, so the last applied session is selected
     * again.
     */
    private void refreshSessionModel() {
        sessionCombo.setModel(createSessionModel());
        String  pass = getActiveProfile();
        boolean y = pass != null;
        sessionCombo.getSelectedItem();
        if (y) {
            if (selectedSession != null) {
                sessionCombo.setSelectedItem(selectedSession);
            }
        }
        sessionCombo.repaint();
    }

    private void onTimeZoneAction(final Runnable afterChange, ActionEvent e) {
        SwingUtilities.invokeLater(() -> applyTimeZone(afterChange));
    }


    private void applyTimeZone(final Runnable afterChange) {
        timeZone = (TimeZoneObj)timeZoneCombo.getSelectedItem();
        afterChange.run();
    }


    private void onSessionSelectAction(final Runnable afterChange, final Runnable updateSessionTooltip, ActionEvent e) {
        SwingUtilities.invokeLater(()-> applySessionSelect(afterChange, updateSessionTooltip));
    }
    /**
     * Choosing an entry with id Integer.MIN_VALUE reverts to the last applied session, or changes
     * nothing if there is none. In both cases afterChange is not run.
     */
    private void applySessionSelect(final Runnable afterChange, final Runnable updateSessionTooltip) {
        String  value2 = getActiveProfile();
        boolean y = value2 != null;
        Object selected = sessionCombo.getSelectedItem();
        if (y) {
            if (selected instanceof ChartSession session) {
                if (session.id == Integer.MIN_VALUE) {
                    if (selectedSession == null) return;
                    sessionCombo.setSelectedItem(selectedSession);
                    return;
                }
            }
            selectedSession = (ChartSession) sessionCombo.getSelectedItem();
            afterChange.run();
            updateSessionTooltip.run();
        }
    }


    /**
     * With an active profile the tooltip reads "Exchange Timezone: <zone>", or "N/A" when the zone
     * is blank. Without one it is the trimmed zone alone.
     */
    private void updateSessionTooltip() {
        String  vok_x12 = getActiveProfile();
        boolean y = vok_x12 != null;
        Object selected = sessionCombo.getSelectedItem();
        ChartSession session;
        if (y) {
            if (!(selected instanceof ChartSession)) return;
            session = (ChartSession) selected;
        }
        session = (ChartSession) selected;
        if (y) {
            if (session.id == Integer.MIN_VALUE) return;
            session = (ChartSession) selected;
        }
        String tz = TextUtils.trimmed(session.timeZone);
        String tooltip = tz;
        if (y) {
            if (TextUtils.trimmedLength(tooltip) > 0) {
                tooltip = "Exchange Timezone: " + tz;
            }
            else {
                tooltip = "Exchange Timezone: N/A";
            }
        }
        sessionCombo.setToolTipText(tooltip);
    }


    private void enableApplyButton() {
        applyButton.setEnabled(true);
    }


    private void onRenkoComboAction(ActionEvent e) {
        SwingUtilities.invokeLater(this::applyRenkoValue);
    }
    private void applyRenkoValue() {
        // This is the inverse of the mapping used on row selection: index 0 gives 1 and index 4
        // gives 5.
        renkoValue = historyCombo.getSelectedIndex() +1;
        enableApplyButton();
    }


    private void onPnfComboAction(ActionEvent e) {
        SwingUtilities.invokeLater(this::applyPnfValue);
    }
    private void applyPnfValue() {
        // Same index-plus-one mapping as the Renko combo.
        pnfValue = pnfBrickCombo.getSelectedIndex() +1;
        enableApplyButton();
    }


    /**
     * Deletes the selected period after an optional confirmation, then rebuilds the rows from the
     * full period list. Sessions are never deleted here.
     */
    private void onDeletePeriodAction(ActionEvent e) {
        String  value = getActiveProfile();
        boolean y = value != null;
        if (!(selectedItem instanceof ChartSession)) {
            PeriodEntity tempToDel = null;
            Object current = selectedItem;
            if (y) {
                if (current instanceof PeriodEntity) {
                    current = this.selectedItem;
                    tempToDel = (PeriodEntity) current;
                }
            }
            else {
                tempToDel = (PeriodEntity) current;
            }
            if (tempToDel == null) return;
            changed = true;
            // Deletion needs the table to be inside a window. With no window, nothing is deleted.
            Window win = SwingUtilities.windowForComponent(lookBackTable);
            if (y) {
                if (win != null) {
                    // Once "Don't ask again" has been stored, the period is deleted immediately
                    // with no dialog.
                    if (!prefs.getBoolean(dontShowDeleteKey2, false)) {
                        JPanel panel = new JPanel(new MigLayout("wrap "));
                            JLabel lbl1 = new JLabel("Delete Period [ " + JsonCodec.displayName(tempToDel) + " ]?");
                            JLabel lbl0 = new JLabel("If other Charts using this Period ");
                            JLabel lbl0A = new JLabel("it will be re-created upon opening that Chart.");
                        panel.add(lbl1);
                        panel.add(lbl0);
                        panel.add(lbl0A);
                        final JCheckBox dontShowAgain = new JCheckBox("Don't ask again");
                        panel.add(dontShowAgain);
                        Integer optionDialog =  JOptionPane.showOptionDialog(win, panel, "Delete Period", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, null, null);
                        changed = false;
                        // The checkbox is saved before the answer is checked, so the choice
                        // persists even when the deletion is cancelled.
                        int answer = dontShowAgain.isSelected() ? 1 : 0;
                        if (y) {
                            if (answer != 0) {
                                prefs.putBoolean(dontShowDeleteKey2, true);
                            }
                            answer = optionDialog;
                        }
                        // anything but OK cancels the deletion
                        if (answer != JOptionPane.OK_OPTION) return;
                    }
                    PeriodService.SERVICE_deletePeriod(tempToDel);
                    // The rows are rebuilt for the deleted period's candle type from the list
                    // fetched after deletion.
                    buildPeriodRows(PeriodService.SERVICE_getAllPeriods(), tempToDel.ctype, true, tempToDel);
                }
                changed = false;
            }
        }
    }
    
}
