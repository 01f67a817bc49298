/*
 * Defines a protobuf message with one int priority, a repeated string list, three optional strings
 * and two optional ints, together with its builder. Values enter a builder through setters, merges
 * or mergeFrom(CodedInputStream), each of which sets a presence bit in the builder's own layout.
 * buildPartial then hands the values to a new message and remaps each bit into the message's
 * layout, and writeTo and getSerializedSize emit only the fields whose message bit is set. Strings
 * are held as either String or ByteString and converted when read. Many paths branch on
 * ProtoFlags.getRuntimeVersion() or ProtoFlags.getFlagMask(), and the same call can do less when
 * those return 0.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.util.List;

/**
 * A request written from its builder RequestBuilder4: priority (template id), names (user
 * messages), title, subtitle, description, count and timeout. Presence bits in bits: 1 priority, 2
 * title, 4 subtitle, 8 description, 16 count, 32 timeout; names counts as present when not empty.
 */
public final class Request5 extends WireMessage implements Request5OrBuilder {
    /**
     * Built by the private constructor, so every field keeps its default and bits is 0;
     * mergeRequest compares against this instance by identity, and the builder's clear methods
     * read their reset values from it.
     */
    private static final Request5 DEFAULT_INSTANCE = new Request5();
    private static final Parser<Request5> PARSER = new ProtoParser<>(Request5::newBuilder);
    /**
     * Presence bits in the message layout; on the paths shown, only copyFieldsTo sets them, by
     * OR-ing them into this field.
     */
    int bits;
    int priority;
    /**
     * Has no presence bit: writeTo and getSerializedSize emit every element.
     */
    LazyStringArrayList names = LazyStringArrayList.emptyList();
    /**
     * Holds a String or a ByteString; the message getters below convert on every call and never
     * store the result back.
     */
    Object title = "";
    Object subtitle = "";
    Object description = "";
    int count;
    int timeout;

    private Request5() {
    }

    /**
     * Fields start at their defaults here; RequestBuilder4.buildPartial fills them afterwards
     * through copyFieldsTo.
     */
    Request5(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return Request5Proto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Request5Proto.fieldAccessorTable;
    }

    public static Request5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Request5 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Request5> parser() {
        return PARSER;
    }

    @Override
    public Parser<Request5> getParserForType() {
        return PARSER;
    }

    public static RequestBuilder4 newBuilder() {
        return new RequestBuilder4();
    }

    @Override
    public RequestBuilder4 newBuilderForType() {
        return newBuilder();
    }

    @Override
    public RequestBuilder4 toBuilder() {
        // Goes through mergeFrom(Message), which dispatches to mergeRequest only when the runtime
        // version is nonzero.
        return newBuilder().mergeFrom(this);
    }

    @Override
    protected RequestBuilder4 newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new RequestBuilder4(parent);
    }

    @Override
    public boolean hasPriority() {
        return (bits & 1) != 0;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public int getNamesCount() {
        return names.size();
    }

    @Override
    public String getNames(int index) {
        return names.get(index);
    }

    @Override
    public ByteString getNamesBytes(int index) {
        return names.getByteString(index);
    }

    @Override
    public boolean hasTitle() {
        return (bits & 2) != 0;
    }

    @Override
    public String getTitle() {
        // Decodes a ByteString on each call with no caching, unlike the builder's getTitle.
        return title instanceof String s ? s : ((ByteString) title).toStringUtf8();
    }

    @Override
    public ByteString getTitleBytes() {
        return title instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) title;
    }

    @Override
    public boolean hasSubtitle() {
        return (bits & 4) != 0;
    }

    @Override
    public String getSubtitle() {
        return subtitle instanceof String s ? s : ((ByteString) subtitle).toStringUtf8();
    }

    @Override
    public ByteString getSubtitleBytes() {
        return subtitle instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) subtitle;
    }

    @Override
    public boolean hasDescription() {
        return (bits & 8) != 0;
    }

    @Override
    public String getDescription() {
        return description instanceof String s ? s : ((ByteString) description).toStringUtf8();
    }

    @Override
    public ByteString getDescriptionBytes() {
        return description instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) description;
    }

    @Override
    public boolean hasCount() {
        return (bits & 16) != 0;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean hasTimeout() {
        return (bits & 32) != 0;
    }

    @Override
    public int getTimeout() {
        return timeout;
    }

    @Override
    public List getNamesAsList() {
        return names;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field-number order (132760, 153002, 153003, 154008, 154013,
        // 154014, 154467), and unknown fields last; each name element is written as its own
        // occurrence of field 132760.
        for (int i = 0; i < names.size(); i++) {
            GeneratedMessage.writeString(output, 132760, names.getRaw(i));
        }
        if ((bits & 16) != 0) {
            output.writeInt32(153002, count);
        }
        if ((bits & 32) != 0) {
            output.writeInt32(153003, timeout);
        }
        if ((bits & 8) != 0) {
            GeneratedMessage.writeString(output, 154008, description);
        }
        if ((bits & 2) != 0) {
            GeneratedMessage.writeString(output, 154013, title);
        }
        if ((bits & 4) != 0) {
            GeneratedMessage.writeString(output, 154014, subtitle);
        }
        if ((bits & 1) != 0) {
            output.writeInt32(154467, priority);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means no size has been computed yet; after the first full pass the
        // total is stored and later calls return it.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each branch tests the same condition as the matching write in writeTo, so the size
        // equals the bytes written. Example: the name "abc" adds 3 tag bytes (tag 1062082 needs a
        // 3-byte varint), 1 length byte and 3 data bytes, 7 in all.
        for (int i = 0; i < names.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, names.getRaw(i));
        }
        if ((bits & 16) != 0) {
            // Example: count 5 adds 3 tag bytes plus 1 value byte; a negative count is
            // sign-extended to a 10-byte varint, giving 13.
            size += CodedOutputStream.computeInt32Size(153002, count);
        }
        if ((bits & 32) != 0) {
            size += CodedOutputStream.computeInt32Size(153003, timeout);
        }
        if ((bits & 8) != 0) {
            size += GeneratedMessage.computeStringSize(154008, description);
        }
        if ((bits & 2) != 0) {
            size += GeneratedMessage.computeStringSize(154013, title);
        }
        if ((bits & 4) != 0) {
            size += GeneratedMessage.computeStringSize(154014, subtitle);
        }
        if ((bits & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, priority);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

/**
 * Builder for Request5. Bit layout of bits: 1 priority, 2 names, 4 title, 8 subtitle, 16
 * description, 32 count, 64 timeout.
 */
public static final class RequestBuilder4 extends GeneratedMessage.Builder<RequestBuilder4> implements Request5OrBuilder {
   /**
    * Builder layout, which differs from the message's: names has its own bit 2 here, and every
    * later field sits one bit higher.
    */
   private int bits;
   private int priority;
   /**
    * May be an unmodifiable list shared with a message or another builder; ensureNamesIsMutable
    * copies it before edits when the flag mask is 0.
    */
   private LazyStringArrayList names;
   private Object title;
   private Object subtitle;
   private Object description;
   private int count;
   private int timeout;

   public static final Descriptor getDescriptor() {
      return Request5Proto.descriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds reflective field access to Request5 and this builder; the table is initialized on
      // first use.
      return Request5Proto.fieldAccessorTable.ensureFieldAccessorsInitialized(Request5.class, RequestBuilder4.class);
   }

   /**
    * Strings start as String values; bits and the int fields start at the Java default 0.
    */
   RequestBuilder4() {
      this.names = LazyStringArrayList.emptyList();
      this.title = "";
      this.subtitle = "";
      this.description = "";
   }

   /**
    * The parent passed to super is the one the base builder notifies through onChanged.
    */
   RequestBuilder4(BuilderParent parent) {
      super(parent);
      this.names = LazyStringArrayList.emptyList();
      this.title = "";
      this.subtitle = "";
      this.description = "";
   }

   @Override
   public RequestBuilder4 clear() {
      // super.clear() resets the base builder's state, such as unknown fields, before this
      // builder's own fields are reset.
      super.clear();
      this.bits = 0;
      this.priority = 0;
      this.names = LazyStringArrayList.emptyList();
      this.title = "";
      this.subtitle = "";
      this.description = "";
      this.count = 0;
      this.timeout = 0;
      return this;
   }

   public Descriptor getDescriptorForType() {
      return Request5Proto.descriptor;
   }

   @Override
   public Request5 getDefaultInstanceForType() {
      return Request5.getDefaultInstance();
   }

   @Override
   public Request5 build() {
      // When the runtime version is 0, the partial result is returned without the isInitialized
      // check; otherwise an uninitialized result raises the exception built by
      // newUninitializedMessageException.
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      Request5 result = this.buildPartial();
      if (runtimeVersion == 0) {
         return result;
      }

      if (result.isInitialized()) {
         return result;
      }

      throw newUninitializedMessageException(result);
   }

   @Override
   public Request5 buildPartial() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // The Request5 constructor receives this builder. Field values are copied only afterwards,
      // and only if some presence bit is set.
      Request5 result = new Request5(this);
      // With bits 0 nothing is copied and the result keeps all default values; nothing is copied
      // either when the runtime version is 0.
      if (runtimeVersion != 0 && this.bits != 0) {
         this.copyFieldsTo(result);
      }

      // Runs only after the result has its values, so the builder's built state is marked once the
      // message is complete.
      this.onBuilt();
      return result;
   }

   /**
    * Copies each field whose builder bit is set and translates that bit into the message layout;
    * when the runtime version is 0, only bit 1 is OR-ed into the target and no value is copied.
    */
   private void copyFieldsTo(Request5 target) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int fromBits = this.bits;
      if (runtimeVersion == 0) {
         target.bits |= fromBits & 1;
         return;
      }

      // the repeated names field has no presence bit in the message
      int toBits = 0;
      // Example: builder bits 69 (1 + 4 + 64) copy priority, title and timeout and give toBits 35
      // (1 + 2 + 32).
      if ((fromBits & 1) != 0) {
         target.priority = this.priority;
         toBits |= 1;
      }

      if ((fromBits & 2) != 0) {
         // The list is frozen before the message gets it; with a zero flag mask, a later builder
         // edit goes through ensureNamesIsMutable, which copies the list first.
         this.names.makeImmutable();
         target.names = this.names;
      }

      if ((fromBits & 4) != 0) {
         target.title = this.title;
         toBits |= 2;
      }

      if ((fromBits & 8) != 0) {
         target.subtitle = this.subtitle;
         toBits |= 4;
      }

      if ((fromBits & 16) != 0) {
         target.description = this.description;
         toBits |= 8;
      }

      if ((fromBits & 32) != 0) {
         target.count = this.count;
         toBits |= 16;
      }

      if ((fromBits & 64) != 0) {
         target.timeout = this.timeout;
         toBits |= 32;
      }

      // OR-ing keeps any bits already set on the target.
      target.bits |= toBits;
   }

   @Override
   public RequestBuilder4 mergeFrom(Message message) {
      // When the runtime version is 0, the builder is returned unchanged; a Request5 is merged
      // field by field, and any other message goes to the base class's reflective merge.
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion == 0) {
         return this;
      }

      if (message instanceof Request5) {
         return this.mergeRequest((Request5)message);
      }

      super.mergeFrom(message);
      return this;
   }

   public RequestBuilder4 mergeRequest(Request5 other) {
      int flagMask = ProtoFlags.getFlagMask();
      // Merging the default instance under a zero flag mask changes nothing, so onChanged is also
      // skipped.
      if (flagMask == 0 && other == Request5.getDefaultInstance()) {
         return this;
      }

      // Starts as the priority bit; inside the zero-mask branch it is reassigned to the timeout
      // bit before the shared step after that branch.
      boolean present = other.hasPriority();
      if (flagMask == 0) {
         if (present) {
            this.setPriority(other.getPriority());
         }

         // Names are appended, never replaced; an empty builder list adopts the other message's
         // list object as is, and the first later edit copies it if it is unmodifiable.
         if (!other.names.isEmpty()) {
            if (this.names.isEmpty()) {
               this.names = other.names;
               this.bits |= 2;
            } else {
               this.ensureNamesIsMutable();
               this.names.addAll(other.names);
            }

            this.onChanged();
         }

         // The stored String or ByteString is copied as is, with no conversion; the builder bit is
         // 4 while the message bit checked is 2.
         if (other.hasTitle()) {
            this.title = other.title;
            this.bits |= 4;
            this.onChanged();
         }

         if (other.hasSubtitle()) {
            this.subtitle = other.subtitle;
            this.bits |= 8;
            this.onChanged();
         }

         if (other.hasDescription()) {
            this.description = other.description;
            this.bits |= 16;
            this.onChanged();
         }

         // Singular fields from the other message overwrite this builder's values; setCount sets
         // builder bit 32.
         if (other.hasCount()) {
            this.setCount(other.getCount());
         }

         present = other.hasTimeout();
      }

      if (present) {
         this.setTimeout(other.getTimeout());
      }

      // Unknown fields are merged on both branches, and onChanged runs once more at the end.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   /**
    * Both branches return the same value, so initialization depends only on builder bit 1, the
    * priority.
    */
   public final boolean isInitialized() {
      int flagMask = ProtoFlags.getFlagMask();
      boolean initialized = this.hasPriority();
      if (flagMask != 0) {
         return initialized;
      }

      return initialized;
   }

   @Override
   public RequestBuilder4 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               // When the runtime version is 0, the loop returns after consuming one tag and
               // leaves the rest of the input unread.
               if (runtimeVersion == 0) {
                  return this;
               }

               // Each tag is the field number times 8 plus the wire type: 1062082 = 132760*8 + 2
               // (length-delimited), and 1224016 = 153002*8 + 0 (varint). A repeated singular
               // field keeps its last value, while each names tag appends one element.
               switch (tag) {
                  case 0:
                     // end of input
                     done = true;
                     break;
                  case 1062082: {
                     // The element is stored as raw bytes and decoded only when getNames reads it.
                     ByteString bytes = input.readBytes();
                     this.ensureNamesIsMutable();
                     this.names.add(bytes);
                     break;
                  }
                  case 1224016:
                     this.count = input.readInt32();
                     this.bits |= 32;
                     break;
                  case 1224024:
                     this.timeout = input.readInt32();
                     this.bits |= 64;
                     break;
                  case 1232066:
                     // String fields are stored as ByteString with no UTF-8 check at this point;
                     // the builder getters convert them later.
                     this.description = input.readBytes();
                     this.bits |= 16;
                     break;
                  case 1232106:
                     this.title = input.readBytes();
                     this.bits |= 4;
                     break;
                  case 1232114:
                     this.subtitle = input.readBytes();
                     this.bits |= 8;
                     break;
                  case 1235736:
                     this.priority = input.readInt32();
                     this.bits |= 1;
                     break;
                  default:
                     // an end-group tag stops parsing
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the IOException this exception wraps, if any, and
            // otherwise the exception itself.
            throw e.unwrapIOException();
         }
      } catch (Throwable e) {
         // onChanged also runs on failure, and fields parsed before the error stay in the builder.
         this.onChanged();
         throw e;
      }

      this.onChanged();
      return this;
   }

   @Override
   public boolean hasPriority() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // bits & 1 is already 0 or 1, so the folding step below leaves it as it is.
      int bit = this.bits & 1;
      if (runtimeVersion != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return bit != 0;
   }

   @Override
   public int getPriority() {
      return this.priority;
   }

   public RequestBuilder4 setPriority(int value) {
      this.priority = value;
      this.bits |= 1;
      this.onChanged();
      return this;
   }

   public RequestBuilder4 clearPriority() {
      // -2 is ~1, so only the priority bit is cleared.
      this.bits &= -2;
      this.priority = 0;
      this.onChanged();
      return this;
   }

   private void ensureNamesIsMutable() {
      // With a zero flag mask, an unmodifiable list is replaced by a modifiable copy; such a list
      // is the shared empty default, a list frozen by getNamesList, or one adopted from a message.
      // Bit 2 is set even if no element is added afterwards.
      if (ProtoFlags.getFlagMask() == 0 && !this.names.isModifiable()) {
         this.names = new LazyStringArrayList(this.names);
      }

      this.bits |= 2;
   }

   public ProtocolStringList getNamesList() {
      // Freezes the live list before returning it; with a zero flag mask, the next mutation copies
      // it, so the returned list stays unchanged.
      this.names.makeImmutable();
      return this.names;
   }

   @Override
   public int getNamesCount() {
      return this.names.size();
   }

   @Override
   public String getNames(int index) {
      return this.names.get(index);
   }

   @Override
   public ByteString getNamesBytes(int index) {
      return this.names.getByteString(index);
   }

   public RequestBuilder4 setNames(int index, String value) {
      // When the runtime version is 0, no value is stored, but bit 2 is still set and onChanged
      // still runs.
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion != 0) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureNamesIsMutable();
         this.names.set(index, value);
      }

      this.bits |= 2;
      this.onChanged();
      return this;
   }

   public RequestBuilder4 addNames(String value) {
      // With a nonzero flag mask the call does nothing, and it does not throw even for null.
      if (ProtoFlags.getFlagMask() == 0) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureNamesIsMutable();
         this.names.add(value);
         this.bits |= 2;
         this.onChanged();
      }

      return this;
   }

   public RequestBuilder4 addAllNames(Iterable<String> values) {
      // Unlike addNames, this runs with no flag check.
      this.ensureNamesIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.names);
      this.bits |= 2;
      this.onChanged();
      return this;
   }

   public RequestBuilder4 clearNames() {
      // Replaces the list rather than clearing it in place, so a list shared with a message is
      // left intact; -3 is ~2.
      this.names = LazyStringArrayList.emptyList();
      this.bits &= -3;
      this.onChanged();
      return this;
   }

   public RequestBuilder4 addNamesBytes(ByteString value) {
      if (ProtoFlags.getFlagMask() == 0) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureNamesIsMutable();
         this.names.add(value);
         this.bits |= 2;
         this.onChanged();
      }

      return this;
   }

   @Override
   public boolean hasTitle() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      // Example: bits 4 gives bit 4, which is folded to 1 when the runtime version is nonzero, so
      // the low-bit test returns true.
      int bit = this.bits & 4;
      if (runtimeVersion != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public String getTitle() {
      // The decoded String replaces the stored bytes only when they are valid UTF-8; invalid bytes
      // stay stored and are decoded again on each call.
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.title;
      if (flagMask != 0 || ref instanceof String) {
         return (String)ref;
      }

      ByteString bytes = (ByteString)ref;
      String utf8String = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
         this.title = utf8String;
      }

      return utf8String;
   }

   @Override
   public ByteString getTitleBytes() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.title;
      // The stored String is replaced by its UTF-8 encoding, so later calls to this getter return
      // that same ByteString.
      if (flagMask != 0 || !(ref instanceof String)) {
         return (ByteString)ref;
      }

      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.title = bytes;
      return bytes;
   }

   public RequestBuilder4 setTitle(String value) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion != 0) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.title = value;
         this.bits |= 4;
         this.onChanged();
      }

      return this;
   }

   public RequestBuilder4 clearTitle() {
      // Resets to the default instance's title; -5 is ~4, so only the title bit is cleared.
      this.title = Request5.getDefaultInstance().getTitle();
      this.bits &= -5;
      this.onChanged();
      return this;
   }

   /**
    * The bytes are stored without a UTF-8 check; getTitle decodes them later.
    */
   public RequestBuilder4 setTitleBytes(ByteString value) {
      if (ProtoFlags.getFlagMask() == 0) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.title = value;
         this.bits |= 4;
         this.onChanged();
      }

      return this;
   }

   @Override
   public boolean hasSubtitle() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int bit = this.bits & 8;
      if (runtimeVersion != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public String getSubtitle() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.subtitle;
      if (flagMask != 0 || ref instanceof String) {
         return (String)ref;
      }

      ByteString bytes = (ByteString)ref;
      String utf8String = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
         this.subtitle = utf8String;
      }

      return utf8String;
   }

   @Override
   public ByteString getSubtitleBytes() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      Object ref = this.subtitle;
      // This check depends on the runtime version, whereas getSubtitle depends on the flag mask.
      if (runtimeVersion == 0 || !(ref instanceof String)) {
         return (ByteString)ref;
      }

      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.subtitle = bytes;
      return bytes;
   }

   public RequestBuilder4 setSubtitle(String value) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion != 0) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.subtitle = value;
         this.bits |= 8;
         this.onChanged();
      }

      return this;
   }

   public RequestBuilder4 clearSubtitle() {
      this.subtitle = Request5.getDefaultInstance().getSubtitle();
      // -9 is ~8, so only the subtitle bit is cleared.
      this.bits &= -9;
      this.onChanged();
      return this;
   }

   public RequestBuilder4 setSubtitleBytes(ByteString value) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion != 0) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.subtitle = value;
         this.bits |= 8;
         this.onChanged();
      }

      return this;
   }

   @Override
   public boolean hasDescription() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int bit = this.bits & 16;
      if (runtimeVersion != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public String getDescription() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.description;
      if (flagMask != 0 || ref instanceof String) {
         return (String)ref;
      }

      ByteString bytes = (ByteString)ref;
      String utf8String = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
         this.description = utf8String;
      }

      return utf8String;
   }

   @Override
   public ByteString getDescriptionBytes() {
      int flagMask = ProtoFlags.getFlagMask();
      Object ref = this.description;
      if (flagMask != 0 || !(ref instanceof String)) {
         return (ByteString)ref;
      }

      ByteString descriptionString = ByteString.copyFromUtf8((String)ref);
      this.description = descriptionString;
      return descriptionString;
   }

   public RequestBuilder4 setDescription(String value) {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      if (runtimeVersion != 0) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.description = value;
         this.bits |= 16;
         this.onChanged();
      }

      return this;
   }

   public RequestBuilder4 clearDescription() {
      this.description = Request5.getDefaultInstance().getDescription();
      // -17 is ~16, so only the description bit is cleared.
      this.bits &= -17;
      this.onChanged();
      return this;
   }

   public RequestBuilder4 setDescriptionBytes(ByteString value) {
      if (ProtoFlags.getFlagMask() == 0) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.description = value;
         this.bits |= 16;
         this.onChanged();
      }

      return this;
   }

   @Override
   public boolean hasCount() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int bit = this.bits & 32;
      if (runtimeVersion != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public int getCount() {
      return this.count;
   }

   public RequestBuilder4 setCount(int value) {
      this.count = value;
      this.bits |= 32;
      this.onChanged();
      return this;
   }

   public RequestBuilder4 clearCount() {
      // -33 is ~32, so only the count bit is cleared.
      this.bits &= -33;
      this.count = 0;
      this.onChanged();
      return this;
   }

   @Override
   public boolean hasTimeout() {
      int runtimeVersion = ProtoFlags.getRuntimeVersion();
      int bit = this.bits & 64;
      if (runtimeVersion != 0) {
         bit = bit != 0 ? 1 : 0;
      }

      return (bit & 1) != 0;
   }

   @Override
   public int getTimeout() {
      return this.timeout;
   }

   public RequestBuilder4 setTimeout(int value) {
      this.timeout = value;
      this.bits |= 64;
      this.onChanged();
      return this;
   }

   public RequestBuilder4 clearTimeout() {
      // -65 is ~64, so only the timeout bit is cleared.
      this.bits &= -65;
      this.timeout = 0;
      this.onChanged();
      return this;
   }

   @Override
   public List getNamesAsList() {
      // Goes through getNamesList, so the builder's list is frozen as a side effect.
      return this.getNamesList();
   }
}
}
