package org.ng.exocharts.desktop.tabs;

import com.formdev.flatlaf.extras.components.FlatTabbedPane;

import docking.app.Docking;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;
import java.awt.dnd.DropTarget;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.IntStream;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JRootPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.ng.exocharts.desktop.feedback.AppIcons;

/**
 * Tabbed pane that supports drag and drop of tabs, both within one pane and
 * between instances of <code>DraggableTabbedPane</code>, with tabs placed on
 * any side of the pane.
 */
public class DraggableTabbedPane extends FlatTabbedPane {

	private static final int LINE_THICKNESS = 5;
	private static final int SCROLL_BUTTON_SIZE = 20;
	private static final int SCROLL_BUTTON_OFFSET = 30;

	private final LoginButton glassPane;
	protected int dragTabIndex;
	protected boolean useTabComponent, dragging;
	protected Rectangle scrollBackwardBounds, scrollForwardBounds;
	Point mousePoint;

	private void clickScrollButton(final String key) {
		JButton westButton = null, eastButton = null;
		for (final Component c : getComponents()) {
			// The first JButton child counts as the west button and the second as the east one.
			// With no such child, nothing is clicked.
			if (Objects.isNull(westButton) && c instanceof JButton) {
				westButton = (JButton) c;
			} else if (c instanceof JButton) {
				eastButton = (JButton) c;
				break;
			}
		}
		// Disabled buttons are skipped, so hovering at either end of the scroll range does
		// nothing.
		Optional.ofNullable("scrollTabsForwardAction".equals(key) ? westButton : eastButton)
				.filter(JButton::isEnabled)
				.ifPresent(AbstractButton::doClick);
	}

	public void scrollOnHover(final Point point) {
		final Rectangle area = getTabAreaBounds();
		if (isHorizontalPlacement(getTabPlacement())) {
			// Bounds are rebuilt on each call in parent coordinates, since getTabAreaBounds uses
			// getBounds, and are then converted to glass pane coordinates. The backward zone is
			// the first 20 pixels. The forward zone starts 20 + 30 pixels before the end and is 50
			// wide, so it ends exactly at the area's end.
			scrollBackwardBounds.setBounds(area.x, area.y, SCROLL_BUTTON_SIZE, area.height);
			scrollForwardBounds.setBounds(area.x + area.width - SCROLL_BUTTON_SIZE - SCROLL_BUTTON_OFFSET, area.y, 50, area.height);
		} else {
			scrollBackwardBounds.setBounds(area.x, area.y, area.width, SCROLL_BUTTON_SIZE);
			scrollForwardBounds.setBounds(area.x, area.y + area.height - SCROLL_BUTTON_SIZE - SCROLL_BUTTON_OFFSET, area.width, 50);
		}
		scrollBackwardBounds = SwingUtilities.convertRectangle(getParent(), scrollBackwardBounds, glassPane);
		scrollForwardBounds = SwingUtilities.convertRectangle(getParent(), scrollForwardBounds, glassPane);
		if (scrollBackwardBounds.contains(point)) {
			clickScrollButton("scrollTabsBackwardAction");
		} else if (scrollForwardBounds.contains(point)) {
			clickScrollButton("scrollTabsForwardAction");
		}
	}

	public Point getMousePoint() {
		return mousePoint;
	}

	protected DraggableTabbedPane() {
		super();
		glassPane = new LoginButton(this);
		// A value of -1 means no local drag is in progress.
		dragTabIndex = -1;
		useTabComponent = true;
		dragging = false;
		scrollBackwardBounds = new Rectangle();
		scrollForwardBounds = new Rectangle();
		mousePoint = null;
		glassPane.setName("GlassPane");
		new DropTarget(glassPane, DnDConstants.ACTION_COPY_OR_MOVE, new NativeLibrary(), true);
		addMouseListener(new initialized(this));
		final DragSource dragSource = DragSource.getDefaultDragSource();
		dragSource.createDefaultDragGestureRecognizer(this,
				DnDConstants.ACTION_COPY_OR_MOVE, new PresetToggle());
	}

	/**
	 * Checks the number of tabs in the tabbed pane.
	 *
	 * @return true if the tabbed pane has more than one tab, false otherwise
	 */
	protected boolean hasMultipleTabs() {
		return getTabCount() > 1;
	}

	/**
	 * Finds the index of the target tab when dragging across different tabbed
	 * pane instances.
	 *
	 * @param point
	 *            The current point in screen coordinates.
	 * @return The index of the target tab, or -1 if not found.
	 */
	protected int getForeignTargetIndex(final Point point) {
		final Point targetPoint = new Point(point);
		SwingUtilities.convertPointFromScreen(targetPoint, this);
		// Points over the content area give -1, so only the tab strip accepts a drop.
		if (!getTabAreaBounds().contains(targetPoint)) {
			return -1;
		}
		final boolean horizontal = isHorizontalPlacement(getTabPlacement());
		return IntStream.range(0, getTabCount())
				.map(i -> horizontal ? findForeignIndex(i, targetPoint) : findTargetIndex(i, targetPoint))
				.filter(result -> result >= 0)
				.findFirst()
				.orElse(-1);
	}

	/**
	 * Shows a drag indicator at the specified index during a foreign tab
	 * drag-drop.
	 *
	 * @param index
	 *            The index of the tab to show the drag indicator at.
	 */
	protected void showForeignDragIndicator(final int index) {
		if (index < 0) {
			hideDragIndicator();
			return;
		}
		final JRootPane rootPane = getRootPane();
		// A drag from another pane can reach this one, so its glass pane may not be installed yet.
		if (Objects.nonNull(rootPane) && rootPane.getGlassPane() != glassPane) {
			rootPane.setGlassPane(glassPane);
		}
		glassPane.setVisible(true);
		Optional.ofNullable(getBoundsAt(Math.max(0, index - 1))).ifPresent(rect -> {
			final Rectangle glassRect = SwingUtilities.convertRectangle(DraggableTabbedPane.this, rect, glassPane);
			final int offset = Math.min(index, 1);
			if (isHorizontalPlacement(getTabPlacement())) {
				glassPane.setTargetRect(
						glassRect.x + glassRect.width * offset - LINE_THICKNESS / 2,
						glassRect.y,
						LINE_THICKNESS,
						glassRect.height);
			} else {
				glassPane.setTargetRect(
						glassRect.x,
						glassRect.y + glassRect.height * offset - LINE_THICKNESS / 2,
						glassRect.width,
						LINE_THICKNESS);
			}
		});
		glassPane.repaint();
	}

	/**
	 * Hides the drag indicator from the glass pane and repaints it.
	 */
	protected void hideDragIndicator() {
		glassPane.setVisible(false);
		glassPane.repaint();
	}

	/**
	 * Finds the target tab index based on the point of interest for local tab
	 * drag-drop.
	 *
	 * @param point
	 *            The point in glass pane coordinates where the target tab
	 *            index is being determined.
	 * @return The index of the target tab, or -1 if no valid index is found.
	 */
	protected int findTargetIndexForPoint(final Point point) {
		final Point targetPoint = SwingUtilities.convertPoint(glassPane, point, DraggableTabbedPane.this);
		final boolean horizontal = isHorizontalPlacement(getTabPlacement());
		return IntStream.range(0, getTabCount())
				.map(i -> horizontal ? findForeignIndex(i, targetPoint) : findTargetIndex(i, targetPoint))
				.filter(result -> result >= 0)
				.findFirst()
				.orElse(-1);

	}

	private int findForeignIndex(final int index, final Point targetPoint) {
		final Rectangle bounds = getBoundsAt(index);
		final boolean contains = bounds.contains(targetPoint), last = index == getTabCount() - 1;
		final Rectangle2D lBounds = new Rectangle2D.Double(bounds.getCenterX(), bounds.getY(), .1, bounds.getHeight());
		final int code = lBounds.outcode(targetPoint);
		final boolean leftEdge = lBounds.contains(targetPoint);
		// The 0.1-wide strip at the tab's centre splits it in two: a point left of centre inside
		// the tab gives this index, a point right of centre gives index + 1. Past the last tab's
		// centre, the point need not be inside the tab, so a drop beyond the last tab appends.
		// Example: a tab at x 100 of width 80 has its centre at 140; x 120 gives index, x 160
		// gives index + 1.
		return leftEdge || contains && (code & Rectangle2D.OUT_LEFT) != 0 ? index : (contains || last) && ((code & Rectangle2D.OUT_RIGHT) != 0) ? index + 1 : -1;
	}

	private int findTargetIndex(final int i, final Point targetPoint) {
		final Rectangle bounds = getBoundsAt(i);
		final boolean contains = bounds.contains(targetPoint), last = i == getTabCount() - 1;
		final Rectangle2D rBounds = new Rectangle2D.Double(bounds.getX(), bounds.getCenterY(), bounds.getWidth(), .1);
		final int code = rBounds.outcode(targetPoint);
		final boolean topEdge = rBounds.contains(targetPoint);
		// Same rule as findForeignIndex, but split at the tab's vertical centre for tabs placed
		// left or right.
		return topEdge || contains && (code & Rectangle2D.OUT_TOP) != 0 ? i : (contains || last) && ((code & Rectangle2D.OUT_BOTTOM) != 0) ? i + 1 : -1;
	}

	/**
	 * Moves a tab from one index to another
	 *
	 * @param from
	 *            Initial tab index
	 * @param to
	 *            Target tab index, negative values are ignored
	 */
	protected void moveTab(final int from, final int to) {
		if (to < 0) {
			return;
		}
		if (from == to) {
			return;
		}
		// Every tab property is read before remove(from), which discards them.
		final Component component = getComponentAt(from);
		final Component tab = getTabComponentAt(from);
		final String title = getTitleAt(from);
		final Icon icon = getIconAt(from);
		final String tip = getToolTipTextAt(from);
		final boolean active = isEnabledAt(from);
		// Here `to` is an insertion slot counted before removal. Moving forward shifts later tabs
		// down by one once `from` is removed. Example: from 1, to 3 gives dest 2. With to == from
		// + 1, dest equals from, so nothing moves.
		final int dest = from > to ? to : to - 1;
		if (dest == from) {
			return;
		}
		remove(from);
		insertTab(title, icon, component, tip, dest);
		setEnabledAt(dest, active);
		// Only an enabled tab is selected after the move.
		if (active) {
			setSelectedIndex(dest);
		}
		setTabComponentAt(dest, tab);
		Docking.getAppState().persist();
	}

	/**
	 * Updates and displays the position of the insertion line during a drag
	 * operation.
	 *
	 * @param index
	 *            The index of the drop target.
	 */
	protected void updateTargetLine(final int index) {
		// No line is shown for the dragged tab's own slot or the slot just after it, because
		// dropping there leaves the order unchanged, as moveTab also does.
		final boolean cond = index < 0 || dragTabIndex == index || index - dragTabIndex == 1;
		if (cond) {
			glassPane.setTargetRect(0, 0, 0, 0);
			return;
		}
		// The line sits on the trailing edge of tab index - 1, or on the leading edge of tab 0
		// when index is 0 (offset 0). Subtracting LINE_THICKNESS / 2, which is 2, centres the
		// 5-pixel line on that edge.
		Optional.ofNullable(getBoundsAt(Math.max(0, index - 1))).ifPresent(rect -> {
			final Rectangle glassRect = SwingUtilities.convertRectangle(DraggableTabbedPane.this, rect, glassPane);
			final int offset = Math.min(index, 1);
			if (isHorizontalPlacement(getTabPlacement())) {
				glassPane.setTargetRect(
						glassRect.x + glassRect.width * offset - LINE_THICKNESS / 2,
						glassRect.y,
						LINE_THICKNESS,
						glassRect.height);
			} else {
				glassPane.setTargetRect(
						glassRect.x,
						glassRect.y + glassRect.height * offset - LINE_THICKNESS / 2,
						glassRect.width,
						LINE_THICKNESS);
			}
		});
	}

	/**
	 * Creates and returns a drag image for the tab at the given point.
	 *
	 * @param tabPoint
	 *            The point in this tabbedpane coordinate space.
	 * @return The image representing the dragged tab.
	 */
	protected BufferedImage createDragImage(final Point tabPoint) {
		// This fallback image is used when useTabComponent is false.
		BufferedImage image = AppIcons.DRAG_IMAGE;
		getRootPane().setGlassPane(glassPane);
		if (useTabComponent) {
			final Component tabComp = getTabComponentAt(dragTabIndex);
			final Component tab = Optional.ofNullable(tabComp).orElseGet(() -> {
				final String title = getTitleAt(dragTabIndex);
				final Icon icon = getIconAt(dragTabIndex);
				final JLabel label = new JLabel(title, icon, SwingConstants.LEADING);
				label.setFont(getFont());
				return label;
			});

			// Get tab insets from UIManager
			final int tabInsets = UIManager.getInt("TabbedPane.tabInsets");
			// UIManager.getInt returns 0 when the key is not an Integer, which selects the
			// 12-pixel default.
			final int tabInsetWest = tabInsets > 0 ? UIManager.getInt("TabbedPane.tabInsets") : 12;
			final int tabInsetNorth = 6; // Default top inset

			// Create image wide enough for component + insets on both sides
			final Dimension size = tab.getPreferredSize();
			final int imageWidth = size.width + 2 * tabInsetWest; // Gets tabInsetWest from UIManager
			final int imageHeight = size.height + 2 * tabInsetNorth;

			// Account for DPI scaling
			final GraphicsConfiguration gc = getGraphicsConfiguration();
			// The image is allocated in device pixels while g2 draws in logical units. Example: a
			// 100 x 30 area at scale 1.5 gives a 150 x 45 image.
			final double scale = Objects.isNull(gc) ? 1.0 : gc.getDefaultTransform().getScaleX();
			final int scaledWidth = (int) Math.ceil(imageWidth * scale);
			final int scaledHeight = (int) Math.ceil(imageHeight * scale);

			image = new BufferedImage(scaledWidth, scaledHeight, BufferedImage.TYPE_INT_ARGB);
			final Graphics2D g2 = image.createGraphics();
			g2.scale(scale, scale); // Scale the graphics context

			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB);
			g2.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);

			Color bg = UIManager.getColor("TabbedPane.selectedBackground");
			if (Objects.isNull(bg)) {
				bg = UIManager.getColor("TabbedPane.background");
			}
			if (Objects.isNull(bg)) {
				bg = getBackground();
			}
			final int arc = UIManager.getInt("TabbedPane.tabArc");
			final int arcSize = arc > 0 ? arc : 8;
			g2.setColor(bg);
			g2.fillRoundRect(0, 0, imageWidth, imageHeight, arcSize, arcSize);

			Color edge = UIManager.getColor("TabbedPane.tabSeparatorColor");
			if (Objects.isNull(edge)) {
				edge = UIManager.getColor("Component.borderColor");
			}
			if (Objects.nonNull(edge)) {
				g2.setColor(edge);
				// The width - 1 and height - 1 keep the outline inside the image.
				g2.drawRoundRect(0, 0, imageWidth - 1, imageHeight - 1, arcSize, arcSize);
			}

			glassPane.setOpaque(false);
			SwingUtilities.paintComponent(g2, tab, glassPane,
					tabInsetWest, tabInsetNorth,
					size.width, size.height);
			g2.dispose();
			// SwingUtilities.paintComponent moves the component into a renderer inside glassPane,
			// so the real tab component is put back on its tab. The fallback label needs no
			// restoring.
			if (tabComp != null) {
				setTabComponentAt(dragTabIndex, tabComp);
			}
		}
		final Point glassPoint = SwingUtilities.convertPoint(DraggableTabbedPane.this, tabPoint, glassPane);
		glassPane.setDragPoint(glassPoint);
		glassPane.setVisible(true);
		return image;
	}

	/**
	 * Returns the bounds of the tab area
	 *
	 * @return bounds Rectangle
	 */
	protected Rectangle getTabAreaBounds() {
		final Rectangle tabAreaBounds = getBounds();
		// With no selected component the rectangle is empty, so the whole pane counts as tab area.
		// The result is in parent coordinates.
		final Rectangle cmpRect = Optional.ofNullable(getSelectedComponent()).map(Component::getBounds).orElseGet(Rectangle::new);
		final int tabPlacement = getTabPlacement();
		if (isHorizontalPlacement(tabPlacement)) {
			tabAreaBounds.height -= cmpRect.height;
			switch (tabPlacement) {
				case SwingConstants.BOTTOM:
					tabAreaBounds.y += cmpRect.y + cmpRect.height;
					break;
			}
		} else {
			tabAreaBounds.width -= cmpRect.width;
			if (tabPlacement == SwingConstants.RIGHT) {
				tabAreaBounds.x += cmpRect.x + cmpRect.width;
			}
		}
		// This adds a 2-pixel margin on each side so points on the strip's edge still count.
		tabAreaBounds.grow(2, 2);
		return tabAreaBounds;
	}

	/**
	 * TOP and BOTTOM lay tabs out in a row. LEFT and RIGHT stack them in a column.
	 */
	public static boolean isHorizontalPlacement(final int tabPlacement) {
		return tabPlacement == SwingConstants.TOP || tabPlacement == SwingConstants.BOTTOM;
	}

}
