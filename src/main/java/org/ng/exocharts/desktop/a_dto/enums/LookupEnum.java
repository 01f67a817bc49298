package org.ng.exocharts.desktop.a_dto.enums;

/** An enum whose constants are found by their label (the text stored in a chart's config). */
public interface LookupEnum<T> {
    T lookupMe(String key);
}
