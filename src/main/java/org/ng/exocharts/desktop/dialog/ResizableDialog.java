/*
 * Builds a dialog whose content pane is framed on the left, right and bottom by thin transparent
 * strips that act as resize handles, with the caller's content going into a center panel. The
 * dialog listens for mouse events on every strip. A left press starts a drag, each drag event
 * turns the on-screen movement into new bounds according to the strip's cursor, and a left release
 * ends the drag. Resting on a strip for 50 ms paints a matte border in the look-and-feel panel
 * colour on it and its neighbours, and leaving or releasing removes the borders. The borders are
 * rebuilt on look-and-feel changes through a UIManager listener that is registered only while the
 * dialog is displayable.
 */
package org.ng.exocharts.desktop.dialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeListener;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;

import org.ng.exocharts.desktop.feedback.AppIcons;

/**
 * Modal/modeless dialog with resize handles.
 */
public class ResizableDialog extends JDialog implements MouseListener, MouseMotionListener {
    /**
     * Screen coordinates of the last press or drag event; each drag measures its delta against
     * them and then replaces them.
     */
    int lastX, lastY;
    public static final int SIDE_WIDTH = 15;
    /**
     * Width of the side strips, height of the bottom strips and width of every highlight border;
     * the side corner pieces are this wide and twice as tall.
     */
    public static final int THICKNESS = 5;
    /**
     * Times 40 this gives the 200x200 minimum size that mouseDragged clamps to.
     */
    public static final int MARGIN = 5;
    public static final boolean DEBUG = false;

    protected final ChartArea contentPane;
    protected final ContentView centerPanel = new ContentView();
    private final JPanel bottomPanel;
    private final JPanel leftPanel, rightPanel;
    private final JPanel leftEdge, leftBottomCorner;
    private final JPanel rightEdge, rightBottomCorner;
    private final JPanel bottomLeftCorner, bottomRightCorner, bottomEdge;
    /**
     * Reused on every drag event and filled from the current bounds each time, so nothing from an
     * earlier event carries over.
     */
    private final java.awt.Rectangle dragBounds = new java.awt.Rectangle();
    private javax.swing.border.Border bottomBorder, leftBorder, rightBorder, bottomLeftBorder, bottomRightBorder;
    private java.awt.Color borderColor;
    /**
     * Kept in a field because each evaluation of a method reference makes a new object, and
     * removeNotify must remove the same instance that addNotify registered.
     */
    private final PropertyChangeListener lookAndFeelListener = this::onLookAndFeelChanged;
    /**
     * True from a left press to a left release; while set, hover highlighting is not started and
     * exiting a strip does not clear the borders.
     */
    private boolean dragging = false;
    private boolean hovered = false;
    /**
     * Holds the pending hover timer, or null when none is pending, so at most one is scheduled at
     * a time.
     */
    private final AtomicReference<Timer> hoverTimer = new AtomicReference<>(null);

    public ResizableDialog() {
        this(null, "", Dialog.ModalityType.MODELESS);
    }

    public ResizableDialog(Window owner) {
        this(owner, "", Dialog.ModalityType.MODELESS);
    }

    public ResizableDialog(Window owner, String title) {
        this(owner, title, Dialog.ModalityType.MODELESS);
    }

    public ResizableDialog(Window owner, String title, Dialog.ModalityType modalityType) {
        super(owner, title, modalityType);
        bottomPanel = new JPanel(new BorderLayout());
        leftPanel = new JPanel(new BorderLayout());
        rightPanel = new JPanel(new BorderLayout());
        leftEdge = new JPanel(null);
        leftBottomCorner = new JPanel(null);
        rightEdge = new JPanel(null);
        rightBottomCorner = new JPanel(null);
        bottomLeftCorner = new JPanel(null);
        bottomRightCorner = new JPanel(null);
        bottomEdge = new JPanel(null);

        // 200x200, from MARGIN * 40.
        setMinimumSize(new Dimension(MARGIN * 40, MARGIN * 40));
        createBorders();
        contentPane = new ChartArea();
        contentPane.setName(this.getName() + ".contentPane");
        contentPane.setLayout(new ResizeLayout(this));
        setContentPane(contentPane);
        setIconImages(AppIcons.ICON_IMAGES);
        contentPane.setLayout(new BorderLayout());
        centerPanel.setLayout(new BorderLayout());
        centerPanel.setOpaque(false);
        contentPane.setOpaque(false);

        // The side corner pieces sit in the SOUTH slot of their side panel, so they cover the
        // bottom 10 px of that side strip.
        leftBottomCorner.setPreferredSize(new Dimension(THICKNESS, THICKNESS * 2));
        leftBottomCorner.setMinimumSize(new Dimension(THICKNESS, THICKNESS * 2));
        leftPanel.add(leftEdge, BorderLayout.CENTER);
        leftPanel.add(leftBottomCorner, BorderLayout.SOUTH);

        rightBottomCorner.setPreferredSize(new Dimension(THICKNESS, THICKNESS * 2));
        rightBottomCorner.setMinimumSize(new Dimension(THICKNESS, THICKNESS * 2));
        rightPanel.add(rightEdge, BorderLayout.CENTER);
        rightPanel.add(rightBottomCorner, BorderLayout.SOUTH);

        // The bottom corner pieces are 15 px wide and sit at the west and east ends of the bottom
        // strip.
        bottomLeftCorner.setPreferredSize(new Dimension(SIDE_WIDTH, THICKNESS));
        bottomLeftCorner.setMinimumSize(new Dimension(SIDE_WIDTH, THICKNESS));
        bottomPanel.add(bottomLeftCorner, BorderLayout.WEST);

        bottomRightCorner.setPreferredSize(new Dimension(SIDE_WIDTH, THICKNESS));
        bottomRightCorner.setMinimumSize(new Dimension(SIDE_WIDTH, THICKNESS));
        bottomPanel.add(bottomRightCorner, BorderLayout.EAST);

        bottomPanel.add(bottomEdge, BorderLayout.CENTER);
        // In a BorderLayout the EAST and WEST panels only span the height above the SOUTH panel,
        // so the bottom strip runs the full width beneath both side strips.
        contentPane.add(rightPanel, BorderLayout.EAST);
        contentPane.add(leftPanel, BorderLayout.WEST);
        contentPane.add(bottomPanel, BorderLayout.SOUTH);
        contentPane.add(centerPanel, BorderLayout.CENTER);

        // All strips stay transparent, so the only visible part of a handle is the border painted
        // while it is highlighted.
        leftPanel.setOpaque(false);

        bottomPanel.setOpaque(false);

        leftEdge.setOpaque(false);
        leftBottomCorner.setOpaque(false);

        rightPanel.setOpaque(false);

        rightEdge.setOpaque(false);
        rightBottomCorner.setOpaque(false);

        bottomLeftCorner.setOpaque(false);

        bottomRightCorner.setOpaque(false);

        bottomEdge.setOpaque(false);
        addHandleListeners();
    }

    /**
     * The cursor set here is also how mouseDragged tells which edges move, so each strip's cursor
     * must match its role.
     */
    private void addHandleListeners() {
        leftEdge.addMouseListener(this);
        leftEdge.addMouseMotionListener(this);
        leftBottomCorner.addMouseListener(this);
        leftBottomCorner.addMouseMotionListener(this);

        rightEdge.addMouseListener(this);
        rightEdge.addMouseMotionListener(this);
        rightBottomCorner.addMouseListener(this);
        rightBottomCorner.addMouseMotionListener(this);

        bottomEdge.addMouseListener(this);
        bottomEdge.addMouseMotionListener(this);
        bottomRightCorner.addMouseListener(this);
        bottomRightCorner.addMouseMotionListener(this);
        bottomLeftCorner.addMouseListener(this);
        bottomLeftCorner.addMouseMotionListener(this);

        bottomEdge.setCursor(Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR));
        bottomRightCorner.setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
        bottomLeftCorner.setCursor(Cursor.getPredefinedCursor(Cursor.SW_RESIZE_CURSOR));
        rightBottomCorner.setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
        rightEdge.setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
        leftBottomCorner.setCursor(Cursor.getPredefinedCursor(Cursor.SW_RESIZE_CURSOR));
        leftEdge.setCursor(Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR));
    }

    /**
     * Falls back to blue when the look and feel defines no Panel.background. Each border paints
     * THICKNESS pixels on the strip's outer side or sides.
     */
    private void createBorders() {
        borderColor = UIManager.getColor("Panel.background");
        if (borderColor == null) borderColor = Color.BLUE;
        bottomBorder = BorderFactory.createMatteBorder(0, 0, THICKNESS, 0, borderColor);
        leftBorder = BorderFactory.createMatteBorder(0, THICKNESS, 0, 0, borderColor);
        rightBorder = BorderFactory.createMatteBorder(0, 0, 0, THICKNESS, borderColor);
        bottomLeftBorder = BorderFactory.createMatteBorder(0, THICKNESS, THICKNESS, 0, borderColor);
        bottomRightBorder = BorderFactory.createMatteBorder(0, 0, THICKNESS, THICKNESS, borderColor);
    }

    @Override
    public void addNotify() {
        // The listener is registered only after the peer exists and is removed again in
        // removeNotify.
        super.addNotify();
        UIManager.addPropertyChangeListener(lookAndFeelListener);
        this.refresh();
    }

    @Override
    public void removeNotify() {
        super.removeNotify();
        UIManager.removePropertyChangeListener(lookAndFeelListener);
    }

    void onLookAndFeelChanged(java.beans.PropertyChangeEvent evt) {
        // Only a change of the look and feel itself triggers a rebuild. Borders that are already
        // on a strip keep the old colour until the next highlight.
        if (!"lookAndFeel".equals(evt.getPropertyName())) return;
        this.createBorders();
        this.refresh();
    }

    public void refresh() {
        // When the content pane sits in a JLayeredPane, as it does inside a root pane, that pane's
        // background is set to the panel colour so it shows through the transparent content pane.
        if (contentPane.getParent() instanceof javax.swing.JLayeredPane) {
            ((javax.swing.JLayeredPane) contentPane.getParent()).setBackground(UIManager.getColor("Panel.background"));
        }
        contentPane.revalidate();
        contentPane.repaint();
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        // Ignores drags that were not started by a left press on a handle.
        if (!dragging) return;
        int deltaX = e.getXOnScreen() - lastX;
        int deltaY = e.getYOnScreen() - lastY;
        lastX = e.getXOnScreen();
        lastY = e.getYOnScreen();
        Cursor cursor = (e.getSource() instanceof Component) ? ((Component) e.getSource()).getCursor() : null;
        // The deltas and last coordinates are updated before this check, so movement over a source
        // without a cursor is dropped rather than applied later.
        if (cursor == null) return;
        dragBounds.setBounds(this.getBounds());
        switch (cursor.getType()) {
            case Cursor.E_RESIZE_CURSOR:
                dragBounds.width += deltaX;
                break;
            // Moving the left edge keeps the right edge fixed. For example, dragging left by 10
            // gives deltaX = -10, so the width grows by 10 and x drops by 10.
            case Cursor.W_RESIZE_CURSOR:
                dragBounds.width -= deltaX;
                dragBounds.x += deltaX;
                break;
            case Cursor.S_RESIZE_CURSOR:
                dragBounds.height += deltaY;
                break;
            case Cursor.SW_RESIZE_CURSOR:
                dragBounds.width -= deltaX;
                dragBounds.x += deltaX;
                dragBounds.height += deltaY;
                break;
            case Cursor.SE_RESIZE_CURSOR:
                dragBounds.width += deltaX;
                dragBounds.height += deltaY;
                break;
            // Any other cursor type leaves the bounds unchanged.
            default:
                return;
        }
        Dimension minSize = this.getMinimumSize();
        {
            if (dragBounds.width < minSize.width) {
                switch (cursor.getType()) {
                    case Cursor.SW_RESIZE_CURSOR:
                    case Cursor.W_RESIZE_CURSOR:
                        // Shifting x back keeps the right edge fixed. For example, with a minimum
                        // width of 200, x=100 and width=210, a west drag of +30 gives x=130 and
                        // width=180. The clamp then moves x back by 20 to 110 and sets width to
                        // 200, so the right edge stays at 310.
                        dragBounds.x -= minSize.width - dragBounds.width;
                        break;
                    default:
                }
                dragBounds.width = minSize.width;
            }
            // Only the height is clamped here, because the top edge never moves and no y
            // correction is needed.
            if (dragBounds.height < minSize.height) {
                dragBounds.height = minSize.height;
            }
            this.setBounds(dragBounds);
        }
    }
    @Override
    public void mousePressed(MouseEvent e) {
        if (!SwingUtilities.isLeftMouseButton(e)) return;
        dragging = true;
        lastX = e.getXOnScreen();
        lastY = e.getYOnScreen();
    }

    @Override
    public void mouseClicked(MouseEvent e) {
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        if (!SwingUtilities.isLeftMouseButton(e)) return;
        // Clearing the borders on release removes the highlight even when the pointer is still
        // over the strip.
        dragging = false;
        clearBorders();
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        // Highlighting is delayed by 50 ms, and a new hover is ignored while a timer is already
        // pending.
        if (dragging) return;
        if (hoverTimer.get() != null) return;
        hovered = true;
        final Timer timer = new Timer(50, ev -> {
            // Clears the slot first so the next enter can schedule a timer. If the pointer has
            // left in the meantime, hovered is false and nothing is painted. The strip is taken
            // from the enter event that created this timer.
            hoverTimer.set(null);
            if (!hovered) return;
            Object src = e.getSource();
            if (src == bottomEdge || src == leftEdge || src == leftBottomCorner ||
                    src == rightEdge || src == rightBottomCorner ||
                    src == bottomRightCorner || src == bottomLeftCorner) {
                highlightHandle((JPanel) src);
            }
        });
        timer.setRepeats(false);
        // If another timer claimed the slot first, this one is dropped without being started.
        if (!hoverTimer.compareAndSet(null, timer)) return;
        timer.start();
    }

    @Override
    public void mouseExited(MouseEvent e) {
        // Cleared even during a drag so that a pending timer will not highlight, while the borders
        // are kept until the release.
        hovered = false;
        if (dragging) return;
        clearBorders();
    }

    /**
     * Hovering an edge highlights that whole side, including the corner pieces at its end.
     * Hovering either corner piece highlights just the two pieces of that corner, with an L-shaped
     * border on the bottom-strip piece.
     */
    private void highlightHandle(Component component) {
        if (component == bottomEdge) {
            bottomEdge.setBorder(bottomBorder);
            bottomLeftCorner.setBorder(bottomBorder);
            bottomRightCorner.setBorder(bottomBorder);
            return;
        }
        if (component == leftEdge) {
            leftEdge.setBorder(leftBorder);
            leftBottomCorner.setBorder(leftBorder);
            bottomLeftCorner.setBorder(leftBorder);
            return;
        }
        if (component == rightEdge) {
            rightEdge.setBorder(rightBorder);
            rightBottomCorner.setBorder(rightBorder);
            bottomRightCorner.setBorder(rightBorder);
            return;
        }
        if (component == leftBottomCorner || component == bottomLeftCorner) {
            leftBottomCorner.setBorder(leftBorder);
            bottomLeftCorner.setBorder(bottomLeftBorder);
            return;
        }
        if (component == rightBottomCorner || component == bottomRightCorner) {
            rightBottomCorner.setBorder(rightBorder);
            bottomRightCorner.setBorder(bottomRightBorder);
        }
    }

    /**
     * Resets all seven strips, whichever of them was highlighted.
     */
    private void clearBorders() {
        bottomEdge.setBorder(null);
        leftEdge.setBorder(null);
        leftBottomCorner.setBorder(null);
        rightEdge.setBorder(null);
        rightBottomCorner.setBorder(null);
        bottomRightCorner.setBorder(null);
        bottomLeftCorner.setBorder(null);
    }

    @Override
    public void mouseMoved(MouseEvent e) {
    }

    /**
     * Callers add their content here; the panel uses BorderLayout and is transparent.
     */
    public JPanel getCenterPanel() {
        return centerPanel;
    }
}
