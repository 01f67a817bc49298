/*
 * Shows a KeyboardShortcutsPanel in a frame sized by UIScale and placed at the mouse pointer;
 * Escape and the close box both end in dispose(). Whether KeyboardShortcutsPanel.getMessages() is
 * null at each call decides four things: whether a CloseListener is added, whether the custom
 * title row is built, whether centerWindow moves the window, and whether fireCloseOnce guards the
 * callback. dispose() clears the visible flag, runs the callback through fireCloseOnce, then hides
 * and releases the frame. The constructor can install a messages array at its end, which changes
 * those branches for later calls.
 */
package org.ng.exocharts.desktop.ui.dialog;

import com.formdev.flatlaf.util.SystemInfo;
import com.formdev.flatlaf.util.UIScale;

import java.awt.FlowLayout;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.event.KeyEvent;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;
import org.ng.exocharts.desktop.chart.WindowUtils;
import org.ng.exocharts.desktop.dialog.ResizableFrame;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.layout.PanelConstraints;
import org.ng.exocharts.desktop.platform.PlatformDetector;

/**
 * Frame showing a component under a centered title bar; runs a callback once when disposed.
 */
public class TitledDialog extends ResizableFrame
{
/**
 * Reported by isDisplayable in place of the peer state; true from construction until dispose runs.
 */
private boolean visible=false;
private final Runnable onClose;

/**
 * Once-guard for the close callback: where it applies, compareAndSet lets only the first caller
 * through.
 */
private final AtomicBoolean closed=new AtomicBoolean(false);

private final JLabel titleLabel;

public TitledDialog(KeyboardShortcutsPanel component_,String title_,int width_,int height_,Runnable onClose_)
{
final AnyWebSocketMessage[] messages=KeyboardShortcutsPanel.getMessages();
titleLabel=new JLabel("");
onClose=onClose_;

 visible=true;
setTitle(title_);
setIconImages(AppIcons.ICONS);

setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
setAlwaysOnTop(false);

contentView.add(component_, PanelConstraints.CENTER);
// WHEN_IN_FOCUSED_WINDOW fires Escape wherever focus sits in this frame, not only inside the
// panel.
component_.registerKeyboardAction(e->dispose(),
KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
JComponent.WHEN_IN_FOCUSED_WINDOW
);

setSize(UIScale.scale(width_), UIScale.scale(height_));
centerWindow();

if(messages==null)
addWindowListener(new CloseListener(this));

// The header row is built when messages exist or on macOS. The full-window-content properties are
// set only when messages are null and the platform supports them; otherwise only fullscreen is
// turned off.
if(messages!=null||PlatformDetector.isMac())
{
final JRootPane rootPane = getRootPane();

if(messages==null)
{
if (SystemInfo.isMacFullWindowContentSupported) {
    rootPane.putClientProperty("apple.awt.fullWindowContent", true);
    rootPane.putClientProperty("apple.awt.transparentTitleBar", true);
    rootPane.putClientProperty("FlatLaf.macOS.windowButtonsSpacing", "medium");
    rootPane.putClientProperty("apple.awt.windowTitleVisible", false);
    rootPane.putClientProperty("apple.awt.fullscreenable", false);
}
}
else
{
rootPane.putClientProperty("apple.awt.fullscreenable", false);
}
JPanel leftSlot = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));
JPanel leftContent = new JPanel(new FlowLayout());
leftSlot.add(leftContent, PanelConstraints.LEADING);
// Reserves room for the macOS window buttons left of the centered title; the placeholder collapses
// to zero width in full screen.
leftContent.putClientProperty("FlatLaf.fullWindowContent.buttonsPlaceholder", "mac zeroInFullScreen");

JPanel centerSlot = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));

titleLabel.setText(title_);
titleLabel.setForeground(UIManager.getColor("TitlePane.foreground"));

centerSlot.add(titleLabel, "growy, alignx center");
leftSlot.add(centerSlot, PanelConstraints.CENTER);
contentView.add(leftSlot, PanelConstraints.TOP);
}

// Installs a two-slot messages array when there is no current message, so later calls take the
// messages-present branches.
if(AnyWebSocketMessage.current()==null)
KeyboardShortcutsPanel.setMessages(new AnyWebSocketMessage[2]);
}

// Places the window around the mouse pointer; falls back to the screen center
private void centerWindow()
{
final AnyWebSocketMessage[] messages=KeyboardShortcutsPanel.getMessages();
try
{
final PointerInfo pointerInfo=MouseInfo.getPointerInfo();
if(messages!=null)
return;
if(pointerInfo!=null)
{
final Point location=pointerInfo.getLocation();
// Centers the window on the pointer: pointer (800,500) with size 400x300 gives location (600,350).
// WindowUtils.ensureOnScreen then adjusts it.
setLocation(location.x-getWidth()/2, location.y-getHeight()/2);
}

WindowUtils.ensureOnScreen(this, true);
}
catch(Throwable ignore)
{
// Any failure, including one from the pointer query, falls back to centering on the screen.
setLocationRelativeTo(null);
}
}

final void fireCloseOnce()
{
final AnyWebSocketMessage[] messages=KeyboardShortcutsPanel.getMessages();
// With messages present, neither the once-guard nor the null check applies, so each call runs the
// callback.
if(messages==null&&!closed.compareAndSet(false,true))
return;

final Runnable cb=onClose;
if(messages==null&&cb==null)
return;

cb.run();
}

@Override
public boolean isDisplayable()
{
return visible;
}

@Override
public void dispose()
{
// Cleared before the callback so isDisplayable already reports false while the callback runs.
this.visible=false;
fireCloseOnce();
setVisible(false);
super.dispose();
}
}
