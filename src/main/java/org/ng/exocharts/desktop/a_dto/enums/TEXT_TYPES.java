/*
 * Lists what a chart can print in its clusters, each with a display label. toString returns the
 * label, and lookup finds a constant by it through a static map filled once after all constants
 * exist. Menu markers sit among the real modes: SEPARATOR, the two headers and the two settings
 * entries, with NONE as the fallback.
 */
package org.ng.exocharts.desktop.a_dto.enums;

import com.google.common.collect.Maps;

import java.util.Map;

/** What a chart writes into its clusters; the label is what the chart's config stores and the menus show. */
public enum TEXT_TYPES implements LookupEnum<TEXT_TYPES> {
    NONE("None"),
    SEPARATOR("SEPARATOR_1"),
    HEADER("TEXT TYPE"),
    HEADER_TPO("TPO TEXT TYPE"),
    VOLUME("Volume"),
    DELTA("Delta"),
    BID_ASK("Bid x Ask"),
    BID_ASK_IMBALANCE("Bid x Ask Imbalance"),
    OI_VOLUME_PROFILE("OI Volume"),
    OI_ADD_PROFILE("OI Added"),
    OI_REMOVE_PROFILE("OI Removed"),
    OI_ADD_REMOVE_PROFILE("OI Added/Removed"),
    OI_PROFILE_NULNUS("OI New Shorts"),
    OI_SHORTS("OI Shorts"),
    OI_PROFILE_EULEUS("OI New Longs"),
    OI_LONGS("OI Longs"),
    OI_NLNS("OI New Longs/New Shorts"),
    OI_DELTA("OI Delta"),
    SYNC_TEXT_WITH_CLUSTER("Sync Text with Cluster"),
    TPO_LETTERS_AUTO("TPO Letters Auto"),
    TPO_LETTERS_COLOR("TPO Letters Color"),
    TPO_LETTERS_HEATMAP("TPO Letters Heat Map"),
    TPO_LETTERS_MONO("TPO Letters Mono"),
    TPO_LETTERS_UP_DOWN("TPO Letters Up/Down"),
    TPO_LETTERS_VA_COLOR("TPO Letters VA Color"),
    SETTINGS("Text Type Settings..."),
    TPO_SETTINGS("TPO Text Type Settings...")
    ;
    /**
     * Keys are labels such as "Bid x Ask", so the constant name "BID_ASK" is not found and yields
     * NONE. Every label here is unique, so the map has one entry per constant.
     */
    private static final Map<String, TEXT_TYPES> index = Maps.newHashMapWithExpectedSize(values().length);

    static {
        for (TEXT_TYPES e : values())
            index.put(e.toString(), e);
    }

    /** Unknown or null labels resolve to NONE. */
    public static TEXT_TYPES lookup(String key) { return index.containsKey(key) ? index.get(key) : NONE; }

    @Override
    public TEXT_TYPES lookupMe(String key) { return lookup(key); }

    private final String name;

    TEXT_TYPES(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return this.name; }
}
