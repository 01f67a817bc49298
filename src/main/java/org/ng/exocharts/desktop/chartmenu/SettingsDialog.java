/*
 * Provides a modeless settings dialog that hosts a ChartSettingsPanel and remembers its bounds per
 * name in user Preferences. Two static references track open dialogs. configure must run before
 * selectItem, activate, deactivate or refresh, because those use the panel it builds. Hiding the
 * dialog saves its bounds and resets SettingsModal. The static hide and dispose helpers clear the
 * dock panel first. While displayable, the dialog listens for look-and-feel changes to rerun a
 * caller action and recolour its title label.
 */
package org.ng.exocharts.desktop.chartmenu;

import com.formdev.flatlaf.util.SystemInfo;
import com.formdev.flatlaf.util.UIScale;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.function.Consumer;
import java.util.prefs.Preferences;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.a_dto.util.SwingGL;
import org.ng.exocharts.desktop.browser.LayoutConstraints;
import org.ng.exocharts.desktop.dialog.BaseDialog;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.chart.WindowUtils;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.platform.PlatformDetector;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;

public class SettingsDialog extends BaseDialog {
    //------------------------------------------------------------------------------------------------------------------
    // STATIC
    //------------------------------------------------------------------------------------------------------------------
    static SettingsDialog secondaryDialog = null;

    /**
     * Each constructor overwrites this, so hideCurrent and disposeAll reach only the most recently
     * built dialog.
     */
    private static SettingsDialog currentDialog = null;


    //------------------------------------------------------------------------------------------------------------------
    // INSTANCE
    //------------------------------------------------------------------------------------------------------------------
    private final String settingsKey;          // Key for saving dialog settings
    private final Runnable lafChangeAction;    // Action when LAF changes
    private ChartSettingsPanel contentPanel;
    private final JLabel titleLabel = new JLabel("");
    private final JPanel mainPanel = (JPanel) getContentPane();

    private final PropertyChangeListener lafListener = this::onLookAndFeelChanged;

    /**
     * Saved bounds win over the defaults. The defaults are scaled by UIScale, so a default width
     * of 400 becomes 600 at 150% scaling.
     */
    public SettingsDialog(Window owner, String name, int defaultWidth, int defaultHeight, Runnable saveCallback, Runnable lookAndFeelAction, boolean clearSharedRef) {
        super(owner, "Settings", Dialog.ModalityType.MODELESS);
        boolean isInteractive = SettingsModal.isInteractive();
        currentDialog = this;
        this.settingsKey = name;
        this.lafChangeAction = lookAndFeelAction;

        setDefaultCloseOperation(HIDE_ON_CLOSE);
        setIconImages(AppIcons.iconImages);
        setMinimumSize(new Dimension(200, 200));

        addWindowListener(new ModalCloseListener(this, clearSharedRef, saveCallback));

        Preferences prefs = Preferences.userRoot().node(name);
        int width = prefs.getInt("width", UIScale.scale(defaultWidth));
        int height = prefs.getInt("height", UIScale.scale(defaultHeight));
        int x = prefs.getInt("x", 0);
        int y = prefs.getInt("y", 0);
        setSize(width, height);

        if (isInteractive) {
            // A stored position of (0,0) counts as never saved, so a dialog closed at the exact
            // top-left corner is centred on its owner next time.
            if (x == 0 && y == 0) {
                setLocationRelativeTo(owner);
            } else {
                setLocation(x, y);
            }
        }
        WindowUtils.configureWindow(this, false);
    }

    public SettingsDialog(String name, int defaultWidth, int defaultHeight, Runnable saveCallback, Runnable lookAndFeelAction, boolean clearSharedRef) {
        this(findActiveWindow(), name, defaultWidth, defaultHeight, saveCallback, lookAndFeelAction, clearSharedRef);
    }

    /**
     * Returns the focused window. In interactive mode with no focused window, it falls back to the
     * first visible Frame. The result can still be null.
     */
    private static Window findActiveWindow() {
        boolean isInteractive = SettingsModal.isInteractive();
        Window w = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusedWindow();
        if (isInteractive && w == null) {
            for (Frame frame : Frame.getFrames()) {
                if (frame.isVisible()) {
                    return frame;
                }
            }
        }
        return w;
    }

    public void configure(BrowserNodeEntity node, Container parentLayer, Consumer<String> valueChangeHandler, Runnable connectionCallback) {
        mainPanel.setLayout(new MigLayout("fill, insets 0, hidemode 3"));
        boolean isInteractive = SettingsModal.isInteractive();
        // Clearing first lets a repeated configure replace the previous panel and title bar
        // instead of stacking them.
        mainPanel.removeAll();

        // The TPO flag passed to the panel comes only from the node type being TPOFLOW_CHART.
        contentPanel = new ChartSettingsPanel(node, parentLayer, valueChangeHandler, connectionCallback, node.nodeType == ExoToolType.TPOFLOW_CHART);
        mainPanel.add(contentPanel, LayoutConstraints.CENTER);

        if (isInteractive) {
            // Close with ESC key
            mainPanel.registerKeyboardAction(e -> setVisible(false), KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

            // In interactive mode on other platforms the method ends here, so the custom title bar
            // below is built only on macOS, or in non-interactive mode on any platform.
            if (!PlatformDetector.isMac()) {
                return;
            }
        }

        JRootPane rp = getRootPane();

        if (isInteractive) {
            // These properties extend the content under a transparent title bar with its title
            // hidden, which is why a custom title bar with its own label is added below.
            if (SystemInfo.isMacFullWindowContentSupported) {
                rp.putClientProperty("apple.awt.fullWindowContent", true);
                rp.putClientProperty("apple.awt.transparentTitleBar", true);
                rp.putClientProperty("FlatLaf.macOS.windowButtonsSpacing", "medium");

                rp.putClientProperty("apple.awt.windowTitleVisible", false);
                rp.putClientProperty("apple.awt.fullscreenable", false);
            }
        } else {
            rp.putClientProperty("apple.awt.fullscreenable", false);
        }


        JPanel titleBar = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));

        JPanel leftPlaceholder = new JPanel();
        leftPlaceholder.setLayout(new FlowLayout());
        titleBar.add(leftPlaceholder, LayoutConstraints.WEST);
        // This placeholder reserves room for the macOS window buttons; with "zeroInFullScreen" it
        // takes no room in full-screen mode.
        leftPlaceholder.putClientProperty("FlatLaf.fullWindowContent.buttonsPlaceholder", "mac zeroInFullScreen");

        JPanel center = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));

        titleLabel.setText("Settings");
        titleLabel.setForeground(UIManager.getColor("TitlePane.foreground"));
        // The colour is applied again on the event queue so a colour set after this call is picked
        // up; later look-and-feel changes are handled by the listener.
        SwingUtilities.invokeLater(() -> {
            titleLabel.setForeground(UIManager.getColor("TitlePane.foreground"));
        });
        center.add(titleLabel, "growy, alignx center");

        titleBar.add(center, LayoutConstraints.CENTER);

        mainPanel.add(titleBar, LayoutConstraints.NORTH);
    }


    /**
     * Expects "key" or "key:value". "CPL:gr3" becomes applyItem("CPL", "gr3"). "DOM" becomes
     * applyItem("DOM", "") outside headless mode and is ignored in headless mode. An item with two
     * or more colons is ignored.
     */
    public void selectItem(String item) {
        boolean isInFoFYP = SettingsModal.isHeadless();

        if (!isInFoFYP && TextUtils.trimmedLength(item) == 0) return;

        String[] parts = item.split(":");
        String key = parts[0];

        if (!isInFoFYP && parts.length == 1) {
            contentPanel.applyItem(key, "");
        } else if (parts.length == 2) {
            String value = parts[1];
            contentPanel.applyItem(key, value);
        }
    }

    /**
     * Uses the same Preferences node and keys the constructor reads, so the next dialog with this
     * name reopens at these bounds.
     */
    final void saveBounds() {
        Preferences prefs = Preferences.userRoot().node(settingsKey);
        prefs.putInt("x", getX());
        prefs.putInt("y", getY());
        prefs.putInt("width", getWidth());
        prefs.putInt("height", getHeight());
    }

    public static void hideCurrent() {
        boolean isTestMode = SettingsModal.isInteractive();

        SettingsDialog current = currentDialog;

        // Traced through both flags, this returns early only when no dialog is tracked.
        if (isTestMode || current == null) {
            if (currentDialog == null) {
                currentDialog = null;
                return;
            }
        }


        // The dock panel is detached now, but the hide is deferred through SwingGL. The reference
        // is cleared immediately, so a second call returns early.
        current.setDockPanel(null);
        SwingGL.invokeLater(() -> current.setVisible(false));
        currentDialog = null;
    }

    public static void hideAll() {
        boolean isTestMode = SettingsModal.isInteractive();
        hideCurrent();
        // Only interactive mode handles the secondary dialog; otherwise only the current dialog is
        // hidden.
        if (isTestMode == true) {
            if (secondaryDialog != null) {
                SettingsDialog dialog = secondaryDialog;
                dialog.setDockPanel(null);
                SwingGL.invokeLater(() -> dialog.setVisible(false));
            }
            secondaryDialog = null;
        }
    }

    /**
     * Both tracked dialogs are disposed in every mode. Each dispose hides first, which saves
     * bounds unless headless.
     */
    public static void disposeAll() {
        boolean isFOYO = SettingsModal.isHeadless();

        SettingsDialog currentDialogRef = currentDialog;

        if (currentDialog != null) {
            currentDialog.setDockPanel(null);
            currentDialog.dispose();
            currentDialog = null;
        }
        currentDialogRef = secondaryDialog;


        if (currentDialogRef == null) {
            return;
        }
        secondaryDialog.setDockPanel(null);
        currentDialogRef = secondaryDialog;

        currentDialogRef.dispose();
        secondaryDialog = null;
    }

    /**
     * Hiding first runs setVisible(false), saving bounds and resetting SettingsModal, before the
     * dock panel is detached and the window released.
     */
    @Override
    public void dispose() {
        setVisible(false);
        setDockPanel(null);
        super.dispose();
    }

    @Override
    public void setVisible(boolean b) {
        // Headless mode ignores both showing and hiding, so nothing is saved or reset then.
        if (SettingsModal.isHeadless()) {
            return;
        }

        if (b == false) {
            saveBounds();
            SettingsModal.reset();
        }
        super.setVisible(b);
    }

    /**
     * Pairing add and remove with notify limits the UIManager listener to the time the dialog is
     * displayable.
     */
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

    void onLookAndFeelChanged(PropertyChangeEvent e) {
        boolean isNowFoodTime = SettingsModal.isInteractive();

        if (!"lookAndFeel".equals(e.getPropertyName())) {
            return;
        }
        // Only interactive mode reruns the action and recolours the label. An exception from the
        // action is logged, so the label still gets its new colour.
        if (isNowFoodTime) {
            if (lafChangeAction != null) {
                try {
                    lafChangeAction.run();
                } catch (Exception ex) {
                    AppLogger2.logger.error(ex);
                }
            }
            titleLabel.setForeground(UIManager.getColor("TitlePane.foreground"));
        }
        titleLabel.repaint();
    }


    /**
     * contentPanel is created by configure, so these three methods require configure to have run.
     */
    public void activate() {
        contentPanel.start();
    }

    public void deactivate() {
        contentPanel.stop();
    }

    public void bringToFront() {
        toFront();
        requestFocus();
    }

    public void refresh() {
        contentPanel.revalidate();
        contentPanel.repaint();
    }
}
