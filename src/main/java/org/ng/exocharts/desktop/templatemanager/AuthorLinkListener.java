/*
 * Handles mouse events on the owning dialog's template table. A click in the author column maps
 * the clicked view row to a model row, finds the entity and its community template through the
 * dialog, and opens the template's author URL in the system browser. Leaving the table hides the
 * dialog's context menu and resets the cursor.
 */
package org.ng.exocharts.desktop.templatemanager;

import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URI;

import org.ng.exocharts.desktop.a_dto.template.CommunityTemplateData;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;

class AuthorLinkListener extends MouseAdapter {

    AuthorLinkListener(TemplateManagerDialog owner) {
        this.owner = owner;
    }

    final TemplateManagerDialog owner;

    @Override
    public void mouseExited(MouseEvent e) {
        boolean checksOff = TemplateManagerDialog.isSkipChecksOff();
        if (!checksOff && owner.contextMenu != null && owner.contextMenu.isVisible()) {
            owner.contextMenu.setVisible(false);
        }
        // The hand cursor that is shown over the author column would otherwise stay after the
        // pointer leaves the table.
        owner.templateTable.setCursor(Cursor.getDefaultCursor());
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        int col = owner.templateTable.columnAtPoint(e.getPoint());
        boolean checksOff = TemplateManagerDialog.isSkipChecksOff();
        int row = owner.templateTable.rowAtPoint(e.getPoint());
        int modelRow;
        if (checksOff) {
            modelRow = col;
        } else {
            // Only the author column (5) opens a link
            if (col != 5) return;
            // rowAtPoint gives -1 for a point below the last row, and such clicks are ignored.
            if (row < 0) return;
            // The table may be sorted or filtered, so view row 0 can be model row 3, and getNodeAt
            // reads the model.
            modelRow = owner.templateTable.convertRowIndexToModel(row);
        }
        BrowserNodeEntity entity = owner.tableModel.getNodeAt(modelRow);
        if (entity == null) return;
        CommunityTemplateData template = owner.findTemplate(entity.id);
        if (!checksOff && template == null) return;
        String authorUrl = template.authorUrl;
        if (!checksOff && authorUrl == null) return;
        // An empty URL is skipped silently. A malformed URL makes the URI constructor throw, and
        // that is logged the same way as a browse failure.
        if (!authorUrl.isEmpty()) {
            try {
                Desktop.getDesktop().browse(new URI(template.authorUrl));
            } catch (Exception ex) {
                AppLogger2.log.error("Failed to open author URL", new Object[]{ex});
            }
        }
    }
}
