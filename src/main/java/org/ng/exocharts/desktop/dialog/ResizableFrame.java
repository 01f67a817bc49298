/*
 * Makes a JFrame resizable through thin panels on its left, right and bottom edges, which show a
 * matte border while hovered. The constructor installs a custom root pane and layered pane, wraps
 * the content pane in a JLayer, and lays the edge panels around a central ContentView that
 * subclasses fill. On Windows, this frame listens to each edge panel. A press records the screen
 * position and pauses WindowResizeListener. Each drag changes the bounds according to the dragged
 * panel's cursor. A release resumes the listener and refreshes the split layouts.
 */
package org.ng.exocharts.desktop.dialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLayer;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.border.Border;

import org.joor.Reflect;
import org.ng.exocharts.desktop.app.browser.CefPaintLayer;
import org.ng.exocharts.desktop.connectors.netty.NettyService;
import org.ng.exocharts.desktop.platform.PlatformDetector;
import org.ng.exocharts.desktop.resize.DockTabGroup;
import org.ng.exocharts.desktop.resize.ExoSplitPaneManager;
import org.ng.exocharts.desktop.resize.WindowResizeListener;
import org.ng.exocharts.desktop.feedback.AppIcons;

/**
 * Frame with edge panels that let the user resize it by dragging them and
 * that are highlighted while hovered. The content of its root pane is
 * wrapped in a JLayer.
 */
public class ResizableFrame extends JFrame implements MouseListener, MouseMotionListener
{
   /**
    * These are the screen coordinates of the last press or drag event; each drag measures its
    * delta from them.
    */
   int lastMouseX;
   int lastMouseY;

   // resize
   public static final int SIDE_WIDTH = 15;
   /**
    * This is the thickness in pixels of the side columns, the bottom strip and the hover borders.
    */
   public static final int EDGE_THICKNESS = 5;
   public static final int EDGE_MARGIN = 5;
   public static final boolean DEBUG_MODE = false;


   /** Content pane holding the edge panels and the content view. */
   protected final ChartArea contentPane;
   /** Primary content operable by subclasses. */
   protected final ContentView contentView = new ContentView();
   /**
    * The bottom strip has corner edges at west and east and a center area between them.
    */
   private final JPanel bottomPanel = new JPanel(new BorderLayout());
   /**
    * Each side column has a top area that fills most of its height and a short bottom part at the
    * corner.
    */
   private final JPanel leftColumn = new JPanel(new BorderLayout());
   private final JPanel rightColumn = new JPanel(new BorderLayout());

   // resize edge panels
   private final JPanel leftTopArea = new JPanel(null);
   private final JPanel leftBottomArea = new JPanel(null);
   private final JPanel rightTopArea = new JPanel(null);
   private final JPanel rightBottomArea = new JPanel(null);
   private final JPanel bottomLeftEdge = new JPanel(null);
   private final JPanel bottomRightEdge = new JPanel(null);
   private final JPanel bottomCenterArea = new JPanel(null);

   /**
    * While a drag resize is being painted, paint draws through this root pane's paintRoot.
    */
   private ExoRootPane rootPane = null;
   private ComponentGroup layeredPane = null;
   /**
    * A single rectangle is reused by every drag step, so no Rectangle is allocated per mouse
    * event.
    */
   private final Rectangle resizeBounds = new Rectangle();

   /**
    * These matte borders use the panel background color and are rebuilt on a look-and-feel change.
    * A null border on an edge panel means it is not highlighted.
    */
   private Border bottomBorder;
   private Border leftBorder;
   private Border rightBorder;
   private Border bottomLeftBorder;
   private Border bottomRightBorder;
   private Color borderColor;
   public final java.util.concurrent.atomic.AtomicReference<Border> sharedBorder = new java.util.concurrent.atomic.AtomicReference<Border>();

   private boolean normalBoundsSaved = false;
   private final Point savedLocation = new Point();
   private final Dimension savedSize = new Dimension();
   /**
    * The listener is kept in a field because removeNotify must remove the same instance that
    * addNotify registered.
    */
   private final PropertyChangeListener lookAndFeelListener = this::onPropertyChange;

   // mouse state
   boolean resizing = false;
   /**
    * True from a left press until its release. While set, mouseEntered starts no hover timer and
    * mouseExited keeps the borders.
    */
   private boolean dragging = false;
   /**
    * mouseExited clears this flag, so a hover timer that is still pending does nothing when it
    * fires.
    */
   private boolean hovering = false;
   /**
    * Holds the pending hover timer or null, so at most one hover timer waits at a time.
    */
   private final AtomicReference<Timer> hoverTimer = new AtomicReference<>(null);

   public static final AtomicBoolean initialized = new AtomicBoolean(false);

   /**
    * Creates a new frame that initially is invisible, with an empty title
    * and
    * minimum-size 200x200.
    */
   public ResizableFrame()
   {
      setMinimumSize(new Dimension(200, 200));

      createBorders();

      // jOOR looks up this method by name on the frame's class hierarchy at run time, so a missing
      // or changed signature fails only when the constructor runs.
      Reflect.on(this).call("setLayersOpaque", this, false);

      contentPane = new ChartArea();
      contentPane.setName(this.getName() + ".contentPane");
      contentPane.setLayout(new FrameLayout(this));
      rootPane = new ExoRootPane();
      rootPane.setName("ExoJRootPane" + NettyService.objId(this));

      this.setRootPane(rootPane);

      // Attach the frame when its root pane is added to a window, detach it when removed
      PropertyChangeListener listener = evt -> {
         // The ancestor property carries the new parent when the root pane is added and null when
         // it is removed. On removal, the old value tells which window it left.
         Object parent = evt.getNewValue();

         if (parent instanceof Window)
         {
            DynoButton.attach(this);
         }
         else if (parent == null)
         {
            // Removed from its window
            parent = evt.getOldValue();
            if (parent instanceof Window)
            {
               DynoButton.detach(this);
            }
         }
      };
      // The listener is registered only on the ancestor property, so other root pane changes do
      // not trigger attach or detach.
      rootPane.addPropertyChangeListener("ancestor", listener);

      layeredPane = new ComponentGroup();
      layeredPane.setOpaque(true);
      layeredPane.setName(rootPane.getName() + ".layeredPane");
      layeredPane.setBackground(UIManager.getColor("Panel.background"));
      rootPane.setLayeredPane(layeredPane);

      JComponent contentJCompo = contentPane;
      if (!(contentPane instanceof JComponent))
      {
         contentJCompo = new JPanel(new BorderLayout());
         contentJCompo.add(contentPane, BorderLayout.CENTER);
      }

      // CefPaintLayer decorates the painting of the whole content. Because the root pane's content
      // pane is this layer, getContentPane on the frame returns the JLayer, not contentPane.
      JLayer<JComponent> jl = new JLayer<JComponent>(contentJCompo, new CefPaintLayer());

      rootPane.setContentPane(jl);
      rootPane.setOpaque(false);
      this.setIconImages(AppIcons.ICON_IMAGES);

      // BorderLayout replaces the FrameLayout set above. The side columns go east and west, the
      // bottom strip south, and contentView in the center.
      this.contentPane.setLayout(new BorderLayout());
      contentView.setOpaque(false);

      this.contentPane.setOpaque(false);

      // A BorderLayout column takes the widest preferred width of its children, so the column is
      // EDGE_THICKNESS (5) wide. Its corner part is 10 pixels tall, and the top area takes the
      // rest of the height.
      leftBottomArea.setPreferredSize(new Dimension(EDGE_THICKNESS, 10));
      leftBottomArea.setMinimumSize(new Dimension(EDGE_THICKNESS, 10));
      leftColumn.add(leftTopArea, BorderLayout.CENTER);
      leftColumn.add(leftBottomArea, BorderLayout.SOUTH);

      rightBottomArea.setPreferredSize(new Dimension(EDGE_THICKNESS, 10));
      rightBottomArea.setMinimumSize(new Dimension(EDGE_THICKNESS, 10));
      rightColumn.add(rightTopArea, BorderLayout.CENTER);
      rightColumn.add(rightBottomArea, BorderLayout.SOUTH);

      // Each bottom corner is SIDE_WIDTH (15) wide and EDGE_THICKNESS (5) tall, which makes the
      // bottom strip 5 pixels high.
      bottomLeftEdge.setPreferredSize(new Dimension(SIDE_WIDTH, EDGE_THICKNESS));
      bottomLeftEdge.setMinimumSize(new Dimension(SIDE_WIDTH, EDGE_THICKNESS));
      bottomPanel.add(bottomLeftEdge, BorderLayout.WEST);
      bottomRightEdge.setPreferredSize(new Dimension(SIDE_WIDTH, EDGE_THICKNESS));
      bottomRightEdge.setMinimumSize(new Dimension(SIDE_WIDTH, EDGE_THICKNESS));

      bottomPanel.add(bottomRightEdge, BorderLayout.EAST);
      bottomPanel.add(bottomCenterArea, BorderLayout.CENTER);
      this.contentPane.add(rightColumn, BorderLayout.EAST);
      this.contentPane.add(leftColumn, BorderLayout.WEST);
      this.contentPane.add(bottomPanel, BorderLayout.SOUTH);
      this.contentPane.add(contentView, BorderLayout.CENTER);

      leftColumn.setOpaque(false);
      bottomPanel.setOpaque(false);

      leftTopArea.setOpaque(false);
      leftBottomArea.setOpaque(false);
      rightColumn.setOpaque(false);
      rightTopArea.setOpaque(false);
      rightBottomArea.setOpaque(false);

      bottomLeftEdge.setOpaque(false);
      bottomRightEdge.setOpaque(false);
      bottomCenterArea.setOpaque(false);

      // Mouse listeners and resize cursors are installed only on Windows. On other platforms the
      // edge panels still take up their space, but this class receives no mouse events from them.
      if (PlatformDetector.INSTANCE.isWindows())
      {
         leftTopArea.addMouseListener(this);
         leftTopArea.addMouseMotionListener(this);

         leftBottomArea.addMouseListener(this);
         leftBottomArea.addMouseMotionListener(this);

         rightTopArea.addMouseListener(this);
         rightTopArea.addMouseMotionListener(this);

         rightBottomArea.addMouseListener(this);
         rightBottomArea.addMouseMotionListener(this);

         bottomCenterArea.addMouseListener(this);
         bottomCenterArea.addMouseMotionListener(this);

         bottomRightEdge.addMouseListener(this);
         bottomRightEdge.addMouseMotionListener(this);

         bottomLeftEdge.addMouseListener(this);
         bottomLeftEdge.addMouseMotionListener(this);

         // mouseDragged picks the resize direction from these cursor types, so changing a panel's
         // cursor changes what dragging it does. No panel has a north cursor, so the top edge
         // cannot be dragged.
         bottomCenterArea.setCursor(Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR));
         bottomRightEdge.setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
         bottomLeftEdge.setCursor(Cursor.getPredefinedCursor(Cursor.SW_RESIZE_CURSOR));

         rightBottomArea.setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
         rightTopArea.setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));

         leftBottomArea.setCursor(Cursor.getPredefinedCursor(Cursor.SW_RESIZE_CURSOR));
         leftTopArea.setCursor(Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR));
      }

      addComponentListener(new FrameResizeListener(this));
   }

   public boolean isBoundsSaved()
   {
      return normalBoundsSaved;
   }

   final void saveNormalBounds()
   {
      if (this.getExtendedState() == NORMAL)
      {
         // The capture is deferred until queued events have run and the state is checked again. If
         // the frame became maximized in the meantime, the previous saved bounds stay.
         SwingUtilities.invokeLater(() -> {

            if (this.getExtendedState() != NORMAL)
            {
               return;
            }
            this.normalBoundsSaved = false;
            this.savedLocation.setLocation(this.getX(), this.getY());
            this.savedSize.setSize(this.getWidth(), this.getHeight());
         });
         return;
      }
      // A call made outside the normal state stores no bounds and only sets this flag.
      this.normalBoundsSaved = true;
   }

   public Point getSavedLocation()
   {
      // A copy is returned, so callers cannot change the stored location.
      return new Point(this.savedLocation);
   }

   /**
    * Returns a copy of the size saved while the frame was in normal state.
    */
   public Dimension getSavedSize()
   {
      return new Dimension(this.savedSize);
   }

   /** Returns {@code true} if the frame is maximized, otherwise 'false'. */
   public boolean isMaximized()
   {
      // MAXIMIZED_BOTH is 6 (horizontal 2 | vertical 4), so any state with either bit counts. For
      // example, MAXIMIZED_HORIZ gives 2 & 6 = 2, which is not 0.
      return (this.getExtendedState() & MAXIMIZED_BOTH) != 0;
   }

   /** Creates the resize borders. */
   private void createBorders()
   {
      borderColor = UIManager.getColor("Panel.background");

      // fall back when the look and feel defines no panel background
      if (borderColor == null)
      {
         borderColor = Color.BLUE;
      }

      // Each border has EDGE_THICKNESS only on its outer side. The two corner borders cover two
      // sides and form an L shape.
      bottomBorder = BorderFactory.createMatteBorder(0, 0, ResizableFrame.EDGE_THICKNESS, 0, borderColor);
      leftBorder = BorderFactory.createMatteBorder(0, ResizableFrame.EDGE_THICKNESS, 0, 0, borderColor);
      rightBorder = BorderFactory.createMatteBorder(0, 0, 0, ResizableFrame.EDGE_THICKNESS, borderColor);
      bottomLeftBorder = BorderFactory.createMatteBorder(0, ResizableFrame.EDGE_THICKNESS, ResizableFrame.EDGE_THICKNESS, 0, borderColor);
      bottomRightBorder = BorderFactory.createMatteBorder(0, 0, ResizableFrame.EDGE_THICKNESS, ResizableFrame.EDGE_THICKNESS, borderColor);
   }

   /** This overridden method is called by {@link #setVisible(boolean)}. */
   @Override
   public void addNotify()
   {
      super.addNotify();
      // UIManager holds its listeners statically. The listener is registered only while the frame
      // is displayable and removed in removeNotify, so a disposed frame is neither notified nor
      // kept referenced.
      UIManager.addPropertyChangeListener(this.lookAndFeelListener);
      refreshContent();
   }

   /** This overridden method is called by {@link #dispose()}. */
   @Override
   public void removeNotify()
   {
      super.removeNotify();
      UIManager.removePropertyChangeListener(this.lookAndFeelListener);
   }

   /** Callback for LookAndFeel change. */
   void onPropertyChange(final PropertyChangeEvent evt)
   {
      // Only a look-and-feel switch rebuilds the borders and refreshes the content; every other
      // UIManager property change is ignored.
      if ("lookAndFeel".equals(evt.getPropertyName()))
      {
         this.createBorders();
      }
      else
      {
         return;
      }
      this.refreshContent();
   }

   /** Refresh content. */
   public void refreshContent()
   {
      if (layeredPane != null)
      {
         // Re-reads the background so the layered pane follows the current theme.
         layeredPane.setBackground(UIManager.getColor("Panel.background"));
      }

      // Revalidate and repaint happen only when contentPane is a JPanel.
      if (!(contentPane instanceof JPanel))
      {
         return;
      }
      contentPane.revalidate();
      contentPane.repaint();
   }

   /**
    * Resizes the frame according to the cursor of the dragged edge panel.
    */
   @Override
   public void mouseDragged(final MouseEvent e)
   {
      // The delta is taken from screen coordinates, so moving the frame does not skew it. For
      // example, a last X of 400 and an event at 412 give dx = 12.
      final int dx = e.getXOnScreen() - this.lastMouseX;
      final int dy = e.getYOnScreen() - this.lastMouseY;
      this.lastMouseX = e.getXOnScreen();
      this.lastMouseY = e.getYOnScreen();

      Cursor cursor = null;
      if (e.getSource() instanceof Component)
      {
         cursor = ((Component) e.getSource()).getCursor();
      }

      // The source of an event not coming from a Component yields no cursor, and then nothing is
      // resized.
      if (cursor == null)
      {
         return;
      }

      // Each step starts from the current bounds, so every delta is applied exactly once.
      this.resizeBounds.setBounds(getBounds());
      switch (cursor.getType())
      {
      case Cursor.E_RESIZE_CURSOR:
         this.resizeBounds.width += dx;
         this.resizing = true;
         setBounds(this.resizeBounds);
         break;
      // Moving x by dx while shrinking the width by dx keeps the right edge fixed. For example, x
      // 100 with width 500 and dx -10 gives x 90 and width 510, so the right edge stays at 600.
      case Cursor.W_RESIZE_CURSOR:
         this.resizeBounds.width -= dx;
         this.resizeBounds.x += dx;
         this.resizing = true;
         setBounds(this.resizeBounds);
         break;
      case Cursor.S_RESIZE_CURSOR:
         this.resizeBounds.height += dy;
         this.resizing = true;
         setBounds(this.resizeBounds);
         break;
      // The south-west corner combines the west rule for x and width with the south rule for
      // height.
      case Cursor.SW_RESIZE_CURSOR:
         this.resizeBounds.width -= dx;
         this.resizeBounds.x += dx;
         this.resizeBounds.height += dy;
         this.resizing = true;
         setBounds(this.resizeBounds);
         break;
      case Cursor.SE_RESIZE_CURSOR:
         this.resizeBounds.width += dx;
         this.resizeBounds.height += dy;
         this.resizing = true;
         setBounds(this.resizeBounds);
         break;
      }
   }

   @Override
   public void paint(final Graphics g)
   {
      // While resizing, paint through the root pane only
      if (this.resizing)
      {
         // resizing is set by mouseDragged and is cleared after every paint, so only the first
         // paint after each drag step takes this path.
         this.rootPane.paintRoot(g);
      }
      else
      {
         super.paint(g);
      }

      this.resizing = false;
   }

   @Override
   public void mousePressed(MouseEvent e)
   {
      if (!SwingUtilities.isLeftMouseButton(e))
      {
         return;
      }

      this.dragging = true;

      this.lastMouseX = e.getXOnScreen();
      this.lastMouseY = e.getYOnScreen();

      // The pause here and the resume on release are both limited to the left button, so each
      // pause is matched by a resume.
      WindowResizeListener.pause();

   }

   @Override
   public void mouseReleased(MouseEvent e)
   {
      if (!SwingUtilities.isLeftMouseButton(e))
      {
         return;
      }

      this.dragging = false;
      // The borders stay visible for the whole drag and are cleared only here.
      this.clearBorders();
      WindowResizeListener.resume();
      // Deferred so the split groups under the content layer refresh after events queued by the
      // last setBounds have been handled.
      SwingUtilities.invokeLater(() -> {

         final Container content = this.getContentPane();
         if (content == null)
         {
            return;
         }
         final List<DockTabGroup> splits = ExoSplitPaneManager.findSplits(content);
         for (final DockTabGroup ds : splits)
         {
            ds.refreshLayout();
         }
      });
   }

   @Override
   public void mouseClicked(MouseEvent e)
   {
   }

   /**
    * Highlights the hovered resize edge after a short delay.
    *
    * @param e the mouse event
    */

   @Override
   public void mouseEntered(final MouseEvent e)
   {
      // No hover timer starts during a drag or while another hover timer is pending.
      if (this.dragging || this.hoverTimer.get() != null)
      {
         return;
      }

      this.hovering = true;

      // Start a timer to check the hover state after 50 ms
      final Timer timer = new Timer(50, actionEvent -> {
         // Only update the borders if the hover state is still true
         this.hoverTimer.set(null);
         // The pending slot is cleared first, so the next mouseEntered can start a new timer even
         // when this one does nothing.
         if (!this.hovering)
         {
            return;
         }

         // The source comes from the event that started the timer, not from where the mouse is
         // when the timer fires.
         final Object source = e.getSource();
         if (source == this.bottomCenterArea ||
                 source == this.leftTopArea ||
                 source == this.leftBottomArea ||
                 source == this.rightTopArea ||
                 source == this.rightBottomArea ||
                 source == this.bottomRightEdge ||
                 source == this.bottomLeftEdge)
         {
            this.updateHoverBorders((JPanel) source);
         }
      });

      timer.setRepeats(false);
      // If another timer was stored after the check above, this one is dropped without starting.
      if (!this.hoverTimer.compareAndSet(null, timer))
      {
         return;
      }

      timer.start();

   }

   @Override
   public void mouseExited(MouseEvent e)
   {
      // Clearing this flag makes a pending hover timer return without drawing borders.
      this.hovering = false;
      if (this.dragging)
      {
         return;
      }
      // During a drag the borders are kept and are cleared on release instead.
      this.clearBorders();
   }

   @Override
   public void mouseMoved(MouseEvent e)
   {
   }

   private void updateHoverBorders(final Component source)
   {
      // Hovering the middle of a side highlights that whole side, including the adjacent bottom
      // corner. Hovering a corner piece highlights only that corner, with the L-shaped border on
      // the bottom part.
      if (source == this.bottomCenterArea)
      {
         this.bottomCenterArea.setBorder(this.bottomBorder);
         this.bottomLeftEdge.setBorder(this.bottomBorder);
         this.bottomRightEdge.setBorder(this.bottomBorder);
      }
      else if (source == this.leftTopArea)
      {
         this.leftTopArea.setBorder(this.leftBorder);
         this.leftBottomArea.setBorder(this.leftBorder);
         this.bottomLeftEdge.setBorder(this.leftBorder);
      }
      else if (source == this.rightTopArea)
      {
         this.rightTopArea.setBorder(this.rightBorder);
         this.rightBottomArea.setBorder(this.rightBorder);
         this.bottomRightEdge.setBorder(this.rightBorder);
      }
      else if (source == this.leftBottomArea || source == this.bottomLeftEdge)
      {
         this.leftBottomArea.setBorder(this.leftBorder);
         this.bottomLeftEdge.setBorder(this.bottomLeftBorder);
      }
      else if (source == this.rightBottomArea || source == this.bottomRightEdge)
      {
         this.rightBottomArea.setBorder(this.rightBorder);
         this.bottomRightEdge.setBorder(this.bottomRightBorder);
      }
   }

   private void clearBorders()
   {
      // All seven edge panels are cleared, whichever one was highlighted.
      this.bottomCenterArea.setBorder(null);
      this.leftTopArea.setBorder(null);
      this.leftBottomArea.setBorder(null);
      this.rightTopArea.setBorder(null);
      this.rightBottomArea.setBorder(null);
      this.bottomRightEdge.setBorder(null);
      this.bottomLeftEdge.setBorder(null);
   }

   /**
    * This static array is shared by every frame in the process.
    */
   private static int[] flagArray;
   public static void setFlagArray(int[] i)
   {
      flagArray = i;
   }

   public static int[] getFlagArray()
   {
      return flagArray;
   }

   /**
    * Returns the same array as getFlagArray, not a copy, so a write through either is seen by
    * every caller.
    */
   public static int[] flowFlags()
   {
      return flagArray;
   }

   static
   {
      // The array starts with two entries, both zero.
      setFlagArray(new int[2]);
   }
}
