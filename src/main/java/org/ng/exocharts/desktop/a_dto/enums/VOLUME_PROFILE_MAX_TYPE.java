package org.ng.exocharts.desktop.a_dto.enums;

/** A chart setting the page reads from the chart config. */
public enum VOLUME_PROFILE_MAX_TYPE {
	ADAPTIVE
}
