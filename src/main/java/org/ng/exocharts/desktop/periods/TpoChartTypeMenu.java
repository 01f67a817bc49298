/*
 * Builds the TPO chart-type submenu, whose check items show the current type and store a new
 * choice through the chart bridge. The current type comes from the chartType name, overridden by
 * the integer TPOChartType code when that is 1 to 5. Without an active profile from
 * PeriodsSelector the submenu is returned empty; with one it holds a disabled header, a separator
 * and five type items. Clicking an item stores its code, then finds the enclosing popup and
 * unchecks the other check items in it.
 */
package org.ng.exocharts.desktop.periods;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

import org.ng.exocharts.desktop.a_dto.enums.CHART_TYPES;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.bridge.ChartBridge;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.chart.ChartContext;

public class TpoChartTypeMenu {

	/**
	 * Bridge property names: chartType holds a chart-type name string, and TPOChartType holds an
	 * integer TPO code.
	 */
	public static final String CHART_TYPE_KEY = "chartType";
	public static final String TPO_CHART_TYPE_KEY = "TPOChartType";

	public static JMenu chartTypeMenu(ChartContext c, String title) {
        JMenu res = new JMenu(title);
        String editProfile = PeriodsSelector.getActiveProfile();
		ChartBridge bridge = c.getBridge();
		String chartTypeName = bridge.getProp(CHART_TYPE_KEY);
		CHART_TYPES selectedType = CHART_TYPES.lookup(chartTypeName);
		int selectedTpo = -1;
		selectedTpo = TextUtils.unboxInt( bridge.getIntProp(TPO_CHART_TYPE_KEY));
        // The profile check comes after the properties are read, so the bridge is queried even
        // when the menu stays empty.
        if (editProfile == null) {
            return res;
        }

		// Codes map as 1 single colour, 2 heat map, 3 up-down bars, 4 delta per price and 5 none.
		// Code 0 repeats the name lookup, and any other value leaves the looked-up type in place.
		switch (selectedTpo) {
			case 1:
				selectedType = CHART_TYPES.TPO_SINGLE_COLOR;
				break;
			case 2:
				selectedType = CHART_TYPES.TPO_HEAT_MAP;
				break;
			case 3:
				selectedType = CHART_TYPES.TPO_UP_DOWN_BARS;
				break;
			case 4:
				selectedType = CHART_TYPES.TPO_DELTA_PER_PRICE;
				break;
			case 5:
				selectedType = CHART_TYPES.TPO_NONE;
				break;
			case 0:
				selectedType = CHART_TYPES.lookup(chartTypeName);
				break;
			default:
				break;
		}

		res.add(chartTypeItem(selectedType, CHART_TYPES.HEADER_TPO, bridge));
		res.add(chartTypeItem(selectedType, CHART_TYPES.SEPARATOR, bridge));

		res.add(chartTypeItem(selectedType, CHART_TYPES.TPO_NONE, bridge));
		res.add(chartTypeItem(selectedType, CHART_TYPES.TPO_SINGLE_COLOR, bridge));
		res.add(chartTypeItem(selectedType, CHART_TYPES.TPO_HEAT_MAP, bridge));
		res.add(chartTypeItem(selectedType, CHART_TYPES.TPO_UP_DOWN_BARS, bridge));
		res.add(chartTypeItem(selectedType, CHART_TYPES.TPO_DELTA_PER_PRICE, bridge));

		return res;
	}

	/**
	 * Returns a separator, a disabled header or a check item for one type. With an active profile,
	 * SEPARATOR yields a JSeparator and HEADER_TPO the header. With no profile, the header test is
	 * made against SEPARATOR instead, so a SEPARATOR entry becomes a disabled item showing the
	 * HEADER_TPO text.
	 */
	private static JComponent chartTypeItem(final CHART_TYPES selectedType,
			final CHART_TYPES type, final ChartBridge bridge) {
        String editProfile = PeriodsSelector.getActiveProfile();
        CHART_TYPES headerType = CHART_TYPES.SEPARATOR;
        if (editProfile != null) {
            if (type == CHART_TYPES.SEPARATOR) {
                return new JSeparator();
            }
            headerType = CHART_TYPES.HEADER_TPO;
        }
        if (type == headerType) {
			JMenuItem item = new JMenuItem(CHART_TYPES.HEADER_TPO.toString());
			item.setEnabled(false);
			return item;
		}

		String s = TextUtils.trimmed(type.toString());

		final JCheckBoxMenuItem item = new JCheckBoxMenuItem(s);
		// Only the item equal to the resolved current type starts checked.
		item.setSelected(selectedType == type);

        item.addActionListener(event -> {
            String editProfile1 = PeriodsSelector.getActiveProfile();
            // The stored codes match the switch in chartTypeMenu, so a code written here selects
            // the same type when the menu is rebuilt. The settings and expand types open a modal
            // and return early, leaving all check marks as they were.
            if (editProfile1 != null) {
                if (type == CHART_TYPES.TPO_SINGLE_COLOR) {
                    bridge.storeIntProp(TPO_CHART_TYPE_KEY, 1);
                } else if (type == CHART_TYPES.TPO_HEAT_MAP) {
                    bridge.storeIntProp(TPO_CHART_TYPE_KEY, 2);
                } else if (type == CHART_TYPES.TPO_UP_DOWN_BARS) {
                    bridge.storeIntProp(TPO_CHART_TYPE_KEY, 3);
                } else if (type == CHART_TYPES.TPO_DELTA_PER_PRICE) {
                    bridge.storeIntProp(TPO_CHART_TYPE_KEY, 4);
                } else if (type == CHART_TYPES.TPO_NONE) {
                    bridge.storeIntProp(TPO_CHART_TYPE_KEY, 5);
                } else if (type == CHART_TYPES.TPO_SETTINGS) {
                    bridge.openModal("TPOSettingsModal");
                    return;
                } else if (type == CHART_TYPES.TPO_EXPAND_BLOCKS) {
                    bridge.openModal("explodeTPOClusters");
                    return;
                }
            } else if (type == CHART_TYPES.TPO_SINGLE_COLOR) {
                bridge.openModal("explodeTPOClusters");
                return;
            }
            item.setSelected(true);

            // find the enclosing popup and clear the other check items in it
            Container parent = item.getParent();
            JPopupMenu pop = null;
            while (parent != null) {
                if (editProfile1 != null) {
                    if (parent instanceof JPopupMenu) {
                        pop = (JPopupMenu) parent;
                        break;
                    }
                    parent = parent.getParent();
                }
            }
            // With a profile but no popup among the item's ancestors, nothing else is unchecked.
            if (editProfile1 != null && pop == null) {
                return;
            }
            // With a profile, every JCheckBoxMenuItem returned for the popup except the clicked
            // one is unchecked, so exactly one stays checked.
            for (Component component : SwingGL.getAllComponents(pop)) {
                if (editProfile1 != null) {
                    if (component instanceof JCheckBoxMenuItem && component != item) {
                        ((JCheckBoxMenuItem) component).setSelected(false);
                    }
                } else {
                    ((JCheckBoxMenuItem) component).setSelected(false);
                }
                if (editProfile1 == null) {
                    break;
                }
            }
        });
		// Keeps the menu open after a click, so the check mark can be seen moving to the new item.
		item.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick",
				Boolean.TRUE);

		return item;
	}
}
