/*
 * Lays out tab windows in vertical rows and lets each one move toward its newest position.
 * layoutTabs prunes the four coordinate maps to the live windows and groups the windows by
 * overlap. layoutRow then stacks each group, adding every move to one NativeBatch that is flushed
 * at the end. endY and endX0 always receive the latest target, while startY and startX hold where
 * a fully expanded window is placed now. When the two differ, a 16 ms Swing timer running a
 * RefreshAction is started.
 */
package app.ui.tabs;

import app.ui.tabs.options.IndicatorStyle;
import app.ui.tabs.options.TabConfig;
import app.ui.tabs.options.TabScaling;
import app.ui.tabs.options.TabBorderModel;
import app.ui.LayoutPreferences;
import app.ui.layout.BaseLayout;
import app.ui.layout.LayoutUtils;
import app.ui.layout.Alignment;
import app.hint.placement.Placement;
import app.popup.AnchoredWindow;
import app.popup.LafUtils;
import app.popup.NativeBatch;
import app.popup.WindowStyle;

import com.formdev.flatlaf.util.UIScale;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.swing.Timer;

public class AnimatedTabLayout extends BaseLayout {

    public AnimatedTabLayout(Component owner) {
        super(owner);
    }

    /**
     * Current Y coordinate of each window while animating.
     */
    final Map<AnchoredWindow, Integer> startY = new HashMap<>();
    /**
     * Y coordinate where the animation ends for each window.
     */
    final Map<AnchoredWindow, Integer> endY = new HashMap<>();
    /**
     * Current X coordinate of each window while animating.
     */
    final Map<AnchoredWindow, Integer> startX = new HashMap<>();
    /**
     * X coordinate where the animation ends for each window.
     */
    final Map<AnchoredWindow, Integer> endX0 = new HashMap<>();

    private javax.swing.Timer animationTimer;

    // Fraction of the remaining distance covered per animation step.
    private static final float EASING_FACTOR = 0.18f;

    /**
     * Builds the window style from the tab's border model and palette; border thickness is passed
     * on only for the OUTLINE indicator style and is 0 for every other style.
     */
    @Override
    protected WindowStyle createRenderState(Component content) {
        // Content that is not a ListenerEntry gets no render state.
        if (!(content instanceof ListenerEntry tab))
            return null;
        TabUI uiState = tab.getUiState();
        TabBorderModel borderModel = uiState.getConfig().getBorderModel();

        int borderThickness;
        if (borderModel.getStyle().getIndicatorStyle() == IndicatorStyle.OUTLINE)
            borderThickness = borderModel.getStyle().getBorderThickness();
        else
            borderThickness = 0;

        return new WindowStyle(
                borderModel.getStyle().getBorderColor(),
                borderModel.getStyle().getGap(),
                borderModel.getStyle().getBackgroundColor(),
                borderThickness,
                uiState.getPalette().getAccentColor(),
                borderModel.getStyle().getIndicatorSize()
        );
    }

    @Override
    public void layoutTabs() {
        // With no windows left, the timer is stopped and all position state is dropped, so windows
        // added later are placed directly at their targets rather than animated from stale
        // coordinates.
        if (anchoredWindows.isEmpty()) {
            stopAnimation();
            startY.clear();
            endY.clear();
            startX.clear();
            endX0.clear();
            return;
        }

        boolean reverse = LayoutPreferences.isReversed();
        AnchoredWindow[] arr = anchoredWindows.toArray(new AnchoredWindow[anchoredWindows.size()]);
        // Arrays.asList writes through to arr, so reversing the list reverses the array in place;
        // this flips both grouping order and stacking order.
        if (reverse) Collections.reverse(Arrays.asList(arr));
        // cleanup removed windows
        var current = new HashSet<>(anchoredWindows);
        // Forgets coordinates of windows no longer present, so a window added again later is
        // treated as new and placed without animation.
        startY.keySet().retainAll(current);
        endY.keySet().retainAll(current);
        startX.keySet().retainAll(current);
        endX0.keySet().retainAll(current);

        final var groups = groupByOverlap(arr);
        // Every window's move is added to this one batch and handed over together by flush only
        // after all rows are laid out.
        NativeBatch batch = NativeBatch.create(arr.length);

        for (int rowIndex = 0; rowIndex < groups.size(); rowIndex++) {
            List<AnchoredWindow> group = groups.get(rowIndex);
            layoutRow(group, batch);
        }
        batch.flush();
    }

    /**
     * Only the first non-skipped window's computed y sets the row's base. Each later window is offset by
     * height + gap + corner radius: downward when aligned to the top, upward otherwise.
     */
    private void layoutRow(List<AnchoredWindow> group, NativeBatch batch) {
        if (group.isEmpty()) return;

        int rowX = 0;
        int rowY = 0;
        boolean baseSet = false;

        for (int i = 0; i < group.size(); i++) {
            final var combined = group.get(i);
            ListenerEntry tab = (ListenerEntry) combined.getContent();
            // Skipped tabs take no slot: they get no batch entry and do not advance rowY.
            if (tab.isSkipped()) continue;

            final TabConfig config = tab.getTabConfig();
            Placement placement = config.getLayout().resolvePlacement(container, tab.getAnchor());
            boolean aboveContent = config.getLayout().getAlignment().getSide() == Alignment.TOP;

            Rectangle oldBounds = getBounds(combined);

            Dimension cachedSize = (oldBounds == null) ? null : oldBounds.getSize();

            Rectangle bounds = LayoutUtils.computeBounds(
                    (Container) container, null, tab, 1.0f, placement, cachedSize, true);

            if (!baseSet) {
                rowY += bounds.y;
                baseSet = true;
            }

            bounds.x = rowX + bounds.x;
            bounds.y = rowY;

            int width = bounds.width;
            int height = bounds.height;
            int yOffset = oldBounds != null ? oldBounds.y : 0;
            if (oldBounds != null) {
                width -= oldBounds.width;
                height -= oldBounds.height;
                bounds.x += oldBounds.x;
            }

            // Progress below 1 means the tab is still expanding, and the target is shifted by the
            // unexpanded share of its size; e.g. width 200, width factor 0.5, progress 0.6 gives
            // 200 * 0.5 * 0.4 = 40 px, falling to 0 at full progress.
            float expansionFactor = tab.getProgress();
            int modificationDelta = 0;
            if (expansionFactor < 1.0f) {
                final TabScaling scaling = config.getLayout().getScaling();
                float wScale = scaling.getFactors().getWidthFactor();
                float hScale = scaling.getFactors().getHeightFactor();
                modificationDelta = (int) (bounds.width * wScale * (1 - expansionFactor));

                yOffset += (int) (bounds.height * hScale * (1 - expansionFactor));
            }
            int targetX = bounds.x + modificationDelta;
            int targetY = rowY + yOffset;

            // Setting start and end to the same target leaves no distance to animate once
            // expansion finishes.
            if (expansionFactor < 1) {
                // still expanding: jump straight to the target
                startY.put(combined, targetY);
                endY.put(combined, targetY);
                startX.put(combined, targetX);
                endX0.put(combined, targetX);
                batch.add(combined, targetX, targetY, width, height);
            } else {
                endY.put(combined, targetY);
                endX0.put(combined, targetX);
                // guard map usage with a presence check
                if (!startY.containsKey(combined)) {
                    // A fully expanded window seen for the first time appears at its target with
                    // no animation.
                    startY.put(combined, targetY);
                    startX.put(combined, targetX);
                    batch.add(combined, targetX, targetY, width, height);
                } else {
                    // The window stays at its stored position; startX and startY are not changed
                    // in this method, only the end coordinates move.
                    int yStart = startY.get(combined);
                    int xStart = startX.get(combined);
                    batch.add(combined, xStart, yStart, width, height);

                    // If already at the end, do nothing, otherwise start the animation.
                    boolean atFinal = (yStart == targetY && xStart == targetX);
                    boolean animating = isAnimating();

                    if (!atFinal && !animating) {
                        startAnimation();
                    }
                }
            }

            final var radius = LafUtils.getWindowCornerRadius(config);

            // E.g. height 40, gap 6 and radius 8 at 1.5x scale give 40 + scale(14) = 61 px, added
            // for top alignment and subtracted otherwise, so bottom-aligned rows stack upward.
            int rowStep = bounds.height + UIScale.scale(config.getLayout().getGap() + radius);
            if (aboveContent) rowY += rowStep;
            else rowY -= rowStep;
        }
    }

    private boolean isAnimating() {
        return animationTimer != null && animationTimer.isRunning();
    }

    private void startAnimation() {
        if (animationTimer == null) {
            // Created once and reused; the 16 ms delay gives roughly 60 ticks per second.
            animationTimer = new javax.swing.Timer(16, new RefreshAction(this));
        }
        if (!animationTimer.isRunning()) {
            animationTimer.start();
        }
    }

    /**
     * Does nothing if the timer was never created or is already stopped; the timer object is kept
     * for the next startAnimation.
     */
    final void stopAnimation() {
        if (animationTimer != null) {
            if (animationTimer.isRunning()) {
                animationTimer.stop();
            }
        }
    }

    /**
     * Moves start one step toward end: 18% of the remaining distance, rounded, at least 1 in the
     * right direction and clamped at end. E.g. 0 to 100 gives 18, 95 to 100 gives 96, and 98 to
     * 100 gives 99 because round(0.36) = 0 is raised to 1; repeated calls reach end exactly.
     */
    static int easeStep(int start, int end) {
        if (start == end) return end;
        int dist = end - start;
        int step = Math.round(dist * EASING_FACTOR);
        if (step == 0) {
            step = dist > 0 ? 1 : -1;
        }
        int newVal = start + step;
        if (dist > 0 && newVal > end) newVal = end;
        if (dist < 0 && newVal < end) newVal = end;
        return newVal;
    }

    /**
     * Greedy grouping in array order: each window joins the first group whose first member's
     * layout it overlaps, or else founds a new group. Overlap is tested only against that first
     * member, so two later members of one group need not overlap each other.
     */
    private List<List<AnchoredWindow>> groupByOverlap(AnchoredWindow[] anchoredWindows) {
        final List<List<AnchoredWindow>> groups = new ArrayList<>();

        for (int i = 0; i < anchoredWindows.length; i++) {
            AnchoredWindow target = anchoredWindows[i];
            ListenerEntry tab = (ListenerEntry) target.getContent();
            boolean placed = false;

            for (int j = 0; j < groups.size(); j++) {
                List<AnchoredWindow> group = groups.get(j);

                if (group != null) {
                    if (group.isEmpty()) continue;
                    ListenerEntry first = (ListenerEntry) group.get(0).getContent();
                    if (tab.overlaps(first.getUiState().getConfig().getLayout())) {
                        group.add(target);
                        placed = true;
                        break;
                    }
                }
            }

            if (!placed) {
                List<AnchoredWindow> newGroup = new ArrayList<>();
                newGroup.add(target);
                groups.add(newGroup);
            }
        }

        return groups;
    }
}
