/*
 * Holds an immutable message with an int32 code (field 154467) and two repeated string lists,
 * orderIds (132760) and rejectedOrderIds (132766), and converts it to and from the protobuf wire
 * format. The static parseFrom methods hand input to PARSER. Builders carry state in
 * ItemListBuilder4, which keeps the code in count and the lists in names and tags; build() or
 * buildPartial() copies them into a new message through buildInto. bitField0 on the message and
 * bitField on the builder record which fields are present. Several builder paths act only when
 * ProtoFlags.bypass() returns zero or ProtoFlags.active() returns nonzero.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Message;
import com.google.protobuf.AbstractMessage;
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
import java.util.List;

public final class ResponseSubscribeForOrderUpdates extends
    WireMessage
    implements ItemListOrBuilder2 {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and checks that the linked protobuf runtime accepts code
    // written against 4.33.4; an incompatible runtime throws here, so the class never finishes
    // loading.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 4,
        /* suffix= */ "",
        "ResponseSubscribeForOrderUpdates");
  }

  // Use ResponseSubscribeForOrderUpdates.newBuilder() to construct.
  ResponseSubscribeForOrderUpdates(GeneratedMessage.Builder<?> builder) {
    // Code and the two lists are filled in afterwards by ItemListBuilder4.buildInto, not by this
    // constructor.
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE: both lists start as the shared empty list and code stays
   * unset.
   */
  private ResponseSubscribeForOrderUpdates() {
    orderIds = LazyStringArrayList.emptyList();
    rejectedOrderIds = LazyStringArrayList.emptyList();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ProtoDescriptors.descriptor_ResponseSubscribeForOrderUpdates;
  }

  @SuppressWarnings({
          "rawtypes"
  })
  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the accessor table to this class and its builder, so
    // reflection-based field access works on both.
    return ProtoDescriptors.fieldAccessorTable_ResponseSubscribeForOrderUpdates
        .ensureFieldAccessorsInitialized(
            ResponseSubscribeForOrderUpdates.class, ItemListBuilder4.class);
  }

  /**
   * Presence bits for the message; bit 0x1 marks code as set, so code_ equal to 0 with the bit
   * clear is distinct from an explicit 0.
   */
  int bitField0;
  public static final int CODE_FIELD_NUMBER = 154467;
  int code_ = 0;

  @Override
  public boolean hasCode() {
    return (this.bitField0 & 0x00000001) != 0;
  }

  @Override
  public int getCode() {
    return this.code_;
  }

  public static final int ORDER_IDS_FIELD_NUMBER = 132760;

  /**
   * Replaced by the builder's names list, already made immutable, when buildInto copies bit 0x2;
   * otherwise it stays the shared empty list.
   */
  @SuppressWarnings("serial")
  LazyStringArrayList orderIds = LazyStringArrayList.emptyList();

  public ProtocolStringList getOrderIdsList() {
    // Returns the backing list itself, the same one writeTo serializes.
    return this.orderIds;
  }

  @Override
  public int getOrderIdsCount() {
    return this.orderIds.size();
  }

  @Override
  public String getOrderIds(int index) {
    return this.orderIds.get(index);
  }

  @Override
  public ByteString getOrderIdsBytes(int index) {
    // Each element may be held as a String or a ByteString; this returns the bytes form,
    // converting on demand.
    return this.orderIds.getByteString(index);
  }

  public static final int REJECTED_ORDER_IDS_FIELD_NUMBER = 132766;

  @SuppressWarnings("serial")
  LazyStringArrayList rejectedOrderIds = LazyStringArrayList.emptyList();

  public ProtocolStringList getRejectedOrderIdsList() {
    return this.rejectedOrderIds;
  }

  @Override
  public int getRejectedOrderIdsCount() {
    return this.rejectedOrderIds.size();
  }

  @Override
  public String getRejectedOrderIds(int index) {
    return this.rejectedOrderIds.get(index);
  }

  @Override
  public ByteString getRejectedOrderIdsBytes(int index) {
    return this.rejectedOrderIds.getByteString(index);
  }

  /**
   * Caches isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Only the presence of code is checked, so empty lists still pass; the first answer is stored in
   * memoizedIsInitialized and returned on later calls.
   */
  public final boolean isInitialized() {
    if (this.memoizedIsInitialized == (byte) 1) {
      return true;
    }

    if (this.memoizedIsInitialized == (byte) 0) {
      return false;
    }

    // code is a required field
    if (!hasCode()) {
      this.memoizedIsInitialized = (byte) 0;
      return false;
    }

    this.memoizedIsInitialized = (byte) 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws IOException {
    // Fields go out as 132760, 132766, then 154467, which is ascending field-number order; getRaw
    // passes each element as stored, so no String-to-bytes conversion is forced first.
    for (int i = 0; i < orderIds.size(); i++) {
      GeneratedMessage.writeString(output, 132760, orderIds.getRaw(i));
    }
    for (int i = 0; i < rejectedOrderIds.size(); i++) {
      GeneratedMessage.writeString(output, 132766, rejectedOrderIds.getRaw(i));
    }
    if ((bitField0 & 0x00000001) != 0) {
      output.writeInt32(154467, code_);
    }
    // Unknown fields kept from parsing are written last, so unrecognised data survives a round
    // trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call stores the total at the end of this method.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < orderIds.size(); i++) {
        dataSize += computeStringSizeNoTag(orderIds.getRaw(i));
      }
      size += dataSize;
      // Each element costs a 3-byte tag: (132760 << 3) | 2 = 1062082 lies between 2^14 and 2^21,
      // so its varint takes 3 bytes. Two IDs of 5 ASCII characters give 2 * (1 + 5) + 3 * 2 = 18
      // bytes.
      size += 3 * getOrderIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < rejectedOrderIds.size(); i++) {
        dataSize += computeStringSizeNoTag(rejectedOrderIds.getRaw(i));
      }
      size += dataSize;
      // Same 3-byte tag cost, since (132766 << 3) | 2 = 1062130 is also below 2^21.
      size += 3 * getRejectedOrderIdsList().size();
    }
    if ((bitField0 & 0x00000001) != 0) {
      // computeInt32Size includes the 3-byte tag; a negative code is sign-extended to a 10-byte
      // varint, so it costs 13 bytes in all.
      size += CodedOutputStream.computeInt32Size(154467, code_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Checks presence of code, then its value, then both lists, then unknown fields; orderIds is
    // compared on both branches, so every field is compared exactly once either way.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ResponseSubscribeForOrderUpdates)) {
      // Any other type falls back to the superclass comparison.
      return super.equals(obj);
    }
    ResponseSubscribeForOrderUpdates other = (ResponseSubscribeForOrderUpdates) obj;

    if (hasCode() != other.hasCode()) {
      return false;
    }
    if (hasCode()) {
      if (getCode()
              != other.getCode()) {
        return false;
      }
      if (!getOrderIdsList()
          .equals(other.getOrderIdsList())) {
        return false;
      }
    } else {
      if (!getOrderIdsList()
          .equals(other.getOrderIdsList())) {
        return false;
      }
    }
    if (!getRejectedOrderIdsList()
        .equals(other.getRejectedOrderIdsList())) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to equal 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types apart. Each present field adds
    // its field number and then its value, so an unset code or an empty list adds nothing.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCode()) {
      hash = (37 * hash) + CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCode();
    }
    if (getOrderIdsCount() > 0) {
      hash = (37 * hash) + ORDER_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getOrderIdsList().hashCode();
    }
    if (getRejectedOrderIdsCount() > 0) {
      hash = (37 * hash) + REJECTED_ORDER_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getRejectedOrderIdsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ResponseSubscribeForOrderUpdates parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based parseFrom variants all delegate to PARSER and throw
    // InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }

  public static ResponseSubscribeForOrderUpdates parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResponseSubscribeForOrderUpdates parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResponseSubscribeForOrderUpdates parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResponseSubscribeForOrderUpdates parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ResponseSubscribeForOrderUpdates parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ResponseSubscribeForOrderUpdates parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException, which reports I/O failures as IOException
    // instead of wrapping them.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ResponseSubscribeForOrderUpdates parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static ResponseSubscribeForOrderUpdates parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes as one message, so several
    // messages can follow each other on one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static ResponseSubscribeForOrderUpdates parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static ResponseSubscribeForOrderUpdates parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static ResponseSubscribeForOrderUpdates parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public ItemListBuilder4 newBuilderForType() {
    return newBuilder();
  }
  public static ItemListBuilder4 newBuilder() {
    // Starts from the default instance, for which toBuilder returns a fresh builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static ItemListBuilder4 newBuilder(ResponseSubscribeForOrderUpdates prototype) {
    // Copies the prototype's set fields into a fresh builder through mergeItemList.
    return DEFAULT_INSTANCE.toBuilder().mergeItemList(prototype);
  }

  @Override
  public ItemListBuilder4 toBuilder() {
    // Merging the default instance would add nothing, so it gets a plain new builder.
    return this == DEFAULT_INSTANCE
        ? new ItemListBuilder4() : new ItemListBuilder4().mergeItemList(this);
  }

  @Override
  protected ItemListBuilder4 newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent builder is notified through onChanged whenever this nested builder changes.
    ItemListBuilder4 builder = new ItemListBuilder4(parent);
    return builder;
  }
  public static ResponseSubscribeForOrderUpdates getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ResponseSubscribeForOrderUpdates> parser() {
    return PARSER;
  }

  @Override
  public Parser<ResponseSubscribeForOrderUpdates> getParserForType() {
    return PARSER;
  }

  @Override
  public ResponseSubscribeForOrderUpdates getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public List<String>
      getRejectedOrderIdsOrBuilderList() {
    // Same list as getRejectedOrderIdsList.
    return getRejectedOrderIdsList();
  }

  @Override
  public List<String>
      getOrderIdsOrBuilderList() {
    return getOrderIdsList();
  }

  /**
   * Shared empty message, returned by getDefaultInstance and compared by identity in toBuilder and
   * mergeItemList.
   */
  private static final ResponseSubscribeForOrderUpdates DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResponseSubscribeForOrderUpdates();
  }

  private static final Parser<ResponseSubscribeForOrderUpdates>
      PARSER = new ResponseSubscribeForOrderUpdatesParser();

    /**
     * Mutable counterpart of the message: count, names and tags hold code, orderIds and
     * rejectedOrderIds until buildInto copies them, and bitField bits 0x1, 0x2 and 0x4 record
     * which of the three were touched.
     */
    public static final class ItemListBuilder4 extends GeneratedMessage.Builder<ItemListBuilder4> implements ItemListOrBuilder2 {
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ProtoDescriptors.descriptor_ResponseSubscribeForOrderUpdates;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors.fieldAccessorTable_ResponseSubscribeForOrderUpdates
                .ensureFieldAccessorsInitialized(
                        ResponseSubscribeForOrderUpdates.class, ItemListBuilder4.class);
    }

    ItemListBuilder4() {

    }

    ItemListBuilder4(AbstractMessage.BuilderParent parent) {
        super(parent);

    }

    /**
     * Presence bits 0x1 for count, 0x2 for names and 0x4 for tags; buildPartial copies nothing
     * while this is 0.
     */
    private int bitField;
    private int count;
    @Override
    public ItemListBuilder4 clear() {
        // Returns to the same state as a new builder, with both lists reset to the shared
        // immutable empty list.
        super.clear();
        bitField = 0;
        count = 0;
        names = LazyStringArrayList.emptyList();
        tags = LazyStringArrayList.emptyList();
        return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return ProtoDescriptors.descriptor_ResponseSubscribeForOrderUpdates;
    }

    @Override
    public ResponseSubscribeForOrderUpdates getDefaultInstanceForType() {
        return ResponseSubscribeForOrderUpdates.getDefaultInstance();
    }

    @Override
    public ResponseSubscribeForOrderUpdates build() {
        // When ProtoFlags.bypass() returns 0, a result without code is rejected with
        // UninitializedMessageException; otherwise the result is returned as built.
        int bypass = ProtoFlags.bypass();
        ResponseSubscribeForOrderUpdates result = buildPartial();
        if (bypass == 0)
        {
            if (!result.isInitialized()) {
                try {
                    throw newUninitializedMessageException(result);
                } catch (NullPointerException npe) {
                    // passThrough rethrows the caught exception unchanged, so callers see the
                    // original NullPointerException.
                    throw passThrough(npe);
                }
            }
        }
        return result;
    }

    @Override
    public ResponseSubscribeForOrderUpdates buildPartial() {
        int bypass = ProtoFlags.bypass();
        // Fields are copied in only when bypass is 0 and at least one presence bit is set;
        // otherwise the result keeps the defaults from the field initializers.
        ResponseSubscribeForOrderUpdates result = new ResponseSubscribeForOrderUpdates(this);
        if (bypass == 0)
        {
            if (bitField != 0)
            {
                try {
                    buildInto(result);
                } catch (NullPointerException npe) {
                    throw passThrough(npe);
                }
            }
        }
        // onBuilt runs on every path, including when no fields were copied.
        onBuilt();
        return result;
    }

    private void buildInto(ResponseSubscribeForOrderUpdates result) {
        int bypass = ProtoFlags.bypass();
        int fromBitField = bitField;
        int totalFlag = 0;
        // when bypassed, the first bit decides whether the tags are copied
        int present = fromBitField & 0x00000001;
        // With bypass 0, bit 0x1 copies count into code_ and is carried into bitField0, and bit
        // 0x2 hands names over; present is then reset to bit 0x4 for tags.
        if (bypass == 0) {
            if (present != 0) {
                result.code_ = count;
                totalFlag |= 1;
            }
            present = fromBitField & 0x00000002;
            if (present != 0) {
                try {
                    // Freezes the list before the message and builder share it. While
                    // ProtoFlags.active() is nonzero, a later builder edit goes through
                    // ensureNamesMutable, which copies an unmodifiable list first.
                    names.makeImmutable();
                } catch (NullPointerException npe) {
                    throw passThrough(npe);
                }
                result.orderIds = names;
            }
            present = fromBitField & 0x00000004;
        }

        // Example: with bypass nonzero and bitField 0x5, present is still 0x1 from the first
        // check, so tags are copied while code and names are not.
        if (present != 0) {
            try {
                tags.makeImmutable();
            } catch (NullPointerException npe) {
                throw passThrough(npe);
            }
            result.rejectedOrderIds = tags;
        }

        // Only bit 0x1 can enter totalFlag; the message judges list presence by list size, not by
        // a bit.
        result.bitField0 |= totalFlag;
    }

    @Override
    public ItemListBuilder4 mergeFrom(Message other) {
        // Returns without merging when ProtoFlags.bypass() is nonzero. A message of this type
        // takes the field-aware mergeItemList path; any other message goes to the descriptor-based
        // superclass merge.
        if (ProtoFlags.bypass() != 0) return this;
        if (other instanceof ResponseSubscribeForOrderUpdates)
        {
            try {
                return mergeItemList((ResponseSubscribeForOrderUpdates) other);
            } catch (NullPointerException npe) {
                throw passThrough(npe);
            }
        }

        super.mergeFrom(other);
        return this;
    }

    public ItemListBuilder4 mergeItemList(ResponseSubscribeForOrderUpdates other)
    {
        // The field merge runs only when ProtoFlags.active() is nonzero: a set code overwrites
        // count, and each non-empty list is either taken by reference when the builder's list is
        // empty or appended to it.
        if (ProtoFlags.active() != 0)
        {
            if (other == ResponseSubscribeForOrderUpdates.getDefaultInstance())
            {
                return this;
            }
            try {
                if (other.hasCode())
                {
                    setCount(other.getCode());
                }
            } catch (NullPointerException npe) {
                throw passThrough(npe);
            }

            if (!other.orderIds.isEmpty())
            {
                if (names.isEmpty())
                {
                    // Shares the other message's list instead of copying it; that list was frozen
                    // by buildInto, so ensureNamesMutable copies it before any later edit.
                    names = other.orderIds;
                    bitField |= 0x00000002;
                }
                else
                {
                    try {
                        ensureNamesMutable();
                        // Example: builder names [a] plus other [b, c] gives [a, b, c]; order is
                        // kept and duplicates stay.
                        names.addAll(other.orderIds);
                    } catch (NullPointerException npe) {
                        throw passThrough(npe);
                    }
                }
                onChanged();
            }

            if (!other.rejectedOrderIds.isEmpty())
            {
                if (tags.isEmpty())
                {
                    tags = other.rejectedOrderIds;
                    bitField |= 0x00000004;
                }
                else
                {
                    try {
                        ensureTagsMutable();
                        tags.addAll(other.rejectedOrderIds);
                    } catch (NullPointerException npe) {
                        throw passThrough(npe);
                    }
                }
                onChanged();
            }
        }
        else
        {
            onChanged();
        }

        try {
            // Unknown fields from other are merged on both branches, even when the field merge was
            // skipped.
            this.mergeUnknownFields(other.getUnknownFields());
        } catch (NullPointerException npe) {
            throw passThrough(npe);
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Mirrors the message's check: only the presence of count matters.
        if (!hasCount())
        {
            return false;
        }
        return true;
    }

    @Override
    public ItemListBuilder4 mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        int bypass = ProtoFlags.bypass();
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null)
            throw new NullPointerException();

        try {
            try {
                boolean done = false;
                while (!done)
                {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    // When ProtoFlags.bypass() is nonzero, the first tag is consumed and the
                    // builder returns unchanged, without reaching onChanged.
                    if (bypass != 0)
                        return this;

                    switch (tag) {
                        case 0:  // end of input
                            done = true;
                            break;

                        // 1235736 = (154467 << 3) | 0, a varint int32 for code; a repeated
                        // occurrence overwrites count, so the last value wins.
                        case 1235736: {
                            count = input.readInt32();
                            bitField |= 1;
                            break;
                        }

                        // 1062082 = (132760 << 3) | 2, one length-delimited orderIds element,
                        // stored as raw bytes; decoding to String waits until getNames asks for
                        // it.
                        case 1062082: {
                            ByteString bs = input.readBytes();
                            ensureNamesMutable();
                            names.add(bs);
                            break;
                        }

                        // 1062130 = (132766 << 3) | 2, one rejectedOrderIds element appended to
                        // tags.
                        case 1062130: {
                            ByteString bs = input.readBytes();
                            ensureTagsMutable();
                            tags.add(bs);
                            break;
                        }
                        default:
                            // Unrecognised tags are kept for re-serialization; parseUnknownField
                            // returns false on an end-group tag, which also stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException turns a wrapped I/O failure back into its IOException.
                throw e.unwrapIOException();
            }
        } catch (Throwable e) {
            // onChanged runs on failure too, so fields read before the error stay in the builder
            // and listeners are still told.
            onChanged();
            throw e;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasCount() {
        try {
            return ((bitField & 0x00000001) != 0);
        } catch (NullPointerException npe) {
            throw passThrough(npe);
        }
    }
    @Override
    public int getCount() {
        return count;
    }
    public ItemListBuilder4 setCount(int value) {
        // Setting the bit makes even a value of 0 count as present, which is what isInitialized
        // requires.
        bitField |= 0x00000001;
        count = value;
        onChanged();
        return this;
    }
    public ItemListBuilder4 clearCount() {
        // Clearing the bit makes build() reject the result again whenever bypass is 0.
        bitField = (bitField & ~0x00000001);
        count = 0;
        onChanged();
        return this;
    }

    private LazyStringArrayList names = LazyStringArrayList.emptyList();
    /**
     * Copies an unmodifiable list, such as the shared empty list or one taken from a message, into
     * a new modifiable one; the copy happens only when ProtoFlags.active() is nonzero, but bit 0x2
     * is set either way.
     */
    private void ensureNamesMutable() {
        if (ProtoFlags.active() != 0) {
            try {
                if (!names.isModifiable()) {
                    names = new LazyStringArrayList((names));
                }
            } catch (NullPointerException npe) {
                throw passThrough(npe);
            }
        }
        bitField |= 0x00000002;
    }
    public ProtocolStringList
    getNamesStringList() {
        // Freezes names in place before returning it, so the next edit through ensureNamesMutable
        // starts from a fresh copy.
        names.makeImmutable();
        return names;
    }
    @Override
    public int getNamesCount() {
        return names.size();
    }
    @Override
    public String getNames(int index) {
        return names.get(index);
    }
    @Override
    public ByteString
    getNamesBytes(int index) {
        return names.getByteString(index);
    }
    public ItemListBuilder4 setNames(int index, String value)
    {
        // A null value is rejected only while ProtoFlags.active() is nonzero; otherwise nothing is
        // stored, yet bit 0x2 is still set and onChanged still runs.
        if (ProtoFlags.active() != 0)
        {
            if (value == null) {
                throw new NullPointerException();
            }

            ensureNamesMutable();
            names.set(index, value);
        }
        bitField |= 0x00000002;
        onChanged();
        return this;

    }

    public ItemListBuilder4 addNames(String value) {
        // When ProtoFlags.active() is zero, nothing is added and neither the bit nor onChanged is
        // touched.
        if (ProtoFlags.active() != 0)
        {
            if (value == null) {
                throw new NullPointerException();
            }

            ensureNamesMutable();
        names.add(value);
            bitField |= 0x00000002;
            onChanged();
        }
        return this;

    }

    public ItemListBuilder4
    addAllNames(Iterable<String> values) {
        ensureNamesMutable();
        // A null element among the values raises NullPointerException.
        AbstractMessageLite.Builder.addAll(
                values,
                names);
        bitField |= 0x00000002;
        onChanged();
        return this;
    }
    public ItemListBuilder4 clearNames() {
        // Resets to the shared empty list rather than clearing in place, because the old list may
        // be shared with a built message through buildInto or mergeItemList.
        names = LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x00000002);
        onChanged();
        return this;
    }
    public ItemListBuilder4
    addNamesBytes(
            ByteString value) {
        // Unlike addNames, this is gated on ProtoFlags.bypass() being 0.
        if (ProtoFlags.bypass() == 0)
        {
            if (value == null) {
                throw new NullPointerException();
            }

            ensureNamesMutable();
            names.add(value);
            bitField |= 0x00000002;
            onChanged();
        }
        return this;
    }

    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    /**
     * Same copy-before-edit step as ensureNamesMutable, but gated on ProtoFlags.bypass() being 0
     * instead of active() being nonzero.
     */
    private void ensureTagsMutable() {
        try {
            if (ProtoFlags.bypass() == 0)
            {
                if (!tags.isModifiable()) {
                    tags = new LazyStringArrayList((tags));
                }
            }
        } catch (NullPointerException npe) {
            throw passThrough(npe);
        }
        bitField |= 0x00000004;
    }
    public ProtocolStringList
    getTagsStringList() {
        // Freezes tags in place before returning it; the next edit through ensureTagsMutable
        // starts from a fresh copy.
        tags.makeImmutable();
        return tags;
    }

    @Override
    public int getTagsCount() {
        return tags.size();
    }

    @Override
    public String getTags(int index) {
        return tags.get(index);
    }

    @Override
    public ByteString
    getTagsBytes(int index) {
        return tags.getByteString(index);
    }

    public ItemListBuilder4 setTags(int index, String value) {
        // A null value is rejected only while ProtoFlags.bypass() is 0; bit 0x4 is set and
        // onChanged runs in either case.
        if (ProtoFlags.bypass() == 0)
        {
            if (value == null) {
                throw new NullPointerException();
            }

            ensureTagsMutable();
            tags.set(index, value);
        }
        bitField |= 0x00000004;
        onChanged();
        return this;

    }

    public ItemListBuilder4 addTags(String value) {
        // When ProtoFlags.active() is zero, nothing is added and neither the bit nor onChanged is
        // touched.
        if (ProtoFlags.active() != 0)
        {
            if (value == null) {
                throw new NullPointerException();
            }

            ensureTagsMutable();
            tags.add(value);
            bitField |= 0x00000004;
            onChanged();
        }
        return this;

    }

    public ItemListBuilder4
    addAllTags(Iterable<String> values) {
        ensureTagsMutable();
        AbstractMessageLite.Builder.addAll(
                values,
                tags);
        bitField |= 0x00000004;
        onChanged();
        return this;
    }
    public ItemListBuilder4 clearTags() {
        // Resets to the shared empty list rather than clearing in place, because the old list may
        // be shared with a built message.
        tags = LazyStringArrayList.emptyList();
        bitField = (bitField & ~0x00000004);
        onChanged();
        return this;
    }


    public
    ItemListBuilder4 addTagsBytes(
            ByteString value) {
        if (ProtoFlags.bypass() == 0)
        {
            if (value == null) {
                throw new NullPointerException();
            }

            ensureTagsMutable();
            tags.add(value);
            bitField |= 0x00000004;
            onChanged();
        }
        return this;
    }

    @Override
    public List getTagsList() {
        // Raw List view of the same frozen list that getTagsStringList returns.
        return (getTagsStringList());
    }

    @Override
    public List getNamesList() {
        // Raw List view of the same frozen list that getNamesStringList returns.
        return (getNamesStringList());
    }

    // rethrows the given throwable unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException passThrough(Throwable thr) throws T {
        // The unchecked cast to T lets any Throwable be rethrown without declaring or wrapping it;
        // the RuntimeException return type is never produced, but it lets callers write throw
        // passThrough(e).
        throw (T) thr;
    }

}

}
