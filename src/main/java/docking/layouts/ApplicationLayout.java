/*
 * Holds the main window's layout, which is null after the no-argument constructor until set, and a
 * list of floating-window layouts that addFrame appends to.
 */
package docking.layouts;

import java.util.ArrayList;
import java.util.List;

/** The saved layouts of the main window and of every floating window. */
public class ApplicationLayout {

    private WindowLayout mainFrame;
    private final List<WindowLayout> floatingFrames = new ArrayList<>();

    public ApplicationLayout() {
    }

    public ApplicationLayout(WindowLayout mainFrame) {
        this.mainFrame = mainFrame;
    }

    public void setMainFrame(WindowLayout mainFrame) {
        this.mainFrame = mainFrame;
    }

    public void addFrame(WindowLayout frame) {
        floatingFrames.add(frame);
    }

    public WindowLayout getMainFrameLayout() {
        return mainFrame;
    }

    public List<WindowLayout> getFloatingFrameLayouts() {
        // Returns the live list, so a caller's changes show in this layout.
        return floatingFrames;
    }
}
