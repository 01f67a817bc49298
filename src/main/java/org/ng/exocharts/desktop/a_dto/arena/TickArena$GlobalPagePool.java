package org.ng.exocharts.desktop.a_dto.arena;

import java.util.Arrays;

final class TickArena$GlobalPagePool {
    
    long[] pages32K;
    long[] pages64K;
    int count32K;
    int count64K;
    
    TickArena$GlobalPagePool() {
        // Both stacks start at 1024 slots and double on demand up to 16384.
        pages32K = new long[1024];
        pages64K = new long[1024];
        count32K = 0;
        count64K = 0;
    }
    
    /**
     * Acquires a page from the pool or allocates new native memory.
     */
    long acquire(long size) {
        // Only 32 KB and 64 KB pages are pooled. Any other size is always freshly allocated.
        if (size == 32768L) {
            if (count32K > 0) {
                // LIFO: the page released most recently is reused first. Its contents are whatever
                // was left in it.
                return pages32K[--count32K];
            }
        } else if (size == 65536L) {
            if (count64K > 0) {
                return pages64K[--count64K];
            }
        }
        
        // Pool empty - allocate new native memory
        return TickArena.U.allocateMemory(size);
    }
    
    /**
     * Returns a page to the pool for future reuse.
     */
    void release(long page, long size) {
        // Address 0 means no page and is ignored.
        if (page == 0L) return;
        
        // The size must match the one used in acquire, or the page lands in the wrong stack.
        if (size == 32768L) {
            // The full-pool check comes first, so growth below never needs to go past 16384.
            if (count32K >= 16384) {
                // Pool full - free the memory
                TickArena.U.freeMemory(page);
                return;
            }
            
            // Return to pool
            if (count32K >= pages32K.length) {
                // 1024→2048→…→16384 takes four doublings. min keeps the last step exact.
                pages32K = Arrays.copyOf(pages32K, 
                    Math.min(pages32K.length * 2, 16384));
            }
            pages32K[count32K++] = page;
            
        } else if (size == 65536L) {
            if (count64K >= 16384) {
                // Pool full - free the memory
                TickArena.U.freeMemory(page);
                return;
            }
            
            // Return to pool
            if (count64K >= pages64K.length) {
                pages64K = Arrays.copyOf(pages64K, 
                    Math.min(pages64K.length * 2, 16384));
            }
            pages64K[count64K++] = page;
            
        } else {
            // Unknown size - just free
            TickArena.U.freeMemory(page);
        }
    }
    
    /**
     * Returns the number of pages pooled for 32KB size.
     */
    int getPoolSize32K() {
        return count32K;
    }
    
    /**
     * Returns the number of pages pooled for 64KB size.
     */
    int getPoolSize64K() {
        return count64K;
    }
}
