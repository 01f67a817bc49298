/*
 * A message with a repeated string field (132760) and a required int32 field (154467), plus a
 * builder that parses wire input, merges other messages and builds results. The builder owns a
 * string list and a presence bitfield. buildPartial freezes that list and hands it to the message,
 * so builder and message share it copy-on-write. Serialization writes the strings in order, then
 * number if its bit is set, then unknown fields, and caches the size. Copying in buildPartial runs
 * only when ProtoFlags.getFlagMask() is 0, while parsing and field merging run only when
 * getCheckMask() is nonzero.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.List;

public final class StringListMessage extends WireMessage implements StringListMessageOrBuilder2 {
    /**
     * Made with the private constructor, so items is empty and number unset. It therefore fails
     * isInitialized.
     */
    private static final StringListMessage DEFAULT_INSTANCE = new StringListMessage();
    /**
     * Given newBuilder as its builder source, so decoding relies on the builder's
     * mergeFrom(CodedInputStream).
     */
    private static final Parser<StringListMessage> PARSER = new ProtoParser<>(StringListMessage::newBuilder);
    /**
     * Bit 0x1 marks number as set. copyTo never sets any other bit here, so items have no presence
     * bit on the message.
     */
    int bitField;
    /**
     * Shared empty list by default. copyTo may replace it with the builder's frozen list.
     */
    LazyStringArrayList items = LazyStringArrayList.emptyList();
    int number;

    /**
     * Fields stay at their defaults until the builder's copyTo fills them.
     */
    StringListMessage(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private StringListMessage() {
    }

    public static Descriptors.Descriptor getDescriptor() {
    return ProtoTypes.stringListMessageDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoTypes.stringListMessageFieldAccessorTable.ensureFieldAccessorsInitialized(StringListMessage.class, StringListMessageBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        // Only number is required. A message with no items still passes.
        return hasNumber();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // getRaw hands each element to writeString as stored, String or ByteString, and each
        // becomes its own field 132760 entry in list order.
        for (int i = 0; i < this.items.size(); i++) {
            GeneratedMessage.writeString(output, 132760, this.items.getRaw(i));
        }
        // Written only when the presence bit is set, so a number explicitly set to 0 is still
        // emitted.
        if ((bitField & 1) != 0) {
            output.writeInt32(154467, this.number);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed. After the first call the cached total is returned without
        // recounting.
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.items.size(); i++) {
            // The tag for field 132760 takes 3 varint bytes, so a string "abc" costs 3 + 1 length
            // byte + 3 = 7 bytes.
            size += GeneratedMessage.computeStringSize(132760, this.items.getRaw(i));
        }
        if ((bitField & 1) != 0) {
            // The tag also takes 3 bytes here. Number 5 adds 4 bytes, while a negative int32 adds
            // 13, because negatives encode as 10 varint bytes.
            size += CodedOutputStream.computeInt32Size(154467, this.number);
        }
        // Unknown fields kept during parsing are counted, so they survive re-serialization.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public StringListMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<StringListMessage> getParserForType() {
        return PARSER;
    }

    public static StringListMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StringListMessageBuilder newBuilder() {
        return new StringListMessageBuilder();
    }

    @Override
    public StringListMessageBuilder newBuilderForType() {
        return new StringListMessageBuilder();
    }

    @Override
    public StringListMessageBuilder toBuilder() {
        // Merges this message into a fresh builder. Field values are copied only when
        // getCheckMask() is nonzero.
        return new StringListMessageBuilder().mergeMessage(this);
    }

    /**
     * Mutable counterpart that gathers number and items before build. It exposes the same read
     * methods as the message.
     */
    public static final class StringListMessageBuilder extends GeneratedMessage.Builder<StringListMessageBuilder> implements StringListMessageOrBuilder2 {
  /**
   * Starts as the shared empty list. Writes go through ensureItemsIsMutable, which replaces an
   * unmodifiable list with a copy first.
   */
  private LazyStringArrayList items = LazyStringArrayList.emptyList();
  
  /**
   * Bit 0x1 records that number was set and bit 0x2 that items was written. copyTo and
   * buildPartial test these bits before copying.
   */
  private int bitField;
  
  /**
   * Meaningful only while bit 0x1 is set. clearNumber and clear reset it to 0.
   */
  private int number;
  
      public static final Descriptors.Descriptor getDescriptor() {
    return ProtoTypes.stringListMessageDescriptor;
      }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoTypes.stringListMessageFieldAccessorTable.ensureFieldAccessorsInitialized(StringListMessage.class, StringListMessageBuilder.class);
      }
  
  StringListMessageBuilder() {}
  
  /**
   * Used when nested under a parent builder, which onChanged and onBuilt report to.
   */
  StringListMessageBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }
  
  @Override
  public StringListMessageBuilder clear() {
        super.clear();
        // Drops both presence bits at once, so hasNumber turns false and items count as unwritten.
        this.bitField = 0;
        this.number = 0;
        this.items = LazyStringArrayList.emptyList();
        return this;
      }
  
      public Descriptors.Descriptor getDescriptorForType() {
        return ProtoTypes.stringListMessageDescriptor;
      }
  
  @Override
  public StringListMessage getDefaultInstanceForType() {
    return StringListMessage.getDefaultInstance();
      }
  
  @Override
  public StringListMessage build() {
        // Read before buildPartial. If nonzero, the result is returned without the initialization
        // check.
        int flagMask = ProtoFlags.getFlagMask();
    StringListMessage result = buildPartial();
    // With flagMask 0, a message without number fails isInitialized and build throws instead of
        // returning it.
    if (flagMask != 0 || result.isInitialized())
      return result;
        throw newUninitializedMessageException(result);
      }
  
  @Override
  public StringListMessage buildPartial() {
        int flagMask = ProtoFlags.getFlagMask();
    // Fields are copied only when flagMask is 0 and some bit is set. With bitField 0 the message
    // keeps its defaults.
    StringListMessage result = new StringListMessage(this);
    if (flagMask == 0 && this.bitField != 0)
      copyTo(result); 
        // Reports to any parent builder that this builder has been built.
        onBuilt();
        return result;
      }
  
  /**
   * Example with flagMask 0: bitField 0x3 copies number, sets result bit 0x1 and shares items.
   * bitField 0x2 shares items only and leaves the result's bitField at 0.
   */
  private void copyTo(StringListMessage result) {
        int flagMask = ProtoFlags.getFlagMask();
        int fromBitField = this.bitField;
    int toBitField = 0;
    int setBit = fromBitField & 0x1;
        if (flagMask == 0) {
      if (setBit != 0) {
            result.number = this.number;
        toBitField |= 0x1;
  }
      setBit = fromBitField & 0x2;
        }
    if (setBit != 0) {
      // The list is frozen before the message shares it, so a later builder write copies it
      // instead of changing the built message.
      this.items.makeImmutable();
      result.items = this.items;
        } 
    // Or-ed into the result's bitField, which is still 0 from the constructor.
    result.bitField |= toBitField;
      }
  
  @Override
  public StringListMessageBuilder mergeFrom(Message other) {
    // Only another StringListMessage takes the field-by-field path. Other messages use the generic
    // reflective merge. With a nonzero flag mask nothing is merged.
    return ProtoFlags.getFlagMask() != 0 ? this : ((other instanceof StringListMessage) ? 
      mergeMessage((StringListMessage)other) : 
      super.mergeFrom(other));
      }
  
  /**
   * With checkMask nonzero, a set number overwrites this one and items are appended. For example,
   * this [a] with number 1 merged with other [b] with number 2 gives [a, b] and number 2.
   */
  public StringListMessageBuilder mergeMessage(StringListMessage other) {
    int checkMask = ProtoFlags.getCheckMask();
    if (checkMask != 0 && other == StringListMessage.getDefaultInstance())
      return this;
    boolean otherHasNumber = other.hasNumber();
    if (checkMask != 0) {
      if (otherHasNumber)
        setNumber(other.getNumber()); 
      if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
          // Takes the other message's list without copying it. Any later write goes through
          // ensureItemsIsMutable.
          this.items = other.items;
              this.bitField |= 0x2;
            } else {
              ensureItemsIsMutable();
          // ensureItemsIsMutable copies a frozen list first, so the other message's list is never
          // changed.
          this.items.addAll(other.items);
            } 
            onChanged();
          } 
        } else {
          onChanged();
        }
        // Unknown fields are merged whatever the mask value.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }
  
  /**
   * The number field is required. The builder is initialized only once it has been set.
   */
  public final boolean isInitialized() {
        int flagMask = ProtoFlags.getFlagMask();
    boolean hasNumber = hasNumber();
    if (flagMask != 0 || hasNumber)
      return hasNumber;
        return false;
      }
  
  @Override
  public StringListMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    int checkMask = ProtoFlags.getCheckMask();
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null)
      throw new NullPointerException();
        try {
      try {
            boolean done = false;
            while (!done) {
          // A tag of 0 means the end of input, which ends the loop.
              int tag = input.readTag();
          // With checkMask 0 the method returns right after reading the first tag, merging nothing
          // and skipping onChanged.
          if (checkMask == 0)
                return this;
              switch (tag) {
                case 0:
                  done = true;
                  break;
            // field 132760, length-delimited
                case 1062082:
                  // Raw bytes are stored. The list decodes them to a String only when an element
                  // is read.
                  ByteString bytes = input.readBytes();
                  ensureItemsIsMutable();
              this.items.add(bytes);
                  break;
            // field 154467, varint
                case 1235736:
                  // A repeated occurrence of field 154467 overwrites the earlier value, so the
                  // last one wins.
                  this.number = input.readInt32();
              this.bitField |= 0x1;
                  break;
                default:
              // parseUnknownField returns false on an end-group tag, which stops parsing.
              if (!super.parseUnknownField(input, extensionRegistry, tag))
                    done = true;
                  break;
              } 
            }
          } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying I/O error where the parse exception wraps one.
            throw e.unwrapIOException();
  }
        } catch (Throwable e) {
      // Fields read before the failure stay merged, so listeners are still notified before
      // rethrowing.
          onChanged();
      throw e;
        }
        onChanged();
        return this;
      }
  
  @Override
  public boolean hasNumber() {
    ProtoFlags.getCheckMask();
    return (this.bitField & 0x1) != 0;
      }
  
  @Override
  public int getNumber() {
        return this.number;
      }
  
  /**
   * Any int, including 0, is accepted. Setting bit 0x1 is what lets isInitialized and build
   * succeed.
   */
  public StringListMessageBuilder setNumber(int value) {
        this.number = value;
        this.bitField |= 0x1;
        onChanged();
        return this;
      }
  
  public StringListMessageBuilder clearNumber() {
    // 0xFFFFFFFE clears only bit 0x1. Items keep their state.
        this.bitField &= 0xFFFFFFFE;
        this.number = 0;
        onChanged();
        return this;
      }
  
  /**
   * Copies only when getCheckMask() is nonzero and the list is unmodifiable. Bit 0x2 is set either
   * way, and that bit later makes copyTo share the list.
   */
  private void ensureItemsIsMutable() {
    if (ProtoFlags.getCheckMask() != 0 && !this.items.isModifiable())
      this.items = new LazyStringArrayList(this.items); 
        this.bitField |= 0x2;
      }
  
  public ProtocolStringList getItemsProtocolList() {
    // Freezing here lets callers hold the returned list safely. The next add copies it first.
        this.items.makeImmutable();
        return this.items;
      }
  
  @Override
  public int getItemsCount() {
        return this.items.size();
      }
  
  @Override
  public String getItems(int index) {
        return this.items.get(index);
      }
  
  @Override
  public ByteString getItemsBytes(int index) {
        return this.items.getByteString(index);
      }
  
  /**
   * The index must name an existing element. With checkMask 0 the list is untouched, but bit 0x2
   * is still set and onChanged still fires.
   */
  public StringListMessageBuilder setItems(int index, String value) {
    if (ProtoFlags.getCheckMask() != 0) {
      if (value == null)
            throw new NullPointerException();
          ensureItemsIsMutable();
      this.items.set(index, value);
        }
        this.bitField |= 0x2;
        onChanged();
        return this;
      }
  
  /**
   * With checkMask 0 the call returns at once, so even null is not rejected.
   */
  public StringListMessageBuilder addItems(String value) {
    if (ProtoFlags.getCheckMask() == 0)
      return this; 
        if (value == null)
      throw new NullPointerException();
        ensureItemsIsMutable();
        this.items.add(value);
        this.bitField |= 0x2;
        onChanged();
        return this;
      }
  
  /**
   * No mask check here. The library addAll rejects null elements with NullPointerException.
   */
  public StringListMessageBuilder addAllItems(Iterable<String> values) {
        ensureItemsIsMutable();
    addAll(values, this.items);
        this.bitField |= 0x2;
        onChanged();
        return this;
      }
  
  public StringListMessageBuilder clearItems() {
        this.items = LazyStringArrayList.emptyList();
    // 0xFFFFFFFD clears only bit 0x2. The list is swapped for the shared empty one rather than
    // emptied in place, since it may be shared with a built message.
        this.bitField &= 0xFFFFFFFD;
        onChanged();
        return this;
      }
  
  /**
   * Unlike addItems, this method is gated on getFlagMask() being 0 rather than on the check mask.
   */
  public StringListMessageBuilder addItemsBytes(ByteString value) {
    if (ProtoFlags.getFlagMask() != 0)
      return this; 
        if (value == null)
      throw new NullPointerException();
        ensureItemsIsMutable();
        this.items.add(value);
        this.bitField |= 0x2;
        onChanged();
        return this;
      }
  
  @Override
  public List<String> getItemsList() {
        // Returns the frozen list, so the next add copies it and the caller's view does not
        // change.
        return getItemsProtocolList();
      }
    }
}
