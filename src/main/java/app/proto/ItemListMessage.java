package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

public final class ItemListMessage extends WireMessage implements ItemListOrBuilder {
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private static final Parser<ItemListMessage> PARSER = new ProtoParser<>(ItemListMessage::newBuilder);
    int bitField0_;
    LazyStringArrayList items_ = LazyStringArrayList.emptyList();
    int priority_;

    ItemListMessage(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private ItemListMessage() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ItemDescriptors2.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemDescriptors2.fieldAccessorTable.ensureFieldAccessorsInitialized(ItemListMessage.class, ItemListBuilder.class);
    }

    @Override
    public boolean isInitialized() {
      int disabled = ProtoFlags.checksDisabled();
      boolean hasPriority = this.hasPriority();
      if (disabled != 0) {
         return hasPriority;
      }
      if (hasPriority) {
         return true;
      }
      return false;
   }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < items_.size(); i++) {
            GeneratedMessage.writeString(output, 132760, items_.getRaw(i));
        }
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(154467, priority_);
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
        for (int i = 0; i < items_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, items_.getRaw(i));
        }
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, priority_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ItemListMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ItemListMessage> getParserForType() {
        return PARSER;
    }

    public static ItemListMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ItemListBuilder newBuilder() {
        return new ItemListBuilder();
    }

    @Override
    public ItemListBuilder newBuilderForType() {
        return new ItemListBuilder();
    }

    @Override
    public ItemListBuilder toBuilder() {
        return new ItemListBuilder().mergeFromValue(this);
    }

    public static final class ItemListBuilder extends GeneratedMessage.Builder<ItemListBuilder> implements ItemListOrBuilder {
   /**
    * Bit 1 means priority was set. Bit 2 means the items list was written or adopted.
    */
   private int _bitField0_;
   private int priority_;
   /**
    * Starts as the shared empty list. It is replaced by a modifiable copy before the first write.
    */
   private LazyStringArrayList items_ = LazyStringArrayList.emptyList();

   public static final Descriptors.Descriptor getDescriptor() {
      return ItemDescriptors2.descriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ItemDescriptors2.fieldAccessorTable.ensureFieldAccessorsInitialized(
         ItemListMessage.class, ItemListBuilder.class
      );
   }

   ItemListBuilder() {
   }

   ItemListBuilder(AbstractMessage.BuilderParent parent) {
      super(parent);
   }

   @Override
   public ItemListBuilder clear() {
      super.clear();
      this._bitField0_ = 0;
      this.priority_ = 0;
      this.items_ = LazyStringArrayList.emptyList();
      return this;
   }

   @Override
   public Descriptors.Descriptor getDescriptorForType() {
      return ItemDescriptors2.descriptor;
   }

   @Override
   public ItemListMessage getDefaultInstanceForType() {
      return ItemListMessage.getDefaultInstance();
   }

   @Override
   public ItemListMessage build() {
      int enabled = ProtoFlags.checksEnabled();
      ItemListMessage result = this.buildPartial();
      // With the flag cleared the initialization check is skipped.
      if (enabled == 0) {
         return result;
  }
      if (result.isInitialized()) {
         return result;
  }
      // Priority is the only value isInitialized requires, so a missing priority ends up here.
      throw newUninitializedMessageException(result);
   }

   @Override
   public ItemListMessage buildPartial() {
      int enabled = ProtoFlags.checksEnabled();
      ItemListMessage result = new ItemListMessage(this);
      // With no bits set the result keeps its constructed values and nothing is copied.
      if (enabled != 0 && this._bitField0_ != 0) {
         this.copyFieldsTo(result);
  }

      this.onBuilt();
      return result;
   }

   private void copyFieldsTo(ItemListMessage result) {
      int enabled = ProtoFlags.checksEnabled();
      int from_bitField0_ = this._bitField0_;
      int to_bitField0_ = 0;
      int check = from_bitField0_ & 1;
      if (enabled != 0) {
         if (check != 0) {
            result.priority_ = this.priority_;
            to_bitField0_ |= 1;
         }
         check = from_bitField0_ & 2;
  }

      if (check != 0) {
         // The built message and this builder now share one list. It is frozen first so the
         // message cannot change: later edits here go through ensureItemsMutable, which copies a
         // list that is not modifiable.
         this.items_.makeImmutable();
         result.items_ = this.items_;
  }

          result.bitField0_ |= to_bitField0_;
   }

   @Override
   public ItemListBuilder mergeFrom(Message other) {
      int disabled = ProtoFlags.checksDisabled();
      if (disabled != 0) {
         return this;
  }
      if (other instanceof ItemListMessage) {
         return this.mergeFromValue((ItemListMessage)other);
  }
      super.mergeFrom(other);
      return this;
   }

   public ItemListBuilder mergeFromValue(ItemListMessage other) {
      int enabled = ProtoFlags.checksEnabled();
      if (enabled != 0 && other == ItemListMessage.getDefaultInstance()) {
         return this;
  }

      boolean check = other.hasPriority();
      if (enabled != 0) {
         if (check) {
            this.setPriority(other.getPriority());
         }
         check = other.items_.isEmpty();
  }

      if (enabled == 0 || !check) {
         if (enabled != 0) {
            if (this.items_.isEmpty()) {
               // Takes the other message's list without copying and sets bit 2 so copyFieldsTo
               // hands it on. The next add goes through ensureItemsMutable, which copies it if it
               // is not modifiable.
               this.items_ = other.items_;
               this._bitField0_ |= 2;
        } else {
               this.ensureItemsMutable();
               this.items_.addAll(other.items_);
                }
         }
         this.onChanged();
  }

      // Unknown fields are merged even when the other message had no items.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   public final boolean isInitialized() {
      int disabled = ProtoFlags.checksDisabled();
          boolean hasPriority = this.hasPriority();
      if (disabled != 0) {
             return hasPriority;
  }
          if (hasPriority) {
             return true;
  }
      return false;
   }

   @Override
   public ItemListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int disabled = ProtoFlags.checksDisabled();
      // A null registry is rejected before any tag is read, so the input stays where it was.
      if (extensionRegistry == null) {
         throw new NullPointerException();
  }
      try {
         try {
                boolean done = false;

                while (!done) {
               int tag = input.readTag();
               if (disabled != 0) {
                  return this;
               }
               switch (tag) {
                  // readTag returns 0 at the end of input.
                  case 0:
                     done = true;
                     break;
                  case 1062082: {
                     // This tag's payload is read as raw bytes. LazyStringArrayList stores
                     // ByteString entries and decodes them only when read as strings.
                     ByteString bs = input.readBytes();
                     this.ensureItemsMutable();
                     this.items_.add(bs);
                     break;
                  }
                  case 1235736:
                     this.priority_ = input.readInt32();
                     this._bitField0_ |= 1;
                     break;
                  default:
                     // A false result ends the loop, as at end of input, without an error.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                     }
                     break;
               }
                }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException if the parse error wrapped one.
                throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // Parent builders are still notified when parsing fails, because values read before the
         // error stay in this builder.
         this.onChanged();
         throw e;
  }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasPriority() {
      int enabled = ProtoFlags.checksEnabled();
      int bit = this._bitField0_ & 1;
      if (enabled != 0) {
         bit = bit != 0 ? 1 : 0;
  }
      return bit != 0;
   }

   @Override
   public int getPriority() {
      return this.priority_;
   }

   public ItemListBuilder setPriority(int value) {
      this.priority_ = value;
      this._bitField0_ |= 1;
      this.onChanged();
      return this;
   }

   public ItemListBuilder clearPriority() {
      // -2 is all ones except bit 1, so only the priority flag is cleared.
      this._bitField0_ &= -2;
      this.priority_ = 0;
      this.onChanged();
      return this;
   }

   private void ensureItemsMutable() {
      int disabled = ProtoFlags.checksDisabled();
      if (disabled == 0 && !this.items_.isModifiable()) {
         this.items_ = new LazyStringArrayList(this.items_);
  }

      this._bitField0_ |= 2;
   }

   public ProtocolStringList getItemsList() {
      // Freezes the list before handing it out, so callers cannot edit it. The builder's next
      // change copies it first.
      this.items_.makeImmutable();
      return this.items_;
   }

   @Override
   public int getItemsCount() {
      return this.items_.size();
   }

   @Override
   public String getItem(int index) {
      return this.items_.get(index);
   }

   @Override
   public ByteString getItemBytes(int index) {
      return this.items_.getByteString(index);
   }

   public ItemListBuilder setItem(int index, String value) {
      int enabled = ProtoFlags.checksEnabled();
      if (enabled != 0) {
         if (value == null) {
            throw new NullPointerException();
         }
         this.ensureItemsMutable();
         this.items_.set(index, value);
  }

      this._bitField0_ |= 2;
      this.onChanged();
      return this;
   }

   public ItemListBuilder addItem(String value) {
          int disabled = ProtoFlags.checksDisabled();
          if (disabled != 0) {
         return this;
  }
      if (value == null) {
         throw new NullPointerException();
  }
      this.ensureItemsMutable();
      this.items_.add(value);
      this._bitField0_ |= 2;
      this.onChanged();
      return this;
   }

   public ItemListBuilder addAllItems(Iterable<String> values) {
      this.ensureItemsMutable();
      AbstractMessageLite.Builder.addAll(values, this.items_);
      this._bitField0_ |= 2;
      this.onChanged();
      return this;
   }

   public ItemListBuilder clearItems() {
      // The shared empty list is not modifiable, so the next add makes a fresh copy.
      this.items_ = LazyStringArrayList.emptyList();
      // -3 clears only the items flag.
      this._bitField0_ &= -3;
      this.onChanged();
      return this;
   }

   public ItemListBuilder addItemBytes(ByteString value) {
      int enabled = ProtoFlags.checksEnabled();
      if (enabled == 0) {
         return this;
  }
      if (value == null) {
         throw new NullPointerException();
  }
      this.ensureItemsMutable();
      this.items_.add(value);
      this._bitField0_ |= 2;
      this.onChanged();
      return this;
   }

   @Override
   public List getItemsAsList() {
      return this.getItemsList();
   }
    }
}
