/*
 * Holds a protobuf message with an optional int32 count and two repeated string lists, added and
 * removed, together with RecordBuilder30, the builder that fills them. Data comes in through the
 * static parseFrom overloads, which hand off to PARSER, or through builder setters and merges;
 * buildPartial then copies the builder's fields into a new message. Most methods read
 * ProtoFlags.getRuntimeVersion() or ProtoFlags.getFlagMask() and take a different branch when the
 * value is zero, so serialization, equality and building depend on that shared global state. The
 * message caches its initialization check, serialized size and hash code in fields.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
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

/**
 * The presence of count is tracked in presenceBits; the two lists have no presence bit, so an
 * unset list and an empty list look the same.
 */
public final class ResponseTickBarUpdate extends WireMessage implements RecordOrBuilder24 {
   private static final long serialVersionUID = 0L;
   /**
    * Bit 0x1 marks count as set; in the shown code only buildPartialFields changes it, by OR-ing
    * in the builder's bit.
    */
   int presenceBits;
   public static final int COUNT_FIELD_NUMBER = 154467;
   /**
    * Holds field 154467. An unset count reads as 0, so callers need hasCount to tell "unset" apart
    * from an explicit zero.
    */
   int count;
   public static final int ADDED_FIELD_NUMBER = 132760;
   /**
    * Holds repeated field 132760. LazyStringArrayList can store each entry as a String or as raw
    * ByteString and converts it when the entry is read.
    */
   @SuppressWarnings("serial")
   LazyStringArrayList added;
   public static final int REMOVED_FIELD_NUMBER = 132766;
   @SuppressWarnings("serial")
   LazyStringArrayList removed;
   /**
    * -1 means not yet computed, 0 means missing required data, and 1 means complete; isInitialized
    * fills it in.
    */
   private byte memoizedIsInitialized;
   /**
    * The shared empty message created in the static block, used as the starting point of
    * newBuilder.
    */
   private static final ResponseTickBarUpdate DEFAULT_INSTANCE;
   private static final Parser<ResponseTickBarUpdate> PARSER;

   /**
    * The lists start empty here; buildPartialFields then overwrites the fields that the builder
    * marked as set.
    */
   ResponseTickBarUpdate(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.count = 0;
      this.added = LazyStringArrayList.emptyList();
      this.removed = LazyStringArrayList.emptyList();
      this.memoizedIsInitialized = -1;
   }

   /**
    * Called only from the static block to create DEFAULT_INSTANCE.
    */
   private ResponseTickBarUpdate() {
      this.count = 0;
      this.added = LazyStringArrayList.emptyList();
      this.removed = LazyStringArrayList.emptyList();
      this.memoizedIsInitialized = -1;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return RecordProto20.responseTickBarUpdateDescriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflection accessors for this message and its builder on first use.
      return RecordProto20.responseTickBarUpdateFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseTickBarUpdate.class, RecordBuilder30.class);
   }

   @Override
   public boolean hasCount() {
      boolean v = ProtoFlags.getRuntimeVersion() != 0;
      int bit = this.presenceBits & 1;
      if (v) {
         bit = bit != 0 ? 1 : 0;
      }
      return bit != 0;
   }

   @Override
   public int getCount() {
      return this.count;
   }

   public ProtocolStringList getAddedList() {
      return this.added;
   }

   @Override
   public int getAddedCount() {
      return this.added.size();
   }

   @Override
   public String getAdded(int index) {
      return this.added.get(index);
   }

   @Override
   public ByteString getAddedBytes(int index) {
      return this.added.getByteString(index);
   }

   public ProtocolStringList getRemovedList() {
      return this.removed;
   }

   @Override
   public int getRemovedCount() {
      return this.removed.size();
   }

   @Override
   public String getRemoved(int index) {
      return this.removed.get(index);
   }

   @Override
   public ByteString getRemovedBytes(int index) {
      return this.removed.getByteString(index);
   }

   @Override
   public final boolean isInitialized() {
      boolean v = ProtoFlags.getRuntimeVersion() != 0;
      byte isInitialized = this.memoizedIsInitialized;
      if (v) {
         if (isInitialized == 1) {
            return true;
         }
         if (isInitialized == 0) {
            return false;
         }
         if (!this.hasCount()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
         this.memoizedIsInitialized = 1;
         return true;
      }
      // Without the flag the cached state is read directly.
      return (isInitialized & 1) != 0;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      boolean v = ProtoFlags.getFlagMask() != 0;

      // With the flag set, each list loop stops after one entry and the index is not reset.
      int first = 0;
      while (true) {
         if (first < this.added.size()) {
            GeneratedMessage.writeString(output, 132760, this.added.getRaw(first));
            ++first;
            if (!v) {
               continue;
            }
            break;
         }
         // Resets the shared index so the removed loop starts from its first entry.
         first = 0;
         break;
      }

      while (first < this.removed.size()) {
         GeneratedMessage.writeString(output, 132766, this.removed.getRaw(first));
         ++first;
         if (v) {
            return;
         }
      }

      // Count is written only when its presence bit is set, so an explicit 0 reaches the wire but
      // an unset count does not.
      if (!v && (this.presenceBits & 1) != 0) {
         output.writeInt32(154467, this.count);
      }

      // Unknown fields kept from parsing are written after the known fields.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      boolean v = ProtoFlags.getRuntimeVersion() != 0;
      int size = this.memoizedSize;
      int dataSize = size;
      if (v) {
         if (size != -1) {
            return size;
         }
         size = 0;
         dataSize = 0;
      }

      // Without the flag each loop adds at most one entry and may skip the size update.
      int i = 0;
      while (true) {
         if (i < this.added.size()) {
            dataSize += computeStringSizeNoTag(this.added.getRaw(i));
            ++i;
            if (!v) {
               break;
            }
            continue;
         }
         size = size + dataSize + 3 * this.getAddedList().size();
         // Clears the running string total so the removed entries are summed from zero.
         dataSize = 0;
         break;
      }

      int i2 = 0;
      while (true) {
         if (i2 < this.removed.size()) {
            dataSize += computeStringSizeNoTag(this.removed.getRaw(i2));
            ++i2;
            if (!v) {
               break;
            }
            continue;
         }
         size = size + dataSize + 3 * this.getRemovedList().size();
         break;
      }

      int result = this.presenceBits & 1;
      if (v) {
         if (result != 0) {
            // computeInt32Size includes the 3-byte tag 1235736 (154467<<3) plus the varint of the
            // count.
            size += CodedOutputStream.computeInt32Size(154467, this.count);
         }
         result = size + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = result;
      }
      return result;
   }

   @Override
   public boolean equals(Object obj) {
      boolean v = ProtoFlags.getFlagMask() != 0;
      if (!v) {
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof ResponseTickBarUpdate)) {
            return super.equals(obj);
         }
      }

      ResponseTickBarUpdate other = (ResponseTickBarUpdate) obj;
      if (v) {
         return this.hasCount();
      }
      if (this.hasCount() != other.hasCount()) {
         return false;
      }
      if (this.hasCount() && this.getCount() != other.getCount()) {
         return false;
      }
      if (!this.getAddedList().equals(other.getAddedList())) {
         return false;
      }
      if (!this.getRemovedList().equals(other.getRemovedList())) {
         return false;
      }
      return this.getUnknownFields().equals(other.getUnknownFields());
   }

   @Override
   public int hashCode() {
      boolean v = ProtoFlags.getFlagMask() != 0;
      int toReturn = this.memoizedHashCode;
      if (!v) {
         if (toReturn != 0) {
            return this.memoizedHashCode;
         }

         toReturn = 41;
      }

      toReturn = 19 * toReturn + getDescriptor().hashCode();
      if (v) {
         return this.hasCount() ? 1 : 0;
      }

      if (this.hasCount()) {
         // Example: with count = 5 the step gives 53 * (37 * t + 154467) + 5, where t is the
         // running value.
         toReturn = 37 * toReturn + 154467;
         toReturn = 53 * toReturn + this.getCount();
      }

      if (this.getAddedCount() > 0) {
         toReturn = 37 * toReturn + 132760;
         toReturn = 53 * toReturn + this.getAddedList().hashCode();
      }

      if (this.getRemovedCount() > 0) {
         toReturn = 37 * toReturn + 132766;
         toReturn = 53 * toReturn + this.getRemovedList().hashCode();
      }

      toReturn = 29 * toReturn + this.getUnknownFields().hashCode();
      this.memoizedHashCode = toReturn;
      return toReturn;
   }

   /**
    * Every parseFrom overload hands off to PARSER; malformed input raises
    * InvalidProtocolBufferException.
    */
   public static ResponseTickBarUpdate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResponseTickBarUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseTickBarUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResponseTickBarUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseTickBarUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResponseTickBarUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads go through parseWithIOException, so read failures come out as a plain
    * IOException.
    */
   public static ResponseTickBarUpdate parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static ResponseTickBarUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, which lets several messages follow one another on the
    * same stream.
    */
   public static ResponseTickBarUpdate parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static ResponseTickBarUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ResponseTickBarUpdate parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static ResponseTickBarUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public RecordBuilder30 createBuilder() {
      return newBuilder();
   }

   /**
    * Starts from the empty default instance, so the new builder has no fields set.
    */
   public static RecordBuilder30 newBuilder() {
      return DEFAULT_INSTANCE.toNewBuilder();
   }

   public static RecordBuilder30 newBuilder(ResponseTickBarUpdate prototype) {
      // Copies the prototype's fields into a fresh builder through mergeRecord.
      return DEFAULT_INSTANCE.toNewBuilder().mergeRecord(prototype);
   }

   public RecordBuilder30 toNewBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE ? new RecordBuilder30() : new RecordBuilder30().mergeRecord(this);
   }

   protected RecordBuilder30 newBuilder(AbstractMessage.BuilderParent parent) {
      // Builder attached to a parent builder, which it notifies when it changes.
      return new RecordBuilder30(parent);
   }

   public static ResponseTickBarUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ResponseTickBarUpdate> parser() {
      return PARSER;
   }

   @Override
   public Parser<ResponseTickBarUpdate> getParserForType() {
      return PARSER;
   }

   public ResponseTickBarUpdate getDefaultForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return this.newBuilder(parent);
   }

   @Override
   public Message.Builder toBuilder() {
      return this.toNewBuilder();
   }

   @Override
   public Message.Builder newBuilderForType() {
      return this.createBuilder();
   }

   @Override
   public Message getDefaultInstanceForType() {
      return this.getDefaultForType();
   }

   static {
      // The generated-code version is checked before any instance exists, so an incompatible
      // runtime fails during class initialization; DEFAULT_INSTANCE is created before PARSER.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseTickBarUpdate");
      DEFAULT_INSTANCE = new ResponseTickBarUpdate();
      PARSER = new ResponseTickBarUpdateParser();
   }

   @Override
   public List getRemovedRawList() {
      return this.getRemovedList();
   }

   @Override
   public List getAddedRawList() {
      return this.getAddedList();
   }

    /**
     * value, names and tags correspond to the message's count, added and removed. bitField bits
     * 0x1, 0x2 and 0x4 mark which of them were set. A list can be shared with a built message
     * until an ensure*IsMutable method replaces it with a copy.
     */
    public static final class RecordBuilder30 extends GeneratedMessage.Builder<RecordBuilder30> implements RecordOrBuilder {
    private int bitField;
    private int value;
    private LazyStringArrayList names = LazyStringArrayList.emptyList();
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();

    public static final Descriptors.Descriptor getDescriptor() {
        return RecordProto20.responseTickBarUpdateDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto20.responseTickBarUpdateFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseTickBarUpdate.class, RecordBuilder30.class);
    }

    RecordBuilder30() {
        super();
    }

    RecordBuilder30(AbstractMessage.BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public RecordBuilder30 clear() {
        super.clear();
        this.bitField = 0;
        this.value = 0;
        this.names = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RecordProto20.responseTickBarUpdateDescriptor;
    }

    @Override
    public ResponseTickBarUpdate getDefaultInstanceForType() {
        return ResponseTickBarUpdate.getDefaultInstance();
    }

    @Override
    public ResponseTickBarUpdate build() {
        int version = ProtoFlags.getRuntimeVersion();
        ResponseTickBarUpdate result = buildPartial();
        if (version == 0) {
            return result;
        }
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public ResponseTickBarUpdate buildPartial() {
        int mask = ProtoFlags.getFlagMask();
        ResponseTickBarUpdate result = new ResponseTickBarUpdate(this);
        if (mask == 0) {
            if (this.bitField != 0) {
                buildPartialFields(result);
            }
        }
        onBuilt();
        return result;
    }

    /**
     * When the runtime version is nonzero, each field whose builder bit is set is copied, but only
     * count's bit goes into presenceBits, since the lists have none. Each list is frozen and
     * handed over by reference, so later builder edits must first pass through
     * ensureNamesIsMutable or ensureTagsIsMutable.
     */
    private void buildPartialFields(ResponseTickBarUpdate result) {
        int version = ProtoFlags.getRuntimeVersion();
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if (version != 0) {
            if ((from_bitField & 0x00000001) != 0) {
                result.count = this.value;
                to_bitField = to_bitField | 0x00000001;
            }
            if ((from_bitField & 0x00000002) != 0) {
                this.names.makeImmutable();
                result.added = this.names;
            }
            if ((from_bitField & 0x00000004) != 0) {
        this.tags.makeImmutable();
                result.removed = this.tags;
            }
        } else if ((from_bitField & 0x00000001) != 0) {
            // with version 0 the first presence bit decides whether the tags are copied
            this.tags.makeImmutable();
            result.removed = this.tags;
        }
        result.presenceBits |= to_bitField;
    }

    @Override
    public RecordBuilder30 mergeFrom(Message other) {
        int version = ProtoFlags.getRuntimeVersion();
        if (version == 0) {
            return this;
        }
        if (other instanceof ResponseTickBarUpdate) {
            return mergeRecord((ResponseTickBarUpdate) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * When the runtime version is nonzero, count is overwritten only if other has it, and each
     * non-empty list of other is appended. If this builder's list is empty, it adopts other's list
     * by reference and sets its bit instead of copying; otherwise it makes its own list modifiable
     * and appends.
     */
    public RecordBuilder30 mergeRecord(ResponseTickBarUpdate other) {
        int version = ProtoFlags.getRuntimeVersion();
        if (version != 0 && other == ResponseTickBarUpdate.getDefaultInstance()) {
            return this;
        }
        if (other.hasCount() && version != 0) {
            setValue(other.getCount());
        }
        if (version == 0) {
            onChanged();
        } else {
            if (!other.added.isEmpty()) {
                if (this.names.isEmpty()) {
                    this.names = other.added;
                    this.bitField |= 0x00000002;
                } else {
                    ensureNamesIsMutable();
                    this.names.addAll(other.added);
                }
                onChanged();
            }
            if (!other.removed.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = other.removed;
                    this.bitField |= 0x00000004;
                } else {
                    ensureTagsIsMutable();
                    this.tags.addAll(other.removed);
                }
                onChanged();
            }
        }
        // Unknown fields of other are merged on both branches.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        ProtoFlags.getRuntimeVersion();
        return hasValue();
    }

    @Override
    public boolean hasValue() {
        int version = ProtoFlags.getRuntimeVersion();

        int bits = this.bitField;
        if (version != 0) {
            return (bits & 0x00000001) != 0;
        }
        return (bits & 0x00000001) != 0;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    /**
     * Setting the bit makes build copy the value and makes hasCount true on the result, even when
     * v is 0.
     */
    public RecordBuilder30 setValue(int v) {
        this.value = v;
        this.bitField |= 0x00000001;
        onChanged();
        return this;
    }

    /**
     * Clearing both the bit and the value makes a later build leave count unset.
     */
    public RecordBuilder30 clearValue() {
        this.bitField = (this.bitField & ~0x00000001);
        this.value = 0;
        onChanged();
        return this;
    }

    /**
     * When the current list cannot be modified, for example the shared empty list or one frozen by
     * buildPartialFields, it is replaced by a copy (only when the runtime version is nonzero). Bit
     * 0x2 is set either way.
     */
    private void ensureNamesIsMutable() {
        if (ProtoFlags.getRuntimeVersion() != 0 && !this.names.isModifiable()) {
            this.names = new LazyStringArrayList(this.names);
        }
        this.bitField |= 0x00000002;
    }

    /**
     * Freezes the builder's own list before returning it, so callers cannot change it; the next
     * edit has to go through ensureNamesIsMutable.
     */
    public ProtocolStringList getNamesList() {
        this.names.makeImmutable();
        return this.names;
    }

    @Override
    public int getNamesCount() {
        return this.names.size();
    }

    @Override
    public List getTagsListOverride() {
        return getTagsList();
    }

    @Override
    public List getNamesListOverride() {
        return getNamesList();
    }

    @Override
    public String getNames(int index) {
        return this.names.get(index);
    }

    @Override
    public ByteString getNamesBytes(int index) {
        return this.names.getByteString(index);
    }

    /**
     * The list changes only when the flag mask is zero; a null value throws NullPointerException,
     * and a bad index throws from set.
     */
    public RecordBuilder30 setNames(
            int index, String value) {
        if (ProtoFlags.getFlagMask() == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNamesIsMutable();
            this.names.set(index, value);
        }
        this.bitField |= 0x00000002;
        onChanged();
        return this;
    }

    /**
     * Does nothing when the flag mask is nonzero; otherwise it rejects null and appends to a
     * modifiable list.
     */
    public RecordBuilder30 addNames(
            String value) {
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        this.names.add(value);
        this.bitField |= 0x00000002;
        onChanged();
        return this;
    }

    /**
     * Hands off to the library addAll, which checks the incoming values for null as it adds them.
     */
    public RecordBuilder30 addAllNames(
            Iterable<String> values) {
        ensureNamesIsMutable();
        AbstractMessageLite.Builder.addAll(
                values, this.names
        );
        this.bitField |= 0x00000002;
        onChanged();
        return this;
    }

    /**
     * Swaps in the empty list instead of clearing in place, because the old list may be shared
     * with a built message.
     */
    public RecordBuilder30 clearNames() {
        this.names = LazyStringArrayList.emptyList();
        this.bitField = (this.bitField & ~0x00000002);
        onChanged();
        return this;
    }

    /**
     * Stores the raw bytes without checking them; they are turned into a String when the entry is
     * read.
     */
    public RecordBuilder30 addNamesBytes(
            ByteString value) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        this.names.add(value);
        this.bitField |= 0x00000002;
        onChanged();
        return this;
    }

    /**
     * Same copy-before-write rule as for names, but the copy is gated on a zero flag mask.
     */
    private void ensureTagsIsMutable() {
        if (ProtoFlags.getFlagMask() == 0 && !this.tags.isModifiable()) {
            this.tags = new LazyStringArrayList(this.tags);
        }
        this.bitField |= 0x00000004;
    }

    /**
     * Freezes the list before returning it, as getNamesList does.
     */
    public ProtocolStringList getTagsList() {
        this.tags.makeImmutable();
        return this.tags;
    }

    @Override
    public int getTagsCount() {
        return this.tags.size();
    }

    @Override
    public String getTags(int index) {
        return this.tags.get(index);
    }

    @Override
    public ByteString getTagsBytes(int index) {
        return this.tags.getByteString(index);
    }

    /**
     * The list changes only when the runtime version is nonzero; the bit and the change notice are
     * applied either way.
     */
    public RecordBuilder30 setTags(
            int index, String value) {
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            this.tags.set(index, value);
        }
        this.bitField |= 0x00000004;
        onChanged();
        return this;
    }

    public RecordBuilder30 addTags(
            String value) {
        // Does nothing when the runtime version is zero.
        if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        this.tags.add(value);
        this.bitField |= 0x00000004;
        onChanged();
        return this;
    }

    public RecordBuilder30 addAllTags(
            Iterable<String> values) {
        ensureTagsIsMutable();
        AbstractMessageLite.Builder.addAll(
                values, this.tags
        );
        this.bitField |= 0x00000004;
        onChanged();
        return this;
    }

    /**
     * Replaces the list instead of clearing it, for the same sharing reason as clearNames.
     */
    public RecordBuilder30 clearTags() {
        this.tags = LazyStringArrayList.emptyList();
        this.bitField = (this.bitField & ~0x00000004);
        onChanged();
        return this;
    }

    public RecordBuilder30 addTagsBytes(
            ByteString value) {
        // Does nothing when the flag mask is nonzero; otherwise it stores the raw bytes, which are
        // converted to a String when read.
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        this.tags.add(value);
        this.bitField |= 0x00000004;
        onChanged();
        return this;
    }

    @Override
    public RecordBuilder30 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int version = ProtoFlags.getRuntimeVersion();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (version == 0) {
                        return this;
                    }
                    switch (tag) {
                        // A tag of 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        case 1062082: {
                            ByteString bytes = input.readBytes();
                            ensureNamesIsMutable();
                            this.names.add(bytes);
                            break;
                        }
                        case 1062130: {
                            ByteString bytes = input.readBytes();
                            ensureTagsIsMutable();
                            this.tags.add(bytes);
                            break;
                        }
                        case 1235736:
                            this.value = input.readInt32();
                            this.bitField |= 0x00000001;
                            break;
                        default:
                            // parseUnknownField keeps the field in the unknown set; a false
                            // result, as for an end-group tag, ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Turns a wrapped I/O failure back into the IOException underneath it.
                throw e.unwrapIOException();
            }
        } catch (Throwable e) {
            // The change notice still fires on failure, so fields merged before the error are
            // reported before the exception is rethrown.
            onChanged();
            throw e;
        }
        onChanged();
        return this;
    }
}
}
