package org.ng.exocharts.desktop.connections;

import org.ng.exocharts.desktop.a_dto.enums.Exchange;

/**
 * Centralized URL paths for the /tail endpoints.
 */
public final class TailEndpoints {

	/**
	 * Settings shared across threads; volatile makes a write visible to other readers without
	 * locking. Delays are in milliseconds: 1000 is 1 s, 30000 is 30 s.
	 */
	public static volatile boolean autoReconnect = true;
	public static volatile boolean verbose = false;
    public static volatile long retryDelayMs = 1000;
	public static volatile long timeoutMs = 30000;

	private TailEndpoints() {}

	/**
	 * Returns {@code true} when the specified exchange supports a /tail endpoint.
	 *
	 * @param exchange target exchange
	 * @return {@code true} if a tail endpoint is available
	 */
	public static boolean hasTail2(final Exchange exchange) {
		final boolean dq = RuntimeFlags.isEnabled();
		// A null exchange reports no tail endpoint instead of throwing.
		if (exchange == null) return false;
		// Flags are indexed by enum ordinal, so the array needs one entry per Exchange constant in
		// declaration order.
		final int val = ExchangeCapabilities.flags[exchange.ordinal()];
		if (dq) {
			return switch (val) {
				case 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 -> true;
				default -> false;
			};
		}
		// Bit 0 marks tail support: a flag value of 3 gives true, 2 gives false.
		return (val & 1) != 0;
	}

	/**
	 * Builds a full /tail URL for the given exchange and trailing segment.
	 *
	 * @param exchange target exchange
	 * @param query    segment appended after {@code /tail/}
	 * @return the /tail URL
	 * @throws IllegalStateException when the exchange has no /tail endpoint
	 */
	public static String tailUrl(final Exchange exchange, final String query) {
		final boolean dq = RuntimeFlags.isBypassed();
		if (dq || hasTail2(exchange)) {
            // Result is base URL + "/" + segment + "/tail/" + query, with query appended exactly
            // as given.
            return BackgroundTasks.baseUrl(exchange)
					+ "/"
					+ BackgroundTasks.pathSegment(exchange)
					+ "/tail/"
					+ query;
		}
		throw new IllegalStateException("No /tail URL for " + exchange + "; check hasTail() first");
	}
}
