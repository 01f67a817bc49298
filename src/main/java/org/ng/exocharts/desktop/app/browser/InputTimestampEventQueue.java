package org.ng.exocharts.desktop.app.browser;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.event.InputEvent;
import java.util.Objects;

/** Records the wall-clock time of every dispatched input event (drives the scheduler's idle-lane gate). */
class InputTimestampEventQueue extends EventQueue {
    final EventQueueScheduler owner;
    InputTimestampEventQueue(EventQueueScheduler owner) {
        super();
        this.owner = Objects.requireNonNull(owner);
    }
    @Override protected void dispatchEvent(AWTEvent e) {
        if (BrowserLoadHandler.isInteractive()) {
            // Only mouse and key events update the time. Timer, paint and invocation events do
            // not, so the scheduler's own drains never delay the idle lane.
            if (e instanceof InputEvent)
                owner.lastInputTime = System.currentTimeMillis();
        }
        super.dispatchEvent(e);
    }
}
