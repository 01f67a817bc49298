/*
 * Holds a protobuf response with a required int32 update count (field 154467) and two repeated
 * string lists, bracket IDs (132760) and bracket names (132766), together with the nested
 * NameRecordBuilder that assembles it. Data enters either through the builder's setters and its
 * mergeFrom(CodedInputStream), which fill level_, bracketIds_ and bracketNames_, or through the
 * static parseFrom methods that delegate to PARSER. buildPartial then creates a message and copies
 * the builder fields into it, guided by the builder's bit field. After a build or merge, the
 * message and the builder can share one list instance, so each side freezes a list before handing
 * it over and copies it before editing it again. Many methods first read a value from ProtoFlags
 * and take a different path depending on whether it is zero.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;

/**
 * Instances are created by NameRecordBuilder.buildPartial, by PARSER or as DEFAULT_INSTANCE.
 * copyFieldsTo assigns the package-private fields right after construction, and after that only
 * the memo caches change.
 */
public final class ResponseSubscribeToBracketUpdates extends
        WireMessage implements NameListHolder
{
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the message: bit 0 (0x1) records that updateCount was set. The lists carry
     * no bit, because an empty list is treated as absent.
     */
    int bitField;
    public static final int UPDATE_COUNT_FIELD_NUMBER = 154467;
    /**
     * Stays at 0 unless copyFieldsTo assigns it, and is only meaningful while bit 0 of bitField is
     * set.
     */
    int updateCount = 0;
    public static final int BRACKET_IDS_FIELD_NUMBER = 132760;
    /**
     * Starts as the shared immutable empty list, and copyFieldsTo may replace it with the
     * builder's list after freezing that list.
     */
    LazyStringArrayList bracketIds = LazyStringArrayList.emptyList();
    public static final int BRACKET_NAMES_FIELD_NUMBER = 132766;
    LazyStringArrayList bracketNames = LazyStringArrayList.emptyList();
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means known to be missing
     * the required update count, and 1 means known complete.
     */
    private byte memoizedIsInitialized = -1;
    private static final ResponseSubscribeToBracketUpdates DEFAULT_INSTANCE;
    private static final Parser<ResponseSubscribeToBracketUpdates> PARSER;

    /**
     * Used by buildPartial. The fields keep their initializer values until copyFieldsTo fills
     * them.
     */
    ResponseSubscribeToBracketUpdates (GeneratedMessage.Builder<?> builder)
    {
        super ((GeneratedMessage.Builder) builder);
    }

    /**
     * Within this class it is only called to create DEFAULT_INSTANCE, so that instance keeps empty
     * lists and a zero count.
     */
    private ResponseSubscribeToBracketUpdates ()
    {
        this.bracketIds = LazyStringArrayList.emptyList();
        this.bracketNames = LazyStringArrayList.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor ()
    {
        return RecordProtos.bracketUpdatesDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable ()
    {
        // Binds reflective field access for this message type to both the message class and its
        // builder class.
        return RecordProtos.bracketUpdatesFieldAccessorTable.ensureFieldAccessorsInitialized (ResponseSubscribeToBracketUpdates.class, NameRecordBuilder.class);
    }

    @Override
    public boolean hasUpdateCount ()
    {
        // The answer comes from bit 0 of bitField. The flag branch only turns the value into 0 or
        // 1, so the result is the same either way.
        int flags = ProtoFlags.getRuntimeVersion ();
        int i = this.bitField & 0x1;

        if (flags != 0)
        {
            i = i != 0 ? 1 : 0;
        }

        return i != 0;
    }

    @Override
    public int getUpdateCount ()
    {
        return this.updateCount;
    }

    /**
     * Returns the stored list itself, not a copy. Both the default empty list and a list handed
     * over by copyFieldsTo are immutable.
     */
    public ProtocolStringList getBracketIdsList ()
    {
        return this.bracketIds;
    }

    @Override
    public int getBracketIdsCount ()
    {
        return this.bracketIds.size ();
    }

    @Override
    public String getBracketIds (int i)
    {
        return this.bracketIds.get (i);
    }

    @Override
    public ByteString getBracketIdsBytes (int i)
    {
        // Returns the entry as raw UTF-8 bytes, which avoids the String conversion that
        // getBracketIds performs on first access.
        return this.bracketIds.getByteString (i);
    }

    @Override
    public List getBracketIdsAsList ()
    {
        return this.getBracketIdsList ();
    }

    public ProtocolStringList getBracketNamesList ()
    {
        return this.bracketNames;
    }

    @Override
    public int getBracketNamesCount ()
    {
        return this.bracketNames.size ();
    }

    @Override
    public String getBracketNames (int i)
    {
        return this.bracketNames.get (i);
    }

    @Override
    public ByteString getBracketNamesBytes (int i)
    {
        return this.bracketNames.getByteString (i);
    }

    @Override
    public List getBracketNamesAsList ()
    {
        return this.getBracketNamesList ();
    }

    /**
     * updateCount is the only required field. With a non-zero flag, a message without field 154467
     * caches 0 here, so later calls return at the second check. With a zero flag the stored memo
     * is read directly, and the initial -1 has every bit set, so -1 & 1 = 1 reads as true.
     */
    public final boolean isInitialized ()
    {
        int flags = ProtoFlags.getRuntimeVersion ();
        byte memoized = this.memoizedIsInitialized;
        int i = memoized;

        // With a zero flag the memoized state is read as is
        if (flags != 0)
        {
            if (i == 1)
            {
                return true;
            }

            if (i == 0)
            {
                return false;
            }

            if (!this.hasUpdateCount ())
            {
                this.memoizedIsInitialized = 0;
                return false;
            }

            this.memoizedIsInitialized = 1;
            i = 1;
        }

        return (i & 1) != 0;
    }

    /**
     * Writes bracket IDs first, then bracket names, then updateCount and the unknown fields, so
     * the output is not in field-number order. Each string is taken through getRaw, so entries
     * already held as ByteString are written without re-encoding.
     */
    public void writeTo (CodedOutputStream output) throws IOException
    {
        int flags = ProtoFlags.getRuntimeVersion ();
        int i = 0;

        // With a zero flag only one entry per list is written and the index is not reset
        for (;;)
        {
            if (i >= this.bracketIds.size ())
            {
                i = 0;
                break;
            }

            try
            {
                // Field 132760 with wire type 2 gives the tag (132760 << 3) | 2 = 1062082, which
                // is the case the builder's mergeFrom matches when reading the data back.
                GeneratedMessage.writeString (output, 132760, this.bracketIds.getRaw (i));
            }
            catch (IOException ioException)
            {
                // checkIOException returns its argument unchanged, so the same exception is
                // rethrown.
                throw checkIOException (ioException);
            }

            ++i;

            if (flags == 0)
            {
                break;
            }
        }

        while (i < this.bracketNames.size ())
        {
            try
            {
                // The tag is (132766 << 3) | 2 = 1062130, and the index continues from wherever
                // the IDs loop left it.
                GeneratedMessage.writeString (output, 132766, this.bracketNames.getRaw (i));
            }
            catch (IOException ioException)
            {
                throw checkIOException (ioException);
            }

            ++i;

            if (flags == 0)
            {
                return;
            }
        }

        if (flags != 0 && (this.bitField & 0x1) != 0)
        {
            try
            {
                // Written only when bit 0 is set, so an unset count is omitted rather than written
                // as 0. The tag is 154467 << 3 = 1235736, with wire type 0.
                output.writeInt32 (154467, this.updateCount);
            }
            catch (IOException ioException)
            {
                throw checkIOException (ioException);
            }
        }

        // Unknown fields kept from parsing are emitted last, so a parse followed by a write keeps
        // fields this type does not declare.
        this.getUnknownFields ().writeTo (output);
    }

    /**
     * On the zero-flag path the total is cached in memoizedSize, where -1 means not yet computed.
     * For example, a single ID "ab" costs 3 tag bytes, 1 length byte and 2 data bytes, which is 6.
     */
    public int getSerializedSize ()
    {
        int flags = ProtoFlags.getFlagMask ();
        int size = this.memoizedSize;

        if (flags == 0)
        {
            if (size != -1)
            {
                return size;
            }

            size = 0;
        }

        int j = size;
        int k = 0;

        // A non-zero flag stops each list after its first entry
        for (;;)
        {
            if (k >= this.bracketIds.size ())
            {
                // Each entry adds a 3-byte tag, because field numbers from 2048 up to 262143
                // produce tags that fit a 21-bit varint (1062082 < 2^21). j already holds the
                // summed length prefixes and data.
                size += j + 3 * this.getBracketIdsList ().size ();
                // j is reset so the names loop keeps its own running total, since the IDs total
                // has already been added to size.
                j = 0;
                break;
            }

            j += computeStringSizeNoTag (this.bracketIds.getRaw (k));
            ++k;

            if (flags != 0)
            {
                break;
            }
        }

        k = 0;

        for (;;)
        {
            if (k >= this.bracketNames.size ())
            {
                size += j + 3 * this.getBracketNamesList ().size ();
                break;
            }

            j += computeStringSizeNoTag (this.bracketNames.getRaw (k));
            ++k;

            if (flags != 0)
            {
                break;
            }
        }

        int result = this.bitField & 0x1;

        if (flags == 0)
        {
            if (result != 0)
            {
                // computeInt32Size includes the tag. A negative count is sign-extended to a
                // 10-byte varint, so a count of -1 costs 3 + 10 = 13 bytes.
                size += CodedOutputStream.computeInt32Size (154467, this.updateCount);
            }

            size += this.getUnknownFields ().getSerializedSize ();
            // Caching here lets repeated calls return at the size != -1 check without walking the
            // lists again.
            this.memoizedSize = size;
            result = size;
        }

        return result;
    }

    @Override
    public boolean equals (Object object)
    {
        int flags = ProtoFlags.getFlagMask ();

        if (flags == 0)
        {
            if (object == this)
            {
                return true;
            }

            if (!(object instanceof ResponseSubscribeToBracketUpdates))
            {
                return super.equals (object);
            }
        }

        // On the zero-flag path, a different type has already returned, so this cast only sees
        // instances of this class.
        ResponseSubscribeToBracketUpdates other = (ResponseSubscribeToBracketUpdates) object;

        boolean flag = this.hasUpdateCount ();

        // On this path the presence of updateCount is compared before its value, so a count
        // explicitly set to 0 differs from an unset one. Lists compare element by element, and the
        // unknown fields must match as well.
        if (flags == 0)
        {
            if (flag != other.hasUpdateCount ())
            {
                return false;
            }

            flag = this.hasUpdateCount ();

            if (flag)
            {
                if (this.getUpdateCount () != other.getUpdateCount ())
                {
                    return false;
                }
            }

            flag = this.getBracketIdsList ().equals (other.getBracketIdsList ());

            if (!flag)
            {
                return false;
            }

            flag = this.getBracketNamesList ().equals (other.getBracketNamesList ());

            if (!flag)
            {
                return false;
            }

            flag = this.getUnknownFields ().equals (other.getUnknownFields ());

            if (!flag)
            {
                return false;
            }

            flag = true;
        }

        return flag;
    }

    /**
     * Mixes in the descriptor hash, then each present field as 37*h + fieldNumber followed by 53*h
     * + value. An unset count or an empty list therefore leaves h unchanged. The result is cached
     * in memoizedHashCode, where 0 means not yet computed, so a hash that happens to be 0 is
     * recomputed on every call.
     */
    @Override
    public int hashCode ()
    {
        int flags = ProtoFlags.getFlagMask ();
        int i = this.memoizedHashCode;

        if (flags == 0)
        {
            if (i != 0)
            {
                return this.memoizedHashCode;
            }

            i = 41;
        }

        i = 19 * i + getDescriptor ().hashCode ();

        int result = this.hasUpdateCount () ? 1 : 0;

        if (flags == 0)
        {
            if (result != 0)
            {
                i = 37 * i + 154467;
                i = 53 * i + this.getUpdateCount ();
            }

            if (this.getBracketIdsCount () > 0)
            {
                i = 37 * i + 132760;
                i = 53 * i + this.getBracketIdsList ().hashCode ();
            }

            if (this.getBracketNamesCount () > 0)
            {
                i = 37 * i + 132766;
                i = 53 * i + this.getBracketNamesList ().hashCode ();
            }

            i = 29 * i + this.getUnknownFields ().hashCode ();
            this.memoizedHashCode = i;
            result = i;
        }

        return result;
    }

    public static ResponseSubscribeToBracketUpdates parseFrom (ByteBuffer byteBuffer) throws InvalidProtocolBufferException
    {
        return ResponseSubscribeToBracketUpdates.PARSER.parseFrom (byteBuffer);
    }

    public static ResponseSubscribeToBracketUpdates parseFrom (ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return ResponseSubscribeToBracketUpdates.PARSER.parseFrom (byteBuffer, extensionRegistry);
    }

    public static ResponseSubscribeToBracketUpdates parseFrom (ByteString byteString) throws InvalidProtocolBufferException
    {
        return ResponseSubscribeToBracketUpdates.PARSER.parseFrom (byteString);
    }

    public static ResponseSubscribeToBracketUpdates parseFrom (ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return ResponseSubscribeToBracketUpdates.PARSER.parseFrom (byteString, extensionRegistry);
    }

    public static ResponseSubscribeToBracketUpdates parseFrom (byte[] bytes) throws InvalidProtocolBufferException
    {
        return ResponseSubscribeToBracketUpdates.PARSER.parseFrom (bytes);
    }

    public static ResponseSubscribeToBracketUpdates parseFrom (byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return ResponseSubscribeToBracketUpdates.PARSER.parseFrom (bytes, extensionRegistry);
    }

    /**
     * Goes through parseWithIOException, so an I/O failure of the stream surfaces as an
     * IOException rather than as a wrapped parse error.
     */
    public static ResponseSubscribeToBracketUpdates parseFrom (InputStream inputStream) throws IOException
    {
        return GeneratedMessage.parseWithIOException (ResponseSubscribeToBracketUpdates.PARSER, inputStream);
    }

    public static ResponseSubscribeToBracketUpdates parseFrom (InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return GeneratedMessage.parseWithIOException (ResponseSubscribeToBracketUpdates.PARSER, inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, which lets
     * several messages be read back to back from one stream. It returns null when the stream is
     * already at its end.
     */
    public static ResponseSubscribeToBracketUpdates parseDelimitedFrom (InputStream inputStream) throws IOException
    {
        return GeneratedMessage.parseDelimitedWithIOException (ResponseSubscribeToBracketUpdates.PARSER, inputStream);
    }

    public static ResponseSubscribeToBracketUpdates parseDelimitedFrom (InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return GeneratedMessage.parseDelimitedWithIOException (ResponseSubscribeToBracketUpdates.PARSER, inputStream, extensionRegistry);
    }

    public static ResponseSubscribeToBracketUpdates parseFrom (CodedInputStream codedInputStream) throws IOException
    {
        return GeneratedMessage.parseWithIOException (ResponseSubscribeToBracketUpdates.PARSER, codedInputStream);
    }

    public static ResponseSubscribeToBracketUpdates parseFrom (CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return GeneratedMessage.parseWithIOException (ResponseSubscribeToBracketUpdates.PARSER, codedInputStream, extensionRegistry);
    }

    public NameRecordBuilder createBuilder ()
    {
        return newBuilder ();
    }

    public static NameRecordBuilder newBuilder ()
    {
        // Starts from DEFAULT_INSTANCE, which newBuilderFrom turns into a fresh empty builder
        // without any merge.
        return ResponseSubscribeToBracketUpdates.DEFAULT_INSTANCE.newBuilderFrom ();
    }

    public static NameRecordBuilder newBuilder (ResponseSubscribeToBracketUpdates prototype)
    {
        // Copies the prototype's fields into the new builder through mergeFromRecord, which can
        // share the prototype's lists until the builder edits them.
        return ResponseSubscribeToBracketUpdates.DEFAULT_INSTANCE.newBuilderFrom ().mergeFromRecord (prototype);
    }

    public NameRecordBuilder newBuilderFrom ()
    {
        // The default instance has nothing to copy, so merging it is skipped.
        return this == ResponseSubscribeToBracketUpdates.DEFAULT_INSTANCE ? new NameRecordBuilder () : (new NameRecordBuilder ()).mergeFromRecord (this);
    }

    protected NameRecordBuilder newBuilder (AbstractMessage.BuilderParent parent)
    {
        return new NameRecordBuilder (parent);
    }

    public static ResponseSubscribeToBracketUpdates getDefaultInstance ()
    {
        return ResponseSubscribeToBracketUpdates.DEFAULT_INSTANCE;
    }

    public static Parser<ResponseSubscribeToBracketUpdates> parser ()
    {
        return ResponseSubscribeToBracketUpdates.PARSER;
    }

    public Parser<ResponseSubscribeToBracketUpdates> getParserForType ()
    {
        return ResponseSubscribeToBracketUpdates.PARSER;
    }

    public ResponseSubscribeToBracketUpdates getDefault ()
    {
        return ResponseSubscribeToBracketUpdates.DEFAULT_INSTANCE;
    }

    protected Message.Builder newBuilderForType (AbstractMessage.BuilderParent parent)
    {
        return this.newBuilder (parent);
    }

    @Override
    public Message.Builder toBuilder ()
    {
        return this.newBuilderFrom ();
    }

    @Override
    public Message.Builder newBuilderForType ()
    {
        return this.createBuilder ();
    }

    @Override
    public Message getDefaultInstanceForType ()
    {
        return this.getDefault ();
    }

    private static IOException checkIOException (IOException ioException)
    {
        return ioException;
    }

    static
    {
        // Checks at class-load time that the protobuf runtime accepts this generated code, and
        // throws before DEFAULT_INSTANCE or PARSER exist if it does not.
        RuntimeVersion.validateProtobufGencodeVersion (RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseSubscribeToBracketUpdates");
        DEFAULT_INSTANCE = new ResponseSubscribeToBracketUpdates ();
        PARSER = new ResponseSubscribeToBracketUpdatesParser();
    }

        /**
         * Mutable staging area for one message. Field setters, mergeFromRecord and stream parsing
         * fill it, and build or buildPartial turn it into a ResponseSubscribeToBracketUpdates.
         */
        public static final class NameRecordBuilder
            extends GeneratedMessage.Builder<NameRecordBuilder>
            implements NameListHolder {

            /**
             * Bit 0 marks level_ (the update count) as set, bit 1 marks bracketIds_ as touched,
             * and bit 2 marks bracketNames_ as touched. copyFieldsTo reads these bits to decide
             * what to transfer.
             */
            private int bitField0_;

    public static final Descriptors.Descriptor
            getDescriptor() {
            return RecordProtos.descriptor;
            }

            @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
            return RecordProtos.fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                            ResponseSubscribeToBracketUpdates.class,
                            NameRecordBuilder.class);
            }

        NameRecordBuilder() {
            }

        NameRecordBuilder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            /**
             * Replaces the lists instead of emptying them in place, because a list may already
             * belong to an earlier built message through copyFieldsTo.
             */
            @Override
        public NameRecordBuilder clear() {
                super.clear();
        level_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
            bracketIds_ = LazyStringArrayList.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            bracketNames_ = LazyStringArrayList.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
            return RecordProtos.descriptor;
            }

            @Override
        public ResponseSubscribeToBracketUpdates getDefaultInstanceForType() {
            return ResponseSubscribeToBracketUpdates.getDefaultInstance();
            }

            /**
             * With a non-zero flag, a builder without the update count makes this throw
             * UninitializedMessageException. buildPartial skips that check.
             */
            @Override
        public ResponseSubscribeToBracketUpdates build() {
            int enabled = ProtoFlags.enabled();
            ResponseSubscribeToBracketUpdates result = buildPartial();
            if (enabled != 0) {
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                }
                return result;
            }

            @Override
        public ResponseSubscribeToBracketUpdates buildPartial() {
        int disabled = ProtoFlags.disabled();
            ResponseSubscribeToBracketUpdates result = new ResponseSubscribeToBracketUpdates(this);
            // When no bit is set there is nothing to copy, and the new message keeps its empty
            // defaults.
            if ((disabled == 0) && (bitField0_ != 0)) {
                    copyFieldsTo(result);
                }
                onBuilt();
                return result;
            }

        /**
         * Freezes each list before handing it to the message, so the message and builder then
         * share one instance and the builder has to copy the list before changing it. Only bit 0
         * is carried into result.bitField, because lists have no presence bit.
         */
        private void copyFieldsTo(ResponseSubscribeToBracketUpdates result) {
                int from_bitField0_ = bitField0_;
            int enabled = ProtoFlags.enabled();
                int to_bitField0_ = 0;
            int mask = from_bitField0_ & 0x00000001;
            // with the flag off, only the last check runs, against the first bit
            if (enabled != 0) {
            if (mask != 0) {
                    // level_ holds the update count on the builder side.
                    result.updateCount = level_;
                        to_bitField0_ |= 0x00000001;
                    }
                mask = from_bitField0_ & 0x00000002;
            if (mask != 0) {
                    bracketIds_.makeImmutable();
                    result.bracketIds = bracketIds_;
                    }
                mask = from_bitField0_ & 0x00000004;
                }
                if (mask != 0) {
            bracketNames_.makeImmutable();
                result.bracketNames = bracketNames_;
                }
                result.bitField |= to_bitField0_;
            }

            /**
             * A message of the same type takes the direct field path in mergeFromRecord, and any
             * other Message is merged reflectively by the superclass.
             */
            @Override
        public NameRecordBuilder mergeFrom(Message other) {
            int enabled = ProtoFlags.enabled();
        if (enabled != 0) {
                if (other instanceof ResponseSubscribeToBracketUpdates) {
                    return mergeFromRecord((ResponseSubscribeToBracketUpdates) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }
                return this;
            }

        /**
         * Merging the default instance returns at once. A present count overwrites the builder's
         * count, and lists are appended, so builder IDs [a] merged with [b, c] give [a, b, c].
         */
        public NameRecordBuilder mergeFromRecord(ResponseSubscribeToBracketUpdates other) {
            int enabled = ProtoFlags.enabled();
            if ((enabled != 0) && (other == ResponseSubscribeToBracketUpdates.getDefaultInstance())) return this;
            boolean hasUpdateCount = other.hasUpdateCount();
        if (enabled != 0) {
                if (hasUpdateCount) {
                    setLevel(other.getUpdateCount());
                    }
                if (!other.bracketIds.isEmpty()) {
                    if (bracketIds_.isEmpty()) {
                        // When the builder's list is empty it adopts the other message's list by
                        // reference instead of copying it. ensureNamesIsMutable runs before any
                        // later in-place change to that list.
                        bracketIds_ = other.bracketIds;
                        bitField0_ |= 0x00000002;
                        } else {
                            ensureNamesIsMutable();
                        bracketIds_.addAll(other.bracketIds);
                        }
                        onChanged();
                    }
                if (!other.bracketNames.isEmpty()) {
                    if (bracketNames_.isEmpty()) {
                        // Same adoption rule as for the IDs, with ensureTagsIsMutable guarding
                        // later edits.
                        bracketNames_ = other.bracketNames;
                        bitField0_ |= 0x00000004;
                        } else {
                            ensureTagsIsMutable();
                        bracketNames_.addAll(other.bracketNames);
                        }
                        onChanged();
                    }
                } else {
                    onChanged();
                }
                // Unknown fields from the other message are merged on both flag paths.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Uses the same rule as the message: the builder is complete only when the
             * update-count bit is set.
             */
            @Override
    public final boolean isInitialized() {
        int enabled = ProtoFlags.enabled();
            boolean hasLevel = hasLevel();
        if (enabled == 0) {
                return hasLevel;
                }
            if (!hasLevel) {
                    return false;
                }
                return true;
            }

            /**
             * Reads tags until it meets tag 0 (end of input) or a tag that parseUnknownField
             * refuses. Repeated tags append, so list entries spread through the input are joined
             * in order, and a repeated count keeps the last value read.
             */
            @Override
        public NameRecordBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        int enabled = ProtoFlags.enabled();
                if (extensionRegistry == null) {
                    // A null registry is rejected before any input is read.
                    throw new NullPointerException();
                }
                try {
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                        // with the flag off, parsing stops after the first tag
                    if (enabled == 0) {
                                return this;
                            }
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 1062082 = (132760 << 3) | 2, a length-delimited bracket ID. It
                                // is stored as raw bytes, so UTF-8 decoding waits until the String
                                // is requested.
                                case 1062082: {
                                    ByteString bs = input.readBytes();
                                    ensureNamesIsMutable();
                                bracketIds_.add(bs);
                                    break;
                                }
                                // 1062130 = (132766 << 3) | 2, a length-delimited bracket name.
                                case 1062130: {
                                    ByteString bs = input.readBytes();
                                    ensureTagsIsMutable();
                                bracketNames_.add(bs);
                                    break;
                                }
                                // 1235736 = 154467 << 3 with wire type 0, the update count read as
                                // a varint.
                                case 1235736: {
                                level_ = input.readInt32();
                                bitField0_ |= 0x00000001;
                                    break;
                                }
                                default: {
                                    // Keeps the unrecognised field so that writeTo can emit it
                                    // again. A false result ends the loop.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Unwrapping lets an IOException from the underlying stream propagate as
                        // itself instead of inside a parse exception.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged runs on failure as well, because fields read before the error are
                    // already stored in the builder.
                    onChanged();
                    throw e;
                }
                onChanged();
                return this;
            }


    /**
     * Holds the update count until copyFieldsTo moves it into updateCount, and is only meaningful
     * while bit 0 is set.
     */
    private int level_;
            @Override
    public boolean hasLevel() {
            ProtoFlags.disabled();
            return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
    public int getLevel() {
        return level_;
            }
        /**
         * Setting 0 still sets bit 0, so the count is then written as an explicit 0 rather than
         * omitted.
         */
        public NameRecordBuilder setLevel(int value) {
                bitField0_ |= 0x00000001;
        level_ = value;
                onChanged();
                return this;
            }
        /**
         * Clearing both the bit and the value makes hasLevel false and the built message omit the
         * count.
         */
        public NameRecordBuilder clearLevel() {
                bitField0_ = (bitField0_ & ~0x00000001);
        level_ = 0;
                onChanged();
                return this;
            }

        /**
         * Builder-side bracket ID list. It may be shared with a built message or with a merged
         * message until ensureNamesIsMutable replaces it.
         */
        private LazyStringArrayList bracketIds_ = LazyStringArrayList.emptyList();
    /**
     * Replaces a frozen or shared list with a modifiable copy, which happens after getNamesList, a
     * build or a merge that adopted another list. It also sets bit 1 so copyFieldsTo transfers the
     * list.
     */
    private void ensureNamesIsMutable() {
        int enabled = ProtoFlags.enabled();
            if ((enabled != 0) && (!bracketIds_.isModifiable())) {
                bracketIds_ = new LazyStringArrayList(bracketIds_);
                }
                bitField0_ |= 0x00000002;
            }
            /**
             * Freezes the stored list instead of copying it, so the returned list cannot change
             * through this reference. Later mutators call ensureNamesIsMutable first.
             */
            @Override
    public ProtocolStringList
    getNamesList() {
            bracketIds_.makeImmutable();
            return bracketIds_;
            }
            @Override
    public int getNamesCount() {
            return bracketIds_.size();
            }
            @Override
            public String getNames(int index) {
            return bracketIds_.get(index);
            }
            @Override
    public ByteString
    getNamesBytes(int index) {
            return bracketIds_.getByteString(index);
            }
        /**
         * Replaces the entry at index. An index outside 0 to count-1 makes the list throw
         * IndexOutOfBoundsException.
         */
        public NameRecordBuilder setNames(
            int index, String value) {
        int enabled = ProtoFlags.enabled();
        if (enabled != 0) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureNamesIsMutable();
                bracketIds_.set(index, value);
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
        public NameRecordBuilder
    addNames(
            String value) {
        int disabled = ProtoFlags.disabled();
        if (disabled != 0) {
                    return this;
                }
        if (value == null) {
                    throw new NullPointerException();
                }
                ensureNamesIsMutable();
            bracketIds_.add(value);
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
        /**
         * Appends every element of values. A null element makes the protobuf helper throw
         * NullPointerException.
         */
        public NameRecordBuilder addAllNames(
            Iterable<String> values) {
                ensureNamesIsMutable();
        AbstractMessageLite.Builder.addAll(
                    values, bracketIds_);
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
        /**
         * Swaps in the shared empty list and clears bit 1, so copyFieldsTo leaves the message's
         * list empty.
         */
        public NameRecordBuilder clearNames() {
            bracketIds_ = LazyStringArrayList.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }
        /**
         * Stores the bytes as given, so no UTF-8 check happens until the entry is read as a
         * String.
         */
        public NameRecordBuilder addNamesBytes(
            ByteString value) {
        int enabled = ProtoFlags.enabled();
        if (enabled == 0) {
                    return this;
                }
        if (value == null) {
                    throw new NullPointerException();
                }
                ensureNamesIsMutable();
            bracketIds_.add(value);
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

        /**
         * Builder-side bracket name list, with the same sharing rules as bracketIds_ but guarded
         * by bit 2.
         */
        private LazyStringArrayList bracketNames_ = LazyStringArrayList.emptyList();
    /**
     * Copies a frozen or shared names list before it is edited, and sets bit 2 so copyFieldsTo
     * transfers it.
     */
    private void ensureTagsIsMutable() {
        int enabled = ProtoFlags.enabled();
            if ((enabled != 0) && (!bracketNames_.isModifiable())) {
                bracketNames_ = new LazyStringArrayList(bracketNames_);
                }
        bitField0_ |= 0x00000004;
            }
            /**
             * Freezes the names list in place before returning it, so later edits go through
             * ensureTagsIsMutable.
             */
            @Override
    public ProtocolStringList
    getTagsList() {
                bracketNames_.makeImmutable();
            return bracketNames_;
            }
            @Override
            public int getTagsCount() {
            return bracketNames_.size();
            }
            @Override
            public String getTags(int index) {
            return bracketNames_.get(index);
            }
            @Override
    public ByteString
    getTagsBytes(int index) {
            return bracketNames_.getByteString(index);
            }
        /**
         * Replaces the name at index. An out-of-range index throws from the list.
         */
        public NameRecordBuilder setTags(
            int index, String value) {
        int disabled = ProtoFlags.disabled();
        if (disabled == 0) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTagsIsMutable();
                bracketNames_.set(index, value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
        /**
         * Appends one name. A null value throws NullPointerException before the list is touched.
         */
        public NameRecordBuilder
    addTags(
            String value) {
        int enabled = ProtoFlags.enabled();
        if (enabled == 0) {
                    return this;
                }
        if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
            bracketNames_.add(value);
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
        /**
         * Appends all the names in values. The protobuf helper rejects null elements with
         * NullPointerException.
         */
        public NameRecordBuilder addAllTags(
            Iterable<String> values) {
                ensureTagsIsMutable();
        AbstractMessageLite.Builder.addAll(
                    values, bracketNames_);
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
        /**
         * Resets the names to the shared empty list and clears bit 2.
         */
        public NameRecordBuilder clearTags() {
            bracketNames_ = LazyStringArrayList.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }
        /**
         * Appends a name given as raw bytes, without checking that they are valid UTF-8.
         */
        public NameRecordBuilder addTagsBytes(
            ByteString value) {
        int disabled = ProtoFlags.disabled();
        if (disabled != 0) {
                    return this;
                }
        if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
            bracketNames_.add(value);
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

        }
}
