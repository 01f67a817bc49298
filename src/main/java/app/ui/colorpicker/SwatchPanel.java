/*
 * Lays out the colours of a SwatchModel as a centred grid, with sizes and gaps taken from a
 * SwatchConfig, and lets the user hover over them and select one. Every paint rebuilds the
 * swatches list through layoutSwatches, and hit testing, repaint regions and getSwatchColor all
 * read that last layout. Mouse moves update hoverIndex, and a press calls setSelectedIndex, which
 * repaints the swatches involved and notifies the ChangeListeners registered in the component's
 * listenerList.
 */
package app.ui.colorpicker;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import app.ui.colorpicker.swatch.SwatchConfig;
import app.ui.colorpicker.swatch.SwatchModel;

import com.formdev.flatlaf.util.ScaledEmptyBorder;
import com.formdev.flatlaf.util.UIScale;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class SwatchPanel extends JComponent {

	/**
	 * Filled only by layoutSwatches during paint, so until the first paint it is empty: indexAt
	 * returns -1, getSwatchColor returns null and no change event fires.
	 */
	private final List<Decoration> swatches = new ArrayList<>();
	SwatchConfig config;
	private SwatchModel model;

	/**
	 * -1 means no swatch is hovered or selected.
	 */
	int hoverIndex = -1;
	int selectedIndex = -1;

	public SwatchPanel(SwatchModel model, SwatchConfig config) {
		this.model = model;
		this.config = config;
		init();
	}

	private void init() {
		setBorder(new ScaledEmptyBorder(10, 10, 5, 10));
		SwatchMouseHandler mouseHandler = new SwatchMouseHandler(this);
		addMouseListener(mouseHandler);
		addMouseMotionListener(mouseHandler);
	}

	public SwatchModel getModel() {
		return model;
	}

	public void setModel(SwatchModel model) {
		this.model = model;
		repaint();
		// The list of drawn swatches is rebuilt from the new model at the next paint.
		revalidate();
	}

	public SwatchConfig getConfig() {
		return config;
	}

	public void setConfig(SwatchConfig config) {
		this.config = config;
		repaint();
		revalidate();

		// The config decides the preferred height through its rows, so every ancestor is
		// revalidated, a JFrame is laid out again with its fixed preferred size cleared, and a
		// JDialog is packed to fit the new size.
		Container parent = getParent();
		while (parent != null) {
			if (parent instanceof JComponent component) {
				component.revalidate();
				component.repaint();
			}
			if (parent instanceof JFrame frame) {
				frame.doLayout();
				frame.setPreferredSize(null);
			} else if (parent instanceof JDialog) {
				((JDialog) parent).pack();
			}
			parent = parent.getParent();
		}
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setSelectedIndex(int index) {
		int oldIndex = this.selectedIndex;
		this.selectedIndex = index;

		// Repaints the old selection only when it moves, and always repaints and notifies for the
		// new one, so selecting the same index again still fires.
		if (oldIndex != index) {
			repaintSwatch(oldIndex);
		}
		repaintSwatch(index);
		fireSwatchChanged(index);
	}

	public Color getSwatchColor(int index) {
		if (index < 0) {
			return null;
		}
		// Reads from the last layout rather than from the model, so it returns null before the
		// first paint.
		if (index < swatches.size()) {
			return swatches.get(index).getColor();
		} else {
			return null;
		}
	}

	public void addChangeListener(ChangeListener listener) {
		listenerList.add(ChangeListener.class, listener);
	}

	public void removeChangeListener(ChangeListener listener) {
		listenerList.remove(ChangeListener.class, listener);
	}

	private int indexAt(Point event) {
		int size = swatches.size();
		for (int i = 0; i < size; i++) {
			Decoration swatch = swatches.get(i);
			if (swatch != null && swatch.getBounds().contains(event)) {
				// Returns the value reported by the first hit swatch's getVariant, not the loop
				// position; a point in a gap gives -1.
				return swatch.getVariant();
			}
		}
		return -1;
	}

	private void repaintSwatch(int index) {
		if (index < 0 || index >= swatches.size()) {
			return;
		}
		// Widens the dirty area by the configured margin on every side, so drawing that spills
		// past the bounds is cleared too; bounds of 20x20 at (10,10) with a margin of 2 repaint
		// (8,8,24,24).
		int margin = UIScale.scale(config.getRepaintMargin());
		Rectangle bounds = swatches.get(index).getBounds();
		repaint(bounds.x - margin, bounds.y - margin, bounds.width + 2 * margin, bounds.height + 2 * margin);
	}

	private void fireSwatchChanged(int index) {
		// Out-of-range indexes, including -1 and any index given before the first layout, notify
		// nobody.
		if (index < 0 || index >= swatches.size()) {
			return;
		}
		fireStateChanged(new ChangeEvent(this));
	}

	@Override
	protected void paintComponent(Graphics g) {
		layoutSwatches();

		Decoration hoverSwatch = null;
		Decoration selectedSwatch = null;

		for (int i = 0; i < swatches.size(); i++) {
			Decoration swatch = swatches.get(i);

			if (swatch == null) {
				continue;
			}

			// A swatch reporting either flag is held back from this pass.
			if (swatch.hasOwnerBitD()) {
				hoverSwatch = swatch;
			} else if (swatch.hasOwnerBitE()) {
				selectedSwatch = swatch;
			} else {
				swatch.paint(g);
			}
		}

		// highlighted swatches are painted last so they draw over their neighbours
		if (hoverSwatch != null) {
			hoverSwatch.paint(g);
		}
		if (selectedSwatch != null) {
			selectedSwatch.paint(g);
		}

		super.paintComponent(g);
	}

	private void layoutSwatches() {
		Insets insets = getInsets();
		int className = insets.left;
		int startY = insets.top;
		int width = getWidth() - (insets.left + insets.right);
		int gap = UIScale.scale(config.getGap());
		Dimension size = UIScale.scale(config.getSwatchSize());
		int count = model.getCount();

		// Counts how many swatches plus gaps fit, with at least one: a width of 200, a gap of 4
		// and a size of 20 give 204/24 = 8 columns, a grid 188 wide and a start 6 pixels past the
		// left inset.
		int columns = Math.max(1, (width + gap) / (size.width + gap));
		int startX = className + (width - (size.width * columns + gap * (columns - 1))) / 2;

		swatches.clear();

		for (int i = 0; i < count; ++i) {
			// Fills rows left to right and then downward; rows run past the configured row count
			// if the model has more colours.
			int y = i / columns;
			int x = i % columns;

			Color color = model.getColor(i);
			int posX = startX + x * (size.width + gap);
			int posY = startY + y * (size.height + gap);

			swatches.add(new Decoration(this, color, i, posX, posY, size.width, size.height));
		}
	}

	@Override
	public Dimension getPreferredSize() {
		int rows = config.getRows();
		int gap = UIScale.scale(config.getGap());

		Insets insets = getInsets();
		Dimension swatchSize = UIScale.scale(config.getSwatchSize());
		// The height comes from the configured rows, for example 3 rows of size 20 with a gap of 4
		// and insets of 10 and 5 give 83, while the fixed width of 50 leaves the column count to
		// the width the layout manager assigns.
		int height = rows * swatchSize.height
				+ (rows - 1) * gap + (insets.top + insets.bottom);
		return new Dimension(50, height);
	}

	public void fireStateChanged(ChangeEvent event) {
		Object[] listeners = listenerList.getListenerList();
		// The listener array holds class and listener pairs, so the loop steps by two from the end
		// and notifies the most recently added listener first.
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == ChangeListener.class) {
				((ChangeListener) listeners[i + 1]).stateChanged(event);
			}
		}
	}

	/** Tracks the hovered swatch and selects the pressed one. */
	private class SwatchMouseHandler extends MouseAdapter {
		SwatchMouseHandler(SwatchPanel owner) {
		}

		@Override
		public void mouseMoved(MouseEvent e) {
			int old = hoverIndex;
			hoverIndex = indexAt(e.getPoint());
			// Only the two affected swatches are repainted, and only when the hover moves to a
			// different swatch.
			if (old != hoverIndex) {
				repaintSwatch(old);
				repaintSwatch(hoverIndex);
			}
		}

		@Override
		public void mouseExited(MouseEvent e) {
			int old = hoverIndex;
			hoverIndex = -1;
			repaintSwatch(old);
		}

		@Override
		public void mousePressed(MouseEvent e) {
			int index = indexAt(e.getPoint());
			// A press in a gap leaves the current selection alone.
			if (index >= 0) {
				setSelectedIndex(index);
			}
		}
	}
}
