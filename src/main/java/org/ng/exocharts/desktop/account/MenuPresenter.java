package org.ng.exocharts.desktop.account;

import java.util.HashMap;
import java.util.Objects;
import java.util.function.Consumer;

import org.ng.exocharts.desktop.a_dto.menu.menu.ItemType;
import org.ng.exocharts.desktop.a_dto.menu.menu.MenuAction;
import org.ng.exocharts.desktop.a_dto.menu.menu.MenuEvent;
import org.ng.exocharts.desktop.a_dto.menu.menu.MenuItem;
import org.ng.exocharts.desktop.a_dto.menu.menu.MenuOption;
import org.ng.exocharts.desktop.a_dto.menu.menu.MenuOption.MenuItemAutoSelectionMode;
import org.ng.exocharts.desktop.drawer.DrawerPanel;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;

/**
 * The account list of the Connection Manager: a drawer of {@link AccountModal#getAccountMenuItems()}
 * showing the accounts of the selected tab. Picking one passes its id to the account callback.
 */
public class MenuPresenter extends DrawerPanel {

    static final HashMap<ItemType, String> lastClickItems = new HashMap<>();

    private Consumer<String> onAccountSelected;

    @Override
    public MenuOption createMenuOption(BrowserNodeEntity entity) {
        MenuOption option = new MenuOption();
        option.setMenuItemAutoSelectionMode(MenuItemAutoSelectionMode.SELECT_SUB_MENU_LEVEL);
        option.addMenuEvent(new Events());
        option.setMenus(AccountModal.getAccountMenuItems());
        return option;
    }

    public void setOnAccountSelected(Consumer<String> onAccountSelected) {
        this.onAccountSelected = onAccountSelected;
    }

    /**
     * Shows the accounts of the type and opens the one with the id. An id the list does not hold (a
     * new account, or a tab without a list) is opened directly.
     */
    public void selectAccount(ItemType type, String id) {
        switchWindow(type, id);
        if (indexOf(type, id) == null) open(id);
    }

    void open(String id) {
        if (onAccountSelected != null) onAccountSelected.accept(id);
    }

    /** Reloads the list after an account was saved or removed, then opens the given one. */
    void refresh(ItemType type, String id) {
        drawerMenu.getMenuOption().setMenus(AccountModal.getAccountMenuItems());
        drawerMenu.rebuildMenu();
        selectAccount(type, id);
    }

    private int[] indexOf(ItemType type, String id) {
        MenuItem[] menus = drawerMenu.getMenuOption().menus;
        for (int i = 0; id != null && i < menus.length; i++) {
            if (menus[i].itemType() == type && Objects.equals(menus[i].gr(), id)) return new int[]{i};
        }
        return null;
    }

    private class Events implements MenuEvent {
        @Override
        public void selected(MenuAction action, int[] index) {
            if (index.length == 1) open(drawerMenu.getMenuOption().menus[index[0]].gr());
        }

        @Override
        public int[] getIndexOfGr(ItemType itemType, String gr) {
            return indexOf(itemType, gr);
        }

        @Override
        public void storeLastClickItemGr(ItemType itemType, String gr) {
            lastClickItems.put(itemType, gr);
        }

        @Override
        public String getLastClickItemGr(ItemType itemType) {
            return lastClickItems.get(itemType);
        }
    }
}
