package org.ng.exocharts.desktop.a_dto.ui;

import org.ng.exocharts.desktop.a_dto.menu.menu.ItemMode;
import org.ng.exocharts.desktop.a_dto.menu.menu.ItemType;

/** One tab of a settings or account tab row: its position in the row, title, type and row; gr is a preselected code, if any. */
public class MenuPojo {
    public final int index;
    public final String name;
    public final ItemType itemType;
    public final ItemMode itemMode;
    public String gr;

    public MenuPojo(int index, String name, ItemType itemType, ItemMode itemMode) {
        this.index = index;
        this.name = name;
        this.itemType = itemType;
        this.itemMode = itemMode;
    }
}
