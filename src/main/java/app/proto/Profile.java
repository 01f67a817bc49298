/*
 * Defines one immutable message and its builder: a required int priority, two repeated string
 * lists, five strings and a boolean. Values reach the builder through setters, mergeFromProfile or
 * the CodedInputStream parse loop, which record presence in presenceBits; buildPartial then
 * translates those bits into the message's bitField0 and hands each owned list over frozen, and
 * build additionally rejects a result without priority. The message writes present fields in
 * ascending field-number order and caches its size. String fields on both sides hold a String or a
 * ByteString, and only the builder caches conversions between them.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.util.List;

/**
 * The front-month contract reply its builder ProfileBuilder2 writes: priority (template id), tags
 * and labels (user messages, reply codes), title and description (symbol, exchange), enabled
 * (is the front month), summary, notes and url (symbol name, trading symbol and exchange).
 * Presence bits: 0x1 priority, 0x2 title, 0x4 description, 0x8 enabled, 0x10 summary, 0x20 notes,
 * 0x40 url; the lists count as present when not empty.
 */
public final class Profile extends WireMessage implements ProfileOrBuilder {
    /**
     * Every field keeps its initializer and bitField0 stays 0, so the default instance has no
     * priority and its isInitialized is false; mergeFromProfile recognises it by identity and
     * skips it.
     */
    private static final Profile DEFAULT_INSTANCE = new Profile();
    private static final Parser<Profile> PARSER = new ProtoParser<>(Profile::newBuilder);
    /**
     * Filled by buildPartialFields from the builder's presenceBits, using the layout in the class
     * comment; only priority has the same bit, 0x1, on both sides.
     */
    int bitField0;
    int priority;
    /**
     * The lists carry no bit in bitField0: writeTo and getSerializedSize emit one entry per
     * element, so an empty list writes nothing and counts as absent.
     */
    LazyStringArrayList tags = LazyStringArrayList.emptyList();
    LazyStringArrayList labels = LazyStringArrayList.emptyList();
    /**
     * Each of the five string fields holds a String or a ByteString, whichever the builder held
     * when it was built; string and bytes below convert on each read.
     */
    Object title = "";
    Object description = "";
    boolean enabled;
    Object summary = "";
    Object notes = "";
    Object url = "";

    /**
     * Used only for DEFAULT_INSTANCE; messages with content come from the builder constructor
     * below.
     */
    private Profile() {
    }

    /**
     * buildPartial calls this and only afterwards copies the present fields in, so until then
     * every field holds its initializer.
     */
    Profile(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ProfileProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProfileProto.internal_static_Profile_fieldAccessorTable;
    }

    public static Profile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Profile getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Profile> parser() {
        return PARSER;
    }

    @Override
    public Parser<Profile> getParserForType() {
        return PARSER;
    }

    public static ProfileBuilder2 newBuilder() {
        return new ProfileBuilder2();
    }

    @Override
    public ProfileBuilder2 newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ProfileBuilder2 toBuilder() {
        // The copy starts from an empty builder, so present fields and non-empty lists carry over
        // through mergeFromProfile, with each list adopted rather than copied until the builder
        // next writes to it.
        return newBuilder().mergeFromProfile(this);
    }

    @Override
    protected ProfileBuilder2 newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new ProfileBuilder2(parent);
    }

    @Override
    public boolean isInitialized() {
        // Matches ProfileBuilder2.isInitialized, which build checks; a message with every other
        // field absent but priority set, even to 0, passes.
        return hasPriority();
    }

    /**
     * A stored ByteString is decoded on every call with no UTF-8 check and no caching, unlike the
     * builder getters; the fields start as empty Strings and the builder setters reject null.
     */
    private static String string(Object value) {
        return value instanceof String s ? s : ((ByteString) value).toStringUtf8();
    }

    /**
     * A stored String is encoded into a new ByteString on every call; a stored ByteString comes
     * back as it is.
     */
    private static ByteString bytes(Object value) {
        return value instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) value;
    }

    @Override
    public boolean hasPriority() {
        return (bitField0 & 0x1) != 0;
    }

    @Override
    public int getPriority() {
        // Reads 0 when absent, as the field starts at the Java default; hasPriority is the only
        // way to tell an explicit 0 from no value.
        return priority;
    }

    @Override
    public boolean hasEnabled() {
        return (bitField0 & 0x8) != 0;
    }

    @Override
    public boolean getEnabled() {
        // Reads false when absent; an explicit false is present and is written by writeTo.
        return enabled;
    }

    @Override
    public boolean hasTitle() {
        return (bitField0 & 0x2) != 0;
    }

    @Override
    public String getTitle() {
        // Reads an empty String when absent; hasTitle separates that from a title explicitly set
        // to empty.
        return string(title);
    }

    @Override
    public ByteString getTitleBytes() {
        return bytes(title);
    }

    @Override
    public boolean hasDescription() {
        return (bitField0 & 0x4) != 0;
    }

    @Override
    public String getDescription() {
        return string(description);
    }

    @Override
    public ByteString getDescriptionBytes() {
        return bytes(description);
    }

    @Override
    public boolean hasSummary() {
        return (bitField0 & 0x10) != 0;
    }

    @Override
    public String getSummary() {
        return string(summary);
    }

    @Override
    public ByteString getSummaryBytes() {
        return bytes(summary);
    }

    @Override
    public boolean hasNotes() {
        return (bitField0 & 0x20) != 0;
    }

    @Override
    public String getNotes() {
        return string(notes);
    }

    @Override
    public ByteString getNotesBytes() {
        return bytes(notes);
    }

    @Override
    public boolean hasUrl() {
        return (bitField0 & 0x40) != 0;
    }

    @Override
    public String getUrl() {
        return string(url);
    }

    @Override
    public ByteString getUrlBytes() {
        return bytes(url);
    }

    @Override
    public int getTagsCount() {
        return tags.size();
    }

    @Override
    public String getTags(int index) {
        return tags.get(index);
    }

    @Override
    public ByteString getTagsBytes(int index) {
        return tags.getByteString(index);
    }

    @Override
    public List getTagsListUntyped() {
        // Returns the message's own list object: a list set by buildPartialFields was frozen
        // first, and otherwise it is the shared empty list.
        return tags;
    }

    @Override
    public int getLabelsCount() {
        return labels.size();
    }

    @Override
    public String getLabels(int index) {
        return labels.get(index);
    }

    @Override
    public ByteString getLabelsBytes(int index) {
        return labels.getByteString(index);
    }

    @Override
    public List getLabelsListUntyped() {
        return labels;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field-number order, 100003 first and 157096 last, with list
        // elements in list order and unknown fields after everything else.
        if ((bitField0 & 0x10) != 0) {
            // writeString takes the stored Object, so a ByteString that was never decoded goes
            // back onto the wire byte for byte.
            GeneratedMessage.writeString(output, 100003, summary);
        }
        if ((bitField0 & 0x2) != 0) {
            GeneratedMessage.writeString(output, 110100, title);
        }
        if ((bitField0 & 0x4) != 0) {
            GeneratedMessage.writeString(output, 110101, description);
        }
        for (int i = 0; i < tags.size(); i++) {
            // getRaw hands over each element as stored, String or ByteString, so writing does not
            // force a conversion.
            GeneratedMessage.writeString(output, 132760, tags.getRaw(i));
        }
        for (int i = 0; i < labels.size(); i++) {
            GeneratedMessage.writeString(output, 132766, labels.getRaw(i));
        }
        if ((bitField0 & 0x8) != 0) {
            // Gated on the bit, not the value: an explicit false is written while an unset flag is
            // not.
            output.writeBool(149166, enabled);
        }
        if ((bitField0 & 0x1) != 0) {
            // A negative priority such as -1 takes ten bytes as an int32 varint, and
            // computeInt32Size below counts it the same way.
            output.writeInt32(154467, priority);
        }
        if ((bitField0 & 0x20) != 0) {
            GeneratedMessage.writeString(output, 157095, notes);
        }
        if ((bitField0 & 0x40) != 0) {
            GeneratedMessage.writeString(output, 157096, url);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once the total is stored, later calls return it
        // without recounting.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each branch mirrors one in writeTo with the same bit test and field number, so the count
        // equals the bytes written; a field added to one method must be added to the other in the
        // same way.
        if ((bitField0 & 0x10) != 0) {
            size += GeneratedMessage.computeStringSize(100003, summary);
        }
        if ((bitField0 & 0x2) != 0) {
            size += GeneratedMessage.computeStringSize(110100, title);
        }
        if ((bitField0 & 0x4) != 0) {
            size += GeneratedMessage.computeStringSize(110101, description);
        }
        for (int i = 0; i < tags.size(); i++) {
            // Each element costs a tag, a length prefix and its UTF-8 bytes; with the tag value
            // 1062082 that is 3 + 1 + 2 = 6 bytes for a two-byte string.
            size += GeneratedMessage.computeStringSize(132760, tags.getRaw(i));
        }
        for (int i = 0; i < labels.size(); i++) {
            size += GeneratedMessage.computeStringSize(132766, labels.getRaw(i));
        }
        if ((bitField0 & 0x8) != 0) {
            // The tag 1193328 needs three varint bytes and the bool one, so a present flag adds 4
            // bytes.
            size += CodedOutputStream.computeBoolSize(149166, enabled);
        }
        if ((bitField0 & 0x1) != 0) {
            // With tag 1235736 taking three bytes, a priority of 5 adds 4 bytes and -1 adds 13.
            size += CodedOutputStream.computeInt32Size(154467, priority);
        }
        if ((bitField0 & 0x20) != 0) {
            size += GeneratedMessage.computeStringSize(157095, notes);
        }
        if ((bitField0 & 0x40) != 0) {
            size += GeneratedMessage.computeStringSize(157096, url);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

/**
 * Mutable builder for Profile. Presence of each field is tracked in presenceBits, separately from
 * its value.
 */
public static final class ProfileBuilder2 extends GeneratedMessage.Builder<ProfileBuilder2> implements ProfileOrBuilder
{
    /**
     * Each string field holds either a String or a UTF-8 ByteString. The accessors convert between
     * them and cache the result.
     */
    private Object title;
    private Object description;
    private Object summary;
    private Object notes;
    private Object url;
    /**
     * Bit 0 priority, 1 tags, 2 labels, 3 title, 4 description, 5 enabled, 6 summary, 7 notes, 8
     * url. For scalars the bit means "explicitly set". For the lists it means the builder owns the
     * list, and it can be set while the list is still empty, for example by addAllTags with an
     * empty iterable.
     */
    private int presenceBits;
    /**
     * Starts at 0, so a fresh builder reads 0 here with hasPriority false.
     */
    private int priority;
    /**
     * Either the shared empty list, a frozen list shared with a built message or adopted from a
     * merged one, or a private modifiable copy; every write goes through ensureTagsIsMutable
     * first.
     */
    private LazyStringArrayList tags;
    private boolean enabled;
    /**
     * Follows the same ownership rules as tags, through ensureLabelsIsMutable.
     */
    private LazyStringArrayList labels;
    
    /**
     * Same descriptor that getDescriptorForType and Profile.getDescriptor return.
     */
    public static final Descriptors.Descriptor getDescriptor() 
    {
        return ProfileProto.descriptor;
    }
    
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() 
    {
        // Binds the shared table to the message and builder classes before the superclass uses it
        // for reflective access.
        return ProfileProto.internal_static_Profile_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Profile.class, ProfileBuilder2.class);
    }
    
    /**
     * Both lists start as the shared immutable empty list and are copied on first write.
     */
    ProfileBuilder2()
    {
        this.tags = LazyStringArrayList.emptyList();
        this.labels = LazyStringArrayList.emptyList();
        // The strings start as empty Strings, matching the message initializers, so an untouched
        // builder builds a message whose fields read the same as the default instance.
        this.title = "";
        this.description = "";
        this.summary = "";
        this.notes = "";
        this.url = "";
    }
    
    ProfileBuilder2( AbstractMessage.BuilderParent parent )
    {
        // Same starting values as the no-argument constructor; the parent comes from
        // Profile.newBuilderForType(parent) and is passed to the superclass.
        super( parent );
        tags = LazyStringArrayList.emptyList();
    labels = LazyStringArrayList.emptyList();
        title = "";
        description = "";
        summary = "";
        notes = "";
        url = "";
    }
    
    @Override
    public ProfileBuilder2 clear( ) 
    {
        // super.clear resets the unknown fields before the known fields are reset below.
        super.clear( );
        // Each field's presence bit is cleared along with its value, so no has-method reports a
        // field that was reset.
        presenceBits = presenceBits & ~0x00000001; // -2
        priority = 0;
        presenceBits = presenceBits & ~0x00000002; // -3
        // The list is swapped for the shared empty one rather than cleared in place, because the
        // current list may be frozen and shared with a message built earlier.
        tags = LazyStringArrayList.emptyList();
        presenceBits = presenceBits & ~0x00000004; // -5
        labels = LazyStringArrayList.emptyList();
        title = "";
        presenceBits = presenceBits & ~0x00000008; // -9
        description = "";
        presenceBits = presenceBits & ~0x00000010; // -17
        enabled = false;
        presenceBits = presenceBits & ~0x00000020; // -33
        summary = "";
        presenceBits = presenceBits & ~0x00000040; // -65
        notes = "";
        presenceBits = presenceBits & ~0x00000080; // -129
        url = "";
        presenceBits = presenceBits & ~0x00000100; // -257
        return this;
    }
    
    @Override
    public Descriptors.Descriptor getDescriptorForType( ) 
    {
        return ProfileProto.descriptor;    
    }
    
    @Override
    public Profile getDefaultInstanceForType( ) 
    {
        return Profile.getDefaultInstance( );    
    }
    
    @Override
    public Profile build( )
    {
        // build fails with an uninitialized-message exception when the result has no priority.
        // buildPartial never checks.
        Profile result = buildPartial( );
        if( !result.isInitialized( ) ) 
    {
            throw this.newUninitializedMessageException( result );
        }
        return result;
    }
    
    @Override
    public Profile buildPartial( )
    {
        // The message begins with its field initializers, so anything not copied below reads as
        // its default in the result.
        Profile result = new Profile( this );
        // With no presence bits set, no field is copied into the result.
        if( this.presenceBits != 0) 
    {
            this.buildPartialFields( result );  
        }
        this.onBuilt( );
        return result;
    }
    
    /**
     * Builder and message number their presence bits differently: the two list fields have builder
     * bits 1 and 2 but no message bit, so later fields shift down. For example, title is builder
     * bit 0x08 and message bit 0x02, and url is builder bit 0x100 and message bit 0x40.
     */
    private void buildPartialFields( Profile res )
    {
        // For example, presenceBits 0x109 (priority, title, url) gives g2 = 0x1 | 0x2 | 0x40 =
        // 0x43, while set list bits 0x2 and 0x4 only hand lists over and add nothing to g2.
        int g1 = this.presenceBits;
        int g2 = 0;
        
        if( (g1 & 0x00000001) == 0x00000001 )
    {
            // Scalars are copied by value, and the string fields by reference to an immutable
            // String or ByteString, so later builder edits do not reach the result.
            res.priority = this.priority;
            g2 = g2 | 0x00000001;
        } // 1 << 0
        if( (g1 & 0x00000002) == 0x00000002 )
    {
            // The list is frozen before the message takes it, so builder and message share one
            // object. Any later builder edit goes through ensureTagsIsMutable, which copies it
            // first.
            this.tags.makeImmutable( );
            res.tags = this.tags;
        } // 1 << 1
        if( (g1 & 0x00000004) == 0x00000004 )
    {
            // Frozen and shared exactly as tags are; a later label edit copies the list first
            // through ensureLabelsIsMutable.
            this.labels.makeImmutable( );
            res.labels = this.labels;
        } // 1 << 2
        if( (g1 & 0x00000008) == 0x00000008 )
    {
            res.title = this.title;
            g2 = g2 | 0x00000002;
        } // 1 << 3
        if( (g1 & 0x00000010) == 0x00000010 )
    {
            res.description = this.description;
            g2 = g2 | 0x00000004;
        } // 1 << 4
        if( (g1 & 0x00000020) == 0x00000020 )
    {
            res.enabled = this.enabled;
            g2 = g2 | 0x00000008;
        } // 1 << 5
        if( (g1 & 0x00000040) == 0x00000040 )
    {
            res.summary = this.summary;
            g2 = g2 | 0x00000010;
        } // 1 << 6
        if( (g1 & 0x00000080) == 0x00000080 )
    {
            res.notes = this.notes;
            g2 = g2 | 0x00000020;
        } // 1 << 7
        if( (g1 & 0x00000100) == 0x00000100 )
    {
            res.url = this.url;
            g2 = g2 | 0x00000040;
        } // 1 << 8
        
        // The mask is OR-ed into the message's own bits, so this must run after the field copies
        // that built g2 and must not replace bits already on the result.
        res.bitField0 |= g2; 
    }
    
    @Override
    public ProfileBuilder2 mergeFrom( Message other )
    {
        // This is the fast path for Profile. Other message types go through the descriptor-based
        // merge in the superclass.
        if( other instanceof Profile )
    {
            return mergeFromProfile( (Profile) other );
        }
        
        super.mergeFrom( other );
        return this;
    }
    
    /**
     * Called by mergeFrom(Message) for a Profile and by Profile.toBuilder; it returns this builder
     * so calls can chain.
     */
    public ProfileBuilder2 mergeFromProfile( Profile other )
    {
        // Merging the default instance changes nothing, so it returns before any onChanged call.
        if( other == Profile.getDefaultInstance( ) ) return this;
        // Scalar and string fields that are present in other overwrite this builder's values.
        // Repeated fields are appended instead.
        if( other.hasPriority( ) )
    {
           // setPriority sets the bit and calls onChanged, so an explicit 0 in other still
           // overwrites this builder's value.
           this.setPriority( other.getPriority( ) );
        }
        
        // Emptiness, not a bit, decides whether other's list counts. Example: this builder holds
        // [a] and other holds [b, c], so the else branch runs and the builder ends with [a, b, c].
        if( !other.tags.isEmpty( ) )
    {
           if( this.tags.isEmpty( ) )
           {
              // This adopts the other message's list object instead of copying it. It is only
              // written after ensureTagsIsMutable has copied it, because isModifiable is false for
              // it.
              this.tags = other.tags;
              // The bit makes buildPartialFields hand the adopted list on; without it the built
              // message would keep an empty list.
              this.presenceBits = this.presenceBits | 0x00000002; // 1 << 1
           }
           else
           {
              this.ensureTagsIsMutable( );
              this.tags.addAll( other.tags );
           }
           onChanged( );
        }
        
        if( !other.labels.isEmpty( ) )
    {
           if( this.labels.isEmpty( ) )
           {
              this.labels = other.labels;
              this.presenceBits = this.presenceBits | 0x00000004; // 1 << 2
           }
           else
           {
              this.ensureLabelsIsMutable( );
              this.labels.addAll( other.labels );
           }
           onChanged( );
        }
        
        if( other.hasTitle( ) )
    {
           // The stored String or ByteString is taken over without conversion, so bytes other
           // never decoded stay undecoded here too.
           this.title = other.title;
           this.presenceBits = this.presenceBits | 0x00000008; // 1 << 3
           onChanged( );
        }
        
        if( other.hasDescription( ) )
    {
           this.description = other.description;
           this.presenceBits = this.presenceBits | 0x00000010; // 1 << 4
           onChanged( );
        }
        
        if( other.hasEnabled( ) )
    {
           // setEnabled sets bit 0x20, so an explicit false in other is carried over as present.
           this.setEnabled( other.getEnabled( ) );
        }
        
        if( other.hasSummary( ) )
    {
           this.summary = other.summary;
           this.presenceBits = this.presenceBits | 0x00000040; // 1 << 6
           onChanged( );
        }
        
        if( other.hasNotes( ) )
    {
           this.notes = other.notes;
           this.presenceBits = this.presenceBits | 0x00000080; // 1 << 7
           onChanged( );
        }
        
        if( other.hasUrl( ) )
    {
           this.url = other.url;
           this.presenceBits = this.presenceBits | 0x00000100; // 1 << 8
           onChanged( );
        }
        
        // Unknown fields from other are merged with this builder's own rather than replacing them.
        this.mergeUnknownFields( other.getUnknownFields( ) );
        // This final onChanged runs on every call that gets past the default-instance check, even
        // if only unknown fields were merged.
        onChanged( );
        return this;
    }
    
    @Override
    public final boolean isInitialized( )
    {
        // Only priority is checked; every other field may be absent.
        if( !this.hasPriority( ) )
    {
            return false;
        }
        return true;
    }
    
    /**
     * Merges the input into whatever the builder already holds, so fields already set stay unless
     * the input carries them.
     */
    @Override
    public ProfileBuilder2 mergeFrom( CodedInputStream input, ExtensionRegistryLite extensionRegistry ) 
    throws IOException
    {
        // The registry is required even when the message uses no extensions.
        if( extensionRegistry == null ) throw new NullPointerException( );
        
        boolean done =  false;
        try
    {
        // Each pass reads one field; when a field recurs, a scalar or string keeps the last value
        // read and a list gains one element per occurrence.
        while( !done ) {
            int tag = input.readTag( );
            switch( tag )
    {
                // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
            done = true;
            break;
                // Each case value is a wire tag, field number << 3 | wire type. For example,
                // 800026 = 100003 << 3 | 2, a length-delimited field 100003, while 1235736 =
                // 154467 << 3 | 0, a varint.
                case 800026:
                {
                    // The bytes are stored undecoded; getSummary decodes them on first read and
                    // caches the String only for valid UTF-8.
                    this.summary = input.readBytes( );
                    this.presenceBits |= 0x00000040; // 1 << 6
            break;
                }
                // 880802 = 110100 << 3 | 2, the length-delimited title that writeTo emits under
                // 110100.
                case 880802:
                {
                    this.title = input.readBytes( );
                    this.presenceBits |= 0x00000008; // 1 << 3
            break;
                }
                // 880810 = 110101 << 3 | 2, the description.
                case 880810:
                {
                    this.description = input.readBytes( );
                    this.presenceBits |= 0x00000010; // 1 << 4
            break;
                }
        // 1062082 = 132760 << 3 | 2; each occurrence appends one element, so three such entries on
        // the wire give a three-element list.
        case 1062082:
                {
                    ByteString bytes = input.readBytes( );
                    // ensureTagsIsMutable sets the tags presence bit, so no explicit bit update is
                    // needed here.
                    ensureTagsIsMutable( );
                    this.tags.add( bytes );
                    break;
                }
                // 1062130 = 132766 << 3 | 2; labels grow one element per occurrence, as tags do.
                case 1062130:
                {
                    ByteString bytes = input.readBytes( );
                    ensureLabelsIsMutable( );
                    this.labels.add( bytes );
                    break;
                }
                // 1193328 = 149166 << 3 | 0, the bool varint writeTo emits for enabled.
                case 1193328:
                {
                    this.enabled = input.readBool( );
                    this.presenceBits |= 0x00000020; // 1 << 5
                    break;
                }
        case 1235736:
                {
                    // readInt32 keeps the low 32 bits of the varint, so the ten-byte form of a
                    // negative priority reads back as the value written.
                    this.priority = input.readInt32( );
                    this.presenceBits |= 0x00000001; // 1 << 0
                    break;
                }
                // 1256762 = 157095 << 3 | 2, the notes.
                case 1256762:
                {
                    this.notes = input.readBytes( );
                    this.presenceBits |= 0x00000080; // 1 << 7
                    break;
                }
                // 1256770 = 157096 << 3 | 2, the url.
                case 1256770:
                {
                    this.url = input.readBytes( );
                    this.presenceBits |= 0x00000100; // 1 << 8
                    break;
                }
                default:
                {
                    // parseUnknownField returns false on an end-group tag, which stops this
                    // message's parse. Any other unrecognised field is kept as an unknown field.
                    if( !super.parseUnknownField( input, extensionRegistry, tag ) ) done = true;

                    break;
                } 
            }
        }
        } catch( InvalidProtocolBufferException e )
        {
            // A parse failure that wraps an IOException is rethrown as that IOException.
            throw e.unwrapIOException( );
        } finally {
            // onChanged runs even when parsing throws, and fields read before the error stay set
            // in the builder.
            this.onChanged( );
        }
        return this;
    }
    
    @Override
    public boolean hasPriority( ) 
    {
        return (presenceBits & 0x00000001) == 0x00000001; // 1 << 0
    }

    @Override
    public int getPriority( ) 
    {
        return this.priority;
    }

    public ProfileBuilder2 setPriority( int value )
    {
        this.priority = value;
        this.presenceBits |= 0x00000001; // 1 << 0
        onChanged( );
        return this;
    }

    public ProfileBuilder2 clearPriority( )
    {
        // Clearing the bit makes hasPriority false, so build will fail until priority is set
        // again.
        this.presenceBits = this.presenceBits & ~0x00000001; // -2
        this.priority = 0;
        onChanged( );
        return this;
    }
    
    private void ensureTagsIsMutable( )
    {
        // The list is copied only when it is not modifiable, such as the shared empty list, a list
        // frozen by getTagsList or buildPartial, or one taken from a merged message.
        if( !this.tags.isModifiable( ) ) this.tags = new LazyStringArrayList( this.tags );
        this.presenceBits |= 0x00000002; // 1 << 1
    }
    
    public ProtocolStringList getTagsList( )
    {
        // The returned list is the builder's own object, frozen. The next add or set copies it
        // rather than mutating what the caller holds.
        this.tags.makeImmutable( );
        return this.tags;
    }

    @Override
    public int getTagsCount( ) 
    {
        return this.tags.size( );
    }
    
    @Override
    public String getTags( int index ) 
    {
        // An index outside 0 to getTagsCount() - 1 throws from the list.
        return this.tags.get( index );
    }
    
    @Override
    public ByteString getTagsBytes( int index ) 
    {
        return this.tags.getByteString( index );
    }

    public ProfileBuilder2 setTags( int index, String value )
    {
        // A null element is rejected before the list is copied or the presence bit is set, so a
        // failed call leaves the builder unchanged.
        if( value == null ) throw new NullPointerException( );

        ensureTagsIsMutable( );
        // set only replaces an element at an existing index; it does not grow the list, so addTags
        // is the way to append.
        this.tags.set( index, value );
        this.presenceBits |= 0x00000002; // 1 << 1
        onChanged( );
        return this;
    }

    public ProfileBuilder2 addTags( String value )
    {
        if( value == null ) throw new NullPointerException( );

        ensureTagsIsMutable( );
        this.tags.add( value );
        this.presenceBits |= 0x00000002; // 1 << 1
        onChanged( );
        return this;
    }

    public ProfileBuilder2 addAllTags( Iterable<String> values )
    {
        ensureTagsIsMutable( );
        // Elements are appended to the copy ensureTagsIsMutable prepared, never to a frozen list
        // shared with a message.
        AbstractMessageLite.Builder.addAll( values, this.tags );
        this.presenceBits |= 0x00000002; // 1 << 1
        onChanged( );
        return this;
    }

    public ProfileBuilder2 clearTags( )
    {
        // Like clear, this drops the list for the shared empty one instead of emptying a list a
        // built message may share.
        tags = LazyStringArrayList.emptyList();
        presenceBits &= ~0x00000002; // -3
        onChanged( );
        return this;
    }

    public ProfileBuilder2 addTagsBytes( ByteString value )
    {
        if( value == null ) throw new NullPointerException( );

        ensureTagsIsMutable( );
        // The ByteString goes in without a UTF-8 check; getTags decodes it when read.
        this.tags.add( value );
        this.presenceBits |= 0x00000002; // 1 << 1
        onChanged( );
        return this;
    }
    
    private void ensureLabelsIsMutable( )
    {
    	// Copies only a list that is not modifiable, as ensureTagsIsMutable does for tags, then
    	// marks labels as owned.
    	if( !this.labels.isModifiable( ) )
            this.labels = new LazyStringArrayList( this.labels );
       
        this.presenceBits |= 0x00000004; // 1 << 2
    }

    public ProtocolStringList getLabelsList( )
    {
        // Freezes and returns the builder's own list, so the next label write makes a copy and the
        // caller's list stays as returned.
        this.labels.makeImmutable( );
        return this.labels;
    }

    @Override
    public int getLabelsCount( ) 
    {
        return this.labels.size( );
    }
    
    @Override
    public String getLabels( int index ) 
    {
        return this.labels.get( index );
    }
    
    @Override
    public ByteString getLabelsBytes( int index ) 
    {
        return this.labels.getByteString( index );
    }

    public ProfileBuilder2 setLabels( int index, String value )
    {
        if( value == null ) throw new NullPointerException( );

        ensureLabelsIsMutable( );
        this.labels.set( index, value );
        this.presenceBits |= 0x00000004; // 1 << 2
        onChanged( );
        return this;
    }

    public ProfileBuilder2 addLabels( String value )
    {
        if( value == null ) throw new NullPointerException( );

        ensureLabelsIsMutable( );
        this.labels.add( value );
        this.presenceBits |= 0x00000004; // 1 << 2
        onChanged( );
        return this;
    }

    public ProfileBuilder2 addAllLabels( Iterable<String> values )
    {
        ensureLabelsIsMutable( );
        // The values land in the copy ensureLabelsIsMutable prepared.
        AbstractMessageLite.Builder.addAll( values, this.labels );
        this.presenceBits |= 0x00000004; // 1 << 2
        onChanged( );
        return this;
    }

    public ProfileBuilder2 clearLabels( )
    {
        // Resets to the shared empty list rather than emptying one a built message may share.
        this.labels = LazyStringArrayList.emptyList();
        this.presenceBits &= ~0x00000004; // -5
        onChanged( );
        return this;
    }

    public ProfileBuilder2 addLabelsBytes( ByteString value )
    {
        if( value == null ) throw new NullPointerException( );

        ensureLabelsIsMutable( );
        this.labels.add( value );
        this.presenceBits |= 0x00000004; // 1 << 2
        onChanged( );
        return this;
    }
    
    @Override
    public boolean hasTitle( ) 
    {
        return (presenceBits & 0x00000008) == 0x00000008; // 1 << 3
    }
    
    @Override
    public String getTitle( )
    {
        Object titleObject = this.title;
        if( !(titleObject instanceof String) )
        {
            ByteString bytes = (ByteString) titleObject;
            String title = bytes.toStringUtf8( );
            // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes are
            // kept as they are and decoded again on every call.
            if( bytes.isValidUtf8( ) )
    {
                this.title = title;
            }
            return title;
        }
        return (String) titleObject;
    }

    @Override
    public ByteString getTitleBytes( ) 
    {
        Object titleObject = this.title;
        if( titleObject instanceof String )
        {
            // The encoded bytes replace the String so later byte reads do not re-encode.
            ByteString b = ByteString.copyFromUtf8( (String) titleObject );
            this.title = b;
            return b;
        }
        return (ByteString) titleObject;
    }

    public ProfileBuilder2 setTitle( String value )
    {
        // An empty String still sets the bit, so hasTitle becomes true and writeTo emits the title
        // as an empty field.
        if( value == null ) throw new NullPointerException( );

        this.title = value;
        this.presenceBits |= 0x00000008; // 1 << 3
        onChanged( );
        return this;
    }

    public ProfileBuilder2 clearTitle( )
    {
        // The cleared value comes from the default instance rather than a literal, so it always
        // matches what an unset message returns.
        this.title = Profile.getDefaultInstance( ).getTitle( );
        this.presenceBits &= ~0x00000008; // -9
        onChanged( );
        return this;
    }

    public ProfileBuilder2 setTitleBytes( ByteString value )
    {
        if( value == null ) throw new NullPointerException( );

        // The bytes are stored without a UTF-8 check; the built message writes them as they are,
        // and getTitle decodes invalid bytes again on each call.
        this.title = value;
        this.presenceBits |= 0x00000008; // 1 << 3
        onChanged( );
        return this;
    }

    @Override
    public boolean hasDescription( )
    {
        return (presenceBits & 0x00000010) == 0x00000010; // 1 << 4
    }

    @Override
    public String getDescription( )
    {
        Object descriptionObject = this.description;
        // Decoded as getTitle does: the String replaces the stored bytes only when they are valid
        // UTF-8.
        if( !(descriptionObject instanceof String) )
        {
            ByteString bytes = (ByteString) descriptionObject;
            String description = bytes.toStringUtf8( );
            if( bytes.isValidUtf8( ) )
    {
                this.description = description;
            }
            return description;
        }
        return (String) descriptionObject;
    }

    @Override
    public ByteString getDescriptionBytes( )
    {
        Object descriptionObject = this.description;
        if( descriptionObject instanceof String )
        {
            // Encoding replaces the String with its bytes, as in getTitleBytes, so repeated byte
            // reads reuse one ByteString.
            ByteString b = ByteString.copyFromUtf8( (String) descriptionObject );
            this.description = b;
            return b;
        }
        return (ByteString) descriptionObject;
    }

    public ProfileBuilder2 setDescription( String value )
    {
        // A null description is rejected before the field or its bit changes.
        if( value == null ) throw new NullPointerException( );

        this.description = value;
        this.presenceBits |= 0x00000010; // 1 << 4
        onChanged( );
        return this;
    }

    public ProfileBuilder2 clearDescription( )
    {
        // The default instance's description is an empty String, so this resets to empty as well
        // as clearing the bit.
        this.description = Profile.getDefaultInstance( ).getDescription( );
        this.presenceBits &= ~0x00000010; // -17
        onChanged( );
        return this;
    }

    public ProfileBuilder2 setDescriptionBytes( ByteString value )
    {
        // Stored without a UTF-8 check, like setTitleBytes.
        if( value == null ) throw new NullPointerException( );

        this.description = value;
        this.presenceBits |= 0x00000010; // 1 << 4
        onChanged( );
        return this;
    }

    @Override
    public boolean hasEnabled( ) 
    {
        return (presenceBits & 0x00000020) == 0x00000020; // 1 << 5
    }

    @Override
    public boolean getEnabled( )
    {
        return this.enabled;
    }

    public ProfileBuilder2 setEnabled( boolean value )
    {
        // Setting false still marks the flag present, so writeTo emits it.
        this.enabled = value;
        this.presenceBits |= 0x00000020; // 1 << 5
        onChanged( );
        return this;
    }

    public ProfileBuilder2 clearEnabled( )
    {
        // Dropping the bit leaves writeTo to omit enabled, and the value returns to false.
        this.presenceBits = this.presenceBits & ~0x00000020; // -33
        this.enabled = false;
        onChanged( );
        return this;
    }

    @Override
    public boolean hasSummary( )
    {
        return (presenceBits & 0x00000040) == 0x00000040; // 1 << 6
    }

    @Override
    public String getSummary( )
    {
        Object summaryObject = this.summary;
        if( !(summaryObject instanceof String) )
        {
            ByteString bytes = (ByteString) summaryObject;
            String summary = bytes.toStringUtf8( );
            // Only valid UTF-8 is cached as a String; other bytes are decoded again on each call.
            if( bytes.isValidUtf8( ) )
    {
                this.summary = summary;
            }
            return summary;
        }
        return (String) summaryObject;
    }

    @Override
    public ByteString getSummaryBytes( )
    {
        Object summaryObject = this.summary;
        if( summaryObject instanceof String )
        {
            // The String is swapped for its encoded bytes and kept, as in the other byte getters.
            ByteString b = ByteString.copyFromUtf8( (String) summaryObject );
            this.summary = b;
            return b;
        }
        return (ByteString) summaryObject;
    }

    public ProfileBuilder2 setSummary( String value )
    {
        if( value == null ) throw new NullPointerException( );

        this.summary = value;
        this.presenceBits |= 0x00000040; // 1 << 6
        onChanged( );
        return this;
    }

    public ProfileBuilder2 clearSummary( )
    {
        // Resets to the default instance's empty summary and drops bit 0x40.
        this.summary = Profile.getDefaultInstance( ).getSummary( );
        this.presenceBits &= ~0x00000040; // -65
        onChanged( );
        return this;
    }

    public ProfileBuilder2 setSummaryBytes( ByteString value )
    {
        if( value == null ) throw new NullPointerException( );

        // Stored undecoded without a UTF-8 check; getSummary decodes on read.
        this.summary = value;
        this.presenceBits |= 0x00000040; // 1 << 6
        onChanged( );
        return this;
    }

    @Override
    public boolean hasNotes( )
    {
        return (presenceBits & 0x00000080) == 0x00000080; // 1 << 7
    }

    @Override
    public String getNotes( )
    {
        Object notesObject = this.notes;
        if( !(notesObject instanceof String) )
        {
            ByteString bytes = (ByteString) notesObject;
            String notes = bytes.toStringUtf8( );
            // Same caching rule as getTitle: only valid UTF-8 replaces the stored bytes.
            if( bytes.isValidUtf8( ) )
            {
                this.notes = notes;
            }
            return notes;
        }
        return (String) notesObject;
    }

    @Override
    public ByteString getNotesBytes( )
    {
        Object notesObject = this.notes;
        if( notesObject instanceof String )
        {
            // Same exchange as getTitleBytes: the String is dropped for its bytes.
            ByteString b = ByteString.copyFromUtf8( (String) notesObject );
            this.notes = b;
            return b;
        }
        return (ByteString) notesObject;
    }

    public ProfileBuilder2 setNotes( String value )
    {
        if( value == null ) throw new NullPointerException( );

        this.notes = value;
        this.presenceBits |= 0x00000080; // 1 << 7
        onChanged( );
        return this;
    }

    public ProfileBuilder2 clearNotes( )
    {
        // Resets notes to the default instance's empty value and drops bit 0x80.
        this.notes = Profile.getDefaultInstance( ).getNotes( );
        this.presenceBits &= ~0x00000080; // -129
        onChanged( );
        return this;
    }

    public ProfileBuilder2 setNotesBytes( ByteString value )
    {
        if( value == null ) throw new NullPointerException( );

        // Stored undecoded; getNotes decodes it on read.
        this.notes = value;
        this.presenceBits |= 0x00000080; // 1 << 7
        onChanged( );
        return this;
    }

    @Override
    public boolean hasUrl( ) 
    {
        return (presenceBits & 0x00000100) == 0x00000100; // 1 << 8
    }

    @Override
    public String getUrl( ) 
    {
        Object urlObject = this.url;
        if( !(urlObject instanceof String) )
        {
            ByteString bytes = (ByteString) urlObject;
            String url = bytes.toStringUtf8( );
            // As with the other string fields, the String is cached only when the bytes are valid
            // UTF-8.
            if( bytes.isValidUtf8( ) )
            {
                this.url = url;
            }
            return url;
        }
        return (String) urlObject;
    }

    @Override
    public ByteString getUrlBytes( ) 
    {
        Object urlObject = this.url;
        if( urlObject instanceof String )
        {
            // Keeps the encoded bytes in place of the String for later reads.
            ByteString b = ByteString.copyFromUtf8( (String) urlObject );
            this.url = b;
            return b;
        }
        return (ByteString) urlObject;
    }

    public ProfileBuilder2 setUrl( String value )
    {
        // A null url is rejected before the field or its bit changes.
        if( value == null ) throw new NullPointerException( );

        this.url = value;
        this.presenceBits |= 0x00000100; // 1 << 8
        onChanged( );
        return this;
    }

    public ProfileBuilder2 clearUrl( )
    {
        // Resets url to the default instance's empty value and drops bit 0x100.
        this.url = Profile.getDefaultInstance( ).getUrl( );
        this.presenceBits &= ~0x00000100; // -257
        onChanged( );
        return this;
    }

    public ProfileBuilder2 setUrlBytes( ByteString value )
    {
        if( value == null ) throw new NullPointerException( );

        // Stored without a UTF-8 check; getUrl decodes on read.
        this.url = value;
        this.presenceBits |= 0x00000100; // 1 << 8
        onChanged( );
        return this;
    }
    
    @Override
    public List getLabelsListUntyped( ) 
    {
        // This returns the same frozen list as getLabelsList, with the same copy-on-next-write
        // behaviour.
        return this.getLabelsList( );
    }
    
    @Override
    public List getTagsListUntyped( ) 
    {
        // Goes through getTagsList, so even this read freezes the builder's list and makes the
        // next tag write copy it.
        return this.getTagsList( );
    }
}
}
