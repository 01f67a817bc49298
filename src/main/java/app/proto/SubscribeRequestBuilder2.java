package app.proto;

import com.google.protobuf.AbstractMessage.BuilderParent;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.Builder;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;

/**
 * Builder for RequestMarketDataUpdateByUnderlying. Its fields have names that differ from the
 * message fields they fill: version is sequence, topics is symbols, requestId is venue, sessionId
 * is currency, sender is underlying, action is subscriptionType and priority is maxDepth.
 */
public final class SubscribeRequestBuilder2 extends
    Builder<SubscribeRequestBuilder2> implements
    RequestMarketDataUpdateByUnderlyingOrBuilder {
  /**
   * Builder presence bits: 0x01 version, 0x02 topics, 0x04 request id, 0x08 session id, 0x10
   * sender, 0x20 action, 0x40 priority.
   */
  private int bitField0_;

  public static final Descriptor getDescriptor() {
    return MarketDataProto.internal_static_RequestMarketDataUpdateByUnderlying_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return MarketDataProto.internal_static_RequestMarketDataUpdateByUnderlying_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RequestMarketDataUpdateByUnderlying.class, SubscribeRequestBuilder2.class);
  }

  SubscribeRequestBuilder2() {
  }

  SubscribeRequestBuilder2(
      BuilderParent parent) {
    super(parent);
  }

  @Override
  public SubscribeRequestBuilder2 clear() {
    super.clear();
    bitField0_ = 0;
    version_ = 0;
    topics_ = LazyStringArrayList.emptyList();
    requestId_ = "";
    sessionId_ = "";
    sender_ = "";
    // Action resets to 1, matching the field initializer, not to 0.
    action_ = 1;
    priority_ = 0;
    return this;
  }

  @Override
  public Descriptor
  getDescriptorForType() {
    return MarketDataProto.internal_static_RequestMarketDataUpdateByUnderlying_descriptor;
  }

  @Override
  public RequestMarketDataUpdateByUnderlying getDefaultInstanceForType() {
    return RequestMarketDataUpdateByUnderlying.getDefaultInstance();
  }

  @Override
  public RequestMarketDataUpdateByUnderlying build() {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      RequestMarketDataUpdateByUnderlying result = buildPartial();
      // buildPartial skips this check. Use it when a message without a version is acceptable.
      if (flagMask != 0 && !result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public RequestMarketDataUpdateByUnderlying buildPartial() {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      RequestMarketDataUpdateByUnderlying result = new RequestMarketDataUpdateByUnderlying(this);
      int from_bitField0_ = bitField0_;
      if (flagMask != 0 && from_bitField0_ != 0) {
        copyFieldsTo(result);
      }
      onBuilt();
      return result;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Builder and message presence bits are laid out differently. The builder uses 0x02 for topics,
   * but the message keeps no bit for that list, so every later builder bit moves down one place in
   * the message. For example, builder bits 0x45 (version, request id, priority) become message
   * bits 0x01 | 0x02 | 0x20 = 0x23.
   */
  private void copyFieldsTo(RequestMarketDataUpdateByUnderlying result) {
    try {
      int flagBits = ProtoFlags.getFlagBits();

      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (flagBits != 0) {
        // No field is copied; only the first presence bit is carried over
        result.bitField0_ |= from_bitField0_ & 0x00000001;
        return;
      }
      if ((from_bitField0_ & 0x00000001) != 0) {
        result.sequence_ = version_;
        to_bitField0_ |= 0x00000001;
      }
      if ((from_bitField0_ & 0x00000002) != 0) {
        // The list is frozen before the message shares it, so a later edit on this builder has to
        // copy it instead of changing the built message.
        topics_.makeImmutable();
        result.symbols_ = topics_;
      }
      if ((from_bitField0_ & 0x00000004) != 0) {
        result.venue_ = requestId_;
        to_bitField0_ |= 0x00000002;
      }
      if ((from_bitField0_ & 0x00000008) != 0) {
        result.currency_ = sessionId_;
        to_bitField0_ |= 0x00000004;
      }
      if ((from_bitField0_ & 0x00000010) != 0) {
        result.underlying_ = sender_;
        to_bitField0_ |= 0x00000008;
      }
      if ((from_bitField0_ & 0x00000020) != 0) {
        result.subscriptionType_ = action_;
        to_bitField0_ |= 0x00000010;
      }
      if ((from_bitField0_ & 0x00000040) != 0) {
        result.maxDepth_ = priority_;
        to_bitField0_ |= 0x00000020;
      }
      result.bitField0_ |= to_bitField0_;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public SubscribeRequestBuilder2 mergeFrom(Message other) {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      if (flagMask == 0) {
        return this;
      }
      if (other instanceof RequestMarketDataUpdateByUnderlying) {
        return mergeFromRequest((RequestMarketDataUpdateByUnderlying) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 mergeFromRequest(RequestMarketDataUpdateByUnderlying other) {
    try {
      int flagBits = ProtoFlags.getFlagBits();

      if (flagBits != 0) {
        // Only the priority is merged, and only when the other message has a sequence
        if (other.hasSequence()) {
          setPriority(other.getMaxDepth());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }
      // This is an identity check against the shared default instance, which has nothing set, so
      // merging it changes nothing.
      if (other == RequestMarketDataUpdateByUnderlying.getDefaultInstance()) {
        return this;
      }
      if (other.hasSequence()) {
        setVersion(other.getSequence());
      }
      if (!other.symbols_.isEmpty()) {
        if (topics_.isEmpty()) {
          // When the local list is empty it just shares the other message's list, with no copy.
          // Otherwise the other entries are appended after the existing ones. Topics therefore add
          // up across merges, while every scalar field below is overwritten.
          topics_ = other.symbols_;
          bitField0_ |= 0x00000002;
        } else {
          ensureTopicsIsMutable();
          topics_.addAll(other.symbols_);
        }
        onChanged();
      }
      if (other.hasVenue()) {
        // The stored value is copied as it is, whether String or ByteString, without decoding.
        requestId_ = other.venue_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasCurrency()) {
        sessionId_ = other.currency_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasUnderlying()) {
        sender_ = other.underlying_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasSubscriptionType()) {
        setAction(other.getSubscriptionType());
      }
      if (other.hasMaxDepth()) {
        setPriority(other.getMaxDepth());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final boolean isInitialized() {
    try {
      ProtoFlags.getFlagMask();

      // Version is the only field a complete message needs; build rejects a builder without it.
      return hasVersion();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public SubscribeRequestBuilder2 mergeFrom(
      CodedInputStream input_,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    try {
      int flagBits = ProtoFlags.getFlagBits();

      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        try {
          boolean done = false;
          while (!done) {
            int tag = input_.readTag();
            if (flagBits != 0) {
              return this;
            }
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // A false return means an end-group tag was read. That ends this message, just as
                // tag 0 (end of input) does.
                if (!super.parseUnknownField(
                    input_, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Each case label is a wire tag: the field number shifted left by three, with the
              // wire type in the low three bits. Here 800000 is field 100000 with wire type 0
              // (varint), and 880810 is field 110101 with wire type 2 (length-delimited).
              case 800000: {
                int rawValue = input_.readEnum();
                Action value = Action.valueOf(rawValue);
                if (value == null) {
                  // An enum number with no Action constant is kept as an unknown varint under the
                  // same field number, 100000. It survives a later serialize instead of being
                  // dropped, and action_ keeps its previous value.
                  mergeUnknownVarintField(100000, rawValue);
                } else {
                  action_ = rawValue;
                  bitField0_ |= 0x00000020;
                }
                break;
              }
              case 880810: {
                sessionId_ = input_.readBytes();
                bitField0_ |= 0x00000008;
                break;
              }
              // Field 154467 with wire type 0, giving the version.
              case 1235736: {
                version_ = input_.readInt32();
                bitField0_ |= 0x00000001;
                break;
              }
              case 800538: {
                sender_ = input_.readBytes();
                bitField0_ |= 0x00000010;
                break;
              }
              case 808210: {
                requestId_ = input_.readBytes();
                bitField0_ |= 0x00000004;
                break;
              }
              // Field 132760, length-delimited. Each occurrence appends one topic, so repeated
              // entries keep their wire order.
              case 1062082: {
                ByteString bs = input_.readBytes();
                ensureTopicsIsMutable();
                topics_.add(bs);
                break;
              }
              // Field 154211 with wire type 0, giving the priority.
              case 1233688: {
                // Priority is read as an unsigned 32-bit varint, so values above Integer.MAX_VALUE
                // show up as negative in the int field.
                priority_ = input_.readUInt32();
                bitField0_ |= 0x00000040;
                break;
              }
            } // switch (tag)
          }
        } catch (InvalidProtocolBufferException e) {
          // An IOException that arrived wrapped is unwrapped, so callers see the original I/O
          // failure.
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        // Listeners are told of the change even when parsing fails, because fields read before the
        // error stay in the builder.
        onChanged();
        throw e;
      }
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  private int version_;

  @Override
  public boolean hasVersion() {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      if (flagMask != 0) {
        if (flagMask != 0) {
          return (bitField0_ & 0x00000001) != 0;
        } else {
          return false;
        }
      } else {
        return (bitField0_ & 0x00000001) != 0;
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public int getVersion() {
    return version_;
  }

  public SubscribeRequestBuilder2 setVersion(int value) {
    version_ = value;
    bitField0_ |= 0x00000001;
    onChanged();
    return this;
  }

  public SubscribeRequestBuilder2 clearVersion() {
    bitField0_ = (bitField0_ & ~0x00000001);
    version_ = 0;
    onChanged();
    return this;
  }

  private LazyStringArrayList topics_ = LazyStringArrayList.emptyList();
  private void ensureTopicsIsMutable() {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      if (flagMask != 0
          && !topics_.isModifiable()) {
        topics_ = new LazyStringArrayList(topics_);
      }
      // The topics bit is set on every call, even when the edit that follows leaves the list
      // empty.
      bitField0_ |= 0x00000002;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public ProtocolStringList
  getTopicsList() {
    // After freezing, the caller cannot change the returned list; the next edit through this
    // builder has to copy it first.
    topics_.makeImmutable();
    return topics_;
  }

  @Override
  public int getTopicsCount() {
    return topics_.size();
  }

  @Override
  public String getTopics(int index) {
    return topics_.get(index);
  }

  @Override
  public ByteString
  getTopicsBytes(int index) {
    return topics_.getByteString(index);
  }

  public SubscribeRequestBuilder2 setTopics(
      int index, String value) {
    try {
      int flagBits = ProtoFlags.getFlagBits();

      if (flagBits == 0) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopicsIsMutable();
        topics_.set(index, value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 addTopics(
      String value) {
    try {
      int flagBits = ProtoFlags.getFlagBits();

      if (flagBits != 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTopicsIsMutable();
      topics_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 addAllTopics(
      Iterable<String> values) {
    ensureTopicsIsMutable();
    AbstractMessageLite.Builder.addAll(values, topics_);
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }

  public SubscribeRequestBuilder2 clearTopics() {
    topics_ = LazyStringArrayList.emptyList();
    bitField0_ = (bitField0_ & ~0x00000002);
    onChanged();
    return this;
  }

  public SubscribeRequestBuilder2 addTopicsBytes(
      ByteString value) {
    try {
      int flagBits = ProtoFlags.getFlagBits();

      if (flagBits != 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTopicsIsMutable();
      topics_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  private Object requestId_ = "";

  @Override
  public boolean hasRequestId() {
    try {
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask == 0){
        return false;
      }
      return ((bitField0_ & 0x00000004) != 0);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public String getRequestId() {
    try {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = requestId_;
      if (flagMask != 0 && !(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the raw
        // bytes stay, and a later serialize writes them back unchanged instead of with replacement
        // characters.
        if (bs.isValidUtf8()) {
          requestId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public ByteString
  getRequestIdBytes() {
    try {
      int flagBits = ProtoFlags.getFlagBits();

      Object ref = requestId_;
      if (flagBits == 0 && ref instanceof String) {
        // The encoded bytes replace the String in the field, so repeated calls reuse them. The
        // field may hold either form at any time.
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        requestId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 setRequestId(
      String value) {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      if (flagMask == 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      requestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 clearRequestId() {
    // Request id is stored in the message's venue field, so its default comes from there.
    requestId_ = RequestMarketDataUpdateByUnderlying.getDefaultInstance().getVenue();
    bitField0_ = (bitField0_ & ~0x00000004);
    onChanged();
    return this;
  }

  public SubscribeRequestBuilder2 setRequestId(
      ByteString value) {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      if (flagMask == 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      requestId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  private Object sessionId_ = "";

  @Override
  public boolean hasSessionId() {
    try {
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask == 0){
        return false;
      }
      return ((bitField0_ & 0x00000008) != 0);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public String getSessionId() {
    try {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = sessionId_;
      if (flagMask != 0 && !(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sessionId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public ByteString
  getSessionIdBytes() {
    try {
      int flagBits = ProtoFlags.getFlagBits();

      Object ref = sessionId_;
      if (flagBits == 0 && ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        sessionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 setSessionId(
      String value) {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      if (flagMask == 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      sessionId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 clearSessionId() {
    // Session id is stored in the message's currency field, so its default comes from there.
    sessionId_ = RequestMarketDataUpdateByUnderlying.getDefaultInstance().getCurrency();
    bitField0_ = (bitField0_ & ~0x00000008);
    onChanged();
    return this;
  }

  public SubscribeRequestBuilder2 setSessionId(
      ByteString value) {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      if (flagMask == 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      sessionId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  private Object sender_ = "";

  @Override
  public boolean hasSender() {
    try {
      int flagBits = ProtoFlags.getFlagBits();

      if (flagBits != 0) {
        return false;
      }
      return ((bitField0_ & 0x00000010) != 0);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public String getSender() {
    try {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = sender_;
      if (flagMask != 0 && !(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          sender_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public ByteString
  getSenderBytes() {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      Object ref = sender_;
      if (flagMask != 0 && ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        sender_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 setSender(
      String value) {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      if (flagMask == 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      sender_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 clearSender() {
    // Sender is stored in the message's underlying field, so its default comes from there.
    sender_ = RequestMarketDataUpdateByUnderlying.getDefaultInstance().getUnderlying();
    bitField0_ = (bitField0_ & ~0x00000010);
    onChanged();
    return this;
  }

  public SubscribeRequestBuilder2 setSender(
      ByteString value) {
    try {
      int flagBits = ProtoFlags.getFlagBits();

      if (flagBits != 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      sender_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * The default action number is 1, not 0. Both clear and clearAction restore this value.
   */
  private int action_ = 1;

  @Override
  public boolean hasAction() {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      if (flagMask == 0) {
        return false;
      }
      return ((bitField0_ & 0x00000020) != 0);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public Action getAction() {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      Action result = Action.valueOf(action_);
      if (flagMask != 0
          && result == null) {
        result = Action.SUBSCRIBE;
      }
      return result;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 setAction(Action value) {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      if (flagMask == 0) {
        return this;
      }
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      action_ = value.getNumber();
      onChanged();
      return this;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public SubscribeRequestBuilder2 clearAction() {
    bitField0_ = (bitField0_ & ~0x00000020);
    action_ = 1;
    onChanged();
    return this;
  }

  private int priority_ ;

  @Override
  public boolean hasPriority() {
    try {
      int flagMask = ProtoFlags.getFlagMask();

      if (flagMask == 0) {
        return false;
      }
      return (bitField0_ & 0x00000040) != 0;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public int getPriority() {
    return priority_;
  }

  public SubscribeRequestBuilder2 setPriority(int value) {
    priority_ = value;
    bitField0_ |= 0x00000040;
    onChanged();
    return this;
  }

  public SubscribeRequestBuilder2 clearPriority() {
    bitField0_ = (bitField0_ & ~0x00000040);
    priority_ = 0;
    onChanged();
    return this;
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
