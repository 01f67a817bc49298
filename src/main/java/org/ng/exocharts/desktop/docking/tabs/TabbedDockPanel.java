/*
 * Shows a group of dockables as tabs and keeps a list of their wrappers in the same order as the
 * tabs. The list and the tab pane change together in addWrapper and removeWrapper. Each selection
 * change runs through stateChanged, which uses selectedIndex to send a hidden event for the old
 * dockable and a shown event for the new one. Docking to the centre adds a tab. Docking to an edge
 * puts a split panel in this panel's place in the parent, holding this panel and a new tab panel.
 * A set of flags chooses one of three border styles: focused, active or inactive.
 */
package org.ng.exocharts.desktop.docking.tabs;

import docking.Dockable;
import docking.DockingRegion;
import docking.api.ExoDockingStation;
import docking.floating.DockingDragAndDropListener;
import docking.internal.DockableWrapper;
import docking.internal.DockingInternal;
import docking.internal.DockingListeners;
import docking.internal.DockingPanel;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.dialog.ColorKeyBorder;
import org.ng.exocharts.desktop.chart.ChartActions;
import org.ng.exocharts.desktop.chartmenu.SettingsModal;
import org.ng.exocharts.desktop.dock.ChartComponent;
import org.ng.exocharts.desktop.browser.LayoutConstraints;
import org.ng.exocharts.desktop.browser.tab.BrowserTabPanel;
import org.ng.exocharts.desktop.browser.tab.DockTabPane;
import org.ng.exocharts.desktop.resize.DockingSplitPanel;

public class TabbedDockPanel
                extends DockingPanel
                implements ChangeListener
{
    /**
     * Kept in step with the tab pane, so entry i is the wrapper for tab i; the index-based lookups
     * in the event code depend on this.
     */
    private final List<DockableWrapper> wrappers = new ArrayList<DockableWrapper>();
    private final DockTabPane tabbedPane;
    private final ExoDockingStation station;
    private DockingPanel parentPanel;
    /**
     * Index of the tab last reported as shown, or -1 for none; stateChanged reads it to find the
     * dockable that must get the hidden event.
     */
    private int selectedIndex = -1;
    /**
     * These three flags pick the border. suppressed takes priority over the other two, and
     * inactive lets applyInactiveBorder skip rebuilding a border it has already set.
     */
    private boolean focused = false;
    private boolean inactive = false;
    private boolean suppressed = false;
    private DockingDragAndDropListener dragListener = null;

    public TabbedDockPanel(ExoDockingStation station, DockableWrapper wrapper)
    {
        // The overloads default placement to 1 and addInitialWrapper to true.
        this(station, wrapper, 1, true);
    }

    public TabbedDockPanel(ExoDockingStation station, DockableWrapper wrapper, boolean addInitialWrapper)
    {
        this(station, wrapper, 1, addInitialWrapper);
    }

    public TabbedDockPanel(ExoDockingStation station, DockableWrapper wrapper, int placement)
    {
        this(station, wrapper, placement, true);
    }

    public TabbedDockPanel(ExoDockingStation station,
                           DockableWrapper wrapper,
                           int placement,
                           boolean addInitialWrapper)
    {
        super();
        this.station = station;
        // The tab pane also receives the wrapper. If addInitialWrapper is false, the wrapper is
        // passed only here and does not become a tab.
        tabbedPane = new DockTabPane(wrapper, placement, this);

        this.setLayout(new MigLayout("fill, insets 0, hidemode 3, gap 0"));
        this.setMinimumSize(new Dimension(22, 22));
        this.setPreferredSize(new Dimension(22, 22));
        if(AppLogger2.opaque)
            this.setOpaque(false);
        // The panel starts with the inactive border, and inactive is set to true as a side effect.
        applyInactiveBorder();
        this.add(tabbedPane, LayoutConstraints.CONTENT);
        if(addInitialWrapper)
            this.addWrapper(wrapper);
    }

    @Override
    public void addNotify()
    {
        super.addNotify();
        // addNotify runs each time the panel joins a displayable hierarchy, so the listener is
        // removed before it is added again; otherwise a re-added panel would get every change
        // event twice.
        tabbedPane.removeChangeListener(this);
        tabbedPane.addChangeListener(this);
        dragListener = new DockingDragAndDropListener(station, this, tabbedPane);
    }

    public void addWrapper(DockableWrapper wrapper)
    {
        if(wrapper == null)
            return;

        wrapper.setParent(this);
        // The wrapper is appended before its tab exists. Adding the first tab makes the tab pane
        // select it and fire stateChanged, which then calls wrappers.get(0).
        wrappers.add(wrapper);
        tabbedPane.add(wrapper.getDockable().getTabText(),
                       wrapper.getDisplayPanel());
        // Selecting the new last tab causes the hidden and shown events through stateChanged; the
        // field is then read back from the tab pane to keep it in sync.
        tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
        this.selectedIndex = tabbedPane.getSelectedIndex();
    }

    public DockableWrapper getWrapperAt(int i)
    {
        return wrappers.get(i);
    }

    public void removeWrapper(DockableWrapper wrapper)
    {
        if(wrapper == null)
            return;

        // The wrapper loses its parent even when this panel does not hold it.
        wrapper.setParent(null);
        int index = wrappers.indexOf(wrapper);
        if(index != -1 && index < selectedIndex)
        {
            // A tab before the selection: the selected dockable stays selected, only its index
            // shifts, so no hidden event is due for it.
            wrappers.remove(index);
            // Clearing selectedIndex first means stateChanged skips the hidden event if the
            // removal raises a change. The list has already shrunk, so the old index would now
            // point at the wrong wrapper. For example, with tabs A,B,C and C selected, removing A
            // gives B,C with C at index 1.
            selectedIndex = -1;
            tabbedPane.remove(wrapper.getDisplayPanel());
            selectedIndex = tabbedPane.getSelectedIndex();
        }
        else if(wrappers.contains(wrapper))
        {
            // The tab is removed while the list still holds the wrapper, so a change event raised
            // by the removal can still find the outgoing dockable at selectedIndex.
            tabbedPane.remove(wrapper.getDisplayPanel());
            wrappers.remove(wrapper);
        }
    }

    public List<DockableWrapper> getWrappers()
    {
        return Collections.unmodifiableList(wrappers);
    }

    @Override
    public void setParent(DockingPanel panel)
    {
        this.parentPanel = panel;
    }

    @Override
    public void dock(Dockable dockable, DockingRegion region, double proportion)
    {
        DockableWrapper wrapper = DockingInternal.get(station)
                        .getWrapper(dockable);
        if(wrapper == null)
            return;

        // A dockable joining this group takes the window of the first wrapper. Edge docking below
        // also requires at least one wrapper.
        if(!wrappers.isEmpty())
            wrapper.setWindow(wrappers.get(0).getWindow());

        if(region == DockingRegion.CENTER)
        {
            addWrapper(wrapper);
            revalidate();
            repaint();
            return;
        }

        // The split panel takes this panel's place in the parent, and then this panel and a new
        // single-tab panel become its two sides.
        DockingSplitPanel splitPanel = new DockingSplitPanel(station,
                                                             wrappers.get(0)
                                                                             .getWindow());
        DockingPanel parent = parentPanel;
        if(parent instanceof ChartComponent)
        {
            ((ChartComponent)parentPanel).replaceChild(this, splitPanel);
        }
        else
            parent.replaceChild(this, splitPanel);

        TabbedDockPanel newPanel = new TabbedDockPanel(station, wrapper);
        if(region == DockingRegion.EAST || region == DockingRegion.SOUTH)
        {    // right and bottom are displayed right side
            splitPanel.setLeftPanel(this);
            splitPanel.setRightPanel(newPanel);
            // The new panel sits on the right or bottom here, not on the left or top as it does
            // for WEST and NORTH, so the proportion is mirrored: 0.3 becomes 0.7.
            proportion = 1d - proportion;
        }
        else
        {
            splitPanel.setLeftPanel(newPanel);
            splitPanel.setRightPanel(this);
        }

        // EAST and WEST get SwingConstants.VERTICAL, and all other edge regions get HORIZONTAL.
        if(region == DockingRegion.EAST || region == DockingRegion.WEST)
            splitPanel.setOrientation(SwingConstants.VERTICAL);
        else
            splitPanel.setOrientation(SwingConstants.HORIZONTAL);
        splitPanel.setProportion(proportion);
        revalidate();
        repaint();
    }

    public void insertWrapper(Dockable dockable, int pos)
    {
        final DockableWrapper wrapper = DockingInternal.get(station)
                        .getWrapper(dockable);
        if(wrapper == null)
            return;

        // Requires at least one existing wrapper to borrow the window from.
        wrapper.setWindow(wrappers.get(0).getWindow());
        this.addWrapper(DockingInternal.get(station).getWrapper(dockable));
        // A pos of -1 leaves the new tab last.
        if(pos == -1)
            return;
        final int to = tabbedPane.getTabCount() - 1;
        // Moves the tab at pos to the end to-pos times, so the new tab ends at pos. With A,B,C
        // plus D at pos 1: A,B,C,D, then A,C,D,B, then A,D,B,C.
        for(int from = pos; from < to; from++)
        {
            DockableWrapper w = wrappers.get(pos);
            this.removeWrapper(w);
            this.addWrapper(w);
        }
        tabbedPane.setSelectedIndex(pos);
    }

    @Override
    public void undock(Dockable dockable)
    {
        try
        {
            removeWrapper(DockingInternal.get(station).getWrapper(dockable));
            // When the last tab is gone, the panel removes itself from its parent and forces an
            // immediate layout and paint of the parent.
            if(tabbedPane.getTabCount() == 0)
            {
                if(parentPanel != null)
                {
                    parentPanel.removeChild(this, false);
                    parentPanel.validate();
                    parentPanel.paintImmediately(parentPanel.getBounds());
                }
            }
            if(parentPanel != null)
            {
                parentPanel.revalidate();
                parentPanel.repaint();
            }
        }
        catch(Exception ex1)
        {
            // Any failure is logged and not rethrown, so an undock never throws to its caller.
            AppLogger2.logger.error(ex1);
        }
    }

    @Override
    public void undockSilent(Dockable dockable, boolean updateWindow)
    {
        try
        {
            // Like undock, but without the repaint. The caller's updateWindow flag is passed on
            // when the empty panel is removed.
            removeWrapper(DockingInternal.get(station).getWrapper(dockable));
            if(tabbedPane.getTabCount() == 0)
            {
                if(parentPanel != null)
                    parentPanel.removeChild(this, updateWindow);
            }
        }
        catch(Exception ex1)
        {
            AppLogger2.logger.error(ex1);
        }
    }

    /**
     * Does nothing; this panel's contents change only through the wrapper methods.
     */
    @Override
    public void removeChild(DockingPanel child, boolean updateWindow)
    {
    }

    @Override
    public void replaceChild(DockingPanel oldChild, DockingPanel newChild)
    {
    }

    public void selectDockable(Dockable dockable)
    {
        if(tabbedPane == null)
            return;
        if(wrappers != null)
        {
            for(int i = 0; i < wrappers.size(); i++)
            {
                DockableWrapper wrapper = wrappers.get(i);
                if(wrapper.getDockable() == dockable)
                {
                    // The hidden and shown events are sent here only when the target is not
                    // already selected. They are sent before the tab pane's own change event.
                    if(tabbedPane.getSelectedIndex() != i)
                    {
                        if(tabbedPane.getSelectedIndex() != -1)
                            DockingListeners.fireHiddenEvent(wrappers
                                            .get(tabbedPane.getSelectedIndex())
                                            .getDockable());
                        DockingListeners.fireShownEvent(wrappers.get(i)
                                        .getDockable());
                    }
                    tabbedPane.setSelectedIndex(i);
                    this.selectedIndex = tabbedPane.getSelectedIndex();
                }
            }
        }
    }

    public void selectTab(int index)
    {
        // Negative indexes and indexes at or past the tab count are ignored.
        if(tabbedPane == null || index < 0)
            return;
        if(index < tabbedPane.getTabCount())
            tabbedPane.setSelectedIndex(index);
    }

    public String getSelectedPersistentId()
    {
        int index = tabbedPane.getSelectedIndex();
        if(index < 0)
        {
            System.out.println("selected tab 0");
        }
        return wrappers.get(index).getDockable().getPersistentID();
    }

    public int getSelectedTabIndex()
    {
        return tabbedPane.getSelectedIndex();
    }

    @Override
    public void stateChanged(ChangeEvent e)
    {
        // The app state is saved on every change event, including one that leaves nothing
        // selected.
        station.getAppState().persist();
        if(tabbedPane.getSelectedIndex() == -1)
            return;
        if(selectedIndex != -1)
        {
            boolean isFloating = DockingDragAndDropListener.isFloating();
            // While a dockable is floating during a drag, the old tab gets no hidden event.
            if(!isFloating)
                DockingListeners.fireHiddenEvent(wrappers.get(selectedIndex)
                                .getDockable());
        }
        selectedIndex = tabbedPane.getSelectedIndex();
        if(selectedIndex == -1)
            return;
        DockingListeners.fireShownEvent(wrappers.get(selectedIndex)
                        .getDockable());
    }

    public void updateTabInfo(Dockable dockable)
    {
        // Runs later through SwingGL. Only BrowserTabPanel dockables have their tab title
        // refreshed; matching dockables of any other type are skipped.
        SwingGL.invokeLater(() ->
        {
            for(int i = 0; i < wrappers.size(); i++)
            {
                DockableWrapper wrapper = wrappers.get(i);
                if(wrapper.getDockable() == dockable)
                {
                    if(!(dockable instanceof BrowserTabPanel))
                        continue;
                    BrowserTabPanel browserTabPanel = (BrowserTabPanel)dockable;
                    tabbedPane.setTitleAt(i, browserTabPanel.getTabText());
                    browserTabPanel.revalidate();
                    browserTabPanel.repaint();
                }
            }
        });
    }

    public int tabIndexAt(Point point)
    {
        return tabbedPane.tabIndexAt(point, false);
    }

    public boolean isAboveTabs(Point point)
    {
        // Only the vertical band of the first tab is checked, and x is ignored. With bounds y=0
        // and height 24, any point.y from 0 to 24 inclusive counts.
        Rectangle bound = tabbedPane.getBoundsAt(0);
        return bound.y <= point.y && bound.y + bound.height >= point.y;
    }

    public DockTabPane getTabs()
    {
        return tabbedPane;
    }

    /* Focused state support */
    public void activate()
    {
        // Only the change from unfocused to focused deactivates the other docks and updates
        // SettingsModal and ChartActions; repeat calls only reapply the border.
        if(!focused)
        {
            // First time focused — establish this as the active dock
            SwingGL.makeAllDocksInactive(this);
            SettingsModal.updateForDock(this);
            ChartActions.onDockActivated();
        }
        focused = true;
        inactive = false;

        if(suppressed)
            applyFocusedBorder();
        else
            applyActiveBorder();

    }

    /**
     * Marks this dock as suppressed and focused and shows the focused
     * (warning) border.
     */
    public void markSuspended()
    {
        suppressed = true;
        focused = true;
        inactive = false;
        applyFocusedBorder();
    }

    public void resume()
    {
        // Calling resume on a panel that is not suppressed changes nothing.
        if(!suppressed)
            return;
        suppressed = false;
        if(focused)
        {
            // This dock was active before suppression — restore active border
            applyActiveBorder();
        }
        else
        {
            // Reset the flag so the inactive border is applied again
            inactive = false;
            applyInactiveBorder();
        }
    }

    public boolean isSuppressed()
    {
        return suppressed;
    }

    private void applyFocusedBorder()
    {
        this.setBorder(new ColorKeyBorder(
                                          1, 1, 1, 1,
                                          "Component.warning.focusedBorderColor",
                                          null,
                                          0, 0, 0, 0, 4, false));
        this.revalidate();
        this.repaint();
    }

    public boolean isFocused()
    {
        return focused;
    }

    private void applyActiveBorder()
    {
        // A suppressed panel keeps the warning border even when it is active.
        if(suppressed)
        {
            applyFocusedBorder();
            return;
        }
        this.setBorder(new ColorKeyBorder(
                                          1, 1, 1, 1,
                                          "TabbedPane.underlineColor",
                                          null,
                                          0, 0, 0, 0, 4, false));
        this.focused = true;
        this.inactive = false;
        this.revalidate();
        this.repaint();
    }

    public void applyInactiveBorder()
    {
        if(suppressed)
        {
            // Keep the suppressed border, only clear the focused state
            focused = false;
            return;
        }
        // Returns early if the inactive border is already set; clear inactive to force it to be
        // rebuilt.
        if(inactive)
            return;
        this.setBorder(new ColorKeyBorder(
                                          1, 1, 1, 1,
                                          "RootPane.inactiveBorderColor",
                                          null,
                                          0, 0, 0, 0, 4, false));

        this.inactive = true;
        this.focused = false;
        this.revalidate();
        this.repaint();
    }

    /**
     * Re-applies the border matching the current state after the look and
     * feel has changed.
     */
    @Override
    public void updateUI()
    {
        super.updateUI();
        this.invalidate();
        // Deferred until after the look and feel change. In the inactive case, only the flag is
        // cleared, so the next applyInactiveBorder call rebuilds the border instead of returning
        // early.
        SwingUtilities.invokeLater(() ->
        {
            if(suppressed)
                applyFocusedBorder();
            else if(focused)
                applyActiveBorder();
            else
                inactive = false;
        });
    }

    @Override
    public void reshape(int x, int y, int w, int h)
    {
        super.reshape(x, y, w, h);
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
    }

    @Override
    public void validate()
    {
        super.validate();
        this.repaint();
        // Repaints once now and once more after events already queued on the event thread.
        SwingUtilities.invokeLater(this::repaint);
    }

    /**
     * Set to a five-element array by the static block when the class loads, and replaced only
     * through setInitState.
     */
    private static String[] initState;
    public static void setInitState(String[] initState) {
        TabbedDockPanel.initState = initState;
    }
    public static String[] getInitState() {
        return initState;
    }

    static {
        if(getInitState() == null)
            setInitState(new String[5]);
    }
}
