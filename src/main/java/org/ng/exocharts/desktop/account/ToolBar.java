/*
 * Lays out the account list in the center and a column of the current page's buttons below it.
 * Pages swap their buttons by calling clearItems and then addItems, and each of these revalidates
 * and repaints so the column resizes at once.
 */
package org.ng.exocharts.desktop.account;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

/** The left column of the Connection Manager: the account list above the buttons of the shown page. */
public class ToolBar extends JPanel {

    private final JPanel items = new JPanel(new MigLayout("fillx,wrap 1,insets 5", "[fill]"));

    public ToolBar(MenuPresenter presenter) {
        super(new BorderLayout());
        setOpaque(false);
        items.setOpaque(false);
        add(presenter.getComponent(), BorderLayout.CENTER);
        add(items, BorderLayout.SOUTH);
    }

    public void clearItems() {
        items.removeAll();
        items.revalidate();
        items.repaint();
    }

    public void addItems(List<? extends JComponent> tools) {
        tools.forEach(items::add);
        items.revalidate();
        items.repaint();
    }

    /**
     * Lets the pages make a button that runs the given action on each click.
     */
    static JButton button(String text, Runnable action) {
        JButton b = new JButton(text);
        b.addActionListener(e -> action.run());
        return b;
    }
}
