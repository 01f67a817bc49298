/*
 * Holds a record with three int32 fields, two string fields and three repeated string lists, and
 * converts it to and from protobuf wire data through the generated-message runtime. Values are
 * filled in on RecordBuilder35: setters, merges and the stream parser store each value in the
 * builder and set a builder presence bit, and buildPartial copies the marked fields into a new
 * message, renumbering the bits into the message's own mask. writeTo and getSerializedSize walk
 * the same fields in ascending field-number order under that message mask, and the size is
 * memoized after the first computation. The builder keeps each string as a String or as raw
 * ByteString and converts it on read. Lists are frozen when handed to a message, and the builder
 * copies a frozen list before it writes to it again.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import java.io.IOException;
import java.util.List;

public final class Record11 extends WireMessage implements RecordOrBuilder27 {
    /**
     * Built with the private constructor, so presence is 0, both strings are empty and every list
     * is the shared empty list; clearTitle and clearDescription read their reset values from it.
     */
    private static final Record11 DEFAULT_INSTANCE = new Record11();
    /**
     * Returned by getParserForType and used by parseFrom; it is constructed with newBuilder as its
     * builder factory.
     */
    private static final Parser<Record11> PARSER = new ProtoParser<>(Record11::newBuilder);
    /**
     * Message-side presence mask, numbered apart from the builder's: 1 priority, 2 title, 4
     * description, 8 count, 16 rank. The three lists have no bit, and an empty list is simply not
     * written.
     */
    int presence;
    /**
     * Holds either a String or a ByteString, taken unchanged from the builder field of the same
     * name.
     */
    Object description = "";
    /**
     * writeTo reads elements with getRaw, which returns each as stored, String or ByteString,
     * without converting it.
     */
    LazyStringArrayList labels = LazyStringArrayList.emptyList();
    LazyStringArrayList groups = LazyStringArrayList.emptyList();
    LazyStringArrayList extras = LazyStringArrayList.emptyList();
    int count;
    int rank;
    Object title = "";
    int priority;

    /**
     * Used by buildPartial; every field still has its initial value when this returns, and
     * buildPartial0 then fills in the marked ones.
     */
    Record11(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Called only to create DEFAULT_INSTANCE.
     */
    private Record11() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RecordProto24.recordDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The table is initialized on first use with both the message and builder classes, and
        // backs reflective access such as the descriptor-based merge in
        // RecordBuilder35.mergeFrom(Message).
        return RecordProto24.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record11.class, RecordBuilder35.class);
    }

    @Override
    public boolean isInitialized() {
        // build in RecordBuilder35 relies on this check to reject a result that lacks priority.
        return hasPriority();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A singular field is written only when its message bit is set, so a value explicitly set
        // to 0 or "" is still written, while an unset field is left out. writeString accepts the
        // stored Object in either form.
        if ((presence & 4) != 0) {
            GeneratedMessage.writeString(output, 110300, this.description);
        }
        // Each element becomes its own length-delimited entry under the same field number, in list
        // order; an empty list writes nothing.
        for (int i = 0; i < this.labels.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.labels.getRaw(i));
        }
        for (int i = 0; i < this.groups.size(); i++) {
            GeneratedMessage.writeString(output, 132764, this.groups.getRaw(i));
        }
        for (int i = 0; i < this.extras.size(); i++) {
            GeneratedMessage.writeString(output, 132766, this.extras.getRaw(i));
        }
        if ((presence & 8) != 0) {
            output.writeInt32(150100, this.count);
        }
        if ((presence & 16) != 0) {
            output.writeInt32(150101, this.rank);
        }
        if ((presence & 2) != 0) {
            GeneratedMessage.writeString(output, 154119, this.title);
        }
        if ((presence & 1) != 0) {
            output.writeInt32(154467, this.priority);
        }
        // Unknown fields kept from parsing are written after all known fields, so unrecognized
        // data survives a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation; after that this returns the stored
        // total without walking the fields again.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        // Mirrors writeTo field for field, with the same presence checks and field numbers, so the
        // total equals the number of bytes writeTo emits. A change to one of the two methods has
        // to be made in the other as well.
        size = 0;
        if ((presence & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110300, this.description);
        }
        for (int i = 0; i < this.labels.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.labels.getRaw(i));
        }
        for (int i = 0; i < this.groups.size(); i++) {
            size += GeneratedMessage.computeStringSize(132764, this.groups.getRaw(i));
        }
        for (int i = 0; i < this.extras.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, this.extras.getRaw(i));
        }
        if ((presence & 8) != 0) {
            size += CodedOutputStream.computeInt32Size(150100, this.count);
        }
        if ((presence & 16) != 0) {
            size += CodedOutputStream.computeInt32Size(150101, this.rank);
        }
        if ((presence & 2) != 0) {
            size += GeneratedMessage.computeStringSize(154119, this.title);
        }
        if ((presence & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.priority);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Record11 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Record11 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Record11> getParserForType() {
        return PARSER;
    }

    /**
     * Delegates to PARSER; malformed bytes surface as InvalidProtocolBufferException.
     */
    public static Record11 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordBuilder35 newBuilder() {
        return new RecordBuilder35();
    }

    @Override
    public RecordBuilder35 newBuilderForType() {
        return new RecordBuilder35();
    }

    @Override
    public RecordBuilder35 toBuilder() {
        // Starts from an empty builder and merges this message into it, so the builder can start
        // out holding this message's own list instances until its first write to each list copies
        // it.
        return new RecordBuilder35().mergeFromRecord(this);
    }

    /**
 * Builder for Record11. Setters mark a bit in presence, and buildPartial copies only the marked
 * fields into the message.
     */
    public static final class RecordBuilder35 extends GeneratedMessage.Builder<RecordBuilder35> implements RecordOrBuilder27 {
   /**
    * One bit per field in declaration order: 1 priority, 2 labels, 4 title, 8 groups, 16 extras,
    * 32 description, 64 count, 128 rank.
    */
   private int presence;
   private int priority;
   /**
    * Starts as the shared empty list, which cannot be modified; ensureLabelsMutable puts a
    * modifiable copy in its place before the first write.
    */
   private LazyStringArrayList labels = LazyStringArrayList.emptyList();
   /**
    * Holds either a String or the ByteString read from the wire; the title getters convert between
    * the two lazily.
    */
   private Object title = "";
   private LazyStringArrayList groups = LazyStringArrayList.emptyList();
   private LazyStringArrayList extras = LazyStringArrayList.emptyList();
   /**
    * Stored as a String or a ByteString, converted by the description getters the same way as
    * title.
    */
   private Object description = "";
   private int count;
   private int rank;

   public static final Descriptors.Descriptor getDescriptor() {
      return RecordProto24.recordDescriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return RecordProto24.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record11.class, RecordBuilder35.class);
   }

   RecordBuilder35() {
   }

   /**
    * A builder nested in another builder reports each change to that parent through onChanged.
    */
   RecordBuilder35(AbstractMessage.BuilderParent parent) {
      super(parent);
   }

   @Override
   public RecordBuilder35 clear() {
      // Lists go back to the shared empty instance rather than being cleared in place, since a
      // built message may hold the current list.
      super.clear();
      this.presence = 0;
      this.priority = 0;
      this.labels = LazyStringArrayList.emptyList();
      this.title = "";
      this.groups = LazyStringArrayList.emptyList();
      this.extras = LazyStringArrayList.emptyList();
      this.description = "";
      this.count = 0;
      this.rank = 0;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return RecordProto24.recordDescriptor;
   }

   @Override
   public Record11 getDefaultInstanceForType() {
      return Record11.getDefaultInstance();
   }

   @Override
   public Record11 build() {
      // When runFlag yields 0, the partial result is returned without the priority check.
      int flag = ProtoFlags.runFlag();
      Record11 result = this.buildPartial();
      if (flag == 0) {
         return result;
  }

      if (result.isInitialized()) {
         return result;
  }

      // Reached when priority was never set.
      throw newUninitializedMessageException(result);
   }

   @Override
   public Record11 buildPartial() {
      int flag = ProtoFlags.runFlag();
      // The message is created first, and buildPartial0 then copies only the fields whose builder
      // bits are set, so a builder with presence 0 yields a message holding the default values.
      Record11 result = new Record11(this);
      if (flag != 0 && this.presence != 0) {
         this.buildPartial0(result);
  }

      // onBuilt is the GeneratedMessage.Builder hook run after each build, and it runs whether or
      // not any field was copied.
      this.onBuilt();
      return result;
   }

   // Copies the fields marked in the builder's presence bits into the message.
   private void buildPartial0(Record11 result) {
      int flag = ProtoFlags.runFlag();
      int from = this.presence;
      if (flag == 0) {
         result.presence |= from & 1;
         return;
  }

      // Builder and message number their presence bits differently. Builder bits 1, 4, 32, 64 and
      // 128 become message bits 1, 2, 4, 8 and 16, and the three list fields get no message bit at
      // all. For example, builder presence 133 (priority, title, rank) gives toPresence 1 | 2 | 16
      // = 19.
      int toPresence = 0;
      if ((from & 1) != 0) {
         result.priority = this.priority;
         toPresence |= 1;
  }

      if ((from & 2) != 0) {
         // The list is frozen before the message takes the same instance, so writes through the
         // builder's reference are rejected instead of reaching the built message.
         this.labels.makeImmutable();
         result.labels = this.labels;
  }

      if ((from & 4) != 0) {
         result.title = this.title;
         toPresence |= 2;
  }

      if ((from & 8) != 0) {
         this.groups.makeImmutable();
         result.groups = this.groups;
  }

      if ((from & 16) != 0) {
         this.extras.makeImmutable();
         result.extras = this.extras;
  }

      if ((from & 32) != 0) {
         result.description = this.description;
         toPresence |= 4;
  }

      if ((from & 64) != 0) {
         result.count = this.count;
         toPresence |= 8;
  }

      if ((from & 128) != 0) {
         result.rank = this.rank;
         toPresence |= 16;
  }

      // OR-ing keeps any bit the message already had; a message fresh from buildPartial starts at
      // 0, so here this equals assigning toPresence.
      result.presence |= toPresence;
   }

   @Override
   public RecordBuilder35 mergeFrom(Message other) {
      int flag = ProtoFlags.runFlag();
      if (flag == 0) {
         return this;
  }

      // A Record11 is merged field by field through mergeFromRecord instead of through reflection.
      if (other instanceof Record11) {
         return this.mergeFromRecord((Record11)other);
  }

      // Any other message type goes through the descriptor-based merge of the superclass.
      super.mergeFrom(other);
      return this;
   }

   public RecordBuilder35 mergeFromRecord(Record11 other) {
      int flag = ProtoFlags.skipFlag();
      // With the zero flag, merging the default instance returns at once and does not call
      // onChanged.
      if (flag == 0 && other == Record11.getDefaultInstance()) {
         return this;
  }

      // Singular fields overwrite only when set in other; list fields append to what this builder
      // already holds.
      boolean hasField = other.hasPriority();
      if (flag == 0) {
         if (hasField) {
            // setPriority sets bit 1 and notifies the parent on its own.
            this.setPriority(other.getPriority());
         }

         if (!other.labels.isEmpty()) {
            // When this list is empty, it is replaced by the other message's list instance itself
            // rather than a copy. A non-empty list goes through ensureLabelsMutable before
            // appending.
            if (this.labels.isEmpty()) {
               this.labels = other.labels;
               // The bit is set here only when the other list is taken over; in the append branch
               // ensureLabelsMutable has already set it.
               this.presence |= 2;
        } else {
               this.ensureLabelsMutable();
               this.labels.addAll(other.labels);
                }

        this.onChanged();
         }

         if (other.hasTitle()) {
            // The stored Object is copied as it is, String or ByteString, so a merge does no UTF-8
            // decoding or encoding.
            this.title = other.title;
            this.presence |= 4;
        this.onChanged();
         }

         if (!other.groups.isEmpty()) {
            if (this.groups.isEmpty()) {
               this.groups = other.groups;
               this.presence |= 8;
        } else {
               this.ensureGroupsMutable();
               this.groups.addAll(other.groups);
                }

        this.onChanged();
         }

         if (!other.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
               this.extras = other.extras;
               this.presence |= 16;
        } else {
               this.ensureExtrasMutable();
               this.extras.addAll(other.extras);
                }

        this.onChanged();
         }

         if (other.hasDescription()) {
            this.description = other.description;
            this.presence |= 32;
        this.onChanged();
         }

         if (other.hasCount()) {
            this.setCount(other.getCount());
         }

         hasField = other.hasRank();
  }

      if (hasField) {
         this.setRank(other.getRank());
  }

      // Unknown fields from other are merged too, so unrecognized tags survive a merge.
      this.mergeUnknownFields(other.getUnknownFields());
      // onChanged runs once more at the end, even when each copied field has already notified the
      // parent.
      this.onChanged();
      return this;
   }

   public final boolean isInitialized() {
      ProtoFlags.skipFlag();
      // Priority is the only field required for a complete message; the others may stay unset.
      return this.hasPriority();
   }

   @Override
   public RecordBuilder35 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int flag = ProtoFlags.runFlag();
      // A null registry is rejected before any byte is read, so the builder is left unchanged.
      if (extensionRegistry == null) {
         throw new NullPointerException();
  }

      try {
         try {
                boolean done = false;
                while (!done) {
               // A tag is the field number shifted left three bits, OR'd with the wire type. The
               // string cases below end in wire type 2 (length-delimited) and the int32 cases in 0
               // (varint), e.g. 1200800 & 7 = 0 and 882402 & 7 = 2.
               int tag = input.readTag();
               if (flag == 0) {
                  return this;
               }

               switch (tag) {
                  // readTag returns 0 at the end of the input or at the current length limit.
                  case 0:
                     // end of input
                     done = true;
                     break;
                  case 882402:
                     // Stored as raw bytes without UTF-8 checking; getDescription decodes on first
                     // read.
                     this.description = input.readBytes();
                     this.presence |= 32;
                     break;
                  case 1062082: {
                     ByteString bs = input.readBytes();
                     this.ensureLabelsMutable();
                     // Each occurrence appends one element, so repeated entries accumulate in wire
                     // order after whatever the builder already held.
                     this.labels.add(bs);
                     break;
                  }
                  case 1062114: {
                     ByteString bs = input.readBytes();
                     this.ensureGroupsMutable();
                     this.groups.add(bs);
                     break;
                  }
                  case 1062130: {
                     ByteString bs = input.readBytes();
                     this.ensureExtrasMutable();
                     this.extras.add(bs);
                     break;
                  }
                  case 1200800:
                     // readInt32 reads a varint; a later occurrence of the same tag overwrites the
                     // earlier value, so the last one in the input wins.
                     this.count = input.readInt32();
                     this.presence |= 64;
                     break;
                  case 1200808:
                     this.rank = input.readInt32();
                     this.presence |= 128;
                     break;
                  case 1232954:
                     // Kept as raw bytes like description; getTitle decodes them on first read.
                     this.title = input.readBytes();
                     this.presence |= 4;
                     break;
                  case 1235736:
                     // Reading priority sets bit 1, which is what build's completeness check looks
                     // for.
                     this.priority = input.readInt32();
                     this.presence |= 1;
                     break;
                  default:
                     // Unrecognized fields go to the unknown-field set. A false return means an
                     // end-group tag, which ends this message.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                     }
                     break;
               }
                }
         } catch (InvalidProtocolBufferException e) {
            // A parse error that only wraps an IOException is rethrown as that IOException.
                throw e.unwrapIOException();
         }
      } catch (Throwable t) {
         // Fields read before the failure stay in the builder, so the parent is still notified
         // before the error propagates.
         this.onChanged();
         throw t;
  }

      // On success the parent is notified once, after the whole input has been read.
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasPriority() {
      ProtoFlags.runFlag();
      // Bit 1 is set by setPriority, by parsing and by a merge, and cleared by clearPriority and
      // clear.
      return (this.presence & 1) != 0;
   }

   @Override
   public int getPriority() {
      // Gives 0 while unset, since the field starts at 0 and both clear and clearPriority put it
      // back to 0.
      return this.priority;
   }

   public RecordBuilder35 setPriority(int value) {
      // Any value, 0 included, counts as present, because presence comes from the bit and not from
      // the value.
      this.priority = value;
      this.presence |= 1;
      this.onChanged();
      return this;
   }

   public RecordBuilder35 clearPriority() {
      // -2 is ~1, clearing only the priority bit before the value goes back to the int default.
      this.presence &= -2;
      this.priority = 0;
      this.onChanged();
      return this;
   }

   private void ensureLabelsMutable() {
      // With the zero flag, a list that reports itself unmodifiable, such as the shared empty list
      // or a list frozen for a built message, is replaced by a modifiable copy that keeps its
      // elements.
      int flag = ProtoFlags.skipFlag();
      if (flag == 0 && !this.labels.isModifiable()) {
         this.labels = new LazyStringArrayList(this.labels);
  }

      // Marks labels present even when nothing is then added, e.g. addAllLabels with an empty
      // iterable.
      this.presence |= 2;
   }

   /**
    * Because the list is frozen, the next add or set through this builder first makes a copy, so
    * the returned list keeps the contents it had when it was returned.
    */
   public ProtocolStringList getLabelsProtoList() {
      // Returns the builder's own list frozen, not a copy.
      this.labels.makeImmutable();
      return this.labels;
   }

   @Override
   public int getLabelsCount() {
      // Gives 0 while nothing has been added.
      return this.labels.size();
   }

   @Override
   public String getLabels(int index) {
      // The list converts a ByteString element to a String when it is read; an index outside 0 to
      // count minus 1 throws.
      return this.labels.get(index);
   }

   @Override
   public ByteString getLabelsBytes(int index) {
      // getByteString encodes a String element as UTF-8 and returns a ByteString element as it is.
      return this.labels.getByteString(index);
   }

   /**
    * Replaces an element that already exists; the index must be in range, so the list cannot grow
    * through this method.
    */
   public RecordBuilder35 setLabels(int index, String value) {
      int flag = ProtoFlags.skipFlag();
      if (flag == 0) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureLabelsMutable();
         this.labels.set(index, value);
  }

      this.presence |= 2;
      this.onChanged();
      return this;
   }

   public RecordBuilder35 addLabels(String value) {
      int flag = ProtoFlags.runFlag();
      if (flag == 0) {
         return this;
  }

      // The null check comes before ensureLabelsMutable, so a rejected call leaves the list and
      // its bit as they were.
      if (value == null) {
         throw new NullPointerException();
  }

      this.ensureLabelsMutable();
      this.labels.add(value);
      this.presence |= 2;
      this.onChanged();
      return this;
   }

   public RecordBuilder35 addAllLabels(Iterable<String> values) {
      this.ensureLabelsMutable();
      // Elements are appended in iteration order after the existing ones; a null iterable or a
      // null element raises NullPointerException.
      AbstractMessageLite.Builder.addAll(values, this.labels);
      this.presence |= 2;
      this.onChanged();
      return this;
   }

   public RecordBuilder35 clearLabels() {
      // Swaps in the shared empty list instead of clearing in place, since the current list may be
      // shared with a built message.
      this.labels = LazyStringArrayList.emptyList();
      // -3 is ~2, which clears only the labels bit.
      this.presence &= -3;
      this.onChanged();
      return this;
   }

   public RecordBuilder35 addLabelsBytes(ByteString value) {
      int flag = ProtoFlags.skipFlag();
      if (flag != 0) {
         return this;
  }

      if (value == null) {
         throw new NullPointerException();
  }

      // The bytes are stored without UTF-8 checking; getLabels decodes them when the element is
      // read.
      this.ensureLabelsMutable();
      this.labels.add(value);
      this.presence |= 2;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasTitle() {
      int flag = ProtoFlags.skipFlag();
      // Masking leaves 0 or 4; with the zero flag this is reduced to 0 or 1 so that the low-bit
      // test below sees it.
      int bit = this.presence & 4;
      if (flag == 0) {
         bit = bit != 0 ? 1 : 0;
  }

      return (bit & 1) != 0;
   }

   @Override
   public String getTitle() {
      int flag = ProtoFlags.runFlag();
      Object ref = this.title;
      if (flag != 0 && !(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         // The decoded string replaces the bytes only when they are valid UTF-8. Otherwise the
         // original bytes stay, so getTitleBytes still returns them unchanged, and each getTitle
         // call decodes again with replacement characters.
         if (bs.isValidUtf8()) {
                this.title = s;
         }

         return s;
  }

      // A String value is returned as it is stored.
      return (String)ref;
   }

   @Override
   public ByteString getTitleBytes() {
      int flag = ProtoFlags.skipFlag();
      Object ref = this.title;
      if (flag == 0 && ref instanceof String) {
         // The encoded form replaces the String in the field, so later calls reuse one ByteString
         // until the title is set again.
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.title = b;
         return b;
  }

      // A ByteString value is returned as it is stored, with no copy.
      return (ByteString)ref;
   }

   public RecordBuilder35 setTitle(String value) {
      int flag = ProtoFlags.runFlag();
      if (flag == 0) {
         return this;
  }

      if (value == null) {
         throw new NullPointerException();
  }

      // A new String replaces any ByteString stored before, so getTitleBytes encodes it afresh on
      // its next call.
      this.title = value;
      this.presence |= 4;
      this.onChanged();
      return this;
   }

   public RecordBuilder35 clearTitle() {
      // Resets to the default instance's value, and -5 is ~4, so only the title bit is cleared.
      this.title = Record11.getDefaultInstance().getTitle();
      this.presence &= -5;
      this.onChanged();
      return this;
   }

   public RecordBuilder35 setTitleBytes(ByteString value) {
      int flag = ProtoFlags.skipFlag();
      if (flag != 0) {
         return this;
  }

      if (value == null) {
         throw new NullPointerException();
  }

      // The bytes are kept without UTF-8 checking; if they are not valid UTF-8, getTitle returns
      // them decoded with replacement characters.
      this.title = value;
      this.presence |= 4;
      this.onChanged();
      return this;
   }

   /**
    * Copy-on-write for groups: under a nonzero runFlag, an unmodifiable list is replaced by a
    * modifiable copy before any write.
    */
   private void ensureGroupsMutable() {
      int flag = ProtoFlags.runFlag();
      if (flag != 0 && !this.groups.isModifiable()) {
         this.groups = new LazyStringArrayList(this.groups);
  }

      // The groups bit is set even if nothing is then added, as with labels.
      this.presence |= 8;
   }

   /**
    * Freezes the builder's own list, so a later write through the builder copies it first and the
    * returned list stays as it is.
    */
   public ProtocolStringList getGroupsProtoList() {
      this.groups.makeImmutable();
      return this.groups;
   }

   @Override
   public int getGroupsCount() {
      return this.groups.size();
   }

   @Override
   public String getGroups(int index) {
      return this.groups.get(index);
   }

   @Override
   public ByteString getGroupsBytes(int index) {
      return this.groups.getByteString(index);
   }

   /**
    * Replaces an existing element only; an index outside the current list size throws.
    */
   public RecordBuilder35 setGroups(int index, String value) {
      int flag = ProtoFlags.runFlag();
      if (flag != 0) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureGroupsMutable();
         this.groups.set(index, value);
  }

      this.presence |= 8;
      this.onChanged();
      return this;
   }

   public RecordBuilder35 addGroups(String value) {
      int flag = ProtoFlags.skipFlag();
      if (flag != 0) {
         return this;
  }

      if (value == null) {
         throw new NullPointerException();
  }

      this.ensureGroupsMutable();
      this.groups.add(value);
      this.presence |= 8;
      this.onChanged();
      return this;
   }

   public RecordBuilder35 addAllGroups(Iterable<String> values) {
      this.ensureGroupsMutable();
      // Elements are appended in iteration order; a null iterable or a null element raises
      // NullPointerException.
      AbstractMessageLite.Builder.addAll(values, this.groups);
      this.presence |= 8;
      this.onChanged();
      return this;
   }

   public RecordBuilder35 clearGroups() {
      // The shared empty list replaces the current one instead of clearing it in place, so a list
      // already handed to a message is left untouched.
      this.groups = LazyStringArrayList.emptyList();
      // -9 is ~8, which clears only the groups bit.
      this.presence &= -9;
      this.onChanged();
      return this;
   }

   public RecordBuilder35 addGroupsBytes(ByteString value) {
      int flag = ProtoFlags.skipFlag();
      if (flag != 0) {
         return this;
  }

      if (value == null) {
         throw new NullPointerException();
  }

      // The bytes are stored without UTF-8 checking and decoded when the element is read.
      this.ensureGroupsMutable();
      this.groups.add(value);
      this.presence |= 8;
      this.onChanged();
      return this;
   }

   /**
    * Copy-on-write for extras, the same as for groups: an unmodifiable list is copied before any
    * write.
    */
   private void ensureExtrasMutable() {
      int flag = ProtoFlags.runFlag();
      if (flag != 0 && !this.extras.isModifiable()) {
         this.extras = new LazyStringArrayList(this.extras);
  }

      this.presence |= 16;
   }

   public ProtocolStringList getExtrasProtoList() {
      // Freezes the builder's own list, so a later write through the builder copies it first.
      this.extras.makeImmutable();
      return this.extras;
   }

   @Override
   public int getExtrasCount() {
      return this.extras.size();
   }

   @Override
   public String getExtras(int index) {
      return this.extras.get(index);
   }

   @Override
   public ByteString getExtrasBytes(int index) {
      return this.extras.getByteString(index);
   }

   public RecordBuilder35 setExtras(int index, String value) {
      int flag = ProtoFlags.skipFlag();
      if (flag == 0) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureExtrasMutable();
         // Replaces an existing element only; the index must be within the current size.
         this.extras.set(index, value);
  }

      this.presence |= 16;
      this.onChanged();
      return this;
   }

   public RecordBuilder35 addExtras(String value) {
      int flag = ProtoFlags.runFlag();
      if (flag == 0) {
         return this;
  }

      if (value == null) {
         throw new NullPointerException();
  }

      this.ensureExtrasMutable();
      this.extras.add(value);
      this.presence |= 16;
      this.onChanged();
      return this;
   }

   public RecordBuilder35 addAllExtras(Iterable<String> values) {
      this.ensureExtrasMutable();
      AbstractMessageLite.Builder.addAll(values, this.extras);
      this.presence |= 16;
      this.onChanged();
      return this;
   }

   public RecordBuilder35 clearExtras() {
      // Swaps in the shared empty list rather than clearing in place, for the same reason as
      // clearLabels.
      this.extras = LazyStringArrayList.emptyList();
      // -17 is ~16, which clears only the extras bit.
      this.presence &= -17;
      this.onChanged();
      return this;
   }

   public RecordBuilder35 addExtrasBytes(ByteString value) {
      int flag = ProtoFlags.skipFlag();
      if (flag != 0) {
         return this;
  }

      if (value == null) {
         throw new NullPointerException();
  }

      this.ensureExtrasMutable();
      // Stored as raw bytes, with no UTF-8 check until the element is read.
      this.extras.add(value);
      this.presence |= 16;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasDescription() {
      int flag = ProtoFlags.runFlag();
      // Masking leaves 0 or 32, which is reduced to 0 or 1 before the low-bit test.
      int bit = this.presence & 32;
      if (flag != 0) {
         bit = bit != 0 ? 1 : 0;
  }

      return (bit & 1) != 0;
   }

   @Override
   public String getDescription() {
      int flag = ProtoFlags.skipFlag();
      Object ref = this.description;
      // Decoded the same way as getTitle: valid UTF-8 replaces the bytes with the String, while
      // invalid bytes stay stored and are decoded again on each call.
      if (flag == 0 && !(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
                this.description = s;
         }

         return s;
  }

      return (String)ref;
   }

   @Override
   public ByteString getDescriptionBytes() {
      int flag = ProtoFlags.skipFlag();
      Object ref = this.description;
      // The encoded bytes replace the String in the field, so later calls reuse the same
      // ByteString until description is set again.
      if (flag == 0 && ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.description = b;
         return b;
  }

      return (ByteString)ref;
   }

   public RecordBuilder35 setDescription(String value) {
      int flag = ProtoFlags.skipFlag();
      if (flag != 0) {
         return this;
  }

      if (value == null) {
         throw new NullPointerException();
  }

      // A new String replaces any stored ByteString, so getDescriptionBytes encodes it afresh on
      // its next call.
      this.description = value;
      this.presence |= 32;
      this.onChanged();
      return this;
   }

   public RecordBuilder35 clearDescription() {
      // Resets to the default instance's value; -33 is ~32, so only the description bit is
      // cleared.
      this.description = Record11.getDefaultInstance().getDescription();
      this.presence &= -33;
      this.onChanged();
      return this;
   }

   public RecordBuilder35 setDescriptionBytes(ByteString value) {
      int flag = ProtoFlags.runFlag();
      if (flag == 0) {
         return this;
  }

      if (value == null) {
         throw new NullPointerException();
  }

      // The bytes are kept without a UTF-8 check until getDescription reads them.
      this.description = value;
      this.presence |= 32;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasCount() {
      int flag = ProtoFlags.skipFlag();
      // Masking leaves 0 or 64, which is reduced to 0 or 1 before the low-bit test.
      int bit = this.presence & 64;
      if (flag == 0) {
         bit = bit != 0 ? 1 : 0;
  }

      return (bit & 1) != 0;
   }

   @Override
   public int getCount() {
      return this.count;
   }

   public RecordBuilder35 setCount(int value) {
      // Any value, 0 included, counts as present once bit 64 is set.
      this.count = value;
      this.presence |= 64;
      this.onChanged();
      return this;
   }

   public RecordBuilder35 clearCount() {
      // -65 is ~64, which clears only the count bit before the value goes back to 0.
      this.presence &= -65;
      this.count = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasRank() {
      int flag = ProtoFlags.runFlag();
      // Masking leaves 0 or 128, which is reduced to 0 or 1 before the low-bit test.
      int bit = this.presence & 128;
      if (flag != 0) {
         bit = bit != 0 ? 1 : 0;
  }

      return (bit & 1) != 0;
   }

   @Override
   public int getRank() {
      return this.rank;
   }

   public RecordBuilder35 setRank(int value) {
      // Any value, 0 included, counts as present once bit 128 is set.
      this.rank = value;
      this.presence |= 128;
      this.onChanged();
      return this;
   }

   public RecordBuilder35 clearRank() {
      // -129 is ~128, which clears only the rank bit before the value goes back to 0.
      this.presence &= -129;
      this.rank = 0;
      this.onChanged();
      return this;
   }

   @Override
   public List getExtrasList() {
      // Returns the builder's frozen list itself as a raw List; because it is frozen, a later add
      // through the builder copies it first, so the returned list does not change.
      return this.getExtrasProtoList();
   }

   @Override
   public List getGroupsList() {
      return this.getGroupsProtoList();
   }

   @Override
   public List getLabelsList() {
      return this.getLabelsProtoList();
   }
    }
}
