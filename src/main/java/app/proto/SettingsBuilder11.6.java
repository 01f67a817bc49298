/*
 * Holds the editable state of a protobuf message while it is being built. Each enum, number and
 * string field has a getter, a setter that records presence in a bit mask, and a clear method that
 * drops the bit and restores the initial value. Presence for mode, policy, scale, limit and offset
 * lives in the high bits of bits. Presence for count2, index, name, label4, source, target and
 * owner2 lives in the low bits of presenceBits2. Every mutator calls onChanged() after updating
 * state, and many accessors first branch on whether ProtoFlags.getFlagMask() or
 * ProtoFlags.getRuntimeVersion() returns zero.
 */
package app.proto;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;

public final class SettingsBuilder11 extends GeneratedMessage.Builder<SettingsBuilder11> implements ProtoMessageOrBuilder {

    /**
     * Presence mask shared by mode, policy, scale, limit and offset, using bits 0x8000000 through
     * 0x80000000; only masked tests read it, so the sign it takes when 0x80000000 is set does not
     * matter.
     */
    private int bits;
    /**
     * Second presence mask with one bit per field, from count2 at 0x1 up to owner2 at 0x40; the
     * has methods test it and the clear methods remove bits from it.
     */
    private int presenceBits2;
    private int count3;
    private Object text = "";
    /**
     * Enum-backed fields such as kind, mode and policy store the numeric value rather than the
     * enum constant, and they start at 1 instead of 0.
     */
    private int kind = 1;
    private boolean flag;
    private Object title = "";
    private Object description = "";
    private Object code = "";
    private Object category = "";
    private Object symbol = "";
    private Object reference = "";
    private Object comment = "";
    private Object note = "";
    private Object tag = "";
    private int mode = 1;
    private int policy = 1;
    private double scale;
    private int limit;
    private int offset;
    private int count2;
    private int index;
    // String fields hold either a String or its UTF-8 ByteString form.
    private Object name = "";
    private Object label4 = "";
    private Object source = "";
    private Object target = "";
    private Object owner2 = "";

    @Override
    public OrderPlacement getMode() {
        try {
            int v = ProtoFlags.getFlagMask();
        // forNumber maps the stored number back to a constant; with a zero flag mask an
        // unrecognised number falls back to MANUAL, otherwise a null from forNumber is returned
        // unchanged.
        OrderPlacement o = OrderPlacement.forNumber(this.mode);
            if (v == 0) o = o == null ? OrderPlacement.MANUAL : o;
        return o;
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    public SettingsBuilder11 setMode(OrderPlacement value) {
        try {
            int v = ProtoFlags.getRuntimeVersion();
            try {
                // When getRuntimeVersion() is 0 the call returns without storing or checking
                // value; otherwise a null value raises NullPointerException, which goes through
                // wrapException and then rethrowUnchecked.
                if (v == 0) return this;
                if (value == null) throw new NullPointerException();
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        // Bit 27 marks mode as present: bits of 0 becomes 0x8000000, and with policy also set it
        // reads 0x18000000.
        bits |= 0x8000000;
        mode = value.getNumber();
        onChanged();
        return this;
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    public SettingsBuilder11 clearMode() {
        // Only the mode bit is removed, so 0x18000000 becomes 0x10000000 and policy presence
        // survives; mode returns to its initial number 1.
        bits = (bits & ~0x8000000);
        mode = 1;
        onChanged();
        return this;
    }

    @Override
    public boolean hasPolicy() {
        try {
            int v = ProtoFlags.getFlagMask();
            try {
                int bit = bits & 0x10000000;
                // With a zero flag mask the masked value is folded to 0 or 1 before the low-bit
                // test, so a set 0x10000000 bit reports true.
                if (v == 0) bit = bit != 0 ? 1 : 0;
                return (bit & 1) != 0;
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    @Override
    public Quality getPolicy() {
        try {
            int v = ProtoFlags.getRuntimeVersion();
        Quality o = Quality.forNumber(this.policy);
            // Here the STOP_ONLY fallback for an unrecognised number applies when
            // getRuntimeVersion() is non-zero.
            if (v != 0) o = o == null ? Quality.STOP_ONLY : o;
        return o;
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    public SettingsBuilder11 setPolicy(Quality value) {
        try {
            int v = ProtoFlags.getFlagMask();
            try {
                // The value is stored only when getFlagMask() returns 0; any other result leaves
                // the builder unchanged and skips the null check.
                if (v != 0) return this;
                if (value == null) throw new NullPointerException();
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        bits |= 0x10000000;
        policy = value.getNumber();
        onChanged();
        return this;
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    public SettingsBuilder11 clearPolicy() {
        bits = (bits & ~0x10000000);
        policy = 1;
        onChanged();
        return this;
    }

    @Override
    public boolean hasScale() {
        try {
            int v = ProtoFlags.getFlagMask();
            try {
                int bit = bits & 0x20000000;
                if (v == 0) bit = bit != 0 ? 1 : 0;
                return (bit & 1) != 0;
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    @Override
    public double getScale() {
        return scale;
    }

    public SettingsBuilder11 setScale(double value) {
        // The scale, limit and offset setters have no flag or null check, so they always set both
        // the presence bit and the value.
        bits |= 0x20000000;
        scale = value;
        onChanged();
        return this;
    }

    public SettingsBuilder11 clearScale() {
        bits = (bits & ~0x20000000);
        // Resetting to 0D makes a cleared field read the same as one that was never set.
        scale = 0D;
        onChanged();
        return this;
    }

    @Override
    public boolean hasLimit() {
        try {
            int v = ProtoFlags.getRuntimeVersion();
            try {
                int bit = bits & 0x40000000;
                // The fold to 0 or 1 happens only when getRuntimeVersion() is non-zero; 0x40000000
                // is bit 30.
                if (v != 0) bit = bit != 0 ? 1 : 0;
                return (bit & 1) != 0;
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    @Override
    public int getLimit() {
        return limit;
    }

    public SettingsBuilder11 setLimit(int value) {
        bits |= 0x40000000;
        limit = value;
        onChanged();
        return this;
    }

    public SettingsBuilder11 clearLimit() {
        bits = (bits & ~0x40000000);
        limit = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasOffset() {
        try {
            int v = ProtoFlags.getRuntimeVersion();
            try {
                // 0x80000000 is the sign bit, so the masked int is negative when the bit is set.
                int bit = bits & 0x80000000;
                if (v != 0) bit = bit != 0 ? 1 : 0;
                return (bit & 1) != 0;
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    @Override
    public int getOffset() {
        return offset;
    }

    public SettingsBuilder11 setOffset(int value) {
        // Setting bit 31 turns bits negative; for example, 0x8000000 becomes 0x88000000.
        bits |= 0x80000000;
        offset = value;
        onChanged();
        return this;
    }

    public SettingsBuilder11 clearOffset() {
        // ~0x80000000 is 0x7FFFFFFF, so only the sign bit is cleared and the other presence bits
        // are kept.
        bits = (bits & ~0x80000000);
        offset = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasCount() {
        try {
            int v = ProtoFlags.getFlagMask();
            try {
                // count2 uses the lowest bit of presenceBits2, and this result is tested with != 0
                // directly rather than through the low-bit test.
                int bit = presenceBits2 & 0x1;
                if (v == 0) bit = bit != 0 ? 1 : 0;
                return bit != 0;
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    @Override
    public int getCount2() {
        return count2;
    }

    public SettingsBuilder11 setCount2(int value) {
        // setCount2 and clearCount act on the same field and the same bit, 0x1.
        presenceBits2 |= 0x1;
        count2 = value;
        onChanged();
        return this;
    }

    public SettingsBuilder11 clearCount() {
        presenceBits2 = (presenceBits2 & ~0x1);
        count2 = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasIndex() {
        try {
            int v = ProtoFlags.getFlagMask();
            try {
                int bit = presenceBits2 & 0x2;
                if (v == 0) bit = bit != 0 ? 1 : 0;
                return (bit & 1) != 0;
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    @Override
    public int getIndex() {
        return index;
    }

    public SettingsBuilder11 setIndex(int value) {
        // index uses bit 0x2, so setting both count2 and index leaves presenceBits2 at 0x3.
        presenceBits2 |= 0x2;
        index = value;
        onChanged();
        return this;
    }

    public SettingsBuilder11 clearIndex() {
        presenceBits2 = (presenceBits2 & ~0x2);
        index = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasName() {
        try {
            int v = ProtoFlags.getFlagMask();
            try {
                int bit = presenceBits2 & 0x4;
                if (v == 0) bit = bit != 0 ? 1 : 0;
                return (bit & 1) != 0;
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    @Override
    public String getName() {
        Object t = name;
        // With a zero flag mask, a ByteString held in name is decoded. The String replaces the
        // bytes only when they are valid UTF-8, so malformed bytes stay as a ByteString and are
        // decoded again on every call. Otherwise the field is cast to String.
        if ((ProtoFlags.getFlagMask() == 0) && (!(t instanceof String))) {
        ByteString s = (ByteString) t;
        String str = s.toStringUtf8();
        if (s.isValidUtf8()) {
          name = str;
        }
        return str;
        } else {
          return (String) t;
        }
    }

    @Override
    public ByteString getNameBytes() {
        Object t = name;
        // This is the reverse conversion: a String is encoded once and the ByteString takes its
        // place, so later byte reads skip the encoding until getName swaps the field back.
        if ((ProtoFlags.getFlagMask() == 0) && (t instanceof String)) {
        ByteString u = ByteString.copyFromUtf8((String)t);
        name = u;
        return u;
        } else {
          return (ByteString) t;
        }
    }

    public SettingsBuilder11 setName(String value) {
        try {
            int v = ProtoFlags.getFlagMask();
            try {
                if (v != 0) return this;
                if (value == null) throw new NullPointerException();
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        // The String is stored as given and conversion is left to the getters; presence bit 0x4 is
        // set in the same call.
        name = value;
        presenceBits2 |= 0x4;
        onChanged();
        return this;
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    public SettingsBuilder11 clearName() {
        // The reset value comes from getTradeDate() on the ProtoMessage default instance rather
        // than an empty literal, and bit 0x4 is dropped.
        name = ProtoMessage.getDefaultInstance().getTradeDate();
        presenceBits2 = (presenceBits2 & ~0x4);
        onChanged();
        return this;
    }

    public SettingsBuilder11 setNameBytes(ByteString value) {
        try {
            int v = ProtoFlags.getFlagMask();
            try {
                if (v != 0) return this;
                if (value == null) throw new NullPointerException();
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        // Bytes are stored without UTF-8 validation; getName checks validity only when it later
        // decodes them.
        name = value;
        presenceBits2 |= 0x4;
        onChanged();
        return this;
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    @Override
    public boolean hasLabel() {
        try {
            int v = ProtoFlags.getRuntimeVersion();
            try {
                int bit = presenceBits2 & 0x8;
                // The fold to 0 or 1 before the low-bit test happens only when getRuntimeVersion()
                // is non-zero.
                if (v != 0) bit = bit != 0 ? 1 : 0;
                return (bit & 1) != 0;
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    @Override
    public String getLabel4() {
        Object t = label4;
        // This is the same lazy String and ByteString swap as getName, but it depends on
        // getRuntimeVersion() being non-zero rather than on a zero flag mask.
        if ((ProtoFlags.getRuntimeVersion() != 0) && (!(t instanceof String))) {
        ByteString s = (ByteString) t;
        String str = s.toStringUtf8();
        if (s.isValidUtf8()) {
          label4 = str;
        }
        return str;
        } else {
          return (String) t;
        }
    }

    @Override
    public ByteString getLabelBytes4() {
        Object t = label4;
        // A String in label4 is encoded once and cached as bytes when getRuntimeVersion() is
        // non-zero; otherwise the field is cast to ByteString.
        if ((ProtoFlags.getRuntimeVersion() != 0) && (t instanceof String)) {
        ByteString u = ByteString.copyFromUtf8((String)t);
        label4 = u;
        return u;
        } else {
          return (ByteString) t;
        }
    }

    public SettingsBuilder11 setLabel4(String value) {
        try {
            int v = ProtoFlags.getFlagMask();
            try {
                // The value is stored only when getFlagMask() returns 0, after which presence bit
                // 0x8 is set.
                if (v != 0) return this;
                if (value == null) throw new NullPointerException();
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        label4 = value;
        presenceBits2 |= 0x8;
        onChanged();
        return this;
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    public SettingsBuilder11 clearLabel() {
        // label4 resets to getDestination() of the default ProtoMessage, and its presence bit 0x8
        // is dropped.
        label4 = ProtoMessage.getDefaultInstance().getDestination();
        presenceBits2 = (presenceBits2 & ~0x8);
        onChanged();
        return this;
    }

    public SettingsBuilder11 setLabelBytes2(ByteString value) {
        try {
            int v = ProtoFlags.getFlagMask();
            try {
                if (v != 0) return this;
                if (value == null) throw new NullPointerException();
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        // Raw bytes go in unchecked; getLabel4 decodes them and keeps the String form only if they
        // are valid UTF-8.
        label4 = value;
        presenceBits2 |= 0x8;
        onChanged();
        return this;
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    @Override
    public boolean hasSource() {
        try {
            int v = ProtoFlags.getRuntimeVersion();
            try {
                int bit = presenceBits2 & 0x10;
                if (v != 0) bit = bit != 0 ? 1 : 0;
                return (bit & 1) != 0;
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    @Override
    public String getSource() {
        Object t = source;
        // source follows the same decode-and-cache rule as label4, depending on
        // getRuntimeVersion() being non-zero.
        if ((ProtoFlags.getRuntimeVersion() != 0) && (!(t instanceof String))) {
        ByteString s = (ByteString) t;
        String str = s.toStringUtf8();
        if (s.isValidUtf8()) {
          source = str;
        }
        return str;
        } else {
          return (String) t;
        }
    }

    @Override
    public ByteString getSourceBytes() {
        Object t = source;
        // A String source is replaced by its UTF-8 ByteString after the first byte read.
        if ((ProtoFlags.getRuntimeVersion() != 0) && (t instanceof String)) {
        ByteString u = ByteString.copyFromUtf8((String)t);
        source = u;
        return u;
        } else {
          return (ByteString) t;
        }
    }

    public SettingsBuilder11 setSource(String value) {
        try {
            int v = ProtoFlags.getFlagMask();
            try {
                // The value is stored only when getFlagMask() returns 0; a null value then raises
                // NullPointerException through wrapException.
                if (v != 0) return this;
                if (value == null) throw new NullPointerException();
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        source = value;
        presenceBits2 |= 0x10;
        onChanged();
        return this;
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    public SettingsBuilder11 clearSource() {
        // source resets to getRouteId() of the default ProtoMessage, and presence bit 0x10 is
        // cleared.
        source = ProtoMessage.getDefaultInstance().getRouteId();
        presenceBits2 = (presenceBits2 & ~0x10);
        onChanged();
        return this;
    }

    public SettingsBuilder11 setSourceBytes(ByteString value) {
        try {
            int v = ProtoFlags.getFlagMask();
            try {
                if (v != 0) return this;
                if (value == null) throw new NullPointerException();
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        // Bytes are stored as given; getSource later decides whether the decoded String can
        // replace them.
        source = value;
        presenceBits2 |= 0x10;
        onChanged();
        return this;
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    @Override
    public boolean hasTarget() {
        try {
            int v = ProtoFlags.getFlagMask();
            try {
                int bit = presenceBits2 & 0x20;
                if (v == 0) bit = bit != 0 ? 1 : 0;
                return (bit & 1) != 0;
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    @Override
    public String getTarget() {
        Object t = target;
        // target uses the zero-flag-mask rule, like name: valid UTF-8 bytes are swapped for their
        // String, and invalid ones are decoded on each call.
        if ((ProtoFlags.getFlagMask() == 0) && (!(t instanceof String))) {
        ByteString s = (ByteString) t;
        String str = s.toStringUtf8();
        if (s.isValidUtf8()) {
          target = str;
        }
        return str;
        } else {
          return (String) t;
        }
    }

    @Override
    public ByteString getTargetBytes() {
        Object t = target;
        // Encoding happens once per String stored, after which the ByteString is kept in target.
        if ((ProtoFlags.getFlagMask() == 0) && (t instanceof String)) {
        ByteString u = ByteString.copyFromUtf8((String)t);
        target = u;
        return u;
        } else {
          return (ByteString) t;
        }
    }

    public SettingsBuilder11 setTarget(String value) {
        try {
            int v = ProtoFlags.getRuntimeVersion();
            try {
                // The target setters store only when getRuntimeVersion() is non-zero, and they set
                // presence bit 0x20.
                if (v == 0) return this;
                if (value == null) throw new NullPointerException();
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        target = value;
        presenceBits2 |= 0x20;
        onChanged();
        return this;
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    public SettingsBuilder11 clearTarget() {
        // target resets to getUserTag() of the default ProtoMessage, and bit 0x20 is cleared.
        target = ProtoMessage.getDefaultInstance().getUserTag();
        presenceBits2 = (presenceBits2 & ~0x20);
        onChanged();
        return this;
    }

    public SettingsBuilder11 setTargetBytes(ByteString value) {
        try {
            int v = ProtoFlags.getRuntimeVersion();
            try {
                if (v == 0) return this;
                if (value == null) throw new NullPointerException();
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        // Bytes are stored without validation; getTarget checks UTF-8 validity when it decodes
        // them.
        target = value;
        presenceBits2 |= 0x20;
        onChanged();
        return this;
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    @Override
    public boolean hasOwner() {
        try {
            int v = ProtoFlags.getRuntimeVersion();
            try {
                int bit = presenceBits2 & 0x40;
                // owner2 presence is bit 0x40, the highest bit used in presenceBits2.
                if (v != 0) bit = bit != 0 ? 1 : 0;
                return (bit & 1) != 0;
            } catch (NullPointerException __nullExc) { throw wrapException(__nullExc); }
        } catch (Throwable thrown) { throw rethrowUnchecked(thrown); }
    }

    @Override
    public String getOwner2() {
        Object t = owner2;
        // owner2 converts lazily between forms when getRuntimeVersion() is non-zero; a String is
        // cached only from valid UTF-8 bytes.
        if ((ProtoFlags.getRuntimeVersion() != 0) && (!(t instanceof String))) {
        ByteString s = (ByteString) t;
        String str = s.toStringUtf8();
        if (s.isValidUtf8()) {
          owner2 = str;
        }
        return str;
        } else {
          return (String) t;
        }
    }

    @Override
    public ByteString getOwnerBytes() {
        Object t = owner2;
        // A String owner2 is encoded once and the ByteString is kept for later byte reads.
        if ((ProtoFlags.getRuntimeVersion() != 0) && (t instanceof String)) {
        ByteString u = ByteString.copyFromUtf8((String)t);
        owner2 = u;
        return u;
        } else {
          return (ByteString) t;
        }
    }

}
