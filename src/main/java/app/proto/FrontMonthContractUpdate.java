/*
 * Holds an immutable protobuf message of seven optional fields (one int32, one bool and five
 * strings) together with SettingsBuilder, its mutable builder. Each field's presence is one bit in
 * bitField0_, and writeTo, getSerializedSize, equals and hashCode act only on fields whose bit is
 * set. isInitialized treats the int32 field as required. Messages come either from the static
 * parseFrom methods through PARSER, or from SettingsBuilder. The builder keeps the same fields
 * under its own names (priority, name, title, enabled, summary, owner, link) and copies them into
 * a new message in buildFields. String fields on both sides hold a String or a ByteString and
 * convert lazily on first access in the other form.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FrontMonthContractUpdate extends WireMessage
        implements FrontMonthContractUpdateOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Field numbers as they appear on the wire. writeTo, getSerializedSize, hashCode and the
     * builder's tag cases repeat these values as literals, so renumbering a field means changing
     * every one of those places together.
     */
    public static final int intValueFieldNumber = 154467;
    public static final int firstStringFieldNumber = 110100;
    public static final int secondStringFieldNumber = 110101;
    public static final int boolValueFieldNumber = 149166;
    public static final int thirdStringFieldNumber = 100003;
    public static final int fourthStringFieldNumber = 157095;
    public static final int fifthStringFieldNumber = 157096;
    /**
     * Shared instance with no field set. newBuilder starts from it, and the builder's clear*
     * methods read their reset values from it.
     */
    private static final FrontMonthContractUpdate defaultInstance;
    private static final Parser<FrontMonthContractUpdate> PARSER;

    /**
     * Cached result of isInitialized: -1 means not yet checked, 0 means the required field is
     * missing, 1 means it is present. Caching is valid because a built message never changes.
     */
    private byte memoizedIsInitialized = -1;
    boolean boolValue_ = false;
    /**
     * Each string field holds either a String or a ByteString. Parsing stores raw bytes, and the
     * getters below swap in the other form once it has been computed, which is why these fields
     * are volatile.
     */
    volatile Object firstString_ = "";
    volatile Object secondString_ = "";
    volatile Object thirdString_ = "";
    volatile Object fourthString_ = "";
    volatile Object fifthString_ = "";
    int intValue_ = 0;
    /**
     * Presence bits: 1 intValue_, 2 firstString_, 4 secondString_, 8 boolValue_, 16 thirdString_,
     * 32 fourthString_, 64 fifthString_. A field whose bit is clear is treated as absent even if
     * it holds a non-default value.
     */
    int bitField0_;

    static {
        // Fails class initialization when the protobuf runtime on the classpath is incompatible
        // with the gencode version these numbers give. Because this runs first, no instance or
        // parser exists after a failed check.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4, 33, 4,
                "",
                "FrontMonthContractUpdate");
        defaultInstance = new FrontMonthContractUpdate();
        PARSER = new FrontMonthContractParser();
    }

    /**
     * The superclass constructor takes what it needs from the builder. The field values stay at
     * their initializers until SettingsBuilder.buildFields assigns them and sets their presence
     * bits.
     */
    FrontMonthContractUpdate(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only by the static initializer to create defaultInstance, so every field is at its
     * default and no presence bit is set.
     */
    private FrontMonthContractUpdate() {
        firstString_ = "";
        secondString_ = "";
        thirdString_ = "";
        fourthString_ = "";
        fifthString_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return FrontMonthContractProto.descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and SettingsBuilder on first use.
        // Descriptor-driven operations such as the base mergeFrom(Message) depend on this table.
        return FrontMonthContractProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                FrontMonthContractUpdate.class,
                SettingsBuilder.class
        );
    }

    @Override
    public boolean hasIntValue() {
        // Presence of the required int32 field, bit 1 of bitField0_. isInitialized checks it, and
        // equals, hashCode and serialization use it to decide whether the field takes part.
        return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public int getIntValue() {
        return intValue_;
    }

    @Override
    public boolean hasFirstString() {
        return (bitField0_ & 0x00000002) != 0;
    }

    @Override
    public String getFirstString() {
        // If the field still holds parsed bytes, they are decoded here. The decoded String is
        // stored back only when the bytes are valid UTF-8.
        Object ref = firstString_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String text = byteString.toStringUtf8();
        // With invalid UTF-8 the original bytes are kept, so re-serializing writes them unchanged,
        // while this getter decodes them again on every call using replacement characters.
        if (byteString.isValidUtf8()) {
            firstString_ = text;
        }
        return text;
    }

    @Override
    public ByteString getFirstStringBytes() {
        // Returns the UTF-8 encoding of the field. A String is encoded once and replaced by its
        // ByteString, so later serialization and byte access reuse that encoding.
        Object ref = firstString_;
        if (ref instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            firstString_ = byteString;
            return byteString;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasSecondString() {
        return (bitField0_ & 0x00000004) != 0;
    }

    @Override
    public String getSecondString() {
        Object ref = secondString_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String text = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            secondString_ = text;
        }
        return text;
    }

    @Override
    public ByteString getSecondStringBytes() {
        Object ref = secondString_;
        if (ref instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            secondString_ = byteString;
            return byteString;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasBoolValue() {
        return (bitField0_ & 0x00000008) != 0;
    }

    @Override
    public boolean getBoolValue() {
        return boolValue_;
    }

    @Override
    public boolean hasThirdString() {
        return (bitField0_ & 0x00000010) != 0;
    }

    @Override
    public String getThirdString() {
        Object ref = thirdString_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String text = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            thirdString_ = text;
        }
        return text;
    }

    @Override
    public ByteString getThirdStringBytes() {
        Object ref = thirdString_;
        if (ref instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            thirdString_ = byteString;
            return byteString;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasFourthString() {
        return (bitField0_ & 0x00000020) != 0;
    }

    @Override
    public String getFourthString() {
        Object ref = fourthString_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String text = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            fourthString_ = text;
        }
        return text;
    }

    @Override
    public ByteString getFourthStringBytes() {
        Object ref = fourthString_;
        if (ref instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            fourthString_ = byteString;
            return byteString;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasFifthString() {
        return (bitField0_ & 0x00000040) != 0;
    }

    @Override
    public String getFifthString() {
        Object ref = fifthString_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString byteString = (ByteString) ref;
        String text = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            fifthString_ = text;
        }
        return text;
    }

    @Override
    public ByteString getFifthStringBytes() {
        Object ref = fifthString_;
        if (ref instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) ref);
            fifthString_ = byteString;
            return byteString;
        }
        return (ByteString) ref;
    }

    /**
     * Only the required int32 field is checked. The answer is computed once and then returned from
     * memoizedIsInitialized.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // A message without intValue_ fails here, which makes SettingsBuilder.build raise an
        // uninitialized-message error when it checks the result.
        if (!hasIntValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
    return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field number (100003, 110100, 110101, 149166, 154467,
        // 157095, 157096) rather than in bit order. getSerializedSize follows the same order, and
        // absent fields produce no bytes.
        if ((bitField0_ & 0x00000010) != 0) {
            // writeString accepts either stored form, so a field that was never decoded is written
            // from its original bytes.
            writeString(output, 100003, thirdString_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            writeString(output, 110100, firstString_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            writeString(output, 110101, secondString_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeBool(149166, boolValue_);
        }
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(154467, intValue_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            writeString(output, 157095, fourthString_);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            writeString(output, 157096, fifthString_);
        }
        // Fields unknown to this schema that were kept during parsing are written after the known
        // ones, so they survive a parse and re-serialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed. Because the message is immutable, the total
        // from the first call is reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x00000010) != 0) {
            size += computeStringSize(100003, thirdString_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += computeStringSize(110100, firstString_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += computeStringSize(110101, secondString_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputStream.computeBoolSize(149166, boolValue_);
        }
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, intValue_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            size += computeStringSize(157095, fourthString_);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            size += computeStringSize(157096, fifthString_);
        }
        // Unknown fields count toward the size because writeTo emits them too. Leaving them out
        // would make the size disagree with the bytes actually written.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type is left to the superclass comparison, which can still compare by
        // descriptor and field values.
        if (!(obj instanceof FrontMonthContractUpdate)) {
            return super.equals(obj);
        }
        FrontMonthContractUpdate other = (FrontMonthContractUpdate) obj;

        // Presence must match before values are compared. An absent field and a present field
        // holding the default value are therefore unequal, for example unset intValue_ versus
        // intValue_ set to 0.
        if (hasIntValue() != other.hasIntValue()) return false;
        if (hasIntValue()) {
            if (getIntValue() != other.getIntValue()) return false;
        }
        if (hasFirstString() != other.hasFirstString()) return false;
        if (hasFirstString()) {
            // Comparison uses the decoded Strings, so one side holding bytes and the other holding
            // a String still compare by text.
            if (!getFirstString().equals(other.getFirstString())) return false;
        }
        if (hasSecondString() != other.hasSecondString()) return false;
        if (hasSecondString()) {
            if (!getSecondString().equals(other.getSecondString())) return false;
        }
        if (hasBoolValue() != other.hasBoolValue()) return false;
        if (hasBoolValue()) {
            if (getBoolValue() != other.getBoolValue()) return false;
        }
        if (hasThirdString() != other.hasThirdString()) return false;
        if (hasThirdString()) {
            if (!getThirdString().equals(other.getThirdString())) return false;
        }
        if (hasFourthString() != other.hasFourthString()) return false;
        if (hasFourthString()) {
            if (!getFourthString().equals(other.getFourthString())) return false;
        }
        if (hasFifthString() != other.hasFifthString()) return false;
        if (hasFifthString()) {
            if (!getFifthString().equals(other.getFifthString())) return false;
        }
        // Two messages whose known fields match still differ if their retained unknown fields
        // differ.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // A stored value of 0 means not computed. Because the message is immutable, the first
        // result is kept in memoizedHashCode.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor's hash separates this type from others that have the same
        // field values.
        hash = 19 * hash + getDescriptor().hashCode();
        if (hasIntValue()) {
            // Each present field mixes in its field number and then its value. For example, an
            // intValue_ of 5 changes hash h to 37*h+154467 and then to 53*(that)+5, so absent
            // fields leave the hash untouched, matching equals.
            hash = 37 * hash + 154467;
            hash = 53 * hash + getIntValue();
        }
        if (hasFirstString()) {
            hash = 37 * hash + 110100;
            hash = 53 * hash + getFirstString().hashCode();
        }
        if (hasSecondString()) {
            hash = 37 * hash + 110101;
            hash = 53 * hash + getSecondString().hashCode();
        }
        if (hasBoolValue()) {
            hash = 37 * hash + 149166;
            hash = 53 * hash + Internal.hashBoolean(getBoolValue());
        }
        if (hasThirdString()) {
            hash = 37 * hash + 100003;
            hash = 53 * hash + getThirdString().hashCode();
        }
        if (hasFourthString()) {
            hash = 37 * hash + 157095;
            hash = 53 * hash + getFourthString().hashCode();
        }
        if (hasFifthString()) {
            hash = 37 * hash + 157096;
            hash = 53 * hash + getFifthString().hashCode();
        }
        // Unknown fields are mixed in last, matching their role in equals.
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every byte-based overload hands the data to PARSER. Malformed input raises
     * InvalidProtocolBufferException.
     */
    public static FrontMonthContractUpdate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FrontMonthContractUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FrontMonthContractUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FrontMonthContractUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FrontMonthContractUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FrontMonthContractUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so a read failure on the stream surfaces
     * as a plain IOException.
     */
    public static FrontMonthContractUpdate parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static FrontMonthContractUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, which lets several
     * messages share one stream.
     */
    public static FrontMonthContractUpdate parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static FrontMonthContractUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FrontMonthContractUpdate parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static FrontMonthContractUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public SettingsBuilder newBuilderInstance() {
        return newBuilder();
    }

    /**
     * Returns an empty builder, since createBuilder on the default instance skips the merge.
     */
    public static SettingsBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    /**
     * Starts from an empty builder and copies in every field present in prototype, along with its
     * unknown fields.
     */
    public static SettingsBuilder newBuilder(FrontMonthContractUpdate prototype) {
        return defaultInstance.createBuilder().mergeSettings(prototype);
    }

    public SettingsBuilder createBuilder() {
        // The default instance has nothing to copy, so the merge is skipped. Any other message is
        // merged into a fresh builder so that the builder begins with its values.
        if (this == defaultInstance) {
            return new SettingsBuilder();
        }
        return new SettingsBuilder().mergeSettings(this);
    }

    /**
     * Builder tied to a parent builder, which is informed through onChanged when this builder is
     * modified.
     */
    protected SettingsBuilder createBuilder(AbstractMessage.BuilderParent parent) {
        return new SettingsBuilder(parent);
    }

    public static FrontMonthContractUpdate getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<FrontMonthContractUpdate> parser() {
        return PARSER;
    }

    @Override
    public Parser<FrontMonthContractUpdate> getParserForType() {
        return PARSER;
    }

    public FrontMonthContractUpdate getDefaultInstanceTyped() {
        return defaultInstance;
    }

    @Override
    protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // Each of these overrides delegates to the typed factory methods above.
        return createBuilder(parent);
    }

    @Override
    public Message.Builder toBuilder() {
        return createBuilder();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return newBuilderInstance();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return getDefaultInstanceTyped();
    }

    /**
     * Mutable counterpart of the message. Builder fields map to message fields by presence bit:
     * priority to intValue_, name to firstString_, title to secondString_, enabled to boolValue_,
     * summary to thirdString_, owner to fourthString_, link to fifthString_.
     */
    public static final class SettingsBuilder extends GeneratedMessage.Builder<SettingsBuilder> implements FrontMonthContractUpdateOrBuilder {
   /**
    * Presence bits: 1 priority, 2 name, 4 title, 8 enabled, 16 summary, 32 owner, 64 link.
    * buildFields maps them to the same bits in result.bitField0_.
    */
   private int bitField;
   private int priority;
   /**
    * Holds a String or a ByteString, like the message's string fields. This lets values parsed
    * from the wire stay as bytes until they are read as text.
    */
   private Object name = "";
   private Object title = "";
   private boolean enabled;
   private Object summary = "";
   private Object owner = "";
   private Object link = "";

   public static final Descriptors.Descriptor getDescriptor() {
      return FrontMonthContractProto.descriptor;
   }

   /**
    * Uses the same accessor table as the message, registered for both classes, so reflection works
    * on either.
    */
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FrontMonthContractProto.fieldAccessorTable.ensureFieldAccessorsInitialized(FrontMonthContractUpdate.class, SettingsBuilder.class);
   }

   SettingsBuilder() {
   }

   SettingsBuilder(AbstractMessage.BuilderParent parent) {
      super(parent);
   }

   @Override
   public SettingsBuilder clear() {
      // Clears the superclass state, then resets every field and presence bit, so a cleared
      // builder builds a message equal to the default instance.
      super.clear();
      this.bitField = 0;
      this.priority = 0;
      this.name = "";
      this.title = "";
      this.enabled = false;
      this.summary = "";
      this.owner = "";
      this.link = "";
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return FrontMonthContractProto.descriptor;
   }

   @Override
   public FrontMonthContractUpdate getDefaultInstanceForType() {
      return FrontMonthContractUpdate.getDefaultInstance();
   }

   @Override
   public FrontMonthContractUpdate build() {
      int version = ProtoFlags.getRuntimeVersion();
      // The result comes from buildPartial. This method only adds the required-field check on top
      // of it.
      FrontMonthContractUpdate result = this.buildPartial();

      try {
         if (version != 0 && !result.isInitialized()) {
            // The exception reports the missing required field. Callers that want an incomplete
            // message can call buildPartial directly.
            throw newUninitializedMessageException(result);
         } else {
        return result;
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }
   }

   @Override
   public FrontMonthContractUpdate buildPartial() {
      int version = ProtoFlags.getRuntimeVersion();
      // The new message starts with all fields at their defaults. Only the copy in buildFields
      // gives it this builder's values.
      FrontMonthContractUpdate result = new FrontMonthContractUpdate(this);

      try {
         // With no presence bit set there is nothing to copy, so buildFields is skipped and the
         // result equals the default instance in its fields.
         if (version != 0 && this.bitField != 0) {
            this.buildFields(result);
         }

         // onBuilt lets the superclass record that a message has been produced from this builder's
         // state.
         this.onBuilt();
         return result;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }
   }

   /**
    * Copies each present field into result and ORs the matching bits into result.bitField0_.
    * Bits already set there are kept. For example, fromBits 0b0000101 copies priority and title
    * and adds 5.
    */
   private void buildFields(FrontMonthContractUpdate result) {
      int flagMask = ProtoFlags.getFlagMask();
      int fromBits = this.bitField;
      int toBits = 0;

      if (flagMask != 0) {
         // no field is copied, only the first presence bit is carried over
         result.bitField0_ |= fromBits & 1;
         return;
      }

      if ((fromBits & 1) != 0) {
         // Values are copied one field at a time, and toBits collects the bits actually copied so
         // they are written to the result in a single step at the end.
         result.intValue_ = this.priority;
         toBits |= 1;
      }

      if ((fromBits & 2) != 0) {
         // The stored reference is copied as-is, whether String or ByteString. Both types are
         // immutable, so the builder and the message can share it, and the message decodes it
         // lazily.
         result.firstString_ = this.name;
         toBits |= 2;
      }

      if ((fromBits & 4) != 0) {
         result.secondString_ = this.title;
         toBits |= 4;
      }

      if ((fromBits & 8) != 0) {
         result.boolValue_ = this.enabled;
         toBits |= 8;
      }

      if ((fromBits & 16) != 0) {
         result.thirdString_ = this.summary;
         toBits |= 16;
      }

      if ((fromBits & 32) != 0) {
         result.fourthString_ = this.owner;
         toBits |= 32;
      }

      if ((fromBits & 64) != 0) {
         result.fifthString_ = this.link;
         toBits |= 64;
      }

      // OR keeps any bits already present on result and adds the copied ones.
      result.bitField0_ |= toBits;
   }

   @Override
   public SettingsBuilder mergeFrom(Message other) {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         if (flagMask != 0) {
        return this;
         }

         // A message of this exact type is merged field by field through mergeSettings, which
         // avoids reflection.
         if (other instanceof FrontMonthContractUpdate) {
            return this.mergeSettings((FrontMonthContractUpdate)other);
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      // Other message types go through the superclass merge, which works from descriptors and the
      // accessor table.
      super.mergeFrom(other);
      return this;
   }

   /**
    * Copies each field that other has present over this builder's value and sets the matching bit.
    * Fields absent in other keep their current values here. Unknown fields are merged at the end.
    */
   public SettingsBuilder mergeSettings(FrontMonthContractUpdate other) {
      int version = ProtoFlags.getRuntimeVersion();

      if (version == 0) {
         // only the last field is taken over, keyed on the presence of the first one
         if (other.hasIntValue()) {
            this.link = other.fifthString_;
            this.bitField |= 64;
        this.onChanged();
         }
      } else {
         // The default instance has no presence bits and no unknown fields, so returning early
         // changes nothing.
         if (other == FrontMonthContractUpdate.getDefaultInstance()) {
        return this;
         }

         if (other.hasIntValue()) {
            // setPriority and setEnabled set the presence bit and call onChanged themselves, so no
            // extra bookkeeping is needed for these two fields.
            this.setPriority(other.getIntValue());
         }

         if (other.hasFirstString()) {
            // String fields are taken in raw stored form without decoding, so bytes that are not
            // valid UTF-8 pass through unchanged.
            this.name = other.firstString_;
        this.bitField |= 2;
        this.onChanged();
         }

         if (other.hasSecondString()) {
            this.title = other.secondString_;
        this.bitField |= 4;
        this.onChanged();
         }

         if (other.hasBoolValue()) {
            this.setEnabled(other.getBoolValue());
         }

         if (other.hasThirdString()) {
            this.summary = other.thirdString_;
        this.bitField |= 16;
        this.onChanged();
         }

         if (other.hasFourthString()) {
            this.owner = other.fourthString_;
            this.bitField |= 32;
        this.onChanged();
         }

         if (other.hasFifthString()) {
            this.link = other.fifthString_;
            this.bitField |= 64;
        this.onChanged();
         }
      }

      // Unknown fields from other are combined with this builder's, then the parent is notified.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   /**
    * Both branches come to the same answer: the builder counts as initialized exactly when
    * priority has its presence bit.
    */
   public final boolean isInitialized() {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         if (flagMask != 0) {
            return this.hasPriority();
         }

         if (this.hasPriority()) {
            return true;
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      return false;
   }

   @Override
   public SettingsBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      int version = ProtoFlags.getRuntimeVersion();

      // A null registry is rejected before any bytes are consumed.
      if (registry == null) {
         throw new NullPointerException();
      }

      try {
         try {
            boolean done = false;

            while (!done) {
               // Each tag equals field number times 8 plus the wire type. readTag returns 0 at the
               // end of input.
               int tag = stream.readTag();

               if (version == 0) {
                  // leaves after the first tag without reporting a change
                  return this;
               }

               switch (tag) {
               // Tag 0 marks the end of input and ends the loop normally.
               case 0:
                  done = true;
                  break;
               // 800026 is 100003*8+2: field 100003 with length-delimited wire type, so the string
               // is kept as raw bytes. The cases for 880802, 880810, 1256762 and 1256770 work the
               // same way for fields 110100, 110101, 157095 and 157096.
               case 800026:
                  this.summary = stream.readBytes();
                  this.bitField |= 16;
                  break;
               case 880802:
                  this.name = stream.readBytes();
                  this.bitField |= 2;
                  break;
               case 880810:
                  this.title = stream.readBytes();
              this.bitField |= 4;
                  break;
               // 1193328 is 149166*8+0, a varint, so the bool is read as 0 or non-zero.
               case 1193328:
                  this.enabled = stream.readBool();
              this.bitField |= 8;
                  break;
               // 1235736 is 154467*8+0: the required int32 read as a varint. A repeated occurrence
               // overwrites the earlier value.
               case 1235736:
                  this.priority = stream.readInt32();
                  this.bitField |= 1;
                  break;
               case 1256762:
                  this.owner = stream.readBytes();
                  this.bitField |= 32;
                  break;
               case 1256770:
                  this.link = stream.readBytes();
                  this.bitField |= 64;
                  break;
               default:
                  // Unrecognized tags are kept as unknown fields. parseUnknownField returns false
                  // on an end-group tag, which stops the loop.
                  if (!this.parseUnknownField(stream, registry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Restores the underlying IOException when the parse failure was caused by one, so
            // callers see the original I/O error.
            throw e.unwrapIOException();
         }
      } catch (Throwable t) {
         // Fields read before the failure stay in the builder, and the parent is notified of them
         // before the error is rethrown.
         this.onChanged();
         throw t;
      }

      // One notification covers every field set during a successful parse.
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasPriority() {
      try {
         return (this.bitField & 1) != 0;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }
   }

   @Override
   public int getPriority() {
      return this.priority;
   }

   public SettingsBuilder setPriority(int priority) {
      // Sets the value and its presence bit together. Setting 0 still marks the field present,
      // which a build then counts as initialized.
      this.priority = priority;
      this.bitField |= 1;
      this.onChanged();
      return this;
   }

   public SettingsBuilder clearPriority() {
      // -2 is every bit except 1, so only priority's presence bit is cleared. The value is also
      // reset to its default, 0.
      this.bitField &= -2;
      this.priority = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasName() {
      int version = ProtoFlags.getRuntimeVersion();

      try {
         return version != 0 && (this.bitField & 2) != 0;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }
   }

   @Override
   public String getName() {
      Object value;
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return (String)this.name;
         }

         value = this.name;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      // Decodes stored bytes as in the message getter, and caches the String only when the bytes
      // are valid UTF-8.
      if (!(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();

         try {
        if (bytes.isValidUtf8()) {
               this.name = text;
            }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         return text;
      } else {
         return (String)value;
      }
   }

   @Override
   public ByteString getNameBytes() {
      Object value;
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return (ByteString)this.name;
         }

         value = this.name;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      // Encodes a String once and keeps the ByteString, so later byte access and the copy into a
      // built message reuse it.
      if (value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.name = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public SettingsBuilder setName(String name) {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         if (flagMask != 0) {
        return this;
         }

         // Null is rejected with a NullPointerException before the field or its presence bit is
         // touched.
         if (name == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      this.name = name;
      this.bitField |= 2;
      this.onChanged();
      return this;
   }

   public SettingsBuilder clearName() {
      // The reset value comes from the default instance, which is an empty string. The presence
      // bit is cleared separately, so a later build treats the field as absent.
      this.name = FrontMonthContractUpdate.getDefaultInstance().getFirstString();
      // -3 clears only bit 2, the presence bit for name.
      this.bitField &= -3;
      this.onChanged();
      return this;
   }

   public SettingsBuilder setName(ByteString name) {
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
        return this;
         }

         if (name == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      // Storing the ByteString directly skips UTF-8 validation. Invalid bytes are kept and later
      // decoded with replacement characters.
      this.name = name;
      this.bitField |= 2;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasTitle() {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         return flagMask == 0 && (this.bitField & 4) != 0;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }
   }

   @Override
   public String getTitle() {
      Object value;
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return (String)this.title;
         }

         value = this.title;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      if (!(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();

         try {
        if (bytes.isValidUtf8()) {
               this.title = text;
            }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         return text;
      } else {
         return (String)value;
      }
   }

   @Override
   public ByteString getTitleBytes() {
      Object value;
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return (ByteString)this.title;
         }

         value = this.title;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      if (value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.title = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public SettingsBuilder setTitle(String title) {
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
        return this;
         }

         if (title == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      this.title = title;
      this.bitField |= 4;
      this.onChanged();
      return this;
   }

   public SettingsBuilder clearTitle() {
      this.title = FrontMonthContractUpdate.getDefaultInstance().getSecondString();
      // -5 clears only bit 4, the presence bit for title.
      this.bitField &= -5;
      this.onChanged();
      return this;
   }

   public SettingsBuilder setTitle(ByteString title) {
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
        return this;
         }

         if (title == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      this.title = title;
      this.bitField |= 4;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasEnabled() {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         return flagMask == 0 && (this.bitField & 8) != 0;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   public SettingsBuilder setEnabled(boolean enabled) {
      // Sets the value and its presence bit together, so false is recorded as explicitly present
      // rather than absent.
      this.enabled = enabled;
      this.bitField |= 8;
      this.onChanged();
      return this;
   }

   public SettingsBuilder clearEnabled() {
      // -9 clears only bit 8, the presence bit for enabled, and the value goes back to false.
      this.bitField &= -9;
      this.enabled = false;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasSummary() {
      int version = ProtoFlags.getRuntimeVersion();

      try {
         return version != 0 && (this.bitField & 16) != 0;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }
   }

   @Override
   public String getSummary() {
      Object value;
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return (String)this.summary;
         }

         value = this.summary;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      if (!(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();

         try {
        if (bytes.isValidUtf8()) {
               this.summary = text;
            }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         return text;
      } else {
         return (String)value;
      }
   }

   @Override
   public ByteString getSummaryBytes() {
      Object value;
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return (ByteString)this.summary;
         }

         value = this.summary;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      if (value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.summary = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public SettingsBuilder setSummary(String summary) {
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
        return this;
         }

         if (summary == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      this.summary = summary;
      this.bitField |= 16;
      this.onChanged();
      return this;
   }

   public SettingsBuilder clearSummary() {
      this.summary = FrontMonthContractUpdate.getDefaultInstance().getThirdString();
      // -17 clears only bit 16, the presence bit for summary.
      this.bitField &= -17;
      this.onChanged();
      return this;
   }

   public SettingsBuilder setSummary(ByteString summary) {
      int version = ProtoFlags.getRuntimeVersion();

      try {
         if (version == 0) {
        return this;
         }

         if (summary == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      this.summary = summary;
      this.bitField |= 16;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasOwner() {
      int version = ProtoFlags.getRuntimeVersion();

      try {
         return version != 0 && (this.bitField & 32) != 0;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }
   }

   @Override
   public String getOwner() {
      Object value;
      try {
         if (ProtoFlags.getFlagMask() != 0) {
            return (String)this.owner;
         }

         value = this.owner;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      if (!(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();

         try {
        if (bytes.isValidUtf8()) {
               this.owner = text;
            }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         return text;
      } else {
         return (String)value;
      }
   }

   @Override
   public ByteString getOwnerBytes() {
      Object value;
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return (ByteString)this.owner;
         }

         value = this.owner;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      if (value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.owner = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public SettingsBuilder setOwner(String owner) {
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
        return this;
         }

         if (owner == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      this.owner = owner;
      this.bitField |= 32;
      this.onChanged();
      return this;
   }

   public SettingsBuilder clearOwner() {
      this.owner = FrontMonthContractUpdate.getDefaultInstance().getFourthString();
      // -33 clears only bit 32, the presence bit for owner.
      this.bitField &= -33;
      this.onChanged();
      return this;
   }

   public SettingsBuilder setOwner(ByteString owner) {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         if (flagMask != 0) {
        return this;
         }

         if (owner == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      this.owner = owner;
      this.bitField |= 32;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasLink() {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         return flagMask == 0 && (this.bitField & 64) != 0;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }
   }

   @Override
   public String getLink() {
      Object value;
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return (String)this.link;
         }

         value = this.link;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      if (!(value instanceof String)) {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();

         try {
        if (bytes.isValidUtf8()) {
               this.link = text;
            }
         } catch (NullPointerException e) {
            throw wrapException(e);
         }

         return text;
      } else {
         return (String)value;
      }
   }

   @Override
   public ByteString getLinkBytes() {
      Object value;
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
            return (ByteString)this.link;
         }

         value = this.link;
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      if (value instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)value);
         this.link = bytes;
         return bytes;
      } else {
         return (ByteString)value;
      }
   }

   public SettingsBuilder setLink(String link) {
      try {
         if (ProtoFlags.getRuntimeVersion() == 0) {
        return this;
         }

         if (link == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      this.link = link;
      this.bitField |= 64;
      this.onChanged();
      return this;
   }

   public SettingsBuilder clearLink() {
      this.link = FrontMonthContractUpdate.getDefaultInstance().getFifthString();
      // -65 clears only bit 64, the presence bit for link.
      this.bitField &= -65;
      this.onChanged();
      return this;
   }

   public SettingsBuilder setLink(ByteString link) {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         if (flagMask != 0) {
        return this;
         }

         if (link == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrapException(e);
      }

      this.link = link;
      this.bitField |= 64;
      this.onChanged();
      return this;
   }

   /**
    * Returns its argument unchanged, so each throw wrapException(e) rethrows the same exception
    * with its original stack trace.
    */
   private static <T extends Exception> T wrapException(T exception) {
      return exception;
   }
}
}
