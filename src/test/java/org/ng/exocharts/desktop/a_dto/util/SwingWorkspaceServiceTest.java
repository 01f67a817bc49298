/*
 * Exercises SwingWorkspaceService against an in-memory H2 database prepared by the V1, V2 and V6
 * migrations. It checks three things. Saving the active config twice updates one workspace. A
 * created, renamed and activated workspace becomes the active one. Deleting the first workspace
 * leaves one.
 */
package org.ng.exocharts.desktop.a_dto.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.jdbi.v3.core.Jdbi;
import org.jdbi.v3.core.h2.H2DatabasePlugin;
import org.jdbi.v3.sqlobject.SqlObjectPlugin;
import org.ng.exocharts.desktop.app.DatabaseBootstrap;
import org.ng.exocharts.desktop.service_layer.schema.Migration_V1;
import org.ng.exocharts.desktop.service_layer.schema.Migration_V2;
import org.ng.exocharts.desktop.service_layer.schema.Migration_V6;

class SwingWorkspaceServiceTest {

    @Test
    void layoutsAndWorkspacesLiveInTheWorkspaceTable() {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open. The
        // migrations and the later service calls therefore see the same tables.
        DatabaseBootstrap.jdbi = Jdbi.create("jdbc:h2:mem:SwingWorkspaceServiceTest;DB_CLOSE_DELAY=-1")
                .installPlugin(new SqlObjectPlugin()).installPlugin(new H2DatabasePlugin());
        // The migrations are constructed only for their effect, in version order, before any
        // service call.
        new Migration_V1();
        new Migration_V2();
        new Migration_V6();
        SwingWorkspaceService.saveActiveV3WorkspaceConfig("{\"main\":1}");
        long first = SwingWorkspaceService.getActiveV3WorkspaceId();
        SwingWorkspaceService.saveActiveV3WorkspaceConfig("{\"main\":2}");
        // The second save keeps the same id, so saving updates the active workspace instead of
        // adding another.
        assertEquals(first, SwingWorkspaceService.getActiveV3WorkspaceId());
        assertEquals("{\"main\":2}", SwingWorkspaceService.getActiveV3WorkspaceConfig());

        long second = SwingWorkspaceService.createV3Workspace("Scalping", "{\"main\":3}", false);
        SwingWorkspaceService.renameV3Workspace(second, "Swing");
        SwingWorkspaceService.activateV3Workspace(second);
        assertEquals("{\"main\":3}", SwingWorkspaceService.getActiveV3WorkspaceConfig());
        assertEquals("Swing", SwingWorkspaceService.getActiveV3Workspace().orElseThrow().name);

        SwingWorkspaceService.deleteV3Workspace(first);
        assertEquals(1, SwingWorkspaceService.getAllV3Workspaces().size());
    }
}
