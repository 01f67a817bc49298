package org.ng.exocharts.desktop.ui.dialog;

import java.util.ArrayList;
import java.util.List;

/** A titled card of shortcuts in the key reference panel. */
final class ShortcutGroup {
    final String title;
    final List<StringTable> tables = new ArrayList<>();

    ShortcutGroup(String title) {
        this.title = title;
    }

    ShortcutGroup add(String name, String[]... combinations) {
        tables.add(new StringTable(name, List.of(combinations)));
        return this;
    }
}
