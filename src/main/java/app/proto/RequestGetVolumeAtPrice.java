package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RequestGetVolumeAtPrice extends GeneratedMessage implements RequestGetVolumeAtPriceOrBuilder {
     private static final long serialVersionUID = 0L;
    // presence bits: 0x1 price, 0x2 symbol, 0x4 exchange
    int bits;
    public static final int PRICE_FIELD_NUMBER = 154467;
    int price = 0;
    @Override
     public boolean hasPrice() {
        return (((bits & 0x00000001) != 0));  }
    @Override
     public int getPrice() {
        return price; }  
    /**
     * Field number that requestedFields is written and hashed under.
     */
    public static final int PRICE_TAG = 132760;
    LazyStringArrayList requestedFields = LazyStringArrayList.emptyList();
    public ProtocolStringList
        getFieldsList() {
      return requestedFields; }
    
    @Override
     public int getFieldsCount() {
      return requestedFields.size(); }
    
    @Override
     public String getFields(int index) {
      return (String) requestedFields.get(index); }
    
    @Override
     public ByteString getFieldsBytes(int index) {
      return requestedFields.getByteString(index); }
    
    public static final int SYMBOL_FIELD_NUMBER = 110100;
     volatile Object symbol = "";
    
    @Override
     public boolean hasSymbol() {
      return (((bits & 0x00000002) != 0)); }
    
    @Override
     public String getSymbol() {
      // symbol holds either a String or the raw ByteString read from the wire. The decoded String
      // replaces it only when the bytes are valid UTF-8, so invalid input keeps its original bytes
      // for re-serialization and is decoded again on each call.
      Object ref = symbol;
      if (ref instanceof String) {
          return (String) ref; }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
          symbol = s; }
      return s; }
    @Override
     public ByteString
        getSymbolBytes() {
      Object ref = symbol;
      if (ref instanceof String) {
        // Caches the encoded form so later writes and size computations reuse one ByteString.
        // Racing threads may each store a form, but both forms hold the same text.
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        symbol = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }  
       
    public static final int EXCHANGE_FIELD_NUMBER = 110101;
    volatile Object exchange = "";
    
    @Override
     public boolean hasExchange() {
      return (((bits & 0x00000004) != 0)); }
    
    @Override
     public String getExchange() {
      // Same String/ByteString caching as symbol.
      Object ref = exchange;
      if (ref instanceof String) {
          return (String) ref; }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
          exchange = s; }
      return s; }
    @Override
     public ByteString
        getExchangeBytes() {
      Object ref = exchange;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        exchange = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }  
      
    /**
     * Tri-state cache: -1 not yet checked, 0 missing a required field, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    @Override
     public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      // price is the only required field; symbol, exchange and the list may be absent.
      if (!hasPrice()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }    
    @Override
     public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields go out in ascending field-number order (110100, 110101, 132760, 154467), then
      // unknown fields. getSerializedSize must count exactly the same fields under the same
      // presence checks.
      if (((bits & 0x00000002) != 0)) {
        GeneratedMessage.writeString(output, 110100, symbol); }
      if (((bits & 0x00000004) != 0)) {
        GeneratedMessage.writeString(output, 110101, exchange); }
       
      for (int i = 0; i < requestedFields.size(); i++) {
        // getRaw passes each element as stored, String or ByteString, without forcing a decode.
        GeneratedMessage.writeString(output, 132760, requestedFields.getRaw(i)); }
      if (((bits & 0x00000001) != 0)) {
        output.writeInt32(154467, price); }
      getUnknownFields().writeTo(output); }
    
    @Override
     public int getSerializedSize() {
      // -1 means not yet computed. The size is cached on the first call, so later changes to the
      // fields are not reflected.
      int size = memoizedSize;
      if (size != -1) return size;
      size = 0;
      if (((bits & 0x00000002) != 0)) {
        size += GeneratedMessage.computeStringSize(110100, symbol); }
      if (((bits & 0x00000004) != 0)) {
        size += GeneratedMessage.computeStringSize(110101, exchange); }
        
      int dataSize = 0;
      for (int i = 0; i < requestedFields.size(); i++) {
        dataSize += (computeStringSizeNoTag(requestedFields.getRaw(i)));
      }
      size += dataSize;
      // Every list element repeats the tag for field 132760 with wire type 2. (132760 << 3) | 2 =
      // 1062082 lies between 2^14 and 2^21, so its varint takes 3 bytes per element. Those bytes
      // are added here on top of the length-prefixed string sizes summed above.
      size += 3 * getFieldsList().size();
      if (((bits & 0x00000001) != 0)) {
        // A negative price is sign-extended to a 10-byte varint, plus the tag.
        size += CodedOutputStream
          .computeInt32Size(154467, price); }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }
    
    @Override
     public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of other types are left to the superclass comparison.
      if (!(obj instanceof RequestGetVolumeAtPrice)) {
        return super.equals(obj);
      }
      RequestGetVolumeAtPrice other = (RequestGetVolumeAtPrice) obj;
      if (hasPrice()
          != other.hasPrice()) return false;
      // Values are compared only when both sides have the field set, so two unset prices are equal
      // whatever value is stored.
      if (hasPrice()) {
        if (getPrice()
            != other.getPrice()) return false;
      }
      if (!getFieldsList()
          .equals(other.getFieldsList())) return false;
      if (hasSymbol()
          != other.hasSymbol()) return false;
      if (hasSymbol()) {
        if (!getSymbol()
            .equals(other.getSymbol())) return false;
      }
      if (hasExchange()
          != other.hasExchange()) return false;
      if (hasExchange()) {
        if (!getExchange()
            .equals(other.getExchange())) return false;
      }
      // Unknown fields take part, so messages that differ only in unrecognized wire data are not
      // equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }@SuppressWarnings("unchecked")
    @Override
     public int hashCode() {
      // 0 doubles as "not computed", so a hash that comes out as 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
       return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasPrice()) {
        hash = (37 * hash) + PRICE_FIELD_NUMBER;
        hash = (53 * hash) + getPrice();
      }
      // An empty list adds nothing, consistent with equals treating two empty lists as equal.
      if (getFieldsCount() > 0) {
        hash = (37 * hash) + PRICE_TAG;
        hash = (53 * hash) + getFieldsList().hashCode();
      }
      if (hasSymbol()) {
        hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
        hash = (53 * hash) + getSymbol().hashCode();
      }
      if (hasExchange()) {
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + getExchange().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash; }
    public static RequestGetVolumeAtPrice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (RequestGetVolumeAtPrice) PARSER.parseFrom(data); }
    public static RequestGetVolumeAtPrice parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RequestGetVolumeAtPrice) PARSER.parseFrom(data, extensionRegistry); }
    public static RequestGetVolumeAtPrice parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (RequestGetVolumeAtPrice) PARSER.parseFrom(data); }
    public static RequestGetVolumeAtPrice parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RequestGetVolumeAtPrice) PARSER.parseFrom(data, extensionRegistry); }
    public static RequestGetVolumeAtPrice parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (RequestGetVolumeAtPrice) PARSER.parseFrom(data); }
    public static RequestGetVolumeAtPrice parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RequestGetVolumeAtPrice) PARSER.parseFrom(data, extensionRegistry); }
    public static RequestGetVolumeAtPrice parseFrom(InputStream input) throws IOException {
      // I/O errors from the stream surface as IOException rather than being wrapped in a parse
      // exception.
      return GeneratedMessage.parseWithIOException(PARSER, input); }
    public static RequestGetVolumeAtPrice parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry); }
    public static RequestGetVolumeAtPrice parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix first, so several messages can share one stream.
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input); }
    public static RequestGetVolumeAtPrice parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry); }
    public static RequestGetVolumeAtPrice parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input); }
    public static RequestGetVolumeAtPrice parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry); }
    
    @Override
     public RecordBuilder newBuilderForType() { return newBuilder(); }
    public static RecordBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();  }
    public static RecordBuilder newBuilder(RequestGetVolumeAtPrice prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeMessage(prototype);  }
    @Override
     public RecordBuilder toBuilder() {
      // The default instance starts a blank builder instead of merging its empty fields.
      return this == DEFAULT_INSTANCE
          ? new RecordBuilder() : new RecordBuilder().mergeMessage(this);  }
     
    @Override
     protected RecordBuilder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      return new RecordBuilder(parent); }    public static RequestGetVolumeAtPrice getDefaultInstance() {
      return DEFAULT_INSTANCE; }
    
    public static final Descriptors.Descriptor getDescriptor() {
      return RecordProto10.internal_static_proto_RequestGetVolumeAtPrice_descriptor; }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return RecordProto10.internal_static_proto_RequestGetVolumeAtPrice_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RequestGetVolumeAtPrice.class, RecordBuilder.class); }
    
    
    static {
      // This block runs before DEFAULT_INSTANCE below is created. An incompatible protobuf runtime
      // therefore fails class initialization before any instance exists.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 4,
        /* suffix= */ "",
        "RequestGetVolumeAtPrice");
    }
    
     private static final RequestGetVolumeAtPrice DEFAULT_INSTANCE =
      new RequestGetVolumeAtPrice();
    
    public static Parser<RequestGetVolumeAtPrice> parser() {
      return PARSER; }
    
    @Override
     public Parser<RequestGetVolumeAtPrice> getParserForType() {
      return PARSER; }
    
    @Override
     public RequestGetVolumeAtPrice getDefaultInstanceForType() {
      return DEFAULT_INSTANCE; }
    
    RequestGetVolumeAtPrice(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
        }
     /**
      * Used for DEFAULT_INSTANCE. All fields take their empty defaults and no presence bit is set.
      */
     private RequestGetVolumeAtPrice() {
        requestedFields = LazyStringArrayList.emptyList();
            symbol = "";
            exchange = ""; }
    private static final com.google.protobuf.Parser<RequestGetVolumeAtPrice>
        PARSER = new LookBackTableModel();
}
