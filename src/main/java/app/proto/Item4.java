package app.proto;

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
import java.io.IOException;
import java.util.List;

public final class Item4 extends WireMessage implements ItemOrBuilder {
    private static final Item4 DEFAULT_INSTANCE = new Item4();
    private static final Parser<Item4> PARSER = new ProtoParser<>(Item4::newBuilder);
    int bitField0_;
    LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
    int weight_ = 0;
    boolean enabled_;

    Item4(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Item4() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ItemProto5.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemProto5.fieldAccessorTable.ensureFieldAccessorsInitialized(Item4.class, ItemBuilder4.class);
    }

    @Override
    public boolean isInitialized() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // Weight is the only field whose presence decides whether the builder is initialized.
      boolean initialized = this.hasWeight();
      if (runtimeVersion == 0) {
         return initialized;
      }
      if (initialized) {
         return true;
      }
      return false;
   }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < tags_.size(); i++) {
            GeneratedMessage.writeString(output, 132760, tags_.getRaw(i));
        }
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(154467, weight_);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeBool(157750, enabled_);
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
        for (int i = 0; i < tags_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, tags_.getRaw(i));
        }
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, weight_);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeBoolSize(157750, enabled_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Item4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Item4 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Item4> getParserForType() {
        return PARSER;
    }

    public static Item4 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ItemBuilder4 newBuilder() {
        return new ItemBuilder4();
    }

    @Override
    public ItemBuilder4 newBuilderForType() {
        return new ItemBuilder4();
    }

    @Override
    public ItemBuilder4 toBuilder() {
        return new ItemBuilder4().mergeItem(this);
    }

    public static final class ItemBuilder4 extends GeneratedMessage.Builder<ItemBuilder4> implements ItemOrBuilder {
   private int bitField0_;
   private int weight_ = 0;
   private LazyStringArrayList tags_;
   private boolean enabled_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ItemProto5.descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ItemProto5.fieldAccessorTable.ensureFieldAccessorsInitialized(Item4.class, ItemBuilder4.class);
   }

   ItemBuilder4() {
      this.tags_ = LazyStringArrayList.emptyList();
      this.enabled_ = false;
   }

   ItemBuilder4(AbstractMessage.BuilderParent parent) {
      super(parent);
      this.tags_ = LazyStringArrayList.emptyList();
      this.enabled_ = false;
   }

   @Override
   public ItemBuilder4 clear() {
      super.clear();
      this.bitField0_ = 0;
      this.weight_ = 0;
      this.tags_ = LazyStringArrayList.emptyList();
      this.enabled_ = false;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ItemProto5.descriptor;
   }

   @Override
   public Item4 getDefaultInstanceForType() {
      return Item4.getDefaultInstance();
   }

   @Override
   public Item4 build() {
      int runtimeVersion = ProtoFlags.getFlagMask();
      Item4 result = this.buildPartial();
      if (runtimeVersion != 0) {
         return result;
  }

      // A builder without weight fails here, while buildPartial returns the message anyway.
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
  }
      return result;
   }

   @Override
   public Item4 buildPartial() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      Item4 result = new Item4(this);
      if (runtimeVersion != 0) {
         // With no bits set there is nothing to copy, and the message keeps its defaults.
         if (this.bitField0_ != 0) {
            this.copyTo(result);
         }
  }

      this.onBuilt();
      return result;
   }

   /**
    * Builder bits are 1 for weight, 2 for tags and 4 for enabled. The message uses only two bits,
    * so enabled moves from builder bit 4 to message bit 2, and tags set no presence bit there.
    */
   private void copyTo(Item4 result) {
      int from_bitField0_ = this.bitField0_;
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int to_bitField0_ = 0;
      if (runtimeVersion == 0) {
         // only the weight presence bit is carried over on this path
             result.bitField0_ |= from_bitField0_ & 1;
         return;
  }

      if ((from_bitField0_ & 1) != 0) {
         result.weight_ = this.weight_;
         to_bitField0_ |= 1;
  }

      if ((from_bitField0_ & 2) != 0) {
         // The list is frozen and shared with the message, not copied. Later edits here must go
         // through ensureTagsMutable so they cannot reach the built message.
         this.tags_.makeImmutable();
         result.tags_ = this.tags_;
  }

      if ((from_bitField0_ & 4) != 0) {
         result.enabled_ = this.enabled_;
         to_bitField0_ |= 2;
  }

      result.bitField0_ |= to_bitField0_;
   }

   @Override
   public ItemBuilder4 mergeFrom(Message other) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion == 0) {
         return this;
  }
      if (other instanceof Item4) {
         return this.mergeItem((Item4)other);
      } else {
         super.mergeFrom(other);
         return this;
  }
   }

   public ItemBuilder4 mergeItem(Item4 other) {
      int runtimeVersion = ProtoFlags.getFlagMask();
      if (runtimeVersion == 0 && other == Item4.getDefaultInstance()) {
         return this;
  }

      boolean present = other.hasWeight();
      if (runtimeVersion == 0) {
         if (present) {
            this.setWeight(other.getWeight());
         }

         if (!other.tags_.isEmpty()) {
            if (this.tags_.isEmpty()) {
               // An empty list here takes the other message's list by reference, so it must be
               // replaced before any in-place add.
               this.tags_ = other.tags_;
               this.bitField0_ |= 2;
        } else {
               this.ensureTagsMutable();
               this.tags_.addAll(other.tags_);
                }
        this.onChanged();
         }

         present = other.hasEnabled();
  }

      if (present) {
         this.setEnabled(other.getEnabled());
  }

      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   public final boolean isInitialized() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
          // Weight is the only field whose presence decides whether the builder is initialized.
          boolean initialized = this.hasWeight();
      if (runtimeVersion == 0) {
             return initialized;
  }
          if (initialized) {
         return true;
  }
      return false;
   }

   @Override
   public ItemBuilder4 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
  }

      try {
         try {
                boolean done = false;
                while (!done) {
               int tag = input.readTag();
               if (runtimeVersion == 0) {
                  return this;
               }

               // A tag is the field number shifted left by 3 plus the wire type. For example,
               // 1062082 is 132760 × 8 + 2, a length-delimited field, while 1235736 and 1262000
               // end in wire type 0, a varint.
               switch (tag) {
                  // Tag 0 means the end of the input was reached.
                  case 0:
                     done = true;
                     break;
                  case 1062082: {
                     // Raw bytes are stored without conversion; LazyStringArrayList turns them
                     // into a String only when one is read.
                     ByteString bs = input.readBytes();
                     this.ensureTagsMutable();
                     this.tags_.add(bs);
                     break;
                  }
                  case 1235736:
                     this.weight_ = input.readInt32();
                     this.bitField0_ |= 1;
                     break;
                  case 1262000:
                     this.enabled_ = input.readBool();
                     this.bitField0_ |= 4;
                     break;
                  default:
                     // A false result means an end-group tag, which ends this message.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                     }
                     break;
               }
                }
         } catch (InvalidProtocolBufferException e) {
            // A wrapped IOException is rethrown as itself rather than as a protocol error.
                throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // Fields may already be partly updated when parsing fails, so listeners are told of the
         // change before the error is rethrown.
         this.onChanged();
         throw e;
  }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasWeight() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int bit = this.bitField0_ & 1;
      if (runtimeVersion != 0) {
         bit = bit != 0 ? 1 : 0;
  }

      return bit != 0;
   }

   @Override
   public int getWeight() {
      return this.weight_;
   }

   public ItemBuilder4 setWeight(int value) {
      this.weight_ = value;
      this.bitField0_ |= 1;
      this.onChanged();
      return this;
   }

   public ItemBuilder4 clearWeight() {
      // -2 is ~1 and clears only the weight bit.
      this.bitField0_ &= -2;
      this.weight_ = 0;
      this.onChanged();
      return this;
   }

   private void ensureTagsMutable() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // The list may be the shared empty list or one frozen by build or getTagsProtocolList, so a
      // modifiable copy is made before writing to it.
      if (runtimeVersion != 0 && !this.tags_.isModifiable()) {
         this.tags_ = new LazyStringArrayList(this.tags_);
  }
      this.bitField0_ |= 2;
   }

   public ProtocolStringList getTagsProtocolList() {
      // Freezing this list means the next edit through ensureTagsMutable works on a fresh copy, so
      // the returned list never changes underneath its caller.
      this.tags_.makeImmutable();
      return this.tags_;
   }

   @Override
   public int getTagsCount() {
      return this.tags_.size();
   }

   @Override
   public String getTag(int index) {
      return this.tags_.get(index);
   }

   @Override
   public ByteString getTagBytes(int index) {
      return this.tags_.getByteString(index);
   }

   public ItemBuilder4 setTag(int index, String value) {
      int runtimeVersion = ProtoFlags.getFlagMask();
      if (runtimeVersion == 0) {
         if (value == null) {
            throw new NullPointerException();
         }
         this.ensureTagsMutable();
         this.tags_.set(index, value);
  }

      this.bitField0_ |= 2;
      this.onChanged();
      return this;
   }

   public ItemBuilder4 addTag(String value) {
      int runtimeVersion = ProtoFlags.getFlagMask();
      if (runtimeVersion != 0) {
         return this;
  }
      if (value == null) {
         throw new NullPointerException();
  }

      this.ensureTagsMutable();
      this.tags_.add(value);
      this.bitField0_ |= 2;
      this.onChanged();
      return this;
   }

   public ItemBuilder4 addAllTags(Iterable<String> values) {
      this.ensureTagsMutable();
      addAll(values, this.tags_);
      this.bitField0_ |= 2;
      this.onChanged();
      return this;
   }

   public ItemBuilder4 clearTags() {
      this.tags_ = LazyStringArrayList.emptyList();
      // -3 is ~2 and clears only the tags bit. The shared empty list must not be written to
      // directly.
      this.bitField0_ &= -3;
      this.onChanged();
      return this;
   }

   public ItemBuilder4 addTagBytes(ByteString value) {
      int runtimeVersion = ProtoFlags.getFlagMask();
      if (runtimeVersion != 0) {
         return this;
  }
      if (value == null) {
         throw new NullPointerException();
  }

      this.ensureTagsMutable();
      this.tags_.add(value);
      this.bitField0_ |= 2;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasEnabled() {
      int runtimeVersion = ProtoFlags.getFlagMask();
      int bit = this.bitField0_ & 4;
      if (runtimeVersion == 0) {
         bit = bit != 0 ? 1 : 0;
  }

      return (bit & 1) != 0;
   }

   @Override
   public boolean getEnabled() {
      return this.enabled_;
   }

   public ItemBuilder4 setEnabled(boolean value) {
      this.enabled_ = value;
      this.bitField0_ |= 4;
      this.onChanged();
      return this;
   }

   public ItemBuilder4 clearEnabled() {
      // -5 is ~4 and clears only the enabled bit.
      this.bitField0_ &= -5;
      this.enabled_ = false;
      this.onChanged();
      return this;
   }

   @Override
   public List getTagsList() {
      return this.getTagsProtocolList();
   }
    }
}
