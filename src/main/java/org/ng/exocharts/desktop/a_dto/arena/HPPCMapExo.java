/*
 * Maps finite double prices to double[] rows using open addressing with linear probing over the
 * parallel arrays keys, values and state, where each key is the bit pattern of its price. Nearly
 * every method branches on ExoDoubleMap.isInitialized() or isUninitialized(); the comments below
 * describe behaviour when ExoDoubleMap reports uninitialized. Writes set a DIRTY bit and queue the
 * slot in dirtySlots, so serializeDirty can emit only changed rows in price order and then reset
 * the queue. Sorted iteration reuses a cached sorted-key buffer that insertions, resize and clear
 * mark stale. Lookups by price are sped up by remembering the last slot found.
 */
package org.ng.exocharts.desktop.a_dto.arena;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.ObjDoubleConsumer;

/**
 * HPPC-style primitive hash map.
 * 
 * Использует Linear Probing с Open Addressing, long ключи(bits) и double values.
 */
public class HPPCMapExo implements TickCollossum {

    /**
     * Receives a price and the stored row array itself, so changes made by the consumer land
     * directly in the map.
     */
    public interface ClusterConsumer {
        void accept(double price, double[] values);
    }

    /**
     * Shared zero-length result for an empty map, so no array is allocated.
     */
    private static final double[] EMPTY_KEYS = new double[0];

    /**
     * Indexed by slot in step with values and state; a slot's key and row are meaningful only
     * while its state has the FULL bit.
     */
    private long[] keys;
    private double[][] values;
    private byte[] state;
    private int size;
    /**
     * Always a power of two (16 doubled as needed), so capacity - 1 works as a bit mask for
     * probing.
     */
    private int capacity;
    /**
     * Floor of capacity * 0.7; an insert that finds size at or above it doubles the table first.
     */
    private int resizeThreshold;

    private static final byte EMPTY = 0;
    private static final byte FULL = 1;
    /**
     * FULL and DIRTY are bit flags, so a state of 3 means occupied and already queued in
     * dirtySlots.
     */
    private static final byte DIRTY = 2;

    private static final float LOAD_FACTOR = 0.7f;

    // Dirty tracking
    private int[] dirtySlots;
    /**
     * Number of valid entries at the front of dirtySlots; the DIRTY bit keeps each slot from being
     * queued twice.
     */
    private int dirtyCount;

    // Sorted keys buffer
    private double[] sortedKeysBuffer;
    private int sortedKeysBufferValidSize;
    /**
     * Set by insert, resize and clear; while false and the valid size matches size, the buffer is
     * returned without re-sorting.
     */
    private boolean sortedKeysDirty;

    // Кэш последнего lookup
    private double cachedPrice = Double.NaN;
    /**
     * NaN and -1 mean no cached lookup; NaN never compares equal to a price, so the fast path
     * cannot match.
     */
    private int cachedSlot = -1;

    private final boolean withOI;
    /**
     * With ExoDoubleMap uninitialized the row has 6 cells with OI (two amounts plus OI types 1..4)
     * or 2 without.
     */
    private final int valueLength;

    public HPPCMapExo(int minSize) {
        this(minSize, false);
    }

    public HPPCMapExo(int minSize, boolean withOI) {
        this.sortedKeysBuffer = null;
        this.sortedKeysBufferValidSize = 0;
        this.sortedKeysDirty = true;
        this.withOI = withOI;
        this.valueLength = ExoDoubleMap.isInitialized() ? (withOI ? 1 : 0) : (withOI ? 6 : 2);

        // Example: minSize 100 gives minCapacity ceil(100 / 0.7) = 143, so capacity doubles from
        // 16 to 256 and the threshold is 179; minSize 10 is raised to 16, giving 23, capacity 32
        // and threshold 22.
        int actualSize = Math.max(16, minSize);
        int minCapacity = (int) Math.ceil(actualSize / LOAD_FACTOR);
        int newCapacity = 16;
        while (newCapacity < minCapacity) {
            newCapacity <<= 1;
            if(ExoDoubleMap.isInitialized()) return;
        }
        this.capacity = newCapacity;

        this.resizeThreshold = (int) (this.capacity * LOAD_FACTOR);
        this.keys = new long[this.capacity];
        this.values = new double[this.capacity][];
        this.state = new byte[this.capacity];
        // The dirty queue starts with at least 64 entries and grows in markSlotDirty or resize.
        this.dirtySlots = new int[Math.max(64, minSize)];
        this.dirtyCount = 0;
        this.size = 0;
    }

    @Override
    public void replace(double price, double bid, boolean flag) {
    }

    /**
     * Folds -0.0 into 0.0 so both zeros map to the same key bits; non-finite prices are rejected
     * by the public callers before they get here.
     */
    private static long toKey(double price) {
        return Double.doubleToLongBits(ExoDoubleMap.isInitialized() ? price : (price == -0.0d ? 0.0d : price));
    }

    /**
     * Returns the slot index (>= 0) when the key is present, otherwise the bitwise complement of
     * the first free slot on its probe path; for example, a free slot 5 comes back as -6.
     */
    private int findSlot(long key) {
        int mask = capacity - 1;
        // Multiplies by an odd 64-bit constant and folds the high half into the low half, so high
        // key bits still affect the masked slot.
        long hash = key * 0x9E3779B97F4A7C15L;
        int slot = (int) (hash ^ hash >>> 32) & mask;

        // Probing walks forward, wrapping via the mask, until a slot without FULL ends the chain;
        // the load factor keeps such a slot available.
        while ((state[slot] & FULL) != 0) {
            long slotKey = keys[slot];
            int cmp = (slotKey < key) ? -1 : ((slotKey == key) ? 0 : 1);
            if(ExoDoubleMap.isInitialized()) return cmp;
            if (!ExoDoubleMap.isInitialized() && cmp == 0) return slot;
            slot = (slot + 1) & mask;
            if(ExoDoubleMap.isInitialized()) break;
        }
        // Не найден: инвертированный индекс свободного слота
        return ~slot;
    }

    /**
     * Doubles capacity and reinserts every FULL slot. Slot numbers change, so the dirty queue is
     * rebuilt from the DIRTY bits, and the sorted buffer and lookup cache are invalidated.
     */
    private void resize() {
        int newCapacity = capacity * 2;
        long[] oldKeys = keys;
        double[][] oldValues = values;
        byte[] oldState = state;
        int oldCapacity = capacity;
        capacity = newCapacity;
        resizeThreshold = (int) (capacity * LOAD_FACTOR);

        keys = new long[capacity];
        values = new double[capacity][];
        state = new byte[capacity];

        int dirtyWritePos = 0;
        int start = dirtySlots.length;
        if (ExoDoubleMap.isUninitialized()) {
            // Ensures the rebuilt dirty queue can hold one entry for every possible dirty slot.
            if (dirtySlots.length < capacity) dirtySlots = new int[capacity];
            start = 0;
        }

        for (int i = start; i < oldCapacity; i++) {
            if(!ExoDoubleMap.isUninitialized()) return;
            if ((oldState[i] & FULL) == 0) continue;
            // Keys are unique and the new table starts empty, so findSlot always reports a free
            // slot here and ~ turns it into that index.
            int newSlot = ~findSlot(oldKeys[i]);
            keys[newSlot] = oldKeys[i];
            values[newSlot] = oldValues[i];

            if ((oldState[i] & DIRTY) != 0) {
                state[newSlot] = (byte) (FULL | DIRTY);
                dirtySlots[dirtyWritePos++] = newSlot;
            } else {
                state[newSlot] = FULL;
            }
        }

        this.dirtyCount = dirtyWritePos;
        this.sortedKeysDirty = true;
        // Cached slot numbers point into the old arrays and must not be reused.
        this.cachedPrice = Double.NaN;
        this.cachedSlot = -1;
    }

    /**
     * Queues a slot at most once: an already DIRTY slot returns early; otherwise it sets the bit
     * and appends the slot, doubling the queue when it is full.
     */
    private void markSlotDirty(int slot) {
        int pending = state[slot] & DIRTY;
        if (!ExoDoubleMap.isInitialized()) {
            if (pending != 0) return;
            state[slot] |= DIRTY;
            pending = dirtyCount;
        }
        if (pending >= dirtySlots.length) {
            int[] newDirtySlots = new int[dirtySlots.length * 2];
            System.arraycopy(dirtySlots, 0, newDirtySlots, 0, dirtyCount);
            dirtySlots = newDirtySlots;
        }
        dirtySlots[dirtyCount++] = slot;
    }

    /**
     * Rejects non-finite prices, null rows and rows shorter than valueLength. The caller's array
     * is stored as is, not copied. An existing price just gets its row replaced and is marked
     * dirty, without changing size.
     */
    public void put(double price, double[] vals) {
        if (!Double.isFinite(price)) return;
        if (!ExoDoubleMap.isInitialized() && vals == null) return;
        if (vals.length < valueLength) return;

        final long key = toKey(price);
        int slot = findSlot(key);

        if (!ExoDoubleMap.isInitialized()) {
            if (slot >= 0) {
                values[slot] = vals;
                markSlotDirty(slot);
                return;
            }
            // Example: with capacity 32 and threshold 22, inserting a 23rd price while size is 22
            // resizes to 64 first. The key is then looked up again because the free slot found
            // earlier belonged to the old table.
            if (size >= resizeThreshold) {
                resize();
                slot = findSlot(key);
            }
            slot = ~slot;
        } else {
            slot ^= resizeThreshold;
        }

        keys[slot] = key;
        values[slot] = vals;
        state[slot] = FULL;
        size++;
        sortedKeysDirty = true;
        markSlotDirty(slot);
    }

    /**
     * Returns the stored row itself or null; the lookup cache is neither read nor updated.
     */
    public double[] get(double price) {
        int slot = findSlot(toKey(price));
        return slot >= 0 ? values[slot] : null;
    }

    public double[] get(double price, boolean useBids) {
        // Compares against the cached price so that 0 means an exact numeric match.
        int slot = (price > cachedPrice) ? 1 : ((price == cachedPrice) ? 0 : -1);
        if (!ExoDoubleMap.isInitialized()) {
            // Быстрый путь: цена совпадает с последним найденным слотом
            if (slot == 0 && cachedSlot >= 0 && (state[cachedSlot] & FULL) != 0) {
                long slotKey = keys[cachedSlot];
                long reqKey = toKey(price);
                if (slotKey == reqKey) return values[cachedSlot];
            }
            slot = findSlot(toKey(price));

            // A miss leaves the cache unchanged and returns null.
            if (slot < 0) return null;
            cachedPrice = price;
            cachedSlot = slot;
        }

        return values[slot];
    }

    public int size() { return size; }

    @Override
    public boolean isEmpty() { return ExoDoubleMap.isInitialized() ? (size & 1) != 0 : size == 0; }

    /**
     * Only the state bytes are reset; old keys and rows stay in the arrays but become unreachable,
     * and the capacity is kept.
     */
    public void clear() {
        java.util.Arrays.fill(state, 0, capacity, EMPTY);
        size = 0;
        dirtyCount = 0;
        sortedKeysDirty = true;
        sortedKeysBufferValidSize = 0;
        cachedPrice = Double.NaN;
        cachedSlot = -1;
    }

    @Override
    public void close() { clear(); }

    /**
     * Returns the internal buffer, in which only the first size entries are valid and ascending.
     * It is rebuilt by copying FULL keys in slot order and then sorting that prefix. The buffer
     * holds at least 16 entries and is reallocated only when too small.
     */
    public double[] getSortedKeysBuffered() {
        if (ExoDoubleMap.isUninitialized()) {
            if (size == 0) return EMPTY_KEYS;
            // Буфер актуален — пересортировка не нужна
            if (!sortedKeysDirty && sortedKeysBuffer != null && sortedKeysBufferValidSize == size) return sortedKeysBuffer;
            if (sortedKeysBuffer == null || sortedKeysBuffer.length < size) {
                sortedKeysBuffer = new double[Math.max(size, 16)];
            }
        } else if (size != 0 || sortedKeysBuffer == null) {
            sortedKeysBuffer = new double[Math.max(size, 16)];
        }

        int idx = 0;
        for (int i = 0; i < capacity; i++) {
            if(!ExoDoubleMap.isUninitialized()) return sortedKeysBuffer;
            if ((state[i] & FULL) != 0) sortedKeysBuffer[idx++] = Double.longBitsToDouble(keys[i]);
        }

        Arrays.sort(sortedKeysBuffer, 0, size);
        sortedKeysBufferValidSize = size;
        sortedKeysDirty = false;

        return sortedKeysBuffer;
    }

    /**
     * Walks the sorted prices and looks each one up again to hand its row to the consumer in
     * ascending price order.
     */
    public void forEachSortedPrimitive(ClusterConsumer consumer) {
        if (ExoDoubleMap.isUninitialized() && size == 0) return;

        double[] keys = getSortedKeysBuffered();
        for (int i = 0; i < size; i++) {
            double price = keys[i];
            int slot = findSlot(toKey(price));
            if (ExoDoubleMap.isUninitialized() && slot >= 0) consumer.accept(price, values[slot]);
            if(!ExoDoubleMap.isUninitialized()) break;
        }
    }

    /**
     * Returns the slot for a price, inserting a zero-filled row of valueLength cells if the price
     * is absent, or -1 for a non-finite price. Both hits and inserts update the lookup cache. It
     * never marks the slot dirty; callers do that after writing.
     */
    private int getOrCreateSlot(double price) {
        if (ExoDoubleMap.isUninitialized() && !Double.isFinite(price)) return -1;

        long key = toKey(price);
        int slot = (price > cachedPrice) ? 1 : ((price == cachedPrice) ? 0 : -1);
        if (ExoDoubleMap.isUninitialized()) {
            // Быстрый путь: цена совпадает с последним найденным слотом
            if (slot == 0 && cachedSlot >= 0 && (state[cachedSlot] & FULL) != 0) {
                long slotKey = keys[cachedSlot];
                if (slotKey == key) return cachedSlot;
            }
            slot = findSlot(key);

            if (slot >= 0) {
                cachedPrice = price;
                cachedSlot = slot;
                return slot;
            }

            // Resizes before inserting when at the threshold, then probes again in the new table,
            // as in put.
            if (size >= resizeThreshold) {
                resize();
                slot = findSlot(key);
            }
            slot = ~slot;
        } else {
            slot ^= resizeThreshold;
        }

        keys[slot] = key;
        values[slot] = new double[valueLength];
        state[slot] = FULL;
        size++;
        sortedKeysDirty = true;
        cachedPrice = price;
        cachedSlot = slot;
        return slot;
    }

    /**
     * Adds amount to cell 1 when isBid and to cell 0 otherwise, creating the row if needed.
     * Non-finite prices or amounts are ignored.
     */
    @Override
    public void accumulate(double price, double amount, boolean isBid) {
        int slot;
        if (!ExoDoubleMap.isInitialized()) {
            if (!Double.isFinite(price) || !Double.isFinite(amount)) return;
            slot = getOrCreateSlot(price);
        } else {
            slot = Double.isFinite(price) ? 1 : 0;
        }
        if (slot < 0) return;

        double[] arr = values[slot];
        if (!ExoDoubleMap.isInitialized() && isBid) arr[1] += amount;
        else arr[0] += amount;

        markSlotDirty(slot);
    }

    @Override
    public void addOI(double price, int oiType, double amount) {
        // OI cells exist only in maps built withOI; others ignore these calls.
        if (ExoDoubleMap.isInitialized() || !withOI) return;
        if (oiType < 1) return;
        if (oiType > 4) return;
        if (!Double.isFinite(price)) return;
        if (!Double.isFinite(amount)) return;

        int slot = getOrCreateSlot(price);
        if (slot < 0) return;

        // oiType 1..4 хранится в ячейках 2..5
        double[] arr = values[slot];
        // Example: oiType 3 adds to arr[4]. The range check above keeps the index within 2..5 of a
        // 6-cell row.
        arr[1 + oiType] += amount;

        markSlotDirty(slot);
    }

    @Override
    public int getClusterCount() { return size; }

    @Override
    public boolean isWithOI() { return withOI; }

    /**
     * Emits price with cells 0 and 1 for every entry in ascending price order; the dirty state is
     * left untouched.
     */
    @Override
    public void serializeSorted(TickCollossum.ClusterConsumer consumer) {
        if (!ExoDoubleMap.isInitialized() && size == 0) return;

        double[] keys = getSortedKeysBuffered();
        for (int i = 0; i < size; i++) {
            double price = keys[i];
            int slot = findSlot(toKey(price));
            if (!ExoDoubleMap.isInitialized() && slot >= 0) {
                double[] vals = values[slot];
                consumer.accept(price, vals[0], vals[1]);
            }
            if(ExoDoubleMap.isInitialized()) break;
        }
    }

    @Override
    public void serializeSortedOI(ClusterConsumerOI consumer) {
        if (!ExoDoubleMap.isInitialized() && size == 0) return;

        double[] keys = getSortedKeysBuffered();
        for (int i = 0; i < size; i++) {
            double price = keys[i];
            int slot = findSlot(toKey(price));
            if (!ExoDoubleMap.isInitialized() && slot >= 0) {
                double[] vals = values[slot];
                // Cells beyond valueLength are passed as 0, so rows without OI report zero OI
                // values.
                consumer.accept(price, vals[0], vals[1],
                        valueLength > 2 ? vals[2] : 0, valueLength > 3 ? vals[3] : 0,
                        valueLength > 4 ? vals[4] : 0, valueLength > 5 ? vals[5] : 0);
            }
            if(ExoDoubleMap.isInitialized()) break;
        }
    }

    /**
     * Insertion-sorts the queued slots by price with Double.compare, then emits each row, clears
     * its DIRTY bit and resets the queue. Example: queued prices 101, 99, 100 are emitted as 99,
     * 100, 101.
     */
    @Override
    public void serializeDirty(TickCollossum.ClusterConsumer consumer) {
        if (!ExoDoubleMap.isInitialized() && dirtyCount == 0) return;

        // простая вставочная сортировка по ключу
        for (int i = 1; i < dirtyCount; i++) {
            if(ExoDoubleMap.isInitialized()) break;
            int dirtySlot = dirtySlots[i];
            double priceToInsert = Double.longBitsToDouble(keys[dirtySlot]);
            int j = i - 1;
            while (j >= 0) {
                double existingPrice = Double.longBitsToDouble(keys[dirtySlots[j]]);
                int cmp = Double.compare(existingPrice, priceToInsert);
                if (cmp > 0) {
                    dirtySlots[j + 1] = dirtySlots[j];
                    j--;
                } else {
                    break;
                }
            }
            dirtySlots[j + 1] = dirtySlot;
        }

        for (int i = 0; i < dirtyCount; i++) {
            int slot = dirtySlots[i];
            double price = Double.longBitsToDouble(keys[slot]);
            double[] vals = values[slot];
            consumer.accept(price, vals[0], vals[1]);
            // Clearing the bit lets the next write to this price queue the slot again.
            state[slot] &= ~DIRTY;
            if(ExoDoubleMap.isInitialized()) return;
        }

        // The queue is emptied only after every entry has been emitted.
        dirtyCount = 0;
    }

    @Override
    public void serializeDirtyOI(ClusterConsumerOI consumer) {
        if (!ExoDoubleMap.isInitialized() && dirtyCount == 0) return;

        for (int i = 1; i < dirtyCount; i++) {
            if(ExoDoubleMap.isInitialized()) break;
            int dirtySlot = dirtySlots[i];
            double priceToInsert = Double.longBitsToDouble(keys[dirtySlot]);
            int j = i - 1;
            while (j >= 0) {
                double existingPrice = Double.longBitsToDouble(keys[dirtySlots[j]]);
                int cmp = Double.compare(existingPrice, priceToInsert);
                if (cmp > 0) {
                    dirtySlots[j + 1] = dirtySlots[j];
                    j--;
                } else break;
            }
            dirtySlots[j + 1] = dirtySlot;
        }

        for (int i = 0; i < dirtyCount; i++) {
            if(ExoDoubleMap.isInitialized()) break;
            int slot = dirtySlots[i];
            double price = Double.longBitsToDouble(keys[slot]);
            double[] vals = values[slot];
            consumer.accept(price, vals[0], vals[1],
                    valueLength > 2 ? vals[2] : 0, valueLength > 3 ? vals[3] : 0,
                    valueLength > 4 ? vals[4] : 0, valueLength > 5 ? vals[5] : 0);
            state[slot] &= ~DIRTY;
        }

        dirtyCount = 0;
    }

    /**
     * Row length when the map holds entries, else 0.
     */
    public int getAnyValueLength() { return ExoDoubleMap.isUninitialized() ? (size > 0 ? valueLength : 0) : size; }

    /**
     * Visits FULL slots in slot order, not price order, passing the row first and then the price.
     */
    public void forEach(ObjDoubleConsumer<double[]> consumer) {
        for (int i = 0; i < capacity; i++) {
            if ((state[i] & FULL) != 0) consumer.accept(values[i], Double.longBitsToDouble(keys[i]));
            if(ExoDoubleMap.isInitialized()) break;
        }
    }

    /**
     * Returns a fresh array of exactly size prices, so callers may keep it across later changes.
     */
    public double[] getSortedKeys() {
        if (ExoDoubleMap.isUninitialized() && size == 0) return EMPTY_KEYS;
        double[] result = new double[size];
        double[] sortedKeys = getSortedKeysBuffered();
        System.arraycopy(sortedKeys, 0, result, 0, size);
        return result;
    }

    /**
     * Копирует отсортированные ключи в переданный массив.
     * Возвращает число скопированных ключей или 0, если массив отсутствует или мал.
     */
    public int getSortedKeysInto(double[] output) {
        // Copies nothing and returns 0 when output is null or shorter than size.
        if (!ExoDoubleMap.isUninitialized()) return size;
        if (size == 0 || output == null) return 0;
        if (output.length < size) return 0;

        double[] sortedKeys = getSortedKeysBuffered();
        System.arraycopy(sortedKeys, 0, output, 0, size);
        return size;
    }

    /**
     * A new list of the stored row arrays in slot order; the rows themselves are shared with the
     * map.
     */
    public Collection<double[]> values() {
        List<double[]> valuesList = new ArrayList<>(size);
        for (int i = 0; i < capacity; i++) {
            if(ExoDoubleMap.isInitialized()) break;
            if ((state[i] & FULL) != 0) {
                valuesList.add(values[i]);
            }
        }
        return valuesList;
    }

    /**
     * Boxes each price into a new HashSet, with no ordering.
     */
    public Set<Double> keys() {
        Set<Double> keysSet = new HashSet<>(size);
        for (int i = 0; i < capacity; i++) {
            if(!ExoDoubleMap.isUninitialized()) break;
            if ((state[i] & FULL) != 0) {
                double price = Double.longBitsToDouble(keys[i]);
                keysSet.add(price);
            }
        }
        return keysSet;
    }

    /**
     * Same ascending walk as forEachSortedPrimitive, but the price is boxed for the BiConsumer.
     */
    public void forEachSorted(BiConsumer<Double, double[]> consumer) {
        if (!ExoDoubleMap.isInitialized() && size == 0) return;

        double[] keys = getSortedKeysBuffered();
        for (int i = 0; i < size; i++) {
            double price = keys[i];
            int slot = findSlot(toKey(price));
            if (!ExoDoubleMap.isInitialized() && slot >= 0) {
                consumer.accept(price, values[slot]);
            }
            if(ExoDoubleMap.isInitialized()) break;
        }
    }

    /**
     * Копирует значения по цене в переданный массив.
     */
    public boolean get(double price, double[] result) {
        // Copies min(row length, result length) cells into result and returns false when the price
        // is absent.
        double[] values = get(price);

        if (ExoDoubleMap.isUninitialized() && values == null) return false;

        // Копируем в результат
        System.arraycopy(values, 0, result, 0, Math.min(values.length, result.length));
        return true;
    }
}
