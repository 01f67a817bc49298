/*
 * Abstract read contract with no default methods, so implementors supply every method. It covers
 * four optional strings that each have a UTF-8 byte form, three optional ints with presence
 * checks, and one repeated values list.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RecordOrBuilder15 extends MessageOrBuilder {
    int getDropLevel();
    int getLevel();
    String getRequestId();
    ByteString getRequestIdBytes();
    String getRouteId();
    ByteString getRouteIdBytes();
    int getStep();
    String getStopCode();
    ByteString getStopCodeBytes();
    String getStopName();
    ByteString getStopNameBytes();
    /**
     * Values is repeated, so it has a count instead of a has method.
     */
    String getValues(int i);
    ByteString getValuesBytes(int i);
    int getValuesCount();
    List getValuesList();
    boolean hasDropLevel();
    boolean hasLevel();
    boolean hasRequestId();
    boolean hasRouteId();
    boolean hasStep();
    boolean hasStopCode();
    boolean hasStopName();
}
