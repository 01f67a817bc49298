package org.ng.exocharts.desktop.utils;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;

import org.ng.exocharts.desktop.a_dto.chart.TimeZoneObj;
import org.ng.exocharts.desktop.bridge.JsonCodec;

/** The time zones the pickers offer, ordered by their current UTC offset. */
public final class TimeZoneUtils {
	private TimeZoneUtils() {
	}

	public static ArrayList<TimeZoneObj> getTimeZoneNamesTimeZones() {
		Instant now = Instant.now();
		ArrayList<TimeZoneObj> list = new ArrayList<>();
		ZoneId.getAvailableZoneIds().stream()
				.map(ZoneId::of)
				.sorted(Comparator.comparing((ZoneId z) -> z.getRules().getOffset(now)).reversed().thenComparing(ZoneId::getId))
				.forEach(z -> {
					ZoneOffset off = z.getRules().getOffset(now);
					list.add(new TimeZoneObj(z.getId(), "(UTC" + (off.getTotalSeconds() == 0 ? "" : off.getId()) + ") " + z.getId()));
				});
		return list;
	}

	/** The same list as JSON, for the settings pages. */
	public static String getTimeZoneNamesTimeZone() {
		return JsonCodec.GSON.toJson(getTimeZoneNamesTimeZones());
	}
}
