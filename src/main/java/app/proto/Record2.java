/*
 * Serialises, sizes and builds one protocol-buffer message with nineteen fields: scalar ints, a
 * uint64, two strings and eight repeated lists. Record2 is the built message: writeTo and
 * getSerializedSize walk its fields in ascending field-number order, and presence is read from its
 * own bitField. RecordBuilder13 collects values from setters, from mergeMessage or from the tag
 * switch in mergeFrom(CodedInputStream). It tracks presence in a bitField with a different layout,
 * which copyFields translates when building. Lists move between builder and message by freezing
 * them and sharing them, then copying on the next builder write. Many builder methods first
 * consult ProtoFlags.getFlagMask or ProtoFlags.getRuntimeVersion, and skip work or report absence
 * depending on those values.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal.BooleanList;
import com.google.protobuf.Internal.DoubleList;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.IntListAdapter;
import com.google.protobuf.Internal.LongList;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.List;

public final class Record2 extends WireMessage implements RecordOrBuilder5 {
    /**
     * Made by the private constructor, so every scalar is zero, both strings are empty, every list
     * is a shared empty list and bitField is 0. mergeMessage compares against this object by
     * identity.
     */
    private static final Record2 DEFAULT_INSTANCE = new Record2();
    /**
     * One parser serves parseFrom and getParserForType alike. It is created from
     * Record2::newBuilder, so parsing goes through RecordBuilder13.
     */
    private static final Parser<Record2> PARSER = new ProtoParser<>(Record2::newBuilder);
    /**
     * Turns the stored int numbers of types into ItemType2 values for the builder's getTypesList
     * and getTypes. kindsConverter below does the same for kinds with Side3.
     */
    static final Internal.IntListAdapter.IntConverter<ItemType2> typesConverter = new ItemTypeConverter();
    static final Internal.IntListAdapter.IntConverter<Side3> kindsConverter = new OrderSideConverter();
    /**
     * Message presence layout: 1 priority, 2 title, 4 summary, 8 startTime, then 16 through 1024
     * for limit, offset, depth, width, height, count and index. The repeated fields have no bit
     * here, so writeTo decides on them by list size alone.
     */
    int bitField;
    /**
     * Either a String or a ByteString, as handed over by copyFields. GeneratedMessage.writeString
     * and computeStringSize accept both forms.
     */
    Object title = "";
    Object summary = "";
    /**
     * Every list starts as a shared empty instance. copyFields replaces a list only when the
     * builder marked it.
     */
    IntList types = emptyIntList();
    long startTime;
    LazyStringArrayList names = LazyStringArrayList.emptyList();
    int limit;
    int offset;
    int depth;
    int width;
    int height;
    int count;
    int index;
    IntList kinds = emptyIntList();
    LongList counters = emptyLongList();
    DoubleList weights = emptyDoubleList();
    IntList codes = emptyIntList();
    int priority;
    DoubleList scores = emptyDoubleList();
    BooleanList flags = emptyBooleanList();

    /**
     * The superclass receives the builder, but field values are not read here. buildPartial copies
     * them afterwards through copyFields.
     */
    Record2(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE.
     */
    private Record2() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RecordProto3.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its builder, as the generic Message
        // machinery expects.
        return RecordProto3.fieldAccessorTable.ensureFieldAccessorsInitialized(Record2.class, RecordBuilder13.class);
    }

    @Override
    public boolean isInitialized() {
        // Initialization rests on priority presence alone. Every other field, repeated or scalar,
        // may be absent.
        return hasPriority();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, and a scalar is written only when
        // its presence bit is set. For example, an empty title with bit 2 set is still written as
        // a zero-length string.
        if ((bitField & 2) != 0) {
            GeneratedMessage.writeString(output, 110100, this.title);
        }
        if ((bitField & 4) != 0) {
            GeneratedMessage.writeString(output, 110101, this.summary);
        }
        // Repeated fields are written unpacked, one tag per element, though the builder's parser
        // also accepts the packed form. An empty list writes nothing.
        for (int i = 0; i < this.types.size(); i++) {
            output.writeEnum(110121, this.types.getInt(i));
        }
        if ((bitField & 8) != 0) {
            output.writeUInt64(112002, this.startTime);
        }
        // getRaw hands over whichever form each element holds, String or ByteString, without
        // converting it.
        for (int i = 0; i < this.names.size(); i++) {
            GeneratedMessage.writeString(output, 149238, this.names.getRaw(i));
        }
        if ((bitField & 16) != 0) {
            output.writeInt32(150100, this.limit);
        }
        if ((bitField & 32) != 0) {
            output.writeInt32(150101, this.offset);
        }
        if ((bitField & 64) != 0) {
            output.writeInt32(150400, this.depth);
        }
        if ((bitField & 128) != 0) {
            output.writeInt32(150401, this.width);
        }
        if ((bitField & 256) != 0) {
            output.writeInt32(150404, this.height);
        }
        if ((bitField & 512) != 0) {
            output.writeInt32(150600, this.count);
        }
        if ((bitField & 1024) != 0) {
            output.writeInt32(150604, this.index);
        }
        for (int i = 0; i < this.kinds.size(); i++) {
            output.writeEnum(153612, this.kinds.getInt(i));
        }
        for (int i = 0; i < this.counters.size(); i++) {
            output.writeUInt64(153613, this.counters.getLong(i));
        }
        for (int i = 0; i < this.weights.size(); i++) {
            output.writeDouble(154405, this.weights.getDouble(i));
        }
        for (int i = 0; i < this.codes.size(); i++) {
            output.writeInt32(154406, this.codes.getInt(i));
        }
        // Priority, field 154467, is written here between codes (154406) and scores (154906),
        // which keeps the output in ascending field order.
        if ((bitField & 1) != 0) {
            output.writeInt32(154467, this.priority);
        }
        for (int i = 0; i < this.scores.size(); i++) {
            output.writeDouble(154906, this.scores.getDouble(i));
        }
        for (int i = 0; i < this.flags.size(); i++) {
            output.writeBool(154930, this.flags.getBoolean(i));
        }
        // Unknown fields come last. They include enum numbers that the builder's parser did not
        // recognise and kept as unknown varints.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means the size has not been computed yet. Any other value is
        // returned without walking the fields again.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each branch mirrors the matching branch of writeTo, so a change to one must be made to
        // the other. For example, a title "abc" costs 3 tag bytes (880802 needs 20 bits), 1 length
        // byte and 3 data bytes, 7 in all.
        if ((bitField & 2) != 0) {
            size += GeneratedMessage.computeStringSize(110100, this.title);
        }
        if ((bitField & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110101, this.summary);
        }
        for (int i = 0; i < this.types.size(); i++) {
            // The tag 880968 needs 20 bits and so 3 varint bytes. An enum value of 1 adds one
            // byte, so each such element costs 4.
            size += CodedOutputStream.computeEnumSize(110121, this.types.getInt(i));
        }
        if ((bitField & 8) != 0) {
            size += CodedOutputStream.computeUInt64Size(112002, this.startTime);
        }
        for (int i = 0; i < this.names.size(); i++) {
            size += GeneratedMessage.computeStringSize(149238, this.names.getRaw(i));
        }
        if ((bitField & 16) != 0) {
            size += CodedOutputStream.computeInt32Size(150100, this.limit);
        }
        if ((bitField & 32) != 0) {
            size += CodedOutputStream.computeInt32Size(150101, this.offset);
        }
        if ((bitField & 64) != 0) {
            size += CodedOutputStream.computeInt32Size(150400, this.depth);
        }
        if ((bitField & 128) != 0) {
            size += CodedOutputStream.computeInt32Size(150401, this.width);
        }
        if ((bitField & 256) != 0) {
            size += CodedOutputStream.computeInt32Size(150404, this.height);
        }
        if ((bitField & 512) != 0) {
            size += CodedOutputStream.computeInt32Size(150600, this.count);
        }
        if ((bitField & 1024) != 0) {
            size += CodedOutputStream.computeInt32Size(150604, this.index);
        }
        for (int i = 0; i < this.kinds.size(); i++) {
            size += CodedOutputStream.computeEnumSize(153612, this.kinds.getInt(i));
        }
        for (int i = 0; i < this.counters.size(); i++) {
            // Each counter pays a 3-byte tag plus its varint. A value of 300 takes 2 bytes, 5 in
            // all.
            size += CodedOutputStream.computeUInt64Size(153613, this.counters.getLong(i));
        }
        for (int i = 0; i < this.weights.size(); i++) {
            // The tag 1235241 takes 3 bytes and a double a fixed 8, so each weight costs 11 bytes.
            // Three weights cost 33.
            size += CodedOutputStream.computeDoubleSize(154405, this.weights.getDouble(i));
        }
        for (int i = 0; i < this.codes.size(); i++) {
            // computeInt32Size sign-extends negative values to 10 varint bytes, so a code of -1
            // costs 3 + 10 = 13 bytes. A code of 5 costs 4.
            size += CodedOutputStream.computeInt32Size(154406, this.codes.getInt(i));
        }
        if ((bitField & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.priority);
        }
        for (int i = 0; i < this.scores.size(); i++) {
            size += CodedOutputStream.computeDoubleSize(154906, this.scores.getDouble(i));
        }
        for (int i = 0; i < this.flags.size(); i++) {
            // A 3-byte tag plus one byte for the bool gives 4 bytes per flag.
            size += CodedOutputStream.computeBoolSize(154930, this.flags.getBoolean(i));
        }
        size += getUnknownFields().getSerializedSize();
        // The total, unknown fields included, is cached. Later calls return it at once through the
        // check above.
        memoizedSize = size;
        return size;
    }

    /** The builder's list helpers: a fresh empty list, or a modifiable copy. */
    static IntList emptyTypeList() {
        // The empty* helpers give the builder constructors their starting lists.
        return emptyIntList();
    }

    static IntList emptyKindList() {
        return emptyIntList();
    }

    static DoubleList emptyWeightList() {
        return emptyDoubleList();
    }

    static DoubleList emptyScoreList() {
        return emptyDoubleList();
    }

    static BooleanList emptyFlagList() {
        return emptyBooleanList();
    }

    static IntList emptyCodeList() {
        return emptyIntList();
    }

    static LongList emptyCounterList() {
        return emptyLongList();
    }

    /**
     * The newEmpty* helpers are used by clear(). They return the same kind of empty list as the
     * empty* helpers.
     */
    static IntList newEmptyIntList() {
        return emptyIntList();
    }

    static IntList newEmptyKindList() {
        return emptyIntList();
    }

    static DoubleList newEmptyDoubleList() {
        return emptyDoubleList();
    }

    static DoubleList newEmptyScoreList() {
        return emptyDoubleList();
    }

    static BooleanList newEmptyFlagList() {
        return emptyBooleanList();
    }

    static IntList newEmptyCodeList() {
        return emptyIntList();
    }

    static LongList newEmptyCounterList() {
        return emptyLongList();
    }

    static IntList mutableIntList(IntList list) {
        // makeMutableCopy gives a modifiable copy with the same contents. The builder's ensure
        // methods call these helpers when their list is unmodifiable.
        return makeMutableCopy(list);
    }

    static IntList defaultTypeList() {
        // The default* helpers back the builder's clear* methods for single lists.
        return emptyIntList();
    }

    static IntList mutableKindList(IntList list) {
        return makeMutableCopy(list);
    }

    static IntList defaultKindList() {
        return emptyIntList();
    }

    static DoubleList mutableDoubleList(DoubleList list) {
        return makeMutableCopy(list);
    }

    static DoubleList reserveWeightList(DoubleList list, int capacity) {
        // This variant takes a capacity. It serves reserveWeights, and the matching score and flag
        // helpers serve reserveScores and reserveFlags during packed parsing.
        return makeMutableCopy(list, capacity);
    }

    static DoubleList defaultWeightList() {
        return emptyDoubleList();
    }

    static DoubleList mutableScoreList(DoubleList list) {
        return makeMutableCopy(list);
    }

    static DoubleList reserveScoreList(DoubleList list, int capacity) {
        return makeMutableCopy(list, capacity);
    }

    static DoubleList defaultScoreList() {
        return emptyDoubleList();
    }

    static BooleanList mutableFlagList(BooleanList list) {
        return makeMutableCopy(list);
    }

    static BooleanList reserveFlagList(BooleanList list, int capacity) {
        return makeMutableCopy(list, capacity);
    }

    static BooleanList defaultFlagList() {
        return emptyBooleanList();
    }

    static IntList mutableCodeList(IntList list) {
        return makeMutableCopy(list);
    }

    static IntList defaultCodeList() {
        return emptyIntList();
    }

    static LongList mutableCounterList(LongList list) {
        return makeMutableCopy(list);
    }

    static LongList defaultCounterList() {
        return emptyLongList();
    }

    public static Record2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Record2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Record2> getParserForType() {
        return PARSER;
    }

    public static Record2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // The whole array goes to the shared PARSER, whose builder performs the decoding.
        return PARSER.parseFrom(data);
    }

    public static RecordBuilder13 newBuilder() {
        // Each call gives an independent builder whose lists start as the shared empty instances.
        return new RecordBuilder13();
    }

    @Override
    public RecordBuilder13 newBuilderForType() {
        return new RecordBuilder13();
    }

    @Override
    public RecordBuilder13 toBuilder() {
        // Goes through mergeMessage, so its rules apply here too. When the flag mask is nonzero,
        // only index is carried over, and only if priority is present. Otherwise the lists are
        // adopted by reference and frozen rather than copied.
        return new RecordBuilder13().mergeMessage(this);
    }

    /**
 * Builder for Record2. Bit layout of bitField: bit 0 priority, 1 title, 2 summary, 3 startTime, 4
 * to 11 the repeated lists (types, kinds, weights, scores, flags, codes, counters, names), and 12
 * to 18 limit, offset, depth, width, height, count, index.
     */
    public static final class RecordBuilder13 extends GeneratedMessage.Builder<RecordBuilder13> implements RecordOrBuilder5 {
   private int bitField;
   /**
    * Priority's presence is bit 1 in both the builder and message layouts.
    */
   private int priority;
   /**
    * Holds either a String or a ByteString, whichever form was last set, read or requested.
    */
   private Object title = "";
   /**
    * Holds a String or a ByteString, like title.
    */
   private Object summary = "";
   private long startTime;
   /**
    * Assigned in both constructors, so these lists are never null once a builder exists.
    */
   private IntList types;
   private IntList kinds;
   private DoubleList weights;
   private DoubleList scores;
   private BooleanList flags;
   private IntList codes;
   private LongList counters;
   private LazyStringArrayList names;
   /**
    * limit through index use builder bits 4096 through 262144, which copyFields moves down to
    * message bits 16 through 1024.
    */
   private int limit;
   private int offset;
   private int depth;
   private int width;
   private int height;
   private int count;
   private int index;

   public static final Descriptor getDescriptor() {
      return RecordProto3.descriptor;
   }

   /**
    * Binds the reflective accessors to Record2 and this builder. This is used by the generic
    * Message machinery, such as the superclass mergeFrom.
    */
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return RecordProto3.fieldAccessorTable.ensureFieldAccessorsInitialized(Record2.class, RecordBuilder13.class);
   }

   /**
    * Lists start as Record2's shared empty instances. The first write copies them through the
    * matching ensure method.
    */
   RecordBuilder13() {
      this.types = Record2.emptyTypeList();
      this.kinds = Record2.emptyKindList();
      this.weights = Record2.emptyWeightList();
      this.scores = Record2.emptyScoreList();
      this.flags = Record2.emptyFlagList();
      this.codes = Record2.emptyCodeList();
      this.counters = Record2.emptyCounterList();
      this.names = LazyStringArrayList.emptyList();
   }

   RecordBuilder13(BuilderParent parent) {
      // The parent is passed to the superclass so that onChanged can notify it. The lists start
      // exactly as in the no-argument constructor.
      super(parent);
      this.types = Record2.emptyTypeList();
      this.kinds = Record2.emptyKindList();
      this.weights = Record2.emptyWeightList();
      this.scores = Record2.emptyScoreList();
      this.flags = Record2.emptyFlagList();
      this.codes = Record2.emptyCodeList();
      this.counters = Record2.emptyCounterList();
      this.names = LazyStringArrayList.emptyList();
   }

   /**
    * All presence bits and values go back to defaults. Lists get fresh empty instances, so lists
    * handed to earlier built messages are not touched.
    */
   @Override
   public RecordBuilder13 clear() {
      // super.clear() runs first, which also drops the unknown fields. Then this builder's own
      // fields are reset.
      super.clear();
      this.bitField = 0;
      this.priority = 0;
      this.title = "";
      this.summary = "";
      this.startTime = 0L;
      this.types = Record2.newEmptyIntList();
      this.kinds = Record2.newEmptyKindList();
      this.weights = Record2.newEmptyDoubleList();
      this.scores = Record2.newEmptyScoreList();
      this.flags = Record2.newEmptyFlagList();
      this.codes = Record2.newEmptyCodeList();
      this.counters = Record2.newEmptyCounterList();
      // Names go back to the library's empty LazyStringArrayList, the same starting value as in
      // the constructors.
      this.names = LazyStringArrayList.emptyList();
      this.limit = 0;
      this.offset = 0;
      this.depth = 0;
      this.width = 0;
      this.height = 0;
      this.count = 0;
      this.index = 0;
      return this;
   }

   public Descriptor getDescriptorForType() {
      return RecordProto3.descriptor;
   }

   @Override
   public Record2 getDefaultInstanceForType() {
      return Record2.getDefaultInstance();
   }

   /**
    * Priority is the only field required for initialization. When a flag mask is set, the result
    * is returned without that check.
    */
   @Override
   public Record2 build() {
      // The mask is read before building, so the check below uses the value from the start of the
      // call.
      int flagMask = ProtoFlags.getFlagMask();
      Record2 result = this.buildPartial();
      if (flagMask != 0 || result.isInitialized()) {
         return result;
  }

      // The exception is made from the partial result, so it can report that priority is missing.
      throw newUninitializedMessageException(result);
   }

   /**
    * Fields are copied only when at least one builder bit is set. Otherwise the result keeps
    * whatever its constructor gave it. onBuilt runs in every case.
    */
   @Override
   public Record2 buildPartial() {
      int flagMask = ProtoFlags.getFlagMask();
      // The message is created before any field is copied. Without copyFields it keeps only what
      // its constructor gives it.
      Record2 result = new Record2(this);
      // Copying happens only when the flag mask is 0.
      if (flagMask == 0 && this.bitField != 0) {
         this.copyFields(result);
  }

      // onBuilt runs even when nothing was copied.
      this.onBuilt();
      return result;
   }

   /**
    * Copies builder state into a freshly built message. Builder and message use different bit
    * layouts. Builder bits 4096 through 262144 (limit to index) land on message bits 16 through
    * 1024. For example, builder bits 4096|8192 become message bits 16|32. List bits 16 to 2048 set
    * nothing in the message's bitField.
    */
   private void copyFields(Record2 result) {
      // Read once, so a single copy sees one consistent value.
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int fromBits = this.bitField;
      if (runtimeVersion == 0) {
         // Without a runtime version no field is copied, only the priority presence bit.
         result.bitField |= fromBits & 1;
         return;
  }

      // Collects message-layout bits and applies them in one step at the end.
      int toBits = 0;
      // Bits 1, 2, 4 and 8 mean the same fields in both layouts, so these four copy their bit
      // unchanged.
      if ((fromBits & 1) != 0) {
         result.priority = this.priority;
         toBits |= 1;
  }

      if ((fromBits & 2) != 0) {
         // The Object is shared as is, whether it holds a String or a ByteString.
         result.title = this.title;
         toBits |= 2;
  }

      if ((fromBits & 4) != 0) {
         result.summary = this.summary;
         toBits |= 4;
  }

      if ((fromBits & 8) != 0) {
         result.startTime = this.startTime;
         toBits |= 8;
  }

      // The list is frozen before it is shared with the result. A later write through the builder
      // then goes through ensureTypesIsMutable and copies, so the built message cannot change. The
      // same pattern repeats for each list below.
      if ((fromBits & 16) != 0) {
         this.types.makeImmutable();
         result.types = this.types;
  }

      if ((fromBits & 32) != 0) {
         this.kinds.makeImmutable();
         result.kinds = this.kinds;
  }

      if ((fromBits & 64) != 0) {
         this.weights.makeImmutable();
         result.weights = this.weights;
  }

      if ((fromBits & 128) != 0) {
         this.scores.makeImmutable();
         result.scores = this.scores;
  }

      if ((fromBits & 256) != 0) {
         this.flags.makeImmutable();
         result.flags = this.flags;
  }

      if ((fromBits & 512) != 0) {
         this.codes.makeImmutable();
         result.codes = this.codes;
  }

      if ((fromBits & 1024) != 0) {
         this.counters.makeImmutable();
         result.counters = this.counters;
  }

      if ((fromBits & 2048) != 0) {
         this.names.makeImmutable();
         result.names = this.names;
  }

      // Here the layouts part: builder bit 4096 for limit becomes message bit 16.
      if ((fromBits & 4096) != 0) {
         result.limit = this.limit;
         toBits |= 16;
  }

      if ((fromBits & 8192) != 0) {
         result.offset = this.offset;
         toBits |= 32;
  }

      if ((fromBits & 16384) != 0) {
         result.depth = this.depth;
         toBits |= 64;
  }

      if ((fromBits & 32768) != 0) {
         result.width = this.width;
         toBits |= 128;
  }

      if ((fromBits & 65536) != 0) {
         result.height = this.height;
         toBits |= 256;
  }

      if ((fromBits & 131072) != 0) {
         result.count = this.count;
         toBits |= 512;
  }

      // The last scalar: builder bit 262144 becomes message bit 1024, the highest bit that writeTo
      // tests.
      if ((fromBits & 262144) != 0) {
         result.index = this.index;
         toBits |= 1024;
  }

      // Bits are ORed in, so presence already set on the result by its constructor is kept.
      result.bitField |= toBits;
   }

   @Override
   public RecordBuilder13 mergeFrom(Message other) {
      // With a nonzero mask, any merge through this entry point leaves the builder unchanged.
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask != 0) {
         return this;
  }

      if (other instanceof Record2) {
         // A Record2 takes the typed field-by-field path below.
         return this.mergeMessage((Record2)other);
  }

      // Any other Message type goes through the superclass's reflective merge, which is driven by
      // the field accessor table.
      super.mergeFrom(other);
      return this;
   }

   /**
    * Field-by-field merge. Set scalars in other overwrite this builder's values. Non-empty lists
    * are appended. Unknown fields are always merged, even on the early path taken when a flag mask
    * is set.
    */
   public RecordBuilder13 mergeMessage(Record2 other) {
      int flagMask = ProtoFlags.getFlagMask();
      // With a flag mask set, only the index is taken over, and only when other has a priority.
      if (flagMask != 0) {
         // With a flag mask set only the index is taken over, and only when a priority is present.
         if (other.hasPriority()) {
            this.setIndex(other.getIndex());
         }
      } else {
         // Merging the default instance changes nothing and skips even the unknown-field merge.
         if (other == Record2.getDefaultInstance()) {
        return this;
         }

         // Merging through the setters sets presence bits and fires onChanged the same way direct
         // calls do.
         if (other.hasPriority()) {
            this.setPriority(other.getPriority());
         }

         if (other.hasTitle()) {
            // The raw Object is taken without conversion, so a ByteString from the wire stays
            // undecoded until getTitle is called.
            this.title = other.title;
                this.bitField |= 2;
        this.onChanged();
         }

         if (other.hasSummary()) {
            this.summary = other.summary;
                this.bitField |= 4;
        this.onChanged();
         }

         if (other.hasStartTime()) {
            this.setStartTime(other.getStartTime());
         }

         // When this builder's list is empty, the other message's list is adopted by reference and
         // frozen instead of being copied. The first later write then copies it through
         // ensureTypesIsMutable, leaving other untouched.
         if (!other.types.isEmpty()) {
            if (this.types.isEmpty()) {
               this.types = other.types;
               this.types.makeImmutable();
               this.bitField |= 16;
        } else {
               // When both sides have elements, other's values are appended after this builder's
               // own. For example, [1, 2] merged with [3] gives [1, 2, 3].
               this.ensureTypesIsMutable();
               this.types.addAll(other.types);
                }

        this.onChanged();
         }

         if (!other.kinds.isEmpty()) {
            // Kinds follow the types pattern, with presence bit 32.
            if (this.kinds.isEmpty()) {
               this.kinds = other.kinds;
               this.kinds.makeImmutable();
               this.bitField |= 32;
        } else {
               this.ensureKindsIsMutable();
               this.kinds.addAll(other.kinds);
                }

        this.onChanged();
         }

         if (!other.weights.isEmpty()) {
            // Weights follow the same pattern, with bit 64.
            if (this.weights.isEmpty()) {
               this.weights = other.weights;
               this.weights.makeImmutable();
               this.bitField |= 64;
        } else {
               this.ensureWeightsIsMutable();
               this.weights.addAll(other.weights);
                }

        this.onChanged();
         }

         if (!other.scores.isEmpty()) {
            // Scores follow the same pattern, with bit 128.
            if (this.scores.isEmpty()) {
               this.scores = other.scores;
               this.scores.makeImmutable();
               this.bitField |= 128;
        } else {
               this.ensureScoresIsMutable();
               this.scores.addAll(other.scores);
                }

        this.onChanged();
         }

         if (!other.flags.isEmpty()) {
            // Flags follow the same pattern, with bit 256.
            if (this.flags.isEmpty()) {
               this.flags = other.flags;
               this.flags.makeImmutable();
               this.bitField |= 256;
        } else {
               this.ensureFlagsIsMutable();
               this.flags.addAll(other.flags);
                }

        this.onChanged();
         }

         if (!other.codes.isEmpty()) {
            // Codes follow the same pattern, with bit 512.
            if (this.codes.isEmpty()) {
               this.codes = other.codes;
               this.codes.makeImmutable();
               this.bitField |= 512;
        } else {
               this.ensureCodesIsMutable();
               this.codes.addAll(other.codes);
                }

        this.onChanged();
         }

         if (!other.counters.isEmpty()) {
            // Counters follow the same pattern, with bit 1024.
            if (this.counters.isEmpty()) {
               this.counters = other.counters;
               this.counters.makeImmutable();
               this.bitField |= 1024;
        } else {
               this.ensureCountersIsMutable();
               this.counters.addAll(other.counters);
                }

        this.onChanged();
         }

         // Names are adopted by reference in the same way. ensureNamesIsMutable copies them into a
         // new LazyStringArrayList before any write.
         if (!other.names.isEmpty()) {
                if (this.names.isEmpty()) {
               this.names = other.names;
               this.bitField |= 2048;
        } else {
               this.ensureNamesIsMutable();
               this.names.addAll(other.names);
                }

        this.onChanged();
         }

         if (other.hasLimit()) {
            // A scalar in other overwrites this builder's value only when other has it. For
            // example, a limit of 5 here and 7 in other gives 7, and if other has no limit the 5
            // stays.
            this.setLimit(other.getLimit());
         }

         if (other.hasOffset()) {
            this.setOffset(other.getOffset());
         }

         if (other.hasDepth()) {
            this.setDepth(other.getDepth());
         }

         if (other.hasWidth()) {
            this.setWidth(other.getWidth());
         }

         if (other.hasHeight()) {
            this.setHeight(other.getHeight());
         }

         if (other.hasCount()) {
            this.setCount(other.getCount());
         }

         if (other.hasIndex()) {
            this.setIndex(other.getIndex());
         }
  }

      // Runs on both the masked and the unmasked path, so unknown fields from other are kept
      // either way.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   public final boolean isInitialized() {
      // Mirrors the message's rule: only the priority bit matters, with no ProtoFlags gate.
      return this.hasPriority();
   }

   @Override
   public RecordBuilder13 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Read once before parsing begins, then checked after each tag.
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
         throw new NullPointerException();
  }

      try {
         try {
                // The loop runs until tag 0, or until an end-group tag or another unparsable tag
                // ends the message. Scalars read later overwrite earlier ones, and repeated fields
                // append.
                boolean done = false;
                while (!done) {
               // The runtime-version check runs after the first tag is read. When it is 0, that
               // tag is consumed and nothing is stored.
               int tag = input.readTag();
               if (runtimeVersion == 0) {
                  return this;
               }

               switch (tag) {
                  // Tag 0 means the end of the input was reached.
                  case 0:
                     done = true;
                     break;
                  // Each tag is (field number << 3) | wire type. For example, 880802 = 110100 << 3
                  // | 2 is a length-delimited field 110100, and 880968 = 110121 << 3 | 0 is a
                  // varint field 110121.
                  case 880802:
                     // Kept as raw bytes, so invalid UTF-8 is accepted here. getTitle decodes
                     // lazily and caches only valid text.
                     this.title = input.readBytes();
                     this.bitField |= 2;
                     break;
                  case 880810:
                     // Tag 880810 is 110101 << 3 | 2, the summary string, stored raw like the
                     // title.
                     this.summary = input.readBytes();
                     this.bitField |= 4;
                     break;
                  // An enum value this build does not know is not dropped. It is kept as an
                  // unknown varint under its own field number (880968 >>> 3 = 110121), so
                  // re-serialising preserves it.
                  case 880968: {
                     // An unpacked enum element is added only when ItemType2.forNumber recognises
                     // the number.
                     int rawValue = input.readEnum();
                     ItemType2 value = ItemType2.forNumber(rawValue);
                     if (value == null) {
                        this.mergeUnknownVarintField(110121, rawValue);
                     } else {
                        this.ensureTypesIsMutable();
                        this.types.addInt(rawValue);
                     }
                     break;
                  }
                  // Packed form of the same field: wire type 2 with a byte length, then varints.
                  // pushLimit bounds the inner loop to that length. popLimit must run afterwards,
                  // or every later read would stay capped at the packed length.
                  case 880970: {
                     int length = input.readRawVarint32();
                     int oldLimit = input.pushLimit(length);
                     // Called before the loop, so a packed field of length 0 still sets presence
                     // bit 16 and leaves the list modifiable.
                     this.ensureTypesIsMutable();
                     while (input.getBytesUntilLimit() > 0) {
                        int rawValue = input.readEnum();
                        ItemType2 value = ItemType2.forNumber(rawValue);
                        if (value == null) {
                           this.mergeUnknownVarintField(110121, rawValue);
                            } else {
                           this.types.addInt(rawValue);
                            }
                     }

                     input.popLimit(oldLimit);
                     break;
                  }
                  // Tag 896016 is 112002 << 3 | 0. It is read as an unsigned 64-bit varint into a
                  // long.
                  case 896016:
                     this.startTime = input.readUInt64();
                     this.bitField |= 8;
                     break;
                  case 1193906: {
                     // Each occurrence of tag 1193906 (149238 << 3 | 2) appends one name as raw
                     // bytes. Decoding is left to the list.
                     ByteString bytes = input.readBytes();
                     this.ensureNamesIsMutable();
                     this.names.add(bytes);
                     break;
                  }
                  // The int32 scalars from here on keep only their last occurrence. Each one sets
                  // its own builder bit from 4096 up to 262144.
                  case 1200800:
                     this.limit = input.readInt32();
                     this.bitField |= 4096;
                     break;
                  case 1200808:
                     this.offset = input.readInt32();
                     this.bitField |= 8192;
                     break;
                  case 1203200:
                     this.depth = input.readInt32();
                     this.bitField |= 16384;
                     break;
                  case 1203208:
                     this.width = input.readInt32();
                     this.bitField |= 32768;
                     break;
                  case 1203232:
                     this.height = input.readInt32();
                     this.bitField |= 65536;
                     break;
                  case 1204800:
                     this.count = input.readInt32();
                     this.bitField |= 131072;
                     break;
                  case 1204832:
                     this.index = input.readInt32();
                     this.bitField |= 262144;
                     break;
                  case 1228896: {
                     // The same unknown-enum rule as types applies, but the rejected number goes
                     // under field 153612 (1228896 >>> 3).
                     int rawValue = input.readEnum();
                         Side3 value = Side3.forNumber(rawValue);
                     if (value == null) {
                        this.mergeUnknownVarintField(153612, rawValue);
                     } else {
                        this.ensureKindsIsMutable();
                        this.kinds.addInt(rawValue);
                     }
                     break;
                  }
                  case 1228898: {
                     int length = input.readRawVarint32();
                     int oldLimit = input.pushLimit(length);
                     this.ensureKindsIsMutable();
                     while (input.getBytesUntilLimit() > 0) {
                        int rawValue = input.readEnum();
                            Side3 value = Side3.forNumber(rawValue);
                        if (value == null) {
                           this.mergeUnknownVarintField(153612, rawValue);
                            } else {
                           this.kinds.addInt(rawValue);
                            }
                     }

                     input.popLimit(oldLimit);
                     break;
                  }
                  case 1228904: {
                     // Tag 1228904 is 153613 << 3 | 0, one unpacked counter per occurrence.
                     long value = input.readUInt64();
                     this.ensureCountersIsMutable();
                     this.counters.addLong(value);
                     break;
                  }
                  case 1228906: {
                     // Packed counters get no pre-reservation. The list simply grows as values are
                     // read.
                     int oldLimit = input.pushLimit(input.readRawVarint32());
                     this.ensureCountersIsMutable();
                     while (input.getBytesUntilLimit() > 0) {
                        this.counters.addLong(input.readUInt64());
                     }

                     input.popLimit(oldLimit);
                     break;
                  }
                  case 1235241: {
                     // Tag 1235241 is 154405 << 3 | 1, wire type 1, so exactly eight bytes are
                     // read as a double.
                     double value = input.readDouble();
                     this.ensureWeightsIsMutable();
                     this.weights.addDouble(value);
                     break;
                  }
                  // The pre-reservation is capped at 4096 bytes, so a large declared length cannot
                  // force a large allocation before any data is read. Each packed double takes 8
                  // bytes. A length of 10000 reserves 4096 / 8 = 512 slots, and a length of 24
                  // reserves 3.
                  case 1235242: {
                     int length = input.readRawVarint32();
                     int oldLimit = input.pushLimit(length);
                     int alloc = length > 4096 ? 4096 : length;
                     this.reserveWeights(alloc / 8);
                     while (input.getBytesUntilLimit() > 0) {
                        this.weights.addDouble(input.readDouble());
                     }

                     input.popLimit(oldLimit);
                     break;
                  }
                  case 1235248: {
                     // Tag 1235248 is 154406 << 3 | 0. readInt32 accepts the 10-byte sign-extended
                     // form of negative values.
                     int value = input.readInt32();
                     this.ensureCodesIsMutable();
                     this.codes.addInt(value);
                     break;
                  }
                  case 1235250: {
                     int oldLimit = input.pushLimit(input.readRawVarint32());
                     this.ensureCodesIsMutable();
                     while (input.getBytesUntilLimit() > 0) {
                        this.codes.addInt(input.readInt32());
                     }

                     input.popLimit(oldLimit);
                     break;
                  }
                  case 1235736:
                     // Reading tag 1235736 (154467 << 3 | 0) sets bit 1. This alone is what
                     // isInitialized requires.
                     this.priority = input.readInt32();
                     this.bitField |= 1;
                     break;
                  case 1239249: {
                     // Tag 1239249 is 154906 << 3 | 1, one fixed eight-byte score per occurrence.
                     double value = input.readDouble();
                     this.ensureScoresIsMutable();
                     this.scores.addDouble(value);
                     break;
                  }
                  case 1239250: {
                     int length = input.readRawVarint32();
                     int oldLimit = input.pushLimit(length);
                     int alloc = length > 4096 ? 4096 : length;
                     // The reservation is only a hint. The loop still reads every double up to the
                     // pushed limit, however many slots were reserved.
                     this.reserveScores(alloc / 8);
                     while (input.getBytesUntilLimit() > 0) {
                        this.scores.addDouble(input.readDouble());
                     }

                     input.popLimit(oldLimit);
                     break;
                  }
                  case 1239440: {
                     // Tag 1239440 is 154930 << 3 | 0, one varint bool per occurrence.
                     boolean value = input.readBool();
                     this.ensureFlagsIsMutable();
                     this.flags.addBoolean(value);
                     break;
                  }
                  // Each packed bool is a varint of at least one byte, so the byte length divided
                  // by 1 is an upper bound on the element count. This bound is capped at 4096 like
                  // the double lists.
                  case 1239442: {
                     int length = input.readRawVarint32();
                     int oldLimit = input.pushLimit(length);
                     int alloc = length > 4096 ? 4096 : length;
                     this.reserveFlags(alloc / 1);
                     while (input.getBytesUntilLimit() > 0) {
                        this.flags.addBoolean(input.readBool());
                     }

                     input.popLimit(oldLimit);
                     break;
                  }
                  // parseUnknownField returns false for an end-group tag, which ends this message.
                  // Any other unknown field is kept in the unknown-field set.
                  default:
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                     }
                     break;
               }
                }
         } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when one is wrapped
                // inside, and otherwise rethrows this exception itself.
                throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // Fields read before the failure stay in the builder, so onChanged still fires before the
         // error moves on.
         this.onChanged();
         throw e;
  }

      // Reached after tag 0 or after an unparsable tag. It is not reached on the early return
      // taken when the runtime version is 0.
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasPriority() {
      // Unlike most has methods here, priority presence does not depend on ProtoFlags.
      return (this.bitField & 1) != 0;
   }

   @Override
   public int getPriority() {
      // Returns the stored value whether or not it is present. After clearPriority that value is
      // 0.
      return this.priority;
   }

   public RecordBuilder13 setPriority(int value) {
      // Has no ProtoFlags gate, so it always stores the value, sets bit 1 and fires onChanged.
      this.priority = value;
      this.bitField |= 1;
      this.onChanged();
      return this;
   }

   /**
    * -2 is ~1 in two's complement, so only the priority bit is cleared. The other clear methods
    * use the same form: -17 is ~16, -4097 is ~4096, and so on.
    */
   public RecordBuilder13 clearPriority() {
      this.bitField &= -2;
      this.priority = 0;
      this.onChanged();
      return this;
   }

   /**
    * Presence also depends on the flag mask. A set bit reads as absent while a mask is set, though
    * getTitle still returns the stored value.
    */
   @Override
   public boolean hasTitle() {
      return ProtoFlags.getFlagMask() == 0 && (this.bitField & 2) != 0;
   }

   /**
    * title holds either a String or the raw ByteString read from the wire, and is converted
    * lazily. The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes are
    * therefore decoded again on each call, and getTitleBytes still returns the original bytes.
    */
   @Override
   public String getTitle() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.title;
      // With a nonzero flag mask this branch is skipped and the field is returned as a String
      // cast.
      if (flagMask == 0 && !(ref instanceof String)) {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            // Caching replaces the ByteString with the String, so the next getTitleBytes encodes
            // it once more.
            this.title = text;
         }

         return text;
  }

      return (String)ref;
   }

   /**
    * The reverse conversion: a String is encoded once, and the ByteString replaces it in the field
    * for later calls.
    */
   @Override
   public ByteString getTitleBytes() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.title;
      if (flagMask == 0 && ref instanceof String) {
         // Alternating getTitle and getTitleBytes calls convert the stored form back and forth
         // each time.
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.title = bytes;
         return bytes;
  }

      return (ByteString)ref;
   }

   public RecordBuilder13 setTitle(String value) {
      // Gated on the runtime version rather than the flag mask. When it is 0 the call returns
      // before the null check, so null is ignored too.
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion == 0) {
         return this;
  }

      if (value == null) {
         throw new NullPointerException();
  }

      this.title = value;
      this.bitField |= 2;
      this.onChanged();
      return this;
   }

   /**
    * Reset to the default instance's title, not a literal, and the presence bit is dropped.
    */
   public RecordBuilder13 clearTitle() {
      this.title = Record2.getDefaultInstance().getTitle();
      this.bitField &= -3;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 setTitleBytes(ByteString value) {
      // Unlike setTitle, this is gated on the flag mask.
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask != 0) {
         return this;
  }

      if (value == null) {
         throw new NullPointerException();
  }

      // The bytes are stored without a UTF-8 check. getTitle will decode them but will not cache
      // invalid text.
      this.title = value;
          this.bitField |= 2;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasSummary() {
      // Like hasTitle, this is gated on the flag mask.
      return ProtoFlags.getFlagMask() == 0 && (this.bitField & 4) != 0;
   }

   /**
    * Same lazy decoding as getTitle, but gated on the runtime version instead of the flag mask.
    */
   @Override
   public String getSummary() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      Object ref = this.summary;
      if (runtimeVersion != 0 && !(ref instanceof String)) {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.summary = text;
         }

         return text;
  }

      return (String)ref;
   }

   @Override
   public ByteString getSummaryBytes() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.summary;
      // Encoding and caching work as in getTitleBytes, gated on the flag mask while getSummary is
      // gated on the runtime version.
      if (flagMask == 0 && ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.summary = bytes;
         return bytes;
  }

      return (ByteString)ref;
   }

   public RecordBuilder13 setSummary(String value) {
      // With a runtime version of 0 the value, including null, is ignored.
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion == 0) {
         return this;
  }

      if (value == null) {
         throw new NullPointerException();
  }

      this.summary = value;
      this.bitField |= 4;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 clearSummary() {
      // Resets to the default instance's summary and drops bit 4, as clearTitle does for title.
      this.summary = Record2.getDefaultInstance().getSummary();
      this.bitField &= -5;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 setSummaryBytes(ByteString value) {
      // Unlike setTitleBytes, this is gated on the runtime version.
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion == 0) {
         return this;
  }

      if (value == null) {
         throw new NullPointerException();
  }

      this.summary = value;
      this.bitField |= 4;
      this.onChanged();
      return this;
   }

   /**
    * Presence is gated on the runtime version. getStartTime is not gated and returns the stored
    * value regardless.
    */
   @Override
   public boolean hasStartTime() {
      return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField & 8) != 0;
   }

   @Override
   public long getStartTime() {
      return this.startTime;
   }

   public RecordBuilder13 setStartTime(long value) {
      // No ProtoFlags gate applies here. The value is stored and bit 8 is set unconditionally.
      this.startTime = value;
      this.bitField |= 8;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 clearStartTime() {
      // -9 is ~8, so only the startTime bit is cleared.
      this.bitField &= -9;
      this.startTime = 0L;
      this.onChanged();
      return this;
   }

   /**
    * Replaces an unmodifiable list, such as a shared empty list or one handed to a built message,
    * with a modifiable copy. The presence bit is set even when nothing is added afterwards, so bit
    * 16 means the list was touched, not that it is non-empty. The other ensure methods follow the
    * same rule.
    */
   private void ensureTypesIsMutable() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion != 0 && !this.types.isModifiable()) {
         this.types = Record2.mutableIntList(this.types);
  }

      this.bitField |= 16;
   }

   @Override
   public List<ItemType2> getTypesList() {
      // A live view over whatever list object types holds now. Values added in place to that same
      // object show through it, but a later copy made by ensureTypesIsMutable does not.
      return new IntListAdapter(this.types, Record2.typesConverter);
   }

   @Override
   public int getTypesCount() {
      // Counts every stored number, since unrecognised ones never reach this list.
      return this.types.size();
   }

   @Override
   public ItemType2 getTypes(int position) {
      // An out-of-range position fails inside getInt before any conversion takes place.
      return Record2.typesConverter.convert(this.types.getInt(position));
   }

   public RecordBuilder13 setTypes(int position, ItemType2 value) {
      // setTypes is gated on the flag mask, while addTypes below is gated on the runtime version.
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask != 0) {
         return this;
  }

      if (value == null) {
         throw new NullPointerException();
  }

      this.ensureTypesIsMutable();
      // Replaces the element in place. The list's own bounds check rejects a position outside it.
      this.types.setInt(position, value.getNumber());
      this.onChanged();
      return this;
   }

   public RecordBuilder13 addTypes(ItemType2 value) {
      // With a runtime version of 0 the value, including null, is ignored.
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion == 0) {
         return this;
  }

      if (value == null) {
         throw new NullPointerException();
  }

      this.ensureTypesIsMutable();
      this.types.addInt(value.getNumber());
      this.onChanged();
      return this;
   }

   /**
    * ensureTypesIsMutable runs before the loop, so the presence bit is set even for an empty
    * iterable. When the runtime version is 0, only the first value is added and onChanged is not
    * called.
    */
   public RecordBuilder13 addAllTypes(Iterable<? extends ItemType2> values) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      this.ensureTypesIsMutable();
      // A null element fails when getNumber is called on it. Elements added before it stay in the
      // list.
      for (ItemType2 value : values) {
         this.types.addInt(value.getNumber());
         if (runtimeVersion == 0) {
        return this;
         }
  }

      this.onChanged();
      return this;
   }

   /**
    * Resets to Record2's default list rather than clearing in place. A list already shared with a
    * built message is therefore never emptied.
    */
   public RecordBuilder13 clearTypes() {
      this.types = Record2.defaultTypeList();
      this.bitField &= -17;
      this.onChanged();
      return this;
   }

   private void ensureKindsIsMutable() {
      // Same rule as ensureTypesIsMutable, with presence bit 32.
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion != 0 && !this.kinds.isModifiable()) {
         this.kinds = Record2.mutableKindList(this.kinds);
  }

      this.bitField |= 32;
   }

   @Override
       public List<Side3> getKindsList() {
      // The same live adapter as getTypesList, converting through kindsConverter into Side3.
      return new IntListAdapter(this.kinds, Record2.kindsConverter);
   }

   @Override
   public int getKindsCount() {
      return this.kinds.size();
   }

   @Override
       public Side3 getKinds(int position) {
          // Converts one stored number, failing first on an out-of-range position.
          return Record2.kindsConverter.convert(this.kinds.getInt(position));
   }

       public RecordBuilder13 setKinds(int position, Side3 value) {
      // Unlike setTypes, this is gated on the runtime version.
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion == 0) {
         return this;
  }

      if (value == null) {
         throw new NullPointerException();
  }

      this.ensureKindsIsMutable();
      this.kinds.setInt(position, value.getNumber());
      this.onChanged();
      return this;
   }

       public RecordBuilder13 addKinds(Side3 value) {
      // With a runtime version of 0, the value, including null, is ignored.
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
          if (runtimeVersion == 0) {
         return this;
  }

      if (value == null) {
         throw new NullPointerException();
  }

      this.ensureKindsIsMutable();
      this.kinds.addInt(value.getNumber());
      this.onChanged();
      return this;
   }

       public RecordBuilder13 addAllKinds(Iterable<? extends Side3> values) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // Follows addAllTypes: presence is set before the loop, and with a runtime version of 0 only
      // the first value is added.
      this.ensureKindsIsMutable();
          for (Side3 value : values) {
         this.kinds.addInt(value.getNumber());
         if (runtimeVersion == 0) {
        return this;
         }
  }

      this.onChanged();
      return this;
   }

   public RecordBuilder13 clearKinds() {
      // Swaps in the default empty list and drops bit 32. A list shared with a built message is
      // left intact.
      this.kinds = Record2.defaultKindList();
      this.bitField &= -33;
      this.onChanged();
      return this;
   }

   private void ensureWeightsIsMutable() {
      // Copies an unmodifiable list only when the runtime version is nonzero. Bit 64 is set in
      // every case.
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion != 0 && !this.weights.isModifiable()) {
         this.weights = Record2.mutableDoubleList(this.weights);
  }

      this.bitField |= 64;
   }

   /**
    * Used only by packed parsing. An unmodifiable list is swapped for one sized for the expected
    * element count. An already modifiable list is kept as is and grows on demand.
    */
   private void reserveWeights(int capacity) {
      int flagMask = ProtoFlags.getFlagMask();
      // Gated on the flag mask, while ensureWeightsIsMutable is gated on the runtime version.
      if (flagMask == 0 && !this.weights.isModifiable()) {
         this.weights = Record2.reserveWeightList(this.weights, capacity);
  }

      this.bitField |= 64;
   }

   /**
    * Freezes and returns the builder's own list, not a copy. Any later builder write to weights
    * first copies it through ensureWeightsIsMutable, so the returned list stays unchanged.
    */
   @Override
   public List<Double> getWeightsList() {
      this.weights.makeImmutable();
      return this.weights;
   }

   @Override
   public int getWeightsCount() {
      return this.weights.size();
   }

   @Override
   public double getWeights(int position) {
      // Reads straight from the builder's list. An out-of-range position fails in getDouble.
      return this.weights.getDouble(position);
   }

   public RecordBuilder13 setWeights(int position, double value) {
      // The copy comes first, so writing to a list already frozen and handed out by getWeightsList
      // does not change it.
      this.ensureWeightsIsMutable();
      this.weights.setDouble(position, value);
      this.bitField |= 64;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 addWeights(double value) {
      this.ensureWeightsIsMutable();
      // Appends after copying an unmodifiable list. Presence bit 64 is set again by this line.
      this.weights.addDouble(value);
      this.bitField |= 64;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 addAllWeights(Iterable<? extends Double> values) {
      this.ensureWeightsIsMutable();
      // The library's addAll rejects null elements with a NullPointerException.
      AbstractMessageLite.Builder.addAll(values, this.weights);
      this.bitField |= 64;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 clearWeights() {
      // Resets to the default empty list and clears bit 64 (-65 is ~64).
      this.weights = Record2.defaultWeightList();
      this.bitField &= -65;
      this.onChanged();
      return this;
   }

   private void ensureScoresIsMutable() {
      // Unlike ensureWeightsIsMutable, this is gated on the flag mask.
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask == 0 && !this.scores.isModifiable()) {
         this.scores = Record2.mutableScoreList(this.scores);
  }

      this.bitField |= 128;
   }

   private void reserveScores(int capacity) {
      // Gated on the runtime version, the opposite of ensureScoresIsMutable's gate.
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion != 0 && !this.scores.isModifiable()) {
         this.scores = Record2.reserveScoreList(this.scores, capacity);
  }

      this.bitField |= 128;
   }

   @Override
   public List<Double> getScoresList() {
      // Freezes and returns the live list, as getWeightsList does.
      this.scores.makeImmutable();
      return this.scores;
   }

   @Override
   public int getScoresCount() {
      return this.scores.size();
   }

   @Override
   public double getScores(int position) {
      return this.scores.getDouble(position);
   }

   public RecordBuilder13 setScores(int position, double value) {
      // Copies before writing, so a list handed out earlier keeps its values.
      this.ensureScoresIsMutable();
      this.scores.setDouble(position, value);
      this.bitField |= 128;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 addScores(double value) {
      this.ensureScoresIsMutable();
      this.scores.addDouble(value);
      this.bitField |= 128;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 addAllScores(Iterable<? extends Double> values) {
      this.ensureScoresIsMutable();
      // Null elements are rejected by the library's addAll.
      AbstractMessageLite.Builder.addAll(values, this.scores);
      this.bitField |= 128;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 clearScores() {
      // -129 is ~128, so only the scores bit is cleared.
      this.scores = Record2.defaultScoreList();
      this.bitField &= -129;
      this.onChanged();
      return this;
   }

   private void ensureFlagsIsMutable() {
      // Gated on the runtime version, like ensureWeightsIsMutable. Bit 256 is set in every case.
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion != 0 && !this.flags.isModifiable()) {
         this.flags = Record2.mutableFlagList(this.flags);
  }

      this.bitField |= 256;
   }

   private void reserveFlags(int capacity) {
      // Used only by the packed-flags parsing path, with a capacity of at most 4096.
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion != 0 && !this.flags.isModifiable()) {
         this.flags = Record2.reserveFlagList(this.flags, capacity);
  }

      this.bitField |= 256;
   }

   @Override
   public List<Boolean> getFlagsList() {
      // Freezes and returns the builder's own flags list. The next write copies it first.
      this.flags.makeImmutable();
      return this.flags;
   }

   @Override
   public int getFlagsCount() {
      return this.flags.size();
   }

   @Override
   public boolean getFlags(int position) {
      return this.flags.getBoolean(position);
   }

   public RecordBuilder13 setFlags(int position, boolean value) {
      this.ensureFlagsIsMutable();
      this.flags.setBoolean(position, value);
      this.bitField |= 256;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 addFlags(boolean value) {
      // Appends after copying an unmodifiable list, so a list frozen earlier is left unchanged.
      this.ensureFlagsIsMutable();
      this.flags.addBoolean(value);
      this.bitField |= 256;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 addAllFlags(Iterable<? extends Boolean> values) {
      this.ensureFlagsIsMutable();
      // Null elements are rejected by the library's addAll.
      AbstractMessageLite.Builder.addAll(values, this.flags);
      this.bitField |= 256;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 clearFlags() {
      // -257 is ~256, so only the flags bit is cleared.
      this.flags = Record2.defaultFlagList();
      this.bitField &= -257;
      this.onChanged();
      return this;
   }

   private void ensureCodesIsMutable() {
      // Gated on the flag mask. Bit 512 is set in every case.
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask == 0 && !this.codes.isModifiable()) {
         this.codes = Record2.mutableCodeList(this.codes);
  }

      this.bitField |= 512;
   }

   @Override
   public List<Integer> getCodesList() {
      // Freezes and returns the live codes list. The next write through the builder copies it.
      this.codes.makeImmutable();
      return this.codes;
   }

   @Override
   public int getCodesCount() {
      return this.codes.size();
   }

   @Override
   public int getCodes(int position) {
      // An out-of-range position fails in getInt.
      return this.codes.getInt(position);
   }

   public RecordBuilder13 setCodes(int position, int value) {
      this.ensureCodesIsMutable();
      this.codes.setInt(position, value);
      this.bitField |= 512;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 addCodes(int value) {
      this.ensureCodesIsMutable();
      this.codes.addInt(value);
      this.bitField |= 512;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 addAllCodes(Iterable<? extends Integer> values) {
      this.ensureCodesIsMutable();
      // Null elements are rejected by the library's addAll.
      AbstractMessageLite.Builder.addAll(values, this.codes);
      this.bitField |= 512;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 clearCodes() {
      // -513 is ~512, so only the codes bit is cleared.
      this.codes = Record2.defaultCodeList();
      this.bitField &= -513;
      this.onChanged();
      return this;
   }

   private void ensureCountersIsMutable() {
      // Gated on the flag mask, like ensureCodesIsMutable. Bit 1024 is set in every case.
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask == 0 && !this.counters.isModifiable()) {
         this.counters = Record2.mutableCounterList(this.counters);
  }

      this.bitField |= 1024;
   }

   @Override
   public List<Long> getCountersList() {
      // Freezes and returns the live counters list, with copy-on-write for later changes.
      this.counters.makeImmutable();
      return this.counters;
   }

   @Override
   public int getCountersCount() {
      return this.counters.size();
   }

   @Override
   public long getCounters(int position) {
      // An out-of-range position fails in getLong.
      return this.counters.getLong(position);
   }

   public RecordBuilder13 setCounters(int position, long value) {
      this.ensureCountersIsMutable();
      this.counters.setLong(position, value);
      this.bitField |= 1024;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 addCounters(long value) {
      this.ensureCountersIsMutable();
      this.counters.addLong(value);
      this.bitField |= 1024;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 addAllCounters(Iterable<? extends Long> values) {
      this.ensureCountersIsMutable();
      // Null elements are rejected by the library's addAll.
      AbstractMessageLite.Builder.addAll(values, this.counters);
      this.bitField |= 1024;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 clearCounters() {
      // -1025 is ~1024, so only the counters bit is cleared.
      this.counters = Record2.defaultCounterList();
      this.bitField &= -1025;
      this.onChanged();
      return this;
   }

   private void ensureNamesIsMutable() {
          // Gated on the runtime version. Bit 2048 is set in every case.
          int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion != 0 && !this.names.isModifiable()) {
         // The copy holds the same elements in a new modifiable LazyStringArrayList, so names
         // shared by reference are not changed.
         this.names = new LazyStringArrayList(this.names);
  }

      this.bitField |= 2048;
   }

   /**
    * Same as getWeightsList: the live names list is frozen and returned.
    */
   public ProtocolStringList getNamesList() {
      this.names.makeImmutable();
      return this.names;
   }

   @Override
   public int getNamesCount() {
      return this.names.size();
   }

   @Override
   public String getNames(int position) {
      // LazyStringArrayList decodes a stored ByteString here and keeps the String when the bytes
      // are valid UTF-8.
      return this.names.get(position);
   }

   @Override
   public ByteString getNamesBytes(int position) {
      // Returns the element as a ByteString, encoding a stored String when needed.
      return this.names.getByteString(position);
   }

   /**
    * When a flag mask is set, no value is stored or checked for null, but the presence bit is
    * still set and onChanged still fires.
    */
   public RecordBuilder13 setNames(int position, String value) {
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask == 0) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureNamesIsMutable();
         this.names.set(position, value);
  }

      this.bitField |= 2048;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 addNames(String value) {
      // With a nonzero flag mask the call is ignored, null included.
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask != 0) {
         return this;
  }

      if (value == null) {
         throw new NullPointerException();
  }

      this.ensureNamesIsMutable();
      // The list is copied first, so a list frozen by getNamesList or adopted by mergeMessage
      // stays unchanged.
      this.names.add(value);
      this.bitField |= 2048;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 addAllNames(Iterable<String> values) {
      this.ensureNamesIsMutable();
      // No ProtoFlags gate applies here. Null elements are rejected by the library's addAll.
      AbstractMessageLite.Builder.addAll(values, this.names);
      this.bitField |= 2048;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 clearNames() {
      // Resets to the library's empty list and clears bit 2048 (-2049 is ~2048).
      this.names = LazyStringArrayList.emptyList();
      this.bitField &= -2049;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 addNamesBytes(ByteString value) {
      // Gated on the flag mask, like addNames.
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask != 0) {
         return this;
  }

      if (value == null) {
         throw new NullPointerException();
  }

      this.ensureNamesIsMutable();
      // The bytes are stored without a UTF-8 check. getNames decodes them on read.
      this.names.add(value);
      this.bitField |= 2048;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasLimit() {
      // Limit presence is gated on the runtime version, and getLimit is not gated.
      return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField & 4096) != 0;
   }

   @Override
   public int getLimit() {
      return this.limit;
   }

   public RecordBuilder13 setLimit(int value) {
      // Stores the value and sets bit 4096 with no ProtoFlags gate.
      this.limit = value;
      this.bitField |= 4096;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 clearLimit() {
      this.bitField &= -4097;
      this.limit = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasOffset() {
      // Unlike hasLimit, this is gated on the flag mask.
      return ProtoFlags.getFlagMask() == 0 && (this.bitField & 8192) != 0;
   }

   @Override
   public int getOffset() {
      return this.offset;
   }

   public RecordBuilder13 setOffset(int value) {
      // Stores the value and sets bit 8193's neighbour bit 8192 without any gate.
      this.offset = value;
      this.bitField |= 8192;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 clearOffset() {
      this.bitField &= -8193;
      this.offset = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasDepth() {
      // Depth presence is gated on the runtime version.
      return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField & 16384) != 0;
   }

   @Override
   public int getDepth() {
      return this.depth;
   }

   public RecordBuilder13 setDepth(int value) {
      this.depth = value;
      this.bitField |= 16384;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 clearDepth() {
      this.bitField &= -16385;
      this.depth = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasWidth() {
      // Width presence is gated on the runtime version.
      return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField & 32768) != 0;
   }

   @Override
   public int getWidth() {
      return this.width;
   }

   public RecordBuilder13 setWidth(int value) {
      this.width = value;
      this.bitField |= 32768;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 clearWidth() {
      this.bitField &= -32769;
      this.width = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasHeight() {
      // Height presence is gated on the flag mask, like hasOffset.
      return ProtoFlags.getFlagMask() == 0 && (this.bitField & 65536) != 0;
   }

   @Override
   public int getHeight() {
      return this.height;
   }

   public RecordBuilder13 setHeight(int value) {
      this.height = value;
      this.bitField |= 65536;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 clearHeight() {
      this.bitField &= -65537;
      this.height = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasCount() {
      // Count presence is gated on the runtime version.
      return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField & 131072) != 0;
   }

   @Override
   public int getCount() {
      return this.count;
   }

   public RecordBuilder13 setCount(int value) {
      this.count = value;
      this.bitField |= 131072;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 clearCount() {
      this.bitField &= -131073;
      this.count = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasIndex() {
      // Index presence is gated on the runtime version.
      return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField & 262144) != 0;
   }

   @Override
   public int getIndex() {
      return this.index;
   }

   public RecordBuilder13 setIndex(int value) {
      // Not gated. mergeMessage relies on this even when the flag mask is set, because index is
      // the one field it still takes over then.
      this.index = value;
      this.bitField |= 262144;
      this.onChanged();
      return this;
   }

   public RecordBuilder13 clearIndex() {
      // -262145 is ~262144, so only the index bit is cleared.
      this.bitField &= -262145;
      this.index = 0;
      this.onChanged();
      return this;
   }

   /**
    * Untyped view of the names list. It freezes the list just as getNamesList does.
    */
   @Override
   public List getNamesAsList() {
      return this.getNamesList();
   }
    }
}
