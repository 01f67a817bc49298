/*
 * Holds a protobuf message with a required 32-bit route count, three repeated string lists, five
 * optional strings and an optional boolean, and moves it to and from the binary wire format.
 * Parsing and construction both run through ResponseTradeRoutesBuilder. The builder reads tags or
 * setter calls into its fields and ten presence bits. buildPartial then hands them to a new
 * message through copyFieldsTo, which remaps those bits onto the message's seven. Serialization,
 * size, equality and hashing on the message read only its own presence bits and fields, and the
 * size and hash are cached after their first computation. Many builder operations also consult
 * ProtoFlags, whose two return values decide whether a setter, merge or parse step takes effect.
 */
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
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Message;

/**
 * Instances come from the builder or are the shared default instance. Each string field holds
 * either a String or a ByteString, and the paired getters switch between the two forms on demand,
 * keeping whichever form they produced.
 */
public final class ResponseTradeRoutes extends WireMessage implements ResponseTradeRoutesOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits of the built message: 1 route count, 2 origin, 4 destination, 8 carrier, 16
     * route name, 32 service, 64 direct flag. The three lists have no bit here; writeTo,
     * getSerializedSize and hashCode treat an empty list as absent.
     */
    int bitField;
    /**
     * Each field number is used both for writing tags and as a mixer in hashCode. On the wire a
     * number is shifted left three bits and joined with a wire type, so 154467 for the route count
     * becomes tag 1235736, the label matched in the builder's parse loop.
     */
    public static final int ROUTE_COUNT_FIELD_NUMBER = 154467;
    int routeCount = 0;
    public static final int ROUTES_FIELD_NUMBER = 132760;
    /**
     * Repeated fields start as the shared empty list; copyFieldsTo may replace them with the
     * builder's own list after making it immutable.
     */
    LazyStringArrayList routes = LazyStringArrayList.emptyList();
    public static final int STOPS_FIELD_NUMBER = 132764;
    LazyStringArrayList stops = LazyStringArrayList.emptyList();
    public static final int TAGS_FIELD_NUMBER = 132766;
    LazyStringArrayList tags = LazyStringArrayList.emptyList();
    public static final int ORIGIN_FIELD_NUMBER = 154013;
    /**
     * The field is typed Object so a getter can replace a String with its bytes or bytes with
     * their String. Readers may see either form, and each getter handles both.
     */
    volatile Object origin = "";
    public static final int DESTINATION_FIELD_NUMBER = 154014;
    volatile Object destination = "";
    public static final int CARRIER_FIELD_NUMBER = 110101;
    volatile Object carrier = "";
    public static final int ROUTE_NAME_FIELD_NUMBER = 112016;
    volatile Object routeName = "";
    public static final int SERVICE_FIELD_NUMBER = 131407;
    volatile Object service = "";
    public static final int IS_DIRECT_FIELD_NUMBER = 154689;
    boolean isDirect = false;
    /**
     * A value of -1 means not yet checked, 0 means known to lack the required route count, and 1
     * means known complete.
     */
    private byte memoizedIsInitialized = -1;
    private static final ResponseTradeRoutes DEFAULT_INSTANCE;
    private static final Parser<ResponseTradeRoutes> PARSER;

    static {
        // At class load, the protobuf runtime is asked to accept code generated for the version
        // given here. The default instance is then built with every field at its default and no
        // presence bit set, and newBuilder and toBuilder start from it.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseTradeRoutes");
        DEFAULT_INSTANCE = new ResponseTradeRoutes();
        PARSER = new ResponseTradeRoutesParser();
    }

    public static Parser<ResponseTradeRoutes> parser() {
        return PARSER;
    }

    /**
     * Used by buildPartial: the builder goes to the superclass, which takes over its unknown
     * fields, and copyFieldsTo fills in the declared fields afterwards.
     */
    ResponseTradeRoutes(GeneratedMessage.Builder<?> generatedMessage$Builder) {
        super(generatedMessage$Builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE. It leaves routeCount at 0, isDirect false and bitField 0, so
     * every has-method on the default returns false.
     */
    private ResponseTradeRoutes() {
        this.routes = LazyStringArrayList.emptyList();
        this.stops = LazyStringArrayList.emptyList();
        this.tags = LazyStringArrayList.emptyList();
        this.origin = "";
        this.destination = "";
        this.carrier = "";
        this.routeName = "";
        this.service = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ResponseTradeRoutesProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors for both the message and the builder class on first use;
        // later calls reuse the initialized table.
        return ResponseTradeRoutesProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseTradeRoutes.class, ResponseTradeRoutesBuilder.class);
    }

    @Override
    public boolean hasRouteCount() {
        // Reports bit 1 of bitField. With the local flag fixed at 0, the value is always
        // normalized to 0 or 1 before the test.
        int flag = 0;
        int i = this.bitField & 1;
        if (flag == 0) {
            i = i != 0 ? 1 : 0;
        }
        return i != 0;
    }

    @Override
    public int getRouteCount() {
        return this.routeCount;
    }

    @Override
    public ProtocolStringList getRoutesList() {
        // Returns the stored list itself. After a build it is either the list the builder froze
        // with makeImmutable or the shared empty list.
        return this.routes;
    }

    @Override
    public int getRoutesCount() {
        return this.routes.size();
    }

    @Override
    public String getRoutes(int i) {
        return this.routes.get(i);
    }

    @Override
    public ByteString getRoutesBytes(int i) {
        // Gives element i in byte form as the list holds or converts it, letting callers skip a
        // String decode.
        return this.routes.getByteString(i);
    }

    @Override
    public ProtocolStringList getStopsList() {
        return this.stops;
    }

    @Override
    public int getStopsCount() {
        return this.stops.size();
    }

    @Override
    public String getStops(int i) {
        return this.stops.get(i);
    }

    @Override
    public ByteString getStopsBytes(int i) {
        return this.stops.getByteString(i);
    }

    @Override
    public ProtocolStringList getTagsList() {
        return this.tags;
    }

    @Override
    public int getTagsCount() {
        return this.tags.size();
    }

    @Override
    public String getTags(int i) {
        return this.tags.get(i);
    }

    @Override
    public ByteString getTagsBytes(int i) {
        return this.tags.getByteString(i);
    }

    @Override
    public boolean hasOrigin() {
        int flag = 1;
        int i = this.bitField & 2;
        if (flag != 0) {
            i = i != 0 ? 1 : 0;
        }
        return (i & 1) != 0;
    }

    /**
     * A cached String is returned as is. Otherwise the stored ByteString is decoded, and the
     * String replaces the bytes only when they are valid UTF-8. For invalid input, each call
     * decodes again, and the original bytes stay available to getOriginBytes and writeTo
     * unchanged.
     */
    @Override
    public String getOrigin() {
        int flag = 1;
        Object obj = this.origin;
        if (flag != 0) {
            if (obj instanceof String) {
                return (String) obj;
            }
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.origin = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getOriginBytes() {
        int flag = 1;
        Object obj = this.origin;
        if (flag != 0) {
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.origin = copyFromUtf8;
                return copyFromUtf8;
            }
        }
        return (ByteString) obj;
    }

    @Override
    public boolean hasDestination() {
        int flag = 0;
        int i = this.bitField & 4;
        if (flag == 0) {
            i = i != 0 ? 1 : 0;
        }
        return (i & 1) != 0;
    }

    @Override
    public String getDestination() {
        int flag = 1;
        Object obj = this.destination;
        if (flag != 0) {
            if (obj instanceof String) {
                return (String) obj;
            }
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.destination = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getDestinationBytes() {
        int flag = 0;
        Object obj = this.destination;
        if (flag == 0) {
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.destination = copyFromUtf8;
                return copyFromUtf8;
            }
        }
        return (ByteString) obj;
    }

    @Override
    public boolean hasCarrier() {
        int flag = 0;
        int i = this.bitField & 8;
        if (flag == 0) {
            i = i != 0 ? 1 : 0;
        }
        return (i & 1) != 0;
    }

    @Override
    public String getCarrier() {
        int flag = 0;
        Object obj = this.carrier;
        if (flag == 0) {
            if (obj instanceof String) {
                return (String) obj;
            }
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.carrier = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getCarrierBytes() {
        int flag = 0;
        Object obj = this.carrier;
        if (flag == 0) {
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.carrier = copyFromUtf8;
                return copyFromUtf8;
            }
        }
        return (ByteString) obj;
    }

    @Override
    public boolean hasRouteName() {
        int flag = 0;
        int i = this.bitField & 16;
        if (flag == 0) {
            i = i != 0 ? 1 : 0;
        }
        return (i & 1) != 0;
    }

    @Override
    public String getRouteName() {
        int flag = 1;
        Object obj = this.routeName;
        if (flag != 0) {
            if (obj instanceof String) {
                return (String) obj;
            }
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.routeName = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getRouteNameBytes() {
        int flag = 1;
        Object obj = this.routeName;
        if (flag != 0) {
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.routeName = copyFromUtf8;
                return copyFromUtf8;
            }
        }
        return (ByteString) obj;
    }

    @Override
    public boolean hasService() {
        int flag = 0;
        int i = this.bitField & 32;
        if (flag == 0) {
            i = i != 0 ? 1 : 0;
        }
        return (i & 1) != 0;
    }

    @Override
    public String getService() {
        int flag = 0;
        Object obj = this.service;
        if (flag == 0) {
            if (obj instanceof String) {
                return (String) obj;
            }
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.service = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getServiceBytes() {
        int flag = 1;
        Object obj = this.service;
        if (flag != 0) {
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.service = copyFromUtf8;
                return copyFromUtf8;
            }
        }
        return (ByteString) obj;
    }

    @Override
    public boolean hasIsDirect() {
        int flag = 1;
        int i = this.bitField & 64;
        if (flag != 0) {
            i = i != 0 ? 1 : 0;
        }
        return (i & 1) != 0;
    }

    @Override
    public boolean getIsDirect() {
        return this.isDirect;
    }

    @Override
    public final boolean isInitialized() {
        int flag = 1;
        byte b = this.memoizedIsInitialized;
        if (flag != 0) {
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (!hasRouteCount()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        return (b & 1) != 0;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int flag = 1;
        try {
            int i = this.bitField & 8;
            if (flag != 0) {
                if (i != 0) {
                    GeneratedMessage.writeString(codedOutputStream, CARRIER_FIELD_NUMBER, this.carrier);
                }
                i = this.bitField & 16;
                if (i != 0) {
                    GeneratedMessage.writeString(codedOutputStream, ROUTE_NAME_FIELD_NUMBER, this.routeName);
                }
                i = this.bitField & 32;
                if (i != 0) {
                    GeneratedMessage.writeString(codedOutputStream, SERVICE_FIELD_NUMBER, this.service);
                }
                // Resets i so that the first list loop starts at element 0.
                i = 0;
            }
            // the list loops share one index; when the flag is clear each loop stops after one element
            int index = i;
            while (true) {
                if (index >= this.routes.size()) {
                    // Resetting index to 0 when a list is exhausted lets the next list start from
                    // its own first element.
                    index = 0;
                    break;
                }
                // getRaw passes the stored String or ByteString to writeString without converting
                // it first.
                GeneratedMessage.writeString(codedOutputStream, ROUTES_FIELD_NUMBER, this.routes.getRaw(index));
                index++;
                if (flag == 0) {
                    break;
                }
            }
            while (true) {
                if (index >= this.stops.size()) {
                    index = 0;
                    break;
                }
                GeneratedMessage.writeString(codedOutputStream, STOPS_FIELD_NUMBER, this.stops.getRaw(index));
                index++;
                if (flag == 0) {
                    break;
                }
            }
            // tagsInterrupted becomes true only when the tags loop breaks early. With flag at 1
            // the loop never breaks, so the else branch runs, writing origin when bit 2 is set and
            // then loading the destination bit into mask.
            boolean tagsInterrupted = false;
            while (index < this.tags.size()) {
                GeneratedMessage.writeString(codedOutputStream, TAGS_FIELD_NUMBER, this.tags.getRaw(index));
                index++;
                if (flag == 0) {
                    tagsInterrupted = true;
                    break;
                }
            }
            int mask;
            if (tagsInterrupted) {
                mask = this.bitField & 4;
            } else {
                mask = this.bitField & 2;
                if (flag != 0) {
                    if (mask != 0) {
                        GeneratedMessage.writeString(codedOutputStream, ORIGIN_FIELD_NUMBER, this.origin);
                    }
                    mask = this.bitField & 4;
                }
            }
            if (flag != 0) {
                if (mask != 0) {
                    GeneratedMessage.writeString(codedOutputStream, DESTINATION_FIELD_NUMBER, this.destination);
                }
                mask = this.bitField & 1;
                if (mask != 0) {
                    // The count is written as a varint int32, so a negative count takes ten value
                    // bytes on the wire.
                    codedOutputStream.writeInt32(ROUTE_COUNT_FIELD_NUMBER, this.routeCount);
                }
                mask = this.bitField & 64;
            }
            if (mask != 0) {
                codedOutputStream.writeBool(IS_DIRECT_FIELD_NUMBER, this.isDirect);
            }
            // Unknown fields kept from parsing are written last, after every known field.
            getUnknownFields().writeTo(codedOutputStream);
        } catch (IOException e) {
            throw unwrapIOException(e);
        }
    }

    @Override
    public int getSerializedSize() {
        int flag = 0;
        int i = this.memoizedSize;
        if (flag != 0) {
            // this path computes no size and reports only the origin bit
            return this.bitField & 2;
        }
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        int i3 = this.bitField;
        if ((i3 & 8) != 0) {
            i2 += GeneratedMessage.computeStringSize(CARRIER_FIELD_NUMBER, this.carrier);
        }
        if ((i3 & 16) != 0) {
            i2 += GeneratedMessage.computeStringSize(ROUTE_NAME_FIELD_NUMBER, this.routeName);
        }
        if ((i3 & 32) != 0) {
            i2 += GeneratedMessage.computeStringSize(SERVICE_FIELD_NUMBER, this.service);
        }
        int i4 = 0;
        for (int i5 = 0; i5 < this.routes.size(); i5++) {
            i4 += GeneratedMessage.computeStringSizeNoTag(this.routes.getRaw(i5));
        }
        // Each list element costs its length-prefixed string size plus a 3-byte tag. The routes
        // tag is 132760 << 3 | 2 = 1062082, which lies between 2^14 and 2^21 and so needs three
        // varint bytes. Two routes "A" and "BC" add (1+1) + (1+2) + 3*2 = 11 bytes.
        int size = i2 + i4 + (3 * getRoutesList().size());
        int i6 = 0;
        for (int i7 = 0; i7 < this.stops.size(); i7++) {
            i6 += GeneratedMessage.computeStringSizeNoTag(this.stops.getRaw(i7));
        }
        // Stops use tag 1062114 and tags use 1062130, both also three varint bytes, hence the same
        // factor of 3.
        int size2 = size + i6 + (3 * getStopsList().size());
        int i8 = 0;
        for (int i9 = 0; i9 < this.tags.size(); i9++) {
            i8 += GeneratedMessage.computeStringSizeNoTag(this.tags.getRaw(i9));
        }
        int size3 = size2 + i8 + (3 * getTagsList().size());
        if ((i3 & 2) != 0) {
            size3 += GeneratedMessage.computeStringSize(ORIGIN_FIELD_NUMBER, this.origin);
        }
        if ((i3 & 4) != 0) {
            size3 += GeneratedMessage.computeStringSize(DESTINATION_FIELD_NUMBER, this.destination);
        }
        if ((i3 & 1) != 0) {
            // computeInt32Size includes the 3-byte tag for 154467; a negative count adds ten value
            // bytes, matching writeTo.
            size3 += CodedOutputStream.computeInt32Size(ROUTE_COUNT_FIELD_NUMBER, this.routeCount);
        }
        if ((i3 & 64) != 0) {
            size3 += CodedOutputStream.computeBoolSize(IS_DIRECT_FIELD_NUMBER, this.isDirect);
        }
        // Unknown fields count last, as they are written last, and the total is cached before it
        // is returned.
        int serializedSize = size3 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        int flag = 0;
        if (flag == 0) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResponseTradeRoutes)) {
                return super.equals(obj);
            }
        }
        ResponseTradeRoutes other = (ResponseTradeRoutes) obj;
        if (flag != 0) {
            return hasRouteCount();
        }
        if (hasRouteCount() != other.hasRouteCount()) {
            return false;
        }
        if (hasRouteCount() && getRouteCount() != other.getRouteCount()) {
            return false;
        }
        if (!getRoutesList().equals(other.getRoutesList())) {
            return false;
        }
        if (!getStopsList().equals(other.getStopsList())) {
            return false;
        }
        if (!getTagsList().equals(other.getTagsList())) {
            return false;
        }
        if (hasOrigin() != other.hasOrigin()) {
            return false;
        }
        if (hasOrigin() && !getOrigin().equals(other.getOrigin())) {
            return false;
        }
        if (hasDestination() != other.hasDestination()) {
            return false;
        }
        if (hasDestination() && !getDestination().equals(other.getDestination())) {
            return false;
        }
        if (hasCarrier() != other.hasCarrier()) {
            return false;
        }
        if (hasCarrier() && !getCarrier().equals(other.getCarrier())) {
            return false;
        }
        if (hasRouteName() != other.hasRouteName()) {
            return false;
        }
        if (hasRouteName() && !getRouteName().equals(other.getRouteName())) {
            return false;
        }
        if (hasService() != other.hasService()) {
            return false;
        }
        if (hasService() && !getService().equals(other.getService())) {
            return false;
        }
        if (hasIsDirect() != other.hasIsDirect()) {
            return false;
        }
        if (hasIsDirect() && getIsDirect() != other.getIsDirect()) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        int flag = 0;
        int i = this.memoizedHashCode;
        if (flag == 0) {
            if (i != 0) {
                return i;
            }
            i = 41;
        }
        int hashCode = (19 * i) + getDescriptor().hashCode();
        if (flag != 0) {
            return hasRouteCount() ? 1 : 0;
        }
        if (hasRouteCount()) {
            hashCode = (((hashCode * 37) + ROUTE_COUNT_FIELD_NUMBER) * 53) + getRouteCount();
        }
        if (getRoutesCount() > 0) {
            hashCode = (((hashCode * 37) + ROUTES_FIELD_NUMBER) * 53) + getRoutesList().hashCode();
        }
        if (getStopsCount() > 0) {
            hashCode = (((hashCode * 37) + STOPS_FIELD_NUMBER) * 53) + getStopsList().hashCode();
        }
        if (getTagsCount() > 0) {
            hashCode = (((hashCode * 37) + TAGS_FIELD_NUMBER) * 53) + getTagsList().hashCode();
        }
        if (hasOrigin()) {
            hashCode = (((hashCode * 37) + ORIGIN_FIELD_NUMBER) * 53) + getOrigin().hashCode();
        }
        if (hasDestination()) {
            hashCode = (((hashCode * 37) + DESTINATION_FIELD_NUMBER) * 53) + getDestination().hashCode();
        }
        if (hasCarrier()) {
            hashCode = (((hashCode * 37) + CARRIER_FIELD_NUMBER) * 53) + getCarrier().hashCode();
        }
        if (hasRouteName()) {
            hashCode = (((hashCode * 37) + ROUTE_NAME_FIELD_NUMBER) * 53) + getRouteName().hashCode();
        }
        if (hasService()) {
            hashCode = (((hashCode * 37) + SERVICE_FIELD_NUMBER) * 53) + getService().hashCode();
        }
        if (hasIsDirect()) {
            // Internal.hashBoolean gives 1231 for true and 1237 for false.
            hashCode = (((hashCode * 37) + IS_DIRECT_FIELD_NUMBER) * 53) + Internal.hashBoolean(getIsDirect());
        }
        // Unknown fields are mixed in last with factor 29, and the final value is stored for later
        // calls.
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * Each byte-based overload passes its input unchanged to PARSER, which throws
     * InvalidProtocolBufferException on malformed data.
     */
    public static ResponseTradeRoutes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static ResponseTradeRoutes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static ResponseTradeRoutes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static ResponseTradeRoutes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static ResponseTradeRoutes parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static ResponseTradeRoutes parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static ResponseTradeRoutes parseFrom(InputStream inputStream) throws IOException {
        // The stream overloads go through parseWithIOException, so read failures surface as a
        // plain IOException rather than wrapped in InvalidProtocolBufferException.
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static ResponseTradeRoutes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ResponseTradeRoutes parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length first and then parses exactly that many bytes, so several messages
        // can follow one another on one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static ResponseTradeRoutes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ResponseTradeRoutes parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static ResponseTradeRoutes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public ResponseTradeRoutesBuilder newBuilderForType() {
        return newBuilder();
    }

    public static ResponseTradeRoutesBuilder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ResponseTradeRoutesBuilder newBuilder(ResponseTradeRoutes responseTradeRoutes) {
        // Copies the given message's set fields and non-empty lists into a fresh builder through
        // mergeFromRecord.
        return DEFAULT_INSTANCE.toBuilder().mergeFromRecord(responseTradeRoutes);
    }

    @Override
    public ResponseTradeRoutesBuilder toBuilder() {
        // The default instance yields an empty builder directly, skipping a merge that would find
        // nothing set.
        return this == DEFAULT_INSTANCE ? new ResponseTradeRoutesBuilder() : new ResponseTradeRoutesBuilder().mergeFromRecord(this);
    }

    @Override
    protected ResponseTradeRoutesBuilder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        // Creates a builder with a parent, so that its onChanged calls reach the enclosing
        // builder.
        return new ResponseTradeRoutesBuilder(builderParent);
    }

    public static ResponseTradeRoutes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ResponseTradeRoutes> getParserForType() {
        return PARSER;
    }

    @Override
    public ResponseTradeRoutes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private static IOException unwrapIOException(IOException e) {
        // Returns the same exception unchanged, so writeTo rethrows the original IOException.
        return e;
    }

/**
 * The mutable counterpart used for construction and parsing. It tracks ten presence bits in
 * bitField0: 1 route count, 2 routes, 4 stops, 8 tags, 16 origin, 32 destination, 64 carrier, 128
 * route name, 256 service, 512 direct flag. Each setter stores its value, sets its bit and calls
 * onChanged. Many methods first check ProtoFlags.getRuntimeVersion() or getFlagMask() and, for
 * some return values, do nothing or only part of their work.
 */
public static final class ResponseTradeRoutesBuilder extends GeneratedMessage.Builder<ResponseTradeRoutesBuilder> implements ResponseTradeRoutesOrBuilder {
   private int bitField0;
   private int routeCount;
   private LazyStringArrayList routes;
   private LazyStringArrayList stops;
   private LazyStringArrayList tags;
   private Object origin;
   private Object destination;
   private Object carrier;
   private Object routeName;
   private Object service;
   private boolean isDirect;

   public static final Descriptors.Descriptor getDescriptor() {
      return ResponseTradeRoutesProto.responseTradeRoutesDescriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ResponseTradeRoutesProto.responseTradeRoutesFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseTradeRoutes.class, ResponseTradeRoutesBuilder.class);
   }

   ResponseTradeRoutesBuilder() {
      this.routes = LazyStringArrayList.emptyList();
      this.stops = LazyStringArrayList.emptyList();
      this.tags = LazyStringArrayList.emptyList();
      this.origin = "";
      this.destination = "";
      this.carrier = "";
      this.routeName = "";
      this.service = "";
   }

   ResponseTradeRoutesBuilder(AbstractMessage.BuilderParent parent) {
      super(parent);
      this.routes = LazyStringArrayList.emptyList();
      this.stops = LazyStringArrayList.emptyList();
      this.tags = LazyStringArrayList.emptyList();
      this.origin = "";
      this.destination = "";
      this.carrier = "";
      this.routeName = "";
      this.service = "";
   }

   @Override
   public ResponseTradeRoutesBuilder clear() {
      super.clear();
      this.routeCount = 0;
      this.bitField0 &= -2;
      this.routes = LazyStringArrayList.emptyList();
      this.bitField0 &= -3;
      this.stops = LazyStringArrayList.emptyList();
      this.bitField0 &= -5;
      this.tags = LazyStringArrayList.emptyList();
      this.bitField0 &= -9;
      this.origin = "";
      this.bitField0 &= -17;
      this.destination = "";
      this.bitField0 &= -33;
      this.carrier = "";
      this.bitField0 &= -65;
      this.routeName = "";
      this.bitField0 &= -129;
      this.service = "";
      this.bitField0 &= -257;
      this.isDirect = false;
      this.bitField0 &= -513;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ResponseTradeRoutesProto.responseTradeRoutesDescriptor;
   }

   @Override
   public ResponseTradeRoutes getDefaultInstanceForType() {
      return ResponseTradeRoutes.getDefaultInstance();
   }

   @Override
   public ResponseTradeRoutes build() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      ResponseTradeRoutes result = this.buildPartial();
      if (runtimeVersion == 0 || result.isInitialized()) {
         return result;
      }
      throw newUninitializedMessageException(result);
   }

   @Override
   public ResponseTradeRoutes buildPartial() {
      int flagMask = ProtoFlags.getFlagMask();
      ResponseTradeRoutes result = new ResponseTradeRoutes(this);
      if (flagMask == 0 && this.bitField0 != 0) {
         this.copyFieldsTo(result);
      }

      this.onBuilt();
      return result;
   }

   /**
    * Maps builder bits onto message bits: 1→1, 16→2, 32→4, 64→8, 128→16, 256→32 and 512→64. The
    * list bits 2, 4 and 8 have no message bit. For example, bitField0 = 1 + 16 + 512 = 529 gives
    * to_bitField0_ = 1 + 2 + 64 = 67.
    */
   private void copyFieldsTo(ResponseTradeRoutes result) {
      int from_bitField0_ = this.bitField0;
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int to_bitField0_ = 0;
      if (runtimeVersion == 0) {
         // no field is copied here, only the first presence bit is carried over
         result.bitField |= from_bitField0_ & 1;
         return;
      }

      if ((from_bitField0_ & 1) != 0) {
         result.routeCount = this.routeCount;
         to_bitField0_ |= 1;
      }

      if ((from_bitField0_ & 2) != 0) {
         // Freezing before sharing leaves the message and the builder holding one list. The
         // builder's next mutation finds it unmodifiable and, when ProtoFlags.getRuntimeVersion()
         // is non-zero, copies it in ensureRoutesMutable, leaving the message's list as it was.
         this.routes.makeImmutable();
         result.routes = this.routes;
      }

      if ((from_bitField0_ & 4) != 0) {
         this.stops.makeImmutable();
         result.stops = this.stops;
      }

      if ((from_bitField0_ & 8) != 0) {
         this.tags.makeImmutable();
         result.tags = this.tags;
      }

      if ((from_bitField0_ & 16) != 0) {
         result.origin = this.origin;
         to_bitField0_ |= 2;
      }

      if ((from_bitField0_ & 32) != 0) {
         result.destination = this.destination;
         to_bitField0_ |= 4;
      }

      if ((from_bitField0_ & 64) != 0) {
         result.carrier = this.carrier;
         to_bitField0_ |= 8;
      }

      if ((from_bitField0_ & 128) != 0) {
         result.routeName = this.routeName;
         to_bitField0_ |= 16;
      }

      if ((from_bitField0_ & 256) != 0) {
         result.service = this.service;
         to_bitField0_ |= 32;
      }

      if ((from_bitField0_ & 512) != 0) {
         result.isDirect = this.isDirect;
         to_bitField0_ |= 64;
      }

      // ORs rather than assigns, so bits the message already carries stay set.
      result.bitField |= to_bitField0_;
   }

   @Override
   public ResponseTradeRoutesBuilder mergeFrom(Message other) {
      if (ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      }
      if (other instanceof ResponseTradeRoutes) {
         return this.mergeFromRecord((ResponseTradeRoutes)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Present singular fields in other overwrite this builder's values, non-empty lists are
    * appended, and unknown fields merge at the end. Passing the default instance returns at once,
    * before the unknown-field merge and onChanged.
    */
   public ResponseTradeRoutesBuilder mergeFromRecord(ResponseTradeRoutes other) {
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask != 0) {
         // on this path only the direct flag is merged, gated by the route count's presence
         if (other.hasRouteCount()) {
            this.setIsDirect(other.getIsDirect());
         }
      } else {
         if (other == ResponseTradeRoutes.getDefaultInstance()) {
            return this;
         }

         if (other.hasRouteCount()) {
            this.setRouteCount(other.getRouteCount());
         }

         if (!other.routes.isEmpty()) {
            // An empty list here adopts other's list object directly instead of copying it, and
            // the bit is set so copyFieldsTo passes it on. A later add copies it first in
            // ensureRoutesMutable when it is unmodifiable. Example: merging ["A"] into [] shares
            // the list, and merging ["B"] afterwards copies it, giving ["A", "B"].
            if (this.routes.isEmpty()) {
               this.routes = other.routes;
               this.bitField0 |= 2;
            } else {
               this.ensureRoutesMutable();
               this.routes.addAll(other.routes);
            }
            this.onChanged();
         }

         if (!other.stops.isEmpty()) {
            if (this.stops.isEmpty()) {
               this.stops = other.stops;
               this.bitField0 |= 4;
            } else {
               this.ensureStopsMutable();
               this.stops.addAll(other.stops);
            }
            this.onChanged();
         }

         if (!other.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
               this.tags = other.tags;
               this.bitField0 |= 8;
            } else {
               this.ensureTagsMutable();
               this.tags.addAll(other.tags);
            }
            this.onChanged();
         }

         if (other.hasOrigin()) {
            // Copies the raw stored form, String or ByteString, without decoding; conversion waits
            // until a getter asks for the other form.
            this.origin = other.origin;
            this.bitField0 |= 16;
            this.onChanged();
         }

         if (other.hasDestination()) {
            this.destination = other.destination;
            this.bitField0 |= 32;
            this.onChanged();
         }

         if (other.hasCarrier()) {
            this.carrier = other.carrier;
        this.bitField0 |= 64;
            this.onChanged();
         }

         if (other.hasRouteName()) {
            this.routeName = other.routeName;
            this.bitField0 |= 128;
            this.onChanged();
         }

         if (other.hasService()) {
            this.service = other.service;
            this.bitField0 |= 256;
            this.onChanged();
         }

         if (other.hasIsDirect()) {
            // Goes through setIsDirect, which sets bit 512 and notifies, so the value counts as
            // present even when it is false.
            this.setIsDirect(other.getIsDirect());
         }
      }

      // Unknown fields from other are merged on both the flag-mask path and the normal path.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   /**
    * Mirrors the message check: the builder is complete once the route count is set, whatever the
    * other fields hold.
    */
   public final boolean isInitialized() {
      return this.hasRouteCount();
   }

   @Override
   public ResponseTradeRoutesBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // A null registry is refused before any byte is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }
      try {
         try {
            boolean done = false;

            while (!done) {
               int tag = input.readTag();
               // on this path parsing stops after the first tag, without onChanged()
               if (runtimeVersion == 0) {
                  return this;
               }
               switch (tag) {
               case 0:
                  done = true;
                  break;
               case 880810:
                  this.carrier = input.readBytes();
                  this.bitField0 |= 64;
                  break;
               case 896130:
                  this.routeName = input.readBytes();
                  this.bitField0 |= 128;
                  break;
               case 1051258:
                  this.service = input.readBytes();
                  this.bitField0 |= 256;
                  break;
               case 1062082: {
                  ByteString byteString = input.readBytes();
                  this.ensureRoutesMutable();
                  this.routes.add(byteString);
                  break;
               }
               case 1062114: {
                  ByteString byteString = input.readBytes();
                  this.ensureStopsMutable();
                  this.stops.add(byteString);
                  break;
               }
               case 1062130: {
                  ByteString byteString = input.readBytes();
                  this.ensureTagsMutable();
                  this.tags.add(byteString);
                  break;
               }
               case 1232106:
                  this.origin = input.readBytes();
                  this.bitField0 |= 16;
                  break;
               case 1232114:
                  this.destination = input.readBytes();
                  this.bitField0 |= 32;
                  break;
               case 1235736:
                  // readInt32 reads a varint and keeps its low 32 bits, so a ten-byte negative
                  // encoding yields the negative int.
                  this.routeCount = input.readInt32();
                  this.bitField0 |= 1;
                  break;
               case 1237512:
                  this.isDirect = input.readBool();
                  this.bitField0 |= 512;
                  break;
               default:
                  // Unrecognized tags are kept as unknown fields. A false return, as for an
                  // end-group tag, ends the loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Replaces the parse exception with the IOException that caused it, when it wraps one.
            throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // Fields read before the failure stay in the builder, and onChanged runs before the
         // rethrow so a parent builder still learns of them.
         this.onChanged();
         throw e;
      }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasRouteCount() {
      return (this.bitField0 & 1) != 0;
   }

   @Override
   public int getRouteCount() {
      return this.routeCount;
   }

   /**
    * Accepts any int, including 0 and negatives. Setting bit 1 is what lets build() succeed, even
    * when the value is 0.
    */
   public ResponseTradeRoutesBuilder setRouteCount(int value) {
      this.routeCount = value;
      this.bitField0 |= 1;
      this.onChanged();
      return this;
   }

   /**
    * Clearing bit 1 makes the builder incomplete again, so build() can throw until the count is
    * set once more.
    */
   public ResponseTradeRoutesBuilder clearRouteCount() {
      this.bitField0 &= -2;
      this.routeCount = 0;
      this.onChanged();
      return this;
   }

   /**
    * Replaces a frozen or shared list with a modifiable copy before a change, when
    * ProtoFlags.getRuntimeVersion() is non-zero. Bit 2 is set in every case, so addAllRoutes with
    * no elements still marks the list present for copyFieldsTo.
    */
   private void ensureRoutesMutable() {
      if (ProtoFlags.getRuntimeVersion() != 0 && !this.routes.isModifiable()) {
         this.routes = new LazyStringArrayList(this.routes);
      }

      this.bitField0 |= 2;
   }

   @Override
   public ProtocolStringList getRoutesList() {
      // Freezes the builder's list before handing it out, so the caller cannot change builder
      // state through it; the next mutation then copies the list in ensureRoutesMutable.
      this.routes.makeImmutable();
      return this.routes;
   }

   @Override
   public int getRoutesCount() {
      return this.routes.size();
   }

   @Override
   public String getRoutes(int index) {
      return this.routes.get(index);
   }

   @Override
   public ByteString getRoutesBytes(int index) {
      return this.routes.getByteString(index);
   }

   /**
    * Replaces the element at an existing index and cannot grow the list. When
    * ProtoFlags.getRuntimeVersion() is 0, the value is neither checked nor stored, yet bit 2 is
    * still set and onChanged still runs.
    */
   public ResponseTradeRoutesBuilder setRoutes(int index, String value) {
      if (ProtoFlags.getRuntimeVersion() != 0) {
         if (value == null) {
            throw new NullPointerException();
         }
         this.ensureRoutesMutable();
         this.routes.set(index, value);
      }

      this.bitField0 |= 2;
      this.onChanged();
      return this;
   }

   /**
    * Appends only when ProtoFlags.getFlagMask() is 0. Otherwise it returns unchanged, skipping
    * even the null check.
    */
   public ResponseTradeRoutesBuilder addRoutes(String value) {
      if (ProtoFlags.getFlagMask() != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureRoutesMutable();
         this.routes.add(value);
         this.bitField0 |= 2;
         this.onChanged();
         return this;
      }
   }

   /**
    * Has no ProtoFlags check. The library helper appends each value in order and rejects null
    * elements with a NullPointerException.
    */
   public ResponseTradeRoutesBuilder addAllRoutes(Iterable<String> values) {
      this.ensureRoutesMutable();
      AbstractMessageLite.Builder.addAll(values, this.routes);
      this.bitField0 |= 2;
      this.onChanged();
      return this;
   }

   /**
    * Points at the shared empty list instead of clearing in place, so a list already shared with a
    * built message keeps its contents.
    */
   public ResponseTradeRoutesBuilder clearRoutes() {
      this.routes = LazyStringArrayList.emptyList();
      this.bitField0 &= -3;
      this.onChanged();
      return this;
   }

   /**
    * Stores the bytes as given; they are checked as UTF-8 only when getRoutes decodes them.
    */
   public ResponseTradeRoutesBuilder addRoutesBytes(ByteString value) {
      if (ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureRoutesMutable();
         this.routes.add(value);
         this.bitField0 |= 2;
         this.onChanged();
         return this;
      }
   }

   /**
    * Works like ensureRoutesMutable, setting bit 4 whether or not a copy is made.
    */
   private void ensureStopsMutable() {
      if (ProtoFlags.getRuntimeVersion() != 0 && !this.stops.isModifiable()) {
         this.stops = new LazyStringArrayList(this.stops);
      }

      this.bitField0 |= 4;
   }

   @Override
   public ProtocolStringList getStopsList() {
      this.stops.makeImmutable();
      return this.stops;
   }

   @Override
   public int getStopsCount() {
      return this.stops.size();
   }

   @Override
   public String getStops(int index) {
      return this.stops.get(index);
   }

   @Override
   public ByteString getStopsBytes(int index) {
      return this.stops.getByteString(index);
   }

   /**
    * Unlike setRoutes, gated on ProtoFlags.getFlagMask() being 0. Bit 4 and onChanged still apply
    * on the other path.
    */
   public ResponseTradeRoutesBuilder setStops(int index, String value) {
      if (ProtoFlags.getFlagMask() == 0) {
         if (value == null) {
            throw new NullPointerException();
         }
         this.ensureStopsMutable();
         this.stops.set(index, value);
      }

      this.bitField0 |= 4;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder addStops(String value) {
      if (ProtoFlags.getFlagMask() != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureStopsMutable();
         this.stops.add(value);
         this.bitField0 |= 4;
         this.onChanged();
         return this;
      }
   }

   /**
    * Has no ProtoFlags check, like addAllRoutes; an empty iterable still sets bit 4 through
    * ensureStopsMutable.
    */
   public ResponseTradeRoutesBuilder addAllStops(Iterable<String> values) {
      this.ensureStopsMutable();
      AbstractMessageLite.Builder.addAll(values, this.stops);
      this.bitField0 |= 4;
      this.onChanged();
      return this;
   }

   /**
    * Swaps in the shared empty list, so a list handed to a built message is not emptied.
    */
   public ResponseTradeRoutesBuilder clearStops() {
      this.stops = LazyStringArrayList.emptyList();
      this.bitField0 &= -5;
      this.onChanged();
      return this;
   }

   /**
    * Gated on ProtoFlags.getRuntimeVersion(), unlike addStops, which checks the flag mask.
    */
   public ResponseTradeRoutesBuilder addStopsBytes(ByteString value) {
      if (ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureStopsMutable();
         this.stops.add(value);
         this.bitField0 |= 4;
         this.onChanged();
         return this;
      }
   }

   /**
    * Copies a frozen tags list before a change when ProtoFlags.getRuntimeVersion() is non-zero,
    * and always sets bit 8.
    */
   private void ensureTagsMutable() {
      if (ProtoFlags.getRuntimeVersion() != 0 && !this.tags.isModifiable()) {
         this.tags = new LazyStringArrayList(this.tags);
      }

      this.bitField0 |= 8;
   }

   @Override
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

   /**
    * Gated on ProtoFlags.getRuntimeVersion(). As in setRoutes, bit 8 and onChanged apply even when
    * nothing is stored.
    */
   public ResponseTradeRoutesBuilder setTags(int index, String value) {
      if (ProtoFlags.getRuntimeVersion() != 0) {
         if (value == null) {
            throw new NullPointerException();
         }
         this.ensureTagsMutable();
         this.tags.set(index, value);
      }

      this.bitField0 |= 8;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder addTags(String value) {
      if (ProtoFlags.getFlagMask() != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureTagsMutable();
         this.tags.add(value);
         this.bitField0 |= 8;
         this.onChanged();
         return this;
      }
   }

   /**
    * Has no ProtoFlags check; null elements are refused by the library helper.
    */
   public ResponseTradeRoutesBuilder addAllTags(Iterable<String> values) {
      this.ensureTagsMutable();
      AbstractMessageLite.Builder.addAll(values, this.tags);
      this.bitField0 |= 8;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder clearTags() {
      this.tags = LazyStringArrayList.emptyList();
      this.bitField0 &= -9;
      this.onChanged();
      return this;
   }

   /**
    * Gated on ProtoFlags.getFlagMask(); the bytes are stored without a UTF-8 check.
    */
   public ResponseTradeRoutesBuilder addTagsBytes(ByteString value) {
      if (ProtoFlags.getFlagMask() != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureTagsMutable();
         this.tags.add(value);
         this.bitField0 |= 8;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasOrigin() {
      // Reports bit 16, but only while ProtoFlags.getRuntimeVersion() is non-zero; otherwise it is
      // false whatever bitField0 holds.
      return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0 & 16) != 0;
   }

   @Override
   public String getOrigin() {
      Object ref = this.origin;
      if (ProtoFlags.getRuntimeVersion() != 0 && !(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.origin = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   @Override
   public ByteString getOriginBytes() {
      Object ref = this.origin;
      if (ProtoFlags.getRuntimeVersion() != 0 && ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.origin = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Stores the String as given and sets bit 16, refusing null. Nothing happens when
    * ProtoFlags.getRuntimeVersion() is 0.
    */
   public ResponseTradeRoutesBuilder setOrigin(String value) {
      if (ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.origin = value;
         this.bitField0 |= 16;
         this.onChanged();
         return this;
      }
   }

   /**
    * Resets the value to the default instance's origin and clears bit 16, so hasOrigin turns false
    * and copyFieldsTo no longer copies the field.
    */
   public ResponseTradeRoutesBuilder clearOrigin() {
      this.origin = ResponseTradeRoutes.getDefaultInstance().getOrigin();
      this.bitField0 &= -17;
      this.onChanged();
      return this;
   }

   /**
    * Stores raw bytes. Invalid UTF-8 is kept: getOrigin then decodes it again on each call, while
    * getOriginBytes and serialization return the bytes unchanged.
    */
   public ResponseTradeRoutesBuilder setOriginBytes(ByteString value) {
      if (ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.origin = value;
         this.bitField0 |= 16;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasDestination() {
      // Reports bit 32, only while ProtoFlags.getRuntimeVersion() is non-zero.
      return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0 & 32) != 0;
   }

   @Override
   public String getDestination() {
      Object ref = this.destination;
      if (ProtoFlags.getRuntimeVersion() != 0 && !(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.destination = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   @Override
   public ByteString getDestinationBytes() {
      Object ref = this.destination;
      if (ProtoFlags.getRuntimeVersion() != 0 && ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.destination = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Gated on ProtoFlags.getFlagMask() being 0, while setDestinationBytes checks the runtime
    * version instead.
    */
   public ResponseTradeRoutesBuilder setDestination(String value) {
      if (ProtoFlags.getFlagMask() != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.destination = value;
         this.bitField0 |= 32;
         this.onChanged();
         return this;
      }
   }

   /**
    * Restores the default instance's destination and clears bit 32.
    */
   public ResponseTradeRoutesBuilder clearDestination() {
      this.destination = ResponseTradeRoutes.getDefaultInstance().getDestination();
      this.bitField0 &= -33;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder setDestinationBytes(ByteString value) {
      if (ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.destination = value;
         this.bitField0 |= 32;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasCarrier() {
      // Unlike hasOrigin, gated on ProtoFlags.getFlagMask() being 0 rather than on the runtime
      // version.
      return ProtoFlags.getFlagMask() == 0 && (this.bitField0 & 64) != 0;
   }

   @Override
   public String getCarrier() {
      Object ref = this.carrier;
      if (ProtoFlags.getRuntimeVersion() != 0 && !(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.carrier = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   @Override
   public ByteString getCarrierBytes() {
      Object ref = this.carrier;
      // When ProtoFlags.getFlagMask() is 0 and a String is stored, it is encoded once and the
      // ByteString is kept for later calls.
      if (ProtoFlags.getFlagMask() != 0 || !(ref instanceof String)) {
         return (ByteString)ref;
      } else {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.carrier = b;
         return b;
      }
   }

   /**
    * Stores the carrier and sets bit 64 when ProtoFlags.getRuntimeVersion() is non-zero; null is
    * refused.
    */
   public ResponseTradeRoutesBuilder setCarrier(String value) {
      if (ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.carrier = value;
         this.bitField0 |= 64;
         this.onChanged();
         return this;
      }
   }

   /**
    * Restores the default carrier and clears bit 64, so writeTo on the next built message omits
    * field 110101.
    */
   public ResponseTradeRoutesBuilder clearCarrier() {
      this.carrier = ResponseTradeRoutes.getDefaultInstance().getCarrier();
      this.bitField0 &= -65;
      this.onChanged();
      return this;
   }

   /**
    * Gated on ProtoFlags.getFlagMask(); the bytes are kept raw until getCarrier decodes them.
    */
   public ResponseTradeRoutesBuilder setCarrierBytes(ByteString value) {
      if (ProtoFlags.getFlagMask() != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.carrier = value;
         this.bitField0 |= 64;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasRouteName() {
      // Reports bit 128, only while ProtoFlags.getRuntimeVersion() is non-zero.
      return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0 & 128) != 0;
   }

   @Override
   public String getRouteName() {
      Object ref = this.routeName;
      if (ProtoFlags.getRuntimeVersion() != 0 && !(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.routeName = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   @Override
   public ByteString getRouteNameBytes() {
      Object ref = this.routeName;
      // Encodes a stored String once when ProtoFlags.getFlagMask() is 0, as getCarrierBytes does.
      if (ProtoFlags.getFlagMask() != 0 || !(ref instanceof String)) {
         return (ByteString)ref;
      } else {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.routeName = b;
         return b;
      }
   }

   /**
    * Sets the route name and bit 128; null is refused, and nothing happens when
    * ProtoFlags.getRuntimeVersion() is 0.
    */
   public ResponseTradeRoutesBuilder setRouteName(String value) {
      if (ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.routeName = value;
         this.bitField0 |= 128;
         this.onChanged();
         return this;
      }
   }

   /**
    * Restores the default route name and clears bit 128.
    */
   public ResponseTradeRoutesBuilder clearRouteName() {
      this.routeName = ResponseTradeRoutes.getDefaultInstance().getRouteName();
      this.bitField0 &= -129;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder setRouteNameBytes(ByteString value) {
      if (ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.routeName = value;
         this.bitField0 |= 128;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasService() {
      // Reports bit 256, gated on ProtoFlags.getFlagMask() being 0.
      return ProtoFlags.getFlagMask() == 0 && (this.bitField0 & 256) != 0;
   }

   @Override
   public String getService() {
      Object ref = this.service;
      if (ProtoFlags.getRuntimeVersion() != 0 && !(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.service = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   @Override
   public ByteString getServiceBytes() {
      Object ref = this.service;
      if (ProtoFlags.getFlagMask() != 0 || !(ref instanceof String)) {
         return (ByteString)ref;
      } else {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.service = b;
         return b;
      }
   }

   /**
    * Gated on ProtoFlags.getFlagMask(), while setServiceBytes checks the runtime version.
    */
   public ResponseTradeRoutesBuilder setService(String value) {
      if (ProtoFlags.getFlagMask() != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.service = value;
         this.bitField0 |= 256;
         this.onChanged();
         return this;
      }
   }

   /**
    * Restores the default service and clears bit 256, so hasService turns false.
    */
   public ResponseTradeRoutesBuilder clearService() {
      this.service = ResponseTradeRoutes.getDefaultInstance().getService();
      this.bitField0 &= -257;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder setServiceBytes(ByteString value) {
      if (ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.service = value;
         this.bitField0 |= 256;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasIsDirect() {
      // Reports bit 512, only while ProtoFlags.getRuntimeVersion() is non-zero; getIsDirect
      // returns the stored value either way.
      return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0 & 512) != 0;
   }

   @Override
   public boolean getIsDirect() {
      return this.isDirect;
   }

   /**
    * Has no ProtoFlags check, so it always stores the value and sets bit 512. mergeFromRecord
    * relies on it on both of its paths.
    */
   public ResponseTradeRoutesBuilder setIsDirect(boolean value) {
      this.isDirect = value;
      this.bitField0 |= 512;
      this.onChanged();
      return this;
   }

   /**
    * Clears bit 512 and restores false, so the next built message omits field 154689 from writeTo
    * and from its size.
    */
   public ResponseTradeRoutesBuilder clearIsDirect() {
      this.bitField0 &= -513;
      this.isDirect = false;
      this.onChanged();
      return this;
   }
}
}
