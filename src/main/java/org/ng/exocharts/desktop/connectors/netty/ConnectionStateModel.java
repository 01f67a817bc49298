package org.ng.exocharts.desktop.connectors.netty;

/**
 * State of one WebSocket connection as the connectors and the status labels read it.
 */
public class ConnectionStateModel {

    public enum State { CONNECT, OPEN, LIVE, ERROR, OFFLINE, CLOSED }

    private volatile State state = State.OFFLINE;

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }
}
