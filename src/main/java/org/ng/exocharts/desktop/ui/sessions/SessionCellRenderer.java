/*
 * Draws each ChartSession list row by reconfiguring one shared panel, which holds a growing name
 * label and an id label, and returning that same panel for every row. While SessionStore is
 * active, it shows a placeholder for blank names, tags the row matching the store's
 * triggeredFromId and styles read-only sessions bold. Otherwise only the id text and the colors
 * are updated.
 */
package org.ng.exocharts.desktop.ui.sessions;

import java.awt.Component;
import java.awt.Font;
import java.util.Objects;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.sessions.ChartSession;

/**
 * Renders a ChartSession row with name, id and current marker
 */
class SessionCellRenderer implements ListCellRenderer<ChartSession> {

    final SessionStore store;
    
    /**
     * One panel is reused for every row. The column constraints [grow][] give the name all spare
     * width and keep the id at its preferred size on the right.
     */
    private final JPanel panel = new JPanel(new MigLayout("insets 4 8 4 8, fillx", "[grow][]"));
    private final JLabel nameLabel = new JLabel();
    private final JLabel idLabel = new JLabel();
    
    SessionCellRenderer(SessionStore in) {
        this.store = Objects.requireNonNull(in);
        panel.add(nameLabel, "growx");
        panel.add(idLabel);
    }
    
    @Override
    public Component getListCellRendererComponent(JList<? extends ChartSession> list, ChartSession value,
                                                int index, boolean isSelected, boolean cellHasFocus) {
        final boolean active = SessionStore.isActive();

        // Name
        
        String name = !active ? value.name : 
                (value.name == null || value.name.isBlank() ? "(unnamed)" : value.name);

        if(active)
        {
        // Only positive ids mark a row, so 0 marks none. With triggeredFromId 7, a row with id 7
        // named Main shows "Main  (current)".
        if (store.triggeredFromId > 0 && value.id == store.triggeredFromId) {
            name += "  (current)";
        }

        // nameLabel text is assigned only in this active branch.
        nameLabel.setText(name);
        }
        idLabel.setText(String.valueOf(value.id));

        final var f = list.getFont();
        
        if(active)
        {
        // Read-only rows keep the theme label color even when selected, unlike normal rows.
        if (value.readonly) {
            // Read-only session: bold, theme foreground
        	nameLabel.setFont(f.deriveFont(Font.BOLD));
            nameLabel.setForeground(UIManager.getColor("Label.foreground"));
        } else {
            // Normal session
        	nameLabel.setFont(f.deriveFont(Font.PLAIN));
            nameLabel.setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
        }
        }
        else
        {
        
        nameLabel.setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
        
        }

        idLabel.setForeground(UIManager.getColor("Label.disabledForeground"));

        // setOpaque is needed for the panel to paint this background.
        panel.setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        panel.setOpaque(true);

        return panel;
    }
    
}
