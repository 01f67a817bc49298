/*
 * An immutable snapshot of audio playback counters: active voices, sounds started, and dropped
 * sounds split by reason, with derived totals and a readable string form.
 */
package org.ng.exocharts.desktop.audio;

public record AudioStats(
        int voices,
        long started,
        long cooldown,
        long budgetEarly,
        long budgetDispatch,
        long queue,
        long stale,
        long noInstance
) {
    public long budgetDrops() { return budgetEarly + budgetDispatch; }
    /**
     * Sums all six drop counters, while budgetDrops sums only the two budget ones. For example,
     * cooldown 1, budgetEarly 2, budgetDispatch 3 and the others 0 give a total of 6 and 5 budget
     * drops.
     */
    public long droppedTotal() {
        return cooldown + budgetEarly + budgetDispatch + queue + stale + noInstance;
    }

    @Override
    public String toString() {
        return String.format(
                "AudioStats[voices=%d, started=%d, dropped={cooldown=%d, budgetEarly=%d, budgetDispatch=%d, queue=%d, stale=%d, noInstance=%d}]",
                voices, started, cooldown, budgetEarly, budgetDispatch, queue, stale, noInstance);
    }
}
