package org.ng.exocharts.desktop.a_dto.sessions;

/**
 * One trading-hours range of a chart session, in the session's time zone.
 */
public class ChartSessionRange {
    public String name;
    public int fromHours;
    public int fromMinutes;
    public int toHours;
    public int toMinutes;
    public boolean isFirst;
}
