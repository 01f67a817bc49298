/*
 * Pairs a timestamp with its label; with an active profile in PeriodsSelector, a null label is
 * stored as an empty string.
 */
package org.ng.exocharts.desktop.periods;

class TimestampedLabel {

    final long timestamp;
    final String label;

    TimestampedLabel(long ts, String label) {
        boolean dev = PeriodsSelector.getActiveProfile() != null;
        this.timestamp = ts;
        String text = label;
        if (dev)
            text = label == null ? "" : label;
        this.label = text;
    }

}
