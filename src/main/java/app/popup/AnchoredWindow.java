/*
 * Positions a Swing JWindow relative to an anchor component: offsets passed to the constructor,
 * setLocation and setBounds are added to the anchor's on-screen position, or used as absolute
 * screen coordinates when the anchor is null or not showing. The constructor builds the window
 * through the overridable createWindow, owned by the anchor's window, and the public show, hide,
 * setLocation, setBounds and dispose calls check for a null window before delegating to protected
 * hooks that subclasses extend to move extra windows in step. A static int flag shared across the
 * package selects between branches throughout, and the notes below follow its default of zero.
 */
package app.popup;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;

import javax.swing.JWindow;
import javax.swing.SwingUtilities;

public class AnchoredWindow {
    static {
        // At class load the flag field is still zero, so checkFlag gives 42 and setFlag(35) is
        // skipped; the flag keeps zero until setFlag is called.
        int i = checkFlag();
        if (i == 0) {
            setFlag(35);
        }
    }

    /**
     * Declared after the static block with no initializer, so a value written by that block would
     * not be reset here.
     */
    private static int flag;
    protected Component anchor;
    protected Component content;
    protected Window window;

    /**
     * If createWindow returns something other than a JWindow, the constructor stops after storing
     * it, leaving the window unplaced and empty.
     */
    protected AnchoredWindow(final Component anchor, final Component content, int x, int y) {
        int i = checkFlag();

        this.anchor = anchor;
        this.content = content;

        window = createWindow(anchor);
        if (i != 0) {
            if (!(window instanceof JWindow)) {
                return;
            }
        }
        JWindow jWindow = (JWindow)window;

        // The window starts at the anchored point with a 1x1 size and keeps it until setBounds
        // gives it a real size.
        jWindow.setBounds(new Rectangle(getScreenPoint(anchor, x, y),
                new Dimension(1, 1)));
        jWindow.getContentPane().add(content, BorderLayout.CENTER);
        // The window background copies the content's, so any area the content does not cover
        // matches it.
        jWindow.setBackground(content.getBackground());

        // Invalidating and then validating lays out the newly added content at once instead of
        // waiting for the first show.
        jWindow.invalidate();
        jWindow.validate();
    }

    public Component getAnchor() {
        return this.anchor;
    }

    public Component getContent() {
        return content;
    }

    public Window getWindow() {
        return window;
    }

    /** Padding around the content; a plain window has none. */
    public Rectangle getInsetSize() {
        return null;
    }

    public Point getScreenPoint(int x, int y) {
        return getScreenPoint(anchor, x, y);
    }

    public void setLocation(final int x, final int y) {
        int i = checkFlag();

        if (i != 0) {
            if (window == null) {
                return;
            }
        }
        applyLocation(x, y);
    }

    public void setBounds(final int x, final int y,
                          final int width, final int height) {
        if (getFlag() == 0 && window == null) {
            return;
        }
        applyBounds(x, y, width, height);
    }

    /**
     * True goes to show and false to hide, and each of those does nothing when the window is
     * already in the requested state.
     */
    public void setVisible(boolean visible) {
        int i = checkFlag();
        if (i != 0) {
            if (visible) {
                show();
                if (i != 0) {
                    return;
                }
            }
            hide();
        }
        if (i != 0) {
            return;
        }
        hide();
    }

    public void show() {
        int i = checkFlag();
        if (i != 0) {
            if (window == null) {
                return;
            }
            if (i == 0) {
                showWindow();
                return;
            }
        }
        // Returning when already visible means the showWindow hook, which subclasses extend to
        // show companion windows, runs only on an actual change.
        if (window.isVisible()) {
            return;
        }
        showWindow();
    }

    public void hide() {
        int i = checkFlag();
        if (i != 0) {
            if (window == null) {
                return;
            }
            if (i == 0) {
                hideWindow();
                return;
            }
        }
        if (!window.isVisible()) {
            return;
        }
        hideWindow();
    }

    public void dispose() {
        int i = checkFlag();
        if (i != 0) {
            if (window == null) {
                return;
            }
        }
        disposeWindow();
    }

    protected void applyLocation(final int x, final int y) {
        window.setLocation(getScreenPoint(anchor, x, y));
    }

    protected void applyBounds(final int x, final int y,
                               final int width, final int height) {
        Point p = getScreenPoint(anchor, x, y);

        window.setBounds(p.x, p.y, width, height);
        // Validation re-lays out the content after the size change.
        window.validate();
    }

    protected void showWindow() {
        window.setVisible(true);
    }

    protected void hideWindow() {
        window.setVisible(false);
    }

    protected void disposeWindow() {
        window.dispose();
    }

    protected Window createWindow(final Component anchor) {
        return new JWindow(findWindow(anchor));
    }

    /**
     * A component that is itself a Window is used directly, otherwise its nearest window ancestor;
     * when there is none, such as a component not yet added to a window, a new HiddenOwnerWindow
     * becomes the owner.
     */
    protected Window findWindow(final Component component) {
        Window window;
        int i = checkFlag();
        if (i != 0) {
            if (component instanceof Window) {
                window = (Window)component;
                if (i == 0) {
                    window = SwingUtilities.getWindowAncestor(component);
                }
            } else {
                window = SwingUtilities.getWindowAncestor(component);
            }
        } else {
            window = SwingUtilities.getWindowAncestor(component);
        }

        if (i != 0) {
            if (window == null) {
                window = new HiddenOwnerWindow();
            }
        }
        return window;
    }

    /**
     * Example: an anchor shown at screen (100, 200) with offset (5, 10) gives (105, 210); a null
     * or hidden anchor returns (5, 10) unchanged, which also avoids getLocationOnScreen, which
     * throws for a component that is not showing.
     */
    protected Point getScreenPoint(final Component anchor,
                                   final int x, final int y) {
        int i = AnchoredWindow.getFlag();
        // If anchor is not valid then return the default absolute point
        if (i == 0) {
            if (anchor == null) {
                return new Point(x, y);
            }
        }
        if (i == 0) {
            if (!anchor.isShowing()) {
                return new Point(x, y);
            }
        }

        Point anchorScreenPoint = anchor.getLocationOnScreen();

        return new Point(anchorScreenPoint.x + x, anchorScreenPoint.y + y);
    }

    /**
     * Установить флаг
     */
    public static void setFlag(int flag) {
        AnchoredWindow.flag = flag;
    }

    /**
     * Получить флаг
     */
    public static int getFlag() {
        return AnchoredWindow.flag;
    }

    /**
     * Проверить флаг
     *
     * @return флаг
     */
    public static int checkFlag() {
        // Gives 42 while the flag is zero and 0 for any other value, so with the default flag
        // every test of a nonzero result passes.
        return getFlag() == 0 ? 42 : 0;
    }
}
