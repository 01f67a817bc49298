package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;

public final class Record6 extends WireMessage implements RecordOrBuilder6 {
    private static final Record6 DEFAULT_INSTANCE = new Record6();
    private static final Parser<Record6> PARSER = new ProtoParser<>(Record6::newBuilder);
    int bits;
    com.google.protobuf.LazyStringArrayList items_ = com.google.protobuf.LazyStringArrayList.emptyList();
    Object note_ = "";
    Object label_ = "";
    Object summary_ = "";
    int count_;

    Record6(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Record6() {
    }

    public static Descriptors.Descriptor getDescriptor() {
    return RecordProto12.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return RecordProto12.fieldAccessorTable.ensureFieldAccessorsInitialized(Record6.class, RecordBuilder24.class);
    }

    @Override
    public boolean isInitialized() {
        return hasCount();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.items_.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.items_.getRaw(i));
        }
        if ((bits & 8) != 0) {
            GeneratedMessage.writeString(output, 154008, this.note_);
        }
        if ((bits & 2) != 0) {
            GeneratedMessage.writeString(output, 154013, this.label_);
        }
        if ((bits & 4) != 0) {
            GeneratedMessage.writeString(output, 154014, this.summary_);
        }
        if ((bits & 1) != 0) {
            output.writeInt32(154467, this.count_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.items_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.items_.getRaw(i));
        }
        if ((bits & 8) != 0) {
            size += GeneratedMessage.computeStringSize(154008, this.note_);
        }
        if ((bits & 2) != 0) {
            size += GeneratedMessage.computeStringSize(154013, this.label_);
        }
        if ((bits & 4) != 0) {
            size += GeneratedMessage.computeStringSize(154014, this.summary_);
        }
        if ((bits & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.count_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Record6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Record6 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Record6> getParserForType() {
        return PARSER;
    }

    public static Record6 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordBuilder24 newBuilder() {
        return new RecordBuilder24();
    }

    @Override
    public RecordBuilder24 newBuilderForType() {
        return new RecordBuilder24();
    }

    @Override
    public RecordBuilder24 toBuilder() {
        return new RecordBuilder24().mergeRecord(this);
    }

    public static final class RecordBuilder24 extends com.google.protobuf.GeneratedMessage.Builder<RecordBuilder24> implements RecordOrBuilder6 {
  private int bits;
  private int count_;
  private com.google.protobuf.LazyStringArrayList items_ = com.google.protobuf.LazyStringArrayList.emptyList();
  private Object label_ = "";
  private Object summary_ = "";
  private Object note_ = "";
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return RecordProto12.descriptor;
      }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto12.fieldAccessorTable.ensureFieldAccessorsInitialized(Record6.class, RecordBuilder24.class);
      }

  RecordBuilder24() {
    
      }

  RecordBuilder24(com.google.protobuf.AbstractMessage.BuilderParent parent) {
        super(parent);
    
      }
  @Override
  public RecordBuilder24 clear() {
        super.clear();
        bits = 0;
        count_ = 0;
    // The shared empty list is unmodifiable. The first add replaces it through
    // ensureItemsIsMutable.
    items_ = com.google.protobuf.LazyStringArrayList.emptyList();
        label_ = "";
    summary_ = "";
        note_ = "";
        return this;
      }

  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return RecordProto12.descriptor;
      }

  @Override
  public Record6 getDefaultInstanceForType() {
    return Record6.getDefaultInstance();
      }

  @Override
  public Record6 build() {
        int version = ProtoFlags.getRuntimeVersion();
    Record6 result = buildPartial();
    if (version == 0) {
      return result;
        } else {
      // The count is the only required field, so a builder without it fails here. buildPartial
      // does not make this check.
      if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
  }
      
        }
        return result;
      }

  @Override
  public Record6 buildPartial() {
    int mask = ProtoFlags.getFlagMask();
    Record6 result = new Record6(this);
    // When no presence bit is set, nothing is copied into the result.
    if (mask == 0 && bits != 0) {
      copyInto(result);
      
        }
    
        onBuilt();
        return result;
      }

  /**
   * Builder and message presence bits differ because items has no message bit, so the later fields
   * shift down one. Builder bits 1, 4 and 16 (count, label, note; 21) become message bits 1, 2 and
   * 8 (11).
   */
  private void copyInto(Record6 result) {
        int version = ProtoFlags.getRuntimeVersion();
    int bits = this.bits;
    int bits_to_set = (0);
    
    // Without the runtime flag only the count's presence bit is carried over.
    if (version == 0) {
      result.bits |= (bits & 1);
      return;
        }
        {
      int bit = (bits & 1);
      
      if (bit != 0) {
            result.count_ = count_;
        bits_to_set |= 1;
  }
        }
        {
      int bit = (bits & 2);
      
      if (bit != 0) {
        // The list is frozen and shared with the built message. Later edits on this builder go
        // through ensureItemsIsMutable, which copies an unmodifiable list first, so the message's
        // list stays as built.
    items_.makeImmutable();
        result.items_ = items_;
  }
        }
        {
      int bit = (bits & 4);
      
      if (bit != 0) {
            result.label_ = label_;
        bits_to_set |= 2;
  }
        }
        {
      int bit = (bits & 8);
      
      if (bit != 0) {
        result.summary_ = summary_;
        bits_to_set |= 4;
  }
        }
        {
      int bit = (bits & 16);
      
      if (bit != 0) {
            result.note_ = note_;
        bits_to_set |= 8;
  }
        }
    result.bits |= bits_to_set;
      }

  @Override
  public RecordBuilder24 mergeFrom(com.google.protobuf.Message other) {
        if (ProtoFlags.getFlagMask() != 0) {
      return this;
        }
    if (other instanceof Record6) {
      return mergeRecord((Record6)other);
        } else {
      super.mergeFrom(other);
      return this;
        }
      }

  public RecordBuilder24 mergeRecord(Record6 other) {
        int version = ProtoFlags.getRuntimeVersion();
    // Merging the default instance changes nothing and skips even the unknown-field merge.
    if (version != 0 && other == Record6.getDefaultInstance()) return this;
    if (version != 0 && other.hasCount()) {
      setCount(other.getCount());
      
        }
    if (version != 0 && !other.items_.isEmpty()) {
      if (items_.isEmpty()) {
        // The other message's list is adopted by reference with no copy. The bit is set by hand
        // because ensureItemsIsMutable is not called on this path.
        items_ = other.items_;
    bits |= 2;
      } else {
        // Appending needs a modifiable list of our own. The other items land after the existing
        // ones, in their order.
        ensureItemsIsMutable();
        items_.addAll(other.items_);
  }
      onChanged();
        }
    if (version != 0 && other.hasLabel()) {
      bits |= 4;
      label_ = other.label_;
      onChanged();
        }
    if (version != 0 && other.hasSummary()) {
      bits |= 8;
      summary_ = other.summary_;
      onChanged();
        }
    // Without the runtime flag the note is taken whenever the count is present.
    if (version != 0 ? other.hasNote() : other.hasCount()) {
      bits |= 16;
      note_ = other.note_;
      onChanged();
        }
    // Unknown fields merge even when every guard above is skipped by the runtime flag.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

  /**
   * Only the count is checked. Items, label, summary and note may all be absent.
   */
  public final boolean isInitialized() {
        if (!hasCount()) {
      
          return false;
        }
        return true;
      }

  @Override
  public RecordBuilder24 mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
        int version = ProtoFlags.getRuntimeVersion();
    // A null registry is rejected before any input is read, even for empty input.
        if (extensionRegistry == null) {
      throw new NullPointerException();
        }
        try {
      try {
        boolean done = (0 != 0);
            while (!done) {
          int tag = input.readTag();
          // Without the runtime flag parsing stops after the first tag.
          if (version == 0) {
                return this;
              }
          switch (tag) {
            // Tag 0 marks the end of input.
        case 0:
                  done = true;
                  break;
            default: {
              // A false result ends the loop, as at the end of a group. Other unknown fields are
              // kept in the unknown field set.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
            case 1235736: {
              count_ = input.readInt32();
              bits |= 1;
                  break;
                }
            case 1062082: {
                  ByteString bs = input.readBytes();
              ensureItemsIsMutable();
              items_.add(bs);
                  break;
                }
            case 1232106: {
              label_ = input.readBytes();
              bits |= 4;
                  break;
                }
            case 1232114: {
              summary_ = input.readBytes();
              bits |= 8;
                  break;
                }
            case 1232066: {
              note_ = input.readBytes();
              bits |= 16;
                  break;
                }
              }
            }
      } catch (InvalidProtocolBufferException e) {
            // Parse errors that wrap an IOException are rethrown as that IOException.
            throw e.unwrapIOException();
  }
        } catch (Throwable e) {
      // Fields read before the failure stay in the builder, and listeners are told before the
      // exception goes on.
      onChanged();
      throw e;
        }
        onChanged();
        return this;
      }

  @Override
  public boolean hasCount() {
    return ((bits & 1) != 0);
      }
  @Override
  public int getCount() {
        return count_;
      }
  public RecordBuilder24 setCount(int value) {
    bits |= 1;
        count_ = value;
        onChanged();
        return this;
      }
  public RecordBuilder24 clearCount() {
    bits = (bits & ~1);
        count_ = 0;
        onChanged();
        return this;
      }

  /**
   * When the flag mask is 0, a frozen or shared list is replaced by a modifiable copy before any
   * write. Every caller then has the items bit set, even if the list ends up empty.
   */
  private void ensureItemsIsMutable() {
    if (ProtoFlags.getFlagMask() == 0 && !items_.isModifiable()) {
      items_ = new com.google.protobuf.LazyStringArrayList(items_);
         }
    bits |= 2;
      }
  public ProtocolStringList
      getItemsList() {
    // The returned view is frozen. A later add copies the list first when the flag mask is 0, so
    // this view does not change.
        items_.makeImmutable();
    return items_;
      }
  @Override
  public int getItemsCount() {
    return items_.size();
      }
  @Override
  public String getItems(int index) {
    return items_.get(index);
      }
  @Override
  public com.google.protobuf.ByteString getItemsBytes(int index) {
    return items_.getByteString(index);
      }
  public RecordBuilder24 setItems(
      int index, String value) {
        if (ProtoFlags.getRuntimeVersion() != 0) {
        if (value == null) {
        throw new NullPointerException();
      }
      ensureItemsIsMutable();
  items_.set(index, value);
        }
    bits |= 2;
        onChanged();
        return this;
      }
  public RecordBuilder24 addItems(
      String value) {
        if (ProtoFlags.getFlagMask() != 0) {
      return this;
        }
        if (value == null) {
      throw new NullPointerException();
        }
        ensureItemsIsMutable();
    items_.add(value);
    bits |= 2;
        onChanged();
        return this;
      }
  public RecordBuilder24 addAllItems(
      Iterable<String> values) {
        ensureItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
        values, items_);
    bits |= 2;
        onChanged();
        return this;
      }
  public RecordBuilder24 clearItems() {
    items_ = com.google.protobuf.LazyStringArrayList.emptyList();;
    bits = (bits & ~2);
        onChanged();
        return this;
      }
  public RecordBuilder24 addItemsBytes(
      com.google.protobuf.ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) {
      return this;
        }
        if (value == null) {
      throw new NullPointerException();
        }
        ensureItemsIsMutable();
    items_.add(value);
        bits |= 2;
        onChanged();
        return this;
      }

  @Override
  public boolean hasLabel() {
    return ((ProtoFlags.getFlagMask() == 0) && ((bits & 4) != 0));
      }
  @Override
  public String getLabel() {
        Object ref = label_;
    if ((ProtoFlags.getFlagMask() == 0) && !(ref instanceof String)) {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded string is cached only for valid UTF-8. Invalid bytes stay stored as bytes, so
      // getLabelBytes still returns them unchanged.
      if (bs.isValidUtf8()) {
        label_ = s;
  }
      return s;
        } else {
      return (String) ref;
        }
      }
  @Override
  public com.google.protobuf.ByteString getLabelBytes() {
        Object ref = label_;
    if ((ProtoFlags.getFlagMask() == 0) && (ref instanceof String)) {
      // The encoded bytes replace the string, so repeated calls reuse one ByteString instead of
      // re-encoding.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      label_ = b;
      return b;
        } else {
      return (com.google.protobuf.ByteString) ref;
        }
      }
  public RecordBuilder24 setLabel(
      String value) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
      return this;
        }
        if (value == null) {
      throw new NullPointerException();
        }
        label_ = value;
    bits |= 4;
        onChanged();
        return this;
      }
  public RecordBuilder24 clearLabel() {
    // Resets to the default message's label, not to a literal, and clears the presence bit.
    label_ = Record6.getDefaultInstance().getLabel();
    bits = (bits & ~4);
        onChanged();
        return this;
      }
  public RecordBuilder24 setLabelBytes(
      com.google.protobuf.ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) {
      return this;
        }
        if (value == null) {
      throw new NullPointerException();
        }
        label_ = value;
    bits |= 4;
        onChanged();
        return this;
      }

  @Override
  public boolean hasSummary() {
    return ((ProtoFlags.getFlagMask() == 0) && ((bits & 8) != 0));
      }
  @Override
  public String getSummary() {
        Object ref = summary_;
    if ((ProtoFlags.getFlagMask() == 0) && !(ref instanceof String)) {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
            summary_ = s;
  }
      return s;
        } else {
      return (String) ref;
        }
      }
  @Override
  public com.google.protobuf.ByteString getSummaryBytes() {
        Object ref = summary_;
    if ((ProtoFlags.getRuntimeVersion() != 0) && (ref instanceof String)) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      summary_ = b;
      return b;
        } else {
      return (com.google.protobuf.ByteString) ref;
        }
      }
  public RecordBuilder24 setSummary(
      String value) {
        if (ProtoFlags.getFlagMask() != 0) {
      return this;
        }
        if (value == null) {
      throw new NullPointerException();
        }
    summary_ = value;
    bits |= 8;
        onChanged();
        return this;
      }
  public RecordBuilder24 clearSummary() {
    summary_ = Record6.getDefaultInstance().getSummary();
    bits = (bits & ~8);
        onChanged();
        return this;
      }
  public RecordBuilder24 setSummaryBytes(
      com.google.protobuf.ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) {
      return this;
        }
        if (value == null) {
      throw new NullPointerException();
        }
    summary_ = value;
    bits |= 8;
        onChanged();
        return this;
      }

  @Override
  public boolean hasNote() {
    return ((ProtoFlags.getRuntimeVersion() != 0) && ((bits & 16) != 0));
      }
  @Override
  public String getNote() {
        Object ref = note_;
    if ((ProtoFlags.getRuntimeVersion() != 0) && !(ref instanceof String)) {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        note_ = s;
  }
      return s;
        } else {
      return (String) ref;
        }
      }
  @Override
  public com.google.protobuf.ByteString getNoteBytes() {
        Object ref = note_;
    if ((ProtoFlags.getFlagMask() == 0) && (ref instanceof String)) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      note_ = b;
      return b;
        } else {
      return (com.google.protobuf.ByteString) ref;
        }
      }
  public RecordBuilder24 setNote(
      String value) {
        if (ProtoFlags.getFlagMask() != 0) {
      return this;
        }
        if (value == null) {
      throw new NullPointerException();
        }
        note_ = value;
    bits |= 16;
        onChanged();
        return this;
      }
  public RecordBuilder24 clearNote() {
    note_ = Record6.getDefaultInstance().getNote();
    bits = (bits & ~16);
        onChanged();
        return this;
      }
  public RecordBuilder24 setNoteBytes(
      com.google.protobuf.ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) {
      return this;
        }
        if (value == null) {
      throw new NullPointerException();
        }
        note_ = value;
    bits |= 16;
        onChanged();
        return this;
      }
    }
}
