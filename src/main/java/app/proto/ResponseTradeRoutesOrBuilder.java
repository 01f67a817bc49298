/*
 * Declares read access to a trade-routes response. It has seven single fields, each with a has
 * check for presence, and three repeated string fields, routes, stops and tags, read by index,
 * size or list. Every string field also exposes its bytes.
 */
package app.proto;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ByteString;
import java.util.List;

public interface ResponseTradeRoutesOrBuilder extends MessageOrBuilder {
    String getCarrier();
    ByteString getCarrierBytes();
    String getDestination();
    ByteString getDestinationBytes();
    boolean getIsDirect();
    String getOrigin();
    ByteString getOriginBytes();
    /**
     * This is a single int field of its own, not the size of the routes list, which getRoutesCount
     * gives.
     */
    int getRouteCount();
    String getRouteName();
    ByteString getRouteNameBytes();
    String getRoutes(int i);
    ByteString getRoutesBytes(int i);
    int getRoutesCount();
    List<String> getRoutesList();
    String getService();
    ByteString getServiceBytes();
    String getStops(int i);
    ByteString getStopsBytes(int i);
    int getStopsCount();
    List<String> getStopsList();
    String getTags(int i);
    ByteString getTagsBytes(int i);
    int getTagsCount();
    List<String> getTagsList();
    boolean hasCarrier();
    boolean hasDestination();
    boolean hasIsDirect();
    boolean hasOrigin();
    boolean hasRouteCount();
    boolean hasRouteName();
    boolean hasService();
}
