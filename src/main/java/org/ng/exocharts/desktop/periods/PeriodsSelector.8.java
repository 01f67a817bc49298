package org.ng.exocharts.desktop.periods;

import com.formdev.flatlaf.extras.components.FlatButton;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.prefs.Preferences;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.ng.exocharts.desktop.a_dto.chart.ConfigParserJson;
import org.ng.exocharts.desktop.a_dto.chart.TimeZoneObj;
import org.ng.exocharts.desktop.a_dto.sessions.ChartSession;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.bridge.ChartBridge;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.dialog.ApplyButton;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.PeriodService;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.entity.PeriodEntity;
import org.ng.exocharts.desktop.service_layer.enums.CandleType;
import org.ng.exocharts.desktop.service_layer.enums.Setup;
import org.ng.exocharts.desktop.service_layer.schema.InitialData_V1;
import org.ng.exocharts.desktop.service_layer.schema.InitialData_V6;
import org.ng.exocharts.desktop.service_layer.schema.InitialData_V7;
import org.ng.exocharts.desktop.utils.SetTimeOut;
import app.picker.DatePicker;

/**
 * Dialog for choosing the data look-back period, session, time zone and go-to date of a chart
 * node. Most actions do nothing while the shared active profile is null.
 */
public class PeriodsSelector {
		
		BrowserNodeEntity browserNode;
		
		ApplyButton applyButton = new ApplyButton("Apply & Reload");
		private FlatButton actionButton = new FlatButton();
		
		JTable sessionTable = null, lookBackTable = null;

		private CandleType candleType = null;
		private Object selectedItem = null;
		private PeriodEntity selectedPeriod = null;
		boolean changed = false;
		private Preferences prefs = Preferences.userRoot().node("EXO_COMMON_PREF_V1");
		private String dontShowDeleteKey = "dont_show_lb_delete";
		private String dontShowDeleteKey2 = "dont_show_pe_delete";
		private final ChartContext appContext;
		/**
		 * Shared by all instances. The go-to-date dialog is parented to it, and confirming
		 * disposes it.
		 */
		static JDialog dialog;
		private JLabel label;
		private int pnfValue;
		private int renkoValue;
		private TimeZoneObj timeZone;
		private ChartSession selectedSession;
		private ConfigParserJson config;
		
		/**
		 * Static, so one value is seen by every selector. A null value blocks the add, reset,
		 * clear and confirm paths.
		 */
		private static String activeProfile;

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
			// Clears the flag that was set while the modal input dialog was open.
			changed = false;
			if(activeProfileOTP == null) return;
			if(input == null)return;
			String inputStr = TextUtils.trimmedObject(input);
			// Input is cut to 50 characters before validation.
			inputStr = inputStr.substring(0, Math.min(inputStr.length(), 50));
			if(activeProfileOTP == null) return;
			// The input must be digits followed by at most one unit letter (d, w, m or y, either
			// case). An empty string passes here, but parseInt then throws and the method returns
			// without saving.
			if(!inputStr.matches("[0-9]*[wWmMdDyY]?")) {
				return;
			}
			boolean isWeek = false;
			boolean isMonth = false;
			boolean isYear = false;		
			int numericValue = 0;
			try {
				var inpStr = TextUtils.trimmed(inputStr).trim();
				if(activeProfile != null) isWeek = inpStr.contains("w") || (activeProfile == null ? isWeek : inpStr.contains("W"));
				if(activeProfile != null) isMonth = inpStr.contains("m") || (activeProfile == null ? isMonth : inpStr.contains("M"));
				if(activeProfile != null) isYear = inpStr.contains("y") || (activeProfile == null ? isYear : inpStr.contains("Y"));
				// Unit letters are stripped and the number is capped at 3650. Digit strings beyond
				// int range throw NumberFormatException and end the method silently.
				numericValue = Math.min(Integer.parseInt(inpStr.replace("w", "").replace("W", "").replace("m", "")
						.replace("M", "").replace("d", "").replace("D", "")
						.replace("y", "").replace("Y", "")), 3650);
			}catch(Exception e) {
				return;
			};
					
			// Lambdas may only capture effectively final locals. The duplicate check below
			// therefore reads the parsed values through this final holder instead of the
			// reassigned locals.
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
									
			// If a BATCH preset with the same count and unit flags already exists, nothing is
			// saved, so repeated entries create no duplicates.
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
			// The table is reloaded from storage with the new preset preselected.
			setLookBackModel(PeriodService.SERVICE_getAllPeriods(), true, savedPeriod);
		}
		

		private void resetPeriods(FlatButton actionButton, Point p, ChartContext appContext, ActionEvent e) {
			
			String activeProfileOTP = getActiveProfile();
			        		    
			changed = true;
		    
			Window parent = SwingUtilities.windowForComponent(actionButton);
			int confirm = JOptionPane.showOptionDialog(parent,
		        	"Reset all periods to default state?",
		        	"Reset Default Periods",
		        	JOptionPane.OK_CANCEL_OPTION,
		        	JOptionPane.WARNING_MESSAGE,
		        	null, null, null
		        );
		    
			if(activeProfileOTP == null) return;
			if(confirm != JOptionPane.OK_OPTION) return;
			
			// The setup flags are cleared before the InitialData constructors run. The instances
			// are discarded, so they are built only for their side effects.
			SetupService.SERVICE_saveSetup(Setup.INITIAL_DATA_PERIODS, false);
			SetupService.SERVICE_saveSetup(Setup.INITIAL_DATA_PERIODS2, false);
			SetupService.SERVICE_saveSetup(Setup.INITIAL_DATA_PERIODS3, false);
			SetupService.SERVICE_saveSetup(Setup.INITIAL_DATA_PERIODS4, false);
			new InitialData_V1();
			new InitialData_V6();
			new InitialData_V7();
			
			changed = false;
			// The old window is closed and a new selector is opened at the same point, so it shows
			// the reset periods.
			parent.dispose();
			prefs.putBoolean(dontShowDeleteKey, false);
			prefs.putBoolean(dontShowDeleteKey2, false);
			new PeriodsSelector(browserNode, p, appContext);
		}


		private void handleGotoDateClick(AtomicReference<LocalDate> selectedGotoDate,
		                                 FlatButton actionButton, ActionEvent e) {
			
			String activeProfileOTP = getActiveProfile();
			if(activeProfileOTP != null) {
				if(AppLogger2.debug) System.out.println("[GOTO_DATE][PeriodsSelector] GoTo Date button clicked, current selectedGotoDate="
						+ selectedGotoDate.get());
				
				changed = true;
			}
			try {
				
				DatePicker dp = new DatePicker();
				
				// While a profile is active, only today and earlier dates can be picked.
				dp.setDateFilter(d -> getActiveProfile() != null ? !d.isAfter(LocalDate.now()) : d.isAfter(LocalDate.now()));
				dp.setEditable(false);
				
				if(selectedGotoDate.get() != null) {
					if(AppLogger2.debug) System.out.println("[GOTO_DATE][PeriodsSelector] pre-selecting date in picker: "
							+ selectedGotoDate.get());
					dp.setSelectedDate(selectedGotoDate.get());
				}
				
				// Modal child of the shared dialog, so setVisible below blocks until Clear, Select
				// or a window close disposes it.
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
				// Clearing returns to loading from now and re-enables Apply.
				resetGotoDate.addActionListener(ev -> {
					if(getActiveProfile() == null) return;
					if(AppLogger2.debug) System.out.println("[GOTO_DATE][PeriodsSelector] CLEAR button pressed");
					selectedGotoDate.set(null);
					actionButton.setText("Go To Date");
					actionButton.setForeground(UIManager.getColor("Button.foreground"));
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
					// If no date was picked, the dialog closes and the previous go-to date is
					// kept.
					if(picked != null) {
						selectedGotoDate.set(picked);
						actionButton.setText("GoTo: " + picked.format(DateTimeFormatter.ofPattern("MMM dd, yyyy")));
						actionButton.setForeground(UIManager.getColor("Actions.Red"));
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
				AppLogger2.logger.error(ex);
				// Resets the flag if the picker could not be shown.
				changed = false;
			}
		}


		private void saveSessionAndConfirm(ChartContext appContext, BrowserNodeEntity newNode,
		                                   AtomicReference<LocalDate> selectedGotoDate, ActionEvent e) {
			
			String activeProfileOTP = getActiveProfile();
			ChartBridge chartBridge = appContext.getChartBridge();
			
			if(activeProfileOTP == null) return;
			
			// Session and time zone are stored immediately. The remaining properties are stored
			// later on the event thread.
			if(null != chartBridge && null != config) {
				// Integer.MIN_VALUE marks a session that is not stored.
				if(selectedSession != null && selectedSession.id != Integer.MIN_VALUE) 
					chartBridge.storeProp("sessionId_silent", selectedSession.id);
			    
				if(timeZone != null) {
					config.timeZone = timeZone.id;
					chartBridge.storeProp("timeZone_silent", config.timeZone);
				}
			}
			
			// daysToLoad and the go-to date are written to newNode even when a later check returns
			// before the dialog closes.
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
					newNode.daysToLoad = selectedPeriod.numericValue;
					if(selectedPeriod.isWeek) {
						newNode.daysToLoad *= -1;
					} else if(selectedPeriod.isMonth) {
						// Month presets encode as -1000 minus the count, so 3m becomes -1003. Week
						// presets are simply negated, so 2w becomes -2. Plain day counts stay
						// positive.
						newNode.daysToLoad = -1000 - newNode.daysToLoad;
					} else if(selectedPeriod.isYear) {
						// Year presets encode as -10000 minus the count, so 1y becomes -10001. The
						// count is capped at 3650, so month values stay between -1000 and -4650
						// and never reach the year range.
						newNode.daysToLoad = -10000 - newNode.daysToLoad;
					}
				}
				
				if(AppLogger2.debug) System.out.println("[GOTO_DATE][PeriodsSelector] confirm action: selectedGotoDate=" + selectedGotoDate.get());
				if(selectedGotoDate.get() != null) {
					// This is midnight UTC at the start of the day after the picked one, so the
					// whole picked day is still loaded.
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
				// Without a selected item and candle type, the dialog stays open and nothing is
				// applied.
				if(selectedItem == null) return;
				if(candleType == null) return;
				
				dialog.dispose();
				
				// Runs 250 ms after the dialog is disposed. It uses the node and context held by
				// this selector, not the method arguments.
				SetTimeOut.run(() -> {
					applySelection(selectedItem, browserNode, null, this.appContext, renkoValue, pnfValue);
					selectRefStatusPeriods(selectedItem, true, appContext.getChartPane());
				}, 250);
			});
		}


		public static void setActiveProfile(String activeProfileRandomHashOTP) {
			activeProfile = activeProfileRandomHashOTP;
		}
	        
		public static String getActiveProfile() {
			return activeProfile;
		}
	
		
	}
