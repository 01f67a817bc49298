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
 * Builder for RequestSubscribeToBracketUpdates. bitField0_ records which fields were set: 0x1
 * bracket id, 0x2 instruments, 0x4 portfolio, 0x8 exchange, 0x10 client id.
 */
public  final class ConfigBuilder3 extends
    GeneratedMessage.Builder<ConfigBuilder3> implements
    ConfigOrBuilder5 {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return BracketUpdatesProto2.descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BracketUpdatesProto2.fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RequestSubscribeToBracketUpdates.class, ConfigBuilder3.class);
  }

  ConfigBuilder3() {
  }

  ConfigBuilder3(
      AbstractMessage.BuilderParent parent) {
    super(parent);
  }
  @Override
  public ConfigBuilder3 clear() {
    super.clear();
    bitField0_ = 0;
    bracketId_ = 0;
    instruments_ = LazyStringArrayList.emptyList();
    portfolio_ = "";
    exchange_ = "";
    clientId_ = "";
    return this;
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return BracketUpdatesProto2.descriptor;
  }

  @Override
  public RequestSubscribeToBracketUpdates getDefaultInstanceForType() {
    return RequestSubscribeToBracketUpdates.getDefaultInstance();
  }

  @Override
  public RequestSubscribeToBracketUpdates build() {
    RequestSubscribeToBracketUpdates result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public RequestSubscribeToBracketUpdates buildPartial() {
    RequestSubscribeToBracketUpdates result = new RequestSubscribeToBracketUpdates(this);
    // With no presence bits set, nothing is copied and the message keeps its constructor defaults.
    if (bitField0_ != 0) {
      buildPartial0(result);
    }
    onBuilt();
    return result;
  }

  // Copies every field whose presence bit is set into the message.
  private void buildPartial0(RequestSubscribeToBracketUpdates result) {
    // Builder and message number their presence bits differently. The list has a builder bit (0x2)
    // but no message bit, so the string bits shift down one: builder 0x4, 0x8 and 0x10 become
    // message 0x2, 0x4 and 0x8.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 0x00000001) != 0) {
      result.bracketId_ = bracketId_;
      to_bitField0_ |= 0x00000001;
    }
    if ((from_bitField0_ & 0x00000002) != 0) {
      // The list is now shared with the message. Freezing it forces the next builder edit to copy
      // it through ensureNamesMutable, so the built message never changes.
      instruments_.makeImmutable();
      result.instruments_ = instruments_;
    }
    if ((from_bitField0_ & 0x00000004) != 0) {
      result.portfolio_ = portfolio_;
      to_bitField0_ |= 0x00000002;
    }
    if ((from_bitField0_ & 0x00000008) != 0) {
      result.exchange_ = exchange_;
      to_bitField0_ |= 0x00000004;
    }
    if ((from_bitField0_ & 0x00000010) != 0) {
      result.clientId_ = clientId_;
      to_bitField0_ |= 0x00000008;
    }
    result.bitField0_ |= to_bitField0_;
  }

  @Override
  public ConfigBuilder3 mergeFrom(Message other) {
    // Other message types fall back to the descriptor-based field merge.
    if (other instanceof RequestSubscribeToBracketUpdates) {
      return mergeFromConfig((RequestSubscribeToBracketUpdates)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ConfigBuilder3 mergeFromConfig(RequestSubscribeToBracketUpdates other) {
    // Merging the default instance changes nothing.
    if (other == RequestSubscribeToBracketUpdates.getDefaultInstance()) return this;
    // Singular fields that are present overwrite this builder's values, while list entries are
    // appended.
    if (other.hasBracketId()) {
      setNumber(other.getBracketId());
    }
    if (!other.instruments_.isEmpty()) {
      if (instruments_.isEmpty()) {
        // The other message's list is shared rather than copied. It is expected to be immutable,
        // so a later add copies it first.
        instruments_ = other.instruments_;
        bitField0_ |= 0x00000002;
      } else {
        ensureNamesMutable();
        instruments_.addAll(other.instruments_);
      }
      onChanged();
    }
    if (other.hasPortfolio()) {
      bitField0_ |= 0x00000004;
      portfolio_ = other.portfolio_;
      onChanged();
    }
    if (other.hasExchange()) {
      bitField0_ |= 0x00000008;
      exchange_ = other.exchange_;
      onChanged();
    }
    if (other.hasClientId()) {
      bitField0_ |= 0x00000010;
      clientId_ = other.clientId_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  public final boolean isInitialized() {
    // Only the bracket id is required; build() throws when it is unset.
    if (!hasNumber()) {

      return false;
    }
    return true;
  }

  @Override
  public ConfigBuilder3 mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // The registry is required even though no extensions are read here.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // A tag is field number << 3 | wire type. For example, 1235736 = 154467 << 3 | 0 is a
        // varint, and the string tags end in wire type 2 (length-delimited).
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input has ended.
          case 0:
            done = true;
            break;
          default: {
            // This returns false on an end-group tag, which ends this message's parsing. Any other
            // unrecognised field is kept as an unknown field.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 1235736: {
            bracketId_ = input.readInt32();
            bitField0_ |= 0x00000001;
            break;
          }
          case 1062082: {
            ByteString bs = input.readBytes();
            ensureNamesMutable();
            instruments_.add(bs);
            break;
          }
          case 1232106: {
            portfolio_ = input.readBytes();
            bitField0_ |= 0x00000004;
            break;
          }
          case 1232114: {
            exchange_ = input.readBytes();
            bitField0_ |= 0x00000008;
            break;
          }
          case 1232066: {
            clientId_ = input.readBytes();
            bitField0_ |= 0x00000010;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so fields read before the error stay set in the builder.
      onChanged();
    } // finally
    return this;
  }

  private int bitField0_;

  private int bracketId_ ;
  
  @Override
  public boolean hasNumber() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  
  @Override
  public int getNumber() {
    return bracketId_;
  }
  
  public ConfigBuilder3 setNumber(int value) {
    bitField0_ |= 0x00000001;
    bracketId_ = value;
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 clearNumber() {
    bitField0_ = (bitField0_ & ~0x00000001);
    bracketId_ = 0;
    onChanged();
    return this;
  }

  private LazyStringArrayList instruments_ = LazyStringArrayList.emptyList();
  private void ensureNamesMutable() {
    if (!instruments_.isModifiable()) {
      instruments_ = new LazyStringArrayList(instruments_);
    }
    // Marks the list as set even when it stays empty, for example after addAllNames with no
    // values.
    bitField0_ |= 0x00000002;
  }
  
  public ProtocolStringList
      getNamesList() {
    // Freezes the builder's list before handing it out. The next edit copies it, so the returned
    // list does not change afterwards.
    instruments_.makeImmutable();
    return instruments_;
  }
  
  @Override
  public int getNamesCount() {
    return instruments_.size();
  }
  
  @Override
  public String getNames(int index) {
    return instruments_.get(index);
  }
  
  @Override
  public ByteString
      getNamesBytes(int index) {
    return instruments_.getByteString(index);
  }
  
  public ConfigBuilder3 setNames(
      int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNamesMutable();
    instruments_.set(index, value);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 addNames(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNamesMutable();
    instruments_.add(value);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 addAllNames(
      Iterable<String> values) {
    ensureNamesMutable();
    AbstractMessageLite.Builder.addAll(
        values, instruments_);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 clearNames() {
    // Returns to the shared empty list rather than clearing the current one, which may be frozen
    // or shared with a message.
    instruments_ = LazyStringArrayList.emptyList();
    bitField0_ = (bitField0_ & ~0x00000002);
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 addNamesBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNamesMutable();
    instruments_.add(value);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }

  private Object portfolio_ = "";
  
  @Override
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  
  @Override
  public String getTitle() {
    Object ref = portfolio_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // The String is cached only when the bytes are valid UTF-8. Otherwise the bytes are kept, so
      // getTitleBytes still returns them unchanged and each call decodes again.
      if (bs.isValidUtf8()) {
        portfolio_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  
  @Override
  public ByteString
      getTitleBytes() {
    Object ref = portfolio_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      // The encoded form is cached in place of the String until getTitle swaps it back.
      portfolio_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public ConfigBuilder3 setTitle(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    portfolio_ = value;
    bitField0_ |= 0x00000004;
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 clearTitle() {
    // Resets to the default instance's value and clears the presence bit, so hasTitle() becomes
    // false.
    portfolio_ = RequestSubscribeToBracketUpdates.getDefaultInstance().getPortfolio();
    bitField0_ = (bitField0_ & ~0x00000004);
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 setTitleBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
    portfolio_ = value;
    onChanged();
    return this;
  }

  private Object exchange_ = "";
  
  @Override
  public boolean hasSubtitle() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  
  @Override
  public String getSubtitle() {
    Object ref = exchange_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Same caching rule as getTitle: the String is kept only for valid UTF-8.
      if (bs.isValidUtf8()) {
        exchange_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  
  @Override
  public ByteString
      getSubtitleBytes() {
    Object ref = exchange_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      exchange_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public ConfigBuilder3 setSubtitle(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    exchange_ = value;
    bitField0_ |= 0x00000008;
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 clearSubtitle() {
    exchange_ = RequestSubscribeToBracketUpdates.getDefaultInstance().getExchange();
    bitField0_ = (bitField0_ & ~0x00000008);
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 setSubtitleBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
    exchange_ = value;
    onChanged();
    return this;
  }

  private Object clientId_ = "";
  
  @Override
  public boolean hasDescription() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  
  @Override
  public String getDescription() {
    Object ref = clientId_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Same caching rule as getTitle: the String is kept only for valid UTF-8.
      if (bs.isValidUtf8()) {
        clientId_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  
  @Override
  public ByteString
      getDescriptionBytes() {
    Object ref = clientId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      clientId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public ConfigBuilder3 setDescription(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    clientId_ = value;
    bitField0_ |= 0x00000010;
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 clearDescription() {
    clientId_ = RequestSubscribeToBracketUpdates.getDefaultInstance().getClientId();
    bitField0_ = (bitField0_ & ~0x00000010);
    onChanged();
    return this;
  }
  
  public ConfigBuilder3 setDescriptionBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
    clientId_ = value;
    onChanged();
    return this;
  }


	@Override
	public List getNamesAsList() {
		return getNamesList();
	}
}
