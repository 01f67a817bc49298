/*
 * Defines a protocol buffer message that carries a required integer code, a repeated list of
 * strings and an optional text string, together with the builder that assembles it. Callers either
 * parse bytes through the static parseFrom methods, which delegate to the shared PARSER, or fill a
 * NoteBuilder whose build copies its set fields into a new message and throws when the code is
 * missing. Presence is tracked with bit masks. The builder uses bits 1, 2 and 4 for code, items
 * and text, and buildPartial0 maps these to the message's bits 1 and 2 for code and text. The
 * message caches its serialized size and hash code after the first computation.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.RuntimeVersion.RuntimeDomain;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;

public final class RequestShowAgreement extends WireMessage implements NoteOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits for the message: 1 means code was set and 2 means text was set. Items has no
    * bit, because an empty list already counts as absent.
    */
   int bitField;
   /**
    * Field numbers used in the wire tags. Each one shifted left by three lies between 2^14 and
    * 2^21, so every tag for these fields takes three varint bytes.
    */
   public static final int CODE_FIELD_NUMBER = 154467;
   int code;
   public static final int ITEMS_FIELD_NUMBER = 132760;
   LazyStringArrayList items;
   public static final int TEXT_FIELD_NUMBER = 153407;
   /**
    * Holds either a String or the raw ByteString read from the wire. The accessors swap it for the
    * other form on demand, and volatile makes the swapped value visible to other threads.
    */
   volatile Object text;
   /**
    * Cached result of isInitialized: -1 means not yet checked, 0 means code is missing, 1 means
    * complete.
    */
   private byte memoizedIsInitialized;
   private static final RequestShowAgreement DEFAULT_INSTANCE;
   private static final Parser<RequestShowAgreement> PARSER;

   /**
    * Starts every field at its default; buildPartial0 then overwrites only the fields the builder
    * marked as set.
    */
   RequestShowAgreement(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.code = 0;
      this.items = LazyStringArrayList.emptyList();
      this.text = "";
      this.memoizedIsInitialized = -1;
   }

   /**
    * Called only by the static initializer to create DEFAULT_INSTANCE, whose fields hold defaults
    * and whose bitField is zero.
    */
   private RequestShowAgreement() {
      this.code = 0;
      this.items = LazyStringArrayList.emptyList();
      this.text = "";
      this.memoizedIsInitialized = -1;
      this.items = LazyStringArrayList.emptyList();
      this.text = "";
   }

   public static final Descriptor getDescriptor() {
      return AgreementDescriptors.descriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return AgreementDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestShowAgreement.class, NoteBuilder.class);
   }

   @Override
   public boolean hasCode() {
      return (this.bitField & 1) != 0;
   }

   @Override
   public int getCode() {
      return this.code;
   }

   /**
    * Returns the field's own list object, not a copy.
    */
   public ProtocolStringList getItemsList() {
      return this.items;
   }

   @Override
   public int getItemsCount() {
      return this.items.size();
   }

   @Override
   public String getItems(int index) {
      return this.items.get(index);
   }

   @Override
   public ByteString getItemsBytes(int index) {
      return this.items.getByteString(index);
   }

   @Override
   public boolean hasText() {
      return (this.bitField & 2) != 0;
   }

   @Override
   public String getText() {
      // Decodes a wire ByteString lazily. The String is cached only when the bytes are valid
      // UTF-8, so invalid input is decoded again on each call and its original bytes stay in place
      // for re-serialization.
      Object ref = this.text;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.text = s;
         }

         return s;
      }
   }

   @Override
   public ByteString getTextBytes() {
      Object ref = this.text;
      if (ref instanceof String) {
         // Encodes once and caches the ByteString, so writeTo and later getTextBytes calls reuse
         // it; getText will decode it again on its next call.
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.text = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if (!this.hasCode()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes items, then text, then code, which is ascending field-number order, then any unknown
    * fields kept from parsing. Each field is written only when present, and an empty items list
    * writes nothing.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.items.size(); ++i) {
         // getRaw hands over the stored String or ByteString unchanged, so no extra conversion
         // happens here.
         GeneratedMessage.writeString(output, 132760, this.items.getRaw(i));
      }

      if ((this.bitField & 2) != 0) {
         GeneratedMessage.writeString(output, 153407, this.text);
      }

      if ((this.bitField & 1) != 0) {
         output.writeInt32(154467, this.code);
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // memoizedSize of -1 means not yet computed. The cached value stays valid only while the
      // fields do not change after construction.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         int dataSize = 0;

         // Each item adds its length prefix plus its bytes. For example, items "ab" and "xyz" give
         // (1+2)+(1+3) = 7, and the tag line below adds 3×2 = 6, so the list costs 13 bytes.
         for(int i = 0; i < this.items.size(); ++i) {
            dataSize += computeStringSizeNoTag(this.items.getRaw(i));
         }

         size += dataSize;
         // each item carries a three-byte tag
         size += 3 * this.getItemsList().size();
         if ((this.bitField & 2) != 0) {
            size += GeneratedMessage.computeStringSize(153407, this.text);
         }

         if ((this.bitField & 1) != 0) {
            // A set code of 5 costs 3 tag bytes plus 1 value byte. A negative code is
            // sign-extended to a 10-byte varint, giving 13 bytes.
            size += CodedOutputStream.computeInt32Size(154467, this.code);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      // Presence is compared before values, so an unset code differs from a code explicitly set to
      // 0. Any object that is not this type falls back to the superclass comparison.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof RequestShowAgreement)) {
         return super.equals(obj);
      } else {
         RequestShowAgreement other = (RequestShowAgreement)obj;
         if (this.hasCode() != other.hasCode()) {
            return false;
         } else if (this.hasCode()) {
            if (this.getCode() != other.getCode()) {
               return false;
            }
         }

         if (!this.getItemsList().equals(other.getItemsList())) {
            return false;
         }

         if (this.hasText() != other.hasText()) {
            return false;
         } else if (this.hasText()) {
            if (!this.getText().equals(other.getText())) {
               return false;
            }
         }

         if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      // Zero doubles as "not computed", so a message whose hash works out to 0 is hashed again on
      // every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return this.memoizedHashCode;
      } else {
         // Each present field mixes in its field number and then its value. Messages that equals
         // treats as equal therefore produce the same hash, and an empty items list adds nothing.
         hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasCode()) {
            hash = 37 * hash + 154467;
            hash = 53 * hash + this.getCode();
         }

         if (this.getItemsCount() > 0) {
            hash = 37 * hash + 132760;
            hash = 53 * hash + this.getItemsList().hashCode();
         }

         if (this.hasText()) {
            hash = 37 * hash + 153407;
            hash = 53 * hash + this.getText().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte-based overloads throw InvalidProtocolBufferException on malformed input or when the
    * code field is missing from the parsed result.
    */
   public static RequestShowAgreement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RequestShowAgreement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static RequestShowAgreement parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RequestShowAgreement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static RequestShowAgreement parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RequestShowAgreement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads go through parseWithIOException, so a failure of the stream itself
    * surfaces as a plain IOException rather than a protobuf exception.
    */
   public static RequestShowAgreement parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RequestShowAgreement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, so several messages can follow one another on the same
    * stream.
    */
   public static RequestShowAgreement parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static RequestShowAgreement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static RequestShowAgreement parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RequestShowAgreement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public NoteBuilder newBuilderInstance() {
      return newBuilder();
   }

   /**
    * Copying the default instance yields an empty builder.
    */
   public static NoteBuilder newBuilder() {
      return DEFAULT_INSTANCE.newBuilderCopy();
   }

   public static NoteBuilder newBuilder(RequestShowAgreement prototype) {
      return DEFAULT_INSTANCE.newBuilderCopy().mergeFromMessage(prototype);
   }

   public NoteBuilder newBuilderCopy() {
      // The default instance holds nothing to copy; any other message is copied in through
      // mergeFromMessage.
      return DEFAULT_INSTANCE == this ? new NoteBuilder() : (new NoteBuilder()).mergeFromMessage(this);
   }

   /**
    * Used when this message is edited as a nested field inside another builder, which is passed as
    * the parent.
    */
   protected NoteBuilder newBuilderWithParent(AbstractMessage.BuilderParent parent) {
      NoteBuilder builder = new NoteBuilder(parent);
      return builder;
   }

   public static RequestShowAgreement getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<RequestShowAgreement> parser() {
      return PARSER;
   }

   public Parser<RequestShowAgreement> getParserForType() {
      return PARSER;
   }

   public RequestShowAgreement getDefaultInstanceTyped() {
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
   public List getItemsAsList() {
      return this.getItemsList();
   }

   static {
      // Checks the protobuf runtime against the generated code before anything else is built. A
      // mismatch throws here, and class initialization fails before DEFAULT_INSTANCE and PARSER
      // exist.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeDomain.PUBLIC, 4, 33, 4, "", "RequestShowAgreement");
      DEFAULT_INSTANCE = new RequestShowAgreement();
      PARSER = new RequestShowAgreementParser();
   }

    public static final class NoteBuilder extends
        GeneratedMessage.Builder<NoteBuilder> implements
        NoteOrBuilder {

    /**
     * Presence bits for the builder: 1 for code, held in priority_; 2 for items; and 4 for text,
     * held in text_.
     */
    private int bitField0_;

    private int priority_;

    /**
     * Starts as the shared empty list; ensureItemsIsMutable swaps in a modifiable copy before any
     * write.
     */
    private LazyStringArrayList items = LazyStringArrayList.emptyList();

    /**
     * Like the message's text field, this holds either a String or a ByteString.
     */
    private Object text_ = "";

        public static final Descriptors.Descriptor
        getDescriptor() {
        return AgreementDescriptors.item2Descriptor;
        }

    @java.lang.Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
        return AgreementDescriptors.item2FieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RequestShowAgreement.class, NoteBuilder.class);
        }

    NoteBuilder() {
        }

    NoteBuilder(AbstractMessage.BuilderParent parent) {
    super(parent);
        }

    @java.lang.Override
    public NoteBuilder clear() {
    // The items list is replaced rather than cleared in place, because it may be shared with a
    // message that has already been built.
    super.clear();
    priority_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
        items = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
        text_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

    @java.lang.Override
        public Descriptors.Descriptor
        getDescriptorForType() {
        return AgreementDescriptors.item2Descriptor;
        }

    @java.lang.Override
        public RequestShowAgreement getDefaultInstanceForType() {
            return RequestShowAgreement.getDefaultInstance();
        }

    @java.lang.Override
        public RequestShowAgreement build() {
            // buildPartial never checks required fields. build adds that check and throws when
            // code was never set.
            RequestShowAgreement result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

    @java.lang.Override
        public RequestShowAgreement buildPartial() {
            RequestShowAgreement result = new RequestShowAgreement(this);
        // When no bit is set, the result keeps the constructor defaults.
        if (bitField0_ != 0) {
        buildPartial0(result);
            }
    onBuilt();
            return result;
        }

    // Copies the fields that are set into the message and maps their presence bits.
        private void buildPartial0(RequestShowAgreement result) {
        int from_bitField0__ = bitField0_;
            int to_bitField0_ = 0;
        if (((from_bitField0__ & 0x00000001) != 0)) {
            // Builder bit 1 becomes message bit 1.
            result.code = priority_;
            to_bitField0_ |= 1;
            }
        if (((from_bitField0__ & 0x00000002) != 0)) {
        // Freezing the list before sharing it means the next builder write copies it first, so the
        // built message never sees later edits. Items set no message bit.
        items.makeImmutable();
            result.items = items;
            }
        if (((from_bitField0__ & 0x00000004) != 0)) {
            result.text = text_;
            // Builder bit 4 becomes message bit 2.
            to_bitField0_ |= 2;
            }
            // ORs the bits into the message's bitField, which the constructor left at zero.
            result.bitField |= to_bitField0_;
        }

    @java.lang.Override
    public NoteBuilder mergeFrom(Message other) {
            if (other instanceof RequestShowAgreement) {
                return mergeFromMessage((RequestShowAgreement)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public NoteBuilder mergeFromMessage(RequestShowAgreement other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == RequestShowAgreement.getDefaultInstance())
                return this;
        if (other.hasPriority()) {
            setPriority(other.getPriority());
            }
        if (!other.items.isEmpty()) {
                // When this builder has no items, it adopts the other list without copying.
                // Otherwise the other items are appended after the existing ones: builder [a]
                // merged with [b, c] gives [a, b, c].
                if (items.isEmpty()) {
                items = other.items;
                bitField0_ = (bitField0_ | 0x00000002);
                } else {
                    ensureItemsIsMutable();
                items.addAll(other.items);
                }
                onChanged();
            }
            if (other.hasTitle()) {
            // Copies the stored form, String or ByteString, without decoding it.
            text_ = other.text;
        bitField0_ = (bitField0_ | 0x00000004);
                onChanged();
            }
    // Unknown fields from the other message are merged, so a later writeTo still emits them.
    this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

    @java.lang.Override
    public final boolean isInitialized() {
        if (!hasPriority()) {
                return false;
            }
            return true;
        }

    @java.lang.Override
    public NoteBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
            boolean canContinue = true;
            while (canContinue) {
                    int tag = input.readTag();
                // tags are (field number << 3) | wire type
                    switch (tag) {

                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            canContinue = false;
                            break;
                        // 1235736 is 154467 × 8 + 0, the code field sent as a varint.
                        case 1235736:
                            priority_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                            break;
                        // 1062082 is 132760 × 8 + 2, one length-delimited item. It is stored as
                        // raw bytes and decoded only when read as a String.
                        case 1062082:
                            ByteString bs = input.readBytes();
                            ensureItemsIsMutable();
                        items.add(bs);
                            break;
                        // 1227258 is 153407 × 8 + 2, the length-delimited text field, also kept as
                        // raw bytes.
                        case 1227258:
                        ByteString bt = input.readBytes();
                        text_ = bt;
                        bitField0_ |= 0x00000004;
                            break;
                        default: {
                            // Unrecognised tags are kept as unknown fields. parseUnknownField
                            // returns false on an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        canContinue = false;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf error wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields read before the error remain in the
                // builder and the change is still signalled.
                onChanged();
            }
            return this;
        }

    /**
     * @return Whether the priority field is set.
     */
    @java.lang.Override
    public boolean hasPriority() {
    return ((bitField0_ & 0x00000001) != 0);
        }

    /**
     * @return The priority.
     */
    @java.lang.Override
    public int getPriority() {
    return priority_;
        }

    /**
     * @param value The priority to set.
     * @return This builder for chaining.
     */
    public NoteBuilder setPriority(int value) {
    priority_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

    /**
     * @return This builder for chaining.
     */
    public NoteBuilder clearPriority() {
            bitField0_ = (bitField0_ & ~0x00000001);
    priority_ = 0;
            onChanged();
            return this;
        }

    /**
     * Replaces the items list with a modifiable copy if needed and marks it as set.
     */
    private void ensureItemsIsMutable() {
        // A list adopted from a message, or frozen by getItemsProtocolList, is unmodifiable and
        // gets copied here before the first write.
        if (!items.isModifiable()) {
            items = new LazyStringArrayList(items);
            }
            // The bit is set even when the list stays empty, for example after addAllItems with no
            // values.
            bitField0_ |= 0x00000002;
        }

    /**
     * @return A list containing the items.
     */
        public ProtocolStringList
    getItemsProtocolList() {
            // Freezes the builder's own list, so the next add, set or merge copies it first. The
            // returned list therefore never reflects later edits.
            items.makeImmutable();
            return items;
        }

    /**
     * @return The count of items.
     */
    @java.lang.Override
        public int getItemsCount() {
            return items.size();
        }

    /**
     * @param index The index of the element to return.
     * @return The items at the given index.
     */
    @java.lang.Override
        public String getItems(int index) {
            return items.get(index);
        }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the items at the given index.
     */
    @java.lang.Override
    public ByteString
    getItemsBytes(int index) {
            return items.getByteString(index);
        }

    /**
     * @param index The index to set the value at.
     * @param value  The items to set.
     * @return This builder for chaining.
     */
    public NoteBuilder setItems(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
        // set throws IndexOutOfBoundsException for an index outside the current list.
        items.set(index, value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

    /**
     * @param value The items to add.
     * @return This builder for chaining.
     */
    public NoteBuilder addItems(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
        items.add(value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

    /**
     * @param values The items to add.
     * @return This builder for chaining.
     */
    public NoteBuilder addAllItems(
                Iterable<String> values) {
            ensureItemsIsMutable();
            // Null elements in values raise NullPointerException rather than being stored.
            AbstractMessageLite.Builder.addAll(
                values, items);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

    /**
     * @return This builder for chaining.
     */
    public NoteBuilder clearItems() {
        // Replaced rather than cleared in place, since the current list may be shared with a built
        // message.
        items = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

    /**
     * @param value The bytes of the items to add.
     * @return This builder for chaining.
     */
    public NoteBuilder addItemsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
        items.add(value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }


    /**
     * @return Whether the title field is set.
     */
    @java.lang.Override
    public boolean hasTitle() {
        return (bitField0_ & 0x00000004) != 0;
        }

    /**
     * @return The title.
     */
    @java.lang.Override
        public String getTitle() {
        // Same lazy decoding as the message's getText: the String is cached only for valid UTF-8.
        Object ref = text_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
            text_ = s;
            }
            return s;
        }

    /**
     * @return The bytes for the title.
     */
    @java.lang.Override
        public ByteString
    getTitleBytes() {
        Object ref = text_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
            text_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

    /**
     * @param title The title to set.
     * @return This builder for chaining.
     */
    public NoteBuilder setTitle(
            String title) {
        if (title == null) {
                throw new NullPointerException();
            }
        text_ = title;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

    /**
     * @return This builder for chaining.
     */
    public NoteBuilder clearTitle() {
            // Resets to the default instance's title value and drops the presence bit.
            text_ = RequestShowAgreement.getDefaultInstance().getTitle();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

    /**
     * @param title The bytes for the title to set.
     * @return This builder for chaining.
     */
    public NoteBuilder setTitleBytes(
            ByteString title) {
        if (title == null) {
                throw new NullPointerException();
            }
        // The bytes are stored without UTF-8 validation; getTitle decodes them on demand.
        text_ = title;
            bitField0_ = (bitField0_ | 0x00000004);
            onChanged();
            return this;
        }

    @java.lang.Override
    public List getItemsList() {
    // Returns the frozen list, so the next write through this builder works on a fresh copy.
    return getItemsProtocolList();
        }
    }
}
