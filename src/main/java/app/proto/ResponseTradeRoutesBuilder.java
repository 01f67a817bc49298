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
 * Builder for ResponseTradeRoutes. bitField0 keeps one presence bit per field: 1 route count, 2
 * routes, 4 stops, 8 tags, 16 origin, 32 destination, 64 carrier, 128 route name, 256 service, 512
 * direct flag. The built message uses a narrower layout, set in copyFieldsTo.
 */
public final class ResponseTradeRoutesBuilder extends GeneratedMessage.Builder<ResponseTradeRoutesBuilder> implements ResponseTradeRoutesOrBuilder {
   private int bitField0;
   private int routeCount;
   private LazyStringArrayList routes;
   private LazyStringArrayList stops;
   private LazyStringArrayList tags;
   /**
    * The five string fields hold either a String or a ByteString. Getters convert between the two
    * on demand and may cache the converted form.
    */
   private Object origin;
   private Object destination;
   private Object carrier;
   private Object routeName;
   private Object service;
   private boolean isDirect;

   public static final Descriptors.Descriptor getDescriptor() {
      return ResponseTradeRoutesProto.responseTradeRoutesDescriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ResponseTradeRoutesProto.responseTradeRoutesFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseTradeRoutes.class, ResponseTradeRoutesBuilder.class);
   }

   ResponseTradeRoutesBuilder() {
      this.routes = LazyStringArrayList.emptyList();
      this.stops = LazyStringArrayList.emptyList();
      this.tags = LazyStringArrayList.emptyList();
      this.origin = "";
      this.destination = "";
      this.carrier = "";
      this.routeName = "";
      this.service = "";
   }

   ResponseTradeRoutesBuilder(AbstractMessage.BuilderParent parent) {
      super(parent);
      this.routes = LazyStringArrayList.emptyList();
      this.stops = LazyStringArrayList.emptyList();
      this.tags = LazyStringArrayList.emptyList();
      this.origin = "";
      this.destination = "";
      this.carrier = "";
      this.routeName = "";
      this.service = "";
   }

   @Override
   public ResponseTradeRoutesBuilder clear() {
      super.clear();
      this.routeCount = 0;
      // Each mask is the complement of one presence bit. For example, -2 is ~1 and clears only the
      // route count bit, and -513 is ~512 and clears only the direct flag bit.
      this.bitField0 &= -2;
      this.routes = LazyStringArrayList.emptyList();
      this.bitField0 &= -3;
      this.stops = LazyStringArrayList.emptyList();
      this.bitField0 &= -5;
      this.tags = LazyStringArrayList.emptyList();
      this.bitField0 &= -9;
      this.origin = "";
      this.bitField0 &= -17;
      this.destination = "";
      this.bitField0 &= -33;
      this.carrier = "";
      this.bitField0 &= -65;
      this.routeName = "";
      this.bitField0 &= -129;
      this.service = "";
      this.bitField0 &= -257;
      this.isDirect = false;
      this.bitField0 &= -513;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ResponseTradeRoutesProto.responseTradeRoutesDescriptor;
   }

   @Override
   public ResponseTradeRoutes getDefaultInstanceForType() {
      return ResponseTradeRoutes.getDefaultInstance();
   }

   @Override
   public ResponseTradeRoutes build() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      ResponseTradeRoutes result = this.buildPartial();
      // The result must have its route count set, as required by isInitialized. When the runtime
      // version is 0, that check is skipped and a partial message is returned.
      if (runtimeVersion == 0 || result.isInitialized()) {
         return result;
      }
      throw newUninitializedMessageException(result);
   }

   @Override
   public ResponseTradeRoutes buildPartial() {
      int flagMask = ProtoFlags.getFlagMask();
      ResponseTradeRoutes result = new ResponseTradeRoutes(this);
      // Fields are copied only when the flag mask is 0 and at least one presence bit is set.
      // Otherwise the message keeps what its constructor gave it.
      if (flagMask == 0 && this.bitField0 != 0) {
         this.copyFieldsTo(result);
      }

      this.onBuilt();
      return result;
   }

   /**
    * Remaps builder presence bits to message bits. Route count stays at 1, and origin,
    * destination, carrier, route name, service and direct move from 16..512 down to 2..64. The
    * three lists get no message bit, because their emptiness stands in for presence.
    */
   private void copyFieldsTo(ResponseTradeRoutes result) {
      int from_bitField0_ = this.bitField0;
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int to_bitField0_ = 0;
      if (runtimeVersion == 0) {
         // no field is copied here, only the first presence bit is carried over
         result.bitField0 |= from_bitField0_ & 1;
         return;
      }

      if ((from_bitField0_ & 1) != 0) {
         result.routeCount = this.routeCount;
         to_bitField0_ |= 1;
      }

      if ((from_bitField0_ & 2) != 0) {
         // The list is frozen before it is shared with the message. A later add on this builder
         // then finds it unmodifiable, and ensureRoutesMutable copies it instead of changing the
         // built message.
         this.routes.makeImmutable();
         result.routes = this.routes;
      }

      if ((from_bitField0_ & 4) != 0) {
         this.stops.makeImmutable();
         result.stops = this.stops;
      }

      if ((from_bitField0_ & 8) != 0) {
         this.tags.makeImmutable();
         result.tags = this.tags;
      }

      if ((from_bitField0_ & 16) != 0) {
         result.origin = this.origin;
         to_bitField0_ |= 2;
      }

      if ((from_bitField0_ & 32) != 0) {
         result.destination = this.destination;
         to_bitField0_ |= 4;
      }

      if ((from_bitField0_ & 64) != 0) {
         result.carrier = this.carrier;
         to_bitField0_ |= 8;
      }

      if ((from_bitField0_ & 128) != 0) {
         result.routeName = this.routeName;
         to_bitField0_ |= 16;
      }

      if ((from_bitField0_ & 256) != 0) {
         result.service = this.service;
         to_bitField0_ |= 32;
      }

      if ((from_bitField0_ & 512) != 0) {
         result.isDirect = this.isDirect;
         to_bitField0_ |= 64;
      }

      // This is ORed rather than assigned, so bits the message already set are kept.
      result.bitField0 |= to_bitField0_;
   }

   @Override
   public ResponseTradeRoutesBuilder mergeFrom(Message other) {
      if (ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      }
      if (other instanceof ResponseTradeRoutes) {
         return this.mergeFromRecord((ResponseTradeRoutes)other);
      } else {
         // Messages of any other type go through the superclass's descriptor-based merge.
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Scalar and string fields present in other overwrite this builder's values. Lists are appended
    * to this builder's lists, and unknown fields are merged last.
    */
   public ResponseTradeRoutesBuilder mergeFromRecord(ResponseTradeRoutes other) {
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask != 0) {
         // on this path only the direct flag is merged, gated by the route count's presence
         if (other.hasRouteCount()) {
            this.setIsDirect(other.getIsDirect());
         }
      } else {
         // Merging the default instance changes nothing, so it returns before unknown fields are
         // merged or onChanged is called.
         if (other == ResponseTradeRoutes.getDefaultInstance()) {
            return this;
         }

         if (other.hasRouteCount()) {
            this.setRouteCount(other.getRouteCount());
         }

         if (!other.routes.isEmpty()) {
            // When this list is empty, other's list is adopted as is. It is then shared, and the
            // next add goes through ensureRoutesMutable, which copies it when it is not
            // modifiable.
            if (this.routes.isEmpty()) {
               this.routes = other.routes;
               this.bitField0 |= 2;
            } else {
               this.ensureRoutesMutable();
               this.routes.addAll(other.routes);
            }
            this.onChanged();
         }

         if (!other.stops.isEmpty()) {
            if (this.stops.isEmpty()) {
               this.stops = other.stops;
               this.bitField0 |= 4;
            } else {
               this.ensureStopsMutable();
               this.stops.addAll(other.stops);
            }
            this.onChanged();
         }

         if (!other.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
               this.tags = other.tags;
               this.bitField0 |= 8;
            } else {
               this.ensureTagsMutable();
               this.tags.addAll(other.tags);
            }
            this.onChanged();
         }

         if (other.hasOrigin()) {
            this.origin = other.origin;
            this.bitField0 |= 16;
            this.onChanged();
         }

         if (other.hasDestination()) {
            this.destination = other.destination;
            this.bitField0 |= 32;
            this.onChanged();
         }

         if (other.hasCarrier()) {
            this.carrier = other.carrier;
            this.bitField0 |= 64;
            this.onChanged();
         }

         if (other.hasRouteName()) {
            this.routeName = other.routeName;
            this.bitField0 |= 128;
            this.onChanged();
         }

         if (other.hasService()) {
            this.service = other.service;
            this.bitField0 |= 256;
            this.onChanged();
         }

         if (other.hasIsDirect()) {
            this.setIsDirect(other.getIsDirect());
         }
      }

      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   public final boolean isInitialized() {
      // The route count is the only field that must be present for the message to count as
      // initialized.
      return this.hasRouteCount();
   }

   @Override
   public ResponseTradeRoutesBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }
      try {
         try {
            boolean done = false;

            while (!done) {
               // readTag returns 0 at the end of input, and that ends the loop.
               int tag = input.readTag();
               // on this path parsing stops after the first tag, without onChanged()
               if (runtimeVersion == 0) {
                  return this;
               }
               // Each case is a full wire tag: the field number shifted left by three, plus the
               // wire type. For example, 1235736 is 154467 << 3 with wire type 0, the varint that
               // readInt32 reads. 1062082 ends in wire type 2, a length-delimited string.
               switch (tag) {
               case 0:
                  done = true;
                  break;
               case 880810:
                  this.carrier = input.readBytes();
                  this.bitField0 |= 64;
                  break;
               case 896130:
                  this.routeName = input.readBytes();
                  this.bitField0 |= 128;
                  break;
               case 1051258:
                  this.service = input.readBytes();
                  this.bitField0 |= 256;
                  break;
               case 1062082: {
                  ByteString byteString = input.readBytes();
                  // This also sets the routes presence bit, so a parsed element marks the list
                  // present.
                  this.ensureRoutesMutable();
                  this.routes.add(byteString);
                  break;
               }
               case 1062114: {
                  ByteString byteString = input.readBytes();
                  this.ensureStopsMutable();
                  this.stops.add(byteString);
                  break;
               }
               case 1062130: {
                  ByteString byteString = input.readBytes();
                  this.ensureTagsMutable();
                  this.tags.add(byteString);
                  break;
               }
               case 1232106:
                  this.origin = input.readBytes();
                  this.bitField0 |= 16;
                  break;
               case 1232114:
                  this.destination = input.readBytes();
                  this.bitField0 |= 32;
                  break;
               case 1235736:
                  this.routeCount = input.readInt32();
                  this.bitField0 |= 1;
                  break;
               case 1237512:
                  this.isDirect = input.readBool();
                  this.bitField0 |= 512;
                  break;
               default:
                  // A false return marks the end of a group, which ends parsing like tag 0 does.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // This turns a wrapped IOException back into its original form before it leaves the
            // method.
            throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // Fields read before the failure stay in the builder. onChanged still runs so that a
         // parent builder sees them, and then the exception is rethrown.
         this.onChanged();
         throw e;
      }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasRouteCount() {
      return (this.bitField0 & 1) != 0;
   }

   @Override
   public int getRouteCount() {
      return this.routeCount;
   }

   public ResponseTradeRoutesBuilder setRouteCount(int value) {
      this.routeCount = value;
      this.bitField0 |= 1;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder clearRouteCount() {
      // The bit is cleared and the value reset to 0, so getRouteCount returns 0 after clearing.
      this.bitField0 &= -2;
      this.routeCount = 0;
      this.onChanged();
      return this;
   }

   /**
    * This copies the list only when it is unmodifiable, for example after it was shared with a
    * built message or a merge source. It always sets the routes presence bit, even if nothing is
    * added afterwards.
    */
   private void ensureRoutesMutable() {
      if (ProtoFlags.getRuntimeVersion() != 0 && !this.routes.isModifiable()) {
         this.routes = new LazyStringArrayList(this.routes);
      }

      this.bitField0 |= 2;
   }

   @Override
   public ProtocolStringList getRoutesList() {
      // Freezing the builder's own list means callers cannot change it through the returned view.
      // The next add copies it first, so an earlier returned list does not show later additions.
      this.routes.makeImmutable();
      return this.routes;
   }

   @Override
   public int getRoutesCount() {
      return this.routes.size();
   }

   @Override
   public String getRoutes(int index) {
      // An index outside 0..getRoutesCount()-1 throws from the list.
      return this.routes.get(index);
   }

   @Override
   public ByteString getRoutesBytes(int index) {
      return this.routes.getByteString(index);
   }

   /**
    * When the runtime version is 0, the value is not stored, but the presence bit is still set and
    * onChanged still runs.
    */
   public ResponseTradeRoutesBuilder setRoutes(int index, String value) {
      if (ProtoFlags.getRuntimeVersion() != 0) {
         if (value == null) {
            throw new NullPointerException();
         }
         this.ensureRoutesMutable();
         this.routes.set(index, value);
      }

      this.bitField0 |= 2;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder addRoutes(String value) {
      // With a nonzero flag mask, this returns before the null check and adds nothing.
      if (ProtoFlags.getFlagMask() != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureRoutesMutable();
         this.routes.add(value);
         this.bitField0 |= 2;
         this.onChanged();
         return this;
      }
   }

   public ResponseTradeRoutesBuilder addAllRoutes(Iterable<String> values) {
      // The presence bit is set even when values is empty, because ensureRoutesMutable and the
      // line after it both set it.
      this.ensureRoutesMutable();
      AbstractMessageLite.Builder.addAll(values, this.routes);
      this.bitField0 |= 2;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder clearRoutes() {
      // The list is replaced rather than cleared in place, so a list already shared with a built
      // message is left untouched.
      this.routes = LazyStringArrayList.emptyList();
      this.bitField0 &= -3;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder addRoutesBytes(ByteString value) {
      if (ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureRoutesMutable();
         this.routes.add(value);
         this.bitField0 |= 2;
         this.onChanged();
         return this;
      }
   }

   private void ensureStopsMutable() {
      if (ProtoFlags.getRuntimeVersion() != 0 && !this.stops.isModifiable()) {
         this.stops = new LazyStringArrayList(this.stops);
      }

      this.bitField0 |= 4;
   }

   @Override
   public ProtocolStringList getStopsList() {
      this.stops.makeImmutable();
      return this.stops;
   }

   @Override
   public int getStopsCount() {
      return this.stops.size();
   }

   @Override
   public String getStops(int index) {
      return this.stops.get(index);
   }

   @Override
   public ByteString getStopsBytes(int index) {
      return this.stops.getByteString(index);
   }

   public ResponseTradeRoutesBuilder setStops(int index, String value) {
      // This is gated on the flag mask, unlike setRoutes and setTags, which are gated on the
      // runtime version.
      if (ProtoFlags.getFlagMask() == 0) {
         if (value == null) {
            throw new NullPointerException();
         }
         this.ensureStopsMutable();
         this.stops.set(index, value);
      }

      this.bitField0 |= 4;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder addStops(String value) {
      if (ProtoFlags.getFlagMask() != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureStopsMutable();
         this.stops.add(value);
         this.bitField0 |= 4;
         this.onChanged();
         return this;
      }
   }

   public ResponseTradeRoutesBuilder addAllStops(Iterable<String> values) {
      this.ensureStopsMutable();
      AbstractMessageLite.Builder.addAll(values, this.stops);
      this.bitField0 |= 4;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder clearStops() {
      this.stops = LazyStringArrayList.emptyList();
      this.bitField0 &= -5;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder addStopsBytes(ByteString value) {
      if (ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureStopsMutable();
         this.stops.add(value);
         this.bitField0 |= 4;
         this.onChanged();
         return this;
      }
   }

   private void ensureTagsMutable() {
      if (ProtoFlags.getRuntimeVersion() != 0 && !this.tags.isModifiable()) {
         this.tags = new LazyStringArrayList(this.tags);
      }

      this.bitField0 |= 8;
   }

   @Override
   public ProtocolStringList getTagsList() {
      this.tags.makeImmutable();
      return this.tags;
   }

   @Override
   public int getTagsCount() {
      return this.tags.size();
   }

   @Override
   public String getTags(int index) {
      return this.tags.get(index);
   }

   @Override
   public ByteString getTagsBytes(int index) {
      return this.tags.getByteString(index);
   }

   public ResponseTradeRoutesBuilder setTags(int index, String value) {
      if (ProtoFlags.getRuntimeVersion() != 0) {
         if (value == null) {
            throw new NullPointerException();
         }
         this.ensureTagsMutable();
         this.tags.set(index, value);
      }

      this.bitField0 |= 8;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder addTags(String value) {
      if (ProtoFlags.getFlagMask() != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureTagsMutable();
         this.tags.add(value);
         this.bitField0 |= 8;
         this.onChanged();
         return this;
      }
   }

   public ResponseTradeRoutesBuilder addAllTags(Iterable<String> values) {
      this.ensureTagsMutable();
      AbstractMessageLite.Builder.addAll(values, this.tags);
      this.bitField0 |= 8;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder clearTags() {
      this.tags = LazyStringArrayList.emptyList();
      this.bitField0 &= -9;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder addTagsBytes(ByteString value) {
      if (ProtoFlags.getFlagMask() != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureTagsMutable();
         this.tags.add(value);
         this.bitField0 |= 8;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasOrigin() {
      // Presence is reported only when the runtime version is nonzero. With version 0, this reads
      // false even when bit 16 is set.
      return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0 & 16) != 0;
   }

   @Override
   public String getOrigin() {
      Object ref = this.origin;
      // Bytes are decoded as UTF-8 on every call. The String is cached only when the bytes are
      // valid UTF-8, so invalid input is decoded again on the next call.
      if (ProtoFlags.getRuntimeVersion() != 0 && !(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.origin = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   @Override
   public ByteString getOriginBytes() {
      Object ref = this.origin;
      // The UTF-8 encoding replaces the cached String, so repeated byte reads reuse one
      // ByteString.
      if (ProtoFlags.getRuntimeVersion() != 0 && ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.origin = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public ResponseTradeRoutesBuilder setOrigin(String value) {
      if (ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.origin = value;
         this.bitField0 |= 16;
         this.onChanged();
         return this;
      }
   }

   public ResponseTradeRoutesBuilder clearOrigin() {
      // Resets to the default instance's value and clears the presence bit. After this, hasOrigin
      // is false.
      this.origin = ResponseTradeRoutes.getDefaultInstance().getOrigin();
      this.bitField0 &= -17;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder setOriginBytes(ByteString value) {
      if (ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.origin = value;
         this.bitField0 |= 16;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasDestination() {
      return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0 & 32) != 0;
   }

   @Override
   public String getDestination() {
      Object ref = this.destination;
      if (ProtoFlags.getRuntimeVersion() != 0 && !(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.destination = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   @Override
   public ByteString getDestinationBytes() {
      Object ref = this.destination;
      if (ProtoFlags.getRuntimeVersion() != 0 && ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.destination = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public ResponseTradeRoutesBuilder setDestination(String value) {
      if (ProtoFlags.getFlagMask() != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.destination = value;
         this.bitField0 |= 32;
         this.onChanged();
         return this;
      }
   }

   public ResponseTradeRoutesBuilder clearDestination() {
      this.destination = ResponseTradeRoutes.getDefaultInstance().getDestination();
      this.bitField0 &= -33;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder setDestinationBytes(ByteString value) {
      if (ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.destination = value;
         this.bitField0 |= 32;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasCarrier() {
      // This is gated on the flag mask, whereas hasOrigin and hasDestination are gated on the
      // runtime version.
      return ProtoFlags.getFlagMask() == 0 && (this.bitField0 & 64) != 0;
   }

   @Override
   public String getCarrier() {
      Object ref = this.carrier;
      if (ProtoFlags.getRuntimeVersion() != 0 && !(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.carrier = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   @Override
   public ByteString getCarrierBytes() {
      Object ref = this.carrier;
      // With a nonzero flag mask, the stored object is cast to ByteString directly, so a stored
      // String would fail the cast.
      if (ProtoFlags.getFlagMask() != 0 || !(ref instanceof String)) {
         return (ByteString)ref;
      } else {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.carrier = b;
         return b;
      }
   }

   public ResponseTradeRoutesBuilder setCarrier(String value) {
      if (ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.carrier = value;
         this.bitField0 |= 64;
         this.onChanged();
         return this;
      }
   }

   public ResponseTradeRoutesBuilder clearCarrier() {
      this.carrier = ResponseTradeRoutes.getDefaultInstance().getCarrier();
      this.bitField0 &= -65;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder setCarrierBytes(ByteString value) {
      if (ProtoFlags.getFlagMask() != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.carrier = value;
         this.bitField0 |= 64;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasRouteName() {
      return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0 & 128) != 0;
   }

   @Override
   public String getRouteName() {
      Object ref = this.routeName;
      if (ProtoFlags.getRuntimeVersion() != 0 && !(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.routeName = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   @Override
   public ByteString getRouteNameBytes() {
      Object ref = this.routeName;
      if (ProtoFlags.getFlagMask() != 0 || !(ref instanceof String)) {
         return (ByteString)ref;
      } else {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.routeName = b;
         return b;
      }
   }

   public ResponseTradeRoutesBuilder setRouteName(String value) {
      if (ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.routeName = value;
         this.bitField0 |= 128;
         this.onChanged();
         return this;
      }
   }

   public ResponseTradeRoutesBuilder clearRouteName() {
      this.routeName = ResponseTradeRoutes.getDefaultInstance().getRouteName();
      this.bitField0 &= -129;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder setRouteNameBytes(ByteString value) {
      if (ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.routeName = value;
         this.bitField0 |= 128;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasService() {
      return ProtoFlags.getFlagMask() == 0 && (this.bitField0 & 256) != 0;
   }

   @Override
   public String getService() {
      Object ref = this.service;
      if (ProtoFlags.getRuntimeVersion() != 0 && !(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.service = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   @Override
   public ByteString getServiceBytes() {
      Object ref = this.service;
      if (ProtoFlags.getFlagMask() != 0 || !(ref instanceof String)) {
         return (ByteString)ref;
      } else {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.service = b;
         return b;
      }
   }

   public ResponseTradeRoutesBuilder setService(String value) {
      if (ProtoFlags.getFlagMask() != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.service = value;
         this.bitField0 |= 256;
         this.onChanged();
         return this;
      }
   }

   public ResponseTradeRoutesBuilder clearService() {
      this.service = ResponseTradeRoutes.getDefaultInstance().getService();
      this.bitField0 &= -257;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder setServiceBytes(ByteString value) {
      if (ProtoFlags.getRuntimeVersion() == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.service = value;
         this.bitField0 |= 256;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasIsDirect() {
      return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField0 & 512) != 0;
   }

   @Override
   public boolean getIsDirect() {
      return this.isDirect;
   }

   /**
    * This is never gated, so it stores the value and sets bit 512 under any runtime version or
    * flag mask. mergeFromRecord relies on this on both of its paths.
    */
   public ResponseTradeRoutesBuilder setIsDirect(boolean value) {
      this.isDirect = value;
      this.bitField0 |= 512;
      this.onChanged();
      return this;
   }

   public ResponseTradeRoutesBuilder clearIsDirect() {
      // Clearing leaves isDirect false, the same value a new builder starts with.
      this.bitField0 &= -513;
      this.isDirect = false;
      this.onChanged();
      return this;
   }
}
