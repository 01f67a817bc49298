package app.proto;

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
    GeneratedMessage
    implements ItemListOrBuilder2 {
  private static final long serialVersionUID = 0L;

  static {
    // Class initialization fails if the protobuf runtime on the classpath is incompatible with
    // version 4.33.4 named here.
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
    super(builder);
  }

  /**
   * Only used for the default instance; both lists start as the shared empty list.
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
    return ProtoDescriptors.fieldAccessorTable_ResponseSubscribeForOrderUpdates
        .ensureFieldAccessorsInitialized(
            ResponseSubscribeForOrderUpdates.class, ItemListBuilder4.class);
  }

  int bitField0;
  public static final int CODE_FIELD_NUMBER = 154467;
  int code_ = 0;

  @Override
  public boolean hasCode() {
    // Bit 0x1 of bitField0 records whether code was set, so an explicit 0 can be told apart from
    // an unset value.
    return (this.bitField0 & 0x00000001) != 0;
  }

  @Override
  public int getCode() {
    return this.code_;
  }

  public static final int ORDER_IDS_FIELD_NUMBER = 132760;

  @SuppressWarnings("serial")
  LazyStringArrayList orderIds = LazyStringArrayList.emptyList();

  public ProtocolStringList getOrderIdsList() {
    // Returns the backing list itself, not a copy.
    return this.orderIds;
  }

  @Override
  public int getOrderIdsCount() {
    return this.orderIds.size();
  }

  @Override
  public String getOrderIds(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException.
    return this.orderIds.get(index);
  }

  @Override
  public ByteString getOrderIdsBytes(int index) {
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

  private byte memoizedIsInitialized = -1;

  /**
   * Tri-state cache: -1 means not yet checked, 0 means missing required data, 1 means complete.
   * Only the presence of code is checked, so a message with empty lists still passes.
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
    // Fields are written in ascending field-number order (132760, 132766, then 154467), not in
    // declaration order; keep that order if fields are added. getRaw writes whichever String or
    // ByteString form is held, without converting it.
    for (int i = 0; i < orderIds.size(); i++) {
      GeneratedMessage.writeString(output, 132760, orderIds.getRaw(i));
    }
    for (int i = 0; i < rejectedOrderIds.size(); i++) {
      GeneratedMessage.writeString(output, 132766, rejectedOrderIds.getRaw(i));
    }
    if ((bitField0 & 0x00000001) != 0) {
      output.writeInt32(154467, code_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached once computed; this relies on the message never changing after
    // construction. -1 means not yet computed.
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
      // Each element carries a 3-byte tag: (132760 << 3) | 2 = 1062082, which lies between 2^14
      // and 2^21, so its varint takes 3 bytes. 132766 gives the same width, so changing a field
      // number may change this constant.
      size += 3 * getOrderIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < rejectedOrderIds.size(); i++) {
        dataSize += computeStringSizeNoTag(rejectedOrderIds.getRaw(i));
      }
      size += dataSize;
      size += 3 * getRejectedOrderIdsList().size();
    }
    if ((bitField0 & 0x00000001) != 0) {
      size += CodedOutputStream.computeInt32Size(154467, code_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of another type are passed to the superclass comparison rather than rejected
    // outright.
    if (!(obj instanceof ResponseSubscribeForOrderUpdates)) {
      return super.equals(obj);
    }
    ResponseSubscribeForOrderUpdates other = (ResponseSubscribeForOrderUpdates) obj;

    // Presence must match first; code values are compared only when both sides have it. Order ids
    // are compared on either branch.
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
    // 0 marks "not yet computed", so a hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Absent fields and empty lists add nothing, so an empty list and an unset list hash the same,
    // consistent with equals.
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
    // Reads a varint length prefix before the message; at end of stream this returns null rather
    // than throwing.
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
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static ItemListBuilder4 newBuilder(ResponseSubscribeForOrderUpdates prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeItemList(prototype);
  }

  @Override
  public ItemListBuilder4 toBuilder() {
    // The default instance holds nothing to copy, so it gets a plain new builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new ItemListBuilder4() : new ItemListBuilder4().mergeItemList(this);
  }

  @Override
  protected ItemListBuilder4 newBuilderForType(
      AbstractMessage.BuilderParent parent) {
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
    return getRejectedOrderIdsList();
  }

  @Override
  public List<String>
      getOrderIdsOrBuilderList() {
    return getOrderIdsList();
  }

  private static final ResponseSubscribeForOrderUpdates DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResponseSubscribeForOrderUpdates();
  }

  private static final Parser<ResponseSubscribeForOrderUpdates>
      PARSER = new ResponseSubscribeForOrderUpdatesParser();
}
