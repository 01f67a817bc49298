/*
 * Rebuilds the Workspaces menu from SwingWorkspaceService each time it is selected. The active id
 * is read once per opening, and every item's listener captures that value, so it is current for
 * the menu on screen. Choosing a different workspace first persists the docking app state, then
 * hands the workspace, the previous id and the frame to ThemeSetup.loadWorkspace. Deselecting or
 * cancelling the menu does nothing.
 */
package org.ng.exocharts.desktop.dialogs.modals;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import org.ng.exocharts.desktop.a_dto.util.SwingWorkspaceService;
import org.ng.exocharts.desktop.dialog.MenuFrame;
import org.ng.exocharts.desktop.service_layer.entity.WorkspaceEntityV3;

/**
 * Fills the Workspaces menu each time it opens: one item a workspace (the active one checked) to
 * load it, then Manage Workspaces, which opens the WorkspaceDialog below the menu.
 */
public class WorkspacesMenuListener implements MenuListener {

    private final JMenu menu;
    private final MenuFrame frame;

    public WorkspacesMenuListener(JMenu menu, MenuFrame frame) {
        this.menu = menu;
        this.frame = frame;
    }

    @Override
    public void menuSelected(MenuEvent e) {
        // Clearing first keeps items from piling up across openings and drops workspaces that no
        // longer exist.
        menu.removeAll();
        long activeId = SwingWorkspaceService.getActiveV3WorkspaceId();
        for (WorkspaceEntityV3 ws : SwingWorkspaceService.getAllV3Workspaces()) {
            JMenuItem item = new javax.swing.JCheckBoxMenuItem(ws.name, ws.id == activeId);
            item.addActionListener(a -> {
                // Choosing the workspace that is already active does nothing; otherwise the
                // current state is saved before the switch.
                if (ws.id != activeId) {
                    docking.app.Docking.getAppState().persistNow();
                    ThemeSetup.loadWorkspace(ws, activeId, frame);
                }
            });
            menu.add(item);
        }
        menu.addSeparator();
        JMenuItem manage = new JMenuItem("Manage Workspaces\u2026");
        manage.addActionListener(a -> WorkspaceDialog.showBelow(frame, menu));
        menu.add(manage);
    }

    @Override
    public void menuDeselected(MenuEvent e) {
    }

    @Override
    public void menuCanceled(MenuEvent e) {
    }
}
