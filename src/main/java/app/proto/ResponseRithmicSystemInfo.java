/*
 * Holds a protobuf message with one required int32 template id and four repeated fields: three
 * string lists and one boolean list. It comes with its builder SettingsBuilder13, a shared parser
 * and a shared default instance. Data enters through the builder's setters and adders or through
 * mergeFrom(CodedInputStream), which turns wire tags into builder state; buildPartial then hands
 * that state to a new message, and writeTo and getSerializedSize turn the message back into bytes.
 * Many paths first read ProtoFlags values and take a reduced branch when those values select it. A
 * builder list is shared with a built message only after it has been made immutable, so the
 * builder's next edit works on a copy.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal.BooleanList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.RuntimeVersion.RuntimeDomain;

import java.io.IOException;
import java.util.List;

/**
 * The message's fields are package-private so that SettingsBuilder13.copyFieldsTo can assign them
 * directly while building.
 */
public final class ResponseRithmicSystemInfo extends WireMessage
        implements
        RepeatedFieldsView {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits of the built message; copyFieldsTo only ever sets bit 0x1 (template id),
     * because the repeated fields are judged by emptiness instead.
     */
    int bitField;
    /**
     * On the wire the template id tag is 154467 * 8 + 0 = 1235736, the value matched in the
     * builder's mergeFrom switch.
     */
    public static final int TEMPLATE_ID_FIELD_NUMBER = 154467;
    /**
     * Stays 0 when the id is absent, so hasTemplateId, not this value, tells whether it was set.
     */
    int templateId_ = 0;

    /**
     * Used by buildPartial; the fields start at their declared defaults (empty lists, id 0) and
     * copyFieldsTo then overwrites the ones the builder marked.
     */
    ResponseRithmicSystemInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only used to create DEFAULT_INSTANCE; it gives every list the shared empty instance.
     */
    private ResponseRithmicSystemInfo() {
        systemName_ = LazyStringArrayList.emptyList();
        gatewayName_ = LazyStringArrayList.emptyList();
        accountId_ = LazyStringArrayList.emptyList();
        flag_ = emptyBooleanList();
    }

    public static final Descriptor getDescriptor() {
        return ProtoDescriptors4.responseRithmicSystemInfoDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors for this class and its
        // builder on first use and returns the same table afterwards.
        return ProtoDescriptors4.responseRithmicSystemInfoAccessorTable
                .ensureFieldAccessorsInitialized(
                        ResponseRithmicSystemInfo.class, SettingsBuilder13.class);
    }

    @Override
    public boolean hasTemplateId() {
        return (bitField & 0x00000001) != 0;
    }

    @Override
    public int getTemplateId() {
        return templateId_;
    }

    public static final int SYSTEM_NAME_FIELD_NUMBER = 132760;
    /**
     * LazyStringArrayList keeps each element as a String or a ByteString and converts on demand,
     * so parsed bytes are not decoded as UTF-8 until a String getter asks for them.
     */
    LazyStringArrayList systemName_ = LazyStringArrayList.emptyList();

    @Override
    public ProtocolStringList getSystemNameList() {
        return systemName_;
    }

    @Override
    public int getSystemNameCount() {
        return systemName_.size();
    }

    @Override
    public String getSystemName(int index) {
        // Returns the String form, decoding the stored bytes if needed; an index outside
        // 0..count-1 throws IndexOutOfBoundsException.
        return systemName_.get(index);
    }

    @Override
    public ByteString getSystemNameBytes(int index) {
        // Returns the UTF-8 bytes of the element without building a String.
        return systemName_.getByteString(index);
    }

    public static final int GATEWAY_NAME_FIELD_NUMBER = 132766;
    LazyStringArrayList gatewayName_ = LazyStringArrayList.emptyList();

    @Override
    public ProtocolStringList getGatewayNameList() {
        return gatewayName_;
    }

    @Override
    public int getGatewayNameCount() {
        return gatewayName_.size();
    }

    @Override
    public String getGatewayName(int index) {
        return gatewayName_.get(index);
    }

    @Override
    public ByteString getGatewayNameBytes(int index) {
        return gatewayName_.getByteString(index);
    }

    public static final int ACCOUNT_ID_FIELD_NUMBER = 153628;
    LazyStringArrayList accountId_ = LazyStringArrayList.emptyList();

    @Override
    public ProtocolStringList getAccountIdList() {
        return accountId_;
    }

    @Override
    public int getAccountIdCount() {
        return accountId_.size();
    }

    @Override
    public String getAccountId(int index) {
        return accountId_.get(index);
    }

    @Override
    public ByteString getAccountIdBytes(int index) {
        return accountId_.getByteString(index);
    }

    public static final int FLAG_FIELD_NUMBER = 153649;
    /**
     * BooleanList stores primitive booleans, so getFlag reads through getBoolean with no boxing.
     */
    BooleanList flag_ = emptyBooleanList();

    @Override
    public List<Boolean> getFlagList() {
        return flag_;
    }

    @Override
    public int getFlagCount() {
        return flag_.size();
    }

    @Override
    public boolean getFlag(int index) {
        return flag_.getBoolean(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means known to lack the template id,
     * and 1 means known complete.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        int __hc = ProtoFlags.primaryFlag();
        byte isInitialized = memoizedIsInitialized;
        // Without the primary flag only the low bit of the memoized state is reported.
        if (__hc == 0)
            return (isInitialized & 1) != 0;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // The template id is the only required field, so its absence alone marks the message
        // incomplete, and the answer is cached for later calls.
        if (!hasTemplateId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Fields are emitted in ascending field-number order (132760, 132766, 153628, 153649,
        // 154467) and are followed by the unknown fields. When the secondary flag is zero, each
        // loop walks its whole list and resets i to 0 for the next list.
        int __hc = ProtoFlags.secondaryFlag();
        // With the secondary flag set each list writes at most one element and the index carries over.
        int i = 0;
        try {
            while (true) {
                if (i >= systemName_.size()) {
                    i = 0;
                    break;
                }
                // getRaw passes the stored String or ByteString as is, so writeString can emit it
                // without a conversion. Each element gets its own tag, 132760 * 8 + 2 = 1062082.
                GeneratedMessage.writeString(output, 132760, systemName_.getRaw(i));
                i++;
                if (__hc != 0) {
                    break;
                }
            }
        } catch (java.io.IOException __e) {
            throw asIOException(__e);
        }
        try {
            while (true) {
                if (i >= gatewayName_.size()) {
                    i = 0;
                    break;
                }
                GeneratedMessage.writeString(output, 132766, gatewayName_.getRaw(i));
                i++;
                if (__hc != 0) {
                    break;
                }
            }
        } catch (java.io.IOException __e) {
            throw asIOException(__e);
        }
        try {
            while (true) {
                if (i >= accountId_.size()) {
                    i = 0;
                    break;
                }
                GeneratedMessage.writeString(output, 153628, accountId_.getRaw(i));
                i++;
                if (__hc != 0) {
                    break;
                }
            }
        } catch (java.io.IOException __e) {
            throw asIOException(__e);
        }
        try {
            while (true) {
                if (i >= flag_.size()) {
                    break;
                }
                // Flags are written unpacked: each one gets its own tag (153649 * 8 = 1229192) and
                // a one-byte value, which matches the 4 bytes per flag counted in
                // getSerializedSize.
                output.writeBool(153649, flag_.getBoolean(i));
                i++;
                if (__hc != 0) {
                    // On this branch the method returns before the template id and the unknown
                    // fields are written.
                    return;
                }
            }
        } catch (java.io.IOException __e) {
            throw asIOException(__e);
        }
        try {
            // A present id of 0 is still written, because the test is on the presence bit and not
            // on the value.
            if (__hc == 0 && (((bitField & 0x00000001) != 0))) {
                output.writeInt32(154467, templateId_);
            }
        } catch (java.io.IOException __e) {
            throw asIOException(__e);
        }
        // Unknown fields kept from parsing are appended last, so a parse-and-write round trip
        // preserves them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int __hc = ProtoFlags.secondaryFlag();
        // memoizedSize is -1 until computed, and the cached value is reused only when the
        // secondary flag is zero.
        int size = memoizedSize;
        if (__hc == 0 && size != -1)
            return size;

        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < systemName_.size(); i++) {
                // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes; for "ab"
                // that is 1 + 2 = 3.
                dataSize += computeStringSizeNoTag(systemName_.getRaw(i));
            }

            size += dataSize;
            // Every tag value here lies between 2^14 and 2^21, so its varint takes 3 bytes per
            // element; a single name "ab" therefore adds 3 + 3 = 6.
            size += 3 * getSystemNameList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < gatewayName_.size(); i++) {
                dataSize += computeStringSizeNoTag(gatewayName_.getRaw(i));
            }

            size += dataSize;
            size += 3 * getGatewayNameList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < accountId_.size(); i++) {
                dataSize += computeStringSizeNoTag(accountId_.getRaw(i));
            }

            size += dataSize;
            size += 3 * getAccountIdList().size();
        }
        {
            int dataSize = 0;
            // Each bool encodes as one byte, so n flags cost n value bytes plus 3n tag bytes; 2
            // flags add 8.
            dataSize = 1 * getFlagList().size();
            size += dataSize;
            size += 3 * getFlagList().size();
        }
        // With the secondary flag set only the template id presence bit is reported.
        if (__hc != 0) {
            return bitField & 0x00000001;
        }
        if (((bitField & 0x00000001) != 0)) {
            // computeInt32Size includes the 3-byte tag, so an id of 5 adds 3 + 1 = 4; a negative
            // id is sign-extended to a 10-byte varint.
            size += CodedOutputStream
                    .computeInt32Size(154467, templateId_);
        }
        size += getUnknownFields().getSerializedSize();
        // The result is cached only on this full path, after the unknown fields are counted.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The full comparison checks template id presence and value, then each list in element
        // order, then the unknown fields; through List.equals, both order and duplicates matter.
        int __hc = ProtoFlags.secondaryFlag();
        if (__hc == 0) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResponseRithmicSystemInfo)) {
                // An argument of another type is passed to the superclass comparison.
                return super.equals(obj);
            }
        }
        ResponseRithmicSystemInfo other = (ResponseRithmicSystemInfo) obj;
        // With the secondary flag set only the template id presence is reported.
        if (__hc != 0) {
            return hasTemplateId();
        }

        // Presence is compared first, so an id explicitly set to 0 differs from an absent id even
        // though both getters return 0.
        if (hasTemplateId() != other.hasTemplateId()) {
            return false;
        }
        if (hasTemplateId()) {
            if (getTemplateId() != other.getTemplateId()) {
                return false;
            }
        }
        if (!getSystemNameList().equals(other.getSystemNameList())) {
            return false;
        }
        if (!getGatewayNameList().equals(other.getGatewayNameList())) {
            return false;
        }
        if (!getAccountIdList().equals(other.getAccountIdList())) {
            return false;
        }
        if (!getFlagList().equals(other.getFlagList())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in memoizedHashCode, where 0 means not computed, so a hash that
        // really equals 0 is recomputed on every call.
        int __hc = ProtoFlags.primaryFlag();
        if (__hc != 0 && memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Without the primary flag only the template id presence is reported.
        if (__hc == 0) {
            return hasTemplateId() ? 1 : 0;
        }
        int hash = 41;
        // Mixes in the descriptor, then the field number and value of each present id or non-empty
        // list using multipliers 37 and 53, then the unknown fields with 29. Empty lists add
        // nothing, which fits equals treating two empty lists as equal.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTemplateId()) {
            hash = (37 * hash) + TEMPLATE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getTemplateId();
        }
        if (getSystemNameCount() > 0) {
            hash = (37 * hash) + SYSTEM_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getSystemNameList().hashCode();
        }
        if (getGatewayNameCount() > 0) {
            hash = (37 * hash) + GATEWAY_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getGatewayNameList().hashCode();
        }
        if (getAccountIdCount() > 0) {
            hash = (37 * hash) + ACCOUNT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getAccountIdList().hashCode();
        }
        if (getFlagCount() > 0) {
            hash = (37 * hash) + FLAG_FIELD_NUMBER;
            hash = (53 * hash) + getFlagList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ResponseRithmicSystemInfo parseFrom(
            java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
        // The byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException on
        // malformed or truncated input.
        return PARSER.parseFrom(data);
    }

    public static ResponseRithmicSystemInfo parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseRithmicSystemInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseRithmicSystemInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseRithmicSystemInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseRithmicSystemInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseRithmicSystemInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // parseWithIOException reports stream failures as plain IOException instead of wrapping
        // them as InvalidProtocolBufferException.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseRithmicSystemInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseRithmicSystemInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes as one message, so several
        // messages can follow each other on one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponseRithmicSystemInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseRithmicSystemInfo parseFrom(
            CodedInputStream input) throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseRithmicSystemInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public SettingsBuilder13 newBuilderForType() {
        return newBuilder();
    }

    public static SettingsBuilder13 newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the empty-builder branch, so new builders start with
        // no fields set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static SettingsBuilder13 newBuilder(ResponseRithmicSystemInfo prototype) {
        // The prototype's fields are copied into a fresh builder through mergeSettings.
        return DEFAULT_INSTANCE.toBuilder().mergeSettings(prototype);
    }

    @Override
    public SettingsBuilder13 toBuilder() {
        // The default instance has nothing to merge, so the merge step is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new SettingsBuilder13()
                : new SettingsBuilder13().mergeSettings(this);
    }

    @Override
    protected SettingsBuilder13 newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // A builder bound to a parent reports its edits upward through onChanged.
        SettingsBuilder13 builder = new SettingsBuilder13(parent);
        return builder;
    }

    private static final ResponseRithmicSystemInfo DEFAULT_INSTANCE;

    private static final Parser<ResponseRithmicSystemInfo> PARSER;

    static {
        // validateProtobufGencodeVersion throws if the protobuf runtime cannot run code generated
        // for the version given here. It runs before either static is created, so an incompatible
        // runtime fails at class loading.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeDomain.PUBLIC,
                4,
                33,
                4,
                "",
                "ResponseRithmicSystemInfo");
        DEFAULT_INSTANCE = new ResponseRithmicSystemInfo();
        PARSER = new ResponseRithmicSystemInfoParser();
    }

    public static ResponseRithmicSystemInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResponseRithmicSystemInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<ResponseRithmicSystemInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public ResponseRithmicSystemInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Package-level access to the protected list helpers for the builder.
    static BooleanList initialFlagList() {
        return emptyBooleanList();
    }

    static BooleanList clearedFlagList() {
        return emptyBooleanList();
    }

    static ProtobufList mutableCopy(ProtobufList list) {
        // makeMutableCopy returns a modifiable list holding the same elements; the capacity
        // overload pre-sizes it.
        return makeMutableCopy(list);
    }

    static ProtobufList mutableCopy(ProtobufList list, int capacity) {
        return makeMutableCopy(list, capacity);
    }

    static BooleanList resetFlagList() {
        return emptyBooleanList();
    }

    private static IOException asIOException(IOException e) {
        // Returns the same exception unchanged; the catch blocks in writeTo rethrow through it.
        return e;
    }

    /**
     * Mutable builder whose bitField uses bit 1 for the template id, 2 for system names, 4 for
     * gateway names, 8 for account ids and 0x10 for flags. Its lists may be shared immutable
     * instances until the first edit copies them.
     */
    public static final class SettingsBuilder13 extends GeneratedMessage.Builder<SettingsBuilder13> implements RepeatedFieldsView {
   private int bitField;
   /**
    * Holds the template id until build; it is meaningful only while bit 1 is set.
    */
   private int value;
   private LazyStringArrayList systemNamesList = LazyStringArrayList.emptyList();
   private LazyStringArrayList gatewayNamesList = LazyStringArrayList.emptyList();
   private LazyStringArrayList accountIdsList = LazyStringArrayList.emptyList();
   private Internal.BooleanList flagsList = emptyBooleanList();

   public static final Descriptors.Descriptor getDescriptor() {
      return ProtoDescriptors4.responseRithmicSystemInfoDescriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors4.responseRithmicSystemInfoAccessorTable.ensureFieldAccessorsInitialized(ResponseRithmicSystemInfo.class, SettingsBuilder13.class);
   }

   SettingsBuilder13() {
   }

   SettingsBuilder13(AbstractMessage.BuilderParent parent) {
      super(parent);
   }

   @Override
   public SettingsBuilder13 clear() {
      // super.clear drops the unknown fields. Each list is replaced with the shared empty list
      // rather than cleared in place, because the old list may be shared with an already built
      // message.
      super.clear();
      this.bitField = 0;
      this.value = 0;
      this.systemNamesList = LazyStringArrayList.emptyList();
      this.gatewayNamesList = LazyStringArrayList.emptyList();
      this.accountIdsList = LazyStringArrayList.emptyList();
      this.flagsList = emptyBooleanList();
      return this;
   }

   @Override
   public Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors4.responseRithmicSystemInfoDescriptor;
   }

   @Override
   public ResponseRithmicSystemInfo getDefaultInstanceForType() {
      return ResponseRithmicSystemInfo.getDefaultInstance();
   }

   @Override
   public ResponseRithmicSystemInfo build() {
      int bypass = ProtoFlags.bypass();
      // A missing template id makes newUninitializedMessageException produce an
      // UninitializedMessageException, which is thrown unless the bypass flag is set.
      ResponseRithmicSystemInfo result = this.buildPartial();
      if(bypass != 0 || result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   @Override
   public ResponseRithmicSystemInfo buildPartial() {
      int enabled = ProtoFlags.enabled();
      ResponseRithmicSystemInfo result = new ResponseRithmicSystemInfo(this);
      // When bitField is 0, no copy is made and the result keeps its empty lists and id 0.
      if(enabled != 0 && this.bitField != 0) {
         this.copyFieldsTo(result);
      }

      // onBuilt resets the builder's change state so that later edits notify a parent builder
      // again.
      this.onBuilt();
      return result;
   }

   /**
    * Moves each marked field: the template id by value, and the lists by reference after
    * makeImmutable. The message and the builder then share one frozen list, and the builder copies
    * it before its next edit.
    */
   private void copyFieldsTo(ResponseRithmicSystemInfo result) {
      int enabled = ProtoFlags.enabled();
      int from = this.bitField;
      int to = 0;
      // For example, a bitField of 0x3 copies the id and the system names, while the gateway
      // names, account ids and flags stay as the result's empty defaults.
      int bit = from & 1;
      // When the gate is off only the last tested bit decides whether the flags are copied.
      if(enabled != 0) {
         if(bit != 0) {
            result.templateId_ = this.value;
            to |= 1;
         }

         bit = from & 2;
         if(bit != 0) {
            this.systemNamesList.makeImmutable();
            result.systemName_ = this.systemNamesList;
         }

         bit = from & 4;
         if(bit != 0) {
            this.gatewayNamesList.makeImmutable();
            result.gatewayName_ = this.gatewayNamesList;
         }

         bit = from & 8;
         if(bit != 0) {
            this.accountIdsList.makeImmutable();
            result.accountId_ = this.accountIdsList;
         }

         bit = from & 0x10;
      }

      if(bit != 0) {
         this.flagsList.makeImmutable();
         result.flag_ = this.flagsList;
      }

      // Only the template id bit is carried into the message, whose list presence is judged by
      // emptiness.
      result.bitField |= to;
   }

   @Override
   public SettingsBuilder13 mergeFrom(Message message) {
      // A message of this type takes the typed mergeSettings path; any other message goes to the
      // superclass's reflective merge.
      if(ProtoFlags.enabled() == 0) {
         return this;
      } else if(message instanceof ResponseRithmicSystemInfo) {
         return this.mergeSettings((ResponseRithmicSystemInfo)message);
      } else {
         super.mergeFrom(message);
         return this;
      }
   }

   public SettingsBuilder13 mergeSettings(ResponseRithmicSystemInfo other) {
      int bypass = ProtoFlags.bypass();
      // Merging the default instance changes nothing, so it returns early when bypass is zero.
      if(bypass == 0 && other == ResponseRithmicSystemInfo.getDefaultInstance()) {
         return this;
      }

      boolean hasTemplateId = other.hasTemplateId();
      if(bypass == 0) {
         if(hasTemplateId) {
            // A present id in other overwrites this builder's id; an absent one leaves it
            // untouched.
            this.setTemplateId(other.getTemplateId());
         }

         if(!other.systemName_.isEmpty()) {
            if(this.systemNamesList.isEmpty()) {
               // When this list is empty, the other message's list is adopted by reference rather
               // than copied. That list is not modifiable, so the first later add copies it
               // through ensureSystemNamesIsMutable.
               this.systemNamesList = other.systemName_;
               this.bitField |= 2;
            } else {
               // Otherwise the elements are appended after the existing ones; [a] merged with [b,
               // c] gives [a, b, c].
               this.ensureSystemNamesIsMutable();
               this.systemNamesList.addAll(other.systemName_);
            }

            this.onChanged();
         }

         if(!other.gatewayName_.isEmpty()) {
            if(this.gatewayNamesList.isEmpty()) {
               this.gatewayNamesList = other.gatewayName_;
               this.bitField |= 4;
            } else {
               this.ensureGatewayNamesIsMutable();
               this.gatewayNamesList.addAll(other.gatewayName_);
            }

            this.onChanged();
         }

         if(!other.accountId_.isEmpty()) {
            if(this.accountIdsList.isEmpty()) {
               this.accountIdsList = other.accountId_;
               this.bitField |= 8;
            } else {
               this.ensureAccountIdsIsMutable();
               this.accountIdsList.addAll(other.accountId_);
            }

            this.onChanged();
         }

         if(!other.flag_.isEmpty()) {
            if(this.flagsList.isEmpty()) {
               this.flagsList = other.flag_;
               // The adopted flag list is frozen explicitly, so the shared instance cannot be
               // changed through this builder.
               this.flagsList.makeImmutable();
               this.bitField |= 0x10;
            } else {
               this.ensureFlagsIsMutable();
               this.flagsList.addAll(other.flag_);
            }

            this.onChanged();
         }
      } else {
         this.onChanged();
      }

      // Unknown fields are merged on every path that gets past the default-instance check.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   @Override
   public final boolean isInitialized() {
      // As on the message, the template id is the only field required for completeness.
      return this.hasTemplateId();
   }

   @Override
   public SettingsBuilder13 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int bypass = ProtoFlags.bypass();
      if(extensionRegistry == null) {
         // A null registry is rejected before any input is read.
         throw new NullPointerException();
      }

      try {
         try {
            boolean done = false;
            while(!done) {
               int tag = input.readTag();
               if(bypass != 0) {
                  return this;
               }

               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 1062082: {
              // Strings are stored as raw ByteString, and UTF-8 decoding waits until a String
              // getter is called.
              ByteString bytes = input.readBytes();
                  this.ensureSystemNamesIsMutable();
                  this.systemNamesList.add(bytes);
                  break;
               }
               case 1062130: {
                  ByteString bytes = input.readBytes();
                  this.ensureGatewayNamesIsMutable();
                  this.gatewayNamesList.add(bytes);
                  break;
               }
               case 1229026: {
                  ByteString bytes = input.readBytes();
                  this.ensureAccountIdsIsMutable();
                  this.accountIdsList.add(bytes);
                  break;
               }
               case 1229192: {
                  // Unpacked form: one bool per tag, with wire type 0.
                  boolean flag = input.readBool();
                  this.ensureFlagsIsMutable();
                  this.flagsList.addBoolean(flag);
                  break;
               }
               case 1229194: {
                  // Packed form (153649 * 8 + 2 = 1229194): a byte length followed by bool
                  // varints. pushLimit confines reading to those bytes, and popLimit restores the
                  // outer limit.
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  // Large declared lengths are capped when pre-sizing the list.
                  int capacity = length > 4096 ? 4096 : length;
                  // For example, a declared length of 10 pre-sizes the list for 10 bools, while
                  // 100000 pre-sizes it for only 4096; each bool takes one byte, so the length
                  // counts elements.
                  this.ensureFlagsIsMutableWithCapacity(capacity / 1);

                  while(input.getBytesUntilLimit() > 0) {
                     this.flagsList.addBoolean(input.readBool());
                  }

                  input.popLimit(limit);
                  break;
               }
               case 1235736:
                  // If the id appears more than once, the last occurrence wins.
                  this.value = input.readInt32();
                  this.bitField |= 1;
                  break;
               default:
                  if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // unwrapIOException returns the underlying IOException when a parse error wrapped one.
            throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // onChanged also runs on failure, because some fields may already have been merged before
         // the error.
         this.onChanged();
         throw e;
      }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasTemplateId() {
      return (this.bitField & 1) != 0;
   }

   @Override
   public int getTemplateId() {
      return this.value;
   }

   public SettingsBuilder13 setTemplateId(int templateId) {
      this.value = templateId;
      this.bitField |= 1;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 clearTemplateId() {
      // Clearing also zeroes the value, so an absent id reads as 0.
      this.bitField &= ~1;
      this.value = 0;
      this.onChanged();
      return this;
   }

   private void ensureSystemNamesIsMutable() {
      // Replaces an unmodifiable list (the shared empty list, an adopted list or a frozen list)
      // with a modifiable copy of the same elements. Bit 2 is always set, so even an empty list is
      // handed to the message.
      if(ProtoFlags.bypass() == 0 && !this.systemNamesList.isModifiable()) {
         this.systemNamesList = new LazyStringArrayList(this.systemNamesList);
      }

      this.bitField |= 2;
   }

   @Override
   public ProtocolStringList getSystemNamesList() {
      // The list is frozen before it is returned, so callers cannot change builder state through
      // it, and the next builder edit copies it.
      this.systemNamesList.makeImmutable();
      return this.systemNamesList;
   }

   @Override
   public int getSystemNamesCount() {
      return this.systemNamesList.size();
   }

   @Override
   public String getSystemNames(int index) {
      return this.systemNamesList.get(index);
   }

   @Override
   public ByteString getSystemNamesBytes(int index) {
      return this.systemNamesList.getByteString(index);
   }

   /**
    * Replaces the element at index; an index outside the list throws IndexOutOfBoundsException,
    * and null text throws NullPointerException before the list is touched.
    */
   public SettingsBuilder13 setSystemNames(int index, String text) {
      if(ProtoFlags.bypass() == 0) {
         if(text == null) {
            throw new NullPointerException();
         }

         this.ensureSystemNamesIsMutable();
         this.systemNamesList.set(index, text);
      }

      this.bitField |= 2;
      this.onChanged();
      return this;
   }

   /**
    * Null text is rejected before the list is copied or changed.
    */
   public SettingsBuilder13 addSystemNames(String text) {
      if(ProtoFlags.enabled() == 0) {
         return this;
      } else if(text == null) {
         throw new NullPointerException();
      } else {
         this.ensureSystemNamesIsMutable();
         this.systemNamesList.add(text);
         this.bitField |= 2;
         this.onChanged();
         return this;
      }
   }

   public SettingsBuilder13 addAllSystemNames(Iterable<String> values) {
      this.ensureSystemNamesIsMutable();
      // Appends every value in iteration order after the existing elements.
      AbstractMessageLite.Builder.addAll(values, this.systemNamesList);
      this.bitField |= 2;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 clearSystemNames() {
      // The shared empty list is installed and bit 2 cleared, so copyFieldsTo skips this list and
      // the message keeps its own empty default.
      this.systemNamesList = LazyStringArrayList.emptyList();
      this.bitField &= ~2;
      this.onChanged();
      return this;
   }

   /**
    * The bytes are stored as given and are not checked for UTF-8 here.
    */
   public SettingsBuilder13 addSystemNamesBytes(ByteString bytes) {
      if(ProtoFlags.enabled() == 0) {
         return this;
      } else if(bytes == null) {
         throw new NullPointerException();
      } else {
         this.ensureSystemNamesIsMutable();
         this.systemNamesList.add(bytes);
         this.bitField |= 2;
         this.onChanged();
         return this;
      }
   }

   private void ensureGatewayNamesIsMutable() {
      // Same copy-on-first-edit rule as for system names, and bit 4 is always set.
      if(ProtoFlags.enabled() != 0 && !this.gatewayNamesList.isModifiable()) {
         this.gatewayNamesList = new LazyStringArrayList(this.gatewayNamesList);
      }

      this.bitField |= 4;
   }

   @Override
   public ProtocolStringList getGatewayNamesList() {
      this.gatewayNamesList.makeImmutable();
      return this.gatewayNamesList;
   }

   @Override
   public int getGatewayNamesCount() {
      return this.gatewayNamesList.size();
   }

   @Override
   public String getGatewayNames(int index) {
      return this.gatewayNamesList.get(index);
   }

   @Override
   public ByteString getGatewayNamesBytes(int index) {
      return this.gatewayNamesList.getByteString(index);
   }

   public SettingsBuilder13 setGatewayNames(int index, String text) {
      if(ProtoFlags.enabled() != 0) {
         if(text == null) {
            throw new NullPointerException();
         }

         this.ensureGatewayNamesIsMutable();
         // Replaces the element at index; an out-of-range index throws IndexOutOfBoundsException.
         this.gatewayNamesList.set(index, text);
      }

      this.bitField |= 4;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 addGatewayNames(String text) {
      if(ProtoFlags.enabled() == 0) {
         return this;
      } else if(text == null) {
         throw new NullPointerException();
      } else {
         this.ensureGatewayNamesIsMutable();
         this.gatewayNamesList.add(text);
         this.bitField |= 4;
         this.onChanged();
         return this;
      }
   }

   public SettingsBuilder13 addAllGatewayNames(Iterable<String> values) {
      this.ensureGatewayNamesIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.gatewayNamesList);
      this.bitField |= 4;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 clearGatewayNames() {
      // Installs the shared empty list and clears bit 4.
      this.gatewayNamesList = LazyStringArrayList.emptyList();
      this.bitField &= ~4;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 addGatewayNamesBytes(ByteString bytes) {
      if(ProtoFlags.enabled() == 0) {
         return this;
      } else if(bytes == null) {
         throw new NullPointerException();
      } else {
         this.ensureGatewayNamesIsMutable();
         this.gatewayNamesList.add(bytes);
         this.bitField |= 4;
         this.onChanged();
         return this;
      }
   }

   private void ensureAccountIdsIsMutable() {
      // Same copy-on-first-edit rule as for system names, and bit 8 is always set.
      if(ProtoFlags.enabled() != 0 && !this.accountIdsList.isModifiable()) {
         this.accountIdsList = new LazyStringArrayList(this.accountIdsList);
      }

      this.bitField |= 8;
   }

   @Override
   public ProtocolStringList getAccountIdsList() {
      this.accountIdsList.makeImmutable();
      return this.accountIdsList;
   }

   @Override
   public int getAccountIdsCount() {
      return this.accountIdsList.size();
   }

   @Override
   public String getAccountIds(int index) {
      return this.accountIdsList.get(index);
   }

   @Override
   public ByteString getAccountIdsBytes(int index) {
      return this.accountIdsList.getByteString(index);
   }

   public SettingsBuilder13 setAccountIds(int index, String text) {
      if(ProtoFlags.enabled() != 0) {
         if(text == null) {
            throw new NullPointerException();
         }

         this.ensureAccountIdsIsMutable();
         this.accountIdsList.set(index, text);
      }

      this.bitField |= 8;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 addAccountIds(String text) {
      if(ProtoFlags.enabled() == 0) {
         return this;
      } else if(text == null) {
         throw new NullPointerException();
      } else {
         this.ensureAccountIdsIsMutable();
         this.accountIdsList.add(text);
         this.bitField |= 8;
         this.onChanged();
         return this;
      }
   }

   public SettingsBuilder13 addAllAccountIds(Iterable<String> values) {
      this.ensureAccountIdsIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.accountIdsList);
      this.bitField |= 8;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 clearAccountIds() {
      // Installs the shared empty list and clears bit 8.
      this.accountIdsList = LazyStringArrayList.emptyList();
      this.bitField &= ~8;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 addAccountIdsBytes(ByteString bytes) {
      if(ProtoFlags.enabled() == 0) {
         return this;
      } else if(bytes == null) {
         throw new NullPointerException();
      } else {
         this.ensureAccountIdsIsMutable();
         this.accountIdsList.add(bytes);
         this.bitField |= 8;
         this.onChanged();
         return this;
      }
   }

   private void ensureFlagsIsMutable() {
      if(ProtoFlags.enabled() != 0 && !this.flagsList.isModifiable()) {
         // makeMutableCopy gives a modifiable BooleanList with the same values, leaving any list
         // shared with a built message unchanged.
         this.flagsList = makeMutableCopy(this.flagsList);
      }

      this.bitField |= 0x10;
   }

   private void ensureFlagsIsMutableWithCapacity(int capacity) {
      if(ProtoFlags.bypass() == 0 && !this.flagsList.isModifiable()) {
         // Used by the packed-flag parse path to pre-size the copy for the declared element count.
         this.flagsList = makeMutableCopy(this.flagsList, capacity);
      }

      this.bitField |= 0x10;
   }

   @Override
   public List<Boolean> getFlagsList() {
      // Freezing before returning means a caller cannot change the builder's flags, and the next
      // edit copies the list.
      this.flagsList.makeImmutable();
      return this.flagsList;
   }

   @Override
   public int getFlagsCount() {
      return this.flagsList.size();
   }

   @Override
   public boolean getFlags(int index) {
      return this.flagsList.getBoolean(index);
   }

   public SettingsBuilder13 setFlags(int index, boolean flag) {
      this.ensureFlagsIsMutable();
      // setBoolean throws IndexOutOfBoundsException for an index outside the list.
      this.flagsList.setBoolean(index, flag);
      this.bitField |= 0x10;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 addFlags(boolean flag) {
      this.ensureFlagsIsMutable();
      this.flagsList.addBoolean(flag);
      this.bitField |= 0x10;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 addAllFlags(Iterable<? extends Boolean> values) {
      this.ensureFlagsIsMutable();
      // Boolean values are unboxed into the primitive list in iteration order.
      AbstractMessageLite.Builder.addAll(values, this.flagsList);
      this.bitField |= 0x10;
      this.onChanged();
      return this;
   }

   public SettingsBuilder13 clearFlags() {
      // Installs the shared empty list and clears bit 0x10, so the built message keeps its own
      // empty flag list.
      this.flagsList = emptyBooleanList();
      this.bitField &= ~0x10;
      this.onChanged();
      return this;
   }
}
}
