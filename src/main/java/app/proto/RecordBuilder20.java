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

/**
 * Builder for ResponseGetInstrumentByUnderlyingKeys. Bit 0x01 of bitField marks the int code as
 * set and bits 0x02 to 0x20 mark the five string lists, in the order names, aliases, labels, tags,
 * notes.
 */
public final class RecordBuilder20 extends GeneratedMessage.Builder<RecordBuilder20> implements RecordOrBuilder13 {
  private int bitField;
  private int number_;
  private LazyStringArrayList names_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList aliases_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList labels_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList notes_ = LazyStringArrayList.emptyList();

  public static final Descriptors.Descriptor getDescriptor() {
    return RecordProtos2.descriptor;
  }

  /**
   * The reflection accessor table is initialized lazily on first use, for the message class and
   * this builder class.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return RecordProtos2.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseGetInstrumentByUnderlyingKeys.class, RecordBuilder20.class);
  }

  RecordBuilder20() {
  }

  /**
   * With a parent, changes made through this builder are reported to the enclosing builder.
   */
  RecordBuilder20(AbstractMessage.BuilderParent parent) {
    super(parent);
  }

  @Override
public RecordBuilder20 clear() {
    // Lists are replaced by the shared empty list instead of being emptied in place, because a
    // message built earlier may still hold the old list.
    super.clear();
    bitField = 0;
    number_ = 0;
    names_ = LazyStringArrayList.emptyList();
    aliases_ = LazyStringArrayList.emptyList();
    labels_ = LazyStringArrayList.emptyList();
    tags_ = LazyStringArrayList.emptyList();
    notes_ = LazyStringArrayList.emptyList();
    return this;
  }

  @Override
public Descriptors.Descriptor getDescriptorForType() {
    return RecordProtos2.descriptor;
  }

  @Override
public ResponseGetInstrumentByUnderlyingKeys getDefaultInstanceForType() {
    return ResponseGetInstrumentByUnderlyingKeys.getDefaultInstance();
  }

  @Override
public ResponseGetInstrumentByUnderlyingKeys build() {
    int flag = ControlFlags.mainFlag();
    ResponseGetInstrumentByUnderlyingKeys result = buildPartial();
    // buildPartial's result is checked here, so a missing code ends in an
    // UninitializedMessageException instead of a message.
    if (flag == 0 && !result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
public ResponseGetInstrumentByUnderlyingKeys buildPartial() {
    int flag = ControlFlags.mainFlag();
    ResponseGetInstrumentByUnderlyingKeys result = new ResponseGetInstrumentByUnderlyingKeys(this);
    // With bitField at 0 nothing is copied and the message keeps what its constructor gave it.
    if (flag == 0 && bitField != 0) {
      buildInto(result);
    }
    // Marks this builder as built so a parent builder, if any, is told of later changes.
    onBuilt();
    return result;
  }

  private void buildInto(ResponseGetInstrumentByUnderlyingKeys result) {
    int from_bitField = bitField;
    int flag = ControlFlags.altFlag();
    int to_bitField = 0;
    // with the flag cleared only the last copy runs, gated by the first field's bit
    int setBit = from_bitField & 0x00000001;
    if (flag != 0) {
      if (setBit != 0) {
        result.code_ = number_;
        to_bitField |= 0x00000001;
      }
      // Each list is frozen before the message takes it by reference, so the builder and the built
      // message share one list object.
      if ((from_bitField & 0x00000002) != 0) { names_.makeImmutable(); result.underlyingIds_ = names_; }
      if ((from_bitField & 0x00000004) != 0) { aliases_.makeImmutable(); result.instrumentIds_ = aliases_; }
      if ((from_bitField & 0x00000008) != 0) { labels_.makeImmutable(); result.keys_ = labels_; }
      if ((from_bitField & 0x00000010) != 0) { tags_.makeImmutable(); result.isins_ = tags_; }
      // setBit is reused here for the notes bit so the shared copy below serves the sixth field.
      setBit = from_bitField & 0x00000020;
    }
    if (setBit != 0) { notes_.makeImmutable(); result.tickers_ = notes_; }
    // Only the code bit is carried into the message's own bits; the list fields are copied without
    // a presence bit.
    result.bits |= to_bitField;
  }

  @Override
public RecordBuilder20 mergeFrom(Message other) {
    int flag = ControlFlags.mainFlag();
    if (flag != 0) return this;
    if (other instanceof ResponseGetInstrumentByUnderlyingKeys) {
      return mergeFrom((ResponseGetInstrumentByUnderlyingKeys)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public RecordBuilder20 mergeFrom(ResponseGetInstrumentByUnderlyingKeys other) {
    int flag = ControlFlags.altFlag();
    // Merging the default instance would add nothing, so it returns before any field is touched.
    if (flag != 0 && other == ResponseGetInstrumentByUnderlyingKeys.getDefaultInstance()) return this;
    boolean hasCode = other.hasCode();
    if (flag != 0) {
      if (hasCode) {
        setNumber(other.getCode());
      }
      if (!other.underlyingIds_.isEmpty()) {
        // An empty builder list adopts the other message's list by reference without copying, and
        // any later edit must go through ensureNamesIsMutable first.
        if (names_.isEmpty()) {
          names_ = other.underlyingIds_;
          bitField |= 0x00000002;
        } else {
          ensureNamesIsMutable();
          names_.addAll(other.underlyingIds_);
        }
        onChanged();
      }
      if (!other.instrumentIds_.isEmpty()) {
        if (aliases_.isEmpty()) {
          aliases_ = other.instrumentIds_;
          bitField |= 0x00000004;
        } else {
          ensureAliasesIsMutable();
          aliases_.addAll(other.instrumentIds_);
        }
        onChanged();
      }
      if (!other.keys_.isEmpty()) {
        if (labels_.isEmpty()) {
          labels_ = other.keys_;
          bitField |= 0x00000008;
        } else {
          ensureLabelsIsMutable();
          labels_.addAll(other.keys_);
        }
        onChanged();
      }
      if (!other.isins_.isEmpty()) {
        if (tags_.isEmpty()) {
          tags_ = other.isins_;
          bitField |= 0x00000010;
        } else {
          ensureTagsIsMutable();
          tags_.addAll(other.isins_);
        }
        onChanged();
      }
      if (!other.tickers_.isEmpty()) {
        if (notes_.isEmpty()) {
          notes_ = other.tickers_;
          bitField |= 0x00000020;
        } else {
          ensureNotesIsMutable();
          notes_.addAll(other.tickers_);
        }
        onChanged();
      }
    } else {
      onChanged();
    }
    // Unknown fields from the other message are merged whichever branch ran above.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @Override
public final boolean isInitialized() {
    return isInitializedFlag();
  }

  @Override
public RecordBuilder20 mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    int flag = ControlFlags.mainFlag();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // The flag is checked only after a tag has been read, so one tag is already consumed
          // from the stream when this returns early.
          if (flag != 0) return this;
          switch (tag) {
            // Tag 0 means the end of the input.
            case 0:
              done = true;
              break;
            // The low three bits of a tag are the wire type. 1235736 % 8 == 0 is a varint, and
            // every string case below leaves 2, which marks a length-delimited value.
            case 1235736: {
              number_ = input.readInt32();
              bitField |= 0x00000001;
              break;
            } // case 1235736
            case 1062082: {
              // The bytes are stored raw and only decoded as UTF-8 when read back through a String
              // getter.
              ByteString bs = input.readBytes();
              ensureNamesIsMutable();
              names_.add(bs);
              break;
            } // case 1062082
            case 1062130: {
              ByteString bs = input.readBytes();
              ensureAliasesIsMutable();
              aliases_.add(bs);
              break;
            } // case 1062130
            case 808210: {
              ByteString bs = input.readBytes();
              ensureLabelsIsMutable();
              labels_.add(bs);
              break;
            } // case 808210
            case 880810: {
              ByteString bs = input.readBytes();
              ensureTagsIsMutable();
              tags_.add(bs);
              break;
            } // case 880810
            case 800538: {
              ByteString bs = input.readBytes();
              ensureNotesIsMutable();
              notes_.add(bs);
              break;
            } // case 800538
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message's
              // fields.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Protobuf parse errors that wrap an IOException are rethrown as that IOException.
        throw e.unwrapIOException();
      }
    } catch (Throwable e) {
      // On failure, fields already parsed stay in the builder, and listeners are still notified of
      // the change.
      onChanged();
      throw e;
    }
    onChanged();
    return this;
  }

  @Override
public boolean isInitializedFlag() {
    // The message counts as initialized only once the code field has been set, even if it was set
    // to 0.
    return ((bitField & 0x00000001) != 0);
  }

  @Override
public int getNumber() {
    return number_;
  }

  public RecordBuilder20 setNumber(int value) {
    number_ = value;
    // The presence bit is set for any value, including 0, so setNumber(0) differs from
    // clearNumber().
    bitField |= 0x00000001;
    onChanged();
    return this;
  }

  public RecordBuilder20 clearNumber() {
    // Clearing drops both the presence bit and the value, so isInitializedFlag() is false again.
    bitField = (bitField & ~0x00000001);
    number_ = 0;
    onChanged();
    return this;
  }

  private void ensureNamesIsMutable() {
    if (ControlFlags.altFlag() != 0 && !names_.isModifiable()) {
      // A frozen or shared list is copied before it is edited, so messages and other builders
      // holding it are left unchanged.
      names_ = new LazyStringArrayList(names_);
     }
    // Any call that prepares the list for editing also marks it present, even if no element is
    // added afterwards.
    bitField |= 0x00000002;
  }

  public ProtocolStringList
      getNamesProtoList() {
    // Freezes the builder's own list. The next edit through ensureNamesIsMutable then has to copy
    // it first.
    names_.makeImmutable();
    return names_;
  }

  @Override
public int getNamesCount() {
    return names_.size();
  }

  @Override
public String getNames(int index) {
    return names_.get(index);
  }

  @Override
public ByteString getNamesBytes(int index) {
    // Returns the stored UTF-8 bytes without decoding them to a String.
    return names_.getByteString(index);
  }

  public RecordBuilder20 setNames(int index, String value) {
    if (ControlFlags.mainFlag() == 0) {
      if (value == null) { throw new NullPointerException(); }
      ensureNamesIsMutable();
      names_.set(index, value);
    }
    bitField |= 0x00000002;
    onChanged();
    return this;
  }

  public RecordBuilder20 addNames(String value) {
    if (ControlFlags.mainFlag() != 0) return this;
    if (value == null) { throw new NullPointerException(); }
    ensureNamesIsMutable();
    names_.add(value);
    bitField |= 0x00000002;
    onChanged();
    return this;
  }

  public RecordBuilder20 addAllNames(
      Iterable<String> values) {
    ensureNamesIsMutable();
    // The library helper rejects null elements with a NullPointerException.
    com.google.protobuf.AbstractMessageLite.Builder.addAll(
        values, names_);
    bitField |= 0x00000002;
    onChanged();
    return this;
  }

  public RecordBuilder20 clearNames() {
    // The shared empty list is read-only, so the next add has to copy it first.
    names_ =  LazyStringArrayList.emptyList();
    bitField = (bitField & ~0x00000002);;
    onChanged();
    return this;
  }

  public RecordBuilder20 addNamesBytes(
      ByteString value) {
    if (ControlFlags.mainFlag() != 0) return this;
    if (value == null) { throw new NullPointerException(); }
    ensureNamesIsMutable();
    names_.add(value);
    bitField |= 0x00000002;
    onChanged();
    return this;
  }

  private void ensureAliasesIsMutable() {
    if (ControlFlags.mainFlag() == 0 && !aliases_.isModifiable()) {
      aliases_ = new LazyStringArrayList(aliases_);
     }
    bitField |= 0x00000004;
  }

  public ProtocolStringList
      getAliasesProtoList() {
    aliases_.makeImmutable();
    return aliases_;
  }

  @Override
public int getAliasesCount() {
    return aliases_.size();
  }

  @Override
public String getAliases(int index) {
    return aliases_.get(index);
  }

  @Override
public ByteString getAliasesBytes(int index) {
    return aliases_.getByteString(index);
  }

  public RecordBuilder20 setAliases(int index, String value) {
    if (ControlFlags.altFlag() != 0) {
      if (value == null) { throw new NullPointerException(); }
      ensureAliasesIsMutable();
      aliases_.set(index, value);
    }
    bitField |= 0x00000004;
    onChanged();
    return this;
  }

  public RecordBuilder20 addAliases(String value) {
    if (ControlFlags.mainFlag() != 0) return this;
    if (value == null) { throw new NullPointerException(); }
    ensureAliasesIsMutable();
    aliases_.add(value);
    bitField |= 0x00000004;
    onChanged();
    return this;
  }

  public RecordBuilder20 addAllAliases(
      Iterable<String> values) {
    ensureAliasesIsMutable();
    com.google.protobuf.AbstractMessageLite.Builder.addAll(
        values, aliases_);
    bitField |= 0x00000004;
    onChanged();
    return this;
  }

  public RecordBuilder20 clearAliases() {
    aliases_ =  LazyStringArrayList.emptyList();
    bitField = (bitField & ~0x00000004);;
    onChanged();
    return this;
  }

  public RecordBuilder20 addAliasesBytes(
      ByteString value) {
    if (ControlFlags.altFlag() == 0) return this;
    if (value == null) { throw new NullPointerException(); }
    ensureAliasesIsMutable();
    aliases_.add(value);
    bitField |= 0x00000004;
    onChanged();
    return this;
  }

  private void ensureLabelsIsMutable() {
    if (ControlFlags.mainFlag() == 0 && !labels_.isModifiable()) {
      labels_ = new LazyStringArrayList(labels_);
     }
    bitField |= 0x00000008;
  }

  public ProtocolStringList
      getLabelsProtoList() {
    labels_.makeImmutable();
    return labels_;
  }

  @Override
public int getLabelsCount() {
    return labels_.size();
  }

  @Override
public String getLabels(int index) {
    return labels_.get(index);
  }

  @Override
public ByteString getLabelsBytes(int index) {
    return labels_.getByteString(index);
  }

  public RecordBuilder20 setLabels(int index, String value) {
    if (ControlFlags.altFlag() != 0) {
      if (value == null) { throw new NullPointerException(); }
      ensureLabelsIsMutable();
      labels_.set(index, value);
    }
    bitField |= 0x00000008;
    onChanged();
    return this;
  }

  public RecordBuilder20 addLabels(String value) {
    if (ControlFlags.altFlag() == 0) return this;
    if (value == null) { throw new NullPointerException(); }
    ensureLabelsIsMutable();
    labels_.add(value);
    bitField |= 0x00000008;
    onChanged();
    return this;
  }

  public RecordBuilder20 addAllLabels(
      Iterable<String> values) {
    ensureLabelsIsMutable();
    com.google.protobuf.AbstractMessageLite.Builder.addAll(
        values, labels_);
    bitField |= 0x00000008;
    onChanged();
    return this;
  }

  public RecordBuilder20 clearLabels() {
    labels_ =  LazyStringArrayList.emptyList();
    bitField = (bitField & ~0x00000008);;
    onChanged();
    return this;
  }

  public RecordBuilder20 addLabelsBytes(
      ByteString value) {
    if (ControlFlags.mainFlag() != 0) return this;
    if (value == null) { throw new NullPointerException(); }
    ensureLabelsIsMutable();
    labels_.add(value);
    bitField |= 0x00000008;
    onChanged();
    return this;
  }

  private void ensureTagsIsMutable() {
    if (ControlFlags.altFlag() != 0 && !tags_.isModifiable()) {
      tags_ = new LazyStringArrayList(tags_);
     }
    bitField |= 0x00000010;
  }

  public ProtocolStringList
      getTagsProtoList() {
    tags_.makeImmutable();
    return tags_;
  }

  @Override
public int getTagsCount() {
    return tags_.size();
  }

  @Override
public String getTags(int index) {
    return tags_.get(index);
  }

  @Override
public ByteString getTagsBytes(int index) {
    return tags_.getByteString(index);
  }

  public RecordBuilder20 setTags(int index, String value) {
    if (ControlFlags.mainFlag() == 0) {
      if (value == null) { throw new NullPointerException(); }
      ensureTagsIsMutable();
      tags_.set(index, value);
    }
    bitField |= 0x00000010;
    onChanged();
    return this;
  }

  public RecordBuilder20 addTags(String value) {
    if (ControlFlags.mainFlag() != 0) return this;
    if (value == null) { throw new NullPointerException(); }
    ensureTagsIsMutable();
    tags_.add(value);
    bitField |= 0x00000010;
    onChanged();
    return this;
  }

  public RecordBuilder20 addAllTags(
      Iterable<String> values) {
    ensureTagsIsMutable();
    com.google.protobuf.AbstractMessageLite.Builder.addAll(
        values, tags_);
    bitField |= 0x00000010;
    onChanged();
    return this;
  }

  public RecordBuilder20 clearTags() {
    tags_ =  LazyStringArrayList.emptyList();
    bitField = (bitField & ~0x00000010);;
    onChanged();
    return this;
  }

  public RecordBuilder20 addTagsBytes(
      ByteString value) {
    if (ControlFlags.mainFlag() != 0) return this;
    if (value == null) { throw new NullPointerException(); }
    ensureTagsIsMutable();
    tags_.add(value);
    bitField |= 0x00000010;
    onChanged();
    return this;
  }

  private void ensureNotesIsMutable() {
    if (ControlFlags.mainFlag() == 0 && !notes_.isModifiable()) {
      notes_ = new LazyStringArrayList(notes_);
     }
    bitField |= 0x00000020;
  }

  public ProtocolStringList
      getNotesProtoList() {
    notes_.makeImmutable();
    return notes_;
  }

  @Override
public int getNotesCount() {
    return notes_.size();
  }

  @Override
public String getNotes(int index) {
    return notes_.get(index);
  }

  @Override
public ByteString getNotesBytes(int index) {
    return notes_.getByteString(index);
  }

  public RecordBuilder20 setNotes(int index, String value) {
    if (ControlFlags.altFlag() != 0) {
      if (value == null) { throw new NullPointerException(); }
      ensureNotesIsMutable();
      notes_.set(index, value);
    }
    bitField |= 0x00000020;
    onChanged();
    return this;
  }

  public RecordBuilder20 addNotes(String value) {
    if (ControlFlags.mainFlag() != 0) return this;
    if (value == null) { throw new NullPointerException(); }
    ensureNotesIsMutable();
    notes_.add(value);
    bitField |= 0x00000020;
    onChanged();
    return this;
  }

  public RecordBuilder20 addAllNotes(
      Iterable<String> values) {
    ensureNotesIsMutable();
    com.google.protobuf.AbstractMessageLite.Builder.addAll(
        values, notes_);
    bitField |= 0x00000020;
    onChanged();
    return this;
  }

  public RecordBuilder20 clearNotes() {
    notes_ =  LazyStringArrayList.emptyList();
    bitField = (bitField & ~0x00000020);;
    onChanged();
    return this;
  }

  public RecordBuilder20 addNotesBytes(
      ByteString value) {
    if (ControlFlags.altFlag() == 0) return this;
    if (value == null) { throw new NullPointerException(); }
    ensureNotesIsMutable();
    notes_.add(value);
    bitField |= 0x00000020;
    onChanged();
    return this;
  }

  @Override
public List<String> getNotesList() {
    return getNotesProtoList();
  }

  @Override
public List<String> getTagsList() {
    return getTagsProtoList();
  }

  @Override
public List<String> getLabelsList() {
    return getLabelsProtoList();
  }

  @Override
public List<String> getAliasesList() {
    return getAliasesProtoList();
  }

  @Override
public List<String> getNamesList() {
    return getNamesProtoList();
  }
}
