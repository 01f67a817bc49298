/*
 * Holds two repeated string lists, labels and tags, plus one int32 number as a protobuf message,
 * with a nested builder that gathers values and produces message instances. Values enter the
 * builder through its setters, through mergeFrom(CodedInputStream, ...) matching wire tags, or by
 * merging another instance; buildFields then hands the builder's lists to the message, freezing
 * them so later builder edits copy first. Presence lives in bit masks: bit 1 for number, and in
 * the builder bits 2 and 4 for the labels and tags lists, with only bit 1 carried into the
 * message. build() rejects a result whose isInitialized is false, and writeTo and
 * getSerializedSize walk labels, tags, number and unknown fields in the same order.
 */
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
import java.util.List;

/**
 * In this file only the builder's buildFields writes the trailing-underscore fields, copying them
 * over from its own fields of similar names.
 */
public final class PageList3 extends WireMessage implements PageListOrBuilder3 {
    /**
     * Built by the private no-arg constructor, so both lists are the shared empty list and
     * bitField0_ is 0; mergeFromMessage compares against it by identity to skip work.
     */
    private static final PageList3 DEFAULT_INSTANCE = new PageList3();
    /**
     * Built from a builder factory, and shared by parseFrom and getParserForType.
     */
    private static final Parser<PageList3> PARSER = new ProtoParser<>(PageList3::newBuilder);
    /**
     * In this file only bit 1 is ever set here, marking number as present; writeTo and
     * getSerializedSize both test it.
     */
    int bitField0_;
    /**
     * Stays the shared empty list unless buildFields replaces it with the builder's frozen list.
     */
    LazyStringArrayList labels_ = LazyStringArrayList.emptyList();
    LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
    /**
     * Meaningful only while bit 1 of bitField0_ is set; otherwise it keeps its default 0.
     */
    int number_;

    /**
     * Used by buildPartial, which then fills the fields through buildFields.
     */
    PageList3(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private PageList3() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return PageListDescriptors.pageList3Descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Both the message class and the builder class are passed, so reflective field access can
        // reach either.
        return PageListDescriptors.pageList3FieldAccessorTable.ensureFieldAccessorsInitialized(PageList3.class, PageListBuilder3.class);
    }

    @Override
    public boolean isInitialized() {
        // Required-field check; build() runs it on every result of buildPartial.
        return hasNumber();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each element becomes its own length-delimited record, so an empty list writes nothing.
        for (int i = 0; i < this.labels_.size(); i++) {
            // getRaw hands over the stored element, String or ByteString, without forcing a
            // conversion.
            GeneratedMessage.writeString(output, 132760, this.labels_.getRaw(i));
        }
        for (int i = 0; i < this.tags_.size(); i++) {
            GeneratedMessage.writeString(output, 132766, this.tags_.getRaw(i));
        }
        // An explicitly set 0 still has the bit and is written; an unset number is left out
        // entirely.
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(154467, this.number_);
        }
        // Unknown fields kept by the builder's parse are written back after the known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; later calls reuse the cached value, which relies on
        // the fields not changing once it is computed.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.labels_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.labels_.getRaw(i));
        }
        for (int i = 0; i < this.tags_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, this.tags_.getRaw(i));
        }
        // This test must match the one in writeTo, or the size would disagree with the bytes
        // actually written.
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.number_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static PageList3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public PageList3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<PageList3> getParserForType() {
        return PARSER;
    }

    public static PageList3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Malformed bytes surface as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static PageListBuilder3 newBuilder() {
        return new PageListBuilder3();
    }

    @Override
    public PageListBuilder3 newBuilderForType() {
        return new PageListBuilder3();
    }

    @Override
    public PageListBuilder3 toBuilder() {
        // The new builder adopts this message's non-empty lists without copying them; the default
        // instance yields an untouched empty builder.
        return new PageListBuilder3().mergeFromMessage(this);
    }

    public static final class PageListBuilder3 extends GeneratedMessage.Builder<PageListBuilder3> implements PageListOrBuilder3 {
    /**
     * Bit 1 marks number set, bit 2 labels touched, bit 4 tags touched; buildFields reads all
     * three.
     */
    private int bitField;
    private int number;
    private LazyStringArrayList labels = LazyStringArrayList.emptyList();
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();

    public static final Descriptors.Descriptor getDescriptor() {
        return PageListDescriptors.pageList3Descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PageListDescriptors.pageList3FieldAccessorTable.ensureFieldAccessorsInitialized(PageList3.class, PageListBuilder3.class);
        }

    PageListBuilder3() {
        }

    PageListBuilder3(AbstractMessage.BuilderParent builderParent) {
        super(builderParent);
        }

        @Override
    public PageListBuilder3 clear() {
        super.clear();
        this.bitField = 0;
        this.number = 0;
        // The shared empty list is not modifiable, so the next add goes through
        // ensureLabelsIsMutable and gets a private copy.
        this.labels = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
        return this;
        }

    public Descriptors.Descriptor getDescriptorForType() {
            return PageListDescriptors.pageList3Descriptor;
        }

        @Override
        public PageList3 getDefaultInstanceForType() {
        return PageList3.getDefaultInstance();
        }

        @Override
    public PageList3 build() {
        // buildPartial always succeeds; only the required-field check below can reject the result.
        PageList3 buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
            }
        throw newUninitializedMessageException(buildPartial);
        }

        @Override
    public PageList3 buildPartial() {
        PageList3 result = new PageList3(this);
        // With no bits set the result keeps its defaults: empty lists and no number.
        if (this.bitField != 0) {
            buildFields(result);
            }
        onBuilt();
        return result;
        }

    /**
     * Only bit 1 (number) is copied into the result's presence bits; the lists carry no presence
     * bit there.
     */
    private void buildFields(PageList3 result) {
        int toBitField;
    int fromBitField = this.bitField;
        if ((fromBitField & 1) != 0) {
            result.number_ = this.number;
            toBitField = 0 | 1;
        } else {
            toBitField = 0;
            }
        if ((fromBitField & 2) != 0) {
            // The list is frozen and shared with the result, so a later builder write copies it
        // first instead of changing the built message.
        this.labels.makeImmutable();
            result.labels_ = this.labels;
            }
        if ((fromBitField & 4) != 0) {
        this.tags.makeImmutable();
            result.tags_ = this.tags;
            }
        // ORs into whatever bits the result already has instead of overwriting them.
        result.bitField0_ = toBitField | result.bitField0_;
        }

        @Override
    public PageListBuilder3 mergeFrom(Message message) {
        if (message instanceof PageList3) {
            return mergeFromMessage((PageList3) message);
            }
        // Any other message type goes through the generic descriptor-driven merge.
        super.mergeFrom(message);
        return this;
        }

    public PageListBuilder3 mergeFromMessage(PageList3 other) {
        // Merging the default instance changes nothing and does not call onChanged.
        if (other == PageList3.getDefaultInstance()) {
        return this;
            }
        // Number is last-writer-wins: a builder holding 5 merged with a message holding 7 ends
        // with 7, while a message with no number leaves the 5.
        if (other.hasNumber()) {
                setNumber(other.getNumber());
            }
        // An empty builder list adopts the other message's list without copying; later writes go
        // through ensureLabelsIsMutable, which copies it if it is not modifiable.
        if (!other.labels_.isEmpty()) {
            if (this.labels.isEmpty()) {
                this.labels = other.labels_;
                    this.bitField |= 2;
        } else {
                    ensureLabelsIsMutable();
                // Lists concatenate in order: builder labels ["a"] merged with ["b", "c"] become
                // ["a", "b", "c"].
                this.labels.addAll(other.labels_);
                }
        onChanged();
            }
            if (!other.tags_.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = other.tags_;
                    this.bitField |= 4;
        } else {
                    ensureTagsIsMutable();
                this.tags.addAll(other.tags_);
                }
        onChanged();
            }
        // Unknown fields from the other message are merged as well, so they survive a later
        // writeTo.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
        }

    public final boolean isInitialized() {
        // number is the only required field, so build() throws until setNumber or a parse has set
        // it; buildPartial() never checks.
            return hasNumber();
        }

        @Override
    public PageListBuilder3 mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Reads until tag 0 or an unknown field that parseUnknownField refuses; repeated entries
        // append to what is already held.
        if (extensionRegistryLite != null) {
                try {
                    try {
                        boolean done = false;
                    // tag 0 ends the stream; an unknown field that cannot be parsed ends it too
                        while (!done) {
                        // readTag returns 0 at the end of input.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tags are checked against the whole wire tag, so a field sent with
                            // another wire type never matches here and goes to the unknown-field
                            // branch.
                            if (readTag == 1235736) {
                            // 1235736 is 154467 × 8 + 0, field number 154467 with varint wire
                            // type; when it repeats, each value overwrites the last, so the final
                            // one wins.
                            this.number = codedInputStream.readInt32();
                            this.bitField |= 1;
                            } else if (readTag == 1062082) {
                                // 1062082 is 132760 × 8 + 2, labels as a length-delimited field;
                                // the bytes are stored undecoded and become a String only when
                                // getLabels reads them.
                                ByteString bytes = codedInputStream.readBytes();
                                ensureLabelsIsMutable();
                                this.labels.add(bytes);
                            } else if (readTag != 1062130) {
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        done = true;
                                    }
                                } else {
                                ByteString bytes = codedInputStream.readBytes();
                                    ensureTagsIsMutable();
                            this.tags.add(bytes);
                                }
                            } else {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the protobuf exception wraps an underlying IOException, that
                        // IOException is thrown instead.
                        throw e.unwrapIOException();
                    }
        } catch (Throwable throwable) {
                    // Fields read before the failure stay in the builder, and the change is still
                    // signalled before the exception propagates.
                    onChanged();
            throw throwable;
                }
        onChanged();
        return this;
            }
        // A null registry is rejected with nothing read from the stream.
            throw new NullPointerException();
        }

    @Override // app.proto.PageListOrBuilder3
    public boolean hasNumber() {
        return (this.bitField & 1) != 0;
        }

    @Override // app.proto.PageListOrBuilder3
        public int getNumber() {
        // Returns 0 when the number is unset; call hasNumber to tell the two cases apart.
        return this.number;
        }

    /**
     * Setting 0 still marks the field present, so hasNumber() tells an explicit zero from an unset
     * value.
     */
    public PageListBuilder3 setNumber(int i) {
        this.number = i;
        this.bitField |= 1;
        onChanged();
        return this;
        }

    public PageListBuilder3 clearNumber() {
        // -2 is ~1, clearing only the number presence bit.
        this.bitField &= -2;
        // Reset to 0 so getNumber matches the default once the bit is cleared.
        this.number = 0;
        onChanged();
        return this;
        }

    /**
     * Copy-on-write: a list that is shared or frozen is replaced by a private copy before any
     * change.
     */
    private void ensureLabelsIsMutable() {
        // Unmodifiable here means the shared empty list, a list frozen by buildFields or
        // getLabelsProtocolList, or a list adopted from another message in mergeFromMessage.
        if (!this.labels.isModifiable()) {
            this.labels = new LazyStringArrayList(this.labels);
            }
            // Set even when the list stays empty, for example addAllLabels with an empty iterable,
            // so buildFields still hands the list over.
            this.bitField |= 2;
        }

    /**
     * Freezes the builder's own list, so the returned view stays fixed; the next add or set works
     * on a copy.
     */
    public ProtocolStringList getLabelsProtocolList() {
            this.labels.makeImmutable();
        return this.labels;
        }

    @Override // app.proto.PageListOrBuilder3
    public int getLabelsCount() {
        return this.labels.size();
        }

    @Override // app.proto.PageListOrBuilder3
    public String getLabels(int i) {
        // A stored ByteString entry is decoded as UTF-8 here on first access.
        return this.labels.get(i);
        }

    @Override // app.proto.PageListOrBuilder3
    public ByteString getLabelsBytes(int i) {
        // A String entry is encoded to bytes here when requested.
        return this.labels.getByteString(i);
        }

    public PageListBuilder3 setLabels(int i, String str) {
        if (str != null) {
        ensureLabelsIsMutable();
            // An index outside 0 to size - 1 fails in the list's set, after any copy has already
            // been made.
            this.labels.set(i, str);
                this.bitField |= 2;
        onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    public PageListBuilder3 addLabels(String str) {
        if (str != null) {
                ensureLabelsIsMutable();
            this.labels.add(str);
                this.bitField |= 2;
        onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    public PageListBuilder3 addAllLabels(Iterable<String> iterable) {
        ensureLabelsIsMutable();
        // If the iterable fails partway, the elements already added stay in the list.
        AbstractMessageLite.Builder.addAll(iterable, this.labels);
            this.bitField |= 2;
        onChanged();
        return this;
        }

    public PageListBuilder3 clearLabels() {
        // Replaced rather than emptied in place, so a message built earlier that shares the old
        // list is left unchanged.
        this.labels = LazyStringArrayList.emptyList();
        // -3 is ~2, clearing only the labels bit.
        this.bitField &= -3;
        onChanged();
        return this;
        }

    public PageListBuilder3 addLabelsBytes(ByteString byteString) {
        if (byteString != null) {
                ensureLabelsIsMutable();
        this.labels.add(byteString);
                this.bitField |= 2;
        onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    private void ensureTagsIsMutable() {
        // Same copy-on-write rule as ensureLabelsIsMutable, applied to tags and bit 4.
        if (!this.tags.isModifiable()) {
            this.tags = new LazyStringArrayList(this.tags);
            }
            this.bitField |= 4;
        }

    public ProtocolStringList getTagsProtocolList() {
            // Freezes the builder's tags list, so the returned view stays fixed and the next
            // change works on a copy.
            this.tags.makeImmutable();
        return this.tags;
        }

    @Override // app.proto.PageListOrBuilder3
    public int getTagsCount() {
        return this.tags.size();
        }

    @Override // app.proto.PageListOrBuilder3
    public String getTags(int i) {
        return this.tags.get(i);
        }

    @Override // app.proto.PageListOrBuilder3
    public ByteString getTagsBytes(int i) {
        return this.tags.getByteString(i);
        }

    public PageListBuilder3 setTags(int i, String str) {
        if (str != null) {
                ensureTagsIsMutable();
            this.tags.set(i, str);
                this.bitField |= 4;
        onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    public PageListBuilder3 addTags(String str) {
            if (str != null) {
                ensureTagsIsMutable();
            this.tags.add(str);
                this.bitField |= 4;
        onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    public PageListBuilder3 addAllTags(Iterable<String> iterable) {
        ensureTagsIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, this.tags);
            this.bitField |= 4;
        onChanged();
        return this;
        }

    public PageListBuilder3 clearTags() {
        // Replaced rather than emptied in place, leaving any message that shares the old list
        // untouched.
        this.tags = LazyStringArrayList.emptyList();
        // -5 is ~4, clearing only the tags bit.
        this.bitField &= -5;
        onChanged();
        return this;
        }

    public PageListBuilder3 addTagsBytes(ByteString byteString) {
        if (byteString != null) {
                ensureTagsIsMutable();
            this.tags.add(byteString);
                this.bitField |= 4;
        onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    @Override // app.proto.PageListOrBuilder3
    public List<String> getTagsList() {
        // Returns the frozen list itself; the next change to tags copies it first, so this view
        // never reflects later edits.
        return getTagsProtocolList();
        }

    @Override // app.proto.PageListOrBuilder3
    public List<String> getLabelsList() {
        // Same behavior for labels: a frozen snapshot, with later builder changes going to a copy.
        return getLabelsProtocolList();
        }
    }
}
