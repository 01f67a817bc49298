package org.ng.exocharts.desktop.a_dto.sessions;

/** The session table stored as JSON in the SETUP row. */
public class ChartSessions {
    public ChartSession[] sessions;
}
