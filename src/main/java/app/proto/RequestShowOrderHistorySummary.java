/*
 * Holds a request message made of an int count, a repeated list of order id strings and four
 * optional strings, and converts it to and from the protobuf wire format. A built instance is not
 * changed through its public API. RecordBuilder29 collects values in its own fields and presence
 * bits, and buildInto copies them into a new message while remapping those bits. All parsing entry
 * points delegate to PARSER. String fields hold either a String or the raw ByteString taken from
 * the wire, and the getters convert between the two lazily and cache the result. Most methods
 * branch on values from ProtoFlags, so the path a call takes depends on what those calls return.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.RuntimeVersion.RuntimeDomain;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Immutable message with presence tracked in bitField0. Per-instance caches of size, hash code and
 * initialization state are filled on first use.
 */
public final class RequestShowOrderHistorySummary extends WireMessage implements RecordOrBuilder21 {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits: 1 is count, 2 is startDate, 4 is endDate, 8 is storeId and 16 is locale.
    * orderIds has no bit, because it counts as present when the list is non-empty.
    */
   int bitField0;
   /**
    * The wire tag is the field number shifted left by three, ORed with the wire type. For count
    * that is 154467 << 3 | 0 = 1235736, the tag the builder's parser matches.
    */
   public static final int COUNT_FIELD_NUMBER = 154467;
   int count = 0;
   public static final int ORDER_IDS_FIELD_NUMBER = 132760;
   /**
    * Raw elements may be Strings or ByteStrings; getRaw hands them to the writer without
    * converting them.
    */
   LazyStringArrayList orderIds = LazyStringArrayList.emptyList();
   public static final int START_DATE_FIELD_NUMBER = 154013;
   /**
    * Holds a String or a ByteString. It is volatile so that the cached conversion stored by a
    * getter is published to other threads.
    */
   volatile Object startDate = "";
   public static final int END_DATE_FIELD_NUMBER = 154014;
   volatile Object endDate = "";
   public static final int STORE_ID_FIELD_NUMBER = 154008;
   volatile Object storeId = "";
   public static final int LOCALE_FIELD_NUMBER = 110615;
   volatile Object locale = "";
   /**
    * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Both statics are assigned in the static initializer at the end of the class.
    */
   private static final RequestShowOrderHistorySummary DEFAULT_INSTANCE;
   private static final Parser<RequestShowOrderHistorySummary> PARSER;

   /**
    * Used by buildPartial. Every field keeps its default until buildInto copies values in.
    */
   RequestShowOrderHistorySummary(GeneratedMessage.Builder<?> builder) {
      super((GeneratedMessage.Builder)builder);
   }

   /**
    * Used only to create DEFAULT_INSTANCE. Every field gets its empty default, and bitField0 stays
    * 0.
    */
   private RequestShowOrderHistorySummary() {
      this.orderIds = LazyStringArrayList.emptyList();
      this.startDate = "";
      this.endDate = "";
      this.storeId = "";
      this.locale = "";
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return OrderHistoryProto2.descriptor;
   }

   /**
    * The shared accessor table is initialized on first use and binds the message class to its
    * builder class for reflective field access.
    */
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return OrderHistoryProto2.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestShowOrderHistorySummary.class, RecordBuilder29.class);
   }

   @Override
   public boolean hasCount() {
      // Both branches give the same result: true exactly when presence bit 1 of bitField0 is set.
      int flag = ProtoFlags.getFlagMask();
      int bit = this.bitField0 & 1;
      if(flag == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return bit != 0;
   }

   @Override
   public int getCount() {
      return this.count;
   }

   /**
    * Returns the internal list itself. For a built message this is the list the builder made
    * immutable before handing it over.
    */
   public ProtocolStringList getOrderIdsList() {
      return this.orderIds;
   }

   @Override
   public int getOrderIdsCount() {
      return this.orderIds.size();
   }

   @Override
   public String getOrderIds(int index) {
      // An index outside 0 to getOrderIdsCount()-1 throws from the list.
      return this.orderIds.get(index);
   }

   @Override
   public ByteString getOrderIdsBytes(int index) {
      // Returns the element as UTF-8 bytes whatever form it is stored in.
      return this.orderIds.getByteString(index);
   }

   @Override
   public boolean hasStartDate() {
      // The final test reads only the low bit, so the masked value (0 or 2) must first be reduced
      // to 0 or 1. That reduction runs only when ProtoFlags.getRuntimeVersion() is nonzero.
      int flag = ProtoFlags.getRuntimeVersion();
      int bit = this.bitField0 & 2;
      if(flag != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public String getStartDate() {
      // When getFlagMask() returns 0 and the field already holds a String, that String is
      // returned. Any other case treats the field as a ByteString and decodes it.
      int flag = ProtoFlags.getFlagMask();
      Object value = this.startDate;
      Object current = value;
      if(flag == 0) {
         if(current instanceof String) {
            return (String)value;
         }

         current = value;
      }

      // Decoding replaces malformed UTF-8 sequences. The String is cached only when the bytes are
      // valid, so invalid input keeps its original bytes for re-serialization and is decoded again
      // on each call.
      ByteString bytes = (ByteString)current;
      String text = bytes.toStringUtf8();
      if(bytes.isValidUtf8()) {
         this.startDate = text;
      }

      return text;
   }

   @Override
   public ByteString getStartDateBytes() {
      int flag = ProtoFlags.getFlagMask();
      Object value = this.startDate;
      Object current = value;
      if(flag == 0) {
         if(current instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.startDate = bytes;
            return bytes;
         }

         current = value;
      }

      return (ByteString)current;
   }

   @Override
   public boolean hasEndDate() {
      int flag = ProtoFlags.getRuntimeVersion();
      // Same pattern as hasStartDate, with bit 4 for endDate.
      int bit = this.bitField0 & 4;
      if(flag != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public String getEndDate() {
      int flag = ProtoFlags.getFlagMask();
      Object value = this.endDate;
      Object current = value;
      if(flag == 0) {
         if(current instanceof String) {
            return (String)value;
         }

         current = value;
      }

      ByteString bytes = (ByteString)current;
      String text = bytes.toStringUtf8();
      if(bytes.isValidUtf8()) {
         this.endDate = text;
      }

      return text;
   }

   @Override
   public ByteString getEndDateBytes() {
      // Unlike the other byte getters, this one encodes and caches only when getRuntimeVersion()
      // is nonzero.
      int flag = ProtoFlags.getRuntimeVersion();
      Object value = this.endDate;
      Object current = value;
      if(flag != 0) {
         if(current instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.endDate = bytes;
            return bytes;
         }

         current = value;
      }

      return (ByteString)current;
   }

   @Override
   public boolean hasStoreId() {
      int flag = ProtoFlags.getRuntimeVersion();
      // Bit 8 marks storeId.
      int bit = this.bitField0 & 8;
      if(flag != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public String getStoreId() {
      int flag = ProtoFlags.getFlagMask();
      Object value = this.storeId;
      Object current = value;
      if(flag == 0) {
         if(current instanceof String) {
            return (String)value;
         }

         current = value;
      }

      ByteString bytes = (ByteString)current;
      String text = bytes.toStringUtf8();
      if(bytes.isValidUtf8()) {
         this.storeId = text;
      }

      return text;
   }

   @Override
   public ByteString getStoreIdBytes() {
      int flag = ProtoFlags.getFlagMask();
      Object value = this.storeId;
      Object current = value;
      if(flag == 0) {
         if(current instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.storeId = bytes;
            return bytes;
         }

         current = value;
      }

      return (ByteString)current;
   }

   @Override
   public boolean hasLocale() {
      int flag = ProtoFlags.getRuntimeVersion();
      // Bit 16 marks locale.
      int bit = this.bitField0 & 16;
      if(flag != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public String getLocale() {
      int flag = ProtoFlags.getFlagMask();
      Object value = this.locale;
      Object current = value;
      if(flag == 0) {
         if(current instanceof String) {
            return (String)value;
         }

         current = value;
      }

      ByteString bytes = (ByteString)current;
      String text = bytes.toStringUtf8();
      if(bytes.isValidUtf8()) {
         this.locale = text;
      }

      return text;
   }

   @Override
   public ByteString getLocaleBytes() {
      int flag = ProtoFlags.getFlagMask();
      Object value = this.locale;
      Object current = value;
      if(flag == 0) {
         if(current instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.locale = bytes;
            return bytes;
         }

         current = value;
      }

      return (ByteString)current;
   }

   /**
    * Uses memoizedIsInitialized as a cache. If the state is unknown, the result is whether count
    * is present, and that result is stored so later calls return early.
    */
   public final boolean isInitialized() {
      int flag = ProtoFlags.getRuntimeVersion();
      byte memoized = this.memoizedIsInitialized;
      int state = memoized;
      if(flag != 0) {
         if(state == 1) {
            return true;
         }

         state = memoized;
      }

      if(flag != 0) {
         if(state == 0) {
            return false;
         }

         // Count is the only field whose presence this check requires.
         state = this.hasCount() ? 1 : 0;
      }

      if(flag != 0) {
         if(state == 0) {
            // Caching 0 means a message without count answers false from then on without calling
            // hasCount again.
            this.memoizedIsInitialized = 0;
            return false;
         }

         this.memoizedIsInitialized = 1;
         state = 1;
      }

      return (state & 1) != 0;
   }

   /**
    * When getRuntimeVersion() is nonzero, fields are written in ascending field-number order:
    * locale 110615, orderIds 132760, storeId 154008, startDate 154013, endDate 154014 and count
    * 154467. Fields without their presence bit are skipped.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      int flag = ProtoFlags.getRuntimeVersion();
      int start = this.bitField0 & 16;
      if(flag != 0) {
         if(start != 0) {
            try {
               // writeString accepts the raw Object, so a cached ByteString is written without
               // re-encoding.
               GeneratedMessage.writeString(output, 110615, this.locale);
            } catch (IOException e) {
               throw ioFailure(e);
            }
         }

         start = 0;
      }

      int index = start;
      int mask;
      while(true) {
         // Writes one length-delimited record per list element, all under tag 132760, so the list
         // order is kept on the wire.
         if(index < this.orderIds.size()) {
            try {
               GeneratedMessage.writeString(output, 132760, this.orderIds.getRaw(index));
            } catch (IOException e) {
               throw ioFailure(e);
            }

            index++;
            if(flag != 0) {
               continue;
            }

            mask = this.bitField0 & 2;
            break;
         }

         mask = this.bitField0 & 8;
         if(flag == 0) {
            break;
         }

         if(mask != 0) {
            try {
               GeneratedMessage.writeString(output, 154008, this.storeId);
            } catch (IOException e) {
               throw ioFailure(e);
            }
         }

         mask = this.bitField0 & 2;
         break;
      }

      if(flag != 0) {
         if(mask != 0) {
            try {
               GeneratedMessage.writeString(output, 154013, this.startDate);
            } catch (IOException e) {
               throw ioFailure(e);
            }
         }

         mask = this.bitField0 & 4;
      }

      if(flag != 0) {
         if(mask != 0) {
            try {
               GeneratedMessage.writeString(output, 154014, this.endDate);
            } catch (IOException e) {
               throw ioFailure(e);
            }
         }

         mask = this.bitField0 & 1;
      }

      try {
         if(mask != 0) {
            // Count is written as a varint int32. A negative value is sign-extended and takes ten
            // bytes.
            output.writeInt32(154467, this.count);
         }
      } catch (IOException e) {
         throw ioFailure(e);
      }

      // Unknown fields read during parsing are written back last, after every known field.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * The total is cached in memoizedSize, where -1 means not yet computed. The sum must match what
    * writeTo emits for the same field set.
    */
   public int getSerializedSize() {
      int flag = ProtoFlags.getFlagMask();
      int size = this.memoizedSize;
      int value = size;
      int mask = -1;
      if(flag == 0) {
         if(value != mask) {
            return size;
         }

         size = 0;
         value = this.bitField0;
         mask = 16;
      }

      int bits = value & mask;
      if(flag == 0) {
         if(bits != 0) {
            size += GeneratedMessage.computeStringSize(110615, this.locale);
         }

         bits = 0;
      }

      int dataSize = bits;
      int index = 0;
      while(true) {
         if(index < this.orderIds.size()) {
            // Each element contributes only its length prefix and bytes here. The tags are added
            // together on the next step.
            dataSize += computeStringSizeNoTag(this.orderIds.getRaw(index));
            index++;
            if(flag != 0) {
               break;
            }

            continue;
         }

         // Tag 1062082 (132760 << 3 | 2) lies between 2^14 and 2^21, so its varint takes 3 bytes.
         // For example, two ids of 5 ASCII characters add (1+5)*2 + 3*2 = 18 bytes.
         size = size + dataSize + 3 * this.getOrderIdsList().size();
         break;
      }

      int result = this.bitField0 & 8;
      if(flag == 0) {
         if(result != 0) {
            size += GeneratedMessage.computeStringSize(154008, this.storeId);
         }

         result = this.bitField0 & 2;
      }

      if(flag == 0) {
         if(result != 0) {
            size += GeneratedMessage.computeStringSize(154013, this.startDate);
         }

         result = this.bitField0 & 4;
      }

      if(flag == 0) {
         if(result != 0) {
            size += GeneratedMessage.computeStringSize(154014, this.endDate);
         }

         result = this.bitField0 & 1;
      }

      if(flag == 0) {
         if(result != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.count);
         }

         // The cached total includes unknown fields, so a message read with extra fields reports a
         // larger size.
         int total = size + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = total;
         result = total;
      }

      return result;
   }

   /**
    * Two messages are equal when, for each field, presence matches and present values match, the
    * order id lists are equal element by element, and the unknown fields are equal.
    */
   @Override
   public boolean equals(Object obj) {
      int flag = ProtoFlags.getRuntimeVersion();
      Object target = obj;
      if(flag != 0) {
         if(target == this) {
            return true;
         }

         target = obj;
      }

      if(flag != 0) {
         if(!(target instanceof RequestShowOrderHistorySummary)) {
            // A different message type goes to the superclass comparison, which is not a
            // field-by-field check.
            return super.equals(obj);
         }

         target = obj;
      }

      RequestShowOrderHistorySummary other = (RequestShowOrderHistorySummary)target;
      int result = this.hasCount() ? 1 : 0;
      if(flag != 0) {
         if(result != (other.hasCount() ? 1 : 0)) {
            return false;
         }

         result = this.hasCount() ? 1 : 0;
      }

      if(flag != 0) {
         if(result != 0) {
            result = this.getCount();
            if(flag != 0) {
               if(result != other.getCount()) {
                  return false;
               }

               // List equality compares the decoded Strings in order. An empty list equals another
               // empty list, since orderIds has no presence bit.
               result = this.getOrderIdsList().equals(other.getOrderIdsList()) ? 1 : 0;
            }
         } else {
            result = this.getOrderIdsList().equals(other.getOrderIdsList()) ? 1 : 0;
         }
      }

      if(flag != 0) {
         if(result == 0) {
            return false;
         }

         result = this.hasStartDate() ? 1 : 0;
      }

      if(flag != 0) {
         if(result != (other.hasStartDate() ? 1 : 0)) {
            return false;
         }

         result = this.hasStartDate() ? 1 : 0;
      }

      if(flag != 0) {
         if(result != 0) {
            result = this.getStartDate().equals(other.getStartDate()) ? 1 : 0;
            if(flag != 0) {
               if(result == 0) {
                  return false;
               }

               result = this.hasEndDate() ? 1 : 0;
            }
         } else {
            result = this.hasEndDate() ? 1 : 0;
         }
      }

      if(flag != 0) {
         if(result != (other.hasEndDate() ? 1 : 0)) {
            return false;
         }

         result = this.hasEndDate() ? 1 : 0;
      }

      if(flag != 0) {
         if(result != 0) {
            result = this.getEndDate().equals(other.getEndDate()) ? 1 : 0;
            if(flag != 0) {
               if(result == 0) {
                  return false;
               }

               result = this.hasStoreId() ? 1 : 0;
            }
         } else {
            result = this.hasStoreId() ? 1 : 0;
         }
      }

      if(flag != 0) {
         if(result != (other.hasStoreId() ? 1 : 0)) {
            return false;
         }

         result = this.hasStoreId() ? 1 : 0;
      }

      if(flag != 0) {
         if(result != 0) {
            result = this.getStoreId().equals(other.getStoreId()) ? 1 : 0;
            if(flag != 0) {
               if(result == 0) {
                  return false;
               }

               result = this.hasLocale() ? 1 : 0;
            }
         } else {
            result = this.hasLocale() ? 1 : 0;
         }
      }

      if(flag != 0) {
         if(result != (other.hasLocale() ? 1 : 0)) {
            return false;
         }

         result = this.hasLocale() ? 1 : 0;
      }

      if(flag != 0) {
         if(result != 0) {
            result = this.getLocale().equals(other.getLocale()) ? 1 : 0;
            if(flag != 0) {
               if(result == 0) {
                  return false;
               }

               // After all known fields, the unknown fields must also match for the messages to be
               // equal.
               result = this.getUnknownFields().equals(other.getUnknownFields()) ? 1 : 0;
            }
         } else {
            result = this.getUnknownFields().equals(other.getUnknownFields()) ? 1 : 0;
         }
      }

      if(flag != 0) {
         if(result == 0) {
            return false;
         }

         result = 1;
      }

      return result != 0;
   }

   /**
    * The hash is cached in memoizedHashCode, where 0 means not yet computed. A hash that really is
    * 0 is therefore computed again on every call.
    */
   @Override
   public int hashCode() {
      int flag = ProtoFlags.getFlagMask();
      int memoized = this.memoizedHashCode;
      if(flag == 0) {
         if(memoized != 0) {
            return this.memoizedHashCode;
         }

         memoized = 41;
      }

      // Starts from 41, mixes in the descriptor, then mixes in each present field as 37*hash plus
      // its field number, followed by 53 times that plus the value's hash.
      int hash = 19 * memoized + getDescriptor().hashCode();
      int result = this.hasCount() ? 1 : 0;
      if(flag == 0) {
         if(result != 0) {
            // For example, with count 5 the step becomes 53*(37*h + 154467) + 5. The int
            // arithmetic is allowed to overflow and wrap.
            hash = 53 * (37 * hash + 154467) + this.getCount();
         }

         result = this.getOrderIdsCount();
      }

      if(flag == 0) {
         if(result > 0) {
            // The list contributes only when it is non-empty, which matches equals treating every
            // empty list as equal.
            hash = 53 * (37 * hash + 132760) + this.getOrderIdsList().hashCode();
         }

         result = this.hasStartDate() ? 1 : 0;
      }

      if(flag == 0) {
         if(result != 0) {
            hash = 53 * (37 * hash + 154013) + this.getStartDate().hashCode();
         }

         result = this.hasEndDate() ? 1 : 0;
      }

      if(flag == 0) {
         if(result != 0) {
            hash = 53 * (37 * hash + 154014) + this.getEndDate().hashCode();
         }

         result = this.hasStoreId() ? 1 : 0;
      }

      if(flag == 0) {
         if(result != 0) {
            hash = 53 * (37 * hash + 154008) + this.getStoreId().hashCode();
         }

         result = this.hasLocale() ? 1 : 0;
      }

      if(flag == 0) {
         if(result != 0) {
            hash = 53 * (37 * hash + 110615) + this.getLocale().hashCode();
         }

         // Unknown fields are folded in last with multiplier 29, so messages that are equal under
         // equals hash the same.
         int total = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = total;
         result = total;
      }

      return result;
   }

   /**
    * Every parseFrom overload delegates to PARSER. Malformed input raises
    * InvalidProtocolBufferException.
    */
   public static RequestShowOrderHistorySummary parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RequestShowOrderHistorySummary parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static RequestShowOrderHistorySummary parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RequestShowOrderHistorySummary parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static RequestShowOrderHistorySummary parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RequestShowOrderHistorySummary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream variants go through GeneratedMessage helpers, which report read failures as
    * IOException.
    */
   public static RequestShowOrderHistorySummary parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RequestShowOrderHistorySummary parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes, so several messages can
    * follow one another on one stream.
    */
   public static RequestShowOrderHistorySummary parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static RequestShowOrderHistorySummary parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static RequestShowOrderHistorySummary parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RequestShowOrderHistorySummary parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public RecordBuilder29 newBuilderInstance() {
      return newBuilder();
   }

   public static RecordBuilder29 newBuilder() {
      // DEFAULT_INSTANCE.toBuilderCopy() takes its first branch, so this always yields a fresh
      // empty builder.
      return DEFAULT_INSTANCE.toBuilderCopy();
   }

   public static RecordBuilder29 newBuilder(RequestShowOrderHistorySummary prototype) {
      // Starts empty and merges the prototype, so only the prototype's present fields and
      // non-empty list are copied.
      return DEFAULT_INSTANCE.toBuilderCopy().mergeFromRecord(prototype);
   }

   public RecordBuilder29 toBuilderCopy() {
      // The default instance needs no merge, because a new builder already holds its values.
      return this == DEFAULT_INSTANCE ? new RecordBuilder29() : new RecordBuilder29().mergeFromRecord(this);
   }

   protected RecordBuilder29 createBuilder(AbstractMessage.BuilderParent parent) {
      // The parent passed here is notified by the builder's onChanged calls.
      return new RecordBuilder29(parent);
   }

   public static RequestShowOrderHistorySummary getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<RequestShowOrderHistorySummary> getParser() {
      return PARSER;
   }

   public Parser<RequestShowOrderHistorySummary> getParserForType() {
      return PARSER;
   }

   public RequestShowOrderHistorySummary defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return this.createBuilder(parent);
   }

   @Override
   public Message.Builder toBuilder() {
      return this.toBuilderCopy();
   }

   @Override
   public Message.Builder newBuilderForType() {
      return this.newBuilderInstance();
   }

   @Override
   public Message getDefaultInstanceForType() {
      return this.defaultInstance();
   }

   @Override
   public List asList() {
      return this.getOrderIdsList();
   }

   /**
    * Returns the exception unchanged. Each write site rethrows it as it came.
    */
   private static IOException ioFailure(IOException exception) {
      return exception;
   }

   static {
      // Checks that the protobuf runtime matches the generated-code version before any instance
      // exists. On a mismatch, class initialization fails.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeDomain.PUBLIC, 4, 33, 4, "", "RequestShowOrderHistorySummary");
      DEFAULT_INSTANCE = new RequestShowOrderHistorySummary();
      // PARSER is created after DEFAULT_INSTANCE, so it is available once the class has loaded.
      PARSER = new RequestShowOrderHistorySummaryParser();
   }

    /**
     * Mutable builder. Its fields mirror the message's fields but use their own presence bit
     * layout, and build or buildPartial turn them into a message.
     */
    public static final class RecordBuilder29 extends GeneratedMessage.Builder<RecordBuilder29> implements RecordOrBuilder21 {
    /**
     * Bits: 1 is number (count), 2 is items (orderIds), 4 is name (startDate), 8 is summary
     * (endDate), 16 is owner (storeId) and 32 is category (locale).
     */
    private int presenceBits;
    private int number;
    /**
     * May be shared with a message or another builder. ensureItemsIsMutable copies it before any
     * in-place change.
     */
    private LazyStringArrayList items = LazyStringArrayList.emptyList();
    /**
     * name, summary, owner and category hold a String or a raw ByteString, just like the message's
     * string fields.
     */
    private Object name = "";
    private Object summary = "";
    private Object owner = "";
    private Object category = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return OrderHistoryProto2.descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return OrderHistoryProto2.fieldAccessorTable.ensureFieldAccessorsInitialized(
                RequestShowOrderHistorySummary.class,
                RecordBuilder29.class
        );
    }

    RecordBuilder29() {
    }

    RecordBuilder29(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public RecordBuilder29 clear() {
        // Resets every value and every presence bit. Items gets a new empty list rather than being
        // cleared in place, so a list already handed to a built message is left alone.
        super.clear();
        this.presenceBits = 0;
        this.number = 0;
        this.items = LazyStringArrayList.emptyList();
        this.name = "";
        this.summary = "";
        this.owner = "";
        this.category = "";
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return OrderHistoryProto2.descriptor;
    }

    @Override
    public RequestShowOrderHistorySummary getDefaultInstanceForType() {
        return RequestShowOrderHistorySummary.getDefaultInstance();
    }

    @Override
    public RequestShowOrderHistorySummary build() {
        int enabled = ProtoFlags.enabledFlag();
        // The message is built first and then checked. If the check fails, the half-built message
        // is only used to describe the error.
        RequestShowOrderHistorySummary result = this.buildPartial();
        if (enabled != 0 && !result.isInitialized()) {
            // This is reached when enabledFlag() is nonzero and count was never set.
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public RequestShowOrderHistorySummary buildPartial() {
        int enabled = ProtoFlags.enabledFlag();
        RequestShowOrderHistorySummary result = new RequestShowOrderHistorySummary(this);
        // With no presence bits set, nothing is copied and the message keeps its defaults. This
        // also covers an emptied item list, since clearItems clears bit 2.
        if (enabled != 0 && this.presenceBits != 0) {
            this.buildInto(result);
        }

        // Marks the builder as built, so later changes notify the parent again.
        this.onBuilt();
        return result;
    }

    /**
     * Remaps builder bits to message bits by dropping the items bit. For example, presenceBits
     * 0x25 (number, name, category) becomes bitField0 1|2|16 = 19.
     */
    private void buildInto(RequestShowOrderHistorySummary result) {
        int enabled = ProtoFlags.enabledFlag();
        int presenceBits = this.presenceBits;
        int bits = 0;
        if (enabled == 0) {
            // With the flag cleared no field is copied, only the first presence bit.
            result.bitField0 |= presenceBits & 1;
            return;
        }

        if ((presenceBits & 0x1) != 0) {
            result.count = this.number;
            bits |= 1;
        }

        if ((presenceBits & 0x2) != 0) {
            // The list is frozen and then shared rather than copied. The builder must therefore
            // copy it before it is changed again, which ensureItemsIsMutable does.
            this.items.makeImmutable();
            result.orderIds = this.items;
        }

        if ((presenceBits & 0x4) != 0) {
            result.startDate = this.name;
            bits |= 2;
        }

        if ((presenceBits & 0x8) != 0) {
            result.endDate = this.summary;
            bits |= 4;
        }

        if ((presenceBits & 0x10) != 0) {
            result.storeId = this.owner;
            bits |= 8;
        }

        if ((presenceBits & 0x20) != 0) {
            result.locale = this.category;
            bits |= 16;
        }

        // ORs into bitField0 instead of assigning, keeping any bits already set.
        result.bitField0 |= bits;
    }

    @Override
    public RecordBuilder29 mergeFrom(Message other) {
        // When disabledFlag() is nonzero, the merge is skipped entirely.
        if (ProtoFlags.disabledFlag() != 0) {
            return this;
        }
        if (other instanceof RequestShowOrderHistorySummary) {
            // Same-type messages use the field-by-field merge. Other types go to the generic
            // reflective merge.
            return this.mergeFromRecord((RequestShowOrderHistorySummary) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Scalar fields that are present in other overwrite this builder's values. Order ids are
     * appended after the existing ones.
     */
    public RecordBuilder29 mergeFromRecord(RequestShowOrderHistorySummary other) {
        int enabled = ProtoFlags.enabledFlag();
        if (enabled != 0 && other == RequestShowOrderHistorySummary.getDefaultInstance()) {
            return this;
        } else {
            // With the flag cleared only the count's presence decides whether the locale is copied.
            boolean present = other.hasCount();
            if (enabled != 0) {
                if (present) {
                    this.setNumber(other.getCount());
                }

                // An empty list is skipped, since an empty repeated field has nothing to merge.
                if (!other.orderIds.isEmpty()) {
                    if (this.items.isEmpty()) {
                        // When this builder has no items yet, it adopts other's list instead of
                        // copying it. A later add copies that list first, so the source message is
                        // never changed.
                        this.items = other.orderIds;
                        this.presenceBits |= 2;
                    } else {
                        this.ensureItemsIsMutable();
                        this.items.addAll(other.orderIds);
                    }

                    this.onChanged();
                }

                if (other.hasStartDate()) {
                    // The raw Object is copied, so a ByteString stays unconverted until one of the
                    // getters reads it.
                    this.name = other.startDate;
                    this.presenceBits |= 4;
                    this.onChanged();
                }

                if (other.hasEndDate()) {
                    this.summary = other.endDate;
                    this.presenceBits |= 8;
                    this.onChanged();
                }

                if (other.hasStoreId()) {
                    this.owner = other.storeId;
                    this.presenceBits |= 16;
                    this.onChanged();
                }

                present = other.hasLocale();
            }

            if (present) {
                this.category = other.locale;
                this.presenceBits |= 32;
        this.onChanged();
            }

            // Unknown fields from other are merged into the builder's own, so they survive into
            // the next build.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }
    }

    public final boolean isInitialized() {
        // Only the presence of number (count) is required, which matches the message's
        // isInitialized.
        return this.hasNumber();
    }

    @Override
    public RecordBuilder29 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int disabled = ProtoFlags.disabledFlag();
        if (extensionRegistry == null) {
            // A null registry is rejected before any input is read.
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    if (disabled != 0) {
                        // When disabledFlag() is nonzero, the method returns right after the first
                        // tag is read and nothing is stored.
                        return this;
                    }

                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 884922 = 110615 << 3 | 2, the length-delimited tag for locale. Raw bytes
                        // are stored, and UTF-8 is checked only when read as a String.
                        case 884922:
                            this.category = input.readBytes();
                            this.presenceBits |= 32;
                            break;
                        // 1062082 = 132760 << 3 | 2. Each occurrence appends one order id.
                        case 1062082: {
                            ByteString item = input.readBytes();
                            this.ensureItemsIsMutable();
                            this.items.add(item);
                            break;
                        }
                        // 1232066 = 154008 << 3 | 2 is storeId, 1232106 (154013) is startDate and
                        // 1232114 (154014) is endDate.
                        case 1232066:
                            this.owner = input.readBytes();
                            this.presenceBits |= 16;
                            break;
                        case 1232106:
                            this.name = input.readBytes();
                            this.presenceBits |= 4;
                            break;
                        case 1232114:
                            this.summary = input.readBytes();
                            this.presenceBits |= 8;
                            break;
                        // 1235736 = 154467 << 3 | 0, a varint read as int32.
                        case 1235736:
                            this.number = input.readInt32();
                            this.presenceBits |= 1;
                            break;
                        default:
                            // Unrecognized tags are kept as unknown fields. A false return (such
                            // as an end-group tag) stops the loop without failing.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception wraps one, so
                // callers see the original I/O failure.
                throw e.unwrapIOException();
            }
        } catch (Throwable e) {
            // The parent is still notified when parsing fails, because fields read before the
            // failure remain set in the builder.
            this.onChanged();
            throw e;
        }

        this.onChanged();
        return this;
    }

    @Override
    public boolean hasNumber() {
        return (this.presenceBits & 1) != 0;
    }

    @Override
    public int getNumber() {
        return this.number;
    }

    public RecordBuilder29 setNumber(int number) {
        this.number = number;
        this.presenceBits |= 1;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 clearNumber() {
        // -2 is all ones except bit 0, so only number's presence bit is cleared.
        this.presenceBits &= -2;
        this.number = 0;
        this.onChanged();
        return this;
    }

    /**
     * Replaces a shared or frozen list with a modifiable copy. It also sets the items bit, so
     * calling it alone marks the list present.
     */
    private void ensureItemsIsMutable() {
        int disabled = ProtoFlags.disabledFlag();
        if (disabled == 0 && !this.items.isModifiable()) {
            this.items = new LazyStringArrayList(this.items);
        }

        this.presenceBits |= 2;
    }

    public ProtocolStringList getItemsList() {
        // Freezes the list before returning it, so callers cannot change the builder's state
        // through it. The next change to the list then copies it.
        this.items.makeImmutable();
        return this.items;
    }

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    @Override
    public String getItems(int index) {
        return this.items.get(index);
    }

    @Override
    public ByteString getItemsBytes(int index) {
        return this.items.getByteString(index);
    }

    /**
     * When enabledFlag() is zero, the list is not touched, but bit 2 is still set and the parent
     * is still notified. The index must be within the current size.
     */
    public RecordBuilder29 setItems(int index, String value) {
        if (ProtoFlags.enabledFlag() != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureItemsIsMutable();
            this.items.set(index, value);
        }

        this.presenceBits |= 2;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 addItems(String value) {
        if (ProtoFlags.disabledFlag() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }

        this.ensureItemsIsMutable();
    // The list is known to be modifiable here because of the call just above.
    this.items.add(value);
        this.presenceBits |= 2;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 addAllItems(Iterable<String> values) {
        // No flag check is made here. The elements are appended through the library helper into
        // the list that was just made mutable.
        this.ensureItemsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.items);
        this.presenceBits |= 2;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 clearItems() {
        // Replaces the list instead of clearing it, because the old list may be shared with a
        // built message.
        this.items = LazyStringArrayList.emptyList();
        // -3 clears only bit 2.
        this.presenceBits &= -3;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 addItemsBytes(ByteString value) {
        if (ProtoFlags.disabledFlag() != 0) {
            return this;
        }
        if (value == null) {
            // The bytes are stored as is. Whether they are valid UTF-8 is checked only when the
            // element is read as a String.
            throw new NullPointerException();
        }

        this.ensureItemsIsMutable();
    this.items.add(value);
        this.presenceBits |= 2;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasName() {
        int enabled = ProtoFlags.enabledFlag();
        // Reports false whenever enabledFlag() returns zero, whatever the bits say.
        return enabled != 0 && (this.presenceBits & 4) != 0;
    }

    @Override
    public String getName() {
        int disabled = ProtoFlags.disabledFlag();
        Object ref = this.name;
        // Decodes a stored ByteString and caches the String only when the bytes are valid UTF-8,
        // as the message getters do.
        if (disabled == 0 && !(ref instanceof String)) {
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.name = value;
            }
            return value;
        }

        return (String) ref;
    }

    @Override
    public ByteString getNameBytes() {
        int disabled = ProtoFlags.disabledFlag();
        Object ref = this.name;
        if (disabled == 0 && ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.name = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public RecordBuilder29 setName(String value) {
        if (ProtoFlags.disabledFlag() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }

        this.name = value;
        this.presenceBits |= 4;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 clearName() {
        // Resets to the default instance's startDate, which is the empty default, and clears bit 4
        // (mask -5).
        this.name = RequestShowOrderHistorySummary.getDefaultInstance().getStartDate();
        this.presenceBits &= -5;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 setNameBytes(ByteString value) {
        if (ProtoFlags.disabledFlag() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }

        // The value is stored without UTF-8 validation. build copies it into startDate unchanged.
        this.name = value;
        this.presenceBits |= 4;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasSummary() {
        int disabled = ProtoFlags.disabledFlag();
        // The guard uses disabledFlag() here, where hasName uses enabledFlag().
        return disabled == 0 && (this.presenceBits & 8) != 0;
    }

    @Override
    public String getSummary() {
        int disabled = ProtoFlags.disabledFlag();
        Object ref = this.summary;
        if (disabled == 0 && !(ref instanceof String)) {
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.summary = value;
            }
            return value;
        }

        return (String) ref;
    }

    @Override
    public ByteString getSummaryBytes() {
        int enabled = ProtoFlags.enabledFlag();
        Object ref = this.summary;
        // Encodes a stored String once and keeps the bytes, so repeated byte reads do not
        // re-encode.
        if (enabled != 0 && ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.summary = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public RecordBuilder29 setSummary(String value) {
        // When enabledFlag() is zero, the value is ignored and the builder is returned unchanged.
        if (ProtoFlags.enabledFlag() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }

        this.summary = value;
        this.presenceBits |= 8;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 clearSummary() {
        // Resets to the default endDate and clears bit 8 (mask -9).
        this.summary = RequestShowOrderHistorySummary.getDefaultInstance().getEndDate();
        this.presenceBits &= -9;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 setSummaryBytes(ByteString value) {
        if (ProtoFlags.enabledFlag() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }

        this.summary = value;
        this.presenceBits |= 8;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasOwner() {
        int disabled = ProtoFlags.disabledFlag();
        return disabled == 0 && (this.presenceBits & 16) != 0;
    }

    @Override
    public String getOwner() {
        int enabled = ProtoFlags.enabledFlag();
        Object ref = this.owner;
        // Conversion and caching run only when enabledFlag() is nonzero. Otherwise the stored
        // object is cast to String directly.
        if (enabled != 0 && !(ref instanceof String)) {
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.owner = value;
            }
            return value;
        }

        return (String) ref;
    }

    @Override
    public ByteString getOwnerBytes() {
        int enabled = ProtoFlags.enabledFlag();
        Object ref = this.owner;
        if (enabled != 0 && ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.owner = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public RecordBuilder29 setOwner(String value) {
        if (ProtoFlags.enabledFlag() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }

        this.owner = value;
        this.presenceBits |= 16;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 clearOwner() {
        // Resets to the default storeId and clears bit 16 (mask -17).
        this.owner = RequestShowOrderHistorySummary.getDefaultInstance().getStoreId();
        this.presenceBits &= -17;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 setOwnerBytes(ByteString value) {
        // This bytes setter is guarded by disabledFlag(), while setOwner is guarded by
        // enabledFlag(). The two can therefore react differently to the same flag state.
        if (ProtoFlags.disabledFlag() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }

        this.owner = value;
        this.presenceBits |= 16;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasCategory() {
        int disabled = ProtoFlags.disabledFlag();
        return disabled == 0 && (this.presenceBits & 32) != 0;
    }

    @Override
    public String getCategory() {
        int disabled = ProtoFlags.disabledFlag();
        Object ref = this.category;
        // Decodes and caches as in getName; the result is copied into locale by buildInto.
        if (disabled == 0 && !(ref instanceof String)) {
            ByteString bytes = (ByteString) ref;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
        this.category = value;
            }
            return value;
        }

        return (String) ref;
    }

    @Override
    public ByteString getCategoryBytes() {
        int disabled = ProtoFlags.disabledFlag();
        Object ref = this.category;
        if (disabled == 0 && ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.category = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public RecordBuilder29 setCategory(String value) {
        if (ProtoFlags.enabledFlag() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }

        this.category = value;
        this.presenceBits |= 32;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 clearCategory() {
        // Resets to the default locale and clears bit 32 (mask -33).
        this.category = RequestShowOrderHistorySummary.getDefaultInstance().getLocale();
        this.presenceBits &= -33;
        this.onChanged();
        return this;
    }

    public RecordBuilder29 setCategoryBytes(ByteString value) {
        if (ProtoFlags.disabledFlag() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }

        this.category = value;
        this.presenceBits |= 32;
        this.onChanged();
        return this;
    }

    @Override
    public List getItemsAsList() {
        // Returns the frozen item list, so calling it has the same effect as getItemsList.
        return this.getItemsList();
    }
}
}
