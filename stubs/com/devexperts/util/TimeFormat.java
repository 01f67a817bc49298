package com.devexperts.util;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Date;

/**
 * Stands in for the dxFeed API's time format: parses "-5d" (days, hours, minutes or seconds before
 * now), epoch milliseconds, an ISO instant or an ISO date (UTC midnight).
 */
public class TimeFormat {

    public static final TimeFormat DEFAULT = new TimeFormat();

    public Date parse(String value) {
        String v = value.trim();
        if (v.startsWith("-")) {
            long n = Long.parseLong(v.substring(1, v.length() - 1));
            long unit = switch (v.charAt(v.length() - 1)) {
                case 'd' -> 86_400_000L;
                case 'h' -> 3_600_000L;
                case 'm' -> 60_000L;
                case 's' -> 1_000L;
                default -> throw new IllegalArgumentException("Cannot parse time: " + value);
            };
            return new Date(System.currentTimeMillis() - n * unit);
        }
        if (v.chars().allMatch(Character::isDigit)) return new Date(Long.parseLong(v));
        if (v.contains("T")) return Date.from(Instant.parse(v));
        return Date.from(LocalDate.parse(v).atStartOfDay().toInstant(ZoneOffset.UTC));
    }
}
