/*
 * Holds one subscription as an immutable protobuf message with a nested mutable builder. The
 * builder gathers fields through setters, merges from another Subscription2 or from wire bytes,
 * and buildPartial copies the set fields into a new message while remapping presence bits. The
 * message writes only the fields whose bits are set, plus every topic, in ascending field-number
 * order, and caches the size it computes. String fields on both sides hold either a String or a
 * ByteString and convert when read; the builder stores the converted form back, the message does
 * not.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.Builder;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;

/**
 * A subscription written from its builder SubscriptionBuilder3: count (template id), topics (user
 * messages), type (subscribe or unsubscribe), label, target and owner. Presence bits in bitField0:
 * 1 count, 2 type, 4 label, 8 target, 16 owner; topics counts as present when not empty.
 */
public final class Subscription2 extends WireMessage implements Subscription2OrBuilder {
    /**
     * Built with the private constructor, so every field keeps its declared default and bitField0
     * is 0; mergeFrom4 compares against this instance and the builder's clear methods read their
     * empty strings from it.
     */
    private static final Subscription2 DEFAULT_INSTANCE = new Subscription2();
    /**
     * The parser is given a builder factory rather than a prototype message.
     */
    private static final Parser<Subscription2> PARSER = new ProtoParser<>(Subscription2::newBuilder);
    /**
     * Message-side presence bits, laid out as in the class comment; they differ from the builder's
     * bits, which copyFieldsTo translates.
     */
    int bitField0;
    int count;
    /**
     * buildPartial replaces this with the builder's list after freezing it, so this message never
     * changes the list's contents.
     */
    LazyStringArrayList topics = LazyStringArrayList.emptyList();
    /**
     * Stored as the enum number; getType maps it back to a SubscribeAction.
     */
    int type;
    /**
     * label, target and owner each hold a String or a UTF-8 ByteString, taken as is from the
     * builder.
     */
    Object label = "";
    Object target = "";
    Object owner = "";

    private Subscription2() {
    }

    /**
     * Field values are filled in afterwards by the builder's copyFieldsTo; this constructor sets
     * none of them itself.
     */
    Subscription2(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return Subscription2Proto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Subscription2Proto.fieldAccessorTable;
    }

    public static Subscription2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Subscription2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Subscription2> parser() {
        return PARSER;
    }

    @Override
    public Parser<Subscription2> getParserForType() {
        return PARSER;
    }

    public static SubscriptionBuilder3 newBuilder() {
        return new SubscriptionBuilder3();
    }

    @Override
    public SubscriptionBuilder3 newBuilderForType() {
        return newBuilder();
    }

    @Override
    public SubscriptionBuilder3 toBuilder() {
        // mergeFrom dispatches to mergeFrom4, so the new builder receives exactly the fields this
        // message has set; for the default instance it comes back unchanged.
        return newBuilder().mergeFrom(this);
    }

    @Override
    protected SubscriptionBuilder3 newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new SubscriptionBuilder3(parent);
    }

    @Override
    public boolean hasCount() {
        return (bitField0 & 1) != 0;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public ProtocolStringList getTopicsList() {
        return topics;
    }

    @Override
    public int getTopicsCount() {
        return topics.size();
    }

    @Override
    public String getTopics(int index) {
        return topics.get(index);
    }

    @Override
    public ByteString getTopicsBytes(int index) {
        return topics.getByteString(index);
    }

    @Override
    public boolean hasType() {
        return (bitField0 & 2) != 0;
    }

    @Override
    public SubscribeAction getType() {
        SubscribeAction result = SubscribeAction.forNumber(type);
        return result == null ? SubscribeAction.SUBSCRIBE : result;
    }

    @Override
    public boolean hasLabel() {
        return (bitField0 & 4) != 0;
    }

    @Override
    public String getLabel() {
        // A ByteString is decoded on every call; unlike the builder's getters, the message never
        // swaps the decoded String in.
        return label instanceof String s ? s : ((ByteString) label).toStringUtf8();
    }

    @Override
    public ByteString getLabelBytes() {
        // A String is encoded into a fresh ByteString on each call.
        return label instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) label;
    }

    @Override
    public boolean hasTarget() {
        return (bitField0 & 8) != 0;
    }

    @Override
    public String getTarget() {
        return target instanceof String s ? s : ((ByteString) target).toStringUtf8();
    }

    @Override
    public ByteString getTargetBytes() {
        return target instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) target;
    }

    @Override
    public boolean hasOwner() {
        return (bitField0 & 16) != 0;
    }

    @Override
    public String getOwner() {
        return owner instanceof String s ? s : ((ByteString) owner).toStringUtf8();
    }

    @Override
    public ByteString getOwnerBytes() {
        return owner instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) owner;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field number: type 100000, topics 132760, owner 154008, label
        // 154013, target 154014, count 154467, then unknown fields. getSerializedSize must visit
        // the same fields under the same bits, or the size it reports will not match the bytes
        // written.
        if ((bitField0 & 2) != 0) {
            output.writeEnum(100000, type);
        }
        for (int i = 0; i < topics.size(); i++) {
            // getRaw hands the stored String or ByteString straight to writeString, so no
            // conversion is cached; every topic is written, empty ones included, because the
            // repeated field has no presence bit.
            GeneratedMessage.writeString(output, 132760, topics.getRaw(i));
        }
        if ((bitField0 & 16) != 0) {
            GeneratedMessage.writeString(output, 154008, owner);
        }
        if ((bitField0 & 4) != 0) {
            GeneratedMessage.writeString(output, 154013, label);
        }
        if ((bitField0 & 8) != 0) {
            GeneratedMessage.writeString(output, 154014, target);
        }
        if ((bitField0 & 1) != 0) {
            output.writeInt32(154467, count);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; a cached value is returned as is, which relies on the
        // fields not changing after the message is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 2) != 0) {
            // Each computed size includes the tag, and tags for field numbers this large take
            // several bytes: 100000 << 3 = 800000 needs three varint bytes.
            size += CodedOutputStream.computeEnumSize(100000, type);
        }
        for (int i = 0; i < topics.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, topics.getRaw(i));
        }
        if ((bitField0 & 16) != 0) {
            size += GeneratedMessage.computeStringSize(154008, owner);
        }
        if ((bitField0 & 4) != 0) {
            size += GeneratedMessage.computeStringSize(154013, label);
        }
        if ((bitField0 & 8) != 0) {
            size += GeneratedMessage.computeStringSize(154014, target);
        }
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, count);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

/**
 * Mutable collector for one Subscription2. Setters set a presence bit and call onChanged; build
 * checks isInitialized, and buildPartial hands field values, including the topics list, to the new
 * message.
 */
public static final class SubscriptionBuilder3
    extends Builder<SubscriptionBuilder3>
    implements Subscription2OrBuilder {

  /**
   * Builder-side presence bits: 1 count, 2 topics, 4 type, 8 label, 16 target, 32 owner.
   */
  private int bitField0;
  private int count;
  private LazyStringArrayList topics = LazyStringArrayList.emptyList();
  private int type;
  /**
   * label, target and owner have no initializer; every constructor and clear set them to "", so
   * the getters never meet null.
   */
  private Object label;
  private Object target;
  private Object owner;

  public static final Descriptor getDescriptor() {
    return Subscription2Proto.descriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessors to these two classes before the table is returned for the
    // base builder's use.
    return Subscription2Proto.fieldAccessorTable.ensureFieldAccessorsInitialized(
            Subscription2.class,
            SubscriptionBuilder3.class);
  }

  /**
   * type starts at 1 and the strings at "", matching what clear() restores.
   */
  SubscriptionBuilder3() {
    this.topics = LazyStringArrayList.emptyList();
    this.type = 1;
    this.label = "";
    this.target = "";
    this.owner = "";
  }

  SubscriptionBuilder3(BuilderParent parent) {
    super(parent);
    this.topics = LazyStringArrayList.emptyList();
    this.type = 1;
    this.label = "";
    this.target = "";
    this.owner = "";
  }

  @Override
  public SubscriptionBuilder3 clear() {
    // super.clear resets the state kept by the base builder before the fields below are reset.
    super.clear();
    this.bitField0 = 0;
    this.count = 0;
    this.topics = LazyStringArrayList.emptyList();
    this.type = 1;
    this.label = "";
    this.target = "";
    this.owner = "";
    return this;
  }

  public Descriptor getDescriptorForType() {
    return Subscription2Proto.descriptor;
  }

  @Override
  public Subscription2 getDefaultInstanceForType() {
    return Subscription2.getDefaultInstance();
  }

  @Override
  public Subscription2 build() {
    // build rejects a message without count, while buildPartial returns it unchecked.
    Subscription2 result = this.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public Subscription2 buildPartial() {
    Subscription2 result = new Subscription2(this);
    // With no presence bit set, the result keeps every field at its default.
    if (this.bitField0 != 0) {
      this.copyFieldsTo(result);
    }

    this.onBuilt();
    return result;
  }

  /**
   * Builder and message number their presence bits differently. Builder bits are 1 count, 2
   * topics, 4 type, 8 label, 16 target and 32 owner. Message bits are 1 count, 2 type, 4 label, 8
   * target and 16 owner, so topics carries no message bit and each later bit shifts down one.
   */
  private void copyFieldsTo(Subscription2 result) {
    // Worked example: builder bits 45 (count 1, type 4, label 8, owner 32) become message bits 1 |
    // 2 | 4 | 16 = 23; topics moves by sharing the list and adds no bit.
    int from_bitField0_ = this.bitField0;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 1) != 0) {
      result.count = this.count;
      to_bitField0_ = 0 | 1;
    }

    if ((from_bitField0_ & 2) != 0) {
      // Freezing before sharing means a later edit on this builder goes through
      // ensureTopicsIsMutable and copies, leaving the built message's list untouched.
      this.topics.makeImmutable();
      result.topics = this.topics;
    }

    if ((from_bitField0_ & 4) != 0) {
      result.type = this.type;
      to_bitField0_ |= 2;
    }

    if ((from_bitField0_ & 8) != 0) {
      result.label = this.label;
      to_bitField0_ |= 4;
    }

    if ((from_bitField0_ & 16) != 0) {
      result.target = this.target;
      to_bitField0_ |= 8;
    }

    if ((from_bitField0_ & 32) != 0) {
      result.owner = this.owner;
      to_bitField0_ |= 16;
    }

    // OR keeps any bit already on the result; a freshly constructed result has none.
    result.bitField0 |= to_bitField0_;
  }

  @Override
  public SubscriptionBuilder3 mergeFrom(Message other) {
    // Another Subscription2 takes the field-by-field path; any other Message goes through the base
    // builder's descriptor-based merge.
    if (other instanceof Subscription2) {
      return this.mergeFrom4((Subscription2)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public SubscriptionBuilder3 mergeFrom4(Subscription2 other) {
    // Merging the default instance changes nothing, so even onChanged is skipped.
    if (other == Subscription2.getDefaultInstance()) {
      return this;
    } else {
      // Singular fields present in other overwrite this builder's values; absent ones leave them
      // as they were.
      if (other.hasCount()) {
        this.setCount(other.getCount());
      }

      if (!other.topics.isEmpty()) {
        // An empty local list adopts the other message's list without copying. Any later add
        // copies it first, because ensureTopicsIsMutable replaces a list that is not modifiable.
        if (this.topics.isEmpty()) {
          this.topics = other.topics;
      this.bitField0 |= 2;
        } else {
          this.ensureTopicsIsMutable();
          this.topics.addAll(other.topics);
        }

        this.onChanged();
      }

      if (other.hasType()) {
        this.setType(other.getType());
      }

      if (other.hasLabel()) {
        this.bitField0 |= 8;
        // The raw String or ByteString is taken over as is, so bytes that came from parsing stay
        // undecoded until they are read.
        this.label = other.label;
        this.onChanged();
      }

      if (other.hasTarget()) {
        this.bitField0 |= 16;
        this.target = other.target;
        this.onChanged();
      }

      if (other.hasOwner()) {
        this.bitField0 |= 32;
        this.owner = other.owner;
        this.onChanged();
      }

      // The default-instance check above catches only that exact instance, so onChanged runs here
      // even when other had no field set.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
    }
  }

  /**
   * count is the only field that must be set. build() throws while it is unset.
   */
  public final boolean isInitialized() {
    return this.hasCount();
  }

  @Override
  public SubscriptionBuilder3 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    } else {
      try {
        boolean done = false;

        while(!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is (field number << 3) | wire type, so 800000 is field 100000 as a varint. The
            // same number is passed to mergeUnknownVarintField.
            case 800000:
              int rawValue = input.readEnum();
              SubscribeAction tmpValue = SubscribeAction.forNumber(rawValue);
              // An enum number this code does not know is kept as an unknown field. type and its
              // presence bit stay as they were.
              if (tmpValue == null) {
                this.mergeUnknownVarintField(100000, rawValue);
              } else {
                this.type = rawValue;
                this.bitField0 |= 4;
              }
              break;
            case 1062082:
              ByteString bs = input.readBytes();
              // Each occurrence of this tag appends one topic, so repeated entries accumulate in
              // wire order, stored as undecoded bytes.
              this.ensureTopicsIsMutable();
              this.topics.add(bs);
              break;
            // Length-delimited fields use wire type 2: 154008 << 3 | 2 = 1232066 for owner. The
            // same rule gives 1232106 for label, 1232114 for target and 1062082 for topics.
            case 1232066:
              this.owner = input.readBytes();
              this.bitField0 |= 32;
              break;
            case 1232106:
              this.label = input.readBytes();
              this.bitField0 |= 8;
              break;
            case 1232114:
              this.target = input.readBytes();
              this.bitField0 |= 16;
              break;
            // count uses wire type 0: 154467 << 3 = 1235736. When the field appears twice, the
            // last value read wins.
            case 1235736:
              this.count = input.readInt32();
              this.bitField0 |= 1;
              break;
            default:
              // A false return (such as an end-group tag) stops reading without error.
              if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
  }
        }
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so fields read before an error stay in the builder with their bits
        // set.
        this.onChanged();
      }

      return this;
    }
  }

  @Override
  public boolean hasCount() {
    return (this.bitField0 & 1) != 0;
  }

  @Override
  public int getCount() {
    return this.count;
  }

  public SubscriptionBuilder3 setCount(int value) {
    // Any int, 0 included, counts as set once this runs, and isInitialized then passes.
    this.count = value;
    this.bitField0 |= 1;
    this.onChanged();
    return this;
  }

  /**
   * -2 is ~1, clearing only the count bit. Each clear method uses the same pattern: -3, -5, -9,
   * -17 and -33 clear bits 2, 4, 8, 16 and 32.
   */
  public SubscriptionBuilder3 clearCount() {
    this.bitField0 &= -2;
    this.count = 0;
    this.onChanged();
    return this;
  }

  /**
   * Sets the topics bit even when the list ends up empty, so buildPartial still runs copyFieldsTo.
   */
  private void ensureTopicsIsMutable() {
    if (!this.topics.isModifiable()) {
      // Copies a frozen or shared list, such as one handed to a built message, returned by
      // getTopicsList or adopted in mergeFrom4, before anything writes to it.
      this.topics = new LazyStringArrayList(this.topics);
    }

    this.bitField0 |= 2;
  }

  /**
   * Freezes the builder's own list, so the next add or set copies it before writing.
   */
  @Override
  public ProtocolStringList getTopicsList() {
    this.topics.makeImmutable();
    return this.topics;
  }

  @Override
  public int getTopicsCount() {
    return this.topics.size();
  }

  @Override
  public String getTopics(int index) {
    return this.topics.get(index);
  }

  @Override
  public ByteString getTopicsBytes(int index) {
    return this.topics.getByteString(index);
  }

  /**
   * index must already exist in the list; set replaces an element and does not extend the list.
   */
  public SubscriptionBuilder3 setTopics(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.ensureTopicsIsMutable();
      this.topics.set(index, value);
      this.bitField0 |= 2;
      this.onChanged();
      return this;
    }
  }

  public SubscriptionBuilder3 addTopics(String value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.ensureTopicsIsMutable();
      this.topics.add(value);
      this.bitField0 |= 2;
      this.onChanged();
      return this;
    }
  }

  /**
   * The bit is set even when values is empty, so buildPartial still shares the list.
   */
  public SubscriptionBuilder3 addAllTopics(Iterable<String> values) {
    this.ensureTopicsIsMutable();
    AbstractMessageLite.Builder.addAll(values, this.topics);
    this.bitField0 |= 2;
    this.onChanged();
    return this;
  }

  public SubscriptionBuilder3 clearTopics() {
    // Swaps in the shared empty list rather than clearing in place, so a list already held by a
    // built message is left intact.
    this.topics = LazyStringArrayList.emptyList();
    this.bitField0 &= -3;
    this.onChanged();
    return this;
  }

  public SubscriptionBuilder3 addTopicsBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.ensureTopicsIsMutable();
      this.topics.add(value);
      this.bitField0 |= 2;
      this.onChanged();
      return this;
    }
  }

  @Override
  public boolean hasType() {
    return (this.bitField0 & 4) != 0;
  }

  @Override
  public SubscribeAction getType() {
    SubscribeAction result = SubscribeAction.forNumber(this.type);
    // A stored number that forNumber does not map falls back to SUBSCRIBE instead of returning
    // null.
    return result == null ? SubscribeAction.SUBSCRIBE : result;
  }

  public SubscriptionBuilder3 setType(SubscribeAction value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.bitField0 |= 4;
      this.type = value.getNumber();
      this.onChanged();
      return this;
    }
  }

  public SubscriptionBuilder3 clearType() {
    this.bitField0 &= -5;
    // Restores 1, the same value the constructors and clear use.
    this.type = 1;
    this.onChanged();
    return this;
  }

  @Override
  public boolean hasLabel() {
    return (this.bitField0 & 8) != 0;
  }

  /**
   * label holds either a String or UTF-8 bytes. The decoded String replaces the bytes only when
   * they are valid UTF-8. Otherwise each call decodes again.
   */
  @Override
  public String getLabel() {
    Object ref = this.label;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.label = s;
      }

      return s;
    } else {
      return (String)ref;
    }
  }

  /**
   * Converts once and keeps the bytes, so repeated calls do not re-encode.
   */
  @Override
  public ByteString getLabelBytes() {
    Object ref = this.label;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.label = b;
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  public SubscriptionBuilder3 setLabel(String value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.label = value;
      this.bitField0 |= 8;
      this.onChanged();
      return this;
    }
  }

  public SubscriptionBuilder3 clearLabel() {
    // Reads the default instance's value, its declared "".
    this.label = Subscription2.getDefaultInstance().getLabel();
    this.bitField0 &= -9;
    this.onChanged();
    return this;
  }

  /**
   * The bytes are stored unchecked. getLabel decodes them later.
   */
  public SubscriptionBuilder3 setLabelBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.label = value;
      this.bitField0 |= 8;
      this.onChanged();
      return this;
    }
  }

  @Override
  public boolean hasTarget() {
    return (this.bitField0 & 16) != 0;
  }

  @Override
  public String getTarget() {
    Object ref = this.target;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        // After this swap, getTargetBytes has to encode again on its next call.
        this.target = s;
      }

      return s;
    } else {
      return (String)ref;
    }
  }

  @Override
  public ByteString getTargetBytes() {
    Object ref = this.target;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      // The reverse swap: after this, getTarget decodes again, so alternating the two getters
      // converts on every call.
      this.target = b;
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  public SubscriptionBuilder3 setTarget(String value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.target = value;
      this.bitField0 |= 16;
      this.onChanged();
      return this;
    }
  }

  public SubscriptionBuilder3 clearTarget() {
    // Restores the default instance's empty value and drops bit 16, so buildPartial leaves target
    // at its default.
    this.target = Subscription2.getDefaultInstance().getTarget();
    this.bitField0 &= -17;
    this.onChanged();
    return this;
  }

  public SubscriptionBuilder3 setTargetBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.target = value;
      this.bitField0 |= 16;
      this.onChanged();
      return this;
    }
  }

  @Override
  public boolean hasOwner() {
    return (this.bitField0 & 32) != 0;
  }

  @Override
  public String getOwner() {
    Object ref = this.owner;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.owner = s;
      }

      return s;
    } else {
      return (String)ref;
    }
  }

  @Override
  public ByteString getOwnerBytes() {
    Object ref = this.owner;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      // Keeps the encoded bytes for the next getOwnerBytes call; a later getOwner decodes them and
      // swaps the String back.
      this.owner = b;
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  public SubscriptionBuilder3 setOwner(String value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.owner = value;
      this.bitField0 |= 32;
      this.onChanged();
      return this;
    }
  }

  public SubscriptionBuilder3 clearOwner() {
    // Like clearLabel and clearTarget, restores the default instance's empty value and drops bit
    // 32.
    this.owner = Subscription2.getDefaultInstance().getOwner();
    this.bitField0 &= -33;
    this.onChanged();
    return this;
  }

  /**
   * Stored unchecked like setLabelBytes; invalid UTF-8 only shows up when getOwner decodes it and
   * keeps the bytes.
   */
  public SubscriptionBuilder3 setOwnerBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.owner = value;
      this.bitField0 |= 32;
      this.onChanged();
      return this;
    }
  }
}
}
