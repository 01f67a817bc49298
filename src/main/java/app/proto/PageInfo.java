/*
 * Holds a message with one required int field, four optional strings, three repeated string lists
 * and two optional ints, and converts it to and from the protobuf wire format. A PageInfoBuilder
 * gathers values through setters, mergeFromPageInfo or mergeFrom(CodedInputStream). Then
 * buildPartial copies the marked fields into a new PageInfo and translates the builder's presence
 * mask into the message's own layout. writeTo and getSerializedSize walk the fields in the same
 * order, emitting each singular field whose bit is set and every list element. build()
 * additionally demands that pageNumber be set, and a second set of accessors reports existing
 * fields under other names.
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
import java.io.IOException;
import java.util.List;

/**
 * Messages are made by the builder through the package-private constructor. The private
 * no-argument constructor only creates DEFAULT_INSTANCE, whose fields keep their initializer
 * values and whose bits are 0.
 */
public final class PageInfo extends WireMessage implements PageInfoOrBuilder, RithmicHeader {
    /**
     * Every field is at its initial value and no presence bit is set, so isInitialized is false
     * for this instance. mergeFromPageInfo compares against it by identity to skip a merge that
     * would change nothing.
     */
    private static final PageInfo DEFAULT_INSTANCE = new PageInfo();
    /**
     * A single parser, built around newBuilder, returned by getParserForType and used by
     * parseFrom.
     */
    private static final Parser<PageInfo> PARSER = new ProtoParser<>(PageInfo::newBuilder);
    /**
     * Message presence mask, laid out differently from the builder's: 1 pageNumber, 2 title, 4
     * author, 8 summary, 16 notes, 32 width, 64 height. The three lists have no bit here. Their
     * size alone decides what is written.
     */
    int bits;
    /**
     * Each string field holds either a String or a ByteString. The getters below swap one form for
     * the other and store the result back.
     */
    Object author = "";
    Object summary = "";
    Object title = "";
    /**
     * The lists start as the shared empty list. buildPartialFields replaces them with lists that
     * makeImmutable has already frozen.
     */
    LazyStringArrayList tags = LazyStringArrayList.emptyList();
    LazyStringArrayList labels = LazyStringArrayList.emptyList();
    LazyStringArrayList urls = LazyStringArrayList.emptyList();
    /**
     * The int fields default to 0. Only the bits mask tells a stored 0 apart from an unset field.
     */
    int pageNumber;
    int width;
    int height;
    Object notes = "";

    /**
     * Called by buildPartial, which fills in the fields and bits after construction.
     */
    PageInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private PageInfo() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return PageInfoProto.pageInfoDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Ties the descriptor's field accessors to PageInfo and PageInfoBuilder, so fields can
        // also be reached by descriptor.
        return PageInfoProto.pageInfoFieldAccessorTable.ensureFieldAccessorsInitialized(PageInfo.class, PageInfoBuilder.class);
    }

    /**
     * Author is bit 4 in this mask but bit 32 in the builder. buildPartialFields translates
     * between the two.
     */
    public boolean hasAuthor() {
        return (bits & 4) != 0;
    }

    /**
     * Parsed bytes are decoded on every call until they prove valid UTF-8. Only then is the String
     * cached. Invalid input keeps its original bytes for getAuthorBytes and writeTo, while this
     * getter returns a decoding in which each bad sequence becomes a replacement character.
     */
    public String getAuthor() {
        Object ref = author;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            author = s;
        }
        return s;
    }

    /**
     * Encodes a String and stores the ByteString in its place. A later getAuthor decodes it back
     * and stores the String again when the bytes are valid UTF-8, so the field can alternate
     * between the two forms.
     */
    public ByteString getAuthorBytes() {
        Object ref = author;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            author = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Summary is bit 8 here and bit 64 in the builder.
     */
    public boolean hasSummary() {
        return (bits & 8) != 0;
    }

    /**
     * Uses the same lazy decode-and-cache rule as getAuthor.
     */
    public String getSummary() {
        Object ref = summary;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            summary = s;
        }
        return s;
    }

    /**
     * Uses the same encode-and-cache rule as getAuthorBytes.
     */
    public ByteString getSummaryBytes() {
        Object ref = summary;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            summary = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Title is bit 2 here but bit 16 in the builder.
     */
    public boolean hasTitle() {
        return (bits & 2) != 0;
    }

    /**
     * Uses the same lazy decode-and-cache rule as getAuthor.
     */
    public String getTitle() {
        Object ref = title;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            title = s;
        }
        return s;
    }

    public ByteString getTitleBytes() {
        Object ref = title;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            title = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Returns the list the message holds. After buildPartialFields, that is a list frozen with
     * makeImmutable; otherwise it is the initial empty list.
     */
    public ProtocolStringList getTagsList() {
        return tags;
    }

    public int getTagsCount() {
        return tags.size();
    }

    /**
     * An index outside 0 to count-1 throws from the underlying list.
     */
    public String getTags(int index) {
        return tags.get(index);
    }

    /**
     * The list converts the element to a ByteString on request.
     */
    public ByteString getTagsBytes(int index) {
        return tags.getByteString(index);
    }

    /**
     * These are the same accessors as the tags ones, backed by labels.
     */
    public ProtocolStringList getLabelsList() {
    return labels;
    }

    public int getLabelsCount() {
    return labels.size();
    }

    public String getLabels(int index) {
        return labels.get(index);
    }

    public ByteString getLabelsBytes(int index) {
        return labels.getByteString(index);
    }

    /**
     * These are the same accessors as the tags ones, backed by urls.
     */
    public ProtocolStringList getUrlsList() {
        return urls;
    }

    public int getUrlsCount() {
        return urls.size();
    }

    public String getUrls(int index) {
        return urls.get(index);
    }

    public ByteString getUrlsBytes(int index) {
        return urls.getByteString(index);
    }

    /**
     * pageNumber uses bit 1 in both masks and is the only field isInitialized checks.
     */
    public boolean hasPageNumber() {
        return (bits & 1) != 0;
    }

    /**
     * Returns 0 when the field is unset. hasPageNumber tells a stored 0 from an absent field.
     */
    public int getPageNumber() {
        return pageNumber;
    }

    /**
     * Width is bit 32 here and bit 256 in the builder.
     */
    public boolean hasWidth() {
        return (bits & 32) != 0;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Height is bit 64 here and bit 512 in the builder.
     */
    public boolean hasHeight() {
        return (bits & 64) != 0;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Notes is bit 16 here and bit 128 in the builder.
     */
    public boolean hasNotes() {
        return (bits & 16) != 0;
    }

    /**
     * Uses the same lazy decode-and-cache rule as getAuthor.
     */
    public String getNotes() {
        Object ref = notes;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            notes = s;
        }
        return s;
    }

    public ByteString getNotesBytes() {
        Object ref = notes;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            notes = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * The accessors from here to getTimezoneTimeOfInterest keep no state of their own. Each reads
     * another field: symbol name reads author, product code reads summary, exchange reads title,
     * the two time-of-interest ints read width and height, and the timezone reads notes.
     */
    public boolean hasSymbolName() {
        return hasAuthor();
    }

    public String getSymbolName() {
        return getAuthor();
    }

    public boolean hasProductCode() {
        return hasSummary();
    }

    public String getProductCode() {
        return getSummary();
    }

    public boolean hasExchange() {
        return hasTitle();
    }

    public String getExchange() {
        return getTitle();
    }

    /**
     * Reports width presence, so an explicitly set width of 0 still counts as present.
     */
    public boolean hasBeginTimeOfInterestMsm() {
        return hasWidth();
    }

    public int getBeginTimeOfInterestMsm() {
        return getWidth();
    }

    public boolean hasEndTimeOfInterestMsm() {
        return hasHeight();
    }

    public int getEndTimeOfInterestMsm() {
        return getHeight();
    }

    public boolean hasTimezoneTimeOfInterest() {
        return hasNotes();
    }

    public String getTimezoneTimeOfInterest() {
        return getNotes();
    }

    @Override
    public boolean isInitialized() {
      // Only pageNumber is checked. Every string, list and other int may be absent.
      return this.hasPageNumber();
   }

    /**
     * Emits fields in ascending field-number order, the same order getSerializedSize counts them.
     * A singular field is written only when its bit is set, so a string that was set but holds no
     * characters is still written as a zero-length value.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (hasAuthor()) {
            // The raw field object is passed, whether String or ByteString, so writing never
            // forces a decode.
            GeneratedMessage.writeString(output, 100003, author);
        }
        if (hasSummary()) {
            GeneratedMessage.writeString(output, 100749, summary);
        }
        if (hasTitle()) {
            GeneratedMessage.writeString(output, 110101, title);
        }
        // Each element gets its own tag. getRaw writes the element in whatever form it is stored.
        // An empty list writes nothing.
        for (int i = 0; i < tags.size(); i++) {
            GeneratedMessage.writeString(output, 132760, tags.getRaw(i));
        }
        for (int i = 0; i < labels.size(); i++) {
            GeneratedMessage.writeString(output, 132764, labels.getRaw(i));
        }
        for (int i = 0; i < urls.size(); i++) {
            GeneratedMessage.writeString(output, 132766, urls.getRaw(i));
        }
        // Written as an int32 varint. A negative value takes ten bytes on the wire.
        if (hasPageNumber()) {
            output.writeInt32(154467, pageNumber);
        }
        if (hasWidth()) {
            output.writeInt32(154680, width);
        }
        if (hasHeight()) {
            output.writeInt32(154681, height);
        }
        if (hasNotes()) {
            GeneratedMessage.writeString(output, 154682, notes);
        }
        // Fields the parser did not recognise are written back after the known ones.
        getUnknownFields().writeTo(output);
    }

    /**
     * Adds up exactly what writeTo emits. For example, pageNumber 5 alone needs 4 bytes: tag
     * 154467 << 3 = 1235736 is a 3-byte varint, and the value 5 needs 1 byte.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means the size has not been computed yet. Any other value is the cached total.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (hasAuthor()) {
            size += GeneratedMessage.computeStringSize(100003, author);
        }
        if (hasSummary()) {
            size += GeneratedMessage.computeStringSize(100749, summary);
        }
        if (hasTitle()) {
            size += GeneratedMessage.computeStringSize(110101, title);
        }
        // Each list element pays for its own tag and length prefix.
        for (int i = 0; i < tags.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, tags.getRaw(i));
        }
        for (int i = 0; i < labels.size(); i++) {
            size += GeneratedMessage.computeStringSize(132764, labels.getRaw(i));
        }
        for (int i = 0; i < urls.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, urls.getRaw(i));
        }
        if (hasPageNumber()) {
            size += CodedOutputStream.computeInt32Size(154467, pageNumber);
        }
        if (hasWidth()) {
            size += CodedOutputStream.computeInt32Size(154680, width);
        }
        if (hasHeight()) {
            size += CodedOutputStream.computeInt32Size(154681, height);
        }
        if (hasNotes()) {
            size += GeneratedMessage.computeStringSize(154682, notes);
        }
        // Unknown fields are counted as well, matching the last write in writeTo.
        size += getUnknownFields().getSerializedSize();
        // Cached so later calls return at once without recounting.
        memoizedSize = size;
        return size;
    }

    /**
     * Every caller gets this same object, which is what makes the identity test in
     * mergeFromPageInfo work.
     */
    public static PageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public PageInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<PageInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Delegates to PARSER, which reads the bytes through a builder obtained from newBuilder.
     */
    public static PageInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Returns the Builder subclass, while newBuilderForType and toBuilder return a plain
     * PageInfoBuilder. Builder adds no members, so both behave the same.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** The builder under the name the R|Protocol callers use. */
    public static final class Builder extends PageInfoBuilder {
    }

    @Override
    public PageInfoBuilder newBuilderForType() {
        return new PageInfoBuilder();
    }

    @Override
    public PageInfoBuilder toBuilder() {
        // The new builder's lists are empty, so mergeFromPageInfo adopts this message's frozen
        // lists by reference. The first edit then copies them through ensureTagsIsMutable and its
        // siblings.
        return new PageInfoBuilder().mergeFromPageInfo(this);
    }

    /**
 * Mutable builder for PageInfo. A field counts as set only when its bit in bits is on, so a field
 * holding its default value can still be present. Build with build() when pageNumber is required
 * to be set, or with buildPartial() when it is not.
     */
    public static class PageInfoBuilder extends WireBuilder<PageInfoBuilder> implements PageInfoOrBuilder {
   /**
    * These use the same String-or-ByteString convention as the message fields. Both constructors
    * and clear() reset them to the initial String.
    */
   private Object title;
   private Object author;
   private Object summary;
   private Object notes;
   /**
    * Builder presence mask. 1 is pageNumber, 2 tags, 4 labels, 8 urls, 16 title, 32 author, 64
    * summary, 128 notes, 256 width and 512 height. It does not match the message's own mask, which
    * buildPartialFields remaps.
    */
   private int bits;
   /**
    * pageNumber, width and height hold 0 while unset. Only bits marks them as set.
    */
   private int pageNumber;
   /**
    * Each list is the shared empty list, a frozen list that was handed out or adopted, or a
    * private modifiable copy. The ensure methods make a copy before any write.
    */
   private LazyStringArrayList tags;
   private LazyStringArrayList labels;
   private LazyStringArrayList urls;
   private int width;
   private int height;

   public static final Descriptors.Descriptor getDescriptor() {
      return PageInfoProto.pageInfoDescriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return PageInfoProto.pageInfoFieldAccessorTable.ensureFieldAccessorsInitialized(PageInfo.class, PageInfoBuilder.class);
   }

   /**
    * Starts with every field empty and bits at 0, the same state clear() restores.
    */
   PageInfoBuilder() {
      this.tags = LazyStringArrayList.emptyList();
      this.labels = LazyStringArrayList.emptyList();
      this.urls = LazyStringArrayList.emptyList();
      this.title = "";
      this.author = "";
      this.summary = "";
      this.notes = "";
   }

   /**
    * With a parent, onChanged notifies that parent whenever this builder changes.
    */
   PageInfoBuilder(AbstractMessage.BuilderParent parent) {
      // A parent-linked builder starts in the same empty state.
      super(parent);
      this.tags = LazyStringArrayList.emptyList();
      this.labels = LazyStringArrayList.emptyList();
      this.urls = LazyStringArrayList.emptyList();
      this.title = "";
      this.author = "";
      this.summary = "";
      this.notes = "";
   }

   @Override
   public PageInfoBuilder clear() {
      // super.clear() also discards unknown fields collected while parsing or merging.
      super.clear();
      // Resetting the mask makes every has method false. The lists are replaced rather than
      // emptied, so messages already built keep their elements.
      this.bits = 0;
      this.pageNumber = 0;
      this.tags = LazyStringArrayList.emptyList();
      this.labels = LazyStringArrayList.emptyList();
      this.urls = LazyStringArrayList.emptyList();
      this.title = "";
      this.author = "";
      this.summary = "";
      this.notes = "";
      this.width = 0;
      this.height = 0;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return PageInfoProto.pageInfoDescriptor;
   }

   @Override
   public PageInfo getDefaultInstanceForType() {
      return PageInfo.getDefaultInstance();
   }

   @Override
   public PageInfo build() {
      // buildPartial runs first, so onBuilt is called even when the required-field check then
      // fails.
      PageInfo result = this.buildPartial();
      if (!result.isInitialized()) {
         // The exception is built from the partial result. The builder keeps all its values and
         // can be fixed and built again.
         throw newUninitializedMessageException(result);
      } else {
         return result;
  }
   }

   @Override
   public PageInfo buildPartial() {
      // The constructor receives the builder. Field values are copied afterwards by
      // buildPartialFields.
      PageInfo result = new PageInfo(this);
      // When no bit is set, no field is copied into the result.
      if (this.bits != 0) {
         this.buildPartialFields(result);
  }

      // Called on every build, including one that copied no fields.
      this.onBuilt();
      return result;
   }

   // Copies the fields marked in the builder's bits; scalar and string fields also set the message's presence bits.
   private void buildPartialFields(PageInfo result) {
      // The message-layout bits are gathered here and ORed into result.bits once at the end.
      // Example: builder bits 1|16|256 = 273 (pageNumber, title, width) become 1|2|32 = 35 in the
      // message.
      int presentBits = 0;
      if ((this.bits & 1) != 0) {
         result.pageNumber = this.pageNumber;
         presentBits |= 1;
  }

      if ((this.bits & 2) != 0) {
         // The list is frozen before the message shares it. A later edit through this builder then
         // goes through ensureTagsIsMutable, which copies it, so the built message never changes
         // afterwards.
         this.tags.makeImmutable();
         result.tags = this.tags;
  }

      // Labels and urls follow the same freeze-then-share step as tags. Lists contribute no
      // message bit.
      if ((this.bits & 4) != 0) {
         this.labels.makeImmutable();
         result.labels = this.labels;
  }

      if ((this.bits & 8) != 0) {
         this.urls.makeImmutable();
         result.urls = this.urls;
  }

      // Builder bit 16 (0x10) maps to message bit 2 for title.
      if ((this.bits & 0x10) != 0) {
         result.title = this.title;
         presentBits |= 2;
  }

      // Builder bit 32 maps to message bit 4 for author.
      if ((this.bits & 32) != 0) {
         result.author = this.author;
         presentBits |= 4;
  }

      if ((this.bits & 64) != 0) {
         result.summary = this.summary;
         presentBits |= 8;
  }

      if ((this.bits & 128) != 0) {
         result.notes = this.notes;
         presentBits |= 16;
  }

      // Width and height shift from builder bits 256 and 512 to message bits 32 and 64.
      if ((this.bits & 256) != 0) {
         result.width = this.width;
         presentBits |= 32;
  }

      if ((this.bits & 512) != 0) {
         result.height = this.height;
         presentBits |= 64;
  }

      // A new message starts with bits at 0, so ORing here gives exactly the translated mask.
      result.bits |= presentBits;
   }

   @Override
   public PageInfoBuilder mergeFrom(Message other) {
      // A PageInfo takes the field-by-field path below, which copies presence bits exactly.
      if (other instanceof PageInfo) {
         return this.mergeFromPageInfo((PageInfo)other);
      } else {
         // Any message that is not a PageInfo goes through the generic, descriptor-driven merge.
         super.mergeFrom(other);
         return this;
  }
   }

   public PageInfoBuilder mergeFromPageInfo(PageInfo other) {
      // Merging the default instance changes nothing, so the method returns early without calling
      // onChanged.
      if (other == PageInfo.getDefaultInstance()) {
         return this;
      } else {
         // setPageNumber sets bit 1 and calls onChanged, so each copied field sends its own
         // notification.
         if (other.hasPageNumber()) {
            this.setPageNumber(other.getPageNumber());
         }

         if (!other.tags.isEmpty()) {
            // When this list is empty, the other message's list is adopted by reference instead of
            // being copied. Later edits go through ensureTagsIsMutable, which copies the list
            // whenever it is not modifiable.
            if (this.tags.isEmpty()) {
               this.tags = other.tags;
               // The bit is set here because the adopted list is non-empty. The else branch gets
               // the bit from ensureTagsIsMutable instead.
               this.bits |= 2;
        } else {
               this.ensureTagsIsMutable();
               this.tags.addAll(other.tags);
                }

        this.onChanged();
         }

         // Labels and urls repeat the tag logic: other's elements go after any already held.
         // Merging a message with labels [a, b] twice gives [a, b, a, b].
         if (!other.labels.isEmpty()) {
            if (this.labels.isEmpty()) {
               this.labels = other.labels;
               this.bits |= 4;
        } else {
               this.ensureLabelsIsMutable();
               this.labels.addAll(other.labels);
                }

        this.onChanged();
         }

         if (!other.urls.isEmpty()) {
            if (this.urls.isEmpty()) {
               this.urls = other.urls;
               this.bits |= 8;
        } else {
               this.ensureUrlsIsMutable();
               this.urls.addAll(other.urls);
                }

        this.onChanged();
         }

         // A singular field is overwritten only when other has it set. Unset fields in other leave
         // this builder's values as they are.
         if (other.hasTitle()) {
            // The raw object is copied as is, String or ByteString, so merging never forces a
            // decode.
            this.title = other.title;
            this.bits |= 16;
        this.onChanged();
         }

         if (other.hasAuthor()) {
            this.author = other.author;
            this.bits |= 32;
        this.onChanged();
         }

         if (other.hasSummary()) {
            this.summary = other.summary;
            this.bits |= 64;
        this.onChanged();
         }

         if (other.hasNotes()) {
            this.notes = other.notes;
            this.bits |= 128;
        this.onChanged();
         }

         // setWidth and setHeight set builder bits 256 and 512 from the message's bits 32 and 64.
         if (other.hasWidth()) {
            this.setWidth(other.getWidth());
         }

         if (other.hasHeight()) {
            this.setHeight(other.getHeight());
         }

         // Unknown fields from other are appended to those already held.
         this.mergeUnknownFields(other.getUnknownFields());
         // This final onChanged runs even when only unknown fields came across.
         this.onChanged();
         return this;
  }
   }

   /**
    * pageNumber is the only required field. Without it, build() throws, while buildPartial() still
    * succeeds.
    */
   public final boolean isInitialized() {
          // Reads the builder's own mask, so the result reflects what build() would check right
          // now.
          return this.hasPageNumber();
   }

   /**
    * Reads tag after tag until end of input or an end-group tag. Known fields are stored and
    * everything else goes to parseUnknownField. A repeated tag appends to its list, while a second
    * occurrence of a singular tag overwrites the first, so the last value wins.
    */
   @Override
   public PageInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         boolean done = false;

         // Fields are stored as they are read. If an exception ends the loop, the builder keeps
         // everything parsed before it.
         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               // readTag returns 0 at end of input, which ends a normal parse.
               case 0:
              done = true;
              break;
               // Each case is a protobuf wire tag, (field number << 3) | wire type. For example,
               // 800026 = 100003 << 3 | 2 is field 100003, length-delimited. Cases ending in type
               // 0 are varints and are read with readInt32.
               case 800026:
                  // String fields keep the raw bytes and do not check UTF-8 here. Conversion to
                  // String waits until a getter asks for it.
                  this.author = input.readBytes();
                  this.bits |= 32;
              break;
               // 805994 = 100749 << 3 | 2 is summary, the field writeTo writes under 100749.
               case 805994:
                  this.summary = input.readBytes();
                  this.bits |= 64;
              break;
               // 880810 = 110101 << 3 | 2 is title.
               case 880810:
                  this.title = input.readBytes();
                  this.bits |= 16;
              break;
               // 1062082 = 132760 << 3 | 2 is one tags element. Each occurrence adds one element.
               case 1062082:
                  ByteString tagBytes = input.readBytes();
                  // Repeated fields set their presence bit inside ensureTagsIsMutable, not in this
                  // case.
                  this.ensureTagsIsMutable();
                  this.tags.add(tagBytes);
              break;
               // 1062114 = 132764 << 3 | 2 is one labels element.
               case 1062114:
                  ByteString labelBytes = input.readBytes();
                  this.ensureLabelsIsMutable();
                  this.labels.add(labelBytes);
              break;
               // 1062130 = 132766 << 3 | 2 is one urls element.
               case 1062130:
                  ByteString urlBytes = input.readBytes();
                  this.ensureUrlsIsMutable();
                  this.urls.add(urlBytes);
              break;
               // 1235736 = 154467 << 3 | 0 is pageNumber as a varint.
               case 1235736:
                  // Any int32 value is accepted, including negative and zero. Zero still counts as
                  // set because bit 1 is turned on.
                  this.pageNumber = input.readInt32();
                  this.bits |= 1;
              break;
               // 1237440 = 154680 << 3 | 0 is width, and 1237448 = 154681 << 3 | 0 below is
               // height.
               case 1237440:
                  this.width = input.readInt32();
                  this.bits |= 256;
              break;
               case 1237448:
                  this.height = input.readInt32();
                  this.bits |= 512;
              break;
               // 1237458 = 154682 << 3 | 2 is notes.
               case 1237458:
                  this.notes = input.readBytes();
                  this.bits |= 128;
              break;
               default:
                  // A false result means an end-group tag was read, so parsing stops there without
                  // an error.
                  boolean handled = super.parseUnknownField(input, extensionRegistry, tag);
                  if (!handled) {
                     done = true;
                  }
              break;
               }
                }
         } catch (InvalidProtocolBufferException e) {
            // Parse errors reach the caller as IOException.
                throw e.unwrapIOException();
         } finally {
            // Runs on success and on failure, so a parent builder still learns of fields read
            // before an error.
        this.onChanged();
         }

         return this;
  }
   }

   @Override
   public boolean hasPageNumber() {
      return (this.bits & 1) != 0;
   }

   @Override
   public int getPageNumber() {
      return this.pageNumber;
   }

   /**
    * Any int is accepted. The bit makes a stored 0 count as set, which is what build() needs.
    */
   public PageInfoBuilder setPageNumber(int value) {
      this.pageNumber = value;
      this.bits |= 1;
      this.onChanged();
      return this;
   }

   public PageInfoBuilder clearPageNumber() {
      // Clearing the bit alone is what makes hasPageNumber false and build() fail. Zeroing the
      // value only resets what the getter returns.
      this.bits &= ~1;
      this.pageNumber = 0;
      this.onChanged();
      return this;
   }

   /**
    * Copy-on-write. A frozen or shared list is replaced by a modifiable copy before any change,
    * which leaves lists already handed out or built unchanged. The method also marks tags as
    * present, so every mutator that calls it sets bit 2.
    */
   private void ensureTagsIsMutable() {
      if (!this.tags.isModifiable()) {
         LazyStringArrayList previous = this.tags;
         this.tags = new LazyStringArrayList(previous);
  }

      this.bits |= 2;
   }

   /**
    * Freezes the live list and returns it, so callers cannot modify it. The next add or set on
    * this builder works on a copy, and that change does not show up in the list returned here.
    */
   public ProtocolStringList getTagsList() {
      // Freezing the live list here is why the next add or set on this builder goes through a
      // copy.
      this.tags.makeImmutable();
      return this.tags;
   }

   @Override
   public int getTagsCount() {
      return this.tags.size();
   }

   @Override
   public String getTags(int index) {
      // Reads the element directly without freezing the list, unlike getTagsList.
      return this.tags.get(index);
   }

   @Override
   public ByteString getTagsBytes(int index) {
      return this.tags.getByteString(index);
   }

   /**
    * index must refer to an existing element, and a null value throws before anything changes.
    */
   public PageInfoBuilder setTags(int index, String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureTagsIsMutable();
         // A set on an index outside the current size throws from the list after the copy is made
         // and bit 2 is already on.
         this.tags.set(index, value);
         this.bits |= 2;
         this.onChanged();
         return this;
  }
   }

   public PageInfoBuilder addTags(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureTagsIsMutable();
         this.tags.add(value);
         this.bits |= 2;
         this.onChanged();
         return this;
  }
   }

   /**
    * The presence bit is set even when values is empty.
    */
   public PageInfoBuilder addAllTags(Iterable<String> values) {
      this.ensureTagsIsMutable();
      // Elements go into the builder's private copy, so lists returned or built earlier are
      // unaffected.
      addAll(values, this.tags);
      this.bits |= 2;
      this.onChanged();
      return this;
   }

   public PageInfoBuilder clearTags() {
      // The list is swapped for the shared empty list rather than cleared in place, so lists
      // already returned or built stay intact.
      this.tags = LazyStringArrayList.emptyList();
      this.bits &= ~2;
      this.onChanged();
      return this;
   }

   /**
    * The bytes are stored without a UTF-8 check. Reading the element as a String decodes them
    * later.
    */
   public PageInfoBuilder addTagsBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureTagsIsMutable();
         this.tags.add(value);
         this.bits |= 2;
         this.onChanged();
         return this;
  }
   }

   /**
    * Uses the same copy-on-write and presence marking as ensureTagsIsMutable, with bit 4.
    */
   private void ensureLabelsIsMutable() {
      if (!this.labels.isModifiable()) {
         LazyStringArrayList previous = this.labels;
         this.labels = new LazyStringArrayList(previous);
  }

      this.bits |= 4;
   }

   /**
    * Freezes the list the same way getTagsList does.
    */
   public ProtocolStringList getLabelsList() {
      this.labels.makeImmutable();
      return this.labels;
   }

   @Override
   public int getLabelsCount() {
      return this.labels.size();
   }

   @Override
   public String getLabels(int index) {
      return this.labels.get(index);
   }

   @Override
   public ByteString getLabelsBytes(int index) {
      return this.labels.getByteString(index);
   }

   /**
    * Uses the same null check, copy-on-write and bit 4 as the tags setters.
    */
   public PageInfoBuilder setLabels(int index, String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureLabelsIsMutable();
         this.labels.set(index, value);
         this.bits |= 4;
         this.onChanged();
         return this;
  }
   }

   public PageInfoBuilder addLabels(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureLabelsIsMutable();
         this.labels.add(value);
         this.bits |= 4;
         this.onChanged();
         return this;
  }
   }

   /**
    * The presence bit is set even when values is empty.
    */
   public PageInfoBuilder addAllLabels(Iterable<String> values) {
      this.ensureLabelsIsMutable();
      addAll(values, this.labels);
      this.bits |= 4;
      this.onChanged();
      return this;
   }

   /**
    * Swaps in the shared empty list and drops bit 4, leaving earlier lists intact.
    */
   public PageInfoBuilder clearLabels() {
      this.labels = LazyStringArrayList.emptyList();
      this.bits &= ~4;
      this.onChanged();
      return this;
   }

   public PageInfoBuilder addLabelsBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureLabelsIsMutable();
         this.labels.add(value);
         this.bits |= 4;
         this.onChanged();
         return this;
  }
   }

   /**
    * Uses the same copy-on-write and presence marking as ensureTagsIsMutable, with bit 8.
    */
   private void ensureUrlsIsMutable() {
      if (!this.urls.isModifiable()) {
         LazyStringArrayList previous = this.urls;
         this.urls = new LazyStringArrayList(previous);
  }

      this.bits |= 8;
   }

   /**
    * Freezes the list the same way getTagsList does.
    */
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

   public PageInfoBuilder setUrls(int index, String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureUrlsIsMutable();
         this.urls.set(index, value);
         this.bits |= 8;
         this.onChanged();
         return this;
  }
   }

   public PageInfoBuilder addUrls(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureUrlsIsMutable();
         this.urls.add(value);
         this.bits |= 8;
         this.onChanged();
         return this;
  }
   }

   /**
    * The presence bit is set even when values is empty.
    */
   public PageInfoBuilder addAllUrls(Iterable<String> values) {
      this.ensureUrlsIsMutable();
      addAll(values, this.urls);
      this.bits |= 8;
      this.onChanged();
      return this;
   }

   /**
    * Swaps in the shared empty list and drops bit 8.
    */
   public PageInfoBuilder clearUrls() {
      this.urls = LazyStringArrayList.emptyList();
      this.bits &= ~8;
      this.onChanged();
      return this;
   }

   public PageInfoBuilder addUrlsBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureUrlsIsMutable();
         this.urls.add(value);
         this.bits |= 8;
         this.onChanged();
         return this;
  }
   }

   @Override
   public boolean hasTitle() {
      return (this.bits & 16) != 0;
   }

   @Override
   public String getTitle() {
      Object value = this.title;
      // The field holds either a String or the raw ByteString from parsing. The decoded String
      // replaces the bytes only when they are valid UTF-8. Otherwise the original bytes are kept,
      // so getTitleBytes returns them unchanged.
      if (!(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.title = text;
         }

         return text;
      } else {
         return (String)value;
  }
   }

   @Override
   public ByteString getTitleBytes() {
      Object value = this.title;
      if (value instanceof String) {
         // The encoded bytes are cached in place of the String, so repeated byte access encodes
         // only once.
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.title = bytes;
         return bytes;
      } else {
         return (ByteString)value;
  }
   }

   /**
    * Stores the String as given. Encoding waits until getTitleBytes or serialization asks for it.
    */
   public PageInfoBuilder setTitle(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.title = value;
         this.bits |= 16;
         this.onChanged();
         return this;
  }
   }

   public PageInfoBuilder clearTitle() {
      // Resets the value to the default instance's title and drops the presence bit. hasTitle is
      // then false even though getTitle returns a value.
      this.title = PageInfo.getDefaultInstance().getTitle();
      this.bits &= ~16;
      this.onChanged();
      return this;
   }

   /**
    * The bytes are stored without a UTF-8 check. getTitle decodes them later and caches the result
    * only if they are valid.
    */
   public PageInfoBuilder setTitleBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.title = value;
         this.bits |= 16;
         this.onChanged();
         return this;
  }
   }

   @Override
   public boolean hasAuthor() {
      return (this.bits & 32) != 0;
   }

   /**
    * Uses the same decode-and-cache rule as getTitle.
    */
   @Override
   public String getAuthor() {
      Object value = this.author;
      if (!(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.author = text;
         }

         return text;
      } else {
         return (String)value;
  }
   }

   @Override
   public ByteString getAuthorBytes() {
      Object value = this.author;
      if (value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.author = bytes;
         return bytes;
      } else {
         return (ByteString)value;
  }
   }

   /**
    * Stores the String and sets builder bit 32, which becomes message bit 4 at build.
    */
   public PageInfoBuilder setAuthor(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.author = value;
         this.bits |= 32;
         this.onChanged();
         return this;
  }
   }

   /**
    * Restores the default instance's author and clears bit 32, so hasAuthor turns false.
    */
   public PageInfoBuilder clearAuthor() {
      this.author = PageInfo.getDefaultInstance().getAuthor();
      this.bits &= ~32;
      this.onChanged();
      return this;
   }

   public PageInfoBuilder setAuthorBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.author = value;
         this.bits |= 32;
         this.onChanged();
         return this;
  }
   }

   @Override
   public boolean hasSummary() {
      return (this.bits & 64) != 0;
   }

   /**
    * Uses the same decode-and-cache rule as getTitle.
    */
   @Override
   public String getSummary() {
      Object value = this.summary;
      if (!(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.summary = text;
         }

         return text;
      } else {
         return (String)value;
  }
   }

   @Override
   public ByteString getSummaryBytes() {
      Object value = this.summary;
      if (value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.summary = bytes;
         return bytes;
      } else {
         return (ByteString)value;
  }
   }

   /**
    * Stores the String and sets builder bit 64, which becomes message bit 8 at build.
    */
   public PageInfoBuilder setSummary(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.summary = value;
         this.bits |= 64;
         this.onChanged();
         return this;
  }
   }

   /**
    * Restores the default instance's summary and clears bit 64.
    */
   public PageInfoBuilder clearSummary() {
      this.summary = PageInfo.getDefaultInstance().getSummary();
      this.bits &= ~64;
      this.onChanged();
      return this;
   }

   public PageInfoBuilder setSummaryBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.summary = value;
         this.bits |= 64;
         this.onChanged();
         return this;
  }
   }

   @Override
   public boolean hasNotes() {
      return (this.bits & 128) != 0;
   }

   /**
    * Uses the same decode-and-cache rule as getTitle.
    */
   @Override
   public String getNotes() {
      Object value = this.notes;
      if (!(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.notes = text;
         }

         return text;
      } else {
         return (String)value;
  }
   }

   @Override
   public ByteString getNotesBytes() {
      Object value = this.notes;
      if (value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.notes = bytes;
         return bytes;
      } else {
         return (ByteString)value;
  }
   }

   /**
    * Stores the String and sets builder bit 128, which becomes message bit 16 at build.
    */
   public PageInfoBuilder setNotes(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.notes = value;
         this.bits |= 128;
         this.onChanged();
         return this;
  }
   }

   /**
    * Restores the default instance's notes and clears bit 128.
    */
   public PageInfoBuilder clearNotes() {
      this.notes = PageInfo.getDefaultInstance().getNotes();
      this.bits &= ~128;
      this.onChanged();
      return this;
   }

   public PageInfoBuilder setNotesBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.notes = value;
         this.bits |= 128;
         this.onChanged();
         return this;
  }
   }

   @Override
   public boolean hasWidth() {
      return (this.bits & 256) != 0;
   }

   @Override
   public int getWidth() {
      return this.width;
   }

   /**
    * Builder bit 256 becomes message bit 32 at build. Zero and negative values are accepted and
    * count as set.
    */
   public PageInfoBuilder setWidth(int value) {
      this.width = value;
      this.bits |= 256;
      this.onChanged();
      return this;
   }

   /**
    * Dropping bit 256 makes hasWidth false. Zeroing the value only resets what the getter returns.
    */
   public PageInfoBuilder clearWidth() {
      this.bits &= ~256;
      this.width = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasHeight() {
      return (this.bits & 512) != 0;
   }

   @Override
   public int getHeight() {
      return this.height;
   }

   /**
    * Builder bit 512 becomes message bit 64 at build.
    */
   public PageInfoBuilder setHeight(int value) {
      this.height = value;
      this.bits |= 512;
      this.onChanged();
      return this;
   }

   /**
    * Dropping bit 512 makes hasHeight false. The value is zeroed as well.
    */
   public PageInfoBuilder clearHeight() {
      this.bits &= ~512;
      this.height = 0;
      this.onChanged();
      return this;
   }

   /**
    * Untyped views freeze the list exactly as the typed getters do.
    */
   @Override
   public List getUrlsListUntyped() {
      // Returns the very list getUrlsList freezes and returns.
      return this.getUrlsList();
   }

   @Override
   public List getLabelsListUntyped() {
      return this.getLabelsList();
   }

   @Override
   public List getTagsListUntyped() {
      return this.getTagsList();
   }
    }
}
