/*
 * Edits a JTree row that holds CheckNodeData by showing a check box beside the standard tree label
 * in one panel, and turns a click on that box into new CheckNodeData. getTreeCellEditorComponent
 * copies the node's fields into this editor, the check box's action ends the edit, and
 * getCellEditorValue then rebuilds the data from those copied fields plus the box's selection.
 * getCellEditorValue therefore relies on the component method having run first for the same node.
 */
package org.ng.exocharts.desktop.bybit.migration;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.Optional;

import javax.swing.AbstractCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellEditor;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.browser.LayoutConstraints;

public class CheckBoxTreeCellEditor extends AbstractCellEditor implements TreeCellEditor {
	private final JPanel panel = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));

	private final DefaultTreeCellRenderer delegate = new DefaultTreeCellRenderer();
	private final JCheckBox checkBox = new JCheckBox();
	/**
	 * Copied from the node's data when editing starts and written back unchanged; only the check
	 * state can change during an edit.
	 */
	private String text;
	private String tooltip;
	private boolean enabled;
	private boolean iconHidden;
    private boolean locked;
	private AccountNode userIcon;

	public CheckBoxTreeCellEditor() {

		checkBox.setOpaque(false);
        checkBox.setFocusable(false);
		checkBox.addActionListener(e -> {
			// Ending the edit at once makes each click commit, so the tree's editor listeners read
			// getCellEditorValue with the box's new selection.
			stopCellEditing();
		});

		panel.setFocusable(false);
        panel.setRequestFocusEnabled(false);
		panel.setOpaque(false);
		panel.setBorder(null);
		panel.add(checkBox, LayoutConstraints.checkBoxCell);

		delegate.setBorderSelectionColor(null);
	}

	@Override
	public Component getTreeCellEditorComponent(
			JTree tree, 
			Object value,
			boolean selected,
			boolean expanded,
			boolean leaf,
			int row) {
		
		// The label is always drawn as selected and focused while edited, whatever the tree passes
		// in.
		Component editor = delegate.getTreeCellRendererComponent(tree, value, true, expanded, leaf, row, true);
		
		if (value instanceof DefaultMutableTreeNode) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
			if (editor instanceof JLabel) {
                checkBox.setFont(tree.getFont());
				Object userObject = node.getUserObject();
				if (userObject instanceof CheckNodeData) {
					CheckNodeData data = (CheckNodeData) userObject;
					this.text = data.getText();
					this.tooltip = data.getTooltip();
					this.enabled = data.isActive();
					this.iconHidden = data.isIconHidden();
                    this.locked = data.isLocked();
					this.userIcon = data.getUserIcon();

					// An inactive node always shows unchecked, and INDETERMINATE also leaves the
					// box unselected, though its icon below is the checked one.
					checkBox.setSelected(data.getState() == CheckState.SELECTED && enabled);
					checkBox.setEnabled(tree.isEnabled() && enabled && !locked);
					
					JLabel label = (JLabel) editor;
					label.setText(text);
                    if (!enabled) {
                        label.setForeground(UIManager.getColor("textInactiveText"));
                    }

                    if (!iconHidden) {
                        if (data.getState() == CheckState.INDETERMINATE || data.getState() == CheckState.SELECTED) {
                            checkBox.setIcon(AppIcons.CHECKED.createIcon(() -> UIManager.getColor("textInactiveText")));
                        } else {
                            checkBox.setIcon(AppIcons.UNCHECKED.createIcon(() -> UIManager.getColor("textInactiveText")));
                        }
                    } else {
                        checkBox.setIcon(null);
                        label.setIcon(null);
                    }
				}
				panel.add(editor);
				// The label is edited next to the check box inside the panel
				editor = panel;
			}
            editor.setFont(tree.getFont());
		}
		return editor;
	}

	@Override
	public Object getCellEditorValue() {
		// The result holds only SELECTED or DESELECTED, so an INDETERMINATE node comes back
		// DESELECTED unless its box was ticked during the edit.
		return new CheckNodeData(text, tooltip, 
				checkBox.isSelected() ? CheckState.SELECTED : CheckState.DESELECTED, 
				enabled, iconHidden, locked, userIcon);
	}

	@Override
	public boolean isCellEditable(EventObject anEvent) {
		if (anEvent instanceof MouseEvent) {
			MouseEvent mouseEvent = (MouseEvent) anEvent;

			// Only clicks on the check box itself start editing
			return Optional.ofNullable(mouseEvent.getComponent())
					.filter(JTree.class::isInstance)
					.map(JTree.class::cast)
					.map(tree -> tree.getPathBounds(tree.getPathForLocation(mouseEvent.getX(), mouseEvent.getY())))
                    .map(pathBounds -> {
                        // Narrowing the row bounds to the box's preferred width limits the hit
                        // area to the box's strip at the row's left. For bounds starting at x 40
                        // and a 20 pixel box, only clicks with x from 40 to 59 count. If no bounds
                        // come back, the chain is empty and yields false.
                        pathBounds.width = checkBox.getPreferredSize().width;
                        return pathBounds.contains(mouseEvent.getPoint());
                    }).orElse(false);
		}

		// Key presses and other non-mouse events never start editing.
		return false;
	}
}
