/*
 * Declares read access to a request's account, client id, currency, symbol, origin and user type,
 * which implementers must supply. The byte and repeated-string accessors are defaults that read
 * fields by number through the reflection API.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RequestCancelAllOrdersOrBuilder extends MessageOrBuilder {
    String getAccount();
    int getClientId();
    String getCurrency();
    /**
     * Reads field 154014, which RequestCancelAllOrdersProto lists as currency. The bytes are
     * re-encoded from the String on each call.
     */
    default ByteString getDescriptionBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154014))); }
    /**
     * Reads field 154008, which RequestCancelAllOrdersProto lists as symbol.
     */
    default ByteString getLabelBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154008))); }
    TriggerType getOrigin();
    default String getStrings(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getStringsBytes(int index) { return ByteString.copyFromUtf8((String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index)); }
    default int getStringsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default List getStringsList() { return (List) getField(getDescriptorForType().findFieldByNumber(132760)); }
    String getSymbol();
    /**
     * Reads field 154013, which RequestCancelAllOrdersProto lists as account.
     */
    default ByteString getTitleBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(154013))); }
    UserType2 getUserType();
    boolean hasAccount();
    boolean hasClientId();
    boolean hasCurrency();
    boolean hasOrigin();
    boolean hasSymbol();
    boolean hasUserType();
}
