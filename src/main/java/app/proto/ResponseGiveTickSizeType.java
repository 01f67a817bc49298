/*
 * Defines a protobuf message with a required int type, three repeated string lists (steps, prices,
 * sizes), an optional count, three optional strings (name, label, code) and three optional doubles
 * (weight, min, max), together with a builder that assembles it. Parsing runs through the
 * builder's tag loop into builder fields. buildPartial then copies the set fields into a new
 * message and translates the builder's eleven presence bits into the message's eight. writeTo and
 * getSerializedSize walk the fields in ascending field-number order, and string fields hold either
 * a String or a ByteString that is converted lazily and cached on access. The RuntimeFlags
 * branches read two constants: primaryMode gives 0 and secondaryMode gives 1.
 */
package app.proto;

import java.util.List;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The message fields are package-private so that the nested builder's copyFields can assign them
 * directly. The memoized size and hash come from the superclass and are filled on first use.
 */
public final class ResponseGiveTickSizeType extends WireMessage implements ResponseGiveTickSizeTypeOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits for the optional scalars: 1 type, 2 count, 4 name, 8 label, 16 code, 32 weight,
    * 64 min, 128 max. The three lists have no bit; they count as present when non-empty.
    */
   int bitField0;
   public static final int TYPE_FIELD_NUMBER = 154467;
   int type;
   public static final int STEPS_FIELD_NUMBER = 132760;
   LazyStringArrayList steps;
   public static final int PRICES_FIELD_NUMBER = 132764;
   LazyStringArrayList prices;
   public static final int SIZES_FIELD_NUMBER = 132766;
   LazyStringArrayList sizes;
   public static final int COUNT_FIELD_NUMBER = 149138;
   int count;
   public static final int NAME_FIELD_NUMBER = 154167;
   /**
    * Holds either a String or a ByteString, whichever form was last produced. Being volatile, a
    * conversion cached by one getter call is visible to other threads.
    */
   volatile Object name;
   public static final int LABEL_FIELD_NUMBER = 154170;
   volatile Object label;
   public static final int CODE_FIELD_NUMBER = 154171;
   volatile Object code;
   public static final int WEIGHT_FIELD_NUMBER = 154387;
   double weight;
   public static final int MIN_FIELD_NUMBER = 154168;
   double min;
   public static final int MAX_FIELD_NUMBER = 154169;
   double max;
   /**
    * -1 means not yet computed, 0 means computed as missing the required type, and 1 means
    * computed as complete.
    */
   private byte memoizedIsInitialized;
   private static final ResponseGiveTickSizeType DEFAULT_INSTANCE;
   private static final Parser<ResponseGiveTickSizeType> PARSER;

   /**
    * Fills every field with its default. The builder's copyFields then overwrites only the fields
    * whose builder bits are set, so unset fields keep these zero and empty values.
    */
   ResponseGiveTickSizeType(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.type = 0;
      this.steps = LazyStringArrayList.emptyList();
      this.prices = LazyStringArrayList.emptyList();
      this.sizes = LazyStringArrayList.emptyList();
      this.count = 0;
      this.name = "";
      this.label = "";
      this.code = "";
      this.weight = (double)0.0F;
      this.min = (double)0.0F;
      this.max = (double)0.0F;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used only for DEFAULT_INSTANCE, so every field stays at its default and bitField0 stays 0.
    * The second block reassigns the same values and leaves the result unchanged.
    */
   private ResponseGiveTickSizeType() {
      this.type = 0;
      this.steps = LazyStringArrayList.emptyList();
      this.prices = LazyStringArrayList.emptyList();
      this.sizes = LazyStringArrayList.emptyList();
      this.count = 0;
      this.name = "";
      this.label = "";
      this.code = "";
      this.weight = (double)0.0F;
      this.min = (double)0.0F;
      this.max = (double)0.0F;
      this.memoizedIsInitialized = -1;
      this.steps = LazyStringArrayList.emptyList();
      this.prices = LazyStringArrayList.emptyList();
      this.sizes = LazyStringArrayList.emptyList();
      this.name = "";
      this.label = "";
      this.code = "";
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ProtoDescriptors.responseGiveTickSizeTypeDescriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the descriptor's field accessors to this class and its builder, which is what
      // reflective get and set calls rely on.
      return ProtoDescriptors.responseGiveTickSizeTypeFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseGiveTickSizeType.class, StatsBuilder2.class);
   }

   /**
    * Both branches test bit 1, so the mode has no effect on the answer.
    */
   public boolean hasType() {
      if (RuntimeFlags.primaryMode() == 0) {
         return (this.bitField0 & 1) != 0;
      } else {
         return (this.bitField0 & 1) != 0;
      }
   }

   public int getType() {
      return this.type;
   }

   /**
    * Returns the stored list itself, not a copy. Lists set by copyFields were made immutable
    * before they were handed over.
    */
   public ProtocolStringList getStepsList() {
      return this.steps;
   }

   public int getStepsCount() {
      return this.steps.size();
   }

   /**
    * Throws IndexOutOfBoundsException for an index outside 0 to getStepsCount()-1, as any List
    * does.
    */
   public String getSteps(int index) {
      return this.steps.get(index);
   }

   /**
    * Gives the entry as UTF-8 bytes. An entry read from the wire and never decoded is returned in
    * that raw form.
    */
   public ByteString getStepsBytes(int index) {
      return this.steps.getByteString(index);
   }

   public ProtocolStringList getPricesList() {
      return this.prices;
   }

   public int getPricesCount() {
      return this.prices.size();
   }

   public String getPrices(int index) {
      return this.prices.get(index);
   }

   public ByteString getPricesBytes(int index) {
      return this.prices.getByteString(index);
   }

   public ProtocolStringList getSizesList() {
      return this.sizes;
   }

   public int getSizesCount() {
      return this.sizes.size();
   }

   public String getSizes(int index) {
      return this.sizes.get(index);
   }

   public ByteString getSizesBytes(int index) {
      return this.sizes.getByteString(index);
   }

   /**
    * primaryMode is 0, so the else branch runs and tests the count bit 2.
    */
   public boolean hasCount() {
      if (RuntimeFlags.primaryMode() != 0) {
         return (this.bitField0 & 2 & 1) != 0;
      } else {
         return (this.bitField0 & 2) != 0;
      }
   }

   public int getCount() {
      return this.count;
   }

   /**
    * secondaryMode is 1, so the else branch runs and tests the name bit 4.
    */
   public boolean hasName() {
      if (RuntimeFlags.secondaryMode() == 0) {
         return (this.bitField0 & 4 & 1) != 0;
      } else {
         return (this.bitField0 & 4) != 0;
      }
   }

   /**
    * With primaryMode 0 a cached String returns at once. Otherwise the stored ByteString is
    * decoded on each call, and the decoded String replaces it only when the bytes are valid UTF-8.
    * For example, parsed bytes for "ab" are decoded once and stored, so the next call returns
    * early. Invalid bytes are left as bytes, so writeTo still emits them unchanged.
    */
   public String getName() {
      int mode = RuntimeFlags.primaryMode();
      Object ref = this.name;
      if (mode == 0 && ref instanceof String) {
         return (String)ref;
      }

      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
         this.name = s;
      }

      return s;
   }

   /**
    * This is the reverse of getName: a String is encoded once and the ByteString is stored in its
    * place. The field can therefore alternate between the two forms as the two getters are called
    * in turn.
    */
   public ByteString getNameBytes() {
      int mode = RuntimeFlags.primaryMode();
      Object ref = this.name;
      if (mode == 0 && ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.name = b;
         return b;
      }

      return (ByteString)ref;
   }

   /**
    * primaryMode is 0, so the else branch tests the label bit 8.
    */
   public boolean hasLabel() {
      if (RuntimeFlags.primaryMode() != 0) {
         return (this.bitField0 & 8 & 1) != 0;
      } else {
         return (this.bitField0 & 8) != 0;
      }
   }

   public String getLabel() {
      int mode = RuntimeFlags.primaryMode();
      Object ref = this.label;
      if (mode == 0 && ref instanceof String) {
         return (String)ref;
      }

      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
         this.label = s;
      }

      return s;
   }

   /**
    * This reads secondaryMode (1), so the mode != 0 test holds, and the String-to-bytes caching
    * runs just as in getNameBytes.
    */
   public ByteString getLabelBytes() {
      int mode = RuntimeFlags.secondaryMode();
      Object ref = this.label;
      if (mode != 0 && ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.label = b;
         return b;
      }

      return (ByteString)ref;
   }

   /**
    * secondaryMode is 1, so the else branch tests the code bit 16.
    */
   public boolean hasCode() {
      if (RuntimeFlags.secondaryMode() == 0) {
         return (this.bitField0 & 16 & 1) != 0;
      } else {
         return (this.bitField0 & 16) != 0;
      }
   }

   /**
    * The mode test uses secondaryMode (1), so a String returns directly and a ByteString is
    * decoded and cached only when it is valid UTF-8, the same as getName.
    */
   public String getCode() {
      int mode = RuntimeFlags.secondaryMode();
      Object ref = this.code;
      if (mode != 0 && ref instanceof String) {
         return (String)ref;
      }

      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
         this.code = s;
      }

      return s;
   }

   public ByteString getCodeBytes() {
      int mode = RuntimeFlags.secondaryMode();
      Object ref = this.code;
      if (mode != 0 && ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.code = b;
         return b;
      }

      return (ByteString)ref;
   }

   /**
    * primaryMode is 0, so the else branch tests the weight bit 32.
    */
   public boolean hasWeight() {
      if (RuntimeFlags.primaryMode() != 0) {
         return (this.bitField0 & 32 & 1) != 0;
      } else {
         return (this.bitField0 & 32) != 0;
      }
   }

   public double getWeight() {
      return this.weight;
   }

   /**
    * secondaryMode is 1, so the else branch tests the min bit 64.
    */
   public boolean hasMin() {
      if (RuntimeFlags.secondaryMode() == 0) {
         return (this.bitField0 & 64 & 1) != 0;
      } else {
         return (this.bitField0 & 64) != 0;
      }
   }

   public double getMin() {
      return this.min;
   }

   /**
    * primaryMode is 0, so the else branch tests the max bit 128.
    */
   public boolean hasMax() {
      if (RuntimeFlags.primaryMode() != 0) {
         return (this.bitField0 & 128 & 1) != 0;
      } else {
         return (this.bitField0 & 128) != 0;
      }
   }

   public double getMax() {
      return this.max;
   }

   /**
    * With secondaryMode 1 the memo path runs. The first call finds -1, checks for the type bit,
    * and stores 0 or 1, so later calls skip the check. type is the only field this method
    * requires.
    */
   public final boolean isInitialized() {
      int mode = RuntimeFlags.secondaryMode();
      byte isInitialized = this.memoizedIsInitialized;
      // with a zero mode only the low bit of the memoized state is reported
      if (mode == 0) {
         return (isInitialized & 1) != 0;
      }

      // Only a value from 1 to -1 reaches the hasType test. Once memoized, the answer does not
      // follow later changes to bitField0.
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if (!this.hasType()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      int mode = RuntimeFlags.primaryMode();
      // with a non-zero mode at most one entry of each list is written and the optional fields are skipped
      int i = 0;
      // i is shared across the three list loops. Resetting it to 0 after each loop makes the next
      // list start from its first entry; without the reset, prices would skip as many entries as
      // steps had.
      while(true) {
         if (i < this.steps.size()) {
            // getRaw passes the entry in whichever form it is held, so bytes that were never
            // decoded are written back unchanged.
            GeneratedMessage.writeString(output, 132760, this.steps.getRaw(i));
            ++i;
            if (mode != 0) {
               break;
            }

            continue;
         }

         i = 0;
         break;
      }

      // With primaryMode 0 this loop writes every price, in list order, under field 132764.
      while(true) {
         if (i >= this.prices.size()) {
            i = 0;
            break;
         }

         GeneratedMessage.writeString(output, 132764, this.prices.getRaw(i));
         ++i;
         if (mode != 0) {
            break;
         }
      }

      // This only becomes true in the non-zero mode. Under primaryMode 0 all sizes are written and
      // it stays false.
      boolean wroteSize = false;
      while(i < this.sizes.size()) {
         GeneratedMessage.writeString(output, 132766, this.sizes.getRaw(i));
         ++i;
         if (mode != 0) {
            wroteSize = true;
            break;
         }
      }

      // present is reused for successive bits: first count's bit 2, then name's bit 4, and at the
      // end type's bit 1. The write that follows each assignment tests the right field.
      int present;
      if (wroteSize) {
         present = this.bitField0 & 4;
      } else {
         present = this.bitField0 & 2;
         if (mode == 0) {
            if (present != 0) {
               output.writeUInt32(149138, this.count);
            }

            present = this.bitField0 & 4;
         }
      }

      // The remaining fields go out in ascending field number: 154167 name, 154168 min, 154169
      // max, 154170 label, 154171 code, 154387 weight, and finally 154467 type.
      if (mode == 0) {
         if (present != 0) {
            // writeString accepts either a String or a ByteString, so name is written without
            // forcing a conversion.
            GeneratedMessage.writeString(output, 154167, this.name);
         }

         if ((this.bitField0 & 64) != 0) {
            output.writeDouble(154168, this.min);
         }

         if ((this.bitField0 & 128) != 0) {
            output.writeDouble(154169, this.max);
         }

         if ((this.bitField0 & 8) != 0) {
            GeneratedMessage.writeString(output, 154170, this.label);
         }

         if ((this.bitField0 & 16) != 0) {
            GeneratedMessage.writeString(output, 154171, this.code);
         }

         if ((this.bitField0 & 32) != 0) {
            output.writeDouble(154387, this.weight);
         }

         present = this.bitField0 & 1;
      }

      if (present != 0) {
         output.writeInt32(154467, this.type);
      }

      // Unknown fields kept by the parser are appended last, so data with unrecognised field
      // numbers survives a parse and write round trip.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * With primaryMode 0 a memoized size other than -1 is returned at once. Otherwise the size is
    * rebuilt from 0 and stored at the end, so later calls, such as those made while delimiting
    * output, reuse it.
    */
   public int getSerializedSize() {
      int mode = RuntimeFlags.primaryMode();
      int size = this.memoizedSize;
      if (mode == 0) {
         if (size != -1) {
            return size;
         }

         size = 0;
      }

      int dataSize = size;
      int index = 0;
      while(true) {
         if (index < this.steps.size()) {
            // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes, but not the
            // field tag; the tags are added once per entry below.
            dataSize += computeStringSizeNoTag(this.steps.getRaw(index));
            ++index;
            if (mode != 0) {
               break;
            }

            continue;
         }

         // Every list tag costs 3 bytes, since 132760 << 3 | 2 = 1062082 needs three 7-bit varint
         // groups. Example: steps ["0.01", "0.05"] gives (1 + 4) * 2 = 10 data bytes plus 3 * 2 =
         // 6 tag bytes, 16 in total.
         size = size + dataSize + 3 * this.getStepsList().size();
         // dataSize is reset so that the prices total does not also include the steps bytes.
         dataSize = 0;
         break;
      }

      index = 0;
      while(true) {
         if (index < this.prices.size()) {
            dataSize += computeStringSizeNoTag(this.prices.getRaw(index));
            ++index;
            if (mode != 0) {
               break;
            }

            continue;
         }

         size = size + dataSize + 3 * this.getPricesList().size();
         dataSize = 0;
         break;
      }

      index = 0;
      while(true) {
         if (index < this.sizes.size()) {
            dataSize += computeStringSizeNoTag(this.sizes.getRaw(index));
            ++index;
            if (mode != 0) {
               break;
            }

            continue;
         }

         // The sizes loop is the last to use dataSize, so no reset follows it.
         size = size + dataSize + 3 * this.getSizesList().size();
         break;
      }

      int present = this.bitField0 & 2;
      // with a non-zero mode the count presence bit is returned instead of a size
      if (mode != 0) {
         return present;
      }

      // computeUInt32Size includes the field tag, unlike the NoTag call used for the lists.
      if (present != 0) {
         size += CodedOutputStream.computeUInt32Size(149138, this.count);
      }

      if ((this.bitField0 & 4) != 0) {
         // As in writeTo, only fields whose presence bit is set add to the total; an unset name
         // with value "" costs nothing.
         size += GeneratedMessage.computeStringSize(154167, this.name);
      }

      if ((this.bitField0 & 64) != 0) {
         size += CodedOutputStream.computeDoubleSize(154168, this.min);
      }

      if ((this.bitField0 & 128) != 0) {
         size += CodedOutputStream.computeDoubleSize(154169, this.max);
      }

      if ((this.bitField0 & 8) != 0) {
         size += GeneratedMessage.computeStringSize(154170, this.label);
      }

      if ((this.bitField0 & 16) != 0) {
         size += GeneratedMessage.computeStringSize(154171, this.code);
      }

      if ((this.bitField0 & 32) != 0) {
         size += CodedOutputStream.computeDoubleSize(154387, this.weight);
      }

      if ((this.bitField0 & 1) != 0) {
         size += CodedOutputStream.computeInt32Size(154467, this.type);
      }

      // Unknown fields are counted too, matching their write at the end of writeTo.
      size += this.getUnknownFields().getSerializedSize();
      // Stored for the early return above. A message whose fields later change would keep
      // reporting this size.
      this.memoizedSize = size;
      return size;
   }

   /**
    * With secondaryMode 1 the identity test and type test run first. A
    * non-ResponseGiveTickSizeType argument goes to super.equals, so the cast below only ever sees
    * this type.
    */
   public boolean equals(Object obj) {
      int mode = RuntimeFlags.secondaryMode();
      if (mode != 0) {
         if (obj == this) {
            return true;
         }

         if (!(obj instanceof ResponseGiveTickSizeType)) {
            return super.equals(obj);
         }
      }

      ResponseGiveTickSizeType other = (ResponseGiveTickSizeType)obj;
      // with a zero mode only the presence of the type is reported
      if (mode == 0) {
         return this.hasType();
      }

      // Presence is compared before value, so a set count of 0 differs from an unset count, even
      // though both read 0.
      if (this.hasType() != other.hasType()) {
         return false;
      }

      if (this.hasType() && this.getType() != other.getType()) {
         return false;
      }

      // The lists are compared element by element, in order, with no presence test; two empty
      // lists are equal.
      if (!this.getStepsList().equals(other.getStepsList())) {
         return false;
      }

      if (!this.getPricesList().equals(other.getPricesList())) {
         return false;
      }

      if (!this.getSizesList().equals(other.getSizesList())) {
         return false;
      }

      if (this.hasCount() != other.hasCount()) {
         return false;
      }

      if (this.hasCount() && this.getCount() != other.getCount()) {
         return false;
      }

      if (this.hasName() != other.hasName()) {
         return false;
      }

      if (this.hasName() && !this.getName().equals(other.getName())) {
         return false;
      }

      if (this.hasLabel() != other.hasLabel()) {
         return false;
      }

      if (this.hasLabel() && !this.getLabel().equals(other.getLabel())) {
         return false;
      }

      if (this.hasCode() != other.hasCode()) {
         return false;
      }

      if (this.hasCode() && !this.getCode().equals(other.getCode())) {
         return false;
      }

      if (this.hasWeight() != other.hasWeight()) {
         return false;
      }

      // Comparing the raw long bits makes NaN equal to NaN and keeps 0.0 apart from -0.0. hashCode
      // hashes the same bits, so the two methods agree.
      if (this.hasWeight() && Double.doubleToLongBits(this.getWeight()) != Double.doubleToLongBits(other.getWeight())) {
         return false;
      }

      if (this.hasMin() != other.hasMin()) {
         return false;
      }

      if (this.hasMin() && Double.doubleToLongBits(this.getMin()) != Double.doubleToLongBits(other.getMin())) {
         return false;
      }

      if (this.hasMax() != other.hasMax()) {
         return false;
      }

      if (this.hasMax() && Double.doubleToLongBits(this.getMax()) != Double.doubleToLongBits(other.getMax())) {
         return false;
      }

      // Unknown fields take part as well, so two messages with the same known fields but different
      // unrecognised data are unequal.
      return this.getUnknownFields().equals(other.getUnknownFields());
   }

   /**
    * With primaryMode 0, a memoized 0 means not yet computed. A message whose hash really comes
    * out as 0 is recomputed on every call.
    */
   public int hashCode() {
      int mode = RuntimeFlags.primaryMode();
      int hash = this.memoizedHashCode;
      if (mode == 0) {
         if (hash != 0) {
            return this.memoizedHashCode;
         }

         hash = 41;
      }

      // Mixing in the descriptor's hash keeps messages of different types with matching values
      // from colliding systematically.
      hash = 19 * hash + getDescriptor().hashCode();
      // with a non-zero mode only the presence of the type is returned
      if (mode != 0) {
         return this.hasType() ? 1 : 0;
      }

      if (this.hasType()) {
         // Each present field adds its field number and then its value. The same rule as equals
         // decides which fields count: lists when non-empty, scalars when their bit is set.
         hash = 37 * hash + 154467;
         hash = 53 * hash + this.getType();
      }

      if (this.getStepsCount() > 0) {
         hash = 37 * hash + 132760;
         hash = 53 * hash + this.getStepsList().hashCode();
      }

      if (this.getPricesCount() > 0) {
         hash = 37 * hash + 132764;
         hash = 53 * hash + this.getPricesList().hashCode();
      }

      if (this.getSizesCount() > 0) {
         hash = 37 * hash + 132766;
         hash = 53 * hash + this.getSizesList().hashCode();
      }

      if (this.hasCount()) {
         hash = 37 * hash + 149138;
         hash = 53 * hash + this.getCount();
      }

      if (this.hasName()) {
         hash = 37 * hash + 154167;
         hash = 53 * hash + this.getName().hashCode();
      }

      if (this.hasLabel()) {
         hash = 37 * hash + 154170;
         hash = 53 * hash + this.getLabel().hashCode();
      }

      if (this.hasCode()) {
         hash = 37 * hash + 154171;
         hash = 53 * hash + this.getCode().hashCode();
      }

      if (this.hasWeight()) {
         hash = 37 * hash + 154387;
         // Internal.hashLong folds the 64-bit pattern into an int. Using the bit pattern keeps
         // this consistent with equals for NaN and -0.0.
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getWeight()));
      }

      if (this.hasMin()) {
         hash = 37 * hash + 154168;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getMin()));
      }

      if (this.hasMax()) {
         hash = 37 * hash + 154169;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getMax()));
      }

      // Stored in the inherited memo, so later calls return early. Later field changes would not
      // be reflected.
      hash = 29 * hash + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
   }

   /**
    * The byte-array, ByteString and ByteBuffer forms hand the whole input to PARSER and report
    * malformed data as InvalidProtocolBufferException.
    */
   public static ResponseGiveTickSizeType parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResponseGiveTickSizeType parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseGiveTickSizeType parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResponseGiveTickSizeType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ResponseGiveTickSizeType parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ResponseGiveTickSizeType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * parseWithIOException unwraps the parser's exceptions, so stream failures reach the caller as
    * plain IOException.
    */
   public static ResponseGiveTickSizeType parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static ResponseGiveTickSizeType parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes, so several messages
    * written one after another can be read in sequence from one stream.
    */
   public static ResponseGiveTickSizeType parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static ResponseGiveTickSizeType parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ResponseGiveTickSizeType parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static ResponseGiveTickSizeType parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public StatsBuilder2 newBuilderForType() {
      return newBuilder();
   }

   public static StatsBuilder2 newBuilder() {
      // The default instance has no fields set, so this always yields a fresh, empty builder.
      return DEFAULT_INSTANCE.toBuilderInstance();
   }

   public static StatsBuilder2 newBuilder(ResponseGiveTickSizeType prototype) {
      // Merging the prototype copies only its present fields and its non-empty lists.
      return DEFAULT_INSTANCE.toBuilderInstance().mergeStats(prototype);
   }

   public StatsBuilder2 toBuilderInstance() {
      // Skipping the merge for the default instance avoids merge work that would copy nothing.
      return this == DEFAULT_INSTANCE ? new StatsBuilder2() : new StatsBuilder2().mergeStats(this);
   }

   protected StatsBuilder2 createBuilder(AbstractMessage.BuilderParent parent) {
      // The parent is given to the builder so that edits in a nested builder can notify the
      // enclosing one through onChanged.
      return new StatsBuilder2(parent);
   }

   public static ResponseGiveTickSizeType getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ResponseGiveTickSizeType> parser() {
      return PARSER;
   }

   public Parser<ResponseGiveTickSizeType> getParserForType() {
      return PARSER;
   }

   public ResponseGiveTickSizeType getDefaultInstanceValue() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return createBuilder(parent);
   }

   @Override
   public Message.Builder toBuilder() {
      return toBuilderInstance();
   }

   @Override
   public Message getDefaultInstanceForType() {
      return getDefaultInstanceValue();
   }

   static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "ResponseGiveTickSizeTypeTable");
      DEFAULT_INSTANCE = new ResponseGiveTickSizeType();
      PARSER = new ResponseGiveTickSizeTypeParser();
   }

    /**
     * Builder fields use their own names but line up with message fields: value to type, tags to
     * steps, names to prices, labels to sizes, title to name, subtitle to label, description to
     * code, minValue to weight, maxValue to min, average to max.
     */
    public static final class StatsBuilder2 extends GeneratedMessage.Builder<StatsBuilder2> implements ResponseGiveTickSizeTypeOrBuilder {
    /**
     * Builder presence bits: 1 value, 2 tags, 4 names, 8 labels, 16 count, 32 title, 64 subtitle,
     * 128 description, 256 minValue, 512 maxValue, 1024 average. Here, unlike in the message, the
     * lists also have bits.
     */
    private int bitField;
    private int value;
    /**
     * Starts as the shared empty list. The first add goes through ensureTagsMutable, which
     * replaces an unmodifiable list with a fresh copy before writing.
     */
    private LazyStringArrayList tags = LazyStringArrayList.emptyList();
    private LazyStringArrayList names = LazyStringArrayList.emptyList();
    private LazyStringArrayList labels = LazyStringArrayList.emptyList();
    private int count;
    /**
     * Like the message's string fields, holds a String or a ByteString and is converted on access.
     */
    private Object title = "";
    private Object subtitle = "";
    private Object description = "";
    private double minValue;
    private double maxValue;
    private double average;

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.responseGiveTickSizeTypeDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.responseGiveTickSizeTypeFieldAccessorTable.ensureFieldAccessorsInitialized(ResponseGiveTickSizeType.class, StatsBuilder2.class);
    }

    StatsBuilder2() {
    }

    StatsBuilder2(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public StatsBuilder2 clear() {
        // Resets the builder's own fields after the superclass clears its state, such as unknown
        // fields. Clearing bitField to 0 means a following buildPartial copies nothing.
        super.clear();
        this.bitField = 0;
        this.value = 0;
        this.tags = LazyStringArrayList.emptyList();
        this.names = LazyStringArrayList.emptyList();
        this.labels = LazyStringArrayList.emptyList();
        this.count = 0;
        this.title = "";
        this.subtitle = "";
        this.description = "";
        this.minValue = 0.0d;
        this.maxValue = 0.0d;
        this.average = 0.0d;
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.responseGiveTickSizeTypeDescriptor;
    }

    @Override
    public ResponseGiveTickSizeType getDefaultInstanceForType() {
        return ResponseGiveTickSizeType.getDefaultInstance();
    }

    @Override
    public ResponseGiveTickSizeType build() {
        // buildPartial always produces a message. The check here then rejects one without type by
        // throwing, with the message passed to the exception.
        ResponseGiveTickSizeType result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public ResponseGiveTickSizeType buildPartial() {
        // The constructor fills defaults. copyFields is skipped when no builder bit is set, since
        // it would have nothing to copy.
        ResponseGiveTickSizeType result = new ResponseGiveTickSizeType(this);
        if (this.bitField != 0) {
            copyFields(result);
        }
        // onBuilt lets the superclass note that a message was produced from this builder.
        onBuilt();
        return result;
    }

    // Copies every field set in this builder into the message and marks it present there.
    private void copyFields(ResponseGiveTickSizeType result) {
        // Builder bits are read, and message bits are collected in to_bitField, because the two
        // layouts differ.
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if ((from_bitField & 1) != 0) {
            result.type = this.value;
            to_bitField = 0 | 1;
        }
        if ((from_bitField & 2) != 0) {
            // The list is frozen before it is shared. Any later builder edit then copies it first
            // through ensureTagsMutable, so the built message's steps never change.
            this.tags.makeImmutable();
            result.steps = this.tags;
        }
        if ((from_bitField & 4) != 0) {
            this.names.makeImmutable();
            result.prices = this.names;
        }
        if ((from_bitField & 8) != 0) {
            this.labels.makeImmutable();
            result.sizes = this.labels;
        }
        // count is builder bit 16 but message bit 2. Example: builder bits 1 | 16 | 32 = 49 become
        // message bits 1 | 2 | 4 = 7.
        if ((from_bitField & 16) != 0) {
            result.count = this.count;
            to_bitField |= 2;
        }
        if ((from_bitField & 32) != 0) {
            result.name = this.title;
            to_bitField |= 4;
        }
        if ((from_bitField & 64) != 0) {
            result.label = this.subtitle;
            to_bitField |= 8;
        }
        if ((from_bitField & 128) != 0) {
            result.code = this.description;
            to_bitField |= 16;
        }
        // minValue fills the message's weight, maxValue its min and average its max; the wire tags
        // read into these fields follow the same mapping.
        if ((from_bitField & 256) != 0) {
            result.weight = this.minValue;
            to_bitField |= 32;
        }
        if ((from_bitField & 512) != 0) {
            result.min = this.maxValue;
            to_bitField |= 64;
        }
        if ((from_bitField & 1024) != 0) {
            result.max = this.average;
            to_bitField |= 128;
        }
        // ORed into bitField0, which the constructor left at 0, so only the fields copied here are
        // reported present.
        result.bitField0 |= to_bitField;
    }

    @Override
    public StatsBuilder2 mergeFrom(Message other) {
        if (other instanceof ResponseGiveTickSizeType) {
            return mergeStats((ResponseGiveTickSizeType) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public StatsBuilder2 mergeStats(ResponseGiveTickSizeType other) {
        // Merging the default instance would change nothing, so it returns before notifying the
        // parent.
        if (other == ResponseGiveTickSizeType.getDefaultInstance()) {
            return this;
        }
        if (other.hasType()) {
            setValue(other.getType());
        }
        // If the builder's list is empty, it takes other's list object as it is and sets bit 2;
        // otherwise other's entries are appended after its own. Example: tags ["a"] merged with
        // steps ["b", "c"] gives ["a", "b", "c"].
        if (!other.steps.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = other.steps;
                this.bitField |= 2;
            } else {
                // Copies the list first when it is not modifiable, so other's list, which may be
                // shared, is never written to.
                ensureTagsMutable();
                this.tags.addAll(other.steps);
            }
            onChanged();
        }
        if (!other.prices.isEmpty()) {
            if (this.names.isEmpty()) {
                this.names = other.prices;
                this.bitField |= 4;
            } else {
                ensureNamesMutable();
                this.names.addAll(other.prices);
            }
            onChanged();
        }
        if (!other.sizes.isEmpty()) {
            if (this.labels.isEmpty()) {
                this.labels = other.sizes;
                this.bitField |= 8;
            } else {
                ensureLabelsMutable();
                this.labels.addAll(other.sizes);
            }
            onChanged();
        }
        if (other.hasCount()) {
            setCount(other.getCount());
        }
        if (other.hasTitle()) {
            // The raw name object is taken as is, String or ByteString, so no decoding happens
            // during a merge.
            this.title = other.name;
            this.bitField |= 32;
            onChanged();
        }
        if (other.hasSubtitle()) {
            this.subtitle = other.label;
            this.bitField |= 64;
            onChanged();
        }
        if (other.hasDescription()) {
            this.description = other.code;
            this.bitField |= 128;
            onChanged();
        }
        if (other.hasMinValue()) {
            // other's weight lands in minValue, the builder field that copyFields writes back to
            // weight. The next two merges pair min with maxValue and max with average in the same
            // way.
            setMinValue(other.getWeight());
        }
        if (other.hasMaxValue()) {
            setMaxValue(other.getMin());
        }
        if (other.hasAverage()) {
            setAverage(other.getMax());
        }
        // Unknown fields are merged as well, so unrecognised data from other reaches the built
        // message.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        // type is the only required field; the lists and other optionals may be empty or unset.
        return hasValue();
    }

    @Override
    public StatsBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry throws NullPointerException before any input is read.
        if (extensionRegistry != null) {
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop. A repeated
                        // tag appends to its list, while a scalar tag overwrites, so the last
                        // occurrence wins.
                        int tag = input.readTag();
                        // Wire tags: field number shifted left by 3, plus the wire type.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 132760 << 3 | 2 = 1062082: field 132760 with wire type 2, a
                            // length-delimited string.
                            case 1062082:
                                // The entry is stored as bytes without UTF-8 checking. Decoding
                                // waits until getTag or a built message's getter asks for it.
                                ByteString bs = input.readBytes();
                                ensureTagsMutable();
                        this.tags.add(bs);
                                break;
                            case 1062114:
                                ByteString bs2 = input.readBytes();
                            ensureNamesMutable();
                                this.names.add(bs2);
                                break;
                            case 1062130:
                                ByteString bs3 = input.readBytes();
                                ensureLabelsMutable();
                                this.labels.add(bs3);
                                break;
                            // 149138 << 3 = 1193104, wire type 0 for a varint.
                            case 1193104:
                                this.count = input.readUInt32();
                                this.bitField |= 16;
                                break;
                            case 1233338:
                        this.title = input.readBytes();
                                this.bitField |= 32;
                                break;
                            // 154168 << 3 | 1 = 1233345, a fixed 64-bit double. It goes into
                            // maxValue, which becomes the message's min.
                            case 1233345:
                                this.maxValue = input.readDouble();
                            this.bitField |= 512;
                                break;
                            case 1233353:
                                this.average = input.readDouble();
                            this.bitField |= 1024;
                                break;
                            case 1233362:
                                this.subtitle = input.readBytes();
                            this.bitField |= 64;
                                break;
                            case 1233370:
                            this.description = input.readBytes();
                            this.bitField |= 128;
                                break;
                            // 154387 << 3 | 1 = 1235097, read into minValue, which becomes the
                            // message's weight.
                            case 1235097:
                                this.minValue = input.readDouble();
                            this.bitField |= 256;
                                break;
                            // 154467 << 3 = 1235736, an int32 varint. Setting bit 1 here is what
                            // lets isInitialized and build accept the result.
                            case 1235736:
                                this.value = input.readInt32();
                                this.bitField |= 1;
                                break;
                            default:
                        // parseUnknownField keeps the field among the unknown fields and returns
                        // false only for an end-group tag, which stops this loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A wrapped IOException is rethrown in its original form, so callers see the
                    // stream's own error.
                    throw e.unwrapIOException();
                }
        } catch (Throwable th) {
                // Fields read before a failure stay in the builder. onChanged still runs so that a
                // parent builder learns of them, and then the error is rethrown.
                onChanged();
            throw th;
            }
            onChanged();
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public boolean hasValue() {
        return (this.bitField & 1) != 0;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public StatsBuilder2 setValue(int value) {
        this.value = value;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public StatsBuilder2 clearValue() {
        // -2 is ~1, so only the value bit is cleared, and the value returns to 0.
        this.bitField &= -2;
        this.value = 0;
        onChanged();
        return this;
    }

    /**
     * Sets bit 2 even when nothing is added afterwards, so an emptied but touched list is still
     * copied by copyFields.
     */
    private void ensureTagsMutable() {
        if (!this.tags.isModifiable()) {
            this.tags = new LazyStringArrayList(this.tags);
        }
        this.bitField |= 2;
    }

    public ProtocolStringList getTagsList() {
        // Freezing the list before returning it means a later addTag copies it first. A list
        // obtained here therefore never changes under the caller.
        this.tags.makeImmutable();
        return this.tags;
    }

    @Override
    public int getTagsCount() {
        return this.tags.size();
    }

    @Override
    public String getTag(int index) {
        return this.tags.get(index);
    }

    @Override
    public ByteString getTagBytes(int index) {
        return this.tags.getByteString(index);
    }

    /**
     * A null value throws before the list is touched. An index outside the list throws from set.
     */
    public StatsBuilder2 setTag(int index, String value) {
        if (value != null) {
            ensureTagsMutable();
            this.tags.set(index, value);
            this.bitField |= 2;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public StatsBuilder2 addTag(String value) {
        if (value != null) {
            ensureTagsMutable();
            this.tags.add(value);
            this.bitField |= 2;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * ensureTagsMutable runs first, so the bulk add writes into a list owned by this builder.
     */
    public StatsBuilder2 addAllTags(Iterable<String> values) {
        ensureTagsMutable();
        addAll(values, this.tags);
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public StatsBuilder2 clearTags() {
        this.tags = LazyStringArrayList.emptyList();
        // -3 is ~2, which clears only the tags bit. The shared empty list replaces the old one,
        // and the old list is not modified.
        this.bitField &= -3;
        onChanged();
        return this;
    }

    /**
     * The bytes are stored without UTF-8 checking, and getTag decodes them when asked.
     */
    public StatsBuilder2 addTagBytes(ByteString value) {
        if (value != null) {
            ensureTagsMutable();
            this.tags.add(value);
            this.bitField |= 2;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Same copy-on-write rule as ensureTagsMutable, for the list that becomes the message's
     * prices; it sets bit 4.
     */
    private void ensureNamesMutable() {
        if (!this.names.isModifiable()) {
            this.names = new LazyStringArrayList(this.names);
        }
        this.bitField |= 4;
    }

    /**
     * Freezes the list before returning it, so a later add copies it instead of changing the
     * returned list.
     */
    public ProtocolStringList getNamesList() {
        this.names.makeImmutable();
        return this.names;
    }

    @Override
    public int getNamesCount() {
        return this.names.size();
    }

    @Override
    public String getName(int index) {
        return this.names.get(index);
    }

    @Override
    public ByteString getNameBytes(int index) {
        return this.names.getByteString(index);
    }

    public StatsBuilder2 setName(int index, String value) {
        if (value != null) {
            ensureNamesMutable();
            this.names.set(index, value);
            this.bitField |= 4;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public StatsBuilder2 addName(String value) {
        if (value != null) {
            ensureNamesMutable();
            this.names.add(value);
            this.bitField |= 4;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public StatsBuilder2 addAllNames(Iterable<String> values) {
        ensureNamesMutable();
        addAll(values, this.names);
        this.bitField |= 4;
        onChanged();
        return this;
    }

    public StatsBuilder2 clearNames() {
        this.names = LazyStringArrayList.emptyList();
        // -5 is ~4, which clears only the names bit.
        this.bitField &= -5;
        onChanged();
        return this;
    }

    public StatsBuilder2 addNameBytes(ByteString value) {
        if (value != null) {
            ensureNamesMutable();
            this.names.add(value);
            this.bitField |= 4;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Same copy-on-write rule for the list that becomes the message's sizes; it sets bit 8.
     */
    private void ensureLabelsMutable() {
        if (!this.labels.isModifiable()) {
            this.labels = new LazyStringArrayList(this.labels);
        }
        this.bitField |= 8;
    }

    /**
     * Freezes the list before returning it, as getTagsList does.
     */
    public ProtocolStringList getLabelsList() {
        this.labels.makeImmutable();
        return this.labels;
    }

    @Override
    public int getLabelsCount() {
        return this.labels.size();
    }

    @Override
    public String getLabel(int index) {
        return this.labels.get(index);
    }

    @Override
    public ByteString getLabelBytes(int index) {
        return this.labels.getByteString(index);
    }

    public StatsBuilder2 setLabel(int index, String value) {
        if (value != null) {
            ensureLabelsMutable();
            this.labels.set(index, value);
            this.bitField |= 8;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public StatsBuilder2 addLabel(String value) {
        if (value != null) {
            ensureLabelsMutable();
            this.labels.add(value);
            this.bitField |= 8;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public StatsBuilder2 addAllLabels(Iterable<String> values) {
        ensureLabelsMutable();
        addAll(values, this.labels);
        this.bitField |= 8;
        onChanged();
        return this;
    }

    public StatsBuilder2 clearLabels() {
        this.labels = LazyStringArrayList.emptyList();
        // -9 is ~8, which clears only the labels bit.
        this.bitField &= -9;
        onChanged();
        return this;
    }

    public StatsBuilder2 addLabelBytes(ByteString value) {
        if (value != null) {
            ensureLabelsMutable();
            this.labels.add(value);
            this.bitField |= 8;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasCount() {
        return (this.bitField & 16) != 0;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    /**
     * Becomes the message's count with message bit 2 when built.
     */
    public StatsBuilder2 setCount(int value) {
        this.count = value;
        this.bitField |= 16;
        onChanged();
        return this;
    }

    public StatsBuilder2 clearCount() {
        // -17 is ~16, which clears the count bit; the value returns to 0.
        this.bitField &= -17;
        this.count = 0;
        onChanged();
        return this;
    }

    @Override
    public boolean hasTitle() {
        return (this.bitField & 32) != 0;
    }

    /**
     * Decodes a ByteString and stores the String only when the bytes are valid UTF-8, so invalid
     * input keeps its raw bytes.
     */
    @Override
    public String getTitle() {
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.title = s;
        }
        return s;
    }

    @Override
    public ByteString getTitleBytes() {
        Object ref = this.title;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.title = b;
        return b;
    }

    /**
     * A null value throws, and the field and bit 32 stay as they were.
     */
    public StatsBuilder2 setTitle(String value) {
        if (value != null) {
            this.title = value;
            this.bitField |= 32;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public StatsBuilder2 clearTitle() {
        // The default instance's name is "", so this restores the empty value as well as clearing
        // bit 32, since -33 is ~32.
        this.title = ResponseGiveTickSizeType.getDefaultInstance().getName();
        this.bitField &= -33;
        onChanged();
        return this;
    }

    /**
     * Stores the bytes unchecked; getTitle decodes them later.
     */
    public StatsBuilder2 setTitleBytes(ByteString value) {
        if (value != null) {
            this.title = value;
            this.bitField |= 32;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasSubtitle() {
        return (this.bitField & 64) != 0;
    }

    @Override
    public String getSubtitle() {
        Object ref = this.subtitle;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.subtitle = s;
        }
        return s;
    }

    @Override
    public ByteString getSubtitleBytes() {
        Object ref = this.subtitle;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.subtitle = b;
        return b;
    }

    public StatsBuilder2 setSubtitle(String value) {
        if (value != null) {
            this.subtitle = value;
            this.bitField |= 64;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public StatsBuilder2 clearSubtitle() {
        // Restores the default label "" and clears bit 64, since -65 is ~64.
        this.subtitle = ResponseGiveTickSizeType.getDefaultInstance().getLabel();
        this.bitField &= -65;
        onChanged();
        return this;
    }

    public StatsBuilder2 setSubtitleBytes(ByteString value) {
        if (value != null) {
            this.subtitle = value;
            this.bitField |= 64;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasDescription() {
        return (this.bitField & 128) != 0;
    }

    @Override
    public String getDescription() {
        Object ref = this.description;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.description = s;
        }
        return s;
    }

    @Override
    public ByteString getDescriptionBytes() {
        Object ref = this.description;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.description = b;
        return b;
    }

    public StatsBuilder2 setDescription(String value) {
        if (value != null) {
            this.description = value;
            this.bitField |= 128;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    public StatsBuilder2 clearDescription() {
        // Restores the default code "" and clears bit 128, since -129 is ~128.
        this.description = ResponseGiveTickSizeType.getDefaultInstance().getCode();
        this.bitField &= -129;
        onChanged();
        return this;
    }

    public StatsBuilder2 setDescriptionBytes(ByteString value) {
        if (value != null) {
            this.description = value;
            this.bitField |= 128;
            onChanged();
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public boolean hasMinValue() {
        return (this.bitField & 256) != 0;
    }

    @Override
    public double getMinValue() {
        return this.minValue;
    }

    /**
     * Becomes the message's weight, with message bit 32.
     */
    public StatsBuilder2 setMinValue(double value) {
        this.minValue = value;
        this.bitField |= 256;
        onChanged();
        return this;
    }

    public StatsBuilder2 clearMinValue() {
        // -257 is ~256, which clears the minValue bit.
        this.bitField &= -257;
        this.minValue = 0.0d;
        onChanged();
        return this;
    }

    @Override
    public boolean hasMaxValue() {
        return (this.bitField & 512) != 0;
    }

    @Override
    public double getMaxValue() {
        return this.maxValue;
    }

    /**
     * Becomes the message's min, with message bit 64.
     */
    public StatsBuilder2 setMaxValue(double value) {
        this.maxValue = value;
        this.bitField |= 512;
        onChanged();
        return this;
    }

    public StatsBuilder2 clearMaxValue() {
        // -513 is ~512, which clears the maxValue bit.
        this.bitField &= -513;
        this.maxValue = 0.0d;
        onChanged();
        return this;
    }

    @Override
    public boolean hasAverage() {
        return (this.bitField & 1024) != 0;
    }

    @Override
    public double getAverage() {
        return this.average;
    }

    /**
     * Becomes the message's max, with message bit 128.
     */
    public StatsBuilder2 setAverage(double value) {
        this.average = value;
        this.bitField |= 1024;
        onChanged();
        return this;
    }

    public StatsBuilder2 clearAverage() {
        // -1025 is ~1024, which clears the average bit.
        this.bitField &= -1025;
        this.average = 0.0d;
        onChanged();
        return this;
    }

    @Override
    public List getLabelsListOverride() {
        // Goes through getLabelsList, so this also freezes the list before returning it.
        return getLabelsList();
    }

    @Override
    public List getNamesListOverride() {
        return getNamesList();
    }

    @Override
    public List getTagsListOverride() {
        return getTagsList();
    }
}

    /** Switch values this file's sites read: each selects the plain protobuf path here. */
    private static final class RuntimeFlags {
        /**
         * Returning 0 sends hasCount, getName, writeTo, getSerializedSize and hashCode down their
         * full paths.
         */
        static int primaryMode() { return 0; }
        /**
         * Returning 1 makes isInitialized use its memo and equals compare field by field.
         */
        static int secondaryMode() { return 1; }
    }
}
