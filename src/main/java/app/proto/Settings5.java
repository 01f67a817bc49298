/*
 * Defines a protocol buffer message with a required int32 field, unsigned int, string and double
 * fields and two repeated string lists, together with the builder that assembles it. Values reach
 * SettingsBuilder10 through its setters, through mergeSettings from another Settings5, or by
 * reading wire data in mergeFrom. buildPartial then copies every field whose presence bit is set
 * into a new Settings5, converting the bits from the builder's layout to the message's. The
 * message writes itself in writeTo in ascending field-number order, and getSerializedSize computes
 * and caches the same byte total. String fields hold either a String or raw ByteString that the
 * getters convert lazily, and lists are shared between builder and message by freezing them and
 * copying on the next edit.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import java.io.IOException;
import java.util.List;

/**
 * Instances are filled in by SettingsBuilder10.buildPartialFields, which assigns the
 * package-private fields directly after construction. writeTo, getSerializedSize and mergeSettings
 * read those fields back.
 */
public final class Settings5 extends WireMessage implements SettingsOrBuilder3 {
    /**
     * The shared empty message. mergeSettings recognizes it by identity and returns at once, and
     * the builder's string clear methods take their reset values from it.
     */
    private static final Settings5 DEFAULT_INSTANCE = new Settings5();
    /**
     * A single parser, shared by parseFrom and getParserForType and given newBuilder as its
     * builder factory.
     */
    private static final Parser<Settings5> PARSER = new ProtoParser<>(Settings5::newBuilder);
    /**
     * The message's presence bits use a different layout from the builder's: 0x01 version, 0x02
     * count, 0x04 size, 0x08 title, 0x10 subtitle, 0x20 summary, 0x40 locale, 0x80 timezone, 0x100
     * region, 0x200 theme, 0x400 language, 0x800 color, 0x1000 icon, 0x2000 label, 0x4000 note,
     * 0x8000 scale. The two lists have no bit here, and writeTo and getSerializedSize test exactly
     * these values.
     */
    int bitField;
    /**
     * Holds a String or a ByteString. buildPartialFields and mergeSettings pass the object along
     * in whichever form it has, and writeTo writes that form as is.
     */
    Object title = "";
    Object subtitle = "";
    /**
     * After a build this list is frozen and may be the same instance the builder holds. Because it
     * has no presence bit, writeTo emits one entry per element and nothing at all for an empty
     * list.
     */
    LazyStringArrayList tags = LazyStringArrayList.emptyList();
    LazyStringArrayList labels = LazyStringArrayList.emptyList();
    /**
     * Written with writeUInt32, so a negative int goes out as its unsigned 32-bit value, and the
     * builder reads it back with readUInt32.
     */
    int count;
    Object summary = "";
    Object theme = "";
    /**
     * Written with writeInt32. It is the only field that isInitialized checks.
     */
    int version;
    int size;
    Object locale = "";
    Object timezone = "";
    Object language = "";
    Object color = "";
    Object region = "";
    Object icon = "";
    Object label = "";
    Object note = "";
    double scale;

    /**
     * Only buildPartial uses this constructor. The builder goes to the base class, and each
     * declared field keeps its initializer until buildPartialFields overwrites the present ones.
     */
    Settings5(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only DEFAULT_INSTANCE is created this way, so all of its fields hold their initializers and
     * its bitField is 0.
     */
    private Settings5() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return SettingsProto2.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table held by SettingsProto2 is keyed on both the message class and the
        // builder class, and the builder returns the same table.
        return SettingsProto2.fieldAccessorTable.ensureFieldAccessorsInitialized(Settings5.class, SettingsBuilder10.class);
    }

    @Override
    public boolean isInitialized() {
        // Only version is checked. build throws when this returns false, while buildPartial and
        // writeTo never call it.
        return hasVersion();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField & 8) != 0) {
            GeneratedMessage.writeString(output, 110100, this.title);
        }
        if ((bitField & 16) != 0) {
            GeneratedMessage.writeString(output, 110101, this.subtitle);
        }
        for (int i = 0; i < this.tags.size(); i++) {
            // getRaw yields the stored String or ByteString without decoding, so bytes read by the
            // parser are written back unchanged.
            GeneratedMessage.writeString(output, 132760, this.tags.getRaw(i));
        }
        for (int i = 0; i < this.labels.size(); i++) {
            GeneratedMessage.writeString(output, 132766, this.labels.getRaw(i));
        }
        if ((bitField & 2) != 0) {
            output.writeUInt32(149138, this.count);
        }
        if ((bitField & 32) != 0) {
            GeneratedMessage.writeString(output, 153294, this.summary);
        }
        if ((bitField & 512) != 0) {
            GeneratedMessage.writeString(output, 154236, this.theme);
        }
        if ((bitField & 1) != 0) {
            output.writeInt32(154467, this.version);
        }
        if ((bitField & 4) != 0) {
            output.writeUInt32(154571, this.size);
        }
        if ((bitField & 64) != 0) {
            GeneratedMessage.writeString(output, 154932, this.locale);
        }
        if ((bitField & 128) != 0) {
            GeneratedMessage.writeString(output, 154933, this.timezone);
        }
        if ((bitField & 1024) != 0) {
            GeneratedMessage.writeString(output, 154994, this.language);
        }
        if ((bitField & 2048) != 0) {
            GeneratedMessage.writeString(output, 154995, this.color);
        }
        if ((bitField & 256) != 0) {
            GeneratedMessage.writeString(output, 154996, this.region);
        }
        if ((bitField & 4096) != 0) {
            GeneratedMessage.writeString(output, 154997, this.icon);
        }
        if ((bitField & 8192) != 0) {
            GeneratedMessage.writeString(output, 154998, this.label);
        }
        if ((bitField & 16384) != 0) {
            GeneratedMessage.writeString(output, 157023, this.note);
        }
        if ((bitField & 32768) != 0) {
            output.writeDouble(157024, this.scale);
        }
        // Fields the builder's parser did not match are appended after all known fields, so they
        // survive a parse-then-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means the size has not been computed. Any other value is returned
        // immediately, without looking at the fields again.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField & 8) != 0) {
            size += GeneratedMessage.computeStringSize(110100, this.title);
        }
        if ((bitField & 16) != 0) {
            size += GeneratedMessage.computeStringSize(110101, this.subtitle);
        }
        for (int i = 0; i < this.tags.size(); i++) {
            // Each entry costs its tag, a length prefix and its UTF-8 bytes. For example, a tag
            // entry "ab" adds 3 for tag 1062082, 1 for the length and 2 for the data, 6 bytes in
            // all.
            size += GeneratedMessage.computeStringSize(132760, this.tags.getRaw(i));
        }
        for (int i = 0; i < this.labels.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, this.labels.getRaw(i));
        }
        if ((bitField & 2) != 0) {
            size += CodedOutputStream.computeUInt32Size(149138, this.count);
        }
        if ((bitField & 32) != 0) {
            size += GeneratedMessage.computeStringSize(153294, this.summary);
        }
        if ((bitField & 512) != 0) {
            size += GeneratedMessage.computeStringSize(154236, this.theme);
        }
        // Example: with only version = 1 set, tag 1235736 fits in 3 varint bytes (it is below
        // 2^21) and the value takes 1 byte, so the total is 4 plus any unknown fields.
        if ((bitField & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.version);
        }
        if ((bitField & 4) != 0) {
            size += CodedOutputStream.computeUInt32Size(154571, this.size);
        }
        if ((bitField & 64) != 0) {
            size += GeneratedMessage.computeStringSize(154932, this.locale);
        }
        if ((bitField & 128) != 0) {
            size += GeneratedMessage.computeStringSize(154933, this.timezone);
        }
        if ((bitField & 1024) != 0) {
            size += GeneratedMessage.computeStringSize(154994, this.language);
        }
        if ((bitField & 2048) != 0) {
            size += GeneratedMessage.computeStringSize(154995, this.color);
        }
        if ((bitField & 256) != 0) {
            size += GeneratedMessage.computeStringSize(154996, this.region);
        }
        if ((bitField & 4096) != 0) {
            size += GeneratedMessage.computeStringSize(154997, this.icon);
        }
        if ((bitField & 8192) != 0) {
            size += GeneratedMessage.computeStringSize(154998, this.label);
        }
        if ((bitField & 16384) != 0) {
            size += GeneratedMessage.computeStringSize(157023, this.note);
        }
        if ((bitField & 32768) != 0) {
            // A double always takes 8 bytes after its tag. Tag 1256193 needs 3 bytes, so scale
            // adds 11 bytes.
            size += CodedOutputStream.computeDoubleSize(157024, this.scale);
        }
        size += getUnknownFields().getSerializedSize();
        // The total is cached so the next call returns it without recomputing.
        memoizedSize = size;
        return size;
    }

    public static Settings5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Settings5 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Settings5> getParserForType() {
        return PARSER;
    }

    /**
     * Parses through the shared PARSER. Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static Settings5 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Each call returns a new builder with no parent and no fields set.
     */
    public static SettingsBuilder10 newBuilder() {
        return new SettingsBuilder10();
    }

    @Override
    public SettingsBuilder10 newBuilderForType() {
        return new SettingsBuilder10();
    }

    @Override
    public SettingsBuilder10 toBuilder() {
        // Copies this message into a fresh builder through mergeSettings. The new builder's lists
        // start empty, so non-empty lists are adopted by reference and copied only on the
        // builder's first list edit. Calling this on the default instance yields an empty builder.
        return new SettingsBuilder10().mergeSettings(this);
    }

    /**
     * The mutable counterpart of Settings5. Setters, clear methods, mergeSettings and mergeFrom
     * change fields and presence bits, each change calls onChanged, and build or buildPartial
     * produces a message from the current state. The builder stays usable after a build, because
     * shared lists are copied before they are edited.
     */
    public static final class SettingsBuilder10 extends GeneratedMessage.Builder<SettingsBuilder10> implements SettingsOrBuilder3 {
        public static final Descriptors.Descriptor getDescriptor() {
        return SettingsProto2.descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto2.fieldAccessorTable.ensureFieldAccessorsInitialized(Settings5.class, SettingsBuilder10.class);
        }

        /**
     * Presence bits: 0x01 version, 0x02 tags, 0x04 labels, then count through scale at 0x08 to
     * 0x20000 in declaration order.
         */
    private int bitField;

    /**
     * The required field. build fails while bit 0x01 is clear, whatever value this holds.
     */
    private int version;

        private LazyStringArrayList tags = LazyStringArrayList.emptyList();

        private LazyStringArrayList labels = LazyStringArrayList.emptyList();

    private int count;

        private int size;

        /**
     * Holds a String or a ByteString; see getTitle.
         */
    private Object title = "";

    private Object subtitle = "";

    private Object summary = "";

    private Object locale = "";

    private Object timezone = "";

    private Object region = "";

    private Object theme = "";

    private Object language = "";

    private Object color = "";

    private Object icon = "";

    private Object label = "";

        private Object note = "";

    private double scale;

    /**
     * The parentless form, used by newBuilder, newBuilderForType and toBuilder.
     */
    SettingsBuilder10() {

        }

        /**
     * A builder made with a parent reports its changes to that parent through onChanged.
         */
    SettingsBuilder10(AbstractMessage.BuilderParent p) {
        super(p);
        }

        /**
     * Resets every field and presence bit. Lists go back to the shared empty instance, so the
     * first add after clear makes a copy.
         */
        @Override
    public SettingsBuilder10 clear() {
            // The base class resets its own state, including unknown fields, before the fields
            // declared here are reset.
            super.clear();

    this.bitField = 0;

        this.version = 0;

        this.tags = LazyStringArrayList.emptyList();

        this.labels = LazyStringArrayList.emptyList();

        this.count = 0;

        this.size = 0;

            this.title = "";

        this.subtitle = "";

        this.summary = "";

        this.locale = "";

        this.timezone = "";

        this.region = "";

        this.theme = "";

        this.language = "";

        this.color = "";

        this.icon = "";

            this.label = "";

        this.note = "";

        this.scale = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SettingsProto2.descriptor;
        }

        @Override
        public Settings5 getDefaultInstanceForType() {
        return Settings5.getDefaultInstance();
        }

        /**
     * Fails with UninitializedMessageException when version, the only required field, is unset.
     * buildPartial does not check this.
         */
        @Override
    public Settings5 build() {
        // buildPartial runs first, so when the check fails a message has already been built and
        // onBuilt already called before the exception is thrown.
        Settings5 msg = buildPartial();

        if (!msg.isInitialized()) {
            throw newUninitializedMessageException(msg);
            }

        return msg;
        }

        /**
     * Builds without the required-field check. With no bits set nothing is copied, and msg keeps
     * the values its constructor gave it.
         */
        @Override
    public Settings5 buildPartial() {
        // The constructor passes this builder to the base class. The declared fields are filled in
        // by buildPartialFields below.
        Settings5 msg = new Settings5(this);

            if (this.bitField != 0) {
            buildPartialFields(msg);
            }

        // Notifies the base builder that a message was built from it.
            onBuilt();
        return msg;
        }

        /**
     * Copies the fields that have their presence bit set into msg. The builder and the message
     * number their bits differently: the builder keeps 0x02 and 0x04 for the two lists, while
     * msg.bitField has no list bits, so every scalar or string bit after 0x04 lands two places
     * lower. Example: builder 0x08 (count) becomes message 0x02, and builder 0x20000 (scale)
     * becomes message 0x8000. Adding a field means changing both masks together.
         */
    private void buildPartialFields(Settings5 msg) {
        // f collects bits in the message layout, while b is read in the builder layout.
        int f = 0;
        int b = this.bitField;

        // version keeps bit 0x01 in both layouts, so no shift applies here.
        if ((b & 0x01) != 0) {
            msg.version = this.version;

            f |= 0x01;
            }

        // The list is frozen before it is handed over, so msg and this builder share one instance.
        // Any later builder edit goes through ensureTagsIsMutable, which copies first and leaves
        // the built message unchanged. When 0x02 is clear, msg.tags is left as the Settings5
        // constructor set it.
        if ((b & 0x02) != 0) {
                this.tags.makeImmutable();

            msg.tags = this.tags;
            }

        // The same handover as tags, keyed on builder bit 0x04. Neither list contributes a message
        // bit.
        if ((b & 0x04) != 0) {
        this.labels.makeImmutable();

            msg.labels = this.labels;
            }

        if ((b & 0x08) != 0) {
            msg.count = this.count;

            f |= 0x02;
            }

        if ((b & 0x10) != 0) {
            msg.size = this.size;

            f |= 0x04;
            }

        if ((b & 0x20) != 0) {
            msg.title = this.title;

            f |= 0x08;
            }

        if ((b & 0x40) != 0) {
            msg.subtitle = this.subtitle;

            f |= 0x10;
            }

        if ((b & 0x80) != 0) {
            msg.summary = this.summary;

            f |= 0x20;
            }

        if ((b & 0x100) != 0) {
            msg.locale = this.locale;

            f |= 0x40;
            }

        if ((b & 0x200) != 0) {
            msg.timezone = this.timezone;

            f |= 0x80;
            }

        // Worked example: region is builder bit 0x400 and becomes message bit 0x100, the value
        // writeTo tests before writing field 154996.
        if ((b & 0x400) != 0) {
            msg.region = this.region;

            f |= 0x100;
            }

        if ((b & 0x800) != 0) {
            msg.theme = this.theme;

            f |= 0x200;
            }

        if ((b & 0x1000) != 0) {
            msg.language = this.language;

            f |= 0x400;
            }

        if ((b & 0x2000) != 0) {
            msg.color = this.color;

            f |= 0x800;
            }

        if ((b & 0x4000) != 0) {
            msg.icon = this.icon;

            f |= 0x1000;
            }

        if ((b & 0x8000) != 0) {
            msg.label = this.label;

            f |= 0x2000;
            }

        if ((b & 0x10000) != 0) {
            msg.note = this.note;

            f |= 0x4000;
            }

        if ((b & 0x20000) != 0) {
            msg.scale = this.scale;

            f |= 0x8000;
            }

        // OR rather than assign, so bits msg already holds are kept.
        msg.bitField |= f;
        }

        @Override
    public SettingsBuilder10 mergeFrom(Message msg) {
        // A Settings5 takes the typed path below, and any other Message is left to the base
        // class's generic merge.
        if (msg instanceof Settings5) {
            return mergeSettings((Settings5) msg);
            }

        super.mergeFrom(msg);
            return this;
        }

        /**
     * Fields present in msg overwrite fields here, and fields absent in msg leave this builder
     * untouched. Lists are concatenated and unknown fields are merged.
         */
    public SettingsBuilder10 mergeSettings(Settings5 msg) {
        // Identity check against the shared default instance, which has nothing set. Merging it is
        // a no-op, and even onChanged is skipped.
        if (msg == Settings5.getDefaultInstance()) {
                return this;
            }

        // Scalar fields go through their setters, so the bit gets set and onChanged fires just as
        // for a caller's set.
        if (msg.hasVersion()) {
            this.setVersion(msg.getVersion());
            }

        // If this builder's list is empty, it adopts msg's list instance without copying. That
        // list comes from a built message and is frozen, so the next add here copies it through
        // ensureTagsIsMutable. The bit is set by hand because ensureTagsIsMutable is not called on
        // this path. A non-empty list gets msg's entries appended after its own, with duplicates
        // kept.
        if (!msg.tags.isEmpty()) {
                if (this.tags.isEmpty()) {
                this.tags = msg.tags;
                this.bitField |= 0x02;
                } else {
                    ensureTagsIsMutable();
                this.tags.addAll(msg.tags);
                }

                onChanged();
            }

        if (!msg.labels.isEmpty()) {
            if (this.labels.isEmpty()) {
                this.labels = msg.labels;
                this.bitField |= 0x04;
                } else {
                    ensureLabelsIsMutable();
                this.labels.addAll(msg.labels);
                }

                onChanged();
            }

        if (msg.hasCount()) {
            this.setCount(msg.getCount());
            }

        if (msg.hasSize()) {
            this.setSize(msg.getSize());
            }

        // String fields copy msg's stored object as is, String or ByteString, without decoding.
        if (msg.hasTitle()) {
                // The bit is set and the raw object assigned by hand, because setTitle accepts
                // only a String while msg.title may still be a ByteString.
                this.bitField |= 0x20;

            this.title = msg.title;

                onChanged();
            }

        if (msg.hasSubtitle()) {
                this.bitField |= 0x40;

            this.subtitle = msg.subtitle;

                onChanged();
            }

        if (msg.hasSummary()) {
                this.bitField |= 0x80;

            this.summary = msg.summary;

                onChanged();
            }

        if (msg.hasLocale()) {
        // These bits use the builder layout: locale is 0x100 here, though msg stores the same
        // field at 0x40.
        this.bitField |= 0x100;

            this.locale = msg.locale;

                onChanged();
            }

        if (msg.hasTimezone()) {
        this.bitField |= 0x200;

            this.timezone = msg.timezone;

                onChanged();
            }

        if (msg.hasRegion()) {
        this.bitField |= 0x400;

            this.region = msg.region;

                onChanged();
            }

        if (msg.hasTheme()) {
        this.bitField |= 0x800;

            this.theme = msg.theme;

                onChanged();
            }

        if (msg.hasLanguage()) {
        this.bitField |= 0x1000;

            this.language = msg.language;

                onChanged();
            }

        if (msg.hasColor()) {
        this.bitField |= 0x2000;

            this.color = msg.color;

                onChanged();
            }

        if (msg.hasIcon()) {
        this.bitField |= 0x4000;

            this.icon = msg.icon;

                onChanged();
            }

        if (msg.hasLabel()) {
        this.bitField |= 0x8000;

            this.label = msg.label;

                onChanged();
            }

        if (msg.hasNote()) {
        this.bitField |= 0x10000;

            this.note = msg.note;

                onChanged();
            }

        if (msg.hasScale()) {
            this.setScale(msg.getScale());
            }

        // msg's unknown fields are merged into this builder's set, so wire data neither side
        // recognized carries over to the next build.
        this.mergeUnknownFields(msg.getUnknownFields());
            // onChanged runs after every merge of a non-default message, even when msg held
            // nothing beyond unknown fields.
            onChanged();

            return this;
        }

        /**
     * Only version is required. A builder with nothing but version set is initialized.
         */
        @Override
    public final boolean isInitialized() {
        // version is a required field
        if (!hasVersion()) {
                return false;
            }

            return true;
        }

        @Override
    public SettingsBuilder10 mergeFrom(CodedInputStream s, ExtensionRegistryLite ext) throws IOException {
        // Throws NullPointerException for a null registry before any input is read.
        ext.getClass();

            try {
                boolean done = false;

                while (!done) {
                int t = s.readTag();

                    // Each tag is (field number << 3) | wire type.
                switch (t) {
                        // readTag returns 0 at end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;

                    // The low three bits of a tag give the wire type: 880802 ends in 2
                    // (length-delimited), matching readBytes.
                        case 880802:
                        this.title = s.readBytes();
                        this.bitField |= 0x20;
                            break;

                        // 880810 = 110101 * 8 + 2, the tag for the field that writeTo emits as
                        // 110101.
                        case 880810:
                        this.subtitle = s.readBytes();
                        this.bitField |= 0x40;
                            break;

                        // Each occurrence adds one entry, kept in input order. ensureTagsIsMutable
                        // copies a frozen list and sets bit 0x02 before the add.
                        case 1062082: {
                        ByteString b = s.readBytes();

                            this.ensureTagsIsMutable();
                        this.tags.add(b);
                            break;
                        }

                        case 1062130: {
                        ByteString b = s.readBytes();

                        this.ensureLabelsIsMutable();
                        this.labels.add(b);
                            break;
                        }

                    // 1193104 ends in wire type 0 (varint). readUInt32 returns an int, so unsigned
                    // values above Integer.MAX_VALUE read back as negative.
                        case 1193104:
                        this.count = s.readUInt32();
                        this.bitField |= 0x08;
                            break;

                    // 1226354 = 153294 * 8 + 2, the summary field. It sets builder bit 0x80, which
                    // becomes message bit 0x20 on build.
                    case 1226354:
                        this.summary = s.readBytes();
                        this.bitField |= 0x80;
                            break;

                    case 1233890:
                        this.theme = s.readBytes();
                        this.bitField |= 0x800;
                            break;

                        // 1235736 = 154467 * 8 with wire type 0. Setting bit 0x01 here is what
                        // lets build succeed on parsed input.
                        case 1235736:
                        this.version = s.readInt32();
                        this.bitField |= 0x01;
                            break;

                        // Read as unsigned like count. 1236568 = 154571 * 8, the field writeTo
                        // emits as size.
                        case 1236568:
                        this.size = s.readUInt32();
                            this.bitField |= 0x10;
                            break;

                    case 1239458:
                        this.locale = s.readBytes();
                        this.bitField |= 0x100;
                            break;

                    case 1239466:
                        this.timezone = s.readBytes();
                        this.bitField |= 0x200;
                            break;

                    case 1239954:
                        this.language = s.readBytes();
                        this.bitField |= 0x1000;
                            break;

                    case 1239962:
                        this.color = s.readBytes();
                        this.bitField |= 0x2000;
                            break;

                    // The cases follow field number, so region falls between color and icon. Its
                    // bit is still 0x400, the builder's region bit.
                    case 1239970:
                        this.region = s.readBytes();
                        this.bitField |= 0x400;
                            break;

                    case 1239978:
                        this.icon = s.readBytes();
                        this.bitField |= 0x4000;
                            break;

                    case 1239986:
                        this.label = s.readBytes();
                        this.bitField |= 0x8000;
                            break;

                    // 1256186 = 157023 * 8 + 2, the note field, which sets builder bit 0x10000.
                    case 1256186:
                        this.note = s.readBytes();
                        this.bitField |= 0x10000;
                            break;

                    // 1256193 ends in wire type 1 (fixed 64-bit), matching readDouble.
                    case 1256193:
                        this.scale = s.readDouble();
                        this.bitField |= 0x20000;
                            break;

                        default:
                        // parseUnknownField keeps unrecognized fields in the unknown field set. It
                        // returns false on an end-group tag, which ends this message.
                        if (!super.parseUnknownField(s, ext, t)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException if the parse error wraps one, otherwise the
            // parse error itself.
                throw e.unwrapIOException();
            } finally {
            // Runs even when parsing fails, so fields read before the error stay in the builder
            // and a parent builder, if any, is notified.
                onChanged();
            }

            // Reached only when the stream ended cleanly or an end-group tag stopped the loop. A
            // read error leaves through the exception instead.
            return this;
        }

        @Override
        public boolean hasVersion() {
        return (this.bitField & 0x01) != 0;
        }

        @Override
        public int getVersion() {
        return this.version;
        }

    /**
     * Any int, 0 included, marks version present, so setVersion(0) satisfies build while
     * clearVersion does not.
     */
    public SettingsBuilder10 setVersion(int v) {
        this.version = v;
        this.bitField |= 0x01;

            onChanged();
            return this;
        }

        /**
     * getVersion returns 0 afterward, and build fails until version is set again.
         */
    public SettingsBuilder10 clearVersion() {
        this.bitField &= ~0x01;

        this.version = 0;

            onChanged();
            return this;
        }

        /**
     * Copy-on-write. A frozen or shared list is replaced by a private copy before the first write:
     * the empty default, one adopted from a merged message, or one handed out by buildPartial or
     * getTagsProtoList. Here 0x02 marks that the builder holds list data to pass on in
     * buildPartialFields. It stays set even if the list ends up empty.
         */
        private void ensureTagsIsMutable() {
            // isModifiable is false for the shared empty list and for any list frozen by
            // makeImmutable.
            if (!this.tags.isModifiable()) {
                // The copy holds the same entries in a new, modifiable list. The frozen original
                // stays as it is for the message or caller that holds it.
                this.tags = new LazyStringArrayList(this.tags);
            }

        this.bitField |= 0x02;
        }

        /**
     * Freezes the list before returning it, so callers cannot change it through the result. The
     * next edit on this builder copies the list rather than altering what was returned.
         */
    public ProtocolStringList getTagsProtoList() {
            this.tags.makeImmutable();
        return this.tags;
        }

        @Override
        public int getTagsCount() {
        return this.tags.size();
        }

        @Override
        public String getTags(int index) {
        // Returns the entry as a String, decoding it when the parser stored it as bytes.
        return this.tags.get(index);
        }

        @Override
        public ByteString getTagsBytes(int index) {
        // Returns the entry's UTF-8 bytes, encoding it when it was stored as a String.
        return this.tags.getByteString(index);
        }

        /**
     * A null v throws before ensureTagsIsMutable, so the list is not copied and the bit is not
     * set. An index outside 0..getTagsCount()-1 throws from the list.
         */
    public SettingsBuilder10 setTags(int index, String v) {
        if (v == null) {
                throw new NullPointerException();
            }

            ensureTagsIsMutable();
        this.tags.set(index, v);

        this.bitField |= 0x02;
            onChanged();

            return this;
        }

    /**
     * Appends to the end. Duplicate values are allowed and kept.
     */
    public SettingsBuilder10 addTags(String v) {
        if (v == null) {
                throw new NullPointerException();
            }

            ensureTagsIsMutable();
        this.tags.add(v);

        this.bitField |= 0x02;
            onChanged();

            return this;
        }

        /**
     * ensureTagsIsMutable sets 0x02 even when v is empty.
         */
    public SettingsBuilder10 addAllTags(Iterable<String> v) {
            ensureTagsIsMutable();
        AbstractMessageLite.Builder.addAll(v, this.tags);

        this.bitField |= 0x02;
            onChanged();

            return this;
        }

        /**
     * Swaps in the shared empty list rather than clearing in place, since the current list may be
     * shared with a built message.
         */
    public SettingsBuilder10 clearTags() {
        this.tags = LazyStringArrayList.emptyList();
        this.bitField &= ~0x02;

            onChanged();
            return this;
        }

    public SettingsBuilder10 addTagsBytes(ByteString v) {
        // The bytes are stored without a UTF-8 check, and getTags decodes them later.
        if (v == null) {
                throw new NullPointerException();
            }

            ensureTagsIsMutable();
        this.tags.add(v);

        this.bitField |= 0x02;
            onChanged();

            return this;
        }

    /**
     * The same copy-on-write rule as ensureTagsIsMutable, marking the labels list with bit 0x04.
     */
    private void ensureLabelsIsMutable() {
        if (!this.labels.isModifiable()) {
            this.labels = new LazyStringArrayList(this.labels);
            }

        this.bitField |= 0x04;
        }

    /**
     * Frozen before it is returned, so the next label edit copies the list rather than altering
     * the caller's view.
     */
    public ProtocolStringList getLabelsProtoList() {
            this.labels.makeImmutable();
        return this.labels;
        }

        @Override
        public int getLabelsCount() {
        return this.labels.size();
        }

        @Override
        public String getLabels(int index) {
        return this.labels.get(index);
        }

        @Override
        public ByteString getLabelsBytes(int index) {
        return this.labels.getByteString(index);
        }

    /**
     * Replaces one entry. A null v is rejected before any copy is made, and an index outside
     * 0..getLabelsCount()-1 throws from the list.
     */
    public SettingsBuilder10 setLabels(int index, String v) {
        if (v == null) {
                throw new NullPointerException();
            }

            ensureLabelsIsMutable();
        this.labels.set(index, v);

        this.bitField |= 0x04;
            onChanged();

            return this;
        }

    public SettingsBuilder10 addLabels(String v) {
        if (v == null) {
                throw new NullPointerException();
            }

            ensureLabelsIsMutable();
        this.labels.add(v);

        this.bitField |= 0x04;
            onChanged();

            return this;
        }

    /**
     * Like addAllTags, this sets bit 0x04 even when v is empty.
     */
    public SettingsBuilder10 addAllLabels(Iterable<String> v) {
            ensureLabelsIsMutable();
        AbstractMessageLite.Builder.addAll(v, this.labels);

        this.bitField |= 0x04;
            onChanged();

            return this;
        }

    public SettingsBuilder10 clearLabels() {
        // Swapping in the shared empty list leaves untouched any list a built message already
        // holds.
        this.labels = LazyStringArrayList.emptyList();
        this.bitField &= ~0x04;

            onChanged();
            return this;
        }

    public SettingsBuilder10 addLabelsBytes(ByteString v) {
        if (v == null) {
                throw new NullPointerException();
            }

            ensureLabelsIsMutable();
        this.labels.add(v);

        this.bitField |= 0x04;
            onChanged();

            return this;
        }

        @Override
        public boolean hasCount() {
        // Builder bit 0x08. buildPartialFields moves it to message bit 0x02, which gates field
        // 149138 in writeTo.
        return (this.bitField & 0x08) != 0;
        }

        @Override
        public int getCount() {
        return this.count;
        }

        /**
     * Any int is stored. mergeFrom reads this field as unsigned 32-bit, so a negative value here
     * corresponds to an unsigned value above Integer.MAX_VALUE.
         */
    public SettingsBuilder10 setCount(int v) {
        this.count = v;
        this.bitField |= 0x08;

            onChanged();
            return this;
        }

    /**
     * With the bit cleared, a message built afterward omits field 149138, and getCount reads 0.
     */
    public SettingsBuilder10 clearCount() {
        this.bitField &= ~0x08;

        this.count = 0;

            onChanged();
            return this;
        }

        @Override
    public boolean hasSize() {
        // Builder bit 0x10, which becomes message bit 0x04 for field 154571.
        return (this.bitField & 0x10) != 0;
        }

        @Override
    public int getSize() {
        return this.size;
        }

    public SettingsBuilder10 setSize(int v) {
        // Stored as given. Like count, it is written and read as unsigned 32-bit.
        this.size = v;
            this.bitField |= 0x10;

            onChanged();
            return this;
        }

    public SettingsBuilder10 clearSize() {
        this.bitField &= ~0x10;

        this.size = 0;

            onChanged();
            return this;
        }

        @Override
        public boolean hasTitle() {
        // Builder bit 0x20, which becomes message bit 0x08, the value writeTo tests before field
        // 110100.
        return (this.bitField & 0x20) != 0;
        }

        /**
     * The field holds either a String or a ByteString. Bytes are decoded on demand, and the
     * decoded String replaces them only when they are valid UTF-8. Invalid input therefore keeps
     * its raw bytes for getTitleBytes and is decoded again on every call, with malformed sequences
     * coming out as U+FFFD replacement characters. Every string field below follows the same
     * pattern.
         */
        @Override
        public String getTitle() {
        Object t;

        Object obj = this.title;

            if (obj instanceof String) {
            t = obj;
            } else {
            ByteString _b = (ByteString) obj;

            String _s = _b.toStringUtf8();

            if (_b.isValidUtf8()) {
                this.title = _s;
                }

            t = _s;
            }

        return (String) t;
        }

        /**
     * The reverse of getTitle: a String is encoded once and the ByteString is cached in its place.
     * Alternating calls to getTitle and getTitleBytes therefore swap the stored form.
         */
        @Override
        public ByteString getTitleBytes() {
        var o = this.title;
        if (!(o instanceof String)) return (ByteString) o;

        var b = ByteString.copyFromUtf8((String) o);
            this.title = b;

            return b;
        }

    public SettingsBuilder10 setTitle(String t) {
        if (t == null) {
                throw new NullPointerException();
            }

        this.title = t;
    this.bitField |= 0x20;

            onChanged();
            return this;
        }

    public SettingsBuilder10 setTitleBytes(ByteString t) {
        if (t == null) {
                throw new NullPointerException();
            }

        // The bytes are stored without UTF-8 validation, so getTitle may later return replacement
        // characters for them.
        this.title = t;
            this.bitField |= 0x20;

            onChanged();
            return this;
        }

        /**
     * Resets to the default instance's value and drops the presence bit. hasTitle turns false even
     * though getTitle still returns a value.
         */
    public SettingsBuilder10 clearTitle() {
        Settings5 m = Settings5.getDefaultInstance();

        this.title = m.getTitle();
        this.bitField &= ~0x20;

            onChanged();
            return this;
        }

        @Override
    public boolean hasSubtitle() {
        // Builder bit 0x40, which becomes message bit 0x10 for field 110101.
        return (this.bitField & 0x40) != 0;
        }

        @Override
    public String getSubtitle() {
        Object t;

        Object o = this.subtitle;

        if (o instanceof String) {
            t = o;
            } else {
            ByteString b = (ByteString) o;

            String s = b.toStringUtf8();

            if (b.isValidUtf8()) {
                this.subtitle = s;
                }

            t = s;
            }

        return (String) t;
        }

        @Override
    public ByteString getSubtitleBytes() {
        var t = this.subtitle;
        if (!(t instanceof String)) return (ByteString) t;

        var b = ByteString.copyFromUtf8((String) t);
        this.subtitle = b;

            return b;
        }

    public SettingsBuilder10 setSubtitle(String t) {
        if (t == null) {
                throw new NullPointerException();
            }

        this.subtitle = t;
    this.bitField |= 0x40;

            onChanged();
            return this;
        }

    public SettingsBuilder10 setSubtitleBytes(ByteString o) {
        if (o == null) {
                throw new NullPointerException();
            }

        this.subtitle = o;
            this.bitField |= 0x40;

            onChanged();
            return this;
        }

    public SettingsBuilder10 clearSubtitle() {
        this.subtitle = Settings5.getDefaultInstance().getSubtitle();
        this.bitField &= ~0x40;

            onChanged();
            return this;
        }

        @Override
        public boolean hasSummary() {
        // Builder bit 0x80, which becomes message bit 0x20 for field 153294.
        return (this.bitField & 0x80) != 0;
        }

        @Override
        public String getSummary() {
        Object t;

        Object b = this.summary;

        if (b instanceof String) {
            t = b;
            } else {
            ByteString _b = (ByteString) b;

            String _s = _b.toStringUtf8();

            if (_b.isValidUtf8()) {
                this.summary = _s;
                }

            t = _s;
            }

        return (String) t;
        }

        @Override
        public ByteString getSummaryBytes() {
        var b = this.summary;

        if (!(b instanceof String)) return (ByteString) b;

        var _b = ByteString.copyFromUtf8((String) b);
        this.summary = _b;

        return _b;
        }

    public SettingsBuilder10 setSummary(String t) {
        if (t == null) {
                throw new NullPointerException();
            }

        this.summary = t;
    this.bitField |= 0x80;

            onChanged();
            return this;
        }

    public SettingsBuilder10 setSummaryBytes(ByteString o) {
        if (o == null) {
                throw new NullPointerException();
            }

        this.summary = o;
            this.bitField |= 0x80;

            onChanged();
            return this;
        }

    public SettingsBuilder10 clearSummary() {
        this.summary = Settings5.getDefaultInstance().getSummary();
        this.bitField &= ~0x80;

            onChanged();
            return this;
        }

        @Override
    public boolean hasLocale() {
        // Builder bit 0x100, which becomes message bit 0x40 for field 154932.
        return (this.bitField & 0x100) != 0;
        }

        @Override
    public String getLocale() {
        Object t;

        Object b = this.locale;

        if (b instanceof String) {
            t = b;
            } else {
            ByteString _b = (ByteString) b;

            String _s = _b.toStringUtf8();

            if (_b.isValidUtf8()) {
                this.locale = _s;
                }

            t = _s;
            }

        return (String) t;
        }

        @Override
    public ByteString getLocaleBytes() {
        var t = this.locale;
        if (!(t instanceof String)) return (ByteString) t;

        var b = ByteString.copyFromUtf8((String) t);
        this.locale = b;

            return b;
        }

    public SettingsBuilder10 setLocale(String t) {
        if (t == null) {
                throw new NullPointerException();
            }

        this.locale = t;
        this.bitField |= 0x100;

            onChanged();
            return this;
        }

    public SettingsBuilder10 setLocaleBytes(ByteString o) {
        if (o == null) {
                throw new NullPointerException();
            }

        this.locale = o;
            this.bitField |= 0x100;

            onChanged();
            return this;
        }

    public SettingsBuilder10 clearLocale() {
        this.locale = Settings5.getDefaultInstance().getLocale();
        this.bitField &= ~0x100;

            onChanged();
            return this;
        }

        @Override
    public boolean hasTimezone() {
        // Builder bit 0x200, which becomes message bit 0x80 for field 154933.
        return (this.bitField & 0x200) != 0;
        }

        @Override
    public String getTimezone() {
        Object t;

        Object o = this.timezone;

        if (o instanceof String) {
            t = o;
            } else {
            ByteString b = (ByteString) o;

            String s = b.toStringUtf8();

            if (b.isValidUtf8()) {
                this.timezone = s;
                }

            t = s;
            }

        return (String) t;
        }

        @Override
    public ByteString getTimezoneBytes() {
        var t = this.timezone;
        if (!(t instanceof String)) return (ByteString) t;

        var b = ByteString.copyFromUtf8((String) t);
        this.timezone = b;

            return b;
        }

    public SettingsBuilder10 setTimezone(String t) {
        if (t == null) {
                throw new NullPointerException();
            }

        this.timezone = t;
        this.bitField |= 0x200;

            onChanged();
            return this;
        }

    public SettingsBuilder10 setTimezoneBytes(ByteString o) {
        if (o == null) {
                throw new NullPointerException();
            }

        this.timezone = o;
            this.bitField |= 0x200;

            onChanged();
            return this;
        }

    public SettingsBuilder10 clearTimezone() {
        this.timezone = Settings5.getDefaultInstance().getTimezone();
        this.bitField &= ~0x200;

            onChanged();
            return this;
        }

        @Override
        public boolean hasRegion() {
        // Builder bit 0x400, which becomes message bit 0x100 for field 154996.
        return (this.bitField & 0x400) != 0;
        }

        @Override
        public String getRegion() {
        Object t;

        Object o = this.region;

        if (o instanceof String) {
            t = o;
            } else {
            ByteString _b = (ByteString) o;

            String t2 = _b.toStringUtf8();

            if (_b.isValidUtf8()) {
                this.region = t2;
                }

            t = t2;
            }

        return (String) t;
        }

        @Override
        public ByteString getRegionBytes() {
        var t = this.region;

        if (!(t instanceof String)) return (ByteString) t;

        var s = ByteString.copyFromUtf8((String) t);
        this.region = s;

            return s;
        }

    public SettingsBuilder10 setRegion(String v) {
        if (v == null) {
                throw new NullPointerException();
            }

        this.region = v;
        this.bitField |= 0x400;

            onChanged();
            return this;
        }

    public SettingsBuilder10 setRegionBytes(ByteString o) {
        if (o == null) {
                throw new NullPointerException();
            }

        this.region = o;
            this.bitField |= 0x400;

            onChanged();
            return this;
        }

    public SettingsBuilder10 clearRegion() {
        this.region = Settings5.getDefaultInstance().getRegion();
        this.bitField &= ~0x400;

            onChanged();
            return this;
        }

        @Override
    public boolean hasTheme() {
        // Builder bit 0x800, which becomes message bit 0x200 for field 154236, the lowest field
        // number among the later strings.
        return (this.bitField & 0x800) != 0;
        }

        @Override
    public String getTheme() {
        Object t;

        Object o = this.theme;

        if (o instanceof String) {
            t = o;
            } else {
            ByteString b = (ByteString) o;

            String _s = b.toStringUtf8();

            if (b.isValidUtf8()) {
                this.theme = _s;
                }

            t = _s;
            }

        return (String) t;
        }

        @Override
    public ByteString getThemeBytes() {
        var t = this.theme;
        if (!(t instanceof String)) return (ByteString) t;

        var b = ByteString.copyFromUtf8((String) t);
        this.theme = b;

            return b;
        }

    public SettingsBuilder10 setTheme(String t) {
        if (t == null) {
                throw new NullPointerException();
            }

        this.theme = t;
        this.bitField |= 0x800;

            onChanged();
            return this;
        }

    public SettingsBuilder10 setThemeBytes(ByteString v) {
        if (v == null) {
                throw new NullPointerException();
            }

        this.theme = v;
            this.bitField |= 0x800;

            onChanged();
            return this;
        }

    public SettingsBuilder10 clearTheme() {
        this.theme = Settings5.getDefaultInstance().getTheme();
        this.bitField &= ~0x800;

            onChanged();
            return this;
        }

        @Override
    public boolean hasLanguage() {
        // Builder bit 0x1000, which becomes message bit 0x400 for field 154994.
        return (this.bitField & 0x1000) != 0;
        }

        @Override
    public String getLanguage() {
        Object t;

        Object t2 = this.language;

        if (t2 instanceof String) {
            t = t2;
            } else {
            ByteString b = (ByteString) t2;
            String s = b.toStringUtf8();

            if (b.isValidUtf8()) {
                this.language = s;
                }

            t = s;
            }

        return (String) t;
        }

        @Override
    public ByteString getLanguageBytes() {
        var t = this.language;

        if (!(t instanceof String)) return (ByteString) t;

        var b = ByteString.copyFromUtf8((String) t);
            this.language = b;

            return b;
        }

    public SettingsBuilder10 setLanguage(String t) {
        if (t == null) {
                throw new NullPointerException();
            }

        this.language = t;
        this.bitField |= 0x1000;

            onChanged();
            return this;
        }

    public SettingsBuilder10 setLanguageBytes(ByteString v) {
        if (v == null) {
                throw new NullPointerException();
            }

        this.language = v;
            this.bitField |= 0x1000;

            onChanged();
            return this;
        }

    public SettingsBuilder10 clearLanguage() {
        this.language = Settings5.getDefaultInstance().getLanguage();
        this.bitField &= ~0x1000;

            onChanged();
            return this;
        }

        @Override
    public boolean hasColor() {
        // Builder bit 0x2000, which becomes message bit 0x800 for field 154995.
        return (this.bitField & 0x2000) != 0;
        }

        @Override
    public String getColor() {
        Object t;

        Object t2 = this.color;

        if (t2 instanceof String) {
            t = t2;
            } else {
            ByteString b = (ByteString) t2;
            String s = b.toStringUtf8();

            if (b.isValidUtf8()) {
                this.color = s;
                }

            t = s;
            }

        return (String) t;
        }

        @Override
    public ByteString getColorBytes() {
        var t = this.color;
        if (!(t instanceof String)) return (ByteString) t;

        var s = (String) t;
        var b = ByteString.copyFromUtf8(s);

        this.color = b;
            return b;
        }

    public SettingsBuilder10 setColor(String v) {
        if (v == null) {
                throw new NullPointerException();
            }

        this.color = v;
        this.bitField |= 0x2000;

            onChanged();
            return this;
        }

    public SettingsBuilder10 setColorBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

        this.color = value;
            this.bitField |= 0x2000;

            onChanged();
            return this;
        }

    public SettingsBuilder10 clearColor() {
        Settings5 msg = Settings5.getDefaultInstance();

        this.color = msg.getColor();
        this.bitField &= ~0x2000;

            onChanged();
            return this;
        }

        @Override
    public boolean hasIcon() {
        // Builder bit 0x4000, which becomes message bit 0x1000 for field 154997.
        return (this.bitField & 0x4000) != 0;
        }

        @Override
    public String getIcon() {
        Object t;

        Object t2 = this.icon;

        if (t2 instanceof String) {
            t = t2;
            } else {
            ByteString b = (ByteString) t2;
            String s = b.toStringUtf8();

            if (b.isValidUtf8()) {
                this.icon = s;
                }

            t = s;
            }

        return (String) t;
        }

        @Override
    public ByteString getIconBytes() {
        var t = this.icon;

        if (!(t instanceof String)) return (ByteString) t;

        var b = ByteString.copyFromUtf8((String) t);
        this.icon = b;

            return b;
        }

    public SettingsBuilder10 setIcon(String t) {
        if (t == null) {
                throw new NullPointerException();
            }

        this.icon = t;
        this.bitField |= 0x4000;

            onChanged();
            return this;
        }

    public SettingsBuilder10 setIconBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

        this.icon = value;
            this.bitField |= 0x4000;

            onChanged();
            return this;
        }

    public SettingsBuilder10 clearIcon() {
        this.icon = Settings5.getDefaultInstance().getIcon();
        this.bitField &= ~0x4000;

            onChanged();
            return this;
        }

        @Override
        public boolean hasLabel() {
        // Builder bit 0x8000, which becomes message bit 0x2000 for field 154998.
        return (this.bitField & 0x8000) != 0;
        }

        @Override
        public String getLabel() {
        Object t;

        Object o = this.label;

        if (o instanceof String) {
            t = o;
            } else {
            ByteString b = (ByteString) o;

            String v = b.toStringUtf8();
            if (b.isValidUtf8()) {
                this.label = v;
                }
            t = v;
            }

        return (String) t;
        }

        @Override
        public ByteString getLabelBytes() {
        var t = this.label;
        if (!(t instanceof String)) return (ByteString) t;

        var b = ByteString.copyFromUtf8((String) t);
            this.label = b;

            return b;
        }

    public SettingsBuilder10 setLabel(String t) {
        if (t == null) {
                throw new NullPointerException();
            }

        this.label = t;
        this.bitField |= 0x8000;

            onChanged();
            return this;
        }

    public SettingsBuilder10 setLabelBytes(ByteString o) {
        if (o == null) {
                throw new NullPointerException();
            }

        this.label = o;
            this.bitField |= 0x8000;

            onChanged();
            return this;
        }

    public SettingsBuilder10 clearLabel() {
        this.label = Settings5.getDefaultInstance().getLabel();
        this.bitField &= ~0x8000;

            onChanged();
            return this;
        }

        @Override
    public boolean hasNote() {
        // Builder bit 0x10000, which becomes message bit 0x4000 for field 157023.
        return (this.bitField & 0x10000) != 0;
        }

        @Override
    public String getNote() {
        Object t;

        Object obj = this.note;

            if (obj instanceof String) {
            t = obj;
            } else {
            ByteString b = (ByteString) obj;
            String t2 = b.toStringUtf8();

            if (b.isValidUtf8()) {
                this.note = t2;
                }
            t = t2;
            }

        return (String) t;
        }

        @Override
    public ByteString getNoteBytes() {
        var t = this.note;
        if (!(t instanceof String)) return (ByteString) t;

        var b = ByteString.copyFromUtf8((String) t);
        this.note = b;

            return b;
        }

    public SettingsBuilder10 setNote(String t) {
        if (t == null) {
                throw new NullPointerException();
            }

        this.note = t;
        this.bitField |= 0x10000;

            onChanged();
            return this;
        }

    public SettingsBuilder10 setNoteBytes(ByteString o) {
        if (o == null) {
                throw new NullPointerException();
            }

        this.note = o;
            this.bitField |= 0x10000;

            onChanged();
            return this;
        }

    public SettingsBuilder10 clearNote() {
        this.note = Settings5.getDefaultInstance().getNote();
        this.bitField &= ~0x10000;

            onChanged();
            return this;
        }

        @Override
    public boolean hasScale() {
        // Builder bit 0x20000, the highest in use, which becomes message bit 0x8000 for field
        // 157024.
        return (this.bitField & 0x20000) != 0;
        }

        @Override
    public double getScale() {
        return this.scale;
        }

    public SettingsBuilder10 setScale(double v) {
        // NaN, infinities and negative zero are stored as given. writeDouble sends the value's 8
        // raw bytes.
        this.scale = v;
        this.bitField |= 0x20000;

            onChanged();
            return this;
        }

        /**
     * getScale returns 0 afterward; hasScale tells this apart from an explicit setScale(0).
         */
    public SettingsBuilder10 clearScale() {
        this.bitField &= ~0x20000;

        this.scale = 0;

            onChanged();
            return this;
        }

        /**
     * Returns the frozen list from getLabelsProtoList, with the same copy-on-next-edit effect.
         */
        @Override
    public List<String> getLabelsList() {
        return this.getLabelsProtoList();
        }

        @Override
    public List<String> getTagsList() {
        // Freezes and returns the tags list, with the same copy-on-next-edit effect that
        // getLabelsList has for labels.
        return this.getTagsProtoList();
        }

    }
}
