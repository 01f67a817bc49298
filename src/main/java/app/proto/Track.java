/*
 * Holds the Track message and its builder: sixteen singular fields whose presence is kept in bit
 * sets, and five repeated fields, three of strings and two of ints. Values enter a TrackBuilder
 * through setters, through mergeFromTrack or the reflective merge, or from the wire through
 * mergeFrom on a CodedInputStream, and buildPartial copies the set fields into a new Track while
 * translating the builder's bit layout into the message's. Lists pass between builder and message
 * by freezing and sharing, and each builder write to a list first copies it if it is no longer
 * modifiable. A built Track writes itself out with writeTo, whose byte count getSerializedSize
 * computes and caches. The nested ProtoFlags values pick one branch at each site that reads them.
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
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.List;

/**
 * Message side of the pair. Singular fields default to zero, the initial string object or, for
 * kind_ and mode_, the number 1, and each counts as present only while its bit in bitField0_ is
 * set; the five lists carry no bit and are written whenever they are non-empty.
 */
public final class Track extends WireMessage implements TrackOrBuilder {
    /**
     * Made by the private constructor, so no bit is set and every list is the initial empty one.
     * mergeFromTrack compares against this instance by identity to skip work, and clearTitle,
     * clearAuthor, clearSource and clearComment read their reset values from it.
     */
    private static final Track DEFAULT_INSTANCE = new Track();
    /**
     * ProtoParser is given newBuilder as its builder factory; getParserForType and parseFrom both
     * use this one instance.
     */
    private static final Parser<Track> PARSER = new ProtoParser<>(Track::newBuilder);
    /**
     * Message presence bits, one per singular field and none for lists: revision 1, title 2,
     * author 4, source 8, kind 0x10, mode 0x20, comment 0x40, startTime 0x80, endTime 0x100,
     * offset 0x200, length 0x400, tempo 0x800, pitch 0x1000, volume 0x2000, pan 0x4000, channel
     * 0x8000. writeTo and getSerializedSize test them in decimal, so 8192 there is volume and
     * 16384 is pan.
     */
    int bitField0_;
    double volume_;
    double pan_;
    double tempo_;
    double pitch_;
    /**
     * Holds either a String or a ByteString; the builder hands over whichever form it has, and
     * writeTo passes the object to GeneratedMessage.writeString, which accepts both. title_,
     * source_ and comment_ work the same way.
     */
    Object author_ = "";
    Object source_ = "";
    /**
     * 1 is the number of TickKind.TICK_BAR; mode_ below also starts at 1, matching the builder's
     * field initializers, clearKind and clearMode.
     */
    int kind_ = 1;
    /**
     * Replaced by the builder's frozen list when buildPartial0 sees builder bit 0x80000; otherwise
     * it stays the list initialBeatList returned. tickList_ works the same way under builder bit
     * 0x100000.
     */
    Internal.IntList beatList_ = Track.initialBeatList();
    Internal.IntList tickList_ = Track.initialTickList();
    long startTime_;
    long endTime_;
    int mode_ = 1;
    int channel_;
    long offset_;
    long length_;
    Object title_ = "";
    /**
     * The three string lists hold each element as String or ByteString; writeTo reads them with
     * getRaw, so no element is converted just to be written.
     */
    LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
    LazyStringArrayList labels_ = LazyStringArrayList.emptyList();
    LazyStringArrayList notes_ = LazyStringArrayList.emptyList();
    Object comment_ = "";
    int revision_;

    /**
     * Used by buildPartial. Fields start from their initializers here, and buildPartial0 then
     * overwrites those whose builder bit is set.
     */
    Track(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Track() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return TrackProto.internal_static_b_Track_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The same table the builder binds, so reflection on a message and on its builder resolve
        // the same fields.
        return TrackProto.internal_static_b_Track_fieldAccessorTable.ensureFieldAccessorsInitialized(Track.class, TrackBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        // A message without revision bit 1 is uninitialized; TrackBuilder.build throws for it,
        // while buildPartial returns it as it is.
        return hasRevision();
    }

    /**
     * Writes fields in ascending field number, 100012 first and 154467 last, which is not the
     * order of the presence bits. A singular field goes out only when its bit is set, so a field
     * explicitly set to 0 is still written while an unset one is not. Each list element goes out
     * under its own tag, and an empty list writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The tests here use message bits, not the builder's, so each constant must match the
        // table on bitField0_ above: 8192 is volume, 2048 is tempo.
        if ((bitField0_ & 8192) != 0) {
            output.writeDouble(100012, this.volume_);
        }
        if ((bitField0_ & 16384) != 0) {
            output.writeDouble(100013, this.pan_);
        }
        if ((bitField0_ & 2048) != 0) {
            output.writeDouble(100019, this.tempo_);
        }
        if ((bitField0_ & 4096) != 0) {
            output.writeDouble(100021, this.pitch_);
        }
        if ((bitField0_ & 4) != 0) {
            GeneratedMessage.writeString(output, 110100, this.author_);
        }
        if ((bitField0_ & 8) != 0) {
            GeneratedMessage.writeString(output, 110101, this.source_);
        }
        if ((bitField0_ & 16) != 0) {
            output.writeEnum(119200, this.kind_);
        }
        // Unpacked form: every beat value gets tag 953616, so three values cost three tags. The
        // parser accepts this form and the packed one alike.
        for (int i = 0; i < this.beatList_.size(); i++) {
            output.writeInt32(119202, this.beatList_.getInt(i));
        }
        for (int i = 0; i < this.tickList_.size(); i++) {
            output.writeInt32(119203, this.tickList_.getInt(i));
        }
        if ((bitField0_ & 128) != 0) {
            output.writeUInt64(119204, this.startTime_);
        }
        if ((bitField0_ & 256) != 0) {
            output.writeUInt64(119205, this.endTime_);
        }
        if ((bitField0_ & 32) != 0) {
            output.writeEnum(119208, this.mode_);
        }
        if ((bitField0_ & 32768) != 0) {
            output.writeInt32(119209, this.channel_);
        }
        if ((bitField0_ & 512) != 0) {
            output.writeUInt64(119213, this.offset_);
        }
        if ((bitField0_ & 1024) != 0) {
            output.writeUInt64(119214, this.length_);
        }
        if ((bitField0_ & 2) != 0) {
            GeneratedMessage.writeString(output, 132758, this.title_);
        }
        // getRaw hands over whichever form the element holds, so an element never read as a String
        // is written from its original bytes.
        for (int i = 0; i < this.tags_.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.tags_.getRaw(i));
        }
        for (int i = 0; i < this.labels_.size(); i++) {
            GeneratedMessage.writeString(output, 132764, this.labels_.getRaw(i));
        }
        for (int i = 0; i < this.notes_.size(); i++) {
            GeneratedMessage.writeString(output, 132766, this.notes_.getRaw(i));
        }
        if ((bitField0_ & 64) != 0) {
            GeneratedMessage.writeString(output, 148162, this.comment_);
        }
        // Revision, the required field, comes last only because 154467 is the highest field
        // number.
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(154467, this.revision_);
        }
        // Written after all known fields, so data read under tags this class does not know
        // survives a parse and a re-write.
        getUnknownFields().writeTo(output);
    }

    /**
     * Must count exactly what writeTo writes, under the same bits and loops, because serialization
     * sizes its output buffer from this count. Each singular entry is tag plus value: volume's tag
     * 800097 is a 3-byte varint, since it lies between 2^14 and 2^21, and the double adds 8 bytes,
     * 11 in all.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed; any other value is returned at once without walking the
        // fields again.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 8192) != 0) {
            size += CodedOutputStream.computeDoubleSize(100012, this.volume_);
        }
        if ((bitField0_ & 16384) != 0) {
            size += CodedOutputStream.computeDoubleSize(100013, this.pan_);
        }
        if ((bitField0_ & 2048) != 0) {
            size += CodedOutputStream.computeDoubleSize(100019, this.tempo_);
        }
        if ((bitField0_ & 4096) != 0) {
            size += CodedOutputStream.computeDoubleSize(100021, this.pitch_);
        }
        if ((bitField0_ & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110100, this.author_);
        }
        if ((bitField0_ & 8) != 0) {
            size += GeneratedMessage.computeStringSize(110101, this.source_);
        }
        if ((bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeEnumSize(119200, this.kind_);
        }
        // Each element costs its own tag plus its varint: a beat value of 5 takes 3 + 1 = 4 bytes,
        // since 953616 needs three tag bytes.
        for (int i = 0; i < this.beatList_.size(); i++) {
            size += CodedOutputStream.computeInt32Size(119202, this.beatList_.getInt(i));
        }
        for (int i = 0; i < this.tickList_.size(); i++) {
            size += CodedOutputStream.computeInt32Size(119203, this.tickList_.getInt(i));
        }
        if ((bitField0_ & 128) != 0) {
            size += CodedOutputStream.computeUInt64Size(119204, this.startTime_);
        }
        if ((bitField0_ & 256) != 0) {
            size += CodedOutputStream.computeUInt64Size(119205, this.endTime_);
        }
        if ((bitField0_ & 32) != 0) {
            size += CodedOutputStream.computeEnumSize(119208, this.mode_);
        }
        if ((bitField0_ & 32768) != 0) {
            size += CodedOutputStream.computeInt32Size(119209, this.channel_);
        }
        if ((bitField0_ & 512) != 0) {
            size += CodedOutputStream.computeUInt64Size(119213, this.offset_);
        }
        if ((bitField0_ & 1024) != 0) {
            size += CodedOutputStream.computeUInt64Size(119214, this.length_);
        }
        if ((bitField0_ & 2) != 0) {
            size += GeneratedMessage.computeStringSize(132758, this.title_);
        }
        for (int i = 0; i < this.tags_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.tags_.getRaw(i));
        }
        for (int i = 0; i < this.labels_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132764, this.labels_.getRaw(i));
        }
        for (int i = 0; i < this.notes_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, this.notes_.getRaw(i));
        }
        if ((bitField0_ & 64) != 0) {
            size += GeneratedMessage.computeStringSize(148162, this.comment_);
        }
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.revision_);
        }
        // Unknown fields are counted after the known ones, matching their place in writeTo.
        size += getUnknownFields().getSerializedSize();
        // Cached for later calls, so the fields must not change once the first size has been
        // taken.
        memoizedSize = size;
        return size;
    }

    /** The builder's list helpers: a fresh empty list, or a modifiable copy. */
    static Internal.IntList initialBeatList() {
        return emptyIntList();
    }

    static Internal.IntList initialTickList() {
        return emptyIntList();
    }

    /**
     * Used by TrackBuilder.clear to reset the beat list; emptyTickList does the same for the tick
     * list.
     */
    static Internal.IntList emptyBeatList() {
        return emptyIntList();
    }

    static Internal.IntList emptyTickList() {
        return emptyIntList();
    }

    /**
     * Called by ensureBeatListIsMutable when the builder's list is not modifiable, for example
     * after buildPartial0 shared it with a message or getBeatListList froze it.
     */
    static Internal.IntList mutableBeatListCopy(Internal.IntList list) {
        return makeMutableCopy(list);
    }

    /**
     * Reset value used by clearBeatList; defaultTickList serves clearTickList the same way.
     */
    static Internal.IntList defaultBeatList() {
        return emptyIntList();
    }

    static Internal.IntList mutableTickListCopy(Internal.IntList list) {
        return makeMutableCopy(list);
    }

    static Internal.IntList defaultTickList() {
        return emptyIntList();
    }

    /**
     * One shared instance; getDefaultInstanceForType on both the message and the builder returns
     * this same object.
     */
    public static Track getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Track getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Track> getParserForType() {
        // Both getParserForType and parseFrom hand out this single PARSER.
        return PARSER;
    }

    public static Track parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TrackBuilder newBuilder() {
        return new TrackBuilder();
    }

    @Override
    public TrackBuilder newBuilderForType() {
        // Returns an empty builder with no parent, not a copy of this message; toBuilder is the
        // copying variant.
        return new TrackBuilder();
    }

    @Override
    public TrackBuilder toBuilder() {
        // Starts from an empty builder and runs mergeFromTrack, so set singular fields and their
        // bits are copied, this message's non-empty lists are shared with the builder, which
        // copies a list before its first write to it, and unknown fields carry over.
        return new TrackBuilder().mergeFromTrack(this);
    }

    /**
 * Mutable builder for Track. Singular fields are tracked by bits in bitField0_. The five repeated
 * fields are lists that may be shared with built messages and are copied before being written.
     */
    public static final class TrackBuilder extends GeneratedMessage.Builder<TrackBuilder> implements TrackOrBuilder {
   /**
    * Builder bits, one per field in declaration order, from revision (1) to tickList (0x100000).
    * For a repeated field, the bit means the builder's list must be handed to the built message,
    * not that the list is non-empty.
    */
   private int bitField0_;
   /**
    * Declared in the order the builder bits run, which differs from the message's layout: tempo,
    * for instance, is bit 0x4000 here and 0x800 in the message, so setters and the parser must use
    * the builder value.
    */
   private int revision_;
   private Object title_ = "";
   private LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
   private LazyStringArrayList labels_ = LazyStringArrayList.emptyList();
   private LazyStringArrayList notes_ = LazyStringArrayList.emptyList();
   private Object author_ = "";
   private Object source_ = "";
   /**
    * 1 maps to TickKind.TICK_BAR, so getKind reports TICK_BAR while no kind has been set.
    */
   private int kind_ = 1;
   private int mode_ = 1;
   private Object comment_ = "";
   private long startTime_;
   private long endTime_;
   private long offset_;
   private long length_;
   private double tempo_;
   private double pitch_;
   private double volume_;
   private double pan_;
   private int channel_;
   /**
    * Both int lists start as Track's initial lists and are modified only after
    * ensureBeatListIsMutable or ensureTickListIsMutable has made them modifiable.
    */
   private Internal.IntList beatList_ = Track.initialBeatList();
   private Internal.IntList tickList_ = Track.initialTickList();

   public static final Descriptors.Descriptor getDescriptor() {
      return TrackProto.internal_static_b_Track_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Reflection accessors are bound lazily on first use. The reflective merge and
      // descriptor-based access depend on this table.
      return TrackProto.internal_static_b_Track_fieldAccessorTable.ensureFieldAccessorsInitialized(Track.class, TrackBuilder.class);
   }

   /**
    * Used by newBuilder, newBuilderForType and toBuilder; a builder made here has no parent, so
    * onChanged has no one to notify.
    */
   TrackBuilder() {
   }

   /**
    * Nested-builder constructor. onChanged calls are forwarded to the parent, so the enclosing
    * builder learns of edits.
    */
   TrackBuilder(AbstractMessage.BuilderParent parent) {
      super(parent);
   }

   @Override
   public TrackBuilder clear() {
      // Every field returns to its declared default and all bits are dropped. kind_ and mode_ go
      // back to 1, the same value as their field initializers.
      super.clear();
      this.bitField0_ = 0;
      this.revision_ = 0;
      this.title_ = "";
      // All five lists are swapped for fresh empty ones instead of being cleared in place, because
      // buildPartial0 may already have handed the old list to a message.
      this.tags_ = LazyStringArrayList.emptyList();
      this.labels_ = LazyStringArrayList.emptyList();
      this.notes_ = LazyStringArrayList.emptyList();
      this.author_ = "";
      this.source_ = "";
      this.kind_ = 1;
      this.mode_ = 1;
      this.comment_ = "";
      this.startTime_ = 0L;
      this.endTime_ = 0L;
      this.offset_ = 0L;
      this.length_ = 0L;
      this.tempo_ = 0.0D;
      this.pitch_ = 0.0D;
      this.volume_ = 0.0D;
      this.pan_ = 0.0D;
      this.channel_ = 0;
      this.beatList_ = Track.emptyBeatList();
      this.tickList_ = Track.emptyTickList();
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return TrackProto.internal_static_b_Track_descriptor;
   }

   @Override
   public Track getDefaultInstanceForType() {
      return Track.getDefaultInstance();
   }

   @Override
   public Track build() {
      int flag = ProtoFlags.primary();
      // A partial message is built first and the required-field check runs on it. A missing
      // revision raises UninitializedMessageException carrying that result.
      Track result = this.buildPartial();
      if (flag == 0) {
         return result;
  }
      if (result.isInitialized()) {
         return result;
  }
      throw newUninitializedMessageException(result);
   }

   @Override
   public Track buildPartial() {
      int flag = ProtoFlags.secondary();
      // From here on the message holds its own copies of the singular values, and the lists it
      // receives are frozen, so later setter calls change only this builder.
      Track result = new Track(this);
      // Copying is skipped when no builder bit is set, leaving the message with the values Track's
      // constructor gives it.
      if (flag == 0 && this.bitField0_ != 0) {
         this.buildPartial0(result);
  }
      // onBuilt tells a parent builder that this builder has produced a message.
      this.onBuilt();
      return result;
   }

   /**
    * Builder and message use different bit layouts. The builder has a bit for every field,
    * including the five repeated ones. The message has bits only for the sixteen singular fields,
    * packed in declaration order. For example, builder bit 0x20 (author) becomes message bit 4,
    * and builder bit 0x40000 (channel) becomes 0x8000.
    */
   private void buildPartial0(Track result) {
      int from = this.bitField0_;
      int flag = ProtoFlags.primary();
      if (flag == 0) {
         // with a clear flag only the tick list is copied, gated by the first presence bit
         if ((from & 1) != 0) {
            this.tickList_.makeImmutable();
            result.tickList_ = this.tickList_;
         }
         return;
  }

      // Collects the message-side bits for the singular fields actually copied below.
      int to = 0;
      if ((from & 1) != 0) {
         result.revision_ = this.revision_;
         to |= 1;
  }
      if ((from & 2) != 0) {
         result.title_ = this.title_;
         to |= 2;
  }
      // Repeated fields get no message bit. The list is frozen and handed over without copying, so
      // the builder must not write into it afterwards.
      if ((from & 4) != 0) {
         this.tags_.makeImmutable();
         result.tags_ = this.tags_;
  }
      if ((from & 8) != 0) {
         this.labels_.makeImmutable();
         result.labels_ = this.labels_;
  }
      if ((from & 0x10) != 0) {
         this.notes_.makeImmutable();
         result.notes_ = this.notes_;
  }
      // Revision and title keep the same bit on both sides, but from author through channel each
      // message bit is the builder bit shifted right by three, because tags, labels and notes sit
      // between them only on the builder side: comment's 0x200 becomes 0x40.
      if ((from & 0x20) != 0) {
         result.author_ = this.author_;
         to |= 4;
  }
      if ((from & 0x40) != 0) {
         result.source_ = this.source_;
         to |= 8;
  }
      if ((from & 0x80) != 0) {
         result.kind_ = this.kind_;
         to |= 0x10;
  }
      if ((from & 0x100) != 0) {
         result.mode_ = this.mode_;
         to |= 0x20;
  }
      if ((from & 0x200) != 0) {
         result.comment_ = this.comment_;
         to |= 0x40;
  }
      if ((from & 0x400) != 0) {
         result.startTime_ = this.startTime_;
         to |= 0x80;
  }
      if ((from & 0x800) != 0) {
         result.endTime_ = this.endTime_;
         to |= 0x100;
  }
      if ((from & 0x1000) != 0) {
         result.offset_ = this.offset_;
         to |= 0x200;
  }
      if ((from & 0x2000) != 0) {
         result.length_ = this.length_;
         to |= 0x400;
  }
      if ((from & 0x4000) != 0) {
         result.tempo_ = this.tempo_;
         to |= 0x800;
  }
      if ((from & 0x8000) != 0) {
         result.pitch_ = this.pitch_;
         to |= 0x1000;
  }
      if ((from & 0x10000) != 0) {
         result.volume_ = this.volume_;
         to |= 0x2000;
  }
      if ((from & 0x20000) != 0) {
         result.pan_ = this.pan_;
         to |= 0x4000;
  }
      if ((from & 0x40000) != 0) {
         result.channel_ = this.channel_;
         to |= 0x8000;
  }
      // The int lists, like the string lists, carry no message bit; writeTo decides whether to
      // write them from their size alone.
      if ((from & 0x80000) != 0) {
         this.beatList_.makeImmutable();
         result.beatList_ = this.beatList_;
  }
      if ((from & 0x100000) != 0) {
         this.tickList_.makeImmutable();
         result.tickList_ = this.tickList_;
  }
      // ORed rather than assigned, so bits already set on the result are kept.
      result.bitField0_ |= to;
   }

   @Override
   public TrackBuilder mergeFrom(Message other) {
      int flag = ProtoFlags.primary();
      if (flag == 0) {
         return this;
  }
      // A Track takes the field-by-field path. Any other message type falls back to the reflective
      // merge, which matches fields through the descriptor.
      if (other instanceof Track) {
         return this.mergeFromTrack((Track) other);
  }
      super.mergeFrom(other);
      return this;
   }

   /**
    * Overwrites each singular field that other has set, appends each of its non-empty lists after
    * this builder's elements, and merges its unknown fields; fields other leaves unset keep this
    * builder's values. For example, merging a Track whose only set field is revision 7 into a
    * builder holding revision 3 and a title leaves revision 7 and the title unchanged.
    */
   public TrackBuilder mergeFromTrack(Track other) {
      int flag = ProtoFlags.secondary();
      if (flag == 0) {
         // Merging the shared default instance changes nothing, so it returns at once.
         if (other == Track.getDefaultInstance()) {
                return this;
         }
         // Goes through setRevision, so the bit is set and onChanged runs; the string fields below
         // are assigned directly instead, to keep their raw form.
         if (other.hasRevision()) {
            this.setRevision(other.getRevision());
         }
         if (other.hasTitle()) {
            // The raw object, String or ByteString, is copied as is, so no UTF-8 conversion
            // happens during the merge.
                this.title_ = other.title_;
                this.bitField0_ |= 2;
                this.onChanged();
         }
         if (!other.tags_.isEmpty()) {
            // When this list is empty, the other message's list is shared instead of copied. That
            // list is not modifiable, so later writes must go through ensureTagsIsMutable first.
                if (this.tags_.isEmpty()) {
               this.tags_ = other.tags_;
               this.bitField0_ |= 4;
                } else {
               this.ensureTagsIsMutable();
               // Repeated fields append: the other's elements follow this builder's own, and
               // duplicates are kept.
               this.tags_.addAll(other.tags_);
                }
                this.onChanged();
         }
         // Labels and notes repeat the tags rule with builder bits 8 and 0x10.
         if (!other.labels_.isEmpty()) {
            if (this.labels_.isEmpty()) {
               this.labels_ = other.labels_;
               this.bitField0_ |= 8;
                } else {
               this.ensureLabelsIsMutable();
               this.labels_.addAll(other.labels_);
                }
                this.onChanged();
         }
         if (!other.notes_.isEmpty()) {
            if (this.notes_.isEmpty()) {
               this.notes_ = other.notes_;
               this.bitField0_ |= 0x10;
                } else {
               this.ensureNotesIsMutable();
               this.notes_.addAll(other.notes_);
                }
                this.onChanged();
         }
         if (other.hasAuthor()) {
                this.author_ = other.author_;
            this.bitField0_ |= 0x20;
                this.onChanged();
         }
         if (other.hasSource()) {
            this.source_ = other.source_;
            this.bitField0_ |= 0x40;
                this.onChanged();
         }
         // Copied through setKind, so the stored number is that of the TickKind constant other
         // reports.
         if (other.hasKind()) {
            this.setKind(other.getKind());
         }
         if (other.hasMode()) {
            this.setMode(other.getMode());
         }
         if (other.hasComment()) {
            this.comment_ = other.comment_;
            this.bitField0_ |= 0x200;
                this.onChanged();
         }
         if (other.hasStartTime()) {
            this.setStartTime(other.getStartTime());
         }
         if (other.hasEndTime()) {
            this.setEndTime(other.getEndTime());
         }
         if (other.hasOffset()) {
            this.setOffset(other.getOffset());
         }
         if (other.hasLength()) {
            this.setLength(other.getLength());
         }
         if (other.hasTempo()) {
            this.setTempo(other.getTempo());
         }
         if (other.hasPitch()) {
            this.setPitch(other.getPitch());
         }
         if (other.hasVolume()) {
            this.setVolume(other.getVolume());
         }
         if (other.hasPan()) {
            this.setPan(other.getPan());
         }
         if (other.hasChannel()) {
            this.setChannel(other.getChannel());
         }
         // Same share-or-append rule as the string lists; when this list is empty the other's list
         // is taken over and builder bit 0x80000 is set, so buildPartial0 hands it on to the next
         // message.
         if (!other.beatList_.isEmpty()) {
            if (this.beatList_.isEmpty()) {
               this.beatList_ = other.beatList_;
               // The shared list is frozen so neither side can change the other's data.
               this.beatList_.makeImmutable();
               this.bitField0_ |= 0x80000;
                } else {
               this.ensureBeatListIsMutable();
               this.beatList_.addAll(other.beatList_);
                }
                this.onChanged();
         }
         if (!other.tickList_.isEmpty()) {
            if (this.tickList_.isEmpty()) {
               this.tickList_ = other.tickList_;
               this.tickList_.makeImmutable();
               this.bitField0_ |= 0x100000;
                } else {
               this.ensureTickListIsMutable();
               this.tickList_.addAll(other.tickList_);
                }
                this.onChanged();
         }
          } else {
         this.onChanged();
  }

      // Unknown fields from the other message are merged as well, so data it carried without
      // parsing is not lost.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   public final boolean isInitialized() {
      // Revision is the only field whose absence makes the builder uninitialized; every other
      // field may stay unset.
      return this.hasRevision();
   }

   /**
    * Reads fields until tag 0 or an end-group tag. A singular field that appears twice keeps its
    * last value, and repeated fields append in wire order, so parsing into a builder that already
    * holds data replaces its scalars and adds to its lists.
    */
   @Override
   public TrackBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int flag = ProtoFlags.primary();
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
         throw new NullPointerException();
  }

          try {
         try {
                boolean done = false;
                while (!done) {
               int tag = input.readTag();
               // a clear flag stops after the first tag without marking the builder changed
               if (flag == 0) {
                  return this;
               }
               // Each tag is the field number shifted left three bits, ORed with the wire type, so
               // one field gets a separate case per wire type. For example, 953600 is 119200 * 8 +
               // 0, a varint for field 119200, which is why unknown kind numbers are stored under
               // 119200.
               switch (tag) {
                  // Tag 0 means the input is exhausted.
                  case 0:
                     done = true;
                     break;
                  // Wire type 1, a fixed 8-byte value: 800097 is field 100012 * 8 + 1. Pan, tempo
                  // and pitch below follow the same pattern.
                  case 800097:
                     this.volume_ = input.readDouble();
                     this.bitField0_ |= 0x10000;
                     break;
                  case 800105:
                     this.pan_ = input.readDouble();
                     this.bitField0_ |= 0x20000;
                     break;
                  case 800153:
                     this.tempo_ = input.readDouble();
                     this.bitField0_ |= 0x4000;
                     break;
                  case 800169:
                     this.pitch_ = input.readDouble();
                     this.bitField0_ |= 0x8000;
                     break;
                  case 880802:
                     // String fields are kept as raw ByteString while parsing. UTF-8 decoding is
                     // deferred to the getter, so invalid bytes do not fail the parse.
                     this.author_ = input.readBytes();
                     this.bitField0_ |= 0x20;
                     break;
                  case 880810:
                     this.source_ = input.readBytes();
                     this.bitField0_ |= 0x40;
                     break;
                  case 953600: {
                         // readEnum reads the raw varint. A number TickKind does not know is kept
                     // among unknown fields under its own field number, so it survives
                     // reserialization. In that case kind_ and its presence bit stay unchanged.
                     int value = input.readEnum();
                         TickKind kind = TickKind.forNumber(value);
                     if (kind == null) {
                        this.mergeUnknownVarintField(119200, value);
                     } else {
                        this.kind_ = value;
                            this.bitField0_ |= 0x80;
                     }
                     break;
                  }
                  // Unpacked form: one element per tag, appended; ensureBeatListIsMutable also
                  // sets bit 0x80000, so the list reaches the built message.
                  case 953616: {
                     int value = input.readInt32();
                     this.ensureBeatListIsMutable();
                     this.beatList_.addInt(value);
                     break;
                  }
                  // Same field as the case above, but with wire type 2: a packed run. A repeated
                  // scalar is accepted in both encodings, so data written either way parses into
                  // the same list.
                  case 953618: {
                     // The length prefix bounds the packed run. pushLimit stops reads at its end,
                     // and popLimit must restore the outer limit before the next tag is read, or
                     // later fields would be cut off.
                     int limit = input.pushLimit(input.readRawVarint32());
                     this.ensureBeatListIsMutable();
                     // Reads until the limit is reached. For example, a run with prefix 3 holding
                     // 1, 2 and 3 adds three entries of one varint byte each.
                     while (input.getBytesUntilLimit() > 0) {
                        this.beatList_.addInt(input.readInt32());
                     }
                     input.popLimit(limit);
                     break;
                  }
                  case 953624: {
                     int value = input.readInt32();
                     this.ensureTickListIsMutable();
                     this.tickList_.addInt(value);
                     break;
                  }
                  case 953626: {
                     int limit = input.pushLimit(input.readRawVarint32());
                     this.ensureTickListIsMutable();
                     while (input.getBytesUntilLimit() > 0) {
                        this.tickList_.addInt(input.readInt32());
                     }
                     input.popLimit(limit);
                     break;
                  }
                  case 953632:
                     // uint64 is read into a signed long, so values of 2^63 and above come back
                     // negative; 2^63 itself reads as Long.MIN_VALUE. The same holds for endTime,
                     // offset and length.
                     this.startTime_ = input.readUInt64();
                     this.bitField0_ |= 0x400;
                     break;
                  case 953640:
                     this.endTime_ = input.readUInt64();
                     this.bitField0_ |= 0x800;
                     break;
                  // Same rule as kind: an unknown mode number goes to the unknown fields under
                  // 119208 and leaves mode_ untouched.
                  case 953664: {
                     int value = input.readEnum();
                         RepeatMode mode = RepeatMode.forNumber(value);
                     if (mode == null) {
                        this.mergeUnknownVarintField(119208, value);
                     } else {
                        this.mode_ = value;
                        this.bitField0_ |= 0x100;
                     }
                     break;
                      }
                  // int32 values are read as signed 32-bit, so a negative channel, which arrives
                  // as a 10-byte varint, reads back as the same negative int.
                  case 953672:
                     this.channel_ = input.readInt32();
                     this.bitField0_ |= 0x40000;
                     break;
                  case 953704:
                     this.offset_ = input.readUInt64();
                     this.bitField0_ |= 0x1000;
                     break;
                  case 953712:
                     this.length_ = input.readUInt64();
                     this.bitField0_ |= 0x2000;
                     break;
                  case 1062066:
                     this.title_ = input.readBytes();
                     this.bitField0_ |= 2;
                     break;
                  // Each occurrence appends one raw ByteString; LazyStringArrayList decodes it to
                  // a String only when that index is read.
                  case 1062082: {
                     ByteString value = input.readBytes();
                     this.ensureTagsIsMutable();
                     this.tags_.add(value);
                     break;
                      }
                  case 1062114: {
                     ByteString value = input.readBytes();
                     this.ensureLabelsIsMutable();
                     this.labels_.add(value);
                     break;
                      }
                  case 1062130: {
                     ByteString value = input.readBytes();
                     this.ensureNotesIsMutable();
                     this.notes_.add(value);
                     break;
                      }
                  case 1185298:
                     this.comment_ = input.readBytes();
                     this.bitField0_ |= 0x200;
                     break;
                  // The only case that sets bit 1; when neither the input nor an earlier call sets
                  // revision, build on this builder throws.
                  case 1235736:
                     this.revision_ = input.readInt32();
                     this.bitField0_ |= 1;
                     break;
                  // Unrecognized tags go to the unknown field set. parseUnknownField returns false
                  // for an end-group tag, which ends this message just as tag 0 does.
                  default:
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                     }
                     break;
               }
                }
         } catch (InvalidProtocolBufferException e) {
            // If the protobuf exception wraps an underlying IOException, that one is rethrown, so
            // callers see the real I/O failure.
                throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // Fields read before the failure stay in the builder. onChanged still runs so a parent
         // builder learns of the partial merge before the exception propagates.
         this.onChanged();
         throw e;
  }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasRevision() {
      return (this.bitField0_ & 1) != 0;
   }

   @Override
   public int getRevision() {
      return this.revision_;
   }

   /**
    * Any int, 0 included, marks revision present, because presence comes from bit 1 and not from
    * the value; that bit is what isInitialized and build check.
    */
   public TrackBuilder setRevision(int revision) {
      this.revision_ = revision;
      this.bitField0_ |= 1;
      this.onChanged();
      return this;
   }

   /**
    * Drops bit 1 and zeroes the value, so build throws again until setRevision is called.
    */
   public TrackBuilder clearRevision() {
      this.bitField0_ &= ~1;
      this.revision_ = 0;
      this.onChanged();
      return this;
   }

   /**
    * True only while bit 2 is set; getTitle still returns the default value when it is not.
    */
   @Override
   public boolean hasTitle() {
      int flag = ProtoFlags.primary();
      return flag != 0 && (this.bitField0_ & 2) != 0;
   }

   @Override
   public String getTitle() {
      int flag = ProtoFlags.primary();
      Object ref = this.title_;
      if (flag == 0 || ref instanceof String) {
         return (String) ref;
  }
      // The decoded String is cached only when the bytes are valid UTF-8. Otherwise toStringUtf8
      // has replaced the bad sequences, and keeping the ByteString lets the bytes getter and
      // serialization return the original bytes.
      ByteString bytes = (ByteString) ref;
      String value = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
         this.title_ = value;
  }
      return value;
   }

   @Override
   public ByteString getTitleBytes() {
      int flag = ProtoFlags.secondary();
      Object ref = this.title_;
      if (flag != 0 || !(ref instanceof String)) {
         return (ByteString) ref;
  }
      // The encoded form is cached so repeated byte access does not re-encode. The next getTitle
      // decodes it again.
      ByteString bytes = ByteString.copyFromUtf8((String) ref);
      this.title_ = bytes;
      return bytes;
   }

   /**
    * Stores the String as given; it is encoded to UTF-8 only when getTitleBytes or serialization
    * needs the bytes.
    */
   public TrackBuilder setTitle(String value) {
      int flag = ProtoFlags.secondary();
      if (flag != 0) {
         return this;
  }
      if (value == null) {
         throw new NullPointerException();
  }
      this.title_ = value;
      this.bitField0_ |= 2;
      this.onChanged();
      return this;
   }

   public TrackBuilder clearTitle() {
      // Reset to the default instance's value, which keeps it in step with the message's own
      // default.
      this.title_ = Track.getDefaultInstance().getTitle();
      this.bitField0_ &= ~2;
      this.onChanged();
      return this;
   }

   /**
    * Accepts bytes that are not valid UTF-8; they are written back unchanged on serialization.
    */
   public TrackBuilder setTitle(ByteString value) {
      int flag = ProtoFlags.secondary();
      if (flag != 0) {
         return this;
  }
      if (value == null) {
         throw new NullPointerException();
  }
      this.title_ = value;
      this.bitField0_ |= 2;
      this.onChanged();
      return this;
   }

   private void ensureTagsIsMutable() {
      int flag = ProtoFlags.secondary();
      if (flag == 0 && !this.tags_.isModifiable()) {
         // A list that is shared or frozen is copied before the first write. The presence bit is
         // set even if nothing is written afterwards.
         this.tags_ = new LazyStringArrayList(this.tags_);
  }
      this.bitField0_ |= 4;
   }

   /**
    * The builder's own list is frozen and returned, so the caller cannot change builder state
    * through it.
    */
   public ProtocolStringList getTagsList() {
      // After this freeze, the next add or set finds a non-modifiable list and copies it, so the
      // list the caller holds keeps its current contents.
      this.tags_.makeImmutable();
      return this.tags_;
   }

   @Override
   public int getTagsCount() {
      return this.tags_.size();
   }

   /**
    * LazyStringArrayList decodes a ByteString element when it is read; index must lie in 0 to
    * getTagsCount() - 1.
    */
   @Override
   public String getTags(int index) {
      return this.tags_.get(index);
   }

   /**
    * Returns the element's UTF-8 bytes, encoding a String element on demand.
    */
   @Override
   public ByteString getTagsBytes(int index) {
      return this.tags_.getByteString(index);
   }

   /**
    * Replaces an existing element and never grows the list; addTags appends. A null value is
    * rejected before the list is copied.
    */
   public TrackBuilder setTags(int index, String value) {
      int flag = ProtoFlags.secondary();
      if (flag == 0) {
         if (value == null) {
                throw new NullPointerException();
     }
         this.ensureTagsIsMutable();
         this.tags_.set(index, value);
  }
      this.bitField0_ |= 4;
      this.onChanged();
      return this;
   }

   /**
    * Appends at the end; duplicates are kept.
    */
   public TrackBuilder addTags(String value) {
      int flag = ProtoFlags.secondary();
      if (flag != 0) {
         return this;
          }
      if (value == null) {
         throw new NullPointerException();
          }
      this.ensureTagsIsMutable();
      this.tags_.add(value);
      this.bitField0_ |= 4;
      this.onChanged();
      return this;
   }

   public TrackBuilder addAllTags(Iterable<String> values) {
      this.ensureTagsIsMutable();
      // AbstractMessageLite.Builder.addAll rejects null elements with a NullPointerException.
      AbstractMessageLite.Builder.addAll(values, this.tags_);
      this.bitField0_ |= 4;
      this.onChanged();
      return this;
   }

   public TrackBuilder clearTags() {
      // Replaced with the shared empty list rather than cleared in place, because the old list may
      // already belong to a built message.
      this.tags_ = LazyStringArrayList.emptyList();
      this.bitField0_ &= ~4;
      this.onChanged();
      return this;
   }

   /**
    * Appends raw bytes without UTF-8 validation, the same form the parser stores.
    */
   public TrackBuilder addTagsBytes(ByteString value) {
      int flag = ProtoFlags.primary();
      if (flag == 0) {
         return this;
          }
      if (value == null) {
         throw new NullPointerException();
          }
      this.ensureTagsIsMutable();
      this.tags_.add(value);
      this.bitField0_ |= 4;
      this.onChanged();
      return this;
   }

   /**
    * Labels follow the tags rules exactly, with builder bit 8.
    */
   private void ensureLabelsIsMutable() {
      int flag = ProtoFlags.secondary();
      if (flag == 0 && !this.labels_.isModifiable()) {
         this.labels_ = new LazyStringArrayList(this.labels_);
          }
      this.bitField0_ |= 8;
   }

   /**
    * Frozen like getTagsList; a later label write copies first.
    */
   public ProtocolStringList getLabelsList() {
      this.labels_.makeImmutable();
      return this.labels_;
   }

   @Override
   public int getLabelsCount() {
      return this.labels_.size();
   }

   @Override
   public String getLabels(int index) {
      return this.labels_.get(index);
   }

   @Override
   public ByteString getLabelsBytes(int index) {
      return this.labels_.getByteString(index);
   }

   public TrackBuilder setLabels(int index, String value) {
      int flag = ProtoFlags.secondary();
      if (flag == 0) {
         if (value == null) {
                throw new NullPointerException();
             }
         this.ensureLabelsIsMutable();
         this.labels_.set(index, value);
          }
      this.bitField0_ |= 8;
      this.onChanged();
      return this;
   }

   public TrackBuilder addLabels(String value) {
      int flag = ProtoFlags.secondary();
      if (flag != 0) {
         return this;
          }
      if (value == null) {
         throw new NullPointerException();
          }
      this.ensureLabelsIsMutable();
      this.labels_.add(value);
      this.bitField0_ |= 8;
      this.onChanged();
      return this;
   }

   public TrackBuilder addAllLabels(Iterable<String> values) {
      this.ensureLabelsIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.labels_);
      this.bitField0_ |= 8;
      this.onChanged();
      return this;
   }

   public TrackBuilder clearLabels() {
      this.labels_ = LazyStringArrayList.emptyList();
      this.bitField0_ &= ~8;
      this.onChanged();
      return this;
   }

   public TrackBuilder addLabelsBytes(ByteString value) {
      int flag = ProtoFlags.secondary();
      if (flag != 0) {
         return this;
          }
      if (value == null) {
         throw new NullPointerException();
          }
      this.ensureLabelsIsMutable();
      this.labels_.add(value);
      this.bitField0_ |= 8;
      this.onChanged();
      return this;
   }

   /**
    * Same copy-on-write rule, for notes under builder bit 0x10.
    */
   private void ensureNotesIsMutable() {
      int flag = ProtoFlags.primary();
      if (flag != 0 && !this.notes_.isModifiable()) {
         this.notes_ = new LazyStringArrayList(this.notes_);
          }
      this.bitField0_ |= 0x10;
   }

   public ProtocolStringList getNotesList() {
      this.notes_.makeImmutable();
      return this.notes_;
   }

   @Override
   public int getNotesCount() {
      return this.notes_.size();
   }

   @Override
   public String getNotes(int index) {
      return this.notes_.get(index);
   }

   @Override
   public ByteString getNotesBytes(int index) {
      return this.notes_.getByteString(index);
   }

   /**
    * index must lie within the current notes; this replaces an element and never appends.
    */
   public TrackBuilder setNotes(int index, String value) {
      int flag = ProtoFlags.primary();
      if (flag != 0) {
         if (value == null) {
                throw new NullPointerException();
             }
         this.ensureNotesIsMutable();
         this.notes_.set(index, value);
          }
      this.bitField0_ |= 0x10;
      this.onChanged();
      return this;
   }

   public TrackBuilder addNotes(String value) {
      int flag = ProtoFlags.secondary();
      if (flag != 0) {
         return this;
          }
      if (value == null) {
         throw new NullPointerException();
          }
      this.ensureNotesIsMutable();
      this.notes_.add(value);
      this.bitField0_ |= 0x10;
      this.onChanged();
      return this;
   }

   /**
    * The list is made modifiable and bit 0x10 set before any element is added, so the bit stays
    * set even when values is empty.
    */
   public TrackBuilder addAllNotes(Iterable<String> values) {
      this.ensureNotesIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.notes_);
      this.bitField0_ |= 0x10;
      this.onChanged();
      return this;
   }

   public TrackBuilder clearNotes() {
      this.notes_ = LazyStringArrayList.emptyList();
      this.bitField0_ &= ~0x10;
      this.onChanged();
      return this;
   }

   public TrackBuilder addNotesBytes(ByteString value) {
      int flag = ProtoFlags.primary();
      if (flag == 0) {
         return this;
          }
      if (value == null) {
         throw new NullPointerException();
          }
      this.ensureNotesIsMutable();
      this.notes_.add(value);
      this.bitField0_ |= 0x10;
      this.onChanged();
      return this;
   }

   /**
    * Author, source and comment repeat the title pattern: a bit for presence, a field holding
    * String or ByteString, and a decoded value cached only for valid UTF-8. Author uses builder
    * bit 0x20.
    */
   @Override
   public boolean hasAuthor() {
      int flag = ProtoFlags.primary();
      return flag != 0 && (this.bitField0_ & 0x20) != 0;
   }

   @Override
   public String getAuthor() {
      int flag = ProtoFlags.primary();
      Object ref = this.author_;
      if (flag == 0 || ref instanceof String) {
         return (String) ref;
          }
      ByteString bytes = (ByteString) ref;
      String value = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
         this.author_ = value;
          }
      return value;
   }

   @Override
   public ByteString getAuthorBytes() {
      int flag = ProtoFlags.secondary();
      Object ref = this.author_;
      if (flag != 0 || !(ref instanceof String)) {
         return (ByteString) ref;
          }
      ByteString bytes = ByteString.copyFromUtf8((String) ref);
      this.author_ = bytes;
      return bytes;
   }

   public TrackBuilder setAuthor(String value) {
      int flag = ProtoFlags.secondary();
      if (flag != 0) {
         return this;
          }
      if (value == null) {
         throw new NullPointerException();
          }
      this.author_ = value;
      this.bitField0_ |= 0x20;
      this.onChanged();
      return this;
   }

   public TrackBuilder clearAuthor() {
      this.author_ = Track.getDefaultInstance().getAuthor();
      this.bitField0_ &= ~0x20;
      this.onChanged();
      return this;
   }

   public TrackBuilder setAuthor(ByteString value) {
      int flag = ProtoFlags.primary();
      if (flag == 0) {
         return this;
          }
      if (value == null) {
         throw new NullPointerException();
          }
      this.author_ = value;
      this.bitField0_ |= 0x20;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasSource() {
      int flag = ProtoFlags.primary();
      return flag != 0 && (this.bitField0_ & 0x40) != 0;
   }

   @Override
   public String getSource() {
      int flag = ProtoFlags.primary();
      Object ref = this.source_;
      if (flag == 0 || ref instanceof String) {
         return (String) ref;
          }
      ByteString bytes = (ByteString) ref;
      String value = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
         this.source_ = value;
          }
      return value;
   }

   @Override
   public ByteString getSourceBytes() {
      int flag = ProtoFlags.primary();
      Object ref = this.source_;
      if (flag == 0 || !(ref instanceof String)) {
         return (ByteString) ref;
          }
      ByteString bytes = ByteString.copyFromUtf8((String) ref);
      this.source_ = bytes;
      return bytes;
   }

   /**
    * Null is rejected before any state changes, so a failed call leaves the builder as it was.
    */
   public TrackBuilder setSource(String value) {
      int flag = ProtoFlags.primary();
      if (flag == 0) {
         return this;
          }
      if (value == null) {
         throw new NullPointerException();
          }
      this.source_ = value;
      this.bitField0_ |= 0x40;
      this.onChanged();
      return this;
   }

   public TrackBuilder clearSource() {
      this.source_ = Track.getDefaultInstance().getSource();
      this.bitField0_ &= ~0x40;
      this.onChanged();
      return this;
   }

   public TrackBuilder setSource(ByteString value) {
      int flag = ProtoFlags.secondary();
      if (flag != 0) {
         return this;
          }
      if (value == null) {
         throw new NullPointerException();
          }
      this.source_ = value;
      this.bitField0_ |= 0x40;
      this.onChanged();
      return this;
   }

   /**
    * Checks bit 0x80 only, so it can be false while getKind returns TICK_BAR for the unset
    * default.
    */
   @Override
   public boolean hasKind() {
      int flag = ProtoFlags.secondary();
      return flag == 0 && (this.bitField0_ & 0x80) != 0;
   }

   @Override
       public TickKind getKind() {
      int flag = ProtoFlags.primary();
          // An untouched builder holds 1 here, which forNumber maps to TICK_BAR, so the unset and
          // the unrecognized cases read the same.
          TickKind kind = TickKind.forNumber(this.kind_);
      if (flag == 0) {
         return kind;
          }
          // A stored number TickKind does not recognize reads as TICK_BAR instead of null.
          return kind == null ? TickKind.TICK_BAR : kind;
   }

       /**
        * Stores the constant's number, for example 2 for RANGE_BAR, which the message later writes
        * as an enum varint under field 119200.
        */
       public TrackBuilder setKind(TickKind value) {
      int flag = ProtoFlags.primary();
      if (flag == 0) {
         return this;
          }
      if (value == null) {
         throw new NullPointerException();
          }
      this.bitField0_ |= 0x80;
      this.kind_ = value.getNumber();
      this.onChanged();
      return this;
   }

   /**
    * 1 is TICK_BAR's number, the same as the field initializer.
    */
   public TrackBuilder clearKind() {
      this.bitField0_ &= ~0x80;
      this.kind_ = 1;
      this.onChanged();
      return this;
   }

   /**
    * Checks builder bit 0x100 only, independent of what getMode reports.
    */
   @Override
   public boolean hasMode() {
      int flag = ProtoFlags.secondary();
      return flag == 0 && (this.bitField0_ & 0x100) != 0;
   }

   /**
    * An unrecognized stored number reads as RepeatMode.REGULAR, mirroring getKind.
    */
   @Override
       public RepeatMode getMode() {
      int flag = ProtoFlags.secondary();
          RepeatMode mode = RepeatMode.forNumber(this.mode_);
      if (flag != 0) {
         return mode;
          }
          return mode == null ? RepeatMode.REGULAR : mode;
   }

       /**
        * Stores the constant's number under builder bit 0x100; null is rejected.
        */
       public TrackBuilder setMode(RepeatMode value) {
      int flag = ProtoFlags.secondary();
      if (flag != 0) {
         return this;
          }
      if (value == null) {
         throw new NullPointerException();
          }
      this.bitField0_ |= 0x100;
      this.mode_ = value.getNumber();
      this.onChanged();
      return this;
   }

   /**
    * Back to 1, the same value the field initializer and clear use.
    */
   public TrackBuilder clearMode() {
      this.bitField0_ &= ~0x100;
      this.mode_ = 1;
      this.onChanged();
      return this;
   }

   /**
    * Comment follows the title pattern under builder bit 0x200.
    */
   @Override
   public boolean hasComment() {
      int flag = ProtoFlags.primary();
      return flag != 0 && (this.bitField0_ & 0x200) != 0;
   }

   @Override
   public String getComment() {
      int flag = ProtoFlags.secondary();
      Object ref = this.comment_;
      if (flag != 0 || ref instanceof String) {
         return (String) ref;
          }
      ByteString bytes = (ByteString) ref;
      String value = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
         this.comment_ = value;
          }
      return value;
   }

   @Override
   public ByteString getCommentBytes() {
      int flag = ProtoFlags.secondary();
      Object ref = this.comment_;
      if (flag != 0 || !(ref instanceof String)) {
         return (ByteString) ref;
          }
      ByteString bytes = ByteString.copyFromUtf8((String) ref);
      this.comment_ = bytes;
      return bytes;
   }

   public TrackBuilder setComment(String value) {
      int flag = ProtoFlags.primary();
      if (flag == 0) {
         return this;
          }
      if (value == null) {
         throw new NullPointerException();
          }
      this.comment_ = value;
      this.bitField0_ |= 0x200;
      this.onChanged();
      return this;
   }

   public TrackBuilder clearComment() {
      this.comment_ = Track.getDefaultInstance().getComment();
      this.bitField0_ &= ~0x200;
      this.onChanged();
      return this;
   }

   public TrackBuilder setComment(ByteString value) {
      int flag = ProtoFlags.secondary();
      if (flag != 0) {
         return this;
          }
      if (value == null) {
         throw new NullPointerException();
          }
      this.comment_ = value;
      this.bitField0_ |= 0x200;
      this.onChanged();
      return this;
   }

   /**
    * Builder bit 0x400; the message keeps the same field under 0x80.
    */
   @Override
   public boolean hasStartTime() {
      int flag = ProtoFlags.secondary();
      return flag == 0 && (this.bitField0_ & 0x400) != 0;
   }

   @Override
   public long getStartTime() {
      return this.startTime_;
   }

   /**
    * Any long is accepted; the message writes it as uint64, so -1 goes out as 2^64 - 1 in a
    * 10-byte varint and reads back as -1.
    */
   public TrackBuilder setStartTime(long startTime) {
      this.startTime_ = startTime;
      this.bitField0_ |= 0x400;
      this.onChanged();
      return this;
   }

   public TrackBuilder clearStartTime() {
      this.bitField0_ &= ~0x400;
      this.startTime_ = 0L;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasEndTime() {
      int flag = ProtoFlags.primary();
      return flag != 0 && (this.bitField0_ & 0x800) != 0;
   }

   @Override
   public long getEndTime() {
      return this.endTime_;
   }

   /**
    * Same uint64 handling as startTime, under builder bit 0x800.
    */
   public TrackBuilder setEndTime(long endTime) {
      this.endTime_ = endTime;
      this.bitField0_ |= 0x800;
      this.onChanged();
      return this;
   }

   public TrackBuilder clearEndTime() {
      this.bitField0_ &= ~0x800;
      this.endTime_ = 0L;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasOffset() {
      int flag = ProtoFlags.secondary();
      return flag == 0 && (this.bitField0_ & 0x1000) != 0;
   }

   @Override
   public long getOffset() {
      return this.offset_;
   }

   /**
    * uint64 like startTime, under builder bit 0x1000; length below uses 0x2000.
    */
   public TrackBuilder setOffset(long offset) {
      this.offset_ = offset;
      this.bitField0_ |= 0x1000;
      this.onChanged();
      return this;
   }

   public TrackBuilder clearOffset() {
      this.bitField0_ &= ~0x1000;
      this.offset_ = 0L;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasLength() {
      int flag = ProtoFlags.primary();
      return flag != 0 && (this.bitField0_ & 0x2000) != 0;
   }

   @Override
   public long getLength() {
      return this.length_;
   }

   /**
    * Written as uint64 under field 119214: a length of 300 takes a 2-byte varint after the 3-byte
    * tag.
    */
   public TrackBuilder setLength(long length) {
      this.length_ = length;
      this.bitField0_ |= 0x2000;
      this.onChanged();
      return this;
   }

   public TrackBuilder clearLength() {
      this.bitField0_ &= ~0x2000;
      this.length_ = 0L;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasTempo() {
      int flag = ProtoFlags.secondary();
      return flag == 0 && (this.bitField0_ & 0x4000) != 0;
   }

   @Override
   public double getTempo() {
      return this.tempo_;
   }

   /**
    * Any double, NaN included, is stored as is and written as a fixed 8-byte value; presence comes
    * from bit 0x4000, so 0.0 set explicitly still counts.
    */
   public TrackBuilder setTempo(double tempo) {
      this.tempo_ = tempo;
      this.bitField0_ |= 0x4000;
      this.onChanged();
      return this;
   }

   public TrackBuilder clearTempo() {
      this.bitField0_ &= ~0x4000;
      this.tempo_ = 0.0D;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasPitch() {
      int flag = ProtoFlags.primary();
      return flag != 0 && (this.bitField0_ & 0x8000) != 0;
   }

   @Override
   public double getPitch() {
      return this.pitch_;
   }

   public TrackBuilder setPitch(double pitch) {
      this.pitch_ = pitch;
      this.bitField0_ |= 0x8000;
      this.onChanged();
      return this;
   }

   public TrackBuilder clearPitch() {
      this.bitField0_ &= ~0x8000;
      this.pitch_ = 0.0D;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasVolume() {
      int flag = ProtoFlags.primary();
      return flag != 0 && (this.bitField0_ & 0x10000) != 0;
   }

   @Override
   public double getVolume() {
      return this.volume_;
   }

   /**
    * Volume takes builder bit 0x10000 here but message bit 0x2000 once buildPartial0 has copied
    * it.
    */
   public TrackBuilder setVolume(double volume) {
      this.volume_ = volume;
      this.bitField0_ |= 0x10000;
      this.onChanged();
      return this;
   }

   public TrackBuilder clearVolume() {
      this.bitField0_ &= ~0x10000;
      this.volume_ = 0.0D;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasPan() {
      int flag = ProtoFlags.primary();
      return flag != 0 && (this.bitField0_ & 0x20000) != 0;
   }

   @Override
   public double getPan() {
      return this.pan_;
   }

   /**
    * Pan takes builder bit 0x20000, which becomes message bit 0x4000.
    */
   public TrackBuilder setPan(double pan) {
      this.pan_ = pan;
      this.bitField0_ |= 0x20000;
      this.onChanged();
      return this;
   }

   public TrackBuilder clearPan() {
      this.bitField0_ &= ~0x20000;
      this.pan_ = 0.0D;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasChannel() {
      int flag = ProtoFlags.secondary();
      return flag == 0 && (this.bitField0_ & 0x40000) != 0;
   }

   @Override
   public int getChannel() {
      return this.channel_;
   }

   /**
    * int32 on the wire: values 0 to 127 take one byte after the tag, a negative value takes ten.
    */
   public TrackBuilder setChannel(int channel) {
      this.channel_ = channel;
      this.bitField0_ |= 0x40000;
      this.onChanged();
      return this;
   }

   public TrackBuilder clearChannel() {
      this.bitField0_ &= ~0x40000;
      this.channel_ = 0;
      this.onChanged();
      return this;
   }

   /**
    * Sets bit 0x80000 whether or not a copy was needed.
    */
   private void ensureBeatListIsMutable() {
      int flag = ProtoFlags.primary();
      if (flag != 0 && !this.beatList_.isModifiable()) {
         // Track.mutableBeatListCopy gives a fresh modifiable copy, so a list shared with a built
         // message is not written through.
         this.beatList_ = Track.mutableBeatListCopy(this.beatList_);
          }
      this.bitField0_ |= 0x80000;
   }

   /**
    * Returns the builder's own IntList as a List of Integer, frozen first, so a later addBeatList
    * copies it instead of changing what the caller holds.
    */
   @Override
   public List<Integer> getBeatListList() {
      this.beatList_.makeImmutable();
      return this.beatList_;
   }

   @Override
   public int getBeatListCount() {
      return this.beatList_.size();
   }

   /**
    * index must lie in 0 to getBeatListCount() - 1.
    */
   @Override
   public int getBeatList(int index) {
      return this.beatList_.getInt(index);
   }

   /**
    * Replaces an element in place after copying a frozen list; it does not grow the list.
    */
   public TrackBuilder setBeatList(int index, int value) {
      this.ensureBeatListIsMutable();
      this.beatList_.setInt(index, value);
      this.bitField0_ |= 0x80000;
      this.onChanged();
      return this;
   }

   /**
    * Appends one value; duplicates and any int, negative included, are accepted.
    */
   public TrackBuilder addBeatList(int value) {
      this.ensureBeatListIsMutable();
      this.beatList_.addInt(value);
      this.bitField0_ |= 0x80000;
      this.onChanged();
      return this;
   }

   /**
    * Appends in iteration order after the current elements; the presence bit is set even when
    * values is empty.
    */
   public TrackBuilder addAllBeatList(Iterable<? extends Integer> values) {
      this.ensureBeatListIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.beatList_);
      this.bitField0_ |= 0x80000;
      this.onChanged();
      return this;
   }

   public TrackBuilder clearBeatList() {
      // As with clearTags, Track's default list is swapped in rather than clearing a list that may
      // be shared.
      this.beatList_ = Track.defaultBeatList();
      this.bitField0_ &= ~0x80000;
      this.onChanged();
      return this;
   }

   /**
    * Tick list counterpart of ensureBeatListIsMutable, under builder bit 0x100000.
    */
   private void ensureTickListIsMutable() {
      int flag = ProtoFlags.primary();
      if (flag != 0 && !this.tickList_.isModifiable()) {
         this.tickList_ = Track.mutableTickListCopy(this.tickList_);
          }
      this.bitField0_ |= 0x100000;
       }

   @Override
   public List<Integer> getTickListList() {
      this.tickList_.makeImmutable();
      return this.tickList_;
       }

   @Override
   public int getTickListCount() {
      return this.tickList_.size();
       }

   @Override
   public int getTickList(int index) {
      return this.tickList_.getInt(index);
       }

   public TrackBuilder setTickList(int index, int value) {
      this.ensureTickListIsMutable();
      this.tickList_.setInt(index, value);
      this.bitField0_ |= 0x100000;
      this.onChanged();
      return this;
       }

   public TrackBuilder addTickList(int value) {
      this.ensureTickListIsMutable();
      this.tickList_.addInt(value);
      this.bitField0_ |= 0x100000;
      this.onChanged();
      return this;
       }

   public TrackBuilder addAllTickList(Iterable<? extends Integer> values) {
      this.ensureTickListIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.tickList_);
      this.bitField0_ |= 0x100000;
      this.onChanged();
      return this;
       }

   /**
    * Swaps in Track.defaultTickList and drops bit 0x100000, so buildPartial0 leaves the message's
    * initial tick list in place.
    */
   public TrackBuilder clearTickList() {
      this.tickList_ = Track.defaultTickList();
      this.bitField0_ &= ~0x100000;
      this.onChanged();
          return this;
       }

   /**
    * Raw-typed view required by TrackOrBuilder. It returns the same frozen list as getNotesList.
    */
   @Override
   public List notesList() {
      return this.getNotesList();
       }

   /**
    * Raw view over the frozen labels list, the same object getLabelsList returns; tagsList below
    * does the same for tags.
    */
   @Override
   public List labelsList() {
      return this.getLabelsList();
       }

   @Override
   public List tagsList() {
      return this.getTagsList();
       }
    }

    /** Switch values this file's sites read: each selects the plain protobuf path here. */
    private static final class ProtoFlags {
        /**
         * Returns 1; at each site that reads primary, the branch guarded by a nonzero result is
         * the one that runs, such as the revision check in build.
         */
        static int primary() { return 1; }
        /**
         * Returns 0; at each site that reads secondary, the branch guarded by a zero result is the
         * one that runs, such as the call to buildPartial0 in buildPartial.
         */
        static int secondary() { return 0; }
    }
}
