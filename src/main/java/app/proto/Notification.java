package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

public final class Notification extends WireMessage implements NotificationOrBuilder {
    private static final Notification DEFAULT_INSTANCE = new Notification();
    private static final Parser<Notification> PARSER = new ProtoParser<>(Notification::newBuilder);
    int bitField;
    LazyStringArrayList topics = LazyStringArrayList.emptyList();
    Object title = "";
    Object body = "";
    int type = 1;
    int timeToLive;

    Notification(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Notification() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return NotificationProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NotificationProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Notification.class, NotificationBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return hasTimeToLive();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.topics.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.topics.getRaw(i));
        }
        if ((bitField & 2) != 0) {
            GeneratedMessage.writeString(output, 154013, this.title);
        }
        if ((bitField & 4) != 0) {
            GeneratedMessage.writeString(output, 154014, this.body);
        }
        if ((bitField & 8) != 0) {
            output.writeEnum(154036, this.type);
        }
        if ((bitField & 1) != 0) {
            output.writeInt32(154467, this.timeToLive);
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
        for (int i = 0; i < this.topics.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.topics.getRaw(i));
        }
        if ((bitField & 2) != 0) {
            size += GeneratedMessage.computeStringSize(154013, this.title);
        }
        if ((bitField & 4) != 0) {
            size += GeneratedMessage.computeStringSize(154014, this.body);
        }
        if ((bitField & 8) != 0) {
            size += CodedOutputStream.computeEnumSize(154036, this.type);
        }
        if ((bitField & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.timeToLive);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Notification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Notification getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Notification> getParserForType() {
        return PARSER;
    }

    public static Notification parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NotificationBuilder newBuilder() {
        return new NotificationBuilder();
    }

    @Override
    public NotificationBuilder newBuilderForType() {
        return new NotificationBuilder();
    }

    @Override
    public NotificationBuilder toBuilder() {
        return new NotificationBuilder().mergeFromMessage(this);
    }

    /**
 * Builder for Notification. Each field has a presence bit in bitField, and build copies only the
 * fields whose bits are set.
     */
    public static final class NotificationBuilder
extends GeneratedMessage.Builder<NotificationBuilder>
implements NotificationOrBuilder {
    /**
     * Presence bits in the builder: 1 timeToLive, 2 topics, 4 title, 8 body, 16 type. The message
     * uses a different layout, mapped in copyFieldsTo.
     */
    private int bitField;
    private int timeToLive;
    private LazyStringArrayList topics = LazyStringArrayList.emptyList();
    /**
     * title and body hold either a String or a ByteString. The accessors convert between them on
     * demand and cache the result.
     */
    private Object title = "";
    private Object body = "";
    /**
     * Enum number 1 is the builder's starting value, and clear and clearType restore it.
     */
    private int type = 1;

    public static final Descriptors.Descriptor getDescriptor() {
        return NotificationProto.descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NotificationProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Notification.class, NotificationBuilder.class);
        }

    NotificationBuilder() {
        }

    NotificationBuilder(AbstractMessage.BuilderParent builderParent) {
        super(builderParent);
        }

        @Override
    public NotificationBuilder clear() {
        super.clear();
        this.bitField = 0;
        this.timeToLive = 0;
    this.topics = LazyStringArrayList.emptyList();
        this.title = "";
        this.body = "";
        this.type = 1;
        return this;
        }

        @Override
    public Descriptors.Descriptor getDescriptorForType() {
            return NotificationProto.descriptor;
        }

        @Override
        public Notification getDefaultInstanceForType() {
        return Notification.getDefaultInstance();
        }

        @Override
    public Notification build() {
        int n = ProtoFlags.getFlagMask();
        Notification notification = this.buildPartial();
        // The uninitialized-message exception is thrown only when the flag mask is zero and the
        // built message reports itself not initialized.
        if (n != 0 || notification.isInitialized()) return notification;
        throw NotificationBuilder.newUninitializedMessageException(notification);
        }

        @Override
    public Notification buildPartial() {
        int n = ProtoFlags.getRuntimeVersion();
        Notification notification = new Notification(this);
        if (n != 0 && this.bitField != 0) {
            this.copyFieldsTo(notification);
            }
        this.onBuilt();
        return notification;
        }

    /**
     * Maps builder bits to message bits. Topics gets no message bit, and the bits above it shift
     * down one place. Example: builder bits 0b11101 (timeToLive, title, body, type) become message
     * bits 0b1111.
     */
    private void copyFieldsTo(Notification notification) {
        int n2 = ProtoFlags.getFlagMask();
        int n3 = this.bitField;
        int n4 = 0;
        if (n2 != 0) {
            notification.bitField |= n3 & 1;
                return;
            }
        if ((n3 & 1) != 0) {
            notification.timeToLive = this.timeToLive;
            n4 |= 1;
            }
        if ((n3 & 2) != 0) {
            // The list is frozen before the message shares it. Any later builder change must first
            // make a copy in ensureTopicsIsMutable, or the built message would change with it.
                this.topics.makeImmutable();
            notification.topics = this.topics;
            }
        if ((n3 & 4) != 0) {
            notification.title = this.title;
            n4 |= 2;
            }
        if ((n3 & 8) != 0) {
            notification.body = this.body;
            n4 |= 4;
            }
        if ((n3 & 16) != 0) {
            notification.type = this.type;
            n4 |= 8;
            }
        notification.bitField |= n4;
        }

        @Override
    public NotificationBuilder mergeFrom(Message message) {
        if (ProtoFlags.getFlagMask() != 0) return this;
        if (message instanceof Notification) {
            return this.mergeFromMessage((Notification)message);
            }
        super.mergeFrom(message);
        return this;
        }

    public NotificationBuilder mergeFromMessage(Notification notification) {
        int n = ProtoFlags.getRuntimeVersion();
        if (n == 0) {
        if (notification.hasTimeToLive()) {
            this.setType(notification.getType());
                }
        this.mergeUnknownFields(notification.getUnknownFields());
        this.onChanged();
        return this;
            }
        // The default instance has nothing set, so merging it would change nothing.
        if (notification == Notification.getDefaultInstance()) return this;
            if (notification.hasTimeToLive()) {
            this.setTimeToLive(notification.getTimeToLive());
            }
        // Topics are appended, while the singular fields below are overwritten.
        if (!notification.topics.isEmpty()) {
            if (this.topics.isEmpty()) {
                // The message's list is shared, not copied. ensureTopicsIsMutable replaces it with
                // a copy before any later change when it is not modifiable.
                this.topics = notification.topics;
                    this.bitField |= 2;
        } else {
            this.ensureTopicsIsMutable();
                this.topics.addAll(notification.topics);
                }
        this.onChanged();
            }
        if (notification.hasTitle()) {
            this.title = notification.title;
        this.bitField |= 4;
        this.onChanged();
            }
        if (notification.hasBody()) {
            this.body = notification.body;
            this.bitField |= 8;
        this.onChanged();
            }
        if (notification.hasType()) {
                this.setType(notification.getType());
            }
            this.mergeUnknownFields(notification.getUnknownFields());
            this.onChanged();
        return this;
        }

    /**
     * True exactly when timeToLive has been set. No other field affects it.
     */
    public final boolean isInitialized() {
        return this.hasTimeToLive();
        }

        @Override
    public NotificationBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        int n = ProtoFlags.getRuntimeVersion();
        // A null registry fails before any input is read.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
            }
    try {
                try {
                boolean bl2 = false;
                while (!bl2) {
                    // A tag is the field number shifted left by 3, or'ed with the wire type. For
                    // example, 1232288 = 154036 << 3 | 0 (varint), and 1232106 = 154013 << 3 | 2
                    // (length-delimited).
                    int n2 = codedInputStream.readTag();
                    if (n == 0) return this;
                    switch (n2) {
                        // Tag 0 marks the end of input.
                        case 0: {
                                bl2 = true;
                        break;
                            }
                        case 1062082: {
                            ByteString byteString = codedInputStream.readBytes();
                            this.ensureTopicsIsMutable();
                            this.topics.add(byteString);
                        break;
                            }
                        case 1232106: {
                            this.title = codedInputStream.readBytes();
                            this.bitField |= 4;
                        break;
                            }
                        case 1232114: {
                            this.body = codedInputStream.readBytes();
                            this.bitField |= 8;
                        break;
                            }
                            case 1232288: {
                            int n3 = codedInputStream.readEnum();
                                UserType2 messageType2 = UserType2.forNumber(n3);
                                // An enum number that UserType2 does not recognise is kept as an
                            // unknown varint under field 154036, so it survives reserialisation.
                            // type and its presence bit stay unchanged.
                            if (messageType2 == null) {
                                this.mergeUnknownVarintField(154036, n3);
                                    break;
                                }
                            this.type = n3;
                        this.bitField |= 0x10;
                        break;
                            }
                    case 1235736: {
                            this.timeToLive = codedInputStream.readInt32();
                            this.bitField |= 1;
                        break;
                            }
                    default: {
                            // A false result means an end-group tag was read, which ends this
                            // message.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, n2)) {
                            bl2 = true;
                                }
                            }
                        }
                    }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one.
            throw e.unwrapIOException();
                }
        } catch (Throwable t) {
            // Fields read before the failure stay in the builder, and listeners are notified
            // before the error propagates.
        this.onChanged();
            throw t;
            }
            this.onChanged();
        return this;
        }

        @Override
    public boolean hasTimeToLive() {
        int n;
        int n2 = ProtoFlags.getRuntimeVersion();
        boolean bl = (n = this.bitField & 1) != 0;
        if (n2 == 0) return bl;
        return bl;
        }

        @Override
    public int getTimeToLive() {
        return this.timeToLive;
        }

    public NotificationBuilder setTimeToLive(int n) {
        this.timeToLive = n;
        this.bitField |= 1;
            this.onChanged();
        return this;
        }

    public NotificationBuilder clearTimeToLive() {
        // -2 is ~1, so only the timeToLive presence bit is cleared.
        this.bitField &= -2;
        this.timeToLive = 0;
            this.onChanged();
        return this;
        }

    /**
     * Bit 2 is set even when nothing is added. For example, addAllTopics with an empty iterable
     * still marks topics as present.
     */
    private void ensureTopicsIsMutable() {
        if (ProtoFlags.getRuntimeVersion() != 0 && !this.topics.isModifiable()) {
            this.topics = new LazyStringArrayList(this.topics);
            }
        this.bitField |= 2;
        }

    public ProtocolStringList getTopicsList() {
        // Freezes the list that is returned. The next change to the builder goes through
        // ensureTopicsIsMutable, which copies it.
            this.topics.makeImmutable();
    return this.topics;
        }

        @Override
    public int getTopicsCount() {
    return this.topics.size();
        }

        @Override
    public String getTopics(int n) {
        // LazyStringArrayList.get returns elements stored as ByteString decoded to String.
        return this.topics.get(n);
        }

        @Override
    public ByteString getTopicsBytes(int n) {
        return this.topics.getByteString(n);
        }

    public NotificationBuilder setTopics(int n, String string) {
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (string == null) {
            throw new NullPointerException();
                }
            this.ensureTopicsIsMutable();
            this.topics.set(n, string);
            }
        this.bitField |= 2;
            this.onChanged();
        return this;
        }

    public NotificationBuilder addTopics(String string) {
        if (ProtoFlags.getFlagMask() != 0) return this;
        if (string != null) {
        this.ensureTopicsIsMutable();
            this.topics.add(string);
        this.bitField |= 2;
        this.onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    public NotificationBuilder addAllTopics(Iterable<String> iterable) {
            this.ensureTopicsIsMutable();
        // A null element throws NullPointerException.
        AbstractMessageLite.Builder.addAll(iterable, this.topics);
        this.bitField |= 2;
            this.onChanged();
        return this;
        }

    public NotificationBuilder clearTopics() {
    this.topics = LazyStringArrayList.emptyList();
        // -3 is ~2, so only the topics presence bit is cleared.
        this.bitField &= -3;
            this.onChanged();
        return this;
        }

    public NotificationBuilder addTopicsBytes(ByteString byteString) {
        if (ProtoFlags.getRuntimeVersion() == 0) return this;
        if (byteString != null) {
                this.ensureTopicsIsMutable();
            this.topics.add(byteString);
        this.bitField |= 2;
        this.onChanged();
        return this;
            }
            throw new NullPointerException();
        }

        @Override
    public boolean hasTitle() {
        int n = ProtoFlags.getFlagMask();
        int n2 = this.bitField & 4;
        if (n == 0) {
            n2 = n2 != 0 ? 1 : 0;
            }
        return (n2 & 1) != 0;
        }

        @Override
    public String getTitle() {
        int n = ProtoFlags.getFlagMask();
    Object object = this.title;
        if (n != 0) return (String)object;
        // An unconverted value is always a ByteString here, because setters store only String or
        // ByteString.
        if (object instanceof String) return (String)object;
        ByteString byteString = (ByteString)object;
        String string = byteString.toStringUtf8();
        // The decoded String is cached only for valid UTF-8. Invalid bytes keep their exact form,
        // so getTitleBytes still returns them, and each call decodes again.
        if (byteString.isValidUtf8()) {
            this.title = string;
            }
        return string;
        }

        @Override
    public ByteString getTitleBytes() {
        int n2 = ProtoFlags.getRuntimeVersion();
    Object object = this.title;
        if (n2 == 0) return (ByteString)object;
        if (!(object instanceof String)) return (ByteString)object;
        // The encoded bytes replace the String, so repeated calls do not re-encode.
        ByteString byteString = ByteString.copyFromUtf8((String)object);
            this.title = byteString;
            return byteString;
        }

    public NotificationBuilder setTitle(String string) {
        if (ProtoFlags.getFlagMask() != 0) return this;
        if (string != null) {
                this.title = string;
        this.bitField |= 4;
        this.onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    public NotificationBuilder clearTitle() {
        // The value comes from the default instance rather than a literal, so it always matches
        // what an unset message returns.
        this.title = Notification.getDefaultInstance().getTitle();
        // -5 is ~4, so only the title presence bit is cleared.
        this.bitField &= -5;
            this.onChanged();
        return this;
        }

    public NotificationBuilder setTitleBytes(ByteString byteString) {
        if (ProtoFlags.getFlagMask() != 0) return this;
        if (byteString != null) {
                this.title = byteString;
        this.bitField |= 4;
        this.onChanged();
        return this;
            }
            throw new NullPointerException();
        }

        @Override
    public boolean hasBody() {
        int n = ProtoFlags.getRuntimeVersion();
        int n2 = this.bitField & 8;
        if (n != 0) {
            n2 = n2 != 0 ? 1 : 0;
            }
        return (n2 & 1) != 0;
        }

        @Override
    public String getBody() {
        int n = ProtoFlags.getRuntimeVersion();
        Object object = this.body;
        if (n == 0) return (String)object;
        if (object instanceof String) return (String)object;
        ByteString byteString = (ByteString)object;
        String string = byteString.toStringUtf8();
        // Same rule as title: the decoded value is cached only for valid UTF-8.
        if (byteString.isValidUtf8()) {
            this.body = string;
            }
        return string;
        }

        @Override
    public ByteString getBodyBytes() {
        int n2 = ProtoFlags.getFlagMask();
        Object object = this.body;
        if (n2 != 0) return (ByteString)object;
        if (!(object instanceof String)) return (ByteString)object;
        ByteString byteString = ByteString.copyFromUtf8((String)object);
            this.body = byteString;
            return byteString;
        }

    public NotificationBuilder setBody(String string) {
        if (ProtoFlags.getFlagMask() != 0) return this;
        if (string != null) {
            this.body = string;
        this.bitField |= 8;
        this.onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    public NotificationBuilder clearBody() {
        this.body = Notification.getDefaultInstance().getBody();
        // -9 is ~8, so only the body presence bit is cleared.
        this.bitField &= -9;
            this.onChanged();
        return this;
        }

    public NotificationBuilder setBodyBytes(ByteString byteString) {
        if (ProtoFlags.getRuntimeVersion() == 0) return this;
        if (byteString != null) {
        this.body = byteString;
        this.bitField |= 8;
        this.onChanged();
        return this;
            }
            throw new NullPointerException();
        }

        @Override
    public boolean hasType() {
        int n = ProtoFlags.getRuntimeVersion();
        int n2 = this.bitField & 0x10;
        if (n != 0) {
            n2 = n2 != 0 ? 1 : 0;
            }
        return (n2 & 1) != 0;
        }

        @Override
        public UserType2 getType() {
        int n = ProtoFlags.getFlagMask();
            UserType2 messageType2 = UserType2.forNumber(this.type);
        if (n != 0) return messageType2;
            // A stored number that UserType2 does not recognise reads as USER_TYPE_FCM.
            return messageType2 == null ? UserType2.USER_TYPE_FCM : messageType2;
        }

        public NotificationBuilder setType(UserType2 messageType2) {
        if (ProtoFlags.getRuntimeVersion() == 0) return this;
        if (messageType2 != null) {
        this.bitField |= 0x10;
            this.type = messageType2.getNumber();
        this.onChanged();
        return this;
            }
            throw new NullPointerException();
        }

    public NotificationBuilder clearType() {
        // -17 is ~16, so only the type presence bit is cleared.
        this.bitField &= -17;
        this.type = 1;
            this.onChanged();
        return this;
        }

        @Override
    public List<?> getTopicsListUntyped() {
        return this.getTopicsList();
        }
    }
}
