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

/**
 * Popup for choosing look-back, candle type, period and options for one browser node. It is shown
 * in a single static, undecorated dialog.
 */
public class PeriodsSelector {

	BrowserNodeEntity browserNode;

	ApplyButton applyButton = new ApplyButton("Apply & Reload");

	private javax.swing.JPanel panel = new javax.swing.JPanel();
	FlatButton deleteButton = new FlatButton();
	private FlatButton actionButton = new FlatButton();
	private FlatButton addPeriodButton = new FlatButton();

	boolean[] enabledFlags = {true, true, true};

	JTable periodTable = null;
	JTable sessionTable = null;
	JTable lookBackTable = null;

	final AtomicBoolean editable = new AtomicBoolean(true);
	private CandleType candleType = null;
	private Object selectedItem = null;
	private PeriodEntity selectedPeriod = null;
	private ListSelectionListener periodSelectionListener = null;
	private ListSelectionListener lookBackSelectionListener = null;

	boolean changed = false;
	private static boolean cleanupDone = false;

	private Preferences prefs = Preferences.userRoot().node("EXO_COMMON_PREF_V1");
	private String dontShowDeleteKey = "dont_show_lb_delete";
	private String dontShowDeleteKey2 = "dont_show_pe_delete";
	private ChartSession currentSession = null;

	private final ChartContext appContext;
	static JDialog dialog;
	private JComboBox<String> pnfBrickCombo = null;
	private JLabel label = null;
	private JPanel descriptionPanel = null;
	private JPanel pnfPanel = null;
	private int pnfValue = 1;
	private JComboBox<String> historyCombo = null;
	private JPanel renkoPanel = null;
	private int renkoValue = 2;
	private JPanel denoisePanel = null;
	private JLabel groupLabel = null;
	private TimeZoneComboBox<TimeZoneObj> timeZoneCombo = null;
	private JComboBox<ChartSession> sessionCombo = null;
	private TimeZoneObj timeZone = null;
	private ChartSession selectedSession = null;
	private ConfigParserJson config = null;
	private static String activeProfile;

	static {
		// The active profile is set here, so the profile-dependent branches run. The shared dialog
		// is created once when the class loads.
		setActiveProfile("noGbib");
		dialog = new JDialog();
	}

	public PeriodsSelector(BrowserNodeEntity config, Point position, final ChartContext appContext) {
		String profile = getActiveProfile();
		if (profile != null) {
			// Only one selector dialog exists at a time. The previous one is hidden and disposed,
			// and a fresh JDialog is created for this instance to fill.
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
			// Without a chart context the constructor stops here, before any UI is built, and
			// nothing is shown.
			if (this.appContext == null) return;
			this.browserNode = config;
			// Load the current session for this node
			currentSession = OFAUtils.getKnownSession(config, false, false, false);
		}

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

			// hasHistory is true only when no stored period has the decoded count with the same
			// year, month and week flags. In that case a History batch entry is saved below.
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
				// The History entry keeps the raw, still encoded daysToLoad. The saved result is
				// added to allPeriods so the tables built below list it. A null result from the
				// save leaves the list unchanged.
				PeriodEntity hist = new PeriodEntity("History", "Batch", config.daysToLoad, 0, CandleType.BATCH);
				hist.isYear = isYear;
				hist.isMonth = isMonth;
				hist.isWeek = isWeek;
				PeriodEntity savedHistory = PeriodService.SERVICE_savePeriod(hist);
				if (savedHistory != null) {
					allPeriods.add(savedHistory);
				}
			}

			// These four fixed column widths match the wmax of the four panels added to
			// pnLookBackMain, so the header titles line up with the tables beneath them.
			panel.setLayout(new MigLayout("insets 0, gap 5 0", "[130!][145!][145!][260!]", ""));
			panel.setBorder(new MatteBorder(0, 0, 1, 0, UIManager.getColor("Component.borderColor")));
			candleType = config.ctype;
		}

		if (profile != null) {
			if (config.ctype == CandleType.PNF) {
				// A stored brick value of zero or less falls back to 1, and values above 3 are
				// clamped. For example, 0 becomes 1 and 5 becomes 3.
				pnfValue = config.numericValue2 > 0 ? config.numericValue2 : 1;
				if (pnfValue > 3) {
					// Clamp to at most 3
					pnfValue = 3;
				}
			}

			// Initialize Renko brick size from stored config
			if (config.ctype == CandleType.RENKO) {
				// Renko takes the stored value when it is positive and 1 otherwise. The field
				// default of 2 only survives for other candle types.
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
		String downloadGroup = appContext.getChartPane().getTabStateGroup();
		final String iconPath = TabGroupMenu.labelForGroup(downloadGroup);
		boolean dialogVisible = false;
		if (profile != null) {
			if (TextUtils.trimmedLength(iconPath) > 0) {
				DownloadHandler dGr = TabGroupMenu.groupStates.get(downloadGroup);
				if (dGr != null) {
					if (dGr.active.get()) {
						dialogVisible = true;
						// The group title is filled in when the future completes. If the count
						// cannot be read, it stays at 1 and the label reads "(1 chart)".
						CompletableFuture<Integer> completableFuture = selectRefStatusPeriods(null, false, appContext.getChartPane());
						completableFuture.thenRun(() -> {
							int visibleWindows = 1;
							try {
								visibleWindows = completableFuture.get();
							} catch (Exception ignored) {
							}
							if (visibleWindows > 1) {
								lb.setText(iconPath + " Group (" + visibleWindows + " charts)");
								if (getActiveProfile() == null) {
									lb.setText(iconPath + " Group (1 chart)");
								}
							} else {
								lb.setText(iconPath + " Group (1 chart)");
							}
							lb.setIcon(TabGroupMenu.iconForGroup(appContext.getChartPane().getTabStateGroup()));
						});
					}
				}
			}
		}
		// The group title panel is added only when the chart's tab group exists and is active.
		final boolean showGroupTitle = dialogVisible;

		final JPanel pnLookBackMain = new JPanel(
				new MigLayout("fill, gap 5 0, insets 0", "[130!][145!][145!][260!]", "")
		);

		// createLookBackPanel adds its title to the shared header panel. It has to be called first
		// so "Look Back" lands in the 130-pixel header column above the look-back table.
		final JPanel pnSess = createLookBackPanel();
		// This must run after createLookBackPanel, because that call creates lookBackTable, which
		// the model is set on.
		setLookBackModel(allPeriods, true, /*currentPeriod*/ null);

		final JPanel pnPeriods = createPeriodTable();
		final JPanel pnCandleTypes = createTypeTable(allPeriods);
		final JPanel pnSessions = createOptionsPanel();

		pnLookBackMain.add(pnSess, "growx, growy, aligny top, wmax 130");
		pnLookBackMain.add(pnCandleTypes, "growx, growy, aligny top, wmax 145");
		pnLookBackMain.add(pnPeriods, "growx, growy, aligny top, wmax 145");
		pnLookBackMain.add(pnSessions, "growx, growy, aligny top, wmax 260");

		// The goto date is shown as the UTC calendar day before the stored instant. An instant at
		// midnight UTC of day D shows as D minus one. The AtomicReference lets the goto and apply
		// listeners share and update the same chosen date.
		final AtomicReference<LocalDate> gotoDateRef = new AtomicReference<>(
			config.hasGotoDate() ? Instant.ofEpochMilli(config.gotoDateEpochMillis.get()).atZone(ZoneId.of("UTC")).toLocalDate().minusDays(1) : null
		);
		applyButton.addActionListener(evt -> onApplyClicked(appContext, config, gotoDateRef, evt));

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
				// This uses the same UTC minus-one-day conversion as gotoDateRef, so the button
				// text and the value used on apply agree.
				String shown = Instant.ofEpochMilli(config.gotoDateEpochMillis.get()).atZone(ZoneId.of("UTC")).toLocalDate().minusDays(1).format(DateTimeFormatter.ofPattern("MMM dd, yyyy"));
				gotoBtn.setText("GoTo: " + shown);
				gotoBtn.setForeground(UIManager.getColor("Actions.Red"));
			} else {
				gotoBtn.setText("Go To Date");
			}
		} else {
			gotoBtn.setText("Go To Date — load chart data ending at a specific past date instead of today");
		}
		// DOM nodes get a disabled goto button. In the active profile it has no action listener.
		if (browserNode.nodeType == ExoToolType.DOM) {
			gotoBtn.setEnabled(false);
			gotoBtn.setToolTipText("GoTo disabled for DOM");
			if (profile == null) {
				gotoBtn.addActionListener(evt -> onGotoClicked(gotoDateRef, gotoBtn, evt));
			}
		} else {
			gotoBtn.addActionListener(evt -> onGotoClicked(gotoDateRef, gotoBtn, evt));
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
		resetDefaultsBtn.addActionListener(evt -> onResetClicked(resetDefaultsBtn, position, appContext, evt));

		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		scrollPane.setViewportView(pnLookBackMain);
		scrollPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		scrollPane.getVerticalScrollBar().setUnitIncrement(10);
		scrollPane.getVerticalScrollBar().setAutoscrolls(false);

		JPanel dialog_container = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));
		JPanel dialog_basic = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));

		dialog_basic.setBorder(new EmptyBorder(4, 4, 4, 4));
		dialog_basic.add(panel, LayoutConstraints.HEADER);
		dialog_basic.add(scrollPane, LayoutConstraints.FILL);
		dialog_basic.add(pnBottomBar, LayoutConstraints.FOOTER);
		// Grid layout: the close button sits in cell 1 0, the optional group title in cell 0 0,
		// and the body spans both columns of row 1.
		dialog_container.setLayout(new MigLayout("fill,insets 10 10 3 10, novisualpadding, hidemode 3", "[center, grow][]", "[shrink][grow]"));
		dialog_container.add(createCloseButton(), "cell 1 0, aligny top, alignx right");
		if (profile != null) {
			if (showGroupTitle) {
				dialog_container.add(pnTitle, "cell 0 0, shrink");
			}
			dialog_container.add(dialog_basic, "cell 0 1 2 1, grow");
			dialog_container.setBorder(new LineBorder(UIManager.getColor("Component.borderColor"), 1));
			dialog.setUndecorated(true);
			dialog.setLayout(new MigLayout("fill, insets 0, hidemode 3"));
			dialog.add(dialog_container, LayoutConstraints.FILL);
			dialog.setLocation(position);
			// Fixed size, wide enough for the four column widths plus insets.
			dialog.setSize(735, 655);
			WindowUtils.applyDefaults(dialog, true);
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.addWindowFocusListener(new PeriodsWindowFocusListener(this));
			dialog.setVisible(true);
		}
	}

	/**
	 * Applies the chosen session or period to config, persists it, mirrors it onto ctxConfig and
	 * then raises the session-state flag. renkoVal and pnfVal are the brick sizes currently chosen
	 * in the dialog.
	 */
	private void applySelection(Object o, BrowserNodeEntity config, BrowserNodeEntity ctxConfig, ChartContext ctx, int renkoVal, int pnfVal) {
		String profile = getActiveProfile();
		if (profile != null) {
			// For a session, a blank name is replaced with "Session Unknown". The node is saved,
			// and the method returns before the period-copy path.
			if (o instanceof ChartSession) {
				ChartSession cs = (ChartSession) o;
				String name = cs.name;
				if (profile != null) {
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
						ctx.getSessionState().put("sessionId", cs.id);
						ctx.getSessionState().getPairHolder().set(null);
						ctx.getSessionState().getPairHolder().set((PairDescriptorJson) ctx.getSessionState().getPairDescriptor().get());
					}
				} else {
					ctx.getSessionState().getPairHolder().set((PairDescriptorJson) ctx.getSessionState().getPairDescriptor().get());
				}
				if (profile != null) {
					return;
				}
			}
			if (profile != null) {
				// In the active profile, selections that are neither a session nor a period are
				// ignored.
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
				// The PNF brick value is kept within 1..3 (7 becomes 3, 0 becomes 1). The Renko
				// value is at least 1. Both override the numericValue2 just copied from the
				// period.
				config.numericValue2 = Math.max(1, Math.min(3, pnfVal));
			}
			if (p.ctype == CandleType.RENKO) {
				config.numericValue2 = Math.max(1, renkoVal);
			}
		} else if (p.ctype == CandleType.PNF) {
			config.numericValue2 = Math.max(1, renkoVal);
		}

		// The node is persisted before the in-memory context config is updated to match it.
		StaticService.SERVICE_saveBrowserConfigNode(config);

		if (profile != null) {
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
				// The flag is set only after both configs hold the new period.
				ctx.getSessionState().getFlag().set(true);
			}
		} else {
			ctx.getSessionState().getFlag().set(true);
		}
	}

	/**
	 * Builds the single-selection look-back table together with its Add and Delete buttons. The
	 * title goes into the shared header panel rather than into the returned panel.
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
		// The table has no header of its own; its title is the "Look Back" label in the shared
		// header.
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
		addBtn.addActionListener(this::onAddPresetClicked);

		deleteButton.setIcon(AppIcons.deleteIcon.createIcon(() -> UIManager.getColor("Menu.icon.arrowColor")));
		deleteButton.setButtonType(FlatButton.ButtonType.toolBarButton);
		deleteButton.setToolTipText("Delete selected item");
		// The delete button stays hidden until something makes it visible.
		deleteButton.setVisible(false);
		deleteButton.setFocusable(false);
		deleteButton.setFont(deleteButton.getFont().deriveFont(12f));
		deleteButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		deleteButton.addActionListener(this::onDeleteClicked);

		JPanel lower = new JPanel(new MigLayout("left"));
		lower.add(addBtn);
		lower.add(deleteButton, "push, right");

		JPanel outerPanel = new JPanel(new MigLayout("wrap, fillx, insets 0,gap 0"));

		outerPanel.add(lookBackTable, "grow");
		outerPanel.add(lower, "growx");

		return outerPanel;
	}
}
