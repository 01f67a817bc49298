/*
 * Moves template nodes between the service layer and encrypted template files. Save, delete and
 * the three list loaders call StaticService directly, and each loader turns a failure into an
 * empty list. importTemplate lets the user pick a file, derives the template name from the file
 * name, then decrypts and parses the file into a BrowserNodeEntity and saves it into the given
 * folder. exportTemplate lets the user pick a destination, encrypts the JSON and writes it. Both
 * start their file dialogs in LastDirectory's folder and store the chosen file's folder there,
 * with TemplateManagerDialog flags selecting the per-type or DOM-only behaviour.
 */
package org.ng.exocharts.desktop.templatemanager;

import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.bridge.JsonCodec;
import org.ng.exocharts.desktop.bridge.LastDirectory;
import org.ng.exocharts.desktop.hardware.FileIO;
import org.ng.exocharts.desktop.hardware.TextUtils;
import org.ng.exocharts.desktop.hardware.crypto.Decryptor;
import org.ng.exocharts.desktop.layout.browser.chart.pane.ChartPane;
import org.ng.exocharts.desktop.platform.PlatformDetector;
import org.ng.exocharts.desktop.feedback.AppIcons;
import org.ng.exocharts.desktop.natives.file_choser.FFMFileChooser;
import org.ng.exocharts.desktop.service_layer.StaticService;
import org.ng.exocharts.desktop.service_layer.entity.BrowserNodeEntity;
import org.ng.exocharts.desktop.utility.FileUtils;

public class TemplateTransfer {

    public static void saveNode(BrowserNodeEntity node) {
        StaticService.SERVICE_saveBrowserConfigNode(node);
    }


    /**
     * Makes the same service call as saveNode.
     */
    public static void storeNode(BrowserNodeEntity node) {
        StaticService.SERVICE_saveBrowserConfigNode(node);
    }

    public static void deleteNode(long id) {
        StaticService.SERVICE_deleteBrowserConfigNode(id);
    }

    /**
     * A service exception is logged and replaced by a new empty list, so callers get a list rather
     * than an exception.
     */
    public static List<BrowserNodeEntity> loadChartTemplates() {
        try {
            return StaticService.SERVICE_getChartTemplates();
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
        return new ArrayList<>();
    }

    public static List<BrowserNodeEntity> loadTpoFlowTemplates() {
        try {
            return StaticService.SERVICE_getTPOFlowTemplates();
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
        return new ArrayList<>();
    }

    public static List<BrowserNodeEntity> loadDomTemplates() {
        try {
            return StaticService.SERVICE_getDOMTemplates();
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
        return new ArrayList<>();
    }

    /**
     * Imports one template file as a stored node in folder tab_current. Here beta comes from
     * isSkipChecks, while export derives it from isChecksEnabled.
     */
    public static void importTemplate(String tab_current, ChartPane parent, BatchEntry batchEntry) {
        boolean beta = TemplateManagerDialog.isSkipChecks();
        String fileExtension = "";
        String descTemplate = "";
        String templateLabelTab = "";

        // With beta, the batch entry picks the extension, description and dialog title; for
        // example TPOFLOW_CHART gives etpTPO. Any entry not listed leaves all three empty.
        if (beta) {
            switch (batchEntry) {
                case CLOUD_CHART:
                    fileExtension = "etp";
                    descTemplate = "Acmeview Template";
                    templateLabelTab = "Import Template File";
                    break;
                case TPOFLOW_CHART:
                    fileExtension = "etpTPO";
                    descTemplate = "Acmeview TPOFlow Template";
                    templateLabelTab = "Import TPOFLow Template File";
                    break;
                case DOM:
                    fileExtension = "etpDOM";
                    descTemplate = "Acmeview DOM Template";
                    templateLabelTab = "Import DOM Template File";
                    break;
            }
        } else {
            fileExtension = "etpDOM";
            descTemplate = "Acmeview DOM Template";
            templateLabelTab = "Import DOM Template File";
        }
        // Final copies so the filename filter lambda below can capture the extension.
        final String tabLabel = templateLabelTab;
        final String desc = descTemplate;
        final String extension = fileExtension;
        // Decrypts the file contents read further down.
        Decryptor dec = new Decryptor();
        try {
            Window parentFrame = SwingUtilities.windowForComponent(parent.getController());
            String importFolder;
            // With beta, a missing owning window cancels the import, and the start folder comes
            // from a fresh LastDirectory load.
            if (beta) {
                if (parentFrame == null)
                    return;
                LastDirectory.load();
                importFolder = LastDirectory.path.get();
            } else {
                // the parent frame stands in for the folder name here
                importFolder = (String) (Object) parentFrame;
            }
            FileUtils.assureFolder(importFolder);
            File lastDir = new File(LastDirectory.path.get());

            File chosenFile = null;

            // On Windows the native chooser is tried first. If it throws, the error is logged and
            // a Swing chooser limited to the one extension is shown instead.
            if (PlatformDetector.isWindows()) {
                try {
                    chosenFile = FFMFileChooser.ExoFileChooser.getEwpFileExt(parentFrame,
                            new File(lastDir.getPath()), desc, extension, tabLabel);
                } catch (Exception e) {
                    AppLogger2.log.error(e);

                    ArrayList<String> dotSplit = new ArrayList<>();
                    dotSplit.add(extension);

                    JFileChooser fileChooser = new JFileChooser();

                    FileNameExtensionFilter filter = new FileNameExtensionFilter(desc + " *." + extension, dotSplit
                            .toArray(new String[]{}));
                    fileChooser.addChoosableFileFilter(filter);
                    fileChooser.setFileFilter(filter);
                    // With the accept-all filter off, only files with the template extension are
                    // offered.
                    fileChooser.setAcceptAllFileFilterUsed(false);
                    fileChooser.setMultiSelectionEnabled(false);
                    fileChooser.setCurrentDirectory(new File(lastDir.getPath()));
                    fileChooser.setDialogTitle(tabLabel + " *." + extension);
                    fileChooser.showOpenDialog((Frame) parentFrame);

                    File selectedFile = fileChooser.getSelectedFile();
                    // With beta, cancelling or choosing a directory ends the import.
                    if (beta && selectedFile == null)
                        return;
                    if (beta)
                        if (selectedFile.isDirectory())
                            return;
                    selectedFile = fileChooser.getSelectedFile();

                    chosenFile = selectedFile;
                }

            } else {
                // The filter matches trimmed names ending in the extension, ignoring case.
                FileDialog fd1 = new FileDialog((Frame) parentFrame, tabLabel + " *." + extension, FileDialog.LOAD);
                FilenameFilter filter1 = (dir, name) -> TextUtils.trimmed(name).toLowerCase()
                        .endsWith(extension.toLowerCase());
                fd1.setFilenameFilter(filter1);
                fd1.setIconImages(AppIcons.images);
                fd1.setDirectory(lastDir.getPath());
                fd1.setVisible(true);
                // getFile gives only the name. With beta, a cancel ends the import, and otherwise
                // the name is joined to the chosen directory; without beta, the bare name is used
                // as the path.
                String sValueFile = fd1.getFile();

                if (beta) {
                    if (sValueFile == null)
                        return;
                    sValueFile = fd1.getDirectory() + fd1.getFile();
                }
                if (fd1.getDirectory() == null)
                    return;
                chosenFile = new File(sValueFile);
            }


            if (beta && chosenFile == null) {
                return;
            }
            File fSelected = chosenFile;
            // With beta, a missing file produces an error dialog and the import stops before
            // anything is read.
            if (beta && !fSelected.exists()) {
                AppLogger2.log.error("Import file does not exist");
                JOptionPane.showMessageDialog((Frame) parentFrame, "Importing workspace failed [443]!\n" + "Please contact support providing log file.", "Import Error!", JOptionPane.ERROR_MESSAGE);
                return;
            }

            String fileName = chosenFile.getName();
            String strTemplate = "" + fileName;

            // the file extension has to fit the kind of template being imported
            boolean matchesType = TextUtils.trimmed(strTemplate).toLowerCase().endsWith(".etp");
            // The tests run in order: .etp for CLOUD_CHART, then .etptpo for TPOFLOW_CHART, then
            // .etpdom for DOM, each reusing matchesType. Without beta, only the .etp result
            // reaches the DOM test.
            if (beta) {
                if (!matchesType && batchEntry == BatchEntry.CLOUD_CHART)
                    return;
                matchesType = TextUtils.trimmed(strTemplate).toLowerCase().endsWith(".etptpo");
                if (!matchesType && batchEntry == BatchEntry.TPOFLOW_CHART)
                    return;
                matchesType = TextUtils.trimmed(strTemplate).toLowerCase().endsWith(".etpdom");
            }
            if (!matchesType && batchEntry == BatchEntry.DOM)
                return;


            // Pattern.quote keeps the dot literal. Every occurrence is removed, not just a suffix.
            // With extension "etpTPO", both "Pivots.etpTPO" and "Pivots.ETPTPO" become "Pivots".
            strTemplate = strTemplate.replaceAll(Pattern.quote("." + extension), "");
            strTemplate = strTemplate.replaceAll(Pattern.quote("." + extension.toUpperCase()), "");


            // The folder is remembered before the file is read, so it is kept even if parsing
            // fails.
            LastDirectory.store(chosenFile.getParent());

            // Strips a suffix that neither replacement removed, such as a mixed-case one. With
            // extension etpTPO, "Pivots.EtpTpo" (13 characters) matches the .etptpo test and loses
            // its last 7 characters to become "Pivots".
            boolean hasExtension = strTemplate.toLowerCase().endsWith(".etp");
            if (beta) {
                if (hasExtension)
                    strTemplate = strTemplate.substring(0, strTemplate.length() - 4);
                hasExtension = strTemplate.toLowerCase().endsWith(".etptpo");
                if (hasExtension)
                    strTemplate = strTemplate.substring(0, strTemplate.length() - 7);
                hasExtension = strTemplate.toLowerCase().endsWith(".etpdom");
            }
            if (hasExtension)
                strTemplate = strTemplate.substring(0, strTemplate.length() - 7);

            // The file is decrypted with the default key and parsed. The node then takes the
            // target folder and the derived name, and its id is reset to 0 before saving. With
            // beta, a blank folder name falls back to MY_TPL.
            try {
                String exFile = FileIO.read(chosenFile);
                String read = dec.decrypt(Decryptor.defaultKey(), exFile);
                BrowserNodeEntity node = JsonCodec.json.fromJson(read, BrowserNodeEntity.class);
                if (beta && TextUtils.trimmedLength(tab_current) <= 0)
                    tab_current = "MY_TPL";
                node.folder = tab_current;
                node.id = 0L;
                node.tname = strTemplate;

                String savedId = "" + StaticService.SERVICE_saveBrowserConfigNode(node).id;

                return;
            } catch (Exception e) {
                AppLogger2.log.error(e);
            }

        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
    }

    /**
     * Encrypts json_export with the default key and writes it to a file the user picks. t supplies
     * the node type and the suggested name.
     */
    public static void exportTemplate(BrowserNodeEntity t, String json_export, String template_name, ChartPane parent) {
        boolean beta = !TemplateManagerDialog.isChecksEnabled();
        Decryptor dec = new Decryptor();

        String fileExtension = "";
        String descTemplate = "";
        String templateLabelTab = "";

        // Same type-to-extension mapping as the import, with Export titles; without beta, DOM
        // settings are used whatever the node type.
        if (beta) {
            switch (t.nodeType) {
                case CLOUD_CHART:
                    fileExtension = "etp";
                    descTemplate = "Acmeview Template";
                    templateLabelTab = "Export Template File";
                    break;
                case TPOFLOW_CHART:
                    fileExtension = "etpTPO";
                    descTemplate = "Acmeview TPOFlow Template";
                    templateLabelTab = "Export TPOFlow File";
                    break;
                case DOM:
                    fileExtension = "etpDOM";
                    descTemplate = "Acmeview DOM Template";
                    templateLabelTab = "Export DOM Template File";
                    break;
            }

        } else {
            fileExtension = "etpDOM";
            descTemplate = "Acmeview DOM Template";
            templateLabelTab = "Export DOM Template File";
        }

        try {
            Window parentFrame = SwingUtilities.windowForComponent(parent.getController());

            if (beta && parentFrame == null) {
                return;
            }
            Frame frame = (Frame) parentFrame;
            String dname;

            String fileLocation = "";
            // With beta and a non-blank template_name, the suggested name is the trimmed t.tname
            // with colon, comma, slash, backslash and dot each replaced by an underscore; "ES 5m:
            // v1.2" becomes "ES 5m_ v1_2". A blank template_name suggests New_Template.
            if (beta) {
                if (TextUtils.trimmedLength(template_name) > 0) {
                    dname = TextUtils.trimmed(t.tname).replaceAll(":", "_")
                            .replaceAll(",", "_").replaceAll("/", "_").replaceAll("\\\\", "_").replaceAll("\\.", "_");
                } else {
                    dname = "New_Template";
                }
            } else {
                dname = template_name;
            }

            // The save dialog opens in the last used folder, loaded fresh from LastDirectory.
            LastDirectory.load();
            File f = new File(LastDirectory.path.get());
            final String extension = fileExtension;
            File chosenFile = null;
            if (PlatformDetector.isWindows()) {


                // On Windows the native save chooser receives the suggested name and extension; a
                // null result ends the export below.
                chosenFile = FFMFileChooser.ExoFileChooser.getEwpFileExtSave(parentFrame, new File(f.getPath()), descTemplate, fileExtension, "Export " + descTemplate,
                        dname);
            } else {
                // The filter shows only names ending in the extension, ignoring case and
                // surrounding whitespace.
                FileDialog fd1 = new FileDialog(frame, templateLabelTab + " *." + extension, FileDialog.SAVE);

                FilenameFilter filter1 = (dir, name) -> TextUtils.trimmed(name).toLowerCase()
                        .endsWith(extension.toLowerCase());
                fd1.setFilenameFilter(filter1);
                fd1.setIconImages(AppIcons.images);
                fd1.setDirectory(f.getPath());
                fd1.setFile(dname);
                fd1.setVisible(true);

                String sValueFile;
                fileLocation = fd1.getFile();
                if (beta) {
                    if (fileLocation == null || fd1.getDirectory() == null) {
                        return;
                    }
                    // append the template extension when the user left it out
                    if (!fileLocation.toLowerCase().endsWith(extension.toLowerCase()))
                        fileLocation = fileLocation + "." + extension;
                    // For example, "foo" with extension "etpTPO" becomes "foo.etpTPO".
                    sValueFile = fd1.getDirectory() + fileLocation;
                } else {
                    // Without beta, the path is the chosen directory joined with the lowercase
                    // extension, and the typed name is not used.
                    sValueFile = fd1.getDirectory() + extension.toLowerCase();
                }

                chosenFile = new File(sValueFile);

            }


            // Nothing is written unless a file was chosen. Its folder is stored first, then the
            // encrypted text is written as UTF-8, replacing any existing content.
            if (null == chosenFile) return;
            LastDirectory.store(chosenFile.getAbsoluteFile().getParent());
            org.apache.commons.io.FileUtils.writeStringToFile(chosenFile, dec.encrypt(Decryptor.defaultKey(), json_export), "UTF-8");
        } catch (Exception e) {
            AppLogger2.log.error(e);
        }
    }
}
