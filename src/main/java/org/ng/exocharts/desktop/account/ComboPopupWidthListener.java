/*
 * Keeps a combo box's dropdown exactly as wide as the combo itself. When the popup is about to
 * open, a task queued on the event thread takes the combo's first accessible child as the popup
 * and resizes it to the combo's current width, keeping its preferred height; closing and
 * cancelling do nothing.
 */
package org.ng.exocharts.desktop.account;

import javax.accessibility.Accessible;
import javax.swing.JComboBox;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class ComboPopupWidthListener implements PopupMenuListener {
    final JComboBox combo;

    ComboPopupWidthListener(ChartPanel chartPanel, JComboBox combo2) {
        this.combo = combo2;
    }

    @Override
    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
        // Schedule width adjustment after popup is actually shown
        SwingUtilities.invokeLater(() ->
        {
            int mode = Toggles.mode();
            if (combo.getAccessibleContext().getAccessibleChildrenCount() > 0) {
                Accessible child = combo.getAccessibleContext().getAccessibleChild(0);
                if (mode != 0 || child instanceof JPopupMenu) {
                    JPopupMenu popup = (JPopupMenu) child;
                    int width = combo.getWidth();
                    // A zero width means the combo has not been laid out yet, so the popup keeps
                    // its own size.
                    if (width > 0) {
                        int height = popup.getPreferredSize().height;
                        popup.setPopupSize(width, height);
                    }
                }
            }
        });
    }

    @Override
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        // No action needed
    }

    @Override
    public void popupMenuCanceled(PopupMenuEvent e) {
        // No action needed
    }
}
