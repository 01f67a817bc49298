/*
 * Builds a Record message holding an optional int count and a repeated list of strings. A bitField
 * tracks which fields were set. buildPartial hands both fields to the new Record through
 * buildFields. The strings list is copy-on-write: it is frozen and shared when the builder builds
 * or exposes it, and ensureStringsMutable makes a fresh copy before the next in-place edit only
 * when the list is unmodifiable. Most methods read ProtoFlags values, and these decide whether a
 * step runs, is skipped or returns early.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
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
import java.util.List;

public final class RecordBuilder2 extends GeneratedMessage.Builder<RecordBuilder2> implements RecordOrBuilder {
   /**
    * Bit value 1 marks count as set and bit value 2 marks the strings as touched. clearCount masks
    * with -2, which keeps every bit but 1, and clearStrings masks with -3, which keeps every bit
    * but 2.
    */
   private int bitField;
   private int count;
   /**
    * Starts as the shared empty list and may be shared with a built or merged Record, so every
    * in-place change first goes through ensureStringsMutable.
    */
   private LazyStringArrayList strings;

   public static final Descriptors.Descriptor getDescriptor() {
      return ProtoDescriptors.descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, RecordBuilder2.class);
   }

   RecordBuilder2() {
      this.strings = LazyStringArrayList.emptyList();
   }

   RecordBuilder2(AbstractMessage.BuilderParent parent) {
      super(parent);
      this.strings = LazyStringArrayList.emptyList();
   }

   @Override
   public RecordBuilder2 clear() {
      super.clear();
      this.bitField = 0;
      this.count = 0;
      this.strings = LazyStringArrayList.emptyList();
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.descriptor;
   }

   @Override
   public Record getDefaultInstanceForType() {
      return Record.getDefaultInstance();
   }

   /**
    * When the runtime version is 0, the partial result is returned unchecked. Otherwise it must
    * pass isInitialized, or the uninitialized-message exception is thrown.
    */
   @Override
   public Record build() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      Record result = this.buildPartial();
      if (runtimeVersion == 0) {
         return result;
      }

      if (result.isInitialized()) {
         return result;
      }

      throw newUninitializedMessageException(result);
   }

   @Override
   public Record buildPartial() {
      int flagMask = ProtoFlags.getFlagMask();
      Record result = new Record(this);
      // Fields are copied only when the flag mask is 0 and at least one presence bit is set. With
      // bitField 0 the Record keeps whatever its constructor gave it.
      if (flagMask == 0 && this.bitField != 0) {
         this.buildFields(result);
      }

      this.onBuilt();
      return result;
   }

   /**
    * Trace with bitField 3 and a nonzero runtime version: count is copied, toBitField becomes 1,
    * check becomes 2, and strings are shared. With version 0, check stays at bitField & 1, so
    * strings are shared only when the count bit is set and no bit is copied.
    */
   private void buildFields(Record result) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int fromBitField = this.bitField;
      int toBitField = 0;
      int check = fromBitField & 1;

      if (runtimeVersion != 0) {
         if (check != 0) {
            result.count = this.count;
            toBitField |= 1;
         }

         check = fromBitField & 2;
      }

      if (check != 0) {
         // Freezing before sharing means a later builder edit goes through ensureStringsMutable
         // and copies first, so the built Record's list is left as it was.
         this.strings.makeImmutable();
         result.strings = this.strings;
      }

      // Only the count bit is carried over; the strings bit is not added to the result's bitField.
      result.bitField |= toBitField;
   }

   @Override
   public RecordBuilder2 mergeFrom(Message other) {
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask != 0) {
         return this;
      }

      if (other instanceof Record) {
         return this.mergeRecord((Record)other);
      }

      super.mergeFrom(other);
      return this;
   }

   public RecordBuilder2 mergeRecord(Record other) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // Merging the default instance is skipped only on the nonzero-version path; with version 0
      // only unknown fields are merged.
      if (runtimeVersion != 0 && other == Record.getDefaultInstance()) {
         return this;
      }

      boolean hasCount = other.hasCount();
      if (runtimeVersion == 0) {
         this.onChanged();
      } else {
         if (hasCount) {
            this.setCount(other.getCount());
         }

         if (!other.strings.isEmpty()) {
            // An empty builder list adopts the other list by reference instead of copying it; a
            // later edit copies it only if it reports itself unmodifiable.
            if (this.strings.isEmpty()) {
               this.strings = other.strings;
               this.bitField |= 2;
    } else {
               this.ensureStringsMutable();
               // Entries are appended after the builder's own, so merging ["a"] into ["b"] gives
               // ["b", "a"].
               this.strings.addAll(other.strings);
            }

            this.onChanged();
         }
      }

      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   /**
    * Only the count bit is required, so a builder with no strings still counts as initialized.
    */
   public final boolean isInitialized() {
      ProtoFlags.getFlagMask();
      return this.hasCount();
   }

   @Override
   public RecordBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               // With runtime version 0, the first tag is read and then the method returns without
               // applying anything.
               if (runtimeVersion == 0) {
                  return this;
               }

               // 1062082 is a length-delimited tag for the strings, 1235736 a varint tag for the count
               switch (tag) {
                  // readTag returns 0 at the end of input, which ends the loop normally.
                  case 0:
                     done = true;
                     break;
                  case 1062082:
                     ByteString bytes = input.readBytes();
                     this.ensureStringsMutable();
                     this.strings.add(bytes);
                     break;
                  case 1235736:
                     // A repeated count tag overwrites the earlier value, so the last one wins.
                     this.count = input.readInt32();
                     this.bitField |= 1;
                     break;
                  default:
                     // A false result, such as for an end-group tag, stops parsing with the rest
                     // of the input left unread.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the wrapped IOException when the parse failure carries one.
            throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // Fields read before the failure stay in the builder, so listeners are notified before
         // rethrowing.
         this.onChanged();
         throw e;
      }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasCount() {
      ProtoFlags.getRuntimeVersion();
      return (this.bitField & 1) != 0;
   }

   @Override
   public int getCount() {
      return this.count;
   }

   public RecordBuilder2 setCount(int value) {
      this.count = value;
      this.bitField |= 1;
      this.onChanged();
      return this;
   }

   public RecordBuilder2 clearCount() {
      this.bitField &= -2;
      this.count = 0;
      this.onChanged();
      return this;
   }

   /**
    * The list is copied only when the flag mask is 0 and the list is unmodifiable, but bit 2 is
    * set in every case.
    */
   private void ensureStringsMutable() {
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask == 0) {
         if (!this.strings.isModifiable()) {
            this.strings = new LazyStringArrayList(this.strings);
         }
      }

      this.bitField |= 2;
   }

   /**
    * Freezes the builder's own list rather than a copy, so the next builder mutation must copy
    * first; getStringList returns this same list.
    */
   public ProtocolStringList getImmutableStrings() {
      this.strings.makeImmutable();
      return this.strings;
   }

   @Override
   public int getStringsCount() {
      return this.strings.size();
   }

   @Override
   public String getString(int index) {
      // The cast relies on LazyStringArrayList.get returning a String, decoding stored bytes if
      // needed.
      return (String)this.strings.get(index);
   }

   @Override
   public ByteString getStringBytes(int index) {
      return this.strings.getByteString(index);
   }

   public RecordBuilder2 setString(int index, String value) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // With runtime version 0, nothing is stored or null-checked, yet bit 2 is still set and
      // onChanged still fires.
      if (runtimeVersion != 0) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureStringsMutable();
         this.strings.set(index, value);
      }

      this.bitField |= 2;
      this.onChanged();
      return this;
   }

   public RecordBuilder2 addString(String value) {
      int flagMask = ProtoFlags.getFlagMask();
      // A nonzero flag mask makes this call do nothing, including no null check.
      if (flagMask != 0) {
         return this;
      }

      if (value == null) {
         throw new NullPointerException();
      }

      this.ensureStringsMutable();
      this.strings.add(value);
      this.bitField |= 2;
      this.onChanged();
      return this;
   }

   public RecordBuilder2 addAllStrings(Iterable<String> values) {
      this.ensureStringsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.strings);
      this.bitField |= 2;
      this.onChanged();
      return this;
   }

   public RecordBuilder2 clearStrings() {
      // Swapping in the empty list instead of clearing in place leaves any list shared with a
      // built Record untouched.
      this.strings = LazyStringArrayList.emptyList();
      this.bitField &= -3;
      this.onChanged();
      return this;
   }

   public RecordBuilder2 addStringBytes(ByteString value) {
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask != 0) {
         return this;
      }

      if (value == null) {
         throw new NullPointerException();
      }

      this.ensureStringsMutable();
      this.strings.add(value);
      this.bitField |= 2;
      this.onChanged();
      return this;
   }

   @Override
   public List getStringList() {
      return this.getImmutableStrings();
   }
}
