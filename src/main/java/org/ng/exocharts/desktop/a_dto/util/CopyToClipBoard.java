/*
 * Places data on the system clipboard through AWT, either as an image wrapped in a one-flavor
 * Transferable or as a plain path string.
 */
package org.ng.exocharts.desktop.a_dto.util;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;

/** Puts a screenshot on the system clipboard: the image itself, or (macOS on ARM) its file path. */
public final class CopyToClipBoard {
    /**
     * The constructor is private because only the static methods are used.
     */
    private CopyToClipBoard() {
    }

    public static void setClipboard(Image image) {
        // This Transferable offers only imageFlavor, and getTransferData returns the same Image
        // for whatever flavor is requested.
        Transferable t = new Transferable() {
            @Override public DataFlavor[] getTransferDataFlavors() { return new DataFlavor[] { DataFlavor.imageFlavor }; }
            @Override public boolean isDataFlavorSupported(DataFlavor f) { return DataFlavor.imageFlavor.equals(f); }
            @Override public Object getTransferData(DataFlavor f) { return image; }
        };
        // A null owner means no callback runs when other content later replaces this.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(t, null);
    }

    public static void setClipboardMacArm(String path) {
        // StringSelection puts the path on the clipboard as text.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(path), null);
    }
}
