/*
 * Reads and writes workspaces through a JDBI WorkspaceRepositoryV3 extension, and dao opens a
 * fresh extension for each call. The primary workspace serves as the active one: its id, layout
 * config and tab states are looked up again on every call and are never cached. Saving a config
 * when no primary exists creates a workspace named "Default" and makes it primary.
 */
package org.ng.exocharts.desktop.a_dto.util;

import java.util.List;
import java.util.Optional;

import org.ng.exocharts.desktop.app.DatabaseBootstrap;
import org.ng.exocharts.desktop.service_layer.entity.WorkspaceEntityV3;
import org.ng.exocharts.desktop.service_layer.entity.WorkspaceRepositoryV3;

/** Workspace operations on the database: the active (primary) workspace and its layout. */
public class SwingWorkspaceService {

    /**
     * The repository is only usable inside the lambda that withExtension runs; void repository
     * methods are wrapped so that they return null.
     */
    static <R> R dao(java.util.function.Function<WorkspaceRepositoryV3, R> call) {
        return DatabaseBootstrap.jdbi.withExtension(WorkspaceRepositoryV3.class, call::apply);
    }

    public static List<WorkspaceEntityV3> getAllV3Workspaces() {
        return dao(WorkspaceRepositoryV3::findAll);
    }

    public static Optional<WorkspaceEntityV3> getActiveV3Workspace() {
        return dao(WorkspaceRepositoryV3::findPrimary);
    }

    /** The active workspace's id, or -1 when there is none. */
    public static long getActiveV3WorkspaceId() {
        return getActiveV3Workspace().map(ws -> ws.id).orElse(-1L);
    }

    public static String getActiveV3WorkspaceConfig() {
        return getActiveV3Workspace().map(ws -> ws.configV3).orElse(null);
    }

    /** Stores the layout in the active workspace; the first save creates a "Default" workspace. */
    public static void saveActiveV3WorkspaceConfig(String config) {
        // The active workspace is looked up here, and the update below runs as a separate
        // extension call.
        long id = getActiveV3WorkspaceId();
        if (id < 0) {
            createV3Workspace("Default", config, true);
        } else {
            dao(r -> { r.updateConfig(id, config); return null; });
        }
    }

    public static String getActiveV3WorkspaceStates() {
        return getActiveV3Workspace().map(ws -> ws.tabStatesV3).orElse(null);
    }

    public static void setActiveV3WorkspaceTabStates(long workspaceId, String json) {
        dao(r -> { r.updateTabStates(workspaceId, json); return null; });
    }

    public static long createV3Workspace(String name, String config, boolean primary) {
        WorkspaceEntityV3 ws = new WorkspaceEntityV3();
        ws.name = name;
        ws.configV3 = config;
        // createNew returns the new row's id, which makePrimary then receives when primary is
        // true; the two calls run as separate extensions.
        long id = dao(r -> r.createNew(ws));
        if (primary) {
            activateV3Workspace(id);
        }
        return id;
    }

    public static void activateV3Workspace(long id) {
        dao(r -> { r.makePrimary(id); return null; });
    }

    public static void renameV3Workspace(long id, String name) {
        dao(r -> { r.rename(id, name); return null; });
    }

    public static void deleteV3Workspace(long id) {
        dao(r -> { r.delete(id); return null; });
    }
}
