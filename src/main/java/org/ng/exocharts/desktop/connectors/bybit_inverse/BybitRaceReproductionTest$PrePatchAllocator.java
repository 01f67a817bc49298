package org.ng.exocharts.desktop.connectors.bybit_inverse;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

class BybitRaceReproductionTest$PrePatchAllocator {
    final AtomicBoolean forceNew = new AtomicBoolean(true);
    final Set<Object> pool = Collections.newSetFromMap(new ConcurrentHashMap<>());

    Object getNextExchange() {
        // Returns whichever pooled object the iterator yields first, and that order is
        // unspecified.
        if (!forceNew.get()) {
            Iterator<Object> it = pool.iterator();
            if (it.hasNext()) {
                return it.next();
            }
        }
        // forceNew is cleared only after this 10 ms sleep, so callers inside that window each add
        // their own object.
        BybitRaceReproductionTest.sleepUninterrupted(10L);
        Object fresh = new Object();
        pool.add(fresh);
        forceNew.set(false);
        return fresh;
    }
}
