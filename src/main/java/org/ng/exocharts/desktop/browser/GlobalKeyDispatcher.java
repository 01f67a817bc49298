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
  private static boolean installed = false;

  public static void install() {      
    // Registration happens once per run unless LookBackCellRenderer.isForced() is true; each
    // forced call adds one more dispatcher and one more mouse listener.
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
            // Consumed events pass through untouched; returning false lets normal dispatch
            // continue.
            if (ex.isConsumed()) {
              return false;
            }

            // The gate is closed for every unconsumed key event, including typed and released
            // events, before any filtering.
            ExoRootPane.revalidateGate.setOpen(false);

            if (ex.getID() == KeyEvent.KEY_PRESSED) {
              // Ctrl+P with no other modifier; the key text is compared in both cases.
              if (!ex.isShiftDown() && !ex.isAltDown() && !ex.isMetaDown() && ex.isControlDown()
                  && (TextUtils.trimmed(KeyEvent.getKeyText(ex.getKeyCode())).equals("P")
                      || TextUtils.trimmed(KeyEvent.getKeyText(ex.getKeyCode())).equals("p"))) {
                // Moving the frames is deferred; consuming and returning true keeps Ctrl+P from
                // reaching any other component.
                SwingUtilities.invokeLater(() -> {
                  for (Frame f : JFrame.getFrames()) {
                    f.setLocationRelativeTo(null);
                    f.toFront();
                  }
                });
                ex.consume();
                return true;
              }

              BrowserPanel2 prePanel = null;
              Object sourcer = ex.getSource();
              if (sourcer instanceof Container) {
                Container preTp = (Container) sourcer;
                // Text components keep their own keys and never reach a chart pane.
                if (ex.getSource() instanceof JTextComponent) {
                  return false;
                }
                while (preTp != null) {
                  if (preTp instanceof TabbedDockPanel) {
                    TabbedDockPanel tp = (TabbedDockPanel) preTp;
                    try {
                      if (tp.getTabs() != null) tp.getTabs().getSelectedHolder();
                      if (tp.getTabs() != null && tp.getTabs().isShowing()) {
                        DockablePanel dow = tp.getTabs().getSelectedHolder();
                        if (dow != null && dow.getDockableWrapper() != null) {
                          if (dow.getDockableWrapper().getDockable() instanceof BrowserTabPanel) {
                            BrowserTabPanel local_da = (BrowserTabPanel) dow.getDockableWrapper().getDockable();
                            ExoChartPane dda = local_da.getController();
                            if (dda != null) {
                              // If the pane under the key source is not the active pane, focus
                              // moves to the active pane's container and the key goes to the
                              // active pane instead.
                              if (SwingGL.getActiveTabPane() == dda) {
                                prePanel = dda.getContainer();
                              } else {
                                KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
                                if (SwingGL.getActiveTabPane() != null) {
                                  SwingGL.getActiveTabPane().getContainer().requestFocusInWindow();
                                  prePanel = SwingGL.getActiveTabPane().getContainer();
                                }
                              }
                            }
                          }
                        }
                      }
                    } catch (Exception e) {
                      // A failure is logged, and the search still stops at this panel.
                      AppLogger2.log.error(e);
                    }
                    // only the nearest TabbedDockPanel is considered
                    break;
                  }
                  preTp = preTp.getParent();
                }
              }
  
              // No chart pane found, so the key follows normal dispatch only.
              if (prePanel == null) {
                return false;
              }
  
              if (prePanel != null)
              {
                
                if(ex.getSource() instanceof JTextComponent)
                {
                  return false;
                }

                boolean shiftKey = ex.isShiftDown(),
                    ctrlKey = ex.isControlDown(),
                    altKey = ex.isAltDown(),
                    metaKey = ex.isMetaDown();
  
                KeyMapVal commands = prePanel.keyMap.get().maximizeChart;
  
                String k = TextUtils.trimmed(commands.key).toLowerCase();
                // Only the first character of the configured key counts: "M" becomes "m" and its
                // extended key code is compared with the pressed key code; a blank key gives -1,
                // which no key code matches.
                int exo = TextUtils.trimmedLength(k) > 0 ? 
                        KeyEvent.getExtendedKeyCodeForChar(k.charAt(0))
                        : -1;
  
                // All four modifier flags must match the binding exactly, so the binding with Ctrl
                // also held does not toggle maximize.
                if (exo == ex.getKeyCode() && shiftKey == commands.shiftKey
                    && ctrlKey == commands.ctrlKey && altKey == commands.altKey
                    && metaKey == commands.metaKey) {
  
                  // lets iterate to maximize chart component
                  Container t = prePanel.getParent();
                  while (t != null) {
                    if (t instanceof DockTabPane) {
                      DockTabPane fi = (DockTabPane) t;
                      // The focus owner is captured before focus is cleared, so it can be restored
                      // after the maximize toggle has changed the layout.
                      Component cc = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
                      KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
                      fi.maximizeMinimize();
                      SwingUtilities.invokeLater(() -> {
                        if (cc != null) {
                          cc.requestFocusInWindow();
                        }
                      });
                      break;
                    }
                    t = t.getParent();
                  }
                }
  
                // When the chart pane blocks keys, nothing is forwarded, but a maximize toggle
                // above has already happened.
                if (prePanel.getController().getChartPane() != null) {
                  if (prePanel.getController().getChartPane().isBlockingKeys()) {
                    return false;
                  }
                }
  
                // Location codes sent to the chart: 1 left, 2 right, 3 numpad, 0 for standard,
                // unknown or anything else.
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
  
                // The chart receives one JSON object per press, for example Ctrl+A on the main
                // block as
                // {"code":65,"key":"A","ctrlKey":true,"shiftKey":false,"altKey":false,"metaKey":false,"location
                // ":0}; the location property name ends with a space and the receiver must read it
                // that way.
                String FIRE_KEY = "{\"code\":" + keyCode + ",\"key\":"
                    + "\""
                    + KeyEvent.getKeyText(ex.getKeyCode())
                    + "\",\"ctrlKey\":" + ex.isControlDown() + ",\"shiftKey\":" + ex.isShiftDown()
                    + ",\"altKey\":" + ex.isAltDown() + ""
                    + ",\"metaKey\":" + ex.isMetaDown() + "" + ",\"location \":" + (keyLoc) + "" + "}";
                if (prePanel.getController().getChartPane() != null) {
                  prePanel.getController().getChartPane().loadUrl(FIRE_KEY);
                }
  
              }
            }
  
            // Always false, so the focused component still handles the key after it has been
            // forwarded.
            return false;
          });

        /**
         * Mouse propagation: a press inside the nearest TabbedDockPanel whose selected
         * tab holds a BrowserTabPanel makes that pane active; presses elsewhere clear
         * the active state, unless they land in a dialog belonging to the active pane.
         */
        Toolkit.getDefaultToolkit().addAWTEventListener(
          (AWTEvent arg0) -> {
            try {
              if (arg0 instanceof MouseEvent) {
                MouseEvent mx = (MouseEvent) arg0;
                if (mx.getID() == MouseEvent.MOUSE_PRESSED) {                
                  if (!(mx.getSource() instanceof Component)) {
                    return;
                  }

                  // Only containers are walked up the hierarchy; other sources leave the active
                  // state alone.
                  if (!(mx.getSource() instanceof Container)) {
                    return;
                  }

                  Container p = (Container) mx.getSource();

                  boolean activated = false;

                  DockingComponentWrapper dx=null;
                  while (p != null) {
                    // Presses inside an autocomplete popup or any JDialog change neither the
                    // active pane nor focus.
                    if (p instanceof AutoCompletePopup) {
                      return;
                    }
                    if (p instanceof JDialog) {
                      return;
                    }
                    // Later matches overwrite earlier ones, so the outermost ChartWindow or
                    // BaseDialog on the path is the one kept.
                    if(p instanceof ChartWindow){
                      dx=(ChartWindow)p;
                    }
                    if(p instanceof BaseDialog){
                      dx=(BaseDialog)p;
                    }
                    if (p instanceof TabbedDockPanel) {
                      TabbedDockPanel df = (TabbedDockPanel) p;
                      try {
                        if (df.getTabs() != null && df.getTabs().isShowing()) {
                          if (df.getTabs().getSelectedHolder() != null) {
                            DockableWrapper wrapper = df.getTabs().getSelectedHolder().getDockableWrapper();
                            if (wrapper != null) {
                              Dockable dl = wrapper.getDockable();
                              if (dl instanceof BrowserTabPanel) {
                                BrowserTabPanel ontabAdded = (BrowserTabPanel) df.getTabs().getSelectedHolder()
                                    .getDockableWrapper().getDockable();

                                // Presses on a DockSource leave the active state as it is.
                                if(mx.getSource() instanceof DockSource){
                                  return;
                                }

                                if (ontabAdded.getController() != null) {
                                  SwingGL.makeActiveTabPane(ontabAdded.getController(), false);
                                  // lets capture the click
                                  if(mx.getSource() instanceof JTextComponent || mx.getSource() instanceof ApplyButton ||
                                    mx.getSource() instanceof BasicComboPopup || mx.getSource() instanceof ComboWidget || 
                                    mx.getSource() instanceof DropDownComboBox || mx.getSource() instanceof ChartControl || mx.getSource() instanceof BasicOptionPaneUI){
                                  }
                                  else{
                                    // The input controls listed above keep their focus; any other
                                    // press inside the pane moves focus to the pane container on a
                                    // later pass of the event queue.
                                    KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
                                    SwingUtilities.invokeLater(() ->
                                    {
                                      ontabAdded.getController().getContainer().requestFocus();
                                    });
                                  }
                                  // The pane counts as activated whether or not focus was moved.
                                  activated = true;
                                }
                              }
                            }
                          }
                        }
                      } catch (Exception e) {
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

                  // A press inside a dialog whose dock panel is an ancestor of the active pane's
                  // container keeps that pane active.
                  if(dx!=null && dx.getDockPanel()!=null){
                    ExoChartPane mainP=SwingGL.getActiveTabPane();
                    if(mainP!=null){
                      Container pp=mainP.getContainer();
                      while(pp!=null){

                        if(pp instanceof TabbedDockPanel){
                          TabbedDockPanel dxx=(TabbedDockPanel)pp;
                          if(dx.getDockPanel()==dxx){
                            return;
                          }
                        }
                        pp=pp.getParent();
                      }
                    }
                  }

                  // Every other press ends with no dock active.
                  SwingGL.makeAllDocksInactive();
                }
              }
            } catch (Exception ex) {
              // Exceptions are printed here so that none reaches AWT event dispatch.
              ex.printStackTrace();
            }
          },
          AWTEvent.MOUSE_EVENT_MASK);
      });
    }
  }

};
