package org.ng.exocharts.desktop.dialog;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;

import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;

/**
 * A border drawn in a colour looked up by UIManager key at paint time, so it follows theme
 * changes. Each side has its own thickness; the padding adds inner space; with an arc and equal
 * sides the outline is a rounded rectangle. The second key is used when the theme lacks the first.
 * With fillBackground the inside of a rounded outline is filled with the component's background.
 */
public class ColorKeyBorder extends AbstractBorder {
    private final int top, left, bottom, right;
    private final String colorKey, fallbackKey;
    private final int padTop, padLeft, padBottom, padRight;
    private final int arc;
    private final boolean fillBackground;

    public ColorKeyBorder(int top, int left, int bottom, int right, String colorKey, String fallbackKey,
                          int padTop, int padLeft, int padBottom, int padRight, int arc, boolean fillBackground) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        this.colorKey = colorKey;
        this.fallbackKey = fallbackKey;
        this.padTop = padTop;
        this.padLeft = padLeft;
        this.padBottom = padBottom;
        this.padRight = padRight;
        this.arc = arc;
        this.fillBackground = fillBackground;
    }

    Color color() {
        Color c = colorKey == null ? null : UIManager.getColor(colorKey);
        if (c == null && fallbackKey != null) c = UIManager.getColor(fallbackKey);
        return c;
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        Color color = color();
        if (color == null) return;
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.setColor(color);
            boolean uniform = top == left && left == bottom && bottom == right && top > 0;
            if (arc > 0 && uniform) {
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                if (fillBackground && c.getBackground() != null) {
                    g2.setColor(c.getBackground());
                    g2.fillRoundRect(x + top, y + top, width - 2 * top, height - 2 * top, arc, arc);
                    g2.setColor(color);
                }
                for (int i = 0; i < top; i++) {
                    g2.drawRoundRect(x + i, y + i, width - 1 - 2 * i, height - 1 - 2 * i, arc, arc);
                }
            } else {
                g2.fillRect(x, y, width, top);
                g2.fillRect(x, y + height - bottom, width, bottom);
                g2.fillRect(x, y, left, height);
                g2.fillRect(x + width - right, y, right, height);
            }
        } finally {
            g2.dispose();
        }
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets) {
        insets.set(top + padTop, left + padLeft, bottom + padBottom, right + padRight);
        return insets;
    }

    @Override
    public Insets getBorderInsets(Component c) {
        return getBorderInsets(c, new Insets(0, 0, 0, 0));
    }
}
