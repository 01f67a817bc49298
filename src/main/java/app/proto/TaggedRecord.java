package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.List;

public final class TaggedRecord extends WireMessage implements RecordOrBuilder17 {
    private static final TaggedRecord DEFAULT_INSTANCE = new TaggedRecord();
    private static final Parser<TaggedRecord> PARSER = new ProtoParser<>(TaggedRecord::newBuilder);
    int bitField0;
    Object title = "";
    LazyStringArrayList tags = LazyStringArrayList.emptyList();
    LazyStringArrayList labels = LazyStringArrayList.emptyList();
    LazyStringArrayList names = LazyStringArrayList.emptyList();
    int offset;
    int length;
    int limit;

    TaggedRecord(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private TaggedRecord() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RecordProtos.taggedRecordDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProtos.taggedRecordFieldAccessorTable.ensureFieldAccessorsInitialized(TaggedRecord.class, RecordBuilder19.class);
    }

    @Override
    public boolean isInitialized() {
        return hasLimit();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 2) != 0) {
            GeneratedMessage.writeString(output, 110300, this.title);
        }
        for (int i = 0; i < this.tags.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.tags.getRaw(i));
        }
        for (int i = 0; i < this.labels.size(); i++) {
            GeneratedMessage.writeString(output, 132764, this.labels.getRaw(i));
        }
        for (int i = 0; i < this.names.size(); i++) {
            GeneratedMessage.writeString(output, 132766, this.names.getRaw(i));
        }
        if ((bitField0 & 4) != 0) {
            output.writeInt32(150100, this.offset);
        }
        if ((bitField0 & 8) != 0) {
            output.writeInt32(150101, this.length);
        }
        if ((bitField0 & 1) != 0) {
            output.writeInt32(154467, this.limit);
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
        if ((bitField0 & 2) != 0) {
            size += GeneratedMessage.computeStringSize(110300, this.title);
        }
        for (int i = 0; i < this.tags.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.tags.getRaw(i));
        }
        for (int i = 0; i < this.labels.size(); i++) {
            size += GeneratedMessage.computeStringSize(132764, this.labels.getRaw(i));
        }
        for (int i = 0; i < this.names.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, this.names.getRaw(i));
        }
        if ((bitField0 & 4) != 0) {
            size += CodedOutputStream.computeInt32Size(150100, this.offset);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeInt32Size(150101, this.length);
        }
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.limit);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static TaggedRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public TaggedRecord getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<TaggedRecord> getParserForType() {
        return PARSER;
    }

    public static TaggedRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordBuilder19 newBuilder() {
        return new RecordBuilder19();
    }

    @Override
    public RecordBuilder19 newBuilderForType() {
        return new RecordBuilder19();
    }

    @Override
    public RecordBuilder19 toBuilder() {
        return new RecordBuilder19().mergeMessage(this);
    }

    /**
 * Builder for TaggedRecord. Presence bits in bitField0: 1 limit, 2 tags, 4 labels, 8 names, 16
 * title, 32 offset, 64 length. A list's bit is set whenever that list is written or taken over,
 * and its clear method drops it.
     */
    public static final class RecordBuilder19 extends GeneratedMessage.Builder<RecordBuilder19> implements RecordOrBuilder17 {
   private int bitField0;
   private int limit;
   private LazyStringArrayList tags;
   private LazyStringArrayList labels;
   private LazyStringArrayList names;
   private Object title;
   private int offset;
   private int length;

   public static final Descriptor getDescriptor() {
      return RecordProtos.taggedRecordDescriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return RecordProtos.taggedRecordFieldAccessorTable.ensureFieldAccessorsInitialized(TaggedRecord.class, RecordBuilder19.class);
   }

   RecordBuilder19() {
      // All lists start as the shared empty instance and title starts as an empty String, so a
      // fresh builder needs no allocation until the first write.
      this.tags = LazyStringArrayList.emptyList();
      this.labels = LazyStringArrayList.emptyList();
      this.names = LazyStringArrayList.emptyList();
      this.title = "";
   }

   RecordBuilder19(BuilderParent parent) {
      super(parent);
      this.tags = LazyStringArrayList.emptyList();
      this.labels = LazyStringArrayList.emptyList();
      this.names = LazyStringArrayList.emptyList();
      this.title = "";
   }

   @Override
   public RecordBuilder19 clear() {
      super.clear();
      this.bitField0 = 0;
      this.limit = 0;
      // Lists are replaced, not emptied in place, because the old ones may already be shared with
      // a built message.
      this.tags = LazyStringArrayList.emptyList();
      this.labels = LazyStringArrayList.emptyList();
      this.names = LazyStringArrayList.emptyList();
      this.title = "";
      this.offset = 0;
      this.length = 0;
      return this;
   }

   public Descriptor getDescriptorForType() {
      return RecordProtos.taggedRecordDescriptor;
   }

   @Override
   public TaggedRecord getDefaultInstanceForType() {
      return TaggedRecord.getDefaultInstance();
   }

   @Override
   public TaggedRecord build() {
      // With the primary flag at 0 the result is returned without the initialization check.
      int flag = RuntimeFlags.primaryFlag();
      TaggedRecord result = this.buildPartial();
      if(flag == 0) {
         return result;
  }

      if(result.isInitialized()) {
         return result;
  }

      throw newUninitializedMessageException(result);
   }

   @Override
   public TaggedRecord buildPartial() {
      int flag = RuntimeFlags.primaryFlag();
      // buildPartial0 runs only when at least one builder bit is set.
      TaggedRecord result = new TaggedRecord(this);
      if(flag != 0 && this.bitField0 != 0) {
         this.buildPartial0(result);
  }

      this.onBuilt();
      return result;
   }

   /**
    * Builder bits are renumbered for the message: limit 1→1, title 16→2, offset 32→4, length 64→8.
    * For example, fromBits 81 (limit, title, length) gives toBits 1|2|8 = 11. The list bits 2, 4
    * and 8 get no message bit.
    */
   private void buildPartial0(TaggedRecord result) {
      int flag = RuntimeFlags.secondaryFlag();
      int fromBits = this.bitField0;
      int toBits = 0;
      if(flag != 0) {
         // only the limit's presence bit is carried over
         toBits = fromBits & 1;
      } else {
         if((fromBits & 1) != 0) {
            result.limit = this.limit;
                toBits |= 1;
         }

         // The list is frozen and then shared with the message, not copied. Any later write
         // through this builder must first go through ensureTagsIsMutable.
         if((fromBits & 2) != 0) {
                this.tags.makeImmutable();
                result.tags = this.tags;
         }

         if((fromBits & 4) != 0) {
        this.labels.makeImmutable();
            result.labels = this.labels;
         }

         if((fromBits & 8) != 0) {
                this.names.makeImmutable();
                result.names = this.names;
         }

         if((fromBits & 16) != 0) {
            result.title = this.title;
            toBits |= 2;
         }

         if((fromBits & 32) != 0) {
            result.offset = this.offset;
            toBits |= 4;
         }

         if((fromBits & 64) != 0) {
            result.length = this.length;
            toBits |= 8;
         }
  }

      // OR rather than assign, so bits the message already holds are kept.
      result.bitField0 |= toBits;
   }

   @Override
   public RecordBuilder19 mergeFrom(Message other) {
      int flag = RuntimeFlags.secondaryFlag();
      if(flag != 0) {
         return this;
  }

      if(other instanceof TaggedRecord) {
         return this.mergeMessage((TaggedRecord)other);
  }

      super.mergeFrom(other);
      return this;
   }

   public RecordBuilder19 mergeMessage(TaggedRecord msg) {
      int flag = RuntimeFlags.secondaryFlag();
      if(flag != 0) {
         // with the flag set, the limit's presence decides whether the length is taken over
         if(msg.hasLimit()) {
            this.setLength(msg.getLength());
         }
          } else {
         // The default instance has nothing to merge, including unknown fields, so it returns
         // early.
         if(msg == TaggedRecord.getDefaultInstance()) {
                return this;
         }

         if(msg.hasLimit()) {
            this.setLimit(msg.getLimit());
         }

         // An empty list on either side decides the path. An empty incoming list is skipped. An
         // empty local list takes the incoming one by reference. Otherwise the incoming entries
         // are appended.
         if(!msg.tags.isEmpty()) {
            if(this.tags.isEmpty()) {
               // The shared list is not copied here. ensureTagsIsMutable replaces an unmodifiable
               // list with a copy when the primary flag is nonzero.
               this.tags = msg.tags;
               this.bitField0 |= 2;
                } else {
               this.ensureTagsIsMutable();
               this.tags.addAll(msg.tags);
                }

                this.onChanged();
         }

         if(!msg.labels.isEmpty()) {
            if(this.labels.isEmpty()) {
               this.labels = msg.labels;
               this.bitField0 |= 4;
                } else {
               this.ensureLabelsIsMutable();
               this.labels.addAll(msg.labels);
                }

                this.onChanged();
         }

         if(!msg.names.isEmpty()) {
            if(this.names.isEmpty()) {
               this.names = msg.names;
               this.bitField0 |= 8;
                } else {
               this.ensureNamesIsMutable();
               this.names.addAll(msg.names);
                }

                this.onChanged();
         }

         if(msg.hasTitle()) {
            // The stored object is taken as is, whether String or ByteString, so no UTF-8
            // conversion happens during the merge.
            this.title = msg.title;
        this.bitField0 |= 16;
                this.onChanged();
         }

         if(msg.hasOffset()) {
            this.setOffset(msg.getOffset());
         }

         if(msg.hasLength()) {
            this.setLength(msg.getLength());
         }
  }

      this.mergeUnknownFields(msg.getUnknownFields());
      this.onChanged();
      return this;
   }

   /**
    * limit is the only field checked. build throws UninitializedMessageException when it is
    * missing and the primary flag is nonzero.
    */
   public final boolean isInitialized() {
      return this.hasLimit();
   }

   @Override
   public RecordBuilder19 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int flag = RuntimeFlags.secondaryFlag();
      // A null registry is rejected before any input is consumed.
      if(extensionRegistry == null) {
         throw new NullPointerException();
  }

      try {
         try {
                boolean done = false;
        while(!done) {
               // readTag returns 0 at end of input, which ends the loop through case 0.
               int tag = input.readTag();
               if(flag != 0) {
                  return this;
               }

               // Each case is a wire tag: field number shifted left by three, ORed with the wire
               // type. For example, 1235736 is 154467 << 3 | 0, a varint. The byte-string cases
               // end in type 2 and the int cases in type 0.
               switch(tag) {
               case 0:
                      done = true;
                      break;
               case 882402:
                  // Raw bytes are stored; getTitle decodes them on first read.
                  this.title = input.readBytes();
                  this.bitField0 |= 16;
                      break;
               case 1062082: {
              ByteString bytes = input.readBytes();
                  this.ensureTagsIsMutable();
                  this.tags.add(bytes);
                      break;
               }
               case 1062114: {
              ByteString bytes = input.readBytes();
                  this.ensureLabelsIsMutable();
                  this.labels.add(bytes);
                      break;
               }
               case 1062130: {
              ByteString bytes = input.readBytes();
                  this.ensureNamesIsMutable();
                  this.names.add(bytes);
                      break;
               }
               case 1200800:
                  this.offset = input.readInt32();
                  this.bitField0 |= 32;
                      break;
               case 1200808:
                  this.length = input.readInt32();
                  this.bitField0 |= 64;
                      break;
               case 1235736:
                  this.limit = input.readInt32();
                  this.bitField0 |= 1;
                      break;
               default:
                  // parseUnknownField returns false on an end-group tag, which stops the loop. Any
                  // other unknown field is kept as an unknown field.
                  if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
                }
         } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one.
                throw e.unwrapIOException();
         }
      } catch (Throwable t) {
         this.onChanged();
         throw t;
  }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasLimit() {
      return (this.bitField0 & 1) != 0;
   }

   @Override
   public int getLimit() {
      return this.limit;
   }

   public RecordBuilder19 setLimit(int value) {
      this.bitField0 |= 1;
      this.limit = value;
      this.onChanged();
      return this;
   }

   public RecordBuilder19 clearLimit() {
      // -2 is ~1, so only the limit bit is cleared. The clear methods below use ~2, ~4, ~8, ~16,
      // ~32 and ~64 the same way.
      this.bitField0 &= -2;
      this.limit = 0;
      this.onChanged();
      return this;
   }

   /**
    * Copies the list only when the primary flag is nonzero and the current list is not modifiable,
    * such as the shared empty list or one frozen by buildPartial0 or getTagsProtocolList.
    */
   private void ensureTagsIsMutable() {
      int flag = RuntimeFlags.primaryFlag();
      if(flag != 0 && !this.tags.isModifiable()) {
         this.tags = new LazyStringArrayList(this.tags);
  }

      this.bitField0 |= 2;
   }

   /**
    * Freezes the builder's own list before handing it out. A later add then copies it instead of
    * changing what the caller holds.
    */
   public ProtocolStringList getTagsProtocolList() {
      this.tags.makeImmutable();
      return this.tags;
   }

   @Override
   public int getTagsCount() {
      return this.tags.size();
   }

   @Override
   public String getTag(int index) {
      return this.tags.get(index);
   }

   @Override
   public ByteString getTagBytes(int index) {
      return this.tags.getByteString(index);
   }

   public RecordBuilder19 setTag(int index, String value) {
      int flag = RuntimeFlags.secondaryFlag();

      label20: {
         if(flag != 0) {
            break label20;
         }

         if(value == null) {
                throw new NullPointerException();
         }

         this.ensureTagsIsMutable();
         this.tags.set(index, value);
  }

      this.bitField0 |= 2;
      this.onChanged();
      return this;
   }

   public RecordBuilder19 addTag(String value) {
      int flag = RuntimeFlags.secondaryFlag();
      if(flag != 0) {
         return this;
  }

      if(value == null) {
         throw new NullPointerException();
  }

      this.ensureTagsIsMutable();
      this.tags.add(value);
      this.bitField0 |= 2;
      this.onChanged();
      return this;
   }

   public RecordBuilder19 addAllTags(Iterable<String> values) {
      // The presence bit is set even when values yields nothing.
      this.ensureTagsIsMutable();
      addAll(values, this.tags);
      this.bitField0 |= 2;
      this.onChanged();
      return this;
   }

   public RecordBuilder19 clearTags() {
      this.tags = LazyStringArrayList.emptyList();
      this.bitField0 &= -3;
      this.onChanged();
      return this;
   }

   public RecordBuilder19 addTagBytes(ByteString value) {
      int flag = RuntimeFlags.secondaryFlag();
      if(flag != 0) {
         return this;
  }

      if(value == null) {
         throw new NullPointerException();
  }

      this.ensureTagsIsMutable();
      this.tags.add(value);
          this.bitField0 |= 2;
      this.onChanged();
      return this;
   }

   private void ensureLabelsIsMutable() {
      int flag = RuntimeFlags.primaryFlag();
      if(flag != 0 && !this.labels.isModifiable()) {
         this.labels = new LazyStringArrayList(this.labels);
  }

      this.bitField0 |= 4;
   }

   public ProtocolStringList getLabelsProtocolList() {
      this.labels.makeImmutable();
      return this.labels;
   }

   @Override
   public int getLabelsCount() {
      return this.labels.size();
   }

   @Override
   public String getLabel(int index) {
      return this.labels.get(index);
   }

   @Override
   public ByteString getLabelBytes(int index) {
      return this.labels.getByteString(index);
   }

   public RecordBuilder19 setLabel(int index, String value) {
      int flag = RuntimeFlags.secondaryFlag();

      label20: {
         if(flag != 0) {
            break label20;
         }

         if(value == null) {
                throw new NullPointerException();
         }

         this.ensureLabelsIsMutable();
         this.labels.set(index, value);
  }

      this.bitField0 |= 4;
      this.onChanged();
      return this;
   }

   public RecordBuilder19 addLabel(String value) {
      int flag = RuntimeFlags.primaryFlag();
      if(flag == 0) {
         return this;
  }

      if(value == null) {
         throw new NullPointerException();
  }

      this.ensureLabelsIsMutable();
      this.labels.add(value);
      this.bitField0 |= 4;
      this.onChanged();
      return this;
   }

   public RecordBuilder19 addAllLabels(Iterable<String> values) {
      this.ensureLabelsIsMutable();
      addAll(values, this.labels);
      this.bitField0 |= 4;
      this.onChanged();
      return this;
   }

   public RecordBuilder19 clearLabels() {
      this.labels = LazyStringArrayList.emptyList();
      this.bitField0 &= -5;
      this.onChanged();
      return this;
   }

   public RecordBuilder19 addLabelBytes(ByteString value) {
      int flag = RuntimeFlags.primaryFlag();
      if(flag == 0) {
         return this;
  }

      if(value == null) {
         throw new NullPointerException();
  }

      this.ensureLabelsIsMutable();
      this.labels.add(value);
      this.bitField0 |= 4;
      this.onChanged();
      return this;
   }

   private void ensureNamesIsMutable() {
      int flag = RuntimeFlags.primaryFlag();
      if(flag != 0 && !this.names.isModifiable()) {
         this.names = new LazyStringArrayList(this.names);
  }

      this.bitField0 |= 8;
   }

   public ProtocolStringList getNamesProtocolList() {
      this.names.makeImmutable();
      return this.names;
   }

   @Override
   public int getNamesCount() {
      return this.names.size();
   }

   @Override
   public String getName(int index) {
      return this.names.get(index);
   }

   @Override
   public ByteString getNameBytes(int index) {
      return this.names.getByteString(index);
   }

   public RecordBuilder19 setName(int index, String value) {
      int flag = RuntimeFlags.secondaryFlag();

      label20: {
         if(flag != 0) {
            break label20;
         }

         if(value == null) {
                throw new NullPointerException();
         }

         this.ensureNamesIsMutable();
         this.names.set(index, value);
  }

      this.bitField0 |= 8;
      this.onChanged();
      return this;
   }

   public RecordBuilder19 addName(String value) {
      int flag = RuntimeFlags.secondaryFlag();
      if(flag != 0) {
         return this;
  }

      if(value == null) {
         throw new NullPointerException();
  }

      this.ensureNamesIsMutable();
      this.names.add(value);
      this.bitField0 |= 8;
      this.onChanged();
      return this;
   }

   public RecordBuilder19 addAllNames(Iterable<String> values) {
      this.ensureNamesIsMutable();
      addAll(values, this.names);
      this.bitField0 |= 8;
      this.onChanged();
      return this;
   }

   public RecordBuilder19 clearNames() {
      this.names = LazyStringArrayList.emptyList();
      this.bitField0 &= -9;
      this.onChanged();
      return this;
   }

   public RecordBuilder19 addNameBytes(ByteString value) {
      int flag = RuntimeFlags.secondaryFlag();
      if(flag != 0) {
         return this;
  }

      if(value == null) {
         throw new NullPointerException();
  }

      this.ensureNamesIsMutable();
      this.names.add(value);
      this.bitField0 |= 8;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasTitle() {
      int flag = RuntimeFlags.secondaryFlag();
      return flag == 0 && (this.bitField0 & 16) != 0;
   }

   /**
    * title holds either a String or a ByteString.
    */
   @Override
   public String getTitle() {
      int flag = RuntimeFlags.secondaryFlag();
      Object ref = this.title;
      if(flag == 0 && !(ref instanceof String)) {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         // The decoded String is cached only for valid UTF-8. Invalid bytes are decoded again on
         // each call, and getTitleBytes keeps returning the original bytes.
         if(bytes.isValidUtf8()) {
            this.title = text;
         }

         return text;
  }

      return (String)ref;
   }

   @Override
   public ByteString getTitleBytes() {
      int flag = RuntimeFlags.secondaryFlag();
      Object ref = this.title;
      // The encoded bytes replace the String, so repeated calls reuse one ByteString.
      if(flag == 0 && ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.title = bytes;
         return bytes;
  }

      return (ByteString)ref;
   }

   public RecordBuilder19 setTitle(String value) {
      int flag = RuntimeFlags.secondaryFlag();
      if(flag != 0) {
         return this;
  }

      if(value == null) {
         throw new NullPointerException();
  }

      this.title = value;
      this.bitField0 |= 16;
      this.onChanged();
      return this;
   }

   public RecordBuilder19 clearTitle() {
      // Resets to the default instance's title, not to a literal.
      this.title = TaggedRecord.getDefaultInstance().getTitle();
      this.bitField0 &= -17;
      this.onChanged();
      return this;
   }

   public RecordBuilder19 setTitleBytes(ByteString value) {
      int flag = RuntimeFlags.secondaryFlag();
      if(flag != 0) {
         return this;
  }

      if(value == null) {
         throw new NullPointerException();
  }

      this.title = value;
      this.bitField0 |= 16;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasOffset() {
      int flag = RuntimeFlags.secondaryFlag();
      return flag == 0 && (this.bitField0 & 32) != 0;
   }

   @Override
   public int getOffset() {
      return this.offset;
   }

   public RecordBuilder19 setOffset(int value) {
      this.bitField0 |= 32;
      this.offset = value;
      this.onChanged();
      return this;
   }

   public RecordBuilder19 clearOffset() {
      this.bitField0 &= -33;
      this.offset = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasLength() {
      int flag = RuntimeFlags.primaryFlag();
      return flag != 0 && (this.bitField0 & 64) != 0;
   }

   @Override
   public int getLength() {
      return this.length;
   }

   public RecordBuilder19 setLength(int value) {
      this.bitField0 |= 64;
      this.length = value;
      this.onChanged();
      return this;
   }

   public RecordBuilder19 clearLength() {
      this.bitField0 &= -65;
      this.length = 0;
      this.onChanged();
      return this;
   }

   @Override
   public List<String> getNamesList() {
      return this.getNamesProtocolList();
   }

   @Override
   public List<String> getLabelsList() {
      return this.getLabelsProtocolList();
   }

   @Override
   public List<String> getTagsList() {
      return this.getTagsProtocolList();
   }
    }

    /** Switch values this file's sites read: each selects the plain protobuf path here. */
    private static final class RuntimeFlags {
        static int primaryFlag() { return 1; }
        static int secondaryFlag() { return 0; }
    }
}
