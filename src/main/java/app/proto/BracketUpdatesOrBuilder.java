/*
 * Read-only view shared by the BracketUpdates message and its builder: abstract getters for each
 * field's value, plus default presence checks. Each presence check looks its field up by number in
 * the runtime descriptor and asks hasField, so these numbers have to match the ones
 * BracketUpdatesProto declares for the same names.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface BracketUpdatesOrBuilder extends MessageOrBuilder {
    int getCount();
    int getEndIndex();
    int getLimit();
    int getLowerBound();
    String getLowerLabel();
    /**
     * The raw bytes of lower_label, without decoding them to a String.
     */
    ByteString getLowerLabelBytes();
    String getMiddleLabel();
    ByteString getMiddleLabelBytes();
    String getNotes();
    ByteString getNotesBytes();
    int getStartIndex();
    int getStepCount();
    int getUpperBound();
    String getUpperLabel();
    ByteString getUpperLabelBytes();
    /**
     * Uses the descriptor of the object it is called on, so the check works for the message and
     * the builder alike.
     */
    default boolean hasCount() { return hasField(getDescriptorForType().findFieldByNumber(154467)); }
    default boolean hasEndIndex() { return hasField(getDescriptorForType().findFieldByNumber(154457)); }
    default boolean hasLimit() { return hasField(getDescriptorForType().findFieldByNumber(154460)); }
    default boolean hasLowerBound() { return hasField(getDescriptorForType().findFieldByNumber(154459)); }
    default boolean hasLowerLabel() { return hasField(getDescriptorForType().findFieldByNumber(154014)); }
    default boolean hasMiddleLabel() { return hasField(getDescriptorForType().findFieldByNumber(154008)); }
    default boolean hasNotes() { return hasField(getDescriptorForType().findFieldByNumber(110300)); }
    default boolean hasStartIndex() { return hasField(getDescriptorForType().findFieldByNumber(154456)); }
    default boolean hasStepCount() { return hasField(getDescriptorForType().findFieldByNumber(154466)); }
    default boolean hasUpperBound() { return hasField(getDescriptorForType().findFieldByNumber(154458)); }
    default boolean hasUpperLabel() { return hasField(getDescriptorForType().findFieldByNumber(154013)); }
}
