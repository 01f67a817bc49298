package org.ng.exocharts.desktop.a_dto.menu.menu;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/** A drawer entry that holds sub-entries: its own button over them. */
public class DrawerMenu$SubMenuItem extends JPanel {
    public DrawerMenu$SubMenuItem(DrawerMenu dm, Item menu, int[] fullIndex, int[] index, int style) {
        setOpaque(false);
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        DrawerMenu$ButtonItem button = dm.createMenuItem(menu.getName(), menu.getIcon(), menu.itemType(), menu.gr(), fullIndex, style, true);
        dm.applyMenuEvent(button, fullIndex);
        add(button);
    }
}
