package org.ng.exocharts.desktop.a_dto.menu.menu;

import com.formdev.flatlaf.FlatClientProperties;
import com.formdev.flatlaf.FlatLaf;
import com.formdev.flatlaf.extras.components.FlatButton;
import com.formdev.flatlaf.util.ColorFunctions;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.ng.exocharts.desktop.a_dto.ui.ExoLAFColors;
import org.ng.exocharts.desktop.feedback.colors.ColorTheme;

    /**
     * Toolbar-style button for one menu entry. It is selected when marked through setDoSelected or
     * when its index is a prefix of the menu's selection path.
     */
    public class DrawerMenu$ButtonItem extends FlatButton {
        int[] itemIndex;
        final ItemType itemType;
        final String gr;
        private final PropertyChangeListener lafListener;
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
            // A mark set by runEvent wins over the selection path.
            if (doSelected) return true;
            boolean r = drawerMenu.isMenuSelected(itemIndex);
            return r ? true : false;
        }

        public DrawerMenu$ButtonItem(final DrawerMenu dm, String name, int[] ix, ItemType itemType, String gr, boolean flag, ColorTheme icon) {
            this.drawerMenu = dm;
            setText(name);
            this.itemType = itemType;
            this.gr = gr;
            int margin = 31;

            //icon ekle
            if (icon != null) {
                // Selected items use the list selection foreground, lightened by 0.2 in a dark
                // theme. Others follow the button foreground.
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
                // An icon takes 18 of the 31-pixel left margin, leaving 13.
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
            // Deferred to the event thread after construction; addNotify applies it again on
            // attach.
            SwingUtilities.invokeLater(() -> setupLaf());

            this.lafListener = this::lafChanged;
            // starts hidden; switchWin shows the items of the selected type
            setVisible(true);
            setVisible(false);
        }

        @Override
        public void addNotify() {
            super.addNotify();
            // Registered only while in a hierarchy, so UIManager does not keep a reference to
            // removed buttons.
            UIManager.addPropertyChangeListener(lafListener);
            setupLaf();
        }

        @Override
        public void removeNotify() {
            super.removeNotify();
            UIManager.removePropertyChangeListener(lafListener);
        }

        void lafChanged(PropertyChangeEvent e) {
            // Only a look-and-feel switch restyles the button; other UIManager property changes
            // are ignored.
            if ("lookAndFeel".equals(e.getPropertyName())) {
                setupLaf();
            }
        }

        void setupLaf() {
            setForeground(UIManager.getColor("TitlePane.foreground"));

            String textColor = ExoLAFColors.getSettingsLeftMenuColor();

            // Dark and light use the same text color. The hover background has alpha 0, and the
            // selected and pressed colors come from the Exo.toolbar keys.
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
            revalidate();
            repaint();
        }

        public void setDoSelected(boolean b) {
            // Repaints only when the mark actually changes.
            if (b == this.doSelected) {
                return;
            }
            this.doSelected = b;
            repaint();
        }
    }
