/*
 * Defines a protocol buffer message with seven singular fields (weight, title, author, summary,
 * path, count, offset), one repeated string list (entries), and its builder. Parsing runs through
 * the builder's mergeFrom(CodedInputStream), which stores each value and sets a presence bit;
 * build or buildPartial then copies the set fields into a new message and renumbers the bits,
 * because the message's bitField0_ has no bit for the list. The message writes and sizes a
 * singular field only when its bit is set, writes every list element, and caches the size in
 * memoizedSize. A built message and its builder can share string objects and the entries list, so
 * the list is frozen when it is handed over and copied before the builder changes it again. Many
 * builder methods first read ProtoFlags.getRuntimeVersion or ProtoFlags.getFlagMask and shorten or
 * skip their work depending on whether that value is zero.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import java.io.IOException;
import java.util.List;

/**
 * Fields are package-private so that the nested builder can assign them in copyFieldsTo and read
 * another message's raw fields in mergeFromRecord.
 */
public final class Record12 extends WireMessage implements RecordOrBuilder16 {
    /**
     * Created with the private constructor, so every field keeps its default and bitField0_ is 0.
     * mergeFromRecord compares against this instance by identity.
     */
    private static final Record12 DEFAULT_INSTANCE = new Record12();
    /**
     * One parser shared by parseFrom and getParserForType, built from newBuilder.
     */
    private static final Parser<Record12> PARSER = new ProtoParser<>(Record12::newBuilder);
    /**
     * Set only by copyFieldsTo, which ORs in the renumbered builder bits. writeTo and
     * getSerializedSize test these bits to choose which singular fields go on the wire.
     */
    int bitField0_;
    /**
     * Holds either a String or the ByteString read from the wire, and writeString and
     * computeStringSize accept both forms as they are.
     */
    Object path = "";
    /**
     * Starts as the shared empty list. After a build it is the builder's list, frozen by
     * copyFieldsTo.
     */
    LazyStringArrayList entries = LazyStringArrayList.emptyList();
    Object summary = "";
    Object title = "";
    Object author = "";
    /**
     * Zero is the default for count, offset and weight, so only the presence bits tell an explicit
     * 0 apart from an unset field.
     */
    int count;
    int offset;
    int weight;

    /**
     * Used by buildPartial. Fields stay at their defaults until copyFieldsTo fills them.
     */
    Record12(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE.
     */
    private Record12() {
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RecordProto8.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized fills the reflection table for the message and builder
        // classes on first use and returns that same table on later calls.
        return RecordProto8.fieldAccessorTable.ensureFieldAccessorsInitialized(Record12.class, RecordBuilder18.class);
    }

    @Override
    public boolean isInitialized() {
        // Weight is the only required field: a message without its bit fails here, and the
        // builder's build throws for it.
        return hasWeight();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The test is on the bit, not the value, so a path explicitly set to "" is still written,
        // with a length of 0.
        if ((bitField0_ & 16) != 0) {
            GeneratedMessage.writeString(output, 110300, this.path);
        }
        // Each element is written under the same field number, in list order, with no presence
        // check. getRaw passes the stored String or ByteString on without decoding it.
        for (int i = 0; i < this.entries.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.entries.getRaw(i));
        }
        if ((bitField0_ & 8) != 0) {
            GeneratedMessage.writeString(output, 154008, this.summary);
        }
        if ((bitField0_ & 2) != 0) {
            GeneratedMessage.writeString(output, 154013, this.title);
        }
        if ((bitField0_ & 4) != 0) {
            GeneratedMessage.writeString(output, 154014, this.author);
        }
        if ((bitField0_ & 32) != 0) {
            output.writeInt32(154244, this.count);
        }
        if ((bitField0_ & 64) != 0) {
            output.writeInt32(154456, this.offset);
        }
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(154467, this.weight);
        }
        // Unknown fields kept from parsing are written after all known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call. The message is not changed after it is
        // built, so the cached value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 16) != 0) {
            // The path tag 882402 lies between 2^14 and 2^21 and needs 3 varint bytes. For "abc"
            // the length byte and 3 data bytes follow, so the field adds 7.
            size += GeneratedMessage.computeStringSize(110300, this.path);
        }
        // Every element adds its own tag and length, so the list's size grows with each entry,
        // including an empty one.
        for (int i = 0; i < this.entries.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, this.entries.getRaw(i));
        }
        if ((bitField0_ & 8) != 0) {
            size += GeneratedMessage.computeStringSize(154008, this.summary);
        }
        if ((bitField0_ & 2) != 0) {
            size += GeneratedMessage.computeStringSize(154013, this.title);
        }
        if ((bitField0_ & 4) != 0) {
            size += GeneratedMessage.computeStringSize(154014, this.author);
        }
        if ((bitField0_ & 32) != 0) {
            size += CodedOutputStream.computeInt32Size(154244, this.count);
        }
        if ((bitField0_ & 64) != 0) {
            size += CodedOutputStream.computeInt32Size(154456, this.offset);
        }
        if ((bitField0_ & 1) != 0) {
            // The weight tag 1235736 also takes 3 bytes. A weight of 5 adds 1 more byte, for 4 in
            // all, while a weight of -1 is sign-extended to a 10-byte varint, for 13.
            size += CodedOutputStream.computeInt32Size(154467, this.weight);
        }
        // Unknown fields are included so that the result matches the bytes writeTo produces.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static Record12 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Record12 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Record12> getParserForType() {
        return PARSER;
    }

    public static Record12 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Parses one whole message from the array through the shared PARSER.
        return PARSER.parseFrom(data);
    }

    public static RecordBuilder18 newBuilder() {
        // Each call returns a new, empty builder with no presence bits set.
        return new RecordBuilder18();
    }

    @Override
    public RecordBuilder18 newBuilderForType() {
        return new RecordBuilder18();
    }

    @Override
    public RecordBuilder18 toBuilder() {
        // The new builder gets every set field of this message. If the list is non-empty, the
        // builder shares it until its first change, which copies it through
        // ensureEntriesIsMutable.
        return new RecordBuilder18().mergeFromRecord(this);
    }

    /**
     * Collects values and presence bits from setters, merges or parsing until build or
     * buildPartial produces a Record12. A builder stays usable after a build, and later changes do
     * not reach the message already built.
     */
    public static final class RecordBuilder18 extends GeneratedMessage.Builder<RecordBuilder18> implements RecordOrBuilder16 {
   /**
    * One bit per field, laid out as listed in copyFieldsTo. Each set or add method ORs its bit in,
    * each clear method masks it out, and the has methods test it.
    */
   private int presenceBits;
   private int weight;
   /**
    * May be the shared empty list, a list frozen by getEntriesList or buildPartial, or another
    * message's list taken over in mergeFromRecord, so every change goes through
    * ensureEntriesIsMutable first.
    */
   private LazyStringArrayList entries;
   /**
    * Each of the four string fields holds a String after a set call and a ByteString after parsing
    * or a bytes setter. The getters switch the stored form.
    */
   private Object title;
   private Object author;
   private Object summary;
   private Object path;
   private int count;
   private int offset;

   public static final Descriptors.Descriptor getTypeDescriptor() {
      return RecordProto8.descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return RecordProto8.fieldAccessorTable.ensureFieldAccessorsInitialized(Record12.class, RecordBuilder18.class);
   }

   // Hands the exception back unchanged so that it can be rethrown.
   private static <E extends Exception> E wrap(E e) {
      return e;
   }

   /**
    * Strings start empty and the list starts as the shared empty list. The presence bits start at
    * 0, so no field counts as set.
    */
   RecordBuilder18() {
      this.entries = LazyStringArrayList.emptyList();
      this.title = "";
      this.author = "";
      this.summary = "";
      this.path = "";
   }

   /**
    * Builds a builder nested in a parent builder. onChanged notifies that parent of each change.
    */
   RecordBuilder18(AbstractMessage.BuilderParent parent) {
      super(parent);
      this.entries = LazyStringArrayList.emptyList();
      this.title = "";
      this.author = "";
      this.summary = "";
      this.path = "";
   }

   /**
    * Resets every field and presence bit to the state of a new builder.
    */
   @Override
   public RecordBuilder18 clear() {
      // super.clear also resets the unknown fields kept by the base builder.
      super.clear();
      this.presenceBits = 0;
      this.weight = 0;
      this.entries = LazyStringArrayList.emptyList();
      this.title = "";
      this.author = "";
      this.summary = "";
      this.path = "";
      this.count = 0;
      this.offset = 0;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return RecordProto8.descriptor;
   }

   @Override
   public Record12 getDefaultInstanceForType() {
      // The same shared instance that Record12.getDefaultInstance returns.
      return Record12.getDefaultInstance();
   }

   /**
    * Builds the message, then throws the uninitialized-message exception when the result reports
    * it is not initialized.
    */
   @Override
   public Record12 build() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // buildPartial runs first, so onBuilt has already been called when the check below throws.
      Record12 result = this.buildPartial();

      try {
         // result.isInitialized reports whether weight was set on the built message, so a builder
         // without setWeight, mergeFrom or a parsed weight fails here.
         if (runtimeVersion == 0 || result.isInitialized()) {
                return result;
         }
      } catch (NullPointerException e) {
         NullPointerException wrapped = wrap(e);

         try {
            throw wrapped;
         } catch (NullPointerException rethrown) {
            wrapped = wrap(rethrown);
         }

         throw wrapped;
  }

      throw newUninitializedMessageException(result);
   }

   /**
    * Builds a message from the current fields. With no presence bits set, nothing is copied and
    * the message keeps its defaults. onBuilt runs only after the copy.
    */
   @Override
   public Record12 buildPartial() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // The message constructor takes the builder's unknown fields, so they carry over even when
      // copyFieldsTo is skipped.
      Record12 result = new Record12(this);

      try {
         // For example, a builder whose only change is one addEntry call has presenceBits 2, which
         // is non-zero, so the copy still runs.
         if (runtimeVersion != 0 && this.presenceBits != 0) {
            this.copyFieldsTo(result);
         }
      } catch (NullPointerException e) {
         NullPointerException wrapped = wrap(e);

         try {
            throw wrapped;
         } catch (NullPointerException rethrown) {
            wrapped = wrap(rethrown);
         }

         throw wrapped;
  }

      this.onBuilt();
      return result;
   }

   /**
    * Copies each field whose builder presence bit is set into the built message and renumbers the
    * bits, because the message's bits leave out the repeated list. Builder bits are weight 1,
    * entries 2, title 4, author 8, summary 16, path 32, count 64 and offset 128. Message bits are
    * weight 1, title 2, author 4, summary 8, path 16, count 32 and offset 64. For example, builder
    * bits 133 (weight, title, offset) become message bits 67.
    */
   private void copyFieldsTo(Record12 result) {
      // Read once, so the bit tests below all see the same snapshot of the builder's bits.
      int from_bitField0_ = this.presenceBits;
      // Collects the message-side bits and is ORed into result.bitField0_ at the end.
      int to_bitField0_ = 0;
      int flagMask = ProtoFlags.getFlagMask();

      // Leaving copyFields stops the copying but still ORs the collected bits into the result.
      // Leaving copyAll skips that final OR as well.
      copyAll: {
         copyFields: {
                try {
               if ((from_bitField0_ & 1) != 0) {
                  to_bitField0_ |= 1;
                  if (flagMask != 0) {
                     break copyFields;
                  }

                  // Weight is a plain int, so copying the value is enough.
                  result.weight = this.weight;
               }
            } catch (NullPointerException e) {
               NullPointerException wrapped = wrap(e);

               try {
                  throw wrapped;
               } catch (NullPointerException rethrown) {
                  wrapped = wrap(rethrown);
               }

               throw wrapped;
                }

                try {
               if ((from_bitField0_ & 2) != 0) {
                  if (flagMask != 0) {
                     break copyAll;
                  }

                  // The list is frozen before it is handed over, so builder and message share one
                  // list. Later changes on the builder go through ensureEntriesIsMutable.
                  this.entries.makeImmutable();
                  result.entries = this.entries;
               }
            } catch (NullPointerException e) {
               NullPointerException wrapped = wrap(e);

               try {
                  throw wrapped;
               } catch (NullPointerException rethrown) {
                  wrapped = wrap(rethrown);
               }

               throw wrapped;
                }

                try {
               if ((from_bitField0_ & 4) != 0) {
                  if (flagMask != 0) {
                     break copyFields;
                  }

                  // Strings are shared by reference. String and ByteString values cannot be
                  // changed, so the message and the builder can hold the same object.
                  result.title = this.title;
                  to_bitField0_ |= 2;
               }
            } catch (NullPointerException e) {
               throw wrap(e);
                }

                try {
               if ((from_bitField0_ & 8) != 0) {
                  if (flagMask != 0) {
                     break copyFields;
                  }

                  result.author = this.author;
                  to_bitField0_ |= 4;
               }
        } catch (NullPointerException e) {
               throw wrap(e);
                }

                try {
               if ((from_bitField0_ & 16) != 0) {
                  if (flagMask != 0) {
                     break copyFields;
                  }

                  result.summary = this.summary;
                  to_bitField0_ |= 8;
               }
        } catch (NullPointerException e) {
               throw wrap(e);
                }

                try {
               if ((from_bitField0_ & 32) != 0) {
                  if (flagMask != 0) {
                     break copyFields;
                  }

                  result.path = this.path;
                  to_bitField0_ |= 16;
               }
                } catch (NullPointerException e) {
               throw wrap(e);
                }

                try {
               if ((from_bitField0_ & 64) != 0) {
                  if (flagMask != 0) {
                     break copyFields;
                  }

                  // Count moves from builder bit 64 to message bit 32.
                  result.count = this.count;
                  to_bitField0_ |= 32;
               }
                } catch (NullPointerException e) {
               throw wrap(e);
                }

                try {
               if ((from_bitField0_ & 128) != 0) {
                  if (flagMask != 0) {
                     break copyAll;
                  }

                  result.offset = this.offset;
                  to_bitField0_ |= 64;
               }
                } catch (NullPointerException e) {
               NullPointerException wrapped = wrap(e);

               try {
                  throw wrapped;
               } catch (NullPointerException rethrown) {
                  wrapped = wrap(rethrown);
               }

               throw wrapped;
                }
         }

         // OR rather than assignment keeps any bits already set on the result.
         result.bitField0_ |= to_bitField0_;
  }
   }

   @Override
   public RecordBuilder18 mergeFrom(Message other) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();

      try {
         if (runtimeVersion != 0) {
            // A Record12 is merged field by field below, without going through the descriptors.
            if (other instanceof Record12) {
               return this.mergeFromRecord((Record12) other);
                }

        // The descriptor-driven merge of the base class throws IllegalArgumentException when the
        // other message has a different descriptor.
        super.mergeFrom(other);
         }

         // When getRuntimeVersion returns 0, the merge is skipped and the builder is returned
         // unchanged.
         return this;
      } catch (NullPointerException e) {
         NullPointerException wrapped = wrap(e);

         try {
            throw wrapped;
         } catch (NullPointerException rethrown) {
            wrapped = wrap(rethrown);
         }

         throw wrapped;
  }
   }

   /**
    * Singular fields set in the other message overwrite this builder's values, entries are
    * appended, and fields unset in the other message leave this builder untouched.
    */
   public RecordBuilder18 mergeFromRecord(Record12 other) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();

      try {
         // Merging the default instance changes nothing, so it returns early on identity.
         if (runtimeVersion != 0 && other == Record12.getDefaultInstance()) {
        return this;
         }
      } catch (NullPointerException e) {
         NullPointerException wrapped = wrap(e);

         try {
            throw wrapped;
         } catch (NullPointerException rethrown) {
            wrapped = wrap(rethrown);
         }

         throw wrapped;
  }

      // The variable present is reused for each field in turn and always holds the result for the
      // field tested next.
      boolean present = other.hasWeight();

      if (runtimeVersion != 0) {
         try {
            if (present) {
               // setWeight sets bit 1 and calls onChanged, so a merge from a message with weight
               // makes this builder pass isInitialized.
               this.setWeight(other.getWeight());
                }
         } catch (NullPointerException e) {
            NullPointerException wrapped = wrap(e);

                try {
               throw wrapped;
            } catch (NullPointerException rethrown) {
               wrapped = wrap(rethrown);
                }

            throw wrapped;
         }

         // Here present holds true when the other list is empty, so the block below runs only for
         // a non-empty list.
         present = other.entries.isEmpty();

         try {
            if (!present) {
               // When this list is empty, the other message's list is taken over without copying.
               // Any later add goes through ensureEntriesIsMutable.
               if (this.entries.isEmpty()) {
                  this.entries = other.entries;
                  this.presenceBits |= 2;
               } else {
                  this.ensureEntriesIsMutable();
                  // Appends in order and keeps duplicates: [a] merged with [b, c] gives [a, b, c].
                  this.entries.addAll(other.entries);
               }

               this.onChanged();
                }
         } catch (NullPointerException e) {
            throw wrap(e);
         }

         present = other.hasTitle();

         try {
            if (present) {
               // Assigns the stored object as it is, String or ByteString, so merging never
               // decodes UTF-8.
               this.title = other.title;
               this.presenceBits |= 4;
               this.onChanged();
                }
         } catch (NullPointerException e) {
            throw wrap(e);
         }

         present = other.hasAuthor();

         try {
            if (present) {
               this.author = other.author;
               this.presenceBits |= 8;
               this.onChanged();
                }
         } catch (NullPointerException e) {
            throw wrap(e);
         }

         present = other.hasSummary();

         try {
            if (present) {
               this.summary = other.summary;
               this.presenceBits |= 16;
               this.onChanged();
                }
         } catch (NullPointerException e) {
            throw wrap(e);
         }

         present = other.hasPath();

         try {
            if (present) {
               // As with title, the other message's String or ByteString object is taken as it is.
               this.path = other.path;
               this.presenceBits |= 32;
               this.onChanged();
                }
         } catch (NullPointerException e) {
            throw wrap(e);
         }

         present = other.hasCount();

         try {
        if (present) {
               // setCount marks count present even when the merged value is 0.
               this.setCount(other.getCount());
                }
         } catch (NullPointerException e) {
            NullPointerException wrapped = wrap(e);

                try {
               throw wrapped;
            } catch (NullPointerException rethrown) {
               wrapped = wrap(rethrown);
                }

            throw wrapped;
         }

         present = other.hasOffset();
  }

      try {
         if (present) {
            // Offset is merged last of the known fields and, like the others, only when set in the
            // other message.
            this.setOffset(other.getOffset());
         }
      } catch (NullPointerException e) {
         throw wrap(e);
  }

      // Unknown fields are merged after the known ones.
      this.mergeUnknownFields(other.getUnknownFields());
      // Called once more so that the parent is notified after the unknown fields are merged.
      this.onChanged();
      return this;
   }

   /**
    * Weight is the only field whose presence is checked here. Every other field may be missing.
    */
   public final boolean isInitialized() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();

      try {
         if (runtimeVersion == 0) {
            return this.hasWeight();
         }
      } catch (NullPointerException e) {
         NullPointerException wrapped = wrap(e);

         try {
            throw wrapped;
         } catch (NullPointerException rethrown) {
            wrapped = wrap(rethrown);
         }

         throw wrapped;
  }

      try {
         if (this.hasWeight()) {
                return true;
         }
      } catch (NullPointerException e) {
         throw wrap(e);
  }

      return false;
   }

   @Override
   public RecordBuilder18 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();

      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
  }

      try {
         try {
                boolean done = false;

                while (!done) {
               // readTag returns 0 at the end of the input, which ends the loop through case 0.
               int tag = input.readTag();

               if (runtimeVersion == 0) {
                  return this;
               }

               // wire tags of the message's fields
               switch (tag) {
                  // Tag 0 means the end of the input.
                  case 0:
                     done = true;
                     break;
                  // Each tag is the field number times 8 plus the wire type: 882402 = 110300 * 8 +
                  // 2, a length-delimited field. Strings are stored as raw bytes and decoded only
                  // when read. A singular tag seen twice keeps the later value.
                  case 882402:
                     this.path = input.readBytes();
                     this.presenceBits |= 32;
                     break;
                  // Every occurrence appends one element, so the list grows across repeated tags
                  // and is never replaced while parsing.
                  case 1062082: {
                     ByteString bs = input.readBytes();
                     this.ensureEntriesIsMutable();
                     this.entries.add(bs);
                     break;
                  }
                  // 1232066 = 154008 * 8 + 2, the summary field.
                  case 1232066:
                     this.summary = input.readBytes();
                     this.presenceBits |= 16;
                     break;
                  // 1232106 = 154013 * 8 + 2 for title, and 1232114 below is 154014 * 8 + 2 for
                  // author.
                  case 1232106:
                     this.title = input.readBytes();
                     this.presenceBits |= 4;
                     break;
                  case 1232114:
                     this.author = input.readBytes();
                     this.presenceBits |= 8;
                     break;
                  // 1233952 = 154244 * 8 + 0, a varint field read as a 32-bit int.
                  case 1233952:
                     this.count = input.readInt32();
                     this.presenceBits |= 64;
                     break;
                  // 1235648 = 154456 * 8 + 0, the offset varint.
                  case 1235648:
                     this.offset = input.readInt32();
                     this.presenceBits |= 128;
                     break;
                  // 1235736 = 154467 * 8 + 0. Reading it sets bit 1, which is all isInitialized
                  // needs.
                  case 1235736:
                     this.weight = input.readInt32();
                     this.presenceBits |= 1;
                     break;
                  // Unknown tags are kept as unknown fields. parseUnknownField returns false on an
                  // end-group tag, which ends the loop.
                  default:
                     // parseUnknownField stores the field in the builder's unknown fields so that
                     // writeTo can write it back later.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                     }
               }
                }
         } catch (InvalidProtocolBufferException e) {
            // Unwraps it so that an underlying IOException is thrown as itself.
                throw e.unwrapIOException();
         }
      } catch (Throwable t) {
         // onChanged runs on failure too, because fields read before the error are already stored
         // in the builder.
         this.onChanged();
         throw t;
  }

      // Called after a successful parse, so a parent builder sees the merged fields.
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasWeight() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();

      try {
         // Presence comes from the bit alone, so a weight explicitly set to 0 still counts as
         // present.
         int bit = this.presenceBits & 1;
         if (runtimeVersion != 0) {
            bit = bit != 0 ? 1 : 0;
         }

         return bit != 0;
      } catch (NullPointerException e) {
         throw wrap(e);
  }
   }

   @Override
   public int getWeight() {
      // Returns 0 when weight was never set. Only hasWeight tells the two cases apart.
      return this.weight;
   }

   /**
    * Any value, including 0, marks weight present, which is what isInitialized checks.
    */
   public RecordBuilder18 setWeight(int value) {
      this.weight = value;
      this.presenceBits |= 1;
      this.onChanged();
      return this;
   }

   public RecordBuilder18 clearWeight() {
      // -2 is ~1, so only the weight bit is cleared. The other clear methods use -3, -5, -9, -17,
      // -33, -65 and -129 for bits 2 through 128.
      this.presenceBits &= -2;
      // The value returns to 0 so that a later getWeight matches a builder that never set it.
      this.weight = 0;
      this.onChanged();
      return this;
   }

   /**
    * Replaces a list that cannot be modified, such as the shared empty list or one frozen by
    * getEntriesList or buildPartial, with a modifiable copy. It also sets the entries presence
    * bit.
    */
   private void ensureEntriesIsMutable() {
      // The copy keeps the elements in their stored forms, so nothing is decoded when the list is
      // copied.
      int flagMask = ProtoFlags.getFlagMask();

      try {
         if (flagMask == 0 && !this.entries.isModifiable()) {
            // Changes after this point reach only the builder's own copy, never a built message or
            // a caller holding the frozen list.
            this.entries = new LazyStringArrayList(this.entries);
         }

         this.presenceBits |= 2;
      } catch (NullPointerException e) {
         throw wrap(e);
  }
   }

   /**
    * Freezes the list so the caller cannot change it. The next add on the builder copies it first.
    */
   public ProtocolStringList getEntriesList() {
      this.entries.makeImmutable();
      return this.entries;
   }

   @Override
   public int getEntriesCount() {
      // Counts elements as stored, duplicates and empty strings included.
      return this.entries.size();
   }

   @Override
   public String getEntry(int index) {
      // A stored ByteString is decoded to a String. An index outside 0 to size - 1 throws
      // IndexOutOfBoundsException.
      return this.entries.get(index);
   }

   @Override
   public ByteString getEntryBytes(int index) {
      // A stored String is encoded to UTF-8 bytes.
      return this.entries.getByteString(index);
   }

   /**
    * The index must lie within the current list size, or List.set throws. A null value is
    * rejected.
    */
   public RecordBuilder18 setEntry(int index, String value) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();

      try {
         if (runtimeVersion != 0 && value == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw wrap(e);
  }

      if (runtimeVersion != 0) {
         this.ensureEntriesIsMutable();
         // Copies the list first if it is frozen or shared, so a set never changes a built
         // message.
         this.entries.set(index, value);
  }

      this.presenceBits |= 2;
      this.onChanged();
      return this;
   }

   public RecordBuilder18 addEntry(String value) {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         if (flagMask != 0) {
        return this;
         }

         if (value == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         NullPointerException wrapped = wrap(e);

         try {
            throw wrapped;
         } catch (NullPointerException rethrown) {
            wrapped = wrap(rethrown);
         }

         throw wrapped;
  }

      this.ensureEntriesIsMutable();
      // Appends at the end. Duplicate values are kept as separate elements.
      this.entries.add(value);
      this.presenceBits |= 2;
      this.onChanged();
      return this;
   }

   /**
    * The library call rejects null elements with NullPointerException.
    */
   public RecordBuilder18 addAllEntries(Iterable<String> values) {
      this.ensureEntriesIsMutable();
      // The elements go at the end of the list, in the iteration order of values.
      AbstractMessageLite.Builder.addAll(values, this.entries);
      this.presenceBits |= 2;
      this.onChanged();
      return this;
   }

   /**
    * Drops the list instead of emptying it, because it may be shared with a built message or
    * frozen.
    */
   public RecordBuilder18 clearEntries() {
      this.entries = LazyStringArrayList.emptyList();
      this.presenceBits &= -3;
      this.onChanged();
      return this;
   }

   public RecordBuilder18 addEntryBytes(ByteString value) {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         if (flagMask != 0) {
        return this;
         }

         if (value == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         NullPointerException wrapped = wrap(e);

         try {
            throw wrapped;
         } catch (NullPointerException rethrown) {
            wrapped = wrap(rethrown);
         }

         throw wrapped;
  }

      this.ensureEntriesIsMutable();
      // The bytes are stored without a UTF-8 check. getEntry decodes them later.
      this.entries.add(value);
      this.presenceBits |= 2;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasTitle() {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         // Tests bit 4, the title bit in the builder layout.
         int bit = this.presenceBits & 4;
         if (flagMask == 0) {
                bit = bit != 0 ? 1 : 0;
         }

         return (bit & 1) != 0;
      } catch (NullPointerException e) {
         throw wrap(e);
  }
   }

   /**
    * The field holds either a String or the raw ByteString from parsing. The decoded String
    * replaces the bytes only when they are valid UTF-8, so invalid bytes stay available unchanged
    * through getTitleBytes.
    */
   @Override
   public String getTitle() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      Object ref = this.title;

      try {
         if (runtimeVersion == 0 || ref instanceof String) {
        return (String) ref;
         }
      } catch (NullPointerException e) {
         throw wrap(e);
  }

      // Reached only when the field holds a ByteString, that is, after parsing or setTitleBytes.
      ByteString bs = (ByteString) ref;

      String s;
      try {
         // Malformed UTF-8 sequences decode to the replacement character U+FFFD, so the String
         // returned for invalid bytes does not round-trip to the stored bytes.
         s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
                this.title = s;
         }

         return s;
      } catch (NullPointerException e) {
         throw wrap(e);
  }
   }

   /**
    * Encodes a String value and caches the ByteString in the field, so the field switches form. A
    * later getTitle decodes it again.
    */
   @Override
   public ByteString getTitleBytes() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      Object ref = this.title;

      try {
         if (runtimeVersion == 0 || !(ref instanceof String)) {
                return (ByteString) ref;
         }
      } catch (NullPointerException e) {
         throw wrap(e);
  }

      // After this the field holds the bytes, and the next getTitle decodes them again and stores
      // the String back.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.title = b;
      return b;
   }

   public RecordBuilder18 setTitle(String value) {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         if (flagMask != 0) {
        return this;
         }

         if (value == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         NullPointerException wrapped = wrap(e);

         try {
            throw wrapped;
         } catch (NullPointerException rethrown) {
            wrapped = wrap(rethrown);
         }

         throw wrapped;
  }

      // Stored as a String, so getTitle returns it without decoding and getTitleBytes encodes it
      // on first use.
      this.title = value;
      this.presenceBits |= 4;
      this.onChanged();
      return this;
   }

   public RecordBuilder18 clearTitle() {
      // Resets the field to the default instance's title rather than to a literal.
      this.title = Record12.getDefaultInstance().getTitle();
      this.presenceBits &= -5;
      this.onChanged();
      return this;
   }

   public RecordBuilder18 setTitleBytes(ByteString value) {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         if (flagMask != 0) {
        return this;
         }

         if (value == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         NullPointerException wrapped = wrap(e);

         try {
            throw wrapped;
         } catch (NullPointerException rethrown) {
            wrapped = wrap(rethrown);
         }

         throw wrapped;
  }

      // The bytes are stored without a UTF-8 check, so invalid input surfaces only when getTitle
      // decodes it.
      this.title = value;
      this.presenceBits |= 4;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasAuthor() {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         // Tests bit 8, the author bit in the builder layout.
         int bit = this.presenceBits & 8;
         if (flagMask == 0) {
                bit = bit != 0 ? 1 : 0;
         }

         return (bit & 1) != 0;
      } catch (NullPointerException e) {
         throw wrap(e);
  }
   }

   /**
    * Same lazy decoding as getTitle: the String is cached only for valid UTF-8.
    */
   @Override
   public String getAuthor() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      Object ref = this.author;

      try {
         if (runtimeVersion == 0 || ref instanceof String) {
        return (String) ref;
         }
      } catch (NullPointerException e) {
         throw wrap(e);
  }

      ByteString bs = (ByteString) ref;

      String s;
      try {
         s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
                // Only valid bytes are replaced by their String, so invalid ones stay as the bytes
                // that were read.
                this.author = s;
         }

         return s;
      } catch (NullPointerException e) {
         throw wrap(e);
  }
   }

   /**
    * Caches the encoded bytes in the field in place of the String.
    */
   @Override
   public ByteString getAuthorBytes() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.author;

      try {
         if (flagMask != 0 || !(ref instanceof String)) {
                return (ByteString) ref;
         }
      } catch (NullPointerException e) {
         throw wrap(e);
  }

      // Encodes the String once and keeps the bytes, so repeated calls return the same ByteString
      // object.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.author = b;
      return b;
   }

   public RecordBuilder18 setAuthor(String value) {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         if (flagMask != 0) {
        return this;
         }

         if (value == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         NullPointerException wrapped = wrap(e);

         try {
            throw wrapped;
         } catch (NullPointerException rethrown) {
            wrapped = wrap(rethrown);
         }

         throw wrapped;
  }

      // Stored as a String, so both setAuthor and setAuthorBytes set the same bit 8.
      this.author = value;
      this.presenceBits |= 8;
      this.onChanged();
      return this;
   }

   public RecordBuilder18 clearAuthor() {
      // The default instance's author is the empty String, so the field reads as "" after a clear.
      this.author = Record12.getDefaultInstance().getAuthor();
      this.presenceBits &= -9;
      this.onChanged();
      return this;
   }

   public RecordBuilder18 setAuthorBytes(ByteString value) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();

      try {
         if (runtimeVersion == 0) {
        return this;
         }

         if (value == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         NullPointerException wrapped = wrap(e);

         try {
            throw wrapped;
         } catch (NullPointerException rethrown) {
            wrapped = wrap(rethrown);
         }

         throw wrapped;
  }

      // Stored without a UTF-8 check, as in setTitleBytes.
      this.author = value;
      this.presenceBits |= 8;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasSummary() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();

      try {
         // Tests bit 16, the summary bit in the builder layout.
         int bit = this.presenceBits & 16;
         if (runtimeVersion != 0) {
                bit = bit != 0 ? 1 : 0;
         }

         return (bit & 1) != 0;
      } catch (NullPointerException e) {
         throw wrap(e);
  }
   }

   @Override
   public String getSummary() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      Object ref = this.summary;

      try {
         if (runtimeVersion == 0 || ref instanceof String) {
        return (String) ref;
         }
      } catch (NullPointerException e) {
         throw wrap(e);
  }

      ByteString bs = (ByteString) ref;

      String s;
      try {
         s = bs.toStringUtf8();
         // The decoding follows the same pattern as getTitle: the String is cached only when the
         // bytes are valid UTF-8.
         if (bs.isValidUtf8()) {
                this.summary = s;
         }

         return s;
      } catch (NullPointerException e) {
         throw wrap(e);
  }
   }

   @Override
   public ByteString getSummaryBytes() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.summary;

      try {
         if (flagMask != 0 || !(ref instanceof String)) {
                return (ByteString) ref;
         }
      } catch (NullPointerException e) {
         throw wrap(e);
  }

      // After this the field holds bytes until getSummary decodes it again.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.summary = b;
      return b;
   }

   public RecordBuilder18 setSummary(String value) {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         if (flagMask != 0) {
        return this;
         }

         if (value == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         NullPointerException wrapped = wrap(e);

         try {
            throw wrapped;
         } catch (NullPointerException rethrown) {
            wrapped = wrap(rethrown);
         }

         throw wrapped;
  }

      // A set String replaces any bytes read by parsing for this field.
      this.summary = value;
      this.presenceBits |= 16;
      this.onChanged();
      return this;
   }

   public RecordBuilder18 clearSummary() {
      // Resets to the default instance's summary and clears bit 16, so hasSummary becomes false.
      this.summary = Record12.getDefaultInstance().getSummary();
      this.presenceBits &= -17;
      this.onChanged();
      return this;
   }

   public RecordBuilder18 setSummaryBytes(ByteString value) {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         if (flagMask != 0) {
        return this;
         }

         if (value == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         NullPointerException wrapped = wrap(e);

         try {
            throw wrapped;
         } catch (NullPointerException rethrown) {
            wrapped = wrap(rethrown);
         }

         throw wrapped;
  }

      // Stored without a UTF-8 check.
      this.summary = value;
      this.presenceBits |= 16;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasPath() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();

      try {
         // Tests bit 32, the path bit in the builder layout.
         int bit = this.presenceBits & 32;
         if (runtimeVersion != 0) {
                bit = bit != 0 ? 1 : 0;
         }

         return (bit & 1) != 0;
      } catch (NullPointerException e) {
         throw wrap(e);
  }
   }

   @Override
   public String getPath() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.path;

      try {
         if (flagMask != 0 || ref instanceof String) {
        return (String) ref;
         }
      } catch (NullPointerException e) {
         throw wrap(e);
  }

      ByteString bs = (ByteString) ref;

      String s;
      try {
         s = bs.toStringUtf8();
         // For example, a ByteString holding the two bytes 0x68 0x69 decodes to "hi", and since
         // those bytes are valid UTF-8, "hi" replaces them in the field.
         if (bs.isValidUtf8()) {
                this.path = s;
         }

         return s;
      } catch (NullPointerException e) {
         throw wrap(e);
  }
   }

   @Override
   public ByteString getPathBytes() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.path;

      try {
         if (flagMask != 0 || !(ref instanceof String)) {
                return (ByteString) ref;
         }
      } catch (NullPointerException e) {
         throw wrap(e);
  }

      // The encoded bytes replace the String, so the field switches form on every alternating
      // getPath and getPathBytes call.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.path = b;
      return b;
   }

   public RecordBuilder18 setPath(String value) {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         if (flagMask != 0) {
        return this;
         }

         if (value == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         NullPointerException wrapped = wrap(e);

         try {
            throw wrapped;
         } catch (NullPointerException rethrown) {
            wrapped = wrap(rethrown);
         }

         throw wrapped;
  }

      // Parsing or a later setPath replaces this value, since the last write of a singular field
      // wins.
      this.path = value;
      this.presenceBits |= 32;
      this.onChanged();
      return this;
   }

   public RecordBuilder18 clearPath() {
      // Resets the field to the default instance's path, which is empty, and clears bit 32.
      this.path = Record12.getDefaultInstance().getPath();
      this.presenceBits &= -33;
      this.onChanged();
      return this;
   }

   public RecordBuilder18 setPathBytes(ByteString value) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();

      try {
         if (runtimeVersion == 0) {
        return this;
         }

         if (value == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         NullPointerException wrapped = wrap(e);

         try {
            throw wrapped;
         } catch (NullPointerException rethrown) {
            wrapped = wrap(rethrown);
         }

         throw wrapped;
  }

      // Stored without a UTF-8 check, so getPath may later return replacement characters.
      this.path = value;
      this.presenceBits |= 32;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasCount() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();

      try {
         // Tests bit 64, the count bit in the builder layout.
         int bit = this.presenceBits & 64;
         if (runtimeVersion != 0) {
                bit = bit != 0 ? 1 : 0;
         }

         return (bit & 1) != 0;
      } catch (NullPointerException e) {
         throw wrap(e);
  }
   }

   @Override
   public int getCount() {
      // Returns 0 when count was never set. hasCount tells this apart from an explicit 0.
      return this.count;
   }

   /**
    * Setting a value, even 0, marks the field present. Only clearCount removes the bit.
    */
   public RecordBuilder18 setCount(int value) {
      this.count = value;
      this.presenceBits |= 64;
      this.onChanged();
      return this;
   }

   public RecordBuilder18 clearCount() {
      // Both the bit and the value are reset, so clearing a count of 0 is the same as never
      // setting it.
      this.presenceBits &= -65;
      this.count = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasOffset() {
      int flagMask = ProtoFlags.getFlagMask();

      try {
         // Tests bit 128, the highest builder bit, which becomes message bit 64.
         int bit = this.presenceBits & 128;
         if (flagMask == 0) {
                bit = bit != 0 ? 1 : 0;
         }

         return (bit & 1) != 0;
      } catch (NullPointerException e) {
         throw wrap(e);
  }
   }

   @Override
   public int getOffset() {
      // Returns 0 when offset was never set.
      return this.offset;
   }

   public RecordBuilder18 setOffset(int value) {
      // Any int is accepted. A negative offset is later written as a 10-byte varint, as
      // getSerializedSize shows for weight.
      this.offset = value;
      this.presenceBits |= 128;
      this.onChanged();
      return this;
   }

   public RecordBuilder18 clearOffset() {
      // After this, buildPartial leaves the message's offset at 0 with its bit unset, so writeTo
      // skips it.
      this.presenceBits &= -129;
      this.offset = 0;
      this.onChanged();
      return this;
   }

   /**
    * Returns the same frozen list as getEntriesList.
    */
   @Override
   public List getEntriesAsList() {
      // Callers get a raw List, and any change to it through this method fails on the frozen list.
      return this.getEntriesList();
   }
    }
}
