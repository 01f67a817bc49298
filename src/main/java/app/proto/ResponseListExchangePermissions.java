/*
 * Holds one list-permissions response: a required int count, three repeated string lists
 * (exchanges, read permissions, write permissions), an optional next-token string and an optional
 * FeatureState, plus unknown fields, with a nested builder that collects these values and copies
 * them into a new message. Most methods read ProtoFlags.skipFlag(), keepFlag(), getFlagMask() or
 * getRuntimeVersion() and take a different path depending on those values. The builder stores the
 * same data under other names (priority_, tags_, labels_, hosts_, name_, state_) and six presence
 * bits, and copyPresentFields maps them onto the message's three bits. Messages are produced by
 * buildPartial or by PARSER, and writeTo and getSerializedSize walk the fields in the same order.
 */
package app.proto;

import com.google.protobuf.Message;
import com.google.protobuf.AbstractMessage;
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

public final class ResponseListExchangePermissions extends WireMessage implements ResponseListExchangePermissionsOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits for the optional scalar fields: 1 for count, 2 for next token, 4 for state. The
    * three lists have no bit here; emptiness stands in for absence.
    */
   int bitField0_;
   /**
    * Each field number becomes a wire tag as number << 3 | wire type, e.g. 154467 << 3 | 0 =
    * 1235736, the varint tag the builder's parser switches on.
    */
   public static final int countFieldNumber = 154467;
   int count_ = 0;
   public static final int exchangesFieldNumber = 132760;
   /**
    * Either the shared empty list or a list frozen by the builder in copyPresentFields, and so
    * treated as read-only on the message side.
    */
   LazyStringArrayList exchanges_ = LazyStringArrayList.emptyList();
   public static final int readPermissionsFieldNumber = 132764;
   LazyStringArrayList readPermissions_ = LazyStringArrayList.emptyList();
   public static final int writePermissionsFieldNumber = 132766;
   LazyStringArrayList writePermissions_ = LazyStringArrayList.emptyList();
   public static final int nextTokenFieldNumber = 110101;
   /**
    * Holds either a String or a ByteString; the two getters convert between them and cache the
    * result back here, which is why the field is volatile.
    */
   volatile Object nextToken_ = "";
   public static final int stateFieldNumber = 153400;
   /**
    * Raw enum number, not a FeatureState, so a number that matches no constant can still be stored
    * and compared; getState maps it through FeatureState.forNumber.
    */
   int state_ = 1;
   /**
    * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
    */
   private byte memoizedIsInitialized = -1;
   private static final ResponseListExchangePermissions DEFAULT_INSTANCE;
   private static final Parser<ResponseListExchangePermissions> PARSER;

   /**
    * Used by buildPartial; every field keeps its initializer value until copyPresentFields
    * overwrites the ones the builder marked present.
    */
   ResponseListExchangePermissions(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used only to create DEFAULT_INSTANCE in the static block; it sets the same defaults as the
    * field initializers.
    */
   private ResponseListExchangePermissions() {
      this.exchanges_ = LazyStringArrayList.emptyList();
      this.readPermissions_ = LazyStringArrayList.emptyList();
      this.writePermissions_ = LazyStringArrayList.emptyList();
      this.nextToken_ = "";
      this.state_ = 1;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ExchangePermissionsProto.responseListExchangePermissionsDescriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the descriptor's fields to this class and its builder so reflective access through
      // the descriptor reaches the accessors below.
      return ExchangePermissionsProto.responseListExchangePermissionsFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseListExchangePermissions.class, ServerOptionsBuilder.class);
   }

   // Accessors take the regular path while skipFlag() is 0 or keepFlag() is non-zero.
   @Override
   public boolean hasCount() {
      // Both branches return bit 1 of bitField0_, because masking with 1 already yields 0 or 1;
      // the normalization only matters for the wider masks below.
      int skip = ProtoFlags.skipFlag();
      int bits = this.bitField0_ & 1;
      if (skip == 0) {
         bits = bits != 0 ? 1 : 0;
      }

      return bits != 0;
   }

   @Override
   public int getCount() {
      return this.count_;
   }

   @Override
   public ProtocolStringList getExchangesList() {
      return this.exchanges_;
   }

   @Override
   public int getExchangesCount() {
      return this.exchanges_.size();
   }

   @Override
   public String getExchanges(int index) {
      // Decoding to String is done by LazyStringArrayList, which keeps raw bytes until an element
      // is first read.
      return this.exchanges_.get(index);
   }

   @Override
   public ByteString getExchangesBytes(int index) {
      return this.exchanges_.getByteString(index);
   }

   @Override
   public ProtocolStringList getReadPermissionsList() {
      return this.readPermissions_;
   }

   @Override
   public int getReadPermissionsCount() {
      return this.readPermissions_.size();
   }

   @Override
   public String getReadPermissions(int index) {
      return this.readPermissions_.get(index);
   }

   @Override
   public ByteString getReadPermissionsBytes(int index) {
      return this.readPermissions_.getByteString(index);
   }

   @Override
   public ProtocolStringList getWritePermissionsList() {
      return this.writePermissions_;
   }

   @Override
   public int getWritePermissionsCount() {
      return this.writePermissions_.size();
   }

   @Override
   public String getWritePermissions(int index) {
      return this.writePermissions_.get(index);
   }

   @Override
   public ByteString getWritePermissionsBytes(int index) {
      return this.writePermissions_.getByteString(index);
   }

   @Override
   public boolean hasNextToken() {
      // bits is 0 or 2 after the mask. Only when keepFlag() is non-zero is it folded to 0 or 1;
      // with keepFlag() 0 the final (bits & 1) is 0, so the method returns false even when bit 2
      // is set, e.g. bitField0_ = 3 gives bits 2 and result false.
      int keep = ProtoFlags.keepFlag();
      int bits = this.bitField0_ & 2;
      if (keep != 0) {
         bits = bits != 0 ? 1 : 0;
      }

      return (bits & 1) != 0;
   }

   @Override
   public String getNextToken() {
      // With skipFlag() 0 a cached String is returned directly. Otherwise the value must be a
      // ByteString at the cast; it is decoded as UTF-8 and cached back as a String only when the
      // bytes are valid UTF-8, so invalid bytes are decoded again on every call.
      int skip = ProtoFlags.skipFlag();
      Object ref = this.nextToken_;
      if (skip == 0) {
         if (ref instanceof String) {
        return (String)ref;
         }
      }

      ByteString bytes = (ByteString)ref;
      String text = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
         this.nextToken_ = text;
      }

      return text;
   }

   @Override
   public ByteString getNextTokenBytes() {
      // Mirror of getNextToken: with skipFlag() 0 a String is encoded once and the ByteString
      // replaces it in nextToken_; otherwise the stored value is returned as a ByteString by cast.
      int skip = ProtoFlags.skipFlag();
      Object ref = this.nextToken_;
      if (skip == 0) {
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.nextToken_ = bytes;
            return bytes;
         }
      }

      return (ByteString)ref;
   }

   @Override
   public boolean hasState() {
      // Same pattern as hasNextToken with mask 4: with skipFlag() non-zero bits stays 0 or 4 and
      // (bits & 1) makes the result false.
      int skip = ProtoFlags.skipFlag();
      int bits = this.bitField0_ & 4;
      if (skip == 0) {
         bits = bits != 0 ? 1 : 0;
      }

      return (bits & 1) != 0;
   }

   @Override
   public FeatureState getState() {
      // forNumber returns null for a number that matches no constant. With skipFlag() 0 that null
      // is replaced by ENABLED; with any other flag value the caller can receive null.
      int skip = ProtoFlags.skipFlag();
      FeatureState state = FeatureState.forNumber(this.state_);
      if (skip == 0) {
         state = state == null ? FeatureState.ENABLED : state;
      }

      return state;
   }

   @Override
   public final boolean isInitialized() {
      // With keepFlag() 0 none of the blocks run and the answer is the low bit of the cached byte:
      // the initial -1 gives (-1 & 1) != 0, i.e. true, and a cached 0 gives false. With keepFlag()
      // non-zero a cached 1 or 0 is returned, else the required count decides and the outcome is
      // cached.
      int keep = ProtoFlags.keepFlag();
      byte isInitialized = this.memoizedIsInitialized;
      int result = isInitialized;
      if (keep != 0) {
         if (result == 1) {
            return true;
         }

         result = isInitialized;
      }

      if (keep != 0) {
         if (result == 0) {
            return false;
         }

         result = this.hasCount() ? 1 : 0;
      }

      if (keep != 0) {
         if (result == 0) {
            this.memoizedIsInitialized = 0;
            return false;
         }

         this.memoizedIsInitialized = 1;
         result = 1;
      }

      return (result & 1) != 0;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // With keepFlag() non-zero the order is next token (if bit 2), every exchange, every read
      // permission, every write permission, state (if bit 4), count (if bit 1), then unknown
      // fields. With keepFlag() 0 each list loop writes at most one element and the index carries
      // over between loops.
      int keep = ProtoFlags.keepFlag();
      int index;
      int countBits = 0;

      try {
         if (keep == 0) {
            // index starts at 0 or 2 here, e.g. bit 2 set with exchanges ["a","b","c"] writes only
            // exchanges[2] and leaves index 3 for the next loop.
            index = this.bitField0_ & 2;
         } else {
            if ((this.bitField0_ & 2) != 0) {
               GeneratedMessage.writeString(output, 110101, this.nextToken_);
            }

            index = 0;
         }

         while (true) {
            if (index >= this.exchanges_.size()) {
               // index is reset only when a list is exhausted; after an early break it keeps its
               // value into the next loop.
               index = 0;
               break;
            }

            GeneratedMessage.writeString(output, 132760, this.exchanges_.getRaw(index));
            ++index;
            if (keep == 0) {
               break;
            }
         }

         while (true) {
            if (index >= this.readPermissions_.size()) {
               index = 0;
               break;
            }

            GeneratedMessage.writeString(output, 132764, this.readPermissions_.getRaw(index));
            ++index;
            if (keep == 0) {
               break;
            }
         }

         // Marks that the last list ran out; only then are state and count considered.
         boolean writePermissionsDone = false;
         while (true) {
            if (index >= this.writePermissions_.size()) {
               writePermissionsDone = true;
               break;
            }

            GeneratedMessage.writeString(output, 132766, this.writePermissions_.getRaw(index));
            ++index;
            if (keep == 0) {
               break;
            }
         }

         if (writePermissionsDone) {
            if (keep == 0) {
               // On this path countBits takes the state bit (4), so count_ is written under its
               // field number only when state is marked present.
               countBits = this.bitField0_ & 4;
            } else {
               if ((this.bitField0_ & 4) != 0) {
                  output.writeEnum(153400, this.state_);
               }

               countBits = this.bitField0_ & 1;
            }
         }

         if (countBits != 0) {
            output.writeInt32(154467, this.count_);
         }
      } catch (IOException e) {
         // unwrapIOException returns its argument unchanged, so the original exception propagates.
         throw unwrapIOException(e);
      }

      // Written after the try block, so an IOException here is not routed through
      // unwrapIOException.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // With skipFlag() 0 a cached value other than -1 is returned at once; otherwise the size is
      // summed and stored in memoizedSize, so later changes to the fields are not seen by later
      // calls.
      int skip = ProtoFlags.skipFlag();
      int size = this.memoizedSize;
      int bits = size;
      int mask = -1;
      if (skip == 0) {
         if (bits != mask) {
            return size;
         }

         size = 0;
         bits = this.bitField0_;
         mask = 2;
      }

      // With skipFlag() non-zero mask stays -1 and bits holds memoizedSize, so dataSize starts as
      // that cached value rather than a field size.
      int dataSize = bits & mask;
      if (skip == 0) {
         if (dataSize != 0) {
            size += GeneratedMessage.computeStringSize(110101, this.nextToken_);
         }

         dataSize = 0;
      }

      int index = 0;
      while (true) {
         if (index >= this.exchanges_.size()) {
            // Each element adds its length-prefixed byte size plus 3 tag bytes: tags like 1062082
            // lie between 2^14 and 2^21 and take three varint bytes, e.g. two elements of 5 bytes
            // add 2 * 6 + 6 = 18.
            size = size + dataSize + 3 * this.getExchangesList().size();
            dataSize = 0;
            break;
         }

         dataSize += computeStringSizeNoTag(this.exchanges_.getRaw(index));
         ++index;
         if (skip != 0) {
            break;
         }
      }

      index = 0;
      while (true) {
         if (index >= this.readPermissions_.size()) {
            size = size + dataSize + 3 * this.getReadPermissionsList().size();
            dataSize = 0;
            break;
         }

         dataSize += computeStringSizeNoTag(this.readPermissions_.getRaw(index));
         ++index;
         if (skip != 0) {
            break;
         }
      }

      index = 0;
      while (true) {
         if (index >= this.writePermissions_.size()) {
            size = size + dataSize + 3 * this.getWritePermissionsList().size();
            break;
         }

         dataSize += computeStringSizeNoTag(this.writePermissions_.getRaw(index));
         ++index;
         if (skip != 0) {
            break;
         }
      }

      // With skipFlag() non-zero both following blocks are skipped and the method returns
      // bitField0_ & 4, i.e. 0 or 4, discarding everything summed above.
      int result = this.bitField0_ & 4;
      if (skip == 0) {
         if (result != 0) {
            size += CodedOutputStream.computeEnumSize(153400, this.state_);
         }

         result = this.bitField0_ & 1;
      }

      if (skip == 0) {
         if (result != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.count_);
         }

         // Unknown fields are added last and the total cached for the next call.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         result = size;
      }

      return result;
   }

   @Override
   public boolean equals(Object obj) {
      // With keepFlag() 0 there is no identity or type check, the cast assumes obj is this type,
      // and the result is just this.hasCount() without looking at obj's fields.
      int keep = ProtoFlags.keepFlag();
      if (keep != 0) {
         if (obj == this) {
            return true;
         }

         if (!(obj instanceof ResponseListExchangePermissions)) {
            return super.equals(obj);
         }
      }

      ResponseListExchangePermissions other = (ResponseListExchangePermissions)obj;
      if (keep == 0) {
         return this.hasCount();
      }

      // Count and the other optional fields are compared on presence first, so an absent field and
      // a present one holding the default value are unequal.
      if (this.hasCount() != other.hasCount()) {
         return false;
      }

      if (this.hasCount()) {
         if (this.getCount() != other.getCount()) {
            return false;
         }
      }

      if (!this.getExchangesList().equals(other.getExchangesList())) {
         return false;
      }

      if (!this.getReadPermissionsList().equals(other.getReadPermissionsList())) {
         return false;
      }

      if (!this.getWritePermissionsList().equals(other.getWritePermissionsList())) {
         return false;
      }

      if (this.hasNextToken() != other.hasNextToken()) {
         return false;
      }

      if (this.hasNextToken()) {
         if (!this.getNextToken().equals(other.getNextToken())) {
            return false;
         }
      }

      if (this.hasState() != other.hasState()) {
         return false;
      }

      if (this.hasState()) {
         // Raw numbers are compared, so two unrecognized enum numbers are equal only when
         // identical.
         if (this.state_ != other.state_) {
            return false;
         }
      }

      return this.getUnknownFields().equals(other.getUnknownFields());
   }

   @Override
   public int hashCode() {
      // A cached hash of 0 counts as not computed, so a message whose hash really is 0 is rehashed
      // on every call.
      int skip = ProtoFlags.skipFlag();
      int hash = this.memoizedHashCode;
      if (skip == 0) {
         if (hash != 0) {
            return this.memoizedHashCode;
         }

         hash = 41;
      }

      // With skipFlag() non-zero the method returns 1 or 0 from hasCount() and caches nothing; the
      // seeded hash is discarded.
      hash = 19 * hash + getDescriptor().hashCode();
      if (skip != 0) {
         return this.hasCount() ? 1 : 0;
      }

      if (this.hasCount()) {
         // Each present field mixes in its number and value, so the same value in a different
         // field changes the hash.
         hash = 37 * hash + 154467;
         hash = 53 * hash + this.getCount();
      }

      if (this.getExchangesCount() > 0) {
         hash = 37 * hash + 132760;
         // Lists enter the hash only when non-empty, consistent with lists having no presence bit.
         hash = 53 * hash + this.getExchangesList().hashCode();
      }

      if (this.getReadPermissionsCount() > 0) {
         hash = 37 * hash + 132764;
         hash = 53 * hash + this.getReadPermissionsList().hashCode();
      }

      if (this.getWritePermissionsCount() > 0) {
         hash = 37 * hash + 132766;
         hash = 53 * hash + this.getWritePermissionsList().hashCode();
      }

      if (this.hasNextToken()) {
         hash = 37 * hash + 110101;
         hash = 53 * hash + this.getNextToken().hashCode();
      }

      if (this.hasState()) {
         hash = 37 * hash + 153400;
         hash = 53 * hash + this.state_;
      }

      hash = 29 * hash + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
   }

   public static ResponseListExchangePermissions parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      // The byte-array, ByteString and ByteBuffer forms report malformed input as
      // InvalidProtocolBufferException from the parser.
      return PARSER.parseFrom(data);
   }

   public static ResponseListExchangePermissions parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseListExchangePermissions parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResponseListExchangePermissions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseListExchangePermissions parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResponseListExchangePermissions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseListExchangePermissions parseFrom(InputStream input) throws IOException {
      // Stream forms go through parseWithIOException, which lets plain IOExceptions from the
      // stream reach the caller as IOException.
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static ResponseListExchangePermissions parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static ResponseListExchangePermissions parseDelimitedFrom(InputStream input) throws IOException {
      // Delimited forms first read a varint length and parse only that many bytes, so several
      // messages can follow each other in one stream.
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static ResponseListExchangePermissions parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ResponseListExchangePermissions parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static ResponseListExchangePermissions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public ServerOptionsBuilder newBuilderForType() {
      return newBuilder();
   }

   public static ServerOptionsBuilder newBuilder() {
      // toBuilder on the default instance returns an empty builder, so no merge runs here.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static ServerOptionsBuilder newBuilder(ResponseListExchangePermissions prototype) {
      // Starts from an empty builder and merges prototype, so the result depends on the flag
      // checks inside mergeOptions.
      return DEFAULT_INSTANCE.toBuilder().mergeOptions(prototype);
   }

   @Override
   public ServerOptionsBuilder toBuilder() {
      // Only the default instance skips the merge; any other message is copied into the new
      // builder through mergeOptions.
      return this == DEFAULT_INSTANCE ? new ServerOptionsBuilder() : new ServerOptionsBuilder().mergeOptions(this);
   }

   @Override
   protected ServerOptionsBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new ServerOptionsBuilder(parent);
   }

   public static ResponseListExchangePermissions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ResponseListExchangePermissions> parser() {
      return PARSER;
   }

   @Override
   public Parser<ResponseListExchangePermissions> getParserForType() {
      return PARSER;
   }

   @Override
   public ResponseListExchangePermissions getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   private static IOException unwrapIOException(IOException e) {
      return e;
   }

   static {
      // Fails class initialization when the protobuf runtime on the classpath is older than the
      // gencode version named here. DEFAULT_INSTANCE is created before PARSER, and
      // getDefaultInstance and newBuilder need it.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseListExchangePermissions");
      DEFAULT_INSTANCE = new ResponseListExchangePermissions();
      PARSER = new ResponseListExchangePermissionsParser();
   }

    /**
     * Mutable counterpart of the message: setters and mergeFrom record values and presence bits,
     * and buildPartial hands them to a new message.
     */
    public static final class ServerOptionsBuilder extends GeneratedMessage.Builder<ServerOptionsBuilder> implements ResponseListExchangePermissionsOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ExchangePermissionsProto.responseListExchangePermissionsDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ExchangePermissionsProto.responseListExchangePermissionsFieldAccessorTable.ensureFieldAccessorsInitialized(
                ResponseListExchangePermissions.class,
                ServerOptionsBuilder.class);
    }

    ServerOptionsBuilder() {
    }

    ServerOptionsBuilder(
            AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public ServerOptionsBuilder clear() {
        // Resets every field to the message defaults and clears all six presence bits, so a
        // following build starts from an empty state.
        super.clear();
        bitField0_ = 0;
        priority_ = 0;
        tags_ = LazyStringArrayList.emptyList();
        labels_ = LazyStringArrayList.emptyList();
        hosts_ = LazyStringArrayList.emptyList();
        name_ = "";
        state_ = 1;
        return this;
    }

    public Descriptors.Descriptor
    getDescriptorForType() {
        return ExchangePermissionsProto.responseListExchangePermissionsDescriptor;
    }

    @Override
    public ResponseListExchangePermissions getDefaultInstanceForType() {
        return ResponseListExchangePermissions.getDefaultInstance();
    }

    @Override
    public ResponseListExchangePermissions build() {
        // With runtime version 0 the built message is returned without any initialization check;
        // otherwise a message that reports uninitialized makes build throw.
        int rv = ProtoFlags.getRuntimeVersion();
        ResponseListExchangePermissions result = buildPartial();
        if (rv == 0 || result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public ResponseListExchangePermissions buildPartial() {
        // The field copy runs only when the flag mask is 0 and at least one builder bit is set; in
        // any other case the message keeps its constructor defaults.
        int flags = ProtoFlags.getFlagMask();
        ResponseListExchangePermissions result = new ResponseListExchangePermissions(this);
        if (flags == 0 && bitField0_ != 0) {
            copyPresentFields(result);
        }
        onBuilt();
        return result;
    }

    private void copyPresentFields(
            ResponseListExchangePermissions result) {
        // Builder bits 0x01, 0x10 and 0x20 map to message bits 1, 2 and 4, e.g. builder bits 0x31
        // give message bits 7; the list bits have no message bit.
        int rv = ProtoFlags.getRuntimeVersion();
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (rv == 0) {
            // Without the runtime version only the presence bit of the first field is carried over.
            to_bitField0_ = from_bitField0_ & 0x00000001;
        } else {
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.count_ = priority_;
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                // The list is frozen and shared with the message rather than copied, so the
                // builder must copy it before changing it again, which ensureTagsIsMutable does
                // when the list reports unmodifiable.
                tags_.makeImmutable();
                result.exchanges_ = tags_;
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
                labels_.makeImmutable();
                result.readPermissions_ = labels_;
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
                hosts_.makeImmutable();
                result.writePermissions_ = hosts_;
            }
            if ((from_bitField0_ & 0x00000010) != 0) {
                result.nextToken_ = name_;
                to_bitField0_ |= 0x00000002;
            }
            if ((from_bitField0_ & 0x00000020) != 0) {
                result.state_ = state_;
                to_bitField0_ |= 0x00000004;
            }
        }
        // OR-ed onto a fresh message whose bits start at 0.
        result.bitField0_ |= to_bitField0_;
    }

    @Override
    public ServerOptionsBuilder mergeFrom(Message other) {
        // With runtime version 0 the other message is ignored entirely; messages of another type
        // go through reflective merging in the superclass.
        int rv = ProtoFlags.getRuntimeVersion();
        if (rv == 0) {
            return this;
        }
        if (other instanceof ResponseListExchangePermissions) {
            return mergeOptions((ResponseListExchangePermissions) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public ServerOptionsBuilder mergeOptions(ResponseListExchangePermissions other) {
        int flags = ProtoFlags.getFlagMask();
        if (flags != 0) {
            // With flags set only the state is merged, and only when the other message has a count.
            if (other.hasCount()) {
                setMode(other.getState());
            }
        } else {
            // Merging the default instance changes nothing, so it returns early without touching
            // unknown fields or listeners.
            if (other == ResponseListExchangePermissions.getDefaultInstance()) {
                return this;
            }
            if (other.hasCount()) {
                // Count overwrites any value already in the builder when the other message has
                // one.
                setPriority(other.getCount());
            }
            if (!other.exchanges_.isEmpty()) {
                if (tags_.isEmpty()) {
                    // An empty builder list takes the other list by reference; a non-empty one is
                    // made mutable and the elements are appended, so merge order decides element
                    // order.
                    tags_ = other.exchanges_;
                    bitField0_ |= 0x00000002;
                } else {
                    ensureTagsIsMutable();
                    tags_.addAll(other.exchanges_);
                }
                onChanged();
            }
            if (!other.readPermissions_.isEmpty()) {
                if (labels_.isEmpty()) {
                    labels_ = other.readPermissions_;
                    bitField0_ |= 0x00000004;
                } else {
                    ensureLabelsIsMutable();
                    labels_.addAll(other.readPermissions_);
                }
                onChanged();
            }
            if (!other.writePermissions_.isEmpty()) {
                if (hosts_.isEmpty()) {
                    hosts_ = other.writePermissions_;
                    bitField0_ |= 0x00000008;
                } else {
                    ensureHostsIsMutable();
                    hosts_.addAll(other.writePermissions_);
                }
                onChanged();
            }
            if (other.hasNextToken()) {
                // The raw stored form (String or ByteString) is copied, leaving conversion to the
                // getters.
                name_ = other.nextToken_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (other.hasState()) {
                // setMode does nothing when the runtime version is 0, so state may be left
                // unmerged on that path.
                setMode(other.getState());
            }
        }
        // Unknown fields are merged on both branches.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        // Count is the only required field; the builder counts as initialized once it is set.
        return hasPriority();
    }

    @Override
    public ServerOptionsBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry fails before any input is read.
        int flags = ProtoFlags.getFlagMask();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // With a non-zero flag mask the method returns after consuming the first tag,
                    // storing nothing from it.
                    if (flags != 0) {
                        return this;
                    }
                    switch (tag) {
                        // Tag 0 means end of input.
                        case 0:
                            done = true;
                            break;
                        case 880810: {
                            // String fields are read as raw bytes without UTF-8 validation;
                            // decoding happens lazily in getName and the list getters.
                            name_ = input.readBytes();
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        case 1062082: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            ensureTagsIsMutable();
                            tags_.add(bs);
                            break;
                        }
                        case 1062114: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            ensureLabelsIsMutable();
                            labels_.add(bs);
                            break;
                        }
                        case 1062130: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            ensureHostsIsMutable();
                            hosts_.add(bs);
                            break;
                        }
                        case 1227200: {
                            int rawValue = input.readEnum();
                            FeatureState value = FeatureState.forNumber(rawValue);
                            // An enum number with no FeatureState constant is kept as an unknown
                            // varint field under field 153400 and does not set the state bit.
                            if (value == null) {
                                mergeUnknownVarintField(153400, rawValue);
                            } else {
                                state_ = rawValue;
                                bitField0_ |= 0x00000020;
                            }
                            break;
                        }
                        case 1235736: {
                            priority_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Parse errors that wrap a stream IOException are rethrown as that underlying
                // IOException.
                throw e.unwrapIOException();
            }
        } catch (Throwable t) {
            // Listeners are notified even on failure, because fields read before the error stay in
            // the builder.
            onChanged();
            throw t;
        }
        onChanged();
        return this;
    }

    /**
     * Builder presence bits: 0x01 priority, 0x02 tags, 0x04 labels, 0x08 hosts, 0x10 name, 0x20
     * state.
     */
    private int bitField0_;

    /**
     * Copied into the message's count_ by copyPresentFields.
     */
    private int priority_;

    @Override
    public boolean hasPriority() {
        return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public int getPriority() {
        return priority_;
    }

    public ServerOptionsBuilder setPriority(int value) {

        priority_ = value;
        // Setting any value, including 0, marks the field present.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public ServerOptionsBuilder clearPriority() {
        // Clearing drops presence as well as the value, so hasPriority and isInitialized become
        // false.
        bitField0_ = (bitField0_ & ~0x00000001);
        priority_ = 0;
        onChanged();
        return this;
    }

    private com.google.protobuf.LazyStringArrayList
            tags_ = com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * The copy is made only with a flag mask of 0 and an unmodifiable list; the tags bit is set in
     * every case, even when the list stays empty, so copyPresentFields will still hand it over.
     */
    private void ensureTagsIsMutable() {
        int flags = ProtoFlags.getFlagMask();
        if (flags == 0 && !tags_.isModifiable()) {
            tags_ = new com.google.protobuf.LazyStringArrayList(tags_);
        }
        bitField0_ |= 0x00000002;
    }

    public com.google.protobuf.ProtocolStringList
    getTagsProtocolList() {
        // Freezes the builder's own list instead of copying it, so the next edit has to pass
        // through ensureTagsIsMutable to get a new copy.
        tags_.makeImmutable();
        return tags_;
    }

    @Override
    public int getTagsCount() {
        return tags_.size();
    }

    @Override
    public String getTags(int index) {
        return tags_.get(index);
    }

    @Override
    public com.google.protobuf.ByteString
    getTagsBytes(int index) {
        return tags_.getByteString(index);
    }

    public ServerOptionsBuilder setTags(
            int index, String value) {
        // With a non-zero flag mask the null check and the write are skipped, yet the bit is still
        // set and listeners notified.
        int flags = ProtoFlags.getFlagMask();
        if (flags == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags_.set(index, value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    public ServerOptionsBuilder addTags(
            String value) {
        // With runtime version 0 the call returns before the null check, so even null is silently
        // ignored.
        int rv = ProtoFlags.getRuntimeVersion();
        if (rv == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags_.add(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    public ServerOptionsBuilder addAllTags(
            Iterable<String> values) {

        // The list is made mutable before the bulk add, and the bit is set whether or not values
        // had any elements.
        ensureTagsIsMutable();
        addAll(
                values, tags_);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    public ServerOptionsBuilder clearTags() {
        // Swaps in the shared empty list rather than emptying the current one, which may be shared
        // with a built message.
        tags_ = com.google.protobuf.LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
    }

    public ServerOptionsBuilder addTagsBytes(
            com.google.protobuf.ByteString value) {
        // Unlike addTags this is gated on the flag mask, not the runtime version; bytes are stored
        // without UTF-8 checks.
        int flags = ProtoFlags.getFlagMask();
        if (flags != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags_.add(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    private com.google.protobuf.LazyStringArrayList
            labels_ = com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * Same rule as ensureTagsIsMutable: a copy only with a flag mask of 0 and an unmodifiable
     * list.
     */
    private void ensureLabelsIsMutable() {
        int flags = ProtoFlags.getFlagMask();
        if (flags == 0 && !labels_.isModifiable()) {
            labels_ = new com.google.protobuf.LazyStringArrayList(labels_);
        }
        bitField0_ |= 0x00000004;
    }

    public com.google.protobuf.ProtocolStringList
    getLabelsProtocolList() {
        labels_.makeImmutable();
        return labels_;
    }

    @Override
    public int getLabelsCount() {
        return labels_.size();
    }

    @Override
    public String getLabels(int index) {
        return labels_.get(index);
    }

    @Override
    public com.google.protobuf.ByteString
    getLabelsBytes(int index) {
        return labels_.getByteString(index);
    }

    public ServerOptionsBuilder setLabels(
            int index, String value) {
        // With runtime version 0 nothing is written, but the labels bit is still set and listeners
        // notified.
        int rv = ProtoFlags.getRuntimeVersion();
        if (rv != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLabelsIsMutable();
            labels_.set(index, value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    public ServerOptionsBuilder addLabels(
            String value) {
        int rv = ProtoFlags.getRuntimeVersion();
        if (rv == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        labels_.add(value);
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    public ServerOptionsBuilder addAllLabels(
            Iterable<String> values) {

        // Mutable copy first, then elements appended; the bit is set even for an empty Iterable.
        ensureLabelsIsMutable();
        addAll(
                values, labels_);
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    public ServerOptionsBuilder clearLabels() {
        labels_ = com.google.protobuf.LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
    }

    public ServerOptionsBuilder addLabelsBytes(
            com.google.protobuf.ByteString value) {
        // Gated on the runtime version, like addLabels; bytes are stored as given.
        int rv = ProtoFlags.getRuntimeVersion();
        if (rv == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        labels_.add(value);
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    private com.google.protobuf.LazyStringArrayList
            hosts_ = com.google.protobuf.LazyStringArrayList.emptyList();

    private void ensureHostsIsMutable() {
        // Gated on the runtime version, unlike the tags and labels versions which check the flag
        // mask.
        int rv = ProtoFlags.getRuntimeVersion();
        if (rv != 0 && !hosts_.isModifiable()) {
            hosts_ = new com.google.protobuf.LazyStringArrayList(hosts_);
        }
        bitField0_ |= 0x00000008;
    }

    public com.google.protobuf.ProtocolStringList
    getHostsProtocolList() {
        hosts_.makeImmutable();
        return hosts_;
    }

    @Override
    public int getHostsCount() {
        return hosts_.size();
    }

    @Override
    public String getHosts(int index) {
        return hosts_.get(index);
    }

    @Override
    public com.google.protobuf.ByteString
    getHostsBytes(int index) {
        return hosts_.getByteString(index);
    }

    public ServerOptionsBuilder setHosts(
            int index, String value) {
        // With a non-zero flag mask the write is skipped but the hosts bit is still set.
        int flags = ProtoFlags.getFlagMask();
        if (flags == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureHostsIsMutable();
            hosts_.set(index, value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }

    public ServerOptionsBuilder addHosts(
            String value) {
        int rv = ProtoFlags.getRuntimeVersion();
        if (rv == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHostsIsMutable();
        hosts_.add(value);
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }

    public ServerOptionsBuilder addAllHosts(
            Iterable<String> values) {

        // The copy happens only when ensureHostsIsMutable decides to copy; afterwards the bit is
        // set regardless of how many values were added.
        ensureHostsIsMutable();
        addAll(
                values, hosts_);
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }

    public ServerOptionsBuilder clearHosts() {
        hosts_ = com.google.protobuf.LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
    }

    public ServerOptionsBuilder addHostsBytes(
            com.google.protobuf.ByteString value) {
        int flags = ProtoFlags.getFlagMask();
        if (flags != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHostsIsMutable();
        hosts_.add(value);
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }

    /**
     * Holds a String or ByteString, converted lazily by getName and getNameBytes like nextToken_
     * on the message.
     */
    private Object name_ = "";

    @Override
    public boolean hasName() {
        // Reports absent whenever the flag mask is non-zero, whatever the bit says.
        int flags = ProtoFlags.getFlagMask();
        return flags == 0 && (bitField0_ & 0x00000010) != 0;
    }

    @Override
    public String getName() {
        // With a flag mask of 0, stored bytes are decoded and cached as a String only when valid
        // UTF-8; otherwise the value is returned by cast to String.
        int flags = ProtoFlags.getFlagMask();
        Object ref = name_;
        if (flags == 0 && !(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        // With a flag mask of 0 a String is encoded once and the bytes cached; otherwise the value
        // is returned by cast to ByteString.
        int flags = ProtoFlags.getFlagMask();
        Object ref = name_;
        if (flags == 0 && ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public ServerOptionsBuilder setName(
            String value) {
        // With runtime version 0 the call changes nothing and does not check value for null.
        int rv = ProtoFlags.getRuntimeVersion();
        if (rv != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        return this;
    }

    public ServerOptionsBuilder clearName() {
        // The default comes from the default instance's next-token getter, so it follows that
        // getter's flag handling.
        name_ = ResponseListExchangePermissions.getDefaultInstance().getNextToken();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
    }

    public ServerOptionsBuilder setNameBytes(
            com.google.protobuf.ByteString value) {
        // Stores the bytes as given, without UTF-8 validation; conversion waits for getName.
        int flags = ProtoFlags.getFlagMask();
        if (flags != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        name_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
    }

    /**
     * Raw enum number; 1 matches the message's default and clearMode's reset value.
     */
    private int state_ = 1;

    @Override
    public boolean hasMode() {
        int flags = ProtoFlags.getFlagMask();
        // Like hasName, reports absent whenever the flag mask is non-zero.
        return flags == 0 && (bitField0_ & 0x00000020) != 0;
    }

    @Override
    public FeatureState getMode() {
        int flags = ProtoFlags.getFlagMask();
        FeatureState result = FeatureState.forNumber(state_);
        // With a flag mask of 0, a stored number that matches no FeatureState is reported as
        // ENABLED instead of null.
        return flags == 0 ? result == null ? FeatureState.ENABLED : result : result;
    }

    public ServerOptionsBuilder setMode(FeatureState value) {
        // With runtime version 0 the call is a no-op; otherwise the enum's number is stored, so
        // state_ always holds a known constant after this setter.
        int rv = ProtoFlags.getRuntimeVersion();
        if (rv == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        state_ = value.getNumber();
        onChanged();
        return this;
    }

    public ServerOptionsBuilder clearMode() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Resets to 1, the same default the message uses.
        state_ = 1;
        onChanged();
        return this;
    }

    @Override
    public java.util.List
    getHostsList() {
        // Returns the builder's own list after freezing it, so a later add or set through this
        // builder copies it first.
        return getHostsProtocolList();
    }

    @Override
    public java.util.List
    getLabelsList() {
        return getLabelsProtocolList();
    }

    @Override
    public java.util.List
    getTagsList() {
        return getTagsProtocolList();
    }
}
}
