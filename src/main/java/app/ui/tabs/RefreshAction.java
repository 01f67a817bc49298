/*
 * Advances the tab slide animation by one frame on each action event. For each tab that has a
 * target in the owner's endY map, it eases the current coordinates held in startX and startY
 * toward the target. It then lays out the tabs again and stops the animation once no tab is still
 * short of its target.
 */
package app.ui.tabs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;
import java.util.Objects;

import app.popup.AnchoredWindow;

class RefreshAction implements ActionListener {
    final AnimatedTabLayout owner;

    /**
     * Creates a new RefreshAction.
     *
     * @param tabLayout the layout whose tabs are animated
     */
    RefreshAction(AnimatedTabLayout tabLayout) {
        Objects.requireNonNull(tabLayout);
        this.owner = tabLayout;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        boolean anyAnimating = false;
        for (Map.Entry<AnchoredWindow, Integer> entry : owner.endY.entrySet()) {
            AnchoredWindow tab = entry.getKey();
            int targetY = entry.getValue();
            // A tab with no entry in endX0 slides toward x = 0.
            int targetX = owner.endX0.getOrDefault(tab, 0);

            Integer curY = owner.startY.get(tab);
            Integer curX = owner.startX.get(tab);
            // Tabs with no recorded current position are skipped and do not keep the animation
            // running.
            if (curY == null || curX == null) {
                continue;
            }

            // Move each tab one step closer to its target position.
            if (curY != targetY || curX != targetX) {
                int newY = AnimatedTabLayout.easeStep(curY, targetY);
                int newX = AnimatedTabLayout.easeStep(curX, targetX);
                owner.startY.put(tab, newY);
                owner.startX.put(tab, newX);
                if (newY != targetY || newX != targetX) {
                    anyAnimating = true;
                }
            }
        }

        owner.layoutTabs();

        // Also true when every tab was already at its target, so a frame with no movement ends the
        // animation.
        if (!anyAnimating) {
            owner.stopAnimation();
        }
    }
}
