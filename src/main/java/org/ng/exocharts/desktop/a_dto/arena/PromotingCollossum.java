package org.ng.exocharts.desktop.a_dto.arena;

import java.util.function.Supplier;

/**
 * Two-tier strategy collossum.
 *
 * <p>Starts as an {@link InlineCollossum4} and only promotes to a backend
 * collossum obtained from the factory once the inline instance has no free
 * slot left for a new price.
 *
 * <p>On promotion we replay all inline entries into the backend. All
 * subsequent ops go straight to the backend until {@link #close()}.
 */
public final class PromotingCollossum implements TickCollossum {
    /**
     * Always created. It holds the data until promotion and is reused after close().
     */
    private final InlineCollossum4 inline;
    private final Supplier<TickCollossum> hppcFactory;
    /**
     * Stays null until the first promotion. It is kept across close() so later promotions can
     * reuse it.
     */
    private TickCollossum backend;
    /**
     * Either inline or backend. Every read and serialize call goes to this one.
     */
    private TickCollossum active;

    public PromotingCollossum(boolean withOI, Supplier<TickCollossum> hppcFactory) {
        this.inline = new InlineCollossum4(withOI);
        this.hppcFactory = hppcFactory;
        this.active = inline;
    }

    @Override public int getClusterCount() { return active.getClusterCount(); }
    @Override public boolean isWithOI() { return active.isWithOI(); }
    @Override public boolean isEmpty() { return active.isEmpty(); }
    /**
     * Closes both tiers and falls back to inline. The backend object is kept and is reset on the
     * next promotion.
     */
    @Override public void close() {
        if (backend != null) backend.close();
        inline.close();
        active = inline;
    }

    @Override
    public void replace(double price, double value, boolean side) {
        // After promotion every call is passed straight to the backend, including non-finite
        // values.
        if (active != inline) { active.replace(price, value, side); return; }
        // While inline, non-finite price or value is dropped silently.
        if (!Double.isFinite(price) || !Double.isFinite(value)) return;
        long keyBits = InlineCollossum4.toKeyBits(price);
        // Inline can take an update to an existing price, or a new price if a slot is free.
        if (inline.indexOfKeyBits(keyBits) >= 0 || inline.hasFreeSlot()) {
            // If inline still refuses the entry, promote and apply it to the backend.
            try { inline.replace(price, value, side); } catch (IllegalStateException e) {
                promoteAndReplay();
                active.replace(price, value, side);
            }
            return;
        }
        // New price with no free inline slot: move everything to the backend first, then apply.
        promoteAndReplay();
        active.replace(price, value, side);
    }

    @Override
    public void accumulate(double price, double delta, boolean side) {
        if (active != inline) { active.accumulate(price, delta, side); return; }
        if (!Double.isFinite(price) || !Double.isFinite(delta)) return;
        long keyBits = InlineCollossum4.toKeyBits(price);
        if (inline.indexOfKeyBits(keyBits) >= 0 || inline.hasFreeSlot()) {
            try { inline.accumulate(price, delta, side); } catch (IllegalStateException e) {
                promoteAndReplay();
                active.accumulate(price, delta, side);
            }
            return;
        }
        promoteAndReplay();
        active.accumulate(price, delta, side);
    }

    @Override
    public void addOI(double price, int index, double delta) {
        if (active != inline) { active.addOI(price, index, delta); return; }
        // While inline, OI is dropped if OI is off, index is outside 1..4, or a value is
        // non-finite.
        if (!inline.isWithOI() || index < 1 || index > 4 || !Double.isFinite(price) || !Double.isFinite(delta)) return;
        long keyBits = InlineCollossum4.toKeyBits(price);
        if (inline.indexOfKeyBits(keyBits) >= 0 || inline.hasFreeSlot()) {
            try { inline.addOI(price, index, delta); } catch (IllegalStateException e) {
                promoteAndReplay();
                active.addOI(price, index, delta);
            }
            return;
        }
        promoteAndReplay();
        active.addOI(price, index, delta);
    }

    private void promoteAndReplay() {
        // Reuse an existing backend after resetting it, otherwise create one
        if (backend == null) backend = hppcFactory.get();
        else backend.close();
        // Must run before switching active, so the backend holds every inline entry before new ops
        // arrive.
        inline.replayInto(backend);
        active = backend;
    }

    @Override public void serializeDirty(ClusterConsumer c) { active.serializeDirty(c); }
    @Override public void serializeDirtyOI(ClusterConsumerOI c) { active.serializeDirtyOI(c); }
    @Override public void serializeSorted(ClusterConsumer c) { active.serializeSorted(c); }
    @Override public void serializeSortedOI(ClusterConsumerOI c) { active.serializeSortedOI(c); }
}
