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

public final class PageList2 extends WireMessage implements PageListOrBuilder2 {
    private static final PageList2 DEFAULT_INSTANCE = new PageList2();
    private static final Parser<PageList2> PARSER = new ProtoParser<>(PageList2::newBuilder);
    int bitField;
    LazyStringArrayList pages = LazyStringArrayList.emptyList();
    Object summary = "";
    Object title = "";
    Object subject = "";
    int pageNumber;

    PageList2(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private PageList2() {
    }

    public static Descriptors.Descriptor getDescriptor() {
    return PageListProto.descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return PageListProto.fieldAccessorTable.ensureFieldAccessorsInitialized(PageList2.class, PageListBuilder2.class);
    }

    @Override
    public boolean isInitialized() {
        return hasPageNumber();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < pages.size(); i++) {
            GeneratedMessage.writeString(output, 132760, pages.getRaw(i));
        }
        if ((bitField & 8) != 0) {
            GeneratedMessage.writeString(output, 154008, summary);
        }
        if ((bitField & 2) != 0) {
            GeneratedMessage.writeString(output, 154013, title);
        }
        if ((bitField & 4) != 0) {
            GeneratedMessage.writeString(output, 154014, subject);
        }
        if ((bitField & 1) != 0) {
            output.writeInt32(154467, pageNumber);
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
        for (int i = 0; i < pages.size(); i++) {
            size += GeneratedMessage.computeStringSize(132760, pages.getRaw(i));
        }
        if ((bitField & 8) != 0) {
            size += GeneratedMessage.computeStringSize(154008, summary);
        }
        if ((bitField & 2) != 0) {
            size += GeneratedMessage.computeStringSize(154013, title);
        }
        if ((bitField & 4) != 0) {
            size += GeneratedMessage.computeStringSize(154014, subject);
        }
        if ((bitField & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(154467, pageNumber);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static PageList2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public PageList2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<PageList2> getParserForType() {
        return PARSER;
    }

    public static PageList2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PageListBuilder2 newBuilder() {
        return new PageListBuilder2();
    }

    @Override
    public PageListBuilder2 newBuilderForType() {
        return new PageListBuilder2();
    }

    @Override
    public PageListBuilder2 toBuilder() {
        return new PageListBuilder2().mergeFrom(this);
    }

    /**
 * Mutable builder for PageList2. Every setter, clear and merge keeps bitField in step with the
 * value it touches, because buildPartial copies only the fields whose bit is set.
     */
    public static final class PageListBuilder2 extends GeneratedMessage.Builder<PageListBuilder2> implements PageListOrBuilder2    {
  /**
   * Presence bits: 1 page number, 2 pages, 4 title, 8 subject, 0x10 summary. The built message
   * uses a narrower layout, described at buildPartialFields.
   */
  private int bitField;

  private int pageNumber;

  /**
   * Entries may be String or ByteString; the list converts between them on access. An unmodifiable
   * list here may be shared with a built message, so writers must go through ensurePagesIsMutable
   * first.
   */
  private LazyStringArrayList pages = LazyStringArrayList.emptyList();

  /**
   * Holds either a String or the raw ByteString read from the wire; the getters swap in whichever
   * form was last asked for.
   */
  private Object title = "";

  private Object subject = "";

  private Object summary = "";

      public static final Descriptors.Descriptor getDescriptor()    {
    return PageListProto.descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()    {
        return PageListProto.fieldAccessorTable.ensureFieldAccessorsInitialized(PageList2.class, PageListBuilder2.class);
      }

  PageListBuilder2()  {
      }

      PageListBuilder2(AbstractMessage.BuilderParent abstractMessage$BuilderParent)  {
        super(abstractMessage$BuilderParent);
      }

  @Override
  public PageListBuilder2 clear()   {
        super.clear();
        bitField = 0;
        pageNumber = 0;
    pages = LazyStringArrayList.emptyList();
        title = "";
    subject = "";
        summary = "";
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType()   {
        return PageListProto.descriptor;
      }

  @Override
  public PageList2 getDefaultInstanceForType()   {
    return PageList2.getDefaultInstance();
      }

  @Override
  public PageList2 build()   {
        int flag = ProtoFlags.getFlagMask();
    PageList2 pageList = this.buildPartial();
    if (flag != 0 || pageList.isInitialized()) {
      return pageList;
        }
    throw this.newUninitializedMessageException(pageList);
      }

  @Override
  public PageList2 buildPartial()   {
        int flag = ProtoFlags.getFlagMask();
    PageList2 pageList = new PageList2(this);
    // With no bit set, the message keeps the defaults the constructor gave it.
    if (flag == 0 && this.bitField != 0) {
      this.buildPartialFields(pageList);
        }
        this.onBuilt();
    return pageList;
      }

  /**
   * Builder bits are shifted down one for the message, because pages gets no presence bit there.
   * For example, builder bits 0x1D (page number, title, subject, summary) become message bits 0xF.
   */
  private void buildPartialFields(PageList2 pageList)   {
    int n = this.bitField;
        int flag = ProtoFlags.getFlagMask();
    int n2 = 0;
        if (flag != 0) {
      // no field is copied; only the page-number bit is passed on
      n2 = n & 1;
        } else {
      if ((n & 1) != 0) {
        pageList.pageNumber = this.pageNumber;
        n2 |= 1;
  }
      if ((n & 2) != 0) {
        // Freezing the list before handing it over means a later add on this builder copies it
            // first instead of changing the built message.
            this.pages.makeImmutable();
        pageList.pages = this.pages;
  }
      if ((n & 4) != 0) {
        pageList.title = this.title;
        n2 |= 2;
  }
      if ((n & 8) != 0) {
        pageList.subject = this.subject;
        n2 |= 4;
  }
      if ((n & 0x10) != 0) {
        pageList.summary = this.summary;
        n2 |= 8;
  }
        }
    pageList.bitField |= n2;
      }

  @Override
  public PageListBuilder2 mergeFrom(Message message)   {
        if (ProtoFlags.getFlagMask() != 0) {
      return this;
        }
    if (message instanceof PageList2) {
      return this.mergeFrom((PageList2)message);
        }
        super.mergeFrom(message);
        return this;
      }

  public PageListBuilder2 mergeFrom(PageList2 pageList)   {
        int flag = ProtoFlags.getFlagMask();
        if (flag != 0) {
      // only the summary is taken over, and only when a page number is set
      if (pageList.hasPageNumber()) {
        this.summary = pageList.summary;
    this.bitField |= 0x10;
            this.onChanged();
  }
        } else {
      // The default instance has nothing set, so merging it would change nothing.
      if (pageList == PageList2.getDefaultInstance()) {
        return this;
  }
      if (pageList.hasPageNumber()) {
        this.setPageNumber(pageList.getPageNumber());
  }
      if (!pageList.pages.isEmpty()) {
        // An empty builder list adopts the other message's list as is. A later add still copies it
        // first, because that list is not modifiable.
            if (this.pages.isEmpty()) {
          this.pages = pageList.pages;
      this.bitField |= 2;
        } else {
              this.ensurePagesIsMutable();
          this.pages.addAll(pageList.pages);
            }
            this.onChanged();
  }
      if (pageList.hasTitle()) {
        this.title = pageList.title;
            this.bitField |= 4;
            this.onChanged();
  }
      if (pageList.hasSubject()) {
        this.subject = pageList.subject;
            this.bitField |= 8;
            this.onChanged();
  }
      if (pageList.hasSummary()) {
        this.summary = pageList.summary;
    this.bitField |= 0x10;
            this.onChanged();
  }
        }
    // Unknown fields are merged on both branches, even when no known field was copied.
    this.mergeUnknownFields(pageList.getUnknownFields());
        this.onChanged();
        return this;
      }

  public final boolean isInitialized()   {
        ProtoFlags.getRuntimeVersion();
    // The page number is the one required field. When the flag mask is zero and it is unset, build
    // throws instead of returning the partial message.
    return this.hasPageNumber();
      }

  @Override
  public PageListBuilder2 mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)  throws IOException  {
        int version = ProtoFlags.getRuntimeVersion();
        if (extensionRegistryLite == null) {
      throw new NullPointerException();
        }
        try {
      try {
            boolean done = false;
            while (!done) {
          // Each tag is (field number << 3) | wire type. For example, 1062082 = 132760 * 8 + 2 is
          // field 132760, length-delimited, and 1235736 = 154467 * 8 + 0 is field 154467, varint.
          int tag = codedInputStream.readTag();
          if (version == 0) {
        return this;
              }
          switch (tag) {
            case 0: {
              // A zero tag means the input is exhausted.
                  done = true;
                  break;
                }
            case 1062082: {
              // Kept as raw bytes; the list turns it into a String only when it is read.
              ByteString page = codedInputStream.readBytes();
                  this.ensurePagesIsMutable();
              this.pages.add(page);
                  break;
                }
            case 1232066: {
              this.summary = codedInputStream.readBytes();
                  this.bitField |= 0x10;
                  break;
                }
            case 1232106: {
              this.title = codedInputStream.readBytes();
                  this.bitField |= 4;
                  break;
                }
            case 1232114: {
              this.subject = codedInputStream.readBytes();
                  this.bitField |= 8;
                  break;
                }
            case 1235736: {
              this.pageNumber = codedInputStream.readInt32();
                  this.bitField |= 1;
                  break;
                }
            default: {
              if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                // False means an end-group tag was hit, which ends this message.
                done = true;
                  }
                  break;
                }
              }
            }
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error only wraps one.
            throw e.unwrapIOException();
  }
        } catch (Throwable e) {
      // Listeners are told of any fields already merged before the failure propagates.
      this.onChanged();
      throw e;
        }
        this.onChanged();
        return this;
      }

  @Override
  public boolean hasPageNumber()   {
        ProtoFlags.getRuntimeVersion();
        return (this.bitField & 1) != 0;
      }

  @Override
  public int getPageNumber()   {
    return this.pageNumber;
      }

  public PageListBuilder2 setPageNumber(int n)   {
    PageListBuilder2 pageListBuilder2 = this;
    pageListBuilder2.pageNumber = n;
    pageListBuilder2.bitField |= 1;
        this.onChanged();
        return this;
      }

  public PageListBuilder2 clearPageNumber()   {
    PageListBuilder2 pageListBuilder2 = this;
    // -2 is ~1 and clears only the page-number bit. -3, -5, -9 and -17 below clear bits 2, 4, 8
    // and 0x10 the same way.
    pageListBuilder2.bitField &= -2;
    pageListBuilder2.pageNumber = 0;
        this.onChanged();
        return this;
      }

  private void ensurePagesIsMutable()   {
    if (ProtoFlags.getFlagMask() == 0 && !this.pages.isModifiable()) {
      // Copy-on-write: the old list may be shared with a built message or another builder.
      this.pages = new LazyStringArrayList(this.pages);
        }
        this.bitField |= 2;
      }

  public ProtocolStringList getPagesProtocolList()   {
    // The returned view is read-only. The next mutation goes through ensurePagesIsMutable, which
    // copies the list.
        this.pages.makeImmutable();
        return this.pages;
      }

  @Override
  public int getPagesCount()   {
        return this.pages.size();
      }

  @Override
  public String getPages(int n)   {
    return this.pages.get(n);
      }

  @Override
  public ByteString getPagesBytes(int n)   {
    return this.pages.getByteString(n);
      }

  public PageListBuilder2 setPages(int n, String string)   {
        if (ProtoFlags.getRuntimeVersion() != 0) {
      if (string == null) {
            throw new NullPointerException();
  }
          this.ensurePagesIsMutable();
      this.pages.set(n, string);
        }
        this.bitField |= 2;
        this.onChanged();
        return this;
      }

  public PageListBuilder2 addPages(String string)   {
        if (ProtoFlags.getRuntimeVersion() == 0) {
      return this;
        }
    if (string == null) {
      throw new NullPointerException();
        }
    this.ensurePagesIsMutable();
    this.pages.add(string);
        this.bitField |= 2;
        this.onChanged();
        return this;
      }

  public PageListBuilder2 addAllPages(Iterable<String> iterable)   {
    this.ensurePagesIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, this.pages);
        this.bitField |= 2;
        this.onChanged();
        return this;
      }

  public PageListBuilder2 clearPages()   {
    PageListBuilder2 pageListBuilder2 = this;
    pageListBuilder2.pages = LazyStringArrayList.emptyList();
    pageListBuilder2.bitField &= -3;
        this.onChanged();
        return this;
      }

  public PageListBuilder2 addPagesBytes(ByteString byteString)   {
        if (ProtoFlags.getFlagMask() != 0) {
      return this;
        }
        if (byteString == null) {
      throw new NullPointerException();
        }
    this.ensurePagesIsMutable();
    this.pages.add(byteString);
        this.bitField |= 2;
        this.onChanged();
        return this;
      }

  @Override
  public boolean hasTitle()   {
    return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField & 4) != 0;
      }

  @Override
  public String getTitle()   {
        int flag = ProtoFlags.getFlagMask();
        Object object = this.title;
    // The field may still hold wire bytes.
    if (flag == 0 && !(object instanceof String)) {
      ByteString byteString = (ByteString)object;
      String string = byteString.toStringUtf8();
      // Only valid UTF-8 is cached as a String. Invalid bytes stay as the ByteString, so
      // getTitleBytes still returns them unchanged.
      if (byteString.isValidUtf8()) {
            this.title = string;
  }
      return string;
        }
    return (String)object;
      }

  @Override
  public ByteString getTitleBytes()   {
        int version = ProtoFlags.getRuntimeVersion();
        Object object = this.title;
    if (version != 0 && object instanceof String) {
      // Caches the encoded form so repeated byte reads don't re-encode.
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.title = byteString;
      return byteString;
        }
    return (ByteString)object;
      }

  public PageListBuilder2 setTitle(String string)   {
        if (ProtoFlags.getRuntimeVersion() == 0) {
      return this;
        }
    if (string == null) {
      throw new NullPointerException();
        }
        this.title = string;
        this.bitField |= 4;
        this.onChanged();
        return this;
      }

  public PageListBuilder2 clearTitle()   {
    // Restores the default value rather than null; the getters cast to String or ByteString and
    // can't handle null.
    this.title = PageList2.getDefaultInstance().getTitle();
        this.bitField &= -5;
        this.onChanged();
        return this;
      }

  public PageListBuilder2 setTitle(ByteString byteString)   {
        if (ProtoFlags.getRuntimeVersion() == 0) {
      return this;
        }
        if (byteString == null) {
      throw new NullPointerException();
        }
        this.title = byteString;
        this.bitField |= 4;
        this.onChanged();
        return this;
      }

  @Override
  public boolean hasSubject()   {
    return ProtoFlags.getRuntimeVersion() != 0 && (this.bitField & 8) != 0;
      }

  @Override
  public String getSubject()   {
        int flag = ProtoFlags.getFlagMask();
    Object object = this.subject;
    if (flag == 0 && !(object instanceof String)) {
      ByteString byteString = (ByteString)object;
      String string = byteString.toStringUtf8();
      if (byteString.isValidUtf8()) {
    this.subject = string;
  }
      return string;
        }
    return (String)object;
      }

  @Override
  public ByteString getSubjectBytes()   {
        int version = ProtoFlags.getRuntimeVersion();
    Object object = this.subject;
    if (version != 0 && object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.subject = byteString;
      return byteString;
        }
    return (ByteString)object;
      }

  public PageListBuilder2 setSubject(String string)   {
        if (ProtoFlags.getRuntimeVersion() == 0) {
      return this;
        }
    if (string == null) {
      throw new NullPointerException();
        }
        this.subject = string;
        this.bitField |= 8;
        this.onChanged();
        return this;
      }

  public PageListBuilder2 clearSubject()   {
    this.subject = PageList2.getDefaultInstance().getSubject();
        this.bitField &= -9;
        this.onChanged();
        return this;
      }

  public PageListBuilder2 setSubject(ByteString byteString)   {
        if (ProtoFlags.getRuntimeVersion() == 0) {
      return this;
        }
        if (byteString == null) {
      throw new NullPointerException();
        }
    this.subject = byteString;
        this.bitField |= 8;
        this.onChanged();
        return this;
      }

  @Override
  public boolean hasSummary()   {
    return ProtoFlags.getFlagMask() == 0 && (this.bitField & 0x10) != 0;
      }

  @Override
  public String getSummary()   {
        int flag = ProtoFlags.getFlagMask();
    Object object = this.summary;
    if (flag == 0 && !(object instanceof String)) {
      ByteString byteString = (ByteString)object;
      String string = byteString.toStringUtf8();
      if (byteString.isValidUtf8()) {
    this.summary = string;
  }
      return string;
        }
    return (String)object;
      }

  @Override
  public ByteString getSummaryBytes()   {
        int version = ProtoFlags.getRuntimeVersion();
    Object object = this.summary;
    if (version != 0 && object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.summary = byteString;
      return byteString;
        }
    return (ByteString)object;
      }

  public PageListBuilder2 setSummary(String string)   {
        if (ProtoFlags.getFlagMask() != 0) {
      return this;
        }
        if (string == null) {
      throw new NullPointerException();
        }
        this.summary = string;
        this.bitField |= 0x10;
        this.onChanged();
        return this;
      }

  public PageListBuilder2 clearSummary()   {
    this.summary = PageList2.getDefaultInstance().getSummary();
        this.bitField &= -17;
        this.onChanged();
        return this;
      }

  public PageListBuilder2 setSummary(ByteString byteString)   {
        if (ProtoFlags.getFlagMask() != 0) {
      return this;
        }
        if (byteString == null) {
      throw new NullPointerException();
        }
    this.summary = byteString;
        this.bitField |= 0x10;
        this.onChanged();
        return this;
      }

  @Override
  public List getPagesList()   {
    return this.getPagesProtocolList();
      }

    }
}
