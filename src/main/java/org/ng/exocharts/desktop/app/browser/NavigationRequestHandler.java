/*
 * Decides which navigations CEF may perform in ExoSwingBrowser instances; returning true from
 * onBeforeBrowse cancels the navigation. Page-to-Java bridge URLs are intercepted there. Internal
 * addresses (load.html, localhost, chrome, devtools) are allowed. External ones are blocked,
 * opened in the system browser when the user clicked them, or allowed on public web panes, where
 * internal ones are blocked instead. The same handler prompts for HTTP credentials on the Swing
 * thread, logs renderer terminations, refuses certificate errors and supplies a new
 * ResourceRequestHandler per request.
 */
package org.ng.exocharts.desktop.app.browser;

import java.awt.Desktop;
import java.net.URI;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.cef.browser.CefBrowser;
import org.cef.browser.CefFrame;
import org.cef.callback.CefAuthCallback;
import org.cef.callback.CefCallback;
import org.cef.handler.CefLoadHandler.ErrorCode;
import org.cef.handler.CefRequestHandler.TerminationStatus;
import org.cef.handler.CefRequestHandlerAdapter;
import org.cef.handler.CefResourceRequestHandler;
import org.cef.misc.BoolRef;
import org.cef.network.CefRequest;
import org.ng.exocharts.desktop.app.AppLogger;
import org.ng.exocharts.desktop.app.AppLogger2;
import org.ng.exocharts.desktop.service_layer.enums.ExoToolType;
import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.ui.chart.web.view.auth.AuthCredentialsPrompt;
import org.apache.commons.lang3.StringUtils;

class NavigationRequestHandler extends CefRequestHandlerAdapter {
	private static final AtomicLong counter  = new AtomicLong();
    private static volatile long timestamp = 0;

	@Override
	public boolean onBeforeBrowse(CefBrowser browser, CefFrame frame,
		CefRequest request, boolean user_gesture, boolean is_redirect) {
		
		// bridge calls from the page are handled here instead of being navigated
		ExoSwingBrowser esw = null;
		if(browser instanceof ExoSwingBrowser) {
			esw = (ExoSwingBrowser)browser;
		}
		final String url = request.getURL();
		// A request without a URL is cancelled.
		if(url == null) {
			return true;
		}
		if(esw != null) {
			// Bridge URLs are matched anywhere in the URL and are always cancelled; only the
			// favorites-back one triggers work, which runs later on the Swing event thread.
			if(url.contains("http_exo_get_java_BRIDGE_wev_fav_back")) {
				final ExoSwingBrowser e = esw;
				SwingUtilities.invokeLater(() -> e.webFavBack());
				return true;
			}
			if(url.contains("http_exo_get_java_BRIDGE_callSquawk_click_shift")) {
				return true;
			}
			if(url.contains("http_exo_get_java_BRIDGE_callSquawk_click")) {
				return true;
			}
		}
		
		// Browsers of other types, and browsers with an open popup, navigate freely.
		if(!(browser instanceof ExoSwingBrowser)) {
			return false;
		}
		final ExoSwingBrowser swingBrowser = (ExoSwingBrowser)browser;
		if(PopupWindows.isOpen(swingBrowser)) {
			return false;
		}
		final ExoChartPane exoCharts = swingBrowser.getExoCharts();
		// Without a pane or node, internal URLs load and external ones are cancelled without being
		// opened.
		if(exoCharts == null || exoCharts.getNode() == null) {
			return isExternalUrl(url, false);
		}
		if(exoCharts.getNode().nodeType == ExoToolType.PUBLIC_WEB) {
			// public web pages may navigate anywhere except to internal pages
			return !isExternalUrl(url, true);
		}
		if(user_gesture) {
			boolean ret = isExternalUrl(url, false);
			if(ret) {
				// external links are opened in the system browser
				try {
					// The navigation is cancelled even if browse throws; the error is only logged.
					Desktop.getDesktop().browse(new URI(url));
				} catch (Exception e) {
					AppLogger2.logger.error(e);
				}
				if(AppLogger2.debugMode) {
					System.out.println("NAV [118] Prevented external link url:" + url);
				}
				return true;
			}
			return false;
		}
		// Without a user gesture, external URLs are cancelled and never opened.
		boolean ret = isExternalUrl(url, false);
		if(ret) {
			System.out.println("NAV [119] Prevented external link " + url);
		}
		return ret;
	}

	private boolean isExternalUrl(String url, boolean isPublic) {
		if(!StringUtils.isNotBlank(url)) {
			return false;
		}
		if(isPublic) {
			if(url.startsWith("http://load.html/getExoWebFavorites")) return true;
			if(url.contains("/exoloadsim")) return true;
		}
		boolean isLoadUrl = startsWithHost(url, "http://load.html");
		if(!isLoadUrl) isLoadUrl = startsWithHost(url, "https://load.html");
		if(!isLoadUrl) isLoadUrl = url.startsWith("chrome");
		if(!isLoadUrl) isLoadUrl = url.startsWith("devtools");
		if(!isLoadUrl) isLoadUrl = startsWithHost(url, "http://localhost");
		if(!isLoadUrl) isLoadUrl = startsWithHost(url, "https://localhost");
		return !isLoadUrl;
	}

	/**
	 * True when url equals prefix or continues with '/', ':', '?' or '#', the characters that can
	 * end a host.
	 */
	private static boolean startsWithHost(String url, String prefix) {
		if(!url.startsWith(prefix)) return false;
		if(url.length() == prefix.length()) return true;
		char c = url.charAt(prefix.length());
		return c == '/' || c == ':' || c == '?' || c == '#';
	}

	@Override
	public boolean onOpenURLFromTab(CefBrowser browser, CefFrame frame, String target_url,
									boolean user_gesture) {
		// Returning false leaves such requests to CEF's default handling.
		return false;
	}

	@Override
	public boolean getAuthCredentials(CefBrowser browser, String origin_url, boolean isProxy,
		String host, int port, String realm, String scheme, CefAuthCallback callback) {
		boolean isSwingBrowser = browser instanceof ExoSwingBrowser;
		if(isSwingBrowser) {
			final ExoChartPane ec = ((ExoSwingBrowser)browser).getExoCharts();
			if(ec == null) {
				return false;
			}
                // The prompt runs later on the Swing event thread, owned by the window holding the
                // pane's controller. Returning true keeps the request waiting for the callback,
                // while a browser without a pane cancels it.
                JFrame owner = (JFrame) SwingUtilities.getWindowAncestor(ec.getController());
                SwingUtilities.invokeLater(new AuthCredentialsPrompt(owner, callback));
			return true;
		}else {
			// Non-Swing browsers get no prompt, and false cancels the authentication.
			System.out.println("[Error:6321] esw not instance of ExoSwingBrowser");
			isSwingBrowser = false;
		}
		return isSwingBrowser;
	}

	@Override
	public void onRenderProcessTerminated(CefBrowser browser, TerminationStatus status, int error_code,
										  String error_string) {
		AppLogger.instance
			.info("Render process terminated: " + status + " errorCode: " + error_code + " errorString: " + error_string);
	}

	@Override
	public boolean onCertificateError(CefBrowser cefBrowser, ErrorCode cefLoadHandlerErrorCode, String s,
			CefCallback cefCallback) {
		// requests with invalid certificates are cancelled
		return false;
	}
	
	private static volatile byte[] padding;
	private static byte[] allocatePadding(int size) {
		if(AppLogger2.debugMode) {
			if(padding == null) {
				synchronized (CefBrowser.class) {
					if(padding == null) {
						padding = new byte[1024 * 1024 * 1024];
						Arrays.fill(padding, (byte)0x42);
					}
				}
			}
			return size >= padding.length ? padding : Arrays.copyOf(padding, size);
		}
		return new byte[0];
	}
	
	@Override
	public CefResourceRequestHandler getResourceRequestHandler(CefBrowser browser, CefFrame frame,
		CefRequest request, boolean isNavigation, boolean isDownload, String requestInitiator,
		BoolRef disableDefaultHandling) {
		
		// A new ResourceRequestHandler is made for every request whatever the navigation or
		// download flags, and disableDefaultHandling is left unchanged.
		return new ResourceRequestHandler(this);
	}
}
