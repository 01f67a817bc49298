/*
 * Computes where a Swing or AWT component sits, either on screen or relative to a container below
 * its window, and returns the origin (0,0) for a component that is not showing while in normal
 * mode. Both public methods branch on PlatformDetector's shared mode flag. In normal mode the
 * relative position is measured against the container found by walking up the hierarchy, with y
 * flipped on Mac. In compatibility mode the direct parent is used and y is fixed.
 */
package org.ng.exocharts.desktop.platform;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;

public class ComponentPositions {

    /**
     * The origin is returned before getLocationOnScreen because that call throws
     * IllegalComponentStateException for a component that is not showing.
     */
    public static Point getScreenLocation(Component component) {
        if (PlatformDetector.isNormalMode() && !component.isShowing()) {
            return new Point();
        }
        return component.getLocationOnScreen();
    }

    public static Point getLocationInParent(Component component) {
        if (PlatformDetector.isNormalMode() && !component.isShowing()) {
            return new Point();
        }
        // Both locations are taken on screen so that their difference gives the offset, whatever
        // containers lie in between.
        Point screenLocation = component.getLocationOnScreen();
        Container parentComponent = component.getParent();
        Container topContainer;
        if (PlatformDetector.isNormalMode()) {
            // A component with no parent has nothing to be relative to, so the origin is returned.
            if (parentComponent == null) {
                return new Point();
            } else {
                topContainer = findTopContainer(parentComponent);
            }
        } else {
            topContainer = parentComponent;
        }
        Point parentLocation = topContainer.getLocationOnScreen();
        int xOnScreen = screenLocation.x;
        int yOnScreen = screenLocation.y;
        int parentXOnScreen = parentLocation.x;
        int parentYOnScreen = parentLocation.y;
        // Example: a component at screen (300,250) inside a top container at (100,50) gives
        // (200,200).
        int x = xOnScreen - parentXOnScreen;
        int y = yOnScreen - parentYOnScreen;

        if (PlatformDetector.isNormalMode()) {
            // on macOS the y axis is measured from the bottom of the container
            if (PlatformDetector.isMac()) {
                // Example: container height 600, component height 40 and y 200 give 600 - 40 - 200
                // = 360.
                y = topContainer.getHeight() - component.getHeight() - y;
            }
        } else {
            y = PlatformDetector.isMac() ? 1 : 0;
        }

        return new Point(x, y);
    }

    private ComponentPositions() {
    }

    /**
     * Recurses upward and returns the ancestor whose own parent is a Window, or the topmost
     * container when no Window is met.
     */
    private static Container findTopContainer(Container component) {
        if (PlatformDetector.isNormalMode()) {
            Container container = component.getParent();
            if (container == null)
                return component;

            return (container instanceof Window) ? component : findTopContainer(container);
        } else {
            return component.getParent();
        }
    }
}
