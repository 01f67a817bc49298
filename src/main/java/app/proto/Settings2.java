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

public final class Settings2 extends WireMessage implements SettingsOrBuilder4 {
    private static final Settings2 DEFAULT_INSTANCE = new Settings2();
    private static final Parser<Settings2> PARSER = new ProtoParser<>(Settings2::newBuilder);
    int bits;
    LazyStringArrayList pages = LazyStringArrayList.emptyList();
    LazyStringArrayList hosts = LazyStringArrayList.emptyList();
    LazyStringArrayList tags = LazyStringArrayList.emptyList();
    ByteString token = ByteString.EMPTY;
    Object label = "";
    Object description = "";
    Object name = "";
    Object path = "";
    Object url = "";
    ByteString key = ByteString.EMPTY;
    int pageSize;

    Settings2(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Settings2() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return SettingsProto5.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto5.fieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, SettingsBuilder14.class);
    }

    @Override
    public boolean isInitialized() {
        return hasPageSize();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.pages.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.pages.getRaw(i));
        }
        for (int i = 0; i < this.hosts.size(); i++) {
            GeneratedMessage.writeString(output, 132764, this.hosts.getRaw(i));
        }
        for (int i = 0; i < this.tags.size(); i++) {
            GeneratedMessage.writeString(output, 132766, this.tags.getRaw(i));
        }
        if ((bits & 8) != 0) {
            output.writeBytes(153405, this.token);
        }
        if ((bits & 2) != 0) {
            GeneratedMessage.writeString(output, 153406, this.label);
        }
        if ((bits & 4) != 0) {
            GeneratedMessage.writeString(output, 153407, this.description);
        }
        if ((bits & 32) != 0) {
            GeneratedMessage.writeString(output, 153410, this.name);
        }
        if ((bits & 64) != 0) {
            GeneratedMessage.writeString(output, 153415, this.path);
        }
        if ((bits & 128) != 0) {
            GeneratedMessage.writeString(output, 153430, this.url);
        }
        if ((bits & 16) != 0) {
            output.writeBytes(153432, this.key);
        }
        if ((bits & 1) != 0) {
            output.writeInt32(154467, this.pageSize);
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
        for (int i = 0; i < this.pages.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.pages.getRaw(i));
        }
        for (int i = 0; i < this.hosts.size(); i++) {
            size += GeneratedMessage.computeStringSize(132764, this.hosts.getRaw(i));
        }
        for (int i = 0; i < this.tags.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, this.tags.getRaw(i));
        }
        if ((bits & 8) != 0) {
            size += CodedOutputStream.computeBytesSize(153405, this.token);
        }
        if ((bits & 2) != 0) {
            size += GeneratedMessage.computeStringSize(153406, this.label);
        }
        if ((bits & 4) != 0) {
            size += GeneratedMessage.computeStringSize(153407, this.description);
        }
        if ((bits & 32) != 0) {
            size += GeneratedMessage.computeStringSize(153410, this.name);
        }
        if ((bits & 64) != 0) {
            size += GeneratedMessage.computeStringSize(153415, this.path);
        }
        if ((bits & 128) != 0) {
            size += GeneratedMessage.computeStringSize(153430, this.url);
        }
        if ((bits & 16) != 0) {
            size += CodedOutputStream.computeBytesSize(153432, this.key);
        }
        if ((bits & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.pageSize);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Settings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Settings2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Settings2> getParserForType() {
        return PARSER;
    }

    public static Settings2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SettingsBuilder14 newBuilder() {
        return new SettingsBuilder14();
    }

    @Override
    public SettingsBuilder14 newBuilderForType() {
        return new SettingsBuilder14();
    }

    @Override
    public SettingsBuilder14 toBuilder() {
        return new SettingsBuilder14().mergeSettings(this);
    }

    /**
 * Builder for Settings2 with eleven fields: an int page size, three repeated string lists, six
 * string fields and two byte fields. Which fields are set is tracked in bits, and build() needs
 * the page size to be present.
     */
    public static final class SettingsBuilder14 extends GeneratedMessage.Builder<SettingsBuilder14>
    implements SettingsOrBuilder4 {
        /**
     * Presence bits in the builder: 1 pageSize, 2 pages, 4 hosts, 8 tags, 16 label, 32
     * description, 64 token, 128 key, 256 name, 512 path, 1024 url. For the lists the bit marks
     * that the builder holds its own list, not that the list is non-empty.
         */
    private int bits;
        private int pageSize;
        /**
     * Lists start as the shared empty list. Writes go through the matching ensure method, which
     * swaps a non-modifiable list for a copy.
         */
    private LazyStringArrayList pages = LazyStringArrayList.emptyList();
    private LazyStringArrayList hosts = LazyStringArrayList.emptyList();
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
        /**
     * String fields hold either a String or a ByteString. The getters convert between the two and
     * cache the result back into the field.
         */
    private Object label = "";
    private Object description = "";
    private ByteString token = ByteString.EMPTY;
    private ByteString key = ByteString.EMPTY;
    private Object name = "";
        private Object path = "";
    private Object url = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return SettingsProto5.descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection-based access needs both the message class and this builder class registered
        // in the same accessor table.
        return SettingsProto5.fieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class,
                                                                                 SettingsBuilder14.class);
        }

    SettingsBuilder14() {
        }

    SettingsBuilder14(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
    public SettingsBuilder14 clear() {
        // Every field goes back to the default from its declaration, and all presence bits are
        // dropped at once.
            super.clear();
            this.bits = 0;
        this.pageSize = 0;
        this.pages = LazyStringArrayList.emptyList();
        this.hosts = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
    this.label = "";
            this.description = "";
        this.token = ByteString.EMPTY;
        this.key = ByteString.EMPTY;
    this.name = "";
    this.path = "";
        this.url = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return SettingsProto5.descriptor;
        }

        @Override
        public Settings2 getDefaultInstanceForType() {
        return Settings2.getDefaultInstance();
        }

        @Override
    public Settings2 build() {
        int flag = ProtoFlags.enabledFlag();
        Settings2 result = this.buildPartial();
        // A message without pageSize is rejected here; buildPartial() would return it.
        if (flag != 0 && !result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
    public Settings2 buildPartial() {
        int flag = ProtoFlags.disabledFlag();
        Settings2 result = new Settings2(this);
        // With no presence bit set there is nothing to copy. onBuilt() still runs in either case.
        if (flag == 0 && this.bits != 0) {
            this.copyFieldsTo(result);
            }

        this.onBuilt();
            return result;
        }

        /**
     * Builder bits are renumbered for the message, because the lists take no presence bit there.
     * For example, label's builder bit 16 becomes message bit 2, and url's 1024 becomes 128.
         */
    private void copyFieldsTo(Settings2 result) {
        int flag = ProtoFlags.disabledFlag();
        int fromBits = 0;
        int from_bi = this.bits;
            if (flag != 0) {
            // With the flag set no field is copied; only the first presence bit carries over.
            result.bits |= from_bi & 1;
                return;
            }

        if ((from_bi & 1) != 0) {
            result.pageSize = this.pageSize;
            fromBits |= 1;
            }

        if ((from_bi & 2) != 0) {
            // The list is frozen before it is shared with the message, so a later write on the
            // builder must copy it first and not change the built message.
                this.pages.makeImmutable();
            result.pages = this.pages;
            }

        if ((from_bi & 4) != 0) {
        this.hosts.makeImmutable();
            result.hosts = this.hosts;
            }

        if ((from_bi & 8) != 0) {
        this.tags.makeImmutable();
            result.tags = this.tags;
            }

        if ((from_bi & 16) != 0) {
            // The raw field object is copied as is, whether String or ByteString, with no UTF-8
                // conversion.
                result.label = this.label;
            fromBits |= 2;
            }

        if ((from_bi & 32) != 0) {
            result.description = this.description;
            fromBits |= 4;
            }

        if ((from_bi & 64) != 0) {
            result.token = this.token;
            fromBits |= 8;
            }

        if ((from_bi & 128) != 0) {
                result.key = this.key;
            fromBits |= 16;
            }

        if ((from_bi & 256) != 0) {
            result.name = this.name;
            fromBits |= 32;
            }

        if ((from_bi & 512) != 0) {
            result.path = this.path;
            fromBits |= 64;
            }

        if ((from_bi & 1024) != 0) {
            result.url = this.url;
            fromBits |= 128;
            }

        // OR keeps any bits the message already holds, so nothing set elsewhere is cleared.
        result.bits |= fromBits;
        }

        @Override
    public SettingsBuilder14 mergeFrom(Message other) {
        int flag = ProtoFlags.disabledFlag();
            if (flag != 0) {
                return this;
            }
        if (other instanceof Settings2) {
            return this.mergeSettings((Settings2) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

    public SettingsBuilder14 mergeSettings(Settings2 otherSettings) {
        int flag = ProtoFlags.disabledFlag();
            if (flag != 0) {
            // With the flag set only the first presence check runs, and it gates the url field.
            if (otherSettings.hasPageSize()) {
                // The flag-set branch only touches url and the unknown fields. None of the other
                // fields are merged.
                this.url = otherSettings.url;
            this.bits |= 1024;
                    this.onChanged();
                }

            this.mergeUnknownFields(otherSettings.getUnknownFields());
        this.onChanged();
                return this;
            }

        // Merging the default instance changes nothing, so it is skipped by identity.
        if (otherSettings != Settings2.getDefaultInstance()) {
            if (otherSettings.hasPageSize()) {
                this.setPageSize(otherSettings.getPageSize());
                }

            // Empty source lists are skipped, so a merge never sets a list bit for an empty list.
            if (!otherSettings.pages.isEmpty()) {
                    if (this.pages.isEmpty()) {
                    // When this list is empty the source list is taken by reference, not copied.
                    // The next write calls ensurePagesMutable, which copies it if it is not
                // modifiable.
                    this.pages = otherSettings.pages;
                        this.bits |= 2;
                    } else {
                    // Both lists are non-empty here, so the source entries are appended after the
                    // existing ones, duplicates included.
                    this.ensurePagesMutable();
                    this.pages.addAll(otherSettings.pages);
                    }

                    this.onChanged();
                }

            if (!otherSettings.hosts.isEmpty()) {
                if (this.hosts.isEmpty()) {
                    this.hosts = otherSettings.hosts;
                        this.bits |= 4;
                    } else {
                    this.ensureHostsMutable();
                    this.hosts.addAll(otherSettings.hosts);
                    }

                    this.onChanged();
                }

            if (!otherSettings.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                    this.tags = otherSettings.tags;
                        this.bits |= 8;
                    } else {
                    this.ensureTagsMutable();
                    this.tags.addAll(otherSettings.tags);
                    }

                    this.onChanged();
                }

            if (otherSettings.hasLabel()) {
                    this.bits |= 16;
                // Scalar and string fields from the source overwrite this builder's values. Only
                // repeated fields accumulate.
                this.label = otherSettings.label;
                    this.onChanged();
                }

            if (otherSettings.hasDescription()) {
            this.bits |= 32;
                this.description = otherSettings.description;
                    this.onChanged();
                }

            if (otherSettings.hasToken()) {
                // The setter sets the presence bit and calls onChanged() itself.
                this.setToken(otherSettings.getToken());
                }

            if (otherSettings.hasKey()) {
                this.setKey(otherSettings.getKey());
                }

            if (otherSettings.hasName()) {
            this.bits |= 256;
                this.name = otherSettings.name;
                    this.onChanged();
                }

            if (otherSettings.hasPath()) {
            this.bits |= 512;
                this.path = otherSettings.path;
                    this.onChanged();
                }

            if (otherSettings.hasUrl()) {
            this.bits |= 1024;
                this.url = otherSettings.url;
                    this.onChanged();
                }

            // Unknown fields are merged after the known fields, whatever their order in the
            // source.
            this.mergeUnknownFields(otherSettings.getUnknownFields());
        this.onChanged();
            }

            return this;
        }

    public final boolean isInitialized() {
        ProtoFlags.enabledFlag();
        // pageSize is the only field needed for a complete message. An empty list or missing
        // string passes.
        return this.hasPageSize();
        }

        @Override
    public SettingsBuilder14 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        int flag = ProtoFlags.enabledFlag();
        // A null registry is refused before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            try {
                try {
                    boolean done = false;

                    while (!done) {
                    // readTag() returns 0 at the end of input, which ends the loop through case 0.
                        int tag = input.readTag();
                    if (flag == 0) {
                            return this;
                        }
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 1062082: {
                            // Repeated strings are stored as raw bytes. UTF-8 is checked only
                            // later, when an element is read as a String.
                                ByteString bs = input.readBytes();
                            this.ensurePagesMutable();
                            this.pages.add(bs);
                                break;
                            }
                    case 1062114: {
                                ByteString bs = input.readBytes();
                            this.ensureHostsMutable();
                            this.hosts.add(bs);
                                break;
                            }
                    case 1062130: {
                                ByteString bs = input.readBytes();
                            this.ensureTagsMutable();
                                this.tags.add(bs);
                                break;
                            }
                        case 1227242:
                            // A repeated occurrence of a singular field replaces the earlier
                            // value, so the last one on the wire wins.
                            this.token = input.readBytes();
                                this.bits |= 64;
                                break;
                        case 1227250:
                                this.label = input.readBytes();
                                this.bits |= 16;
                                break;
                    case 1227258:
                                this.description = input.readBytes();
                                this.bits |= 32;
                                break;
                        case 1227282:
                                this.name = input.readBytes();
                                this.bits |= 256;
                                break;
                        case 1227322:
                            this.path = input.readBytes();
                            this.bits |= 512;
                                break;
                        case 1227442:
                            this.url = input.readBytes();
                            this.bits |= 1024;
                                break;
                        case 1227458:
                            this.key = input.readBytes();
                                this.bits |= 128;
                                break;
                        // A tag is the field number shifted left by 3, ORed with the wire type.
                        // 1235736 is 154467 << 3 with type 0, a varint, which matches readInt32.
                        // The string tags end in type 2, length-delimited: 1062082 is 132760 << 3
                        // | 2.
                            case 1235736:
                            this.pageSize = input.readInt32();
                                this.bits |= 1;
                                break;
                            default:
                            // parseUnknownField returns false on an end-group tag. Parsing stops
                            // there, and unknown fields are kept otherwise.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                // I/O failures wrapped in an InvalidProtocolBufferException are rethrown as the
                // underlying IOException.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
            // Fields read before a failure stay in the builder, so listeners are notified on both
            // the error path and the success path.
        this.onChanged();
                throw e;
            }

            this.onChanged();
            return this;
        }

        @Override
    public boolean hasPageSize() {
        ProtoFlags.disabledFlag();
            return (this.bits & 1) != 0;
        }

        @Override
    public int getPageSize() {
        return this.pageSize;
        }

    public SettingsBuilder14 setPageSize(int value) {
        this.pageSize = value;
            this.bits |= 1;
            this.onChanged();
            return this;
        }

    public SettingsBuilder14 clearPageSize() {
        // -2 is ~1, so only the pageSize bit is cleared. The value is also reset to 0, so
        // getPageSize() reads 0 after a clear.
        this.bits &= -2;
        this.pageSize = 0;
            this.onChanged();
            return this;
        }

        /**
     * The copy replaces a list that is frozen or shared, and the bit then marks the list as owned
     * by the builder.
         */
    private void ensurePagesMutable() {
        int flag = ProtoFlags.enabledFlag();
        if (flag != 0 && !this.pages.isModifiable()) {
            this.pages = new LazyStringArrayList(this.pages);
            }
            this.bits |= 2;
        }

    public ProtocolStringList getPagesList() {
        // The list is frozen so callers cannot change it through the returned view. The next add
        // goes through ensurePagesMutable.
            this.pages.makeImmutable();
    return this.pages;
        }

        @Override
    public int getPagesCount() {
    return this.pages.size();
        }

        @Override
    public String getPages(int index) {
        return this.pages.get(index);
        }

        @Override
    public ByteString getPagesBytes(int index) {
        // Returns the element as bytes, whether it was stored as a String or as bytes.
        return this.pages.getByteString(index);
        }

    public SettingsBuilder14 setPages(int index, String value) {
        int flag = ProtoFlags.disabledFlag();
            if (flag == 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
            this.ensurePagesMutable();
        this.pages.set(index, value);
            }

            this.bits |= 2;
            this.onChanged();
            return this;
        }

    public SettingsBuilder14 addPages(String value) {
        int flag = ProtoFlags.disabledFlag();
            if (flag != 0) {
                return this;
            }
        if (value != null) {
            this.ensurePagesMutable();
        this.pages.add(value);
                this.bits |= 2;
        this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

    public SettingsBuilder14 addAllPages(Iterable<String> values) {
            this.ensurePagesMutable();
        // The values are appended to the list, which was first made writable and then marked
        // present.
        addAll(values, this.pages);
            this.bits |= 2;
            this.onChanged();
            return this;
        }

    public SettingsBuilder14 clearPages() {
        // Going back to the shared empty list drops the builder's own list. A later add makes a
        // new one.
        this.pages = LazyStringArrayList.emptyList();
        // -3 is ~2, so only the pages bit is cleared.
            this.bits &= -3;
            this.onChanged();
            return this;
        }

    public SettingsBuilder14 addPagesBytes(ByteString value) {
        int flag = ProtoFlags.disabledFlag();
            if (flag != 0) {
                return this;
            }
        if (value != null) {
        this.ensurePagesMutable();
        this.pages.add(value);
                this.bits |= 2;
        this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

    private void ensureHostsMutable() {
        int flag = ProtoFlags.enabledFlag();
        if (flag != 0 && !this.hosts.isModifiable()) {
            this.hosts = new LazyStringArrayList(this.hosts);
            }
            this.bits |= 4;
        }

    public ProtocolStringList getHostsList() {
            this.hosts.makeImmutable();
        return this.hosts;
        }

        @Override
    public int getHostsCount() {
        return this.hosts.size();
        }

        @Override
    public String getHosts(int index) {
        return this.hosts.get(index);
        }

        @Override
    public ByteString getHostsBytes(int index) {
        return this.hosts.getByteString(index);
        }

    public SettingsBuilder14 setHosts(int index, String value) {
        int flag = ProtoFlags.disabledFlag();
            if (flag == 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
            this.ensureHostsMutable();
            this.hosts.set(index, value);
            }

            this.bits |= 4;
            this.onChanged();
            return this;
        }

    public SettingsBuilder14 addHosts(String value) {
        int flag = ProtoFlags.disabledFlag();
            if (flag != 0) {
                return this;
            }
        if (value != null) {
            this.ensureHostsMutable();
            this.hosts.add(value);
                this.bits |= 4;
        this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

    public SettingsBuilder14 addAllHosts(Iterable<String> values) {
            this.ensureHostsMutable();
        addAll(values, this.hosts);
            this.bits |= 4;
            this.onChanged();
            return this;
        }

    public SettingsBuilder14 clearHosts() {
        this.hosts = LazyStringArrayList.emptyList();
        // -5 is ~4, so only the hosts bit is cleared.
            this.bits &= -5;
            this.onChanged();
            return this;
        }

    public SettingsBuilder14 addHostsBytes(ByteString value) {
        int flag = ProtoFlags.enabledFlag();
            if (flag == 0) {
                return this;
            }
        if (value != null) {
        this.ensureHostsMutable();
            this.hosts.add(value);
                this.bits |= 4;
        this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

    private void ensureTagsMutable() {
        int flag = ProtoFlags.enabledFlag();
        if (flag != 0 && !this.tags.isModifiable()) {
            this.tags = new LazyStringArrayList(this.tags);
            }
            this.bits |= 8;
        }

        public ProtocolStringList getTagsList() {
            this.tags.makeImmutable();
        return this.tags;
        }

        @Override
        public int getTagsCount() {
        return this.tags.size();
        }

        @Override
        public String getTags(int index) {
        return this.tags.get(index);
        }

        @Override
        public ByteString getTagsBytes(int index) {
        return this.tags.getByteString(index);
        }

    public SettingsBuilder14 setTags(int index, String value) {
        int flag = ProtoFlags.disabledFlag();
            if (flag == 0) {
                if (value == null) {
                    throw new NullPointerException();
                }
            this.ensureTagsMutable();
        this.tags.set(index, value);
            }

            this.bits |= 8;
            this.onChanged();
            return this;
        }

    public SettingsBuilder14 addTags(String value) {
        int flag = ProtoFlags.enabledFlag();
            if (flag == 0) {
                return this;
            }
        if (value != null) {
            this.ensureTagsMutable();
        this.tags.add(value);
                this.bits |= 8;
        this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

    public SettingsBuilder14 addAllTags(Iterable<String> values) {
            this.ensureTagsMutable();
        addAll(values, this.tags);
            this.bits |= 8;
            this.onChanged();
            return this;
        }

    public SettingsBuilder14 clearTags() {
        this.tags = LazyStringArrayList.emptyList();
        // -9 is ~8, so only the tags bit is cleared.
            this.bits &= -9;
            this.onChanged();
            return this;
        }

    public SettingsBuilder14 addTagsBytes(ByteString value) {
        int flag = ProtoFlags.enabledFlag();
            if (flag == 0) {
                return this;
            }
        if (value != null) {
        this.ensureTagsMutable();
                this.tags.add(value);
                this.bits |= 8;
        this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        @Override
    public boolean hasLabel() {
        int flag = ProtoFlags.disabledFlag();
        return flag == 0 && (this.bits & 16) != 0;
        }

        @Override
        public String getLabel() {
        int flag = ProtoFlags.enabledFlag();
        Object ref = this.label;
        if (flag != 0 && !(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
            // The decoded String is cached only for valid UTF-8. Invalid bytes stay in the field,
            // so getLabelBytes() still returns the original bytes, and each getLabel() call
            // decodes them again.
                if (bs.isValidUtf8()) {
                    this.label = s;
                }

                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
    public ByteString getLabelBytes() {
        int flag = ProtoFlags.disabledFlag();
        Object ref = this.label;
        if (flag == 0 && ref instanceof String) {
            // The encoded bytes replace the String in the field. A later getLabel() decodes them
            // again, and caches the result only if they are valid UTF-8.
                ByteString b = ByteString.copyFromUtf8((String) ref);
        this.label = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

    public SettingsBuilder14 setLabel(String value) {
        int flag = ProtoFlags.disabledFlag();
            if (flag != 0) {
                return this;
            }
        if (value != null) {
                this.label = value;
                this.bits |= 16;
        this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

    public SettingsBuilder14 clearLabel() {
        // The value is reset from the default instance, not a literal, so it follows the message's
        // declared default.
        this.label = Settings2.getDefaultInstance().getLabel();
        // -17 is ~16, so only the label bit is cleared.
            this.bits &= -17;
            this.onChanged();
            return this;
        }

    public SettingsBuilder14 setLabelBytes(ByteString value) {
        int flag = ProtoFlags.disabledFlag();
            if (flag != 0) {
                return this;
            }
        if (value != null) {
                this.label = value;
                this.bits |= 16;
        this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        @Override
    public boolean hasDescription() {
        int flag = ProtoFlags.enabledFlag();
        return flag != 0 && (this.bits & 32) != 0;
        }

        @Override
        public String getDescription() {
        int flag = ProtoFlags.enabledFlag();
        Object ref = this.description;
        if (flag != 0 && !(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
            this.description = s;
                }

                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
    public ByteString getDescriptionBytes() {
        int flag = ProtoFlags.enabledFlag();
        Object ref = this.description;
        if (flag != 0 && ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
        this.description = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

    public SettingsBuilder14 setDescription(String value) {
        int flag = ProtoFlags.disabledFlag();
            if (flag != 0) {
                return this;
            }
            if (value != null) {
        this.description = value;
                this.bits |= 32;
        this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

    public SettingsBuilder14 clearDescription() {
        this.description = Settings2.getDefaultInstance().getDescription();
        // -33 is ~32, so only the description bit is cleared.
            this.bits &= -33;
            this.onChanged();
            return this;
        }

    public SettingsBuilder14 setDescriptionBytes(ByteString value) {
        int flag = ProtoFlags.enabledFlag();
            if (flag == 0) {
                return this;
            }
            if (value != null) {
                this.description = value;
                this.bits |= 32;
        this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        @Override
        public boolean hasToken() {
        int flag = ProtoFlags.enabledFlag();
        return flag != 0 && (this.bits & 64) != 0;
        }

        @Override
    public ByteString getToken() {
        return this.token;
        }

    public SettingsBuilder14 setToken(ByteString value) {
        int flag = ProtoFlags.enabledFlag();
            if (flag == 0) {
                return this;
            }
            if (value != null) {
            this.token = value;
                this.bits |= 64;
        this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

    public SettingsBuilder14 clearToken() {
        // -65 is ~64. The bit and the value are both reset, so getToken() returns the default
        // after a clear.
            this.bits &= -65;
        this.token = Settings2.getDefaultInstance().getToken();
            this.onChanged();
            return this;
        }

        @Override
    public boolean hasKey() {
        int flag = ProtoFlags.disabledFlag();
        return flag == 0 && (this.bits & 128) != 0;
        }

        @Override
    public ByteString getKey() {
        return this.key;
        }

    public SettingsBuilder14 setKey(ByteString value) {
        int flag = ProtoFlags.enabledFlag();
            if (flag == 0) {
                return this;
            }
            if (value != null) {
        this.key = value;
                this.bits |= 128;
        this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

    public SettingsBuilder14 clearKey() {
        // -129 is ~128, so only the key bit is cleared.
        this.bits &= -129;
        this.key = Settings2.getDefaultInstance().getKey();
            this.onChanged();
            return this;
        }

        @Override
        public boolean hasName() {
        int flag = ProtoFlags.enabledFlag();
        return flag != 0 && (this.bits & 256) != 0;
        }

        @Override
        public String getName() {
        int flag = ProtoFlags.enabledFlag();
        Object ref = this.name;
        if (flag != 0 && !(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
            this.name = s;
                }

                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getNameBytes() {
        int flag = ProtoFlags.disabledFlag();
        Object ref = this.name;
        if (flag == 0 && ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
        this.name = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

    public SettingsBuilder14 setName(String value) {
        int flag = ProtoFlags.enabledFlag();
            if (flag == 0) {
                return this;
            }
            if (value != null) {
                this.name = value;
            this.bits |= 256;
        this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

    public SettingsBuilder14 clearName() {
        this.name = Settings2.getDefaultInstance().getName();
        // -257 is ~256, so only the name bit is cleared.
        this.bits &= -257;
            this.onChanged();
            return this;
        }

    public SettingsBuilder14 setNameBytes(ByteString value) {
        int flag = ProtoFlags.enabledFlag();
            if (flag == 0) {
                return this;
            }
            if (value != null) {
                this.name = value;
                this.bits |= 256;
        this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        @Override
        public boolean hasPath() {
        int flag = ProtoFlags.disabledFlag();
        return flag == 0 && (this.bits & 512) != 0;
        }

        @Override
        public String getPath() {
        int flag = ProtoFlags.enabledFlag();
        Object ref = this.path;
        if (flag != 0 && !(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
            this.path = s;
                }

                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
    public ByteString getPathBytes() {
        int flag = ProtoFlags.disabledFlag();
        Object ref = this.path;
        if (flag == 0 && ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
            this.path = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

    public SettingsBuilder14 setPath(String value) {
        int flag = ProtoFlags.disabledFlag();
            if (flag != 0) {
                return this;
            }
            if (value != null) {
            this.path = value;
                this.bits |= 512;
                this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

    public SettingsBuilder14 clearPath() {
        this.path = Settings2.getDefaultInstance().getPath();
        // -513 is ~512, so only the path bit is cleared.
        this.bits &= -513;
            this.onChanged();
            return this;
        }

    public SettingsBuilder14 setPathBytes(ByteString value) {
        int flag = ProtoFlags.enabledFlag();
            if (flag == 0) {
                return this;
            }
            if (value != null) {
            this.path = value;
                this.bits |= 512;
                this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        @Override
        public boolean hasUrl() {
        int flag = ProtoFlags.disabledFlag();
        return flag == 0 && (this.bits & 1024) != 0;
        }

        @Override
        public String getUrl() {
        int flag = ProtoFlags.disabledFlag();
        Object ref = this.url;
        if (flag == 0 && !(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                this.url = s;
                }

                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getUrlBytes() {
        int flag = ProtoFlags.enabledFlag();
        Object ref = this.url;
        if (flag != 0 && ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
            this.url = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

    public SettingsBuilder14 setUrl(String value) {
        int flag = ProtoFlags.enabledFlag();
            if (flag == 0) {
                return this;
            }
            if (value != null) {
        this.url = value;
                this.bits |= 1024;
                this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

    public SettingsBuilder14 clearUrl() {
        this.url = Settings2.getDefaultInstance().getUrl();
        // -1025 is ~1024, so only the url bit is cleared.
        this.bits &= -1025;
            this.onChanged();
            return this;
        }

    public SettingsBuilder14 setUrlBytes(ByteString value) {
        int flag = ProtoFlags.disabledFlag();
            if (flag != 0) {
                return this;
            }
            if (value != null) {
        this.url = value;
                this.bits |= 1024;
                this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        /**
     * This returns the same list as getPagesList(), so it freezes the builder's list too.
         */
        @Override
    public List getPagesAsList() {
        return this.getPagesList();
        }

        @Override
    public List getHostsAsList() {
        return this.getHostsList();
        }

        @Override
    public List getTagsAsList() {
        return this.getTagsList();
        }
    }
}
