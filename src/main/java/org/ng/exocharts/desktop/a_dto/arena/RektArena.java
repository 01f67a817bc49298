package org.ng.exocharts.desktop.a_dto.arena;

import org.ng.exocharts.desktop.utils.DoubleByteBuf;

/**
 * Collossum core implemented with primitive open-addressing arrays.
 *
 * <p>Each slot stores a canonical primitive {@code long} key (raw {@code double}
 * bits) and two primitive {@code double} values interleaved as {@code [v0, v1]}
 * in {@code values[slot * 2]} and {@code values[slot * 2 + 1]}. No tuple objects or
 * per-entry nodes are allocated on the hot path.
 *
 * <p>Delta/dirty state is maintained natively: any write marks the slot dirty.
 * {@link TickCollossum#serializeDirty} can then emit only touched slots and reset
 * the dirty state in a single pass.
 *
 * <p>Canonicalization: 0.0 is stored as +0.0 (raw bits {@code 0L}).
 *
 */
public final class RektArena implements TickCollossum {

    private static final int MIN_CAPACITY = 16;
    private static final float LOAD_FACTOR = 0.7f;

    private static final byte EMPTY = 0;
    private static final byte FULL = 1;
    private static final byte SLOT_DIRTY = 2;

    private long[] keys;
    private double[] values;
    private double[] oiValues;   // [capacity * 4][oi1, oi2, oi3, oi4] per slot — only allocated when withOI=true
    private byte[] state;
    private int capacity;
    private int mask;
    private int size;

    private final boolean withOI;  // when true, enables OI array and OI API

    private boolean alignPrices;
    private double tickSize;
    private double invTickSize;

    private boolean dirtySortedView = true;
    private int viewCount;

    private int[] dirtySlots;
    private int dirtyCount;

    private double cachedPrice = Double.NaN;
    private long cachedKeyBits = Long.MIN_VALUE;
    private int cachedSlot = -1;

    private boolean closed = false;

    private double[] sortedPrices;
    private int[] sortedSlots;

    /**
     * Create an arena with expected entry count (non-OI).
     */
    public RektArena(int expectedEntries) {
        this(expectedEntries, false);
    }

    /**
     * @param withOI When true, allocates storage for four OI values per slot.
     *               Saves memory when false.
     */
    public RektArena(int expectedEntries, boolean withOI) {
        this.withOI = withOI;
        this.alignPrices = false;
        this.tickSize = 0.0;
        this.invTickSize = 0.0;
        initStorage(expectedEntries);
    }

    /**
     * Create an arena that aligns prices to the given tick size.
     *
     * @throws IllegalArgumentException if {@code tickSize} is not positive and finite
     */
    public RektArena(double tickSize, int expectedEntries, boolean withOI) {
        this.withOI = withOI;
        if (tickSize <= 0 || !Double.isFinite(tickSize)) {
            throw new IllegalArgumentException("tickSize must be positive and finite: " + tickSize);
        }
        this.alignPrices = true;
        this.tickSize = tickSize;
        this.invTickSize = 1.0 / tickSize;
        initStorage(expectedEntries);
    }

    private void initStorage(int expectedEntries) {
        if (expectedEntries <= 0) {
            throw new IllegalArgumentException("expectedEntries must be positive: " + expectedEntries);
        }

        // Sizes the table so expectedEntries fits under the load factor, rounded up to a power of
        // two for masking. For 100 entries: 100/0.7 gives 142, plus 1 is 143, and
        // highestOneBit(142)<<1 gives 256. For 1 entry the minimum of 16 applies.
        int wantedCapacity = (int) (expectedEntries / LOAD_FACTOR) + 1;
        // The -1 keeps an exact power of two from doubling, e.g. 128 stays 128.
        this.capacity = Math.max(MIN_CAPACITY, Integer.highestOneBit(wantedCapacity - 1) << 1);
        this.mask = capacity - 1;

        this.keys = new long[capacity];
        this.values = new double[capacity * 2];
        this.state = new byte[capacity];
        if (this.withOI) {
            this.oiValues = new double[capacity * 4];  // OI array only when needed
        }
        // Grows by doubling in markSlotDirty. Each slot appears at most once, so the list never
        // holds more entries than size.
        this.dirtySlots = new int[Math.max(64, expectedEntries)];
        this.dirtyCount = 0;
    }

    /**
     * Enable tick-size price alignment at runtime.
     *
     * @throws IllegalStateException when enabling without a configured tick size
     */
    public void setAlignPrices(boolean alignPrices) {
        // Only the tick-size constructor sets a positive tickSize, so arenas built without it can
        // never enable alignment. Entries already stored keep their unaligned keys.
        if (alignPrices) {
            if (this.tickSize <= 0) {
                throw new IllegalStateException("Cannot enable alignPrices: tickSize not configured");
            }
        }
        this.alignPrices = alignPrices;
        cachedPrice = Double.NaN;
    }

    public boolean isAlignPrices() { return alignPrices; }

    public double getTickSize() { return tickSize; }

    /** Normalize and canonicalize price to long bits, optionally aligning first. */
    private long normalizePrice(double price) {
        // Long.MIN_VALUE means "reject". Callers return without touching the table, so NaN and
        // infinite prices never become keys.
        if (!Double.isFinite(price)) return Long.MIN_VALUE;
        // Math.rint rounds half to even. With tick 0.25, price 100.13 gives 400.52, which rounds
        // to 401 and becomes key 100.25. Distinct raw prices can share one key.
        double p = alignPrices ? Math.rint(price * invTickSize) * tickSize : price;
        if (p == 0) p = 0.0;
        // Folding -0.0 into +0.0 is required, not cosmetic. The raw bits of -0.0 are exactly
        // Long.MIN_VALUE, the "skip this price" sentinel, so an unfolded -0.0 would be silently
        // dropped. Math.rint can also yield -0.0, e.g. rint(-0.4).
        return Double.doubleToRawLongBits(p);
    }

    /** Canonicalize price to raw bits, folding -0.0 into +0.0. */
    private static long canonicalize(double price) {
        if (!Double.isFinite(price)) return Long.MIN_VALUE;
        double p = (price == 0) ? 0.0 : price;
        return Double.doubleToRawLongBits(p);
    }

    private static int hash(long key) {
        long z = key;
        // Only the low bits survive the mask, and round prices have mostly zero low mantissa bits.
        // These shift-multiply rounds spread the high bits downward so that neighbouring prices do
        // not cluster.
        z ^= z >>> 33;
        z *= 0xff51afd7ed558ccdL;
        z ^= z >>> 33;
        z *= 0xc4ceb9fe1a85ec53L;
        z ^= z >>> 33;
        return (int) z;
    }

    /**
     * Returns either the slot holding key or the first EMPTY slot on its probe path. Entries are
     * never removed individually, so there are no tombstones and an EMPTY slot ends the probe.
     */
    private int findSlot(long key) {
        int slot = hash(key) & mask;
        while (true) {
            byte s0 = state[slot];
            if (s0 == EMPTY) return slot;
            // FULL is tested as a bit because SLOT_DIRTY may also be set in the same byte.
            if ((s0 & FULL) != 0 && keys[slot] == key) return slot;
            slot = (slot + 1) & mask;
        }
    }

    private int ensureSlot(long key) {
        // The resize check runs before the lookup, even when the key already exists. This keeps at
        // least one EMPTY slot, so findSlot always terminates. With capacity 16, the table grows
        // on the call where size is already 12 (12 >= 11.2).
        if (size >= capacity * LOAD_FACTOR) resize();

        int slot = findSlot(key);
        // A reused slot may still hold values from before clear(), so a new entry zeroes them here
        // rather than relying on clear().
        if (state[slot] == EMPTY) {
            keys[slot] = key;
            state[slot] = FULL;
            int o = slot << 1;
            values[o] = 0.0;
            values[o + 1] = 0.0;
            if (withOI) {
                int oi = slot << 2;
                oiValues[oi] = 0.0;
                oiValues[oi + 1] = 0.0;
                oiValues[oi + 2] = 0.0;
                oiValues[oi + 3] = 0.0;
            }
            size++;
            // The view is rebuilt only when keys are added. It stores slot indices and reads
            // values live, so value writes do not invalidate it.
            dirtySortedView = true;
        }
        return slot;
    }

    private void markSlotDirty(int slot) {
        byte s = state[slot];
        // The dirty bit deduplicates the list. A slot written many times between serializations is
        // queued only once.
        if ((s & SLOT_DIRTY) != 0) return;
        state[slot] = (byte) (s | SLOT_DIRTY);
        if (dirtyCount >= dirtySlots.length) {
            dirtySlots = java.util.Arrays.copyOf(dirtySlots, dirtySlots.length * 2);
        }
        dirtySlots[dirtyCount++] = slot;
    }

    private void resize() {
        int oldCapacity = capacity;
        long[] oldKeys = keys;
        double[] oldValues = values;
        double[] oldOiValues = oiValues;
        byte[] oldState = state;

        capacity <<= 1;
        mask = capacity - 1;
        keys = new long[capacity];
        values = new double[capacity * 2];
        state = new byte[capacity];
        if (withOI) {
            oiValues = new double[capacity * 4];
        }

        int[] remap = new int[oldCapacity];
        java.util.Arrays.fill(remap, -1);

        for (int slot = 0; slot < oldCapacity; slot++) {
            if ((oldState[slot] & FULL) == 0) continue;
            long key = oldKeys[slot];
            int ns = findSlot(key);
            keys[ns] = key;
            int o = slot << 1;
            int no = ns << 1;
            values[no] = oldValues[o];
            values[no + 1] = oldValues[o + 1];
            if (withOI) {
                int oi = slot << 2;
                int noi = ns << 2;
                oiValues[noi] = oldOiValues[oi];
                oiValues[noi + 1] = oldOiValues[oi + 1];
                oiValues[noi + 2] = oldOiValues[oi + 2];
                oiValues[noi + 3] = oldOiValues[oi + 3];
            }
            // The whole state byte is copied so that pending dirty bits survive the move.
            state[ns] = oldState[slot];
            remap[slot] = ns;
        }

        // Dirty entries hold old slot indices and must be rewritten to their new positions. Only
        // FULL slots are ever queued, so every entry should find a mapping; the -1 check drops any
        // that do not.
        int out = 0;
        for (int i = 0; i < dirtyCount; i++) {
            int old = dirtySlots[i];
            int ns = remap[old];
            if (ns >= 0) dirtySlots[out++] = ns;
        }
        dirtyCount = out;

        // Slot positions have changed, so the sorted view and the cached slot would point at the
        // wrong entries.
        dirtySortedView = true;
        viewCount = 0;
        cachedPrice = Double.NaN;
        cachedKeyBits = Long.MIN_VALUE;
        cachedSlot = -1;
    }

    /**
     * Adds {@code value1} and {@code value2} to the level at {@code price}.
     *
     * @apiNote {@code value1} and {@code value2} are the values addressed by {@link #addV1} and {@link #addV2} respectively.
     */
    public void addBoth(double price, double value1, double value2) {
        if (closed) throw new IllegalStateException("RektArena is closed");
        // Non-finite values are dropped without error and leave the slot untouched and not dirty.
        if (!Double.isFinite(value1) || !Double.isFinite(value2)) return;

        if (!alignPrices) {
            // The fast path compares the raw price and is used only without alignment. In that
            // case equal raw prices (including -0.0 and +0.0) always map to the same key. The NaN
            // initial value never compares equal, which disables the path until the first lookup.
            if (price == cachedPrice && cachedSlot >= 0) {
                // clear() and resize() already reset cachedSlot. This FULL test is a second guard
                // against writing into an emptied slot.
                if ((state[cachedSlot] & FULL) == 0) {
                    // cached slot no longer occupied; fall through to normal lookup
                } else {
                    int o = cachedSlot << 1;
                    values[o] += value1;
                    values[o + 1] += value2;
                    markSlotDirty(cachedSlot);
                    return;
                }
            }
        }

        long canonBits = normalizePrice(price);
        if (canonBits == Long.MIN_VALUE) return;

        int slot = getOrCreateSlot(canonBits, price);
        int o = slot << 1;
        values[o] += value1;
        values[o + 1] += value2;
        markSlotDirty(slot);
    }

    /**
     * Adds {@code value1} to the first value of the level at {@code price}.
     */
    public void addV1(double price, double value1) {
        if (closed) throw new IllegalStateException("RektArena is closed");
        if (!Double.isFinite(value1)) return;

        if (!alignPrices && price == cachedPrice && cachedSlot >= 0) {
            if ((state[cachedSlot] & FULL) == 0) {
                // cached slot no longer occupied; use normal path
            } else {
                values[cachedSlot << 1] += value1;
                markSlotDirty(cachedSlot);
                return;
            }
        }

        long canonBits = normalizePrice(price);
        if (canonBits == Long.MIN_VALUE) return;

        int slot = getOrCreateSlot(canonBits, price);
        values[slot << 1] += value1;
        markSlotDirty(slot);
    }

    /**
     * Adds {@code value2} to the second value of the level at {@code price}.
     */
    public void addV2(double price, double value2) {
        if (closed) throw new IllegalStateException("RektArena is closed");
        if (!Double.isFinite(value2)) return;

        if (!alignPrices && price == cachedPrice && cachedSlot >= 0) {
            if ((state[cachedSlot] & FULL) == 0) {
                // cached slot no longer occupied; use normal path
            } else {
                values[(cachedSlot << 1) + 1] += value2;
                markSlotDirty(cachedSlot);
                return;
            }
        }

        long canonBits = normalizePrice(price);
        if (canonBits == Long.MIN_VALUE) return;

        int slot = getOrCreateSlot(canonBits, price);
        values[(slot << 1) + 1] += value2;
        markSlotDirty(slot);
    }

    /**
     * Sets both values of the level at {@code price}.
     *
     * @apiNote {@code value1} and {@code value2} are the values addressed by {@link #setV1} and {@link #setV2} respectively.
     */
    public void setBoth(double price, double value1, double value2) {
        if (closed) throw new IllegalStateException("RektArena is closed");
        if (!Double.isFinite(value1) || !Double.isFinite(value2)) return;

        if (!alignPrices && price == cachedPrice && cachedSlot >= 0) {
            if ((state[cachedSlot] & FULL) == 0) {
                // cached slot no longer occupied; use normal path
            } else {
                int o = cachedSlot << 1;
                values[o] = value1;
                values[o + 1] = value2;
                markSlotDirty(cachedSlot);
                return;
            }
        }

        long canonBits = normalizePrice(price);
        if (canonBits == Long.MIN_VALUE) return;

        int slot = getOrCreateSlot(canonBits, price);
        int o = slot << 1;
        values[o] = value1;
        values[o + 1] = value2;
        markSlotDirty(slot);
    }

    /**
     * Sets the first value of the level at {@code price}.
     */
    public void setV1(double price, double value1) {
        if (closed) throw new IllegalStateException("RektArena is closed");
        if (!Double.isFinite(value1)) return;

        if (!alignPrices && price == cachedPrice && cachedSlot >= 0) {
            if ((state[cachedSlot] & FULL) == 0) {
                // cached slot no longer occupied; use normal path
            } else {
                values[cachedSlot << 1] = value1;
                markSlotDirty(cachedSlot);
                return;
            }
        }

        long canonBits = normalizePrice(price);
        if (canonBits == Long.MIN_VALUE) return;

        int slot = getOrCreateSlot(canonBits, price);
        values[slot << 1] = value1;
        markSlotDirty(slot);
    }

    /**
     * Sets the second value of the level at {@code price}.
     */
    public void setV2(double price, double value2) {
        if (closed) throw new IllegalStateException("RektArena is closed");
        if (!Double.isFinite(value2)) return;

        if (!alignPrices && price == cachedPrice && cachedSlot >= 0) {
            if ((state[cachedSlot] & FULL) == 0) {
                // cached slot no longer occupied; use normal path
            } else {
                values[(cachedSlot << 1) + 1] = value2;
                markSlotDirty(cachedSlot);
                return;
            }
        }

        long canonBits = normalizePrice(price);
        if (canonBits == Long.MIN_VALUE) return;

        int slot = getOrCreateSlot(canonBits, price);
        values[(slot << 1) + 1] = value2;
        markSlotDirty(slot);
    }

    /**
     * Returns the slot for an already normalized key, reusing the cached slot
     * when the key matches the last lookup.
     */
    private int getOrCreateSlot(long canonBits, double price) {
        // Also reached with alignment on, where different raw prices can normalize to the cached
        // key.
        if (canonBits == cachedKeyBits && cachedSlot >= 0 && (state[cachedSlot] & FULL) != 0) {
            return cachedSlot;
        }

        int slot = ensureSlot(canonBits);
        // Stores the raw, unaligned price because the add/set fast paths compare against the
        // caller's raw value.
        cachedPrice = price;
        cachedKeyBits = canonBits;
        cachedSlot = slot;
        return slot;
    }

    /** No-op for primitive arena implementation. */
    @Override
    public void replace(double price, double value, boolean isBuy) { /* intentional no-op */ }

    private void ensureSortedView() {
        if (!dirtySortedView) return;

        if (sortedPrices == null || sortedPrices.length < size) {
            // Grows to at least double the old length, with a minimum of 64, to avoid reallocating
            // on every new level.
            int newLen = Math.max(size, Math.max(sortedPrices == null ? 0 : sortedPrices.length * 2, 64));
            sortedPrices = new double[newLen];
            sortedSlots = new int[newLen];
        }

        viewCount = 0;
        for (int slot = 0; slot < capacity; slot++) {
            if ((state[slot] & FULL) != 0) {
                // Prices are decoded from keys, so they come out canonical and, when aligned,
                // already rounded to the tick.
                sortedPrices[viewCount] = Double.longBitsToDouble(keys[slot]);
                sortedSlots[viewCount] = slot;
                viewCount++;
            }
        }

        sortByPrice();
        dirtySortedView = false;
    }

    // ==================== INTROSORT (IN-PLACE SORT) ====================
    // Zero-allocation in-place sorting of the price view: quicksort partitioning
    // with a heapsort fallback at the depth limit, and insertion sort for small ranges.
    // Pure primitive — no lambdas, no boxing.

    private void sortByPrice() {
        if (viewCount <= 1) return;
        // Fewer than 32 price levels use insertion sort; larger views use introsort.
        if (viewCount < 32) {
            insertionSortPrices(0, viewCount - 1);
            return;
        }
        // Caps quicksort depth before switching to heapsort. For 1000 levels, floorLog2 is 9, so
        // the limit is 18.
        int depthLimit = 2 * floorLog2(viewCount);
        introsort(0, viewCount - 1, depthLimit);
    }

    private static int floorLog2(int n) {
        return 31 - Integer.numberOfLeadingZeros(n);
    }

    /**
     * Recurses only into the right part and loops on the left, so stack depth is bounded by
     * maxDepth. Ranges of 17 or fewer elements are finished by insertion sort.
     */
    private void introsort(int lo, int hi, int maxDepth) {
        while (hi - lo > 16) {
            if (maxDepth == 0) {
                heapsort(lo, hi);
                return;
            }
            maxDepth--;
            int p = partition(lo, hi);
            introsort(p + 1, hi, maxDepth);
            hi = p - 1;
        }
        insertionSortPrices(lo, hi);
    }

    private int partition(int lo, int hi) {
        int mid = lo + (hi - lo) / 2;
        // Median-of-3 pivot selection
        if (sortedPrices[mid] < sortedPrices[lo]) swapEntries(lo, mid);
        if (sortedPrices[hi] < sortedPrices[lo]) swapEntries(lo, hi);
        if (sortedPrices[hi] < sortedPrices[mid]) swapEntries(mid, hi);
        // The pivot is parked at hi-1. It is swapped back to its final position i after the scans
        // meet.
        swapEntries(mid, hi - 1);
        double pivot = sortedPrices[hi - 1];

        int i = lo, j = hi - 1;
        while (true) {
            while (sortedPrices[++i] < pivot);
            while (sortedPrices[--j] > pivot);
            if (i >= j) break;
            swapEntries(i, j);
        }
        swapEntries(i, hi - 1);
        return i;
    }

    /**
     * Builds a max-heap over [lo, hi], then repeatedly moves the maximum to the end of the
     * shrinking range.
     */
    private void heapsort(int lo, int hi) {
        int n = hi - lo + 1;
        for (int i = n / 2 - 1; i >= 0; i--) {
            siftDown(lo, i, n);
        }
        for (int i = n - 1; i > 0; i--) {
            swapEntries(lo, lo + i);
            siftDown(lo, 0, i);
        }
    }

    /**
     * Moves a hole down instead of swapping at each level. The root entry is written once at its
     * final position.
     */
    private void siftDown(int lo, int root, int n) {
        double rootPrice = sortedPrices[lo + root];
        int rootSlot = sortedSlots[lo + root];
        // Nodes at index n/2 and above are leaves.
        while (root < n / 2) {
            int child = 2 * root + 1;
            if (child + 1 < n && sortedPrices[lo + child + 1] > sortedPrices[lo + child]) {
                child++;
            }
            if (rootPrice >= sortedPrices[lo + child]) break;
            sortedPrices[lo + root] = sortedPrices[lo + child];
            sortedSlots[lo + root] = sortedSlots[lo + child];
            root = child;
        }
        sortedPrices[lo + root] = rootPrice;
        sortedSlots[lo + root] = rootSlot;
    }

    private void insertionSortPrices(int lo, int hi) {
        for (int i = lo + 1; i <= hi; i++) {
            double key = sortedPrices[i];
            int keySlot = sortedSlots[i];
            int j = i - 1;
            while (j >= lo && sortedPrices[j] > key) {
                sortedPrices[j + 1] = sortedPrices[j];
                sortedSlots[j + 1] = sortedSlots[j];
                j--;
            }
            sortedPrices[j + 1] = key;
            sortedSlots[j + 1] = keySlot;
        }
    }

    private void swapEntries(int i, int j) {
        double tp = sortedPrices[i]; sortedPrices[i] = sortedPrices[j]; sortedPrices[j] = tp;
        int ts = sortedSlots[i]; sortedSlots[i] = sortedSlots[j]; sortedSlots[j] = ts;
    }

    public void serializeAscending(RektConsumer consumer) {
        if (closed) throw new IllegalStateException("RektArena is closed");
        ensureSortedView();
        for (int i = 0; i < viewCount; i++) {
            int v = sortedSlots[i] << 1;
            consumer.accept(sortedPrices[i], values[v], values[v + 1]);
        }
    }

    public void serializeDescending(RektConsumer consumer) {
        if (closed) throw new IllegalStateException("RektArena is closed");
        ensureSortedView();
        for (int i = viewCount - 1; i >= 0; i--) {
            int v = sortedSlots[i] << 1;
            consumer.accept(sortedPrices[i], values[v], values[v + 1]);
        }
    }

    public void serializeAscending(DoubleByteBuf buf) {
        if (closed) throw new IllegalStateException("RektArena is closed");
        ensureSortedView();
        for (int i = 0; i < viewCount; i++) {
            int v = sortedSlots[i] << 1;
            buf.putDouble(sortedPrices[i]);
            buf.putDouble(values[v]);
            buf.putDouble(values[v + 1]);
        }
    }

    public void serializeDescending(DoubleByteBuf buf) {
        if (closed) throw new IllegalStateException("RektArena is closed");
        ensureSortedView();
        for (int i = viewCount - 1; i >= 0; i--) {
            int v = sortedSlots[i] << 1;
            buf.putDouble(sortedPrices[i]);
            buf.putDouble(values[v]);
            buf.putDouble(values[v + 1]);
        }
    }

    public int size() { return size; }

    /** {@inheritDoc} */
    @Override
    public boolean isEmpty() { return size == 0; }

    public int capacity() { return capacity; }

    public void clear() {
        if (closed) throw new IllegalStateException("RektArena is closed");
        // Only state is reset. Stale keys and values stay in place and are overwritten when
        // ensureSlot reuses a slot. Sorted buffers are kept for reuse.
        java.util.Arrays.fill(state, EMPTY);
        size = 0;
        viewCount = 0;
        dirtyCount = 0;
        dirtySortedView = true;
        cachedPrice = Double.NaN;
        cachedKeyBits = Long.MIN_VALUE;
        cachedSlot = -1;
    }

    /** {@inheritDoc} */
    @Override
    public void close() {
        // close is idempotent. Afterwards every mutating and serializing method throws
        // IllegalStateException.
        if (closed) return;
        keys = null;
        values = null;
        oiValues = null;
        state = null;
        sortedPrices = null;
        sortedSlots = null;
        dirtySlots = null;
        size = 0;
        viewCount = 0;
        dirtyCount = 0;
        closed = true;
    }

    // ==================== TickCollossum INTERFACE IMPLEMENTATION ====================

    /** {@inheritDoc} */
    @Override
    public int getClusterCount() { return size; }

    /** {@inheritDoc} */
    @Override
    public boolean isWithOI() { return withOI; }

    /**
     * Unified delta accumulation. Finds/creates the price level and adds {@code delta}
     * to v0 when {@code isBuy} is true, or to v1 when false.
     *
     * @param price cluster price (normalized via alignment if configured)
     * @param delta quantity to add
     * @param isBuy true to add to v0, false to add to v1
     */
    @Override
    public void accumulate(double price, double delta, boolean isBuy) {
        if (closed) throw new IllegalStateException("RektArena is closed");
        if (!Double.isFinite(delta)) return;

        long canonBits = normalizePrice(price);
        if (canonBits == Long.MIN_VALUE) return;

        int slot = getOrCreateSlot(canonBits, price);
        int o = slot << 1;
        // isBuy true adds to the first value (v0); false adds to the second (v1).
        if (isBuy) {
            values[o] += delta;
        } else {
            values[o + 1] += delta;
        }
        markSlotDirty(slot);
    }

    /** {@inheritDoc} */
    @Override
    public void addOI(double price, int oiIndex, double delta) {
        if (closed) throw new IllegalStateException("RektArena is closed");
        if (!withOI) return; // OI not enabled
        // oiIndex is 1-based. Values outside 1..4 are ignored without error, as are all calls when
        // OI is disabled.
        if (oiIndex < 1 || oiIndex > 4) return;
        if (!Double.isFinite(delta)) return;

        long canonBits = normalizePrice(price);
        if (canonBits == Long.MIN_VALUE) return;

        int slot = getOrCreateSlot(canonBits, price);
        oiValues[(slot << 2) + (oiIndex - 1)] += delta;
        markSlotDirty(slot);
    }

    /** {@inheritDoc} */
    @Override
    public void serializeDirty(ClusterConsumer consumer) {
        if (closed) throw new IllegalStateException("RektArena is closed");
        if (dirtyCount == 0) return;

        sortDirtySlotsByPrice();

        for (int i = 0; i < dirtyCount; i++) {
            int slot = dirtySlots[i];
            double price = Double.longBitsToDouble(keys[slot]);
            int v = slot << 1;
            // The consumer receives the second value before the first. accumulate with isBuy true
            // therefore appears in the third argument.
            consumer.accept(price, values[v + 1], values[v]);
            // The dirty bit is cleared per emitted slot, and the list is reset only after the loop
            // finishes.
            state[slot] &= (byte) ~SLOT_DIRTY;
        }
        dirtyCount = 0;
    }

    /** {@inheritDoc} */
    @Override
    public void serializeDirtyOI(ClusterConsumerOI consumer) {
        if (closed) throw new IllegalStateException("RektArena is closed");
        if (dirtyCount == 0) return;

        sortDirtySlotsByPrice();

        for (int i = 0; i < dirtyCount; i++) {
            int slot = dirtySlots[i];
            double price = Double.longBitsToDouble(keys[slot]);
            int v = slot << 1;
            // When OI is disabled, all four OI arguments are passed as zero.
            double oi1 = 0, oi2 = 0, oi3 = 0, oi4 = 0;
            if (withOI) {
                int oi = slot << 2;
                oi1 = oiValues[oi];
                oi2 = oiValues[oi + 1];
                oi3 = oiValues[oi + 2];
                oi4 = oiValues[oi + 3];
            }
            consumer.accept(price, values[v + 1], values[v], oi1, oi2, oi3, oi4);
            state[slot] &= (byte) ~SLOT_DIRTY;
        }
        dirtyCount = 0;
    }

    /**
     * Sort dirty slots by price ascending in-place using insertion sort.
     */
    private void sortDirtySlotsByPrice() {
        // Insertion sort is quadratic in the number of dirty slots. Output is ascending by
        // Double.compare on the decoded key.
        if (dirtyCount <= 1) return;
        // Simple insertion sort on dirtySlots based on price
        for (int i = 1; i < dirtyCount; i++) {
            int slot = dirtySlots[i];
            double price = Double.longBitsToDouble(keys[slot]);
            int j = i - 1;
            while (j >= 0 && Double.compare(Double.longBitsToDouble(keys[dirtySlots[j]]), price) > 0) {
                dirtySlots[j + 1] = dirtySlots[j];
                j--;
            }
            dirtySlots[j + 1] = slot;
        }
    }

    /** {@inheritDoc} */
    @Override
    public void serializeSorted(ClusterConsumer consumer) {
        if (closed) throw new IllegalStateException("RektArena is closed");
        ensureSortedView();
        for (int i = 0; i < viewCount; i++) {
            int v = sortedSlots[i] << 1;
            consumer.accept(sortedPrices[i], values[v + 1], values[v]);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void serializeSortedOI(ClusterConsumerOI consumer) {
        if (closed) throw new IllegalStateException("RektArena is closed");
        ensureSortedView();
        for (int i = 0; i < viewCount; i++) {
            int slot = sortedSlots[i];
            int v = slot << 1;
            double oi1 = 0, oi2 = 0, oi3 = 0, oi4 = 0;
            if (withOI) {
                int oi = slot << 2;
                oi1 = oiValues[oi];
                oi2 = oiValues[oi + 1];
                oi3 = oiValues[oi + 2];
                oi4 = oiValues[oi + 3];
            }
            consumer.accept(sortedPrices[i], values[v + 1], values[v], oi1, oi2, oi3, oi4);
        }
    }
}
