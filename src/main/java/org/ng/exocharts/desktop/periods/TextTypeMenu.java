/*
 * Builds the popup menu that chooses how text is drawn on a chart and writes the choice back
 * through the chart's bridge. createMenu reads the stored text type and the "oiNetSyncText" flag
 * to decide which item starts checked. It then adds items, with an "OI Based" submenu, via
 * createItem and createActionItem, which share one ButtonGroup and a clearCheck callback. When an
 * item is clicked, its listener stores the new choice, re-checks itself and unchecks the other
 * grouped checkboxes it can reach. A separate checkbox toggles the "oiNetProfileT" flag on its
 * own.
 */
package org.ng.exocharts.desktop.periods;

import java.awt.Component;
import java.awt.Container;
import java.util.Collections;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

import org.ng.exocharts.desktop.a_dto.enums.TEXT_TYPES;
import org.ng.exocharts.desktop.a_dto.enums.TPO_LETTER_COLOR_MODE;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.bridge.ChartBridge;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.chart.ChartContext;

public class TextTypeMenu {

    /** Preference key for the text type. */
    public static final String TEXT_TYPE_KEY = "textType";

    public static JPopupMenu createMenu(ChartContext context) {

        ButtonGroup group = new ButtonGroup();
        JPopupMenu popup = new JPopupMenu();
        ChartBridge bridge = context.getBridge();
        String textTypeName = bridge.getString(TEXT_TYPE_KEY);
        // The stored name may instead hold a TPO_LETTER_COLOR_MODE value; each of those five names
        // maps to VOLUME, and any other name keeps the lookup result.
        TEXT_TYPES selected = TEXT_TYPES.lookup(textTypeName);
        boolean useOiNetSyncText;
        if (TPO_LETTER_COLOR_MODE.DEFAULT_CHART.toString().equals(textTypeName)) {
            selected = TEXT_TYPES.VOLUME;
            useOiNetSyncText = bridge.getBoolean("oiNetSyncText");
        }
        else if (TPO_LETTER_COLOR_MODE.TPO_LETTER.toString().equals(textTypeName)) {
            selected = TEXT_TYPES.VOLUME;
            useOiNetSyncText = bridge.getBoolean("oiNetSyncText");
        }
        else if (TPO_LETTER_COLOR_MODE.TPO_MONO.toString().equals(textTypeName)) {
            selected = TEXT_TYPES.VOLUME;
            useOiNetSyncText = bridge.getBoolean("oiNetSyncText");
        }
        else if (TPO_LETTER_COLOR_MODE.TPO_HEAT_MAP.toString().equals(textTypeName)) {
            selected = TEXT_TYPES.VOLUME;
            useOiNetSyncText = bridge.getBoolean("oiNetSyncText");
        }
        else if (TPO_LETTER_COLOR_MODE.TPO_CANDLE_UD.toString().equals(textTypeName)) {
            selected = TEXT_TYPES.VOLUME;
            useOiNetSyncText = bridge.getBoolean("oiNetSyncText");
        }
        else {
            useOiNetSyncText = bridge.getBoolean("oiNetSyncText");
        }

        // The sync flag overrides the stored type, so SYNC_TEXT_WITH_CLUSTER starts checked
        // whenever the flag is set.
        if (useOiNetSyncText) {
            selected = TEXT_TYPES.SYNC_TEXT_WITH_CLUSTER;
        }

        JMenu oiBased = new JMenu("OI Based");

        // Only the popup's direct children are visited, so items inside the "OI Based" submenu,
        // including the NET checkbox, are untouched by this callback.
        Runnable clearCheck = () -> {
            for (Component c : popup.getComponents()) {
                if (c instanceof JCheckBoxMenuItem) {
                    ((JCheckBoxMenuItem) c).setSelected(false);
                }
            }
        };

        // The header and separators get no group; checkable items all share one group.
        popup.add(createItem(selected, TEXT_TYPES.HEADER, bridge , clearCheck, null));
        popup.add(createItem(selected, TEXT_TYPES.SEPARATOR, bridge , clearCheck, null));
        popup.add(createItem(selected, TEXT_TYPES.NONE, bridge , clearCheck, group));
        popup.add(createItem(selected, TEXT_TYPES.SYNC_TEXT_WITH_CLUSTER, bridge , clearCheck , group));
        popup.add(createItem(selected, TEXT_TYPES.SEPARATOR, bridge , clearCheck, null));

        // OI Based submenu
        oiBased.add(createItem(selected, TEXT_TYPES.OI_VOLUME_PROFILE, bridge, clearCheck, group));
        oiBased.add(createItem(selected, TEXT_TYPES.OI_ADD_PROFILE, bridge, clearCheck, group));
        oiBased.add(createItem(selected, TEXT_TYPES.OI_REMOVE_PROFILE, bridge, clearCheck, group));
        oiBased.add(createItem(selected, TEXT_TYPES.OI_ADD_REMOVE_PROFILE, bridge, clearCheck, group));
        oiBased.add(createItem(selected, TEXT_TYPES.SEPARATOR, bridge, clearCheck, null));

        oiBased.add(createItem(selected, TEXT_TYPES.OI_PROFILE_NULNUS, bridge, clearCheck, group));
        oiBased.add(createItem(selected, TEXT_TYPES.OI_SHORTS, bridge, clearCheck, group));
        oiBased.add(createItem(selected, TEXT_TYPES.OI_PROFILE_EULEUS, bridge, clearCheck, group));
        oiBased.add(createItem(selected, TEXT_TYPES.OI_LONGS, bridge, clearCheck, group));
        oiBased.add(createItem(selected, TEXT_TYPES.SEPARATOR, bridge, clearCheck, null));

        oiBased.add(createItem(selected, TEXT_TYPES.OI_NLNS, bridge, clearCheck, group));

        // Add separator before the checkbox
        oiBased.add(createItem(selected, TEXT_TYPES.SEPARATOR, bridge, clearCheck, null));

        // NET profile (ladder) OI calculation
        boolean netOIEnabled = bridge.getBoolean("oiNetProfileT");
        JCheckBoxMenuItem netOICheckbox = new JCheckBoxMenuItem("Use NET change calculation (ladder)");
        netOICheckbox.setSelected(netOIEnabled);
        // The new state is derived from the bridge value rather than from the checkbox, so the
        // checkbox always ends up showing what was stored.
        netOICheckbox.addActionListener(e -> {
            boolean newValue = !bridge.getBoolean("oiNetProfileT");
            netOICheckbox.setSelected(newValue);
            bridge.setProperty("oiNetProfileT", newValue);
        });
        // Keeps the popup open after a click, so several settings can be changed in one visit.
        netOICheckbox.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick", true);
        oiBased.add(netOICheckbox);

        popup.add(oiBased);
        popup.add(createItem(selected, TEXT_TYPES.SEPARATOR, bridge , clearCheck, null));


        popup.add(createItem(selected, TEXT_TYPES.VOLUME, bridge, clearCheck, group));
        popup.add(createItem(selected, TEXT_TYPES.DELTA, bridge, clearCheck, group));
        popup.add(createItem(selected, TEXT_TYPES.BID_ASK, bridge, clearCheck, group));
        // createActionItem returns a JSeparator before it looks at the group, so passing it here
        // has no effect.
        popup.add(createItem(selected, TEXT_TYPES.SEPARATOR, bridge, clearCheck , group));
        popup.add(createItem(selected, TEXT_TYPES.BID_ASK_IMBALANCE, bridge, clearCheck , group));
        popup.add(createItem(selected, TEXT_TYPES.SEPARATOR, bridge, clearCheck , group));
        // SETTINGS is built with action set, which gives a plain item that opens the settings
        // modal instead of a checkbox.
        popup.add(createActionItem(selected, TEXT_TYPES.SETTINGS, bridge, true, clearCheck , null));

        return popup;
    }

    /**
     * Maps the OI types to display text; a null type gives an empty label, and any other type uses
     * its own toString.
     */
    private static String typeLabel(TEXT_TYPES type) {
        if (null == type) {
            return "";
        }
        switch (type) {
            case SYNC_TEXT_WITH_CLUSTER:
                return "Sync text with cluster type";
            case OI_VOLUME_PROFILE:
                return "OI Total";
            case OI_ADD_PROFILE:
                return "OI Created";
            case OI_REMOVE_PROFILE:
                return "OI Removed";
            case OI_ADD_REMOVE_PROFILE:
                return "OI Removed vs Created";
            case OI_PROFILE_NULNUS:
                return "OI Removed vs Created Delta";
            case OI_PROFILE_EULEUS:
                return "New Shorts (Sell) vs. New Longs (Buy)";
            case OI_LONGS:
                return "Longs Exit (Sell) vs. Shorts Exit (Buy)";
            case OI_SHORTS:
                return "Longs Exit (Sell) vs. New Longs (Buy)";
            case OI_NLNS:
                return "New Shorts (Sell) vs. Shorts Exit (Buy)";
            case OI_DELTA:
                return "Longs Exit + New Shorts vs. New Longs + Shorts Exit";
            default:
                return type.toString();
        }
    }

    private static JComponent createItem(TEXT_TYPES selected,
                                         TEXT_TYPES type,
                                         ChartBridge bridge,
                                         Runnable clearCheck,
                                         ButtonGroup group) {
        return createActionItem(selected, type, bridge, false, clearCheck, group);
    }

    private static JComponent createActionItem(TEXT_TYPES selected,
                                               TEXT_TYPES type,
                                               ChartBridge bridge,
                                               boolean action,
                                               Runnable clearCheck,
                                               ButtonGroup group) {
        // Separators and the disabled header are returned before any label or listener is built.
        if (type == TEXT_TYPES.SEPARATOR) {
            return new JSeparator();
        }
        if (type == TEXT_TYPES.HEADER) {
            final JMenuItem header = new JMenuItem(TEXT_TYPES.HEADER.toString());
            header.setEnabled(false);
            return header;
        }

        String label = TextUtils.trimmed(typeLabel(type));

        if (action) {
            JMenuItem item = new JMenuItem(label);
            ChartMenus.highlightItem(item);
            item.addActionListener(e -> {
                bridge.openModal("mainSettingsModal:gr1");
            });
            return item;
        }

        JCheckBoxMenuItem item = new JCheckBoxMenuItem(label);
        // The item starts checked only when it matches the type resolved in createMenu.
        item.setSelected(selected == type);

        if(null != group) {
            group.add(item);
        }

        // Clicking stores the choice first and then fixes up the checkmarks in the surrounding
        // menus.
        item.addActionListener(e -> {
            if (clearCheck != null) {
                clearCheck.run();
            }

            // Sync text with cluster type only sets the oiNetSyncText flag; other types clear it and set the text type.
            if (type == TEXT_TYPES.SYNC_TEXT_WITH_CLUSTER) {
                // Special handling: just update oiNetSyncText boolean property
                bridge.setProperty("oiNetSyncText", true);
            }
            else {
                // Choosing a concrete type turns the sync flag off, then stores the type name and
                // pushes the type to the bridge's text type property.
                bridge.setProperty("oiNetSyncText", false);
                bridge.setProperty(TEXT_TYPE_KEY , type.toString());
                bridge.textTypeProperty().set(type);
            }
            // Re-checked after clearCheck because, for a top-level item, clearCheck has just
            // unchecked this item too.
            item.setSelected(true);

            Container parent = item.getParent();
            JMenu parentGroup = null;
            // Walks up the parent chain to the nearest enclosing JMenu, if there is one.
            while (null != parent) {
                if (parent instanceof JMenu) {
                    parentGroup = (JMenu)parent;
                    break;
                }
                parent = parent.getParent();
            }
            // Only manage submenu sibling selection if we're actually inside a submenu.
            if (parentGroup != null) {
                // Every other checkbox in the same group is unchecked, while the NET checkbox
                // stays as it is since it is not in the group.
                for (Component comp : SwingGL.getAllComponents(parentGroup) ) {
                    if (comp instanceof JCheckBoxMenuItem) {
                        if (comp != item && inGroup(group, comp)) {
                            ((JCheckBoxMenuItem)comp).setSelected(false);
                        }
                    }
                }
            }

            // Clear every other grouped checkbox item in the enclosing popup, including nested submenus.
            JPopupMenu popupParent = null;
            // Repeats the walk to find the nearest enclosing JPopupMenu; with none found, the
            // listener stops after the submenu pass.
            parent = item.getParent();
            while (null != parent) {
                if (parent instanceof JPopupMenu) {
                    popupParent = (JPopupMenu)parent;
                    break;
                }
                parent = parent.getParent();
            }
            if (popupParent == null) {
                return;
            }
            for (Component comp : SwingGL.getAllComponents(popupParent) ) {
                if (comp instanceof JCheckBoxMenuItem && comp != item && inGroup(group, comp)) {
                    ((JCheckBoxMenuItem)comp).setSelected(false);
                }
            }

        });
        // Same client property as the NET checkbox, so choosing a type leaves the popup open.
        item.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick" , true);
        return item;
    }

    private static boolean inGroup(ButtonGroup group, Component comp) {
        // A null group matches every component, so a checkbox built without a group would clear
        // every other checkbox it can reach.
        return group == null || Collections.list(group.getElements()).contains(comp);
    }
}
