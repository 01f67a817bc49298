package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

// The regular protobuf behaviour applies while ProtoFlags.activeMode() is non-zero
// and ProtoFlags.bypassMode() is zero; other values take the short-cut paths below.
public final class RecordBuilder12 extends GeneratedMessage.Builder<RecordBuilder12> implements BracketUpdatesOrBuilder  {
    /**
     * Presence bits: 0x0001 firstNumber/count, 0x0002 name/upperLabel, 0x0004 title/lowerLabel,
     * 0x0008 label/middleLabel, 0x0010 note/notes, 0x0020 secondNumber/upperBound, 0x0040
     * thirdNumber/lowerBound, 0x0080 fourthNumber/stepCount, 0x0100 fifthNumber/startIndex, 0x0200
     * sixthNumber/endIndex, 0x0400 seventhNumber/limit.
     */
    private int bitField;
    private int firstNumber;
    /**
     * The four text fields hold either a String or a ByteString. The getters and byte getters swap
     * the stored form in place.
     */
    private Object name ="";
    private Object title ="";
    private Object label ="";
    private Object note ="";
    private int secondNumber;
    private int thirdNumber;
    private int fourthNumber;
    private int fifthNumber;
    private int sixthNumber;
    private int seventhNumber;

    public static final Descriptors.Descriptor getDescriptor() {
        return BracketUpdatesProto.descriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective access to BracketUpdates and this builder class; both must match the
        // descriptor's fields.
        return BracketUpdatesProto.fieldAccessorTable
            .ensureFieldAccessorsInitialized(
            BracketUpdates.class, RecordBuilder12.class);
    }
    RecordBuilder12() {
      
    }

    /**
     * The parent is passed to the base builder, which it notifies of changes through onChanged.
     */
    RecordBuilder12(AbstractMessage.BuilderParent parent) {
      super(parent);
      
    }
    
    public RecordBuilder12 clear() {
      // super.clear resets the base builder's state, such as unknown fields, before the local
      // fields return to their defaults.
      super.clear();
      bitField = (int)0;
      firstNumber = 0;
      name = "";
      title = "";
      label = "";
      note = "";
      secondNumber = 0;
      thirdNumber = 0;
      fourthNumber = 0;
      fifthNumber = 0;
      sixthNumber = 0;
      seventhNumber = 0;
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
        return BracketUpdatesProto.descriptor;
    }
    
    public BracketUpdates getDefaultInstanceForType() {
        return BracketUpdates.getDefaultInstance();
    }
    
    public BracketUpdates build() {
      int bypass = ProtoFlags.bypassMode();
      BracketUpdates result = buildPartial();
      // With bypassMode non-zero, a result missing count is returned without the
      // uninitialized-message exception.
      if (bypass == 0 && !result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    public BracketUpdates buildPartial() {
      int active = ProtoFlags.activeMode();
      BracketUpdates result = new BracketUpdates(this);
      // With activeMode zero or no presence bit set, buildPartial0 is skipped and copies nothing.
      if (active != 0 && bitField != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(BracketUpdates result) {
      int active = ProtoFlags.activeMode();
      // activeMode is read again here rather than passed in, so this branch depends on the value
      // at this moment; buildPartial only calls in after its own read was non-zero.
      int from_presenceBits = bitField;
      if (active == 0) {
        // only the lowest presence bit is carried over, no field values
        result.presenceBits |= from_presenceBits & (int)0x0001;
        return;
      }
      int presenceBits = (int)0;
      if ((from_presenceBits & ((int)0x0001)) != 0) {
        result.count = firstNumber;
        presenceBits |= (int)0x0001;
      }
      if ((from_presenceBits & ((int)0x0002)) != 0) {
        result.upperLabel = name;
        presenceBits |= (int)0x0002;
      }
      if ((from_presenceBits & ((int)0x0004)) != 0) {
        result.lowerLabel = title;
        presenceBits |= (int)0x0004;
      }
      if ((from_presenceBits & ((int)0x0008)) != 0) {
        result.middleLabel = label;
        presenceBits |= (int)0x0008;
      }
      if ((from_presenceBits & ((int)0x0010)) != 0) {
        result.notes = note;
        presenceBits |= (int)0x0010;
      }
      if ((from_presenceBits & ((int)0x0020)) != 0) {
        result.upperBound = secondNumber;
        presenceBits |= (int)0x0020;
      }
      if ((from_presenceBits & ((int)0x0040)) != 0) {
        result.lowerBound = thirdNumber;
        presenceBits |= (int)0x0040;
      }
      if ((from_presenceBits & ((int)0x0080)) != 0) {
        result.stepCount = fourthNumber;
        presenceBits |= (int)0x0080;
      }
      if ((from_presenceBits & ((int)0x0100)) != 0) {
        result.startIndex = fifthNumber;
        presenceBits |= (int)0x0100;
      }
      if ((from_presenceBits & ((int)0x0200)) != 0) {
        result.endIndex = sixthNumber;
        presenceBits |= (int)0x0200;
      }
      if ((from_presenceBits & ((int)0x0400)) != 0) {
        result.limit = seventhNumber;
        presenceBits |= (int)0x0400;
      }
      // OR keeps any bits result already had. Example: bitField 0x0003 sets count and upperLabel
      // and adds 0x0003.
      result.presenceBits |= presenceBits;
    }
    
    
    public RecordBuilder12 mergeFrom(Message other) {
      // bypassMode non-zero makes every merge from a message a no-op, including other message
      // types.
      if (ProtoFlags.bypassMode() != 0) {
        return this;
      } else if (other instanceof BracketUpdates) {
        return mergeFromRecord((BracketUpdates)other);
      } else {
        // Other message types go through the base class's descriptor-driven merge.
        super.mergeFrom(other);
        return this;
      }
    }
    
    public RecordBuilder12 mergeFromRecord(BracketUpdates other) {
      int active = ProtoFlags.activeMode();
      if (active == 0) {
        // short-cut path: only the limit is taken, keyed on the count's presence
        if (other.hasCount()) {
          setSeventhNumber(other.getLimit());
        }
      } else {
        // Merging the default instance returns early, so neither unknown fields nor onChanged are
        // touched.
        if (other == BracketUpdates.getDefaultInstance()) return this;
        if (other.hasCount()) {
          setFirstNumber(other.getCount());
        }
        if (other.hasUpperLabel()) {
          // The stored object is taken as is, String or ByteString, with no UTF-8 check.
          name = other.upperLabel;
          bitField |= (int)0x0002;
          onChanged();
        }
        if (other.hasLowerLabel()) {
          title = other.lowerLabel;
          bitField |= (int)0x0004;
          onChanged();
        }
        if (other.hasMiddleLabel()) {
          label = other.middleLabel;
          bitField |= (int)0x0008;
          onChanged();
        }
        if (other.hasNotes()) {
          note = other.notes;
          bitField |= (int)0x0010;
          onChanged();
        }
        if (other.hasUpperBound()) {
          setSecondNumber(other.getUpperBound());
        }
        if (other.hasLowerBound()) {
          setThirdNumber(other.getLowerBound());
        }
        if (other.hasStepCount()) {
          setFourthNumber(other.getStepCount());
        }
        if (other.hasStartIndex()) {
          setFifthNumber(other.getStartIndex());
        }
        if (other.hasEndIndex()) {
          setSixthNumber(other.getEndIndex());
        }
        if (other.hasLimit()) {
          setSeventhNumber(other.getLimit());
        }
      }
      // Reached on both paths, so unknown fields are merged even when activeMode is zero.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }
    
    public final boolean isInitialized() {
      // Only count, bit 0x0001, is required; all other fields are optional for build.
      return hasCount();
    }
    
    public RecordBuilder12 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      int bypass = ProtoFlags.bypassMode();
      // The registry is checked before any byte is read, so a null argument leaves the stream
      // untouched.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // bypassMode is sampled once before the loop; when non-zero, the first tag is
            // consumed, its value is left unread, and onChanged is not called.
            if (bypass != 0) {
              return this;
            }
            switch (tag) {
              // A tag of zero means end of input.
              case 0:
                done = true;
                break;
              case 882402: {
                // Bytes are stored raw; UTF-8 decoding waits for the String getter.
                note = input.readBytes();
                bitField |= (int)0x0010;
                break;
              }
              case 1232066: {
                label = input.readBytes();
                bitField |= (int)0x0008;
                break;
              }
              case 1232106: {
                name = input.readBytes();
                bitField |= (int)0x0002;
                break;
              }
              case 1232114: {
                title = input.readBytes();
                bitField |= (int)0x0004;
                break;
              }
              case 1235648: {
                // A repeated tag overwrites the earlier value, so the last occurrence wins.
                fifthNumber = input.readInt32();
                bitField |= (int)0x0100;
                break;
              }
              case 1235656: {
                sixthNumber = input.readInt32();
                bitField |= (int)0x0200;
                break;
              }
              case 1235664: {
                secondNumber = input.readInt32();
                bitField |= (int)0x0020;
                break;
              }
              case 1235672: {
                thirdNumber = input.readInt32();
                bitField |= (int)0x0040;
                break;
              }
              case 1235680: {
                seventhNumber = input.readInt32();
                bitField |= (int)0x0400;
                break;
              }
              case 1235728: {
                fourthNumber = input.readInt32();
                bitField |= (int)0x0080;
                break;
              }
              case 1235736: {
                firstNumber = input.readInt32();
                bitField |= (int)0x0001;
                break;
              }
              default: {
                // A false return, such as an end-group tag, ends parsing for this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // An InvalidProtocolBufferException that wraps an IOException is rethrown as that
          // IOException.
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        // failures still mark the builder as changed before propagating
        onChanged();
        throw e;
      }
      onChanged();
      return this;
    }
    
    public boolean hasCount() {
      return ((bitField & (int)0x0001) != 0);
    }
    public int getCount() {
      return firstNumber;
    }
    /**
     * Also used by mergeFromRecord for count; sets bit 0x0001, which isInitialized requires.
     */
    public RecordBuilder12 setFirstNumber(int value) {
      firstNumber = value;
      bitField |= (int)0x0001;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearFirstNumber() {
      // The bit is cleared and the value reset to zero, so later merges and builds treat count as
      // absent.
      bitField &= ~((int)0x0001);
      firstNumber = 0;
      onChanged();
      return this;
    }
    public boolean hasUpperLabel() {
      // This presence check reports false under activeMode zero whatever bitField holds. Others in
      // this class key on bypassMode instead.
      if (ProtoFlags.activeMode() == 0) {
        return false;
      }
      return ((bitField & (int)0x0002) != 0);
    }
    public String getUpperLabel() {
      Object ref = name;
      if (ProtoFlags.bypassMode() == 0 && !(ref instanceof String)) {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only for valid UTF-8, so invalid bytes are decoded again on
        // every call.
        if (bs.isValidUtf8()) {
          name = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString getUpperLabelBytes() {
      Object ref = name;
      // The String is encoded once and the ByteString replaces it, so later byte reads reuse it.
      if (ProtoFlags.bypassMode() == 0 && ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        name = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public RecordBuilder12 setName(
        String value) {
      // When activeMode is zero, the call is ignored, even for a null value.
      if (ProtoFlags.activeMode() == 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      name = value;
      bitField |= (int)0x0002;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearName() {
      // Reset to the default instance's value rather than a literal, together with clearing bit
      // 0x0002.
      name = BracketUpdates.getDefaultInstance().getUpperLabel();
      bitField = (bitField & ~((int)0x0002));
      onChanged();
      return this;
    }
    public RecordBuilder12 setNameBytes(
        com.google.protobuf.ByteString value) {
      if (ProtoFlags.bypassMode() != 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      name = value;
      bitField |= (int)0x0002;
      onChanged();
      return this;
    }
    public boolean hasLowerLabel() {
      if (ProtoFlags.activeMode() == 0) {
        return false;
      }
      return ((bitField & (int)0x0004) != 0);
    }
    public String getLowerLabel() {
      Object ref = title;
      if (ProtoFlags.activeMode() != 0 && !(ref instanceof String)) {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          title = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString getLowerLabelBytes() {
      Object ref = title;
      if (ProtoFlags.bypassMode() == 0 && ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        title = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public RecordBuilder12 setTitle(
        String value) {
      // This setter and the byte setters are gated on bypassMode, while setName and setNote are
      // gated on activeMode.
      if (ProtoFlags.bypassMode() != 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      title = value;
      bitField |= (int)0x0004;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearTitle() {
      title = BracketUpdates.getDefaultInstance().getLowerLabel();
      bitField = (bitField & ~((int)0x0004));
      onChanged();
      return this;
    }
    public RecordBuilder12 setTitleBytes(
        com.google.protobuf.ByteString value) {
      if (ProtoFlags.bypassMode() != 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      title = value;
      bitField |= (int)0x0004;
      onChanged();
      return this;
    }
    public boolean hasMiddleLabel() {
      // Unlike hasUpperLabel, this check is gated on bypassMode, not activeMode.
      if (ProtoFlags.bypassMode() != 0) {
        return false;
      }
      return ((bitField & (int)0x0008) != 0);
    }
    public String getMiddleLabel() {
      Object ref = label;
      if (ProtoFlags.bypassMode() == 0 && !(ref instanceof String)) {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          label = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString getMiddleLabelBytes() {
      Object ref = label;
      if (ProtoFlags.activeMode() != 0 && ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        label = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public RecordBuilder12 setLabel(
        String value) {
      if (ProtoFlags.bypassMode() != 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      label = value;
      bitField |= (int)0x0008;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearLabel() {
      label = BracketUpdates.getDefaultInstance().getMiddleLabel();
      bitField = (bitField & ~((int)0x0008));
      onChanged();
      return this;
    }
    public RecordBuilder12 setLabelBytes(
        com.google.protobuf.ByteString value) {
      if (ProtoFlags.bypassMode() != 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      label = value;
      bitField |= (int)0x0008;
      onChanged();
      return this;
    }
    public boolean hasNotes() {
      if (ProtoFlags.activeMode() == 0) {
        return false;
      }
      return ((bitField & (int)0x0010) != 0);
    }
    public String getNotes() {
      Object ref = note;
      if (ProtoFlags.activeMode() != 0 && !(ref instanceof String)) {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          note = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString getNotesBytes() {
      Object ref = note;
      if (ProtoFlags.activeMode() != 0 && ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        note = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public RecordBuilder12 setNote(
        String value) {
      if (ProtoFlags.activeMode() == 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      note = value;
      bitField |= (int)0x0010;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearNote() {
      note = BracketUpdates.getDefaultInstance().getNotes();
      bitField = (bitField & ~((int)0x0010));
      onChanged();
      return this;
    }
    public RecordBuilder12 setNoteBytes(
        com.google.protobuf.ByteString value) {
      if (ProtoFlags.activeMode() == 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      note = value;
      bitField |= (int)0x0010;
      onChanged();
      return this;
    }
    public boolean hasUpperBound() {
      if (ProtoFlags.bypassMode() != 0) {
        return false;
      }
      return ((bitField & (int)0x0020) != 0);
    }
    /**
     * Returns the stored value whether or not bit 0x0020 is set; zero when never set or cleared.
     */
    public int getUpperBound() {
      return secondNumber;
    }
    public RecordBuilder12 setSecondNumber(int value) {
      secondNumber = value;
      bitField |= (int)0x0020;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearSecondNumber() {
      bitField &= ~((int)0x0020);
      secondNumber = 0;
      onChanged();
      return this;
    }
    public boolean hasLowerBound() {
      if (ProtoFlags.activeMode() == 0) {
        return false;
      }
      return ((bitField & (int)0x0040) != 0);
    }
    public int getLowerBound() {
      return thirdNumber;
    }
    public RecordBuilder12 setThirdNumber(int value) {
      thirdNumber = value;
      bitField |= (int)0x0040;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearThirdNumber() {
      bitField &= ~((int)0x0040);
      thirdNumber = 0;
      onChanged();
      return this;
    }
    public boolean hasStepCount() {
      if (ProtoFlags.bypassMode() != 0) {
        return false;
      }
      return ((bitField & (int)0x0080) != 0);
    }
    public int getStepCount() {
      return fourthNumber;
    }
    public RecordBuilder12 setFourthNumber(int value) {
      fourthNumber = value;
      bitField |= (int)0x0080;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearFourthNumber() {
      bitField &= ~((int)0x0080);
      fourthNumber = 0;
      onChanged();
      return this;
    }
    public boolean hasStartIndex() {
      if (ProtoFlags.bypassMode() != 0) {
        return false;
      }
      return ((bitField & (int)0x0100) != 0);
    }
    public int getStartIndex() {
      return fifthNumber;
    }
    public RecordBuilder12 setFifthNumber(int value) {
      fifthNumber = value;
      bitField |= (int)0x0100;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearFifthNumber() {
      bitField &= ~((int)0x0100);
      fifthNumber = 0;
      onChanged();
      return this;
    }
    public boolean hasEndIndex() {
      if (ProtoFlags.bypassMode() != 0) {
        return false;
      }
      return ((bitField & (int)0x0200) != 0);
    }
    public int getEndIndex() {
      return sixthNumber;
    }
    public RecordBuilder12 setSixthNumber(int value) {
      sixthNumber = value;
      bitField |= (int)0x0200;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearSixthNumber() {
      bitField &= ~((int)0x0200);
      sixthNumber = 0;
      onChanged();
      return this;
    }
    public boolean hasLimit() {
      if (ProtoFlags.activeMode() == 0) {
        return false;
      }
      return ((bitField & (int)0x0400) != 0);
    }
    public int getLimit() {
      return seventhNumber;
    }
    public RecordBuilder12 setSeventhNumber(int value) {
      seventhNumber = value;
      bitField |= (int)0x0400;
      onChanged();
      return this;
    }
    public RecordBuilder12 clearSeventhNumber() {
      bitField &= ~((int)0x0400);
      seventhNumber = 0;
      onChanged();
      return this;
    }
  }
