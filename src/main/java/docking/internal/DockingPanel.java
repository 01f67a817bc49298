package docking.internal;

import docking.Dockable;
import docking.DockingRegion;

import javax.swing.JPanel;

/** A panel of the docking tree: a root, a split or a group of tabs. */
public abstract class DockingPanel extends JPanel {

    public abstract void setParent(DockingPanel parent);

    public abstract void dock(Dockable dockable, DockingRegion region, double proportion);

    public abstract void undock(Dockable dockable);

    /** Like undock, without revalidating or repainting the parents. */
    public abstract void undockSilent(Dockable dockable, boolean replace);

    public abstract void replaceChild(DockingPanel child, DockingPanel newChild);

    public abstract void removeChild(DockingPanel child, boolean replace);
}
