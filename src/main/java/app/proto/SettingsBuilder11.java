/*
 * Accumulates values for a ProtoMessage and copies them into a new message on build. Each field
 * has one presence bit, in either bitField0 (thirty-two fields) or bitField1 (seventeen fields).
 * buildPartial passes the builder to the ProtoMessage constructor, then calls buildPartial0 and
 * buildPartial1. Those copy only the fields whose bits are set and OR the same bits into the
 * message's own bit fields. build wraps buildPartial with an isInitialized check, clear restores
 * every field and both bit fields to their declared defaults, and mergeFrom sends ProtoMessage
 * arguments to a typed overload. Most steps branch on FlowState.mainFlag or FlowState.altFlag,
 * read fresh on each call, so the same builder state can give different results depending on those
 * values.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;

/**
 * Bound to ProtoMessage through the descriptor and accessor table of ProtoDescriptors3; the
 * self-typed generic parameter lets inherited setters return SettingsBuilder11 for chaining.
 */
public final class SettingsBuilder11 extends GeneratedMessage.Builder<SettingsBuilder11> implements ProtoMessageOrBuilder {
    /**
     * String-valued fields are held as Object and start as the empty string; buildPartial0 and
     * buildPartial1 pass the stored reference straight to the message.
     */
    private Object title = "";
    private boolean enabled;
    private Object description = "";
    private Object author2 = "";
    private Object author3 = "";
    private Object source = "";
    private Object comment = "";
    private Object icon = "";
    private Object account2 = "";
    private Object exchange = "";
    private Object comment2 = "";
    private Object comment3 = "";
    private Object alias = "";
    private Object alias2 = "";
    private Object bannerUrl = "";
    private Object iconUrl = "";
    private Object extra = "";
    private double latitude;
    private double longitude;
    private double opacity;
    private Object aliasText = "";
    private Object account = "";
    private Object keyText = "";
    private Object fax = "";
    private Object locale = "";
    private Object street = "";
    private Object city = "";
    private Object routeTag = "";
    private Object author = "";
    private Object category = "";
    /**
     * Presence bits for the first group, in the order buildPartial0 checks them: bit 0 marks
     * count3, bit 1 title, and so on up to bit 31 for delay, so all thirty-two bits are in use.
     */
    private int bitField0;
    /**
     * Presence bits for the second group, bits 0 through 16 (count to height2); buildPartial1
     * never reads bit 17 or higher.
     */
    private int bitField1;
    private int count3;
    private int title2;
    /**
     * Starts at 1 rather than 0, as do kind, orientation, alignment, format, borderCode and
     * policy; clear resets each of these to 1 so a cleared builder matches a fresh one.
     */
    private int count2 = 1;
    private int size;
    private int countValue;
    private int displaySize;
    private int kind = 1;
    private int orientation = 1;
    private int limit;
    private int alignment = 1;
    private int delay;
    private int count;
    private int format = 1;
    private int borderCode = 1;
    private int batchSize;
    private int height2;
    private int policy = 1;
    private int depthValue;
    private int height;

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors3.descriptor;
    }

    /**
     * Ties the shared accessor table to ProtoMessage and this builder class; the ensure call sets
     * up the accessors on first use and returns the table for reflective field access.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors3.fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoMessage.class, SettingsBuilder11.class);
    }

    /**
     * The no-argument form makes a standalone builder; the parent form lets a nested builder
     * report changes to an enclosing builder.
     */
    SettingsBuilder11() {}

    SettingsBuilder11(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public SettingsBuilder11 clear() {
        // super.clear runs first so the base builder resets its own state before this class
        // overwrites its fields.
        super.clear();
        // Zeroing both bit fields marks every field absent, so a later buildPartial copies nothing
        // unless a value is set again.
        this.bitField1 = 0;
        this.bitField0 = 0;
        this.count3 = 0;
        this.title = "";
        // Values reset here must match the field initializers; for kind, count2 and the other
        // 1-valued ints, resetting to 0 would make a cleared builder differ from a new one.
        this.kind = 1;
        this.enabled = false;
        this.description = "";
        this.author2 = "";
        this.author3 = "";
        this.source = "";
        this.comment = "";
        this.icon = "";
        this.account2 = "";
        this.exchange = "";
        this.comment2 = "";
        this.comment3 = "";
        this.alias = "";
        this.alias2 = "";
        this.bannerUrl = "";
        this.iconUrl = "";
        this.extra = "";
        this.title2 = 0;
        this.size = 0;
        this.latitude = 0.0d;
        this.longitude = 0.0d;
        this.count2 = 1;
        this.orientation = 1;
        this.alignment = 1;
        this.format = 1;
        this.borderCode = 1;
        this.policy = 1;
        this.opacity = 0.0d;
        this.depthValue = 0;
        this.delay = 0;
        this.count = 0;
        this.height = 0;
        this.aliasText = "";
        this.account = "";
        this.keyText = "";
        this.fax = "";
        this.locale = "";
        this.street = "";
        this.city = "";
        this.routeTag = "";
        this.author = "";
        this.category = "";
        this.limit = 0;
        this.countValue = 0;
        this.displaySize = 0;
        this.batchSize = 0;
        this.height2 = 0;
        return this;
    }

    /**
     * Returns the same descriptor as the static getDescriptor, so instance and static lookups
     * agree.
     */
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors3.descriptor;
    }

    @Override
    public ProtoMessage getDefaultInstanceForType() {
        // The default instance comes from ProtoMessage, not from this builder's current state.
        return ProtoMessage.getDefaultInstance();
    }

    @Override
    public ProtoMessage build() {
        // The flag is read here before buildPartial, which reads FlowState.mainFlag again on its
        // own.
        int flag = FlowState.mainFlag();
        ProtoMessage result = buildPartial();
        // With the main flag clear the result is returned unchecked.
        if (flag == 0) {
            return result;
        }
        // isInitialized on the built message decides whether it is returned; when it fails, the
        // exception carries the partial result.
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public ProtoMessage buildPartial() {
        int flag = FlowState.mainFlag();
        // The message constructor receives the builder itself; field values are then written
        // directly into result by the helper methods below.
        ProtoMessage result = new ProtoMessage(this);
        // A zero bit field skips its helper entirely; with the main flag set and only bitField1 =
        // 4, buildPartial0 is skipped and only aliasText is copied into tradeDate.
        int bitField0_ = this.bitField0;
        // With the main flag clear each field group is copied when its own bit field is non-zero.
        if (flag == 0) {
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            if (this.bitField1 != 0) {
                buildPartial1(result);
            }
            // onBuilt runs on both paths, after all copying is done and just before the result is
            // returned.
            onBuilt();
            return result;
        }
        if (bitField0_ != 0) {
            buildPartial0(result);
        }
        int bitField1_ = this.bitField1;
        if (bitField1_ != 0) {
            buildPartial1(result);
        }
        onBuilt();
        return result;
    }

    /**
     * Copies each first-group field whose presence bit is set into its message field, then ORs the
     * copied bits into result.bitField0. Destination names differ from builder names: title goes
     * to exchangeOrderId and latitude to limitPrice, so the checks below fix the pairing, not the
     * names.
     */
    private void buildPartial0(ProtoMessage result) {
        int flag = FlowState.altFlag();
        int from_bitField0_ = this.bitField0;
        // With the alternate flag set only the lowest presence bit is carried over.
        if (flag != 0) {
            // Masking with 1 keeps only bit 0: with bitField0 = 7 the message gains bit 0 only,
            // and no field values are written.
            result.bitField0 |= from_bitField0_ & 1;
            return;
        }
        // Bits are collected locally and merged once at the end. Example: bitField0 = 10 (bits 1
        // and 3) copies title into exchangeOrderId and enabled into cancelled, leaving
        // to_bitField0_ = 10.
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) != 0) {
            result.sourceId = this.count3;
            to_bitField0_ = 0 | 1;
        }
        if ((from_bitField0_ & 2) != 0) {
            result.exchangeOrderId = this.title;
            to_bitField0_ |= 2;
        }
        if ((from_bitField0_ & 4) != 0) {
            result.orderStatus = this.kind;
            to_bitField0_ |= 4;
        }
        if ((from_bitField0_ & 8) != 0) {
            result.cancelled = this.enabled;
            to_bitField0_ |= 8;
        }
        if ((from_bitField0_ & 16) != 0) {
            result.accountId = this.description;
            to_bitField0_ |= 16;
        }
        if ((from_bitField0_ & 32) != 0) {
            result.exchange = this.author2;
            to_bitField0_ |= 32;
        }
        if ((from_bitField0_ & 64) != 0) {
            result.ibId = this.author3;
            to_bitField0_ |= 64;
        }
        if ((from_bitField0_ & 128) != 0) {
            result.tradeRoute = this.source;
            to_bitField0_ |= 128;
        }
        if ((from_bitField0_ & 256) != 0) {
            result.sourceName = this.comment;
            to_bitField0_ |= 256;
        }
        if ((from_bitField0_ & 512) != 0) {
            result.sourceUser = this.icon;
            to_bitField0_ |= 512;
        }
        if ((from_bitField0_ & 1024) != 0) {
            result.clientId = this.account2;
            to_bitField0_ |= 1024;
        }
        if ((from_bitField0_ & 2048) != 0) {
            result.refId = this.exchange;
            to_bitField0_ |= 2048;
        }
        if ((from_bitField0_ & 4096) != 0) {
            result.userComment = this.comment2;
            to_bitField0_ |= 4096;
        }
        if ((from_bitField0_ & 8192) != 0) {
            result.comment = this.comment3;
            to_bitField0_ |= 8192;
        }
        if ((from_bitField0_ & 16384) != 0) {
            result.description = this.alias;
            to_bitField0_ |= 16384;
        }
        if ((from_bitField0_ & 32768) != 0) {
            result.statusMessage = this.alias2;
            to_bitField0_ |= 32768;
        }
        if ((from_bitField0_ & 65536) != 0) {
            result.fcmAccount = this.bannerUrl;
            to_bitField0_ |= 65536;
        }
        if ((from_bitField0_ & 131072) != 0) {
            result.instrumentName = this.iconUrl;
            to_bitField0_ |= 131072;
        }
        if ((from_bitField0_ & 262144) != 0) {
            result.symbolCode = this.extra;
            to_bitField0_ |= 262144;
        }
        if ((from_bitField0_ & 524288) != 0) {
            result.quantityFilled = this.title2;
            to_bitField0_ |= 524288;
        }
        if ((from_bitField0_ & 1048576) != 0) {
            result.remainingQuantity = this.size;
            to_bitField0_ |= 1048576;
        }
        if ((from_bitField0_ & 2097152) != 0) {
            result.limitPrice = this.latitude;
            to_bitField0_ |= 2097152;
        }
        if ((from_bitField0_ & 4194304) != 0) {
            result.triggerPrice = this.longitude;
            to_bitField0_ |= 4194304;
        }
        if ((from_bitField0_ & 8388608) != 0) {
            result.buySell = this.count2;
            to_bitField0_ |= 8388608;
        }
        if ((from_bitField0_ & 16777216) != 0) {
            result.duration = this.orientation;
            to_bitField0_ |= 16777216;
        }
        if ((from_bitField0_ & 33554432) != 0) {
            result.priceType = this.alignment;
            to_bitField0_ |= 33554432;
        }
        if ((from_bitField0_ & 67108864) != 0) {
            result.triggerType = this.format;
            to_bitField0_ |= 67108864;
        }
        if ((from_bitField0_ & 134217728) != 0) {
            result.orderPlacement = this.borderCode;
            to_bitField0_ |= 134217728;
        }
        if ((from_bitField0_ & 268435456) != 0) {
            result.stopType = this.policy;
            to_bitField0_ |= 268435456;
        }
        if ((from_bitField0_ & 536870912) != 0) {
            result.averagePrice = this.opacity;
            to_bitField0_ |= 536870912;
        }
        if ((from_bitField0_ & 1073741824) != 0) {
            result.openQuantity = this.depthValue;
            to_bitField0_ |= 1073741824;
        }
        // Integer.MIN_VALUE is the sign bit, bit 31, the last of the thirty-two masks; the test
        // uses != 0 because a set sign bit makes the masked value negative.
        if ((from_bitField0_ & Integer.MIN_VALUE) != 0) {
            result.cumQuantity = this.delay;
            to_bitField0_ |= Integer.MIN_VALUE;
        }
        // OR rather than assignment keeps any bits the message already holds.
        result.bitField0 |= to_bitField0_;
    }

    /**
     * Same pattern for the second group: seventeen fields on bits 0 to 16, with bits written into
     * result.bitField1.
     */
    private void buildPartial1(ProtoMessage result) {
        int flag = FlowState.altFlag();
        int from_bitField1_ = this.bitField1;
        // With the alternate flag set only the lowest presence bit is carried over.
        if (flag != 0) {
            // Only bit 0 survives; for example, bitField1 = 65537 sets bit 0 on the message and
            // drops bit 16.
            result.bitField1 |= from_bitField1_ & 1;
            return;
        }
        // With bitField1 = 12, aliasText and destination's source account are copied into
        // tradeDate and destination, and to_bitField1_ ends as 12.
        int to_bitField1_ = 0;
        if ((from_bitField1_ & 1) != 0) {
            result.priorityCount = this.count;
            to_bitField1_ = 0 | 1;
        }
        if ((from_bitField1_ & 2) != 0) {
            result.subscriberCount = this.height;
            to_bitField1_ |= 2;
        }
        if ((from_bitField1_ & 4) != 0) {
            result.tradeDate = this.aliasText;
            to_bitField1_ |= 4;
        }
        if ((from_bitField1_ & 8) != 0) {
            result.destination = this.account;
            to_bitField1_ |= 8;
        }
        if ((from_bitField1_ & 16) != 0) {
            result.routeId = this.keyText;
            to_bitField1_ |= 16;
        }
        if ((from_bitField1_ & 32) != 0) {
            result.userTag = this.fax;
            to_bitField1_ |= 32;
        }
        if ((from_bitField1_ & 64) != 0) {
            result.parentOrderKey = this.locale;
            to_bitField1_ |= 64;
        }
        if ((from_bitField1_ & 128) != 0) {
            result.remark = this.street;
            to_bitField1_ |= 128;
        }
        if ((from_bitField1_ & 256) != 0) {
            result.strategy = this.city;
            to_bitField1_ |= 256;
        }
        if ((from_bitField1_ & 512) != 0) {
            result.exchangeTag = this.routeTag;
            to_bitField1_ |= 512;
        }
        if ((from_bitField1_ & 1024) != 0) {
            result.traderName = this.author;
            to_bitField1_ |= 1024;
        }
        if ((from_bitField1_ & 2048) != 0) {
            result.deviceId = this.category;
            to_bitField1_ |= 2048;
        }
        if ((from_bitField1_ & 4096) != 0) {
            result.numFills = this.limit;
            to_bitField1_ |= 4096;
        }
        if ((from_bitField1_ & 8192) != 0) {
            result.numLegs = this.countValue;
            to_bitField1_ |= 8192;
        }
        if ((from_bitField1_ & 16384) != 0) {
            result.orderCount = this.displaySize;
            to_bitField1_ |= 16384;
        }
        if ((from_bitField1_ & 32768) != 0) {
            result.sequenceNumber = this.batchSize;
            to_bitField1_ |= 32768;
        }
        // The operands are in reverse order, but the test is the same: bit 16 (65536) gates
        // copying height2 into batchSize.
        if ((65536 & from_bitField1_) != 0) {
            result.batchSize = this.height2;
            to_bitField1_ |= 65536;
        }
        // The message's bitField1 only gains bits here, so earlier presence bits on result are
        // kept.
        result.bitField1 |= to_bitField1_;
    }

    @Override
    public SettingsBuilder11 mergeFrom(Message other) {
        // With the main flag clear nothing is merged.
        if (FlowState.mainFlag() == 0) {
            return this;
        }
        // A ProtoMessage goes to the typed mergeFields overload, which avoids the generic
        // reflective path.
        if (other instanceof ProtoMessage) {
            return mergeFields((ProtoMessage) other);
        }
        // Any other message type uses the base builder's descriptor-driven merge, then this
        // builder is returned for chaining.
        super.mergeFrom(other);
        return this;
    }

}
