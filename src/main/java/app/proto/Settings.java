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
import java.io.IOException;

public final class Settings extends WireMessage implements SettingsOrBuilder {
    private static final Settings DEFAULT_INSTANCE = new Settings();
    private static final Parser<Settings> PARSER = new ProtoParser<>(Settings::newBuilder);
    int bitField0;
    Object label = "";
    Object detail = "";
    boolean enabled;
    int offset;
    int priority;
    int timeout;
    double scale;
    int index;
    double ratio;
    int limit;

    Settings(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Settings() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return SettingsProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Settings.class, SettingsBuilder2.class);
    }

    @Override
    public boolean isInitialized() {
    return hasIndex();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 2) != 0) {
            GeneratedMessage.writeString(output, 110100, this.label);
        }
        if ((bitField0 & 4) != 0) {
            GeneratedMessage.writeString(output, 110101, this.detail);
        }
        if ((bitField0 & 32) != 0) {
            output.writeBool(110121, this.enabled);
        }
        if ((bitField0 & 8) != 0) {
            output.writeUInt32(149138, this.offset);
        }
        if ((bitField0 & 256) != 0) {
            output.writeInt32(150100, this.priority);
        }
        if ((bitField0 & 512) != 0) {
            output.writeInt32(150101, this.timeout);
        }
        if ((bitField0 & 128) != 0) {
            output.writeDouble(154064, this.scale);
        }
        if ((bitField0 & 1) != 0) {
            output.writeInt32(154467, this.index);
        }
        if ((bitField0 & 64) != 0) {
            output.writeDouble(154522, this.ratio);
        }
        if ((bitField0 & 16) != 0) {
            output.writeUInt32(154571, this.limit);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 2) != 0) {
            size += GeneratedMessage.computeStringSize(110100, this.label);
        }
        if ((bitField0 & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110101, this.detail);
        }
        if ((bitField0 & 32) != 0) {
            size += CodedOutputStream.computeBoolSize(110121, this.enabled);
        }
        if ((bitField0 & 8) != 0) {
            size += CodedOutputStream.computeUInt32Size(149138, this.offset);
        }
        if ((bitField0 & 256) != 0) {
            size += CodedOutputStream.computeInt32Size(150100, this.priority);
        }
        if ((bitField0 & 512) != 0) {
            size += CodedOutputStream.computeInt32Size(150101, this.timeout);
        }
        if ((bitField0 & 128) != 0) {
            size += CodedOutputStream.computeDoubleSize(154064, this.scale);
        }
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.index);
        }
        if ((bitField0 & 64) != 0) {
            size += CodedOutputStream.computeDoubleSize(154522, this.ratio);
        }
        if ((bitField0 & 16) != 0) {
            size += CodedOutputStream.computeUInt32Size(154571, this.limit);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Settings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Settings> getParserForType() {
        return PARSER;
    }

    public static Settings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SettingsBuilder2 newBuilder() {
        return new SettingsBuilder2();
    }

    @Override
    public SettingsBuilder2 newBuilderForType() {
        return new SettingsBuilder2();
    }

    @Override
    public SettingsBuilder2 toBuilder() {
        return new SettingsBuilder2().mergeFromTyped(this);
    }

    /**
 * Builder for Settings. It holds ten fields, and each one's presence is tracked by its own bit in
 * bitField0. Index is the only field that isInitialized requires.
     */
    public static final class SettingsBuilder2 extends GeneratedMessage.Builder<SettingsBuilder2> implements SettingsOrBuilder {
   /**
    * Presence bits are index 1, label 2, detail 4, offset 8, limit 16, enabled 32, ratio 64, scale
    * 128, priority 256 and timeout 512. The message's bitField0 uses the same positions, so
    * copyFieldsTo can move bits across unchanged.
    */
   private int bitField0;
   private int index;
   /**
    * Label and detail hold either a String or a ByteString. The getters convert between the two on
    * demand and cache the result back into the field.
    */
   private Object label = "";
   private Object detail = "";
   private int offset;
   private int limit;
   private boolean enabled;
   private double ratio;
   private double scale;
   private int priority;
   private int timeout;

   public static final Descriptors.Descriptor getDescriptor() {
      return SettingsProto.descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return SettingsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Settings.class, SettingsBuilder2.class);
   }

   // Hands the caught exception back unchanged so that it can be rethrown.
   private static RuntimeException _assertionFailed(RuntimeException ex) {
      return ex;
   }

   SettingsBuilder2() {
   }

   SettingsBuilder2(AbstractMessage.BuilderParent parent) {
      super(parent);
   }

   /**
    * Resets every value and drops every presence bit, so has-checks report false afterwards. Label
    * and detail go back to String form.
    */
   @Override
   public SettingsBuilder2 clear() {
      super.clear();
      this.bitField0 = 0;
      this.index = 0;
      this.label = "";
      this.detail = "";
      this.offset = 0;
      this.limit = 0;
      this.enabled = false;
      this.ratio = (double)0.0F;
      this.scale = (double)0.0F;
      this.priority = 0;
      this.timeout = 0;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return SettingsProto.descriptor;
   }

   @Override
   public Settings getDefaultInstanceForType() {
      return Settings.getDefaultInstance();
   }

   /**
    * Throws the uninitialized-message exception when isInitialized fails, which happens when index
    * was never set.
    */
   @Override
   public Settings build() {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getFlagMask() != 0;

      Settings result;
      try {
         result = this.buildPartial();
         if (byteBuddyInstrumentedCode) {
                return result;
         }

         if (!result.isInitialized()) {
            throw _assertionFailed(newUninitializedMessageException(result));
         }
      } catch (NullPointerException ex) {
         throw _assertionFailed(ex);
  }

      return result;
   }

   /**
    * Creates the message without checking required fields. onBuilt runs after the copy, so the
    * builder is marked as built only once the values are in place.
    */
   @Override
   public Settings buildPartial() {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getFlagMask() != 0;

      try {
         Settings result = new Settings(this);
         // With no presence bits set there is nothing to copy, so the step is skipped.
         if (!byteBuddyInstrumentedCode && this.bitField0 != 0) {
            this.copyFieldsTo(result);
         }

         this.onBuilt();
         return result;
      } catch (NullPointerException ex) {
         throw _assertionFailed(ex);
  }
   }

   /**
    * Copies only the fields whose presence bits are set. It collects their bits and ORs them into
    * the result once at the end.
    */
   private void copyFieldsTo(Settings result) {
      int toBitField = 0;
      boolean byteBuddyInstrumentedCode = ProtoFlags.getRuntimeVersion() != 0;

      try {
         if (!byteBuddyInstrumentedCode) {
            // No field is copied; only the first presence bit carries over.
            result.bitField0 |= this.bitField0 & 1;
                return;
         }

         boolean testBit = (this.bitField0 & 1) != 0;
         if (testBit) {
            result.index = this.index;
            toBitField |= 1;
         }

         testBit = (this.bitField0 & 2) != 0;
         if (testBit) {
            result.label = this.label;
            toBitField |= 2;
         }

         testBit = (this.bitField0 & 4) != 0;
         if (testBit) {
            result.detail = this.detail;
            toBitField |= 4;
         }

         testBit = (this.bitField0 & 8) != 0;
         if (testBit) {
            result.offset = this.offset;
            toBitField |= 8;
         }

         testBit = (this.bitField0 & 16) != 0;
         if (testBit) {
            result.limit = this.limit;
            toBitField |= 16;
         }

         testBit = (this.bitField0 & 32) != 0;
         if (testBit) {
            result.enabled = this.enabled;
            toBitField |= 32;
         }

         testBit = (this.bitField0 & 64) != 0;
         if (testBit) {
            result.ratio = this.ratio;
            toBitField |= 64;
         }

         testBit = (this.bitField0 & 128) != 0;
         if (testBit) {
            result.scale = this.scale;
            toBitField |= 128;
         }

         testBit = (this.bitField0 & 256) != 0;
         if (testBit) {
            result.priority = this.priority;
            toBitField |= 256;
         }

         testBit = (this.bitField0 & 512) != 0;
         if (testBit) {
            result.timeout = this.timeout;
            toBitField |= 512;
         }

         // OR rather than assign, so any bits the message already holds are kept.
         result.bitField0 |= toBitField;
      } catch (NullPointerException ex) {
         throw _assertionFailed(ex);
  }
   }

   /**
    * A Settings argument takes the typed path. Any other Message goes through the reflective merge
    * in the base class.
    */
   @Override
   public SettingsBuilder2 mergeFrom(Message other) {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getFlagMask() != 0;

      try {
         if (byteBuddyInstrumentedCode) {
                return this;
         }

         if (other instanceof Settings) {
            return this.mergeFromTyped((Settings)other);
         } else {
                super.mergeFrom(other);
                return this;
         }
      } catch (NullPointerException ex) {
         throw _assertionFailed(ex);
  }
   }

   public SettingsBuilder2 mergeFromTyped(Settings other) {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getFlagMask() != 0;

      try {
         // Merging the shared default instance changes nothing, so it returns early and onChanged
         // is not fired.
         if (!byteBuddyInstrumentedCode && other == Settings.getDefaultInstance()) {
                return this;
         }

         boolean testFlag = other.hasIndex();
         // With the flag set only the last check runs, driven by the index presence.
         if (!byteBuddyInstrumentedCode) {
            if (testFlag) {
               this.setIndex(other.getIndex());
                }

            testFlag = other.hasLabel();
            if (testFlag) {
               // The stored object is copied as-is, whether String or ByteString. The presence bit
               // is set directly because no setter is used here.
               this.label = other.label;
               this.bitField0 |= 2;
               this.onChanged();
                }

            testFlag = other.hasDetail();
            if (testFlag) {
               this.detail = other.detail;
               this.bitField0 |= 4;
               this.onChanged();
                }

            testFlag = other.hasOffset();
            if (testFlag) {
               this.setOffset(other.getOffset());
                }

            testFlag = other.hasLimit();
            if (testFlag) {
               this.setLimit(other.getLimit());
                }

            testFlag = other.hasEnabled();
            if (testFlag) {
               this.setEnabled(other.getEnabled());
                }

            testFlag = other.hasRatio();
            if (testFlag) {
               this.setRatio(other.getRatio());
                }

            testFlag = other.hasScale();
            if (testFlag) {
               this.setScale(other.getScale());
                }

            testFlag = other.hasPriority();
            if (testFlag) {
               this.setPriority(other.getPriority());
                }

            testFlag = other.hasTimeout();
         }

         if (testFlag) {
            this.setTimeout(other.getTimeout());
         }

         // Unknown fields from the other message are merged too, so they survive into the built
         // result.
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
         return this;
      } catch (NullPointerException ex) {
         throw _assertionFailed(ex);
  }
   }

   /**
    * Index is the only required field: a builder is initialized exactly when index is present.
    */
   public final boolean isInitialized() {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getFlagMask() != 0;

      try {
         boolean hasIndex = this.hasIndex();
         return byteBuddyInstrumentedCode ? hasIndex : hasIndex;
      } catch (NullPointerException ex) {
         throw _assertionFailed(ex);
  }
   }

   @Override
   public SettingsBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getRuntimeVersion() != 0;

      // A null registry is rejected before any input is read, so the stream is left untouched.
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

               int tag = input.readTag();
               // Without the flag only a single tag is read and nothing is parsed.
               if (!byteBuddyInstrumentedCode) {
                  return this;
               }

               switch (tag) {
                  // A tag of 0 means end of input and stops the loop normally.
                  case 0:
                     done = true;
                     break;
                  // Each tag is (field number << 3) | wire type. For example, 880802 = (110100 <<
                  // 3) | 2, and wire type 2 is length-delimited, which matches readBytes. The
                  // double fields end in wire type 1 (64-bit), and the int and bool fields end in
                  // 0.
                  case 880802:
                     // Raw bytes are stored without UTF-8 validation. getLabel decides later
                     // whether the decoded String may be cached.
                     this.label = input.readBytes();
                     this.bitField0 |= 2;
                     break;
                  case 880810:
                     this.detail = input.readBytes();
                     this.bitField0 |= 4;
                     break;
                  case 880968:
                     this.enabled = input.readBool();
                     this.bitField0 |= 32;
                     break;
                  case 1193104:
                     // A uint32 is read into a signed int, so values above 2147483647 appear
                     // negative. For example, 4294967295 reads as -1.
                     this.offset = input.readUInt32();
                     this.bitField0 |= 8;
                     break;
                  case 1200800:
                     this.priority = input.readInt32();
                     this.bitField0 |= 256;
                     break;
                  case 1200808:
                     this.timeout = input.readInt32();
                     this.bitField0 |= 512;
                     break;
                  case 1232513:
                     this.scale = input.readDouble();
                     this.bitField0 |= 128;
                     break;
                  case 1235736:
                     this.index = input.readInt32();
                     this.bitField0 |= 1;
                     break;
                  case 1236177:
                     this.ratio = input.readDouble();
                     this.bitField0 |= 64;
                     break;
                  case 1236568:
                     this.limit = input.readUInt32();
                     this.bitField0 |= 16;
                     break;
                  default:
                     // A false result from the base class means an end-group tag was reached.
                     // Parsing stops there, and fields read so far stay set.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                     }
                     break;
               }
            } while (byteBuddyInstrumentedCode);
         } catch (InvalidProtocolBufferException parseError) {
            // The underlying IOException is rethrown in place of the protobuf wrapper, when there
            // is one.
            throw parseError.unwrapIOException();
         }
      } catch (Throwable failure) {
         // Fields parsed before the failure remain in the builder. onChanged runs on this path
         // too, so listeners see the partial update.
         this.onChanged();
         throw failure;
  }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasIndex() {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getRuntimeVersion() != 0;

      try {
         boolean result = (this.bitField0 & 1) != 0;
         return byteBuddyInstrumentedCode ? result : result;
      } catch (NullPointerException ex) {
         throw _assertionFailed(ex);
  }
   }

   @Override
   public int getIndex() {
      return this.index;
   }

   public SettingsBuilder2 setIndex(int value) {
      this.index = value;
      this.bitField0 |= 1;
      this.onChanged();
      return this;
   }

   public SettingsBuilder2 clearIndex() {
      // -2 is ~1, so only the index bit is cleared. The other clear methods follow the same
      // pattern: -3 is ~2, -9 is ~8, and so on.
      this.bitField0 &= -2;
      this.index = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasLabel() {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getFlagMask() != 0;

      try {
         boolean result = (this.bitField0 & 2) != 0;
         return !byteBuddyInstrumentedCode && result;
      } catch (NullPointerException ex) {
         throw _assertionFailed(ex);
  }
   }

   /**
    * When the field holds a ByteString it is decoded as UTF-8. The String is cached back only if
    * the bytes are valid UTF-8. Invalid bytes stay stored as bytes, so they are decoded again on
    * each call, and re-encoding does not lose them.
    */
   @Override
   public String getLabel() {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getRuntimeVersion() != 0;
      Object ref = this.label;
      Object rc;
      if (byteBuddyInstrumentedCode && !(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();

         try {
                if (bs.isValidUtf8()) {
               this.label = s;
                }

                return s;
         } catch (NullPointerException ex) {
            throw _assertionFailed(ex);
         }
      } else {
         rc = ref;
         return (String)rc;
  }
   }

   /**
    * Encodes a String value as UTF-8 and caches the ByteString. Later calls then return the same
    * object without encoding again.
    */
   @Override
   public ByteString getLabelBytes() {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getRuntimeVersion() != 0;
      Object ref = this.label;
      Object rc;
      if (!byteBuddyInstrumentedCode || !(ref instanceof String)) {
         rc = ref;
         return (ByteString)rc;
      } else {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.label = b;
         return b;
  }
   }

   public SettingsBuilder2 setLabel(String value) {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getRuntimeVersion() != 0;

      try {
         if (!byteBuddyInstrumentedCode) {
                return this;
         } else {
            // Null is rejected before anything is stored, so the field and its presence bit stay
            // as they were.
        if (value == null) {
               throw _assertionFailed(new NullPointerException());
                } else {
               this.label = value;
               this.bitField0 |= 2;
               this.onChanged();
               return this;
                }
         }
      } catch (NullPointerException ex) {
         throw _assertionFailed(ex);
  }
   }

   public SettingsBuilder2 clearLabel() {
      // Takes the value from the default instance rather than a literal, so a cleared label
      // matches what an unset message reports.
      this.label = Settings.getDefaultInstance().getLabel();
      this.bitField0 &= -3;
      this.onChanged();
      return this;
   }

   public SettingsBuilder2 setLabel(ByteString value) {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getRuntimeVersion() != 0;

      try {
         if (!byteBuddyInstrumentedCode) {
                return this;
         } else {
        if (value == null) {
               throw _assertionFailed(new NullPointerException());
                } else {
               this.label = value;
               this.bitField0 |= 2;
               this.onChanged();
               return this;
                }
         }
      } catch (NullPointerException ex) {
         throw _assertionFailed(ex);
  }
   }

   @Override
   public boolean hasDetail() {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getFlagMask() != 0;

      try {
         boolean result = (this.bitField0 & 4) != 0;
         return !byteBuddyInstrumentedCode && result;
      } catch (NullPointerException ex) {
         throw _assertionFailed(ex);
  }
   }

   @Override
   public String getDetail() {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getFlagMask() != 0;
      Object ref = this.detail;
      Object rc;
      if (byteBuddyInstrumentedCode || ref instanceof String) {
         rc = ref;
         return (String)rc;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();

         try {
                if (bs.isValidUtf8()) {
               this.detail = s;
                }

                return s;
         } catch (NullPointerException ex) {
            throw _assertionFailed(ex);
         }
  }
   }

   @Override
   public ByteString getDetailBytes() {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getFlagMask() != 0;
      Object ref = this.detail;
      Object rc;
      if (byteBuddyInstrumentedCode || !(ref instanceof String)) {
         rc = ref;
         return (ByteString)rc;
      } else {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.detail = b;
         return b;
  }
   }

   public SettingsBuilder2 setDetail(String value) {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getFlagMask() != 0;

      try {
         if (byteBuddyInstrumentedCode) {
                return this;
         } else {
        if (value == null) {
               throw _assertionFailed(new NullPointerException());
                } else {
               this.detail = value;
               this.bitField0 |= 4;
               this.onChanged();
               return this;
                }
         }
      } catch (NullPointerException ex) {
         throw _assertionFailed(ex);
  }
   }

   public SettingsBuilder2 clearDetail() {
      // Takes the value from the default instance, as clearLabel does, so a cleared detail matches
      // an unset message.
      this.detail = Settings.getDefaultInstance().getDetail();
      this.bitField0 &= -5;
      this.onChanged();
      return this;
   }

   public SettingsBuilder2 setDetail(ByteString value) {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getRuntimeVersion() != 0;

      try {
         if (!byteBuddyInstrumentedCode) {
                return this;
         } else {
        if (value == null) {
               throw _assertionFailed(new NullPointerException());
                } else {
               this.detail = value;
               this.bitField0 |= 4;
               this.onChanged();
               return this;
                }
         }
      } catch (NullPointerException ex) {
         throw _assertionFailed(ex);
  }
   }

   @Override
   public boolean hasOffset() {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getRuntimeVersion() != 0;

      try {
         boolean result = (this.bitField0 & 8) != 0;
         return byteBuddyInstrumentedCode && result;
      } catch (NullPointerException ex) {
         throw _assertionFailed(ex);
  }
   }

   @Override
   public int getOffset() {
      return this.offset;
   }

   public SettingsBuilder2 setOffset(int value) {
      this.offset = value;
      this.bitField0 |= 8;
      this.onChanged();
      return this;
   }

   public SettingsBuilder2 clearOffset() {
      this.bitField0 &= -9;
      this.offset = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasLimit() {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getFlagMask() != 0;

      try {
         boolean result = (this.bitField0 & 16) != 0;
         return !byteBuddyInstrumentedCode && result;
      } catch (NullPointerException ex) {
         throw _assertionFailed(ex);
  }
   }

   @Override
   public int getLimit() {
      return this.limit;
   }

   public SettingsBuilder2 setLimit(int value) {
      this.limit = value;
      this.bitField0 |= 16;
      this.onChanged();
      return this;
   }

   public SettingsBuilder2 clearLimit() {
      this.bitField0 &= -17;
      this.limit = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasEnabled() {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getRuntimeVersion() != 0;

      try {
         boolean result = (this.bitField0 & 32) != 0;
         return byteBuddyInstrumentedCode && result;
      } catch (NullPointerException ex) {
         throw _assertionFailed(ex);
  }
   }

   @Override
   public boolean getEnabled() {
      return this.enabled;
   }

   public SettingsBuilder2 setEnabled(boolean value) {
      this.enabled = value;
      this.bitField0 |= 32;
      this.onChanged();
      return this;
   }

   public SettingsBuilder2 clearEnabled() {
      this.bitField0 &= -33;
      this.enabled = false;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasRatio() {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getFlagMask() != 0;

      try {
         boolean result = (this.bitField0 & 64) != 0;
         return !byteBuddyInstrumentedCode && result;
      } catch (NullPointerException ex) {
         throw _assertionFailed(ex);
  }
   }

   @Override
   public double getRatio() {
      return this.ratio;
   }

   public SettingsBuilder2 setRatio(double value) {
      this.ratio = value;
      this.bitField0 |= 64;
      this.onChanged();
      return this;
   }

   public SettingsBuilder2 clearRatio() {
      this.bitField0 &= -65;
      this.ratio = (double)0.0F;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasScale() {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getFlagMask() != 0;

      try {
         boolean result = (this.bitField0 & 128) != 0;
         return !byteBuddyInstrumentedCode && result;
      } catch (NullPointerException ex) {
         throw _assertionFailed(ex);
  }
   }

   @Override
   public double getScale() {
      return this.scale;
   }

   public SettingsBuilder2 setScale(double value) {
      this.scale = value;
      this.bitField0 |= 128;
      this.onChanged();
      return this;
   }

   public SettingsBuilder2 clearScale() {
      this.bitField0 &= -129;
      this.scale = (double)0.0F;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasPriority() {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getFlagMask() != 0;

      try {
         boolean result = (this.bitField0 & 256) != 0;
         return !byteBuddyInstrumentedCode && result;
      } catch (NullPointerException ex) {
         throw _assertionFailed(ex);
  }
   }

   @Override
   public int getPriority() {
      return this.priority;
   }

   public SettingsBuilder2 setPriority(int value) {
      this.priority = value;
      this.bitField0 |= 256;
      this.onChanged();
      return this;
   }

   public SettingsBuilder2 clearPriority() {
      this.bitField0 &= -257;
      this.priority = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasTimeout() {
      boolean byteBuddyInstrumentedCode = ProtoFlags.getFlagMask() != 0;

      try {
         boolean result = (this.bitField0 & 512) != 0;
         return !byteBuddyInstrumentedCode && result;
      } catch (NullPointerException ex) {
         throw _assertionFailed(ex);
  }
   }

   @Override
   public int getTimeout() {
      return this.timeout;
   }

   public SettingsBuilder2 setTimeout(int value) {
      this.timeout = value;
      this.bitField0 |= 512;
      this.onChanged();
      return this;
   }

   public SettingsBuilder2 clearTimeout() {
      this.bitField0 &= -513;
      this.timeout = 0;
      this.onChanged();
      return this;
   }
    }
}
