/*
 * Holds the editable state of a protobuf message builder: nine optional fields, each paired with a
 * presence bit in bits, and has, get, set and clear accessors for each. Text fields are stored as
 * Object and switch between String and ByteString as callers ask for one form or the other, and
 * the converted value is cached back into the field. Most accessors first read
 * ProtoFlags.getRuntimeVersion() or ProtoFlags.getFlagMask() and branch on whether it is zero, so
 * the same call can store, skip, decode or report presence differently under each setting. Every
 * setter and clear that changes state calls onChanged afterwards, and any Throwable raised inside
 * a guarded accessor is passed to rethrowUnchecked and the result thrown.
 */
package app.proto;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;

/**
 * The builder's type parameter is the class itself, so every setter and clear returns this for
 * chaining.
 */
public final class SettingsBuilder11 extends GeneratedMessage.Builder<SettingsBuilder11> implements ProtoMessageOrBuilder {
    /**
     * Text fields start as the empty String; each may later hold a ByteString instead, after a
     * bytes setter stores one or a bytes getter caches its encoding.
     */
    private Object author2 = "";
    private Object author3 = "";
    /**
     * Presence mask: 1 count3, 2 title, 4 kind, 8 enabled, 16 description, 32 author2, 64 author3,
     * 128 source, 256 comment. Clears AND with the complement, e.g. -3 is ~2, so only the title
     * bit drops.
     */
    private int bits;
    private Object bannerUrl = "";
    private Object comment = "";
    private Object comment2 = "";
    private int count3;
    private Object description = "";
    private boolean enabled;
    private Object source = "";
    private Object title = "";
    /**
     * Enum number read back by getStatus through Format2.forNumber; both this initial value and
     * clearStatus use 1.
     */
    private int kind = 1;

    @Override
    public boolean hasCount3() {
        try {
            // Both branches test bit 1 the same way, so the result never depends on the runtime
            // version.
            if (ProtoFlags.getRuntimeVersion() == 0) {
                return (this.bits & 1) != 0;
            }
            return (this.bits & 1) != 0;
        } catch (Throwable th) {
            // Any Throwable, checked or not, goes to rethrowUnchecked and whatever it returns is
            // thrown; the other guarded accessors end the same way.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public int getCount() {
        // Returns count3 whether or not bit 1 is set; an unset field reads as 0, from the field
        // default or from clearCount3.
        return this.count3;
    }

    public SettingsBuilder11 setCount(int count) {
        // Presence lives only in bits, so setting 0 still makes hasCount3 report true.
        this.count3 = count;
        this.bits |= 1;
        onChanged();
        return this;
    }

    public SettingsBuilder11 clearCount3() {
        // -2 is ~1, so only the count3 bit is cleared before the value returns to 0.
        this.bits &= -2;
        this.count3 = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasTitle2() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            int bit = this.bits & 2;
            // With a nonzero version the masked value 2 is folded to 1 before the final test. With
            // version 0 it stays 2, and 2 & 1 is 0, so the method returns false even when bit 2 is
            // set.
            if (runtimeVersion != 0) {
                bit = bit != 0 ? 1 : 0;
            }
            return (bit & 1) != 0;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public String getTitle() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            Object obj = this.title;
            // Decoding runs only under a nonzero version with a ByteString stored. The decoded
            // String replaces the bytes only when they are valid UTF-8, so invalid bytes are
            // decoded again on every call.
            if (runtimeVersion != 0 && !(obj instanceof String)) {
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                try {
                    if (byteString.isValidUtf8()) {
                        this.title = stringUtf8;
                    }
                    return stringUtf8;
                } catch (NullPointerException e) {
                    throw wrapException(e);
                }
            }
            // A stored ByteString reaching this cast raises ClassCastException, which the outer
            // catch hands to rethrowUnchecked.
            return (String) obj;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public ByteString getTitleBytes() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            Object obj = this.title;
            // The encoding path runs only when the flag mask is 0 and a String is stored; the
            // String is encoded once and replaced by its ByteString, so later calls return that
            // same object.
            if (flagMask != 0 || !(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.title = copyFromUtf8;
            return copyFromUtf8;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public SettingsBuilder11 setTitle(String value) {
        try {
            // Validation and the store happen only under a nonzero runtime version; under version
            // 0 the value, null included, is ignored and the builder is returned unchanged.
        if (ProtoFlags.getRuntimeVersion() != 0) {
                if (value == null) {
                    throw wrapException(new NullPointerException());
                }
                this.title = value;
                this.bits |= 2;
                onChanged();
            }
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public SettingsBuilder11 clearTitle2() {
        // Resets to the exchange order id of the RithmicOrderNotification default instance rather
        // than a literal, then drops bit 2; unlike the setters, clearing does not consult
        // ProtoFlags.
        this.title = RithmicOrderNotification.getDefaultInstance().getExchangeOrderId();
        this.bits &= -3;
        onChanged();
        return this;
    }

    public SettingsBuilder11 setTitleBytes(ByteString value) {
        try {
            // Gated on the flag mask, not the runtime version that setTitle checks, so the two
            // setters of one field can act under different settings.
            if (ProtoFlags.getFlagMask() == 0) {
                if (value != null) {
                    this.title = value;
                    this.bits |= 2;
                    onChanged();
                } else {
                    throw wrapException(new NullPointerException());
                }
            }
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public boolean hasStatus() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            int bit = this.bits & 4;
            // Here the fold to 1 happens when the flag mask is 0; with a nonzero mask, 4 & 1 is 0
            // and the result is false.
            if (flagMask == 0) {
                bit = bit != 0 ? 1 : 0;
            }
            return (bit & 1) != 0;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public Format2 getStatus() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            // forNumber yields null for a number with no Format2 constant. Only a nonzero runtime
            // version swaps that null for ORDER_RCVD_FROM_CLNT, so under version 0 callers can
            // receive null.
            Format2 fromKind = Format2.forNumber(this.kind);
            if (runtimeVersion != 0) {
                return fromKind == null ? Format2.ORDER_RCVD_FROM_CLNT : fromKind;
            }
            return fromKind;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public SettingsBuilder11 setStatus(Format2 value) {
        try {
            if (ProtoFlags.getFlagMask() == 0) {
                if (value != null) {
                    this.bits |= 4;
                    // Stores the enum's wire number, not the constant, which is why getStatus maps
                    // it back through forNumber.
                    this.kind = value.getNumber();
                    onChanged();
                } else {
                    throw wrapException(new NullPointerException());
                }
            }
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public SettingsBuilder11 clearStatus() {
        this.bits &= -5;
        // Back to the field's declared initial number 1, after -5 (~4) has dropped the status bit.
        this.kind = 1;
        onChanged();
        return this;
    }

    @Override
    public boolean hasUrgent() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            int bit = this.bits & 8;
            // Same fold rule as hasTitle2: bit 8 is reported as present only under a nonzero
            // runtime version.
            if (runtimeVersion != 0) {
                bit = bit != 0 ? 1 : 0;
            }
            return (bit & 1) != 0;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public boolean getUrgent() {
        // Returns enabled regardless of bit 8, so false can mean either unset or explicitly set to
        // false.
        return this.enabled;
    }

    public SettingsBuilder11 setUrgent(boolean value) {
        this.enabled = value;
        this.bits |= 8;
        onChanged();
        return this;
    }

    public SettingsBuilder11 clearUrgent() {
        this.bits &= -9;
        // -9 is ~8; the value goes back to false so a later getUrgent matches the unset state.
        this.enabled = false;
        onChanged();
        return this;
    }

    @Override
    public boolean hasNote() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            int bit = this.bits & 16;
            // Folds under a flag mask of 0, like hasStatus.
            if (flagMask == 0) {
                bit = bit != 0 ? 1 : 0;
            }
            return (bit & 1) != 0;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public String getNote() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            Object obj = this.description;
            // Gated the opposite way to getTitle: a nonzero flag mask skips decoding and casts
            // directly, so decoding runs only with mask 0 and bytes stored.
            if (flagMask != 0 || (obj instanceof String)) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            try {
                if (byteString.isValidUtf8()) {
                    this.description = stringUtf8;
                }
                return stringUtf8;
            } catch (NullPointerException e) {
                throw wrapException(e);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public ByteString getNoteBytes() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            Object obj = this.description;
            // Encodes and caches only under a nonzero runtime version with a String stored;
            // otherwise the stored object is cast to ByteString as is.
            if (runtimeVersion == 0 || !(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.description = copyFromUtf8;
            return copyFromUtf8;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public SettingsBuilder11 setNote(String value) {
        try {
            // Stores only when the flag mask is 0; a null value is rejected only on that path.
            if (ProtoFlags.getFlagMask() == 0) {
                if (value != null) {
                    this.description = value;
                    this.bits |= 16;
                    onChanged();
                } else {
                    throw wrapException(new NullPointerException());
                }
            }
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public SettingsBuilder11 clearNote() {
        // Resets to the account id of the RithmicOrderNotification default instance and drops bit
        // 16 (-17 is ~16).
        this.description = RithmicOrderNotification.getDefaultInstance().getAccountId();
        this.bits &= -17;
        onChanged();
        return this;
    }

    public SettingsBuilder11 setNoteBytes(ByteString value) {
        try {
            // Gated on the runtime version, unlike setNote, which checks the flag mask.
    if (ProtoFlags.getRuntimeVersion() != 0) {
                if (value != null) {
                    this.description = value;
                    this.bits |= 16;
                    onChanged();
                } else {
                    throw wrapException(new NullPointerException());
                }
            }
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public boolean hasCode() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            int bit = this.bits & 32;
            // Folds under a flag mask of 0; a nonzero mask leaves 32, and 32 & 1 is 0.
            if (flagMask == 0) {
                bit = bit != 0 ? 1 : 0;
            }
            return (bit & 1) != 0;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public String getCode() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            Object obj = this.author2;
            // Same gating as getNote: a stored ByteString is decoded and cached only when the flag
            // mask is 0 and the bytes are valid UTF-8.
            if (flagMask != 0 || (obj instanceof String)) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            try {
                if (byteString.isValidUtf8()) {
                    this.author2 = stringUtf8;
                }
                return stringUtf8;
            } catch (NullPointerException e) {
                throw wrapException(e);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public ByteString getCodeBytes() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            Object obj = this.author2;
            // Encodes and caches a stored String only under a nonzero runtime version.
            if (runtimeVersion == 0 || !(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.author2 = copyFromUtf8;
            return copyFromUtf8;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public SettingsBuilder11 setCode(String value) {
        try {
            // Both setters of this field, String and bytes, check the flag mask, so they store
            // under the same setting.
            if (ProtoFlags.getFlagMask() == 0) {
                if (value != null) {
                    this.author2 = value;
                    this.bits |= 32;
                    onChanged();
                } else {
                    throw wrapException(new NullPointerException());
                }
            }
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public SettingsBuilder11 clearCode() {
        // Resets to the exchange value of the RithmicOrderNotification default instance and drops
        // bit 32 (-33 is ~32).
        this.author2 = RithmicOrderNotification.getDefaultInstance().getExchange();
        this.bits &= -33;
        onChanged();
        return this;
    }

    public SettingsBuilder11 setCodeBytes(ByteString value) {
        try {
            if (ProtoFlags.getFlagMask() == 0) {
                if (value != null) {
                    this.author2 = value;
                    this.bits |= 32;
                    onChanged();
                } else {
                    throw wrapException(new NullPointerException());
                }
            }
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public boolean hasLabel2() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            int bit = this.bits & 64;
            // Folds under a nonzero runtime version; under version 0 the masked 64 fails the & 1
            // test.
            if (runtimeVersion != 0) {
                bit = bit != 0 ? 1 : 0;
            }
            return (bit & 1) != 0;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public String getLabel() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            Object obj = this.author3;
            // Decodes a stored ByteString only when the flag mask is 0, caching it when it is
            // valid UTF-8.
            if (flagMask != 0 || (obj instanceof String)) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            try {
                if (byteString.isValidUtf8()) {
                    this.author3 = stringUtf8;
                }
                return stringUtf8;
            } catch (NullPointerException e) {
                throw wrapException(e);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public ByteString getLabelBytes() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            Object obj = this.author3;
            // Under version 0 or with bytes stored, the field is cast and returned without
            // encoding.
            if (runtimeVersion == 0 || !(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.author3 = copyFromUtf8;
            return copyFromUtf8;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public SettingsBuilder11 setLabel(String value) {
        try {
            // Stores only under a nonzero runtime version, while setLabelBytes checks the flag
            // mask instead.
    if (ProtoFlags.getRuntimeVersion() != 0) {
                if (value == null) {
                    throw wrapException(new NullPointerException());
                }
                this.author3 = value;
                this.bits |= 64;
                onChanged();
            }
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public SettingsBuilder11 clearLabel2() {
        // Resets to the ib id of the RithmicOrderNotification default instance and drops bit 64
        // (-65 is ~64).
        this.author3 = RithmicOrderNotification.getDefaultInstance().getIbId();
        this.bits &= -65;
        onChanged();
        return this;
    }

    public SettingsBuilder11 setLabelBytes(ByteString value) {
        try {
            if (ProtoFlags.getFlagMask() == 0) {
                if (value != null) {
                    this.author3 = value;
                    this.bits |= 64;
                    onChanged();
                } else {
                    throw wrapException(new NullPointerException());
                }
            }
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public boolean hasRegion() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            int bit = this.bits & 128;
            // Bit 128 is reported only under a nonzero runtime version.
            if (runtimeVersion != 0) {
                bit = bit != 0 ? 1 : 0;
            }
            return (bit & 1) != 0;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public String getRegion() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            Object obj = this.source;
            // A nonzero flag mask casts the stored object straight to String with no decoding.
            if (flagMask != 0 || (obj instanceof String)) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            try {
                if (byteString.isValidUtf8()) {
                    this.source = stringUtf8;
                }
                return stringUtf8;
            } catch (NullPointerException e) {
                throw wrapException(e);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public ByteString getRegionBytes() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            Object obj = this.source;
            // Encoding into the cached ByteString happens only under a nonzero runtime version
            // with a String stored.
            if (runtimeVersion == 0 || !(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.source = copyFromUtf8;
            return copyFromUtf8;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public SettingsBuilder11 setRegion(String value) {
        try {
            // Stores only under a nonzero runtime version; setRegionBytes instead requires a flag
            // mask of 0.
            if (ProtoFlags.getRuntimeVersion() != 0) {
                if (value == null) {
                    throw wrapException(new NullPointerException());
                }
                this.source = value;
                this.bits |= 128;
                onChanged();
            }
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public SettingsBuilder11 clearRegion() {
        // Resets to the trade route of the RithmicOrderNotification default instance and drops bit
        // 128 (-129 is ~128).
        this.source = RithmicOrderNotification.getDefaultInstance().getTradeRoute();
        this.bits &= -129;
        onChanged();
        return this;
    }

    public SettingsBuilder11 setRegionBytes(ByteString value) {
        try {
            if (ProtoFlags.getFlagMask() == 0) {
                if (value != null) {
                    this.source = value;
                    this.bits |= 128;
                    onChanged();
                } else {
                    throw wrapException(new NullPointerException());
                }
            }
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public boolean hasToken() {
        try {
            int flagMask = ProtoFlags.getFlagMask();
            int bit = this.bits & 256;
            // Folds under a flag mask of 0; a nonzero mask leaves 256, and 256 & 1 is 0.
            if (flagMask == 0) {
                bit = bit != 0 ? 1 : 0;
            }
            return (bit & 1) != 0;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public String getToken() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            Object obj = this.comment;
            // Same gating as getTitle: decoding runs only under a nonzero runtime version with a
            // ByteString stored.
            if (runtimeVersion != 0 && !(obj instanceof String)) {
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                try {
                    if (byteString.isValidUtf8()) {
                        this.comment = stringUtf8;
                    }
                    return stringUtf8;
                } catch (NullPointerException e) {
                    throw wrapException(e);
                }
            }
            return (String) obj;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public ByteString getTokenBytes() {
        try {
            int runtimeVersion = ProtoFlags.getRuntimeVersion();
            Object obj = this.comment;
            // Under version 0 the stored object is cast to ByteString, so a stored String raises
            // ClassCastException there.
            if (runtimeVersion == 0 || !(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.comment = copyFromUtf8;
            return copyFromUtf8;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public SettingsBuilder11 setToken(String value) {
        try {
            // Stores and marks bit 256 only when the flag mask is 0; otherwise the builder is
            // returned unchanged.
            if (ProtoFlags.getFlagMask() == 0) {
                if (value != null) {
                    this.comment = value;
                    this.bits |= 256;
                    onChanged();
                } else {
                    throw wrapException(new NullPointerException());
                }
            }
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public SettingsBuilder11 clearToken() {
        // Resets to the source name of the RithmicOrderNotification default instance and drops bit
        // 256 (-257 is ~256).
        this.comment = RithmicOrderNotification.getDefaultInstance().getSourceName();
        this.bits &= -257;
        onChanged();
        return this;
    }
}
