/*
 * Holds an immutable message of nineteen fields, each tracked by one bit of bitField0, together
 * with a builder that fills them. Values reach the builder through setters, through a merge from
 * another Payload or a message of the same descriptor, or by parsing a coded stream. buildPartial
 * copies the present fields and their bits into a new Payload, and build also requires primaryId.
 * On the message side, writeTo emits the present fields in ascending field-number order, and
 * getSerializedSize counts the same fields and caches the total in memoizedSize. Builder and
 * message share one bit layout, so copyFields can carry the builder's bits straight over.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * The fields are package-private so PayloadBuilder can fill them in copyFields and read another
 * message's stored text form in mergeFrom(Payload).
 */
public final class Payload extends WireMessage implements PayloadOrBuilder {
    /**
     * Created by the private constructor, so every bit is clear and each field holds its zero or
     * empty-String initializer. mergeFrom(Payload) recognizes this object by identity and skips
     * it.
     */
    private static final Payload DEFAULT_INSTANCE = new Payload();
    /**
     * parseFrom hands its bytes to this parser, which is constructed with Payload::newBuilder.
     */
    private static final Parser<Payload> PARSER = new ProtoParser<>(Payload::newBuilder);
    /**
     * Uses the builder's bit layout. writeTo and getSerializedSize emit a field only when its bit
     * is set, so a field set to 0 is still written and an unset field is skipped.
     */
    int bitField0;
    double ratio;
    double weight;
    int offset;
    int level;
    /**
     * Each text field keeps whichever form the builder held, String or ByteString.
     * GeneratedMessage.writeString and computeStringSize accept either form.
     */
    Object thirdText = "";
    Object fourthText = "";
    Object firstText = "";
    Object secondText = "";
    boolean enabled;
    int mode;
    /**
     * This field shares its name with the local byte counter in getSerializedSize, which therefore
     * reads the field as this.size.
     */
    int size;
    int total;
    int timeout;
    int rank;
    int primaryId;
    int limit;
    int retries;
    int count;
    double score;

    /**
     * The constructor copies no field itself; buildPartial fills values and bits afterward through
     * copyFields.
     */
    Payload(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every field at its initializer, which is the state DEFAULT_INSTANCE relies on.
     */
    private Payload() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return PayloadProto.payloadDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PayloadProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        // primaryId is the only required field, and the builder's build relies on this check
        // before it throws.
        return hasPrimaryId();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field-number order, from 100022 up to 154909, not in bit
        // order. ratio (bit 0x40) is therefore written before primaryId (bit 0x1).
        if ((bitField0 & 64) != 0) {
            output.writeDouble(100022, this.ratio);
        }
        if ((bitField0 & 2048) != 0) {
            // Bit 0x800 belongs to weight. Bits follow the builder's declaration order, not the
            // field-number order used here.
            output.writeDouble(100025, this.weight);
        }
        if ((bitField0 & 128) != 0) {
            output.writeInt32(100030, this.offset);
        }
        if ((bitField0 & 4096) != 0) {
            output.writeInt32(100031, this.level);
        }
        if ((bitField0 & 1024) != 0) {
            // writeString accepts the stored String or ByteString, so an unvalidated ByteString
            // from parsing goes back out byte for byte.
            GeneratedMessage.writeString(output, 100266, this.thirdText);
        }
        if ((bitField0 & 32768) != 0) {
            GeneratedMessage.writeString(output, 100267, this.fourthText);
        }
        if ((bitField0 & 2) != 0) {
            // firstText uses bit 0x2 but is written after the 100266 and 100267 texts, because its
            // number 110100 is higher.
            GeneratedMessage.writeString(output, 110100, this.firstText);
        }
        if ((bitField0 & 4) != 0) {
            GeneratedMessage.writeString(output, 110101, this.secondText);
        }
        if ((bitField0 & 32) != 0) {
            // writeBool writes a single value byte, 1 or 0, after the tag.
            output.writeBool(110121, this.enabled);
        }
        if ((bitField0 & 8) != 0) {
            // writeUInt32 treats the int as unsigned, so a mode of -1 goes out as 4294967295 in
            // five value bytes.
            output.writeUInt32(149138, this.mode);
        }
        if ((bitField0 & 131072) != 0) {
            output.writeInt32(150100, this.size);
        }
        if ((bitField0 & 262144) != 0) {
            output.writeInt32(150101, this.total);
        }
        if ((bitField0 & 256) != 0) {
            // writeInt32 sign-extends negative values, so a timeout of -1 takes ten value bytes
            // after the tag.
            output.writeInt32(154403, this.timeout);
        }
        if ((bitField0 & 8192) != 0) {
            output.writeInt32(154404, this.rank);
        }
        if ((bitField0 & 1) != 0) {
            // primaryId is written only when its bit is set. A message made by buildPartial
            // without primaryId simply omits it.
            output.writeInt32(154467, this.primaryId);
        }
        if ((bitField0 & 16) != 0) {
            // limit is unsigned on the wire, like mode.
            output.writeUInt32(154571, this.limit);
        }
        if ((bitField0 & 512) != 0) {
            output.writeInt32(154867, this.retries);
        }
        if ((bitField0 & 16384) != 0) {
            output.writeInt32(154868, this.count);
        }
        if ((bitField0 & 65536) != 0) {
            // score has the highest field number, 154909, so it is the last known field written.
            output.writeDouble(154909, this.score);
        }
        // Unknown fields kept from parsing or merging are written after the known ones.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call computes a total. After that the cached
        // number is returned without looking at the fields again.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        // From here on, size is the local byte counter and shadows the size field. The field is
        // read below as this.size.
        size = 0;
        if ((bitField0 & 64) != 0) {
            // A double takes 8 value bytes after its tag. Tag 800177 needs a 3-byte varint, so a
            // present ratio adds 11 bytes.
            size += CodedOutputStream.computeDoubleSize(100022, this.ratio);
        }
        if ((bitField0 & 2048) != 0) {
            size += CodedOutputStream.computeDoubleSize(100025, this.weight);
        }
        if ((bitField0 & 128) != 0) {
            // int32 sizes depend on the value. An offset of 5 adds 3 tag bytes plus 1 value byte,
            // while an offset of -1 adds 3 plus 10.
            size += CodedOutputStream.computeInt32Size(100030, this.offset);
        }
        if ((bitField0 & 4096) != 0) {
            size += CodedOutputStream.computeInt32Size(100031, this.level);
        }
        if ((bitField0 & 1024) != 0) {
            // A string costs its tag, a length prefix and its UTF-8 bytes. A String form is
            // measured by its UTF-8 encoding, and a ByteString by its length.
            size += GeneratedMessage.computeStringSize(100266, this.thirdText);
        }
        if ((bitField0 & 32768) != 0) {
            size += GeneratedMessage.computeStringSize(100267, this.fourthText);
        }
        if ((bitField0 & 2) != 0) {
            // firstText is counted the same way as the other texts, in whichever form is stored.
            size += GeneratedMessage.computeStringSize(110100, this.firstText);
        }
        if ((bitField0 & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110101, this.secondText);
        }
        if ((bitField0 & 32) != 0) {
            // A bool takes one value byte after its tag, whatever its value.
            size += CodedOutputStream.computeBoolSize(110121, this.enabled);
        }
        if ((bitField0 & 8) != 0) {
            // computeUInt32Size reads mode as unsigned, as writeUInt32 does, so -1 costs 5 value
            // bytes here too.
            size += CodedOutputStream.computeUInt32Size(149138, this.mode);
        }
        if ((bitField0 & 131072) != 0) {
            // this.size is the field, while plain size in this method is the running total.
            size += CodedOutputStream.computeInt32Size(150100, this.size);
        }
        if ((bitField0 & 262144) != 0) {
            size += CodedOutputStream.computeInt32Size(150101, this.total);
        }
        if ((bitField0 & 256) != 0) {
            size += CodedOutputStream.computeInt32Size(154403, this.timeout);
        }
        if ((bitField0 & 8192) != 0) {
            size += CodedOutputStream.computeInt32Size(154404, this.rank);
        }
        if ((bitField0 & 1) != 0) {
            // Tag 1235736 needs 3 varint bytes, so a present primaryId of 1 adds 4 bytes.
            size += CodedOutputStream.computeInt32Size(154467, this.primaryId);
        }
        if ((bitField0 & 16) != 0) {
            // This matches writeUInt32 above: a limit of -1 counts 3 tag bytes plus 5 value bytes.
            size += CodedOutputStream.computeUInt32Size(154571, this.limit);
        }
        if ((bitField0 & 512) != 0) {
            size += CodedOutputStream.computeInt32Size(154867, this.retries);
        }
        if ((bitField0 & 16384) != 0) {
            size += CodedOutputStream.computeInt32Size(154868, this.count);
        }
        if ((bitField0 & 65536) != 0) {
            size += CodedOutputStream.computeDoubleSize(154909, this.score);
        }
        // Unknown fields count toward the total, matching what writeTo emits after the known
        // fields.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Payload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Payload> getParserForType() {
        // The same parser object is returned every time.
        return PARSER;
    }

    public static Payload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Each call returns a fresh, empty builder with no parent.
     */
    public static PayloadBuilder newBuilder() {
        return new PayloadBuilder();
    }

    @Override
    public PayloadBuilder newBuilderForType() {
        return new PayloadBuilder();
    }

    @Override
    public PayloadBuilder toBuilder() {
        // The static type Payload selects the mergeFrom(Payload) overload. For DEFAULT_INSTANCE
        // that merge returns at once and leaves an empty builder.
        return new PayloadBuilder().mergeFrom(this);
    }

    /**
 * Mutable builder for Payload. Each of the 19 fields has a presence bit in bitField0, so "set to
 * the default value" and "never set" stay distinct. Only primaryId is required by build().
     */
    public static final class PayloadBuilder extends
        GeneratedMessage.Builder<PayloadBuilder> implements
        PayloadOrBuilder {
    // Presence bits, one per field below in declaration order
    private int bitField0;
    /**
     * Bit values follow declaration order: primaryId 0x1, firstText 0x2, secondText 0x4, and so on
     * up to total 0x40000. That uses 19 of the 32 bits.
     */
    private int primaryId;
    /**
     * Each text field holds either a String or a ByteString, and both forms stand for the same
     * text. All four start as the empty String.
     */
    private Object firstText = "";
    private Object secondText = "";
    /**
     * Bit 0x8. The wire treats this field as unsigned, so values above 2147483647 are held here as
     * negative ints.
     */
    private int mode;
    /**
     * Bit 0x10, with the same unsigned-in-int storage as mode.
     */
    private int limit;
    /**
     * Bit 0x20. A false value with the bit set is distinct from an unset field.
     */
    private boolean enabled;
    private double ratio;
    private int offset;
    private int timeout;
    private int retries;
    /**
     * Bit 0x400, the eleventh field in declaration order.
     */
    private Object thirdText = "";
    private double weight;
    private int level;
    private int rank;
    private int count;
    /**
     * Bit 0x8000, which is 1 << 15.
     */
    private Object fourthText = "";
    private double score;
    private int size;
    /**
     * Bit 0x40000, which is 1 << 18, is the highest in use, so bits 19 through 31 of bitField0
     * stay clear.
     */
    private int total;
    /**
     * Static counterpart of getDescriptorForType; both return PayloadProto.payloadDescriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        // These try blocks catch NullPointerException only to rethrow the same object through
        // checkException. No exception is swallowed or altered.
            try {
            return PayloadProto.payloadDescriptor;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
            try {
            // Reflection accessors for the Payload/PayloadBuilder pair are set up on first use.
            // Both classes must expose members that match the descriptor's fields.
            return PayloadProto.payloadFieldAccessorTable
                    .ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    /**
     * Standalone builder with no parent to notify.
     */
    PayloadBuilder() {
        }

    /**
     * With a parent, onChanged reaches the enclosing builder, so edits made here show up there.
     */
    PayloadBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
        }

        @Override
    public PayloadBuilder clear() {
            try {
            // The superclass clear also resets state it owns, such as unknown fields.
        super.clear();
            // Zeroing bitField0 makes every has-method false. The values below are the defaults
            // the getters then report.
            bitField0 = (0);
        primaryId = 0;
            // Text fields go back to the empty String rather than a ByteString, so a getter called
            // after clear has nothing to decode.
            firstText = "";
            secondText = "";
        mode = 0;
        limit = 0;
        enabled = false;
        ratio = 0D;
        offset = 0;
        timeout = 0;
        retries = 0;
            thirdText = "";
        weight = 0D;
        level = 0;
                rank = 0;
        count = 0;
            fourthText = "";
        score = 0D;
                size = 0;
        total = 0;
        return this;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            try {
            return PayloadProto.payloadDescriptor;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
        public Payload getDefaultInstanceForType() {
            try {
            // Returns the shared default instance, whose text fields are empty Strings and whose
            // bits are all clear.
            return Payload.getDefaultInstance();
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public Payload build() {
            try {
            // buildPartial has already called onBuilt, so the builder counts as built even if the
            // check below then throws.
            Payload result = buildPartial();
            // build enforces the required primaryId. buildPartial does no such check, so callers
            // who use it directly can get a message without primaryId.
        if (!result.isInitialized()) {
                    // UninitializedMessageException is unchecked and is not a
                    // NullPointerException, so it passes the catch below untouched and reaches the
                    // caller.
                    throw newUninitializedMessageException(result);
                }
                return result;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public Payload buildPartial() {
            try {
            Payload result =
                    new Payload(this);
            // When no presence bit is set, copyFields is skipped, and the result keeps whatever
            // the Payload(this) constructor gave it.
        if (bitField0 != 0) {
            // Example: with bitField0 at 0x3, primaryId and firstText are copied, and 0x3 is set
            // on the result.
            copyFields(result);
                }
            // Marks the builder as built, so that later edits notify a parent again.
        onBuilt();
                return result;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    private void copyFields(Payload result) {
            try {
            // Copies only the fields whose presence bit is set and marks the same bits on the
            // result, so the result's has-methods match the builder. Text fields are copied in
            // their stored form, either String or ByteString.
            int fromBitField = bitField0;
            // Bits are collected here and applied to the result in one step at the end.
            int toBitField = 0;
            if ((fromBitField & 0x00000001) != 0) {
                result.primaryId = primaryId;
                toBitField |= 0x00000001;
                }
            if ((fromBitField & 0x00000002) != 0) {
                // Strings and ByteStrings are immutable, so the message and the builder can share
                // the reference. A later setter on the builder replaces only the builder's
                // reference and leaves the message's alone.
                result.firstText = firstText;
                toBitField |= 0x00000002;
                }
            if ((fromBitField & 0x00000004) != 0) {
                result.secondText = secondText;
                toBitField |= 0x00000004;
                }
            if ((fromBitField & 0x00000008) != 0) {
                // mode keeps its signed int form. The unsigned reading happens only when the
                // message is written.
                result.mode = mode;
                toBitField |= 0x00000008;
                }
            if ((fromBitField & 0x00000010) != 0) {
            result.limit = limit;
                toBitField |= 0x00000010;
                }
            if ((fromBitField & 0x00000020) != 0) {
                result.enabled = enabled;
                toBitField |= 0x00000020;
                }
            if ((fromBitField & 0x00000040) != 0) {
                // A double is copied by plain assignment, so values such as -0.0 or infinities
                // reach the message as they are.
                result.ratio = ratio;
                toBitField |= 0x00000040;
                }
            if ((fromBitField & 0x00000080) != 0) {
            result.offset = offset;
                toBitField |= 0x00000080;
                }
            if ((fromBitField & 0x00000100) != 0) {
                result.timeout = timeout;
                toBitField |= 0x00000100;
                }
            if ((fromBitField & 0x00000200) != 0) {
                result.retries = retries;
                toBitField |= 0x00000200;
                }
            if ((fromBitField & 0x00000400) != 0) {
                result.thirdText = thirdText;
                toBitField |= 0x00000400;
                }
            if ((fromBitField & 0x00000800) != 0) {
                result.weight = weight;
                toBitField |= 0x00000800;
                }
            if ((fromBitField & 0x00001000) != 0) {
                result.level = level;
                toBitField |= 0x00001000;
                }
            if ((fromBitField & 0x00002000) != 0) {
                result.rank = rank;
                toBitField |= 0x00002000;
                }
            if ((fromBitField & 0x00004000) != 0) {
                result.count = count;
                toBitField |= 0x00004000;
                }
            if ((fromBitField & 0x00008000) != 0) {
                result.fourthText = fourthText;
                toBitField |= 0x00008000;
                }
            if ((fromBitField & 0x00010000) != 0) {
                result.score = score;
                toBitField |= 0x00010000;
                }
            if ((fromBitField & 0x00020000) != 0) {
                result.size = size;
                toBitField |= 0x00020000;
                }
            if ((fromBitField & 0x00040000) != 0) {
                result.total = total;
                // With only total set, fromBitField is 0x40000 and this is the one branch taken.
                toBitField |= 0x00040000;
                }
            // OR rather than assignment, so bits already set on result.bitField0 are kept.
            result.bitField0 |= toBitField;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public PayloadBuilder mergeFrom(com.google.protobuf.Message other) {
            try {
            // Typed path for Payload. Any other Message type goes through the descriptor-based
            // merge in the superclass.
            if (other instanceof Payload) {
                // The cast reaches the overload that copies fields directly instead of going
                // through the descriptor.
                return mergeFrom((Payload) other);
        } else {
                    // The superclass merge works field by field through the descriptor. A message
                    // with a different descriptor is rejected with IllegalArgumentException.
                    super.mergeFrom(other);
                    return this;
                }
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    public PayloadBuilder mergeFrom(Payload other) {
            try {
            // This is an identity check against the shared default instance. Merging the default
            // would change nothing, so the method returns without even calling onChanged.
            if (other == Payload.getDefaultInstance()) {
                    return this;
                }
            // Fields present in other overwrite this builder's values, and absent fields leave
            // them alone. A merge never clears a presence bit.
            if (other.hasPrimaryId()) {
                // Scalars reuse their setters, so each present field triggers its own onChanged
                // call on top of the final one.
                setPrimaryId(other.getPrimaryId());
                }
            if (other.hasFirstText()) {
                // Text fields copy other's stored representation directly instead of going through
                // a setter, so no UTF-8 conversion or null check happens here.
                    bitField0 |= 0x00000002;
                firstText = other.firstText;
                    onChanged();
                }
            if (other.hasSecondText()) {
                    bitField0 |= 0x00000004;
                secondText = other.secondText;
                    onChanged();
                }
        if (other.hasMode()) {
            // A present value overwrites one already set here. For example, builder mode 3 merged
            // with other mode 5 leaves 5.
            setMode(other.getMode());
                }
        if (other.hasLimit()) {
            setLimit(other.getLimit());
                }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
                }
                if (other.hasRatio()) {
            // A present ratio of 0.0 still overwrites, because presence decides the merge, not the
            // value.
            setRatio(other.getRatio());
                }
        if (other.hasOffset()) {
            setOffset(other.getOffset());
                }
                if (other.hasTimeout()) {
                    setTimeout(other.getTimeout());
                }
        if (other.hasRetries()) {
            setRetries(other.getRetries());
                }
            if (other.hasThirdText()) {
            bitField0 |= 0x00000400;
                thirdText = other.thirdText;
                    onChanged();
                }
        if (other.hasWeight()) {
            setWeight(other.getWeight());
                }
                if (other.hasLevel()) {
            setLevel(other.getLevel());
                }
                if (other.hasRank()) {
                setRank(other.getRank());
                }
        if (other.hasCount()) {
            setCount(other.getCount());
                }
            if (other.hasFourthText()) {
            bitField0 |= 0x00008000;
                fourthText = other.fourthText;
                    onChanged();
                }
        if (other.hasScore()) {
            setScore(other.getScore());
                }
            if (other.hasSize()) {
                setSize(other.getSize());
                }
                if (other.hasTotal()) {
                    setTotal(other.getTotal());
                }
            // Unknown fields from other are combined with this builder's own rather than replacing
            // them.
        this.mergeUnknownFields(other.getUnknownFields());
        // One more notification covers the unknown-field merge, even when no known field was
        // present.
        onChanged();
        return this;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public final boolean isInitialized() {
            try {
            // primaryId is the only field whose absence makes the message uninitialized. Every
            // other field may stay unset.
            if (!hasPrimaryId()) {
                    return false;
                }
                return true;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public PayloadBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // A null registry is rejected before any bytes are read, so the stream and the builder are
        // left untouched.
        if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                // A tag that appears twice is not an error. The later value overwrites the earlier
                // one, and the presence bit is simply set again.
                    int tag = input.readTag();
                // Tags are (field number << 3) | wire type
                    switch (tag) {
                    // A tag of 0 means the input is exhausted, which ends the loop.
                        case 0:
                            done = true;
                        break;
                    // Case labels are full tags, not field numbers. For example, 800177 is 100022
                    // << 3 | 1: field 100022 with wire type 1 (64-bit), which is why it is read
                    // with readDouble.
                    case 800177:
                        ratio = input.readDouble();
                        bitField0 |= 0x00000040;
                        break;
                    // 800201 is 100025 << 3 | 1, so weight is also read as a 64-bit double.
                    case 800201:
                        weight = input.readDouble();
                        bitField0 |= 0x00000800;
                        break;
                    // 800240 is 100030 << 3 | 0, a varint read as int32.
                    case 800240:
                        offset = input.readInt32();
                        bitField0 |= 0x00000080;
                        break;
                    // 800248 is 100031 << 3 | 0, another int32 varint.
                    case 800248:
                        level = input.readInt32();
                        bitField0 |= 0x00001000;
                        break;
                    // 802130 is 100266 << 3 | 2. The bytes are stored without UTF-8 validation, as
                    // for firstText.
                    case 802130:
                        thirdText = input.readBytes();
                        bitField0 |= 0x00000400;
                        break;
                    // 802138 is 100267 << 3 | 2, length-delimited like the other texts.
                    case 802138:
                        fourthText = input.readBytes();
                        bitField0 |= 0x00008000;
                        break;
                    // 880802 is 110100 << 3 | 2, which is wire type 2 (length-delimited). Text
                    // fields are stored as the raw ByteString here, and UTF-8 is only checked
                    // later when a String getter runs.
                    case 880802:
                        firstText = input.readBytes();
                        bitField0 |= 0x00000002;
                        break;
                    // 880810 is 110101 << 3 | 2.
                    case 880810:
                        secondText = input.readBytes();
                            bitField0 |= 0x00000004;
                        break;
                    // 880968 is 110121 << 3 | 0. readBool treats any nonzero varint as true.
                    case 880968:
                        enabled = input.readBool();
                        bitField0 |= 0x00000020;
                        break;
                    // 1193104 is 149138 << 3 | 0, a varint. readUInt32 puts the unsigned value
                    // into a signed int, so a wire value of 4294967295 lands in mode as -1.
                    case 1193104:
                        mode = input.readUInt32();
                            bitField0 |= 0x00000008;
                        break;
                        // 1200800 is 150100 << 3 | 0.
                        case 1200800:
                        size = input.readInt32();
                        bitField0 |= 0x00020000;
                        break;
                        // 1200808 is 150101 << 3 | 0.
                        case 1200808:
                        total = input.readInt32();
                        bitField0 |= 0x00040000;
                        break;
                    // 1235224 is 154403 << 3 | 0.
                    case 1235224:
                        timeout = input.readInt32();
                        bitField0 |= 0x00000100;
                        break;
                    // 1235232 is 154404 << 3 | 0.
                    case 1235232:
                        rank = input.readInt32();
                        bitField0 |= 0x00002000;
                        break;
                        // 1235736 is 154467 << 3 | 0. Reading this tag is what lets a later build
                        // pass its required-field check.
                        case 1235736:
                        primaryId = input.readInt32();
                        bitField0 |= 0x00000001;
                        break;
                    // The same unsigned-into-int rule applies to limit.
                    case 1236568:
                        // For example, a wire value of 3000000000 is stored as -1294967296.
                        limit = input.readUInt32();
                        bitField0 |= 0x00000010;
                        break;
                    // 1238936 is 154867 << 3 | 0.
                    case 1238936:
                        retries = input.readInt32();
                        bitField0 |= 0x00000200;
                        break;
                    // 1238944 is 154868 << 3 | 0.
                    case 1238944:
                            count = input.readInt32();
                        bitField0 |= 0x00004000;
                        break;
                    // 1239273 is 154909 << 3 | 1. A known field that arrives with an unexpected
                    // wire type forms a different tag, matches no case here and is kept as an
                    // unknown field.
                    case 1239273:
                        score = input.readDouble();
                        bitField0 |= 0x00010000;
                        break;
                    // Unrecognized tags are kept as unknown fields. parseUnknownField returns
                    // false on an end-group tag, and that also stops the loop.
                    default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the parse failure came
            // from the stream itself.
                throw e.unwrapIOException();
            } finally {
            // This runs even when parsing fails. Fields read before the error stay set, and a
            // parent builder is still notified of them.
        onChanged();
            }
        // Reached only after the finally block has run onChanged.
        return this;
        }

        @Override
    public boolean hasPrimaryId() {
            try {
                return ((bitField0 & 0x00000001) != 0);
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public int getPrimaryId() {
            try {
            // Returns 0 when unset, because clear and clearPrimaryId both zero the value.
            return primaryId;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    /**
     * Presence does not depend on the value. setPrimaryId(0) still makes hasPrimaryId true, and
     * build then succeeds.
     */
    public PayloadBuilder setPrimaryId(int value) {
        primaryId = value;
        bitField0 |= 0x00000001;
        onChanged();
        return this;
        }

    public PayloadBuilder clearPrimaryId() {
        // Clearing drops the presence bit and resets the value to 0, so getPrimaryId reports the
        // default again.
    bitField0 = (bitField0 & ~0x00000001);
            primaryId = 0;
        onChanged();
        return this;
        }

        @Override
    public boolean hasFirstText() {
            try {
                // Presence is the bit alone, so an empty string that was set explicitly counts as
                // present.
                return ((bitField0 & 0x00000002) != 0);
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public String getFirstText() {
            try {
            Object ref = firstText;
            // A decoded String is cached back only when the bytes are valid UTF-8. Invalid bytes
            // keep their ByteString, so the exact bytes carry into a built message, but every call
            // decodes them again.
        if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                    firstText = s;
                    }
            // For invalid bytes the returned text contains replacement characters, while the field
            // keeps the original bytes.
            return s;
        } else {
                    return (String) ref;
                }
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public com.google.protobuf.ByteString
    getFirstTextBytes() {
            try {
            Object ref = firstText;
            // This caches the encoded form. The field therefore switches between String and
            // ByteString depending on which getter ran last.
                if (ref instanceof String) {
            // The encoded bytes replace the String, so a later getFirstText decodes them again.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                firstText = b;
                    return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
                }
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    public PayloadBuilder setFirstText(
            String value) {
            try {
            // Null is rejected with a NullPointerException. The catch below passes it through
            // checkException unchanged, and the field and bit stay as they were.
        if (value == null) {
            throw new NullPointerException();
                }
            firstText = value;
        bitField0 |= 0x00000002;
        onChanged();
        return this;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    public PayloadBuilder clearFirstText() {
        // Restores the default instance's value rather than a literal, so the cleared text follows
        // the message's declared default.
        firstText = Payload.getDefaultInstance().getFirstText();
    // ~0x2 keeps every other bit; for example, 0x7 becomes 0x5.
    bitField0 = (bitField0 & ~0x00000002);
        onChanged();
        return this;
        }

    public PayloadBuilder setFirstText(
            com.google.protobuf.ByteString value) {
            try {
        if (value == null) {
            throw new NullPointerException();
                }
            // The ByteString is stored without UTF-8 validation. getFirstText checks validity only
            // when the field is read.
            firstText = value;
                bitField0 |= 0x00000002;
        onChanged();
        return this;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public boolean hasSecondText() {
            try {
                return ((bitField0 & 0x00000004) != 0);
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public String getSecondText() {
            try {
            Object ref = secondText;
            // Same caching rule as getFirstText: only valid UTF-8 replaces the stored bytes.
        if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                    secondText = s;
                    }
            return s;
        } else {
                    return (String) ref;
                }
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public com.google.protobuf.ByteString
    getSecondTextBytes() {
            try {
            // The first call after a String was set encodes and caches it. A second call returns
            // the cached ByteString without encoding again.
            Object ref = secondText;
                if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                secondText = b;
                    return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
                }
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    public PayloadBuilder setSecondText(
            String value) {
            try {
        if (value == null) {
            throw new NullPointerException();
                }
            // Storing a String replaces any cached ByteString, so the next getSecondTextBytes
            // encodes again.
            secondText = value;
                bitField0 |= 0x00000004;
        onChanged();
        return this;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    public PayloadBuilder clearSecondText() {
        // Same reset as clearFirstText, applied to bit 0x4.
        secondText = Payload.getDefaultInstance().getSecondText();
    bitField0 = (bitField0 & ~0x00000004);
        onChanged();
        return this;
        }

    public PayloadBuilder setSecondText(
            com.google.protobuf.ByteString value) {
            try {
        if (value == null) {
            throw new NullPointerException();
                }
            // Invalid bytes stored here make getSecondText return replacement characters but are
            // serialized unchanged.
            secondText = value;
                bitField0 |= 0x00000004;
        onChanged();
        return this;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public boolean hasMode() {
            try {
                return ((bitField0 & 0x00000008) != 0);
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public int getMode() {
            try {
            // Returns the int as stored, so a value read from the wire as unsigned above
            // 2147483647 appears negative.
            return mode;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    /**
     * Any int is accepted with no range check. Negative values are kept as given.
     */
    public PayloadBuilder setMode(int value) {
        mode = value;
        bitField0 |= 0x00000008;
        onChanged();
        return this;
        }

    public PayloadBuilder clearMode() {
    // Example: with bitField0 at 0x1F, clearing mode leaves 0x17.
    bitField0 = (bitField0 & ~0x00000008);
            mode = 0;
        onChanged();
        return this;
        }

        @Override
    public boolean hasLimit() {
            try {
                return ((bitField0 & 0x00000010) != 0);
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public int getLimit() {
            try {
                // The value may be negative for wire values over 2147483647. writeTo's writeUInt32
                // turns -1 back into 4294967295.
                return limit;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    /**
     * Any int is accepted with no range check, matching how the parser stores unsigned wire
     * values.
     */
    public PayloadBuilder setLimit(int value) {
        limit = value;
        bitField0 |= 0x00000010;
        onChanged();
        return this;
        }

    public PayloadBuilder clearLimit() {
    bitField0 = (bitField0 & ~0x00000010);
        limit = 0;
        onChanged();
        return this;
        }

        @Override
    public boolean hasEnabled() {
            try {
                return ((bitField0 & 0x00000020) != 0);
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public boolean getEnabled() {
            try {
            return enabled;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    /**
     * Setting false still marks the field present. hasEnabled then reports true even though the
     * value equals the default.
     */
    public PayloadBuilder setEnabled(boolean value) {
            enabled = value;
            bitField0 |= 0x00000020;
        onChanged();
        return this;
        }

    public PayloadBuilder clearEnabled() {
    // Clearing restores false and drops the bit, so hasEnabled reports false again.
    bitField0 = (bitField0 & ~0x00000020);
            enabled = false;
        onChanged();
        return this;
        }

        @Override
    public boolean hasRatio() {
            try {
                return ((bitField0 & 0x00000040) != 0);
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
        public double getRatio() {
            try {
            return ratio;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    /**
     * Any double is accepted, including NaN and infinities. Presence is set regardless of the
     * value.
     */
    public PayloadBuilder setRatio(double value) {
        ratio = value;
            bitField0 |= 0x00000040;
        onChanged();
        return this;
        }

    public PayloadBuilder clearRatio() {
    bitField0 = (bitField0 & ~0x00000040);
            ratio = 0D;
        onChanged();
        return this;
        }

        @Override
    public boolean hasOffset() {
            try {
                return ((bitField0 & 0x00000080) != 0);
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public int getOffset() {
            try {
        return offset;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    /**
     * Negative offsets are kept as given, and writeTo's writeInt32 spends ten value bytes on each
     * one.
     */
    public PayloadBuilder setOffset(int value) {
        offset = value;
            bitField0 |= 0x00000080;
        onChanged();
        return this;
        }

    public PayloadBuilder clearOffset() {
    bitField0 = (bitField0 & ~0x00000080);
        offset = 0;
        onChanged();
        return this;
        }

        @Override
    public boolean hasTimeout() {
            try {
                return ((bitField0 & 0x00000100) != 0);
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public int getTimeout() {
            try {
            return timeout;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    /**
     * There is no range check, so any int, zero included, marks the field present.
     */
    public PayloadBuilder setTimeout(int value) {
        timeout = value;
        bitField0 |= 0x00000100;
        onChanged();
        return this;
        }

    public PayloadBuilder clearTimeout() {
    bitField0 = (bitField0 & ~0x00000100);
            timeout = 0;
        onChanged();
        return this;
        }

        @Override
    public boolean hasRetries() {
            try {
                return ((bitField0 & 0x00000200) != 0);
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public int getRetries() {
            try {
            return retries;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    /**
     * A later merge or parse of another retries value replaces this one rather than adding to it.
     */
    public PayloadBuilder setRetries(int value) {
        retries = value;
        bitField0 |= 0x00000200;
        onChanged();
        return this;
        }

    public PayloadBuilder clearRetries() {
    bitField0 = (bitField0 & ~0x00000200);
            retries = 0;
        onChanged();
        return this;
        }

        @Override
    public boolean hasThirdText() {
            try {
                return ((bitField0 & 0x00000400) != 0);
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public String getThirdText() {
            try {
            Object ref = thirdText;
            // Same caching rule as getFirstText: only valid UTF-8 replaces the stored bytes.
        if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                    thirdText = s;
                    }
            return s;
        } else {
                    return (String) ref;
                }
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public com.google.protobuf.ByteString
    getThirdTextBytes() {
            try {
            Object ref = thirdText;
                // Same encode-and-cache step as getFirstTextBytes, applied to thirdText.
                if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                thirdText = b;
                    return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
                }
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    public PayloadBuilder setThirdText(
            String value) {
            try {
        if (value == null) {
            throw new NullPointerException();
                }
            thirdText = value;
            bitField0 |= 0x00000400;
        onChanged();
        return this;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    public PayloadBuilder clearThirdText() {
        thirdText = Payload.getDefaultInstance().getThirdText();
    bitField0 = (bitField0 & ~0x00000400);
        onChanged();
        return this;
        }

    public PayloadBuilder setThirdText(
            com.google.protobuf.ByteString value) {
            try {
        if (value == null) {
            throw new NullPointerException();
                }
            // Any bytes are accepted; only getThirdText checks UTF-8 later.
            thirdText = value;
                bitField0 |= 0x00000400;
        onChanged();
        return this;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public boolean hasWeight() {
            try {
                return ((bitField0 & 0x00000800) != 0);
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public double getWeight() {
            try {
            return weight;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    /**
     * Written as a 64-bit double under the 3-byte tag 800201, so a present weight adds 11 bytes to
     * the serialized size.
     */
    public PayloadBuilder setWeight(double value) {
        weight = value;
        bitField0 |= 0x00000800;
        onChanged();
        return this;
        }

    public PayloadBuilder clearWeight() {
    bitField0 = (bitField0 & ~0x00000800);
            weight = 0D;
        onChanged();
        return this;
        }

        @Override
        public boolean hasLevel() {
            try {
                return ((bitField0 & 0x00001000) != 0);
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
        public int getLevel() {
            try {
            return level;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    public PayloadBuilder setLevel(int value) {
        // Negative levels are stored as given, and on the wire each costs ten value bytes after
        // the 3-byte tag.
        level = value;
        bitField0 |= 0x00001000;
        onChanged();
        return this;
        }

    public PayloadBuilder clearLevel() {
    bitField0 = (bitField0 & ~0x00001000);
            level = 0;
        onChanged();
        return this;
        }

        @Override
    public boolean hasRank() {
            try {
                return ((bitField0 & 0x00002000) != 0);
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public int getRank() {
            try {
            return rank;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    public PayloadBuilder setRank(int value) {
        rank = value;
        bitField0 |= 0x00002000;
        onChanged();
        return this;
        }

    public PayloadBuilder clearRank() {
    bitField0 = (bitField0 & ~0x00002000);
    rank = 0;
        onChanged();
        return this;
        }

        @Override
    public boolean hasCount() {
            try {
                return ((bitField0 & 0x00004000) != 0);
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public int getCount() {
            try {
        return count;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    public PayloadBuilder setCount(int value) {
        // count is parsed with readInt32 from tag 1238944 and written back with writeInt32, so
        // values round-trip unchanged.
        count = value;
        bitField0 |= 0x00004000;
        onChanged();
        return this;
        }

    public PayloadBuilder clearCount() {
    bitField0 = (bitField0 & ~0x00004000);
            count = 0;
        onChanged();
        return this;
        }

        @Override
    public boolean hasFourthText() {
            try {
                return ((bitField0 & 0x00008000) != 0);
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public String getFourthText() {
            try {
            Object ref = fourthText;
            // Same caching rule as getFirstText: only valid UTF-8 replaces the stored bytes.
        if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                    fourthText = s;
                    }
            return s;
        } else {
                    return (String) ref;
                }
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public com.google.protobuf.ByteString
    getFourthTextBytes() {
            try {
            Object ref = fourthText;
                // A ByteString, such as one stored by parsing, is returned as the same object
                // without being copied.
                if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                fourthText = b;
                    return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
                }
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    public PayloadBuilder setFourthText(
            String value) {
            try {
        if (value == null) {
            throw new NullPointerException();
                }
            fourthText = value;
            bitField0 |= 0x00008000;
        onChanged();
        return this;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    public PayloadBuilder clearFourthText() {
        fourthText = Payload.getDefaultInstance().getFourthText();
    bitField0 = (bitField0 & ~0x00008000);
        onChanged();
        return this;
        }

    public PayloadBuilder setFourthText(
            com.google.protobuf.ByteString value) {
            try {
        if (value == null) {
            throw new NullPointerException();
                }
            fourthText = value;
                bitField0 |= 0x00008000;
        onChanged();
        return this;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public boolean hasScore() {
            try {
        return ((bitField0 & 0x00010000) != 0);
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public double getScore() {
            try {
            return score;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    public PayloadBuilder setScore(double value) {
        // Tag 1239273 takes 3 bytes, so a present score adds 11 bytes to getSerializedSize.
        score = value;
        bitField0 |= 0x00010000;
        onChanged();
        return this;
        }

    public PayloadBuilder clearScore() {
        bitField0 = (bitField0 & ~0x00010000);
            score = 0D;
        onChanged();
        return this;
        }

        @Override
    public boolean hasSize() {
            try {
            return ((bitField0 & 0x00020000) != 0);
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public int getSize() {
            try {
                return size;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    public PayloadBuilder setSize(int value) {
        // This sets the field. In Payload.getSerializedSize the same name refers to the local byte
        // counter.
        size = value;
        bitField0 |= 0x00020000;
        onChanged();
        return this;
        }

    public PayloadBuilder clearSize() {
        bitField0 = (bitField0 & ~0x00020000);
            size = 0;
        onChanged();
        return this;
        }

        @Override
    public boolean hasTotal() {
            try {
            return ((bitField0 & 0x00040000) != 0);
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

        @Override
    public int getTotal() {
            try {
            return total;
        } catch (java.lang.NullPointerException e) {
            throw checkException(e);
            }
        }

    public PayloadBuilder setTotal(int value) {
        // Bit 0x40000 is the top bit in use.
        total = value;
        bitField0 |= 0x00040000;
        onChanged();
        return this;
        }

    public PayloadBuilder clearTotal() {
        // Example: with bitField0 at 0x40001, clearing total leaves 0x1, so build still succeeds.
        bitField0 = (bitField0 & ~0x00040000);
            total = 0;
        onChanged();
        return this;
        }

    // Returns the exception unchanged so callers can rethrow it
    private static RuntimeException checkException(RuntimeException e) {
            return e;
        }
    }
}
