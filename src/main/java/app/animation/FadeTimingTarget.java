/*
 * Drives a CrossFadePanel from its animator. Each timing event stores the fraction as the panel's
 * progress and repaints it. The end call hides the panel, shows the target component again and
 * flushes both snapshot images.
 */
package app.animation;

import com.formdev.flatlaf.util.Animator;

import java.util.Objects;

class FadeTimingTarget implements Animator.TimingTarget {
        final CrossFadePanel owner;

        FadeTimingTarget(CrossFadePanel owner) {
            this.owner = Objects.requireNonNull(owner);
        }

        @Override
        public void timingEvent(float fraction) {
            owner.progress = fraction;
            owner.repaint();
        }

        @Override
        public void end() {
            owner.setVisible(false);
            owner.target.setVisible(true);

            // Either image may be null, so each one is checked before it is flushed.
            if (owner.toImage != null)
                owner.toImage.flush();
            if (owner.fromImage != null)
                owner.fromImage.flush();
        }
    }
