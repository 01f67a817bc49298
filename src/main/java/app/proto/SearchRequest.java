package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import java.io.IOException;

public final class SearchRequest extends WireMessage implements SearchRequestOrBuilder {
    private static final SearchRequest DEFAULT_INSTANCE = new SearchRequest();
    private static final Parser<SearchRequest> PARSER = new ProtoParser<>(SearchRequest::newBuilder);
    int bitField0;
    LazyStringArrayList values = LazyStringArrayList.emptyList();
    LazyStringArrayList tags = LazyStringArrayList.emptyList();
    Object text = "";
    LazyStringArrayList urls = LazyStringArrayList.emptyList();
    LazyStringArrayList paths = LazyStringArrayList.emptyList();
    int limit;

    SearchRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private SearchRequest() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return SearchProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SearchProto.fieldAccessorTable.ensureFieldAccessorsInitialized(SearchRequest.class, SearchRequestBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return hasLimit();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.values.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.values.getRaw(i));
        }
        for (int i = 0; i < this.tags.size(); i++) {
            GeneratedMessage.writeString(output, 132766, this.tags.getRaw(i));
        }
        if ((bitField0 & 2) != 0) {
            GeneratedMessage.writeString(output, 153628, this.text);
        }
        for (int i = 0; i < this.urls.size(); i++) {
            GeneratedMessage.writeString(output, 153640, this.urls.getRaw(i));
        }
        for (int i = 0; i < this.paths.size(); i++) {
            GeneratedMessage.writeString(output, 153641, this.paths.getRaw(i));
        }
        if ((bitField0 & 1) != 0) {
            output.writeInt32(154467, this.limit);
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
        for (int i = 0; i < this.values.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.values.getRaw(i));
        }
        for (int i = 0; i < this.tags.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, this.tags.getRaw(i));
        }
        if ((bitField0 & 2) != 0) {
            size += GeneratedMessage.computeStringSize(153628, this.text);
        }
        for (int i = 0; i < this.urls.size(); i++) {
            size += GeneratedMessage.computeStringSize(153640, this.urls.getRaw(i));
        }
        for (int i = 0; i < this.paths.size(); i++) {
            size += GeneratedMessage.computeStringSize(153641, this.paths.getRaw(i));
        }
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.limit);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static SearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public SearchRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<SearchRequest> getParserForType() {
        return PARSER;
    }

    public static SearchRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchRequestBuilder newBuilder() {
        return new SearchRequestBuilder();
    }

    @Override
    public SearchRequestBuilder newBuilderForType() {
        return new SearchRequestBuilder();
    }

    @Override
    public SearchRequestBuilder toBuilder() {
        return new SearchRequestBuilder().mergeMessage(this);
    }

    /**
 * Builder for SearchRequest. Each field's presence is tracked in bits, and a list field's bit is
 * set as soon as the list is made writable. limit is the only field that build() requires.
     */
    public static final class SearchRequestBuilder extends GeneratedMessage.Builder<SearchRequestBuilder> implements SearchRequestOrBuilder {
   // Presence bits: 1 limit, 2 values, 4 tags, 8 text, 16 urls, 32 paths.
   private int bits;
   private int limit;
   private LazyStringArrayList values;
   private LazyStringArrayList tags;
   private Object text;
   private LazyStringArrayList urls;
   private LazyStringArrayList paths;

   public static final Descriptors.Descriptor getDescriptor() {
      return SearchProto.descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return SearchProto.fieldAccessorTable.ensureFieldAccessorsInitialized(SearchRequest.class, SearchRequestBuilder.class);
   }

   SearchRequestBuilder() {
      this.values = LazyStringArrayList.emptyList();
      this.tags = LazyStringArrayList.emptyList();
      this.text = "";
      this.urls = LazyStringArrayList.emptyList();
      this.paths = LazyStringArrayList.emptyList();
   }

   SearchRequestBuilder(AbstractMessage.BuilderParent parent) {
      super(parent);
      this.values = LazyStringArrayList.emptyList();
      this.tags = LazyStringArrayList.emptyList();
      this.text = "";
      this.urls = LazyStringArrayList.emptyList();
      this.paths = LazyStringArrayList.emptyList();
   }

   @Override
   public SearchRequestBuilder clear() {
      super.clear();
      this.bits = 0;
      this.limit = 0;
      this.values = LazyStringArrayList.emptyList();
      this.tags = LazyStringArrayList.emptyList();
      this.text = "";
      this.urls = LazyStringArrayList.emptyList();
      this.paths = LazyStringArrayList.emptyList();
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return SearchProto.descriptor;
   }

   @Override
   public SearchRequest getDefaultInstanceForType() {
      return SearchRequest.getDefaultInstance();
   }

   @Override
   public SearchRequest build() {
      SearchRequest result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
  }
   }

   @Override
   public SearchRequest buildPartial() {
      SearchRequest result = new SearchRequest(this);
      // With no presence bit set, nothing is copied and the result keeps whatever its constructor
      // gave it.
      if (this.bits != 0) {
         this.copyInto(result);
  }

      this.onBuilt();
      return result;
   }

   /**
    * Only limit and text carry presence into the message, as bits 1 and 2 of bitField0. The list
    * fields are handed over without a presence bit.
    */
   private void copyInto(SearchRequest into) {
      int from = this.bits;
      int to = 0;
      if ((from & 1) != 0) {
         into.limit = this.limit;
         to |= 1;
  }

      if ((from & 2) != 0) {
         // The list is frozen and shared with the message rather than copied. A later edit on this
         // builder finds it unmodifiable and copies it first, so the built message never changes.
         this.values.makeImmutable();
         into.values = this.values;
  }

      if ((from & 4) != 0) {
         this.tags.makeImmutable();
         into.tags = this.tags;
  }

      if ((from & 8) != 0) {
         into.text = this.text;
         to |= 2;
  }

      if ((from & 16) != 0) {
         this.urls.makeImmutable();
         into.urls = this.urls;
  }

      if ((from & 32) != 0) {
         this.paths.makeImmutable();
         into.paths = this.paths;
  }

      into.bitField0 |= to;
   }

   @Override
   public SearchRequestBuilder mergeFrom(Message other) {
      if (other instanceof SearchRequest) {
         return this.mergeMessage((SearchRequest)other);
      } else {
         super.mergeFrom(other);
         return this;
  }
   }

   public SearchRequestBuilder mergeMessage(SearchRequest other) {
      // Identity check against the default instance. Merging it would change nothing, so the
      // listeners are not notified.
      if (other == SearchRequest.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasLimit()) {
            this.setLimit(other.getLimit());
         }

         if (!other.values.isEmpty()) {
            // An empty list here adopts the other message's list by reference. The next add copies
            // it through ensureValuesIsMutable, because that list is not modifiable.
                if (this.values.isEmpty()) {
               this.values = other.values;
               this.bits |= 2;
                } else {
               // Otherwise the other message's entries are appended after the ones already here,
               // so merging the same message twice duplicates them.
               this.ensureValuesIsMutable();
               this.values.addAll(other.values);
                }

        this.onChanged();
         }

         if (!other.tags.isEmpty()) {
                if (this.tags.isEmpty()) {
               this.tags = other.tags;
               this.bits |= 4;
                } else {
               this.ensureTagsIsMutable();
               this.tags.addAll(other.tags);
                }

        this.onChanged();
         }

         // Scalars overwrite rather than append. A set text or limit in the other message replaces
         // this builder's value.
         if (other.hasText()) {
                this.bits |= 8;
            this.text = other.text;
        this.onChanged();
         }

         if (!other.urls.isEmpty()) {
            if (this.urls.isEmpty()) {
               this.urls = other.urls;
               this.bits |= 16;
                } else {
               this.ensureUrlsIsMutable();
               this.urls.addAll(other.urls);
                }

        this.onChanged();
         }

         if (!other.paths.isEmpty()) {
            if (this.paths.isEmpty()) {
               this.paths = other.paths;
               this.bits |= 32;
                } else {
               this.ensurePathsIsMutable();
               this.paths.addAll(other.paths);
                }

        this.onChanged();
         }

         // Called even when no field changed, so merging a non-default message always fires
         // onChanged.
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
         return this;
  }
   }

   /**
    * limit is the required field. build() throws while it is unset, even if it was explicitly set
    * to 0 and then cleared.
    */
   public final boolean isInitialized() {
      if (!this.hasLimit()) {
             return false;
      } else {
             return true;
  }
   }

   @Override
   public SearchRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected up front, before any input is consumed.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         boolean unknownFieldSet = false;

         try {
            while(!unknownFieldSet) {
               int update = input.readTag();
               // Each case label is a wire tag combining field number and wire type. A known field
               // sent with a different wire type does not match and goes to the unknown-field
               // path.
               switch (update) {
                  // Tag 0 means the end of the input.
                  case 0:
                     unknownFieldSet = true;
                     break;
                  default:
                     // parseUnknownField returns false on an end-group tag, which also ends this
                     // message.
                     if (!super.parseUnknownField(input, extensionRegistry, update)) {
                        unknownFieldSet = true;
                     }
                     break;
                  case 1235736:
                     // A repeated scalar tag overwrites the earlier value, so the last occurrence
                     // wins. Repeated string tags append instead.
                     this.limit = input.readInt32();
                     this.bits |= 1;
                     break;
                  case 1062082: {
                     ByteString bs = input.readBytes();
                     this.ensureValuesIsMutable();
                     this.values.add(bs);
                     break;
                  }
                  case 1062130: {
                     ByteString bs = input.readBytes();
                     this.ensureTagsIsMutable();
                     this.tags.add(bs);
                     break;
                  }
                  case 1229026:
                     // Raw bytes are stored without UTF-8 validation and are decoded lazily by
                     // getText.
                     this.text = input.readBytes();
                     this.bits |= 8;
                     break;
                  case 1229122: {
                     ByteString bs = input.readBytes();
                     this.ensureUrlsIsMutable();
                     this.urls.add(bs);
                     break;
                  }
                  case 1229130: {
                     ByteString bs = input.readBytes();
                     this.ensurePathsIsMutable();
                     this.paths.add(bs);
                  }
               }
                }
         } catch (InvalidProtocolBufferException e) {
            // The IOException wrapped inside the parse error is rethrown in its place.
                throw e.unwrapIOException();
         } finally {
            // Runs on failure as well. Fields read before the error stay in the builder and
            // listeners are still told.
        this.onChanged();
         }

         return this;
  }
   }

   @Override
   public boolean hasLimit() {
      return (this.bits & 1) != 0;
   }

   @Override
   public int getLimit() {
      return this.limit;
   }

   public SearchRequestBuilder setLimit(int value) {
      this.limit = value;
      this.bits |= 1;
      this.onChanged();
      return this;
   }

   public SearchRequestBuilder clearLimit() {
      // -2 is ~1 and clears only the limit bit. The later masks -3, -5, -9, -17 and -33 clear bits
      // 2, 4, 8, 16 and 32 the same way.
      this.bits &= -2;
      this.limit = 0;
      this.onChanged();
      return this;
   }

   /**
    * Copies the shared or frozen list on first write, and marks the field present even if nothing
    * is added afterwards.
    */
   private void ensureValuesIsMutable() {
      if (!this.values.isModifiable()) {
         this.values = new LazyStringArrayList(this.values);
  }

      this.bits |= 2;
   }

   /**
    * Freezes the list before returning it. The caller's view therefore stays fixed, and the
    * builder's next write works on a fresh copy.
    */
   public ProtocolStringList getValuesList() {
      this.values.makeImmutable();
      return this.values;
   }

   @Override
   public int getValuesCount() {
      return this.values.size();
   }

   @Override
   public String getValues(int index) {
      return this.values.get(index);
   }

   @Override
   public ByteString getValuesBytes(int index) {
      return this.values.getByteString(index);
   }

   /**
    * Throws on null. An index outside 0..count-1 is rejected by the list itself.
    */
   public SearchRequestBuilder setValues(int index, String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureValuesIsMutable();
         this.values.set(index, value);
         this.bits |= 2;
         this.onChanged();
         return this;
  }
   }

   public SearchRequestBuilder addValues(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureValuesIsMutable();
         this.values.add(value);
         this.bits |= 2;
         this.onChanged();
         return this;
  }
   }

   /**
    * Every element is added through the protobuf helper, which rejects null entries.
    */
   public SearchRequestBuilder addAllValues(Iterable<String> values) {
      this.ensureValuesIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.values);
      this.bits |= 2;
      this.onChanged();
      return this;
   }

   public SearchRequestBuilder clearValues() {
      this.values = LazyStringArrayList.emptyList();
      this.bits &= -3;
      this.onChanged();
      return this;
   }

   public SearchRequestBuilder addValuesBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureValuesIsMutable();
         this.values.add(value);
         this.bits |= 2;
         this.onChanged();
         return this;
  }
   }

   private void ensureTagsIsMutable() {
      if (!this.tags.isModifiable()) {
         this.tags = new LazyStringArrayList(this.tags);
  }

      this.bits |= 4;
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

   public SearchRequestBuilder setTags(int index, String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureTagsIsMutable();
         this.tags.set(index, value);
         this.bits |= 4;
         this.onChanged();
         return this;
  }
   }

   public SearchRequestBuilder addTags(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureTagsIsMutable();
         this.tags.add(value);
         this.bits |= 4;
         this.onChanged();
         return this;
  }
   }

   public SearchRequestBuilder addAllTags(Iterable<String> values) {
      this.ensureTagsIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.tags);
      this.bits |= 4;
      this.onChanged();
      return this;
   }

   public SearchRequestBuilder clearTags() {
      this.tags = LazyStringArrayList.emptyList();
      this.bits &= -5;
      this.onChanged();
      return this;
   }

   public SearchRequestBuilder addTagsBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureTagsIsMutable();
         this.tags.add(value);
         this.bits |= 4;
         this.onChanged();
         return this;
  }
   }

   @Override
   public boolean hasText() {
      return (this.bits & 8) != 0;
   }

   @Override
   public String getText() {
      // text holds either a String or a ByteString, whichever form was last set or requested.
      Object ref = this.text;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         // The decoded string replaces the bytes only when they are valid UTF-8. Invalid input
         // keeps its original bytes for getTextBytes and is decoded again on each getText call.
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
         // The encoded form is cached in place of the String, so repeated serialization does not
         // re-encode it.
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.text = b;
         return b;
      } else {
         return (ByteString)ref;
  }
   }

   public SearchRequestBuilder setText(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.text = value;
         this.bits |= 8;
         this.onChanged();
         return this;
  }
   }

   public SearchRequestBuilder clearText() {
      // Resets to the default instance's text rather than a literal, keeping both in step.
      this.text = SearchRequest.getDefaultInstance().getText();
      this.bits &= -9;
      this.onChanged();
      return this;
   }

   /**
    * The bytes are stored as given without UTF-8 checking. getText decodes them later.
    */
   public SearchRequestBuilder setTextBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.text = value;
         this.bits |= 8;
         this.onChanged();
         return this;
  }
   }

   private void ensureUrlsIsMutable() {
      if (!this.urls.isModifiable()) {
         this.urls = new LazyStringArrayList(this.urls);
  }

      this.bits |= 16;
   }

   public ProtocolStringList getUrlsList() {
      this.urls.makeImmutable();
      return this.urls;
   }

   @Override
   public int getUrlsCount() {
      return this.urls.size();
   }

   @Override
   public String getUrls(int index) {
      return this.urls.get(index);
   }

   @Override
   public ByteString getUrlsBytes(int index) {
      return this.urls.getByteString(index);
   }

   public SearchRequestBuilder setUrls(int index, String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureUrlsIsMutable();
         this.urls.set(index, value);
         this.bits |= 16;
         this.onChanged();
         return this;
  }
   }

   public SearchRequestBuilder addUrls(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureUrlsIsMutable();
         this.urls.add(value);
         this.bits |= 16;
         this.onChanged();
         return this;
  }
   }

   public SearchRequestBuilder addAllUrls(Iterable<String> values) {
      this.ensureUrlsIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.urls);
      this.bits |= 16;
      this.onChanged();
      return this;
   }

   public SearchRequestBuilder clearUrls() {
      this.urls = LazyStringArrayList.emptyList();
      this.bits &= -17;
      this.onChanged();
      return this;
   }

   public SearchRequestBuilder addUrlsBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureUrlsIsMutable();
         this.urls.add(value);
         this.bits |= 16;
         this.onChanged();
         return this;
  }
   }

   /**
    * Same copy-on-write rule as ensureValuesIsMutable, for paths and bit 32.
    */
   private void ensurePathsIsMutable() {
      if (!this.paths.isModifiable()) {
         this.paths = new LazyStringArrayList(this.paths);
  }

      this.bits |= 32;
   }

   public ProtocolStringList getPathsList() {
      this.paths.makeImmutable();
      return this.paths;
   }

   @Override
   public int getPathsCount() {
      return this.paths.size();
   }

   @Override
   public String getPaths(int index) {
      return this.paths.get(index);
   }

   @Override
   public ByteString getPathsBytes(int index) {
      return this.paths.getByteString(index);
   }

   public SearchRequestBuilder setPaths(int index, String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensurePathsIsMutable();
         this.paths.set(index, value);
         this.bits |= 32;
         this.onChanged();
         return this;
  }
   }

   public SearchRequestBuilder addPaths(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensurePathsIsMutable();
         this.paths.add(value);
         this.bits |= 32;
         this.onChanged();
         return this;
  }
   }

   public SearchRequestBuilder addAllPaths(Iterable<String> values) {
      this.ensurePathsIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.paths);
      this.bits |= 32;
      this.onChanged();
      return this;
   }

   public SearchRequestBuilder clearPaths() {
      this.paths = LazyStringArrayList.emptyList();
      this.bits &= -33;
      this.onChanged();
      return this;
   }

   public SearchRequestBuilder addPathsBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensurePathsIsMutable();
         this.paths.add(value);
         this.bits |= 32;
         this.onChanged();
         return this;
  }
   }
    }
}
