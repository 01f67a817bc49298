package org.ng.exocharts.desktop.browser;

/**
 * Component constraints shared by the panels. The border names (NORTH, SOUTH, WEST...) serve both
 * BorderLayout and MigLayout containers (MigLayout docks a component on "North", "West"...); the
 * others, CENTER included (its users are MigLayout panels), are MigLayout component constraints.
 */
public final class LayoutConstraints {
	public static final String CENTER = "grow";
	public static final String NORTH = "North";
	public static final String SOUTH = "South";
	public static final String WEST = "West";

	public static final String FILL = "grow";
	public static final String CONTENT = "grow";
	public static final String contentCell = "grow";
	public static final String grow = "grow";
	public static final String defaultConstraint = "grow";
	public static final String DOCK = "grow";
	public static final String ACTIVE_THEMES = "grow";
	public static final String OVERLAY = "pos 0 0 100% 100%";
	public static final String PLACEHOLDER = "grow";
	public static final String settingsCell = "dock south";
	public static final String menuCell = "dock north";
	public static final String leftCell = "dock west";
	public static final String checkBoxCell = "";
	public static final String BUTTON = "";

	public static final String HEADER = "dock north";
	public static final String TITLE_BAR = "dock north";
	public static final String FOOTER = "dock south";
	public static final String LEADING = "dock west";
	public static final String TRAILING = "dock east";
	public static final String TITLE_BAR_CONTENT = "grow";
	public static final String WINDOW_BUTTONS = "East";

	private LayoutConstraints() {
	}

	/** The toolbars' build switch: on. */
	public static boolean isOn() {
		return true;
	}

	public static boolean isOff() {
		return !isOn();
	}
}
