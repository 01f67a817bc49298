/*
 * Lists chart drawing modes, each with a display label. toString returns that label, and lookup
 * maps a label back to its constant through a static map built once from values(). Besides the
 * real modes, the list holds menu markers: VOID, SEPARATOR, the two headers and the two settings
 * entries.
 */
package org.ng.exocharts.desktop.a_dto.enums;

import com.google.common.collect.Maps;

import java.util.Map;

/** How a chart draws its bars and profiles; the label is what the chart's config stores and the menus show. */
public enum CHART_TYPES implements LookupEnum<CHART_TYPES> {
    VOID("None"),
    SEPARATOR("SEPARATOR_1"),
    HEADER("CHART TYPE"),
    HEADER_TPO("TPO CHART TYPE"),
    VOLUME_CLUSTER("Volume Cluster"),
    DELTA_CLUSTER("Delta Cluster"),
    VOLUME_PROFILE("Volume Profile"),
    DELTA_PROFILE("Delta Profile"),
    BID_ASK_PROFILE("Bid/Ask Profile"),
    DELTA_LADDER("Delta Ladder"),
    DELTA_LADDER_PROFILE("Delta Ladder Profile"),
    OI_VOLUME_PROFILE("OI Volume Profile"),
    OI_ADD_PROFILE("OI Added Profile"),
    OI_REMOVE_PROFILE("OI Removed Profile"),
    OI_ADD_REMOVE_PROFILE("OI Added/Removed Profile"),
    OI_PROFILE_NULNUS("OI New Shorts Profile"),
    OI_SHORTS("OI Shorts"),
    OI_PROFILE_EULEUS("OI New Longs Profile"),
    OI_LONGS("OI Longs"),
    OI_NLNS("OI New Longs/New Shorts"),
    TPO_NONE("TPO None"),
    TPO_SINGLE_COLOR("TPO Single Color"),
    TPO_UP_DOWN_BARS("TPO Up/Down Bars"),
    TPO_HEAT_MAP("TPO Heat Map"),
    TPO_DELTA_PER_PRICE("TPO Delta per Price"),
    TPO_EXPAND_BLOCKS("TPO Expand Blocks"),
    SETTINGS("Chart Type Settings..."),
    TPO_SETTINGS("TPO Chart Type Settings...")
    ;
    /**
     * Keyed by label, not by constant name: lookup("Volume Profile") gives VOLUME_PROFILE, while
     * lookup("VOLUME_PROFILE") falls back to VOID. Every label is distinct, so no entry overwrites
     * another.
     */
    private static final Map<String, CHART_TYPES> index = Maps.newHashMapWithExpectedSize(values().length);

    static {
        for (CHART_TYPES e : values())
            index.put(e.toString(), e);
    }

    /** Unknown or null labels resolve to VOID. */
    public static CHART_TYPES lookup(String key) { return index.containsKey(key) ? index.get(key) : VOID; }

    @Override
    public CHART_TYPES lookupMe(String key) { return lookup(key); }

    private final String name;

    /**
     * Each label is stored as its constant is built, and the enum constants are all built before
     * the static block runs, so the block can read toString() for the map keys.
     */
    CHART_TYPES(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return this.name; }
}
