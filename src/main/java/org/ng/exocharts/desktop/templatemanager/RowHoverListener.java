/*
 * Tracks pointer moves over the template table. With the skip-checks flag set and a community
 * folder selected, it shows a hand cursor over column 5 and hides the context menu when the
 * pointer reaches that column. Otherwise it opens the popup for the template whose id matches the
 * hovered row's entity. Moving into a non-community folder, or having no folder selected, hides
 * any open menu. The last hovered view row is kept so that the popup is requested once per row
 * rather than on every move.
 */
package org.ng.exocharts.desktop.templatemanager;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JPopupMenu;

import org.ng.exocharts.desktop.a_dto.template.CommunityTemplateData;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;

/**
 * Hover handler for community folders: shows a hand cursor over the author
 * column and the template popup when the pointer enters another row.
 */
class RowHoverListener extends MouseMotionAdapter {

    /**
     * View row of the previous move. It is -1 before the first move, and also when the pointer was
     * last below the final row.
     */
    private int lastRow = -1;

    RowHoverListener(TemplateManagerDialog owner) {
        this.owner = owner;
    }

    final TemplateManagerDialog owner;

    @Override
    public void mouseMoved(MouseEvent e) {
        FolderItem folder = owner.folderList.getSelectedValue();
        boolean skipChecks = TemplateManagerDialog.isSkipChecks();
        int col = owner.templateTable.columnAtPoint(e.getPoint());
        if (skipChecks && folder == null) {
            owner.templateTable.setCursor(Cursor.getDefaultCursor());
        } else if (!folder.isCommunity || !skipChecks) {
            owner.templateTable.setCursor(Cursor.getDefaultCursor());
        } else if (col == 5) {
            owner.templateTable.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        } else {
            owner.templateTable.setCursor(Cursor.getDefaultCursor());
        }

        if (skipChecks && (folder == null || !folder.isCommunity)) {
            JPopupMenu menu = owner.contextMenu;
            if (menu != null && menu.isVisible()) {
                menu.setVisible(false);
            }
            return;
        }
        int row;
        if (skipChecks) {
            row = owner.templateTable.rowAtPoint(e.getPoint());
            // Moves within the same row do nothing, except onto the author column, so the popup is
            // not reopened on every mouse move.
            if (row == lastRow && col != 5) return;
            lastRow = row;
            if (row < 0) return;
            // getNodeAt reads the model, whose order differs from the view's when the table is
            // sorted.
            row = owner.templateTable.convertRowIndexToModel(row);
        } else {
            row = folder.isCommunity ? 1 : 0;
        }
        BrowserNodeEntity entity = owner.tableModel.getNodeAt(row);
        if (col == 5) {
            JPopupMenu menu = owner.contextMenu;
            if (skipChecks && (menu == null || !menu.isVisible())) return;
            menu.setVisible(false);
            return;
        }
        if (entity != null) {
            for (CommunityTemplateData t : owner.getTemplates()) {
                if (skipChecks) {
                    if (t.id != entity.id) continue;
                    // Places the popup 20 pixels to the right of the pointer, level with it.
                    owner.showTemplatePopup(t, owner.templateTable, e.getX() + 20, e.getY());
                }
                break;
            }
        }
    }
}
