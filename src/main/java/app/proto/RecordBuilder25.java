package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;

/**
 * Builder for RequestProductCodes. fieldBits records which fields were set: 1 count, 2 names, 4
 * title, 8 enabled.
 */
public final class RecordBuilder25 extends GeneratedMessage.Builder<RecordBuilder25> implements RecordOrBuilder7 {
   private int fieldBits;
   private int count;
   private LazyStringArrayList names;
   /**
    * Holds either a String or the ByteString read from the wire; the title getters convert between
    * the two and cache the result.
    */
   private Object title;
   private boolean enabled;

   public static final Descriptors.Descriptor getDescriptor() {
      return RecordProto13.descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return RecordProto13.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestProductCodes.class, RecordBuilder25.class);
   }

   RecordBuilder25() {
      // Starts as the shared empty list; ensureNamesIsMutable copies it before the first write.
      this.names = LazyStringArrayList.emptyList();
      this.title = "";
   }

   RecordBuilder25(AbstractMessage.BuilderParent parent) {
      super(parent);
      this.names = LazyStringArrayList.emptyList();
      this.title = "";
   }

   @Override
   public RecordBuilder25 clear() {
      super.clear();
      this.fieldBits = 0;
      this.count = 0;
      this.names = LazyStringArrayList.emptyList();
      this.title = "";
      this.enabled = false;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return RecordProto13.descriptor;
   }

   @Override
   public RequestProductCodes getDefaultInstanceForType() {
      return RequestProductCodes.getDefaultInstance();
   }

   @Override
   public RequestProductCodes build() {
      int version = ProtoFlags.getRuntimeVersion();
      RequestProductCodes result = this.buildPartial();
      if(version != 0 && !result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public RequestProductCodes buildPartial() {
      int version = ProtoFlags.getRuntimeVersion();
      RequestProductCodes result = new RequestProductCodes(this);
      if(version != 0) {
         if(this.fieldBits != 0) {
            this.copyFieldsTo(result);
         }
      }

      this.onBuilt();
      return result;
   }

   /**
    * Builder bits map to different message presence bits: 1 to 1, 4 to 2, 8 to 4, and names gets
    * none. For example, fieldBits 13 (count, title, enabled) gives toBits 7.
    */
   private void copyFieldsTo(RequestProductCodes result) {
      int flags = ProtoFlags.getFlagMask();
      int from = this.fieldBits;
      int toBits = 0;
      if(flags != 0) {
         // With the flag mask set no field is copied, only the count presence bit
         toBits = from & 1;
      } else {
         if((from & 1) != 0) {
            result.limit = this.count;
            toBits |= 1;
         }

         if((from & 2) != 0) {
            // Frozen before it is shared with the message, so later edits through this builder
            // copy the list instead of changing the built message.
            this.names.makeImmutable();
            result.productCodes = this.names;
         }

         if((from & 4) != 0) {
            toBits |= 2;
            result.query = this.title;
         }

         if((from & 8) != 0) {
            result.includeDeleted = this.enabled;
            toBits |= 4;
         }
      }

      result.presence |= toBits;
   }

   @Override
   public RecordBuilder25 mergeFrom(Message other) {
      if(ProtoFlags.getFlagMask() != 0) {
         return this;
      } else {
         return other instanceof RequestProductCodes?this.mergeRecord((RequestProductCodes)other):(RecordBuilder25)super.mergeFrom(other);
      }
   }

   public RecordBuilder25 mergeRecord(RequestProductCodes other) {
      int flags = ProtoFlags.getFlagMask();
      if(flags == 0 && other == RequestProductCodes.getDefaultInstance()) {
         return this;
      }

      boolean present = other.hasLimit();
      if(flags == 0) {
         if(present) {
            this.setCount(other.getLimit());
         }

         if(!other.productCodes.isEmpty()) {
            // An empty builder list adopts the other message's list as is; ensureNamesIsMutable
            // copies it before any later write.
            if(this.names.isEmpty()) {
               this.names = other.productCodes;
               this.fieldBits |= 2;
            } else {
               this.ensureNamesIsMutable();
               this.names.addAll(other.productCodes);
            }

            this.onChanged();
         }

         if(other.hasQuery()) {
            this.fieldBits |= 4;
            this.title = other.query;
            this.onChanged();
         }

         present = other.hasIncludeDeleted();
      }

      // With the flag mask set, the limit presence decides whether the flag is merged
      if(present) {
         this.setEnabled(other.getIncludeDeleted());
      }

      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   /**
    * count is the only required field, so build() throws when it is unset and the runtime version
    * is nonzero.
    */
   public final boolean isInitialized() {
      return this.hasCount();
   }

   @Override
   public RecordBuilder25 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int flags = ProtoFlags.getFlagMask();
      // Checked before any input is consumed.
      if(extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               if(flags != 0) {
                  return this;
               }

               // Cases match whole tags, wire type included, so a known field that arrives with
               // another wire type goes to parseUnknownField.
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 880810:
                  // Kept as raw bytes; UTF-8 is only checked when getTitle converts it.
                  this.title = input.readBytes();
                  this.fieldBits |= 4;
                  break;
               case 1062082:
                  ByteString bytes = input.readBytes();
                  this.ensureNamesIsMutable();
                  // Each occurrence of the tag appends one more entry.
                  this.names.add(bytes);
                  break;
               case 1227992:
                  this.enabled = input.readBool();
                  this.fieldBits |= 8;
                  break;
               case 1235736:
                  this.count = input.readInt32();
                  this.fieldBits |= 1;
                  break;
               default:
                  // A false return ends the loop, just as tag 0 does.
                  if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // Fields read before the failure stay set in the builder, and the parent is notified on
         // both the failing and the normal path.
         this.onChanged();
         throw e;
      }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasCount() {
      return (this.fieldBits & 1) != 0;
   }

   @Override
   public int getCount() {
      return this.count;
   }

   public RecordBuilder25 setCount(int count) {
      this.count = count;
      this.fieldBits |= 1;
      this.onChanged();
      return this;
   }

   public RecordBuilder25 clearCount() {
      // -2 is ~1, so only the count bit is cleared; -3, -5 and -9 below clear the names, title and
      // enabled bits the same way.
      this.fieldBits &= -2;
      this.count = 0;
      this.onChanged();
      return this;
   }

   private void ensureNamesIsMutable() {
      if(ProtoFlags.getFlagMask() == 0) {
         if(!this.names.isModifiable()) {
            // Copies a frozen or shared list so writes never reach a list another holder can see.
            this.names = new LazyStringArrayList(this.names);
         }
      }

      this.fieldBits |= 2;
   }

   public ProtocolStringList getNamesList() {
      // The returned list is frozen and shared; the next write through this builder works on a
      // copy.
      this.names.makeImmutable();
      return this.names;
   }

   @Override
   public int getNamesCount() {
      return this.names.size();
   }

   @Override
   public String getNames(int index) {
      return this.names.get(index);
   }

   @Override
   public ByteString getNamesBytes(int index) {
      return this.names.getByteString(index);
   }

   public RecordBuilder25 setNames(int index, String value) {
      if(ProtoFlags.getFlagMask() == 0) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.ensureNamesIsMutable();
         this.names.set(index, value);
      }

      this.fieldBits |= 2;
      this.onChanged();
      return this;
   }

   public RecordBuilder25 addNames(String value) {
      if(ProtoFlags.getFlagMask() != 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.ensureNamesIsMutable();
         this.names.add(value);
         this.fieldBits |= 2;
         this.onChanged();
         return this;
      }
   }

   public RecordBuilder25 addAllNames(Iterable<String> values) {
      this.ensureNamesIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.names);
      this.fieldBits |= 2;
      this.onChanged();
      return this;
   }

   public RecordBuilder25 clearNames() {
      this.names = LazyStringArrayList.emptyList();
      this.fieldBits &= -3;
      this.onChanged();
      return this;
   }

   public RecordBuilder25 addNamesBytes(ByteString value) {
      if(ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.ensureNamesIsMutable();
         this.names.add(value);
         this.fieldBits |= 2;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasTitle() {
      return ProtoFlags.getFlagMask() == 0 && (this.fieldBits & 4) != 0;
   }

   @Override
   public String getTitle() {
      Object value;
      if(ProtoFlags.getFlagMask() != 0) {
         value = this.title;
      } else {
         value = this.title;
         if(!(value instanceof String)) {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            // Only valid UTF-8 is cached as a String. Otherwise the bytes are kept, so
            // getTitleBytes still returns the original bytes and every call decodes again.
            if(bytes.isValidUtf8()) {
               this.title = text;
            }

            return text;
         } else {
            value = this.title;
         }
      }

      return (String)value;
   }

   @Override
   public ByteString getTitleBytes() {
      Object value;
      if(ProtoFlags.getRuntimeVersion() == 0) {
         value = this.title;
      } else {
         value = this.title;
         if(!(value instanceof String)) {
            return (ByteString)value;
         } else {
            // Replaces the cached String with its UTF-8 encoding; getTitle converts it back when
            // asked.
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.title = bytes;
            return bytes;
         }
      }

      return (ByteString)value;
   }

   public RecordBuilder25 setTitle(String value) {
      if(ProtoFlags.getFlagMask() != 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.title = value;
         this.fieldBits |= 4;
         this.onChanged();
         return this;
      }
   }

   public RecordBuilder25 clearTitle() {
      // Resets to the default instance's query value, not to a fresh literal.
      this.title = RequestProductCodes.getDefaultInstance().getQuery();
      this.fieldBits &= -5;
      this.onChanged();
      return this;
   }

   public RecordBuilder25 setTitleBytes(ByteString value) {
      if(ProtoFlags.getFlagMask() != 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.title = value;
         this.fieldBits |= 4;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasEnabled() {
      return ProtoFlags.getRuntimeVersion() != 0 && (this.fieldBits & 8) != 0;
   }

   @Override
   public boolean getEnabled() {
      return this.enabled;
   }

   public RecordBuilder25 setEnabled(boolean enabled) {
      this.enabled = enabled;
      this.fieldBits |= 8;
      this.onChanged();
      return this;
   }

   public RecordBuilder25 clearEnabled() {
      this.fieldBits &= -9;
      this.enabled = false;
      this.onChanged();
      return this;
   }
}
