package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.util.List;

/**
 * Builder for ResponseProductRmsInfo. Builder fields map to differently named message fields in
 * buildPartialFields: level to code, tags to skus, labels to brands, notes to categories, rank to
 * quantity, summary to description, author to brand, source to imageUrl, latitude to price,
 * longitude to weight, altitude to height, speed to depth, heading to stock and score to rank.
 */
public final class RecordBuilder37 extends GeneratedMessage.Builder<RecordBuilder37> implements app.proto.ProductRmsInfoOrBuilder {
    /**
     * Presence mask for the builder, one bit per field in declaration order: 0x1 level, 0x2 tags,
     * 0x4 labels, 0x8 notes, 0x10 rank, 0x20 title, 0x40 summary, 0x80 author, 0x100 source, 0x200
     * latitude, 0x400 longitude, 0x800 altitude, 0x1000 speed, 0x2000 heading, 0x4000 count,
     * 0x8000 score. Every mask stays below bit 31, so the "> 0" and "!= 0" tests used on it agree.
     */
    private int bits;
    private int level ;

    /**
     * The repeated string fields start as the shared empty list. The first write goes through
     * ensure...IsMutable, which swaps in a private copy when the current list is not modifiable.
     */
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    private LazyStringArrayList labels = LazyStringArrayList.emptyList();
    private LazyStringArrayList notes = LazyStringArrayList.emptyList();
    private int rank;
    /**
     * Each string field holds either a String or a ByteString. The getters convert lazily and
     * cache the converted form back into the field.
     */
    private Object title = "";
    private Object summary = "";
    private Object author = "";
    private Object source = "";
    private double latitude;
    private double longitude;
    private double altitude;
    private double speed;
    private int heading;
    private int count;
    private int score;

    public static final Descriptors.Descriptor getDescriptor() {
        return ProductRmsProto.descriptor;
    }

    /**
     * Reflection pairs the message class with this builder class, so field access by descriptor
     * works on both.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProductRmsProto.internalAccessorTable.ensureFieldAccessorsInitialized(ResponseProductRmsInfo.class, RecordBuilder37.class);
    }

    RecordBuilder37() {
    }

    /**
     * With a parent, every onChanged call is reported to it, so a nested builder marks its
     * enclosing builder as dirty.
     */
    RecordBuilder37(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public RecordBuilder37 clear() {
        // The mask is reset along with the values, so no has...() check reports a cleared field as
        // present.
        super.clear();
        bits = 0;

        level = 0;
        // The lists are replaced, not emptied in place, because they may be shared with a message
        // built earlier.
        tags = LazyStringArrayList.emptyList();
        labels = LazyStringArrayList.emptyList();
        notes = LazyStringArrayList.emptyList();
        rank = 0;
        title = "";
        summary = "";
        author = "";
        source = "";
        latitude = 0.0D;
        longitude = 0.0D;
        altitude = 0.0D;
        speed = 0.0D;
        heading = 0;
        count = 0;
        score = 0;
        return this;
    }

    public Descriptors.Descriptor
    getDescriptorForType() {
        return ProductRmsProto.descriptor;
    }

    @Override
    public ResponseProductRmsInfo getDefaultInstanceForType() {
        return ResponseProductRmsInfo.getDefaultInstance();
    }

    @Override
    public ResponseProductRmsInfo build() {
        int flag = ProtoFlags.primaryFlag();
        ResponseProductRmsInfo re = buildPartial();
        if (flag != 0) {
            if (!re.isInitialized()) {
                throw newUninitializedMessageException(re);
            }
        }
        return re;
    }

    @Override
    public ResponseProductRmsInfo buildPartial() {
        int flag = ProtoFlags.secondaryFlag();
        ResponseProductRmsInfo re ;
        re= new ResponseProductRmsInfo(this);
        if (flag == 0 && this.bits != 0) {
             buildPartialFields(re);
        }
        // Tells the base builder that a message now exists, so it can react to later changes, for
        // example by notifying a parent.
        this.onBuilt();
        return re;
    }
    /**
     * Copies only the set fields and rebuilds the message's own mask. The repeated fields get no
     * message bit, so singular builder bits shift down by three. For example, rank's 0x10 becomes
     * 0x2, and score's 0x8000 becomes 0x1000. level's 0x1 is the one bit that stays in place.
     */
    private void buildPartialFields(ResponseProductRmsInfo re ) {
        int flag = ProtoFlags.primaryFlag();
        int fromBitField = this.bits;
        int shareZero = 0 ;
        if (flag == 0) {
            re.bitField |= fromBitField & 0x00000001;
            return;
        }
        // Testing with "== 1" works only because this mask is bit 0. Any other mask needs "> 0" or
        // "!= 0".
        if ((fromBitField & 0x00000001) == 1) {
            re.code = this.level ;
            shareZero |= 0x00000001;
        }

        if ((fromBitField & 0x00000002) > 0) {

            // The message shares this list object instead of copying it. Freezing it first forces
            // the next builder edit to copy, so a built message never changes afterwards. The same
            // applies to labels and notes below.
            tags.makeImmutable();
            re.skus = this.tags;

        }
        if ((fromBitField & 0x00000004) > 0) {
            labels .makeImmutable();
            re.brands = labels; }

        if ((fromBitField & 0x00000008)>0) {
            notes.makeImmutable();
            re.categories = notes; }
        if ((fromBitField & 0x00000010) > 0) {
            re.quantity = this.rank;
            shareZero |= 0x00000002;
        }

        if ((fromBitField & 0x00000020) > 0) {
            re.title = this.title;
            shareZero |= 0x00000004;
        }
        if ((fromBitField & 0x00000040) > 0) {
            re.description = this.summary;
            shareZero |= 0x00000008;
        }
        if ((fromBitField & 0x00000080) > 0) {
            re.brand = this.author;
            shareZero |= 0x00000010;
        }
        if ((fromBitField & 0x00000100) > 0) {
            re.imageUrl = this.source;
            shareZero |= 0x00000020;
        }
        if ((fromBitField & 0x00000200) > 0) {
            re.price = this.latitude;
            shareZero |= 0x00000040;
        }
        if ((fromBitField & 0x00000400) > 0) {
            re.weight = this.longitude;
            shareZero |= 0x00000080;
        }
        if ((fromBitField & 0x00000800) > 0) {
            re.height = this.altitude;
            shareZero |= 0x00000100;
        }
        if ((fromBitField & 0x00001000) > 0) {
            re.depth = this.speed;
            shareZero |= 0x00000200;
        }
        if ((fromBitField & 0x00002000) > 0) {
            re.stock = this.heading;
            shareZero |= 0x00000400;
        }
        if ((fromBitField & 0x00004000) > 0) {
            re.count = this.count;
            shareZero |= 0x00000800;
        }
        if ((fromBitField & 0x00008000) > 0) {
            re.rank = this.score;
            shareZero |= 0x00001000;
        }
        // The message mask is ORed in once, after all values are copied, so it never claims a
        // field whose value was not yet assigned.
        re.bitField  |=  shareZero ;
    }

    @Override
    public RecordBuilder37 mergeFrom(Message other) {
        int flag = ProtoFlags.secondaryFlag();
        if (flag != 0) {
            return this;
        }
        if ((other instanceof ResponseProductRmsInfo)) {
            return mergeRecord((ResponseProductRmsInfo) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Singular fields set in other overwrite this builder's values. Repeated fields are appended
     * after the existing elements. Unknown fields are merged as well.
     */
    public RecordBuilder37 mergeRecord(ResponseProductRmsInfo other) {
        int flag = ProtoFlags.primaryFlag();
        if (flag == 0) {
            if (other.hasLevel()) {
                setScore(other.getScore());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }
        // This is an identity check. Merging the shared default instance changes nothing and skips
        // onChanged.
        if (other == ResponseProductRmsInfo.getDefaultInstance()) {
            return this;
        }
        if (other.hasLevel()) {
            setLevel(other.getLevel());
        }
        if (!other.skus.isEmpty()) {
            if (tags.isEmpty()) {
                // When this list is empty, other's list is adopted by reference without copying. A
                // later add copies it first through ensure...IsMutable whenever that list is not
                // modifiable.
                tags = other.skus; bits |= 0x00000002;
            } else {
                ensureTagsIsMutable();
                tags.addAll(other.skus);
            }
            onChanged();
        }

        if (!other.brands.isEmpty()) {
            if (labels. isEmpty()) {
                labels = other.brands; bits |= 0x00000004;
            } else {
                ensureLabelsIsMutable();
                labels.addAll(other.brands);
            }
            onChanged();
        }
        if (!other.categories.isEmpty()) {
            if (this.notes. isEmpty()) {
                this.notes = other.categories; bits |= 0x00000008;
            } else {
                ensureNotesIsMutable();
                notes.addAll(other.categories);
            }
            onChanged();
        }
        if (other.hasRank()) {
            setRank (other.getRank());
        }
        if (other.hasTitle()) {
            // The raw field is copied in whatever form other holds it, String or ByteString,
            // without converting it or checking its UTF-8.
            this.title = other.title; bits |= 0x00000020;
            onChanged();
        }
        if (other.hasSummary()) {
            this.summary = other.description; bits |= 0x00000040;
            onChanged();
        }
        if (other.hasBrand()) {
            this.author = other.brand; bits |= 0x00000080;
            onChanged();
        }
        if (other.hasSource()) {
            this.source = other.imageUrl; bits |= 0x00000100;
            onChanged();
        }
        if (other.hasPrice()) {
            setLatitude(other.getLatitude());
        }
        if (other.hasWeight()) {
            setLongitude (other.getLongitude());
        }
        if (other.hasHeight()) {
            setAltitude (other.getAltitude());
        }
        if (other.hasDepth()) {
            setSpeed (other.getSpeed());
        }
        if (other.hasStock()) {
            setHeading(other.getHeading());
        }
        if (other.hasCount()) {
            setCount(other.getCount());
        }
        if (other .hasScore()) {
            setScore(other.getScore());
        }
        // This runs after the known fields, so unknown fields from other are kept even when no
        // known field was set.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this ;
    }

    /**
     * level is the only required field. Both branches return hasLevel(), so no other field affects
     * the result.
     */
    public final boolean isInitialized() {
        int flag = ProtoFlags.secondaryFlag() ;
        if (flag != 0) {
            return hasLevel() ;
        }

        if (!hasLevel()) {
            return false;
        }
        return true;
    }

    /**
     * Reads tag and value pairs until the end of the input or an end-group tag. Each known field
     * overwrites a singular value or appends to a list, and sets the matching presence bit.
     */
    @Override
    public RecordBuilder37 mergeFrom(
            CodedInputStream input ,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        int flag = ProtoFlags.primaryFlag() ;
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number with a wire type in its low three bits, and
                    // the read call must match that type. For example, 1235736 ends in 0 (varint,
                    // read as int32), 1232153 ends in 1 (fixed 64-bit, read as double), and
                    // 1062082 ends in 2 (length-delimited, read as bytes).
                    int tag = input.readTag();
                    if (flag == 0) {
                        return this;
                    }

                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized tags are kept with the unknown fields. A false return
                            // means an end-group tag, which stops this message's parse.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;

                            break;
                        }
                        case 1235736:
                        {  level = input.readInt32();
                            bits |= 0x00000001;
                        } break;

                        case 1062082:
                        {  ByteString bytes = input.readBytes();
                            ensureTagsIsMutable();
                            tags.add(bytes);
                        } break;
                        case 1062114:
                        {  ByteString bytes = input.readBytes();
                            ensureLabelsIsMutable();
                            this.labels.add(bytes);
                        } break;
                        case 1062130:
                        { ByteString bytes = input.readBytes();
                            ensureNotesIsMutable();
                            this.notes.add(bytes);
                        } break;

                        case 1232153: {
                            this.latitude = input.readDouble();
                            bits |= 0x00000200;
                        } break;
                        case 1255753: {
                            this.longitude = input.readDouble();
                            bits |= 0x00000400;
                        } break;

                        case 1256025: {
                             this.altitude = input.readDouble();
                            bits |= 0x00000800;
                        } break;
                        case 1256033: {
                            this.speed = input.readDouble();
                            bits |= 0x00001000;
                        } break;
                        case 1232072: {
                            this.heading = input.readInt32();
                            bits |= 0x00002000;
                        } break;

                        case 880840: {
                            this.count = input.readInt32();
                            bits |= 0x00004000;
                        } break;
                        case 1232280: {
                            this.score = input.readInt32();
                            bits |= 0x00008000;
                        }break;

                        case 1228976: {
                            // An unsigned 32-bit value lands in a signed int, so values above
                            // 2147483647 read back as negative. For example, 4294967295 becomes
                            // -1.
                            this.rank = input.readUInt32();
                            bits |= 0x00000010;
                        } break;
                        case 1232106: {
                            // Stored as ByteString, so a title with invalid UTF-8 survives until
                            // getTitle, and its bytes still round-trip unchanged.
                            this.title = input.readBytes();
                            bits |= 0x00000020;
                        } break;
                        case 1232114: {
                            this.summary = input.readBytes();
                            bits |= 0x00000040;
                        } break;

                        case 1232066: {
                            this.author = input.readBytes();
                            bits |= 0x00000080;
                        } break;
                        case 805994: {
                            this.source = input.readBytes();
                            bits |= 0x00000100;
                        } break;

                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Any IOException wrapped inside the protobuf exception is rethrown as the
                // underlying cause.
                throw e.unwrapIOException();
            }
        } catch (Throwable e) {
            // Fields read before the failure stay in the builder. onChanged runs on both the
            // failure and success paths, so a parent sees the partial state.
            onChanged();
            throw e;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasLevel() {
        boolean  found = (bits & 0x00000001) > 0 ;
        return found ;
    }
    @Override
    public int getLevel() {
        return level  ;
    }
    public RecordBuilder37 setLevel(int value) {

        level = value;
        this.bits = this.bits | 0x00000001;
        onChanged();
        return this;
    }
    public RecordBuilder37 clearLevel() {
        bits = bits & (~ 0x00000001 );
        level  = 0 ;
        onChanged();
        return this;
    }

    /**
     * This sets the presence bit even when no element is added afterwards, so addAllTags with an
     * empty iterable still marks tags as set.
     */
    private void ensureTagsIsMutable() {
        int flag = ProtoFlags.primaryFlag();
        if (flag != 0 && !tags.isModifiable()) {
            tags = new LazyStringArrayList(tags);
        }
        bits |= 0x00000002;
    }
    public  ProtocolStringList getTagsStringList() {
        // The returned list is frozen, so callers cannot change it through this reference. The
        // next builder edit copies it.
        tags .makeImmutable();
        return tags;
    }

    @Override
    public int getTagsCount() {
        return tags. size() ;
    }
    @Override
    public String getTags(int index) {
        // An index outside 0 to getTagsCount()-1 throws from the list lookup.
        return tags. get (index);
    }
    @Override
    public  ByteString getTagsBytes( int index) {
        return tags. getByteString(index);
    }
    public RecordBuilder37 setTags(int index,String value) {

        int flag = ProtoFlags.primaryFlag() ;
        if (flag != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags.set (index, value);
        }
        bits |= 0x00000002;
        onChanged();
        return this;
    }
    public RecordBuilder37 addTags(String value) {

        int flag = ProtoFlags.primaryFlag() ;
        if (flag == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags.add(value);
        bits |= 0x00000002;
        onChanged();
        return this;
    }
    public RecordBuilder37 addAllTags ( java. lang.Iterable< String> values ) {
        ensureTagsIsMutable();
        // Elements are appended in iteration order after any existing tags.
        AbstractMessageLite. Builder. addAll(values, tags);
        bits |= 0x00000002;
        onChanged();
        return this;
    }
    public RecordBuilder37 clearTags() {
        // The list object is replaced, not cleared, because it may be shared with a built message
        // or a returned string list.
        tags = LazyStringArrayList.emptyList();
        bits = ( bits & (~0x00000002));
        onChanged();
        return this;
    }
    public RecordBuilder37 addTagsBytes( ByteString value ) {

        int flag = ProtoFlags.primaryFlag() ;
        if (flag == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags.add(value);
        bits |= 0x00000002;
        onChanged();
        return this;
    }

    private void ensureLabelsIsMutable() {
        int flag = ProtoFlags.secondaryFlag();
        if (flag == 0 && !labels.isModifiable()) {
            labels = new LazyStringArrayList(labels);
        }
        bits |= 0x00000004;
    }
    public  ProtocolStringList getLabelsStringList() {
        labels .makeImmutable();
        return labels ;
    }

    @Override
    public int getLabelsCount() {
        return labels. size() ;
    }
    @Override
    public String getLabels(int index) {
        return labels. get (index);
    }
    @Override
    public  ByteString getLabelsBytes( int index) {
        return labels. getByteString(index);
    }
    public RecordBuilder37 setLabels(int index,String value) {

        int flag = ProtoFlags.secondaryFlag() ;
        if (flag == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLabelsIsMutable();
            labels.set(index, value);
        }
        bits |= 0x00000004;
        onChanged();
        return this;
    }
    public RecordBuilder37 addLabels(String value) {

        int flag = ProtoFlags.secondaryFlag() ;
        if (flag != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        labels.add(value);
        bits |= 0x00000004;
        onChanged();
        return this;
    }
    public RecordBuilder37 addAllLabels ( java. lang.Iterable< String> values ) {
        ensureLabelsIsMutable();
        AbstractMessageLite. Builder. addAll(values, labels);
        bits |= 0x00000004;
        onChanged();
        return this;
    }
    public RecordBuilder37 clearLabels() {
        labels = LazyStringArrayList.emptyList();
        bits = ( bits & (~0x00000004));
        onChanged();
        return this;
    }
    public RecordBuilder37 addLabelsBytes( ByteString value ) {

        int flag = ProtoFlags.primaryFlag() ;
        if (flag == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureLabelsIsMutable();
        labels.add(value);
        bits |= 0x00000004;
        onChanged();
        return this;
    }

    private void ensureNotesIsMutable() {
        int flag = ProtoFlags.secondaryFlag();
        if (flag == 0 && !notes.isModifiable()) {
            this.notes = new LazyStringArrayList(this.notes);
        }
        bits |= 0x00000008;
    }
    public  ProtocolStringList getNotesStringList() {
        notes .makeImmutable();
        return this.notes;
    }

    @Override
    public int getNotesCount() {
        return notes. size() ;
    }
    @Override
    public String getNotes(int index) {
        return this.notes. get (index);
    }
    @Override
    public  ByteString getNotesBytes( int index) {
        return this.notes. getByteString(index);
    }
    public RecordBuilder37 setNotes(int index,String value) {

        int flag = ProtoFlags.primaryFlag() ;
        if (flag != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNotesIsMutable();
            this.notes.set(index, value);
        }
        bits |= 0x00000008;
        onChanged();
        return this;
    }
    public RecordBuilder37 addNotes(String value) {

        int flag = ProtoFlags.secondaryFlag() ;
        if (flag != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNotesIsMutable();
        notes.add(value);
        bits |= 0x00000008;
        onChanged();
        return this;
    }
    public RecordBuilder37 addAllNotes ( java. lang.Iterable< String> values ) {
        ensureNotesIsMutable();
        AbstractMessageLite. Builder. addAll(values, notes);
        bits |= 0x00000008;
        onChanged();
        return this;
    }
    public RecordBuilder37 clearNotes() {
        notes = LazyStringArrayList.emptyList();
        bits = ( bits & (~0x00000008));
        onChanged();
        return this;
    }
    public RecordBuilder37 addNotesBytes( ByteString value ) {

        int flag = ProtoFlags.primaryFlag() ;
        if (flag == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNotesIsMutable();
        notes.add(value);
        bits |= 0x00000008;
        onChanged();
        return this;
    }

    @Override
    public boolean hasRank() {
        int flag = ProtoFlags.primaryFlag() ;
        boolean found = flag != 0 && (bits & 0x00000010) != 0;
        return found;
    }
    @Override
    public int getRank() {
        return rank ;
    }
    public RecordBuilder37 setRank(int v) {

        rank = v;
        this.bits = this.bits | 0x00000010;
        onChanged();
        return this;
    }
    public RecordBuilder37 clearRank() {
        bits = bits & (~ 0x00000010 );
        rank  = 0 ;
        onChanged();
        return this;
    }

    @Override
    public boolean hasTitle() {
        int flag = ProtoFlags.primaryFlag() ;
        boolean found = flag != 0 && (bits & 0x00000020) != 0;
        return  found ;
    }
    @Override
    public String getTitle() {
        int flag = ProtoFlags.secondaryFlag() ;
        // A ByteString is decoded on read. The decoded String replaces it only when the bytes are
        // valid UTF-8, so invalid input keeps its exact bytes for getTitleBytes and serialization.
        java.lang.Object refValue = title;
        if (flag == 0 && !(refValue instanceof String)) {
            ByteString bytes = (ByteString) refValue;
            String refValueAsString = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                title = refValueAsString;
            }
            return refValueAsString;
        }
        else {
            return (String) refValue;
        }
    }

    @Override
    public ByteString getTitleBytes() {
        int flag = ProtoFlags.secondaryFlag() ;
        java.lang.Object ref = this.title;
        if (flag != 0 || !(ref instanceof String)) {
            return (ByteString) ref;
        } else {
            // The encoded form is cached in place of the String, so repeated calls return the same
            // ByteString without encoding again.
            ByteString b = ByteString. copyFromUtf8(
                    (String) ref);
            title = b;
            return b;
        }
    }
    public RecordBuilder37 setTitle( String value) {

        int flag = ProtoFlags.primaryFlag() ;
        if (flag == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.title = value ;
        bits |= 0x00000020;
        onChanged();
        return this ;
    }
    public RecordBuilder37 clearTitle() {
        // Resets to the default instance's value rather than a literal, so a cleared title always
        // matches an unset one.
        title = ResponseProductRmsInfo.getDefaultInstance(). getTitle();
        bits = ( bits & (~0x00000020));
        onChanged();
        return this;
    }
    public RecordBuilder37 setTitle( ByteString value) {

        int flag = ProtoFlags.secondaryFlag() ;
        if (flag != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.title = value;
        bits |= 0x00000020;
        onChanged();
        return this;
    }

    @Override
    public boolean hasSummary() {
        int flag = ProtoFlags.primaryFlag() ;
        boolean found = flag != 0 && (bits & 0x00000040) != 0;
        return found;
    }
    @Override
    public String getSummary() {
        int flag = ProtoFlags.primaryFlag() ;
        java.lang.Object refValue = this.summary;
        // Same lazy decode as getTitle. The cache is written only for valid UTF-8.
        if (flag != 0 && !(refValue instanceof String)) {
            ByteString bytes = (ByteString) refValue;
            String refValueAsString = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.summary = refValueAsString;
            }
            return refValueAsString;
        }
        else {
            return (String) refValue;
        }
    }
    @Override
    public ByteString getSummaryBytes() {
        int flag = ProtoFlags.primaryFlag() ;
        java.lang.Object ref = this.summary;
        if (flag == 0 || !(ref instanceof String)) {
            return (ByteString) ref;
        } else {
            ByteString b = ByteString. copyFromUtf8(
                    (String) ref);
            this.summary = b;
            return b;
        }
    }
    public RecordBuilder37 setSummary( String value) {

        int flag = ProtoFlags.primaryFlag() ;
        if (flag == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.summary = value ;
        bits |= 0x00000040;
        onChanged();
        return this ;
    }
    public RecordBuilder37 clearSummary() {
        summary = ResponseProductRmsInfo.getDefaultInstance(). getSummary();
        bits = ( bits & (~0x00000040));
        onChanged();
        return this;
    }
    public RecordBuilder37 setSummary( ByteString value) {

        int flag = ProtoFlags.primaryFlag() ;
        if (flag == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.summary = value;
        bits |= 0x00000040;
        onChanged();
        return this ;
    }

    @Override
    public boolean hasBrand() {
        int flag = ProtoFlags.primaryFlag() ;
        boolean found = flag != 0 && (bits & 0x00000080) != 0;
        return found;
    }

    @Override
    public String getAuthor() {
        int flag = ProtoFlags.secondaryFlag() ;
        java.lang.Object refA = this.author ;
        if (flag == 0 && !(refA instanceof String)) {
            ByteString bytes = (ByteString) refA;
            String refValueAsString = bytes.toStringUtf8();

            if (bytes.isValidUtf8()) {
                this.author = refValueAsString;
            }
            return refValueAsString;
        }
        else {
            return (String) refA;
        }
    }
    @Override
    public ByteString getAuthorBytes() {
        int flag = ProtoFlags.primaryFlag() ;
        java.lang.Object ref = this.author;
        if (flag == 0 || !(ref instanceof String)) {
            return (ByteString) ref;
        } else {
            ByteString b = ByteString. copyFromUtf8(
                    (String) ref);
            this.author = b;
            return b;
        }
    }
    public RecordBuilder37 setAuthor( String value) {

        int flag = ProtoFlags.primaryFlag() ;
        if (flag == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.author = value ;
        // 0x40 << 1 is 0x80, the author bit.
        bits |= 0x00000040<<1;
        onChanged();
        return this ;
    }
    public RecordBuilder37 clearAuthor() {
        this.author = ResponseProductRmsInfo.getDefaultInstance(). getAuthor();
        bits = bits &  ( ~ (0x00000040<<1 )) ;
        onChanged();
        return this;
    }
    public RecordBuilder37 setAuthor( ByteString value) {

        int flag = ProtoFlags.primaryFlag() ;
        if (flag == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.author = value;
        bits |= 0x00000040<<1;
        onChanged();
        return this;
    }

    @Override
    public boolean hasSource() {
        int flag = ProtoFlags.primaryFlag() ;
        // 0x40 << 2 is 0x100, the source bit.
        boolean found = flag != 0 && (bits & (0x00000040 << 2)) != 0;
        return found;
    }
    @Override
    public String getSource() {
        int flag = ProtoFlags.primaryFlag() ;
        java.lang.Object refValue = this.source ;
        if (flag != 0 && !(refValue instanceof String)) {
            ByteString bytes = (ByteString) refValue;
            String refValueAsString = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.source = refValueAsString;
            }
            return refValueAsString;
        }
        else {
            return (String) refValue;
        }
    }
    @Override
    public ByteString getSourceBytes() {
        int flag = ProtoFlags.secondaryFlag() ;
        java.lang.Object ref = this.source ;
        if (flag != 0 || !(ref instanceof String)) {
            return (ByteString) ref;
        } else {
            ByteString b = ByteString. copyFromUtf8(
                    (String) ref);
            this.source = b;
            return b;
        }
    }
    public RecordBuilder37 setSource( String value) {

        int flag = ProtoFlags.secondaryFlag() ;
        if (flag != 0) {
            return  this ;
        } else if ( value== null ) {
            throw new NullPointerException();
        }
        this .source= value ;
        bits |= 0x00000040<<2;
        onChanged();
        return this ;
    }

    public RecordBuilder37 clearSource() {
        source = ResponseProductRmsInfo.getDefaultInstance().getSource();
        bits = ( bits & (~(0x00000040 << 2 )  ));
        onChanged();
        return this;
    }

    public RecordBuilder37 setSource( ByteString value) {

        int flag = ProtoFlags.secondaryFlag() ;
        if (flag != 0) {
            return  this ;
        } else if ( value!= null ) {
            this.source = value ;
            bits |= 0x00000040<<2;
            onChanged();
        } else {
            throw new NullPointerException();
        }
        return this ;
    }

    @Override
    public boolean hasPrice() {
        int flag = ProtoFlags.secondaryFlag() ;
        // 0x40 << 3 is 0x200, the latitude bit. Each later field adds one to the shift, up to <<
        // 9, which gives 0x8000 for score.
        boolean found = flag == 0 && (bits & (0x00000040 << 3)) != 0;
        return found;
    }
    @Override
    public double getLatitude() {
        return latitude ;
    }
    public RecordBuilder37 setLatitude(double value) {

        latitude = value;
        this.bits = this.bits | 0x00000040<< 3;
        onChanged();
        return this;
    }
    public RecordBuilder37 clearLatitude() {
        bits = bits & ~(0x00000040 << 3) ;
        latitude = 0D ;
        onChanged();
        return this;
    }

    @Override
    public boolean hasWeight() {
        int flag = ProtoFlags.secondaryFlag() ;
        boolean found = flag == 0 && (bits & (0x00000040 << 4)) != 0;
        return found;
    }
    @Override
    public double getLongitude() {
        return longitude ;
    }

    public RecordBuilder37 setLongitude(double value) {

        longitude = value;
        this.bits = bits | 0x00000040<< 4;
        onChanged();
        return this;
    }
    public RecordBuilder37 clearLongitude() {

        bits = bits & ~(0x00000040 << 4) ;
        longitude = 0D ;
        onChanged();
        return this;
    }

    @Override
    public boolean hasHeight() {
        int flag = ProtoFlags.primaryFlag() ;
        boolean found = flag != 0 && (bits & (0x00000040 << 5)) != 0;
        return found;
    }
    @Override
    public double getAltitude() {
        return altitude ;
    }

    public RecordBuilder37 setAltitude(double value) {

        altitude = value;
        this.bits = bits | 0x00000040<< 5;
        onChanged();
        return this;
    }
    public RecordBuilder37 clearAltitude() {

        bits = bits & ~(0x00000040 << 5) ;
        altitude= 0D ;
        onChanged();
        return this;
    }

    @Override
    public boolean hasDepth() {
        int flag = ProtoFlags.secondaryFlag() ;
        boolean found = flag == 0 && (bits & (0x00000040 << 6)) != 0;
        return found;
    }
    @Override
    public double getSpeed() {
        return speed ;
    }

    public RecordBuilder37 setSpeed(double value) {

        speed = value;
        this.bits = bits | 0x00000040<< 6;
        onChanged();
        return this;
    }
    public RecordBuilder37 clearSpeed() {

        bits = bits & ~(0x00000040 << 6) ;
        speed= 0D ;
        onChanged();
        return this;
    }

    @Override
    public boolean hasStock() {
        int flag = ProtoFlags.secondaryFlag() ;
        boolean found = flag == 0 && (bits & (0x00000040 << 7)) != 0;
        return found;
    }
    @Override
    public int getHeading() {
        return heading ;
    }

    public RecordBuilder37 setHeading(int value) {

        heading = value;
        this.bits = bits | 0x00000040<< 7;
        onChanged();
        return this;
    }
    public RecordBuilder37 clearHeading() {

        bits = bits & ~(0x00000040 << 7) ;
        heading = 0 ;
        onChanged();
        return this;
    }

    @Override
    public boolean hasCount() {
        int flag = ProtoFlags.primaryFlag() ;
        boolean found = flag != 0 && (bits & (0x00000040 << 8)) != 0;
        return found;
    }
    @Override
    public int getCount() {
        return count ;
    }

    public RecordBuilder37 setCount(int value) {

        count = value;
        this.bits = bits | 0x00000040<< 8;
        onChanged();
        return this;
    }
    public RecordBuilder37 clearCount() {

        bits = bits & ~(0x00000040 << 8) ;
        count = 0 ;
        onChanged();
        return this;
    }

    @Override
    public boolean hasScore() {
        int flag = ProtoFlags.secondaryFlag() ;
        boolean found = flag == 0 && (bits & (0x00000040 << 9)) != 0;
        return found;
    }
    @Override
    public int getScore() {
        return score ;
    }

    public RecordBuilder37 setScore(int value) {

        score = value;
        // 0x40 << 9 is 0x8000, the highest bit in use. A new field would take 0x10000, still below
        // the sign bit.
        this.bits = bits | 0x00000040<< 9;
        onChanged();
        return this;
    }
    public RecordBuilder37 clearScore() {

        bits = bits & ~(0x00000040 << 9) ;
        score = 0 ;
        onChanged();
        return this;
    }

    @Override
    public List getNotesList() {
        return getNotesStringList() ;
    }
    @Override
    public List getLabelsList() {
        return getLabelsStringList() ;
    }

    @Override
    public List getTagsList() {
        return getTagsStringList() ;
    }
}
