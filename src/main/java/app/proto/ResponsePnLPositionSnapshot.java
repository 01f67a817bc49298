/*
 * Represents a protobuf message with an optional int32 status and two repeated string lists, plus
 * the nested SettingsBuilder12 that assembles it. The builder keeps level, names and tags, which
 * buildFields moves into the message's status, sessionKeys and orderKeys when buildPartial runs.
 * mergeFrom fills the builder from a CodedInputStream by wire tag. The message's writeTo,
 * getSerializedSize, equals and hashCode read those fields plus bit 0 of bitField, and they branch
 * on ProtoFlags.getFlagMask or ProtoFlags.getRuntimeVersion. The builder's methods do not consult
 * ProtoFlags.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;

/**
 * Instances come from the private constructor, used for DEFAULT_INSTANCE, or from
 * SettingsBuilder12; presence of status is mask 1 of bitField.
 */
public final class ResponsePnLPositionSnapshot extends WireMessage implements ResponsePnLPositionSnapshotOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Only mask 1 is used here, set by buildFields when the builder's level was set; a list's
     * presence shows in its size.
     */
    int bitField;
    /**
     * The builder's mergeFrom tags follow from these numbers as number * 8 plus the wire type.
     * 154467 * 8 + 0 = 1235736 for the varint status; 132760 * 8 + 2 = 1062082 and 132766 * 8 + 2
     * = 1062130 for the two string lists.
     */
    public static final int STATUS_FIELD_NUMBER = 154467;
    /**
     * Stays 0 unless buildFields copies level; getStatus returns it regardless of presence.
     */
    int status = 0;
    public static final int SESSION_KEYS_FIELD_NUMBER = 132760;
    /**
     * Starts as the shared empty list and may be replaced by the builder's frozen names list, so
     * message and builder can share one list object.
     */
    LazyStringArrayList sessionKeys = LazyStringArrayList.emptyList();
    public static final int ORDER_KEYS_FIELD_NUMBER = 132766;
    LazyStringArrayList orderKeys = LazyStringArrayList.emptyList();
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means status is missing, 1 means
     * status is present.
     */
    private byte memoizedIsInitialized = -1;
    private static final ResponsePnLPositionSnapshot DEFAULT_INSTANCE;
    private static final Parser<ResponsePnLPositionSnapshot> PARSER;

    /**
     * Called by buildPartial; the fields keep their initializers until buildFields sets them.
     */
    ResponsePnLPositionSnapshot(GeneratedMessage.Builder<?> builder) {
        super((GeneratedMessage.Builder) builder);
    }

    private ResponsePnLPositionSnapshot() {
        this.sessionKeys = LazyStringArrayList.emptyList();
        this.orderKeys = LazyStringArrayList.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ResponsePnLPositionSnapshotProto.DESCRIPTOR;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ResponsePnLPositionSnapshotProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ResponsePnLPositionSnapshot.class, SettingsBuilder12.class);
    }

    @Override
    public boolean hasStatus() {
        // Both branches return whether mask 1 of bitField is set.
        int flagMask = ProtoFlags.getFlagMask();
        int bit = this.bitField & 1;
        if (flagMask == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return bit != 0;
    }

    @Override
    public int getStatus() {
        return this.status;
    }

    @Override
    public List<String> getSessionKeysList() {
        // Returns the stored list object, not a copy.
        return getSessionKeysProtocolList();
    }

    public ProtocolStringList getSessionKeysProtocolList() {
        return this.sessionKeys;
    }

    @Override
    public int getSessionKeysCount() {
        return this.sessionKeys.size();
    }

    @Override
    public String getSessionKeys(int index) {
        return this.sessionKeys.get(index);
    }

    @Override
    public ByteString getSessionKeysBytes(int index) {
        return this.sessionKeys.getByteString(index);
    }

    @Override
    public List<String> getOrderKeysList() {
        return getOrderKeysProtocolList();
    }

    public ProtocolStringList getOrderKeysProtocolList() {
        return this.orderKeys;
    }

    @Override
    public int getOrderKeysCount() {
        return this.orderKeys.size();
    }

    @Override
    public String getOrderKeys(int index) {
        return this.orderKeys.get(index);
    }

    @Override
    public ByteString getOrderKeysBytes(int index) {
        return this.orderKeys.getByteString(index);
    }

    /**
     * With a nonzero getRuntimeVersion, a cached 1 or 0 is returned directly. Otherwise hasStatus
     * decides, since status is the only required field, and the answer is cached.
     */
    public final boolean isInitialized() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        byte cached = this.memoizedIsInitialized;
        int state = cached;
        if (runtimeVersion != 0) {
            if (state == 1) {
                return true;
            }
            state = cached;
        }
        if (runtimeVersion != 0) {
            if (state == 0) {
                return false;
            }
            state = hasStatus() ? 1 : 0;
        }
        if (runtimeVersion != 0) {
            if (state == 0) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            state = 1;
        }
        return (state & 1) != 0;
    }

    /**
     * When getFlagMask returns zero, writes all session keys under 132760, all order keys under
     * 132766, status if mask 1 is set, and then the unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            int i = 0;
            while (true) {
                if (i < this.sessionKeys.size()) {
                    GeneratedMessage.writeString(output, 132760, this.sessionKeys.getRaw(i));
                    i++;
                    if (flagMask != 0) {
                        // the index is not reset on this path
                        break;
                    }
                    continue;
                }
                // Reset so the order-key loop can reuse the counter from 0.
                i = 0;
                break;
            }
            while (i < this.orderKeys.size()) {
                GeneratedMessage.writeString(output, 132766, this.orderKeys.getRaw(i));
                i++;
                if (flagMask != 0) {
                    return;
                }
            }
            if (flagMask == 0) {
                if ((this.bitField & 1) != 0) {
                    output.writeInt32(154467, this.status);
                }
            }
            getUnknownFields().writeTo(output);
        } catch (IOException e) {
            throw unwrapIOException(e);
        }
    }

    /**
     * When getFlagMask returns zero, a memoized size other than -1 is returned at once; otherwise
     * the size is summed and stored in memoizedSize.
     */
    public int getSerializedSize() {
        int flagMask = ProtoFlags.getFlagMask();
        int size = this.memoizedSize;
        int dataSize = size;
        if (flagMask == 0) {
            if (dataSize != -1) {
                return size;
            }
            size = 0;
            dataSize = 0;
        }
        int i = 0;
        while (true) {
            if (i < this.sessionKeys.size()) {
                dataSize += computeStringSizeNoTag(this.sessionKeys.getRaw(i));
                i++;
                if (flagMask != 0) {
                    break;
                }
                continue;
            }
            // Each key costs its length-prefixed UTF-8 bytes plus a three-byte tag, since 1062082
            // is at least 2^14 and below 2^21. For example, one key "abc" adds 1 + 3 + 3 = 7
            // bytes.
            size = size + dataSize + (3 * getSessionKeysProtocolList().size());
            // Cleared so the order-key sum does not count the session-key bytes again.
            dataSize = 0;
            break;
        }
        int j = 0;
        while (true) {
            if (j < this.orderKeys.size()) {
                dataSize += computeStringSizeNoTag(this.orderKeys.getRaw(j));
                j++;
                if (flagMask != 0) {
                    break;
                }
                continue;
            }
            size = size + dataSize + (3 * getOrderKeysProtocolList().size());
            break;
        }
        int result = this.bitField & 1;
        if (flagMask == 0) {
            if (result != 0) {
                // The int32 size includes the three-byte tag of field 154467. A status of 5 takes
                // 3 + 1 = 4 bytes; a negative one takes 3 + 10 = 13.
                size += CodedOutputStream.computeInt32Size(154467, this.status);
            }
            // Unknown fields are included because writeTo emits them too.
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            result = serializedSize;
        }
        return result;
    }

    /**
     * With a nonzero getRuntimeVersion, identical references are equal and other types go to
     * super.equals. Status presence must then match, and status is compared only when both sides
     * have it. Both lists and the unknown fields must be equal element by element.
     */
    @Override
    public boolean equals(Object obj) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        Object candidate = obj;
        if (runtimeVersion != 0) {
            if (candidate == this) {
                return true;
            }
            candidate = obj;
        }
        if (runtimeVersion != 0) {
            if (!(candidate instanceof ResponsePnLPositionSnapshot)) {
                return super.equals(obj);
            }
            candidate = obj;
        }
        ResponsePnLPositionSnapshot responsePnLPositionSnapshot = (ResponsePnLPositionSnapshot) candidate;
        boolean result = hasStatus();
        if (runtimeVersion != 0) {
            if (result != responsePnLPositionSnapshot.hasStatus()) {
                return false;
            }
            result = hasStatus();
        }
        if (runtimeVersion != 0) {
            if (!result) {
                result = getSessionKeysProtocolList().equals(responsePnLPositionSnapshot.getSessionKeysProtocolList());
            } else if (getStatus() != responsePnLPositionSnapshot.getStatus()) {
                return false;
            } else {
                result = getSessionKeysProtocolList().equals(responsePnLPositionSnapshot.getSessionKeysProtocolList());
            }
        }
        if (runtimeVersion != 0) {
            if (!result) {
                return false;
            }
            result = getOrderKeysProtocolList().equals(responsePnLPositionSnapshot.getOrderKeysProtocolList());
        }
        if (runtimeVersion != 0) {
            if (!result) {
                return false;
            }
            result = getUnknownFields().equals(responsePnLPositionSnapshot.getUnknownFields());
        }
        if (runtimeVersion != 0) {
            if (!result) {
                return false;
            }
            result = true;
        }
        return result;
    }

    /**
     * With a nonzero getRuntimeVersion, a cached nonzero hash is returned. Otherwise the hash
     * starts at 41 and mixes in the descriptor, then each present field as 53 * (37 * h +
     * fieldNumber) + value, and finally 29 * h plus the unknown-field hash.
     */
    @Override
    public int hashCode() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        int memoizedHash = this.memoizedHashCode;
        if (runtimeVersion != 0) {
            if (memoizedHash != 0) {
                return this.memoizedHashCode;
            }
            memoizedHash = 41;
        }
        // With only status 7 set, h = 19 * 41 + d = 779 + d, then 53 * (37 * h + 154467) + 7, with
        // int overflow wrapping.
        int hashCode = (19 * memoizedHash) + getDescriptor().hashCode();
        int result = hasStatus() ? 1 : 0;
        if (runtimeVersion != 0) {
            if (result != 0) {
                hashCode = (53 * ((37 * hashCode) + STATUS_FIELD_NUMBER)) + getStatus();
            }
            result = getSessionKeysCount();
        }
        if (runtimeVersion != 0) {
            if (result > 0) {
                hashCode = (53 * ((37 * hashCode) + SESSION_KEYS_FIELD_NUMBER)) + getSessionKeysProtocolList().hashCode();
            }
            result = getOrderKeysCount();
        }
        if (runtimeVersion != 0) {
            if (result > 0) {
                hashCode = (53 * ((37 * hashCode) + ORDER_KEYS_FIELD_NUMBER)) + getOrderKeysProtocolList().hashCode();
            }
            int hashCode2 = (29 * hashCode) + getUnknownFields().hashCode();
            // A computed hash of 0 equals the not-computed marker, so it is recomputed on each
            // call.
            this.memoizedHashCode = hashCode2;
            result = hashCode2;
        }
        return result;
    }

    /**
     * All parseFrom overloads delegate to PARSER; the in-memory forms throw
     * InvalidProtocolBufferException, and the stream forms declare IOException.
     */
    public static ResponsePnLPositionSnapshot parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static ResponsePnLPositionSnapshot parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static ResponsePnLPositionSnapshot parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static ResponsePnLPositionSnapshot parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static ResponsePnLPositionSnapshot parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static ResponsePnLPositionSnapshot parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static ResponsePnLPositionSnapshot parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponsePnLPositionSnapshot parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages can be read one
     * after another from a single stream.
     */
    public static ResponsePnLPositionSnapshot parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponsePnLPositionSnapshot parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponsePnLPositionSnapshot parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponsePnLPositionSnapshot parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public SettingsBuilder12 createBuilder() {
        return newBuilder();
    }

    /**
     * copyToBuilder on the default instance takes its identity branch, giving an empty builder.
     */
    public static SettingsBuilder12 newBuilder() {
        return DEFAULT_INSTANCE.copyToBuilder();
    }

    public static SettingsBuilder12 newBuilder(ResponsePnLPositionSnapshot responsePnLPositionSnapshot) {
        return DEFAULT_INSTANCE.copyToBuilder().mergeSettings(responsePnLPositionSnapshot);
    }

    /**
     * The default instance has nothing to merge, so it skips mergeSettings.
     */
    public SettingsBuilder12 copyToBuilder() {
        return this == DEFAULT_INSTANCE ? new SettingsBuilder12() : new SettingsBuilder12().mergeSettings(this);
    }

    protected SettingsBuilder12 newBuilderForParent(AbstractMessage.BuilderParent builderParent) {
        return new SettingsBuilder12(builderParent);
    }

    public static ResponsePnLPositionSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResponsePnLPositionSnapshot> parser() {
        return PARSER;
    }

    @Override
    public Parser<ResponsePnLPositionSnapshot> getParserForType() {
        return PARSER;
    }

    @Override
    public ResponsePnLPositionSnapshot getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return newBuilderForParent(builderParent);
    }

    @Override
    public Message.Builder toBuilder() {
        return copyToBuilder();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return createBuilder();
    }

    private static IOException unwrapIOException(IOException e) {
        return e;
    }

    static {
        // The version check runs before DEFAULT_INSTANCE and PARSER are created, so an
        // incompatible runtime fails class initialization before any factory can use them.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponsePnLPositionSnapshot");
        DEFAULT_INSTANCE = new ResponsePnLPositionSnapshot();
        PARSER = new ResponsePnLPositionSnapshotParser();
    }

/**
 * Mutable builder; level, names and tags become status, sessionKeys and orderKeys of the built
 * message.
 */
public static final class SettingsBuilder12
  extends GeneratedMessage.Builder<SettingsBuilder12>
  implements ResponsePnLPositionSnapshotOrBuilder
{
  /**
   * Mask 1 marks level, mask 2 names and mask 4 tags. Masks 2 and 4 are also set when a list is
   * made writable, even if nothing is added.
   */
  private int bitField;
  private int level;
  /**
   * Both lists start as the shared unmodifiable empty list; ensureNamesIsMutable and
   * ensureTagsIsMutable copy before the first write.
   */
  private LazyStringArrayList names = LazyStringArrayList.emptyList();
  private LazyStringArrayList tags = LazyStringArrayList.emptyList();
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ResponsePnLPositionSnapshotProto.descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ResponsePnLPositionSnapshotProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponsePnLPositionSnapshot.class, SettingsBuilder12.class);
  }
  
  SettingsBuilder12() {}
  
  SettingsBuilder12(AbstractMessage.BuilderParent parent)
  {
    super(parent);
  }
  
  @Override
  public SettingsBuilder12 clear()
  {
    // super.clear drops unknown fields; the presence bits, level and both lists return to their
    // defaults.
    super.clear();
    bitField = 0;
    level = 0;
    names = LazyStringArrayList.emptyList();
    tags = LazyStringArrayList.emptyList();
    return this;
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return ResponsePnLPositionSnapshotProto.descriptor;
  }
  
  @Override
  public ResponsePnLPositionSnapshot getDefaultInstanceForType()
  {
    return ResponsePnLPositionSnapshot.getDefaultInstance();
  }
  
  @Override
  public ResponsePnLPositionSnapshot build()
  {
    // buildPartial never checks presence, so build rejects a message lacking status here through
    // the message's isInitialized.
    ResponsePnLPositionSnapshot result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  @Override
  public ResponsePnLPositionSnapshot buildPartial()
  {
    ResponsePnLPositionSnapshot result = new ResponsePnLPositionSnapshot(this);
    // With no presence bit set, every message field already holds its default, so buildFields is
    // skipped.
    if (bitField != 0) {
      buildFields(result);
    }
    onBuilt();
    return result;
  }
  
  /**
   * Copies level under mask 1 and shares names and tags under masks 2 and 4. Each list is frozen
   * with makeImmutable first, so a later write through ensureNamesIsMutable or ensureTagsIsMutable
   * copies it and the built message keeps its contents.
   */
  private void buildFields(ResponsePnLPositionSnapshot result)
  {
    int i = bitField;
    int j = 0;
    if ((i & 0x1) != 0)
    {
      result.status = level;
      j |= 0x1;
    }
    if ((i & 0x2) != 0)
    {
      names.makeImmutable();
      result.sessionKeys = names;
    }
    if ((i & 0x4) != 0)
    {
      tags.makeImmutable();
      result.orderKeys = tags;
    }
    // Only mask 1 passes to the message; lists show presence through their size.
    result.bitField |= j;
  }
  
  @Override
  public SettingsBuilder12 mergeFrom(Message message)
  {
    // A message of this type takes the typed path; any other Message is merged reflectively by
    // super.mergeFrom, matching fields by descriptor.
    if ((message instanceof ResponsePnLPositionSnapshot)) {
      return mergeSettings((ResponsePnLPositionSnapshot)message);
    }
    super.mergeFrom(message);
    return this;
  }
  
  /**
   * Merging the default instance does nothing. A present status overwrites level, and lists are
   * appended: names ["a"] plus sessionKeys ["b"] becomes ["a", "b"].
   */
  public SettingsBuilder12 mergeSettings(ResponsePnLPositionSnapshot other)
  {
    if (other == ResponsePnLPositionSnapshot.getDefaultInstance()) {
      return this;
    }
    if (other.hasStatus()) {
      setLevel(other.getStatus());
    }
    if (!other.sessionKeys.isEmpty()) {
      if (names.isEmpty())
  {
        // An empty builder list adopts other's list object without copying; ensureNamesIsMutable
        // copies it before a write if it is not modifiable.
        names = other.sessionKeys;
        bitField |= 0x2;
      }
      else
  {
        ensureNamesIsMutable();
        names.addAll(other.sessionKeys);
      }
      onChanged();
    }
    if (!other.orderKeys.isEmpty()) {
      if (tags.isEmpty())
  {
        tags = other.orderKeys;
        bitField |= 0x4;
      }
      else
  {
        ensureTagsIsMutable();
        tags.addAll(other.orderKeys);
      }
      onChanged();
    }
    // Unknown fields are merged too, and onChanged notifies any parent builder.
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }
  
  public final boolean isInitialized()
  {
    // Status, held here as level, is the only required field, so the builder is complete once mask
    // 1 is set.
    return hasLevel();
  }
  
  @Override
  public SettingsBuilder12 mergeFrom(CodedInputStream cis, ExtensionRegistryLite extensionRegistryLite)
    throws IOException
  {
    // A null registry is refused before any byte is read.
    if (extensionRegistryLite == null) {
      throw new NullPointerException();
    }
    try
    {
      boolean bool = false;
      // Reads until tag 0 (end of input) or a tag that parseUnknownField will not take. Each
      // string tag appends to its list, and each status tag overwrites level, so the last status
      // read wins.
      while (!bool)
  {
        int i = cis.readTag();
        switch (i)
        {
        default: 
          // stop when the field could not be handled as an unknown field
          if (!super.parseUnknownField(cis, extensionRegistryLite, i)) {
            bool = true;
  }
          break;
        case 0: 
          bool = true;
          break;
        // 1062082 is field 132760 with wire type 2; the bytes stay undecoded until read as a
        // String.
        case 1062082: 
          ByteString nameBytes = cis.readBytes();
          ensureNamesIsMutable();
          names.add(nameBytes);
          break;
        case 1062130: 
          ByteString tagBytes = cis.readBytes();
          ensureTagsIsMutable();
          tags.add(tagBytes);
          break;
        case 1235736: 
          level = cis.readInt32();
          bitField |= 0x1;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Returns the underlying IOException when the parse error wraps one.
      throw e.unwrapIOException();
    }
    finally
    {
      // Runs on success and on failure, so fields read before an error stay in the builder and any
      // parent is notified.
      onChanged();
    }
    return this;
  }
  
  @Override
  public boolean hasLevel()
  {
    return (bitField & 0x1) != 0;
  }
  
  @Override
  public int getLevel()
  {
    return level;
  }
  
  /**
   * Sets the value and mask 1 together, so hasLevel and isInitialized turn true.
   */
  public SettingsBuilder12 setLevel(int value)
  {
    level = value;
    bitField |= 0x1;
    onChanged();
    return this;
  }
  
  public SettingsBuilder12 clearLevel()
  {
    // 0xFFFFFFFE keeps every bit but bit 0; bitField 7 becomes 6.
    bitField &= 0xFFFFFFFE;
    level = 0;
    onChanged();
    return this;
  }
  
  /**
   * Replaces an unmodifiable names list with a copy, then sets mask 2. That covers the shared
   * empty list, one frozen by buildFields or getNamesList, and one adopted in mergeSettings.
   */
  private void ensureNamesIsMutable()
  {
    if (!names.isModifiable()) {
      names = new LazyStringArrayList(names);
    }
    bitField |= 0x2;
  }
  
  /**
   * Freezes names before returning it, so later builder writes go to a copy and the returned list
   * stays as it was.
   */
  public ProtocolStringList getNamesList()
  {
    names.makeImmutable();
    return names;
  }
  
  @Override
  public int getNamesCount()
  {
    return names.size();
  }
  
  @Override
  public String getNames(int index)
  {
    return names.get(index);
  }
  
  @Override
  public ByteString getNamesBytes(int index)
  {
    return names.getByteString(index);
  }
  
  /**
   * Rejects null; the index must be below getNamesCount, or the list throws.
   */
  public SettingsBuilder12 setNames(int index, String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNamesIsMutable();
    names.set(index, value);
    bitField |= 0x2;
    onChanged();
    return this;
  }
  
  public SettingsBuilder12 addNames(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNamesIsMutable();
    names.add(value);
    bitField |= 0x2;
    onChanged();
    return this;
  }
  
  /**
   * Appends every element of values in order, using the library's addAll helper.
   */
  public SettingsBuilder12 addAllNames(Iterable<String> values)
  {
    ensureNamesIsMutable();
    AbstractMessageLite.Builder.addAll(values, names);
    bitField |= 0x2;
    onChanged();
    return this;
  }
  
  public SettingsBuilder12 clearNames()
  {
    names = LazyStringArrayList.emptyList();
    // 0xFFFFFFFD clears only mask 2; bitField 7 becomes 5.
    bitField &= 0xFFFFFFFD;
    onChanged();
    return this;
  }
  
  /**
   * Stores the raw bytes; they are decoded to a String only when getNames reads them.
   */
  public SettingsBuilder12 addNamesBytes(ByteString value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNamesIsMutable();
    names.add(value);
    bitField |= 0x2;
    onChanged();
    return this;
  }
  
  /**
   * Same copy-before-write step for tags, setting mask 4.
   */
  private void ensureTagsIsMutable()
  {
    if (!tags.isModifiable()) {
      tags = new LazyStringArrayList(tags);
    }
    bitField |= 0x4;
  }
  
  /**
   * Freezes tags before returning it, as getNamesList does for names.
   */
  public ProtocolStringList getTagsList()
  {
    tags.makeImmutable();
    return tags;
  }
  
  @Override
  public int getTagsCount()
  {
    return tags.size();
  }
  
  @Override
  public String getTags(int index)
  {
    return tags.get(index);
  }
  
  @Override
  public ByteString getTagsBytes(int index)
  {
    return tags.getByteString(index);
  }
  
  public SettingsBuilder12 setTags(int index, String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTagsIsMutable();
    tags.set(index, value);
    bitField |= 0x4;
    onChanged();
    return this;
  }
  
  public SettingsBuilder12 addTags(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTagsIsMutable();
    tags.add(value);
    bitField |= 0x4;
    onChanged();
    return this;
  }
  
  public SettingsBuilder12 addAllTags(Iterable<String> values)
  {
    ensureTagsIsMutable();
    AbstractMessageLite.Builder.addAll(values, tags);
    bitField |= 0x4;
    onChanged();
    return this;
  }
  
  public SettingsBuilder12 clearTags()
  {
    tags = LazyStringArrayList.emptyList();
    // 0xFFFFFFFB clears only mask 4; bitField 7 becomes 3.
    bitField &= 0xFFFFFFFB;
    onChanged();
    return this;
  }
  
  public SettingsBuilder12 addTagsBytes(ByteString value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTagsIsMutable();
    tags.add(value);
    bitField |= 0x4;
    onChanged();
    return this;
  }
  
  /**
   * Returns the frozen tags list from getTagsList, so the next tag write copies the list first.
   */
  @Override
  public List getTagsAsList()
  {
    return getTagsList();
  }
  
  @Override
  public List getNamesAsList()
  {
    return getNamesList();
  }
}
}
