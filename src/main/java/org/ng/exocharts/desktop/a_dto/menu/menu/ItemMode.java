package org.ng.exocharts.desktop.a_dto.menu.menu;

/** Which tab row a settings entry is listed in. */
public enum ItemMode {
    MAIN, DOM, PLUGINS, ACCOUNTS
}
