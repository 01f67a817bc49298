package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;

/**
 * Builder for AccountPnLPositionUpdate. Presence is tracked in two int words: bits holds 32 fields
 * and bitField0 holds 10. Every field value is copied only when its bit is set.
 */
public final class RecordBuilder10 extends
        GeneratedMessage.Builder<RecordBuilder10> implements
        RecordOrBuilder3 {

    /**
     * This and getDescriptorForType return the same descriptor and must stay in step with the
     * field accessor table.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ProtoDescriptors.descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // This binds the message class and this builder class to the shared accessor table, which
        // reflective get, set and merge calls depend on.
        return ProtoDescriptors.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AccountPnLPositionUpdate.class, RecordBuilder10.class);
    }

    RecordBuilder10() {
    }

    /**
     * Used for nested builders; the parent passed here is handed to the base builder.
     */
    RecordBuilder10(
            AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    /**
     * Presence word for the first 32 fields, one bit each in declaration order. All 32 bits are
     * used, which is why later fields go into bitField0.
     */
    private int bits;

    @Override
    public RecordBuilder10 clear() {
        super.clear();
        // Both presence words go to zero, so a following buildPartial copies no field and adds no
        // presence bit until setters run again.
        bits = 0;
        bitField0 = 0;
        count = 0;
        enabled = false;
        name = "";
        alias2 = "";
        label = "";
        intFieldH = 0;
        height = 0;
        depth = 0;
        intFieldK = 0;
        priority = 0;
        depth2 = 0;
        author3 = "";
        heading = "";
        cookie = "";
        accept2 = "";
        owner = "";
        comment = "";
        count2 = 0;
        origin = "";
        count3 = 0;
        intFieldW = 0;
        authToken = "";
        author4 = "";
        clientId = "";
        apiKey = "";
        category = "";
        contentType = "";
        accept = "";
        locale = "";
        author = "";
        networkType = "";
        appVersion = "";
        alias = "";
        osVersion = "";
        deviceModel = "";
        category2 = "";
        description = "";
        author2 = "";
        category3 = "";
        location = "";
        intFieldQ = 0;
        intFieldR = 0;
        return this;
    }

    public Descriptors.Descriptor
    getDescriptorForType() {
        return ProtoDescriptors.descriptor;
    }

    @Override
    public AccountPnLPositionUpdate getDefaultInstanceForType() {
        return AccountPnLPositionUpdate.getDefaultInstance();
    }

    @Override
    public AccountPnLPositionUpdate build() {
        int flagMask = ProtoFlags.getFlagMask();
        AccountPnLPositionUpdate result = buildPartial();
        // A nonzero flag mask returns the message without the initialization check. Otherwise a
        // message missing required fields raises the uninitialized-message exception, built from
        // the partial result.
        if(flagMask != 0 || result.isInitialized()) return result;
        throw newUninitializedMessageException(result);
    }

    @Override
    public AccountPnLPositionUpdate buildPartial() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        AccountPnLPositionUpdate result
                = new AccountPnLPositionUpdate(this);
        // with the runtime flag off only the first bit word is checked, and it selects copyMoreFields
        int for_bitField0 = bits;
        // With the runtime flag on, the two bit words are tested separately. copyFields runs only
        // if some bit of bits is set, and copyMoreFields only if some bit of bitField0 is set.
        if(runtimeVersion != 0) {
            if(for_bitField0 != 0) copyFields(result);
            // From here on for_bitField0 holds the second presence word, so the test below refers
            // to bitField0 rather than bits.
            for_bitField0 = this.bitField0;
        }
        if(for_bitField0 != 0) copyMoreFields(result);
        // Called after both copy steps, so the base builder is told only once the message is
        // complete.
        onBuilt();
        return result;
    }

    /**
     * Presence word for the last 10 fields. Only bits 0 through 9 are read.
     */
    private int bitField0;
    private void copyFields(AccountPnLPositionUpdate d) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        int for_bits = bits;
        int to_bits = 0;

        // with the runtime flag off only the first presence bit is carried over
        if(runtimeVersion == 0) {
            d.bits |= for_bits & 0b1;
            return;
        }

        // Each block below tests one presence bit. When it is set, the block copies one builder
        // field and sets the same bit in to_bits. Bit order follows the field order, from count at
        // 0b1 up to appVersion at bit 31.
        int runtimeIsSet = for_bits & 0b1;
        if(runtimeIsSet != 0) {
            d.sequence = count;
            to_bits |= 0b1;
        }

        runtimeIsSet = for_bits & 0b10;
        if(runtimeIsSet != 0) {
            d.snapshot = enabled;
            to_bits |= 0b10;
        }

        runtimeIsSet = for_bits & 0b100;
        if(runtimeIsSet != 0) {
            d.accountId = name;
            to_bits |= 0b100;
        }

        runtimeIsSet = for_bits & 0b1000;
        if(runtimeIsSet != 0) {
            d.symbol = alias2;
            to_bits |= 0b1000;
        }

        runtimeIsSet = for_bits & 0b10000;
        if(runtimeIsSet != 0) {
            d.exchange = label;
            to_bits |= 0b10000;
        }

        runtimeIsSet = for_bits & 0b100000;
        if(runtimeIsSet != 0) {
            d.quantity = intFieldH;
            to_bits |= 0b100000;
        }

        runtimeIsSet = for_bits & 0b1000000;
        if(runtimeIsSet != 0) {
            d.averagePrice = height;
            to_bits |= 0b1000000;
        }

        runtimeIsSet = for_bits & 0b10000000;
        if(runtimeIsSet != 0) {
            d.tradeCount = depth;
            to_bits |= 0b10000000;
        }

        runtimeIsSet = for_bits & 0b100000000;
        if(runtimeIsSet != 0) {
            d.lotCount = intFieldK;
            to_bits |= 0b100000000;
        }

        runtimeIsSet = for_bits & 0b1000000000;
        if(runtimeIsSet != 0) {
            d.marginType = priority;
            to_bits |= 0b1000000000;
        }

        runtimeIsSet = for_bits & 0b10000000000;
        if(runtimeIsSet != 0) {
            d.leverage = depth2;
            to_bits |= 0b10000000000;
        }

        runtimeIsSet = for_bits & 0b100000000000;
        if(runtimeIsSet != 0) {
            d.side = author3;
            to_bits |= 0b100000000000;
        }

        runtimeIsSet = for_bits & 0b1000000000000;
        if(runtimeIsSet != 0) {
            d.orderType = heading;
            to_bits |= 0b1000000000000;
        }

        runtimeIsSet = for_bits & 0b10000000000000;
        if(runtimeIsSet != 0) {
            d.currencyCode = cookie;
            to_bits |= 0b10000000000000;
        }

        runtimeIsSet = for_bits & 0b100000000000000;
        if(runtimeIsSet != 0) {
            d.strategyName = accept2;
            to_bits |= 0b100000000000000;
        }

        runtimeIsSet = for_bits & 0b1000000000000000;
        if(runtimeIsSet != 0) {
            d.portfolioId = owner;
            to_bits |= 0b1000000000000000;
        }

        runtimeIsSet = for_bits & 0b10000000000000000;
        if(runtimeIsSet != 0) {
            d.clientTag = comment;
            to_bits |= 0b10000000000000000;
        }

        runtimeIsSet = for_bits & 0b100000000000000000;
        if(runtimeIsSet != 0) {
            d.positionType = count2;
            to_bits |= 0b100000000000000000;
        }

        runtimeIsSet = for_bits & 0b1000000000000000000;
        if(runtimeIsSet != 0) {
            d.settlementDate = origin;
            to_bits |= 0b1000000000000000000;
        }

        runtimeIsSet = for_bits & 0b10000000000000000000;
        if(runtimeIsSet != 0) {
            d.priceScale = count3;
            to_bits |= 0b10000000000000000000;
        }

        runtimeIsSet = for_bits & 0b100000000000000000000;
        if(runtimeIsSet != 0) {
            d.sessionId = intFieldW;
            to_bits |= 0b100000000000000000000;
        }

        runtimeIsSet = for_bits & 0b1000000000000000000000;
        if(runtimeIsSet != 0) {
            d.routeCode = authToken;
            to_bits |= 0b1000000000000000000000;
        }

        runtimeIsSet = for_bits & 0b10000000000000000000000;
        if(runtimeIsSet != 0) {
            d.venueCode = author4;
            to_bits |= 0b10000000000000000000000;
        }

        runtimeIsSet = for_bits & 0b100000000000000000000000;
        if(runtimeIsSet != 0) {
            d.ticker = clientId;
            to_bits |= 0b100000000000000000000000;
        }

        runtimeIsSet = for_bits & 0b1000000000000000000000000;
        if(runtimeIsSet != 0) {
            d.note = apiKey;
            to_bits |= 0b1000000000000000000000000;
        }

        runtimeIsSet = for_bits & 0b10000000000000000000000000;
        if(runtimeIsSet != 0) {
            d.trader = category;
            to_bits |= 0b10000000000000000000000000;
        }

        runtimeIsSet = for_bits & 0b100000000000000000000000000;
        if(runtimeIsSet != 0) {
            d.desk = contentType;
            to_bits |= 0b100000000000000000000000000;
        }

        runtimeIsSet = for_bits & 0b1000000000000000000000000000;
        if(runtimeIsSet != 0) {
            d.riskGroup = accept;
            to_bits |= 0b1000000000000000000000000000;
        }

        runtimeIsSet = for_bits & 0b10000000000000000000000000000;
        if(runtimeIsSet != 0) {
            d.memo = locale;
            to_bits |= 0b10000000000000000000000000000;
        }

        runtimeIsSet = for_bits & 0b100000000000000000000000000000;
        if(runtimeIsSet != 0) {
            d.marketCode = author;
            to_bits |= 0b100000000000000000000000000000;
        }

        runtimeIsSet = for_bits & 0b1000000000000000000000000000000;
        if(runtimeIsSet != 0) {
            d.tradeDate = networkType;
            to_bits |= 0b1000000000000000000000000000000;
        }

        // Bit 31 is the int sign bit, so when set this mask yields Integer.MIN_VALUE; the presence
        // test has to stay "!= 0" rather than "> 0".
        runtimeIsSet = for_bits & 0b10000000000000000000000000000000;
        if(runtimeIsSet != 0) {
            d.ledgerId = appVersion;
            to_bits |= 0b10000000000000000000000000000000;
        }

        // Presence bits are ORed into the message. Bits already set on d stay set, and only fields
        // copied above add bits. For example, bits = 0b101 copies count and name into sequence and
        // accountId and adds 0b101 to d.bits.
        d.bits |= to_bits;
    }

    private void copyMoreFields(AccountPnLPositionUpdate d) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        int for_bitField0 = bitField0;
        int to_bitField1 = 0;

        // with the runtime flag off only the first presence bit is carried over
        if(runtimeVersion == 0) {
            d.bitField1 |= for_bitField0 & 0b1;
            return;
        }

        // Same pattern for the second word. Bit i of bitField0 maps to bit i of the message's
        // bitField1, from alias at 0b1 to intFieldR at 0b1000000000.
        int runtimeIsSet = for_bitField0 & 0b1;
        if(runtimeIsSet != 0) {
            d.unit = alias;
            to_bitField1 |= 0b1;
        }

        runtimeIsSet = for_bitField0 & 0b10;
        if(runtimeIsSet != 0) {
            d.region = osVersion;
            to_bitField1 |= 0b10;
        }

        runtimeIsSet = for_bitField0 & 0b100;
        if(runtimeIsSet != 0) {
            d.sector = deviceModel;
            to_bitField1 |= 0b100;
        }

        runtimeIsSet = for_bitField0 & 0b1000;
        if(runtimeIsSet != 0) {
            d.industry = category2;
            to_bitField1 |= 0b1000;
        }

        runtimeIsSet = for_bitField0 & 0b10000;
        if(runtimeIsSet != 0) {
            d.country = description;
            to_bitField1 |= 0b10000;
        }

        runtimeIsSet = for_bitField0 & 0b100000;
        if(runtimeIsSet != 0) {
            d.tag = author2;
            to_bitField1 |= 0b100000;
        }

        runtimeIsSet = for_bitField0 & 0b1000000;
        if(runtimeIsSet != 0) {
            d.comment = category3;
            to_bitField1 |= 0b1000000;
        }

        runtimeIsSet = for_bitField0 & 0b10000000;
        if(runtimeIsSet != 0) {
            d.source = location;
            to_bitField1 |= 0b10000000;
        }

        runtimeIsSet = for_bitField0 & 0b100000000;
        if(runtimeIsSet != 0) {
            d.sortOrder = intFieldQ;
            to_bitField1 |= 0b100000000;
        }

        runtimeIsSet = for_bitField0 & 0b1000000000;
        if(runtimeIsSet != 0) {
            d.batchIndex = intFieldR;
            to_bitField1 |= 0b1000000000;
        }

        d.bitField1 |= to_bitField1;
    }

    @Override
    public RecordBuilder10 mergeFrom(Message other) {
        // While any flag is set in the mask, merging is a no-op: other is not read and this
        // builder is returned unchanged.
        if(ProtoFlags.getFlagMask() != 0) {
            return this;
        } else if(other instanceof AccountPnLPositionUpdate) {
            return mergeFromRequest((AccountPnLPositionUpdate)other);
        } else {
            // Messages of other types go through the base builder's descriptor-based merge.
            super.mergeFrom(other);
            return this;
        }
    }

    private int count;

    private boolean enabled;

    /**
     * String fields are declared as Object with "" as the default, and the copy passes the
     * reference to the message unchanged.
     */
    private Object name = "";

    private Object alias2 = "";

    private Object label = "";

    private int intFieldH;

    private int height;

    private int depth;

    private int intFieldK;

    private int priority;

    private int depth2;

    private Object author3 = "";

    private Object heading = "";

    private Object cookie = "";

    private Object accept2 = "";

    private Object owner = "";

    private Object comment = "";

    private int count2;

    private Object origin = "";

    private int count3;

    private int intFieldW;

    private Object authToken = "";

    private Object author4 = "";

    private Object clientId = "";

    private Object apiKey = "";

    private Object category = "";

    private Object contentType = "";

    private Object accept = "";

    private Object locale = "";

    private Object author = "";

    private Object networkType = "";

    private Object appVersion = "";

    private Object alias = "";

    private Object osVersion = "";

    private Object deviceModel = "";

    private Object category2 = "";

    private Object description = "";

    private Object author2 = "";

    private Object category3 = "";

    private Object location = "";

    private int intFieldQ;

    private int intFieldR;
}
