/*
 * Provides a horizontal or vertical slider whose thumb position is a fraction from 0 to 1, which
 * subclasses store and return through setValue and getValue. Once installListeners has run, each
 * press or drag is turned into a fraction of the content area inside the insets. That fraction is
 * clamped, passed to setValue, and followed by a repaint. paintComponent reads getValue back to
 * place the thumb, so a subclass that fills a track first and then calls super gets the thumb
 * drawn on top.
 */
package app.ui.colorpicker;

import java.awt.event.MouseEvent;
import com.formdev.flatlaf.util.UIScale;

import app.color.ShapeFactory;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * Base class for interactive sliders
 */
public abstract class AbstractSlider extends JComponent {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    protected static final float DEFAULT_OPACITY = 0.9f;

    protected final int orientation;
    /**
     * Kept so uninstallListeners can remove the same instance it added; null while no listeners
     * are installed.
     */
    private MouseAdapter mouseHandler;

    public AbstractSlider(int orientation) {
        this.orientation = orientation;
    }

    public AbstractSlider() {
        this(HORIZONTAL);
    }

    public void installListeners() {
        mouseHandler = new SliderMouseHandler(this);
        addMouseListener(mouseHandler);
        addMouseMotionListener(mouseHandler);
    }

    public void uninstallListeners() {
        if (mouseHandler != null) {
            removeMouseListener(mouseHandler);
            removeMouseMotionListener(mouseHandler);
            mouseHandler = null;
        }
    }

    /**
     * Maps a point to a fraction of the content length along the slider axis. With a left inset of
     * 10 and content width 200, x = 60 gives (60 - 10) / 200 = 0.25, and x = 300 gives 1.45,
     * clamped to 1. Drags past either end therefore pin the value at 0 or 1.
     */
    private void updateFromPoint(Point pt) {
        Insets insets = getInsets();
        float fraction;

        if (orientation == HORIZONTAL) {
            int x = insets.left;
            int width = getWidth() - (insets.left + insets.right);
            // A zero or negative content size leaves the value unchanged instead of dividing by
            // it.
            if (width <= 0) return;
            fraction = (float) (pt.x - x) / width;
        } else {
            int y = insets.top;
            int height = getHeight() - (insets.top + insets.bottom);
            if (height <= 0) return;
            fraction = (float) (pt.y - y) / height;
        }

        setValue(Math.max(0, Math.min(1, fraction)));
    }

    protected abstract void setValue(float value);
    protected abstract float getValue();

    @Override
    protected void paintComponent(Graphics g) {
        Insets insets = getInsets();
        int x = insets.left;
        int y = insets.top;
        int width = getWidth() - (insets.left + insets.right);
        int height = getHeight() - (insets.top + insets.bottom);

        // Drawing is skipped only when both content dimensions are empty.
        if (width <= 0 && height <= 0) {
            super.paintComponent(g);
            return;
        }

        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
            RenderingHints.VALUE_ANTIALIAS_ON);

        // The thumb is 8 scaled pixels larger than the track's cross-size. It is centered on the
        // track's middle line, at the value's position along the axis.
        int thumbSize = orientation == HORIZONTAL ? height + UIScale.scale(8) : width + UIScale.scale(8);
        int thumbX = orientation == HORIZONTAL ? (int) (x + width * getValue()) : (int) (x + width / 2f);
        int thumbY = orientation == HORIZONTAL ? (int) (y + height / 2f) : (int) (y + height * getValue());

        drawThumb(g2d, thumbX, thumbY, thumbSize);
        g2d.dispose();
        super.paintComponent(g);
    }

    /**
     * Custom thumb drawing
     */
    protected void drawThumb(Graphics2D g, int x, int y, int size) {
        // Shifts the origin so the size-by-size thumb is centered on (x, y). This graphics is the
        // copy made in paintComponent, so the translation is discarded with it.
        g.translate(x - size / 2f, y - size / 2f);

        g.setColor(UIManager.getColor("Component.borderColor"));
        g.fill(ShapeFactory.createThumbShape(size, 0.6f, 0f));
        g.setColor(Color.WHITE);
        // The white shape is filled over the border-colored one and differs from it only in the
        // last argument, one scaled pixel.
        g.fill(ShapeFactory.createThumbShape(size, 0.6f, UIScale.scale(1f)));
    }

    /** Moves the thumb to the pressed or dragged point. */
    private class SliderMouseHandler extends MouseAdapter {
        SliderMouseHandler(AbstractSlider owner) {
        }

        /**
         * As an inner class, the handler calls the enclosing slider's updateFromPoint, so a press
         * alone moves the thumb without any drag.
         */
        @Override
        public void mousePressed(MouseEvent e) {
            updateFromPoint(e.getPoint());
            repaint();
        }

        @Override
        public void mouseDragged(MouseEvent e) {
            updateFromPoint(e.getPoint());
            repaint();
        }
    }
}
