/*
 * Holds a request message and an EntryBuilder that assembles it. The message has a bar id that
 * isInitialized requires, a repeated symbol list, and thirteen optional string, enum and int
 * fields. Presence of each optional field is one bit in bitField0 on the message and in bitField
 * on the builder; from the symbol string onward the builder's bits sit one place higher, because
 * its bit 2 marks the symbol list. Values enter the builder through setters, mergeFromEntry or
 * tag-by-tag parsing, and buildPartial copies them into a new message through copyFields. The
 * message then writes, sizes, compares and hashes the fields whose bits are set, and memoizes its
 * size and hash; many branches also depend on what the ProtoFlags calls return.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.RuntimeVersion.RuntimeDomain;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;

/**
 * Instances come from EntryBuilder.buildPartial or from the shared PARSER. The private no-argument
 * constructor runs once, to create DEFAULT_INSTANCE.
 */
public final class RequestTickBarReplay
        extends WireMessage
        implements EntryOrBuilder2 {

    private static final long serialVersionUID = 0L;
    /**
     * Runs the field initializers only, so every field starts at its default value and has no
     * presence bit; EntryBuilder.copyFields then writes the values and bits the builder had set.
     */
    RequestTickBarReplay(GeneratedMessage.Builder<?> builder) {
        super((GeneratedMessage.Builder) builder);
    }

    /**
     * Presence bits: 1 bar id, 2 symbol, 4 exchange, 8 bar type, 0x10 session type, 0x20 replay
     * name, 0x40 speed, 0x80 start offset, 0x100 count, 0x200 bar size, 0x400 max bars, 0x800
     * start position, 0x1000 direction, 0x2000 auto start. The symbol list has no bit: it counts
     * as present when it is non-empty.
     */
    int bitField0;
    /**
     * Every field number here lies between 110100 and 154467, so every tag (field number times 8
     * plus the wire type) lies between 2^14 and 2^21 and takes exactly three varint bytes;
     * getSerializedSize relies on this for the symbol list.
     */
    public static final int BAR_ID_FIELD_NUMBER = 154467;
    int barId = 0;

    public static final int SYMBOL_LIST_FIELD_NUMBER = 132760;
    /**
     * Starts as the shared empty list. The builder may hand over its own list, but only after
     * freezing it, so this list is never edited in place.
     */
    LazyStringArrayList symbolList = LazyStringArrayList.emptyList();

    public static final int SYMBOL_FIELD_NUMBER = 110100;
    /**
     * Holds either a String or a ByteString. The string getters swap in the other form once it has
     * been computed, so the same field can change type between calls.
     */
    volatile Object symbol = "";

    public static final int EXCHANGE_FIELD_NUMBER = 110101;
    volatile Object exchange = "";

    public static final int BAR_TYPE_FIELD_NUMBER = 119200;
    /**
     * Enum fields keep the raw wire number, not the constant. The default number is 1 for bar
     * type, session type, start position and direction, and the getters map the number through
     * forNumber.
     */
    int barType = 1;

    public static final int SESSION_TYPE_FIELD_NUMBER = 119208;
    int sessionType = 1;

    public static final int REPLAY_NAME_FIELD_NUMBER = 148162;
    volatile Object replayName = "";

    public static final int SPEED_FIELD_NUMBER = 153002;
    int speed = 0;

    public static final int START_OFFSET_FIELD_NUMBER = 153003;
    int startOffset = 0;

    public static final int COUNT_FIELD_NUMBER = 154020;
    int count = 0;

    public static final int BAR_SIZE_FIELD_NUMBER = 119209;
    int barSize = 0;

    public static final int MAX_BARS_FIELD_NUMBER = 119210;
    int maxBars = 0;

    public static final int START_POSITION_FIELD_NUMBER = 149253;
    int startPosition = 1;

    public static final int DIRECTION_FIELD_NUMBER = 149307;
    int direction = 1;

    public static final int AUTO_START_FIELD_NUMBER = 153642;
    boolean autoStart = false;

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private static final RequestTickBarReplay DEFAULT_INSTANCE;
    private static final Parser<RequestTickBarReplay> PARSER;

    static {
        // Checks the protobuf runtime against the generated-code version passed here before
        // anything else in the class is set up; an incompatible runtime makes class initialization
        // fail.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeDomain.PUBLIC, 4, 33, 4, "", "RequestTickBarReplay");

        // Created after the version check, so a failed check leaves no default instance behind.
        DEFAULT_INSTANCE = new RequestTickBarReplay();
        // The one parser shared by every parseFrom overload and returned by both parser() and
        // getParserForType().
        PARSER = new RequestTickBarReplayParser();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return EntryProto.descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors in EntryProto to this class and EntryBuilder the first
        // time they are needed; later calls return the same table.
        return EntryProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestTickBarReplay.class, EntryBuilder.class);
    }

    /**
     * Used only for DEFAULT_INSTANCE. It repeats the field initializer values, so the default
     * instance has an empty symbol list, enum numbers of 1 and no presence bits.
     */
    private RequestTickBarReplay() {
        symbolList = LazyStringArrayList.emptyList();
        symbol = "";
        exchange = "";
        barType = 1;
        sessionType = 1;
        replayName = "";
        startPosition = 1;
        direction = 1;
    }

    @Override
    public boolean hasBarId() {
        // Both arms of the conditional test bit 1, so the result is the bar id presence bit
        // whatever ProtoFlags returns.
        return ProtoFlags.getRuntimeVersion() != 0 ? ((bitField0 & 1) != 0) : ((bitField0 & 1) != 0);
    }

    @Override
    public int getBarId() {
        // Returns 0 when the field is unset, so only hasBarId can tell an explicit 0 from an
        // absent bar id.
        return barId;
    }

    /**
     * Returns the stored list object itself, which is the shared empty list or a list the builder
     * froze before handing it over.
     */
    public ProtocolStringList getSymbolList() {
        return symbolList;
    }

    @Override
    public int getSymbolCount() {
        // The symbol list has no presence bit, so a count of zero is the only sign that it is
        // absent.
        return symbolList.size();
    }

    @Override
    public String getSymbolAt(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getSymbolCount() minus 1, as
        // List.get does.
        return symbolList.get(index);
    }

    @Override
    public ByteString getSymbolBytesAt(int index) {
        // Returns the entry as UTF-8 bytes, converting a stored String on demand.
        return symbolList.getByteString(index);
    }

    @Override
    public boolean hasSymbol() {
        return ProtoFlags.getRuntimeVersion() != 0 ? ((bitField0 & 2) != 0) : ((bitField0 & 2) != 0);
    }

    @Override
    public String getSymbol() {
        // When the stored value is a String and the runtime check is non-zero, it is returned
        // directly. Otherwise the stored bytes are decoded, and invalid sequences become
        // replacement characters. The decoded String replaces the bytes only when they are valid
        // UTF-8, so invalid input keeps its raw bytes for reserialization and is decoded again on
        // every call.
        Object ref = symbol;
        if (ProtoFlags.getRuntimeVersion() != 0 && ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                symbol = s;
            }
            return s;
        }
    }

    @Override
    public ByteString getSymbolBytes() {
        // Encodes a stored String once and keeps the ByteString in its place, so later writes and
        // size checks reuse the bytes instead of encoding again.
        Object ref = symbol;
        if (ProtoFlags.getFlagMask() == 0 && ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            symbol = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean hasExchange() {
        return ProtoFlags.getRuntimeVersion() != 0 ? ((bitField0 & 4) != 0) : ((bitField0 & 4) != 0);
    }

    @Override
    public String getExchange() {
        // Same decode-and-cache rule as getSymbol: bytes become a cached String only when they are
        // valid UTF-8.
        Object ref = exchange;
        if (ProtoFlags.getRuntimeVersion() != 0 && ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                exchange = s;
            }
            return s;
        }
    }

    @Override
    public ByteString getExchangeBytes() {
        // Encodes a stored String to UTF-8 once and replaces the field with the bytes for later
        // reuse.
        Object ref = exchange;
        if (ProtoFlags.getRuntimeVersion() != 0 && ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            exchange = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean hasBarType() {
        return ProtoFlags.getFlagMask() != 0 ? ((bitField0 & 8) != 0) : ((bitField0 & 8) != 0);
    }

    @Override
    public ShapeType getBarType() {
        // Returns the ShapeType for the stored number. When the runtime check is non-zero, a
        // number with no constant reads as TICK_BAR. In the other arm, forNumber's null for such a
        // number is returned unchanged.
        ShapeType result;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            result = ShapeType.forNumber(barType);
            result = result == null ? ShapeType.TICK_BAR : result;
        } else {
            result = ShapeType.forNumber(barType);
        }
        return result;
    }

    @Override
    public boolean hasSessionType() {
        return ProtoFlags.getFlagMask() != 0 ? ((bitField0 & 0x10) != 0) : ((bitField0 & 0x10) != 0);
    }

    @Override
    public LineStyle getSessionType() {
        // Returns the LineStyle for the stored number. When the flag mask is zero, a number with
        // no constant falls back to REGULAR. Otherwise forNumber's result is returned as is, null
        // included.
        LineStyle result;
        if (ProtoFlags.getFlagMask() == 0) {
            result = LineStyle.forNumber(sessionType);
            result = result == null ? LineStyle.REGULAR : result;
        } else {
            result = LineStyle.forNumber(sessionType);
        }
        return result;
    }

    @Override
    public boolean hasReplayName() {
        return ProtoFlags.getFlagMask() != 0 ? ((bitField0 & 0x20) != 0) : ((bitField0 & 0x20) != 0);
    }

    @Override
    public String getReplayName() {
        // Decodes replay name bytes on first read and caches the String only for valid UTF-8, as
        // getSymbol does.
        Object ref = replayName;
        if (ProtoFlags.getRuntimeVersion() != 0 && ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                replayName = s;
            }
            return s;
        }
    }

    @Override
    public ByteString getReplayNameBytes() {
        Object ref = replayName;
        // Caches the UTF-8 encoding of a stored String in the field, so the next call returns the
        // same ByteString.
        if (ProtoFlags.getFlagMask() == 0 && ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            replayName = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean hasSpeed() {
        return ProtoFlags.getRuntimeVersion() != 0 ? ((bitField0 & 0x40) != 0) : ((bitField0 & 0x40) != 0);
    }

    @Override
    public int getSpeed() {
        // Returns 0 when unset; use hasSpeed to tell an explicit 0 from absence. The same holds
        // for the start offset, count, bar size and max bars getters below.
        return speed;
    }

    @Override
    public boolean hasStartOffset() {
        return ProtoFlags.getFlagMask() != 0 ? ((bitField0 & 0x80) != 0) : ((bitField0 & 0x80) != 0);
    }

    @Override
    public int getStartOffset() {
        return startOffset;
    }

    @Override
    public boolean hasCount() {
        return ProtoFlags.getFlagMask() != 0 ? ((bitField0 & 0x100) != 0) : ((bitField0 & 0x100) != 0);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean hasBarSize() {
        return ProtoFlags.getRuntimeVersion() != 0 ? ((bitField0 & 0x200) != 0) : ((bitField0 & 0x200) != 0);
    }

    @Override
    public int getBarSize() {
        return barSize;
    }

    @Override
    public boolean hasMaxBars() {
        return ProtoFlags.getFlagMask() != 0 ? ((bitField0 & 0x400) != 0) : ((bitField0 & 0x400) != 0);
    }

    @Override
    public int getMaxBars() {
        return maxBars;
    }

    @Override
    public boolean hasStartPosition() {
        return ProtoFlags.getFlagMask() != 0 ? ((bitField0 & 0x800) != 0) : ((bitField0 & 0x800) != 0);
    }

    @Override
    public Anchor getStartPosition() {
        // Returns the Anchor for the stored number. When the flag mask is zero, an unmapped number
        // falls back to FIRST. Otherwise forNumber's result is returned, null included.
        Anchor result;
        if (ProtoFlags.getFlagMask() == 0) {
            result = Anchor.forNumber(startPosition);
            result = result == null ? Anchor.FIRST : result;
        } else {
            result = Anchor.forNumber(startPosition);
        }
        return result;
    }

    @Override
    public boolean hasDirection() {
        return ProtoFlags.getRuntimeVersion() != 0 ? ((bitField0 & 0x1000) != 0) : ((bitField0 & 0x1000) != 0);
    }

    @Override
    public Direction getDirection() {
        // Returns the Direction for the stored number. When the runtime check is non-zero, an
        // unmapped number falls back to FORWARDS.
        Direction result;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            result = Direction.forNumber(direction);
            result = result == null ? Direction.FORWARDS : result;
        } else {
            result = Direction.forNumber(direction);
        }
        return result;
    }

    @Override
    public boolean hasAutoStart() {
        return ProtoFlags.getRuntimeVersion() != 0 ? ((bitField0 & 0x2000) != 0) : ((bitField0 & 0x2000) != 0);
    }

    @Override
    public boolean getAutoStart() {
        // Returns false when unset, so only hasAutoStart can tell an explicit false from absence.
        return autoStart;
    }

    /**
     * The bar id is the only field checked. On the first call with the runtime check non-zero, the
     * result of hasBarId is stored in memoizedIsInitialized, and later calls return the stored
     * byte without checking again. Example: a message built without setPrimaryIndex stores 0 and
     * reports false from then on.
     */
    public final boolean isInitialized() {
        byte isInitialized;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                isInitialized = 1;
            } else if (isInitialized == 0) {
                isInitialized = 0;
            } else {
                isInitialized = (byte) (hasBarId() ? 1 : 0);
                if (isInitialized == 0) {
                    memoizedIsInitialized = 0;
                    isInitialized = 0;
                } else {
                    memoizedIsInitialized = 1;
                    isInitialized = 1;
                }
            }
        } else {
            // Flag clear: the memoized state is reported as is, without checking the bar id
            isInitialized = memoizedIsInitialized;
        }
        // Tests only the low bit, so the not-yet-computed value -1, which has every bit set, reads
        // as true.
        return (isInitialized & 1) != 0;
    }

    /**
     * Writes each present field in ascending field-number order, then the unknown fields.
     * getSerializedSize adds up the same fields, so any change to one method must be made to the
     * other.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        int flag = ProtoFlags.getFlagMask();
        try {
            if (flag != 0) {
                // Flag set: at most one symbol entry (from index bitField0 & 2) and the bar id are written
                int index = bitField0 & 2;
                int present;
                if (index < symbolList.size()) {
                    GeneratedMessage.writeString(output, SYMBOL_LIST_FIELD_NUMBER, symbolList.getRaw(index));
                    present = bitField0 & 0x800;
                } else {
                    present = bitField0 & 0x20;
                }
                if (present != 0) {
                    output.writeInt32(BAR_ID_FIELD_NUMBER, barId);
                }
            } else {
                // Each field is written only when its presence bit is set. An explicit default,
                // such as speed 0 with bit 0x40 set, is still written, while unset fields take no
                // bytes.
                if ((bitField0 & 2) != 0) {
                    GeneratedMessage.writeString(output, SYMBOL_FIELD_NUMBER, symbol);
                }
                if ((bitField0 & 4) != 0) {
                    GeneratedMessage.writeString(output, EXCHANGE_FIELD_NUMBER, exchange);
                }
                if ((bitField0 & 8) != 0) {
                    output.writeEnum(BAR_TYPE_FIELD_NUMBER, barType);
                }
                if ((bitField0 & 0x10) != 0) {
                    output.writeEnum(SESSION_TYPE_FIELD_NUMBER, sessionType);
                }
                if ((bitField0 & 0x200) != 0) {
                    output.writeInt32(BAR_SIZE_FIELD_NUMBER, barSize);
                }
                if ((bitField0 & 0x400) != 0) {
                    output.writeInt32(MAX_BARS_FIELD_NUMBER, maxBars);
                }
                // Writes each symbol as its own length-delimited entry of field 132760, in list
                // order. An empty list writes nothing.
                for (int i = 0; i < symbolList.size(); i++) {
                    GeneratedMessage.writeString(output, SYMBOL_LIST_FIELD_NUMBER, symbolList.getRaw(i));
                }
                if ((bitField0 & 0x20) != 0) {
                    GeneratedMessage.writeString(output, REPLAY_NAME_FIELD_NUMBER, replayName);
                }
                if ((bitField0 & 0x800) != 0) {
                    output.writeEnum(START_POSITION_FIELD_NUMBER, startPosition);
                }
                if ((bitField0 & 0x1000) != 0) {
                    output.writeEnum(DIRECTION_FIELD_NUMBER, direction);
                }
                if ((bitField0 & 0x40) != 0) {
                    output.writeInt32(SPEED_FIELD_NUMBER, speed);
                }
                if ((bitField0 & 0x80) != 0) {
                    output.writeInt32(START_OFFSET_FIELD_NUMBER, startOffset);
                }
                if ((bitField0 & 0x2000) != 0) {
                    output.writeBool(AUTO_START_FIELD_NUMBER, autoStart);
                }
                if ((bitField0 & 0x100) != 0) {
                    output.writeInt32(COUNT_FIELD_NUMBER, count);
                }
                if ((bitField0 & 1) != 0) {
                    output.writeInt32(BAR_ID_FIELD_NUMBER, barId);
                }
            }
            // Unknown fields go last, including enum numbers the parser could not map, so they
            // survive a parse-and-write round trip.
            getUnknownFields().writeTo(output);
        } catch (IOException e) {
            // wrapException returns its argument unchanged, so callers see the original
            // IOException from the output stream.
            throw wrapException(e);
        }
    }

    public int getSerializedSize() {
        int size;
        if (ProtoFlags.getFlagMask() != 0) {
            // Flag set: only the replay name presence bit is reported and nothing is memoized
            size = bitField0 & 0x20;
        } else {
            // memoizedSize starts at -1. Any computed size, even 0 for an empty message, is stored
            // and returned on later calls without recomputing.
            size = memoizedSize;
            if (size != -1) {
                return memoizedSize;
            } else {
                size = 0;
                if ((bitField0 & 2) != 0) {
                    // Each string costs 3 tag bytes plus a varint length plus its UTF-8 bytes.
                    // Example: a 2-byte symbol costs 3 + 1 + 2 = 6.
                    size += GeneratedMessage.computeStringSize(SYMBOL_FIELD_NUMBER, symbol);
                }
                if ((bitField0 & 4) != 0) {
                    size += GeneratedMessage.computeStringSize(EXCHANGE_FIELD_NUMBER, exchange);
                }
                if ((bitField0 & 8) != 0) {
                    // Enums are sized as int32 varints, so bar type 1 costs 3 tag bytes plus 1
                    // value byte, 4 in total.
                    size += CodedOutputStream.computeEnumSize(BAR_TYPE_FIELD_NUMBER, barType);
                }
                if ((bitField0 & 0x10) != 0) {
                    size += CodedOutputStream.computeEnumSize(SESSION_TYPE_FIELD_NUMBER, sessionType);
                }
                if ((bitField0 & 0x200) != 0) {
                    size += CodedOutputStream.computeInt32Size(BAR_SIZE_FIELD_NUMBER, barSize);
                }
                if ((bitField0 & 0x400) != 0) {
                    size += CodedOutputStream.computeInt32Size(MAX_BARS_FIELD_NUMBER, maxBars);
                }
                // Symbols are sized without tags first, and the 3 tag bytes per entry are added
                // afterwards. Example: two 2-byte symbols each cost 1 length byte plus 2 data
                // bytes, so dataSize is 6 and the list adds 6 + 3 * 2 = 12.
                int dataSize = 0;
                for (int i = 0; i < symbolList.size(); i++) {
                    dataSize += computeStringSizeNoTag(symbolList.getRaw(i));
                }
                size += dataSize;
                // Three bytes per entry, because tag 1062082 (132760 * 8 + 2) lies between 2^14
                // and 2^21 and so takes three varint bytes.
                size += 3 * getSymbolList().size();
                if ((bitField0 & 0x20) != 0) {
                    size += GeneratedMessage.computeStringSize(REPLAY_NAME_FIELD_NUMBER, replayName);
                }
                if ((bitField0 & 0x800) != 0) {
                    size += CodedOutputStream.computeEnumSize(START_POSITION_FIELD_NUMBER, startPosition);
                }
                if ((bitField0 & 0x1000) != 0) {
                    size += CodedOutputStream.computeEnumSize(DIRECTION_FIELD_NUMBER, direction);
                }
                if ((bitField0 & 0x40) != 0) {
                    size += CodedOutputStream.computeInt32Size(SPEED_FIELD_NUMBER, speed);
                }
                if ((bitField0 & 0x80) != 0) {
                    size += CodedOutputStream.computeInt32Size(START_OFFSET_FIELD_NUMBER, startOffset);
                }
                if ((bitField0 & 0x2000) != 0) {
                    // A bool always takes 1 value byte, so auto start costs 4 bytes whenever its
                    // bit is set, even when it is false.
                    size += CodedOutputStream.computeBoolSize(AUTO_START_FIELD_NUMBER, autoStart);
                }
                if ((bitField0 & 0x100) != 0) {
                    size += CodedOutputStream.computeInt32Size(COUNT_FIELD_NUMBER, count);
                }
                if ((bitField0 & 1) != 0) {
                    // Worked size: bar id 5 costs 3 tag bytes plus 1 value byte = 4. A negative
                    // bar id costs 3 + 10 = 13, because negative int32 values are sign-extended to
                    // ten varint bytes.
                    size += CodedOutputStream.computeInt32Size(BAR_ID_FIELD_NUMBER, barId);
                }
                // The unknown fields' size is included so that it matches what writeTo appends.
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                size = memoizedSize;
            }
        }
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal when every field agrees in presence and, where present, in value,
        // their symbol lists are equal under List.equals, and their unknown fields match. The
        // checks are joined with the non-short-circuit |, so every getter runs even after a
        // mismatch, and the string getters may cache decoded values on both objects.
        if (ProtoFlags.getFlagMask() == 0) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof RequestTickBarReplay)) {
                // Any argument that is not a RequestTickBarReplay falls through to the superclass
                // comparison.
                return super.equals(obj);
            } else {
                RequestTickBarReplay other = (RequestTickBarReplay) obj;

                // Enums are compared by raw number rather than through the enum getters, so two
                // unmapped numbers compare exactly and never both turn into null or a fallback
                // constant.
                if ((hasBarId() != other.hasBarId()) | (hasBarId() && getBarId() != other.getBarId()) | !getSymbolList().equals(other.getSymbolList()) | (hasSymbol() != other.hasSymbol()) | (hasSymbol() && !getSymbol().equals(other.getSymbol())) | (hasExchange() != other.hasExchange()) | (hasExchange() && !getExchange().equals(other.getExchange())) | (hasBarType() != other.hasBarType()) | (hasBarType() && barType != other.barType) | (hasSessionType() != other.hasSessionType()) | (hasSessionType() && sessionType != other.sessionType) | (hasReplayName() != other.hasReplayName()) | (hasReplayName() && !getReplayName().equals(other.getReplayName())) | (hasSpeed() != other.hasSpeed()) | (hasSpeed() && getSpeed() != other.getSpeed()) | (hasStartOffset() != other.hasStartOffset()) | (hasStartOffset() && getStartOffset() != other.getStartOffset()) | (hasCount() != other.hasCount()) | (hasCount() && getCount() != other.getCount()) | (hasBarSize() != other.hasBarSize()) | (hasBarSize() && getBarSize() != other.getBarSize()) | (hasMaxBars() != other.hasMaxBars()) | (hasMaxBars() && getMaxBars() != other.getMaxBars()) | (hasStartPosition() != other.hasStartPosition()) | (hasStartPosition() && startPosition != other.startPosition) | (hasDirection() != other.hasDirection()) | (hasDirection() && direction != other.direction) | (hasAutoStart() != other.hasAutoStart()) | (hasAutoStart() && getAutoStart() != other.getAutoStart()) | !getUnknownFields().equals(other.getUnknownFields()))
                {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            // Flag set: the argument is only cast and the bar id presence is reported
            RequestTickBarReplay.class.cast(obj);
            return hasBarId();
        }
    }

    @Override
    public int hashCode() {
        int memoized;
        // Mixes in only what equals compares: the descriptor, each present field as its field
        // number and value, the symbol list when it is non-empty, and the unknown fields. Two
        // messages that equals accepts therefore hash the same.
        if (ProtoFlags.getFlagMask() != 0) {
            // Flag set: only the bar id presence is reported and nothing is memoized
            memoized = hasBarId() ? 1 : 0;
        } else {
            memoized = memoizedHashCode;
            // 0 marks not-yet-computed, so a message whose hash happens to be exactly 0 is
            // rehashed on every call. The result is still correct, only not cached.
            if (memoized != 0) {
                return memoizedHashCode;
            } else {
                memoized = 41;
                // The seed is 19 * 41 plus the descriptor's hash. After that, each present field
                // multiplies by 37 and adds the field number, then multiplies by 53 and adds the
                // value, and the unknown fields finish it with a factor of 29.
                int hash = 19 * memoized + getDescriptor().hashCode();

                if (hasBarId()) {
                    hash = 37 * hash + BAR_ID_FIELD_NUMBER;
                    hash = 53 * hash + getBarId();
                }

                // The list is mixed in only when it is non-empty, in line with equals, which
                // treats two empty lists as equal.
                if (getSymbolCount() > 0) {
                    hash = 37 * hash + SYMBOL_LIST_FIELD_NUMBER;
                    hash = 53 * hash + getSymbolList().hashCode();
                }

                if (hasSymbol()) {
                    hash = 37 * hash + SYMBOL_FIELD_NUMBER;
                    hash = 53 * hash + getSymbol().hashCode();
                }

                if (hasExchange()) {
                    hash = 37 * hash + EXCHANGE_FIELD_NUMBER;
                    hash = 53 * hash + getExchange().hashCode();
                }

                if (hasBarType()) {
                    hash = 37 * hash + BAR_TYPE_FIELD_NUMBER;
                    // Enums are hashed by raw number, so an unmapped number still contributes,
                    // just as equals compares it.
                    hash = 53 * hash + barType;
                }

                if (hasSessionType()) {
                    hash = 37 * hash + SESSION_TYPE_FIELD_NUMBER;
                    hash = 53 * hash + sessionType;
                }

                if (hasReplayName()) {
                    hash = 37 * hash + REPLAY_NAME_FIELD_NUMBER;
                    hash = 53 * hash + getReplayName().hashCode();
                }

                if (hasSpeed()) {
                    hash = 37 * hash + SPEED_FIELD_NUMBER;
                    hash = 53 * hash + getSpeed();
                }

                if (hasStartOffset()) {
                    hash = 37 * hash + START_OFFSET_FIELD_NUMBER;
                    hash = 53 * hash + getStartOffset();
                }

                if (hasCount()) {
                    hash = 37 * hash + COUNT_FIELD_NUMBER;
                    hash = 53 * hash + getCount();
                }

                if (hasBarSize()) {
                    hash = 37 * hash + BAR_SIZE_FIELD_NUMBER;
                    hash = 53 * hash + getBarSize();
                }

                if (hasMaxBars()) {
                    hash = 37 * hash + MAX_BARS_FIELD_NUMBER;
                    hash = 53 * hash + getMaxBars();
                }

                if (hasStartPosition()) {
                    hash = 37 * hash + START_POSITION_FIELD_NUMBER;
                    hash = 53 * hash + startPosition;
                }

                if (hasDirection()) {
                    hash = 37 * hash + DIRECTION_FIELD_NUMBER;
                    hash = 53 * hash + direction;
                }

                if (hasAutoStart()) {
                    hash = 37 * hash + AUTO_START_FIELD_NUMBER;
                    // hashBoolean maps true to 1231 and false to 1237, the same values as
                    // Boolean.hashCode.
                    hash = 53 * hash + Internal.hashBoolean(getAutoStart());
                }

                hash = 29 * hash + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                memoized = hash;
            }
        }
        return memoized;
    }

    public static RequestTickBarReplay parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // The byte-array, ByteString and ByteBuffer overloads throw InvalidProtocolBufferException
        // for malformed input. Whether the result must carry a bar id depends on the parser.
        return PARSER.parseFrom(data);
    }

    public static RequestTickBarReplay parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, registry);
    }

    public static RequestTickBarReplay parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestTickBarReplay parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, registry);
    }

    public static RequestTickBarReplay parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RequestTickBarReplay parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, registry);
    }

    public static RequestTickBarReplay parseFrom(InputStream input) throws IOException {
        // The stream overloads go through parseWithIOException, so a plain IOException from the
        // stream reaches the caller unwrapped rather than as a parse error.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestTickBarReplay parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, registry);
    }

    public static RequestTickBarReplay parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on one stream. It returns null when the stream is already at its end.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RequestTickBarReplay parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, registry);
    }

    public static RequestTickBarReplay parseFrom(CodedInputStream input) throws IOException {
        // Reads from the current position to the end of the CodedInputStream's input or its
        // current limit.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RequestTickBarReplay parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, registry);
    }

    public static EntryBuilder newBuilder() {
        // Every new builder starts from the default instance, which gives an empty builder with no
        // merge.
        return newBuilder2();
    }

    public static EntryBuilder newBuilder2() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EntryBuilder newBuilderFrom(RequestTickBarReplay prototype) {
        // Copies the prototype's present fields into a fresh builder through mergeFromEntry;
        // absent fields keep the builder defaults.
        return DEFAULT_INSTANCE.createBuilder().mergeFromEntry(prototype);
    }

    public EntryBuilder createBuilder() {
        // The default instance gets an empty builder without a merge, while any other instance is
        // merged in, so toBuilder starts from the instance's current values.
        return this == DEFAULT_INSTANCE ? new EntryBuilder() : new EntryBuilder().mergeFromEntry(this);
    }

    protected EntryBuilder createBuilder(AbstractMessage.BuilderParent parent) {
        // Used for builders nested inside a parent; changes made here are reported to that parent.
        return new EntryBuilder(parent);
    }

    public static RequestTickBarReplay getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RequestTickBarReplay> parser() {
        return PARSER;
    }

    public Parser<RequestTickBarReplay> getParserForType() {
        return PARSER;
    }

    public RequestTickBarReplay getDefaultInstanceForType4() {
        return DEFAULT_INSTANCE;
    }

    protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return createBuilder(parent);
    }

    @Override
    public Message.Builder toBuilder() {
        return createBuilder();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Message getDefaultInstanceForType() {
        // Returns the same shared instance as getDefaultInstance, through
        // getDefaultInstanceForType4.
        return getDefaultInstanceForType4();
    }

    @Override
    public List getSymbolItems() {
        // Exposes the symbol list as a raw List; it is the same object getSymbolList returns.
        return getSymbolList();
    }

    private static IOException wrapException(IOException e) {
        return e;
    }

/**
 * Collects values and presence bits, then builds the message. copyFields maps its fields as
 * follows: primaryIndex to barId, names to symbolList, name to symbol, label to exchange, shape to
 * barType, style to sessionType, description to replayName, width to speed, height to startOffset,
 * depth to count, offsetX to barSize, offsetY to maxBars, anchor to startPosition, direction to
 * direction and visible to autoStart.
 */
public static final class EntryBuilder extends GeneratedMessage.Builder<EntryBuilder> implements EntryOrBuilder2 {
    /**
     * Presence bits: 1 primaryIndex, 2 names, then 4 to 16384 for name, label, shape, style,
     * description, width, height, depth, offsetX, offsetY, anchor, direction and visible in that
     * order. Apart from bit 1, each is one place above the matching bit in the message.
     */
    private int bitField;
    private int primaryIndex;
    /**
     * May be shared with a built message or with another message's list. ensureNamesIsMutable
     * swaps in a modifiable copy before any edit.
     */
    private LazyStringArrayList names = LazyStringArrayList.emptyList();
    private Object name = "";
    private Object label = "";
    private int shape = 1;
    private int style = 1;
    private Object description = "";
    private int width;
    private int height;
    private int depth;
    private int offsetX;
    private int offsetY;
    private int anchor = 1;
    private int direction = 1;
    private boolean visible;

    public static final Descriptors.Descriptor getDescriptor() {
        return EntryProto.descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return EntryProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestTickBarReplay.class, EntryBuilder.class);
    }

    EntryBuilder() {
    }

    EntryBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public EntryBuilder clear() {
        // Restores every field to its starting value, including 1 for the four enum fields, and
        // drops all presence bits. isInitialized then reports false until setPrimaryIndex is
        // called again.
        super.clear();
        this.bitField = 0;
        this.primaryIndex = 0;
        this.names = LazyStringArrayList.emptyList();
        this.name = "";
        this.label = "";
        this.shape = 1;
        this.style = 1;
        this.description = "";
        this.width = 0;
        this.height = 0;
        this.depth = 0;
        this.offsetX = 0;
        this.offsetY = 0;
        this.anchor = 1;
        this.direction = 1;
        this.visible = false;
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return EntryProto.descriptor;
    }

    @Override
    public RequestTickBarReplay getDefaultInstanceForType() {
        return RequestTickBarReplay.getDefaultInstance();
    }

    @Override
    public RequestTickBarReplay build() {
        // Builds first and then checks. When disabledFlag returns 0 and the bar id is missing, it
        // throws UninitializedMessageException; buildPartial alone never checks.
        int disabled = ProtoFlags.disabledFlag();
        RequestTickBarReplay result = buildPartial();
        if (disabled == 0 && !result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RequestTickBarReplay buildPartial() {
        int disabled = ProtoFlags.disabledFlag();
        RequestTickBarReplay result = new RequestTickBarReplay(this);
        // Skipping copyFields when no bit is set leaves the new message at its initializer
        // defaults, which is exactly what copying nothing would give.
        if (disabled == 0 && this.bitField != 0) {
            copyFields(result);
        }
        // Tells the superclass that a build is complete.
        onBuilt();
        return result;
    }

    /**
     * Translates builder bits into message bits. Example: a builder with bitField 1 | 4 | 128 (bar
     * id, name and width) gives bitField0 1 | 2 | 64 and copies primaryIndex, name and width into
     * barId, symbol and speed.
     */
    private void copyFields(RequestTickBarReplay result) {
        int disabled = ProtoFlags.disabledFlag();
        int from_bitField = this.bitField;
        if (disabled != 0) {
            // only the first presence bit is carried over in this mode
            result.bitField0 |= from_bitField & 1;
            return;
        }
        int to_bitField_ = 0;
        if ((from_bitField & 1) != 0) {
            result.barId = this.primaryIndex;
            to_bitField_ |= 1;
        }
        if ((from_bitField & 2) != 0) {
            // The list is frozen before it is shared, so a later builder edit goes through
            // ensureNamesIsMutable and makes a copy instead of changing the built message.
            this.names.makeImmutable();
            // No message bit is set for the list, because the message treats a non-empty list as
            // present.
            result.symbolList = this.names;
        }
        if ((from_bitField & 4) != 0) {
            result.symbol = this.name;
            to_bitField_ |= 2;
        }
        if ((from_bitField & 8) != 0) {
            result.exchange = this.label;
            to_bitField_ |= 4;
        }
        if ((from_bitField & 16) != 0) {
            result.barType = this.shape;
            to_bitField_ |= 8;
        }
        if ((from_bitField & 32) != 0) {
            result.sessionType = this.style;
            to_bitField_ |= 16;
        }
        if ((from_bitField & 64) != 0) {
            result.replayName = this.description;
            to_bitField_ |= 32;
        }
        if ((from_bitField & 128) != 0) {
            result.speed = this.width;
            to_bitField_ |= 64;
        }
        if ((from_bitField & 256) != 0) {
            result.startOffset = this.height;
            to_bitField_ |= 128;
        }
        if ((from_bitField & 512) != 0) {
            result.count = this.depth;
            to_bitField_ |= 256;
        }
        if ((from_bitField & 1024) != 0) {
            result.barSize = this.offsetX;
            to_bitField_ |= 512;
        }
        if ((from_bitField & 2048) != 0) {
            result.maxBars = this.offsetY;
            to_bitField_ |= 1024;
        }
        if ((from_bitField & 4096) != 0) {
            result.startPosition = this.anchor;
            to_bitField_ |= 2048;
        }
        if ((from_bitField & 8192) != 0) {
            result.direction = this.direction;
            to_bitField_ |= 4096;
        }
        if ((from_bitField & 16384) != 0) {
            result.autoStart = this.visible;
            to_bitField_ |= 8192;
        }
        // Bits are ORed into the result, so any bit it already carried stays set.
        result.bitField0 |= to_bitField_;
    }

    @Override
    public EntryBuilder mergeFrom(Message other) {
        if (ProtoFlags.disabledFlag() != 0) {
            return this;
        }
        if (other instanceof RequestTickBarReplay) {
            return mergeFromEntry((RequestTickBarReplay) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Present fields of other overwrite this builder's values, and absent ones leave them
     * untouched. The default instance is skipped outright because it has nothing set.
     */
    public EntryBuilder mergeFromEntry(RequestTickBarReplay other) {
        int enabled = ProtoFlags.enabledFlag();
        if (enabled != 0) {
            if (other == RequestTickBarReplay.getDefaultInstance()) {
                return this;
            }
            if (other.hasBarId()) {
                setPrimaryIndex(other.getBarId());
            }
            // An empty builder list simply adopts other's list and sets bit 2, and a later edit
            // copies it. Otherwise other's entries are appended after the existing ones,
            // duplicates included.
            if (!other.symbolList.isEmpty()) {
                if (this.names.isEmpty()) {
                    this.names = other.symbolList;
                    this.bitField |= 2;
                } else {
                    ensureNamesIsMutable();
                    this.names.addAll(other.symbolList);
                }
                onChanged();
            }
            if (other.hasSymbol()) {
                this.bitField |= 4;
                // Takes over the raw String or ByteString without decoding, so invalid UTF-8 bytes
                // pass through unchanged.
                this.name = other.symbol;
                onChanged();
            }
            if (other.hasExchange()) {
                this.bitField |= 8;
                this.label = other.exchange;
                onChanged();
            }
            if (other.hasBarType()) {
                // Enum fields go through their setters, which store getNumber() of the constant
                // the message getter returned.
                setShape(other.getBarType());
            }
            if (other.hasSessionType()) {
                setStyle(other.getSessionType());
            }
            if (other.hasReplayName()) {
                this.bitField |= 64;
                this.description = other.replayName;
                onChanged();
            }
            if (other.hasSpeed()) {
                setWidth(other.getSpeed());
            }
            if (other.hasStartOffset()) {
                setHeight(other.getStartOffset());
            }
            if (other.hasCount()) {
                setDepth(other.getCount());
            }
            if (other.hasBarSize()) {
                setOffsetX(other.getBarSize());
            }
            if (other.hasMaxBars()) {
                setOffsetY(other.getMaxBars());
            }
            if (other.hasStartPosition()) {
                setAnchor(other.getStartPosition());
            }
        if (other.hasDirection()) {
            setDirection(other.getDirection());
            }
        }
        // the last field is merged in either mode
        if (other.hasAutoStart()) {
            setVisible(other.getAutoStart());
        }
        // Other's unknown fields are merged into this builder's, so, for example, enum numbers
        // that the parser could not map are kept.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * The bar id bit is the only requirement; every other field may be left unset.
     */
    public final boolean isInitialized() {
        if (!hasPrimaryIndex()) {
            return false;
        }
        return true;
    }

    @Override
    public EntryBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int enabled = ProtoFlags.enabledFlag();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (enabled == 0) {
                        // leaves after the first tag without notifying listeners
                        return this;
                    }
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 880802:
                            // Stored as raw bytes; decoding into a String waits until getName is
                            // called.
                            this.name = input.readBytes();
                            this.bitField |= 4;
                            break;
                        case 880810:
                            this.label = input.readBytes();
                            this.bitField |= 8;
                            break;
                        case 953600: {
                            int rawValue = input.readEnum();
                            // A number with no ShapeType constant is stored among the unknown
                            // fields under field 119200, and shape and its bit stay as they were.
                            // The other enum cases below follow the same rule.
                            ShapeType value = ShapeType.forNumber(rawValue);
                            if (value == null) {
                                mergeUnknownVarintField(119200, rawValue);
                            } else {
                                this.shape = rawValue;
                            this.bitField |= 16;
                            }
                            break;
                        }
                        case 953664: {
                            int rawValue = input.readEnum();
                            LineStyle value = LineStyle.forNumber(rawValue);
                            if (value == null) {
                                mergeUnknownVarintField(119208, rawValue);
                            } else {
                                this.style = rawValue;
                            this.bitField |= 32;
                            }
                            break;
                        }
                        case 953672:
                            this.offsetX = input.readInt32();
                            this.bitField |= 1024;
                            break;
                        case 953680:
                            this.offsetY = input.readInt32();
                            this.bitField |= 2048;
                            break;
                        case 1062082: {
                            ByteString bs = input.readBytes();
                            ensureNamesIsMutable();
                            // Each occurrence appends one entry, so repeated symbols build up in
                            // wire order on top of any already in the list.
                            this.names.add(bs);
                            break;
                        }
                        case 1185298:
                            this.description = input.readBytes();
                            this.bitField |= 64;
                            break;
                        case 1194024: {
                            int rawValue = input.readEnum();
                            Anchor value = Anchor.forNumber(rawValue);
                            if (value == null) {
                                mergeUnknownVarintField(149253, rawValue);
                            } else {
                                this.anchor = rawValue;
                                this.bitField |= 4096;
                            }
                            break;
                        }
                        case 1194456: {
                            int rawValue = input.readEnum();
                            Direction value = Direction.forNumber(rawValue);
                            if (value == null) {
                                mergeUnknownVarintField(149307, rawValue);
                            } else {
                                this.direction = rawValue;
                                this.bitField |= 8192;
                            }
                            break;
                        }
                        case 1224016:
                            this.width = input.readInt32();
                            this.bitField |= 128;
                            break;
                        case 1224024:
                            this.height = input.readInt32();
                            this.bitField |= 256;
                            break;
                        case 1229136:
                            this.visible = input.readBool();
                            this.bitField |= 16384;
                            break;
                        case 1232160:
                            this.depth = input.readInt32();
                            this.bitField |= 512;
                            break;
                        case 1235736:
                            this.primaryIndex = input.readInt32();
                            this.bitField |= 1;
                            break;
                        default:
                            // Unrecognised tags are kept as unknown fields. parseUnknownField
                            // returns false for an end-group tag, and that ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException hands back the underlying IOException from the stream when
                // there is one, so stream failures are not reported as malformed data.
                throw e.unwrapIOException();
            }
        } catch (Throwable e) {
            // onChanged runs on failure as well, because fields read before the error are already
            // in the builder.
            onChanged();
            throw e;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasPrimaryIndex() {
        return (this.bitField & 1) != 0;
    }

    @Override
    public int getPrimaryIndex() {
        return this.primaryIndex;
    }

    /**
     * Sets the value that isInitialized and build require; any int is accepted, 0 and negatives
     * included.
     */
    public EntryBuilder setPrimaryIndex(int value) {
        this.primaryIndex = value;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public EntryBuilder clearPrimaryIndex() {
        // -2 has every bit set except bit 1, so only the bar id bit is cleared. The other clear
        // methods use the same pattern: -3 clears bit 2, -5 clears bit 4, and so on.
        this.bitField &= -2;
        this.primaryIndex = 0;
        onChanged();
        return this;
    }

    /**
     * Replaces a frozen or shared list with a modifiable copy before an edit, and marks the list
     * present. The copy keeps built messages from seeing later additions.
     */
    private void ensureNamesIsMutable() {
        if (ProtoFlags.disabledFlag() == 0 && !this.names.isModifiable()) {
            this.names = new LazyStringArrayList(this.names);
        }
        this.bitField |= 2;
    }

    public ProtocolStringList getNamesList() {
        // Freezes the list before returning it, so the caller cannot change it and the next add
        // copies it first.
        this.names.makeImmutable();
        return this.names;
    }

    @Override
    public int getNamesCount() {
        return this.names.size();
    }

    @Override
    public String getNames(int index) {
        return this.names.get(index);
    }

    @Override
    public ByteString getNamesBytes(int index) {
        return this.names.getByteString(index);
    }

    /**
     * Replaces one existing entry; an index outside the list throws from set.
     */
    public EntryBuilder setNameAt(int index, String value) {
        if (ProtoFlags.enabledFlag() != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNamesIsMutable();
            this.names.set(index, value);
        }
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public EntryBuilder addName(String value) {
        if (ProtoFlags.enabledFlag() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        this.names.add(value);
        this.bitField |= 2;
        onChanged();
        return this;
    }

    /**
     * Appends the values in iteration order after any existing entries, and sets bit 2 even when
     * there were no values.
     */
    public EntryBuilder addAllNames(Iterable<String> values) {
        ensureNamesIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.names);
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public EntryBuilder clearNames() {
        // Returns to the shared empty list instead of clearing in place, because the current list
        // may be shared with a built message.
        this.names = LazyStringArrayList.emptyList();
        this.bitField &= -3;
        onChanged();
        return this;
    }

    public EntryBuilder addNameBytes(ByteString value) {
        if (ProtoFlags.enabledFlag() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNamesIsMutable();
        this.names.add(value);
        this.bitField |= 2;
        onChanged();
        return this;
    }

    @Override
    public boolean hasName() {
        return ProtoFlags.disabledFlag() == 0 && (this.bitField & 4) != 0;
    }

    @Override
    public String getName() {
        int disabled = ProtoFlags.disabledFlag();
        Object ref = this.name;
        // Decodes stored bytes and caches the String only when they are valid UTF-8, the same rule
        // the message's getSymbol uses.
        if (disabled == 0 && !(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.name = s;
            }
            return s;
        }
        return (String) ref;
    }

    @Override
    public ByteString getNameBytes() {
        int disabled = ProtoFlags.disabledFlag();
        Object ref = this.name;
        if (disabled == 0 && ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Rejects null with NullPointerException; any other value is stored and marked present.
     */
    public EntryBuilder setName(String value) {
        if (ProtoFlags.disabledFlag() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.name = value;
        this.bitField |= 4;
        onChanged();
        return this;
    }

    public EntryBuilder clearName() {
        // Resets to the default instance's symbol and clears bit 4, so copyFields leaves the
        // message's symbol at its initializer value.
        this.name = RequestTickBarReplay.getDefaultInstance().getSymbol();
        this.bitField &= -5;
        onChanged();
        return this;
    }

    public EntryBuilder setNameBytes(ByteString value) {
        if (ProtoFlags.enabledFlag() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        // Stores the bytes unchecked. A later getName decodes them and substitutes replacement
        // characters for invalid UTF-8.
        this.name = value;
        this.bitField |= 4;
        onChanged();
        return this;
    }

    @Override
    public boolean hasLabel() {
        return ProtoFlags.disabledFlag() == 0 && (this.bitField & 8) != 0;
    }

    @Override
    public String getLabel() {
        int enabled = ProtoFlags.enabledFlag();
        Object ref = this.label;
        if (enabled != 0 && !(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.label = s;
            }
            return s;
        }
        return (String) ref;
    }

    @Override
    public ByteString getLabelBytes() {
        int enabled = ProtoFlags.enabledFlag();
        Object ref = this.label;
        if (enabled != 0 && ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.label = b;
            return b;
        }
        return (ByteString) ref;
    }

    public EntryBuilder setLabel(String value) {
        if (ProtoFlags.enabledFlag() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.label = value;
        this.bitField |= 8;
        onChanged();
        return this;
    }

    public EntryBuilder clearLabel() {
        // Resets to the default instance's exchange and clears bit 8.
        this.label = RequestTickBarReplay.getDefaultInstance().getExchange();
        this.bitField &= -9;
        onChanged();
        return this;
    }

    public EntryBuilder setLabelBytes(ByteString value) {
        if (ProtoFlags.enabledFlag() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.label = value;
        this.bitField |= 8;
        onChanged();
        return this;
    }

    @Override
    public boolean hasShape() {
        return ProtoFlags.enabledFlag() != 0 && (this.bitField & 16) != 0;
    }

    @Override
    public ShapeType getShape() {
        int enabled = ProtoFlags.enabledFlag();
        ShapeType result = ShapeType.forNumber(this.shape);
        if (enabled == 0) {
            return result;
        }
        return result == null ? ShapeType.TICK_BAR : result;
    }

    public EntryBuilder setShape(ShapeType value) {
        if (ProtoFlags.enabledFlag() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField |= 16;
        // Stores the constant's wire number, which is the form parsing and copyFields use.
        this.shape = value.getNumber();
        onChanged();
        return this;
    }

    public EntryBuilder clearShape() {
        this.bitField &= -17;
        // 1 matches the starting shape number that clear and the field initializer use.
        this.shape = 1;
        onChanged();
        return this;
    }

    @Override
    public boolean hasStyle() {
        return ProtoFlags.disabledFlag() == 0 && (this.bitField & 32) != 0;
    }

    @Override
    public LineStyle getStyle() {
        int enabled = ProtoFlags.enabledFlag();
        LineStyle result = LineStyle.forNumber(this.style);
        if (enabled == 0) {
            return result;
        }
        return result == null ? LineStyle.REGULAR : result;
    }

    public EntryBuilder setStyle(LineStyle value) {
        if (ProtoFlags.enabledFlag() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField |= 32;
        this.style = value.getNumber();
        onChanged();
        return this;
    }

    public EntryBuilder clearStyle() {
        this.bitField &= -33;
        this.style = 1;
        onChanged();
        return this;
    }

    @Override
    public boolean hasDescription() {
        return ProtoFlags.disabledFlag() == 0 && (this.bitField & 64) != 0;
    }

    @Override
    public String getDescription() {
        int enabled = ProtoFlags.enabledFlag();
        Object ref = this.description;
        if (enabled != 0 && !(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.description = s;
            }
            return s;
        }
        return (String) ref;
    }

    @Override
    public ByteString getDescriptionBytes() {
        int disabled = ProtoFlags.disabledFlag();
        Object ref = this.description;
        if (disabled == 0 && ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.description = b;
            return b;
        }
        return (ByteString) ref;
    }

    public EntryBuilder setDescription(String value) {
        if (ProtoFlags.enabledFlag() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.description = value;
        this.bitField |= 64;
        onChanged();
        return this;
    }

    public EntryBuilder clearDescription() {
        // Resets to the default instance's replay name and clears bit 64.
        this.description = RequestTickBarReplay.getDefaultInstance().getReplayName();
        this.bitField &= -65;
        onChanged();
        return this;
    }

    public EntryBuilder setDescriptionBytes(ByteString value) {
        if (ProtoFlags.enabledFlag() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.description = value;
        this.bitField |= 64;
        onChanged();
        return this;
    }

    @Override
    public boolean hasWidth() {
        return ProtoFlags.enabledFlag() != 0 && (this.bitField & 128) != 0;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    public EntryBuilder setWidth(int value) {
        // Accepts any int, negatives included, and sets bit 128 even for 0, so an explicit 0
        // reaches the message as a present speed.
        this.width = value;
        this.bitField |= 128;
        onChanged();
        return this;
    }

    public EntryBuilder clearWidth() {
        this.bitField &= -129;
        this.width = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasHeight() {
        return ProtoFlags.disabledFlag() == 0 && (this.bitField & 256) != 0;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    public EntryBuilder setHeight(int value) {
        // Like setWidth, this marks the field present for any value, so the message writes the
        // start offset even when it is 0.
        this.height = value;
        this.bitField |= 256;
        onChanged();
        return this;
    }

    public EntryBuilder clearHeight() {
        this.bitField &= -257;
        this.height = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasDepth() {
        return ProtoFlags.enabledFlag() != 0 && (this.bitField & 512) != 0;
    }

    @Override
    public int getDepth() {
        return this.depth;
    }

    public EntryBuilder setDepth(int value) {
        this.depth = value;
        this.bitField |= 512;
        onChanged();
        return this;
    }

    public EntryBuilder clearDepth() {
        this.bitField &= -513;
        this.depth = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasOffsetX() {
        return ProtoFlags.disabledFlag() == 0 && (this.bitField & 1024) != 0;
    }

    @Override
    public int getOffsetX() {
        return this.offsetX;
    }

    public EntryBuilder setOffsetX(int value) {
        this.offsetX = value;
        this.bitField |= 1024;
        onChanged();
        return this;
    }

    public EntryBuilder clearOffsetX() {
        this.bitField &= -1025;
        this.offsetX = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasOffsetY() {
        return ProtoFlags.enabledFlag() != 0 && (this.bitField & 2048) != 0;
    }

    @Override
    public int getOffsetY() {
        return this.offsetY;
    }

    public EntryBuilder setOffsetY(int value) {
        this.offsetY = value;
        this.bitField |= 2048;
        onChanged();
        return this;
    }

    public EntryBuilder clearOffsetY() {
        this.bitField &= -2049;
        this.offsetY = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasAnchor() {
        return ProtoFlags.disabledFlag() == 0 && (this.bitField & 4096) != 0;
    }

    @Override
    public Anchor getAnchor() {
        int disabled = ProtoFlags.disabledFlag();
        Anchor result = Anchor.forNumber(this.anchor);
        if (disabled != 0) {
            return result;
        }
        return result == null ? Anchor.FIRST : result;
    }

    public EntryBuilder setAnchor(Anchor value) {
        if (ProtoFlags.enabledFlag() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField |= 4096;
        // Stores the Anchor's wire number; clearAnchor goes back to 1.
        this.anchor = value.getNumber();
        onChanged();
        return this;
    }

    public EntryBuilder clearAnchor() {
        this.bitField &= -4097;
        this.anchor = 1;
        onChanged();
        return this;
    }

    @Override
    public boolean hasDirection() {
        return ProtoFlags.enabledFlag() != 0 && (this.bitField & 8192) != 0;
    }

    @Override
    public Direction getDirection() {
        int disabled = ProtoFlags.disabledFlag();
        Direction result = Direction.forNumber(this.direction);
        if (disabled != 0) {
            return result;
        }
        return result == null ? Direction.FORWARDS : result;
    }

    public EntryBuilder setDirection(Direction value) {
        if (ProtoFlags.disabledFlag() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField |= 8192;
        // Stores the Direction's wire number; clearDirection goes back to 1.
        this.direction = value.getNumber();
        onChanged();
        return this;
    }

    public EntryBuilder clearDirection() {
        this.bitField &= -8193;
        this.direction = 1;
        onChanged();
        return this;
    }

    @Override
    public boolean hasVisible() {
        return ProtoFlags.disabledFlag() == 0 && (this.bitField & 16384) != 0;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    public EntryBuilder setVisible(boolean value) {
        // Sets bit 16384 even when the value is false, so copyFields still copies auto start and
        // writeTo emits it.
        this.visible = value;
        this.bitField |= 16384;
        onChanged();
        return this;
    }

    public EntryBuilder clearVisible() {
        this.bitField &= -16385;
        this.visible = false;
        onChanged();
        return this;
    }

    @Override
    public List<String> getNamesAsList() {
        // Goes through getNamesList, so the list is frozen on return and the next edit copies it.
        return getNamesList();
    }
}
}
