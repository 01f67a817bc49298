package org.ng.exocharts.desktop.tabs.sync;

import java.awt.Font;

import javax.swing.JCheckBoxMenuItem;

/** A check item of the tab group popup; the group the tab is in is shown in bold. */
public class GroupMenuItem extends JCheckBoxMenuItem {
	public GroupMenuItem(String text) {
		super(text);
	}

	public void setActiveState(boolean active) {
		setFont(getFont().deriveFont(active ? Font.BOLD : Font.PLAIN));
	}
}
