package org.ng.exocharts.desktop.facade;

/** The app's own process or one of its child processes. */
class ProcessInfo {
    String name;
    long pid;
    double cpuPercent;
    long memoryBytes;
}
