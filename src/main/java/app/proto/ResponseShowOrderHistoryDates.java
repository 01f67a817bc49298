/*
 * Defines a message with an int32 count and four repeated string fields, along with
 * StringListBuilder3, the builder that assembles, parses and merges it. A builder gathers values
 * in its own fields and presence bits through setters, mergeMessage or mergeFrom on a wire stream.
 * buildPartial then moves those values into a new message, freezing each list and handing it over.
 * build also rejects a result without a version unless ProtoFlags.bypassFlag() is nonzero. The
 * message writes its fields in ascending field-number order and caches its encoded size. Lists are
 * shared by reference among builders and messages, and builder writes go through ensure methods
 * that can swap an unmodifiable list for a copy.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.List;

/**
 * Message object whose fields are package-private; within this file only buildPartial0 assigns
 * them, and writeTo and getSerializedSize read them.
 */
public final class ResponseShowOrderHistoryDates extends WireMessage implements StringListOwner {
    /**
     * Shared empty message with all four lists empty, count 0 and no presence bit set; both
     * getDefaultInstance methods return it.
     */
    private static final ResponseShowOrderHistoryDates DEFAULT_INSTANCE = new ResponseShowOrderHistoryDates();
    /**
     * ProtoParser is given newBuilder as its builder factory, and parseFrom below goes through
     * this parser.
     */
    private static final Parser<ResponseShowOrderHistoryDates> PARSER = new ProtoParser<>(ResponseShowOrderHistoryDates::newBuilder);
    /**
     * Only bit 0x1 is used here, and it is set when the builder had version set.
     */
    int bitField0;
    /**
     * Each list starts as the shared empty singleton. buildPartial0 replaces them with the
     * builder's frozen lists: aliases go to cancelledDates (110615), names to dates (132760),
     * labels to pendingDates (132764) and notes to completedDates (132766).
     */
    LazyStringArrayList cancelledDates = LazyStringArrayList.emptyList();
    LazyStringArrayList dates = LazyStringArrayList.emptyList();
    LazyStringArrayList pendingDates = LazyStringArrayList.emptyList();
    LazyStringArrayList completedDates = LazyStringArrayList.emptyList();
    /**
     * Written only when bit 0x1 is set. An unset count writes nothing, while a count set to 0
     * still writes its tag and a zero byte.
     */
    int count;

    /**
     * Used by buildPartial. The fields keep their defaults until buildPartial0 copies the
     * builder's state in.
     */
    ResponseShowOrderHistoryDates(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE.
     */
    private ResponseShowOrderHistoryDates() {
    }

    /**
     * Both the message and its builder return the descriptor held in ProtoDescriptors5.
     */
    public static Descriptors.Descriptor getDescriptor() {
    return ProtoDescriptors5.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this message class and its builder
    // class for reflective field access.
    return ProtoDescriptors5.accessorTable.ensureFieldAccessorsInitialized(ResponseShowOrderHistoryDates.class, StringListBuilder3.class);
    }

    /**
     * The message counts as initialized only when hasVersion() is true; the contents of the lists
     * never matter.
     */
    @Override
    public boolean isInitialized() {
        return hasVersion();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, 110615 first and 154467 last, with
        // each list element as its own tagged string and unknown fields kept from parsing at the
        // end. getRaw passes the stored String or ByteString through unconverted, and writeString
        // accepts either.
        for (int i = 0; i < this.cancelledDates.size(); i++) {
            GeneratedMessage.writeString(output, 110615, this.cancelledDates.getRaw(i));
        }
        for (int i = 0; i < this.dates.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.dates.getRaw(i));
        }
        for (int i = 0; i < this.pendingDates.size(); i++) {
            GeneratedMessage.writeString(output, 132764, this.pendingDates.getRaw(i));
        }
        for (int i = 0; i < this.completedDates.size(); i++) {
            GeneratedMessage.writeString(output, 132766, this.completedDates.getRaw(i));
        }
        if ((bitField0 & 1) != 0) {
            output.writeInt32(154467, this.count);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first full computation, and later calls return the cached
        // value.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.cancelledDates.size(); i++) {
            size += GeneratedMessage.computeStringSize(110615, this.cancelledDates.getRaw(i));
        }
        // Each element costs its tag, its length and its bytes. For field 132760 the tag is
        // 132760*8+2 = 1062082, a 3-byte varint, so a 10-byte date adds 3 + 1 + 10 = 14.
        for (int i = 0; i < this.dates.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.dates.getRaw(i));
        }
        for (int i = 0; i < this.pendingDates.size(); i++) {
            size += GeneratedMessage.computeStringSize(132764, this.pendingDates.getRaw(i));
        }
        for (int i = 0; i < this.completedDates.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, this.completedDates.getRaw(i));
        }
        // Must test the same bit as writeTo, or the computed size would disagree with the bytes
        // written.
        if ((bitField0 & 1) != 0) {
            // The tag 154467*8 = 1235736 takes 3 bytes. A count of 5 adds 1 more byte, and a
            // negative count adds 10, because int32 is sign-extended on the wire.
            size += CodedOutputStream.computeInt32Size(154467, this.count);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static ResponseShowOrderHistoryDates getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ResponseShowOrderHistoryDates getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ResponseShowOrderHistoryDates> getParserForType() {
        return PARSER;
    }

    public static ResponseShowOrderHistoryDates parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StringListBuilder3 newBuilder() {
        return new StringListBuilder3();
    }

    @Override
    public StringListBuilder3 newBuilderForType() {
        return new StringListBuilder3();
    }

    @Override
    public StringListBuilder3 toBuilder() {
        // Starts from an empty builder and merges this message in, so the builder can adopt this
        // message's lists by reference instead of copying them.
        return new StringListBuilder3().mergeMessage(this);
    }

    /**
 * Builder with one int field (version) and four repeated string fields. presenceBitsT uses 0x1 for
 * version, 0x2 for names, 0x4 for labels, 0x8 for notes and 0x10 for aliases.
     */
    public static final class StringListBuilder3 extends GeneratedMessage.Builder<StringListBuilder3> implements StringListOwner {
  /**
   * Meaningful only while bit 0x1 is set; clear and clearVersion reset it to 0.
   */
  private int versionT;
  /**
   * Each list starts as the empty singleton and may be shared with built or merged messages until
   * an ensure method copies it.
   */
  private LazyStringArrayList namesT;
  private LazyStringArrayList labelsT;
  private LazyStringArrayList notesT;
  private LazyStringArrayList aliasesT;
  private int presenceBitsT;

  public static final Descriptors.Descriptor getDescriptor() {
    return ProtoDescriptors5.descriptor;
      }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors5.accessorTable.ensureFieldAccessorsInitialized(ResponseShowOrderHistoryDates.class, StringListBuilder3.class);
      }

  /**
   * The lists must be non-null from construction, because every getter and ensure method reads
   * them without a null check.
   */
  StringListBuilder3() {
    namesT = LazyStringArrayList.emptyList();
    labelsT = LazyStringArrayList.emptyList();
    notesT = LazyStringArrayList.emptyList();
    aliasesT = LazyStringArrayList.emptyList();
      }

  /**
   * Same setup for a builder nested under a parent, which super(parent) registers so that
   * onChanged can notify it.
   */
  StringListBuilder3(AbstractMessage.BuilderParent parent) {
        super(parent);
    namesT = LazyStringArrayList.emptyList();
    labelsT = LazyStringArrayList.emptyList();
    notesT = LazyStringArrayList.emptyList();
    aliasesT = LazyStringArrayList.emptyList();
      }

  @Override
  public StringListBuilder3 clear() {
        // super.clear() drops the unknown fields before the local state is reset.
        super.clear();
    this.presenceBitsT = 0;
    this.versionT = 0;
    // The empty lists are immutable singletons, so the first add copies one via the matching
    // ensure method.
    this.namesT = LazyStringArrayList.emptyList();
    this.labelsT = LazyStringArrayList.emptyList();
    this.notesT = LazyStringArrayList.emptyList();
    this.aliasesT = LazyStringArrayList.emptyList();
        return this;
      }

  public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors5.descriptor;
      }

  @Override
  public ResponseShowOrderHistoryDates getDefaultInstanceForType() {
    return ResponseShowOrderHistoryDates.getDefaultInstance();
      }

  @Override
  public ResponseShowOrderHistoryDates build() {
    // A nonzero bypassFlag skips the check that version is set.
    int bypassFlag = ProtoFlags.bypassFlag();
    ResponseShowOrderHistoryDates result = buildPartial();
    if (bypassFlag != 0)
      return result;
    if (result.isInitialized())
      return result;
    // Reached when version was never set, since isInitialized requires it.
        throw newUninitializedMessageException(result);
      }

  @Override
  public ResponseShowOrderHistoryDates buildPartial() {
    // The constructor takes only builder metadata, and field values arrive through buildPartial0.
    // That step is skipped when no presence bit is set, which leaves the message with empty lists
    // and no count.
    int activeFlag = ProtoFlags.activeFlag();
    ResponseShowOrderHistoryDates result = new ResponseShowOrderHistoryDates(this);
    if (activeFlag != 0) {
      if (this.presenceBitsT != 0)
            buildPartial0(result);
        }
        // onBuilt resets the builder's change tracking toward its parent.
        onBuilt();
        return result;
      }

  /**
   * Copies each field whose builder bit is set. For example, with bypassFlag zero and
   * presenceBitsT 0x3, version goes into count and names into dates, toBits ends as 0x1 and
   * bitField0 becomes 1.
   */
  private void buildPartial0(ResponseShowOrderHistoryDates result) {
    int bypassFlag = ProtoFlags.bypassFlag();
    int fromBits = this.presenceBitsT;
        int toBits = 0;
    int bit = fromBits & 0x1;
    if (bypassFlag == 0) {
      if (bit != 0) {
        // A set version becomes count, and its bit 0x1 is carried into the message.
        result.count = this.versionT;
        toBits |= 0x1;
  }
      bit = fromBits & 0x2;
      if (bit != 0) {
        // The list is frozen and then handed over as the same object, so the message and builder
        // share it without a copy. The next builder write copies it in ensureNamesIsMutable.
    this.namesT.makeImmutable();
        result.dates = this.namesT;
  }
      bit = fromBits & 0x4;
      if (bit != 0) {
    this.labelsT.makeImmutable();
        result.pendingDates = this.labelsT;
  }
      bit = fromBits & 0x8;
      if (bit != 0) {
    this.notesT.makeImmutable();
        result.completedDates = this.notesT;
  }
      bit = fromBits & 0x10;
        }
    if (bit != 0) {
      this.aliasesT.makeImmutable();
      result.cancelledDates = this.aliasesT;
        }
    // Only the version bit (0x1) is carried into the message. Lists carry their own presence by
    // being non-empty.
        result.bitField0 |= toBits;
      }

  @Override
  public StringListBuilder3 mergeFrom(Message other) {
    int activeFlag = ProtoFlags.activeFlag();
    if (activeFlag == 0)
      return this;
    if (other instanceof ResponseShowOrderHistoryDates)
      return mergeMessage((ResponseShowOrderHistoryDates) other);
        // Messages of any other type go through the superclass's reflective merge, which works
        // field by field over the descriptor.
        super.mergeFrom(other);
        return this;
      }

  public StringListBuilder3 mergeMessage(ResponseShowOrderHistoryDates other) {
    int bypassFlag = ProtoFlags.bypassFlag();
    // Merging the default instance changes nothing.
    if (bypassFlag == 0 && other == ResponseShowOrderHistoryDates.getDefaultInstance())
      return this;
    // Presence is read once up front, so an other message whose count is present but 0 still
    // overwrites version.
    boolean hasCount = other.hasCount();
    if (bypassFlag != 0) {
      onChanged();
        } else {
      if (hasCount) {
        setVersion(other.getCount());
  }
      if (!other.dates.isEmpty()) {
        // When our list is empty, the other message's list is adopted by reference.
        // ensureNamesIsMutable copies it before any later write.
        if (this.namesT.isEmpty()) {
          this.namesT = other.dates;
          // The bit is set here because adoption bypasses ensureNamesIsMutable, which sets it on
          // the append path.
          this.presenceBitsT |= 0x2;
            } else {
              // Otherwise other's entries are appended after the existing ones: names [a] merged
              // with dates [b, c] gives [a, b, c].
              ensureNamesIsMutable();
          this.namesT.addAll(other.dates);
            }
            onChanged();
  }
      if (!other.pendingDates.isEmpty()) {
        if (this.labelsT.isEmpty()) {
          this.labelsT = other.pendingDates;
          this.presenceBitsT |= 0x4;
            } else {
              ensureLabelsIsMutable();
          this.labelsT.addAll(other.pendingDates);
            }
            onChanged();
  }
      if (!other.completedDates.isEmpty()) {
        if (this.notesT.isEmpty()) {
          this.notesT = other.completedDates;
          this.presenceBitsT |= 0x8;
            } else {
              ensureNotesIsMutable();
          this.notesT.addAll(other.completedDates);
            }
            onChanged();
  }
      if (!other.cancelledDates.isEmpty()) {
        if (this.aliasesT.isEmpty()) {
          this.aliasesT = other.cancelledDates;
          this.presenceBitsT |= 0x10;
            } else {
              ensureAliasesIsMutable();
          this.aliasesT.addAll(other.cancelledDates);
            }
            onChanged();
  }
        }
    // Unknown fields are merged on every path, including the one that skips the field merge.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

  /**
   * Only version is required. All four lists may be empty.
   */
  public final boolean isInitialized() {
    ProtoFlags.activeFlag();
        return hasVersion();
      }

  @Override
  public StringListBuilder3 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    int activeFlag = ProtoFlags.activeFlag();
    // A null registry is rejected up front, even when the stream is empty.
    if (extensionRegistry == null)
      throw new NullPointerException();
        try {
      // The inner catch runs first. The IOException it rethrows then passes through the outer
      // catch, which still calls onChanged before rethrowing.
      try {
            boolean done = false;
            // The loop appends each string element to its list and overwrites version on each
            // occurrence. It stops at end of input or at an end-group tag.
            while (!done) {
          int tag = input.readTag();
          if (activeFlag == 0)
                return this;
          switch (tag) {
            // Tag 0 marks the end of the input.
                case 0:
                  done = true;
                  break;
            // Tags are (field number << 3) | wire type. For example, 884922 = 110615 * 8 + 2, so
            // this is field 110615, length-delimited, and it is stored as raw bytes in aliases. In
            // the same way, 1062082, 1062114 and 1062130 are fields 132760, 132764 and 132766.
            case 884922: {
                  // Decoding to String happens later, when a getter such as getAliases reads the
                  // element.
                  ByteString bytes = input.readBytes();
                  ensureAliasesIsMutable();
              this.aliasesT.add(bytes);
                  break;
                }
            case 1062082: {
                  ByteString bytes = input.readBytes();
                  ensureNamesIsMutable();
              this.namesT.add(bytes);
                  break;
                }
            case 1062114: {
                  ByteString bytes = input.readBytes();
                  ensureLabelsIsMutable();
              this.labelsT.add(bytes);
                  break;
                }
            case 1062130: {
                  ByteString bytes = input.readBytes();
                  ensureNotesIsMutable();
              this.notesT.add(bytes);
                  break;
                }
            // 1235736 = 154467 * 8 + 0, so this is field 154467 as a varint. The int32 sets
            // version together with its presence bit.
                case 1235736:
              // A repeated occurrence overwrites the earlier value, so the last one read wins.
              this.versionT = input.readInt32();
              this.presenceBitsT |= 0x1;
                  break;
                // Field 154467 sent with a wire type other than varint has a different tag and
                // ends up here.
                default:
                  // parseUnknownField returns false on an end-group tag, which ends this message.
              // Other unknown fields are kept.
              if (!super.parseUnknownField(input, extensionRegistry, tag))
                    done = true;
                  break;
              }
            }
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protobuf exception wraps one.
            throw e.unwrapIOException();
  }
        } catch (Throwable e) {
      // Marks the builder changed even on failure, because fields read before the error stay
      // applied.
      onChanged();
      throw e;
        }
        onChanged();
        return this;
      }

  @Override
  public boolean hasVersion() {
    ProtoFlags.bypassFlag();
    // Checks only the presence bit, so a version explicitly set to 0 reports true, while
    // getVersion returns 0 either way.
    return (this.presenceBitsT & 0x1) != 0;
      }

  @Override
  public int getVersion() {
    // Returns 0 when version was never set or was cleared.
    return this.versionT;
      }

  public StringListBuilder3 setVersion(int value) {
    this.versionT = value;
    // The bit is set even when the new value equals the current one.
    this.presenceBitsT |= 0x1;
        onChanged();
        return this;
      }

  public StringListBuilder3 clearVersion() {
    // 0xFFFFFFFE clears bit 0x1 only. The list clear methods use 0xFFFFFFFD, 0xFFFFFFFB,
    // 0xFFFFFFF7 and 0xFFFFFFEF to clear 0x2, 0x4, 0x8 and 0x10.
    this.presenceBitsT &= 0xFFFFFFFE;
    this.versionT = 0;
        onChanged();
        return this;
      }

  /**
   * Copy-on-write: a list that is not modifiable (shared with a built message, adopted in a merge,
   * or the empty singleton) is replaced by a private copy before writing. The presence bit is set
   * even if nothing is then added.
   */
  private void ensureNamesIsMutable() {
    int activeFlag = ProtoFlags.activeFlag();
    if (activeFlag != 0) {
      // The copy happens at most once per freeze. The new list is modifiable, so later calls keep
      // using it until getNamesList or buildPartial0 freezes it again.
      if (!this.namesT.isModifiable())
        this.namesT = new LazyStringArrayList(this.namesT);
        }
    this.presenceBitsT |= 0x2;
      }

  /**
   * Freezes the builder's own list and returns it. A later add or set on this builder copies the
   * list first, so the returned list does not change.
   */
  public ProtocolStringList getNamesList() {
        this.namesT.makeImmutable();
    return this.namesT;
      }

  @Override
  public int getNamesCount() {
    // This can be 0 while bit 0x2 is set, because ensureNamesIsMutable sets the bit without adding
    // anything.
    return this.namesT.size();
      }

  @Override
  public String getNames(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException. An element stored as
    // bytes is decoded to String on this read.
    return this.namesT.get(index);
      }

  @Override
  public ByteString getNamesBytes(int index) {
    // Returns the element as bytes, encoding a String element as UTF-8 when needed.
    return this.namesT.getByteString(index);
      }

  public StringListBuilder3 setNames(int index, String value) {
    int activeFlag = ProtoFlags.activeFlag();
    if (activeFlag != 0) {
      // Null is rejected before the list is touched, so a failed call leaves the list unchanged.
      if (value == null)
            throw new NullPointerException();
          ensureNamesIsMutable();
      // An index outside the list throws from set after ensureNamesIsMutable has already copied
      // the list and set bit 0x2.
      this.namesT.set(index, value);
        }
    this.presenceBitsT |= 0x2;
        onChanged();
        return this;
      }

  public StringListBuilder3 addNames(String value) {
    int bypassFlag = ProtoFlags.bypassFlag();
    if (bypassFlag != 0)
      return this;
        if (value == null)
      throw new NullPointerException();
        ensureNamesIsMutable();
    // Appends at the end and keeps duplicates.
    this.namesT.add(value);
    this.presenceBitsT |= 0x2;
        onChanged();
        return this;
      }

  public StringListBuilder3 addAllNames(Iterable<String> values) {
        // The presence bit is set even when values yields nothing.
        ensureNamesIsMutable();
    // The values are appended to the list made modifiable on the previous line.
    AbstractMessageLite.Builder.addAll(values, this.namesT);
    this.presenceBitsT |= 0x2;
        onChanged();
        return this;
      }

  public StringListBuilder3 clearNames() {
    // Restores the shared empty singleton rather than clearing in place, so a list already handed
    // to a built message keeps its contents.
    this.namesT = LazyStringArrayList.emptyList();
    this.presenceBitsT &= 0xFFFFFFFD;
        onChanged();
        return this;
      }

  /**
   * Stores the ByteString as given, with no UTF-8 check here; getNames decodes it later.
   */
  public StringListBuilder3 addNamesBytes(ByteString value) {
    int activeFlag = ProtoFlags.activeFlag();
    if (activeFlag == 0)
      return this;
        if (value == null)
      throw new NullPointerException();
        ensureNamesIsMutable();
    this.namesT.add(value);
    this.presenceBitsT |= 0x2;
        onChanged();
        return this;
      }

  /**
   * Same copy-on-write as ensureNamesIsMutable, for labels and bit 0x4, except that the copy
   * depends on bypassFlag being zero rather than on activeFlag being nonzero.
   */
  private void ensureLabelsIsMutable() {
    int bypassFlag = ProtoFlags.bypassFlag();
    if (bypassFlag == 0) {
      if (!this.labelsT.isModifiable())
        this.labelsT = new LazyStringArrayList(this.labelsT);
        }
    this.presenceBitsT |= 0x4;
      }

  /**
   * Freezes and returns the labels list, as getNamesList does for names.
   */
  public ProtocolStringList getLabelsList() {
        this.labelsT.makeImmutable();
    return this.labelsT;
      }

  @Override
  public int getLabelsCount() {
    return this.labelsT.size();
      }

  @Override
  public String getLabels(int index) {
    return this.labelsT.get(index);
      }

  @Override
  public ByteString getLabelsBytes(int index) {
    return this.labelsT.getByteString(index);
      }

  /**
   * Depends on bypassFlag, where setNames depends on activeFlag; the null check comes first and
   * the copy comes before the set, as in setNames.
   */
  public StringListBuilder3 setLabels(int index, String value) {
    int bypassFlag = ProtoFlags.bypassFlag();
    if (bypassFlag == 0) {
      if (value == null)
            throw new NullPointerException();
          ensureLabelsIsMutable();
      this.labelsT.set(index, value);
        }
    this.presenceBitsT |= 0x4;
        onChanged();
        return this;
      }

  /**
   * Labels are handed to the message's pendingDates, field 132764, when it is built.
   */
  public StringListBuilder3 addLabels(String value) {
    int bypassFlag = ProtoFlags.bypassFlag();
    if (bypassFlag != 0)
      return this;
        if (value == null)
      throw new NullPointerException();
        ensureLabelsIsMutable();
    this.labelsT.add(value);
    this.presenceBitsT |= 0x4;
        onChanged();
        return this;
      }

  public StringListBuilder3 addAllLabels(Iterable<String> values) {
        ensureLabelsIsMutable();
    // The values are appended to the list made modifiable on the previous line, and bit 0x4 is set
    // even for empty input.
    AbstractMessageLite.Builder.addAll(values, this.labelsT);
    this.presenceBitsT |= 0x4;
        onChanged();
        return this;
      }

  public StringListBuilder3 clearLabels() {
    this.labelsT = LazyStringArrayList.emptyList();
    this.presenceBitsT &= 0xFFFFFFFB;
        onChanged();
        return this;
      }

  /**
   * Byte form of addLabels, which depends on activeFlag rather than bypassFlag.
   */
  public StringListBuilder3 addLabelsBytes(ByteString value) {
    int activeFlag = ProtoFlags.activeFlag();
    if (activeFlag == 0)
      return this;
        if (value == null)
      throw new NullPointerException();
        ensureLabelsIsMutable();
    this.labelsT.add(value);
    this.presenceBitsT |= 0x4;
        onChanged();
        return this;
      }

  /**
   * Copy-on-write for notes and bit 0x8, depending on activeFlag as the names version does.
   */
  private void ensureNotesIsMutable() {
    int activeFlag = ProtoFlags.activeFlag();
    if (activeFlag != 0) {
      if (!this.notesT.isModifiable())
        this.notesT = new LazyStringArrayList(this.notesT);
        }
    this.presenceBitsT |= 0x8;
      }

  /**
   * Freezes notes; buildPartial0 hands this same list to completedDates.
   */
  public ProtocolStringList getNotesList() {
        this.notesT.makeImmutable();
    return this.notesT;
      }

  @Override
  public int getNotesCount() {
    return this.notesT.size();
      }

  @Override
  public String getNotes(int index) {
    return this.notesT.get(index);
      }

  @Override
  public ByteString getNotesBytes(int index) {
    return this.notesT.getByteString(index);
      }

  public StringListBuilder3 setNotes(int index, String value) {
    int activeFlag = ProtoFlags.activeFlag();
    if (activeFlag != 0) {
      if (value == null)
            throw new NullPointerException();
          ensureNotesIsMutable();
      // As in setNames, an out-of-range index throws after the list has been copied and bit 0x8
      // set.
      this.notesT.set(index, value);
        }
    this.presenceBitsT |= 0x8;
        onChanged();
        return this;
      }

  /**
   * Notes are written as field 132766 once the message is built.
   */
  public StringListBuilder3 addNotes(String value) {
    int activeFlag = ProtoFlags.activeFlag();
    if (activeFlag == 0)
      return this;
        if (value == null)
      throw new NullPointerException();
        ensureNotesIsMutable();
    this.notesT.add(value);
    this.presenceBitsT |= 0x8;
        onChanged();
        return this;
      }

  public StringListBuilder3 addAllNotes(Iterable<String> values) {
        ensureNotesIsMutable();
    AbstractMessageLite.Builder.addAll(values, this.notesT);
    this.presenceBitsT |= 0x8;
        onChanged();
        return this;
      }

  public StringListBuilder3 clearNotes() {
    // As in clearNames, the shared empty list comes back, so a list already handed to a built
    // message keeps its contents.
    this.notesT = LazyStringArrayList.emptyList();
    this.presenceBitsT &= 0xFFFFFFF7;
        onChanged();
        return this;
      }

  public StringListBuilder3 addNotesBytes(ByteString value) {
    int activeFlag = ProtoFlags.activeFlag();
    if (activeFlag == 0)
      return this;
        if (value == null)
      throw new NullPointerException();
        ensureNotesIsMutable();
    this.notesT.add(value);
    this.presenceBitsT |= 0x8;
        onChanged();
        return this;
      }

  /**
   * Copy-on-write for aliases and bit 0x10, depending on bypassFlag as the labels version does.
   */
  private void ensureAliasesIsMutable() {
    int bypassFlag = ProtoFlags.bypassFlag();
    if (bypassFlag == 0) {
      if (!this.aliasesT.isModifiable())
        this.aliasesT = new LazyStringArrayList(this.aliasesT);
        }
    this.presenceBitsT |= 0x10;
      }

  /**
   * Freezes aliases. They become cancelledDates, field 110615, which writeTo emits first.
   */
  public ProtocolStringList getAliasesList() {
    this.aliasesT.makeImmutable();
    return this.aliasesT;
      }

  @Override
  public int getAliasesCount() {
    return this.aliasesT.size();
      }

  @Override
  public String getAliases(int index) {
    return this.aliasesT.get(index);
      }

  @Override
  public ByteString getAliasesBytes(int index) {
    return this.aliasesT.getByteString(index);
      }

  public StringListBuilder3 setAliases(int index, String value) {
    int activeFlag = ProtoFlags.activeFlag();
        if (activeFlag != 0) {
      if (value == null)
            throw new NullPointerException();
          ensureAliasesIsMutable();
      // As in setNames, an out-of-range index throws after the list has been copied and bit 0x10
      // set.
      this.aliasesT.set(index, value);
        }
    this.presenceBitsT |= 0x10;
        onChanged();
        return this;
      }

  public StringListBuilder3 addAliases(String value) {
    int activeFlag = ProtoFlags.activeFlag();
    if (activeFlag == 0)
      return this;
        if (value == null)
      throw new NullPointerException();
        ensureAliasesIsMutable();
    this.aliasesT.add(value);
    this.presenceBitsT |= 0x10;
        onChanged();
        return this;
      }

  public StringListBuilder3 addAllAliases(Iterable<String> values) {
        ensureAliasesIsMutable();
    // Appends all values to aliases after making the list modifiable; bit 0x10 is set even for
    // empty input.
    AbstractMessageLite.Builder.addAll(values, this.aliasesT);
    this.presenceBitsT |= 0x10;
        onChanged();
        return this;
      }

  public StringListBuilder3 clearAliases() {
    this.aliasesT = LazyStringArrayList.emptyList();
    this.presenceBitsT &= 0xFFFFFFEF;
        onChanged();
        return this;
      }

  /**
   * Stores bytes the same way mergeFrom stores field 110615 read from the wire: added as a
   * ByteString and decoded only when read.
   */
  public StringListBuilder3 addAliasesBytes(ByteString value) {
    int activeFlag = ProtoFlags.activeFlag();
    if (activeFlag == 0)
      return this;
        if (value == null)
      throw new NullPointerException();
        ensureAliasesIsMutable();
    this.aliasesT.add(value);
    this.presenceBitsT |= 0x10;
        onChanged();
        return this;
      }

  /**
   * The AsList methods go through the typed list getters, so they also freeze the list they
   * return.
   */
  @Override
  public List getAliasesAsList() {
    return getAliasesList();
      }

  @Override
  public List getNotesAsList() {
    return getNotesList();
      }

  @Override
  public List getLabelsAsList() {
        return getLabelsList();
      }

  @Override
  public List getNamesAsList() {
        return getNamesList();
      }
    }
}
