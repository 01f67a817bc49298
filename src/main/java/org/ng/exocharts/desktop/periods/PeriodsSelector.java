package org.ng.exocharts.desktop.periods;

import com.formdev.flatlaf.extras.components.FlatButton;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Point;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.prefs.Preferences;

import javax.swing.BorderFactory;
import javax.swing.DropMode;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionListener;

import net.miginfocom.swing.MigLayout;
import org.ng.exocharts.desktop.a_dto.chart.ConfigParserJson;
import org.ng.exocharts.desktop.a_dto.chart.PairDescriptorJson;
import org.ng.exocharts.desktop.a_dto.chart.TimeZoneObj;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSession;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.PeriodService;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.entity.PeriodEntity;
import org.ng.exocharts.desktop.service_layer.enums.CandleType;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.chart.WindowUtils;
import org.ng.exocharts.desktop.dialog.ApplyButton;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.ui.sessions.SessionManagerLauncher;
import org.ng.exocharts.desktop.browser.LayoutConstraints;
import org.ng.exocharts.desktop.ui.combo.TimeZoneComboBox;
import org.ng.exocharts.desktop.ui.controls.UnitLabel;
import org.ng.exocharts.desktop.tabs.sync.DownloadHandler;
import org.ng.exocharts.desktop.tabs.sync.TabGroupMenu;
import org.ng.exocharts.desktop.utils.OFAUtils;
import app.picker.DatePicker;
import com.google.gson.Gson;
import docking.Dockable;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Optional;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import org.ng.exocharts.desktop.a_dto.beans.ObservableValue;
import org.ng.exocharts.desktop.a_dto.beans.SimpleBooleanProperty;
import org.ng.exocharts.desktop.a_dto.enums.SYNTHETIC_VOLUME;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSessions;
import org.ng.exocharts.desktop.a_dto.ui.ExoLAFColors;
import org.ng.exocharts.desktop.bridge.ChartBridge;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.browser.BrowserPanel2;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.browser.tab.BrowserTabPanel;
import org.ng.exocharts.desktop.browser.tab.DockTabPane;
import org.ng.exocharts.desktop.browser.tab.DockablePanel;
import org.ng.exocharts.desktop.buffer.MathUtils;
import org.ng.exocharts.desktop.connections.BackgroundTasks;
import org.ng.exocharts.desktop.gui.feedback.icons.ThemeIcons;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.service_layer.schema.InitialData_V1;
import org.ng.exocharts.desktop.service_layer.schema.InitialData_V6;
import org.ng.exocharts.desktop.service_layer.schema.InitialData_V7;
import org.ng.exocharts.desktop.utils.SetTimeOut;
import org.ng.exocharts.desktop.utils.TimeZoneUtils;

public class PeriodsSelector {

	/**
	 * Node being edited, assigned in the constructor. setLookBackModel reads its daysToLoad,
	 * createTypeTable reads its nodeType and ctype, and applySelection copies its goto date onto
	 * each target node.
	 */
	BrowserNodeEntity browserNode;

	/**
	 * One button shared by every handler. Row clicks and option edits enable it, and its action
	 * runs saveSessionAndConfirm.
	 */
	ApplyButton applyButton = new ApplyButton("Apply & Reload");

	/**
	 * Header row of the dialog. Each create*Panel method adds one title to it, so the
	 * constructor's call order decides which title sits over which column, not the method that
	 * makes the table.
	 */
	private javax.swing.JPanel panel = new javax.swing.JPanel();
	/**
	 * Delete button for look-back presets. It stays hidden until onLookBackSelected handles a row.
	 */
	FlatButton deleteButton = new FlatButton();
	private FlatButton deletePeriodButton = new FlatButton();
	private FlatButton addPeriodButton = new FlatButton();

	/**
	 * disableApplyButton turns the button off only while all three entries are true.
	 */
	boolean[] enabledFlags = {true, true, true};

	JTable periodTable = null;
	JTable typeTable = null;
	JTable lookBackTable = null;

	/**
	 * onPeriodSelectionChanged stops before changing selectedItem or the combos while this is
	 * false.
	 */
	final AtomicBoolean editable = new AtomicBoolean(true);
	/**
	 * Candle type chosen in the type table. It starts as the node's ctype and is replaced on each
	 * type selection. The add-period dialog and the period match helpers read it.
	 */
	private CandleType candleType = null;
	/**
	 * Row chosen in the period table, either a PeriodEntity or a ChartSession. buildPeriodRows
	 * resets it to null, and saveSessionAndConfirm does nothing further while it is null.
	 */
	private Object selectedItem = null;
	/**
	 * Look-back preset to apply. saveSessionAndConfirm turns it into a signed daysToLoad value,
	 * and onDeleteLookBackClicked deletes it.
	 */
	private PeriodEntity selectedPeriod = null;
	/**
	 * The current listeners are kept so that each rebuild of a table can remove the old one before
	 * adding its replacement. Without that, every rebuild would add one more handler.
	 */
	private ListSelectionListener periodSelectionListener = null;
	private ListSelectionListener lookBackSelectionListener = null;

	/**
	 * Set true while a modal prompt or dialog from this class is open, and back to false once it
	 * returns.
	 */
	boolean changed = false;
	/**
	 * Static, so removeDuplicatePeriods scans the stored periods only once while this class stays
	 * loaded, however many selectors are opened.
	 */
	private static boolean cleanupDone = false;

	/**
	 * User preference node that holds the two "Don't ask again" flags for the delete
	 * confirmations. resetPeriods clears both flags.
	 */
	private Preferences prefs = Preferences.userRoot().node("EXO_COMMON_PREF_V1");
	private String dontShowDeleteKey = "dont_show_lb_delete";
	private String dontShowDeleteKey2 = "dont_show_pe_delete";
	private ChartSession currentSession = null;

	private final ChartContext appContext;
	/**
	 * One dialog for all instances. Each constructor disposes the previous window and makes a
	 * fresh one, so only one selector shows at a time. The close button, the date picker owner and
	 * saveSessionAndConfirm all use whatever window this field holds at that moment.
	 */
	static JDialog dialog;
	private JComboBox<String> pnfBrickCombo = null;
	private JLabel label = null;
	private JPanel descriptionPanel = null;
	private JPanel pnfPanel = null;
	/**
	 * Reversal box count for PNF, within 1 to 5 as the combo offers. The constructor caps a stored
	 * value at 3, and applySelection clamps it to 1..3 when saving.
	 */
	private int pnfValue = 1;
	private JComboBox<String> renkoBrickCombo = null;
	private JPanel renkoPanel = null;
	/**
	 * Renko reversal box count. It keeps 2 unless the node is a Renko chart, and it is written to
	 * numericValue2 of Renko periods.
	 */
	private int renkoValue = 2;
	private JPanel denoisePanel = null;
	private JLabel groupLabel = null;
	private TimeZoneComboBox<TimeZoneObj> timeZoneCombo = null;
	private JComboBox<ChartSession> sessionCombo = null;
	private TimeZoneObj timeZone = null;
	private ChartSession selectedSession = null;
	/**
	 * Deep copy of the chart config that every option handler writes to. Nothing in it reaches the
	 * chart until saveSessionAndConfirm stores its fields through the chart bridge.
	 */
	private ConfigParserJson config = null;
	private static String activeProfile;

	static {
		// Runs once when the class loads. It sets a non-null profile, so the branches that test
		// getActiveProfile for non-null take their normal path, and it creates the first shared
		// dialog.
		setActiveProfile("noGbib");
		dialog = new JDialog();
	}

	/**
	 * Builds the whole dialog and shows it at position, the dialog's top-left corner. config is
	 * the node to edit and becomes browserNode. When appContext is null the constructor returns
	 * after the old dialog is gone, without building a new one.
	 */
	public PeriodsSelector(BrowserNodeEntity config, Point position, final ChartContext appContext) {
		String profile = getActiveProfile();
		if (profile != null) {
			// Disposing and recreating gives the static field a new empty window. Adding the new
			// content to the old window would stack it under the previous selector's panels.
			if (dialog != null) {
				dialog.setVisible(false);
				dialog.dispose();
				dialog = new JDialog(); // Recreate for next open
			}
			// Proactively clean up any leftover SessionManagerLauncher dialog
			SessionManagerLauncher.closeSessionDialog();
			this.appContext = appContext;
		} else {
			this.appContext = appContext;
		}

		if (profile != null) {
			// Returning here leaves the fresh dialog empty and hidden.
			if (this.appContext == null) return;
			this.browserNode = config;
			// Load the current session for this node
			currentSession = OFAUtils.getKnownSession(config, false, false, false);
		}

		// Runs before the period list is fetched, so the list below does not contain rows that are
		// deleted here.
		removeDuplicatePeriods();

		final List<PeriodEntity> allPeriods = PeriodService.SERVICE_getAllPeriods();

		if (profile != null) {
			// Ensure legacy "History" batch option representing yearly/monthly/weekly history
			int totalDays = config.daysToLoad;
			boolean historyIsYear = false;
			boolean historyIsMonth = false;
			boolean historyIsWeek = false;

			// Encoded history length: <= -10000 years, <= -1000 months, other negative values weeks
			if (totalDays <= -10000) {
				historyIsYear = true;
				totalDays = Math.max(Math.abs(totalDays) - 10000, 1);
			} else if (totalDays <= -1000) {
				historyIsMonth = true;
				totalDays = Math.max(Math.abs(totalDays) - 1000, 1);
			} else if (totalDays < 0) {
				historyIsWeek = true;
				totalDays = Math.max(Math.abs(totalDays), 1);
			}

			final int finalTotalDays = totalDays;
			final boolean isYear = historyIsYear;
			final boolean isMonth = historyIsMonth;
			final boolean isWeek = historyIsWeek;

			// True when no stored period, of any candle type, has the decoded count and the same
			// three unit flags. Only then is a History entry created. setLookBackModel repeats a
			// similar check over BATCH periods only.
			boolean hasHistory = allPeriods.stream().noneMatch(p -> {
				if (TextUtils.safeInt(p.numericValue) != finalTotalDays) {
					return false;
				}
				if (getActiveProfile() == null) {
					return true;
				}
				return p.isYear == isYear && p.isMonth == isMonth && p.isWeek == isWeek;
			});

			if (hasHistory) {
				// The History entry stores the decoded count with its unit flags. The saved result
				// is added to allPeriods so the tables built below list it. A null result from the
				// save leaves the list unchanged.
				PeriodEntity hist = new PeriodEntity("History", "Batch", finalTotalDays, 0, CandleType.BATCH);
				hist.isYear = isYear;
				hist.isMonth = isMonth;
				hist.isWeek = isWeek;
				PeriodEntity savedHistory = PeriodService.SERVICE_savePeriod(hist);
				if (savedHistory != null) {
					allPeriods.add(savedHistory);
				}
			}

			// The fixed column widths match pnLookBackMain below, so each header title lines up
			// over its column.
			panel.setLayout(new MigLayout("insets 0, gap 5 0", "[130!][145!][145!][260!]", ""));
			panel.setBorder(new MatteBorder(0, 0, 1, 0, UIManager.getColor("Component.borderColor")));
			// Seeds the type selection with the node's own type. createPeriodTable,
			// createTypeTable and createOptionsPanel use it to show the matching panels.
			candleType = config.ctype;
		}

		if (profile != null) {
			// Example: stored 5 gives 3, and stored 0 or a negative value gives 1. The combo index
			// is this value minus one.
			if (config.ctype == CandleType.PNF) {
				pnfValue = config.numericValue2 > 0 ? config.numericValue2 : 1;
				if (pnfValue > 3) {
					// Clamp to at most 3
					pnfValue = 3;
				}
			}

			// Initialize Renko brick size from stored config
			if (config.ctype == CandleType.RENKO) {
				// A missing or non-positive stored size gives 1 here, not the field's default of
				// 2.
				renkoValue = config.numericValue2 > 0 ? config.numericValue2 : 1;
			}
		} else if (config.ctype == CandleType.PNF) {
			renkoValue = config.numericValue2 > 0 ? config.numericValue2 : 1;
		}

		// Group title shown when the chart belongs to an active tab group
		final JPanel pnTitle = new JPanel(new MigLayout("gap 0, insets 0"));
		final JLabel lb = new UnitLabel("");

		lb.setFont(lb.getFont().deriveFont(Font.BOLD));
		pnTitle.add(lb);
		// Name of the tab group the chart pane belongs to. A blank name means no group title is
		// shown.
		String downloadGroup = appContext.getChartPane().getTabStateGroup();
		final String groupName = TabGroupMenu.labelForGroup(downloadGroup);
		boolean dialogVisible = false;
		if (profile != null) {
			if (TextUtils.trimmedLength(groupName) > 0) {
				DownloadHandler groupState = TabGroupMenu.groupStates.get(downloadGroup);
				if (groupState != null) {
					// With a null selection and useDays false, selectRefStatusPeriods only counts
					// the charts of the group and changes none. Its future is completed inside an
					// invokeLater task, so the label is set on the event thread.
					if (groupState.syncPeriod.get()) {
						dialogVisible = true;
						CompletableFuture<Integer> completableFuture = selectRefStatusPeriods(null, false, appContext.getChartPane());
						completableFuture.thenRun(() -> {
							int chartCount = 1;
							try {
								// The future has already completed when thenRun runs, so get does
								// not block. If it fails, the count stays 1 and the single-chart
								// text is shown.
								chartCount = completableFuture.get();
							} catch (Exception ignored) {
							}
							if (chartCount > 1) {
								lb.setText(groupName + " Group (" + chartCount + " charts)");
								if (getActiveProfile() == null) {
									lb.setText(groupName + " Group (1 chart)");
								}
							} else {
								lb.setText(groupName + " Group (1 chart)");
							}
							lb.setIcon(TabGroupMenu.iconForGroup(appContext.getChartPane().getTabStateGroup()));
						});
					}
				}
			}
		}
		final boolean showGroupTitle = dialogVisible;

		final JPanel pnLookBackMain = new JPanel(
				new MigLayout("fill, gap 5 0, insets 0", "[130!][145!][145!][260!]", "")
		);

		// Must run before setLookBackModel, which sets the model on the lookBackTable made here.
		final JPanel pnLookBack = createLookBackPanel();
		// resetSelection true preselects the row that matches the node's stored look-back. The
		// preselection does not set selectedPeriod, because the look-back handler ignores events
		// while its hasFocus flag is true.
		setLookBackModel(allPeriods, true, /*currentPeriod*/ null);

		// createPeriodTable has to come before createTypeTable. The type table's initial selection
		// calls buildPeriodRows, which needs periodTable, and updateTypeDetails, which needs
		// pnfPanel and renkoPanel.
		final JPanel pnPeriods = createPeriodTable();
		final JPanel pnCandleTypes = createTypeTable(allPeriods);
		// Comes last, so denoisePanel is still null during createTypeTable's updateTypeDetails
		// call. This method sets the denoise visibility itself.
		final JPanel pnOptions = createOptionsPanel();

		pnLookBackMain.add(pnLookBack, "growx, growy, aligny top, wmax 130");
		pnLookBackMain.add(pnCandleTypes, "growx, growy, aligny top, wmax 145");
		pnLookBackMain.add(pnPeriods, "growx, growy, aligny top, wmax 145");
		pnLookBackMain.add(pnOptions, "growx, growy, aligny top, wmax 260");

		// The node stores the goto date as the next day's start in UTC (see
		// saveSessionAndConfirm), so minusDays(1) recovers the day the user picked. For example,
		// day D is stored as D+1 00:00 UTC and shown again as D.
		final AtomicReference<LocalDate> gotoDateRef = new AtomicReference<>(
			config.hasGotoDate() ? Instant.ofEpochMilli(config.gotoDateEpochMillis.get()).atZone(ZoneId.of("UTC")).toLocalDate().minusDays(1) : null
		);
		// The same gotoDateRef is handed to the date picker handler, so a date picked there is
		// what apply writes to the node.
		applyButton.addActionListener(evt -> saveSessionAndConfirm(appContext, config, gotoDateRef, evt));

		JPanel pnBottomBar = new JPanel(
			new MigLayout("fillx, ins 8 0 0 0", "[][grow][]", ""));
		pnBottomBar.setBorder(new MatteBorder(1, 0, 0, 0, UIManager.getColor("Component.borderColor")));

		FlatButton gotoBtn = new FlatButton();
		gotoBtn.setIcon(AppIcons.menuArrowIcon.createIcon(() -> UIManager.getColor("Menu.icon.arrowColor")));
		gotoBtn.setFocusable(false);
		gotoBtn.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		gotoBtn.setFont(gotoBtn.getFont().deriveFont(12f));
		if (profile != null) {
			gotoBtn.setToolTipText("Go To Date — load chart data ending at a specific past date instead of today");
			if (config.hasGotoDate()) {
				// Uses the same minusDays(1) as gotoDateRef, so the label shows the day the user
				// picked, not the stored next-day boundary.
				String shown = Instant.ofEpochMilli(config.gotoDateEpochMillis.get()).atZone(ZoneId.of("UTC")).toLocalDate().minusDays(1).format(DateTimeFormatter.ofPattern("MMM dd, yyyy"));
				gotoBtn.setText("GoTo: " + shown);
				gotoBtn.setForeground(UIManager.getColor("Actions.Red"));
			} else {
				gotoBtn.setText("Go To Date");
			}
		} else {
			gotoBtn.setText("Go To Date — load chart data ending at a specific past date instead of today");
		}
		// DOM nodes get a disabled goto button. With a profile set, it also has no listener.
		if (browserNode.nodeType == ExoToolType.DOM) {
			gotoBtn.setEnabled(false);
			gotoBtn.setToolTipText("GoTo disabled for DOM");
			if (profile == null) {
				gotoBtn.addActionListener(evt -> handleGotoDateClick(gotoDateRef, gotoBtn, evt));
			}
		} else {
			gotoBtn.addActionListener(evt -> handleGotoDateClick(gotoDateRef, gotoBtn, evt));
		}
		applyButton.setFont(applyButton.getFont().deriveFont(12f));
		applyButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		pnBottomBar.add(gotoBtn, "left");
		pnBottomBar.add(new JLabel(), "growx");
		pnBottomBar.add(applyButton, "right");

		// --- Reset defaults button in title bar ---
		FlatButton resetDefaultsBtn = new FlatButton();
		resetDefaultsBtn.setText("Reset defaults...");
		resetDefaultsBtn.putClientProperty("FlatLaf.styleClass", "small");
		resetDefaultsBtn.setHorizontalAlignment(SwingConstants.LEFT);
		resetDefaultsBtn.setCursor(new Cursor(Cursor.HAND_CURSOR));
		resetDefaultsBtn.setButtonType(FlatButton.ButtonType.toolBarButton);
		// resetPeriods reopens a new selector at this same position once the defaults are rebuilt.
		resetDefaultsBtn.addActionListener(evt -> resetPeriods(resetDefaultsBtn, position, appContext, evt));

		JScrollPane scrollPane = new JScrollPane();
		// Columns have fixed widths, so only vertical scrolling is allowed, in steps of 10 pixels.
		scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		scrollPane.setViewportView(pnLookBackMain);
		scrollPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		scrollPane.getVerticalScrollBar().setUnitIncrement(10);
		scrollPane.getVerticalScrollBar().setAutoscrolls(false);

		JPanel dialogContainer = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));
		JPanel dialogBody = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));

		dialogBody.setBorder(new EmptyBorder(4, 4, 4, 4));
		dialogBody.add(panel, LayoutConstraints.HEADER);
		dialogBody.add(scrollPane, LayoutConstraints.FILL);
		dialogBody.add(pnBottomBar, LayoutConstraints.FOOTER);
		// Two columns and two rows: the group title sits in cell 0 0, the close button in cell 1
		// 0, and the body spans both columns of row 1.
		dialogContainer.setLayout(new MigLayout("fill,insets 10 10 3 10, novisualpadding, hidemode 3", "[center, grow][]", "[shrink][grow]"));
		dialogContainer.add(createCloseButton(), "cell 1 0, aligny top, alignx right");
		if (profile != null) {
			if (showGroupTitle) {
				dialogContainer.add(pnTitle, "cell 0 0, shrink");
			}
			dialogContainer.add(dialogBody, "cell 0 1 2 1, grow");
			dialogContainer.setBorder(new LineBorder(UIManager.getColor("Component.borderColor"), 1));
			// Undecorated, so the only close control is the button from createCloseButton.
			// DISPOSE_ON_CLOSE releases the window when it closes.
			dialog.setUndecorated(true);
			dialog.setLayout(new MigLayout("fill, insets 0, hidemode 3"));
			dialog.add(dialogContainer, LayoutConstraints.FILL);
			dialog.setLocation(position);
			dialog.setSize(735, 655);
			WindowUtils.applyDefaults(dialog, true);
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.addWindowFocusListener(new PeriodsWindowFocusListener(this));
			dialog.setVisible(true);
		}
	}

	/**
	 * Writes a chosen ChartSession or PeriodEntity into config, the persisted node, and mirrors it
	 * onto ctxConfig, the in-memory node of an open chart, which may be null. It then flags ctx,
	 * which may also be null, for its session state. refreshStatusAndPeriods calls it for every
	 * chart of a synced group, and saveSessionAndConfirm calls it for this dialog's own node.
	 */
	private void applySelection(Object o, BrowserNodeEntity config, BrowserNodeEntity ctxConfig, ChartContext ctx, int renkoVal, int pnfVal) {
		String profile = getActiveProfile();
		if (profile != null) {
			if (o instanceof ChartSession) {
				ChartSession cs = (ChartSession) o;
				String name = cs.name;
				if (profile != null) {
					// A session with a blank name is saved as "Session Unknown". Its name goes
					// into all four period name fields, and the type becomes SESSION.
					if (TextUtils.trimmedLength(cs.name) == 0) {
						name = "Session Unknown";
					}
					config.periodName = name;
					config.periodNameShort = name;
					config.periodNameSingular = name;
					config.periodNameFull = name;
					config.ctype = CandleType.SESSION;
					StaticService.SERVICE_saveBrowserConfigNode(config);
				}
				if (profile != null) {
					if (ctxConfig != null) {
						ctxConfig.periodName = name;
						ctxConfig.periodNameShort = name;
						ctxConfig.periodNameSingular = name;
						ctxConfig.periodNameFull = name;
						ctxConfig.ctype = CandleType.SESSION;
					}
				} else {
					ctxConfig.ctype = CandleType.SESSION;
				}
				if (profile != null) {
					if (ctx != null) {
						// Stores the session id in the chart's session state. The pair holder is
						// then cleared before it is set to the current pair descriptor, so it
						// passes through null even when the descriptor is unchanged.
						ctx.getSessionState().put("sessionId", cs.id);
						ctx.getSessionState().getPairHolder().set(null);
						ctx.getSessionState().getPairHolder().set(ctx.getSessionState().getPairDescriptor().get());
					}
				} else {
					ctx.getSessionState().getPairHolder().set(ctx.getSessionState().getPairDescriptor().get());
				}
				if (profile != null) {
					// Sessions end here. The numeric values, the goto date and the reversal counts
					// further down apply to periods only.
					return;
				}
			}
			if (profile != null) {
				// Any value that is neither a session nor a period is ignored.
				if (!(o instanceof PeriodEntity)) {
					return;
				}
			}
		} else {
			if (!(o instanceof ChartSession)) {
				return;
			}
		}

		PeriodEntity p = (PeriodEntity) o;

		// Copy the period's fields onto the node
		config.periodName = p.name;
		config.periodNameShort = p.nameShort;
		config.periodNameSingular = p.nameSingular;
		config.periodNameFull = p.nameFull;
		config.numericValue = p.numericValue;
		config.numericValue2 = p.numericValue2;
		config.ctype = p.ctype;

		// Propagate gotoDate from source config to target config.
		// If source has gotoDate, copy it to target.
		// If source doesn't have gotoDate, clear target gotoDate.
		Long gotoDateMillis = browserNode.gotoDateEpochMillis.get();
		if (AppLogger2.debugLogging) System.out.println("[GOTO_DATE][PeriodsSelector] propagating gotoDate from configId=" + browserNode.id + " to configId=" + config.id + " value=" + gotoDateMillis);
		if (gotoDateMillis != null) {
			config.setGotoDate(gotoDateMillis);
			if (profile == null) {
				config.clearGotoDate();
			}
		} else {
			config.clearGotoDate();
		}

		if (profile != null) {
			if (p.ctype == CandleType.PNF) {
				// Examples: pnfVal 5 is saved as 3, pnfVal 0 as 1, and renkoVal 4 as 4. This
				// overrides the numericValue2 copied from the period above.
				config.numericValue2 = Math.max(1, Math.min(3, pnfVal));
			}
			if (p.ctype == CandleType.RENKO) {
				config.numericValue2 = Math.max(1, renkoVal);
			}
		} else if (p.ctype == CandleType.PNF) {
			config.numericValue2 = Math.max(1, renkoVal);
		}

		// Saved after the clamping, so the stored node holds the final reversal count.
		StaticService.SERVICE_saveBrowserConfigNode(config);

		if (profile != null) {
			// The live node gets the same fields and clamps but is not saved here, and its goto
			// date is not touched.
			if (ctxConfig != null) {
				ctxConfig.periodName = p.name;
				ctxConfig.periodNameShort = p.nameShort;
				ctxConfig.periodNameSingular = p.nameSingular;
				ctxConfig.periodNameFull = p.nameFull;
				ctxConfig.numericValue = p.numericValue;
				ctxConfig.numericValue2 = p.numericValue2;
				ctxConfig.ctype = p.ctype;
				if (p.ctype == CandleType.PNF) {
					ctxConfig.numericValue2 = Math.max(1, Math.min(3, pnfVal));
				}
				if (p.ctype == CandleType.RENKO) {
					ctxConfig.numericValue2 = Math.max(1, renkoVal);
				}
			}
		} else {
			ctxConfig.ctype = p.ctype;
			if (p.ctype == CandleType.PNF) {
				ctxConfig.numericValue2 = Math.max(1, renkoVal);
			}
		}

		if (profile != null) {
			if (ctx != null) {
				// Set last, after both node objects hold the new values.
				ctx.getSessionState().getFlag().set(true);
			}
		} else {
			ctx.getSessionState().getFlag().set(true);
		}
	}

	/**
	 * Makes the look-back table without a model; setLookBackModel supplies rows, renderer and
	 * listener later. It adds the "Look Back" title to the shared header row, because the table's
	 * own header is removed. The Add and Delete buttons sit below the table.
	 */
	private JPanel createLookBackPanel() {
		lookBackTable = new JTable();
		lookBackTable.setDropMode(DropMode.USE_SELECTION);
		lookBackTable.setAutoCreateRowSorter(false);
		lookBackTable.setFocusable(false);
		lookBackTable.setCellSelectionEnabled(true);
		lookBackTable.setShowHorizontalLines(true);
		lookBackTable.setShowVerticalLines(false);
		lookBackTable.getTableHeader().setReorderingAllowed(false);
		lookBackTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Removes the table header. The column title lives in the shared header row instead, so
		// the table starts right at its first row.
		lookBackTable.setTableHeader(null);
		lookBackTable.setRowHeight(22);

		// Header
		JLabel title = new JLabel("Look Back");

		title.setFont(title.getFont().deriveFont(Font.BOLD, 12f));
		title.setHorizontalAlignment(SwingConstants.CENTER);
		title.setBorder(new EmptyBorder(4, 0, 4, 0));
		panel.add(title, "growx");

		FlatButton addBtn = new FlatButton();
		addBtn.setText("Add...");
		addBtn.setToolTipText("Add Look-Back days preset...");
		addBtn.setIcon(AppIcons.addIcon.createIcon(() -> UIManager.getColor("Menu.icon.arrowColor")));
		addBtn.setButtonType(FlatButton.ButtonType.toolBarButton);
		addBtn.setFocusable(false);
		addBtn.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		// addLookBackPreset prompts for a new preset and rebuilds this table with that preset
		// selected.
		addBtn.addActionListener(this::addLookBackPreset);

		deleteButton.setIcon(AppIcons.deleteIcon.createIcon(() -> UIManager.getColor("Menu.icon.arrowColor")));
		deleteButton.setButtonType(FlatButton.ButtonType.toolBarButton);
		deleteButton.setToolTipText("Delete selected item");
		deleteButton.setVisible(false);
		deleteButton.setFocusable(false);
		deleteButton.setFont(deleteButton.getFont().deriveFont(12f));
		deleteButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		deleteButton.addActionListener(this::onDeleteLookBackClicked);

		JPanel lower = new JPanel(new MigLayout("left"));
		lower.add(addBtn);
		lower.add(deleteButton, "push, right");

		JPanel outerPanel = new JPanel(new MigLayout("wrap, fillx, insets 0,gap 0"));

		outerPanel.add(lookBackTable, "grow");
		outerPanel.add(lower, "growx");

		return outerPanel;
	} // To track the current listener and prevent duplicates
    private static boolean sharedFlag = false;

    /**
     * Rebuilds the look-back table from the BATCH periods. It decodes the node's daysToLoad, makes
     * sure a History preset for that value exists, and orders the rows as plain days, then weeks,
     * months and years, each ascending. It also replaces the listener, renderer and model. When
     * oldPeriodEntity is given, its row is selected and it becomes selectedPeriod.
     */
    private void setLookBackModel(final List<PeriodEntity> allPeriods, boolean resetSelection, PeriodEntity oldPeriodEntity) {
        String[] names = new String[]{"Look Back"};
        // 1. Ensure the 'History' (BATCH) entry is present
        List<PeriodEntity> batchPeriods = allPeriods.stream().filter(e -> e.ctype == CandleType.BATCH).toList();
        ArrayList<PeriodEntity> batchPeriodsTemp = new ArrayList<>();
        batchPeriodsTemp.addAll(batchPeriods);
        // Derivation logic based on stored daysToLoad
        String activeProfile = getActiveProfile();
        int storedDays = this.browserNode.daysToLoad;
        boolean isYear = false;
        boolean isMonth = false;
        boolean isWeek = false;
        int count = storedDays;

        // negative values encode years (<= -10000), months (<= -1000) or weeks (< 0)
        if (activeProfile != null) {
            // Same decoding as in the constructor. For example, a daysToLoad of -1002 gives a
            // count of 2 with isMonth set.
            if (count <= -10000) {
                count = Math.max(Math.abs(count) - 10000, 1);
                isYear = true;
            } else if (count <= -1000) {
                count = Math.max(Math.abs(count) - 1000, 1);
                isMonth = true;
            } else if (count < 0) {
                count = Math.max(Math.abs(count), 1);
                isWeek = true;
            }
        } else if (count <= -10000) {
            count = Math.max(Math.abs(count) - 1000, 1);
            isMonth = true;
        }
        // look for an existing History period matching the day count and flags, or create and save one
        final int countFinal = count;
        final boolean isYearFinal = isYear;
        final boolean isMonthFinal = isMonth;
        final boolean isWeekFinal = isWeek;

        // Each row is a one-element PeriodEntity array. The table model, the renderer and
        // onLookBackSelected all read element 0 of the row at the table's row index.
        ArrayList lookBackRows = batchPeriodsTemp;
        if (activeProfile != null) {
            // Creates History only when no BATCH preset has the decoded count and the same three
            // flags, so reopening the dialog does not add the same preset again.
            if (batchPeriodsTemp.stream().noneMatch(p -> {
                String profile = getActiveProfile();
                boolean sameDays = TextUtils.identityInt(p.numericValue) == countFinal;
                if (profile == null) {
                    return sameDays;
                }
                return sameDays && p.isYear == isYearFinal && p.isMonth == isMonthFinal && p.isWeek == isWeekFinal;
            })) {
                // The saved entity keeps the decoded count as its value, alongside the decoded
                // unit flags. It is only added to the list if the service returns it.
                PeriodEntity newlyCreated = new PeriodEntity("History", "Batch", countFinal, 0, CandleType.BATCH);
                newlyCreated.isYear = isYearFinal;
                newlyCreated.isMonth = isMonthFinal;
                newlyCreated.isWeek = isWeekFinal;
                newlyCreated = PeriodService.SERVICE_savePeriod(newlyCreated);
                if (newlyCreated != null)
                    batchPeriodsTemp.add(newlyCreated);
            }
            // A fresh list, filled only by the four passes below, so the History entry appended to
            // batchPeriodsTemp is listed through them like any other preset.
            lookBackRows = new ArrayList<>();
        }
        final ArrayList rows = lookBackRows;
        // Plain day counts are the only group that also requires a positive value. Example:
        // presets 30, 1w, 5, 1y and 3m give the rows 5, 30, 1w, 3m, 1y.
        batchPeriodsTemp.stream().filter(period -> {
            String profile = getActiveProfile();
            return profile != null ? (!period.isWeek && !period.isMonth && !period.isYear && period.numericValue > 0) : period.isWeek;
        }).sorted(Comparator.comparing(e -> e.numericValue)).forEach(period -> {
            rows.add(new PeriodEntity[]{period});
        });// plain day counts first
        batchPeriodsTemp.stream().filter(period -> {
            String profile = getActiveProfile();
            return profile != null ? (period.isWeek && !period.isMonth && !period.isYear) : period.isWeek;
        }).sorted(Comparator.comparing(e -> e.numericValue)).forEach(period -> {
            rows.add(new PeriodEntity[]{period});
        });// weeks second
        batchPeriodsTemp.stream().filter(period -> {
            String profile = getActiveProfile();
            return profile != null ? (!period.isWeek && period.isMonth && !period.isYear) : period.isWeek;
        }).sorted(Comparator.comparing(e -> e.numericValue)).forEach(period -> {
            rows.add(new PeriodEntity[]{period});
        });// months third
        batchPeriodsTemp.stream().filter(period -> {
            String profile = getActiveProfile();
            return profile != null ? (!period.isWeek && !period.isMonth && period.isYear) : period.isWeek;
        }).sorted(Comparator.comparing(e -> e.numericValue)).forEach(period -> {
            rows.add(new PeriodEntity[]{period});
        }); // years fourth
        Object[][] rowData = new Object[rows.size()][];
        for (int i = 0; i < rows.size(); i++) {
            rowData[i] = (Object[]) rows.get(i);
            if (activeProfile == null)
                break;
        }
        Class<?>[] clazz = new Class<?>[]{Object.class};
        // The model gets both the array copy and the rows list itself.
        LookBackTableModel lookBackModel = new LookBackTableModel(this, rowData, names, clazz, rows);
        AtomicBoolean hasFocus = new AtomicBoolean(true);

        // Replace the previous listener so it is not added twice
        ListSelectionModel selectionModel = lookBackTable.getSelectionModel();
        // On the first call the stored listener is null, which Swing's selection model ignores.
        selectionModel.removeListSelectionListener(this.lookBackSelectionListener);
        this.lookBackSelectionListener = event -> onLookBackSelected(hasFocus, rows, event);
        selectionModel.addListSelectionListener(this.lookBackSelectionListener);
        lookBackTable.setSelectionModel(selectionModel);

        // The renderer shares hasFocus with the selection handler, so both see the same flag.
        lookBackTable.setDefaultRenderer(Object.class, new PeriodCellRenderer(this, rows, hasFocus));
        lookBackTable.setModel(lookBackModel);

        // Initial selection logic
        if (activeProfile == null || (resetSelection && countFinal > 0)) {
            int selected = 0;
            for (Object row : rows) {
                PeriodEntity e = ((PeriodEntity[]) row)[0];
                if (activeProfile == null)
                    break;
                // All four must match: the decoded count, the three flags and the BATCH type. For
                // example, daysToLoad -1003 selects the "3 months" row, not a 3-day or 3-week row.
                if (e.numericValue == countFinal && e.isYear == isYearFinal && e.isMonth == isMonthFinal
                        && e.isWeek == isWeekFinal && e.ctype == CandleType.BATCH) {
                    lookBackTable.setRowSelectionInterval(selected, selected);
                    lookBackTable.setColumnSelectionInterval(0, 0);
                    break;
                }
                selected++;
            }
        }

        if (oldPeriodEntity == null)
            return;
        int selected = 0;
        for (Object row : rows) {
            PeriodEntity e = ((PeriodEntity[]) row)[0];
            if (activeProfile == null)
                break;
            // Matches on count and flags, then checks BATCH. selectedPeriod is set here directly,
            // because the selection handler ignores events while hasFocus is true.
            if (TextUtils.identityInt(e.numericValue) == oldPeriodEntity.numericValue && e.isYear == oldPeriodEntity.isYear
                    && e.isMonth == oldPeriodEntity.isMonth && e.isWeek == oldPeriodEntity.isWeek) {
                if (e.ctype == CandleType.BATCH) {
                    lookBackTable.setRowSelectionInterval(selected, selected);
                    lookBackTable.setColumnSelectionInterval(0, 0);
                    this.selectedPeriod = oldPeriodEntity;
                    this.applyButton.setEnabled(true);
                    // The button is enabled now and again in two later event-queue tasks, so a
                    // disable queued before them does not stay in effect.
                    SwingUtilities.invokeLater(this::enableApplyLater);
                    break;
                }
            }
            selected++;
        }
    }

    /**
     * Builds the candle type table. DOM nodes get 17 types, without MILLIS. TPO flow charts get
     * 13, without MILLIS, SESSION, DAILY, WEEKLY and MONTHLY. Every other node type gets all 18.
     * Selecting the node's own type fires onTypeSelectionChanged, which fills the period table, so
     * periodTable must exist before this runs.
     */
    private JPanel createTypeTable(final List<PeriodEntity> allPeriods) {
        final String activeProfile = getActiveProfile();
        String[] columnNames = new String[]{"Type"};
        CandleType[][] rowData;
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
        // The type array is passed twice, as row data and as the list the model keeps.
        TypeTableModel typeModel = new TypeTableModel(this, rowData, columnNames, types, rowData);
        this.typeTable = new JTable(typeModel);
        this.typeTable.setDropMode(DropMode.USE_SELECTION);
        this.typeTable.setAutoCreateRowSorter(false);
        this.typeTable.setFocusable(false);
        this.typeTable.setCellSelectionEnabled(true);
        this.typeTable.setShowHorizontalLines(true);
        this.typeTable.setShowVerticalLines(false);
        this.typeTable.getTableHeader().setReorderingAllowed(false);
        this.typeTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.typeTable.setTableHeader(null);
        this.typeTable.setRowHeight(22);

        JLabel typeTableTitle = new JLabel("Period");
        typeTableTitle.setFont(typeTableTitle.getFont().deriveFont(Font.BOLD, 12f));
        typeTableTitle.setHorizontalAlignment(JLabel.CENTER);
        typeTableTitle.setBorder(new EmptyBorder(4, 0, 4, 0));
        this.panel.add(typeTableTitle, "growx");
        AtomicBoolean hasFocus = new AtomicBoolean(true);
        ListSelectionModel selectionModel = this.typeTable.getSelectionModel();
        // hasFocus starts true and is handed to onTypeSelectionChanged as its skip flag. The
        // initial selection therefore changes the type and the period rows but leaves the apply
        // and delete buttons alone.
        selectionModel.addListSelectionListener(event -> onTypeSelectionChanged(hasFocus, rowData, allPeriods, event));
        this.typeTable.setSelectionModel(selectionModel);
        this.typeTable.setDefaultRenderer(Object.class, new BatchEntry(this, hasFocus, rowData));

        int selected = 0;
        for (CandleType[] e : rowData) {
            if (activeProfile == null)
                break;
            // If the node's type is not in the list, no row is selected and the period table keeps
            // its empty model.
            if (e[0] == this.browserNode.ctype) {
                this.typeTable.setRowSelectionInterval(selected, selected);
                this.typeTable.setColumnSelectionInterval(0, 0);
                break;
            }
            selected++;
        }

        JPanel mainP = new JPanel(new MigLayout("wrap, fillx, insets 0 "));
        mainP.add(this.typeTable, "grow");
        descriptionPanel = new JPanel(new MigLayout("insets 4, gap 0, w 145!"));
        descriptionPanel.setBorder(new MatteBorder(1, 0, 0, 0, UIManager.getColor("Component.borderColor")));
        label = new JLabel();
        label.setFont(label.getFont().deriveFont(12f));
        label.setForeground(UIManager.getColor("Label.disabledForeground"));
        descriptionPanel.add(label, "growx");
        descriptionPanel.setVisible(false);
        // Runs after label and descriptionPanel exist, so the description for the node's starting
        // type is shown at once.
        updateTypeDetails(candleType);
        mainP.add(descriptionPanel, "growx, hidemode 3");
        return mainP;
    }

    /**
     * Returns an HTML fragment with <br> line breaks for the non-time bar types. Time, session and
     * millisecond types return an empty string, and so do null and any type without a case.
     */
    private String getDescription(CandleType item) {
        if(item == null) return "";
        return switch (item) {
            case SECONDS, TICK, HOURS, MINUTES, DAILY, WEEKLY, MONTHLY, SESSION, MILLIS -> "";
            case VIB -> "Close when buyers vs<br>sellers imbalance hits<br>target delta.<br>Great for momentum.";
            case VOLUME -> "Close after X volume.<br>Busy = fast candles.<br>Quiet = slow candles.";
            case OCR -> "Close after X trades.<br>Filters noise during<br>low activity.";
            case HLR -> "Close when price range<br>(high-low) reaches<br>X ticks.<br>Pure volatility.";
            case DELTA -> "Close when price moves X<br>ticks from open.<br>Catches directional<br>moves.";
            case PNF -> "Classic reversal chart.<br>Ignores time, shows<br>only significant moves.<br>OFA - 1 Box,<br>Classic - 3 Box";
            case TREV -> "Asymmetric:<br>Easy to continue trend,<br>harder to reverse.<br>Trend filter.<br>1st digit is trend ticks,<br>2nd ticks to reverse.<br>Usually 0.68 ratio";
            case RENKO -> "True Orderflow Renko.<br>Fixed-size bricks.<br>New brick when price<br>moves x boxes from <br>previous close.<br>Classic - 2 Box";
            case TIB -> "AFML-style bars.<br>Closes when tick<br>imbalance hits threshold.<br>More bars during<br>informed trading.";
            case ENTROPY -> "AFML-style bars.<br>Closes when volume<br>imbalance hits threshold.<br>More bars during<br>informed trading.";
            default -> "";
        };
    }

    /**
     * Shows the controls for the given type. Its description appears only when the text is not
     * empty. The PNF and Renko reversal panels appear only for their own types, and the denoise
     * row for every type that isSpecialCandleType accepts. The null checks let it run before
     * createOptionsPanel has made denoisePanel. Example: RENKO shows its text, the Renko panel and
     * denoise, and hides the PNF panel.
     */
    private void updateTypeDetails(CandleType candleType)  {
        final String activeProfile = getActiveProfile();
        String t = getDescription(candleType);
        if (activeProfile == null) {
            this.pnfPanel.setVisible(isSpecialCandleType(candleType));
            return;
        }
        if (this.label != null) {
            if (TextUtils.trimmedLength(t) > 0) {
                // The 135px body width keeps the wrapped text inside the 145px column.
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

	/**
	 * Makes the period table without a model; buildPeriodRows fills it for each chosen type.
	 * Besides the Add and Delete buttons it holds the PNF and Renko reversal combos, only one of
	 * which is visible at a time.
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

		// The tooltip names the type that is current when the table is built.
		addPeriodButton.setToolTipText("Add Period for " + JsonCodec.candleTypeName(candleType));
		addPeriodButton.setText("Add...");
		addPeriodButton.setIcon(AppIcons.ADD.colored(() -> UIManager.getColor("Menu.icon.arrowColor")));
		addPeriodButton.setFocusable(false);
		addPeriodButton.setButtonType(FlatButton.ButtonType.toolBarButton);
		addPeriodButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		addPeriodButton.addActionListener(this::onAddPeriodClicked);

		deletePeriodButton.setVisible(false);
		deletePeriodButton.setIcon(AppIcons.DELETE.colored(() -> UIManager.getColor("Menu.icon.arrowColor")));
		deletePeriodButton.setFocusable(false);
		deletePeriodButton.setButtonType(FlatButton.ButtonType.toolBarButton);
		deletePeriodButton.setFont(deletePeriodButton.getFont().deriveFont(12f));
		deletePeriodButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

		// Buttons shown below the table
		JPanel rightAlign = new JPanel(new MigLayout("left, w 125!"));
		rightAlign.add(addPeriodButton, "left");
		rightAlign.add(deletePeriodButton, "push, right");

		deletePeriodButton.addActionListener(this::onDeletePeriodAction);

		// PNF COMPACT PANEL
		pnfPanel = new JPanel(new MigLayout("insets 4, gap 2, wrap, w 125!"));
		pnfPanel.setBorder(new MatteBorder(1, 0, 0, 0, UIManager.getColor("Component.borderColor")));

		// Simple label
		JLabel pnfReversalLabel = new JLabel("Reversal:");
		pnfReversalLabel.setFont(pnfReversalLabel.getFont().deriveFont(12f));

		// Compact segmented control
		pnfBrickCombo = new JComboBox<>(new String[] { "1 Box", "2 Box", "3 Box", "4 Box", "5 Box" });
		pnfBrickCombo.setFont(pnfBrickCombo.getFont().deriveFont(12f));
		pnfBrickCombo.putClientProperty("JComponent.roundRect", true);

		// The combo index is the box count minus one. For example, pnfValue 3 selects "3 Box", and
		// applyPnfValue adds the one back.
		pnfBrickCombo.setSelectedIndex(pnfValue - 1);
		// The listener is attached after the initial selection, so setting the starting value
		// doesn't fire onPnfComboAction.
		pnfBrickCombo.addActionListener(this::onPnfComboAction);

		pnfPanel.add(pnfReversalLabel, "growx");
		pnfPanel.add(pnfBrickCombo, "w 90!");

		// Shown only for PNF periods
		pnfPanel.setVisible(candleType == CandleType.PNF);

		// RENKO REVERSAL PANEL
		renkoPanel = new JPanel(new MigLayout("insets 4, gap 2, wrap, w 125!"));
		renkoPanel.setBorder(new MatteBorder(1, 0, 0, 0, UIManager.getColor("Component.borderColor")));
		JLabel renkoReversalLabel = new JLabel("Reversal:");
		renkoReversalLabel.setFont(renkoReversalLabel.getFont().deriveFont(12f));
		renkoBrickCombo = new JComboBox<>(new String[] { "1 Box", "2 Box", "3 Box", "4 Box", "5 Box" });
		renkoBrickCombo.setFont(renkoBrickCombo.getFont().deriveFont(12f));
		renkoBrickCombo.putClientProperty("JComponent.roundRect", true);

		// Same index mapping as PNF. The default renkoValue of 2 selects "2 Box".
		renkoBrickCombo.setSelectedIndex(renkoValue - 1);
		// Attached after the initial selection so building the panel doesn't fire
		// onRenkoComboAction.
		renkoBrickCombo.addActionListener(this::onRenkoComboAction);

		renkoPanel.add(renkoReversalLabel, "growx");
		renkoPanel.add(renkoBrickCombo, "w 90!");
		renkoPanel.setVisible(candleType == CandleType.RENKO);

		JPanel pnlCenter = new JPanel(new MigLayout("wrap, fillx, insets 0, gap 0"));
		pnlCenter.add(periodTable, "grow");
		pnlCenter.add(pnfPanel, "growx, hidemode 3");
		pnlCenter.add(renkoPanel, "growx, hidemode 3");
		pnlCenter.add(rightAlign, "growx");
		return pnlCenter;
	}

	/**
	 * Builds the options column: session, chart timezone, trade filters, tick size override,
	 * synthetic volume, denoise and the remaining checkboxes. Each control's listener defers its
	 * work to an apply* method that writes config and runs saveAll, which only enables the apply
	 * button. It also sets the timeZone and selectedSession fields.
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
		// The Gson round trip gives an independent copy, so edits here do not reach the live
		// config until apply. Only fields that Gson serializes are copied.
		config = gson.fromJson(gson.toJson(currentConfig), ConfigParserJson.class);

		JPanel pnlRight = new JPanel(new MigLayout("wrap 2, fillx, insets 4, gap 2", "[][grow, fill]", ""));

		Runnable saveAll = this::saveConfig;

		// SESSION DROPDOWN
		ChartSession managerEntry = new ChartSession();
		managerEntry.id = Integer.MIN_VALUE; // Special marker
		managerEntry.name = "Session Manager...";
		// createSessionModel also sets selectedSession to the stored session that matches the
		// node, which the check just below relies on.
		DefaultComboBoxModel<ChartSession> sessionModel = createSessionModel();
		sessionCombo = new JComboBox<>(sessionModel);
		sessionCombo.putClientProperty("FlatLaf.style", "maximumRowCount: 15");
		sessionCombo.setFont(sessionCombo.getFont().deriveFont(12f));
		sessionCombo.setMaximumRowCount(15);

		if (activeProfile != null) {
			if (selectedSession != null) {
				sessionCombo.setSelectedItem(selectedSession);
			}
			sessionCombo.setRenderer(new SessionCellRenderer(this));
		}

		// Populate session dropdown
		Runnable populateDropdown = this::populateSessions;
		// populateSessions builds the model again, adds the Session Manager entry at the end, and
		// replaces the model made above. createSessionModel runs again inside it and points
		// selectedSession at the instance in the new model.
		populateDropdown.run();
		// Attached after the combo is filled, so loading the sessions does not run
		// onSessionSelectAction.
		sessionCombo.addActionListener(e -> onSessionSelectAction(saveAll, this::updateSessionTooltip, e));

		JLabel spacerLabel = new JLabel(" ");
		spacerLabel.setFont(spacerLabel.getFont().deriveFont(12f));

		// TIMEZONE ROW (combo + sync button in compact layout)
		ArrayList<TimeZoneObj> timeZonesList = TimeZoneUtils.getTimeZoneNamesTimeZones();
		// Zone fallback order: the setting, then the system default zone, then "UTC". If no listed
		// zone has the resulting id, the first entry of the list is used.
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
		TimeZoneObj selectedTz = timeZonesList.stream().filter(tz -> tz.id.equals(finalTzid)).findFirst()
				.orElse(timeZonesList.get(0)); // fallback to first if not found
		timeZone = selectedTz;

		DefaultComboBoxModel<TimeZoneObj> timeZoneModel = new DefaultComboBoxModel<>();
		for (TimeZoneObj tz : timeZonesList) {
			timeZoneModel.addElement(tz);
			if (activeProfile == null) {
				break;
			}
		}

		// Built at the session combo's height so the two rows line up.
		int height = sessionCombo.getPreferredSize().height;
		timeZoneCombo = new TimeZoneComboBox<>(timeZoneModel, selectedTz, height);
		timeZoneCombo.setFont(timeZoneCombo.getFont().deriveFont(12f));
		timeZoneCombo.addActionListener(e -> onTimeZoneAction(saveAll, e));

		// Session manager button (icon only)
		FlatButton sessionManagerButton = new FlatButton();
		sessionManagerButton.setIcon(AppIcons.SESSION_MANAGER.colored(() -> UIManager.getColor("Menu.icon.arrowColor")));
		sessionManagerButton.setToolTipText("Open Session Manager");
		sessionManagerButton.addActionListener(this::onCreateSessionAction);

		// Layout: combo (grows) + button (fixed size, justified right)
		JPanel sessionRowPanel = new JPanel(new MigLayout("insets 0, gap 2", "[grow, fill][]", ""));
		sessionRowPanel.add(sessionCombo, "growx, wmin 200, wmax 200");
		sessionRowPanel.add(sessionManagerButton);

		JLabel sessionTitle = new JLabel("Session:");
		sessionTitle.setFont(sessionTitle.getFont().deriveFont(Font.BOLD, 12f));
		pnlRight.add(sessionTitle, "span 2, growx");
		pnlRight.add(sessionRowPanel, "span 2, growx, gapbottom 5");

		// REFRESH TIMEZONE BUTTON
		FlatButton refreshTimeZoneButton = new FlatButton();
		refreshTimeZoneButton.setIcon(AppIcons.SYNC.colored(() -> UIManager.getColor("Menu.icon.arrowColor")));
		refreshTimeZoneButton.setButtonType(FlatButton.ButtonType.toolBarButton);
		refreshTimeZoneButton.setToolTipText("Sync timezone from selected session");
		refreshTimeZoneButton.addActionListener(this::onSessionTimeZoneSync);

		// Layout: combo (grows) + sync button (fixed size, justified right)
		JPanel timeZoneRowPanel = new JPanel(new MigLayout("insets 0, gap 2", "[grow, fill][]", ""));
		timeZoneRowPanel.add(timeZoneCombo, "growx, wmin 200, wmax 200");
		timeZoneRowPanel.add(refreshTimeZoneButton);
		JLabel timeZoneTitle = new JLabel("Chart Timezone:");
		timeZoneTitle.setFont(timeZoneTitle.getFont().deriveFont(Font.BOLD, 12f));
		timeZoneTitle.setToolTipText("Chart Timezone affects only visual time shown on time axis");
		pnlRight.add(timeZoneTitle, "span 2, growx");
		pnlRight.add(timeZoneRowPanel, "span 2, growx, gapbottom 15 ");

		// VOLUME FILTER FOR PRICES
		JCheckBox volumeFilterLessEqual = new JCheckBox("Filter trades <=");
		volumeFilterLessEqual.setFont(volumeFilterLessEqual.getFont().deriveFont(12f));
		volumeFilterLessEqual.setSelected(config.useFiltersLOW);
		volumeFilterLessEqual.setToolTipText("Exclude trades smaller than threshold");

		// SpinnerNumberModel throws IllegalArgumentException when the start value is outside
		// min..max, so the stored value is clamped to 0..1e8 first. config itself keeps its value
		// until the spinner changes.
		double smallerFilterToUse = Math.max(0.0, Math.min(1E08, config.filterLessThan));
		JSpinner volumeFilterLessEqualValue = new JSpinner(new SpinnerNumberModel(smallerFilterToUse, 0.0, 1E08, 1e-08));
		volumeFilterLessEqualValue.setEditor(new JSpinner.NumberEditor(volumeFilterLessEqualValue, "#,##0.########"));
		volumeFilterLessEqualValue.setFont(volumeFilterLessEqualValue.getFont().deriveFont(12f));
		volumeFilterLessEqualValue.addChangeListener(e -> onFilterLessThanChange(volumeFilterLessEqualValue, saveAll, e));

		pnlRight.add(volumeFilterLessEqual);
		pnlRight.add(volumeFilterLessEqualValue, "growx,wmax 120");

		JCheckBox volumeFilterMoreEqual = new JCheckBox("Filter trades >=");
		volumeFilterMoreEqual.setFont(volumeFilterMoreEqual.getFont().deriveFont(12f));
		volumeFilterMoreEqual.setSelected(config.useFiltersHIGH);
		volumeFilterMoreEqual.setToolTipText("Exclude trades larger than threshold");

		double biggerFilterToUse = Math.max(0.0, Math.min(1E08, config.filterMoreThan));
		JSpinner volumeFilterMoreEqualValue = new JSpinner(new SpinnerNumberModel(biggerFilterToUse, 0.0, 1E08, 1e-08));
		volumeFilterMoreEqualValue.setEditor(new JSpinner.NumberEditor(volumeFilterMoreEqualValue, "#,##0.########"));
		volumeFilterMoreEqualValue.setFont(volumeFilterMoreEqualValue.getFont().deriveFont(12f));
		volumeFilterMoreEqualValue.addChangeListener(e -> onFilterMoreThanChange(volumeFilterMoreEqualValue, saveAll, e));

		pnlRight.add(volumeFilterMoreEqual);
		pnlRight.add(volumeFilterMoreEqualValue, "growx, wmax 120");

		// OHLC FILTERED CHECKBOX
		JCheckBox isOHLCFilteredCheckbox = new JCheckBox("Build OHLC regardless of filters");
		isOHLCFilteredCheckbox.setFont(isOHLCFilteredCheckbox.getFont().deriveFont(12f));
		isOHLCFilteredCheckbox.setSelected(config.useFiltersOHLC);
		isOHLCFilteredCheckbox.setToolTipText("OHLC prices include all trades, filters only affect volume");
		isOHLCFilteredCheckbox.addActionListener(e -> onUseFiltersOhlcAction(isOHLCFilteredCheckbox, saveAll, e));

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
		volumeFilterLessEqual.addActionListener(e -> onUseFiltersLowAction(volumeFilterLessEqual, ohlcFilterPanel, saveAll, e));
		volumeFilterMoreEqual.addActionListener(e -> onUseFiltersHighAction(volumeFilterMoreEqual, ohlcFilterPanel, saveAll, e));

		// OVERRIDE TICK SIZE
		JCheckBox overrideTickSizeCheckbox = new JCheckBox("Override Tick Size");
		overrideTickSizeCheckbox.setFont(overrideTickSizeCheckbox.getFont().deriveFont(12f));
		boolean showOverrideCheckbox;
		// overrideExchangeTickSize can be null; a null value shows as unchecked instead of being
		// unboxed.
		if (activeProfile != null && config.overrideExchangeTickSize == null) {
			showOverrideCheckbox = false;
		} else {
			showOverrideCheckbox = config.overrideExchangeTickSize;
		}
		overrideTickSizeCheckbox.setSelected(showOverrideCheckbox);
		overrideTickSizeCheckbox.setToolTipText("Use custom tick size instead of exchange default");

		JComboBox<String> powerCombo = new JComboBox<>(new String[] { "Power of 10", "Power of 100" });
		powerCombo.setFont(powerCombo.getFont().deriveFont(12f));
		int powerIndex = config.overrideExchangeTickSizePow;
		if (activeProfile != null) {
			// Stored power 100 selects index 1 ("Power of 100"), and any other value selects index
			// 0. applyTickSizePow maps the index back.
			powerIndex = powerIndex == 100 ? 1 : 0;
		}
		powerCombo.setSelectedIndex(powerIndex);

		// Add listeners to save power selection
		overrideTickSizeCheckbox.addActionListener(e -> onOverrideTickSizeAction(overrideTickSizeCheckbox, saveAll, e));
		powerCombo.addActionListener(e -> onTickSizePowAction(powerCombo, saveAll, e));

		pnlRight.add(overrideTickSizeCheckbox);
		pnlRight.add(powerCombo, "growx, wmax 120");

		// SYNTHETIC VOLUME
		JCheckBox syntheticVolumeCheckbox = new JCheckBox("Synthetic Volume");
		syntheticVolumeCheckbox.setFont(syntheticVolumeCheckbox.getFont().deriveFont(12f));
		syntheticVolumeCheckbox.setSelected(config.useSyntheticVolume);
		syntheticVolumeCheckbox.setToolTipText("Convert volume to normalized value (e.g. USDT)");

		JComboBox<String> modePick = new JComboBox<>(new String[] { SYNTHETIC_VOLUME.VTP.toString(),
				SYNTHETIC_VOLUME.PDV.toString(), SYNTHETIC_VOLUME.VTCV.toString(), SYNTHETIC_VOLUME.VTCVP.toString(),
				SYNTHETIC_VOLUME.VTCU.toString(), SYNTHETIC_VOLUME.VTCUP.toString() });
		modePick.setFont(modePick.getFont().deriveFont(12f));
		// On a non-editable JComboBox, a mode string that is not in the list leaves the current
		// selection, the first item, in place.
		modePick.setSelectedItem(config.syntheticVolumeMode);
		modePick.setToolTipText("<html>V*P: Linear contracts<br>V/P: Inverse contracts<br>V*C: Contract = fixed USD<br>V*C*P: Contract = fixed BTC</html>");
		modePick.addActionListener(e -> onSyntheticModeSelect(modePick, saveAll, e));

		pnlRight.add(syntheticVolumeCheckbox);
		pnlRight.add(modePick, "growx, wmax 120");

		// EXCLUDE OI CHECKBOX (shown only when Synthetic Volume is enabled)
		JCheckBox excludeOICheckbox = new JCheckBox("Exclude OI from Synthetic calculation");
		excludeOICheckbox.setFont(excludeOICheckbox.getFont().deriveFont(12f));
		excludeOICheckbox.setSelected(config.excludeSyntheticVolumeOI);
		excludeOICheckbox.setToolTipText("OI delta won't be multiplied by synthetic formula");
		excludeOICheckbox.addActionListener(e -> onExcludeSyntheticOiAction(excludeOICheckbox, saveAll, e));

		JPanel excludeOIPanel = new JPanel(new MigLayout("insets 0, gap 0", "[grow]", ""));
		excludeOIPanel.add(excludeOICheckbox, "span 2, growx");

		// SYNTHETIC CUSTOM AMOUNT
		JLabel customTitle = new JLabel("Synth. custom amount");
		customTitle.setFont(customTitle.getFont().deriveFont(12f));
		customTitle.setToolTipText("Custom multiplier for synthetic volume calculation");

		double minAmount = 1e-08;
		double maxAmount = 1E08;
		// The multiplier spinner's minimum is 1e-08, so a stored 0 shows as 1e-08. config keeps 0
		// until the spinner is changed.
		double customAmount = Math.max(minAmount, Math.min(maxAmount, config.syntheticVolume_multiplier));
		JSpinner customValue = new JSpinner(new SpinnerNumberModel(customAmount, minAmount, maxAmount, 1e-08));
		customValue.setEditor(new JSpinner.NumberEditor(customValue, "#,##0.########"));
		customValue.setFont(customValue.getFont().deriveFont(12f));
		customValue.addChangeListener(e -> onSyntheticMultiplierChange(customValue, saveAll, e));

		// Create panel for custom amount (to show/hide as single unit for hidemode 3)
		JPanel customAmountPanel = new JPanel(new MigLayout("insets 0, gap 2", "[][grow, fill]", ""));
		customAmountPanel.add(customTitle);
		customAmountPanel.add(customValue, "growx, wmax 120");

		// Set initial visibility based on configured mode
		boolean showCustomAmount = config.useSyntheticVolume;
		if (activeProfile != null) {
			// The custom amount row is shown only with synthetic volume on and mode VTCU or VTCUP.
			// The same rule is repeated in applySyntheticMode and applySyntheticVolume.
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
		aggregateSweepsCheckbox.addActionListener(e -> onAggregateMarketAction(aggregateSweepsCheckbox, saveAll, e));

		pnlRight.add(aggregateSweepsCheckbox, "span 2, growx, gaptop 15");

		// Show/hide the OI and custom amount rows with Synthetic Volume and its mode
		syntheticVolumeCheckbox.addActionListener(e -> onUseSyntheticAction(syntheticVolumeCheckbox, excludeOIPanel, customAmountPanel, saveAll, e));
		// modePick has two listeners. onSyntheticModeSelect only stores the mode, and this one
		// stores it again and updates the custom amount row.
		modePick.addActionListener(e -> onSyntheticModeAction(modePick, customAmountPanel, saveAll, e));

		// DENOISE
		JCheckBox denoiseCheckBox = new JCheckBox("Normalize time");
		denoiseCheckBox.setFont(denoiseCheckBox.getFont().deriveFont(12f));
		denoiseCheckBox.setSelected(config.useDenoise);
		denoiseCheckBox.setToolTipText("Group trades within X seconds to reduce noise");
		denoiseCheckBox.addActionListener(e -> onUseDenoiseAction(denoiseCheckBox, saveAll, e));

		// Create panel with spinner for denoise seconds
		JPanel denoiseSecondsPanel = new JPanel(new MigLayout("insets 0, gap 4", "[grow][]", ""));

		// Clamped to the spinner's range, 1 to 60 seconds, so the model accepts it. A stored 0
		// shows as 1.
		int denoiseSec = Math.max(1, Math.min(60, config.denoiseSec));
		// (Starting Value, Minimum, Maximum, Step Size)
		JSpinner denoiseSecondsSpinner = new JSpinner(new SpinnerNumberModel(denoiseSec, 1, 60, 1));
		denoiseSecondsSpinner.setFont(denoiseSecondsSpinner.getFont().deriveFont(12f));
		denoiseSecondsSpinner.addChangeListener(e -> onDenoiseSecChange(denoiseSecondsSpinner, saveAll, e));

		JLabel secondsLabel = new JLabel("sec");
		secondsLabel.setFont(secondsLabel.getFont().deriveFont(12f));
		denoiseSecondsPanel.add(denoiseSecondsSpinner, "growx");
		denoiseSecondsPanel.add(secondsLabel);

		// Wrap denoise checkbox in its own panel for hidemode 3
		denoisePanel = new JPanel(new MigLayout("insets 0, gap 2", "[][grow, fill]", ""));
		denoisePanel.add(denoiseCheckBox);
		denoisePanel.add(denoiseSecondsPanel, "growx, wmax 120");

		// Set visibility based on candle type
		denoisePanel.setVisible(isSpecialCandleType(candleType));

		pnlRight.add(denoisePanel, "span 2, growx, hidemode 3");

		// Candle OPEN repair filter
		JCheckBox seriesCandleOpenBasedOnPrevClose = new JCheckBox("Time Candles Opens with previous Close");
		seriesCandleOpenBasedOnPrevClose.setFont(seriesCandleOpenBasedOnPrevClose.getFont().deriveFont(12f));
		seriesCandleOpenBasedOnPrevClose.setSelected(config.candleBasedOnPrevClose);
		seriesCandleOpenBasedOnPrevClose.setToolTipText("Each candle's Open = previous candle's Close");
		seriesCandleOpenBasedOnPrevClose.addActionListener(e -> onCandleBasedAction(seriesCandleOpenBasedOnPrevClose, saveAll, e));

		pnlRight.add(seriesCandleOpenBasedOnPrevClose, "span 2, growx");

		// PRG (%GAINCLUSTERS)
		JCheckBox percentGainCheckbox = new JCheckBox("Enable % Gain Clusters");
		percentGainCheckbox.setFont(percentGainCheckbox.getFont().deriveFont(12f));
		percentGainCheckbox.setSelected(config.percentGainClusters);
		percentGainCheckbox.setToolTipText("<html>Each cluster = 0.01% price change.<br>No effect on CPL, CPR, Mrk, DOM.</html>");
		percentGainCheckbox.addActionListener(e -> onPercentGainAction(percentGainCheckbox, saveAll, e));

		pnlRight.add(percentGainCheckbox, "span 2, growx");

		// OI DATA CHECKBOX
		JCheckBox enableOIDataCheckbox = new JCheckBox("Enable OI Data");
		enableOIDataCheckbox.setFont(enableOIDataCheckbox.getFont().deriveFont(12f));
		enableOIDataCheckbox.setSelected(config.enableOIData);
		enableOIDataCheckbox.setToolTipText("<html>Enable Open Interest data if availiable</html>");
		enableOIDataCheckbox.addActionListener(e -> onOiDataAction(enableOIDataCheckbox, saveAll, e));

		pnlRight.add(enableOIDataCheckbox, "span 2, growx");

		pnlRight.add(new JLabel(" "), "span 2, growx");
		pnlRight.add(new JLabel(""), "span 2, grow, pushy");

		// INFO LABEL WITH PERIOD INFO
		groupLabel = new JLabel();
		groupLabel.setFont(groupLabel.getFont().deriveFont(12f));
		groupLabel.setForeground(UIManager.getColor("Label.disabledForeground"));
		// Called after groupLabel exists; updateInfoLabel returns without change while it is null.
		updateInfoLabel(); // Initialize with current period

		pnlRight.add(groupLabel, "span 2, growx");

		return pnlRight;
	}

    /**
     * Reads the stored sessions, a JSON text from the SESSIONS setup entry, strips line breaks and
     * parses it. It marks the session whose id equals the node's current session as selected and
     * records it in selectedSession. Each call parses fresh objects, so the combo's items are new
     * instances every time.
     */
    private DefaultComboBoxModel<ChartSession> createSessionModel() {
        String sessionsJson = "";
        Optional<SetupEntity> setupItem = SetupService.SERVICE_getSetup(Setup.SESSIONS);
        if (setupItem.isPresent()) {
            sessionsJson = JsonCodec.decode(setupItem.get().stringValue);
        }
        String trimmed = TextUtils.trimmed(sessionsJson).trim().replace("\n", "").replace("\r", "");
        ChartSessions storedSessions = JsonCodec.gson.fromJson(trimmed, ChartSessions.class);
        DefaultComboBoxModel<ChartSession> sessionModel = new DefaultComboBoxModel<>();
        // Uses the session the constructor loaded; if none was loaded, it asks OFAUtils for the
        // node's session.
        ChartSession currentSession = this.currentSession != null
                ? this.currentSession
                : OFAUtils.getKnownSession(browserNode, false, false, false);
        for (ChartSession s : storedSessions.sessions) {
            if (currentSession != null && s.id == currentSession.id) {
                s.selected = true;
                selectedSession = s;
            }
            sessionModel.addElement(s);
        }
        return sessionModel;
    }

    /**
     * Sets groupLabel to the pair without slashes, its tick size and, when present, its contract
     * value. Example: pair "ABC/XYZ" with tick 0.50 gives "ABCXYZ Tick: 0.5". Any exception leaves
     * the label as it was and is printed only when debug is on.
     */
    private void updateInfoLabel() {
        try {
            PairDescriptorJson pair = appContext.getChartData().getPairDescriptor().get();
            if ((pair == null) || (groupLabel == null) || (browserNode == null)) {
                return;
            }
            String pairName = TextUtils.trimmed(browserNode.pair).replace("/", "");
            // stripTrailingZeros with toPlainString turns 0.50 into "0.5" without scientific
            // notation.
            String sizeName = pair.getTickSize() == null ? "" : pair.getTickSize().stripTrailingZeros().toPlainString();
            String tickText = "Tick: " + sizeName;

            String contractValueText = TextUtils.doubleText(pair.contractValue());
            String contractValue = contractValueText.length() > 0 ? ", Contract: " + pair.contractValue() : "";
            String description =  pairName + " " + tickText +  contractValue;

            groupLabel.setText("<html><i style='color:" + ExoLAFColors.toHexRgba("Component.linkColor", 0.2f) + "'>" + description + "</i></html>");
        } catch (Exception e) {
            if (AppLogger2.debugEnabled) {
                e.printStackTrace();
            }
        }
    }

    /**
     * True for the 11 bar types not built on time: DELTA, VOLUME, TICK, HLR, OCR, PNF, TREV, VIB,
     * TIB, ENTROPY and RENKO. False for null and for every other type. Only these show the denoise
     * row.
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

    /**
     * Replaces the period table's model, renderer and selection listener with rows for the given
     * type. SESSION lists the stored sessions; any other type lists its periods sorted by
     * numericValue. With useDays it preselects the node's own session or period, and with
     * selectedPeriod it then selects the row matching that period.
     */
    private Object[][] buildPeriodRows(List<PeriodEntity> items, CandleType type, boolean useDays, PeriodEntity selectedPeriod) {
        String[] columnNames = new String[]{"Periods"};

        Class[] typesArr = new Class[]{Object.class};

        // Filtered & sorted data
        List<Object[]> filtered = new ArrayList<>();
        if (type == CandleType.SESSION) {
            String conf_value = "";
            Optional<SetupEntity> setupItem = SetupService.SERVICE_getSetup(Setup.SESSIONS);
            if (setupItem.isPresent()) {
                conf_value = JsonCodec.decode(setupItem.get().stringValue);
            }
            String trimmed = TextUtils.trimmed(conf_value).trim().replace("\n", "").replace("\r", "");
            ChartSessions storedSessions = JsonCodec.gson.fromJson(trimmed, ChartSessions.class);

            for (ChartSession s : storedSessions.sessions) {
                filtered.add(new Object[]{s});
            }
        } else {
            // Sorting before filtering gives the same order as filtering first. The comparator
            // uses numericValue only, so TREV periods with equal trend ticks keep their stream
            // order.
            List<PeriodEntity> periods = items.stream().sorted(Comparator.comparing(period -> period.numericValue)).
                    filter(period -> period.ctype == type).toList();
            for (PeriodEntity period : periods) filtered.add(new Object[]{period});

        }

        Object[][] data = new Object[filtered.size()][];
        for (int index = 0; index < filtered.size(); index++) data[index] = filtered.get(index);
        // Cleared before the model changes. The row selections below fire
        // onPeriodSelectionChanged, which sets it again, and the node's own period also sets it
        // directly.
        selectedItem = null;

        PeriodsTableModel model = new PeriodsTableModel(this, data, columnNames, typesArr, data);
        periodTable.setDefaultRenderer(Object.class, new PeriodRowRenderer(this, data));
        periodTable.setModel(model);

        ListSelectionModel selectionModel = periodTable.getSelectionModel();
        selectionModel.removeListSelectionListener(periodSelectionListener);

        // The handler captures this call's data array, so a row index always refers to the rows
        // currently shown.
        periodSelectionListener = event -> onPeriodSelectionChanged(data, event);
        selectionModel.addListSelectionListener(periodSelectionListener);
        periodTable.setSelectionModel(selectionModel);

        if (useDays) {
            // The checks are not chained with else. After a year or month offset is removed the
            // value is positive, so the later checks pass it through; for example, -10005 becomes
            // 5. Only a stored 0 stays 0, and then nothing is preselected.
            int dayCount = browserNode.daysToLoad;
            // Negative values may carry an offset of 10000 or 1000; strip it to get the day count
            if (dayCount <= -10000) {
                dayCount = Math.max(Math.abs(dayCount) - 10000, 1);
            }
            if (dayCount <= -1000) {
                dayCount = Math.max(Math.abs(dayCount) - 1000, 1);
            }
            if (dayCount < 0) {
                dayCount = Math.max(Math.abs(dayCount), 1);
            }
            if (dayCount > 0) {
                int position = 0;
                for (Object[] row : data) {
                    if (row[0] instanceof ChartSession && currentSession != null) {
                        // Session rows are matched by id against the node's current session.
                        if ((((ChartSession) row[0]).id == currentSession.id)) {
                            periodTable.setRowSelectionInterval(position, position);
                            periodTable.setColumnSelectionInterval(0, 0);
                            break;
                        }
                    }
                    if (row[0] instanceof PeriodEntity) {
                        PeriodEntity period = (PeriodEntity) row[0];
                        // A period row must match the node on both values and the type. For
                        // example, a Renko node with 10 and 2 does not select the 10/3 row.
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
        // The parameter hides the field of the same name. After a delete, the passed period is no
        // longer in data, so nothing is selected.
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

    final void disableApplyButton() {
        if (enabledFlags[0] && enabledFlags[1] && enabledFlags[2]) {
            applyButton.setEnabled(false);
        }
    }

    /**
     * The close button disposes whatever window the static dialog field holds at click time.
     */
    private JButton createCloseButton() {
        JButton closeBtn = new JButton(ThemeIcons.create(() -> UIManager.getColor("Menu.icon.arrowColor")));
        closeBtn.setFocusable(false);
        closeBtn.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        closeBtn.putClientProperty("FlatLaf.style", "arc:999;margin:0,0,0,0;borderWidth:0;focusWidth:0;innerFocusWidth:0;background:null;");
        closeBtn.addActionListener(e -> {
            dialog.dispose();
        });
        return closeBtn;
    }

    /**
     * Deletes every period whose candle type, both values and unit flags equal those of a period
     * met earlier in the service's list. The first one met is kept, so which duplicate survives
     * depends on the order getAllPeriods returns.
     */
    private void removeDuplicatePeriods() {
        if (cleanupDone) {
            return;
        }
        cleanupDone = true;
        List<PeriodEntity> allPeriods = PeriodService.SERVICE_getAllPeriods();
        HashMap<CandleType, HashMap<String, PeriodEntity>> timeframePeriods = new HashMap<>();
        List<PeriodEntity> duplicateList = new ArrayList<>();
        for (PeriodEntity period : allPeriods) {
            if (!timeframePeriods.containsKey(period.ctype)) {
                timeframePeriods.put(period.ctype, new HashMap<>());
            }
            HashMap<String, PeriodEntity> periodGroup = timeframePeriods.get(period.ctype);
            // The key joins both values and the unit flags, e.g. 5 and 0 give
            // "5-0-false-false-false". Periods only collide within the same candle type.
            String key = period.numericValue + "-" + period.numericValue2 + "-" + period.isWeek + "-" + period.isMonth + "-" + period.isYear;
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
     * Runs refreshStatusAndPeriods on the event thread and returns a future that completes there
     * with the number of charts in the pane's synced group, counting the pane itself. A non-null o
     * with useDays true also applies o to those charts.
     */
    public CompletableFuture<Integer> selectRefStatusPeriods(Object o, boolean useDays, final ExoChartPane caller) {
        CompletableFuture<Integer> future = new CompletableFuture<>();
        SwingUtilities.invokeLater(() -> refreshStatusAndPeriods(caller, future, useDays, o));
        return future;
    }
	final AtomicBoolean enabled = new AtomicBoolean(true);

	/*
	 * Walks the open tabs that belong to the tab group of the given pane, applies the selection
	 * to them where requested and marks the titles of the tabs that were changed.
	 * The future receives the number of matched tabs, starting at 1.
	 */
	private void refreshStatusAndPeriods(ExoChartPane pane, CompletableFuture future, boolean makeDefault, Object selection)
	{
		try
		{
			var group = pane.getTabStateGroup();

			// No tab group: only the calling chart counts.
			if (TextUtils.trimmedLength(group) == 0)
			{
				future.complete(1);
				return;
			}

			DownloadHandler groupState = TabGroupMenu.groupStates.get(group);

			// A group without period sync is treated the same as no group.
			if (groupState == null || !groupState.syncPeriod.get())
			{
				future.complete(1);
				return;
			}

			// Starts at 1 for the calling pane, which the loop below skips.
			int matchedCount = 1;

			BrowserNodeEntity node;
			BrowserNodeEntity otherNode;
			ExoChartPane exo;
			DockablePanel dockablePanel;
			BrowserTabPanel browserTab;
			BrowserPanel2 bp;

			boolean valid;
			int index;
			Component tabComp;
			Dockable dockable;

			// Scans every tab of every registered DockTabPane, so charts in other windows are
			// found as well.
			for (Object key : DockTabPane.instances.keySet())
			{
				DockTabPane tabPane = (DockTabPane) key;

				for (index = 0; index < tabPane.getTabCount(); index++)
				{
					tabComp = tabPane.getComponentAt(index);
					if (tabComp instanceof DockablePanel)
					{
						dockablePanel = (DockablePanel) tabComp;

						// Only browser tabs of the same tab group pass. The dockable is assigned
						// inside the condition and read again in the body.
						if (TextUtils.trimmed(dockablePanel.getTabState()).equals(group) &&
							dockablePanel.getDockableWrapper() != null &&
							(dockable =  dockablePanel.getDockableWrapper().getDockable()) instanceof BrowserTabPanel)
						{
							dockable = dockablePanel.getDockableWrapper().getDockable();
						}
						else
							continue;

						browserTab = (BrowserTabPanel) dockable;

						if (browserTab.getNodeId() > 0)
						{
							long tabNodeId = browserTab.getNodeId();

							valid = false;
							node = StaticService.SERVICE_getBrowserConfigNode(tabNodeId);

							// the pane that started the refresh is left as it is
							if (node == null || pane.getNodeId().longValue() == tabNodeId)
								continue;

							exo = browserTab.getChartPane();

							otherNode = exo == null ? null : exo.getNode();

							// A live, undisposed chart: its own in-memory node and context are
							// updated along with the stored node. Its tab title is marked only
							// when its controller exists and is not showing.
							if (exo != null && exo.exoTab.get() != null && !exo.isDisposed())
							{
								if (exo != pane)
								{
									if (makeDefault && selection != null)
									{
										bp = exo.getController();
										if (bp != null && !bp.isShowing()) //not visible
											valid = true;

										// node is the fresh stored copy and otherNode is the
										// chart's in-memory node, so both end up with the
										// selection.
										applySelection(selection, node, otherNode, exo.exoTab.get(), renkoValue, pnfValue);
									}
									matchedCount++;
								}
							}
							else if (TextUtils.trimmed(node.tabStateGroup).equals(group) &&
									TextUtils.length(node.exchange) > 0 &&
									TextUtils.trimmedLength(node.pair) > 0 &&
									(node.nodeType == ExoToolType.DOM || node.nodeType == ExoToolType.CLOUD_CHART ||
											node.nodeType == ExoToolType.TPOFLOW_CHART))
							{
								if (makeDefault && selection != null)
								{
									applySelection(selection, node, otherNode, null, renkoValue, pnfValue);
									valid = true;
								}
								matchedCount++;
							}

							if (valid)
							{
								// Example title: exchange display name "Foo USDT", 5, "m" and pair
								// "A/B" give "* Foo 5m AB". A tab with its own name gets "* "
								// before that name instead.
								String exchange = BackgroundTasks.displayName(node.exchange)
										.replace(" USDT","");

								String pairName = TextUtils.trimmed(node.pair).replaceAll("/","");

								String name = "* " + exchange + " " + node.numericValue + node.periodNameShort + " " + pairName;

								if (TextUtils.trimmedLength(browserTab.getTabName()) > 0)
									tabPane.setTitleAt(index, "* " + browserTab.getTabName());
								else
									tabPane.setTitleAt(index, name);
							}
						}
					}
				}
			}

			// Every path completes the future, so the thenRun callbacks always run.
			future.complete(matchedCount);
		}
		catch (Exception e)
		{
			// On any exception the future still completes with 1 and the error is logged.
			future.complete(1);
			AppLogger2.log.error(e);
		}
	}



    /**
     * Handles only the first selected row. With an active profile (getActiveProfile non-null),
     * adjusting events are ignored and the scan starts at the lowest selected index. While the
     * selector is not editable the scan stops before selectedItem or any combo is touched.
     */
    private void onPeriodSelectionChanged(Object[][] periodRows,  ListSelectionEvent lse) {
        String  value152 = getActiveProfile();
        boolean y = value152 != null;
        ListSelectionModel lsm = (ListSelectionModel) lse.getSource();
        boolean isAdjusting = lse.getValueIsAdjusting();
        // With a profile set, adjusting events are dropped and the scan starts at the lowest
        // selected row.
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
                if (!isSelected) break;
                // Any handled row click enables apply, whatever type is chosen.
                applyButton.setEnabled(true);
                // This tests the previously stored selectedItem, not the new row. The period
                // delete button is shown only when the previous item was not a ChartSession.
                isSelected = selectedItem instanceof ChartSession;
            }
            if (!isSelected) {
                deletePeriodButton.setVisible(true);
            }
            // Stored before the type test, so a session row is still kept as selectedItem. The PNF
            // and Renko combo updates below apply to periods only.
            selectedItem = periodRows[i][0];
            Object current = selectedItem;
            if (y) {
                if (!(current instanceof PeriodEntity)) break;
                current = this.selectedItem;
            }
            PeriodEntity period = (PeriodEntity) current;
            CandleType  ctype = period.ctype;
            CandleType  type = CandleType.PNF;
            if (y) {
                // Example: a PNF period whose numericValue2 is 7 sets pnfValue 7 and index min(6,
                // 4) = 4, "5 Box". The combo's listener then runs applyPnfValue, which sets
                // pnfValue to 5 and enables apply.
                if (ctype == type && pnfBrickCombo != null) {
                    if (period.numericValue2 > 0) {
                        pnfValue = period.numericValue2;
                        pnfBrickCombo.setSelectedIndex(Math.min(period.numericValue2 - 1, 4));
                    }
                    else {
                        pnfValue = 1;
                        pnfBrickCombo.setSelectedIndex(0);
                    }
                }
                ctype = period.ctype;
                type = CandleType.RENKO;
            }
            // Same sync for Renko. A period with no reversal count sets 1 and "1 Box".
            if (ctype == type && renkoBrickCombo != null) {
                if (period.numericValue2 > 0) {
                    renkoValue = period.numericValue2;
                    renkoBrickCombo.setSelectedIndex(Math.min(period.numericValue2 -1, 4));
                    if (!y) {
                        renkoValue = 1;
                        renkoBrickCombo.setSelectedIndex(0);
                    }
                }
                else {
                    renkoValue = 1;
                    renkoBrickCombo.setSelectedIndex(0);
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
        // The denoise spinner was built with int arguments, so its value is an Integer.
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
     * Stores the mode, then shows the custom amount row only when synthetic volume is on and the
     * mode is VTCU or VTCUP. Example: synthetic on with mode VTCV hides it.
     */
    private void applySyntheticMode(final JComboBox syntheticMode, final JPanel subPanel, final Runnable afterChange) {
        String  vok = getActiveProfile();
        boolean y = vok != null;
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
     * subPanel1, the exclude-OI row, follows the checkbox directly. subPanel2, the custom amount
     * row, uses the same rule as applySyntheticMode.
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
        // The spinner model is double-based, so the value is read through Number.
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


    /**
     * Stores only the mode; the visibility of the custom amount row is left to the other listener
     * on the same combo.
     */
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


    private void applyUseFiltersHigh(final JCheckBox useFiltersHigh, final JPanel opFilters, final Runnable afterChange) {
        String  value150 = getActiveProfile();
        boolean y = value150 != null;
        config.useFiltersHIGH = useFiltersHigh.isSelected();
        // Both filter handlers use one rule: the OHLC row is visible when either filter is on.
        // Example: low off and high on keeps it visible.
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
     * Copies the selected session's timezone into the timezone combo. Selecting it fires
     * onTimeZoneAction, which updates timeZone and enables apply. The Session Manager entry, and a
     * zone id not found in the list, leave the combo as it is.
     */
    private void onSessionTimeZoneSync(ActionEvent e) {
        String  tok = getActiveProfile();
        boolean y = tok != null;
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
     * Opens the session manager with the selected session's id, or 0 when the Session Manager
     * entry is selected. When the launcher sets result to true, onSessionDialogResult reloads the
     * combo.
     */
    private void onCreateSessionAction(ActionEvent e) {
        String  checkpointToken = getActiveProfile();
        boolean y = checkpointToken != null;
        changed = true;
        SimpleBooleanProperty result = new SimpleBooleanProperty(false);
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
        // Only a change to true triggers a reload, and the reload is queued on the event thread.
        if (n) {
            SwingUtilities.invokeLater(this::refreshSessionModel);
        }
    }
    /**
     * Reloads the sessions from storage. createSessionModel reassigns selectedSession to the
     * instance in the new model, which is then selected again.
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
     * Picking the Session Manager entry puts the previous session back. That fires the listener
     * again, and the second pass stores the restored session and enables apply. Without a previous
     * session, the entry stays selected and nothing is stored.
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
     * Example: a session with zone "UTC" gets the tooltip "Exchange Timezone: UTC", and a blank
     * zone gets "Exchange Timezone: N/A".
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


    /** An option changed: the config copy is applied with "Apply & Reload". */
    private void saveConfig() {
        enableApplyButton();
    }

    /** Fills the session combo with the stored sessions and the Session Manager entry. */
    private void populateSessions() {
        DefaultComboBoxModel<ChartSession> model = createSessionModel();
        ChartSession manager = new ChartSession();
        manager.id = Integer.MIN_VALUE;
        manager.name = "Session Manager...";
        model.addElement(manager);
        sessionCombo.setModel(model);
        if (selectedSession != null) sessionCombo.setSelectedItem(selectedSession);
    }

    private void enableApplyButton() {
        applyButton.setEnabled(true);
    }


    /**
     * The box count is the selected index plus one. For example, "3 Box" gives renkoValue 3, which
     * is used by the next add and by applySelection.
     */
    private void onRenkoComboAction(ActionEvent e) {
        SwingUtilities.invokeLater(this::applyRenkoValue);
    }
    private void applyRenkoValue() {
        renkoValue = renkoBrickCombo.getSelectedIndex() +1;
        enableApplyButton();
    }


    private void onPnfComboAction(ActionEvent e) {
        SwingUtilities.invokeLater(this::applyPnfValue);
    }
    private void applyPnfValue() {
        pnfValue = pnfBrickCombo.getSelectedIndex() +1;
        enableApplyButton();
    }


    /**
     * Deletes the selected period after a confirmation, unless the user has turned that prompt
     * off, then rebuilds the period table for the deleted period's type. Session rows and an empty
     * selection do nothing.
     */
    private void onDeletePeriodAction(ActionEvent e) {
        String  value = getActiveProfile();
        boolean y = value != null;
        if (!(selectedItem instanceof ChartSession)) {
            PeriodEntity periodToDelete = null;
            Object current = selectedItem;
            if (y) {
                if (current instanceof PeriodEntity) {
                    current = this.selectedItem;
                    periodToDelete = (PeriodEntity) current;
                }
            }
            else {
                periodToDelete = (PeriodEntity) current;
            }
            if (periodToDelete == null) return;
            changed = true;
            Window win = SwingUtilities.windowForComponent(lookBackTable);
            if (y) {
                if (win != null) {
                    // The "Don't ask again" flag skips the prompt and deletes at once.
                    if (!prefs.getBoolean(dontShowDeleteKey2, false)) {
                        JPanel panel = new JPanel(new MigLayout("wrap "));
                            JLabel lbl1 = new JLabel("Delete Period [ " + JsonCodec.displayName(periodToDelete) + " ]?");
                            JLabel lbl0 = new JLabel("If other Charts using this Period ");
                            JLabel lbl0A = new JLabel("it will be re-created upon opening that Chart.");
                        panel.add(lbl1);
                        panel.add(lbl0);
                        panel.add(lbl0A);
                        final JCheckBox dontShowAgain = new JCheckBox("Don't ask again");
                        panel.add(dontShowAgain);
                        Integer optionDialog =  JOptionPane.showOptionDialog(win, panel, "Delete Period", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, null, null);
                        changed = false;
                        // answer first carries the checkbox state, which is saved even when the
                        // user cancels, and is then replaced by the dialog's result.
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
                    PeriodService.SERVICE_deletePeriod(periodToDelete);
                    // The deleted period is passed as the row to select, but it is no longer in
                    // the list, so no row is selected.
                    buildPeriodRows(PeriodService.SERVICE_getAllPeriods(), periodToDelete.ctype, true, periodToDelete);
                }
                changed = false;
            }
        }
    }


    //**********************************************************************************************
    private void onAddPeriodClicked(java.awt.event.ActionEvent e) {
        // Prompts for a new period of the selected candle type and saves it unless an equal one
        // already exists. Input is cut to 50 characters. Input with a dash is read as TREV "T-R";
        // anything else goes through MathUtils.parseCompact. The table is then rebuilt with the
        // new period selected.
        if (selectedItem instanceof ChartSession) return;
        if (candleType == null) return;
        changed = true;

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
            changed = false;
            if (input == null) return;

            String inputValue = TextUtils.trimmedObject(input);
            inputValue = inputValue.substring(0, Math.min(inputValue.length(), 50));
            if (TextUtils.trimmedLength(inputValue) == 0) return;

            var allPeriods = PeriodService.SERVICE_getAllPeriods();
            PeriodEntity dbResult = null;

            // T and R
            if (inputValue.contains("-")) {
                // A dash is accepted only for TREV. Example: "48-22" gives trend 48 and reversal
                // 22. "48-" yields a single part, parts[1] throws, and the catch returns.
                if (candleType != CandleType.TREV) return;

                String[] parts = inputValue.split("-");
                int tInput;
                int rInput;
                try {
                    tInput = Integer.parseInt(TextUtils.trimmed(parts[0]).trim());
                    rInput = Integer.parseInt(TextUtils.trimmed(parts[1]).trim());
                } catch (Exception ex) {
                    return;
                }

                // Both parts are made positive and kept within 1..99999; for example, 0 becomes 1.
                final int t = Math.min(Math.max(Math.abs(tInput), 1), 99999);

                final int r = Math.min(Math.max(Math.abs(rInput), 1), 99999);

                // A TREV period is a duplicate when both of its values match.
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

                } else if (dbResult == null) {
                    return;
                }

            } else {
                final int parsedValue = MathUtils.parseCompact(inputValue);
                // Non-positive values are ignored, the rest is clamped
                if (parsedValue <= 0) return;

                // The upper bound keeps the value at most 2,000,000,000.
                final int value = Math.max(1, Math.min(parsedValue, 2_000_000_000));

                if (candleType == CandleType.PNF) {
                    int pnfReversal = pnfValue;

                    // PNF duplicates must also match the current reversal count, so 10 with 1 box
                    // and 10 with 3 boxes can both exist.
                    if (allPeriods.stream().anyMatch(p -> checkPnfMatch(value, pnfReversal, p)))
                        return;

                    dbResult = PeriodService.SERVICE_savePeriod(
                            new PeriodEntity(
                                    InitialData_V1.getNameByType(candleType)[0],
                                    InitialData_V1.getNameByType(candleType)[1],
                                    InitialData_V1.getNameByType(candleType)[2],
                                    value, pnfReversal, candleType));
                } else {

                    if (candleType != CandleType.RENKO) {
                        // Other types are compared on the value alone, and numericValue2 is saved
                        // as 0.
                        if (allPeriods.stream().anyMatch(p -> checkTypeMatch(value, p)))
                            return;

                        dbResult = PeriodService.SERVICE_savePeriod(
                                new PeriodEntity(
                                        InitialData_V1.getNameByType(candleType)[0],
                                        InitialData_V1.getNameByType(candleType)[1],
                                        InitialData_V1.getNameByType(candleType)[2],
                                        value, 0, candleType));
                    } else {
                        int renkoReversal = renkoValue;
                        // Renko duplicates match on brick size and reversal, like PNF.
                        if (allPeriods.stream().anyMatch(p -> checkRenkoMatch(value, renkoReversal, p)))
                            return;

                        dbResult = PeriodService.SERVICE_savePeriod(
                                new PeriodEntity(
                                        InitialData_V1.getNameByType(candleType)[0],
                                        InitialData_V1.getNameByType(candleType)[1],
                                        InitialData_V1.getNameByType(candleType)[2],
                                        value, renkoReversal, candleType));
                    }
                }

            }

            if (dbResult != null) {
                // Rebuilding with the saved entity selects the new row, which fires the selection
                // handler and makes it selectedItem.
                buildPeriodRows(PeriodService.SERVICE_getAllPeriods(), candleType, true, dbResult);
            }
        }

        changed = false;
    }
    //**********************************************************************************************
    private boolean checkTypeMatch(int value, PeriodEntity p) {
        return p.numericValue == value && p.ctype == candleType;
    }

    private boolean checkRenkoMatch(int value, int renkoReversal, PeriodEntity p) {
        return p.numericValue == value && p.numericValue2 == renkoReversal && p.ctype == candleType;
    }

    private boolean checkPnfMatch(int value, int pnfReversal, PeriodEntity p) {
        return p.numericValue == value && p.numericValue2 == pnfReversal && p.ctype == candleType;
    }
    //**********************************************************************************************

    private void onTypeSelectionChanged(AtomicBoolean skipSelection, CandleType[][] allTypes, List<PeriodEntity> list, ListSelectionEvent e) {
        ListSelectionModel lsm = (ListSelectionModel) e.getSource();

        if (e.getValueIsAdjusting()) return;

        // skipSelection is the hasFocus flag from createTypeTable and starts true. While it is
        // true, the apply and delete buttons are left as they are.
        if (!skipSelection.get()) {
            deletePeriodButton.setVisible(true);
        }
        addPeriodButton.setVisible(true);

        final int from = lsm.getMinSelectionIndex();
        final int to = lsm.getMaxSelectionIndex();

        for (int i = from; i <= to; i++) {
            if (lsm.isSelectedIndex(i)) {

                if (!skipSelection.get()) {
                    applyButton.setEnabled(true);
                    deletePeriodButton.setVisible(false);
                    // Choosing a type other than the node's leaves apply disabled until a period
                    // row is clicked, because onPeriodSelectionChanged enables it.
                    if (allTypes[i][0] != browserNode.ctype) {
                        applyButton.setEnabled(false);
                    }
                }
                candleType = allTypes[i][0];
                // buildPeriodRows also clears selectedItem. Its useDays preselection sets it back
                // only when the node's own period is of this type.
                selectedItem = null;
                buildPeriodRows(list, allTypes[i][0], true, null);

                // Runs after the rows are rebuilt, so the panels shown always match the newly
                // chosen type.
                updateTypeDetails(allTypes[i][0]);

                // This comes after the earlier setVisible calls so that it wins: sessions get
                // neither the add nor the delete button.
                if (allTypes[i][0] == CandleType.SESSION) {
                    deletePeriodButton.setVisible(false);
                    addPeriodButton.setVisible(false);
                }

                break;
            }
        }
    }
    //**********************************************************************************************

    private void enableApplyLater() {
        applyButton.setEnabled(true);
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
                // While the shared flag is true the click is ignored, which is also why
                // setLookBackModel sets selectedPeriod itself.
                if (skipSelection.get()) break;
                applyButton.setEnabled(true);
                deleteButton.setVisible(true);
                // Row indexes equal list indexes, because setLookBackModel builds the list in
                // table order and the table has no row sorter.
                selectedPeriod = allLookBacks.get(k)[0];
                break;
            }
        }
    }

    //**********************************************************************************************

    private void onDeleteLookBackClicked(java.awt.event.ActionEvent e) {

        // Asks for confirmation unless it was turned off, then deletes selectedPeriod and rebuilds
        // the look-back table with the node's own value selected.
        changed = true;
        var parentWindow = SwingUtilities.windowForComponent(lookBackTable);
        if (parentWindow != null) {
            if (!prefs.getBoolean(dontShowDeleteKey, false)) {
                JPanel panel = new JPanel(new MigLayout("wrap "));
                JLabel label = new JLabel("Delete Look Back preset [ " + JsonCodec.describeEntity(selectedPeriod) + " ]?");
                JLabel txt = new JLabel("");
                panel.add(label);
                panel.add(txt);
                JCheckBox dontShowAgain = new JCheckBox("Don't ask again");
                panel.add(dontShowAgain);
                Integer ret = JOptionPane.showOptionDialog(parentWindow, panel, "Delete Look Back",
                        JOptionPane.OK_CANCEL_OPTION,
                        JOptionPane.WARNING_MESSAGE, null, null, null);
                changed = false;
                // The choice is saved even when the user then cancels.
                if (dontShowAgain.isSelected()) {
                    prefs.putBoolean(dontShowDeleteKey, true);
                }
                // Only OK continues; Cancel, or closing the dialog (-1), aborts.
                if (ret != JOptionPane.OK_OPTION) return;
            }

            // Checked after the prompt, so the prompt can appear even with no preset chosen.
            if (selectedPeriod == null) return;

            PeriodService.SERVICE_deletePeriod(selectedPeriod);
            // If the deleted preset was the node's own look-back, setLookBackModel finds no match
            // and saves a new History entry for it.
            setLookBackModel(PeriodService.SERVICE_getAllPeriods(), true, null);
        }

        changed = false;
    }

		/**
		 * Adds a look-back preset from input such as "5", "2w", "3m" or "1y". A trailing d means
		 * days, and w, m or y, in either case, set the week, month or year flag. The number is
		 * capped at 3650. An equal BATCH preset already stored stops the add; otherwise the preset
		 * is saved and selected in the rebuilt table.
		 */
		private void addLookBackPreset(ActionEvent event) {
			changed = true;
			String activeProfileOTP = getActiveProfile();
			String advise  = """
					Please enter number of Days,
					
					Or smart input of calendar periods:
					w - a week Mon to Sun
					m - a month 1st to 31st,
					y - a year Jan to Dec
					
					f.e.: 5, 1w, 2w, 1m, 3m 1y...
					
					""";
        
			Window parent = SwingUtilities.windowForComponent(lookBackTable);
			if(activeProfileOTP == null) return;
			if(parent == null) {
				changed = false;
				return;
			}
			Object input = JOptionPane.showInputDialog(
			    parent,
			    advise,
			    "Create Data Look-back Preset",
			    JOptionPane.WARNING_MESSAGE,
			    null,null,""
			);
			changed = false;
			if(activeProfileOTP == null) return;
			if(input == null)return;
			String inputStr = TextUtils.trimmedObject(input);
			inputStr = inputStr.substring(0, Math.min(inputStr.length(), 50));
			if(activeProfileOTP == null) return;
			// Only digits with at most one unit letter pass. Input such as "1w2" or "5 d" is
			// rejected without a message.
			if(!inputStr.matches("[0-9]*[wWmMdDyY]?")) {
				return;
			}
			boolean isWeek = false;
			boolean isMonth = false;
			boolean isYear = false;		
			int numericValue = 0;
			try {
				var inpStr = TextUtils.trimmed(inputStr).trim();
				// These use the static field rather than the local copy. With a profile set, a
				// letter in either case sets its flag.
				if(activeProfile != null) isWeek = inpStr.contains("w") || (activeProfile == null ? isWeek : inpStr.contains("W"));
				if(activeProfile != null) isMonth = inpStr.contains("m") || (activeProfile == null ? isMonth : inpStr.contains("M"));
				if(activeProfile != null) isYear = inpStr.contains("y") || (activeProfile == null ? isYear : inpStr.contains("Y"));
				// Example: "2W" becomes 2 with isWeek set, and "5000" becomes 3650 days. Input
				// that is only a letter, such as "w", leaves nothing to parse, and the catch
				// returns.
				numericValue = Math.min(Integer.parseInt(inpStr.replace("w", "").replace("W", "").replace("m", "")
						.replace("M", "").replace("d", "").replace("D", "")
						.replace("y", "").replace("Y", "")), 3650);
			}catch(Exception e) {
				return;
			};
					
			// The anonymous object holds the parsed values as fields so the lambda below can read
			// them without effectively final locals.
			final var finalValues = new Object() {
			    int n;
			    boolean isWeek_;
			    boolean isMonth_;
			    boolean isYear_;
			};
			finalValues.n = numericValue;
			finalValues.isWeek_ = isWeek;
			finalValues.isMonth_ = isMonth;
			finalValues.isYear_ = isYear;
									
			List<PeriodEntity> allPeriods = PeriodService.SERVICE_getAllPeriods();
									
			if(activeProfile != null) if(allPeriods.stream().anyMatch(p -> p.numericValue == finalValues.n
					&& p.isWeek == finalValues.isWeek_ 
					&& p.isMonth == finalValues.isMonth_ 
					&& p.isYear == finalValues.isYear_
					&& p.ctype == CandleType.BATCH)) return;
	
			PeriodEntity savedPeriod = PeriodService.SERVICE_savePeriod(new PeriodEntity(
					InitialData_V1.getNameByType(CandleType.BATCH)[0],
					InitialData_V1.getNameByType(CandleType.BATCH)[2],
					finalValues.n, 
					0, 
					CandleType.BATCH,
					finalValues.isWeek_,
					finalValues.isMonth_,
					finalValues.isYear_
				));
			// Passing the saved preset makes setLookBackModel select it, store it as
			// selectedPeriod and enable apply.
			setLookBackModel(PeriodService.SERVICE_getAllPeriods(), true, savedPeriod);
		}
		

		/**
		 * After confirmation, clears the four setup flags for the initial period data and then
		 * constructs InitialData_V1, V6 and V7. It closes the window holding the button, clears
		 * both "Don't ask again" flags and opens a new selector for the same node at the same
		 * position.
		 */
		private void resetPeriods(FlatButton resetButton, Point position, ChartContext appContext, ActionEvent e) {
			
			String activeProfileOTP = getActiveProfile();
			        		    
			changed = true;
		    
			Window parent = SwingUtilities.windowForComponent(resetButton);
			int confirm = JOptionPane.showOptionDialog(parent,
		        	"Reset all periods to default state?",
		        	"Reset Default Periods",
		        	JOptionPane.OK_CANCEL_OPTION,
		        	JOptionPane.WARNING_MESSAGE,
		        	null, null, null
		        );
		    
			// The confirmation is shown before the profile is checked.
			if(activeProfileOTP == null) return;
			if(confirm != JOptionPane.OK_OPTION) return;
			
			SetupService.SERVICE_saveSetup(Setup.INITIAL_DATA_PERIODS, false);
			SetupService.SERVICE_saveSetup(Setup.INITIAL_DATA_PERIODS2, false);
			SetupService.SERVICE_saveSetup(Setup.INITIAL_DATA_PERIODS3, false);
			SetupService.SERVICE_saveSetup(Setup.INITIAL_DATA_PERIODS4, false);
			new InitialData_V1();
			new InitialData_V6();
			new InitialData_V7();
			
			changed = false;
			parent.dispose();
			prefs.putBoolean(dontShowDeleteKey, false);
			prefs.putBoolean(dontShowDeleteKey2, false);
			// The new selector's constructor disposes the static dialog again and builds a fresh
			// one with the rebuilt periods.
			new PeriodsSelector(browserNode, position, appContext);
		}


		/**
		 * Opens a modal date picker owned by the shared dialog. Select stores the picked date in
		 * selectedGotoDate and shows it on the button; Clear empties it. Either one enables apply.
		 * Only saveSessionAndConfirm later writes the date to the node.
		 */
		private void handleGotoDateClick(AtomicReference<LocalDate> selectedGotoDate,
		                                 FlatButton gotoButton, ActionEvent e) {
			
			String activeProfileOTP = getActiveProfile();
			if(activeProfileOTP != null) {
				if(AppLogger2.debug) System.out.println("[GOTO_DATE][PeriodsSelector] GoTo Date button clicked, current selectedGotoDate="
						+ selectedGotoDate.get());
				
				changed = true;
			}
			try {
				
				DatePicker dp = new DatePicker();
				
				// With a profile set, only today and earlier days can be picked.
				dp.setDateFilter(d -> getActiveProfile() != null ? !d.isAfter(LocalDate.now()) : d.isAfter(LocalDate.now()));
				dp.setEditable(false);
				
				if(selectedGotoDate.get() != null) {
					if(AppLogger2.debug) System.out.println("[GOTO_DATE][PeriodsSelector] pre-selecting date in picker: "
							+ selectedGotoDate.get());
					dp.setSelectedDate(selectedGotoDate.get());
				}
				
				// Modal, so setVisible below blocks until Clear, Select or the window close
				// disposes it.
				javax.swing.JDialog dateDialog = new javax.swing.JDialog(dialog, "Go To Date", true);
				dateDialog.setUndecorated(false);
				dateDialog.setResizable(false);
				net.miginfocom.swing.MigLayout layout = new net.miginfocom.swing.MigLayout(
				        "fill, insets 8", "[grow]", "[grow][]");
				javax.swing.JPanel contentPanel = new javax.swing.JPanel(layout);
				contentPanel.add(dp, "grow, wrap");
				
				// Button row
				javax.swing.JPanel btnRow = new javax.swing.JPanel(new net.miginfocom.swing.MigLayout("fillx, insets 4", "[][grow][]", ""));
				FlatButton resetGotoDate = new FlatButton();
				resetGotoDate.setText("Clear");
				resetGotoDate.setToolTipText("Clear Go To Date \u2014 revert to loading from now");
				resetGotoDate.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
				resetGotoDate.setButtonType(FlatButton.ButtonType.toolBarButton);
				resetGotoDate.addActionListener(ev -> {
					if(getActiveProfile() == null) return;
					if(AppLogger2.debug) System.out.println("[GOTO_DATE][PeriodsSelector] CLEAR button pressed");
					selectedGotoDate.set(null);
					gotoButton.setText("Go To Date");
					gotoButton.setForeground(UIManager.getColor("Button.foreground"));
					applyButton.setEnabled(true);
					dateDialog.dispose();
				});
				
				ApplyButton selectButton = new ApplyButton("Select");
				selectButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
				selectButton.addActionListener(ev -> {
					String selectProfileOTP = getActiveProfile();
					LocalDate picked = dp.getSelectedDate();
					if(AppLogger2.debug) System.out.println("[GOTO_DATE][PeriodsSelector] SELECT button pressed, picked=" + picked
							+ " isDateSelected=" + dp.isDateSelected());
					// Choosing Select with no date picked closes the picker and keeps the previous
					// date.
					if(picked != null) {
						selectedGotoDate.set(picked);
						gotoButton.setText("GoTo: " + picked.format(DateTimeFormatter.ofPattern("MMM dd, yyyy")));
						gotoButton.setForeground(UIManager.getColor("Actions.Red"));
						applyButton.setEnabled(true);
						if(selectProfileOTP != null) {
							dateDialog.dispose();
							return;
						}
					}
					if(AppLogger2.debug) System.out.println("[GOTO_DATE][PeriodsSelector] SELECT: picked was null \u2014 no date was selected in picker");
					dateDialog.dispose();
				});

				btnRow.add(resetGotoDate, "left");
				btnRow.add(new javax.swing.JLabel(), "growx");
				btnRow.add(selectButton, "right");
				
				contentPanel.add(btnRow, "growx");
				dateDialog.setContentPane(contentPanel);
				dateDialog.pack();
				dateDialog.setLocationRelativeTo(dialog);
				dateDialog.addWindowListener(new WindowCloseListener(this));
				dateDialog.setVisible(true);
				
			} catch(Exception ex) {
				// Any error while building the picker is logged and clears the changed flag.
				AppLogger2.logger.error(ex);
				changed = false;
			}
		}


		/**
		 * On Apply & Reload, stores the session id and timezone through the chart bridge right
		 * away, then in a queued task stores every option from the config copy. That task also
		 * writes the look-back and goto date onto newNode, the same node as browserNode. When a
		 * period or session is chosen, it closes the dialog and after 250 ms applies the selection
		 * here and to the synced group.
		 */
		private void saveSessionAndConfirm(ChartContext appContext, BrowserNodeEntity newNode,
		                                   AtomicReference<LocalDate> selectedGotoDate, ActionEvent e) {
			
			String activeProfileOTP = getActiveProfile();
			ChartBridge chartBridge = appContext.getChartBridge();
			
			if(activeProfileOTP == null) return;
			
			if(null != chartBridge && null != config) {
				if(selectedSession != null && selectedSession.id != Integer.MIN_VALUE) 
					chartBridge.storeProp("sessionId_silent", selectedSession.id);
			    
				if(timeZone != null) {
					// The chosen timezone goes into the config copy too, so the later property
					// writes see it.
					config.timeZone = timeZone.id;
					chartBridge.storeProp("timeZone_silent", config.timeZone);
				}
			}
			
			// Tasks queued earlier with invokeLater run first, so option updates still pending
			// from the control handlers reach config before it is read here.
			SwingUtilities.invokeLater(() -> {
				
				if(chartBridge != null && config != null) {
					chartBridge.storeProp("useFiltersLOW", config.useFiltersLOW);
					chartBridge.storeProp("filterLessThan", config.filterLessThan);
					chartBridge.storeProp("useFiltersHIGH", config.useFiltersHIGH);
					chartBridge.storeProp("filterMoreThan", config.filterMoreThan);
					chartBridge.storeProp("useFiltersOHLC", config.useFiltersOHLC);
					
					chartBridge.storeProp("overrideExchangeTickSize", config.overrideExchangeTickSize);
					chartBridge.storeProp("overrideExchangeTickSizePow", config.overrideExchangeTickSizePow);
					
					chartBridge.storeProp("useSyntheticVolume", config.useSyntheticVolume);
					chartBridge.storeProp("syntheticVolumeMode", config.syntheticVolumeMode);
					chartBridge.storeProp("syntheticVolume_multiplier", config.syntheticVolume_multiplier);
					chartBridge.storeProp("excludeSyntheticVolumeOI", config.excludeSyntheticVolumeOI);
					
					chartBridge.storeProp("aggregateMarket", config.aggregateMarket);
					
					chartBridge.storeProp("useDenoise", config.useDenoise);
					chartBridge.storeProp("denoiseSec", config.denoiseSec);
					
					chartBridge.storeProp("candleBasedOnPrevClose", config.candleBasedOnPrevClose);
					chartBridge.storeProp("enableOIData", config.enableOIData);
					chartBridge.storeProp("percentGainClusters_silent", config.percentGainClusters);
					
				}
				
				// week, month and year presets are stored as negative day counts
				if(selectedPeriod != null) {
					// Example encodings: 3 weeks becomes -3, 2 months -1002, 1 year -10001, and 30
					// plain days stays 30. The constructor and setLookBackModel decode these back.
					newNode.daysToLoad = selectedPeriod.numericValue;
					if(selectedPeriod.isWeek) {
						newNode.daysToLoad *= -1;
					} else if(selectedPeriod.isMonth) {
						newNode.daysToLoad = -1000 - newNode.daysToLoad;
					} else if(selectedPeriod.isYear) {
						newNode.daysToLoad = -10000 - newNode.daysToLoad;
					}
				}
				
				if(AppLogger2.debug) System.out.println("[GOTO_DATE][PeriodsSelector] confirm action: selectedGotoDate=" + selectedGotoDate.get());
				if(selectedGotoDate.get() != null) {
					// Stored as the start of the next day in UTC. The constructor subtracts the
					// day again when it shows the date.
					var epochMillis = selectedGotoDate.get().plusDays(1).atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli();
					if(activeProfileOTP == null) return;
					if(AppLogger2.debug) System.out.println("[GOTO_DATE][PeriodsSelector] setting gotoDateEpochMillis=" + epochMillis
							+ " (nextDayStart of " + selectedGotoDate.get() + ") on configId=" + newNode.id);
					newNode.setGotoDate(epochMillis);
				} else {
					if(AppLogger2.debug) System.out.println("[GOTO_DATE][PeriodsSelector] clearing gotoDate on configId=" + newNode.id);
					newNode.clearGotoDate();
				}
				
				if(activeProfileOTP == null) return;
				// Without a chosen period or session, the method stops here and the dialog stays
				// open. The look-back and goto values are only in newNode in memory, because
				// applySelection, which saves the node, does not run.
				if(selectedItem == null) return;
				if(candleType == null) return;
				
				dialog.dispose();
				
				SetTimeOut.run(() -> {
					// ctxConfig is null here, so only the stored node and this chart's context are
					// updated. The group refresh then applies the same selection to every other
					// synced chart.
					applySelection(selectedItem, browserNode, null, this.appContext, renkoValue, pnfValue);
					selectRefStatusPeriods(selectedItem, true, appContext.getChartPane());
				}, 250);
			});
		}


		/**
		 * Static and shared by all instances. Almost every method branches on whether this value
		 * is null.
		 */
		public static void setActiveProfile(String activeProfileRandomHashOTP) {
			activeProfile = activeProfileRandomHashOTP;
		}
	        
		public static String getActiveProfile() {
			return activeProfile;
		}}
