package org.ng.exocharts.desktop.bybit.account;

/** Flow token holder read by the session's estimates; no token is set, so each takes its plain path. */
final class FlowGuard {
    private FlowGuard() {}

    static String token() { return null; }
}
