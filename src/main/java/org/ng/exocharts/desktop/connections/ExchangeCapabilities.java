package org.ng.exocharts.desktop.connections;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;

/**
 * Per-exchange capability bits, indexed by {@link Exchange#ordinal()}; bit 0 is the vendor's /tail
 * trade server. No exchange is served by it here, so the connectors backfill from the exchange's
 * own REST API.
 */
public final class ExchangeCapabilities {
    private ExchangeCapabilities() {}

    public static final int[] flags = new int[Exchange.values().length];
}
