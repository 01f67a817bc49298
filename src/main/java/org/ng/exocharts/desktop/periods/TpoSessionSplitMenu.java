/*
 * Builds the TPO session-split submenu: a header, then the exchange session, day, week and month
 * splits, then UTC, then the chart day, week and month splits, with groups divided by separators.
 * The current mode is the TPOMode string resolved through TPO_SESSION_SPLIT_TYPES.lookup, and the
 * matching item starts checked. Clicking an item saves the type's name under TPOMode, sets the
 * bridge's tpoSplitProperty to it, and unchecks the other check items in the enclosing popup. The
 * submenu is filled whether or not a profile is active; the profile changes how separator and
 * header entries are rendered.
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

import org.ng.exocharts.desktop.a_dto.enums.TPO_SESSION_SPLIT_TYPES;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.bridge.ChartBridge;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.chart.ChartContext;

public class TpoSessionSplitMenu {
	public static final String TPO_MODE_KEY = "TPOMode";


	public static JMenu sessionSplitMenu(ChartContext c, String title) {
		JMenu res = new JMenu(title);
		ChartBridge bridge = c.getBridge();
		String tpoModeName = bridge.getProp(TPO_MODE_KEY);
		TPO_SESSION_SPLIT_TYPES selectedType = TPO_SESSION_SPLIT_TYPES
				.lookup(tpoModeName);

		// The three SEPARATOR entries divide the list into groups; sessionSplitItem decides what
		// each one becomes.
		res.add(sessionSplitItem(selectedType, TPO_SESSION_SPLIT_TYPES.HEADER,
				bridge));
		res.add(sessionSplitItem(selectedType,
				TPO_SESSION_SPLIT_TYPES.SEPARATOR, bridge));

		res.add(sessionSplitItem(selectedType, TPO_SESSION_SPLIT_TYPES.SESSION,
				bridge));
		res.add(sessionSplitItem(selectedType, TPO_SESSION_SPLIT_TYPES.DAY,
				bridge));
		res.add(sessionSplitItem(selectedType, TPO_SESSION_SPLIT_TYPES.WEEK,
				bridge));
		res.add(sessionSplitItem(selectedType, TPO_SESSION_SPLIT_TYPES.MONTH,
				bridge));

		res.add(sessionSplitItem(selectedType,
				TPO_SESSION_SPLIT_TYPES.SEPARATOR, bridge));
		res.add(sessionSplitItem(selectedType, TPO_SESSION_SPLIT_TYPES.UTC,
				bridge));
		res.add(sessionSplitItem(selectedType,
				TPO_SESSION_SPLIT_TYPES.SEPARATOR, bridge));
		res.add(sessionSplitItem(selectedType, TPO_SESSION_SPLIT_TYPES.CHART_DAY,
				bridge));
		res.add(sessionSplitItem(selectedType, TPO_SESSION_SPLIT_TYPES.CHART_WEEK,
				bridge));
		res.add(sessionSplitItem(selectedType, TPO_SESSION_SPLIT_TYPES.CHART_MONTH,
				bridge));
		return res;
	}

	/**
	 * With an active profile, SEPARATOR becomes a JSeparator and HEADER a disabled title. With no
	 * profile, each SEPARATOR becomes a disabled item carrying the HEADER text, and HEADER itself
	 * becomes an ordinary check item.
	 */
	private static JComponent sessionSplitItem(
			final TPO_SESSION_SPLIT_TYPES selectedType,
			final TPO_SESSION_SPLIT_TYPES type, final ChartBridge bridge) {
        String editProfile = PeriodsSelector.getActiveProfile();
        TPO_SESSION_SPLIT_TYPES headerType = TPO_SESSION_SPLIT_TYPES.SEPARATOR;
        if (editProfile != null) {
            if (type == TPO_SESSION_SPLIT_TYPES.SEPARATOR) {
                return new JSeparator();
            }
            headerType = TPO_SESSION_SPLIT_TYPES.HEADER;
        }
        if (type == headerType) {
			JMenuItem item = new JMenuItem(
					TPO_SESSION_SPLIT_TYPES.HEADER.toString());
			item.setEnabled(false);
			return item;
		}

		String s = splitLabel(type);
		final JCheckBoxMenuItem item = new JCheckBoxMenuItem(s);
		item.setSelected(selectedType == type);

        item.addActionListener(event -> {
            String editProfile1 = PeriodsSelector.getActiveProfile();
            // Both writes happen before any profile test, so a click always saves the mode. The
            // name is stored under the same key that sessionSplitMenu reads back through lookup.
            bridge.storeStringProp(TPO_MODE_KEY, type.toString());
            bridge.tpoSplitProperty().set(type);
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
            // With a profile but no popup among the item's ancestors, the other items are left
            // checked as they were.
            if (editProfile1 != null && pop == null) {
                return;
            }
            // With a profile, every JCheckBoxMenuItem returned for the popup except the clicked
            // one is unchecked.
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
		// Keeps the menu open after a click, so the moved check mark stays visible.
		item.putClientProperty("CheckBoxMenuItem.doNotCloseOnMouseClick",
				Boolean.TRUE);

		return item;
	}

	/**
	 * The three exchange splits get fixed labels. Every other type, including HEADER when it is
	 * rendered as a check item, uses its trimmed enum text.
	 */
	private static String splitLabel(TPO_SESSION_SPLIT_TYPES type) {
		switch (type) {
		case DAY:
			return "Split by Exchange Day";
		case WEEK:
			return "Split by Exchange Week";
		case MONTH:
			return "Split by Exchange Month";
		default:
			return TextUtils.trimmed( type.toString());
		}
	}
}
