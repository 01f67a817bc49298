/*
 * Menu labels for TPO session splitting, with reverse lookup from a displayed label back to its
 * constant; unknown labels map to NOTHING. The static index is filled after all constants exist
 * and is keyed by toString, which returns the label.
 */
package org.ng.exocharts.desktop.a_dto.enums;

import com.google.common.collect.Maps;

import java.util.Map;

public enum TPO_SESSION_SPLIT_TYPES implements LookupEnum<TPO_SESSION_SPLIT_TYPES> {
    NOTHING(""),
    SEPARATOR("SEPARATOR_1"),
    HEADER("TPO SPLIT MODE"),
    SESSION("Split by Session"),
    DAY("Split by Day"),
    WEEK("Split by Week"),
    MONTH("Split by Month"),
    UTC("Split by UTC+00"),
    CHART_DAY("Split by Chart Day"),
    CHART_WEEK("Split by Chart Week"),
    CHART_MONTH("Split by Chart Month"),
    SETTINGS("TPO Session Split Settings...")
    ;
    /*
     * Cached index of labels.
     */
    private static final Map<String, TPO_SESSION_SPLIT_TYPES> index =
            Maps.newHashMapWithExpectedSize(values().length);

    static {
        // The labels here are distinct; if a label repeated, only the later constant would remain
        // in the index.
        for (TPO_SESSION_SPLIT_TYPES e : values())
            index.put(e.toString(), e);
    }

    /**
     * A null key is never stored in the index, so it also yields NOTHING.
     */
    public static TPO_SESSION_SPLIT_TYPES lookup(String key) { return index.containsKey(key) ? index.get(key) : NOTHING; }
    @Override
    public TPO_SESSION_SPLIT_TYPES lookupMe(String key) { return lookup(key); }

    private final String name;

    TPO_SESSION_SPLIT_TYPES(String executor) {
        this.name = executor;
    }

    public boolean equalsName(String otherName) {
        // (otherName == null) check is not needed because name.equals(null) returns false
        return name.equals(otherName);
    }

    @Override
    public String toString() { return this.name; }
}
