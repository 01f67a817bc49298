/*
 * Defines a protobuf message with the same shape as the logout response: one required int32 code,
 * repeated string lists reasons and issues, and the same field numbers and wire layout. The nested
 * ConfigBuilder2 gathers count, names and others, which buildPartial0 copies into code, reasons
 * and issues. Messages come either from that builder or from the static parseFrom overloads that
 * go through PARSER. Many builder methods first read ProtoFlags.firstFlag or secondFlag, and the
 * value returned decides whether a step runs or the method returns early.
 */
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
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Read-only after construction. bitField bit 0 records whether code was set, since 0 is also a
 * valid code.
 */
public final class ResponseMarketDataUpdate extends WireMessage implements ConfigOrBuilder7 {
   private static final long serialVersionUID = 0L;
   int bitField;
   /**
    * Tag on the wire: 154467 * 8 + 0 = 1235736 (varint), matched by the builder's stream merge.
    */
   public static final int CODE_FIELD_NUMBER = 154467;
   int code = 0;
   /**
    * Length-delimited string tag: 132760 * 8 + 2 = 1062082.
    */
   public static final int REASONS_FIELD_NUMBER = 132760;
   LazyStringArrayList reasons = LazyStringArrayList.emptyList();
   /**
    * Length-delimited string tag: 132766 * 8 + 2 = 1062130.
    */
   public static final int ISSUES_FIELD_NUMBER = 132766;
   LazyStringArrayList issues = LazyStringArrayList.emptyList();
   /**
    * isInitialized cache: -1 means not yet checked, 0 means code was missing, 1 means the check
    * passed.
    */
   private byte memoizedIsInitialized = -1;
   private static final ResponseMarketDataUpdate DEFAULT_INSTANCE;
   private static final Parser<ResponseMarketDataUpdate> PARSER;

   ResponseMarketDataUpdate(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used only for DEFAULT_INSTANCE in the static block.
    */
   private ResponseMarketDataUpdate() {
      this.reasons = LazyStringArrayList.emptyList();
      this.issues = LazyStringArrayList.emptyList();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ConfigProto5.descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto5.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseMarketDataUpdate.class, ConfigBuilder2.class);
   }

   @Override
   public boolean hasCode() {
      // Both branches reduce to testing bit 0 of bitField.
      int flags = ProtoFlags.getFlagMask();
      int present = this.bitField & 1;
      if (flags == 0) {
         present = present != 0 ? 1 : 0;
      }
      return present != 0;
   }

   @Override
   public int getCode() {
      return this.code;
   }

   public ProtocolStringList getReasonsList() {
      // Returns the backing list. A list set by buildPartial0 was frozen with makeImmutable before
      // it was assigned.
      return this.reasons;
   }

   @Override
   public int getReasonsCount() {
      return this.reasons.size();
   }

   @Override
   public String getReasons(int index) {
      return this.reasons.get(index);
   }

   @Override
   public ByteString getReasonsBytes(int index) {
      return this.reasons.getByteString(index);
   }

   public ProtocolStringList getIssuesList() {
      return this.issues;
   }

   @Override
   public int getIssuesCount() {
      return this.issues.size();
   }

   @Override
   public String getIssues(int index) {
      return this.issues.get(index);
   }

   @Override
   public ByteString getIssuesBytes(int index) {
      return this.issues.getByteString(index);
   }

   public final boolean isInitialized() {
      // With a nonzero runtime value, the result is cached after the first check that the required
      // code is present.
      int flags = ProtoFlags.getRuntimeVersion();
      byte memoized = this.memoizedIsInitialized;
      int state = memoized;
      if (flags != 0) {
         if (state == 1) {
            return true;
         }
         if (state == 0) {
            return false;
         }
         // The code field is required.
         if (!this.hasCode()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
         this.memoizedIsInitialized = 1;
         state = 1;
      }
      return (state & 1) != 0;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // With a zero mask, all reasons are written, then all issues, then code if bit 0 is set,
      // then the unknown fields, with field numbers 132760, 132766 and 154467.
      int flags = ProtoFlags.getFlagMask();
      int index = 0;
      while (true) {
         if (index >= this.reasons.size()) {
            index = 0;
            break;
         }
         try {
            GeneratedMessage.writeString(output, 132760, this.reasons.getRaw(index));
         } catch (IOException e) {
            throw propagate(e);
         }
         index++;
         if (flags != 0) {
            break;
         }
      }

      while (index < this.issues.size()) {
         try {
            GeneratedMessage.writeString(output, 132766, this.issues.getRaw(index));
         } catch (IOException e) {
            throw propagate(e);
         }
         index++;
         if (flags != 0) {
            return;
         }
      }

      if (flags == 0 && (this.bitField & 1) != 0) {
         try {
            output.writeInt32(154467, this.code);
         } catch (IOException e) {
            throw propagate(e);
         }
      }

      // Unknown fields gathered while parsing are emitted last so a round trip keeps them.
      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // With a nonzero runtime value, a cached size other than -1 is returned. Otherwise each
      // string body is measured with its length varint, and each element adds three tag bytes.
      int flags = ProtoFlags.getRuntimeVersion();
      int size = this.memoizedSize;
      int dataSize = size;
      if (flags != 0) {
         if (dataSize != -1) {
            return size;
         }
         size = 0;
         dataSize = 0;
      }

      int index = 0;
      while (true) {
         if (index < this.reasons.size()) {
            dataSize += GeneratedMessage.computeStringSizeNoTag(this.reasons.getRaw(index));
            index++;
            if (flags == 0) {
               break;
            }
            continue;
         }
         // Both list tags lie between 2^14 and 2^21, so they need three varint bytes. Three
         // reasons of 4 chars each give 3*(1+4) + 3*3 = 24 bytes.
         size = size + dataSize + 3 * this.getReasonsList().size();
         dataSize = 0;
         break;
      }

      index = 0;
      while (true) {
         if (index < this.issues.size()) {
            dataSize += GeneratedMessage.computeStringSizeNoTag(this.issues.getRaw(index));
            index++;
            if (flags == 0) {
               break;
            }
            continue;
         }
         size = size + dataSize + 3 * this.getIssuesList().size();
         break;
      }

      int result = this.bitField & 1;
      if (flags != 0) {
         if (result != 0) {
            // computeInt32Size includes the three-byte tag: a code of 200 costs 3 + 2 = 5 bytes.
            size += CodedOutputStream.computeInt32Size(154467, this.code);
         }
         result = size + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = result;
      }
      return result;
   }

   @Override
   public boolean equals(Object obj) {
      // Unlike its neighbours, this method reads the flag mask and runs the comparison on its zero
      // branch: identity first, then the superclass for other types, then field-by-field checks.
      int flags = ProtoFlags.getFlagMask();
      if (flags == 0) {
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof ResponseMarketDataUpdate)) {
            return super.equals(obj);
         }
      }

      ResponseMarketDataUpdate other = (ResponseMarketDataUpdate) obj;
      boolean result = this.hasCode();
      if (flags == 0) {
         if (result != other.hasCode()) {
            return false;
         }
         // Codes are compared only when present, since an absent code holds 0.
         if (this.hasCode() && this.getCode() != other.getCode()) {
            return false;
         }
         if (!this.getReasonsList().equals(other.getReasonsList())) {
            return false;
         }
         if (!this.getIssuesList().equals(other.getIssuesList())) {
            return false;
         }
         if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         }
         result = true;
      }
      return result;
   }

   @Override
   public int hashCode() {
      // With a nonzero runtime value, a nonzero cached hash is reused. Otherwise the hash is
      // seeded with 41 and the descriptor, and each present field folds in 37 times the running
      // hash plus its field number, then 53 times that plus its value.
      int flags = ProtoFlags.getRuntimeVersion();
      int hash = this.memoizedHashCode;
      if (flags != 0) {
         if (hash != 0) {
            return this.memoizedHashCode;
         }
         hash = 41;
      }

      hash = 19 * hash + getDescriptor().hashCode();
      int result = this.hasCode() ? 1 : 0;
      if (flags != 0) {
         if (result != 0) {
            hash = 37 * hash + 154467;
            hash = 53 * hash + this.getCode();
         }
         if (this.getReasonsCount() > 0) {
            hash = 37 * hash + 132760;
            hash = 53 * hash + this.getReasonsList().hashCode();
         }
         if (this.getIssuesCount() > 0) {
            hash = 37 * hash + 132766;
            hash = 53 * hash + this.getIssuesList().hashCode();
         }
         hash = 29 * hash + this.getUnknownFields().hashCode();
         // A computed hash of 0 cannot be told from "not yet computed", so such a hash is
         // recomputed every time.
         this.memoizedHashCode = hash;
         result = hash;
      }
      return result;
   }

   public static ResponseMarketDataUpdate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResponseMarketDataUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseMarketDataUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResponseMarketDataUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseMarketDataUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResponseMarketDataUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseMarketDataUpdate parseFrom(InputStream input) throws IOException {
      // parseWithIOException surfaces stream failures as IOException rather than as a parse
      // exception.
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static ResponseMarketDataUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static ResponseMarketDataUpdate parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length, then that many bytes, which allows several messages back to back on
      // one stream.
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static ResponseMarketDataUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ResponseMarketDataUpdate parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static ResponseMarketDataUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public ConfigBuilder2 newBuilderInstance() {
      return newBuilder();
   }

   public static ConfigBuilder2 newBuilder() {
      // Starting from the default instance gives an empty builder without any merge.
      return DEFAULT_INSTANCE.newBuilderCopy();
   }

   public static ConfigBuilder2 mergeFrom(ResponseMarketDataUpdate prototype) {
      // Despite its name, returns a new builder seeded with the prototype's fields rather than
      // changing anything.
      return DEFAULT_INSTANCE.newBuilderCopy().mergeFromFields(prototype);
   }

   public ConfigBuilder2 newBuilderCopy() {
      // Non-default instances are copied in through mergeFromFields; the default holds nothing
      // worth copying.
      return this == DEFAULT_INSTANCE ? new ConfigBuilder2() : new ConfigBuilder2().mergeFromFields(this);
   }

   protected ConfigBuilder2 newBuilderWithParent(AbstractMessage.BuilderParent parent) {
      return new ConfigBuilder2(parent);
   }

   public static ResponseMarketDataUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ResponseMarketDataUpdate> parser() {
      return PARSER;
   }

   public Parser<ResponseMarketDataUpdate> getParserForType() {
      return PARSER;
   }

   public ResponseMarketDataUpdate getDefaultInstanceTyped() {
      return DEFAULT_INSTANCE;
   }

   protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return this.newBuilderWithParent(parent);
   }

   @Override
   public Message.Builder toBuilder() {
      return this.newBuilderCopy();
   }

   @Override
   public Message.Builder newBuilderForType() {
      return this.newBuilderInstance();
   }

   @Override
   public Message getDefaultInstanceForType() {
      return this.getDefaultInstanceTyped();
   }

   @Override
   public List getIssuesOrBuilderList() {
      return this.getIssuesList();
   }

   @Override
   public List getReasonsOrBuilderList() {
      return this.getReasonsList();
   }

   private static IOException propagate(IOException e) {
      // Returns the same exception object, so the catch blocks rethrow it unchanged.
      return e;
   }

   static {
      // Checks the runtime against the named gencode version before the singletons are created; a
      // mismatch fails class initialisation.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseMarketDataUpdate");
      DEFAULT_INSTANCE = new ResponseMarketDataUpdate();
      PARSER = new ResponseMarketDataUpdateParser();
   }

public static final class ConfigBuilder2 extends
        GeneratedMessage.Builder<ConfigBuilder2> implements ConfigOrBuilder7 {
    public static final Descriptors.Descriptor getDescriptor() {
        return MarketDataProto.responseMarketDataUpdateDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MarketDataProto.responseMarketDataUpdateFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseMarketDataUpdate.class, ConfigBuilder2.class);
    }

    /**
     * Bit 0 means count is set, bit 1 means names should be copied, and bit 2 means others should
     * be copied into the message.
     */
    private int bits;
    private int count;
    /**
     * Starts as the shared empty list; ensureNamesIsMutable swaps in a private copy before the
     * first change.
     */
    private LazyStringArrayList names = LazyStringArrayList.emptyList();
    private LazyStringArrayList others = LazyStringArrayList.emptyList();

    ConfigBuilder2() {
    }

    ConfigBuilder2(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public ConfigBuilder2 clear() {
        // super.clear also drops unknown fields kept from earlier merges.
        super.clear();
        bits = 0;
        count = 0;
        names = LazyStringArrayList.emptyList();
        others = LazyStringArrayList.emptyList();
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return MarketDataProto.responseMarketDataUpdateDescriptor;
    }

    @Override
    public ResponseMarketDataUpdate getDefaultInstanceForType() {
        return ResponseMarketDataUpdate.getDefaultInstance();
    }

    @Override
    public ResponseMarketDataUpdate build() {
        // The required-field check runs only when firstFlag is nonzero;
        // newUninitializedMessageException then builds the exception to throw.
        int flag = ProtoFlags.firstFlag();
        ResponseMarketDataUpdate result = buildPartial();
        if (flag != 0) {
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
        }
        return result;
    }

    @Override
    public ResponseMarketDataUpdate buildPartial() {
        int flag = ProtoFlags.firstFlag();
        ResponseMarketDataUpdate result = new ResponseMarketDataUpdate(this);
        // Fields are copied only when firstFlag is nonzero and at least one bit is set. Otherwise
        // the message keeps its initializer defaults.
        if (flag != 0 && bits != 0) {
            buildPartial0(result);
        }
        onBuilt();
        return result;
    }

    // Copies the set fields into the message; the ProtoFlags value decides which checks run.
    private void buildPartial0(ResponseMarketDataUpdate result) {
        int flag = ProtoFlags.secondFlag();
        int fromBits = bits;
        int toBits = 0;
        // On the zero-flag branch, bit 0 copies count to code and marks bit 0 in the message, bit
        // 1 hands over names as reasons, and bit 2 hands over others as issues.
        int check = fromBits & 1;
        if (flag == 0) {
            if (check != 0) {
                result.code = count;
            toBits |= 1;
            }
            check = fromBits & 2;
            if (check != 0) {
                // Freezing lets the message share the list; a later builder edit sees it is no
                // longer modifiable and copies it first.
                names.makeImmutable();
                result.reasons = names;
            }
            check = fromBits & 4;
        }
        if (check != 0) {
            others.makeImmutable();
            result.issues = others;
        }
        result.bitField |= toBits;
    }

    @Override
    public ConfigBuilder2 mergeFrom(Message other) {
        // When secondFlag is nonzero, the builder is returned unchanged and nothing is merged.
        if (ProtoFlags.secondFlag() != 0) {
            return this;
        }
        if (other instanceof ResponseMarketDataUpdate) {
            return mergeFromFields((ResponseMarketDataUpdate)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public ConfigBuilder2 mergeFromFields(ResponseMarketDataUpdate other) {
        int flag = ProtoFlags.secondFlag();
        // On the zero-flag path, merging the default instance adds nothing and returns at once.
        if (flag == 0 && other == ResponseMarketDataUpdate.getDefaultInstance()) return this;
        boolean otherHasCount = other.hasCount();
        if (flag == 0) {
            if (otherHasCount) {
                setCount(other.getCount());
            }
            if (!other.reasons.isEmpty()) {
            // An empty builder list takes the other message's list by reference and sets bit 1. A
            // non-empty one is made mutable and the elements are appended.
            if (names.isEmpty()) {
                    names = other.reasons;
                    bits |= 2;
                } else {
                    ensureNamesIsMutable();
                    names.addAll(other.reasons);
                }
                onChanged();
            }
            if (!other.issues.isEmpty()) {
                if (others.isEmpty()) {
                    others = other.issues;
                    bits |= 4;
                } else {
                    ensureOthersIsMutable();
                    others.addAll(other.issues);
                }
                onChanged();
            }
        } else {
            // On a nonzero flag, the field merge is skipped and only the unknown fields below are
            // merged.
            onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        if (!hasCount()) {
            return false;
        }
        return true;
    }

    @Override
    public ConfigBuilder2 mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // The flag is read once, before the loop, so every iteration in one call takes the same
        // branch.
        int flag = ProtoFlags.secondFlag();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (flag != 0) {
                        // leaves after one tag, without onChanged()
                        return this;
                    }
                    switch (tag) {
                        // readTag returns 0 at end of input.
                        case 0:
                            done = true;
                            break;
                        // 1062082 is field 132760, length-delimited. Bytes are stored raw and
                        // decoded when read as a String.
                        case 1062082: {
                            ByteString value = input.readBytes();
                            ensureNamesIsMutable();
                            names.add(value);
                            break;
                        }// case 1062082
                        case 1062130: {
                            ByteString value = input.readBytes();
                            ensureOthersIsMutable();
                            others.add(value);
                            break;
                        }// case 1062130
                        // 1235736 is field 154467 as a varint. A repeated tag overwrites count, so
                        // the last value wins.
                        case 1235736: {
                            count = (input.readInt32());
                            bits |= 1;
                            break;
                        }// case 1235736
                        default: {
                            // Unknown fields are kept. A false result, as for an end-group tag,
                            // ends the loop.
                            if (!super.parseUnknownField(input,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }// switch (tag)
                }// while
            } catch (InvalidProtocolBufferException e) {
                // Gives back the underlying IOException when the parse error wraps one.
                throw e.unwrapIOException();
            }
        } catch (Throwable t) {
            // Listeners are told about partial changes before the failure is rethrown.
            onChanged();
            throw t;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasCount() {
        return (bits & 1) != 0;
    }

    @Override
    public int getCount() {
        return count;
    }

    public ConfigBuilder2 setCount(int value) {
        count = value;
        bits |= 0x00000001;
        onChanged();
        return this;
    }
    public ConfigBuilder2 clearCount() {
        // ~0x1 clears only bit 0 and keeps the list bits: bits 5 becomes 4.
        bits = (bits & ~0x00000001);
        count = 0;
        onChanged();
        return this;
    }
    private void ensureNamesIsMutable() {
        // The copy happens only when secondFlag is zero, but bit 1 is set either way so that
        // buildPartial0 hands the list over.
        if (ProtoFlags.secondFlag() == 0) {
            if (!names.isModifiable()) {
                names = new LazyStringArrayList(names);
            }
        }
        bits |= 2;
    }
    public ProtocolStringList getNamesList() {
        // The returned list is frozen, so later edits copy it first and the caller's view does not
        // change.
        names.makeImmutable();
        return names;
    }
    @Override
    public int getNamesCount() {
        return names.size();
    }
    @Override
    public String getNames(int index) {
        return names.get(index);
    }
    @Override
    public ByteString getNamesBytes(int index) {
        return names.getByteString(index);
    }
    public ConfigBuilder2 setNames(
            int index, String value) {
        // The null check and the write happen only when firstFlag is nonzero. Bit 1 and onChanged
        // apply in both cases.
        if (ProtoFlags.firstFlag() != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNamesIsMutable();
        names.set(index, value);
        }
        bits |= 0x00000002;
        onChanged();
        return this;
    }
    public ConfigBuilder2 addNames(
            String value) {
        // Returns unchanged when secondFlag is nonzero; otherwise null is rejected before the list
        // is touched.
        if (ProtoFlags.secondFlag() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        names.add(value);
        bits |= 0x00000002;
        onChanged();
        return this;
    }
    public ConfigBuilder2 addAllNames(
            Iterable<String> values) {
        ensureNamesIsMutable();
        // addAll is the static helper inherited from AbstractMessageLite.Builder; it appends each
        // value to names.
        addAll(values, names);
        bits |= 0x00000002;
        onChanged();
        return this;
    }
    public ConfigBuilder2 clearNames() {
        // Swaps in the shared empty list instead of clearing in place, leaving any message that
        // shares the old list untouched.
        names = LazyStringArrayList.emptyList();
        bits = (bits & ~0x00000002);
        onChanged();
        return this;
    }
    public ConfigBuilder2 addNamesBytes(
            ByteString value) {
        if (ProtoFlags.secondFlag() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        names.add(value);
        bits |= 0x00000002;
        onChanged();
        return this;
    }

    private void ensureOthersIsMutable() {
        // Same copy-on-write step as ensureNamesIsMutable, for others and bit 2.
        if (ProtoFlags.secondFlag() == 0) {
            if (!others.isModifiable()) {
                others = new LazyStringArrayList(others);
            }
        }
        bits |= 4;
    }
    public ProtocolStringList getOthersList() {
        others.makeImmutable();
        return others;
    }
    @Override
    public int getOthersCount() {
        return others.size();
    }
    @Override
    public String getOthers(int index) {
        return others.get(index);
    }
    @Override
    public ByteString getOthersBytes(int index) {
        return others.getByteString(index);
    }
    public ConfigBuilder2 setOthers(
            int index, String value) {
        // As in setNames, firstFlag gates the null check and the write, while bit 2 and onChanged
        // always apply.
        if (ProtoFlags.firstFlag() != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOthersIsMutable();
            others.set(index, value);
        }
        bits |= 4;
        onChanged();
        return this;
    }
    public ConfigBuilder2 addOthers(
            String value) {
        // Continues only when firstFlag is nonzero, whereas addOthersBytes stops when secondFlag
        // is nonzero.
        if (ProtoFlags.firstFlag() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOthersIsMutable();
        others.add(value);
        bits |= 4;
        onChanged();
        return this;
    }
    public ConfigBuilder2 addAllOthers(
            Iterable<String> values) {
        ensureOthersIsMutable();
        addAll(values, others);
        bits |= 4;
        onChanged();
        return this;
    }
    public ConfigBuilder2 clearOthers() {
        // ~4 clears bit 2 so buildPartial0 skips the issues copy.
        others = LazyStringArrayList.emptyList();
        bits = (bits & ~4);
        onChanged();
        return this;
    }
    public ConfigBuilder2 addOthersBytes(
            ByteString value) {
        if (ProtoFlags.secondFlag() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOthersIsMutable();
        others.add(value);
        bits |= 0x00000004;
        onChanged();
        return this;
    }

    @Override
    public List getOthersListAsList() {
        // Interface accessor that delegates to getOthersList, which freezes the list it returns.
        return getOthersList();
    }

    @Override
    public List getNamesListAsList() {
        return getNamesList();
    }
}
}
