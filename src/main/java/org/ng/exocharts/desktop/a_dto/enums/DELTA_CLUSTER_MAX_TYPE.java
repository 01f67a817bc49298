package org.ng.exocharts.desktop.a_dto.enums;

/** A chart setting the page reads from the chart config. */
public enum DELTA_CLUSTER_MAX_TYPE {
	ADAPTIVE
}
