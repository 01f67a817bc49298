/*
 * Hosts a SessionStore component in a frame sized by UIScale and placed at the mouse pointer;
 * Escape and the close box both end in dispose(). SessionStore.isPersistent() decides whether a
 * CloseListener is added, whether the custom header with a centered title is built and whether the
 * window is positioned. SessionStore.isActive() decides whether the close callback is limited to
 * one run. dispose() clears the visible flag, runs the callback via fireCloseOnce, then hides and
 * releases the frame.
 */
package org.ng.exocharts.desktop.ui.sessions;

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

import org.ng.exocharts.desktop.chart.WindowUtils;
import org.ng.exocharts.desktop.dialog.ResizableFrame;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.layout.PanelConstraints;
import org.ng.exocharts.desktop.platform.PlatformDetector;

/**
 * Frame showing the session store under a centered title bar; runs a callback once when disposed.
 */
public class SessionManagerDialog extends ResizableFrame
{
/**
 * Reported by isDisplayable instead of the peer state; true from construction until dispose.
 */
private boolean visible=false;
private final Runnable onClose;

/**
 * Once-guard for the close callback, used only while the store is active.
 */
private final AtomicBoolean closed=new AtomicBoolean(false);

private final JLabel titleLabel;

public SessionManagerDialog(SessionStore component_,String title_,int width_,int height_,Runnable onClose_)
{
final boolean persistent=SessionStore.isPersistent();
titleLabel=new JLabel("");
onClose=onClose_;

 visible=true;
setTitle(title_);
setIconImages(AppIcons.ICONS);

setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
setAlwaysOnTop(false);

contentView.add(component_, PanelConstraints.CENTER);
// Bound on contentView with WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, so Escape works while focus is
// anywhere inside the content area.
contentView.registerKeyboardAction(e->dispose(),
KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT
);

setSize(UIScale.scale(width_), UIScale.scale(height_));
centerWindow();

if(!persistent)
{
addWindowListener(new CloseListener(this));
// Non-persistent windows off macOS return here without building the custom header row.
if(!PlatformDetector.isMac())
return;
}

final JRootPane rootPane = getRootPane();

// Persistent windows get the header on any platform, with only fullscreen disabled. Non-persistent
// macOS windows also get transparent full-window content when the platform supports it.
if(!persistent)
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
// Keeps space for the macOS window buttons beside the title; the placeholder shrinks to zero in
// full screen.
leftContent.putClientProperty("FlatLaf.fullWindowContent.buttonsPlaceholder", "mac zeroInFullScreen");

JPanel centerSlot = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));

titleLabel.setText(title_);
titleLabel.setForeground(UIManager.getColor("TitlePane.foreground"));

centerSlot.add(titleLabel, "growy, alignx center");
leftSlot.add(centerSlot, PanelConstraints.CENTER);
contentView.add(leftSlot, PanelConstraints.TOP);
}

// Places the window around the mouse pointer; falls back to the screen center
private void centerWindow()
{
final boolean persistent=SessionStore.isPersistent();
try
{
final PointerInfo pointerInfo=MouseInfo.getPointerInfo();
// Persistent windows are not moved here.
if(persistent)
return;
if(pointerInfo!=null)
{
final Point location=pointerInfo.getLocation();
// Pointer (1000,600) with size 1200x700 gives location (400,250), centering the frame on the
// pointer before ensureOnScreen adjusts it.
setLocation(location.x-getWidth()/2, location.y-getHeight()/2);
}

WindowUtils.ensureOnScreen(this, true);
}
catch(Throwable ignore)
{
setLocationRelativeTo(null);
}
}

final void fireCloseOnce()
{
final boolean active=SessionStore.isActive();
// Only while active is the callback limited to one run and a null callback skipped; when inactive,
// each call runs it.
if(active&&!closed.compareAndSet(false,true))
return;

final Runnable cb=onClose;
if(active&&cb==null)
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
// Cleared before the callback so isDisplayable reports false during it.
this.visible=false;
fireCloseOnce();
setVisible(false);
super.dispose();
}
}
