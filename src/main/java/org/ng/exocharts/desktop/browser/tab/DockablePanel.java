/*
 * Wraps one docking dockable in a transparent panel that fills its single grid cell with the
 * dockable, and keeps a tab state name that picks the tab's colour theme. When the panel is built
 * around a BrowserTabPanel with a positive node id, the stored tab state group for that node is
 * read back through StaticService and applied. setTabState keeps the state here and on the
 * BrowserTabPanel in step, and getColorTheme turns the current state into one of the AppIcons
 * themes.
 */
package org.ng.exocharts.desktop.browser.tab;

import docking.internal.DockableWrapper;
import docking.internal.DockingPanel;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JPanel;

import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.feedback.colors.ColorTheme;

public class DockablePanel extends JPanel {

    private final DockableWrapper dockableWrapper;

    /**
     * Starts empty, which getColorTheme maps to the default theme; the atomic reference makes each
     * set visible to reads on other threads.
     */
    private final AtomicReference<String> tabState = new AtomicReference<>("");

    public DockablePanel(DockableWrapper dockable) {
        dockableWrapper = dockable;
        setOpaque(false);
        // FlatLaf client property that gives this panel a close button when it is used as a tab
        // component in a JTabbedPane.
        putClientProperty("JTabbedPane.tabClosable", true);
        setLayout(new GridBagLayout());
        setMinimumSize(new Dimension(22, 22));
        setPreferredSize(new Dimension(22, 22));
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        // Both weights are 1 with BOTH fill, so the dockable takes all space the panel gets beyond
        // the 22x22 minimum.
        gbc.weightx = 1;
        gbc.weighty = 1;
        gbc.fill = GridBagConstraints.BOTH;
        add((Component) dockableWrapper.getDockable(), gbc);
        // Node ids of zero or below have no stored config, so no lookup is made and the state
        // stays empty.
        if (dockableWrapper.getDockable() instanceof BrowserTabPanel
                && ((BrowserTabPanel) dockableWrapper.getDockable()).getNodeId() > 0) {
            final BrowserNodeEntity node = StaticService.SERVICE_getBrowserConfigNode(
                    ((BrowserTabPanel) dockableWrapper.getDockable()).getNodeId());
            if (node != null) {
                // A node with a missing or blank group restores to whatever trimmed yields for it,
                // which falls to the default theme unless it matches a case below.
                setTabState(TextUtils.trimmed(node.tabStateGroup));
            }
        }
    }

    private void relayout() {
        removeAll();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1;
        gbc.weighty = 1;
        gbc.fill = GridBagConstraints.BOTH;
        add((Component) dockableWrapper.getDockable(), gbc);
    }

    public void setDockingPanel(DockingPanel panel) {
    }

    public DockableWrapper getDockableWrapper() {
        return dockableWrapper;
    }

    @Override
    public void validate() {
        super.validate();
        repaint();
    }


    public ColorTheme getColorTheme() {
        // Matching is exact and case sensitive: "Red" or any unlisted name returns DEFAULT_THEME.
        switch (tabState.get()) {
            case "red":
                return AppIcons.RED_THEME;
            case "green":
                return AppIcons.GREEN_THEME;
            case "purple":
                return AppIcons.PURPLE_THEME;
            case "orange":
                return AppIcons.ORANGE_THEME;
            case "darkBlue":
                return AppIcons.DARK_BLUE_THEME;
            case "blue":
                return AppIcons.BLUE_THEME;
            case "grey":
                return AppIcons.GREY_THEME;
            default:
                return AppIcons.DEFAULT_THEME;
        }
    }

    public void setTabState(String state) {
        // Trimming first means " red " is stored as "red" and so matches its theme case.
        state = TextUtils.trimmed(state);
        tabState.set(state);
        // The same trimmed value is pushed to the BrowserTabPanel so both objects report one
        // state.
        if (dockableWrapper.getDockable() instanceof BrowserTabPanel) {
            ((BrowserTabPanel) dockableWrapper.getDockable()).setTabStateGroup(state);
        }
    }

    public String getTabState() {
        return tabState.get();
    }
}
