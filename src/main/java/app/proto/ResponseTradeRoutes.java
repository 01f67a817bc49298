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

public final class ResponseTradeRoutes extends GeneratedMessage implements ResponseTradeRoutesOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 1 routeCount, 2 origin, 4 destination, 8 carrier, 16 routeName, 32 service,
     * 64 isDirect. The three lists have no bit; an empty list counts as absent.
     */
    int bitField;
    public static final int ROUTE_COUNT_FIELD_NUMBER = 154467;
    int routeCount = 0;
    public static final int ROUTES_FIELD_NUMBER = 132760;
    LazyStringArrayList routes = LazyStringArrayList.emptyList();
    public static final int STOPS_FIELD_NUMBER = 132764;
    LazyStringArrayList stops = LazyStringArrayList.emptyList();
    public static final int TAGS_FIELD_NUMBER = 132766;
    LazyStringArrayList tags = LazyStringArrayList.emptyList();
    public static final int ORIGIN_FIELD_NUMBER = 154013;
    /**
     * Holds either a String or a ByteString. The accessors convert between the two on demand and
     * store the result back. Because the field is volatile, a converted value stored by one thread
     * is seen whole by another.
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
    private byte memoizedIsInitialized = -1;
    private static final ResponseTradeRoutes DEFAULT_INSTANCE;
    private static final Parser<ResponseTradeRoutes> PARSER;

    static {
        // The runtime version check runs before the default instance is built. A mismatched
        // protobuf runtime therefore fails class initialization here rather than at first use.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseTradeRoutes");
        DEFAULT_INSTANCE = new ResponseTradeRoutes();
        PARSER = new ResponseTradeRoutesParser();
    }

    public static Parser<ResponseTradeRoutes> parser() {
        return PARSER;
    }

    ResponseTradeRoutes(GeneratedMessage.Builder<?> generatedMessage$Builder) {
        super(generatedMessage$Builder);
    }

    /**
     * Only the static initializer calls this constructor, to build DEFAULT_INSTANCE. It leaves
     * empty lists and strings, routeCount 0, isDirect false and no presence bits set.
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
        return ResponseTradeRoutesProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseTradeRoutes.class, ResponseTradeRoutesBuilder.class);
    }

    @Override
    public boolean hasRouteCount() {
        // routeCount is present when bit 1 of bitField is set. getRouteCount returns 0 when the
        // field was never set.
        int flag = ProtoFlags.primaryFlag();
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
        return this.routes;
    }

    @Override
    public int getRoutesCount() {
        return this.routes.size();
    }

    @Override
    public String getRoutes(int i) {
        // An index outside 0 to getRoutesCount()-1 throws IndexOutOfBoundsException from the list.
        return this.routes.get(i);
    }

    @Override
    public ByteString getRoutesBytes(int i) {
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
        int flag = ProtoFlags.secondaryFlag();
        int i = this.bitField & 2;
        if (flag != 0) {
            i = i != 0 ? 1 : 0;
        }
        return (i & 1) != 0;
    }

    @Override
    public String getOrigin() {
        int flag = ProtoFlags.secondaryFlag();
        Object obj = this.origin;
        if (flag != 0) {
            if (obj instanceof String) {
                return (String) obj;
            }
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        // Decoded text replaces the stored bytes only when they are valid UTF-8. Otherwise the
        // bytes are kept, so re-serializing returns them unchanged, and each call decodes again
        // with replacement characters for bad sequences.
        if (byteString.isValidUtf8()) {
            this.origin = stringUtf8;
        }
        return stringUtf8;
    }

    @Override
    public ByteString getOriginBytes() {
        int flag = ProtoFlags.secondaryFlag();
        Object obj = this.origin;
        if (flag != 0) {
            if (obj instanceof String) {
                // The encoded form replaces the stored String, so later byte reads and writes
                // reuse it instead of encoding again.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.origin = copyFromUtf8;
                return copyFromUtf8;
            }
        }
        return (ByteString) obj;
    }

    @Override
    public boolean hasDestination() {
        int flag = ProtoFlags.primaryFlag();
        int i = this.bitField & 4;
        if (flag == 0) {
            i = i != 0 ? 1 : 0;
        }
        return (i & 1) != 0;
    }

    @Override
    public String getDestination() {
        int flag = ProtoFlags.secondaryFlag();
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
        int flag = ProtoFlags.primaryFlag();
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
        int flag = ProtoFlags.primaryFlag();
        int i = this.bitField & 8;
        if (flag == 0) {
            i = i != 0 ? 1 : 0;
        }
        return (i & 1) != 0;
    }

    @Override
    public String getCarrier() {
        int flag = ProtoFlags.primaryFlag();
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
        int flag = ProtoFlags.primaryFlag();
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
        int flag = ProtoFlags.primaryFlag();
        int i = this.bitField & 16;
        if (flag == 0) {
            i = i != 0 ? 1 : 0;
        }
        return (i & 1) != 0;
    }

    @Override
    public String getRouteName() {
        int flag = ProtoFlags.secondaryFlag();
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
        int flag = ProtoFlags.secondaryFlag();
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
        int flag = ProtoFlags.primaryFlag();
        int i = this.bitField & 32;
        if (flag == 0) {
            i = i != 0 ? 1 : 0;
        }
        return (i & 1) != 0;
    }

    @Override
    public String getService() {
        int flag = ProtoFlags.primaryFlag();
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
        int flag = ProtoFlags.secondaryFlag();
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
        int flag = ProtoFlags.secondaryFlag();
        int i = this.bitField & 64;
        if (flag != 0) {
            i = i != 0 ? 1 : 0;
        }
        return (i & 1) != 0;
    }

    /**
     * Returns false when isDirect was never set; hasIsDirect tells this apart from an explicit
     * false.
     */
    @Override
    public boolean getIsDirect() {
        return this.isDirect;
    }

    @Override
    public final boolean isInitialized() {
        int flag = ProtoFlags.secondaryFlag();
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
        int flag = ProtoFlags.secondaryFlag();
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
                i = 0;
            }
            // the list loops share one index; when the flag is clear each loop stops after one element
            int index = i;
            while (true) {
                if (index >= this.routes.size()) {
                    index = 0;
                    break;
                }
                // getRaw hands over the stored String or ByteString without forcing a decode, so
                // an element never read as text is written from its original bytes.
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
                    codedOutputStream.writeInt32(ROUTE_COUNT_FIELD_NUMBER, this.routeCount);
                }
                mask = this.bitField & 64;
            }
            if (mask != 0) {
                codedOutputStream.writeBool(IS_DIRECT_FIELD_NUMBER, this.isDirect);
            }
            // Unknown fields kept from parsing are written after all known fields, so
            // re-serializing a parsed message does not drop them.
            getUnknownFields().writeTo(codedOutputStream);
        } catch (IOException e) {
            throw unwrapIOException(e);
        }
    }

    @Override
    public int getSerializedSize() {
        int flag = ProtoFlags.primaryFlag();
        int i = this.memoizedSize;
        if (flag != 0) {
            // this path computes no size and reports only the origin bit
            return this.bitField & 2;
        }
        // A memoizedSize of -1 means the size has not been computed yet. Once it is stored, later
        // calls return it without recomputing, which relies on the message not changing after
        // construction.
        if (i != -1) {
            return i;
        }
        // A singular field counts only when its presence bit is set. Lists have no presence bit
        // and count every element, so an empty list adds nothing.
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
        // Each routes element costs its length-prefixed bytes plus a 3-byte tag. Field 132760 with
        // wire type 2 encodes as 132760*8+2 = 1062082, which lies between 2^14 and 2^21 and so
        // takes three varint bytes. Any field number from 2048 to 262143 keeps this at 3; outside
        // that range the constant no longer matches the bytes written.
        int size = i2 + i4 + (3 * getRoutesList().size());
        int i6 = 0;
        for (int i7 = 0; i7 < this.stops.size(); i7++) {
            i6 += GeneratedMessage.computeStringSizeNoTag(this.stops.getRaw(i7));
        }
        // The same 3-byte tag rule applies to stops: 132764*8+2 = 1062114 fits in three varint
        // bytes.
        int size2 = size + i6 + (3 * getStopsList().size());
        int i8 = 0;
        for (int i9 = 0; i9 < this.tags.size(); i9++) {
            i8 += GeneratedMessage.computeStringSizeNoTag(this.tags.getRaw(i9));
        }
        // The same 3-byte tag rule applies to tags: 132766*8+2 = 1062130 fits in three varint
        // bytes.
        int size3 = size2 + i8 + (3 * getTagsList().size());
        if ((i3 & 2) != 0) {
            size3 += GeneratedMessage.computeStringSize(ORIGIN_FIELD_NUMBER, this.origin);
        }
        if ((i3 & 4) != 0) {
            size3 += GeneratedMessage.computeStringSize(DESTINATION_FIELD_NUMBER, this.destination);
        }
        if ((i3 & 1) != 0) {
            size3 += CodedOutputStream.computeInt32Size(ROUTE_COUNT_FIELD_NUMBER, this.routeCount);
        }
        if ((i3 & 64) != 0) {
            size3 += CodedOutputStream.computeBoolSize(IS_DIRECT_FIELD_NUMBER, this.isDirect);
        }
        int serializedSize = size3 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        int flag = ProtoFlags.primaryFlag();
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
        // Presence is compared before values, so a field explicitly set to its default does not
        // equal one left unset. The lists are compared element by element, since they carry no
        // presence bit.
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
        // Unknown fields take part in equality, so two messages parsed from inputs with different
        // unknown data are not equal.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        int flag = ProtoFlags.primaryFlag();
        int i = this.memoizedHashCode;
        if (flag == 0) {
            if (i != 0) {
                return i;
            }
            i = 41;
        }
        // The hash starts from a seed of 41 and mixes in the descriptor with a factor of 19. Each
        // contributing field adds its field number times 37, then its value times 53, and unknown
        // fields are mixed in last with a factor of 29. Only present singular fields and non-empty
        // lists contribute, as in equals, so equal messages hash alike.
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
            hashCode = (((hashCode * 37) + IS_DIRECT_FIELD_NUMBER) * 53) + Internal.hashBoolean(getIsDirect());
        }
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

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

    /**
     * The stream overloads declare IOException because reading the stream itself can fail. The
     * byte-array, ByteString and ByteBuffer overloads fail only on malformed data.
     */
    public static ResponseTradeRoutes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static ResponseTradeRoutes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. It returns null when the
     * stream is already at its end.
     */
    public static ResponseTradeRoutes parseDelimitedFrom(InputStream inputStream) throws IOException {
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
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ResponseTradeRoutesBuilder newBuilder(ResponseTradeRoutes responseTradeRoutes) {
        // Starts from the default values and copies in the fields of the given message.
        return DEFAULT_INSTANCE.toBuilder().mergeFromRecord(responseTradeRoutes);
    }

    @Override
    public ResponseTradeRoutesBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder and skips the
        // merge.
        return this == DEFAULT_INSTANCE ? new ResponseTradeRoutesBuilder() : new ResponseTradeRoutesBuilder().mergeFromRecord(this);
    }

    @Override
    protected ResponseTradeRoutesBuilder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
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

    /**
     * Returns the exception unchanged, so writeTo rethrows the same IOException it caught.
     */
    private static IOException unwrapIOException(IOException e) {
        return e;
    }
}
