/*
 * Splits its area vertically into a caller-supplied top component and a collapsible TradingPanel
 * below, with a toolbar of section toggle buttons as its header. A click on a button either opens
 * its section in the TradingPanel and expands the bottom area, or collapses it when the listener
 * reads the button as selected. The divider listener records the TradingPanel's height only while
 * expanded, and setExpanded puts that height back on each expand. The add override routes outside
 * components into the top of the split instead of this panel's own layout.
 */
package org.ng.exocharts.desktop.dialog;

import java.awt.Component;
import java.awt.Dimension;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.dock.DockPanel;
import org.ng.exocharts.desktop.browser.LayoutConstraints;
import org.ng.exocharts.desktop.accounts.tree.TradingPanel;

public class BottomTabPanel extends JPanel {
    /**
     * Top side holds whatever is passed to add; bottom side always holds tradingPanel.
     */
    private final DockPanel splitPane = new DockPanel();
    private final TradingPanel tradingPanel;
    private final TabToggleButton positionsButton = new TabToggleButton();
    private final TabToggleButton ordersButton = new TabToggleButton();
    private final TabToggleButton balancesButton = new TabToggleButton();
    private final ButtonGroup buttonGroup = new ButtonGroup();

    /**
     * Last expanded height of the trading area, starting at 260 and updated from divider moves.
     */
    private final AtomicInteger bottomHeight = new AtomicInteger(260);

    private AtomicBoolean expanded;

    public BottomTabPanel() {
        super(new MigLayout("fill, insets 0, hidemode 3"));

        expanded = new AtomicBoolean(false);
        // With a transparent UI the panel does not paint its background, so what lies behind shows
        // through.
        if (AppLogger2.transparentUi) {
            super.setOpaque(false);
        }

        // Create and add the top toolbar
        final JToolBar toolbar = new JToolBar();

        // The same button objects are handed to TradingPanel, so it works with the buttons shown
        // here.
        tradingPanel = new TradingPanel(positionsButton, ordersButton);

        toolbar.setFloatable(false);

        this.positionsButton.setText("Positions");
        this.positionsButton.putClientProperty("FlatLaf.styleClass", "small");
        addButtonListener(positionsButton);
        toolbar.add(positionsButton);

        this.ordersButton.setText("Orders");
        this.ordersButton.putClientProperty("FlatLaf.styleClass", "small");
        addButtonListener(ordersButton);
        toolbar.add(ordersButton);

        this.balancesButton.setText("Balances");
        this.balancesButton.putClientProperty("FlatLaf.styleClass", "small");
        // Gets the same listener as the other buttons, but only the first two are added to the
        // toolbar.
        addButtonListener(balancesButton);

        ToolBarPanel tabPanel = new ToolBarPanel();
        tabPanel.add(toolbar, "al leading");
        // super.add is needed because this class's add override would send the toolbar into the
        // split pane.
        super.add(tabPanel, LayoutConstraints.HEADER);

        splitPane.setContinuousLayout(true);
        splitPane.setBorder(null);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        // Only the height matters for the vertical split; the large width just keeps the preferred
        // width from holding the panel narrow.
        tradingPanel.setPreferredSize(new Dimension(10000, bottomHeight.get()));
        splitPane.setRightComponent(tradingPanel);

        super.add(splitPane, LayoutConstraints.CENTER);


        splitPane.addPropertyChangeListener(JSplitPane.DIVIDER_LOCATION_PROPERTY, e -> {
            // Ignored while collapsed, so hiding the panel and zeroing the divider do not
            // overwrite the saved height.
            if (!expanded.get()) return;
            // E.g. dragging the divider until the trading area is 300 tall stores 300, and the
            // next expand restores 300 instead of 260.
            bottomHeight.set(tradingPanel.getBounds().height);
        });

        // Starts collapsed: no divider and no trading area until a button is clicked.
        setExpanded(false);
    }

    private void addButtonListener(JToggleButton button) {
        button.addActionListener(e -> {
            // Read from isSelected after the click has already toggled the button, so it holds the
            // button's new selection state.
            boolean isActive;

            if (e.getSource() == positionsButton) {
                isActive = positionsButton.isSelected();
                // An unselected result activates only this button, shows its section and falls
                // through to expand.
                if (!isActive) {
                    positionsButton.setActive(true);
                    ordersButton.setActive(false);
                    balancesButton.setActive(false);
                    tradingPanel.showSection("positions");
                }
            } else if (e.getSource() == ordersButton) {
                isActive = ordersButton.isSelected();
                if (!isActive) {
                    positionsButton.setActive(false);
                    ordersButton.setActive(true);
                    balancesButton.setActive(false);
                    tradingPanel.showSection("orders");
                }
            } else if (e.getSource() == balancesButton) {
                isActive = balancesButton.isSelected();
                if (!isActive) {
                    positionsButton.setActive(false);
                    ordersButton.setActive(false);
                    balancesButton.setActive(true);
                    tradingPanel.showSection("balances");
                }
            } else {
                // Events from any other source expand the panel without changing the section.
                isActive = false;
            }

            // A selected button collapses the bottom section, otherwise it is expanded
            if (isActive) {
                positionsButton.setActive(false);
                ordersButton.setActive(false);
                balancesButton.setActive(false);
                setExpanded(false);
            } else {
                setExpanded(true);
            }
        });
    }

    private void setExpanded(boolean expand) {
        expanded.set(expand);
        if (expand) {
            // Weight 1.0 gives extra height from window resizes to the top component, so the
            // trading area keeps its height.
            splitPane.setResizeWeight(1.0);
            splitPane.setDividerSize(4);
            tradingPanel.setVisible(true);
            tradingPanel.setPreferredSize(new Dimension(10000, bottomHeight.get()));
            // Needed after setting the preferred size, otherwise the divider stays where it was
            // and the saved height is not applied.
            splitPane.resetToPreferredSizes();
        } else {
            splitPane.setResizeWeight(0.0);
            // A zero divider and a hidden trading panel leave the top component the whole split
            // area.
            splitPane.setDividerSize(0);
            tradingPanel.setVisible(false);
        }
    }

    /** The bottom panel's trading content, which also reports the chart tabs' trading errors. */
    public TradingPanel getTradingPanel() {
        return tradingPanel;
    }

    /**
     * Callers' add calls replace the split pane's top component rather than adding beside it, so
     * only the last component added is kept.
     */
    @Override
    public Component add(Component component) {
        splitPane.setLeftComponent(component);
        return component;
    }
}
