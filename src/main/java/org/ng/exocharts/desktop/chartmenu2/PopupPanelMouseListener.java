package org.ng.exocharts.desktop.chartmenu2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;

/** Over a panel inside a popup menu (the slider row) no menu item stays highlighted, and clicks there keep the popup open. */
class PopupPanelMouseListener extends MouseAdapter {
	private final JPopupMenu popup;

	PopupPanelMouseListener(JPopupMenu popup, JPanel panel) {
		this.popup = popup;
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		MenuSelectionManager.defaultManager().setSelectedPath(new MenuElement[]{popup});
	}

	@Override
	public void mousePressed(MouseEvent e) {
		e.consume();
	}
}
