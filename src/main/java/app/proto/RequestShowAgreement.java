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

public final class RequestShowAgreement extends GeneratedMessage implements NoteOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits: 1 marks code as set, 2 marks text as set. The repeated items have no bit; they
    * count as present when the list is non-empty.
    */
   int bitField;
   public static final int CODE_FIELD_NUMBER = 154467;
   int code;
   public static final int ITEMS_FIELD_NUMBER = 132760;
   LazyStringArrayList items;
   public static final int TEXT_FIELD_NUMBER = 153407;
   /**
    * Holds either a String or a ByteString, converted lazily by the getters.
    */
   volatile Object text;
   private byte memoizedIsInitialized;
   private static final RequestShowAgreement DEFAULT_INSTANCE;
   private static final Parser<RequestShowAgreement> PARSER;

   /**
    * Field values set here are overwritten by the builder's state in the subclass's own build
    * step, which is not part of this class.
    */
   RequestShowAgreement(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.code = 0;
      this.items = LazyStringArrayList.emptyList();
      this.text = "";
      this.memoizedIsInitialized = -1;
   }

   /**
    * Builds the default instance: code 0, no items, empty text, and no presence bits set.
    */
   private RequestShowAgreement() {
      this.code = 0;
      this.items = LazyStringArrayList.emptyList();
      this.text = "";
      this.memoizedIsInitialized = -1;
      this.items = LazyStringArrayList.emptyList();
      this.text = "";
   }

   /**
    * The descriptor is shared with the other messages described in AgreementDescriptors.
    */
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
      Object ref = this.text;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         // The decoded String replaces the bytes only when they are valid UTF-8; otherwise the raw
         // bytes stay stored, so getTextBytes still returns them unchanged and each getText call
         // decodes again.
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
         ByteString b = ByteString.copyFromUtf8((String)ref);
         // Caches the encoded form in place of the String, so the field flips between the two
         // representations depending on which getter ran last; it is volatile so other threads see
         // a whole value.
         this.text = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Only code is required, so a message without it is uninitialized whatever items or text hold.
    * The result is cached as 1 or 0, with -1 meaning not yet checked.
    */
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

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending field-number order, 132760, 153407, 154467;
      // getSerializedSize must count exactly the bytes written here.
      for(int i = 0; i < this.items.size(); ++i) {
         GeneratedMessage.writeString(output, 132760, this.items.getRaw(i));
      }

      if ((this.bitField & 2) != 0) {
         GeneratedMessage.writeString(output, 153407, this.text);
      }

      if ((this.bitField & 1) != 0) {
         // int32 is sign-extended, so a negative code takes a 10-byte varint: 3 tag bytes plus 10,
         // or 13 in all, against 3 plus 1 for a code of 5.
         output.writeInt32(154467, this.code);
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // -1 means not yet computed; the cached size stays valid only because a built message never
      // changes.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         int dataSize = 0;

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
            size += CodedOutputStream.computeInt32Size(154467, this.code);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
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

         // Items are compared with no presence check, because an absent repeated field is simply
         // an empty list.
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
      // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
      // call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return this.memoizedHashCode;
      } else {
         hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasCode()) {
            hash = 37 * hash + 154467;
            hash = 53 * hash + this.getCode();
         }

         // Empty items are skipped to match equals, where an empty list equals an absent one.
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

   public static RequestShowAgreement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (RequestShowAgreement)PARSER.parseFrom(data);
   }

   public static RequestShowAgreement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RequestShowAgreement)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RequestShowAgreement parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (RequestShowAgreement)PARSER.parseFrom(data);
   }

   public static RequestShowAgreement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RequestShowAgreement)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RequestShowAgreement parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (RequestShowAgreement)PARSER.parseFrom(data);
   }

   public static RequestShowAgreement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (RequestShowAgreement)PARSER.parseFrom(data, extensionRegistry);
   }

   public static RequestShowAgreement parseFrom(InputStream input) throws IOException {
      return (RequestShowAgreement)GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RequestShowAgreement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RequestShowAgreement)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static RequestShowAgreement parseDelimitedFrom(InputStream input) throws IOException {
      return (RequestShowAgreement)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static RequestShowAgreement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RequestShowAgreement)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static RequestShowAgreement parseFrom(CodedInputStream input) throws IOException {
      return (RequestShowAgreement)GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RequestShowAgreement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (RequestShowAgreement)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public NoteBuilder newBuilderInstance() {
      return newBuilder();
   }

   public static NoteBuilder newBuilder() {
      return DEFAULT_INSTANCE.newBuilderCopy();
   }

   public static NoteBuilder newBuilder(RequestShowAgreement prototype) {
      return DEFAULT_INSTANCE.newBuilderCopy().mergeFromMessage(prototype);
   }

   public NoteBuilder newBuilderCopy() {
      // The default instance holds nothing to copy, so a fresh builder is returned without a
      // merge.
      return DEFAULT_INSTANCE == this ? new NoteBuilder() : (new NoteBuilder()).mergeFromMessage(this);
   }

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
      // Fails class initialization if the protobuf runtime cannot run this message class, before
      // the default instance or parser exist.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeDomain.PUBLIC, 4, 33, 4, "", "RequestShowAgreement");
      DEFAULT_INSTANCE = new RequestShowAgreement();
      PARSER = new RequestShowAgreementParser();
   }
}
