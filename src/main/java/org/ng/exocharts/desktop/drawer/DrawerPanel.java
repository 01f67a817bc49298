/*
 * Base for a drawer pane that puts a subclass-built menu inside a borderless, transparent scroll
 * pane that scrolls only vertically. The constructor calls createMenuOption, wraps the result in a
 * DrawerMenu and puts that in the scroll pane that getComponent returns; switchWindow and
 * getLastClickedGroup pass straight through to the menu. A static keys array, given three slots
 * when the class loads, is shared by all instances.
 */
package org.ng.exocharts.desktop.drawer;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.ScrollPaneConstants;

import org.ng.exocharts.desktop.a_dto.menu.menu.DrawerMenu;
import org.ng.exocharts.desktop.a_dto.menu.menu.ItemType;
import org.ng.exocharts.desktop.a_dto.menu.menu.MenuOption;
import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;

public abstract class DrawerPanel {

    private static String[] keys;

    static
    {
        if (DrawerPanel.getKeys() == null) {
            DrawerPanel.setKeys(new String[3]);
        }
    }

    protected JScrollPane scrollPane;
    protected DrawerMenu drawerMenu;
    protected JSeparator separator;

    public DrawerPanel(BrowserNodeEntity node) {
        this.initComponents(node);
    }

    public DrawerPanel() {
        this.initComponents(null);
    }

    /**
     * Runs from the constructor, so a subclass's createMenuOption executes before that subclass's
     * own field initializers and constructor body and must not depend on them. The no-argument
     * constructor passes a null node.
     */
    private void initComponents(BrowserNodeEntity node) {
        this.separator = new JSeparator();
        final MenuOption menuOption = this.createMenuOption(node);
        this.drawerMenu = new DrawerMenu(menuOption);
        this.scrollPane = this.createScrollPane(this.drawerMenu);
    }

    /**
     * Scrolling moves 10 pixels per unit step, and the FlatLaf style gives the vertical bar's
     * thumb and track a one-pixel inset on each side.
     */
    protected JScrollPane createScrollPane(final JComponent component) {
        final String[] keys = DrawerPanel.getKeys();
        final JScrollPane scrollPane = new JScrollPane(component);
        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.setOpaque(false);
        scrollPane.getViewport().setOpaque(false);
        scrollPane.getVerticalScrollBar().setUnitIncrement(10);
        scrollPane.getHorizontalScrollBar().setUnitIncrement(10);
        scrollPane.getVerticalScrollBar().putClientProperty("FlatLaf.style", "thumbInsets:0,1,0,1;trackInsets:0,1,0,1;");
        ComponentStyler.apply(scrollPane.getVerticalScrollBar(), "");
        scrollPane.setBorder(BorderFactory.createEmptyBorder());
        // The static block fills keys, so this branch runs only after setKeys has been given null.
        if (keys == null) {
            AnyWebSocketMessage.setTag("piXOo");
        }
        return scrollPane;
    }

    public Component getComponent() {
        return this.scrollPane;
    }

    public abstract MenuOption createMenuOption(final BrowserNodeEntity p0);

    public void switchWindow(final ItemType classType, final String s) {
        this.drawerMenu.switchWin(classType, s);
    }

    public String getLastClickedGroup(final ItemType classType) {
        return this.drawerMenu.getLastClickedGr(classType);
    }

    /**
     * Replaces the array for every instance; a null value stays null, because the static block
     * runs only once.
     */
    public static void setKeys(final String[] keys) {
        DrawerPanel.keys = keys;
    }

    public static String[] getKeys() {
        return DrawerPanel.keys;
    }
}
