/*
 * Supplies the two drawing steps of a Transition. fade draws an image with opacity equal to
 * progress, and zoom draws an image enlarged about the centre with opacity 1 - progress.
 */
package app.animation;

import java.awt.AlphaComposite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;

class ZoomFadeTransition extends Transition {
    @Override
    public void fade(Graphics g, Image image, int width, int height, float progress) {
        // Both methods dispose the Graphics they receive, so the caller must pass one it will not
        // use afterwards.
        Graphics2D g2d = (Graphics2D) g;
        g2d.setComposite(AlphaComposite.SrcOver.derive(progress));
        g.drawImage(image, 0, 0, null);
        g2d.dispose();
    }

    @Override
    public void zoom(Graphics g, Image image, int width, int height, float progress) {
        Graphics2D g2d = (Graphics2D) g;
        // The scale grows from 1 at progress 0 to 2 at progress 1. Translating to the centre,
        // scaling and translating back keeps the centre fixed, so at progress 0.5 with width 200
        // the image is 1.5 times larger around x = 100.
        float sx = 1 + progress;
        float sy = 1 + progress;
        int centerX = width / 2;
        int centerY = height / 2;
        g2d.translate(centerX, centerY);
        g2d.scale(sx, sy); // slight zoom in
        g2d.translate(-centerX, -centerY);
        g2d.setComposite(AlphaComposite.SrcOver.derive(1 - progress));
        g.drawImage(image, 0, 0, null);
        g2d.dispose();
    }
}
