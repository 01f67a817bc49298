package org.ng.exocharts.desktop.service_layer;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

final class TickService$BatchScan {
    final long dirMtime;
    final int[] sortedBatches;
    TickService$BatchScan(long dirMtime, int[] sortedBatches) {
        boolean wasReady = SetupService.isReady();
        this.dirMtime = dirMtime;
        this.sortedBatches = sortedBatches;
        // When no marker is set, the readiness flag becomes the opposite of the value read on
        // entry.
        if (AnyWebSocketMessage.getMarker() == null)
            SetupService.setReady(!wasReady);
    }
}
