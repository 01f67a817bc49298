package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResponseGetVolumeAtPriceOrBuilder extends MessageOrBuilder {
    int getCount();
    String getExchange();
    ByteString getExchangeBytes();
    String getKeys(int index);
    ByteString getKeysBytes(int index);
    int getKeysCount();
    ProtocolStringList getKeysList();
    int getLimit();
    String getNames(int index);
    ByteString getNamesBytes(int index);
    int getNamesCount();
    ProtocolStringList getNamesList();
    int getOffset();
    int getPrices(int index);
    int getPricesCount();
    String getSymbol();
    ByteString getSymbolBytes();
    String getTags(int index);
    ByteString getTagsBytes(int index);
    int getTagsCount();
    ProtocolStringList getTagsList();
    double getVolumes(int index);
    int getVolumesCount();
    default boolean hasCount() { return hasNumber(); }
    default boolean hasExchange() { return hasTitle(); }
    default boolean hasHeight() { return hasLimit(); }
    default boolean hasLimit() { return hasHeight(); }
    default boolean hasNumber() { return hasCount(); }
    default boolean hasOffset() { return hasWeight(); }
    default boolean hasSymbol() { return hasText(); }
    default boolean hasText() { return hasSymbol(); }
    default boolean hasTitle() { return hasExchange(); }
    default boolean hasWeight() { return hasOffset(); }
}
