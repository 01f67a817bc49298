/*
 * Checks that PublisherRegistry keeps every latch given to initialize for a pair that is not yet
 * registered, and counts each one down when registerPair is called for that pair.
 */
package org.ng.exocharts.desktop.connections;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.ng.exocharts.desktop.a_dto.enums.Exchange;

/** Waiting for a pair's publishers until a connector registers the pair. */
class PublisherRegistryTest {

    @Test
    void everyWaiterIsReleasedWhenThePairIsRegistered() throws Exception {
        CountDownLatch first = new CountDownLatch(1);
        CountDownLatch second = new CountDownLatch(1);
        // Both latches are handed over for the same pair before it is registered, so the registry
        // must hold both rather than replace the first.
        PublisherRegistry.initialize(Exchange.bybit, "WAITUSD", first);
        PublisherRegistry.initialize(Exchange.bybit, "WAITUSD", second);

        PublisherRegistry.registerPair(Exchange.bybit, "WAITUSD", 60_000);

        // Either latch timing out after one second fails the test.
        assertTrue(second.await(1, TimeUnit.SECONDS));
        assertTrue(first.await(1, TimeUnit.SECONDS));
    }
}
