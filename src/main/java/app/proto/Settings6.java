/*
 * Implements an eight-field protobuf message, Settings6, and its mutable builder,
 * SettingsBuilder3. Values reach the builder through setters, merges or stream parsing. build then
 * copies only the fields whose presence bits are set into a new Settings6. Both classes mark set
 * fields with the same bit layout. Serialization writes only the marked fields, in ascending
 * field-number order, and then the retained unknown fields. String fields hold either a String or
 * a ByteString, so parsed bytes are decoded only when read.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Settings written from its builder SettingsBuilder3: priority (template id), name, label,
 * enabled, visible, timestamp, level and count. Presence bits in presenceBits: 1 priority, 2 name,
 * 4 label, 8 enabled, 16 visible, 32 timestamp, 64 level, 128 count.
 */
public final class Settings6 extends WireMessage implements Settings6OrBuilder {
    /**
     * Built by the private constructor, so no presence bit is set. mergeMessage compares against
     * this exact instance to skip a merge that would change nothing.
     */
    private static final Settings6 DEFAULT_INSTANCE = new Settings6();
    /**
     * The parser is given Settings6::newBuilder as its builder factory, so parsing runs through a
     * builder rather than through this class.
     */
    private static final Parser<Settings6> PARSER = new ProtoParser<>(Settings6::newBuilder);
    /**
     * Written only by the builder's copyFieldsTo, which ORs in a bit for each field it copies. A
     * field whose bit stays clear keeps its initial value here.
     */
    int presenceBits;
    int priority;
    /**
     * Holds a String when set from setName, or a ByteString when parsed or set through
     * setNameBytes. Each getter converts on every call and never stores the result.
     */
    Object name = "";
    Object label = "";
    boolean enabled;
    boolean visible;
    long timestamp;
    int level;
    int count;

    private Settings6() {
    }

    /**
     * Every field starts at its initial value. buildPartial fills the fields and presence bits
     * afterwards through copyFieldsTo.
     */
    Settings6(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return Settings6Proto.settingsDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Settings6Proto.settingsFieldAccessorTable;
    }

    public static Settings6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Settings6 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Settings6> parser() {
        return PARSER;
    }

    @Override
    public Parser<Settings6> getParserForType() {
        return PARSER;
    }

    public static SettingsBuilder3 newBuilder() {
        return new SettingsBuilder3();
    }

    @Override
    public SettingsBuilder3 newBuilderForType() {
        return newBuilder();
    }

    @Override
    public SettingsBuilder3 toBuilder() {
        // Starts from a fresh builder and merges this message into it, so later edits to the
        // builder do not alter this message.
        return newBuilder().mergeFrom(this);
    }

    @Override
    protected SettingsBuilder3 newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new SettingsBuilder3(parent);
    }

    @Override
    public boolean hasPriority() {
        return (presenceBits & 1) != 0;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public boolean hasName() {
        return (presenceBits & 2) != 0;
    }

    @Override
    public String getName() {
        // Decodes the ByteString on every call, because this message never replaces the stored
        // object, unlike the builder's getter.
        return name instanceof String s ? s : ((ByteString) name).toStringUtf8();
    }

    @Override
    public ByteString getNameBytes() {
        // Encodes a String afresh on each call. A ByteString that is already held is returned as
        // is.
        return name instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) name;
    }

    @Override
    public boolean hasLabel() {
        return (presenceBits & 4) != 0;
    }

    @Override
    public String getLabel() {
        return label instanceof String s ? s : ((ByteString) label).toStringUtf8();
    }

    @Override
    public ByteString getLabelBytes() {
        return label instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) label;
    }

    @Override
    public boolean hasEnabled() {
        return (presenceBits & 8) != 0;
    }

    @Override
    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public boolean hasVisible() {
        return (presenceBits & 16) != 0;
    }

    @Override
    public boolean getVisible() {
        return visible;
    }

    @Override
    public boolean hasTimestamp() {
        return (presenceBits & 32) != 0;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean hasLevel() {
        return (presenceBits & 64) != 0;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public boolean hasCount() {
        return (presenceBits & 128) != 0;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field number (100064, 110100, 110101, 110121, 150100,
        // 150101, 154467, 154571), not in presence-bit order. getSerializedSize must test the same
        // bits with the same numbers, or the computed size will not match the bytes written.
        if ((presenceBits & 32) != 0) {
            output.writeUInt64(100064, timestamp);
        }
        if ((presenceBits & 2) != 0) {
            GeneratedMessage.writeString(output, 110100, name);
        }
        if ((presenceBits & 4) != 0) {
            GeneratedMessage.writeString(output, 110101, label);
        }
        if ((presenceBits & 8) != 0) {
            output.writeBool(110121, enabled);
        }
        if ((presenceBits & 64) != 0) {
            output.writeInt32(150100, level);
        }
        if ((presenceBits & 128) != 0) {
            output.writeInt32(150101, count);
        }
        // Priority holds bit 1 but is written near the end, because its number 154467 sorts after
        // 150101.
        if ((presenceBits & 1) != 0) {
            output.writeInt32(154467, priority);
        }
        if ((presenceBits & 16) != 0) {
            output.writeBool(154571, visible);
        }
        // Unknown fields kept from parsing are written last, so a parse-then-write round trip
        // keeps fields this class does not model.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Once buildPartial returns, the
        // fields are not reassigned, so caching the first result keeps later calls cheap.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((presenceBits & 32) != 0) {
            size += CodedOutputStream.computeUInt64Size(100064, timestamp);
        }
        if ((presenceBits & 2) != 0) {
            size += GeneratedMessage.computeStringSize(110100, name);
        }
        if ((presenceBits & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110101, label);
        }
        if ((presenceBits & 8) != 0) {
            size += CodedOutputStream.computeBoolSize(110121, enabled);
        }
        if ((presenceBits & 64) != 0) {
            size += CodedOutputStream.computeInt32Size(150100, level);
        }
        if ((presenceBits & 128) != 0) {
            size += CodedOutputStream.computeInt32Size(150101, count);
        }
        if ((presenceBits & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, priority);
        }
        if ((presenceBits & 16) != 0) {
            size += CodedOutputStream.computeBoolSize(154571, visible);
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

/**
 * A mutable counterpart with its own field copies and its own presenceBits. Nothing reaches a
 * Settings6 until buildPartial copies the fields.
 */
public static final class SettingsBuilder3 extends GeneratedMessage.Builder<SettingsBuilder3>
  implements Settings6OrBuilder {
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Settings6Proto.settingsDescriptor;
  }

  @Override
protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to both classes before it is returned, for the reflective
    // operations of GeneratedMessage.Builder.
    return Settings6Proto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(
              Settings6.class, SettingsBuilder3.class);
  }

  SettingsBuilder3() {
    super();
  }

  /*package*/SettingsBuilder3(
      BuilderParent parent) {
    // The parent builder is handed to the superclass, which uses it when onChanged reports edits.
    super(parent);
  }
  @Override
public SettingsBuilder3 clear() {
    super.clear();
    // Zeroing presenceBits already clears every bit. The per-field masks below leave it at zero
    // while each value returns to its default.
    presenceBits = 0;
    priority = 0;
    presenceBits &= ~(PRIORITY_BIT);
    name = "";
    presenceBits &= ~(NAME_BIT);
    label = "";
    presenceBits &= ~(LABEL_BIT);
    enabled = false;
    presenceBits &= ~(ENABLED_BIT);
    visible = false;
    presenceBits &= ~(VISIBLE_BIT);
    timestamp = 0L;
    presenceBits &= ~(TIMESTAMP_BIT);
    level = 0;
    presenceBits &= ~(LEVEL_BIT);
    count = 0;
    presenceBits &= ~(COUNT_BIT);
    return this;
  }

  
  @Override
public Descriptors.Descriptor
      getDescriptorForType() {
    return Settings6Proto.settingsDescriptor;
  }
  
  @Override
public Settings6 getDefaultInstanceForType() {
    return Settings6.getDefaultInstance();
  }
  
  @Override
public Settings6 build() {
    // Fails when priority was never set, because isInitialized checks only that field. Use
    // buildPartial to get a message without that check.
    Settings6 result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
public Settings6 buildPartial() {
    Settings6 result = new Settings6(this);
    // With no bit set there is nothing to copy, and the result keeps its initial values and no
    // presence bits.
    if (presenceBits != 0) {
      copyFieldsTo(result);
    }
    onBuilt();
    return result;
  }
  
  private void copyFieldsTo(Settings6 result) {
    // Builds the result's bits from only the copied fields. Example: builder bits 0x03 copy
    // priority and name and give the result 3.
    int from_bitField0_ = presenceBits;
    int fieldBit;
    int to_bitField0_ = 0;
    fieldBit = from_bitField0_ & (PRIORITY_BIT);
    if (fieldBit == PRIORITY_BIT) {
      result.priority = this.priority;
      to_bitField0_ |= 1;
    }
    fieldBit = from_bitField0_ & (NAME_BIT);
    if (fieldBit == NAME_BIT) {
      result.name = this.name;
      to_bitField0_ |= 2;
    }
    fieldBit = from_bitField0_ & (LABEL_BIT);
    if (fieldBit == LABEL_BIT) {
      result.label = this.label;
      to_bitField0_ |= 4;
    }
    fieldBit = from_bitField0_ & (ENABLED_BIT);
    if (fieldBit == ENABLED_BIT) {
      result.enabled = this.enabled;
      to_bitField0_ |= 8;
    }
    fieldBit = from_bitField0_ & (VISIBLE_BIT);
    if (fieldBit == VISIBLE_BIT) {
      result.visible = this.visible;
      to_bitField0_ |= 16;
    }
    fieldBit = from_bitField0_ & (TIMESTAMP_BIT);
    if (fieldBit == TIMESTAMP_BIT) {
      result.timestamp = this.timestamp;
      to_bitField0_ |= 32;
    }
    fieldBit = from_bitField0_ & (LEVEL_BIT);
    if (fieldBit == LEVEL_BIT) {
      result.level = this.level;
      to_bitField0_ |= 64;
    }
    fieldBit = from_bitField0_ & (COUNT_BIT);
    if (fieldBit == COUNT_BIT) {
      result.count = this.count;
      to_bitField0_ |= 128;
    }
    // ORs into the result's bits, which are still 0 on a freshly built message, so the result ends
    // up with exactly the copied bits.
    result.presenceBits |= to_bitField0_;
  }
  
  @Override
public SettingsBuilder3 mergeFrom(Message other) {
    if (other instanceof Settings6) {
      // Settings6 takes the direct field-by-field path; any other message type goes through the
      // generic reflective merge.
      return mergeMessage((Settings6)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public SettingsBuilder3 mergeMessage(Settings6 other) {
    // An identity check against the default instance, which has no presence bits. Returning early
    // also skips the unknown-field merge and onChanged.
    if (other == Settings6.getDefaultInstance()) return this;
    // Only fields present in other overwrite this builder. Fields absent there keep their current
    // values here.
    if (other.hasPriority()) {
      setPriority(other.getPriority());
    }
    if (other.hasName()) {
      // The stored object is shared as is, String or ByteString, without decoding. The string
      // fields skip the setters, and so skip setName's null check.
      name = other.name;
      presenceBits |= NAME_BIT;
      onChanged();
    }
    if (other.hasLabel()) {
      label = other.label;
      presenceBits |= LABEL_BIT;
      onChanged();
    }
    if (other.hasEnabled()) {
      setEnabled(other.getEnabled());
    }
    if (other.hasVisible()) {
      setVisible(other.getVisible());
    }
    if (other.hasTimestamp()) {
      setTimestamp(other.getTimestamp());
    }
    if (other.hasLevel()) {
      setLevel(other.getLevel());
    }
    if (other.hasCount()) {
      setCount(other.getCount());
    }
    // Unknown fields from other are merged into this builder's unknown fields.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }
  
  @Override
public final boolean isInitialized() {
    // Priority is the one field checked, so a builder with every other field set but priority
    // missing still fails build.
    if (!hasPriority()) {
      
      return false;
    }
    return true;
  }
  
  @Override
public SettingsBuilder3 mergeFrom(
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
        // readTag returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept as unknown fields. A false return, as for an end-group
            // tag, stops parsing.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
  }
          // A tag packs the field number and wire type as number << 3 | type. Here 154467 * 8 + 0
          // = 1235736, a varint.
          case 1235736: {
            priority = input.readInt32();
            presenceBits |= PRIORITY_BIT;
            break;
  }
          // 110100 * 8 + 2 = 880802, which is length-delimited. The raw bytes are stored and
          // decoded only when getName is called.
          case 880802: {
            name = input.readBytes();
            presenceBits |= NAME_BIT;
            break;
  }
          case 880810: {
            // 110101 * 8 + 2 = 880810. The label bytes are stored undecoded, just like name.
            label = input.readBytes();
            presenceBits |= LABEL_BIT;
            break;
  }
          // 110121 * 8 + 0 = 880968.
          case 880968: {
            enabled = input.readBool();
            presenceBits |= ENABLED_BIT;
            break;
  }
          case 1236568: {
            // 154571 * 8 + 0 = 1236568.
            visible = input.readBool();
            presenceBits |= VISIBLE_BIT;
            break;
  }
          // 100064 * 8 + 0 = 800512. The value is read as an unsigned 64-bit varint into a signed
          // long.
          case 800512: {
            timestamp = input.readUInt64();
            presenceBits |= TIMESTAMP_BIT;
            break;
  }
          // 150100 * 8 = 1200800 and 150101 * 8 = 1200808. If a field appears more than once, the
          // last value read wins.
          case 1200800: {
            level = input.readInt32();
            presenceBits |= LEVEL_BIT;
            break;
  }
          case 1200808: {
            count = input.readInt32();
            presenceBits |= COUNT_BIT;
            break;
  }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The parse error is unwrapped so callers receive the underlying IOException where there is
      // one.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing throws, so fields already read before the failure are still
      // reported as a change.
      onChanged();
    }
    return this;
  }

  // Bits of presenceBits that mark which fields are set
  private static final int PRIORITY_BIT = 0x01;
  private static final int NAME_BIT = 0x02;
  private static final int LABEL_BIT = 0x04;
  private static final int ENABLED_BIT = 0x08;
  private static final int VISIBLE_BIT = 0x10;
  private static final int TIMESTAMP_BIT = 0x20;
  private static final int LEVEL_BIT = 0x40;
  private static final int COUNT_BIT = 0x80;

  /**
   * Uses the same bit layout as Settings6.presenceBits. The two are independent, and these bits
   * are copied only in buildPartial.
   */
  private int presenceBits;
  
  
  // required int32 priority = 154467;
  private int priority;
  
  
  @Override
public boolean hasPriority() {
    boolean hasVal = (presenceBits & PRIORITY_BIT) == PRIORITY_BIT;
    return hasVal;
  }
  
  @Override
public int getPriority() {
    return priority;
  }
  
  public SettingsBuilder3 setPriority(int value) {
    priority = value;
    presenceBits |= PRIORITY_BIT;
    onChanged();
    return this;
  }
  
  public SettingsBuilder3 clearPriority() {
    // Afterwards build throws until setPriority is called again.
    presenceBits = (presenceBits & ~PRIORITY_BIT);
    priority = 0;
    onChanged();
    return this;
  }
  
  // optional string name = 110100;
  private Object name = ("");
  
  
  @Override
public boolean hasName() {
    boolean hasVal = (presenceBits & NAME_BIT) == NAME_BIT;
    return hasVal;
  }
  
  @Override
public String getName() {
    // Caches the decoded String only when the bytes are valid UTF-8. For invalid bytes the field
    // stays a ByteString, and getNameBytes still returns the original bytes.
    Object ref = this.name;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  
  @Override
public ByteString getNameBytes() {
    Object ref = this.name;
    if (ref instanceof String) {
      ByteString bytes = ByteString.copyFromUtf8((String) ref);
      // Caches the encoded bytes in place of the String. A later getName decodes them and caches a
      // String again.
      this.name = bytes;
      return bytes;
    } else {
      return (ByteString) ref;
    }
  }
  
  public SettingsBuilder3 setName(
      String value) {
    // Rejects null up front, so the field only ever holds a String or a ByteString.
    if (value == null) {
    throw new NullPointerException();
  }
  
    name = value;
    presenceBits |= NAME_BIT;
    onChanged();
    return this;
  }
  
  public SettingsBuilder3 clearName() {
    // Restores the default instance's value, whose name was never set and so is the field's
    // initial value.
    name = Settings6.getDefaultInstance().getName();
    presenceBits = (presenceBits & ~NAME_BIT);
    onChanged();
    return this;
  }
  
  public SettingsBuilder3 setNameBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    // Bytes are stored unchecked. Any UTF-8 validation happens only when getName decodes them.
    name = value;
    presenceBits |= NAME_BIT;
    onChanged();
    return this;
  }
  
  // optional string label = 110101;
  private Object label = ("");
  
  
  @Override
public boolean hasLabel() {
    boolean hasVal = (presenceBits & LABEL_BIT) == LABEL_BIT;
    return hasVal;
  }
  
  @Override
public String getLabel() {
    // Same caching rule as getName: decoded text replaces the bytes only when they are valid
    // UTF-8.
    Object ref = this.label;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        label = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  
  @Override
public ByteString getLabelBytes() {
    Object ref = this.label;
    if (ref instanceof String) {
      ByteString bytes = ByteString.copyFromUtf8((String) ref);
      // Caches the encoded form, just as getNameBytes does.
      this.label = bytes;
      return bytes;
    } else {
      return (ByteString) ref;
    }
  }
  
  public SettingsBuilder3 setLabel(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    label = value;
    presenceBits |= LABEL_BIT;
    onChanged();
    return this;
  }
  
  public SettingsBuilder3 clearLabel() {
    // Resets both the value and the presence bit, so hasLabel then returns false.
    label = Settings6.getDefaultInstance().getLabel();
    presenceBits = (presenceBits & ~LABEL_BIT);
    onChanged();
    return this;
  }
  
  public SettingsBuilder3 setLabelBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    // Stored as given, without validation, and decoded later by getLabel.
    label = value;
    presenceBits |= LABEL_BIT;
    onChanged();
    return this;
  }
  
  // optional bool enabled = 110121;
  private boolean enabled ;
  
  
  @Override
public boolean hasEnabled() {
    boolean hasVal = (presenceBits & ENABLED_BIT) == ENABLED_BIT;
    return hasVal;
  }
  
  @Override
public boolean getEnabled() {
    return enabled;
  }
  
  public SettingsBuilder3 setEnabled(boolean value) {
    // Sets the bit as well, so an explicit false counts as present and is serialized.
    enabled = value;
    presenceBits |= ENABLED_BIT;
    onChanged();
    return this;
  }
  
  public SettingsBuilder3 clearEnabled() {
    // Clearing the bit is what keeps the field out of the copy and out of serialization. Resetting
    // the value only restores the getter's default.
    presenceBits = (presenceBits & ~ENABLED_BIT);
    enabled = false;
    onChanged();
    return this;
  }
  
  // optional bool visible = 154571;
  private boolean visible ;
  
  
  @Override
public boolean hasVisible() {
    boolean hasVal = (presenceBits & VISIBLE_BIT) == VISIBLE_BIT;
    return hasVal;
  }
  
  @Override
public boolean getVisible() {
    return visible;
  }
  
  public SettingsBuilder3 setVisible(boolean value) {
    // Like enabled, a false value with the bit set is still written on the wire.
    visible = value;
    presenceBits |= VISIBLE_BIT;
    onChanged();
    return this;
  }
  
  public SettingsBuilder3 clearVisible() {
    presenceBits = (presenceBits & ~VISIBLE_BIT);
    visible = false;
    onChanged();
    return this;
  }
  
  // optional uint64 timestamp = 100064;
  private long timestamp ;
  
  
  @Override
public boolean hasTimestamp() {
    boolean hasVal = (presenceBits & TIMESTAMP_BIT) == TIMESTAMP_BIT;
    return hasVal;
  }
  
  @Override
public long getTimestamp() {
    return timestamp;
  }
  
  public SettingsBuilder3 setTimestamp(long value) {
    // Any long is accepted, and writeUInt64 treats a negative value as a large unsigned number.
    timestamp = value;
    presenceBits |= TIMESTAMP_BIT;
    onChanged();
    return this;
  }
  
  public SettingsBuilder3 clearTimestamp() {
    presenceBits = (presenceBits & ~TIMESTAMP_BIT);
    timestamp = 0L;
    onChanged();
    return this;
  }
  
  // optional int32 level = 150100;
  private int level ;
  
  
  @Override
public boolean hasLevel() {
    boolean hasVal = (presenceBits & LEVEL_BIT) == LEVEL_BIT;
    return hasVal;
  }
  
  @Override
public int getLevel() {
    return level;
  }
  
  public SettingsBuilder3 setLevel(int value) {
    // Negative values are allowed. writeInt32 encodes them as ten-byte varints.
    level = value;
    presenceBits |= LEVEL_BIT;
    onChanged();
    return this;
  }
  
  public SettingsBuilder3 clearLevel() {
    presenceBits = (presenceBits & ~LEVEL_BIT);
    level = 0;
    onChanged();
    return this;
  }
  
  // optional int32 count = 150101;
  private int count;
  
  
  @Override
public boolean hasCount() {
    boolean hasVal = (presenceBits & COUNT_BIT) == COUNT_BIT;
    return hasVal;
  }
  
  @Override
public int getCount() {
    return count;
  }
  
  public SettingsBuilder3 setCount(int value) {
    // The bit is set even for 0, so an explicit zero is serialized while a cleared count is not.
    count = value;
    presenceBits |= COUNT_BIT;
    onChanged();
    return this;
  }
  
  public SettingsBuilder3 clearCount() {
    // Clears the bit so copyFieldsTo leaves the built message's count unset.
    presenceBits = (presenceBits & ~COUNT_BIT);
    count = 0;
    onChanged();
    return this;
  }
  
}
}
