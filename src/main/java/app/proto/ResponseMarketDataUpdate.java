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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Message with an optional int32 code, tracked by bit 0 of bitField, plus repeated string fields
 * reasons and issues. All three field numbers lie between 2048 and 262143, so every tag takes
 * three bytes.
 */
public final class ResponseMarketDataUpdate extends GeneratedMessage implements ConfigOrBuilder7 {
   private static final long serialVersionUID = 0L;
   int bitField;
   public static final int CODE_FIELD_NUMBER = 154467;
   /**
    * Reads as 0 when never set. Only hasCode tells an explicit 0 from an absent value.
    */
   int code = 0;
   public static final int REASONS_FIELD_NUMBER = 132760;
   /**
    * Elements are stored as String or ByteString, whichever arrived first, and getRaw returns that
    * form.
    */
   LazyStringArrayList reasons = LazyStringArrayList.emptyList();
   public static final int ISSUES_FIELD_NUMBER = 132766;
   LazyStringArrayList issues = LazyStringArrayList.emptyList();
   /**
    * -1 means unchecked, 0 means the required code is missing, and 1 means initialized.
    */
   private byte memoizedIsInitialized = -1;
   private static final ResponseMarketDataUpdate DEFAULT_INSTANCE;
   private static final Parser<ResponseMarketDataUpdate> PARSER;

   ResponseMarketDataUpdate(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Builds only DEFAULT_INSTANCE. Both lists share the immutable empty list.
    */
   private ResponseMarketDataUpdate() {
      this.reasons = LazyStringArrayList.emptyList();
      this.issues = LazyStringArrayList.emptyList();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ConfigProto5.descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto5.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseMarketDataUpdate.class, ConfigBuilder2.class);
   }

   @Override
   public boolean hasCode() {
      int flags = ProtoFlags.getFlagMask();
      // Bit 0 of bitField is the presence flag for code.
      int present = this.bitField & 1;
      if (flags == 0) {
         present = present != 0 ? 1 : 0;
      }
      return present != 0;
   }

   @Override
   public int getCode() {
      return this.code;
   }

   public ProtocolStringList getReasonsList() {
      return this.reasons;
   }

   @Override
   public int getReasonsCount() {
      return this.reasons.size();
   }

   @Override
   public String getReasons(int index) {
      // Indexes outside 0 to getReasonsCount() - 1 throw IndexOutOfBoundsException.
      return this.reasons.get(index);
   }

   @Override
   public ByteString getReasonsBytes(int index) {
      // Returns the element's UTF-8 encoding.
      return this.reasons.getByteString(index);
   }

   public ProtocolStringList getIssuesList() {
      return this.issues;
   }

   @Override
   public int getIssuesCount() {
      return this.issues.size();
   }

   @Override
   public String getIssues(int index) {
      return this.issues.get(index);
   }

   @Override
   public ByteString getIssuesBytes(int index) {
      return this.issues.getByteString(index);
   }

   public final boolean isInitialized() {
      int flags = ProtoFlags.getRuntimeVersion();
      // Messages are immutable, so the result is computed once and then cached.
      byte memoized = this.memoizedIsInitialized;
      int state = memoized;
      if (flags != 0) {
         if (state == 1) {
            return true;
         }
         if (state == 0) {
            return false;
         }
         // The code field is required.
         if (!this.hasCode()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
         this.memoizedIsInitialized = 1;
         state = 1;
      }
      return (state & 1) != 0;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      int flags = ProtoFlags.getFlagMask();
      // Fields are written in the order reasons, issues, code, unknown fields. getSerializedSize
      // has to cover the same fields.
      int index = 0;
      while (true) {
         if (index >= this.reasons.size()) {
            index = 0;
            break;
         }
         try {
            // Passing the raw element lets writeString write a stored ByteString directly, without
            // decoding it to a String.
            GeneratedMessage.writeString(output, 132760, this.reasons.getRaw(index));
         } catch (IOException e) {
            // The IOException is rethrown unchanged.
            throw propagate(e);
         }
         index++;
         if (flags != 0) {
            break;
         }
      }

      while (index < this.issues.size()) {
         try {
            GeneratedMessage.writeString(output, 132766, this.issues.getRaw(index));
         } catch (IOException e) {
            throw propagate(e);
         }
         index++;
         if (flags != 0) {
            return;
         }
      }

      if (flags == 0 && (this.bitField & 1) != 0) {
         try {
            output.writeInt32(154467, this.code);
         } catch (IOException e) {
            throw propagate(e);
         }
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      int flags = ProtoFlags.getRuntimeVersion();
      // -1 in memoizedSize means the size has not been computed yet.
      int size = this.memoizedSize;
      int dataSize = size;
      if (flags != 0) {
         if (dataSize != -1) {
            return size;
         }
         size = 0;
         dataSize = 0;
      }

      int index = 0;
      while (true) {
         if (index < this.reasons.size()) {
            dataSize += GeneratedMessage.computeStringSizeNoTag(this.reasons.getRaw(index));
            index++;
            if (flags == 0) {
               break;
            }
            continue;
         }
         // Each reason adds a 3-byte tag to its length-prefixed data. The tag is 132760 << 3 | 2 =
         // 1062082, which needs three varint bytes. Two reasons "a" and "bc" give 2 + 3 + 2 * 3 =
         // 11 bytes.
         size = size + dataSize + 3 * this.getReasonsList().size();
         dataSize = 0;
         break;
      }

      index = 0;
      while (true) {
         if (index < this.issues.size()) {
            dataSize += GeneratedMessage.computeStringSizeNoTag(this.issues.getRaw(index));
            index++;
            if (flags == 0) {
               break;
            }
            continue;
         }
         // Field 132766 likewise has a three-byte tag for every element.
         size = size + dataSize + 3 * this.getIssuesList().size();
         break;
      }

      int result = this.bitField & 1;
      if (flags != 0) {
         if (result != 0) {
            // Code is counted whenever its bit is set, including a value of 0.
            size += CodedOutputStream.computeInt32Size(154467, this.code);
         }
         result = size + this.getUnknownFields().getSerializedSize();
         // The size is cached so repeated calls do not walk the lists again.
         this.memoizedSize = result;
      }
      return result;
   }

   @Override
   public boolean equals(Object obj) {
      int flags = ProtoFlags.getFlagMask();
      if (flags == 0) {
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof ResponseMarketDataUpdate)) {
            return super.equals(obj);
         }
      }

      ResponseMarketDataUpdate other = (ResponseMarketDataUpdate) obj;
      boolean result = this.hasCode();
      if (flags == 0) {
         if (result != other.hasCode()) {
            return false;
         }
         // The code values are compared only when both messages have code set.
         if (this.hasCode() && this.getCode() != other.getCode()) {
            return false;
         }
         // List equality is ordered and counts duplicates.
         if (!this.getReasonsList().equals(other.getReasonsList())) {
            return false;
         }
         if (!this.getIssuesList().equals(other.getIssuesList())) {
            return false;
         }
         if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         }
         result = true;
      }
      return result;
   }

   @Override
   public int hashCode() {
      int flags = ProtoFlags.getRuntimeVersion();
      // A cached value of 0 means not computed, so a genuine hash of 0 is recomputed on every
      // call.
      int hash = this.memoizedHashCode;
      if (flags != 0) {
         if (hash != 0) {
            return this.memoizedHashCode;
         }
         hash = 41;
      }

      hash = 19 * hash + getDescriptor().hashCode();
      int result = this.hasCode() ? 1 : 0;
      if (flags != 0) {
         if (result != 0) {
            // The field number is mixed in before the value so identical values in different
            // fields hash differently. Unset or empty fields contribute nothing, in line with
            // equals.
            hash = 37 * hash + 154467;
            hash = 53 * hash + this.getCode();
         }
         if (this.getReasonsCount() > 0) {
            hash = 37 * hash + 132760;
            hash = 53 * hash + this.getReasonsList().hashCode();
         }
         if (this.getIssuesCount() > 0) {
            hash = 37 * hash + 132766;
            hash = 53 * hash + this.getIssuesList().hashCode();
         }
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         result = hash;
      }
      return result;
   }

   public static ResponseMarketDataUpdate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResponseMarketDataUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseMarketDataUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResponseMarketDataUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseMarketDataUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResponseMarketDataUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseMarketDataUpdate parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static ResponseMarketDataUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Expects a varint length before the message bytes, so messages can be read back to back.
    * Returns null if the stream is already exhausted.
    */
   public static ResponseMarketDataUpdate parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static ResponseMarketDataUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ResponseMarketDataUpdate parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static ResponseMarketDataUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public ConfigBuilder2 newBuilderInstance() {
      return newBuilder();
   }

   public static ConfigBuilder2 newBuilder() {
      // Copying the default instance gives an empty builder.
      return DEFAULT_INSTANCE.newBuilderCopy();
   }

   public static ConfigBuilder2 mergeFrom(ResponseMarketDataUpdate prototype) {
      return DEFAULT_INSTANCE.newBuilderCopy().mergeFromFields(prototype);
   }

   public ConfigBuilder2 newBuilderCopy() {
      // The merge is skipped for the default instance because it holds no data.
      return this == DEFAULT_INSTANCE ? new ConfigBuilder2() : new ConfigBuilder2().mergeFromFields(this);
   }

   protected ConfigBuilder2 newBuilderWithParent(AbstractMessage.BuilderParent parent) {
      return new ConfigBuilder2(parent);
   }

   public static ResponseMarketDataUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ResponseMarketDataUpdate> parser() {
      return PARSER;
   }

   public Parser<ResponseMarketDataUpdate> getParserForType() {
      return PARSER;
   }

   public ResponseMarketDataUpdate getDefaultInstanceTyped() {
      return DEFAULT_INSTANCE;
   }

   protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return this.newBuilderWithParent(parent);
   }

   @Override
   public Message.Builder toBuilder() {
      return this.newBuilderCopy();
   }

   @Override
   public Message.Builder newBuilderForType() {
      return this.newBuilderInstance();
   }

   @Override
   public Message getDefaultInstanceForType() {
      return this.getDefaultInstanceTyped();
   }

   @Override
   public List getIssuesOrBuilderList() {
      return this.getIssuesList();
   }

   @Override
   public List getReasonsOrBuilderList() {
      return this.getReasonsList();
   }

   /**
    * Hands back the same exception it receives.
    */
   private static IOException propagate(IOException e) {
      return e;
   }

   static {
      // Runs before DEFAULT_INSTANCE is created, and throws if the protobuf runtime cannot support
      // this generated code.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseMarketDataUpdate");
      DEFAULT_INSTANCE = new ResponseMarketDataUpdate();
      PARSER = new ResponseMarketDataUpdateParser();
   }
}
