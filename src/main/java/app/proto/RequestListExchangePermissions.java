/*
 * Holds a protobuf request with a required int32 exchange type, a repeated string permission list
 * and an optional string exchange name, and converts it to and from the wire format. The nested
 * ItemBuilder keeps values in its own fields under its own presence bits. buildPartial copies them
 * into a new message and translates the builder bits into the message's bits. The static parseFrom
 * overloads all delegate to PARSER, while the builder's stream mergeFrom reads the same three
 * field tags. Many builder paths check values read from ProtoFlags, so whether a call copies,
 * merges or returns early depends on those values.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ProtocolStringList;
import java.util.List;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf message {@code RequestListExchangePermissions}.
 */
public final class RequestListExchangePermissions extends
        WireMessage implements
        ItemOrBuilder2 {

    private static final long serialVersionUID = 0L;
    // Use RequestListExchangePermissions.newBuilder() to construct.
    RequestListExchangePermissions(Builder< ? > builder) {
        // Only sets up the base message. The field values are filled in afterwards by
        // ItemBuilder.buildPartialFields, so until then the fields keep their initializer
        // defaults.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE. It sets the list and the name to empty values and leaves every
     * presence bit at 0, so the default instance fails isInitialized because exchangeType is
     * required.
     */
    private RequestListExchangePermissions() {
        permissions = LazyStringArrayList.emptyList();
        exchangeName = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return ItemProto4.internal_static_app_proto_RequestListExchangePermissions_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and ItemBuilder
     * on first use, so later calls return the table that is already set up.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemProto4.internal_static_app_proto_RequestListExchangePermissions_fieldAccessorTable
                .ensureFieldAccessorsInitialized(RequestListExchangePermissions.class,
                        ItemBuilder.class);
    }

    /**
     * Presence bits for a built message: 0x1 marks exchangeType and 0x2 marks exchangeName. The
     * repeated list has no bit, because an empty list means it is absent.
     */
    int bitField;
    /**
     * On the wire this field uses tag 154467 << 3 | 0 = 1235736 (varint), which is the case value
     * matched in ItemBuilder.mergeFrom.
     */
    public static final int EXCHANGE_TYPE_FIELD_NUMBER = 154467;
    int exchangeType_ = 0;

    /**
     * Required int32 field 154467.
     *
     * @return Whether the exchangeType field is set.
     */
    public boolean hasExchangeType() {
        return ((bitField & 0x00000001) != 0);
    }

    /**
     * Required int32 field 154467.
     *
     * @return The exchangeType.
     */
    public int getExchangeType() {
        // Returns 0 when the field is unset, so only hasExchangeType can tell "unset" apart from
        // an explicit 0.
        return exchangeType_;
    }

    /**
     * Length-delimited tag 132760 * 8 + 2 = 1062082, which is the case value matched in
     * ItemBuilder.mergeFrom.
     */
    public static final int PERMISSIONS_FIELD_NUMBER = 132760;
    /**
     * Each element is held as either a String or a ByteString. In a built message this is either
     * the shared empty list or the list that buildPartialFields made immutable.
     */
    @SuppressWarnings("serial")
    LazyStringArrayList permissions = LazyStringArrayList.emptyList();

    /**
     * Repeated string field 132760.
     *
     * @return A list containing the permissions.
     */
    public com.google.protobuf.ProtocolStringList getPermissionsList() {
        // Returns the message's own list object rather than a copy.
        return permissions;
    }

    /**
     * Repeated string field 132760.
     *
     * @return The count of permissions.
     */
    public int getPermissionsCount() {
        return permissions.size();
    }

    /**
     * Repeated string field 132760.
     *
     * @param index The index of the element to return.
     * @return The permissions at the given index.
     */
    public String getPermissions(int index) {
        return permissions.get(index);
    }

    /**
     * Repeated string field 132760.
     *
     * @param index The index of the element to return.
     * @return The bytes of the permissions at the given index.
     */
    public com.google.protobuf.ByteString getPermissionsBytes(int index) {
        // getByteString gives the UTF-8 bytes of the element without first decoding it to a
        // String.
        return permissions.getByteString(index);
    }

    /**
     * Length-delimited tag 154220 * 8 + 2 = 1233762, which is the case value matched in
     * ItemBuilder.mergeFrom.
     */
    public static final int NAME_FIELD_NUMBER = 154220;
    /**
     * Holds either a String or the raw ByteString read from the wire. It is volatile so that a
     * converted form cached by one getter is seen by other threads.
     */
    @SuppressWarnings("serial")
    volatile Object exchangeName = "";

    /**
     * Optional string field 154220.
     *
     * @return Whether the exchangeName field is set.
     */
    public boolean hasExchangeName() {
        return ((bitField & 0x00000002) != 0);
    }

    /**
     * Optional string field 154220.
     *
     * @return The exchangeName.
     */
    public String getExchangeName() {
        Object ref = exchangeName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Reached when the name is still the raw bytes taken from the builder or from parsing.
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay
            // in raw form, so the original bytes are still written by writeTo.
            if (bs.isValidUtf8()) {
                exchangeName = s;
            }
            return s;
        }
    }

    /**
     * Optional string field 154220.
     *
     * @return The bytes for exchangeName.
     */
    public com.google.protobuf.ByteString getExchangeNameBytes() {
        Object ref = exchangeName;
        if (ref instanceof String) {
            // Encodes the String once and caches the resulting bytes, so later calls and
            // serialization can reuse them.
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            exchangeName = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Caches the required-field check: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // exchangeType is the only required field here. A missing list or name does not affect
        // this check.
        if (!hasExchangeType()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Writes the fields in ascending field-number order (132760, 154220, 154467) and then any
        // unknown fields. getRaw passes along whichever form, String or ByteString, is stored.
        for (int i = 0; i < permissions.size(); i++) {
            GeneratedMessage.writeString(output, 132760, permissions.getRaw(i));
        }
        if (((bitField & 0x00000002) != 0)) {
            GeneratedMessage.writeString(output, 154220, exchangeName);
        }
        if (((bitField & 0x00000001) != 0)) {
            output.writeInt32(154467, exchangeType_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize uses -1 to mean "not yet computed". After the first call the stored size is
        // returned without walking the fields again.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < permissions.size(); i++) {
                dataSize += computeStringSizeNoTag(permissions.getRaw(i));
            }
            size += dataSize;
            // The tag 1062082 lies between 2^14 and 2^21, so it takes 3 varint bytes for each
            // element. For example, the permissions "a" and "bc" give data 2 + 3 = 5 (each string
            // has a 1-byte length prefix) plus 6 bytes of tags, 11 in total.
            size += 3 * getPermissionsList().size();
        }
        if (((bitField & 0x00000002) != 0)) {
            size += GeneratedMessage.computeStringSize(154220, exchangeName);
        }
        if (((bitField & 0x00000001) != 0)) {
            // This counts the 3-byte tag plus the varint of the value. A negative int32 takes 10
            // bytes on the wire.
            size += CodedOutputStream
                    .computeInt32Size(154467, exchangeType_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RequestListExchangePermissions)) {
            // When the other object is not of this type, the superclass comparison is used.
            return super.equals(obj);
        }
        RequestListExchangePermissions other = (RequestListExchangePermissions) obj;

        // Presence is compared before the value, so an exchangeType set to 0 is not equal to one
        // that is unset.
        if (hasExchangeType() != other.hasExchangeType()) {
            return false;
        }
        if (hasExchangeType()) {
            if (getExchangeType()
                    != other.getExchangeType()) {
                return false;
            }
        }
        // The lists are compared element by element, even when both are empty.
        if (!getPermissionsList()
                .equals(other.getPermissionsList())) {
            return false;
        }
        if (hasExchangeName() != other.hasExchangeName()) {
            return false;
        }
        if (hasExchangeName()) {
            if (!getExchangeName()
                    .equals(other.getExchangeName())) {
                return false;
            }
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means "not yet computed", so a hash that really works out to 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with the same field values
        // from hashing alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasExchangeType()) {
            hash = (37 * hash) + EXCHANGE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getExchangeType();
        }
        // An empty list adds nothing to the hash. This matches equals, where two empty lists are
        // equal.
        if (getPermissionsCount() > 0) {
            hash = (37 * hash) + PERMISSIONS_FIELD_NUMBER;
            hash = (53 * hash) + getPermissionsList().hashCode();
        }
        if (hasExchangeName()) {
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getExchangeName().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RequestListExchangePermissions parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestListExchangePermissions parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestListExchangePermissions parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestListExchangePermissions parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestListExchangePermissions parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestListExchangePermissions parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream overloads go through parseWithIOException, which rethrows I/O failures as
     * IOException rather than as a protocol-buffer exception.
     */
    public static RequestListExchangePermissions parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestListExchangePermissions parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static RequestListExchangePermissions parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RequestListExchangePermissions parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestListExchangePermissions parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestListExchangePermissions parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public ItemBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static ItemBuilder newBuilder() {
        // Called on the default instance, this gives a fresh empty builder.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemBuilder newBuilder(RequestListExchangePermissions prototype) {
        // mergeItem copies the prototype's fields into the builder, subject to the ProtoFlags
        // checks inside mergeItem.
        return DEFAULT_INSTANCE.createBuilder().mergeItem(prototype);
    }

    public ItemBuilder createBuilder() {
        // Only the default instance gets a plain empty builder. Any other message is copied into
        // the new builder through mergeItem.
        return (this == DEFAULT_INSTANCE)
                ? new ItemBuilder() : new ItemBuilder().mergeItem(this);
    }

    /**
     * The parent-attached builder starts empty and does not copy this message's fields.
     */
    protected ItemBuilder createBuilder(AbstractMessage.BuilderParent parent) {
        ItemBuilder builder = new ItemBuilder(parent);
        return builder;
    }

    private static final RequestListExchangePermissions DEFAULT_INSTANCE;

    static {
        // Rejects a protobuf runtime older than the version this class was generated for.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "",
                "RequestListExchangePermissions");
        // The default instance is created only after the runtime version check has passed. PARSER
        // is declared below this block, so it is initialized after DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new RequestListExchangePermissions();
    }

    public static RequestListExchangePermissions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RequestListExchangePermissions>
            PARSER = new RequestListExchangePermissionsParser();

    public static Parser<RequestListExchangePermissions> parser() {
        return PARSER;
    }

    @Override
    public Parser<RequestListExchangePermissions> getParserForType() {
        return PARSER;
    }

    public RequestListExchangePermissions getDefaultInstanceOf() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The Message-interface overrides below route to the typed builder and default-instance
     * methods above.
     */
    @Override
    protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return createBuilder(parent);
    }

    @Override
    public Message.Builder toBuilder() {
        return createBuilder();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return getDefaultInstanceOf();
    }

    /**
     * Mutable builder. Bit 0x1 marks value_ (exchange type), 0x2 marks tags_ (permissions) and 0x4
     * marks title_ (exchange name). The name bit differs from the message's 0x2, and
     * buildPartialFields translates it.
     */
    public static final class ItemBuilder extends GeneratedMessage.Builder<ItemBuilder> implements ItemOrBuilder2 {
  public static final Descriptors.Descriptor getDescriptor() {
    return ItemProto4.internal_static_app_proto_RequestListExchangePermissions_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ItemProto4.internal_static_app_proto_RequestListExchangePermissions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RequestListExchangePermissions.class, ItemBuilder.class);
  }

  ItemBuilder() {
  }

  ItemBuilder(
      AbstractMessage.BuilderParent parent) {
    super(parent);
  }
  /**
   * Resets each field together with its presence bit. tags_ goes back to the shared empty list, so
   * the next add makes a fresh copy through ensureTagsIsMutable.
   */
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
    return ItemProto4.internal_static_app_proto_RequestListExchangePermissions_descriptor;
  }

  @Override
  public RequestListExchangePermissions getDefaultInstanceForType() {
    return RequestListExchangePermissions.getDefaultInstance();
  }

  /**
   * When the flag mask is non-zero, the result is returned without the required-field check.
   * Otherwise a missing exchange type makes it throw an UninitializedMessageException.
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

  /**
   * Values are copied only when the flag mask is 0 and at least one builder bit is set. Otherwise
   * the result keeps the message's initializer defaults (0, an empty list and "").
   */
  @Override
  public RequestListExchangePermissions buildPartial() {
    int flagMask = ProtoFlags.getFlagMask();
    RequestListExchangePermissions result = new RequestListExchangePermissions(this);
    if (flagMask == 0 && bitField0_ != 0) { buildPartialFields(result); }
    onBuilt();
    return result;
  }

  /**
   * Translates the bits. For example, builder bits 0x5 (type and name) become message bits 0x3,
   * while the list bit 0x2 is not carried over because the message has no presence bit for the
   * list.
   */
  private void buildPartialFields(RequestListExchangePermissions result) {
    int runtimeVersion = ProtoFlags.getRuntimeVersion();
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (runtimeVersion != 0 && (from_bitField0_ & 0x00000001) != 0) {
      result.exchangeType_ = value_;
      to_bitField0_ |= 0x00000001;
    }
    if (runtimeVersion != 0 && (from_bitField0_ & 0x00000002) != 0) {
      // The list is frozen before the builder and the message share it. Any later builder change
      // then goes through ensureTagsIsMutable, which copies the list instead of altering the built
      // message.
      tags_.makeImmutable();
      result.permissions = tags_;
    }
    if (runtimeVersion != 0 && (from_bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000002;
      result.exchangeName = title_;
    }
    // With runtime version 0, none of the branches above copy anything, and only the exchange-type
    // bit from the builder is set on the result.
    if (runtimeVersion == 0) {
      to_bitField0_ = from_bitField0_ & 0x00000001;
    }
    result.bitField |= to_bitField0_;
  }

  @Override
  public ItemBuilder mergeFrom(Message other) {
    // With a non-zero flag mask the merge is skipped and the builder comes back unchanged. Other
    // message types fall through to the superclass's reflective merge.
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
    // Merging the default instance adds nothing, so it returns at once when the flag mask is 0.
    if (flagMask == 0 && other == RequestListExchangePermissions.getDefaultInstance()) return this;
    // hasField first holds whether other has an exchange type. When the flag mask is 0 it is
    // reassigned to whether other has a name. Otherwise the name copy below depends on the
    // exchange-type check.
    boolean hasField = other.hasExchangeType();
    if (flagMask == 0) {
      if (hasField) {
        setValue(other.getExchangeType());
      }
      if (!other.permissions.isEmpty()) {
        if (tags_.isEmpty()) {
          // When this builder's list is empty, it takes other's list object without copying it.
          // Later writes copy it first if it cannot be modified.
          tags_ = other.permissions;
          bitField0_ |= 0x00000002;
        } else {
          ensureTagsIsMutable();
          // A non-empty list is extended, so the merged order is this builder's elements followed
          // by other's.
          tags_.addAll(other.permissions);
        }
        onChanged();
      }
      hasField = other.hasExchangeName();
    }
    if (hasField) {
      bitField0_ |= 0x00000004;
      // Takes other's stored object, String or ByteString, without decoding it.
      title_ = other.exchangeName;
      onChanged();
    }
    // Unknown fields from other are always merged, whatever the flag mask is.
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  /**
   * Checks only the exchange-type bit, which is the builder's counterpart of the message's
   * required-field check.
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
    // The runtime version is read once before the loop and decides whether any tags are consumed.
    int runtimeVersion = ProtoFlags.getRuntimeVersion();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // With runtime version 0, the builder returns right after reading the first tag, so no
          // field is stored and onChanged is not called.
          if (runtimeVersion == 0) {
            return this;
  }
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // An unrecognized tag is kept in the unknown fields. parseUnknownField returns false
              // on an end-group tag, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 1235736 is field 154467 with wire type 0 (varint).
            case 1235736: {
              value_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            }
            // 1062082 is field 132760 with wire type 2. The element is stored as raw bytes and
            // decoded only when it is read.
            case 1062082: {
              ByteString bytes = input.readBytes();
              ensureTagsIsMutable();
              tags_.add(bytes);
              break;
            }
            // 1233762 is field 154220 with wire type 2, and it sets the builder's name bit 0x4.
            case 1233762: {
              title_ = input.readBytes();
              bitField0_ |= 0x00000004;
              break;
            }
  }
        }
      } catch (InvalidProtocolBufferException e) {
        // When the exception wraps an IOException, that underlying exception is rethrown instead.
        throw e.unwrapIOException();
      }
    } catch (Throwable e) {
      // Listeners are notified even on failure, because fields read before the error stay in the
      // builder.
      onChanged();
      throw e;
    }
    onChanged();
    return this;
  }
  /**
   * Builder presence bits, using the layout described on the class.
   */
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
  /**
   * Setting a value marks it present, even when the value is 0.
   */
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
   * Makes a copy only when the flag mask is 0 and the current list cannot be modified. The list
   * bit is set either way.
   */
  private void ensureTagsIsMutable() {
    if (ProtoFlags.getFlagMask() == 0 && !tags_.isModifiable()) {
      tags_ = new LazyStringArrayList(tags_);
    }
    bitField0_ |= 0x00000002;
  }
  public ProtocolStringList
      getTagsProtocolList() {
    // The list is frozen so the caller cannot change it through the returned view. The next add
    // makes a copy through ensureTagsIsMutable.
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
  /**
   * With a non-zero flag mask the list is left untouched, but the bit is still set and listeners
   * are still notified. An out-of-range index fails inside the list's set.
   */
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
    // With a non-zero flag mask the value is dropped and the builder is returned unchanged.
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
  /**
   * Unlike addTags, this runs no flag check and appends every value from the Iterable.
   */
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
   // Goes back to the shared empty list and clears bit 0x2, so getTagsCount becomes 0.
   tags_ =  LazyStringArrayList.emptyList();;
    bitField0_ = (bitField0_ & ~0x00000002);;
    onChanged();;
    return this;
  }
  public ItemBuilder addTagsBytes(
      ByteString value) {
    // With runtime version 0 the bytes are ignored. Otherwise they are stored without a UTF-8
    // check.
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
   * Holds a String or a ByteString. The getters convert between the two forms and cache the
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
      // The decoded form is cached only for valid UTF-8, so invalid bytes stay in raw form.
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
    // With runtime version 0 the call returns unchanged and the null check is skipped.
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
    // Resets to the default instance's name, which is "" from the private constructor, and clears
    // bit 0x4.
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
    // The bytes are stored as given. Decoding happens only when getTitle is called.
    title_ = value;
    bitField0_ |= 0x00000004;
    onChanged();
    return this;
  }

  @Override
  public List getTagsList() {
    // Returns the frozen list from getTagsProtocolList as a raw List.
    return getTagsProtocolList();
  }
}
}
