package org.ng.exocharts.desktop.layout;

/** Alignment of a laid-out component on one axis. */
public enum Config {
	LEADING, CENTER, TRAILING
}
