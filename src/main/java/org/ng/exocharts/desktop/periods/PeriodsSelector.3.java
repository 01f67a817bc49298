package org.ng.exocharts.desktop.periods;

import com.formdev.flatlaf.extras.components.FlatButton;
import com.google.gson.Gson;
import java.awt.Cursor;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.prefs.Preferences;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DropMode;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.MatteBorder;

import net.miginfocom.swing.MigLayout;
import org.ng.exocharts.desktop.a_dto.chart.ConfigParserJson;
import org.ng.exocharts.desktop.a_dto.chart.TimeZoneObj;
import org.ng.exocharts.desktop.a_dto.enums.SYNTHETIC_VOLUME;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSession;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.entity.PeriodEntity;
import org.ng.exocharts.desktop.service_layer.enums.CandleType;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.dialog.ApplyButton;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.ui.combo.TimeZoneComboBox;
import org.ng.exocharts.desktop.utils.TimeZoneUtils;

/**
 * Builds the period list with its PNF and Renko reversal pickers, and the chart options form.
 * Options edit a private copy of the chart config, and each change handler gets saveConfig to
 * persist it.
 */
public class PeriodsSelector {

	BrowserNodeEntity browserNode;
	ApplyButton applyButton = new ApplyButton("Apply & Reload");
	private Preferences prefs = Preferences.userRoot().node("EXO_COMMON_PREF_V1");
	private final ChartContext appContext;
	private ConfigParserJson config; // Advanced chart configuration

	private JPanel panel = new JPanel();

	private FlatButton actionButton = new FlatButton();
	private FlatButton addPeriodButton = new FlatButton();
	JTable periodTable = null;

	private CandleType candleType = null;

	private PeriodEntity selectedPeriod = null;
	private JComboBox<String> pnfBrickCombo = null;
	private JComboBox<String> historyCombo;
	private JPanel pnfPanel;
	private JPanel renkoPanel;
	private JPanel denoisePanel;

	// Reversal box counts for PNF and Renko
	private int pnfValue;
	private int renkoValue;

	// Session, timezone, and filter UI components
	private JComboBox<ChartSession> sessionCombo;
	private TimeZoneComboBox<TimeZoneObj> timeZoneCombo;
	private ChartSession selectedSession;
	private TimeZoneObj timeZone;
	private JLabel groupLabel;

	/**
	 * Builds the period table with the add and delete buttons and the reversal pickers. candleType
	 * is read here for the tooltip and for which picker is shown, so it must be set before this
	 * runs; later changes don't update these parts.
	 */
	private JPanel createPeriodTable() {
		periodTable = new JTable();
		periodTable.setDropMode(DropMode.USE_SELECTION);
		periodTable.setAutoCreateRowSorter(false);
		periodTable.setFocusable(false);
		periodTable.setCellSelectionEnabled(true);
		periodTable.setShowHorizontalLines(true);
		periodTable.setShowVerticalLines(false);
		periodTable.getTableHeader().setReorderingAllowed(false);
		periodTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		periodTable.setTableHeader(null);
		periodTable.setRowHeight(22);

		// Create table header with padding
		JLabel lblTableHeader = new JLabel("Type");
		lblTableHeader.setFont(lblTableHeader.getFont().deriveFont(Font.BOLD, 12f));
		lblTableHeader.setHorizontalAlignment(JLabel.CENTER);
		lblTableHeader.setBorder(new EmptyBorder(4, 0, 4, 0));
		panel.add(lblTableHeader, "growx");

		addPeriodButton.setToolTipText("Add Period for " + JsonCodec.candleTypeName(candleType));
		addPeriodButton.setText("Add...");
		addPeriodButton.setIcon(AppIcons.ADD.colored(() -> UIManager.getColor("Menu.icon.arrowColor")));
		addPeriodButton.setFocusable(false);
		addPeriodButton.setButtonType(FlatButton.ButtonType.toolBarButton);
		addPeriodButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		addPeriodButton.addActionListener(this::onAddPeriodClicked);

		actionButton.setVisible(false);
		actionButton.setIcon(AppIcons.DELETE.colored(() -> UIManager.getColor("Menu.icon.arrowColor")));
		actionButton.setFocusable(false);
		actionButton.setButtonType(FlatButton.ButtonType.toolBarButton);
		actionButton.setFont(actionButton.getFont().deriveFont(12f));
		actionButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

		// Buttons shown below the table
		JPanel rightAlign = new JPanel(new MigLayout("left, w 125!"));
		rightAlign.add(addPeriodButton, "left");
		rightAlign.add(actionButton, "push, right");

		actionButton.addActionListener(this::onActionButtonClicked);

		// PNF COMPACT PANEL
		pnfPanel = new JPanel(new MigLayout("insets 4, gap 2, wrap, w 125!"));
		pnfPanel.setBorder(new MatteBorder(1, 0, 0, 0, UIManager.getColor("Component.borderColor")));

		// Simple label
		JLabel reversalSteps = new JLabel("Reversal:");
		reversalSteps.setFont(reversalSteps.getFont().deriveFont(12f));

		// Compact segmented control
		pnfBrickCombo = new JComboBox<>(new String[] { "1 Box", "2 Box", "3 Box", "4 Box", "5 Box" });
		pnfBrickCombo.setFont(pnfBrickCombo.getFont().deriveFont(12f));
		pnfBrickCombo.putClientProperty("JComponent.roundRect", true);

		// Index 0 is "1 Box", so pnfValue must be in 1..5. A value of 0 gives index -1, which
		// leaves nothing selected, and anything else outside the range makes JComboBox throw
		// IllegalArgumentException.
		pnfBrickCombo.setSelectedIndex(pnfValue - 1);
		// The listener is attached after the initial selection, so setting the starting value
		// doesn't fire onPnfReversalChanged.
		pnfBrickCombo.addActionListener(this::onPnfReversalChanged);

		pnfPanel.add(reversalSteps, "growx");
		pnfPanel.add(pnfBrickCombo, "w 90!");

		// Shown only for PNF periods
		pnfPanel.setVisible(candleType == CandleType.PNF);

		// RENKO REVERSAL PANEL
		renkoPanel = new JPanel(new MigLayout("insets 4, gap 2, wrap, w 125!"));
		renkoPanel.setBorder(new MatteBorder(1, 0, 0, 0, UIManager.getColor("Component.borderColor")));
		JLabel llblrevSteps = new JLabel("Reversal:");
		llblrevSteps.setFont(llblrevSteps.getFont().deriveFont(12f));
		historyCombo = new JComboBox<>(new String[] { "1 Box", "2 Box", "3 Box", "4 Box", "5 Box" });
		historyCombo.setFont(historyCombo.getFont().deriveFont(12f));
		historyCombo.putClientProperty("JComponent.roundRect", true);

		// Same mapping as the PNF picker: renkoValue 3 selects "3 Box" at index 2, and only 1..5
		// select an entry.
		historyCombo.setSelectedIndex(renkoValue - 1);
		// Attached after the initial selection so building the panel doesn't fire
		// onRenkoReversalChanged.
		historyCombo.addActionListener(this::onRenkoReversalChanged);

		renkoPanel.add(llblrevSteps, "growx");
		renkoPanel.add(historyCombo, "w 90!");
		renkoPanel.setVisible(candleType == CandleType.RENKO);

		JPanel pnlCenter = new JPanel(new MigLayout("wrap, fillx, insets 0, gap 0"));
		pnlCenter.add(periodTable, "grow");
		// hidemode 3 makes a hidden picker take no space, so only the picker for the current
		// candle type leaves a gap in the column.
		pnlCenter.add(pnfPanel, "growx, hidemode 3");
		pnlCenter.add(renkoPanel, "growx, hidemode 3");
		pnlCenter.add(rightAlign, "growx");
		return pnlCenter;
	}

	/**
	 * Builds the options column. The header label goes into the shared panel, not into the
	 * returned one. When getActiveProfile() returns null, several defaults below follow a simpler
	 * rule, as noted at each place.
	 */
	private JPanel createOptionsPanel() {
		JLabel lblHeader = new JLabel("");
		lblHeader.setFont(lblHeader.getFont().deriveFont(Font.BOLD, 12f));
		lblHeader.setHorizontalAlignment(JLabel.CENTER);
		String activeProfile = getActiveProfile();
		lblHeader.setBorder(new EmptyBorder(4, 0, 4, 0));
		panel.add(lblHeader, "growx");

		// Work on a deep copy of the current chart config
		ConfigParserJson currentConfig = appContext.getConfigHolder().configParserJsonRef.get();
		Gson gson = JsonCodec.GSON;
		// A Gson round trip gives an independent copy, so edits in this form change config and not
		// the object held in configParserJsonRef.
		config = gson.fromJson(gson.toJson(currentConfig), ConfigParserJson.class);

		JPanel pnlRight = new JPanel(new MigLayout("wrap 2, fillx, insets 4, gap 2", "[][grow, fill]", ""));

		// Handed to every change listener so each edit is saved right after it is made.
		Runnable saveAll = this::saveConfig;

		// SESSION DROPDOWN
		ChartSession managerButton = new ChartSession();
		managerButton.id = Integer.MIN_VALUE; // Special marker
		managerButton.name = "Session Manager...";
		DefaultComboBoxModel<ChartSession> sessionModel = createSessionModel();
		sessionCombo = new JComboBox<>(sessionModel);
		sessionCombo.putClientProperty("FlatLaf.style", "maximumRowCount: 15");
		sessionCombo.setFont(sessionCombo.getFont().deriveFont(12f));
		sessionCombo.setMaximumRowCount(15);

		// Without an active profile the combo keeps its model's default selection and the default
		// renderer.
		if (activeProfile != null) {
			if (selectedSession != null) {
				sessionCombo.setSelectedItem(selectedSession);
			}
			sessionCombo.setRenderer(new SessionCellRenderer(this));
		}

		// Populate session dropdown
		Runnable populateDropdown = this::populateSessions;
		// Filled before the listener is attached, so populating doesn't call onSessionSelected and
		// save.
		populateDropdown.run();
		sessionCombo.addActionListener(e -> onSessionSelected(populateDropdown, saveAll, e));

		JLabel spacerLabel = new JLabel(" ");
		spacerLabel.setFont(spacerLabel.getFont().deriveFont(12f));

		// TIMEZONE ROW (combo + sync button in compact layout)
		ArrayList<TimeZoneObj> timeZonesList = TimeZoneUtils.getTimeZoneNamesTimeZones();
		// Timezone id resolution: the stored setting first; if blank and a profile is active, the
		// system default zone; if still blank, "UTC". A blank setting with no profile always ends
		// as "UTC".
		String tzId = appContext.getSettings().getString("timeZone");
		int tzLength = TextUtils.trimmedLength(tzId);
		if (activeProfile != null) {
			if (tzLength == 0) {
				tzId = Calendar.getInstance().getTimeZone().getID();
			}
			tzLength = TextUtils.trimmedLength(tzId);
		}
		if (tzLength == 0) {
			tzId = "UTC";
		}
		String finalTzid = tzId;
		// Matches on exact id. An unknown id falls back to the first list entry, so the list must
		// not be empty or get(0) throws.
		TimeZoneObj selectedTz = timeZonesList.stream().filter(tz -> tz.id.equals(finalTzid)).findFirst()
				.orElse(timeZonesList.get(0)); // fallback to first if not found
		timeZone = selectedTz;

		DefaultComboBoxModel<TimeZoneObj> cboModelHull = new DefaultComboBoxModel<>();
		// With no active profile the loop stops after the first zone, so the combo holds only that
		// one entry.
		for (TimeZoneObj tz : timeZonesList) {
			cboModelHull.addElement(tz);
			if (activeProfile == null) {
				break;
			}
		}

		// The session combo's height is passed on so both rows render at the same height.
		int height = sessionCombo.getPreferredSize().height;
		timeZoneCombo = new TimeZoneComboBox<>(cboModelHull, selectedTz, height);
		timeZoneCombo.setFont(timeZoneCombo.getFont().deriveFont(12f));
		timeZoneCombo.addActionListener(e -> onTimeZoneSelected(saveAll, e));

		// Session manager button (icon only)
		FlatButton toggleButton = new FlatButton();
		toggleButton.setIcon(AppIcons.SESSION_MANAGER.colored(() -> UIManager.getColor("Menu.icon.arrowColor")));
		toggleButton.setToolTipText("Open Session Manager");
		toggleButton.addActionListener(this::onOpenSessionManager);

		// Layout: combo (grows) + button (fixed size, justified right)
		JPanel sessionRowPanel = new JPanel(new MigLayout("insets 0, gap 2", "[grow, fill][]", ""));
		// wmin and wmax fix the combo at 200 px whatever its content, keeping the session and
		// timezone rows aligned.
		sessionRowPanel.add(sessionCombo, "growx, wmin 200, wmax 200");
		sessionRowPanel.add(toggleButton);

		JLabel l2 = new JLabel("Session:");
		l2.setFont(l2.getFont().deriveFont(Font.BOLD, 12f));
		pnlRight.add(l2, "span 2, growx");
		pnlRight.add(sessionRowPanel, "span 2, growx, gapbottom 5");

		// REFRESH TIMEZONE BUTTON
		FlatButton refreshTimeZoneButton = new FlatButton();
		refreshTimeZoneButton.setIcon(AppIcons.SYNC.colored(() -> UIManager.getColor("Menu.icon.arrowColor")));
		refreshTimeZoneButton.setButtonType(FlatButton.ButtonType.toolBarButton);
		refreshTimeZoneButton.setToolTipText("Sync timezone from selected session");
		refreshTimeZoneButton.addActionListener(this::onSyncTimeZone);

		// Layout: combo (grows) + sync button (fixed size, justified right)
		JPanel timeZoneCombopanel = new JPanel(new MigLayout("insets 0, gap 2", "[grow, fill][]", ""));
		timeZoneCombopanel.add(timeZoneCombo, "growx, wmin 200, wmax 200");
		timeZoneCombopanel.add(refreshTimeZoneButton);
		JLabel l3 = new JLabel("Chart Timezone:");
		l3.setFont(l3.getFont().deriveFont(Font.BOLD, 12f));
		l3.setToolTipText("Chart Timezone affects only visual time shown on time axis");
		pnlRight.add(l3, "span 2, growx");
		pnlRight.add(timeZoneCombopanel, "span 2, growx, gapbottom 15 ");

		// VOLUME FILTER FOR PRICES
		JCheckBox volumeFilterLessEqual = new JCheckBox("Filter trades <=");
		volumeFilterLessEqual.setFont(volumeFilterLessEqual.getFont().deriveFont(12f));
		volumeFilterLessEqual.setSelected(config.useFiltersLOW);
		volumeFilterLessEqual.setToolTipText("Exclude trades smaller than threshold");

		// SpinnerNumberModel throws if the start value lies outside min..max, so the stored value
		// is clamped first: -5 becomes 0 and 2E9 becomes 1E08.
		double smallerFilterToUse = Math.max(0.0, Math.min(1E08, config.filterLessThan));
		// A 1e-08 step matches the eight optional decimals in the editor pattern.
		JSpinner volumeFilterLessEqualValue = new JSpinner(new SpinnerNumberModel(smallerFilterToUse, 0.0, 1E08, 1e-08));
		volumeFilterLessEqualValue.setEditor(new JSpinner.NumberEditor(volumeFilterLessEqualValue, "#,##0.########"));
		volumeFilterLessEqualValue.setFont(volumeFilterLessEqualValue.getFont().deriveFont(12f));
		volumeFilterLessEqualValue.addChangeListener(e -> onFilterLessThanChanged(volumeFilterLessEqualValue, saveAll, e));

		pnlRight.add(volumeFilterLessEqual);
		pnlRight.add(volumeFilterLessEqualValue, "growx,wmax 120");

		JCheckBox volumeFilterMoreEqual = new JCheckBox("Filter trades >=");
		volumeFilterMoreEqual.setFont(volumeFilterMoreEqual.getFont().deriveFont(12f));
		volumeFilterMoreEqual.setSelected(config.useFiltersHIGH);
		volumeFilterMoreEqual.setToolTipText("Exclude trades larger than threshold");

		// Same clamp as the lower filter, to 0..1E08.
		double biggerFilterToUse = Math.max(0.0, Math.min(1E08, config.filterMoreThan));
		JSpinner volumeFilterMoreEqualValue = new JSpinner(new SpinnerNumberModel(biggerFilterToUse, 0.0, 1E08, 1e-08));
		volumeFilterMoreEqualValue.setEditor(new JSpinner.NumberEditor(volumeFilterMoreEqualValue, "#,##0.########"));
		volumeFilterMoreEqualValue.setFont(volumeFilterMoreEqualValue.getFont().deriveFont(12f));
		volumeFilterMoreEqualValue.addChangeListener(e -> onFilterMoreThanChanged(volumeFilterMoreEqualValue, saveAll, e));

		pnlRight.add(volumeFilterMoreEqual);
		pnlRight.add(volumeFilterMoreEqualValue, "growx, wmax 120");

		// OHLC FILTERED CHECKBOX
		JCheckBox isOHLCFilteredCheckbox = new JCheckBox("Build OHLC regardless of filters");
		isOHLCFilteredCheckbox.setFont(isOHLCFilteredCheckbox.getFont().deriveFont(12f));
		isOHLCFilteredCheckbox.setSelected(config.useFiltersOHLC);
		isOHLCFilteredCheckbox.setToolTipText("OHLC prices include all trades, filters only affect volume");
		isOHLCFilteredCheckbox.addActionListener(e -> onFiltersOhlcToggled(isOHLCFilteredCheckbox, saveAll, e));

		// Create wrapper panel for OHLC checkbox (for show/hide)
		JPanel ohlcFilterPanel = new JPanel(new MigLayout("insets 0, gap 0", "[grow]", ""));
		ohlcFilterPanel.add(isOHLCFilteredCheckbox, "span 2, growx");
		// Set visibility based on config
		boolean showOhlcCheckbox = config.useFiltersLOW;
		if (activeProfile != null) {
			showOhlcCheckbox = config.useFiltersLOW || config.useFiltersHIGH;
		}
		ohlcFilterPanel.setVisible(showOhlcCheckbox);

		pnlRight.add(ohlcFilterPanel, "span 2, growx, hidemode 3");

		// Update OHLC checkbox visibility when filter checkboxes change
		volumeFilterLessEqual.addActionListener(e -> onFilterLowToggled(volumeFilterLessEqual, ohlcFilterPanel, saveAll, e));
		volumeFilterMoreEqual.addActionListener(e -> onFilterHighToggled(volumeFilterMoreEqual, ohlcFilterPanel, saveAll, e));

		// OVERRIDE TICK SIZE
		JCheckBox overrideTickSizeCheckbox = new JCheckBox("Override Tick Size");
		overrideTickSizeCheckbox.setFont(overrideTickSizeCheckbox.getFont().deriveFont(12f));
		boolean showOverrideCheckbox;
		// overrideExchangeTickSize is a nullable Boolean. With a profile, null shows as unchecked.
		if (activeProfile != null && config.overrideExchangeTickSize == null) {
			showOverrideCheckbox = false;
		} else {
			showOverrideCheckbox = config.overrideExchangeTickSize;
		}
		overrideTickSizeCheckbox.setSelected(showOverrideCheckbox);
		overrideTickSizeCheckbox.setToolTipText("Use custom tick size instead of exchange default");

		JComboBox<String> powerCombo = new JComboBox<>(new String[] { "Power of 10", "Power of 100" });
		powerCombo.setFont(powerCombo.getFont().deriveFont(12f));
		// Without a profile the stored value is used directly as the index, so only 0 or 1 select
		// an entry. With a profile it is mapped: 100 selects "Power of 100", and any other value,
		// such as 10, selects "Power of 10".
		int powerIndex = config.overrideExchangeTickSizePow;
		if (activeProfile != null) {
			powerIndex = powerIndex == 100 ? 1 : 0;
		}
		powerCombo.setSelectedIndex(powerIndex);

		// Add listeners to save power selection
		overrideTickSizeCheckbox.addActionListener(e -> onOverrideTickSizeToggled(overrideTickSizeCheckbox, saveAll, e));
		powerCombo.addActionListener(e -> onTickSizePowChanged(powerCombo, saveAll, e));

		pnlRight.add(overrideTickSizeCheckbox);
		pnlRight.add(powerCombo, "growx, wmax 120");

		// SYNTHETIC VOLUME
		JCheckBox syntheticVolumeCheckbox = new JCheckBox("Synthetic Volume");
		syntheticVolumeCheckbox.setFont(syntheticVolumeCheckbox.getFont().deriveFont(12f));
		syntheticVolumeCheckbox.setSelected(config.useSyntheticVolume);
		syntheticVolumeCheckbox.setToolTipText("Convert volume to normalized value (e.g. USDT)");

		// Entries are the enum toString values, so they compare as strings with
		// config.syntheticVolumeMode.
		JComboBox<String> modePick = new JComboBox<>(new String[] { SYNTHETIC_VOLUME.VTP.toString(),
				SYNTHETIC_VOLUME.PDV.toString(), SYNTHETIC_VOLUME.VTCV.toString(), SYNTHETIC_VOLUME.VTCVP.toString(),
				SYNTHETIC_VOLUME.VTCU.toString(), SYNTHETIC_VOLUME.VTCUP.toString() });
		modePick.setFont(modePick.getFont().deriveFont(12f));
		// On a non-editable combo a mode string not among these six leaves the first entry
		// selected.
		modePick.setSelectedItem(config.syntheticVolumeMode);
		modePick.setToolTipText("<html>V*P: Linear contracts<br>V/P: Inverse contracts<br>V*C: Contract = fixed USD<br>V*C*P: Contract = fixed BTC</html>");
		modePick.addActionListener(e -> onSyntheticModeChanged(modePick, saveAll, e));

		pnlRight.add(syntheticVolumeCheckbox);
		pnlRight.add(modePick, "growx, wmax 120");

		// EXCLUDE OI CHECKBOX (shown only when Synthetic Volume is enabled)
		JCheckBox excludeOICheckbox = new JCheckBox("Exclude OI from Synthetic calculation");
		excludeOICheckbox.setFont(excludeOICheckbox.getFont().deriveFont(12f));
		excludeOICheckbox.setSelected(config.excludeSyntheticVolumeOI);
		excludeOICheckbox.setToolTipText("OI delta won't be multiplied by synthetic formula");
		excludeOICheckbox.addActionListener(e -> onExcludeOiToggled(excludeOICheckbox, saveAll, e));

		JPanel excludeOIPanel = new JPanel(new MigLayout("insets 0, gap 0", "[grow]", ""));
		excludeOIPanel.add(excludeOICheckbox, "span 2, growx");

		// SYNTHETIC CUSTOM AMOUNT
		JLabel customTitle = new JLabel("Synth. custom amount");
		customTitle.setFont(customTitle.getFont().deriveFont(12f));
		customTitle.setToolTipText("Custom multiplier for synthetic volume calculation");

		double minAmount = 1e-08;
		double maxAmount = 1E08;
		// The minimum is above zero, so a stored multiplier of 0 starts as 1e-08. Values above
		// 1E08 start at 1E08.
		double customAmount = Math.max(minAmount, Math.min(maxAmount, config.syntheticVolume_multiplier));
		JSpinner customValue = new JSpinner(new SpinnerNumberModel(customAmount, minAmount, maxAmount, 1e-08));
		customValue.setEditor(new JSpinner.NumberEditor(customValue, "#,##0.########"));
		customValue.setFont(customValue.getFont().deriveFont(12f));
		customValue.addChangeListener(e -> onSyntheticMultiplierChanged(customValue, saveAll, e));

		// Create panel for custom amount (to show/hide as single unit for hidemode 3)
		JPanel customAmountPanel = new JPanel(new MigLayout("insets 0, gap 2", "[][grow, fill]", ""));
		customAmountPanel.add(customTitle);
		customAmountPanel.add(customValue, "growx, wmax 120");

		// Set initial visibility based on configured mode
		boolean showCustomAmount = config.useSyntheticVolume;
		// With a profile the custom amount is shown only for VTCU and VTCUP. Without one it
		// follows the synthetic checkbox alone.
		if (activeProfile != null) {
			showCustomAmount = config.useSyntheticVolume
					&& (SYNTHETIC_VOLUME.VTCU.toString().equals(config.syntheticVolumeMode)
					|| SYNTHETIC_VOLUME.VTCUP.toString().equals(config.syntheticVolumeMode));
		}
		customAmountPanel.setVisible(showCustomAmount);

		pnlRight.add(customAmountPanel, "span 2, growx, hidemode 3");
		pnlRight.add(excludeOIPanel, "span 2, growx, hidemode 3");

		// RECONSTRUCT TRADES CHECKBOX
		JCheckBox aggregateSweepsCheckbox = new JCheckBox("Reconstruct trades into market orders");
		aggregateSweepsCheckbox.setFont(aggregateSweepsCheckbox.getFont().deriveFont(12f));
		aggregateSweepsCheckbox.setSelected(config.aggregateMarket);
		aggregateSweepsCheckbox.setToolTipText("<html>Combines fills into single market orders.<br>Works for Crypto. CME/Stocks aggregate by 1ms.</html>");
		aggregateSweepsCheckbox.addActionListener(e -> onAggregateMarketToggled(aggregateSweepsCheckbox, saveAll, e));

		pnlRight.add(aggregateSweepsCheckbox, "span 2, growx, gaptop 15");

		// Show/hide the OI and custom amount rows with Synthetic Volume and its mode
		syntheticVolumeCheckbox.addActionListener(e -> onSyntheticVolumeToggled(syntheticVolumeCheckbox, excludeOIPanel, customAmountPanel, saveAll, e));
		// modePick has two listeners: one saves the mode, and this one updates the custom amount
		// row.
		modePick.addActionListener(e -> onSyntheticModeVisibilityChanged(modePick, customAmountPanel, saveAll, e));

		// DENOISE
		JCheckBox denoiseCheckBox = new JCheckBox("Normalize time");
		denoiseCheckBox.setFont(denoiseCheckBox.getFont().deriveFont(12f));
		denoiseCheckBox.setSelected(config.useDenoise);
		denoiseCheckBox.setToolTipText("Group trades within X seconds to reduce noise");
		denoiseCheckBox.addActionListener(e -> onDenoiseToggled(denoiseCheckBox, saveAll, e));

		// Create panel with spinner for denoise seconds
		JPanel secondsSpinner = new JPanel(new MigLayout("insets 0, gap 4", "[grow][]", ""));

		// Clamped to the spinner's 1..60 range so the model accepts it: 0 becomes 1 and 90 becomes
		// 60.
		int denoiseSec = Math.max(1, Math.min(60, config.denoiseSec));
		// (Starting Value, Minimum, Maximum, Step Size)
		JSpinner customSP = new JSpinner(new SpinnerNumberModel(denoiseSec, 1, 60, 1));
		customSP.setFont(customSP.getFont().deriveFont(12f));
		customSP.addChangeListener(e -> onDenoiseSecChanged(customSP, saveAll, e));

		JLabel secondsLabel = new JLabel("sec");
		secondsLabel.setFont(secondsLabel.getFont().deriveFont(12f));
		secondsSpinner.add(customSP, "growx");
		secondsSpinner.add(secondsLabel);

		// Wrap denoise checkbox in its own panel for hidemode 3
		denoisePanel = new JPanel(new MigLayout("insets 0, gap 2", "[][grow, fill]", ""));
		denoisePanel.add(denoiseCheckBox);
		denoisePanel.add(secondsSpinner, "growx, wmax 120");

		// Set visibility based on candle type
		denoisePanel.setVisible(isSpecialCandleType(candleType));

		pnlRight.add(denoisePanel, "span 2, growx, hidemode 3");

		// Candle OPEN repair filter
		JCheckBox seriesCandleOpenBasedOnPrevClose = new JCheckBox("Time Candles Opens with previous Close");
		seriesCandleOpenBasedOnPrevClose.setFont(seriesCandleOpenBasedOnPrevClose.getFont().deriveFont(12f));
		seriesCandleOpenBasedOnPrevClose.setSelected(config.candleBasedOnPrevClose);
		seriesCandleOpenBasedOnPrevClose.setToolTipText("Each candle's Open = previous candle's Close");
		seriesCandleOpenBasedOnPrevClose.addActionListener(e -> onPrevCloseToggled(seriesCandleOpenBasedOnPrevClose, saveAll, e));

		pnlRight.add(seriesCandleOpenBasedOnPrevClose, "span 2, growx");

		// PRG (%GAINCLUSTERS)
		JCheckBox isPrgToLeftCheckbox = new JCheckBox("Enable % Gain Clusters");
		isPrgToLeftCheckbox.setFont(isPrgToLeftCheckbox.getFont().deriveFont(12f));
		isPrgToLeftCheckbox.setSelected(config.percentGainClusters);
		isPrgToLeftCheckbox.setToolTipText("<html>Each cluster = 0.01% price change.<br>No effect on CPL, CPR, Mrk, DOM.</html>");
		isPrgToLeftCheckbox.addActionListener(e -> onPercentGainToggled(isPrgToLeftCheckbox, saveAll, e));

		pnlRight.add(isPrgToLeftCheckbox, "span 2, growx");

		// OI DATA CHECKBOX
		JCheckBox enableOIDataCheckbox = new JCheckBox("Enable OI Data");
		enableOIDataCheckbox.setFont(enableOIDataCheckbox.getFont().deriveFont(12f));
		enableOIDataCheckbox.setSelected(config.enableOIData);
		enableOIDataCheckbox.setToolTipText("<html>Enable Open Interest data if availiable</html>");
		enableOIDataCheckbox.addActionListener(e -> onOiDataToggled(enableOIDataCheckbox, saveAll, e));

		pnlRight.add(enableOIDataCheckbox, "span 2, growx");

		pnlRight.add(new JLabel(" "), "span 2, growx");
		// This empty label takes up the spare vertical space, so groupLabel sits at the bottom of
		// the column.
		pnlRight.add(new JLabel(""), "span 2, grow, pushy");

		// INFO LABEL WITH PERIOD INFO
		groupLabel = new JLabel();
		groupLabel.setFont(groupLabel.getFont().deriveFont(12f));
		groupLabel.setForeground(UIManager.getColor("Label.disabledForeground"));
		updateInfoLabel(); // Initialize with current period

		pnlRight.add(groupLabel, "span 2, growx");

		return pnlRight;
	}

}
