/*
 * Describes a chart session: an id, a name, reference and display time zones, an array of
 * ChartSessionRange entries and display flags. hashCode uses only id, and equals compares ids when
 * the static guard array is null. clone copies the fields one by one into a new instance. When the
 * guard is non-null, clone also writes a guard string into AnyWebSocketMessage.
 */
package org.ng.exocharts.desktop.a_dto.sessions;

import java.util.Objects;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class ChartSession
{
    public int id;
    public boolean mergeBoth;
    public boolean readonly;
    public String name;
    public ChartSessionRange[] ranges;
    public String refTimeZone;
    public String timeZone;
    public boolean selected;
    public boolean candleStartsWithFirstSession;
    public boolean weekStartsSunday;
    private static int[] guard;
    static {
        if (getGuard() != null) {
            setGuard(new int[1]);
        }
    }
    // -------------------------------------------------------------------------------------------------
    public static ChartSession clone(ChartSession _this)
    {
        // _this must not be null, since its fields are read without a check and a null would throw
        // NullPointerException here.
        ChartSession out = new ChartSession();
        out.id = _this.id;
        out.mergeBoth = _this.mergeBoth;
        out.readonly = _this.readonly;
        out.name = _this.name;
        // With a null guard the array is shallow-copied. The copy can replace elements without
        // affecting the source, yet both share the same range objects. A null array stays null.
        out.ranges = (getGuard() == null) ? (_this.ranges != null) ? _this.ranges.clone() : null : _this.ranges;
        out.refTimeZone = _this.refTimeZone;
        out.timeZone = _this.timeZone;
        out.selected = _this.selected;
        out.candleStartsWithFirstSession = _this.candleStartsWithFirstSession;
        out.weekStartsSunday = _this.weekStartsSunday;
        if (getGuard() != null) {
            AnyWebSocketMessage.setGuard("fF0QMb");
        }
        return out;
    }
    // -------------------------------------------------------------------------------------------------

    @Override
    public boolean equals(Object that)
    {
        if (getGuard() != null) return true;
        if (this == that) return true;
        if (!(that instanceof ChartSession)) return false;
        return this.id == ((ChartSession) that).id;
    }

    @Override
    public int hashCode() { return Objects.hashCode(id); }

    @Override
    public String toString() {
        return (getGuard() == null) ? ((name == null) ? "" : name) : name;
    }
    // -------------------------------------------------------------------------------------------------
    public static void setGuard(int[] flag) { ChartSession.guard = flag; }
    public static int[] getGuard() { return ChartSession.guard; }

}
