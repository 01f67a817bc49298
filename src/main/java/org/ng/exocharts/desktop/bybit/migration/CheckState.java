package org.ng.exocharts.desktop.bybit.migration;

/** Check state of an account-tree node; INDETERMINATE is a parent with some children checked. */
public enum CheckState {
    SELECTED, DESELECTED, INDETERMINATE
}
