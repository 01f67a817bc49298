/*
 * Declares read access to a count with a presence check and two repeated string fields, order ids
 * and labels, each readable as a list, size, element or bytes.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ResponseShowOrdersOrBuilder extends MessageOrBuilder {
    boolean hasCount();

    int getCount();

    List getOrderIdsAsList();

    int getOrderIdsCount();

    String getOrderIds(int index);

    ByteString getOrderIdsBytes(int index);

    List getLabelsAsList();

    int getLabelsCount();

    String getLabels(int index);

    ByteString getLabelsBytes(int index);
}
