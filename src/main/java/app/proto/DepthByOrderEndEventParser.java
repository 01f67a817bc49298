/*
 * Parser for DepthByOrderEndEvent, building through DepthByOrderEndEvent::newBuilder.
 */
package app.proto;

final class DepthByOrderEndEventParser extends ProtoParser<DepthByOrderEndEvent> {
    DepthByOrderEndEventParser() {
        super(DepthByOrderEndEvent::newBuilder);
    }
}
