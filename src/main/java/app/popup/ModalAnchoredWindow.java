/*
 * Wraps an existing AnchoredWindow in a second, transparent window that does not request focus,
 * covers the area chosen by the ModalOwner's placement, and holds a ParentContainer as content.
 * Moves, resizes, shows, hides and disposals act on this covering window first and then on the
 * wrapped one, so the wrapped popup keeps its own offsets and size while the cover follows the
 * placement target. Content and inset queries are answered by the wrapped window.
 */
package app.popup;

import app.hint.components.ModalOwner;
import app.hint.components.ParentContainer;
import app.hint.placement.Placement;
import app.hint.placement.PlacementMode;

import com.formdev.flatlaf.util.UIScale;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;

import javax.swing.JComponent;

public class ModalAnchoredWindow extends AnchoredWindow {
    /**
     * Shadows the inherited anchor component; code here uses super.anchor when it needs that
     * component.
     */
    private final AnchoredWindow anchor;
    private final ModalOwner source;

    public ModalAnchoredWindow(final WindowFactory factory, final AnchoredWindow anchor, final ModalOwner source) {
        super(anchor.getAnchor(),
                new ParentContainer(source, anchor.window.getParent()),
                0, 0);
        this.anchor = anchor;
        this.source = source;
        // Showing the cover will not pull focus away from the current window.
        window.setAutoRequestFocus(false);

        // Make the container window transparent
        Color transparentColor = new Color(0, true);
        // Alpha zero makes the cover's background fully see-through.
        window.setBackground(transparentColor);
    }

    @Override
    public Component getContent() {
        return anchor.getContent();
    }

    @Override
    public Rectangle getInsetSize() {
        int i = checkFlag();
        if (i != 0) {
            // Only a wrapped PanelWindow reports padding; any other wrapped window yields null.
            if (!(anchor instanceof PanelWindow)) {
                return null;
            }
        }
        return ((PanelWindow)anchor).getInsetSize();
    }

    @Override
    protected void applyLocation(final int x, final int y) {
        Rectangle rect = computeBounds();

        window.setBounds(rect.x, rect.y, rect.width, rect.height);
        window.validate();

        // The cover's bounds ignore x and y; the offsets pass through unchanged to the wrapped
        // window.
        anchor.applyLocation(x, y);
    }

    @Override
    protected void applyBounds(final int x, final int y,
                               final int width, final int height) {
        Rectangle rect = computeBounds();

        window.setBounds(rect.x, rect.y, rect.width, rect.height);
        window.validate();

        anchor.applyBounds(x, y, width, height);
    }

    @Override
    protected void showWindow() {
        super.showWindow();
        anchor.showWindow();
    }

    @Override
    protected void hideWindow() {
        super.hideWindow();
        anchor.hideWindow();
    }

    @Override
    protected void disposeWindow() {
        super.disposeWindow();
        anchor.disposeWindow();
    }

    private Rectangle computeBounds() {
        int i = checkFlag();
        Placement placement = source.getModel().getPlacement();
        // A disabled placement targets the anchor component; an enabled one targets this window's
        // owner in RELATIVE_GLOBAL mode and the anchor component in any other mode.
        Component anchor = i != 0 && !placement.isEnabled() ?
                super.anchor :
                ((placement.getMode() == PlacementMode.RELATIVE_GLOBAL) ?
                        window.getParent() :
                        super.anchor);

        Point topLeft = getScreenPoint(anchor, 0, 0);
        // Placement insets are scaled by FlatLaf's UI scale factor so they match HiDPI pixel
        // sizes.
        Insets placedInsets = UIScale.scale(placement.getInsets());
        int w = anchor.getWidth();
        int h = anchor.getHeight();

        Insets containerInsets;

        if (i == 0) {
            if (anchor instanceof Frame) {
                containerInsets = ((Window)anchor).getInsets();
            }
            JComponent target = (JComponent)anchor;
            Rectangle vr = target.getVisibleRect();

            topLeft.x += vr.x;
            topLeft.y += vr.y;

            w = vr.width;
            h = vr.height;

            containerInsets = target.getInsets();
        } else if (anchor instanceof Frame) {
            Frame target = (Frame)anchor;
            containerInsets = target.getInsets();
        } else {
            Component target = anchor;
            if (target instanceof Window) {
                Window win = (Window)target;
                containerInsets = win.getInsets();
            } else {
                // Any target that is not a Window is cast to JComponent, so targets must be one or
                // the other; only its visible rectangle counts, so a partly scrolled-away
                // component is covered only where seen.
                JComponent jTarget = (JComponent)target;
                Rectangle vr = jTarget.getVisibleRect();

                topLeft.x += vr.x;
                topLeft.y += vr.y;

                w = vr.width;
                h = vr.height;

                containerInsets = jTarget.getInsets();
            }
        }

        // Example: a component at screen (100, 50) with visible rect (0, 20, 300, 200), insets of
        // 1 and placed insets of 4 gives (105, 75) with size 290 by 190.
        topLeft.x += containerInsets.left + placedInsets.left;
        topLeft.y += containerInsets.top + placedInsets.top;

        w -= containerInsets.left + containerInsets.right +
                placedInsets.left + placedInsets.right;
        h -= containerInsets.top + containerInsets.bottom +
                placedInsets.top + placedInsets.bottom;

        return new Rectangle(topLeft.x, topLeft.y, w, h);
    }
}
