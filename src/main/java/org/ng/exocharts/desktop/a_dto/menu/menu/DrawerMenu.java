/*
 * Builds a vertical Swing side-drawer menu from a MenuOption. buildMenu walks menuOption.menus and
 * turns each menu entry that passes menuValidation into a ButtonItem, or a SubMenuItem that wraps
 * one. Each label becomes a JLabel, added only when validation allows. Clicks go through
 * applyMenuEvent to runEvent, which notifies menuOption.events and marks as selected only the
 * buttons whose first index matches. switchWin shows only the buttons of one ItemType and replays
 * the event for that type's stored gr. A button counts as selected when its doSelected flag is set
 * or its index is a prefix of menuSelectedIndex.
 */
package org.ng.exocharts.desktop.a_dto.menu.menu;

import com.formdev.flatlaf.FlatClientProperties;
import com.formdev.flatlaf.FlatLaf;
import com.formdev.flatlaf.extras.components.FlatButton;
import com.formdev.flatlaf.util.ColorFunctions;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import org.ng.exocharts.desktop.a_dto.ui.ExoLAFColors;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.ng.exocharts.desktop.drawer.ComponentStyler;
import org.ng.exocharts.desktop.feedback.colors.ColorTheme;

public class DrawerMenu extends JPanel {

    /**
     * Type and gr of the last button matched by runEvent or set by switchWin; they stay null and
     * empty until one of those runs.
     */
    private ItemType selectedItemType = null;
    private String selectedGr = "";
    /**
     * First index of the last clicked entry, or -1 for none. applyMenuEvent ignores a click whose
     * first index equals it, and switchWin resets it so the next click is not ignored.
     */
    private AtomicInteger selectedIndex = new AtomicInteger(-1);

    final MenuOption menuOption;
    /**
     * Path of the selected entry, compared by prefix in isMenuSelected. It is held as a private
     * copy and cleared on every build.
     */
    private int[] menuSelectedIndex;

    public int[] getMenuSelectedIndex() {
        // Returns a copy so callers cannot alter the stored path.
        return menuSelectedIndex == null ? null : copyArray(menuSelectedIndex);
    }

    public void setMenuSelectedIndex(int[] menuSelectedIndex) {
        if (menuSelectedIndex != null) this.menuSelectedIndex = copyArray(menuSelectedIndex);
        else this.menuSelectedIndex = null;
        // Repaints so each ButtonItem re-evaluates isSelected against the new path.
        this.repaint();
    }

    public DrawerMenu(MenuOption menuOption) {
        this.menuOption = menuOption;
        init();
    }

    /**
     * menu'yu komple yenile önce tüm componentleri kaldırır sonra tekrar oluşturur
     */
    public void rebuildMenu() {
        this.removeAll();
        boolean isLeftToRight = getComponentOrientation().isLeftToRight();
        // After this inversion the flag holds true when the current orientation is right-to-left.
        isLeftToRight = !isLeftToRight;
        buildMenu();
        // Freshly built children report left-to-right, so right-to-left is reapplied to them
        // through super, which bypasses this class's change check and rebuild.
        if (isLeftToRight) {
            super.applyComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
        }
        revalidate();
        repaint();
    }

    private void init() {
        setOpaque(false);
        setLayout(new DrawerMenuLayout());
        buildMenu();
    }

    private void buildMenu() {
        // Indexes are reassigned by this build, so a previously stored selected path is dropped.
        menuSelectedIndex = null;
        if (menuOption.menus == null) {
            return;
        }
        // index is the displayed position and advances only for shown entries unless
        // keepMenuValidationIndex is set; realIndex counts every menu entry and is what
        // menuValidation sees. Example: with three entries and the second rejected, realIndex runs
        // 0, 1, 2 while fullIndex runs 0, 1, 1.
        int index = 0;
        int realIndex = -1;
        for (int i = 0; i < menuOption.menus.length; i++) {
            MenuItem item = menuOption.menus[i];

            if (item.isMenu()) {
                Item menu = (Item) item;
                int[] fullIndex = new int[]{index};//yalnızca main menü

                if (menu.isSubmenuAble()) {
                    int[] child = new int[]{++realIndex};
                    // A copy is validated so the validator cannot alter the index passed on to
                    // createSubmenuItem.
                    boolean valid = menuOption.menuValidation.menuValidation(copyArray(child));
                    if (valid) {
                        add(createSubmenuItem(menu, fullIndex, child, 0));
                    }

                    if (valid || menuOption.menuValidation.keepMenuValidationIndex) {
                        index++;
                    }

                    continue;
                }

                int[] child = new int[1];
                child[0] = ++realIndex;

                boolean valid = menuOption.menuValidation.menuValidation(child);
                if (valid) {
                    ButtonItem buttonItem = createMenuItem(menu.getName(), menu.getIcon(), menu.itemType(), menu.gr(), fullIndex, 0, false);
                    applyMenuEvent(buttonItem, fullIndex);
                    add(buttonItem);
                }

                if (valid || menuOption.menuValidation.keepMenuValidationIndex) {
                    index++;
                }
                continue;
            }
            // realIndex + 1 is the validation index the next menu entry will receive, so the label
            // check starts at the entries that follow it.
            if (checkLabelValidation(i, realIndex + 1)) {
                add(createLabel(((Item.Label) item).getName()));
            }
        }
    }

    final int[] copyArray(int[] array) {
        return Arrays.copyOf(array, array.length);
    }

    /**
     * True when fullIndex is a prefix of menuSelectedIndex: {2} matches a selection of {2, 0},
     * while {2, 1} does not match {2}. An empty fullIndex matches any non-null selection.
     */
    final boolean isMenuSelected(int[] fullIndex) {
        if (menuSelectedIndex == null) return false;
        if (fullIndex.length > menuSelectedIndex.length) return false;
        for (int i = 0; i < fullIndex.length; i++) {
            if (fullIndex[i] != menuSelectedIndex[i]) {
                return false;
            }
        }
        return true;
    }

    private String getBasePath() {
        if (menuOption.baseIconPath == null) return "";
        // Adds a trailing slash when one is missing; a null base path gives no prefix.
        return menuOption.baseIconPath.endsWith("/") ? menuOption.baseIconPath : menuOption.baseIconPath + "/";
    }

    protected Icon getIcon(String icon, int style) {
        if (icon == null) return null;
        String basePath = getBasePath();
        // style picks the scale, and styles past the end of the array reuse its last entry; for
        // example, style 3 with two scales uses iconScale[1].
        float scale = style < menuOption.iconScale.length ? menuOption.iconScale[style] : menuOption.iconScale[menuOption.iconScale.length - 1];
        return menuOption.buildMenuIcon(basePath + icon, scale);
    }

    protected ButtonItem createMenuItem(String name, ColorTheme icon, ItemType itemType, String gr, int[] index, int style, boolean flag) {
        return new ButtonItem(this, name, index, itemType, gr, flag, icon);
    }

    protected void applyMenuEvent(ButtonItem button, int[] index) {
        button.addActionListener(actionEvent -> {
            if (index.length > 0) {
                // A repeated click on the entry already selected by a click does nothing.
                if (selectedIndex.get() == index[0]) return;
                selectedIndex.set(index[0]);
            }
            String gr = button.gr;
            ItemType itemType = button.itemType;
            // The clicked gr is stored for its type before the event runs, so getLastClickedGr
            // already reflects it.
            menuOption.events.storeLastClickItemGr(itemType, gr);
            runEvent(index);
        });
    }

    /**
     * Notifies the listener with a copy of the path, then selects each button whose first index
     * equals index[0] and deselects the rest, recording the type and gr of the last match. Returns
     * null when no events object is set.
     */
    private MenuAction runEvent(int[] index) {
        if (menuOption.events != null) {

            MenuAction action = new MenuAction();
            menuOption.events.selected(action, copyArray(index));

            Component[] components = getComponents();
            for (Component component : components) {
                ButtonItem item = buttonOf(component);
                if (item != null) {
                    if (index[0] != item.itemIndex[0]) {
                        //button'ların seçili tutulma sayısı max bir tane
                        item.setDoSelected(false);
                        continue;
                    }
                    // gr,itemType yakala
                    this.selectedItemType = item.itemType;
                    this.selectedGr = item.gr;

                    //ilgilinini gr'si biliniyor
                    item.setDoSelected(true);
                }
            }

            return action;
        }

        return null;
    }

    protected Component createSubmenuItem(Item menu, int[] fullIndex, int[] index, int style) {
        return new SubMenuItem(this, menu, fullIndex, index, style);
    }

    /**
     * Unwraps a SubMenuItem to its button, which the SubMenuItem constructor adds as its first
     * child. Other components, such as labels, give null.
     */
    private ButtonItem buttonOf(Component c) {
        if (c instanceof ButtonItem b) return b;
        if (c instanceof SubMenuItem s && s.getComponentCount() > 0 && s.getComponent(0) instanceof ButtonItem sb) return sb;
        return null;
    }

    /**
     * A label that passes labelValidation is shown outright unless removeLabelWhenEmptyMenu is
     * set; then it is shown only if some menu entry before the next label passes validation.
     * Example: at validationIndex 4 with two entries following, {4} and then {5} are checked, and
     * a later label or the end of the array ends the search with false.
     */
    protected boolean checkLabelValidation(int index, int validationIndex) {
        if (menuOption.menuValidation.labelValidation(index)) {
            if (!menuOption.menuValidation.removeLabelWhenEmptyMenu) {
                return true;
            }
            for (int i = index + 1; i < menuOption.menus.length; i++) {
                if (menuOption.menus[i].isMenu()) {
                    if (menuOption.menuValidation.menuValidation(new int[]{validationIndex})) {
                        return true;
                    }
                } else {
                    return false;
                }
                validationIndex++;
            }
        }
        return false;
    }

    protected Component createLabel(String label) {
        JLabel jLabel = new JLabel(label);
        ComponentStyler.apply(jLabel, "border:8,10,8,10;font:-1;foreground:$Label.disabledForeground;");
        return jLabel;
    }

    public MenuOption getMenuOption() {
        return menuOption;
    }

    @Override
    public void applyComponentOrientation(ComponentOrientation o) {
        // The orientation is compared before super changes it, so only a real change of direction
        // rebuilds the menu.
        boolean change = o.isLeftToRight() != getComponentOrientation().isLeftToRight();
        super.applyComponentOrientation(o);
        if (!change) return;
        rebuildMenu();
    }

    public String getLastClickedGr(ItemType it) {
        return menuOption.events.getLastClickItemGr(it);
    }

    /**
     * Shows only the buttons of type it and stores gr as that type's last click. If events knows
     * an index for that gr, the selection for it is run. selectedIndex is reset to -1 so the next
     * click is not swallowed by the repeat guard.
     */
    public void switchWin(ItemType it, String gr) {
        this.selectedItemType = it;
        this.selectedGr = gr;
        Component[] comps = this.getComponents();
        for (Component c : comps) {
            ButtonItem bi = buttonOf(c);
            if (bi != null) {
                // Visibility is set on the button itself, so a SubMenuItem panel stays in place
                // while its button is hidden.
                bi.setVisible(bi.itemType() == it);
            }
        }
        menuOption.events.storeLastClickItemGr(it, gr);
        int[] index = menuOption.events.getIndexOfGr(it, gr);
        if (index != null) {
            runEvent(index);
        }
        selectedIndex.set(-1);
    }

    public ItemType getSelectedItemType() {
        return selectedItemType;
    }

    public String getSelectedGr() {
        return selectedGr;
    }

    public static class ButtonItem extends FlatButton {
        /**
         * Display path from buildMenu, matched against the menu's selected path in isSelected.
         */
        int[] itemIndex;
        final ItemType itemType;
        final String gr;
        private final PropertyChangeListener lafListener;
        /**
         * Left toolbar margin: 31, or 13 when an icon takes space. setupLaf inserts it into the
         * style.
         */
        private int marginLeft;
        private boolean isMainItem;
        private boolean doSelected = false;
        final DrawerMenu drawerMenu;

        public String getGr() {
            return gr;
        }

        public boolean isMainItem() {
            return isMainItem;
        }

        public ItemType itemType() {
            return itemType;
        }

        @Override
        public boolean isSelected() {
            // Selection is either forced by runEvent through doSelected or derived from the menu's
            // selected path.
            if (doSelected) return true;
            return drawerMenu.isMenuSelected(itemIndex);
        }

        public ButtonItem(final DrawerMenu dm, String name, int[] ix, ItemType itemType, String gr, boolean flag, ColorTheme icon) {
            this.drawerMenu = dm;
            setText(name);
            this.itemType = itemType;
            this.gr = gr;
            int margin = 31;

            //icon ekle
            if (icon != null) {
                // The colour is supplied on demand, so the icon follows selection and theme
                // changes. Selected icons use the list selection foreground, lightened by 0.2 in
                // dark themes; other icons use the button's foreground.
                Icon ico = icon.createIcon(() -> {
                    if (isSelected()) {
                        if (FlatLaf.isLafDark()) {
                            return ColorFunctions.lighten(UIManager.getColor("List.selectionForeground"), 0.2f);
                        } else {
                            return UIManager.getColor("List.selectionForeground");
                        }
                    } else {
                        return getForeground();
                    }
                });
                setIcon(ico);
                margin -= 18;
            }

            marginLeft = margin;
            setHorizontalAlignment(JButton.LEADING);//solda olsun
            itemIndex = ix;
            isMainItem = flag;

            if (isMainItem) {
                setFont(getFont().deriveFont(13f));
            } else {
                setFont(getFont().deriveFont(13f));
            }

            putClientProperty("JButton.buttonType", "toolBarButton");
            // The style is applied once later on the event thread, and again each time the button
            // is added to a parent.
            SwingUtilities.invokeLater(() -> setupLaf());

            this.lafListener = this::lafChanged;
            // starts hidden; switchWin shows the items of the selected type
            setVisible(true);
            setVisible(false);
        }

        @Override
        public void addNotify() {
            super.addNotify();
            // The listener is registered only while the button is displayable; removeNotify
            // unregisters it so the static UIManager listener list does not keep removed buttons.
            UIManager.addPropertyChangeListener(lafListener);
            setupLaf();
        }

        @Override
        public void removeNotify() {
            super.removeNotify();
            UIManager.removePropertyChangeListener(lafListener);
        }

        void lafChanged(PropertyChangeEvent e) {
            // Only a look-and-feel switch re-applies the style; other UIManager property changes
            // are ignored.
            if ("lookAndFeel".equals(e.getPropertyName())) {
                setupLaf();
            }
        }

        void setupLaf() {
            setForeground(UIManager.getColor("TitlePane.foreground"));

            // The same colour is used for both the dark and the light variants below.
            String textColor = ExoLAFColors.getSettingsLeftMenuColor();

            putClientProperty(FlatClientProperties.STYLE,
                    "arc:0;" +
                            "toolbar.margin:4," + marginLeft + ",4,25;" +
                            "borderWidth:0;" +
                            "toolbar.focusWidth:0;" +
                            "innerFocusWidth:0;" +
                            "toolbar.hoverBackground:$ffffff00;" +//transparent
                            "[dark]foreground:" + textColor + ";" +
                            "[dark]toolbar.hoverForeground:" + textColor + ";" +
                            "[dark]hoverForeground:" + textColor + ";" +
                            "[light]foreground:" + textColor + ";" +
                            "[light]toolbar.hoverForeground:" + textColor + ";" +
                            "[light]hoverForeground:" + textColor + ";" +
                            "toolbar.pressedBackground:$Exo.toolbar.selectedBackground;" +
                            "toolbar.selectedBackground:$Exo.toolbar.selectedBackground;" +
                            "toolbar.selectedForeground:$Exo.toolbar.selectedForeground;" +
                            "toolbar.pressedForeground:$Exo.toolbar.selectedForeground;" +
                            "iconTextGap:4;");
            // The style changes margins, so the button is laid out again as well as repainted.
            revalidate();
            repaint();
        }

        public void setDoSelected(boolean b) {
            // Skips the repaint when the state is unchanged.
            if (b == this.doSelected) {
                return;
            }
            this.doSelected = b;
            repaint();
        }
    }

    /** A drawer entry that holds sub-entries: its own button over them. */
    public static class SubMenuItem extends JPanel {
        public SubMenuItem(DrawerMenu dm, Item menu, int[] fullIndex, int[] index, int style) {
            setOpaque(false);
            setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
            // Passing true marks it as a main item, and fullIndex serves for both display and the
            // click event. It is added as the first child, which is where buttonOf looks.
            ButtonItem button = dm.createMenuItem(menu.getName(), menu.getIcon(), menu.itemType(), menu.gr(), fullIndex, style, true);
            dm.applyMenuEvent(button, fullIndex);
            add(button);
        }
    }
}
