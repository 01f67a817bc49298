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

public final class Config extends WireMessage implements ConfigOrBuilder, RithmicHeader {
    private static final Config DEFAULT_INSTANCE = new Config();
    private static final Parser<Config> PARSER = new ProtoParser<>(Config::newBuilder);
    int bitField;
    LazyStringArrayList names = LazyStringArrayList.emptyList();
    LazyStringArrayList tags = LazyStringArrayList.emptyList();
    int version;

    Config(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Config() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Config.class, ConfigBuilder.class);
    }

    public ProtocolStringList getNamesList() {
        return names;
    }

    public int getNamesCount() {
        return names.size();
    }

    public String getNames(int index) {
        return names.get(index);
    }

    public ByteString getNamesBytes(int index) {
        return names.getByteString(index);
    }

    public ProtocolStringList getTagsList() {
        return tags;
    }

    public int getTagsCount() {
        return tags.size();
    }

    public String getTags(int index) {
        return tags.get(index);
    }

    public ByteString getTagsBytes(int index) {
        return tags.getByteString(index);
    }

    public boolean hasVersion() {
        return (bitField & 1) != 0;
    }

    public int getVersion() {
    return version;
    }

    @Override
    public boolean isInitialized() {
      ProtoFlags.serializationDeterministic();
      return this.hasVersion();
   }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < names.size(); i++) {
            GeneratedMessage.writeString(output, 132760, names.getRaw(i));
        }
        for (int i = 0; i < tags.size(); i++) {
            GeneratedMessage.writeString(output, 132766, tags.getRaw(i));
        }
        if (hasVersion()) {
            output.writeInt32(154467, version);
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
        for (int i = 0; i < tags.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, tags.getRaw(i));
        }
        if (hasVersion()) {
            size += CodedOutputStream.computeInt32Size(154467, version);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Config getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Config> getParserForType() {
        return PARSER;
    }

    public static Config parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The builder under the name the R|Protocol callers use. */
    public static final class Builder extends ConfigBuilder {
    }

    @Override
    public ConfigBuilder newBuilderForType() {
        return new ConfigBuilder();
    }

    @Override
    public ConfigBuilder toBuilder() {
        return new ConfigBuilder().mergeFromConfig(this);
    }

    /**
 * Builder for Config. Bit 1 of bitField marks version as set, bit 2 marks names and bit 4 marks
 * tags.
     */
    public static class ConfigBuilder extends WireBuilder<ConfigBuilder> implements ConfigOrBuilder {
   private int bitField;
   private int version;
   /**
    * Both lists start as the shared empty list. Mutators call the ensure...IsMutable helper before
    * writing to them.
    */
   private LazyStringArrayList names = LazyStringArrayList.emptyList();
   private LazyStringArrayList tags = LazyStringArrayList.emptyList();

   public static final Descriptors.Descriptor getDescriptor() {
      return ProtoDescriptors.descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Config.class, ConfigBuilder.class);
   }

   ConfigBuilder() {
   }

   ConfigBuilder(AbstractMessage.BuilderParent parent) {
      super(parent);
   }

   @Override
   public ConfigBuilder clear() {
      super.clear();
      // Presence bits are reset along with the values, so hasVersion reports false until
      // setVersion runs again.
      this.bitField = 0;
      this.version = 0;
      this.names = LazyStringArrayList.emptyList();
      this.tags = LazyStringArrayList.emptyList();
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.descriptor;
   }

   @Override
   public Config getDefaultInstanceForType() {
      return Config.getDefaultInstance();
   }

   @Override
   public Config build() {
      int flag = ProtoFlags.serializationDeterministic();
      Config result = this.buildPartial();
      // isInitialized requires the version bit, so a builder that never set the version fails here
      // whenever flag is non-zero.
      if (flag != 0 && !result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public Config buildPartial() {
      int flag = ProtoFlags.httpParser();
      Config result = new Config(this);
      // With no bit set, copying is skipped and the result keeps the Config defaults.
      if (flag == 0 && this.bitField != 0) {
         this.copyFieldsTo(result);
      }

      this.onBuilt();
      return result;
   }

   private void copyFieldsTo(Config result) {
      int from_bitField = this.bitField;
      int flag = ProtoFlags.httpParser();
      int to_bitField = 0;
      // with a non-zero flag only the tags are copied, guarded by the version bit
      int mask = from_bitField & 1;
      if (flag == 0) {
         if (mask != 0) {
            result.version = this.version;
            to_bitField |= 1;
         }

         mask = from_bitField & 2;
         if (mask != 0) {
            // The list is frozen before it is handed over, so the builder and the result share one
            // object. A later builder change must copy it first.
            this.names.makeImmutable();
            result.names = this.names;
         }

         mask = from_bitField & 4;
      }

      if (mask != 0) {
         this.tags.makeImmutable();
         result.tags = this.tags;
      }

      // Only bit 1 is ever carried into the result. Presence of names and tags is not recorded on
      // the message.
      result.bitField |= to_bitField;
   }

   @Override
   public ConfigBuilder mergeFrom(Message other) {
      int flag = ProtoFlags.httpParser();
      if (flag != 0) {
         return this;
      }

      if (other instanceof Config) {
         return this.mergeFromConfig((Config)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public ConfigBuilder mergeFromConfig(Config other) {
      int flag = ProtoFlags.serializationDeterministic();
      if (flag != 0) {
         // Identity check against the shared default instance, which has nothing to merge.
         if (other == Config.getDefaultInstance()) {
        return this;
         }

         if (other.hasVersion()) {
            this.setVersion(other.getVersion());
         }

         if (!other.names.isEmpty()) {
                if (this.names.isEmpty()) {
               // Adopts the other list by reference instead of copying it. A later append goes
               // through ensureNamesIsMutable, which copies a list that is not modifiable.
               this.names = other.names;
               this.bitField |= 2;
        } else {
               this.ensureNamesIsMutable();
               this.names.addAll(other.names);
                }

        this.onChanged();
         }

         if (!other.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
               this.tags = other.tags;
               this.bitField |= 4;
        } else {
               this.ensureTagsIsMutable();
               this.tags.addAll(other.tags);
                }

        this.onChanged();
         }
      } else {
         this.onChanged();
      }

      // Unknown fields are merged even when the known fields are not.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   public final boolean isInitialized() {
      ProtoFlags.serializationDeterministic();
          return this.hasVersion();
   }

   @Override
   public ConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int flag = ProtoFlags.serializationDeterministic();
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      boolean done = false;

      try {
         try {
                while (!done) {
               int tag = input.readTag();
               // a zero flag stops after the first tag without parsing it
               if (flag == 0) {
                  return this;
               }

               switch (tag) {
               // readTag returns 0 at end of input.
               case 0:
                  done = true;
              break;
               // Wire-format tag = field << 3 | wire type. Example: 154467 << 3 | 0 = 1235736, a
               // varint field.
               case 1235736:
                  this.version = input.readInt32();
              this.bitField |= 1;
              break;
               // 132760 << 3 | 2 = 1062082, a length-delimited field. The bytes are stored
               // unchanged and decoded only when read as a String.
               case 1062082: {
                  ByteString bs = input.readBytes();
                  this.ensureNamesIsMutable();
                  this.names.add(bs);
              break;
               }
               // 132766 << 3 | 2 = 1062130, a length-delimited field.
               case 1062130: {
                  ByteString bs = input.readBytes();
                  this.ensureTagsIsMutable();
                  this.tags.add(bs);
              break;
               }
               default:
                  // A false return, as for an end-group tag, ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
              break;
               }
                }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one.
            throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // Fields read before the failure stay in the builder, so listeners are still told of the
         // change.
         this.onChanged();
         throw e;
      }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasVersion() {
          ProtoFlags.serializationDeterministic();
      return (this.bitField & 1) != 0;
   }

   @Override
   public int getVersion() {
      return this.version;
   }

   public ConfigBuilder setVersion(int value) {
      this.version = value;
      this.bitField |= 1;
      this.onChanged();
      return this;
   }

   public ConfigBuilder clearVersion() {
      // -2 is ~1, which clears only the version bit.
      this.bitField &= -2;
      this.version = 0;
      this.onChanged();
      return this;
   }

   private void ensureNamesIsMutable() {
      int flag = ProtoFlags.serializationDeterministic();
      if (flag != 0 && !this.names.isModifiable()) {
         this.names = new LazyStringArrayList(this.names);
      }

      // Marks names as present even when nothing is added afterwards.
      this.bitField |= 2;
   }

   public ProtocolStringList getNamesList() {
      // Freezes the list that is returned, so the caller's view cannot change. The next mutation
      // copies it instead.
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

   public ConfigBuilder setNames(int index, String value) {
      int flag = ProtoFlags.serializationDeterministic();
      if (flag != 0) {
         if (value != null) {
        this.ensureNamesIsMutable();
            this.names.set(index, value);
         } else {
            throw new NullPointerException();
         }
      }

      this.bitField |= 2;
      this.onChanged();
      return this;
   }

   public ConfigBuilder addNames(String value) {
      int flag = ProtoFlags.serializationDeterministic();
      if (flag != 0) {
         if (value != null) {
        this.ensureNamesIsMutable();
        this.names.add(value);
         } else {
            throw new NullPointerException();
         }

         this.bitField |= 2;
         this.onChanged();
      }

      return this;
   }

   public ConfigBuilder addAllNames(Iterable<String> values) {
      this.ensureNamesIsMutable();
      // Values are appended in iteration order after any existing names.
      AbstractMessageLite.Builder.addAll(values, this.names);
      this.bitField |= 2;
      this.onChanged();
      return this;
   }

   public ConfigBuilder clearNames() {
      // A new empty list is swapped in rather than clearing in place, so a list already returned
      // or shared with a Config is untouched.
      this.names = LazyStringArrayList.emptyList();
      // -3 is ~2, which clears only the names bit.
      this.bitField &= -3;
      this.onChanged();
      return this;
   }

   public ConfigBuilder addNamesBytes(ByteString value) {
      int flag = ProtoFlags.serializationDeterministic();
      if (flag != 0) {
         if (value != null) {
        this.ensureNamesIsMutable();
        this.names.add(value);
         } else {
            throw new NullPointerException();
         }

         this.bitField |= 2;
         this.onChanged();
      }

      return this;
   }

   private void ensureTagsIsMutable() {
      int flag = ProtoFlags.serializationDeterministic();
      if (flag != 0 && !this.tags.isModifiable()) {
         this.tags = new LazyStringArrayList(this.tags);
      }

      this.bitField |= 4;
   }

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

   public ConfigBuilder setTags(int index, String value) {
      int flag = ProtoFlags.httpParser();
      if (flag == 0) {
         if (value != null) {
            this.ensureTagsIsMutable();
            this.tags.set(index, value);
         } else {
            throw new NullPointerException();
         }
      }

      this.bitField |= 4;
      this.onChanged();
      return this;
   }

   public ConfigBuilder addTags(String value) {
      int flag = ProtoFlags.serializationDeterministic();
      if (flag != 0) {
         if (value != null) {
            this.ensureTagsIsMutable();
            this.tags.add(value);
         } else {
            throw new NullPointerException();
         }

         this.bitField |= 4;
         this.onChanged();
      }

      return this;
   }

   public ConfigBuilder addAllTags(Iterable<String> values) {
      this.ensureTagsIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.tags);
      this.bitField |= 4;
      this.onChanged();
      return this;
   }

   public ConfigBuilder clearTags() {
      // A new empty list is swapped in for the same reason as in clearNames.
      this.tags = LazyStringArrayList.emptyList();
      // -5 is ~4, which clears only the tags bit.
      this.bitField &= -5;
      this.onChanged();
      return this;
   }

   public ConfigBuilder addTagsBytes(ByteString value) {
      int flag = ProtoFlags.httpParser();
      if (flag == 0) {
         if (value != null) {
        this.ensureTagsIsMutable();
            this.tags.add(value);
         } else {
            throw new NullPointerException();
         }

         this.bitField |= 4;
         this.onChanged();
      }

      return this;
   }
    }
}
