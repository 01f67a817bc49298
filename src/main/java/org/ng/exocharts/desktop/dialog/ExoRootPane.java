/*
 * Provides the main window's root pane with its own validation and painting. A shared static gate
 * lets Windows skip one validate call and clears itself on the next EDT turn. revalidateTree walks
 * a fixed nesting of chart containers and forces layout on the charts deepest inside. paintRoot
 * paints the pane into a clipped graphics copy through the repaint manager's non-public paint
 * manager.
 */
package org.ng.exocharts.desktop.dialog;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JLayer;
import javax.swing.JRootPane;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;

import org.joor.Reflect;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.dock.ChartComponent;
import org.ng.exocharts.desktop.dock.DockPanel;
import org.ng.exocharts.desktop.platform.PlatformDetector;

import sun.awt.ConstrainableGraphics;

public class ExoRootPane extends JRootPane {

    /**
     * Shared by every instance; starts open (false). While true on Windows, validate returns
     * without laying anything out.
     */
    public static RepaintGate revalidateGate = new RepaintGate(false);

    /** The main window's root pane, set by the main window. */
    public static ExoRootPane instance;

    /**
     * Only this exact nesting is reached: ComponentGroup, ChartArea directly or inside a JLayer,
     * ContentView, BottomTabPanel, DockPanel, then ChartComponent. Anything else is ignored.
     */
    public void revalidateTree() {
        this.invalidate();
        // Calls the superclass directly, so this forced layout ignores the Windows gate in the
        // override below.
        super.validate();
        this.repaint();
        for (var s : this.getComponents()) {

            if (s instanceof ComponentGroup componentGroup) {
                for (var component : componentGroup.getComponents()) {
                    // the chart area may be placed directly or wrapped in a JLayer
                    ChartArea area = null;
                    if (component instanceof ChartArea chartArea) {
                        area = chartArea;
                    } else if (component instanceof JLayer<?> layer && layer.getView() instanceof ChartArea view) {
                        area = view;
                    }

                    if (area != null) {
                        for (var content : area.getComponents()) {
                            if (content instanceof ContentView contentView) {
                                for (Component child : contentView.getComponents()) {
                                    if (child instanceof BottomTabPanel bottomTabPanel) {
                                        // The tab panel's layout is only queued, while the charts
                                        // below are invalidated and validated at once.
                                        bottomTabPanel.revalidate();
                                        bottomTabPanel.repaint();

                                        for (var tabChild : bottomTabPanel.getComponents()) {
                                            if (tabChild instanceof DockPanel dockPanel) {
                                                for (var j : dockPanel.getComponents()) {
                                                    if (j instanceof ChartComponent chart) {
                                                        chart.invalidate();
                                                        chart.validate();
                                                        chart.repaint();
                                                    }
                                                }
                                            }
                                        }


                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    @Override
    public void validate() {
        // on Windows a pending gate skips this validation once and is reset later
        if (PlatformDetector.isWindows() && revalidateGate.get()) {
            SwingUtilities.invokeLater(() -> revalidateGate.set(false));
            return;
        }
        super.validate();
    }


    public ExoRootPane() {
        // Stores a title bar height of 25 as a client property on the pane.
        this.putClientProperty("JRootPane.titleBarHeight", 25);
    }

    /** On the EDT: lays the tree out again when asked, then repaints. */
    public void scheduleRevalidationAndRepaint(boolean revalidate) {
        // Deferred to the EDT. A full tree layout happens only when revalidate is true; a repaint
        // always follows.
        SwingUtilities.invokeLater(() -> {
            if (revalidate) revalidateTree();
            repaint();
        });
    }

	/**
	 * Paints into a copy of g, so the caller's graphics state is left unchanged.
	 */
	public void paintRoot(Graphics g) {

        RepaintManager repm = RepaintManager.currentManager(this);
        repm.isDoubleBufferingEnabled();

        try {
            Rectangle bounds = this.getBounds();
            Graphics g2 = g.create();

            // When the graphics is a ConstrainableGraphics, drawing is restricted to this pane's
            // bounds within its parent.
            if (g2 instanceof ConstrainableGraphics constrainable) {
                constrainable.constrain(bounds.x, bounds.y, bounds.width, bounds.height);
            }

            // The clip uses local coordinates, from the origin to the pane's width and height.
            g2.clipRect(0, 0, bounds.width, bounds.height);

            // paint this pane through the repaint manager's internal paint manager
            try {
                // Reflection reaches the repaint manager's non-public paint manager and passes
                // this pane as both the painted and the buffered component. Failures are logged
                // and the copy is still disposed.
                Reflect.on((Object) Reflect.on(RepaintManager.currentManager(this)).call("getPaintManager").get())
                        .call("paint", this, this, g2, bounds.x, bounds.y, bounds.width, bounds.height);
            } catch (Exception e) {
                AppLogger2.logger.error(e);
            }
            g2.dispose();
        } catch (Exception e) {
            AppLogger2.logger.error(e);
        }
    }

}
