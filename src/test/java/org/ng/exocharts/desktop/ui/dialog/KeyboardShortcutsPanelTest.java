/*
 * Checks that the keyboard shortcuts panel shows a stored keymap over its defaults. An in-memory
 * H2 database is migrated, a keymap JSON is saved, and the panel's key badges are read back from
 * its component tree. Open Settings shows Ctrl and K from the stored JSON, while Open Templates,
 * whose stored key is empty, shows P.
 */
package org.ng.exocharts.desktop.ui.dialog;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;
import org.jdbi.v3.core.Jdbi;
import org.jdbi.v3.core.h2.H2DatabasePlugin;
import org.jdbi.v3.sqlobject.SqlObjectPlugin;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;
import org.ng.exocharts.desktop.service_layer.schema.Migration_V1;
import org.ng.exocharts.desktop.service_layer.schema.Migration_V2;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

class KeyboardShortcutsPanelTest {

    @Test
    void storedKeymapReplacesDefaultsAndBadEntriesAreSkipped() {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so the
        // migrated tables are still there for the service calls.
        DatabaseBootstrap.jdbi = Jdbi.create("jdbc:h2:mem:KeyboardShortcutsPanelTest;DB_CLOSE_DELAY=-1")
                .installPlugin(new SqlObjectPlugin()).installPlugin(new H2DatabasePlugin());
        new Migration_V1();
        new Migration_V2();
        // shiftKey is a string rather than a boolean, and the templates key is empty; the expected
        // badges show neither Shift nor an empty key.
        SetupService.SERVICE_saveSetup(Setup.KEYMAPS,
                "{\"settings\":{\"key\":\"k\",\"ctrlKey\":true,\"shiftKey\":\"true\"},\"templates\":{\"key\":\"\"}}");
        KeyboardShortcutsPanel panel = new KeyboardShortcutsPanel();
        assertEquals(List.of("Ctrl", "K"), badgesBefore(panel, "Open Settings"));
        assertEquals(List.of("P"), badgesBefore(panel, "Open Templates"));
    }

    /**
     * Depth-first search for the label with the given text; its key badges sit in the component
     * just before it in the same parent. Returns null when no label matches.
     */
    private static List<String> badgesBefore(Container root, String name) {
        for (Component c : root.getComponents()) {
            if (c instanceof JLabel l && name.equals(l.getText())) {
                Container section = l.getParent();
                int i = List.of(section.getComponents()).indexOf(l);
                List<String> keys = new ArrayList<>();
                for (Component b : ((Container) section.getComponent(i - 1)).getComponents()) {
                    if (b instanceof Badge badge) keys.add(badge.getText());
                }
                return keys;
            }
            if (c instanceof Container inner) {
                List<String> found = badgesBefore(inner, name);
                if (found != null) return found;
            }
        }
        return null;
    }
}
