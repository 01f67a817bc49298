/*
 * Represents a protobuf message with an optional int32 status and two repeated string lists,
 * together with a nested builder that collects values and produces instances. The builder's
 * value_, names_ and tags_ move into the message's status_, sessionKeys_ and orderKeys_ in
 * copyFieldsTo when buildPartial runs. mergeFrom fills the builder from a CodedInputStream,
 * choosing a field by wire tag. On the message side, writeTo, getSerializedSize, equals and
 * hashCode read those three fields plus bit 0 of bitField. Most methods branch on a value returned
 * by ProtoFlags.getFlagMask or ProtoFlags.getRuntimeVersion, so which steps run depends on that
 * call.
 */
package app.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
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
 * Instances come either from the private constructor, which only the static block calls to make
 * DEFAULT_INSTANCE, or from ConfigBuilder8 through the package-private constructor.
 */
public final class ResponseOrderSessionConfig extends WireMessage implements ResponseOrderSessionConfigOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the message. Only mask 1 (bit 0) is used, marking status_ as set.
     * copyFieldsTo ORs it in, and hasStatus, writeTo and getSerializedSize test it. The two lists
     * carry no bit here; a non-empty list is what makes them present.
     */
    int bitField;
    /**
     * The wire tags in the builder's mergeFrom switch follow from these numbers as number shifted
     * left three bits plus the wire type. 154467 << 3 = 1235736 with type 0 (varint). 132760 << 3
     * | 2 = 1062082 and 132766 << 3 | 2 = 1062130 with type 2 (length-delimited).
     */
    public static final int STATUS_FIELD_NUMBER = 154467;
    /**
     * Stays 0 unless copyFieldsTo copies the builder's value_. getStatus returns it whether or not
     * the presence bit is set.
     */
    int status_ = 0;
    public static final int SESSION_KEYS_FIELD_NUMBER = 132760;
    /**
     * Starts as the shared empty list. copyFieldsTo may replace it with the builder's names_ after
     * freezing that list with makeImmutable, so this field can hold the very list object the
     * builder used.
     */
    LazyStringArrayList sessionKeys_ = LazyStringArrayList.emptyList();
    public static final int ORDER_KEYS_FIELD_NUMBER = 132766;
    LazyStringArrayList orderKeys_ = LazyStringArrayList.emptyList();
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means status is missing, 1 means
     * status is present.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Set in the static block. newBuilder and copyToBuilder compare against it by identity to skip
     * merging.
     */
    private static final ResponseOrderSessionConfig DEFAULT_INSTANCE;
    private static final Parser<ResponseOrderSessionConfig> PARSER;

    /**
     * Called by buildPartial. The three fields keep their initializers until copyFieldsTo
     * overwrites them.
     */
    ResponseOrderSessionConfig(GeneratedMessage.Builder<?> builder) {
        super((GeneratedMessage.Builder) builder);
    }

    /**
     * Both lists are set to the shared empty list, matching the field initializers.
     */
    private ResponseOrderSessionConfig() {
        this.sessionKeys_ = LazyStringArrayList.emptyList();
        this.orderKeys_ = LazyStringArrayList.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ResponseOrderSessionConfigProto.DESCRIPTOR;
    }

    /**
     * ensureFieldAccessorsInitialized prepares the shared reflection table for this class and
     * ConfigBuilder8 on first use; later calls get the same table.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ResponseOrderSessionConfigProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ResponseOrderSessionConfig.class, ConfigBuilder8.class);
    }

    @Override
    public boolean hasStatus() {
        // Both branches give the same answer: whether bit 0 of bitField is set. For example,
        // bitField 1 yields true and bitField 0 yields false, whatever getFlagMask returns.
        int flagMask = ProtoFlags.getFlagMask();
        int bit = this.bitField & 1;
        if (flagMask == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return bit != 0;
    }

    @Override
    public int getStatus() {
        return this.status_;
    }

    @Override
    public List<String> getSessionKeysList() {
        // Returns the field's list object itself through getSessionKeysProtocolList, not a copy.
        return getSessionKeysProtocolList();
    }

    public ProtocolStringList getSessionKeysProtocolList() {
        return this.sessionKeys_;
    }

    @Override
    public int getSessionKeysCount() {
        return this.sessionKeys_.size();
    }

    @Override
    public String getSessionKeys(int index) {
        // The index must lie between 0 and getSessionKeysCount() - 1; outside that range the
        // list's get throws.
        return this.sessionKeys_.get(index);
    }

    @Override
    public ByteString getSessionKeysBytes(int index) {
        // Returns the element in its UTF-8 ByteString form; LazyStringArrayList converts between
        // String and bytes on demand.
        return this.sessionKeys_.getByteString(index);
    }

    @Override
    public List<String> getOrderKeysList() {
        return getOrderKeysProtocolList();
    }

    public ProtocolStringList getOrderKeysProtocolList() {
        return this.orderKeys_;
    }

    @Override
    public int getOrderKeysCount() {
        return this.orderKeys_.size();
    }

    @Override
    public String getOrderKeys(int index) {
        return this.orderKeys_.get(index);
    }

    @Override
    public ByteString getOrderKeysBytes(int index) {
        return this.orderKeys_.getByteString(index);
    }

    /**
     * Status is the only required field. With a nonzero getRuntimeVersion, a cached 1 or 0 is
     * returned at once. Otherwise hasStatus decides, and the answer is stored in
     * memoizedIsInitialized for later calls.
     */
    public final boolean isInitialized() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        byte cached = this.memoizedIsInitialized;
        int state = cached;
        if (runtimeVersion != 0) {
            if (state == 1) {
                return true;
            }
            state = cached;
        }
        if (runtimeVersion != 0) {
            if (state == 0) {
                return false;
            }
            state = hasStatus() ? 1 : 0;
        }
        if (runtimeVersion != 0) {
            if (state == 0) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            state = 1;
        }
        return (state & 1) != 0;
    }

    /**
     * When getFlagMask returns zero, this writes every session key under field 132760, then every
     * order key under 132766, then status as an int32 only if bit 0 of bitField is set, and
     * finally the unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            int i = 0;
            while (true) {
                if (i < this.sessionKeys_.size()) {
                    GeneratedMessage.writeString(output, 132760, this.sessionKeys_.getRaw(i));
                    i++;
                    if (flagMask != 0) {
                        // the index is not reset on this path
                        break;
                    }
                    continue;
                }
                // Resetting i lets the order-key loop below reuse the same counter starting from
                // 0.
                i = 0;
                break;
            }
            while (i < this.orderKeys_.size()) {
                GeneratedMessage.writeString(output, 132766, this.orderKeys_.getRaw(i));
                i++;
                if (flagMask != 0) {
                    return;
                }
            }
            if (flagMask == 0) {
                if ((this.bitField & 1) != 0) {
                    output.writeInt32(154467, this.status_);
                }
            }
            // Unknown fields kept from parsing are written last, so data this class has no field
            // for survives a parse-then-write round trip.
            getUnknownFields().writeTo(output);
        } catch (IOException e) {
            // unwrapIOException returns the same exception object, so the caller receives the
            // original IOException.
            throw unwrapIOException(e);
        }
    }

    /**
     * Computes the byte count that writeTo produces and stores it in memoizedSize. With a nonzero
     * getRuntimeVersion, a stored value other than -1 is returned without recomputing.
     */
    public int getSerializedSize() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        int size = this.memoizedSize;
        int dataSize = size;
        if (runtimeVersion != 0) {
            if (dataSize != -1) {
                return size;
            }
            size = 0;
            dataSize = 0;
        }
        int i = 0;
        while (true) {
            if (i < this.sessionKeys_.size()) {
                dataSize += computeStringSizeNoTag(this.sessionKeys_.getRaw(i));
                i++;
                if (runtimeVersion == 0) {
                    break;
                }
                continue;
            }
            // Each element costs its length-prefixed UTF-8 size plus a 3-byte tag, because the tag
            // 1062082 lies between 2^14 and 2^21 and so needs three varint bytes. For example,
            // keys "ab" and "xyz" give (1 + 2) + (1 + 3) + 3 * 2 = 13 bytes.
            size = size + dataSize + (3 * getSessionKeysProtocolList().size());
            // Clearing dataSize makes the order-key loop start its own sum instead of counting the
            // session-key bytes a second time.
            dataSize = 0;
            break;
        }
        int j = 0;
        while (true) {
            if (j < this.orderKeys_.size()) {
                dataSize += computeStringSizeNoTag(this.orderKeys_.getRaw(j));
                j++;
                if (runtimeVersion == 0) {
                    break;
                }
                continue;
            }
            // The order-key tag 1062130 also takes three varint bytes, hence the same factor of 3.
            size = size + dataSize + (3 * getOrderKeysProtocolList().size());
            break;
        }
        int result = this.bitField & 1;
        if (runtimeVersion != 0) {
            if (result != 0) {
                // computeInt32Size counts the three-byte tag plus the value's varint. A status of
                // 5 costs 3 + 1 = 4 bytes; a negative status costs 3 + 10 = 13, because int32
                // values are sign-extended to 64 bits on the wire.
                size += CodedOutputStream.computeInt32Size(154467, this.status_);
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            // Stored so that later calls return at the check above without repeating the loops.
            this.memoizedSize = serializedSize;
            result = serializedSize;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        int flagMask = ProtoFlags.getFlagMask();
        Object candidate = obj;
        if (flagMask == 0) {
            if (candidate == this) {
                return true;
            }
            candidate = obj;
        }
        if (flagMask == 0) {
            if (!(candidate instanceof ResponseOrderSessionConfig)) {
                return super.equals(obj);
            }
            candidate = obj;
        }
        ResponseOrderSessionConfig responseOrderSessionConfig = (ResponseOrderSessionConfig) candidate;
        boolean result = hasStatus();
        if (flagMask == 0) {
            if (result != responseOrderSessionConfig.hasStatus()) {
                return false;
            }
            result = hasStatus();
        }
        // When neither side has status, only the lists and unknown fields decide. When both do, a
        // differing status returns false before any list is compared.
        if (flagMask == 0) {
            if (!result) {
                result = getSessionKeysProtocolList().equals(responseOrderSessionConfig.getSessionKeysProtocolList());
            } else if (getStatus() != responseOrderSessionConfig.getStatus()) {
                return false;
            } else {
                result = getSessionKeysProtocolList().equals(responseOrderSessionConfig.getSessionKeysProtocolList());
            }
        }
        if (flagMask == 0) {
            if (!result) {
                return false;
            }
            result = getOrderKeysProtocolList().equals(responseOrderSessionConfig.getOrderKeysProtocolList());
        }
        if (flagMask == 0) {
            if (!result) {
                return false;
            }
            result = getUnknownFields().equals(responseOrderSessionConfig.getUnknownFields());
        }
        if (flagMask == 0) {
            if (!result) {
                return false;
            }
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        int memoizedHash = this.memoizedHashCode;
        if (runtimeVersion != 0) {
            if (memoizedHash != 0) {
                return this.memoizedHashCode;
            }
            memoizedHash = 41;
        }
        // With no fields set, the result is 29 * (19 * 41 + descriptorHash) + unknownHash = 29 *
        // (779 + descriptorHash) + unknownHash, with int overflow wrapping.
        int hashCode = (19 * memoizedHash) + getDescriptor().hashCode();
        int result = hasStatus() ? 1 : 0;
        if (runtimeVersion != 0) {
            if (result != 0) {
                // An unset status or an empty list adds nothing to the hash.
                hashCode = (53 * ((37 * hashCode) + STATUS_FIELD_NUMBER)) + getStatus();
            }
            result = getSessionKeysCount();
        }
        if (runtimeVersion != 0) {
            if (result > 0) {
                hashCode = (53 * ((37 * hashCode) + SESSION_KEYS_FIELD_NUMBER)) + getSessionKeysProtocolList().hashCode();
            }
            result = getOrderKeysCount();
        }
        if (runtimeVersion != 0) {
            if (result > 0) {
                hashCode = (53 * ((37 * hashCode) + ORDER_KEYS_FIELD_NUMBER)) + getOrderKeysProtocolList().hashCode();
            }
            int hashCode2 = (29 * hashCode) + getUnknownFields().hashCode();
            // A computed hash of exactly 0 is stored, but it matches the not-computed marker
            // checked above, so it is recomputed on every call.
            this.memoizedHashCode = hashCode2;
            result = hashCode2;
        }
        return result;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The ByteBuffer, ByteString and byte[] forms
     * throw InvalidProtocolBufferException on malformed input, while the stream forms go through
     * parseWithIOException and declare IOException.
     */
    public static ResponseOrderSessionConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static ResponseOrderSessionConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static ResponseOrderSessionConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static ResponseOrderSessionConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static ResponseOrderSessionConfig parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static ResponseOrderSessionConfig parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static ResponseOrderSessionConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseOrderSessionConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can be read
     * one after another from a single stream.
     */
    public static ResponseOrderSessionConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponseOrderSessionConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseOrderSessionConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseOrderSessionConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public ConfigBuilder8 createBuilder() {
        return newBuilder();
    }

    /**
     * copyToBuilder on DEFAULT_INSTANCE takes its identity branch, so this returns an empty
     * ConfigBuilder8 with nothing merged.
     */
    public static ConfigBuilder8 newBuilder() {
        return DEFAULT_INSTANCE.copyToBuilder();
    }

    /**
     * Starts from an empty builder and merges the given message's fields through mergeFields.
     */
    public static ConfigBuilder8 newBuilder(ResponseOrderSessionConfig responseOrderSessionConfig) {
        return DEFAULT_INSTANCE.copyToBuilder().mergeFields(responseOrderSessionConfig);
    }

    public ConfigBuilder8 copyToBuilder() {
        // Merging the default instance would add nothing, so the identity check skips it; any
        // other message is merged into a fresh builder.
        return this == DEFAULT_INSTANCE ? new ConfigBuilder8() : new ConfigBuilder8().mergeFields(this);
    }

    protected ConfigBuilder8 newBuilderForParent(AbstractMessage.BuilderParent builderParent) {
        return new ConfigBuilder8(builderParent);
    }

    public static ResponseOrderSessionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResponseOrderSessionConfig> parser() {
        return PARSER;
    }

    @Override
    public Parser<ResponseOrderSessionConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public ResponseOrderSessionConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return newBuilderForParent(builderParent);
    }

    @Override
    public Message.Builder toBuilder() {
        return copyToBuilder();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return createBuilder();
    }

    private static IOException unwrapIOException(IOException e) {
        return e;
    }

    static {
        // The generated-code version check runs first, so an incompatible protobuf runtime fails
        // class initialization before DEFAULT_INSTANCE and PARSER exist. Both must be set before
        // any factory or parse method above is used, since those read them.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseOrderSessionConfig");
        DEFAULT_INSTANCE = new ResponseOrderSessionConfig();
        PARSER = new ResponseOrderSessionConfigParser();
    }

    /**
     * Mutable builder whose value_, names_ and tags_ become status_, sessionKeys_ and orderKeys_
     * of the built message.
     */
    public static final class ConfigBuilder8 extends GeneratedMessage.Builder<ConfigBuilder8> implements ResponseOrderSessionConfigOrBuilder {
   /**
    * Mask 1 marks value_ as set, mask 2 marks names_ and mask 4 marks tags_. Masks 2 and 4 are
    * also set whenever a list is made writable, even if nothing is added afterwards. buildPartial
    * skips copyFieldsTo when this is 0.
    */
   private int bitField;
   private int value_;
   private LazyStringArrayList names_;
   private LazyStringArrayList tags_;

   public static final Descriptor getDescriptor() {
      return ResponseOrderSessionConfigProto.DESCRIPTOR;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ResponseOrderSessionConfigProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ResponseOrderSessionConfig.class, ConfigBuilder8.class);
   }

   /**
    * Both lists start as the shared empty list, which is not modifiable, so a first write needs
    * ensureNamesIsMutable or ensureTagsIsMutable to replace it.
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
      this.names_ = LazyStringArrayList.emptyList();
      this.tags_ = LazyStringArrayList.emptyList();
      return this;
   }

   public Descriptor getDescriptorForType() {
      return ResponseOrderSessionConfigProto.DESCRIPTOR;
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

   /**
    * When getFlagMask returns zero, this copies status and marks bit 0 on the message, then hands
    * over names_ and tags_ when their masks are set. Each list is frozen with makeImmutable before
    * sharing, so builder and message hold the same object. A later builder write goes through
    * ensureNamesIsMutable or ensureTagsIsMutable, which replace an unmodifiable list with a copy,
    * leaving the built message unchanged.
    */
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
                  this.names_.makeImmutable();
                  m.sessionKeys_ = this.names_;
               }

               mask = from_bitField & 4;
            }

            if (mask != 0) {
               this.tags_.makeImmutable();
               m.orderKeys_ = this.tags_;
            }

            // Only mask 1 reaches the message's bitField; the message reads list presence from
            // list size instead.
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

         super.mergeFrom(other);
         return this;
      } catch (NullPointerException e) {
         throw unwrap(e);
      }
   }

   /**
    * With a nonzero getRuntimeVersion, merging the default instance does nothing and a present
    * status in other overwrites value_. Repeated fields are appended, not replaced: names_ ["a"]
    * merged with sessionKeys_ ["b", "c"] becomes ["a", "b", "c"].
    */
   public ConfigBuilder8 mergeFields(ResponseOrderSessionConfig other) {
      try {
         int flag = ProtoFlags.getRuntimeVersion();

         try {
            if (flag != 0) {
               if (other == ResponseOrderSessionConfig.getDefaultInstance()) {
                  return this;
               }

               if (other.hasStatus()) {
                  this.setValue(other.getStatus());
               }
            }

            if (flag != 0) {
               if (!other.sessionKeys_.isEmpty()) {
                  if (this.names_.isEmpty()) {
                     // An empty builder list adopts other's list object instead of copying it.
                     // Mask 2 makes copyFieldsTo pass it on, and ensureNamesIsMutable replaces it
                     // with a copy before any write if it is not modifiable.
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

            // Unknown fields from other are merged, and onChanged notifies any parent builder.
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

   /**
    * Both branches return hasStatus, so the builder counts as complete exactly when mask 1 of
    * bitField is set.
    */
   public final boolean isInitialized() {
      try {
         int flag = ProtoFlags.getFlagMask();

         try {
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

         // A null registry is refused before any byte is read.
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
                  case 0:
                     done = true;
                     break;
                  // 1062082 and 1062130 are the length-delimited tags of fields 132760 and 132766.
                  // The strings are kept as raw ByteString and decoded to String only when read.
                  case 1062082: {
                     ByteString bs = input.readBytes();
                     this.ensureNamesIsMutable();
                     this.names_.add(bs);
                     break;
                  }
                  case 1062130: {
                     ByteString bs = input.readBytes();
                     this.ensureTagsIsMutable();
                     this.tags_.add(bs);
                     break;
                  }
                  // 1235736 is the varint tag of field 154467; a later occurrence overwrites an
                  // earlier one.
                  case 1235736:
                     this.value_ = input.readInt32();
                     this.bitField |= 1;
                     break;
                  default:
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // unwrapIOException returns the underlying IOException when this parse error wraps
               // one, so stream failures surface as their original type.
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // onChanged runs on failure as well, so values read before the error stay in the
            // builder and any parent is told of them.
            this.onChanged();
            throw e;
         }
      } catch (Throwable e) {
         // rethrowUnchecked throws the caught throwable as it is, so IOException and unchecked
         // errors reach the caller without wrapping.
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

   /**
    * Sets the value and mask 1 together, so hasStatus and isInitialized turn true; onChanged
    * notifies a parent builder.
    */
   public ConfigBuilder8 setValue(int value) {
      this.value_ = value;
      this.bitField |= 1;
      this.onChanged();
      return this;
   }

   public ConfigBuilder8 clearValue() {
      // -2 has every bit set except bit 0, so this clears only the status flag; bitField 7 becomes
      // 6.
      this.bitField &= -2;
      this.value_ = 0;
      this.onChanged();
      return this;
   }

   /**
    * With a nonzero getRuntimeVersion, an unmodifiable names_ is replaced by a copy before
    * writing. That covers the shared empty list, a list frozen by a build or getter, and one
    * adopted in mergeFields. Mask 2 is set even if nothing is added afterwards.
    */
   private void ensureNamesIsMutable() {
      try {
         int flag = ProtoFlags.getRuntimeVersion();

         try {
            if (flag != 0) {
               if (!this.names_.isModifiable()) {
                  this.names_ = new LazyStringArrayList(this.names_);
               }
            }

            this.bitField |= 2;
         } catch (NullPointerException e) {
            throw unwrap(e);
         }
      } catch (NullPointerException e) {
         throw unwrap(e);
      }
   }

   /**
    * Freezes names_ before handing it out. The next write through ensureNamesIsMutable then works
    * on a copy, so the returned list does not change underneath the caller.
    */
   public ProtocolStringList getNamesProtocolList() {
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

   /**
    * When getFlagMask returns zero, null is refused and the element at index is replaced; the
    * index must be below getNamesCount, or the list throws. Mask 2 and onChanged follow on both
    * paths.
    */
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

         this.bitField |= 2;
         this.onChanged();
         return this;
      } catch (NullPointerException e) {
         throw unwrap(e);
      }
   }

   /**
    * When getFlagMask returns zero, appends one name after a null check and sets mask 2.
    */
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

   /**
    * Appends every element of values to names_ in order through the library's addAll helper.
    */
   public ConfigBuilder8 addAllNames(Iterable<String> values) {
      this.ensureNamesIsMutable();
      addAll(values, this.names_);
      this.bitField |= 2;
      this.onChanged();
      return this;
   }

   public ConfigBuilder8 clearNames() {
      this.names_ = LazyStringArrayList.emptyList();
      // -3 clears only mask 2; bitField 7 becomes 5.
      this.bitField &= -3;
      this.onChanged();
      return this;
   }

   /**
    * Stores the raw bytes as given; they are decoded to a String only when getNames reads them.
    */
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

   /**
    * Same copy-before-write step as ensureNamesIsMutable, for tags_, setting mask 4.
    */
   private void ensureTagsIsMutable() {
      try {
         int flag = ProtoFlags.getRuntimeVersion();

         try {
            if (flag != 0) {
               if (!this.tags_.isModifiable()) {
                  this.tags_ = new LazyStringArrayList(this.tags_);
               }
            }

            this.bitField |= 4;
         } catch (NullPointerException e) {
            throw unwrap(e);
         }
      } catch (NullPointerException e) {
         throw unwrap(e);
      }
   }

   /**
    * Freezes tags_ before returning it, as getNamesProtocolList does for names_.
    */
   public ProtocolStringList getTagsProtocolList() {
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

   /**
    * With a nonzero getRuntimeVersion, null is refused and the element at index is replaced. Mask
    * 4 and onChanged follow on both paths.
    */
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
      // -5 clears only mask 4; bitField 7 becomes 3.
      this.bitField &= -5;
      this.onChanged();
      return this;
   }

   /**
    * With a nonzero getRuntimeVersion, appends the raw bytes after a null check, without decoding
    * them.
    */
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
      // T is inferred as an unchecked type at the call site, so the compiler accepts the throw.
      // Because of erasure the cast does nothing at run time, so the original throwable propagates
      // unchanged and the method never returns normally.
      throw (T) thrown;
   }
}
}
