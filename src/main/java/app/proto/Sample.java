/*
 * Defines a protobuf message with ten scalar and string fields and a builder that collects them,
 * parses them from the wire and copies them into a message. Each field's presence is one bit in an
 * int. Setters, mergeSample and the parser set these bits, buildFields copies them, and writeTo
 * and getSerializedSize emit only the fields whose bit is set. The message counts as initialised
 * only once int32_v is set, so build throws without it while buildPartial does not. The two
 * string-valued fields hold either a String or a ByteString and convert lazily.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * The package-private fields below get their values when a SampleBuilder builds, through
 * buildFields; writeTo and getSerializedSize read them back under the same presence bits.
 */
public final class Sample extends WireMessage implements SampleOrBuilder {
    /**
     * Shared instance with every bit clear and every field at its initial value. mergeSample
     * compares against it by identity, and clearString_v and clearBytes_v read their defaults from
     * it.
     */
    private static final Sample DEFAULT_INSTANCE = new Sample();
    /**
     * The parser receives newBuilder as a factory for the builders it fills.
     */
    private static final Parser<Sample> PARSER = new ProtoParser<>(Sample::newBuilder);
    /**
     * Presence bits with the same layout as the builder's bitField0, since buildFields copies bits
     * one for one; for example, 0x201 means int32_v and intvalue_v are set.
     */
    int bitField0;
    /**
     * Holds whichever of String or ByteString the builder held at build time; writeString and
     * computeStringSize accept either form.
     */
    Object string_v = "";
    Object bytes_v = "";
    boolean bool_v;
    int uint32_v;
    int fixedint32_v;
    int intvalue_v;
    double double_v;
    double float_v;
    int int32_v;
    int sint32_v;

    /**
     * Called only from buildPartial; the field values arrive afterwards through buildFields, not
     * through this constructor.
     */
    Sample(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE, so every field keeps its initial value and no bit is set.
     */
    private Sample() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return SampleProto.sampleDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared table's reflective accessors to the
        // message and builder classes on first use, so access by field descriptor works on both.
        return SampleProto.sampleFieldAccessorTable.ensureFieldAccessorsInitialized(Sample.class, SampleBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        // Only int32_v is required and every other field may be absent. buildPartial skips this
        // check, while build applies it.
        return hasInt32_v();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field number, from 110100 up to 154571, not in bit
        // order. getSerializedSize must test the same bits for its byte count to match what is
        // written.
        if ((bitField0 & 2) != 0) {
            // writeString takes the stored Object, so a ByteString goes out as is and a String is
            // encoded on the way.
            GeneratedMessage.writeString(output, 110100, this.string_v);
        }
        if ((bitField0 & 4) != 0) {
            GeneratedMessage.writeString(output, 110101, this.bytes_v);
        }
        if ((bitField0 & 32) != 0) {
            output.writeBool(110121, this.bool_v);
        }
        if ((bitField0 & 8) != 0) {
            output.writeUInt32(149138, this.uint32_v);
        }
        if ((bitField0 & 256) != 0) {
            output.writeInt32(150100, this.fixedint32_v);
        }
        if ((bitField0 & 512) != 0) {
            output.writeInt32(150101, this.intvalue_v);
        }
        if ((bitField0 & 64) != 0) {
            // Each double field costs its three-byte tag plus eight bytes of payload, eleven in
            // all, whatever the value.
            output.writeDouble(154195, this.double_v);
        }
        if ((bitField0 & 128) != 0) {
            output.writeDouble(154197, this.float_v);
        }
        if ((bitField0 & 1) != 0) {
            // Written only when its bit is set, so a buildPartial result without int32_v simply
            // omits the field.
            output.writeInt32(154467, this.int32_v);
        }
        if ((bitField0 & 16) != 0) {
            output.writeUInt32(154571, this.sint32_v);
        }
        // Fields kept by the parser's default branch are written last, after the known ones.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means the size is not computed yet; zero is a valid cached size
        // when no field and no unknown field is present. The cache stays correct only while the
        // fields are unchanged, and buildFields writes them before the message is handed out.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 2) != 0) {
            size += GeneratedMessage.computeStringSize(110100, this.string_v);
        }
        if ((bitField0 & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110101, this.bytes_v);
        }
        if ((bitField0 & 32) != 0) {
            size += CodedOutputStream.computeBoolSize(110121, this.bool_v);
        }
        if ((bitField0 & 8) != 0) {
            // Example: uint32_v = 1 costs a three-byte tag, because 1193104 needs 21 bits, plus a
            // one-byte varint, four bytes in all.
            size += CodedOutputStream.computeUInt32Size(149138, this.uint32_v);
        }
        if ((bitField0 & 256) != 0) {
            size += CodedOutputStream.computeInt32Size(150100, this.fixedint32_v);
        }
        if ((bitField0 & 512) != 0) {
            size += CodedOutputStream.computeInt32Size(150101, this.intvalue_v);
        }
        if ((bitField0 & 64) != 0) {
            size += CodedOutputStream.computeDoubleSize(154195, this.double_v);
        }
        if ((bitField0 & 128) != 0) {
            size += CodedOutputStream.computeDoubleSize(154197, this.float_v);
        }
        if ((bitField0 & 1) != 0) {
            // A negative int32_v is sign-extended to ten varint bytes, so -1 costs 3 + 10 = 13
            // bytes here.
            size += CodedOutputStream.computeInt32Size(154467, this.int32_v);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeUInt32Size(154571, this.sint32_v);
        }
        // Unknown fields count too, matching their write at the end of writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Sample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Sample getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Sample> getParserForType() {
        return PARSER;
    }

    public static Sample parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SampleBuilder newBuilder() {
        return new SampleBuilder();
    }

    @Override
    public SampleBuilder newBuilderForType() {
        return new SampleBuilder();
    }

    @Override
    public SampleBuilder toBuilder() {
        // Copies into a fresh builder through mergeSample, so only fields reported present in this
        // message, plus its unknown fields, are set there; this message is not altered.
        return new SampleBuilder().mergeSample(this);
    }

    /**
     * Mutable collector of field values. Each setter, clearer and merge calls onChanged, and
     * buildPartial calls onBuilt, so a parent builder can follow its state. Each buildPartial
     * makes a new message, so one builder can be built more than once.
     */
    public static final class SampleBuilder
extends GeneratedMessage.Builder<SampleBuilder>
implements SampleOrBuilder {
        /**
     * Has-bits: bit 0 is int32_v, then one bit per field in declaration order up to bit 9 (0x200)
     * for intvalue_v. A getter returns the stored value whether or not its bit is set.
         */
    private int bitField0;
    /**
     * Required field: build fails unless its bit is set, whatever the stored value.
     */
    private int int32_v;
        /**
     * Holds either a String or a ByteString; the getters convert between the two forms on demand.
         */
    private Object string_v = "";
    /**
     * Holds a String or a ByteString like string_v and is read through the same pair of String and
     * ByteString getters.
     */
    private Object bytes_v = "";
    private int uint32_v;
    /**
     * Read with readUInt32 and written with writeUInt32, as an unsigned varint.
     */
    private int sint32_v;
    private boolean bool_v;
    private double double_v;
    /**
     * Stored as a double and read with readDouble.
     */
    private double float_v;
    /**
     * Read with readInt32 and written with writeInt32 under field 150100, as a varint.
     */
    private int fixedint32_v;
    private int intvalue_v;

    public static final Descriptors.Descriptor getDescriptor() {
        return SampleProto.sampleDescriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Same shared table as the message uses; whichever class asks first triggers the
            // accessor binding.
            return SampleProto.sampleFieldAccessorTable.ensureFieldAccessorsInitialized(Sample.class, SampleBuilder.class);
        }

    SampleBuilder() {}

        /**
     * A builder with a parent reports changes to it through onChanged, so a nested builder marks
     * its enclosing builder dirty.
         */
    SampleBuilder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
    public SampleBuilder clear() {
            // super.clear resets base-builder state such as unknown fields. After that, clearing
            // bitField0 makes every has-method false, and the value resets make the getters match
            // a fresh builder.
            super.clear();
        this.bitField0 = 0;
        this.int32_v = 0;
        this.string_v = "";
        this.bytes_v = "";
        this.uint32_v = 0;
        this.sint32_v = 0;
        this.bool_v = false;
        this.double_v = 0.0;
        this.float_v = 0.0;
        this.fixedint32_v = 0;
        this.intvalue_v = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return SampleProto.sampleDescriptor;
        }

        @Override
        public Sample getDefaultInstanceForType() {
        return Sample.getDefaultInstance();
        }

        @Override
    public Sample build() {
        // build differs from buildPartial only by the required-field check below.
        Sample result = this.buildPartial();
            if (!result.isInitialized()) {
            // The exception reports the missing required field, which can only be int32_v.
            throw SampleBuilder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
    public Sample buildPartial() {
        // Each call yields a new message, so building twice gives two separate messages. Their
        // string fields share the same String or ByteString objects, which are immutable.
        Sample result = new Sample(this);
        // With no has-bits set the result keeps every default, so the per-field copy is skipped.
        if (this.bitField0 != 0) {
            this.buildFields(result);
            }
        // onBuilt lets a parent builder know this builder's state was captured in a message.
        this.onBuilt();
            return result;
        }

    private void buildFields(Sample result) {
            // Gathers only the bits actually copied before ORing them in. Example: from 0x021 only
            // int32_v and bool_v are copied, and to_bitField0_ ends as 0x21.
            int to_bitField0_ = 0;
        int from_bitField0_ = this.bitField0;
            if ((from_bitField0_ & 1) != 0) {
            result.int32_v = this.int32_v;
            to_bitField0_ |= 1;
            }
            if ((from_bitField0_ & 2) != 0) {
            // The String-or-ByteString object is shared with the message as is; a later conversion
            // in a builder getter replaces only the builder's reference, not the message's.
            result.string_v = this.string_v;
                to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 4) != 0) {
            result.bytes_v = this.bytes_v;
            to_bitField0_ |= 4;
            }
            if ((from_bitField0_ & 8) != 0) {
            result.uint32_v = this.uint32_v;
            to_bitField0_ |= 8;
            }
        // Bit 0x10 belongs to sint32_v here just as in writeTo. The masks must agree across
        // writeTo, getSerializedSize, buildFields, the parser and the has-methods.
        if ((from_bitField0_ & 0x10) != 0) {
            result.sint32_v = this.sint32_v;
            to_bitField0_ |= 0x10;
            }
        if ((from_bitField0_ & 0x20) != 0) {
            result.bool_v = this.bool_v;
            to_bitField0_ |= 0x20;
            }
        if ((from_bitField0_ & 0x40) != 0) {
            result.double_v = this.double_v;
            to_bitField0_ |= 0x40;
            }
        if ((from_bitField0_ & 0x80) != 0) {
            result.float_v = this.float_v;
            to_bitField0_ |= 0x80;
            }
        if ((from_bitField0_ & 0x100) != 0) {
            result.fixedint32_v = this.fixedint32_v;
            to_bitField0_ |= 0x100;
            }
        if ((from_bitField0_ & 0x200) != 0) {
            result.intvalue_v = this.intvalue_v;
            to_bitField0_ |= 0x200;
            }
        // OR keeps any bits the message already carries instead of overwriting them.
            result.bitField0 |= to_bitField0_;
        }

        @Override
    public SampleBuilder mergeFrom(Message other) {
        // Any other Message type goes through the reflective merge in the superclass, which
        // matches fields by descriptor.
        if (other instanceof Sample) {
            return this.mergeSample((Sample)other);
            }
            super.mergeFrom(other);
            return this;
        }

    public SampleBuilder mergeSample(Sample other) {
        // Identity comparison with the shared default instance; merging it cannot change anything,
        // so onChanged is not fired.
        if (other == Sample.getDefaultInstance()) {
                return this;
            }
        // Fields present in other overwrite this builder's values; absent ones leave this
        // builder's value and bit alone. Example: this holds uint32_v=5 and other has only
        // int32_v=1, so the result keeps uint32_v=5 and gains int32_v=1.
        if (other.hasInt32_v()) {
            this.setInt32_v(other.getInt32_v());
            }
        if (other.hasString_v()) {
            // Copied as the stored object, String or ByteString, so no UTF-8 conversion happens
            // during the merge.
            this.string_v = other.string_v;
                this.bitField0 |= 2;
        this.onChanged();
            }
        if (other.hasBytes_v()) {
            this.bytes_v = other.bytes_v;
                this.bitField0 |= 4;
        this.onChanged();
            }
        if (other.hasUint32_v()) {
            this.setUint32_v(other.getUint32_v());
            }
        if (other.hasSint32_v()) {
            this.setSint32_v(other.getSint32_v());
            }
        if (other.hasBool_v()) {
            this.setBool_v(other.getBool_v());
            }
        if (other.hasDouble_v()) {
            this.setDouble_v(other.getDouble_v());
            }
        if (other.hasFloat_v()) {
            this.setFloat_v(other.getFloat_v());
            }
        if (other.hasFixedint32_v()) {
            this.setFixedint32_v(other.getFixedint32_v());
            }
        if (other.hasIntvalue_v()) {
            this.setIntvalue_v(other.getIntvalue_v());
            }
        // Unknown fields are merged rather than replaced, so fields kept from earlier parses
        // survive.
            this.mergeUnknownFields(other.getUnknownFields());
            // Fires after the per-field onChanged calls, even when only unknown fields, or
            // nothing, came from other.
            this.onChanged();
            return this;
        }

        /**
     * Only the has-bit counts: after setInt32_v(0) the builder is initialised, after clear() it is
     * not.
         */
    public final boolean isInitialized() {
        if (!this.hasInt32_v()) {
                return false;
            }
            return true;
        }

        @Override
    public SampleBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Rejects a null registry before any input is consumed, so a failed call leaves the
        // builder unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Reads tags until readTag returns 0 or parseUnknownField asks to stop. A repeated tag
            // overwrites the earlier value, so the last occurrence of any field wins.
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                // Each tag packs the field number and wire type, so a case label must change with
                // any schema change to the field's number or type; an unmatched tag falls to the
                // default branch instead of setting the field.
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0: {
                            done = true;
                            break;
                        }
                        // 880802 = 110100 << 3 | 2, field 110100 with the length-delimited wire
                        // type. The raw bytes are kept as a ByteString and decoded only when a
                        // String getter runs, so invalid UTF-8 is not rejected here.
                        case 880802: {
                        this.string_v = input.readBytes();
                            this.bitField0 |= 2;
                            break;
                        }
                        case 880810: {
                        this.bytes_v = input.readBytes();
                            this.bitField0 |= 4;
                            break;
                        }
                    // 880968 = 110121 << 3 | 0, a varint; readBool treats any nonzero varint as
                    // true.
                    case 880968: {
                        this.bool_v = input.readBool();
                        this.bitField0 |= 0x20;
                            break;
                        }
                    // 1193104 = 149138 << 3 | 0; the cases below follow the same rule, for example
                    // 1200800 = 150100 << 3 and 1200808 = 150101 << 3.
                    case 1193104: {
                        this.uint32_v = input.readUInt32();
                            this.bitField0 |= 8;
                            break;
                        }
                    case 1200800: {
                        this.fixedint32_v = input.readInt32();
                        this.bitField0 |= 0x100;
                            break;
                        }
                    case 1200808: {
                        this.intvalue_v = input.readInt32();
                        this.bitField0 |= 0x200;
                            break;
                        }
                    // 1233561 = 154195 << 3 | 1, the 64-bit wire type that readDouble expects;
                    // 1233577 is the same for 154197.
                    case 1233561: {
                        this.double_v = input.readDouble();
                        this.bitField0 |= 0x40;
                            break;
                        }
                    case 1233577: {
                        this.float_v = input.readDouble();
                        this.bitField0 |= 0x80;
                            break;
                        }
                        // 1235736 = 154467 << 3 | 0, the required int32_v. Input without this tag
                        // still parses here but leaves the builder failing isInitialized.
                        case 1235736: {
                        this.int32_v = input.readInt32();
                            this.bitField0 |= 1;
                            break;
                        }
                    // 1236568 = 154571 << 3 | 0. The value is read as an unsigned varint into an
                    // int, so values above 2^31 - 1 come out negative.
                    case 1236568: {
                        this.sint32_v = input.readUInt32();
                        this.bitField0 |= 0x10;
                            break;
                        }
                        default: {
                        // parseUnknownField keeps unrecognised fields for re-serialisation and
                        // returns false on a tag that ends the current group, which also stops the
                        // loop.
                        if (super.parseUnknownField(input, extensionRegistry, tag)) break;
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error wraps
                // one, and otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
            // Runs even when parsing throws, so fields read before the failure stay set and
            // listeners still see the change.
        this.onChanged();
            }
            return this;
        }

        @Override
    public boolean hasInt32_v() {
        // Tests only the bit, so a value set to 0 still reports true.
        return (this.bitField0 & 1) != 0;
        }

        @Override
    public int getInt32_v() {
        return this.int32_v;
        }

    /**
     * Sets bit 0 even for a value of 0, and that bit is all isInitialized looks at.
     */
    public SampleBuilder setInt32_v(int value) {
        this.int32_v = value;
        this.bitField0 |= 1;
            this.onChanged();
            return this;
        }

    public SampleBuilder clearInt32_v() {
        // -2 is ~1 (0xFFFFFFFE), clearing only bit 0; the other clear methods use ~2, ~4 and so on
        // for their own bit.
        this.bitField0 &= -2;
        // The value is reset as well, so getInt32_v returns 0 just as it does on a fresh builder.
        this.int32_v = 0;
            this.onChanged();
            return this;
        }

        @Override
    public boolean hasString_v() {
        return (this.bitField0 & 2) != 0;
        }

        @Override
    public String getString_v() {
        // Example: after parsing the bytes 0x61 0x62 the field holds a ByteString. The first call
        // returns "ab" and stores the String, so the next call takes the String path.
        Object ref = this.string_v;
            if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8; invalid bytes stay
            // as a ByteString so getString_vBytes still returns them unaltered.
                if (bs.isValidUtf8()) {
                this.string_v = s;
                }
                return s;
            }
            return (String)ref;
        }

        @Override
    public ByteString getString_vBytes() {
        Object ref = this.string_v;
            if (ref instanceof String) {
            // The field flips to the encoded form so repeated calls reuse one ByteString; a later
            // getString_v decodes it again.
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.string_v = b;
                return b;
            }
        return (ByteString)ref;
        }

    public SampleBuilder setString_v(String value) {
        // Null is rejected here so the getters never have to handle a null field.
            if (value == null) {
                throw new NullPointerException();
            }
        this.string_v = value;
        this.bitField0 |= 2;
            this.onChanged();
            return this;
        }

    public SampleBuilder clearString_v() {
        // Resets to the default instance's value rather than a literal so both stay in step if the
        // default changes.
        this.string_v = Sample.getDefaultInstance().getString_v();
        // Only string_v's bit and value change; every other field and the unknown fields stay as
        // they were.
        this.bitField0 &= -3;
            this.onChanged();
            return this;
        }

    public SampleBuilder setString_vBytes(ByteString value) {
            // The bytes are not checked for valid UTF-8, so getString_v may later decode them with
            // replacement characters.
            if (value == null) {
                throw new NullPointerException();
            }
        this.string_v = value;
        this.bitField0 |= 2;
            this.onChanged();
            return this;
        }

        @Override
    public boolean hasBytes_v() {
        return (this.bitField0 & 4) != 0;
        }

        @Override
    public String getBytes_v() {
        // Same lazy decode as getString_v, applied to bytes_v: valid UTF-8 is cached as a String,
        // while invalid bytes stay a ByteString.
        Object ref = this.bytes_v;
            if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                this.bytes_v = s;
                }
                return s;
            }
            return (String)ref;
        }

        @Override
    public ByteString getBytes_vBytes() {
        Object ref = this.bytes_v;
            if (ref instanceof String) {
            // Same caching as getString_vBytes: the encoded form replaces the stored String.
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.bytes_v = b;
                return b;
            }
        return (ByteString)ref;
        }

    /**
     * Stores the String form; it is encoded only when the bytes getter runs or the message is
     * written.
     */
    public SampleBuilder setBytes_v(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
        this.bytes_v = value;
            this.bitField0 |= 4;
            this.onChanged();
            return this;
        }

    public SampleBuilder clearBytes_v() {
        this.bytes_v = Sample.getDefaultInstance().getBytes_v();
        this.bitField0 &= -5;
            this.onChanged();
            return this;
        }

    public SampleBuilder setBytes_vBytes(ByteString value) {
            // Takes raw bytes without UTF-8 validation, and getBytes_v decodes them on demand.
            if (value == null) {
                throw new NullPointerException();
            }
        this.bytes_v = value;
            this.bitField0 |= 4;
            this.onChanged();
            return this;
        }

        @Override
    public boolean hasUint32_v() {
        return (this.bitField0 & 8) != 0;
        }

        @Override
    public int getUint32_v() {
        return this.uint32_v;
        }

    /**
     * Any int is accepted, but on the wire it is unsigned, so -1 goes out as 4294967295 in five
     * varint bytes.
     */
    public SampleBuilder setUint32_v(int value) {
        this.uint32_v = value;
            this.bitField0 |= 8;
            this.onChanged();
            return this;
        }

    public SampleBuilder clearUint32_v() {
        // The value is reset too, so getUint32_v returns 0, as it does after clear().
        this.bitField0 &= -9;
        this.uint32_v = 0;
            this.onChanged();
            return this;
        }

        @Override
    public boolean hasSint32_v() {
        return (this.bitField0 & 0x10) != 0;
        }

        @Override
    public int getSint32_v() {
        return this.sint32_v;
        }

    /**
     * Written as an unsigned varint like uint32_v, so a negative value takes five bytes after the
     * three-byte tag.
     */
    public SampleBuilder setSint32_v(int value) {
        this.sint32_v = value;
            this.bitField0 |= 0x10;
            this.onChanged();
            return this;
        }

    public SampleBuilder clearSint32_v() {
        this.bitField0 &= -17;
        this.sint32_v = 0;
            this.onChanged();
            return this;
        }

        @Override
    public boolean hasBool_v() {
        return (this.bitField0 & 0x20) != 0;
        }

        @Override
    public boolean getBool_v() {
        return this.bool_v;
        }

    /**
     * Setting false still sets the bit, so false is written: one value byte after the three-byte
     * tag.
     */
    public SampleBuilder setBool_v(boolean value) {
        this.bool_v = value;
            this.bitField0 |= 0x20;
            this.onChanged();
            return this;
        }

    public SampleBuilder clearBool_v() {
        this.bitField0 &= -33;
        this.bool_v = false;
            this.onChanged();
            return this;
        }

        @Override
    public boolean hasDouble_v() {
        return (this.bitField0 & 0x40) != 0;
        }

        @Override
    public double getDouble_v() {
        return this.double_v;
        }

    /**
     * Any double, including NaN and the infinities, is stored here and later written as eight raw
     * bytes.
     */
    public SampleBuilder setDouble_v(double value) {
        this.double_v = value;
            this.bitField0 |= 0x40;
            this.onChanged();
            return this;
        }

    public SampleBuilder clearDouble_v() {
        this.bitField0 &= -65;
        this.double_v = 0.0;
            this.onChanged();
            return this;
        }

        @Override
    public boolean hasFloat_v() {
        return (this.bitField0 & 0x80) != 0;
        }

        @Override
    public double getFloat_v() {
        return this.float_v;
        }

    /**
     * Takes a double and keeps its full precision; nothing here narrows it to a float.
     */
    public SampleBuilder setFloat_v(double value) {
        this.float_v = value;
        this.bitField0 |= 0x80;
            this.onChanged();
            return this;
        }

    public SampleBuilder clearFloat_v() {
        this.bitField0 &= -129;
        this.float_v = 0.0;
            this.onChanged();
            return this;
        }

        @Override
    public boolean hasFixedint32_v() {
        return (this.bitField0 & 0x100) != 0;
        }

        @Override
    public int getFixedint32_v() {
        return this.fixedint32_v;
        }

    /**
     * Written with writeInt32, so a negative value costs ten varint bytes plus the three-byte tag.
     */
    public SampleBuilder setFixedint32_v(int value) {
        this.fixedint32_v = value;
        this.bitField0 |= 0x100;
            this.onChanged();
            return this;
        }

    public SampleBuilder clearFixedint32_v() {
        this.bitField0 &= -257;
        this.fixedint32_v = 0;
            this.onChanged();
            return this;
        }

        @Override
    public boolean hasIntvalue_v() {
        return (this.bitField0 & 0x200) != 0;
        }

        @Override
    public int getIntvalue_v() {
        return this.intvalue_v;
        }

    /**
     * Example: 300 encodes as two varint bytes after the three-byte tag 1200808, five bytes in
     * all.
     */
    public SampleBuilder setIntvalue_v(int value) {
        this.intvalue_v = value;
        this.bitField0 |= 0x200;
            this.onChanged();
            return this;
        }

    public SampleBuilder clearIntvalue_v() {
        // 0x200 is the highest bit in use, so clearing it leaves bits 0 to 8 untouched.
        this.bitField0 &= -513;
        this.intvalue_v = 0;
            this.onChanged();
            return this;
        }
    }
}
