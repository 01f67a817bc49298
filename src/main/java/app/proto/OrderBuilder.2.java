/*
 * Holds the field values of an order message and exposes typed getters, presence checks, setters
 * and clearers on top of the protobuf GeneratedMessage builder base. Each field keeps its value in
 * a private slot and records in one bit of the shared bits mask whether it was set. Has-methods
 * read that bit, and set or clear methods update the value and the bit together, then call
 * onChanged. Text fields hold either a String or a ByteString and switch form lazily when read
 * through the other accessor, caching the result in the same slot. Enum-like fields are stored as
 * wire numbers and mapped back with forNumber. Most accessors first consult ProtoFlags, whose
 * result decides whether the normal path runs.
 */
package app.proto;

import com.google.protobuf.GeneratedMessage;

public final class OrderBuilder extends GeneratedMessage.Builder<app.proto.OrderBuilder> implements app.proto.ProtoMessageOrBuilder {

    // Presence mask: one bit per field that has been set.
    private int bits;
    private int kind = 1;
    private java.lang.Object author3 = "";
    private java.lang.Object account2 = "";
    private java.lang.Object exchange = "";
    private java.lang.Object comment2 = "";
    private java.lang.Object comment3 = "";
    private int quantity;
    private int displaySize;
    private double price;
    private double stopPrice;
    /**
     * Text slots are typed Object because they hold either a String or a ByteString. The getters
     * convert between the two forms and overwrite the slot with the converted value.
     */
    private java.lang.Object clientOrderId = "";
    private java.lang.Object routing = "";
    private java.lang.Object label = "";
    private java.lang.Object memo = "";
    private int count3;
    /**
     * Enum slots start at wire number 1, and the matching clear methods reset them to that same
     * number, so a cleared field and a never-set field read back alike.
     */
    private int side = 1;
    private int timeInForce = 1;
    private int orderType = 1;
    private int pegType = 1;

    @Override
    public com.google.protobuf.ByteString getClientOrderIdBytes() {
        java.lang.Object ref = clientOrderId;
        // When the runtime version is nonzero and the slot still holds a String, it is encoded
        // once as UTF-8 and the ByteString replaces it, so later byte reads skip the encoding. In
        // every other case the slot is cast and returned as stored.
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
                clientOrderId = b;
        return b;
            }
        }
        return (com.google.protobuf.ByteString) ref;
    }

    @Override
    public boolean hasRouting() {
        // The non-short-circuit & evaluates both operands. The result is true only when the flag
        // mask is zero and bit 16 (value 65536) is set.
        return ProtoFlags.getFlagMask() == 0 & ((bits & (1 << 16)) != 0);
    }

    public OrderBuilder setClientOrderId(java.lang.String value) {
        // A nonzero flag mask makes this setter return the builder unchanged, and the null check
        // is skipped in that case.
        if (ProtoFlags.getFlagMask() != 0) {
        return this;
        }
        // Null is rejected before any state changes, so a failed call leaves the value, the
        // presence bit and listeners untouched.
        if (value == null) {
            throw new NullPointerException();
        }
        clientOrderId = value;
        bits |= 1 << 15;
        // onChanged runs only after both the value and the presence bit are updated, so whatever
        // it notifies sees a consistent builder.
        onChanged();
        return this;
    }

    public OrderBuilder setClientOrderId(com.google.protobuf.ByteString value) {
        // This overload is gated on getRuntimeVersion, while the String overload is gated on
        // getFlagMask, so the two setters can differ on whether a write happens.
        if (ProtoFlags.getRuntimeVersion() == 0) {
        return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        clientOrderId = value;
        bits |= 1 << 15;
        onChanged();
        return this;
    }

    public OrderBuilder clearClientOrderId() {
        // The cleared value comes from ProtoMessage's default instance rather than a literal. The
        // mask ~(1 << 15) keeps every other presence bit, so bits 0x18000 becomes 0x10000.
        clientOrderId = app.proto.ProtoMessage.getDefaultInstance().getClientOrderId();
        bits = bits & ~(1 << 15);
        onChanged();
        return this;
    }

    @Override
    public java.lang.String getLabel() {
        java.lang.Object ref = label;
        // When the slot holds bytes, they are decoded on each call. The decoded String is cached
        // only if the bytes are valid UTF-8, so invalid input keeps its original bytes for
        // getLabelBytes instead of a re-encoding of the replacement characters that toStringUtf8
        // produces.
        if (ProtoFlags.getFlagMask() == 0) {
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                    label = s;
                }
            return s;
            }
        }
        return (java.lang.String) ref;
    }

    @Override
    public boolean hasLabel() {
        // With runtime version 0 this answers false whatever bit 17 holds; otherwise it reports
        // bit 17 (0x20000).
        return ProtoFlags.getRuntimeVersion() == 0 ? false : ((bits & (1 << 17)) != 0);
    }

    @Override
    public java.lang.String getRouting() {
        java.lang.Object ref = routing;
        // Same lazy decode-and-cache as getLabel, but gated on the runtime version rather than the
        // flag mask.
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                    routing = s;
                }
            return s;
            }
        }
        return (java.lang.String) ref;
    }

    @Override
    public com.google.protobuf.ByteString getRoutingBytes() {
        java.lang.Object ref = routing;
        if (ProtoFlags.getFlagMask() == 0) {
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
                routing = b;
        return b;
            }
        }
        return (com.google.protobuf.ByteString) ref;
    }

    public OrderBuilder setRouting(java.lang.String value) {
        if (ProtoFlags.getFlagMask() != 0) {
        return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        routing = value;
        bits |= 1 << 16;
        onChanged();
        return this;
    }

    public OrderBuilder clearRouting() {
        // Clearing bit 16 alone leaves the other fields' presence intact.
        routing = app.proto.ProtoMessage.getDefaultInstance().getRouting();
        bits = bits & ~(1 << 16);
        onChanged();
        return this;
    }

    /**
     * Storing the ByteString as given defers UTF-8 decoding to the next getRouting call, and no
     * validity check happens here.
     */
    public OrderBuilder setRouting(com.google.protobuf.ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) {
        return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        routing = value;
        bits |= 1 << 16;
        onChanged();
        return this;
    }

    @Override
    public com.google.protobuf.ByteString getLabelBytes() {
        java.lang.Object ref = label;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
                label = b;
        return b;
            }
        }
        return (com.google.protobuf.ByteString) ref;
    }

    @Override
    public boolean hasMemo() {
        return ProtoFlags.getRuntimeVersion() == 0 ? false : ((bits & (1 << 18)) != 0);
    }

    public OrderBuilder setLabel(java.lang.String value) {
        if (ProtoFlags.getFlagMask() != 0) {
        return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        label = value;
        bits |= 1 << 17;
        onChanged();
        return this;
    }

    public OrderBuilder clearLabel() {
        label = app.proto.ProtoMessage.getDefaultInstance().getLabel();
        bits = bits & ~(1 << 17);
        onChanged();
        return this;
    }

    public OrderBuilder setLabel(com.google.protobuf.ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) {
        return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        label = value;
        bits |= 1 << 17;
        onChanged();
        return this;
    }

    @Override
    public java.lang.String getMemo() {
        java.lang.Object ref = memo;
        // Follows the getLabel pattern: valid UTF-8 bytes are replaced by their decoded String,
        // invalid bytes stay in the slot.
        if (ProtoFlags.getFlagMask() == 0) {
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                    memo = s;
                }
            return s;
            }
        }
        return (java.lang.String) ref;
    }

    @Override
    public boolean hasQuantity() {
        return ProtoFlags.getFlagMask() == 0 & ((bits & (1 << 19)) != 0);
    }

    @Override
    public com.google.protobuf.ByteString getMemoBytes() {
        java.lang.Object ref = memo;
        if (ProtoFlags.getFlagMask() == 0) {
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
                memo = b;
        return b;
            }
        }
        return (com.google.protobuf.ByteString) ref;
    }

    public OrderBuilder setMemo(java.lang.String value) {
        // Unlike the ByteString overload below, this String setter is gated on the runtime
        // version.
        if (ProtoFlags.getRuntimeVersion() == 0) {
        return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        memo = value;
        bits |= 1 << 18;
        onChanged();
        return this;
    }

    @Override
    public int getQuantity() {
        // Returns the stored int even when bit 19 is clear. A 0 here cannot tell an unset field
        // from an explicit 0; hasQuantity makes that distinction.
        return quantity;
    }

    public OrderBuilder setMemo(com.google.protobuf.ByteString value) {
        if (ProtoFlags.getFlagMask() != 0) {
        return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        memo = value;
        bits |= 1 << 18;
        onChanged();
        return this;
    }

    public OrderBuilder clearMemo() {
        memo = app.proto.ProtoMessage.getDefaultInstance().getMemo();
        bits = bits & ~(1 << 18);
        onChanged();
        return this;
    }

    public OrderBuilder setQuantity(int value) {
        // Numeric setters have no ProtoFlags gate and no null check, so they always set both the
        // bit and the value.
        bits |= 1 << 19;
        quantity = value;
        onChanged();
        return this;
    }

    @Override
    public boolean hasDisplaySize() {
        return ProtoFlags.getRuntimeVersion() == 0 ? false : ((bits & (1 << 20)) != 0);
    }

    public OrderBuilder clearQuantity() {
        bits = bits & ~(1 << 19);
        // Resetting to 0 matches the field's implicit initial value, so a cleared field equals a
        // never-set one.
        quantity = 0;
        onChanged();
        return this;
    }

    @Override
    public int getDisplaySize() {
        return displaySize;
    }

    public OrderBuilder setDisplaySize(int value) {
        bits |= 1 << 20;
        displaySize = value;
        onChanged();
        return this;
    }

    @Override
    public boolean hasPrice() {
        return ProtoFlags.getFlagMask() == 0 & ((bits & (1 << 21)) != 0);
    }

    public OrderBuilder clearDisplaySize() {
        bits = bits & ~(1 << 20);
        displaySize = 0;
        onChanged();
        return this;
    }

    @Override
    public double getPrice() {
        return price;
    }

    public OrderBuilder setPrice(double value) {
        bits |= 1 << 21;
        price = value;
        onChanged();
        return this;
    }

    @Override
    public boolean hasStopPrice() {
        return ProtoFlags.getFlagMask() == 0 & ((bits & (1 << 22)) != 0);
    }

    public OrderBuilder clearPrice() {
        bits = bits & ~(1 << 21);
        // The int literal widens to 0.0, the double field's initial value.
        price = 0;
        onChanged();
        return this;
    }

    @Override
    public double getStopPrice() {
        return stopPrice;
    }

    public OrderBuilder setStopPrice(double value) {
        bits |= 1 << 22;
        stopPrice = value;
        onChanged();
        return this;
    }

    @Override
    public boolean hasSide() {
        return ProtoFlags.getFlagMask() == 0 & ((bits & (1 << 23)) != 0);
    }

    public OrderBuilder clearStopPrice() {
        bits = bits & ~(1 << 22);
        stopPrice = 0;
        onChanged();
        return this;
    }

    @Override
    public app.proto.BuySell getSide() {
        // forNumber yields null for a number with no matching constant. With a nonzero runtime
        // version such a number reads as BUY; with version 0 the null goes back to the caller.
        app.proto.BuySell result = app.proto.BuySell.forNumber(side);
        if (ProtoFlags.getRuntimeVersion() == 0) {
        return result;
        }
        return result == null ? app.proto.BuySell.BUY : result;
    }

    public OrderBuilder setSide(app.proto.BuySell value) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
        return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        bits |= 1 << 23;
        // Only the wire number is kept, and getSide rebuilds the constant from it through
        // forNumber.
        side = value.getNumber();
        onChanged();
        return this;
    }

    public OrderBuilder clearSide() {
        bits = bits & ~(1 << 23);
        side = 1;
        onChanged();
        return this;
    }

    @Override
    public boolean hasTimeInForce() {
        return ProtoFlags.getRuntimeVersion() == 0 ? false : ((bits & (1 << 24)) != 0);
    }

    @Override
    public app.proto.TimeInForce getTimeInForce() {
        app.proto.TimeInForce result = app.proto.TimeInForce.forNumber(timeInForce);
        // Gated on the flag mask, unlike getSide and getOrderType. When the mask is nonzero, a
        // null from forNumber is returned instead of falling back to DAY.
        if (ProtoFlags.getFlagMask() != 0) {
        return result;
        }
        return result == null ? app.proto.TimeInForce.DAY : result;
    }

    @Override
    public boolean hasOrderType() {
        return ProtoFlags.getRuntimeVersion() == 0 ? false : ((bits & (1 << 25)) != 0);
    }

    public OrderBuilder setTimeInForce(app.proto.TimeInForce value) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
        return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        bits |= 1 << 24;
        timeInForce = value.getNumber();
        onChanged();
        return this;
    }

    @Override
    public app.proto.OrderType getOrderType() {
        app.proto.OrderType result = app.proto.OrderType.forNumber(orderType);
        if (ProtoFlags.getRuntimeVersion() == 0) {
        return result;
        }
        return result == null ? app.proto.OrderType.LIMIT : result;
    }

    public OrderBuilder clearTimeInForce() {
        bits = bits & ~(1 << 24);
        // Resetting to 1 restores the field initializer's value.
        timeInForce = 1;
        onChanged();
        return this;
    }

    public OrderBuilder setOrderType(app.proto.OrderType value) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
        return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        bits |= 1 << 25;
        orderType = value.getNumber();
        onChanged();
        return this;
    }

    @Override
    public boolean hasPegType() {
        return ProtoFlags.getRuntimeVersion() == 0 ? false : ((bits & (1 << 26)) != 0);
    }

    public OrderBuilder clearOrderType() {
        bits = bits & ~(1 << 25);
        orderType = 1;
        onChanged();
        return this;
    }

    @Override
    public app.proto.OrderType getPegType() {
        // pegType is mapped through the same OrderType enum as orderType, with LIMIT as the
        // fallback for unknown numbers.
        app.proto.OrderType result = app.proto.OrderType.forNumber(pegType);
        if (ProtoFlags.getRuntimeVersion() == 0) {
        return result;
        }
        return result == null ? app.proto.OrderType.LIMIT : result;
    }

    public OrderBuilder setPegType(app.proto.OrderType value) {
        // A nonzero flag mask makes this a no-op, while setOrderType depends on the runtime
        // version instead.
        if (ProtoFlags.getFlagMask() != 0) {
        return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        bits |= 1 << 26;
        pegType = value.getNumber();
        onChanged();
        return this;
    }

    public OrderBuilder clearPegType() {
        bits = bits & ~(1 << 26);
        pegType = 1;
        onChanged();
        return this;
    }

    @Override
    public boolean hasBit27() {
        // Returns false when the runtime version is 0, otherwise whether bit 27 (0x8000000) is set
        // in the mask.
        return ProtoFlags.getRuntimeVersion() == 0 ? false : ((bits & (1 << 27)) != 0);
    }
}
