package docking.exception;

import javax.swing.JComponent;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;

/**
 * Repaint manager that fails when a component is repainted off the event dispatch thread, so
 * Swing threading mistakes show up at once during development.
 */
public class FailOnThreadViolationRepaintManager extends RepaintManager {

    public static void install() {
        RepaintManager.setCurrentManager(new FailOnThreadViolationRepaintManager());
    }

    @Override
    public synchronized void addInvalidComponent(JComponent component) {
        checkThread(component);
        super.addInvalidComponent(component);
    }

    @Override
    public void addDirtyRegion(JComponent component, int x, int y, int w, int h) {
        checkThread(component);
        super.addDirtyRegion(component, x, y, w, h);
    }

    private static void checkThread(JComponent component) {
        if (!SwingUtilities.isEventDispatchThread() && component.isShowing()) {
            throw new IllegalStateException("EDT violation: " + component.getClass().getName()
                    + " repainted on thread " + Thread.currentThread().getName());
        }
    }
}
