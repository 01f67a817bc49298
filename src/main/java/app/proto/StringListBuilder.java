package app.proto;

import com.google.protobuf.AbstractMessage.BuilderParent;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.util.List;

/**
 * Builder for RequestLoginInfo. Bit 1 of presenceBits marks the login type (number) as set, and
 * bit 2 marks the strings list as touched.
 */
public final class StringListBuilder extends GeneratedMessage.Builder<StringListBuilder> implements RequestLoginInfoOrBuilder {
    private int presenceBits;
    private int number;
    private LazyStringArrayList strings = LazyStringArrayList.emptyList();

    public static final Descriptor getDescriptor() {
        return ProtoDescriptors3.descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors3.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestLoginInfo.class, StringListBuilder.class);
    }

    StringListBuilder() {
    }

    StringListBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public StringListBuilder clear() {
        super.clear();

        this.presenceBits = 0;
        this.number = 0;
        // The shared empty list cannot be modified, so every add has to go through
        // ensureStringsIsMutable.
        this.strings = LazyStringArrayList.emptyList();

        return this;
    }

    public Descriptor getDescriptorForType() {
        return ProtoDescriptors3.descriptor;
    }

    @Override
    public RequestLoginInfo getDefaultInstanceForType() {
        return RequestLoginInfo.getDefaultInstance();
    }

    @Override
    public RequestLoginInfo build() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        RequestLoginInfo result = this.buildPartial();

        // A non-zero runtime version skips the initialization check
        if (runtimeVersion != 0 || result.isInitialized()) {
            return result;
        }

        throw newUninitializedMessageException(result);
    }

    @Override
    public RequestLoginInfo buildPartial() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        RequestLoginInfo result = new RequestLoginInfo(this);

        // With no presence bits set, nothing is copied and the result keeps its default field
        // values.
        if (runtimeVersion == 0 && this.presenceBits != 0) {
            this.copyFieldsTo(result);
        }

        this.onBuilt();
        return result;
    }

    private void copyFieldsTo(RequestLoginInfo result) {
        int from_bitField = this.presenceBits;
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        int to_bitField = 0;

        int checkedBit = from_bitField & 1;

        if (runtimeVersion == 0) {
            if (checkedBit != 0) {
                result.loginType = this.number;
                to_bitField |= 1;
            }

            checkedBit = from_bitField & 2;
        }

        if (checkedBit != 0) {
            // Freezing the list before handing it to the result lets ensureStringsIsMutable see it
            // as unmodifiable and copy it before a later edit, so the built message's list stays
            // as it was.
            this.strings.makeImmutable();
            result.strings = this.strings;
        }

        // OR keeps any bits the result already has. Only bit 1 is ever added here.
        result.bitField |= to_bitField;
    }

    @Override
    public StringListBuilder mergeFrom(Message other) {
        int activeFlag = ProtoFlags.getActiveFlag();

        if (activeFlag == 0) {
            return this;
        }

        if (other instanceof RequestLoginInfo) {
            return this.mergeFromMessage((RequestLoginInfo) other);
        }

        super.mergeFrom(other);
        return this;
    }

    public StringListBuilder mergeFromMessage(RequestLoginInfo other) {
        int activeFlag = ProtoFlags.getActiveFlag();

        if (activeFlag != 0 && other == RequestLoginInfo.getDefaultInstance()) {
            return this;
        }

        // This first holds whether other has a login type, and is then reassigned to whether
        // other's list is empty.
        boolean otherStringsEmpty = other.hasLoginType();

        if (activeFlag != 0) {
            if (otherStringsEmpty) {
                this.setNumber(other.getLoginType());
            }

            otherStringsEmpty = other.strings.isEmpty();
        }

        if (activeFlag == 0) {
            this.onChanged();
        } else if (!otherStringsEmpty) {
            if (this.strings.isEmpty()) {
                // The other message's list is adopted by reference, not copied. Any later edit
                // goes through ensureStringsIsMutable first.
                this.strings = other.strings;
                this.presenceBits |= 2;
            } else {
                // Appending keeps this builder's entries in front of the other message's entries.
                this.ensureStringsIsMutable();
                this.strings.addAll(other.strings);
            }

            this.onChanged();
        }

        // Unknown fields from the other message are merged on every path that gets this far.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();

        return this;
    }

    public final boolean isInitialized() {
        ProtoFlags.getRuntimeVersion();

        // A builder counts as initialized only once the login type has been set. build() throws
        // when this is false and the runtime version is 0.
        return this.hasLoginType();
    }

    @Override
    public StringListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();

        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        try {
            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();

                    // A non-zero runtime version stops after the first tag without notifying listeners
                    if (runtimeVersion != 0) {
                        return this;
                    }

                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 1062082:
                            ByteString value = input.readBytes();
                            this.ensureStringsIsMutable();
                            // Each occurrence of this tag appends one entry, so repeated entries
                            // accumulate in input order.
                            this.strings.add(value);
                            break;
                        case 1235736:
                            // If this tag appears more than once, the last value read wins.
                            this.number = input.readInt32();
                            this.presenceBits |= 1;
                            break;
                        default:
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one.
                throw e.unwrapIOException();
            }
        } catch (Throwable e) {
            // Fields read before the failure stay in the builder, so listeners are still notified
            // before the exception propagates.
            this.onChanged();
            throw e;
        }

        this.onChanged();
        return this;
    }

    @Override
    public boolean hasLoginType() {
        ProtoFlags.getRuntimeVersion();

        return (this.presenceBits & 1) != 0;
    }

    @Override
    public int getLoginType() {
        return this.number;
    }

    public StringListBuilder setNumber(int value) {
        this.number = value;
        this.presenceBits |= 1;
        this.onChanged();

        return this;
    }

    public StringListBuilder clearNumber() {
        // -2 is ~1, so only the login-type presence bit is cleared.
        this.presenceBits &= -2;
        this.number = 0;
        this.onChanged();

        return this;
    }

    private void ensureStringsIsMutable() {
        int activeFlag = ProtoFlags.getActiveFlag();

        if (activeFlag != 0 && !this.strings.isModifiable()) {
            this.strings = new LazyStringArrayList(this.strings);
        }

        this.presenceBits |= 2;
    }

    public ProtocolStringList getStringsList() {
        // The returned view is frozen, so the next edit on this builder works on a fresh copy.
        this.strings.makeImmutable();

        return this.strings;
    }

    @Override
    public int getStringsCount() {
        return this.strings.size();
    }

    @Override
    public String getStringAt(int index) {
        return this.strings.get(index);
    }

    @Override
    public ByteString getStringBytes(int index) {
        return this.strings.getByteString(index);
    }

    public StringListBuilder setStringAt(int index, String value) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();

        if (runtimeVersion == 0) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.ensureStringsIsMutable();
            this.strings.set(index, value);
        }

        this.presenceBits |= 2;
        this.onChanged();

        return this;
    }

    public StringListBuilder addStrings(String value) {
        int activeFlag = ProtoFlags.getActiveFlag();

        if (activeFlag == 0) {
            return this;
        }

        if (value == null) {
            throw new NullPointerException();
        }

        this.ensureStringsIsMutable();
        this.strings.add(value);
        this.presenceBits |= 2;
        this.onChanged();

        return this;
    }

    public StringListBuilder addAllStrings(Iterable<String> values) {
        this.ensureStringsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.strings);

        this.presenceBits |= 2;
        this.onChanged();

        return this;
    }

    public StringListBuilder clearStrings() {
        this.strings = LazyStringArrayList.emptyList();
        // -3 is ~2, so only the strings presence bit is cleared.
        this.presenceBits &= -3;
        this.onChanged();

        return this;
    }

    public StringListBuilder addStringBytes(ByteString value) {
        int activeFlag = ProtoFlags.getActiveFlag();

        if (activeFlag == 0) {
            return this;
        }

        if (value == null) {
            throw new NullPointerException();
        }

        this.ensureStringsIsMutable();
        this.strings.add(value);
        this.presenceBits |= 2;
        this.onChanged();

        return this;
    }

    @Override
    public List getStringsAsList() {
        return this.getStringsList();
    }
}
