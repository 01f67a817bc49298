/*
 * Two MenuItem kinds for a drawer. Item is a selectable entry whose isMenu is true and which
 * carries a type and a settings code. The nested Label is a heading whose isMenu is false and
 * whose type and code are both null. Both kinds keep only final fields set in their constructors.
 */
package org.ng.exocharts.desktop.a_dto.menu.menu;

import org.ng.exocharts.desktop.feedback.colors.ColorTheme;

/** A selectable drawer entry: its title, its settings group code (gr) within its type, and an optional icon. */
public class Item implements MenuItem {
    private final String name;
    private final String gr;
    private final ColorTheme icon;
    private final ItemType itemType;

    public Item(String name, String gr, ColorTheme icon, ItemType itemType) {
        this.name = name;
        this.gr = gr;
        this.icon = icon;
        this.itemType = itemType;
    }

    /**
     * Leaves the icon null, so getIcon then returns null.
     */
    public Item(String name, String gr, ItemType itemType) {
        this(name, gr, null, itemType);
    }

    public String getName() {
        return name;
    }

    public ColorTheme getIcon() {
        return icon;
    }

    /** Entries hold no sub-entries. */
    public boolean isSubmenuAble() {
        return false;
    }

    @Override
    public boolean isMenu() {
        return true;
    }

    @Override
    public ItemType itemType() {
        return itemType;
    }

    @Override
    public String gr() {
        return gr;
    }

    /** A heading between entries. */
    public static class Label implements MenuItem {
        private final String name;

        public Label(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean isMenu() {
            return false;
        }

        @Override
        public ItemType itemType() {
            // A label belongs to no settings group, so itemType and gr are both null for it;
            // isMenu tells the two kinds apart.
            return null;
        }

        @Override
        public String gr() {
            return null;
        }
    }
}
