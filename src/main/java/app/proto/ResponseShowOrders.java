/*
 * Holds a show-orders response as a protobuf message with an optional int count and two repeated
 * string lists, order ids and labels, and converts it to and from the protobuf wire format. Every
 * static parse method goes through one shared parser. NamedTagsBuilder collects values, and
 * buildPartial hands its lists to a new message after freezing them. writeTo and getSerializedSize
 * emit the fields in ascending field-number order, and isInitialized requires count to be present.
 * Several methods branch on values read from ProtoFlags, so their results depend on that runtime
 * state.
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
import java.util.List;

public final class ResponseShowOrders extends WireMessage implements ResponseShowOrdersOrBuilder {
    /**
     * Each of these field numbers gives a tag that needs three bytes as a varint. For example,
     * 132760 shifted left by 3 with wire type 2 is 1062082, which lies between 16384 and 2097151;
     * that is where the constant 3 in getSerializedSize comes from.
     */
    public static final int COUNT_FIELD_NUMBER = 154467;
    private static final ResponseShowOrders DEFAULT_INSTANCE;
    public static final int LABELS_FIELD_NUMBER = 132766;
    public static final int ORDER_IDS_FIELD_NUMBER = 132760;
    private static final Parser<ResponseShowOrders> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Bit 0x1 records whether count was explicitly set, so a count of 0 with the bit set still
     * counts as present and is serialized.
     */
    int bitField0;
    int count;
    LazyStringArrayList labels;
    /**
     * -1 means not yet computed, 0 means the required count is known to be missing, and 1 means
     * known complete.
     */
    private byte memoizedIsInitialized;
    LazyStringArrayList orderIds;

    static {
        // Runs before DEFAULT_INSTANCE and PARSER are created, so an incompatible protobuf runtime
        // fails when the class loads rather than at the first parse.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseShowOrders");
        // newBuilder, getDefaultInstance and the builder's getDefaultInstanceForType return this
        // instance; it has no count bit and empty lists.
        DEFAULT_INSTANCE = new ResponseShowOrders();
        PARSER = new ResponseShowOrdersParser();
    }

    /**
     * Starts from default values; buildPartial then overwrites bitField0, count and both lists
     * with the builder's values.
     */
    ResponseShowOrders(GeneratedMessage.Builder<?> builder) {
        super((GeneratedMessage.Builder) builder);
        this.count = 0;
        this.orderIds = LazyStringArrayList.emptyList();
        this.labels = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = (byte) -1;
    }

    private ResponseShowOrders() {
        this.count = 0;
        this.orderIds = LazyStringArrayList.emptyList();
        this.labels = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = (byte) -1;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return OrdersProto.responseShowOrdersDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its builder;
        // ensureFieldAccessorsInitialized fills the shared table on first use.
        return OrdersProto.responseShowOrdersFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseShowOrders.class, NamedTagsBuilder.class);
    }

    @Override
    public boolean hasCount() {
        // The result is whether bit 0x1 of bitField0 is set; when getFlagMask returns zero, the
        // masked bit is first normalized to 0 or 1, which gives the same answer.
        int flag = ProtoFlags.getFlagMask();
        int bit = this.bitField0 & 1;
        if (flag == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return bit != 0;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    /**
     * Returns the message's own list rather than a copy; buildPartial made it immutable, so
     * callers cannot change the message through it.
     */
    public ProtocolStringList getOrderIdsList() {
        return this.orderIds;
    }

    @Override
    public int getOrderIdsCount() {
        return this.orderIds.size();
    }

    @Override
    public String getOrderIds(int index) {
        return this.orderIds.get(index);
    }

    @Override
    public ByteString getOrderIdsBytes(int index) {
        // Returns the stored UTF-8 bytes; mergeOther uses this to copy entries without converting
        // them to String.
        return this.orderIds.getByteString(index);
    }

    public ProtocolStringList getLabelsList() {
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

    @Override
    public final boolean isInitialized() {
        // count acts as a required field: the message is complete only when bit 0x1 is set, and
        // build throws otherwise.
        int flag = ProtoFlags.getRuntimeVersion();
        byte isInitialized = this.memoizedIsInitialized;
        int state = isInitialized;
        // The cached state is only consulted and updated while the runtime flag is set.
        if (flag != 0) {
            if (state == 1) {
                return true;
            }
            if (state == 0) {
                return false;
            }
            // Only count is checked; empty order id and label lists never make a message
            // incomplete.
            if (!hasCount()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            state = 1;
        }
        return (state & 1) != 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int flag = ProtoFlags.getRuntimeVersion();
        int index = 0;
        while (true) {
            if (index < this.orderIds.size()) {
                try {
                    // getRaw passes the stored element, either String or ByteString, to
                    // writeString without forcing a conversion; each element gets its own tag.
                    GeneratedMessage.writeString(output, ORDER_IDS_FIELD_NUMBER, this.orderIds.getRaw(index));
                } catch (IOException e) {
                    // wrapIOException returns its argument, so the original exception is rethrown
                    // unchanged.
                    throw wrapIOException(e);
                }
                index++;
                if (flag == 0) {
                    break;
                }
                continue;
            }
            // Resets the shared counter so the labels loop starts at its first element.
            index = 0;
            break;
        }
        while (index < this.labels.size()) {
            try {
                GeneratedMessage.writeString(output, LABELS_FIELD_NUMBER, this.labels.getRaw(index));
            } catch (IOException e) {
                throw wrapIOException(e);
            }
            index++;
            if (flag == 0) {
                return;
            }
        }
        // count is written only when its presence bit is set, so a builder that never called
        // setCount produces no count field, even though count holds 0.
        if (flag != 0 && (this.bitField0 & 1) != 0) {
            try {
                output.writeInt32(COUNT_FIELD_NUMBER, this.count);
            } catch (IOException e) {
                throw wrapIOException(e);
            }
        }
        // Unknown fields kept from parsing are written last, so a re-serialized message keeps
        // fields this class does not declare.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int flag = ProtoFlags.getRuntimeVersion();
        int size = this.memoizedSize;
        int dataSize = size;
        // With the flag set, any memoized size other than -1 is returned at once; a built message
        // does not change, so the cached value stays valid.
        if (flag != 0) {
            if (size != -1) {
                return size;
            }
            size = 0;
            dataSize = 0;
        }
        int orderIndex = 0;
        while (true) {
            if (orderIndex < this.orderIds.size()) {
                // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes; for
                // example, "ab" is 1 + 2 = 3.
                dataSize += computeStringSizeNoTag(this.orderIds.getRaw(orderIndex));
                orderIndex++;
                if (flag == 0) {
                    break;
                }
                continue;
            }
            // Adds three tag bytes per entry: order ids ["ab", "c"] give 3 + 2 data bytes plus 6
            // tag bytes, 11 in total.
            size = size + dataSize + 3 * getOrderIdsList().size();
            // Clearing dataSize keeps the order id bytes from being counted again when the label
            // sizes are added.
            dataSize = 0;
            break;
        }
        int labelIndex = 0;
        while (true) {
            if (labelIndex < this.labels.size()) {
                dataSize += computeStringSizeNoTag(this.labels.getRaw(labelIndex));
                labelIndex++;
                if (flag == 0) {
                    break;
                }
                continue;
            }
            size = size + dataSize + 3 * getLabelsList().size();
            break;
        }
        int result = this.bitField0 & 1;
        if (flag != 0) {
            if (result != 0) {
                // The result includes the three-byte tag: a count of 5 adds 4 bytes, and a
                // negative count adds 3 + 10 = 13, since negative int32 values are sign-extended
                // to ten varint bytes.
                size += CodedOutputStream.computeInt32Size(COUNT_FIELD_NUMBER, this.count);
            }
            result = size + getUnknownFields().getSerializedSize();
            // Caches the total so later calls and writeTo callers can skip the recomputation.
            this.memoizedSize = result;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        int flag = ProtoFlags.getFlagMask();
        if (flag == 0 && obj == this) {
            return true;
        }
        if (flag == 0 && !(obj instanceof ResponseShowOrders)) {
            return super.equals(obj);
        }
        ResponseShowOrders responseShowOrders = (ResponseShowOrders) obj;
        if (flag != 0) {
            return hasCount();
        }
        // Presence is compared first, so a count explicitly set to 0 and an unset count are
        // unequal, even though getCount returns 0 for both.
        if (hasCount() != responseShowOrders.hasCount()) {
            return false;
        }
        if (hasCount() && getCount() != responseShowOrders.getCount()) {
            return false;
        }
        // List equality is element-wise and depends on order, so the same ids in a different order
        // make the messages unequal.
        return getOrderIdsList().equals(responseShowOrders.getOrderIdsList()) && getLabelsList().equals(responseShowOrders.getLabelsList()) && getUnknownFields().equals(responseShowOrders.getUnknownFields());
    }

    @Override
    public int hashCode() {
        int flag = ProtoFlags.getFlagMask();
        int i = this.memoizedHashCode;
        if (flag == 0) {
            if (i != 0) {
                return this.memoizedHashCode;
            }
            // A memoized value of 0 means not yet computed; 41 then seeds the hash.
            i = 41;
        }
        int hash = (19 * i) + getDescriptor().hashCode();
        if (flag != 0) {
            return hasCount() ? 1 : 0;
        }
        if (hasCount()) {
            // Each present field mixes in its field number and then its value; with count 7, hash
            // becomes 53 * (37 * hash + 154467) + 7.
            hash = (53 * ((37 * hash) + COUNT_FIELD_NUMBER)) + getCount();
        }
        // Empty lists are skipped, so they add nothing to the hash, just as they add nothing to
        // the wire output.
        if (getOrderIdsCount() > 0) {
            hash = (53 * ((37 * hash) + ORDER_IDS_FIELD_NUMBER)) + getOrderIdsList().hashCode();
        }
        if (getLabelsCount() > 0) {
            hash = (53 * ((37 * hash) + LABELS_FIELD_NUMBER)) + getLabelsList().hashCode();
        }
        int hashCode = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static ResponseShowOrders parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // The byte-based overloads throw InvalidProtocolBufferException on malformed data; the
        // stream overloads below surface it as an IOException through parseWithIOException.
        return PARSER.parseFrom(data);
    }

    public static ResponseShowOrders parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseShowOrders parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseShowOrders parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseShowOrders parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseShowOrders parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseShowOrders parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseShowOrders parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseShowOrders parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, so several messages written one after another can be
        // read from the same stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponseShowOrders parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseShowOrders parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseShowOrders parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public NamedTagsBuilder newBuilderInstance() {
        return newBuilder();
    }

    public static NamedTagsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilderFromThis();
    }

    public static NamedTagsBuilder newBuilder(ResponseShowOrders prototype) {
        // Starts from an empty builder and merges the prototype, so the builder gets fresh copies
        // of the lists and editing it leaves the prototype unchanged.
        return DEFAULT_INSTANCE.createBuilderFromThis().mergeOther(prototype);
    }

    public NamedTagsBuilder createBuilderFromThis() {
        // The default instance holds nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new NamedTagsBuilder() : new NamedTagsBuilder().mergeOther(this);
    }

    protected NamedTagsBuilder newBuilder(AbstractMessage.BuilderParent parent) {
        return new NamedTagsBuilder(parent);
    }

    public static ResponseShowOrders getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResponseShowOrders> parser() {
        return PARSER;
    }

    @Override
    public Parser<ResponseShowOrders> getParserForType() {
        return PARSER;
    }

    public ResponseShowOrders fetchDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return newBuilder(parent);
    }

    @Override
    public Message.Builder toBuilder() {
        return createBuilderFromThis();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return fetchDefaultInstance();
    }

    private static IOException wrapIOException(IOException e) {
        // Returns the same exception unchanged.
        return e;
    }

    @Override
    public List getLabelsAsList() {
        return getLabelsList();
    }

    @Override
    public List getOrderIdsAsList() {
        return getOrderIdsList();
    }

    /** Builder of ResponseShowOrders: count (presence bit 0x1), order ids and labels. */
    public static final class NamedTagsBuilder extends WireMessage.WireBuilder<NamedTagsBuilder> {
        private int bitField0;
        private int count;
        /**
         * Both lists start as the shared immutable empty list; the first add replaces each with a
         * modifiable copy.
         */
        private LazyStringArrayList orderIds = LazyStringArrayList.emptyList();
        private LazyStringArrayList labels = LazyStringArrayList.emptyList();

        NamedTagsBuilder() {
        }

        NamedTagsBuilder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return OrdersProto.responseShowOrdersFieldAccessorTable;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public ResponseShowOrders getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public NamedTagsBuilder clear() {
            super.clear();
            // Clearing the presence bit as well means a message built afterwards reports hasCount
            // false until setCount is called again.
            bitField0 = 0;
            count = 0;
            orderIds = LazyStringArrayList.emptyList();
            labels = LazyStringArrayList.emptyList();
            return this;
        }

        @Override
        public ResponseShowOrders build() {
            ResponseShowOrders result = buildPartial();
            // Rejects a message whose count was never set; buildPartial skips this check.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ResponseShowOrders buildPartial() {
            ResponseShowOrders result = new ResponseShowOrders(this);
            result.bitField0 = bitField0;
            result.count = count;
            // The lists are frozen and given to the message without copying. The builder keeps its
            // references, so its next add sees an unmodifiable list and copies it first, which
            // leaves the built message unchanged.
            orderIds.makeImmutable();
            result.orderIds = orderIds;
            labels.makeImmutable();
            result.labels = labels;
            onBuilt();
            return result;
        }

        @Override
        public NamedTagsBuilder mergeFrom(Message other) {
            if (other instanceof ResponseShowOrders) {
                // Messages of this type merge field by field; any other Message type falls back to
                // the superclass merge.
                return mergeOther((ResponseShowOrders) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public NamedTagsBuilder mergeOther(ResponseShowOrders other) {
            // count is overwritten only when other has it, while lists are appended, so merging
            // the same message twice doubles its entries.
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            for (int i = 0; i < other.getOrderIdsCount(); i++) {
                addOrderIdsBytes(other.getOrderIdsBytes(i));
            }
            for (int i = 0; i < other.getLabelsCount(); i++) {
                addLabelsBytes(other.getLabelsBytes(i));
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public NamedTagsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            try {
                while (true) {
                    // A tag of 0 marks the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tags are field number * 8 + wire type: 154467 * 8 + 0 = 1235736 for the
                        // varint count, and 132760 * 8 + 2 = 1062082 and 132766 * 8 + 2 = 1062130
                        // for the length-delimited strings.
                        case 1235736:
                            setCount(input.readInt32());
                            break;
                        case 1062082:
                            // Stores the raw bytes; the builder performs no UTF-8 check on them.
                            addOrderIdsBytes(input.readBytes());
                            break;
                        case 1062130:
                            addLabelsBytes(input.readBytes());
                            break;
                        default:
                            // parseUnknownField keeps unrecognized fields for re-serialization and
                            // returns false on an end-group tag, which ends this message.
                            if (!parseUnknownField(input, registry, tag)) {
                                return this;
                            }
                    }
                }
            } finally {
                // Runs even when parsing throws, so values read before the failure stay in the
                // builder and listeners are notified.
                onChanged();
            }
        }

        public NamedTagsBuilder setCount(int value) {
            count = value;
            // Setting the presence bit makes a value of 0 count as set for hasCount, writeTo and
            // isInitialized.
            bitField0 |= 0x1;
            onChanged();
            return this;
        }

        public NamedTagsBuilder addOrderIds(String value) {
            // The string is encoded to UTF-8 once and stored as bytes.
            return addOrderIdsBytes(ByteString.copyFromUtf8(value));
        }

        public NamedTagsBuilder addOrderIdsBytes(ByteString value) {
            // Copies the list before the first add after creation or buildPartial, so a list
            // already shared with a built message is never modified.
            if (!orderIds.isModifiable()) {
                orderIds = new LazyStringArrayList(orderIds);
            }
            orderIds.add(value);
            onChanged();
            return this;
        }

        public NamedTagsBuilder addLabels(String value) {
            return addLabelsBytes(ByteString.copyFromUtf8(value));
        }

        public NamedTagsBuilder addLabelsBytes(ByteString value) {
            if (!labels.isModifiable()) {
                labels = new LazyStringArrayList(labels);
            }
            labels.add(value);
            onChanged();
            return this;
        }
    }
}
