/*
 * Keeps a per-price array of values in an open-addressing hash table keyed by the normalized raw
 * bits of a finite double price, with linear probing in a power-of-two table that is never more
 * than half full. The write paths (put, replace, accumulate, addOI) find or insert a slot through
 * findSlot, flag it once in dirtySlots, and refresh a one-slot lookup cache. Resize rehashes every
 * entry and rebuilds the dirty list with the new slot numbers. The read paths stream entries in
 * ascending price order: the serializeSorted methods use a lazily rebuilt sorted slot index, and
 * the serializeDirty methods emit only changed slots and then clear their flags.
 */
package org.ng.exocharts.desktop.a_dto.arena;

import java.util.Arrays;

/**
 * Коллекция уровней цены (collossum) с поддержкой открытой адресации и линейного зондирования.
 */
public final class HPCollossum implements TickCollossum {
    /**
     * With at most half the slots full, findSlot always reaches a non-full slot, so its probe loop
     * ends.
     */
    private static final float LOAD_FACTOR = 0.5f;
    private static final long MIX_CONSTANT = 0x9E3779B97F4A7C15L;

    /**
     * FULL and DIRTY are separate bits of one state byte, so a changed entry holds 3; the code
     * tests them with masks and never by equality.
     */
    private static final byte EMPTY = 0;
    private static final byte FULL = 1;
    private static final byte DIRTY = 2;
    private static final double[] EMPTY_KEYS = new double[0];


    /**
     * Holds the toKeyBits form of each slot's price; it only has meaning where the state has the
     * FULL bit.
     */
    private long[] keys;
    /**
     * Index 0 and 1 hold the two sides and indices 2 to 5 the open-interest values when withOI;
     * clear leaves these arrays in place so that ensureEntryArray can reuse them.
     */
    private double[][] values;
    private byte[] state;

    private int size;
    private int capacity;
    private int resizeThreshold;

    /**
     * Slots changed since the last serializeDirty call, each listed once because markSlotDirty
     * checks the DIRTY bit first; only the first dirtyCount entries count.
     */
    private int[] dirtySlots;
    private int dirtyCount;

    /**
     * Full slots in ascending price order, valid for the first sortedSlotsSize entries while
     * sortedViewDirty is false.
     */
    private int[] sortedSlots;
    private int sortedSlotsSize;
    private boolean sortedViewDirty = true;

    /**
     * NaN never equals itself, so while cachedPrice is NaN every price comparison in the cache
     * checks fails until a slot is cached.
     */
    private double cachedPrice = Double.NaN;
    private long cachedKeyBits;
    private int cachedSlot = -1;

    private final boolean withOI;
    private final int valueLength;

    public HPCollossum(int initialCapacity) {
        this(initialCapacity, false);
    }

    public HPCollossum(int initialCapacity, boolean withOI) {
        this.withOI = withOI;
        // Two side values, plus four open-interest values when withOI is set.
        this.valueLength = withOI ? 6 : 2;
        int cap = 16;
        // Capacity is the smallest power of two at least twice the requested count, with a floor
        // of 16 entries: 100 gives minCap 200, so cap is 256 and resizeThreshold is 128. The power
        // of two lets findSlot use a bit mask instead of a modulo.
        int minCap = (int) Math.ceil(Math.max(16, initialCapacity) / LOAD_FACTOR);
        while (cap < minCap) {
            cap <<= 1;
        }
        this.capacity = cap;
        this.resizeThreshold = (int) (capacity * LOAD_FACTOR);
        this.keys = new long[capacity];
        this.values = new double[capacity][];
        this.state = new byte[capacity];
        this.dirtySlots = new int[Math.max(64, initialCapacity)];
        this.dirtyCount = 0;
        this.sortedSlots = new int[Math.max(64, initialCapacity)];
        this.sortedSlotsSize = 0;
        this.size = 0;
    }

    /**
     * The bit pattern with only the sign bit set is negative zero; folding it into positive zero
     * makes -0.0 and 0.0 share one key.
     */
    private static long toKeyBits(double price) {
        long bits = Double.doubleToRawLongBits(price);
        if (bits == 0x8000_0000_0000_0000L) {
            bits = 0L;
        }
        return bits;
    }

    private int findSlot(long priceBits) {
        long[] ks = keys;
        byte[] st = state;
        int mask = capacity - 1;
        // Multiplying spreads the key bits, and xoring the high half into the low half makes the
        // masked index depend on all 64 bits.
        long mixed = priceBits * MIX_CONSTANT;
        int idx = (int) (mixed ^ (mixed >>> 32)) & mask;
        while (true) {
            // The probe step is written out twice per pass; each step stops at the first slot
            // without the FULL bit (absent) or with equal bits (present).
            if ((st[idx] & FULL) == 0) {
                // A miss returns the complemented insertion slot, always negative, so callers tell
                // a hit from a miss by its sign and recover the slot with ~.
                return ~idx;
            }
            if (ks[idx] == priceBits) {
                return idx;
            }
            idx = (idx + 1) & mask;
            if ((st[idx] & FULL) == 0) {
                return ~idx;
            }
            if (ks[idx] == priceBits) {
                return idx;
            }
            idx = (idx + 1) & mask;
        }
    }

    private void markSlotDirty(int slot) {
        // The DIRTY bit is the membership flag for dirtySlots, so repeated writes to one price add
        // it only once.
        if ((state[slot] & DIRTY) != 0) return;
        state[slot] |= DIRTY;
        if (dirtyCount >= dirtySlots.length) {
            dirtySlots = Arrays.copyOf(dirtySlots, dirtySlots.length << 1);
        }
        dirtySlots[dirtyCount++] = slot;
    }

    /**
     * Gives a fresh slot a zeroed array of valueLength, reusing any array left behind by clear
     * when it is long enough.
     */
    private double[] ensureEntryArray(int slot) {
        double[] arr = values[slot];
        if (arr == null || arr.length < valueLength) {
            double[] replacement = new double[valueLength];
            values[slot] = replacement;
            return replacement;
        }
        // A reused array still holds the values from before clear, so it has to be zeroed before
        // accumulate adds to it.
        arr[0] = 0.0;
        arr[1] = 0.0;
        if (valueLength == 6) {
            arr[2] = 0.0;
            arr[3] = 0.0;
            arr[4] = 0.0;
            arr[5] = 0.0;
        }
        return arr;
    }

    private void resize() {
        int newCapacity = capacity << 1;
        long[] oldKeys = keys;
        double[][] oldValues = values;
        byte[] oldState = state;
        int oldLength = oldState.length;

        capacity = newCapacity;
        resizeThreshold = (int) (capacity * LOAD_FACTOR);
        keys = new long[capacity];
        values = new double[capacity][];
        state = new byte[capacity];

        int newDirtyCount = 0;
        // The dirty count cannot exceed size, which is below the new capacity, so a list this long
        // holds every rebuilt dirty index without growing.
        if (dirtySlots.length < capacity) {
            dirtySlots = new int[capacity];
        }

        // Every entry is inserted again because its slot depends on the mask, which changes with
        // capacity; old dirty indices would point to wrong slots, so they are rebuilt here.
        size = 0;
        for (int slot = 0; slot < oldLength; slot++) {
            if ((oldState[slot] & FULL) == 0) continue;
            long key = oldKeys[slot];
            int idx = findSlot(key);
            if (idx < 0) {
                idx = ~idx;
            }
            keys[idx] = key;
            values[idx] = oldValues[slot];
            if ((oldState[slot] & DIRTY) != 0) {
                state[idx] = FULL | DIRTY;
                dirtySlots[newDirtyCount++] = idx;
            } else {
                state[idx] = FULL;
            }
            size++;
        }

        dirtyCount = newDirtyCount;
        sortedViewDirty = true;
        sortedSlotsSize = 0;
        // Slot numbers have moved, so both the sorted view and the lookup cache would point at
        // stale slots.
        cachedPrice = Double.NaN;

        cachedKeyBits = 0L;
        cachedSlot = -1;
    }

    public void put(double price, double[] value) {
        // Non-finite prices are rejected, so every stored key is a finite double and
        // Double.compare orders keys by plain numeric value.
        if (!Double.isFinite(price) || value == null || value.length < valueLength) {
            return;
        }
        long priceBits = toKeyBits(price);
        int idx = findSlot(priceBits);
        // An existing price gets the caller's array as its entry; the set of keys does not change,
        // so the sorted view stays valid.
        if (idx >= 0) {
            values[idx] = value;
            markSlotDirty(idx);
            return;
        }
        // The table grows before the insert, and findSlot runs again because the old complemented
        // index refers to the old table.
        if (size >= resizeThreshold) {
            resize();
            idx = findSlot(priceBits);
        }

        int insertIdx = ~idx;
        keys[insertIdx] = priceBits;
        values[insertIdx] = value;
        state[insertIdx] = FULL;
        size++;
        sortedViewDirty = true;
        markSlotDirty(insertIdx);
        cachedPrice = price;
        cachedKeyBits = priceBits;

        cachedSlot = insertIdx;
    }

    /**
     * Looks up without reading or updating the lookup cache; the result is null when the price is
     * absent.
     */
    public double[] get(double price) {
        long priceBits = toKeyBits(price);
        int idx = findSlot(priceBits);
        return idx >= 0 ? values[idx] : null;
    }

    public double[] get(double price, boolean readOnly) {
        long priceBits = toKeyBits(price);
        int idx;
        // A cache hit also needs the slot still full and holding the same bits, since clear and
        // resize reset cachedSlot but other writes may reuse slots.
        if (price == cachedPrice && cachedSlot >= 0 && (state[cachedSlot] & FULL) != 0 && keys[cachedSlot] == priceBits) {
            return values[cachedSlot];
        } else {
            idx = findSlot(priceBits);
        }
        if (idx < 0) {
            return null;
        }

        cachedPrice = price;

        cachedKeyBits = priceBits;
        cachedSlot = idx;
        return values[idx];
    }

    public int size() {
        return size;
    }

    @Override
    public int getClusterCount() {
        return size;
    }

    @Override
    public boolean isWithOI() {
        return withOI;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    /**
     * Only the state bytes are reset; keys and value arrays stay allocated and the capacity never
     * shrinks.
     */
    public void clear() {
        Arrays.fill(state, 0, capacity, EMPTY);
        size = 0;
        dirtyCount = 0;
        sortedViewDirty = true;
        sortedSlotsSize = 0;
        cachedPrice = Double.NaN;
        cachedKeyBits = 0L;
        cachedSlot = -1;
    }

    @Override
    public void close() {
        clear();
    }
    /**
     * Returns the slot for a price and inserts a zeroed entry when the price is missing; it does
     * not set the dirty flag, which the callers set after they write.
     */
    private int getOrCreateSlot(double price) {
        if (!Double.isFinite(price)) {
            return -1;
        }
        long priceBits = toKeyBits(price);
        int idx;
        if (price == cachedPrice && cachedSlot >= 0 && (state[cachedSlot] & FULL) != 0 && keys[cachedSlot] == priceBits) {
            return cachedSlot;
        } else {
            idx = findSlot(priceBits);
        }
        if (idx >= 0) {
            cachedPrice = price;

            cachedKeyBits = priceBits;
            cachedSlot = idx;
            return idx;
        }
        if (size >= resizeThreshold) {
            resize();
            idx = findSlot(priceBits);
        }
        int insertIdx = ~idx;
        keys[insertIdx] = priceBits;
        // Writing the key before state is set to FULL is harmless because nothing reads the slot
        // in between.
        ensureEntryArray(insertIdx);
        state[insertIdx] = FULL;
        size++;
        sortedViewDirty = true;
        cachedPrice = price;

        cachedKeyBits = priceBits;
        cachedSlot = insertIdx;
        return insertIdx;
    }

    @Override
    public void replace(double price, double value, boolean side) {
        if (!Double.isFinite(price) || !Double.isFinite(value)) {
            return;
        }
        // A missing price is created with both sides at zero, so replacing one side leaves the
        // other at zero.
        int idx = getOrCreateSlot(price);
        if (idx < 0) {
            return;
        }
        double[] arr = values[idx];
        // side true writes index 1, false writes index 0.
        if (side) {
            arr[1] = value;
        } else {
            arr[0] = value;
        }
        markSlotDirty(idx);
    }

    @Override
    public void accumulate(double price, double delta, boolean side) {
        if (!Double.isFinite(price) || !Double.isFinite(delta)) {
            return;
        }
        int idx = getOrCreateSlot(price);
        if (idx < 0) {
            return;
        }
        // For example, two calls with delta 3 and 2 at a new price on side false leave index 0 at
        // 5.
        double[] arr = values[idx];
        if (side) {
            arr[1] += delta;
        } else {
            arr[0] += delta;
        }
        markSlotDirty(idx);
    }

    @Override
    public void addOI(double price, int index, double delta) {
        // OI index 1 to 4 is stored at value positions 2 to 5; index 1 lands at position 2 and
        // index 4 at position 5.
        if (!withOI || index < 1 || index > 4 || !Double.isFinite(price) || !Double.isFinite(delta)) {
            return;
        }
        int idx = getOrCreateSlot(price);
        if (idx < 0) {
            return;
        }
        values[idx][1 + index] += delta;
        markSlotDirty(idx);
    }

    private void ensureSortedSlotsView() {
        // The view is rebuilt only after an insert, clear or resize, or when its length no longer
        // matches size.
        if (!sortedViewDirty && sortedSlotsSize == size) {
            return;
        }
        if (size == 0) {
            sortedSlotsSize = 0;
            sortedViewDirty = false;
            return;
        }

        // A buffer the size of capacity holds every full slot, since size never exceeds capacity.
        if (sortedSlots == null || sortedSlots.length < capacity) {
            sortedSlots = new int[capacity];
        }

        int limit = capacity;
        byte[] st = state;
        int[] target = sortedSlots;
        int pos = 0;
        for (int slot = 0; slot < limit; slot++) {
            if ((st[slot] & FULL) == 0) {
                continue;
            }
            if (pos >= target.length) {
                break;
            }

            target[pos++] = slot;
        }
        sortedSlotsSize = pos;
        // The slots are gathered in table order, which carries no price order, so a full sort
        // follows.
        quickSortSlotsByPrice(target, 0, sortedSlotsSize - 1);
        sortedViewDirty = false;
    }

    private void quickSortSlotsByPrice(int[] arr, int left, int right) {
        if (left >= right) {
            return;
        }
        final long[] localKeys = keys;
        // Ranges with fewer than 16 elements go directly to insertion sort.
        int length = right - left;
        if (length < 16) {
            insertionSortSlots(arr, left, right, localKeys);
            return;
        }

        final int initCapacity = 64;

        // Each pending range uses two stack entries; popping the smaller side first keeps the
        // number of pending ranges small.
        final int[] stack = new int[initCapacity];
        int stackPtr = 0;
        stack[stackPtr++] = left;
        stack[stackPtr++] = right;

        while (stackPtr > 0) {
            int high = stack[--stackPtr];
            int low = stack[--stackPtr];

            // Переключение на insertion sort для малых сегментов
            if (high - low < 16) {
                insertionSortSlots(arr, low, high, localKeys);
                continue;
            }

            // The pivot is the median of the first, middle and last prices, which avoids the worst
            // case on input that is already sorted.
            int mid = low + ((high - low) >>> 1);

            // Выбор опоры (медиана из трёх)
            double pivot;
            double first = Double.longBitsToDouble(localKeys[arr[low]]);
            double middle = Double.longBitsToDouble(localKeys[arr[mid]]);
            double last = Double.longBitsToDouble(localKeys[arr[high]]);

            int cmp = Double.compare(first, middle);
            if (cmp <= 0) {
                int cmp2 = Double.compare(middle, last);
                pivot = cmp2 <= 0 ? middle : (Double.compare(first, last) <= 0 ? last : first);
            } else {
                cmp = Double.compare(first, last);
                pivot = cmp <= 0 ? first : (Double.compare(middle, last) <= 0 ? last : middle);
            }

            // The i scan stops at a price not below the pivot and the j scan at one not above it;
            // the pivot value is in the range, so both scans stop inside it. When the loop ends, j
            // is below i, leaving the ranges low to j and i to high.
            int i = low;
            int j = high;

            // Разделение
            while (i <= j) {
                while (true) {
                    if (Double.compare(Double.longBitsToDouble(localKeys[arr[i]]), pivot) < 0) {
                        i++;
                        continue;
                    }
                    break;
                }

                while (true) {
                    if (Double.compare(Double.longBitsToDouble(localKeys[arr[j]]), pivot) > 0) {
                        j--;
                        continue;
                    }
                    break;
                }

                if (i <= j) {
                    int temp = arr[i];
                    arr[i] = arr[j];
                    arr[j] = temp;
                    i++;
                    j--;
                }
            }

            // Добавление диапазонов в стек
            if (low < j) {
                if (i < high) {
                    // Большая часть кладётся первой, меньшая обрабатывается следующей
                    if (j - low > high - i) {
                        stack[stackPtr++] = low;
                        stack[stackPtr++] = j;
                        stack[stackPtr++] = i;
                        stack[stackPtr++] = high;
                    } else {
                        stack[stackPtr++] = i;
                        stack[stackPtr++] = high;
                        stack[stackPtr++] = low;
                        stack[stackPtr++] = j;
                    }
                } else {
                    // Только левая часть
                    stack[stackPtr++] = low;
                    stack[stackPtr++] = j;
                }
            } else if (i < high) {
                // Только правая часть
                stack[stackPtr++] = i;
                stack[stackPtr++] = high;
            }
        }
    }

    // Вспомогательный метод insertion sort для малых сегментов
    private static void insertionSortSlots(int[] arr, int left, int right, long[] keys) {
        // Shifting stops at the first price not greater than the current one, so equal prices keep
        // their relative order.
        for (int i = left + 1; i <= right; i++) {
            int keyElement = arr[i];
            double keyPrice = Double.longBitsToDouble(keys[keyElement]);
            int j = i - 1;

            while (j >= left && Double.compare(Double.longBitsToDouble(keys[arr[j]]), keyPrice) > 0) {
                arr[j + 1] = arr[j];
                j--;
            }
            arr[j + 1] = keyElement;
        }
    }
    @Override
    public void serializeSorted(ClusterConsumer consumer) {
        // The consumer receives each entry in ascending price order with only its two side values.
        if (size == 0) return;
        ensureSortedSlotsView();
        for (int i = 0; i < sortedSlotsSize; i++) {
            int idx = sortedSlots[i];
            double price = Double.longBitsToDouble(keys[idx]);
            double[] values = this.values[idx];
            consumer.accept(price, values[0], values[1]);
        }
    }

    @Override
    public void serializeSortedOI(ClusterConsumerOI consumer) {
        if (size == 0) return;
        ensureSortedSlotsView();
        for (int i = 0; i < sortedSlotsSize; i++) {
            int idx = sortedSlots[i];
            double price = Double.longBitsToDouble(keys[idx]);
            double[] values = this.values[idx];
            // Without OI the entry has only two values, so zeros are passed for the four OI
            // fields.
            consumer.accept(price, values[0], values[1],

                    valueLength == 6 ? values[2] : 0,
                    valueLength == 6 ? values[3] : 0,
                    valueLength == 6 ? values[4] : 0,

                    valueLength == 6 ? values[5] : 0
                    );
        }
    }

    @Override
    public void serializeDirty(ClusterConsumer consumer) {
        if (dirtyCount == 0) return;
        // With more than 64 changed slots, filtering the sorted view by the DIRTY bit takes the
        // place of a quadratic insertion sort of dirtySlots; both paths emit in ascending price
        // order.
        if (dirtyCount > 64) {
            ensureSortedSlotsView();
            for (int i = 0; i < sortedSlotsSize; i++) {
                int idx = sortedSlots[i];
                if ((state[idx] & DIRTY) == 0) continue;
                double price = Double.longBitsToDouble(keys[idx]);
                double[] values = this.values[idx];
                consumer.accept(price, values[0], values[1]);
                state[idx] &= ~DIRTY;
            }
            dirtyCount = 0;
            return;
        }

        // A short dirty list is sorted by price in place, since its order does not matter once it
        // has been drained.
        for (int i = 1; i < dirtyCount; i++) {
            int keyIdx = dirtySlots[i];
            double keyPrice = Double.longBitsToDouble(keys[keyIdx]);
            int j = i - 1;
            while (j >= 0 && Double.compare(Double.longBitsToDouble(keys[dirtySlots[j]]), keyPrice) > 0) {
                dirtySlots[j + 1] = dirtySlots[j];
                j--;
            }
            dirtySlots[j + 1] = keyIdx;
        }

        for (int i = 0; i < dirtyCount; i++) {
            int idx = dirtySlots[i];
            double price = Double.longBitsToDouble(keys[idx]);
            double[] values = this.values[idx];
            consumer.accept(price, values[0], values[1]);
            // Clearing the bit and resetting dirtyCount means the next call emits only the slots
            // written after this one.
            state[idx] &= ~DIRTY;
        }
        dirtyCount = 0;
    }

    @Override
    public void serializeDirtyOI(ClusterConsumerOI consumer) {
        if (dirtyCount == 0) return;

        if (dirtyCount > 64) {
            ensureSortedSlotsView();
            for (int i = 0; i < sortedSlotsSize; i++) {
                int idx = sortedSlots[i];
                if ((state[idx] & DIRTY) == 0) continue;
                double price = Double.longBitsToDouble(keys[idx]);
                double[] values = this.values[idx];
                consumer.accept(price, values[0], values[1],

                        valueLength == 6 ? values[2] : 0,
                        valueLength == 6 ? values[3] : 0,
                        valueLength == 6 ? values[4] : 0,
                        valueLength == 6 ? values[5] : 0

                );
                state[idx] &= ~DIRTY;
            }
            dirtyCount = 0;
            return;
        }

        for (int i = 1; i < dirtyCount; i++) {
            int keyIdx = dirtySlots[i];
            double keyPrice = Double.longBitsToDouble(keys[keyIdx]);
            int j = i - 1;
            while (j >= 0 && Double.compare(Double.longBitsToDouble(keys[dirtySlots[j]]), keyPrice) > 0) {
                dirtySlots[j + 1] = dirtySlots[j];
                j--;
            }
            dirtySlots[j + 1] = keyIdx;
        }

        for (int i = 0; i < dirtyCount; i++) {
            int idx = dirtySlots[i];
            double price = Double.longBitsToDouble(keys[idx]);
            double[] values = this.values[idx];
            consumer.accept(price, values[0], values[1],

                    valueLength == 6 ? values[2] : 0,
                    valueLength == 6 ? values[3] : 0,
                    valueLength == 6 ? values[4] : 0,
                    valueLength == 6 ? values[5] : 0

            );
            state[idx] &= ~DIRTY;
        }
        dirtyCount = 0;
    }
    public double[] getSortedKeysSnapshot() {
        // Returns a new array each call, or the shared zero-length array when empty.
        if (size == 0) return EMPTY_KEYS;
        ensureSortedSlotsView();
        double[] out = new double[sortedSlotsSize];
        for (int i = 0; i < sortedSlotsSize; i++) {
            out[i] = Double.longBitsToDouble(keys[sortedSlots[i]]);
        }
        return out;
    }

}
