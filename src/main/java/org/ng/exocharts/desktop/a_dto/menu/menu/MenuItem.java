package org.ng.exocharts.desktop.a_dto.menu.menu;

/** An entry of a drawer menu: a selectable menu or a label. */
public interface MenuItem {
    boolean isMenu();

    ItemType itemType();

    String gr();
}
