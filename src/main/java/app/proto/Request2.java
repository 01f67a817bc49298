/*
 * Request2 is a protobuf message with a repeated string field, entries (field 132760), and a
 * required int32, sequence (field 154467), built through RequestBuilder2. Values reach the builder
 * through its setters, mergeFromRequest or the stream mergeFrom; buildPartial hands them and their
 * presence bits to a new message, and writeTo and getSerializedSize put them back on the wire in
 * field-number order. The builder shares its entries list with built and merged messages, freezing
 * or copying it so neither side sees the other's later edits. Many builder paths first read
 * ProtoFlags and take the usual protobuf route only for a zero flag mask or a nonzero runtime
 * version, depending on the method.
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
import java.util.Objects;

public final class Request2 extends WireMessage implements RequestOrBuilder {
    /**
     * Has no sequence and no entries, so isInitialized is false for it; mergeFromRequest
     * recognises it by identity and returns early.
     */
    private static final Request2 DEFAULT_INSTANCE = new Request2();
    private static final Parser<Request2> PARSER = new ProtoParser<>(Request2::newBuilder);
    /**
     * Bit 1 records that sequence was set; entries have no bit here, since an empty list already
     * means absent.
     */
    int bitField0;
    /**
     * After a build this can be the very list object the builder held, which copyFieldsTo froze
     * before handing it over.
     */
    LazyStringArrayList entries = LazyStringArrayList.emptyList();
    int sequence;

    /**
     * Only links the message to the builder; field values are copied in afterwards by the
     * builder's copyFieldsTo.
     */
    Request2(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Request2() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RequestProto2.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestProto2.fieldAccessorTable.ensureFieldAccessorsInitialized(Request2.class, RequestBuilder2.class);
    }

    @Override
    public boolean isInitialized() {
        return hasSequence();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each element is written as it is stored, whether a String or raw bytes, so bytes read
        // from the wire go out again without decoding.
        for (int i = 0; i < this.entries.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.entries.getRaw(i));
        }
        // An unset sequence is left out entirely, while one set to 0 is still written because only
        // the bit is tested.
        if ((bitField0 & 1) != 0) {
            output.writeInt32(154467, this.sequence);
        }
        // Unknown fields kept from parsing are written after the known ones, so they survive a
        // parse and rewrite.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; caching is sound because a built message is not changed
        // afterwards.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.entries.size(); i++) {
            // The tag 1062082 needs 3 varint bytes, so an entry "ab" costs 3 + 1 length byte + 2
            // data bytes = 6 bytes.
            size += GeneratedMessage.computeStringSize(132760, this.entries.getRaw(i));
        }
        if ((bitField0 & 1) != 0) {
            // The tag 1235736 also takes 3 bytes: sequence 5 adds 3 + 1 = 4 bytes, while a
            // negative value is sign-extended to a 10-byte varint, giving 13.
            size += CodedOutputStream.computeInt32Size(154467, this.sequence);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Request2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Request2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Request2> getParserForType() {
        return PARSER;
    }

    public static Request2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestBuilder2 newBuilder() {
        return new RequestBuilder2();
    }

    @Override
    public RequestBuilder2 newBuilderForType() {
        return new RequestBuilder2();
    }

    @Override
    public RequestBuilder2 toBuilder() {
        // The new builder goes through mergeFromRequest, so it shares this message's entries list
        // until its first edit copies it.
        return new RequestBuilder2().mergeFromRequest(this);
    }

    /**
 * Builder for Request2. In flags, bit 1 means sequence is set and bit 2 means entries holds data
 * that buildPartial passes on to the message.
     */
    public static final class RequestBuilder2 extends GeneratedMessage.Builder<RequestBuilder2> implements RequestOrBuilder {
        private int flags;
    private int sequence;
    /**
     * Starts as the shared empty list, which cannot be changed, so the first add goes through
     * ensureEntriesIsMutable and gets a fresh copy.
     */
    private LazyStringArrayList entries = LazyStringArrayList.emptyList();

    public static final Descriptors.Descriptor getDescriptor() {
        return RequestProto2.descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RequestProto2.fieldAccessorTable.ensureFieldAccessorsInitialized(Request2.class, RequestBuilder2.class);
        }

    RequestBuilder2() {
        }

    RequestBuilder2(AbstractMessage.BuilderParent parent) {
        super(parent);
        }

        @Override
    public RequestBuilder2 clear() {
        // The list is replaced rather than emptied in place, so any list already given to a built
        // message or a caller keeps its contents.
        super.clear();
        flags = 0;
        sequence = 0;
        entries = LazyStringArrayList.emptyList();
    return this;
        }

    public Descriptors.Descriptor getDescriptorForType() {
            return RequestProto2.descriptor;
        }

        @Override
        public Request2 getDefaultInstanceForType() {
        return Request2.getDefaultInstance();
        }

        @Override
    public Request2 build() {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
        Request2 result = buildPartial();
        // With runtime version 0 the partial result is returned unchecked. Otherwise an
        // uninitialized message throws.
        if (runtimeVersion == 0 || result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
    public Request2 buildPartial() {
            int flagMask = ProtoFlags.getFlagMask();
        Request2 request2 = new Request2(this);
        // With no bit set nothing is copied, and the message keeps the defaults a copy would have
        // given it anyway.
        if (flagMask == 0 && this.flags != 0) {
            copyFieldsTo(request2);
            }
        onBuilt();
        return request2;
        }

    private void copyFieldsTo(Request2 request2) {
        int from = this.flags;
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
        int toFlags = 0;
        int entriesBit;
        if (runtimeVersion == 0) {
            entriesBit = from & 1;
    } else {
        if ((from & 1) != 0) {
                // The value and its presence bit move together, so a sequence set to 0 still
                // counts as present in the message.
                request2.sequence = this.sequence;
                toFlags |= 1;
                }
            entriesBit = from & 2;
            }
        if (entriesBit != 0) {
            // The list is now shared with the built message. Freezing it makes
            // ensureEntriesIsMutable copy it before the next edit, so later builder changes don't
            // reach that message.
        this.entries.makeImmutable();
            request2.entries = this.entries;
            }
        // Only sequence gets a presence bit in the message, since entries count as present when
        // non-empty.
        request2.bitField0 |= toFlags;
        }

        @Override
    public RequestBuilder2 mergeFrom(Message message) {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            if (runtimeVersion == 0) {
                return this;
            }
        if (message instanceof Request2) {
            return mergeFromRequest((Request2) message);
            }
        super.mergeFrom(message);
    return this;
        }

    public RequestBuilder2 mergeFromRequest(Request2 request2) {
            int flagMask = ProtoFlags.getFlagMask();
    // Merging the default instance changes nothing, so it returns early.
        if (flagMask == 0 && request2 == Request2.getDefaultInstance()) {
                return this;
            }
        boolean hasSequence = request2.hasSequence();
        if (flagMask == 0) {
            if (hasSequence) {
                // Sequence is a single value, so the merged message wins: a builder holding 3
                // merged with a message holding 7 ends up with 7.
                setSequence(request2.getSequence());
                }
            if (!request2.entries.isEmpty()) {
                if (this.entries.isEmpty()) {
                    // The other message's list is taken without copying. Any later edit goes
                    // through ensureEntriesIsMutable, which copies it first if it is not
                    // modifiable.
                    this.entries = request2.entries;
                    this.flags |= 2;
                    } else {
                        ensureEntriesIsMutable();
                    // The incoming entries go after the builder's own, so [a] merged with [b, c]
                    // gives [a, b, c].
                    this.entries.addAll(request2.entries);
                    }
                    onChanged();
                }
    } else {
                onChanged();
            }
        // Unknown fields are merged whichever branch ran, so fields this version cannot read are
        // still carried along.
        mergeUnknownFields(request2.getUnknownFields());
    onChanged();
    return this;
        }

    public final boolean isInitialized() {
        ProtoFlags.getFlagMask();
        // A builder is complete only once sequence is set. Entries may be empty.
            return hasSequence();
        }

        @Override
    public RequestBuilder2 mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // A null registry is rejected before any input is read.
        Objects.requireNonNull(extensionRegistryLite);
            try {
                try {
            boolean done = false;
            while (!done) {
                    int tag = codedInputStream.readTag();
                    if (runtimeVersion == 0) {
                        return this;
                        }
                    // A tag of 0 marks the end of the input.
                    if (tag == 0) {
                            done = true;
                    } else if (tag == 1062082) {
                        // length-delimited entry
                            ByteString readBytes = codedInputStream.readBytes();
                    // 1062082 is field 132760 shifted left three bits plus wire type 2; the bytes
                    // are stored as read and decoded to a String only when fetched through
                    // getEntries.
                    ensureEntriesIsMutable();
                        this.entries.add(readBytes);
                    } else if (tag == 1235736) {
                        // varint sequence
                        this.sequence = codedInputStream.readInt32();
                        // 1235736 is 154467 times 8 plus wire type 0; if the field occurs more
                        // than once on the wire, the last value read is kept.
                        this.flags |= 1;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            // parseUnknownField returns false on an end-group tag, which stops the
                            // loop; any other unknown field is stored and reading goes on.
                            done = true;
                        }
                    }
        } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps a stream I/O error, that I/O error is rethrown instead.
            throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
            // Fields read before the failure stay in the builder, so listeners are still notified
            // before rethrowing.
                onChanged();
                // The original exception, I/O or runtime, is rethrown unchanged after the
                // notification.
                throw throwable;
            }
    onChanged();
    return this;
        }

        @Override
    public boolean hasSequence() {
        ProtoFlags.getFlagMask();
        return (this.flags & 1) != 0;
        }

        @Override
    public int getSequence() {
        // Returns 0 when sequence was never set or was cleared, so hasSequence is the only way to
        // tell unset from zero.
        return this.sequence;
        }

    public RequestBuilder2 setSequence(int i) {
        this.sequence = i;
        // The bit is set even for 0, which is what makes a zero sequence get written and pass
        // isInitialized.
        this.flags |= 1;
    onChanged();
    return this;
        }

    public RequestBuilder2 clearSequence() {
        // -2 is ~1, which clears only the sequence bit.
        this.flags &= -2;
        this.sequence = 0;
    onChanged();
    return this;
        }

    private void ensureEntriesIsMutable() {
        // The list is copied only when it is frozen or shared. The bit is set either way.
        if (ProtoFlags.getFlagMask() == 0 && !this.entries.isModifiable()) {
            // The copy starts with every existing element, so only the builder's own view becomes
            // writable and the frozen list stays untouched.
            this.entries = new LazyStringArrayList(this.entries);
            }
        this.flags |= 2;
        }

    /**
     * The list is frozen and returned as is. The next mutation through this builder copies it
     * first.
     */
    public ProtocolStringList getEntriesImmutableList() {
            // Because the list is frozen here, a later addEntries copies it, and the list the
            // caller holds keeps its contents.
            this.entries.makeImmutable();
        return this.entries;
        }

        @Override
    public int getEntriesCount() {
        return this.entries.size();
        }

        @Override
    public String getEntries(int i) {
        // An element stored as bytes is decoded to a String on this call.
        return this.entries.get(i);
        }

        @Override
    public ByteString getEntriesBytes(int i) {
        // An element stored as a String is encoded to UTF-8 bytes on this call.
        return this.entries.getByteString(i);
        }

    public RequestBuilder2 setEntries(int i, String str) {
            int flagMask = ProtoFlags.getFlagMask();
    if (flagMask == 0) {
        // A null value is rejected before the list is touched, and an index outside the list makes
        // set throw.
        Objects.requireNonNull(str);
        ensureEntriesIsMutable();
            this.entries.set(i, str);
            }
        this.flags |= 2;
    onChanged();
    return this;
        }

    public RequestBuilder2 addEntries(String str) {
            int flagMask = ProtoFlags.getFlagMask();
            if (flagMask != 0) {
                return this;
            }
            Objects.requireNonNull(str);
        ensureEntriesIsMutable();
        this.entries.add(str);
        this.flags |= 2;
    onChanged();
    return this;
        }

    public RequestBuilder2 addAllEntries(Iterable<String> iterable) {
        ensureEntriesIsMutable();
        // A null element in the iterable throws NullPointerException.
        AbstractMessageLite.Builder.addAll(iterable, this.entries);
        this.flags |= 2;
    onChanged();
    return this;
        }

    public RequestBuilder2 clearEntries() {
        // Replaced instead of cleared in place, so a list already returned by
        // getEntriesImmutableList or shared with a built message is unaffected.
        this.entries = LazyStringArrayList.emptyList();
        // -3 is ~2, which clears only the entries bit.
        this.flags &= -3;
    onChanged();
    return this;
        }

    public RequestBuilder2 addEntriesBytes(ByteString byteString) {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            if (runtimeVersion == 0) {
                return this;
            }
        Objects.requireNonNull(byteString);
            ensureEntriesIsMutable();
        // The bytes are kept as given and are not checked as UTF-8 here; they are decoded only
        // when read back as a String.
        this.entries.add(byteString);
        this.flags |= 2;
    onChanged();
    return this;
        }

        @Override
    public List getEntriesList() {
        // Returns the same frozen list object as getEntriesImmutableList, not a copy.
        return getEntriesImmutableList();
        }
    }
}
