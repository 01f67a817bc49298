/*
 * Protobuf message carrying a required int exit index, three repeated string lists and two
 * optional strings, together with its builder. A builder collects values through setters, merges
 * or wire parsing. buildPartial then hands the builder's fields and presence bits to a new
 * message, and build also rejects a message without an exit index. Presence bits on both sides
 * decide which singular fields are written, sized, compared and hashed. String fields switch
 * lazily between String and ByteString forms, and builders made from a message start as a copy of
 * it via mergeMessage.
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

/**
 * memoizedSize and memoizedHashCode, used below, are not declared in this class and so are
 * inherited from WireMessage.
 */
public final class ResponseExitPosition extends WireMessage
  implements RequestOrBuilder2 {
  private static final long serialVersionUID = 0L;
  
  // Presence bits: 0x1 exitIndex, 0x2 name, 0x4 label
  int presenceBits;
  
  /**
   * Used by buildPartial, which assigns every field right after this call.
   */
  ResponseExitPosition(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  
  /**
   * Only DEFAULT_INSTANCE is built this way, so the default has empty lists and strings and
   * presenceBits 0, reporting no field as set.
   */
  private ResponseExitPosition() {
    this.primary = LazyStringArrayList.emptyList();
    this.secondary = LazyStringArrayList.emptyList();
    this.tertiary = LazyStringArrayList.emptyList();
    this.name = "";
    this.label = "";
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return RequestProto.descriptor;
  }
  
  /**
   * Binds the reflective accessor table to this class and its builder on first use; the builder's
   * table lookup delegates here.
   */
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return RequestProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseExitPosition.class, RequestBuilder3.class);
  }
  
  /**
   * On the wire the tag is 154467 << 3 | 0 = 1235736, a varint record, which is the value
   * mergeFrom switches on.
   */
  public static final int EXIT_INDEX_FIELD_NUMBER = 154467;
  
  /**
   * Meaningful only when bit 0x1 is set; a default 0 and an explicit 0 differ only in
   * presenceBits.
   */
  int exitIndex = 0;
  
  @Override
  public boolean hasExitIndex() {
    return ((this.presenceBits & 0x1) != 0);
  }
  
  @Override
  public int getExitIndex() {
    return this.exitIndex;
  }
  
  /**
   * Each element is a length-delimited record with tag 132760 << 3 | 2 = 1062082, written once per
   * element rather than packed.
   */
  public static final int PRIMARY_FIELD_NUMBER = 132760;
  
  /**
   * Elements may be held as String or ByteString. After buildPartial this is the builder's list,
   * frozen by makeImmutable.
   */
  LazyStringArrayList primary = LazyStringArrayList.emptyList();
  
  public ProtocolStringList getPrimaryList() {
    return (ProtocolStringList)this.primary;
  }
  
  @Override
  public int getPrimaryCount() {
    return this.primary.size();
  }
  
  @Override
  public String getPrimary(int index) {
    // index must lie in 0 to getPrimaryCount() - 1, otherwise the underlying list throws.
    return this.primary.get(index);
  }
  
  @Override
  public ByteString getPrimaryBytes(int index) {
    // Returns the element in byte form, converting a String element to UTF-8 bytes when needed.
    return this.primary.getByteString(index);
  }
  
  /**
   * Tag on the wire is 132764 << 3 | 2 = 1062114.
   */
  public static final int SECONDARY_FIELD_NUMBER = 132764;
  
  LazyStringArrayList secondary = LazyStringArrayList.emptyList();
  
  public ProtocolStringList getSecondaryList() {
    return (ProtocolStringList)this.secondary;
  }
  
  @Override
  public int getSecondaryCount() {
    return this.secondary.size();
  }
  
  @Override
  public String getSecondary(int index) {
    return this.secondary.get(index);
  }
  
  @Override
  public ByteString getSecondaryBytes(int index) {
    return this.secondary.getByteString(index);
  }
  
  /**
   * Tag on the wire is 132766 << 3 | 2 = 1062130.
   */
  public static final int TERTIARY_FIELD_NUMBER = 132766;
  
  LazyStringArrayList tertiary = LazyStringArrayList.emptyList();
  
  public ProtocolStringList getTertiaryList() {
    return (ProtocolStringList)this.tertiary;
  }
  
  @Override
  public int getTertiaryCount() {
    return this.tertiary.size();
  }
  
  @Override
  public String getTertiary(int index) {
    return this.tertiary.get(index);
  }
  
  @Override
  public ByteString getTertiaryBytes(int index) {
    return this.tertiary.getByteString(index);
  }
  
  /**
   * Tag on the wire is 110100 << 3 | 2 = 880802.
   */
  public static final int NAME_FIELD_NUMBER = 110100;
  
  /**
   * volatile because getName and getNameBytes may swap the held object between its String and
   * ByteString forms during a read.
   */
  volatile Object name = "";
  
  @Override
  public boolean hasName() {
    return ((this.presenceBits & 0x2) != 0);
  }
  
  @Override
  public String getName() {
    // Reads the field once into a local, so a concurrent swap cannot change the object's type
    // between the instanceof check and the cast.
    Object ref = this.name;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    // The decoded String is cached only for valid UTF-8. Invalid bytes stay as a ByteString, so
    // getNameBytes still returns the original bytes, and each getName call decodes them again with
    // replacement characters.
    if (bs.isValidUtf8())
      this.name = s; 
    return s;
  }
  
  @Override
  public ByteString getNameBytes() {
    Object ref = this.name;
    if (ref instanceof String) {
      // Encodes once and keeps the bytes for later serialization and getNameBytes calls; a later
      // getName decodes again and stores a String back.
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.name = b;
      return b;
    } 
    return (ByteString)ref;
  }
  
  /**
   * Tag on the wire is 110101 << 3 | 2 = 880810.
   */
  public static final int LABEL_FIELD_NUMBER = 110101;
  
  volatile Object label = "";
  
  @Override
  public boolean hasLabel() {
    return ((this.presenceBits & 0x4) != 0);
  }
  
  @Override
  public String getLabel() {
    Object ref = this.label;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    // Same caching as getName: a String is stored back only when the bytes are valid UTF-8.
    if (bs.isValidUtf8())
      this.label = s; 
    return s;
  }
  
  @Override
  public ByteString getLabelBytes() {
    Object ref = this.label;
    if (ref instanceof String) {
      // Same as getNameBytes: the encoded bytes replace the stored String.
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.label = b;
      return b;
    } 
    return (ByteString)ref;
  }
  
  /**
   * -1 means not yet checked, 0 means false and 1 means true, so the check runs once per message.
   */
  private byte memoizedInitialized = -1;
  
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedInitialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    // exitIndex is the only required field. A message missing it is uninitialized, so build
    // throws, while buildPartial still returns such a message.
    if (!hasExitIndex()) {
      this.memoizedInitialized = 0;
      return false;
    } 
    this.memoizedInitialized = 1;
    return true;
  }
  
  /**
   * Writes fields in ascending field-number order: name 110100, label 110101, the three lists
   * 132760 to 132766, then exitIndex 154467, and finally the unknown fields kept from parsing.
   * getSerializedSize must count exactly these same records.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if ((this.presenceBits & 0x2) != 0)
      GeneratedMessage.writeString(output, 110100, this.name); 
    if ((this.presenceBits & 0x4) != 0)
      GeneratedMessage.writeString(output, 110101, this.label); 
    int i;
    for (i = 0; i < this.primary.size(); i++)
      GeneratedMessage.writeString(output, 132760, this.primary.getRaw(i)); 
    for (i = 0; i < this.secondary.size(); i++)
      GeneratedMessage.writeString(output, 132764, this.secondary.getRaw(i)); 
    for (i = 0; i < this.tertiary.size(); i++)
      GeneratedMessage.writeString(output, 132766, this.tertiary.getRaw(i)); 
    // Written only when set, so an unset exitIndex writes no record at all.
    if ((this.presenceBits & 0x1) != 0)
      output.writeInt32(154467, this.exitIndex); 
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means the size has not been computed yet; otherwise the cached total is returned.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    size = 0;
    if ((this.presenceBits & 0x2) != 0)
      size += GeneratedMessage.computeStringSize(110100, this.name); 
    if ((this.presenceBits & 0x4) != 0)
      size += GeneratedMessage.computeStringSize(110101, this.label); 
    int dataSize = 0;
    for (int i = 0; i < this.primary.size(); i++)
      dataSize += computeStringSizeNoTag(this.primary.getRaw(i)); 
    size += dataSize;
    // Adds the tag bytes. The field numbers 132760 to 132766, shifted left by 3, come to about
    // 1.06 million, which needs 3 varint bytes because 3 bytes cover up to 2097151. For example,
    // one element "abc" costs 3 tag bytes, 1 length byte and 3 data bytes, 7 in all.
    size += 3 * getPrimaryList().size();
    dataSize = 0;
    for (int j = 0; j < this.secondary.size(); j++)
      dataSize += computeStringSizeNoTag(this.secondary.getRaw(j)); 
    size += dataSize;
    size += 3 * getSecondaryList().size();
    dataSize = 0;
    for (int k = 0; k < this.tertiary.size(); k++)
      dataSize += computeStringSizeNoTag(this.tertiary.getRaw(k)); 
    size += dataSize;
    size += 3 * getTertiaryList().size();
    if ((this.presenceBits & 0x1) != 0)
      size += CodedOutputStream.computeInt32Size(154467, this.exitIndex); 
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  @Override
  public boolean equals(Object obj) {
    // Singular fields are compared only when both sides report them as present, so hidden values
    // of unset fields never affect the result. Lists are compared element by element through their
    // String values.
    if (obj == this)
      return true; 
    // An argument of another type is passed to the inherited equality check instead of returning
    // false at once.
    if (!(obj instanceof ResponseExitPosition))
      return super.equals(obj); 
    ResponseExitPosition other = (ResponseExitPosition)obj;
    if (hasExitIndex() != other.hasExitIndex())
      return false; 
    if (hasExitIndex() && 
      getExitIndex() != other
      .getExitIndex())
      return false; 
    if (!getPrimaryList().equals(other.getPrimaryList()))
      return false; 
    if (!getSecondaryList().equals(other.getSecondaryList()))
      return false; 
    if (!getTertiaryList().equals(other.getTertiaryList()))
      return false; 
    if (hasName() != other.hasName())
      return false; 
    if (hasName() && 
      !getName().equals(other
        .getName()))
      return false; 
    if (hasLabel() != other.hasLabel())
      return false; 
    if (hasLabel() && 
      !getLabel().equals(other
        .getLabel()))
      return false; 
    // Unknown fields count too, so a message parsed from bytes with extra tags differs from one
    // built without them.
    return getUnknownFields().equals(other.getUnknownFields());
  }
  
  @Override
  public int hashCode() {
    // 0 marks a hash that has not been computed; a real hash of exactly 0 is recomputed on every
    // call.
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode; 
    // Mixes in the descriptor, then the field number and value of each present field with fixed
    // multipliers, so the same value in different fields hashes differently. Unset fields and
    // empty lists add nothing, which keeps the hash consistent with equals.
    int hash = 41;
    hash = 19 * hash + getDescriptor().hashCode();
    if (hasExitIndex()) {
      hash = 37 * hash + 154467;
      hash = 53 * hash + getExitIndex();
    } 
    if (getPrimaryCount() > 0) {
      hash = 37 * hash + 132760;
      hash = 53 * hash + getPrimaryList().hashCode();
    } 
    if (getSecondaryCount() > 0) {
      hash = 37 * hash + 132764;
      hash = 53 * hash + getSecondaryList().hashCode();
    } 
    if (getTertiaryCount() > 0) {
      hash = 37 * hash + 132766;
      hash = 53 * hash + getTertiaryList().hashCode();
    } 
    if (hasName()) {
      hash = 37 * hash + 110100;
      hash = 53 * hash + getName().hashCode();
    } 
    if (hasLabel()) {
      hash = 37 * hash + 110101;
      hash = 53 * hash + getLabel().hashCode();
    } 
    hash = 29 * hash + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  /**
   * Every parseFrom variant delegates to PARSER; byte-based input that is malformed raises
   * InvalidProtocolBufferException.
   */
  public static ResponseExitPosition parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static ResponseExitPosition parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static ResponseExitPosition parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static ResponseExitPosition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static ResponseExitPosition parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static ResponseExitPosition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  /**
   * Stream-based variants go through parseWithIOException and are declared to throw IOException.
   */
  public static ResponseExitPosition parseFrom(InputStream input) throws IOException {
    return 
      GeneratedMessage.<ResponseExitPosition>parseWithIOException((Parser)PARSER, input);
  }
  
  public static ResponseExitPosition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return 
      GeneratedMessage.<ResponseExitPosition>parseWithIOException((Parser)PARSER, input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can follow each other in one stream.
   */
  public static ResponseExitPosition parseDelimitedFrom(InputStream input) throws IOException {
    return 
      GeneratedMessage.<ResponseExitPosition>parseDelimitedWithIOException((Parser)PARSER, input);
  }
  
  public static ResponseExitPosition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return 
      GeneratedMessage.<ResponseExitPosition>parseDelimitedWithIOException((Parser)PARSER, input, extensionRegistry);
  }
  
  public static ResponseExitPosition parseFrom(CodedInputStream input) throws IOException {
    return 
      GeneratedMessage.<ResponseExitPosition>parseWithIOException((Parser)PARSER, input);
  }
  
  public static ResponseExitPosition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return 
      GeneratedMessage.<ResponseExitPosition>parseWithIOException((Parser)PARSER, input, extensionRegistry);
  }
  
  public RequestBuilder3 newBuilderForType() {
    return newBuilder();
  }
  
  /**
   * Starting from the default instance yields an empty builder.
   */
  public static RequestBuilder3 newBuilder() {
    return DEFAULT_INSTANCE.newBuilderFromThis();
  }
  
  /**
   * Copies prototype's set fields, and appends its list elements, into a fresh builder.
   */
  public static RequestBuilder3 newBuilder(ResponseExitPosition prototype) {
    return 
      DEFAULT_INSTANCE.newBuilderFromThis().mergeMessage(prototype);
  }
  
  /**
   * The default instance has nothing to copy, so mergeMessage is skipped; any other message seeds
   * the builder with its own contents.
   */
  public RequestBuilder3 newBuilderFromThis() {
    return (this == DEFAULT_INSTANCE) ? new RequestBuilder3() : 
      (new RequestBuilder3())
      .mergeMessage(this);
  }
  
  @Override
  public Message.Builder toBuilder() {
    return newBuilderFromThis();
  }
  
  protected RequestBuilder3 newBuilderWithParent(AbstractMessage.BuilderParent parent) {
    return new RequestBuilder3(parent);
  }
  
  protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    return newBuilderWithParent(parent);
  }
  
  static {
    // Static initializers run in text order, so this check runs before DEFAULT_INSTANCE and PARSER
    // are created, and a mismatched protobuf runtime fails class loading before any instance
    // exists.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseExitPosition");
  }
  
  private static final ResponseExitPosition DEFAULT_INSTANCE = new ResponseExitPosition();
  
  public static ResponseExitPosition getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * All static parse methods and getParserForType share this single parser instance.
   */
  private static final Parser<ResponseExitPosition> PARSER = (Parser<ResponseExitPosition>)new ResponseExitPositionParser();
  
  public static Parser<ResponseExitPosition> parser() {
    return PARSER;
  }
  
  public Parser<ResponseExitPosition> getParserForType() {
    return PARSER;
  }
  
  public ResponseExitPosition getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

    /** Builder of ResponseExitPosition, one presence bit per singular field as the message keeps them. */
    public static final class RequestBuilder3 extends GeneratedMessage.Builder<RequestBuilder3> {
    /**
     * Copied into the message by buildPartial and reset to these defaults by clear.
     */
    private int presenceBits;
        private int exitIndex;
        /**
         * Starts as the shared empty list, which is not modifiable, so the first add replaces it
         * with a private copy.
         */
        private LazyStringArrayList primary = LazyStringArrayList.emptyList();
        private LazyStringArrayList secondary = LazyStringArrayList.emptyList();
        private LazyStringArrayList tertiary = LazyStringArrayList.emptyList();
    private Object name = "";
    private Object label = "";

        RequestBuilder3() {
        }

        RequestBuilder3(AbstractMessage.BuilderParent parent) {
    super(parent);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Reuses the message's accessor table, so message and builder reflect the same field
            // layout.
            return ResponseExitPosition.getDefaultInstance().internalGetFieldAccessorTable();
        }

        @Override
    public Descriptors.Descriptor getDescriptorForType() {
            return ResponseExitPosition.getDescriptor();
        }

        @Override
        public ResponseExitPosition getDefaultInstanceForType() {
            return ResponseExitPosition.getDefaultInstance();
        }

        @Override
        public RequestBuilder3 clear() {
    super.clear();
            presenceBits = 0;
            exitIndex = 0;
            // The lists are replaced rather than cleared in place, because they may already be
            // frozen and shared with a built message.
            primary = LazyStringArrayList.emptyList();
            secondary = LazyStringArrayList.emptyList();
            tertiary = LazyStringArrayList.emptyList();
            name = "";
            label = "";
            return this;
        }

        @Override
        public ResponseExitPosition build() {
            // Fails when exitIndex was never set; the message is built first so the exception can
            // describe it.
            ResponseExitPosition result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ResponseExitPosition buildPartial() {
            // Copies every value and the presence bits whether or not the message is complete.
            ResponseExitPosition result = new ResponseExitPosition(this);
            result.exitIndex = exitIndex;
            // Freezes the list before sharing it. The message and builder then hold the same
            // object, the builder's next add sees it as unmodifiable and copies it, and so the
            // built message stays unchanged.
            primary.makeImmutable();
            result.primary = primary;
            secondary.makeImmutable();
            result.secondary = secondary;
            tertiary.makeImmutable();
            result.tertiary = tertiary;
            // name and label may be held as String or ByteString; the message keeps whichever form
            // the builder held.
            result.name = name;
            result.label = label;
            result.presenceBits = presenceBits;
    onBuilt();
            return result;
        }

        @Override
        public RequestBuilder3 mergeFrom(Message other) {
            // Messages of any other type go through the reflective merge in the superclass.
            if (other instanceof ResponseExitPosition) {
                return mergeMessage((ResponseExitPosition) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public RequestBuilder3 mergeMessage(ResponseExitPosition other) {
            // Singular fields are overwritten only when set in other, while lists are appended, so
            // merging the same message twice doubles each list.
            if (other.hasExitIndex()) {
                setExitIndex(other.exitIndex);
            }
            for (int i = 0; i < other.getPrimaryCount(); i++) {
                addPrimaryBytes(other.getPrimaryBytes(i));
            }
            for (int i = 0; i < other.getSecondaryCount(); i++) {
                addSecondaryBytes(other.getSecondaryBytes(i));
            }
            for (int i = 0; i < other.getTertiaryCount(); i++) {
                addTertiaryBytes(other.getTertiaryBytes(i));
            }
            if (other.hasName()) {
                // Copies the bytes without UTF-8 decoding; an unset name in other leaves this
                // builder's value untouched.
                setNameBytes(other.getNameBytes());
            }
            if (other.hasLabel()) {
                setLabelBytes(other.getLabelBytes());
            }
            // Unknown fields from other are merged too, so they survive a copy through the
            // builder.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public RequestBuilder3 mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            try {
                while (true) {
                    // readTag returns 0 at end of input, which ends the loop. Each case value is
                    // field number << 3 | wire type, for example 110100 << 3 | 2 = 880802 for
                    // name.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 1235736:
                            // When exitIndex repeats in the input, each occurrence overwrites the
                            // previous one, so the last wins; name and label behave the same way.
                            setExitIndex(input.readInt32());
                            break;
                        case 1062082:
                            // Bytes are added without a UTF-8 check; decoding happens later in the
                            // getters.
                            addPrimaryBytes(input.readBytes());
                            break;
                        case 1062114:
                            addSecondaryBytes(input.readBytes());
                            break;
                        case 1062130:
                            addTertiaryBytes(input.readBytes());
                            break;
                        case 880802:
                            setNameBytes(input.readBytes());
                            break;
                        case 880810:
                            setLabelBytes(input.readBytes());
                            break;
                        default:
                            // Unrecognized tags, including known fields arriving with an
                            // unexpected wire type, are kept as unknown fields. A false return
                            // ends the loop.
                            if (!parseUnknownField(input, registry, tag)) {
                                return this;
                            }
                    }
                }
            } finally {
                // Runs even when parsing throws, so fields merged before the error stay in the
                // builder and the change is still signalled.
                onChanged();
            }
        }

        /**
         * Sets bit 0x1 even for 0, so an explicit 0 is serialized and satisfies isInitialized.
         */
        public RequestBuilder3 setExitIndex(int value) {
            exitIndex = value;
            presenceBits |= 0x1;
            onChanged();
            return this;
        }

        public RequestBuilder3 addPrimary(String value) {
            return addPrimaryBytes(ByteString.copyFromUtf8(value));
        }

        /**
         * Copy-on-write: an unmodifiable list, whether the initial empty one or one frozen by
         * buildPartial, is replaced by a mutable copy before the add.
         */
        public RequestBuilder3 addPrimaryBytes(ByteString value) {
            if (!primary.isModifiable()) {
                primary = new LazyStringArrayList(primary);
            }
            primary.add(value);
            onChanged();
            return this;
        }

        public RequestBuilder3 addSecondary(String value) {
            return addSecondaryBytes(ByteString.copyFromUtf8(value));
        }

        public RequestBuilder3 addSecondaryBytes(ByteString value) {
            // Same copy-on-write step as addPrimaryBytes.
            if (!secondary.isModifiable()) {
                secondary = new LazyStringArrayList(secondary);
            }
            secondary.add(value);
            onChanged();
            return this;
        }

        public RequestBuilder3 addTertiary(String value) {
            return addTertiaryBytes(ByteString.copyFromUtf8(value));
        }

        public RequestBuilder3 addTertiaryBytes(ByteString value) {
            // Same copy-on-write step as addPrimaryBytes.
            if (!tertiary.isModifiable()) {
                tertiary = new LazyStringArrayList(tertiary);
            }
            tertiary.add(value);
            onChanged();
            return this;
        }

        /**
         * The String is encoded to UTF-8 at once, so the builder always stores the name as bytes.
         */
        public RequestBuilder3 setName(String value) {
            return setNameBytes(ByteString.copyFromUtf8(value));
        }

        /**
         * Any ByteString is accepted as is; invalid UTF-8 only shows up later as replacement
         * characters when getName decodes it.
         */
        public RequestBuilder3 setNameBytes(ByteString value) {
            name = value;
            presenceBits |= 0x2;
            onChanged();
            return this;
        }

        public RequestBuilder3 setLabel(String value) {
            return setLabelBytes(ByteString.copyFromUtf8(value));
        }

        /**
         * Apart from clear, no method in this builder resets bit 0x4 once it is set.
         */
        public RequestBuilder3 setLabelBytes(ByteString value) {
            label = value;
            presenceBits |= 0x4;
            onChanged();
            return this;
        }

    }

}
