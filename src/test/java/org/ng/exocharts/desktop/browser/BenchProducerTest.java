/*
 * Runs BenchProducer twice back to back against a CefBrowser proxy whose every method returns
 * null, then checks through the status string that the second run did not report sent=0.
 */
package org.ng.exocharts.desktop.browser;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.lang.reflect.Proxy;

import org.cef.browser.CefBrowser;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class BenchProducerTest {

    @Test
    @Timeout(60)
    void aRunStartedRightAfterTheLastOneEndedCountsItsFrames() throws Exception {
        CefBrowser browser = (CefBrowser) Proxy.newProxyInstance(CefBrowser.class.getClassLoader(),
                new Class<?>[] { CefBrowser.class }, (proxy, method, args) -> null);
        // The first run is awaited by spinning until its status no longer starts with
        // running=true, so the second start follows its end as closely as possible.
        BenchProducer.start(browser, 3, 0, 0);
        while (BenchProducer.status().startsWith("running=true")) Thread.onSpinWait();
        BenchProducer.start(browser, 3, 1000, 1);
        while (BenchProducer.status().startsWith("running=true")) Thread.sleep(10);
        String status = BenchProducer.status();
        assertFalse(status.contains(" sent=0 "), status);
    }
}
