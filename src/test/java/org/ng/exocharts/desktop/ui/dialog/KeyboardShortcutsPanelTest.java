package org.ng.exocharts.desktop.ui.dialog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;
import org.ng.exocharts.desktop.service_layer.SetupService;
import org.ng.exocharts.desktop.service_layer.enums.Setup;

class KeyboardShortcutsPanelTest {

    @Test
    void storedKeymapReplacesDefaultsAndBadEntriesAreSkipped(@TempDir Path dataDir) throws Exception {
        AppLogger2.dataDir = dataDir.toString();
        ExecutorService setup = DatabaseBootstrap.startAsync(() -> { });
        assertTrue(setup.awaitTermination(60, TimeUnit.SECONDS));
        try {
            SetupService.SERVICE_saveSetup(Setup.KEYMAPS,
                    "{\"settings\":{\"key\":\"k\",\"ctrlKey\":true,\"shiftKey\":\"true\"},\"templates\":{\"key\":\"\"}}");
            KeyboardShortcutsPanel panel = new KeyboardShortcutsPanel();
            assertEquals(List.of("Ctrl", "K"), badgesBefore(panel, "Open Settings"));
            assertEquals(List.of("P"), badgesBefore(panel, "Open Templates"));
        } finally {
            DatabaseBootstrap.shutdownPool();
        }
    }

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
