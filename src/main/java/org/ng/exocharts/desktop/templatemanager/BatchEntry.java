package org.ng.exocharts.desktop.templatemanager;

/** The kind of template the manager works on; each keeps its own folders, hot keys and files. */
public enum BatchEntry {
	CLOUD_CHART, TPOFLOW_CHART, DOM
}
