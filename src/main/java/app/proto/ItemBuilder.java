package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
 * Builder for RequestListExchangePermissions. Bits in bitField0_: 0x1 means value_ was set, 0x2
 * means tags_ is owned by this builder, and 0x4 means title_ was set.
 */
public final class ItemBuilder extends GeneratedMessage.Builder<ItemBuilder>
    implements ItemOrBuilder2 {
  public static final Descriptors.Descriptor getDescriptor() {
    return ExchangeProtos.requestListExchangePermissionsDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ExchangeProtos.requestListExchangePermissionsFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RequestListExchangePermissions.class, ItemBuilder.class);
  }

  ItemBuilder() {
  }

  ItemBuilder(
      AbstractMessage.BuilderParent parent) {
    super(parent);
  }
  @Override
  public ItemBuilder clear() {
    super.clear();
    value_ = 0;
    bitField0_ = (bitField0_ & ~0x00000001);
    tags_ =  LazyStringArrayList.emptyList();;
    bitField0_ = (bitField0_ & ~0x00000002);
    title_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ExchangeProtos.requestListExchangePermissionsDescriptor;
  }

  @Override
  public RequestListExchangePermissions getDefaultInstanceForType() {
    return RequestListExchangePermissions.getDefaultInstance();
  }

  /**
   * Throws when the required value is missing, unless a flag mask is set.
   */
  @Override
  public RequestListExchangePermissions build() {
    int flagMask = ProtoFlags.getFlagMask();
    RequestListExchangePermissions result = buildPartial();
    if (flagMask !=0 || result.isInitialized()) {
      return result;
    }
    throw newUninitializedMessageException(result);
  }

  @Override
  public RequestListExchangePermissions buildPartial() {
    int flagMask = ProtoFlags.getFlagMask();
    RequestListExchangePermissions result = new RequestListExchangePermissions(this);
    if (flagMask == 0 && bitField0_ != 0) { buildPartialFields(result); }
    onBuilt();
    return result;
  }

  /**
   * Builder bits are remapped to message bits: 0x1 stays 0x1, builder 0x4 becomes message 0x2, and
   * 0x2 is not copied. For example, builder bits 0b101 give result bits 0b011.
   */
  private void buildPartialFields(RequestListExchangePermissions result) {
    int runtimeVersion = ProtoFlags.getRuntimeVersion();
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (runtimeVersion != 0 && (from_bitField0_ & 0x00000001) != 0) {
      result.exchangeType = value_;
      to_bitField0_ |= 0x00000001;
    }
    if (runtimeVersion != 0 && (from_bitField0_ & 0x00000002) != 0) {
      // Freezing the list before sharing it means a later edit through this builder copies it
      // first and cannot change the built message.
      tags_.makeImmutable();
      result.permissions = tags_;
    }
    if (runtimeVersion != 0 && (from_bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000002;
      result.exchangeName = title_;
    }
    if (runtimeVersion == 0) {
      to_bitField0_ = from_bitField0_ & 0x00000001;
    }
    result.bitField |= to_bitField0_;
  }

  @Override
  public ItemBuilder mergeFrom(Message other) {
    if (ProtoFlags.getFlagMask() != 0) {
      return this;
    }
    if (other instanceof RequestListExchangePermissions) {
      return mergeItem((RequestListExchangePermissions)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ItemBuilder mergeItem(RequestListExchangePermissions other) {
    int flagMask = ProtoFlags.getFlagMask();
    if (flagMask == 0 && other == RequestListExchangePermissions.getDefaultInstance()) return this;
    boolean hasField = other.hasExchangeType();
    if (flagMask == 0) {
      if (hasField) {
        setValue(other.getExchangeType());
      }
      // An empty builder list takes the other message's list by reference, without copying.
      // ensureTagsIsMutable copies it before any write if it is not modifiable.
      if (!other.permissions.isEmpty()) {
        if (tags_.isEmpty()) {
          tags_ = other.permissions;
          bitField0_ |= 0x00000002;
        } else {
          ensureTagsIsMutable();
          // Repeated tags append: merging ["a"] into ["b"] gives ["b","a"].
          tags_.addAll(other.permissions);
        }
        onChanged();
      }
      hasField = other.hasExchangeName();
    }
    if (hasField) {
      bitField0_ |= 0x00000004;
      title_ = other.exchangeName;
      onChanged();
    }
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  /**
   * Only value is required; tags and title may be absent.
   */
  public final boolean isInitialized() {
    if (!hasValue()) {
      return false;
    }
    return true;
  }

  @Override
  public ItemBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    int runtimeVersion = ProtoFlags.getRuntimeVersion();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 marks the end of input. Fields may arrive in any order. A repeated value or
          // title overwrites the earlier one, and each tags entry appends.
          int tag = input.readTag();
          if (runtimeVersion == 0) {
            return this;
          }
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false return means an end-group tag, so parsing stops there.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 1235736: {
              value_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            }
            case 1062082: {
              ByteString bytes = input.readBytes();
              ensureTagsIsMutable();
              tags_.add(bytes);
              break;
            }
            case 1233762: {
              // Stored as raw bytes, so UTF-8 is checked only later, by getTitle.
              title_ = input.readBytes();
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error wraps one.
        throw e.unwrapIOException();
      }
    } catch (Throwable e) {
      onChanged();
      throw e;
    }
    onChanged();
    return this;
  }
  private int bitField0_;

  private int value_ ;
  @Override
  public boolean hasValue() {
    if (ProtoFlags.getRuntimeVersion() !=0) { return ((bitField0_ & 0x00000001) != 0); }
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public int getValue() {
    return value_;
  }
  public ItemBuilder setValue(int value) {
    bitField0_ |= 0x00000001;
    value_ = value;
    onChanged();
    return this;
  }
  public ItemBuilder clearValue() {
    bitField0_ = (bitField0_ & ~0x00000001);
    value_ = 0;
    onChanged();
    return this;
  }

  private LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
  /**
   * Copies a frozen or shared list before the first write, so lists held by built messages or
   * other builders are never changed.
   */
  private void ensureTagsIsMutable() {
    if (ProtoFlags.getFlagMask() == 0 && !tags_.isModifiable()) {
      tags_ = new LazyStringArrayList(tags_);
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * Freezes tags_, so the next add through this builder triggers a copy.
   */
  public ProtocolStringList
      getTagsProtocolList() {
    tags_.makeImmutable();
    return tags_;
  }
  @Override
  public int getTagsCount() {
    if (ProtoFlags.getFlagMask() != 0) { return tags_.size(); }
    return tags_.size();
  }
  @Override
  public String getTags(int index) {
    if (ProtoFlags.getFlagMask() !=0) { return tags_.get(index); }
    return tags_.get(index);
  }
  @Override
  public ByteString
      getTagsBytes(int index) {
    return tags_.getByteString(index);
  }
  public ItemBuilder setTags(
      int index, String value) {
    if (ProtoFlags.getFlagMask() == 0) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTagsIsMutable();
      tags_.set(index, value);
    }
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }
  public ItemBuilder addTags(
      String value) {
    if (ProtoFlags.getFlagMask() != 0) {
      return this;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTagsIsMutable();
    tags_.add(value);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }
  public ItemBuilder addAllTags(
      Iterable<String> values) {
    ensureTagsIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, tags_);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }
  public ItemBuilder clearTags() {
   tags_ =  LazyStringArrayList.emptyList();;
    bitField0_ = (bitField0_ & ~0x00000002);;
    onChanged();;
    return this;
  }
  public ItemBuilder addTagsBytes(
      ByteString value) {
    if (ProtoFlags.getRuntimeVersion() == 0) {
      return this;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTagsIsMutable();
    tags_.add(value);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }

  /**
   * Holds either a String or a ByteString. Each getter converts it on demand and caches the
   * result.
   */
  private Object title_ = "";
  @Override
  public boolean hasTitle() {
    if (ProtoFlags.getFlagMask() !=0) { return ((bitField0_ & 0x00000004) != 0); }
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public String getTitle() {
    Object ref = title_;
    if (ProtoFlags.getFlagMask() == 0 && !(ref instanceof String)) {
      String s = ((ByteString)ref).toStringUtf8();
      // Invalid UTF-8 is not cached, so the original bytes survive for getTitleBytes, and each
      // later call decodes again.
      if (((ByteString)ref).isValidUtf8()) {
        title_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public ByteString
      getTitleBytes() {
    Object ref = title_;
    if ((ProtoFlags.getRuntimeVersion() != 0) && ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public ItemBuilder setTitle(
      String value) {
    if (ProtoFlags.getRuntimeVersion() == 0) {
      return this;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    title_ = value;
    bitField0_ |= 0x00000004;
    onChanged();
    return this;
  }
  public ItemBuilder clearTitle() {
    // Resets to the default instance's exchangeName rather than to a literal.
    title_ = RequestListExchangePermissions.getDefaultInstance().getExchangeName();
    bitField0_ = (bitField0_ & ~0x00000004);
    onChanged();
    return this;
  }
  public ItemBuilder setTitleBytes(
      ByteString value) {
    if (ProtoFlags.getRuntimeVersion() == 0) {
      return this;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    title_ = value;
    bitField0_ |= 0x00000004;
    onChanged();
    return this;
  }

  @Override
  public List getTagsList() {
    return getTagsProtocolList();
  }
}
