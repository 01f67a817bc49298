/*
 * Accepts every browser download while open, records an entry under its download id and lets the
 * browser continue with its suggested name; later progress updates for a recorded id store that
 * update's callback on the entry. close() sets a flag that makes both callbacks ignore later
 * events, then cancels and forgets all entries and tears down the dialog if one is set.
 */
package org.ng.exocharts.desktop.browser.download;

import java.awt.event.WindowListener;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JDialog;

import org.cef.browser.CefBrowser;
import org.cef.callback.CefBeforeDownloadCallback;
import org.cef.callback.CefDownloadItem;
import org.cef.callback.CefDownloadItemCallback;
import org.cef.handler.CefDownloadHandler;

public class DownloadHandler implements CefDownloadHandler {
	private final Map<Integer, DownloadEntry> entries = new HashMap<>();
	private JDialog dialog;

	/**
	 * Volatile so that a close() made on one thread is seen by download callbacks arriving on
	 * another.
	 */
	private volatile boolean closed = false;

	@Override
	public boolean onBeforeDownload(CefBrowser browser, CefDownloadItem downloadItem, String suggestedName,
			CefBeforeDownloadCallback callback) {

		if (closed)
			return false;
		entries.put(downloadItem.getId(), new DownloadEntry());
		// The true argument asks the browser to show its save dialog, starting from the suggested
		// name.
		callback.Continue(suggestedName, true);
		return true;
	}

	@Override
	public void onDownloadUpdated(CefBrowser browser, CefDownloadItem downloadItem,
			CefDownloadItemCallback callback) {

		if (closed)
			return;

		DownloadEntry entry = entries.get(downloadItem.getId());

		// Updates for ids never recorded here, or recorded before close() cleared the map, are
		// dropped.
		if (entry == null)
			return;

		// Each update overwrites the stored callback, so the entry always holds the latest one.
		entry.callback = callback;
	}

	public void reset() {
	}

	public void setDialogVisible(boolean visible) {
		if (dialog == null)
			return;
		dialog.setVisible(visible);
	}

	public void close() {
		// The flag is set before cancelling so callbacks arriving during teardown return early.
		closed = true;
		for (DownloadEntry entry : entries.values()) {
			entry.cancel();
		}
		entries.clear();
		if(dialog==null)return;
		dialog.setVisible(false);
		dialog.getContentPane().removeAll();
		for (PropertyChangeListener pcl : dialog.getPropertyChangeListeners()) {
			dialog.removePropertyChangeListener(pcl);
		}
		for (WindowListener wl : dialog.getWindowListeners()) {
			dialog.removeWindowListener(wl);
		}
		dialog.dispose();
		dialog = null;
	}

}
