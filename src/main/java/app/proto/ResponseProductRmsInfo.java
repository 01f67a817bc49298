/*
 * Defines a protocol buffer message type with a required int code, three repeated string lists,
 * four optional strings, four optional doubles and four more optional ints, plus its nested
 * builder RecordBuilder37. A builder keeps values in its own fields and a 16-bit presence mask.
 * buildPartial copies the set values into a new message and translates builder bits into the
 * message's 13-bit bitField, which has no bits for the lists. Messages come from the static parse
 * methods through PARSER, or from a builder that reads a CodedInputStream or merges another
 * message. writeTo, getSerializedSize, equals and hashCode let only present fields count, and many
 * paths branch on values returned by ProtoFlags.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Each string field holds either a String or a ByteString and switches between the two on demand.
 * Each list is a LazyStringArrayList that buildPartial has made immutable, or a shared empty list.
 */
public final class ResponseProductRmsInfo extends WireMessage implements ProductRmsInfoOrBuilder {
    /**
     * writeTo, getSerializedSize and hashCode repeat these same numbers as literals, so
     * renumbering a field means changing the literal in each of those methods as well as the
     * constant here.
     */
    public static final int BRAND_FIELD_NUMBER = 154008;
    public static final int BRANDS_FIELD_NUMBER = 132764;
    public static final int CATEGORIES_FIELD_NUMBER = 132766;
    public static final int CODE_FIELD_NUMBER = 154467;
    public static final int COUNT_FIELD_NUMBER = 110105;
    public static final int DEPTH_FIELD_NUMBER = 157004;
    public static final int DESCRIPTION_FIELD_NUMBER = 154014;
    public static final int HEIGHT_FIELD_NUMBER = 157003;
    public static final int IMAGE_URL_FIELD_NUMBER = 100749;
    public static final int PRICE_FIELD_NUMBER = 154019;
    public static final int QUANTITY_FIELD_NUMBER = 153622;
    public static final int RANK_FIELD_NUMBER = 154035;
    public static final int SKUS_FIELD_NUMBER = 132760;
    public static final int STOCK_FIELD_NUMBER = 154009;
    public static final int TITLE_FIELD_NUMBER = 154013;
    public static final int WEIGHT_FIELD_NUMBER = 156969;
    /**
     * Built once in the static block with the private constructor. newBuilderFrom and the
     * builder's mergeRecord compare against it by identity to skip needless merging.
     */
    private static final ResponseProductRmsInfo DEFAULT_INSTANCE;
    /**
     * Every static parseFrom and parseDelimitedFrom overload, and getParserForType, goes through
     * this single parser instance.
     */
    private static final Parser<ResponseProductRmsInfo> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Volatile so that a String or ByteString cached by getBrand or getBrandBytes on one thread is
     * seen whole by other threads. Either form is a valid value.
     */
    volatile Object brand;
    /**
     * Repeated values shared with the builder that built this message. buildPartialFields calls
     * makeImmutable on them first.
     */
    LazyStringArrayList brands;
    LazyStringArrayList categories;
    int code;
    int count;
    /**
     * Presence mask: 1 code, 2 quantity, 4 title, 8 description, 16 brand, 32 imageUrl, 64 price,
     * 128 weight, 256 height, 512 depth, 1024 stock, 2048 count, 4096 rank. The three lists have
     * no bit; they count as present when non-empty.
     */
    int bitField;
    double depth;
    volatile Object description;
    double height;
    volatile Object imageUrl;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means the check failed, 1 means it
     * passed. Both constructors start it at -1.
     */
    private byte memoizedIsInitialized;
    double price;
    int quantity;
    int rank;
    LazyStringArrayList skus;
    int stock;
    volatile Object title;
    double weight;

    /**
     * Gives every field its default and leaves bitField at zero. The builder's buildPartialFields
     * then overwrites the fields it has set and ORs in the matching presence bits, so this must
     * run first.
     */
    ResponseProductRmsInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.code = 0;
        this.skus = LazyStringArrayList.emptyList();
        this.brands = LazyStringArrayList.emptyList();
        this.categories = LazyStringArrayList.emptyList();
        this.quantity = 0;
        this.title = "";
        this.description = "";
        this.brand = "";
        this.imageUrl = "";
        this.price = 0.0d;
        this.weight = 0.0d;
        this.height = 0.0d;
        this.depth = 0.0d;
        this.stock = 0;
        this.count = 0;
        this.rank = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used by the static block to make DEFAULT_INSTANCE. Every field ends at its empty or zero
     * default with no presence bit set, so every has method reports false on it.
     */
    private ResponseProductRmsInfo() {
        this.code = 0;
        this.skus = LazyStringArrayList.emptyList();
        this.brands = LazyStringArrayList.emptyList();
        this.categories = LazyStringArrayList.emptyList();
        this.quantity = 0;
        this.title = "";
        this.description = "";
        this.brand = "";
        this.imageUrl = "";
        this.price = 0.0d;
        this.weight = 0.0d;
        this.height = 0.0d;
        this.depth = 0.0d;
        this.stock = 0;
        this.count = 0;
        this.rank = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.skus = LazyStringArrayList.emptyList();
        this.brands = LazyStringArrayList.emptyList();
        this.categories = LazyStringArrayList.emptyList();
        this.title = "";
        this.description = "";
        this.brand = "";
        this.imageUrl = "";
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ProductRmsProto.responseProductRmsInfoDescriptor;
    }

    public static Parser<ResponseProductRmsInfo> parser() {
        return PARSER;
    }

    public static ResponseProductRmsInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The delimited forms first read a varint length and then parse only that many bytes, so
     * several messages can follow one another in a single stream.
     */
    public static ResponseProductRmsInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static ResponseProductRmsInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * The byte-array, ByteBuffer and ByteString forms throw InvalidProtocolBufferException on
     * malformed input. The stream forms below declare IOException so that read errors from the
     * stream pass straight through.
     */
    public static ResponseProductRmsInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static ResponseProductRmsInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static ResponseProductRmsInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static ResponseProductRmsInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static ResponseProductRmsInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static ResponseProductRmsInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static ResponseProductRmsInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static ResponseProductRmsInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ResponseProductRmsInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static ResponseProductRmsInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * Goes through DEFAULT_INSTANCE.newBuilderFrom, which returns a plain new builder for the
     * default instance.
     */
    public static RecordBuilder37 newBuilder() {
        return DEFAULT_INSTANCE.newBuilderFrom();
    }

    /**
     * Starts from an empty builder and merges the prototype. Only the prototype's present fields
     * and non-empty lists are copied.
     */
    public static RecordBuilder37 newBuilder(ResponseProductRmsInfo responseProductRmsInfo) {
        return DEFAULT_INSTANCE.newBuilderFrom().mergeRecord(responseProductRmsInfo);
    }

    /**
     * Returns its argument unchanged. Each catch block in writeTo rethrows through it, so the
     * caller sees the same exception the stream threw.
     */
    private static IOException asIoException(IOException iOException) {
        return iOException;
    }

    /**
     * Only the code field is required. Worked example with activeFlag nonzero and code set: the
     * memo is -1, so neither early return fires; state becomes 1, the memo is stored as 1, and
     * true is returned. A later call returns true at the first test.
     */
    public final boolean isInitialized() {
        int active = ProtoFlags.activeFlag();
        byte memoized = this.memoizedIsInitialized;
        int state = memoized;
        if (active != 0) {
            if (state == 1) {
                return true;
            }
            state = memoized;
        }
        // When activeFlag returns zero, all three blocks are skipped and the low bit of the memo
        // decides. The starting -1 has its low bit set, so the result is true; a memo of 0 gives
        // false.
        if (active != 0) {
            if (state == 0) {
                return false;
            }
            state = hasCode() ? 1 : 0;
        }
        if (active != 0) {
            if (state == 0) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            state = 1;
        }
        return (state & 1) != 0;
    }

    /**
     * In the bypass == 0 path, present fields are written in ascending field-number order, from
     * 100749 up to 157004, followed by the unknown fields. Each write must match the per-field
     * size that getSerializedSize adds up.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int bypass = ProtoFlags.bypassFlag();
        // With the bypass flag set, the image-url bit is reused as the start index of the list writes
        int index = this.bitField & 32;
        // imageUrl (100749) and count (110105) have the two lowest numbers, which is why they are
        // written before the lists.
        if (bypass == 0) {
            if (index != 0) {
                try {
                    GeneratedMessage.writeString(codedOutputStream, 100749, this.imageUrl);
                } catch (IOException e) {
                    throw asIoException(e);
                }
            }
            if ((this.bitField & 2048) != 0) {
                try {
                    codedOutputStream.writeInt32(110105, this.count);
                } catch (IOException e2) {
                    throw asIoException(e2);
                }
            }
            // Resetting to 0 makes the skus loop begin at the first element.
            index = 0;
        }
        // Each element gets its own tag and length prefix. getRaw hands over the stored String or
        // ByteString as it is, so writing does not change how the element is stored.
        while (true) {
            if (index < this.skus.size()) {
                try {
                    GeneratedMessage.writeString(codedOutputStream, 132760, this.skus.getRaw(index));
                } catch (IOException e3) {
                    throw asIoException(e3);
                }
                index++;
                if (bypass != 0) {
                    break;
                }
                continue;
            }
            // The index is set back to 0 before the brands loop, and again before the categories
            // loop, so each list is written from its start.
            index = 0;
            break;
        }
        while (true) {
            if (index >= this.brands.size()) {
                index = 0;
                break;
            }
            try {
                GeneratedMessage.writeString(codedOutputStream, 132764, this.brands.getRaw(index));
            } catch (IOException e4) {
                throw asIoException(e4);
            }
            index++;
            if (bypass != 0) {
                break;
            }
        }
        // Carries the presence bit that decides whether depth is written after the main block. It
        // is first the quantity bit, then the brand bit, and finally the depth bit.
        int mask;
        while (true) {
            if (index < this.categories.size()) {
                try {
                    GeneratedMessage.writeString(codedOutputStream, 132766, this.categories.getRaw(index));
                } catch (IOException e5) {
                    throw asIoException(e5);
                }
                index++;
                if (bypass != 0) {
                    mask = this.bitField & 16;
                    break;
                }
                continue;
            }
            // Quantity is written as uint32, matching computeUInt32Size in getSerializedSize. A
            // negative value therefore takes the full unsigned encoding, not the sign-extended
            // int32 form.
            mask = this.bitField & 2;
            if (bypass == 0) {
                if (mask != 0) {
                    try {
                        codedOutputStream.writeUInt32(153622, this.quantity);
                    } catch (IOException e6) {
                        throw asIoException(e6);
                    }
                }
                mask = this.bitField & 16;
            }
            break;
        }
        // The rest of the present scalars and strings are written in ascending number order:
        // brand, stock, title, description, price, rank, code, weight, height.
        if (bypass == 0) {
            if (mask != 0) {
                try {
                    GeneratedMessage.writeString(codedOutputStream, 154008, this.brand);
                } catch (IOException e7) {
                    throw asIoException(e7);
                }
            }
            if ((this.bitField & 1024) != 0) {
                try {
                    codedOutputStream.writeInt32(154009, this.stock);
                } catch (IOException e8) {
                    throw asIoException(e8);
                }
            }
            if ((this.bitField & 4) != 0) {
                try {
                    GeneratedMessage.writeString(codedOutputStream, 154013, this.title);
                } catch (IOException e9) {
                    throw asIoException(e9);
                }
            }
            if ((this.bitField & 8) != 0) {
                try {
                    GeneratedMessage.writeString(codedOutputStream, 154014, this.description);
                } catch (IOException e10) {
                    throw asIoException(e10);
                }
            }
            if ((this.bitField & 64) != 0) {
                try {
                    codedOutputStream.writeDouble(154019, this.price);
                } catch (IOException e11) {
                    throw asIoException(e11);
                }
            }
            if ((this.bitField & 4096) != 0) {
                try {
                    codedOutputStream.writeInt32(154035, this.rank);
                } catch (IOException e12) {
                    throw asIoException(e12);
                }
            }
        if ((this.bitField & 1) != 0) {
                try {
                    codedOutputStream.writeInt32(154467, this.code);
                } catch (IOException e13) {
                    throw asIoException(e13);
                }
            }
            if ((this.bitField & 128) != 0) {
                try {
                    codedOutputStream.writeDouble(156969, this.weight);
                } catch (IOException e14) {
                    throw asIoException(e14);
                }
            }
            if ((this.bitField & 256) != 0) {
                try {
                    codedOutputStream.writeDouble(157003, this.height);
                } catch (IOException e15) {
                    throw asIoException(e15);
                }
            }
            // Setting mask to the depth bit here leaves depth (157004), the highest number, to the
            // shared write after the block.
            mask = this.bitField & 512;
        }
        if (mask != 0) {
            try {
                codedOutputStream.writeDouble(157004, this.depth);
            } catch (IOException e16) {
                throw asIoException(e16);
            }
        }
        // Fields that a parse kept but this type does not declare are written after the known
        // ones, so they survive a parse-and-write round trip.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * The index must lie in 0 to getBrandsCount()-1; any other index throws from the list lookup.
     */
    @Override
    public String getBrands(int i2) {
        return this.brands.get(i2);
    }

    @Override
    public ByteString getBrandsBytes(int i2) {
        return this.brands.getByteString(i2);
    }

    @Override
    public int getBrandsCount() {
        return this.brands.size();
    }

    /**
     * Returns the stored list object itself, without making a copy.
     */
    public ProtocolStringList getBrandsList() {
        return this.brands;
    }

    @Override
    public List getBrandsView() {
        return getBrandsList();
    }

    /**
     * When the field holds a ByteString, it is decoded as UTF-8. The String is cached back into
     * the field only if the bytes are valid UTF-8. For invalid bytes the field keeps the
     * ByteString, and every call decodes it again.
     */
    @Override
    public String getBrand() {
        int bypass = ProtoFlags.bypassFlag();
        Object obj = this.brand;
        if (bypass == 0 && obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.brand = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * The reverse of getBrand: a stored String is encoded to UTF-8 and the ByteString replaces it
     * in the field, so later byte reads skip the encoding.
     */
    @Override
    public ByteString getBrandBytes() {
        int bypass = ProtoFlags.bypassFlag();
        Object obj = this.brand;
        if (bypass == 0 && obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.brand = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    @Override
    public String getCategories(int i2) {
        return this.categories.get(i2);
    }

    @Override
    public ByteString getCategoriesBytes(int i2) {
        return this.categories.getByteString(i2);
    }

    @Override
    public int getCategoriesCount() {
        return this.categories.size();
    }

    public ProtocolStringList getCategoriesList() {
        return this.categories;
    }

    @Override
    public List getCategoriesView() {
        return getCategoriesList();
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public ResponseProductRmsInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public double getDepth() {
        return this.depth;
    }

    /**
     * Same lazy decoding as getBrand, except that the String fast path depends on activeFlag being
     * nonzero rather than on bypassFlag being zero.
     */
    @Override
    public String getDescription() {
        int active = ProtoFlags.activeFlag();
        Object obj = this.description;
        if (active != 0 && obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.description = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getDescriptionBytes() {
        int active = ProtoFlags.activeFlag();
        Object obj = this.description;
        if (active != 0 && obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.description = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    @Override
    public double getHeight() {
        return this.height;
    }

    /**
     * Decodes a stored ByteString and caches the String under the same valid-UTF-8 rule as
     * getBrand.
     */
    @Override
    public String getImageUrl() {
        int bypass = ProtoFlags.bypassFlag();
        Object obj = this.imageUrl;
        if (bypass == 0 && obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.imageUrl = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getImageUrlBytes() {
        int bypass = ProtoFlags.bypassFlag();
        Object obj = this.imageUrl;
        if (bypass == 0 && obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.imageUrl = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    public Parser<ResponseProductRmsInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public double getPrice() {
        return this.price;
    }

    @Override
    public int getQuantity() {
        return this.quantity;
    }

    @Override
    public int getRank() {
        return this.rank;
    }

    /**
     * Computes the exact byte count writeTo will produce and caches it in memoizedSize, where -1
     * means not yet computed. Any change to writeTo's field set or types must be mirrored here.
     */
    public int getSerializedSize() {
        int bypass = ProtoFlags.bypassFlag();
        int size = this.memoizedSize;
        // With the bypass flag set, the memoized size seeds the running list size
        int listSize = size;
        if (bypass == 0) {
            if (size != -1) {
                return size;
            }
            // Only fields with their presence bit set are counted, using the same field numbers
            // and encodings that writeTo uses.
            size = 0;
            if ((this.bitField & 32) != 0) {
                size += GeneratedMessage.computeStringSize(100749, this.imageUrl);
            }
            if ((this.bitField & 2048) != 0) {
                size += CodedOutputStream.computeInt32Size(110105, this.count);
            }
            listSize = 0;
        }
        int i5 = 0;
        while (true) {
            if (i5 < this.skus.size()) {
                // computeStringSizeNoTag counts the length prefix plus the UTF-8 bytes. For
                // example, "ab" counts 1 + 2 = 3.
                listSize += computeStringSizeNoTag(this.skus.getRaw(i5));
                i5++;
                if (bypass != 0) {
                    break;
                }
                continue;
            }
            // The tag bytes are added once per element. Example: skus ["ab", "xyz"] gives payload
            // sizes 3 and 4, so 7, plus 2 * 3 = 6, for 13 in total.
            size = size + listSize + (getSkusList().size() * 3);
            listSize = 0;
            break;
        }
        int i6 = 0;
        while (true) {
            if (i6 < this.brands.size()) {
                listSize += computeStringSizeNoTag(this.brands.getRaw(i6));
                i6++;
                if (bypass != 0) {
                    break;
                }
                continue;
            }
            size = size + listSize + (getBrandsList().size() * 3);
            listSize = 0;
            break;
        }
        int i7 = 0;
        while (true) {
            if (i7 < this.categories.size()) {
                listSize += computeStringSizeNoTag(this.categories.getRaw(i7));
                i7++;
                if (bypass != 0) {
                    break;
                }
                continue;
            }
            // Categories is the last list, so listSize is not reset after it.
            size = size + listSize + (getCategoriesList().size() * 3);
            break;
        }
        int result = this.bitField & 2;
        if (bypass == 0) {
            if (result != 0) {
                size += CodedOutputStream.computeUInt32Size(153622, this.quantity);
            }
            if ((this.bitField & 16) != 0) {
                size += GeneratedMessage.computeStringSize(154008, this.brand);
            }
            if ((this.bitField & 1024) != 0) {
                size += CodedOutputStream.computeInt32Size(154009, this.stock);
            }
            if ((this.bitField & 4) != 0) {
                size += GeneratedMessage.computeStringSize(154013, this.title);
            }
            if ((this.bitField & 8) != 0) {
                size += GeneratedMessage.computeStringSize(154014, this.description);
            }
            if ((this.bitField & 64) != 0) {
                size += CodedOutputStream.computeDoubleSize(154019, this.price);
            }
            if ((this.bitField & 4096) != 0) {
                size += CodedOutputStream.computeInt32Size(154035, this.rank);
            }
            if ((this.bitField & 1) != 0) {
                size += CodedOutputStream.computeInt32Size(154467, this.code);
            }
            if ((this.bitField & 128) != 0) {
                size += CodedOutputStream.computeDoubleSize(156969, this.weight);
            }
            if ((this.bitField & 256) != 0) {
                size += CodedOutputStream.computeDoubleSize(157003, this.height);
            }
            if ((this.bitField & 512) != 0) {
                size += CodedOutputStream.computeDoubleSize(157004, this.depth);
            }
            // Unknown fields are added last, and the total is stored so that the early return at
            // the top handles later calls.
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            result = serializedSize;
        }
        return result;
    }

    /**
     * The index must lie in 0 to getSkusCount()-1; anything else throws from the list lookup.
     */
    @Override
    public String getSkus(int i2) {
        return this.skus.get(i2);
    }

    @Override
    public ByteString getSkusBytes(int i2) {
        return this.skus.getByteString(i2);
    }

    @Override
    public int getSkusCount() {
        return this.skus.size();
    }

    public ProtocolStringList getSkusList() {
        return this.skus;
    }

    @Override
    public List getSkusView() {
        return getSkusList();
    }

    @Override
    public int getStock() {
        return this.stock;
    }

    /**
     * Uses the same decode-and-cache rule as getBrand, including the bypassFlag test for the
     * String fast path.
     */
    @Override
    public String getTitle() {
        int bypass = ProtoFlags.bypassFlag();
        Object obj = this.title;
        if (bypass == 0 && obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.title = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Encodes a stored String to UTF-8 and caches the ByteString, but only takes that branch when
     * activeFlag is nonzero.
     */
    @Override
    public ByteString getTitleBytes() {
        int active = ProtoFlags.activeFlag();
        Object obj = this.title;
        if (active != 0 && obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.title = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    @Override
    public double getWeight() {
        return this.weight;
    }

    /**
     * With activeFlag nonzero, the masked bit is turned into 0 or 1 before the low-bit test. For
     * example, a set brand bit gives 16, which becomes 1, so the method returns true.
     */
    @Override
    public boolean hasBrand() {
        int active = ProtoFlags.activeFlag();
        int bit = this.bitField & 16;
        if (active != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    /**
     * Tests the masked bit against zero directly, so a set code bit returns true whatever
     * activeFlag returns.
     */
    @Override
    public boolean hasCode() {
        int active = ProtoFlags.activeFlag();
        int bit = this.bitField & 1;
        if (active != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return bit != 0;
    }

    @Override
    public boolean hasCount() {
        int active = ProtoFlags.activeFlag();
        int bit = this.bitField & 2048;
        if (active != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override
    public boolean hasDepth() {
        int active = ProtoFlags.activeFlag();
        int bit = this.bitField & 512;
        if (active != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    /**
     * Here the normalization depends on bypassFlag being zero; hasHeight, hasImageUrl and
     * hasWeight follow the same pattern.
     */
    @Override
    public boolean hasDescription() {
        int bypass = ProtoFlags.bypassFlag();
        int bit = this.bitField & 8;
        if (bypass == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override
    public boolean hasHeight() {
        int bypass = ProtoFlags.bypassFlag();
        int bit = this.bitField & 256;
        if (bypass == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override
    public boolean hasImageUrl() {
        int bypass = ProtoFlags.bypassFlag();
        int bit = this.bitField & 32;
        if (bypass == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override
    public boolean hasPrice() {
        int active = ProtoFlags.activeFlag();
        int bit = this.bitField & 64;
        if (active != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override
    public boolean hasQuantity() {
        int active = ProtoFlags.activeFlag();
        int bit = this.bitField & 2;
        if (active != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override
    public boolean hasRank() {
        int active = ProtoFlags.activeFlag();
        int bit = this.bitField & 4096;
        if (active != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override
    public boolean hasStock() {
        int active = ProtoFlags.activeFlag();
        int bit = this.bitField & 1024;
        if (active != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override
    public boolean hasTitle() {
        int active = ProtoFlags.activeFlag();
        int bit = this.bitField & 4;
        if (active != 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    @Override
    public boolean hasWeight() {
        int bypass = ProtoFlags.bypassFlag();
        int bit = this.bitField & 128;
        if (bypass == 0) {
            bit = bit != 0 ? 1 : 0;
        }
        return (bit & 1) != 0;
    }

    /**
     * With bypassFlag zero, equality means the same type, the same presence for each optional
     * field, equal values where present, equal lists and equal unknown fields.
     */
    @Override
    public boolean equals(Object obj) {
        int bypass = ProtoFlags.bypassFlag();
        if (bypass == 0) {
            if (obj == this) {
                return true;
            }
            // An object of another type is handed to the superclass equals instead of being cast.
            if (!(obj instanceof ResponseProductRmsInfo)) {
                return super.equals(obj);
            }
        }
        ResponseProductRmsInfo other = (ResponseProductRmsInfo) obj;
        boolean hasCode = hasCode();
        // With the bypass flag set, only the presence of the code field is reported
        if (bypass != 0) {
            return hasCode;
        }
        // Presence is compared before value, so an unset code and a code explicitly set to 0 are
        // not equal even though getCode returns 0 for both.
        if (hasCode != other.hasCode()) {
            return false;
        }
        if (hasCode() && getCode() != other.getCode()) {
            return false;
        }
        // The lists have no presence bit and are compared element by element through List.equals,
        // so two empty lists are equal.
        if (!getSkusList().equals(other.getSkusList())) {
            return false;
        }
        if (!getBrandsList().equals(other.getBrandsList())) {
            return false;
        }
        if (!getCategoriesList().equals(other.getCategoriesList())) {
            return false;
        }
        if (hasQuantity() != other.hasQuantity()) {
            return false;
        }
        if (hasQuantity() && getQuantity() != other.getQuantity()) {
            return false;
        }
        if (hasTitle() != other.hasTitle()) {
            return false;
        }
        if (hasTitle() && !getTitle().equals(other.getTitle())) {
            return false;
        }
        if (hasDescription() != other.hasDescription()) {
            return false;
        }
        if (hasDescription() && !getDescription().equals(other.getDescription())) {
            return false;
        }
        if (hasBrand() != other.hasBrand()) {
            return false;
        }
        if (hasBrand() && !getBrand().equals(other.getBrand())) {
            return false;
        }
        if (hasImageUrl() != other.hasImageUrl()) {
            return false;
        }
        if (hasImageUrl() && !getImageUrl().equals(other.getImageUrl())) {
            return false;
        }
        if (hasPrice() != other.hasPrice()) {
            return false;
        }
        // Doubles are compared by their bit patterns. NaN therefore equals NaN, while 0.0 and -0.0
        // are unequal, which keeps equals consistent with hashCode.
        if (hasPrice() && Double.doubleToLongBits(getPrice()) != Double.doubleToLongBits(other.getPrice())) {
            return false;
        }
        if (hasWeight() != other.hasWeight()) {
            return false;
        }
        if (hasWeight() && Double.doubleToLongBits(getWeight()) != Double.doubleToLongBits(other.getWeight())) {
            return false;
        }
        if (hasHeight() != other.hasHeight()) {
            return false;
        }
        if (hasHeight() && Double.doubleToLongBits(getHeight()) != Double.doubleToLongBits(other.getHeight())) {
            return false;
        }
        if (hasDepth() != other.hasDepth()) {
            return false;
        }
        if (hasDepth() && Double.doubleToLongBits(getDepth()) != Double.doubleToLongBits(other.getDepth())) {
            return false;
        }
        if (hasStock() != other.hasStock()) {
            return false;
        }
        if (hasStock() && getStock() != other.getStock()) {
            return false;
        }
        if (hasCount() != other.hasCount()) {
            return false;
        }
        if (hasCount() && getCount() != other.getCount()) {
            return false;
        }
        if (hasRank() != other.hasRank()) {
            return false;
        }
        if (hasRank() && getRank() != other.getRank()) {
            return false;
        }
        // Unknown fields take part in equality, so two messages whose only difference is an
        // unrecognised field are not equal.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Mixes the descriptor and each present field's number and value into a hash, then caches it
     * in memoizedHashCode when activeFlag is nonzero.
     */
    @Override
    public int hashCode() {
        int active = ProtoFlags.activeFlag();
        int hash = this.memoizedHashCode;
        if (active != 0) {
            if (hash != 0) {
                return this.memoizedHashCode;
            }
            // Example: the seed 41 becomes 19 * 41 + d = 779 + d after the descriptor step, where
            // d is the descriptor's hash.
            hash = 41;
        }
        hash = (19 * hash) + getDescriptor().hashCode();
        int result = hasCode() ? 1 : 0;
        // Without the active flag, only the presence of the code field is returned
        if (active == 0) {
            return result;
        }
        if (result != 0) {
            // Each present field multiplies the running hash by 37, adds its field number,
            // multiplies by 53 and adds its value's hash. Fields are visited in a fixed order, so
            // equal messages get equal hashes.
            hash = (53 * ((37 * hash) + 154467)) + getCode();
        }
        if (getSkusCount() > 0) {
            hash = (53 * ((37 * hash) + 132760)) + getSkusList().hashCode();
        }
        if (getBrandsCount() > 0) {
            hash = (53 * ((37 * hash) + 132764)) + getBrandsList().hashCode();
        }
        if (getCategoriesCount() > 0) {
            hash = (53 * ((37 * hash) + 132766)) + getCategoriesList().hashCode();
        }
        if (hasQuantity()) {
            hash = (53 * ((37 * hash) + 153622)) + getQuantity();
        }
        if (hasTitle()) {
            hash = (53 * ((37 * hash) + 154013)) + getTitle().hashCode();
        }
        if (hasDescription()) {
            hash = (53 * ((37 * hash) + 154014)) + getDescription().hashCode();
        }
        if (hasBrand()) {
            hash = (53 * ((37 * hash) + 154008)) + getBrand().hashCode();
        }
        if (hasImageUrl()) {
            hash = (53 * ((37 * hash) + 100749)) + getImageUrl().hashCode();
        }
        if (hasPrice()) {
            // Doubles are hashed from doubleToLongBits, matching the bit-pattern comparison in
            // equals.
            hash = (53 * ((37 * hash) + 154019)) + Internal.hashLong(Double.doubleToLongBits(getPrice()));
        }
        if (hasWeight()) {
            hash = (53 * ((37 * hash) + 156969)) + Internal.hashLong(Double.doubleToLongBits(getWeight()));
        }
        if (hasHeight()) {
            hash = (53 * ((37 * hash) + 157003)) + Internal.hashLong(Double.doubleToLongBits(getHeight()));
        }
        if (hasDepth()) {
            hash = (53 * ((37 * hash) + 157004)) + Internal.hashLong(Double.doubleToLongBits(getDepth()));
        }
        if (hasStock()) {
            hash = (53 * ((37 * hash) + 154009)) + getStock();
        }
        if (hasCount()) {
            hash = (53 * ((37 * hash) + 110105)) + getCount();
        }
        if (hasRank()) {
            hash = (53 * ((37 * hash) + 154035)) + getRank();
        }
        // A final hash of exactly 0 cannot be told apart from "not computed", so such a message
        // rehashes on each call.
        int hashCode = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Provides the reflection accessors that GeneratedMessage uses to reach fields by descriptor,
     * binding this class and RecordBuilder37 to the shared table.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProductRmsProto.responseProductRmsInfoFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseProductRmsInfo.class, RecordBuilder37.class);
    }

    public RecordBuilder37 createBuilder() {
        return newBuilder();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return createBuilder();
    }

    /**
     * Builders made with a parent report their changes to that parent through onChanged.
     */
    protected RecordBuilder37 newBuilder(AbstractMessage.BuilderParent builderParent) {
        return new RecordBuilder37(builderParent);
    }

    protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return newBuilder(builderParent);
    }

    public RecordBuilder37 newBuilderFrom() {
        // The identity test skips a pointless merge when the receiver is the default instance.
        return this == DEFAULT_INSTANCE ? new RecordBuilder37() : new RecordBuilder37().mergeRecord(this);
    }

    @Override
    public Message.Builder toBuilder() {
        return newBuilderFrom();
    }

    static {
        // Checks that the protobuf runtime accepts this generated code before any instance exists.
        // DEFAULT_INSTANCE and PARSER are assigned afterwards, so they are set before any static
        // method can return them.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseProductRmsInfo");
        ResponseProductRmsInfo responseProductRmsInfo = new ResponseProductRmsInfo();
        DEFAULT_INSTANCE = responseProductRmsInfo;
        PARSER = new ProductRmsInfoParser();
    }

    /**
     * Mutable builder for ResponseProductRmsInfo. Its fields carry their own names, but each feeds
     * a specific message field, as listed on the fields below.
     */
    public static final class RecordBuilder37 extends GeneratedMessage.Builder<RecordBuilder37> implements app.proto.ProductRmsInfoOrBuilder {
    /**
     * Presence mask: 0x1 code, 0x2 skus, 0x4 brands, 0x8 categories, 0x10 quantity, 0x20 title,
     * 0x40 description, 0x80 brand, 0x100 imageUrl, 0x200 price, 0x400 weight, 0x800 height,
     * 0x1000 depth, 0x2000 stock, 0x4000 count, 0x8000 rank.
     */
    private int bits;
    /**
     * Value behind getCode and setCode, copied to the message's code.
     */
    private int level ;

    /**
     * tags, labels and notes back the skus, brands and categories lists. They may be shared with a
     * message, which is why every mutation first goes through the matching ensure method.
     */
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    private LazyStringArrayList labels = LazyStringArrayList.emptyList();
    private LazyStringArrayList notes = LazyStringArrayList.emptyList();
    /**
     * Value behind getQuantity and setQuantity, copied to the message's quantity, not to its rank.
     */
    private int rank;
    /**
     * title, summary, author and source back title, description, brand and imageUrl. Each holds a
     * String or a ByteString.
     */
    private Object title = "";
    private Object summary = "";
    private Object author = "";
    private Object source = "";
    /**
     * latitude, longitude, altitude and speed back price, weight, height and depth, in that order.
     */
    private double latitude;
    private double longitude;
    private double altitude;
    private double speed;
    /**
     * heading, count and score back stock, count and rank.
     */
    private int heading;
    private int count;
    private int score;

    public static final Descriptors.Descriptor getDescriptor() {
        return ProductRmsProto.responseProductRmsInfoDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProductRmsProto.responseProductRmsInfoFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseProductRmsInfo.class, RecordBuilder37.class);
    }

    RecordBuilder37() {
    }

    RecordBuilder37(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    /**
     * Returns every field to its default and clears all presence bits. The lists are replaced
     * rather than emptied, so any message already sharing the old lists is unaffected.
     */
    @Override
    public RecordBuilder37 clear() {
        super.clear();
        bits = 0;

        level = 0;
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
        return ProductRmsProto.responseProductRmsInfoDescriptor;
    }

    @Override
    public ResponseProductRmsInfo getDefaultInstanceForType() {
        return ResponseProductRmsInfo.getDefaultInstance();
    }

    /**
     * With primaryFlag nonzero, a message without code is rejected by throwing the exception that
     * newUninitializedMessageException returns. Otherwise the partial message is returned as is.
     */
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

    /**
     * Copying happens only when some builder bit is set. With bits at zero, the new message keeps
     * the constructor defaults. onBuilt is called either way.
     */
    @Override
    public ResponseProductRmsInfo buildPartial() {
        int flag = ProtoFlags.secondaryFlag();
        ResponseProductRmsInfo re ;
        re= new ResponseProductRmsInfo(this);
        if (flag == 0 && this.bits != 0) {
             buildPartialFields(re);
        }
        this.onBuilt();
        return re;
    }
    /**
     * Moves each set builder value into the message and shifts its bit down to the message layout,
     * leaving out the three list bits.
     */
    private void buildPartialFields(ResponseProductRmsInfo re ) {
        int flag = ProtoFlags.primaryFlag();
        int fromBitField = this.bits;
        int shareZero = 0 ;
        if (flag == 0) {
            re.bitField |= fromBitField & 0x00000001;
            return;
        }
        // Example: builder bits 0x0021 (code and title) give shareZero 0x1 | 0x4 = 0x5. Builder
        // bit 0x0200 (price) gives message bit 0x40.
        if ((fromBitField & 0x00000001) == 1) {
            re.code = this.level ;
            shareZero |= 0x00000001;
        }

        // The list is frozen before the message takes it, so the message and the builder share one
        // immutable list. The next add in the builder then goes through ensureSkusIsMutable to
        // copy it.
        if ((fromBitField & 0x00000002) > 0) {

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
        // ORed rather than assigned, so any bit the message already holds is kept.
        re.bitField  |=  shareZero ;
    }

    /**
     * With secondaryFlag nonzero, nothing is merged. Otherwise a message of this type takes the
     * field-by-field path in mergeRecord, and any other Message goes to the superclass's merge.
     */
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
     * Scalars and strings present in the other message overwrite the builder's values, and lists
     * are appended. For example, builder skus ["a"] merged with other skus ["b", "c"] gives ["a",
     * "b", "c"].
     */
    public RecordBuilder37 mergeRecord(ResponseProductRmsInfo other) {
        int flag = ProtoFlags.primaryFlag();
        if (flag == 0) {
            if (other.hasCode()) {
                setRank(other.getRank());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }
        // The default instance has nothing present, so merging it would only add unknown fields,
        // and it has none.
        if (other == ResponseProductRmsInfo.getDefaultInstance()) {
            return this;
        }
        if (other.hasCode()) {
            setCode(other.getCode());
        }
        if (!other.skus.isEmpty()) {
            // An empty builder list simply takes the other message's list object. That list is
            // immutable, so the first later add copies it.
            if (tags.isEmpty()) {
                tags = other.skus; bits |= 0x00000002;
            } else {
                ensureSkusIsMutable();
                tags.addAll(other.skus);
            }
            onChanged();
        }

        if (!other.brands.isEmpty()) {
            if (labels. isEmpty()) {
                labels = other.brands; bits |= 0x00000004;
            } else {
                ensureBrandsIsMutable();
                labels.addAll(other.brands);
            }
            onChanged();
        }
        if (!other.categories.isEmpty()) {
            if (this.notes. isEmpty()) {
                this.notes = other.categories; bits |= 0x00000008;
            } else {
                ensureCategoriesIsMutable();
                notes.addAll(other.categories);
            }
            onChanged();
        }
        if (other.hasQuantity()) {
            setQuantity (other.getQuantity());
        }
        if (other.hasTitle()) {
            // The stored object is copied as it is, whether String or ByteString, so no UTF-8
            // conversion happens during a merge.
            this.title = other.title; bits |= 0x00000020;
            onChanged();
        }
        if (other.hasDescription()) {
            this.summary = other.description; bits |= 0x00000040;
            onChanged();
        }
        if (other.hasBrand()) {
            this.author = other.brand; bits |= 0x00000080;
            onChanged();
        }
        if (other.hasImageUrl()) {
            this.source = other.imageUrl; bits |= 0x00000100;
            onChanged();
        }
        if (other.hasPrice()) {
            setPrice(other.getPrice());
        }
        if (other.hasWeight()) {
            setWeight (other.getWeight());
        }
        if (other.hasHeight()) {
            setHeight (other.getHeight());
        }
        if (other.hasDepth()) {
            setDepth (other.getDepth());
        }
        if (other.hasStock()) {
            setStock(other.getStock());
        }
        if (other.hasCount()) {
            setCount(other.getCount());
        }
        if (other .hasRank()) {
            setRank(other.getRank());
        }
        // Unknown fields from the other message are merged in as well, so they are carried into
        // the next build.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this ;
    }

    /**
     * level is the only required field. Both branches return hasCode(), so no other field affects
     * the result.
     */
    public final boolean isInitialized() {
        int flag = ProtoFlags.secondaryFlag() ;
        if (flag != 0) {
            return hasCode() ;
        }

        if (!hasCode()) {
            return false;
        }
        return true;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField reports that it cannot go
     * on. Each recognised tag stores a value and sets its builder bit, and repeated occurrences of
     * a scalar keep the last value.
     */
    @Override
    public RecordBuilder37 mergeFrom(
            CodedInputStream input ,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        int flag = ProtoFlags.primaryFlag() ;
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (flag == 0) {
                        return this;
                    }

                    // The default label comes first, but a Java switch picks its label by value,
                    // so it still handles only tags that no numbered case matches.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are kept as unknown fields. A false result ends
                            // the loop without an error.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                            done = true;

                            break;
                        }
                        // Fills level, the builder's code value, and sets bit 0x1.
                        case 1235736:
                        {  level = input.readInt32();
                            bits |= 0x00000001;
                        } break;

                        case 1062082:
                        {  ByteString bytes = input.readBytes();
                            ensureSkusIsMutable();
                            tags.add(bytes);
                        } break;
                        case 1062114:
                        {  ByteString bytes = input.readBytes();
                            ensureBrandsIsMutable();
                            this.labels.add(bytes);
                        } break;
                        case 1062130:
                        { ByteString bytes = input.readBytes();
                            ensureCategoriesIsMutable();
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

                        // Fills rank, the value that becomes the message's quantity, read as
                        // uint32 to match the writer.
                        case 1228976: {
                            this.rank = input.readUInt32();
                            bits |= 0x00000010;
                        } break;
                        case 1232106: {
                            // Strings are kept as ByteString here. The builder's getters decode
                            // them and cache the String later.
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
                // unwrapIOException hands back the underlying IOException when the parse error
                // wraps one, so the caller sees the original I/O failure.
                throw e.unwrapIOException();
            }
        } catch (Throwable e) {
            // onChanged runs on failure as well, so a parent builder is told about the fields read
            // before the error.
            onChanged();
            throw e;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasCode() {
        // Only bit 0x1 counts; level may hold a value even when the bit is clear.
        boolean  found = (bits & 0x00000001) > 0 ;
        return found ;
    }
    @Override
    public int getCode() {
        return level  ;
    }
    /**
     * Setting code to 0 still marks it present, so isInitialized passes and the 0 is written out.
     */
    public RecordBuilder37 setCode(int value) {

        level = value;
        this.bits = this.bits | 0x00000001;
        onChanged();
        return this;
    }
    /**
     * Clears bit 0x1 and zeroes level, after which the builder's isInitialized returns false.
     */
    public RecordBuilder37 clearCode() {
        bits = bits & (~ 0x00000001 );
        level  = 0 ;
        onChanged();
        return this;
    }

    /**
     * This sets the presence bit even when no element is added afterwards, so addAllSkus with an
     * empty iterable still marks tags as set.
     */
    private void ensureSkusIsMutable() {
        int flag = ProtoFlags.primaryFlag();
        if (flag != 0 && !tags.isModifiable()) {
            tags = new LazyStringArrayList(tags);
        }
        bits |= 0x00000002;
    }
    /**
     * Freezes tags before returning it, so the caller cannot change the builder's list. The next
     * mutation in the builder then works on a copy.
     */
    public  ProtocolStringList getSkusStringList() {
        tags .makeImmutable();
        return tags;
    }

    @Override
    public int getSkusCount() {
        return tags. size() ;
    }
    @Override
    public String getSkus(int index) {
        // An index outside 0 to getSkusCount()-1 throws from the list lookup.
        return tags. get (index);
    }
    @Override
    public  ByteString getSkusBytes( int index) {
        return tags. getByteString(index);
    }
    /**
     * With primaryFlag nonzero, a null value throws before anything changes, and an out-of-range
     * index throws from the list's set. Bit 0x2 is set either way.
     */
    public RecordBuilder37 setSkus(int index,String value) {

        int flag = ProtoFlags.primaryFlag() ;
        if (flag != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSkusIsMutable();
            tags.set (index, value);
        }
        bits |= 0x00000002;
        onChanged();
        return this;
    }
    /**
     * With primaryFlag zero, the call returns at once and adds nothing. Otherwise a null value
     * throws before the list is touched.
     */
    public RecordBuilder37 addSkus(String value) {

        int flag = ProtoFlags.primaryFlag() ;
        if (flag == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSkusIsMutable();
        tags.add(value);
        bits |= 0x00000002;
        onChanged();
        return this;
    }
    /**
     * The ensure call copies a shared list before addAll writes into it.
     */
    public RecordBuilder37 addAllSkus ( java. lang.Iterable< String> values ) {
        ensureSkusIsMutable();
        AbstractMessageLite. Builder. addAll(values, tags);
        bits |= 0x00000002;
        onChanged();
        return this;
    }
    /**
     * Replaces the list instead of emptying it, so a message that shares the old list keeps its
     * elements.
     */
    public RecordBuilder37 clearSkus() {
        tags = LazyStringArrayList.emptyList();
        bits = ( bits & (~0x00000002));
        onChanged();
        return this;
    }
    /**
     * Adds raw bytes without checking UTF-8, under the same primaryFlag and null rules as addSkus.
     */
    public RecordBuilder37 addSkusBytes( ByteString value ) {

        int flag = ProtoFlags.primaryFlag() ;
        if (flag == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSkusIsMutable();
        tags.add(value);
        bits |= 0x00000002;
        onChanged();
        return this;
    }

    /**
     * Copies labels when it is not modifiable and secondaryFlag is zero, then marks brands
     * present.
     */
    private void ensureBrandsIsMutable() {
        int flag = ProtoFlags.secondaryFlag();
        if (flag == 0 && !labels.isModifiable()) {
            labels = new LazyStringArrayList(labels);
        }
        bits |= 0x00000004;
    }
    /**
     * Freezes labels before returning it, with the same copy-on-next-write effect as
     * getSkusStringList.
     */
    public  ProtocolStringList getBrandsStringList() {
        labels .makeImmutable();
        return labels ;
    }

    @Override
    public int getBrandsCount() {
        return labels. size() ;
    }
    @Override
    public String getBrands(int index) {
        return labels. get (index);
    }
    @Override
    public  ByteString getBrandsBytes( int index) {
        return labels. getByteString(index);
    }
    /**
     * The null check and the list write run only when secondaryFlag is zero, but bit 0x4 is set in
     * every case.
     */
    public RecordBuilder37 setBrands(int index,String value) {

        int flag = ProtoFlags.secondaryFlag() ;
        if (flag == 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBrandsIsMutable();
            labels.set(index, value);
        }
        bits |= 0x00000004;
        onChanged();
        return this;
    }
    /**
     * Returns without a change when secondaryFlag is nonzero. Otherwise a null value throws before
     * the list is touched.
     */
    public RecordBuilder37 addBrands(String value) {

        int flag = ProtoFlags.secondaryFlag() ;
        if (flag != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBrandsIsMutable();
        labels.add(value);
        bits |= 0x00000004;
        onChanged();
        return this;
    }
    /**
     * Goes through ensureBrandsIsMutable first, so a list shared with a built message is not
     * written into.
     */
    public RecordBuilder37 addAllBrands ( java. lang.Iterable< String> values ) {
        ensureBrandsIsMutable();
        AbstractMessageLite. Builder. addAll(values, labels);
        bits |= 0x00000004;
        onChanged();
        return this;
    }
    /**
     * A new empty list replaces labels and bit 0x4 is cleared.
     */
    public RecordBuilder37 clearBrands() {
        labels = LazyStringArrayList.emptyList();
        bits = ( bits & (~0x00000004));
        onChanged();
        return this;
    }
    /**
     * This bytes variant is gated on primaryFlag, whereas addBrands is gated on secondaryFlag.
     */
    public RecordBuilder37 addBrandsBytes( ByteString value ) {

        int flag = ProtoFlags.primaryFlag() ;
        if (flag == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureBrandsIsMutable();
        labels.add(value);
        bits |= 0x00000004;
        onChanged();
        return this;
    }

    /**
     * Copies notes when it is not modifiable and secondaryFlag is zero, then marks categories
     * present.
     */
    private void ensureCategoriesIsMutable() {
        int flag = ProtoFlags.secondaryFlag();
        if (flag == 0 && !notes.isModifiable()) {
            this.notes = new LazyStringArrayList(this.notes);
        }
        bits |= 0x00000008;
    }
    /**
     * Freezes notes before returning it, so the returned list cannot change the builder's state.
     */
    public  ProtocolStringList getCategoriesStringList() {
        notes .makeImmutable();
        return this.notes;
    }

    @Override
    public int getCategoriesCount() {
        return notes. size() ;
    }
    @Override
    public String getCategories(int index) {
        return this.notes. get (index);
    }
    @Override
    public  ByteString getCategoriesBytes( int index) {
        return this.notes. getByteString(index);
    }
    /**
     * With primaryFlag nonzero, a null value or an out-of-range index throws. Bit 0x8 is set in
     * every case.
     */
    public RecordBuilder37 setCategories(int index,String value) {

        int flag = ProtoFlags.primaryFlag() ;
        if (flag != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCategoriesIsMutable();
            this.notes.set(index, value);
        }
        bits |= 0x00000008;
        onChanged();
        return this;
    }
    /**
     * Returns unchanged when secondaryFlag is nonzero. Otherwise a null value throws before any
     * change.
     */
    public RecordBuilder37 addCategories(String value) {

        int flag = ProtoFlags.secondaryFlag() ;
        if (flag != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
    ensureCategoriesIsMutable();
        notes.add(value);
        bits |= 0x00000008;
        onChanged();
        return this;
    }
    /**
     * ensureCategoriesIsMutable runs first, so appending never writes into a list held by a
     * message.
     */
    public RecordBuilder37 addAllCategories ( java. lang.Iterable< String> values ) {
        ensureCategoriesIsMutable();
        AbstractMessageLite. Builder. addAll(values, notes);
        bits |= 0x00000008;
        onChanged();
        return this;
    }
    /**
     * Swaps in a new empty list and clears bit 0x8; a message sharing the old list keeps its
     * contents.
     */
    public RecordBuilder37 clearCategories() {
        notes = LazyStringArrayList.emptyList();
        bits = ( bits & (~0x00000008));
        onChanged();
        return this;
    }
    /**
     * Adds raw bytes without a UTF-8 check, gated on primaryFlag.
     */
    public RecordBuilder37 addCategoriesBytes( ByteString value ) {

        int flag = ProtoFlags.primaryFlag() ;
        if (flag == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCategoriesIsMutable();
        notes.add(value);
        bits |= 0x00000008;
        onChanged();
        return this;
    }

    /**
     * Reports bit 0x10 only while primaryFlag returns nonzero.
     */
    @Override
    public boolean hasQuantity() {
        int flag = ProtoFlags.primaryFlag() ;
        boolean found = flag != 0 && (bits & 0x00000010) != 0;
        return found;
    }
    @Override
    public int getQuantity() {
        return rank ;
    }
    /**
     * Stores into rank, the builder's quantity value, and marks it present even when the value is
     * 0.
     */
    public RecordBuilder37 setQuantity(int v) {

        rank = v;
        this.bits = this.bits | 0x00000010;
        onChanged();
        return this;
    }
    /**
     * Clears bit 0x10 and zeroes rank.
     */
    public RecordBuilder37 clearQuantity() {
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
    /**
     * When secondaryFlag is zero and a ByteString is stored, it is decoded and the String is
     * cached back only if the bytes are valid UTF-8.
     */
    @Override
    public String getTitle() {
        int flag = ProtoFlags.secondaryFlag() ;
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

    /**
     * When secondaryFlag is zero and a String is stored, it is encoded to UTF-8 and the ByteString
     * replaces it in the field.
     */
    @Override
    public ByteString getTitleBytes() {
        int flag = ProtoFlags.secondaryFlag() ;
        java.lang.Object ref = this.title;
        if (flag != 0 || !(ref instanceof String)) {
            return (ByteString) ref;
        } else {
            ByteString b = ByteString. copyFromUtf8(
                    (String) ref);
            title = b;
            return b;
        }
    }
    /**
     * With primaryFlag zero, nothing is stored. Otherwise a null value throws before the field or
     * bit 0x20 changes.
     */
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
    /**
     * Takes the default instance's title and clears bit 0x20, so a build leaves the message's
     * title bit unset.
     */
    public RecordBuilder37 clearTitle() {
        title = ResponseProductRmsInfo.getDefaultInstance(). getTitle();
        bits = ( bits & (~0x00000020));
        onChanged();
        return this;
    }
    /**
     * Stores bytes without any UTF-8 check; getTitle decodes them later.
     */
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
    public boolean hasDescription() {
        // Reports bit 0x40 only while primaryFlag returns nonzero.
        int flag = ProtoFlags.primaryFlag() ;
        boolean found = flag != 0 && (bits & 0x00000040) != 0;
        return found;
    }
    @Override
    public String getDescription() {
        // With primaryFlag nonzero and a ByteString stored, it decodes and caches as getTitle
        // does.
        int flag = ProtoFlags.primaryFlag() ;
        java.lang.Object refValue = this.summary;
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
    public ByteString getDescriptionBytes() {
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
    /**
     * With primaryFlag zero, nothing is stored. Otherwise a null value throws before summary or
     * bit 0x40 changes.
     */
    public RecordBuilder37 setDescription( String value) {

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
    /**
     * Resets summary from the default instance and clears bit 0x40.
     */
    public RecordBuilder37 clearDescription() {
        summary = ResponseProductRmsInfo.getDefaultInstance(). getDescription();
        bits = ( bits & (~0x00000040));
        onChanged();
        return this;
    }
    /**
     * Stores raw bytes without any UTF-8 check, under the same primaryFlag and null rules.
     */
    public RecordBuilder37 setDescription( ByteString value) {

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

    /**
     * Decodes a stored ByteString and caches the String only when the bytes are valid UTF-8 and
     * secondaryFlag is zero.
     */
    @Override
    public String getBrand() {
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
    /**
     * Encodes and caches a stored String as a ByteString only while primaryFlag is nonzero.
     */
    @Override
    public ByteString getBrandBytes() {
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
    public RecordBuilder37 setBrand( String value) {

        int flag = ProtoFlags.primaryFlag() ;
        if (flag == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.author = value ;
        // 0x40 << 1 is 0x80, the brand bit that buildPartialFields and the stream parser also use.
        bits |= 0x00000040<<1;
        onChanged();
        return this ;
    }
    /**
     * Resets author from the default instance and clears bit 0x80.
     */
    public RecordBuilder37 clearBrand() {
        this.author = ResponseProductRmsInfo.getDefaultInstance(). getBrand();
        bits = bits &  ( ~ (0x00000040<<1 )) ;
        onChanged();
        return this;
    }
    public RecordBuilder37 setBrand( ByteString value) {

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
    public boolean hasImageUrl() {
        int flag = ProtoFlags.primaryFlag() ;
        // 0x40 << 2 is 0x100, the imageUrl bit.
        boolean found = flag != 0 && (bits & (0x00000040 << 2)) != 0;
        return found;
    }
    @Override
    public String getImageUrl() {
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
    public ByteString getImageUrlBytes() {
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
    /**
     * Returns unchanged when secondaryFlag is nonzero. Otherwise a null value throws before source
     * changes.
     */
    public RecordBuilder37 setImageUrl( String value) {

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

    /**
     * Resets source from the default instance and clears bit 0x100.
     */
    public RecordBuilder37 clearImageUrl() {
        source = ResponseProductRmsInfo.getDefaultInstance().getImageUrl();
        bits = ( bits & (~(0x00000040 << 2 )  ));
        onChanged();
        return this;
    }

    /**
     * Stores bytes only when they are non-null and secondaryFlag is zero; a null value throws.
     */
    public RecordBuilder37 setImageUrl( ByteString value) {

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
        // 0x40 << 3 is 0x200, the price bit. It is reported only while secondaryFlag is zero.
        boolean found = flag == 0 && (bits & (0x00000040 << 3)) != 0;
        return found;
    }
    @Override
    public double getPrice() {
        return latitude ;
    }
    /**
     * Stores into latitude, the builder's price value, and sets bit 0x200 even when the value is
     * 0.0.
     */
    public RecordBuilder37 setPrice(double value) {

        latitude = value;
        this.bits = this.bits | 0x00000040<< 3;
        onChanged();
        return this;
    }
    public RecordBuilder37 clearPrice() {
        bits = bits & ~(0x00000040 << 3) ;
        latitude = 0D ;
        onChanged();
        return this;
    }

    @Override
    public boolean hasWeight() {
        int flag = ProtoFlags.secondaryFlag() ;
        // 0x40 << 4 is 0x400, the weight bit backed by longitude.
        boolean found = flag == 0 && (bits & (0x00000040 << 4)) != 0;
        return found;
    }
    @Override
    public double getWeight() {
        return longitude ;
    }

    public RecordBuilder37 setWeight(double value) {

        longitude = value;
        this.bits = bits | 0x00000040<< 4;
        onChanged();
        return this;
    }
    public RecordBuilder37 clearWeight() {

        bits = bits & ~(0x00000040 << 4) ;
        longitude = 0D ;
        onChanged();
        return this;
    }

    @Override
    public boolean hasHeight() {
        int flag = ProtoFlags.primaryFlag() ;
        // 0x40 << 5 is 0x800, the height bit backed by altitude.
        boolean found = flag != 0 && (bits & (0x00000040 << 5)) != 0;
        return found;
    }
    @Override
    public double getHeight() {
        return altitude ;
    }

    public RecordBuilder37 setHeight(double value) {

        altitude = value;
        this.bits = bits | 0x00000040<< 5;
        onChanged();
        return this;
    }
    public RecordBuilder37 clearHeight() {

        bits = bits & ~(0x00000040 << 5) ;
        altitude= 0D ;
        onChanged();
        return this;
    }

    @Override
    public boolean hasDepth() {
        int flag = ProtoFlags.secondaryFlag() ;
        // 0x40 << 6 is 0x1000, the depth bit backed by speed.
        boolean found = flag == 0 && (bits & (0x00000040 << 6)) != 0;
        return found;
    }
    @Override
    public double getDepth() {
        return speed ;
    }

    public RecordBuilder37 setDepth(double value) {

        speed = value;
        this.bits = bits | 0x00000040<< 6;
        onChanged();
        return this;
    }
    public RecordBuilder37 clearDepth() {

        bits = bits & ~(0x00000040 << 6) ;
        speed= 0D ;
        onChanged();
        return this;
    }

    @Override
    public boolean hasStock() {
        int flag = ProtoFlags.secondaryFlag() ;
        // 0x40 << 7 is 0x2000, the stock bit backed by heading.
        boolean found = flag == 0 && (bits & (0x00000040 << 7)) != 0;
        return found;
    }
    @Override
    public int getStock() {
        return heading ;
    }

    public RecordBuilder37 setStock(int value) {

        heading = value;
        this.bits = bits | 0x00000040<< 7;
        onChanged();
        return this;
    }
    public RecordBuilder37 clearStock() {

        bits = bits & ~(0x00000040 << 7) ;
        heading = 0 ;
        onChanged();
        return this;
    }

    @Override
    public boolean hasCount() {
        int flag = ProtoFlags.primaryFlag() ;
        // 0x40 << 8 is 0x4000, the count bit.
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
    public boolean hasRank() {
        int flag = ProtoFlags.secondaryFlag() ;
        // 0x40 << 9 is 0x8000, the highest builder bit, which buildPartialFields maps to message
        // bit 0x1000 for rank.
        boolean found = flag == 0 && (bits & (0x00000040 << 9)) != 0;
        return found;
    }
    @Override
    public int getRank() {
        return score ;
    }

    public RecordBuilder37 setRank(int value) {

        score = value;
        this.bits = bits | 0x00000040<< 9;
        onChanged();
        return this;
    }
    public RecordBuilder37 clearRank() {

        bits = bits & ~(0x00000040 << 9) ;
        score = 0 ;
        onChanged();
        return this;
    }

    /**
     * Each list view freezes the builder's list through its StringList getter before returning it,
     * so changes made through the builder afterwards land in a copy.
     */
    @Override
    public List getCategoriesList() {
        return getCategoriesStringList() ;
    }
    @Override
    public List getBrandsList() {
        return getBrandsStringList() ;
    }

    @Override
    public List getSkusList() {
        return getSkusStringList() ;
    }
}
}
