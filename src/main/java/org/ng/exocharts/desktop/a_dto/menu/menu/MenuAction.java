package org.ng.exocharts.desktop.a_dto.menu.menu;

/** Passed to a menu event when an entry is selected. */
public class MenuAction {
}
