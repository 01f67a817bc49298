package org.ng.exocharts.desktop.browser.download;

import java.util.Map;

/** A generated response for a load.html or bridge request: body, headers and HTTP status. */
public record ResourceResponse(byte[] body, Map<String, String> headers, int status) {
}
