package app.ui.layout;

import app.hint.placement.Placement;

import com.formdev.flatlaf.util.UIScale;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * Bounds of a component placed in the placement's area at its location, keeping the margin
     * (the placement's insets unless others are given), its preferred size scaled and grown by
     * extra; fit keeps it no wider than the area.
     */
    public static Rectangle computeBounds(Container parent, Insets margin, Component comp, float scale,
                                          Placement placement, Dimension extra, boolean fit) {
        Dimension size = comp.getPreferredSize();
        int w = Math.round(size.width * scale) + (extra == null ? 0 : extra.width);
        int h = Math.round(size.height * scale) + (extra == null ? 0 : extra.height);
        Insets m = UIScale.scale(margin != null ? margin : placement.getInsets());
        Rectangle a = placement.getArea();
        int left = a.x + m.left, right = a.x + a.width - m.right;
        int top = a.y + m.top, bottom = a.y + a.height - m.bottom;
        if (fit) w = Math.min(w, right - left);
        boolean ltr = parent.getComponentOrientation().isLeftToRight();
        int x = switch (placement.getLocation().horizontal()) {
            case LEFT -> left;
            case CENTER -> (left + right - w) / 2;
            case LEADING -> ltr ? left : right - w;
            case TRAILING -> ltr ? right - w : left;
            default -> right - w;
        };
        int y = switch (placement.getLocation().vertical()) {
            case TOP -> top;
            case CENTER -> (top + bottom - h) / 2;
            default -> bottom - h;
        };
        return new Rectangle(x, y, w, h);
    }
}
