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

public final class Subscription extends WireMessage implements SubscriptionOrBuilder {
    private static final Subscription DEFAULT_INSTANCE = new Subscription();
    private static final Parser<Subscription> PARSER = new ProtoParser<>(Subscription::newBuilder);
    int bitField0;
    int mode = 1;
    Object name = "";
    Object target = "";
    LazyStringArrayList topics = LazyStringArrayList.emptyList();
    int limit;
    int index;

    Subscription(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Subscription() {
    }

    public static Descriptors.Descriptor getDescriptor() {
    return SubscriptionProto.subscriptionDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return SubscriptionProto.subscriptionFieldAccessorTable.ensureFieldAccessorsInitialized(Subscription.class, SubscriptionBuilder2.class);
    }

    @Override
    public boolean isInitialized() {
        return hasIndex();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 8) != 0) {
            output.writeEnum(100000, this.mode);
        }
        if ((bitField0 & 2) != 0) {
            GeneratedMessage.writeString(output, 110100, this.name);
        }
        if ((bitField0 & 4) != 0) {
            GeneratedMessage.writeString(output, 110101, this.target);
        }
        for (int i = 0; i < this.topics.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.topics.getRaw(i));
        }
        if ((bitField0 & 16) != 0) {
            output.writeUInt32(154211, this.limit);
        }
        if ((bitField0 & 1) != 0) {
            output.writeInt32(154467, this.index);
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
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeEnumSize(100000, this.mode);
        }
        if ((bitField0 & 2) != 0) {
            size += GeneratedMessage.computeStringSize(110100, this.name);
        }
        if ((bitField0 & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110101, this.target);
        }
        for (int i = 0; i < this.topics.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.topics.getRaw(i));
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeUInt32Size(154211, this.limit);
        }
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.index);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Subscription getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Subscription getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Subscription> getParserForType() {
        return PARSER;
    }

    public static Subscription parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscriptionBuilder2 newBuilder() {
        return new SubscriptionBuilder2();
    }

    @Override
    public SubscriptionBuilder2 newBuilderForType() {
        return new SubscriptionBuilder2();
    }

    @Override
    public SubscriptionBuilder2 toBuilder() {
        return new SubscriptionBuilder2().mergeSubscription(this);
    }

    public static final class SubscriptionBuilder2
  extends GeneratedMessage.Builder<SubscriptionBuilder2>
  implements SubscriptionOrBuilder
    {
  private int bits;
  private int index;
  private LazyStringArrayList topics = LazyStringArrayList.emptyList();
  private Object name = "";
  private Object target = "";
  private int mode = 1;
  private int limit;
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return SubscriptionProto.subscriptionDescriptor;
      }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
        return SubscriptionProto.subscriptionFieldAccessorTable.ensureFieldAccessorsInitialized(Subscription.class, SubscriptionBuilder2.class);
      }
  
  SubscriptionBuilder2() {}
  
  SubscriptionBuilder2(AbstractMessage.BuilderParent paramBuilderParent)
  {
    super(paramBuilderParent);
      }
  
  @Override
  public SubscriptionBuilder2 clear()
  {
        super.clear();
        this.bits = 0;
        this.index = 0;
        this.topics = LazyStringArrayList.emptyList();
        this.name = "";
    this.target = "";
        this.mode = 1;
        this.limit = 0;
        return this;
      }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
        return SubscriptionProto.subscriptionDescriptor;
      }
  
  @Override
  public Subscription getDefaultInstanceForType()
  {
    return Subscription.getDefaultInstance();
      }
  
  @Override
  public Subscription build()
  {
    Subscription localSubscription1 = buildPartial();
    if (!localSubscription1.isInitialized()) {
      throw newUninitializedMessageException(localSubscription1);
        }
    return localSubscription1;
      }
  
  @Override
  public Subscription buildPartial()
  {
    // The message starts with the defaults that Subscription(this) sets, so when no builder bit is
    // set there is nothing to copy.
    Subscription localSubscription = new Subscription(this);
        if (this.bits != 0) {
      copyFieldsTo(localSubscription);
        }
        onBuilt();
    return localSubscription;
      }
  
  /**
   * Builder bits and message bits differ because topics (builder 0x2) is a repeated field with no
   * presence bit in the message. Every later field shifts down by one: name 0x4 to 0x2, target 0x8
   * to 0x4, mode 0x10 to 0x8, limit 0x20 to 0x10.
   */
  private void copyFieldsTo(Subscription paramSubscription)
  {
        int i = 0;
    int j = this.bits;
    if ((j & 0x1) != 0)
        {
      paramSubscription.index = this.index;
      i |= 0x1;
        }
    if ((j & 0x2) != 0)
        {
      // The list is shared with the built message, not copied, so it is frozen first. Any later
      // edit in this builder goes through ensureTopicsMutable, which makes a private copy.
      this.topics.makeImmutable();
      paramSubscription.topics = this.topics;
        }
    if ((j & 0x4) != 0)
        {
      paramSubscription.name = this.name;
      i |= 0x2;
        }
    if ((j & 0x8) != 0)
        {
      paramSubscription.target = this.target;
      i |= 0x4;
        }
    if ((j & 0x10) != 0)
        {
      paramSubscription.mode = this.mode;
      i |= 0x8;
        }
    if ((j & 0x20) != 0)
        {
      paramSubscription.limit = this.limit;
      i |= 0x10;
        }
    paramSubscription.bitField0 |= i;
      }
  
  @Override
  public SubscriptionBuilder2 mergeFrom(Message paramMessage)
  {
    if (paramMessage instanceof Subscription) {
      return mergeSubscription((Subscription)paramMessage);
        }
    super.mergeFrom(paramMessage);
        return this;
      }
  
  public SubscriptionBuilder2 mergeSubscription(Subscription paramSubscription)
  {
    if (paramSubscription == Subscription.getDefaultInstance()) {
      return this;
        }
    if (paramSubscription.hasIndex()) {
      setIndex(paramSubscription.getIndex());
        }
    if (!paramSubscription.topics.isEmpty())
        {
      // An empty builder list is replaced by the other message's list itself. Setting bit 0x2
      // makes the next edit copy it through ensureTopicsMutable instead of changing the shared
      // list.
      if (this.topics.isEmpty())
          {
        this.topics = paramSubscription.topics;
    this.bits |= 0x2;
  }
          else
          {
    ensureTopicsMutable();
        this.topics.addAll(paramSubscription.topics);
  }
          onChanged();
        }
    if (paramSubscription.hasName())
        {
      this.name = paramSubscription.name;
          this.bits |= 0x4;
          onChanged();
        }
    if (paramSubscription.hasTarget())
        {
      this.target = paramSubscription.target;
          this.bits |= 0x8;
          onChanged();
        }
    if (paramSubscription.hasMode()) {
      setMode(paramSubscription.getMode());
        }
    if (paramSubscription.hasLimit()) {
      setLimit(paramSubscription.getLimit());
        }
    mergeUnknownFields(paramSubscription.getUnknownFields());
        onChanged();
        return this;
      }
  
  /**
   * Index is the only field whose absence makes the builder incomplete. build() throws in that
   * case, while buildPartial() does not check it.
   */
  public final boolean isInitialized()
  {
        return hasIndex();
      }
  
  @Override
  public SubscriptionBuilder2 mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
  {
        // A null registry is rejected before any input is read.
    if (paramExtensionRegistryLite == null) {
      throw new NullPointerException();
        }
        try
        {
          boolean done = false;
      while (!done)
          {
        int tag = paramCodedInputStream.readTag();
        // Each tag is the field number shifted left by three, combined with the wire type. For
        // example, 800000 = 100000 << 3 | 0 is field 100000 as a varint, and 880802 = 110100 << 3
        // | 2 is field 110100 as length-delimited bytes.
        switch (tag)
            {
            case 0:
              done = true;
              break;
        case 800000:
            {
          // unknown enum values are kept as unknown fields
          int rawMode = paramCodedInputStream.readEnum();
          // The mode bit and value stay as they were. The raw number is kept under field 100000 so
          // it can still be written back out.
              SubscriptionAction localSubscriptionMode = SubscriptionAction.forNumber(rawMode);
          if (localSubscriptionMode == null)
              {
            mergeUnknownVarintField(100000, rawMode);
              }
      else
              {
            this.mode = rawMode;
                this.bits |= 0x10;
              }
              break;
            }
        case 880802:
          // The raw bytes are kept unchecked here. Conversion to a String happens in getName, and
          // only after that call are the bytes checked as UTF-8.
          this.name = paramCodedInputStream.readBytes();
      this.bits |= 0x4;
              break;
        case 880810:
          this.target = paramCodedInputStream.readBytes();
      this.bits |= 0x8;
              break;
            case 1062082:
            {
          ByteString localByteString = paramCodedInputStream.readBytes();
          ensureTopicsMutable();
          this.topics.add(localByteString);
              break;
            }
        case 1233688:
          // An unsigned 32-bit value above 2147483647 shows up as a negative int.
          this.limit = paramCodedInputStream.readUInt32();
          this.bits |= 0x20;
              break;
            case 1235736:
          this.index = paramCodedInputStream.readInt32();
          this.bits |= 0x1;
              break;
            default:
          // A false result marks the end of an enclosing group, which also ends this message.
          if (!super.parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, tag)) {
                done = true;
              }
              break;
            }
  }
        }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
        {
      throw localInvalidProtocolBufferException.unwrapIOException();
        }
    finally
        {
      // This runs on failure too. Fields read before the error stay in the builder.
          onChanged();
        }
        return this;
      }
  
  @Override
  public boolean hasIndex()
  {
        return (this.bits & 0x1) != 0;
      }
  
  @Override
  public int getIndex()
  {
        return this.index;
      }
  
  public SubscriptionBuilder2 setIndex(int paramInt)
  {
    this.index = paramInt;
        this.bits |= 0x1;
        onChanged();
        return this;
      }
  
  public SubscriptionBuilder2 clearIndex()
  {
    this.bits &= ~0x1;
        this.index = 0;
        onChanged();
        return this;
      }
  
  private void ensureTopicsMutable()
  {
    if (!this.topics.isModifiable()) {
      // The copy is made only while the list is frozen or shared. An already private list is
      // edited in place.
      this.topics = new LazyStringArrayList(this.topics);
        }
        this.bits |= 0x2;
      }
  
  public ProtocolStringList getTopicsStringList()
  {
    // The returned list is frozen, so the next add or set on this builder copies it first.
        this.topics.makeImmutable();
        return this.topics;
      }
  
  @Override
  public int getTopicsCount()
  {
        return this.topics.size();
      }
  
  @Override
  public String getTopics(int paramInt)
  {
    // The String form is derived from the stored element when it is read.
    return this.topics.get(paramInt);
      }
  
  @Override
  public ByteString getTopicsBytes(int paramInt)
  {
    return this.topics.getByteString(paramInt);
      }
  
  public SubscriptionBuilder2 setTopics(int paramInt, String paramString)
  {
    if (paramString == null) {
      throw new NullPointerException();
        }
    ensureTopicsMutable();
    this.topics.set(paramInt, paramString);
        this.bits |= 0x2;
        onChanged();
        return this;
      }
  
  public SubscriptionBuilder2 addTopics(String paramString)
  {
    if (paramString == null) {
      throw new NullPointerException();
        }
    ensureTopicsMutable();
    this.topics.add(paramString);
        this.bits |= 0x2;
        onChanged();
        return this;
      }
  
  public SubscriptionBuilder2 addAllTopics(Iterable<String> paramIterable)
  {
    ensureTopicsMutable();
    AbstractMessageLite.Builder.addAll(paramIterable, this.topics);
        this.bits |= 0x2;
        onChanged();
        return this;
      }
  
  public SubscriptionBuilder2 clearTopics()
  {
        this.topics = LazyStringArrayList.emptyList();
    this.bits &= ~0x2;
        onChanged();
        return this;
      }
  
  public SubscriptionBuilder2 addTopicsBytes(ByteString paramByteString)
  {
    if (paramByteString == null) {
      throw new NullPointerException();
        }
        ensureTopicsMutable();
    this.topics.add(paramByteString);
        this.bits |= 0x2;
        onChanged();
        return this;
      }
  
  @Override
  public boolean hasName()
  {
    return (this.bits & 0x4) != 0;
      }
  
  @Override
  public String getName()
  {
    Object localObject = this.name;
    if (localObject instanceof String) {
      return (String)localObject;
        }
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    // The String is cached only when the bytes are valid UTF-8. Invalid bytes stay as they are, so
    // getNameBytes still returns the original input.
    if (localByteString.isValidUtf8()) {
      this.name = str;
        }
        return str;
      }
  
  @Override
  public ByteString getNameBytes()
  {
    Object localObject = this.name;
    if (localObject instanceof String)
        {
      // The encoded bytes replace the String, so repeated calls do not re-encode it.
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.name = localByteString;
      return localByteString;
        }
    return (ByteString)localObject;
      }
  
  public SubscriptionBuilder2 setName(String paramString)
  {
    if (paramString == null) {
      throw new NullPointerException();
        }
    this.name = paramString;
        this.bits |= 0x4;
        onChanged();
        return this;
      }
  
  public SubscriptionBuilder2 clearName()
  {
    // Clearing sets the value to the default instance's name, not null, so getName never has to
    // handle null.
    this.name = Subscription.getDefaultInstance().getName();
    this.bits &= ~0x4;
        onChanged();
        return this;
      }
  
  public SubscriptionBuilder2 setNameBytes(ByteString paramByteString)
  {
    if (paramByteString == null) {
      throw new NullPointerException();
        }
    this.name = paramByteString;
        this.bits |= 0x4;
        onChanged();
        return this;
      }
  
  @Override
  public boolean hasTarget()
      {
    return (this.bits & 0x8) != 0;
      }
  
  @Override
  public String getTarget()
      {
    Object localObject = this.target;
    if (localObject instanceof String) {
      return (String)localObject;
        }
    ByteString localByteString = (ByteString)localObject;
    String str = localByteString.toStringUtf8();
    if (localByteString.isValidUtf8()) {
      this.target = str;
        }
        return str;
      }
  
  @Override
  public ByteString getTargetBytes()
      {
    Object localObject = this.target;
    if (localObject instanceof String)
        {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.target = localByteString;
      return localByteString;
        }
    return (ByteString)localObject;
      }
  
  public SubscriptionBuilder2 setTarget(String paramString)
      {
    if (paramString == null) {
          throw new NullPointerException();
        }
    this.target = paramString;
        this.bits |= 0x8;
        onChanged();
        return this;
      }
  
  public SubscriptionBuilder2 clearTarget()
      {
    this.target = Subscription.getDefaultInstance().getTarget();
    this.bits &= ~0x8;
        onChanged();
        return this;
      }
  
  public SubscriptionBuilder2 setTargetBytes(ByteString paramByteString)
      {
    if (paramByteString == null) {
          throw new NullPointerException();
        }
    this.target = paramByteString;
        this.bits |= 0x8;
        onChanged();
        return this;
      }
  
  @Override
  public boolean hasMode()
      {
    return (this.bits & 0x10) != 0;
      }
  
  @Override
      public SubscriptionAction getMode()
      {
        SubscriptionAction localSubscriptionMode = SubscriptionAction.forNumber(this.mode);
    // An unrecognized stored number reads as SUBSCRIBE, but the number itself is left unchanged.
        return localSubscriptionMode == null ? SubscriptionAction.SUBSCRIBE : localSubscriptionMode;
      }
  
      public SubscriptionBuilder2 setMode(SubscriptionAction paramSubscriptionMode)
      {
    if (paramSubscriptionMode == null) {
          throw new NullPointerException();
        }
        this.bits |= 0x10;
    this.mode = paramSubscriptionMode.getNumber();
        onChanged();
        return this;
      }
  
  public SubscriptionBuilder2 clearMode()
      {
    this.bits &= ~0x10;
    // The reset value 1 matches the field initializer and clear(), which keeps all three in line.
        this.mode = 1;
        onChanged();
        return this;
      }
  
  @Override
  public boolean hasLimit()
      {
    return (this.bits & 0x20) != 0;
      }
  
  @Override
  public int getLimit()
      {
        return this.limit;
      }
  
  public SubscriptionBuilder2 setLimit(int paramInt)
      {
    this.limit = paramInt;
        this.bits |= 0x20;
        onChanged();
        return this;
      }
  
  public SubscriptionBuilder2 clearLimit()
      {
    this.bits &= ~0x20;
        this.limit = 0;
        onChanged();
        return this;
      }
  
  @Override
  public List getTopicsList()
      {
    return getTopicsStringList();
      }
    }
}
