/*
 * Paints a component's border area as a filled rounded rectangle and, optionally, an outline over
 * it. Insets, corner radius and outline width are stored unscaled and passed through UIScale each
 * time, so they follow the current scale factor.
 */
package app.hint.components;

import com.formdev.flatlaf.ui.FlatUIUtils;
import com.formdev.flatlaf.util.UIScale;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/** Padding painted as a rounded background, with an optional line around it. */
public class RoundBorder extends AbstractBorder {
    private final Insets insets;
    private final Color borderColor;
    private final int borderWidth;
    private final Color background;
    private final int cornerRadius;

    public RoundBorder(Insets insets, float radius, Color borderColor, int borderWidth, Color background, int cornerRadius) {
        this.insets = insets;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.background = background;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public Insets getBorderInsets(Component c, Insets ins) {
        // Scaled on every call, so a change of scale factor applies on the next layout.
        Insets s = UIScale.scale(insets);
        // Fills the Insets passed in and returns it, as AbstractBorder callers expect.
        ins.set(s.top, s.left, s.bottom, s.right);
        return ins;
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        // Works on a copy so the rendering hints and colour do not leak into the caller's
        // graphics; it is disposed at the end.
        Graphics2D g2 = (Graphics2D) g.create();
        FlatUIUtils.setRenderingHints(g2);
        float arc = UIScale.scale((float) cornerRadius);
        // A null background falls back to the component's own background.
        g2.setColor(background != null ? background : c.getBackground());
        FlatUIUtils.paintComponentBackground(g2, x, y, width, height, 0, arc);
        // The outline is skipped when its width is zero or less or its colour is null.
        if (borderWidth > 0 && borderColor != null) {
            g2.setColor(borderColor);
            FlatUIUtils.paintOutline(g2, x, y, width, height, UIScale.scale((float) borderWidth), arc);
        }
        g2.dispose();
    }
}
