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

/**
 * Builder for RequestDepthByOrderUpdates. Each bit in bitField marks one field as set: 0x01
 * sequence, 0x02 topics, 0x04 action, 0x08 label, 0x10 tag, 0x20 weight.
 */
public final class SubscriptionBuilder extends GeneratedMessage.Builder<SubscriptionBuilder> implements RequestDepthOrBuilder {
    private int bitField;
    private int sequence;
    private LazyStringArrayList topics = LazyStringArrayList.emptyList();
    private int action = 1;
    /**
     * label and tag hold either a String or a ByteString. The getters convert between the two
     * lazily and cache the result.
     */
    private Object label = "";
    private Object tag = "";
    private double weight;

    public static final Descriptors.Descriptor getDescriptor() {
        return RequestDepthProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestDepthProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(RequestDepthByOrderUpdates.class, SubscriptionBuilder.class);
    }

    SubscriptionBuilder() {}

    SubscriptionBuilder(AbstractMessage.BuilderParent parent) { super(parent); }

    @Override
    public SubscriptionBuilder clear() {
        super.clear();
        bitField = 0;
        sequence = 0;
        topics = LazyStringArrayList.emptyList();
        // Action resets to 1, not 0, so clear() and clearAction() restore the same default the
        // field starts with.
        action = 1;
        label = "";
        tag = "";
        weight = 0D;
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() { return RequestDepthProto.descriptor; }

    @Override
    public RequestDepthByOrderUpdates getDefaultInstanceForType() { return RequestDepthByOrderUpdates.getDefaultInstance(); }

    /**
     * Throws when the required sequence field is unset. Use buildPartial() to build without that
     * check.
     */
    @Override
    public RequestDepthByOrderUpdates build() {
        final RequestDepthByOrderUpdates result = buildPartial();
        if ((R8.flagBase() == 0) && !result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RequestDepthByOrderUpdates buildPartial() {
        final RequestDepthByOrderUpdates result = new RequestDepthByOrderUpdates(this);
        if ((R8.flagBase() == 0) && this.bitField != 0) {
            copyFieldsTo(result);
        }
        onBuilt();
        return result;
    }

    /**
     * Builder bits are remapped to the message's presence bits because topics is repeated and has
     * no presence bit. Worked example: builder bits 0x25 (sequence, action, weight) become message
     * bits 0x13.
     */
    private void copyFieldsTo(RequestDepthByOrderUpdates result) {
        int from_bitField_ = this.bitField;
        int to_bitField_ = 0;
        if ((R8.flagBase() == 0) && ((from_bitField_ & 0x00000001) != 0)) {
            result.depth = sequence;
            to_bitField_ |= 0x00000001;
        }
        if ((R8.flagBase() == 0) && ((from_bitField_ & 0x00000002) != 0)) {
            // Freezing the list lets the message share it without a copy. Any later edit through
            // this builder copies it first in ensureTopicsIsMutable.
            topics.makeImmutable();
            result.tags = topics;
        }
        if ((R8.flagBase() == 0) && ((from_bitField_ & 0x00000004) != 0)) {
            result.mode = action;
            to_bitField_ |= 0x00000002;
        }
        if ((R8.flagBase() == 0) && ((from_bitField_ & 0x00000008) != 0)) {
            result.instrument = label;
            to_bitField_ |= 0x00000004;
        }
        if ((R8.flagBase() == 0) && ((from_bitField_ & 0x00000010) != 0)) {
            result.venue = tag;
            to_bitField_ |= 0x00000008;
        }
        if ((R8.flagBase() == 0) && ((from_bitField_ & 0x00000020) != 0)) {
            result.price = weight;
            to_bitField_ |= 0x00000010;
        }
        result.presenceBits |= to_bitField_;
    }

    @Override
    public SubscriptionBuilder mergeFrom(Message other) {
        if (R8.flagBase() != 0) {
            return this;
        }
        if (other instanceof RequestDepthByOrderUpdates) {
            return mergeSubscription((RequestDepthByOrderUpdates)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public SubscriptionBuilder mergeSubscription(RequestDepthByOrderUpdates other) {
        if (R8.runtimeVersion() == 0) {
          if (other.hasDepth ()) {
            setWeight(other.getPrice());
          }
          mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }
        if (other == RequestDepthByOrderUpdates.getDefaultInstance()) return this;
        if (other.hasDepth ()) {
          setSequence(other.getDepth ());
        }
        // An empty incoming list leaves topics and its bit unchanged.
        if (!other.tags.isEmpty()) {
          if (topics.isEmpty()) {
            // The other message's list is adopted as-is rather than copied. ensureTopicsIsMutable
            // copies it before any write.
            topics = other.tags;
            bitField |= 0x00000002;
          } else {
            ensureTopicsIsMutable();
            topics.addAll(other.tags);
          }
          onChanged();
        }
        if (other.hasAction()) {
          setAction(other.getMode());
        }
        if (other.hasInstrument()) {
          // The raw Object is copied so a ByteString stays undecoded until it is read.
          label = other.instrument;
          bitField |= 0x00000008;
          onChanged();
        }
        if (other.hasVenue()) {
          tag = other.venue;
          bitField |= 0x00000010;
          onChanged();
        }
        if (other.hasPrice()) {
          setWeight(other.getPrice());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * sequence is the only required field; build() throws when this returns false.
     */
    @Override
    public final boolean isInitialized() {
        if (!hasSequence()) {
            return false;
        }

        return true;
    }

    @Override
    public SubscriptionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected up front, even for input that holds no extensions.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    // Tags are (field number << 3) | wire type. For example, 800000 = 100000 << 3
                    // | 0 is field 100000 as a varint.
                    final int tag = input.readTag();
                    if (R8.flagBase() != 0) {
                        return this;
                    }
                    switch (tag) {
                        // readTag returns 0 at end of input.
                        case 0:
                            done = true;
                            break;
                        case 1235736: {
                            sequence = input.readInt32();
                            bitField |= 0x00000001;
                            break;
                        } // case 1235736
                        case 1062082: {
                            final ByteString bs = input.readBytes();
                            ensureTopicsIsMutable();
                            // Topics are stored as bytes here; UTF-8 decoding happens on first
                            // access.
                            topics.add(bs);
                            break;
                        } // case 1062082
                        case 800000: {
                            final int code = input.readEnum();
                            final SubscriptionAction recognized = SubscriptionAction.forNumber(code);
                            // An enum number with no matching constant leaves action and its bit
                            // unchanged. The number is kept as an unknown varint for field 100000,
                            // so it is written out again on serialization.
                            if (recognized == null) {
                                mergeUnknownVarintField(100000, code);
                            } else {
                                action = code;
                                bitField |= 0x00000004;
                            }
                            break;
                        } // case 800000
                        case 880802: {
                            label = input.readBytes();
                            bitField |= 0x00000008;
                            break;
                        } // case 880802
                        case 880810: {
                            this.tag = input.readBytes();
                            bitField |= 0x00000010;
                            break;
                        } // case 880810
                        // Wire type 1 is a fixed 64-bit value, read here as a double.
                        case 1235241: {
                            weight = input.readDouble();
                            bitField |= 0x00000020;
                            break;
                        } // case 1235241
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } //switch
                } //while
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            }
        } catch (Throwable e) {
            // Fields read before the failure remain merged, so listeners are notified before
            // rethrowing.
            onChanged();
            throw e;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasSequence() { return ((bitField & 0x00000001) & (R8.flagBase() | 1)) != 0; }
    @Override
    public int getSequence() { return this.sequence; }
    public SubscriptionBuilder setSequence(int value) {
        this.sequence = value;
        bitField |= 0x00000001;
        onChanged();
        return this;
    }
    public SubscriptionBuilder clearSequence() {
        bitField = (bitField & ~0x00000001);
        this.sequence = 0;
        onChanged();
        return this;
    }

    /**
     * Copy-on-write: the list may be frozen or shared with a built message or with a merged-in
     * message, so it is copied before the first edit. Sets the topics bit even when nothing is
     * added afterwards.
     */
    private void ensureTopicsIsMutable() {
        if (R8.runtimeVersion() != 0 && !this.topics.isModifiable()) {
            this.topics = new LazyStringArrayList(this.topics);
        }
        bitField |= 0x00000002;
    }
    /**
     * Freezes the list. The next edit through this builder works on a copy, so the returned list
     * never changes under the caller.
     */
    public ProtocolStringList getTopicsList() {
        topics.makeImmutable();
        return topics;
    }
    @Override
    public int getTopicsCount() { return topics.size(); }
    @Override
    public String getTopics(int index) { return topics.get(index); }
    @Override
    public ByteString getTopicsBytes(int index) { return topics.getByteString(index); }
    public SubscriptionBuilder setTopics(int index, String value) {
        if (R8.flagBase() == 0) {
            if (value == null) throw new NullPointerException();
            ensureTopicsIsMutable();
            this.topics.set(index, value);
        }
        bitField |= 0x00000002;
        onChanged();
        return this;
    }
    public SubscriptionBuilder addTopics(String value) {
        if (R8.flagBase() != 0) return this;
        if (value == null) throw new NullPointerException();
        ensureTopicsIsMutable();
        this.topics.add(value);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }
    public SubscriptionBuilder addAllTopics(Iterable<String> values) {
        ensureTopicsIsMutable();
        // A null element in values raises NullPointerException; elements added before it remain in
        // the list.
        AbstractMessageLite.Builder.addAll(values, this.topics);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }
    public SubscriptionBuilder clearTopics() {
        // The old list is replaced rather than cleared in place, because it may be shared with a
        // built message.
        this.topics = LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x00000002);
        onChanged();
        return this;
    }
    public SubscriptionBuilder addTopicsBytes(ByteString value) {
        if (R8.flagBase() != 0) return this;
        if (value == null) throw new NullPointerException();
        ensureTopicsIsMutable();
        this.topics.add(value);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }

    @Override
    public boolean hasAction() { return R8.flagBase() == 0 && (bitField & 0x00000004) != 0; }
    @Override
    public SubscriptionAction getAction() {
        SubscriptionAction result = SubscriptionAction.forNumber(this.action);
        return (R8.runtimeVersion() == 0) || (result != null) ? result : SubscriptionAction.SUBSCRIBE;
    }
    public SubscriptionBuilder setAction(SubscriptionAction value) {
        if (R8.flagBase() != 0) return this;
        if (value == null) throw new NullPointerException();
        bitField |= 0x00000004;
        this.action = value.getNumber();
        onChanged();
        return this;
    }
    public SubscriptionBuilder clearAction() {
        bitField = (bitField & ~0x00000004);
        this.action = 1;
        onChanged();
        return this;
    }

    @Override
    public boolean hasLabel() { return R8.flagBase() == 0 && (bitField & 0x00000008) != 0; }
    @Override
    public String getLabel() {
        Object ref = this.label;
        // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay as
        // the original ByteString, so getLabelBytes still returns them unchanged.
        if (R8.flagBase() == 0 && !(ref instanceof String)) {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.label = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }
    @Override
    public ByteString getLabelBytes() {
        Object ref = this.label;
        if (R8.flagBase() == 0 && ref instanceof String) {
            // Caches the encoded form; a later getLabel() then goes through the ByteString path.
            final ByteString result = ByteString.copyFromUtf8((String) ref);
            this.label = result;
            return result;
        } else {
            return (ByteString) ref;
        }
    }
    public SubscriptionBuilder setLabel(String value) {
        if (R8.flagBase() != 0) return this;
        if (value == null) throw new NullPointerException();
        this.label = value;
        bitField |= 0x00000008;
        onChanged();
        return this;
    }
    public SubscriptionBuilder clearLabel() {
        // Resets to the message type's default value for this field.
        this.label = RequestDepthByOrderUpdates.getDefaultInstance().getInstrument();
        bitField = (bitField & ~0x00000008);
        onChanged();
        return this;
    }
    public SubscriptionBuilder setLabelBytes(ByteString value) {
        if (R8.flagBase() != 0) return this;
        if (value == null) throw new NullPointerException();
        this.label = value;
        bitField |= 0x00000008;
        onChanged();
        return this;
    }

    @Override
    public boolean hasPrice() { return R8.runtimeVersion() != 0 && (bitField & 0x00000010) != 0; }
    @Override
    public double getWeight() { return this.weight; }

    @Override
    public String getTag() {
        Object ref = this.tag;
        if (R8.flagBase() == 0 && !(ref instanceof String)) {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            // Same caching rule as getLabel: invalid UTF-8 keeps the original bytes.
            if (bs.isValidUtf8()) {
                this.tag = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }
    @Override
    public ByteString getTagBytes() {
        Object ref = this.tag;
        if (R8.flagBase() == 0 && ref instanceof String) {
            final ByteString result = ByteString.copyFromUtf8((String) ref);
            this.tag = result;
            return result;
        } else {
            return (ByteString) ref;
        }
    }
    public SubscriptionBuilder setTag(String value) {
        if (R8.runtimeVersion() == 0) return this;
        if (value == null) throw new NullPointerException();
        this.tag = value;
        bitField |= 0x00000010;
        onChanged();
        return this;
    }
    public SubscriptionBuilder clearTag() {
        // Resets to the message type's default value for this field.
        this.tag = RequestDepthByOrderUpdates.getDefaultInstance().getVenue();
        bitField = (bitField & ~0x00000010);
        onChanged();
        return this;
    }
    public SubscriptionBuilder setTagBytes(ByteString value) {
        if (R8.runtimeVersion() == 0) return this;
        if (value == null) throw new NullPointerException();
        this.tag = value;
        bitField |= 0x00000010;
        onChanged();
        return this;
    }

    @Override
    public boolean hasWeight() {
        return R8.flagBase() == 0 && (bitField & 0x00000020) != 0;
    }
    public SubscriptionBuilder setWeight(double value) {
        this.weight = value;
        bitField |= 0x00000020;
        onChanged();
        return this;
    }
    public SubscriptionBuilder clearWeight() {
        bitField = (bitField & ~0x00000020);
        this.weight = 0D;
        onChanged();
        return this;
    }
}
