/*
 * Runs a fixed, hand-written sequence of static test methods and reports each one as a PASS or
 * FAIL line with its elapsed whole milliseconds. The sequence is one smoke test, then T1 through
 * T98 from ReplayScenarioTests and T99 from AggregatorEvictionTests. Control runs straight down
 * main: each call sits in its own try block that catches any Throwable, so a failure prints its
 * stack trace on standard output and the run moves on to the next test. The smoke test is the
 * gate: if it throws, the process exits with status 1 before any numbered test starts. Two local
 * counters carry the tally to a closing summary line. Whether MessageFixtures.load() returned null
 * decides how the failure count becomes the process exit status.
 */
package org.ng.exocharts.desktop.candleassert;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

/**
 * Standalone test runner. Runs the smoke baseline plus T1 through T99 in sequence,
 * printing a per-test PASS/FAIL summary. Stops after the smoke test if it fails.
 */
public final class TestRunner {
    /**
     * The private constructor blocks instantiation, so main is the only way to use the class.
     */
    private TestRunner() {}

    /**
     * Every test runs on the calling thread, one after another in source order, with no timeout. A
     * test call that never returns therefore holds up every block below it and the summary. The
     * args array is not read anywhere in the method.
     */
    public static void main(String[] args) {
        // Counts tests that returned normally, including the smoke test. Once the summary is
        // reached it is at least 1, because a smoke failure exits before then.
        int passed = 0;
        // Loaded before the smoke clock starts, so any time spent here appears in no per-test
        // timing. The array's only use in this method is the null check before exit. If load()
        // throws, the exception leaves main before any test runs, and the launcher ends the
        // process with a nonzero status and no summary.
        AnyWebSocketMessage[] messages = MessageFixtures.load();
        // Counts only numbered tests that threw. A smoke failure never reaches this counter
        // because that path exits directly.
        int failed = 0;

        // Taken immediately before the try, so the smoke timing covers only the smoke call.
        // System.nanoTime is a monotonic elapsed-time source, so the difference is unaffected by
        // wall-clock changes.
        long t0 = System.nanoTime();
        try {
            // The smoke test must run first. Every numbered test below runs only if this call
            // returns without throwing.
            SmokeTests.smoke_masterOnly_singleTrade();
            // Read before the println so the cost of formatting and printing the PASS line is not
            // included in the reported time.
            long t1 = System.nanoTime();
            // Nanoseconds are divided by 1_000_000 with integer division, which truncates. For
            // example, 2_750_000 ns prints as 2ms and 999_999 ns prints as 0ms.
            System.out.println("[PASS] smoke_masterOnly_singleTrade (" + ((t1 - t0) / 1_000_000) + "ms)");
            // On this path passed becomes 1 and failed stays 0, which is the starting point for
            // the one-block-one-counter tally that follows.
            passed++;
        } catch (Throwable e) {
            long t1 = System.nanoTime();
            // The elapsed time here runs up to the moment the throwable is caught. If getMessage()
            // returns null, string concatenation prints the word null after the colon.
            System.out.println("[FAIL] smoke_masterOnly_singleTrade (" + ((t1 - t0) / 1_000_000) + "ms): " + e.getMessage());
            // The trace is written to System.out, not System.err, so it appears in order between
            // the FAIL line and the abort notice rather than in a separately buffered stream.
            e.printStackTrace(System.out);
            // Prints a blank line to separate the stack trace from the abort notice.
            System.out.println();
            System.out.println("Smoke failed — aborting. Fix BsFactory before running T1.");
            // Exits with status 1 whatever the smoke failure was. No summary line is printed, and
            // neither counter is reported.
            System.exit(1);
            // The compiler treats System.exit as an ordinary call that may return, so this return
            // is what ends the catch block in control-flow terms. Without it, execution would be
            // seen as falling through into the numbered tests.
            return;
        }

        // One pair of timing variables is shared by every numbered block. Neither is initialised
        // here; each block assigns x0 before its try and assigns x1 on both the success and the
        // catch path before reading it, which satisfies definite assignment.
        long x0, x1;

        // Reset before every test so each reported time covers only that test's call. Reusing a
        // stale x0 would add the previous tests' durations into this one.
        x0 = System.nanoTime();
        // T1 is the first numbered test. From here on each block either adds one to passed on
        // return or adds one to failed on any Throwable, never both.
        try { ReplayScenarioTests.T1_slowMasterFastSlave_originalBug(); x1 = System.nanoTime();
            System.out.println("[PASS] T1_slowMasterFastSlave_originalBug (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            // A failing numbered test prints the same timing format as a passing one, with the
            // throwable's message appended.
            System.out.println("[FAIL] T1_slowMasterFastSlave_originalBug (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            // Unlike the smoke block, a failure here only increments failed and then falls through
            // to the next block. One broken scenario does not hide the results of the others.
            e.printStackTrace(System.out); failed++; }

        // After this block the two counters sum to 3: the smoke test plus T1 and T2, each counted
        // exactly once.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T2_masterSilent_slavesDriveAll(); x1 = System.nanoTime();
            System.out.println("[PASS] T2_masterSilent_slavesDriveAll (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T2_masterSilent_slavesDriveAll (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 4.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T3_futureSlaveBeforeCatchupMaster(); x1 = System.nanoTime();
            System.out.println("[PASS] T3_futureSlaveBeforeCatchupMaster (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T3_futureSlaveBeforeCatchupMaster (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // T4 is the fifth test to run overall, counting the smoke test; afterwards the counters
        // sum to 5.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T4_multiSlaveCatchupViaPendingResolve(); x1 = System.nanoTime();
            System.out.println("[PASS] T4_multiSlaveCatchupViaPendingResolve (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T4_multiSlaveCatchupViaPendingResolve (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // Each block catches Throwable, so an Error such as OutOfMemoryError thrown inside T5 is
        // also recorded as a FAIL rather than ending the run.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T5_multiSlaveStragglerResolvesViaTimeout(); x1 = System.nanoTime();
            System.out.println("[PASS] T5_multiSlaveStragglerResolvesViaTimeout (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T5_multiSlaveStragglerResolvesViaTimeout (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 7.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T6_tradeExactlyAtCandleBoundary(); x1 = System.nanoTime();
            System.out.println("[PASS] T6_tradeExactlyAtCandleBoundary (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T6_tradeExactlyAtCandleBoundary (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // Timing example for this block: if T7 takes 12_345_678 ns, the line reads 12ms because
        // integer division drops the remaining 345_678 ns.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T7_stillPendingReArmAcrossBoundaries(); x1 = System.nanoTime();
            System.out.println("[PASS] T7_stillPendingReArmAcrossBoundaries (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T7_stillPendingReArmAcrossBoundaries (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 9.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T8_tickMergedDrainAcrossBuffers(); x1 = System.nanoTime();
            System.out.println("[PASS] T8_tickMergedDrainAcrossBuffers (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T8_tickMergedDrainAcrossBuffers (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // The PASS line is printed only after T9 returns normally. A test that reports a problem
        // without throwing is still counted as passed here.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T9_buyAndSellTradesMappedCorrectly(); x1 = System.nanoTime();
            System.out.println("[PASS] T9_buyAndSellTradesMappedCorrectly (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T9_buyAndSellTradesMappedCorrectly (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // T10 closes the first ten numbered tests; after this block the counters sum to 11.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T10_lateTradeClipAbsorbsOutOfOrder(); x1 = System.nanoTime();
            System.out.println("[PASS] T10_lateTradeClipAbsorbsOutOfOrder (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T10_lateTradeClipAbsorbsOutOfOrder (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 12.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T11_dailyCandleType_crossDayRotation(); x1 = System.nanoTime();
            System.out.println("[PASS] T11_dailyCandleType_crossDayRotation (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T11_dailyCandleType_crossDayRotation (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // A stack trace from T12 goes to standard output like every other trace, so redirecting
        // only stdout captures the complete report.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T12_rektTradeExcludedFromCandle(); x1 = System.nanoTime();
            System.out.println("[PASS] T12_rektTradeExcludedFromCandle (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T12_rektTradeExcludedFromCandle (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 14.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T13_millisCandleType(); x1 = System.nanoTime();
            System.out.println("[PASS] T13_millisCandleType (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T13_millisCandleType (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 15.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T14_weeklyCandleType(); x1 = System.nanoTime();
            System.out.println("[PASS] T14_weeklyCandleType (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T14_weeklyCandleType (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 16.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T15_monthlyCandleType(); x1 = System.nanoTime();
            System.out.println("[PASS] T15_monthlyCandleType (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T15_monthlyCandleType (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // Timing example: 1_000_000 ns is the smallest duration that prints as 1ms; anything less
        // shows 0ms.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T16_reloadVsLiveParity(); x1 = System.nanoTime();
            System.out.println("[PASS] T16_reloadVsLiveParity (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T16_reloadVsLiveParity (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 18.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T17_realLatency_T1Variant(); x1 = System.nanoTime();
            System.out.println("[PASS] T17_realLatency_T1Variant (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T17_realLatency_T1Variant (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 19.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T18_useFiltersLOW_zeroesSmallVolume(); x1 = System.nanoTime();
            System.out.println("[PASS] T18_useFiltersLOW_zeroesSmallVolume (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T18_useFiltersLOW_zeroesSmallVolume (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 20.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T19_useFiltersHIGH_zeroesLargeVolume(); x1 = System.nanoTime();
            System.out.println("[PASS] T19_useFiltersHIGH_zeroesLargeVolume (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T19_useFiltersHIGH_zeroesLargeVolume (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // T20 begins a run of blocks that differ only in the method called and the name printed.
        // Adding a test means copying a whole block and changing both, or the printed name will
        // not match the method that ran.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T20_volumeCandleType(); x1 = System.nanoTime();
            System.out.println("[PASS] T20_volumeCandleType (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T20_volumeCandleType (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T21_deltaCandleType(); x1 = System.nanoTime();
            System.out.println("[PASS] T21_deltaCandleType (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T21_deltaCandleType (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 23.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T22_tickCandleType(); x1 = System.nanoTime();
            System.out.println("[PASS] T22_tickCandleType (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T22_tickCandleType (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T23_renkoCandleType(); x1 = System.nanoTime();
            System.out.println("[PASS] T23_renkoCandleType (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T23_renkoCandleType (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 25.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T24_pnfCandleType(); x1 = System.nanoTime();
            System.out.println("[PASS] T24_pnfCandleType (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T24_pnfCandleType (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T25_trevCandleType(); x1 = System.nanoTime();
            System.out.println("[PASS] T25_trevCandleType (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T25_trevCandleType (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 27.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T26_tibCandleType(); x1 = System.nanoTime();
            System.out.println("[PASS] T26_tibCandleType (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T26_tibCandleType (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T27_vibCandleType(); x1 = System.nanoTime();
            System.out.println("[PASS] T27_vibCandleType (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T27_vibCandleType (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 29.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T28_ocrCandleType(); x1 = System.nanoTime();
            System.out.println("[PASS] T28_ocrCandleType (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T28_ocrCandleType (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T29_hlrCandleType(); x1 = System.nanoTime();
            System.out.println("[PASS] T29_hlrCandleType (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T29_hlrCandleType (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // T30 is the thirty-first test to run overall; afterwards passed + failed equals 31.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T30_entropyCandleType(); x1 = System.nanoTime();
            System.out.println("[PASS] T30_entropyCandleType (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T30_entropyCandleType (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // The next blocks form one consecutive group of session-named methods, T31 through T41.
        // Each block is still independent: a failure in one does not skip the rest.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T31_sessionUsRthDayRoll(); x1 = System.nanoTime();
            System.out.println("[PASS] T31_sessionUsRthDayRoll (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T31_sessionUsRthDayRoll (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T32_sessionOvernightCrossesMidnight(); x1 = System.nanoTime();
            System.out.println("[PASS] T32_sessionOvernightCrossesMidnight (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T32_sessionOvernightCrossesMidnight (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 34.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T33_sessionDstSpringForward(); x1 = System.nanoTime();
            System.out.println("[PASS] T33_sessionDstSpringForward (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T33_sessionDstSpringForward (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T34_sessionDstFallBack(); x1 = System.nanoTime();
            System.out.println("[PASS] T34_sessionDstFallBack (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T34_sessionDstFallBack (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 36.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T35_sessionYearRollover(); x1 = System.nanoTime();
            System.out.println("[PASS] T35_sessionYearRollover (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T35_sessionYearRollover (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T36_bakedSession_UTC(); x1 = System.nanoTime();
            System.out.println("[PASS] T36_bakedSession_UTC (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T36_bakedSession_UTC (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 38.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T37_bakedSession_TokyoTSE_lunchBreak(); x1 = System.nanoTime();
            System.out.println("[PASS] T37_bakedSession_TokyoTSE_lunchBreak (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T37_bakedSession_TokyoTSE_lunchBreak (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T38_bakedSession_NasdaqUSA_mergeBoth(); x1 = System.nanoTime();
            System.out.println("[PASS] T38_bakedSession_NasdaqUSA_mergeBoth (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T38_bakedSession_NasdaqUSA_mergeBoth (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 40.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T39_bakedSession_CmeUSA_mergeBothCrossesMidnight(); x1 = System.nanoTime();
            System.out.println("[PASS] T39_bakedSession_CmeUSA_mergeBothCrossesMidnight (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T39_bakedSession_CmeUSA_mergeBothCrossesMidnight (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T40_bakedSession_LondonLSE_endOfDay(); x1 = System.nanoTime();
            System.out.println("[PASS] T40_bakedSession_LondonLSE_endOfDay (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T40_bakedSession_LondonLSE_endOfDay (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 42.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T41_bakedSession_TokLonNYClose_fourRanges(); x1 = System.nanoTime();
            System.out.println("[PASS] T41_bakedSession_TokLonNYClose_fourRanges (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T41_bakedSession_TokLonNYClose_fourRanges (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // The composite-named methods begin here and run through T49. Ordering within the group
        // follows this file only, because each call is made directly in sequence.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T42_composite_triggerFiresAtBoundary(); x1 = System.nanoTime();
            System.out.println("[PASS] T42_composite_triggerFiresAtBoundary (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T42_composite_triggerFiresAtBoundary (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T43_composite_previousTriggerSentGatesTrades(); x1 = System.nanoTime();
            System.out.println("[PASS] T43_composite_previousTriggerSentGatesTrades (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T43_composite_previousTriggerSentGatesTrades (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 45.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T44_composite_candleNextZeroGuardPreventsTrigger(); x1 = System.nanoTime();
            System.out.println("[PASS] T44_composite_candleNextZeroGuardPreventsTrigger (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T44_composite_candleNextZeroGuardPreventsTrigger (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T45_composite_stopAtPositionInReplayMode(); x1 = System.nanoTime();
            System.out.println("[PASS] T45_composite_stopAtPositionInReplayMode (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T45_composite_stopAtPositionInReplayMode (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 47.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T46_compositeCE_candles_masterGate(); x1 = System.nanoTime();
            System.out.println("[PASS] T46_compositeCE_candles_masterGate (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T46_compositeCE_candles_masterGate (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T47_compositeCE_candles_slaveGate(); x1 = System.nanoTime();
            System.out.println("[PASS] T47_compositeCE_candles_slaveGate (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T47_compositeCE_candles_slaveGate (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 49.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T48_compositeCE_bigTrades_masterGate(); x1 = System.nanoTime();
            System.out.println("[PASS] T48_compositeCE_bigTrades_masterGate (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T48_compositeCE_bigTrades_masterGate (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T49_compositeCE_bigTrades_slaveGate(); x1 = System.nanoTime();
            System.out.println("[PASS] T49_compositeCE_bigTrades_slaveGate (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T49_compositeCE_bigTrades_slaveGate (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // T50 marks the halfway point of the numbered tests; afterwards the counters sum to 51.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T50_bigTrades_market_sameTickSameSide_accumulates(); x1 = System.nanoTime();
            System.out.println("[PASS] T50_bigTrades_market_sameTickSameSide_accumulates (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T50_bigTrades_market_sameTickSameSide_accumulates (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T51_bigTrades_market_tickChange_kicksPrevious(); x1 = System.nanoTime();
            System.out.println("[PASS] T51_bigTrades_market_tickChange_kicksPrevious (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T51_bigTrades_market_tickChange_kicksPrevious (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 53.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T52_bigTrades_market_sideChange_flushes(); x1 = System.nanoTime();
            System.out.println("[PASS] T52_bigTrades_market_sideChange_flushes (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T52_bigTrades_market_sideChange_flushes (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T53_bigTrades_market_nullPing_kicks(); x1 = System.nanoTime();
            System.out.println("[PASS] T53_bigTrades_market_nullPing_kicks (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T53_bigTrades_market_nullPing_kicks (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 55.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T54_bigTrades_limit_directPassthrough(); x1 = System.nanoTime();
            System.out.println("[PASS] T54_bigTrades_limit_directPassthrough (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T54_bigTrades_limit_directPassthrough (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T55_bigTrades_CE_slaveAccumulationOnMasterDrain(); x1 = System.nanoTime();
            System.out.println("[PASS] T55_bigTrades_CE_slaveAccumulationOnMasterDrain (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T55_bigTrades_CE_slaveAccumulationOnMasterDrain (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 57.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T56_bigTrades_masterPriceTracking(); x1 = System.nanoTime();
            System.out.println("[PASS] T56_bigTrades_masterPriceTracking (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T56_bigTrades_masterPriceTracking (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T57_collectBigTrade_tapePublish(); x1 = System.nanoTime();
            System.out.println("[PASS] T57_collectBigTrade_tapePublish (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T57_collectBigTrade_tapePublish (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 59.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T58_replay_lastKickedReloadTick_kicksSlavesOnTickChange(); x1 = System.nanoTime();
            System.out.println("[PASS] T58_replay_lastKickedReloadTick_kicksSlavesOnTickChange (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T58_replay_lastKickedReloadTick_kicksSlavesOnTickChange (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // The cluster-named methods T59 through T62 run back to back. Each is timed separately
        // because x0 is reset in front of every one.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T59_clusters_singlePrice_buysAccumulate(); x1 = System.nanoTime();
            System.out.println("[PASS] T59_clusters_singlePrice_buysAccumulate (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T59_clusters_singlePrice_buysAccumulate (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T60_clusters_multiPrice_buckets(); x1 = System.nanoTime();
            System.out.println("[PASS] T60_clusters_multiPrice_buckets (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T60_clusters_multiPrice_buckets (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 62.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T61_clusters_buySellSeparation(); x1 = System.nanoTime();
            System.out.println("[PASS] T61_clusters_buySellSeparation (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T61_clusters_buySellSeparation (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T62_clusters_resetOnRotation(); x1 = System.nanoTime();
            System.out.println("[PASS] T62_clusters_resetOnRotation (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T62_clusters_resetOnRotation (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 64.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T63_oiSmoothing_smallValuesPassThrough(); x1 = System.nanoTime();
            System.out.println("[PASS] T63_oiSmoothing_smallValuesPassThrough (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T63_oiSmoothing_smallValuesPassThrough (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T64_oiSmoothing_spikeUpClamped(); x1 = System.nanoTime();
            System.out.println("[PASS] T64_oiSmoothing_spikeUpClamped (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T64_oiSmoothing_spikeUpClamped (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 66.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T65_oiSmoothing_dropDownClamped(); x1 = System.nanoTime();
            System.out.println("[PASS] T65_oiSmoothing_dropDownClamped (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T65_oiSmoothing_dropDownClamped (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T66_syntheticSize_identityByDefault(); x1 = System.nanoTime();
            System.out.println("[PASS] T66_syntheticSize_identityByDefault (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T66_syntheticSize_identityByDefault (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 68.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T67_renko_clusterResetAcrossBricks(); x1 = System.nanoTime();
            System.out.println("[PASS] T67_renko_clusterResetAcrossBricks (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T67_renko_clusterResetAcrossBricks (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T68_eightSlaves_staggeredTickers_correctDrain(); x1 = System.nanoTime();
            System.out.println("[PASS] T68_eightSlaves_staggeredTickers_correctDrain (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T68_eightSlaves_staggeredTickers_correctDrain (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 70.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T69_syncPrices_disabled_slaveNativePrice(); x1 = System.nanoTime();
            System.out.println("[PASS] T69_syncPrices_disabled_slaveNativePrice (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T69_syncPrices_disabled_slaveNativePrice (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T70_syncPrices_enabled_slavePriceCollapsesToMasterAsk(); x1 = System.nanoTime();
            System.out.println("[PASS] T70_syncPrices_enabled_slavePriceCollapsesToMasterAsk (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T70_syncPrices_enabled_slavePriceCollapsesToMasterAsk (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 72.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T71_syncPrices_slaveBufferedThenSyncedToLaterMaster(); x1 = System.nanoTime();
            System.out.println("[PASS] T71_syncPrices_slaveBufferedThenSyncedToLaterMaster (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T71_syncPrices_slaveBufferedThenSyncedToLaterMaster (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T72_multiSlave_oiAggregation(); x1 = System.nanoTime();
            System.out.println("[PASS] T72_multiSlave_oiAggregation (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T72_multiSlave_oiAggregation (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 74.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T73_multiSlave_clusterAggregationAtSamePrice(); x1 = System.nanoTime();
            System.out.println("[PASS] T73_multiSlave_clusterAggregationAtSamePrice (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T73_multiSlave_clusterAggregationAtSamePrice (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T74_reconstruct_sameTickSameSide_mergesIntoOne(); x1 = System.nanoTime();
            System.out.println("[PASS] T74_reconstruct_sameTickSameSide_mergesIntoOne (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T74_reconstruct_sameTickSameSide_mergesIntoOne (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 76.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T75_reconstruct_noMergeAcrossBoundary(); x1 = System.nanoTime();
            System.out.println("[PASS] T75_reconstruct_noMergeAcrossBoundary (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T75_reconstruct_noMergeAcrossBoundary (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T76_realisticLatency_crossBoundary_freezeStraddle(); x1 = System.nanoTime();
            System.out.println("[PASS] T76_realisticLatency_crossBoundary_freezeStraddle (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T76_realisticLatency_crossBoundary_freezeStraddle (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 78.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T77_websocketReconnect_burstOfBackfilledTickers(); x1 = System.nanoTime();
            System.out.println("[PASS] T77_websocketReconnect_burstOfBackfilledTickers (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T77_websocketReconnect_burstOfBackfilledTickers (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // The printed time is the runner's own nanoTime measurement around the call. Nothing in
        // this file compares it against a limit, so this block prints PASS whenever the method
        // returns normally, however long it took.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T78_throughput_oneHundredThousandTrades_under5s(); x1 = System.nanoTime();
            // Timing example: a run of 4_999_999_999 ns prints as 4999ms because of the truncating
            // division.
            System.out.println("[PASS] T78_throughput_oneHundredThousandTrades_under5s (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T78_throughput_oneHundredThousandTrades_under5s (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 80.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T79_syntheticVolume_master_VTP(); x1 = System.nanoTime();
            System.out.println("[PASS] T79_syntheticVolume_master_VTP (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T79_syntheticVolume_master_VTP (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T80_syntheticVolume_master_PDV(); x1 = System.nanoTime();
            System.out.println("[PASS] T80_syntheticVolume_master_PDV (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T80_syntheticVolume_master_PDV (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 82.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T81_syntheticVolume_master_VTCU(); x1 = System.nanoTime();
            System.out.println("[PASS] T81_syntheticVolume_master_VTCU (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T81_syntheticVolume_master_VTCU (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T82_syntheticVolume_perAggregator_independent(); x1 = System.nanoTime();
            System.out.println("[PASS] T82_syntheticVolume_perAggregator_independent (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T82_syntheticVolume_perAggregator_independent (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 84.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T83_seamDedup_preloadTradeSkippedByLiveDump(); x1 = System.nanoTime();
            System.out.println("[PASS] T83_seamDedup_preloadTradeSkippedByLiveDump (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T83_seamDedup_preloadTradeSkippedByLiveDump (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T84_seamDedup_sameMsMultiset_N_recorded_NplusOne_partial(); x1 = System.nanoTime();
            System.out.println("[PASS] T84_seamDedup_sameMsMultiset_N_recorded_NplusOne_partial (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T84_seamDedup_sameMsMultiset_N_recorded_NplusOne_partial (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 86.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T85_histDedup_reloadCount_consumedExactlyOnce(); x1 = System.nanoTime();
            System.out.println("[PASS] T85_histDedup_reloadCount_consumedExactlyOnce (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T85_histDedup_reloadCount_consumedExactlyOnce (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T86_eightSlaves_reconstructionAtTickRoll(); x1 = System.nanoTime();
            System.out.println("[PASS] T86_eightSlaves_reconstructionAtTickRoll (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T86_eightSlaves_reconstructionAtTickRoll (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 88.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T87_useDenoise_suppressesMicroReversal(); x1 = System.nanoTime();
            System.out.println("[PASS] T87_useDenoise_suppressesMicroReversal (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T87_useDenoise_suppressesMicroReversal (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T88_overrideExchangeTickSize_roundsMasterPrices(); x1 = System.nanoTime();
            System.out.println("[PASS] T88_overrideExchangeTickSize_roundsMasterPrices (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T88_overrideExchangeTickSize_roundsMasterPrices (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 90.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T89_intermediateDataSender_wiringContract(); x1 = System.nanoTime();
            System.out.println("[PASS] T89_intermediateDataSender_wiringContract (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T89_intermediateDataSender_wiringContract (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T90_multiSlave_oiDeltaWithCluster_negativeCascade(); x1 = System.nanoTime();
            System.out.println("[PASS] T90_multiSlave_oiDeltaWithCluster_negativeCascade (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T90_multiSlave_oiDeltaWithCluster_negativeCascade (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 92.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T91_dumpSeamLifecycle_allTradesHistSkipped_seamStillPopulated(); x1 = System.nanoTime();
            System.out.println("[PASS] T91_dumpSeamLifecycle_allTradesHistSkipped_seamStillPopulated (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T91_dumpSeamLifecycle_allTradesHistSkipped_seamStillPopulated (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T92_dumpSeamLifecycle_slaveLoop_seamStillPopulated(); x1 = System.nanoTime();
            System.out.println("[PASS] T92_dumpSeamLifecycle_slaveLoop_seamStillPopulated (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T92_dumpSeamLifecycle_slaveLoop_seamStillPopulated (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // The silent-clip-drop methods T93 through T98 form the last group from
        // ReplayScenarioTests; each still gets its own PASS or FAIL line.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T93_silentClipDrop_emitsWarn_onPreloadOnly(); x1 = System.nanoTime();
            System.out.println("[PASS] T93_silentClipDrop_emitsWarn_onPreloadOnly (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T93_silentClipDrop_emitsWarn_onPreloadOnly (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T94_silentClipDrop_doesNotEmitWarn_onLivePath(); x1 = System.nanoTime();
            System.out.println("[PASS] T94_silentClipDrop_doesNotEmitWarn_onLivePath (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T94_silentClipDrop_doesNotEmitWarn_onLivePath (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block the counters sum to 96.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T95_silentClipDrop_doesNotEmitWarn_whenZeroDropped(); x1 = System.nanoTime();
            System.out.println("[PASS] T95_silentClipDrop_doesNotEmitWarn_whenZeroDropped (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T95_silentClipDrop_doesNotEmitWarn_whenZeroDropped (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        x0 = System.nanoTime();
        try { ReplayScenarioTests.T96_silentClipDrop_endToEnd_writerLossScenario(); x1 = System.nanoTime();
            System.out.println("[PASS] T96_silentClipDrop_endToEnd_writerLossScenario (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T96_silentClipDrop_endToEnd_writerLossScenario (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // After this block passed + failed equals 98.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T97_silentClipDrop_aggrBranch_emitsWarn(); x1 = System.nanoTime();
            System.out.println("[PASS] T97_silentClipDrop_aggrBranch_emitsWarn (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T97_silentClipDrop_aggrBranch_emitsWarn (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // T98 is the last method called on ReplayScenarioTests.
        x0 = System.nanoTime();
        try { ReplayScenarioTests.T98_silentClipDrop_multipleDrops_singleWarn(); x1 = System.nanoTime();
            System.out.println("[PASS] T98_silentClipDrop_multipleDrops_singleWarn (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T98_silentClipDrop_multipleDrops_singleWarn (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // T99 is the final test and the only call into AggregatorEvictionTests. It follows the
        // same catch-and-count pattern, so the counters always sum to 100 once it finishes.
        x0 = System.nanoTime();
        // After this block, and only if the smoke test passed, passed + failed equals 100: one
        // smoke test plus 99 numbered tests.
        try { AggregatorEvictionTests.T99_fullPartialReorder_aggregatorEviction(); x1 = System.nanoTime();
            System.out.println("[PASS] T99_fullPartialReorder_aggregatorEviction (" + ((x1 - x0) / 1_000_000) + "ms)"); passed++;
        } catch (Throwable e) { x1 = System.nanoTime();
            System.out.println("[FAIL] T99_fullPartialReorder_aggregatorEviction (" + ((x1 - x0) / 1_000_000) + "ms): " + e.getMessage());
            e.printStackTrace(System.out); failed++; }

        // Prints a blank line to separate the last test's output, which may be a stack trace, from
        // the summary.
        System.out.println();
        // passed includes the smoke test but failed does not, so a run with three numbered
        // failures prints 97 passed, 3 failed.
        System.out.println("== Summary == " + passed + " passed, " + failed + " failed");
        // Without fixture messages, exit only on failures; otherwise exit with the failure count.
        int exitCode = failed;
        // A null result from MessageFixtures.load() selects the branch that can end main by
        // returning instead of calling System.exit.
        if (messages == null) {
            // failed is only ever incremented from zero, so this test is true exactly when failed
            // is 0.
            if (exitCode <= 0) {
                // Returning from main leaves the exit status to the JVM, which exits with 0 once
                // no non-daemon threads remain. A non-daemon thread left running would keep the
                // process alive here, whereas System.exit below would not wait for it.
                return;
            }
            // Collapses any positive count to 1, so 5 failures yield status 1 on this branch.
            exitCode = 1;
        }
        // With a non-null load result the status equals the raw failure count, for example 0 for a
        // clean run or 4 for four failures. The count is at most 99, which fits the 0 to 255 range
        // that process exit statuses commonly allow.
        System.exit(exitCode);
    }
}
