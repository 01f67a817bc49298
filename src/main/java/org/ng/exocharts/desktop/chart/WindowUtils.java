package org.ng.exocharts.desktop.chart;

import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;

/**
 * Screen geometry helpers for top-level windows: keeping a window on a visible screen, centring it,
 * and the screen rectangles used to place windows on a given monitor.
 */
public final class WindowUtils {

    private WindowUtils() {
    }

    /**
     * Pulls the window onto the usable area of the screen it mostly lies on (the primary screen when
     * it lies on none), shrinking it to fit. With center, a window that was off every screen is
     * centred on the primary one.
     */
    public static void fitToScreen(Window window, boolean center) {
        if (window == null || GraphicsEnvironment.isHeadless()) return;
        Rectangle bounds = window.getBounds();
        Rectangle[] screens = getScreenBounds();
        Rectangle screen = findScreen(bounds, screens);
        boolean offScreen = screen == null;
        if (offScreen) screen = screens.length > 0 ? screens[0] : new Rectangle(Toolkit.getDefaultToolkit().getScreenSize());
        Rectangle usable = getUsableBounds(screen);
        int w = Math.min(bounds.width, usable.width);
        int h = Math.min(bounds.height, usable.height);
        int x, y;
        if (offScreen && center) {
            x = usable.x + (usable.width - w) / 2;
            y = usable.y + (usable.height - h) / 2;
        } else {
            x = Math.max(usable.x, Math.min(bounds.x, usable.x + usable.width - w));
            y = Math.max(usable.y, Math.min(bounds.y, usable.y + usable.height - h));
        }
        if (x != bounds.x || y != bounds.y || w != bounds.width || h != bounds.height) {
            window.setBounds(x, y, w, h);
        }
    }

    public static void ensureOnScreen(Window window, boolean center) {
        fitToScreen(window, center);
    }

    public static void ensureVisible(Window window, boolean center) {
        fitToScreen(window, center);
    }

    public static void configureWindow(Window window, boolean center) {
        fitToScreen(window, center);
    }

    public static void positionWindow(Window window, boolean center) {
        fitToScreen(window, center);
    }

    public static void setupWindow(Window window, boolean center) {
        fitToScreen(window, center);
    }

    public static void applyDefaults(Window window, boolean center) {
        fitToScreen(window, center);
    }

    /** Centres the window on the usable area of the primary screen. */
    public static void centerOnScreen(Window window) {
        if (window == null) return;
        if (GraphicsEnvironment.isHeadless()) {
            window.setLocationRelativeTo(null);
            return;
        }
        Rectangle[] screens = getScreenBounds();
        Rectangle usable = getUsableBounds(screens.length > 0 ? screens[0]
                : new Rectangle(Toolkit.getDefaultToolkit().getScreenSize()));
        int w = Math.min(window.getWidth(), usable.width);
        int h = Math.min(window.getHeight(), usable.height);
        window.setBounds(usable.x + (usable.width - w) / 2, usable.y + (usable.height - h) / 2, w, h);
    }

    /** Bounds of every screen, the default screen first. */
    public static Rectangle[] getScreenBounds() {
        if (GraphicsEnvironment.isHeadless()) return new Rectangle[0];
        GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
        GraphicsDevice def = ge.getDefaultScreenDevice();
        GraphicsDevice[] devices = ge.getScreenDevices();
        Rectangle[] result = new Rectangle[devices.length];
        int i = 1;
        for (GraphicsDevice d : devices) {
            Rectangle b = d.getDefaultConfiguration().getBounds();
            if (d == def) result[0] = b;
            else if (i < devices.length) result[i++] = b;
        }
        if (result[0] == null) result[0] = devices[0].getDefaultConfiguration().getBounds();
        return result;
    }

    /** The screen that holds the largest part of the rectangle, or null when it meets none. */
    public static Rectangle findScreen(Rectangle rect, Rectangle[] screens) {
        Rectangle best = null;
        long bestArea = 0;
        for (Rectangle s : screens) {
            if (s == null) continue;
            Rectangle in = s.intersection(rect);
            long area = in.isEmpty() ? 0 : (long) in.width * in.height;
            if (area > bestArea) {
                bestArea = area;
                best = s;
            }
        }
        return best;
    }

    /** The screen's bounds less its task bars and docks. */
    public static Rectangle getUsableBounds(Rectangle screen) {
        if (GraphicsEnvironment.isHeadless()) return new Rectangle(screen);
        for (GraphicsDevice d : GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()) {
            GraphicsConfiguration gc = d.getDefaultConfiguration();
            if (gc.getBounds().equals(screen)) {
                Insets in = Toolkit.getDefaultToolkit().getScreenInsets(gc);
                return new Rectangle(screen.x + in.left, screen.y + in.top,
                        screen.width - in.left - in.right, screen.height - in.top - in.bottom);
            }
        }
        return new Rectangle(screen);
    }
}
