package org.ng.exocharts.desktop.audio;

/** How important a sound is: critical sounds play even when every voice is busy. */
public enum Severity {
    INFO,
    WARNING,
    CRITICAL
}
