/*
 * Builds and shows a popup menu that puts a browser tab into a colour group and chooses which
 * chart properties are synced within that group. The constructor resolves the clicked tab down to
 * a BrowserTabPanel with a stored config node. It then adds the group items, a bold header and the
 * sync checkboxes, calls applyGroupToMenu with the node's saved group and shows the popup. Group
 * items call onGroupSelected, which redraws the menu and saves the group on the node; checkboxes
 * call toggleSyncOption, which flips a flag in the shared static groupStates map and writes every
 * group's flags to the active workspace as JSON. loadStatesFromWorkspace refills that map from the
 * workspace, and the static helpers turn a group key into an icon or a label.
 */
package org.ng.exocharts.desktop.tabs.sync;

import docking.Dockable;
import docking.internal.DockableWrapper;

import java.awt.Component;
import java.awt.Font;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.MenuSelectionManager;

import org.ng.exocharts.desktop.a_dto.ui.TabStateJson;
import org.ng.exocharts.desktop.a_dto.ui.TabStatesJson;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.a_dto.util.SwingWorkspaceService;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.browser.tab.BrowserTabPanel;
import org.ng.exocharts.desktop.browser.tab.DockTabPane;
import org.ng.exocharts.desktop.browser.tab.DockablePanel;
import org.ng.exocharts.desktop.chart.ChartActions;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.feedback.colors.ColorTheme;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;

public class TabGroupMenu {
    /**
     * Group keys are written to a node's tabStateGroup, used as keys of groupStates and used as
     * keys of the saved workspace JSON. The empty key is the "no group" state, and it still gets
     * its own entry of sync flags.
     */
    public static final String NO_GROUP = "";
    public static final String GREY_GROUP     = "grey";
    public static final String BLUE_GROUP     = "blue";
    public static final String DARK_BLUE_GROUP     = "darkBlue";
    public static final String ORANGE_GROUP     = "orange";
    public static final String PURPLE_GROUP   = "purple";
    public static final String GREEN_GROUP    = "green";
    public static final String RED_GROUP      = "red";
    
    /**
     * Option keys passed to toggleSyncOption to pick which flag to flip. SYNC_TIME_KEY is handled
     * there, but no menu item in this class sends it.
     */
    public static final String SYNC_TABS_KEY     = "syncTabs";
    public static final String SYNC_SYMBOL_KEY   = "syncSymbol";
    public static final String SYNC_PERIOD_KEY   = "syncPeriod";
    public static final String SYNC_DRAWING_KEY = "syncDrawing";
    public static final String SYNC_DRAWING_HIDDEN_KEY = "syncDrawingHidden";
    public static final String SYNC_CROSS_KEY   = "syncCross";
    public static final String SYNC_TIME_KEY   = "syncTime";

    
    // Holds the current state for each group.

    public static final ConcurrentHashMap<String, DownloadHandler> groupStates = new ConcurrentHashMap<>();
    

    
    /**
     * One popup per instance; it is filled and shown only when the constructor gets past all of
     * its type and node checks.
     */
    private final JPopupMenu popupMenu;
    /**
     * Holds the group items so that selecting one deselects the others; the dark blue group has no
     * item in it.
     */
    private final ButtonGroup groupButtons;
    
    
    /**
     * Public, unlike the other group items, so code outside this class can reach the "No Group"
     * entry directly.
     */
    public final GroupMenuItem noGroupItem = new GroupMenuItem("No Group");
    private final GroupMenuItem greyItem;
    private final GroupMenuItem blueItem;
    private final GroupMenuItem orangeItem;
    private final GroupMenuItem purpleItem;
    private final GroupMenuItem greenItem;
    private final GroupMenuItem redItem;
    
    
    /**
     * Disabled bold entry used as a label; applyGroupToMenu swaps its icon and text to name the
     * current group.
     */
    private final JMenuItem groupHeaderItem;
    
    private final JCheckBoxMenuItem syncTabsItem;
    private final JCheckBoxMenuItem syncSymbolItem;
    private final JCheckBoxMenuItem syncPeriodItem;
    private final JCheckBoxMenuItem syncCrossItem;
    private final JCheckBoxMenuItem syncDrawingItem;
    private final JCheckBoxMenuItem syncDrawingHiddenItem;
    
    /**
     * Set only by applyGroupToMenu and read by toggleSyncOption, so a checkbox always acts on the
     * group last applied to this menu.
     */
    private String currentGroup = NO_GROUP;
    private javax.swing.JTabbedPane tabbedPane;
    private java.awt.Rectangle lastBounds;
    /**
     * Stays 0 unless the tab's node id is positive; onGroupSelected uses it to load the node it
     * saves the chosen group into.
     */
    private long browserNodeId = 0;
    
    private static final com.google.gson.Gson gson = new com.google.gson.Gson();
    /**
     * The panel that got the context click; applyGroupToMenu pushes the group name to it through
     * setTabState.
     */
    private DockablePanel tabPanel = null;
    /**
     * Kept so applyGroupToMenu can revalidate and repaint the tab strip after a group change.
     */
    private DockTabPane chartTabbedPane;

    /**
     * Each guard below returns early, leaving an unshown, empty popup: the pane must be a
     * DockTabPane, the tab a DockablePanel with a wrapper, the dockable a BrowserTabPanel with a
     * positive node id, and the node must be found.
     */
    public TabGroupMenu( JTabbedPane tabbedPane, java.awt.Rectangle bounds, int tabIndex ) {

        this.groupHeaderItem = new JMenuItem("Sync in Grey Group:");
        this.popupMenu = new JPopupMenu();
        this.groupButtons = new ButtonGroup();
        this.greyItem = new GroupMenuItem("Grey");
        this.blueItem = new GroupMenuItem("Blue");
        this.orangeItem = new GroupMenuItem("Orange");
        this.purpleItem = new GroupMenuItem("Purple");
        this.greenItem = new GroupMenuItem("Green");
        this.redItem = new GroupMenuItem("Red");
        this.syncTabsItem = new JCheckBoxMenuItem( "Sync Tabs");    
        this.syncSymbolItem = new JCheckBoxMenuItem("Sync Instrument");
        this.syncPeriodItem = new JCheckBoxMenuItem("Sync Period");
        this.syncCrossItem = new JCheckBoxMenuItem("Sync Crosshair");        
        this.syncDrawingItem = new JCheckBoxMenuItem("Sync Drawings (visible charts)");      
        this.syncDrawingHiddenItem = new JCheckBoxMenuItem("Sync Drawings (hidden charts)");      
  
        
        // Starts as the pane itself so the DockTabPane type test can run before the tab component
        // is looked up by tabIndex.
        Component component = tabbedPane;
        
        if ( component instanceof DockTabPane ) {
            chartTabbedPane = (DockTabPane)tabbedPane;
            component = chartTabbedPane.getComponentAt(tabIndex );
        }
        else {
            return;
        }
        
        if ( !( component instanceof DockablePanel ) ) {
            return;
        }
        
        tabPanel = (DockablePanel)component;
        
        DockablePanel dockablePanel = (DockablePanel)component;
        DockableWrapper dockableWrapper = dockablePanel.getDockableWrapper();
        if ( dockableWrapper == null ) {
            return;
        }
        
        Dockable dockable = dockableWrapper.getDockable();
        if ( !( dockable instanceof BrowserTabPanel ) ) {
            return;
        }
        
        BrowserTabPanel browserTabPanel = (BrowserTabPanel)(dockablePanel.getDockableWrapper().getDockable());
        if ( browserTabPanel.getNodeId() > 0 ) {
            browserNodeId = browserTabPanel.getNodeId();
        } else {
            return;
        }
     
        // The config node holds the tab's saved group; with no node, nothing is added and no popup
        // appears.
        BrowserNodeEntity browserNodeEntity = StaticService.SERVICE_getBrowserConfigNode(browserNodeId); 
         
        if (browserNodeEntity != null) {
    
            // Clears any menu path still selected elsewhere before this popup opens.
            MenuSelectionManager.defaultManager().clearSelectedPath();             
         
            // The items use the "CheckBoxMenuItem.doNotCloseOnMouseClick" client property so the
            // popup stays open after a click, letting group and sync options be changed in one
            // visit; this popup-level key is a different string.
            popupMenu.putClientProperty("JCheckBoxMenuItem.doNotCloseOnMouseClick", true);
            noGroupItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
            noGroupItem.setIcon(AppIcons.NO_GROUP_ICON);
            groupButtons.add(noGroupItem);
            // Each group item passes its key literal, so these strings must match the group
            // constants for the switch in applyGroupToMenu to find them.
            noGroupItem.addActionListener(e -> onGroupSelected("" ));
            popupMenu.add(noGroupItem);
            

            greyItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
            greyItem.setIcon(AppIcons.GREY_ICON);
            groupButtons.add(greyItem);
            greyItem.addActionListener(e -> onGroupSelected( "grey"));
            popupMenu.add(greyItem);

            blueItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
            blueItem.setIcon(AppIcons.BLUE_ICON);
            groupButtons.add(blueItem);
            blueItem.addActionListener(e -> onGroupSelected( "blue"));
            popupMenu.add(blueItem);

            orangeItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
            orangeItem.setIcon(AppIcons.ORANGE_ICON);
            groupButtons.add(orangeItem);
            orangeItem.addActionListener(e -> onGroupSelected( "orange"));
            popupMenu.add(orangeItem);

            purpleItem.setIcon(AppIcons.PURPLE_ICON);
            purpleItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
            groupButtons.add(purpleItem);
            purpleItem.addActionListener(e -> onGroupSelected( "purple"));
            popupMenu.add(purpleItem);

            
            greenItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
            greenItem.setIcon(AppIcons.GREEN_ICON);
            groupButtons.add(greenItem);
            greenItem.addActionListener(e -> onGroupSelected( "green"));
            popupMenu.add(greenItem);

            redItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
            redItem.setIcon(AppIcons.RED_ICON);
            groupButtons.add(redItem);
            redItem.addActionListener(e -> onGroupSelected( "red"));
            popupMenu.add(redItem);         
   
            popupMenu.add(new javax.swing.JSeparator());

            // Starts with the no-group icon; applyGroupToMenu then sets the icon and text for the
            // real group, except for an unknown key, which hits the empty default case.
            groupHeaderItem.setIcon(AppIcons.NO_GROUP_ICON); 
            groupHeaderItem.setEnabled(false);
            groupHeaderItem.setFont(groupHeaderItem.getFont().deriveFont(Font.BOLD));
            popupMenu.add(groupHeaderItem);

            popupMenu.add(new javax.swing.JSeparator());
            

            // Each sync checkbox only sends its key; toggleSyncOption flips the stored flag and
            // then sets the checkbox from that flag, so the display follows the shared state
            // rather than the click.
            syncTabsItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
            syncTabsItem.setToolTipText( 
            "<html>When switching tab, other tabs on split panes,<br>will open first occurrence of this group.<html>");
            syncTabsItem.addActionListener(e -> toggleSyncOption(SYNC_TABS_KEY));
            popupMenu.add(syncTabsItem);

               

            syncSymbolItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
            syncSymbolItem.setToolTipText("Symbol changes on all charts within this group.");
            syncSymbolItem.addActionListener(e -> toggleSyncOption(SYNC_SYMBOL_KEY));
            popupMenu.add(syncSymbolItem);
            
            


            syncPeriodItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
            syncPeriodItem.setToolTipText("Period changes on all charts within this group.");
            syncPeriodItem.addActionListener(e -> toggleSyncOption(SYNC_PERIOD_KEY));
            popupMenu.add(syncPeriodItem);
            
            
            syncCrossItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
            syncCrossItem.setToolTipText("Crosshair movements will sync across all charts withing this group.");
            syncCrossItem.addActionListener(e -> toggleSyncOption(SYNC_CROSS_KEY));
            popupMenu.add(syncCrossItem);
            
            
            syncDrawingItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
            syncDrawingItem.setToolTipText("<html>Drawing a tool will draw on all group charts.<br>Only if chart is visible!</html>");
            syncDrawingItem.addActionListener(e -> toggleSyncOption(SYNC_DRAWING_KEY));
            popupMenu.add(syncDrawingItem);
            
            
            syncDrawingHiddenItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
            // Shares the visible-charts tooltip text; the link between the two drawing options is
            // kept in toggleSyncOption.
            syncDrawingHiddenItem.setToolTipText("<html>Drawing a tool will draw on all group charts.<br>Only if chart is visible!</html>");
            syncDrawingHiddenItem.addActionListener(e -> toggleSyncOption(SYNC_DRAWING_HIDDEN_KEY));
            popupMenu.add(syncDrawingHiddenItem);
            
            
         
            // The menu opens showing the group stored on the node, with its header, selected item
            // and checkbox states.
            applyGroupToMenu( TextUtils.trimmed(browserNodeEntity.tabStateGroup));

            // The popup is centred on the tab's bounds; for example x=100, width=80, y=0,
            // height=24 shows it at (140, 12) in pane coordinates.
            popupMenu.show( tabbedPane, bounds.x + bounds.width / 2, bounds.y + bounds.height / 2);
        }
    }   
    
    /**
     * Makes the menu and the tab panel reflect a group, and sets currentGroup. It creates a
     * default state for an unseen group. An entry whose stored name, trimmed, differs from the key
     * is removed instead, and the menu is left unchanged.
     */
    private void applyGroupToMenu( String group ) {   
       
        if ( null == group ) {
            AppLogger2.LOG.error("Incorrect Tab Group is NULL [67_235]");
        }
        
        // Creates a default state on first use so a group missing from the workspace JSON can
        // still be shown and toggled.
        if ( !groupStates.containsKey(group) ) {
            groupStates.compute( group, (k, v) -> new DownloadHandler(group) );
        }
        
        DownloadHandler innerTabGroupState = groupStates.get(group);    

        //Reading group state first
        String innerTabGroupName  = TextUtils.trimmed(innerTabGroupState.getGroup());

        // The name check guards against a map entry filed under the wrong key; removing it lets
        // the next call start again with a fresh default state.
        if ( !innerTabGroupName.equals(group)) {
            AppLogger2.LOG.error("Incorrect Tab State [67_225]"); 
            groupStates.remove(group);
            return;
        }
        else {
            currentGroup = group;
            
            // Clears the active mark on every item first, so only the case below marks one; dark
            // blue and unknown keys leave none marked.
            noGroupItem.setActiveState( false );
            greyItem.setActiveState( false );
            blueItem.setActiveState( false );
            orangeItem.setActiveState( false );
            purpleItem.setActiveState( false );
            greenItem.setActiveState( false );
            redItem.setActiveState( false );
            tabPanel.setTabState(innerTabGroupName);
        }
        
        switch (innerTabGroupName) {
            case NO_GROUP -> {
                // "No Group" – disable sync options.
                groupHeaderItem.setIcon(AppIcons.NO_GROUP_ICON);
                groupHeaderItem.setText("No Group                   ");
                // Sync options other than crosshair are disabled with no group; their checked
                // state is then reset from the no-group flags at the end of this method.
                setSyncOptionsEnabled(false);
                
                noGroupItem.setSelected(true);
                noGroupItem.setActiveState( true );
                
            }
            case GREY_GROUP -> {
                groupHeaderItem.setIcon(AppIcons.GREY_ICON);
                groupHeaderItem.setText("Sync in Grey Group:        ");
                setSyncOptionsEnabled(true);
                
                greyItem.setSelected(true);
                greyItem.setActiveState( true );
                
                                
            }
            case BLUE_GROUP -> {
                groupHeaderItem.setIcon(AppIcons.BLUE_ICON);
                groupHeaderItem.setText("Sync in Blue Group:        ");
                setSyncOptionsEnabled(true);
     
                blueItem.setSelected(true);
                blueItem.setActiveState( true );
                
              
            }
            case DARK_BLUE_GROUP -> {
                // There is no menu item for this group, only the header changes.
                groupHeaderItem.setIcon(AppIcons.DARK_BLUE_ICON);
                groupHeaderItem.setText("Sync in Dark Blue Group:   ");
                setSyncOptionsEnabled(true);
                
              
            }
            
            case ORANGE_GROUP -> {
                groupHeaderItem.setIcon(AppIcons.ORANGE_ICON);
                groupHeaderItem.setText("Sync in Orange Group:      ");
                setSyncOptionsEnabled(true);
                
                orangeItem.setSelected(true);
                orangeItem.setActiveState( true );
  
            }
            case PURPLE_GROUP -> {
                groupHeaderItem.setIcon(AppIcons.PURPLE_ICON);
                groupHeaderItem.setText("Sync in Purple Group:      ");
                setSyncOptionsEnabled(true);
                
                purpleItem.setSelected(true);
                purpleItem.setActiveState( true );
                
            }
            case GREEN_GROUP -> {
                groupHeaderItem.setIcon(AppIcons.GREEN_ICON);
                groupHeaderItem.setText("Sync in Green Group:       ");
                setSyncOptionsEnabled(true);
                
                greenItem.setSelected(true);
                greenItem.setActiveState( true );

            }
            case RED_GROUP -> {
                groupHeaderItem.setIcon(AppIcons.RED_ICON);
                groupHeaderItem.setText("Sync in Red Group:         ");
                setSyncOptionsEnabled(true);
                
                redItem.setSelected(true);
                redItem.setActiveState( true );

            }
            default -> {
            }
        }
       
        
        // Runs after the switch, so these flags override the deselection that
        // setSyncOptionsEnabled(false) makes for the no-group case.
        syncTabsItem.setSelected( innerTabGroupState.syncTabs.get() );
        syncSymbolItem.setSelected( innerTabGroupState.syncSymbol.get() );
        syncPeriodItem.setSelected( innerTabGroupState.syncPeriod.get() );
        syncCrossItem.setSelected( innerTabGroupState.syncCross.get() );
        syncDrawingItem.setSelected( innerTabGroupState.syncDrawing.get() );
        syncDrawingHiddenItem.setSelected( innerTabGroupState.syncDrawingHidden.get() );

    
        
        // The refresh is queued on the event thread so the tab strip and charts redraw with the
        // new group after this menu update finishes.
        javax.swing.SwingUtilities.invokeLater(() -> {
            chartTabbedPane.revalidate();
            chartTabbedPane.repaint();

            ChartActions.refreshCharts();
        });
    }
    
    /**
     * Enables or disables the sync checkboxes together, except crosshair, which stays enabled.
     * Disabling also unchecks them, but only the checkbox display changes; no stored flag is
     * touched here.
     */
    private void setSyncOptionsEnabled(boolean enabled) {
       
        syncTabsItem.setEnabled( enabled );
        
        syncSymbolItem.setEnabled(enabled);
        syncPeriodItem.setEnabled(enabled);
        // Crosshair sync stays available even without a group.
        syncCrossItem.setEnabled(true);
        
        
        syncDrawingItem.setEnabled( enabled );
        syncDrawingHiddenItem.setEnabled( enabled );
        
        if ( !enabled ) {
                syncTabsItem.setSelected( false );
                syncSymbolItem.setSelected( false );
                syncPeriodItem.setSelected( false );
                syncDrawingItem.setSelected( false );
                syncDrawingHiddenItem.setSelected( false );
            }
    }    

    /**
     * Handles a click on a group item: it applies the group to the menu at once and queues saving
     * it as the node's tabStateGroup. It uses the same create-if-missing step and name check as
     * applyGroupToMenu, and a failed check saves nothing.
     */
    private void onGroupSelected(String group) {
       
        if ( null == group ) {
            AppLogger2.LOG.error("Incorrect Tab Group is NULL [67_238]");
        }
        
        if ( !groupStates.containsKey(group) ) {
            groupStates.compute( group, (k, v) -> new DownloadHandler(group) );
        }
        
        
        DownloadHandler innerTabGroupState = groupStates.get(group);
        String innerTabGroupName  = TextUtils.trimmed( innerTabGroupState.getGroup());

        if ( !innerTabGroupName.equals(group)) {
            AppLogger2.LOG.error("Incorrect Tab State [67_228]"); 
            groupStates.remove(group);
            return;
        }
        else {
            applyGroupToMenu(group);
            
            // updateUI, revalidate and repaint redraw the open popup, because the header text and
            // icon may have changed size while it stays visible.
            popupMenu.updateUI();
            popupMenu.revalidate();
            popupMenu.repaint();
        }
       
        // The node is reloaded by id inside the queued task, so the group is written into the
        // stored entity as it is when the task runs; a missing node skips the save.
        javax.swing.SwingUtilities.invokeLater(() -> {
            
            BrowserNodeEntity browserNodeEntity = StaticService.SERVICE_getBrowserConfigNode(browserNodeId);
        
            if (browserNodeEntity != null) {
            
                browserNodeEntity.tabStateGroup = group;
                StaticService.SERVICE_saveBrowserConfigNode(browserNodeEntity);                  
            }

        });
    }


    
    /**
     * Flips one sync flag of currentGroup and mirrors it on its checkbox, then saves the flags of
     * all eight known groups to the active workspace and queues a chart refresh. A null or unknown
     * key, or a failed name check, changes nothing.
     */
    private void toggleSyncOption(String syncOptionKey) {
        if ( null == syncOptionKey ) {
            AppLogger2.LOG.error("stateSync is null [67_221]");
            return;
        }
        
        // With no group, currentGroup is the empty key, so the always-enabled crosshair option
        // flips the no-group state.
        if ( !groupStates.containsKey(currentGroup) ) {
            groupStates.compute( currentGroup, (k, v) -> new DownloadHandler(currentGroup) );
        }
        
        DownloadHandler innerTabGroupState = groupStates.get(currentGroup);
        String innerTabGroupName  = TextUtils.trimmed(innerTabGroupState.getGroup());

        if ( !innerTabGroupName.equals(currentGroup)) {
            AppLogger2.LOG.error("Incorrect Tab State [67_229]"); 
            groupStates.remove(currentGroup);
            return;
        }
        else {
        
            switch (syncOptionKey) {

                case SYNC_TABS_KEY -> {
                    innerTabGroupState.syncTabs.set(!innerTabGroupState.syncTabs.get());
                    syncTabsItem.setSelected( innerTabGroupState.syncTabs.get() );
                }
                case SYNC_SYMBOL_KEY -> {
                    innerTabGroupState.syncSymbol.set(!innerTabGroupState.syncSymbol.get());
                    syncSymbolItem.setSelected( innerTabGroupState.syncSymbol.get() );
                }
                case SYNC_PERIOD_KEY -> {
                    innerTabGroupState.syncPeriod.set(!innerTabGroupState.syncPeriod.get());
                    syncPeriodItem.setSelected( innerTabGroupState.syncPeriod.get() );
                }
                case SYNC_DRAWING_KEY -> {
                    innerTabGroupState.syncDrawing.set(!innerTabGroupState.syncDrawing.get());
                    syncDrawingItem.setSelected( innerTabGroupState.syncDrawing.get() );
                    
                    // Hidden-chart drawing sync needs visible-chart drawing sync.
                    if ( !innerTabGroupState.syncDrawing.get() ) {
                        innerTabGroupState.syncDrawingHidden.set(false);
                        syncDrawingHiddenItem.setSelected(false);
                    }
                }
                case SYNC_DRAWING_HIDDEN_KEY -> {
                    innerTabGroupState.syncDrawingHidden.set(!innerTabGroupState.syncDrawingHidden.get());
                    syncDrawingHiddenItem.setSelected( innerTabGroupState.syncDrawingHidden.get() );
                    
                    // The reverse rule: turning hidden sync on also forces visible sync on, so the
                    // pair can never be hidden-on with visible-off.
                    if ( innerTabGroupState.syncDrawingHidden.get() ) {
                        innerTabGroupState.syncDrawing.set(true);
                        syncDrawingItem.setSelected( true );
                    }
                }
                case SYNC_CROSS_KEY -> {
                    innerTabGroupState.syncCross.set(!innerTabGroupState.syncCross.get());
                    syncCrossItem.setSelected( innerTabGroupState.syncCross.get() );
                }
                case SYNC_TIME_KEY -> {
                    // Only the stored flag changes here, since no checkbox shows this option.
                    innerTabGroupState.syncTime.set(!innerTabGroupState.syncTime.get());
                }
                default -> {
                }
            }
            
            // The whole set of groups is written each time, not just the one changed, so the saved
            // JSON always holds all eight keys.
            long workspaceId = SwingWorkspaceService.getActiveV3WorkspaceId();
            
            TabStatesJson json = new TabStatesJson();
            json.groups = new HashMap<>();
            
            json.groups.put( NO_GROUP, buildTabState(NO_GROUP));
            json.groups.put( GREY_GROUP, buildTabState(GREY_GROUP));
            json.groups.put( BLUE_GROUP, buildTabState(BLUE_GROUP));
            json.groups.put( DARK_BLUE_GROUP, buildTabState(DARK_BLUE_GROUP));
            json.groups.put( ORANGE_GROUP, buildTabState(ORANGE_GROUP));
            json.groups.put( PURPLE_GROUP, buildTabState(PURPLE_GROUP));
            json.groups.put( GREEN_GROUP, buildTabState(GREEN_GROUP));
            json.groups.put( RED_GROUP, buildTabState(RED_GROUP));
            
            // The shared Gson instance turns the map of group key to TabStateJson into one JSON
            // string, stored against the active workspace id.
            String jsonString = gson.toJson(json);   

            SwingWorkspaceService.setActiveV3WorkspaceTabStates(workspaceId, jsonString );
            
            // Charts are refreshed later on the UI queue so they read the flags after this save.
            SwingGL.invokeLater(() -> ChartActions.refreshCharts());
        
        }
    }

    /**
     * Copies one group's seven flags into a fresh TabStateJson. A group with no entry first gets a
     * default state, so after a save groupStates holds all eight keys.
     */
    private TabStateJson buildTabState(String group) {
        
        TabStateJson json = new TabStateJson();
        
        if ( !groupStates.containsKey(group) ) {
            groupStates.compute( group, (k, v) -> new DownloadHandler(group) );
        }
        

        DownloadHandler state = groupStates.get(group);
        

        json.syncTabs        = state.syncTabs.get();
        json.syncSymbol      = state.syncSymbol.get();
        json.syncPeriod      = state.syncPeriod.get();
        json.syncCross       = state.syncCross.get();
        json.syncDrawing     = state.syncDrawing.get();
        json.syncDrawingHidden     = state.syncDrawingHidden.get();
        json.syncTime        = state.syncTime.get();
        
        
        return json;
    }

    
    /**
     * Loads every group's sync state from the active workspace.
     * <p>
     * If the workspace holds no stored states, a default state is created
     * for each known group. Errors are only logged.
     * </p>
     */
    public static void loadStatesFromWorkspace() {
        
        try {
            
            // Reads the JSON that toggleSyncOption stores; a null, empty or blank string counts as
            // no saved state.
            String stateJson = SwingWorkspaceService.getActiveV3WorkspaceStates();

            if ( TextUtils.trimmedLength(stateJson) > 0 ) {

            
                TabStatesJson dto =  gson.fromJson(stateJson, TabStatesJson.class);

                // A group in the JSON replaces any existing entry with a new state built from its
                // saved flags. A group absent from the JSON keeps whatever entry it already had.
                for (Map.Entry<String, TabStateJson> entry : dto.groups.entrySet()) {

                    DownloadHandler tabGroupDownloadHandler = new DownloadHandler(entry.getKey());
                    TabStateJson tabStateJson = entry.getValue();

                    tabGroupDownloadHandler.syncTabs.set(tabStateJson.syncTabs);
                    tabGroupDownloadHandler.syncSymbol.set(tabStateJson.syncSymbol);
                    tabGroupDownloadHandler.syncPeriod.set(tabStateJson.syncPeriod);
                    tabGroupDownloadHandler.syncDrawing.set(tabStateJson.syncDrawing);
                    tabGroupDownloadHandler.syncDrawingHidden.set(tabStateJson.syncDrawingHidden);
                    tabGroupDownloadHandler.syncCross.set(tabStateJson.syncCross);
                    tabGroupDownloadHandler.syncTime.set(tabStateJson.syncTime);

                    groupStates.compute(entry.getKey(), (k, v) -> tabGroupDownloadHandler );

                }
            }
            else {
                // With nothing saved, all eight groups are reset to fresh default states,
                // overwriting any entries already in the map.
                groupStates.compute( NO_GROUP, (k, v) -> new DownloadHandler(NO_GROUP) );
                groupStates.compute( GREY_GROUP, (k, v) -> new DownloadHandler(GREY_GROUP) );
                groupStates.compute( BLUE_GROUP, (k, v) -> new DownloadHandler(BLUE_GROUP) );
                groupStates.compute( DARK_BLUE_GROUP, (k, v) -> new DownloadHandler(DARK_BLUE_GROUP) );
                groupStates.compute( ORANGE_GROUP, (k, v) -> new DownloadHandler(ORANGE_GROUP) );
                groupStates.compute( PURPLE_GROUP, (k, v) -> new DownloadHandler(PURPLE_GROUP) );
                groupStates.compute( GREEN_GROUP, (k, v) -> new DownloadHandler(GREEN_GROUP) );
                groupStates.compute( RED_GROUP, (k, v) -> new DownloadHandler(RED_GROUP) );
            } 
            
        } catch ( Exception ex ) {
            AppLogger2.LOG.error( ex );
        }
    }

   
    /**
     * Trims the stored group before matching, so " blue " gets the blue icon; unknown keys fall
     * back to the no-group icon.
     */
    public static ColorTheme iconForGroup(String tabStateGroup) {
        return switch ( TextUtils.trimmed(tabStateGroup)) {
            case NO_GROUP -> AppIcons.NO_GROUP_ICON;
            case GREY_GROUP -> AppIcons.GREY_ICON;
            case BLUE_GROUP -> AppIcons.BLUE_ICON;
            case DARK_BLUE_GROUP -> AppIcons.DARK_BLUE_ICON;
            case ORANGE_GROUP -> AppIcons.ORANGE_ICON;
            case PURPLE_GROUP -> AppIcons.PURPLE_ICON;
            case GREEN_GROUP -> AppIcons.GREEN_ICON;
            case RED_GROUP -> AppIcons.RED_ICON;
            default -> AppIcons.NO_GROUP_ICON;
        };
    }
    
    /**
     * Returns the display name for a group key after trimming; the no-group key and unknown keys
     * both give an empty string.
     */
    public static String labelForGroup(String tabStateGroup) {
        return switch ( TextUtils.trimmed(tabStateGroup)) {
            case NO_GROUP -> "";
            case GREY_GROUP -> "Grey";
            case BLUE_GROUP -> "Blue";
            case DARK_BLUE_GROUP -> "Dark Blue";
            case ORANGE_GROUP -> "Orange";
            case PURPLE_GROUP -> "Purple";
            case GREEN_GROUP -> "Green";
            case RED_GROUP -> "Red";
            default -> "";
        };
    }
}
