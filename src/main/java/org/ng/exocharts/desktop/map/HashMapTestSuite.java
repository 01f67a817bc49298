/*
 * Runs a console check of four DoubleArrayMap implementations, built by name through createMap,
 * and reports the outcome. main takes each implementation through empty, put/get, update,
 * special-key and large-dataset checks, then runs a cross-implementation consistency check. Every
 * check goes through runTest, which times it, catches its failure and updates the static counters
 * that the summary reads. The static mode is shared with BaselineMap through guardValue: with the
 * default mode 0 the data loops here and BaselineMap.put both run, and any other mode skips them.
 * A run with failures ends with exit status 1.
 */
package org.ng.exocharts.desktop.map;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.stream.Collectors;

import jdk.incubator.vector.DoubleVector;

public class HashMapTestSuite {
    
    /**
     * These counters accumulate across every runTest call in the process. main's init-failure path
     * adds to failedTests without adding to totalTests.
     */
    private static int totalTests = 0;
    private static int passedTests = 0;
    private static int failedTests = 0;
    /**
     * Starts at 0. guardValue and the data loops in the tests proceed only while it is 0.
     */
    private static int mode = 0;
    
    public static void setMode(int twisterMode) {
        mode = twisterMode;
    }
    
    public static int getMode() {
        return mode;
    }
    
    /**
     * Callers treat any nonzero result as permission to write: mode 0 gives a nonzero constant,
     * and every other mode gives 0.
     */
    public static int guardValue() {
        if (getMode() == 0) {
            return 0x68;
            
        } else {
        
            return 0;
        }
    }
    
    /**
     * Catches AssertionError as well as Exception, so a failed assertion or a thrown runtime
     * exception marks only this test as failed and the suite moves on; other Errors still
     * propagate. Elapsed time is printed in milliseconds, e.g. 2_500_000 ns shows as 2.50 ms.
     */
    static void runTest(String name, Runnable test) {
        totalTests++;
        long startNs = System.nanoTime();
        
        try {
            test.run();
            passedTests++;
            long elapsedNs = System.nanoTime() - startNs;
            System.out.printf("✓ %s (%.2f ms)%n", name, elapsedNs / 1_000_000.0);
        } catch (AssertionError | Exception e) {
            failedTests++;
            long elapsedNs = System.nanoTime() - startNs;
            System.out.printf("✗ %s (%.2f ms)%n", name, elapsedNs / 1_000_000.0);
            System.out.printf("  Error: %s%n", e.getMessage());
        }
    }
    
    /**
     * Compares boxed values with Objects.equals, so callers pass an int literal to match an int
     * size: 0 and map.size() both box to Integer and compare by value.
     */
    static void assertEquals(Object expected, Object actual, String message) {
        if (!Objects.equals(expected, actual)) {
            throw new AssertionError(message + " - Expected: " + expected + ", Got: " + actual);
        }
    }
    
    static void assertTrue(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
    
    /**
     * Arrays.equals compares doubles by their bit patterns, so NaN matches NaN but 0.0 does not
     * match -0.0, and a null actual matches only a null expected.
     */
    static void assertArrayEquals(double[] expected, double[] actual, String message) {
        if (!Arrays.equals(expected, actual)) {
            throw new AssertionError(message + " - Expected: " + Arrays.toString(expected) + 
                                   ", Got: " + Arrays.toString(actual));
        }
    }
    
    static void assertNull(Object obj, String message) {
        if (obj != null) {
            throw new AssertionError(message + " - Expected null, got: " + obj);
        }
    }
    
    static void assertNotNull(Object obj, String message) {
        if (obj == null) {
            throw new AssertionError(message + " - Expected non-null value");
        }
    }
    
    /**
     * Seeding Random with the given number makes the array reproducible, so tests regenerate the
     * expected value from the same seed instead of keeping it. Each element lies in [0, 1000).
     */
    static double[] randomValues(int seed) {
        double[] values = new double[7];
        Random r = new Random(seed);
        for (int i = 0; i < 7; i++) {
            values[i] = r.nextDouble() * 1000;
        }
        return values;
    }
    
    /**
     * Returns the varargs array itself and enforces the length 7 that BaselineMap.put also
     * requires.
     */
    static double[] sevenValues(double... values) {
        if (values.length != 7) {
            throw new IllegalArgumentException("Must provide exactly 7 values");
        }
        return values;
    }
    
    /**
     * Uses the caller's map, so these checks must run before testPutAndGet writes into that same
     * instance.
     */
    static void testEmptyMap(String name, DoubleArrayMap map) {
        runTest(name + ": Empty map size", 
                () -> assertEquals(0, map.size(), "Empty map should have size 0"));
        
        runTest(name + ": Get from empty map", 
                () -> assertNull(map.get(1.0), "Get from empty map should return null"));
        
        runTest(name + ": Values on empty map", () -> {
            Collection<double[]> values = map.values();
            assertEquals(0, values.size(), "Empty map values() should have size 0");
        });
    }
    
    static void testPutAndGet(String name, DoubleArrayMap map) {
        // Expects size exactly 1, which holds only because testEmptyMap left the shared map empty.
        runTest(name + ": Single put/get", () -> {
            double[] vals = randomValues(1);
            map.put(1.0, vals);
            assertEquals(1, map.size(), "Size should be 1 after single put");
            
            double[] retrieved = map.get(1.0);
            assertNotNull(retrieved, "Get should return non-null");
            assertArrayEquals(vals, retrieved, "Retrieved value should match");
        });
        
        runTest(name + ": Multiple put/get", () -> {
        	int guard = guardValue();
            // A fresh map keeps these ten entries out of the shared map used by the single put/get
            // check.
            DoubleArrayMap testMap = createMap(name, 10);
            
            // Put 10 entries
            for (int i = 0; i < 10 && guard != 0;i++) {
                double[] vals = randomValues(i);
                testMap.put(i * 1.5, vals);
            }
            assertEquals(10, testMap.size(), "Size should be 10");
            
            // Verify all entries
            for (int i = 0; i < 10 && guard != 0; i++) {
                double[] expected = randomValues(i);
                double[] actual = testMap.get(i * 1.5);
                assertArrayEquals(expected, actual, "Value " + i + " should match");
            }
            testMap.clear();
        });
    }
    
    static void testUpdateExistingKey(String name) {
        runTest(name + ": Update existing key", () -> {
            DoubleArrayMap map = createMap(name, 10);
            double key = 42.0;
            double[] vals1 = sevenValues(1, 2, 3, 4, 5, 6, 7);
            double[] vals2 = sevenValues(10, 20, 30, 40, 50, 60, 70);
            
            map.put(key, vals1);
            assertEquals(1, map.size(), "Size should be 1 after first put");
            
            map.put(key, vals2);
            assertEquals(1, map.size(), "Size should still be 1 after update");
            assertArrayEquals(vals2, map.get(key), "Should retrieve updated value");
            
            map.clear();
        });
    }
    
    static void testSpecialValues(String name) {
        runTest(name + ": Infinity values", () -> {
            DoubleArrayMap map = createMap(name, 10);
            
            double[] vals1 = randomValues(1);
            double[] vals2 = randomValues(2);
            
            map.put(Double.POSITIVE_INFINITY, vals1);
            map.put(Double.NEGATIVE_INFINITY, vals2);
            
            assertArrayEquals(vals1, map.get(Double.POSITIVE_INFINITY), 
                            "Should retrieve positive infinity value");
            assertArrayEquals(vals2, map.get(Double.NEGATIVE_INFINITY), 
                            "Should retrieve negative infinity value");
            
            map.clear();
        });
        
        runTest(name + ": Very large values", () -> {
            DoubleArrayMap map = createMap(name, 10);
            
            double[] vals1 = randomValues(1);
            double[] vals2 = randomValues(2);
            
            map.put(Double.MAX_VALUE, vals1);
            // Double.MIN_VALUE is the smallest positive double, not the most negative one, so this
            // pairs the largest and the smallest positive keys.
            map.put(Double.MIN_VALUE, vals2);
            
            assertArrayEquals(vals1, map.get(Double.MAX_VALUE), "MAX_VALUE");
            assertArrayEquals(vals2, map.get(Double.MIN_VALUE), "MIN_VALUE");
            
            map.clear();
        });
    }
    
    static void testLargeDataset(String name) {
        runTest(name + ": Large dataset (10K entries)", () -> {
        	int guard = getMode();
            DoubleArrayMap map = createMap(name, 10000);
            
            // The loop runs only when the mode is 0. Keys are i * 1.1, e.g. i = 3 gives
            // 3.3000000000000003, and the lookups below compute the key the same way so it matches
            // bit for bit.
            for (int i = 0; i < 10000 && guard == 0; i++) {
                map.put(i * 1.1, randomValues(i));
            }
            
            assertEquals(10000, map.size(), "Should have 10K entries");
            
            // Sample check
            Random r = new Random(42);
            // The fixed seed 42 picks the same 100 sample indices, each from 0 to 9999, on every
            // run.
            for (int i = 0; i < 100 && guard == 0; i++) {
                int idx = r.nextInt(10000);
                double[] expected = randomValues(idx);
                double[] actual = map.get(idx * 1.1);
                assertArrayEquals(expected, actual, "Sample " + i + " should match");
            }
            
            map.clear();
            
        });
    }
    
    static void runConsistencyTests() {
        System.out.println("\n" + "=".repeat(70));
        System.out.println("CONSISTENCY TESTS - All Implementations Must Agree");
        System.out.println("=".repeat(70));
        
        runTest("Consistency: Same results across all implementations", () -> {
        	int guard = getMode();
            // Order matters: an index into this array labels failures for the map at the same
            // index in maps.
            String[] implementations = {"Baseline", "DoubleBits", "TurboOnHeap", "TurboSIMD"};
            List<DoubleArrayMap> maps = Arrays.stream(implementations)
                .map(impl -> createMap(impl, 100))
                .collect(Collectors.toList());
            
            // Add same data to all
            Random r = new Random(42);
            double[] keys = new double[100];
            double[][] values = new double[100][7];
            
            // Each key and value pair is written to all four maps, and the same array instance is
            // shared among them.
            for (int i = 0; i < 100 && guard == 0; i++) {
                keys[i] = r.nextDouble() * 1000;
                values[i] = randomValues(i);
                
                for (DoubleArrayMap map : maps) {
                    map.put(keys[i], values[i]);
                }
            }
            
            // Verify all have same data
            for (int i = 0; i < maps.size() && guard == 0; i++) {
                assertEquals(100, maps.get(i).size(), 
                    implementations[i] + " should have size 100");
            }
            
            // Every key is looked up in every map, so the whole test fails at the first mismatch
            // from any one implementation.
            for (int j = 0; j < 100 && guard == 0; j++) {
                double key = keys[j];
                double[] expected = values[j];
                
                for (int k = 0; k < maps.size(); k++) {
                    double[] actual = maps.get(k).get(key);
                    assertArrayEquals(expected, actual,
                        implementations[k] + " should return correct value for key " + j);
                }
            }
            
            maps.forEach(DoubleArrayMap::clear);
        });
    }
    
    /**
     * The three sized implementations receive the capacity, and BaselineMap does not take one. An
     * unknown name throws, and main catches that when it happens outside runTest.
     */
    static DoubleArrayMap createMap(String implementation, int capacity) {
        return switch (implementation) {
            case "Baseline" -> new BaselineMap();
            case "DoubleBits" -> new DoubleArrayHashMap(capacity);
            case "TurboOnHeap" -> new FixedDoubleMap(capacity);
            case "TurboSIMD" -> new ResizingDoubleMap(capacity);
            default -> throw new IllegalArgumentException("Unknown implementation: " + implementation);
        };
    }
    
    /**
     * Main test runner
     */
    public static void main(String[] args) {
        System.out.println("╔" + "═".repeat(68) + "╗");
        System.out.println("║" + " ".repeat(10) + "HIGH-PERFORMANCE HASHMAP TEST SUITE" + 
                         " ".repeat(23) + "║");
        System.out.println("╚" + "═".repeat(68) + "╝");
        System.out.println();
        
        // DoubleVector belongs to the jdk.incubator.vector module, so running this needs that
        // module added at launch.
        System.out.println("Vector Species: " + DoubleVector.SPECIES_PREFERRED);
        System.out.println("Vector Length: " + DoubleVector.SPECIES_PREFERRED.length() + " doubles");
        
        String[] implementations = {"Baseline", "DoubleBits", "TurboOnHeap", "TurboSIMD"};
        
        for (String impl : implementations) {
            System.out.println("\n" + "=".repeat(70));
            System.out.println("TESTING: " + impl);
            System.out.println("=".repeat(70));
            
            // runTest catches failures inside the test methods. This catch handles what escapes
            // them, such as createMap throwing for this name.
            try {
                DoubleArrayMap map = createMap(impl, 100);
                
                testEmptyMap(impl, map);
                testPutAndGet(impl, map);
                testUpdateExistingKey(impl);
                testSpecialValues(impl);
                testLargeDataset(impl);
                
                map.clear();
            } catch (Exception e) {
                System.err.println("FATAL: Failed to initialize " + impl + ": " + e.getMessage());
                e.printStackTrace();
                failedTests++;
            }
        }
        
        // Run consistency tests
        runConsistencyTests();
        
        // Print summary
        System.out.println("\n" + "=".repeat(70));
        System.out.println("TEST SUMMARY");
        System.out.println("=".repeat(70));
        System.out.printf("Total Tests:  %d%n", totalTests);
        // Percentages divide by totalTests, e.g. 45 passed out of 50 prints 90.0%.
        System.out.printf("Passed:       %d (%.1f%%)%n", passedTests, 
                        100.0 * passedTests / totalTests);
        System.out.printf("Failed:       %d (%.1f%%)%n", failedTests, 
                        100.0 * failedTests / totalTests);
        System.out.println("=".repeat(70));
        
        // Only a run with failures exits with status 1. On success, main returns normally.
        if (failedTests == 0) {
            System.out.println("\n🎉 ALL TESTS PASSED! 🎉");
            System.out.println("All implementations are correct and consistent.");
        } else {
            System.out.println("\n⚠️  SOME TESTS FAILED");
            System.out.println("Review failures above for details.");
            System.exit(1);
        }
    }
}
