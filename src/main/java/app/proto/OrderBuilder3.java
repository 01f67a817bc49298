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
 * Builder for RequestModifyOrder. Every singular field has a presence bit in bitField0, so an
 * explicitly set default value can be told apart from an unset one. Setters set the bit, clear
 * methods drop it and restore the default value, and each change calls onChanged.
 */
public final class OrderBuilder3 extends GeneratedMessage.Builder<OrderBuilder3>
        implements
            OrderOrBuilder2 {
    public static final Descriptors.Descriptor
    getDescriptor() {
        return OrderProtos.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to the message class and this builder class. Both must
        // stay in step with the field accessors declared here.
        return OrderProtos.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RequestModifyOrder.class, OrderBuilder3.class);
    }

    OrderBuilder3() {

    }

    /**
     * A builder with a parent reports each change through onChanged so the parent can react. The
     * no-argument form stands alone.
     */
    OrderBuilder3(
            AbstractMessage.BuilderParent parent) {
        super(parent);

    }
    /**
     * Drops every presence bit at once. The enum fields go back to 1, matching their field
     * initializers and clear methods, not to 0.
     */
    @Override
    public OrderBuilder3 clear() {
        super.clear();
        bitField0 = 0;
        level_ = 0;
        // The shared empty list is not modifiable, so the next add copies it through
        // ensureTagsIsMutable.
        tags_ =
                LazyStringArrayList.emptyList();
        symbol_ = "";
        exchange_ = "";
        account_ = "";
        orderId_ = "";
        clientOrderId_ = "";
        note_ = "";
        comment_ = "";
        quantity_ = 0;
        price_ = 0D;
        stopPrice_ = 0D;
        orderType_ = 1;
        side_ = 1;
        reduceOnly_ = false;
        sequence_ = 0;
        route_ = "";
        refId_ = "";
        timeInForce_ = 1;
        priceType_ = 1;
        limit_ = 0D;
        return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return OrderProtos.descriptor;
    }

    @Override
    public RequestModifyOrder getDefaultInstanceForType() {
        return RequestModifyOrder.getDefaultInstance();
    }

    @Override
    public RequestModifyOrder build() {
        RequestModifyOrder result = buildPartial();
        // buildPartial never checks required fields. This is the checked path, and it throws while
        // level is unset.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RequestModifyOrder buildPartial() {
        RequestModifyOrder result = new RequestModifyOrder(this);
        // With no presence bits set, nothing is copied and the message keeps the state its
        // constructor gave it.
        if (bitField0 != 0) {
            buildPartial0(result);
        }
        onBuilt();
        return result;
    }

    private void buildPartial0(RequestModifyOrder result) {
        // Builder and message number their presence bits differently. The builder spends bit
        // 0x00000002 on tags, which has no presence bit in the message. So every builder bit from
        // 0x00000004 up lands one position lower in the message: symbol 0x00000004 becomes
        // 0x00000002, and limit 0x00100000 becomes 0x00080000. Adding or reordering a field means
        // shifting both columns together.
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
            result.level_ = level_;
            to_bitField0_ |= 0x00000001;
        }
        // Bit 0x00000002 is set by any tags mutation, even one that leaves the list empty. When it
        // is clear the message keeps the list it was constructed with, and no to_bitField0_ bit is
        // ever recorded for tags.
        if (((from_bitField0_ & 0x00000002) != 0)) {
            // The list is frozen and then shared with the message, not copied. Any later edit on
            // this builder goes through ensureTagsIsMutable, which sees the frozen list and copies
            // it first, so the built message's tags do not change afterwards.
            tags_.makeImmutable();
            result.tags_ = tags_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
            result.symbol_ = symbol_;
            to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
            result.exchange_ = exchange_;
            to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
            result.account_ = account_;
            to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
            result.orderId_ = orderId_;
            to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
            result.clientOrderId_ = clientOrderId_;
            to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
            result.note_ = note_;
            to_bitField0_ |= 0x00000040;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
            result.comment_ = comment_;
            to_bitField0_ |= 0x00000080;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
            result.quantity_ = quantity_;
            to_bitField0_ |= 0x00000100;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
            result.price_ = price_;
            to_bitField0_ |= 0x00000200;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
            result.stopPrice_ = stopPrice_;
            to_bitField0_ |= 0x00000400;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
            result.orderType_ = orderType_;
            to_bitField0_ |= 0x00000800;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
            result.side_ = side_;
            to_bitField0_ |= 0x00001000;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
            result.reduceOnly_ = reduceOnly_;
            to_bitField0_ |= 0x00002000;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
            result.sequence_ = sequence_;
            to_bitField0_ |= 0x00004000;
        }
        if (((from_bitField0_ & 0x00010000) != 0)) {
            result.route_ = route_;
            to_bitField0_ |= 0x00008000;
        }
        if (((from_bitField0_ & 0x00020000) != 0)) {
            result.refId_ = refId_;
            to_bitField0_ |= 0x00010000;
        }
        if (((from_bitField0_ & 0x00040000) != 0)) {
            result.timeInForce_ = timeInForce_;
            to_bitField0_ |= 0x00020000;
        }
        if (((from_bitField0_ & 0x00080000) != 0)) {
            result.priceType_ = priceType_;
            to_bitField0_ |= 0x00040000;
        }
        if (((from_bitField0_ & 0x00100000) != 0)) {
            result.limit_ = limit_;
            to_bitField0_ |= 0x00080000;
        }
        result.bitField0 |= to_bitField0_;
    }

    /**
     * A RequestModifyOrder merges field by field through mergeFromProto. Any other message type
     * falls back to the superclass's descriptor-based merge.
     */
    @Override
    public OrderBuilder3 mergeFrom(Message other) {
        if (other instanceof RequestModifyOrder) {
            return mergeFromProto((RequestModifyOrder)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public OrderBuilder3 mergeFromProto(RequestModifyOrder other) {
        // Merging the default instance cannot change anything, so it returns early without calling
        // onChanged.
        if (other == RequestModifyOrder.getDefaultInstance())
            return this;
        if (other.hasLevel()) {
            setLevel(other.getLevel());
        }
        if (!other.tags_.isEmpty()) {
            // With no tags of its own, the builder adopts the other message's list by reference. A
            // later edit here copies it first through ensureTagsIsMutable whenever that list is
            // not modifiable.
            if (tags_.isEmpty()) {
                tags_ = other.tags_;
                bitField0 |= 0x00000002;
            } else {
                // Existing tags stay first and the other message's tags follow, so merging
                // concatenates repeated values instead of replacing them.
                ensureTagsIsMutable();
                tags_.addAll(other.tags_);
            }
            onChanged();
        }
        if (other.hasSymbol()) {
            // String fields copy the stored object as is, String or ByteString, so no UTF-8
            // conversion happens during a merge.
            symbol_ = other.symbol_;
            bitField0 |= 0x00000004;
            onChanged();
        }
        if (other.hasExchange()) {
            exchange_ = other.exchange_;
            bitField0 |= 0x00000008;
            onChanged();
        }
        if (other.hasAccount()) {
            account_ = other.account_;
            bitField0 |= 0x00000010;
            onChanged();
        }
        if (other.hasOrderId()) {
            orderId_ = other.orderId_;
            bitField0 |= 0x00000020;
            onChanged();
        }
        if (other.hasClientOrderId()) {
            clientOrderId_ = other.clientOrderId_;
            bitField0 |= 0x00000040;
            onChanged();
        }
        if (other.hasNote()) {
            note_ = other.note_;
            bitField0 |= 0x00000080;
            onChanged();
        }
        if (other.hasComment()) {
            comment_ = other.comment_;
            bitField0 |= 0x00000100;
            onChanged();
        }
        if (other.hasQuantity()) {
            setQuantity(other.getQuantity());
        }
        if (other.hasPrice()) {
            setPrice(other.getPrice());
        }
        if (other.hasStopPrice()) {
            setStopPrice(other.getStopPrice());
        }
        if (other.hasOrderType()) {
            setOrderType(other.getOrderType());
        }
        if (other.hasSide()) {
            setSide(other.getSide());
        }
        if (other.hasReduceOnly()) {
            setReduceOnly(other.getReduceOnly());
        }
        if (other.hasSequence()) {
            setSequence(other.getSequence());
        }
        if (other.hasRoute()) {
            route_ = other.route_;
            bitField0 |= 0x00010000;
            onChanged();
        }
        if (other.hasRefId()) {
            refId_ = other.refId_;
            bitField0 |= 0x00020000;
            onChanged();
        }
        if (other.hasTimeInForce()) {
            setTimeInForce(other.getTimeInForce());
        }
        if (other.hasPriceType()) {
            setPriceType(other.getPriceType());
        }
        if (other.hasLimit()) {
            setLimit(other.getLimit());
        }
        // The other message's unknown fields, including enum numbers it could not map, are carried
        // over so they survive reserialization.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // level is the only field that must be present. An explicitly set 0 counts, since only the
        // presence bit is tested.
        if (!hasLevel()) {
            return false;
        }
        return true;
    }

    @Override
    public OrderBuilder3 mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Checked before any input is read, so a null registry fails even on empty input.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type. For example, 880802 = 110100 * 8 +
                // 2 is field 110100, length-delimited. 882449 = 110306 * 8 + 1 is field 110306 as
                // a 64-bit double. 1235736 = 154467 * 8 + 0 is field 154467 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        done = true;
                        break;
                    case 880802: {
                        note_ = input.readBytes();
                        bitField0 |= 0x00000080;
                        break;
                    } // case 880802
                    case 880810: {
                        comment_ = input.readBytes();
                        bitField0 |= 0x00000100;
                        break;
                    } // case 880810
                    case 882402: {
                        clientOrderId_ = input.readBytes();
                        bitField0 |= 0x00000040;
                        break;
                    } // case 882402
                    case 882449: {
                        price_ = input.readDouble();
                        bitField0 |= 0x00000400;
                        break;
                    } // case 882449
                    case 896032: {
                        quantity_ = input.readInt32();
                        bitField0 |= 0x00000200;
                        break;
                    } // case 896032
                    case 896064: {
                        int tmpRaw = input.readEnum();
                        OrderType4 tmpValue =
                            OrderType4.forNumber(tmpRaw);
                        if (tmpValue == null) {
                            // A number OrderType4 cannot map is not stored. It goes to unknown
                            // fields under field 112008 (896064 = 112008 * 8, varint), so
                            // orderType_ and its presence bit keep whatever they held before.
                            mergeUnknownVarintField(112008, tmpRaw);
                        } else {
                            orderType_ = tmpRaw;
                            bitField0 |= 0x00001000;
                        }
                        break;
                    } // case 896064
                    // Every occurrence appends one element, so tags spread across the input
                    // accumulate in arrival order on top of any tags already in the builder.
                    case 1062082: {
                        ByteString bs = input.readBytes();
                        ensureTagsIsMutable();
                        tags_.add(bs);
                        break;
                    } // case 1062082
                    case 1193977: {
                        stopPrice_ = input.readDouble();
                        bitField0 |= 0x00000800;
                        break;
                    } // case 1193977
                    case 1229057: {
                        limit_ = input.readDouble();
                        bitField0 |= 0x00100000;
                        break;
                    } // case 1229057
                    case 1232066: {
                        orderId_ = input.readBytes();
                        bitField0 |= 0x00000020;
                        break;
                    } // case 1232066
                    case 1232106: {
                        exchange_ = input.readBytes();
                        bitField0 |= 0x00000008;
                        break;
                    } // case 1232106
                    case 1232114: {
                        account_ = input.readBytes();
                        bitField0 |= 0x00000010;
                        break;
                    } // case 1232114
                    case 1235610: {
                        route_ = input.readBytes();
                        bitField0 |= 0x00010000;
                        break;
                    } // case 1235610
                    case 1235618: {
                        refId_ = input.readBytes();
                        bitField0 |= 0x00020000;
                        break;
                    } // case 1235618
                    case 1235624: {
                        int tmpRaw = input.readEnum();
                        TimeInForce3 tmpValue =
                            TimeInForce3.forNumber(tmpRaw);
                        if (tmpValue == null) {
                            // Same rule as orderType: an unmapped TimeInForce3 number is kept as
                            // unknown field 154453 (1235624 = 154453 * 8), and timeInForce_ stays
                            // unchanged.
                            mergeUnknownVarintField(154453, tmpRaw);
                        } else {
                            timeInForce_ = tmpRaw;
                            bitField0 |= 0x00040000;
                        }
                        break;
                    } // case 1235624
                    case 1235632: {
                        int tmpRaw = input.readEnum();
                        PriceType tmpValue =
                            PriceType.forNumber(tmpRaw);
                        if (tmpValue == null) {
                            // An unmapped PriceType number is kept as unknown field 154454
                            // (1235632 = 154454 * 8), and priceType_ stays unchanged.
                            mergeUnknownVarintField(154454, tmpRaw);
                        } else {
                            priceType_ = tmpRaw;
                            bitField0 |= 0x00080000;
                        }
                        break;
                    } // case 1235632
                    case 1235736: {
                        level_ = input.readInt32();
                        bitField0 |= 0x00000001;
                        break;
                    } // case 1235736
                    case 1237034: {
                        symbol_ = input.readBytes();
                        bitField0 |= 0x00000004;
                        break;
                    } // case 1237034
                    case 1237680: {
                        int tmpRaw = input.readEnum();
                        OrderType3 tmpValue =
                            OrderType3.forNumber(tmpRaw);
                        if (tmpValue == null) {
                            // An unmapped OrderType3 number is kept as unknown field 154710
                            // (1237680 = 154710 * 8), and side_ stays unchanged.
                            mergeUnknownVarintField(154710, tmpRaw);
                        } else {
                            side_ = tmpRaw;
                            bitField0 |= 0x00002000;
                        }
                        break;
                    } // case 1237680
                    case 1256504: {
                        reduceOnly_ = input.readBool();
                        bitField0 |= 0x00004000;
                        break;
                    } // case 1256504
                    case 1256512: {
                        sequence_ = input.readInt32();
                        bitField0 |= 0x00008000;
                        break;
                    } // case 1256512
                    default: {
                        // Unrecognized tags are preserved as unknown fields. A false return
                        // signals an end-group tag, which ends this message's loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // Parse errors that wrap an underlying I/O failure are rethrown as that IOException.
            // Fields read before the failure stay in the builder.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing throws, because fields read before the failure have already
            // modified the builder.
            onChanged();
        } // finally
        return this;
    }
    /**
     * One bit per field, in declaration order: 0x00000001 level, 0x00000002 tags, 0x00000004
     * symbol, and so on up to 0x00100000 limit. That makes 21 bits in use.
     */
    private int bitField0;
    private int level_ ;


    @Override
    public boolean hasLevel() {
      return ((bitField0 & 0x00000001) != 0);
    }
    @Override
    public int getLevel() {
      return level_;
    }
    /**
     * Any value, 0 included, marks level present and so satisfies isInitialized.
     */
    public OrderBuilder3 setLevel(int value) {

      level_ = value;
      bitField0 |= 0x00000001;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearLevel() {
      // Clearing level makes the builder uninitialized again, and build throws until level is set.
      bitField0 = (bitField0 & ~0x00000001);
      level_ = 0;
      onChanged();
      return this;
    }

    private LazyStringArrayList tags_ = LazyStringArrayList.emptyList();

    /**
     * Copy on write. A list frozen by getTagsProtocolList, shared with a built message, adopted in
     * a merge, or left as the shared empty list is copied before the first edit. Also sets the
     * tags bit, even when the caller then adds nothing.
     */
    private void ensureTagsIsMutable() {
      if (!tags_.isModifiable()) {
        tags_ = new LazyStringArrayList(tags_);
      }
      bitField0 |= 0x00000002;
    }
    public ProtocolStringList
        getTagsProtocolList() {
      // Hands out the live list after freezing it. The next edit on this builder copies the list
      // first, so the returned list does not change afterwards.
      tags_.makeImmutable();
      return tags_;
    }
    @Override
    public List getTagsList() {
      return getTagsProtocolList();
    }
    @Override
    public int getTagsCount() {
      return tags_.size();
    }
    @Override
    public String getTags(int index) {
      return tags_.get(index);
    }
    @Override
    public ByteString
        getTagsBytes(int index) {
      return tags_.getByteString(index);
    }
    public OrderBuilder3 setTags(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTagsIsMutable();
      // index must lie within the current tag count, or the list throws IndexOutOfBoundsException.
      tags_.set(index, value);
      bitField0 |= 0x00000002;
      onChanged();
      return this;
    }
    public OrderBuilder3 addTags(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTagsIsMutable();
      tags_.add(value);
      bitField0 |= 0x00000002;
      onChanged();
      return this;
    }
    public OrderBuilder3 addAllTags(
        Iterable<String> values) {
      ensureTagsIsMutable();
      // Null elements in values are rejected with NullPointerException.
      AbstractMessageLite.Builder.addAll(values, tags_);
      bitField0 |= 0x00000002;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearTags() {
      // Swapping in the shared empty list, rather than emptying the current one, leaves any list
      // already handed out or shared with a message untouched.
      tags_ =
        LazyStringArrayList.emptyList();
      bitField0 = (bitField0 & ~0x00000002);
      onChanged();
      return this;
    }
    public OrderBuilder3 addTagsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTagsIsMutable();
      tags_.add(value);
      bitField0 |= 0x00000002;
      onChanged();
      return this;
    }

    private Object symbol_ = "";
    @Override
    public boolean hasSymbol() {
      return ((bitField0 & 0x00000004) != 0);
    }
    /**
     * The field holds either a String or the raw ByteString read from input. Decoding happens on
     * read. The String is cached only when the bytes are valid UTF-8, so malformed input keeps its
     * original bytes for getSymbolBytes and is decoded again on every call.
     */
    @Override
    public String getSymbol() {
      Object ref = symbol_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          symbol_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * The encoded bytes replace the cached String. getSymbol may switch the field back, so its
     * form can flip between calls without its value changing.
     */
    @Override
    public ByteString
        getSymbolBytes() {
      Object ref = symbol_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        symbol_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public OrderBuilder3 setSymbol(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      symbol_ = value;
      bitField0 |= 0x00000004;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearSymbol() {
      // Resets to the default instance's value, so a cleared field and a never-set field read the
      // same.
      symbol_ = RequestModifyOrder.getDefaultInstance().getSymbol();
      bitField0 = (bitField0 & ~0x00000004);
      onChanged();
      return this;
    }
    public OrderBuilder3 setSymbolBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      symbol_ = value;
      bitField0 |= 0x00000004;
      onChanged();
      return this;
    }

    private Object exchange_ = "";
    @Override
    public boolean hasExchange() {
      return ((bitField0 & 0x00000008) != 0);
    }
    @Override
    public String getExchange() {
      Object ref = exchange_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          exchange_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getExchangeBytes() {
      Object ref = exchange_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        exchange_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public OrderBuilder3 setExchange(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      exchange_ = value;
      bitField0 |= 0x00000008;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearExchange() {
      exchange_ = RequestModifyOrder.getDefaultInstance().getExchange();
      bitField0 = (bitField0 & ~0x00000008);
      onChanged();
      return this;
    }
    public OrderBuilder3 setExchangeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      exchange_ = value;
      bitField0 |= 0x00000008;
      onChanged();
      return this;
    }

    private Object account_ = "";
    @Override
    public boolean hasAccount() {
      return ((bitField0 & 0x00000010) != 0);
    }
    @Override
    public String getAccount() {
      Object ref = account_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          account_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getAccountBytes() {
      Object ref = account_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        account_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public OrderBuilder3 setAccount(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      account_ = value;
      bitField0 |= 0x00000010;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearAccount() {
      account_ = RequestModifyOrder.getDefaultInstance().getAccount();
      bitField0 = (bitField0 & ~0x00000010);
      onChanged();
      return this;
    }
    public OrderBuilder3 setAccountBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      account_ = value;
      bitField0 |= 0x00000010;
      onChanged();
      return this;
    }

    private Object orderId_ = "";
    @Override
    public boolean hasOrderId() {
      return ((bitField0 & 0x00000020) != 0);
    }
    @Override
    public String getOrderId() {
      Object ref = orderId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          orderId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getOrderIdBytes() {
      Object ref = orderId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        orderId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public OrderBuilder3 setOrderId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      orderId_ = value;
      bitField0 |= 0x00000020;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearOrderId() {
      orderId_ = RequestModifyOrder.getDefaultInstance().getOrderId();
      bitField0 = (bitField0 & ~0x00000020);
      onChanged();
      return this;
    }
    public OrderBuilder3 setOrderIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      orderId_ = value;
      bitField0 |= 0x00000020;
      onChanged();
      return this;
    }

    private Object clientOrderId_ = "";
    @Override
    public boolean hasClientOrderId() {
      return ((bitField0 & 0x00000040) != 0);
    }
    @Override
    public String getClientOrderId() {
      Object ref = clientOrderId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientOrderId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getClientOrderIdBytes() {
      Object ref = clientOrderId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        clientOrderId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public OrderBuilder3 setClientOrderId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      clientOrderId_ = value;
      bitField0 |= 0x00000040;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearClientOrderId() {
      clientOrderId_ = RequestModifyOrder.getDefaultInstance().getClientOrderId();
      bitField0 = (bitField0 & ~0x00000040);
      onChanged();
      return this;
    }
    public OrderBuilder3 setClientOrderIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      clientOrderId_ = value;
      bitField0 |= 0x00000040;
      onChanged();
      return this;
    }

    private Object note_ = "";
    @Override
    public boolean hasNote() {
      return ((bitField0 & 0x00000080) != 0);
    }
    @Override
    public String getNote() {
      Object ref = note_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          note_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getNoteBytes() {
      Object ref = note_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        note_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public OrderBuilder3 setNote(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      note_ = value;
      bitField0 |= 0x00000080;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearNote() {
      note_ = RequestModifyOrder.getDefaultInstance().getNote();
      bitField0 = (bitField0 & ~0x00000080);
      onChanged();
      return this;
    }
    public OrderBuilder3 setNoteBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      note_ = value;
      bitField0 |= 0x00000080;
      onChanged();
      return this;
    }

    private Object comment_ = "";
    @Override
    public boolean hasComment() {
      return ((bitField0 & 0x00000100) != 0);
    }
    @Override
    public String getComment() {
      Object ref = comment_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          comment_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getCommentBytes() {
      Object ref = comment_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        comment_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public OrderBuilder3 setComment(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      comment_ = value;
      bitField0 |= 0x00000100;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearComment() {
      comment_ = RequestModifyOrder.getDefaultInstance().getComment();
      bitField0 = (bitField0 & ~0x00000100);
      onChanged();
      return this;
    }
    public OrderBuilder3 setCommentBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      comment_ = value;
      bitField0 |= 0x00000100;
      onChanged();
      return this;
    }

    private int quantity_ ;


    @Override
    public boolean hasQuantity() {
      return ((bitField0 & 0x00000200) != 0);
    }
    @Override
    public int getQuantity() {
      return quantity_;
    }
    public OrderBuilder3 setQuantity(int value) {

      quantity_ = value;
      bitField0 |= 0x00000200;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearQuantity() {
      bitField0 = (bitField0 & ~0x00000200);
      quantity_ = 0;
      onChanged();
      return this;
    }

    private double price_ ;


    @Override
    public boolean hasPrice() {
      return ((bitField0 & 0x00000400) != 0);
    }
    @Override
    public double getPrice() {
      return price_;
    }
    public OrderBuilder3 setPrice(double value) {


      price_ = value;
      bitField0 |= 0x00000400;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearPrice() {
      bitField0 = (bitField0 & ~0x00000400);
      price_ = 0D;
      onChanged();
      return this;
    }

    private double stopPrice_ ;


    @Override
    public boolean hasStopPrice() {
      return ((bitField0 & 0x00000800) != 0);
    }
    @Override
    public double getStopPrice() {
      return stopPrice_;
    }
    public OrderBuilder3 setStopPrice(double value) {


      stopPrice_ = value;
      bitField0 |= 0x00000800;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearStopPrice() {
      bitField0 = (bitField0 & ~0x00000800);
      stopPrice_ = 0D;
      onChanged();
      return this;
    }

    private int orderType_ = 1;
    @Override
    public boolean hasOrderType() {
      return ((bitField0 & 0x00001000) != 0);
    }
    @Override
    public OrderType4 getOrderType() {
      OrderType4 result = OrderType4.forNumber(orderType_);
      // Any number OrderType4.forNumber cannot map reads as LIMIT, so this getter never returns
      // null.
      return result == null ? OrderType4.LIMIT : result;
    }
    public OrderBuilder3 setOrderType(OrderType4 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00001000;
      orderType_ = value.getNumber();
      onChanged();
      return this;
    }
    public OrderBuilder3 clearOrderType() {
      bitField0 = (bitField0 & ~0x00001000);
      orderType_ = 1;
      onChanged();
      return this;
    }

    private int side_ = 1;
    @Override
    public boolean hasSide() {
      return ((bitField0 & 0x00002000) != 0);
    }
    @Override
    public OrderType3 getSide() {
      OrderType3 result = OrderType3.forNumber(side_);
      // Any number OrderType3.forNumber cannot map reads as MANUAL.
      return result == null ? OrderType3.MANUAL : result;
    }
    public OrderBuilder3 setSide(OrderType3 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00002000;
      side_ = value.getNumber();
      onChanged();
      return this;
    }
    public OrderBuilder3 clearSide() {
      bitField0 = (bitField0 & ~0x00002000);
      side_ = 1;
      onChanged();
      return this;
    }

    private boolean reduceOnly_ ;


    @Override
    public boolean hasReduceOnly() {
      return ((bitField0 & 0x00004000) != 0);
    }
    @Override
    public boolean getReduceOnly() {
      return reduceOnly_;
    }
    public OrderBuilder3 setReduceOnly(boolean value) {

      reduceOnly_ = value;
      bitField0 |= 0x00004000;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearReduceOnly() {
      bitField0 = (bitField0 & ~0x00004000);
      reduceOnly_ = false;
      onChanged();
      return this;
    }

    private int sequence_ ;


    @Override
    public boolean hasSequence() {
      return ((bitField0 & 0x00008000) != 0);
    }
    @Override
    public int getSequence() {
      return sequence_;
    }
    public OrderBuilder3 setSequence(int value) {

      sequence_ = value;
      bitField0 |= 0x00008000;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearSequence() {
      bitField0 = (bitField0 & ~0x00008000);
      sequence_ = 0;
      onChanged();
      return this;
    }

    private Object route_ = "";
    @Override
    public boolean hasRoute() {
      return ((bitField0 & 0x00010000) != 0);
    }
    @Override
    public String getRoute() {
      Object ref = route_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          route_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getRouteBytes() {
      Object ref = route_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        route_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public OrderBuilder3 setRoute(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      route_ = value;
      bitField0 |= 0x00010000;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearRoute() {
      route_ = RequestModifyOrder.getDefaultInstance().getRoute();
      bitField0 = (bitField0 & ~0x00010000);
      onChanged();
      return this;
    }
    public OrderBuilder3 setRouteBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      route_ = value;
      bitField0 |= 0x00010000;
      onChanged();
      return this;
    }

    private Object refId_ = "";
    @Override
    public boolean hasRefId() {
      return ((bitField0 & 0x00020000) != 0);
    }
    @Override
    public String getRefId() {
      Object ref = refId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          refId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString
        getRefIdBytes() {
      Object ref = refId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        refId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public OrderBuilder3 setRefId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      refId_ = value;
      bitField0 |= 0x00020000;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearRefId() {
      refId_ = RequestModifyOrder.getDefaultInstance().getRefId();
      bitField0 = (bitField0 & ~0x00020000);
      onChanged();
      return this;
    }
    public OrderBuilder3 setRefIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      refId_ = value;
      bitField0 |= 0x00020000;
      onChanged();
      return this;
    }

    private int timeInForce_ = 1;
    @Override
    public boolean hasTimeInForce() {
      return ((bitField0 & 0x00040000) != 0);
    }
    @Override
    public TimeInForce3 getTimeInForce() {
      TimeInForce3 result = TimeInForce3.forNumber(timeInForce_);
      // Any number TimeInForce3.forNumber cannot map reads as EQUAL_TO.
      return result == null ? TimeInForce3.EQUAL_TO : result;
    }
    public OrderBuilder3 setTimeInForce(TimeInForce3 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00040000;
      timeInForce_ = value.getNumber();
      onChanged();
      return this;
    }
    public OrderBuilder3 clearTimeInForce() {
      bitField0 = (bitField0 & ~0x00040000);
      timeInForce_ = 1;
      onChanged();
      return this;
    }

    private int priceType_ = 1;
    @Override
    public boolean hasPriceType() {
      return ((bitField0 & 0x00080000) != 0);
    }
    @Override
    public PriceType getPriceType() {
      PriceType result = PriceType.forNumber(priceType_);
      // Any number PriceType.forNumber cannot map reads as BID_PRICE.
      return result == null ? PriceType.BID_PRICE : result;
    }
    public OrderBuilder3 setPriceType(PriceType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00080000;
      priceType_ = value.getNumber();
      onChanged();
      return this;
    }
    public OrderBuilder3 clearPriceType() {
      bitField0 = (bitField0 & ~0x00080000);
      priceType_ = 1;
      onChanged();
      return this;
    }

    private double limit_ ;


    @Override
    public boolean hasLimit() {
      return ((bitField0 & 0x00100000) != 0);
    }
    @Override
    public double getLimit() {
      return limit_;
    }
    public OrderBuilder3 setLimit(double value) {


      limit_ = value;
      bitField0 |= 0x00100000;
      onChanged();
      return this;
    }
    public OrderBuilder3 clearLimit() {
      bitField0 = (bitField0 & ~0x00100000);
      limit_ = 0D;
      onChanged();
      return this;
    }


}
