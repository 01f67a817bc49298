package app.animation;

import java.awt.Graphics;
import java.awt.Image;

/**
 * A two-image transition: the old image leaves through {@link #zoom}, the new one arrives through
 * {@link #fade}. Each step gets its own copy of the graphics, which it disposes.
 */
abstract class Transition {

    public void paint(Graphics g, Image fromImage, Image toImage, int width, int height, float progress) {
        if (fromImage != null)
            zoom(g.create(), fromImage, width, height, progress);
        if (toImage != null)
            fade(g.create(), toImage, width, height, progress);
    }

    public abstract void fade(Graphics g, Image image, int width, int height, float progress);

    public abstract void zoom(Graphics g, Image image, int width, int height, float progress);
}
