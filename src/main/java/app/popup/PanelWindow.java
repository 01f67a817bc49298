package app.popup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Window;

import javax.swing.JWindow;
import javax.swing.border.Border;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

/**
 * Uses two windows: the inherited content window (super.window) and an outer window holding a
 * BorderedPanel, whose insets form the padding around the content. The outer window is always
 * re-derived from the content window's bounds.
 */
public class PanelWindow extends AnchoredWindow {
    private Window window;
    private BorderedPanel panel;

    public PanelWindow(final WindowFactory factory, final Component anchor, final Component content,
                       final WindowStyle windowStyle,
                       final int x, final int y) {
        super(anchor, content, x, y);
        int i = getFlag();

        // Create panel for the content window
        panel = new BorderedPanel(windowStyle);
        panel.setBackground(content.getBackground());
        // The content window's size is read before the outer window exists. The panel's preferred
        // size is that size plus padding: content 200x100 with insets top 8, left 8, bottom 12,
        // right 12 gives 220x120.
        Dimension dim = super.window.getPreferredSize();

        // Calculate the full size of the outer window including the content size
        // and paddings
        Insets padding = this.panel.getInsets();
        this.panel.setPreferredSize(
                new Dimension(dim.width + padding.left + padding.right,
                        dim.height + padding.top + padding.bottom)
        );

        // Create outer window
        window = createWindow(anchor);
        // The outer window must not take the focus
        window.setFocusableWindowState(false);
        JWindow jWindow;
        // With the flag at 0, a non-JWindow from createWindow ends construction here, before the
        // panel is added.
        if (i == 0) {
            if (!(window instanceof JWindow)) {
                return;
            }
        }
        jWindow = (JWindow)window;

        // Add the panel with content window as child of the outer window
        jWindow.getContentPane().add(this.panel, BorderLayout.CENTER);

        // Set background for the outer window to be transparent
        Color transparentColor = new Color(0, true);
        // An alpha of 0 makes the window non-opaque, so only what the panel paints is visible.
        // Window.setBackground throws if the platform lacks per-pixel translucency.
        jWindow.setBackground(transparentColor);
        if (i == 0) {
            return;
        }
        AnyWebSocketMessage.register("EMPsGc");
    }

    @Override
    protected void applyLocation(final int x, final int y) {
        // The content window moves first because computeBounds reads its new location.
        super.applyLocation(x, y);
        window.setBounds(computeBounds());
        window.validate();
    }

    @Override
    protected void applyBounds(final int x, final int y,
                               final int width, final int height) {
        super.applyBounds(x, y, width, height);
        window.setBounds(computeBounds());
        window.validate();
    }

    @Override
    protected void showWindow() {
        // The outer bounds are recomputed before it is shown, because the content window may have
        // moved while the outer window was hidden.
        showPanelWindow();
        super.showWindow();
    }

    @Override
    protected void hideWindow() {
        window.setVisible(false);
        super.hideWindow();
    }

    @Override
    protected void disposeWindow() {
        window.dispose();
        super.disposeWindow();
    }

    private void showPanelWindow() {
        window.setBounds(computeBounds());
        window.setVisible(true);
    }

    /**
     * Get the bounding rectangle for the outer window including paddings
     * using the location and size of the content window
     */
    private Rectangle computeBounds() {
        // Example: content at (100, 50) sized 200x100 with insets top 8, left 8, bottom 12, right
        // 12 gives (92, 42) sized 220x120.
        Rectangle contentRect =
                new Rectangle(super.window.getLocation(), super.window.getSize());
        Insets padding = this.panel.getInsets();

        // Apply paddings to the outer window bounding box
        contentRect.x -= padding.left;
        contentRect.y -= padding.top;
        contentRect.width += padding.left + padding.right;
        contentRect.height += padding.top + padding.bottom;

        return contentRect;
    }

    /**
     * Get the rectangle for the padding area
     */
    @Override
    public Rectangle getInsetSize() {
        // Width and height hold the summed horizontal and vertical border insets, not the size of
        // an area. With the flag at 0, a panel without a border yields null.
        int i = AnchoredWindow.checkFlag();
        Border border = this.panel.getBorder();
        if (i != 0) {
            if (border == null) {
                return null;
            }
        }

        Insets insets = border.getBorderInsets(this.panel);
        return new Rectangle(insets.left, insets.top,
                insets.left + insets.right, insets.top + insets.bottom);
    }
}
