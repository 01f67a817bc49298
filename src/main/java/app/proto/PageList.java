package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite.Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.List;

public final class PageList extends WireMessage implements PageListOrBuilder {
    private static final PageList DEFAULT_INSTANCE = new PageList();
    private static final Parser<PageList> PARSER = new ProtoParser<>(PageList::newBuilder);
    int bitField;
    Object nextPageToken = "";
    LazyStringArrayList pages = LazyStringArrayList.emptyList();
    int pageSize;

    PageList(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private PageList() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return PageProto4.pageListDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PageProto4.pageListFieldAccessorTable.ensureFieldAccessorsInitialized(PageList.class, PageListBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return hasPageSize();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField & 2) != 0) {
            GeneratedMessage.writeString(output, 132758, nextPageToken);
        }
        for (int i = 0; i < pages.size(); i++) {
            GeneratedMessage.writeString(output, 132760, pages.getRaw(i));
        }
        if ((bitField & 1) != 0) {
            output.writeInt32(154467, pageSize);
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
        if ((bitField & 2) != 0) {
            size += GeneratedMessage.computeStringSize(132758, nextPageToken);
        }
        for (int i = 0; i < pages.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, pages.getRaw(i));
        }
        if ((bitField & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, pageSize);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static PageList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public PageList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<PageList> getParserForType() {
        return PARSER;
    }

    public static PageList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PageListBuilder newBuilder() {
        return new PageListBuilder();
    }

    @Override
    public PageListBuilder newBuilderForType() {
        return new PageListBuilder();
    }

    @Override
    public PageListBuilder toBuilder() {
        return new PageListBuilder().mergeFrom(this);
    }

    /**
 * Presence bits in bitField: 1 marks pageSize, 2 marks that the pages list belongs to this
 * builder, and 4 marks nextPageToken.
     */
    public static final class PageListBuilder extends GeneratedMessage.Builder<PageListBuilder> implements PageListOrBuilder {
    private int bitField;
    private int pageSize;
    private LazyStringArrayList pages = LazyStringArrayList.emptyList();
    private Object nextPageToken = "";

    public static final Descriptor getDescriptor() {
        return PageProto4.pageListDescriptor;
        }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
            return PageProto4.pageListFieldAccessorTable.ensureFieldAccessorsInitialized(PageList.class, PageListBuilder.class);
        }

    PageListBuilder() {
        }

    PageListBuilder(BuilderParent parent) {
        super(parent);
        }

        @Override
    public PageListBuilder clear() {
        super.clear();
        this.bitField = 0;
        this.pageSize = 0;
        this.pages = LazyStringArrayList.emptyList();
        this.nextPageToken = "";
        return this;
        }

    public Descriptor getDescriptorForType() {
            return PageProto4.pageListDescriptor;
        }

        @Override
        public PageList getDefaultInstanceForType() {
        return PageList.getDefaultInstance();
        }

        @Override
    public PageList build() {
        PageList result = buildPartial();
        // Only pageSize is required (see isInitialized); buildPartial skips this check.
        if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
            }
        return result;
        }

        @Override
    public PageList buildPartial() {
        PageList result = new PageList(this);
        // With no bits set, no field is copied and the result keeps every default.
        if (this.bitField != 0) {
            copyFields(result);
            }
        onBuilt();
        return result;
        }

    /**
     * Builder bits and message bits differ: builder bit 1 stays 1, builder bit 4 becomes message
     * bit 2, and pages sets no message bit. For example, from = 7 gives to = 3.
     */
    private void copyFields(PageList result) {
        int from = this.bitField;
        int to = 0;
        if ((from & 1) != 0) {
            result.pageSize = this.pageSize;
                to |= 1;
            }
        if ((from & 2) != 0) {
            // The list is frozen before it is shared with the result, so a later edit on this
            // builder copies it through ensurePagesIsMutable instead of changing the built
        // message.
        this.pages.makeImmutable();
            result.pages = this.pages;
            }
        if ((from & 4) != 0) {
            result.nextPageToken = this.nextPageToken;
            to |= 2;
            }
        result.bitField |= to;
        }

        @Override
    public PageListBuilder mergeFrom(Message other) {
        if (other instanceof PageList) {
            return mergeFrom((PageList) other);
            }
            super.mergeFrom(other);
        return this;
        }

    public PageListBuilder mergeFrom(PageList other) {
        // Merging the default instance changes nothing, so this identity check returns early.
        if (other == PageList.getDefaultInstance()) {
        return this;
            }
    if (other.hasPageSize()) {
            setPageSize(other.getPageSize());
            }
        // Repeated pages are appended to any pages already here, never replaced.
        if (!other.pages.isEmpty()) {
                if (this.pages.isEmpty()) {
                // The other message's list is shared, not copied; a later write copies it first if
                // it is not modifiable.
                this.pages = other.pages;
                    this.bitField |= 2;
        } else {
                ensurePagesIsMutable();
                this.pages.addAll(other.pages);
                }
        onChanged();
            }
        if (other.hasNextPageToken()) {
            this.nextPageToken = other.nextPageToken;
        this.bitField |= 4;
        onChanged();
            }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
        }

    public final boolean isInitialized() {
            return hasPageSize();
        }

        @Override
    public PageListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                // A tag of 0 means the end of the input.
                    int tag = input.readTag();
                    if (tag != 0) {
                switch (tag) {
                        case 1235736:
                            this.pageSize = input.readInt32();
                            this.bitField |= 1;
                        break;
                        case 1062066:
                            // The token is stored as raw bytes and decoded to a String only when
                            // read.
                            this.nextPageToken = input.readBytes();
                            this.bitField |= 4;
                        break;
                    case 1062082:
                            // Page bytes are not checked as UTF-8 while parsing.
                            ByteString bs = input.readBytes();
                        ensurePagesIsMutable();
                            this.pages.add(bs);
                        break;
                        default:
                            // stop once an unknown field cannot be parsed (end group)
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        break;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
    } finally {
            // This runs even when parsing fails, so fields read before the error stay merged and
            // the change is still reported.
        onChanged();
            }
        return this;
        }

        @Override
    public boolean hasPageSize() {
        return (this.bitField & 1) != 0;
        }

        @Override
    public int getPageSize() {
        return this.pageSize;
        }

    public PageListBuilder setPageSize(int value) {
        this.pageSize = value;
        this.bitField |= 1;
        onChanged();
        return this;
        }

    public PageListBuilder clearPageSize() {
        // -2 is ~1 and clears only the pageSize bit; -3 and -5 below clear bits 2 and 4 the same
        // way.
        this.bitField &= -2;
        this.pageSize = 0;
        onChanged();
        return this;
        }

    private void ensurePagesIsMutable() {
        // A list that is not modifiable, such as a shared or frozen one, is copied before the
        // first write.
        if (!this.pages.isModifiable()) {
            this.pages = new LazyStringArrayList(this.pages);
            }
        this.bitField |= 2;
        }

    public ProtocolStringList getPagesImmutable() {
        // This freezes the builder's own list, so the next add or set here copies it first.
        this.pages.makeImmutable();
        return this.pages;
        }

        @Override
    public int getPagesCount() {
        return this.pages.size();
        }

        @Override
    public String getPages(int index) {
        return this.pages.get(index);
        }

        @Override
    public ByteString getPageBytes(int index) {
        return this.pages.getByteString(index);
        }

    public PageListBuilder setPage(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
            }
        ensurePagesIsMutable();
            this.pages.set(index, value);
        this.bitField |= 2;
        onChanged();
        return this;
        }

    public PageListBuilder addPage(String value) {
        if (value == null) {
            throw new NullPointerException();
            }
        ensurePagesIsMutable();
            this.pages.add(value);
        this.bitField |= 2;
        onChanged();
        return this;
        }

    public PageListBuilder addAllPages(Iterable<String> values) {
    ensurePagesIsMutable();
        Builder.addAll(values, this.pages);
            this.bitField |= 2;
        onChanged();
        return this;
        }

    public PageListBuilder clearPages() {
        // The shared empty list replaces the current list, so the next add makes a fresh copy.
        this.pages = LazyStringArrayList.emptyList();
        this.bitField &= -3;
        onChanged();
        return this;
        }

    public PageListBuilder addPageBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
            }
    ensurePagesIsMutable();
            this.pages.add(value);
            this.bitField |= 2;
        onChanged();
        return this;
        }

        @Override
    public boolean hasNextPageToken() {
        return (this.bitField & 4) != 0;
        }

        @Override
    public String getNextPageToken() {
        Object ref = this.nextPageToken;
            if (ref instanceof String) {
        return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
        // cache the decoded form only when the bytes are valid UTF-8
            if (bs.isValidUtf8()) {
            // Bytes that are not valid UTF-8 stay stored as bytes, so the exact bytes remain
            // available from getNextPageTokenBytes.
            this.nextPageToken = s;
            }
            return s;
        }

        @Override
    public ByteString getNextPageTokenBytes() {
        Object ref = this.nextPageToken;
            if (ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            // The encoded form replaces the String, and getNextPageToken switches it back on its
            // next read.
            this.nextPageToken = bs;
            return bs;
            }
            return (ByteString) ref;
        }

    public PageListBuilder setNextPageToken(String value) {
        if (value == null) {
            throw new NullPointerException();
            }
        this.nextPageToken = value;
            this.bitField |= 4;
        onChanged();
        return this;
        }

    public PageListBuilder clearNextPageToken() {
        this.nextPageToken = PageList.getDefaultInstance().getNextPageToken();
        this.bitField &= -5;
        onChanged();
        return this;
        }

    public PageListBuilder setNextPageTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
            }
        this.nextPageToken = value;
            this.bitField |= 4;
        onChanged();
        return this;
        }

        @Override
    public List getPagesList() {
        return getPagesImmutable();
        }
    }
}
