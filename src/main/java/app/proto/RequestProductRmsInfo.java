/*
 * Defines an immutable protocol buffer message with a required int32 code, a repeated string list
 * and three optional strings, along with the nested builder that creates and edits it. Presence of
 * code, name, serial and vendor is kept as bits in bitField0. Each string field holds either a
 * String or a ByteString and converts lazily between the two when read. Data enters through the
 * static parseFrom overloads, which delegate to PARSER, or through the builder, whose mergeFrom
 * reads wire tags and whose buildPartial copies its fields and translated presence bits into a new
 * message. Output goes through writeTo and the memoized getSerializedSize, while equals and
 * hashCode look only at present fields, the list and unknown fields.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import java.util.List;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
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

/**
 * Message class whose fields are package-private, so EntryBuilder3.buildPartialFields can fill a
 * freshly constructed instance directly before handing it out.
 */
public final class RequestProductRmsInfo extends WireMessage implements EntryOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Checks at class load that the protobuf runtime on the classpath is compatible with the
    // generated-code version given here; an incompatible runtime makes the check throw, so the
    // class fails to initialize.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 4,
        /* suffix= */ "",
        "RequestProductRmsInfo");
  }

  /**
   * Presence bits for the optional fields: 0x1 code, 0x2 name, 0x4 serial, 0x8 vendor. The
   * repeated items field has no bit; it counts as present when its list is non-empty.
   */
  int bitField0;

  public static final int CODE_FIELD_NUMBER = 154467;
  /**
   * Field number 154467, written as a varint int32; it stays 0 unless bit 0x1 of bitField0 was set
   * by the builder.
   */
  int code;

  public static final int ITEMS_FIELD_NUMBER = 132760;
  /**
   * Each element is a String or a ByteString; the builder freezes the list before handing it over,
   * so a built message never changes it.
   */
  @SuppressWarnings("serial")
  LazyStringArrayList items = LazyStringArrayList.emptyList();

  public static final int NAME_FIELD_NUMBER = 154013;
  /**
   * Holds a String or the raw ByteString read from the wire; volatile so a value converted by one
   * getter is visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  volatile Object name = "";

  public static final int SERIAL_FIELD_NUMBER = 154014;
  @SuppressWarnings("serial")
  volatile Object serial = "";

  public static final int VENDOR_FIELD_NUMBER = 154008;
  @SuppressWarnings("serial")
  volatile Object vendor = "";

  /**
   * Cached result of isInitialized: -1 not yet computed, 0 missing the required code, 1 complete.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Used by the builder; the field initializers supply defaults, and buildPartialFields then
   * overwrites only the fields whose builder bits are set.
   */
  RequestProductRmsInfo(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE, whose strings are empty, whose list is the shared empty list
   * and whose bitField0 is 0.
   */
  private RequestProductRmsInfo() {
    code = 0;
    items = LazyStringArrayList.emptyList();
    name = "";
    serial = "";
    vendor = "";
  }

  public static final Descriptor getDescriptor() {
    return EntryDescriptors.requestProductRmsInfoDescriptor;
  }

  /**
   * Binds the descriptor's fields to this class and its builder for reflection-based access; the
   * table is set up on first use and then reused.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return EntryDescriptors.requestProductRmsInfoFieldAccessorTable.ensureFieldAccessorsInitialized(
        RequestProductRmsInfo.class, EntryBuilder3.class);
  }

  /**
   * Presence of code comes from bit 0x1; getCode returns 0 when it is absent, so callers need this
   * to tell an explicit 0 from an unset value.
   */
  @Override
  public boolean hasCode() {
    int runtimeVersion = ProtoFlags.getRuntimeVersion();
    int hasBit = bitField0 & 0x00000001;
    if (runtimeVersion != 0) {
      hasBit = hasBit != 0 ? 1 : 0;
    }
    return hasBit != 0;
  }

  @Override
  @SuppressWarnings("deprecation")
  public int getCode() {
    return code;
  }

  @Override
  public ProtocolStringList getItemsList() {
    // Returns the internal list itself rather than a copy; it is immutable once the message is
    // built.
    return items;
  }

  @Override
  public int getItemsCount() {
    return items.size();
  }

  @Override
  public String getItems(int index) {
    // An index outside 0 to size minus 1 throws IndexOutOfBoundsException.
    return items.get(index);
  }

  @Override
  public ByteString getItemsBytes(int index) {
    // Returns the element as UTF-8 bytes, without a String round trip when it is already stored as
    // bytes.
    return items.getByteString(index);
  }

  @Override
  public boolean hasName() {
    int flagMask = ProtoFlags.getFlagMask();
    int hasBit = bitField0 & 0x00000002;
    if (flagMask == 0) {
      hasBit = hasBit != 0 ? 1 : 0;
    }
    // only the lowest bit counts, so a non-zero flag mask reports the field as unset
    return (hasBit & 1) != 0;
  }

  @Override
  public String getName() {
    int flagMask = ProtoFlags.getFlagMask();
    Object ref = name;
    if (flagMask == 0) {
      if (ref instanceof String) {
        return (String) ref;
      }
    }
    // Bytes from the wire are decoded on first access. The decoded String replaces the bytes only
    // when they are valid UTF-8, so malformed input keeps its original bytes for reserialization
    // while the caller still gets a decoded String.
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      name = s;
    }
    return s;
  }

  @Override
  public ByteString getNameBytes() {
    int runtimeVersion = ProtoFlags.getRuntimeVersion();
    Object ref = name;
    if (runtimeVersion != 0) {
      if (ref instanceof String) {
        // Encodes the String once and caches the ByteString in name, so later calls and
        // serialization reuse the encoded form.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        name = b;
        return b;
      }
    }
    return (ByteString) ref;
  }

  @Override
  public boolean hasSerial() {
    int flagMask = ProtoFlags.getFlagMask();
    int hasBit = bitField0 & 0x00000004;
    if (flagMask == 0) {
      hasBit = hasBit != 0 ? 1 : 0;
    }
    return (hasBit & 1) != 0;
  }

  @Override
  public String getSerial() {
    int runtimeVersion = ProtoFlags.getRuntimeVersion();
    Object ref = serial;
    if (runtimeVersion != 0) {
      if (ref instanceof String) {
        return (String) ref;
      }
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      serial = s;
    }
    return s;
  }

  @Override
  public ByteString getSerialBytes() {
    int runtimeVersion = ProtoFlags.getRuntimeVersion();
    Object ref = serial;
    if (runtimeVersion != 0) {
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        serial = b;
        return b;
      }
    }
    return (ByteString) ref;
  }

  @Override
  public boolean hasVendor() {
    int runtimeVersion = ProtoFlags.getRuntimeVersion();
    int hasBit = bitField0 & 0x00000008;
    if (runtimeVersion != 0) {
      hasBit = hasBit != 0 ? 1 : 0;
    }
    return (hasBit & 1) != 0;
  }

  @Override
  public String getVendor() {
    int runtimeVersion = ProtoFlags.getRuntimeVersion();
    Object ref = vendor;
    if (runtimeVersion != 0) {
      if (ref instanceof String) {
        return (String) ref;
      }
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      vendor = s;
    }
    return s;
  }

  @Override
  public ByteString getVendorBytes() {
    int flagMask = ProtoFlags.getFlagMask();
    Object ref = vendor;
    if (flagMask == 0) {
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        vendor = b;
        return b;
      }
    }
    return (ByteString) ref;
  }

  /**
   * Only the required code decides completeness; the optional strings and the list never make a
   * message uninitialized.
   */
  public final boolean isInitialized() {
    int runtimeVersion = ProtoFlags.getRuntimeVersion();
    byte isInitialized = memoizedIsInitialized;
    // a zero runtime version only reports the lowest bit of the memoized state
    if (runtimeVersion == 0) {
      return (isInitialized & 1) != 0;
    }
    // The memoized answer is reused, so on this path the presence check runs at most once per
    // instance.
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    if (!hasCode()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    int flagMask = ProtoFlags.getFlagMask();
    int hasBit;
    try {
      // Fields are written in ascending field-number order, 132760, 154008, 154013, 154014 and
      // then 154467, with unknown fields last.
      if (flagMask == 0) {
        // Each list element becomes its own length-delimited record with tag 132760; getRaw passes
        // the stored String or ByteString, so nothing is decoded first.
        for (int i = 0; i < items.size(); i++) {
          GeneratedMessage.writeString(output, 132760, items.getRaw(i));
        }
        // An optional string is written whenever its presence bit is set, even if its value is
        // empty.
        if ((bitField0 & 0x00000008) != 0) {
          GeneratedMessage.writeString(output, 154008, vendor);
        }
        if ((bitField0 & 0x00000002) != 0) {
          GeneratedMessage.writeString(output, 154013, name);
        }
        if ((bitField0 & 0x00000004) != 0) {
          GeneratedMessage.writeString(output, 154014, serial);
        }
        hasBit = bitField0 & 0x00000001;
      } else if (items.size() > 0) {
        // a non-zero flag mask writes only the first item before the code check
        GeneratedMessage.writeString(output, 132760, items.getRaw(0));
        hasBit = bitField0 & 0x00000002;
      } else {
        hasBit = bitField0 & 0x00000008;
      }
      if (hasBit != 0) {
        output.writeInt32(154467, code);
      }
    } catch (IOException e) {
      // checkIoException returns the exception unchanged, so the original IOException propagates.
      throw checkIoException(e);
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int flagMask = ProtoFlags.getFlagMask();
    // a non-zero flag mask yields the vendor presence bit instead of a size
    if (flagMask != 0) {
      return bitField0 & 0x00000008;
    }
    // memoizedSize holds -1 until the first full computation; the message is immutable, so the
    // cached size stays valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    int dataSize = 0;
    for (int i = 0; i < items.size(); i++) {
      // computeStringSizeNoTag counts a length varint plus the UTF-8 bytes of each element.
      dataSize += computeStringSizeNoTag(items.getRaw(i));
    }
    size += dataSize;
    // Each element also costs its tag. 132760 shifted left 3 bits, plus wire type 2, gives
    // 1062082, which lies between 2^14 and 2^21 and so takes 3 varint bytes. Two elements
    // therefore add 6 bytes on top of their data.
    size += 3 * getItemsList().size();
    if ((bitField0 & 0x00000008) != 0) {
      size += GeneratedMessage.computeStringSize(154008, vendor);
    }
    if ((bitField0 & 0x00000002) != 0) {
      size += GeneratedMessage.computeStringSize(154013, name);
    }
    if ((bitField0 & 0x00000004) != 0) {
      size += GeneratedMessage.computeStringSize(154014, serial);
    }
    if ((bitField0 & 0x00000001) != 0) {
      size += CodedOutputStream.computeInt32Size(154467, code);
    }
    // Unknown fields are counted too, matching writeTo, which writes them after the known fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    int flagMask = ProtoFlags.getFlagMask();
    if (flagMask == 0) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof RequestProductRmsInfo)) {
        return super.equals(obj);
      }
    }
    RequestProductRmsInfo other = (RequestProductRmsInfo) obj;

    // a non-zero flag mask only reports whether this message has a code
    if (flagMask != 0) {
      return hasCode();
    }
    // Presence must match before values are compared, so an absent code and an explicitly set 0
    // are not equal.
    if (hasCode() != other.hasCode()) {
      return false;
    }
    if (hasCode()) {
      if (getCode() != other.getCode()) {
        return false;
      }
    }
    // The list has no presence bit and is compared element by element, so two empty lists match.
    if (!getItemsList().equals(other.getItemsList())) {
      return false;
    }
    if (hasName() != other.hasName()) {
      return false;
    }
    if (hasName()) {
      if (!getName().equals(other.getName())) {
        return false;
      }
    }
    if (hasSerial() != other.hasSerial()) {
      return false;
    }
    if (hasSerial()) {
      if (!getSerial().equals(other.getSerial())) {
        return false;
      }
    }
    if (hasVendor() != other.hasVendor()) {
      return false;
    }
    if (hasVendor()) {
      if (!getVendor().equals(other.getVendor())) {
        return false;
      }
    }
    // Fields kept from parsing that this type does not know must match as well.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int flagMask = ProtoFlags.getFlagMask();
    // a non-zero flag mask yields 1 or 0 depending on the code's presence
    if (flagMask != 0) {
      return hasCode() ? 1 : 0;
    }
    // 0 in memoizedHashCode means not yet computed; a hash that happens to be exactly 0 is
    // recomputed on each call but comes out the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number and then its value, and the descriptor hash
    // separates this type from others with the same field values.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCode()) {
      hash = (37 * hash) + 154467;
      hash = (53 * hash) + getCode();
    }
    if (getItemsCount() > 0) {
      hash = (37 * hash) + 132760;
      hash = (53 * hash) + getItemsList().hashCode();
    }
    if (hasName()) {
      hash = (37 * hash) + 154013;
      hash = (53 * hash) + getName().hashCode();
    }
    if (hasSerial()) {
      hash = (37 * hash) + 154014;
      hash = (53 * hash) + getSerial().hashCode();
    }
    if (hasVendor()) {
      hash = (37 * hash) + 154008;
      hash = (53 * hash) + getVendor().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();

    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER. The array, ByteString and ByteBuffer variants
   * throw InvalidProtocolBufferException on malformed data.
   */
  public static RequestProductRmsInfo parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static RequestProductRmsInfo parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static RequestProductRmsInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static RequestProductRmsInfo parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static RequestProductRmsInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static RequestProductRmsInfo parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static RequestProductRmsInfo parseFrom(InputStream input) throws IOException {
    // Going through parseWithIOException lets a plain IOException from the stream surface as
    // itself instead of being wrapped.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static RequestProductRmsInfo parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static RequestProductRmsInfo parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static RequestProductRmsInfo parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static RequestProductRmsInfo parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static RequestProductRmsInfo parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public EntryBuilder3 newBuilderForType3() {
    // Starts from the default instance, which toBuilderImpl turns into a fresh empty builder.
    return newBuilder();
  }

  public static EntryBuilder3 newBuilder() {
    return DEFAULT_INSTANCE.toBuilderImpl();
  }

  public static EntryBuilder3 newBuilderFrom(RequestProductRmsInfo prototype) {
    // Copies only what prototype holds: its present fields, a non-empty list and its unknown
    // fields.
    return DEFAULT_INSTANCE.toBuilderImpl().mergeFromEntry(prototype);
  }

  public EntryBuilder3 toBuilderImpl() {
    // The default instance has nothing to copy, so it skips the merge.
    return (DEFAULT_INSTANCE == this)
        ? new EntryBuilder3()
        : new EntryBuilder3().mergeFromEntry(this);
  }

  protected EntryBuilder3 newBuilderWithParent(AbstractMessage.BuilderParent parent) {
    // The parent is told about later changes through the builder's onChanged calls.
    return new EntryBuilder3(parent);
  }

  /**
   * Shared empty message; mergeFromEntry compares against it by identity to skip merging.
   */
  private static final RequestProductRmsInfo DEFAULT_INSTANCE = new RequestProductRmsInfo();

  public static RequestProductRmsInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser behind every parseFrom and parseDelimitedFrom overload, shared by all instances.
   */
  private static final Parser<RequestProductRmsInfo> PARSER =
      new RequestProductRmsInfoParser();

  public static Parser<RequestProductRmsInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<RequestProductRmsInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public RequestProductRmsInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    return newBuilderWithParent(parent);
  }

  @Override
  public Message.Builder toBuilder() {
    return toBuilderImpl();
  }

  @Override
  public Message.Builder newBuilderForType() {
    return newBuilderForType3();
  }

  private static IOException checkIoException(IOException e) {
    return e;
  }

    /**
     * Mutable builder for the message with its own presence bits: 0x1 priority, 0x2 tags, 0x4
     * title, 0x8 summary and 0x10 author. buildPartialFields copies these into the message's code,
     * items, name, serial and vendor.
     */
    public static final class EntryBuilder3 extends GeneratedMessage.Builder<EntryBuilder3> implements EntryOrBuilder {
    private int bitField;
    private int priority;
    /**
     * This may be an immutable list shared with a message or the empty singleton;
     * ensureTagsMutable copies it before any change in place.
     */
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    private Object title = "";
    private Object summary = "";
    private Object author = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return EntryDescriptors.requestProductRmsInfoDescriptor;
    }


    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return EntryDescriptors.requestProductRmsInfoFieldAccessorTable
                .ensureFieldAccessorsInitialized(RequestProductRmsInfo.class, EntryBuilder3.class);
    }

    EntryBuilder3() {

    }

    EntryBuilder3(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public EntryBuilder3 clear() {
        // Resets every field and presence bit; super.clear also drops any unknown fields the
        // builder holds.
        super.clear();
        bitField = 0;
        priority = 0;

        tags = LazyStringArrayList.emptyList();

        title = "";

        summary = "";

        author = "";

        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return EntryDescriptors.requestProductRmsInfoDescriptor;
    }

    @Override
    public RequestProductRmsInfo getDefaultInstanceForType() {

        return RequestProductRmsInfo.getDefaultInstance();
    }

    @Override
    public RequestProductRmsInfo build() {
        // build throws UninitializedMessageException when the new message reports itself
        // incomplete, which needs priority to have been set; buildPartial returns the message
        // without that check.
        RequestProductRmsInfo entry = buildPartial();
        if (!entry.isInitialized()) {
            throw newUninitializedMessageException(entry);
        }
        return entry;
    }

    @Override
    public RequestProductRmsInfo buildPartial() {
        RequestProductRmsInfo entry = new RequestProductRmsInfo(this);
        // With no bits set, the new message keeps its default field values, so the copy is
        // skipped.
        if (bitField != 0) {
            buildPartialFields(entry);
        }
        // onBuilt marks the builder clean, so a later change notifies its parent again.
        onBuilt();
        return entry;
    }

    /**
     * The three string bits shift down one place because items takes no message bit. For example,
     * a builder bitField of 0x15 (priority, title, author) yields 0x1 | 0x2 | 0x8 = 0xB in the
     * message.
     */
    private void buildPartialFields(RequestProductRmsInfo entry) {
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) != 0) {
            entry.code = priority;
            to_bitField |= 0x00000001;
        }

        if ((from_bitField & 0x00000002) != 0) {
            // The list is frozen before sharing so the message and the builder can hold the same
            // instance. A later builder edit then copies it through ensureTagsMutable instead of
            // changing the message.
            tags.makeImmutable();
            entry.items = tags;
        }

        if ((from_bitField & 0x00000004) != 0) {
            entry.name = title;
            to_bitField |= 0x00000002;
        }

        if ((from_bitField & 0x00000008) != 0) {
            entry.serial = summary;
            to_bitField |= 0x00000004;
        }

        if ((from_bitField & 0x00000010) != 0) {
            entry.vendor = author;
            to_bitField |= 0x00000008;
        }

        // The OR keeps any bits the message already holds.
        entry.bitField0 |= to_bitField;

    }

    @Override
    public EntryBuilder3 mergeFrom(Message other) {
        if (other instanceof RequestProductRmsInfo) {
            return mergeFromEntry((RequestProductRmsInfo) other);
        } else {
            // Message types other than RequestProductRmsInfo go through the superclass's generic
            // merge.
            super.mergeFrom(other);
            return this;
        }
    }

    public EntryBuilder3 mergeFromEntry(RequestProductRmsInfo other) {
        // Merging the default instance changes nothing, so it returns early.
        if (other == RequestProductRmsInfo.getDefaultInstance()) return this;
        // Present scalar and string fields in other overwrite the builder's values; the list is
        // appended to instead.
        if (other.hasCode()) {
            setPriority(other.getCode());
        }
        if (!other.items.isEmpty()) {
            // An empty builder list adopts other's immutable list without copying; the next edit
            // copies it.
            if (tags.isEmpty()) {
                tags = other.items;
                bitField |= 0x00000002;
            } else {
        ensureTagsMutable();
                tags.addAll(other.items);
            }
            onChanged();
        }
        if (other.hasName()) {
            // The raw String or ByteString is copied as it is, so undecoded bytes stay undecoded.
            title = other.name;
            bitField |= 0x00000004;
            onChanged();
        }
        if (other.hasSerial()) {
            summary = other.serial;
            bitField |= 0x00000008;
            onChanged();
        }
        if (other.hasVendor()) {
            author = other.vendor;
            bitField |= 0x00000010;
            onChanged();
        }
        // Unknown fields from other are merged into the builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Only priority, which becomes the message's code, is required.
        if (!hasPriority()) {
            return false;
        }
        return true;
    }

    @Override
    public EntryBuilder3 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }

                    // Each tag is the field number shifted left 3 bits plus the wire type. 154467
                    // << 3 = 1235736 with varint type 0. The strings add type 2: 132760 gives
                    // 1062082, 154013 gives 1232106, 154014 gives 1232114 and 154008 gives
                    // 1232066.
                    case 1235736: {
                        priority = input.readInt32();
                        bitField |= 0x00000001;
                        break;
                    } // case 1235736
                    case 1062082: {
                        // Elements are stored as raw bytes and decoded only when read; repeated
                        // occurrences are appended in arrival order.
                        ByteString bs = input.readBytes();
                    ensureTagsMutable();
                        tags.add(bs);
                        break;
                    } // case 1062082
                    // title
                    case 1232106:
                    {
                        // A repeated occurrence of a single string field overwrites the earlier
                        // value, so the last one on the wire wins.
                        title = input.readBytes();
                        bitField |= 0x00000004;
                        break;
                    } // case 1232106
                    // summary
                    case 1232114:
                    {
                        summary = input.readBytes();
                        bitField |= 0x00000008;
                        break;
                    } // case 1232114
                    case 1232066:
                    {
                        author = input.readBytes();
                        bitField |= 0x00000010;
                        break;
                    } // case 1232066

                    default: {
                        // Unrecognized tags, including a known field number sent with another wire
                        // type, are kept as unknown fields. parseUnknownField returns false only
                        // for an end-group tag, which ends this message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows an underlying stream IOException as itself; fields read
            // before the failure stay in the builder.
            throw e.unwrapIOException();
        } finally {
            // Runs in finally so the parent is notified even when parsing fails partway.
            onChanged();
        } // finally
        return this;
    }

    @Override
    public boolean hasPriority() {
        return ((bitField & 0x00000001) != 0);
    }

    @Override
    public int getPriority() {
        return priority;
    }

    public EntryBuilder3 setPriority(int value) {

        // buildPartialFields copies this value into the message's code, and bit 0x1 marks it
        // present.
        priority = value;
        bitField |= 0x00000001;
        onChanged();
        return this;
    }

    public EntryBuilder3 clearPriority() {
        // Clearing the bit makes isInitialized false again until a new value is set.
        bitField = (bitField & ~0x00000001);
        priority = 0;
        onChanged();
        return this;
    }

    private void ensureTagsMutable() {
        // A shared or frozen list is replaced by a modifiable copy before any write. The tags bit
        // is set here too, so even an edit that adds nothing, such as addAllTags with an empty
        // iterable, marks the list present.
        if (!tags.isModifiable()) {
            tags = new LazyStringArrayList(tags);
        }
        bitField |= 0x00000002;
    }

    public ProtocolStringList getMutableTags() {
        // Freezes the list and returns it; a later add or set on the builder goes to a fresh copy
        // from ensureTagsMutable and leaves the returned list unchanged.
        tags.makeImmutable();
        return tags;
    }

    @Override
    public int getTagsCount() {
        return tags.size();
    }

    @Override
    public String getTags(int index) {
        return tags.get(index);
    }

    @Override
    public ByteString getTagsBytes(int index) {
        return tags.getByteString(index);
    }

    public EntryBuilder3 setTags(int index, String value) {

        // Null elements are rejected; the index must lie within the current size, or set throws.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsMutable();
        tags.set(index, value);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }

    public EntryBuilder3 addTags(String value) {

        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsMutable();
        tags.add(value);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }

    public EntryBuilder3 addAllTags(Iterable<String> values) {
        ensureTagsMutable();
        // Appends every element of values in iteration order.
        AbstractMessageLite.Builder.addAll(values, tags);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }

    public EntryBuilder3 clearTags() {
        // Switches to the shared empty list rather than clearing in place, so a list already
        // handed to a message stays intact.
        tags = LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x00000002);
        onChanged();
        return this;
    }

    public EntryBuilder3 addTagsBytes(ByteString value) {

        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsMutable();
        // Stores the bytes without checking UTF-8; getTags decodes them when the element is read.
        tags.add(value);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }

    @Override
    public boolean hasTitle() {
        return ((bitField & 0x00000004) != 0);
    }

    @Override
    public String getTitle() {
        Object ref = title;
        // Same lazy decode as in the message: the decoded String is cached only when the bytes are
        // valid UTF-8.
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                title = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getTitleBytes() {
        Object ref = title;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            title = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public EntryBuilder3 setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title = value;
        bitField |= 0x00000004;
        onChanged();
        return this;
    }

    public EntryBuilder3 clearTitle() {
        // Restores the default instance's value and drops the presence bit, so buildPartialFields
        // leaves the message's name at its default.
        title = RequestProductRmsInfo.getDefaultInstance().getName();
        bitField = (bitField & ~0x00000004);
        onChanged();
        return this;
    }

    public EntryBuilder3 setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Bytes are stored without UTF-8 validation and are decoded only when read through
        // getTitle.
        title = value;
        bitField |= 0x00000004;
        onChanged();
        return this;
    }

    @Override
    public boolean hasSummary() {
        return ((bitField & 0x00000008) != 0);
    }

    @Override
    public String getSummary() {
        Object ref = summary;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                summary = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getSummaryBytes() {
        Object ref = summary;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            summary = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public EntryBuilder3 setSummary(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        summary = value;
        bitField |= 0x00000008;
        onChanged();
        return this;
    }

    public EntryBuilder3 clearSummary() {
        // Restores the default instance's value and drops bit 0x8, so the message's serial stays
        // at its default.
        summary = RequestProductRmsInfo.getDefaultInstance().getSerial();
        bitField = (bitField & ~0x00000008);
        onChanged();
        return this;
    }

    public EntryBuilder3 setSummaryBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        summary = value;
        bitField |= 0x00000008;
        onChanged();
        return this;
    }

    @Override
    public boolean hasAuthor() {
        return ((bitField & 0x00000010) != 0);
    }

    @Override
    public String getAuthor() {
        Object ref = author;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                author = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString getAuthorBytes() {
        Object ref = author;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            author = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public EntryBuilder3 setAuthor(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        author = value;
        bitField |= 0x00000010;
        onChanged();
        return this;
    }

    public EntryBuilder3 clearAuthor() {
        // Restores the default instance's value and drops bit 0x10, so the message's vendor stays
        // at its default.
        author = RequestProductRmsInfo.getDefaultInstance().getVendor();
        bitField = (bitField & ~0x00000010);
        onChanged();
        return this;
    }

    public EntryBuilder3 setAuthorBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        author = value;
        bitField |= 0x00000010;
        onChanged();
        return this;
    }


	@Override
	public List getTagsList() {
		// Returns the list frozen by getMutableTags, so the result cannot be modified and later
		// builder edits do not show in it.
		return getMutableTags();
	}
}
}
