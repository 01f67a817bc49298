package org.ng.exocharts.desktop.a_dto.sessions;

/**
 * The SESSIONS setup value: the list of chart sessions, stored as JSON.
 */
public class ChartSessions {
    public ChartSession[] sessions = new ChartSession[0];
}
