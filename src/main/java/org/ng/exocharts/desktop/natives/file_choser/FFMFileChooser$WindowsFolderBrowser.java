package org.ng.exocharts.desktop.natives.file_choser;

import java.awt.Window;
import java.io.File;
import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;

public class FFMFileChooser$WindowsFolderBrowser {
    private String title = null;

    public FFMFileChooser$WindowsFolderBrowser() {
    }

    public FFMFileChooser$WindowsFolderBrowser(String title) {
        this.title = title;
    }

    public void setTitle(String title) { this.title = title; }

    /**
     * Muestra el diálogo para seleccionar un directorio.
     * @param parent El Window padre.
     * @return El File seleccionado, o null si se cancela.
     */
    public File showDialog(Window parent) {
        // OLE is initialised before the shell dialog is shown.
        FFMFileChooser$Ole32.oleInitialize();

        // The confined arena frees BROWSEINFOW, the title and the path buffer when the try ends.
        // The path is copied into a Java String before that.
        try (Arena arena = Arena.ofConfined()) {
            // Estructura BROWSEINFOW
            MemorySegment bi = arena.allocate(FFMFileChooser$Shell32.BROWSEINFOW);

            // Owner
            FFMFileChooser$Shell32.BI_hwndOwner.set(bi, 0L, MemorySegment.ofAddress(parent == null ? 0L : FFMFileChooser$FfmHelper.getHwnd(parent)));

            // Flags: BIF_RETURNONLYFSDIRS (0x00000001) + BIF_EDITBOX (0x00000010) + BIF_NEWDIALOGSTYLE (0x00000040)
            FFMFileChooser$Shell32.BI_ulFlags.set(bi, 0L, 0x00000051);

            // Título
            if (title != null) {
                MemorySegment lpszTitle = FFMFileChooser$FfmHelper.allocateWideString(arena, title);
                FFMFileChooser$Shell32.BI_lpszTitle.set(bi, 0L, lpszTitle);
            }

            // Mostrar diálogo
            MemorySegment pidl = FFMFileChooser$Shell32.shBrowseForFolderW(bi);

            // A null or zero pidl means the dialog was cancelled, and null is returned.
            if (pidl != null && pidl.address() != 0) {
                try {
                    // Obtener ruta del sistema de archivos
                    MemorySegment pathBuffer = arena.allocate(2048L);
                    if (FFMFileChooser$Shell32.shGetPathFromIDListW(pidl, pathBuffer)) {
                        String path = FFMFileChooser$FfmHelper.readWideString(pathBuffer, 1024);
                        return new File(path);
                    }
                } finally {
                    // The pidl is freed even when path conversion fails or throws.
                    FFMFileChooser$Ole32.coTaskMemFree(pidl);
                }
            }
        }
        return null;
    }

}
