/*
 * Groups CPU, memory, JVM heap and GC, thread, browser, disk and process figures as
 * package-private mutable fields with no methods. Code in this package sets and reads them
 * directly, and nothing here checks that related totals agree.
 */
package org.ng.exocharts.desktop.facade;

import java.util.List;
import java.util.Map;

/** One reading of the system information panel; fast fields every tick, slow fields every 2 s. */
class SystemSnapshot {
    String cpuModel, gpuInfo;
    int cpuCores, cpuLogicalCores;
    double cpuUsage;
    long totalMemory, usedMemory, freeMemory;
    long heapUsed, heapCommitted, heapMax, nonHeapUsed, directBufferUsed;
    long gcCount, gcTimeMs;
    int threadCount, threadPeak, threadDaemon;
    /**
     * Each name is paired with its count as an entry in a List. This keeps whatever order the
     * filler gave, which a Map would not.
     */
    List<Map.Entry<String, Integer>> threadGroups;
    int browserCount;
    List<BrowserInfo> browserInfoList;
    String installDirPath;
    long diskTotal, diskFree, diskUsed, installDirSize;
    List<Map.Entry<String, Long>> allFolders;
    int processCount;
    double processTotalCpu;
    long processTotalMemory;
    List<ProcessInfo> processes;
}
