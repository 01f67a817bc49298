package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.util.List;

/**
 * Builder for ResponseOrderSessionConfig. It holds an int status and two repeated string lists,
 * names and tags, which the message stores as sessionKeys_ and orderKeys_.
 */
public final class ConfigBuilder8 extends GeneratedMessage.Builder<ConfigBuilder8> implements ResponseOrderSessionConfigOrBuilder {
   /**
    * Presence bits: 1 marks status (value_), 2 marks names_ and 4 marks tags_.
    */
   private int bitField;
   private int value_;
   private LazyStringArrayList names_;
   private LazyStringArrayList tags_;

   public static final Descriptor getDescriptor() {
      return OrderSessionProto.responseOrderSessionConfigDescriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return OrderSessionProto.responseOrderSessionConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseOrderSessionConfig.class, ConfigBuilder8.class);
   }

   /**
    * Both lists start as the shared empty list, which has to be replaced before the first add.
    */
   ConfigBuilder8() {
      this.names_ = LazyStringArrayList.emptyList();
      this.tags_ = LazyStringArrayList.emptyList();
   }

   ConfigBuilder8(AbstractMessage.BuilderParent parent) {
      super(parent);
      this.names_ = LazyStringArrayList.emptyList();
      this.tags_ = LazyStringArrayList.emptyList();
   }

   @Override
   public ConfigBuilder8 clear() {
      super.clear();
      this.bitField = 0;
      this.value_ = 0;
      // Resets to the shared empty lists, so the next add copies them first.
      this.names_ = LazyStringArrayList.emptyList();
      this.tags_ = LazyStringArrayList.emptyList();
      return this;
   }

   public Descriptor getDescriptorForType() {
      return OrderSessionProto.responseOrderSessionConfigDescriptor;
   }

   @Override
   public ResponseOrderSessionConfig getDefaultInstanceForType() {
      return ResponseOrderSessionConfig.getDefaultInstance();
   }

   @Override
   public ResponseOrderSessionConfig build() {
      try {
         int flag = ProtoFlags.getRuntimeVersion();
         ResponseOrderSessionConfig result = this.buildPartial();

         try {
            if (flag == 0) {
               return result;
            }

            // Status is the only field isInitialized requires, so build fails when status was
            // never set.
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
         } catch (NullPointerException e) {
            throw unwrap(e);
         }

         return result;
      } catch (NullPointerException e) {
         throw unwrap(e);
      }
   }

   @Override
   public ResponseOrderSessionConfig buildPartial() {
      try {
         int flag = ProtoFlags.getRuntimeVersion();
         ResponseOrderSessionConfig result = new ResponseOrderSessionConfig(this);

         try {
            if (flag == 0) {
               this.onBuilt();
               return result;
            }

            if (this.bitField != 0) {
               this.copyFieldsTo(result);
            }
         } catch (NullPointerException e) {
            throw unwrap(e);
         }

         this.onBuilt();
         return result;
      } catch (NullPointerException e) {
         throw unwrap(e);
      }
   }

   private void copyFieldsTo(ResponseOrderSessionConfig m) {
      try {
         int flag = ProtoFlags.getFlagMask();
         int m_bitField = 0;
         int from_bitField = this.bitField;

         try {
            // When the flag is set, only the first bit is tested and it decides whether the tag list is copied.
            int mask = from_bitField & 1;
            if (flag == 0) {
               if (mask != 0) {
                  m.status_ = this.value_;
                  m_bitField |= 1;
               }

               mask = from_bitField & 2;
               if (mask != 0) {
                  // The builder and the message now share this one list. Freezing it first means
                  // the message cannot be changed through the builder's reference.
                  this.names_.makeImmutable();
                  m.sessionKeys_ = this.names_;
               }

               mask = from_bitField & 4;
            }

            if (mask != 0) {
               this.tags_.makeImmutable();
               m.orderKeys_ = this.tags_;
            }

            // Only the status bit is ever recorded in the message's presence bits. The lists are
            // carried by their contents alone.
            m.bitField |= m_bitField;
         } catch (NullPointerException e) {
            throw unwrap(e);
         }
      } catch (NullPointerException e) {
         throw unwrap(e);
      }
   }

   @Override
   public ConfigBuilder8 mergeFrom(Message other) {
      try {
         int flag = ProtoFlags.getFlagMask();

         try {
            if (flag != 0) {
               return this;
            }

            if (other instanceof ResponseOrderSessionConfig) {
               return this.mergeFields((ResponseOrderSessionConfig)other);
            }
         } catch (NullPointerException e) {
            throw unwrap(e);
         }

         // A message of any other type is merged field by field by the base class through its
         // descriptor.
         super.mergeFrom(other);
         return this;
      } catch (NullPointerException e) {
         throw unwrap(e);
      }
   }

   public ConfigBuilder8 mergeFields(ResponseOrderSessionConfig other) {
      try {
         int flag = ProtoFlags.getRuntimeVersion();

         try {
            if (flag != 0) {
               // Merging the default instance changes nothing, so no change is signalled.
               if (other == ResponseOrderSessionConfig.getDefaultInstance()) {
                  return this;
               }

               // Status is taken only when the other message has it set, so an explicit zero
               // overrides but an absent status does not.
               if (other.hasStatus()) {
                  this.setValue(other.getStatus());
               }
            }

            if (flag != 0) {
               if (!other.sessionKeys_.isEmpty()) {
                  if (this.names_.isEmpty()) {
                     // An empty builder list adopts the other message's list by reference instead
                     // of copying it. A later edit goes through ensureNamesIsMutable.
                     this.names_ = other.sessionKeys_;
                     this.bitField |= 2;
                  } else {
                     this.ensureNamesIsMutable();
                     this.names_.addAll(other.sessionKeys_);
                  }

                  this.onChanged();
               }
            }

            if (flag != 0) {
               if (!other.orderKeys_.isEmpty()) {
                  if (this.tags_.isEmpty()) {
                     // Same adoption by reference as for names.
                     this.tags_ = other.orderKeys_;
                     this.bitField |= 4;
                  } else {
                     this.ensureTagsIsMutable();
                     this.tags_.addAll(other.orderKeys_);
                  }

                  this.onChanged();
               }
            } else {
               this.onChanged();
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         } catch (NullPointerException e) {
            throw unwrap(e);
         }
      } catch (NullPointerException e) {
         throw unwrap(e);
      }
   }

   public final boolean isInitialized() {
      try {
         int flag = ProtoFlags.getFlagMask();

         try {
            // Status is required, and the two lists may be empty.
            boolean hasStatus = this.hasStatus();
            if (flag != 0) {
               return hasStatus;
            }

            if (hasStatus) {
               return true;
            }

            return false;
         } catch (NullPointerException e) {
            throw unwrap(e);
         }
      } catch (NullPointerException e) {
         throw unwrap(e);
      }
   }

   @Override
   public ConfigBuilder8 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      try {
         int flag = ProtoFlags.getRuntimeVersion();

         // A null registry is rejected before any input is consumed.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         try {
            try {
               boolean done = false;
               while (!done) {
                  int tag = input.readTag();

                  // Without the flag, only the first tag is read and nothing is merged.
                  if (flag == 0) {
                     return this;
                  }

                  switch (tag) {
                  // Tag 0 means the input is exhausted.
                  case 0:
                     done = true;
                     break;
                  // A protobuf tag is (field << 3) | wire type, so 1062082 is field 132760 with
                  // wire type 2 (length-delimited). Each occurrence appends one raw-bytes entry to
                  // names.
                  case 1062082: {
                     ByteString bs = input.readBytes();
                     this.ensureNamesIsMutable();
                     this.names_.add(bs);
                     break;
                  }
                  // 1062130 is field 132766 with wire type 2. Each occurrence appends one
                  // raw-bytes entry to tags.
                  case 1062130: {
                     ByteString bs = input.readBytes();
                     this.ensureTagsIsMutable();
                     this.tags_.add(bs);
                     break;
                  }
                  // 1235736 is field 154467 with wire type 0 (varint), read as int32. A later
                  // occurrence overwrites an earlier one.
                  case 1235736:
                     this.value_ = input.readInt32();
                     this.bitField |= 1;
                     break;
                  default:
                     // parseUnknownField returns false on an end-group tag, which also ends this
                     // message.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Reports the underlying I/O error rather than the protobuf wrapper when there is
               // one.
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // Listeners are notified even when parsing fails, because fields read before the error
            // have already been applied.
            this.onChanged();
            throw e;
         }
      } catch (Throwable e) {
         // Checked exceptions such as IOException pass through unchanged, without being wrapped.
         throw rethrowUnchecked(e);
      }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasStatus() {
      try {
         int flag = ProtoFlags.getRuntimeVersion();

         try {
            int bit = this.bitField & 1;
            if (flag != 0) {
               bit = bit != 0 ? 1 : 0;
            }

            return bit != 0;
         } catch (NullPointerException e) {
            throw unwrap(e);
         }
      } catch (NullPointerException e) {
         throw unwrap(e);
      }
   }

   @Override
   public int getStatus() {
      return this.value_;
   }

   public ConfigBuilder8 setValue(int value) {
      this.value_ = value;
      this.bitField |= 1;
      this.onChanged();
      return this;
   }

   public ConfigBuilder8 clearValue() {
      // -2 is ~1, which clears only the status bit.
      this.bitField &= -2;
      this.value_ = 0;
      this.onChanged();
      return this;
   }

   private void ensureNamesIsMutable() {
      try {
         int flag = ProtoFlags.getRuntimeVersion();

         try {
            if (flag != 0) {
               // Lists from the constructors, clear(), mergeFields or the getters may be shared or
               // frozen, so they are copied before a write.
               if (!this.names_.isModifiable()) {
                  this.names_ = new LazyStringArrayList(this.names_);
               }
            }

            // The bit is set even if the caller then adds nothing, so bit 2 can be on while the
            // list is empty.
            this.bitField |= 2;
         } catch (NullPointerException e) {
            throw unwrap(e);
         }
      } catch (NullPointerException e) {
         throw unwrap(e);
      }
   }

   public ProtocolStringList getNamesProtocolList() {
      // The live list is returned frozen, so a caller cannot modify the builder through it.
      this.names_.makeImmutable();
      return this.names_;
   }

   @Override
   public int getNamesCount() {
      return this.names_.size();
   }

   @Override
   public String getNames(int index) {
      return this.names_.get(index);
   }

   @Override
   public ByteString getNamesBytes(int index) {
      return this.names_.getByteString(index);
   }

   public ConfigBuilder8 setNames(int index, String value) {
      int flag = ProtoFlags.getFlagMask();

      try {
         if (flag == 0) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureNamesIsMutable();
            this.names_.set(index, value);
         }

         // The names bit and the change notice happen even when the flag skips the write.
         this.bitField |= 2;
         this.onChanged();
         return this;
      } catch (NullPointerException e) {
         throw unwrap(e);
      }
   }

   public ConfigBuilder8 addNames(String value) {
      int flag = ProtoFlags.getFlagMask();

      try {
         if (flag != 0) {
            return this;
         }

         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureNamesIsMutable();
         this.names_.add(value);
         this.bitField |= 2;
         this.onChanged();
         return this;
      } catch (NullPointerException e) {
         throw unwrap(e);
      }
   }

   public ConfigBuilder8 addAllNames(Iterable<String> values) {
      this.ensureNamesIsMutable();
      addAll(values, this.names_);
      this.bitField |= 2;
      this.onChanged();
      return this;
   }

   public ConfigBuilder8 clearNames() {
      this.names_ = LazyStringArrayList.emptyList();
      // -3 is ~2, which clears only the names bit.
      this.bitField &= -3;
      this.onChanged();
      return this;
   }

   public ConfigBuilder8 addNamesBytes(ByteString value) {
      int flag = ProtoFlags.getFlagMask();

      try {
         if (flag != 0) {
            return this;
         }

         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureNamesIsMutable();
         this.names_.add(value);
         this.bitField |= 2;
         this.onChanged();
         return this;
      } catch (NullPointerException e) {
         throw unwrap(e);
      }
   }

   private void ensureTagsIsMutable() {
      try {
         int flag = ProtoFlags.getRuntimeVersion();

         try {
            if (flag != 0) {
               if (!this.tags_.isModifiable()) {
                  this.tags_ = new LazyStringArrayList(this.tags_);
               }
            }

            // As with names, bit 4 can be on while the list is empty.
            this.bitField |= 4;
         } catch (NullPointerException e) {
            throw unwrap(e);
         }
      } catch (NullPointerException e) {
         throw unwrap(e);
      }
   }

   public ProtocolStringList getTagsProtocolList() {
      // Frozen for the same reason as getNamesProtocolList.
      this.tags_.makeImmutable();
      return this.tags_;
   }

   @Override
   public int getTagsCount() {
      return this.tags_.size();
   }

   @Override
   public String getTags(int index) {
      return this.tags_.get(index);
   }

   @Override
   public ByteString getTagsBytes(int index) {
      return this.tags_.getByteString(index);
   }

   public ConfigBuilder8 setTags(int index, String value) {
      try {
         int flag = ProtoFlags.getRuntimeVersion();

         try {
            if (flag != 0) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureTagsIsMutable();
               this.tags_.set(index, value);
            }

            // The tags bit and the change notice happen even when the flag skips the write.
            this.bitField |= 4;
            this.onChanged();
            return this;
         } catch (NullPointerException e) {
            throw unwrap(e);
         }
      } catch (NullPointerException e) {
         throw unwrap(e);
      }
   }

   public ConfigBuilder8 addTags(String value) {
      int flag = ProtoFlags.getFlagMask();

      try {
         if (flag != 0) {
            return this;
         }

         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureTagsIsMutable();
         this.tags_.add(value);
         this.bitField |= 4;
         this.onChanged();
         return this;
      } catch (NullPointerException e) {
         throw unwrap(e);
      }
   }

   public ConfigBuilder8 addAllTags(Iterable<String> values) {
      this.ensureTagsIsMutable();
      addAll(values, this.tags_);
      this.bitField |= 4;
      this.onChanged();
      return this;
   }

   public ConfigBuilder8 clearTags() {
      this.tags_ = LazyStringArrayList.emptyList();
      // -5 is ~4, which clears only the tags bit.
      this.bitField &= -5;
      this.onChanged();
      return this;
   }

   public ConfigBuilder8 addTagsBytes(ByteString value) {
      try {
         int flag = ProtoFlags.getRuntimeVersion();

         try {
            if (flag == 0) {
               return this;
            }

            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureTagsIsMutable();
            this.tags_.add(value);
            this.bitField |= 4;
            this.onChanged();
            return this;
         } catch (NullPointerException e) {
            throw unwrap(e);
         }
      } catch (NullPointerException e) {
         throw unwrap(e);
      }
   }

   @Override
   public List getTagsList() {
      return this.getTagsProtocolList();
   }

   @Override
   public List getNamesList() {
      return this.getNamesProtocolList();
   }

   // Hands the given exception back unchanged so that it can be rethrown.
   private static <T extends Exception> T unwrap(T e) {
      return e;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
