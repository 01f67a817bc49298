package org.ng.exocharts.desktop.a_dto.sessions;

/** One trading range of a {@link ChartSession}, in the session's time zone (to 24:00 = end of day). */
public class ChartSessionRange {
    public String name;
    public int fromHours;
    public int fromMinutes;
    public int toHours;
    public int toMinutes;
    /** The range a candle starts with when the session starts candles at its first range. */
    public boolean isFirst;
}
