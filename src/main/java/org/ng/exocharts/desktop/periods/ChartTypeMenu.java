/*
 * Builds the chart-type popup from the bridge's stored chart type and lets a click store a new
 * one. buildChartTypeMenu lays out the entries, the OI submenu and the settings entry through
 * createChartTypeItemWithOption. That method takes labels from getChartTypeLabel and checks the
 * entry matching the stored type. PeriodsSelector's active profile decides whether separators are
 * real, whether entries share the ButtonGroup and react to clicks, and which label each type gets.
 * Building the menu also sets that profile when AnyWebSocketMessage.getCurrent() returns null.
 */
package org.ng.exocharts.desktop.periods;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

import org.ng.exocharts.desktop.a_dto.enums.CHART_TYPES;
import org.ng.exocharts.desktop.bridge.ChartBridge;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.chart.ChartContext;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.hardware.TextUtils;

public class ChartTypeMenu {
    /**
     * Name of the bridge property that holds the chosen type as text; it is read when the menu is
     * built and written on each click.
     */
    public static final String CHART_TYPE_KEY = "chartType";

    public static JPopupMenu buildChartTypeMenu(ChartContext chartContext, ExoChartPane chart) {
        // All type entries share this group, so with an active profile checking one entry unchecks
        // the others, including those in the OI submenu.
        ButtonGroup g = new ButtonGroup();
        JPopupMenu chartTypeMenu = new JPopupMenu();
        ChartBridge bridge = chartContext.getBridge();
        String chartType = bridge.getProp(CHART_TYPE_KEY);
        String activeProfile = PeriodsSelector.getActiveProfile();
        // The stored text is mapped to a CHART_TYPES value, and the entry equal to it is shown
        // checked.
        CHART_TYPES ct = CHART_TYPES.lookup(chartType);

        chartTypeMenu.putClientProperty("JCheckBoxMenuItem.doNotCloseOnMouseClick", true);

        // Separators and the header get no group, since they are not selectable types.
        chartTypeMenu.add(createChartTypeItem(ct, CHART_TYPES.HEADER, bridge, null));
        chartTypeMenu.add(createChartTypeItem(ct, CHART_TYPES.SEPARATOR, bridge, null));

        chartTypeMenu.add(createChartTypeItem(ct, CHART_TYPES.VOID, bridge, g));

            chartTypeMenu.add(createChartTypeItem(ct, CHART_TYPES.SEPARATOR, bridge, null));

            JMenu oiProfiles = new JMenu("OI Based");
            oiProfiles.add(createChartTypeItem(ct, CHART_TYPES.OI_VOLUME_PROFILE, bridge, g));
            oiProfiles.add(createChartTypeItem(ct, CHART_TYPES.OI_ADD_PROFILE, bridge, g));
            oiProfiles.add(createChartTypeItem(ct, CHART_TYPES.OI_REMOVE_PROFILE, bridge, g));
            oiProfiles.add(createChartTypeItem(ct, CHART_TYPES.OI_ADD_REMOVE_PROFILE, bridge, g));

            oiProfiles.add(createChartTypeItem(ct, CHART_TYPES.SEPARATOR, bridge, null));
            oiProfiles.add(createChartTypeItem(ct, CHART_TYPES.OI_PROFILE_NULNUS, bridge, g));
            oiProfiles.add(createChartTypeItem(ct, CHART_TYPES.OI_SHORTS, bridge, g));
            oiProfiles.add(createChartTypeItem(ct, CHART_TYPES.OI_PROFILE_EULEUS, bridge, g));
            oiProfiles.add(createChartTypeItem(ct, CHART_TYPES.OI_LONGS, bridge, g));

            oiProfiles.add(createChartTypeItem(ct, CHART_TYPES.SEPARATOR, bridge, null));
            oiProfiles.add(createChartTypeItem(ct, CHART_TYPES.OI_NLNS, bridge, g));


            oiProfiles.add(createChartTypeItem(ct, CHART_TYPES.SEPARATOR, bridge, null));
            // The net-change toggle starts from the stored oiNetProfile flag.
            boolean isNetOi = bridge.getBoolProp("oiNetProfile");
            JCheckBoxMenuItem netItem = new JCheckBoxMenuItem("Use NET change calculation (ladder)");
            netItem.setSelected(isNetOi);
            // With an active profile a click flips the stored value; the check mark and
            // applyBoolProp both receive the flipped value.
            netItem.addActionListener(e -> {
                boolean dev = PeriodsSelector.getActiveProfile() != null;
                boolean sel = bridge.getBoolProp("oiNetProfile");
                if (dev) sel = !sel;
                netItem.setSelected(sel);
                boolean prop = sel;
                bridge.applyBoolProp("oiNetProfile", Boolean.valueOf(prop));
            });
            netItem.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
            oiProfiles.add(netItem);

        chartTypeMenu.add(oiProfiles);

                chartTypeMenu.add(createChartTypeItem(ct, CHART_TYPES.SEPARATOR, bridge, null));

            chartTypeMenu.add(createChartTypeItem(ct, CHART_TYPES.VOLUME_PROFILE, bridge, g));
            chartTypeMenu.add(createChartTypeItem(ct, CHART_TYPES.DELTA_PROFILE, bridge, g));

                chartTypeMenu.add(createChartTypeItem(ct, CHART_TYPES.SEPARATOR, bridge, null));
                chartTypeMenu.add(createChartTypeItem(ct, CHART_TYPES.VOLUME_CLUSTER, bridge, g));
            chartTypeMenu.add(createChartTypeItem(ct, CHART_TYPES.DELTA_CLUSTER, bridge, g));

            chartTypeMenu.add(createChartTypeItem(ct, CHART_TYPES.SEPARATOR, bridge, null));
            chartTypeMenu.add(createChartTypeItem(ct, CHART_TYPES.BID_ASK_PROFILE, bridge, g));
            chartTypeMenu.add(createChartTypeItem(ct, CHART_TYPES.DELTA_LADDER, bridge, g));
            chartTypeMenu.add(createChartTypeItem(ct, CHART_TYPES.DELTA_LADDER_PROFILE, bridge, g));


            chartTypeMenu.add(createChartTypeItem(ct, CHART_TYPES.SEPARATOR, bridge, null));
        // Passing true makes this a highlighted item that opens the settings modal instead of a
        // check box.
        chartTypeMenu.add(createChartTypeItemWithOption(ct, CHART_TYPES.SETTINGS, bridge, true, null));

        // The profile is set only after the entries are built, so it affects later menu builds and
        // the other helpers that read it, not this menu.
        boolean dev = AnyWebSocketMessage.getCurrent() == null;
        if (dev) PeriodsSelector.setActiveProfile("NaaWi");

        return chartTypeMenu;
    }

    /**
     * Maps a type to its menu text. Null and types not listed, such as HEADER and SEPARATOR, give
     * an empty string; null is checked first because a switch on a null enum throws
     * NullPointerException. With an active profile each case stops at its own label, so
     * DELTA_CLUSTER gives "Delta Cluster".
     */
    private static String getChartTypeLabel(CHART_TYPES t) {
        boolean dev = PeriodsSelector.getActiveProfile() != null;
        if (null == t) return "";
        String label = "";
        // without an active profile every listed type falls through to the settings label
        switch (t) {
            case VOID:
                label = "Void";
                if (dev) break;
            case VOLUME_PROFILE:
                label = "Volume Profile ";
                if (dev) break;
            case OI_VOLUME_PROFILE:
                label = "OI Total";
                if (dev) break;
            case OI_ADD_PROFILE:
                label = "OI Created";
                if (dev) break;
            case OI_REMOVE_PROFILE:
                label = "OI Removed";
                if (dev) break;
            case OI_ADD_REMOVE_PROFILE:
                label = "OI Removed vs Created";
                if (dev) break;
            case OI_PROFILE_NULNUS:
                label = "New Shorts (Sell) vs. New Longs (Buy)";
                if (dev) break;
            case OI_PROFILE_EULEUS:
                label = "Longs Exit (Sell) vs. Shorts Exit (Buy)";
                if (dev) break;
            case OI_LONGS:
                label = "Longs Exit (Sell) vs. New Longs (Buy)";
                if (dev) break;
            case OI_SHORTS:
                label = "New Shorts (Sell) vs. Shorts Exit (Buy)";
                if (dev) break;
            case OI_NLNS:
                label = "Longs Exit + New Shorts vs. New Longs + Shorts Exit";
                if (dev) break;
            case DELTA_PROFILE:
                label = "Delta Profile ";
                if (dev) break;
            case BID_ASK_PROFILE:
                label = "Bid-Ask Profile";
                if (dev) break;
            case VOLUME_CLUSTER:
                label = "Volume Cluster ";
                if (dev) break;
            case DELTA_CLUSTER:
                label = "Delta Cluster";
                if (dev) break;
            case DELTA_LADDER:
                label = "Delta-Ladder Cluster";
                if (dev) break;
            case DELTA_LADDER_PROFILE:
                label = "Delta-Ladder Profile";
                if (dev) break;
            case SETTINGS:
                label = "Cluster Settings...";
                break;
        }
        return label;
    }

    private static JComponent createChartTypeItem(CHART_TYPES t, CHART_TYPES thisType, ChartBridge bridge, ButtonGroup g) {
        return createChartTypeItemWithOption(t, thisType, bridge, false, g);
    }

    /**
     * Turns one CHART_TYPES value into a menu component: a separator, a disabled header, the
     * settings entry, or a check box that is checked when it equals the stored type ct. g is null
     * for separators, the header and settings.
     */
    private static JComponent createChartTypeItemWithOption(CHART_TYPES ct, CHART_TYPES thisType, ChartBridge bridge, boolean isSettingsEntry, ButtonGroup g) {
        boolean dev = PeriodsSelector.getActiveProfile() != null;

        String label;
        JMenuItem header;
        // With an active profile, a SEPARATOR becomes a real JSeparator and HEADER a disabled
        // item. Without one, HEADER reaches the label path and becomes a check box labelled from
        // getChartTypeLabel's empty text.
        if (dev && thisType == CHART_TYPES.SEPARATOR) return new JSeparator();
        // without an active profile separators are shown as the disabled header entry
        CHART_TYPES headerType = dev ? CHART_TYPES.HEADER : CHART_TYPES.SEPARATOR;
        if (thisType == headerType) {
            // The disabled item shows HEADER's own text, whichever type matched.
            header = new JMenuItem(CHART_TYPES.HEADER.toString());
            header.setEnabled(false);
            return header;
        } else
            label = TextUtils.formatLabel(getChartTypeLabel(thisType));

        if (isSettingsEntry) {
            // The settings entry is coloured by ChartMenus.highlightItem and opens the bridge
            // modal with the id mainSettingsModal:gr1.
            header = new JMenuItem(label);
            ChartMenus.highlightItem(header);
            header.addActionListener(e -> {
                bridge.openModal("mainSettingsModal:gr1");
            });
            return header;
        }

        JCheckBoxMenuItem item = new JCheckBoxMenuItem(label);
        item.setSelected(ct == thisType);
        // Only with an active profile does the box join the group and get a listener. Without one,
        // clicking toggles its check mark but stores nothing.
        if (dev) {
            if (g != null) g.add(item);
            item.addActionListener(e -> {
                // A click stores the type's text, then updates the bridge's chart type property,
                // and leaves this entry checked.
                bridge.storeStringProp(CHART_TYPE_KEY, thisType.toString());
                bridge.chartTypeProperty().set(thisType);
                item.setSelected(true);
            });
            // Keeps the popup open after a choice, through Swing's basic menu UI.
            item.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
        }
        return item;
    }
}
