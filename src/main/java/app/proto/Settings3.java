package app.proto;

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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.List;

public final class Settings3 extends WireMessage implements SettingsOrBuilder5 {
    private static final Settings3 DEFAULT_INSTANCE = new Settings3();
    private static final Parser<Settings3> PARSER = new ProtoParser<>(Settings3::newBuilder);
    int bits;
    LazyStringArrayList tags = LazyStringArrayList.emptyList();
    LazyStringArrayList ids = LazyStringArrayList.emptyList();
    LazyStringArrayList names = LazyStringArrayList.emptyList();
    Object url = "";
    Object description = "";
    Object notes = "";
    Object title = "";
    Object author = "";
    int number;

    Settings3(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Settings3() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return SettingsProto6.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto6.fieldAccessorTable.ensureFieldAccessorsInitialized(Settings3.class, SettingsBuilder6.class);
    }

    @Override
    public boolean isInitialized() {
        return hasNumber();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.tags.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.tags.getRaw(i));
        }
        for (int i = 0; i < this.ids.size(); i++) {
            GeneratedMessage.writeString(output, 132764, this.ids.getRaw(i));
        }
        for (int i = 0; i < this.names.size(); i++) {
            GeneratedMessage.writeString(output, 132766, this.names.getRaw(i));
        }
        if ((bits & 8) != 0) {
            GeneratedMessage.writeString(output, 153406, this.url);
        }
        if ((bits & 16) != 0) {
            GeneratedMessage.writeString(output, 153407, this.description);
        }
        if ((bits & 32) != 0) {
            GeneratedMessage.writeString(output, 153430, this.notes);
        }
        if ((bits & 2) != 0) {
            GeneratedMessage.writeString(output, 154013, this.title);
        }
        if ((bits & 4) != 0) {
            GeneratedMessage.writeString(output, 154014, this.author);
        }
        if ((bits & 1) != 0) {
            output.writeInt32(154467, this.number);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.tags.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.tags.getRaw(i));
        }
        for (int i = 0; i < this.ids.size(); i++) {
            size += GeneratedMessage.computeStringSize(132764, this.ids.getRaw(i));
        }
        for (int i = 0; i < this.names.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, this.names.getRaw(i));
        }
        if ((bits & 8) != 0) {
            size += GeneratedMessage.computeStringSize(153406, this.url);
        }
        if ((bits & 16) != 0) {
            size += GeneratedMessage.computeStringSize(153407, this.description);
        }
        if ((bits & 32) != 0) {
            size += GeneratedMessage.computeStringSize(153430, this.notes);
        }
        if ((bits & 2) != 0) {
            size += GeneratedMessage.computeStringSize(154013, this.title);
        }
        if ((bits & 4) != 0) {
            size += GeneratedMessage.computeStringSize(154014, this.author);
        }
        if ((bits & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.number);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Settings3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Settings3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Settings3> getParserForType() {
        return PARSER;
    }

    public static Settings3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SettingsBuilder6 newBuilder() {
        return new SettingsBuilder6();
    }

    @Override
    public SettingsBuilder6 newBuilderForType() {
        return new SettingsBuilder6();
    }

    @Override
    public SettingsBuilder6 toBuilder() {
        return new SettingsBuilder6().mergeFrom(this);
    }

    public static final class SettingsBuilder6 extends GeneratedMessage.Builder<SettingsBuilder6> implements SettingsOrBuilder5 {
    private int bits;
    private int number;
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    private LazyStringArrayList ids = LazyStringArrayList.emptyList();
    private LazyStringArrayList names = LazyStringArrayList.emptyList();
    private Object title = "";
    private Object author = "";
    private Object url = "";
    private Object description = "";
    private Object notes = "";

    public static final Descriptors.Descriptor getDescriptor() {
            return SettingsProto6.descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflective field access is bound to Settings3 and this builder class. Both must keep
        // matching accessor names for the table to initialize.
        final GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = app.proto.SettingsProto6.fieldAccessorTable.ensureFieldAccessorsInitialized(Settings3.class, SettingsBuilder6.class);
        return ensureFieldAccessorsInitialized;
        }

    SettingsBuilder6() {
        }

        /**
     * A builder created with a parent reports its changes to that parent through onChanged.
         */
    SettingsBuilder6(final AbstractMessage.BuilderParent builderParent) {
    super(builderParent);
        }

        @Override
    public SettingsBuilder6 clear() {
            super.clear();
            this.bits = 0;
    this.number = 0;
        this.tags = LazyStringArrayList.emptyList();
        this.ids = LazyStringArrayList.emptyList();
        this.names = LazyStringArrayList.emptyList();
            this.title = "";
        this.author = "";
        this.url = "";
            this.description = "";
        this.notes = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
        final Descriptors.Descriptor descriptor = app.proto.SettingsProto6.descriptor;
        return descriptor;
        }

        @Override
        public Settings3 getDefaultInstanceForType() {
        final Settings3 defaultInstance = Settings3.getDefaultInstance();
        return defaultInstance;
        }

        @Override
    public Settings3 build() {
        final boolean b = ProtoFlags.getRuntimeVersion() == 0;
        final Settings3 buildPartial = this.buildPartial();
        // build() throws only if the number bit is unset and the runtime version is non-zero. With
        // a zero runtime version the partial message is returned unchecked.
        if (b || buildPartial.isInitialized()) {
            return buildPartial;
            }
        throw newUninitializedMessageException(buildPartial);
        }

        @Override
    public Settings3 buildPartial() {
        // Field values are copied only with a zero flag mask and at least one presence bit set.
        // Otherwise the message keeps the values its constructor gives it.
        final int flagMask = ProtoFlags.getFlagMask();
        final Settings3 settings3 = new Settings3(this);
            if (flagMask == 0) {
            if (this.bits != 0) {
                this.buildFieldsInto(settings3);
                }
            }
        // onBuilt runs on every path, whether or not fields were copied.
    this.onBuilt();
        return settings3;
        }

        /**
     * Builder presence bits map to the message's bits as follows. Number keeps 0x1, while title,
     * author, url, description and notes shift from 0x10–0x100 down to 0x2–0x20. The list bits
     * 0x2–0x8 have no counterpart and are not carried over. Example: builder bits 0x111 (number,
     * title, notes) give n = 0x1 | 0x2 | 0x20 = 0x23.
         */
    private void buildFieldsInto(final Settings3 settings3) {
        final int bits = this.bits;
        // a non-zero flag mask copies no fields and only carries over the number bit
        if (ProtoFlags.getFlagMask() != 0) {
            settings3.bits |= bits & 0x1;
                return;
            }
            int n = 0;
        if ((bits & 0x1) != 0x0) {
            settings3.number = this.number;
            n |= 0x1;
            }
        if ((bits & 0x2) != 0x0) {
            // The list is frozen before the built message shares it. If the builder is changed
            // later, ensureTagsIsMutable sees it is unmodifiable and copies it, so the message
            // never sees the change.
        this.tags.makeImmutable();
            settings3.tags = this.tags;
            }
        if ((bits & 0x4) != 0x0) {
                this.ids.makeImmutable();
            settings3.ids = this.ids;
            }
        if ((bits & 0x8) != 0x0) {
                this.names.makeImmutable();
            settings3.names = this.names;
            }
        if ((bits & 0x10) != 0x0) {
            settings3.title = this.title;
            n |= 0x2;
            }
        if ((bits & 0x20) != 0x0) {
            settings3.author = this.author;
            n |= 0x4;
            }
        if ((bits & 0x40) != 0x0) {
            settings3.url = this.url;
            n |= 0x8;
            }
        if ((bits & 0x80) != 0x0) {
            settings3.description = this.description;
            n |= 0x10;
            }
        if ((bits & 0x100) != 0x0) {
            settings3.notes = this.notes;
            n |= 0x20;
            }
        // The bits are OR-ed in rather than assigned, so presence the message already holds is
        // kept.
        settings3.bits |= n;
        }

        @Override
    public SettingsBuilder6 mergeFrom(final Message message) {
        // With a zero runtime version nothing is merged, not even a Settings3. Other message types
        // go through the reflective merge in the superclass.
        if (ProtoFlags.getRuntimeVersion() == 0) {
                return this;
            }
        if (message instanceof Settings3) {
            return this.mergeMessage((Settings3) message);
            }
    super.mergeFrom(message);
            return this;
        }

    public SettingsBuilder6 mergeMessage(final Settings3 settings3) {
        final int runtimeVersion = ProtoFlags.getRuntimeVersion();
            if (runtimeVersion != 0) {
            // Merging the default instance changes nothing, so it returns before any listener is
            // notified.
            if (settings3 == Settings3.getDefaultInstance()) {
                    return this;
                }
            }
        // with a zero runtime version only the notes field is merged, gated on hasNumber()
        boolean mergeNotes = settings3.hasNumber();
            if (runtimeVersion != 0) {
        if (mergeNotes) {
                this.setNumber(settings3.getNumber());
                }
            // An empty incoming list leaves this builder's list and presence bit untouched.
            if (!settings3.tags.isEmpty()) {
                    if (this.tags.isEmpty()) {
                    // When this list is empty, the incoming list is shared instead of copied.
                    // Later edits go through ensureTagsIsMutable, which copies it first because it
                    // is unmodifiable.
                    this.tags = settings3.tags;
                    this.bits |= 0x2;
                    } else {
                        this.ensureTagsIsMutable();
                    this.tags.addAll(settings3.tags);
                    }
                    this.onChanged();
                }
            if (!settings3.ids.isEmpty()) {
                if (this.ids.isEmpty()) {
                    this.ids = settings3.ids;
                this.bits |= 0x4;
                    } else {
                    this.ensureIdsIsMutable();
                    this.ids.addAll(settings3.ids);
                    }
                    this.onChanged();
                }
            if (!settings3.names.isEmpty()) {
                    if (this.names.isEmpty()) {
                    this.names = settings3.names;
                this.bits |= 0x8;
                    } else {
                        this.ensureNamesIsMutable();
                    this.names.addAll(settings3.names);
                    }
                    this.onChanged();
                }
            // Singular string fields are overwritten, not combined, so the incoming value wins
            // whenever it is present.
            if (settings3.hasTitle()) {
                this.title = settings3.title;
                    this.bits |= 0x10;
                    this.onChanged();
                }
            if (settings3.hasAuthor()) {
                this.author = settings3.author;
                this.bits |= 0x20;
                    this.onChanged();
                }
            if (settings3.hasUrl()) {
                this.url = settings3.url;
                this.bits |= 0x40;
                    this.onChanged();
                }
            if (settings3.hasDescription()) {
                this.description = settings3.description;
                this.bits |= 0x80;
                    this.onChanged();
                }
            mergeNotes = settings3.hasNotes();
            }
            if (mergeNotes) {
            this.notes = settings3.notes;
        this.bits |= 0x100;
                this.onChanged();
            }
        this.mergeUnknownFields(settings3.getUnknownFields());
            this.onChanged();
            return this;
        }

    public final boolean isInitialized() {
    ProtoFlags.getRuntimeVersion();
        // Only the number field decides initialization. Every list and string field may be absent.
        return this.hasNumber();
        }

        @Override
    public SettingsBuilder6 mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        final int flagMask = ProtoFlags.getFlagMask();
        // A null registry is rejected before any bytes are consumed.
    if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            try {
                try {
                    boolean done = false;
                    while (!done) {
                    // Each tag is (field number << 3) | wire type. For example, 1235736 = 154467
                    // << 3 | 0 is a varint read as int32. All other cases end in 2, which marks
                    // length-delimited bytes.
                final int tag = codedInputStream.readTag();
                    // a non-zero flag mask stops after the first tag without notifying listeners
                        if (flagMask != 0) {
                            return this;
                        }
                        switch (tag) {
                        // A zero tag means the end of input and ends the loop normally.
                    case 0: {
                                done = true;
                                break;
                            }
                            case 1062082: {
                            final ByteString bytes = codedInputStream.readBytes();
                            // String list elements are stored as raw ByteString. Decoding to UTF-8
                            // is deferred until an element is read as a String.
                                this.ensureTagsIsMutable();
                                this.tags.add(bytes);
                                break;
                            }
                            case 1062114: {
                            final ByteString bytes = codedInputStream.readBytes();
                            this.ensureIdsIsMutable();
                            this.ids.add(bytes);
                                break;
                            }
                            case 1062130: {
                        final ByteString bytes = codedInputStream.readBytes();
                                this.ensureNamesIsMutable();
                            this.names.add(bytes);
                                break;
                            }
                        case 1227250: {
                            this.url = codedInputStream.readBytes();
                            this.bits |= 0x40;
                                break;
                            }
                        case 1227258: {
                            this.description = codedInputStream.readBytes();
                            this.bits |= 0x80;
                                break;
                            }
                        case 1227442: {
                            this.notes = codedInputStream.readBytes();
                            this.bits |= 0x100;
                                break;
                            }
                            case 1232106: {
                            this.title = codedInputStream.readBytes();
                            this.bits |= 0x10;
                                break;
                            }
                            case 1232114: {
                            this.author = codedInputStream.readBytes();
                            this.bits |= 0x20;
                                break;
                            }
                            case 1235736: {
                                this.number = codedInputStream.readInt32();
                            this.bits |= 0x1;
                                break;
                            }
                            default: {
                            // A false return from parseUnknownField ends the loop, as at tag 0.
                            // Any other unknown field is kept in the unknown-field set.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                }
        catch (InvalidProtocolBufferException ex) {
                // A parse error is rethrown as the IOException it wraps, if there is one.
            throw ex.unwrapIOException();
                }
            }
        catch (Throwable t) {
            // Fields read before the failure stay in the builder. Listeners are still notified
                // before the exception propagates.
                this.onChanged();
                throw t;
            }
            this.onChanged();
            return this;
        }

        @Override
    public boolean hasNumber() {
    ProtoFlags.getRuntimeVersion();
        boolean b;
        if ((this.bits & 0x1) != 0x0) {
            b = true;
            }
        else {
            b = false;
            }
            return b;
        }

        @Override
        public int getNumber() {
    return this.number;
        }

        /**
     * Setting 0 still marks the field as present, so hasNumber stays true and build accepts it.
         */
    public SettingsBuilder6 setNumber(final int number) {
            this.number = number;
    this.bits |= 0x1;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 clearNumber() {
        // The mask 0xFFFFFFFE clears only bit 0x1. The other presence bits are left as they are.
        this.bits &= 0xFFFFFFFE;
            this.number = 0;
            this.onChanged();
            return this;
        }

        /**
     * The list is copied only when it cannot be modified. That covers the shared empty list and a
     * list handed to a built message or to a caller. The presence bit is set either way, even if
     * no element is added afterwards.
         */
    private void ensureTagsIsMutable() {
        final boolean b = ProtoFlags.getFlagMask() != 0;
        if (!b && !this.tags.isModifiable()) {
            this.tags = new LazyStringArrayList(this.tags);
            }
        this.bits |= 0x2;
        }

        /**
     * The builder's own list is frozen and returned. A later add in the builder copies it first,
     * so the returned list does not change.
         */
        public ProtocolStringList getTagsList() {
            this.tags.makeImmutable();
        return this.tags;
        }

        @Override
        public int getTagsCount() {
        return this.tags.size();
        }

        @Override
    public String getTags(final int n) {
        // The cast relies on the list converting a stored ByteString into a String on get.
        return this.tags.get(n);
        }

        @Override
    public ByteString getTagsBytes(final int n) {
        return this.tags.getByteString(n);
        }

    public SettingsBuilder6 setTags(final int n, final String s) {
        if (ProtoFlags.getRuntimeVersion() != 0) {
        if (s == null) {
                    throw new NullPointerException();
                }
        this.ensureTagsIsMutable();
            this.tags.set(n, s);
            }
    this.bits |= 0x2;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 addTags(final String s) {
        if (ProtoFlags.getRuntimeVersion() == 0) {
                return this;
            }
            if (s == null) {
                throw new NullPointerException();
            }
            this.ensureTagsIsMutable();
        this.tags.add(s);
    this.bits |= 0x2;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 addAllTags(final Iterable<String> iterable) {
        // The list is made mutable before the bulk add, so an incoming iterable never writes into
        // a shared list.
            this.ensureTagsIsMutable();
        addAll(iterable, this.tags);
    this.bits |= 0x2;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 clearTags() {
        // The shared empty list replaces the old one. The next add therefore copies it instead of
        // writing into it.
        this.tags = LazyStringArrayList.emptyList();
        this.bits &= 0xFFFFFFFD;
            this.onChanged();
            return this;
        }

        /**
     * With a non-zero flag mask the call is ignored, so a null argument is not rejected.
         */
    public SettingsBuilder6 addTagsBytes(final ByteString byteString) {
        if (ProtoFlags.getFlagMask() != 0) {
                return this;
            }
    if (byteString == null) {
                throw new NullPointerException();
            }
            this.ensureTagsIsMutable();
            this.tags.add(byteString);
    this.bits |= 0x2;
            this.onChanged();
            return this;
        }

    private void ensureIdsIsMutable() {
        final boolean b = ProtoFlags.getFlagMask() != 0;
        if (!b && !this.ids.isModifiable()) {
            this.ids = new LazyStringArrayList(this.ids);
            }
        this.bits |= 0x4;
        }

    public ProtocolStringList getIdsList() {
            this.ids.makeImmutable();
        return this.ids;
        }

        @Override
    public int getIdsCount() {
        return this.ids.size();
        }

        @Override
    public String getIds(final int n) {
        return this.ids.get(n);
        }

        @Override
    public ByteString getIdsBytes(final int n) {
        return this.ids.getByteString(n);
        }

    public SettingsBuilder6 setIds(final int n, final String s) {
            if (ProtoFlags.getFlagMask() == 0) {
        if (s == null) {
                    throw new NullPointerException();
                }
        this.ensureIdsIsMutable();
            this.ids.set(n, s);
            }
        this.bits |= 0x4;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 addIds(final String s) {
            if (ProtoFlags.getRuntimeVersion() == 0) {
                return this;
            }
            if (s == null) {
                throw new NullPointerException();
            }
        this.ensureIdsIsMutable();
        this.ids.add(s);
        this.bits |= 0x4;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 addAllIds(final Iterable<String> iterable) {
        this.ensureIdsIsMutable();
        addAll(iterable, this.ids);
    this.bits |= 0x4;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 clearIds() {
        this.ids = LazyStringArrayList.emptyList();
        this.bits &= 0xFFFFFFFB;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 addIdsBytes(final ByteString byteString) {
        if (ProtoFlags.getFlagMask() != 0) {
                return this;
            }
    if (byteString == null) {
                throw new NullPointerException();
            }
            this.ensureIdsIsMutable();
        this.ids.add(byteString);
    this.bits |= 0x4;
            this.onChanged();
            return this;
        }

        /**
     * The copy here is gated on the runtime version, not on the flag mask that the tag and id
     * helpers check.
         */
        private void ensureNamesIsMutable() {
        final boolean b = ProtoFlags.getRuntimeVersion() != 0;
        if (b && !this.names.isModifiable()) {
            this.names = new LazyStringArrayList(this.names);
            }
        this.bits |= 0x8;
        }

        public ProtocolStringList getNamesList() {
            this.names.makeImmutable();
        return this.names;
        }

        @Override
        public int getNamesCount() {
        return this.names.size();
        }

        @Override
    public String getNames(final int n) {
        return this.names.get(n);
        }

        @Override
    public ByteString getNamesBytes(final int n) {
        return this.names.getByteString(n);
        }

    public SettingsBuilder6 setNames(final int n, final String s) {
            if (ProtoFlags.getFlagMask() == 0) {
                if (s == null) {
                    throw new NullPointerException();
                }
                this.ensureNamesIsMutable();
        this.names.set(n, s);
            }
        this.bits |= 0x8;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 addNames(final String s) {
        if (ProtoFlags.getFlagMask() != 0) {
                return this;
            }
            if (s == null) {
                throw new NullPointerException();
            }
            this.ensureNamesIsMutable();
        this.names.add(s);
        this.bits |= 0x8;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 addAllNames(final Iterable<String> iterable) {
            this.ensureNamesIsMutable();
        addAll(iterable, this.names);
    this.bits |= 0x8;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 clearNames() {
        this.names = LazyStringArrayList.emptyList();
        this.bits &= 0xFFFFFFF7;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 addNamesBytes(final ByteString byteString) {
            if (ProtoFlags.getRuntimeVersion() == 0) {
                return this;
            }
    if (byteString == null) {
                throw new NullPointerException();
            }
            this.ensureNamesIsMutable();
            this.names.add(byteString);
    this.bits |= 0x8;
            this.onChanged();
            return this;
        }

        @Override
        public boolean hasTitle() {
        // Under a non-zero flag mask this reports absent whatever the title bit holds.
        final boolean b = ProtoFlags.getFlagMask() != 0;
        boolean b2;
        if ((this.bits & 0x10) != 0x0) {
            b2 = true;
            }
        else {
            b2 = false;
            }
        int n;
        if (b) {
            n = 0;
            }
            else {
            n = b2 ? 1 : 0;
            }
        return (n & 0x1) != 0x0;
        }

        /**
     * Each string field holds either a String or a ByteString. A ByteString read from the wire is
     * decoded here and cached as a String only if it is valid UTF-8. Invalid bytes stay raw and
     * are decoded again on every call.
         */
        @Override
        public String getTitle() {
        final boolean b = ProtoFlags.getRuntimeVersion() == 0;
        final Object title = this.title;
        if (b || title instanceof String) {
                return (String) title;
            }
        final ByteString byteString = (ByteString) title;
        final String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
            this.title = stringUtf8;
            }
            return stringUtf8;
        }

        /**
     * The reverse of getTitle is cached too. A String is encoded to UTF-8 once and kept as a
     * ByteString.
         */
        @Override
        public ByteString getTitleBytes() {
        final boolean b = ProtoFlags.getFlagMask() != 0;
        final Object title = this.title;
        if (b || !(title instanceof String)) {
                return (ByteString) title;
            }
        final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) title);
            this.title = copyFromUtf8;
            return copyFromUtf8;
        }

    public SettingsBuilder6 setTitle(final String title) {
            if (ProtoFlags.getRuntimeVersion() == 0) {
                return this;
            }
        if (title == null) {
                throw new NullPointerException();
            }
        // Storing the String as is skips encoding until the bytes are first needed.
        this.title = title;
        this.bits |= 0x10;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 clearTitle() {
        // Clearing restores the default instance's value and drops the presence bit. A message
        // built afterwards does not report the field as set.
        this.title = Settings3.getDefaultInstance().getTitle();
        this.bits &= 0xFFFFFFEF;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 setTitleBytes(final ByteString title) {
    if (ProtoFlags.getFlagMask() != 0) {
                return this;
            }
        if (title == null) {
                throw new NullPointerException();
            }
        // Bytes are stored without checking they are valid UTF-8. That check only happens when the
        // value is read back as a String.
            this.title = title;
            this.bits |= 0x10;
            this.onChanged();
            return this;
        }

        @Override
        public boolean hasAuthor() {
        final boolean b = ProtoFlags.getRuntimeVersion() == 0;
        boolean b2;
        if ((this.bits & 0x20) != 0x0) {
            b2 = true;
            }
            else {
            b2 = false;
            }
        int n;
        if (b) {
            n = 0;
            }
            else {
            n = b2 ? 1 : 0;
            }
        return (n & 0x1) != 0x0;
        }

        @Override
        public String getAuthor() {
        final boolean b = ProtoFlags.getFlagMask() != 0;
        final Object author = this.author;
        if (b || author instanceof String) {
            return (String) author;
            }
        final ByteString byteString = (ByteString) author;
        final String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.author = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getAuthorBytes() {
        final boolean b = ProtoFlags.getRuntimeVersion() == 0;
        final Object author = this.author;
        if (b || !(author instanceof String)) {
            return (ByteString) author;
            }
        final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) author);
            this.author = copyFromUtf8;
            return copyFromUtf8;
        }

    public SettingsBuilder6 setAuthor(final String author) {
    if (ProtoFlags.getFlagMask() != 0) {
                return this;
            }
        if (author == null) {
                throw new NullPointerException();
            }
        this.author = author;
        this.bits |= 0x20;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 clearAuthor() {
        this.author = Settings3.getDefaultInstance().getAuthor();
        this.bits &= 0xFFFFFFDF;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 setAuthorBytes(final ByteString author) {
            if (ProtoFlags.getRuntimeVersion() == 0) {
                return this;
            }
        if (author == null) {
                throw new NullPointerException();
            }
        this.author = author;
    this.bits |= 0x20;
            this.onChanged();
            return this;
        }

        @Override
        public boolean hasUrl() {
        final boolean b = ProtoFlags.getFlagMask() != 0;
        boolean b2;
        if ((this.bits & 0x40) != 0x0) {
            b2 = true;
            }
            else {
            b2 = false;
            }
        int n;
        if (b) {
            n = 0;
            }
            else {
            n = b2 ? 1 : 0;
            }
        return (n & 0x1) != 0x0;
        }

        @Override
        public String getUrl() {
        final boolean b = ProtoFlags.getRuntimeVersion() == 0;
        final Object url = this.url;
        if (b || url instanceof String) {
            return (String) url;
            }
        final ByteString byteString = (ByteString) url;
        final String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
            this.url = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getUrlBytes() {
        final boolean b = ProtoFlags.getRuntimeVersion() == 0;
        final Object url = this.url;
        if (b || !(url instanceof String)) {
            return (ByteString) url;
            }
        final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) url);
        this.url = copyFromUtf8;
            return copyFromUtf8;
        }

    public SettingsBuilder6 setUrl(final String url) {
    if (ProtoFlags.getFlagMask() != 0) {
                return this;
            }
        if (url == null) {
                throw new NullPointerException();
            }
            this.url = url;
        this.bits |= 0x40;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 clearUrl() {
        this.url = Settings3.getDefaultInstance().getUrl();
        this.bits &= 0xFFFFFFBF;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 setUrlBytes(final ByteString url) {
            if (ProtoFlags.getRuntimeVersion() == 0) {
                return this;
            }
        if (url == null) {
                throw new NullPointerException();
            }
            this.url = url;
        this.bits |= 0x40;
            this.onChanged();
            return this;
        }

        @Override
        public boolean hasDescription() {
        final boolean b = ProtoFlags.getRuntimeVersion() != 0;
        boolean b2;
        if ((this.bits & 0x80) != 0x0) {
            b2 = true;
            }
            else {
            b2 = false;
            }
        int n;
        if (b) {
            n = b2 ? 1 : 0;
            }
            else {
            n = 0;
            }
        return (n & 0x1) != 0x0;
        }

        @Override
        public String getDescription() {
        final boolean b = ProtoFlags.getRuntimeVersion() == 0;
        final Object description = this.description;
        if (b || description instanceof String) {
                return (String) description;
            }
        final ByteString byteString = (ByteString) description;
        final String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.description = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getDescriptionBytes() {
        final boolean b = ProtoFlags.getRuntimeVersion() == 0;
        final Object description = this.description;
        if (b || !(description instanceof String)) {
                return (ByteString) description;
            }
        final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) description);
            this.description = copyFromUtf8;
            return copyFromUtf8;
        }

    public SettingsBuilder6 setDescription(final String description) {
            if (ProtoFlags.getRuntimeVersion() == 0) {
                return this;
            }
        if (description == null) {
                throw new NullPointerException();
            }
        this.description = description;
        this.bits |= 0x80;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 clearDescription() {
        this.description = Settings3.getDefaultInstance().getDescription();
        this.bits &= 0xFFFFFF7F;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 setDescriptionBytes(final ByteString description) {
    if (ProtoFlags.getFlagMask() != 0) {
                return this;
            }
        if (description == null) {
                throw new NullPointerException();
            }
            this.description = description;
        this.bits |= 0x80;
            this.onChanged();
            return this;
        }

        @Override
        public boolean hasNotes() {
        final boolean b = ProtoFlags.getFlagMask() == 0;
        boolean b2;
        if ((this.bits & 0x100) != 0x0) {
            b2 = true;
            }
            else {
            b2 = false;
            }
        int n;
        if (b) {
            n = b2 ? 1 : 0;
            }
            else {
            n = 0;
            }
        return (n & 0x1) != 0x0;
        }

        @Override
        public String getNotes() {
        final boolean b = ProtoFlags.getRuntimeVersion() == 0;
        final Object notes = this.notes;
        if (b || notes instanceof String) {
            return (String) notes;
            }
        final ByteString byteString = (ByteString) notes;
        final String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
            this.notes = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getNotesBytes() {
        final boolean b = ProtoFlags.getRuntimeVersion() == 0;
        final Object notes = this.notes;
        if (b || !(notes instanceof String)) {
            return (ByteString) notes;
            }
        final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) notes);
        this.notes = copyFromUtf8;
            return copyFromUtf8;
        }

    public SettingsBuilder6 setNotes(final String notes) {
    if (ProtoFlags.getFlagMask() != 0) {
                return this;
            }
        if (notes == null) {
                throw new NullPointerException();
            }
        this.notes = notes;
        this.bits |= 0x100;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 clearNotes() {
        this.notes = Settings3.getDefaultInstance().getNotes();
        this.bits &= 0xFFFFFEFF;
            this.onChanged();
            return this;
        }

    public SettingsBuilder6 setNotesBytes(final ByteString notes) {
            if (ProtoFlags.getFlagMask() != 0) {
                return this;
            }
        if (notes == null) {
                throw new NullPointerException();
            }
        this.notes = notes;
            this.bits |= 0x100;
            this.onChanged();
            return this;
        }

        @Override
    public List getTagsListOrBuilder() {
        return this.getTagsList();
        }

        @Override
    public List getIdsListOrBuilder() {
        return this.getIdsList();
        }

        @Override
    public List getNamesListOrBuilder() {
        return this.getNamesList();
        }
    }
}
