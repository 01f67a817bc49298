package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface RequestCancelAllOrdersOrBuilder extends MessageOrBuilder {
    String getAccount();
    default ByteString getAccountBytes() { return getTitleBytes(); }
    int getClientId();
    String getCurrency();
    default ByteString getCurrencyBytes() { return getDescriptionBytes(); }
    default ByteString getDescriptionBytes() { return getCurrencyBytes(); }
    default String getExchanges(int index) { return getStrings(index); }
    default ByteString getExchangesBytes(int index) { return getStringsBytes(index); }
    default int getExchangesCount() { return getStringsCount(); }
    default ProtocolStringList getExchangesList() { return getProtocolStringList(); }
    default ByteString getLabelBytes() { return getSymbolBytes(); }
    OrderOrigin getOrigin();
    default ProtocolStringList getProtocolStringList() { return getExchangesList(); }
    default String getStrings(int index) { return getExchanges(index); }
    default ByteString getStringsBytes(int index) { return getExchangesBytes(index); }
    default int getStringsCount() { return getExchangesCount(); }
    String getSymbol();
    default ByteString getSymbolBytes() { return getLabelBytes(); }
    default ByteString getTitleBytes() { return getAccountBytes(); }
    UserType4 getUserType();
    boolean hasAccount();
    boolean hasClientId();
    boolean hasCurrency();
    default boolean hasOrigin() { return hasField(getDescriptorForType().findFieldByNumber(154710)); }
    boolean hasSymbol();
    default boolean hasUserType() { return hasField(getDescriptorForType().findFieldByNumber(154036)); }
    default List getStringsList() {
        return getProtocolStringList(); }
}
