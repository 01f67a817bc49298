/*
 * A protobuf message builder that keeps each string field as either a String or a UTF-8
 * ByteString, with one bit per field in bits recording whether it was set. Setters store the
 * value, set the field's bit and call onChanged, which notifies the builder's parent. Clear
 * methods copy the default instance's value back and drop the bit. Getters convert lazily between
 * the two forms and cache the result in the same field, so a field can switch form over its life.
 * Most accessors first read ProtoFlags and either skip their work or choose a branch from its
 * value, and every Throwable is passed to rethrow, whose result is thrown.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;

public final class SettingsBuilder11 extends GeneratedMessage.Builder<SettingsBuilder11>
        implements ProtoMessageOrBuilder {
    // presence bits of the optional fields
    private int bits;
    /**
     * Starts at 1, not Java's int default of 0.
     */
    private int kind = 1;
    private boolean active;
    /**
     * Each string field holds a String or a ByteString, and getters may replace one form with the
     * other, so any reader must test with instanceof before casting.
     */
    private Object name = "";
    private Object title = "";
    private Object source = "";
    private Object target = "";
    /**
     * Written by setPath together with bit 256.
     */
    private Object comment = "";
    /**
     * Backs the Zone accessors and bit 4096.
     */
    private Object comment2 = "";
    /**
     * Backs the Label accessors and bit 8192.
     */
    private Object comment3 = "";
    /**
     * Backs the Region accessors and bit 2048.
     */
    private Object exchange = "";
    /**
     * Backs the Query accessors and bit 512.
     */
    private Object icon = "";
    /**
     * Backs the Fragment accessors and bit 1024.
     */
    private Object account2 = "";
    /**
     * Backs the Note accessors and bit 16384.
     */
    private Object alias = "";
    /**
     * Read by getOwner.
     */
    private Object alias2 = "";
    private Object extra = "";

    /**
     * Stores raw bytes into comment without checking UTF-8 and sets bit 256. When
     * ProtoFlags.getFlagMask() is nonzero it returns at once, with nothing changed and no null
     * check.
     */
    public SettingsBuilder11 setPath(ByteString bytes) {
        try {
            if (ProtoFlags.getFlagMask() != 0) {
                return this;
            }
            // Null is rejected before any state changes, so a failed call leaves comment and bits
            // as they were.
            if (bytes == null) {
                throw wrapException(new NullPointerException());
            }
            comment = bytes;
            bits |= 256;
            // Runs only after both the value and the bit are in place, so whatever it notifies
            // sees a consistent state.
            onChanged();
            return this;
        } catch (Throwable t) {
            // Any Throwable goes through rethrow, including the wrapped null error raised above,
            // so the builder is returned only on success.
            throw rethrow(t);
        }
    }

    /**
     * Reports whether bit 512 is set. With a nonzero runtime version the masked value is turned
     * into 1 or 0 before bit 0 is tested. With version 0 it stays 512 or 0, and since 512 & 1 is 0
     * the result is false either way. The other has methods follow the same pattern with their own
     * bit.
     */
    @Override
    public boolean hasQuery() {
        try {
            int version = ProtoFlags.getRuntimeVersion();
            try {
                int set = bits & 512;
                if (version != 0) {
                    set = set != 0 ? 1 : 0;
                }
                return (set & 1) != 0;
            } catch (NullPointerException e) {
                throw wrapException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns icon as a String, decoding a stored ByteString only when
     * ProtoFlags.getRuntimeVersion() is nonzero.
     */
    @Override
    public String getQuery() {
        try {
            Object ref = icon;
            if (ProtoFlags.getRuntimeVersion() != 0 && !(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                try {
                    // Only valid UTF-8 is cached as a String. Invalid bytes stay stored as a
                    // ByteString, so getQueryBytes can still return them unchanged, while each
                    // call here decodes them again, with replacement characters in the returned
                    // text.
                    if (bs.isValidUtf8()) {
                        icon = s;
                    }
                    return s;
                } catch (NullPointerException e) {
                    throw wrapException(e);
                }
            }
            // Reached when icon already holds a String, or when the runtime version is zero.
            return (String) ref;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns icon as UTF-8 bytes, encoding a stored String once and caching the ByteString in its
     * place. When ProtoFlags.getFlagMask() is nonzero, the field is cast and returned as it
     * stands.
     */
    @Override
    public ByteString getQueryBytes() {
        try {
            Object ref = icon;
            if (ProtoFlags.getFlagMask() != 0 || !(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            // After this, getQuery finds a ByteString and decodes it again when its version check
            // allows.
            icon = bs;
            return bs;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Stores the text as it is and sets bit 512. No encoding happens here; the bytes are produced
     * lazily by getQueryBytes.
     */
    public SettingsBuilder11 setQuery(String value) {
        try {
            if (ProtoFlags.getFlagMask() != 0) {
                return this;
            }
            if (value == null) {
                throw wrapException(new NullPointerException());
            }
            icon = value;
            bits |= 512;
            onChanged();
            return this;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unlike the setters, it has no ProtoFlags check and no try block.
     */
    public SettingsBuilder11 clearQuery() {
        // Resets icon to the default instance's getSourceUser() value, so later reads return that
        // value and never null.
        icon = ProtoMessage.getDefaultInstance().getSourceUser();
        // -513 equals ~512, so the AND clears only the Query bit and leaves bit 256, bit 1024 and
        // the rest untouched.
        bits &= -513;
        onChanged();
        return this;
    }

    /**
     * Accepts the bytes as they are; UTF-8 validity is checked only when getQuery decodes them.
     */
    public SettingsBuilder11 setQuery(ByteString value) {
        try {
            if (ProtoFlags.getFlagMask() != 0) {
                return this;
            }
            if (value == null) {
                throw wrapException(new NullPointerException());
            }
            icon = value;
            bits |= 512;
            onChanged();
            return this;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same test as hasQuery, applied to bit 1024 and controlled by the runtime version.
     */
    @Override
    public boolean hasFragment() {
        try {
            int version = ProtoFlags.getRuntimeVersion();
            try {
                int set = bits & 1024;
                if (version != 0) {
                    set = set != 0 ? 1 : 0;
                }
                return (set & 1) != 0;
            } catch (NullPointerException e) {
                throw wrapException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Decodes account2 only when ProtoFlags.getFlagMask() is zero, and caches the String only for
     * valid UTF-8.
     */
    @Override
    public String getFragment() {
        try {
            Object ref = account2;
            if (ProtoFlags.getFlagMask() == 0 && !(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                try {
                    if (bs.isValidUtf8()) {
                        account2 = s;
                    }
                    return s;
                } catch (NullPointerException e) {
                    throw wrapException(e);
                }
            }
            return (String) ref;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Encodes and caches account2 only when the runtime version is nonzero and the field holds a
     * String; otherwise it casts and returns what is stored.
     */
    @Override
    public ByteString getFragmentBytes() {
        try {
            Object ref = account2;
            if (ProtoFlags.getRuntimeVersion() == 0 || !(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            account2 = bs;
            return bs;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writes only when getFlagMask() is zero, while the ByteString overload below writes only when
     * getRuntimeVersion() is nonzero. The two overloads can therefore differ in whether they
     * change anything at all.
     */
    public SettingsBuilder11 setFragment(String value) {
        try {
            if (ProtoFlags.getFlagMask() != 0) {
                return this;
            }
            if (value == null) {
                throw wrapException(new NullPointerException());
            }
            account2 = value;
            bits |= 1024;
            onChanged();
            return this;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public SettingsBuilder11 clearFragment() {
        // Restores the default instance's getClientId() value. The -1025 mask (~1024) then clears
        // only bit 1024.
        account2 = ProtoMessage.getDefaultInstance().getClientId();
        bits &= -1025;
        onChanged();
        return this;
    }

    public SettingsBuilder11 setFragment(ByteString value) {
        try {
            // The opposite condition to the other overload's check, so it returns unchanged when
            // the runtime version is 0.
            if (ProtoFlags.getRuntimeVersion() == 0) {
                return this;
            }
            if (value == null) {
                throw wrapException(new NullPointerException());
            }
            account2 = value;
            bits |= 1024;
            onChanged();
            return this;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Tests bit 2048, which setRegion2 and setRegion set, using the same normalizing rule as
     * hasQuery.
     */
    @Override
    public boolean hasRegion2() {
        try {
            int version = ProtoFlags.getRuntimeVersion();
            try {
                int set = bits & 2048;
                if (version != 0) {
                    set = set != 0 ? 1 : 0;
                }
                return (set & 1) != 0;
            } catch (NullPointerException e) {
                throw wrapException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same lazy decode as getFragment, applied to exchange and controlled by getFlagMask().
     */
    @Override
    public String getRegion2() {
        try {
            Object ref = exchange;
            if (ProtoFlags.getFlagMask() == 0 && !(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                try {
                    if (bs.isValidUtf8()) {
                        exchange = s;
                    }
                    return s;
                } catch (NullPointerException e) {
                    throw wrapException(e);
                }
            }
            return (String) ref;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same lazy encode as getFragmentBytes, applied to exchange and controlled by the runtime
     * version.
     */
    @Override
    public ByteString getRegionBytes2() {
        try {
            Object ref = exchange;
            if (ProtoFlags.getRuntimeVersion() == 0 || !(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            exchange = bs;
            return bs;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Stores the text in exchange and sets bit 2048, unless getFlagMask() is nonzero.
     */
    public SettingsBuilder11 setRegion2(String value) {
        try {
            if (ProtoFlags.getFlagMask() != 0) {
                return this;
            }
            if (value == null) {
                throw wrapException(new NullPointerException());
            }
            exchange = value;
            bits |= 2048;
            onChanged();
            return this;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public SettingsBuilder11 clearRegion2() {
        // Takes its default from getRefId(); -2049 is ~2048, so only the Region bit is dropped.
        exchange = ProtoMessage.getDefaultInstance().getRefId();
        bits &= -2049;
        onChanged();
        return this;
    }

    /**
     * Writes the same field and bit as setRegion2, with the same getFlagMask() check, but accepts
     * raw bytes.
     */
    public SettingsBuilder11 setRegion(ByteString value) {
        try {
            if (ProtoFlags.getFlagMask() != 0) {
                return this;
            }
            if (value == null) {
                throw wrapException(new NullPointerException());
            }
            exchange = value;
            bits |= 2048;
            onChanged();
            return this;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Controlled by getFlagMask() rather than the runtime version. The value is turned into 1 or 0
     * only when the mask is 0; with a nonzero mask, 4096 or 0 is tested against bit 0, which gives
     * false.
     */
    @Override
    public boolean hasZone() {
        try {
            int mask = ProtoFlags.getFlagMask();
            try {
                int set = bits & 4096;
                if (mask == 0) {
                    set = set != 0 ? 1 : 0;
                }
                return (set & 1) != 0;
            } catch (NullPointerException e) {
                throw wrapException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Decodes comment2 only when getFlagMask() is zero, caching the String when the bytes are
     * valid UTF-8.
     */
    @Override
    public String getZone() {
        try {
            Object ref = comment2;
            if (ProtoFlags.getFlagMask() == 0 && !(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                try {
                    if (bs.isValidUtf8()) {
                        comment2 = s;
                    }
                    return s;
                } catch (NullPointerException e) {
                    throw wrapException(e);
                }
            }
            return (String) ref;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Encodes and caches comment2 only when getFlagMask() is zero and the field holds a String.
     */
    @Override
    public ByteString getZoneBytes() {
        try {
            Object ref = comment2;
            if (ProtoFlags.getFlagMask() != 0 || !(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            comment2 = bs;
            return bs;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Stores the text in comment2 and sets bit 4096, unless getFlagMask() is nonzero.
     */
    public SettingsBuilder11 setZone(String value) {
        try {
            if (ProtoFlags.getFlagMask() != 0) {
                return this;
            }
            if (value == null) {
                throw wrapException(new NullPointerException());
            }
            comment2 = value;
            bits |= 4096;
            onChanged();
            return this;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public SettingsBuilder11 clearZone() {
        // Uses getUserComment() from the default instance as the reset value; -4097 is ~4096.
        comment2 = ProtoMessage.getDefaultInstance().getUserComment();
        bits &= -4097;
        onChanged();
        return this;
    }

    public SettingsBuilder11 setZone(ByteString value) {
        try {
            // Unlike setZone(String), this overload writes only when the runtime version is
            // nonzero.
            if (ProtoFlags.getRuntimeVersion() == 0) {
                return this;
            }
            if (value == null) {
                throw wrapException(new NullPointerException());
            }
            comment2 = value;
            bits |= 4096;
            onChanged();
            return this;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Tests bit 8192, which setLabel2 and setLabel set and clearLabel3 clears.
     */
    @Override
    public boolean hasLabel3() {
        try {
            int version = ProtoFlags.getRuntimeVersion();
            try {
                int set = bits & 8192;
                if (version != 0) {
                    set = set != 0 ? 1 : 0;
                }
                return (set & 1) != 0;
            } catch (NullPointerException e) {
                throw wrapException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Decodes comment3 under the same runtime-version condition as getQuery, caching only valid
     * UTF-8.
     */
    @Override
    public String getLabel2() {
        try {
            Object ref = comment3;
            if (ProtoFlags.getRuntimeVersion() != 0 && !(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                try {
                    if (bs.isValidUtf8()) {
                        comment3 = s;
                    }
                    return s;
                } catch (NullPointerException e) {
                    throw wrapException(e);
                }
            }
            return (String) ref;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Encodes comment3 once and caches it, unless getFlagMask() is nonzero or the field already
     * holds bytes.
     */
    @Override
    public ByteString getLabelBytes2() {
        try {
            Object ref = comment3;
            if (ProtoFlags.getFlagMask() != 0 || !(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            comment3 = bs;
            return bs;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Stores the text in comment3 and sets bit 8192, unless getFlagMask() is nonzero.
     */
    public SettingsBuilder11 setLabel2(String value) {
        try {
            if (ProtoFlags.getFlagMask() != 0) {
                return this;
            }
            if (value == null) {
                throw wrapException(new NullPointerException());
            }
            comment3 = value;
            bits |= 8192;
            onChanged();
            return this;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public SettingsBuilder11 clearLabel3() {
        // Resets to getDescription() from the default instance; -8193 clears only bit 8192.
        comment3 = ProtoMessage.getDefaultInstance().getDescription();
        bits &= -8193;
        onChanged();
        return this;
    }

    public SettingsBuilder11 setLabel(ByteString value) {
        try {
            // Writes only when the runtime version is nonzero.
            if (ProtoFlags.getRuntimeVersion() == 0) {
                return this;
            }
            if (value == null) {
                throw wrapException(new NullPointerException());
            }
            comment3 = value;
            bits |= 8192;
            onChanged();
            return this;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Tests bit 16384 in the same way as hasQuery.
     */
    @Override
    public boolean hasNote2() {
        try {
            int version = ProtoFlags.getRuntimeVersion();
            try {
                int set = bits & 16384;
                if (version != 0) {
                    set = set != 0 ? 1 : 0;
                }
                return (set & 1) != 0;
            } catch (NullPointerException e) {
                throw wrapException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Decodes alias when the runtime version is nonzero, caching the String for valid UTF-8 only.
     */
    @Override
    public String getNote2() {
        try {
            Object ref = alias;
            if (ProtoFlags.getRuntimeVersion() != 0 && !(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                try {
                    if (bs.isValidUtf8()) {
                        alias = s;
                    }
                    return s;
                } catch (NullPointerException e) {
                    throw wrapException(e);
                }
            }
            return (String) ref;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Encodes alias and caches the bytes when the runtime version is nonzero and a String is
     * stored.
     */
    @Override
    public ByteString getNoteBytes2() {
        try {
            Object ref = alias;
            if (ProtoFlags.getRuntimeVersion() == 0 || !(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            alias = bs;
            return bs;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Stores the text in alias and sets bit 16384, unless getFlagMask() is nonzero.
     */
    public SettingsBuilder11 setNote2(String value) {
        try {
            if (ProtoFlags.getFlagMask() != 0) {
                return this;
            }
            if (value == null) {
                throw wrapException(new NullPointerException());
            }
            alias = value;
            bits |= 16384;
            onChanged();
            return this;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public SettingsBuilder11 clearNote2() {
        // Resets alias to the default instance's getComment() value; -16385 is ~16384.
        alias = ProtoMessage.getDefaultInstance().getComment();
        bits &= -16385;
        onChanged();
        return this;
    }

    public SettingsBuilder11 setNote(ByteString value) {
        try {
            // Writes only when the runtime version is nonzero, unlike setNote2, which checks
            // getFlagMask().
            if (ProtoFlags.getRuntimeVersion() == 0) {
                return this;
            }
            if (value == null) {
                throw wrapException(new NullPointerException());
            }
            alias = value;
            bits |= 16384;
            onChanged();
            return this;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Tests bit 32768 using the getFlagMask() rule from hasZone, so with a nonzero mask it returns
     * false.
     */
    @Override
    public boolean hasOwner3() {
        try {
            int mask = ProtoFlags.getFlagMask();
            try {
                int set = bits & 32768;
                if (mask == 0) {
                    set = set != 0 ? 1 : 0;
                }
                return (set & 1) != 0;
            } catch (NullPointerException e) {
                throw wrapException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Decodes alias2 when the runtime version is nonzero and caches the String only for valid
     * UTF-8; otherwise alias2 is returned as a String.
     */
    @Override
    public String getOwner() {
        try {
            Object ref = alias2;
            if (ProtoFlags.getRuntimeVersion() != 0 && !(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                try {
                    if (bs.isValidUtf8()) {
                        alias2 = s;
                    }
                    return s;
                } catch (NullPointerException e) {
                    throw wrapException(e);
                }
            }
            return (String) ref;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
