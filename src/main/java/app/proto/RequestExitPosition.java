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

public final class RequestExitPosition extends WireMessage implements RequestExitPositionOrBuilder {
    private static final RequestExitPosition DEFAULT_INSTANCE = new RequestExitPosition();
    private static final Parser<RequestExitPosition> PARSER = new ProtoParser<>(RequestExitPosition::newBuilder);
    int bitField0_;
    Object region = "";
    Object tag = "";
    LazyStringArrayList items =
            LazyStringArrayList.emptyList();
    Object note = "";
    Object serial = "";
    Object label = "";
    int code;
    Object title = "";
    Object route = "";
    int mode = 1;

    RequestExitPosition(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private RequestExitPosition() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ExitPositionProto.requestExitPositionDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ExitPositionProto.requestExitPositionFieldAccessorTable.ensureFieldAccessorsInitialized(RequestExitPosition.class, RecordBuilder8.class);
    }

    @Override
    public boolean isInitialized() {
        return hasCount();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 32) != 0) {
            GeneratedMessage.writeString(output, 110100, this.region);
        }
        if ((bitField0_ & 64) != 0) {
            GeneratedMessage.writeString(output, 110101, this.tag);
        }
        for (int i = 0; i < this.items.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.items.getRaw(i));
        }
        if ((bitField0_ & 16) != 0) {
            GeneratedMessage.writeString(output, 154008, this.note);
        }
        if ((bitField0_ & 4) != 0) {
            GeneratedMessage.writeString(output, 154013, this.serial);
        }
        if ((bitField0_ & 8) != 0) {
            GeneratedMessage.writeString(output, 154014, this.label);
        }
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(154467, this.code);
        }
        if ((bitField0_ & 2) != 0) {
            GeneratedMessage.writeString(output, 154629, this.title);
        }
        if ((bitField0_ & 128) != 0) {
            GeneratedMessage.writeString(output, 154698, this.route);
        }
        if ((bitField0_ & 256) != 0) {
            output.writeEnum(154710, this.mode);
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
        if ((bitField0_ & 32) != 0) {
            size += GeneratedMessage.computeStringSize(110100, this.region);
        }
        if ((bitField0_ & 64) != 0) {
            size += GeneratedMessage.computeStringSize(110101, this.tag);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.items.getRaw(i));
        }
        if ((bitField0_ & 16) != 0) {
            size += GeneratedMessage.computeStringSize(154008, this.note);
        }
        if ((bitField0_ & 4) != 0) {
            size += GeneratedMessage.computeStringSize(154013, this.serial);
        }
        if ((bitField0_ & 8) != 0) {
            size += GeneratedMessage.computeStringSize(154014, this.label);
        }
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.code);
        }
        if ((bitField0_ & 2) != 0) {
            size += GeneratedMessage.computeStringSize(154629, this.title);
        }
        if ((bitField0_ & 128) != 0) {
            size += GeneratedMessage.computeStringSize(154698, this.route);
        }
        if ((bitField0_ & 256) != 0) {
            size += CodedOutputStream.computeEnumSize(154710, this.mode);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static RequestExitPosition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RequestExitPosition getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<RequestExitPosition> getParserForType() {
        return PARSER;
    }

    public static RequestExitPosition parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RecordBuilder8 newBuilder() {
        return new RecordBuilder8();
    }

    @Override
    public RecordBuilder8 newBuilderForType() {
        return new RecordBuilder8();
    }

    @Override
    public RecordBuilder8 toBuilder() {
        return new RecordBuilder8().mergeFromRecord(this);
    }

    /**
 * Builder for RequestExitPosition. Each field has a presence bit in bitField0_, and a field counts
 * as set only when its bit is set, whatever value its field holds.
     */
    public static final class RecordBuilder8 extends
        GeneratedMessage.Builder<RecordBuilder8> implements
        RequestExitPositionOrBuilder {
    /**
     * Builder presence bits, in declaration order: 0x1 count, 0x2 items, 0x4 title, 0x8 serial,
     * 0x10 label, 0x20 note, 0x40 region, 0x80 tag, 0x100 route, 0x200 mode.
     */
    private int bitField0_;

    private int count_;

    private LazyStringArrayList items_ =
                LazyStringArrayList.emptyList();

    /**
     * Each string field holds either a String or a ByteString. Setters and parsing pick which one,
     * and the getters switch it lazily.
     */
    private Object title_ = "";

    private Object serial_ = "";

    private Object label_ = "";

    private Object note_ = "";

    private Object region_ = "";

    private Object tag_ = "";

    private Object route_ = "";

    /**
         * Stored as the enum number rather than an TriggerType. It is 1 both at the start and after
     * clear() or clearKind().
     */
    private int mode_ = 1;

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ExitPositionProto.requestExitPositionDescriptor;
        }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
            return
                ExitPositionProto.requestExitPositionFieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                RequestExitPosition.class, RecordBuilder8.class);
        }

    RecordBuilder8() {

        }

    /**
     * The parent is told through onChanged() about every change, so a builder nested in an outer
     * builder keeps that one up to date.
     */
    RecordBuilder8(
                AbstractMessage.BuilderParent parent) {
        super(parent);

        }

        @Override
    public RecordBuilder8 clear() {
    super.clear();
        // Clearing all bits and restoring every default gives a builder equal to a new one.
        // Unknown fields are cleared by super.clear().
    bitField0_ = 0;
    count_ = 0;
        items_ =
                    LazyStringArrayList.emptyList();
        title_ = "";
        serial_ = "";
    label_ = "";
    note_ = "";
        region_ = "";
        tag_ = "";
        route_ = "";
        mode_ = 1;
            return this;
        }

        @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
            return ExitPositionProto.requestExitPositionDescriptor;
        }

        @Override
        public RequestExitPosition getDefaultInstanceForType() {
        return RequestExitPosition.getDefaultInstance();
        }

        @Override
    public RequestExitPosition build() {
        // buildPartial runs first so the missing-field error can name the fields of the partly
        // built message.
        RequestExitPosition result = buildPartial();
    if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
    public RequestExitPosition buildPartial() {
        RequestExitPosition result = new RequestExitPosition(this);
        // With no bits set, buildPartial0 is skipped and the result keeps whatever its constructor
        // gave it.
        if (bitField0_ != 0) {
            buildPartial0(result);
            }
    onBuilt();
            return result;
        }

    /**
     * Builder and message number their presence bits differently. Here bit 0x2 marks items, but
     * the message keeps no presence bit for the repeated list, so every later field moves down one
     * place: title is 0x4 here and 0x2 in the result, and mode is 0x200 here and 0x100 there.
     */
    private void buildPartial0(RequestExitPosition result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) != 0) {
            result.code = count_;
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
            // Freezing the list before the result shares it means any later change through this
            // builder goes through ensureItemsIsMutable, which copies first, so a built message
            // never sees later edits.
                items_.makeImmutable();
            result.items = items_;
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
            result.title = title_;
                to_bitField0_ |= 0x00000002;
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
            result.serial = serial_;
                to_bitField0_ |= 0x00000004;
            }
            if ((from_bitField0_ & 0x00000010) != 0) {
            result.label = label_;
                to_bitField0_ |= 0x00000008;
            }
        if ((from_bitField0_ & 0x00000020) != 0) {
            result.note = note_;
            to_bitField0_ |= 0x00000010;
            }
        if ((from_bitField0_ & 0x00000040) != 0) {
            result.region = region_;
            to_bitField0_ |= 0x00000020;
            }
        if ((from_bitField0_ & 0x00000080) != 0) {
            result.tag = tag_;
            to_bitField0_ |= 0x00000040;
            }
        if ((from_bitField0_ & 0x00000100) != 0) {
            result.route = route_;
            to_bitField0_ |= 0x00000080;
            }
        if ((from_bitField0_ & 0x00000200) != 0) {
            result.mode = mode_;
            to_bitField0_ |= 0x00000100;
            }
    result.bitField0_ |= to_bitField0_;
        }

        @Override
    public RecordBuilder8 mergeFrom(Message other) {
        if (other instanceof RequestExitPosition) {
        return
                    mergeFromRecord((RequestExitPosition) other);
            } else {
            // Messages of any other type are merged field by field through the reflective base
            // class.
                super.mergeFrom(other);
                return this;
            }
        }

    public RecordBuilder8 mergeFromRecord(RequestExitPosition other) {
        // Merging the shared default instance is a no-op. The check compares identity, so an empty
        // message that is not the default instance still runs the code below.
        if (other == RequestExitPosition.getDefaultInstance()) return this;
            if (other.hasCount()) {
            // setCount and setKind set the presence bit and notify listeners themselves, unlike
            // the string fields below, which are assigned directly.
                setCount(other.getCount());
            }
        // Repeated items are appended, while singular fields that are present in other overwrite
        // the ones here. Fields absent in other are left as they are.
        if (!other.items.isEmpty()) {
            if (items_.isEmpty()) {
                // An empty list here lets the builder share the other message's list instead of
                // copying it. The builder copies that list in ensureItemsIsMutable before any
                // later change, so other is not changed.
                items_ = other.items;
                    bitField0_ |= 0x00000002;
                } else {
                    ensureItemsIsMutable();
                items_.addAll(other.items);
                }
                onChanged();
            }
            if (other.hasTitle()) {
            title_ = other.title;
            bitField0_ |= 0x00000004;
                onChanged();
            }
        if (other.hasSerial()) {
            serial_ = other.serial;
                bitField0_ |= 0x00000008;
                onChanged();
            }
    if (other.hasLabel()) {
            label_ = other.label;
        bitField0_ |= 0x00000010;
                onChanged();
            }
            if (other.hasNote()) {
            note_ = other.note;
        bitField0_ |= 0x00000020;
                onChanged();
            }
        if (other.hasRegion()) {
            region_ = other.region;
        bitField0_ |= 0x00000040;
                onChanged();
            }
            if (other.hasTag()) {
            tag_ = other.tag;
        bitField0_ |= 0x00000080;
                onChanged();
            }
            if (other.hasRoute()) {
            route_ = other.route;
        bitField0_ |= 0x00000100;
                onChanged();
            }
        if (other.hasMode()) {
            setKind(other.getMode());
            }
        // Unknown fields from other, including unrecognised enum numbers, are carried over.
    this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
    public final boolean isInitialized() {
        // count is the only required field. build() throws when it is unset, but buildPartial()
        // does not check it.
            if (!hasCount()) {
                return false;
            }
            return true;
        }

        @Override
    public RecordBuilder8 mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected before any input is read, so the builder is left unchanged.
        if (extensionRegistry == null) {
            throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                    // Each case value is a wire tag, the field number shifted left three bits with
                    // the wire type in the low bits. For example, 1237680 is field 154710 with
                    // wire type 0 (varint), the same number passed to mergeUnknownVarintField
                    // below. Case order does not affect parsing.
                        case 1062082: {
                        ByteString b =
                                input.readBytes();
                        ensureItemsIsMutable();
                        items_.add(b);
                            break;
                        } // case 1062082
                        case 880802: {
                        region_ = input.readBytes();
                        bitField0_ |= 0x00000040;
                            break;
                        } // case 880802
                        case 880810: {
                        tag_ = input.readBytes();
                        bitField0_ |= 0x00000080;
                            break;
                        } // case 880810
                        case 1232066: {
                        note_ = input.readBytes();
                        bitField0_ |= 0x00000020;
                            break;
                        } // case 1232066
                        case 1232106: {
                        serial_ = input.readBytes();
                        bitField0_ |= 0x00000008;
                            break;
                        } // case 1232106
                        case 1232114: {
                        label_ = input.readBytes();
                        bitField0_ |= 0x00000010;
                            break;
                        } // case 1232114
                        case 1235736: {
                        count_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                            break;
                        } // case 1235736
                    case 1237034: {
                        title_ = input.readBytes();
                        bitField0_ |= 0x00000004;
                            break;
                    } // case 1237034
                    case 1237586: {
                        route_ = input.readBytes();
                        bitField0_ |= 0x00000100;
                            break;
                    } // case 1237586
                        case 1237680: {
                        int k =
                                input.readEnum();
                            TriggerType value =
                                    TriggerType.forNumber(k);
                        // unknown enum numbers are kept as unknown fields
                        if (value == null) {
                            // An unknown enum number does not set the mode bit or change mode_. It
                            // is kept in the unknown fields under the same field number, so it
                            // survives a later write of the message.
                            mergeUnknownVarintField(154710, k);
                            } else {
                            bitField0_ |= 0x00000200;
                            mode_ = k;
                            }
                            break;
                    } // case 1237680
                        default: {
                        // parseUnknownField returns false only for an end-group tag, which ends
                        // this message inside an enclosing group. Any other unrecognised field is
                        // kept as an unknown field.
                        if (!super.parseUnknownField(
                                input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
            // Parse errors that wrap an underlying I/O failure are rethrown as that IOException.
            throw
                    e.unwrapIOException();
            } finally {
            // This runs even when parsing fails part-way. Fields read before the error stay merged
            // in the builder, and listeners are still notified.
                onChanged();
    } // finally
            return this;
        }

        @Override
    public boolean hasCount() {
        return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
    public int getCount() {
            return count_;
        }

    public RecordBuilder8 setCount(int value) {
    count_ = value;
    bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

    /**
     * The bit is cleared first, so hasCount() is false and build() will throw until count is set
     * again.
     */
    public RecordBuilder8 clearCount() {
    bitField0_ = (bitField0_ & ~0x00000001);
    count_ = 0;
            onChanged();
            return this;
        }

    private void
    ensureItemsIsMutable() {
        // A list from emptyList(), from getItemsList() or shared by a merge or build cannot be
        // changed here, so it is copied before the first change.
    if (!items_.isModifiable()) {
                items_ =
                    new LazyStringArrayList(items_);
            }
        // The items bit is set even when nothing is added afterwards. It then means the builder
        // owns a list that may be modified, not that the list holds elements.
    bitField0_ |= 0x00000002;
        }

    /**
     * @return A list containing the items.
     */
        @Override
    public ProtocolStringList
    getItemsList() {
        // Freezing on read means the caller's view cannot be changed through this builder. The
        // next change to the items copies the list, so the returned list keeps its contents.
            items_.makeImmutable();
    return items_;
        }

    /**
     * @return The count of items.
     */
        @Override
    public int getItemsCount() {
    return items_.size();
        }

    /**
     * @param index The index of the element to return.
     * @return The items at the given index.
     */
        @Override
    public String getItems(int index) {
    return items_.get(index);
        }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the items at the given index.
     */
        @Override
    public ByteString
    getItemsBytes(int index) {
    return items_.getByteString(index);
        }

    /**
     * @param index The index to set the value at.
     * @param value The items to set.
     * @return This builder for chaining.
     */
    public RecordBuilder8 setItems(
            int index, String value) {
            if (value == null) {
            throw
                    new NullPointerException();
            }
        ensureItemsIsMutable();
    items_.set(index, value);
    bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

    /**
     * @param value The items to add.
     * @return This builder for chaining.
     */
    public RecordBuilder8 addItems(
            String value) {
            if (value == null) {
            throw
                    new NullPointerException();
            }
    ensureItemsIsMutable();
    items_.add(value);
    bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

    /**
     * @param values The items to add.
     * @return This builder for chaining.
     */
    public RecordBuilder8 addAllItems(
            Iterable<String> values) {
    ensureItemsIsMutable();
        // Each value is checked for null inside addAll.
            AbstractMessageLite.Builder.addAll(
                values, items_);
    bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

    /**
     * @return This builder for chaining.
     */
    public RecordBuilder8 clearItems() {
            items_ =
                    LazyStringArrayList.emptyList();
        // Resets to the shared empty list, so the next add copies it.
        bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

    /**
     * @param value The bytes of the items to add.
     * @return This builder for chaining.
     */
    public RecordBuilder8 addItemsBytes(
            ByteString value) {
            if (value == null) {
            throw
                    new NullPointerException();
            }
    ensureItemsIsMutable();
    items_.add(value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

    /**
     * @return Whether the title field is set.
     */
        @Override
    public boolean hasTitle() {
        return ((bitField0_ & 0x00000004) != 0);
        }

    /**
     * @return The title.
     */
        @Override
    public String getTitle() {
            Object ref = title_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only for valid UTF-8. Invalid bytes stay stored as
            // bytes, so getTitleBytes still returns them unchanged, and every call decodes them
        // again.
            if (bs.isValidUtf8()) {
                    title_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

    /**
     * @return The bytes for title.
     */
        @Override
    public ByteString
    getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
            ByteString b =
                    ByteString
                            .copyFromUtf8(
                                        (String) ref);
            // The encoded bytes replace the String, so repeated calls do not encode again.
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

    /**
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public RecordBuilder8 setTitle(
            String value) {
            if (value == null) {
            throw
                    new NullPointerException();
            }
            title_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

    /**
     * @return This builder for chaining.
     */
    public RecordBuilder8 clearTitle() {
        // Resets to the default instance's value and clears presence. hasTitle() then returns
        // false, whatever getTitle() returns.
        title_ = RequestExitPosition.getDefaultInstance()
                .getTitle();
        bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

    /**
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public RecordBuilder8 setTitleBytes(
            ByteString value) {
        // The bytes are stored without a UTF-8 check. getTitle later decodes them and caches the
        // result only if they are valid.
            if (value == null) {
            throw
                    new NullPointerException();
            }
            title_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

    /**
     * @return Whether the serial field is set.
     */
        @Override
    public boolean hasSerial() {
        return ((bitField0_ & 0x00000008) != 0);
        }

    /**
     * @return The serial.
     */
        @Override
    public String getSerial() {
        Object ref = serial_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                serial_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

    /**
     * @return The bytes for serial.
     */
        @Override
    public ByteString
    getSerialBytes() {
        Object ref = serial_;
            if (ref instanceof String) {
            ByteString b =
                    ByteString
                            .copyFromUtf8(
                                        (String) ref);
            serial_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

    /**
     * @param value The serial to set.
     * @return This builder for chaining.
     */
    public RecordBuilder8 setSerial(
            String value) {
            if (value == null) {
            throw
                    new NullPointerException();
            }
        serial_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

    /**
     * @return This builder for chaining.
     */
    public RecordBuilder8 clearSerial() {
        serial_ = RequestExitPosition.getDefaultInstance()
                .getSerial();
    bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

    /**
     * @param value The bytes for serial to set.
     * @return This builder for chaining.
     */
    public RecordBuilder8 setSerialBytes(
            ByteString value) {
            if (value == null) {
            throw
                    new NullPointerException();
            }
        serial_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

    /**
     * @return Whether the label field is set.
     */
        @Override
    public boolean hasLabel() {
        return ((bitField0_ & 0x00000010) != 0);
        }

    /**
     * @return The label.
     */
        @Override
    public String getLabel() {
    Object ref = label_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                label_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

    /**
     * @return The bytes for label.
     */
        @Override
    public ByteString
    getLabelBytes() {
    Object ref = label_;
            if (ref instanceof String) {
            ByteString b =
                    ByteString
                            .copyFromUtf8(
                                        (String) ref);
            label_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

    /**
     * @param value The label to set.
     * @return This builder for chaining.
     */
    public RecordBuilder8 setLabel(
            String value) {
            if (value == null) {
            throw
                    new NullPointerException();
            }
    label_ = value;
        bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

    /**
     * @return This builder for chaining.
     */
    public RecordBuilder8 clearLabel() {
        label_ = RequestExitPosition.getDefaultInstance()
                .getLabel();
        bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

    /**
     * @param value The bytes for label to set.
     * @return This builder for chaining.
     */
    public RecordBuilder8 setLabelBytes(
            ByteString value) {
            if (value == null) {
            throw
                    new NullPointerException();
            }
    label_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

    /**
     * @return Whether the note field is set.
     */
        @Override
    public boolean hasNote() {
        return ((bitField0_ & 0x00000020) != 0);
        }

    /**
     * @return The note.
     */
        @Override
    public String getNote() {
    Object ref = note_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                note_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

    /**
     * @return The bytes for note.
     */
        @Override
    public ByteString
    getNoteBytes() {
    Object ref = note_;
            if (ref instanceof String) {
            ByteString b =
                    ByteString
                            .copyFromUtf8(
                                        (String) ref);
            note_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

    /**
     * @param value The note to set.
     * @return This builder for chaining.
     */
    public RecordBuilder8 setNote(
            String value) {
            if (value == null) {
            throw
                    new NullPointerException();
            }
    note_ = value;
        bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

    /**
     * @return This builder for chaining.
     */
    public RecordBuilder8 clearNote() {
        note_ = RequestExitPosition.getDefaultInstance().getNote();
        bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

    /**
     * @param value The bytes for note to set.
     * @return This builder for chaining.
     */
    public RecordBuilder8 setNoteBytes(
            ByteString value) {
            if (value == null) {
            throw
                    new NullPointerException();
            }
    note_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

    /**
     * @return Whether the region field is set.
     */
        @Override
    public boolean hasRegion() {
        return ((bitField0_ & 0x00000040) != 0);
        }

    /**
     * @return The region.
     */
        @Override
    public String getRegion() {
        Object ref = region_;
            if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                region_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

    /**
     * @return The bytes for region.
     */
        @Override
    public ByteString
    getRegionBytes() {
        Object ref = region_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString
                            .copyFromUtf8(
                                        (String) ref);
            region_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

    /**
     * @param value The region to set.
     * @return This builder for chaining.
     */
    public RecordBuilder8 setRegion(
            String value) {
            if (value == null) {
            throw
                    new NullPointerException();
            }
        region_ = value;
        bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

    /**
     * @return This builder for chaining.
     */
    public RecordBuilder8 clearRegion() {
        region_ = RequestExitPosition.getDefaultInstance()
                .getRegion();
        bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

    /**
     * @param value The bytes for region to set.
     * @return This builder for chaining.
     */
    public RecordBuilder8 setRegionBytes(
            ByteString value) {
            if (value == null) {
            throw
                    new NullPointerException();
            }
        region_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

    /**
     * @return Whether the tag field is set.
     */
        @Override
    public boolean hasTag() {
        return ((bitField0_ & 0x00000080) != 0);
        }

    /**
     * @return The tag.
     */
        @Override
    public String getTag() {
        Object ref = tag_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                tag_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

    /**
     * @return The bytes for tag.
     */
        @Override
    public ByteString
    getTagBytes() {
        Object ref = tag_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString
                            .copyFromUtf8(
                                        (String) ref);
            tag_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

    /**
     * @param value The tag to set.
     * @return This builder for chaining.
     */
    public RecordBuilder8 setTag(
            String value) {
            if (value == null) {
            throw
                    new NullPointerException();
            }
        tag_ = value;
        bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

    /**
     * @return This builder for chaining.
     */
    public RecordBuilder8 clearTag() {
        tag_ = RequestExitPosition.getDefaultInstance().getTag();
        bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

    /**
     * @param value The bytes for tag to set.
     * @return This builder for chaining.
     */
    public RecordBuilder8 setTagBytes(
            ByteString value) {
            if (value == null) {
            throw
                    new NullPointerException();
            }
        tag_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

    /**
     * @return Whether the route field is set.
     */
        @Override
    public boolean hasRoute() {
        return ((bitField0_ & 0x00000100) != 0);
        }

    /**
     * @return The route.
     */
        @Override
    public String getRoute() {
        Object ref = route_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                route_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

    /**
     * @return The bytes for route.
     */
        @Override
    public ByteString
    getRouteBytes() {
        Object ref = route_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString
                            .copyFromUtf8(
                                        (String) ref);
            route_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

    /**
     * @param value The route to set.
     * @return This builder for chaining.
     */
    public RecordBuilder8 setRoute(
            String value) {
            if (value == null) {
            throw
                    new NullPointerException();
            }
        route_ = value;
        bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

    /**
     * @return This builder for chaining.
     */
    public RecordBuilder8 clearRoute() {
        route_ = RequestExitPosition.getDefaultInstance()
                .getRoute();
        bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

    /**
     * @param value The bytes for route to set.
     * @return This builder for chaining.
     */
    public RecordBuilder8 setRouteBytes(
            ByteString value) {
            if (value == null) {
            throw
                    new NullPointerException();
            }
        route_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

    /**
     * @return Whether the mode field is set.
     */
        @Override
        public boolean hasMode() {
        return ((bitField0_ & 0x00000200) != 0);
        }

    /**
     * @return The mode, or {@code MANUAL} for an unknown number.
     */
        @Override
        public TriggerType getMode() {
            TriggerType result =
                    TriggerType.forNumber(mode_);
            {
            // mode_ only receives numbers that forNumber accepted, from setKind or parsing, or the
            // default 1. The fallback covers a stored number that has no constant.
            return result != null ? result :
                        TriggerType.MANUAL;
            }
        }

    /**
     * @param value The mode to set.
     * @return This builder for chaining.
     */
        public RecordBuilder8 setKind(TriggerType value) {
            if (value == null) {
            throw
                    new NullPointerException();
            }
        bitField0_ |= 0x00000200;
        // Sets the presence bit even when the value equals the default, so hasMode() then returns
        // true.
        mode_ = value.getNumber();
            {
                onChanged();
            }
            return this;
        }

    /**
     * @return This builder for chaining.
     */
    public RecordBuilder8 clearKind() {
        bitField0_ = (bitField0_ & ~0x00000200);
        // Goes back to the same number the field starts with, not to the default instance's value.
        mode_ = 1;
            {
                onChanged();
            }
            return this;
        }
    }
}
