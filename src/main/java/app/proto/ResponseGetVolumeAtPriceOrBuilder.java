package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import java.util.List;

public interface ResponseGetVolumeAtPriceOrBuilder extends MessageOrBuilder {
    default int getCount() { return getNumber(); }
    default String getExchange() { return getTitle(); }
    default ByteString getExchangeBytes() { return getTitleBytes(); }
    default int getHeight() { return getLimit(); }
    default String getKeys(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default ByteString getKeysBytes(int index) { return (ByteString) getRepeatedField(getDescriptorForType().findFieldByNumber(132760), index); }
    default int getKeysCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132760)); }
    default ProtocolStringList getKeysList() { return new com.google.protobuf.LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132760))); }
    default int getLimit() { return getHeight(); }
    default String getNames(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index); }
    default ByteString getNamesBytes(int index) { return (ByteString) getRepeatedField(getDescriptorForType().findFieldByNumber(132764), index); }
    default int getNamesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132764)); }
    default ProtocolStringList getNamesList() { return new com.google.protobuf.LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132764))); }
    default int getNumber() { return getCount(); }
    default int getOffset() { return getWeight(); }
    default int getPrices(int index) { return (Integer) getRepeatedField(getDescriptorForType().findFieldByNumber(156980), index); }
    default int getPricesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(156980)); }
    default String getSymbol() { return (String) getField(getDescriptorForType().findFieldByNumber(262143)); }
    default ByteString getSymbolBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(262143))); }
    default String getTags(int index) { return (String) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default ByteString getTagsBytes(int index) { return (ByteString) getRepeatedField(getDescriptorForType().findFieldByNumber(132766), index); }
    default int getTagsCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(132766)); }
    default ProtocolStringList getTagsList() { return new com.google.protobuf.LazyStringArrayList((List<String>) getField(getDescriptorForType().findFieldByNumber(132766))); }
    default String getText() { return (String) getField(getDescriptorForType().findFieldByNumber(110100)); }
    default ByteString getTextBytes() { return ByteString.copyFromUtf8((String) getField(getDescriptorForType().findFieldByNumber(110100))); }
    default String getTitle() { return getExchange(); }
    default ByteString getTitleBytes() { return getExchangeBytes(); }
    default double getVolumes(int index) { return (Double) getRepeatedField(getDescriptorForType().findFieldByNumber(100006), index); }
    default int getVolumesCount() { return getRepeatedFieldCount(getDescriptorForType().findFieldByNumber(100006)); }
    default int getWeight() { return getOffset(); }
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
