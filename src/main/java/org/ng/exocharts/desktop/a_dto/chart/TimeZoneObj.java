package org.ng.exocharts.desktop.a_dto.chart;

/** A time zone as the pickers list it: its id and the label shown (offset and id). */
public class TimeZoneObj {
	public String id;
	public String name;

	public TimeZoneObj(String id, String name) {
		this.id = id;
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
