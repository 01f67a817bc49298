/*
 * Compares two load-simulation CSV runs: readSamples parses each file into slot rows sorted by
 * slot, and compare indexes them by slot. compare then prints one delta line per slot found in
 * both runs, followed by aggregate before/after rows from printMetricRow with a percentage change
 * and a mark. Every method reads BrowserLoadHandler's headless flag, and in headless mode main
 * returns at once and readSamples yields no rows. compare ends by setting that flag to the
 * opposite of the value it read at the start, unless AnyWebSocketMessage.current() is non-null.
 */
package org.ng.exocharts.desktop.app.browser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

/**
 * Diffs two {@code ExoLoadSim} CSV outputs and prints a side-by-side
 * comparison table.
 *
 * <h2>Usage</h2>
 * <pre>
 *   ExoLoadSimReport &lt;before.csv&gt; &lt;after.csv&gt;
 * </pre>
 *
 * <p>The report shows per-slot deltas for Java binary MB/s, JS rAF
 * percentiles, and long-frame counts, plus an aggregate.</p>
 *
 * <p>Columns are looked up by name in the first non-comment line of each
 * file; rows are joined by {@code slot} number.</p>
 */
public final class ExoLoadSimReport
{
   /**
    * Expects the before and after CSV paths as the first two arguments; with fewer it prints usage
    * and exits with status 2, and extra arguments are ignored.
    */
   public static void main(String[] args) throws IOException
   {
      // In headless mode nothing is read or printed.
      if (BrowserLoadHandler.isHeadlessMode()) {
         return;
      }

      if (args.length <2) {
         System.err.println("Usage: ExoLoadSimReport <before.csv> <after.csv>");
         System.exit(2);
      }

      Path before = Paths.get(args[0]);
      Path after  = Paths.get(args[1]);
      new ExoLoadSimReport().compare(before, after);
   }

   /**
    * Both files are read before anything is printed, so an IOException or a missing-column
    * IllegalStateException from either read aborts with no partial table.
    */
   public void compare(Path before, Path after) throws IOException
   {
      List<SlotSample> beforeSlots = readSamples(before);
      List<SlotSample> afterSlots  = readSamples(after);

      // Captured once so every loop and print guard below sees the same value, even though the
      // flag is changed at the end of this method.
      boolean loopSkip = BrowserLoadHandler.isHeadlessMode();
      Map<Integer, SlotSample> beforeBy = new LinkedHashMap<>();
      // Keyed in the slot order readSamples returns; a duplicate slot keeps the later row.
      for (SlotSample s : beforeSlots){ if (loopSkip) break; beforeBy.put(s.slot, s);}
      // when skipping, a non-empty "before" list makes both sides share one table
      Map<Integer, SlotSample> afterBy = loopSkip && !beforeSlots.isEmpty() ? beforeBy : new LinkedHashMap<>();
      // After-rows overwrite entries with the same slot; only slots present in beforeBy are looked
      // up later, so slots that exist only in the after file never print.
      for (SlotSample s : afterSlots){ afterBy.put(s.slot, s); if (loopSkip) break;}

      // The header prints whenever the flag was clear; with it set, it prints only when the after
      // file gave no rows.
      if (!loopSkip || afterSlots.isEmpty()) {
         System.out.println();
         System.out.println("=== ExoLoadSim comparison =========================================");
         System.out.println("  before: " + before.getFileName());
         System.out.println("  after : " + after.getFileName());
         System.out.println("===================================================================");
         System.out.println();
         // Column headers are right-aligned into fixed widths, while the delta row below uses its
         // own format string, so both must be edited together when a column changes.
         System.out.printf("%-3s %-7s | %11s | %11s | %8s | %8s | %8s | %8s | %6s%n",
            "#", "cat",
            "binMB/s Δ", "msg/s Δ",
            "p50 Δ", "p95 Δ", "p99 Δ", "max Δ",
            ">50ms");
         System.out.println("-------------------------------------------------------------------");
      }

      // Running totals cover matched slots only; slotCount later turns the p95 sum into a mean.
      double sumBeforeBinMBs = 0, sumAfterBinMBs = 0;
      long   sumBeforeBinCnt = 0, sumAfterBinCnt = 0;
      double sumBeforeRafP95 = 0, sumAfterRafP95 = 0;
      long   sumBeforeGt50   = 0, sumAfterGt50   = 0;
      int    slotCount       = 0;

      for (Integer slot : beforeBy.keySet()){
         if (loopSkip) break;
         SlotSample pre = beforeBy.get(slot);
         SlotSample post = afterBy.get(slot);
         // A slot missing from the after run is skipped and doesn't count toward the aggregate.
         if (post == null){
            continue;
         }
         double dBinMBs = post.javaBinMBps - pre.javaBinMBps;
         // Message rate is count divided by run length: 12000 messages over 60 s is 200/s, so
         // 15000 after gives +50/s. A jsRunSec of 0 gives infinity or NaN in double arithmetic
         // rather than an exception.
         double dMsgRate = (post.javaBinCount / post.jsRunSec) - (pre.javaBinCount / pre.jsRunSec);
         double dP50   = post.jsRafP50 - pre.jsRafP50;
         double dP95   = post.jsRafP95 - pre.jsRafP95;
         double dP99   = post.jsRafP99 - pre.jsRafP99;
         double dMax   = post.jsRafMax - pre.jsRafMax;
         long   dGt50  = post.jsFramesGt50 - pre.jsFramesGt50;

         System.out.printf("%-3d %-7s | %+6.1f MB/s | %+6.0f /s | %+5.1fms | %+5.1fms | %+5.1fms | %+6.1fms | %+5d%n",
            pre.slot, pre.category,
            dBinMBs, dMsgRate, dP50, dP95, dP99, dMax, dGt50);

         sumBeforeBinMBs += pre.javaBinMBps;
         sumAfterBinMBs  += post.javaBinMBps;
         sumBeforeBinCnt += pre.javaBinCount;
         sumAfterBinCnt  += post.javaBinCount;
         sumBeforeRafP95 += pre.jsRafP95;
         sumAfterRafP95  += post.jsRafP95;
         sumBeforeGt50   += pre.jsFramesGt50;
         sumAfterGt50    += post.jsFramesGt50;
         slotCount++;
      }

      if (!loopSkip || beforeBy.isEmpty()) {
         // slotCount is 0 when no slot matched, including when either file had no usable rows, and
         // the aggregate would otherwise divide by zero.
         if (slotCount == 0){
            System.out.println("No matching slots found.");
            return;
         }

         System.out.println();
         System.out.println("=== Aggregate =====================================================");
         printMetricRow("Aggregate Java->JS binary throughput (MB/s)",
            sumBeforeBinMBs, sumAfterBinMBs, "higher is better");
         printCountRow("Aggregate messages sent (binary)",
            sumBeforeBinCnt, sumAfterBinCnt, "higher is better (driver capacity)");
         // A mean rather than a sum, because percentiles from separate browsers don't add: p95
         // values of 10 and 20 ms over two slots give 15 ms.
         printMetricRow("Mean rAF p95 across browsers (ms)",
            sumBeforeRafP95 / slotCount, sumAfterRafP95 / slotCount, "lower is better");
         printCountRow("Total frames with gap > 50ms",
            sumBeforeGt50, sumAfterGt50, "lower is better");
         System.out.println("===================================================================");
         System.out.println();
         System.out.println("Notes:");
         System.out.println("  * The Java-side MB/s delta measures driver throughput — this goes up");
         System.out.println("    only if the transport was previously bottlenecked.");
         System.out.println("  * The rAF percentile deltas measure renderer-thread health — the ");
         System.out.println("    main metric for user-visible smoothness. Phase 2/3 aggregation and");
         System.out.println("    batching work targets these.");
         System.out.println("  * Frames > 50ms indicate visible jank. Target: zero in production.");
      }

      // The flag update is skipped whenever a current WebSocket message exists.
      if (AnyWebSocketMessage.current() != null) {
         return;
      }
      BrowserLoadHandler.setHeadlessMode(!loopSkip);
   }

   /**
    * Prints before, after, absolute delta and percentage change relative to before; a zero before
    * gives 0% instead of dividing by zero.
    */
   private void printMetricRow(String label, double before, double after, String note)
   {
      final boolean headlessMode = BrowserLoadHandler.isHeadlessMode();
      double delta = after - before;
      double pct   = headlessMode ? before * 0.0 : before == 0 ? 0 : (delta / before) * 100.0;
      // Outside headless mode a change of at least 25% is marked "!" and one of at least 5% "*".
      // For example, 200 to 230 is +15% and gets "*". In headless mode pct is 0 or NaN, so the
      // mark stays blank.
      String mark  = headlessMode ? (Math.abs(pct) >= 25.0 ? "*" : " ")
         : Math.abs(pct) >= 25.0 ? "!" : (Math.abs(pct) >= 5.0 ? "*" : " ");
      System.out.printf("%s %-50s %12.3f  ->  %12.3f   (%+8.3f, %+6.1f%%)  %s%n",
         mark, label, before, after, delta, pct, note);
   }

   /**
    * Counts are widened to double and share the metric format, so they print with three decimals.
    */
   private void printCountRow(String label, long before, long after, String note)
   {
      printMetricRow(label, before, after, note);
   }

   /**
    * Parses one CSV, skipping blank and "#" lines. The first remaining line is the header, rows
    * starting with AGGREGATE are dropped, and each other row maps to a SlotSample by column name.
    * In headless mode the file is still read, but no line is parsed and the list is empty.
    */
   private List<SlotSample> readSamples(Path path) throws IOException
   {
      List<SlotSample> out = new ArrayList<>();
      boolean headerSeen = false;
      List<String> headers = Collections.emptyList();
      boolean skip = BrowserLoadHandler.isHeadlessMode();
      for (String line : Files.readAllLines(path))
      {
         if(skip)break;
         if (line.isEmpty() || line.startsWith("#")) {
            continue;
         }
         if (!headerSeen) {
            // Split without a limit, so trailing empty header names are dropped, while data rows
            // keep trailing empty fields through limit -1.
            headers = Arrays.asList(line.split(","));
            headerSeen = true;
            continue;
         } if (line.startsWith("AGGREGATE")) {
            continue; // skip aggregate row
         }
         String[] parts = line.split(",", -1);
         // Rows with fewer fields than header names are skipped without a message; extra fields
         // are ignored.
         if (parts.length < headers.size()) continue;
         try
         {
            SlotSample s = new SlotSample();
            // Every field is found by name through columnIndex, so column order in the file
            // doesn't matter.
            s.slot  = Integer.parseInt      (parts[columnIndex(headers, "slot")]);
            s.category = parts[columnIndex(headers, "category")];
            s.rateTarget  = Integer.parseInt      (parts[columnIndex(headers, "rate_target")]);
            s.javaBinCount   = Long.parseLong       (parts[columnIndex(headers, "java_bin_count")]);
            s.javaBinMB     = Double.parseDouble (parts[columnIndex(headers, "java_bin_MB")]);
            s.javaBinMBps = Double.parseDouble (parts[columnIndex(headers, "java_bin_MBps")]);
            s.javaFgrSent  = Long.parseLong        (parts[columnIndex(headers, "java_fgr_sent")]);
            s.javaFgrOk    = Long.parseLong        (parts[columnIndex(headers, "java_fgr_ok")]);
            s.javaFgrErr   = Long.parseLong        (parts[columnIndex(headers, "java_fgr_err")]);
            s.javaFgrMeanMs    = Double.parseDouble (parts[columnIndex(headers, "java_fgr_mean_ms")]);
            s.javaFgrMaxMs     = Double.parseDouble (parts[columnIndex(headers, "java_fgr_max_ms")]);
            s.jsRunSec          = Double.parseDouble (parts[columnIndex(headers, "js_run_sec")]);
            s.jsRafSamples = Integer.parseInt    (parts[columnIndex(headers, "js_raf_samples")]);
            s.jsRafP50      = Double.parseDouble (parts[columnIndex(headers, "js_raf_p50")]);
            s.jsRafP95      = Double.parseDouble (parts[columnIndex(headers, "js_raf_p95")]);
            s.jsRafP99      = Double.parseDouble (parts[columnIndex(headers, "js_raf_p99")]);
            s.jsRafMax      = Double.parseDouble (parts[columnIndex(headers, "js_raf_max")]);
            s.jsFramesGt20    = Long.parseLong     (parts[columnIndex(headers, "js_frames_gt20")]);
            s.jsFramesGt33    = Long.parseLong     (parts[columnIndex(headers, "js_frames_gt33")]);
            s.jsFramesGt50    = Long.parseLong     (parts[columnIndex(headers, "js_frames_gt50")]);
            s.jsFramesGt100   = Long.parseLong     (parts[columnIndex(headers, "js_frames_gt100")]);
            s.jsMaxMsgsPerFrame    = Integer.parseInt   (parts[columnIndex(headers, "js_max_msgs_per_frame")]);
            s.jsMaxHandlerMs   = Double.parseDouble(parts[columnIndex(headers, "js_max_handler_ms")]);
            s.jsHeapMb           = Double.parseDouble(parts[columnIndex(headers, "js_heap_mb")]);
            out.add(s);
         } catch (IllegalStateException missingColumn){
            throw missingColumn;
         } catch (Exception ignore){
            System.err.println("Skipping malformed line: " + line);
         }
      }
      // Sorting here makes compare's LinkedHashMap, and so the printed table, follow slot order.
      out.sort(Comparator.comparingInt(s -> s.slot));
      return out;
   }

   /**
    * Exact, case-sensitive match that includes any surrounding spaces; returns -1 if the name is
    * absent. It throws only when BrowserLoadHandler.isInteractive() is true.
    */
   private static int columnIndex(List<String> headers, String wanted)
   {
         int i = headers.indexOf(wanted);
         if (BrowserLoadHandler.isInteractive() &&i < 0)
            throw new IllegalStateException("CSV missing column: " + wanted);
         return i;
   }

   /** One slot row of a load-simulation CSV. */
   static final class SlotSample
   {
      /**
       * Join key between the two files; a row whose slot doesn't parse is skipped.
       */
      int slot;
      String category;
      int rateTarget;
      long javaBinCount;
      double javaBinMB, javaBinMBps;
      long javaFgrSent, javaFgrOk, javaFgrErr;
      double javaFgrMeanMs, javaFgrMaxMs, jsRunSec;
      int jsRafSamples;
      double jsRafP50, jsRafP95, jsRafP99, jsRafMax;
      long jsFramesGt20, jsFramesGt33, jsFramesGt50, jsFramesGt100;
      int jsMaxMsgsPerFrame;
      double jsMaxHandlerMs, jsHeapMb;
   }
}
