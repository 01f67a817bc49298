/*
 * Keeps a Swing dialog's size and position in a user preferences node: the constructor reads them
 * back and every hide outside suspension writes them again. The constructor places the caller's
 * body in a MigLayout content pane with a hidden busy overlay on top, and on macOS adds its own
 * title bar with a centered label. suspend and resume take the dialog out of view without closing
 * it, by making it modeless, unfocusable and transparent and moving it above all screens, then
 * restoring those settings and its location. Static currentDialog and lastDialog fields let
 * closeCurrent, closeAll and disposeAll reach dialogs without holding a reference. A UIManager
 * listener, registered in addNotify and removed in removeNotify, refreshes the title colors when
 * the look and feel changes.
 */
package org.ng.exocharts.desktop.dialog;

import com.formdev.flatlaf.util.SystemInfo;
import com.formdev.flatlaf.util.UIScale;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.prefs.Preferences;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.ui.components.WindowPlacement;
import org.ng.exocharts.desktop.chartmenu.BorderPanel;
import org.ng.exocharts.desktop.browser.LayoutConstraints;
import org.ng.exocharts.desktop.platform.PlatformDetector;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.feedback.colors.ColorTheme;

public class PersistentDialog extends BaseDialog {

    /**
     * Each constructor overwrites this with the new instance without closing the previous one;
     * closeCurrent, closeAll and disposeAll clear it.
     */
    private static PersistentDialog currentDialog = null;
    static PersistentDialog lastDialog = null;

    private final String prefsNode;
    private final Runnable lafChangeCallback;

    private final BorderPanel busyIndicator = new BorderPanel();

    private final JLabel titleLabel = new JLabel("");
    private final JPanel contentPanel = new JPanel();

    /**
     * True between suspend and resume; while it is set, setVisible(false) skips savePosition so
     * the offscreen location is never stored.
     */
    boolean suspended = false;
    /**
     * Null when getOpacity or setOpacity threw during suspend, in which case resume falls back to
     * full opacity.
     */
    private Float savedOpacity = null;
    private Rectangle savedBounds = null;
    private boolean savedFocusableState = true, savedAutoRequestFocus = true;

    /**
     * Kept in a field so that removeNotify removes the same listener instance that addNotify
     * registered.
     */
    private final PropertyChangeListener uiListener = this::onPropertyChange;


    public PersistentDialog(Component parent, String prefsNode, String title, int width, int height,
                            Runnable onCloseNotif, Runnable lafChangeCallback,
                            boolean disposeOnClose, Dialog.ModalityType modalityType) {
        // The owner is the focused window or else the first visible frame, and may be null when
        // neither exists.
        this(getActiveWindow(), parent, prefsNode, title, width, height, onCloseNotif, lafChangeCallback, disposeOnClose, modalityType);
    }

    public PersistentDialog(Window appFrame, Component body, final String prefsNode, String title, int width, int height,
                            Runnable onCloseNotif, Runnable lafChangeCallback,
                            boolean disposeOnClose, Dialog.ModalityType modalityType) {
        super(appFrame, title, modalityType);

        currentDialog = this;
        this.prefsNode = prefsNode;
        this.lafChangeCallback = lafChangeCallback;

        setIconImages(AppIcons.WINDOW_ICONS);
        setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        setMinimumSize(new Dimension(200, 200));

        // disposeOnClose and onCloseNotif are handed to this listener, since the default close
        // operation only hides the dialog.
        addWindowListener(new CloseListener(this, disposeOnClose, onCloseNotif));

        contentPanel.setLayout(new MigLayout("fill, insets 0, hidemode 3"));
        setContentPane(contentPanel);
        contentPanel.add(body, LayoutConstraints.FILL);
        // The overlay shares the body's cell and starts hidden; hidemode 3 means hidden components
        // take no layout space.
        contentPanel.add(busyIndicator, LayoutConstraints.OVERLAY);
        busyIndicator.setVisible(false);

        Preferences p = Preferences.userRoot().node(prefsNode);
        // Stored sizes are used unchanged while defaults are scaled, so a default width of 400
        // becomes 600 at 150% UI scaling.
        int winWidth = p.getInt("width", UIScale.scale(width));
        int winHeight = p.getInt("height", UIScale.scale(height));
        int winX = p.getInt("x", 0);
        int winY = p.getInt("y", 0);

        this.setSize(winWidth, winHeight);

        // A stored 0,0 is read as no saved position, so a dialog really left at the screen origin
        // is centered on its owner next time.
        if (winX == 0 && winY == 0) {
            this.setLocationRelativeTo(appFrame);
        } else {
            this.setLocation(winX, winY);
            // Called only for restored positions, which can come from an earlier screen
            // arrangement.
            WindowPlacement.keepOnScreen(this, true);
        }

        // Escape closes the dialog
        this.contentPanel.registerKeyboardAction(e -> this.dispose(), KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

        // Everything below builds the custom title bar and runs only on macOS; other platforms
        // keep the native title.
        if (!PlatformDetector.isMac()) return;
        final var rootPane = this.getRootPane();

        // This is for macOS transparent title bar
        if (SystemInfo.isMacFullWindowContentSupported) {
            rootPane.putClientProperty("apple.awt.fullWindowContent", true); // allows the extending of content into title bar region
            rootPane.putClientProperty("apple.awt.transparentTitleBar", true); // makes title bar transparent
            rootPane.putClientProperty("FlatLaf.macOS.windowButtonsSpacing", "medium"); // leaves some distance between window buttons (close, minimize etc) and the edge of the frame
            rootPane.putClientProperty("apple.awt.windowTitleVisible", false); // hides the native window title
            rootPane.putClientProperty("apple.awt.fullscreenable", false); // disables macOS native full screen
        }

        // The title bar holds a leading placeholder for the native window buttons and a panel that
        // centers the title label.
        JPanel titlePanel = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));

        JPanel titleButtonsPlaceholder = new JPanel();
        titleButtonsPlaceholder.setLayout(new FlowLayout());
        titlePanel.add(titleButtonsPlaceholder, LayoutConstraints.LEADING);
        // FlatLaf sizes this placeholder to the macOS window buttons; the zeroInFullScreen option
        // collapses it in full screen.
        titleButtonsPlaceholder.putClientProperty("FlatLaf.fullWindowContent.buttonsPlaceholder", "mac zeroInFullScreen");

        JPanel titleTextPanel = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));

        titleLabel.setText(title);
        titleLabel.setForeground(UIManager.getColor("TitlePane.foreground"));
        // The color is set now and again after pending EDT events have run.
        SwingUtilities.invokeLater(() -> titleLabel.setForeground(UIManager.getColor("TitlePane.foreground")));

        titleTextPanel.add(titleLabel, "growy, alignx center");

        titlePanel.add(titleTextPanel, LayoutConstraints.FILL);

        contentPanel.add(titlePanel, LayoutConstraints.TITLE_BAR);
    }

    /**
     * The focused window wins; otherwise the first visible frame in Frame.getFrames order is
     * returned, or null if none is visible.
     */
    private static Window getActiveWindow() {
        Window window = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusedWindow();
        if (window == null)  {
            for (Frame frame : Frame.getFrames()) {
                if (frame.isVisible()) return frame;
            }
            return null;
        }
        return window;
    }

    /**
     * Writes under the same keys the constructor reads.
     */
    final void savePosition() {
        Preferences p = Preferences.userRoot().node(prefsNode);
        p.putInt("x", getX());
        p.putInt("y", getY());
        p.putInt("width", getWidth());
        p.putInt("height", getHeight());
    }

    public void suspend() {
        if (suspended) return;
        suspended = true;

        // A modal dialog would keep blocking input while hidden, so suspension forces modeless,
        // and resume deliberately leaves it that way.
        if (getModalityType() != ModalityType.MODELESS) setModalityType(ModalityType.MODELESS);
        savedFocusableState = getFocusableWindowState();
        setFocusableWindowState(false);
        savedAutoRequestFocus = isAutoRequestFocus();
        setAutoRequestFocus(false);
        try {
            // getOpacity or setOpacity may throw, for example when the platform lacks translucency
            // support.
            savedOpacity = getOpacity();
            setOpacity(0);
        } catch (Throwable ignored) {
            savedOpacity = null;
        }
        // Only the location of these bounds is restored by resume; the size is left as it is.
        savedBounds = getBounds();
        Rectangle offscreenBounds = getOffscreenBounds();
        setLocation(offscreenBounds.x, offscreenBounds.y);
    }

    public void resume() {
        if (!suspended) return;

        suspended = false;
        try {
            setOpacity(savedOpacity != null ? savedOpacity : 1.0f);
        } catch (Throwable ignored) {
        }
        setFocusableWindowState(savedFocusableState);
        setAutoRequestFocus(savedAutoRequestFocus);
        if (savedBounds != null) setLocation(savedBounds.x, savedBounds.y);
        // do not change modality
    }

    public boolean isSuspended() {
        return suspended;
    }

    /**
     * The empty starting rectangle keeps the origin inside the union; two 1920x1080 screens side
     * by side give 0,0,3840,1080, so the dialog moves to 0,-2080.
     */
    private static Rectangle getOffscreenBounds() {
        try {
            Rectangle union = new Rectangle();

            for (var gd : GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()) {
                union = union.union(gd.getDefaultConfiguration().getBounds());
            }
            // put the window well above the combined bounds of all screens
            return new Rectangle(union.x, union.y - union.height - 1000, 1, 1);
        } catch (Throwable ignored) {
            // fallback
            return new Rectangle(-32000, -32000, 1, 1);
        }
    }


    /**
     * Context is cleared at once while hiding is deferred through SwingGL.invokeLater; the local
     * copy keeps the lambda bound to this dialog after the field is cleared.
     */
    public static void closeCurrent() {
        var dialog = currentDialog;
        if (dialog == null) {
            currentDialog = null;
            return;
        }
        dialog.setContext(null);
        SwingGL.invokeLater(() -> dialog.setVisible(false));
        currentDialog = null;
    }

    /**
     * lastDialog is hidden the same way but not disposed, and both fields end up null.
     */
    public static void closeAll() {
        closeCurrent();
        if (lastDialog != null) {
            //in a local var to prevent NPE in the lambda
            var dialog = lastDialog;
            dialog.setContext(null);
            SwingGL.invokeLater(() -> dialog.setVisible(false));
        }
        lastDialog = null;
    }

    /**
     * Unlike the close methods, this disposes immediately on the calling thread and clears each
     * field it handled.
     */
    public static void disposeAll() {
        if (currentDialog != null) {
            currentDialog.setContext(null);
            currentDialog.dispose();
            currentDialog = null;
        }
        if (lastDialog == null) {
            return;
        }
        lastDialog.setContext(null);
        lastDialog.dispose();
        lastDialog = null;
    }

    @Override
    public void setVisible(boolean visible) {
        // Position is saved on every hide except while suspended, when the window sits offscreen.
        if (!visible && !suspended) {
            savePosition();
        }
        super.setVisible(visible);
    }

    @Override
    public void dispose() {
        // Hiding through setVisible first saves the position before the native resources are
        // released.
        setVisible(false);
        this.setContext(null);
        super.dispose();
    }

    @Override
    public void addNotify() {
        super.addNotify();

        // Registered only while the dialog has a native peer; the immediate updateLookAndFeel
        // catches any theme change made while it had none.
        UIManager.addPropertyChangeListener(uiListener);
        updateLookAndFeel();
    }

    @Override
    public void removeNotify() {
        super.removeNotify();
        UIManager.removePropertyChangeListener(uiListener);
    }

    @Override void onPropertyChange(PropertyChangeEvent event) {
        // Catch when user changes theme
        if (!"lookAndFeel".equals(event.getPropertyName())) return;
        // Callback failures are logged so that the title refresh below still runs.
        if (lafChangeCallback != null) {
            try {
                lafChangeCallback.run();
            } catch (Exception ex) {
                AppLogger2.LOG.error(ex);
            }
        }
        updateLookAndFeel();
    }

    @Override public void updateLookAndFeel() {
        // The label is refreshed right away, while the whole dialog is laid out again once pending
        // events are processed.
        this.titleLabel.setForeground(UIManager.getColor("TitlePane.foreground"));
        this.titleLabel.revalidate();
        this.titleLabel.repaint();
        // call revalidate/repaint on next EDT cycle to ensure components are laid out with new metrics
        SwingUtilities.invokeLater(() -> {
            this.revalidate();
            this.repaint();
        });
    }

    public void setTitleText(String string) {
        setTitle(string);
        this.titleLabel.setText(string);
    }

    /**
     * Font style follows the icon, bold with one and plain without; deriveFont keeps the current
     * size and family.
     */
    public void setTitleIcon(ColorTheme icon) {
        this.titleLabel.setIcon(icon);
        if (icon == null) {
            this.titleLabel.setFont(this.titleLabel.getFont().deriveFont(Font.PLAIN));
        } else {
            this.titleLabel.setFont(this.titleLabel.getFont().deriveFont(Font.BOLD));
        }
    }

    /**
     * Hides the overlay that bars the user from doing any operation
     */
    public void hideBusy() {
        this.busyIndicator.setVisible(false);
    }

    /**
     * Shows the overlay that bars user operations until {@link PersistentDialog#hideBusy()} is invoked
     */
    public void showBusy() {
        this.busyIndicator.setVisible(true);
    }
}
