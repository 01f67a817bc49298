package org.ng.exocharts.desktop.ui.dialog;

import java.util.List;

/** A named shortcut; each row is one alternative key combination as display tokens. */
final class StringTable {
    final String name;
    final List<String[]> rows;

    StringTable(String name, List<String[]> rows) {
        this.name = name;
        this.rows = rows;
    }
}
