// Stands in for the native CefResponse of JCEF (me.friwi:jcef-api): the response a resource
// handler fills for the stand-in browser (org.cef.browser.CefBrowserWr).
package org.cef.network;

import java.util.HashMap;
import java.util.Map;

import org.cef.handler.CefLoadHandler.ErrorCode;

/**
 * Holds a response's error, status, mime type and headers in plain fields that callers set and
 * read.
 */
public class CefResponseStandIn extends CefResponse {
    private ErrorCode error = ErrorCode.ERR_NONE;
    private int status;
    private String statusText;
    private String mimeType;
    private final Map<String, String> headers = new HashMap<>();

    public CefResponseStandIn() {
    }

    @Override public void dispose() { }
    @Override public boolean isReadOnly() { return false; }
    @Override public ErrorCode getError() { return error; }
    @Override public void setError(ErrorCode error) { this.error = error; }
    @Override public int getStatus() { return status; }
    @Override public void setStatus(int status) { this.status = status; }
    @Override public String getStatusText() { return statusText; }
    @Override public void setStatusText(String text) { statusText = text; }
    @Override public String getMimeType() { return mimeType; }
    @Override public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    /**
     * The lookup is case-sensitive here, unlike CEF, which matches header names regardless of
     * case.
     */
    @Override public String getHeaderByName(String name) { return headers.get(name); }
    @Override public void setHeaderByName(String name, String value, boolean overwrite) {
        if (overwrite) headers.put(name, value); else headers.putIfAbsent(name, value);
    }
    @Override public void getHeaderMap(Map<String, String> out) { out.putAll(headers); }
    @Override public void setHeaderMap(Map<String, String> map) { headers.clear(); headers.putAll(map); }
}
