/*
 * Holds the outcome of cancelling orders as a protobuf message: an int32 count under field 154467,
 * which build() requires, and two repeated string fields of order ids (132760) and failed ids
 * (132766). PageBuilder3 collects values and records in bitField0_ which fields were touched.
 * buildPartial copies those flagged fields into a new message, whose presenceBits records only
 * whether the count was set. Serialization writes the two lists, then the count, then unknown
 * fields, and getSerializedSize memoizes the byte total. The static parseFrom helpers delegate to
 * PARSER, the builder's mergeFrom(CodedInputStream) decodes the same wire tags, and several
 * methods branch on values read from ProtoFlags.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ResponseCancelAllOrders extends WireMessage implements PageOrBuilder3 {
   private static final long serialVersionUID = 0L;
   /**
    * Bit 1 set means the count was explicitly present; buildPartial0 is where it gets set.
    */
   int presenceBits;
   public static final int CANCELLED_COUNT_FIELD_NUMBER = 154467;
   /**
    * Meaningful only when bit 1 of presenceBits is set; otherwise it keeps its initial 0.
    */
   int count = 0;
   public static final int ORDER_IDS_FIELD_NUMBER = 132760;
   /**
    * Starts as the shared empty list in both constructors; buildPartial0 replaces it with the
    * builder's list after freezing that list.
    */
   LazyStringArrayList orderIds;
   public static final int FAILED_IDS_FIELD_NUMBER = 132766;
   LazyStringArrayList failedIds;
   /**
    * -1 means not yet computed, 0 means false and 1 means true; isInitialized caches its answer
    * here.
    */
   private byte memoizedIsInitialized = -1;
   private static final ResponseCancelAllOrders DEFAULT_INSTANCE;
   private static final Parser<ResponseCancelAllOrders> PARSER;

   private static IOException unwrapIOException(IOException e) {
      return e;
   }

   /**
    * Called from buildPartial; both lists begin empty, and the fields the builder flagged are
    * filled in afterwards by buildPartial0.
    */
   ResponseCancelAllOrders(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.orderIds = LazyStringArrayList.emptyList();
      this.failedIds = LazyStringArrayList.emptyList();
   }

   /**
    * Used only for DEFAULT_INSTANCE in the static block, so the default has no count and two empty
    * lists.
    */
   private ResponseCancelAllOrders() {
      this.orderIds = LazyStringArrayList.emptyList();
      this.failedIds = LazyStringArrayList.emptyList();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return CancelOrdersProto.descriptor;
   }

   /**
    * Binds the descriptor's reflection accessors to this class and its builder; the ensure call
    * initializes them on first use.
    */
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return CancelOrdersProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseCancelAllOrders.class, PageBuilder3.class);
   }

   /**
    * Both branches give the same answer: whether bit 1 of presenceBits is set.
    */
   @Override
   public boolean hasCount() {
      int explicitFlagValue = ProtoFlags.getFlagMask();
      boolean temp = (this.presenceBits & 1) != 0;
      return explicitFlagValue != 0 ? temp : (temp ? 1 : 0) != 0;
   }

   /**
    * Returns 0 when the count was never set, so callers that must tell 0 from absent check
    * hasCount first.
    */
   @Override
   public int getCount() {
      return this.count;
   }

   /**
    * Returns the message's own list, which is either the shared empty list or a builder list
    * frozen by buildPartial0.
    */
   public ProtocolStringList getOrderIdsList() {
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

   /**
    * Returns the stored UTF-8 bytes, so a value parsed from the wire need not be decoded to a
    * String first.
    */
   @Override
   public ByteString getOrderIdsBytes(int index) {
      return this.orderIds.getByteString(index);
   }

   public ProtocolStringList getFailedIdsList() {
      return this.failedIds;
   }

   @Override
   public int getFailedIdsCount() {
      return this.failedIds.size();
   }

   @Override
   public String getFailedIds(int index) {
      return this.failedIds.get(index);
   }

   @Override
   public ByteString getFailedIdsBytes(int index) {
      return this.failedIds.getByteString(index);
   }

   public final boolean isInitialized() {
      // The memoized result is only used and stored while the runtime flag is set.
      int runtimeFlag = ProtoFlags.getRuntimeFlag();
      byte isInitialized = this.memoizedIsInitialized;
      int state = isInitialized;
      if (runtimeFlag != 0) {
         if (state == 1) {
            return true;
         }

         state = isInitialized;
      }

      if (runtimeFlag != 0) {
         if (state == 0) {
            return false;
         }

         // With no cached answer, the message counts as initialized exactly when the count field
         // is present, matching the builder's isInitialized.
         state = this.hasCount() ? 1 : 0;
      }

      if (runtimeFlag != 0) {
         if (state == 0) {
            this.memoizedIsInitialized = 0;
            return false;
         }

         // The cached 1 lets later calls return at the first check without calling hasCount again.
         this.memoizedIsInitialized = 1;
         state = 1;
      }

      return (state & 1) != 0;
   }

   /**
    * With the runtime flag set, writes every order id under field 132760, then every failed id
    * under 132766, then the count when present, then unknown fields, which keeps ascending
    * field-number order. getRaw passes the stored String or ByteString without forcing a
    * conversion.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      int runtimeFlag = ProtoFlags.getRuntimeFlag();
      int idx = 0;

      while(true) {
         if (idx < this.orderIds.size()) {
            try {
               GeneratedMessage.writeString(output, 132760, this.orderIds.getRaw(idx));
               ++idx;
               if (runtimeFlag == 0) {
                  break;
               }

               continue;
            } catch (IOException e) {
               throw unwrapIOException(e);
            }
         }

         // Resets the index so the failed-id loop starts at its first element.
         idx = 0;
         break;
      }

      while(idx < this.failedIds.size()) {
         try {
            GeneratedMessage.writeString(output, 132766, this.failedIds.getRaw(idx));
            ++idx;
            if (runtimeFlag == 0) {
               return;
            }
         } catch (IOException e) {
            throw unwrapIOException(e);
         }
      }

      if (runtimeFlag != 0) {
         try {
            // An absent count is skipped entirely rather than written as 0.
            if ((this.presenceBits & 1) != 0) {
               output.writeInt32(154467, this.count);
            }
         } catch (IOException e) {
            throw unwrapIOException(e);
         }
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * With the runtime flag set, returns the memoized size once computed (-1 means not yet);
    * otherwise it sums the encoded sizes and stores the total in memoizedSize.
    */
   public int getSerializedSize() {
      int runtimeFlag = ProtoFlags.getRuntimeFlag();
      int size = this.memoizedSize;
      int dataSize = size;
      if (runtimeFlag != 0) {
         if (size != -1) {
            return size;
         }

         size = 0;
         dataSize = 0;
      }

      int idx = 0;

      while(true) {
         if (idx < this.orderIds.size()) {
            dataSize += computeStringSizeNoTag(this.orderIds.getRaw(idx));
            ++idx;
            if (runtimeFlag == 0) {
               break;
            }

            continue;
         }

         // Each element costs a 3-byte tag: field 132760 with wire type 2 gives tag 1062082, which
         // needs three 7-bit varint groups. Example: ids "ab" and "c" have data sizes 1+2 and 1+1,
         // so 5 + 3*2 = 11 bytes.
         size = size + dataSize + 3 * this.getOrderIdsList().size();
         // Cleared so the failed-id sizes are not added on top of the order-id sizes.
         dataSize = 0;
         break;
      }

      idx = 0;

      while(true) {
         if (idx < this.failedIds.size()) {
            dataSize += computeStringSizeNoTag(this.failedIds.getRaw(idx));
            ++idx;
            if (runtimeFlag == 0) {
               break;
            }

            continue;
         }

         // Field 132766 also needs a 3-byte tag for each element.
         size = size + dataSize + 3 * this.getFailedIdsList().size();
         break;
      }

      int result = this.presenceBits & 1;
      if (runtimeFlag != 0) {
         if (result != 0) {
            // computeInt32Size counts the tag of field 154467 as well as the value; a negative
            // count takes ten value bytes because int32 is sign-extended on the wire.
            size += CodedOutputStream.computeInt32Size(154467, this.count);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         result = size;
      }

      return result;
   }

   @Override
   public boolean equals(Object obj) {
      // With the flag mask at 0, messages are equal when they agree on count presence, on the
      // count value if present, on both lists element by element, and on unknown fields; an object
      // of another type is passed to super.equals.
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask == 0) {
         if (obj == this) {
            return true;
         }

         if (!(obj instanceof ResponseCancelAllOrders)) {
            return super.equals(obj);
         }
      }

      ResponseCancelAllOrders other = (ResponseCancelAllOrders)obj;
      boolean result = this.hasCount();
      if (flagMask == 0) {
         if (result != other.hasCount()) {
            return false;
         }

         result = this.hasCount();
      }

      if (flagMask == 0) {
         if (result) {
            // Values are compared only when both counts are present; two absent counts match.
            if (this.getCount() != other.getCount()) {
               return false;
            }

            result = this.getOrderIdsList().equals(other.getOrderIdsList());
         } else {
            result = this.getOrderIdsList().equals(other.getOrderIdsList());
         }
      }

      if (flagMask == 0) {
         if (!result) {
            return false;
         }

         result = this.getFailedIdsList().equals(other.getFailedIdsList());
      }

      if (flagMask == 0) {
         if (!result) {
            return false;
         }

         result = this.getUnknownFields().equals(other.getUnknownFields());
      }

      if (flagMask == 0) {
         if (!result) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // With the runtime flag set, a memoized 0 means not yet computed. Each present field adds
      // 37*hash + field number and then 53*that + its value, so an absent count or an empty list
      // contributes nothing; unknown fields are mixed in last and the result is cached.
      int runtimeFlag = ProtoFlags.getRuntimeFlag();
      int hash = this.memoizedHashCode;
      if (runtimeFlag != 0) {
         if (hash != 0) {
            return this.memoizedHashCode;
         }

         hash = 41;
      }

      hash = 19 * hash + getDescriptor().hashCode();
      int result = this.hasCount() ? 1 : 0;
      if (runtimeFlag != 0) {
         if (result != 0) {
            hash = 53 * (37 * hash + 154467) + this.getCount();
         }

         result = this.getOrderIdsCount();
      }

      if (runtimeFlag != 0) {
         if (result > 0) {
            hash = 53 * (37 * hash + 132760) + this.getOrderIdsList().hashCode();
         }

         result = this.getFailedIdsCount();
      }

      if (runtimeFlag != 0) {
         if (result > 0) {
            hash = 53 * (37 * hash + 132766) + this.getFailedIdsList().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         result = hash;
      }

      return result;
   }

   /**
    * Byte-based overloads throw InvalidProtocolBufferException on malformed data; the stream
    * overloads below let IOException through via the GeneratedMessage helpers.
    */
   public static ResponseCancelAllOrders parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResponseCancelAllOrders parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseCancelAllOrders parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResponseCancelAllOrders parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseCancelAllOrders parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResponseCancelAllOrders parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseCancelAllOrders parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static ResponseCancelAllOrders parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read in turn from one stream.
    */
   public static ResponseCancelAllOrders parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static ResponseCancelAllOrders parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ResponseCancelAllOrders parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static ResponseCancelAllOrders parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public PageBuilder3 createBuilder() {
      return newBuilder();
   }

   public static PageBuilder3 newBuilder() {
      return DEFAULT_INSTANCE.builderOf();
   }

   public static PageBuilder3 newBuilder(ResponseCancelAllOrders prototype) {
      return DEFAULT_INSTANCE.builderOf().mergeFrom(prototype);
   }

   public PageBuilder3 builderOf() {
      // The default instance has nothing to copy, so it skips the merge.
      return this == DEFAULT_INSTANCE ? new PageBuilder3() : (new PageBuilder3()).mergeFrom(this);
   }

   protected PageBuilder3 newBuilder(AbstractMessage.BuilderParent parent) {
      return new PageBuilder3(parent);
   }

   public static ResponseCancelAllOrders getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ResponseCancelAllOrders> parser() {
      return PARSER;
   }

   public Parser<ResponseCancelAllOrders> getParserForType() {
      return PARSER;
   }

   public ResponseCancelAllOrders getDefaultInstanceTyped() {
      return DEFAULT_INSTANCE;
   }

   protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return newBuilder(parent);
   }

   @Override
   public Message.Builder toBuilder() {
      return this.builderOf();
   }

   @Override
   public Message.Builder newBuilderForType() {
      return this.createBuilder();
   }

   @Override
   public Message getDefaultInstanceForType() {
      return this.getDefaultInstanceTyped();
   }

   @Override
   public List getFailedIdsAsList() {
      return this.getFailedIdsList();
   }

   @Override
   public List getOrderIdsAsList() {
      return this.getOrderIdsList();
   }

   static {
      // Checks the protobuf runtime against the version this code was generated for before
      // DEFAULT_INSTANCE and PARSER exist; a mismatch throws and class initialization fails.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseCancelAllOrders");
      DEFAULT_INSTANCE = new ResponseCancelAllOrders();
      PARSER = new CancelAllOrdersParser();
   }

    /**
     * In bitField0_, bit 0x1 marks the count as set, while 0x2 and 0x4 mark orderIds_ and
     * failedIds_ as changed; only flagged fields are copied into a built message.
     */
    public static final class PageBuilder3 extends GeneratedMessage.Builder<PageBuilder3> implements PageOrBuilder3 {

	public static final Descriptor getDescriptor() {
		return CancelOrdersProto.descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return CancelOrdersProto.fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						ResponseCancelAllOrders.class,
						PageBuilder3.class);
	}

	PageBuilder3() {
	}

	PageBuilder3(AbstractMessage.BuilderParent parent) {
		super(parent);
	}

	@Override
	public PageBuilder3 clear() {
		// Resets all three fields and their bits, leaving empty lists and an absent count.
		super.clear();
		bitField0_ = 0;
		count_ = 0;
		orderIds_ = LazyStringArrayList.emptyList();
		failedIds_ = LazyStringArrayList.emptyList();
		return this;
	}

	@Override
	public Descriptor getDescriptorForType() {
		return CancelOrdersProto.descriptor;
	}

	@Override
	public ResponseCancelAllOrders getDefaultInstanceForType() {
		return ResponseCancelAllOrders.getDefaultInstance();
	}

	@Override
	public ResponseCancelAllOrders build() {
		// Throws when the count was never set, because isInitialized requires it; buildPartial
		// skips that check.
		ResponseCancelAllOrders result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public ResponseCancelAllOrders buildPartial() {
		ResponseCancelAllOrders result = new ResponseCancelAllOrders(
				this);
		// With no bits set, the message keeps its empty lists and absent count and buildPartial0
		// is not called.
		if (bitField0_ != 0) {
			buildPartial0(result);
		}
		onBuilt();
		return result;
	}

	private void buildPartial0(ResponseCancelAllOrders result) {
		int from_bitField0_ = bitField0_;
		int to_bitField0_ = 0;
		if ((from_bitField0_ & 0x00000001) != 0) {
			result.count = count_;
			to_bitField0_ |= 0x00000001;
		}
		if ((from_bitField0_ & 0x00000002) != 0) {
			// Freezing the list before sharing it means a later add on this builder first copies
			// it in ensureOrderIdsIsMutable, so the built message's list stays as built.
			orderIds_.makeImmutable();
			result.orderIds = orderIds_;
		}
		if ((from_bitField0_ & 0x00000004) != 0) {
			failedIds_.makeImmutable();
			result.failedIds = failedIds_;
		}
		// Only the count bit carries over; the message judges the lists by their size, not by a
		// presence bit.
		result.presenceBits |= to_bitField0_;
	}

	@Override
	public PageBuilder3 mergeFrom(final Message other) {
		if (other instanceof ResponseCancelAllOrders) {
			return mergeFrom((ResponseCancelAllOrders) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public PageBuilder3 mergeFrom(
			ResponseCancelAllOrders other) {
		// Merging the default instance would change nothing, so it returns early.
		if (other == ResponseCancelAllOrders.getDefaultInstance())
			return this;
		// A present count overwrites this builder's count; the lists below are appended instead.
		if (other.hasCount()) {
			setCount(other.getCount());
		}
		if (!other.orderIds.isEmpty()) {
			if (orderIds_.isEmpty()) {
				// An empty builder list adopts other's list directly; the next mutation copies it
				// when it is not modifiable.
				orderIds_ = other.orderIds;
				bitField0_ |= 0x00000002;
			} else {
				ensureOrderIdsIsMutable();
				orderIds_.addAll(other.orderIds);
			}
			onChanged();
		}
		if (!other.failedIds.isEmpty()) {
			if (failedIds_.isEmpty()) {
				failedIds_ = other.failedIds;
				bitField0_ |= 0x00000004;
			} else {
				ensureFailedIdsIsMutable();
				failedIds_.addAll(other.failedIds);
			}
			onChanged();
		}
		this.mergeUnknownFields(other.getUnknownFields());
		onChanged();
		return this;
	}

	public final boolean isInitialized() {
		// Same rule as the message: only the count is required.
		if (!hasCount()) {

			return false;
		}
		return true;
	}

	@Override
	public PageBuilder3 mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// A null registry is rejected before any input is read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				// wire tags: (field number << 3) | wire type
				switch (tag) {
				// Tag 0 means the end of the input.
				case 0:
					done = true;
					break;
				// 132760*8+2. The raw bytes are stored, and UTF-8 decoding waits until getOrderIds
				// is called.
				case 1062082: {
					ByteString bs = input.readBytes();
					ensureOrderIdsIsMutable();
					orderIds_.add(bs);
					break;
				}
				// 132766*8+2: a length-delimited failed id.
				case 1062130: {
					ByteString bs = input.readBytes();
					ensureFailedIdsIsMutable();
					failedIds_.add(bs);
					break;
				}
				// 154467*8+0: the count as a varint.
				case 1235736:
					count_ = input.readInt32();
					bitField0_ |= 0x00000001;
					break;
				default:
					// parseUnknownField returns false on an end-group tag, which ends this
					// message; other unknown fields are kept and later written back by writeTo.
					if (!super.parseUnknownField(input, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Rethrows the wrapped IOException when there is one, otherwise the protobuf exception
			// itself.
			throw e.unwrapIOException();
		} finally {
			// Runs even when parsing fails, so fields read before the error stay in the builder
			// and onChanged is still called.
			onChanged();
		}
		return this;
	}

	private int bitField0_;

	private int count_;

	@Override
	public boolean hasCount() {
		return ((bitField0_ & 0x00000001) != 0);
	}

	@Override
	public int getCount() {
		return count_;
	}

	/**
	 * Setting 0 still marks the count present, so build succeeds and writeTo emits the field.
	 */
	public PageBuilder3 setCount(int value) {
		count_ = value;
		bitField0_ |= 0x00000001;
		onChanged();
		return this;
	}

	/**
	 * Clearing both the bit and the value makes build throw again until setCount is called.
	 */
	public PageBuilder3 clearCount() {
		bitField0_ = (bitField0_ & ~0x00000001);
		count_ = 0;
		onChanged();
		return this;
	}

	private LazyStringArrayList orderIds_ = LazyStringArrayList.emptyList();

	/**
	 * Copies only a list that is shared or frozen; bit 0x2 is set even when nothing is then added,
	 * as with addAllOrderIds on an empty iterable.
	 */
	private void ensureOrderIdsIsMutable() {
		if (!orderIds_.isModifiable()) {
			orderIds_ = new LazyStringArrayList(orderIds_);
		}
		bitField0_ |= 0x00000002;
	}

	@Override
	public ProtocolStringList getOrderIdsList() {
		// After freezing, the caller's list never changes; the next mutation on the builder works
		// on a fresh copy.
		orderIds_.makeImmutable();
		return orderIds_;
	}

	@Override
	public int getOrderIdsCount() {
		return orderIds_.size();
	}

	@Override
	public String getOrderIds(int index) {
		return orderIds_.get(index);
	}

	@Override
	public ByteString getOrderIdsBytes(int index) {
		return orderIds_.getByteString(index);
	}

	/**
	 * The index must lie within the current size, or the list's set throws
	 * IndexOutOfBoundsException; null is rejected before any copy is made.
	 */
	public PageBuilder3 setOrderIds(int index, String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureOrderIdsIsMutable();
		orderIds_.set(index, value);
		bitField0_ |= 0x00000002;
		onChanged();
		return this;
	}

	public PageBuilder3 addOrderIds(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureOrderIdsIsMutable();
		orderIds_.add(value);
		bitField0_ |= 0x00000002;
		onChanged();
		return this;
	}

	public PageBuilder3 addAllOrderIds(Iterable<String> values) {
		ensureOrderIdsIsMutable();
		AbstractMessageLite.Builder.addAll(values, orderIds_);
		bitField0_ |= 0x00000002;
		onChanged();
		return this;
	}

	/**
	 * Swaps in the shared empty list rather than clearing in place, because the current list may
	 * be shared with a built message.
	 */
	public PageBuilder3 clearOrderIds() {
		orderIds_ = LazyStringArrayList.emptyList();
		bitField0_ = (bitField0_ & ~0x00000002);
		onChanged();
		return this;
	}

	/**
	 * Stores the bytes as given, with no UTF-8 check here.
	 */
	public PageBuilder3 addOrderIdsBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureOrderIdsIsMutable();
		orderIds_.add(value);
		bitField0_ |= 0x00000002;
		onChanged();
		return this;
	}

	private LazyStringArrayList failedIds_ = LazyStringArrayList.emptyList();

	/**
	 * Same copy-on-write rule as for order ids, flagged by bit 0x4.
	 */
	private void ensureFailedIdsIsMutable() {
		if (!failedIds_.isModifiable()) {
			failedIds_ = new LazyStringArrayList(failedIds_);
		}
		bitField0_ |= 0x00000004;
	}

	@Override
	public ProtocolStringList getFailedIdsList() {
		// Freezing keeps the returned list fixed; later mutations copy it first.
		failedIds_.makeImmutable();
		return failedIds_;
	}

	@Override
	public int getFailedIdsCount() {
		return failedIds_.size();
	}

	@Override
	public String getFailedIds(int index) {
		return failedIds_.get(index);
	}

	@Override
	public ByteString getFailedIdsBytes(int index) {
		return failedIds_.getByteString(index);
	}

	/**
	 * The index must lie within the current size; null is rejected first.
	 */
	public PageBuilder3 setFailedIds(int index, String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureFailedIdsIsMutable();
		failedIds_.set(index, value);
		bitField0_ |= 0x00000004;
		onChanged();
		return this;
	}

	public PageBuilder3 addFailedIds(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureFailedIdsIsMutable();
		failedIds_.add(value);
		bitField0_ |= 0x00000004;
		onChanged();
		return this;
	}

	/**
	 * Sets bit 0x4 even when the iterable is empty.
	 */
	public PageBuilder3 addAllFailedIds(Iterable<String> values) {
		ensureFailedIdsIsMutable();
		AbstractMessageLite.Builder.addAll(values, failedIds_);
		bitField0_ |= 0x00000004;
		onChanged();
		return this;
	}

	/**
	 * Replaces the list rather than clearing it in place, since it may be shared with a built
	 * message.
	 */
	public PageBuilder3 clearFailedIds() {
		failedIds_ = LazyStringArrayList.emptyList();
		bitField0_ = (bitField0_ & ~0x00000004);
		onChanged();
		return this;
	}

	/**
	 * The bytes are stored unchecked and decoded only when read as a String.
	 */
	public PageBuilder3 addFailedIdsBytes(ByteString value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureFailedIdsIsMutable();
		failedIds_.add(value);
		bitField0_ |= 0x00000004;
		onChanged();
		return this;
	}
}

}
