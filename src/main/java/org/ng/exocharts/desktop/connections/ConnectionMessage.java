package org.ng.exocharts.desktop.connections;

/**
 * Connection states a connector reports to the status labels; the detail labels of the title
 * toolbar also switch on Pending...UnknownError.
 */
public enum ConnectionMessage {
    Nothing, Idle, Connect, Subscribe, Live, Offline, Fail, Protocol_Error, Too_Many_Requests, Acquire,
    Pending, Connecting, Reconnecting, Disconnecting, Connected, Warning, Error, UnknownError
}
