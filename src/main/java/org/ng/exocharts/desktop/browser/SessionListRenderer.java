/*
 * Draws each ChartSession as one reused panel, with the name on the left and the id on the right.
 * Because every call returns the same panel and labels, each branch must reset fonts, colors and
 * border. An entry with id Integer.MIN_VALUE becomes a header row with a top rule. Other rows show
 * the id, a check mark when selected, and bold text when readonly.
 */
package org.ng.exocharts.desktop.browser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Objects;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import org.ng.exocharts.desktop.a_dto.sessions.ChartSession;

/**
 * Cell renderer for session list items.
 * Shows session name with its ID on the right.
 * Readonly sessions are shown in bold.
 */
class SessionListRenderer implements ListCellRenderer<ChartSession> {

    /**
     * Shared by every cell, so any property one call sets carries into the next unless it is
     * reset.
     */
    private final JPanel panel;
    private final JLabel nameLabel;
    private final JLabel idLabel;

    SessionListRenderer(ChartToolbar owner) {
        // The owner is only checked for null and is never stored.
        Objects.requireNonNull(owner);
        panel = new JPanel(new BorderLayout());
        nameLabel = new JLabel();
        idLabel = new JLabel();

        panel.add(nameLabel, BorderLayout.CENTER);
        panel.add(idLabel, BorderLayout.EAST);

        // An 8 px left gap keeps the id apart from the name.
        idLabel.setBorder(BorderFactory.createEmptyBorder(0, 8, 0, 0));
        idLabel.setHorizontalAlignment(SwingConstants.RIGHT);
    }

    @Override
    public Component getListCellRendererComponent(JList<? extends ChartSession> list, ChartSession session, int index, boolean isSelected, boolean cellHasFocus) {
        if (session != null && session.id == Integer.MIN_VALUE) {
            // Entry with id Integer.MIN_VALUE is drawn as a header row with a top rule
            nameLabel.setText(session.name);
            idLabel.setText("");
            nameLabel.setFont(list.getFont().deriveFont(Font.PLAIN));
            idLabel.setFont(list.getFont().deriveFont(Font.PLAIN));
            Color linkColor = UIManager.getColor("Component.linkColor");
            if (isSelected) {
                panel.setBackground(list.getSelectionBackground());
                nameLabel.setForeground(list.getSelectionForeground());
                // The id label is empty here, and its foreground is set to the background colour.
                idLabel.setForeground(panel.getBackground());
            } else {
                panel.setBackground(list.getBackground());
                nameLabel.setForeground(linkColor != null ? linkColor : list.getForeground());
                // When not selected, a header row is drawn bold in the link color; when selected,
                // it stays plain.
                nameLabel.setFont(nameLabel.getFont().deriveFont(Font.BOLD));
                idLabel.setForeground(panel.getBackground());
            }
            // A 1 px top line in the theme border color, plus 2 px of vertical padding.
            panel.setBorder(BorderFactory.createCompoundBorder(
                    BorderFactory.createMatteBorder(1, 0, 0, 0, UIManager.getColor("Component.borderColor")),
                    BorderFactory.createEmptyBorder(2, 0, 2, 0)
            ));
            panel.setOpaque(true);
            return panel;
        } else {
            // Resets the border so that a header's top rule left by the previous call does not
            // appear on an ordinary row.
            panel.setBorder(BorderFactory.createEmptyBorder(2, 0, 2, 0));
        }

        if (session != null) {
            String displayName = session.name;
            if (session.selected) {
                // For example, "Main" becomes "Main ✓".
                displayName = displayName + " ✓";
                // The color block below sets the foreground again in both branches, and unselected
                // rows get the link color back there.
                nameLabel.setForeground(UIManager.getColor("Component.linkColor"));
            }
            nameLabel.setText(displayName);
            idLabel.setText(String.valueOf(session.id));

            // Use bold for readonly sessions
            Font baseFont = list.getFont();
            if (session.readonly) {
                nameLabel.setFont(baseFont.deriveFont(Font.BOLD));
                idLabel.setFont(baseFont.deriveFont(Font.BOLD));
            } else {
                nameLabel.setFont(baseFont.deriveFont(Font.PLAIN));
                idLabel.setFont(baseFont.deriveFont(Font.PLAIN));
            }
        } else {
            // A null session blanks both labels, and the fonts keep whatever the previous call
            // set.
            nameLabel.setText("");
            idLabel.setText("");
        }

        if (isSelected) {
            panel.setBackground(list.getSelectionBackground());
            nameLabel.setForeground(list.getSelectionForeground());
            idLabel.setForeground(list.getSelectionForeground());
        } else {
            panel.setBackground(list.getBackground());
            Color linkColor = UIManager.getColor("Component.linkColor");
            nameLabel.setForeground(session != null && session.selected && linkColor != null ? linkColor : list.getForeground());
            // Ids of unselected rows use the theme's disabled label color.
            idLabel.setForeground(UIManager.getColor("Label.disabledForeground"));
        }

        panel.setOpaque(true);
        return panel;
    }
}
