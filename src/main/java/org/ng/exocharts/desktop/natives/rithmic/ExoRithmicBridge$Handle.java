package org.ng.exocharts.desktop.natives.rithmic;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;

public final class ExoRithmicBridge$Handle implements AutoCloseable {
    private final MemorySegment session;
    private final ExoRithmicBridge bridge;
    private final Arena arena;
    /**
     * volatile so isOpen() in other threads sees a logout.
     */
    private volatile boolean open = true;

    ExoRithmicBridge$Handle(MemorySegment session, ExoRithmicBridge bridge, Arena arena) {
        this.session = session;
        this.bridge = bridge;
        this.arena = arena;
    }

    MemorySegment session() { return session; }

    /** The Arena backing the session. */
    public Arena arena() { return arena; }

    public boolean isOpen() { return open; }

    /**
     * Logs out through the bridge once; later calls return 0.
     */
    public int logout() {
        if (!open) return 0;
        // The flag is cleared before the bridge call, so if bridge.logout throws, the handle still
        // counts as closed and is not retried.
        open = false;
        return bridge.logout(this);
    }

    /** Closes the session by logging out. */
    @Override
    public void close() {
        // Only logs out; the arena returned by arena() is not closed here.
        logout();
    }
}
