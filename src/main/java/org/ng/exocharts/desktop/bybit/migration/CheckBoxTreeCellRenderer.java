/*
 * Draws each JTree row as a panel holding a check box and the standard tree label, taking text,
 * tooltip, enabled state and check icon from a CheckNodeData user object. One delegate renderer
 * and one check box are reused for every row. Each call therefore resets their state from the
 * current node before handing back a fresh panel that holds them.
 */
package org.ng.exocharts.desktop.bybit.migration;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.browser.LayoutConstraints;

public class CheckBoxTreeCellRenderer implements TreeCellRenderer {
    private final DefaultTreeCellRenderer delegate = new DefaultTreeCellRenderer();
    private final JCheckBox checkBox = new JCheckBox();

	public CheckBoxTreeCellRenderer() {
        this.checkBox.setOpaque(false);
        this.checkBox.setFocusable(false);

        this.delegate.setBorderSelectionColor(null);
	}

	@Override
	public Component getTreeCellRendererComponent(
			JTree tree, 
			Object value,
			boolean selected, 
			boolean expanded, 
			boolean leaf, 
			int row,
			boolean hasFocus) {
		
		Component renderer = delegate.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
		
		// A new panel is made on each call, and adding the shared check box and label to it takes
		// them out of the panel built for the previous row.
		CheckPanel panel = new CheckPanel(new MigLayout("fill, insets 0, hidemode 3"));
        panel.setFocusable(false);
        panel.setRequestFocusEnabled(false);
		panel.setOpaque(false);

		panel.add(checkBox, LayoutConstraints.checkBoxCell);

		if (value instanceof DefaultMutableTreeNode) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
			if (renderer instanceof JLabel) {
                checkBox.setFont(tree.getFont());
				Object userObject = node.getUserObject();
				// Rows without CheckNodeData hide the box, and hidemode 3 makes MigLayout give it
				// no space, so the label sits at the left edge.
				checkBox.setVisible(userObject instanceof CheckNodeData);
				if (userObject instanceof CheckNodeData) {
					CheckNodeData data = (CheckNodeData) userObject;
					boolean enabled = data.isActive();
                    // Unlike the editor, the locked flag is not read here, so a locked but active
                    // node draws an enabled box.
                    checkBox.setEnabled(tree.isEnabled() && enabled);
					final String text = data.getText();
					final String tooltip = data.getTooltip();
					
					JLabel label = (JLabel) renderer;
					label.setText(text);
					label.setToolTipText(tooltip);
                    if (!enabled) {
                        label.setForeground(UIManager.getColor("textInactiveText"));
                    }

					if (!data.isIconHidden()) {
                        if (data.getState() == CheckState.INDETERMINATE || data.getState() == CheckState.SELECTED) {
                            checkBox.setIcon(AppIcons.CHECKED.createIcon(() -> UIManager.getColor("textInactiveText")));
                        } else {
                            checkBox.setIcon(AppIcons.UNCHECKED.createIcon(() -> UIManager.getColor("textInactiveText")));
                        }
                    } else {
                        checkBox.setIcon(null);
                        label.setIcon(null);
                    }

                    // Same rule as the editor: an inactive node shows unchecked, and only SELECTED
                    // ticks the box.
                    checkBox.setSelected(data.getState() == CheckState.SELECTED && enabled);
				}
                panel.add(renderer);
                panel.revalidate();
                panel.repaint();
				// The label is shown next to the check box inside the panel
				renderer = panel;
			}
            // The tree font goes on whatever is returned, which is the panel, or the delegate's
            // own component when that is not a JLabel.
            renderer.setFont(tree.getFont());
		}
		
		return renderer;
	}
}
