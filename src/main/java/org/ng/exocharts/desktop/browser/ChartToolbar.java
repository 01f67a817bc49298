/*
 * Builds and maintains a chart's toolbar strip: a main toolbar with chart overlay toggles, a
 * status button and timezone and session pickers, and a provider toolbar with data-provider icons
 * and chart navigation buttons. Toggles and navigation buttons read and write properties through
 * the active chart's bridge, so a click changes chart state and the icons mirror it.
 * setActiveChart stores the chart and its session, and applyChartState then records suppression
 * and TPO mode, builds the toolbar, derives the zoom mode from bridge flags and refreshes status
 * text, visibility and tooltips. Status text is computed on AppLogger2.executor and applied on the
 * Swing event thread. External callers push icon state through the set...Icon and setZoomMode
 * methods, and triggerShortcut turns shortcut names into button clicks.
 */
package org.ng.exocharts.desktop.browser;

import com.formdev.flatlaf.extras.components.FlatButton;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

import org.apache.commons.lang3.time.StopWatch;
import org.jetbrains.annotations.NotNull;
import org.ng.exocharts.desktop.a_dto.beans.SimpleBooleanProperty;
import org.ng.exocharts.desktop.a_dto.chart.DOMKeyMapObj;
import org.ng.exocharts.desktop.a_dto.chart.TimeZoneObj;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;
import org.ng.exocharts.desktop.a_dto.menu.menu.ItemType;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSession;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSessionRange;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSessions;
import org.ng.exocharts.desktop.a_dto.ui.KeyMapObj;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.a_dto.util.TIME_FORMAT;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.bridge.ChartBridge;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.connectors.rithmic.RithmicStatusButton;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.entity.SetupEntity;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.dialog.ColorKeyBorder;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.account.AccountModal;
import org.ng.exocharts.desktop.ui.sessions.SessionManagerLauncher;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.dialog.ApplyButton;
import org.ng.exocharts.desktop.ui.combo.TimeZoneComboBox;
import org.ng.exocharts.desktop.ui.controls.InstrumentButton;
import org.ng.exocharts.desktop.ui.controls.ChartControl;
import org.ng.exocharts.desktop.ui.controls.ComboWidget;
import org.ng.exocharts.desktop.ui.controls.DropDownComboBox;
import org.ng.exocharts.desktop.ui.controls.ToolbarButton;
import org.ng.exocharts.desktop.ui.scroll.ButtonToolBar;
import org.ng.exocharts.desktop.ui.scroll.ToolBarSlot;
import org.ng.exocharts.desktop.utils.TimeZoneUtils;

/**
 * Swing panel that hosts both toolbars; most of its state is filled in lazily by buildToolbar, so
 * many fields stay null until a chart has been set and applyChartState has run.
 */
public class ChartToolbar extends JPanel {
	public static final int ROW_HEIGHT = 22;
	private final ButtonToolBar mainToolBar = new ButtonToolBar();
	private final JToolBar providerToolBar = new JToolBar();
	/**
	 * The same reference object is handed to InstrumentButton, so that button sees later chart
	 * changes; background executor tasks also re-read it to detect a chart cleared while they ran.
	 */
	private final AtomicReference<ChartContext> activeChart = new AtomicReference<>(null);
	TimeZoneComboBox<TimeZoneObj> timeZoneCombo;
	ChartControl timeZoneButton;
	private ToolbarButton bottomStatus;
	ToolbarButton sessionButton;
	DropDownComboBox<ChartSession> sessionCombo;
	/**
	 * Last zone shown for the chart; the timezone combo is reset to it each time the combo is
	 * reopened.
	 */
	private AtomicReference<TimeZoneObj> selectedTimeZone = new AtomicReference<>(null);
	private FlatButton dxFeedButton;
	private FlatButton rithmicButton;

	private ToolbarButton yPanButton;
	private ToolbarButton centerButton;
	private ToolbarButton axisAutoButton;
	private ToolbarButton resetButton;
	private ToolbarButton zoomWheelButton;
	/**
	 * Stays null until setKeyMap; refreshZoomIcon reads keyMap.toggleScroll without a check, so
	 * the zoom tooltip needs it set first.
	 */
	private KeyMapObj keyMap = null;
	private DOMKeyMapObj domKeyMap = null;
	private final ChartToolbar3 owner;
	private boolean suppressed = false;
	/**
	 * Set before any button is added, so a repeated buildToolbar call takes the early re-show path
	 * instead of adding duplicate buttons.
	 */
	private boolean toolbarBuilt = false;
	private boolean tpoMode= false;
	/**
	 * Taken from the chart entity in setActiveChart; loadSessions marks the matching entry as
	 * selected, and updateBottomText reads its name, timezone and ranges.
	 */
	private ChartSession activeSession = null;
	/**
	 * Holds the parsed session whose id matches activeSession, so the combo can be reset to it
	 * when it is reopened.
	 */
	private AtomicReference<ChartSession> selectedSessionRef = new AtomicReference<ChartSession>(null);
	/**
	 * Written by applyChartState from bridge flags or by setZoomMode from a string, and read only
	 * by refreshZoomIcon.
	 */
	private AtomicInteger zoomMode = new AtomicInteger(0);

	/**
	 * Only the two toolbars and the border are set up here; no buttons exist until buildToolbar
	 * runs.
	 */
	public ChartToolbar(ChartToolbar3 owner) {
		boolean flagC = LookBackCellRenderer.flagC();
		this.owner = owner;
		this.setLayout(new MigLayout("fill, insets 0, hidemode 3"));

		if (flagC) {
			if (AppLogger2.TRANSPARENT_BACKGROUND)
				this.setOpaque(false);

			this.setMinimumSize(new Dimension(1, 1));
			mainToolBar.setOrientation(SwingConstants.HORIZONTAL);
			providerToolBar.setOrientation(SwingConstants.HORIZONTAL);
		}

		this.add(new ToolBarSlot(mainToolBar, 0), LookBackCellRenderer.MAIN_CONSTRAINT);
		this.add(providerToolBar, LookBackCellRenderer.PROVIDER_CONSTRAINT);
		// One-pixel top border coloured from the look-and-feel key
		// "Component.disabledBorderColor", separating the strip from the chart above it.
		this.setBorder(new ColorKeyBorder(1, 0, 0, 0, "Component.disabledBorderColor", null, 0, 0, 0, 0, 0, false));
	}

	/**
	 * When flagB() is false, an already built toolbar is only made visible again, and nothing is
	 * built while no chart is set. Every listener added below re-reads activeChart when it fires,
	 * so the buttons act on whichever chart is current at click time.
	 */
	private void buildToolbar() {
		boolean flagB = LookBackCellRenderer.flagB();
		if (!flagB) {
			if (toolbarBuilt) {
				this.setVisible(true);
				return;
			}
			if (activeChart.get() == null)
				return;
		}

		toolbarBuilt = true;
		StopWatch.createStarted();
		// the chart's pair; a click opens the instrument picker
		this.mainToolBar.add(new InstrumentButton(activeChart));

		// The three TPO toggles exist only in TPO mode; in that mode the session, volume, trades
		// and chart-labelled toggles are created but not added to the toolbar.
		if (tpoMode) {
			ChartControl singlePrintsBtn = new ChartControl("Single P.");
			singlePrintsBtn.setToolTipText("Show Single Prints");
			singlePrintsBtn.setChecked(this.activeChart.get().getBridge().getBoolProp("TPO_ShowSinglePrints"));
			// The listener reads the current value from the bridge instead of the button, so the
			// button follows the property even if it changed elsewhere. Example:
			// TPO_ShowSinglePrints is false, a click with flagB() false stores true and checks the
			// button.
			singlePrintsBtn.addActionListener(e -> {
				boolean ret = this.activeChart.get().getBridge().getBoolProp("TPO_ShowSinglePrints");
				if (!LookBackCellRenderer.flagB()) {
					ret = !ret;
				}
				this.activeChart.get().getBridge().storeBoolProp("TPO_ShowSinglePrints", ret);
				singlePrintsBtn.setChecked(ret);
				singlePrintsBtn.repaint();
			});
			this.mainToolBar.add(singlePrintsBtn);

			ChartControl
					initBalBtn = new ChartControl("Initial B.");
			initBalBtn.setToolTipText("Show Initial Balance");
			initBalBtn.setChecked(this.activeChart.get().getBridge().getBoolProp("TPO_ShowIB"));
			initBalBtn.addActionListener(e -> {
				boolean ret = this.activeChart.get().getBridge().getBoolProp("TPO_ShowIB");
				if (!LookBackCellRenderer.flagB()) {
					ret = !ret;
				}
				this.activeChart.get().getBridge().storeBoolProp("TPO_ShowIB", ret);
				initBalBtn.setChecked(ret);
				initBalBtn.repaint();
			});
			this.mainToolBar.add(initBalBtn);

			ChartControl vpBtn = new ChartControl("Volume P.");
			vpBtn.setToolTipText("Show Volume Profile");
			vpBtn.setChecked(this.activeChart.get().getBridge().getBoolProp("TPO_ShowVolumeProfile"));
			vpBtn.addActionListener(e -> {
				boolean ret = this.activeChart.get().getBridge().getBoolProp("TPO_ShowVolumeProfile");
				if (!LookBackCellRenderer.flagB()) {
					ret = !ret;
				}
				this.activeChart.get().getBridge().storeBoolProp("TPO_ShowVolumeProfile", ret);
				vpBtn.setChecked(ret);
				vpBtn.repaint();
			});
			this.mainToolBar.add(vpBtn);
		}

		ChartControl sessionBtn = new ChartControl("Session");
		sessionBtn.setToolTipText("Show Session Markers");
		sessionBtn.setChecked(this.activeChart.get().getBridge().getBoolProp("showSession"));
		// nextBtn carries the button the next block configures; with flagB() false each block
		// creates a fresh button for it.
		ToolbarButton nextBtn = sessionBtn;
		if (!flagB) {
			sessionBtn.addActionListener(e -> {
				boolean ret = this.activeChart.get().getBridge().getBoolProp("showSession");
				if (!LookBackCellRenderer.flagB()) {
					ret = !ret;
				}
				this.activeChart.get().getBridge().storeBoolProp("showSession", ret);
				sessionBtn.setChecked(ret);
				sessionBtn.repaint();
			});

			if (!this.tpoMode)
				this.mainToolBar.add(sessionBtn);

			nextBtn = new ToolbarButton("Volume");
		}

		ToolbarButton volBtn = nextBtn;
		volBtn.setToolTipText("Show Volume");
		volBtn.setChecked(this.activeChart.get().getBridge().getBoolProp("showVol"));
		nextBtn = volBtn;
		if (!flagB) {
			volBtn.addActionListener(e -> {
				boolean ret = this.activeChart.get().getBridge().getBoolProp("showVol");
				if (LookBackCellRenderer.flagC()) {
					ret = !ret;
				}
				this.activeChart.get().getBridge().storeBoolProp("showVol", ret);
				volBtn.setChecked(ret);
				volBtn.repaint();
			});

			if (!this.tpoMode)
				this.mainToolBar.add(volBtn);

			nextBtn = new ToolbarButton("Trades");
		}

		ToolbarButton trBtn = nextBtn;
		trBtn.setToolTipText("Show trade count Buy / Sell");
		trBtn.setChecked(this.activeChart.get().getBridge().getBoolProp("showTradeCount"));
		trBtn.addActionListener(e -> {
			boolean ret = this.activeChart.get().getBridge().getBoolProp("showTradeCount");
			if (!LookBackCellRenderer.flagB()) {
				ret = !ret;
			}
			this.activeChart.get().getBridge().storeBoolProp("showTradeCount", ret);
			trBtn.setChecked(ret);
			trBtn.repaint();
		});

		if (!flagB) {
			if (!this.tpoMode)
				this.mainToolBar.add(trBtn);
		}

		// Text and tooltip come from the chart context, so this toggle's caption differs per chart
		// while always driving the "showRektVol" property.
		String label = this.activeChart.get().getLabel();
		String tooltip = this.activeChart.get().getTooltip();
		ToolbarButton rektBtn = new ToolbarButton(label);
		rektBtn.setToolTipText(tooltip);
		rektBtn.setChecked(this.activeChart.get().getBridge().getBoolProp("showRektVol"));
		rektBtn.addActionListener(e -> {
			boolean ret = this.activeChart.get().getBridge().getBoolProp("showRektVol");
			if (!LookBackCellRenderer.flagB()) {
				ret = !ret;
			}
			this.activeChart.get().getBridge().storeBoolProp("showRektVol", ret);
			rektBtn.setChecked(ret);
			rektBtn.repaint();
		});
		if (!flagB) {
			if (!this.tpoMode)
				this.mainToolBar.add(rektBtn);

			// Status text is fetched on the executor so the Swing thread never waits on
			// getStatusText; the task returns if the chart was cleared in the meantime and hands
			// the text to invokeLater.
			this.bottomStatus = new ToolbarButton("", true);


			AppLogger2.executor.execute(() -> {
				ChartContext current = this.activeChart.get();
				if (current == null) {
					return;
				}

				String text = current.getStatusText();

				SwingUtilities.invokeLater(() -> {
					bottomStatus.setText(text);
				});
			});
			// Clicking the status text opens the chart settings modal through the bridge with the
			// key "mainSettingsModal:gr0".
			this.bottomStatus.addActionListener(e -> {
				this.activeChart.get().getBridge().openModal("mainSettingsModal:gr0");
			});
			this.mainToolBar.add(this.bottomStatus);


			// Both builders read the active chart's bridge and append their widgets to the main
			// toolbar, so they land after the status button in this order.
			this.buildTimeZoneDropDown();
			this.buildSessionDropDown();

			// Provider buttons start hidden; updateBottomText shows the one whose exchange matches
			// the chart's node.
			this.dxFeedButton = new ToolbarButton(AppIcons.dxFeedIcon);
			this.dxFeedButton.setToolTipText("Data provider - dxFeed");
			this.dxFeedButton.addActionListener(e -> {
				AccountModal.showForType(ItemType.ACC_DXFEED);
			});
			dxFeedButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			this.providerToolBar.add(this.dxFeedButton);
			this.dxFeedButton.setVisible(false);
			this.dxFeedButton.setCursor(new Cursor(Cursor.HAND_CURSOR));

			// The supplier is evaluated on demand, so the status button always asks about the pair
			// of the chart that is current at that moment.
			this.rithmicButton = new RithmicStatusButton(AppIcons.rithmicIcon, () -> {
				return this.activeChart.get().getEntity().pair;
			});
			this.rithmicButton.setToolTipText("Data provider - Rithmic");
			this.rithmicButton.addActionListener(e -> {
				AccountModal.showForType(ItemType.ACC_RITHMIC);
			});
			rithmicButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			this.providerToolBar.add(this.rithmicButton);
			this.rithmicButton.setVisible(false);
			this.rithmicButton.setCursor(new Cursor(Cursor.HAND_CURSOR));


			// Each navigation click only writes true to a property ending in "_flip"; icons change
			// later through the set...Icon and refresh methods, not in these listeners.
			centerButton = new ToolbarButton(AppIcons.centerIcon.tinted(SwingGL.uiDef_iconColorLambda));
			centerButton.setToolTipText("Center to Candle Close");
			// Must run after centerButton is assigned and while a chart is set, since
			// refreshCenterIcon dereferences both.
			refreshCenterIcon();
			centerButton.addActionListener(e -> {
				this.activeChart.get().getBridge().storeBoolProp("yPanOnCenter_flip", true);
			});
			this.providerToolBar.add(centerButton);

			yPanButton = new ToolbarButton(AppIcons.yPanIcon.tinted(SwingGL.uiDef_iconColorLambda));
			refreshYPanIcon();
			yPanButton.addActionListener(e -> {
				this.activeChart.get().getBridge().storeBoolProp("yPanEnabled_flip", true);
			});
			this.providerToolBar.add(yPanButton);

			axisAutoButton = new ToolbarButton(AppIcons.axisAutoIcon.tinted(SwingGL.uiDef_iconColorLambda));
			refreshAxisAutoIcon();
			axisAutoButton.addActionListener(e -> {
				this.activeChart.get().getBridge().storeBoolProp("lockLast_flip", true);
			});
			this.providerToolBar.add(axisAutoButton);

			resetButton = new ToolbarButton(AppIcons.resetIcon.tinted(SwingGL.uiDef_disabledForegroundLambda));
			resetButton.addActionListener(e -> {
				this.activeChart.get().getBridge().storeBoolProp("resetChart_flip", true);
			});
			this.providerToolBar.add(resetButton);

			zoomWheelButton = new ToolbarButton(AppIcons.zoomBothIcon.tinted(SwingGL.uiDef_iconColorLambda));
			zoomWheelButton.addActionListener(e -> {
				this.activeChart.get().getBridge().storeBoolProp("xPanEnabled_flip", true);
			});
			this.providerToolBar.add(zoomWheelButton);
		}
	}

	/**
	 * Returns quietly when the toolbar is not built yet, so callers may invoke it at any time.
	 */
	public void setYPanIcon(String flag) {
		boolean flagB = LookBackCellRenderer.flagB();
		if (this.yPanButton == null)
			return;

		// Any value other than "true" after trimming takes the link-colour path below; with
		// flagB() false, "true" sets the dimmed icon and returns before that.
		if (TextUtils.trimmed(flag).equals("true")) {
			this.yPanButton.setIcon(AppIcons.yPanIcon.tinted(SwingGL.uiDef_disabledForegroundLambda));
			if (!flagB) {
				this.yPanButton.repaint();
				return;
			}
		}

		this.yPanButton.setIcon(AppIcons.yPanIcon.tinted(() -> {
			return UIManager.getColor("Component.linkColor");
		}));
		this.yPanButton.repaint();
	}

	/**
	 * Unlike setYPanIcon, this reads "yPanEnabled" from the bridge itself; with flagB() false a
	 * false value gives the dimmed icon and anything else the link colour.
	 */
	private void refreshYPanIcon() {
		boolean flagB = LookBackCellRenderer.flagB();
		if (!flagB) {
			if (!this.activeChart.get().getBridge().getBoolProp("yPanEnabled")) {
				this.yPanButton.setIcon(AppIcons.yPanIcon.tinted(SwingGL.uiDef_disabledForegroundLambda));
				if (!flagB) {
					this.yPanButton.repaint();
					return;
				}
			}
		}

		this.yPanButton.setIcon(AppIcons.yPanIcon.tinted(() -> {
			return UIManager.getColor("Component.linkColor");
		}));
		this.yPanButton.repaint();
	}

	/**
	 * With flagC() true, "true" gives the link-colour icon; any other value gives the dimmed icon.
	 */
	public void setCenterIcon(String flag) {
		boolean flagC = LookBackCellRenderer.flagC();
		if (this.centerButton == null)
			return;

		if (TextUtils.trimmed(flag).equals("true")) {
			this.centerButton.setIcon(AppIcons.centerIcon.tinted(() -> UIManager.getColor("Component.linkColor")));
			if (!flagC) {
				this.centerButton.setIcon(AppIcons.centerIcon.tinted(SwingGL.uiDef_disabledForegroundLambda));
			}
		} else {
			this.centerButton.setIcon(AppIcons.centerIcon.tinted(SwingGL.uiDef_disabledForegroundLambda));
		}

		this.centerButton.repaint();
	}

	/**
	 * Reads "yPanOnCenter" from the bridge: with flagC() true, true highlights the icon, otherwise
	 * it is dimmed.
	 */
	private void refreshCenterIcon() {
		boolean flagC = LookBackCellRenderer.flagC();
		if (flagC) {
			if (this.activeChart.get().getBridge().getBoolProp("yPanOnCenter")) {
				this.centerButton.setIcon(AppIcons.centerIcon.tinted(() -> UIManager.getColor("Component.linkColor")));
				if (!flagC) {
					this.centerButton.setIcon(AppIcons.centerIcon.tinted(SwingGL.uiDef_disabledForegroundLambda));
				}
			} else {
				this.centerButton.setIcon(AppIcons.centerIcon.tinted(SwingGL.uiDef_disabledForegroundLambda));
			}
		} else {
			this.centerButton.setIcon(AppIcons.centerIcon.tinted(SwingGL.uiDef_disabledForegroundLambda));
		}

		this.centerButton.repaint();
	}

	/**
	 * With flagB() false, "true" highlights the icon in link colour and any other value dims it.
	 */
	public void setAxisAutoIcon(String flag) {
		boolean flagB = LookBackCellRenderer.flagB();
		if (this.axisAutoButton == null)
			return;

		if (TextUtils.trimmed(flag).equals("true")) {
			this.axisAutoButton.setIcon(AppIcons.axisAutoIcon.tinted(() -> UIManager.getColor("Component.linkColor")));
			if (flagB) {
				this.axisAutoButton.setIcon(AppIcons.axisAutoIcon.tinted(SwingGL.uiDef_disabledForegroundLambda));
			}
		} else {
			this.axisAutoButton.setIcon(AppIcons.axisAutoIcon.tinted(SwingGL.uiDef_disabledForegroundLambda));
		}

		this.axisAutoButton.repaint();
	}

	/**
	 * Reads "axisAuto" from the bridge; with flagC() true, true highlights the icon and false dims
	 * it.
	 */
	private void refreshAxisAutoIcon() {
		boolean flagC = LookBackCellRenderer.flagC();
		if (flagC) {
			if (this.activeChart.get().getBridge().getBoolProp("axisAuto")) {
				this.axisAutoButton.setIcon(AppIcons.axisAutoIcon.tinted(() -> UIManager.getColor("Component.linkColor")));
				if (!flagC) {
					this.axisAutoButton.setIcon(AppIcons.axisAutoIcon.tinted(SwingGL.uiDef_disabledForegroundLambda));
				}
			} else {
				this.axisAutoButton.setIcon(AppIcons.axisAutoIcon.tinted(SwingGL.uiDef_disabledForegroundLambda));
			}
		} else {
			this.axisAutoButton.setIcon(AppIcons.axisAutoIcon.tinted(SwingGL.uiDef_disabledForegroundLambda));
		}

		this.axisAutoButton.repaint();
	}

	/**
	 * A null or non-numeric flag makes parseInt throw, which is logged, and mode stays 0. Example:
	 * "2" stores 2 and shows the zoom-time icon. A number outside 0 to 2 is stored, but then no
	 * branch sets an icon and the previous one stays.
	 */
	public void setZoomMode(String flag) {
		int mode = 0;

		try {
			mode = Integer.parseInt(flag);
		} catch (Exception ex) {
			AppLogger2.logger.error(ex);
		}

		this.zoomMode.set(mode);
		this.refreshZoomIcon();
		this.zoomWheelButton.revalidate();
		this.zoomWheelButton.repaint();
	}

	/**
	 * The labelled block sets at most one icon: the first branch whose mode matches sets it and
	 * breaks out. Example with flagB() false: mode 1 skips the zoomBoth branch, matches target 1
	 * and shows panIcon.
	 */
	private void refreshZoomIcon() {
		boolean flagB = LookBackCellRenderer.flagB();
		int mode = this.zoomMode.get();
		// 0 = zoom both axes, 1 = pan left-right, 2 = zoom time axis
		icon:
		{
			if (!flagB) {
				if (mode == 0) {
					this.zoomWheelButton.setIcon(AppIcons.zoomBothIcon.tinted(SwingGL.uiDef_disabledForegroundLambda));
					if (!flagB) {
						break icon;
					}
				}

				mode = this.zoomMode.get();
			}

			int target = 1;
			if (!flagB) {
				if (mode == target) {
					this.zoomWheelButton.setIcon(AppIcons.panIcon.tinted(SwingGL.uiDef_disabledForegroundLambda));
					if (!flagB) {
						break icon;
					}
				}

				if (flagB) {
					this.zoomWheelButton.setIcon(AppIcons.zoomTimeIcon.tinted(SwingGL.uiDef_disabledForegroundLambda));
					break icon;
				}

				mode = this.zoomMode.get();
				target = 2;
			}

			if (mode == target) {
				this.zoomWheelButton.setIcon(AppIcons.zoomTimeIcon.tinted(SwingGL.uiDef_disabledForegroundLambda));
			}
		}

		// The three icons are encoded as base64 images so they can be embedded in the HTML
		// tooltip's img tags; they are encoded again on every refresh.
		String iconA = SwingGL.imgToBase64(AppIcons.zoomBothIcon.tinted(SwingGL.uiDef_iconColorLambda).getImage());
		String iconB = SwingGL.imgToBase64(AppIcons.zoomTimeIcon.tinted(SwingGL.uiDef_iconColorLambda).getImage());
		String iconC = SwingGL.imgToBase64(AppIcons.panIcon.tinted(SwingGL.uiDef_iconColorLambda).getImage());
		// All three lines show the same toggleScroll shortcut description, and keyMap must be
		// non-null here.
		this.zoomWheelButton.setToolTipText("<html><body><img src=\"" + iconA + "\"/> Mouse wheel will zoom both axis [ " + this.keyMap.toggleScroll.getDescription() + " ]<br/><img src=\"" + iconB + "\"/> Mouse wheel will zoom time axis [ " + this.keyMap.toggleScroll.getDescription() + " ]<br/><img src=\"" + iconC + "\"/> Mouse wheel will pan chart left-right [ " + this.keyMap.toggleScroll.getDescription() + " ]</body></html>");
	}

	/**
	 * The session picker is a button that shows the active session name; a click swaps it for the
	 * combo, and an Apply button confirms the choice. The combo starts hidden so only the button
	 * shows.
	 */
	private void buildSessionDropDown() {
		DefaultComboBoxModel<ChartSession> model = new DefaultComboBoxModel<>();
		this.loadSessions(model);


		this.sessionCombo = new DropDownComboBox<>();
		this.sessionCombo.setEditable(false);
		this.sessionCombo.setModel(model);
		this.sessionCombo.setPreferredSize(new Dimension(150, 22));
		this.sessionCombo.setMaximumSize(this.sessionCombo.getPreferredSize());
		this.sessionCombo.setFont(this.getFont().deriveFont(11.0F));
		this.sessionCombo.setRenderer(new SessionListRenderer(this));
		this.sessionButton = new ComboWidget("", AppIcons.dropdownIcon.tinted(SwingGL.uiDef_disabledForegroundLambda), true);
		// Sessions are reloaded before the combo is shown, so sessions edited in the session
		// manager appear without rebuilding the toolbar.
		this.sessionButton.addActionListener(e -> {
			this.loadSessions(model);
			this.sessionCombo.setVisible(true);
			this.sessionButton.setVisible(false);
			this.sessionCombo.grabFocus();
			// invokeLater queues the popup behind events already pending, so it opens only after
			// the combo has become visible and taken focus.
			SwingUtilities.invokeLater(() -> {
				this.sessionCombo.setPopupVisible(true);
			});
			this.sessionCombo.setSelectedItem(this.selectedSessionRef.get());
		});
		ApplyButton applyButton = new ApplyButton();
		applyButton.setText("Apply");
		applyButton.setButtonType(FlatButton.ButtonType.none);
		// With flagC() true: no chart does nothing, the "Session Manager..." entry does nothing,
		// and the active session's id only moves focus back to the window. Example: active id 3,
		// selected id 5 stores sessionId 5 on the bridge.
		applyButton.addActionListener(e -> {
			boolean flagC = LookBackCellRenderer.flagC();
			Object target = this.activeChart.get();
			if (flagC) {
				if (target == null) {
					return;
				}
				target = this.sessionCombo.getSelectedItem();
			}

			if (target != null) {
				ChartSession session = (ChartSession) this.sessionCombo.getSelectedItem();
				boolean unchanged;
				if (flagC) {
					if (session.id == Integer.MIN_VALUE) {
						return;
					}
					// activeSession must be non-null here because its id is read without a check.
					unchanged = this.activeSession.id == session.id;
				} else {
					unchanged = session.id == Integer.MIN_VALUE;
				}

				if (unchanged) {
					SwingUtilities.windowForComponent(applyButton).requestFocus();
					return;
				}

				this.activeChart.get().getBridge().storeProp("sessionId", session.id);
				if (flagC) {
					return;
				}
			}

			SwingUtilities.windowForComponent((Component) this).requestFocus();
		});
		applyButton.setVisible(false);
		applyButton.setFont(applyButton.getFont().deriveFont(11.0F));
		// The focus listener gets the Apply button so it can show or hide it as the combo gains or
		// loses focus.
		this.sessionCombo.addFocusListener(new SessionFocusListener(this, applyButton));
		this.sessionCombo.addActionListener(e -> {
			boolean flagC = LookBackCellRenderer.flagC();
			Object sess = this.sessionCombo.getSelectedItem();
			if (flagC) {
				// the "Session Manager..." entry opens the session manager instead of selecting a session
				if (sess instanceof ChartSession session && session.id == Integer.MIN_VALUE) {
					this.sessionCombo.setPopupVisible(false);
					applyButton.setVisible(false);
					this.sessionCombo.setVisible(false);
					this.sessionButton.setVisible(true);
					this.sessionButton.grabFocus();
					if (this.activeChart.get() != null) {
						// The launcher sets this property to true to signal a change; the listener
						// then reloads the sessions on the Swing thread.
						SimpleBooleanProperty result = new SimpleBooleanProperty(false);
						result.addListener((observable, oldValue, newValue) -> {
							if (newValue) {
								SwingUtilities.invokeLater(() -> {
									this.loadSessions(model);
									this.sessionCombo.repaint();
								});
							}

						});
						// select becomes the id of the first entry marked selected, or -1 when
						// none is, and lets the session manager open on that session.
						int select = -1;

						for (int i = 0; i < model.getSize(); ++i) {
							if (!flagC) {
								return;
							}

							if (model.getElementAt(i) != null & (model.getElementAt(i)).selected) {
								select = (model.getElementAt(i)).id;
								if (flagC) {
									break;
								}
							}
						}

						new SessionManagerLauncher(result, null, select);
					}
					return;
				}

				// Apply is shown only while the combo holds focus, so a programmatic selection
				// does not reveal it.
				applyButton.setVisible(this.sessionCombo.hasFocus());
			}
		});
		this.mainToolBar.add(this.sessionButton);
		this.mainToolBar.add(this.sessionCombo);
		this.mainToolBar.add(applyButton);
		this.sessionCombo.setVisible(false);
	}

	/**
	 * Clears the model first, so repeated loads never duplicate entries. The SESSIONS setup string
	 * is decoded, stripped of line breaks and parsed into ChartSessions; a null result means no
	 * sessions. Example: stored ids 1 and 2 with active session 2 gives [1, 2 marked selected,
	 * Session Manager...].
	 */
	@NotNull
	private void loadSessions(DefaultComboBoxModel<ChartSession> model) {
		boolean flagC = LookBackCellRenderer.flagC();
		model.removeAllElements();
		String sessionsToParse = "";
		Optional<SetupEntity> sessions = SetupService.SERVICE_getSetup(Setup.SESSIONS);
		if (!flagC) {
			sessionsToParse = JsonCodec.readString((sessions.get()).stringValue);
		} else if (sessions.isPresent()) {
			sessionsToParse = JsonCodec.readString((sessions.get()).stringValue);
		}

		sessionsToParse = TextUtils.trimmed(sessionsToParse).trim().replace("\n", "").replace("\r", "");
		ChartSessions parsedSessions = JsonCodec.json.fromJson(sessionsToParse, ChartSessions.class);
		// A null parse result is turned into an empty array so the loop below still runs safely.
		ChartSession[] sessionsToShow = parsedSessions == null ? new ChartSession[0] : parsedSessions.sessions;
		int count = sessionsToShow.length;

		for (int index = 0; index < count; ++index) {
			ChartSession candidate = sessionsToShow[index];
			if (!flagC) {
				break;
			}

			// The matching copy is marked and remembered in selectedSessionRef, so the combo can
			// be reset to it when reopened.
			if (this.activeSession != null && candidate.id == this.activeSession.id) {
				candidate.selected = true;
				this.selectedSessionRef.set(candidate);
			}
			model.addElement(candidate);
		}

		// The "Session Manager..." entry uses id Integer.MIN_VALUE so the listeners can tell it
		// apart from any real session, and it is added last.
		ChartSession session = new ChartSession();
		session.id = Integer.MIN_VALUE;
		session.name = "Session Manager...";
		model.addElement(session);
	}

	/**
	 * The initial zone is resolved as the bridge "timeZone" property, else the system default id
	 * (flagC() true), else "UTC", and then looked up by id. Example: an empty property on a
	 * machine whose default id is absent from the list falls back to the first list entry.
	 */
	private void buildTimeZoneDropDown() {
		ArrayList<TimeZoneObj> tzs = TimeZoneUtils.getTimeZoneNamesTimeZones();
		boolean flagC = LookBackCellRenderer.flagC();
		String exchangeTimezoneID = activeChart.get().getBridge().getProp("timeZone");
		int idLength = TextUtils.trimmedLength(exchangeTimezoneID);
		if (flagC) {
			if (idLength == 0) {
				exchangeTimezoneID = Calendar.getInstance().getTimeZone().getID();
			}
			idLength = TextUtils.trimmedLength(exchangeTimezoneID);
		}

		if (idLength == 0) {
			exchangeTimezoneID = "UTC";
		}

		String finalExchangeTimezoneID = exchangeTimezoneID;
		Optional<TimeZoneObj> matchingZone = tzs.stream().filter((obj) -> {
			return obj.id.equals(finalExchangeTimezoneID);
		}).findFirst();
		TimeZoneObj initial = matchingZone.orElse(null);
		if (flagC && initial == null) {
			initial = tzs.get(0);
		}

		DefaultComboBoxModel<TimeZoneObj> model = new DefaultComboBoxModel<>();
		Iterator<TimeZoneObj> tzIter = tzs.iterator();
		TimeZoneObj tz;
		// Each pass adds one zone to the model; when the iterator is exhausted the combo and its
		// button are built from the filled model and the loop exits.
		do {
			if (!tzIter.hasNext()) {

				this.timeZoneCombo = new TimeZoneComboBox<>(model, initial);
				this.selectedTimeZone.set(initial);
				this.timeZoneButton = new ChartControl("", AppIcons.dropdownIcon.tinted(SwingGL.uiDef_disabledForegroundLambda), true);
				this.timeZoneButton.addActionListener(e -> {
					this.timeZoneCombo.setVisible(true);
					this.timeZoneButton.setVisible(false);
					this.timeZoneCombo.grabFocus();
					this.timeZoneCombo.setSelectedItem(this.selectedTimeZone.get());
					// Three nested invokeLater calls put the popup three event-queue passes behind
					// the visibility, focus and selection changes above, so those are processed
					// before the popup opens.
					SwingUtilities.invokeLater(() -> {
						SwingUtilities.invokeLater(() -> {
							SwingUtilities.invokeLater(() -> {
								this.timeZoneCombo.showPopup();
								this.timeZoneCombo.setPopupVisible(true);
							});
						});
					});
				});
				break;
			}

			tz = tzIter.next();
			model.addElement(tz);
		} while (flagC);


		ApplyButton applyButton = new ApplyButton();
		applyButton.setText("Apply");
		applyButton.setButtonType(FlatButton.ButtonType.none);
		// With flagC() true, the selected zone's id is stored as the bridge "timeZone" property
		// only when a chart and a selection exist.
		applyButton.addActionListener(e -> {
			boolean applyFlag = LookBackCellRenderer.flagC();
			Object target = this.activeChart.get();
			if (applyFlag) {
				if (target == null) {
					return;
				}
				target = this.timeZoneCombo.getSelectedItem();
			}

			if (target != null) {
				this.activeChart.get().getBridge().storeProp("timeZone", ((TimeZoneObj) this.timeZoneCombo.getSelectedItem()).id);
				if (applyFlag) {
					return;
				}
			}

			SwingUtilities.windowForComponent((Component) this).requestFocus();
		});
		applyButton.setVisible(false);
		applyButton.setFont(applyButton.getFont().deriveFont(11.0F));
		// Apply is shown only while the editor component has focus, so selections made by code do
		// not reveal it.
		this.timeZoneCombo.addActionListener(e -> {
			applyButton.setVisible(this.timeZoneCombo.getEditor().getEditorComponent().hasFocus());
		});
		// The focus listener goes on the editor's text field, since that component, not the combo
		// itself, receives keyboard focus.
		Component com = this.timeZoneCombo.getEditor().getEditorComponent();
		if (flagC) {
			if (com instanceof JTextField) {
				((JTextField) com).addFocusListener(new TimeZoneFocusListener(this, applyButton));
			}

			this.mainToolBar.add(this.timeZoneCombo);
			this.mainToolBar.add(this.timeZoneButton);
			this.mainToolBar.add(applyButton);
		}
		// Hidden until its dropdown button is clicked; the button shows the zone name instead.
		this.timeZoneCombo.setVisible(false);
	}

	/**
	 * Does nothing without both a chart and an active session. Otherwise it refreshes the status
	 * text asynchronously, resolves the view timezone with the same fallbacks as the builder, and
	 * updates the timezone and session buttons and their tooltips.
	 */
	public void updateBottomText() {
		boolean flagB = LookBackCellRenderer.flagB();
		ChartContext chart = this.activeChart.get();
		if (chart != null && this.activeSession != null) {

			AppLogger2.executor.execute(() -> {
				boolean flagC = LookBackCellRenderer.flagC();
				ChartContext current = this.activeChart.get();
				if (flagC && current == null) {
					return;
				}

				String text = current.getStatusText();
				SwingUtilities.invokeLater(() -> {
					this.bottomStatus.setText(text);
				});
			});


			ArrayList<TimeZoneObj> tzs = TimeZoneUtils.getTimeZoneNamesTimeZones();
			// A null zone list ends the update here; an empty list skips the rest through the next
			// check.
			if (!flagB && tzs == null) {
				return;
			}

			if (!tzs.isEmpty()) {


				ChartBridge bridge = chart.getBridge();
				String selectTimezone = null;
				if (!flagB) {
					if (bridge == null) {
						selectTimezone = null;
					} else {
						selectTimezone = bridge.getProp("timeZone");
					}
				} else {
					selectTimezone = bridge.getProp("timeZone");
				}

				int ch = TextUtils.trimmedLength(selectTimezone);
				if (!flagB) {

					if (ch == 0) {
						selectTimezone = Calendar.getInstance().getTimeZone().getID();
					}

					ch = TextUtils.trimmedLength(selectTimezone);
				}

				if (ch == 0) {
					selectTimezone = "UTC";
				}

				String finalSelectTimezone = selectTimezone;
				TimeZoneObj selTimeZone = tzs.stream().filter((obj) -> {
					return obj.id.equals(finalSelectTimezone);
				}).findFirst().orElse(tzs.get(0));
				// The exchange timezone comes from the session's own zone id, falling back to GMT
				// and then to the first list entry.
				TimeZoneObj t = tzs.stream().filter((obj) -> {
					return obj.id.equals((this.activeSession).timeZone);
				}).findFirst().orElseGet(() -> {
					return tzs.stream().filter((obj) -> {
						return obj.id.equals(TIME_FORMAT.GMT.toString());
					}).findFirst().orElse(tzs.get(0));
				});
				String tip = "Chart View Timezone: " + selTimeZone.name + "\n\nNote: this option is for visual date on time axis only,\nit does not affect candle start or session caclulations";
				this.timeZoneButton.setText(selTimeZone.name);
				this.timeZoneButton.setToolTipText(tip);
				this.timeZoneButton.setFont(this.sessionButton.getFont().deriveFont(Font.BOLD));
				this.timeZoneCombo.setToolTipText("Time axis timezone");
				this.selectedTimeZone.set(selTimeZone);
				this.timeZoneCombo.setSelectedItem(this.selectedTimeZone.get());
				this.sessionButton.setText((this.activeSession).name);
				this.sessionButton.setFont(this.sessionButton.getFont().deriveFont(Font.BOLD));
				// Stays 00:00 when no range is flagged isFirst.
				int hours = 0;
				int mins = 0;
				ChartSessionRange[] ranges = (this.activeSession).ranges;
				int count = ranges.length;

				// With flagB() false the loop does not stop at the first isFirst range, so the
				// last flagged range sets the start time.
				for (int index = 0; index < count; ++index) {
					ChartSessionRange r = ranges[index];
					if (!flagB) {

						if (r.isFirst) {
							hours = r.fromHours;
							mins = r.fromMinutes;
						}
					}
					if (flagB) {
						break;
					}
				}

				// %02d pads to two digits, so a start of 9 hours and 5 minutes shows as "09:05".
				String sessionTip = "Chart Session: " + (this.activeSession).name + "\nExchange Timezone: " + t.name + "\nCanlde starts: " + String.format("%02d", hours) + ":" + String.format("%02d", mins) + "\n\nNote: this setting affects candle or session caclulation.";
				this.sessionButton.setToolTipText(sessionTip);
				BrowserNodeEntity node = chart.getEntity();
				// Without a node entity, the provider buttons keep their previous visibility.
				if (node != null) {
					this.dxFeedButton.setVisible(node.exchange == Exchange.dxFeed);
					this.rithmicButton.setVisible(node.exchange == Exchange.rithmic);
				}
			}
		}
	}

	/**
	 * The chart is read once from the caller's reference, so later changes to that reference are
	 * not seen here. With flagC() true, a null reference, chart, entity or session ends the call
	 * early.
	 */
	public void setActiveChart(AtomicReference<ChartContext> chartRef) {
		boolean flagC = LookBackCellRenderer.flagC();
		if (flagC) {
			if (chartRef == null) {
				this.activeChart.set(null);
				return;
			}
		}

		ChartContext chart = chartRef.get();
		this.activeChart.set(chart);
		if (flagC) {
			if (chart == null) {
				return;
			}
		}

		BrowserNodeEntity nde = chart.getEntity();
		if (flagC) {
			if (nde == null) {
				return;
			}

			// The active session is replaced only when an entity exists, and it is marked selected
			// below.
			this.activeSession = nde.getActiveSession();
		}

		ChartSession session = this.activeSession;
		if (flagC) {
			if (session == null) {
				return;
			}
		}

		session.selected = true;
	}

	/**
	 * When suppressed is true, nothing is built or updated. Otherwise the toolbar is built if
	 * needed and the zoom mode is taken from the bridge's two flags before the status, visibility
	 * and tooltips are refreshed.
	 */
	public void applyChartState(boolean suppressed, boolean tpo) {
		// Both flags are stored before any early return, so a later build uses the latest TPO
		// mode.
		this.suppressed = suppressed;
		boolean flagB = LookBackCellRenderer.flagB();
		this.tpoMode = tpo;
		if (!flagB) {
			if (suppressed) {
				return;
			}

			// Runs before the chart check; buildToolbar itself does nothing when no chart is set.
			this.buildToolbar();
		}

		ChartContext chart = this.activeChart.get();
		if (!flagB) {
			if (chart == null) {
				return;
			}
		}

		ChartBridge bridge = chart.getBridge();
		if (!flagB) {
			if (bridge != null) {

				boolean xPan = bridge.getBoolProp("xPanEnabled");
				boolean zoomXY = bridge.getBoolProp("zoomXY");
				// both set: pan left-right; neither set: zoom time axis; otherwise zoom both axes
				if (xPan && zoomXY) {
					this.zoomMode.set(1);
				} else if (!xPan && !zoomXY) {
					this.zoomMode.set(2);
				} else {
					this.zoomMode.set(0);
				}
			}

			// Order matters: all three steps use widgets created by buildToolbar, and
			// refreshTooltips ends in refreshZoomIcon, which reads the zoomMode just derived.
			this.updateBottomText();
			this.updateStatusVisibility();
			this.refreshTooltips();
		}
	}

	/**
	 * Hides only the panel; with flagB() false, the next buildToolbar call on a built toolbar
	 * makes it visible again.
	 */
	public void hideChart() {
		this.setVisible(false);
	}

	/**
	 * Pending executor tasks re-read the reference and skip their update once it is null.
	 */
	public void clearChart() {
		this.activeChart.set((ChartContext) null);
	}

	/**
	 * These public wrappers need the toolbar built and a chart set, since the refresh methods
	 * dereference both without checks.
	 */
	public void refreshYPan() {
		this.refreshYPanIcon();
	}

	public void refreshCenter() {
		this.refreshCenterIcon();
	}

	public void refreshAxisAuto() {
		this.refreshAxisAutoIcon();
	}

	/**
	 * A false "showChartBottomStatus" hides the status, timezone and session buttons together;
	 * otherwise each follows its own flag. Example: status5 false, status6 true and status3 true
	 * hides the status text and shows the timezone and session buttons.
	 */
	public void updateStatusVisibility() {
		boolean flagC = LookBackCellRenderer.flagC();
		if (flagC) {
			if (this.bottomStatus == null) {
				return;
			}

			if (this.timeZoneButton == null)
				return;
		}

		ChartContext chart = activeChart.get();
		if (flagC) {
			if (chart == null) {
				return;
			}

			// Also refreshes the status text off the Swing thread, using the same re-check of the
			// chart as the other status tasks.
			AppLogger2.executor.execute(() -> {
				boolean running = LookBackCellRenderer.flagC();
				ChartContext current = this.activeChart.get();
				if (running && current == null) {
					return;
				}

				String text = current.getStatusText();
				SwingUtilities.invokeLater(() -> {
					bottomStatus.setText(text);
				});
			});
		}

		ChartBridge bridge = chart.getBridge();
		if (flagC) {
			if (bridge == null) {
				return;
			}
		}

		boolean showBottomStatus = bridge.getBoolProp("showChartBottomStatus");
		boolean candleVisible = bridge.getBoolProp("showCandleStatus5");
		boolean timeZoneVisible = bridge.getBoolProp("showCandleStatus6");
		boolean sessionVisible = bridge.getBoolProp("showCandleStatus3");
		if (flagC) {
			if (!showBottomStatus) {
				this.bottomStatus.setVisible(false);
				this.timeZoneButton.setVisible(false);
				this.sessionButton.setVisible(false);
				return;
			}

			this.bottomStatus.setVisible(candleVisible);
			this.timeZoneButton.setVisible(timeZoneVisible);
		}

		this.sessionButton.setVisible(sessionVisible);
	}

	/**
	 * Turns a shortcut event name into a click on the matching toolbar button. doClick fires the
	 * same listeners as a mouse click, so a shortcut writes the same "_flip" property; the target
	 * button must already exist.
	 */
	public void triggerShortcut(String eventName) {
		String name = eventName;
		boolean flagB = LookBackCellRenderer.flagB();
		int action = -1;
		// The hashCode case only narrows the candidates; equals confirms the exact name, so
		// another string with the same hash leaves action at -1 and nothing happens.
		switch (name.hashCode()) {
			case -1802346873:
				if (name.equals(".lockVerticalCenter_clickable")) {
					action = 2;
				}
				break;
			case -1702640689:
				if (name.equals("resetChart")) {
					action = 0;
				}
				break;
			case -1643329124:
				if (name.equals(".toggleWheel_clickable")) {
					action = 4;
				}
				break;
			case -378563694:
				if (name.equals(".lockVertical_clickable")) {
					action = 1;
				}
				break;
			case 838884146:
				if (name.equals(".lockLast_clickable")) {
					action = 3;
				}
		}

		// With flagB() false each action clicks exactly one button and returns.
		switch (action) {
			case 0:
				this.resetButton.doClick();
				if (!flagB) {
					return;
				}
			case 1:
				this.yPanButton.doClick();
				if (!flagB) {
					return;
				}
			case 2:
				this.centerButton.doClick();
				if (!flagB) {
					return;
				}
			case 3:
				this.axisAutoButton.doClick();
				if (!flagB) {
					return;
				}

				this.zoomWheelButton.doClick();
				return;
			case 4:
				this.zoomWheelButton.doClick();
				return;
			default:
				return;
		}
	}

	/**
	 * Returns early without a keyMap or before the buttons are built, so it is safe to call from
	 * setKeyMap at any time. Each tooltip shows the shortcut's current description.
	 */
	public void refreshTooltips() {
		boolean flagC = LookBackCellRenderer.flagC();
		if (flagC) {
			if (this.keyMap == null) {
				return;
			}
		}

		ToolbarButton target = this.yPanButton;
		if (flagC) {
			if (target == null)
				return;

			this.yPanButton.setToolTipText("Lock price scale [ " + this.keyMap.lockVertical.getDescription() + " ]");
			this.axisAutoButton.setToolTipText("Lock last candle to the right [ " + this.keyMap.lockLast.getDescription() + " ]");
			target = this.resetButton;
		}

		// With flagC() true, target was switched to resetButton above, so this sets the reset
		// tooltip.
		target.setToolTipText("Reset Chart Scale [ " + this.keyMap.resetChart.getDescription() + " ]");
		this.refreshZoomIcon();
	}

	/**
	 * Setting a new key map refreshes every tooltip, so shortcut labels change without rebuilding
	 * the toolbar.
	 */
	public void setKeyMap(KeyMapObj keyMap) {
		this.keyMap = keyMap;
		this.refreshTooltips();
	}

	public void setDomKeyMap(DOMKeyMapObj domKeyMap) {
		this.domKeyMap = domKeyMap;
		this.refreshTooltips();
	}

	/**
	 * These getters return null until buildToolbar has created the buttons.
	 */
	public ToolbarButton getResetButton() {
		return this.resetButton;
	}

	public ToolbarButton getAxisAutoButton() {
		return this.axisAutoButton;
	}

	public ToolbarButton getYPanButton() {
		return this.yPanButton;
	}

	public ToolbarButton getZoomWheelButton() {
		return this.zoomWheelButton;
	}
}
