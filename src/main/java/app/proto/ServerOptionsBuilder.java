package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder for ResponseListExchangePermissions. Builder presence bits are 0x01 priority, 0x02 tags,
 * 0x04 labels, 0x08 hosts, 0x10 name and 0x20 state; the built message uses its own bits, 0x01
 * count, 0x02 nextToken and 0x04 state, and the three lists carry no presence bit there.
 */
public final class ServerOptionsBuilder extends
        GeneratedMessage.Builder<ServerOptionsBuilder> implements
        ResponseListExchangePermissionsOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ExchangePermissionsProto.internal_static_gts_data_ResponseListExchangePermissions_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ExchangePermissionsProto.internal_static_gts_data_ResponseListExchangePermissions_fieldAccessorTable.ensureFieldAccessorsInitialized(
                ResponseListExchangePermissions.class,
                ServerOptionsBuilder.class);
    }

    ServerOptionsBuilder() {
    }

    ServerOptionsBuilder(
            AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public ServerOptionsBuilder clear() {
        super.clear();
        // Dropping all presence bits at once makes every has-method false before the values are
        // reset below.
        bitField0_ = 0;
        priority_ = 0;
        // The shared empty list is not modifiable, so the first add goes through
        // ensureTagsIsMutable and gets a private copy.
        tags_ = LazyStringArrayList.emptyList();
        labels_ = LazyStringArrayList.emptyList();
        hosts_ = LazyStringArrayList.emptyList();
        name_ = "";
        // State resets to 1, the same value as the field initializer and clearMode, so a cleared
        // builder matches a new one.
        state_ = 1;
        return this;
    }

    public Descriptors.Descriptor
    getDescriptorForType() {
        return ExchangePermissionsProto.internal_static_gts_data_ResponseListExchangePermissions_descriptor;
    }

    @Override
    public ResponseListExchangePermissions getDefaultInstanceForType() {
        return ResponseListExchangePermissions.getDefaultInstance();
    }

    @Override
    public ResponseListExchangePermissions build() {
        int rv = ProtoFlags.getRuntimeVersion();
        ResponseListExchangePermissions result = buildPartial();
        // Only priority is required, as isInitialized shows; a build without it throws unless the
        // runtime version is 0.
        if (rv == 0 || result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public ResponseListExchangePermissions buildPartial() {
        int flags = ProtoFlags.getFlagMask();
        ResponseListExchangePermissions result = new ResponseListExchangePermissions(this);
        // With no presence bit set there is nothing to copy, so the message keeps its constructor
        // defaults.
        if (flags == 0 && bitField0_ != 0) {
            copyPresentFields(result);
        }
        onBuilt();
        return result;
    }

    private void copyPresentFields(
            ResponseListExchangePermissions result) {
        int rv = ProtoFlags.getRuntimeVersion();
        // Builder bits are renumbered into the message layout; for example name bit 0x10 becomes
        // message bit 0x02.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (rv == 0) {
            // Without the runtime version only the presence bit of the first field is carried over.
            to_bitField0_ = from_bitField0_ & 0x00000001;
        } else {
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.count = priority_;
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                // The list is frozen before it is handed to the message, so a later edit through
                // this builder copies it first instead of changing the built message.
                tags_.makeImmutable();
                result.exchanges = tags_;
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
                labels_.makeImmutable();
                result.readPermissions = labels_;
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
                hosts_.makeImmutable();
                result.writePermissions = hosts_;
            }
            if ((from_bitField0_ & 0x00000010) != 0) {
                result.nextToken = name_;
                to_bitField0_ |= 0x00000002;
            }
            if ((from_bitField0_ & 0x00000020) != 0) {
                result.state = state_;
                to_bitField0_ |= 0x00000004;
            }
        }
        // OR keeps any bits the constructor already set on the result.
        result.bitField0_ |= to_bitField0_;
    }

    @Override
    public ServerOptionsBuilder mergeFrom(Message other) {
        int rv = ProtoFlags.getRuntimeVersion();
        if (rv == 0) {
            return this;
        }
        if (other instanceof ResponseListExchangePermissions) {
            return mergeOptions((ResponseListExchangePermissions) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public ServerOptionsBuilder mergeOptions(ResponseListExchangePermissions other) {
        int flags = ProtoFlags.getFlagMask();
        if (flags != 0) {
            // With flags set only the state is merged, and only when the other message has a count.
            if (other.hasCount()) {
                setMode(other.getState());
            }
        } else {
            // Merging the default instance is a no-op, which avoids a needless onChanged for the
            // common empty merge.
            if (other == ResponseListExchangePermissions.getDefaultInstance()) {
                return this;
            }
            if (other.hasCount()) {
                setPriority(other.getCount());
            }
            if (!other.exchanges.isEmpty()) {
                // An empty builder list simply adopts the other message's list; it is not copied
                // until ensureTagsIsMutable sees it as unmodifiable.
                if (tags_.isEmpty()) {
                    tags_ = other.exchanges;
                    bitField0_ |= 0x00000002;
                } else {
                    // A non-empty list is appended to, so repeated values from both sides are kept
                    // in order, duplicates included.
                    ensureTagsIsMutable();
                    tags_.addAll(other.exchanges);
                }
                onChanged();
            }
            if (!other.readPermissions.isEmpty()) {
                if (labels_.isEmpty()) {
                    labels_ = other.readPermissions;
                    bitField0_ |= 0x00000004;
                } else {
                    ensureLabelsIsMutable();
                    labels_.addAll(other.readPermissions);
                }
                onChanged();
            }
            if (!other.writePermissions.isEmpty()) {
                if (hosts_.isEmpty()) {
                    hosts_ = other.writePermissions;
                    bitField0_ |= 0x00000008;
                } else {
                    ensureHostsIsMutable();
                    hosts_.addAll(other.writePermissions);
                }
                onChanged();
            }
            if (other.hasNextToken()) {
                name_ = other.nextToken;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (other.hasState()) {
                setMode(other.getState());
            }
        }
        // Unknown fields from the other message are kept so they are written out again on
        // serialization.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * Only priority is required; the lists, name and state may be absent.
     */
    public final boolean isInitialized() {
        return hasPriority();
    }

    @Override
    public ServerOptionsBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        int flags = ProtoFlags.getFlagMask();
        // A null registry is rejected up front, before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by 3 with the wire type in the low
                    // 3 bits; tag 0 marks the end of input.
                    int tag = input.readTag();
                    if (flags != 0) {
                        return this;
                    }
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 880810 is field 110101 with wire type 2, a length-delimited value. The
                        // raw bytes are stored and turned into a String only when getName is
                        // called.
                        case 880810: {
                            name_ = input.readBytes();
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        // Each occurrence of a repeated string field appends one element, so the
                        // values keep their wire order.
                        case 1062082: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            ensureTagsIsMutable();
                            tags_.add(bs);
                            break;
                        }
                        case 1062114: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            ensureLabelsIsMutable();
                            labels_.add(bs);
                            break;
                        }
                        case 1062130: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            ensureHostsIsMutable();
                            hosts_.add(bs);
                            break;
                        }
                        // 1227200 is field 153400 shifted left by 3 with wire type 0, a varint.
                        case 1227200: {
                            int rawValue = input.readEnum();
                            AccessState value = AccessState.forNumber(rawValue);
                            if (value == null) {
                                // An enum number this build does not know is kept as an unknown
                                // varint under field 153400 instead of being dropped, so it is
                                // written back out unchanged.
                                mergeUnknownVarintField(153400, rawValue);
                            } else {
                                state_ = rawValue;
                                bitField0_ |= 0x00000020;
                            }
                            break;
                        }
                        // 1235736 is field 154467 with wire type 0; the last value read wins.
                        case 1235736: {
                            priority_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        default: {
                            // false means an end-group tag was read, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            }
        } catch (Throwable t) {
            // Parent builders are told of the change even when parsing fails, since the fields
            // read before the error stay in this builder.
            onChanged();
            throw t;
        }
        onChanged();
        return this;
    }

    private int bitField0_;

    private int priority_;

    @Override
    public boolean hasPriority() {
        return ((bitField0_ & 0x00000001) != 0)
                ? true : false;
    }

    @Override
    public int getPriority() {
        return priority_;
    }

    public ServerOptionsBuilder setPriority(int value) {

        priority_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public ServerOptionsBuilder clearPriority() {
        // The value goes back to 0 together with its bit, so getPriority after a clear matches a
        // new builder.
        bitField0_ = (bitField0_ & ~0x00000001);
        priority_ = 0;
        onChanged();
        return this;
    }

    private com.google.protobuf.LazyStringArrayList
            tags_ = com.google.protobuf.LazyStringArrayList.emptyList();

    private void ensureTagsIsMutable() {
        int flags = ProtoFlags.getFlagMask();
        // A list that was shared or frozen is copied before any write, so a message already built
        // from it is never changed.
        if (flags == 0 && !tags_.isModifiable()) {
            tags_ = new com.google.protobuf.LazyStringArrayList(tags_);
        }
        bitField0_ |= 0x00000002;
    }

    public com.google.protobuf.ProtocolStringList
    getTagsProtocolList() {
        // Freezing the list means later edits through this builder work on a copy and leave the
        // returned list as it is.
        tags_.makeImmutable();
        return tags_;
    }

    @Override
    public int getTagsCount() {
        return tags_.size();
    }

    @Override
    public String getTags(int index) {
        return tags_.get(index);
    }

    @Override
    public com.google.protobuf.ByteString
    getTagsBytes(int index) {
        return tags_.getByteString(index);
    }

    public ServerOptionsBuilder setTags(
            int index, String value) {
        int flags = ProtoFlags.getFlagMask();
        if (flags == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags_.set(index, value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    public ServerOptionsBuilder addTags(
            String value) {
        int rv = ProtoFlags.getRuntimeVersion();
        if (rv == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags_.add(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    public ServerOptionsBuilder addAllTags(
            Iterable<String> values) {

        ensureTagsIsMutable();
        addAll(
                values, tags_);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    public ServerOptionsBuilder clearTags() {
        // The list is replaced instead of cleared in place, because the old one may be shared with
        // a built message.
        tags_ = com.google.protobuf.LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
    }

    public ServerOptionsBuilder addTagsBytes(
            com.google.protobuf.ByteString value) {
        int flags = ProtoFlags.getFlagMask();
        if (flags != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags_.add(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    private com.google.protobuf.LazyStringArrayList
            labels_ = com.google.protobuf.LazyStringArrayList.emptyList();

    private void ensureLabelsIsMutable() {
        int flags = ProtoFlags.getFlagMask();
        if (flags == 0 && !labels_.isModifiable()) {
            labels_ = new com.google.protobuf.LazyStringArrayList(labels_);
        }
        bitField0_ |= 0x00000004;
    }

    public com.google.protobuf.ProtocolStringList
    getLabelsProtocolList() {
        labels_.makeImmutable();
        return labels_;
    }

    @Override
    public int getLabelsCount() {
        return labels_.size();
    }

    @Override
    public String getLabels(int index) {
        return labels_.get(index);
    }

    @Override
    public com.google.protobuf.ByteString
    getLabelsBytes(int index) {
        return labels_.getByteString(index);
    }

    public ServerOptionsBuilder setLabels(
            int index, String value) {
        int rv = ProtoFlags.getRuntimeVersion();
        if (rv != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLabelsIsMutable();
            labels_.set(index, value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    public ServerOptionsBuilder addLabels(
            String value) {
        int rv = ProtoFlags.getRuntimeVersion();
        if (rv == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        labels_.add(value);
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    public ServerOptionsBuilder addAllLabels(
            Iterable<String> values) {

        ensureLabelsIsMutable();
        addAll(
                values, labels_);
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    public ServerOptionsBuilder clearLabels() {
        labels_ = com.google.protobuf.LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
    }

    public ServerOptionsBuilder addLabelsBytes(
            com.google.protobuf.ByteString value) {
        int rv = ProtoFlags.getRuntimeVersion();
        if (rv == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        labels_.add(value);
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    private com.google.protobuf.LazyStringArrayList
            hosts_ = com.google.protobuf.LazyStringArrayList.emptyList();

    private void ensureHostsIsMutable() {
        int rv = ProtoFlags.getRuntimeVersion();
        if (rv != 0 && !hosts_.isModifiable()) {
            hosts_ = new com.google.protobuf.LazyStringArrayList(hosts_);
        }
        bitField0_ |= 0x00000008;
    }

    public com.google.protobuf.ProtocolStringList
    getHostsProtocolList() {
        hosts_.makeImmutable();
        return hosts_;
    }

    @Override
    public int getHostsCount() {
        return hosts_.size();
    }

    @Override
    public String getHosts(int index) {
        return hosts_.get(index);
    }

    @Override
    public com.google.protobuf.ByteString
    getHostsBytes(int index) {
        return hosts_.getByteString(index);
    }

    public ServerOptionsBuilder setHosts(
            int index, String value) {
        int flags = ProtoFlags.getFlagMask();
        if (flags == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureHostsIsMutable();
            hosts_.set(index, value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }

    public ServerOptionsBuilder addHosts(
            String value) {
        int rv = ProtoFlags.getRuntimeVersion();
        if (rv == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHostsIsMutable();
        hosts_.add(value);
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }

    public ServerOptionsBuilder addAllHosts(
            Iterable<String> values) {

        ensureHostsIsMutable();
        addAll(
                values, hosts_);
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }

    public ServerOptionsBuilder clearHosts() {
        hosts_ = com.google.protobuf.LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
    }

    public ServerOptionsBuilder addHostsBytes(
            com.google.protobuf.ByteString value) {
        int flags = ProtoFlags.getFlagMask();
        if (flags != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHostsIsMutable();
        hosts_.add(value);
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString; the getters below switch it to whichever form was
     * asked for last.
     */
    private Object name_ = "";

    @Override
    public boolean hasName() {
        int flags = ProtoFlags.getFlagMask();
        return (flags == 0 && (bitField0_ & 0x00000010) != 0) ? true : false;
    }

    @Override
    public String getName() {
        int flags = ProtoFlags.getFlagMask();
        Object ref = name_;
        if (flags == 0 && !(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Only valid UTF-8 is cached as a String; invalid bytes stay raw, so getNameBytes
            // still returns the exact input.
            if (bs.isValidUtf8()) {
                name_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        int flags = ProtoFlags.getFlagMask();
        Object ref = name_;
        if (flags == 0 && ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            // The encoded form is cached, so repeated calls do not encode the string again.
            name_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public ServerOptionsBuilder setName(
            String value) {
        int rv = ProtoFlags.getRuntimeVersion();
        if (rv != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        return this;
    }

    public ServerOptionsBuilder clearName() {
        // Resets to the default instance's value rather than a literal, so the two always agree.
        name_ = ResponseListExchangePermissions.getDefaultInstance().getNextToken();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
    }

    public ServerOptionsBuilder setNameBytes(
            com.google.protobuf.ByteString value) {
        int flags = ProtoFlags.getFlagMask();
        if (flags != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        name_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
    }

    private int state_ = 1;

    @Override
    public boolean hasMode() {
        int flags = ProtoFlags.getFlagMask();
        return (flags == 0 && (bitField0_ & 0x00000020) != 0) ? true : false;
    }

    @Override
    public AccessState getMode() {
        int flags = ProtoFlags.getFlagMask();
        AccessState result = AccessState.forNumber(state_);
        // With a flag mask of 0, a stored number that matches no AccessState is reported as
        // ENABLED instead of null.
        return flags == 0 ? result == null ? AccessState.ENABLED : result : result;
    }

    public ServerOptionsBuilder setMode(AccessState value) {
        int rv = ProtoFlags.getRuntimeVersion();
        if (rv == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        // The presence bit is set before the number is stored; both happen before onChanged, so
        // listeners see a consistent state.
        state_ = value.getNumber();
        onChanged();
        return this;
    }

    public ServerOptionsBuilder clearMode() {
        bitField0_ = (bitField0_ & ~0x00000020);
        state_ = 1;
        onChanged();
        return this;
    }

    @Override
    public java.util.List
    getHostsList() {
        return getHostsProtocolList();
    }

    @Override
    public java.util.List
    getLabelsList() {
        return getLabelsProtocolList();
    }

    @Override
    public java.util.List
    getTagsList() {
        return getTagsProtocolList();
    }
}
