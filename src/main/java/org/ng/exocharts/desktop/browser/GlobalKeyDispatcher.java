/*
 * Installs two process-wide AWT hooks on the event dispatch thread: a key dispatcher that routes
 * key presses to the active chart pane, and a mouse listener that decides which chart pane is
 * active. Both climb the component tree from the event source to the nearest TabbedDockPanel and
 * read the BrowserTabPanel controller of its selected tab. The shared state is SwingGL's active
 * tab pane: the mouse listener sets or clears it, and the key dispatcher reads it to pick its
 * target. A key press matching the maximize binding toggles the enclosing DockTabPane, and unless
 * the chart blocks keys, each press then reaches the chart pane as a JSON string through loadUrl.
 */
package org.ng.exocharts.desktop.browser;

import docking.Dockable;
import docking.internal.DockableWrapper;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.BasicOptionPaneUI;
import javax.swing.text.JTextComponent;

import org.ng.exocharts.desktop.a_dto.ui.KeyMapVal;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.dialog.BaseDialog;
import org.ng.exocharts.desktop.dialog.ChartWindow;
import org.ng.exocharts.desktop.ui.dialog.DockingComponentWrapper;
import org.ng.exocharts.desktop.dialog.ExoRootPane;
import org.ng.exocharts.desktop.docking.tabs.TabbedDockPanel;
import org.ng.exocharts.desktop.dialog.ApplyButton;
import org.ng.exocharts.desktop.ui.combo.AutoCompletePopup;
import org.ng.exocharts.desktop.ui.controls.ChartControl;
import org.ng.exocharts.desktop.ui.controls.ComboWidget;
import org.ng.exocharts.desktop.ui.controls.DockSource;
import org.ng.exocharts.desktop.ui.controls.DropDownComboBox;
import org.ng.exocharts.desktop.browser.tab.BrowserTabPanel;
import org.ng.exocharts.desktop.browser.tab.DockTabPane;
import org.ng.exocharts.desktop.browser.tab.DockablePanel;

/**
 * Installs the global keyboard dispatcher and mouse listener used by the chart panes.
 *
 * <p>Responsibilities:
 * <ul>
 *   <li>AWT {@link KeyboardFocusManager} dispatcher → forwards key presses to the
 *       active chart pane and handles the maximize shortcut.</li>
 *   <li>AWT {@link Toolkit} mouse listener → marks the chart pane under a mouse press
 *       as active in {@link SwingGL}, or clears the active state.</li>
 * </ul>
 */
public class GlobalKeyDispatcher {
  /**
   * Guards against registering the hooks twice; it is set before the deferred registration runs,
   * so a second call made before that runnable executes already sees true.
   */
  private static boolean installed = false;

  public static void install() {      
    // When LookBackCellRenderer.isForced() returns true, registration happens again even after an
    // earlier install, and each registered copy then handles every event.
    if (LookBackCellRenderer.isForced() || !installed) {
      installed = true;
      SwingUtilities.invokeLater(() -> {
        /**
         * Keyboard dispatcher: Ctrl+P recentres every frame and brings it to front;
         * other key presses go to the chart pane that owns the source component,
         * which may toggle maximize and receives the key as a JSON string.
         */
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(
          (KeyEvent ex) -> {
            // Events consumed by an earlier dispatcher are left alone; returning false lets the
            // KeyboardFocusManager carry on with normal dispatch.
            if (ex.isConsumed()) {
              return false;
            }

            // Every unconsumed key event of any type, including releases and typed events, closes
            // ExoRootPane.revalidateGate before any filtering.
            ExoRootPane.revalidateGate.setOpen(false);

            // Only KEY_PRESSED is handled; KEY_TYPED and KEY_RELEASED fall through to the final
            // return false.
            if (ex.getID() == KeyEvent.KEY_PRESSED) {
              // Requires Control alone, with Shift, Alt and Meta up; the trimmed key text is
              // compared with both cases of the letter.
              if (!ex.isShiftDown() && !ex.isAltDown() && !ex.isMetaDown() && ex.isControlDown()
                  && (TextUtils.trimmed(KeyEvent.getKeyText(ex.getKeyCode())).equals("P")
                      || TextUtils.trimmed(KeyEvent.getKeyText(ex.getKeyCode())).equals("p"))) {
                // Frames are moved on a later EDT pass; a null argument to setLocationRelativeTo
                // centres each frame on screen.
                SwingUtilities.invokeLater(() -> {
                  for (Frame f : JFrame.getFrames()) {
                    f.setLocationRelativeTo(null);
                    f.toFront();
                  }
                });
                // Consuming and returning true keeps the event from the focused component, and
                // later dispatchers see isConsumed.
                ex.consume();
                return true;
              }

              BrowserPanel2 targetPanel = null;
              Object source = ex.getSource();
              if (source instanceof Container) {
                Container ancestor = (Container) source;
                // Text components keep their keys: this returns before any search, so typing in a
                // field never reaches a chart pane.
                if (ex.getSource() instanceof JTextComponent) {
                  return false;
                }
                while (ancestor != null) {
                  if (ancestor instanceof TabbedDockPanel) {
                    TabbedDockPanel tp = (TabbedDockPanel) ancestor;
                    try {
                      if (tp.getTabs() != null) tp.getTabs().getSelectedHolder();
                      if (tp.getTabs() != null && tp.getTabs().isShowing()) {
                        DockablePanel holder = tp.getTabs().getSelectedHolder();
                        if (holder != null && holder.getDockableWrapper() != null) {
                          if (holder.getDockableWrapper().getDockable() instanceof BrowserTabPanel) {
                            BrowserTabPanel tabPanel = (BrowserTabPanel) holder.getDockableWrapper().getDockable();
                            ExoChartPane pane = tabPanel.getController();
                            if (pane != null) {
                              // If the selected tab's pane is the active one it becomes the
                              // target; otherwise focus moves to the active pane's container,
                              // which becomes the target instead. When no pane is active,
                              // targetPanel stays null.
                              if (SwingGL.getActiveTabPane() == pane) {
                                targetPanel = pane.getContainer();
                              } else {
                                KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
                                if (SwingGL.getActiveTabPane() != null) {
                                  SwingGL.getActiveTabPane().getContainer().requestFocusInWindow();
                                  targetPanel = SwingGL.getActiveTabPane().getContainer();
                                }
                              }
                            }
                          }
                        }
                      }
                    } catch (Exception e) {
                      // On an exception the climb still stops, and targetPanel keeps whatever was
                      // set before the throw.
                      AppLogger2.log.error(e);
                    }
                    // only the nearest TabbedDockPanel is considered
                    break;
                  }
                  ancestor = ancestor.getParent();
                }
              }
  
              // With no target the event gets normal dispatch.
              if (targetPanel == null) {
                return false;
              }
  
              if (targetPanel != null)
              {
                
                if(ex.getSource() instanceof JTextComponent)
                {
                  return false;
                }

                boolean shiftKey = ex.isShiftDown(),
                    ctrlKey = ex.isControlDown(),
                    altKey = ex.isAltDown(),
                    metaKey = ex.isMetaDown();
  
                // The maximize binding is read from the target panel's key map on each press, so a
                // changed binding applies without reinstalling.
                KeyMapVal commands = targetPanel.keyMap.get().maximizeChart;
  
                // Only the first character of the trimmed, lower-cased key is used; for example, "
                // M " becomes "m", and the extended key code of 'm' is compared with the press. An
                // empty key gives -1, which no key code matches, so maximize never fires.
                String k = TextUtils.trimmed(commands.key).toLowerCase();
                int bindingKeyCode = TextUtils.trimmedLength(k) > 0 ? 
                        KeyEvent.getExtendedKeyCodeForChar(k.charAt(0))
                        : -1;
  
                // All four modifier states must equal the binding exactly, so holding an extra
                // modifier prevents a match.
                if (bindingKeyCode == ex.getKeyCode() && shiftKey == commands.shiftKey
                    && ctrlKey == commands.ctrlKey && altKey == commands.altKey
                    && metaKey == commands.metaKey) {
  
                  // lets iterate to maximize chart component
                  Container t = targetPanel.getParent();
                  // Climbs from the target panel's parent to the nearest DockTabPane and toggles
                  // only that one.
                  while (t != null) {
                    if (t instanceof DockTabPane) {
                      DockTabPane tabPane = (DockTabPane) t;
                      // The focus owner is saved before focus is cleared and restored on a later
                      // EDT pass, after maximizeMinimize has rearranged the components.
                      Component focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
                      KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
                      tabPane.maximizeMinimize();
                      SwingUtilities.invokeLater(() -> {
                        if (focusOwner != null) {
                          focusOwner.requestFocusInWindow();
                        }
                      });
                      break;
                    }
                    t = t.getParent();
                  }
                }
  
                // A maximize match does not stop the press here; it is still forwarded unless the
                // chart pane reports that it is blocking keys.
                if (targetPanel.getController().getChartPane() != null) {
                  if (targetPanel.getController().getChartPane().isBlockingKeys()) {
                    return false;
                  }
                }
  
                // Location codes: left 1, right 2, numpad 3; standard, unknown and any other
                // location give 0. For example, right Ctrl gives 2.
                int keyLoc = 0;
  
                switch (ex.getKeyLocation()) {
                  case KeyEvent.KEY_LOCATION_LEFT:
                    keyLoc = 1;
                    break;
                  case KeyEvent.KEY_LOCATION_RIGHT:
                    keyLoc = 2;
                    break;
                  case KeyEvent.KEY_LOCATION_STANDARD:
                    keyLoc = 0;
                    break;
                  case KeyEvent.KEY_LOCATION_NUMPAD:
                    keyLoc = 3;
                    break;
                  case KeyEvent.KEY_LOCATION_UNKNOWN:
                    keyLoc = 0;
                    break;
                  default:
                    keyLoc = 0;
                    break;
                }
  
                int keyCode = ex.getKeyCode();
  
                // For example, Ctrl+A on the standard location yields
                // {"code":65,"key":"A","ctrlKey":true,"shiftKey":false,"altKey":false,"metaKey":false,"location
                // ":0}. The location field's name carries a trailing space, so readers must use
                // that exact name.
                String keyJson = "{\"code\":" + keyCode + ",\"key\":"
                    + "\""
                    + KeyEvent.getKeyText(ex.getKeyCode())
                    + "\",\"ctrlKey\":" + ex.isControlDown() + ",\"shiftKey\":" + ex.isShiftDown()
                    + ",\"altKey\":" + ex.isAltDown() + ""
                    + ",\"metaKey\":" + ex.isMetaDown() + "" + ",\"location \":" + (keyLoc) + "" + "}";
                if (targetPanel.getController().getChartPane() != null) {
                  // Forwarding does not consume the event; the dispatcher still returns false, so
                  // the focused component also receives it.
                  targetPanel.getController().getChartPane().loadUrl(keyJson);
                }
  
              }
            }
  
            return false;
          });

        /**
         * Mouse propagation: a press inside the nearest TabbedDockPanel whose selected
         * tab holds a BrowserTabPanel makes that pane active; presses elsewhere clear
         * the active state, unless they land in a dialog belonging to the active pane.
         */
        Toolkit.getDefaultToolkit().addAWTEventListener(
          (AWTEvent event) -> {
            // Any exception is printed, and the mouse event itself is left unaffected.
            try {
              if (event instanceof MouseEvent) {
                MouseEvent me = (MouseEvent) event;
                // Only presses are handled; releases, clicks and drags are ignored.
                if (me.getID() == MouseEvent.MOUSE_PRESSED) {                
                  if (!(me.getSource() instanceof Component)) {
                    return;
                  }

                  if (!(me.getSource() instanceof Container)) {
                    return;
                  }

                  Container p = (Container) me.getSource();

                  boolean activated = false;

                  // Holds the last ChartWindow or BaseDialog met on the climb, i.e. the outermost
                  // one below the point where the climb stops, because later matches overwrite
                  // earlier ones.
                  DockingComponentWrapper owningWindow=null;
                  while (p != null) {
                    // Presses inside an AutoCompletePopup or any JDialog return at once, so the
                    // active state stays unchanged.
                    if (p instanceof AutoCompletePopup) {
                      return;
                    }
                    if (p instanceof JDialog) {
                      return;
                    }
                    if(p instanceof ChartWindow){
                      owningWindow=(ChartWindow)p;
                    }
                    if(p instanceof BaseDialog){
                      owningWindow=(BaseDialog)p;
                    }
                    if (p instanceof TabbedDockPanel) {
                      TabbedDockPanel dockPanel = (TabbedDockPanel) p;
                      try {
                        if (dockPanel.getTabs() != null && dockPanel.getTabs().isShowing()) {
                          if (dockPanel.getTabs().getSelectedHolder() != null) {
                            DockableWrapper wrapper = dockPanel.getTabs().getSelectedHolder().getDockableWrapper();
                            if (wrapper != null) {
                              Dockable dockable = wrapper.getDockable();
                              if (dockable instanceof BrowserTabPanel) {
                                BrowserTabPanel tabPanel = (BrowserTabPanel) dockPanel.getTabs().getSelectedHolder()
                                    .getDockableWrapper().getDockable();

                                // A DockSource press returns before makeActiveTabPane, leaving
                                // both the active pane and focus as they were.
                                if(me.getSource() instanceof DockSource){
                                  return;
                                }

                                if (tabPanel.getController() != null) {
                                  SwingGL.makeActiveTabPane(tabPanel.getController(), false);
                                  // lets capture the click
                                  if(me.getSource() instanceof JTextComponent || me.getSource() instanceof ApplyButton ||
                                    me.getSource() instanceof BasicComboPopup || me.getSource() instanceof ComboWidget || 
                                    me.getSource() instanceof DropDownComboBox || me.getSource() instanceof ChartControl || me.getSource() instanceof BasicOptionPaneUI){
                                  }
                                  else{
                                    KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
                                    SwingUtilities.invokeLater(() ->
                                    {
                                      tabPanel.getController().getContainer().requestFocus();
                                    });
                                  }
                                  // Set for controls and plain presses alike; it only skips the
                                  // clearing step below.
                                  activated = true;
                                }
                              }
                            }
                          }
                        }
                      } catch (Exception e) {
                        // After a logged exception, activated may still be false, so the press
                        // falls through to the window check and clearing.
                        AppLogger2.log.error(e);
                      }
                      // only the nearest TabbedDockPanel is considered
                      break;
                    }
                    p = p.getParent();
                  }

                  if (activated) {
                    return;
                  }

                  // A press in a ChartWindow or BaseDialog whose dock panel is the same instance
                  // as a TabbedDockPanel enclosing the active pane's container keeps that pane
                  // active.
                  if(owningWindow!=null && owningWindow.getDockPanel()!=null){
                    ExoChartPane activePane=SwingGL.getActiveTabPane();
                    if(activePane!=null){
                      Container ancestor=activePane.getContainer();
                      while(ancestor!=null){

                        if(ancestor instanceof TabbedDockPanel){
                          TabbedDockPanel ancestorDockPanel=(TabbedDockPanel)ancestor;
                          if(owningWindow.getDockPanel()==ancestorDockPanel){
                            return;
                          }
                        }
                        ancestor=ancestor.getParent();
                      }
                    }
                  }

                  // Reached by every other press, for example one in a TabbedDockPanel whose
                  // selected tab is not a BrowserTabPanel, or one outside any dock panel.
                  SwingGL.makeAllDocksInactive();
                }
              }
            } catch (Exception ex) {
              ex.printStackTrace();
            }
          },
          AWTEvent.MOUSE_EVENT_MASK);
      });
    }
  }

};
