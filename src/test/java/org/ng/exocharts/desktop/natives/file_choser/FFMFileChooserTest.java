/*
 * Checks FFMFileChooser in three ways: the Win64 layouts of its OPENFILENAMEW and BROWSEINFOW
 * structs, the NUL-separated filter text that WindowsFileChooser builds, and that away from
 * Windows the chooser entry point throws rather than returning a file.
 */
package org.ng.exocharts.desktop.natives.file_choser;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.io.File;

import org.junit.jupiter.api.Test;

class FFMFileChooserTest {

    @Test
    void dialogStructsMatchWin64() {
        assertEquals(152, FFMFileChooser.WindowsFileChooser.OPENFILENAMEW.byteSize());
        assertEquals(48, FFMFileChooser.WindowsFileChooser.OPENFILENAMEW.byteOffset(groupElement("lpstrFile")));
        assertEquals(96, FFMFileChooser.WindowsFileChooser.OPENFILENAMEW.byteOffset(groupElement("Flags")));
        assertEquals(64, FFMFileChooser.Shell32.BROWSEINFOW.byteSize());
        assertEquals(32, FFMFileChooser.Shell32.BROWSEINFOW.byteOffset(groupElement("ulFlags")));
    }

    @Test
    void filterBlockIsNulSeparated() {
        FFMFileChooser.WindowsFileChooser chooser = new FFMFileChooser.WindowsFileChooser(null);
        chooser.addFilter("PNG Image *.png", "png");
        // The extension becomes the pattern *.png, and the description and the pattern each end
        // with a NUL.
        assertEquals("PNG Image *.png\0*.png\0", chooser.filterString());
    }

    /** Without comdlg32 the chooser throws an Exception, which the callers catch to open the Swing dialog. */
    @Test
    void withoutWindowsTheCallerGetsAnException() {
        // Skipped on Windows, where comdlg32 is present and a real dialog would open.
        assumeFalse(System.getProperty("os.name").toLowerCase().contains("win"));
        assertThrows(Exception.class, () -> FFMFileChooser.ExoFileChooser.getEwpFileExt(
                null, new File("."), "PNG Image", "png", "Select Screenshot"));
    }
}
