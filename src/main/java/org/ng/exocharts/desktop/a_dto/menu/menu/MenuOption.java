/*
 * Holds a drawer's setup as public fields with chainable setters that return this. It keeps the
 * entries, a MenuValidation that by default accepts everything, the event handler, the icon path
 * and scale, and the auto-selection level.
 */
package org.ng.exocharts.desktop.a_dto.menu.menu;

import com.formdev.flatlaf.extras.FlatSVGIcon;

import javax.swing.Icon;

/** What a DrawerMenu lists and how it reacts: its entries, validation, event handler and icon settings. */
public class MenuOption {
    public enum MenuItemAutoSelectionMode {
        SELECT_MAIN_MENU_LEVEL, SELECT_SUB_MENU_LEVEL
    }

    public MenuItem[] menus;
    public MenuValidation menuValidation = new MenuValidation();
    public MenuEvent events;
    public String baseIconPath;
    public float[] iconScale = {1f};
    public MenuItemAutoSelectionMode menuItemAutoSelectionMode = MenuItemAutoSelectionMode.SELECT_MAIN_MENU_LEVEL;

    public MenuOption setMenus(MenuItem[] menus) {
        this.menus = menus;
        return this;
    }

    public MenuOption addMenuEvent(MenuEvent event) {
        this.events = event;
        return this;
    }

    public MenuOption setMenuItemAutoSelectionMode(MenuItemAutoSelectionMode mode) {
        this.menuItemAutoSelectionMode = mode;
        return this;
    }

    /**
     * Builds an SVG icon with FlatLaf's FlatSVGIcon at the given scale. The path is used exactly
     * as given; baseIconPath is not added here.
     */
    public Icon buildMenuIcon(String path, float scale) {
        return new FlatSVGIcon(path, scale);
    }
}
