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
 * Request message with one required int32 count, a repeated string routes and an optional bool
 * includeEmpty; presence of the two scalars is tracked in bitField0.
 */
public final class RequestTradeRoutes extends GeneratedMessage implements ItemOrBuilder3 {
   /**
    * Bit 1 marks count as set and bit 2 marks includeEmpty as set; routes has no presence bit and
    * counts as present when non-empty.
    */
   int bitField0;
   public static final int COUNT_FIELD_NUMBER = 154467;
   /**
    * Zero is also what an unset count reads as, so only hasCount tells "sent as 0" from "not
    * sent".
    */
   int count = 0;
   public static final int ROUTES_FIELD_NUMBER = 132760;
   /**
    * Each element is held as a String or a ByteString and is converted only when read through
    * getRoutes or getRoutesBytes.
    */
   LazyStringArrayList routes = LazyStringArrayList.emptyList();
   public static final int INCLUDE_EMPTY_FIELD_NUMBER = 154352;
   boolean includeEmpty = false;
   /**
    * Three states: -1 not yet checked, 0 known incomplete, 1 known complete.
    */
   private byte memoizedIsInitialized;
   private static final long serialVersionUID = 0L;
   private static final RequestTradeRoutes DEFAULT_INSTANCE;
   private static final Parser<RequestTradeRoutes> PARSER;

   // Returns the exception unchanged so that it can be rethrown.
   private static IOException wrapException(IOException exception) {
      return exception;
   }

   RequestTradeRoutes(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used only for DEFAULT_INSTANCE, which has no fields set.
    */
   private RequestTradeRoutes() {
      this.memoizedIsInitialized = -1;
      this.routes = LazyStringArrayList.emptyList();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ItemProto3.requestTradeRoutesDescriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ItemProto3.requestTradeRoutesFieldAccessorTable.ensureFieldAccessorsInitialized(RequestTradeRoutes.class, ItemBuilder2.class);
   }

   /**
    * True only when count was set explicitly, even if it was set to 0.
    */
   @Override
   public boolean hasCount() {
      int flags = ProtoFlags.flagMask();
      int bits = this.bitField0 & 1;
      if (flags == 0) {
         bits = bits != 0 ? 1 : 0;
      }

      return bits != 0;
   }

   @Override
   public int getCount() {
      return this.count;
   }

   public ProtocolStringList getRoutesList() {
      return this.routes;
   }

   @Override
   public int getRoutesCount() {
      return this.routes.size();
   }

   /**
    * An index outside 0 to getRoutesCount() - 1 throws from the list.
    */
   @Override
   public String getRoutes(int index) {
      return (String)this.routes.get(index);
   }

   @Override
   public ByteString getRoutesBytes(int index) {
      return this.routes.getByteString(index);
   }

   @Override
   public boolean hasIncludeEmpty() {
      int flags = ProtoFlags.runtimeVersion();
      int bits = this.bitField0 & 2;
      if (flags != 0) {
         bits = bits != 0 ? 1 : 0;
      }

      return (bits & 1) != 0;
   }

   @Override
   public boolean getIncludeEmpty() {
      return this.includeEmpty;
   }

   /**
    * Count is required: a message without it is incomplete, and the answer is cached in
    * memoizedIsInitialized.
    */
   public final boolean isInitialized() {
      int flags = ProtoFlags.runtimeVersion();
      byte memoized = this.memoizedIsInitialized;
      int state = memoized;
      if (flags != 0) {
         if (state == 1) {
            return true;
         }

         state = memoized;
      }

      if (flags != 0) {
         if (state == 0) {
            return false;
         }

         state = this.hasCount() ? 1 : 0;
      }

      if (flags != 0) {
         if (state == 0) {
            this.memoizedIsInitialized = 0;
            return false;
         }

         this.memoizedIsInitialized = 1;
         state = 1;
      }

      return (state & 1) != 0;
   }

   /**
    * Fields go out in ascending field-number order (132760 routes, 154352 includeEmpty, 154467
    * count), then unknown fields; unset scalars are skipped entirely.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      int flags = ProtoFlags.runtimeVersion();
      int index = 0;
      RequestTradeRoutes message;

      try {
         while (true) {
            int bits;
            fieldsWritten: {
               stringsWritten: {
                  if (index < this.routes.size()) {
                     // Each element is written in whichever form it is held, String or ByteString,
                     // with no conversion first.
                     GeneratedMessage.writeString(output, 132760, this.routes.getRaw(index));
                     ++index;
                     if (flags == 0) {
                        break stringsWritten;
                     }

                     continue;
                  }

                  bits = this.bitField0 & 2;
                  if (flags == 0) {
                     break fieldsWritten;
                  }

                  if (bits == 0) {
                     break stringsWritten;
                  }

                  output.writeBool(154352, this.includeEmpty);
               }

               message = this;
               if (flags == 0) {
                  break;
               }

               bits = message.bitField0 & 1;
            }

            if (bits != 0) {
               output.writeInt32(154467, this.count);
            }

            message = this;
            break;
         }
      } catch (IOException exception) {
         throw wrapException(exception);
      }

      // Unknown fields from parsing are written back after the known fields, so they survive a
      // round trip.
      message.getUnknownFields().writeTo(output);
   }

   /**
    * Must agree byte for byte with writeTo; the result is cached in memoizedSize, where -1 means
    * not computed yet.
    */
   public int getSerializedSize() {
      int flags = ProtoFlags.flagMask();
      int size = this.memoizedSize;
      int dataSize = size;
      if (flags == 0) {
         if (dataSize != -1) {
            return size;
         }

         size = 0;
         dataSize = 0;
      }

      // The route tag is 132760 × 8 + 2 = 1062082, which lies between 2^14 and 2^21, so its varint
      // takes exactly 3 bytes.
      int index = 0;
      while (true) {
         if (index < this.routes.size()) {
            dataSize += computeStringSizeNoTag(this.routes.getRaw(index));
            ++index;
            if (flags != 0) {
               break;
            }

            continue;
         }

         // Each route entry carries a three-byte tag.
         size = size + dataSize + 3 * this.getRoutesList().size();
         break;
      }

      int result = this.bitField0 & 2;
      if (flags == 0) {
         if (result != 0) {
            // The tag for 154352 is also 3 bytes, plus 1 byte for the bool, so a set includeEmpty
            // adds 4 bytes.
            size += CodedOutputStream.computeBoolSize(154352, this.includeEmpty);
         }

         result = this.bitField0 & 1;
      }

      if (flags == 0) {
         if (result != 0) {
            // A 3-byte tag plus a 1 to 5 byte varint for a non-negative count; a negative count
            // encodes as 10 bytes.
            size += CodedOutputStream.computeInt32Size(154467, this.count);
         }

         int total = size + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = total;
         result = total;
      }

      return result;
   }

   /**
    * Scalars are compared only when both messages have them set, so an unset count and a count
    * explicitly set to 0 are not equal.
    */
   @Override
   public boolean equals(Object obj) {
      int flags = ProtoFlags.flagMask();
      Object target = obj;
      if (flags == 0) {
         if (target == this) {
            return true;
         }

         target = obj;
      }

      if (flags == 0) {
         if (!(target instanceof RequestTradeRoutes)) {
            // Other message types fall through to the generic reflective comparison.
            return super.equals(obj);
         }

         target = obj;
      }

      RequestTradeRoutes other = (RequestTradeRoutes)target;
      int result = this.hasCount() ? 1 : 0;
      if (flags == 0) {
         if (result != (other.hasCount() ? 1 : 0)) {
            return false;
         }

         result = this.hasCount() ? 1 : 0;
      }

      if (flags == 0) {
         if (result != 0) {
            result = this.getCount();
            if (flags == 0) {
               if (result != other.getCount()) {
                  return false;
               }

               result = this.getRoutesList().equals(other.getRoutesList()) ? 1 : 0;
            }
         } else {
            result = this.getRoutesList().equals(other.getRoutesList()) ? 1 : 0;
         }
      }

      if (flags == 0) {
         if (result == 0) {
            return false;
         }

         result = this.hasIncludeEmpty() ? 1 : 0;
      }

      if (flags == 0) {
         if (result != (other.hasIncludeEmpty() ? 1 : 0)) {
            return false;
         }

         result = this.hasIncludeEmpty() ? 1 : 0;
      }

      if (flags == 0) {
         if (result != 0) {
            result = this.getIncludeEmpty() ? 1 : 0;
            if (flags == 0) {
               if (result != (other.getIncludeEmpty() ? 1 : 0)) {
                  return false;
               }

               result = this.getUnknownFields().equals(other.getUnknownFields()) ? 1 : 0;
            }
         } else {
            result = this.getUnknownFields().equals(other.getUnknownFields()) ? 1 : 0;
         }
      }

      if (flags == 0) {
         if (result == 0) {
            return false;
         }

         result = 1;
      }

      return result != 0;
   }

   /**
    * Only fields that are set are mixed in, which keeps the hash consistent with equals.
    */
   @Override
   public int hashCode() {
      int flags = ProtoFlags.runtimeVersion();
      int seed = this.memoizedHashCode;
      // Zero means not computed yet, so a hash that happens to come out as 0 is recomputed on
      // every call.
      if (flags != 0) {
         if (seed != 0) {
            return this.memoizedHashCode;
         }

         seed = 41;
      }

      int hash = 19 * seed + getDescriptor().hashCode();
      int result = this.hasCount() ? 1 : 0;
      if (flags != 0) {
         if (result != 0) {
            hash = 53 * (37 * hash + 154467) + this.getCount();
         }

         result = this.getRoutesCount();
      }

      if (flags != 0) {
         if (result > 0) {
            hash = 53 * (37 * hash + 132760) + this.getRoutesList().hashCode();
         }

         result = this.hasIncludeEmpty() ? 1 : 0;
      }

      if (flags != 0) {
         if (result != 0) {
            hash = 53 * (37 * hash + 154352) + Internal.hashBoolean(this.getIncludeEmpty());
         }

         int total = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = total;
         result = total;
      }

      return result;
   }

   public static RequestTradeRoutes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (RequestTradeRoutes)PARSER.parseFrom(data);
   }

   public static RequestTradeRoutes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RequestTradeRoutes)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RequestTradeRoutes parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (RequestTradeRoutes)PARSER.parseFrom(data);
   }

   public static RequestTradeRoutes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RequestTradeRoutes)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RequestTradeRoutes parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (RequestTradeRoutes)PARSER.parseFrom(data);
   }

   public static RequestTradeRoutes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RequestTradeRoutes)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RequestTradeRoutes parseFrom(InputStream input) throws IOException {
      return (RequestTradeRoutes)GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RequestTradeRoutes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RequestTradeRoutes)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes; returns null when the stream
    * is already at its end.
    */
   public static RequestTradeRoutes parseDelimitedFrom(InputStream input) throws IOException {
      return (RequestTradeRoutes)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static RequestTradeRoutes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RequestTradeRoutes)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static RequestTradeRoutes parseFrom(CodedInputStream input) throws IOException {
      return (RequestTradeRoutes)GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RequestTradeRoutes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RequestTradeRoutes)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public ItemBuilder2 newBuilderForThis() {
      return newBuilder();
   }

   public static ItemBuilder2 newBuilder() {
      return DEFAULT_INSTANCE.newBuilderFromThis();
   }

   public static ItemBuilder2 newBuilder(RequestTradeRoutes prototype) {
      return DEFAULT_INSTANCE.newBuilderFromThis().buildFields(prototype);
   }

   public ItemBuilder2 newBuilderFromThis() {
      // The default instance has nothing to copy, so it gets a fresh builder directly.
      return this == DEFAULT_INSTANCE ? new ItemBuilder2() : new ItemBuilder2().buildFields(this);
   }

   protected ItemBuilder2 newBuilder(AbstractMessage.BuilderParent parent) {
      return new ItemBuilder2(parent);
   }

   public static RequestTradeRoutes getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<RequestTradeRoutes> parser() {
      return PARSER;
   }

   public Parser<RequestTradeRoutes> getParserForType() {
      return PARSER;
   }

   public RequestTradeRoutes getDefaultInstanceValue() {
      return DEFAULT_INSTANCE;
   }

   protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return this.newBuilder(parent);
   }

   @Override
   public Message.Builder toBuilder() {
      return this.newBuilderFromThis();
   }

   @Override
   public Message.Builder newBuilderForType() {
      return this.newBuilderForThis();
   }

   @Override
   public Message getDefaultInstanceForType() {
      return this.getDefaultInstanceValue();
   }

   @Override
   public List<String> getRoutesAsList() {
      return this.getRoutesList();
   }

   static {
      // The generated-code version check runs before DEFAULT_INSTANCE exists; if the runtime is
      // incompatible, class initialisation fails here. DEFAULT_INSTANCE must be assigned before
      // any newBuilder call.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "RequestTradeRoutes");
      DEFAULT_INSTANCE = new RequestTradeRoutes();
      PARSER = new RequestTradeRoutesParser();
   }
}
