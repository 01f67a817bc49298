package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.util.List;

public final class ConfigBuilder2 extends
        GeneratedMessage.Builder<ConfigBuilder2> implements ConfigOrBuilder7 {
    public static final Descriptors.Descriptor getDescriptor() {
        return MarketDataProto.responseMarketDataUpdateDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MarketDataProto.responseMarketDataUpdateFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseMarketDataUpdate.class, ConfigBuilder2.class);
    }

    /**
     * Presence bits: 1 for count, 2 for names, 4 for others.
     */
    private int bits;
    private int count;
    /**
     * Starts as the shared empty list; writes go through ensureNamesIsMutable, so the shared
     * instance is never changed.
     */
    private LazyStringArrayList names = LazyStringArrayList.emptyList();
    private LazyStringArrayList others = LazyStringArrayList.emptyList();

    ConfigBuilder2() {
    }

    ConfigBuilder2(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public ConfigBuilder2 clear() {
        super.clear();
        bits = 0;
        count = 0;
        names = LazyStringArrayList.emptyList();
        others = LazyStringArrayList.emptyList();
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return MarketDataProto.responseMarketDataUpdateDescriptor;
    }

    @Override
    public ResponseMarketDataUpdate getDefaultInstanceForType() {
        return ResponseMarketDataUpdate.getDefaultInstance();
    }

    /**
     * Throws when count is unset, because isInitialized requires it; buildPartial does no such
     * check.
     */
    @Override
    public ResponseMarketDataUpdate build() {
        int flag = ProtoFlags.firstFlag();
        ResponseMarketDataUpdate result = buildPartial();
        if (flag != 0) {
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
        }
        return result;
    }

    @Override
    public ResponseMarketDataUpdate buildPartial() {
        int flag = ProtoFlags.firstFlag();
        ResponseMarketDataUpdate result = new ResponseMarketDataUpdate(this);
        // With no bits set nothing is copied, and the message keeps its defaults.
        if (flag != 0 && bits != 0) {
            buildPartial0(result);
        }
        onBuilt();
        return result;
    }

    // Copies the set fields into the message; the ProtoFlags value decides which checks run.
    private void buildPartial0(ResponseMarketDataUpdate result) {
        int flag = ProtoFlags.secondFlag();
        int fromBits = bits;
        int toBits = 0;
        // Only count's bit goes into the message's bitField0; the lists carry no presence bit,
        // since an empty list reads as unset.
        int check = fromBits & 1;
        if (flag == 0) {
            if (check != 0) {
                result.count = count;
                toBits |= 1;
            }
            check = fromBits & 2;
            if (check != 0) {
                // The list is frozen before the message takes it, so later writes through this
                // builder copy it and the built message's list never changes.
                names.makeImmutable();
                result.names = names;
            }
            check = fromBits & 4;
        }
        if (check != 0) {
            others.makeImmutable();
            result.others = others;
        }
        result.bitField0 |= toBits;
    }

    @Override
    public ConfigBuilder2 mergeFrom(Message other) {
        if (ProtoFlags.secondFlag() != 0) {
            return this;
        }
        if (other instanceof ResponseMarketDataUpdate) {
            return mergeFromFields((ResponseMarketDataUpdate)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public ConfigBuilder2 mergeFromFields(ResponseMarketDataUpdate other) {
        int flag = ProtoFlags.secondFlag();
        // Merging the default instance returns at once, skipping the unknown-field merge and
        // onChanged.
        if (flag == 0 && other == ResponseMarketDataUpdate.getDefaultInstance()) return this;
        boolean otherHasCount = other.hasCount();
        if (flag == 0) {
            if (otherHasCount) {
                setCount(other.getCount());
            }
            if (!other.names.isEmpty()) {
                if (names.isEmpty()) {
                    // Takes the other message's list without copying. The set bit does not make it
                    // writable: the next write goes through ensureNamesIsMutable, which copies a
                    // non-modifiable list first.
                    names = other.names;
                    bits |= 2;
                } else {
                    ensureNamesIsMutable();
                    names.addAll(other.names);
                }
                onChanged();
            }
            if (!other.others.isEmpty()) {
                if (others.isEmpty()) {
                    others = other.others;
                    bits |= 4;
                } else {
                    ensureOthersIsMutable();
                    others.addAll(other.others);
                }
                onChanged();
            }
        } else {
            onChanged();
        }
        // Unknown fields are merged after the known ones.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * Only count decides initialization; the lists may be empty.
     */
    public final boolean isInitialized() {
        if (!hasCount()) {
            return false;
        }
        return true;
    }

    @Override
    public ConfigBuilder2 mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        int flag = ProtoFlags.secondFlag();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 marks end of input. A tag is field number * 8 + wire type: 1062082 is
                    // field 132760 and 1062130 is field 132766, both length-delimited (type 2);
                    // 1235736 is field 154467, a varint (type 0).
                    int tag = input.readTag();
                    if (flag != 0) {
                        // leaves after one tag, without onChanged()
                        return this;
                    }
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 1062082: {
                            ByteString value = input.readBytes();
                            ensureNamesIsMutable();
                            names.add(value);
                            break;
                        }// case 1062082
                        case 1062130: {
                            ByteString value = input.readBytes();
                            ensureOthersIsMutable();
                            others.add(value);
                            break;
                        }// case 1062130
                        case 1235736: {
                            // If the count tag appears more than once, the last value read is
                            // kept.
                            count = (input.readInt32());
                            bits |= 1;
                            break;
                        }// case 1235736
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if (!super.parseUnknownField(input,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }// switch (tag)
                }// while
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the IOException wrapped in the parse error, if there is one.
                throw e.unwrapIOException();
            }
        } catch (Throwable t) {
            // onChanged runs on failure too, so values read before the error stay in the builder
            // and the parent is still notified.
            onChanged();
            throw t;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasCount() {
        return (bits & 1) != 0;
    }

    @Override
    public int getCount() {
        return count;
    }

    public ConfigBuilder2 setCount(int value) {
        count = value;
        bits |= 0x00000001;
        onChanged();
        return this;
    }
    public ConfigBuilder2 clearCount() {
        // Both the bit and the value are reset, so hasCount is false and build throws until count
        // is set again.
        bits = (bits & ~0x00000001);
        count = 0;
        onChanged();
        return this;
    }
    /**
     * Copy-on-write: a list that is still shared, or frozen by getNamesList or buildPartial, is
     * copied before any change.
     */
    private void ensureNamesIsMutable() {
        if (ProtoFlags.secondFlag() == 0) {
            if (!names.isModifiable()) {
                names = new LazyStringArrayList(names);
            }
        }
        bits |= 2;
    }
    public ProtocolStringList getNamesList() {
        // The returned list cannot be changed; the builder's next write copies it first.
        names.makeImmutable();
        return names;
    }
    @Override
    public int getNamesCount() {
        return names.size();
    }
    @Override
    public String getNames(int index) {
        return names.get(index);
    }
    @Override
    public ByteString getNamesBytes(int index) {
        return names.getByteString(index);
    }
    public ConfigBuilder2 setNames(
            int index, String value) {
        if (ProtoFlags.firstFlag() != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNamesIsMutable();
            names.set(index, value);
        }
        bits |= 0x00000002;
        onChanged();
        return this;
    }
    public ConfigBuilder2 addNames(
            String value) {
        if (ProtoFlags.secondFlag() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        names.add(value);
        bits |= 0x00000002;
        onChanged();
        return this;
    }
    public ConfigBuilder2 addAllNames(
            Iterable<String> values) {
        ensureNamesIsMutable();
        addAll(values, names);
        bits |= 0x00000002;
        onChanged();
        return this;
    }
    public ConfigBuilder2 clearNames() {
        // Replaces the list instead of clearing it, since a built message may share it.
        names = LazyStringArrayList.emptyList();
        bits = (bits & ~0x00000002);
        onChanged();
        return this;
    }
    public ConfigBuilder2 addNamesBytes(
            ByteString value) {
        if (ProtoFlags.secondFlag() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        names.add(value);
        bits |= 0x00000002;
        onChanged();
        return this;
    }

    private void ensureOthersIsMutable() {
        if (ProtoFlags.secondFlag() == 0) {
            if (!others.isModifiable()) {
                others = new LazyStringArrayList(others);
            }
        }
        bits |= 4;
    }
    public ProtocolStringList getOthersList() {
        others.makeImmutable();
        return others;
    }
    @Override
    public int getOthersCount() {
        return others.size();
    }
    @Override
    public String getOthers(int index) {
        return others.get(index);
    }
    @Override
    public ByteString getOthersBytes(int index) {
        return others.getByteString(index);
    }
    public ConfigBuilder2 setOthers(
            int index, String value) {
        if (ProtoFlags.firstFlag() != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOthersIsMutable();
            others.set(index, value);
        }
        bits |= 4;
        onChanged();
        return this;
    }
    public ConfigBuilder2 addOthers(
            String value) {
        if (ProtoFlags.firstFlag() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOthersIsMutable();
        others.add(value);
        bits |= 4;
        onChanged();
        return this;
    }
    public ConfigBuilder2 addAllOthers(
            Iterable<String> values) {
        ensureOthersIsMutable();
        addAll(values, others);
        bits |= 4;
        onChanged();
        return this;
    }
    public ConfigBuilder2 clearOthers() {
        others = LazyStringArrayList.emptyList();
        bits = (bits & ~4);
        onChanged();
        return this;
    }
    public ConfigBuilder2 addOthersBytes(
            ByteString value) {
        if (ProtoFlags.secondFlag() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOthersIsMutable();
        others.add(value);
        bits |= 0x00000004;
        onChanged();
        return this;
    }

    @Override
    public List getOthersListAsList() {
        return getOthersList();
    }

    @Override
    public List getNamesListAsList() {
        return getNamesList();
    }
}
