package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Record extends WireMessage implements RecordOrBuilder4 {
    private static final Record DEFAULT_INSTANCE = new Record();
    private static final Parser<Record> PARSER = new ProtoParser<>(Record::newBuilder);
    int bitField;
    Object host = "";
    Object mime = "";
    Object tag = "";
    Object path = "";
    Object name = "";
    Object label = "";
    int score;
    int rank;

    Record(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Record() {
    }

    public static Descriptors.Descriptor getDescriptor() {
    return RecordProto2.recordDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto2.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, RecordBuilder11.class);
    }

    @Override
    public boolean isInitialized() {
        return hasRank();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField & 32) != 0) {
            GeneratedMessage.writeString(output, 131040, this.host);
        }
        if ((bitField & 64) != 0) {
            GeneratedMessage.writeString(output, 131049, this.mime);
        }
        if ((bitField & 128) != 0) {
            GeneratedMessage.writeString(output, 131050, this.tag);
        }
        if ((bitField & 16) != 0) {
            GeneratedMessage.writeString(output, 154008, this.path);
        }
        if ((bitField & 4) != 0) {
            GeneratedMessage.writeString(output, 154013, this.name);
        }
        if ((bitField & 8) != 0) {
            GeneratedMessage.writeString(output, 154014, this.label);
        }
        if ((bitField & 2) != 0) {
            output.writeInt32(154211, this.score);
        }
        if ((bitField & 1) != 0) {
            output.writeInt32(154467, this.rank);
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
        if ((bitField & 32) != 0) {
            size += GeneratedMessage.computeStringSize(131040, this.host);
        }
        if ((bitField & 64) != 0) {
            size += GeneratedMessage.computeStringSize(131049, this.mime);
        }
        if ((bitField & 128) != 0) {
            size += GeneratedMessage.computeStringSize(131050, this.tag);
        }
        if ((bitField & 16) != 0) {
            size += GeneratedMessage.computeStringSize(154008, this.path);
        }
        if ((bitField & 4) != 0) {
            size += GeneratedMessage.computeStringSize(154013, this.name);
        }
        if ((bitField & 8) != 0) {
            size += GeneratedMessage.computeStringSize(154014, this.label);
        }
        if ((bitField & 2) != 0) {
            size += CodedOutputStream.computeInt32Size(154211, this.score);
        }
        if ((bitField & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.rank);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Record getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Record getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Record> getParserForType() {
        return PARSER;
    }

    public static Record parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordBuilder11 newBuilder() {
        return new RecordBuilder11();
    }

    @Override
    public RecordBuilder11 newBuilderForType() {
        return new RecordBuilder11();
    }

    @Override
    public RecordBuilder11 toBuilder() {
        return new RecordBuilder11().mergeRecord(this);
    }

    /**
 * Builder for Record that tracks which of its eight fields were set, so presence survives into the
 * built message separately from the values.
     */
    public static final class RecordBuilder11 extends GeneratedMessage.Builder<RecordBuilder11> implements RecordOrBuilder4 {
  // Presence bits: 0x1 rank, 0x2 score, 0x4 name, 0x8 label, 0x10 path, 0x20 host, 0x40 mime, 0x80 tag
  private int bitField;
  
  private int rank;
  
  private int score;
  
  private Object name = "";
  
  private Object label = "";
  
  private Object path = "";
  
  private Object host = "";
  
  private Object mime = "";
  
  private Object tag = "";
  
  public static final Descriptors.Descriptor getDescriptor() {
    return RecordProto2.recordDescriptor;
      }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return RecordProto2.recordFieldAccessorTable
      .ensureFieldAccessorsInitialized(Record.class, RecordBuilder11.class);
      }
  
  RecordBuilder11() {}
  
  RecordBuilder11(AbstractMessage.BuilderParent parent) {
        super(parent);
      }
  
  @Override
  public RecordBuilder11 clear() {
        super.clear();
    // Clearing the bits makes every has-method return false, not just the values reset.
        this.bitField = 0;
    this.rank = 0;
    this.score = 0;
        this.name = "";
        this.label = "";
        this.path = "";
    this.host = "";
    this.mime = "";
    this.tag = "";
        return this;
      }
  
  public Descriptors.Descriptor getDescriptorForType() {
        return RecordProto2.recordDescriptor;
      }
  
  @Override
  public Record getDefaultInstanceForType() {
    return Record.getDefaultInstance();
      }
  
  @Override
  public Record build() {
    Record record = buildPartial();
    // Throws when rank was never set. A builder with only score and name set fails here, while
    // buildPartial would return it.
    if (!record.isInitialized())
      throw newUninitializedMessageException(record); 
    return record;
      }
  
  @Override
  public Record buildPartial() {
    Record record = new Record(this);
        // With no presence bits set there is nothing to copy.
    if (this.bitField != 0)
      copyFieldsTo(record); 
        onBuilt();
    return record;
      }
  
  private void copyFieldsTo(Record record) {
        int toBits = 0;
        int fromBits = this.bitField;
    if ((fromBits & 0x1) != 0) {
      record.rank = this.rank;
      toBits |= 0x1;
    } 
    if ((fromBits & 0x2) != 0) {
      record.score = this.score;
      toBits |= 0x2;
    } 
    if ((fromBits & 0x4) != 0) {
      record.name = this.name;
      toBits |= 0x4;
    } 
    if ((fromBits & 0x8) != 0) {
      record.label = this.label;
      toBits |= 0x8;
    } 
    if ((fromBits & 0x10) != 0) {
      record.path = this.path;
      toBits |= 0x10;
    } 
    if ((fromBits & 0x20) != 0) {
      record.host = this.host;
      toBits |= 0x20;
    } 
    if ((fromBits & 0x40) != 0) {
      record.mime = this.mime;
      toBits |= 0x40;
    } 
    if ((fromBits & 0x80) != 0) {
      record.tag = this.tag;
      toBits |= 0x80;
    } 
    // Bits are ORed into the record's existing bits. Fields without a set bit are never copied, so
    // they keep whatever the Record constructor gave them.
    record.bitField |= toBits;
      }
  
  @Override
  public RecordBuilder11 mergeFrom(Message other) {
    // Messages of any other type take the generic descriptor-driven merge.
    if (other instanceof Record)
      return mergeRecord((Record)other); 
        super.mergeFrom(other);
        return this;
      }
  
  public RecordBuilder11 mergeRecord(Record other) {
    // Identity comparison against the shared default instance. An equal but distinct empty Record
    // still goes through the full merge.
    if (other == Record.getDefaultInstance())
      return this; 
    // Only fields present in the other message overwrite this builder, and a present empty string
    // still overwrites. Absent fields leave current values untouched.
    if (other.hasRank())
      setRank(other.getRank()); 
    if (other.hasScore())
      setScore(other.getScore()); 
    if (other.hasName()) {
      this.bitField |= 0x4;
      // The stored object, String or ByteString, is shared as is, without converting or
      // re-encoding it.
      this.name = other.name;
      onChanged();
    } 
        if (other.hasLabel()) {
      this.bitField |= 0x8;
      this.label = other.label;
      onChanged();
    } 
        if (other.hasPath()) {
      this.bitField |= 0x10;
      this.path = other.path;
      onChanged();
    } 
    if (other.hasHost()) {
      this.bitField |= 0x20;
      this.host = other.host;
      onChanged();
    } 
    if (other.hasMime()) {
      this.bitField |= 0x40;
      this.mime = other.mime;
      onChanged();
    } 
        if (other.hasTag()) {
      this.bitField |= 0x80;
      this.tag = other.tag;
      onChanged();
    } 
    // Unknown fields from the other message are merged with the builder's own instead of replacing
    // them.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }
  
  public final boolean isInitialized() {
    // Rank is the only field required before build. The other seven may be absent.
    if (!hasRank())
      return false; 
        return true;
      }
  
  @Override
  public RecordBuilder11 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any input is read.
    if (extensionRegistry == null)
      throw new NullPointerException(); 
        try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // tag 0 marks the end of the input
        if (tag != 0) {
          // Each recognised tag overwrites its field and sets its presence bit, so when a tag
          // appears twice in the input the last value wins. The checks run in a nested order, but
          // every tag maps to exactly one field.
          if (tag != 1235736) {
            if (tag != 1233688) {
              if (tag != 1232114) {
                if (tag == 1232066) {
                  // String fields are kept as the raw bytes read from the input, with no UTF-8
                  // check here. Decoding waits until a getter asks for the String.
                  this.path = input.readBytes();
              this.bitField |= 0x10;
                } else if (tag == 1232106) {
                  this.name = input.readBytes();
                  this.bitField |= 0x4;
                } else if (tag == 1048322) {
                  this.host = input.readBytes();
                  this.bitField |= 0x20;
                } else if (tag == 1048394) {
                  this.mime = input.readBytes();
                  this.bitField |= 0x40;
                } else if (tag == 1048402) {
                  this.tag = input.readBytes();
                  this.bitField |= 0x80;
                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                      done = true;
                    } 
                  } else {
                this.label = input.readBytes();
                    this.bitField |= 0x8;
                  } 
        } else {
              this.score = input.readInt32();
          this.bitField |= 0x2;
                } 
              } else {
            this.rank = input.readInt32();
                this.bitField |= 0x1;
          }  
        } else {
              done = true;
    } 
      } 
    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
      // The IOException wrapped inside the parse exception is rethrown when there is one, so
      // callers see the underlying I/O failure.
      throw invalidProtocolBufferException.unwrapIOException();
        } finally {
      // This runs even when parsing throws, so fields read before the failure stay set on the
      // builder and listeners are still notified.
      onChanged();
    } 
        return this;
      }
  
  @Override
  public boolean hasRank() {
        return ((this.bitField & 0x1) != 0);
      }
  
  @Override
  public int getRank() {
    return this.rank;
      }
  
  public RecordBuilder11 setRank(int value) {
    this.rank = value;
    this.bitField |= 0x1;
        onChanged();
        return this;
      }
  
  public RecordBuilder11 clearRank() {
    // 0xFFFFFFFE clears only bit 0x1. For example, bits 0x83 become 0x82, so score and tag stay
        // present.
    this.bitField &= 0xFFFFFFFE;
    this.rank = 0;
        onChanged();
        return this;
      }
  
  @Override
  public boolean hasScore() {
    return ((this.bitField & 0x2) != 0);
      }
  
  @Override
  public int getScore() {
    return this.score;
      }
  
  public RecordBuilder11 setScore(int value) {
    this.score = value;
    this.bitField |= 0x2;
        onChanged();
        return this;
      }
  
  public RecordBuilder11 clearScore() {
    this.bitField &= 0xFFFFFFFD;
    this.score = 0;
        onChanged();
        return this;
      }
  
  @Override
  public boolean hasName() {
        return ((this.bitField & 0x4) != 0);
      }
  
  @Override
  public String getName() {
    Object object = this.name;
    // A ByteString read from the wire is decoded here. Malformed UTF-8 is decoded with replacement
        // characters.
    if (!(object instanceof String)) {
      ByteString byteString = (ByteString)object;
      String str = byteString.toStringUtf8();
      // The decoded String replaces the bytes only when they were valid UTF-8. Invalid input is
      // decoded again on every call, and the Bytes getter keeps returning the original bytes.
      if (byteString.isValidUtf8())
        this.name = str; 
      return str;
    } 
    return (String)object;
      }
  
  @Override
  public ByteString getNameBytes() {
    Object object = this.name;
    // Encoding swaps the stored String for its UTF-8 bytes, so the field switches representation
    // after each kind of getter call.
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.name = byteString;
      return byteString;
    } 
    return (ByteString)object;
      }
  
  public RecordBuilder11 setName(String value) {
    // A null value throws NullPointerException and leaves the field and its bit unchanged.
    if (value == null)
      throw new NullPointerException(); 
        this.name = value;
        this.bitField |= 0x4;
        onChanged();
        return this;
      }
  
  public RecordBuilder11 clearName() {
    // Resets to the default instance's value rather than a literal, and drops the presence bit so
    // hasName returns false.
    this.name = Record.getDefaultInstance().getName();
        this.bitField &= 0xFFFFFFFB;
        onChanged();
        return this;
      }
  
  public RecordBuilder11 setName(ByteString value) {
    if (value == null)
      throw new NullPointerException(); 
        this.name = value;
        this.bitField |= 0x4;
        onChanged();
        return this;
      }
  
  @Override
  public boolean hasLabel() {
        return ((this.bitField & 0x8) != 0);
      }
  
  @Override
  public String getLabel() {
    // Same lazy decode and caching rule as getName.
    Object object = this.label;
    if (!(object instanceof String)) {
      ByteString byteString = (ByteString)object;
      String str = byteString.toStringUtf8();
      if (byteString.isValidUtf8())
        this.label = str; 
      return str;
    } 
    return (String)object;
      }
  
  @Override
  public ByteString getLabelBytes() {
    Object object = this.label;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.label = byteString;
      return byteString;
    } 
        return (ByteString)object;
      }
  
  public RecordBuilder11 setLabel(String value) {
    if (value == null)
      throw new NullPointerException(); 
        this.label = value;
        this.bitField |= 0x8;
        onChanged();
        return this;
      }
  
  public RecordBuilder11 clearLabel() {
    this.label = Record.getDefaultInstance().getLabel();
        this.bitField &= 0xFFFFFFF7;
        onChanged();
        return this;
      }
  
  public RecordBuilder11 setLabel(ByteString value) {
    if (value == null)
      throw new NullPointerException(); 
        this.label = value;
        this.bitField |= 0x8;
        onChanged();
        return this;
      }
  
  @Override
  public boolean hasPath() {
        return ((this.bitField & 0x10) != 0);
      }
  
  @Override
  public String getPath() {
    Object object = this.path;
    if (!(object instanceof String)) {
      ByteString byteString = (ByteString)object;
      String str = byteString.toStringUtf8();
      if (byteString.isValidUtf8())
        this.path = str; 
      return str;
    } 
    return (String)object;
      }
  
  @Override
  public ByteString getPathBytes() {
    Object object = this.path;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.path = byteString;
      return byteString;
    } 
        return (ByteString)object;
      }
  
  public RecordBuilder11 setPath(String value) {
    if (value == null)
      throw new NullPointerException(); 
    this.path = value;
        this.bitField |= 0x10;
        onChanged();
        return this;
      }
  
  public RecordBuilder11 clearPath() {
    this.path = Record.getDefaultInstance().getPath();
        this.bitField &= 0xFFFFFFEF;
        onChanged();
        return this;
      }
  
  public RecordBuilder11 setPath(ByteString value) {
    if (value == null)
      throw new NullPointerException(); 
    this.path = value;
        this.bitField |= 0x10;
        onChanged();
        return this;
      }
  
  @Override
  public boolean hasHost() {
        return ((this.bitField & 0x20) != 0);
      }
  
  @Override
  public String getHost() {
    Object object = this.host;
    if (!(object instanceof String)) {
      ByteString byteString = (ByteString)object;
      String str = byteString.toStringUtf8();
      if (byteString.isValidUtf8())
        this.host = str; 
      return str;
    } 
    return (String)object;
      }
  
  @Override
  public ByteString getHostBytes() {
    Object object = this.host;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.host = byteString;
      return byteString;
    } 
        return (ByteString)object;
      }
  
  public RecordBuilder11 setHost(String value) {
    if (value == null)
      throw new NullPointerException(); 
    this.host = value;
        this.bitField |= 0x20;
        onChanged();
        return this;
      }
  
  public RecordBuilder11 clearHost() {
    this.host = Record.getDefaultInstance().getHost();
        this.bitField &= 0xFFFFFFDF;
        onChanged();
        return this;
      }
  
  public RecordBuilder11 setHost(ByteString value) {
    if (value == null)
      throw new NullPointerException(); 
    this.host = value;
        this.bitField |= 0x20;
        onChanged();
        return this;
      }
  
  @Override
  public boolean hasMime() {
        return ((this.bitField & 0x40) != 0);
      }
  
  @Override
  public String getMime() {
    Object object = this.mime;
    if (!(object instanceof String)) {
      ByteString byteString = (ByteString)object;
      String str = byteString.toStringUtf8();
      if (byteString.isValidUtf8())
        this.mime = str; 
      return str;
    } 
    return (String)object;
      }
  
  @Override
  public ByteString getMimeBytes() {
    Object object = this.mime;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.mime = byteString;
      return byteString;
    } 
        return (ByteString)object;
      }
  
  public RecordBuilder11 setMime(String value) {
    if (value == null)
      throw new NullPointerException(); 
    this.mime = value;
        this.bitField |= 0x40;
        onChanged();
        return this;
      }
  
  public RecordBuilder11 clearMime() {
    this.mime = Record.getDefaultInstance().getMime();
        this.bitField &= 0xFFFFFFBF;
        onChanged();
        return this;
      }
  
  public RecordBuilder11 setMime(ByteString value) {
    if (value == null)
      throw new NullPointerException(); 
    this.mime = value;
        this.bitField |= 0x40;
        onChanged();
        return this;
      }
  
  @Override
  public boolean hasTag() {
    return ((this.bitField & 0x80) != 0);
      }
  
  @Override
  public String getTag() {
    Object object = this.tag;
    if (!(object instanceof String)) {
      ByteString byteString = (ByteString)object;
      String str = byteString.toStringUtf8();
      if (byteString.isValidUtf8())
        this.tag = str; 
      return str;
    } 
    return (String)object;
      }
  
  @Override
  public ByteString getTagBytes() {
    Object object = this.tag;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.tag = byteString;
      return byteString;
    } 
        return (ByteString)object;
      }
  
  public RecordBuilder11 setTag(String value) {
    if (value == null)
      throw new NullPointerException(); 
    this.tag = value;
        this.bitField |= 0x80;
        onChanged();
        return this;
      }
  
  public RecordBuilder11 clearTag() {
    this.tag = Record.getDefaultInstance().getTag();
    this.bitField &= 0xFFFFFF7F;
        onChanged();
        return this;
      }
  
  public RecordBuilder11 setTag(ByteString value) {
    if (value == null)
      throw new NullPointerException(); 
    this.tag = value;
        this.bitField |= 0x80;
        onChanged();
        return this;
      }
    }
}
