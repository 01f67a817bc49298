package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder for FrontMonthContractUpdate. Each field has a presence bit in bitField, and many
 * accessors check ProtoFlags first, so a call can do nothing and still return this.
 */
public final class SettingsBuilder
   extends GeneratedMessage.Builder<SettingsBuilder> implements FrontMonthContractUpdateOrBuilder {
   /**
    * Presence bits: 1 priority, 2 name, 4 title, 8 enabled, 16 summary, 32 owner, 64 link.
    * buildFields maps them to the same bits in result.presenceBits.
    */
   private int bitField;
   private int priority;
   /**
    * The string fields hold either a String or a ByteString. The getters and getBytes methods swap
    * one form for the other on demand.
    */
   private Object name = "";
   private Object title = "";
   private boolean enabled;
   private Object summary = "";
   private Object owner = "";
   private Object link = "";

   public static final Descriptors.Descriptor getDescriptor() {
      return FrontMonthContractProto.a;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FrontMonthContractProto.b.ensureFieldAccessorsInitialized(FrontMonthContractUpdate.class, SettingsBuilder.class);
   }

   SettingsBuilder() {
   }

   SettingsBuilder(AbstractMessage.BuilderParent parent) {
      super(parent);
   }

   @Override
   public SettingsBuilder clear() {
      super.clear();
      // Zeroing bitField makes every has method report false, whatever the cleared values are.
      this.bitField = 0;
      this.priority = 0;
      this.name = "";
      this.title = "";
      this.enabled = false;
      this.summary = "";
      this.owner = "";
      this.link = "";
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return FrontMonthContractProto.a;
   }

   @Override
   public FrontMonthContractUpdate getDefaultInstanceForType() {
      return FrontMonthContractUpdate.getDefaultInstance();
   }

   @Override
   public FrontMonthContractUpdate build() {
      // Validation depends on the runtime version. With version 0 an uninitialized result is still
      // returned.
      int version = ProtoFlags.getRuntimeVersion();
      FrontMonthContractUpdate result = this.buildPartial();

      try {
         if (version != 0 && !result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      } catch (NullPointerException e) {
         // wrapException returns its argument unchanged, so this rethrows the same exception.
         throw wrapException(e);
      }
   }

   @Override
   public FrontMonthContractUpdate buildPartial() {
      int version = ProtoFlags.getRuntimeVersion();
      FrontMonthContractUpdate result = new FrontMonthContractUpdate(this);

      try {
         // Fields are copied only when the version is nonzero and at least one bit is set. onBuilt
         // runs in every case.
         if (version != 0 && this.bitField != 0) {
            this.buildFields(result);
         }

         this.onBuilt();
         return result;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }
   }

   /**
    * Copies each present field into result and ORs the matching bits into result.presenceBits.
    * Bits already set there are kept. For example, fromBits 0b0000101 copies priority and title
    * and adds 5.
    */
   private void buildFields(FrontMonthContractUpdate result) {
      int flagMask = ProtoFlags.getFlagMask();
      int fromBits = this.bitField;
      int toBits = 0;

      if (flagMask != 0) {
         // no field is copied, only the first presence bit is carried over
         result.presenceBits |= fromBits & 1;
         return;
      }

      if ((fromBits & 1) != 0) {
         result.intValue = this.priority;
         toBits |= 1;
      }

      if ((fromBits & 2) != 0) {
         result.firstString = this.name;
         toBits |= 2;
      }

      if ((fromBits & 4) != 0) {
         result.secondString = this.title;
         toBits |= 4;
      }

      if ((fromBits & 8) != 0) {
         result.boolValue = this.enabled;
         toBits |= 8;
      }

      if ((fromBits & 16) != 0) {
         result.thirdString = this.summary;
         toBits |= 16;
      }

      if ((fromBits & 32) != 0) {
         result.fourthString = this.owner;
         toBits |= 32;
      }

      if ((fromBits & 64) != 0) {
         result.fifthString = this.link;
         toBits |= 64;
      }

      result.presenceBits |= toBits;
   }

   @Override
   public SettingsBuilder mergeFrom(Message other) {
      // A nonzero flag mask drops the merge entirely, including the generic path below.
      int flagMask = ProtoFlags.getFlagMask();

      try {
         if (flagMask != 0) {
            return this;
         }

         if (other instanceof FrontMonthContractUpdate) {
            return this.mergeSettings((FrontMonthContractUpdate)other);
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      // Any other message type falls back to the superclass's descriptor-based merge.
      super.mergeFrom(other);
      return this;
   }

   /**
    * Copies each field present in other and sets its bit. Unknown fields are merged on both
    * branches, and onChanged always fires at the end.
    */
   public SettingsBuilder mergeSettings(FrontMonthContractUpdate other) {
      int version = ProtoFlags.getRuntimeVersion();

      if (version == 0) {
         // only the last field is taken over, keyed on the presence of the first one
         if (other.hasIntValue()) {
            this.link = other.fifthString;
            this.bitField |= 64;
            this.onChanged();
         }
      } else {
         // This is an identity check against the shared default instance, which has no fields to
         // contribute.
         if (other == FrontMonthContractUpdate.getDefaultInstance()) {
            return this;
         }

         if (other.hasIntValue()) {
            // setPriority sets bit 1 and calls onChanged itself.
            this.setPriority(other.getIntValue());
         }

         if (other.hasFirstString()) {
            this.name = other.firstString;
            this.bitField |= 2;
            this.onChanged();
         }

         if (other.hasSecondString()) {
            this.title = other.secondString;
            this.bitField |= 4;
            this.onChanged();
         }

         if (other.hasBoolValue()) {
            this.setEnabled(other.getBoolValue());
         }

         if (other.hasThirdString()) {
            this.summary = other.thirdString;
            this.bitField |= 16;
            this.onChanged();
         }

         if (other.hasFourthString()) {
            this.owner = other.fourthString;
            this.bitField |= 32;
            this.onChanged();
         }

         if (other.hasFifthString()) {
            this.link = other.fifthString;
            this.bitField |= 64;
            this.onChanged();
         }
      }

      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   /**
    * Both branches give the same result: the builder is initialized exactly when priority is
    * present.
    */
   public final boolean isInitialized() {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         if (flagMask != 0) {
            return this.hasPriority();
         }

         if (this.hasPriority()) {
            return true;
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      return false;
   }

   @Override
   public SettingsBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      int version = ProtoFlags.getRuntimeVersion();

      // A null registry fails here, before any byte is read.
      if (registry == null) {
         throw new NullPointerException();
      }

      try {
         try {
            boolean done = false;

            while (!done) {
               int tag = stream.readTag();

               if (version == 0) {
                  // leaves after the first tag without reporting a change
                  return this;
               }

               switch (tag) {
               // Tag 0 marks the end of input.
               case 0:
                  done = true;
                  break;
               case 800026:
                  this.summary = stream.readBytes();
                  this.bitField |= 16;
                  break;
               case 880802:
                  this.name = stream.readBytes();
                  this.bitField |= 2;
                  break;
               case 880810:
                  this.title = stream.readBytes();
                  this.bitField |= 4;
                  break;
               case 1193328:
                  this.enabled = stream.readBool();
                  this.bitField |= 8;
                  break;
               case 1235736:
                  this.priority = stream.readInt32();
                  this.bitField |= 1;
                  break;
               case 1256762:
                  this.owner = stream.readBytes();
                  this.bitField |= 32;
                  break;
               case 1256770:
                  this.link = stream.readBytes();
                  this.bitField |= 64;
                  break;
               default:
                  // Unknown tags are kept by parseUnknownField. A false return, such as an
                  // end-group tag, ends the loop.
                  if (!this.parseUnknownField(stream, registry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Parse errors are unwrapped into the IOException they carry, if any, before being
            // rethrown.
            throw e.unwrapIOException();
         }
      } catch (Throwable t) {
         // onChanged runs even when parsing fails, because fields read before the error have
         // already been stored.
         this.onChanged();
         throw t;
      }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasPriority() {
      try {
         return (this.bitField & 1) != 0;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }
   }

   @Override
   public int getPriority() {
      return this.priority;
   }

   public SettingsBuilder setPriority(int priority) {
      this.priority = priority;
      this.bitField |= 1;
      this.onChanged();
      return this;
   }

   public SettingsBuilder clearPriority() {
      // -2 is ~1, so only the priority bit is cleared.
      this.bitField &= -2;
      this.priority = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasName() {
      int version = ProtoFlags.getRuntimeVersion();

      try {
         // With version 0 this reports false even when bit 2 is set.
         return version != 0 && (this.bitField & 2) != 0;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }
   }

   @Override
   public String getName() {
      Object value;
      try {
         // With version 0 the stored object is cast without conversion, so it must already be a
         // String.
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return (String)this.name;
         }

         value = this.name;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      if (!(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         // The decoded text is cached only for valid UTF-8. Invalid bytes stay stored raw, so
         // getNameBytes still returns the original bytes, and every call decodes again.
         String text = bytes.toStringUtf8();

         try {
            if (bytes.isValidUtf8()) {
               this.name = text;
            }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         return text;
      } else {
         return (String)value;
      }
   }

   @Override
   public ByteString getNameBytes() {
      Object value;
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return (ByteString)this.name;
         }

         value = this.name;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      // Caches the UTF-8 encoding in place of the String, so the next getName decodes it again.
      if (value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.name = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public SettingsBuilder setName(String name) {
      // This overload is gated on the flag mask, while the ByteString overload is gated on the
      // version.
      int flagMask = ProtoFlags.getFlagMask();

      try {
         // A gated call leaves the builder unchanged, even when name is null.
         if (flagMask != 0) {
            return this;
         }

         if (name == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      this.name = name;
      this.bitField |= 2;
      this.onChanged();
      return this;
   }

   public SettingsBuilder clearName() {
      // The cleared value comes from the default instance's string, not a literal.
      this.name = FrontMonthContractUpdate.getDefaultInstance().getFirstString();
      // -3 is ~2, which clears only the name bit.
      this.bitField &= -3;
      this.onChanged();
      return this;
   }

   public SettingsBuilder setName(ByteString name) {
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
         }

         if (name == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      this.name = name;
      this.bitField |= 2;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasTitle() {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         // Unlike hasName, this is gated on the flag mask rather than the version.
         return flagMask == 0 && (this.bitField & 4) != 0;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }
   }

   @Override
   public String getTitle() {
      Object value;
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return (String)this.title;
         }

         value = this.title;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      if (!(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();

         try {
            if (bytes.isValidUtf8()) {
               this.title = text;
            }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         return text;
      } else {
         return (String)value;
      }
   }

   @Override
   public ByteString getTitleBytes() {
      Object value;
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return (ByteString)this.title;
         }

         value = this.title;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      if (value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.title = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public SettingsBuilder setTitle(String title) {
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
         }

         if (title == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      this.title = title;
      this.bitField |= 4;
      this.onChanged();
      return this;
   }

   public SettingsBuilder clearTitle() {
      this.title = FrontMonthContractUpdate.getDefaultInstance().getSecondString();
      // -5 is ~4, which clears only the title bit.
      this.bitField &= -5;
      this.onChanged();
      return this;
   }

   public SettingsBuilder setTitle(ByteString title) {
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
         }

         if (title == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      this.title = title;
      this.bitField |= 4;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasEnabled() {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         // Gated on the flag mask, while isEnabled and setEnabled are not gated at all.
         return flagMask == 0 && (this.bitField & 8) != 0;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   public SettingsBuilder setEnabled(boolean enabled) {
      this.enabled = enabled;
      this.bitField |= 8;
      this.onChanged();
      return this;
   }

   public SettingsBuilder clearEnabled() {
      // -9 is ~8, which clears only the enabled bit.
      this.bitField &= -9;
      this.enabled = false;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasSummary() {
      int version = ProtoFlags.getRuntimeVersion();

      try {
         return version != 0 && (this.bitField & 16) != 0;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }
   }

   @Override
   public String getSummary() {
      Object value;
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return (String)this.summary;
         }

         value = this.summary;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      if (!(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();

         try {
            if (bytes.isValidUtf8()) {
               this.summary = text;
            }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         return text;
      } else {
         return (String)value;
      }
   }

   @Override
   public ByteString getSummaryBytes() {
      Object value;
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return (ByteString)this.summary;
         }

         value = this.summary;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      if (value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.summary = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public SettingsBuilder setSummary(String summary) {
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
         }

         if (summary == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      this.summary = summary;
      this.bitField |= 16;
      this.onChanged();
      return this;
   }

   public SettingsBuilder clearSummary() {
      this.summary = FrontMonthContractUpdate.getDefaultInstance().getThirdString();
      // -17 is ~16, which clears only the summary bit.
      this.bitField &= -17;
      this.onChanged();
      return this;
   }

   public SettingsBuilder setSummary(ByteString summary) {
      int version = ProtoFlags.getRuntimeVersion();

      try {
         if (version == 0) {
            return this;
         }

         if (summary == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      this.summary = summary;
      this.bitField |= 16;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasOwner() {
      int version = ProtoFlags.getRuntimeVersion();

      try {
         return version != 0 && (this.bitField & 32) != 0;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }
   }

   @Override
   public String getOwner() {
      Object value;
      try {
         // Unlike the other string getters, this shortcut is keyed on the flag mask. When it
         // applies, owner must already hold a String.
         if (ProtoFlags.getFlagMask() != 0) {
            return (String)this.owner;
         }

         value = this.owner;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      if (!(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();

         try {
            if (bytes.isValidUtf8()) {
               this.owner = text;
            }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         return text;
      } else {
         return (String)value;
      }
   }

   @Override
   public ByteString getOwnerBytes() {
      Object value;
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return (ByteString)this.owner;
         }

         value = this.owner;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      if (value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.owner = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public SettingsBuilder setOwner(String owner) {
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
         }

         if (owner == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      this.owner = owner;
      this.bitField |= 32;
      this.onChanged();
      return this;
   }

   public SettingsBuilder clearOwner() {
      this.owner = FrontMonthContractUpdate.getDefaultInstance().getFourthString();
      // -33 is ~32, which clears only the owner bit.
      this.bitField &= -33;
      this.onChanged();
      return this;
   }

   public SettingsBuilder setOwner(ByteString owner) {
      // The String overload of setOwner is gated on the version instead.
      int flagMask = ProtoFlags.getFlagMask();

      try {
         if (flagMask != 0) {
            return this;
         }

         if (owner == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      this.owner = owner;
      this.bitField |= 32;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasLink() {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         // Gated on the flag mask, so this can disagree with getLink, which checks the version.
         return flagMask == 0 && (this.bitField & 64) != 0;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }
   }

   @Override
   public String getLink() {
      Object value;
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return (String)this.link;
         }

         value = this.link;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      if (!(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();

         try {
            if (bytes.isValidUtf8()) {
               this.link = text;
            }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         return text;
      } else {
         return (String)value;
      }
   }

   @Override
   public ByteString getLinkBytes() {
      Object value;
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return (ByteString)this.link;
         }

         value = this.link;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      if (value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.link = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public SettingsBuilder setLink(String link) {
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
         }

         if (link == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      this.link = link;
      this.bitField |= 64;
      this.onChanged();
      return this;
   }

   public SettingsBuilder clearLink() {
      this.link = FrontMonthContractUpdate.getDefaultInstance().getFifthString();
      // -65 is ~64, which clears only the link bit.
      this.bitField &= -65;
      this.onChanged();
      return this;
   }

   public SettingsBuilder setLink(ByteString link) {
      // The String overload of setLink is gated on the version instead.
      int flagMask = ProtoFlags.getFlagMask();

      try {
         if (flagMask != 0) {
            return this;
         }

         if (link == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      this.link = link;
      this.bitField |= 64;
      this.onChanged();
      return this;
   }

   /**
    * Returns the exception unchanged. Callers use it to rethrow the caught exception as it is.
    */
   private static <T extends Exception> T wrapException(T exception) {
      return exception;
   }
}
