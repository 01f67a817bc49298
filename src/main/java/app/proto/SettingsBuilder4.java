package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

public final class SettingsBuilder4 extends GeneratedMessage.Builder<SettingsBuilder4> implements RequestCancelAllOrdersOrBuilder {
    private int bits;
    private int sequence;
    private LazyStringArrayList strings = LazyStringArrayList.emptyList();
    private Object title = "";
    private Object description = "";
    private Object label = "";
    private int kind = 0;
    private int mode = 1;

    public static final Descriptors.Descriptor getDescriptor() {
        try {
            return RequestCancelAllOrdersProto.descriptor;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        try {
            return RequestCancelAllOrdersProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestCancelAllOrders.class, SettingsBuilder4.class);
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    SettingsBuilder4() {
    }

    SettingsBuilder4(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public SettingsBuilder4 clear() {
        try {
            super.clear();
            this.bits = 0;
            this.sequence = 0;
            this.strings = LazyStringArrayList.emptyList();
            this.title = "";
            this.description = "";
            this.label = "";
            this.kind = 0;
            this.mode = 1;
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return RequestCancelAllOrdersProto.descriptor;
    }

    @Override
    public RequestCancelAllOrders getDefaultInstanceForType() {
        return RequestCancelAllOrders.getDefaultInstance();
    }

    @Override
    public RequestCancelAllOrders build() {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            RequestCancelAllOrders result = buildPartial();
            int check = flagMask;
            if (check != 0) {
                return result;
            }
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public RequestCancelAllOrders buildPartial() {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            RequestCancelAllOrders result = new RequestCancelAllOrders(this);
            int check = flagMask;
            if (check != 0) {
                onBuilt();
                return result;
            }
            if (this.bits != 0) {
                copyFieldsTo(result);
            }
            onBuilt();
            return result;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    private void copyFieldsTo(RequestCancelAllOrders result) {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            int bits = this.bits;
            int from_bitField0_ = 0;
            if (runtimeVersion == 0) {
                // Without the flag only the presence bit of the first field is carried over
                result.bits |= bits & 1;
                return;
            }
            if ((bits & 1) != 0) {
                result.clientId = this.sequence;
                from_bitField0_ |= 1;
            }
            if ((bits & 2) != 0) {
                this.strings.makeImmutable();
                result.exchanges = this.strings;
            }
            if ((bits & 4) != 0) {
                result.account = this.title;
                from_bitField0_ |= 2;
            }
            if ((bits & 8) != 0) {
                result.currency = this.description;
                from_bitField0_ |= 4;
            }
            if ((bits & 16) != 0) {
                result.symbol = this.label;
                from_bitField0_ |= 8;
            }
            if ((bits & 32) != 0) {
                result.userType = this.kind;
                from_bitField0_ |= 16;
            }
            if ((bits & 64) != 0) {
                result.origin = this.mode;
                from_bitField0_ |= 32;
            }
            result.bits |= from_bitField0_;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public SettingsBuilder4 mergeFrom(Message other) {
        try {
            if (ProtoFlags.bypassFlag() != 0) {
                return this;
            }
            if (other instanceof RequestCancelAllOrders) {
                return mergeFromSettings((RequestCancelAllOrders) other);
            }
            super.mergeFrom(other);
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 mergeFromSettings(RequestCancelAllOrders other) {
        try {
            int check = ProtoFlags.enabledFlag();
            if (check != 0 && other == RequestCancelAllOrders.getDefaultInstance()) {
                return this;
            }
            // Without the flag the presence of the first field decides whether the origin is merged
            boolean present = other.hasClientId();
            if (check != 0) {
                if (present) {
                    setSequence(other.getClientId());
                }
                if (!other.exchanges.isEmpty()) {
                    if (this.strings.isEmpty()) {
                        this.strings = other.exchanges;
                        this.bits |= 2;
                    } else {
                        ensureStringsIsMutable();
                        this.strings.addAll(other.exchanges);
                    }
                    onChanged();
                }
                if (other.hasAccount()) {
                    this.title = other.account;
                    this.bits |= 4;
                    onChanged();
                }
                if (other.hasCurrency()) {
                    this.description = other.currency;
                    this.bits |= 8;
                    onChanged();
                }
                if (other.hasSymbol()) {
                    this.label = other.symbol;
                    this.bits |= 16;
                    onChanged();
                }
                if (other.hasUserType()) {
                    setKind(other.getUserType());
                }
                present = other.hasOrigin();
            }
            if (present) {
                setMode(other.getOrigin());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public final boolean isInitialized() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            boolean hasValue = hasClientId();
            if (runtimeVersion == 0) {
                return hasValue;
            }
            if (hasValue) {
                return true;
            }
            return false;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public SettingsBuilder4 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            int check = ProtoFlags.bypassFlag();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        if (check != 0) {
                            return this;
                        }
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 1062082: {
                                ByteString bs = input.readBytes();
                                ensureStringsIsMutable();
                                this.strings.add(bs);
                                break;
                            }
                            case 1232066:
                                this.label = input.readBytes();
                                this.bits |= 16;
                                break;
                            case 1232106:
                                this.title = input.readBytes();
                                this.bits |= 4;
                                break;
                            case 1232114:
                                this.description = input.readBytes();
                                this.bits |= 8;
                                break;
                            case 1232288: {
                                int rawValue = input.readEnum();
                                UserType4 value = UserType4.forNumber(rawValue);
                                if (value == null) {
                                    mergeUnknownVarintField(154036, rawValue);
                                } else {
                                    this.kind = rawValue;
                                    this.bits |= 32;
                                }
                                break;
                            }
                            case 1235736:
                                this.sequence = input.readInt32();
                                this.bits |= 1;
                                break;
                            case 1237680: {
                                int rawValue2 = input.readEnum();
                                OrderOrigin value2 = OrderOrigin.forNumber(rawValue2);
                                if (value2 == null) {
                                    mergeUnknownVarintField(154710, rawValue2);
                                } else {
                                    this.mode = rawValue2;
                                    this.bits |= 64;
                                }
                                break;
                            }
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                onChanged();
                throw e;
            }
            onChanged();
            return this;
        } catch (NullPointerException e2) {
            throw wrapException(e2);
        }
    }

    @Override
    public boolean hasClientId() {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            int i = this.bits & 1;
            if (flagMask == 0) {
                i = i != 0 ? 1 : 0;
            }
            return i != 0;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public int getClientId() {
        return this.sequence;
    }

    public SettingsBuilder4 setSequence(int value) {
        try {
            this.sequence = value;
            this.bits |= 1;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 clearSequence() {
        this.bits &= -2;
        this.sequence = 0;
        onChanged();
        return this;
    }

    private void ensureStringsIsMutable() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            if (runtimeVersion == 0 || this.strings.isModifiable()) {
                this.bits |= 2;
                return;
            }
            this.strings = new LazyStringArrayList(this.strings);
            this.bits |= 2;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public ProtocolStringList getProtocolStringList() {
        this.strings.makeImmutable();
        return this.strings;
    }

    @Override
    public int getStringsCount() {
        return this.strings.size();
    }

    @Override
    public String getStrings(int index) {
        return this.strings.get(index);
    }

    @Override
    public ByteString getStringsBytes(int index) {
        return this.strings.getByteString(index);
    }

    public SettingsBuilder4 setStrings(int index, String value) {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            if (runtimeVersion != 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStringsIsMutable();
                this.strings.set(index, value);
            }
            this.bits |= 2;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 addStrings(String value) {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            if (runtimeVersion == 0) {
                return this;
            }
            if (value != null) {
                ensureStringsIsMutable();
                this.strings.add(value);
            } else {
                throw new NullPointerException();
            }
            this.bits |= 2;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 addAllStrings(Iterable<String> values) {
        try {
            ensureStringsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.strings);
            this.bits |= 2;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 clearStrings() {
        try {
            this.strings = LazyStringArrayList.emptyList();
            this.bits &= -3;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 addStringsBytes(ByteString value) {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            if (flagMask != 0) {
                return this;
            }
            if (value != null) {
                ensureStringsIsMutable();
                this.strings.add(value);
            } else {
                throw new NullPointerException();
            }
            this.bits |= 2;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public boolean hasAccount() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            int i = this.bits & 4;
            if (runtimeVersion != 0) {
                i = i != 0 ? 1 : 0;
            }
            return (i & 1) != 0;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public String getAccount() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            Object title = this.title;
            if (runtimeVersion == 0 || title instanceof String) {
                return (String) title;
            }
            ByteString bs = (ByteString) title;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.title = s;
            }
            return s;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public ByteString getTitleBytes() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            Object title = this.title;
            if (runtimeVersion == 0 || !(title instanceof String)) {
                return (ByteString) title;
            }
            ByteString bs = ByteString.copyFromUtf8((String) title);
            this.title = bs;
            return bs;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 setTitle(String value) {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            if (flagMask != 0) {
                return this;
            }
            if (value != null) {
                this.title = value;
                this.bits |= 4;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 clearTitle() {
        try {
            this.title = RequestCancelAllOrders.getDefaultInstance().getAccount();
            this.bits &= -5;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 setTitleBytes(ByteString value) {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            if (flagMask != 0) {
                return this;
            }
            if (value != null) {
                this.title = value;
                this.bits |= 4;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public boolean hasCurrency() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            int i = this.bits & 8;
            if (runtimeVersion != 0) {
                i = i != 0 ? 1 : 0;
            }
            return (i & 1) != 0;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public String getCurrency() {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            Object description = this.description;
            if (flagMask != 0 || description instanceof String) {
                return (String) description;
            }
            ByteString bs = (ByteString) description;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.description = s;
            }
            return s;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public ByteString getDescriptionBytes() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            Object description = this.description;
            if (runtimeVersion == 0 || !(description instanceof String)) {
                return (ByteString) description;
            }
            ByteString bs = ByteString.copyFromUtf8((String) description);
            this.description = bs;
            return bs;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 setDescription(String value) {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            if (runtimeVersion == 0) {
                return this;
            }
            if (value != null) {
                this.description = value;
                this.bits |= 8;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 clearDescription() {
        try {
            this.description = RequestCancelAllOrders.getDefaultInstance().getCurrency();
            this.bits &= -9;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 setDescriptionBytes(ByteString value) {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            if (runtimeVersion == 0) {
                return this;
            }
            if (value != null) {
                this.description = value;
                this.bits |= 8;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public boolean hasSymbol() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            int i = this.bits & 16;
            if (runtimeVersion != 0) {
                i = i != 0 ? 1 : 0;
            }
            return (i & 1) != 0;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public String getSymbol() {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            Object label = this.label;
            if (flagMask != 0 || label instanceof String) {
                return (String) label;
            }
            ByteString bs = (ByteString) label;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.label = s;
            }
            return s;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public ByteString getLabelBytes() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            Object label = this.label;
            if (runtimeVersion == 0 || !(label instanceof String)) {
                return (ByteString) label;
            }
            ByteString bs = ByteString.copyFromUtf8((String) label);
            this.label = bs;
            return bs;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 setLabel(String value) {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            if (flagMask != 0) {
                return this;
            }
            if (value != null) {
                this.label = value;
                this.bits |= 16;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 clearLabel() {
        try {
            this.label = RequestCancelAllOrders.getDefaultInstance().getSymbol();
            this.bits &= -17;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 setLabelBytes(ByteString value) {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            if (flagMask != 0) {
                return this;
            }
            if (value != null) {
                this.label = value;
                this.bits |= 16;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public boolean hasUserType() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            int i = this.bits & 32;
            if (runtimeVersion != 0) {
                i = i != 0 ? 1 : 0;
            }
            return (i & 1) != 0;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public UserType4 getUserType() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            UserType4 result = UserType4.forNumber(this.kind);
            if (runtimeVersion == 0) {
                return result;
            }
            return result == null ? UserType4.USER_TYPE_ADMIN : result;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 setKind(UserType4 value) {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            if (flagMask != 0) {
                return this;
            }
            if (value != null) {
                this.bits |= 32;
                this.kind = value.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 clearKind() {
        try {
            this.bits &= -33;
            this.kind = 0;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public boolean hasOrigin() {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            int i = this.bits & 64;
            if (flagMask == 0) {
                i = i != 0 ? 1 : 0;
            }
            return (i & 1) != 0;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public OrderOrigin getOrigin() {
        try {
            int runtimeVersion = ProtoFlags.enabledFlag();
            OrderOrigin result = OrderOrigin.forNumber(this.mode);
            if (runtimeVersion == 0) {
                return result;
            }
            return result == null ? OrderOrigin.MANUAL : result;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 setMode(OrderOrigin value) {
        try {
            int flagMask = ProtoFlags.bypassFlag();
            if (flagMask != 0) {
                return this;
            }
            if (value != null) {
                this.bits |= 64;
                this.mode = value.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    public SettingsBuilder4 clearMode() {
        try {
            this.bits &= -65;
            this.mode = 1;
            onChanged();
            return this;
        } catch (NullPointerException e) {
            throw wrapException(e);
        }
    }

    @Override
    public List getStringsList() {
        return getProtocolStringList();
    }

    private static <T extends Exception> T wrapException(T e) {
        return e;
    }
}
