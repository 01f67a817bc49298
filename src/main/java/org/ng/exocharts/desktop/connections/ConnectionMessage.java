package org.ng.exocharts.desktop.connections;

/**
 * Connection states a connector reports to the status labels.
 */
public enum ConnectionMessage {
    Nothing, Idle, Connect, Subscribe, Live, Offline, Fail, Protocol_Error, Too_Many_Requests, Acquire
}
