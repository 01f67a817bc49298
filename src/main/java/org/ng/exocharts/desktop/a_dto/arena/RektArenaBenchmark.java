/*
 * Times RektArena operations with plain System.nanoTime loops for 100, 1000 and 10000 prices.
 * setup builds an arena pre-filled with entryCount seeded random prices, and main must set
 * entryCount before each setup call. The timed cases cover addBoth on one repeated key and on
 * cycling existing keys, and serializeAscending after adding a new key, after a value update and
 * with no change. Results are written to the volatile sink, and teardown closes each arena before
 * the next one is built.
 */
package org.ng.exocharts.desktop.a_dto.arena;

import java.util.Random;

/**
 * Microbenchmark for RektArena operations.
 * Run with: java -cp ... RektArenaBenchmark
 * 
 * For accurate results, these should be converted to JMH benchmarks.
 * This provides a quick sanity check of performance characteristics.
 */
public class RektArenaBenchmark {
    private static volatile int sink; // Prevent dead code elimination
    
    private RektArena arena;
    private double[] randomPrices;
    /**
     * Lies outside the 0 to 100 range of the random prices, so the first addBoth_sameKey call adds
     * a new key and later calls hit that same key.
     */
    private double repeatedPrice = 12345.67;
    private int priceIdx = 0;
    private int entryCount = 1000;
    /**
     * Offsets new keys from 100000.0 so each one sits above every pre-filled price and never
     * repeats within one run.
     */
    private int newKeyCounter = 0;
    
    public void setup() {
        // The arena is constructed with twice the entry count, for example 2000 for 1000 entries.
        arena = new RektArena(entryCount * 2);
        
        // Pre-generate random prices for cache miss testing
        randomPrices = new double[entryCount];
        // The fixed seed gives every run and every size the same price sequence.
        Random rng = new Random(42);
        for (int i = 0; i < entryCount; i++) {
            // Scales to 0 to 10000, rounds and divides by 100, so 0.12345 becomes 1234.5, rounds
            // to 1235 and gives 12.35; rounded prices can repeat, so fewer than entryCount
            // distinct keys may exist.
            randomPrices[i] = Math.round(rng.nextDouble() * 10000) / 100.0;
            arena.addBoth(randomPrices[i], 1.0, 1.0); // Pre-populate
        }
    }
    
    public void teardown() {
        arena.close();
    }
    
    // === addBoth benchmarks ===
    
    public void addBoth_sameKey() {
        arena.addBoth(repeatedPrice, 1.0, 2.0);
    }
    
    public void addBoth_randomKey() {
        double price = randomPrices[priceIdx];
        // The index wraps at the array length, so this case only revisits keys that setup already
        // added.
        priceIdx = (priceIdx + 1) % randomPrices.length;
        arena.addBoth(price, 1.0, 2.0);
    }
    
    // === serializeAscending benchmarks ===
    
    public int serializeAscending_trueDirty() {
        // Add a new price key each call
        arena.addBoth(100000.0 + (newKeyCounter++), 0.001, 0.001);
        // A one-element array lets the lambda count the entries, because a captured local must be
        // effectively final.
        int[] count = {0};
        arena.serializeAscending((p, b, s) -> count[0]++);
        return count[0];
    }
    
    public int serializeAscending_valueUpdate() {
        // Just update values on existing key
        arena.addBoth(repeatedPrice, 0.001, 0.001);
        int[] count = {0};
        arena.serializeAscending((p, b, s) -> count[0]++);
        return count[0];
    }
    
    public int serializeAscending_clean() {
        // No modifications
        int[] count = {0};
        arena.serializeAscending((p, b, s) -> count[0]++);
        return count[0];
    }
    
    public static void main(String[] args) {
        System.out.println("=== RektArena Microbenchmark ===\n");
        System.out.println("NOTE: For accurate results, use JMH. These are rough estimates.\n");
        
        RektArenaBenchmark bench = new RektArenaBenchmark();
        
        // Test with different sizes
        int[] sizes = {100, 1000, 10000};
        
        for (int size : sizes) {
            // Must be set before setup, which reads entryCount to size and fill the arena.
            bench.entryCount = size;
            bench.setup();
            
            System.out.println("Entry count: " + size);
            System.out.println("─".repeat(50));
            
            // Warmup
            for (int i = 0; i < 100_000; i++) {
                bench.addBoth_sameKey();
            }
            
            // Benchmark addBoth same key
            int iterations = 10_000_000;
            long start = System.nanoTime();
            for (int i = 0; i < iterations; i++) {
                bench.addBoth_sameKey();
            }
            long elapsed = System.nanoTime() - start;
            // Average cost per call; for example 50,000,000 ns over 10,000,000 iterations prints
            // 5.0.
            System.out.printf("  addBoth_sameKey:     %6.1f ns/op%n", (double) elapsed / iterations);
            
            // Benchmark addBoth random key
            iterations = 1_000_000;
            start = System.nanoTime();
            for (int i = 0; i < iterations; i++) {
                bench.addBoth_randomKey();
            }
            elapsed = System.nanoTime() - start;
            System.out.printf("  addBoth_randomKey:   %6.1f ns/op%n", (double) elapsed / iterations);
            
            // Benchmark serializeAscending with a new key added each time
            iterations = 1000;
            bench.newKeyCounter = 0;
            start = System.nanoTime();
            for (int i = 0; i < iterations; i++) {
                // Storing into the volatile sink keeps the returned count in use.
                sink = bench.serializeAscending_trueDirty();
            }
            elapsed = System.nanoTime() - start;
            System.out.printf("  serialize_trueDirty: %6.1f ns/op (%d+ entries)%n",
                (double) elapsed / iterations, size);
            
            bench.teardown();
            // A fresh arena drops the 1000 extra keys added by the trueDirty loop, so the
            // value-update case runs on the base entries only.
            bench.setup(); // Re-setup for next test
            
            // Benchmark serializeAscending with VALUE update only
            iterations = 10_000;
            start = System.nanoTime();
            for (int i = 0; i < iterations; i++) {
                sink = bench.serializeAscending_valueUpdate();
            }
            elapsed = System.nanoTime() - start;
            System.out.printf("  serialize_valUpdate: %6.1f ns/op (%d entries)%n",
                (double) elapsed / iterations, size);
            
            // Serialize once, then benchmark without modifications
            bench.arena.serializeAscending((p, b, s) -> {});
            
            iterations = 100_000;
            start = System.nanoTime();
            for (int i = 0; i < iterations; i++) {
                sink = bench.serializeAscending_clean();
            }
            elapsed = System.nanoTime() - start;
            System.out.printf("  serialize_clean:     %6.1f ns/op (%d entries)%n",
                (double) elapsed / iterations, size);
            
            // Closes this arena before the next size runs setup again.
            bench.teardown();
            System.out.println();
        }
        
        System.out.println("=== Benchmark Complete ===");
    }
}
