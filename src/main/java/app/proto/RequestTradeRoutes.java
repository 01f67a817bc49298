/*
 * Protocol-buffer message carrying an optional int32 count, a repeated list of route strings and
 * an optional boolean includeEmpty, together with its builder ItemBuilder2. The builder keeps its
 * values in priority, tags and enabled, with presence bits 1, 2 and 4. buildPartial and
 * buildFields copy them into the message's count, routes and includeEmpty, whose presence bits are
 * 1 and 2. Messages are parsed through the static PARSER or the builder's
 * mergeFrom(CodedInputStream), and written back by writeTo, with getSerializedSize, equals and
 * hashCode reading the same presence bits. Many methods branch on values from ProtoFlags and
 * ControlFlags, which decide which path runs.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.List;

public final class RequestTradeRoutes extends WireMessage implements ItemOrBuilder3 {
   /**
    * Presence bits for the message: value 1 means count was set and value 2 means includeEmpty was
    * set. routes has no bit, so an empty list is the same as an unset one.
    */
   int bitField0;
   public static final int COUNT_FIELD_NUMBER = 154467;
   int count = 0;
   public static final int ROUTES_FIELD_NUMBER = 132760;
   /**
    * Starts as the shared empty list. buildFields later replaces it with the builder's list once
    * that list has been frozen.
    */
   LazyStringArrayList routes = LazyStringArrayList.emptyList();
   public static final int INCLUDE_EMPTY_FIELD_NUMBER = 154352;
   boolean includeEmpty = false;
   /**
    * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
    */
   private byte memoizedIsInitialized;
   private static final long serialVersionUID = 0L;
   private static final RequestTradeRoutes DEFAULT_INSTANCE;
   private static final Parser<RequestTradeRoutes> PARSER;

   // Returns the exception unchanged so that it can be rethrown.
   private static IOException wrapException(IOException exception) {
      return exception;
   }

   /**
    * Only the superclass state is taken from the builder here. Field values are copied afterwards
    * by ItemBuilder2.buildFields inside buildPartial.
    */
   RequestTradeRoutes(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used by the static initializer to make DEFAULT_INSTANCE, which has count 0, no routes,
    * includeEmpty false and no presence bits.
    */
   private RequestTradeRoutes() {
      this.memoizedIsInitialized = -1;
      this.routes = LazyStringArrayList.emptyList();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ItemProto3.requestTradeRoutesDescriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table links the descriptor's fields to this class and its builder. It is
      // filled lazily the first time reflection needs it.
      return ItemProto3.requestTradeRoutesFieldAccessorTable.ensureFieldAccessorsInitialized(RequestTradeRoutes.class, ItemBuilder2.class);
   }

   @Override
   public boolean hasCount() {
      // Either branch gives the same answer: whether bit 1 of bitField0 is set.
      int flags = ProtoFlags.flagMask();
      int bits = this.bitField0 & 1;
      if (flags == 0) {
         bits = bits != 0 ? 1 : 0;
      }

      return bits != 0;
   }

   @Override
   public int getCount() {
      return this.count;
   }

   /**
    * Returns the stored list itself, so no copy is made on each call.
    */
   public ProtocolStringList getRoutesList() {
      return this.routes;
   }

   @Override
   public int getRoutesCount() {
      return this.routes.size();
   }

   @Override
   public String getRoutes(int index) {
      return this.routes.get(index);
   }

   @Override
   public ByteString getRoutesBytes(int index) {
      // Gives the element as a ByteString without forcing it through a String.
      return this.routes.getByteString(index);
   }

   @Override
   public boolean hasIncludeEmpty() {
      // With a nonzero flag, bit 2 is folded down to 1, so the final test reports whether
      // includeEmpty was set.
      int flags = ProtoFlags.runtimeVersion();
      int bits = this.bitField0 & 2;
      if (flags != 0) {
         bits = bits != 0 ? 1 : 0;
      }

      return (bits & 1) != 0;
   }

   @Override
   public boolean getIncludeEmpty() {
      return this.includeEmpty;
   }

   /**
    * count is the field whose presence the check requires. With a nonzero flag, a cached 1 or 0 is
    * returned at once. Otherwise hasCount is evaluated and the result is stored in
    * memoizedIsInitialized, so later calls skip the check.
    */
   public final boolean isInitialized() {
      int flags = ProtoFlags.runtimeVersion();
      byte memoized = this.memoizedIsInitialized;
      int state = memoized;
      if (flags != 0) {
         if (state == 1) {
            return true;
         }

         state = memoized;
      }

      if (flags != 0) {
         if (state == 0) {
            return false;
         }

         state = this.hasCount() ? 1 : 0;
      }

      if (flags != 0) {
         if (state == 0) {
            this.memoizedIsInitialized = 0;
            return false;
         }

         this.memoizedIsInitialized = 1;
         state = 1;
      }

      return (state & 1) != 0;
   }

   /**
    * With a nonzero flag, every route is written as a string under field 132760, then includeEmpty
    * if bit 2 is set, then count if bit 1 is set. This is ascending field-number order, the same
    * order getSerializedSize measures, and unknown fields follow last.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      int flags = ProtoFlags.runtimeVersion();
      int index = 0;
      RequestTradeRoutes message;

      try {
         while (true) {
            int bits;
            fieldsWritten: {
               stringsWritten: {
                  if (index < this.routes.size()) {
                     GeneratedMessage.writeString(output, 132760, this.routes.getRaw(index));
                     ++index;
                     if (flags == 0) {
                        break stringsWritten;
                     }

                     continue;
                  }

                  bits = this.bitField0 & 2;
                  if (flags == 0) {
                     break fieldsWritten;
                  }

                  if (bits == 0) {
                     break stringsWritten;
                  }

                  // Reached only when bit 2 is set. Afterwards control falls through to the count
                  // check, the same as when the bool is skipped.
                  output.writeBool(154352, this.includeEmpty);
               }

               message = this;
               if (flags == 0) {
                  break;
               }

               bits = message.bitField0 & 1;
            }

            if (bits != 0) {
               output.writeInt32(154467, this.count);
            }

            message = this;
            break;
         }
      } catch (IOException exception) {
         // The IOException from the stream is rethrown as the same object.
         throw wrapException(exception);
      }

      // Unknown fields kept from parsing are written after the known ones, so data the message
      // doesn't model still round-trips.
      message.getUnknownFields().writeTo(output);
   }

   /**
    * With a zero flag, a memoized size other than -1 is returned at once. Otherwise the size is
    * summed, stored in memoizedSize and returned. For example, routes "ab" and "xyz" give
    * (1+2)+(1+3)=7 payload bytes plus 2*3 tag bytes, 13 in all. includeEmpty adds 4 (a 3-byte tag
    * and 1 byte), and count 5 adds 4 more, so the total is 21 before unknown fields.
    */
   public int getSerializedSize() {
      int flags = ProtoFlags.flagMask();
      int size = this.memoizedSize;
      int dataSize = size;
      if (flags == 0) {
         if (dataSize != -1) {
            return size;
         }

         size = 0;
         dataSize = 0;
      }

      int index = 0;
      while (true) {
         if (index < this.routes.size()) {
            // Length prefix plus payload for each string, without its tag. The tags are added
            // together after the loop.
            dataSize += computeStringSizeNoTag(this.routes.getRaw(index));
            ++index;
            if (flags != 0) {
               break;
            }

            continue;
         }

         // Each route entry carries a three-byte tag.
         size = size + dataSize + 3 * this.getRoutesList().size();
         break;
      }

      int result = this.bitField0 & 2;
      if (flags == 0) {
         if (result != 0) {
            // The tag for 154352 with wire type 0 is 1234816, which fits in three varint bytes,
            // plus one byte for the value.
            size += CodedOutputStream.computeBoolSize(154352, this.includeEmpty);
         }

         result = this.bitField0 & 1;
      }

      if (flags == 0) {
         if (result != 0) {
            size += CodedOutputStream.computeInt32Size(154467, this.count);
         }

         int total = size + this.getUnknownFields().getSerializedSize();
         // Cached so that repeated writes, for example of length-delimited output, don't measure
         // the routes again.
         this.memoizedSize = total;
         result = total;
      }

      return result;
   }

   @Override
   public boolean equals(Object obj) {
      int flags = ProtoFlags.flagMask();
      Object target = obj;
      if (flags == 0) {
         if (target == this) {
            return true;
         }

         target = obj;
      }

      if (flags == 0) {
         if (!(target instanceof RequestTradeRoutes)) {
            return super.equals(obj);
         }

         target = obj;
      }

      RequestTradeRoutes other = (RequestTradeRoutes)target;
      int result = this.hasCount() ? 1 : 0;
      if (flags == 0) {
         if (result != (other.hasCount() ? 1 : 0)) {
            return false;
         }

         result = this.hasCount() ? 1 : 0;
      }

      if (flags == 0) {
         if (result != 0) {
            result = this.getCount();
            if (flags == 0) {
               if (result != other.getCount()) {
                  return false;
               }

               // Routes are compared whether or not count is present, so both branches end at the
               // same list check.
               result = this.getRoutesList().equals(other.getRoutesList()) ? 1 : 0;
            }
         } else {
            result = this.getRoutesList().equals(other.getRoutesList()) ? 1 : 0;
         }
      }

      if (flags == 0) {
         if (result == 0) {
            return false;
         }

         result = this.hasIncludeEmpty() ? 1 : 0;
      }

      if (flags == 0) {
         if (result != (other.hasIncludeEmpty() ? 1 : 0)) {
            return false;
         }

         result = this.hasIncludeEmpty() ? 1 : 0;
      }

      if (flags == 0) {
         if (result != 0) {
            result = this.getIncludeEmpty() ? 1 : 0;
            if (flags == 0) {
               if (result != (other.getIncludeEmpty() ? 1 : 0)) {
                  return false;
               }

               result = this.getUnknownFields().equals(other.getUnknownFields()) ? 1 : 0;
            }
         } else {
            result = this.getUnknownFields().equals(other.getUnknownFields()) ? 1 : 0;
         }
      }

      if (flags == 0) {
         if (result == 0) {
            return false;
         }

         result = 1;
      }

      return result != 0;
   }

   @Override
   public int hashCode() {
      int flags = ProtoFlags.runtimeVersion();
      int seed = this.memoizedHashCode;
      if (flags != 0) {
         if (seed != 0) {
            return this.memoizedHashCode;
         }

         seed = 41;
      }

      int hash = 19 * seed + getDescriptor().hashCode();
      int result = this.hasCount() ? 1 : 0;
      if (flags != 0) {
         if (result != 0) {
            hash = 53 * (37 * hash + 154467) + this.getCount();
         }

         result = this.getRoutesCount();
      }

      if (flags != 0) {
         if (result > 0) {
            // Routes count toward the hash only when the list is non-empty. This matches equals,
            // where an empty list equals an unset one.
            hash = 53 * (37 * hash + 132760) + this.getRoutesList().hashCode();
         }

         result = this.hasIncludeEmpty() ? 1 : 0;
      }

      if (flags != 0) {
         if (result != 0) {
            hash = 53 * (37 * hash + 154352) + Internal.hashBoolean(this.getIncludeEmpty());
         }

         // A computed total of exactly 0 cannot be told apart from "not cached", so such a message
         // recomputes its hash on every call.
         int total = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = total;
         result = total;
      }

      return result;
   }

   /**
    * The in-memory parseFrom overloads report malformed data as InvalidProtocolBufferException
    * from PARSER.
    */
   public static RequestTradeRoutes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RequestTradeRoutes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static RequestTradeRoutes parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RequestTradeRoutes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static RequestTradeRoutes parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static RequestTradeRoutes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads go through parseWithIOException, so a read failure surfaces as a plain
    * IOException rather than a wrapped parse error.
    */
   public static RequestTradeRoutes parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RequestTradeRoutes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, so several messages can
    * be read in turn from one stream.
    */
   public static RequestTradeRoutes parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static RequestTradeRoutes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static RequestTradeRoutes parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static RequestTradeRoutes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public ItemBuilder2 newBuilderForThis() {
      return newBuilder();
   }

   public static ItemBuilder2 newBuilder() {
      return DEFAULT_INSTANCE.newBuilderFromThis();
   }

   /**
    * Starts from an empty builder and merges the prototype in, so the builder has its own presence
    * bits and shares the prototype's route list until that list is first changed.
    */
   public static ItemBuilder2 newBuilder(RequestTradeRoutes prototype) {
      return DEFAULT_INSTANCE.newBuilderFromThis().mergeFromItem(prototype);
   }

   public ItemBuilder2 newBuilderFromThis() {
      // The default instance has nothing to merge, so it gets a bare builder and skips
      // mergeFromItem.
      return this == DEFAULT_INSTANCE ? new ItemBuilder2() : new ItemBuilder2().mergeFromItem(this);
   }

   protected ItemBuilder2 newBuilder(AbstractMessage.BuilderParent parent) {
      return new ItemBuilder2(parent);
   }

   public static RequestTradeRoutes getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<RequestTradeRoutes> parser() {
      return PARSER;
   }

   public Parser<RequestTradeRoutes> getParserForType() {
      return PARSER;
   }

   public RequestTradeRoutes getDefaultInstanceValue() {
      return DEFAULT_INSTANCE;
   }

   protected Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return this.newBuilder(parent);
   }

   @Override
   public Message.Builder toBuilder() {
      return this.newBuilderFromThis();
   }

   @Override
   public Message.Builder newBuilderForType() {
      return this.newBuilderForThis();
   }

   @Override
   public Message getDefaultInstanceForType() {
      return this.getDefaultInstanceValue();
   }

   @Override
   public List<String> getRoutesAsList() {
      return this.getRoutesList();
   }

   static {
      // Checks that the runtime accepts this generated code before any instance is made.
      // DEFAULT_INSTANCE must be assigned here because newBuilder and getDefaultInstance read it.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "RequestTradeRoutes");
      DEFAULT_INSTANCE = new RequestTradeRoutes();
      PARSER = new RequestTradeRoutesParser();
   }

    /**
     * Mutable counterpart of the message: priority becomes count, tags becomes routes and enabled
     * becomes includeEmpty, with bits 1, 2 and 4 of bitField marking which of them are set or
     * owned.
     */
    public static final class ItemBuilder2 extends GeneratedMessage.Builder<ItemBuilder2> implements ItemOrBuilder3 {
    private int bitField;
    private int priority;
    private LazyStringArrayList tags;
    private boolean enabled;

    public static final Descriptors.Descriptor getDescriptor() {
        return ItemProto3.requestTradeRoutesDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemProto3.requestTradeRoutesFieldAccessorTable.ensureFieldAccessorsInitialized(RequestTradeRoutes.class, ItemBuilder2.class);
    }

    ItemBuilder2() {
        this.tags = LazyStringArrayList.emptyList();
    }

    ItemBuilder2(AbstractMessage.BuilderParent parent) {
        super(parent);
        this.tags = LazyStringArrayList.emptyList();
    }

    @Override
    public ItemBuilder2 clear() {
        super.clear();
        this.bitField = 0;
        this.priority = 0;
        this.tags = LazyStringArrayList.emptyList();
        this.enabled = false;
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return ItemProto3.requestTradeRoutesDescriptor;
    }

    @Override
    public RequestTradeRoutes getDefaultInstanceForType() {
        return RequestTradeRoutes.getDefaultInstance();
    }

    @Override
    public RequestTradeRoutes buildPartial() {
        int flag = ControlFlags.active();
        RequestTradeRoutes result = new RequestTradeRoutes(this);
        if (flag != 0 && this.bitField != 0) {
            buildFields(result);
        }
        onBuilt();
        return result;
    }

    @Override
    public RequestTradeRoutes build() {
        int flag = ControlFlags.inactive();
        RequestTradeRoutes result = buildPartial();
        if (flag != 0 || result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Builder bits map to message bits 1 to 1 and 4 to 2. For example, bitField 5 (priority and
     * enabled) gives bitField0 3. Bit 2 has no message counterpart, so it only decides whether the
     * list is handed over.
     */
    private void buildFields(RequestTradeRoutes result) {
        int flag = ControlFlags.active();
        int fromBits = this.bitField;
        if (flag == 0) {
            // Only the lowest builder bit is carried over when the guard is off.
            result.bitField0 |= fromBits & 1;
            return;
        }
        int toBits = 0;
        if ((fromBits & 1) != 0) {
            result.count = this.priority;
            toBits |= 1;
        }
        if ((fromBits & 2) != 0) {
            // The list is frozen before it is shared. Any later edit in this builder goes through
            // ensureTagsMutable, which then copies it, so the built message never changes.
            this.tags.makeImmutable();
            result.routes = this.tags;
        }
        if ((fromBits & 4) != 0) {
            result.includeEmpty = this.enabled;
            toBits |= 2;
        }
    result.bitField0 |= toBits;
    }

    @Override
    public ItemBuilder2 mergeFrom(Message other) {
        if (ControlFlags.active() == 0) {
            return this;
        }
        if (other instanceof RequestTradeRoutes) {
            return mergeFromItem((RequestTradeRoutes) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * With a nonzero flag, merging the default instance does nothing. A set count overwrites
     * priority, a set includeEmpty overwrites enabled, and unknown fields are merged. Routes are
     * appended to tags: for example, tags [a] and other routes [b, c] give [a, b, c].
     */
    public ItemBuilder2 mergeFromItem(RequestTradeRoutes other) {
        int flag = ControlFlags.active();
        boolean mergeEnabled;
        if (flag == 0) {
            mergeEnabled = other.hasCount();
        } else {
            if (other == RequestTradeRoutes.getDefaultInstance()) {
                return this;
            }
            if (other.hasCount()) {
                setPriority(other.getCount());
            }
            if (!other.routes.isEmpty()) {
                if (this.tags.isEmpty()) {
                    // When the builder has no tags yet, the other message's list is shared rather
                    // than copied. Setting bit 2 makes buildFields hand it on, and the next edit
                    // copies it first.
                    this.tags = other.routes;
                    this.bitField |= 2;
                } else {
                    ensureTagsMutable();
                    this.tags.addAll(other.routes);
                }
                onChanged();
            }
            mergeEnabled = other.hasIncludeEmpty();
        }
        if (mergeEnabled) {
            setEnabled(other.getIncludeEmpty());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * A builder counts as initialized only once priority, the value for count, has been set.
     */
    public final boolean isInitialized() {
        return hasPriority();
    }

    @Override
    public ItemBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int flag = ControlFlags.inactive();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (flag != 0) {
                        return this;
                    }
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 1062082:
                            ByteString bs = input.readBytes();
                            ensureTagsMutable();
                            // The route is stored as raw bytes, and LazyStringArrayList turns it
                            // into a String only when it is read as one.
                            this.tags.add(bs);
                            break;
                        case 1234816:
                            this.enabled = input.readBool();
                            this.bitField |= 4;
                            break;
                        case 1235736:
                            this.priority = input.readInt32();
                            this.bitField |= 1;
                            break;
                        default:
                            done = !super.parseUnknownField(input, extensionRegistry, tag);
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Parse errors that wrap an I/O failure are rethrown as that underlying
                // IOException.
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            onChanged();
            throw th;
        }
        onChanged();
        return this;
    }

    @Override
    public boolean hasPriority() {
        return (this.bitField & 1) != 0;
    }

    @Override
    public int getPriority() {
        return this.priority;
    }

    public ItemBuilder2 setPriority(int value) {
        this.priority = value;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public ItemBuilder2 clearPriority() {
        // -2 is every bit except 1, so only the priority presence bit is cleared.
        this.bitField &= -2;
        this.priority = 0;
        onChanged();
        return this;
    }

    private void ensureTagsMutable() {
        // Copies the list when it can't be changed, which is the case for the shared empty list, a
        // list taken from another message or one frozen by getTagsProtoList or buildFields. Bit 2
        // is then set so buildFields hands the list on.
        if (ControlFlags.inactive() == 0 && !this.tags.isModifiable()) {
            this.tags = new LazyStringArrayList(this.tags);
        }
        this.bitField |= 2;
    }

    public ProtocolStringList getTagsProtoList() {
        // Freezes the builder's list before returning it, so the caller's view doesn't change: the
        // next edit copies the list first.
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

    public ItemBuilder2 setTags(int index, String value) {
        // Replaces the element at index, so index must already exist in the list. Bit 2 and
        // onChanged are applied even when the guard skips the replacement.
        if (ControlFlags.active() != 0) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsMutable();
            this.tags.set(index, value);
        }
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public ItemBuilder2 addTags(String value) {
        if (ControlFlags.active() == 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsMutable();
        this.tags.add(value);
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public ItemBuilder2 addAllTags(Iterable<String> values) {
        // Appends each element of values after making the list mutable.
        ensureTagsMutable();
        AbstractMessageLite.Builder.addAll(values, this.tags);
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public ItemBuilder2 clearTags() {
        this.tags = LazyStringArrayList.emptyList();
        // -3 is every bit except 2, so buildFields will no longer hand a list on and the message
        // keeps its empty routes.
        this.bitField &= -3;
        onChanged();
        return this;
    }

    public ItemBuilder2 addTagsBytes(ByteString value) {
        // Stores the bytes as given, without first turning them into a String. The builder is
        // returned unchanged when ControlFlags.inactive() is nonzero.
        if (ControlFlags.inactive() != 0) {
            return this;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTagsMutable();
        this.tags.add(value);
        this.bitField |= 2;
        onChanged();
        return this;
    }

    @Override
    public boolean hasEnabled() {
        // Reports bit 4 only when ControlFlags.active() is nonzero.
        return ControlFlags.active() != 0 && (this.bitField & 4) != 0;
    }

    @Override
    public boolean getEnabled() {
        return this.enabled;
    }

    public ItemBuilder2 setEnabled(boolean value) {
        this.enabled = value;
        this.bitField |= 4;
        onChanged();
        return this;
    }

    public ItemBuilder2 clearEnabled() {
        // -5 is every bit except 4, so includeEmpty will stay unset in the built message.
        this.bitField &= -5;
        this.enabled = false;
        onChanged();
        return this;
    }

    @Override
    public List getTagsList() {
        return getTagsProtoList();
    }
}
}
