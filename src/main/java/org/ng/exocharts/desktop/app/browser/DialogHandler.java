/*
 * Implements CEF's single file-dialog callback and handles no dialog itself, keeping no state, so
 * every file chooser a page opens goes on to CEF with its mode, filters and callback unused here.
 */
package org.ng.exocharts.desktop.app.browser;

import java.util.Vector;

import org.cef.browser.CefBrowser;
import org.cef.callback.CefFileDialogCallback;
import org.cef.handler.CefDialogHandler;

/** The client's file dialog handler: CEF shows its default dialog. */
class DialogHandler implements CefDialogHandler {
    @Override
    public boolean onFileDialog(CefBrowser browser, FileDialogMode mode, String title, String defaultFilePath,
                                Vector<String> acceptFilters, Vector<String> acceptExtensions,
                                Vector<String> acceptDescriptions, CefFileDialogCallback callback) {
        // False tells CEF the request was not handled, so the callback is never invoked from here.
        return false;
    }
}
