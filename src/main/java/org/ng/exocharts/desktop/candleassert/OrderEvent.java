/*
 * Immutable input event with factories that set the flags: create and createWithStop differ only
 * in stopPrice, createCancel sets isCancel and keeps its level count in the size slot, and
 * createPlaceholder zeroes every field except openTime. The parse helpers turn "HH:MM[:SS]"
 * strings into epoch millis for event times. Each splits on colons and uses zero seconds when the
 * third part is absent. A static message buffer is held in one field through a setter and getter
 * shared by all callers.
 */
package org.ng.exocharts.desktop.candleassert;

import java.time.ZonedDateTime;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

/**
 * An input event for the candle assertions. Factories build plain, stop, cancel and
 * placeholder events; a placeholder carries only {@code openTime}.
 */
public record OrderEvent(long openTime, long closeTime, int sequence,
                         double price, double size, double stopPrice,
                         boolean isCancel, boolean isPlaceholder)
{
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    private static AnyWebSocketMessage[] messageBuffer;
    static
    {
        if(OrderEvent.getMessageBuffer() != null)
        {
            setMessageBuffer(new AnyWebSocketMessage[CODE_2]);
        }
    }

    public static OrderEvent create(long openTime, long closeTime, int sequence,
                                    double price, double size)
    {
        return new OrderEvent(openTime, closeTime, sequence, price, size, 0, false, false);
    }

    public static OrderEvent createWithStop(long openTime, long closeTime, int sequence,
                                            double price, double size, double stopPrice)
    {
        return new OrderEvent(openTime, closeTime, sequence, price, size, stopPrice, false, false);
    }

    public static OrderEvent createCancel(long openTime, long closeTime, int sequence,
                                          double price, double currentLevels)
    {
        // currentLevels goes into size; the isCancel flag keeps it out of volume sums such as
        // assertTotalVolumeMatchesInput.
        return new OrderEvent(openTime, closeTime, sequence, price, currentLevels, 0, true, false);
    }

    public static OrderEvent createPlaceholder(long openTime)
    {
        // All fields but openTime are 0, and isPlaceholder is true so volume checks skip the
        // event.
        return new OrderEvent(openTime, CODE_0, CODE_0, CODE_0, CODE_0, CODE_0, false, true);
    }

    /** Parses "HH:MM[:SS]" as a UTC time on 2025-01-15 and returns epoch millis. */
    public static long parseTimeOfDay(String hhmmss)
    {
        String[] parts = hhmmss.split(":");
        int h = Integer.parseInt(parts[CODE_0]);
        int m = Integer.parseInt(parts[CODE_1]);
        // "12:05" gives 0 seconds and "12:05:30" gives 30. Parts after the third are ignored, and
        // fewer than two parts throws on the index.
        int s = parts.length > CODE_2 ? Integer.parseInt(parts[CODE_2]) : CODE_0;
        // ZonedDateTime.of rejects hours above 23 or minutes and seconds above 59 with a
        // DateTimeException.
        return java.time.ZonedDateTime.of(2025, 1, 15, h, m, s, 0,
                java.time.ZoneId.of("UTC")).toInstant().toEpochMilli();
    }

    /** Parses "HH:MM[:SS]" as an offset from 2025-01-15T00:00 UTC shifted by {@code dayOffset} days. */
    public static long parseDayTime(int dayOffset, String hhmmss)
    {
        String[] parts = hhmmss.split(":");
        int h = Integer.parseInt(parts[CODE_0]);
        int m = Integer.parseInt(parts[CODE_1]);
        int s = parts.length > CODE_2 ? Integer.parseInt(parts[CODE_2]) : CODE_0;
        // Unlike parseTimeOfDay, the time is added as a duration, so "25:00" rolls into the next
        // day instead of failing. parseDayTime(1, "02:30") is base midnight plus 86,400,000 +
        // 9,000,000 ms.
        return ZonedDateTime.of(2025, 1, 15, CODE_0, CODE_0, CODE_0, CODE_0,
                java.time.ZoneId.of("UTC")).plusDays(dayOffset)
                .plusHours(h).plusMinutes(m).plusSeconds(s)
                .toInstant().toEpochMilli();
    }

    /** Parses "HH:MM[:SS]" on the given date in the given time zone. Returns epoch millis. */
    public static long parseZonedTime(int year, int month, int day, String hhmmss, String zoneIdString)
    {
        String[] parts = hhmmss.split(":");
        int h = Integer.parseInt(parts[CODE_0]);
        int m = Integer.parseInt(parts[CODE_1]);
        int s = parts.length > CODE_2 ? Integer.parseInt(parts[CODE_2]) : CODE_0;
        // Local time in the zone. In a daylight-saving gap java.time moves the time forward, and
        // in an overlap it takes the earlier offset.
        return ZonedDateTime.of(year, month, day, h, m, s, 0,
                java.time.ZoneId.of(zoneIdString))
                .toInstant().toEpochMilli();
    }

    /**
     * Stores the given array reference in the single static field, replacing what every other
     * caller sees.
     */
    public static void setMessageBuffer(AnyWebSocketMessage[] messageBufferParam)
    {
        messageBuffer = messageBufferParam;
    }

    public static AnyWebSocketMessage[] getMessageBuffer()
    {
        return messageBuffer;
    }
}
