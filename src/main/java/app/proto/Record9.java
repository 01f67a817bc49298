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

public final class Record9 extends WireMessage implements RecordOrBuilder14 {
    private static final Record9 DEFAULT_INSTANCE = new Record9();
    private static final Parser<Record9> PARSER = new ProtoParser<>(Record9::newBuilder);
    int bitField;
    LazyStringArrayList names = LazyStringArrayList.emptyList();
    LazyStringArrayList labels = LazyStringArrayList.emptyList();
    int size;
    int rank;
    int version;

    Record9(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Record9() {
    }

    public static Descriptors.Descriptor getDescriptor() {
    return RecordProto22.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return RecordProto22.fieldAccessorTable.ensureFieldAccessorsInitialized(Record9.class, RecordBuilder15.class);
    }

    @Override
    public boolean isInitialized() {
        return hasVersion();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.names.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.names.getRaw(i));
        }
        for (int i = 0; i < this.labels.size(); i++) {
            GeneratedMessage.writeString(output, 132766, this.labels.getRaw(i));
        }
        if ((bitField & 2) != 0) {
            output.writeInt32(150100, this.size);
        }
        if ((bitField & 4) != 0) {
            output.writeInt32(150101, this.rank);
        }
        if ((bitField & 1) != 0) {
            output.writeInt32(154467, this.version);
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
        for (int i = 0; i < this.names.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.names.getRaw(i));
        }
        for (int i = 0; i < this.labels.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, this.labels.getRaw(i));
        }
        if ((bitField & 2) != 0) {
            size += CodedOutputStream.computeInt32Size(150100, this.size);
        }
        if ((bitField & 4) != 0) {
            size += CodedOutputStream.computeInt32Size(150101, this.rank);
        }
        if ((bitField & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.version);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Record9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Record9 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Record9> getParserForType() {
        return PARSER;
    }

    public static Record9 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordBuilder15 newBuilder() {
        return new RecordBuilder15();
    }

    @Override
    public RecordBuilder15 newBuilderForType() {
        return new RecordBuilder15();
    }

    @Override
    public RecordBuilder15 toBuilder() {
        return new RecordBuilder15().mergeFromRecord(this);
    }

    public static final class RecordBuilder15 extends GeneratedMessage.Builder<RecordBuilder15> implements RecordOrBuilder14 {
  private int bitField;
  private int version;
  private LazyStringArrayList names = LazyStringArrayList.emptyList();
  private LazyStringArrayList labels = LazyStringArrayList.emptyList();
  private int size;
  private int rank;
  
  public static final Descriptors.Descriptor getDescriptor() {
    return RecordProto22.descriptor;
      }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto22.fieldAccessorTable.ensureFieldAccessorsInitialized(Record9.class, RecordBuilder15.class);
      }
  
  RecordBuilder15() {}
  
      RecordBuilder15(AbstractMessage.BuilderParent builderParent) {
        super(builderParent);
      }
  
  @Override
  public RecordBuilder15 clear() {
        super.clear();
        bitField = 0;
    version = 0;
    // These are reset to the shared empty list, which is frozen, so the next add copies it.
        names = LazyStringArrayList.emptyList();
        labels = LazyStringArrayList.emptyList();
        size = 0;
    rank = 0;
        return this;
      }
  
  public Descriptors.Descriptor getDescriptorForType() {
        return RecordProto22.descriptor;
      }
  
  @Override
  public Record9 getDefaultInstanceForType() {
    return Record9.getDefaultInstance();
      }
  
  @Override
  public Record9 build() {
    Record9 record9 = buildPartial();
    // Version is required, so building without it throws. buildPartial does not check this.
    if (!record9.isInitialized()) throw newUninitializedMessageException(record9); 
    return record9;
      }
  
  @Override
  public Record9 buildPartial() {
    Record9 record9 = new Record9(this);
    // With no bits set, nothing is copied and the message keeps its defaults.
        if (bitField != 0) {
       copyFields(record9); 
        }
        onBuilt();
    return record9;
      }
  
  /**
   * Builder and message number their presence bits differently. Here 0x1 is version, 0x2 names,
   * 0x4 labels, 0x8 size and 0x10 rank. The message keeps only version 0x1, size 0x2 and rank 0x4,
   * because lists carry no presence bit. For example, builder bits 0x19 become message bits 0x7.
   */
  private void copyFields(Record9 record9) {
    int i = 0;
    if ((bitField & 0x1) != 0) {
      record9.version = version;
      i |= 1;
    } 
    if ((bitField & 0x2) != 0) {
      // The message shares this list with the builder, so it is frozen first. Any later edit
      // through ensureNamesIsMutable copies it instead of changing the built message.
      names.makeImmutable();
      record9.names = names;
    } 
    if ((bitField & 0x4) != 0) {
      labels.makeImmutable();
      record9.labels = labels;
    } 
    if ((bitField & 0x8) != 0) {
      record9.size = size;
      i |= 0x2;
    } 
    if ((bitField & 0x10) != 0) {
      record9.rank = rank;
      i |= 0x4;
    } 
    record9.bitField |= i;
      }
  
  @Override
  public RecordBuilder15 mergeFrom(Message message) {
    // Other message types fall back to the generic descriptor-based merge.
    if (message instanceof Record9) return mergeFromRecord((Record9)message); 
        super.mergeFrom(message);
        return this;
      }
  
  public RecordBuilder15 mergeFromRecord(Record9 record9) {
    // This is an identity check: only the shared default instance is skipped. An equal but
    // separate empty message still goes through the merge.
    if (record9 == Record9.getDefaultInstance()) return this; 
    if (record9.hasVersion()) {
      setVersion(record9.getVersion());
        }
    // An empty local list adopts the other message's list by reference without copying. It is
    // already immutable, so the next edit copies it.
    if (!record9.names.isEmpty()) {
      if (names.isEmpty()) {
        names = record9.names;
    bitField |= 0x2;
      } else {
            ensureNamesIsMutable();
        names.addAll(record9.names);
  }
      onChanged();
    } 
    if (!record9.labels.isEmpty()) {
      if (labels.isEmpty()) {
        labels = record9.labels;
    bitField |= 0x4;
      } else {
    ensureLabelsIsMutable();
        labels.addAll(record9.labels);
  }
      onChanged();
    } 
    if (record9.hasSize()) {
      setSize(record9.getSize());
        }
    if (record9.hasRank()) {
      setRank(record9.getRank());
        }
    mergeUnknownFields(record9.getUnknownFields());
        onChanged();
        return this;
      }
  
  /**
   * Only version is required. Lists, size and rank may be absent.
   */
  public final boolean isInitialized() {
    if (!hasVersion()) return false; 
        return true;
      }
  
  @Override
  public RecordBuilder15 mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        if (extensionRegistryLite == null) {
      throw new NullPointerException();
        }
        try {
      boolean bool = false;
      while (!bool) {
        // Each tag keeps the wire type in its low three bits. Version, size and rank end in 0
        // (varint), and names and labels end in 2 (length-delimited). Zero means end of input.
        int i = codedInputStream.readTag();
        switch (i) {
          case 0:
            bool = true;
                break;
          default:
                // A false result means an end-group tag was read, which ends this message.
            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, i)) bool = true; 
                break;
          case 1235736:
            version = codedInputStream.readInt32();
                bitField |= 0x1;
                break;
          case 1062082:
            // The raw bytes are stored without UTF-8 checking and become a String only when first
            // read as text.
            ByteString byteString = codedInputStream.readBytes();
                ensureNamesIsMutable();
            names.add(byteString);
                break;
          case 1062130:
            ByteString byteString2 = codedInputStream.readBytes();
                ensureLabelsIsMutable();
            labels.add(byteString2);
                break;
          case 1200800:
            size = codedInputStream.readInt32();
                bitField |= 0x8;
                break;
          case 1200808:
            rank = codedInputStream.readInt32();
                bitField |= 0x10;
                break;
            }
      } 
      return this;
    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
      throw invalidProtocolBufferException.unwrapIOException();
        } finally {
      // This runs even when parsing fails, so fields read before the error stay in the builder.
      onChanged();
        } 
      }
  
  @Override
  public boolean hasVersion() {
    return ((bitField & 0x1) != 0);
      }
  
  @Override
  public int getVersion() {
        return version;
      }
  
  public RecordBuilder15 setVersion(int n) {
    version = n;
    bitField |= 0x1;
        onChanged();
        return this;
      }
  
  public RecordBuilder15 clearVersion() {
    // The mask clears only bit 0x1 and leaves the other fields' presence untouched.
    bitField &= 0xFFFFFFFE;
    version = 0;
        onChanged();
        return this;
      }
  
  /**
   * A list is copied only when it is shared or frozen. Repeated edits reuse the same copy.
   */
  private void ensureNamesIsMutable() {
        if (!names.isModifiable()) {
      names = new LazyStringArrayList(names);
        }
    bitField |= 0x2;
      }
  
  /**
   * This freezes the builder's own list, so callers cannot change it through the returned view.
   * The next edit makes a copy.
   */
  public ProtocolStringList getNamesProtocolList() {
        names.makeImmutable();
        return names;
      }
  
  @Override
  public int getNamesCount() {
        return names.size();
      }
  
  @Override
  public String getNames(int n) {
    return names.get(n);
      }
  
  @Override
  public ByteString getNamesBytes(int n) {
    return names.getByteString(n);
      }
  
  public RecordBuilder15 setNames(int n, String string) {
        if (string == null) {
      throw new NullPointerException();
        }
        ensureNamesIsMutable();
    names.set(n, string);
    bitField |= 0x2;
        onChanged();
        return this;
      }
  
  public RecordBuilder15 addNames(String string) {
        if (string == null) {
      throw new NullPointerException();
        }
        ensureNamesIsMutable();
    names.add(string);
    bitField |= 0x2;
        onChanged();
        return this;
      }
  
  public RecordBuilder15 addAllNames(Iterable<String> iterable) {
        ensureNamesIsMutable();
    // A null element in the iterable throws and may leave earlier elements already added.
        AbstractMessageLite.Builder.addAll(iterable, names);
    bitField |= 0x2;
        onChanged();
        return this;
      }
  
  public RecordBuilder15 clearNames() {
    // This swaps in the shared empty list instead of clearing it in place, because the old list
    // may belong to a built message.
        names = LazyStringArrayList.emptyList();
    bitField &= 0xFFFFFFFD;
        onChanged();
        return this;
      }
  
  public RecordBuilder15 addNamesBytes(ByteString byteString) {
        if (byteString == null) {
      throw new NullPointerException();
        }
        ensureNamesIsMutable();
    names.add(byteString);
        bitField |= 0x2;
        onChanged();
        return this;
      }
  
  private void ensureLabelsIsMutable() {
        if (!labels.isModifiable()) {
      labels = new LazyStringArrayList(labels);
        }
    bitField |= 0x4;
      }
  
  public ProtocolStringList getLabelsProtocolList() {
        labels.makeImmutable();
        return labels;
      }
  
  @Override
  public int getLabelsCount() {
        return labels.size();
      }
  
  @Override
  public String getLabels(int n) {
    return labels.get(n);
      }
  
  @Override
  public ByteString getLabelsBytes(int n) {
    return labels.getByteString(n);
      }
  
  public RecordBuilder15 setLabels(int n, String string) {
        if (string == null) {
      throw new NullPointerException();
        }
        ensureLabelsIsMutable();
    labels.set(n, string);
    bitField |= 0x4;
        onChanged();
        return this;
      }
  
  public RecordBuilder15 addLabels(String string) {
        if (string == null) {
      throw new NullPointerException();
        }
        ensureLabelsIsMutable();
    labels.add(string);
    bitField |= 0x4;
        onChanged();
        return this;
      }
  
  public RecordBuilder15 addAllLabels(Iterable<String> iterable) {
        ensureLabelsIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, labels);
    bitField |= 0x4;
        onChanged();
        return this;
      }
  
  public RecordBuilder15 clearLabels() {
        labels = LazyStringArrayList.emptyList();
    bitField &= 0xFFFFFFFB;
        onChanged();
        return this;
      }
  
  public RecordBuilder15 addLabelsBytes(ByteString byteString) {
        if (byteString == null) {
      throw new NullPointerException();
        }
        ensureLabelsIsMutable();
    labels.add(byteString);
        bitField |= 0x4;
        onChanged();
        return this;
      }
  
  @Override
  public boolean hasSize() {
    return ((bitField & 0x8) != 0);
      }
  
  @Override
  public int getSize() {
        return size;
      }
  
  public RecordBuilder15 setSize(int n) {
    size = n;
    bitField |= 0x8;
        onChanged();
        return this;
      }
  
  public RecordBuilder15 clearSize() {
    bitField &= 0xFFFFFFF7;
        size = 0;
        onChanged();
        return this;
      }
  
  @Override
  public boolean hasRank() {
    return ((bitField & 0x10) != 0);
      }
  
  @Override
  public int getRank() {
    return rank;
      }
  
  public RecordBuilder15 setRank(int n) {
    rank = n;
    bitField |= 0x10;
        onChanged();
        return this;
      }
  
  public RecordBuilder15 clearRank() {
    bitField &= 0xFFFFFFEF;
        rank = 0;
        onChanged();
        return this;
      }
  
  @Override
  public List getLabelsList() {
        return getLabelsProtocolList();
      }
  
  @Override
  public List getNamesList() {
        return getNamesProtocolList();
      }
    }
}
