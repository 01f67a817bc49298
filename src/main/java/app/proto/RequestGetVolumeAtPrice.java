/*
 * Defines a protobuf request message with a required 32-bit price, a repeated list of requested
 * field names, and optional symbol and exchange strings, together with its builder. The builder
 * keeps its own copies of these values (count, items, label, description) and its own presence
 * bits, and buildPartial copies them into a new message, turning builder bits 1, 4 and 8 into
 * message bits 1, 2 and 4. A message writes its fields in ascending field-number order and
 * memoizes its size, hash and initialization result. Every static parseFrom method hands off to
 * the shared PARSER.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Message;
import java.util.List;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RequestGetVolumeAtPrice extends WireMessage implements RequestGetVolumeAtPriceOrBuilder {
     private static final long serialVersionUID = 0L;
    // presence bits: 0x1 price, 0x2 symbol, 0x4 exchange
    int bits;
    public static final int PRICE_FIELD_NUMBER = 154467;
    /**
     * Stays 0 when unset, so a caller needs hasPrice to tell a missing price from an explicit 0.
     */
    int price = 0;
    @Override
     public boolean hasPrice() {
        return (((bits & 0x00000001) != 0));  }
    @Override
     public int getPrice() {
        return price; }  
    /**
     * writeTo and hashCode both use this number for the requested-fields list; its wire tag is
     * 132760 << 3 | 2 = 1062082, the value the builder's parser matches.
     */
    public static final int PRICE_TAG = 132760;
    /**
     * Starts as the shared empty immutable list; buildPartial replaces it with the builder's list
     * after freezing that list.
     */
    LazyStringArrayList requestedFields = LazyStringArrayList.emptyList();
    public ProtocolStringList
        getFieldsList() {
      return requestedFields; }
    
    @Override
     public int getFieldsCount() {
      return requestedFields.size(); }
    
    @Override
     public String getFields(int index) {
      return requestedFields.get(index); }
    
    @Override
     public ByteString getFieldsBytes(int index) {
      return requestedFields.getByteString(index); }
    
    public static final int SYMBOL_FIELD_NUMBER = 110100;
     /**
      * Holds either a String or the raw ByteString read from the wire. It is volatile so that a
      * reference swapped in by a getter's cache is seen by other threads.
      */
     volatile Object symbol = "";
    
    @Override
     public boolean hasSymbol() {
      return (((bits & 0x00000002) != 0)); }
    
    @Override
     public String getSymbol() {
      // Decodes the bytes on first call, but caches the String only if the bytes are valid UTF-8.
      // Invalid input therefore keeps its original bytes for re-serialization and is decoded again
      // on each call.
      Object ref = symbol;
      if (ref instanceof String) {
          return (String) ref; }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
          symbol = s; }
      return s; }
    @Override
     public ByteString
        getSymbolBytes() {
      // Encodes once and caches the ByteString in place of the String. Later writes and byte reads
      // then reuse the encoded form.
      Object ref = symbol;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        symbol = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }  
       
    public static final int EXCHANGE_FIELD_NUMBER = 110101;
    volatile Object exchange = "";
    
    @Override
     public boolean hasExchange() {
      return (((bits & 0x00000004) != 0)); }
    
    @Override
     public String getExchange() {
      // Same decode-and-cache-if-valid rule as getSymbol, applied to the exchange field.
      Object ref = exchange;
      if (ref instanceof String) {
          return (String) ref; }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
          exchange = s; }
      return s; }
    @Override
     public ByteString
        getExchangeBytes() {
      // Same encode-once caching as getSymbolBytes.
      Object ref = exchange;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        exchange = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }  
      
    /**
     * -1 means not yet checked, 0 means a required field is missing, 1 means complete; the result
     * is computed once and then reused.
     */
    private byte memoizedIsInitialized = -1;
    @Override
     public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      // Price is the only field checked, so a message with no symbol, exchange or list still
      // counts as initialized.
      if (!hasPrice()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }    
    @Override
     public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields go out in ascending number order (110100, 110101, 132760, 154467), matching
      // getSerializedSize, which must compute the same bytes.
      if (((bits & 0x00000002) != 0)) {
        GeneratedMessage.writeString(output, 110100, symbol); }
      if (((bits & 0x00000004) != 0)) {
        GeneratedMessage.writeString(output, 110101, exchange); }
       
      for (int i = 0; i < requestedFields.size(); i++) {
        GeneratedMessage.writeString(output, 132760, requestedFields.getRaw(i)); }
      if (((bits & 0x00000001) != 0)) {
        output.writeInt32(154467, price); }
      // Unknown fields are written last, so data kept from parsing round-trips unchanged.
      getUnknownFields().writeTo(output); }
    
    @Override
     public int getSerializedSize() {
      // memoizedSize is -1 until the first call; the message does not change after it is built, so
      // the first result stays valid.
      int size = memoizedSize;
      if (size != -1) return size;
      size = 0;
      if (((bits & 0x00000002) != 0)) {
        size += GeneratedMessage.computeStringSize(110100, symbol); }
      if (((bits & 0x00000004) != 0)) {
        size += GeneratedMessage.computeStringSize(110101, exchange); }
        
      int dataSize = 0;
      for (int i = 0; i < requestedFields.size(); i++) {
        dataSize += (computeStringSizeNoTag(requestedFields.getRaw(i)));
      }
      size += dataSize;
      // Each list element carries its own tag. Tag 1062082 lies between 2^14 and 2^21, so its
      // varint takes 3 bytes, and a 2-element list adds 6 bytes here.
      size += 3 * getFieldsList().size();
      if (((bits & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(154467, price); }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }
    
    @Override
     public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof RequestGetVolumeAtPrice)) {
        // Any other type falls back to the inherited comparison rather than returning false.
        return super.equals(obj);
      }
      RequestGetVolumeAtPrice other = (RequestGetVolumeAtPrice) obj;
      if (hasPrice()
          != other.hasPrice()) return false;
      if (hasPrice()) {
        if (getPrice()
            != other.getPrice()) return false;
      }
      // The list is compared in order, element by element, so the same names in a different order
      // make the messages unequal.
      if (!getFieldsList()
          .equals(other.getFieldsList())) return false;
      if (hasSymbol()
          != other.hasSymbol()) return false;
      if (hasSymbol()) {
        if (!getSymbol()
            .equals(other.getSymbol())) return false;
      }
      if (hasExchange()
          != other.hasExchange()) return false;
      if (hasExchange()) {
        if (!getExchange()
            .equals(other.getExchange())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }@SuppressWarnings("unchecked")
    @Override
     public int hashCode() {
      // A stored 0 means not yet computed; a hash that really comes out as 0 is recomputed on
      // every call.
      if (memoizedHashCode != 0) {
       return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor keeps messages of different types with equal field values from
      // hashing alike; each present field then adds its number and its value.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasPrice()) {
        hash = (37 * hash) + PRICE_FIELD_NUMBER;
        hash = (53 * hash) + getPrice();
      }
      if (getFieldsCount() > 0) {
        hash = (37 * hash) + PRICE_TAG;
        hash = (53 * hash) + getFieldsList().hashCode();
      }
      if (hasSymbol()) {
        hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
        hash = (53 * hash) + getSymbol().hashCode();
      }
      if (hasExchange()) {
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + getExchange().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash; }
    /**
     * All parseFrom overloads delegate to PARSER; the byte-based ones throw
     * InvalidProtocolBufferException on malformed input.
     */
    public static RequestGetVolumeAtPrice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data); }
    public static RequestGetVolumeAtPrice parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry); }
    public static RequestGetVolumeAtPrice parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data); }
    public static RequestGetVolumeAtPrice parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry); }
    public static RequestGetVolumeAtPrice parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data); }
    public static RequestGetVolumeAtPrice parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry); }
    /**
     * Stream variants go through parseWithIOException, which reports parse failures as
     * IOException.
     */
    public static RequestGetVolumeAtPrice parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input); }
    public static RequestGetVolumeAtPrice parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry); }
    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can be read one after another from one stream.
     */
    public static RequestGetVolumeAtPrice parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input); }
    public static RequestGetVolumeAtPrice parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry); }
    public static RequestGetVolumeAtPrice parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input); }
    public static RequestGetVolumeAtPrice parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry); }
    
    @Override
     public RecordBuilder newBuilderForType() { return newBuilder(); }
    public static RecordBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();  }
    public static RecordBuilder newBuilder(RequestGetVolumeAtPrice prototype) {
      // Starts from an empty builder and merges the prototype's present fields into it.
      return DEFAULT_INSTANCE.toBuilder().mergeMessage(prototype);  }
    @Override
     public RecordBuilder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      return this == DEFAULT_INSTANCE
          ? new RecordBuilder() : new RecordBuilder().mergeMessage(this);  }
     
    @Override
     protected RecordBuilder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Used when this message is nested in a parent builder, so edits here can notify that
      // parent.
      return new RecordBuilder(parent); }    public static RequestGetVolumeAtPrice getDefaultInstance() {
      return DEFAULT_INSTANCE; }
    
    public static final Descriptors.Descriptor getDescriptor() {
      return RecordProto10.internal_static_proto_RequestGetVolumeAtPrice_descriptor; }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return RecordProto10.internal_static_proto_RequestGetVolumeAtPrice_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RequestGetVolumeAtPrice.class, RecordBuilder.class); }
    
    
    static {
      // Runs when the class loads and checks the protobuf runtime against the generated-code
      // version given here; an incompatible runtime makes class initialization fail.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 4,
        /* suffix= */ "",
        "RequestGetVolumeAtPrice");
    }
    
     /**
      * Built with the private constructor, so every field is at its default and no presence bit is
      * set.
      */
     private static final RequestGetVolumeAtPrice DEFAULT_INSTANCE =
      new RequestGetVolumeAtPrice();
    
    public static Parser<RequestGetVolumeAtPrice> parser() {
      return PARSER; }
    
    @Override
     public Parser<RequestGetVolumeAtPrice> getParserForType() {
      return PARSER; }
    
    @Override
     public RequestGetVolumeAtPrice getDefaultInstanceForType() {
      return DEFAULT_INSTANCE; }
    
    /**
     * Fields keep their initial values here; buildPartial fills them and their bits afterwards.
     */
    RequestGetVolumeAtPrice(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
        }
     private RequestGetVolumeAtPrice() {
        requestedFields = LazyStringArrayList.emptyList();
            symbol = "";
            exchange = ""; }
    private static final com.google.protobuf.Parser<RequestGetVolumeAtPrice>
        PARSER = new LookBackTableModel();

    /**
     * Maps count to price, items to requestedFields, label to symbol and description to exchange.
     * Builder bits are 1 for count, 2 for items, 4 for label and 8 for description.
     */
    public static final class RecordBuilder extends GeneratedMessage.Builder<RecordBuilder> implements RequestGetVolumeAtPriceOrBuilder {
    private int bits;
    private int count;
    private LazyStringArrayList items = LazyStringArrayList.emptyList();
    private Object label = "";
    private Object description = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return RecordProto10.internal_static_proto_RequestGetVolumeAtPrice_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto10.internal_static_proto_RequestGetVolumeAtPrice_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestGetVolumeAtPrice.class, RecordBuilder.class);
    }

    RecordBuilder() {
    }

    RecordBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public RecordBuilder clear() {
        super.clear();
        // Resets every value and every presence bit, so the builder is ready to build a new
        // message from scratch.
        this.bits = 0;
        this.count = 0;
        this.items = LazyStringArrayList.emptyList();
        this.label = "";
        this.description = "";
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return RecordProto10.internal_static_proto_RequestGetVolumeAtPrice_descriptor;
    }

    @Override
    public RequestGetVolumeAtPrice getDefaultInstanceForType() {
        return RequestGetVolumeAtPrice.getDefaultInstance();
    }

    @Override
    public RequestGetVolumeAtPrice build() {
        // primary() returns 0, so the completeness check always runs, and a builder without a
        // count makes build throw.
        int flag = ControlFlags.primary();
        RequestGetVolumeAtPrice buildPartial = buildPartial();
        if (flag != 0) {
            return buildPartial;
        }
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public RequestGetVolumeAtPrice buildPartial() {
        int flag = ControlFlags.primary();
        // Values are copied only when some builder bit is set; otherwise the message keeps its
        // defaults.
        RequestGetVolumeAtPrice requestGetVolumeAtPrice = new RequestGetVolumeAtPrice(this);
        if (flag == 0 && this.bits != 0) {
            copyFieldsTo(requestGetVolumeAtPrice);
        }
        onBuilt();
        return requestGetVolumeAtPrice;
    }

    /**
     * Builder bit 2 (items) has no message counterpart, because the message tells list presence
     * from the list's size.
     */
    private void copyFieldsTo(RequestGetVolumeAtPrice requestGetVolumeAtPrice) {
        int flag = ControlFlags.primary();
        int i = bits;
        // With the flag set only the first presence bit is carried over.
        if (flag != 0) {
            requestGetVolumeAtPrice.bits |= i & 1;
            return;
        }
        int i2 = 0;
        if ((i & 1) != 0) {
            requestGetVolumeAtPrice.price = count;
            i2 |= 1;
        }
        if ((i & 2) != 0) {
            // Freezing lets the new message and this builder share one list; a later builder edit
            // goes through ensureItemsIsMutable, which copies the list first.
            items.makeImmutable();
            requestGetVolumeAtPrice.requestedFields = items;
        }
        if ((i & 4) != 0) {
            requestGetVolumeAtPrice.symbol = label;
            i2 |= 2;
        }
        if ((i & 8) != 0) {
            requestGetVolumeAtPrice.exchange = description;
            i2 |= 4;
        }
        // ORs into the target's bits rather than assigning them, so bits the target already holds
        // are kept.
        requestGetVolumeAtPrice.bits |= i2;
    }

    @Override
    public RecordBuilder mergeFrom(Message message) {
        int flag = ControlFlags.primary();
        if (flag != 0) {
            return this;
        }
        if (message instanceof RequestGetVolumeAtPrice) {
            return mergeMessage((RequestGetVolumeAtPrice) message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * secondary() returns 1, so the first branch runs. A present source value replaces the
     * builder's value, while a source list is appended to the builder's list.
     */
    public RecordBuilder mergeMessage(RequestGetVolumeAtPrice requestGetVolumeAtPrice) {
        int flag = ControlFlags.secondary();
        boolean mergeDescription;
        if (flag != 0) {
            // Merging the default instance changes nothing, so it returns at once, without
            // notifying a parent.
            if (requestGetVolumeAtPrice == RequestGetVolumeAtPrice.getDefaultInstance()) {
                return this;
            }
            if (requestGetVolumeAtPrice.hasCount()) {
                setCount(requestGetVolumeAtPrice.getCount());
            }
            if (!requestGetVolumeAtPrice.requestedFields.isEmpty()) {
            // An empty builder list simply takes the source's list by reference; a non-empty one
            // is first made mutable, then the source elements are appended.
            if (items.isEmpty()) {
                    items = requestGetVolumeAtPrice.requestedFields;
                    bits |= 2;
                } else {
                    ensureItemsIsMutable();
                    items.addAll(requestGetVolumeAtPrice.requestedFields);
                }
                onChanged();
            }
            if (requestGetVolumeAtPrice.hasLabel()) {
                label = requestGetVolumeAtPrice.symbol;
                bits |= 4;
                onChanged();
            }
            mergeDescription = requestGetVolumeAtPrice.hasDescription();
        } else {
            mergeDescription = requestGetVolumeAtPrice.hasCount();
        }
        if (mergeDescription) {
            description = requestGetVolumeAtPrice.exchange;
            bits |= 8;
            onChanged();
        }
        // Unknown fields from the source are merged in as well, so a copy keeps data this type
        // does not know.
        mergeUnknownFields(requestGetVolumeAtPrice.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * Mirrors the message rule: a builder counts as complete once a count is set.
     */
    public final boolean isInitialized() {
        ControlFlags.secondary();
        return hasCount();
    }

    @Override
    public RecordBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        int flag = ControlFlags.secondary();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop through case 0.
                    int readTag = codedInputStream.readTag();
                    if (flag == 0) {
                        return this;
                    }
                    // Tags are the field number shifted left by three, ORed with the wire type.
                    switch (readTag) {
                        case 0:
                            done = true;
                            break;
                        // 110100 << 3 | 2 = 880802, the symbol field with length-delimited wire
                        // type. The raw bytes are stored and decoded later, when getLabel is
                        // called.
                        case 880802:
                            label = codedInputStream.readBytes();
                            bits |= 4;
                            break;
                        // 110101 << 3 | 2 = 880810, the exchange field.
                        case 880810:
                            description = codedInputStream.readBytes();
                            bits |= 8;
                            break;
                        // 132760 << 3 | 2 = 1062082. Each occurrence appends one element, so
                        // repeated tags build the list in wire order.
                        case 1062082: {
                            ByteString readBytes = codedInputStream.readBytes();
                            ensureItemsIsMutable();
                            items.add(readBytes);
                            break;
                        }
                        // 154467 << 3 | 0 = 1235736, the price field with varint wire type; a
                        // later occurrence overwrites an earlier one.
                        case 1235736:
                            count = codedInputStream.readInt32();
                            bits |= 1;
                            break;
                        default:
                            // Unrecognized tags are stored as unknown fields; parseUnknownField
                            // returns false on an end-group tag, which stops the loop.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Reports the failure as the underlying IOException when one caused it.
                throw e.unwrapIOException();
            }
        } catch (Throwable t) {
            // Fields read before the failure stay in the builder, and a parent builder is still
            // notified before the exception is rethrown.
            onChanged();
            throw t;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasCount() {
        ControlFlags.primary();
        return (this.bits & 1) != 0;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    public RecordBuilder setCount(int i) {
        this.count = i;
        this.bits |= 1;
        onChanged();
        return this;
    }

    public RecordBuilder clearCount() {
        // -2 is every bit except bit 0, so this clears only the count bit.
        this.bits &= -2;
        this.count = 0;
        onChanged();
        return this;
    }

    /**
     * Copies the list only when it is frozen or shared, so later edits cannot reach a built
     * message or the source of a merge. It also marks the list as set.
     */
    private void ensureItemsIsMutable() {
        int flag = ControlFlags.primary();
        if (flag == 0 && !this.items.isModifiable()) {
            this.items = new LazyStringArrayList(this.items);
        }
        this.bits |= 2;
    }

    /**
     * Freezes the list before handing it out; the next edit then copies it through
     * ensureItemsIsMutable.
     */
    public ProtocolStringList getItemsList() {
        this.items.makeImmutable();
        return this.items;
    }

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    @Override
    public String getItems(int i) {
        return this.items.get(i);
    }

    @Override
    public ByteString getItemsBytes(int i) {
        return this.items.getByteString(i);
    }

    /**
     * Replaces an existing element, so the index must already exist in the list.
     */
    public RecordBuilder setItems(int i, String str) {
        int flag = ControlFlags.primary();
        if (flag == 0) {
            if (str == null) {
            throw new NullPointerException();
            }
            ensureItemsIsMutable();
            this.items.set(i, str);
        }
        this.bits |= 2;
        onChanged();
        return this;
    }

    public RecordBuilder addItems(String str) {
        int flag = ControlFlags.primary();
        if (flag != 0) {
            return this;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        this.items.add(str);
        this.bits |= 2;
        onChanged();
        return this;
    }

    /**
     * Appends every element of the iterable and marks the list as set, even when the iterable is
     * empty.
     */
    public RecordBuilder addAllItems(Iterable<String> iterable) {
        ensureItemsIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, this.items);
        this.bits |= 2;
        onChanged();
        return this;
    }

    /**
     * Goes back to the shared empty list instead of emptying the current one, which may be shared
     * with a built message.
     */
    public RecordBuilder clearItems() {
        this.items = LazyStringArrayList.emptyList();
        this.bits &= -3;
        onChanged();
        return this;
    }

    /**
     * Stores the bytes as given; the list decodes them only when the element is read as a String.
     */
    public RecordBuilder addItemsBytes(ByteString byteString) {
        int flag = ControlFlags.primary();
        if (flag != 0) {
            return this;
        }
        if (byteString == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        this.items.add(byteString);
        this.bits |= 2;
        onChanged();
        return this;
    }

    @Override
    public boolean hasLabel() {
        if (ControlFlags.secondary() != 0) {
            return (this.bits & 4) != 0;
        }
        return false;
    }

    /**
     * Caches the decoded String only when the stored bytes are valid UTF-8, like the message's
     * getSymbol.
     */
    @Override
    public String getLabel() {
        int flag = ControlFlags.primary();
        Object obj = this.label;
        if (flag == 0 && !(obj instanceof String)) {
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.label = stringUtf8;
            }
            return stringUtf8;
        }
        return (String) obj;
    }

    /**
     * Encodes a stored String once and keeps the ByteString in its place.
     */
    @Override
    public ByteString getLabelBytes() {
        int flag = ControlFlags.primary();
        Object obj = this.label;
        if (flag == 0 && obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.label = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    public RecordBuilder setLabel(String str) {
        int flag = ControlFlags.primary();
        if (flag != 0) {
            return this;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.label = str;
        this.bits |= 4;
        onChanged();
        return this;
    }

    /**
     * -5 clears bit 2 (value 4) and leaves the other bits as they were.
     */
    public RecordBuilder clearLabel() {
        this.label = RequestGetVolumeAtPrice.getDefaultInstance().getLabel();
        this.bits &= -5;
        onChanged();
        return this;
    }

    /**
     * Stores the bytes without UTF-8 validation; getLabel checks them when it decodes.
     */
    public RecordBuilder setLabelBytes(ByteString byteString) {
        int flag = ControlFlags.secondary();
        if (flag == 0) {
            return this;
        }
        if (byteString == null) {
            throw new NullPointerException();
        }
        this.label = byteString;
        this.bits |= 4;
        onChanged();
        return this;
    }

    @Override
    public boolean hasDescription() {
        if (ControlFlags.secondary() != 0) {
            return (this.bits & 8) != 0;
        }
        return false;
    }

    /**
     * secondary() returns 1 here, so stored bytes are decoded, and cached only when the bytes are
     * valid UTF-8.
     */
    @Override
    public String getDescription() {
        int flag = ControlFlags.secondary();
        Object obj = this.description;
        if (flag != 0 && !(obj instanceof String)) {
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
            this.description = stringUtf8;
            }
            return stringUtf8;
        }
        return (String) obj;
    }

    @Override
    public ByteString getDescriptionBytes() {
        int flag = ControlFlags.primary();
        Object obj = this.description;
        if (flag == 0 && obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.description = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    public RecordBuilder setDescription(String str) {
        int flag = ControlFlags.secondary();
        if (flag == 0) {
            return this;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.description = str;
        this.bits |= 8;
        onChanged();
        return this;
    }

    /**
     * -9 clears bit 3 (value 8) and leaves the other bits as they were.
     */
    public RecordBuilder clearDescription() {
        this.description = RequestGetVolumeAtPrice.getDefaultInstance().getDescription();
        this.bits &= -9;
        onChanged();
        return this;
    }

    public RecordBuilder setDescriptionBytes(ByteString byteString) {
        int flag = ControlFlags.secondary();
        if (flag == 0) {
            return this;
        }
        if (byteString == null) {
            throw new NullPointerException();
        }
        this.description = byteString;
        this.bits |= 8;
        onChanged();
        return this;
    }

    @Override
    public List getItemsListView() {
        return getItemsList();
    }
}

    /** Switch values this file's sites read: each selects the plain protobuf path here. */
    private static final class ControlFlags {
        static int primary() { return 0; }
        static int secondary() { return 1; }
    }
}
