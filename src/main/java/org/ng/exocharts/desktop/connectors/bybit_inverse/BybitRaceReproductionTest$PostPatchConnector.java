package org.ng.exocharts.desktop.connectors.bybit_inverse;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Post-patch SUBSCRIBE: subscribe ONLY if we win the CAS from false -> true.
 * On contention we no-op and bump a counter. Exactly one Subscriber is ever registered.
 */
class BybitRaceReproductionTest$PostPatchConnector {
    final BybitRaceReproductionTest$MiniParallelPublisher<Integer> publisher;
    /**
     * Never reset here, so after the first success every later call only counts as blocked.
     */
    final AtomicBoolean subscribed = new AtomicBoolean(false);
    final AtomicInteger blockedCalls = new AtomicInteger(0);
    BybitRaceReproductionTest$Subscriber<Integer> currentSub;

    BybitRaceReproductionTest$PostPatchConnector(BybitRaceReproductionTest$MiniParallelPublisher<Integer> p) { this.publisher = p; }
    void subscribeToChannel() {
        if (!subscribed.compareAndSet(false, true)) {
            blockedCalls.incrementAndGet();
            return;
        }
        // The subscriber ignores ticks; only its registration is counted.
        currentSub = tick -> { };
        publisher.subscribe(currentSub);
    }
}
