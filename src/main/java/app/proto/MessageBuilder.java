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
 * Builder for ResponseGetVolumeAtPrice. Builder and message name their fields differently: number
 * is count, tags is keys, labels is names, notes is the message's tags, text is symbol, title is
 * exchange, doubles is volumes, ints is prices, weight is offset and height is limit.
 */
public final class MessageBuilder extends GeneratedMessage.Builder<MessageBuilder> implements ResponseGetVolumeAtPriceOrBuilder {
  public static final Descriptors.Descriptor getDescriptor() {
    return ProtoDescriptors6.descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors6.fieldAccessorTable.ensureFieldAccessorsInitialized(
        ResponseGetVolumeAtPrice.class,
        MessageBuilder.class);
  }

  MessageBuilder() {
  }

  MessageBuilder(
      AbstractMessage.BuilderParent parent) {
    super(parent);
  }

  @Override
  public MessageBuilder clear() {
    super.clear();
    number_ = 0;
    tags_ = LazyStringArrayList.emptyList();
    labels_ = LazyStringArrayList.emptyList();
    notes_ = LazyStringArrayList.emptyList();
    text_ = "";
    title_ = "";
    doubles_ = ResponseGetVolumeAtPrice.clearedDoubleList();
    ints_ = ResponseGetVolumeAtPrice.clearedIntList();
    weight_ = 0;
    height_ = 0;
    bitField0_ = 0;
    return this;
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors6.descriptor;
  }

  @Override
  public ResponseGetVolumeAtPrice getDefaultInstanceForType() {
    return ResponseGetVolumeAtPrice.getDefaultInstance();
  }

  @Override
  public ResponseGetVolumeAtPrice build() {
    // Fails when number was never set (see isInitialized). buildPartial performs no such check.
    ResponseGetVolumeAtPrice result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public ResponseGetVolumeAtPrice buildPartial() {
    ResponseGetVolumeAtPrice result = new ResponseGetVolumeAtPrice(this);
    // With no bit set the result keeps the defaults from its constructor, so the copy is skipped.
    if (bitField0_ != 0) {
      copyFieldsTo(result);
    }
    onBuilt();
    return result;
  }

  /**
   * Only the five singular fields get presence bits on the message, renumbered 0x01 number, 0x02
   * text, 0x04 title, 0x08 weight, 0x10 height. Repeated fields are shared by reference and carry
   * no message bit.
   */
  private void copyFieldsTo(ResponseGetVolumeAtPrice result) {
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      result.count_ = number_;
      to_bitField0_ |= 0x00000001;
    }
    if (((from_bitField0_ & 0x00000002) != 0)) {
      // Frozen before sharing, so a later builder edit goes through ensureTagsIsMutable, copies,
      // and leaves the built message unchanged. The other list fields follow the same rule.
      tags_.makeImmutable();
      result.keys_ = tags_;
    }
    if (((from_bitField0_ & 0x00000004) != 0)) {
      labels_.makeImmutable();
      result.names_ = labels_;
    }
    if (((from_bitField0_ & 0x00000008) != 0)) {
      notes_.makeImmutable();
      result.tags_ = notes_;
    }
    if (((from_bitField0_ & 0x00000010) != 0)) {
      result.symbol_ = text_;
      to_bitField0_ |= 0x00000002;
    }
    if (((from_bitField0_ & 0x00000020) != 0)) {
      result.exchange_ = title_;
      to_bitField0_ |= 0x00000004;
    }
    if (((from_bitField0_ & 0x00000040) != 0)) {
      doubles_.makeImmutable();
      result.volumes_ = doubles_;
    }
    if (((from_bitField0_ & 0x00000080) != 0)) {
      ints_.makeImmutable();
      result.prices_ = ints_;
    }
    if (((from_bitField0_ & 0x00000100) != 0)) {
      result.offset_ = weight_;
      to_bitField0_ |= 0x00000008;
    }
    if (((from_bitField0_ & 0x00000200) != 0)) {
      result.limit_ = height_;
      to_bitField0_ |= 0x00000010;
    }
    result.presenceBits0_ |= to_bitField0_;
  }

  @Override
  public MessageBuilder mergeFrom(Message other) {
    // Same type takes the field-by-field merge below. Any other Message goes through the
    // reflective merge in the superclass.
    if (other instanceof ResponseGetVolumeAtPrice) {
      return mergeFrom((ResponseGetVolumeAtPrice)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public MessageBuilder mergeFrom(ResponseGetVolumeAtPrice other) {
    // Merging the default instance would change nothing.
    if (other == ResponseGetVolumeAtPrice.getDefaultInstance()) return this;
    if (other.hasCount()) {
      setNumber(other.getCount());
    }
    if (!other.keys_.isEmpty()) {
      // Repeated fields append. An empty builder list simply takes the other message's list by
      // reference, and the next edit copies it.
      if (tags_.isEmpty()) {
        tags_ = other.keys_;
        bitField0_ |= 0x00000002;
      } else {
        ensureTagsIsMutable();
        tags_.addAll(other.keys_);
      }
      onChanged();
    }
    if (!other.names_.isEmpty()) {
      if (labels_.isEmpty()) {
        labels_ = other.names_;
        bitField0_ |= 0x00000004;
      } else {
        ensureLabelsIsMutable();
        labels_.addAll(other.names_);
      }
      onChanged();
    }
    if (!other.tags_.isEmpty()) {
      if (notes_.isEmpty()) {
        notes_ = other.tags_;
        bitField0_ |= 0x00000008;
      } else {
        ensureNotesIsMutable();
        notes_.addAll(other.tags_);
      }
      onChanged();
    }
    // Singular fields are overwritten only when the other message has them set; unset ones leave
    // this builder's value alone.
    if (other.hasSymbol()) {
      text_ = other.symbol_;
      bitField0_ |= 0x00000010;
      onChanged();
    }
    if (other.hasExchange()) {
      title_ = other.exchange_;
      bitField0_ |= 0x00000020;
      onChanged();
    }
    if (!other.volumes_.isEmpty()) {
      if (doubles_.isEmpty()) {
        doubles_ = other.volumes_;
        // The adopted list is frozen so that appending later copies it instead of writing into the
        // other message.
        doubles_.makeImmutable();
        bitField0_ |= 0x00000040;
      } else {
        ensureDoublesIsMutable();
        doubles_.addAll(other.volumes_);
      }
      onChanged();
    }
    if (!other.prices_.isEmpty()) {
      if (ints_.isEmpty()) {
        ints_ = other.prices_;
        ints_.makeImmutable();
        bitField0_ |= 0x00000080;
      } else {
        ensureIntsIsMutable();
        ints_.addAll(other.prices_);
      }
      onChanged();
    }
    if (other.hasOffset()) {
      setWeight(other.getOffset());
    }
    if (other.hasLimit()) {
      setHeight(other.getLimit());
    }
    // Unknown fields from the other message are kept rather than dropped.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    // number is the only field a message needs to count as initialized.
    if (!hasNumber()) {
      return false;
    }
    return true;
  }

  @Override
  public MessageBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected up front, even when the input holds nothing that would need it.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the end of the input.
          case 0:
            done = true;
            break;
          // Each tag packs a field number with a wire type in its low three bits. One repeated
          // field therefore appears under two cases that differ only in those bits: one element
          // per tag, or one length-prefixed packed run.
          case 1235736:
            {
              number_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 1235736
          case 1062082:
            {
              ByteString bs = input.readBytes();
              ensureTagsIsMutable();
              tags_.add(bs);
              break;
            } // case 1062082
          case 1062114:
            {
              ByteString bs = input.readBytes();
              ensureLabelsIsMutable();
              labels_.add(bs);
              break;
            } // case 1062114
          case 1062130:
            {
              ByteString bs = input.readBytes();
              ensureNotesIsMutable();
              notes_.add(bs);
              break;
            } // case 1062130
          case 1200800:
            {
              weight_ = input.readInt32();
              bitField0_ |= 0x00000100;
              break;
            } // case 1200800
          case 1200808:
            {
              height_ = input.readInt32();
              bitField0_ |= 0x00000200;
              break;
            } // case 1200808
          case 880802:
            {
              // Raw bytes are stored without a UTF-8 check. getText decodes them only when asked.
              text_ = input.readBytes();
              bitField0_ |= 0x00000010;
              break;
            } // case 880802
          case 880810:
            {
              title_ = input.readBytes();
              bitField0_ |= 0x00000020;
              break;
            } // case 880810
          case 800049:
            {
              double v = input.readDouble();
              ensureDoublesIsMutable();
              doubles_.addDouble(v);
              break;
            } // case 800049
          case 800050:
            {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // The declared length comes from the input, so the preallocation is capped at 4096
              // bytes. For example, length 80 reserves 10 doubles, while length 1,000,000 reserves
              // only 512. The loop still reads the full run.
              int alloc = length > 4096 ? 4096 : length;
              // ensureDoublesCapacity reserves nothing when the list is already modifiable.
              ensureDoublesCapacity(alloc / 8);
              // pushLimit confines reads to the packed run. popLimit restores the outer limit for
              // the tags that follow.
              while (input.getBytesUntilLimit() > 0) {
                doubles_.addDouble(input.readDouble());
              }
              input.popLimit(limit);
              break;
            } // case 800050
          case 1255840:
            {
              int v = input.readInt32();
              ensureIntsIsMutable();
              ints_.addInt(v);
              break;
            } // case 1255840
          case 1255842:
            {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // Varints vary in size, so the byte length gives no element count and nothing is
              // preallocated.
              ensureIntsIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                ints_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 1255842
          default:
            {
              // parseUnknownField keeps unrecognized fields. It returns false on an end-group tag,
              // which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // Parse errors are rethrown as the underlying IOException where there is one.
      throw e.unwrapIOException();
    } finally {
      // Runs even after a failure, so fields read before the error stay in the builder and a
      // parent builder is still notified.
      onChanged();
    } // finally
    return this;
  }

  /**
   * One bit per field, 0x001 for number up to 0x200 for height, in declaration order. The built
   * message uses a different, narrower layout (see copyFieldsTo).
   */
  private int bitField0_;

  private int number_ ;
  @Override
  public boolean hasNumber() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public int getNumber() {
    return number_;
  }
  public MessageBuilder setNumber(int value) {
    number_ = value;
    bitField0_ |= 0x00000001;
    onChanged();
    return this;
  }
  public MessageBuilder clearNumber() {
    bitField0_ = (bitField0_ & ~0x00000001);
    number_ = 0;
    onChanged();
    return this;
  }

  private LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
  private void ensureTagsIsMutable() {
    // A frozen or shared list is copied before any write. Calling this sets the presence bit even
    // when nothing ends up added.
    if (!tags_.isModifiable()) {
      tags_ = new LazyStringArrayList(tags_);
    }
    bitField0_ |= 0x00000002;
  }
  @Override
  public ProtocolStringList getTagsList() {
    // Freezes the live list instead of copying it, so the caller's view stays fixed and the next
    // edit here goes to a fresh copy.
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
  public MessageBuilder setTags(
      int index, String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureTagsIsMutable();
    tags_.set(index, value);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }
  public MessageBuilder addTags(String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureTagsIsMutable();
    tags_.add(value);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }
  public MessageBuilder addAllTags(
      Iterable<String> values) {
    ensureTagsIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, tags_);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }
  public MessageBuilder clearTags() {
    tags_ = LazyStringArrayList.emptyList();
    bitField0_ = (bitField0_ & ~0x00000002);
    onChanged();
    return this;
  }
  public MessageBuilder addTagsBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    ensureTagsIsMutable();
    tags_.add(value);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }

  private LazyStringArrayList labels_ = LazyStringArrayList.emptyList();
  private void ensureLabelsIsMutable() {
    if (!labels_.isModifiable()) {
      labels_ = new LazyStringArrayList(labels_);
    }
    bitField0_ |= 0x00000004;
  }
  @Override
  public ProtocolStringList getLabelsList() {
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
  public MessageBuilder setLabels(
      int index, String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureLabelsIsMutable();
    labels_.set(index, value);
    bitField0_ |= 0x00000004;
    onChanged();
    return this;
  }
  public MessageBuilder addLabels(String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureLabelsIsMutable();
    labels_.add(value);
    bitField0_ |= 0x00000004;
    onChanged();
    return this;
  }
  public MessageBuilder addAllLabels(
      Iterable<String> values) {
    ensureLabelsIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, labels_);
    bitField0_ |= 0x00000004;
    onChanged();
    return this;
  }
  public MessageBuilder clearLabels() {
    labels_ = LazyStringArrayList.emptyList();
    bitField0_ = (bitField0_ & ~0x00000004);
    onChanged();
    return this;
  }
  public MessageBuilder addLabelsBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    ensureLabelsIsMutable();
    labels_.add(value);
    bitField0_ |= 0x00000004;
    onChanged();
    return this;
  }

  private LazyStringArrayList notes_ = LazyStringArrayList.emptyList();
  private void ensureNotesIsMutable() {
    if (!notes_.isModifiable()) {
      notes_ = new LazyStringArrayList(notes_);
    }
    bitField0_ |= 0x00000008;
  }
  @Override
  public ProtocolStringList getNotesList() {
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
  public MessageBuilder setNotes(
      int index, String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureNotesIsMutable();
    notes_.set(index, value);
    bitField0_ |= 0x00000008;
    onChanged();
    return this;
  }
  public MessageBuilder addNotes(String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureNotesIsMutable();
    notes_.add(value);
    bitField0_ |= 0x00000008;
    onChanged();
    return this;
  }
  public MessageBuilder addAllNotes(
      Iterable<String> values) {
    ensureNotesIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, notes_);
    bitField0_ |= 0x00000008;
    onChanged();
    return this;
  }
  public MessageBuilder clearNotes() {
    notes_ = LazyStringArrayList.emptyList();
    bitField0_ = (bitField0_ & ~0x00000008);
    onChanged();
    return this;
  }
  public MessageBuilder addNotesBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    ensureNotesIsMutable();
    notes_.add(value);
    bitField0_ |= 0x00000008;
    onChanged();
    return this;
  }

  /**
   * Holds either a String or a ByteString and converts lazily in both directions, caching the
   * result.
   */
  private Object text_ = "";
  @Override
  public boolean hasText() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public String getText() {
    Object ref = text_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Only valid UTF-8 replaces the stored bytes. Invalid input still comes back byte-for-byte
      // from getTextBytes.
      if (bs.isValidUtf8()) {
        text_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public ByteString getTextBytes() {
    Object ref = text_;
    // Encodes once and caches, so repeated serialization does not re-encode.
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      text_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public MessageBuilder setText(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    text_ = value;
    bitField0_ |= 0x00000010;
    onChanged();
    return this;
  }
  public MessageBuilder clearText() {
    // Resets to whatever the default instance holds for symbol, not to a literal.
    text_ = ResponseGetVolumeAtPrice.getDefaultInstance().getSymbol();
    bitField0_ = (bitField0_ & ~0x00000010);
    onChanged();
    return this;
  }
  public MessageBuilder setTextBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    text_ = value;
    bitField0_ |= 0x00000010;
    onChanged();
    return this;
  }

  private Object title_ = "";
  @Override
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @Override
  public String getTitle() {
    Object ref = title_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        title_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public ByteString getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public MessageBuilder setTitle(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    title_ = value;
    bitField0_ |= 0x00000020;
    onChanged();
    return this;
  }
  public MessageBuilder clearTitle() {
    title_ = ResponseGetVolumeAtPrice.getDefaultInstance().getExchange();
    bitField0_ = (bitField0_ & ~0x00000020);
    onChanged();
    return this;
  }
  public MessageBuilder setTitleBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    title_ = value;
    bitField0_ |= 0x00000020;
    onChanged();
    return this;
  }

  private Internal.DoubleList doubles_ = ResponseGetVolumeAtPrice.defaultDoubleList();
  private void ensureDoublesIsMutable() {
    if (!doubles_.isModifiable()) {
      doubles_ = (Internal.DoubleList) ResponseGetVolumeAtPrice.mutableDoubleCopy(doubles_);
    }
    bitField0_ |= 0x00000040;
  }
  
  private void ensureDoublesCapacity(int minCapacity) {
    // Only a frozen or shared list is replaced with a copy. In that case the copy is also sized
    // for minCapacity.
    if (!doubles_.isModifiable()) {
      doubles_ = (Internal.DoubleList) ResponseGetVolumeAtPrice.mutableDoubleCopyWithCapacity(doubles_, minCapacity);
    }
    bitField0_ |= 0x00000040;
  }
  /**
   * @return A list containing the doubles.
   */
  @Override
  public List<Double>
      getDoublesList() {
    doubles_.makeImmutable();
    return doubles_;
  }
  /**
   * @return The count of doubles.
   */
  @Override
  public int getDoublesCount() {
    return doubles_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The doubles at the given index.
   */
  @Override
  public double getDoubles(int index) {
    return doubles_.getDouble(index);
  }
  /**
   * @param index The index to set the value at.
   * @param value The doubles to set.
   * @return This builder for chaining.
   */
  public MessageBuilder setDoubles(
      int index, double value) {
    ensureDoublesIsMutable();
    doubles_.setDouble(index, value);
    bitField0_ |= 0x00000040;
    onChanged();
    return this;
  }
  /**
   * @param value The doubles to add.
   * @return This builder for chaining.
   */
  public MessageBuilder addDoubles(double value) {
    ensureDoublesIsMutable();
    doubles_.addDouble(value);
    bitField0_ |= 0x00000040;
    onChanged();
    return this;
  }
  /**
   * @param values The doubles to add.
   * @return This builder for chaining.
   */
  public MessageBuilder addAllDoubles(
      Iterable<? extends Double> values) {
    ensureDoublesIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, doubles_);
    bitField0_ |= 0x00000040;
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public MessageBuilder clearDoubles() {
    // Goes back to the shared reset list; the next write copies it through ensureDoublesIsMutable.
    doubles_ = ResponseGetVolumeAtPrice.resetDoubleList();
    bitField0_ = (bitField0_ & ~0x00000040);
    onChanged();
    return this;
  }

  private Internal.IntList ints_ = ResponseGetVolumeAtPrice.defaultIntList();
  private void ensureIntsIsMutable() {
    if (!ints_.isModifiable()) {
      ints_ = (Internal.IntList) ResponseGetVolumeAtPrice.mutableIntCopy(ints_);
    }
    bitField0_ |= 0x00000080;
  }
  /**
   * @return A list containing the ints.
   */
  @Override
  public List<Integer>
      getIntsList() {
    ints_.makeImmutable();
    return ints_;
  }
  /**
   * @return The count of ints.
   */
  @Override
  public int getIntsCount() {
    return ints_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The ints at the given index.
   */
  @Override
  public int getInts(int index) {
    return ints_.getInt(index);
  }
  /**
   * @param index The index to set the value at.
   * @param value The ints to set.
   * @return This builder for chaining.
   */
  public MessageBuilder setInts(
      int index, int value) {
    ensureIntsIsMutable();
    ints_.setInt(index, value);
    bitField0_ |= 0x00000080;
    onChanged();
    return this;
  }
  /**
   * @param value The ints to add.
   * @return This builder for chaining.
   */
  public MessageBuilder addInts(int value) {
    ensureIntsIsMutable();
    ints_.addInt(value);
    bitField0_ |= 0x00000080;
    onChanged();
    return this;
  }
  /**
   * @param values The ints to add.
   * @return This builder for chaining.
   */
  public MessageBuilder addAllInts(
      Iterable<? extends Integer> values) {
    ensureIntsIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, ints_);
    bitField0_ |= 0x00000080;
    onChanged();
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public MessageBuilder clearInts() {
    ints_ = ResponseGetVolumeAtPrice.resetIntList();
    bitField0_ = (bitField0_ & ~0x00000080);
    onChanged();
    return this;
  }

  private int weight_ ;
  @Override
  public boolean hasWeight() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  @Override
  public int getWeight() {
    return weight_;
  }
  public MessageBuilder setWeight(int value) {
    weight_ = value;
    bitField0_ |= 0x00000100;
    onChanged();
    return this;
  }
  public MessageBuilder clearWeight() {
    bitField0_ = (bitField0_ & ~0x00000100);
    weight_ = 0;
    onChanged();
    return this;
  }

  private int height_ ;
  @Override
  public boolean hasHeight() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  @Override
  public int getHeight() {
    return height_;
  }
  public MessageBuilder setHeight(int value) {
    height_ = value;
    bitField0_ |= 0x00000200;
    onChanged();
    return this;
  }
  public MessageBuilder clearHeight() {
    bitField0_ = (bitField0_ & ~0x00000200);
    height_ = 0;
    onChanged();
    return this;
  }
}
