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

public final class Record41 extends WireMessage implements RecordOrBuilder41 {
    private static final Record41 DEFAULT_INSTANCE = new Record41();
    private static final Parser<Record41> PARSER = new ProtoParser<>(Record41::newBuilder);
    int bits;
    LazyStringArrayList names = LazyStringArrayList.emptyList();
    LazyStringArrayList tags = LazyStringArrayList.emptyList();
    int priority;

    Record41(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Record41() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RecordProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Record41.class, RecordBuilder41.class);
    }

    @Override
    public boolean isInitialized() {
        return hasPriority();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.names.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.names.getRaw(i));
        }
        for (int i = 0; i < this.tags.size(); i++) {
            GeneratedMessage.writeString(output, 132766, this.tags.getRaw(i));
        }
        if ((bits & 1) != 0) {
            output.writeInt32(154467, this.priority);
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
        for (int i = 0; i < this.tags.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, this.tags.getRaw(i));
        }
        if ((bits & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.priority);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Record41 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Record41 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Record41> getParserForType() {
        return PARSER;
    }

    public static Record41 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordBuilder41 newBuilder() {
        return new RecordBuilder41();
    }

    @Override
    public RecordBuilder41 newBuilderForType() {
        return new RecordBuilder41();
    }

    @Override
    public RecordBuilder41 toBuilder() {
        return new RecordBuilder41().mergeFromRecord(this);
    }

    public static final class RecordBuilder41 extends GeneratedMessage.Builder<RecordBuilder41> implements RecordOrBuilder41{
   private int bits;
   private int priority;
   private LazyStringArrayList names;
   private LazyStringArrayList tags;

   public static final Descriptors.Descriptor getDescriptor() {
      return RecordProto.descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return RecordProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Record41.class, RecordBuilder41.class);
   }

   RecordBuilder41() {
      // Starts with the shared empty list; a real list is allocated only on the first write.
      this.names = LazyStringArrayList.emptyList();
      this.tags = LazyStringArrayList.emptyList();
   }

   RecordBuilder41(AbstractMessage.BuilderParent parent) {
      super(parent);
      this.names = LazyStringArrayList.emptyList();
      this.tags = LazyStringArrayList.emptyList();
   }

   @Override
   public RecordBuilder41 clear() {
      // Resets parent state before the local fields, so the builder returns to the default record.
      super.clear();
      this.bits = 0;
      this.priority = 0;
      // Drops references to lists that a built message may share, instead of clearing them.
      this.names = LazyStringArrayList.emptyList();
      this.tags = LazyStringArrayList.emptyList();
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return RecordProto.descriptor;
   }

   @Override
   public Record41 getDefaultInstanceForType() {
      return Record41.getDefaultInstance();
   }

   @Override
   public Record41 build() {
      try {
         int level = FlowGuard.level();
         Record41 result = this.buildPartial();

         try {
            if (level == 0) {
               return result;
                }

        if (result.isInitialized()) {
               return result;
                }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         try {
            // Reached when priority is unset. The exception reports the missing required fields
            // instead of returning an incomplete record.
        throw newUninitializedMessageException(result);
         } catch (NullPointerException e) {
            throw wrapException(e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
  }
   }

   @Override
   public Record41 buildPartial() {
      try {
         int mode = FlowGuard.mode();
         Record41 result = new Record41(this);

         try {
            // With no presence bit set, there is nothing to copy and the result keeps its
        // defaults.
            if (mode == 0 && this.bits != 0) {
               this.copyFields(result);
                }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         this.onBuilt();
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
  }
   }

   private void copyFields(Record41 result) {
      try {
         int from_bitField0_ = this.bits;
         int mode = FlowGuard.mode();
         int to_bitField0_ = 0;
         int ret;

         try {
            ret = from_bitField0_ & 1;
            if (mode == 0) {
               if (ret != 0) {
                  result.priority = this.priority;
                  // Only the priority bit moves into the message. The repeated fields carry no
                  // presence bit there and are judged by emptiness.
                  to_bitField0_ |= 1;
               }

               ret = from_bitField0_ & 2;
               if (ret != 0) {
                  // The list is frozen before the message shares it. Any later edit through this
                  // builder must copy first, so the built message never changes afterwards.
                  this.names.makeImmutable();
                  result.names = this.names;
               }

               ret = from_bitField0_ & 4;
                }

            // with a non-zero mode the priority bit decides whether the tags are copied
            if (ret != 0) {
               this.tags.makeImmutable();
               result.tags = this.tags;
                }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         // OR keeps any bits the result already had, rather than overwriting them.
         result.bits |= to_bitField0_;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
  }
   }

   @Override
   public RecordBuilder41 mergeFrom(Message other) {
      try {
         int mode = FlowGuard.mode();

         try {
            if (mode != 0) {
               return this;
                }

            if (other instanceof Record41) {
               // A Record41 is merged field by field. Any other message type falls through to the
               // reflective merge in the superclass.
               return this.mergeFromRecord((Record41)other);
                }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         super.mergeFrom(other);
         return this;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
  }
   }

   public RecordBuilder41 mergeFromRecord(Record41 other) {
      try {
         int mode = FlowGuard.mode();

         try {
            // Identity check: the shared default instance has nothing to merge.
            if (mode == 0 && other == Record41.getDefaultInstance()) {
               return this;
                }

            boolean hasPriority = other.hasPriority();
            if (mode == 0) {
               if (hasPriority) {
                  this.setPriority(other.getPriority());
               }

               if (!other.names.isEmpty()) {
                  if (this.names.isEmpty()) {
                     // Adopts the other message's list without copying. A later edit goes through
                     // ensureNamesIsMutable, which copies an unmodifiable list before writing.
                     this.names = other.names;
                     this.bits |= 2;
                  } else {
                     // Both sides are non-empty here, so the other's names are appended after ours
                     // and order is kept.
                     this.ensureNamesIsMutable();
                     this.names.addAll(other.names);
                  }

                  this.onChanged();
               }

               if (!other.tags.isEmpty()) {
                  if (this.tags.isEmpty()) {
                     this.tags = other.tags;
                     this.bits |= 4;
                      } else {
                     this.ensureTagsIsMutable();
                     this.tags.addAll(other.tags);
                  }

                  this.onChanged();
               }
                } else {
               this.onChanged();
                }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         // Unknown fields are merged in every path, so data this schema does not know survives a
         // merge.
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
         return this;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
  }
   }

   public final boolean isInitialized() {
      try {
         FlowGuard.mode();

         try {
            // Priority is the only field that must be set for the record to count as initialized.
            return this.hasPriority();
         } catch (NullPointerException e) {
            throw wrapException(e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
  }
   }

   @Override
   public RecordBuilder41 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      try {
         int mode = FlowGuard.mode();
         // A null registry is rejected before any bytes are consumed.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         try {
                try {
               boolean done = false;
               while (!done) {
                  int tag = input.readTag();
                  // a non-zero mode stops after the first tag
                  if (mode != 0) {
                     return this;
                  }

                  switch (tag) {
                     // readTag returns 0 at end of input, which ends the loop normally.
                     case 0:
                            done = true;
                            break;
                     case 1062082: {
                            ByteString bs = input.readBytes();
                            this.ensureNamesIsMutable();
                        // Raw bytes are stored as they are; the list converts them to a String
                        // only when it is read.
                            this.names.add(bs);
                            break;
                     }
                     case 1062130: {
                            ByteString bs = input.readBytes();
                        this.ensureTagsIsMutable();
                        this.tags.add(bs);
                            break;
                     }
                     case 1235736:
                        // The last value read wins when the field appears more than once.
                            this.priority = input.readInt32();
                            this.bits |= 1;
                            break;
                     default:
                        // False means an end-group tag was read, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                            }
                            break;
                  }
               }
        } catch (InvalidProtocolBufferException e) {
               // Reports the underlying IOException instead of the protobuf wrapper, so callers
               // see the original stream failure.
               throw e.unwrapIOException();
                }
         } catch (Throwable e) {
            // Listeners are notified even when parsing fails, because fields read before the error
            // are already stored in the builder.
        this.onChanged();
            throw e;
         }

         this.onChanged();
         return this;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
  }
   }

   @Override
   public boolean hasPriority() {
      try {
         FlowGuard.level();

         try {
        return (this.bits & 1) != 0;
         } catch (NullPointerException e) {
            throw wrapException(e);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
  }
   }

   @Override
   public int getPriority() {
      return this.priority;
   }

   public RecordBuilder41 setPriority(int value) {
      this.priority = value;
      this.bits |= 1;
      this.onChanged();
      return this;
   }

   public RecordBuilder41 clearPriority() {
      // -2 is ~1 in two's complement, so only the priority bit is cleared.
      this.bits &= -2;
      this.priority = 0;
      this.onChanged();
      return this;
   }

   private void ensureNamesIsMutable() {
      try {
         int mode = FlowGuard.mode();

         try {
            if (mode == 0 && !this.names.isModifiable()) {
               this.names = new LazyStringArrayList(this.names);
                }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         this.bits |= 2;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
  }
   }

   public ProtocolStringList getNamesList() {
      // Freezes the live list before returning it, so callers cannot modify it. The next mutation
      // through this builder works on a copy.
      this.names.makeImmutable();
      return this.names;
   }

   @Override
   public int getNamesCount() {
      return this.names.size();
   }

   @Override
   public String getNames(int index) {
      return this.names.get(index);
   }

   @Override
   public ByteString getNamesBytes(int index) {
      return this.names.getByteString(index);
   }

   public RecordBuilder41 setNames(int index, String value) {
      try {
         int mode = FlowGuard.mode();

         try {
            if (mode == 0) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureNamesIsMutable();
               this.names.set(index, value);
                }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         this.bits |= 2;
         this.onChanged();
         return this;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
  }
   }

   public RecordBuilder41 addNames(String value) {
      try {
         int mode = FlowGuard.mode();

         try {
            if (mode != 0) {
               return this;
                }

        if (value == null) {
               throw new NullPointerException();
                }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         this.ensureNamesIsMutable();
         this.names.add(value);
         this.bits |= 2;
         this.onChanged();
         return this;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
  }
   }

   public RecordBuilder41 addAllNames(Iterable<String> values) {
      this.ensureNamesIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.names);
      this.bits |= 2;
      this.onChanged();
      return this;
   }

   public RecordBuilder41 clearNames() {
      this.names = LazyStringArrayList.emptyList();
      // -3 is ~2, clearing only the names bit. The list is replaced, not cleared in place, so any
      // list already handed out stays as it was.
      this.bits &= -3;
      this.onChanged();
      return this;
   }

   public RecordBuilder41 addNamesBytes(ByteString value) {
      try {
         int level = FlowGuard.level();

         try {
            if (level == 0) {
               return this;
                }

        if (value == null) {
               throw new NullPointerException();
                }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         this.ensureNamesIsMutable();
         this.names.add(value);
         this.bits |= 2;
         this.onChanged();
         return this;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
  }
   }

   private void ensureTagsIsMutable() {
      try {
         int level = FlowGuard.level();

         try {
            if (level != 0 && !this.tags.isModifiable()) {
               this.tags = new LazyStringArrayList(this.tags);
                }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         this.bits |= 4;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
  }
   }

   public ProtocolStringList getTagsList() {
      // Freezes the live list before returning it. The same copy-before-write rule applies as for
      // names.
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

   public RecordBuilder41 setTags(int index, String value) {
      try {
         int level = FlowGuard.level();

         try {
            if (level != 0) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureTagsIsMutable();
               this.tags.set(index, value);
                }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         this.bits |= 4;
         this.onChanged();
         return this;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
  }
   }

   public RecordBuilder41 addTags(String value) {
      try {
         int mode = FlowGuard.mode();

         try {
            if (mode != 0) {
               return this;
                }

        if (value == null) {
               throw new NullPointerException();
                }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         this.ensureTagsIsMutable();
         this.tags.add(value);
         this.bits |= 4;
         this.onChanged();
         return this;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
  }
   }

   public RecordBuilder41 addAllTags(Iterable<String> values) {
      this.ensureTagsIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.tags);
      this.bits |= 4;
      this.onChanged();
      return this;
   }

   public RecordBuilder41 clearTags() {
      this.tags = LazyStringArrayList.emptyList();
      // -5 is ~4, clearing only the tags bit. The list is replaced rather than emptied, leaving
      // shared lists intact.
      this.bits &= -5;
      this.onChanged();
      return this;
   }

   public RecordBuilder41 addTagsBytes(ByteString value) {
      try {
         int level = FlowGuard.level();

         try {
            if (level == 0) {
               return this;
                }

        if (value == null) {
               throw new NullPointerException();
                }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         this.ensureTagsIsMutable();
         this.tags.add(value);
         this.bits |= 4;
         this.onChanged();
         return this;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
  }
   }

   @Override
   public List getTagsAsList() {
      return this.getTagsList();
   }

   @Override
   public List getNamesAsList() {
      return this.getNamesList();
   }

   private static Exception wrapException(Exception e) {
      // Returns the exception unchanged.
      return e;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
    }

    /** Switch values this file's sites read: each selects the plain protobuf path here. */
    private static final class FlowGuard {
        static int mode() { return 0; }
        static int level() { return 1; }
    }
}
