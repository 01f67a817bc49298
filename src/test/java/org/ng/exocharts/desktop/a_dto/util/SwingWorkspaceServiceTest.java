package org.ng.exocharts.desktop.a_dto.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;

class SwingWorkspaceServiceTest {

    @Test
    void layoutsAndWorkspacesLiveInTheWorkspaceTable(@TempDir Path dataDir) throws Exception {
        AppLogger2.dataDir = dataDir.toString();
        ExecutorService setup = DatabaseBootstrap.startAsync(() -> { });
        assertTrue(setup.awaitTermination(60, TimeUnit.SECONDS));
        try {
            SwingWorkspaceService.saveActiveV3WorkspaceConfig("{\"main\":1}");
            long first = SwingWorkspaceService.getActiveV3WorkspaceId();
            SwingWorkspaceService.saveActiveV3WorkspaceConfig("{\"main\":2}");
            assertEquals(first, SwingWorkspaceService.getActiveV3WorkspaceId());
            assertEquals("{\"main\":2}", SwingWorkspaceService.getActiveV3WorkspaceConfig());

            long second = SwingWorkspaceService.createV3Workspace("Scalping", "{\"main\":3}", false);
            SwingWorkspaceService.renameV3Workspace(second, "Swing");
            SwingWorkspaceService.activateV3Workspace(second);
            assertEquals("{\"main\":3}", SwingWorkspaceService.getActiveV3WorkspaceConfig());
            assertEquals("Swing", SwingWorkspaceService.getActiveV3Workspace().orElseThrow().name);

            SwingWorkspaceService.deleteV3Workspace(first);
            assertEquals(1, SwingWorkspaceService.getAllV3Workspaces().size());
        } finally {
            DatabaseBootstrap.shutdownPool();
        }
    }
}
