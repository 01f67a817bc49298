/*
 * Checks two static parts of BrowserLoadHandler: what handleResourceRequest returns for a
 * main-frame request built by the get helper, and that an InputTimestampEventQueue still runs an
 * invocation event while headless mode is set.
 */
package org.ng.exocharts.desktop.app.browser;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Toolkit;
import java.awt.event.InvocationEvent;
import java.util.concurrent.atomic.AtomicBoolean;

import org.cef.network.CefRequest;
import org.cef.network.CefRequestStandIn;
import org.junit.jupiter.api.Test;
import org.ng.exocharts.desktop.browser.download.ResourceResponse;
import org.ng.exocharts.desktop.hardware.ResourceLoader;

class BrowserLoadHandlerTest {

    /**
     * Wraps the URL in a main-frame, explicit-transition request so each assertion below differs
     * only by URL; the assertions treat a null response as not served.
     */
    private static ResourceResponse get(String url) {
        return BrowserLoadHandler.handleResourceRequest(new CefRequestStandIn(url,
                CefRequest.ResourceType.RT_MAIN_FRAME, CefRequest.TransitionType.TT_EXPLICIT));
    }

    @Test
    void servesTheLoadHtmlPagesOnly() throws Exception {
        // The query after getExoBin does not stop it from yielding index.html with status 200.
        ResourceResponse chart = get("http://load.html/getExoBin?v-1.0");
        assertEquals(200, chart.status());
        assertArrayEquals(ResourceLoader.readBytes("index.html"), chart.body());
        assertArrayEquals(ResourceLoader.readBytes("DOMkeymapManager.html"),
                get("http://load.html/getExoDOMKeymapBin?t=1").body());
        // A load.html URL with a path-climbing query, a different host and a data URL must each
        // come back null, with no bytes served.
        assertNull(get("http://load.html/getExoTTF?f=../../etc/passwd"));
        assertNull(get("https://example.org/getExoBin"));
        assertNull(get("data:text/html,getExoBin"));
    }

    @Test
    void eventQueueDispatchesEventsInHeadlessModeToo() {
        InputTimestampEventQueue queue = new InputTimestampEventQueue(EventQueueScheduler.INSTANCE);
        AtomicBoolean ran = new AtomicBoolean();
        // Headless mode is static state seen by every other test, so the finally resets it even if
        // dispatch throws.
        BrowserLoadHandler.setHeadlessMode(true);
        try {
            queue.dispatchEvent(new InvocationEvent(Toolkit.getDefaultToolkit(), () -> ran.set(true)));
        } finally {
            BrowserLoadHandler.setHeadlessMode(false);
        }
        // The flag is read right after the call with no waiting, so the Runnable must have run
        // inside dispatchEvent itself.
        assertTrue(ran.get());
    }
}
