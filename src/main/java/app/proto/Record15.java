package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Record15 extends WireMessage implements RecordOrBuilder31 {
    private static final Record15 DEFAULT_INSTANCE = new Record15();
    private static final Parser<Record15> PARSER = new ProtoParser<>(Record15::newBuilder);
    int bitField0;
    double scaleX_;
    double scaleY_;
    double ratio_;
    java.lang.Object name_ = "";
    java.lang.Object description_ = "";
    boolean enabled_;
    int count_;
    int width_;
    int height_;
    int depth_;
    int offset_;
    int rate_;
    int limit_;
    int flags_;
    int sourceId_;
    int priority_;

    Record15(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Record15() {
    }

    public static Descriptors.Descriptor getDescriptor() {
    return RecordProto15.DESCRIPTOR;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto15.fieldAccessorTable.ensureFieldAccessorsInitialized(Record15.class, RecordBuilder33.class);
    }

    @Override
    public boolean isInitialized() {
        return hasSourceId();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 128) != 0) {
            output.writeDouble(100012, this.scaleX_);
        }
        if ((bitField0 & 256) != 0) {
            output.writeDouble(100013, this.scaleY_);
        }
        if ((bitField0 & 64) != 0) {
            output.writeDouble(100019, this.ratio_);
        }
        if ((bitField0 & 2) != 0) {
            GeneratedMessage.writeString(output, 110100, this.name_);
        }
        if ((bitField0 & 4) != 0) {
            GeneratedMessage.writeString(output, 110101, this.description_);
        }
        if ((bitField0 & 32) != 0) {
            output.writeBool(110121, this.enabled_);
        }
        if ((bitField0 & 8) != 0) {
            output.writeUInt32(149138, this.count_);
        }
        if ((bitField0 & 512) != 0) {
            output.writeInt32(150100, this.width_);
        }
        if ((bitField0 & 1024) != 0) {
            output.writeInt32(150101, this.height_);
        }
        if ((bitField0 & 2048) != 0) {
            output.writeInt32(150400, this.depth_);
        }
        if ((bitField0 & 4096) != 0) {
            output.writeInt32(150401, this.offset_);
        }
        if ((bitField0 & 8192) != 0) {
            output.writeInt32(150404, this.rate_);
        }
        if ((bitField0 & 16384) != 0) {
            output.writeInt32(150600, this.limit_);
        }
        if ((bitField0 & 32768) != 0) {
            output.writeInt32(150604, this.flags_);
        }
        if ((bitField0 & 1) != 0) {
            output.writeInt32(154467, this.sourceId_);
        }
        if ((bitField0 & 16) != 0) {
            output.writeUInt32(154571, this.priority_);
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
        if ((bitField0 & 128) != 0) {
            size += CodedOutputStream.computeDoubleSize(100012, this.scaleX_);
        }
        if ((bitField0 & 256) != 0) {
            size += CodedOutputStream.computeDoubleSize(100013, this.scaleY_);
        }
        if ((bitField0 & 64) != 0) {
            size += CodedOutputStream.computeDoubleSize(100019, this.ratio_);
        }
        if ((bitField0 & 2) != 0) {
            size += GeneratedMessage.computeStringSize(110100, this.name_);
        }
        if ((bitField0 & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110101, this.description_);
        }
        if ((bitField0 & 32) != 0) {
            size += CodedOutputStream.computeBoolSize(110121, this.enabled_);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeUInt32Size(149138, this.count_);
        }
        if ((bitField0 & 512) != 0) {
            size += CodedOutputStream.computeInt32Size(150100, this.width_);
        }
        if ((bitField0 & 1024) != 0) {
            size += CodedOutputStream.computeInt32Size(150101, this.height_);
        }
        if ((bitField0 & 2048) != 0) {
            size += CodedOutputStream.computeInt32Size(150400, this.depth_);
        }
        if ((bitField0 & 4096) != 0) {
            size += CodedOutputStream.computeInt32Size(150401, this.offset_);
        }
        if ((bitField0 & 8192) != 0) {
            size += CodedOutputStream.computeInt32Size(150404, this.rate_);
        }
        if ((bitField0 & 16384) != 0) {
            size += CodedOutputStream.computeInt32Size(150600, this.limit_);
        }
        if ((bitField0 & 32768) != 0) {
            size += CodedOutputStream.computeInt32Size(150604, this.flags_);
        }
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.sourceId_);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeUInt32Size(154571, this.priority_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Record15 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Record15 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Record15> getParserForType() {
        return PARSER;
    }

    public static Record15 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordBuilder33 newBuilder() {
        return new RecordBuilder33();
    }

    @Override
    public RecordBuilder33 newBuilderForType() {
        return new RecordBuilder33();
    }

    @Override
    public RecordBuilder33 toBuilder() {
        return new RecordBuilder33().mergeRecord(this);
    }

    public static final class RecordBuilder33 extends
        GeneratedMessage.Builder<RecordBuilder33> implements RecordOrBuilder31 {
  /**
   * Presence bits, one per field in declaration order: 0x1 sourceId, 0x2 name, 0x4 description,
   * 0x8 count, 0x10 priority, 0x20 enabled, 0x40 ratio, 0x80 scaleX, 0x100 scaleY, 0x200 width,
   * 0x400 height, 0x800 depth, 0x1000 offset, 0x2000 rate, 0x4000 limit, 0x8000 flags. A set bit
   * means the field was assigned, so an explicit zero differs from an unset field. clear,
   * buildPartial, mergeFrom and each field's has/set/clear methods must all use the same mask for
   * that field.
   */
  private int bitField0;

  private int sourceId_;

  /**
   * Holds either a String or a ByteString. The getters convert between the two on demand and cache
   * the result here; description_ works the same way.
   */
  private java.lang.Object name_ = "";

  private java.lang.Object description_ = "";

  /**
   * count_ and priority_ are uint32 on the wire but stored in a Java int, so values above
   * 2147483647 read back negative; 4294967295 becomes -1.
   */
  private int count_;

  private int priority_;

  private boolean enabled_;

  private double ratio_;

  private double scaleX_;

  private double scaleY_;

  private int width_;

  private int height_;

  private int depth_;

  private int offset_;

  private int rate_;

  private int limit_;

  private int flags_;

  public static final Descriptors.Descriptor
  getDescriptor() {
    return RecordProto15.DESCRIPTOR;
      }

  /**
   * Reflective access table that the GeneratedMessage base uses for descriptor-driven get and set,
   * bound to Record15 and this builder class.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RecordProto15.fieldAccessorTable
        .ensureFieldAccessorsInitialized(Record15.class, RecordBuilder33.class);
      }

  RecordBuilder33() {
      }

  /**
   * Builder nested inside a parent builder; onChanged calls are reported to that parent.
   */
  RecordBuilder33(
      BuilderParent parent) {
        super(parent);
      }
  @java.lang.Override
  public RecordBuilder33 clear() {
        super.clear();
    sourceId_ = 0;
        bitField0 = (bitField0 & ~0x00000001);
        name_ = "";
        bitField0 = (bitField0 & ~0x00000002);
        description_ = "";
        bitField0 = (bitField0 & ~0x00000004);
        count_ = 0;
        bitField0 = (bitField0 & ~0x00000008);
        priority_ = 0;
        bitField0 = (bitField0 & ~0x00000010);
        enabled_ = false;
        bitField0 = (bitField0 & ~0x00000020);
        ratio_ = 0D;
        bitField0 = (bitField0 & ~0x00000040);
    scaleX_ = 0D;
        bitField0 = (bitField0 & ~0x00000080);
    scaleY_ = 0D;
        bitField0 = (bitField0 & ~0x00000100);
    width_ = 0;
        bitField0 = (bitField0 & ~0x00000200);
    height_ = 0;
        bitField0 = (bitField0 & ~0x00000400);
    depth_ = 0;
        bitField0 = (bitField0 & ~0x00000800);
    offset_ = 0;
        bitField0 = (bitField0 & ~0x00001000);
    rate_ = 0;
        bitField0 = (bitField0 & ~0x00002000);
        limit_ = 0;
        bitField0 = (bitField0 & ~0x00004000);
    flags_ = 0;
        bitField0 = (bitField0 & ~0x00008000);
        return this;
      }

  public Descriptors.Descriptor
  getDescriptorForType() {
        return RecordProto15.DESCRIPTOR;
      }

  @java.lang.Override
  public Record15 getDefaultInstanceForType() {
    return Record15.getDefaultInstance();
      }

  @java.lang.Override
  public Record15 build() {
    Record15 result = buildPartial();
        if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
        }
        return result;
      }

  @java.lang.Override
  public Record15 buildPartial() {
    Record15 result = new Record15(this);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
      result.sourceId_ = sourceId_;
      to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
      result.name_ = name_;
      to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
      result.description_ = description_;
      to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
      result.count_ = count_;
      to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
      result.priority_ = priority_;
      to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.enabled_ = enabled_;
      to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
      result.ratio_ = ratio_;
      to_bitField0_ |= 0x00000040;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
      result.scaleX_ = scaleX_;
      to_bitField0_ |= 0x00000080;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
      result.scaleY_ = scaleY_;
      to_bitField0_ |= 0x00000100;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
      result.width_ = width_;
      to_bitField0_ |= 0x00000200;
        }
    if (((from_bitField0_ & 0x00000400) != 0)) {
      result.height_ = height_;
      to_bitField0_ |= 0x00000400;
        }
    if (((from_bitField0_ & 0x00000800) != 0)) {
      result.depth_ = depth_;
      to_bitField0_ |= 0x00000800;
        }
    if (((from_bitField0_ & 0x00001000) != 0)) {
      result.offset_ = offset_;
      to_bitField0_ |= 0x00001000;
        }
    if (((from_bitField0_ & 0x00002000) != 0)) {
      result.rate_ = rate_;
      to_bitField0_ |= 0x00002000;
        }
    if (((from_bitField0_ & 0x00004000) != 0)) {
      result.limit_ = limit_;
      to_bitField0_ |= 0x00004000;
        }
    if (((from_bitField0_ & 0x00008000) != 0)) {
      result.flags_ = flags_;
      to_bitField0_ |= 0x00008000;
        }
    // OR rather than plain assignment, so any bits already present on the result are kept.
        result.bitField0 |= to_bitField0_;
        onBuilt();
        return result;
      }

  @java.lang.Override
  public RecordBuilder33 mergeFrom(Message other) {
    if (other instanceof Record15) {
      return mergeRecord((Record15)other);
        } else {
      super.mergeFrom(other);
      return this;
        }
      }

  /**
   * Overwrites only the fields that other has set; fields unset in other keep this builder's
   * value.
   */
  public RecordBuilder33 mergeRecord(Record15 other) {
    // Identity check: merging the default instance would change nothing, so it returns without
    // calling onChanged.
    if (other == Record15.getDefaultInstance()) return this;
    if (other.hasSourceId()) {
      setSourceId(other.getSourceId());
        }
        if (other.hasName()) {
      // Copies the stored object directly instead of calling setName, so a ByteString is carried
      // over without being decoded as UTF-8.
      bitField0 |= 0x00000002;
      name_ = other.name_;
      onChanged();
        }
        if (other.hasDescription()) {
      bitField0 |= 0x00000004;
      description_ = other.description_;
      onChanged();
        }
        if (other.hasCount()) {
      setCount(other.getCount());
        }
        if (other.hasPriority()) {
      setPriority(other.getPriority());
        }
        if (other.hasEnabled()) {
      setEnabled(other.getEnabled());
        }
        if (other.hasRatio()) {
      setRatio(other.getRatio());
        }
    if (other.hasScaleX()) {
      setScaleX(other.getScaleX());
        }
    if (other.hasScaleY()) {
      setScaleY(other.getScaleY());
        }
    if (other.hasWidth()) {
      setWidth(other.getWidth());
        }
    if (other.hasHeight()) {
      setHeight(other.getHeight());
        }
        if (other.hasDepth()) {
      setDepth(other.getDepth());
        }
        if (other.hasOffset()) {
      setOffset(other.getOffset());
        }
    if (other.hasRate()) {
      setRate(other.getRate());
        }
        if (other.hasLimit()) {
      setLimit(other.getLimit());
        }
    if (other.hasFlags()) {
      setFlags(other.getFlags());
        }
    // Unknown fields from other are merged into this builder's set, not substituted for it.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

  @java.lang.Override
  public final boolean isInitialized() {
    if (!hasSourceId()) {
          return false;
        }
        return true;
      }

  @java.lang.Override
  public RecordBuilder33 mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
      throw new NullPointerException();
        }
        try {
      boolean done = false;
          while (!done) {
            int tag = input.readTag();
        // Each tag is (field number << 3) | wire type. For scaleX, 100012 << 3 = 800096, plus wire
        // type 1 (64-bit) gives 800097. For name, 110100 << 3 = 880800, plus 2 (length-delimited)
        // gives 880802. For sourceId, 154467 << 3 = 1235736, plus 0 (varint). Cases are sorted by
        // tag value. A field seen twice keeps the last value read.
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop.
          case 0:
                done = true;
            break;
          case 800097: {
            scaleX_ = input.readDouble();
                bitField0 |= 0x00000080;
            break;
          } // case 800097
          case 800105: {
            scaleY_ = input.readDouble();
                bitField0 |= 0x00000100;
            break;
          } // case 800105
          case 800153: {
            ratio_ = input.readDouble();
                bitField0 |= 0x00000040;
            break;
          } // case 800153
          case 880802: {
            // Stored as raw bytes. UTF-8 decoding waits until getName is called, so invalid bytes
            // do not fail the parse.
            name_ = input.readBytes();
                bitField0 |= 0x00000002;
            break;
          } // case 880802
          case 880810: {
            description_ = input.readBytes();
                bitField0 |= 0x00000004;
            break;
          } // case 880810
          case 880968: {
            enabled_ = input.readBool();
                bitField0 |= 0x00000020;
            break;
          } // case 880968
          case 1193104: {
            // readUInt32 yields the 32 bits as a signed int; see count_.
            count_ = input.readUInt32();
                bitField0 |= 0x00000008;
            break;
          } // case 1193104
          case 1200800: {
            width_ = input.readInt32();
                bitField0 |= 0x00000200;
            break;
          } // case 1200800
          case 1200808: {
            height_ = input.readInt32();
                bitField0 |= 0x00000400;
            break;
          } // case 1200808
          case 1203200: {
            depth_ = input.readInt32();
                bitField0 |= 0x00000800;
            break;
          } // case 1203200
          case 1203208: {
            offset_ = input.readInt32();
                bitField0 |= 0x00001000;
            break;
          } // case 1203208
          case 1203232: {
            rate_ = input.readInt32();
                bitField0 |= 0x00002000;
            break;
          } // case 1203232
          case 1204800: {
            limit_ = input.readInt32();
                bitField0 |= 0x00004000;
                break;
          } // case 1204800
          case 1204832: {
            flags_ = input.readInt32();
                bitField0 |= 0x00008000;
                break;
          } // case 1204832
              case 1235736: {
            sourceId_ = input.readInt32();
                bitField0 |= 0x00000001;
                break;
          } // case 1235736
          case 1236568: {
            priority_ = input.readUInt32();
                bitField0 |= 0x00000010;
                break;
          } // case 1236568
              default: {
            // parseUnknownField keeps unrecognised fields so they can be written out again. It
            // returns false only on an end-group tag, which stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
                }
                break;
          } // default:
        } // switch (tag)
      } // while (!done)
        } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the parse error wraps one; otherwise the
      // InvalidProtocolBufferException itself is thrown.
          throw e.unwrapIOException();
        } finally {
      // Runs even when parsing fails. Fields read before the error stay set on this builder, and
      // onChanged is still called.
      onChanged();
        } // finally
        return this;
      }
  /**
   * <code>required int32 sourceId = 154467;</code>
   * @return Whether the sourceId field is set.
   */
  @java.lang.Override
  public boolean hasSourceId() {
        return ((bitField0 & 0x00000001) != 0);
      }
  /**
   * <code>required int32 sourceId = 154467;</code>
   * @return The sourceId.
   */
  @java.lang.Override
  public int getSourceId() {
    // Returns 0 when the field was never set or has been cleared; use hasSourceId to tell the two
        // apart.
    return sourceId_;
      }
  /**
   * <code>required int32 sourceId = 154467;</code>
   * @param value The sourceId to set.
   * @return This builder for chaining.
   */
  public RecordBuilder33 setSourceId(int value) {

    // Any int is accepted; no range check is made.
    sourceId_ = value;
        bitField0 |= 0x00000001;
        onChanged();
        return this;
      }
  /**
   * <code>required int32 sourceId = 154467;</code>
   * @return This builder for chaining.
   */
  public RecordBuilder33 clearSourceId() {

    sourceId_ = 0;
        bitField0 = (bitField0 & ~0x00000001);
        onChanged();
        return this;
      }
  /**
   * <code>optional string name = 110100;</code>
   * @return Whether the name field is set.
   */
  @java.lang.Override
  public boolean hasName() {
        return ((bitField0 & 0x00000002) != 0);
      }
  /**
   * <code>optional string name = 110100;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    // Decodes a ByteString lazily. The String is cached only when the bytes are valid UTF-8.
    // Otherwise the bytes are kept, so getNameBytes still returns them unchanged, and every call
        // decodes again.
    java.lang.Object ref = name_;
    if (!(ref instanceof java.lang.String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
            name_ = s;
  }
      return s;
        } else {
      return (java.lang.String) ref;
        }
      }
  /**
   * <code>optional string name = 110100;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    // Encodes a String to UTF-8 and caches the ByteString in its place. Later byte access does no
    // work, but the next getName decodes again.
    java.lang.Object ref = name_;
        if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      name_ = b;
      return b;
        } else {
      return (com.google.protobuf.ByteString) ref;
        }
      }
  /**
   * <code>optional string name = 110100;</code>
   * @param value The name to set.
   * @return This builder for chaining.
   */
  public RecordBuilder33 setName(
      java.lang.String value) {
      // Null is rejected; clearName is the way to unset the field.
      if (value == null) { throw new NullPointerException();  }
    name_ = value;
        bitField0 |= 0x00000002;
        onChanged();
        return this;
      }
  /**
   * <code>optional string name = 110100;</code>
   * @return This builder for chaining.
   */
  public RecordBuilder33 clearName() {
      // Resets to the default instance's value rather than to a literal, so the cleared value
      // matches what the message reports when the field is absent.
      name_ = Record15.getDefaultInstance().getName();
        bitField0 = (bitField0 & ~0x00000002);
        onChanged();
        return this;
      }
  /**
   * <code>optional string name = 110100;</code>
   * @param value The bytes for name to set.
   * @return This builder for chaining.
   */
  public RecordBuilder33 setNameBytes(
      com.google.protobuf.ByteString value) {
      // The bytes are stored without a UTF-8 check; getName decodes them whatever they hold.
      if (value == null) { throw new NullPointerException();  }
    name_ = value;
        bitField0 |= 0x00000002;
        onChanged();
        return this;
      }
  /**
   * <code>optional string description = 110101;</code>
   * @return Whether the description field is set.
   */
  @java.lang.Override
  public boolean hasDescription() {
        return ((bitField0 & 0x00000004) != 0);
      }
  /**
   * <code>optional string description = 110101;</code>
   * @return The description.
   */
  @java.lang.Override
  public java.lang.String getDescription() {
        java.lang.Object ref = description_;
    if (!(ref instanceof java.lang.String)) {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
            description_ = s;
  }
      return s;
        } else {
      return (java.lang.String) ref;
        }
      }
  /**
   * <code>optional string description = 110101;</code>
   * @return The bytes for description.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDescriptionBytes() {
        java.lang.Object ref = description_;
        if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      description_ = b;
      return b;
        } else {
      return (com.google.protobuf.ByteString) ref;
        }
      }
  /**
   * <code>optional string description = 110101;</code>
   * @param value The description to set.
   * @return This builder for chaining.
   */
  public RecordBuilder33 setDescription(
      java.lang.String value) {
      if (value == null) { throw new NullPointerException();  }
    description_ = value;
        bitField0 |= 0x00000004;
        onChanged();
        return this;
      }
  /**
   * <code>optional string description = 110101;</code>
   * @return This builder for chaining.
   */
  public RecordBuilder33 clearDescription() {
      description_ = Record15.getDefaultInstance().getDescription();
        bitField0 = (bitField0 & ~0x00000004);
        onChanged();
        return this;
      }
  /**
   * <code>optional string description = 110101;</code>
   * @param value The bytes for description to set.
   * @return This builder for chaining.
   */
  public RecordBuilder33 setDescriptionBytes(
      com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException();  }
    description_ = value;
        bitField0 |= 0x00000004;
        onChanged();
        return this;
      }
  /**
   * <code>optional uint32 count = 149138;</code>
   * @return Whether the count field is set.
   */
  @java.lang.Override
  public boolean hasCount() {
        return ((bitField0 & 0x00000008) != 0);
      }
  /**
   * <code>optional uint32 count = 149138;</code>
   * @return The count.
   */
  @java.lang.Override
  public int getCount() {
        return count_;
      }
  /**
   * <code>optional uint32 count = 149138;</code>
   * @param value The count to set.
   * @return This builder for chaining.
   */
  public RecordBuilder33 setCount(int value) {

    // Any int is accepted; negative values stand for uint32 values above 2147483647.
        count_ = value;
        bitField0 |= 0x00000008;
        onChanged();
        return this;
      }
  /**
   * <code>optional uint32 count = 149138;</code>
   * @return This builder for chaining.
   */
  public RecordBuilder33 clearCount() {

        count_ = 0;
        bitField0 = (bitField0 & ~0x00000008);
        onChanged();
        return this;
      }
  /**
   * <code>optional uint32 priority = 154571;</code>
   * @return Whether the priority field is set.
   */
  @java.lang.Override
  public boolean hasPriority() {
        return ((bitField0 & 0x00000010) != 0);
      }
  /**
   * <code>optional uint32 priority = 154571;</code>
   * @return The priority.
   */
  @java.lang.Override
  public int getPriority() {
        return priority_;
      }
  /**
   * <code>optional uint32 priority = 154571;</code>
   * @param value The priority to set.
   * @return This builder for chaining.
   */
  public RecordBuilder33 setPriority(int value) {

    // Same unsigned handling as count: negative ints stand for values above 2147483647.
        priority_ = value;
        bitField0 |= 0x00000010;
        onChanged();
        return this;
      }
  /**
   * <code>optional uint32 priority = 154571;</code>
   * @return This builder for chaining.
   */
  public RecordBuilder33 clearPriority() {

        priority_ = 0;
        bitField0 = (bitField0 & ~0x00000010);
        onChanged();
        return this;
      }
  /**
   * <code>optional bool enabled = 110121;</code>
   * @return Whether the enabled field is set.
   */
  @java.lang.Override
  public boolean hasEnabled() {
        return ((bitField0 & 0x00000020) != 0);
      }
  /**
   * <code>optional bool enabled = 110121;</code>
   * @return The enabled.
   */
  @java.lang.Override
  public boolean getEnabled() {
        return enabled_;
      }
  /**
   * <code>optional bool enabled = 110121;</code>
   * @param value The enabled to set.
   * @return This builder for chaining.
   */
  public RecordBuilder33 setEnabled(boolean value) {

        enabled_ = value;
        bitField0 |= 0x00000020;
        onChanged();
        return this;
      }
  /**
   * <code>optional bool enabled = 110121;</code>
   * @return This builder for chaining.
   */
  public RecordBuilder33 clearEnabled() {

        enabled_ = false;
        bitField0 = (bitField0 & ~0x00000020);
        onChanged();
        return this;
      }
  /**
   * <code>optional double ratio = 100019;</code>
   * @return Whether the ratio field is set.
   */
  @java.lang.Override
  public boolean hasRatio() {
        return ((bitField0 & 0x00000040) != 0);
      }
  /**
   * <code>optional double ratio = 100019;</code>
   * @return The ratio.
   */
  @java.lang.Override
  public double getRatio() {
    return ratio_;
      }
  /**
   * <code>optional double ratio = 100019;</code>
   * @param value The ratio to set.
   * @return This builder for chaining.
   */
  public RecordBuilder33 setRatio(double value) {

        ratio_ = value;
        bitField0 |= 0x00000040;
        onChanged();
        return this;
      }
  /**
   * <code>optional double ratio = 100019;</code>
   * @return This builder for chaining.
   */
  public RecordBuilder33 clearRatio() {

        ratio_ = 0D;
        bitField0 = (bitField0 & ~0x00000040);
        onChanged();
        return this;
      }
  /**
   * <code>optional double scaleX = 100012;</code>
   * @return Whether the scaleX field is set.
   */
  @java.lang.Override
  public boolean hasScaleX() {
        return ((bitField0 & 0x00000080) != 0);
      }
  /**
   * <code>optional double scaleX = 100012;</code>
   * @return The scaleX.
   */
  @java.lang.Override
  public double getScaleX() {
    return scaleX_;
      }
  /**
   * <code>optional double scaleX = 100012;</code>
   * @param value The scaleX to set.
   * @return This builder for chaining.
   */
  public RecordBuilder33 setScaleX(double value) {

    scaleX_ = value;
        bitField0 |= 0x00000080;
        onChanged();
        return this;
      }
  /**
   * <code>optional double scaleX = 100012;</code>
   * @return This builder for chaining.
   */
  public RecordBuilder33 clearScaleX() {

    scaleX_ = 0D;
        bitField0 = (bitField0 & ~0x00000080);
        onChanged();
        return this;
      }
  /**
   * <code>optional double scaleY = 100013;</code>
   * @return Whether the scaleY field is set.
   */
  @java.lang.Override
  public boolean hasScaleY() {
        return ((bitField0 & 0x00000100) != 0);
      }
  /**
   * <code>optional double scaleY = 100013;</code>
   * @return The scaleY.
   */
  @java.lang.Override
  public double getScaleY() {
    return scaleY_;
      }
  /**
   * <code>optional double scaleY = 100013;</code>
   * @param value The scaleY to set.
   * @return This builder for chaining.
   */
  public RecordBuilder33 setScaleY(double value) {

    scaleY_ = value;
        bitField0 |= 0x00000100;
        onChanged();
        return this;
      }
  /**
   * <code>optional double scaleY = 100013;</code>
   * @return This builder for chaining.
   */
  public RecordBuilder33 clearScaleY() {

    scaleY_ = 0D;
        bitField0 = (bitField0 & ~0x00000100);
        onChanged();
        return this;
      }
  /**
   * <code>optional int32 width = 150100;</code>
   * @return Whether the width field is set.
   */
  @java.lang.Override
  public boolean hasWidth() {
        return ((bitField0 & 0x00000200) != 0);
      }
  /**
   * <code>optional int32 width = 150100;</code>
   * @return The width.
   */
  @java.lang.Override
  public int getWidth() {
    return width_;
      }
  /**
   * <code>optional int32 width = 150100;</code>
   * @param value The width to set.
   * @return This builder for chaining.
   */
  public RecordBuilder33 setWidth(int value) {

    width_ = value;
        bitField0 |= 0x00000200;
        onChanged();
        return this;
      }
  /**
   * <code>optional int32 width = 150100;</code>
   * @return This builder for chaining.
   */
  public RecordBuilder33 clearWidth() {

    width_ = 0;
        bitField0 = (bitField0 & ~0x00000200);
        onChanged();
        return this;
      }
  /**
   * <code>optional int32 height = 150101;</code>
   * @return Whether the height field is set.
   */
  @java.lang.Override
  public boolean hasHeight() {
        return ((bitField0 & 0x00000400) != 0);
      }
  /**
   * <code>optional int32 height = 150101;</code>
   * @return The height.
   */
  @java.lang.Override
  public int getHeight() {
    return height_;
      }
  /**
   * <code>optional int32 height = 150101;</code>
   * @param value The height to set.
   * @return This builder for chaining.
   */
  public RecordBuilder33 setHeight(int value) {

    height_ = value;
        bitField0 |= 0x00000400;
        onChanged();
        return this;
      }
  /**
   * <code>optional int32 height = 150101;</code>
   * @return This builder for chaining.
   */
  public RecordBuilder33 clearHeight() {

    height_ = 0;
        bitField0 = (bitField0 & ~0x00000400);
        onChanged();
        return this;
      }
  /**
   * <code>optional int32 depth = 150400;</code>
   * @return Whether the depth field is set.
   */
  @java.lang.Override
  public boolean hasDepth() {
        return ((bitField0 & 0x00000800) != 0);
      }
  /**
   * <code>optional int32 depth = 150400;</code>
   * @return The depth.
   */
  @java.lang.Override
  public int getDepth() {
    return depth_;
      }
  /**
   * <code>optional int32 depth = 150400;</code>
   * @param value The depth to set.
   * @return This builder for chaining.
   */
  public RecordBuilder33 setDepth(int value) {

    depth_ = value;
        bitField0 |= 0x00000800;
        onChanged();
        return this;
      }
  /**
   * <code>optional int32 depth = 150400;</code>
   * @return This builder for chaining.
   */
  public RecordBuilder33 clearDepth() {

    depth_ = 0;
        bitField0 = (bitField0 & ~0x00000800);
        onChanged();
        return this;
      }
  /**
   * <code>optional int32 offset = 150401;</code>
   * @return Whether the offset field is set.
   */
  @java.lang.Override
  public boolean hasOffset() {
        return ((bitField0 & 0x00001000) != 0);
      }
  /**
   * <code>optional int32 offset = 150401;</code>
   * @return The offset.
   */
  @java.lang.Override
  public int getOffset() {
        return offset_;
      }
  /**
   * <code>optional int32 offset = 150401;</code>
   * @param value The offset to set.
   * @return This builder for chaining.
   */
  public RecordBuilder33 setOffset(int value) {

        offset_ = value;
        bitField0 |= 0x00001000;
        onChanged();
        return this;
      }
  /**
   * <code>optional int32 offset = 150401;</code>
   * @return This builder for chaining.
   */
  public RecordBuilder33 clearOffset() {

    offset_ = 0;
        bitField0 = (bitField0 & ~0x00001000);
        onChanged();
        return this;
      }
  /**
   * <code>optional int32 rate = 150404;</code>
   * @return Whether the rate field is set.
   */
  @java.lang.Override
  public boolean hasRate() {
        return ((bitField0 & 0x00002000) != 0);
      }
  /**
   * <code>optional int32 rate = 150404;</code>
   * @return The rate.
   */
  @java.lang.Override
  public int getRate() {
    return rate_;
      }
  /**
   * <code>optional int32 rate = 150404;</code>
   * @param value The rate to set.
   * @return This builder for chaining.
   */
  public RecordBuilder33 setRate(int value) {

    rate_ = value;
        bitField0 |= 0x00002000;
        onChanged();
        return this;
      }
  /**
   * <code>optional int32 rate = 150404;</code>
   * @return This builder for chaining.
   */
  public RecordBuilder33 clearRate() {

    rate_ = 0;
        bitField0 = (bitField0 & ~0x00002000);
        onChanged();
        return this;
      }
  /**
   * <code>optional int32 limit = 150600;</code>
   * @return Whether the limit field is set.
   */
  @java.lang.Override
  public boolean hasLimit() {
        return ((bitField0 & 0x00004000) != 0);
      }
  /**
   * <code>optional int32 limit = 150600;</code>
   * @return The limit.
   */
  @java.lang.Override
  public int getLimit() {
        return limit_;
      }
  /**
   * <code>optional int32 limit = 150600;</code>
   * @param value The limit to set.
   * @return This builder for chaining.
   */
  public RecordBuilder33 setLimit(int value) {

        limit_ = value;
        bitField0 |= 0x00004000;
        onChanged();
        return this;
      }
  /**
   * <code>optional int32 limit = 150600;</code>
   * @return This builder for chaining.
   */
  public RecordBuilder33 clearLimit() {

        limit_ = 0;
        bitField0 = (bitField0 & ~0x00004000);
        onChanged();
        return this;
      }
  /**
   * <code>optional int32 flags = 150604;</code>
   * @return Whether the flags field is set.
   */
  @java.lang.Override
  public boolean hasFlags() {
        return ((bitField0 & 0x00008000) != 0);
      }
  /**
   * <code>optional int32 flags = 150604;</code>
   * @return The flags.
   */
  @java.lang.Override
  public int getFlags() {
        return flags_;
      }
  /**
   * <code>optional int32 flags = 150604;</code>
   * @param value The flags to set.
   * @return This builder for chaining.
   */
  public RecordBuilder33 setFlags(int value) {

    flags_ = value;
        bitField0 |= 0x00008000;
        onChanged();
        return this;
      }
  /**
   * <code>optional int32 flags = 150604;</code>
   * @return This builder for chaining.
   */
  public RecordBuilder33 clearFlags() {

    flags_ = 0;
        bitField0 = (bitField0 & ~0x00008000);
        onChanged();
        return this;
      }
    }
}
