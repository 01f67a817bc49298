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

/**
 * Message with an int32 update count whose presence is tracked separately, plus two repeated
 * string lists of bracket ids and bracket names.
 */
public final class ResponseSubscribeToBracketUpdates extends
        GeneratedMessage implements NameListHolder
{
    private static final long serialVersionUID = 0L;
    /**
     * Bit 0 records that updateCount was set, so an explicit 0 can be told apart from an unset
     * count.
     */
    int bitField;
    public static final int UPDATE_COUNT_FIELD_NUMBER = 154467;
    int updateCount = 0;
    public static final int BRACKET_IDS_FIELD_NUMBER = 132760;
    LazyStringArrayList bracketIds = LazyStringArrayList.emptyList();
    public static final int BRACKET_NAMES_FIELD_NUMBER = 132766;
    LazyStringArrayList bracketNames = LazyStringArrayList.emptyList();
    /**
     * -1 means not yet computed, 0 means missing required data, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    private static final ResponseSubscribeToBracketUpdates DEFAULT_INSTANCE;
    private static final Parser<ResponseSubscribeToBracketUpdates> PARSER;

    ResponseSubscribeToBracketUpdates (GeneratedMessage.Builder<?> builder)
    {
        super ((GeneratedMessage.Builder) builder);
    }

    /**
     * Used for the default instance: both lists empty and the presence bit clear.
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
        // The table is bound to this class and NameRecordBuilder, so reflective access needs both
        // to keep matching accessor names.
        return RecordProtos.bracketUpdatesFieldAccessorTable.ensureFieldAccessorsInitialized (ResponseSubscribeToBracketUpdates.class, NameRecordBuilder.class);
    }

    /**
     * Presence comes only from bit 0, never from the value, so a count of 0 still reports true
     * once set.
     */
    @Override
    public boolean hasUpdateCount ()
    {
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
     * Returns the message's own list rather than a copy.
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
        // Hands back the stored bytes of the entry; an index outside 0..count-1 throws
        // IndexOutOfBoundsException.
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
     * The message counts as initialized only when an update count is present, and the answer is
     * cached in memoizedIsInitialized.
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
     * Fields are written in ascending field-number order: ids (132760), names (132766), count
     * (154467), then any unknown fields kept from parsing.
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
                // getRaw passes the entry in its stored form, so entries held as bytes are written
                // without a String round trip.
                GeneratedMessage.writeString (output, 132760, this.bracketIds.getRaw (i));
            }
            catch (IOException ioException)
            {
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

        // The count is written only when its presence bit is set, so an explicitly set 0 still
        // reaches the wire.
        if (flags != 0 && (this.bitField & 0x1) != 0)
        {
            try
            {
                output.writeInt32 (154467, this.updateCount);
            }
            catch (IOException ioException)
            {
                throw checkIOException (ioException);
            }
        }

        this.getUnknownFields ().writeTo (output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means it has not been computed yet.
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
                // Each entry also carries a tag: (132760 << 3) | 2 = 1062082, which is below 2^21
                // and so takes three varint bytes. Two ids "ab" and "xyz" give 1+2 + 1+3 = 7
                // payload bytes plus 6 tag bytes, 13 in all.
                size += j + 3 * this.getBracketIdsList ().size ();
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
                // Field 132766 also encodes to a three-byte tag, hence the same factor of 3.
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
                // This size already includes the three-byte tag of field 154467, and a negative
                // count takes a ten-byte varint, 13 bytes in total.
                size += CodedOutputStream.computeInt32Size (154467, this.updateCount);
            }

            size += this.getUnknownFields ().getSerializedSize ();
            this.memoizedSize = size;
            result = size;
        }

        return result;
    }

    /**
     * Presence is compared before the value, so an unset count and an explicit 0 are not equal.
     */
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

        ResponseSubscribeToBracketUpdates other = (ResponseSubscribeToBracketUpdates) object;

        boolean flag = this.hasUpdateCount ();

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

        // Mixing in the descriptor keeps messages of other types with the same field values apart.
        i = 19 * i + getDescriptor ().hashCode ();

        int result = this.hasUpdateCount () ? 1 : 0;

        if (flags == 0)
        {
            if (result != 0)
            {
                // The field number is mixed in before each value so equal values in different
                // fields hash differently.
                i = 37 * i + 154467;
                i = 53 * i + this.getUpdateCount ();
            }

            // Empty lists are left out, matching equals, where two empty lists compare equal.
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
        return (ResponseSubscribeToBracketUpdates) ResponseSubscribeToBracketUpdates.PARSER.parseFrom (byteBuffer);
    }

    public static ResponseSubscribeToBracketUpdates parseFrom (ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return (ResponseSubscribeToBracketUpdates) ResponseSubscribeToBracketUpdates.PARSER.parseFrom (byteBuffer, extensionRegistry);
    }

    public static ResponseSubscribeToBracketUpdates parseFrom (ByteString byteString) throws InvalidProtocolBufferException
    {
        return (ResponseSubscribeToBracketUpdates) ResponseSubscribeToBracketUpdates.PARSER.parseFrom (byteString);
    }

    public static ResponseSubscribeToBracketUpdates parseFrom (ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return (ResponseSubscribeToBracketUpdates) ResponseSubscribeToBracketUpdates.PARSER.parseFrom (byteString, extensionRegistry);
    }

    public static ResponseSubscribeToBracketUpdates parseFrom (byte[] bytes) throws InvalidProtocolBufferException
    {
        return (ResponseSubscribeToBracketUpdates) ResponseSubscribeToBracketUpdates.PARSER.parseFrom (bytes);
    }

    public static ResponseSubscribeToBracketUpdates parseFrom (byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return (ResponseSubscribeToBracketUpdates) ResponseSubscribeToBracketUpdates.PARSER.parseFrom (bytes, extensionRegistry);
    }

    public static ResponseSubscribeToBracketUpdates parseFrom (InputStream inputStream) throws IOException
    {
        return (ResponseSubscribeToBracketUpdates) GeneratedMessage.parseWithIOException (ResponseSubscribeToBracketUpdates.PARSER, inputStream);
    }

    public static ResponseSubscribeToBracketUpdates parseFrom (InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return (ResponseSubscribeToBracketUpdates) GeneratedMessage.parseWithIOException (ResponseSubscribeToBracketUpdates.PARSER, inputStream, extensionRegistry);
    }

    public static ResponseSubscribeToBracketUpdates parseDelimitedFrom (InputStream inputStream) throws IOException
    {
        return (ResponseSubscribeToBracketUpdates) GeneratedMessage.parseDelimitedWithIOException (ResponseSubscribeToBracketUpdates.PARSER, inputStream);
    }

    public static ResponseSubscribeToBracketUpdates parseDelimitedFrom (InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return (ResponseSubscribeToBracketUpdates) GeneratedMessage.parseDelimitedWithIOException (ResponseSubscribeToBracketUpdates.PARSER, inputStream, extensionRegistry);
    }

    public static ResponseSubscribeToBracketUpdates parseFrom (CodedInputStream codedInputStream) throws IOException
    {
        return (ResponseSubscribeToBracketUpdates) GeneratedMessage.parseWithIOException (ResponseSubscribeToBracketUpdates.PARSER, codedInputStream);
    }

    public static ResponseSubscribeToBracketUpdates parseFrom (CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return (ResponseSubscribeToBracketUpdates) GeneratedMessage.parseWithIOException (ResponseSubscribeToBracketUpdates.PARSER, codedInputStream, extensionRegistry);
    }

    public NameRecordBuilder createBuilder ()
    {
        return newBuilder ();
    }

    public static NameRecordBuilder newBuilder ()
    {
        // Always starts from the default instance, so the new builder has no fields set.
        return ResponseSubscribeToBracketUpdates.DEFAULT_INSTANCE.newBuilderFrom ();
    }

    public static NameRecordBuilder newBuilder (ResponseSubscribeToBracketUpdates prototype)
    {
        // Copies the fields of prototype into a fresh builder; later changes to the builder do not
        // touch prototype.
        return ResponseSubscribeToBracketUpdates.DEFAULT_INSTANCE.newBuilderFrom ().mergeFromRecord (prototype);
    }

    public NameRecordBuilder newBuilderFrom ()
    {
        // A builder from the default instance needs no merge, since there is nothing to copy.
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
        // Fails at class load if the protobuf runtime on the classpath cannot run code generated
        // for this gencode version.
        RuntimeVersion.validateProtobufGencodeVersion (RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseSubscribeToBracketUpdates");
        // DEFAULT_INSTANCE must exist before any builder is made, because newBuilder starts from
        // it.
        DEFAULT_INSTANCE = new ResponseSubscribeToBracketUpdates ();
        PARSER = new BracketUpdatesParser ();
    }
}
