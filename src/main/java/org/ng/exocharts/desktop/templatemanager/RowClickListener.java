/*
 * Acts on the dialog's current node when the table is clicked. With the skip-checks flag set, only
 * left clicks count: Ctrl+left click exports the node and a plain left click applies it.
 */
package org.ng.exocharts.desktop.templatemanager;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class RowClickListener extends MouseAdapter {

    RowClickListener(TemplateManagerDialog owner) {
        this.owner = owner;
    }

    final TemplateManagerDialog owner;

    @Override
    public void mouseClicked(MouseEvent e) {
        boolean skipChecks = TemplateManagerDialog.isSkipChecks();
        int bits = e.getButton();
        int mask = MouseEvent.BUTTON1;
        if (skipChecks) {
            if (bits != mask) return;
            bits = e.getModifiersEx();
            mask = MouseEvent.CTRL_DOWN_MASK;
        }
        if ((bits & mask) != 0) {
            owner.exportTemplate(owner.node);
            // Without this return, an export click would also apply the template.
            if (skipChecks) return;
        }
        owner.applyTemplate(owner.node);
    }
}
