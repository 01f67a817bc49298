package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder for OrderPriceLimits. Its own field names differ from the message's: sequence is
 * priceMode, name is symbol, label is exchange, retries is quantity, level is precision, scale is
 * upperLimit, offset is lowerLimit, limit is orderType and window is side.
 */
public final class OrderPriceLimitsBuilder extends GeneratedMessage.Builder<OrderPriceLimitsBuilder> implements OrderPriceLimitsOrBuilder {
   /**
    * One presence bit per field, in declaration order: 1 sequence, 2 name, 4 label, 8 retries, 16
    * level, 32 enabled, 64 scale, 128 offset, 256 limit, 512 window. A value is copied or reported
    * only when its bit is set.
    */
   private int presenceBits;
   private int sequence;
   /**
    * Holds either a String or a ByteString. The accessors convert lazily and cache the converted
    * form, so both types must stay acceptable here.
    */
   private Object name = "";
   private Object label = "";
   private int retries;
   private int level;
   private boolean enabled;
   private double scale;
   private double offset;
   private int limit;
   private int window;

   public static final Descriptors.Descriptor getDescriptor() {
      return OrderPriceLimitsProto.descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return OrderPriceLimitsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(OrderPriceLimits.class, OrderPriceLimitsBuilder.class);
   }

   OrderPriceLimitsBuilder() {
   }

   OrderPriceLimitsBuilder(AbstractMessage.BuilderParent parent) {
      super(parent);
   }

   @Override
   public OrderPriceLimitsBuilder clear() {
      super.clear();
      this.presenceBits = 0;
      this.sequence = 0;
      this.name = "";
      this.label = "";
      this.retries = 0;
      this.level = 0;
      this.enabled = false;
      this.scale = 0.0;
      this.offset = 0.0;
      this.limit = 0;
      this.window = 0;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return OrderPriceLimitsProto.descriptor;
   }

   @Override
   public OrderPriceLimits getDefaultInstanceForType() {
      return app.proto.OrderPriceLimits.getDefaultInstance();
   }

   @Override
   public OrderPriceLimits build() {
      int bypass = ProtoFlags.bypass();
      OrderPriceLimits result = this.buildPartial();
      if (bypass == 0) {
         // priceMode is the only field isInitialized requires. Building without it throws, while
         // buildPartial does not check.
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         }
      }

      return result;
   }

   @Override
   public OrderPriceLimits buildPartial() {
      int bypass = ProtoFlags.bypass();
      // The message is created first and its fields are copied only when some presence bit is set.
      // An empty builder therefore yields a message with default values and no presence bits.
      OrderPriceLimits result = new OrderPriceLimits(this);
      if (bypass == 0 && this.presenceBits != 0) {
         this.buildPartialFields(result);
      }

      // Tells the builder framework that a message was built from the current state, so later
      // changes notify the parent again.
      this.onBuilt();
      return result;
   }

   private void buildPartialFields(OrderPriceLimits result) {
      int from_bitField0_ = this.presenceBits;
      int bypass = ProtoFlags.bypass();
      int to_bitField0_ = 0;
      if (bypass != 0) {
         // No fields are copied; only the first presence bit is carried over.
         result.presenceBits |= from_bitField0_ & 1;
         return;
      }

      if ((from_bitField0_ & 1) != 0) {
         result.priceMode = this.sequence;
         to_bitField0_ |= 1;
      }

      if ((from_bitField0_ & 2) != 0) {
         result.symbol = this.name;
         to_bitField0_ |= 2;
      }

      if ((from_bitField0_ & 4) != 0) {
         result.exchange = this.label;
         to_bitField0_ |= 4;
      }

      if ((from_bitField0_ & 8) != 0) {
         result.quantity = this.retries;
         to_bitField0_ |= 8;
      }

      if ((from_bitField0_ & 16) != 0) {
         result.precision = this.level;
         to_bitField0_ |= 16;
      }

      if ((from_bitField0_ & 32) != 0) {
         result.enabled = this.enabled;
         to_bitField0_ |= 32;
      }

      if ((from_bitField0_ & 64) != 0) {
         result.upperLimit = this.scale;
         to_bitField0_ |= 64;
      }

      if ((from_bitField0_ & 128) != 0) {
         result.lowerLimit = this.offset;
         to_bitField0_ |= 128;
      }

      if ((from_bitField0_ & 256) != 0) {
         result.orderType = this.limit;
         to_bitField0_ |= 256;
      }

      if ((from_bitField0_ & 512) != 0) {
         result.side = this.window;
         to_bitField0_ |= 512;
      }

      // OR rather than assignment, so bits already set on the result are kept. Only bits of fields
      // actually copied are added.
      result.presenceBits |= to_bitField0_;
   }

   @Override
   public OrderPriceLimitsBuilder mergeFrom(Message other) {
      int bypass = ProtoFlags.bypass();
      if (bypass != 0) {
         return this;
      }

      // A message of the same type is merged field by field. Any other Message goes through the
      // reflective merge in the superclass.
      if (other instanceof OrderPriceLimits) {
         return this.mergeMessage((OrderPriceLimits)other);
      }

      super.mergeFrom(other);
      return this;
   }

   public OrderPriceLimitsBuilder mergeMessage(OrderPriceLimits other) {
      int bypass = ProtoFlags.bypass();
      if (bypass == 0) {
         // Merging the shared default instance changes nothing, so it returns before onChanged is
         // called.
         if (other == app.proto.OrderPriceLimits.getDefaultInstance()) {
            return this;
         }
      }

      boolean has = other.hasPriceMode();
      if (bypass == 0) {
         if (has) {
            this.setSequence(other.getPriceMode());
         }

         if (other.hasSymbol()) {
            // The string reference is taken as is, String or ByteString, without conversion. The
            // presence bit is set by hand because no setter is used.
            this.name = other.symbol;
            this.presenceBits |= 2;
            this.onChanged();
         }

         if (other.hasExchange()) {
            this.label = other.exchange;
            this.presenceBits |= 4;
            this.onChanged();
         }

         if (other.hasQuantity()) {
            this.setRetries(other.getQuantity());
         }

         if (other.hasPrecision()) {
            this.setLevel(other.getPrecision());
         }

         if (other.hasEnabled()) {
            this.setEnabled(other.isEnabled());
         }

         if (other.hasUpperLimit()) {
            this.setScale(other.getUpperLimit());
         }

         if (other.hasLowerLimit()) {
            this.setOffset(other.getLowerLimit());
         }

         if (other.hasOrderType()) {
            this.setLimit(other.getOrderType());
         }

         has = other.hasSide();
      }

      // When bypassed, the side is merged depending on whether the price mode is present.
      if (has) {
         this.setWindow(other.getSide());
      }

      // Unknown fields of the other message are kept, so data from newer schema versions survives
      // a merge.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   /**
    * True exactly when the priceMode presence bit is set. Every other field is optional for
    * validity.
    */
   public final boolean isInitialized() {
      int active = ProtoFlags.active();
      boolean has = this.hasPriceMode();
      if (active == 0) {
         return has;
      }

      if (has) {
         return true;
      }

      return false;
   }

   @Override
   public OrderPriceLimitsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int active = ProtoFlags.active();
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         try {
            boolean done = false;
            do {
               if (done) {
                  break;
               }

               // readTag returns 0 at end of input, which ends the loop in case 0. Each tag holds
               // the field number shifted left by 3, with the wire type in the low three bits. For
               // example, 880802 & 7 = 2 marks a length-delimited value, and 1232633 & 7 = 1 marks
               // a 64-bit double.
               int tag = input.readTag();
               if (active == 0) {
                  return this;
               }

               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 880802:
                     // Bytes are stored raw and not decoded here. getSymbol converts them on first
                     // read.
                     this.name = input.readBytes();
                     this.presenceBits |= 2;
                     break;
                  case 880810:
                     this.label = input.readBytes();
                     this.presenceBits |= 4;
                     break;
                  case 880968:
                     this.enabled = input.readBool();
                     this.presenceBits |= 32;
                     break;
                  case 1193104:
                     // readUInt32 returns the unsigned value in a Java int, so values above 2^31-1
                     // appear negative.
                     this.retries = input.readUInt32();
                     this.presenceBits |= 8;
                     break;
                  case 1200800:
                     this.limit = input.readInt32();
                     this.presenceBits |= 256;
                     break;
                  case 1200808:
                     this.window = input.readInt32();
                     this.presenceBits |= 512;
                     break;
                  case 1232633:
                     this.scale = input.readDouble();
                     this.presenceBits |= 64;
                     break;
                  case 1232809:
                     this.offset = input.readDouble();
                     this.presenceBits |= 128;
                     break;
                  case 1235736:
                     this.sequence = input.readInt32();
                     this.presenceBits |= 1;
                     break;
                  case 1236568:
                     this.level = input.readUInt32();
                     this.presenceBits |= 16;
                     break;
                  default:
                     // Unrecognised tags are kept as unknown fields. A false return, such as an
                     // end-group tag, stops parsing.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
               }
            } while (active != 0);
         } catch (InvalidProtocolBufferException e) {
            // Protobuf wraps plain I/O failures in this exception. Unwrapping rethrows the
            // original IOException to the caller.
            throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // Fields read before the failure stay set, so the parent is still notified before the
         // error propagates.
         this.onChanged();
         throw e;
      }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasPriceMode() {
      int active = ProtoFlags.active();
      int bit = this.presenceBits & 1;
      if (active != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return bit != 0;
   }

   @Override
   public int getPriceMode() {
      return this.sequence;
   }

   public OrderPriceLimitsBuilder setSequence(int value) {
      this.sequence = value;
      this.presenceBits |= 1;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder clearSequence() {
      // -2 is ~1, so only the priceMode bit is cleared. The other clear methods use ~2, ~4, ~8 and
      // so on in the same way.
      this.presenceBits &= -2;
      this.sequence = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasSymbol() {
      int active = ProtoFlags.active();
      int bit = this.presenceBits & 2;
      if (active != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public String getSymbol() {
      int bypass = ProtoFlags.bypass();
      Object ref = this.name;
      // Bytes are decoded on every call, but the String is cached only when the bytes are valid
      // UTF-8. Invalid input therefore stays as the original bytes and is not replaced by a lossy
      // decoding.
      if (bypass == 0 && !(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.name = s;
         }

         return s;
      }

      return (String)ref;
   }

   @Override
   public ByteString getSymbolBytes() {
      int bypass = ProtoFlags.bypass();
      Object ref = this.name;
      if (bypass == 0) {
         if (ref instanceof String) {
            // The encoded bytes replace the String in the field, so repeated calls reuse the same
            // ByteString.
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.name = b;
            return b;
         }
      }

      return (ByteString)ref;
   }

   public OrderPriceLimitsBuilder setName(String value) {
      int bypass = ProtoFlags.bypass();
      if (bypass != 0) {
         return this;
      }

      // Null is rejected. Use clearName to unset the field.
      if (value == null) {
         throw new NullPointerException();
      }

      this.name = value;
      this.presenceBits |= 2;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder clearName() {
      // Resets to the default instance's symbol rather than a literal, so the default and the
      // cleared state stay the same.
      this.name = OrderPriceLimits.getDefaultInstance().getSymbol();
      this.presenceBits &= -3;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder setName(ByteString value) {
      int active = ProtoFlags.active();
      if (active == 0) {
         return this;
      }

      if (value == null) {
         throw new NullPointerException();
      }

      this.name = value;
      this.presenceBits |= 2;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasExchange() {
      int bypass = ProtoFlags.bypass();
      int bit = this.presenceBits & 4;
      if (bypass == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public String getExchange() {
      int active = ProtoFlags.active();
      Object ref = this.label;
      if (active != 0 && !(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         // The same caching rule as getSymbol: only valid UTF-8 replaces the stored bytes.
         if (bs.isValidUtf8()) {
            this.label = s;
         }

         return s;
      }

      return (String)ref;
   }

   @Override
   public ByteString getExchangeBytes() {
      int bypass = ProtoFlags.bypass();
      Object ref = this.label;
      if (bypass == 0) {
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.label = b;
            return b;
         }
      }

      return (ByteString)ref;
   }

   public OrderPriceLimitsBuilder setLabel(String value) {
      int active = ProtoFlags.active();
      if (active == 0) {
         return this;
      }

      if (value == null) {
         throw new NullPointerException();
      }

      this.label = value;
      this.presenceBits |= 4;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder clearLabel() {
      // Resets to the default instance's exchange value, matching clearName.
      this.label = OrderPriceLimits.getDefaultInstance().getExchange();
      this.presenceBits &= -5;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder setLabel(ByteString value) {
      int bypass = ProtoFlags.bypass();
      if (bypass != 0) {
         return this;
      }

      if (value == null) {
         throw new NullPointerException();
      }

      this.label = value;
      this.presenceBits |= 4;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasQuantity() {
      int bypass = ProtoFlags.bypass();
      int bit = this.presenceBits & 8;
      if (bypass == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public int getQuantity() {
      return this.retries;
   }

   public OrderPriceLimitsBuilder setRetries(int value) {
      this.retries = value;
      this.presenceBits |= 8;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder clearRetries() {
      this.presenceBits &= -9;
      this.retries = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasPrecision() {
      int active = ProtoFlags.active();
      int bit = this.presenceBits & 16;
      if (active != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public int getPrecision() {
      return this.level;
   }

   public OrderPriceLimitsBuilder setLevel(int value) {
      this.level = value;
      this.presenceBits |= 16;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder clearLevel() {
      this.presenceBits &= -17;
      this.level = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasEnabled() {
      int active = ProtoFlags.active();
      int bit = this.presenceBits & 32;
      if (active != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   public OrderPriceLimitsBuilder setEnabled(boolean value) {
      this.enabled = value;
      this.presenceBits |= 32;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder clearEnabled() {
      this.presenceBits &= -33;
      this.enabled = false;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasUpperLimit() {
      int active = ProtoFlags.active();
      int bit = this.presenceBits & 64;
      if (active != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public double getUpperLimit() {
      return this.scale;
   }

   public OrderPriceLimitsBuilder setScale(double value) {
      this.scale = value;
      this.presenceBits |= 64;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder clearScale() {
      this.presenceBits &= -65;
      this.scale = 0.0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasLowerLimit() {
      int bypass = ProtoFlags.bypass();
      int bit = this.presenceBits & 128;
      if (bypass == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public double getLowerLimit() {
      return this.offset;
   }

   public OrderPriceLimitsBuilder setOffset(double value) {
      this.offset = value;
      this.presenceBits |= 128;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder clearOffset() {
      this.presenceBits &= -129;
      this.offset = 0.0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasOrderType() {
      int active = ProtoFlags.active();
      int bit = this.presenceBits & 256;
      if (active != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public int getOrderType() {
      return this.limit;
   }

   public OrderPriceLimitsBuilder setLimit(int value) {
      this.limit = value;
      this.presenceBits |= 256;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder clearLimit() {
      this.presenceBits &= -257;
      this.limit = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasSide() {
      int bypass = ProtoFlags.bypass();
      int bit = this.presenceBits & 512;
      if (bypass == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public int getSide() {
      return this.window;
   }

   public OrderPriceLimitsBuilder setWindow(int value) {
      this.window = value;
      this.presenceBits |= 512;
      this.onChanged();
      return this;
   }

   public OrderPriceLimitsBuilder clearWindow() {
      this.presenceBits &= -513;
      this.window = 0;
      this.onChanged();
      return this;
   }
}
