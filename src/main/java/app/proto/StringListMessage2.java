package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;

public final class StringListMessage2 extends WireMessage implements StringListMessageOrBuilder, RithmicHeader {
    private static final StringListMessage2 DEFAULT_INSTANCE = new StringListMessage2();
    private static final Parser<StringListMessage2> PARSER = new ProtoParser<>(StringListMessage2::newBuilder);
    int bitField0_;
    LazyStringArrayList items_ =
      LazyStringArrayList.emptyList();
    int count_;

    StringListMessage2(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private StringListMessage2() {
    }

    public static Descriptors.Descriptor getDescriptor() {
    return StringListProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return StringListProto.fieldAccessorTable.ensureFieldAccessorsInitialized(StringListMessage2.class, StringListBuilder2.class);
    }

    public ProtocolStringList getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public String getItems(int index) {
        return items_.get(index);
    }

    public ByteString getItemsBytes(int index) {
        return items_.getByteString(index);
    }

    public boolean hasCount() {
        return (bitField0_ & 1) != 0;
    }

    public int getCount() {
        return count_;
    }

    @Override
    public boolean isInitialized() {
    if (!hasCount()) {
      return false;
    }
    return true;
  }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < items_.size(); i++) {
            GeneratedMessage.writeString(output, 132760, items_.getRaw(i));
        }
        if (hasCount()) {
            output.writeInt32(154467, count_);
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
        for (int i = 0; i < items_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, items_.getRaw(i));
        }
        if (hasCount()) {
            size += CodedOutputStream.computeInt32Size(154467, count_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static StringListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public StringListMessage2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<StringListMessage2> getParserForType() {
        return PARSER;
    }

    public static StringListMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The builder under the name the R|Protocol callers use. */
    public static final class Builder extends StringListBuilder2 {
    }

    @Override
    public StringListBuilder2 newBuilderForType() {
        return new StringListBuilder2();
    }

    @Override
    public StringListBuilder2 toBuilder() {
        return new StringListBuilder2().mergeFromMessage(this);
    }

    public static class StringListBuilder2 extends WireBuilder<StringListBuilder2> implements StringListMessageOrBuilder {

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return StringListProto.descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return StringListProto.
        fieldAccessorTable.ensureFieldAccessorsInitialized(
            StringListMessage2.class, StringListBuilder2.class);
      }

  StringListBuilder2() {

      }

  StringListBuilder2(AbstractMessage.BuilderParent parent) {
        super(parent);

      }
  @Override
  public StringListBuilder2 clear() {
        super.clear();
        bitField0_ = 0;
        count_ = 0;
        items_ = LazyStringArrayList.emptyList();
        return this;
      }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
        return StringListProto.descriptor;
      }

  @Override
  public StringListMessage2 getDefaultInstanceForType() {
    return StringListMessage2.getDefaultInstance();
      }

  @Override
  public StringListMessage2 build() {
    StringListMessage2 result = buildPartial();
    // count is required, so building without it throws.
        if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
        }
        return result;
      }

  @Override
  public StringListMessage2 buildPartial() {
    StringListMessage2 result = new StringListMessage2(this);
    // With no bits set the message keeps its default values and nothing is copied.
    if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

  private void buildPartial0(StringListMessage2 result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
      result.count_ = count_;
      to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
      // The list is frozen and shared with the message; later edits here copy it first via
      // ensureItemsMutable, so the built message never changes.
      items_.makeImmutable();
      result.items_ = items_;
        }
    // Only the count presence bit is carried over; items have no presence bit on the message.
        result.bitField0_ |= to_bitField0_;
      }
  @Override
  public StringListBuilder2 mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof StringListMessage2) {
      return mergeFromMessage((StringListMessage2)other);
        } else {
      // Other message types are merged through the generic field-by-field path.
      super.mergeFrom(other);
      return this;
        }
      }

  public StringListBuilder2 mergeFromMessage(StringListMessage2 other) {
    // Merging the default instance changes nothing.
    if (other == StringListMessage2.getDefaultInstance()) return this;
        if (other.hasCount()) {
      setCount(other.getCount());
        }
    if (!other.items_.isEmpty()) {
      // An empty list is replaced by the other message's list without copying; it stays
      // unmodifiable until ensureItemsMutable copies it.
      if (items_.isEmpty()) {
        items_ = other.items_;
            bitField0_ |= 0x00000002;
      } else {
        // Repeated items are appended after existing ones, while count is overwritten.
            ensureItemsMutable();
        items_.addAll(other.items_);
  }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

  public final boolean isInitialized() {
        if (!hasCount()) {
          return false;
        }
        return true;
      }

  @Override
  public StringListBuilder2 mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
      throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
        // Each case value packs the field number and wire type together, so it must match the
        // schema exactly; any other tag falls through to the default branch.
            switch (tag) {
          // readTag returns 0 at end of input, which ends the loop normally.
              case 0:
                done = true;
                break;
          case 1235736:
                {
              count_ = input.readInt32();
              bitField0_ |= 0x00000001;
                  break;
                } // case 1235736
          case 1062082:
              {
            com.google.protobuf.ByteString bs = input.readBytes();
                ensureItemsMutable();
            items_.add(bs);
                break;
          } // case 1062082
          default:
                {
              // Unrecognised fields are kept as unknown fields; a false result means an end-group
              // tag, so parsing stops there.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
      // Runs even when parsing throws, so the parent still learns of fields already read.
          onChanged();
        } // finally
        return this;
      }
  private int bitField0_;

  private int count_ ;
  /**
   * @return Whether the count field is set.
   */
  @Override
  public boolean hasCount() {
        return ((bitField0_ & 0x00000001) != 0);
      }
  /**
   * @return The count.
   */
  @Override
  public int getCount() {
        return count_;
      }
  /**
   * @param value The count to set.
   * @return This builder for chaining.
   */
  public StringListBuilder2 setCount(int value) {

        count_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
  /**
   * @return This builder for chaining.
   */
  public StringListBuilder2 clearCount() {
    // count_ is reset as well, so getCount returns 0 once the bit is cleared.
        bitField0_ = (bitField0_ & ~0x00000001);
        count_ = 0;
        onChanged();
        return this;
      }

  private LazyStringArrayList items_ =
          LazyStringArrayList.emptyList();
  private void ensureItemsMutable() {
    // Copy-on-write: a frozen or shared list is copied before any edit. The presence bit is set
    // even if no edit follows.
        if (!items_.isModifiable()) {
      items_ = new LazyStringArrayList(items_);
        }
        bitField0_ |= 0x00000002;
      }
  /**
   * @return A list containing the items.
   */
  public com.google.protobuf.ProtocolStringList
      getItemsList() {
    // Freezing means the next edit copies the list, so the returned list does not change
        // afterwards.
        items_.makeImmutable();
        return items_;
      }
  /**
   * @return The count of items.
   */
  @Override
  public int getItemsCount() {
        return items_.size();
      }
  /**
   * @param index The index of the element to return.
   * @return The items at the given index.
   */
  @Override
  public java.lang.String getItems(int index) {
        return items_.get(index);
      }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the items at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getItemsBytes(int index) {
        return items_.getByteString(index);
      }
  /**
   * @param index The index to set the value at.
   * @param value The items to set.
   * @return This builder for chaining.
   */
  public StringListBuilder2 setItems(
      int index, java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
    ensureItemsMutable();
        items_.set(index, value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
  /**
   * @param value The items to add.
   * @return This builder for chaining.
   */
  public StringListBuilder2 addItems(
      java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
    ensureItemsMutable();
        items_.add(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
  /**
   * @param values The items to add.
   * @return This builder for chaining.
   */
  public StringListBuilder2 addAllItems(
      java.lang.Iterable<java.lang.String> values) {
    ensureItemsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
        values, items_);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
  /**
   * @return This builder for chaining.
   */
  public StringListBuilder2 clearItems() {
        items_ =
      LazyStringArrayList.emptyList();;
    bitField0_ = (bitField0_ & ~0x00000002);;
        onChanged();
        return this;
      }
  /**
   * @param value The bytes of the items to add.
   * @return This builder for chaining.
   */
  public StringListBuilder2 addItemsBytes(
      com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        ensureItemsMutable();
        items_.add(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
  /**
   * @return The items as an immutable list.
   */
  @Override
  public java.util.List<java.lang.String> getItemsAsList() {
        return getItemsList();
      }
    }
}
