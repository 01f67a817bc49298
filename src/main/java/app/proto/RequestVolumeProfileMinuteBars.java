/*
 * A request message with one required int depth and optional tickers, symbol, exchange, start
 * time, bar size, bar count, limit and adjusted fields, plus its nested builder. Values reach the
 * builder through setters, mergeFromProto or the tag-dispatch loop in mergeFrom, and buildPartial
 * with copyTo moves them into a message, remapping the builder's presence bits to the message's
 * layout. The message writes and sizes itself in ascending field-number order and parses through
 * the static PARSER. Strings are held as either String or ByteString and converted lazily, and a
 * frozen tickers list can be shared by a builder and a message. Many builder paths branch on
 * ProtoFlags results.
 */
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
 * Read side of the request: each optional scalar or string is paired with a has-method backed by
 * presenceBits, and equals, hashCode, writeTo and getSerializedSize all skip a field whose bit is
 * clear.
 */
public final class RequestVolumeProfileMinuteBars extends WireMessage implements ProtoMessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits by field: depth 1, symbol 2, exchange 4, startTime 8, barSize 16, barCount 32,
    * limit 64, adjusted 128. Tickers have no bit; an empty list means absent.
    */
   int presenceBits;
   public static final int DEPTH_FIELD_NUMBER = 154467;
   int depth = 0;
   public static final int TICKERS_FIELD_NUMBER = 132760;
   LazyStringArrayList tickers = LazyStringArrayList.emptyList();
   public static final int SYMBOL_FIELD_NUMBER = 110100;
   /**
    * Holds a String or a ByteString; getSymbol and getSymbolBytes replace one form with the other,
    * and volatile makes the swapped reference visible to other threads.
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
   /**
    * Memo for isInitialized: -1 means not yet checked, 0 means depth was missing, 1 means it was
    * present.
    */
   private byte memoizedIsInitialized;
   private static final RequestVolumeProfileMinuteBars DEFAULT_INSTANCE;
   private static final Parser<RequestVolumeProfileMinuteBars> PARSER;

   static {
      // Runs at class load, before the default instance exists; if the protobuf runtime is
      // incompatible with the version named here, class initialization fails.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "RequestVolumeProfileMinuteBars");
      DEFAULT_INSTANCE = new RequestVolumeProfileMinuteBars();
      PARSER = new RequestVolumeProfileMinuteBarsParser();
   }

   /**
    * Used by buildPartial; copyTo then fills the fields and presence bits, and any field it skips
    * keeps its initializer default.
    */
   RequestVolumeProfileMinuteBars(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Within this class it is called only to create DEFAULT_INSTANCE, which has no presence bits
    * set and therefore reports every field as absent.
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
      return this.depth;
   }

   /**
    * Returns the field itself, not a copy, so equals and hashCode compare and hash the very list
    * that writeTo serializes.
    */
   public ProtocolStringList getTickersProtocolList() {
      return this.tickers;
   }

   @Override
   public int getTickersCount() {
      return this.tickers.size();
   }

   @Override
   public String getTickers(int index) {
      // A String decoded from the stored element; getTickersBytes reads the same element as raw
      // bytes.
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
      Object ref = this.symbol;
      if (ref instanceof String) {
         return (String)ref;
      }

      // The cast holds because the field only ever holds a String or a ByteString.
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      // Only valid UTF-8 is cached as a String; invalid bytes stay in raw form so that writeTo
      // still emits the exact bytes that were parsed.
      if (bs.isValidUtf8()) {
         this.symbol = s;
      }

      return s;
   }

   @Override
   public ByteString getSymbolBytes() {
      Object ref = this.symbol;
      if (ref instanceof String) {
         // Encodes once and caches the ByteString. A later getSymbol decodes it again and caches
         // the String, so alternating the two getters costs one conversion per switch.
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

   /**
    * Depth is the only required field, so this result depends on presence bit 1 alone; the answer
    * is memoized after the first check.
    */
   public final boolean isInitialized() {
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
    * Fields go out in ascending field-number order: 110100, 110101, 119215, 132760, 153002,
    * 153003, 153642, 154020, 154467. This is why the bit checks below are not in bit order.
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

         // Each ticker is written with its own tag and in list order; an empty list writes
         // nothing, because tickers carry no presence bit.
         for (int i = 0; i < this.tickers.size(); ++i) {
            GeneratedMessage.writeString(output, 132760, this.tickers.getRaw(i));
         }

         if ((this.presenceBits & 16) != 0) {
            output.writeInt32(153002, this.barSize);
         }

         if ((this.presenceBits & 32) != 0) {
            output.writeInt32(153003, this.barCount);
         }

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
         // toIOException returns its argument unchanged, so the original exception propagates.
         throw toIOException(e);
      }

      // Unknown fields kept from parsing are written after every known field.
      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // memoizedSize uses -1 to mean not computed; once computed, the size is reused without
      // walking the fields again.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }

      size = 0;
      if ((this.presenceBits & 2) != 0) {
         // Every field number here lies between 2048 and 262143, so each tag varint takes 3 bytes;
         // for example depth 5 costs 3 tag bytes plus 1 value byte, 4 in total, while a negative
         // int32 value takes 10 value bytes.
         size += GeneratedMessage.computeStringSize(110100, this.symbol);
      }

      if ((this.presenceBits & 4) != 0) {
         size += GeneratedMessage.computeStringSize(110101, this.exchange);
      }

      if ((this.presenceBits & 8) != 0) {
         size += CodedOutputStream.computeInt32Size(119215, this.startTime);
      }

      // dataSize counts only each element's length prefix and its bytes; for example a ticker "AB"
      // adds 1 + 2 = 3, and the tag bytes are added below, giving 6 in all.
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

      // Unknown fields are part of the size because writeTo emits them.
      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }

      // Any object of another type is left to the superclass comparison.
      if (!(obj instanceof RequestVolumeProfileMinuteBars)) {
         return super.equals(obj);
      }

      RequestVolumeProfileMinuteBars other = (RequestVolumeProfileMinuteBars)obj;
      // Presence is compared before value, so a field set to 0 is not equal to the same field left
      // unset, even though both getters return 0.
      if (this.hasDepth() != other.hasDepth()) {
         return false;
      }

      if (this.hasDepth() && this.getDepth() != other.getDepth()) {
         return false;
      }

      // Tickers are compared element by element, with order mattering, and need no presence check.
      if (!this.getTickersProtocolList().equals(other.getTickersProtocolList())) {
         return false;
      }

      if (this.hasSymbol() != other.hasSymbol()) {
         return false;
      }

      // getSymbol may decode and cache the other side's bytes, so equals can change which form a
      // message holds, but not its value.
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

      // Two messages that match on every known field still differ if their unknown fields differ.
      return this.getUnknownFields().equals(other.getUnknownFields());
   }

   @Override
   public int hashCode() {
      // A memo of 0 means not computed; a hash that happens to be 0 is recomputed on each call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      }

      int hash = 41;
      // Seeds with the descriptor so that messages of other types with the same field values tend
      // to hash differently.
      hash = 19 * hash + getDescriptor().hashCode();
      if (this.hasDepth()) {
         // Each present field mixes in its field number and then its value: hash = 53 * (37 * hash
         // + number) + value. With only depth 5 set, the value becomes 53 * (37 * h + 154467) + 5,
         // where h is the seeded hash.
         hash = 53 * (37 * hash + 154467) + this.getDepth();
      }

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
         // Internal.hashBoolean gives 1231 for true and 1237 for false, so both values feed the
         // hash distinctly.
         hash = 53 * (37 * hash + 153642) + Internal.hashBoolean(this.getAdjusted());
      }

      // Unknown fields are hashed last, matching their place in equals.
      hash = 29 * hash + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
   }

   /**
    * Every parseFrom overload hands the bytes to PARSER; the byte-based forms throw
    * InvalidProtocolBufferException on malformed input.
    */
   public static RequestVolumeProfileMinuteBars parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RequestVolumeProfileMinuteBars parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static RequestVolumeProfileMinuteBars parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RequestVolumeProfileMinuteBars parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static RequestVolumeProfileMinuteBars parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RequestVolumeProfileMinuteBars parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream forms go through parseWithIOException, which surfaces an I/O failure as a plain
    * IOException instead of a wrapped protocol exception.
    */
   public static RequestVolumeProfileMinuteBars parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RequestVolumeProfileMinuteBars parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can share
    * one stream; at a clean end of stream it returns null.
    */
   public static RequestVolumeProfileMinuteBars parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static RequestVolumeProfileMinuteBars parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static RequestVolumeProfileMinuteBars parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RequestVolumeProfileMinuteBars parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public ProtoMessageBuilder newMessageBuilder() {
      return newBuilder();
   }

   public static ProtoMessageBuilder newBuilder() {
      return DEFAULT_INSTANCE.toMessageBuilder();
   }

   /**
    * Starts from an empty builder and merges the prototype in, so the result holds copies of the
    * prototype's present fields and its unknown fields.
    */
   public static ProtoMessageBuilder newBuilder(RequestVolumeProfileMinuteBars prototype) {
      return DEFAULT_INSTANCE.toMessageBuilder().mergeFromProto(prototype);
   }

   public ProtoMessageBuilder toMessageBuilder() {
      // The default instance has nothing to merge, so it skips mergeFromProto and returns a fresh
      // builder.
      return this == DEFAULT_INSTANCE ? new ProtoMessageBuilder() : new ProtoMessageBuilder().mergeFromProto(this);
   }

   /**
    * The parent is told of changes through onChanged, which nested-builder setups use to
    * invalidate cached parent state.
    */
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

   /**
    * The bridging overrides below route the generic Message.Builder API to the typed methods
    * above.
    */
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

   /**
    * Returns the same list as getTickersProtocolList, typed as a raw List to satisfy the
    * interface.
    */
   @Override
   public List getTickersList() {
      return this.getTickersProtocolList();
   }

   /**
    * Identity helper used by the catch in writeTo.
    */
   private static IOException toIOException(IOException e) {
      return e;
   }

    /**
     * Mutable collector for the request; build and buildPartial turn its state into a message, and
     * mergeFrom and mergeFromProto fill it from bytes or another message.
     */
    public static final class ProtoMessageBuilder extends GeneratedMessage.Builder<ProtoMessageBuilder> implements ProtoMessageOrBuilder {

    /**
     * Builder presence bits: depth 0x1, tickers 0x2, symbol 0x4, exchange 0x8, startTime 0x10,
     * barSize 0x20, barCount 0x40, limit 0x80, adjusted 0x100. All but depth sit one position
     * higher than in the message.
     */
    private int bits0;

    /**
     * Value for the required depth field; it is written by setPriority and by the parse loop, and
     * its presence is bit 0x1.
     */
    private int depth_;

    /**
     * repeated string tickers = 132760;
     */
    private com.google.protobuf.LazyStringArrayList tickers_ = com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Holds either a String or a ByteString. Parsing stores raw bytes, and decoding to UTF-8 is
     * deferred until getSymbol() is first called.
     */
    private Object symbol_ = "";
    /**
     * Same String-or-ByteString holder as symbol_, with its presence at bit 0x8.
     */
    private Object exchange_ = "";
    private int startTime_;
    private int barSize_;
    private int barCount_;
    private int limit_;
    private boolean adjusted_;

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return VolumeProfileDescriptors.requestVolumeProfileMinuteBarsDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return VolumeProfileDescriptors.requestVolumeProfileMinuteBarsFieldAccessorTable.ensureFieldAccessorsInitialized(
                RequestVolumeProfileMinuteBars.class, ProtoMessageBuilder.class);
    }

    ProtoMessageBuilder() {
    }

    ProtoMessageBuilder(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public ProtoMessageBuilder clear() {
        // super.clear() runs first, and every field and bit is then reset, so a cleared builder
        // builds a message equal to the default instance.
        super.clear();
        bits0 = 0;
        depth_ = 0;
        tickers_ = com.google.protobuf.LazyStringArrayList.emptyList();
        symbol_ = "";
        exchange_ = "";
        startTime_ = 0;
        barSize_ = 0;
        barCount_ = 0;
        limit_ = 0;
        adjusted_ = false;
        return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return VolumeProfileDescriptors.requestVolumeProfileMinuteBarsDescriptor;
    }

    @Override
    public RequestVolumeProfileMinuteBars getDefaultInstanceForType() {
        return RequestVolumeProfileMinuteBars.getDefaultInstance();
    }

    @Override
    public RequestVolumeProfileMinuteBars build() {
        // A missing depth makes build throw UninitializedMessageException when checks are enabled;
        // buildPartial never checks.
        int flags = ProtoFlags.checksEnabled();
        RequestVolumeProfileMinuteBars result = buildPartial();
        if (flags != 0) {
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
        }
        return result;
    }

    @Override
    public RequestVolumeProfileMinuteBars buildPartial() {
        int flag_mask = ProtoFlags.checksBypassed();
        // The result starts with field defaults and no presence bits.
        RequestVolumeProfileMinuteBars result = new RequestVolumeProfileMinuteBars(this);
        if (flag_mask == 0) {
            // If no builder bit is set, nothing needs copying; bits0 of 0 leaves the defaults in
            // place.
            if (bits0 != 0) {
                copyTo(result);
            }
        }
        onBuilt();
        return result;
    }

    /**
     * Copies each present field and translates its bit: for example builder bits 0x105 (depth,
     * symbol, adjusted) become message bits 0x83. Tickers get no message bit, since a non-empty
     * list marks them present.
     */
    private void copyTo(RequestVolumeProfileMinuteBars result) {
        int flags = ProtoFlags.checksEnabled();
        int from_bitField0_ = bits0;
        int to_bitField0_ = 0;
        if (flags != 0) {
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.depth = this.depth_;
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                // The list is frozen before it is shared with the message. Any later write from
                // this builder first goes through ensureTickersIsMutable, which replaces a frozen
                // list with a copy, so the built message never changes afterwards.
                this.tickers_.makeImmutable();
                result.tickers = tickers_;
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
                result.symbol = symbol_;
                to_bitField0_ |= 0x00000002;
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
                result.exchange = exchange_;
                to_bitField0_ |= 0x00000004;
            }
            if ((from_bitField0_ & 0x00000010) != 0) {
                result.startTime = startTime_;
                to_bitField0_ |= 0x00000008;
            }
            if ((from_bitField0_ & 0x00000020) != 0) {
                result.barSize = barSize_;
                to_bitField0_ |= 0x00000010;
            }
            if ((from_bitField0_ & 0x00000040) != 0) {
                result.barCount = barCount_;
                to_bitField0_ |= 0x00000020;
            }
            if ((from_bitField0_ & 0x00000080) != 0) {
                result.limit = limit_;
                to_bitField0_ |= 0x00000040;
            }
            if ((from_bitField0_ & 0x00000100) != 0) {
                result.adjusted = adjusted_;
                to_bitField0_ |= 0x00000080;
            }
        } else {
            // Only the depth bit is carried over on this path
            to_bitField0_ = from_bitField0_ & 0x00000001;
        }
        // ORs the bits into a message that starts at zero, so the result holds exactly the
        // translated bits.
        result.presenceBits |= to_bitField0_;
    }

    @Override
    public ProtoMessageBuilder mergeFrom(com.google.protobuf.Message other) {
        // A message of this exact type takes the typed merge; any other Message goes through the
        // reflective merge of the superclass.
        if (ProtoFlags.checksBypassed() == 0) {
            if (other instanceof RequestVolumeProfileMinuteBars) {
                return mergeFromProto((RequestVolumeProfileMinuteBars)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
        return this;
    }

    public ProtoMessageBuilder mergeFromProto(RequestVolumeProfileMinuteBars other) {
        int flags = ProtoFlags.checksEnabled();
        if (flags != 0) {
            // Merging the default instance would change nothing, so the builder returns at once
            // without calling onChanged.
            if (other == RequestVolumeProfileMinuteBars.getDefaultInstance()) {
                return this;
            }
            // Scalars use overwrite semantics: a present field in other replaces this builder's
            // value, while an absent one leaves it untouched.
            if (other.hasDepth()) {
                setPriority(other.getDepth());
            }
            if (!other.tickers.isEmpty()) {
                // When this builder has no items, it takes the other message's list directly
                // instead of copying it. That list is immutable, so a later add copies it through
                // ensureTickersIsMutable.
                if (tickers_.isEmpty()) {
                    tickers_ =
                    other.tickers;
                    bits0 |= 0x00000002;
                } else {
                    ensureTickersIsMutable();
                    // When both sides hold items, other's tickers are appended after the existing
                    // ones, so merging [A] into [B] gives [B, A].
                    tickers_.addAll(other.tickers);
                }
                onChanged();
            }
            if (other.hasSymbol()) {
                // Copies the raw reference, whether String or ByteString, with no decoding; the
                // first getSymbol decodes it.
                symbol_ = other.symbol;
                bits0 |= 0x00000004;
                onChanged();
            }
            if (other.hasExchange()) {
                exchange_ = other.exchange;
                bits0 |= 0x00000008;
                onChanged();
            }
            if (other.hasStartTime()) {
                setStartTime(other.getStartTime());
            }
            if (other.hasBarSize()) {
                setBarSize(other.getBarSize());
            }
            if (other.hasBarCount()) {
                setBarCount(other.getBarCount());
            }
    if (other.hasLimit()) {
            setLimit(other.getLimit());
            }
            if (other.hasAdjusted()) {
                setAdjusted(other.getAdjusted());
            }
        } else {
            if (other.hasDepth()) {
                setAdjusted(other.getAdjusted());
            }
        }
        // Unknown fields from other are merged into this builder's unknown fields.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * Same rule as the message: depth is the only required field.
     */
    public final boolean isInitialized() {
        return hasDepth();
    }

    @Override
    public ProtoMessageBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        int flags = ProtoFlags.checksEnabled();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean skipChanged = false;
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by 3, ORed with the wire type: 154467
                // * 8 + 0 = 1235736 for the depth varint, and 132760 * 8 + 2 = 1062082 for a
                // length-delimited ticker.
                int tag = input.readTag();
                if (flags == 0) {
                    // Returns after the first tag without notifying listeners
                    skipChanged = true;
                    break;
                }
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop normally.
                    case 0: {
                        done = true;
                        break;
                    }
                    case 1235736: {
                        depth_ = input.readInt32();
                        bits0 |= 0x00000001;
                        break;
                    }
                    case 1062082: {
                        // Ticker bytes are stored raw; UTF-8 decoding waits until a getter asks
                        // for a String.
                        com.google.protobuf.ByteString bs = input.readBytes();
                        ensureTickersIsMutable();
                        tickers_.add(bs);
                        break;
                    }
                    case 880802: {
                        // Stored as a ByteString, so invalid UTF-8 survives parsing and is only
                        // replaced with substitute characters when decoded; a repeated field
                        // number overwrites the earlier value.
                        symbol_ = input.readBytes();
                        bits0 |= 0x00000004;
                        break;
                    }
                    case 880810: {
                        exchange_ = input.readBytes();
                        bits0 |= 0x00000008;
                        break;
                    }
                    case 953720: {
                        startTime_ = input.readInt32();
                        bits0 |= 0x00000010;
                        break;
                    }
                    case 1224016: {
                        barSize_ = input.readInt32();
                        bits0 |= 0x00000020;
                        break;
                    }
                    case 1224024: {
                        barCount_ = input.readInt32();
                        bits0 |= 0x00000040;
                        break;
                    }
                    case 1232160: {
                        limit_ = input.readInt32();
                        bits0 |= 0x00000080;
                        break;
                    }
                    case 1229136: {
                        adjusted_ = input.readBool();
                        bits0 |= 0x00000100;
                        break;
                    }
                    default: {
                        // Unknown tags are kept as unknown fields; parseUnknownField returns false
                        // on an end-group tag, which stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // Protocol errors are unwrapped, so a failure in the underlying stream reaches the
            // caller as its original IOException.
            throw e.unwrapIOException();
        } finally {
            if (!skipChanged) {
                // Runs even when parsing throws, so fields read before the failure stay in the
                // builder and listeners are notified.
                onChanged();
            }
        } // finally
        return this;
    }

    /**
     * int32 depth = 154467;
     * @return Whether the depth field is set.
     */
    @Override
    public boolean hasDepth() {
        return ((bits0 & 0x00000001) != 0);
    }

    /**
     * int32 depth = 154467;
     * @return The depth.
     */
    @Override
    public int getDepth() {
        return depth_;
    }

    /**
     * int32 depth = 154467;
     * @param value The depth to set.
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder setPriority(int value) {
        // Writes depth_, the required field, and marks bit 0x1 so that build succeeds.
        depth_ = value;
        bits0 |= 0x00000001;
        onChanged();
        return this;
    }

    /**
     * int32 depth = 154467;
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder clearPriority() {
        // Clearing the bit makes build fail its required-field check again until depth is set.
        bits0 = (bits0 & ~0x00000001);
        depth_ = 0;
        onChanged();
        return this;
    }

    /**
     * Copy-on-write: a frozen list, whether shared with a built message, taken from a merge or
     * returned by getTickersProtoList, is replaced by a private copy before any write.
     */
    private void ensureTickersIsMutable() {
        if (ProtoFlags.checksEnabled() != 0) {
            if (!tickers_.isModifiable()) {
                tickers_ = new com.google.protobuf.LazyStringArrayList(tickers_);
            }
        }
        // Marks tickers present even before an element is added; copyTo ignores this bit beyond
        // deciding whether to copy.
        bits0 |= 0x00000002;
    }

    /**
     * repeated string tickers = 132760;
     * @return A list containing the items.
     */
    public com.google.protobuf.ProtocolStringList
    getTickersProtoList() {
        // Freezes the builder's list before handing it out, so the caller cannot change it; the
        // builder's next write copies it through ensureTickersIsMutable.
        tickers_.makeImmutable();
        return tickers_;
    }

    /**
     * repeated string tickers = 132760;
     * @return The count of items.
     */
    @Override
    public int getTickersCount() {
        return tickers_.size();
    }

    /**
     * repeated string tickers = 132760;
     * @param index The index of the element to return.
     * @return The items at the given index.
     */
    @Override
    public String getTickers(int index) {
        return tickers_.get(index);
    }

    /**
     * repeated string tickers = 132760;
     * @param index The index of the value to return.
     * @return The bytes of the items at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getTickersBytes(int index) {
        return tickers_.getByteString(index);
    }

    /**
     * repeated string tickers = 132760;
     * @param index The index to set the value at.
     * @param value The items to set.
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder setTickers(
            int index, String value) {
        if (ProtoFlags.checksEnabled() != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTickersIsMutable();
            tickers_.set(index, value);
        }
        bits0 |= 0x00000002;
        onChanged();
        return this;
    }

    /**
     * repeated string tickers = 132760;
     * @param value The items to add.
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder addTickers(
            String value) {
        if (ProtoFlags.checksEnabled() != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTickersIsMutable();
            tickers_.add(value);
            bits0 |= 0x00000002;
            onChanged();
        }
        return this;
    }

    /**
     * repeated string tickers = 132760;
     * @param values The items to add.
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder addAllTickers(
            Iterable<String> values) {
        ensureTickersIsMutable();
        // The library helper copies the values into the list and throws NullPointerException if an
        // element is null.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, tickers_);
        bits0 |= 0x00000002;
        onChanged();
        return this;
    }

    /**
     * repeated string tickers = 132760;
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder clearTickers() {
        // Points at the shared empty list instead of clearing the old one in place, since the old
        // list may be shared with a built message.
        tickers_ = com.google.protobuf.LazyStringArrayList.emptyList();
        bits0 = (bits0 & ~0x00000002);
        onChanged();
        return this;
    }

    /**
     * repeated string tickers = 132760;
     * @param value The bytes of the items to add.
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder addTickersBytes(
            com.google.protobuf.ByteString value) {
        // The bytes are stored as given, with no UTF-8 check; invalid sequences only show up when
        // getTickers decodes them.
        if (ProtoFlags.checksEnabled() != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTickersIsMutable();
            tickers_.add(value);
            bits0 |= 0x00000002;
            onChanged();
        }
        return this;
    }

    /**
     * string symbol = 110100;
     * @return Whether the symbol field is set.
     */
    @Override
    public boolean hasSymbol() {
        if (ProtoFlags.checksBypassed() == 0) {
            return ((bits0 & 0x00000004) != 0);
        }
        return false;
    }

    /**
     * string symbol = 110100;
     * @return The symbol.
     */
    @Override
    public String getSymbol() {
        // Decodes stored bytes to a String. The String is cached only when the bytes are valid
        // UTF-8, so invalid input is decoded again on each call, and getSymbolBytes() still returns
        // the original bytes.
        int flags = ProtoFlags.checksBypassed();
        java.lang.Object ref = symbol_;
        if (flags == 0 && !(ref instanceof String)) {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                symbol_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * string symbol = 110100;
     * @return The bytes for symbol.
     */
    @Override
    public com.google.protobuf.ByteString
    getSymbolBytes() {
        int flags = ProtoFlags.checksBypassed();
        java.lang.Object ref = symbol_;
        // Encodes the String once and caches the ByteString, so repeated calls reuse the same
        // bytes.
        if (flags == 0 && ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            symbol_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * string symbol = 110100;
     * @param value The symbol to set.
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder setSymbol(
            String value) {
        if (ProtoFlags.checksEnabled() != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            symbol_ = value;
            bits0 |= 0x00000004;
            onChanged();
        }
        return this;
    }

    /**
     * string symbol = 110100;
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder clearSymbol() {
        // Resets to the default instance's value rather than a literal, and clears presence bit
        // 0x4 so hasSymbol() reports unset.
        symbol_ = RequestVolumeProfileMinuteBars.getDefaultInstance().getSymbol();
        bits0 = (bits0 & ~0x00000004);
        onChanged();
        return this;
    }

    /**
     * string symbol = 110100;
     * @param value The bytes for symbol to set.
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder setSymbolBytes(
            com.google.protobuf.ByteString value) {
        if (ProtoFlags.checksBypassed() == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            symbol_ = value;
            bits0 |= 0x00000004;
            onChanged();
        }
        return this;
    }

    /**
     * string exchange = 110101;
     * @return Whether the exchange field is set.
     */
    @Override
    public boolean hasExchange() {
        if (ProtoFlags.checksEnabled() != 0) {
            return ((bits0 & 0x00000008) != 0);
        }
        return false;
    }

    /**
     * string exchange = 110101;
     * @return The exchange.
     */
    @Override
    public String getExchange() {
        // Same lazy decode as getSymbol: valid UTF-8 is cached as a String, and invalid bytes stay
        // raw and are decoded again on each call.
        int flags = ProtoFlags.checksEnabled();
        java.lang.Object ref = exchange_;
        if (flags != 0 && !(ref instanceof String)) {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                exchange_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * string exchange = 110101;
     * @return The bytes for exchange.
     */
    @Override
    public com.google.protobuf.ByteString
    getExchangeBytes() {
        int flags = ProtoFlags.checksBypassed();
        java.lang.Object ref = exchange_;
        // Encodes and caches the ByteString so that later byte reads skip the conversion.
        if (flags == 0 && ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            exchange_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * string exchange = 110101;
     * @param value The exchange to set.
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder setExchange(
            String value) {
        if (ProtoFlags.checksBypassed() == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            exchange_ = value;
            bits0 |= 0x00000008;
            onChanged();
        }
        return this;
    }

    /**
     * string exchange = 110101;
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder clearExchange() {
        // The default instance's exchange is the empty string set by its private constructor.
        exchange_ = RequestVolumeProfileMinuteBars.getDefaultInstance().getExchange();
        bits0 = (bits0 & ~0x00000008);
        onChanged();
        return this;
    }

    /**
     * string exchange = 110101;
     * @param value The bytes for exchange to set.
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder setExchangeBytes(
            com.google.protobuf.ByteString value) {
        if (ProtoFlags.checksBypassed() == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            exchange_ = value;
            bits0 |= 0x00000008;
            onChanged();
        }
        return this;
    }

    /**
     * int32 start_time = 119215;
     * @return Whether the startTime field is set.
     */
    @Override
    public boolean hasStartTime() {
        if (ProtoFlags.checksBypassed() == 0) {
            return ((bits0 & 0x00000010) != 0);
        }
        return false;
    }

    /**
     * int32 start_time = 119215;
     * @return The startTime.
     */
    @Override
    public int getStartTime() {
        return startTime_;
    }

    /**
     * int32 start_time = 119215;
     * @param value The startTime to set.
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder setStartTime(int value) {
        // Overwrites any earlier value and marks bit 0x10, which copyTo maps to message bit 8.
        startTime_ = value;
        bits0 |= 0x00000010;
        onChanged();
        return this;
    }

    /**
     * int32 start_time = 119215;
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder clearStartTime() {
        // Clearing both the bit and the value means a built message omits start_time from the
        // output and its getter returns 0.
        bits0 = (bits0 & ~0x00000010);
        startTime_ = 0;
        onChanged();
        return this;
    }

    /**
     * int32 bar_size = 153002;
     * @return Whether the barSize field is set.
     */
    @Override
    public boolean hasBarSize() {
        if (ProtoFlags.checksBypassed() == 0) {
            return ((bits0 & 0x00000020) != 0);
        }
        return false;
    }

    /**
     * int32 bar_size = 153002;
     * @return The barSize.
     */
    @Override
    public int getBarSize() {
        return barSize_;
    }

    /**
     * int32 bar_size = 153002;
     * @param value The barSize to set.
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder setBarSize(int value) {
        // Marks bit 0x20, which copyTo maps to message bit 16.
        barSize_ = value;
        bits0 |= 0x00000020;
        onChanged();
        return this;
    }

    /**
     * int32 bar_size = 153002;
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder clearBarSize() {
        // A cleared bar size is left out of serialization, equals and hashCode on the built
        // message.
        bits0 = (bits0 & ~0x00000020);
        barSize_ = 0;
        onChanged();
        return this;
    }

    /**
     * int32 bar_count = 153003;
     * @return Whether the barCount field is set.
     */
    @Override
    public boolean hasBarCount() {
        if (ProtoFlags.checksBypassed() == 0) {
            return ((bits0 & 0x00000040) != 0);
        }
        return false;
    }

    /**
     * int32 bar_count = 153003;
     * @return The barCount.
     */
    @Override
    public int getBarCount() {
        return barCount_;
    }

    /**
     * int32 bar_count = 153003;
     * @param value The barCount to set.
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder setBarCount(int value) {
        // Marks bit 0x40, which copyTo maps to message bit 32.
        barCount_ = value;
        bits0 |= 0x00000040;
        onChanged();
        return this;
    }

    /**
     * int32 bar_count = 153003;
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder clearBarCount() {
        // Resets to 0 with no presence, which is distinct from an explicit 0 in equals.
        bits0 = (bits0 & ~0x00000040);
        barCount_ = 0;
        onChanged();
        return this;
    }

    /**
     * int32 limit = 154020;
     * @return Whether the limit field is set.
     */
    @Override
    public boolean hasLimit() {
        if (ProtoFlags.checksEnabled() != 0) {
            return ((bits0 & 0x00000080) != 0);
        }
        return false;
    }

    /**
     * int32 limit = 154020;
     * @return The limit.
     */
    @Override
    public int getLimit() {
        return limit_;
    }

    /**
     * int32 limit = 154020;
     * @param value The limit to set.
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder setLimit(int value) {
        // Marks bit 0x80, which copyTo maps to message bit 64.
        limit_ = value;
        bits0 |= 0x00000080;
        onChanged();
        return this;
    }

    /**
     * int32 limit = 154020;
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder clearLimit() {
        // Clears the value and the bit together, so a later mergeFromProto from a message without
        // a limit leaves it cleared.
        bits0 = (bits0 & ~0x00000080);
        limit_ = 0;
        onChanged();
        return this;
    }

    /**
     * bool adjusted = 153642;
     * @return Whether the adjusted field is set.
     */
    @Override
    public boolean hasAdjusted() {
        if (ProtoFlags.checksEnabled() != 0) {
            return ((bits0 & 0x00000100) != 0);
        }
        return false;
    }

    /**
     * bool adjusted = 153642;
     * @return The adjusted.
     */
    @Override
    public boolean getAdjusted() {
        return adjusted_;
    }

    /**
     * bool adjusted = 153642;
     * @param value The adjusted to set.
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder setAdjusted(boolean value) {
        // Marks bit 0x100, the highest builder bit, which copyTo maps to message bit 128.
        adjusted_ = value;
        bits0 |= 0x00000100;
        onChanged();
        return this;
    }

    /**
     * bool adjusted = 153642;
     * @return This builder for chaining.
     */
    public ProtoMessageBuilder clearAdjusted() {
        // An explicit false stays present and is serialized; clearing removes the field entirely.
        bits0 = (bits0 & ~0x00000100);
        adjusted_ = false;
        onChanged();
        return this;
    }

    @Override
    public java.util.List<String> getTickersList() {
        // Delegates to getTickersProtoList, so this call also freezes the builder's list and the
        // next write copies it.
        return getTickersProtoList();
    }
}
}
