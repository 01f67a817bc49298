/*
 * Handles menu events for the item array built by ChartMenuProvider. A single-index selection
 * becomes that row's group code and goes to the provider's callback, while lookups map a type plus
 * code back to a row index or to the last clicked code.
 */
package org.ng.exocharts.desktop.chartmenu;

import java.util.Objects;

import org.ng.exocharts.desktop.a_dto.menu.menu.Item;
import org.ng.exocharts.desktop.a_dto.menu.menu.ItemType;
import org.ng.exocharts.desktop.a_dto.menu.menu.MenuAction;
import org.ng.exocharts.desktop.a_dto.menu.menu.MenuEvent;
import org.ng.exocharts.desktop.a_dto.menu.menu.MenuItem;
import org.ng.exocharts.desktop.app.AppLogger2;

class MenuEventHandler implements MenuEvent {

    final Item[] items;
    final ChartMenuProvider owner;

    MenuEventHandler(ChartMenuProvider provider, Item[] items ) {
        this.items = items;
        owner = Objects.requireNonNull(provider);
    }

    @Override
    public void selected(MenuAction action, int[] indices) {
        // Only single-element index paths are handled; longer paths do nothing. An out-of-range
        // index or an exception from the callback reaches the outer catch and is logged.
        if (indices.length == 1) {
            try {
                String group = items[indices[0]].gr();
                try {
                    if (group != null )
                        owner.onItemSelected.accept( group );
                } catch (Exception e) {
                    throw e;
                }

            } catch (Exception e) {
                AppLogger2.error(e);
            }
        }
    }

    @Override
    public int[] getIndexOfGr(ItemType itemType, String gr) {

        boolean l = SettingsModal.isInteractive();

        // The index counts every row, not only rows of itemType. The result is null when gr is
        // null, when nothing matches, or when SettingsModal.isInteractive() is false.
        if (gr == null) return null;
        // index is the position in the full items array
        int index = 0;
        if (l) for (MenuItem menuItem : items) {
            if (menuItem.itemType() == itemType) {
                boolean matches = menuItem.gr().equals(gr);

                if (matches) return new int[]{index};
            }
            index++;
        }
        return null;
    }


    @Override
    public void storeLastClickItemGr(ItemType itemType, String gr) {
        ChartMenuProvider.lastClickItems.put(itemType, gr);
    }

    @Override
    public String getLastClickItemGr(ItemType itemType) {

        boolean l = SettingsModal.isInteractive();

        // A missing type yields "" only when interactive; otherwise HashMap.get returns null.
        if (l) if (!ChartMenuProvider.lastClickItems.containsKey( itemType )) return "";
        return ChartMenuProvider.lastClickItems.get(itemType);
    }
}
