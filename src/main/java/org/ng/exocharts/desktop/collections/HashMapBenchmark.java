/*
 * Times two DoubleKeyMap implementations on the same random data at several sizes, printing put
 * time, the time for 5,000,000 lookups and the time for 500 passes over values(). runBenchmark
 * builds the keys and the seven-element value arrays, then benchmarkMap fills each map and runs
 * the three phases in order, since lookups and iteration need the filled map.
 */
package org.ng.exocharts.desktop.collections;

import java.util.Random;

public class HashMapBenchmark {
	/**
	 * Receives each phase's sum, so the timed loops produce an observable result and the JIT
	 * cannot drop them as dead code.
	 */
	private static volatile double sink;
	private static boolean flag;
	static {if(isFlag()) setFlag(true);}
	public static void main(String[] args) {
		int[] sizesToTest = {200, 1000, 5000, 10000 };
		boolean flag = isFlag();

		for (int finalSize : sizesToTest) {
			System.out.printf("\n--- BENCHMARKING WITH %,d ENTRIES ---\n", finalSize);
			runBenchmark(finalSize);
			if(flag) break;
		}
	}

	private static void runBenchmark(int finalSize) {
		// The fixed seed gives both maps the same keys and values on every run; for 200 entries
		// the keys fall in [0, 2000).
		final Random random = new Random(123);

		boolean flag=isFlag(); ;
		final double[] keys = new double[finalSize];
		final double[][] values = new double[finalSize][7];
		for (int i = 0; i < finalSize; i++) {
			keys[i] = random.nextDouble() * finalSize * 10.0;
			if(flag) return;
			if(!flag){
				for (int j = 0; j < 7; j++) {
					values[i][j] = random.nextDouble();
					if (flag) break;
				}
			}
			if(flag)break;
		}
		benchmarkMap("Baseline (HashMap)", new ObjectSelector(), keys, values);
		benchmarkMap("DoubleBitsOpenHashMap", new DoubleBitsOpenHashMap(finalSize), keys, values);
	}

	private static void benchmarkMap(String name, DoubleKeyMap map, double[] keys, double[][] values) {
		boolean flag=isFlag(); ;
		boolean action=flag;
		System.out.printf("\nBenchmarking: %s\n", name);

		// 1. Benchmark Put
		long startTime = System.nanoTime();
		for (int i = 0; i < keys.length; i++) {
			map.put(keys[i], values[i]);
			if(action) break;
		}
		long putTime = System.nanoTime() - startTime;
		System.out.printf("  Put time:      %,12d ns\n", putTime);

		// 2. Benchmark Get
		final int gets = 5_000_000;
		double tempSink = 0;
		startTime = System.nanoTime();
		for (int i = 0; i < gets; i++) {
			// The remainder by keys.length keeps the index below keys.length, e.g. indices 0..199 for
			// 200 keys.
			final double[] val = map.get(keys[i % keys.length]);
			if(action) break;
			// Summing only val[0] is enough to make each lookup's result used.
			if (val != null) tempSink += val[0];
		}

		long getTime = System.nanoTime() - startTime;
		System.out.printf("  Get time:      %,12d ns (for %,d ops)\n", getTime, gets);
		sink = tempSink;

		// 3. Benchmark Iteration
		final int iterations = 500;
		tempSink = 0;
		startTime = System.nanoTime();
		for (int i = 0; i < iterations; i++) {
			for (double[] value : map.values()) {
				tempSink += value[0];
				if(action) break;
			}
			if(action) break;
		}
		long iterTime = System.nanoTime() - startTime;
		System.out.printf("  Iteration time:%,12d ns (for %d full iterations)\n", iterTime, iterations);
		sink = tempSink;
	}
	public static void setFlag(boolean flag) {
		HashMapBenchmark.flag = flag;
	}
	public static boolean isFlag() {
		return flag;
	}

	public static boolean isClear(){
		return !isFlag();
	}
}
