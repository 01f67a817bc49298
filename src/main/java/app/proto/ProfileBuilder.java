package app.proto;

import com.google.protobuf.AbstractMessage.BuilderParent;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder for EndOfDayPrices. Its fields carry their own names and map to message fields in order:
 * revision→sequence, title→symbol, author→exchange, pageSize→tradeCount, pageIndex→lotSize,
 * enabled→adjusted, scale→open, summary→currency, weight→highPrice, height→closePrice,
 * label→tradingDate, note→name, ratio→settlement, sortOrder→marketId, limit→sessionId.
 */
public final class ProfileBuilder extends GeneratedMessage.Builder<ProfileBuilder> implements EndOfDayPricesOrBuilder {
   /**
    * One presence bit per field, in the order declared below: revision is 1, title 2, author 4,
    * and so on up to limit at 16384. Each setter, parse case and merge branch must set the same
    * bit that copyFieldsTo and the has-methods test.
    */
   private int bitField0;
   private int revision;
   /**
    * The string fields are Object because they hold either a String or a ByteString. Parsing
    * stores a ByteString, and the getters convert between the two lazily.
    */
   private Object title = "";
   private Object author = "";
   private int pageSize;
   private int pageIndex;
   private boolean enabled;
   private double scale;
   private Object summary = "";
   private double weight;
   private double height;
   private Object label = "";
   private Object note = "";
   private double ratio;
   private int sortOrder;
   private int limit;

   public static final Descriptor getDescriptor() {
      return EndOfDayPricesProto.descriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return EndOfDayPricesProto.fieldAccessorTable.ensureFieldAccessorsInitialized(EndOfDayPrices.class, ProfileBuilder.class);
   }

   ProfileBuilder() {
   }

   /**
    * The parent receives the onChanged notifications that every mutator sends.
    */
   ProfileBuilder(BuilderParent parent) {
      super(parent);
   }

   @Override
   public ProfileBuilder clear() {
      super.clear();
      this.revision = 0;
      this.bitField0 &= -2;
      this.title = "";
      this.bitField0 &= -3;
      this.author = "";
      this.bitField0 &= -5;
      this.pageSize = 0;
      this.bitField0 &= -9;
      this.pageIndex = 0;
      this.bitField0 &= -17;
      this.enabled = false;
      this.bitField0 &= -33;
      this.scale = 0.0D;
      this.bitField0 &= -65;
      this.summary = "";
      this.bitField0 &= -129;
      this.weight = 0.0D;
      this.bitField0 &= -257;
      this.height = 0.0D;
      this.bitField0 &= -513;
      this.label = "";
      this.bitField0 &= -1025;
      this.note = "";
      this.bitField0 &= -2049;
      this.ratio = 0.0D;
      this.bitField0 &= -4097;
      this.sortOrder = 0;
      this.bitField0 &= -8193;
      this.limit = 0;
      this.bitField0 &= -16385;
      return this;
   }

   public Descriptor getDescriptorForType() {
      return EndOfDayPricesProto.descriptor;
   }

   @Override
   public EndOfDayPrices getDefaultInstanceForType() {
      return EndOfDayPrices.getDefaultInstance();
   }

   @Override
   public EndOfDayPrices build() {
      int flagMask = ProtoFlags.getFlagMask();
      EndOfDayPrices result = this.buildPartial();
      if (flagMask != 0) {
         return result;
      } else if (result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   @Override
   public EndOfDayPrices buildPartial() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      EndOfDayPrices result = new EndOfDayPrices(this);
      if (runtimeVersion != 0 && this.bitField0 != 0) {
         this.copyFieldsTo(result);
      }

      this.onBuilt();
      return result;
   }

   /**
    * Copies only the fields whose presence bit is set, and mirrors exactly those bits into the
    * result. String fields pass over in whatever form they hold, String or ByteString.
    */
   private void copyFieldsTo(EndOfDayPrices result) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int from_bitField0_ = this.bitField0;
      int to_bitField0_ = 0;
      if (runtimeVersion != 0) {
         if ((from_bitField0_ & 1) == 1) {
            result.sequence = this.revision;
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) == 2) {
            result.symbol = this.title;
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 4) == 4) {
            result.exchange = this.author;
            to_bitField0_ |= 4;
         }

         if ((from_bitField0_ & 8) == 8) {
            result.tradeCount = this.pageSize;
            to_bitField0_ |= 8;
         }

         if ((from_bitField0_ & 16) == 16) {
            result.lotSize = this.pageIndex;
            to_bitField0_ |= 16;
         }

         if ((from_bitField0_ & 32) == 32) {
            result.adjusted = this.enabled;
            to_bitField0_ |= 32;
         }

         if ((from_bitField0_ & 64) == 64) {
            result.open = this.scale;
            to_bitField0_ |= 64;
         }

         if ((from_bitField0_ & 128) == 128) {
            result.currency = this.summary;
            to_bitField0_ |= 128;
         }

         if ((from_bitField0_ & 256) == 256) {
            result.highPrice = this.weight;
            to_bitField0_ |= 256;
         }

         if ((from_bitField0_ & 512) == 512) {
            result.closePrice = this.height;
            to_bitField0_ |= 512;
         }

         if ((from_bitField0_ & 1024) == 1024) {
            result.tradingDate = this.label;
            to_bitField0_ |= 1024;
         }

         if ((from_bitField0_ & 2048) == 2048) {
            result.name = this.note;
            to_bitField0_ |= 2048;
         }

         if ((from_bitField0_ & 4096) == 4096) {
            result.settlement = this.ratio;
            to_bitField0_ |= 4096;
         }

         if ((from_bitField0_ & 8192) == 8192) {
            result.marketId = this.sortOrder;
            to_bitField0_ |= 8192;
         }

         if ((from_bitField0_ & 16384) == 16384) {
            result.sessionId = this.limit;
            to_bitField0_ |= 16384;
         }
      } else {
         // Without a runtime version nothing is copied; only the first presence bit is passed on.
         to_bitField0_ = from_bitField0_ & 1;
      }

      // The bits are ORed into presenceBits rather than assigned, so bits already set on the
      // result stay set.
      result.presenceBits |= to_bitField0_;
   }

   @Override
   public ProfileBuilder mergeFrom(Message other) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion == 0) {
         return this;
      } else if (other instanceof EndOfDayPrices) {
         return this.mergeFromProfile((EndOfDayPrices)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Only fields present in other overwrite this builder. Absent fields keep their current values.
    */
   public ProfileBuilder mergeFromProfile(EndOfDayPrices other) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion != 0) {
         // This is an identity check against the default instance, which has no fields set, so
         // merging it would change nothing.
         if (other == EndOfDayPrices.getDefaultInstance()) {
            return this;
         }

         if (other.hasSequence()) {
            this.setRevision(other.getSequence());
         }

         if (other.hasSymbol()) {
            // String fields are taken over without conversion, so a ByteString in other stays a
            // ByteString here.
            this.bitField0 |= 2;
            this.title = other.symbol;
            this.onChanged();
         }

         if (other.hasExchange()) {
            this.bitField0 |= 4;
            this.author = other.exchange;
            this.onChanged();
         }

         if (other.hasTradeCount()) {
            this.setPageSize(other.getTradeCount());
         }

         if (other.hasLotSize()) {
            this.setPageIndex(other.getLotSize());
         }

         if (other.hasAdjusted()) {
            this.setEnabled(other.getAdjusted());
         }

         if (other.hasOpen()) {
            this.setScale(other.getOpen());
         }

         if (other.hasCurrency()) {
            this.bitField0 |= 128;
            this.summary = other.currency;
            this.onChanged();
         }

         if (other.hasHighPrice()) {
            this.setWeight(other.getHighPrice());
         }

         if (other.hasClosePrice()) {
            this.setHeight(other.getClosePrice());
         }

         if (other.hasTradingDate()) {
            this.bitField0 |= 1024;
            this.label = other.tradingDate;
            this.onChanged();
         }

         if (other.hasName()) {
            this.bitField0 |= 2048;
            this.note = other.name;
            this.onChanged();
         }

         if (other.hasSettlement()) {
            this.setRatio(other.getSettlement());
         }

         if (other.hasMarketId()) {
            this.setSortOrder(other.getMarketId());
         }

         if (other.hasSessionId()) {
            this.setLimit(other.getSessionId());
         }
      } else if (other.hasSequence()) {
         // Without a runtime version only the session id is taken over, and only when a sequence is present.
         this.setLimit(other.getSessionId());
      }

      // Unknown fields from other are merged in both branches, including when no known field was
      // taken over.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   public final boolean isInitialized() {
      // The flag mask is read but does not affect the result. Only the sequence bit decides
      // readiness.
      ProtoFlags.getFlagMask();
      return this.hasSequence();
   }

   @Override
   public ProfileBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int flagMask = ProtoFlags.getFlagMask();
      // A null registry fails before any input is consumed.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         try {
            boolean done = false;

            while (!done) {
               int tag = input.readTag();
               // The tag is already consumed at this point. With a nonzero flag mask the method
               // returns without storing the field and without calling onChanged.
               if (flagMask != 0) {
                  return this;
               }

               switch (tag) {
               case 0:
                  done = true;
                  break;
               // Each case value is (field number << 3) | wire type. For example, 800169 = 100021
               // << 3 | 1, where wire type 1 is a 64-bit value and readDouble reads it. String
               // cases end in 2 (length-delimited) and use readBytes, and integer cases end in 0
               // (varint).
               case 800169:
                  this.scale = input.readDouble();
                  this.bitField0 |= 64;
                  break;
               case 800561:
                  this.height = input.readDouble();
                  this.bitField0 |= 512;
                  break;
               case 800634:
                  // This keeps the raw bytes. UTF-8 decoding is deferred to getCurrency.
                  this.summary = input.readBytes();
                  this.bitField0 |= 128;
                  break;
               case 880802:
                  this.title = input.readBytes();
                  this.bitField0 |= 2;
                  break;
               case 880810:
                  this.author = input.readBytes();
                  this.bitField0 |= 4;
                  break;
               case 880968:
                  this.enabled = input.readBool();
                  this.bitField0 |= 32;
                  break;
               case 1193104:
                  this.pageSize = input.readUInt32();
                  this.bitField0 |= 8;
                  break;
               case 1200800:
                  this.sortOrder = input.readInt32();
                  this.bitField0 |= 8192;
                  break;
               case 1200808:
                  this.limit = input.readInt32();
                  this.bitField0 |= 16384;
                  break;
               case 1232993:
                  this.weight = input.readDouble();
                  this.bitField0 |= 256;
                  break;
               case 1233058:
                  this.label = input.readBytes();
                  this.bitField0 |= 1024;
                  break;
               case 1235736:
                  this.revision = input.readInt32();
                  this.bitField0 |= 1;
                  break;
               case 1236568:
                  this.pageIndex = input.readUInt32();
                  this.bitField0 |= 16;
                  break;
               case 1237098:
                  this.note = input.readBytes();
                  this.bitField0 |= 2048;
                  break;
               case 1240041:
                  this.ratio = input.readDouble();
                  this.bitField0 |= 4096;
                  break;
               default:
                  // A false return ends the loop. This happens for a tag that closes an enclosing
                  // group.
                  boolean wasHandled = super.parseUnknownField(input, extensionRegistry, tag);
                  if (!wasHandled) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Parse errors that wrap an IOException are rethrown as that underlying IOException.
            throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // Fields read before the failure stay stored, so the parent is still notified before the
         // exception propagates.
         this.onChanged();
         throw e;
      }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasSequence() {
      int flagMask = ProtoFlags.getFlagMask();
      // Bit 0 is already 0 or 1, so the normalisation does not change the result here.
      int bit = this.bitField0 & 1;
      if (flagMask == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return bit != 0;
   }

   @Override
   public int getSequence() {
      return this.revision;
   }

   public ProfileBuilder setRevision(int value) {
      this.revision = value;
      this.bitField0 |= 1;
      this.onChanged();
      return this;
   }

   public ProfileBuilder clearRevision() {
      this.bitField0 &= -2;
      this.revision = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasSymbol() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // The masked value is 2 or 0, so the normalisation to 1 or 0 is needed before (bit & 1).
      // With runtime version 0 it stays 2, and (2 & 1) == 0 reports absent.
      int bit = this.bitField0 & 2;
      if (runtimeVersion != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public String getSymbol() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // The UTF-8 form is cached in place only when the bytes are valid. Invalid bytes stay as a
      // ByteString, so getSymbolBytes still returns them unchanged, while this method returns the
      // decoded text.
      Object ref = this.title;
      if (runtimeVersion == 0) {
         return (String)ref;
      } else if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.title = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   @Override
   public ByteString getSymbolBytes() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.title;
      // A String is encoded once and the ByteString replaces it, so repeated calls do not encode
      // again.
      if (flagMask == 0) {
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)this.title);
            this.title = b;
            return b;
         }

         ref = this.title;
      }

      return (ByteString)ref;
   }

   public ProfileBuilder setTitle(String value) {
      int flagMask = ProtoFlags.getFlagMask();
      // A nonzero flag mask ignores the call, null included. Otherwise a null value throws before
      // any state changes.
      if (flagMask != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.title = value;
         this.bitField0 |= 2;
         this.onChanged();
         return this;
      }
   }

   public ProfileBuilder clearTitle() {
      // The field resets to the default instance's value rather than to a literal, and the
      // presence bit is cleared.
      this.title = EndOfDayPrices.getDefaultInstance().getSymbol();
      this.bitField0 &= -3;
      this.onChanged();
      return this;
   }

   public ProfileBuilder setTitle(ByteString value) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // With runtime version 0 the call is a no-op, null included.
      if (runtimeVersion == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.title = value;
         this.bitField0 |= 2;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasExchange() {
      int flagMask = ProtoFlags.getFlagMask();
      // The masked value is 4 or 0. When the flag mask is nonzero it is not normalised, and (4 &
      // 1) == 0 reports absent.
      int bit = this.bitField0 & 4;
      if (flagMask == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public String getExchange() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      Object ref = this.author;
      if (runtimeVersion == 0) {
         return (String)ref;
      } else if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.author = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   @Override
   public ByteString getExchangeBytes() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.author;
      // This applies the same lazy encode-and-cache rule as getSymbolBytes, but here it is gated
      // on the flag mask being zero.
      if (flagMask == 0) {
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)this.author);
            this.author = b;
            return b;
         }

         ref = this.author;
      }

      return (ByteString)ref;
   }

   public ProfileBuilder setAuthor(String value) {
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.author = value;
         this.bitField0 |= 4;
         this.onChanged();
         return this;
      }
   }

   public ProfileBuilder clearAuthor() {
      this.author = EndOfDayPrices.getDefaultInstance().getExchange();
      this.bitField0 &= -5;
      this.onChanged();
      return this;
   }

   public ProfileBuilder setAuthor(ByteString value) {
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.author = value;
         this.bitField0 |= 4;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasTradeCount() {
      int flagMask = ProtoFlags.getFlagMask();
      // The masked value is 8 or 0. It counts as present only after normalisation to 1, which
      // happens when the flag mask is zero.
      int bit = this.bitField0 & 8;
      if (flagMask == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public int getTradeCount() {
      return this.pageSize;
   }

   public ProfileBuilder setPageSize(int value) {
      this.pageSize = value;
      this.bitField0 |= 8;
      this.onChanged();
      return this;
   }

   public ProfileBuilder clearPageSize() {
      this.bitField0 &= -9;
      this.pageSize = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasLotSize() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // The masked value is 16 or 0. It reads as present only when the runtime version is nonzero.
      int bit = this.bitField0 & 16;
      if (runtimeVersion != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public int getLotSize() {
      return this.pageIndex;
   }

   public ProfileBuilder setPageIndex(int value) {
      this.pageIndex = value;
      this.bitField0 |= 16;
      this.onChanged();
      return this;
   }

   public ProfileBuilder clearPageIndex() {
      this.bitField0 &= -17;
      this.pageIndex = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasAdjusted() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int bit = this.bitField0 & 32;
      if (runtimeVersion != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public boolean getAdjusted() {
      return this.enabled;
   }

   public ProfileBuilder setEnabled(boolean value) {
      this.enabled = value;
      this.bitField0 |= 32;
      this.onChanged();
      return this;
   }

   public ProfileBuilder clearEnabled() {
      this.bitField0 &= -33;
      this.enabled = false;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasOpen() {
      int flagMask = ProtoFlags.getFlagMask();
      int bit = this.bitField0 & 64;
      if (flagMask == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public double getOpen() {
      return this.scale;
   }

   public ProfileBuilder setScale(double value) {
      this.scale = value;
      this.bitField0 |= 64;
      this.onChanged();
      return this;
   }

   public ProfileBuilder clearScale() {
      this.bitField0 &= -65;
      this.scale = 0.0D;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasCurrency() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int bit = this.bitField0 & 128;
      if (runtimeVersion != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public String getCurrency() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.summary;
      // With a nonzero flag mask the stored value is returned as a String without conversion.
      if (flagMask != 0) {
         return (String)ref;
      } else if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.summary = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   @Override
   public ByteString getCurrencyBytes() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      Object ref = this.summary;
      // With runtime version 0 the stored value is returned as a ByteString without conversion.
      if (runtimeVersion == 0) {
         return (ByteString)ref;
      } else if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)this.summary);
         this.summary = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public ProfileBuilder setSummary(String value) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // With runtime version 0 the value is dropped and the presence bit is left unchanged.
      if (runtimeVersion == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.summary = value;
         this.bitField0 |= 128;
         this.onChanged();
         return this;
      }
   }

   public ProfileBuilder clearSummary() {
      this.summary = EndOfDayPrices.getDefaultInstance().getCurrency();
      this.bitField0 &= -129;
      this.onChanged();
      return this;
   }

   public ProfileBuilder setSummary(ByteString value) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.summary = value;
         this.bitField0 |= 128;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasHighPrice() {
      int flagMask = ProtoFlags.getFlagMask();
      int bit = this.bitField0 & 256;
      if (flagMask == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public double getHighPrice() {
      return this.weight;
   }

   public ProfileBuilder setWeight(double value) {
      this.weight = value;
      this.bitField0 |= 256;
      this.onChanged();
      return this;
   }

   public ProfileBuilder clearWeight() {
      this.bitField0 &= -257;
      this.weight = 0.0D;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasClosePrice() {
      int flagMask = ProtoFlags.getFlagMask();
      // The masked value is 512 or 0. When the flag mask is nonzero, (512 & 1) == 0 reports
      // absent.
      int bit = this.bitField0 & 512;
      if (flagMask == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public double getClosePrice() {
      return this.height;
   }

   public ProfileBuilder setHeight(double value) {
      this.height = value;
      this.bitField0 |= 512;
      this.onChanged();
      return this;
   }

   public ProfileBuilder clearHeight() {
      this.bitField0 &= -513;
      this.height = 0.0D;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasTradingDate() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // The masked value is 1024 or 0. It reads as present only when the runtime version is
      // nonzero.
      int bit = this.bitField0 & 1024;
      if (runtimeVersion != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public String getTradingDate() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.label;
      if (flagMask != 0) {
         return (String)ref;
      } else if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.label = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   @Override
   public ByteString getTradingDateBytes() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      Object ref = this.label;
      if (runtimeVersion == 0) {
         return (ByteString)ref;
      } else if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)this.label);
         this.label = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public ProfileBuilder setLabel(String value) {
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.label = value;
         this.bitField0 |= 1024;
         this.onChanged();
         return this;
      }
   }

   public ProfileBuilder clearLabel() {
      this.label = EndOfDayPrices.getDefaultInstance().getTradingDate();
      this.bitField0 &= -1025;
      this.onChanged();
      return this;
   }

   public ProfileBuilder setLabel(ByteString value) {
      int flagMask = ProtoFlags.getFlagMask();
      if (flagMask != 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.label = value;
         this.bitField0 |= 1024;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasName() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // The masked value is 2048 or 0. It reads as present only when the runtime version is
      // nonzero.
      int bit = this.bitField0 & 2048;
      if (runtimeVersion != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public String getName() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.note;
      if (flagMask != 0) {
         return (String)ref;
      } else if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.note = s;
         }

         return s;
      } else {
         return (String)ref;
      }
   }

   @Override
   public ByteString getNameBytes() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.note;
      // With a nonzero flag mask the stored value is returned as a ByteString without conversion.
      if (flagMask != 0) {
         return (ByteString)ref;
      } else if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)this.note);
         this.note = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public ProfileBuilder setNote(String value) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.note = value;
         this.bitField0 |= 2048;
         this.onChanged();
         return this;
      }
   }

   public ProfileBuilder clearNote() {
      this.note = EndOfDayPrices.getDefaultInstance().getName();
      this.bitField0 &= -2049;
      this.onChanged();
      return this;
   }

   public ProfileBuilder setNote(ByteString value) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion == 0) {
         return this;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.note = value;
         this.bitField0 |= 2048;
         this.onChanged();
         return this;
      }
   }

   @Override
   public boolean hasSettlement() {
      int flagMask = ProtoFlags.getFlagMask();
      // The masked value is 4096 or 0. It reads as present only after normalisation, which happens
      // when the flag mask is zero.
      int bit = this.bitField0 & 4096;
      if (flagMask == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public double getSettlement() {
      return this.ratio;
   }

   public ProfileBuilder setRatio(double value) {
      this.ratio = value;
      this.bitField0 |= 4096;
      this.onChanged();
      return this;
   }

   public ProfileBuilder clearRatio() {
      this.bitField0 &= -4097;
      this.ratio = 0.0D;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasMarketId() {
      int flagMask = ProtoFlags.getFlagMask();
      // The masked value is 8192 or 0. It reads as present only after normalisation, which happens
      // when the flag mask is zero.
      int bit = this.bitField0 & 8192;
      if (flagMask == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public int getMarketId() {
      return this.sortOrder;
   }

   public ProfileBuilder setSortOrder(int value) {
      this.sortOrder = value;
      this.bitField0 |= 8192;
      this.onChanged();
      return this;
   }

   public ProfileBuilder clearSortOrder() {
      this.bitField0 &= -8193;
      this.sortOrder = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasSessionId() {
      int flagMask = ProtoFlags.getFlagMask();
      // The masked value is 16384 or 0. It reads as present only after normalisation, which
      // happens when the flag mask is zero.
      int bit = this.bitField0 & 16384;
      if (flagMask == 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public int getSessionId() {
      return this.limit;
   }

   public ProfileBuilder setLimit(int value) {
      this.limit = value;
      this.bitField0 |= 16384;
      this.onChanged();
      return this;
   }

   public ProfileBuilder clearLimit() {
      this.limit = 0;
      this.bitField0 &= -16385;
      this.onChanged();
      return this;
   }
}
