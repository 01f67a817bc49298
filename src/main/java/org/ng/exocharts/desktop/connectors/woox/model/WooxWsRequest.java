/*
 * WebSocket request body whose id defaults to its creation time in milliseconds; topic starts
 * null.
 */
package org.ng.exocharts.desktop.connectors.woox.model;

public class WooxWsRequest
{
    public String event          = "request";
    public Long id               = System.currentTimeMillis();
    public WooxWsParams params   = new WooxWsParams();
    public String topic;
}
