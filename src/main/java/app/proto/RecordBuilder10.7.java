package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder whose string fields are held as Object, either a String or a ByteString, and converted
 * lazily by the getters, which cache the converted form back into the field. Presence is tracked
 * by bits in bitField0 and bitField1. Most accessors first consult a Redaction flag, which can
 * turn a setter into a no-op.
 */
public final class RecordBuilder10 extends GeneratedMessage.Builder<RecordBuilder10> implements RecordOrBuilder3 {

    /**
     * Presence bits here run from 0x08000000 for title2 up to 0x80000000 for url, the sign bit.
     * The numbering continues in bitField1 with 1 for notes, 2 for tag and 4 for extra.
     */
    private int bitField0;
    private int bitField1;
    /**
     * These start as empty strings rather than null, so a getter on an untouched builder returns
     * "" instead of casting null.
     */
    private Object title = "";
    private int category;
    private Object status = "";
    private Object type = "";
    private Object level = "";
    private Object label = "";
    private int priority;
    private Object typeUrl = "";
    private int count;
    private int version;
    private Object title2 = "";
    private Object summary = "";
    private Object author = "";
    private Object publisher = "";
    private Object url = "";
    private Object notes = "";
    private Object tag = "";

    // ===== "title2" =====
    public RecordBuilder10 setTitle2Bytes(ByteString value) {
        try {
            // The flag check comes before the null check. While it blocks writes, a null value is
            // ignored rather than rejected, and neither the field nor the presence bit changes.
            if (Redaction.secondaryFlag() != 0) {
                return this;
            }
            if (value == null) {
                throw wrapException(new NullPointerException());
            }
            // Stored as bytes without decoding; the String form is produced later by the getter.
            title2 = value;
            bitField0 |= 0x08000000;
            // onChanged lets a parent builder learn that this one was modified.
            onChanged();
            return this;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through rethrow, so callers see only what
            // rethrow produces.
            throw rethrow(undeclared);
        }
    }

    // ===== "summary" =====
    @Override
    public boolean hasSummary() {
        try {
            int flag = Redaction.primaryFlag();
            int bits = bitField0 & 0x10000000;
            // the flag decides whether the masked bit is normalised before it is tested
            if (flag != 0) {
                // Collapses the masked value, 0x10000000 when set, to 1 so that the bit-0 test on
                // the return can see it.
                bits = bits != 0 ? 1 : 0;
            }
            return (bits & 1) != 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getSummary3() {
        try {
            int flag = Redaction.primaryFlag();
            Object ref = summary;
            if (flag == 0) {
                return (String) ref;
            }
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            // toStringUtf8 replaces malformed sequences instead of throwing, so a String is always
            // returned here.
            String s = bs.toStringUtf8();
            // Only valid UTF-8 is cached as a String. Invalid bytes stay in the field, so the
            // original bytes survive and are decoded again on every call.
            if (bs.isValidUtf8()) {
                summary = s;
            }
            return s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public ByteString getSummaryBytes3() {
        try {
            int flag = Redaction.primaryFlag();
            Object ref = summary;
            if (flag == 0) {
                return (ByteString) ref;
            }
            if (!(ref instanceof String)) return (ByteString) ref;
            // Encodes once and caches the ByteString, so repeated byte reads reuse it. A later
            // String read decodes it again and, if valid, swaps the String back in.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            summary = b;
            return b;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RecordBuilder10 setSummary3(String v) {
        try {
            // A blocked write still returns this, so call chains keep working even though the
            // value is dropped.
            if (Redaction.primaryFlag() == 0) {
                return this;
            }
            if (v == null) throw wrapException(new NullPointerException());
            summary = v;
            bitField0 |= 0x10000000;
            onChanged();
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RecordBuilder10 clearSummary() {
        // Clearing consults no flag and has no try block. It resets the value to the default
        // instance's and then drops the presence bit, so afterwards the getter returns the default
        // and the has-method returns false.
        summary = AccountPnLPositionUpdate.getDefaultInstance().getSummary3(); // clear uses default string
        bitField0 &= ~0x10000000;
        onChanged();
        return this;
    }

    public RecordBuilder10 setSummary2(ByteString v) {
        try {
            if (Redaction.primaryFlag() == 0) return this;
            if (v == null) throw wrapException(new NullPointerException());
            summary = v;
            bitField0 |= 0x10000000;
            onChanged();
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // ===== "author" =====
    @Override
    public boolean hasAuthor() {
        try {
            int flag = Redaction.secondaryFlag();
            int bits = bitField0 & 0x20000000;
            if (flag == 0) {
                bits = bits != 0 ? 1 : 0;
            }
            return (bits & 1) != 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getAuthor3() {
        try {
            int flag = Redaction.secondaryFlag();
            Object ref = author;
            if (flag != 0) {
                return (String) ref;
            }
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                author = s;
            }
            return s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public ByteString getAuthorBytes3() {
        try {
            int flag = Redaction.secondaryFlag();
            Object ref = author;
            if (flag != 0) {
                return (ByteString) ref;
            }
            if (!(ref instanceof String)) return (ByteString) ref;
            ByteString b = ByteString.copyFromUtf8((String) ref);
            author = b;
            return b;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RecordBuilder10 setAuthor3(String v) {
        try {
            if (Redaction.secondaryFlag() != 0) {
                return this;
            }
            if (v == null) throw wrapException(new NullPointerException());
            author = v;
            bitField0 |= 0x20000000;
            onChanged();
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RecordBuilder10 clearAuthor() {
        author = AccountPnLPositionUpdate.getDefaultInstance().getAuthor3();
        bitField0 &= ~0x20000000;
        onChanged();
        return this;
    }

    public RecordBuilder10 setAuthor2(ByteString v) {
        try {
            if (Redaction.primaryFlag() == 0) return this;
            if (v == null) throw wrapException(new NullPointerException());
            author = v;
            bitField0 |= 0x20000000;
            onChanged();
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // ===== "publisher" =====
    @Override
    public boolean hasPublisher() {
        try {
            int flag = Redaction.secondaryFlag();
            int bits = bitField0 & 0x40000000;
            if (flag == 0) {
                bits = bits != 0 ? 1 : 0;
            }
            return (bits & 1) != 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getPublisher() {
        try {
            int flag = Redaction.secondaryFlag();
            Object ref = publisher;
            if (flag != 0) {
                return (String) ref;
            }
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                publisher = s;
            }
            return s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public ByteString getPublisherBytes() {
        try {
            int flag = Redaction.secondaryFlag();
            Object ref = publisher;
            if (flag != 0) {
                return (ByteString) ref;
            }
            if (!(ref instanceof String)) return (ByteString) ref;
            ByteString b = ByteString.copyFromUtf8((String) ref);
            publisher = b;
            return b;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RecordBuilder10 setPublisher(String v) {
        try {
            if (Redaction.secondaryFlag() != 0) {
                return this;
            }
            if (v == null) throw wrapException(new NullPointerException());
            publisher = v;
            bitField0 |= 0x40000000;
            onChanged();
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RecordBuilder10 clearPublisher() {
        publisher = AccountPnLPositionUpdate.getDefaultInstance().getPublisher();
        bitField0 &= ~0x40000000;
        onChanged();
        return this;
    }

    public RecordBuilder10 setPublisherBytes(ByteString v) {
        try {
            if (Redaction.secondaryFlag() != 0) return this;
            if (v == null) throw wrapException(new NullPointerException());
            publisher = v;
            bitField0 |= 0x40000000;
            onChanged();
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // ===== "url" =====
    @Override
    public boolean hasUrl() {
        try {
            int flag = Redaction.secondaryFlag();
            // The mask 0x80000000 is the int sign bit, so the masked value is negative when the
            // bit is set. The != 0 test still counts it, where a > 0 test would not.
            int bits = bitField0 & 0x80000000;
            if (flag == 0) {
                bits = bits != 0 ? 1 : 0;
            }
            return (bits & 1) != 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getUrl3() {
        try {
            int flag = Redaction.primaryFlag();
            Object ref = url;
            if (flag == 0) {
                return (String) ref;
            }
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                url = s;
            }
            return s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public ByteString getUrlBytes3() {
        try {
            int flag = Redaction.secondaryFlag();
            Object ref = url;
            if (flag != 0) {
                return (ByteString) ref;
            }
            if (!(ref instanceof String)) return (ByteString) ref;
            ByteString b = ByteString.copyFromUtf8((String) ref);
            url = b;
            return b;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RecordBuilder10 setUrl3(String v) {
        try {
            if (Redaction.primaryFlag() == 0) {
                return this;
            }
            if (v == null) throw wrapException(new NullPointerException());
            url = v;
            // Sets the sign bit of bitField0, which makes the field negative when viewed as an
            // int.
            bitField0 |= 0x80000000;
            onChanged();
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RecordBuilder10 clearUrl() {
        url = AccountPnLPositionUpdate.getDefaultInstance().getUrl3();
        bitField0 &= ~0x80000000;
        onChanged();
        return this;
    }

    public RecordBuilder10 setUrl2(ByteString v) {
        try {
            if (Redaction.primaryFlag() == 0) return this;
            if (v == null) throw wrapException(new NullPointerException());
            url = v;
            bitField0 |= 0x80000000;
            onChanged();
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // ===== "notes" =====
    @Override
    public boolean hasNotes() {
        try {
            int flag = Redaction.primaryFlag();
            // The mask is already bit 0, so bits is 0 or 1 whether or not this step runs.
            int bits = bitField1 & 1;
            if (flag != 0) {
                bits = bits != 0 ? 1 : 0;
            }
            return bits != 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getNotes() {
        try {
            int flag = Redaction.secondaryFlag();
            Object ref = notes;
            if (flag != 0) {
                return (String) ref;
            }
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                notes = s;
            }
            return s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public ByteString getNotesBytes() {
        try {
            int flag = Redaction.primaryFlag();
            Object ref = notes;
            if (flag == 0) {
                return (ByteString) ref;
            }
            if (!(ref instanceof String)) return (ByteString) ref;
            ByteString b = ByteString.copyFromUtf8((String) ref);
            notes = b;
            return b;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RecordBuilder10 setNotes(String v) {
        try {
            if (Redaction.primaryFlag() == 0) {
                return this;
            }
            if (v == null) throw wrapException(new NullPointerException());
            notes = v;
            // notes is the first field whose presence lives in bitField1.
            bitField1 |= 1;
            onChanged();
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RecordBuilder10 clearNotes() {
        notes = AccountPnLPositionUpdate.getDefaultInstance().getNotes();
        // Clears only bit 0 of bitField1; the tag and extra bits are left as they were.
        bitField1 &= ~1;
        onChanged();
        return this;
    }

    public RecordBuilder10 setNotesBytes(ByteString v) {
        try {
            if (Redaction.secondaryFlag() != 0) return this;
            if (v == null) throw wrapException(new NullPointerException());
            notes = v;
            bitField1 |= 1;
            onChanged();
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // ===== "tag" =====
    @Override
    public boolean hasTag() {
        try {
            int flag = Redaction.secondaryFlag();
            int bits = bitField1 & 2;
            if (flag == 0) {
                bits = bits != 0 ? 1 : 0;
            }
            return (bits & 1) != 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getTag() {
        try {
            int flag = Redaction.secondaryFlag();
            Object ref = tag;
            if (flag != 0) {
                return (String) ref;
            }
            if (ref instanceof String) return (String) ref;

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                tag = s;
            }
            return s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public ByteString getTagBytes() {
        try {
            int flag = Redaction.secondaryFlag();
            Object ref = tag;
            if (flag != 0) {
                return (ByteString) ref;
            }
            if (!(ref instanceof String)) return (ByteString) ref;
            ByteString b = ByteString.copyFromUtf8((String) ref);
            tag = b;
            return b;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RecordBuilder10 setTag(String v) {
        try {
            if (Redaction.primaryFlag() == 0) {
                return this;
            }
            if (v == null) throw wrapException(new NullPointerException());
            tag = v;
            bitField1 |= 2;
            onChanged();
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RecordBuilder10 clearTag() {
        tag = AccountPnLPositionUpdate.getDefaultInstance().getTag();
        // Clears only the value 2 bit; the notes and extra bits in bitField1 are kept.
        bitField1 &= ~2;
        onChanged();
        return this;
    }

    public RecordBuilder10 setTagBytes(ByteString v) {
        try {
            if (Redaction.secondaryFlag() != 0) return this;
            if (v == null) throw wrapException(new NullPointerException());
            tag = v;
            bitField1 |= 2;
            onChanged();
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean hasExtra() {
        try {
            int flag = Redaction.secondaryFlag();
            int bits = bitField1 & 4;
            if (flag == 0) {
                bits = bits != 0 ? 1 : 0;
            }
            return (bits & 1) != 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

}
