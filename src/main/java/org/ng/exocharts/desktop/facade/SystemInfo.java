/*
 * Gathers the figures for the system information panel. The plain getters return single values,
 * and the collect methods fill fields of a SystemSnapshot in place. Readings come from the JMX
 * platform beans, the ProcessHandle API, the Files API over folders and, where they exist, Linux
 * /proc files. The probes that read files catch their failures and fall back to a default:
 * os.arch, 0, or whatever was collected before the failure.
 */
package org.ng.exocharts.desktop.facade;

import java.io.IOException;
import java.lang.management.BufferPoolMXBean;
import java.lang.management.ManagementFactory;
import java.lang.management.OperatingSystemMXBean;
import java.lang.management.ThreadMXBean;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.ng.exocharts.desktop.browser.ExoChartPane;
import org.ng.exocharts.desktop.browser.tab.ChartRegistry;

/** The probes behind the system information panel (JMX and the process API). */
final class SystemInfo {

    private SystemInfo() {
    }

    private static com.sun.management.OperatingSystemMXBean os() {
        // The cast gives access to memory sizes and CPU loads that the standard interface lacks.
        return (com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
    }

    static String getCpuModel() {
        // Uses the value after the colon on the first "model name" line, and falls back to os.arch
        // when there is no such line or no such file.
        try (Stream<String> lines = Files.lines(Path.of("/proc/cpuinfo"))) {
            return lines.filter(l -> l.startsWith("model name")).map(l -> l.substring(l.indexOf(':') + 1).trim())
                    .findFirst().orElse(System.getProperty("os.arch"));
        } catch (IOException | RuntimeException e) {
            return System.getProperty("os.arch");
        }
    }

    static int getPhysicalCpuCores() {
        // Returns the processor count that Runtime reports to the JVM.
        return Runtime.getRuntime().availableProcessors();
    }

    static String getGpuInfo() {
        return "Unknown";
    }

    static long getTotalSystemMemory() {
        return os().getTotalMemorySize();
    }

    static long getFreeSystemMemory() {
        return os().getFreeMemorySize();
    }

    /** System CPU load 0..1; 0 while the platform has no reading yet. */
    static double getSystemCpuLoad(OperatingSystemMXBean bean) {
        // Only the com.sun bean has a CPU load; any other bean, or a negative reading, yields 0.
        double load = bean instanceof com.sun.management.OperatingSystemMXBean b ? b.getCpuLoad() : -1;
        return load < 0 ? 0 : load;
    }

    static long getDirectBufferMemory() {
        for (BufferPoolMXBean pool : ManagementFactory.getPlatformMXBeans(BufferPoolMXBean.class)) {
            // Only the pool named "direct" counts; with no such pool the result is 0.
            if ("direct".equals(pool.getName())) return pool.getMemoryUsed();
        }
        return 0;
    }

    static void collectThreadInfo(SystemSnapshot s) {
        ThreadMXBean t = ManagementFactory.getThreadMXBean();
        s.threadCount = t.getThreadCount();
        s.threadPeak = t.getPeakThreadCount();
        s.threadDaemon = t.getDaemonThreadCount();
        Map<String, Integer> groups = new TreeMap<>();
        for (Thread th : Thread.getAllStackTraces().keySet()) {
            ThreadGroup g = th.getThreadGroup();
            // Counts threads per group name, and a thread whose group reads as null counts under
            // "virtual"; the TreeMap orders the entries by name.
            groups.merge(g == null ? "virtual" : g.getName(), 1, Integer::sum);
        }
        s.threadGroups = new ArrayList<>(groups.entrySet());
    }

    static void collectBrowserInfo(SystemSnapshot s) {
        List<BrowserInfo> list = new ArrayList<>();
        for (ExoChartPane chart : ChartRegistry.getCharts()) {
            var node = chart.getNode();
            BrowserInfo info = new BrowserInfo();
            // A chart without a node still adds an entry with null fields and zero days, so
            // browserCount matches the number of registered charts.
            if (node != null) {
                info.exchange = node.exchange == null ? null : node.exchange.name();
                info.pair = node.pair;
                info.periodName = node.periodName;
                info.daysToLoad = node.daysToLoad;
            }
            list.add(info);
        }
        s.browserCount = list.size();
        s.browserInfoList = list;
    }

    static long calculateDirectorySize(Path dir) {
        try (Stream<Path> files = Files.walk(dir)) {
            // A file whose size cannot be read counts as 0, and a failure of the walk itself makes
            // the whole total 0.
            return files.filter(Files::isRegularFile).mapToLong(p -> {
                try {
                    return Files.size(p);
                } catch (IOException e) {
                    return 0;
                }
            }).sum();
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    /** The install folder's sub-folders with their sizes, largest first. */
    static List<Map.Entry<String, Long>> getAllFoldersBySize(Path dir) {
        List<Map.Entry<String, Long>> result = new ArrayList<>();
        try (Stream<Path> children = Files.list(dir)) {
            children.filter(Files::isDirectory).forEach(p ->
                    result.add(new AbstractMap.SimpleEntry<>(p.getFileName().toString(), calculateDirectorySize(p))));
        } catch (IOException | RuntimeException ignored) {
        }
        // Sorted by size in descending order, so the largest folder comes first.
        result.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return result;
    }

    /** This JVM and its child processes (the chart renderer helpers). */
    static void collectProcessInfo(SystemSnapshot s, String installDir) {
        List<ProcessInfo> list = new ArrayList<>();
        ProcessHandle self = ProcessHandle.current();
        ProcessInfo me = info(self);
        // Turns the process CPU load from 0..1 into percent, so 0.25 becomes 25; a negative
        // reading becomes 0.
        me.cpuPercent = Math.max(0, os().getProcessCpuLoad()) * 100;
        // When VmRSS could not be read, the JVM's current total heap stands in for the memory
        // figure.
        if (me.memoryBytes == 0) me.memoryBytes = Runtime.getRuntime().totalMemory();
        list.add(me);
        // descendants includes children at every depth, not just direct children.
        self.descendants().forEach(p -> list.add(info(p)));
        s.processes = list;
        s.processCount = list.size();
        s.processTotalCpu = list.stream().mapToDouble(p -> p.cpuPercent).sum();
        s.processTotalMemory = list.stream().mapToLong(p -> p.memoryBytes).sum();
    }

    private static ProcessInfo info(ProcessHandle p) {
        ProcessInfo i = new ProcessInfo();
        i.pid = p.pid();
        // The name is the file name of the process's command, or "process" when the command is
        // unavailable.
        i.name = p.info().command().map(c -> Path.of(c).getFileName().toString()).orElse("process");
        try (Stream<String> lines = Files.lines(Path.of("/proc/" + p.pid() + "/status"))) {
            // All non-digits are stripped from the VmRSS line, and the kB figure is scaled to
            // bytes: "VmRSS: 2048 kB" gives 2048 * 1024 = 2097152; without the file, memory stays
            // 0.
            i.memoryBytes = lines.filter(l -> l.startsWith("VmRSS:"))
                    .mapToLong(l -> Long.parseLong(l.replaceAll("\\D", "")) * 1024).findFirst().orElse(0);
        } catch (IOException | RuntimeException ignored) {
        }
        return i;
    }
}
