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

public final class ItemList2 extends WireMessage implements ItemListOrBuilder4 {
    private static final ItemList2 DEFAULT_INSTANCE = new ItemList2();
    private static final Parser<ItemList2> PARSER = new ProtoParser<>(ItemList2::newBuilder);
    int bitField0;
    LazyStringArrayList keywords = LazyStringArrayList.emptyList();
    LazyStringArrayList names = LazyStringArrayList.emptyList();
    LazyStringArrayList urls = LazyStringArrayList.emptyList();
    LazyStringArrayList authors = LazyStringArrayList.emptyList();
    Internal.IntList intValues = emptyIntList();
    Internal.IntList intCodes = emptyIntList();
    LazyStringArrayList labels = LazyStringArrayList.emptyList();
    int value;

    ItemList2(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private ItemList2() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ItemListProto.itemListDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemListProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList2.class, ItemListBuilder3.class);
    }

    @Override
    public boolean isInitialized() {
        // A message counts as complete exactly when value was set. Empty repeated fields never
        // make it incomplete.
        return this.hasValue();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < keywords.size(); i++) {
            GeneratedMessage.writeString(output, 110300, keywords.getRaw(i));
        }
        for (int i = 0; i < names.size(); i++) {
            GeneratedMessage.writeString(output, 132760, names.getRaw(i));
        }
        for (int i = 0; i < urls.size(); i++) {
            GeneratedMessage.writeString(output, 132764, urls.getRaw(i));
        }
        for (int i = 0; i < authors.size(); i++) {
            GeneratedMessage.writeString(output, 132766, authors.getRaw(i));
        }
        for (int i = 0; i < intValues.size(); i++) {
            output.writeInt32(150100, intValues.getInt(i));
        }
        for (int i = 0; i < intCodes.size(); i++) {
            output.writeInt32(150101, intCodes.getInt(i));
        }
        for (int i = 0; i < labels.size(); i++) {
            GeneratedMessage.writeString(output, 154119, labels.getRaw(i));
        }
        if ((bitField0 & 1) != 0) {
            output.writeInt32(154467, value);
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
        for (int i = 0; i < keywords.size(); i++) {
            size += GeneratedMessage.computeStringSize(110300, keywords.getRaw(i));
        }
        for (int i = 0; i < names.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, names.getRaw(i));
        }
        for (int i = 0; i < urls.size(); i++) {
            size += GeneratedMessage.computeStringSize(132764, urls.getRaw(i));
        }
        for (int i = 0; i < authors.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, authors.getRaw(i));
        }
        for (int i = 0; i < intValues.size(); i++) {
            size += CodedOutputStream.computeInt32Size(150100, intValues.getInt(i));
        }
        for (int i = 0; i < intCodes.size(); i++) {
            size += CodedOutputStream.computeInt32Size(150101, intCodes.getInt(i));
        }
        for (int i = 0; i < labels.size(); i++) {
            size += GeneratedMessage.computeStringSize(154119, labels.getRaw(i));
        }
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, value);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /** The builder's list helpers: a fresh empty list, and a modifiable copy. */
    static Internal.IntList initialIntValues() { return emptyIntList(); }
    static Internal.IntList emptyIntValues() { return emptyIntList(); }
    static Internal.IntList resetIntValues() { return emptyIntList(); }
    static Internal.IntList copyIntValues(Internal.IntList list) { return makeMutableCopy(list); }
    static Internal.IntList initialIntCodes() { return emptyIntList(); }
    static Internal.IntList emptyIntCodes() { return emptyIntList(); }
    static Internal.IntList resetIntCodes() { return emptyIntList(); }
    static Internal.IntList copyIntCodes(Internal.IntList list) { return makeMutableCopy(list); }

    public static ItemList2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ItemList2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ItemList2> getParserForType() {
        return PARSER;
    }

    public static ItemList2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ItemListBuilder3 newBuilder() {
        return new ItemListBuilder3();
    }

    @Override
    public ItemListBuilder3 newBuilderForType() {
        return new ItemListBuilder3();
    }

    @Override
    public ItemListBuilder3 toBuilder() {
        return new ItemListBuilder3().mergeFrom(this);
    }

    /**
 * Builder for ItemList2. Bit 0x1 of bitField0 records that value was set. Bits 0x2 to 0x80 belong
 * to names, labels, urls, authors, keywords, intValues and intCodes, in that order, and are set
 * whenever the builder has written to or adopted that list.
     */
    public static final class ItemListBuilder3 extends GeneratedMessage.Builder<ItemListBuilder3> implements ItemListOrBuilder4
    {
    /**
     * Only the 0x1 bit is copied into the built message; the list bits only decide which lists
     * buildPartial hands over.
     */
    private int bitField0;
    private int value;
    private LazyStringArrayList names;
    private LazyStringArrayList labels;
    private LazyStringArrayList urls;
    private LazyStringArrayList authors;
    private LazyStringArrayList keywords;
    private Internal.IntList intValues;
    private Internal.IntList intCodes;
    
    public static final Descriptors.Descriptor getDescriptor() {
        return ItemListProto.itemListDescriptor;
        }
    
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ItemListProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList2.class, ItemListBuilder3.class);
        }
    
    ItemListBuilder3() {
        this.names = LazyStringArrayList.emptyList();
        this.labels = LazyStringArrayList.emptyList();
        this.urls = LazyStringArrayList.emptyList();
        this.authors = LazyStringArrayList.emptyList();
        this.keywords = LazyStringArrayList.emptyList();
        this.intValues = ItemList2.initialIntValues();
        this.intCodes = ItemList2.initialIntCodes();
        }
    
    /**
     * Used when this builder is nested in a parent builder; onChanged then passes each edit up to
     * that parent.
     */
    ItemListBuilder3(final AbstractMessage.BuilderParent abstractMessage$BuilderParent) {
        super(abstractMessage$BuilderParent);
        this.names = LazyStringArrayList.emptyList();
        this.labels = LazyStringArrayList.emptyList();
        this.urls = LazyStringArrayList.emptyList();
        this.authors = LazyStringArrayList.emptyList();
        this.keywords = LazyStringArrayList.emptyList();
        this.intValues = ItemList2.initialIntValues();
        this.intCodes = ItemList2.initialIntCodes();
        }
    
        @Override
    public ItemListBuilder3 clear() {
        // The superclass is cleared first, then every field is reset. bitField0 goes to zero last,
        // so no list bit survives to make buildPartial hand over a list.
        super.clear();
        this.value = 0;
        this.names = LazyStringArrayList.emptyList();
        this.labels = LazyStringArrayList.emptyList();
        this.urls = LazyStringArrayList.emptyList();
        this.authors = LazyStringArrayList.emptyList();
        this.keywords = LazyStringArrayList.emptyList();
        this.intValues = ItemList2.resetIntValues();
        this.intCodes = ItemList2.resetIntCodes();
        this.bitField0 = 0;
        return this;
        }
    
    public Descriptors.Descriptor getDescriptorForType() {
            return ItemListProto.itemListDescriptor;
        }
    
        @Override
        public ItemList2 getDefaultInstanceForType() {
        return ItemList2.getDefaultInstance();
        }
    
        @Override
    public ItemList2 build() {
        final ItemList2 partial = this.buildPartial();
        if (!partial.isInitialized()) {
            throw newUninitializedMessageException(partial);
            }
        return partial;
        }
    
        @Override
    public ItemList2 buildPartial() {
        final ItemList2 itemList2 = new ItemList2(this);
        final int bitField0 = this.bitField0;
        int n = 0;
        if ((bitField0 & 0x1) != 0x0) {
            itemList2.value = this.value;
            n |= 0x1;
            }
        if ((bitField0 & 0x2) != 0x0) {
        this.names.makeImmutable();
            itemList2.names = this.names;
            }
        if ((bitField0 & 0x4) != 0x0) {
            this.labels.makeImmutable();
            itemList2.labels = this.labels;
            }
        if ((bitField0 & 0x8) != 0x0) {
        this.urls.makeImmutable();
            itemList2.urls = this.urls;
            }
        if ((bitField0 & 0x10) != 0x0) {
        this.authors.makeImmutable();
            itemList2.authors = this.authors;
            }
        if ((bitField0 & 0x20) != 0x0) {
        this.keywords.makeImmutable();
            itemList2.keywords = this.keywords;
            }
        if ((bitField0 & 0x40) != 0x0) {
        this.intValues.makeImmutable();
            itemList2.intValues = this.intValues;
            }
        if ((bitField0 & 0x80) != 0x0) {
        this.intCodes.makeImmutable();
            itemList2.intCodes = this.intCodes;
            }
        // OR rather than assign, so any bits the constructor already set on the message are kept.
        itemList2.bitField0 |= n;
        // Marks the builder as built, so the library can tell a parent builder about later
        // changes.
        this.onBuilt();
        return itemList2;
        }
    
        @Override
    public ItemListBuilder3 mergeFrom(final Message message) {
        if (message instanceof ItemList2) {
            return this.mergeFromTyped((ItemList2)message);
            }
        super.mergeFrom(message);
        return this;
        }
    
    public ItemListBuilder3 mergeFromTyped(final ItemList2 itemList2) {
        // Merging the default instance changes nothing, so the method returns early and no
        // onChanged is fired.
        if (itemList2 == ItemList2.getDefaultInstance()) {
        return this;
            }
        // A scalar is overwritten only when the source has it set. An unset value in the source
        // leaves this builder's value alone.
        if (itemList2.hasValue()) {
            this.setValue(itemList2.getValue());
            }
        if (!itemList2.names.isEmpty()) {
            // When this list is empty, the source's list is adopted by reference rather than
            // copied. The set bit lets buildPartial hand it over. Any later edit copies it first,
            // because ensureNamesIsMutable copies a list that is not modifiable.
                if (this.names.isEmpty()) {
                this.names = itemList2.names;
                this.bitField0 |= 0x2;
                }
        else {
                // Both sides have entries, so the source's entries are appended after the existing
                // ones. Nothing is deduplicated.
                    this.ensureNamesIsMutable();
                this.names.addAll(itemList2.names);
                }
        this.onChanged();
            }
        if (!itemList2.labels.isEmpty()) {
            if (this.labels.isEmpty()) {
                this.labels = itemList2.labels;
                this.bitField0 |= 0x4;
                }
        else {
                    this.ensureLabelsIsMutable();
                this.labels.addAll(itemList2.labels);
                }
        this.onChanged();
            }
        if (!itemList2.urls.isEmpty()) {
            if (this.urls.isEmpty()) {
                this.urls = itemList2.urls;
                this.bitField0 |= 0x8;
                }
        else {
                this.ensureUrlsIsMutable();
                this.urls.addAll(itemList2.urls);
                }
        this.onChanged();
            }
        if (!itemList2.authors.isEmpty()) {
            if (this.authors.isEmpty()) {
                this.authors = itemList2.authors;
                this.bitField0 |= 0x10;
                }
        else {
                this.ensureAuthorsIsMutable();
                this.authors.addAll(itemList2.authors);
                }
        this.onChanged();
            }
        if (!itemList2.keywords.isEmpty()) {
            if (this.keywords.isEmpty()) {
                this.keywords = itemList2.keywords;
                this.bitField0 |= 0x20;
                }
        else {
                this.ensureKeywordsIsMutable();
                this.keywords.addAll(itemList2.keywords);
                }
        this.onChanged();
            }
        if (!itemList2.intValues.isEmpty()) {
            if (this.intValues.isEmpty()) {
                (this.intValues = itemList2.intValues).makeImmutable();
                this.bitField0 |= 0x40;
                }
        else {
                this.ensureIntValuesIsMutable();
                this.intValues.addAll(itemList2.intValues);
                }
        this.onChanged();
            }
        if (!itemList2.intCodes.isEmpty()) {
            if (this.intCodes.isEmpty()) {
                (this.intCodes = itemList2.intCodes).makeImmutable();
                this.bitField0 |= 0x80;
                }
        else {
                this.ensureIntCodesIsMutable();
                this.intCodes.addAll(itemList2.intCodes);
                }
        this.onChanged();
            }
        // Unknown fields of the source are kept and merged as well, so data this schema does not
        // name still survives a merge.
        this.mergeUnknownFields(itemList2.getUnknownFields());
        this.onChanged();
        return this;
        }
    
    public final boolean isInitialized() {
            // A message counts as complete exactly when value was set. Empty repeated fields never
            // make it incomplete.
            return this.hasValue();
        }
    
        @Override
    public ItemListBuilder3 mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Fails fast on a null registry, before any input is read.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
            }
    try {
            boolean b = false;
            while (!b) {
                // Each tag holds a field number and, in its low three bits, the wire type. Tag 0
                // means the input has ended.
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0: {
                        b = true;
                        continue;
                        }
                    // A value that appears more than once in the input keeps the last one read.
                    case 1235736: {
                        this.value = codedInputStream.readInt32();
                        this.bitField0 |= 0x1;
                        continue;
                        }
                    // Repeated strings are stored as raw bytes here; they are converted only when
                    // read through getLabels.
                    case 1232954: {
                            final ByteString bytes = codedInputStream.readBytes();
                        this.ensureLabelsIsMutable();
                        this.labels.add(bytes);
                        continue;
                        }
                    // The two tags for intValues differ only in the wire type. This case takes one
                    // varint element; the next takes a packed run. Both forms are accepted and
                    // appended in the order they arrive.
                    case 1200800: {
                        final int int1 = codedInputStream.readInt32();
                        this.ensureIntValuesIsMutable();
                        this.intValues.addInt(int1);
                        continue;
                        }
                    case 1200802: {
                        // packed encoding
                        final int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                        this.ensureIntValuesIsMutable();
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.intValues.addInt(codedInputStream.readInt32());
                            }
                        codedInputStream.popLimit(pushLimit);
                        continue;
                        }
                        case 1062082: {
                        final ByteString bytes2 = codedInputStream.readBytes();
                        this.ensureNamesIsMutable();
                        this.names.add(bytes2);
                        continue;
                        }
                    case 1062114: {
                        final ByteString bytes3 = codedInputStream.readBytes();
                        this.ensureUrlsIsMutable();
                        this.urls.add(bytes3);
                        continue;
                        }
                        case 1062130: {
                        final ByteString bytes4 = codedInputStream.readBytes();
                        this.ensureAuthorsIsMutable();
                        this.authors.add(bytes4);
                        continue;
                        }
                    case 882402: {
                        final ByteString bytes5 = codedInputStream.readBytes();
                        this.ensureKeywordsIsMutable();
                        this.keywords.add(bytes5);
                        continue;
                        }
                    case 1200808: {
                        final int int2 = codedInputStream.readInt32();
                        this.ensureIntCodesIsMutable();
                        this.intCodes.addInt(int2);
                        continue;
                        }
                    case 1200810: {
                        // packed encoding
                        final int pushLimit2 = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                        this.ensureIntCodesIsMutable();
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.intCodes.addInt(codedInputStream.readInt32());
                            }
                        codedInputStream.popLimit(pushLimit2);
                        continue;
                        }
                    default: {
                        // parseUnknownField returns false on an end-group tag, and that ends this
                        // message just as tag 0 does. Any other unknown field is kept and the loop
                        // continues.
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                        continue;
                            }
                        b = true;
                        continue;
                        }
                    }
                }
        return this;
            }
            catch (InvalidProtocolBufferException ex) {
        // Parse errors that wrap an IOException are rethrown as that IOException.
                throw ex.unwrapIOException();
            }
        finally {
            // Runs even when parsing fails, so parent builders hear about fields that were merged
            // before the error; those fields are not rolled back.
        this.onChanged();
            }
        }
    
        @Override
    public boolean hasValue() {
        return (this.bitField0 & 0x1) != 0x0;
        }
    
        @Override
        public int getValue() {
        return this.value;
        }
    
    public ItemListBuilder3 setValue(final int value) {
            this.value = value;
        this.bitField0 |= 0x1;
        this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 clearValue() {
        // The mask clears only the 0x1 bit. value is also set back to 0, so getValue returns 0
        // once it is cleared.
        this.bitField0 &= 0xFFFFFFFE;
        this.value = 0;
        this.onChanged();
        return this;
        }
    
    /**
     * Copy on write: a frozen or shared list is replaced by a private copy before any edit. The
     * bit is set even when no copy was made.
     */
    private void ensureNamesIsMutable() {
        if (!this.names.isModifiable()) {
            this.names = new LazyStringArrayList(this.names);
            }
        this.bitField0 |= 0x2;
        }
    
    public ProtocolStringList getNamesProtocolList() {
        // Freezes the builder's own list and returns it without a copy. The caller's view
        // therefore cannot change, but the next edit here copies the whole list.
            this.names.makeImmutable();
        return this.names;
        }
    
        @Override
    public int getNamesCount() {
        return this.names.size();
        }
    
        @Override
    public String getNames(final int n) {
        // Entries may be held as bytes; get returns them as a String.
        return this.names.get(n);
        }
    
        @Override
    public ByteString getNamesBytes(final int n) {
        return this.names.getByteString(n);
        }
    
    public ItemListBuilder3 setNames(final int n, final String s) {
        // Null is rejected before anything is changed, so a failed call leaves the list and
        // bitField0 as they were.
        if (s == null) {
            throw new NullPointerException();
            }
        this.ensureNamesIsMutable();
        // The index must already exist; set does not grow the list.
            this.names.set(n, s);
        this.bitField0 |= 0x2;
        this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 addNames(final String s) {
        if (s == null) {
            throw new NullPointerException();
            }
            this.ensureNamesIsMutable();
        this.names.add(s);
        this.bitField0 |= 0x2;
        this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 addAllNames(final Iterable<String> iterable) {
            this.ensureNamesIsMutable();
        // Appends every element in order; the list is made editable and its bit is set before the
        // first element goes in.
        addAll(iterable, (List)this.names);
        this.bitField0 |= 0x2;
        this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 clearNames() {
        // An empty list is put back in place of the old one, and the old one is not touched. This
        // matters when the old one is shared with a built message or a merged source.
        this.names = LazyStringArrayList.emptyList();
        // The mask clears only the names bit, 0x2; the masks in the other clear methods each clear
        // their own list's bit.
        this.bitField0 &= 0xFFFFFFFD;
        this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 addNamesBytes(final ByteString byteString) {
        // Raw bytes are stored as given, so no UTF-8 check is made here.
        if (byteString == null) {
            throw new NullPointerException();
            }
            this.ensureNamesIsMutable();
        this.names.add(byteString);
        this.bitField0 |= 0x2;
        this.onChanged();
        return this;
        }
    
    private void ensureLabelsIsMutable() {
        if (!this.labels.isModifiable()) {
            this.labels = new LazyStringArrayList(this.labels);
            }
        this.bitField0 |= 0x4;
        }
    
    public ProtocolStringList getLabelsProtocolList() {
            this.labels.makeImmutable();
        return this.labels;
        }
    
        @Override
    public int getLabelsCount() {
        return this.labels.size();
        }
    
        @Override
    public String getLabels(final int n) {
        return this.labels.get(n);
        }
    
        @Override
    public ByteString getLabelsBytes(final int n) {
        return this.labels.getByteString(n);
        }
    
    public ItemListBuilder3 setLabels(final int n, final String s) {
        if (s == null) {
            throw new NullPointerException();
            }
        this.ensureLabelsIsMutable();
        this.labels.set(n, s);
        this.bitField0 |= 0x4;
        this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 addLabels(final String s) {
        if (s == null) {
            throw new NullPointerException();
            }
        this.ensureLabelsIsMutable();
        this.labels.add(s);
        this.bitField0 |= 0x4;
        this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 addAllLabels(final Iterable<String> iterable) {
        this.ensureLabelsIsMutable();
        addAll(iterable, (List)this.labels);
        this.bitField0 |= 0x4;
        this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 clearLabels() {
        this.labels = LazyStringArrayList.emptyList();
        this.bitField0 &= 0xFFFFFFFB;
        this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 addLabelsBytes(final ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
            }
            this.ensureLabelsIsMutable();
            this.labels.add(byteString);
        this.bitField0 |= 0x4;
        this.onChanged();
        return this;
        }
    
    private void ensureUrlsIsMutable() {
        if (!this.urls.isModifiable()) {
            this.urls = new LazyStringArrayList(this.urls);
            }
        this.bitField0 |= 0x8;
        }
    
    public ProtocolStringList getUrlsProtocolList() {
            this.urls.makeImmutable();
        return this.urls;
        }
    
        @Override
        public int getUrlsCount() {
        return this.urls.size();
        }
    
        @Override
    public String getUrls(final int n) {
        return this.urls.get(n);
        }
    
        @Override
    public ByteString getUrlsBytes(final int n) {
        return this.urls.getByteString(n);
        }
    
    public ItemListBuilder3 setUrls(final int n, final String s) {
            if (s == null) {
            throw new NullPointerException();
            }
        this.ensureUrlsIsMutable();
        this.urls.set(n, s);
        this.bitField0 |= 0x8;
        this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 addUrls(final String s) {
            if (s == null) {
            throw new NullPointerException();
            }
        this.ensureUrlsIsMutable();
        this.urls.add(s);
        this.bitField0 |= 0x8;
        this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 addAllUrls(final Iterable<String> iterable) {
        this.ensureUrlsIsMutable();
        addAll(iterable, (List)this.urls);
        this.bitField0 |= 0x8;
        this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 clearUrls() {
        this.urls = LazyStringArrayList.emptyList();
        this.bitField0 &= 0xFFFFFFF7;
        this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 addUrlsBytes(final ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
            }
        this.ensureUrlsIsMutable();
        this.urls.add(byteString);
        this.bitField0 |= 0x8;
        this.onChanged();
        return this;
        }
    
    private void ensureAuthorsIsMutable() {
        if (!this.authors.isModifiable()) {
            this.authors = new LazyStringArrayList(this.authors);
            }
        this.bitField0 |= 0x10;
        }
    
    public ProtocolStringList getAuthorsProtocolList() {
            this.authors.makeImmutable();
        return this.authors;
        }
    
        @Override
    public int getAuthorsCount() {
        return this.authors.size();
        }
    
        @Override
    public String getAuthors(final int n) {
        return this.authors.get(n);
        }
    
        @Override
    public ByteString getAuthorsBytes(final int n) {
        return this.authors.getByteString(n);
        }
    
    public ItemListBuilder3 setAuthors(final int n, final String s) {
            if (s == null) {
            throw new NullPointerException();
            }
        this.ensureAuthorsIsMutable();
        this.authors.set(n, s);
        this.bitField0 |= 0x10;
        this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 addAuthors(final String s) {
            if (s == null) {
            throw new NullPointerException();
            }
        this.ensureAuthorsIsMutable();
        this.authors.add(s);
        this.bitField0 |= 0x10;
            this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 addAllAuthors(final Iterable<String> iterable) {
        this.ensureAuthorsIsMutable();
        addAll(iterable, (List)this.authors);
        this.bitField0 |= 0x10;
            this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 clearAuthors() {
        this.authors = LazyStringArrayList.emptyList();
        this.bitField0 &= 0xFFFFFFEF;
            this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 addAuthorsBytes(final ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
            }
        this.ensureAuthorsIsMutable();
        this.authors.add(byteString);
        this.bitField0 |= 0x10;
            this.onChanged();
        return this;
        }
    
    private void ensureKeywordsIsMutable() {
        if (!this.keywords.isModifiable()) {
            this.keywords = new LazyStringArrayList(this.keywords);
            }
        this.bitField0 |= 0x20;
        }
    
    public ProtocolStringList getKeywordsProtocolList() {
            this.keywords.makeImmutable();
        return this.keywords;
        }
    
        @Override
    public int getKeywordsCount() {
        return this.keywords.size();
        }
    
        @Override
    public String getKeywords(final int n) {
        return this.keywords.get(n);
        }
    
        @Override
    public ByteString getKeywordsBytes(final int n) {
        return this.keywords.getByteString(n);
        }
    
    public ItemListBuilder3 setKeywords(final int n, final String s) {
            if (s == null) {
            throw new NullPointerException();
            }
        this.ensureKeywordsIsMutable();
        this.keywords.set(n, s);
        this.bitField0 |= 0x20;
            this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 addKeywords(final String s) {
            if (s == null) {
            throw new NullPointerException();
            }
        this.ensureKeywordsIsMutable();
        this.keywords.add(s);
        this.bitField0 |= 0x20;
            this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 addAllKeywords(final Iterable<String> iterable) {
        this.ensureKeywordsIsMutable();
        addAll(iterable, (List)this.keywords);
        this.bitField0 |= 0x20;
            this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 clearKeywords() {
        this.keywords = LazyStringArrayList.emptyList();
        this.bitField0 &= 0xFFFFFFDF;
            this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 addKeywordsBytes(final ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
            }
        this.ensureKeywordsIsMutable();
        this.keywords.add(byteString);
        this.bitField0 |= 0x20;
            this.onChanged();
        return this;
        }
    
    private void ensureIntValuesIsMutable() {
        if (!this.intValues.isModifiable()) {
            // Int lists are copied through ItemList2's helper instead of a constructor, but the
            // copy-on-write rule is the same as for the string lists.
            this.intValues = ItemList2.copyIntValues(this.intValues);
            }
        this.bitField0 |= 0x40;
        }
    
        @Override
    public List<Integer> getIntValuesList() {
            this.intValues.makeImmutable();
        return this.intValues;
        }
    
        @Override
    public int getIntValuesCount() {
        return this.intValues.size();
        }
    
        @Override
    public int getIntValues(final int n) {
        return this.intValues.getInt(n);
        }
    
    /**
     * Elements are primitive ints, so there is no null check. The index must already exist.
     */
    public ItemListBuilder3 setIntValues(final int n, final int n2) {
        this.ensureIntValuesIsMutable();
        this.intValues.setInt(n, n2);
        this.bitField0 |= 0x40;
            this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 addIntValues(final int n) {
        this.ensureIntValuesIsMutable();
        this.intValues.addInt(n);
        this.bitField0 |= 0x40;
            this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 addAllIntValues(final Iterable<? extends Integer> iterable) {
        this.ensureIntValuesIsMutable();
        addAll((Iterable)iterable, (List)this.intValues);
        this.bitField0 |= 0x40;
            this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 clearIntValues() {
        // A fresh empty list replaces the old one; the old one may be shared with a built message.
        this.intValues = ItemList2.emptyIntValues();
        this.bitField0 &= 0xFFFFFFBF;
            this.onChanged();
        return this;
        }
    
    private void ensureIntCodesIsMutable() {
        if (!this.intCodes.isModifiable()) {
            this.intCodes = ItemList2.copyIntCodes(this.intCodes);
            }
        this.bitField0 |= 0x80;
        }
    
        @Override
    public List<Integer> getIntCodesList() {
            this.intCodes.makeImmutable();
        return this.intCodes;
        }
    
        @Override
    public int getIntCodesCount() {
        return this.intCodes.size();
        }
    
        @Override
    public int getIntCodes(final int n) {
        return this.intCodes.getInt(n);
        }
    
    public ItemListBuilder3 setIntCodes(final int n, final int n2) {
        this.ensureIntCodesIsMutable();
        this.intCodes.setInt(n, n2);
        this.bitField0 |= 0x80;
            this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 addIntCodes(final int n) {
        this.ensureIntCodesIsMutable();
        this.intCodes.addInt(n);
        this.bitField0 |= 0x80;
            this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 addAllIntCodes(final Iterable<? extends Integer> iterable) {
        this.ensureIntCodesIsMutable();
        addAll((Iterable)iterable, (List)this.intCodes);
        this.bitField0 |= 0x80;
            this.onChanged();
        return this;
        }
    
    public ItemListBuilder3 clearIntCodes() {
        this.intCodes = ItemList2.emptyIntCodes();
        this.bitField0 &= 0xFFFFFF7F;
            this.onChanged();
        return this;
        }
    
        @Override
    public List getKeywordsList() {
        return this.getKeywordsProtocolList();
        }
    
        @Override
    public List getAuthorsList() {
        return this.getAuthorsProtocolList();
        }
    
        @Override
    public List getUrlsList() {
        return this.getUrlsProtocolList();
        }
    
        @Override
    public List getLabelsList() {
        return this.getLabelsProtocolList();
        }
    
        @Override
    public List getNamesList() {
        return this.getNamesProtocolList();
        }
    }
}
