package org.ng.exocharts.desktop.a_dto.menu.menu;

/** Reacts to drawer selections and keeps the last clicked code of each type. */
public interface MenuEvent {
    void selected(MenuAction action, int[] index);

    int[] getIndexOfGr(ItemType itemType, String gr);

    void storeLastClickItemGr(ItemType itemType, String gr);

    String getLastClickItemGr(ItemType itemType);
}
