package org.ng.exocharts.desktop.natives.file_choser;

import java.awt.Window;
import java.io.File;

/**
 * Diálogos nativos de apertura y guardado de archivos filtrados por extensión.
 */
public class FFMFileChooser$ExoFileChooser {

    /**
     * Shows an open dialog limited to one extension and returns the chosen file, or null on
     * cancel. For title "Open" and ext "csv", the dialog title is "Open File *.csv".
     */
    public static File getEwpFileExt(Window parent, File initialDirectory, String fileTypeName, String ext, String title) {
        // INSTANCIACIÓN DE LA CLASE INTERNA
        FFMFileChooser$WindowsFileChooser fileChooser = new FFMFileChooser$WindowsFileChooser(initialDirectory);
        fileChooser.setDefaultFilename("");
        fileChooser.setAddToRecent(true);
        fileChooser.setTitle(title + " File *." + ext);
        // The filter label carries the pattern, e.g. "Chart *.csv", while the bare extension is
        // passed separately.
        fileChooser.addFilter(fileTypeName + " *." + ext, ext);

        if (!fileChooser.showOpenDialog(parent)) {
            return null; // User cancelled
        }

        return fileChooser.getSelectedFile();
    }

    /**
     * Save variant. It returns null on cancel; otherwise the chosen path gets the extension
     * appended when missing.
     */
    public static File getEwpFileExtSave(Window parent, File initialDirectory, String fileTypeName, String ext, String title, String defaultName) {
        File selectedFile = null;

        // INSTANCIACIÓN DE LA CLASE INTERNA
        FFMFileChooser$WindowsFileChooser fileChooser = new FFMFileChooser$WindowsFileChooser(initialDirectory);
        fileChooser.setDefaultFilename("");
        fileChooser.setAddToRecent(true);

        fileChooser.setDefaultFilename(defaultName);
        fileChooser.setTitle(title + " File *." + ext);
        fileChooser.addFilter(fileTypeName + " *." + ext, ext);
        if (!fileChooser.showSaveDialog(parent)) {
            return null; // User cancelled
        }
        selectedFile = fileChooser.getSelectedFile();

        // Añade la extensión si la ruta elegida no termina con ella
        if (selectedFile != null) {
            String filename = selectedFile.getPath();
            // The comparison ignores case, so "REPORT.CSV" is kept and "report" becomes
            // "report.csv".
            if (!filename.toLowerCase().endsWith(ext.toLowerCase())) {
                selectedFile = new File(filename + "." + ext);
            }
        }

        return selectedFile;
    }

}
