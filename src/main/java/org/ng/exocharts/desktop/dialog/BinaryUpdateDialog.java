/*
 * Always-on-top frame that tells the user update files are being extracted, with a wait button
 * that is disabled right after construction. Size and position come from user preferences on the
 * event thread, then WindowUtils makes its final placement in a later event. On macOS the frame
 * draws its content under a transparent title bar and puts a status label into that title bar
 * area. isDisplayable reports a flag of its own that dispose clears.
 */
package org.ng.exocharts.desktop.dialog;

import com.formdev.flatlaf.util.SystemInfo;
import com.formdev.flatlaf.util.UIScale;

import java.awt.FlowLayout;
import java.util.prefs.Preferences;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.chart.WindowUtils;
import org.ng.exocharts.desktop.browser.LayoutConstraints;
import org.ng.exocharts.desktop.platform.PlatformDetector;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.widgets.ActionButton;

/**
 * Always-on-top frame shown while update files are extracted. Closing it only hides it; disposing
 * it also releases its native resources.
 */
public class BinaryUpdateDialog extends ResizableFrame {

    /**
     * Returned by isDisplayable in place of the AWT state; true from construction and set false
     * only by dispose.
     */
    private boolean displayable = true;

    private final JLabel statusLabel;


    public BinaryUpdateDialog() {
        super();

        // Its text is set only in the macOS branch; elsewhere it stays empty and is not added to
        // any panel.
        statusLabel = new JLabel("");

        this.setTitle("Updating binaries, please wait.");
        setIconImages(AppIcons.APP_ICONS);
        setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);

        JPanel mainPanel;

        // One filling column; the first row grows to hold the fields, the second shrinks to the
        // buttons.
        mainPanel = new JPanel(new MigLayout("fill", "[fill]", "[grow][shrink]"));

        contentView.add(mainPanel, LayoutConstraints.CONTENT);

        final JPanel fieldsPanel = new JPanel(new MigLayout("fill, insets dialog"));
        final JLabel infoLabelA = new JLabel("Extracting update files, please wait.");
        final JLabel infoLabelB = new JLabel("It may take up to 2 minutes...");
        final JLabel infoLabelC = new JLabel("");
        fieldsPanel.add(infoLabelA, "wrap");
        fieldsPanel.add(infoLabelB, "wrap");
        fieldsPanel.add(infoLabelC, "wrap");


        // The growing first column pushes the button placed in cell 1 to the right edge.
        final JPanel controlButtonsPanel = new JPanel(new MigLayout("fill", "[grow][shrink]", ""));
        final ActionButton continueButton = new ActionButton("Ok, I'll Wait");
        controlButtonsPanel.add(continueButton, "cell 1 0");

        // Queued on the event thread, so the button shows "Waiting..." and cannot be clicked once
        // the frame is up.
        SwingUtilities.invokeLater(() -> {
            continueButton.setEnabled(false);
            continueButton.setText("Waiting...");
        });

        mainPanel.add(fieldsPanel, "grow, cell 0 ");
        mainPanel.add(controlButtonsPanel, "shrink, cell 0 1");

        SwingUtilities.invokeLater(() -> {
            Preferences prefs = Preferences.userRoot().node("LoadingEquoDialog");

            // Defaults are scaled for the screen, e.g. at a 1.5 UI scale 720x640 becomes 1080x960.
            int width = prefs.getInt("width", UIScale.scale(720) /* default width */);
            int height = prefs.getInt("height", UIScale.scale(640) /* default height */);
            // Missing keys read as 0, and a saved position of exactly 0,0 is treated the same way,
            // so it centres too.
            int x = prefs.getInt("x", 0);
            int y = prefs.getInt("y", 0);
            setSize(width, height);

            // If no saved position exists, center the frame on the screen

            if (x == 0 && y == 0) {
                setLocationRelativeTo(null); // Center on the screen
            }
            else
                setLocation(x, y);

            // Reached in both cases, so WindowUtils can adjust the centered or saved position.
            SwingUtilities.invokeLater(() -> {
                WindowUtils.positionWindow(this, true);
            });
        });

        displayable = true;

        // Keeps the notice above other windows for the whole extraction.
        setAlwaysOnTop(true);

        if (PlatformDetector.isMac()) {
            final JRootPane rootPane = this.getRootPane();
            // On macOS versions with full window content, content runs under a transparent title
            // bar whose own title is hidden, so the status label added below takes the title's
            // place.
            if (SystemInfo.isMacFullWindowContentSupported) {
                rootPane.putClientProperty("apple.awt.fullWindowContent", true);
                rootPane.putClientProperty("apple.awt.transparentTitleBar", true);
                rootPane.putClientProperty("FlatLaf.macOS.windowButtonsSpacing", "medium");
                rootPane.putClientProperty("apple.awt.windowTitleVisible", false);
                rootPane.putClientProperty("apple.awt.fullscreenable", true); // Explicitly enable full-screen mode
            }

            final JPanel shortcutPanel = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));

            final JPanel placeHolder = new JPanel();
            placeHolder.setLayout(new FlowLayout());
            shortcutPanel.add(placeHolder, LayoutConstraints.PLACEHOLDER);
            // Reserves room for the macOS window buttons so the status label does not sit under
            // them; in full screen the reserved space drops to zero.
            placeHolder.putClientProperty("FlatLaf.fullWindowContent.buttonsPlaceholder", "mac zeroInFullScreen");

            final JPanel leftPanel = new JPanel(new MigLayout("fill, insets 0, hidemode 3"));
            statusLabel.setText("Updating binaries, please wait.");
            statusLabel.setForeground(UIManager.getColor("TitlePane.foreground"));
            SwingUtilities.invokeLater(() -> {
                // Set again on the event thread after construction, so the label uses the
                // TitlePane colour current at that time.
                statusLabel.setForeground(UIManager.getColor("TitlePane.foreground"));
            });
            leftPanel.add(statusLabel, "growy, alignx center");

            shortcutPanel.add(leftPanel, LayoutConstraints.FILL);

            // Placed in the title bar constraint of contentView, which the full window content
            // setting lets show under the transparent title bar.
            contentView.add(shortcutPanel, LayoutConstraints.TITLE_BAR_CONTENT);
        }
    }

    @Override
    public boolean isDisplayable() {
        return displayable;
    }

    /**
     * Hides the frame, makes isDisplayable report false and releases its native resources through
     * super.dispose.
     */
    @Override
    public void dispose() {
        displayable = false;
        setVisible(false);
        super.dispose();
    }
}
