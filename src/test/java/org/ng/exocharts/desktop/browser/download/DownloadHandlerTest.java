/*
 * Checks that DownloadHandler.close cancels a download it has seen start and update, using a proxy
 * CefDownloadItem whose getId returns 7 and whose other methods return null, and a callback that
 * records whether cancel was called.
 */
package org.ng.exocharts.desktop.browser.download;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicBoolean;

import org.cef.callback.CefDownloadItem;
import org.cef.callback.CefDownloadItemCallback;
import org.junit.jupiter.api.Test;

class DownloadHandlerTest {

    @Test
    void closeCancelsARunningDownload() {
        DownloadHandler handler = new DownloadHandler();
        CefDownloadItem item = (CefDownloadItem) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { CefDownloadItem.class }, (proxy, method, args) -> method.getName().equals("getId") ? 7 : null);
        AtomicBoolean cancelled = new AtomicBoolean();
        CefDownloadItemCallback callback = new CefDownloadItemCallback() {
            @Override public void cancel() { cancelled.set(true); }
            @Override public void pause() { }
            @Override public void resume() { }
        };

        // onBeforeDownload must accept the download; the callback passed in ignores the name and
        // the dialog flag.
        assertTrue(handler.onBeforeDownload(null, item, "report.csv", (name, showDialog) -> { }));
        // This update is what hands the handler the callback that close later cancels.
        handler.onDownloadUpdated(null, item, callback);
        handler.close();

        assertTrue(cancelled.get());
    }
}
