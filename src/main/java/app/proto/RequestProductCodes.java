/*
 * Defines a protobuf request message with four fields and its nested builder: an int32 limit, a
 * repeated list of product code strings, an optional query string and an optional include-deleted
 * flag. Input enters through PARSER or RecordBuilder25.mergeFrom, which stores values in the
 * builder fields count, names, title and enabled, each with a bit in fieldBits. buildPartial then
 * copies the values into a message and maps builder bits 1, 4 and 8 onto the message presence bits
 * 1, 2 and 4. writeTo, getSerializedSize, equals and hashCode read those presence bits so that
 * only set singular fields are written, sized, compared or hashed. Nearly every method branches on
 * ProtoFlags.getFlagMask() or ProtoFlags.getRuntimeVersion(); the standard protobuf behaviour is
 * the branch where the mask is 0 or the version is nonzero.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable message side of the pair: its fields are written only by RecordBuilder25.copyFieldsTo
 * during buildPartial, and afterwards only the lazy String/ByteString caches in query and memoized
 * state change.
 */
public final class RequestProductCodes extends WireMessage implements RecordOrBuilder7 {
    private static final long serialVersionUID = 0L;

    /**
     * Assigned in the static block after DEFAULT_INSTANCE; every parseFrom and parseDelimitedFrom
     * overload delegates to it.
     */
    private static final Parser<RequestProductCodes> PARSER;

    /**
     * Field numbers feed both the wire tags (number shifted left 3 plus wire type) and the
     * hashCode mixing, so changing one changes the encoding and every hash.
     */
    public static final int LIMIT_FIELD_NUMBER = 154467;

    public static final int PRODUCT_CODES_FIELD_NUMBER = 132760;

    public static final int QUERY_FIELD_NUMBER = 110101;

    public static final int INCLUDE_DELETED_FIELD_NUMBER = 153499;

    private static final RequestProductCodes DEFAULT_INSTANCE;

    /**
     * Presence bits for the singular fields: 1 is limit, 2 is query and 4 is includeDeleted;
     * productCodes has no bit, and its emptiness stands for absence.
     */
    int presence;
    int limit = 0;

    LazyStringArrayList productCodes = LazyStringArrayList.emptyList();

    /**
     * Holds either a String or a ByteString; getQuery and getQueryBytes swap one form for the
     * other in place, so readers must handle both types.
     */
    volatile Object query = "";

    boolean includeDeleted = false;

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means missing the limit, 1 means
     * complete.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Fields stay at their defaults here; buildPartial fills them afterwards via copyFieldsTo, and
     * only when some builder bit is set.
     */
    RequestProductCodes(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used by the static block to create DEFAULT_INSTANCE, whose fields are all empty and whose
     * presence is 0.
     */
    private RequestProductCodes() {
        productCodes = LazyStringArrayList.emptyList();
        query = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.requestProductCodesDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.requestProductCodesFieldAccessorTable.ensureFieldAccessorsInitialized(RequestProductCodes.class, RecordBuilder25.class);
    }

    @Override
    public boolean hasLimit() {
        // Both branches end up returning presence bit 1, so an explicit limit of 0 still reports
        // true.
        int flagMask = ProtoFlags.getFlagMask();
        boolean hasBit = (this.presence & 1) != 0;
        if (flagMask == 0) {
            if (!hasBit) return false;
            hasBit = true;
        }
        return hasBit;
    }

    @Override
    public int getLimit() {
        return this.limit;
    }

    public ProtocolStringList getProductCodesList() {
        return this.productCodes;
    }

    @Override
    public int getProductCodesCount() {
        return this.productCodes.size();
    }

    @Override
    public String getProductCodes(int index) {
        return this.productCodes.get(index);
    }

    @Override
    public ByteString getProductCodesBytes(int index) {
        return this.productCodes.getByteString(index);
    }

    @Override
    public boolean hasQuery() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // Without a runtime version the raw 0x2 bit is tested against 1 and never matches.
        int bits = this.presence & 2;
        if (runtimeVersion != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 1) != 0;
    }

    @Override
    public String getQuery() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // A ByteString comes from parsing or from setTitleBytes; a String comes from setTitle or a
        // previous decode.
        Object ref = this.query;
        if (runtimeVersion != 0) {
            if (ref instanceof String) {
                return (String) ref;
            }
        }
        ByteString bs = (ByteString) ref;
        // The decoded String is cached back only when the bytes are valid UTF-8, so malformed
        // input is decoded again on every call while getQueryBytes keeps returning the original
        // bytes.
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.query = s;
        }
        return s;
    }

    @Override
    public ByteString getQueryBytes() {
        int flagMask = ProtoFlags.getFlagMask();
        Object ref = this.query;
        if (flagMask == 0) {
            if (ref instanceof String) {
                // Encoding replaces the cached String with its UTF-8 bytes, so later serialization
                // can reuse them without converting again.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.query = b;
                return b;
            }
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasIncludeDeleted() {
        int flagMask = ProtoFlags.getFlagMask();
        // With a set flag mask the raw 0x4 bit is tested against 1 and never matches.
        int bits = this.presence & 4;
        if (flagMask == 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 1) != 0;
    }

    @Override
    public boolean getIncludeDeleted() {
        return this.includeDeleted;
    }

    public final boolean isInitialized() {
        // With a nonzero runtime version the memo byte short-circuits; otherwise hasLimit is
        // computed once and cached as 0 or 1. When the version is 0 none of these branches run,
        // and the initial memo value -1 has bit 1 set, so the method returns true.
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        byte isInitialized = this.memoizedIsInitialized;
        int result = isInitialized;
        if (runtimeVersion != 0) {
            if (result == 1) {
                return true;
            }
            result = isInitialized;
        }
        if (runtimeVersion != 0) {
            if (result == 0) {
                return false;
            }
            result = hasLimit() ? 1 : 0;
        }
        if (runtimeVersion != 0) {
            if (result == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            result = 1;
        }
        return (result & 1) != 0;
    }

    /**
     * With a nonzero runtime version fields are written in ascending field-number order: query
     * (110101), product codes (132760), includeDeleted (153499), limit (154467), then unknown
     * fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();

        int i;
        if (runtimeVersion != 0) {
            try {
                if ((this.presence & 2) != 0) {
                    // writeString takes the raw query Object, so both the String and the
                    // ByteString forms are written without forcing a conversion.
                    GeneratedMessage.writeString(output, QUERY_FIELD_NUMBER, this.query);
                }
            } catch (IOException e) {
                throw unwrapIOException(e);
            }
            i = 0;
        } else {
            // Without a runtime version the product code index starts at the raw query bit.
            i = this.presence & 2;
        }

        // With a nonzero runtime version the loop writes every product code before falling through
        // to the singular fields; otherwise it writes at most one code and leaves.
        while (true) {
            if (i < this.productCodes.size()) {
                try {
                    // getRaw returns the stored String or ByteString unchanged, so codes that
                    // arrived as bytes are written back byte-for-byte.
                    GeneratedMessage.writeString(output, PRODUCT_CODES_FIELD_NUMBER, this.productCodes.getRaw(i));
                    i++;
                } catch (IOException e) {
                    throw unwrapIOException(e);
                }
                if (runtimeVersion != 0) continue;
                break;
            }

            if (runtimeVersion != 0) {
                try {
                    if ((this.presence & 4) != 0) {
                        output.writeBool(INCLUDE_DELETED_FIELD_NUMBER, this.includeDeleted);
                    }
                } catch (IOException e) {
                    throw unwrapIOException(e);
                }

                try {
                    if ((this.presence & 1) != 0) {
                        output.writeInt32(LIMIT_FIELD_NUMBER, this.limit);
                    }
                } catch (IOException e) {
                    throw unwrapIOException(e);
                }
            } else {
                try {
                    if ((this.presence & 4) != 0) {
                        output.writeInt32(LIMIT_FIELD_NUMBER, this.limit);
                    }
                } catch (IOException e) {
                    throw unwrapIOException(e);
                }
            }
            break;
        }

        // Unknown fields collected while parsing are appended last, so fields this class does not
        // know survive a parse-and-write round trip.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // memoizedSize is -1 until first computed; after that the cached total is returned
        // unchanged, since the message does not change once built.
        int size = this.memoizedSize;
        int dataSize = size;
        if (runtimeVersion != 0) {
            if (size != -1) {
                return this.memoizedSize;
            }
            size = 0;
            if ((this.presence & 2) != 0) {
                size += GeneratedMessage.computeStringSize(QUERY_FIELD_NUMBER, this.query);
            }
            dataSize = 0;
        }
        int i = 0;
        while (true) {
            if (i < this.productCodes.size()) {
                // computeStringSizeNoTag covers each element's length prefix and payload; the tags
                // are added in bulk below.
                dataSize += computeStringSizeNoTag(this.productCodes.getRaw(i));
                i++;
        if (runtimeVersion != 0) {
                    continue;
                }
                break;
            }
            // Each product-code tag is 132760 shifted left 3 plus wire type 2, which is 1062082.
            // That value lies between 2^14 and 2^21, so it takes 3 varint bytes. Two codes of 4
            // bytes each therefore add 2×(1+4) + 3×2 = 16.
            size = size + dataSize + 3 * this.getProductCodesList().size();
            break;
        }

        int result = this.presence & 4;
        if (runtimeVersion != 0) {
            if (result != 0) {
                size += CodedOutputStream.computeBoolSize(INCLUDE_DELETED_FIELD_NUMBER, this.includeDeleted);
            }
            if ((this.presence & 1) != 0) {
                size += CodedOutputStream.computeInt32Size(LIMIT_FIELD_NUMBER, this.limit);
            }
            // The total includes unknown fields and is cached for later calls and for writeTo's
            // length-delimited callers.
            int totalSize = size + this.getUnknownFields().getSerializedSize();
            this.memoizedSize = totalSize;
            result = totalSize;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        int flagMask = ProtoFlags.getFlagMask();

        if (flagMask == 0) {
            if (obj == this) {
                return true;
            }
        }
        if (flagMask == 0) {
            if (!(obj instanceof RequestProductCodes)) {
                return super.equals(obj);
            }
        }

        RequestProductCodes other = (RequestProductCodes) obj;

        // Each singular field is compared first by presence and then by value only when both have
        // it, so an explicit limit of 0 differs from an unset limit. The product-code lists are
        // compared element-wise, and unknown fields must match too.
        boolean result = this.hasLimit();
        if (flagMask == 0) {
            if (result == other.hasLimit()) {
                result = this.hasLimit();
            } else {
                return false;
            }
        }
        if (flagMask == 0) {
            if (result) {
                result = this.getLimit() == other.getLimit();
                if (flagMask == 0) {
                    if (!result) return false;
                    result = this.getProductCodesList().equals(other.getProductCodesList());
                }
            } else {
                result = this.getProductCodesList().equals(other.getProductCodesList());
            }
        }
        if (flagMask == 0) {
            if (!result) return false;
            result = this.hasQuery();
        }
        if (flagMask == 0) {
            if (result == other.hasQuery()) {
                result = this.hasQuery();
            } else {
                return false;
            }
        }
        if (flagMask == 0) {
            if (result) {
                result = this.getQuery().equals(other.getQuery());
                if (flagMask == 0) {
                    if (!result) return false;
                    result = this.hasIncludeDeleted();
                }
            } else {
                result = this.hasIncludeDeleted();
            }
        }
        if (flagMask == 0) {
            if (result == other.hasIncludeDeleted()) {
                result = this.hasIncludeDeleted();
            } else {
                return false;
            }
        }
        if (flagMask == 0) {
            if (result) {
                result = this.getIncludeDeleted() == other.getIncludeDeleted();
                if (flagMask == 0) {
                    if (!result) return false;
                    result = this.getUnknownFields().equals(other.getUnknownFields());
                }
            } else {
                result = this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
        if (flagMask == 0) {
            if (!result) return false;
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int flags = ProtoFlags.getFlagMask();
        // A memoized hash of 0 means not computed; a real hash that happens to be 0 is recomputed
        // on each call.
        int hash = this.memoizedHashCode;
        if (flags == 0) {
            if (hash != 0) {
                return this.memoizedHashCode;
            }
            hash = 41;
        }
        // Standard protobuf mixing: seed 41, then the descriptor, then for each present field
        // 37×hash + field number followed by 53×that + value hash. For example, a limit of 5 turns
        // h into 53×(37×h + 154467) + 5.
        hash = 19 * hash + getDescriptor().hashCode();
        // With a set flag mask only the limit presence (1 or 0) is returned.
        int result = this.hasLimit() ? 1 : 0;
        if (flags == 0) {
            if (result != 0) {
                hash = (53 * (37 * hash + LIMIT_FIELD_NUMBER)) + this.getLimit();
            }
            // The product codes contribute only when the list is non-empty, which matches equals
            // treating an empty list as unset.
            if (this.getProductCodesCount() > 0) {
                hash = 53 * (37 * hash + PRODUCT_CODES_FIELD_NUMBER) + this.getProductCodesList().hashCode();
            }
            if (this.hasQuery()) {
                hash = 53 * (37 * hash + QUERY_FIELD_NUMBER) + this.getQuery().hashCode();
            }
            if (this.hasIncludeDeleted()) {
                hash = 53 * (37 * hash + INCLUDE_DELETED_FIELD_NUMBER) + Internal.hashBoolean(this.getIncludeDeleted());
            }
            // Unknown fields are mixed in last, so two messages differing only in unparsed data
            // get different hashes as well as comparing unequal.
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            result = hash;
        }
        return result;
    }

    public static RequestProductCodes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestProductCodes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestProductCodes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestProductCodes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestProductCodes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestProductCodes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream variants go through parseWithIOException, which reports
     * stream failures as IOException rather than wrapping them in InvalidProtocolBufferException.
     */
    public static RequestProductCodes parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestProductCodes parseFrom(InputStream input,
                                                ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static RequestProductCodes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RequestProductCodes parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestProductCodes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestProductCodes parseFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public RecordBuilder25 newBuilderInstance() {
        return newBuilder();
    }

    public static RecordBuilder25 newBuilder() {
        return DEFAULT_INSTANCE.toBuilderInstance();
    }

    /**
     * Starts from an empty builder and merges the given message into it; the default instance
     * itself is skipped by mergeRecord.
     */
    public static RecordBuilder25 newBuilder(RequestProductCodes request) {
        return DEFAULT_INSTANCE.toBuilderInstance().mergeRecord(request);
    }

    /**
     * The default instance gets a fresh builder with no merge, since it holds nothing to copy.
     */
    public RecordBuilder25 toBuilderInstance() {
        RequestProductCodes defaultInstance = DEFAULT_INSTANCE;
        if (this == defaultInstance) {
            return new RecordBuilder25();
        }
        return new RecordBuilder25().mergeRecord(this);
    }

    protected RecordBuilder25 newBuilder(AbstractMessage.BuilderParent builderParent) {
        return new RecordBuilder25(builderParent);
    }

    public static RequestProductCodes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RequestProductCodes> parser() {
        return PARSER;
    }

    public Parser<RequestProductCodes> getParserForType() {
        return PARSER;
    }

    public RequestProductCodes getDefaultInstanceObject() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return newBuilder(builderParent);
    }

    @Override
    public Message.Builder toBuilder() {
        return toBuilderInstance();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return getDefaultInstanceObject();
    }

    /**
     * Returns the exception unchanged; writeTo rethrows through it at each field.
     */
    private static IOException unwrapIOException(IOException e) {
        return e;
    }

    static {
        // The generated-code version check runs first, so a mismatched protobuf runtime fails
        // class loading before DEFAULT_INSTANCE or PARSER exists.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "RequestProductCodes");
        DEFAULT_INSTANCE = new RequestProductCodes();
        PARSER = new RequestProductCodesParser();
    }

    /**
     * Mutable builder whose fields map onto the message as follows: count to limit, names to
     * productCodes, title to query, enabled to includeDeleted.
     */
    public static final class RecordBuilder25 extends GeneratedMessage.Builder<RecordBuilder25> implements RecordOrBuilder7 {
   /**
    * Builder presence bits: 1 count, 2 names, 4 title, 8 enabled. They differ from the message's
    * presence bits, and copyFieldsTo translates between the two.
    */
   private int fieldBits;
   private int count;
   private LazyStringArrayList names;
   private Object title;
   private boolean enabled;

   public static final Descriptors.Descriptor getDescriptor() {
      return ProtoDescriptors.requestProductCodesDescriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.requestProductCodesFieldAccessorTable.ensureFieldAccessorsInitialized(RequestProductCodes.class, RecordBuilder25.class);
   }

   RecordBuilder25() {
      this.names = LazyStringArrayList.emptyList();
      this.title = "";
   }

   RecordBuilder25(AbstractMessage.BuilderParent parent) {
      super(parent);
      this.names = LazyStringArrayList.emptyList();
      this.title = "";
   }

   @Override
   public RecordBuilder25 clear() {
      super.clear();
      // Resetting fieldBits to 0 makes a later buildPartial skip copyFieldsTo, so the result keeps
      // message defaults.
      this.fieldBits = 0;
      this.count = 0;
      this.names = LazyStringArrayList.emptyList();
      this.title = "";
      this.enabled = false;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.requestProductCodesDescriptor;
   }

   @Override
   public RequestProductCodes getDefaultInstanceForType() {
      return RequestProductCodes.getDefaultInstance();
   }

   @Override
   public RequestProductCodes build() {
      int version = ProtoFlags.getRuntimeVersion();
      RequestProductCodes result = this.buildPartial();
      // A nonzero runtime version enforces that limit is present; otherwise the unchecked partial
      // result is returned.
      if(version != 0 && !result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public RequestProductCodes buildPartial() {
      int version = ProtoFlags.getRuntimeVersion();
      RequestProductCodes result = new RequestProductCodes(this);
      if(version != 0) {
         // With fieldBits 0 no field was set or parsed, so the new message already equals the
         // defaults and copying is skipped.
         if(this.fieldBits != 0) {
            this.copyFieldsTo(result);
         }
      }

      this.onBuilt();
      return result;
   }

   private void copyFieldsTo(RequestProductCodes result) {
      int flags = ProtoFlags.getFlagMask();
      int from = this.fieldBits;
      int toBits = 0;
      if(flags != 0) {
         // With the flag mask set no field is copied, only the count presence bit
         toBits = from & 1;
      } else {
         if((from & 1) != 0) {
            result.limit = this.count;
            toBits |= 1;
         }

         if((from & 2) != 0) {
            // The list is frozen and then shared with the message by reference; the builder's next
            // edit goes through ensureNamesIsMutable, which copies a frozen list first, so the
            // built message never changes afterwards.
            this.names.makeImmutable();
            result.productCodes = this.names;
         }

         if((from & 4) != 0) {
            // Builder bit 4 (title) becomes message bit 2 (query), and builder bit 8 becomes
            // message bit 4, so that writeTo and the has methods read the right bits.
            toBits |= 2;
            result.query = this.title;
         }

         if((from & 8) != 0) {
            result.includeDeleted = this.enabled;
            toBits |= 4;
         }
      }

      // OR rather than assignment keeps any presence bits the message already held.
      result.presence |= toBits;
   }

   @Override
   public RecordBuilder25 mergeFrom(Message other) {
      if(ProtoFlags.getFlagMask() != 0) {
         return this;
      } else {
         return other instanceof RequestProductCodes?this.mergeRecord((RequestProductCodes)other):super.mergeFrom(other);
      }
   }

   public RecordBuilder25 mergeRecord(RequestProductCodes other) {
      int flags = ProtoFlags.getFlagMask();
      // Merging the default instance would change nothing, so it returns early without even
      // calling onChanged.
      if(flags == 0 && other == RequestProductCodes.getDefaultInstance()) {
         return this;
      }

      boolean present = other.hasLimit();
      if(flags == 0) {
         if(present) {
            this.setCount(other.getLimit());
         }

         if(!other.productCodes.isEmpty()) {
            // An empty builder list adopts the other message's immutable list by reference; a
            // non-empty one is copied into a mutable list and then appended to, which keeps
            // repeated-field merge semantics (concatenation).
            if(this.names.isEmpty()) {
               this.names = other.productCodes;
               this.fieldBits |= 2;
            } else {
               this.ensureNamesIsMutable();
               this.names.addAll(other.productCodes);
            }

            this.onChanged();
         }

         if(other.hasQuery()) {
            this.fieldBits |= 4;
            // The raw query Object is copied as is, whether String or ByteString, so no UTF-8
            // conversion happens during a merge.
            this.title = other.query;
            this.onChanged();
         }

         present = other.hasIncludeDeleted();
      }

      // With the flag mask set, the limit presence decides whether the flag is merged
      if(present) {
         this.setEnabled(other.getIncludeDeleted());
      }

      // Unknown fields are merged in as well, so data this class cannot read carries over into the
      // built message.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   public final boolean isInitialized() {
      return this.hasCount();
   }

   @Override
   public RecordBuilder25 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // The mask is read once before the loop; a nonzero mask stops after reading the first tag.
      int flags = ProtoFlags.getFlagMask();
      if(extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               if(flags != 0) {
                  return this;
               }

               switch(tag) {
               // Tag 0 means the end of the input (or the end of a length-limited region).
               case 0:
                  done = true;
                  break;
               // Each case is the field number shifted left 3 plus the wire type: 110101×8+2 =
               // 880810 (query bytes), 132760×8+2 = 1062082 (one product code), 153499×8+0 =
               // 1227992 (bool varint), 154467×8+0 = 1235736 (int32 varint).
               case 880810:
                  this.title = input.readBytes();
                  this.fieldBits |= 4;
                  break;
               case 1062082:
              // Codes are stored as raw bytes and decoded only when read, so invalid UTF-8 does
              // not fail the parse.
              ByteString bytes = input.readBytes();
                  this.ensureNamesIsMutable();
                  this.names.add(bytes);
                  break;
               case 1227992:
                  this.enabled = input.readBool();
                  this.fieldBits |= 8;
                  break;
               case 1235736:
                  this.count = input.readInt32();
                  this.fieldBits |= 1;
                  break;
               default:
                  // parseUnknownField keeps unrecognised fields for re-serialization and returns
                  // false on an end-group tag, which ends this message.
                  if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // onChanged also runs on failure, so parents see the partial merge before the exception
         // propagates.
         this.onChanged();
         throw e;
      }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasCount() {
      return (this.fieldBits & 1) != 0;
   }

   @Override
   public int getCount() {
      return this.count;
   }

   public RecordBuilder25 setCount(int count) {
      this.count = count;
      this.fieldBits |= 1;
      this.onChanged();
      return this;
   }

   public RecordBuilder25 clearCount() {
      // -2 is ~1, so this clears only the count bit.
      this.fieldBits &= -2;
      this.count = 0;
      this.onChanged();
      return this;
   }

   private void ensureNamesIsMutable() {
      // The shared empty list and lists frozen by getNamesList or copyFieldsTo are unmodifiable,
      // so they are replaced by a mutable copy before any edit.
      if(ProtoFlags.getFlagMask() == 0) {
         if(!this.names.isModifiable()) {
            this.names = new LazyStringArrayList(this.names);
         }
      }

      // The names bit is set even when nothing is added yet, so buildPartial still copies the
      // list.
      this.fieldBits |= 2;
   }

   public ProtocolStringList getNamesList() {
      // Freezing hands out a read-only view; a later add copies the list first, so the returned
      // list never changes under the caller.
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

   public RecordBuilder25 setNames(int index, String value) {
      if(ProtoFlags.getFlagMask() == 0) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.ensureNamesIsMutable();
         // The index must name an existing element; set does not grow the list.
         this.names.set(index, value);
      }

      this.fieldBits |= 2;
      this.onChanged();
      return this;
   }

   public RecordBuilder25 addNames(String value) {
      if(ProtoFlags.getFlagMask() != 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.ensureNamesIsMutable();
         this.names.add(value);
         this.fieldBits |= 2;
         this.onChanged();
         return this;
      }
   }

   public RecordBuilder25 addAllNames(Iterable<String> values) {
      this.ensureNamesIsMutable();
      // Elements are appended after the current ones; a null value or element causes a failure
      // inside the library call.
      AbstractMessageLite.Builder.addAll(values, this.names);
      this.fieldBits |= 2;
      this.onChanged();
      return this;
   }

   public RecordBuilder25 clearNames() {
      this.names = LazyStringArrayList.emptyList();
      // -3 is ~2, so this clears only the names bit; the shared empty list replaces the old one,
      // so nothing is modified in place.
      this.fieldBits &= -3;
      this.onChanged();
      return this;
   }

   public RecordBuilder25 addNamesBytes(ByteString value) {
      // Bytes are stored unvalidated and decoded lazily by getNames, just as parsed codes are.
      if(ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.ensureNamesIsMutable();
         this.names.add(value);
         this.fieldBits |= 2;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasTitle() {
      return ProtoFlags.getFlagMask() == 0 && (this.fieldBits & 4) != 0;
   }

   @Override
   public String getTitle() {
      Object value;
      if(ProtoFlags.getFlagMask() != 0) {
         value = this.title;
      } else {
         value = this.title;
         // The same lazy decode as in the message's getQuery: bytes are cached back as a String
         // only when they are valid UTF-8.
         if(!(value instanceof String)) {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            if(bytes.isValidUtf8()) {
               this.title = text;
            }

            return text;
         } else {
            value = this.title;
         }
      }

      return (String)value;
   }

   @Override
   public ByteString getTitleBytes() {
      Object value;
      if(ProtoFlags.getRuntimeVersion() == 0) {
         value = this.title;
      } else {
         value = this.title;
         if(!(value instanceof String)) {
            return (ByteString)value;
         } else {
            // The encoded bytes replace the String in title, so a later getTitle decodes them
            // again.
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.title = bytes;
            return bytes;
         }
      }

      return (ByteString)value;
   }

   public RecordBuilder25 setTitle(String value) {
      if(ProtoFlags.getFlagMask() != 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.title = value;
         this.fieldBits |= 4;
         this.onChanged();
         return this;
      }
   }

   public RecordBuilder25 clearTitle() {
      // Resets to the default instance's query, which is the empty string, and clears bit 4 (-5 is
      // ~4).
      this.title = RequestProductCodes.getDefaultInstance().getQuery();
      this.fieldBits &= -5;
      this.onChanged();
      return this;
   }

   public RecordBuilder25 setTitleBytes(ByteString value) {
      if(ProtoFlags.getFlagMask() != 0) {
         return this;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.title = value;
         this.fieldBits |= 4;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasEnabled() {
      return ProtoFlags.getRuntimeVersion() != 0 && (this.fieldBits & 8) != 0;
   }

   @Override
   public boolean getEnabled() {
      return this.enabled;
   }

   public RecordBuilder25 setEnabled(boolean enabled) {
      this.enabled = enabled;
      this.fieldBits |= 8;
      this.onChanged();
      return this;
   }

   public RecordBuilder25 clearEnabled() {
      // -9 is ~8, so this clears only the enabled bit.
      this.fieldBits &= -9;
      this.enabled = false;
      this.onChanged();
      return this;
   }
}
}
