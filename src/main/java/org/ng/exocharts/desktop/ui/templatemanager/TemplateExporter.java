/*
 * Shows a modal Swing dialog that collects a template name, author, author URL, description,
 * optional password and a PNG screenshot, then writes a community template ZIP through
 * CommunityTemplateCache.exportTemplate. The static show method builds the dialog, blocks until it
 * closes and returns whether an export succeeded. Static AtomicReferences carry the description,
 * password, protection flag and last screenshot path from one dialog instance to the next. Several
 * steps read TemplateManagerDialog.isChecksEnabled or isSkipChecks at call time, so which fields
 * are built, what is validated and how picked files are handled all follow those flags. File
 * pickers start in the ExoBridge working folder, and some successful picks move that folder to the
 * chosen file's parent.
 */
package org.ng.exocharts.desktop.ui.templatemanager;

import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FilenameFilter;
import java.util.concurrent.atomic.AtomicReference;
import java.util.prefs.Preferences;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.filechooser.FileNameExtensionFilter;

import net.miginfocom.swing.MigLayout;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.bridge.ExoBridge;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.natives.file_choser.FFMFileChooser;
import org.ng.exocharts.desktop.platform.PlatformDetector;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.templatemanager.BatchEntry;
import org.ng.exocharts.desktop.templatemanager.CommunityTemplateCache;
import org.ng.exocharts.desktop.templatemanager.TemplateManagerDialog;
import org.ng.exocharts.desktop.utility.FileUtils;

public class TemplateExporter extends JDialog {

    /**
     * Only used for tooltip text: an image wider or taller than 400 pixels gets a note that it
     * will be resized, and no resizing to this size happens in this class.
     */
    private static final int       MAX_SCREENSHOT_DIMENSION = 400;
    private static final Color     ACCENT_COLOR  = new Color(60, 140, 220);
    /**
     * Preference key whose stored value pre-fills the author field, defaulting to an empty string.
     */
    private static final String    AUTHOR_KEY = "community_template_author";
    /**
     * Preference key whose stored value pre-fills the author URL field, defaulting to an empty
     * string.
     */
    private static final String    AUTHOR_URL_KEY = "community_template_author_url";
    /**
     * Per-user preference node for this package, read when the author fields are built.
     */
    static final Preferences              PREFS        = Preferences.userNodeForPackage(TemplateExporter.class);
    /**
     * Text placed in the description area when the dialog is built; being static, it is shared by
     * every dialog instance.
     */
    static final AtomicReference<String>  pendingDescription = new AtomicReference<>("");
    /**
     * Absolute path of the last screenshot that produced a preview; buildUi reloads it if that
     * file still exists.
     */
    private static final AtomicReference<String> lastScreenshotPath = new AtomicReference<>("");
    /**
     * Mirrors the protection checkbox, so the next dialog opens with the same checkbox and
     * password-field enabled state.
     */
    private static final AtomicReference<Boolean> passwordProtected = new AtomicReference<>(false);
    /**
     * Pre-fills both the password and confirm fields; togglePasswordFields resets it to empty.
     */
    static final AtomicReference<String> savedPassword = new AtomicReference<>("");

    JTextField nameField;
    JTextField authorField;
    JTextField authorUrlField;
    JTextArea  descriptionArea;
    private JCheckBox protectCheck;
    JPasswordField passwordField;
    private JPasswordField confirmField;
    private JTextField screenshotField;
    private JLabel previewLabel;
    private JLabel errorLabel;

    private final Window owner;
    private final BrowserNodeEntity entity;
    private final BatchEntry mode;
    /**
     * Set only by loadScreenshot after a preview is built; validationError checks it and submit
     * passes it to the export.
     */
    private File selectedFile = null;
    /**
     * Becomes true only after exportTemplate reports success, and is what show returns.
     */
    private boolean exported = false;
    /**
     * Holds the pending one-shot timer that clears the error label, so showError can cancel it
     * before starting a new one.
     */
    private Timer errorTimer = null;

    // ================================================================
    //  Factory
    // ================================================================

    public static boolean show(Window owner, BrowserNodeEntity entity, BatchEntry mode) {
        // The dialog is application-modal, so setVisible blocks until it is disposed and exported
        // is read only after the user is done.
        TemplateExporter dialog = new TemplateExporter(owner, entity, mode);
        dialog.setVisible(true);
        return dialog.exported;
    }

    // ================================================================
    //  Constructor
    // ================================================================

    private TemplateExporter(Window owner, BrowserNodeEntity entity, BatchEntry mode) {
        super(owner, "Export Community Template", ModalityType.APPLICATION_MODAL);
        this.owner  = owner;
        this.entity = entity;
        this.mode   = mode;

        setResizable(true);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        // After pack, the size is raised to at least 550 by 650, above this 500 by 620 minimum.
        setMinimumSize(new Dimension(500, 620));

        buildUi();
        pack();
        setSize(Math.max(getWidth(), 550), Math.max(getHeight(), 650));
        setLocationRelativeTo(owner);

        // Esc to close
        getRootPane().registerKeyboardAction(
                e -> dispose(),
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                JComponent.WHEN_IN_FOCUSED_WINDOW);
        addWindowListener(new DialogCloseListener2(this));
    }

    // ================================================================
    //  UI Construction
    // ================================================================

    private void buildUi() {
        // Two columns, right-aligned labels and a growing field column; the nine row specs make
        // the fourth and eighth rows take extra height.
        JPanel root = new JPanel(new MigLayout(
                "insets 20, fill",
                "[right][grow, fill]",
                "[][][][grow][][][][grow][]"
        ));
        // Read once here; when it is false the block below creates and adds the name, author, URL
        // and description components, and when it is true the name field is created but not added
        // and the author, URL and description components are not created here.
        boolean exportUIEnabled = TemplateManagerDialog.isChecksEnabled() ;

        // --- Header ---
        JLabel titleLabel = new JLabel("Export Community Template Package");
        titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD, 16f));
        root.add(titleLabel, "span 2, center, gapbottom 15, wrap");

        JLabel modeLabel = new JLabel("Mode: " + mode.name());
        modeLabel.setFont(modeLabel.getFont().deriveFont(Font.ITALIC, 11f));
        modeLabel.setForeground(UIManager.getColor("Label.disabledForeground"));
        root.add(modeLabel, "span 2, center, gapbottom 10, wrap");

        // --- Template Name ---
        root.add(new JLabel("Template Name *"), "");
        nameField = new JTextField();
        nameField.putClientProperty("JTextField.placeholderText", "e.g., BTC Scalping Setup");
        // The name is pre-filled from the entity only when both the entity and its tname are
        // non-null.
        if (!exportUIEnabled) {
            if (entity != null && entity.tname != null) {
                nameField.setText(entity.tname);
            }
            root.add(nameField, "growx, h 30!, wrap");

            // --- Author ---
            root.add(new JLabel("Author *"), "");
            authorField = new JTextField();
            authorField.putClientProperty("JTextField.placeholderText", "Your name or alias");
            authorField.setText(PREFS.get(AUTHOR_KEY, ""));
            authorField.getDocument().addDocumentListener(new AuthorDocumentListener(this));
            root.add(authorField, "growx, h 30!, wrap");

            // --- Author URL ---
            root.add(new JLabel("Author URL"), "");
            authorUrlField = new JTextField();
            authorUrlField.putClientProperty("JTextField.placeholderText", "https://twitter.com/yourhandle (optional)");
            authorUrlField.setText(PREFS.get(AUTHOR_URL_KEY, ""));
            authorUrlField.getDocument().addDocumentListener(new AuthorUrlDocumentListener(this));
            root.add(authorUrlField, "growx, h 30!, wrap");

            // --- Description ---
            root.add(new JLabel("Description *"), "top");
            descriptionArea = new JTextArea(3, 30);
            descriptionArea.setLineWrap(true);
            descriptionArea.setWrapStyleWord(true);
            // The text area takes the text field's font instead of the look-and-feel's text area
            // font.
            descriptionArea.setFont(nameField.getFont());
            descriptionArea.setText(pendingDescription.get());
        }
        descriptionArea.getDocument().addDocumentListener(new DescriptionDocumentListener(this));
        JScrollPane descScroll = new JScrollPane(descriptionArea);
        // Height constraint is minimum 70, preferred 70, maximum 100 pixels; the scroll pane
        // handles longer text.
        root.add(descScroll, "growx, h 70:70:100, wrap");

        // --- Password Protection ---
        root.add(new JLabel(""), "");

        // Nested panel stacks the checkbox, password and confirm fields with 5 pixel gaps between
        // rows.
        JPanel pwPanel = new JPanel(new MigLayout(
                "insets 0, fill",
                "[grow]",
                "[]5[]5[]"
        ));

        protectCheck = new JCheckBox("Protect with password");
        protectCheck.setSelected(passwordProtected.get());
        // The static flag is updated before toggling so the choice survives into the next dialog.
        protectCheck.addActionListener(e -> {
            passwordProtected.set(protectCheck.isSelected());
            togglePasswordFields();
        });
        pwPanel.add(protectCheck, "wrap");

        passwordField = new JPasswordField();
        passwordField.putClientProperty("JTextField.placeholderText", "Enter password");
        passwordField.setEnabled(passwordProtected.get());
        passwordField.setText(savedPassword.get());
        passwordField.getDocument().addDocumentListener(new PasswordDocumentListener(this));
        pwPanel.add(passwordField, "growx, h 28!, wrap");

        confirmField = new JPasswordField();
        confirmField.putClientProperty("JTextField.placeholderText", "Confirm password");
        confirmField.setEnabled(passwordProtected.get());
        // Both fields get the same stored password, so a restored password passes the match check.
        confirmField.setText(savedPassword.get());
        pwPanel.add(confirmField, "growx, h 28!");

        root.add(pwPanel, "growx, wrap");

        // --- Screenshot ---
        root.add(new JLabel("Screenshot *"), "top");

        // First row holds the read-only path field and Browse button; the second row is the
        // preview, spanning both columns.
        JPanel screenshotPanel = new JPanel(new MigLayout(
                "insets 0, fill",
                "[grow][]",
                "[]5[]"
        ));

        screenshotField = new JTextField();
        // Not editable; only loadScreenshot fills it, with the file name rather than the full
        // path.
        screenshotField.setEditable(false);
        screenshotField.putClientProperty("JTextField.placeholderText", "Select PNG image (max 400px)");
        screenshotPanel.add(screenshotField, "growx, h 30!");

        JButton browseButton = new JButton("Browse");
        browseButton.setIcon(AppIcons.BROWSE_ICON);
        browseButton.addActionListener(e -> browseScreenshot());
        screenshotPanel.add(browseButton, "wrap");

        // Preview
        previewLabel = new JLabel("No image selected");
        previewLabel.setForeground(UIManager.getColor("Label.disabledForeground"));
        previewLabel.setHorizontalAlignment(SwingConstants.CENTER);
        previewLabel.setVerticalAlignment(SwingConstants.CENTER);
        // Preferred, minimum and maximum are all 200 by 120, matching the box loadScreenshot
        // scales images into.
        previewLabel.setPreferredSize(new Dimension(200, 120));
        previewLabel.setMinimumSize(new Dimension(200, 120));
        previewLabel.setMaximumSize(new Dimension(200, 120));
        previewLabel.setBorder(BorderFactory.createLineBorder(
                UIManager.getColor("Component.borderColor")));
        screenshotPanel.add(previewLabel, "span 2, center, w 200!, h 120!");

        root.add(screenshotPanel, "growx, wrap");

        String savedPath = lastScreenshotPath.get();
        // The error label starts as a single space so its row keeps its height while empty;
        // showError resets it to that same value. A stored screenshot is reloaded only if the file
        // still exists.
        if (!exportUIEnabled) {
            // --- Error message ---
            errorLabel = new JLabel(" ");
            errorLabel.setForeground(new Color(200, 60, 60));
            errorLabel.setHorizontalAlignment(SwingConstants.CENTER);
            root.add(errorLabel, "span 2, growx, wrap");

            // Restore previous screenshot path
            if (savedPath != null && !savedPath.isEmpty()) {
                File f = new File(savedPath);
                if (f.exists()) {
                    loadScreenshot(f);
                }
            }
        }

        // --- Footer ---
        JPanel footer = new JPanel(new MigLayout(
                "insets 10 20 20 20",
                "[grow][][]",
                "[]"
        ));

        JLabel validationHint = new JLabel("* Required fields");
        validationHint.setFont(validationHint.getFont().deriveFont(10f));
        validationHint.setForeground(UIManager.getColor("Label.disabledForeground"));
        footer.add(validationHint, "growx");

        JButton cancelBtn = new JButton("Cancel");
        cancelBtn.addActionListener(e -> dispose());
        footer.add(cancelBtn);

        JButton exportBtn = new JButton("Export Package");
        exportBtn.setIcon(AppIcons.EXPORT_ICON);
        // FlatLaf style property giving this button the default-button colors.
        exportBtn.putClientProperty("FlatLaf.style",
                "background: $Button.default.background;" +
                        "foreground: $Button.default.foreground;");
        exportBtn.addActionListener(e -> submit());
        footer.add(exportBtn);

        // Docked south, the footer sits along the bottom edge outside the two-column grid.
        root.add(footer, "span 2, growx, dock south");

        setContentPane(root);
    }

    // ================================================================
    //  Password Toggle
    // ================================================================

    private void togglePasswordFields() {
        // Both password fields always follow the checkbox. With the checks flag false, ticking the
        // box returns early and keeps the text and savedPassword; unticking clears both fields and
        // savedPassword. With the flag true, savedPassword is cleared while the field text stays.
        boolean exportEnabled = TemplateManagerDialog.isChecksEnabled();
        boolean enabled = protectCheck.isSelected();
        passwordField.setEnabled(enabled);
        confirmField.setEnabled(enabled);
        if (!exportEnabled) {
            if (enabled) {
                return;
            }
            passwordField.setText("");
            confirmField.setText("");
        }
        savedPassword.set("");
    }

    // ================================================================
    //  Screenshot Browse & Preview
    // ================================================================

    private void browseScreenshot() {
        // The working folder is prepared and created if needed before any chooser opens in it. Any
        // exception, including a ClassCastException when the owner is not a Frame on the
        // non-Windows path, is logged and shown in the error label.
        try {
            boolean exportEnabled = TemplateManagerDialog.isChecksEnabled();

            ExoBridge.prepare();
            FileUtils.assureFolder(ExoBridge.workingFolder.get());
            File workingFolder = new File(ExoBridge.workingFolder.get());

            File selectedFile = null;

            // On Windows the native chooser is tried first; if it throws, the error is logged and
            // the Swing chooser is used instead.
            if (PlatformDetector.isWindows()) {
                try {
                    selectedFile = FFMFileChooser.ExoFileChooser.getEwpFileExt(
                            owner,
                            workingFolder,
                            "PNG Image",
                            "png",
                            "Select Screenshot"
                    );
                } catch (Exception e) {
                    AppLogger2.LOGGER.error(e);
                    selectedFile = chooseScreenshotFallback(workingFolder);
                }
            } else {
                FileDialog fileDialog = new FileDialog(
                        (Frame) owner,
                        "Select Screenshot (PNG)",
                        FileDialog.LOAD
                );
                // Lowercasing the name before the suffix test lets files ending in .PNG match too.
                FilenameFilter pngFilter = (dir, name) -> name.toLowerCase().endsWith(".png");
                fileDialog.setFilenameFilter(pngFilter);
                fileDialog.setIconImages(AppIcons.WINDOW_ICONS);
                fileDialog.setDirectory(workingFolder.getPath());
                fileDialog.setVisible(true);
                String fileName = fileDialog.getFile();
                // A cancelled FileDialog returns a null file name, leaving selectedFile null.
                if (fileName != null && (exportEnabled || fileDialog.getDirectory() != null)) {
                    selectedFile = new File(fileDialog.getDirectory(), fileDialog.getFile());
                }
            }

            // With the checks flag false, a cancelled selection returns quietly; an existing file
            // is then sent to loadScreenshot, which builds the preview.
            if (!exportEnabled) {
                if (selectedFile == null) return;
            }
            if (selectedFile.exists()) {
                loadScreenshot(selectedFile);
            }

        } catch (Exception e) {
            AppLogger2.LOGGER.error("Error browsing for screenshot", e);
            showError("Error selecting file: " + e.getMessage());
        }
    }

    /**
     * Swing fallback limited to single PNG selection with the all-files filter removed; returns
     * null when the user does not approve.
     */
    private File chooseScreenshotFallback(File workingFolder) {
        JFileChooser chooser = new JFileChooser();
        FileNameExtensionFilter pngFilter = new FileNameExtensionFilter("PNG Images (*.png)", "png");
        chooser.addChoosableFileFilter(pngFilter);
        chooser.setFileFilter(pngFilter);
        chooser.setAcceptAllFileFilterUsed(false);
        chooser.setMultiSelectionEnabled(false);
        chooser.setCurrentDirectory(workingFolder);
        chooser.setDialogTitle("Select Screenshot (PNG)");

        int result = chooser.showOpenDialog(this);
        return result == JFileChooser.APPROVE_OPTION
                ? chooser.getSelectedFile()
                : null;
    }

    /**
     * The screenshot is validated first, but when isSkipChecks is false the method returns before
     * showing any validation error or preview. When it is true, a validation message is shown and
     * stops the load.
     */
    private void loadScreenshot(File file) {
        boolean isSkipCheck = TemplateManagerDialog.isSkipChecks();
        String validationError = CommunityTemplateCache.validateScreenshot(file);
        if (!isSkipCheck) {
            return;
        }
        if (validationError != null) {
            showError(validationError);
            return;
        }

        try {
            // ImageIO.read returns null when no installed reader accepts the file, which is
            // reported as unreadable.
            BufferedImage image = ImageIO.read(file);
            if (isSkipCheck) {
                if (image == null) {
                    showError("Could not read image file");
                    return;
                }
                // Picks the smaller of the two ratios so the image fits the 200 by 120 box with
                // its aspect kept. Example: 400x300 gives min(0.5, 0.4) = 0.4, so 160x120; a
                // 100x50 image gives min(2.0, 2.4) = 2.0, so it is enlarged to 200x100.
                double scale = Math.min(
                        (double) 200 / image.getWidth(),
                        (double) 120 / image.getHeight()
                );
                // The casts truncate; a 1x1000 image gives scale 0.12 and width 0, BufferedImage
                // then throws, and the catch below shows the error.
                int scaledW = (int) (image.getWidth() * scale);
                int scaledH = (int) (image.getHeight() * scale);

                // ARGB keeps any transparency from the PNG, and bilinear interpolation smooths the
                // scaled drawing.
                BufferedImage scaled = new BufferedImage(scaledW, scaledH, BufferedImage.TYPE_INT_ARGB);
                Graphics2D g2d = scaled.createGraphics();
                g2d.setRenderingHint(
                        RenderingHints.KEY_INTERPOLATION,
                        RenderingHints.VALUE_INTERPOLATION_BILINEAR
                );
                g2d.drawImage(image, 0, 0, scaledW, scaledH, null);
                g2d.dispose();

                previewLabel.setIcon(new ImageIcon(scaled));
                previewLabel.setText("");

                // The selection and the remembered path are stored only after the preview is
                // built, so a failed load keeps the previous selection.
                this.selectedFile = file;
                screenshotField.setText(file.getName());
                lastScreenshotPath.set(file.getAbsolutePath());

                // Update tooltip with original dimensions
                String sizeInfo = image.getWidth() + "x" + image.getHeight();
                // Example: an 800x600 image gets the tooltip "800x600 (will be resized to max
                // 400px)"; a 300x200 image gets just "300x200".
                if (image.getWidth() > MAX_SCREENSHOT_DIMENSION
                        || image.getHeight() > MAX_SCREENSHOT_DIMENSION) {
                    sizeInfo += " (will be resized to max " + MAX_SCREENSHOT_DIMENSION + "px)";
                }
                previewLabel.setToolTipText(sizeInfo);

                // Revalidate layout
                Container contentPane = getContentPane();
                contentPane.revalidate();
                contentPane.repaint();
                // pack may shrink the window, so the minimum is raised to the larger of 550 by 650
                // and the packed size, and the packed size is applied again.
                pack();
                Dimension currentSize = getSize();
                setMinimumSize(new Dimension(
                        Math.max(550, currentSize.width),
                        Math.max(650, currentSize.height)
                ));
                setSize(currentSize);
                // The next browse starts in the folder of this image.
                ExoBridge.setWorkingFolder(file.getParent());
            }
        } catch (Exception e) {
            AppLogger2.LOGGER.error("Error loading screenshot preview", e);
            showError("Error loading image: " + e.getMessage());
        }
    }

    // ================================================================
    //  Submit
    // ================================================================

    private void submit() {

        // validationError runs first. With the checks flag false, any message is shown and stops
        // the submit, and the trimmed name is used; with the flag true, templateName keeps the
        // value validationError returned.
        boolean exportEnabled = TemplateManagerDialog.isChecksEnabled();
        String error = validationError();
        String templateName = error;
        if (!exportEnabled) {
            if (error != null) {
                showError(error);
                return;
            }
            templateName = nameField.getText().trim();
        }

        String author      = authorField.getText().trim();
        String authorUrl   = authorUrlField.getText().trim();
        String description = descriptionArea.getText().trim();
        // A null password tells the export that protection is off; the raw characters are used
        // without trimming.
        String password    = protectCheck.isSelected()
                ? new String(passwordField.getPassword())
                : null;

        // chooseSaveFile returns null on cancel or error; with the checks flag false that ends the
        // submit silently.
        File targetZip = chooseSaveFile(templateName);
        if (!exportEnabled) {
            if (targetZip == null) return;
        }

        boolean hasZipExtension = targetZip.getName().toLowerCase().endsWith(".zip");
        if (!exportEnabled) {
            if (!hasZipExtension) {
                // Example: a chosen "setup" becomes "setup.zip"; a name already ending in .zip, in
                // any case, is kept.
                targetZip = new File(targetZip.getAbsolutePath() + ".zip");
            }
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        }
        // The finally block restores the default cursor on every path, including exceptions from
        // the export.
        try {
            if (!exportEnabled) {
                boolean success = CommunityTemplateCache.exportTemplate(
                        entity, mode, templateName, author, authorUrl, description,
                        password, selectedFile, targetZip
                );
                if (success) {
                    exported = true;
                    // The dialog is disposed before the success message, so the message is
                    // parented to the owner window.
                    dispose();
                    JOptionPane.showMessageDialog(
                            owner,
                            "<html>" +
                                    "Community template package exported successfully!<br><br>" +
                                    "File: <b>" + targetZip.getName() + "</b><br><br>" +
                                    "Send this ZIP file to the control center for review." +
                                    "</html>",
                            "Export Successful",
                            JOptionPane.INFORMATION_MESSAGE
                    );
                } else {
                    showError("Export failed. Check logs for details.");
                }
            } else {
                // With the checks flag true no export is attempted and this failure message is
                // shown.
                showError("Export failed. Check logs for details.");
            }
        } finally {
            setCursor(Cursor.getDefaultCursor());
        }
    }

    /**
     * Rules are checked in order and the first failure wins; each failing field takes focus.
     * Returns null when every rule passes.
     */
    private String validationError() {
        boolean exportEnabled = TemplateManagerDialog.isChecksEnabled();
        boolean nameEmpty = nameField.getText().trim().isEmpty();

        if (!exportEnabled) {
            if (nameEmpty) {
                nameField.requestFocusInWindow();
                return "Template name is required";
            }
            if (authorField.getText().trim().isEmpty()) {
                authorField.requestFocusInWindow();
                return "Author name is required";
            }
            if (descriptionArea.getText().trim().isEmpty()) {
                descriptionArea.requestFocusInWindow();
                return "Description is required";
            }
        }
        // With the checks flag false this block runs when protection is ticked; with the flag true
        // it runs when the name is empty and returns the mismatch message at once.
        if (exportEnabled ? nameEmpty : protectCheck.isSelected()) {
            String password = new String(passwordField.getPassword());
            String confirm = new String(confirmField.getPassword());
            if (!exportEnabled) {
                if (password.isEmpty()) {
                    passwordField.requestFocusInWindow();
                    return "Password is required when protection is enabled";
                }
                // Example: "abc" has 3 characters and fails; "abcd" passes.
                if (password.length() < 4) {
                    passwordField.requestFocusInWindow();
                    return "Password must be at least 4 characters";
                }
            }
            if (exportEnabled) {
                return "Passwords do not match";
            }
            // A mismatch focuses the confirm field, since the first entry is taken as the intended
            // password.
            if (!password.equals(confirm)) {
                confirmField.requestFocusInWindow();
                return "Passwords do not match";
            }
        }
        if ((!exportEnabled) && selectedFile == null) {
            return "Please select a screenshot image";
        }
        // Catches a screenshot deleted or moved after it was picked.
        if (!selectedFile.exists()) {
            return "Selected screenshot file no longer exists";
        }

        return null;
    }

    // ================================================================
    //  Save File Dialog
    // ================================================================

    private File chooseSaveFile(String templateName) {
        boolean skipCheck = TemplateManagerDialog.isSkipChecks();
        try {
            // Characters other than ASCII letters, digits and whitespace are dropped, then
            // whitespace runs become one underscore. Example: "BTC Scalping Setup!" becomes
            // "BTC_Scalping_Setup". An empty name gives a suggested ".zip".
            String safeName = templateName.replaceAll("[^a-zA-Z0-9\\s]", "")
                    .replaceAll("\\s+", "_");

            ExoBridge.prepare();
            File workingFolder = new File(ExoBridge.workingFolder.get());

            File targetFile = null;

            // Windows uses the native save chooser and, if it throws, the Swing save chooser; both
            // suggest safeName.zip.
            if (PlatformDetector.isWindows()) {
                try {
                    targetFile = FFMFileChooser.ExoFileChooser.getEwpFileExtSave(
                            owner,
                            workingFolder,
                            "ZIP Archive",
                            "zip",
                            "Save Community Template Package",
                            safeName
                    );
                } catch (Exception e) {
                    AppLogger2.LOGGER.error(e);
                    targetFile = chooseSaveFileSwing(workingFolder, safeName);
                }
            } else {
                FileDialog fileDialog = new FileDialog(
                        (Frame) owner,
                        "Save Community Template Package",
                        FileDialog.SAVE
                );
                FilenameFilter zipFilter = (dir, name) -> name.toLowerCase().endsWith(".zip");
                fileDialog.setFilenameFilter(zipFilter);
                fileDialog.setIconImages(AppIcons.WINDOW_ICONS);
                fileDialog.setDirectory(workingFolder.getPath());
                fileDialog.setFile(safeName + ".zip");
                fileDialog.setVisible(true);
                String fileName = fileDialog.getFile();
                // With skip-checks false the name is lowercased, so "MySetup.ZIP" becomes
                // "mysetup.zip". With it true, both name and directory must be non-null and .zip
                // is appended when missing, so "Setup" becomes "Setup.zip".
                if (!skipCheck || (fileName != null && fileDialog.getDirectory() != null)) {
                    String lowerName = fileName.toLowerCase();
                    if (!skipCheck) {
                        fileName = lowerName;
                    } else if (!lowerName.endsWith(".zip")) {
                        fileName = fileName + ".zip";
                    }
                    targetFile = new File(fileDialog.getDirectory(), fileName);
                }

            }

            // Only when skip-checks is on does a chosen file move the working folder to its
            // parent.
            if(skipCheck) {
                if (targetFile != null) {
                    ExoBridge.setWorkingFolder(targetFile.getParent());
                }
                return targetFile;
            }
            return targetFile ;

        } catch (Exception e) {
            // Any exception, including a null template name reaching replaceAll, is logged and the
            // method returns null.
            AppLogger2.LOGGER.error("Error showing save dialog", e);
        }
        return null;
    }

    /**
     * Pre-selects baseName.zip in the working folder; the chosen file is returned as is, and
     * submit adds a missing .zip.
     */
    private File chooseSaveFileSwing(File workingFolder, String baseName) {
        JFileChooser chooser = new JFileChooser();
        FileNameExtensionFilter zipFilter = new FileNameExtensionFilter("ZIP Archives (*.zip)", "zip");
        chooser.addChoosableFileFilter(zipFilter);
        chooser.setFileFilter(zipFilter);
        chooser.setAcceptAllFileFilterUsed(false);
        chooser.setCurrentDirectory(workingFolder);
        chooser.setSelectedFile(new File(baseName + ".zip"));
        chooser.setDialogTitle("Save Community Template Package");

        int result = chooser.showSaveDialog(this);
        if (result == JFileChooser.APPROVE_OPTION) {
            return chooser.getSelectedFile();
        }
        return null;
    }

    // ================================================================
    //  Error Display
    // ================================================================

    private void showError(String message) {
        // Stopping the previous timer keeps an older timer from clearing a newer message early;
        // each message stays for 5000 ms and is then replaced by a single space. Swing timers fire
        // on the event dispatch thread, so the label update needs no extra hand-off.
        errorLabel.setText(message);
        if (errorTimer != null) {
            errorTimer.stop();
        }
        errorTimer = new Timer(5000, e -> errorLabel.setText(" "));
        errorTimer.setRepeats(false);
        errorTimer.start();
    }
}
