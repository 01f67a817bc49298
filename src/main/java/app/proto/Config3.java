package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.List;

public final class Config3 extends WireMessage implements ConfigOrBuilder6 {
    private static final Config3 DEFAULT_INSTANCE = new Config3();
    private static final Parser<Config3> PARSER = new ProtoParser<>(Config3::newBuilder);
    int bits;
    LazyStringArrayList names = LazyStringArrayList.emptyList();
    LazyStringArrayList labels = LazyStringArrayList.emptyList();
    int number;

    Config3(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Config3() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ConfigProto4.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto4.fieldAccessorTable.ensureFieldAccessorsInitialized(Config3.class, ConfigBuilder7.class);
    }

    @Override
    public boolean isInitialized() {
      ProtoFlags.getRuntimeVersion();
      // number is the only field that must be set; build() throws UninitializedMessageException
      // when it is missing.
      return this.hasNumber();
   }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < names.size(); i++) {
            GeneratedMessage.writeString(output, 132760, names.getRaw(i));
        }
        for (int i = 0; i < labels.size(); i++) {
            GeneratedMessage.writeString(output, 132766, labels.getRaw(i));
        }
        if ((bits & 1) != 0) {
            output.writeInt32(154467, number);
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
        for (int i = 0; i < names.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, names.getRaw(i));
        }
        for (int i = 0; i < labels.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, labels.getRaw(i));
        }
        if ((bits & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, number);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Config3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Config3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Config3> getParserForType() {
        return PARSER;
    }

    public static Config3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConfigBuilder7 newBuilder() {
        return new ConfigBuilder7();
    }

    @Override
    public ConfigBuilder7 newBuilderForType() {
        return new ConfigBuilder7();
    }

    @Override
    public ConfigBuilder7 toBuilder() {
        return new ConfigBuilder7().mergeMessage(this);
    }

    /**
 * Builder for Config3 holding one int32 number and two repeated string fields, names and labels.
     */
    public static final class ConfigBuilder7 extends GeneratedMessage.Builder<ConfigBuilder7> implements ConfigOrBuilder6 {
   // presence bits: 1 = number, 2 = names, 4 = labels
   private int bits;
   private int number;
   /**
    * Starts as the shared empty list, which cannot be modified; every write goes through
    * ensureNamesIsMutable or ensureLabelsIsMutable first.
    */
   private LazyStringArrayList names = LazyStringArrayList.emptyList();
   private LazyStringArrayList labels = LazyStringArrayList.emptyList();

   public static final Descriptor getDescriptor() {
      return ConfigProto4.descriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto4.fieldAccessorTable.ensureFieldAccessorsInitialized(Config3.class, ConfigBuilder7.class);
   }

   ConfigBuilder7() {
   }

   ConfigBuilder7(AbstractMessage.BuilderParent parent) {
      super(parent);
   }

   @Override
   public ConfigBuilder7 clear() {
      super.clear();
      // Lists are replaced, not cleared in place, because a message built earlier may still hold
      // them.
      this.bits = 0;
      this.number = 0;
      this.names = LazyStringArrayList.emptyList();
      this.labels = LazyStringArrayList.emptyList();
      return this;
   }

   @Override
   public Descriptor getDescriptorForType() {
      return ConfigProto4.descriptor;
   }

   @Override
   public Config3 getDefaultInstanceForType() {
      return Config3.getDefaultInstance();
   }

   @Override
   public Config3 build() {
      int flag = ProtoFlags.getFlagMask();
      Config3 result = this.buildPartial();
      if (flag == 0 && !result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public Config3 buildPartial() {
      int flag = ProtoFlags.getFlagMask();
      Config3 result = new Config3(this);
      if (flag == 0 && this.bits != 0) {
         this.copyFieldsTo(result);
      }

      this.onBuilt();
      return result;
   }

   private void copyFieldsTo(Config3 result) {
      int flag = ProtoFlags.getFlagMask();
      int bits = this.bits;
      int toBits = 0;
      int mask = bits & 1;
      if (flag == 0) {
         if (mask != 0) {
        result.number = this.number;
            toBits |= 1;
         }

         mask = bits & 2;
         if (mask != 0) {
            // Freeze the list before the message shares it; the builder's next write copies it
            // first, so the built message never changes afterwards.
        this.names.makeImmutable();
            result.names = this.names;
         }

         mask = bits & 4;
      }

      if (mask != 0) {
         this.labels.makeImmutable();
         result.labels = this.labels;
      }

      result.bits |= toBits;
   }

   @Override
   public ConfigBuilder7 mergeFrom(Message other) {
      int flag = ProtoFlags.getFlagMask();
      if (flag != 0) {
         return this;
      } else {
         return other instanceof Config3 ? this.mergeMessage((Config3)other) : super.mergeFrom(other);
      }
   }

   public ConfigBuilder7 mergeMessage(Config3 other) {
      int hash = ProtoFlags.getRuntimeVersion();
      if (hash != 0 && other == Config3.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasNumber() && hash != 0) {
            this.setNumber(other.getNumber());
         }

         if (hash == 0) {
        this.onChanged();
         } else {
            if (!other.names.isEmpty()) {
               if (this.names.isEmpty()) {
                  // Takes the other message's list by reference instead of copying it; that list
                  // is frozen, so the next write here copies it first.
                  this.names = other.names;
                  this.bits |= 2;
               } else {
                  this.ensureNamesIsMutable();
                  this.names.addAll(other.names);
               }

               this.onChanged();
                }

            if (!other.labels.isEmpty()) {
               if (this.labels.isEmpty()) {
                  this.labels = other.labels;
                  this.bits |= 4;
               } else {
                  this.ensureLabelsIsMutable();
                  this.labels.addAll(other.labels);
               }

               this.onChanged();
                }
         }

         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
          ProtoFlags.getRuntimeVersion();
          // number is the only field that must be set; build() throws UninitializedMessageException
          // when it is missing.
          return this.hasNumber();
   }

   @Override
   public ConfigBuilder7 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int hash = ProtoFlags.getRuntimeVersion();
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         try {
                boolean done = false;

                while (!done) {
               int tag = input.readTag();
               if (hash == 0) {
                  return this;
               }

               boolean parsed = true;
               switch (tag) {
               case 0:
                  // end of input
              done = true;
              break;
               // Tag is (field number << 3) | wire type: 1062082 = 132760 << 3 | 2, a
               // length-delimited string appended to names.
               case 1062082: {
              ByteString bs = input.readBytes();
                  this.ensureNamesIsMutable();
                  this.names.add(bs);
              break;
               }
               // 1062130 = 132766 << 3 | 2, a length-delimited string appended to labels.
               case 1062130: {
              ByteString bs = input.readBytes();
                  this.ensureLabelsIsMutable();
                  this.labels.add(bs);
              break;
               }
               // 1235736 = 154467 << 3 | 0, a varint; if the field appears more than once, the
               // last value wins.
               case 1235736:
              this.number = input.readInt32();
                  this.bits |= 1;
              break;
               default:
              // parseUnknownField returns false on an end-group tag, which ends this message.
                  parsed = super.parseUnknownField(input, extensionRegistry, tag);
                  done = !parsed;
               }

               if (hash != 0) {
                  if (parsed) {
                     continue;
                  }

              done = true;
               }
                }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException rather than the wrapper when there is one.
            throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // Fields read before the failure stay in the builder, so the parent is still told about
         // the change.
         this.onChanged();
         throw e;
      }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasNumber() {
      ProtoFlags.getFlagMask();
      return (this.bits & 1) != 0;
   }

   @Override
   public int getNumber() {
      return this.number;
   }

   public ConfigBuilder7 setNumber(int value) {
      this.number = value;
      this.bits |= 1;
      this.onChanged();
      return this;
   }

   public ConfigBuilder7 clearNumber() {
      // -2 is ~1, so this clears only the number bit and keeps the other two.
      this.bits &= -2;
      this.number = 0;
      this.onChanged();
      return this;
   }

   private void ensureNamesIsMutable() {
      int flag = ProtoFlags.getFlagMask();
      if (flag == 0 && !this.names.isModifiable()) {
         // Copy-on-write: a shared or frozen list is swapped for a private copy before its first
         // change.
         this.names = new LazyStringArrayList(this.names);
      }

      // Sets the names bit even when nothing gets added, so copyFieldsTo still hands over the
      // list, even an empty one.
      this.bits |= 2;
   }

   public ProtocolStringList getNamesProtocolList() {
      // Freezes the builder's own list so callers cannot change it through this view; a later add
      // copies it first.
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

   public ConfigBuilder7 setNames(int index, String value) {
      int flag = ProtoFlags.getFlagMask();
      if (flag == 0) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureNamesIsMutable();
         this.names.set(index, value);
      }

      this.bits |= 2;
      this.onChanged();
      return this;
   }

   public ConfigBuilder7 addNames(String value) {
      int flag = ProtoFlags.getFlagMask();
      if (flag != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureNamesIsMutable();
         this.names.add(value);
         this.bits |= 2;
         this.onChanged();
         return this;
      }
   }

   public ConfigBuilder7 addAllNames(Iterable<String> values) {
      this.ensureNamesIsMutable();
      addAll(values, this.names);
      this.bits |= 2;
      this.onChanged();
      return this;
   }

   public ConfigBuilder7 clearNames() {
      this.names = LazyStringArrayList.emptyList();
      // -3 is ~2, so this clears only the names bit.
      this.bits &= -3;
      this.onChanged();
      return this;
   }

   public ConfigBuilder7 addNamesBytes(ByteString value) {
      int flag = ProtoFlags.getFlagMask();
      if (flag != 0) {
         return this;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
        this.ensureNamesIsMutable();
        this.names.add(value);
        this.bits |= 2;
        this.onChanged();
        return this;
         }
      }
   }

   private void ensureLabelsIsMutable() {
      int flag = ProtoFlags.getFlagMask();
      if (flag == 0 && !this.labels.isModifiable()) {
         this.labels = new LazyStringArrayList(this.labels);
      }

      // Sets the labels bit even when nothing gets added, so the list is still handed over at
      // build time.
      this.bits |= 4;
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
   public String getLabels(int index) {
      return this.labels.get(index);
   }

   @Override
   public ByteString getLabelsBytes(int index) {
      return this.labels.getByteString(index);
   }

   public ConfigBuilder7 setLabels(int index, String value) {
      int flag = ProtoFlags.getFlagMask();
      if (flag == 0) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureLabelsIsMutable();
         this.labels.set(index, value);
  }

      this.bits |= 4;
      this.onChanged();
      return this;
   }

   public ConfigBuilder7 addLabels(String value) {
      int hash = ProtoFlags.getRuntimeVersion();
      if (hash == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureLabelsIsMutable();
         this.labels.add(value);
         this.bits |= 4;
         this.onChanged();
         return this;
  }
   }

   public ConfigBuilder7 addAllLabels(Iterable<String> values) {
      this.ensureLabelsIsMutable();
      addAll(values, this.labels);
      this.bits |= 4;
      this.onChanged();
      return this;
   }

   public ConfigBuilder7 clearLabels() {
      this.labels = LazyStringArrayList.emptyList();
      // -5 is ~4, so this clears only the labels bit.
      this.bits &= -5;
      this.onChanged();
      return this;
   }

   public ConfigBuilder7 addLabelsBytes(ByteString value) {
      int flag = ProtoFlags.getFlagMask();
      if (flag != 0) {
         return this;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
                this.ensureLabelsIsMutable();
            this.labels.add(value);
        this.bits |= 4;
        this.onChanged();
        return this;
         }
  }
   }

   @Override
   public List getLabelsList() {
      return this.getLabelsProtocolList();
   }

   @Override
   public List getNamesList() {
      return this.getNamesProtocolList();
   }
    }
}
