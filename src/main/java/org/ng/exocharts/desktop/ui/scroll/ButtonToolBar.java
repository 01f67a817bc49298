/*
 * Toolbar that spreads its items apart by inserting spacers between them, each as long as
 * currentOffset, and passes mouse-wheel rotation to an attached scroller. Spacers are inserted
 * only while targetOffset is positive. updateOffset finds the widest gap that fits: the length of
 * the slot, or of the toolbar when there is no slot, minus twice the scroll bar width, minus the
 * items' preferred lengths, divided by the spacer count. Shrinking applies at once, while growth
 * is animated one pixel per timer tick. Resizing either the toolbar or the slot reruns the
 * calculation.
 */
package org.ng.exocharts.desktop.ui.scroll;

import com.formdev.flatlaf.extras.components.FlatToolBar;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ComponentEvent;
import javax.swing.JComponent;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.UIManager;

import org.ng.exocharts.desktop.app.AppLogger2;

public class ButtonToolBar extends FlatToolBar implements MouseWheelListener {

	private static final int RESTORE_STEP_MS = 30;
	private static final int SLOT_MIN = 1;

	private ToolBarScroller scroller;

	/**
	 * When set, this component's size replaces the toolbar's own size as the length available for
	 * items.
	 */
	Component slot;

	/**
	 * targetOffset is the requested gap, and currentOffset is the gap the spacers report right
	 * now.
	 */
	int targetOffset = 0;
	int currentOffset = 0; // current offset rendered in the toolbar
	/**
	 * This list is what tells the spacers apart from real items in contentSize and in remove.
	 */
	private final List<Component> spacers = new ArrayList<>();

	private Timer restoreTimer;

	private ComponentAdapter slotListener;

	public ButtonToolBar() {
		if (AppLogger2.transparentToolBar)
			setOpaque(false);
		setMargin(new Insets(0, 0, 0, 0));
		addMouseWheelListener(this);
		addComponentListener(new ToolBarSizeListener(this));
	}

	/* ---------------- Public API ---------------- */

	public void setTargetOffset(int in) {
		targetOffset = in;
		// Both offsets are set together, so the new value applies without animation. updateOffset
		// then shrinks it only if it does not fit.
		currentOffset = in;
		updateOffset();
	}

	public void setSlot(int in, Component slot) {
		// The listener is detached from the previous slot first, so resizing that slot no longer
		// triggers updateOffset.
		clearSlot();
		targetOffset = currentOffset = in;
		this.slot = slot;
		if (slot != null) {
			slotListener = new SlotSizeListener(this);
			slot.addComponentListener(slotListener);
		}
		updateOffset();
	}

	private void clearSlot() {
		if (slot != null) {
			// Ta bort slotens lyssnare innan det slÃ¤pps
			if (slotListener != null)
				slot.removeComponentListener(slotListener);
		}
		slot = null;
		slotListener = null;
	}

	public int getTargetOffset() {
		return targetOffset;
	}

	public int getCurrentOffset() {
		return currentOffset;
	}

	public Component getSlot() {
		return slot;
	}

	/* ---------------- Spacing ---------------- */

	private Component createSpacer() {
		Component spacer = new ToolBarSpacer(this);
		spacers.add(spacer);
		return spacer;
	}

	/* ---------------- Layout math ---------------- */

	private int contentSize() {
		int sum = 0;
		for (Component c : getComponents()) {
			// Spacers are excluded so the measured content does not depend on the current gap.
			if (spacers.contains(c))
				continue;
			sum += isHorizontal() ? c.getPreferredSize().width : c.getPreferredSize().height;
		}
		return sum;
	}

	private int viewportSize() {
		if (slot != null) {
			return isHorizontal() ? slot.getWidth() : slot.getHeight();
		}
		return isHorizontal() ? getWidth() : getHeight();
	}

	private boolean isHorizontal() {
		return (getOrientation() == SwingConstants.HORIZONTAL);
	}

	/* ---------------- Offset logic ---------------- */

	final void updateOffset() {
		// With no requested gap or no spacers nothing is recalculated, and currentOffset keeps its
		// value.
		if (targetOffset == 0 || spacers.isEmpty()) {
			return;
		}

		final var contentSize = contentSize();
		final var viewportSize = viewportSize() - scrollBarThickness();
		int available = viewportSize - contentSize;

		// Worked example: a viewport of 400, a ScrollBar.width of 12 (subtracted as 24) and
		// content of 300 leave 76; across 3 spacers that is a step of 25. A target of 40 is then
		// clamped to 25, and a negative step clamps to 0.
		int step = spacers.size() == 0 ? available : (available / (spacers.size()));
		int maxFirstSize = Math.max(0, step);
		int targetClamped = Math.max(0, Math.min(targetOffset, maxFirstSize));

		if (targetClamped < currentOffset) {
			// Shrinking stops any growth animation that is running, so the timer cannot push the
			// gap back up.
			stopRestoreAnimation();
			currentOffset = targetClamped;
			revalidateSlots();
			return;
		}

		if (targetClamped > currentOffset) {
			startRestoreAnimation(targetClamped);
		}
	}

	private int scrollBarThickness() {
		Object width = UIManager.get("ScrollBar.width");
		// Falls back to 12 when the look and feel defines no numeric ScrollBar.width. The width is
		// doubled.
		int thickness = (width instanceof Number) ? ((Number) width).intValue() : 12;
		return thickness * 2;
	}

	private void revalidateSlots() {
		for (Component spacer : spacers) {
			spacer.invalidate();
		}
		revalidate();
		repaint();
	}

	/* ---------------- Restore animation ---------------- */

	private void startRestoreAnimation(final int targetClamped) {

		// A timer that is already running keeps going. Because each tick re-reads maxOffset and
		// targetOffset, it follows the new target.
		if (restoreTimer != null) {
			if (restoreTimer.isRunning())
				return;
		}
		restoreTimer = new Timer(RESTORE_STEP_MS, e -> {
			// The bound is recomputed on every tick because sizes or the target may change while
			// the animation runs.
			final int maxAllowed = maxOffset();
			if (currentOffset < maxAllowed) {
				currentOffset = Math.min(currentOffset + 1, maxAllowed);
				revalidateSlots();
			}

			// Example: growing from a gap of 20 to a maximum of 25 takes five ticks, about 150 ms.
			if (currentOffset >= maxAllowed || currentOffset >= targetOffset) {
				stopRestoreAnimation();
			}
		});
		restoreTimer.start();
	}

	private void stopRestoreAnimation() {
		if (restoreTimer == null)
			return;
		restoreTimer.stop();
		restoreTimer = null;
	}

	private int maxOffset() {
		int contentSize = contentSize();
		int viewport = viewportSize();
		int thickness = scrollBarThickness();
		int available = viewport - thickness - contentSize;
		int spaceBetween = spacers.size() == 0 ? 0 : (available / spacers.size());
		return Math.max(0, Math.min(targetOffset, spaceBetween));
	}

	/* ---------------- Layout hooks ---------------- */

	@Override
	public Component add(Component comp) {
		// A spacer goes before every item except the first, so n items get n - 1 spacers.
		if (targetOffset > 0) {
			if (getComponentCount() > 0) {
				super.add(createSpacer());
			}
			comp = super.add(comp);
		} else {
			comp = super.add(comp);
		}
		updateOffset();
		return comp;
	}

	@Override
	public Component add(Component comp, int index) {
		if (targetOffset > 0) {
			// An item inserted at index 0 gets no spacer. Elsewhere the spacer takes the index and
			// the item goes right after it.
			if (getComponentCount() > 0 && index != 0) {
				super.add(createSpacer(), index);
				comp = super.add(comp, index + 1);
				updateOffset();
				return comp;
			} else {
				comp = super.add(comp, index);
			}
		} else {
			comp = super.add(comp, index);
		}
		updateOffset();
		return comp;
	}

	@Override
	public void add(Component comp, Object constraints) {
		if (targetOffset > 0) {
			if (getComponentCount() > 0) {
				super.add(createSpacer());
			}
			super.add(comp, constraints);
		} else {
			super.add(comp, constraints);
		}
		updateOffset();
	}

	@Override
	public void remove(Component comp) {
		super.remove(comp);
		// When comp is an item rather than a spacer, this removal changes nothing in the list.
		spacers.remove(comp);
		updateOffset();
	}

	@Override
	public void removeAll() {
		// The spacer list is cleared together with the components. updateOffset is not called
		// here.
		super.removeAll();
		spacers.clear();
		stopRestoreAnimation();
	}

	@Override
	public void removeNotify() {
		super.removeNotify();
		// Leaving the component hierarchy detaches the slot listener and stops the timer.
		clearSlot();
		stopRestoreAnimation();
	}

	@Override
	public void mouseWheelMoved(MouseWheelEvent e) {
		int delta = e.getWheelRotation();
		// Wheel rotation is ignored until setScroller has attached a scroller.
		if (scroller == null)
			return;
		scroller.scroll(delta);
	}

	public void setScroller(ToolBarScroller tbScroller) {
		this.scroller = tbScroller;
	}

	/** Redistributes the spacing when the toolbar is resized. */
	private static class ToolBarSizeListener extends ComponentAdapter {
		private final ButtonToolBar owner;

		ToolBarSizeListener(ButtonToolBar owner) {
			this.owner = owner;
		}

		@Override
		public void componentResized(ComponentEvent e) {
			owner.updateOffset();
		}
	}

	/** Redistributes the spacing when the slot that bounds the toolbar is resized. */
	private static class SlotSizeListener extends ComponentAdapter {
		private final ButtonToolBar owner;

		SlotSizeListener(ButtonToolBar owner) {
			this.owner = owner;
		}

		@Override
		public void componentResized(ComponentEvent e) {
			owner.updateOffset();
		}
	}

	/** A gap between items, as long as the toolbar's current offset along its axis. */
	private static class ToolBarSpacer extends JComponent {
		private final ButtonToolBar owner;

		ToolBarSpacer(ButtonToolBar owner) {
			this.owner = owner;
		}

		@Override
		public Dimension getPreferredSize() {
			// The cross size is 1, and the length along the axis is read live from currentOffset,
			// so revalidating picks up each animation step.
			return owner.isHorizontal() ? new Dimension(owner.currentOffset, 1) : new Dimension(1, owner.currentOffset);
		}

		@Override
		public Dimension getMinimumSize() {
			// Minimum and maximum both match the preferred size, so the layout can neither stretch
			// nor squeeze the gap.
			return getPreferredSize();
		}

		@Override
		public Dimension getMaximumSize() {
			return getPreferredSize();
		}
	}
}
