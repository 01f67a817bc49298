/*
 * A modeless dialog that hosts an account dashboard panel, remembers its size and position in user
 * preferences, and keeps a static reference to the most recently built instance. The constructor
 * sets up the window and, on a later event-queue turn, restores the stored bounds; hiding the
 * dialog writes them back. initComponents must run before selectAccount, refreshLayout,
 * resetAccounts or reloadAccounts, because those use accountPanel, which stays null until then.
 * While the dialog has a native peer, a look-and-feel listener runs an optional callback and
 * recolours the title label; static helpers close or dispose whichever instance is current.
 */
package org.ng.exocharts.desktop.account;

import com.formdev.flatlaf.util.SystemInfo;
import com.formdev.flatlaf.util.UIScale;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.prefs.Preferences;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.app.AppLogger;
import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.browser.LayoutConstraints;
import org.ng.exocharts.desktop.platform.PlatformDetector;
import org.ng.exocharts.desktop.dialog.BaseDialog;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.chart.WindowUtils;

public class AccountManagerDialog extends BaseDialog {
    /**
     * Each constructor overwrites this with the new dialog; closeInstance clears it only if it
     * still points at the dialog being closed, while disposeInstance clears it at once.
     */
    static AccountManagerDialog instance = null;

    private final String preferencesNode;
    private final Runnable lafChangeAction;

    /**
     * Kept in one field so that the listener object added in addNotify is the same one removed in
     * removeNotify; a fresh method reference would not match on removal.
     */
    private final PropertyChangeListener lafListener = this::onLookAndFeelChanged;

    private final JPanel contentPane = new JPanel();

    public AccountManagerDialog(Window owner, String preferencesNode,
                                final int defaultWidth, final int defaultHeight,
                                Runnable onDialogClose,
                                Runnable onLafChange,
                                boolean openFirst) {
        super(owner, "Exchange Account Manager", ModalityType.MODELESS);
        instance = this;

        this.preferencesNode = preferencesNode;
        this.lafChangeAction = onLafChange;

        setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        setIconImages(AppIcons.ICON_IMAGES);
        setMinimumSize(new Dimension(200, 200));
        setContentPane(contentPane);

        addWindowListener(new DialogWindowListener(this, openFirst, onDialogClose));

        SwingUtilities.invokeLater(() -> {
            final Preferences prefs = Preferences.userRoot().node(preferencesNode);

            // Scaled defaults apply only when the node lacks a key; at a scale factor of 1.5 a
            // default width of 600 becomes 900.
            int width  = UIScale.scale(defaultWidth);
            int height = UIScale.scale(defaultHeight);
            width  = prefs.getInt("width", width);
            height = prefs.getInt("height", height);
            // Missing x and y read as 0, so a position saved as exactly (0,0) counts as none and
            // the dialog is centred on its owner instead.
            int x = prefs.getInt("x", 0);
            int y = prefs.getInt("y", 0);

            setSize(width, height);

            // a stored location is moved back onto a screen; a centred one is not
            if (x != 0 || y != 0) {
                setLocation(x, y);
                // Queued after setLocation, so the on-screen check runs a turn later against the
                // location just set.
                SwingUtilities.invokeLater(() -> WindowUtils.ensureOnScreen(this, true));
            }
            else setLocationRelativeTo(owner);
        });
    }

    public AccountManagerDialog(String preferencesNode,
                                final int defaultWidth, final int defaultHeight,
                                Runnable onDialogClose,
                                Runnable onLafChange,
                                boolean openFirst) {
        this(defaultOwnerWindow(), preferencesNode, defaultWidth, defaultHeight, onDialogClose, onLafChange, openFirst);
    }

    /**
     * Prefers the window that has keyboard focus, then the first visible frame; if neither exists
     * it returns null and the dialog gets no owner.
     */
    private static Window defaultOwnerWindow() {
        Window w = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusedWindow();
        if (w != null) return w;
        for (Frame f : Frame.getFrames()) {
            if (f.isVisible()) return f;
        }
        return null;
    }

    @Override
    public void setVisible(boolean visible) {
        // While Guard.state() returns 0, the call neither shows, hides nor saves. Saving comes
        // before hiding, so the bounds recorded are those of the window as it closes.
        if (Guard.state() != 0) {
            if (!visible) savePreferences();
            super.setVisible(visible);
        }
    }

    private final JLabel titleLabel = new JLabel("");
    private DashboardPanel accountPanel;

    public void initComponents() {
        contentPane.setLayout(new MigLayout("fill, insets 0, hidemode 3"));

        // Clearing first means a second call replaces the dashboard and header rather than adding
        // more copies.
        contentPane.removeAll();

        accountPanel = new DashboardPanel();
        contentPane.add(accountPanel, LayoutConstraints.CONTENT);

        // Escape goes through setVisible(false) rather than dispose, so the bounds are saved and
        // the dialog can be shown again.
        contentPane.registerKeyboardAction(event -> setVisible(false),
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

        if (PlatformDetector.isMac()) {

            final JRootPane rootPane = getRootPane();
            // Content extends under a transparent title bar only where the platform supports it;
            // the native title is hidden because the label below draws it.
            if (SystemInfo.isMacFullWindowContentSupported) {
                rootPane.putClientProperty("apple.awt.fullWindowContent", true);
                rootPane.putClientProperty("apple.awt.transparentTitleBar", true);
                rootPane.putClientProperty("FlatLaf.macOS.windowButtonsSpacing", "medium");
                rootPane.putClientProperty("apple.awt.windowTitleVisible", false);
                rootPane.putClientProperty("apple.awt.fullscreenable", false);
            }

            final JPanel titlePane = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));

            final JPanel buttonsCard  = new JPanel();
            buttonsCard.setLayout(new FlowLayout());

            titlePane.add(buttonsCard, LayoutConstraints.PLACEHOLDER);

            // This empty panel marks where the macOS window buttons sit, so the centred title
            // keeps clear of them.
            buttonsCard.putClientProperty("FlatLaf.fullWindowContent.buttonsPlaceholder", "mac zeroInFullScreen");

            JPanel wrapper = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));

            titleLabel.setText("Exchange Account Manager");
            titleLabel.setForeground(UIManager.getColor("TitlePane.foreground"));
            SwingUtilities.invokeLater(() -> {
                titleLabel.setForeground(UIManager.getColor("TitlePane.foreground"));
            });
            wrapper.add(titleLabel, "growy, alignx center");

            titlePane.add(wrapper, LayoutConstraints.CONTENT);

            contentPane.add(titlePane, LayoutConstraints.HEADER);
        }
    }

    // expects "exchange" or "exchange:account"
    public void selectAccount(String exchangeAndAccount) {
        // Blank input leaves the current selection unchanged.
        if (TextUtils.trimmedLength(exchangeAndAccount) == 0) return;
        // "ex1:acc1" gives exchange "ex1" and account "acc1"; "ex1" and "ex1:" both give one part
        // and an empty account, because split drops trailing empty strings; "a:b:c" gives three
        // parts and returns without a change.
        String[] arr = exchangeAndAccount.split(":");

        String exch = arr[0];
        String acc = "";

        if (arr.length == 2) {
            acc = arr[1];
        } else if (arr.length != 1) {
            return;
        }

        accountPanel.updateContent(exch, acc);
    }

    /**
     * Uses the same four keys that the constructor reads back.
     */
    final void savePreferences() {
        Preferences prefs = preferences();

        prefs.putInt("x", getX());
        prefs.putInt("y", getY());
        prefs.putInt("width", getWidth());
        prefs.putInt("height", getHeight());
    }

    private Preferences preferences() {
        return Preferences.userRoot().node(preferencesNode);
    }

    /**
     * The context is cleared at once, but hiding is queued; the dialog is hidden, not disposed,
     * and the field is reset only if no newer dialog has replaced it in the meantime.
     */
    public static void closeInstance() {
        if (instance != null) {
            AccountManagerDialog dlgInstance = instance;
            dlgInstance.setContext(null);
            SwingGL.invokeLater(() -> {
                dlgInstance.setVisible(false);
                if (instance == dlgInstance) instance = null;
            });
        }
    }

    public static void closeCurrent() {
        closeInstance();
    }

    /**
     * Unlike closeInstance, this runs immediately and releases the window.
     */
    public static void disposeInstance() {
        if (instance != null) {
            instance.setContext(null);
            instance.dispose();
            instance = null;
        }
    }

    @Override
    public void dispose() {
        // Hiding first saves the bounds, subject to the Guard check, before the window's resources
        // are released.
        setVisible(false);
        setContext(null);
        super.dispose();
    }

    @Override
    public void addNotify() {
        super.addNotify();
        UIManager.addPropertyChangeListener(lafListener);
    }

    @Override
    public void removeNotify() {
        super.removeNotify();
        UIManager.removePropertyChangeListener(lafListener);
    }

    void onLookAndFeelChanged(PropertyChangeEvent evt) {
        // Only a change to the lookAndFeel property reacts; an exception from the callback is
        // logged so that the title is still recoloured.
        if ("lookAndFeel".equals(evt.getPropertyName())) {
            if (lafChangeAction != null) {
                try {
                    lafChangeAction.run();
                } catch (Exception e) {AppLogger.LOGGER.error(e);}
            }

            titleLabel.setForeground(UIManager.getColor("TitlePane.foreground"));
            titleLabel.repaint();
        }
    }

    /**
     * Both calls act on the panel only, not on the header.
     */
    public void refreshLayout() {accountPanel.revalidate(); accountPanel.repaint();}

    public void resetAccounts() {
        accountPanel.refreshPrimary();
    }

    public void reloadAccounts() {
        accountPanel.refreshSecondary();
    }
}
