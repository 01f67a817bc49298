package app.proto;

import com.google.protobuf.AbstractMessage.BuilderParent;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;

public final class PageBuilder3 extends
		GeneratedMessage.Builder<PageBuilder3> implements PageOrBuilder3 {

	public static final Descriptor getDescriptor() {
		return CancelOrdersProto.responseCancelAllOrdersDescriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return CancelOrdersProto.responseCancelAllOrdersFieldAccessorTable
				.ensureFieldAccessorsInitialized(
						ResponseCancelAllOrders.class,
						PageBuilder3.class);
	}

	PageBuilder3() {
	}

	PageBuilder3(BuilderParent parent) {
		super(parent);
	}

	@Override
	public PageBuilder3 clear() {
		super.clear();
		bitField0_ = 0;
		count_ = 0;
		// The shared empty list cannot be modified, so the first add makes a fresh copy.
		orderIds_ = LazyStringArrayList.emptyList();
		failedIds_ = LazyStringArrayList.emptyList();
		return this;
	}

	@Override
	public Descriptor getDescriptorForType() {
		return CancelOrdersProto.responseCancelAllOrdersDescriptor;
	}

	@Override
	public ResponseCancelAllOrders getDefaultInstanceForType() {
		return ResponseCancelAllOrders.getDefaultInstance();
	}

	@Override
	public ResponseCancelAllOrders build() {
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
			result.count_ = count_;
			to_bitField0_ |= 0x00000001;
		}
		if ((from_bitField0_ & 0x00000002) != 0) {
			// Lists are frozen before being handed to the message, so a later edit through this
			// builder copies them first and never changes the built result.
			orderIds_.makeImmutable();
			result.orderIds_ = orderIds_;
		}
		if ((from_bitField0_ & 0x00000004) != 0) {
			failedIds_.makeImmutable();
			result.failedIds_ = failedIds_;
		}
		// Only the count bit is carried to the result. The list bits only track builder-side
		// state.
		result.bitField0_ |= to_bitField0_;
	}

	@Override
	public PageBuilder3 mergeFrom(final Message other) {
		if (other instanceof ResponseCancelAllOrders) {
			return mergeFrom((ResponseCancelAllOrders) other);
		} else {
			// Any other message type falls back to the library's descriptor-based merge.
			super.mergeFrom(other);
			return this;
		}
	}

	public PageBuilder3 mergeFrom(
			ResponseCancelAllOrders other) {
		// Merging the default instance changes nothing, so the loop and notifications are skipped.
		if (other == ResponseCancelAllOrders.getDefaultInstance())
			return this;
		if (other.hasCount()) {
			setCount(other.getCount());
		}
		// On an empty builder list the other message's list is shared rather than copied. The bit
		// is set so the list is treated as present, and the next write goes through
		// ensureOrderIdsIsMutable, which copies it.
		if (!other.orderIds_.isEmpty()) {
			if (orderIds_.isEmpty()) {
				orderIds_ = other.orderIds_;
				bitField0_ |= 0x00000002;
			} else {
				ensureOrderIdsIsMutable();
				orderIds_.addAll(other.orderIds_);
			}
			onChanged();
		}
		if (!other.failedIds_.isEmpty()) {
			if (failedIds_.isEmpty()) {
				failedIds_ = other.failedIds_;
				bitField0_ |= 0x00000004;
			} else {
				ensureFailedIdsIsMutable();
				failedIds_.addAll(other.failedIds_);
			}
			onChanged();
		}
		this.mergeUnknownFields(other.getUnknownFields());
		onChanged();
		return this;
	}

	/**
	 * Count is the only required field. Build throws while it is unset, even when count is zero by
	 * default.
	 */
	public final boolean isInitialized() {
		if (!hasCount()) {

			return false;
		}
		return true;
	}

	@Override
	public PageBuilder3 mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// The registry must be non-null even when there are no extensions to resolve.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				// wire tags: (field number << 3) | wire type
				switch (tag) {
				// A zero tag means the input has ended.
				case 0:
					done = true;
					break;
				case 1062082: {
					ByteString bs = input.readBytes();
					ensureOrderIdsIsMutable();
					orderIds_.add(bs);
					break;
				}
				case 1062130: {
					ByteString bs = input.readBytes();
					ensureFailedIdsIsMutable();
					failedIds_.add(bs);
					break;
				}
				case 1235736:
					count_ = input.readInt32();
					bitField0_ |= 0x00000001;
					break;
				default:
					// A false return stops parsing, for example on an end-group tag.
					if (!super.parseUnknownField(input, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// An I/O failure wrapped by the parser is rethrown as the underlying exception.
			throw e.unwrapIOException();
		} finally {
			// Listeners are notified even when parsing stops partway, because fields read before
			// the error stay set.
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

	public PageBuilder3 setCount(int value) {
		count_ = value;
		bitField0_ |= 0x00000001;
		onChanged();
		return this;
	}

	public PageBuilder3 clearCount() {
		// The value is zeroed along with the bit so getCount reads 0 after clearing.
		bitField0_ = (bitField0_ & ~0x00000001);
		count_ = 0;
		onChanged();
		return this;
	}

	private LazyStringArrayList orderIds_ = LazyStringArrayList.emptyList();

	private void ensureOrderIdsIsMutable() {
		// A shared or frozen list is copied before writing. Setting the bit records that this
		// builder holds its own list.
		if (!orderIds_.isModifiable()) {
			orderIds_ = new LazyStringArrayList(orderIds_);
		}
		bitField0_ |= 0x00000002;
	}

	@Override
	public ProtocolStringList getOrderIdsList() {
		// The returned view is frozen so callers cannot change it. The next mutation copies it via
		// ensureOrderIdsIsMutable.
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

	public PageBuilder3 clearOrderIds() {
		// This drops the reference instead of emptying in place, so a list shared with a built
		// message stays untouched.
		orderIds_ = LazyStringArrayList.emptyList();
		bitField0_ = (bitField0_ & ~0x00000002);
		onChanged();
		return this;
	}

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

	private void ensureFailedIdsIsMutable() {
		if (!failedIds_.isModifiable()) {
			failedIds_ = new LazyStringArrayList(failedIds_);
		}
		bitField0_ |= 0x00000004;
	}

	@Override
	public ProtocolStringList getFailedIdsList() {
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

	public PageBuilder3 addAllFailedIds(Iterable<String> values) {
		ensureFailedIdsIsMutable();
		AbstractMessageLite.Builder.addAll(values, failedIds_);
		bitField0_ |= 0x00000004;
		onChanged();
		return this;
	}

	public PageBuilder3 clearFailedIds() {
		failedIds_ = LazyStringArrayList.emptyList();
		bitField0_ = (bitField0_ & ~0x00000004);
		onChanged();
		return this;
	}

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
