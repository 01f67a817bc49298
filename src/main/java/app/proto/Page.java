package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.Builder;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;

public final class Page extends WireMessage implements PageOrBuilder {
    private static final Page DEFAULT_INSTANCE = new Page();
    private static final Parser<Page> PARSER = new ProtoParser<>(Page::newBuilder);
    int bitField0;
    LazyStringArrayList pagesList = LazyStringArrayList.emptyList();
    Object title = "";
    Object author = "";
    int pageCount;

    Page(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Page() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return PageProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PageProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Page.class, PageBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        // pageCount is the only required field. build throws if it was never set; buildPartial
        // does not check.
        if (!hasPageCount()) {
            return false;
        }
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < pagesList.size(); i++) {
            GeneratedMessage.writeString(output, 132760, pagesList.getRaw(i));
        }
        if ((bitField0 & 2) != 0) {
            GeneratedMessage.writeString(output, 153407, title);
        }
        if ((bitField0 & 4) != 0) {
            GeneratedMessage.writeString(output, 153431, author);
        }
        if ((bitField0 & 1) != 0) {
            output.writeInt32(154467, pageCount);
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
        for (int i = 0; i < pagesList.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, pagesList.getRaw(i));
        }
        if ((bitField0 & 2) != 0) {
            size += GeneratedMessage.computeStringSize(153407, title);
        }
        if ((bitField0 & 4) != 0) {
            size += GeneratedMessage.computeStringSize(153431, author);
        }
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, pageCount);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Page getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Page getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Page> getParserForType() {
        return PARSER;
    }

    public static Page parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PageBuilder newBuilder() {
        return new PageBuilder();
    }

    @Override
    public PageBuilder newBuilderForType() {
        return new PageBuilder();
    }

    @Override
    public PageBuilder toBuilder() {
        return new PageBuilder().mergeFrom(this);
    }

    public static final class PageBuilder
        extends Builder<PageBuilder>
        implements PageOrBuilder {
    // bits: 1 pageCount, 2 pagesList, 4 title, 8 author
    private int bitField;
    private int pageCount;
    private LazyStringArrayList pagesList = LazyStringArrayList.emptyList();
    private Object title = "";
    private Object author = "";

    public static final Descriptor
    getDescriptor() {
        return PageProto.descriptor;
        }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
            return PageProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Page.class, PageBuilder.class);
        }

    PageBuilder() {
        }

    PageBuilder(BuilderParent parent) {
        super(parent);
        }

        @Override
    public PageBuilder clear() {
        super.clear();
        bitField = 0;
        pageCount = 0;
        pagesList = LazyStringArrayList.emptyList();
        title = "";
        author = "";
        return this;
        }

    public Descriptor
    getDescriptorForType() {
            return PageProto.descriptor;
        }

        @Override
    public Page
    getDefaultInstanceForType() {
        return Page.getDefaultInstance();
        }

        @Override
    public Page build() {
        Page result = buildPartial();
        if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
            }
        return result;
        }

        @Override
    public Page buildPartial() {
        Page result = new Page(this);
        // With no bits set the result keeps its defaults, and the copying step is skipped.
        if (bitField != 0) {
            buildPartialFields(result);
            }
        onBuilt();
        return result;
        }

    // The message's presence bits differ from the builder's: the repeated field has none.
    private void buildPartialFields(Page result) {
        // Builder bits are 1 pageCount, 2 pages, 4 title, 8 author, but the message has no bit for
        // the repeated field. Here 1 stays 1, 4 becomes 2 and 8 becomes 4. For example, builder
        // bits 13 (1+4+8) become message bits 7 (1|2|4).
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 1) != 0) {
            result.pageCount = pageCount;
            to_bitField |= 1;
            }
        if ((from_bitField & 2) != 0) {
            // The list is frozen before the result shares it. Any later edit in this builder goes
            // through ensurePagesIsMutable, which copies a list that is not modifiable, so the
            // built message never changes afterwards.
        pagesList.makeImmutable();
            result.pagesList = pagesList;
            }
        if ((from_bitField & 4) != 0) {
            result.title = title;
            to_bitField |= 2;
            }
        if ((from_bitField & 8) != 0) {
            result.author = author;
            to_bitField |= 4;
            }
        result.bitField0 |= to_bitField;
        }

        @Override
    public PageBuilder mergeFrom(Message other) {
        if (other instanceof Page) {
            return mergeFrom((Page) other);
            }
            super.mergeFrom(other);
        return this;
        }

    public PageBuilder mergeFrom(Page other) {
        // Merging the default instance returns at once, without calling onChanged.
        if (other == Page.getDefaultInstance()) return this;
        if (other.hasPageCount()) {
            setPageCount(other.getPageCount());
            }
        if (!other.pagesList.isEmpty()) {
            if (pagesList.isEmpty()) {
                // This adopts the other message's list without copying it. The first later add
                // copies it, because that list is not modifiable.
                pagesList = other.pagesList;
                bitField |= 2;
        } else {
                ensurePagesIsMutable();
                pagesList.addAll(other.pagesList);
                }
        onChanged();
            }
            if (other.hasTitle()) {
            title = other.title;
        bitField |= 4;
        onChanged();
            }
            if (other.hasAuthor()) {
            author = other.author;
        bitField |= 8;
        onChanged();
            }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
        }

    public final boolean
    isInitialized() {
            // pageCount is the only required field. build throws if it was never set; buildPartial
            // does not check.
            if (!hasPageCount()) {
                return false;
            }
            return true;
        }

        @Override
    public PageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
            }
    try {
                boolean done = false;
                while (!done) {
                // Tag 0 marks the end of input. An unknown tag is kept through parseUnknownField.
                // A false return from it, such as at an end-group tag, stops the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                        break;
                        case 1235736:
                        pageCount = input.readInt32();
                        bitField |= 1;
                        break;
                    case 1062082:
                            ensurePagesIsMutable();
                        // Each element is stored as bytes; decoding waits until a getter is
                        // called.
                        pagesList.add(input.readBytes());
                        break;
                    case 1227258:
                        // Raw bytes are stored as they are. getTitle caches the decoded String
                        // only when the bytes are valid UTF-8. Invalid bytes are decoded again on
                        // every call, and getTitleBytes keeps returning the original bytes.
                            title = input.readBytes();
                        bitField |= 4;
                        break;
                    case 1227450:
                        author = input.readBytes();
                        bitField |= 8;
                        break;
                        default:
                        if (super.parseUnknownField(input, extensionRegistry, tag))
                        break;
                            done = true;
                        break;
                    }
                }
        return this;
            } catch (InvalidProtocolBufferException e) {
            // If the parse error wraps an IOException, that exception is thrown instead.
                throw e.unwrapIOException();
    } finally {
            // This runs even when parsing throws, so fields read before the failure stay set and
            // listeners are still told.
        onChanged();
            }

        }

        @Override
    public boolean
    hasPageCount() {
            return (bitField & 1) != 0;
        }

        @Override
    public int
    getPageCount() {
        return pageCount;
        }

    public PageBuilder setPageCount(int value) {
        pageCount = value;
        bitField |= 1;
        onChanged();
        return this;
        }

    public PageBuilder clearPageCount() {
        bitField = (bitField & ~1);
        pageCount = 0;
        onChanged();
        return this;
        }

    private void ensurePagesIsMutable() {
        if (!pagesList.isModifiable()) {
            pagesList = new LazyStringArrayList(pagesList);
            }
        // Bit 2 is set as soon as the list is made mutable, even if nothing is added afterwards.
        bitField |= 2;
        }

    public ProtocolStringList
    getPagesList() {
        // The builder's own list is frozen and returned. The next change copies it first, so the
        // caller's list does not see later edits.
            pagesList.makeImmutable();
        return pagesList;
        }

        @Override
    public int
    getPagesCount() {
        return pagesList.size();
        }

        @Override
    public String
    getPages(int index) {
        return pagesList.get(index);
        }

        @Override
    public ByteString
    getPagesBytes(int index) {
        return pagesList.getByteString(index);
        }

    public PageBuilder setPages(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
            }
        ensurePagesIsMutable();
        pagesList.set(index, value);
        bitField |= 2;
        onChanged();
        return this;
        }

    public PageBuilder addPages(String value) {
        if (value == null) {
            throw new NullPointerException();
            }
        ensurePagesIsMutable();
        pagesList.add(value);
        bitField |= 2;
        onChanged();
        return this;
        }

    public PageBuilder addAllPages(Iterable<String> values) {
        ensurePagesIsMutable();
        AbstractMessageLite.Builder.addAll(values, pagesList);
        bitField |= 2;
        onChanged();
        return this;
        }

    public PageBuilder clearPages() {
        // The empty shared list is not modifiable, so the next add copies it.
        pagesList = LazyStringArrayList.emptyList();
        bitField = (bitField & ~2);
        onChanged();
        return this;
        }

    public PageBuilder addPages(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
            }
        ensurePagesIsMutable();
        pagesList.add(value);
        bitField |= 2;
        onChanged();
        return this;
        }

        @Override
    public boolean
    hasTitle() {
            return (bitField & 4) != 0;
        }

        @Override
    public String
    getTitle() {
        Object ref = this.title;
            if (ref instanceof String) {
        return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Only valid UTF-8 replaces the cached bytes, so a String/bytes round trip never loses
            // the original data.
            if (bs.isValidUtf8()) {
                title = s;
                }
            return s;
            }
        }

        @Override
    public ByteString
    getTitleBytes() {
        Object ref = this.title;
        if (!(ref instanceof String)) {
        return (ByteString) ref;
        } else {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            // The encoded bytes replace the String so repeated calls skip encoding.
            title = b;
        return b;
            }
        }

    public PageBuilder setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
            }
        title = value;
        bitField |= 4;
        onChanged();
        return this;
        }

    public PageBuilder clearTitle() {
        // Resets to the default instance's value, not just the presence bit.
        title = Page.getDefaultInstance().getTitle();
        bitField = (bitField & ~4);
        onChanged();
        return this;
        }

    public PageBuilder setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
            }
        title = value;
            bitField |= 4;
        onChanged();
        return this;
        }

        @Override
    public boolean
    hasAuthor() {
            return (bitField & 8) != 0;
        }

        @Override
    public String
    getAuthor() {
        Object ref = this.author;
            if (ref instanceof String) {
        return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                author = s;
                }
            return s;
            }
        }

        @Override
    public ByteString
    getAuthorBytes() {
        Object ref = this.author;
        if (!(ref instanceof String)) {
        return (ByteString) ref;
        } else {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            author = b;
        return b;
            }
        }

    public PageBuilder setAuthor(String value) {
        if (value == null) {
            throw new NullPointerException();
            }
        author = value;
        bitField |= 8;
        onChanged();
        return this;
        }

    public PageBuilder clearAuthor() {
        author = Page.getDefaultInstance().getAuthor();
        bitField = (bitField & ~8);
        onChanged();
        return this;
        }

    public PageBuilder setAuthorBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
            }
        author = value;
            bitField |= 8;
        onChanged();
        return this;
        }
    }
}
