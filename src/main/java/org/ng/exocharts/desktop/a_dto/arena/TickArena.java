/*
 * Accumulates traded amounts per price tick in off-heap memory and streams them back in ascending
 * price order, either every slot or only the slots changed since the last dirty pass. A price is
 * rounded to a tick index: its high bits pick a page of 1024 fixed-size slots, and its low 10 bits
 * pick a slot. Pages live in a biased, growable directory and come from a per-thread pool of 32K
 * and 64K blocks. Flat on-heap occupancy and dirty bitmaps, indexed by directory position, record
 * which slots exist and which changed. A one-slot cache of the last tick touched lets repeated
 * updates at the same price skip the directory lookup.
 */
package org.ng.exocharts.desktop.a_dto.arena;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Arrays;

import sun.misc.Unsafe;

/**
 * No method synchronizes, and pages are taken from and returned to the pool of whichever thread
 * makes the call.
 */
public final class TickArena implements TickCollossum {

    // ====================================================================================
    // UNSAFE ACCESS
    // ====================================================================================
    static final Unsafe U;

    static {
        // Gets raw memory access, used for allocation, release and every slot read or write, by
        // reading the private singleton field through reflection. Any failure is rethrown
        // unchecked, so the class fails to initialize instead of running without memory access.
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            U = (Unsafe) f.get(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // ====================================================================================
    // 0. CONSTANTS
    // ====================================================================================

    private static final int PAGE_SHIFT = 10;
    /**
     * There are 1024 slots per page, so a tick index splits into a page index (tickIndex >> 10)
     * and a local slot (tickIndex & 1023).
     */
    private static final int PAGE_SIZE = 1 << PAGE_SHIFT;
    private static final int PAGE_MASK = PAGE_SIZE - 1;
    /**
     * Sixteen 64-bit longs cover one page's 1024 slots in each per-page bitmap.
     */
    private static final int BITMAP_LONGS = PAGE_SIZE >>> 6;

    /**
     * These are the byte offsets of the six doubles inside a slot. The four OI fields fit only in
     * 64-byte slots, so they may be touched only when withOI is set.
     */
    private static final int OFF_SELL = 0;
    private static final int OFF_BUY = 8;
    private static final int OFF_OI1 = 16;
    private static final int OFF_OI2 = 24;
    private static final int OFF_OI3 = 32;
    private static final int OFF_OI4 = 40;

    private static final int INITIAL_DIR_CAPACITY = 64;
    /**
     * This caps the number of directory entries, and so the span between the lowest and highest
     * page ever used; growDirectoryForPage throws beyond it.
     */
    private static final int MAX_DIRECTORY_CAPACITY = 1 << 20;
    /**
     * The dense walk is chosen when the page span is at most 8 times the allocated page count. For
     * example, 3 pages spanning 20 page indices are scanned densely, but 3 pages spanning 30 are
     * sorted and visited sparsely.
     */
    private static final int SPARSE_THRESHOLD_FACTOR = 8;

    private static final int GLOBAL_POOL_INITIAL_CAPACITY = 1024;
    /**
     * This caps the pooled 32K pages; the 64K stack keeps at most half as many, so each stack
     * holds at most 512 MiB.
     */
    private static final int GLOBAL_POOL_MAX_CAPACITY = 16384;

    // ====================================================================================
    // 1. INTERNAL PAGE POOLS
    // ====================================================================================

    private static final ThreadLocal<GlobalPagePool> GLOBAL_POOL = ThreadLocal.withInitial(GlobalPagePool::new);

    /**
     * There is one pool per thread, created on first use, so blocks released on one thread are
     * reused only by that same thread. This reports how many free blocks the calling thread's pool
     * holds, not how many pages arenas are using.
     */
    public static int getGlobalPoolSize32K() {
        return GLOBAL_POOL.get().getPoolSize32K();
    }

    public static int getGlobalPoolSize64K() {
        return GLOBAL_POOL.get().getPoolSize64K();
    }

    /**
     * Frees every block held in the calling thread's two stacks, popping from the top. Pages still
     * owned by open arenas, and the pools of other threads, are untouched.
     */
    public static void clearGlobalPool() {
        GlobalPagePool pool = GLOBAL_POOL.get();
        while (pool.count32K > 0) {
            long addr = pool.pages32K[--pool.count32K];
            U.freeMemory(addr);
        }
        while (pool.count64K > 0) {
            long addr = pool.pages64K[--pool.count64K];
            U.freeMemory(addr);
        }
    }

    /**
     * Holds two LIFO stacks of free block addresses keyed by exact block size; any other size
     * bypasses the pool.
     */
    private static final class GlobalPagePool {
        // 32K
        private long[] pages32K = new long[64];
        private int count32K = 0;
        private final int maxSize32K = GLOBAL_POOL_MAX_CAPACITY;

        // 64K
        private long[] pages64K = new long[64];
        private int count64K = 0;
        private final int maxSize64K = GLOBAL_POOL_MAX_CAPACITY / 2;

        /**
         * Pops the most recently released block of a matching size, or allocates fresh memory when
         * that stack is empty or the size is neither 32K nor 64K. The memory is not zeroed either
         * way, which is why slots are cleared on first use.
         */
        long acquire(long targetSize) {
            if (targetSize == sc_32K_AlignFrom) {
                if (count32K > 0) {
                    return pages32K[--count32K];
                }
            }
            if (targetSize == sc_64K_AlignFrom) {
                if (count64K > 0) {
                    return pages64K[--count64K];
                }
            }
            return U.allocateMemory(targetSize);
        }

        /**
         * Ignores a zero address. Otherwise it pushes the block for reuse, doubling the stack
         * array when full up to the cap. At 64 entries in a 64-long array the array grows to 128.
         * Once the 32K stack already holds 16384 entries, newSize stays 16384 and the block is
         * freed instead.
         */
        void release(long address, long targetSize) {
            if (address == 0) return;

            if (targetSize == sc_32K_AlignFrom) {
                // 32K пул — экспоненциальный рост
                if (count32K >= pages32K.length) {
                    int newSize = count32K * 2;
                    if (newSize > maxSize32K) newSize = maxSize32K;
                    pages32K = Arrays.copyOf(pages32K, newSize);
                }
                if (count32K < pages32K.length) {
                    pages32K[count32K++] = address;

                } else {
                    U.freeMemory(address);

                }
            } else if (targetSize == sc_64K_AlignFrom) {
                // 64K пул — экспоненциальный рост
                if (count64K >= pages64K.length) {
                    int newSize = count64K * 2;
                    if (newSize > maxSize64K) newSize = maxSize64K;
                    pages64K = Arrays.copyOf(pages64K, newSize);
                }
                if (count64K < pages64K.length) {
                    pages64K[count64K++] = address;
                } else {
                    U.freeMemory(address);
                }
            } else {
                // Остальные размеры — сразу освобождаем (не храним)
                U.freeMemory(address);
            }
        }

        int getPoolSize32K() {
            return count32K;
        }

        int getPoolSize64K() {
            return count64K;
        }
    }

    // ====================================================================================
    // 3. MAIN FIELDS
    // ====================================================================================

    private final double tickSize, invTickSize;
    private final boolean withOI;
    /**
     * Slot size is stored as a shift and a byte count: 5 and 32 without OI, 6 and 64 with OI.
     * pageBytes is therefore 32K or 64K, exactly the two sizes the pool keeps.
     */
    private final int clusterShift, clusterBytes;
    private final long pageBytes;

    // Параметры точности
    private final int digitsAfterZero;
    /**
     * scale is 10^digitsAfterZero, and tickScaled is tickSize expressed in those units. Encoding a
     * price multiplies by invTickSize, while decoding multiplies by tickScaled and divides by
     * scale, so no floating step error piles up.
     */
    private final long scale, tickScaled;

    /**
     * Holds page base addresses indexed by pageIdx + directoryBias, where zero means no page. The
     * bias lets negative page indices be stored and is recomputed every time the directory grows.
     */
    private long[] pageDirectory;
    private int directoryBias, directoryCapacity;

    // 2D массивы в флэт-виде
    private long[] occupancyFlat;
    /**
     * occupancyFlat above marks slots that exist, and dirtyFlat marks slots changed since the last
     * dirty pass. Each directory entry owns 16 consecutive longs of both, starting at dirIdx * 16.
     */
    private long[] dirtyFlat;

    /**
     * Holds unbiased page indices in allocation order; they are used to remap pages on growth and
     * to visit pages sparsely. sortedPagesScratch is a sort buffer reused by both sparse and dirty
     * passes.
     */
    private int[] allocatedPageIndices;
    private int allocatedPageCount = 0;
    private int[] sortedPagesScratch;

    // Битмап грязных страниц
    private long[] pageDirtyBitmap;
    /**
     * The page bitmap has one bit per directory entry for pages holding dirty slots. This list
     * keeps their unbiased page indices, so a dirty pass need not scan the whole bitmap.
     */
    private int[] dirtyPageIndices;
    private int dirtyPageCount = 0;

    // Boundaries
    private int minPageIdx = Integer.MAX_VALUE;
    /**
     * These hold the lowest and highest allocated page indices; the sentinel values mean no page
     * exists, which the serializers test before walking.
     */
    private int maxPageIdx = Integer.MIN_VALUE;

    // Кэш состояния
    private long cachedTickIndex = Long.MIN_VALUE;
    /**
     * Caches the last slot touched; a cachedTickIndex of Long.MIN_VALUE means no entry. The two
     * dirty flags record that the slot's and the page's dirty bits are already set, so repeat hits
     * skip bitmap writes. Anything that moves pages or clears dirty bits must reset these flags.
     */
    private long cachedAddress = 0L;
    private int cachedBitmapBase = -1;
    private int cachedLocalIdx = -1;
    private boolean cachedSlotDirty = false;
    private int cachedDirIdx = -1;
    private boolean cachedPageDirty = false;

    /**
     * clusterCount counts initialized slots and pageCount counts allocated pages; reset and close
     * set both back to zero.
     */
    private int clusterCount = 0;
    private int pageCount = 0;
    private boolean closed;

    private static int getSC64KSize() {
        return 64 << 10;
    }

    private static int getSC32KSize() {
        return  32 << 10;
    }

    /**
     * These are the exact block sizes the pool recognises, 65536 and 32768 bytes. The pool reads
     * them only when a block is acquired or released, after static initialization has assigned
     * them.
     */
    private static final int sc_64K_AlignFrom = getSC64KSize();
    private static final int sc_32K_AlignFrom = getSC32KSize();

    // ====================================================================================
    // 5. CONSTRUCTOR
    // ====================================================================================

    public TickArena(double tickSize, boolean withOI, int digitsAfterZero) {
        this.closed = false;
        // The negated form also rejects NaN, which a plain tickSize <= 0 test would let through.
        if (!(tickSize > 0 && Double.isFinite(tickSize))) {
            throw new IllegalArgumentException("tickSize must be positive and finite: " + tickSize);
        }
        // The 0..15 limit keeps 10^digits far below the long limit used by pow10.
        if (!(digitsAfterZero >= 0 && digitsAfterZero <= 15)) {
            throw new IllegalArgumentException("digitsAfterZero must be 0-15: " + digitsAfterZero);
        }

        this.tickSize = tickSize;
        this.invTickSize = 1.0 / tickSize;
        this.withOI = withOI;

        // Fixed-point инициализация
        this.digitsAfterZero = digitsAfterZero;
        this.scale = pow10(digitsAfterZero);

        // Checks that tickSize is a whole number of 10^-digits units, allowing 16 ulps of float
        // noise. For example, 0.25 with 2 digits gives 25.0 and is accepted as 25. With 1 digit it
        // gives 2.5, which rounds to 3 with error 0.5, so it is rejected.
        double tickScaledDouble = tickSize * scale;
        long rounded = Math.round(tickScaledDouble);
        double error = Math.abs(tickScaledDouble - rounded);
        double maxError = 16 * Math.ulp(tickScaledDouble);

        if (error > maxError) {
            throw new IllegalArgumentException(
                    "tickSize=" + tickSize + " is not representable with digitsAfterZero=" + digitsAfterZero +
                            ". Choose a larger digitsAfterZero. tickSize*scale=" + tickScaledDouble + ", rounded=" + rounded);
        }

        this.tickScaled = rounded;

        // This catches a product that passes the tolerance check yet rounds to zero, which only a
        // value within a few ulps of zero can do.
        if (tickScaled <= 0) {
            throw new IllegalArgumentException("tickSize too small for digitsAfterZero=" + digitsAfterZero +
                    ": tickScaled=" + tickScaled + ". Increase digitsAfterZero.");
        }

        // Power-of-two slot sizes let a slot offset be computed as local << 5 or local << 6.
        this.clusterShift = withOI ? 6 : 5;
        this.clusterBytes = withOI ? 64 : 32;
        this.pageBytes = (long) PAGE_SIZE << clusterShift;

        // The directory starts with bias 0, so page indices 0..63 fit without growth; a negative
        // page index or one above 63 triggers growDirectoryForPage.
        this.directoryCapacity = INITIAL_DIR_CAPACITY;
        this.pageDirectory = new long[directoryCapacity];
        this.directoryBias = 0;

        // flat массивы с полным размером (directoryCapacity * BITMAP_LONGS)
        this.occupancyFlat = new long[directoryCapacity * BITMAP_LONGS];
        this.dirtyFlat = new long[directoryCapacity * BITMAP_LONGS];

        this.allocatedPageIndices = new int[16];
        this.sortedPagesScratch = new int[16];

        // Битмап грязных страниц
        int pageBitmapSize = directoryCapacity + 63 >>> 6;
        this.pageDirtyBitmap = new long[pageBitmapSize];
        this.dirtyPageIndices = new int[16];
    }

    /**
     * Uses plain repeated multiplication; the only caller has already limited n to 0..15, so the
     * result fits in a long.
     */
    private static long pow10(int n) {
        long x = 1;
        for (int i = 0; i < n; i++) {
            x *= 10;
        }
        return x;
    }

    public TickArena(double tickSize, boolean withOI) {
        this(tickSize, withOI, computeDefaultDigits(tickSize));
    }

    /**
     * Takes the number of decimals in the shortest decimal form of tickSize: 0.25 gives 2 and 5.0
     * gives 0. 50.0 strips to 5E+1 with scale -1, which is clamped to 0, and anything above 15 is
     * clamped to 15.
     */
    private static int computeDefaultDigits(double tickSize) {
        int digits = BigDecimal.valueOf(tickSize).stripTrailingZeros().scale();
        if (digits < 0) digits = 0;
        return Math.min(digits, 15);
    }

    // ====================================================================================
    // 6. CORE ETL
    // ====================================================================================

    @Override
    public void accumulate(double p, double a, boolean isSell) {
        if (closed) throw new IllegalStateException("TickArena is closed");
        // Non-finite prices or amounts are dropped silently, without creating a slot or marking
        // anything dirty.
        if (!Double.isFinite(p)) return;
        if (!Double.isFinite(a)) return;

        // On the fast path, the same tick as the previous update reuses the cached slot address
        // and skips paging and bitmap lookups.
        long tickIndex = priceToTickIndex(p);
        if (tickIndex == this.cachedTickIndex) {
            this.accumulateAtCached(a, isSell);
            return;
        }

        this.ensureSlotAndAccumulate(tickIndex, a, isSell);
    }

    /**
     * Rounds price / tickSize half away from zero by adding ±0.5 before the truncating cast. With
     * tickSize 0.01, 1.234 gives about 123.4, which becomes 123. A price of -1.236 gives about
     * -123.6 - 0.5 = -124.1, which becomes -124.
     */
    private long priceToTickIndex(double price) {
        double scaled = price * invTickSize;
        return (long) (scaled >= 0 ? scaled + 0.5 : scaled - 0.5);
    }

    /**
     * Adds the amount to one of the two side accumulators chosen by isSell. Unless the cache says
     * the bits are already set, it then sets the slot's dirty bit and the page's dirty flag once.
     */
    private void accumulateAtCached(double amount, boolean isSell) {
        long accumulatorAddr = this.cachedAddress + (isSell ? 8L : 0L);

        U.putDouble(accumulatorAddr, U.getDouble(accumulatorAddr) + amount);

        if (this.cachedSlotDirty) return;

        // localIdx picks a word and a bit within the page's 16-long block; for example, localIdx
        // 130 gives word 2, bit 2.
        int wordIdx = this.cachedLocalIdx >>> 6;
        long bit = 1L << (this.cachedLocalIdx & 63);

        dirtyFlat[this.cachedBitmapBase + wordIdx] |= bit;
        this.cachedSlotDirty = true;

        if (!this.cachedPageDirty) {
            markPageDirty(this.cachedDirIdx);
            this.cachedPageDirty = true;
        }
    }

    /**
     * Sets the page bit only if it is clear and then appends the unbiased page index, so the list
     * never holds a page twice and stays valid when the bias later changes.
     */
    private void markPageDirty(int dirIdx) {
        int wordIdx = dirIdx >>> 6;
        long bit = 1L << (dirIdx & 63);

        if ((pageDirtyBitmap[wordIdx] & bit) == 0) {
            pageDirtyBitmap[wordIdx] |= bit;
            if (this.dirtyPageCount >= this.dirtyPageIndices.length) {
                this.dirtyPageIndices = Arrays.copyOf(this.dirtyPageIndices, this.dirtyPageIndices.length * 2);
            }
            this.dirtyPageIndices[this.dirtyPageCount++] = dirIdx - this.directoryBias;
        }
    }

    /**
     * ensureSlot may have moved the cache to a different slot, so the cached dirty flags are
     * cleared first. accumulateAtCached then sets the new slot's bits, harmlessly repeating any
     * that were already set.
     */
    private void ensureSlotAndAccumulate(long tickIndex, double amount, boolean isSell) {
        this.ensureSlot(tickIndex);

        this.cachedSlotDirty = false;
        this.cachedPageDirty = false;

        this.accumulateAtCached(amount, isSell);
    }

    /**
     * Maps a tick index to a slot address, allocating the page and zeroing the slot on first
     * touch, and loads the cache. The shift is arithmetic, so negative indices floor: tickIndex -1
     * gives page -1, local 1023, and tickIndex 10000 gives page 9, local 784.
     */
    private long ensureSlot(long tickIndex) {
        long longPageIdx = tickIndex >> PAGE_SHIFT;

        // Page indices outside the int range cannot be biased into the directory and fall through
        // to the exception.
        if (longPageIdx >= Integer.MIN_VALUE && longPageIdx <= Integer.MAX_VALUE) {
            int pageIdx = (int) longPageIdx;
            int localIdx = (int) (tickIndex & PAGE_MASK);

            // resolvePageAddress may grow and rebias the directory, so dirIdx must be computed
            // after this call.
            long pageBase = resolvePageAddress(pageIdx);
            long slotAddr = pageBase + ((long) localIdx << clusterShift);

            int dirIdx = pageIdx + this.directoryBias;
            int bitmapBase = dirIdx * BITMAP_LONGS;
            int wordIdx = localIdx >>> 6;
            long bit = 1L << (localIdx & 63);

            // Pool memory is not zeroed, so a slot is cleared only when its occupancy bit is first
            // set; later hits keep adding to the existing values.
            if ((occupancyFlat[bitmapBase + wordIdx] & bit) == 0) {
                initializeSlot(slotAddr);
                occupancyFlat[bitmapBase + wordIdx] |= bit;
                this.clusterCount++;
            }

            this.cachedTickIndex = tickIndex;
            this.cachedAddress = slotAddr;
            this.cachedBitmapBase = bitmapBase;
            this.cachedLocalIdx = localIdx;
            this.cachedDirIdx = dirIdx;

            return slotAddr;
        }

        throw new IllegalStateException("Tick index out of supported range: tickIndex=" + tickIndex +
                ", tickSize=" + tickSize + ". " +
                "This may indicate corrupted price data or an unsupported instrument.");
    }

    /**
     * Zeroes sell and buy, and zeroes the four OI doubles only for 64-byte slots, since in 32-byte
     * slots those offsets would reach into the next slot.
     */
    private void initializeSlot(long address) {
        U.putLong(address + OFF_SELL, 0L);
        U.putLong(address + OFF_BUY, 0L);
        if (!(withOI)) return;

        U.putLong(address + OFF_OI1, 0L);
        U.putLong(address + OFF_OI2, 0L);
        U.putLong(address + OFF_OI3, 0L);
        U.putLong(address + OFF_OI4, 0L);
    }

    /**
     * Returns the page base. It grows the directory when the page falls outside it, and takes a
     * pool block when the entry is empty. A new page is recorded in the allocated list and widens
     * the min/max page bounds.
     */
    private long resolvePageAddress(int pageIdx) {
        int dirIdx = pageIdx + this.directoryBias;

        if (dirIdx < 0 || dirIdx >= this.directoryCapacity) {
            // Growth changes directoryBias, so the entry index has to be recomputed.
            this.growDirectoryForPage(pageIdx);
            dirIdx = pageIdx + this.directoryBias;
        }

        long addr = this.pageDirectory[dirIdx];
        if (addr != 0L) {
            return addr;
        } else {
            addr = this.acquirePage();
            this.pageDirectory[dirIdx] = addr;
            this.pageCount++;
            this.trackAllocatedPage(pageIdx);
            if (pageIdx < this.minPageIdx) this.minPageIdx = pageIdx;
            if (pageIdx > this.maxPageIdx) this.maxPageIdx = pageIdx;
            return addr;
        }
    }

    /**
     * Uses a doubling list of unbiased page indices kept in allocation order; the list is sorted
     * only when a pass needs it.
     */
    private void trackAllocatedPage(int pageIdx) {
        if (this.allocatedPageCount >= this.allocatedPageIndices.length) {
            this.allocatedPageIndices = Arrays.copyOf(this.allocatedPageIndices, this.allocatedPageIndices.length * 2);
        }
        this.allocatedPageIndices[this.allocatedPageCount++] = pageIdx;
    }


    /**
     * Blocks are always pageBytes long, which is 32K or 64K, so every page can be pooled on
     * release.
     */
    private long acquirePage() {
        return GLOBAL_POOL.get().acquire(pageBytes);
    }

    private void releasePage(long address) {
        GLOBAL_POOL.get().release(address, pageBytes);
    }

    // ====================================================================================
    // 7. DIRECTORY MANAGEMENT
    // ====================================================================================

    private void growDirectoryForPage(int pageIdx) {
        // Sizes a new directory from the span of all pages plus the new one. It then copies each
        // allocated page's address, both 16-long bitmap blocks and its dirty flag to the new
        // biased position.
        int oldBias = this.directoryBias;

        // With no pages yet, the span is just the new page.
        int actualMinIdx = (this.minPageIdx != Integer.MAX_VALUE) ? Math.min(this.minPageIdx, pageIdx) : pageIdx;
        int actualMaxIdx = (this.maxPageIdx != Integer.MIN_VALUE) ? Math.max(this.maxPageIdx, pageIdx) : pageIdx;

        // The span is computed in long so that int extremes cannot wrap; a span above 2^20 pages
        // throws.
        long range = (long) actualMaxIdx - actualMinIdx + 1L;
        if (range <= 0L || range > MAX_DIRECTORY_CAPACITY) {
            throw new IllegalStateException("Price range too extreme: pageIdx=" + pageIdx +
                    ", range=[" + actualMinIdx + ", " + actualMaxIdx + "] = " + range +
                    " exceeds MAX_DIRECTORY_CAPACITY=" + MAX_DIRECTORY_CAPACITY +
                    ". tickSize=" + tickSize);
        }

        // Next power of two >= 2 * range (capped), at least INITIAL_DIR_CAPACITY
        int newCap = Integer.highestOneBit((int) Math.min(range * 2L, MAX_DIRECTORY_CAPACITY) - 1) << 1;
        // newCap is twice the highest power of two not above min(2*range, 2^20) - 1. Range 100
        // gives 199, then 128, then 256. Range 1 gives 2, which this floor raises to 64.
        if (newCap < INITIAL_DIR_CAPACITY) {
            newCap = INITIAL_DIR_CAPACITY;
        }

        // Centre the occupied range inside the new directory
        int newBias = -actualMinIdx + (newCap - (int) range) / 2;

        // Новые массивы
        long[] newDir = new long[newCap];
        // With the centred bias, free entries sit on both sides of the used span. For min -3, max
        // 96 and newCap 256, the bias is 3 + 78 = 81, so page -3 lands at entry 78 and page 96 at
        // entry 177.
        long[] newOccFlat = new long[newCap * BITMAP_LONGS];
        long[] newDirtyFlat = new long[newCap * BITMAP_LONGS];
        // Uses (newCap + 63) >>> 6 longs, one bit per directory entry.
        long[] newPageDirty = new long[newCap + 63 >>> 6];

        // Новый список грязных страниц (перестроим под новый bias)
        int newDirtyCount = 0;
        // The dirty list is rebuilt from the old page bitmap, so it holds the same pages, now
        // recorded in allocation order.
        int[] newDirtyIndices = new int[Math.max(16, this.dirtyPageCount)];

        // The allocated list covers every non-zero directory entry, so iterating it moves every
        // page.
        for (int i = 0; i < this.allocatedPageCount; i++) {
            int pIdx = this.allocatedPageIndices[i];
            int oldD = pIdx + oldBias;
            int newD = pIdx + newBias;

            newDir[newD] = this.pageDirectory[oldD];
            System.arraycopy(this.occupancyFlat, oldD * BITMAP_LONGS, newOccFlat, newD * BITMAP_LONGS, BITMAP_LONGS);
            System.arraycopy(this.dirtyFlat, oldD * BITMAP_LONGS, newDirtyFlat, newD * BITMAP_LONGS, BITMAP_LONGS);

            int oldWordIdx = oldD >>> 6;
            long oldBit = 1L << (oldD & 63);
            if ((this.pageDirtyBitmap[oldWordIdx] & oldBit) != 0) {
                int newWordIdx = newD >>> 6;
                long newBit = 1L << (newD & 63);
                newPageDirty[newWordIdx] |= newBit;
                newDirtyIndices[newDirtyCount++] = pIdx;
            }
        }

        this.pageDirectory = newDir;
        this.occupancyFlat = newOccFlat;
        this.dirtyFlat = newDirtyFlat;
        this.pageDirtyBitmap = newPageDirty;
        this.dirtyPageIndices = newDirtyIndices;
        this.dirtyPageCount = newDirtyCount;
        this.directoryCapacity = newCap;
        this.directoryBias = newBias;

        // The cached dirIdx and bitmapBase point at old positions, so the cache is invalidated and
        // the next update resolves its slot again.
        this.cachedTickIndex = Long.MIN_VALUE;
        this.cachedSlotDirty = false;
        this.cachedPageDirty = false;
    }

    /**
     * Copies the allocated indices into the scratch buffer and sorts them ascending. The buffer is
     * reused and may be longer than the count, so callers read only allocatedPageCount entries.
     */
    private int[] getSortedPagesForSparse() {
        if (this.sortedPagesScratch.length < this.allocatedPageCount) {
            this.sortedPagesScratch = new int[this.allocatedPageCount * 2];
        }
        System.arraycopy(this.allocatedPageIndices, 0, this.sortedPagesScratch, 0, this.allocatedPageCount);
        Arrays.sort(this.sortedPagesScratch, 0, this.allocatedPageCount);
        return this.sortedPagesScratch;
    }

    // ====================================================================================
    // 9. SERIALIZATION — ПОЛНАЯ СЕРИАЛИЗАЦИЯ
    // ====================================================================================

    @Override
    public void serializeSorted(ClusterConsumer consumer) {
        this.ensureOpen();

        // When no page has been allocated there is nothing to emit.
        if (this.minPageIdx == Integer.MAX_VALUE) return;

        // A dense walk costs the page span, while a sparse walk costs a sort of the allocated
        // list; a span of at most 8 * pageCount picks dense.
        int rangeSize = this.maxPageIdx - this.minPageIdx + 1;
        if (rangeSize <= this.pageCount * SPARSE_THRESHOLD_FACTOR) {
            this.serializeSortedDense(consumer);
        } else {
            this.serializeSortedSparse(consumer);
        }
    }

    @Override
    public void serializeSortedOI(ClusterConsumerOI consumer) {
        this.ensureOpen();

        if (this.minPageIdx == Integer.MAX_VALUE) return;

        int rangeSize = this.maxPageIdx - this.minPageIdx + 1;
        if (rangeSize <= this.pageCount * SPARSE_THRESHOLD_FACTOR) {
            this.serializeSortedDenseOI(consumer);
        } else {
            this.serializeSortedSparseOI(consumer);
        }
    }

    /**
     * Visits page indices from min to max and skips empty entries. Ascending pages, with ascending
     * bits within each page, give ascending tick order, negative ticks included.
     */
    private void serializeSortedDense(ClusterConsumer consumer) {
        for (int pageIdx = this.minPageIdx; pageIdx <= this.maxPageIdx; pageIdx++) {
            int dirIdx = pageIdx + this.directoryBias;
            long pageAddr = this.pageDirectory[dirIdx];
            if (pageAddr != 0L) {
                int bitmapBase = dirIdx * BITMAP_LONGS;
                this.serializePage(pageAddr, pageIdx, bitmapBase, this.occupancyFlat, consumer);
            }
        }
    }

    private void serializeSortedDenseOI(ClusterConsumerOI consumer) {
        for (int pageIdx = this.minPageIdx; pageIdx <= this.maxPageIdx; pageIdx++) {
            int dirIdx = pageIdx + this.directoryBias;
            long pageAddr = this.pageDirectory[dirIdx];
            if (pageAddr != 0L) {
                int bitmapBase = dirIdx * BITMAP_LONGS;
                this.serializePageOI(pageAddr, pageIdx, bitmapBase, this.occupancyFlat, consumer);
            }
        }
    }

    /**
     * Gives the same order as the dense walk but visits only allocated pages, after sorting their
     * indices.
     */
    private void serializeSortedSparse(ClusterConsumer consumer) {
        int[] pages = this.getSortedPagesForSparse();
        for (int i = 0; i < this.allocatedPageCount; i++) {
            int pIdx = pages[i];
            int dirIdx = pIdx + this.directoryBias;
            long pageAddr = this.pageDirectory[dirIdx];
            if (pageAddr != 0L) {
                int bitmapBase = dirIdx * BITMAP_LONGS;
                this.serializePage(pageAddr, pIdx, bitmapBase, this.occupancyFlat, consumer);
            }
        }
    }

    private void serializeSortedSparseOI(ClusterConsumerOI consumer) {
        int[] pages = this.getSortedPagesForSparse();
        for (int i = 0; i < this.allocatedPageCount; i++) {
            int pIdx = pages[i];
            int dirIdx = pIdx + this.directoryBias;
            long pageAddr = this.pageDirectory[dirIdx];
            if (pageAddr != 0L) {
                int bitmapBase = dirIdx * BITMAP_LONGS;
                this.serializePageOI(pageAddr, pIdx, bitmapBase, this.occupancyFlat, consumer);
            }
        }
    }

    // ====================================================================================
    // 10. DIRTY SERIALIZATION
    // ====================================================================================

    @Override
    public void serializeDirty(ClusterConsumer consumer) {
        // Emits only slots changed since the previous dirty pass, with pages in ascending order.
        // Each slot's dirty bits are cleared as it is emitted, and the page flags are cleared
        // afterwards. The values emitted are current totals, not deltas.
        this.ensureOpen();
        if (this.dirtyPageCount == 0) {
            return;
        }

        int[] sortedDirtyPages = this.getSortedDirtyPages();
        int n = this.dirtyPageCount;

        for (int i = 0; i < n; i++) {
            int pIdx = sortedDirtyPages[i];
            int dirIdx = pIdx + this.directoryBias;
            long pageAddr = this.pageDirectory[dirIdx];

            if (pageAddr != 0L) {
                int bitmapBase = dirIdx * BITMAP_LONGS;
                this.serializePageDirty(pageAddr, pIdx, bitmapBase, consumer);
            }
        }

        // The cache flags must be cleared too; otherwise a later hit on the cached slot would
        // assume its bits were still set, and the next pass would miss that change.
        clearDirtyPageTracking();
        this.cachedSlotDirty = false;
        this.cachedPageDirty = false;
    }

    @Override
    public void serializeDirtyOI(ClusterConsumerOI consumer) {
        this.ensureOpen();
        if (this.dirtyPageCount == 0) {
            return;
        }

        int[] dirtyPages = this.getSortedDirtyPages();
        int n = this.dirtyPageCount;

        for (int i = 0; i < n; i++) {
            int pIdx = dirtyPages[i];
            int dirIdx = pIdx + this.directoryBias;
            long pageAddr = this.pageDirectory[dirIdx];

            if (pageAddr != 0L) {
                int bitmapBase = dirIdx * BITMAP_LONGS;
                this.serializePageDirtyOI(pageAddr, pIdx, bitmapBase, consumer);
            }
        }

        clearDirtyPageTracking();
        this.cachedSlotDirty = false;
        this.cachedPageDirty = false;
    }

    /**
     * Copies the dirty page list into the scratch buffer and sorts it, leaving the list itself in
     * insertion order until it is cleared.
     */
    private int[] getSortedDirtyPages() {
        if (this.dirtyPageCount == 0) {
            return this.sortedPagesScratch;
        }
        if (this.sortedPagesScratch.length < this.dirtyPageCount) {
            this.sortedPagesScratch = new int[this.dirtyPageCount * 2];
        }

        System.arraycopy(this.dirtyPageIndices, 0, this.sortedPagesScratch, 0, this.dirtyPageCount);
        Arrays.sort(this.sortedPagesScratch, 0, this.dirtyPageCount);
        return this.sortedPagesScratch;
    }

    /**
     * Converts the unbiased indices back to directory positions using the current bias and clears
     * only those page bits, avoiding a full bitmap wipe.
     */
    private void clearDirtyPageTracking() {
        for (int i = 0; i < this.dirtyPageCount; i++) {
            int pIdx = this.dirtyPageIndices[i] + this.directoryBias;
            int wordIdx = pIdx >>> 6;
            long bit = 1L << (pIdx & 63);
            this.pageDirtyBitmap[wordIdx] &= ~bit;
        }
        this.dirtyPageCount = 0;
    }

    private void serializeDirtyDense(ClusterConsumer consumer) {
        for (int pageIdx = this.minPageIdx; pageIdx <= this.maxPageIdx; pageIdx++) {
            int dirIdx = pageIdx + this.directoryBias;
            long pageAddr = this.pageDirectory[dirIdx];
            if (pageAddr != 0L) {
                int bitmapBase = dirIdx * BITMAP_LONGS;
                this.serializePageDirty(pageAddr, pageIdx, bitmapBase, consumer);
            }
        }
    }

    private void serializeDirtyDenseOI(ClusterConsumerOI consumer) {
        for (int pageIdx = this.minPageIdx; pageIdx <= this.maxPageIdx; pageIdx++) {
            int dirIdx = pageIdx + this.directoryBias;
            long pageAddr = this.pageDirectory[dirIdx];
            if (pageAddr != 0L) {
                int bitmapBase = dirIdx * BITMAP_LONGS;
                this.serializePageDirtyOI(pageAddr, pageIdx, bitmapBase, consumer);
            }
        }
    }

    private void serializeDirtySparse(ClusterConsumer consumer) {
        int[] pages = this.getSortedPagesForSparse();
        for (int i = 0; i < this.allocatedPageCount; i++) {
            int pIdx = pages[i];
            int dirIdx = pIdx + this.directoryBias;
            long pageAddr = this.pageDirectory[dirIdx];
            if (pageAddr != 0L) {
                int bitmapBase = dirIdx * BITMAP_LONGS;
                this.serializePageDirty(pageAddr, pIdx, bitmapBase, consumer);
            }
        }
    }

    private void serializeDirtySparseOI(ClusterConsumerOI consumer) {
        int[] pages = this.getSortedPagesForSparse();
        for (int i = 0; i < this.allocatedPageCount; i++) {
            int pIdx = pages[i];
            int dirIdx = pIdx + this.directoryBias;
            long pageAddr = this.pageDirectory[dirIdx];
            if (pageAddr != 0L) {
                int bitmapBase = dirIdx * BITMAP_LONGS;
                this.serializePageDirtyOI(pageAddr, pIdx, bitmapBase, consumer);
            }
        }
    }

    // ====================================================================================
    // 11. PAGE SERIALIZATION HELPERS
    // ====================================================================================

    private void serializePage(long pageAddress, int pageIndex, int bitmapBase, long[] occFlat, ClusterConsumer consumer) {
        // Walks each word of the page's occupancy block, takes the lowest set bit each round and
        // drops it with bits & (bits - 1). For example, bits 0b1010 in word 1 emit locals 65 and
        // then 67.
        for (int w = 0; w < BITMAP_LONGS; w++) {
            long bits = occFlat[bitmapBase + w];
            while (bits != 0L) {
                int local = w << 6 | Long.numberOfTrailingZeros(bits);
                this.emitCluster(pageAddress, pageIndex, local, consumer);
                bits &= bits - 1L;
            }
        }
    }

    private void serializePageOI(long pageAddress, int pageIndex, int bitmapBase, long[] occFlat, ClusterConsumerOI consumer) {
        for (int w = 0; w < BITMAP_LONGS; w++) {
            long bits = occFlat[bitmapBase + w];
            while (bits != 0L) {
                int local = w << 6 | Long.numberOfTrailingZeros(bits);
                this.emitClusterOI(pageAddress, pageIndex, local, consumer);
                bits &= bits - 1L;
            }
        }
    }

    /**
     * Works like serializePage over the dirty bits, but zeroes each word before emitting, so those
     * slots are not reported again until they are touched.
     */
    private void serializePageDirty(long pageAddress, int pageIndex, int bitmapBase, ClusterConsumer consumer) {
        for (int w = 0; w < BITMAP_LONGS; w++) {
            int fIdx = bitmapBase + w;
            long dirtyBits = this.dirtyFlat[fIdx];

            if (dirtyBits != 0L) {
                this.dirtyFlat[fIdx] = 0L;

                while (dirtyBits != 0L) {
                    int local = w << 6 | Long.numberOfTrailingZeros(dirtyBits);
                    this.emitCluster(pageAddress, pageIndex, local, consumer);
                    dirtyBits &= dirtyBits - 1L;
                }
            }
        }
    }

    private void serializePageDirtyOI(long pageAddress, int pageIndex, int bitmapBase, ClusterConsumerOI consumer) {
        for (int w = 0; w < BITMAP_LONGS; w++) {
            int fIdx = bitmapBase + w;
            long dirtyBits = this.dirtyFlat[fIdx];

            if (dirtyBits != 0L) {
                this.dirtyFlat[fIdx] = 0L;

                while (dirtyBits != 0L) {
                    int local = w << 6 | Long.numberOfTrailingZeros(dirtyBits);
                    this.emitClusterOI(pageAddress, pageIndex, local, consumer);
                    dirtyBits &= dirtyBits - 1L;
                }
            }
        }
    }

    // ====================================================================================
    // 12. EMIT HELPERS
    // ====================================================================================

    private double tickIndexToPrice(long tickIndex) {
        // Multiplies in fixed point and divides by scale once, so tick 10001 with tickScaled 1 and
        // scale 100 yields 100.01. The guard rejects products beyond the long range.
        if (this.tickScaled != 0L) {
            long absIndex = tickIndex == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(tickIndex);
            long absTick = this.tickScaled == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(this.tickScaled);
            // absIndex > Long.MAX_VALUE / absTick is true exactly when the product would exceed
            // the long range. Long.MIN_VALUE is mapped to MAX first because Math.abs leaves it
            // negative.
            if (absIndex > Long.MAX_VALUE / absTick) {
                throw new IllegalStateException("priceScaled overflow: tickIndex=" + tickIndex +
                        ", tickScaled=" + this.tickScaled + ". " +
                        "This instrument may require different precision settings.");
            }
        }

        long priceScaled = tickIndex * this.tickScaled;
        return (double) priceScaled / this.scale;
    }

    /**
     * Rebuilds the tick index as page << 10 plus local, widening to long before the shift so that
     * large page indices cannot wrap.
     */
    private void emitCluster(long pageAddress, int pageIndex, int localIdx, ClusterConsumer consumer) {
        long slotAddr = pageAddress + ((long) localIdx << clusterShift);
        consumer.accept(tickIndexToPrice(((long) pageIndex << PAGE_SHIFT) + localIdx),
                U.getDouble(slotAddr + OFF_SELL),
                U.getDouble(slotAddr + OFF_BUY));
    }

    private void emitClusterOI(long pageAddress, int pageIndex, int localIdx, ClusterConsumerOI consumer) {
        long slotAddr = pageAddress + ((long) localIdx << clusterShift);
        consumer.accept(tickIndexToPrice(((long) pageIndex << PAGE_SHIFT) + localIdx),
                U.getDouble(slotAddr + OFF_SELL),
                U.getDouble(slotAddr + OFF_BUY),
                U.getDouble(slotAddr + OFF_OI1),
                U.getDouble(slotAddr + OFF_OI2),
                U.getDouble(slotAddr + OFF_OI3),
                U.getDouble(slotAddr + OFF_OI4));
    }

    // ====================================================================================
    // 13. OI UPDATE — ADDITIVE (+=) vs STATE (=)
    // ====================================================================================

    public void updateOI(double price, double oi1, double oi2, double oi3, double oi4) {
        // Replaces the four OI values of an existing slot and marks it dirty.
        if (closed) throw new IllegalStateException("TickArena is closed");
        // Without OI the slots are 32 bytes and have no OI fields, so the call is ignored.
        if (!withOI) return;
        if (!Double.isFinite(price)) return;

        long tickIndex = priceToTickIndex(price);

        // On a cache hit the four OI values are overwritten, and then the slot and page are marked
        // dirty once, as accumulateAtCached does.
        if (tickIndex == this.cachedTickIndex) {
            U.putDouble(this.cachedAddress + OFF_OI1, oi1);
            U.putDouble(this.cachedAddress + OFF_OI2, oi2);
            U.putDouble(this.cachedAddress + OFF_OI3, oi3);
            U.putDouble(this.cachedAddress + OFF_OI4, oi4);
            if (this.cachedSlotDirty) return;
            int cachedWordIdx = this.cachedLocalIdx >>> 6;
            long cachedBit = 1L << (this.cachedLocalIdx & 63);
            this.dirtyFlat[this.cachedBitmapBase + cachedWordIdx] |= cachedBit;
            this.cachedSlotDirty = true;
            if (this.cachedPageDirty) return;
            markPageDirty(this.cachedDirIdx);
            this.cachedPageDirty = true;
            return;
        }

        // Only existing slots are updated; unknown prices are ignored
        long longPageIdx = tickIndex >> PAGE_SHIFT;
        // Unlike accumulate, a price that maps outside the directory, to an absent page or to an
        // unoccupied slot is ignored, so OI updates never create slots.
        if (longPageIdx < Integer.MIN_VALUE) return;
        if (longPageIdx > Integer.MAX_VALUE) return;
        int pageIdx = (int) longPageIdx;
        int localIdx = (int) (tickIndex & PAGE_MASK);

        int dirIdx = pageIdx + this.directoryBias;
        if (dirIdx < 0 || dirIdx >= this.directoryCapacity) return;

        long pageAddr = this.pageDirectory[dirIdx];
        if (pageAddr == 0L) return;

        int bitmapBase = dirIdx * BITMAP_LONGS;
        int wordIdx = localIdx >>> 6;
        long bit = 1L << (localIdx & 63);

        if ((this.occupancyFlat[bitmapBase + wordIdx] & bit) == 0L) return;
        long slotAddr = pageAddr + ((long) localIdx << this.clusterShift);

        U.putDouble(slotAddr + OFF_OI1, oi1);
        U.putDouble(slotAddr + OFF_OI2, oi2);
        U.putDouble(slotAddr + OFF_OI3, oi3);
        U.putDouble(slotAddr + OFF_OI4, oi4);

        // The bitmaps are set directly here, so both cache flags can be set to true when the cache
        // is loaded below.
        this.dirtyFlat[bitmapBase + wordIdx] |= bit;
        markPageDirty(dirIdx);

        // Loads the cache so the next update at this price takes the fast path.
        this.cachedTickIndex = tickIndex;
        this.cachedAddress = slotAddr;
        this.cachedBitmapBase = bitmapBase;
        this.cachedLocalIdx = localIdx;
        this.cachedDirIdx = dirIdx;
        this.cachedSlotDirty = true;
        this.cachedPageDirty = true;
    }

    @Override
    public void replace(double p, double a, boolean s) {}

    @Override
    public void addOI(double p, int oiField, double amount) {
        // Adds to one OI field of an existing slot, rather than overwriting all four as updateOI
        // does.
        if (closed) throw new IllegalStateException("TickArena is closed");
        if (!withOI) return;
        if (!Double.isFinite(p)) return;
        if (!Double.isFinite(amount)) return;
        // A zero amount changes nothing, so the method returns before touching dirty state.
        if (amount == 0.0D) return;

        // Maps OI field 1..4 to its byte offset; for example, 3 maps to 32. Any other value
        // throws.
        int oiOffset = switch (oiField) {
            case 1 -> OFF_OI1;
            case 2 -> OFF_OI2;
            case 3 -> OFF_OI3;
            case 4 -> OFF_OI4;
            default -> throw new IllegalArgumentException("oiField must be 1-4: " + oiField);
        };

        long tickIndex = priceToTickIndex(p);

        // On a cache hit the amount is added to that field, and the slot and page are marked dirty
        // once.
        if (tickIndex == this.cachedTickIndex) {
            long addr = this.cachedAddress + oiOffset;
            U.putDouble(addr, U.getDouble(addr) + amount);
            if (this.cachedSlotDirty) return;
            int cachedWordIdx = this.cachedLocalIdx >>> 6;
            long cachedBit = 1L << (this.cachedLocalIdx & 63);
            this.dirtyFlat[this.cachedBitmapBase + cachedWordIdx] |= cachedBit;
            this.cachedSlotDirty = true;
            if (this.cachedPageDirty) return;
            markPageDirty(this.cachedDirIdx);
            this.cachedPageDirty = true;
            return;
        }

        // Only existing slots are updated; unknown prices are ignored
        long longPageIdx = tickIndex >> PAGE_SHIFT;
        // As in updateOI, only existing slots are changed; other prices are ignored.
        if (longPageIdx < Integer.MIN_VALUE) return;
        if (longPageIdx > Integer.MAX_VALUE) return;
        int pageIdx = (int) longPageIdx;
        int localIdx = (int) (tickIndex & PAGE_MASK);

        int dirIdx = pageIdx + this.directoryBias;
        if (dirIdx < 0 || dirIdx >= this.directoryCapacity) return;

        long pageAddr = this.pageDirectory[dirIdx];
        if (pageAddr == 0L) return;

        int bitmapBase = dirIdx * BITMAP_LONGS;
        int wordIdx = localIdx >>> 6;
        long bit = 1L << (localIdx & 63);

        if ((this.occupancyFlat[bitmapBase + wordIdx] & bit) == 0L) return;
        long slotAddr = pageAddr + ((long) localIdx << this.clusterShift);

        long oiAddr = slotAddr + oiOffset;
        U.putDouble(oiAddr, U.getDouble(oiAddr) + amount);

        this.dirtyFlat[bitmapBase + wordIdx] |= bit;
        markPageDirty(dirIdx);

        this.cachedTickIndex = tickIndex;
        this.cachedAddress = slotAddr;
        this.cachedBitmapBase = bitmapBase;
        this.cachedLocalIdx = localIdx;
        this.cachedDirIdx = dirIdx;
        this.cachedSlotDirty = true;
        this.cachedPageDirty = true;
    }

    // ====================================================================================
    // 14. QUERIES
    // ====================================================================================

    @Override
    public int getClusterCount() {
        return this.clusterCount;
    }

    public int getPageCount() {
        return this.pageCount;
    }

    /**
     * Counts off-heap bytes held by pages; for example, 3 pages of 64K give 196608.
     */
    public long getPageMemoryBytes() {
        return (long) this.pageCount * this.pageBytes;
    }

    /**
     * Adds the directory (8 bytes per entry), the occupancy and dirty bitmaps (16 longs each per
     * entry) and the allocated-page list. With capacity 64 and the initial 16-entry list, that is
     * 512 + 16384 + 64 = 16960 bytes before any page.
     */
    public long getTotalMemoryBytes() {
        long pages = this.getPageMemoryBytes();
        long directory = (long) this.directoryCapacity * 8L;
        long bitmaps = (long) this.directoryCapacity * BITMAP_LONGS * 8L * 2;
        long allocatedPages = (long) this.allocatedPageIndices.length * 4L;
        return pages + directory + bitmaps + allocatedPages;
    }

    /**
     * Returns true until some slot has been created; the OI calls cannot change this, because they
     * never create slots.
     */
    @Override
    public boolean isEmpty() {
        return this.clusterCount == 0;
    }

    public double getTickSize() {
        return this.tickSize;
    }

    @Override
    public boolean isWithOI() {
        return this.withOI;
    }

    public int getDigitsAfterZero() {
        return this.digitsAfterZero;
    }

    /**
     * Counts pages with at least one change since the last dirty pass.
     */
    public int getDirtyPageCount() {
        return this.dirtyPageCount;
    }

    // ====================================================================================
    // 15. LIFECYCLE
    // ====================================================================================

    @Override
    public void close() {
        // A repeated call does nothing. The first call returns every page to the calling thread's
        // pool, clears all tracking and marks the instance closed, while the heap arrays keep
        // their size. Afterwards accumulate, updateOI, addOI, the serializers and reset throw.
        if (this.closed) {
            return;
        }
        for (int i = 0; i < this.directoryCapacity; ++i) {
            if (this.pageDirectory[i] != 0L) {
                this.releasePage(this.pageDirectory[i]);
                this.pageDirectory[i] = 0L;
            }
        }

        Arrays.fill(this.occupancyFlat, 0L);
        Arrays.fill(this.dirtyFlat, 0L);
        Arrays.fill(this.pageDirtyBitmap, 0L);
        this.clusterCount = 0;
        this.pageCount = 0;
        this.allocatedPageCount = 0;
        this.dirtyPageCount = 0;
        this.minPageIdx = Integer.MAX_VALUE;
        this.maxPageIdx = Integer.MIN_VALUE;
        this.cachedTickIndex = Long.MIN_VALUE;
        this.cachedSlotDirty = false;
        this.cachedPageDirty = false;
        this.closed = true;
    }

    /**
     * Performs the same page release and clearing as close but leaves the instance open. Directory
     * capacity and bias are kept, so the arena can be refilled without reallocating its heap
     * arrays.
     */
    public void reset() {
        this.ensureOpen();
        for (int i = 0; i < this.directoryCapacity; ++i) {
            if (this.pageDirectory[i] != 0L) {
                this.releasePage(this.pageDirectory[i]);
                this.pageDirectory[i] = 0L;
            }
        }

        Arrays.fill(this.occupancyFlat, 0L);
        Arrays.fill(this.dirtyFlat, 0L);
        Arrays.fill(this.pageDirtyBitmap, 0L);
        this.clusterCount = 0;
        this.pageCount = 0;
        this.allocatedPageCount = 0;
        this.dirtyPageCount = 0;
        this.minPageIdx = Integer.MAX_VALUE;
        this.maxPageIdx = Integer.MIN_VALUE;
        this.cachedTickIndex = Long.MIN_VALUE;
        this.cachedSlotDirty = false;
        this.cachedPageDirty = false;
    }

    /**
     * Guards the serializers and reset; the writers perform the same check inline.
     */
    private void ensureOpen() {
        if (this.closed) {
            throw new IllegalStateException(
                    "TickArena has been closed. Create a new instance or use reset() instead of close() for reuse.");
        }
    }
}
