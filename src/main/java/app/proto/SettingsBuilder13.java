package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.util.List;

/**
 * Builder for ResponseRithmicSystemInfo with one int field, templateId, and four repeated fields.
 * Most mutators and both merge paths are gated by the ProtoFlags values read at the top of each
 * call.
 */
public final class SettingsBuilder13 extends GeneratedMessage.Builder<SettingsBuilder13> implements RepeatedFieldsView {
   private int bitField;
   private int value;
   private LazyStringArrayList systemNamesList = LazyStringArrayList.emptyList();
   private LazyStringArrayList gatewayNamesList = LazyStringArrayList.emptyList();
   private LazyStringArrayList accountIdsList = LazyStringArrayList.emptyList();
   private Internal.BooleanList flagsList = ResponseRithmicSystemInfo.newFlagsList();

   public static final Descriptors.Descriptor getDescriptor() {
      return ProtoDescriptors4.descriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors4.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseRithmicSystemInfo.class, SettingsBuilder13.class);
   }

   SettingsBuilder13() {
   }

   SettingsBuilder13(AbstractMessage.BuilderParent parent) {
      super(parent);
   }

   @Override
   public SettingsBuilder13 clear() {
      // Lists go back to shared empty instances. The first add copies them through the ensure
      // helpers.
      super.clear();
      this.bitField = 0;
      this.value = 0;
      this.systemNamesList = LazyStringArrayList.emptyList();
      this.gatewayNamesList = LazyStringArrayList.emptyList();
      this.accountIdsList = LazyStringArrayList.emptyList();
      this.flagsList = ResponseRithmicSystemInfo.clearedFlagsList();
      return this;
   }

   @Override
   public Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors4.descriptor;
   }

   @Override
   public ResponseRithmicSystemInfo getDefaultInstanceForType() {
      return ResponseRithmicSystemInfo.getDefaultInstance();
   }

   /**
    * Throws when templateId is unset unless bypass is nonzero. isInitialized looks only at that
    * field.
    */
   @Override
   public ResponseRithmicSystemInfo build() {
      int bypass = ProtoFlags.bypass();
      ResponseRithmicSystemInfo result = this.buildPartial();
      if(bypass != 0 || result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   @Override
   public ResponseRithmicSystemInfo buildPartial() {
      int enabled = ProtoFlags.enabled();
      ResponseRithmicSystemInfo result = new ResponseRithmicSystemInfo(this);
      // With no bit set, the message keeps its construction defaults. onBuilt runs either way.
      if(enabled != 0 && this.bitField != 0) {
         this.copyFieldsTo(result);
      }

      this.onBuilt();
      return result;
   }

   /**
    * Only bit 1 (templateId) is carried into the message's bitField. The lists are handed over
    * after makeImmutable, so message and builder share them and the builder's next edit copies
    * first through the ensure helpers.
    */
   private void copyFieldsTo(ResponseRithmicSystemInfo result) {
      int enabled = ProtoFlags.enabled();
      int from = this.bitField;
      int to = 0;
      int bit = from & 1;
      // When the gate is off only the last tested bit decides whether the flags are copied.
      if(enabled != 0) {
         if(bit != 0) {
            result.value = this.value;
            to |= 1;
         }

         bit = from & 2;
         if(bit != 0) {
            this.systemNamesList.makeImmutable();
            result.systemNames = this.systemNamesList;
         }

         bit = from & 4;
         if(bit != 0) {
            this.gatewayNamesList.makeImmutable();
            result.gatewayNames = this.gatewayNamesList;
         }

         bit = from & 8;
         if(bit != 0) {
            this.accountIdsList.makeImmutable();
            result.accountIds = this.accountIdsList;
         }

         bit = from & 0x10;
      }

      if(bit != 0) {
         this.flagsList.makeImmutable();
         result.flags = this.flagsList;
      }

      result.bitField |= to;
   }

   @Override
   public SettingsBuilder13 mergeFrom(Message message) {
      // When the gate is off the input message is ignored entirely.
      if(ProtoFlags.enabled() == 0) {
         return this;
      } else if(message instanceof ResponseRithmicSystemInfo) {
         return this.mergeSettings((ResponseRithmicSystemInfo)message);
      } else {
         // Other message types merge through the superclass's descriptor-based path.
         super.mergeFrom(message);
         return this;
      }
   }

   public SettingsBuilder13 mergeSettings(ResponseRithmicSystemInfo other) {
      int bypass = ProtoFlags.bypass();
      // Skips only the default instance itself, by identity. An equal but distinct empty message
      // still goes through the merge.
      if(bypass == 0 && other == ResponseRithmicSystemInfo.getDefaultInstance()) {
         return this;
      }

      boolean hasTemplateId = other.hasTemplateId();
      if(bypass == 0) {
         if(hasTemplateId) {
            this.setTemplateId(other.getTemplateId());
         }

         if(!other.systemNames.isEmpty()) {
            // An empty own list adopts the other message's list object without copying. Later
            // edits rely on the ensure helper to copy it when it is not modifiable.
            if(this.systemNamesList.isEmpty()) {
               this.systemNamesList = other.systemNames;
               this.bitField |= 2;
            } else {
               this.ensureSystemNamesIsMutable();
               this.systemNamesList.addAll(other.systemNames);
            }

            this.onChanged();
         }

         if(!other.gatewayNames.isEmpty()) {
            if(this.gatewayNamesList.isEmpty()) {
               this.gatewayNamesList = other.gatewayNames;
               this.bitField |= 4;
            } else {
               this.ensureGatewayNamesIsMutable();
               this.gatewayNamesList.addAll(other.gatewayNames);
            }

            this.onChanged();
         }

         if(!other.accountIds.isEmpty()) {
            if(this.accountIdsList.isEmpty()) {
               this.accountIdsList = other.accountIds;
               this.bitField |= 8;
            } else {
               this.ensureAccountIdsIsMutable();
               this.accountIdsList.addAll(other.accountIds);
            }

            this.onChanged();
         }

         if(!other.flags.isEmpty()) {
            if(this.flagsList.isEmpty()) {
               this.flagsList = other.flags;
               // The adopted flags list is frozen here, so a later add on this builder copies it
               // instead of writing into the other message's list.
               this.flagsList.makeImmutable();
               this.bitField |= 0x10;
            } else {
               this.ensureFlagsIsMutable();
               this.flagsList.addAll(other.flags);
            }

            this.onChanged();
         }
      } else {
         this.onChanged();
      }

      // Unknown fields are merged on both the gated and the bypass path.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   @Override
   public final boolean isInitialized() {
      return this.hasTemplateId();
   }

   @Override
   public SettingsBuilder13 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int bypass = ProtoFlags.bypass();
      // A null registry is refused before any byte is read.
      if(extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         try {
            boolean done = false;
            while(!done) {
               // The tag is read before the bypass check, so a bypassed call consumes one tag and
               // leaves the rest of the stream unread.
               int tag = input.readTag();
               if(bypass != 0) {
                  return this;
               }

               switch(tag) {
               // Tag 0 marks end of input.
               case 0:
                  done = true;
                  break;
               // Tags are raw wire tags (field number shifted left three bits, plus wire type).
               // Each string tag carries one length-prefixed entry, appended in arrival order.
               case 1062082: {
                  ByteString bytes = input.readBytes();
                  this.ensureSystemNamesIsMutable();
                  this.systemNamesList.add(bytes);
                  break;
               }
               case 1062130: {
                  ByteString bytes = input.readBytes();
                  this.ensureGatewayNamesIsMutable();
                  this.gatewayNamesList.add(bytes);
                  break;
               }
               case 1229026: {
                  ByteString bytes = input.readBytes();
                  this.ensureAccountIdsIsMutable();
                  this.accountIdsList.add(bytes);
                  break;
               }
               // Flags may arrive unpacked, one bool per tag.
               case 1229192: {
                  boolean flag = input.readBool();
                  this.ensureFlagsIsMutable();
                  this.flagsList.addBoolean(flag);
                  break;
               }
               // Flags may also arrive packed under a byte-length prefix. This tag differs from
               // the unpacked one only in its wire-type bits.
               case 1229194: {
                  // The length counts bytes and each bool takes at least one, so it bounds the
                  // element count. With a length of 10000 the list is pre-sized for 4096 and still
                  // grows as bools are read.
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  // Large declared lengths are capped when pre-sizing the list.
                  int capacity = length > 4096 ? 4096 : length;
                  this.ensureFlagsIsMutableWithCapacity(capacity / 1);

                  // pushLimit keeps readBool from running into the next field. popLimit must
                  // follow to restore the outer limit.
                  while(input.getBytesUntilLimit() > 0) {
                     this.flagsList.addBoolean(input.readBool());
                  }

                  input.popLimit(limit);
                  break;
               }
               case 1235736:
                  this.value = input.readInt32();
                  this.bitField |= 1;
                  break;
               default:
                  // A false return ends the loop just as tag 0 does.
                  if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Parse errors that wrap an I/O failure are rethrown as that IOException.
            throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // onChanged runs on failure too, since entries read before the error stay in the builder.
         this.onChanged();
         throw e;
      }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasTemplateId() {
      return (this.bitField & 1) != 0;
   }

   @Override
   public int getTemplateId() {
      return this.value;
   }

   public SettingsBuilder13 setTemplateId(int templateId) {
      this.value = templateId;
      this.bitField |= 1;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 clearTemplateId() {
      // Clears presence and value, so getTemplateId returns 0 again.
      this.bitField &= ~1;
      this.value = 0;
      this.onChanged();
      return this;
   }

   /**
    * Copies only when the current list cannot be modified, as with the shared empty list or one
    * frozen by a getter or build. Sets bit 2 even if no element is added afterwards.
    */
   private void ensureSystemNamesIsMutable() {
      if(ProtoFlags.bypass() == 0 && !this.systemNamesList.isModifiable()) {
         this.systemNamesList = new LazyStringArrayList(this.systemNamesList);
      }

      this.bitField |= 2;
   }

   @Override
   public ProtocolStringList getSystemNamesList() {
      this.systemNamesList.makeImmutable();
      return this.systemNamesList;
   }

   @Override
   public int getSystemNamesCount() {
      return this.systemNamesList.size();
   }

   @Override
   public String getSystemNames(int index) {
      return this.systemNamesList.get(index);
   }

   @Override
   public ByteString getSystemNamesBytes(int index) {
      return this.systemNamesList.getByteString(index);
   }

   /**
    * With bypass nonzero the list is left unchanged, but bit 2 is still set and listeners are
    * notified.
    */
   public SettingsBuilder13 setSystemNames(int index, String text) {
      if(ProtoFlags.bypass() == 0) {
         if(text == null) {
            throw new NullPointerException();
         }

         this.ensureSystemNamesIsMutable();
         this.systemNamesList.set(index, text);
      }

      this.bitField |= 2;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 addSystemNames(String text) {
      // With the gate off the call returns before text is checked for null.
      if(ProtoFlags.enabled() == 0) {
         return this;
      } else if(text == null) {
         throw new NullPointerException();
      } else {
         this.ensureSystemNamesIsMutable();
         this.systemNamesList.add(text);
         this.bitField |= 2;
         this.onChanged();
         return this;
      }
   }

   public SettingsBuilder13 addAllSystemNames(Iterable<String> values) {
      this.ensureSystemNamesIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.systemNamesList);
      this.bitField |= 2;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 clearSystemNames() {
      this.systemNamesList = LazyStringArrayList.emptyList();
      this.bitField &= ~2;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 addSystemNamesBytes(ByteString bytes) {
      if(ProtoFlags.enabled() == 0) {
         return this;
      } else if(bytes == null) {
         throw new NullPointerException();
      } else {
         this.ensureSystemNamesIsMutable();
         this.systemNamesList.add(bytes);
         this.bitField |= 2;
         this.onChanged();
         return this;
      }
   }

   private void ensureGatewayNamesIsMutable() {
      if(ProtoFlags.enabled() != 0 && !this.gatewayNamesList.isModifiable()) {
         this.gatewayNamesList = new LazyStringArrayList(this.gatewayNamesList);
      }

      this.bitField |= 4;
   }

   @Override
   public ProtocolStringList getGatewayNamesList() {
      this.gatewayNamesList.makeImmutable();
      return this.gatewayNamesList;
   }

   @Override
   public int getGatewayNamesCount() {
      return this.gatewayNamesList.size();
   }

   @Override
   public String getGatewayNames(int index) {
      return this.gatewayNamesList.get(index);
   }

   @Override
   public ByteString getGatewayNamesBytes(int index) {
      return this.gatewayNamesList.getByteString(index);
   }

   public SettingsBuilder13 setGatewayNames(int index, String text) {
      if(ProtoFlags.enabled() != 0) {
         if(text == null) {
            throw new NullPointerException();
         }

         this.ensureGatewayNamesIsMutable();
         this.gatewayNamesList.set(index, text);
      }

      this.bitField |= 4;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 addGatewayNames(String text) {
      if(ProtoFlags.enabled() == 0) {
         return this;
      } else if(text == null) {
         throw new NullPointerException();
      } else {
         this.ensureGatewayNamesIsMutable();
         this.gatewayNamesList.add(text);
         this.bitField |= 4;
         this.onChanged();
         return this;
      }
   }

   public SettingsBuilder13 addAllGatewayNames(Iterable<String> values) {
      this.ensureGatewayNamesIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.gatewayNamesList);
      this.bitField |= 4;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 clearGatewayNames() {
      this.gatewayNamesList = LazyStringArrayList.emptyList();
      this.bitField &= ~4;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 addGatewayNamesBytes(ByteString bytes) {
      if(ProtoFlags.enabled() == 0) {
         return this;
      } else if(bytes == null) {
         throw new NullPointerException();
      } else {
         this.ensureGatewayNamesIsMutable();
         this.gatewayNamesList.add(bytes);
         this.bitField |= 4;
         this.onChanged();
         return this;
      }
   }

   private void ensureAccountIdsIsMutable() {
      if(ProtoFlags.enabled() != 0 && !this.accountIdsList.isModifiable()) {
         this.accountIdsList = new LazyStringArrayList(this.accountIdsList);
      }

      this.bitField |= 8;
   }

   @Override
   public ProtocolStringList getAccountIdsList() {
      this.accountIdsList.makeImmutable();
      return this.accountIdsList;
   }

   @Override
   public int getAccountIdsCount() {
      return this.accountIdsList.size();
   }

   @Override
   public String getAccountIds(int index) {
      return this.accountIdsList.get(index);
   }

   @Override
   public ByteString getAccountIdsBytes(int index) {
      return this.accountIdsList.getByteString(index);
   }

   public SettingsBuilder13 setAccountIds(int index, String text) {
      if(ProtoFlags.enabled() != 0) {
         if(text == null) {
            throw new NullPointerException();
         }

         this.ensureAccountIdsIsMutable();
         this.accountIdsList.set(index, text);
      }

      this.bitField |= 8;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 addAccountIds(String text) {
      if(ProtoFlags.enabled() == 0) {
         return this;
      } else if(text == null) {
         throw new NullPointerException();
      } else {
         this.ensureAccountIdsIsMutable();
         this.accountIdsList.add(text);
         this.bitField |= 8;
         this.onChanged();
         return this;
      }
   }

   public SettingsBuilder13 addAllAccountIds(Iterable<String> values) {
      this.ensureAccountIdsIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.accountIdsList);
      this.bitField |= 8;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 clearAccountIds() {
      this.accountIdsList = LazyStringArrayList.emptyList();
      this.bitField &= ~8;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 addAccountIdsBytes(ByteString bytes) {
      if(ProtoFlags.enabled() == 0) {
         return this;
      } else if(bytes == null) {
         throw new NullPointerException();
      } else {
         this.ensureAccountIdsIsMutable();
         this.accountIdsList.add(bytes);
         this.bitField |= 8;
         this.onChanged();
         return this;
      }
   }

   private void ensureFlagsIsMutable() {
      if(ProtoFlags.enabled() != 0 && !this.flagsList.isModifiable()) {
         this.flagsList = (Internal.BooleanList)ResponseRithmicSystemInfo.mutableCopy(this.flagsList);
      }

      this.bitField |= 0x10;
   }

   /**
    * Capacity only sizes the copy. Nothing is copied when the list is already modifiable.
    */
   private void ensureFlagsIsMutableWithCapacity(int capacity) {
      if(ProtoFlags.bypass() == 0 && !this.flagsList.isModifiable()) {
         this.flagsList = (Internal.BooleanList)ResponseRithmicSystemInfo.mutableCopyWithCapacity(this.flagsList, capacity);
      }

      this.bitField |= 0x10;
   }

   @Override
   public List<Boolean> getFlagsList() {
      this.flagsList.makeImmutable();
      return this.flagsList;
   }

   @Override
   public int getFlagsCount() {
      return this.flagsList.size();
   }

   @Override
   public boolean getFlags(int index) {
      return this.flagsList.getBoolean(index);
   }

   public SettingsBuilder13 setFlags(int index, boolean flag) {
      this.ensureFlagsIsMutable();
      this.flagsList.setBoolean(index, flag);
      this.bitField |= 0x10;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 addFlags(boolean flag) {
      this.ensureFlagsIsMutable();
      this.flagsList.addBoolean(flag);
      this.bitField |= 0x10;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 addAllFlags(Iterable<? extends Boolean> values) {
      this.ensureFlagsIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.flagsList);
      this.bitField |= 0x10;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 clearFlags() {
      this.flagsList = ResponseRithmicSystemInfo.emptyFlagsList();
      this.bitField &= ~0x10;
      this.onChanged();
      return this;
   }
}
