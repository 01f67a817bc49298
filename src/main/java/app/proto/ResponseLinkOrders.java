/*
 * Holds a protobuf message with an int32 total and two repeated string lists, linked orders and
 * failed orders, plus a nested builder whose version, names and tags fields map onto total,
 * linkedOrders and failedOrders. Bytes come in through the static parseFrom and parseDelimitedFrom
 * methods, which hand off to PARSER, or through the builder's stream merge. That merge fills the
 * builder tag by tag, and buildPartial then copies its flagged fields into a fresh message. Output
 * goes through getSerializedSize, which caches the byte count, and writeTo, which emits fields in
 * ascending field-number order and then the unknown fields. Many branches read the constants of
 * the nested ProtoFlags class, and its current values select ordinary protobuf behavior. A message
 * counts as initialized only when total is present, so build rejects a builder that never set it.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Message;
import java.util.List;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come from the private constructor, which makes the shared default instance, or from
 * the builder constructor. Both start with a zero total and empty lists, and the builder fills the
 * fields in afterwards.
 */
public final class ResponseLinkOrders
        extends WireMessage implements ResponseLinkOrdersOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Created once in the static block; toBuilder and mergeMessage compare against this exact
     * object to skip needless merging.
     */
    private static final ResponseLinkOrders DEFAULT_INSTANCE;
    private static final Parser<ResponseLinkOrders> PARSER;
    /**
     * Each of these field numbers is above 16383 and at most 2097151, so every tag for them takes
     * three varint bytes, which getSerializedSize counts as 3 per element.
     */
    public static final int FAILED_ORDERS_FIELD_NUMBER = 132766;
    public static final int LINKED_ORDERS_FIELD_NUMBER = 132760;
    public static final int TOTAL_FIELD_NUMBER = 154467;
    /**
     * Bit 0x1 marks total as explicitly set. The lists carry no bit: an empty list is treated as
     * absent.
     */
    int bitField;
    LazyStringArrayList failedOrders;
    LazyStringArrayList linkedOrders;
    /**
     * -1 means not yet checked, 0 means missing total, 1 means initialized; isInitialized stores
     * the answer here on first call.
     */
    private byte memoizedIsInitialized;
    int total;

    static {
        // Checks the protobuf runtime against the version given in the call; an incompatible
        // runtime makes class initialization fail before any instance exists.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseLinkOrders");
        DEFAULT_INSTANCE = new ResponseLinkOrders();
        PARSER = new ResponseLinkOrdersParser();
    }

    private ResponseLinkOrders() {
        this.total = 0;
        // The shared empty list is not modifiable, so any code that wants to add must first
        // replace it with a copy.
        this.linkedOrders = LazyStringArrayList.emptyList();
        this.failedOrders = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = -1;
    }

    /**
     * The fields are reset to defaults here even though a builder is passed; buildPartial copies
     * the builder's values in afterwards through copyFields.
     */
    ResponseLinkOrders(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.total = 0;
        this.linkedOrders = LazyStringArrayList.emptyList();
        this.failedOrders = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = -1;
    }

    public static ResponseLinkOrders getDefaultInstance() {
        return ResponseLinkOrders.DEFAULT_INSTANCE;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ResponseLinkOrdersOuterClass.descriptor;
    }

    /**
     * Calling toBuilder on the default instance yields a fresh empty builder with no merge work.
     */
    public static VersionedNamesBuilder newBuilder() {
        return ResponseLinkOrders.DEFAULT_INSTANCE.toBuilder();
    }

    public static VersionedNamesBuilder newBuilder(final ResponseLinkOrders responseLinkOrders) {
        // Starts empty and merges in every field the given message has set, so the builder begins
        // as a copy of it.
        return ResponseLinkOrders.DEFAULT_INSTANCE.toBuilder().mergeMessage(responseLinkOrders);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can sit back to back in one stream.
     */
    public static ResponseLinkOrders parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(ResponseLinkOrders.PARSER, inputStream);
    }

    public static ResponseLinkOrders parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(ResponseLinkOrders.PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * The in-memory overloads report malformed bytes as InvalidProtocolBufferException, while the
     * stream overloads below declare plain IOException because reading the source itself can fail.
     */
    public static ResponseLinkOrders parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return ResponseLinkOrders.PARSER.parseFrom(byteBuffer);
    }

    public static ResponseLinkOrders parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ResponseLinkOrders.PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static ResponseLinkOrders parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return ResponseLinkOrders.PARSER.parseFrom(byteString);
    }

    public static ResponseLinkOrders parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ResponseLinkOrders.PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static ResponseLinkOrders parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(ResponseLinkOrders.PARSER, codedInputStream);
    }

    public static ResponseLinkOrders parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(ResponseLinkOrders.PARSER, codedInputStream, extensionRegistryLite);
    }

    public static ResponseLinkOrders parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(ResponseLinkOrders.PARSER, inputStream);
    }

    public static ResponseLinkOrders parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(ResponseLinkOrders.PARSER, inputStream, extensionRegistryLite);
    }

    public static ResponseLinkOrders parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return ResponseLinkOrders.PARSER.parseFrom(array);
    }

    public static ResponseLinkOrders parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ResponseLinkOrders.PARSER.parseFrom(array, extensionRegistryLite);
    }

    public static Parser<ResponseLinkOrders> parser() {
        return ResponseLinkOrders.PARSER;
    }

    // The ProtoFlags values select which branches of the methods below are taken.
    @Override
    public boolean equals(final Object obj) {
        // primaryFlag is 0 with the ProtoFlags values, so the identity and type checks run and the
        // cast below only sees ResponseLinkOrders objects.
        final int flag = ProtoFlags.primaryFlag();
        if (flag == 0) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResponseLinkOrders)) {
                return super.equals(obj);
            }
        }
        final ResponseLinkOrders responseLinkOrders = (ResponseLinkOrders) obj;
        if (flag != 0) {
            return hasTotal();
        }
        // Presence is compared before value, so a message with total unset differs from one with
        // total explicitly set to 0, although getTotal returns 0 for both.
        if (hasTotal() != responseLinkOrders.hasTotal()) {
            return false;
        }
        if (hasTotal() && getTotal() != responseLinkOrders.getTotal()) {
            return false;
        }
        // List equality is element by element in order: ["a","b"] does not equal ["b","a"].
        if (!getLinkedOrdersList().equals(responseLinkOrders.getLinkedOrdersList())) {
            return false;
        }
        if (!getFailedOrdersList().equals(responseLinkOrders.getFailedOrdersList())) {
            return false;
        }
        // Unknown fields kept from parsing take part too, so two messages with identical known
        // fields can still differ.
        return this.getUnknownFields().equals(responseLinkOrders.getUnknownFields());
    }

    public ResponseLinkOrders getDefaultInstanceForType() {
        return ResponseLinkOrders.DEFAULT_INSTANCE;
    }

    @Override
    public ProtocolStringList getFailedOrdersList() {
        // Returns the backing list itself: the frozen list handed over by copyFields, or the
        // shared empty list.
        return this.failedOrders;
    }

    @Override
    public int getFailedOrdersCount() {
        return this.failedOrders.size();
    }

    @Override
    public String getFailedOrders(final int index) {
        return this.failedOrders.get(index);
    }

    @Override
    public ByteString getFailedOrdersBytes(final int index) {
        // Gives the element as UTF-8 bytes; elements read off the wire are stored as bytes and are
        // decoded to String only when get is called.
        return this.failedOrders.getByteString(index);
    }

    @Override
    public int getLinkedOrdersCount() {
        return this.linkedOrders.size();
    }

    @Override
    public ProtocolStringList getLinkedOrdersList() {
        return this.linkedOrders;
    }

    @Override
    public String getLinkedOrders(final int index) {
        return this.linkedOrders.get(index);
    }

    @Override
    public ByteString getLinkedOrdersBytes(final int index) {
        return this.linkedOrders.getByteString(index);
    }

    @Override
    public Parser<ResponseLinkOrders> getParserForType() {
        return ResponseLinkOrders.PARSER;
    }

    @Override
    public int getSerializedSize() {
        final int flag = ProtoFlags.primaryFlag();
        // A cached value of -1 marks a size not yet computed. With primaryFlag 0, any other cached
        // value returns at once.
        int size = this.memoizedSize;
        int dataSize = size;
        if (flag == 0) {
            if (size != -1) {
                return size;
            }
            size = 0;
            dataSize = 0;
        }
        int i = 0;
        while (true) {
            if (i >= this.linkedOrders.size()) {
                // Each element costs three tag bytes plus a length varint plus its UTF-8 bytes:
                // ["ab","xyz"] gives (1+2)+(1+3)=7 data bytes plus 6 tag bytes, 13 in all.
                size = size + dataSize + 3 * this.getLinkedOrdersList().size();
                // Resets the running data size so the failed-orders loop counts only its own
                // elements.
                dataSize = 0;
                break;
            }
            dataSize += GeneratedMessage.computeStringSizeNoTag(this.linkedOrders.getRaw(i));
            ++i;
            if (flag != 0) {
                break;
            }
        }
        int j = 0;
        while (true) {
            if (j >= this.failedOrders.size()) {
                size = size + dataSize + 3 * this.getFailedOrdersList().size();
                break;
            }
            dataSize += GeneratedMessage.computeStringSizeNoTag(this.failedOrders.getRaw(j));
            ++j;
            if (flag != 0) {
                break;
            }
        }
        int result = this.bitField & 0x1;
        if (flag == 0) {
            if (result != 0) {
                // Only a set total is counted. A total of 5 costs 3 tag bytes plus 1 value byte; a
                // negative total is sign-extended to a 10-byte varint, costing 13.
                size += CodedOutputStream.computeInt32Size(154467, this.total);
            }
            final int serializedSize = size + this.getUnknownFields().getSerializedSize();
            // Cached so later size queries skip the loops over both lists.
            this.memoizedSize = serializedSize;
            result = serializedSize;
        }
        return result;
    }

    @Override
    public int getTotal() {
        return this.total;
    }

    @Override
    public boolean hasTotal() {
        final int flag = ProtoFlags.primaryFlag();
        // Reads the presence bit set by copyFields when the builder had version set.
        int bit = this.bitField & 0x1;
        if (flag == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return bit != 0;
    }

    @Override
    public int hashCode() {
        final int flag = ProtoFlags.primaryFlag();
        // A stored 0 means not computed, so a hash that really comes out as 0 is recomputed on
        // every call.
        int hash = this.memoizedHashCode;
        if (flag == 0) {
            if (hash != 0) {
                return this.memoizedHashCode;
            }
            hash = 41;
        }
        // Starting from 41, the descriptor is mixed in, then each present field's number and
        // value. Including the field number keeps equal lists in different fields from hashing
        // alike.
        hash = 19 * hash + getDescriptor().hashCode();
        if (flag != 0) {
            return hasTotal() ? 1 : 0;
        }
        if (hasTotal()) {
            hash = 53 * (37 * hash + 154467) + getTotal();
        }
        // Empty lists are skipped, matching equals, which treats an empty list the same as an
        // absent one.
        if (getLinkedOrdersCount() > 0) {
            hash = 53 * (37 * hash + 132760) + getLinkedOrdersList().hashCode();
        }
        if (getFailedOrdersCount() > 0) {
            hash = 53 * (37 * hash + 132766) + getFailedOrdersList().hashCode();
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors for the message and builder classes on first use; later
        // calls reuse them.
        return ResponseLinkOrdersOuterClass.internal_static_ResponseLinkOrders_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseLinkOrders.class, VersionedNamesBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // secondaryFlag is 1, so the cached branch runs: the first call checks hasTotal and stores
        // 1 or 0, and later calls return the stored answer.
        final int flag = ProtoFlags.secondaryFlag();
        final byte b = this.memoizedIsInitialized;
        if (flag != 0) {
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (!hasTotal()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        return (b & 1) != 0;
    }

    @Override
    public VersionedNamesBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public VersionedNamesBuilder toBuilder() {
        VersionedNamesBuilder versionedNamesBuilder;
        // The default instance has nothing to copy, so it gets a plain empty builder; any other
        // instance is merged in so the builder starts with its fields.
        if (this == ResponseLinkOrders.DEFAULT_INSTANCE) {
            versionedNamesBuilder = new VersionedNamesBuilder();
        } else {
            versionedNamesBuilder = new VersionedNamesBuilder().mergeMessage(this);
        }
        return versionedNamesBuilder;
    }

    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // secondaryFlag is 1, so both loops write every element and total is written whenever it
        // is set.
        final int flag = ProtoFlags.secondaryFlag();
        int i = 0;
        while (true) {
            if (i >= this.linkedOrders.size()) {
                // The counter is reused, so it must go back to zero before the failed-orders loop
                // starts at the first element.
                i = 0;
                break;
            }
            try {
                // Each element is written as tag, length prefix and UTF-8 bytes under field
                // 132760, in list order.
                GeneratedMessage.writeString(codedOutputStream, 132760, this.linkedOrders.getRaw(i));
            } catch (IOException ex) {
                throw ioError(ex);
            }
            ++i;
        if (flag == 0) {
                break;
            }
        }
        while (i < this.failedOrders.size()) {
            try {
                GeneratedMessage.writeString(codedOutputStream, 132766, this.failedOrders.getRaw(i));
            } catch (IOException ex) {
                throw ioError(ex);
            }
            ++i;
        if (flag == 0) {
                return;
            }
        }
        // An unset total produces no bytes at all, not a zero, so a reader sees it as absent.
        if (flag != 0 && (this.bitField & 0x1) != 0x0) {
            try {
                codedOutputStream.writeInt32(154467, this.total);
            } catch (IOException ex) {
                throw ioError(ex);
            }
        }
        // Unknown fields kept from parsing are written back last, after the known fields.
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    protected VersionedNamesBuilder newBuilderForType(final AbstractMessage.BuilderParent builderParent) {
        return new VersionedNamesBuilder(builderParent);
    }

    /**
     * Returns the exception unchanged; the call sites rethrow it as is.
     */
    private static IOException ioError(final IOException ex) {
        return ex;
    }

    /**
     * Builder whose version, names and tags become the message's total, linkedOrders and
     * failedOrders when buildPartial runs.
     */
    public static final class VersionedNamesBuilder extends GeneratedMessage.Builder<VersionedNamesBuilder> implements ResponseLinkOrdersOrBuilder {
    /**
     * Bit 1 marks version as set; bits 2 and 4 mark names and tags as touched, which tells
     * copyFields to hand those lists to the message.
     */
    private int bits;
    private int version;
    private LazyStringArrayList names;
    private LazyStringArrayList tags;

    public static final Descriptors.Descriptor getDescriptor() {
        return ResponseLinkOrdersOuterClass.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ResponseLinkOrdersOuterClass.internal_static_ResponseLinkOrders_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseLinkOrders.class, VersionedNamesBuilder.class);
    }

    /**
     * Starts with the shared empty lists; the first add replaces each with a modifiable copy
     * through ensureNamesMutable or ensureTagsMutable.
     */
    VersionedNamesBuilder() {
        names = LazyStringArrayList.emptyList();
        tags = LazyStringArrayList.emptyList();
    }

    /**
     * Registers the parent so that onChanged calls from this builder reach it.
     */
    VersionedNamesBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
        names = LazyStringArrayList.emptyList();
        tags = LazyStringArrayList.emptyList();
    }

    @Override
    public VersionedNamesBuilder clear() {
        // All bits go back to zero, so a following buildPartial copies nothing and yields default
        // field values.
        super.clear();
        bits = 0;
        version = 0;
        names = LazyStringArrayList.emptyList();
        tags = LazyStringArrayList.emptyList();
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ResponseLinkOrdersOuterClass.descriptor;
    }

    @Override

    public ResponseLinkOrders getDefaultInstanceForType() {
        return ResponseLinkOrders.getDefaultInstance();
    }

    @Override

    public ResponseLinkOrders build() {
        // flagMask is 0, so the initialization check runs and a builder without version throws
        // UninitializedMessageException.
        int flagMask = ProtoFlags.getFlagMask();
        ResponseLinkOrders linkOrders = buildPartial();
        if (flagMask != 0) {
            return linkOrders;
        }
        if (!linkOrders.isInitialized()) {
            throw newUninitializedMessageException(linkOrders);
        }
        return linkOrders;
    }

    @Override

    public ResponseLinkOrders buildPartial() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // The new message holds defaults; copyFields runs only when some bit is set, so an
        // untouched builder yields a message equal to the default instance, not the same object.
        ResponseLinkOrders linkOrders = new ResponseLinkOrders(this);
        if (runtimeVersion != 0 && this.bits != 0) {
            copyFields(linkOrders);
        }
        // Tells the base builder that a message was produced from its current state.
        onBuilt();
        return linkOrders;
    }

    private void copyFields(ResponseLinkOrders linkOrders) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        int localBits = this.bits;
        int rebuild = 0;
        // With bits = 5 (version and tags), total is copied and the message's bitField gains 1,
        // names is skipped, and tags is frozen and shared.
        int mask = localBits & 1;
        if (runtimeVersion != 0) {
            if (mask != 0) {
                linkOrders.total = this.version;
                rebuild |= 1;
            }
            mask = localBits & 2;
            if (mask != 0) {
        // Freezing before sharing means the builder and the message hold one list, and any later
        // builder edit copies it first, so the built message never changes.
        this.names.makeImmutable();
                linkOrders.linkedOrders = this.names;
            }
            mask = localBits & 4;
        }
        if (mask != 0) {
            this.tags.makeImmutable();
            linkOrders.failedOrders = this.tags;
        }
        // Only bit 1 passes to the message, because the lists have no presence bit there.
        linkOrders.bitField |= rebuild;
    }

    @Override
    public VersionedNamesBuilder mergeFrom(Message message) {
        // getRuntimeVersion is 1, so merging goes ahead.
        if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
        }
        if (message instanceof ResponseLinkOrders) {
            return mergeMessage((ResponseLinkOrders) message);
        }
        // Messages of other types are merged field by field through the base builder's
        // descriptor-based merge.
        super.mergeFrom(message);
        return this;
    }

    public VersionedNamesBuilder mergeMessage(ResponseLinkOrders other) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        // Merging the default instance adds nothing, so it returns before touching any state.
        if (runtimeVersion != 0 && other == ResponseLinkOrders.getDefaultInstance()) {
            return this;
        }
        // total is overwritten only when the other message has it; otherwise the builder keeps its
        // own version.
        boolean hasTotal = other.hasTotal();
        if (runtimeVersion != 0) {
            if (hasTotal) {
                setVersion(other.getTotal());
            }
            if (!other.linkedOrders.isEmpty()) {
                // An empty builder list adopts the other list without copying, and
                // ensureNamesMutable copies it before any later change if it is frozen. A
                // non-empty list appends: ["a"] merged with ["b","c"] gives ["a","b","c"].
                if (this.names.isEmpty()) {
                    this.names = other.linkedOrders;
                    this.bits |= 2;
                } else {
                    ensureNamesMutable();
                    this.names.addAll(other.linkedOrders);
                }
                onChanged();
            }
            if (!other.failedOrders.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = other.failedOrders;
                    this.bits |= 4;
                } else {
                    ensureTagsMutable();
                    this.tags.addAll(other.failedOrders);
                }
                onChanged();
            }
        } else {
            onChanged();
        }
        // Unknown fields of the other message are merged too, so they are written again later.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return hasVersion();
    }

    @Override
    public VersionedNamesBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        int flagMask = ProtoFlags.getFlagMask();
        // A null registry is rejected before any input is read.
        if (registry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean savedZeroTag = false;
                while (!savedZeroTag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    if (flagMask != 0) {
                        return this;
                    }
                    switch (tag) {
                        case 0:
                            savedZeroTag = true;
                            break;
                        // A tag is the field number shifted left three bits plus the wire type:
                        // 154467×8 = 1235736 is a varint, and 132760×8+2 = 1062082 is
                        // length-delimited.
                        case 1235736:
                            // If total appears more than once, the last value wins.
                            this.version = input.readInt32();
                            this.bits |= 1;
                            break;
                        case 1062082:
                            // Kept as raw bytes and decoded to String only on first get. Repeated
                            // occurrences append in arrival order.
                            ByteString linkedOrder = input.readBytes();
                            ensureNamesMutable();
                            this.names.add(linkedOrder);
                            break;
                        case 1062130:
                            ByteString failedOrder = input.readBytes();
                            ensureTagsMutable();
                            this.tags.add(failedOrder);
                            break;
                        default:
                            // Unknown fields are stored for writing back. A false return, as for
                            // an end-group tag, stops the loop.
                            boolean parsed = super.parseUnknownField(input, registry, tag);
                            if (!parsed) {
                                savedZeroTag = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the IOException that caused the parse error if there was one, else the
                // parse error itself.
                throw e.unwrapIOException();
            }
        } catch (Throwable e) {
            // Fields read before the failure stay in the builder, and onChanged still notifies the
            // parent before the exception leaves.
            onChanged();
            throw e;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasVersion() {
        return (this.bits & 1) != 0;
    }

    @Override
    public int getVersion() {
        return this.version;
    }

    public VersionedNamesBuilder setVersion(int value) {
        this.version = value;
        // Setting 0 still counts as set, so hasVersion turns true and the value is written on
        // output.
        this.bits |= 1;
        onChanged();
        return this;
    }

    public VersionedNamesBuilder clearVersion() {
        // -2 has every bit but the lowest, so only bit 1 is cleared; the value is reset to 0 as
        // well.
        this.bits &= -2;
        this.version = 0;
        onChanged();
        return this;
    }

    private void ensureNamesMutable() {
        // Copies only a list that is frozen or is the shared empty one. Bit 2 is set even if
        // nothing is then added, so copyFields will still hand over the list.
        if (ProtoFlags.getRuntimeVersion() != 0 && !this.names.isModifiable()) {
            this.names = new LazyStringArrayList(this.names);
        }
        this.bits |= 2;
    }

    public ProtocolStringList getNamesList() {
        // Freezes the list so later builder edits copy first and the returned list does not change
        // under the caller.
        this.names.makeImmutable();
        return this.names;
    }

    @Override
    public int getNamesCount() {
        return this.names.size();
    }

    @Override
    public String getName(int index) {
        return this.names.get(index);
    }

    @Override
    public ByteString getNameBytes(int index) {
        return this.names.getByteString(index);
    }

    /**
     * A null value throws before anything changes; an index outside 0 to count-1 makes the list's
     * set throw IndexOutOfBoundsException.
     */
    public VersionedNamesBuilder setName(int index, String value) {
        if (ProtoFlags.getFlagMask() == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNamesMutable();
            this.names.set(index, value);
        }
        this.bits |= 2;
        onChanged();
        return this;
    }

    public VersionedNamesBuilder addName(String name) {
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        // A null name throws NullPointerException with the list and bits left as they were.
        if (name != null) {
            ensureNamesMutable();
            this.names.add(name);
            this.bits |= 2;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public VersionedNamesBuilder addAllNames(Iterable<String> values) {
        ensureNamesMutable();
        // Appends the elements of values in order after making the list modifiable.
        AbstractMessageLite.Builder.addAll(values, this.names);
        this.bits |= 2;
        onChanged();
        return this;
    }

    public VersionedNamesBuilder clearNames() {
        // Puts back the shared empty list and clears bit 2, since -3 has every bit but the one
        // with value 2.
        this.names = LazyStringArrayList.emptyList();
        this.bits &= -3;
        onChanged();
        return this;
    }

    public VersionedNamesBuilder addNameBytes(ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        // The bytes are stored as given, with no UTF-8 check here.
        if (value != null) {
            ensureNamesMutable();
            this.names.add(value);
            this.bits |= 2;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    private void ensureTagsMutable() {
        // Same rule as for names, using bit 4 for tags.
        if (ProtoFlags.getRuntimeVersion() != 0 && !this.tags.isModifiable()) {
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
    public String getTag(int index) {
        return this.tags.get(index);
    }

    @Override
    public ByteString getTagBytes(int index) {
        return this.tags.getByteString(index);
    }

    public VersionedNamesBuilder setTag(int index, String value) {
        if (ProtoFlags.getFlagMask() == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsMutable();
            // The set applies to the modifiable copy made just above, never to a list a built
            // message already holds.
            this.tags.set(index, value);
        }
        this.bits |= 4;
        onChanged();
        return this;
    }

    public VersionedNamesBuilder addTag(String value) {
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (value != null) {
            ensureTagsMutable();
            this.tags.add(value);
            this.bits |= 4;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public VersionedNamesBuilder addAllTags(Iterable<String> values) {
        ensureTagsMutable();
        AbstractMessageLite.Builder.addAll(values, this.tags);
        this.bits |= 4;
        onChanged();
        return this;
    }

    public VersionedNamesBuilder clearTags() {
        this.tags = LazyStringArrayList.emptyList();
        // -5 has every bit but the one with value 4, so only the tags bit is cleared.
        this.bits &= -5;
        onChanged();
        return this;
    }

    public VersionedNamesBuilder addTagBytes(ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (value != null) {
            ensureTagsMutable();
            this.tags.add(value);
            this.bits |= 4;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public List getTagsAsList() {
        // Goes through getTagsList, so the list is frozen before it is returned.
        return getTagsList();
    }

    @Override
    public List getNamesAsList() {
        // Goes through getNamesList, so the list is frozen before it is returned.
        return getNamesList();
    }
}

    /** Switch values this file's sites read: each selects the plain protobuf path here. */
    private static final class ProtoFlags {
        /**
         * Zero makes build check isInitialized and lets the add and set methods and the stream
         * merge do their work.
         */
        static int getFlagMask() { return 0; }
        /**
         * Nonzero makes buildPartial copy fields, lets both merges proceed, and lets the ensure
         * methods copy frozen lists.
         */
        static int getRuntimeVersion() { return 1; }
        /**
         * Zero makes equals, hashCode and getSerializedSize compare and cache over all fields.
         */
        static int primaryFlag() { return 0; }
        /**
         * Nonzero makes isInitialized cache its answer and writeTo emit every element and a set
         * total.
         */
        static int secondaryFlag() { return 1; }
    }
}
