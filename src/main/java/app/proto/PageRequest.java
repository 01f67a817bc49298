package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import java.io.IOException;
import java.util.List;

public final class PageRequest extends WireMessage implements PageRequestOrBuilder {
    private static final PageRequest DEFAULT_INSTANCE = new PageRequest();
    private static final Parser<PageRequest> PARSER = new ProtoParser<>(PageRequest::newBuilder);
    int bitField0_;
    Object prefix_ = "";
    Object suffix_ = "";
    LazyStringArrayList pages_ = LazyStringArrayList.emptyList();
    int pageSize_;

    PageRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private PageRequest() {
    }

    public static Descriptors.Descriptor getDescriptor() {
    return PageProto3.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PageProto3.fieldAccessorTable.ensureFieldAccessorsInitialized(PageRequest.class, PageRequestBuilder.class);
    }

    @Override
    public boolean isInitialized() {
    int flagMask = ProtoFlags.getFlagMask();
    boolean hasPageSize = hasPageSize();
    if(flagMask != 0) return hasPageSize;
    if(hasPageSize) {
      return true;
    }
    return false;
  }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 2) != 0) {
            GeneratedMessage.writeString(output, 110100, prefix_);
        }
        if ((bitField0_ & 4) != 0) {
            GeneratedMessage.writeString(output, 110101, suffix_);
        }
        for (int i = 0; i < pages_.size(); i++) {
            GeneratedMessage.writeString(output, 132760, pages_.getRaw(i));
        }
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(154467, pageSize_);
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
        if ((bitField0_ & 2) != 0) {
            size += GeneratedMessage.computeStringSize(110100, prefix_);
        }
        if ((bitField0_ & 4) != 0) {
            size += GeneratedMessage.computeStringSize(110101, suffix_);
        }
        for (int i = 0; i < pages_.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, pages_.getRaw(i));
        }
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, pageSize_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static PageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public PageRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<PageRequest> getParserForType() {
        return PARSER;
    }

    public static PageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PageRequestBuilder newBuilder() {
        return new PageRequestBuilder();
    }

    @Override
    public PageRequestBuilder newBuilderForType() {
        return new PageRequestBuilder();
    }

    @Override
    public PageRequestBuilder toBuilder() {
        return new PageRequestBuilder().mergeOther(this);
    }

    public static final class PageRequestBuilder extends
        GeneratedMessage.Builder<PageRequestBuilder> implements PageRequestOrBuilder {
  private int pageSize_;
  private LazyStringArrayList pages_ = LazyStringArrayList.emptyList();
  /**
   * Holds either a String or a ByteString; the getters convert between the two and cache the
   * result.
   */
  private Object prefix_ = "";
  private Object suffix_ = "";

  public static final Descriptors.Descriptor
      getDescriptor() {
    return PageProto3.descriptor;
      }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PageProto3.fieldAccessorTable
            .ensureFieldAccessorsInitialized(
            PageRequest.class, PageRequestBuilder.class);
      }

  PageRequestBuilder() {
      }

  PageRequestBuilder(
          AbstractMessage.BuilderParent parent) {
        super(parent);
      }

  @Override
  public PageRequestBuilder clear() {
        super.clear();
    // Each field is reset together with its presence bit, so the has-methods report it unset.
    pageSize_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
    pages_ = LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
    prefix_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
    suffix_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

  public Descriptors.Descriptor
      getDescriptorForType() {
        return PageProto3.descriptor;
      }

  @Override
  public PageRequest getDefaultInstanceForType() {
    return PageRequest.getDefaultInstance();
      }

  @Override
  public PageRequest build() {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
    PageRequest result = buildPartial();
    // Fails when page size is unset, since isInitialized requires it.
    if(runtimeVersion == 0 || result.isInitialized()) return result;
        throw newUninitializedMessageException(result);
      }

  @Override
  public PageRequest buildPartial() {
        int flagMask = ProtoFlags.getFlagMask();
    PageRequest result = new PageRequest(this);
    // With no presence bits set, the message keeps its defaults and nothing is copied into it.
    if(flagMask == 0 && bitField0_ != 0) {
      buildPartialFields(result);
        }
        onBuilt();
        return result;
      }

  private void buildPartialFields(PageRequest result) {
        int flagMask = ProtoFlags.getFlagMask();
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
    if(flagMask != 0) {
      // Only the first presence bit is carried over; no values are copied
      result.bitField0_ |= from_bitField0_ & 0x00000001;
      return;
        }
    if((from_bitField0_ & 0x00000001) != 0) {
      result.pageSize_ = pageSize_;
      to_bitField0_ |= 1;
        }
    if((from_bitField0_ & 0x00000002) != 0) {
      // Frozen before the message shares it, so the message's list cannot be changed through the
      // builder; any later add here has to pass through ensurePagesIsMutable.
      pages_.makeImmutable();
      result.pages_ = pages_;
        }
    if((from_bitField0_ & 0x00000004) != 0) {
      result.prefix_ = prefix_;
      to_bitField0_ |= 2;
        }
    if((from_bitField0_ & 0x00000008) != 0) {
      result.suffix_ = suffix_;
      to_bitField0_ |= 4;
        }
    // Builder bits map to narrower message bits: page size 1 to 1, prefix 4 to 2, suffix 8 to 4,
    // and the pages bit is not carried over. Builder bits 13 (page size, prefix, suffix) become
    // message bits 7.
        result.bitField0_ |= to_bitField0_;
      }

  @Override
  public PageRequestBuilder mergeFrom(Message other) {
    if(ProtoFlags.getFlagMask() != 0) return this;
    if (other instanceof PageRequest) {
      return mergeOther((PageRequest)other);
        } else {
      super.mergeFrom(other);
        }
        return this;
      }

  public PageRequestBuilder mergeOther(PageRequest other) {
        int runtimeVersion = ProtoFlags.getRuntimeVersion();
        if(runtimeVersion == 0) {
      // Only the suffix is taken over, and only when the other has a page size
      if(other.hasPageSize()) {
        suffix_ = other.suffix_;
            bitField0_ |= 0x00000008;
        onChanged();
  }
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
        }
        // Merging the default instance changes nothing, so it returns early.
    if(other == PageRequest.getDefaultInstance()) return this;
        if (other.hasPageSize()) {
      setPageSize(other.getPageSize());
        }
    if(!other.pages_.isEmpty()) {
      if(pages_.isEmpty()) {
        // Takes the other message's list without copying it; every later addition on this builder
        // goes through ensurePagesIsMutable first.
        pages_ = other.pages_;
        bitField0_ |= 0x00000002;
      } else {
    ensurePagesIsMutable();
        pages_.addAll(other.pages_);
  }
      onChanged();
        }
    if (other.hasPrefix()) {
      bitField0_ |= 0x00000004;
      prefix_ = other.prefix_;
      onChanged();
        }
    if(other.hasSuffix()) {
      bitField0_ |= 0x00000008;
      suffix_ = other.suffix_;
      onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

  /**
   * Page size is the only field checked, and both paths return whether it is set.
   */
  public final boolean isInitialized() {
        int flagMask = ProtoFlags.getFlagMask();
        boolean hasPageSize = hasPageSize();
        if(flagMask != 0) return hasPageSize;
        if(hasPageSize) {
          return true;
        }
        return false;
      }

  @Override
  public PageRequestBuilder mergeFrom(
      CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        int flagMask = ProtoFlags.getFlagMask();
    if(extensionRegistry == null) {
      throw new NullPointerException();
        }
        boolean done = false;
    // Listeners are notified on every exit except the early return after the first tag
        try {
      try {
            while(!done) {
          int tag = input.readTag();
          if(flagMask != 0) return this;
          switch (tag) {
            // Tag 0 marks the end of the input.
            case 0:
                  done = true;
                  break;
            // A tag is the field number shifted left by three, or'd with the wire type. For
            // example, 880802 is field 110100 with wire type 2 (length-delimited), and 1235736 is
            // field 154467 with wire type 0 (varint).
            case 880802: {
              prefix_ = input.readBytes();
              bitField0_ |= 0x00000004;
                  break;
                }
            case 880810: {
              suffix_ = input.readBytes();
              bitField0_ |= 0x00000008;
                  break;
                }
            case 1062082: {
                  ByteString bs = input.readBytes();
              ensurePagesIsMutable();
              pages_.add(bs);
                  break;
                }
            case 1235736: {
              pageSize_ = input.readInt32();
              bitField0_ |= 0x00000001;
                  break;
                }
            default: {
              if(!parseUnknownField(input, extensionRegistry, tag)) {
            // A false result means an end-group tag was read, which ends this message.
                done = true;
                  }
                  break;
                }
              }
            }
      } catch(InvalidProtocolBufferException e) {
        // Reports the underlying I/O failure rather than the protobuf wrapper when one is wrapped.
            throw e.unwrapIOException();
  }
    } catch(Throwable e) {
      onChanged();
      throw e;
        }
        onChanged();
        return this;
      }

  /**
   * Presence bits: 0x1 page size, 0x2 pages, 0x4 prefix, 0x8 suffix.
   */
  private int bitField0_;

  @Override
  public boolean hasPageSize() {
        ProtoFlags.getFlagMask();
        return (bitField0_ & 0x00000001) != 0;
      }

  @Override
  public int getPageSize() {
    return pageSize_;
      }

  public PageRequestBuilder setPageSize(int value) {

    pageSize_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

  public PageRequestBuilder clearPageSize() {
        bitField0_ = (bitField0_ & ~0x00000001);
    pageSize_ = 0;
        onChanged();
        return this;
      }

  private void ensurePagesIsMutable() {
    if(ProtoFlags.getRuntimeVersion() != 0 && !pages_.isModifiable()) {
      pages_ = new LazyStringArrayList(pages_);
        }
    // Marks pages present even when the list was already modifiable and no copy was made.
        bitField0_ |= 0x00000002;
      }

  public ProtocolStringList getPagesProtocolList() {
    pages_.makeImmutable();
    return pages_;
      }

  @Override
  public int getPagesCount() {
    return pages_.size();
      }

  @Override
  public String getPages(int index) {
    return pages_.get(index);
      }

  @Override
  public ByteString
      getPagesBytes(int index) {
    return pages_.getByteString(index);
      }

  public PageRequestBuilder setPages(
      int index, String value) {
    if(ProtoFlags.getFlagMask() == 0) {
      if(value == null) throw new NullPointerException();
      ensurePagesIsMutable();
      pages_.set(index, value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

  public PageRequestBuilder addPages(
      String value) {
    if(ProtoFlags.getFlagMask() != 0) return this;
    if(value == null) throw new NullPointerException();
        ensurePagesIsMutable();
    pages_.add(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

  public PageRequestBuilder addAllPages(
      Iterable<String> values) {
        ensurePagesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
        values, pages_);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

  public PageRequestBuilder clearPages() {
    pages_ = LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

  public PageRequestBuilder addPagesBytes(
      ByteString value) {
    if(ProtoFlags.getRuntimeVersion() == 0) return this;
    if(value == null) {
      throw new NullPointerException();
        }
        ensurePagesIsMutable();
    pages_.add(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

  @Override
  public boolean hasPrefix() {
    return ProtoFlags.getRuntimeVersion() != 0 && (bitField0_ & 0x00000004) != 0;
      }

  @Override
  public String getPrefix() {
        int flagMask = ProtoFlags.getFlagMask();
    Object ref = prefix_;
    // The decoded String is cached only when the bytes are valid UTF-8, so invalid input keeps its
    // original bytes for getPrefixBytes and is decoded again on each call.
    if(flagMask == 0 && !(ref instanceof String)) {
      ByteString bs =(ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        prefix_ = s;
  }
      return s;
        } else {
      return (String) ref;
        }
      }

  @Override
  public ByteString
      getPrefixBytes() {
        int flagMask = ProtoFlags.getFlagMask();
    Object ref = prefix_;
    // Encodes once and caches the bytes, so prefix_ may hold either form from here on.
    if(flagMask == 0 && ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      prefix_ = b;
      return b;
        } else {
      return (ByteString) ref;
        }
      }

  public PageRequestBuilder setPrefix(
      String value) {
    if(ProtoFlags.getRuntimeVersion() == 0) return this;
    if(value == null) {
      throw new NullPointerException();
        }
    prefix_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

  public PageRequestBuilder clearPrefix() {
    // Resets to the default message's value rather than to a literal.
    prefix_ = PageRequest.getDefaultInstance().getPrefix();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

  public PageRequestBuilder setPrefixBytes(
      ByteString value) {
    if(ProtoFlags.getFlagMask() != 0) return this;
    if(value == null) {
      throw new NullPointerException();
        }
    prefix_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

  @Override
  public boolean hasSuffix() {
    return (ProtoFlags.getFlagMask() == 0 && (bitField0_ & 0x00000008) != 0);
      }

  @Override
  public String getSuffix() {
        int flagMask = ProtoFlags.getFlagMask();
    Object ref = suffix_;
    // Same caching rule as getPrefix: only valid UTF-8 replaces the stored bytes.
    if(flagMask == 0 && !(ref instanceof String)) {
      ByteString bs =(ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        suffix_ = s;
  }
      return s;
        } else {
      return (String) ref;
        }
      }

  @Override
  public ByteString
      getSuffixBytes() {
        int flagMask = ProtoFlags.getFlagMask();
    Object ref = suffix_;
    if(flagMask == 0 && ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      suffix_ = b;
      return b;
        } else {
      return (ByteString) ref;
        }
      }

  public PageRequestBuilder setSuffix(
      String value) {
    if(ProtoFlags.getFlagMask() != 0) return this;
    if(value == null) {
      throw new NullPointerException();
        }
    suffix_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

  public PageRequestBuilder clearSuffix() {
    suffix_ = PageRequest.getDefaultInstance().getSuffix();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

  public PageRequestBuilder setSuffixBytes(
      ByteString value) {
    if(ProtoFlags.getFlagMask() != 0) return this;
    if(value == null) {
      throw new NullPointerException();
        }
    suffix_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

  @Override
  public List getPagesList() {
    return getPagesProtocolList();
      }
    }
}
