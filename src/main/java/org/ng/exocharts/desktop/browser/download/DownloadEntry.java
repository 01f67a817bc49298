package org.ng.exocharts.desktop.browser.download;

import org.cef.callback.CefDownloadItemCallback;

/** One running download and CEF's callback to control it. */
public class DownloadEntry {
    public CefDownloadItemCallback callback;

    public void cancel() {
        if (callback != null) {
            callback.cancel();
        }
    }
}
