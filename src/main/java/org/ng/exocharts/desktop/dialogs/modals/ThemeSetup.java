/*
 * Static helpers for the start-up theme and the workspace dialog's actions. Each workspace action
 * asks the user through a JOptionPane or file chooser, stores through SwingWorkspaceService and
 * drives the live layout through the Docking app state. loadWorkspace is the shared path that
 * switches the active workspace and restores its layout, and createNew ends in it. createNew and
 * exportCurrent call persistNow first, so the stored layout matches the screen before they read or
 * switch away from it.
 */
package org.ng.exocharts.desktop.dialogs.modals;

import docking.api.LayoutPersistenceAPI;
import docking.app.Docking;
import docking.app.WindowLayoutBuilder;
import docking.exception.DockingLayoutException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.ng.exocharts.desktop.a_dto.util.SwingWorkspaceService;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.dialog.MainWindow;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.entity.WorkspaceEntityV3;

/** The look and feel at start, and the workspace actions that ask the user something. */
public class ThemeSetup {

    /** Installs the theme the user used last. */
    public static void install() {
        MainWindow.applyLastUsedTheme();
    }

    /**
     * Layout serialisation of the single Docking instance; used to build the default layout text
     * and to load imported files.
     */
    private static LayoutPersistenceAPI persistence() {
        return Docking.getSingleInstance().getLayoutPersistence();
    }

    /** Makes the workspace the active one and shows its layout. */
    public static void loadWorkspace(WorkspaceEntityV3 ws, long activeId, JFrame owner) {
        Docking.getAppState().clearTimeOut();
        SwingWorkspaceService.activateV3Workspace(ws.id);
        try {
            Docking.getAppState().restore();
        } catch (DockingLayoutException e) {
            // On failure the error is logged and activeId is made active again in storage. The
            // layout on screen is not restored a second time.
            AppLogger2.LOG.error(e);
            SwingWorkspaceService.activateV3Workspace(activeId);
        }
    }

    public static void renameWorkspace(JFrame owner, WorkspaceEntityV3 ws) {
        String name = (String) JOptionPane.showInputDialog(owner, "New name:", "Rename Workspace",
                JOptionPane.PLAIN_MESSAGE, null, null, ws.name);
        // Only a name with non-blank text renames, and it is stored trimmed: "  Main " becomes
        // "Main".
        if (TextUtils.trimmedLength(name) > 0) {
            SwingWorkspaceService.renameV3Workspace(ws.id, name.trim());
        }
    }

    public static String promptName(JFrame owner, WorkspaceEntityV3 ws) {
        String name = (String) JOptionPane.showInputDialog(owner, "Name of the copy:", "Clone Workspace",
                JOptionPane.PLAIN_MESSAGE, null, null, ws.name + " copy");
        // Null means the user cancelled; otherwise the trimmed text, which may be empty, so
        // callers must check for both.
        return name == null ? null : name.trim();
    }

    /** Deletes after confirmation; the active workspace cannot be deleted. */
    public static boolean confirmDelete(JFrame owner, WorkspaceEntityV3 ws, long activeId) {
        // Checked before asking, so the active workspace never reaches the confirm dialog.
        if (ws.id == activeId) {
            JOptionPane.showMessageDialog(owner, "The active workspace cannot be deleted. Load another one first.",
                    "Delete Workspace", JOptionPane.WARNING_MESSAGE);
            return false;
        }
        int answer = JOptionPane.showConfirmDialog(owner, "Delete workspace \"" + ws.name + "\"?",
                "Delete Workspace", JOptionPane.YES_NO_OPTION);
        // Closing the confirm window yields CLOSED_OPTION, which counts as No.
        if (answer != JOptionPane.YES_OPTION) {
            return false;
        }
        SwingWorkspaceService.deleteV3Workspace(ws.id);
        return true;
    }

    /** A new workspace with the default layout, made active. */
    public static void createNew(JFrame owner) {
        String name = (String) JOptionPane.showInputDialog(owner, "Name:", "New Workspace",
                JOptionPane.PLAIN_MESSAGE, null, null, "Workspace");
        if (TextUtils.trimmedLength(name) == 0) {
            return;
        }
        // Saves the current workspace's layout before switching away from it.
        Docking.getAppState().persistNow();
        // Captured before creation so loadWorkspace can fall back to it if the new layout fails to
        // restore.
        long activeId = SwingWorkspaceService.getActiveV3WorkspaceId();
        // The new workspace gets a freshly built default application layout as text, not a copy of
        // the current one.
        String config = persistence().getLayoutAsString(new WindowLayoutBuilder("-1").buildApplicationLayout(), false);
        long id = SwingWorkspaceService.createV3Workspace(name.trim(), config, false);
        // Only the id is set, which is the only field loadWorkspace reads.
        WorkspaceEntityV3 ws = new WorkspaceEntityV3();
        ws.id = id;
        loadWorkspace(ws, activeId, owner);
    }

    /** Writes the active workspace's layout to a file the user picks. */
    public static void exportCurrent(JFrame owner) {
        // Persisted first so the stored config read below reflects the current layout.
        Docking.getAppState().persistNow();
        JFileChooser chooser = new JFileChooser();
        chooser.setSelectedFile(new File("workspace.json"));
        if (chooser.showSaveDialog(owner) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        try {
            // Written as UTF-8; an existing file of that name is overwritten.
            Files.writeString(chooser.getSelectedFile().toPath(),
                    SwingWorkspaceService.getActiveV3WorkspaceConfig(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            AppLogger2.LOG.error(e);
            JOptionPane.showMessageDialog(owner, "Export failed: " + e.getMessage(), "Export", JOptionPane.ERROR_MESSAGE);
        }
    }

    /** Adds a workspace from a layout file, named after the file. */
    public static void importFile(JFrame owner) {
        JFileChooser chooser = new JFileChooser();
        if (chooser.showOpenDialog(owner) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        File file = chooser.getSelectedFile();
        try {
            String config = Files.readString(file.toPath(), StandardCharsets.UTF_8);
            // Loaded as a layout before anything is stored, so a read or layout error goes to the
            // catch with no workspace created.
            persistence().loadApplicationLayoutFromDB(config, false, false, false);
            // Drops only the last extension: "my.layout.json" gives "my.layout", and a name
            // without a dot is kept whole.
            String name = file.getName().replaceFirst("\\.[^.]*$", "");
            SwingWorkspaceService.createV3Workspace(name, config, false);
        } catch (IOException | DockingLayoutException e) {
            AppLogger2.LOG.error(e);
            JOptionPane.showMessageDialog(owner, "Not a workspace file: " + file.getName(), "Import", JOptionPane.ERROR_MESSAGE);
        }
    }
}
