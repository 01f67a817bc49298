/*
 * Paints an animated transition between two snapshot images placed over a target component. start
 * records the images and the Transition, resets progress to 0, shows the panel and runs a 400 ms
 * eased animator. Its FadeTimingTarget writes progress and repaints on each tick, and paint hands
 * that progress to the Transition. The target, image and progress fields are shared with
 * FadeTimingTarget, which reads and writes them directly.
 */
package app.animation;

import com.formdev.flatlaf.util.Animator;
import com.formdev.flatlaf.util.CubicBezierEasing;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JComponent;

class CrossFadePanel extends JComponent {
    private final Animator animator;
    Component target;
    Image fromImage;
    Image toImage;
    float progress;
    private Transition transition;

    public CrossFadePanel() {
        animator = new Animator(400, new FadeTimingTarget(this));
        animator.setInterpolator(CubicBezierEasing.EASE);
    }

    protected void start(Component target, Transition transition, Image fromImage, Image toImage) {


        // Stopping a running animation first means a new start replaces the old images and
        // progress instead of mixing two runs.
        if (animator.isRunning()) {
            animator.stop();
        }

        this.target = target;
        this.fromImage = fromImage;
        this.toImage = toImage;
        this.transition = transition;
        progress = 0;
        repaint();
        setVisible(true);
        animator.start();
    }

    @Override
    public void paint(Graphics g) {
        // Before the first start there is no transition, so nothing is painted.
        if (transition == null)
            return;

        int width = getWidth();
        int height = getHeight();
        transition.paint(g, fromImage, toImage, width, height, progress);
    }
}
