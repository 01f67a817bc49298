package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder for Record10 that records which fields were set in the bit set bits: count 0x1, enabled
 * 0x2, name 0x4, alias2 0x8, label 0x10, width 0x20, height 0x40, depth 0x80, limit 0x100,
 * priority 0x200, depth2 0x400, author3 0x800, heading 0x1000.
 */
public final class RecordBuilder10
extends GeneratedMessage.Builder<RecordBuilder10>
implements RecordOrBuilder3 {
    private int bits;
    private int count;
    private boolean enabled;
    /**
     * Each text field holds either a String or a ByteString. The getters convert between the two
     * on demand and store the result back in the same field.
     */
    private Object name = "";
    private Object alias2 = "";
    private Object label = "";
    private int width;
    private int height;
    private int depth;
    private int limit;
    private int priority;
    private int depth2;
    private Object author3 = "";
    private Object heading = "";
    private Object comment = "";

    @Override
    public boolean hasCount() {
        // Both branches test bit 0x1, so the result does not depend on the runtime version.
        return ProtoFlags.getRuntimeVersion() != 0 ? (this.bits & 1) != 0 : (this.bits & 1) != 0;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    public RecordBuilder10 setCount(int n) {
        this.count = n;
        // The bit is set even when n is 0, so an explicit zero counts as present, unlike a cleared
        // field.
        this.bits = 1 | this.bits;
        // onChanged runs only after both the value and the bit are updated, so a parent builder
        // notified here sees the finished state.
        this.onChanged();
        return this;
    }

    public RecordBuilder10 clearCount() {
        // -2 is ~1 in two's complement, so only bit 0x1 is cleared and the other presence bits
        // survive.
        this.bits &= -2;
        this.count = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasEnabled() {
        // on the other branch the masked bit is tested against bit 0 only
        return (ProtoFlags.getFlagMask() == 0 ? (this.bits & 2) != 0 : (this.bits & 2 & 1) != 0) & true;
    }

    @Override
    public boolean getEnabled() {
        return this.enabled;
    }

    public RecordBuilder10 setEnabled(boolean bl) {
        this.enabled = bl;
        this.bits |= 2;
        this.onChanged();
        return this;
    }

    public RecordBuilder10 clearEnabled() {
        this.bits &= -3;
        this.enabled = false;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasName() {
        return (ProtoFlags.getRuntimeVersion() != 0 ? (this.bits & 4) != 0 : (this.bits & 4 & 1) != 0) & true;
    }

    @Override
    public String getName() {
        String string;
        Object value;
        Object object;
        block8: {
            block6: {
                int n;
                block7: {
                    block4: {
                        n = ProtoFlags.getFlagMask();
                        object = this.name;
                        value = object;
                        if (n != 0) break block4;
                        if (!(object instanceof String)) break block6;
                        value = object;
                        break block7;
                    }
                    object = value;
                }
                return (String)object;
            }
            // Reached only when the stored value is not a String, so it is read as UTF-8 bytes and
            // decoded.
            object = (ByteString)value;
            String string2 = ((ByteString)object).toStringUtf8();
            string = string2;
            // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the
            // bytes stay stored, getNameBytes keeps returning them unchanged, and every getName
            // call decodes them again.
            if (!((ByteString)object).isValidUtf8()) break block8;
            this.name = string2;
        }
        return string;
    }

    @Override
    public ByteString getNameBytes() {
        Object object;
        Object value;
        block5: {
            block7: {
                int n;
                block6: {
                    n = ProtoFlags.getFlagMask();
                    object = this.name;
                    value = object;
                    if (n != 0) break block5;
                    if (!(object instanceof String)) break block6;
                    value = (String)object;
                    // Encoding once and storing the ByteString lets later byte reads return the
                    // same object without re-encoding. A later getName decodes it back and stores
                    // the String again.
                    object = ByteString.copyFromUtf8((String)value);
                    value = object;
                    this.name = object;
                    break block7;
                }
                value = object;
            }
            return (ByteString)value;
        }
        return (ByteString)object;
    }

    public RecordBuilder10 setName(String string) {
        // While ProtoFlags.getFlagMask() is nonzero, the call returns this without touching the
        // field or its bit, even for a null argument.
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        // Null is rejected before any state changes, so a failed call leaves the old value and
        // presence bit in place.
        if (string == null) {
            throw sneakyThrow(translateException(new NullPointerException()));
        }
        this.name = string;
        this.bits = 4 | this.bits;
        this.onChanged();
        return this;
    }

    public RecordBuilder10 clearName() {
        // Resets to the default instance's value rather than to a literal, and clears bit 0x4 so
        // hasName reports the field as unset.
        this.name = Record10.getDefaultInstance().getName();
        this.bits &= -5;
        this.onChanged();
        return this;
    }

    public RecordBuilder10 setNameBytes(ByteString byteString) {
        // Same gate as setName: a nonzero getFlagMask() leaves name and bit 0x4 untouched.
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (byteString == null) {
            throw sneakyThrow(translateException(new NullPointerException()));
        }
        this.name = byteString;
        this.bits |= 4;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasTitle2() {
        int n = ProtoFlags.getRuntimeVersion();
        boolean bl = n == 0;
        return (bl ? (this.bits & 8 & 1) != 0 : (this.bits & 8) != 0) & true;
    }

    @Override
    public String getTitle() {
        String string;
        Object value;
        Object object;
        block8: {
            block6: {
                int n;
                block7: {
                    block4: {
                        n = ProtoFlags.getFlagMask();
                        object = this.alias2;
                        value = object;
                        if (n != 0) break block4;
                        if (!(object instanceof String)) break block6;
                        value = object;
                        break block7;
                    }
                    object = value;
                }
                return (String)object;
            }
            object = (ByteString)value;
            String string2 = ((ByteString)object).toStringUtf8();
            string = string2;
            if (!((ByteString)object).isValidUtf8()) break block8;
            this.alias2 = string2;
        }
        return string;
    }

    @Override
    public ByteString getTitleBytes() {
        Object object;
        Object value;
        block5: {
            block7: {
                int n;
                block6: {
                    n = ProtoFlags.getRuntimeVersion();
                    object = this.alias2;
                    value = object;
                    if (n == 0) break block5;
                    if (!(object instanceof String)) break block6;
                    value = (String)object;
                    object = ByteString.copyFromUtf8((String)value);
                    value = object;
                    this.alias2 = object;
                    break block7;
                }
                value = object;
            }
            return (ByteString)value;
        }
        return (ByteString)object;
    }

    public RecordBuilder10 setTitle(String string) {
        // setTitle returns this unchanged while ProtoFlags.getFlagMask() is nonzero.
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (string == null) {
            throw sneakyThrow(translateException(new NullPointerException()));
        }
        this.alias2 = string;
        this.bits = 8 | this.bits;
        this.onChanged();
        return this;
    }

    public RecordBuilder10 clearTitle2() {
        // -9 is ~0x8, so only the title bit is cleared after alias2 is reset to the default
        // instance's title.
        this.alias2 = Record10.getDefaultInstance().getTitle();
        this.bits &= -9;
        this.onChanged();
        return this;
    }

    public RecordBuilder10 setTitleBytes(ByteString byteString) {
        // Unlike setTitle, this setter is gated on ProtoFlags.getRuntimeVersion(). When that is 0
        // it returns this, leaving alias2 and bit 0x8 as they were, null argument included.
        if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
        }
        if (byteString == null) {
            throw sneakyThrow(translateException(new NullPointerException()));
        }
        this.alias2 = byteString;
        this.bits = 8 | this.bits;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasOffset2() {
        return (ProtoFlags.getRuntimeVersion() != 0 ? (this.bits & 0x10) != 0 : (this.bits & 0x10 & 1) != 0) & true;
    }

    @Override
    public String getLabel() {
        String string;
        Object value;
        Object object;
        block8: {
            block6: {
                int n;
                block7: {
                    block4: {
                        n = ProtoFlags.getRuntimeVersion();
                        object = this.label;
                        value = object;
                        if (n == 0) break block4;
                        if (!(object instanceof String)) break block6;
                        value = object;
                        break block7;
                    }
                    object = value;
                }
                return (String)object;
            }
            object = (ByteString)value;
            String string2 = ((ByteString)object).toStringUtf8();
            string = string2;
            if (!((ByteString)object).isValidUtf8()) break block8;
            this.label = string2;
        }
        return string;
    }

    @Override
    public ByteString getLabelBytes() {
        Object object;
        Object value;
        block5: {
            block7: {
                int n;
                block6: {
                    n = ProtoFlags.getRuntimeVersion();
                    object = this.label;
                    value = object;
                    if (n == 0) break block5;
                    if (!(object instanceof String)) break block6;
                    value = (String)object;
                    object = ByteString.copyFromUtf8((String)value);
                    value = object;
                    this.label = object;
                    break block7;
                }
                value = object;
            }
            return (ByteString)value;
        }
        return (ByteString)object;
    }

    public RecordBuilder10 setLabel(String string) {
        // When getRuntimeVersion() is 0 the label is left as it is, null argument included.
        // setLabelBytes checks getFlagMask() instead.
        int n = ProtoFlags.getRuntimeVersion();
        if (n == 0) {
            return this;
        }
        if (string == null) {
            throw sneakyThrow(translateException(new NullPointerException()));
        }
        this.label = string;
        this.bits |= 0x10;
        this.onChanged();
        return this;
    }

    public RecordBuilder10 clearLabel() {
        this.label = Record10.getDefaultInstance().getLabel();
        // -17 is ~0x10, so only the label bit is cleared.
        this.bits &= -17;
        this.onChanged();
        return this;
    }

    public RecordBuilder10 setLabelBytes(ByteString byteString) {
        // setLabelBytes returns this unchanged while getFlagMask() is nonzero, before the null
        // check.
        if (ProtoFlags.getFlagMask() != 0) {
            return this;
        }
        if (byteString == null) {
            throw sneakyThrow(translateException(new NullPointerException()));
        }
        this.label = byteString;
        this.bits = 16 | this.bits;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasWidth() {
        int n = ProtoFlags.getRuntimeVersion();
        boolean bl = (n == 0 ? (this.bits & 0x20 & 1) != 0 : (this.bits & 0x20) != 0) & true;
        return bl;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    public RecordBuilder10 setWidth(int n) {
        // Width is written together with bit 0x20 and has no ProtoFlags gate, so any int,
        // including 0 and negatives, is stored and marked present.
        this.width = n;
        this.bits |= 32;
        this.onChanged();
        return this;
    }

    public RecordBuilder10 clearWidth() {
        // -33 is ~0x20. The value is reset to 0 as well, so getWidth after a clear reads 0.
        this.bits &= -33;
        this.width = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasHeight() {
        int n = ProtoFlags.getRuntimeVersion();
        boolean bl = n == 0;
        return (bl ? (this.bits & 0x40 & 1) != 0 : (this.bits & 0x40) != 0) & true;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    public RecordBuilder10 setHeight(int n) {
        this.height = n;
        this.bits |= 64;
        this.onChanged();
        return this;
    }

    public RecordBuilder10 clearHeight() {
        this.bits &= -65;
        this.height = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasDepth() {
        int n = ProtoFlags.getFlagMask();
        boolean bl = (n == 0 ? (this.bits & 0x80) != 0 : (this.bits & 0x80 & 1) != 0) & true;
        return bl;
    }

    @Override
    public int getDepth() {
        return this.depth;
    }

    public RecordBuilder10 setDepth(int n) {
        this.depth = n;
        this.bits |= 128;
        this.onChanged();
        return this;
    }

    public RecordBuilder10 clearDepth() {
        this.bits &= -129;
        this.depth = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasLimit() {
        int n = ProtoFlags.getFlagMask();
        boolean bl = n == 0;
        return (bl ? (this.bits & 0x100) != 0 : (this.bits & 0x100 & 1) != 0) & true;
    }

    @Override
    public int getLimit() {
        return this.limit;
    }

    public RecordBuilder10 setLimit(int n) {
        this.limit = n;
        this.bits |= 256;
        this.onChanged();
        return this;
    }

    public RecordBuilder10 clearLimit() {
        this.bits &= -257;
        this.limit = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasOffset() {
        int n = ProtoFlags.getFlagMask();
        boolean bl = n == 0;
        return (bl ? (this.bits & 0x200) != 0 : (this.bits & 0x200 & 1) != 0) & true;
    }

    @Override
    public int getOffset() {
        return this.priority;
    }

    public RecordBuilder10 setOffset(int n) {
        this.priority = n;
        this.bits |= 512;
        this.onChanged();
        return this;
    }

    public RecordBuilder10 clearOffset() {
        // -513 is ~0x200, so only the offset bit is cleared.
        this.bits &= -513;
        this.priority = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasIndex() {
        int n = ProtoFlags.getRuntimeVersion();
        boolean bl = n == 0;
        return (bl ? (this.bits & 0x400 & 1) != 0 : (this.bits & 0x400) != 0) & true;
    }

    @Override
    public int getIndex() {
        return this.depth2;
    }

    public RecordBuilder10 setIndex(int n) {
        this.depth2 = n;
        this.bits |= 1024;
        this.onChanged();
        return this;
    }

    public RecordBuilder10 clearIndex() {
        this.bits &= -1025;
        this.depth2 = 0;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasUrl2() {
        return (ProtoFlags.getRuntimeVersion() != 0 ? (this.bits & 0x800) != 0 : (this.bits & 0x800 & 1) != 0) & true;
    }

    @Override
    public String getUrl() {
        String string;
        Object value;
        Object object;
        block8: {
            block6: {
                int n;
                block7: {
                    block4: {
                        n = ProtoFlags.getFlagMask();
                        object = this.author3;
                        value = object;
                        if (n != 0) break block4;
                        if (!(object instanceof String)) break block6;
                        value = object;
                        break block7;
                    }
                    object = value;
                }
                return (String)object;
            }
            object = (ByteString)value;
            String string2 = ((ByteString)object).toStringUtf8();
            string = string2;
            if (!((ByteString)object).isValidUtf8()) break block8;
            this.author3 = string2;
        }
        return string;
    }

    @Override
    public ByteString getUrlBytes() {
        Object object;
        Object value;
        block5: {
            block7: {
                int n;
                block6: {
                    n = ProtoFlags.getFlagMask();
                    object = this.author3;
                    value = object;
                    if (n != 0) break block5;
                    if (!(object instanceof String)) break block6;
                    value = (String)object;
                    object = ByteString.copyFromUtf8((String)value);
                    value = object;
                    this.author3 = object;
                    break block7;
                }
                value = object;
            }
            return (ByteString)value;
        }
        return (ByteString)object;
    }

    public RecordBuilder10 setUrl(String string) {
        // setUrl, like setUrlBytes, returns this unchanged while getRuntimeVersion() is 0.
        if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
        }
        if (string == null) {
            throw sneakyThrow(translateException(new NullPointerException()));
        }
        this.author3 = string;
        this.bits = 0x800 | this.bits;
        this.onChanged();
        return this;
    }

    public RecordBuilder10 clearUrl2() {
        this.author3 = Record10.getDefaultInstance().getUrl();
        // -2049 is ~0x800, so only the url bit is cleared.
        this.bits &= -2049;
        this.onChanged();
        return this;
    }

    public RecordBuilder10 setUrlBytes(ByteString object) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
        }
        if (object == null) {
            throw sneakyThrow(translateException(new NullPointerException()));
        }
        this.author3 = object;
        this.bits = 0x800 | this.bits;
        this.onChanged();
        return this;
    }

    @Override
    public boolean hasPath() {
        return (ProtoFlags.getRuntimeVersion() != 0 ? (this.bits & 0x1000) != 0 : (this.bits & 0x1000 & 1) != 0) & true;
    }

    @Override
    public String getPath() {
        String string;
        Object object;
        Object value;
        block8: {
            block6: {
                int n;
                block7: {
                    block4: {
                        n = ProtoFlags.getFlagMask();
                        object = this.heading;
                        value = object;
                        if (n != 0) break block4;
                        if (!(object instanceof String)) break block6;
                        value = object;
                        break block7;
                    }
                    object = value;
                }
                return (String)object;
            }
            object = (ByteString)value;
            String string2 = ((ByteString)object).toStringUtf8();
            string = string2;
            if (!((ByteString)object).isValidUtf8()) break block8;
            this.heading = string2;
        }
        return string;
    }

    @Override
    public ByteString getPathBytes() {
        Object object;
        Object value;
        block5: {
            block7: {
                int n;
                block6: {
                    n = ProtoFlags.getFlagMask();
                    object = this.heading;
                    value = object;
                    if (n != 0) break block5;
                    if (!(object instanceof String)) break block6;
                    value = (String)object;
                    object = ByteString.copyFromUtf8((String)value);
                    value = object;
                    this.heading = object;
                    break block7;
                }
                value = object;
            }
            return (ByteString)value;
        }
        return (ByteString)object;
    }

    public RecordBuilder10 setPath(String string) {
        // When getRuntimeVersion() is 0 the path is left as it is, null argument included.
        if (ProtoFlags.getRuntimeVersion() == 0) {
            return this;
        }
        if (string == null) {
            throw sneakyThrow(translateException(new NullPointerException()));
        }
        this.heading = string;
        this.bits = 0x1000 | this.bits;
        this.onChanged();
        return this;
    }

    public RecordBuilder10 clearPath() {
        this.heading = Record10.getDefaultInstance().getPath();
        // -4097 is ~0x1000, so only the path bit is cleared.
        this.bits &= -4097;
        this.onChanged();
        return this;
    }

}
