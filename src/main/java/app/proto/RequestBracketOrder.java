/*
 * Holds a request as a protobuf message with 39 singular fields, each tracked by a presence bit in
 * bitField0_ or bitField1_, plus five repeated lists, and converts it to and from the protobuf
 * wire format. Values are gathered in the nested RequestBracketOrderBuilder, whose setters and
 * stream parser record each value together with its bit; buildPartial then copies them into a new
 * message and freezes the lists so that builder and message can share them. Readers use has/get
 * pairs. writeTo and getSerializedSize walk the present fields in ascending field-number order,
 * and equals and hashCode compare and mix fields by presence. A static runtimeVersion, set to 10
 * during class initialization and shared by every instance, selects the paths these methods take,
 * and lotSize is the only field build() insists on.
 */
package app.proto;

import com.google.protobuf.Message;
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
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Instances come from two places: the private constructor, used only for the default instance, and
 * RequestBracketOrderBuilder.buildPartial, which writes the package-private fields below directly.
 * Each singular field has a has method that reads its presence bit and a get method that returns
 * the stored value whether or not the bit is set. Repeated fields have only count, index and list
 * accessors.
 */
public final class RequestBracketOrder extends WireMessage implements RequestBracketOrderOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Presence bits for the first 32 singular fields, running from 0x1 for lotSize up to
     * 0x80000000 for ticksBack. The builder keeps the same layout in its own bitField0_, and
     * buildPartial copies that int over unchanged, so a bit moved here must also move in the
     * matching setter.
     */
    int bitField0_;
    /**
     * Presence bits for the other seven singular fields: 0x1 ticksForward, 0x2 sequence, 0x4
     * currency, 0x8 venue, 0x10 compare, 0x20 referencePrice and 0x40 weight. Bits above 0x40 are
     * never set by the builder shown.
     */
    int bitField1_;
    /**
     * Field numbers here match the literals used in writeTo, getSerializedSize and hashCode. The
     * parser's case labels are these numbers shifted left by three with the wire type in the low
     * bits, so lotSize read as a varint is 154467 << 3 = 1235736.
     */
    public static final int LOT_SIZE_FIELD_NUMBER = 154467;
    /**
     * The value stays 0 when absent. Because isInitialized requires only the presence bit, an
     * explicit setLotSize(0) satisfies build() while leaving the field unset does not.
     */
    int lotSize_ = 0;
    public static final int TAGS_FIELD_NUMBER = 132760;
    /**
     * Repeated strings are kept as a LazyStringArrayList, so elements read from the wire as bytes
     * are decoded only when getTags asks for them. buildPartial freezes the builder's list before
     * storing it here.
     */
    LazyStringArrayList tags_ =
          LazyStringArrayList.emptyList();
    public static final int EXCHANGE_FIELD_NUMBER = 154119;
    /**
     * Each string field is declared Object and holds either a String or a ByteString. The getters
     * replace it with whichever form was last requested. Being volatile, a conversion cached by
     * one thread is visible to other threads that read the same field.
     */
    volatile Object exchange_ = "";
    public static final int ACCOUNT_FIELD_NUMBER = 154629;
    volatile Object account_ = "";
    public static final int NOTE_FIELD_NUMBER = 154013;
    volatile Object note_ = "";
    public static final int MEMO_FIELD_NUMBER = 154014;
    volatile Object memo_ = "";
    public static final int ROUTE_FIELD_NUMBER = 154008;
    volatile Object route_ = "";
    public static final int TRADER_FIELD_NUMBER = 110100;
    volatile Object trader_ = "";
    public static final int PORTFOLIO_FIELD_NUMBER = 110101;
    volatile Object portfolio_ = "";
    public static final int DEPTH_FIELD_NUMBER = 112004;
    int depth_ = 0;
    public static final int PRICE_FIELD_NUMBER = 110306;
    double price_ = 0d;
    public static final int TRAIL_AMOUNT_FIELD_NUMBER = 149247;
    double trailAmount_ = 0d;
    public static final int SIDE_FIELD_NUMBER = 112003;
    /**
     * Enum fields keep the raw wire number rather than an enum constant, so a number with no
     * matching constant survives a parse followed by a write. side_, timeInForce_, orderType_,
     * triggerType_, stopPolicy_, compare_ and referencePrice_ start at 1, and userType_ starts at
     * 0.
     */
    int side_ = 1;
    public static final int TIME_IN_FORCE_FIELD_NUMBER = 112005;
    int timeInForce_ = 1;
    public static final int ORDER_TYPE_FIELD_NUMBER = 112008;
    int orderType_ = 1;
    public static final int CLIENT_TAG_FIELD_NUMBER = 112016;
    volatile Object clientTag_ = "";
    public static final int TRIGGER_TYPE_FIELD_NUMBER = 154710;
    int triggerType_ = 1;
    public static final int USER_TYPE_FIELD_NUMBER = 154036;
    int userType_ = 0;
    public static final int STOP_POLICY_FIELD_NUMBER = 157087;
    int stopPolicy_ = 1;
    public static final int MAX_SLIPPAGE_FIELD_NUMBER = 157170;
    int maxSlippage_ = 0;
    public static final int LOTS_FIELD_NUMBER = 157172;
    int lots_ = 0;
    public static final int SIZES_FIELD_NUMBER = 154457;
    /**
     * The four int lists are written unpacked, with one tag per element, but the parser accepts
     * both the unpacked and the packed form. The message keeps the IntList the builder handed over
     * after makeImmutable.
     */
    Internal.IntList sizes_ =
        emptyIntList();
    public static final int OFFSETS_FIELD_NUMBER = 154456;
    Internal.IntList offsets_ =
        emptyIntList();
    public static final int TICKS_FIELD_NUMBER = 154459;
    Internal.IntList ticks_ =
        emptyIntList();
    public static final int STEPS_FIELD_NUMBER = 154458;
    Internal.IntList steps_ =
        emptyIntList();
    public static final int MAX_RETRIES_FIELD_NUMBER = 157124;
    int maxRetries_ = 0;
    public static final int REDUCE_ONLY_FIELD_NUMBER = 157062;
    boolean reduceOnly_ = false;
    public static final int HIDDEN_FIELD_NUMBER = 157151;
    boolean hidden_ = false;
    public static final int AUTO_CANCEL_FIELD_NUMBER = 154857;
    boolean autoCancel_ = false;
    public static final int CANCEL_AFTER_FIELD_NUMBER = 157145;
    int cancelAfter_ = 0;
    public static final int EXPIRE_SECONDS_FIELD_NUMBER = 157146;
    int expireSeconds_ = 0;
    public static final int MIN_QTY_FIELD_NUMBER = 157147;
    int minQty_ = 0;
    public static final int MAX_QTY_FIELD_NUMBER = 157148;
    int maxQty_ = 0;
    public static final int TICK_SIZE_FIELD_NUMBER = 157149;
    int tickSize_ = 0;
    public static final int TAG_ID_FIELD_NUMBER = 154487;
    int tagId_ = 0;
    public static final int GROUP_ID_FIELD_NUMBER = 154549;
    int groupId_ = 0;
    public static final int TICKS_BACK_FIELD_NUMBER = 157085;
    int ticksBack_ = 0;
    public static final int TICKS_FORWARD_FIELD_NUMBER = 157086;
    int ticksForward_ = 0;
    public static final int SEQUENCE_FIELD_NUMBER = 154488;
    int sequence_ = 0;
    public static final int CURRENCY_FIELD_NUMBER = 154451;
    volatile Object currency_ = "";
    public static final int VENUE_FIELD_NUMBER = 154452;
    volatile Object venue_ = "";
    public static final int COMPARE_FIELD_NUMBER = 154453;
    int compare_ = 1;
    public static final int REFERENCE_PRICE_FIELD_NUMBER = 154454;
    int referencePrice_ = 1;
    public static final int WEIGHT_FIELD_NUMBER = 153632;
    double weight_ = 0d;
    /**
     * Caches the isInitialized answer: -1 means not yet checked, 0 means lotSize was missing and 1
     * means the message is complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Shared all-default instance returned by getDefaultInstance and getDefaultInstanceForType.
     * toBuilder recognizes it by identity and skips the merge step for it.
     */
    private static final RequestBracketOrder DEFAULT_INSTANCE;
    /**
     * Single parser object shared by every static parseFrom and parseDelimitedFrom overload, and
     * returned by parser() and getParserForType().
     */
    private static final Parser<RequestBracketOrder> PARSER;
    /**
     * Process-wide switch read by nearly every instance method. The static block sets it to 10.
     * Any later call to setRuntimeVersion changes behavior for all instances at once, because no
     * instance keeps its own copy.
     */
    private static int runtimeVersion;
    
    static {
        // Checks that the linked protobuf runtime supports the version this class declares. If it
        // does not, class initialization fails before any instance exists.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "RequestBracketOrder");
        // The default instance is created first so that getDefaultInstance, newBuilder and the
        // builder's getDefaultInstanceForType all have it once initialization ends. The
        // constructor body only assigns default values.
        DEFAULT_INSTANCE = new RequestBracketOrder();
        // From this point getRuntimeVersion() returns 10 and getFlagMask() returns 0. That selects
        // the branches of writeTo, getSerializedSize, equals and hashCode that handle every field.
        setRuntimeVersion(10);
        // Stored in a static final field, so the same parser object serves every caller for the
        // life of the class.
        PARSER = new RequestBracketOrderParser();
    }
    
    /**
     * Used by buildPartial. The super call only links the builder; the instance is complete only
     * after buildPartial has assigned each field and both presence ints.
     */
    RequestBracketOrder(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }
    
    /**
     * Used only for DEFAULT_INSTANCE. Both presence ints stay 0, so every has method returns false
     * on it and every list is empty, while getSide and the other enum getters still map the
     * default number 1 through forNumber.
     */
    private RequestBracketOrder() {
        this.tags_ = LazyStringArrayList.emptyList();
        this.exchange_ = "";
        this.account_ = "";
        this.note_ = "";
        this.memo_ = "";
        this.route_ = "";
        this.trader_ = "";
        this.portfolio_ = "";
        this.side_ = 1;
        this.timeInForce_ = 1;
        this.orderType_ = 1;
        this.clientTag_ = "";
        this.triggerType_ = 1;
        this.userType_ = 0;
        this.stopPolicy_ = 1;
        this.sizes_ = emptyIntList();
        this.offsets_ = emptyIntList();
        this.ticks_ = emptyIntList();
        this.steps_ = emptyIntList();
        this.currency_ = "";
        this.venue_ = "";
        this.compare_ = 1;
        this.referencePrice_ = 1;
    }
    
    /**
     * Returns the shared descriptor, which hashCode also mixes in as the first component of every
     * message's hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return RequestBracketOrderProto.descriptor;
    }
    
    /**
     * Reflection-based operations go through this table. ensureFieldAccessorsInitialized binds the
     * accessors to this class and to the builder class on first use.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestBracketOrderProto.fieldAccessorTable.ensureFieldAccessorsInitialized(RequestBracketOrder.class, RequestBracketOrderBuilder.class);
    }
    
    @Override
    public boolean hasLotSize() {
        // Bit 0x1 of bitField0_. The 0/1 normalization does not change the outcome: a masked value
        // of 0x1 stays 1 and 0 stays 0. isInitialized calls this method to decide whether the
        // message is complete.
        int bits = this.bitField0_ & 0x1;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return bits != 0;
    }
    
    @Override
    public int getLotSize() {
        // Returns 0 when the field is absent, so only hasLotSize can tell an explicit 0 from a
        // missing value.
        return this.lotSize_;
    }
    
    @Override
    public ProtocolStringList getTagsList() {
        // Returns the internal list itself, not a copy. After buildPartial the list is frozen, so
        // changes attempted through this reference cannot alter the message.
        return this.tags_;
    }
    
    @Override
    public int getTagsCount() {
        // Counts elements only. Repeated fields have no presence bit, so an empty list and a list
        // that was never touched look the same.
        return this.tags_.size();
    }
    
    @Override
    public String getTags(final int n) {
        // Indexes from 0, and an index outside 0..getTagsCount()-1 throws from the list. An
        // element still held as bytes is decoded on first access and cached by
        // LazyStringArrayList.
        return this.tags_.get(n);
    }
    
    @Override
    public ByteString getTagsBytes(final int n) {
        // Returns the UTF-8 form. mergeFrom(RequestBracketOrder) copies tags through this method,
        // so merging never decodes them.
        return this.tags_.getByteString(n);
    }
    
    @Override
    public boolean hasExchange() {
        // Bit 0x2. setExchange sets it even for the empty string, so an explicitly empty exchange
        // still counts as present and is written out.
        int bits = this.bitField0_ & 0x2;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public String getExchange() {
        // Strings read from the wire arrive as ByteString. The first call decodes them and, only
        // if the bytes are valid UTF-8, stores the String so later calls return at once. Invalid
        // bytes are decoded again on each call, with replacement characters, and the original
        // bytes stay in place for getExchangeBytes.
        final Object exchange_ = this.exchange_;
        if (getRuntimeVersion() != 0 && exchange_ instanceof String) {
            return (String)exchange_;
        }
        final ByteString byteString = (ByteString)exchange_;
        final String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.exchange_ = stringUtf8;
        }
        return stringUtf8;
    }
    
    @Override
    public ByteString getExchangeBytes() {
        // Mirror of getExchange: a cached String is encoded once and the ByteString replaces it.
        // Alternating calls to getExchange and getExchangeBytes therefore convert the field back
        // and forth each time.
        final Object exchange_ = this.exchange_;
        if (getRuntimeVersion() != 0 && exchange_ instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)exchange_);
            this.exchange_ = byteString;
            return byteString;
        }
        return (ByteString)exchange_;
    }
    
    @Override
    public boolean hasAccount() {
        // Bit 0x4 of bitField0_. Account is written late, as field 154629, because writeTo follows
        // field-number order rather than declaration order.
        int bits = this.bitField0_ & 0x4;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public String getAccount() {
        // Uses the same lazy decode-and-cache as getExchange. Because equals and hashCode call
        // this getter, comparing or hashing messages can swap a cached ByteString for a String as
        // a side effect.
        final Object account_ = this.account_;
        if (getRuntimeVersion() != 0 && account_ instanceof String) {
            return (String)account_;
        }
        final ByteString byteString = (ByteString)account_;
        final String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.account_ = stringUtf8;
        }
        return stringUtf8;
    }
    
    @Override
    public ByteString getAccountBytes() {
        // The builder's mergeFrom copies account through this method, so after a merge the source
        // message holds the account as a ByteString.
        final Object account_ = this.account_;
        if (getRuntimeVersion() != 0 && account_ instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)account_);
            this.account_ = byteString;
            return byteString;
        }
        return (ByteString)account_;
    }
    
    @Override
    public boolean hasNote() {
        // Bit 0x8. Note (154013) and memo (154014) have adjacent field numbers, and writeTo emits
        // them back to back.
        int bits = this.bitField0_ & 0x8;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public String getNote() {
        // Returns "" for an absent note, because the field starts as the empty string. Only
        // hasNote tells an absent note from an empty one.
        final Object note_ = this.note_;
        if (getRuntimeVersion() != 0 && note_ instanceof String) {
            return (String)note_;
        }
        final ByteString byteString = (ByteString)note_;
        final String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.note_ = stringUtf8;
        }
        return stringUtf8;
    }
    
    @Override
    public ByteString getNoteBytes() {
        // A note parsed from the wire stays a ByteString until getNote is called. Calling this
        // method first returns those bytes unchanged, with no encoding step.
        final Object note_ = this.note_;
        if (getRuntimeVersion() != 0 && note_ instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)note_);
            this.note_ = byteString;
            return byteString;
        }
        return (ByteString)note_;
    }
    
    @Override
    public boolean hasMemo() {
        // Bit 0x10. It is set by setMemo or setMemoBytes in the builder and copied as part of
        // bitField0_ by buildPartial.
        int bits = this.bitField0_ & 0x10;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public String getMemo() {
        // Bytes that are not valid UTF-8 are never cached as a String. A later getMemoBytes
        // therefore still returns the original bytes rather than a re-encoding of replacement
        // characters.
        final Object memo_ = this.memo_;
        if (getRuntimeVersion() != 0 && memo_ instanceof String) {
            return (String)memo_;
        }
        final ByteString byteString = (ByteString)memo_;
        final String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.memo_ = stringUtf8;
        }
        return stringUtf8;
    }
    
    @Override
    public ByteString getMemoBytes() {
        // Encodes a cached String once and keeps the ByteString. Serialization never calls this
        // method, because writeTo passes the raw Object straight to writeString.
        final Object memo_ = this.memo_;
        if (getRuntimeVersion() != 0 && memo_ instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)memo_);
            this.memo_ = byteString;
            return byteString;
        }
        return (ByteString)memo_;
    }
    
    @Override
    public boolean hasRoute() {
        // Bit 0x20. Route is field 154008, the lowest of the 154xxx string fields, so writeTo
        // emits it right after weight (153632).
        int bits = this.bitField0_ & 0x20;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public String getRoute() {
        // Returns "" when the route is absent. The decoded String is cached only after a
        // successful UTF-8 check on the bytes.
        final Object route_ = this.route_;
        if (getRuntimeVersion() != 0 && route_ instanceof String) {
            return (String)route_;
        }
        final ByteString byteString = (ByteString)route_;
        final String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.route_ = stringUtf8;
        }
        return stringUtf8;
    }
    
    @Override
    public ByteString getRouteBytes() {
        // A String cached by getRoute is replaced by its encoded bytes, so the next getRoute call
        // decodes again.
        final Object route_ = this.route_;
        if (getRuntimeVersion() != 0 && route_ instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)route_);
            this.route_ = byteString;
            return byteString;
        }
        return (ByteString)route_;
    }
    
    @Override
    public boolean hasTrader() {
        // Bit 0x40. Trader has the smallest field number, 110100, so it is the first field writeTo
        // emits and the first one getSerializedSize counts.
        int bits = this.bitField0_ & 0x40;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public String getTrader() {
        // Uses the same lazy decoding as the other string getters. hashCode calls it whenever the
        // bit is set, so hashing also fills this cache.
        final Object trader_ = this.trader_;
        if (getRuntimeVersion() != 0 && trader_ instanceof String) {
            return (String)trader_;
        }
        final ByteString byteString = (ByteString)trader_;
        final String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.trader_ = stringUtf8;
        }
        return stringUtf8;
    }
    
    @Override
    public ByteString getTraderBytes() {
        // The builder's mergeFrom uses this getter for trader, so the bytes are copied without a
        // decode.
        final Object trader_ = this.trader_;
        if (getRuntimeVersion() != 0 && trader_ instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)trader_);
            this.trader_ = byteString;
            return byteString;
        }
        return (ByteString)trader_;
    }
    
    @Override
    public boolean hasPortfolio() {
        // Bit 0x80. Portfolio is field 110101 and is written second, right after trader.
        int bits = this.bitField0_ & 0x80;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public String getPortfolio() {
        // Returns the cached String when there is one. Otherwise it decodes the stored bytes and
        // caches the result only if they are valid UTF-8.
        final Object portfolio_ = this.portfolio_;
        if (getRuntimeVersion() != 0 && portfolio_ instanceof String) {
            return (String)portfolio_;
        }
        final ByteString byteString = (ByteString)portfolio_;
        final String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.portfolio_ = stringUtf8;
        }
        return stringUtf8;
    }
    
    @Override
    public ByteString getPortfolioBytes() {
        // Converts a cached String to bytes and keeps them, so repeated calls do not re-encode.
        final Object portfolio_ = this.portfolio_;
        if (getRuntimeVersion() != 0 && portfolio_ instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)portfolio_);
            this.portfolio_ = byteString;
            return byteString;
        }
        return (ByteString)portfolio_;
    }
    
    @Override
    public boolean hasDepth() {
        // Bit 0x100. Depth (112004) is written after side (112003) even though its bit is lower,
        // because output order follows field numbers, not bits.
        int bits = this.bitField0_ & 0x100;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public int getDepth() {
        // Returns 0 when absent. hashCode mixes the int value in directly.
        return this.depth_;
    }
    
    @Override
    public boolean hasPrice() {
        // Bit 0x200. Price is field 110306 and is written third, as a fixed 64-bit double that
        // takes 3 tag bytes plus 8 value bytes, 11 in all.
        int bits = this.bitField0_ & 0x200;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public double getPrice() {
        // Returns 0.0 when absent. equals compares price through doubleToLongBits, so NaN equals
        // NaN while 0.0 and -0.0 are unequal.
        return this.price_;
    }
    
    @Override
    public boolean hasTrailAmount() {
        // Bit 0x400. Trail amount (149247) lies between the tags list (132760) and weight
        // (153632), so writeTo emits it right after the last tag.
        int bits = this.bitField0_ & 0x400;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public double getTrailAmount() {
        // Returns 0.0 when absent. The value is written as 11 bytes: a 3-byte tag and 8 bytes of
        // IEEE double.
        return this.trailAmount_;
    }
    
    @Override
    public boolean hasSide() {
        // Bit 0x800. The bit covers the raw number in side_, whether or not Side3 has a constant
        // for it.
        int bits = this.bitField0_ & 0x800;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public Side3 getSide() {
        // Maps the stored number through forNumber. setSide accepts any int, so a number with no
        // Side3 constant reads as BUY here, while side_ keeps the original number for writeTo,
        // equals and hashCode.
        Side3 result = Side3.forNumber(this.side_);
        if (getRuntimeVersion() != 0 && result == null) {
            result = Side3.BUY;
        }
        return result;
    }
    
    @Override
    public boolean hasTimeInForce() {
        // Bit 0x1000. Time in force is field 112005 and is written after depth.
        int bits = this.bitField0_ & 0x1000;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public TimeInForce2 getTimeInForce() {
        // A number with no TimeInForce2 constant reads as DAY. The stored number itself is left
        // unchanged.
        TimeInForce2 result = TimeInForce2.forNumber(this.timeInForce_);
        if (getRuntimeVersion() != 0 && result == null) {
            result = TimeInForce2.DAY;
        }
        return result;
    }
    
    @Override
    public boolean hasOrderType() {
        // Bit 0x2000. Order type is field 112008, the last of the 112xxx enums written before
        // clientTag.
        int bits = this.bitField0_ & 0x2000;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public OrderType2 getOrderType() {
        // A number with no OrderType2 constant reads as LIMIT. Serialization still writes the
        // stored number.
        OrderType2 result = OrderType2.forNumber(this.orderType_);
        if (getRuntimeVersion() != 0 && result == null) {
            result = OrderType2.LIMIT;
        }
        return result;
    }
    
    @Override
    public boolean hasClientTag() {
        // Bit 0x4000. Client tag is field 112016, the last field written before the tags list.
        int bits = this.bitField0_ & 0x4000;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public String getClientTag() {
        // Returns "" when absent. equals and hashCode call this getter, so both may replace cached
        // bytes with a String.
        final Object clientTag_ = this.clientTag_;
        if (getRuntimeVersion() != 0 && clientTag_ instanceof String) {
            return (String)clientTag_;
        }
        final ByteString byteString = (ByteString)clientTag_;
        final String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.clientTag_ = stringUtf8;
        }
        return stringUtf8;
    }
    
    @Override
    public ByteString getClientTagBytes() {
        // Caches the encoded bytes in place of a String. mergeFrom copies clientTag through this
        // method.
        final Object clientTag_ = this.clientTag_;
        if (getRuntimeVersion() != 0 && clientTag_ instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)clientTag_);
            this.clientTag_ = byteString;
            return byteString;
        }
        return (ByteString)clientTag_;
    }
    
    @Override
    public boolean hasTriggerType() {
        // Bit 0x8000. Trigger type is field 154710, written after account.
        int bits = this.bitField0_ & 0x8000;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public TriggerType getTriggerType() {
        // An unrecognized triggerType_ reads as MANUAL but is still written with its original
        // number.
        TriggerType result = TriggerType.forNumber(this.triggerType_);
        if (getRuntimeVersion() != 0 && result == null) {
            result = TriggerType.MANUAL;
        }
        return result;
    }
    
    @Override
    public boolean hasUserType() {
        // Bit 0x10000. User type is field 154036, written between memo and exchange.
        int bits = this.bitField0_ & 0x10000;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public UserType3 getUserType() {
        // userType_ defaults to 0, unlike the other enum fields. Whether 0 has a constant depends
        // on UserType3.forNumber, and any number without one reads as USER_TYPE_ADMIN.
        UserType3 result = UserType3.forNumber(this.userType_);
        if (getRuntimeVersion() != 0 && result == null) {
            result = UserType3.USER_TYPE_ADMIN;
        }
        return result;
    }
    
    @Override
    public boolean hasStopPolicy() {
        // Bit 0x20000. Stop policy is field 157087, written right after ticksForward.
        int bits = this.bitField0_ & 0x20000;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public StopPolicy getStopPolicy() {
        // A number with no StopPolicy constant reads as STOP_ONLY. The raw number is kept for
        // writing and comparing.
        StopPolicy result = StopPolicy.forNumber(this.stopPolicy_);
        if (getRuntimeVersion() != 0 && result == null) {
            result = StopPolicy.STOP_ONLY;
        }
        return result;
    }
    
    @Override
    public boolean hasMaxSlippage() {
        // Bit 0x40000. Max slippage (157170) is the next-to-last known field writeTo emits.
        int bits = this.bitField0_ & 0x40000;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public int getMaxSlippage() {
        // Returns 0 when absent. Negative values are allowed and cost 10 value bytes on the wire.
        return this.maxSlippage_;
    }
    
    @Override
    public boolean hasLots() {
        // Bit 0x80000. Lots is field 157172, the highest number, so it is the last known field
        // written before unknown fields.
        int bits = this.bitField0_ & 0x80000;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public int getLots() {
        // Returns 0 when absent. The int is written as a varint after a 3-byte tag.
        return this.lots_;
    }
    
    @Override
    public List<Integer> getSizesList() {
        // Returns the message's own IntList. Reading it as List<Integer> boxes each value, so
        // getSizes(n) is the cheaper way to read one element.
        return this.sizes_;
    }
    
    @Override
    public int getSizesCount() {
        // Number of elements. Each element is written as its own field, so a count of 4 costs 12
        // tag bytes.
        return this.sizes_.size();
    }
    
    @Override
    public int getSizes(final int n) {
        // Reads an unboxed int. The index must be in 0..getSizesCount()-1.
        return this.sizes_.getInt(n);
    }
    
    @Override
    public List<Integer> getOffsetsList() {
        // Returns the internal offsets list. equals compares it element by element, in order.
        return this.offsets_;
    }
    
    @Override
    public int getOffsetsCount() {
        // The count adds 3 tag bytes per element to getSerializedSize.
        return this.offsets_.size();
    }
    
    @Override
    public int getOffsets(final int n) {
        // Reads one offset as an unboxed int from the internal list.
        return this.offsets_.getInt(n);
    }
    
    @Override
    public List<Integer> getTicksList() {
        // Returns the internal ticks list. hashCode mixes it in only when it is not empty.
        return this.ticks_;
    }
    
    @Override
    public int getTicksCount() {
        // The count decides in hashCode whether ticks contributes at all.
        return this.ticks_.size();
    }
    
    @Override
    public int getTicks(final int n) {
        // Reads one tick as an unboxed int.
        return this.ticks_.getInt(n);
    }
    
    @Override
    public List<Integer> getStepsList() {
        // Returns the internal steps list. On the wire steps (154458) come after sizes and before
        // ticks.
        return this.steps_;
    }
    
    @Override
    public int getStepsCount() {
        // The count includes duplicates, since the list keeps every value added or parsed.
        return this.steps_.size();
    }
    
    @Override
    public int getSteps(final int n) {
        // Reads one step as an unboxed int.
        return this.steps_.getInt(n);
    }
    
    @Override
    public boolean hasMaxRetries() {
        // Bit 0x100000. Max retries is field 157124, written after stopPolicy.
        int bits = this.bitField0_ & 0x100000;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public int getMaxRetries() {
        // Returns 0 when absent. Use hasMaxRetries to tell 0 from unset.
        return this.maxRetries_;
    }
    
    @Override
    public boolean hasReduceOnly() {
        // Bit 0x200000. A bool is written whenever its bit is set, so an explicit false still
        // costs 4 bytes: 3 for the tag and 1 for the value.
        int bits = this.bitField0_ & 0x200000;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public boolean getReduceOnly() {
        // Returns false both when the field is unset and when it was set to false.
        return this.reduceOnly_;
    }
    
    @Override
    public boolean hasHidden() {
        // Bit 0x400000. Hidden is field 157151, written after tickSize.
        int bits = this.bitField0_ & 0x400000;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public boolean getHidden() {
        // Returns the stored bool. hashCode mixes it through Internal.hashBoolean.
        return this.hidden_;
    }
    
    @Override
    public boolean hasAutoCancel() {
        // Bit 0x800000. Auto cancel is field 154857, written before reduceOnly.
        int bits = this.bitField0_ & 0x800000;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public boolean getAutoCancel() {
        // Returns false when absent. equals compares the value only when both sides have the bit
        // set.
        return this.autoCancel_;
    }
    
    @Override
    public boolean hasCancelAfter() {
        // Bit 0x1000000. Cancel after is field 157145, the first of five consecutive field numbers
        // ending at tickSize.
        int bits = this.bitField0_ & 0x1000000;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public int getCancelAfter() {
        // Returns 0 when absent.
        return this.cancelAfter_;
    }
    
    @Override
    public boolean hasExpireSeconds() {
        // Bit 0x2000000. Expire seconds is field 157146.
        int bits = this.bitField0_ & 0x2000000;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public int getExpireSeconds() {
        // Returns 0 when absent. A value of 300 costs 3 + 2 = 5 bytes on the wire.
        return this.expireSeconds_;
    }
    
    @Override
    public boolean hasMinQty() {
        // Bit 0x4000000. Min qty is field 157147.
        int bits = this.bitField0_ & 0x4000000;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public int getMinQty() {
        // Returns 0 when absent.
        return this.minQty_;
    }
    
    @Override
    public boolean hasMaxQty() {
        // Bit 0x8000000. Max qty is field 157148.
        int bits = this.bitField0_ & 0x8000000;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public int getMaxQty() {
        // Returns 0 when absent. Nothing in this class relates its value to minQty.
        return this.maxQty_;
    }
    
    @Override
    public boolean hasTickSize() {
        // Bit 0x10000000. Tick size is field 157149.
        int bits = this.bitField0_ & 0x10000000;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public int getTickSize() {
        // Returns 0 when absent.
        return this.tickSize_;
    }
    
    @Override
    public boolean hasTagId() {
        // Bit 0x20000000. Tag id is field 154487, written right after lotSize.
        int bits = this.bitField0_ & 0x20000000;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public int getTagId() {
        // Returns 0 when absent.
        return this.tagId_;
    }
    
    @Override
    public boolean hasGroupId() {
        // Bit 0x40000000. Group id is field 154549, written after sequence.
        int bits = this.bitField0_ & 0x40000000;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public int getGroupId() {
        // Returns 0 when absent.
        return this.groupId_;
    }
    
    @Override
    public boolean hasTicksBack() {
        // 0x80000000 is the sign bit, so the masked value is Integer.MIN_VALUE when set. The != 0
        // normalization still turns it into 1.
        int bits = this.bitField0_ & 0x80000000;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public int getTicksBack() {
        // Returns 0 when absent.
        return this.ticksBack_;
    }
    
    @Override
    public boolean hasTicksForward() {
        // First bit of bitField1_, because bitField0_ is fully used once ticksBack takes its top
        // bit.
        int bits = this.bitField1_ & 0x1;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return bits != 0;
    }
    
    @Override
    public int getTicksForward() {
        // Returns 0 when absent. Ticks forward is field 157086, written right after ticksBack.
        return this.ticksForward_;
    }
    
    @Override
    public boolean hasSequence() {
        // Bit 0x2 of bitField1_. Sequence is field 154488, written after tagId.
        int bits = this.bitField1_ & 0x2;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public int getSequence() {
        // Returns 0 when absent.
        return this.sequence_;
    }
    
    @Override
    public boolean hasCurrency() {
        // Bit 0x4 of bitField1_. Currency is field 154451, written after exchange.
        int bits = this.bitField1_ & 0x4;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public String getCurrency() {
        // Same lazy decode-and-cache as the other string getters. Returns "" when absent.
        final Object currency_ = this.currency_;
        if (getRuntimeVersion() != 0 && currency_ instanceof String) {
            return (String)currency_;
        }
        final ByteString byteString = (ByteString)currency_;
        final String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.currency_ = stringUtf8;
        }
        return stringUtf8;
    }
    
    @Override
    public ByteString getCurrencyBytes() {
        // Encodes a cached String and keeps the bytes for later calls.
        final Object currency_ = this.currency_;
        if (getRuntimeVersion() != 0 && currency_ instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)currency_);
            this.currency_ = byteString;
            return byteString;
        }
        return (ByteString)currency_;
    }
    
    @Override
    public boolean hasVenue() {
        // Bit 0x8 of bitField1_. Venue is field 154452 and is written right after currency.
        int bits = this.bitField1_ & 0x8;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public String getVenue() {
        // Returns "" when absent. The decoded text is cached only for valid UTF-8.
        final Object venue_ = this.venue_;
        if (getRuntimeVersion() != 0 && venue_ instanceof String) {
            return (String)venue_;
        }
        final ByteString byteString = (ByteString)venue_;
        final String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.venue_ = stringUtf8;
        }
        return stringUtf8;
    }
    
    @Override
    public ByteString getVenueBytes() {
        // Converts to bytes once and stores them in place of the String.
        final Object venue_ = this.venue_;
        if (getRuntimeVersion() != 0 && venue_ instanceof String) {
            final ByteString byteString = ByteString.copyFromUtf8((String)venue_);
            this.venue_ = byteString;
            return byteString;
        }
        return (ByteString)venue_;
    }
    
    @Override
    public boolean hasCompare() {
        // Bit 0x10 of bitField1_. Compare is field 154453.
        int bits = this.bitField1_ & 0x10;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public Comparison getCompare() {
        // A number with no Comparison constant reads as EQUAL_TO. The stored number is kept.
        Comparison result = Comparison.forNumber(this.compare_);
        if (getRuntimeVersion() != 0 && result == null) {
            result = Comparison.EQUAL_TO;
        }
        return result;
    }
    
    @Override
    public boolean hasReferencePrice() {
        // Bit 0x20 of bitField1_. Reference price is field 154454, the last field written before
        // the four int lists.
        int bits = this.bitField1_ & 0x20;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public ReferencePrice getReferencePrice() {
        // A number with no ReferencePrice constant reads as BID_PRICE.
        ReferencePrice result = ReferencePrice.forNumber(this.referencePrice_);
        if (getRuntimeVersion() != 0 && result == null) {
            result = ReferencePrice.BID_PRICE;
        }
        return result;
    }
    
    @Override
    public boolean hasWeight() {
        // Bit 0x40 of bitField1_, the highest bit in use. Weight is field 153632, written between
        // trailAmount and route.
        int bits = this.bitField1_ & 0x40;
        if (getRuntimeVersion() != 0) {
            bits = bits != 0 ? 1 : 0;
        }
        return (bits & 0x1) != 0x0;
    }
    
    @Override
    public double getWeight() {
        // Returns 0.0 when absent. hashCode uses its bit pattern.
        return this.weight_;
    }
    
    @Override
    public final boolean isInitialized() {
        // With the runtime version set, the first call checks lotSize, stores the answer in
        // memoizedIsInitialized as 1 or 0, and later calls return the cached value. build() relies
        // on this check.
        final byte isInitialized = this.memoizedIsInitialized;
        if (getRuntimeVersion() == 0) {
            return (isInitialized & 0x1) != 0x0;
        }
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // lotSize is the only required field. Every other field may be absent and still pass.
        if (!this.hasLotSize()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // getFlagMask() is 0 whenever the runtime version is non-zero, as it is after static
        // initialization, so every flagMask == 0 block below runs.
        final int flagMask = getFlagMask();
        // The single variable bits carries the next field's presence flag. Each block writes its
        // field if the flag is set and then loads the flag for the following field, so moving a
        // block means moving that load too. This first load is trader's bit 0x40.
        int bits = this.bitField0_ & 0x40;
        if (flagMask == 0) {
            if (bits != 0) {
                // writeString accepts the Object field as either a String or a ByteString, so
                // writing never goes through the getters or changes their caches.
                GeneratedMessage.writeString(codedOutputStream, 110100, this.trader_);
            }
            bits = this.bitField0_ & 0x80;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                GeneratedMessage.writeString(codedOutputStream, 110101, this.portfolio_);
            }
            bits = this.bitField0_ & 0x200;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                // Doubles are written with wire type 1 as 8 fixed bytes.
                codedOutputStream.writeDouble(110306, this.price_);
            }
            bits = this.bitField0_ & 0x800;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                // Writes the raw stored number, including one with no Side3 constant.
                codedOutputStream.writeEnum(112003, this.side_);
            }
            bits = this.bitField0_ & 0x100;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeInt32(112004, this.depth_);
            }
            bits = this.bitField0_ & 0x1000;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeEnum(112005, this.timeInForce_);
            }
            bits = this.bitField0_ & 0x2000;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeEnum(112008, this.orderType_);
            }
            bits = this.bitField0_ & 0x4000;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                GeneratedMessage.writeString(codedOutputStream, 112016, this.clientTag_);
            }
            // Zero here becomes the starting index of the tags loop.
            bits = 0;
        }
        // The tags loop writes one field 132760 per element, in list order. getRaw passes each
        // element in whatever form it is stored, so bytes are not decoded.
        int index = bits;
        while (true) {
            if (index < this.tags_.size()) {
                GeneratedMessage.writeString(codedOutputStream, 132760, this.tags_.getRaw(index));
                index++;
                if (flagMask == 0) {
                    continue;
                }
                bits = this.bitField1_ & 0x40;
                break;
            }
            // Reached after the last tag, or straight away when the list is empty: trailAmount's
            // bit 0x400 is loaded and field 149247 is written as a double.
            bits = this.bitField0_ & 0x400;
            if (flagMask != 0) {
                break;
            }
            if (bits != 0) {
                codedOutputStream.writeDouble(149247, this.trailAmount_);
            }
            // Hands on to weight, bit 0x40 of bitField1_, which is field 153632.
            bits = this.bitField1_ & 0x40;
            break;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeDouble(153632, this.weight_);
            }
            // Route (bit 0x20) comes next, starting the run of 154xxx string fields.
            bits = this.bitField0_ & 0x20;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                GeneratedMessage.writeString(codedOutputStream, 154008, this.route_);
            }
            bits = this.bitField0_ & 0x8;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                GeneratedMessage.writeString(codedOutputStream, 154013, this.note_);
            }
            bits = this.bitField0_ & 0x10;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                GeneratedMessage.writeString(codedOutputStream, 154014, this.memo_);
            }
            bits = this.bitField0_ & 0x10000;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeEnum(154036, this.userType_);
            }
            // Exchange is bit 0x2 of bitField0_, even though its field number places it after
            // userType.
            bits = this.bitField0_ & 0x2;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                GeneratedMessage.writeString(codedOutputStream, 154119, this.exchange_);
            }
            // Currency, venue, compare and referencePrice are the bitField1_ fields that are
            // written before the int lists.
            bits = this.bitField1_ & 0x4;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                GeneratedMessage.writeString(codedOutputStream, 154451, this.currency_);
            }
            bits = this.bitField1_ & 0x8;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                GeneratedMessage.writeString(codedOutputStream, 154452, this.venue_);
            }
            bits = this.bitField1_ & 0x10;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeEnum(154453, this.compare_);
            }
            bits = this.bitField1_ & 0x20;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeEnum(154454, this.referencePrice_);
            }
            // Zero again serves as the starting index, this time for the offsets loop.
            bits = 0;
        }
        // Offsets, sizes, steps and ticks follow as fields 154456 to 154459, with a tag per
        // element. For example, offsets [2, -1] produce two int32 fields, and the second takes ten
        // value bytes because a negative int32 is sign-extended to 64 bits.
        index = bits;
        while (true) {
            if (index < this.offsets_.size()) {
                codedOutputStream.writeInt32(154456, this.offsets_.getInt(index));
                index++;
                if (flagMask != 0) {
                    break;
                }
                continue;
            }
            // The index is reset on exit so the sizes loop starts at its first element.
            index = 0;
            break;
        }
        while (true) {
            // Sizes (154457) are written before steps (154458) and ticks (154459), following
            // field-number order rather than declaration order.
            if (index >= this.sizes_.size()) {
                index = 0;
                break;
            }
            codedOutputStream.writeInt32(154457, this.sizes_.getInt(index));
            index++;
            if (flagMask != 0) {
                break;
            }
        }
        while (true) {
            // Steps come before ticks, again by field number.
            if (index >= this.steps_.size()) {
                index = 0;
                break;
            }
            codedOutputStream.writeInt32(154458, this.steps_.getInt(index));
            index++;
            if (flagMask != 0) {
                break;
            }
        }
        while (true) {
            // Once the last tick is written, control falls through to lotSize.
            if (index < this.ticks_.size()) {
                codedOutputStream.writeInt32(154459, this.ticks_.getInt(index));
                index++;
                if (flagMask == 0) {
                    continue;
                }
                bits = this.bitField0_ & 0x20000000;
                break;
            }
            // Loads lotSize's bit 0x1 and writes field 154467, then loads tagId's bit 0x20000000
            // for the next block.
            bits = this.bitField0_ & 0x1;
            if (flagMask != 0) {
                break;
            }
            if (bits != 0) {
                codedOutputStream.writeInt32(154467, this.lotSize_);
            }
            bits = this.bitField0_ & 0x20000000;
            break;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeInt32(154487, this.tagId_);
            }
            // Sequence's presence is in bitField1_ (0x2), even though it follows tagId on the
            // wire.
            bits = this.bitField1_ & 0x2;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeInt32(154488, this.sequence_);
            }
            bits = this.bitField0_ & 0x40000000;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeInt32(154549, this.groupId_);
            }
            // Account (bit 0x4) is written here because its field number 154629 falls between
            // groupId and triggerType.
            bits = this.bitField0_ & 0x4;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                GeneratedMessage.writeString(codedOutputStream, 154629, this.account_);
            }
            bits = this.bitField0_ & 0x8000;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeEnum(154710, this.triggerType_);
            }
            bits = this.bitField0_ & 0x800000;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeBool(154857, this.autoCancel_);
            }
            bits = this.bitField0_ & 0x200000;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeBool(157062, this.reduceOnly_);
            }
            // Loads ticksBack's bit, the sign bit of bitField0_. The bits != 0 test works even
            // though the masked value is negative.
            bits = this.bitField0_ & 0x80000000;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeInt32(157085, this.ticksBack_);
            }
            // Ticks forward's presence lives in bitField1_ (0x1).
            bits = this.bitField1_ & 0x1;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeInt32(157086, this.ticksForward_);
            }
            bits = this.bitField0_ & 0x20000;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeEnum(157087, this.stopPolicy_);
            }
            bits = this.bitField0_ & 0x100000;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeInt32(157124, this.maxRetries_);
            }
            bits = this.bitField0_ & 0x1000000;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeInt32(157145, this.cancelAfter_);
            }
            bits = this.bitField0_ & 0x2000000;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeInt32(157146, this.expireSeconds_);
            }
            bits = this.bitField0_ & 0x4000000;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeInt32(157147, this.minQty_);
            }
            bits = this.bitField0_ & 0x8000000;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeInt32(157148, this.maxQty_);
            }
            bits = this.bitField0_ & 0x10000000;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeInt32(157149, this.tickSize_);
            }
            bits = this.bitField0_ & 0x400000;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeBool(157151, this.hidden_);
            }
            bits = this.bitField0_ & 0x40000;
        }
        if (flagMask == 0) {
            if (bits != 0) {
                codedOutputStream.writeInt32(157170, this.maxSlippage_);
            }
            // Loads the bit for lots, the highest-numbered field.
            bits = this.bitField0_ & 0x80000;
        }
        if (bits != 0) {
            codedOutputStream.writeInt32(157172, this.lots_);
        }
        // Unknown fields kept from parsing are written after all known fields, so parsing and then
        // writing keeps fields this class does not define.
        this.getUnknownFields().writeTo(codedOutputStream);
    }
    
    @Override
    public int getSerializedSize() {
        // Computes the byte count writeTo will produce and caches it in memoizedSize, where -1
        // means not yet computed. Every field number lies between 110100 and 157172, so each tag
        // (number << 3 | wire type) is between 880800 and 1257377 and always encodes as a 3-byte
        // varint, because it is at least 2^14 and below 2^21.
        final int runtimeVersion = getRuntimeVersion();
        int size = this.memoizedSize;
        int bits = size;
        int mask = -1;
        // A cached size is returned at once. Otherwise counting restarts from 0 and the chain is
        // primed with trader's bit 0x40, mirroring writeTo.
        if (runtimeVersion != 0) {
            if (bits != mask) {
                return size;
            }
            size = 0;
            bits = this.bitField0_;
            mask = 0x40;
        }
        int flag = bits & mask;
        if (runtimeVersion != 0) {
        if (flag != 0) {
                // computeStringSize adds the tag, the length prefix and the UTF-8 bytes. For
                // example, a trader of "ab" costs 3 + 1 + 2 = 6 bytes.
                size += GeneratedMessage.computeStringSize(110100, this.trader_);
            }
            flag = this.bitField0_ & 0x80;
        }
        if (runtimeVersion != 0) {
        if (flag != 0) {
                size += GeneratedMessage.computeStringSize(110101, this.portfolio_);
            }
            flag = this.bitField0_ & 0x200;
        }
        if (runtimeVersion != 0) {
        if (flag != 0) {
                // A double always costs 3 tag bytes plus 8 value bytes, 11 in all.
                size += CodedOutputStream.computeDoubleSize(110306, this.price_);
            }
            flag = this.bitField0_ & 0x800;
        }
        if (runtimeVersion != 0) {
        if (flag != 0) {
                // An enum is sized as its raw int32 number. For example, side_ = 1 costs 3 + 1 = 4
                // bytes.
                size += CodedOutputStream.computeEnumSize(112003, this.side_);
            }
            flag = this.bitField0_ & 0x100;
        }
        if (runtimeVersion != 0) {
    if (flag != 0) {
                size += CodedOutputStream.computeInt32Size(112004, this.depth_);
            }
            flag = this.bitField0_ & 0x1000;
        }
        if (runtimeVersion != 0) {
    if (flag != 0) {
                size += CodedOutputStream.computeEnumSize(112005, this.timeInForce_);
            }
            flag = this.bitField0_ & 0x2000;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeEnumSize(112008, this.orderType_);
            }
            flag = this.bitField0_ & 0x4000;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += GeneratedMessage.computeStringSize(112016, this.clientTag_);
            }
            // Zero seeds dataSize for the tags payload.
            flag = 0;
        }
        // Tag payloads are summed without their tags, then 3 tag bytes are added per element. For
        // tags ["a", "bc"], dataSize is (1+1) + (1+2) = 5, and the total added is 5 + 3*2 = 11
        // bytes.
        int dataSize = flag;
        int index = 0;
        while (true) {
            if (index < this.tags_.size()) {
                dataSize += computeStringSizeNoTag(this.tags_.getRaw(index));
                index++;
                if (runtimeVersion == 0) {
                    break;
                }
                continue;
            }
            size = size + dataSize + 3 * this.getTagsList().size();
            break;
        }
        // Trail amount comes after the tags, matching writeTo's order.
        flag = this.bitField0_ & 0x400;
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeDoubleSize(149247, this.trailAmount_);
            }
            flag = this.bitField1_ & 0x40;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeDoubleSize(153632, this.weight_);
            }
            flag = this.bitField0_ & 0x20;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += GeneratedMessage.computeStringSize(154008, this.route_);
            }
            flag = this.bitField0_ & 0x8;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += GeneratedMessage.computeStringSize(154013, this.note_);
            }
            flag = this.bitField0_ & 0x10;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += GeneratedMessage.computeStringSize(154014, this.memo_);
            }
            flag = this.bitField0_ & 0x10000;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeEnumSize(154036, this.userType_);
            }
            flag = this.bitField0_ & 0x2;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += GeneratedMessage.computeStringSize(154119, this.exchange_);
            }
            flag = this.bitField1_ & 0x4;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += GeneratedMessage.computeStringSize(154451, this.currency_);
            }
            flag = this.bitField1_ & 0x8;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += GeneratedMessage.computeStringSize(154452, this.venue_);
            }
            flag = this.bitField1_ & 0x10;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeEnumSize(154453, this.compare_);
            }
            flag = this.bitField1_ & 0x20;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeEnumSize(154454, this.referencePrice_);
            }
            // Cleared before the int lists. Each list adds into dataSize and clears it again
            // afterwards, so one list's bytes are never counted twice.
            dataSize = 0;
            flag = 0;
        }
        index = flag;
        while (true) {
            if (index < this.offsets_.size()) {
                // Each element adds its varint size. For offsets [5, 300], the values take 1 and 2
                // bytes, so 3 + 3*2 = 9 bytes are added, and a negative value such as -1 counts
                // 10.
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.offsets_.getInt(index));
                index++;
                if (runtimeVersion == 0) {
                    break;
                }
                continue;
            }
            size = size + dataSize + 3 * this.getOffsetsList().size();
            dataSize = 0;
            break;
        }
        index = 0;
        while (true) {
            if (index < this.sizes_.size()) {
                // Sizes use the same formula: value bytes plus 3 tag bytes per element.
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.sizes_.getInt(index));
                index++;
                if (runtimeVersion == 0) {
                    break;
                }
                continue;
            }
            size = size + dataSize + 3 * this.getSizesList().size();
            dataSize = 0;
            break;
        }
        index = 0;
        while (true) {
            if (index < this.steps_.size()) {
                // Steps are counted the same way, after sizes and before ticks.
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.steps_.getInt(index));
                index++;
                if (runtimeVersion == 0) {
                    break;
                }
                continue;
            }
            size = size + dataSize + 3 * this.getStepsList().size();
            dataSize = 0;
            break;
        }
        index = 0;
        while (true) {
            if (index < this.ticks_.size()) {
                // Ticks are counted last among the lists. dataSize is not needed after this loop.
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.ticks_.getInt(index));
                index++;
                if (runtimeVersion == 0) {
                    break;
                }
                continue;
            }
            size = size + dataSize + 3 * this.getTicksList().size();
            break;
        }
        flag = this.bitField0_ & 0x1;
        if (runtimeVersion != 0) {
            if (flag != 0) {
                // lotSize follows the lists, as in writeTo. A value of 5 costs 3 + 1 = 4 bytes.
                size += CodedOutputStream.computeInt32Size(154467, this.lotSize_);
            }
            flag = this.bitField0_ & 0x20000000;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeInt32Size(154487, this.tagId_);
            }
            flag = this.bitField1_ & 0x2;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeInt32Size(154488, this.sequence_);
            }
            flag = this.bitField0_ & 0x40000000;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeInt32Size(154549, this.groupId_);
            }
            flag = this.bitField0_ & 0x4;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                // Account is sized here, in the same position writeTo writes it.
                size += GeneratedMessage.computeStringSize(154629, this.account_);
            }
            flag = this.bitField0_ & 0x8000;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeEnumSize(154710, this.triggerType_);
            }
            flag = this.bitField0_ & 0x800000;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                // A bool always costs 3 + 1 = 4 bytes when present, whatever its value.
                size += CodedOutputStream.computeBoolSize(154857, this.autoCancel_);
            }
            flag = this.bitField0_ & 0x200000;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeBoolSize(157062, this.reduceOnly_);
            }
            flag = this.bitField0_ & 0x80000000;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeInt32Size(157085, this.ticksBack_);
            }
            flag = this.bitField1_ & 0x1;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeInt32Size(157086, this.ticksForward_);
            }
            flag = this.bitField0_ & 0x20000;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeEnumSize(157087, this.stopPolicy_);
            }
            flag = this.bitField0_ & 0x100000;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeInt32Size(157124, this.maxRetries_);
            }
            flag = this.bitField0_ & 0x1000000;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeInt32Size(157145, this.cancelAfter_);
            }
            flag = this.bitField0_ & 0x2000000;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeInt32Size(157146, this.expireSeconds_);
            }
            flag = this.bitField0_ & 0x4000000;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeInt32Size(157147, this.minQty_);
            }
            flag = this.bitField0_ & 0x8000000;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeInt32Size(157148, this.maxQty_);
            }
            flag = this.bitField0_ & 0x10000000;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeInt32Size(157149, this.tickSize_);
            }
            flag = this.bitField0_ & 0x400000;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeBoolSize(157151, this.hidden_);
            }
            flag = this.bitField0_ & 0x40000;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                size += CodedOutputStream.computeInt32Size(157170, this.maxSlippage_);
            }
            flag = this.bitField0_ & 0x80000;
        }
        if (runtimeVersion != 0) {
            if (flag != 0) {
                // Lots is the last known field counted.
                size += CodedOutputStream.computeInt32Size(157172, this.lots_);
            }
            // Unknown fields are added last and the total is cached, so later calls return it
            // without recounting. The flag variable carries the result out of the method.
            final int totalSize = size + this.getUnknownFields().getSerializedSize();
            this.memoizedSize = totalSize;
            flag = totalSize;
        }
        return flag;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Compares field by field on presence. Two messages differ if one has a field and the
        // other does not, even when the stored values match, so an absent lotSize and an explicit
        // 0 are unequal. Present strings and numbers are compared through their getters, enums by
        // raw number, repeated fields by list equality, and unknown fields last.
        final int runtimeVersion = getRuntimeVersion();
        if (runtimeVersion != 0) {
            // Identity shortcut that skips every field comparison.
            if (o == this) {
                return true;
            }
            if (!(o instanceof RequestBracketOrder)) {
                // An object of another type is handed to the superclass comparison instead of the
                // field checks.
                return super.equals(o);
            }
        }
        final RequestBracketOrder requestBracketOrder = (RequestBracketOrder)o;
        // b first holds this message's presence flag. After the presence check it is reloaded and
        // decides whether the two values need comparing.
        boolean b = this.hasLotSize();
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasLotSize()) {
                return false;
            }
            b = this.hasLotSize();
        }
        if (runtimeVersion != 0) {
            if (b && this.getLotSize() != requestBracketOrder.getLotSize()) {
                return false;
            }
            // Repeated fields have no presence bit. List equality counts order and duplicates, so
            // ["x","y"] and ["y","x"] differ, while two empty lists are equal.
            b = this.getTagsList().equals(requestBracketOrder.getTagsList());
        }
        if (runtimeVersion != 0) {
            if (!b) {
                return false;
            }
            b = this.hasExchange();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasExchange()) {
                return false;
            }
            b = this.hasExchange();
        }
        if (runtimeVersion != 0) {
            // Strings are compared through getExchange, which may convert cached bytes to a String
            // on both messages.
            if (b && !this.getExchange().equals(requestBracketOrder.getExchange())) {
                return false;
            }
            b = this.hasAccount();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasAccount()) {
                return false;
            }
            b = this.hasAccount();
        }
        if (runtimeVersion != 0) {
            if (b && !this.getAccount().equals(requestBracketOrder.getAccount())) {
                return false;
            }
            b = this.hasNote();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasNote()) {
                return false;
            }
            b = this.hasNote();
        }
        if (runtimeVersion != 0) {
            if (b && !this.getNote().equals(requestBracketOrder.getNote())) {
                return false;
            }
            b = this.hasMemo();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasMemo()) {
                return false;
            }
            b = this.hasMemo();
        }
        if (runtimeVersion != 0) {
            if (b && !this.getMemo().equals(requestBracketOrder.getMemo())) {
                return false;
            }
            b = this.hasRoute();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasRoute()) {
                return false;
            }
            b = this.hasRoute();
        }
        if (runtimeVersion != 0) {
            if (b && !this.getRoute().equals(requestBracketOrder.getRoute())) {
                return false;
            }
            b = this.hasTrader();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasTrader()) {
                return false;
            }
            b = this.hasTrader();
        }
        if (runtimeVersion != 0) {
            if (b && !this.getTrader().equals(requestBracketOrder.getTrader())) {
                return false;
            }
            b = this.hasPortfolio();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasPortfolio()) {
                return false;
            }
            b = this.hasPortfolio();
        }
        if (runtimeVersion != 0) {
            if (b && !this.getPortfolio().equals(requestBracketOrder.getPortfolio())) {
                return false;
            }
            b = this.hasDepth();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasDepth()) {
                return false;
            }
            b = this.hasDepth();
        }
        if (runtimeVersion != 0) {
            if (b && this.getDepth() != requestBracketOrder.getDepth()) {
                return false;
            }
            b = this.hasPrice();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasPrice()) {
                return false;
            }
            b = this.hasPrice();
        }
        if (runtimeVersion != 0) {
            // Doubles are compared by bit pattern, which keeps equals consistent with hashCode:
            // NaN equals NaN, and 0.0 is unequal to -0.0.
            if (b && Double.doubleToLongBits(this.getPrice()) != Double.doubleToLongBits(requestBracketOrder.getPrice())) {
                return false;
            }
            b = this.hasTrailAmount();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasTrailAmount()) {
                return false;
            }
            b = this.hasTrailAmount();
        }
        if (runtimeVersion != 0) {
            if (b && Double.doubleToLongBits(this.getTrailAmount()) != Double.doubleToLongBits(requestBracketOrder.getTrailAmount())) {
                return false;
            }
            b = this.hasSide();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasSide()) {
                return false;
            }
            b = this.hasSide();
        }
        if (runtimeVersion != 0) {
            // Enum fields compare the stored numbers, so two messages with different unrecognized
            // side numbers are unequal even though getSide returns BUY for both.
            if (b && this.side_ != requestBracketOrder.side_) {
                return false;
            }
            b = this.hasTimeInForce();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasTimeInForce()) {
                return false;
            }
            b = this.hasTimeInForce();
        }
        if (runtimeVersion != 0) {
            if (b && this.timeInForce_ != requestBracketOrder.timeInForce_) {
                return false;
            }
            b = this.hasOrderType();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasOrderType()) {
                return false;
            }
            b = this.hasOrderType();
        }
        if (runtimeVersion != 0) {
            if (b && this.orderType_ != requestBracketOrder.orderType_) {
                return false;
            }
            b = this.hasClientTag();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasClientTag()) {
                return false;
            }
            b = this.hasClientTag();
        }
        if (runtimeVersion != 0) {
            if (b && !this.getClientTag().equals(requestBracketOrder.getClientTag())) {
                return false;
            }
            b = this.hasTriggerType();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasTriggerType()) {
                return false;
            }
            b = this.hasTriggerType();
        }
        if (runtimeVersion != 0) {
            if (b && this.triggerType_ != requestBracketOrder.triggerType_) {
                return false;
            }
            b = this.hasUserType();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasUserType()) {
                return false;
            }
            b = this.hasUserType();
        }
        if (runtimeVersion != 0) {
            if (b && this.userType_ != requestBracketOrder.userType_) {
                return false;
            }
            b = this.hasStopPolicy();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasStopPolicy()) {
                return false;
            }
            b = this.hasStopPolicy();
        }
        if (runtimeVersion != 0) {
            if (b && this.stopPolicy_ != requestBracketOrder.stopPolicy_) {
                return false;
            }
            b = this.hasMaxSlippage();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasMaxSlippage()) {
                return false;
            }
            b = this.hasMaxSlippage();
        }
        if (runtimeVersion != 0) {
            if (b && this.getMaxSlippage() != requestBracketOrder.getMaxSlippage()) {
                return false;
            }
            b = this.hasLots();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasLots()) {
                return false;
            }
            b = this.hasLots();
        }
        if (runtimeVersion != 0) {
            if (b && this.getLots() != requestBracketOrder.getLots()) {
                return false;
            }
            // The four int lists are compared in declaration order. The first mismatch returns
            // false.
            b = this.getSizesList().equals(requestBracketOrder.getSizesList());
        }
        if (runtimeVersion != 0) {
            if (!b) {
                return false;
            }
            b = this.getOffsetsList().equals(requestBracketOrder.getOffsetsList());
        }
        if (runtimeVersion != 0) {
            if (!b) {
                return false;
            }
            b = this.getTicksList().equals(requestBracketOrder.getTicksList());
        }
        if (runtimeVersion != 0) {
            if (!b) {
                return false;
            }
            b = this.getStepsList().equals(requestBracketOrder.getStepsList());
        }
        if (runtimeVersion != 0) {
            if (!b) {
                return false;
            }
            b = this.hasMaxRetries();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasMaxRetries()) {
                return false;
            }
            b = this.hasMaxRetries();
        }
        if (runtimeVersion != 0) {
            if (b && this.getMaxRetries() != requestBracketOrder.getMaxRetries()) {
                return false;
            }
            b = this.hasReduceOnly();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasReduceOnly()) {
                return false;
            }
            b = this.hasReduceOnly();
        }
        if (runtimeVersion != 0) {
            if (b && this.getReduceOnly() != requestBracketOrder.getReduceOnly()) {
                return false;
            }
            b = this.hasHidden();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasHidden()) {
                return false;
            }
            b = this.hasHidden();
        }
        if (runtimeVersion != 0) {
            if (b && this.getHidden() != requestBracketOrder.getHidden()) {
                return false;
            }
            b = this.hasAutoCancel();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasAutoCancel()) {
                return false;
            }
            b = this.hasAutoCancel();
        }
        if (runtimeVersion != 0) {
            if (b && this.getAutoCancel() != requestBracketOrder.getAutoCancel()) {
                return false;
            }
            b = this.hasCancelAfter();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasCancelAfter()) {
                return false;
            }
            b = this.hasCancelAfter();
        }
        if (runtimeVersion != 0) {
            if (b && this.getCancelAfter() != requestBracketOrder.getCancelAfter()) {
                return false;
            }
            b = this.hasExpireSeconds();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasExpireSeconds()) {
                return false;
            }
            b = this.hasExpireSeconds();
        }
        if (runtimeVersion != 0) {
            if (b && this.getExpireSeconds() != requestBracketOrder.getExpireSeconds()) {
                return false;
            }
            b = this.hasMinQty();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasMinQty()) {
                return false;
            }
            b = this.hasMinQty();
        }
        if (runtimeVersion != 0) {
            if (b && this.getMinQty() != requestBracketOrder.getMinQty()) {
                return false;
            }
            b = this.hasMaxQty();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasMaxQty()) {
                return false;
            }
            b = this.hasMaxQty();
        }
        if (runtimeVersion != 0) {
            if (b && this.getMaxQty() != requestBracketOrder.getMaxQty()) {
                return false;
            }
            b = this.hasTickSize();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasTickSize()) {
                return false;
            }
            b = this.hasTickSize();
        }
        if (runtimeVersion != 0) {
            if (b && this.getTickSize() != requestBracketOrder.getTickSize()) {
                return false;
            }
            b = this.hasTagId();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasTagId()) {
                return false;
            }
            b = this.hasTagId();
        }
        if (runtimeVersion != 0) {
            if (b && this.getTagId() != requestBracketOrder.getTagId()) {
                return false;
            }
            b = this.hasGroupId();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasGroupId()) {
                return false;
            }
            b = this.hasGroupId();
        }
        if (runtimeVersion != 0) {
            if (b && this.getGroupId() != requestBracketOrder.getGroupId()) {
                return false;
            }
            b = this.hasTicksBack();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasTicksBack()) {
                return false;
            }
            b = this.hasTicksBack();
        }
        if (runtimeVersion != 0) {
            if (b && this.getTicksBack() != requestBracketOrder.getTicksBack()) {
                return false;
            }
            b = this.hasTicksForward();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasTicksForward()) {
                return false;
            }
            b = this.hasTicksForward();
        }
        if (runtimeVersion != 0) {
            if (b && this.getTicksForward() != requestBracketOrder.getTicksForward()) {
                return false;
            }
            b = this.hasSequence();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasSequence()) {
                return false;
            }
            b = this.hasSequence();
        }
        if (runtimeVersion != 0) {
            if (b && this.getSequence() != requestBracketOrder.getSequence()) {
                return false;
            }
            b = this.hasCurrency();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasCurrency()) {
                return false;
            }
            b = this.hasCurrency();
        }
        if (runtimeVersion != 0) {
            if (b && !this.getCurrency().equals(requestBracketOrder.getCurrency())) {
                return false;
            }
            b = this.hasVenue();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasVenue()) {
                return false;
            }
            b = this.hasVenue();
        }
        if (runtimeVersion != 0) {
            if (b && !this.getVenue().equals(requestBracketOrder.getVenue())) {
                return false;
            }
            b = this.hasCompare();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasCompare()) {
                return false;
            }
            b = this.hasCompare();
        }
        if (runtimeVersion != 0) {
            if (b && this.compare_ != requestBracketOrder.compare_) {
                return false;
            }
            b = this.hasReferencePrice();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasReferencePrice()) {
                return false;
            }
            b = this.hasReferencePrice();
        }
        if (runtimeVersion != 0) {
            if (b && this.referencePrice_ != requestBracketOrder.referencePrice_) {
                return false;
            }
            b = this.hasWeight();
        }
        if (runtimeVersion != 0) {
            if (b != requestBracketOrder.hasWeight()) {
                return false;
            }
            b = this.hasWeight();
        }
        if (runtimeVersion != 0) {
            if (b && Double.doubleToLongBits(this.getWeight()) != Double.doubleToLongBits(requestBracketOrder.getWeight())) {
                return false;
            }
            // Unknown fields take part too, so messages parsed from inputs that differ only in
            // fields this class does not define are unequal.
            b = this.getUnknownFields().equals(requestBracketOrder.getUnknownFields());
        }
        return b;
    }
    
    @Override
    public int hashCode() {
        // Mixes in the descriptor, then each present field's number and value, then unknown
        // fields, and caches the result in memoizedHashCode, where 0 means not yet computed. It
        // uses the same presence rules and value forms as equals, so equal messages get equal
        // hashes. Fields are mixed in declaration order; any fixed order would do as long as every
        // instance uses it.
        final int flagMask = getFlagMask();
        int memoizedHashCode = this.memoizedHashCode;
        if (flagMask == 0) {
            if (memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // The seed 41 is used only when no cached hash exists.
            memoizedHashCode = 41;
        }
        // Starts from 19 * 41 plus the descriptor's hash, so messages of other types with the same
        // fields would still tend to hash differently.
        int hash = 19 * memoizedHashCode + getDescriptor().hashCode();
        int state = this.hasLotSize() ? 1 : 0;
        if (flagMask == 0) {
            if (state != 0) {
                // Each present field folds in as 53 * (37 * hash + fieldNumber) + valueHash. With
                // a running hash h and lotSize 5, the new hash is 53 * (37h + 154467) + 5,
                // computed in wrapping int arithmetic.
                hash = 53 * (37 * hash + 154467) + this.getLotSize();
            }
            state = this.getTagsCount();
        }
        if (flagMask == 0) {
            // Lists contribute only when they are not empty, which matches equals, where two empty
            // lists are equal.
            if (state > 0) {
                hash = 53 * (37 * hash + 132760) + this.getTagsList().hashCode();
            }
            state = this.hasExchange() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 154119) + this.getExchange().hashCode();
            }
            state = this.hasAccount() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 154629) + this.getAccount().hashCode();
            }
            state = this.hasNote() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 154013) + this.getNote().hashCode();
            }
            state = this.hasMemo() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 154014) + this.getMemo().hashCode();
            }
            state = this.hasRoute() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 154008) + this.getRoute().hashCode();
            }
            state = this.hasTrader() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 110100) + this.getTrader().hashCode();
            }
            state = this.hasPortfolio() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 110101) + this.getPortfolio().hashCode();
            }
            state = this.hasDepth() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 112004) + this.getDepth();
            }
            state = this.hasPrice() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                // Doubles are hashed by bit pattern, matching equals. Internal.hashLong folds the
                // 64 bits into an int.
                hash = 53 * (37 * hash + 110306) + Internal.hashLong(Double.doubleToLongBits(this.getPrice()));
            }
            state = this.hasTrailAmount() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 149247) + Internal.hashLong(Double.doubleToLongBits(this.getTrailAmount()));
            }
            state = this.hasSide() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                // Enums mix in the raw stored number, not the constant returned by getSide.
                hash = 53 * (37 * hash + 112003) + this.side_;
            }
            state = this.hasTimeInForce() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 112005) + this.timeInForce_;
            }
            state = this.hasOrderType() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 112008) + this.orderType_;
            }
            state = this.hasClientTag() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 112016) + this.getClientTag().hashCode();
            }
            state = this.hasTriggerType() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 154710) + this.triggerType_;
            }
            state = this.hasUserType() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 154036) + this.userType_;
            }
            state = this.hasStopPolicy() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 157087) + this.stopPolicy_;
            }
            state = this.hasMaxSlippage() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 157170) + this.getMaxSlippage();
            }
            state = this.hasLots() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 157172) + this.getLots();
            }
            state = this.getSizesCount();
        }
        if (flagMask == 0) {
            if (state > 0) {
                hash = 53 * (37 * hash + 154457) + this.getSizesList().hashCode();
            }
            state = this.getOffsetsCount();
        }
        if (flagMask == 0) {
            if (state > 0) {
                hash = 53 * (37 * hash + 154456) + this.getOffsetsList().hashCode();
            }
            state = this.getTicksCount();
        }
        if (flagMask == 0) {
            if (state > 0) {
                hash = 53 * (37 * hash + 154459) + this.getTicksList().hashCode();
            }
            state = this.getStepsCount();
        }
        if (flagMask == 0) {
            if (state > 0) {
                hash = 53 * (37 * hash + 154458) + this.getStepsList().hashCode();
            }
            state = this.hasMaxRetries() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 157124) + this.getMaxRetries();
            }
            state = this.hasReduceOnly() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                // Bools go through Internal.hashBoolean, so true and false give distinct values.
                hash = 53 * (37 * hash + 157062) + Internal.hashBoolean(this.getReduceOnly());
            }
            state = this.hasHidden() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 157151) + Internal.hashBoolean(this.getHidden());
            }
            state = this.hasAutoCancel() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 154857) + Internal.hashBoolean(this.getAutoCancel());
            }
            state = this.hasCancelAfter() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 157145) + this.getCancelAfter();
            }
            state = this.hasExpireSeconds() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 157146) + this.getExpireSeconds();
            }
            state = this.hasMinQty() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 157147) + this.getMinQty();
            }
            state = this.hasMaxQty() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 157148) + this.getMaxQty();
            }
            state = this.hasTickSize() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 157149) + this.getTickSize();
            }
            state = this.hasTagId() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 154487) + this.getTagId();
            }
            state = this.hasGroupId() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 154549) + this.getGroupId();
            }
            state = this.hasTicksBack() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 157085) + this.getTicksBack();
            }
            state = this.hasTicksForward() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 157086) + this.getTicksForward();
            }
            state = this.hasSequence() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 154488) + this.getSequence();
            }
            state = this.hasCurrency() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 154451) + this.getCurrency().hashCode();
            }
            state = this.hasVenue() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 154452) + this.getVenue().hashCode();
            }
            state = this.hasCompare() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 154453) + this.compare_;
            }
            state = this.hasReferencePrice() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 154454) + this.referencePrice_;
            }
            state = this.hasWeight() ? 1 : 0;
        }
        if (flagMask == 0) {
            if (state != 0) {
                hash = 53 * (37 * hash + 153632) + Internal.hashLong(Double.doubleToLongBits(this.getWeight()));
            }
            // Unknown fields are mixed in last with factor 29. The result is stored, so later
            // calls return it directly.
            final int result = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            state = result;
        }
        return state;
    }
    
    /**
     * Byte-source overloads delegate to the shared PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static RequestBracketOrder parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return RequestBracketOrder.PARSER.parseFrom(byteBuffer);
    }
    
    /**
     * The registry variant passes extension information to the parser. Otherwise it behaves like
     * the single-argument overload.
     */
    public static RequestBracketOrder parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return RequestBracketOrder.PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }
    
    /**
     * Parses a whole ByteString as one message.
     */
    public static RequestBracketOrder parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return RequestBracketOrder.PARSER.parseFrom(byteString);
    }
    
    public static RequestBracketOrder parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return RequestBracketOrder.PARSER.parseFrom(byteString, extensionRegistryLite);
    }
    
    /**
     * Parses the whole array as one message. Trailing bytes are not treated as a separate message.
     */
    public static RequestBracketOrder parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return RequestBracketOrder.PARSER.parseFrom(array);
    }
    
    public static RequestBracketOrder parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return RequestBracketOrder.PARSER.parseFrom(array, extensionRegistryLite);
    }
    
    /**
     * Stream overloads go through parseWithIOException, which surfaces stream failures as
     * IOException.
     */
    public static RequestBracketOrder parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(RequestBracketOrder.PARSER, inputStream);
    }
    
    public static RequestBracketOrder parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(RequestBracketOrder.PARSER, inputStream, extensionRegistryLite);
    }
    
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. It returns null when the stream is already at its
     * end.
     */
    public static RequestBracketOrder parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(RequestBracketOrder.PARSER, inputStream);
    }
    
    public static RequestBracketOrder parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(RequestBracketOrder.PARSER, inputStream, extensionRegistryLite);
    }
    
    /**
     * Parses from a CodedInputStream the caller already has, with no extension registry.
     */
    public static RequestBracketOrder parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(RequestBracketOrder.PARSER, codedInputStream);
    }
    
    public static RequestBracketOrder parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(RequestBracketOrder.PARSER, codedInputStream, extensionRegistryLite);
    }
    
    @Override
    public RequestBracketOrderBuilder newBuilderForType() {
        // Returns a fresh standalone builder, the same as the static newBuilder().
        return newBuilder();
    }
    
    public static RequestBracketOrderBuilder newBuilder() {
        // The default instance's toBuilder returns an empty builder without any merge.
        return RequestBracketOrder.DEFAULT_INSTANCE.toBuilder();
    }
    
    public static RequestBracketOrderBuilder newBuilder(final RequestBracketOrder requestBracketOrder) {
        // Starts empty and merges in the prototype: its present singular fields are copied and its
        // lists are appended.
        return RequestBracketOrder.DEFAULT_INSTANCE.toBuilder().mergeFrom(requestBracketOrder);
    }
    
    @Override
    public RequestBracketOrderBuilder toBuilder() {
        // For any other instance the new builder is filled by mergeFrom(this). Later edits to the
        // builder never reach this message, because the builder adds elements to its own lists.
        return this == RequestBracketOrder.DEFAULT_INSTANCE ? new RequestBracketOrderBuilder() : new RequestBracketOrderBuilder().mergeFrom(this);
    }
    
    @Override
    protected RequestBracketOrderBuilder newBuilderForType(final AbstractMessage.BuilderParent builderParent) {
        // Creates a builder tied to a parent builder, which is notified through onChanged when
        // this one changes.
        return new RequestBracketOrderBuilder(builderParent);
    }
    
    public static RequestBracketOrder getDefaultInstance() {
        // Shared instance with no field present and every list empty.
        return RequestBracketOrder.DEFAULT_INSTANCE;
    }
    
    public static Parser<RequestBracketOrder> parser() {
        // Returns the same PARSER object used by every parseFrom overload.
        return RequestBracketOrder.PARSER;
    }
    
    @Override
    public Parser<RequestBracketOrder> getParserForType() {
        return RequestBracketOrder.PARSER;
    }
    
    @Override
    public RequestBracketOrder getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Factory helpers for the four int lists. The newEmpty, initial and cleared variants all
     * return emptyIntList().
     */
    static Internal.IntList newEmptySizeList() {
        return emptyIntList();
    }
    
    static Internal.IntList newEmptyOffsetList() {
        return emptyIntList();
    }
    
    static Internal.IntList newEmptyTickList() {
        return emptyIntList();
    }
    
    static Internal.IntList newEmptyStepList() {
        return emptyIntList();
    }
    
    static Internal.IntList initialSizeList() {
        return emptyIntList();
    }
    
    /**
     * The mutableCopy helpers return makeMutableCopy(list) for the list passed in.
     */
    static Internal.ProtobufList mutableCopySizes(final Internal.ProtobufList list) {
        return makeMutableCopy(list);
    }
    
    static Internal.IntList clearedSizeList() {
        return emptyIntList();
    }
    
    static Internal.IntList initialOffsetList() {
        return emptyIntList();
    }
    
    static Internal.ProtobufList mutableCopyOffsets(final Internal.ProtobufList list) {
        return makeMutableCopy(list);
    }
    
    static Internal.IntList clearedOffsetList() {
        return emptyIntList();
    }
    
    static Internal.IntList initialTickList() {
        return emptyIntList();
    }
    
    static Internal.ProtobufList mutableCopyTicks(final Internal.ProtobufList list) {
        return makeMutableCopy(list);
    }
    
    static Internal.IntList clearedTickList() {
        return emptyIntList();
    }
    
    static Internal.IntList initialStepList() {
        return emptyIntList();
    }
    
    static Internal.ProtobufList mutableCopySteps(final Internal.ProtobufList list) {
        return makeMutableCopy(list);
    }
    
    static Internal.IntList clearedStepList() {
        return emptyIntList();
    }
    
    public static void setRuntimeVersion(final int runtimeVersion) {
        // Writes the process-wide static read by every instance's methods. Setting 0 also makes
        // getFlagMask return a non-zero value.
        RequestBracketOrder.runtimeVersion = runtimeVersion;
    }
    
    public static int getRuntimeVersion() {
        // The value is 10 after class initialization unless setRuntimeVersion has changed it.
        return RequestBracketOrder.runtimeVersion;
    }
    
    // Non-zero only while the runtime version is unset.
    public static int getFlagMask() {
        // writeTo and hashCode test this mask instead of the version itself. A mask of 0, which is
        // what it is while the version is 10, lets every field block run.
        if (getRuntimeVersion() == 0) {
            return 122;
        }
        return 0;
    }

    /** Builder of RequestBracketOrder, one presence bit per singular field as the message keeps them. */
    public static final class RequestBracketOrderBuilder extends GeneratedMessage.Builder<RequestBracketOrderBuilder> {
    /**
     * Uses the same bit layout as the message's bitField0_. buildPartial copies it as is, so a
     * value whose bit is clear still reaches the message but is reported absent.
     */
    private int bitField0_;
        /**
         * Uses the same layout as the message's bitField1_: ticksForward, sequence, currency,
         * venue, compare, referencePrice and weight, in the order listed.
         */
        private int bitField1_;
        /**
         * A value is copied into the message by buildPartial whether or not its bit is set.
         * isInitialized looks only at the bit.
         */
        private int lotSize;
    /**
     * Starts as the shared frozen empty list. addTagsBytes replaces it with a private modifiable
     * copy before the first add.
     */
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
        /**
         * Builder string fields hold "" until set. Every setter and parse path shown stores a
         * ByteString here.
         */
        private Object exchange = "";
        private Object account = "";
    private Object note = "";
        private Object memo = "";
        private Object route = "";
        private Object trader = "";
        private Object portfolio = "";
    private int depth;
        private double price;
        private double trailAmount;
        /**
         * Enum values are held as raw ints, so the parser and mergeFrom can carry numbers that
         * have no enum constant.
         */
        private int side;
        private int timeInForce;
        private int orderType;
        private Object clientTag = "";
        private int triggerType;
        private int userType;
        private int stopPolicy;
        private int maxSlippage;
        private int lots;
        /**
         * Starts as the shared frozen empty list. addSizes copies it before the first add, and the
         * other three int lists work the same way.
         */
        private Internal.IntList sizes = emptyIntList();
        private Internal.IntList offsets = emptyIntList();
        private Internal.IntList ticks = emptyIntList();
        private Internal.IntList steps = emptyIntList();
        private int maxRetries;
        private boolean reduceOnly;
        private boolean hidden;
        private boolean autoCancel;
        private int cancelAfter;
        private int expireSeconds;
        private int minQty;
        private int maxQty;
        private int tickSize;
        private int tagId;
        private int groupId;
        private int ticksBack;
        private int ticksForward;
        private int sequence;
        private Object currency = "";
        private Object venue = "";
        private int compare;
        private int referencePrice;
        private double weight;

        /**
         * Standalone builder with no parent. newBuilder and toBuilder use this constructor.
         */
        RequestBracketOrderBuilder() {
        }

        /**
         * Builder nested under a parent, created through newBuilderForType(BuilderParent).
         */
        RequestBracketOrderBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Reuses the message's accessor table, so reflection on the builder and on the message
            // sees the same fields.
            return RequestBracketOrder.getDefaultInstance().internalGetFieldAccessorTable();
        }

        @Override
    public Descriptors.Descriptor getDescriptorForType() {
            // Returns the message's descriptor.
            return RequestBracketOrder.getDescriptor();
        }

        @Override
        public RequestBracketOrder getDefaultInstanceForType() {
            // Returns the shared default message, the starting point for reflection-based merging.
            return RequestBracketOrder.getDefaultInstance();
        }

        @Override
        public RequestBracketOrderBuilder clear() {
        // Resets every value and both presence ints, so the next build() fails until setLotSize is
        // called again. Lists are swapped for the shared empty lists rather than emptied in place,
        // so lists already handed to built messages are left as they were.
        super.clear();
        bitField0_ = 0;
            bitField1_ = 0;
            lotSize = 0;
            tags = LazyStringArrayList.emptyList();
            exchange = "";
            account = "";
            note = "";
            memo = "";
            route = "";
            trader = "";
            portfolio = "";
            depth = 0;
            price = 0D;
            trailAmount = 0D;
            side = 0;
            timeInForce = 0;
            orderType = 0;
            clientTag = "";
            triggerType = 0;
            userType = 0;
            stopPolicy = 0;
            maxSlippage = 0;
            lots = 0;
            sizes = emptyIntList();
            offsets = emptyIntList();
            ticks = emptyIntList();
            steps = emptyIntList();
            maxRetries = 0;
            reduceOnly = false;
            hidden = false;
            autoCancel = false;
            cancelAfter = 0;
            expireSeconds = 0;
            minQty = 0;
            maxQty = 0;
            tickSize = 0;
            tagId = 0;
            groupId = 0;
            ticksBack = 0;
            ticksForward = 0;
            sequence = 0;
            currency = "";
            venue = "";
            compare = 0;
            referencePrice = 0;
            weight = 0D;
    return this;
        }

        @Override
        public RequestBracketOrder build() {
            // Calls buildPartial and then the required-field check. If lotSize was never set, it
            // throws the library's uninitialized-message exception instead of returning.
            RequestBracketOrder result = buildPartial();
    if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RequestBracketOrder buildPartial() {
            // Builds without checking required fields, so the result may lack lotSize. Call
            // build() when completeness matters.
            RequestBracketOrder result = new RequestBracketOrder(this);
            result.lotSize_ = lotSize;
            // Each list is frozen before being shared: the message and the builder then hold the
            // same list object, and the builder's next add copies it first, so the built message
            // never changes through the builder.
            tags.makeImmutable();
            result.tags_ = tags;
            result.exchange_ = exchange;
            result.account_ = account;
            result.note_ = note;
            result.memo_ = memo;
            result.route_ = route;
            result.trader_ = trader;
            result.portfolio_ = portfolio;
            result.depth_ = depth;
            result.price_ = price;
            result.trailAmount_ = trailAmount;
            result.side_ = side;
            result.timeInForce_ = timeInForce;
            result.orderType_ = orderType;
            result.clientTag_ = clientTag;
            result.triggerType_ = triggerType;
            result.userType_ = userType;
            result.stopPolicy_ = stopPolicy;
            result.maxSlippage_ = maxSlippage;
            result.lots_ = lots;
            sizes.makeImmutable();
            result.sizes_ = sizes;
            offsets.makeImmutable();
            result.offsets_ = offsets;
            ticks.makeImmutable();
            result.ticks_ = ticks;
            steps.makeImmutable();
            result.steps_ = steps;
            result.maxRetries_ = maxRetries;
            result.reduceOnly_ = reduceOnly;
            result.hidden_ = hidden;
            result.autoCancel_ = autoCancel;
            result.cancelAfter_ = cancelAfter;
            result.expireSeconds_ = expireSeconds;
            result.minQty_ = minQty;
            result.maxQty_ = maxQty;
            result.tickSize_ = tickSize;
            result.tagId_ = tagId;
            result.groupId_ = groupId;
            result.ticksBack_ = ticksBack;
            result.ticksForward_ = ticksForward;
            result.sequence_ = sequence;
            result.currency_ = currency;
            result.venue_ = venue;
            result.compare_ = compare;
            result.referencePrice_ = referencePrice;
            result.weight_ = weight;
            // Presence is copied wholesale, so the message reports a field as present exactly when
            // the builder's setter or parser set its bit.
            result.bitField0_ = bitField0_;
            result.bitField1_ = bitField1_;
    // Tells the library base class that a message has been built from the current state.
    onBuilt();
            return result;
        }

        @Override
        public RequestBracketOrderBuilder mergeFrom(Message other) {
            // Messages of the same type take the field-wise path below. Anything else falls back
            // to the superclass, which merges by descriptor.
            if (other instanceof RequestBracketOrder) {
                return mergeFrom((RequestBracketOrder) other);
            }
            super.mergeFrom(other);
    return this;
        }

        public RequestBracketOrderBuilder mergeFrom(RequestBracketOrder other) {
            // A present singular field in other overwrites this builder's value and sets its bit,
            // and an absent one leaves the builder as it was. Repeated fields are appended, so
            // merging the same message twice doubles every list.
            if (other.hasLotSize()) {
                setLotSize(other.lotSize_);
            }
            // Tags are copied as bytes, in order, after any tags the builder already holds.
            for (int i = 0; i < other.getTagsCount(); i++) {
                addTagsBytes(other.getTagsBytes(i));
            }
            if (other.hasExchange()) {
                // Strings are copied through the Bytes getters, which avoids decoding and leaves
                // the source holding ByteStrings.
                setExchangeBytes(other.getExchangeBytes());
            }
            if (other.hasAccount()) {
                setAccountBytes(other.getAccountBytes());
            }
        if (other.hasNote()) {
                setNoteBytes(other.getNoteBytes());
            }
            if (other.hasMemo()) {
                setMemoBytes(other.getMemoBytes());
            }
        if (other.hasRoute()) {
                setRouteBytes(other.getRouteBytes());
            }
            if (other.hasTrader()) {
                setTraderBytes(other.getTraderBytes());
            }
            if (other.hasPortfolio()) {
                setPortfolioBytes(other.getPortfolioBytes());
            }
            if (other.hasDepth()) {
                setDepth(other.depth_);
            }
            if (other.hasPrice()) {
                setPrice(other.price_);
            }
            if (other.hasTrailAmount()) {
                setTrailAmount(other.trailAmount_);
            }
            if (other.hasSide()) {
                // Enum numbers are copied raw, including numbers with no constant.
                setSide(other.side_);
            }
            if (other.hasTimeInForce()) {
                setTimeInForce(other.timeInForce_);
            }
            if (other.hasOrderType()) {
                setOrderType(other.orderType_);
            }
            if (other.hasClientTag()) {
                setClientTagBytes(other.getClientTagBytes());
            }
            if (other.hasTriggerType()) {
                setTriggerType(other.triggerType_);
            }
            if (other.hasUserType()) {
                setUserType(other.userType_);
            }
            if (other.hasStopPolicy()) {
                setStopPolicy(other.stopPolicy_);
            }
            if (other.hasMaxSlippage()) {
                setMaxSlippage(other.maxSlippage_);
            }
            if (other.hasLots()) {
                setLots(other.lots_);
            }
            // Appends in order. A builder holding sizes [1] merged with other sizes [2, 3] ends
            // with [1, 2, 3].
            for (int i = 0; i < other.sizes_.size(); i++) {
                addSizes(other.sizes_.getInt(i));
            }
            for (int i = 0; i < other.offsets_.size(); i++) {
                addOffsets(other.offsets_.getInt(i));
            }
            for (int i = 0; i < other.ticks_.size(); i++) {
                addTicks(other.ticks_.getInt(i));
            }
            for (int i = 0; i < other.steps_.size(); i++) {
                addSteps(other.steps_.getInt(i));
            }
            if (other.hasMaxRetries()) {
                setMaxRetries(other.maxRetries_);
            }
            if (other.hasReduceOnly()) {
                setReduceOnly(other.reduceOnly_);
            }
            if (other.hasHidden()) {
                setHidden(other.hidden_);
            }
            if (other.hasAutoCancel()) {
                setAutoCancel(other.autoCancel_);
            }
            if (other.hasCancelAfter()) {
                setCancelAfter(other.cancelAfter_);
            }
            if (other.hasExpireSeconds()) {
                setExpireSeconds(other.expireSeconds_);
            }
            if (other.hasMinQty()) {
                setMinQty(other.minQty_);
            }
            if (other.hasMaxQty()) {
                setMaxQty(other.maxQty_);
            }
            if (other.hasTickSize()) {
                setTickSize(other.tickSize_);
            }
            if (other.hasTagId()) {
                setTagId(other.tagId_);
            }
            if (other.hasGroupId()) {
                setGroupId(other.groupId_);
            }
            if (other.hasTicksBack()) {
                setTicksBack(other.ticksBack_);
            }
            if (other.hasTicksForward()) {
                setTicksForward(other.ticksForward_);
            }
            if (other.hasSequence()) {
                setSequence(other.sequence_);
            }
            if (other.hasCurrency()) {
                setCurrencyBytes(other.getCurrencyBytes());
            }
            if (other.hasVenue()) {
                setVenueBytes(other.getVenueBytes());
            }
            if (other.hasCompare()) {
                setCompare(other.compare_);
            }
            if (other.hasReferencePrice()) {
                setReferencePrice(other.referencePrice_);
            }
            if (other.hasWeight()) {
                setWeight(other.weight_);
            }
    // Unknown fields from the other message are merged into this builder's own unknown fields.
    mergeUnknownFields(other.getUnknownFields());
    // Reports the change to a parent builder, if there is one.
    onChanged();
    return this;
        }

        @Override
        public RequestBracketOrderBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            // Reads tag after tag until it meets a 0 tag (end of input) or an end-group tag that
            // parseUnknownField rejects. Each case label is (field number << 3) | wire type: price
            // 110306 gives 882449 as a fixed 64-bit value and tags 132760 gives 1062082 as
            // length-delimited bytes. A singular field seen twice is overwritten, so the last
            // occurrence wins.
            try {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                        // A tag of 0 means the input is exhausted, which ends a message read
                        // without a length limit.
                        return this;
                        case 1235736:
                            setLotSize(input.readInt32());
                            break;
                        case 1062082:
                            // Tag strings are stored as raw bytes with no UTF-8 check. Decoding
                            // happens when they are read.
                            addTagsBytes(input.readBytes());
                            break;
                        case 1232954:
                            // String fields are stored as bytes through their Bytes setters, which
                            // set the presence bit.
                            setExchangeBytes(input.readBytes());
                            break;
                        case 1237034:
                            setAccountBytes(input.readBytes());
                            break;
                        case 1232106:
                            setNoteBytes(input.readBytes());
                            break;
                        case 1232114:
                            setMemoBytes(input.readBytes());
                            break;
                        case 1232066:
                            setRouteBytes(input.readBytes());
                            break;
                        case 880802:
                            setTraderBytes(input.readBytes());
                            break;
                        case 880810:
                            setPortfolioBytes(input.readBytes());
                            break;
                        case 896032:
                            setDepth(input.readInt32());
                            break;
                        case 882449:
                            // Fixed 64-bit double, matching the wire type 1 in the low bits of
                            // 882449.
                            setPrice(input.readDouble());
                            break;
                        case 1193977:
                            setTrailAmount(input.readDouble());
                            break;
                        case 896024:
                            // Enums are read as plain int32 values and stored without checking.
                            // Numbers with no constant stay in the field rather than moving to
                            // unknown fields.
                            setSide(input.readInt32());
                            break;
                        case 896040:
                            setTimeInForce(input.readInt32());
                            break;
                        case 896064:
                            setOrderType(input.readInt32());
                            break;
                        case 896130:
                            setClientTagBytes(input.readBytes());
                            break;
                        case 1237680:
                            setTriggerType(input.readInt32());
                            break;
                        case 1232288:
                            setUserType(input.readInt32());
                            break;
                        case 1256696:
                            setStopPolicy(input.readInt32());
                            break;
                        case 1257360:
                            setMaxSlippage(input.readInt32());
                            break;
                        case 1257376:
                            setLots(input.readInt32());
                            break;
                        case 1235656:
                            // Unpacked element (wire type 0). Each occurrence appends one value.
                            addSizes(input.readInt32());
                            break;
                        case 1235658: {
                            // Packed form of sizes (wire type 2, 1235656 | 2). The length prefix
                            // becomes a temporary limit, int32 values are read until it is used
                            // up, and popLimit restores the outer limit. Both forms append to the
                            // same list, so a stream that mixes them is accepted.
                            int limit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                addSizes(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 1235648:
                            addOffsets(input.readInt32());
                            break;
                        case 1235650: {
                            // Packed offsets are read the same way as packed sizes, bounded by
                            // their own length prefix.
                            int limit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                addOffsets(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 1235672:
                            addTicks(input.readInt32());
                            break;
                        case 1235674: {
                            // Packed ticks, label 1235672 | 2.
                            int limit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                addTicks(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 1235664:
                            addSteps(input.readInt32());
                            break;
                        case 1235666: {
                            // Packed steps, label 1235664 | 2.
                            int limit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                addSteps(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 1256992:
                            setMaxRetries(input.readInt32());
                            break;
                        case 1256496:
                            // Bools are read as varints, and any non-zero value reads as true.
                            setReduceOnly(input.readBool());
                            break;
                        case 1257208:
                            setHidden(input.readBool());
                            break;
                        case 1238856:
                            setAutoCancel(input.readBool());
                            break;
                        case 1257160:
                            setCancelAfter(input.readInt32());
                            break;
                        case 1257168:
                            setExpireSeconds(input.readInt32());
                            break;
                        case 1257176:
                            setMinQty(input.readInt32());
                            break;
                        case 1257184:
                            setMaxQty(input.readInt32());
                            break;
                        case 1257192:
                            setTickSize(input.readInt32());
                            break;
                        case 1235896:
                            setTagId(input.readInt32());
                            break;
                        case 1236392:
                            setGroupId(input.readInt32());
                            break;
                        case 1256680:
                            setTicksBack(input.readInt32());
                            break;
                        case 1256688:
                            setTicksForward(input.readInt32());
                            break;
                        case 1235904:
                            setSequence(input.readInt32());
                            break;
                        case 1235610:
                            setCurrencyBytes(input.readBytes());
                            break;
                        case 1235618:
                            setVenueBytes(input.readBytes());
                            break;
                        case 1235624:
                            setCompare(input.readInt32());
                            break;
                        case 1235632:
                            setReferencePrice(input.readInt32());
                            break;
                        case 1229057:
                            setWeight(input.readDouble());
                            break;
                        default:
                            // Unrecognized tags are stored as unknown fields and parsing
                            // continues. A false result means an end-group tag, which ends this
                            // message.
                            if (!parseUnknownField(input, registry, tag)) {
                        return this;
                            }
                    }
                }
            } finally {
                // Runs on normal return and on exceptions alike, so fields read before a parse
                // error stay in the builder and any parent is told about the change.
                onChanged();
            }
        }

        public RequestBracketOrderBuilder setLotSize(int value) {
            // Sets the required field. Any int counts, including 0 and negative values, because
            // only the bit is checked.
            lotSize = value;
            bitField0_ |= 0x1;
    onChanged();
    return this;
        }

        public RequestBracketOrderBuilder addTags(String value) {
            // Encodes the string to UTF-8 here, once. The list then holds bytes until getTags
            // decodes them.
            return addTagsBytes(ByteString.copyFromUtf8(value));
        }

        public RequestBracketOrderBuilder addTagsBytes(ByteString value) {
            // Copy-on-write: if the list is the shared empty list or one already handed to a built
            // message, a new LazyStringArrayList is made from its contents before the add, so the
            // earlier message is untouched.
            if (!tags.isModifiable()) {
                tags = new LazyStringArrayList(tags);
            }
            tags.add(value);
    onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setExchange(String value) {
            // Stores the encoded bytes. Setting "" still sets bit 0x2, so the empty string is
            // written as a present field costing 3 + 1 = 4 bytes.
            return setExchangeBytes(ByteString.copyFromUtf8(value));
        }

        public RequestBracketOrderBuilder setExchangeBytes(ByteString value) {
            // Bytes are stored as given, with no UTF-8 check. Invalid bytes come back from
            // getExchange with replacement characters.
            exchange = value;
            bitField0_ |= 0x2;
    onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setAccount(String value) {
            // Encodes to UTF-8 and delegates, so the String and bytes setters store the same form.
            return setAccountBytes(ByteString.copyFromUtf8(value));
        }

        public RequestBracketOrderBuilder setAccountBytes(ByteString value) {
            // Sets bit 0x4. A later call replaces the value rather than appending to it.
            account = value;
            bitField0_ |= 0x4;
    onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setNote(String value) {
            // Encodes once and stores the note as bytes.
            return setNoteBytes(ByteString.copyFromUtf8(value));
        }

        public RequestBracketOrderBuilder setNoteBytes(ByteString value) {
            // Sets bit 0x8. The value is kept as the ByteString passed in.
            note = value;
            bitField0_ |= 0x8;
    onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setMemo(String value) {
            // Encodes the memo to UTF-8 before storing it.
            return setMemoBytes(ByteString.copyFromUtf8(value));
        }

        public RequestBracketOrderBuilder setMemoBytes(ByteString value) {
            // Sets bit 0x10.
            memo = value;
            bitField0_ |= 0x10;
    onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setRoute(String value) {
            // Encodes the route to UTF-8 before storing it.
            return setRouteBytes(ByteString.copyFromUtf8(value));
        }

        public RequestBracketOrderBuilder setRouteBytes(ByteString value) {
            // Sets bit 0x20.
            route = value;
            bitField0_ |= 0x20;
    onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setTrader(String value) {
            // Encodes the trader to UTF-8 before storing it.
            return setTraderBytes(ByteString.copyFromUtf8(value));
        }

        public RequestBracketOrderBuilder setTraderBytes(ByteString value) {
            // Sets bit 0x40, which writeTo checks first.
            trader = value;
            bitField0_ |= 0x40;
    onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setPortfolio(String value) {
            // Encodes the portfolio to UTF-8 before storing it.
            return setPortfolioBytes(ByteString.copyFromUtf8(value));
        }

        public RequestBracketOrderBuilder setPortfolioBytes(ByteString value) {
            // Sets bit 0x80.
            portfolio = value;
            bitField0_ |= 0x80;
    onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setDepth(int value) {
            // Sets bit 0x100. Any int is accepted.
            depth = value;
            bitField0_ |= 0x100;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setPrice(double value) {
            // Sets bit 0x200. NaN and infinities are stored as given.
            price = value;
            bitField0_ |= 0x200;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setTrailAmount(double value) {
            // Sets bit 0x400.
            trailAmount = value;
            bitField0_ |= 0x400;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setSide(int value) {
            // Takes the raw number rather than a Side3 constant and does not check it against the
            // enum's constants.
            side = value;
            bitField0_ |= 0x800;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setTimeInForce(int value) {
            // Raw number with bit 0x1000, stored unchecked.
            timeInForce = value;
            bitField0_ |= 0x1000;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setOrderType(int value) {
            // Raw number with bit 0x2000, stored unchecked.
            orderType = value;
            bitField0_ |= 0x2000;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setClientTag(String value) {
            // Encodes the client tag to UTF-8 before storing it.
            return setClientTagBytes(ByteString.copyFromUtf8(value));
        }

        public RequestBracketOrderBuilder setClientTagBytes(ByteString value) {
            // Sets bit 0x4000.
            clientTag = value;
            bitField0_ |= 0x4000;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setTriggerType(int value) {
            // Raw number with bit 0x8000. getTriggerType maps unknown numbers to MANUAL.
            triggerType = value;
            bitField0_ |= 0x8000;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setUserType(int value) {
            // Raw number with bit 0x10000.
            userType = value;
            bitField0_ |= 0x10000;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setStopPolicy(int value) {
            // Raw number with bit 0x20000.
            stopPolicy = value;
            bitField0_ |= 0x20000;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setMaxSlippage(int value) {
            // Sets bit 0x40000.
            maxSlippage = value;
            bitField0_ |= 0x40000;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setLots(int value) {
            // Sets bit 0x80000.
            lots = value;
            bitField0_ |= 0x80000;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder addSizes(int value) {
            // When the list is frozen or is the shared empty list, it is first copied with room
            // for one more element, so a frozen list of 4 becomes a copy with capacity 5 before
            // the add.
            if (!sizes.isModifiable()) {
                sizes = sizes.mutableCopyWithCapacity(sizes.size() + 1);
            }
            sizes.addInt(value);
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder addOffsets(int value) {
            // Same copy-on-write rule as addSizes, applied to offsets.
            if (!offsets.isModifiable()) {
                offsets = offsets.mutableCopyWithCapacity(offsets.size() + 1);
            }
            offsets.addInt(value);
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder addTicks(int value) {
            // Same copy-on-write rule, applied to ticks.
            if (!ticks.isModifiable()) {
                ticks = ticks.mutableCopyWithCapacity(ticks.size() + 1);
            }
            ticks.addInt(value);
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder addSteps(int value) {
            // Same copy-on-write rule, applied to steps.
            if (!steps.isModifiable()) {
                steps = steps.mutableCopyWithCapacity(steps.size() + 1);
            }
            steps.addInt(value);
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setMaxRetries(int value) {
            // Sets bit 0x100000.
            maxRetries = value;
            bitField0_ |= 0x100000;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setReduceOnly(boolean value) {
            // Sets bit 0x200000, so even false counts as present and is written.
            reduceOnly = value;
            bitField0_ |= 0x200000;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setHidden(boolean value) {
            // Sets bit 0x400000.
            hidden = value;
            bitField0_ |= 0x400000;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setAutoCancel(boolean value) {
            // Sets bit 0x800000.
            autoCancel = value;
            bitField0_ |= 0x800000;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setCancelAfter(int value) {
            // Sets bit 0x1000000.
            cancelAfter = value;
            bitField0_ |= 0x1000000;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setExpireSeconds(int value) {
            // Sets bit 0x2000000.
            expireSeconds = value;
            bitField0_ |= 0x2000000;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setMinQty(int value) {
            // Sets bit 0x4000000.
            minQty = value;
            bitField0_ |= 0x4000000;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setMaxQty(int value) {
            // Sets bit 0x8000000.
            maxQty = value;
            bitField0_ |= 0x8000000;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setTickSize(int value) {
            // Sets bit 0x10000000.
            tickSize = value;
            bitField0_ |= 0x10000000;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setTagId(int value) {
            // Sets bit 0x20000000.
            tagId = value;
            bitField0_ |= 0x20000000;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setGroupId(int value) {
            // Sets bit 0x40000000.
            groupId = value;
            bitField0_ |= 0x40000000;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setTicksBack(int value) {
            // Sets 0x80000000, the sign bit of bitField0_. The message's hasTicksBack normalizes
            // the negative masked value to 1.
            ticksBack = value;
            bitField0_ |= 0x80000000;
            onChanged();
    return this;
        }

        public RequestBracketOrderBuilder setTicksForward(int value) {
            // Sets the first bit of bitField1_, because bitField0_ has no free bits left.
            ticksForward = value;
            bitField1_ |= 0x1;
            onChanged();
            return this;
        }

        public RequestBracketOrderBuilder setSequence(int value) {
            // Sets bit 0x2 of bitField1_.
            sequence = value;
            bitField1_ |= 0x2;
            onChanged();
            return this;
        }

        public RequestBracketOrderBuilder setCurrency(String value) {
            // Encodes the currency to UTF-8 before storing it.
            return setCurrencyBytes(ByteString.copyFromUtf8(value));
        }

        public RequestBracketOrderBuilder setCurrencyBytes(ByteString value) {
            // Sets bit 0x4 of bitField1_.
            currency = value;
            bitField1_ |= 0x4;
            onChanged();
            return this;
        }

        public RequestBracketOrderBuilder setVenue(String value) {
            // Encodes the venue to UTF-8 before storing it.
            return setVenueBytes(ByteString.copyFromUtf8(value));
        }

        public RequestBracketOrderBuilder setVenueBytes(ByteString value) {
            // Sets bit 0x8 of bitField1_.
            venue = value;
            bitField1_ |= 0x8;
            onChanged();
            return this;
        }

        public RequestBracketOrderBuilder setCompare(int value) {
            // Raw number with bit 0x10 of bitField1_. getCompare maps unknown numbers to EQUAL_TO.
            compare = value;
            bitField1_ |= 0x10;
            onChanged();
            return this;
        }

        public RequestBracketOrderBuilder setReferencePrice(int value) {
            // Raw number with bit 0x20 of bitField1_. getReferencePrice maps unknown numbers to
            // BID_PRICE.
            referencePrice = value;
            bitField1_ |= 0x20;
            onChanged();
            return this;
        }

        public RequestBracketOrderBuilder setWeight(double value) {
            // Sets bit 0x40 of bitField1_, the highest presence bit in use.
            weight = value;
            bitField1_ |= 0x40;
            onChanged();
            return this;
        }

    }

}
