package app.proto;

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

public final class ResponseListExchangePermissions extends GeneratedMessage implements ResponseListExchangePermissionsOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits: 1 marks count, 2 marks nextToken, 4 marks state. The repeated fields have no
    * bit; an empty list means absent.
    */
   int bitField0_;
   public static final int countFieldNumber = 154467;
   int count_ = 0;
   public static final int exchangesFieldNumber = 132760;
   LazyStringArrayList exchanges_ = LazyStringArrayList.emptyList();
   public static final int readPermissionsFieldNumber = 132764;
   LazyStringArrayList readPermissions_ = LazyStringArrayList.emptyList();
   public static final int writePermissionsFieldNumber = 132766;
   LazyStringArrayList writePermissions_ = LazyStringArrayList.emptyList();
   public static final int nextTokenFieldNumber = 110101;
   volatile Object nextToken_ = "";
   public static final int stateFieldNumber = 153400;
   int state_ = 1;
   private byte memoizedIsInitialized = -1;
   private static final ResponseListExchangePermissions DEFAULT_INSTANCE;
   private static final Parser<ResponseListExchangePermissions> PARSER;

   ResponseListExchangePermissions(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * These defaults match the field initializers. state_ starts at 1, and getState() turns that
    * number into an enum value.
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
      return ExchangePermissionsProto.responseListExchangePermissionsFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseListExchangePermissions.class, ServerOptionsBuilder.class);
   }

   // Accessors take the regular path while skipFlag() is 0 or keepFlag() is non-zero.
   @Override
   public boolean hasCount() {
      int skip = ProtoFlags.skipFlag();
      // count counts as present once set, even when set to 0. getCount returns 0 both when unset
      // and when set to 0.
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
      // Returns the backing list itself, not a copy.
      return this.exchanges_;
   }

   @Override
   public int getExchangesCount() {
      return this.exchanges_.size();
   }

   @Override
   public String getExchanges(int index) {
      // An index outside 0..getExchangesCount()-1 fails in the list lookup.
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
      int keep = ProtoFlags.keepFlag();
      int bits = this.bitField0_ & 2;
      if (keep != 0) {
         bits = bits != 0 ? 1 : 0;
      }

      return (bits & 1) != 0;
   }

   @Override
   public String getNextToken() {
      int skip = ProtoFlags.skipFlag();
      Object ref = this.nextToken_;
      if (skip == 0) {
         if (ref instanceof String) {
            return (String)ref;
         }
      }

      // nextToken_ holds either a String or the ByteString it was parsed from. The decoded text is
      // cached only when the bytes are valid UTF-8. Invalid bytes are decoded again on every call,
      // and the original bytes stay available through getNextTokenBytes.
      ByteString bytes = (ByteString)ref;
      String text = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
         this.nextToken_ = text;
      }

      return text;
   }

   @Override
   public ByteString getNextTokenBytes() {
      int skip = ProtoFlags.skipFlag();
      Object ref = this.nextToken_;
      if (skip == 0) {
         if (ref instanceof String) {
            // The encoded form replaces the cached String, so repeated byte access does not
            // re-encode. getNextToken decodes it back when needed.
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.nextToken_ = bytes;
            return bytes;
         }
      }

      return (ByteString)ref;
   }

   @Override
   public boolean hasState() {
      int skip = ProtoFlags.skipFlag();
      int bits = this.bitField0_ & 4;
      if (skip == 0) {
         bits = bits != 0 ? 1 : 0;
      }

      return (bits & 1) != 0;
   }

   @Override
   public AccessState getState() {
      int skip = ProtoFlags.skipFlag();
      // forNumber gives null for a number this build does not know. The regular path then reports
      // ENABLED, while state_ keeps the raw number.
      AccessState state = AccessState.forNumber(this.state_);
      if (skip == 0) {
         state = state == null ? AccessState.ENABLED : state;
      }

      return state;
   }

   @Override
   public final boolean isInitialized() {
      int keep = ProtoFlags.keepFlag();
      // -1 means not yet checked, 0 false, 1 true. count is the only field whose absence makes the
      // message uninitialized.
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
      int keep = ProtoFlags.keepFlag();
      int index;
      int countBits = 0;

      try {
         if (keep == 0) {
            index = this.bitField0_ & 2;
         } else {
            // On the regular path fields go out in ascending field-number order: 110101, 132760,
            // 132764, 132766, 153400, 154467. Unknown fields follow last.
            if ((this.bitField0_ & 2) != 0) {
               GeneratedMessage.writeString(output, 110101, this.nextToken_);
            }

            index = 0;
         }

         while (true) {
            if (index >= this.exchanges_.size()) {
               // index is reused by the next loop, so it must go back to 0 before the next list
               // starts.
               index = 0;
               break;
            }

            // getRaw hands the stored String or ByteString to writeString without decoding it. The
            // size pass uses the same raw form, so both passes count the same bytes.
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
               countBits = this.bitField0_ & 4;
            } else {
               if ((this.bitField0_ & 4) != 0) {
                  // The raw state_ number is written, not getState(). An enum number this build
                  // does not know still round-trips unchanged.
                  output.writeEnum(153400, this.state_);
               }

               countBits = this.bitField0_ & 1;
            }
         }

         if (countBits != 0) {
            output.writeInt32(154467, this.count_);
         }
      } catch (IOException e) {
         throw unwrapIOException(e);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int skip = ProtoFlags.skipFlag();
      // memoizedSize of -1 means not yet computed. The cached total is returned from then on, so
      // the message must not change after the first call.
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
            // Every tag here takes 3 bytes: 132760 << 3 = 1,062,080, which needs 21 bits, or three
            // 7-bit varint groups. The 3 * size term counts one tag per element. Any field number
            // of 262144 or more would need 4 bytes.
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

         // Unknown fields count toward the cached size, matching what writeTo emits after the
         // known fields.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         result = size;
      }

      return result;
   }

   @Override
   public boolean equals(Object obj) {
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

      // Scalar fields are compared only when both sides have them, so an unset count equals
      // another unset count whatever count_ holds.
      if (this.hasCount() != other.hasCount()) {
         return false;
      }

      if (this.hasCount()) {
         if (this.getCount() != other.getCount()) {
            return false;
         }
      }

      // List equality is element by element and in order. Two empty lists are equal, which matches
      // hashCode skipping empty lists.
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
         // This compares raw numbers, not getState(). Two different unknown numbers both read back
         // as ENABLED yet make the messages unequal.
         if (this.state_ != other.state_) {
            return false;
         }
      }

      return this.getUnknownFields().equals(other.getUnknownFields());
   }

   @Override
   public int hashCode() {
      int skip = ProtoFlags.skipFlag();
      // 0 doubles as "not computed". A message whose hash really is 0 is recomputed on every call,
      // with the same result.
      int hash = this.memoizedHashCode;
      if (skip == 0) {
         if (hash != 0) {
            return this.memoizedHashCode;
         }

         hash = 41;
      }

      hash = 19 * hash + getDescriptor().hashCode();
      if (skip != 0) {
         return this.hasCount() ? 1 : 0;
      }

      if (this.hasCount()) {
         // Each present field mixes in its field number before its value. That keeps, say, a count
         // of 5 from hashing like another field holding 5.
         hash = 37 * hash + 154467;
         hash = 53 * hash + this.getCount();
      }

      if (this.getExchangesCount() > 0) {
         hash = 37 * hash + 132760;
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
      return (ResponseListExchangePermissions)PARSER.parseFrom(data);
   }

   public static ResponseListExchangePermissions parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ResponseListExchangePermissions)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseListExchangePermissions parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ResponseListExchangePermissions)PARSER.parseFrom(data);
   }

   public static ResponseListExchangePermissions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ResponseListExchangePermissions)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseListExchangePermissions parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ResponseListExchangePermissions)PARSER.parseFrom(data);
   }

   public static ResponseListExchangePermissions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ResponseListExchangePermissions)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseListExchangePermissions parseFrom(InputStream input) throws IOException {
      return (ResponseListExchangePermissions)GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static ResponseListExchangePermissions parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ResponseListExchangePermissions)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * A varint length prefix is read first, so several messages can share one stream. At end of
    * stream, before any byte, the protobuf library returns null.
    */
   public static ResponseListExchangePermissions parseDelimitedFrom(InputStream input) throws IOException {
      return (ResponseListExchangePermissions)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static ResponseListExchangePermissions parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ResponseListExchangePermissions)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ResponseListExchangePermissions parseFrom(CodedInputStream input) throws IOException {
      return (ResponseListExchangePermissions)GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static ResponseListExchangePermissions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ResponseListExchangePermissions)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public ServerOptionsBuilder newBuilderForType() {
      return newBuilder();
   }

   public static ServerOptionsBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static ServerOptionsBuilder newBuilder(ResponseListExchangePermissions prototype) {
      // The prototype's set fields are merged into a fresh builder; the prototype itself is left
      // untouched.
      return DEFAULT_INSTANCE.toBuilder().mergeOptions(prototype);
   }

   @Override
   public ServerOptionsBuilder toBuilder() {
      // The default instance carries nothing to copy, so it skips the merge.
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
      // Returns the exception as it came in.
      return e;
   }

   static {
      // This check runs at class load and fails it if the protobuf runtime on the classpath cannot
      // run this class.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseListExchangePermissions");
      // DEFAULT_INSTANCE is assigned before PARSER, and newBuilder() depends on it.
      DEFAULT_INSTANCE = new ResponseListExchangePermissions();
      PARSER = new ResponseListExchangePermissionsParser();
   }
}
