/*
 * Defines an immutable protobuf message with one required int32 code and two repeated string
 * lists, reasons and issues, plus the nested RecordMessageBuilder that assembles it. A message is
 * made either by the builder, whose buildPartial freezes its lists and hands them over, or by the
 * static parseFrom overloads, which all go through PARSER. writeTo and getSerializedSize emit and
 * measure the same wire fields. isInitialized, getSerializedSize and hashCode cache their results
 * in per-instance fields. Several methods first read a ProtoFlags value, and that value chooses
 * the branch they take.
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
import com.google.protobuf.AbstractMessageLite;

/**
 * Fields are read-only after construction. bitField bit 0 records whether code was set, because an
 * absent code and a code of zero hold the same int.
 */
public final class ResponseLogout extends WireMessage implements RecordListAccessor {
   private static final long serialVersionUID = 0L;
   /**
    * Only bit 0 is used. It is set by the builder's copyFieldsTo and tested by hasCode, writeTo
    * and getSerializedSize.
    */
   int bitField;
   /**
    * The wire tag is the field number shifted left three bits, plus the wire type: 154467 * 8 + 0
    * = 1235736, which is the case the builder's stream merge matches for a varint.
    */
   public static final int CODE_FIELD_NUMBER = 154467;
   int code = 0;
   /**
    * Strings are length-delimited (wire type 2), so the tag is 132760 * 8 + 2 = 1062082.
    */
   public static final int REASONS_FIELD_NUMBER = 132760;
   LazyStringArrayList reasons = LazyStringArrayList.emptyList();
   /**
    * Tag for each issue element: 132766 * 8 + 2 = 1062130.
    */
   public static final int ISSUES_FIELD_NUMBER = 132766;
   LazyStringArrayList issues = LazyStringArrayList.emptyList();
   /**
    * Cache for isInitialized: -1 means not yet checked, 0 means the required code was missing, and
    * 1 means it passed.
    */
   private byte memoizedIsInitialized = -1;
   private static final ResponseLogout DEFAULT_INSTANCE;
   private static final Parser<ResponseLogout> PARSER;

   /**
    * Lists keep their field-initializer empty values unless the builder's copyFieldsTo replaces
    * them.
    */
   ResponseLogout(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used only by the static block to create DEFAULT_INSTANCE, which holds no code and empty
    * lists.
    */
   private ResponseLogout() {
      this.reasons = LazyStringArrayList.emptyList();
      this.issues = LazyStringArrayList.emptyList();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return RecordDescriptors.descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return RecordDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseLogout.class, RecordMessageBuilder.class);
   }

   @Override
   public boolean hasCode() {
      // Both branches reduce to testing bit 0 of bitField, so the flag mask does not change the
      // answer.
      int flags = ProtoFlags.getFlagMask();
      int present = this.bitField & 1;
      if (flags == 0) {
         present = present != 0 ? 1 : 0;
      }
      return present != 0;
   }

   @Override
   public int getCode() {
      // Returns 0 when the field is absent; only hasCode tells an absent code from a zero one.
      return this.code;
   }

   public ProtocolStringList getReasonsList() {
      // Returns the backing list itself. A list handed over by copyFieldsTo was frozen with
      // makeImmutable first, so callers cannot change the message through it.
      return this.reasons;
   }

   @Override
   public int getReasonsCount() {
      return this.reasons.size();
   }

   @Override
   public String getReasons(int index) {
      // An element parsed from the wire is held as bytes and is decoded to a String on access.
      return this.reasons.get(index);
   }

   @Override
   public ByteString getReasonsBytes(int index) {
      // Returns the element as bytes, converting a String element when needed.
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
      // With a nonzero runtime value, a cached verdict answers repeat calls. A first call checks
      // the one required field, code, and stores 0 or 1 so that later calls skip the check.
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
      // With a zero mask, every reason is written, index is reset to 0, every issue is written,
      // then code if bit 0 is set, and finally the unknown fields. The repeated fields therefore
      // come before code on the wire, which protobuf parsers accept because field order is free.
      int flags = ProtoFlags.getFlagMask();
      int index = 0;
      while (true) {
         if (index >= this.reasons.size()) {
            index = 0;
            break;
         }
         try {
            // getRaw yields the stored String or ByteString, and writeString encodes either one,
            // so bytes parsed earlier are written back without being decoded.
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

      // Unknown fields kept from parsing are emitted last, so a parse-and-write round trip keeps
      // fields this type does not know.
      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // With a nonzero runtime value, a cached size other than -1 is returned at once. Otherwise
      // the string bodies are summed, each with its length varint, then three tag bytes per
      // element and the code field are added.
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
         // Tag 1062082 lies between 2^14 and 2^21, so its varint takes three bytes. For reasons
         // "ab" and "c": (1+2) + (1+1) + 3*2 = 11 bytes.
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
         // Tag 1062130 is also a three-byte varint, hence the same factor of 3 per issue.
         size = size + dataSize + 3 * this.getIssuesList().size();
         break;
      }

      int result = this.bitField & 1;
      if (flags != 0) {
         if (result != 0) {
            // The result includes the three-byte tag. A code of 5 costs 3 + 1 = 4 bytes, while any
            // negative int32 is encoded as a ten-byte varint.
            size += CodedOutputStream.computeInt32Size(154467, this.code);
         }
         result = size + this.getUnknownFields().getSerializedSize();
         // Cached so that later calls return at once; messages are immutable, so the size cannot
         // go stale.
         this.memoizedSize = result;
      }
      return result;
   }

   @Override
   public boolean equals(Object obj) {
      // With a nonzero runtime value, two messages are equal when code presence matches, code
      // matches where present, both lists match element by element, and the unknown fields match.
      // A non-ResponseLogout argument goes to the superclass comparison.
      int flags = ProtoFlags.getRuntimeVersion();
      if (flags != 0) {
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof ResponseLogout)) {
            return super.equals(obj);
         }
      }

      ResponseLogout other = (ResponseLogout) obj;
      boolean result = this.hasCode();
      if (flags != 0) {
         if (result != other.hasCode()) {
            return false;
         }
         // Code values are compared only when present, because an absent code still holds 0.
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
      // With a nonzero runtime value, a cached nonzero hash is reused. Otherwise the hash starts
      // at 41 and mixes in the descriptor, then each present field and finally the unknown fields.
      // An absent code or an empty list changes nothing, which keeps the hash consistent with
      // equals.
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
            // For each present field, the field number and then the value are folded in. With
            // running hash h and code 7: h1 = 37*h + 154467, then h2 = 53*h1 + 7.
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
         // A hash that happens to come out as 0 looks uncached, so it is recomputed on each call.
         this.memoizedHashCode = hash;
         result = hash;
      }
      return result;
   }

   public static ResponseLogout parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResponseLogout parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseLogout parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResponseLogout parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseLogout parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResponseLogout parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseLogout parseFrom(InputStream input) throws IOException {
      // parseWithIOException rethrows underlying I/O failures as IOException instead of leaving
      // them wrapped in a parse exception.
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static ResponseLogout parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static ResponseLogout parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // follow one another in one stream.
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static ResponseLogout parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ResponseLogout parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static ResponseLogout parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public RecordMessageBuilder newBuilderInstance() {
      return newBuilder();
   }

   public static RecordMessageBuilder newBuilder() {
      // DEFAULT_INSTANCE.newBuilderCopy takes the branch that returns a fresh, empty builder.
      return DEFAULT_INSTANCE.newBuilderCopy();
   }

   public static RecordMessageBuilder mergeFrom(ResponseLogout prototype) {
      // Returns a new builder that already holds the prototype's fields; the prototype itself is
      // left unchanged.
      return DEFAULT_INSTANCE.newBuilderCopy().mergeRecord(prototype);
   }

   public RecordMessageBuilder newBuilderCopy() {
      // The default instance holds nothing, so it gets a plain new builder. Any other instance is
      // copied in through mergeRecord.
      return this == DEFAULT_INSTANCE ? new RecordMessageBuilder() : new RecordMessageBuilder().mergeRecord(this);
   }

   protected RecordMessageBuilder newBuilderWithParent(AbstractMessage.BuilderParent parent) {
      // The parent is kept by the superclass so that the parent builder hears of changes through
      // onChanged.
      return new RecordMessageBuilder(parent);
   }

   public static ResponseLogout getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ResponseLogout> parser() {
      return PARSER;
   }

   public Parser<ResponseLogout> getParserForType() {
      return PARSER;
   }

   public ResponseLogout getDefaultInstanceTyped() {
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
      // Elements are plain strings, not nested messages, so the same string list is returned.
      return this.getIssuesList();
   }

   @Override
   public List getReasonsOrBuilderList() {
      return this.getReasonsList();
   }

   /**
    * Returns its argument unchanged, so throw propagate(e) rethrows the original IOException.
    */
   private static IOException propagate(IOException e) {
      return e;
   }

   static {
      // Runs first during class initialisation and throws if the linked protobuf runtime cannot
      // run code of the version this call names. It must come before DEFAULT_INSTANCE and PARSER
      // are created.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseLogout");
      DEFAULT_INSTANCE = new ResponseLogout();
      PARSER = new ResponseLogoutParser();
   }

/**
 * Mutable builder for ResponseLogout. number, names and tags become the message's code, reasons
 * and issues, and presenceBits bits 0, 1 and 2 record which of them were set.
 */
public static final class RecordMessageBuilder extends GeneratedMessage.Builder<RecordMessageBuilder> implements RecordListAccessor {

    /**
     * Bit 0 means number is set; bit 1 means names should be copied; bit 2 means tags should be
     * copied. copyFieldsTo reads these bits.
     */
    private int presenceBits;
    private int number;
    private LazyStringArrayList names;
    private LazyStringArrayList tags;

    public static final Descriptors.Descriptor getDescriptor() {
        return RecordProtos.responseLogoutDescriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProtos.responseLogoutFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseLogout.class, RecordMessageBuilder.class);
    }

    RecordMessageBuilder() {
        // emptyList is shared and not modifiable, so the first add goes through
        // ensureNamesMutable, which makes a private copy.
        names = LazyStringArrayList.emptyList();
        tags = LazyStringArrayList.emptyList();
    }

    RecordMessageBuilder(AbstractMessage.BuilderParent builderparent) {
        super(builderparent);

        names = LazyStringArrayList.emptyList();
        tags = LazyStringArrayList.emptyList();
    }

    @Override
    public RecordMessageBuilder clear() {
        // super.clear also drops any unknown fields kept from earlier merges.
        super.clear();
        presenceBits = 0;
        number = 0;
        names = LazyStringArrayList.emptyList();
        tags = LazyStringArrayList.emptyList();
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return getDescriptor();
    }

    @Override
    public ResponseLogout getDefaultInstanceForType() {
        return ResponseLogout.getDefaultInstance();
    }

    @Override
    public ResponseLogout build() {
        ResponseLogout result = buildPartial();
        // The only required field is number. Without it, newUninitializedMessageException builds
        // the exception naming the missing field.
        if (!result.isInitialized())
            throw newUninitializedMessageException(result);
        return result;
    }

    @Override
    public ResponseLogout buildPartial() {
        ResponseLogout result = new ResponseLogout(this);
        // When no bit is set, copying is skipped and the message keeps its field-initializer
        // defaults.
        if (presenceBits != 0)
            copyFieldsTo(result);
        // onBuilt lets a parent builder be notified again on the builder's next change.
        onBuilt();
        return result;
    }

    private void copyFieldsTo(ResponseLogout result) {
        int from = presenceBits;
        // Only bit 0 is passed to the message; the lists show their presence by their size.
        int to = 0;
        if ((from & 1) != 0) {
            result.code = number;
            to |= 1;
        }
        if ((from & 2) != 0) {
            // Freezing lets the message share this list without copying it. A later builder edit
            // finds isModifiable false and copies first, so the built message never changes.
            names.makeImmutable();
            result.reasons = names;
        }
        if ((from & 4) != 0) {
            tags.makeImmutable();
            result.issues = tags;
        }
        result.bitField |= to;
    }

    @Override
    public RecordMessageBuilder mergeFrom(Message message) {
        if (message instanceof ResponseLogout)
            return mergeRecord((ResponseLogout) message);
        super.mergeFrom(message);
        return this;
    }

    public RecordMessageBuilder mergeRecord(final ResponseLogout other) {
        // Merging the default instance would add nothing, so it returns at once.
        if (other == ResponseLogout.getDefaultInstance())
            return this;
        if (other.hasCode())
            setNumber(other.getCode());
        if (!other.reasons.isEmpty()) {
            // When this builder holds no names, the other message's list is shared instead of
            // copied, and bit 1 is set so copyFieldsTo passes it on. A later edit copies it before
            // changing it.
            if (names.isEmpty()) {
                names = other.reasons;
                presenceBits = presenceBits | 2;
            } else {
                ensureNamesMutable();
                names.addAll(other.reasons);
            }
            onChanged();
        }
        if (!other.issues.isEmpty()) {
            if (tags.isEmpty()) {
                tags = other.issues;
                presenceBits = presenceBits | 4;
            } else {
                ensureTagsMutable();
                tags.addAll(other.issues);
            }
            onChanged();
        }
        // Unknown fields from the other message are merged in as well, so none are dropped.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    // The number field is required.
    public final boolean isInitialized() {
        return hasNumber();
    }

    @Override
    public RecordMessageBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 1062082 is field 132760 with wire type 2. The raw bytes are stored and
                    // are decoded only when an element is read as a String.
                    case 1062082: {
                        final ByteString bs1 = input.readBytes();
                        ensureNamesMutable();
                        names.add(bs1);
                        break;
                    }
                    case 1062130: {
                        final ByteString bs2 = input.readBytes();
                        ensureTagsMutable();
                        tags.add(bs2);
                        break;
                    }
                    // Tag 1235736 is field 154467 with wire type 0. When the tag repeats, the last
                    // value read wins.
                    case 1235736:
                        number = input.readInt32();
                        presenceBits |= 0x1;
                        break;
                    default:
                        // parseUnknownField keeps unknown fields. It returns false on an end-group
                        // tag, which stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException gives back the underlying IOException when the parse error wraps
            // one.
            throw e.unwrapIOException();
        } finally {
            // Runs on both the normal and the failing path, so listeners hear of partial changes
            // too.
            onChanged();
        }
        return this;
    }

    @Override
    public boolean hasNumber() {
        return (presenceBits & 1) != 0;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public RecordMessageBuilder setNumber(final int value) {
        number = value;
        presenceBits |= 0x1;
        onChanged();
        return this;
    }

    public RecordMessageBuilder clearNumber() {
        // -2 is ~1 in two's complement and clears only bit 0; for example, presenceBits 7 becomes
        // 6.
        presenceBits &= -2;
        number = 0;
        onChanged();
        return this;
    }

    /**
     * Copies when the list is the shared empty list or has been frozen by makeImmutable, then sets
     * bit 1 so that copyFieldsTo hands it over.
     */
    private void ensureNamesMutable() {
        if (!names.isModifiable())
            names = new LazyStringArrayList(names);
        presenceBits |= 0x2;
    }

    public ProtocolStringList getNamesStringList() {
        // The returned list is frozen, so later builder edits copy it first and the caller's view
        // stays unchanged.
        names.makeImmutable();
        return names;
    }

    @Override
    public int getNamesCount() {
        return names.size();
    }

    @Override
    public String getNameAt(int index) {
        return names.get(index);
    }

    @Override
    public ByteString getNameBytes(int index) {
        return names.getByteString(index);
    }

    public RecordMessageBuilder setName(final int index, final String value) {
    if (value == null)
            throw new NullPointerException();
        ensureNamesMutable();
        // The index must be within the current size; otherwise the list's set throws
        // IndexOutOfBoundsException.
        names.set(index, value);
        presenceBits |= 0x2;
        onChanged();
        return this;
    }

    public RecordMessageBuilder addName(final String value) {
    if (value == null)
            throw new NullPointerException();
        ensureNamesMutable();
        names.add(value);
        presenceBits |= 0x2;
        onChanged();
        return this;
    }

    public RecordMessageBuilder addAllNames(final Iterable<String> values) {
        ensureNamesMutable();
        // AbstractMessageLite.Builder.addAll is the library helper that appends each value to the
        // target list.
        AbstractMessageLite.Builder.addAll(values, names);
        presenceBits |= 0x2;
        onChanged();
        return this;
    }

    public RecordMessageBuilder clearNames() {
        // The old list is replaced by the shared empty list rather than cleared in place, so a
        // message that shares it is left intact. -3 is ~2 and clears bit 1.
        names = LazyStringArrayList.emptyList();
        presenceBits &= -3;
        onChanged();
        return this;
    }

    public RecordMessageBuilder addNameBytes(final ByteString value) {
    if (value == null)
            throw new NullPointerException();
        ensureNamesMutable();
        names.add(value);
        presenceBits |= 0x2;
        onChanged();
        return this;
    }

    /**
     * Same copy-before-write rule as ensureNamesMutable, for tags and bit 2.
     */
    private void ensureTagsMutable() {
        if (!tags.isModifiable())
            tags = new LazyStringArrayList(tags);
        presenceBits |= 0x4;
    }

    public ProtocolStringList getTagsStringList() {
        tags.makeImmutable();
        return tags;
    }

    @Override
    public int getTagsCount() {
        return tags.size();
    }

    @Override
    public String getTagAt(int index) {
        return tags.get(index);
    }

    @Override
    public ByteString getTagBytes(int index) {
        return tags.getByteString(index);
    }

    public RecordMessageBuilder setTag(final int index, final String value) {
    if (value == null)
            throw new NullPointerException();
        ensureTagsMutable();
        tags.set(index, value);
        presenceBits |= 0x4;
        onChanged();
        return this;
    }

    public RecordMessageBuilder addTag(final String value) {
        if (value == null)
            throw new NullPointerException();
        ensureTagsMutable();
        tags.add(value);
        presenceBits |= 0x4;
        onChanged();
        return this;
    }

    public RecordMessageBuilder addAllTags(final Iterable<String> values) {
        ensureTagsMutable();
        AbstractMessageLite.Builder.addAll(values, tags);
        presenceBits |= 0x4;
        onChanged();
        return this;
    }

    public RecordMessageBuilder clearTags() {
        tags = LazyStringArrayList.emptyList();
        // -5 is ~4 and clears only bit 2.
        presenceBits &= -5;
        onChanged();
        return this;
    }

    public RecordMessageBuilder addTagBytes(ByteString byteString) {
        if (byteString == null)
            throw new NullPointerException();
        ensureTagsMutable();
        tags.add(byteString);
        presenceBits |= 0x4;
        onChanged();
        return this;
    }

    @Override
    public List getTagsList() {
        // These interface accessors delegate to the string-list getters, which freeze the list
        // they return.
        return getTagsStringList();
    }

    @Override
    public List getNamesList() {
        return getNamesStringList();
    }
}
}
