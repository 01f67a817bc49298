package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Request message with one required int32 field (depth), optional int32, string and bool fields,
 * and a repeated string field (tickers). Each singular field tracks whether it was set separately
 * from its value, using a bit in presenceBits.
 */
public final class RequestVolumeProfileMinuteBars extends GeneratedMessage implements ProtoMessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits: 1 depth, 2 symbol, 4 exchange, 8 startTime, 16 barSize, 32 barCount, 64 limit,
    * 128 adjusted. The has* methods, writeTo, getSerializedSize, equals and hashCode all read
    * these same masks, so they must change together.
    */
   int presenceBits;
   public static final int DEPTH_FIELD_NUMBER = 154467;
   int depth = 0;
   public static final int TICKERS_FIELD_NUMBER = 132760;
   LazyStringArrayList tickers = LazyStringArrayList.emptyList();
   public static final int SYMBOL_FIELD_NUMBER = 110100;
   /**
    * Holds either a String or a ByteString. The getters swap it between the two forms on demand,
    * so it is never assumed to be a String.
    */
   volatile Object symbol = "";
   public static final int EXCHANGE_FIELD_NUMBER = 110101;
   volatile Object exchange = "";
   public static final int START_TIME_FIELD_NUMBER = 119215;
   int startTime = 0;
   public static final int BAR_SIZE_FIELD_NUMBER = 153002;
   int barSize = 0;
   public static final int BAR_COUNT_FIELD_NUMBER = 153003;
   int barCount = 0;
   public static final int LIMIT_FIELD_NUMBER = 154020;
   int limit = 0;
   public static final int ADJUSTED_FIELD_NUMBER = 153642;
   boolean adjusted = false;
   private byte memoizedIsInitialized;
   private static final RequestVolumeProfileMinuteBars DEFAULT_INSTANCE;
   private static final Parser<RequestVolumeProfileMinuteBars> PARSER;

   static {
      // Runs before any instance is built. If the protobuf runtime rejects this generated code's
      // version, class initialization fails here.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "RequestVolumeProfileMinuteBars");
      DEFAULT_INSTANCE = new RequestVolumeProfileMinuteBars();
      PARSER = new RequestVolumeProfileMinuteBarsParser();
   }

   /**
    * Starts the initialization check in the unknown state (-1), so it is worked out on the first
    * isInitialized call.
    */
   RequestVolumeProfileMinuteBars(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used only for DEFAULT_INSTANCE, which has every field unset and empty.
    */
   private RequestVolumeProfileMinuteBars() {
      this.memoizedIsInitialized = -1;
      this.tickers = LazyStringArrayList.emptyList();
      this.symbol = "";
      this.exchange = "";
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return VolumeProfileDescriptors.requestVolumeProfileMinuteBarsDescriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return VolumeProfileDescriptors.requestVolumeProfileMinuteBarsFieldAccessorTable.ensureFieldAccessorsInitialized(RequestVolumeProfileMinuteBars.class, ProtoMessageBuilder.class);
   }

   @Override
   public boolean hasDepth() {
      return (this.presenceBits & 1) != 0;
   }

   @Override
   public int getDepth() {
      // Returns 0 when depth was never set. Use hasDepth to tell an unset depth from an explicit
      // 0.
      return this.depth;
   }

   public ProtocolStringList getTickersProtocolList() {
      return this.tickers;
   }

   @Override
   public int getTickersCount() {
      return this.tickers.size();
   }

   @Override
   public String getTickers(int index) {
      return this.tickers.get(index);
   }

   @Override
   public ByteString getTickersBytes(int index) {
      return this.tickers.getByteString(index);
   }

   @Override
   public boolean hasSymbol() {
      return (this.presenceBits & 2) != 0;
   }

   @Override
   public String getSymbol() {
      // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay
      // stored as a ByteString, so getSymbolBytes still returns them exactly as received, and each
      // getSymbol call decodes them again.
      Object ref = this.symbol;
      if (ref instanceof String) {
         return (String)ref;
      }

      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
         this.symbol = s;
      }

      return s;
   }

   @Override
   public ByteString getSymbolBytes() {
      // Replaces a cached String with its UTF-8 encoding, so later byte reads and writes reuse it
      // without encoding again.
      Object ref = this.symbol;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.symbol = b;
         return b;
      }

      return (ByteString)ref;
   }

   @Override
   public boolean hasExchange() {
      return (this.presenceBits & 4) != 0;
   }

   @Override
   public String getExchange() {
      // Same String and ByteString caching rule as getSymbol.
      Object ref = this.exchange;
      if (ref instanceof String) {
         return (String)ref;
      }

      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
         this.exchange = s;
      }

      return s;
   }

   @Override
   public ByteString getExchangeBytes() {
      Object ref = this.exchange;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.exchange = b;
         return b;
      }

      return (ByteString)ref;
   }

   @Override
   public boolean hasStartTime() {
      return (this.presenceBits & 8) != 0;
   }

   @Override
   public int getStartTime() {
      return this.startTime;
   }

   @Override
   public boolean hasBarSize() {
      return (this.presenceBits & 16) != 0;
   }

   @Override
   public int getBarSize() {
      return this.barSize;
   }

   @Override
   public boolean hasBarCount() {
      return (this.presenceBits & 32) != 0;
   }

   @Override
   public int getBarCount() {
      return this.barCount;
   }

   @Override
   public boolean hasLimit() {
      return (this.presenceBits & 64) != 0;
   }

   @Override
   public int getLimit() {
      return this.limit;
   }

   @Override
   public boolean hasAdjusted() {
      return (this.presenceBits & 128) != 0;
   }

   @Override
   public boolean getAdjusted() {
      return this.adjusted;
   }

   public final boolean isInitialized() {
      // Cached result: -1 not yet checked, 0 missing depth, 1 complete.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      }

      if (isInitialized == 0) {
         return false;
      }

      // depth is a required field
      if (!this.hasDepth()) {
         this.memoizedIsInitialized = 0;
         return false;
      }

      this.memoizedIsInitialized = 1;
      return true;
   }

   /**
    * Fields are written in ascending field-number order, not presence-bit order. Repeated tickers
    * are written as one tagged entry each, even when the list is empty.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      try {
         if ((this.presenceBits & 2) != 0) {
            GeneratedMessage.writeString(output, 110100, this.symbol);
         }

         if ((this.presenceBits & 4) != 0) {
            GeneratedMessage.writeString(output, 110101, this.exchange);
         }

         if ((this.presenceBits & 8) != 0) {
            output.writeInt32(119215, this.startTime);
         }

         for (int i = 0; i < this.tickers.size(); ++i) {
            GeneratedMessage.writeString(output, 132760, this.tickers.getRaw(i));
         }

         if ((this.presenceBits & 16) != 0) {
            output.writeInt32(153002, this.barSize);
         }

         if ((this.presenceBits & 32) != 0) {
            output.writeInt32(153003, this.barCount);
         }

         // Adjusted (153642) goes before limit (154020) because its field number is lower, even
         // though its presence bit is higher.
         if ((this.presenceBits & 128) != 0) {
            output.writeBool(153642, this.adjusted);
         }

         if ((this.presenceBits & 64) != 0) {
            output.writeInt32(154020, this.limit);
         }

         if ((this.presenceBits & 1) != 0) {
            output.writeInt32(154467, this.depth);
         }
      } catch (IOException e) {
         throw toIOException(e);
      }

      // Unknown fields kept from parsing are written after all known fields.
      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // -1 means not yet computed. The cached size is returned as is, so it is only right while
      // the fields are not changed after the first call.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }

      size = 0;
      if ((this.presenceBits & 2) != 0) {
         size += GeneratedMessage.computeStringSize(110100, this.symbol);
      }

      if ((this.presenceBits & 4) != 0) {
         size += GeneratedMessage.computeStringSize(110101, this.exchange);
      }

      if ((this.presenceBits & 8) != 0) {
         // A negative int32 is encoded as a 10-byte varint. With the 3-byte tag, it adds 13 bytes.
         size += CodedOutputStream.computeInt32Size(119215, this.startTime);
      }

      // Each ticker's tag is (132760 << 3) | 2 = 1062082. That lies between 2^14 and 2^21, so its
      // varint takes 3 bytes. Every field number in this message is in the same range.
      int dataSize = 0;
      for (int i = 0; i < this.tickers.size(); ++i) {
         dataSize += computeStringSizeNoTag(this.tickers.getRaw(i));
      }

      // every ticker entry carries a 3-byte tag
      size = size + dataSize + 3 * this.getTickersProtocolList().size();

      if ((this.presenceBits & 16) != 0) {
         size += CodedOutputStream.computeInt32Size(153002, this.barSize);
      }

      if ((this.presenceBits & 32) != 0) {
         size += CodedOutputStream.computeInt32Size(153003, this.barCount);
      }

      if ((this.presenceBits & 128) != 0) {
         size += CodedOutputStream.computeBoolSize(153642, this.adjusted);
      }

      if ((this.presenceBits & 64) != 0) {
         size += CodedOutputStream.computeInt32Size(154020, this.limit);
      }

      if ((this.presenceBits & 1) != 0) {
         size += CodedOutputStream.computeInt32Size(154467, this.depth);
      }

      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }

      // Anything other than this message type is passed to the superclass comparison.
      if (!(obj instanceof RequestVolumeProfileMinuteBars)) {
         return super.equals(obj);
      }

      RequestVolumeProfileMinuteBars other = (RequestVolumeProfileMinuteBars)obj;
      // For every singular field, presence must match first, and the values are compared only when
      // both are set. So an unset 0 does not equal an explicitly set 0.
      if (this.hasDepth() != other.hasDepth()) {
         return false;
      }

      if (this.hasDepth() && this.getDepth() != other.getDepth()) {
         return false;
      }

      // Tickers are compared in order, including duplicates. Two empty lists are equal.
      if (!this.getTickersProtocolList().equals(other.getTickersProtocolList())) {
         return false;
      }

      if (this.hasSymbol() != other.hasSymbol()) {
         return false;
      }

      if (this.hasSymbol() && !this.getSymbol().equals(other.getSymbol())) {
         return false;
      }

      if (this.hasExchange() != other.hasExchange()) {
         return false;
      }

      if (this.hasExchange() && !this.getExchange().equals(other.getExchange())) {
         return false;
      }

      if (this.hasStartTime() != other.hasStartTime()) {
         return false;
      }

      if (this.hasStartTime() && this.getStartTime() != other.getStartTime()) {
         return false;
      }

      if (this.hasBarSize() != other.hasBarSize()) {
         return false;
      }

      if (this.hasBarSize() && this.getBarSize() != other.getBarSize()) {
         return false;
      }

      if (this.hasBarCount() != other.hasBarCount()) {
         return false;
      }

      if (this.hasBarCount() && this.getBarCount() != other.getBarCount()) {
         return false;
      }

      if (this.hasLimit() != other.hasLimit()) {
         return false;
      }

      if (this.hasLimit() && this.getLimit() != other.getLimit()) {
         return false;
      }

      if (this.hasAdjusted() != other.hasAdjusted()) {
         return false;
      }

      if (this.hasAdjusted() && this.getAdjusted() != other.getAdjusted()) {
         return false;
      }

      // Messages with the same known fields still differ if their unknown fields differ.
      return this.getUnknownFields().equals(other.getUnknownFields());
   }

   @Override
   public int hashCode() {
      // 0 marks "not computed". A hash that comes out as exactly 0 is recomputed on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      }

      int hash = 41;
      hash = 19 * hash + getDescriptor().hashCode();
      // Each set field mixes in its field number and value. So the same value in different fields
      // gives different hashes, and unset fields add nothing, which keeps the hash consistent with
      // equals.
      if (this.hasDepth()) {
         hash = 53 * (37 * hash + 154467) + this.getDepth();
      }

      // An empty ticker list adds nothing, just as an unset singular field adds nothing.
      if (this.getTickersCount() > 0) {
         hash = 53 * (37 * hash + 132760) + this.getTickersProtocolList().hashCode();
      }

      if (this.hasSymbol()) {
         hash = 53 * (37 * hash + 110100) + this.getSymbol().hashCode();
      }

      if (this.hasExchange()) {
         hash = 53 * (37 * hash + 110101) + this.getExchange().hashCode();
      }

      if (this.hasStartTime()) {
         hash = 53 * (37 * hash + 119215) + this.getStartTime();
      }

      if (this.hasBarSize()) {
         hash = 53 * (37 * hash + 153002) + this.getBarSize();
      }

      if (this.hasBarCount()) {
         hash = 53 * (37 * hash + 153003) + this.getBarCount();
      }

      if (this.hasLimit()) {
         hash = 53 * (37 * hash + 154020) + this.getLimit();
      }

      if (this.hasAdjusted()) {
         hash = 53 * (37 * hash + 153642) + Internal.hashBoolean(this.getAdjusted());
      }

      hash = 29 * hash + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
   }

   public static RequestVolumeProfileMinuteBars parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (RequestVolumeProfileMinuteBars)PARSER.parseFrom(data);
   }

   public static RequestVolumeProfileMinuteBars parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RequestVolumeProfileMinuteBars)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RequestVolumeProfileMinuteBars parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (RequestVolumeProfileMinuteBars)PARSER.parseFrom(data);
   }

   public static RequestVolumeProfileMinuteBars parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RequestVolumeProfileMinuteBars)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RequestVolumeProfileMinuteBars parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (RequestVolumeProfileMinuteBars)PARSER.parseFrom(data);
   }

   public static RequestVolumeProfileMinuteBars parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RequestVolumeProfileMinuteBars)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RequestVolumeProfileMinuteBars parseFrom(InputStream input) throws IOException {
      return (RequestVolumeProfileMinuteBars)GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RequestVolumeProfileMinuteBars parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RequestVolumeProfileMinuteBars)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static RequestVolumeProfileMinuteBars parseDelimitedFrom(InputStream input) throws IOException {
      return (RequestVolumeProfileMinuteBars)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static RequestVolumeProfileMinuteBars parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RequestVolumeProfileMinuteBars)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static RequestVolumeProfileMinuteBars parseFrom(CodedInputStream input) throws IOException {
      return (RequestVolumeProfileMinuteBars)GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RequestVolumeProfileMinuteBars parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RequestVolumeProfileMinuteBars)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public ProtoMessageBuilder newMessageBuilder() {
      return newBuilder();
   }

   public static ProtoMessageBuilder newBuilder() {
      return DEFAULT_INSTANCE.toMessageBuilder();
   }

   public static ProtoMessageBuilder newBuilder(RequestVolumeProfileMinuteBars prototype) {
      // Copies the prototype's fields into a fresh, empty builder.
      return DEFAULT_INSTANCE.toMessageBuilder().mergeFromProto(prototype);
   }

   public ProtoMessageBuilder toMessageBuilder() {
      // The default instance has nothing to copy, so it skips the merge.
      return this == DEFAULT_INSTANCE ? new ProtoMessageBuilder() : new ProtoMessageBuilder().mergeFromProto(this);
   }

   protected ProtoMessageBuilder newBuilder(AbstractMessage.BuilderParent parent) {
      return new ProtoMessageBuilder(parent);
   }

   public static RequestVolumeProfileMinuteBars getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<RequestVolumeProfileMinuteBars> parser() {
      return PARSER;
   }

   public Parser<RequestVolumeProfileMinuteBars> getParserForType() {
      return PARSER;
   }

   public RequestVolumeProfileMinuteBars getTypedDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return newBuilder(parent);
   }

   @Override
   public Message.Builder toBuilder() {
      return this.toMessageBuilder();
   }

   @Override
   public Message.Builder newBuilderForType() {
      return this.newMessageBuilder();
   }

   @Override
   public Message getDefaultInstanceForType() {
      return this.getTypedDefaultInstance();
   }

   @Override
   public List getTickersList() {
      // Returns the same list object as getTickersProtocolList, typed as a raw List.
      return this.getTickersProtocolList();
   }

   private static IOException toIOException(IOException e) {
      return e;
   }
}
