package org.ng.exocharts.desktop.app.browser;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.plaf.LayerUI;

import org.cef.OS;
import org.cef.browser.CefBrowserWr;

/**
 * Layer that flushes pending CEF frame updates at the end of each paint.
 */
public final class CefPaintLayer extends LayerUI<JComponent> {

    /** Paints the component, then flushes pending CEF updates. */
    @Override public void paint(Graphics g, JComponent c) {
        boolean interactive = BrowserLoadHandler.isInteractive();
        // super.paint runs first, so the flush happens after the component has drawn in this pass.
        super.paint(g, c);

        //  • macOS   → flush queued view updates
        //  • non-mac → flush dirty frames at end of paint
        if (interactive && OS.isMacintosh())
            CefBrowserWr.flushPendingViewUpdates();
        else
            CefBrowserWr.flushDirtyFramesAtEndOfPaint();
    }
}
