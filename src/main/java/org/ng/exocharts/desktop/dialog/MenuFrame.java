/*
 * Builds the application's main window on top of ResizableFrame. The primary flag picks a full or
 * sibling menu bar. On macOS it also builds a custom title bar that holds a placeholder for the
 * native window buttons, a toolbar panel and a drag listener that moves the window.
 * Full-window-content, toolbar and status-bar flags are pushed to handler objects, which must be
 * injected with their setters before the flag setters are used. paint watches the display scale
 * and schedules a delayed callback when it changes.
 */
package org.ng.exocharts.desktop.dialog;

import com.formdev.flatlaf.util.SystemInfo;

import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseListener;

import javax.swing.Box;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.ng.exocharts.desktop.browser.LayoutConstraints;
import org.ng.exocharts.desktop.platform.PlatformDetector;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.dialogs.modals.MainMenuFactory;
import org.ng.exocharts.desktop.dialogs.modals.MenuBar;
import org.ng.exocharts.desktop.dialogs.modals.MenuBarItem;
import org.ng.exocharts.desktop.dialogs.modals.StatusBarHandler;
import org.ng.exocharts.desktop.dialogs.modals.TitleBarHandler;
import org.ng.exocharts.desktop.dialogs.modals.TitleBarPanelHandler;
import org.ng.exocharts.desktop.dialogs.modals.ToolBarHandler;
import org.ng.exocharts.desktop.dialogs.modals.ToolBarPanelHandler;

public class MenuFrame extends ResizableFrame
{

   // Title-bar hook buttons:
   private boolean fullWindowContent = false;
   private boolean toolBarVisible = false;
   private boolean statusBarVisible = false;
   private boolean symbolDropdownHidden, intervalComboHidden, toolbarHidden;
   /**
    * These handlers receive each visibility change through sync. They stay null until the matching
    * setter injects them.
    */
   private TitleBarPanelHandler titleBarHandler;
   private ToolBarPanelHandler toolBarHandler;
   private StatusBarHandler statusBarHandler;

   // frames resize handlers:
   private double lastScale = 1;

   private MenuBar menubar = null;

   public boolean isFullWindowContent()
   {
      return fullWindowContent;
   }

   /**
    * When primary is true, the full menu bar and toolbar are built; otherwise the sibling menu bar
    * and compact toolbar are built. Each factory receives this frame, so it runs only after the
    * superclass has set up contentView.
    */
   public MenuFrame(final boolean primary)
   {

      super();

      titleBarPanel = new TitleBarHandler();
      // macOS gets a title bar panel placed at the top of the content view in addition to the menu
      // bar; other platforms get only the menu bar.
      if (PlatformDetector.INSTANCE.isMac())
      {
         JRootPane rootPane = this.getRootPane();

         // These root pane properties are set only when FlatLaf reports full window content
         // support. Without that support, the title bar panel is still built and added.
         if (SystemInfo.isMacFullWindowContentSupported)
         {
            // enable full window content
            rootPane.putClientProperty("apple.awt.fullWindowContent", true);
            // make titlebar transparent
            rootPane.putClientProperty("apple.awt.transparentTitleBar", true);
            // increase some space for window buttons
            rootPane.putClientProperty("FlatLaf.macOS.windowButtonsSpacing", "medium");

            // hide window title
            rootPane.putClientProperty("apple.awt.windowTitleVisible", false);
         }
         // Marking the panel as a draggable background and as a title bar caption lets its empty
         // areas behave like the native title bar.
         titleBarPanel.putClientProperty("apple.awt.draggableWindowBackground", true);
         titleBarPanel.putClientProperty("JComponent.titleBarCaption", true);

         // This empty panel reserves room for the macOS window buttons. The placeholder property
         // set on it below lets FlatLaf size it to those buttons and shrink it to zero in full
         // screen.
         ButtonPanel group = new ButtonPanel();
         group.setLayout(new FlowLayout());

         titleBarPanel.add(group, LayoutConstraints.WINDOW_BUTTONS);
         this.menubar = primary ? MainMenuFactory.buildMenuBar(this, true, true) : MainMenuFactory.buildSiblingMenuBar(this, true, true);
         this.setJMenuBar(menubar);

         // A primary window gets the full toolbar and a sibling window the compact one. Either way
         // it is marked as a caption, so its empty space also belongs to the title bar.
         titleBarContent = primary ?
                 MainMenuFactory.buildToolbarPanel(this, true, true) :
                 MainMenuFactory.buildCompactToolbarPanel(this, true, true);
         titleBarContent.putClientProperty("JComponent.titleBarCaption", true);
         titleBarPanel.add(titleBarContent, LayoutConstraints.TITLE_BAR_CONTENT);

         this.contentView.add(titleBarPanel, LayoutConstraints.TITLE_BAR);
         group.putClientProperty("FlatLaf.fullWindowContent.buttonsPlaceholder",
                 "mac zeroInFullScreen");

         // let the title bar drag the window
         MouseListener mouseDrag = new TitleBarDragListener(this);
         // The walk runs once, after the title bar is fully assembled. Only fillers and menu bar
         // items present at this point get the drag listener; components added to the title bar
         // later do not.
         addListenerRecursively(titleBarPanel, mouseDrag);
      }
      else
      {
         this.menubar = primary ? MainMenuFactory.buildMenuBar(this, true, false) : MainMenuFactory.buildSiblingMenuBar(this, true, false);
         this.setJMenuBar(menubar);
      }

      this.setIconImages(AppIcons.ICON_IMAGES);
   }

   /**
    * Adds the mouse listener to every filler and menu bar item in the
    * component tree.
    *
    * @param comp the root of the component tree
    * @param listener the listener for mouse events
    */
   private void addListenerRecursively(final Component comp, final MouseListener listener)
   {
      // Only spacer fillers and menu bar items get the drag listener; every other component in the
      // tree keeps just its own mouse handling.
      if (comp instanceof Box.Filler || (comp instanceof MenuBarItem))
      {
         comp.addMouseListener(listener);
      }

      // The recursion is depth-first over every container, so nested panels inside the title bar
      // are searched too.
      if (comp instanceof Container)
      {
         for (final Component child : ((Container) comp).getComponents())
         {
            addListenerRecursively(child, listener);
         }
      }
   }

   TitleBarHandler titleBarPanel;
   private ToolBarHandler titleBarContent;

   private void updateContentBounds()
   {
      final Rectangle contentBounds = this.getContentPane().getBounds();
      final Rectangle frameBounds = this.getBounds();

      // Keeps the content pane's x and y but gives it the frame's full width and height. For
      // example, a frame of 800x600 turns content at (0,28) into (0,28,800,600).
      this.getContentPane().setBounds(new Rectangle((int) contentBounds.getX(), contentBounds.y, (int) frameBounds.getWidth(), (int) frameBounds.getHeight()));
   }

   // region handler get/set
   public boolean isToolBarVisible()
   {
      return toolBarVisible;
   }

   public boolean isStatusBarVisible()
   {
      return statusBarVisible;
   }

   // endregion handler get/set

   // region handler actions setters
   public void setFullWindowContent(final boolean value)
   {
      // The handler is synced before the flag is stored. Calling this before setTitleBarHandler
      // throws a NullPointerException and leaves the flag unchanged. The same order applies to the
      // toolbar and status bar setters.
      this.titleBarHandler.sync(value);
      this.fullWindowContent = value;
   }

   public void setToolBarVisible(final boolean toolBarVisible)
   {
      this.toolBarHandler.sync(toolBarVisible);
      this.toolBarVisible = toolBarVisible;
   }

   public void setStatusBarVisible(final boolean statusBarVisible)
   {
      this.statusBarHandler.sync(statusBarVisible);
      this.statusBarVisible = statusBarVisible;
   }

   public void setSymbolDropdownHidden(final boolean hidden)
   {
      this.symbolDropdownHidden = hidden;
   }

   public void setIntervalComboHidden(final boolean hidden)
   {
      this.intervalComboHidden = hidden;
   }

   public void setToolbarHidden(final boolean hidden)
   {
      this.toolbarHidden = hidden;
   }

   public void setTitleBarHandler(final TitleBarPanelHandler titleBarHandlerPanel)
   {
      this.titleBarHandler = titleBarHandlerPanel;
   }

   public void setToolBarHandler(final ToolBarPanelHandler toolBarHandlerPanel)
   {
      this.toolBarHandler = toolBarHandlerPanel;
   }

   public void setStatusBarHandler(final StatusBarHandler statusBarHandlerPanel)
   {
      this.statusBarHandler = statusBarHandlerPanel;
   }
   // endregion handler actions setters

   @Override
   public void paint(final Graphics g)
   {
      super.paint(g);

      final Graphics2D g2d = (Graphics2D) g;
      // The x scale of the paint transform is the display scale factor, for example 1.0 on a
      // standard screen and 1.5 at 150% scaling.
      final double transformScale = g2d.getTransform().getScaleX();

      // Checking if the display scale has changed
      if (transformScale != this.lastScale)
      {
         // Moving from a 1.0 screen to a 1.5 screen makes the first paint there see 1.5 != 1.0 and
         // schedule one callback. invokeLater creates the timer only after the current paint has
         // returned.
         SwingUtilities.invokeLater(() -> {

            // This one-shot timer calls RepaintTimerListener once, 100 ms after it starts.
            final Timer timer = new Timer(100, new RepaintTimerListener(this));
            timer.setRepeats(false);
            timer.setCoalesce(false);
            timer.start();
         });
      }
      // lastScale is updated on every paint, so later paints on the same screen (1.5 == 1.5)
      // schedule nothing more.
      this.lastScale = transformScale;
   }
}
