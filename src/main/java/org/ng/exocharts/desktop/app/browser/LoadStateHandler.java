/*
 * Turns CEF load callbacks into BrowserLoadEvent objects passed to
 * BrowserLoadHandler.dispatchLoadState. A load end is sent when the browser stops loading, and a
 * reload or load start when the main frame begins a navigation. A load error is sent when the main
 * frame fails. Start and error callbacks from subframes are dropped, so listeners only see
 * main-frame navigation.
 */
package org.ng.exocharts.desktop.app.browser;

import org.cef.browser.CefBrowser;
import org.cef.browser.CefFrame;
import org.cef.handler.CefLoadHandler.ErrorCode;
import org.cef.handler.CefLoadHandlerAdapter;
import org.cef.network.CefRequest;
import org.ng.exocharts.desktop.app.AppLogger2;

class LoadStateHandler extends CefLoadHandlerAdapter {
	@Override
	public void onLoadingStateChange(CefBrowser browser, boolean isLoading,
									 boolean canGoBack, boolean canGoForward) {
		// This callback is per browser, not per frame, so the main frame is used as the event
		// frame.
		if (!isLoading) {
			CefFrame frame = browser.getMainFrame();
			BrowserLoadHandler.dispatchLoadState(browser, new BrowserLoadEvent(browser, frame, LoadEvent.onLoadEnd, ""));
		}
	}

	@Override
	public void onLoadStart(CefBrowser browser, CefFrame frame, CefRequest.TransitionType transitionType) {
		if(!frame.isMain()) return;
		// Runs on every main-frame start, reloads included, before any event is sent.
		browser.exoRefreshOrigins();
		
		// The transition value can carry qualifier bits above the low byte, so the source type in
		// the low byte is compared with reload as well as by exact match.
		boolean isReload = transitionType == CefRequest.TransitionType.TT_RELOAD
			|| (transitionType.getValue() & 0xFF) == CefRequest.TransitionType.TT_RELOAD.getValue();
		
		// A reload sends onReload instead of onLoadStart, never both.
		if(isReload) {
			BrowserLoadHandler.dispatchLoadState(browser, new BrowserLoadEvent(browser, frame, LoadEvent.onReload, ""));
			return;
		}
		
		BrowserLoadHandler.dispatchLoadState(browser, new BrowserLoadEvent(browser, frame, LoadEvent.onLoadStart, ""));
	}

	@Override
	public void onLoadError(CefBrowser browser, CefFrame frame, ErrorCode errorCode,
							String errorText, String failedUrl) {
		if(!frame.isMain()) return;
		
		if(AppLogger2.debugMode) {
			System.out.println("[Error EXO_B:3325] onLoadError errorCode:" + errorCode + " errorText:" + errorText + " failedUrl:" + failedUrl);
		}
		
		BrowserLoadHandler.dispatchLoadState(browser, new BrowserLoadEvent(browser, frame, LoadEvent.onLoadError, ""));
	}
}
