/*
 * Asks BrowserLoadHandler.handleResourceRequest for a prepared response to each request; a null
 * answer lets CEF load the request itself, while a response is wrapped in a ResponseHandler. CEF
 * then calls processRequest, getResponseHeaders and readResponse repeatedly on that handler, which
 * copies the in-memory body out in chunks by a running offset.
 */
package org.ng.exocharts.desktop.app.browser;

import org.cef.browser.CefBrowser;
import org.cef.browser.CefFrame;
import org.cef.callback.CefCallback;
import org.cef.handler.CefRequestHandler;
import org.cef.handler.CefResourceHandler;
import org.cef.handler.CefResourceHandlerAdapter;
import org.cef.handler.CefResourceRequestHandlerAdapter;
import org.cef.misc.IntRef;
import org.cef.misc.StringRef;
import org.cef.network.CefRequest;
import org.cef.network.CefResponse;
import org.ng.exocharts.desktop.browser.download.ResourceResponse;

/**
 * Serves the requests BrowserLoadHandler.handleResourceRequest answers (the load.html pages,
 * wasm and fonts); every other request loads normally.
 */
class ResourceRequestHandler extends CefResourceRequestHandlerAdapter {
    private final CefRequestHandler owner;

    ResourceRequestHandler(CefRequestHandler owner) {
        this.owner = owner;
    }

    @Override
    public CefResourceHandler getResourceHandler(CefBrowser browser, CefFrame frame, CefRequest request) {
        ResourceResponse response = BrowserLoadHandler.handleResourceRequest(request);
        return response == null ? null : new ResponseHandler(response);
    }

    /** Streams one ResourceResponse to CEF. */
    static final class ResponseHandler extends CefResourceHandlerAdapter {
        private final ResourceResponse response;
        /**
         * Bytes of the body already handed to CEF; each handler serves one request, so this starts
         * at 0 and only grows.
         */
        private int offset = 0;

        ResponseHandler(ResourceResponse response) {
            this.response = response;
        }

        @Override
        public boolean processRequest(CefRequest request, CefCallback callback) {
            // The body is already in memory, so the headers are ready at once; calling Continue
            // before returning true lets CEF go on to getResponseHeaders.
            callback.Continue();
            return true;
        }

        @Override
        public void getResponseHeaders(CefResponse cefResponse, IntRef responseLength, StringRef redirectUrl) {
            cefResponse.setStatus(response.status());
            // The MIME type defaults to text/html when no Content-Type header exists; the loop
            // below then sets every header, replacing any of the same name.
            cefResponse.setMimeType(response.headers().getOrDefault("Content-Type", "text/html"));
            response.headers().forEach((k, v) -> cefResponse.setHeaderByName(k, v, true));
            // Giving the full body length lets CEF know how many bytes the reads below must
            // deliver.
            responseLength.set(response.body().length);
        }

        @Override
        public boolean readResponse(byte[] dataOut, int bytesToRead, IntRef bytesRead, CefCallback callback) {
            // Takes the smaller of what CEF asked for and what is left, e.g. a 10,000-byte body
            // read in 4,096-byte chunks gives 4096, 4096, 1808, then 0.
            int n = Math.min(bytesToRead, response.body().length - offset);
            if (n <= 0) {
                bytesRead.set(0);
                // Zero bytes with false tells CEF the body is finished.
                return false;
            }
            System.arraycopy(response.body(), offset, dataOut, 0, n);
            offset += n;
            bytesRead.set(n);
            return true;
        }
    }
}
