/*
 * Holds one immutable record as a protocol-buffer message: a required int32 revision, two repeated
 * string lists, and 25 optional numeric and text fields, each optional one tracked by a bit in
 * bitField0. The nested ItemBuilder9 collects values through its setters, its stream-reading
 * mergeFrom or mergeOther. Its buildPartial then copies those values into a new message, and build
 * also rejects a message whose revision was never set. getSerializedSize and writeTo both walk the
 * fields in ascending field-number order and skip any singular field whose presence bit is clear.
 * Text fields hold either a String or a ByteString, and each converts lazily on first access in
 * the other form, caching the result.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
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
 * Instances come only from ItemBuilder9, the parser or the default instance. After buildPartial
 * assigns them, no code here changes the fields' values. The string getters may swap a field
 * between its String and ByteString forms, which leaves the encoded bytes unchanged.
 */
public final class ResponseReferenceData extends
		WireMessage implements ItemOrBuilder9 {
	private static final long serialVersionUID = 0L;
	static {
		// Runs once at class load and checks that the protobuf runtime on the classpath is
		// compatible with the major, minor and patch numbers given here. An incompatible runtime
		// fails class initialization before any message can be created.
		RuntimeVersion.validateProtobufGencodeVersion(
			RuntimeVersion.RuntimeDomain.PUBLIC,
			/* major= */ 4,
			/* minor= */ 33,
			/* patch= */ 4,
			/* suffix= */ "",
			"ResponseReferenceData");
	}
  // Use ResponseReferenceData.newBuilder() to construct.
  ResponseReferenceData(GeneratedMessage.Builder<?> builder) {
		// Copies no field values itself. ItemBuilder9.buildPartial assigns every field and
		// bitField0 directly on the new object right after this constructor returns.
		super((GeneratedMessage.Builder) builder);
  }
  private ResponseReferenceData() {
    // Reached only from the static block that creates DEFAULT_INSTANCE. Both lists start as the
    // shared empty list and every text field as the empty String, and bitField0 stays zero, so no
    // singular field reports as present.
    ids_ =LazyStringArrayList.emptyList();
    labels_ =LazyStringArrayList.emptyList();
    title_ = "";
    subtitle_ = "";
    author_ = "";
    locale_ = "";
    source_ = "";
    sourceUrl_ = "";
    category_ = "";
    tag_ = "";
    owner_ = "";
    region_ = "";
    language_ = "";
    name_ = "";
    summary_ = "";
    kind_ = "";
    note_ = "";
    description_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor object serves every instance, and hashCode folds its hash into the seed
    // of every message hash.
    return ItemProto9.descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
		// Binds reflective field access to this class and ItemBuilder9.
		// ensureFieldAccessorsInitialized prepares the accessors on first use, so later calls
		// return the already prepared table.
		return ItemProto9.internalFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResponseReferenceData.class, ItemBuilder9.class);
  }

  /**
   * Holds the presence bits of the 26 singular fields: 0x1 revision, 0x2 sequence, 0x4 offset, 0x8
   * through 0x40000 the text fields, 0x80000 through 0x1000000 the doubles, and 0x2000000 rank.
   * The two lists have no bit and count as present when non-empty. It is package-private so
   * buildPartial can copy the builder's mask in unchanged.
   */
  int bitField0;
  /**
   * On the wire this field's tag is 154467 shifted left three bits with wire type 0, i.e. 1235736.
   * Being over 2^14 and under 2^21, it takes three varint bytes.
   */
  public static final int REVISION_FIELD_NUMBER = 154467;
  /**
   * Stays 0 when the field is absent, so a caller must check hasRevision to tell an explicit 0
   * from a missing value.
   */
  int revision_ = 0;
  /**
   * <code>required int32 revision = 154467;</code>
   * @return Whether the revision field is set.
   */
  @Override
  public boolean hasRevision() {
		// This bit alone decides isInitialized, because revision is the only required field. Only
		// setRevision in the builder sets it.
		return ((bitField0 & 0x00000001) != 0);
  }
  /**
   * <code>required int32 revision = 154467;</code>
   * @return The revision.
   */
  @Override
  public int getRevision() {
    return revision_;
  }

  /**
   * Each element is written with its own length-delimited tag, 132760*8+2 = 1062082, and
   * mergeFrom's matching case appends it.
   */
  public static final int IDS_FIELD_NUMBER = 132760;
  @SuppressWarnings("serial")
  LazyStringArrayList ids_ =
    LazyStringArrayList.emptyList();
  /**
   * <code>repeated string ids = 132760;</code>
   * @return A list containing the ids.
   */
  @Override
  public ProtocolStringList
      getIdList2() {
    // Returns the field itself rather than a copy. Because buildPartial froze it, or it is the
    // shared empty list, callers cannot alter the message through it.
    return ids_;
  }
  /**
   * <code>repeated string ids = 132760;</code>
   * @return The count of ids.
   */
  @Override
  public int getIdCount() {
    return ids_.size();
  }
  /**
   * <code>repeated string ids = 132760;</code>
   * @param index The index of the element to return.
   * @return The ids at the given index.
   */
  @Override
  public String getId(int index) {
    // Index must lie in 0 to getIdCount()-1, else the list throws IndexOutOfBoundsException. An
    // element stored as bytes is decoded to a String by the list.
    return ids_.get(index);
  }
  /**
   * <code>repeated string ids = 132760;</code>
   * @param index The index of the value to return.
   * @return The bytes of the ids at the given index.
   */
  @Override
  public ByteString
      getIdBytes(int index) {
    // Gives the UTF-8 bytes of one element. An element that arrived from the parser as bytes is
    // returned without re-encoding.
    return ids_.getByteString(index);
  }

  /**
   * Tag 132766*8+2 = 1062130. Each element is written separately after all ids elements, since
   * 132766 sorts after 132760.
   */
  public static final int LABELS_FIELD_NUMBER = 132766;
  @SuppressWarnings("serial")
  LazyStringArrayList labels_ =
    LazyStringArrayList.emptyList();
  /**
   * <code>repeated string labels = 132766;</code>
   * @return A list containing the labels.
   */
  @Override
  public ProtocolStringList
      getLabelList2() {
    // Like getIdList2, hands out the frozen field itself. equals compares this list element by
    // element, in order.
    return labels_;
  }
  /**
   * <code>repeated string labels = 132766;</code>
   * @return The count of labels.
   */
  @Override
  public int getLabelCount() {
    return labels_.size();
  }
  /**
   * <code>repeated string labels = 132766;</code>
   * @param index The index of the element to return.
   * @return The labels at the given index.
   */
  @Override
  public String getLabel(int index) {
    // Valid indexes run from 0 to getLabelCount()-1.
    return labels_.get(index);
  }
  /**
   * <code>repeated string labels = 132766;</code>
   * @param index The index of the value to return.
   * @return The bytes of the labels at the given index.
   */
  @Override
  public ByteString
      getLabelBytes(int index) {
    return labels_.getByteString(index);
  }

  /**
   * Declared uint32 but held in a Java int, so wire values above 2147483647 read back negative.
   * For example, 4294967295 arrives as -1 and is written back unchanged by writeUInt32. Tag
   * 149138*8 = 1193104.
   */
  public static final int SEQUENCE_FIELD_NUMBER = 149138;
  int sequence_ = 0;
  /**
   * <code>optional uint32 sequence = 149138;</code>
   * @return Whether the sequence field is set.
   */
  @Override
  public boolean hasSequence() {
		// Bit 0x2. Checked before writing, sizing, comparing or hashing sequence_.
		return ((bitField0 & 0x00000002) != 0);
  }
  /**
   * <code>optional uint32 sequence = 149138;</code>
   * @return The sequence.
   */
  @Override
  public int getSequence() {
    return sequence_;
  }

  /**
   * Also an unsigned 32-bit value in an int, with bit 0x4 and varint tag 154571*8 = 1236568.
   */
  public static final int OFFSET_FIELD_NUMBER = 154571;
  int offset_ = 0;
  /**
   * <code>optional uint32 offset = 154571;</code>
   * @return Whether the offset field is set.
   */
  @Override
  public boolean hasOffset() {
		return ((bitField0 & 0x00000004) != 0);
  }
  /**
   * <code>optional uint32 offset = 154571;</code>
   * @return The offset.
   */
  @Override
  public int getOffset() {
    return offset_;
  }

  /**
   * Tag 110100*8+2 = 880802, bit 0x8. Like every text field, it uses the String/ByteString caching
   * scheme shown in getTitle and getTitleBytes.
   */
  public static final int TITLE_FIELD_NUMBER = 110100;
  @SuppressWarnings("serial")
  volatile Object title_ = "";
  /**
   * <code>optional string title = 110100;</code>
   * @return Whether the title field is set.
   */
  @Override
  public boolean hasTitle() {
		return ((bitField0 & 0x00000008) != 0);
  }
  /**
   * <code>optional string title = 110100;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    // Decodes the bytes and keeps the String in place of the bytes only if they are valid UTF-8. A
    // field with malformed bytes keeps them, so writeTo and getTitleBytes still emit exactly what
    // was received, and each call here decodes them again.
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        title_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string title = 110100;</code>
   * @return The bytes for title.
   */
  @Override
  public ByteString
      getTitleBytes() {
    // Encodes a cached String once and stores the ByteString in its place. Alternating calls to
    // getTitle and getTitleBytes therefore swap the cached form back and forth without changing
    // the bytes on the wire.
    Object ref = title_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 110101*8+2 = 880810, bit 0x10. Its getters follow the caching scheme of the title field.
   */
  public static final int SUBTITLE_FIELD_NUMBER = 110101;
  @SuppressWarnings("serial")
  volatile Object subtitle_ = "";
  /**
   * <code>optional string subtitle = 110101;</code>
   * @return Whether the subtitle field is set.
   */
  @Override
  public boolean hasSubtitle() {
		return ((bitField0 & 0x00000010) != 0);
  }
  /**
   * <code>optional string subtitle = 110101;</code>
   * @return The subtitle.
   */
  @Override
  public String getSubtitle() {
    Object ref = subtitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        subtitle_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string subtitle = 110101;</code>
   * @return The bytes for subtitle.
   */
  @Override
  public ByteString
      getSubtitleBytes() {
    Object ref = subtitle_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      subtitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 110114*8+2 = 880914, bit 0x20.
   */
  public static final int AUTHOR_FIELD_NUMBER = 110114;
  @SuppressWarnings("serial")
  volatile Object author_ = "";
  /**
   * <code>optional string author = 110114;</code>
   * @return Whether the author field is set.
   */
  @Override
  public boolean hasAuthor() {
		return ((bitField0 & 0x00000020) != 0);
  }
  /**
   * <code>optional string author = 110114;</code>
   * @return The author.
   */
  @Override
  public String getAuthor() {
    Object ref = author_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        author_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string author = 110114;</code>
   * @return The bytes for author.
   */
  @Override
  public ByteString
      getAuthorBytes() {
    Object ref = author_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      author_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Lowest field number in the message, so writeTo emits it first when set. Its tag is 100003*8+2
   * = 800026 and its bit is 0x40.
   */
  public static final int LOCALE_FIELD_NUMBER = 100003;
  @SuppressWarnings("serial")
  volatile Object locale_ = "";
  /**
   * <code>optional string locale = 100003;</code>
   * @return Whether the locale field is set.
   */
  @Override
  public boolean hasLocale() {
		return ((bitField0 & 0x00000040) != 0);
  }
  /**
   * <code>optional string locale = 100003;</code>
   * @return The locale.
   */
  @Override
  public String getLocale() {
    Object ref = locale_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        locale_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string locale = 100003;</code>
   * @return The bytes for locale.
   */
  @Override
  public ByteString
      getLocaleBytes() {
    Object ref = locale_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      locale_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 157095*8+2 = 1256762, bit 0x80. It is written second to last, before only source_url.
   */
  public static final int SOURCE_FIELD_NUMBER = 157095;
  @SuppressWarnings("serial")
  volatile Object source_ = "";
  /**
   * <code>optional string source = 157095;</code>
   * @return Whether the source field is set.
   */
  @Override
  public boolean hasSource() {
		return ((bitField0 & 0x00000080) != 0);
  }
  /**
   * <code>optional string source = 157095;</code>
   * @return The source.
   */
  @Override
  public String getSource() {
    Object ref = source_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        source_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string source = 157095;</code>
   * @return The bytes for source.
   */
  @Override
  public ByteString
      getSourceBytes() {
    Object ref = source_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      source_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Highest field number, so writeTo emits it last among known fields, just before unknown fields.
   * Its tag is 157096*8+2 = 1256770 and its bit is 0x100.
   */
  public static final int SOURCE_URL_FIELD_NUMBER = 157096;
  @SuppressWarnings("serial")
  volatile Object sourceUrl_ = "";
  /**
   * <code>optional string source_url = 157096;</code>
   * @return Whether the sourceUrl field is set.
   */
  @Override
  public boolean hasSourceUrl() {
		return ((bitField0 & 0x00000100) != 0);
  }
  /**
   * <code>optional string source_url = 157096;</code>
   * @return The sourceUrl.
   */
  @Override
  public String getSourceUrl() {
    Object ref = sourceUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        sourceUrl_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string source_url = 157096;</code>
   * @return The bytes for sourceUrl.
   */
  @Override
  public ByteString
      getSourceUrlBytes() {
    Object ref = sourceUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sourceUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 100749*8+2 = 805994, bit 0x200.
   */
  public static final int CATEGORY_FIELD_NUMBER = 100749;
  @SuppressWarnings("serial")
  volatile Object category_ = "";
  /**
   * <code>optional string category = 100749;</code>
   * @return Whether the category field is set.
   */
  @Override
  public boolean hasCategory() {
		return ((bitField0 & 0x00000200) != 0);
  }
  /**
   * <code>optional string category = 100749;</code>
   * @return The category.
   */
  @Override
  public String getCategory() {
    Object ref = category_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        category_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string category = 100749;</code>
   * @return The bytes for category.
   */
  @Override
  public ByteString
      getCategoryBytes() {
    Object ref = category_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      category_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 110116*8+2 = 880930, bit 0x400. This is the message field named tag, distinct from the
   * local variable tag in the builder's mergeFrom.
   */
  public static final int TAG_FIELD_NUMBER = 110116;
  @SuppressWarnings("serial")
  volatile Object tag_ = "";
  /**
   * <code>optional string tag = 110116;</code>
   * @return Whether the tag field is set.
   */
  @Override
  public boolean hasTag() {
		return ((bitField0 & 0x00000400) != 0);
  }
  /**
   * <code>optional string tag = 110116;</code>
   * @return The tag.
   */
  @Override
  public String getTag() {
    Object ref = tag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        tag_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string tag = 110116;</code>
   * @return The bytes for tag.
   */
  @Override
  public ByteString
      getTagBytes() {
    Object ref = tag_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      tag_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 101026*8+2 = 808210, bit 0x800.
   */
  public static final int OWNER_FIELD_NUMBER = 101026;
  @SuppressWarnings("serial")
  volatile Object owner_ = "";
  /**
   * <code>optional string owner = 101026;</code>
   * @return Whether the owner field is set.
   */
  @Override
  public boolean hasOwner() {
		return ((bitField0 & 0x00000800) != 0);
  }
  /**
   * <code>optional string owner = 101026;</code>
   * @return The owner.
   */
  @Override
  public String getOwner() {
    Object ref = owner_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        owner_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string owner = 101026;</code>
   * @return The bytes for owner.
   */
  @Override
  public ByteString
      getOwnerBytes() {
    Object ref = owner_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      owner_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 100067*8+2 = 800538, bit 0x1000. It is written right after score, whose number 100066 is
   * one lower.
   */
  public static final int REGION_FIELD_NUMBER = 100067;
  @SuppressWarnings("serial")
  volatile Object region_ = "";
  /**
   * <code>optional string region = 100067;</code>
   * @return Whether the region field is set.
   */
  @Override
  public boolean hasRegion() {
		return ((bitField0 & 0x00001000) != 0);
  }
  /**
   * <code>optional string region = 100067;</code>
   * @return The region.
   */
  @Override
  public String getRegion() {
    Object ref = region_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        region_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string region = 100067;</code>
   * @return The bytes for region.
   */
  @Override
  public ByteString
      getRegionBytes() {
    Object ref = region_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      region_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 154382*8+2 = 1235058, bit 0x2000.
   */
  public static final int LANGUAGE_FIELD_NUMBER = 154382;
  @SuppressWarnings("serial")
  volatile Object language_ = "";
  /**
   * <code>optional string language = 154382;</code>
   * @return Whether the language field is set.
   */
  @Override
  public boolean hasLanguage() {
		return ((bitField0 & 0x00002000) != 0);
  }
  /**
   * <code>optional string language = 154382;</code>
   * @return The language.
   */
  @Override
  public String getLanguage() {
    Object ref = language_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        language_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string language = 154382;</code>
   * @return The bytes for language.
   */
  @Override
  public ByteString
      getLanguageBytes() {
    Object ref = language_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      language_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 100109*8+2 = 800874, bit 0x4000.
   */
  public static final int NAME_FIELD_NUMBER = 100109;
  @SuppressWarnings("serial")
  volatile Object name_ = "";
  /**
   * <code>optional string name = 100109;</code>
   * @return Whether the name field is set.
   */
  @Override
  public boolean hasName() {
		return ((bitField0 & 0x00004000) != 0);
  }
  /**
   * <code>optional string name = 100109;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string name = 100109;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 154167*8+2 = 1233338, bit 0x8000.
   */
  public static final int SUMMARY_FIELD_NUMBER = 154167;
  @SuppressWarnings("serial")
  volatile Object summary_ = "";
  /**
   * <code>optional string summary = 154167;</code>
   * @return Whether the summary field is set.
   */
  @Override
  public boolean hasSummary() {
		return ((bitField0 & 0x00008000) != 0);
  }
  /**
   * <code>optional string summary = 154167;</code>
   * @return The summary.
   */
  @Override
  public String getSummary() {
    Object ref = summary_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        summary_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string summary = 154167;</code>
   * @return The bytes for summary.
   */
  @Override
  public ByteString
      getSummaryBytes() {
    Object ref = summary_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      summary_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 154390*8+2 = 1235122, bit 0x10000. It is written after the block of doubles numbered
   * 154384 to 154389.
   */
  public static final int KIND_FIELD_NUMBER = 154390;
  @SuppressWarnings("serial")
  volatile Object kind_ = "";
  /**
   * <code>optional string kind = 154390;</code>
   * @return Whether the kind field is set.
   */
  @Override
  public boolean hasKind() {
		return ((bitField0 & 0x00010000) != 0);
  }
  /**
   * <code>optional string kind = 154390;</code>
   * @return The kind.
   */
  @Override
  public String getKind() {
    Object ref = kind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        kind_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string kind = 154390;</code>
   * @return The bytes for kind.
   */
  @Override
  public ByteString
      getKindBytes() {
    Object ref = kind_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      kind_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 154844*8+2 = 1238754, bit 0x20000.
   */
  public static final int NOTE_FIELD_NUMBER = 154844;
  @SuppressWarnings("serial")
  volatile Object note_ = "";
  /**
   * <code>optional string note = 154844;</code>
   * @return Whether the note field is set.
   */
  @Override
  public boolean hasNote() {
		return ((bitField0 & 0x00020000) != 0);
  }
  /**
   * <code>optional string note = 154844;</code>
   * @return The note.
   */
  @Override
  public String getNote() {
    Object ref = note_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        note_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string note = 154844;</code>
   * @return The bytes for note.
   */
  @Override
  public ByteString
      getNoteBytes() {
    Object ref = note_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      note_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 154952*8+2 = 1239618, bit 0x40000.
   */
  public static final int DESCRIPTION_FIELD_NUMBER = 154952;
  @SuppressWarnings("serial")
  volatile Object description_ = "";
  /**
   * <code>optional string description = 154952;</code>
   * @return Whether the description field is set.
   */
  @Override
  public boolean hasDescription() {
		return ((bitField0 & 0x00040000) != 0);
  }
  /**
   * <code>optional string description = 154952;</code>
   * @return The description.
   */
  @Override
  public String getDescription() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        description_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string description = 154952;</code>
   * @return The bytes for description.
   */
  @Override
  public ByteString
      getDescriptionBytes() {
    Object ref = description_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      description_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * A double with wire type 1, so the tag is 100066*8+1 = 800529 followed by eight fixed bytes.
   * That makes 11 bytes whenever the field is set. Bit 0x80000.
   */
  public static final int SCORE_FIELD_NUMBER = 100066;
  double score_ = 0D;
  /**
   * <code>optional double score = 100066;</code>
   * @return Whether the score field is set.
   */
  @Override
  public boolean hasScore() {
		// Presence is tracked apart from the value, so an explicitly set 0.0 is still written and
		// still compared.
		return ((bitField0 & 0x00080000) != 0);
  }
  /**
   * <code>optional double score = 100066;</code>
   * @return The score.
   */
  @Override
  public double getScore() {
    return score_;
  }

  /**
   * Tag 154384*8+1 = 1235073, bit 0x100000. This and the next four doubles take 11 encoded bytes
   * each when set.
   */
  public static final int WEIGHT_FIELD_NUMBER = 154384;
  double weight_ = 0D;
  /**
   * <code>optional double weight = 154384;</code>
   * @return Whether the weight field is set.
   */
  @Override
  public boolean hasWeight() {
		return ((bitField0 & 0x00100000) != 0);
  }
  /**
   * <code>optional double weight = 154384;</code>
   * @return The weight.
   */
  @Override
  public double getWeight() {
    return weight_;
  }

  /**
   * Tag 154385*8+1 = 1235081, bit 0x200000.
   */
  public static final int RATIO_FIELD_NUMBER = 154385;
  double ratio_ = 0D;
  /**
   * <code>optional double ratio = 154385;</code>
   * @return Whether the ratio field is set.
   */
  @Override
  public boolean hasRatio() {
		return ((bitField0 & 0x00200000) != 0);
  }
  /**
   * <code>optional double ratio = 154385;</code>
   * @return The ratio.
   */
  @Override
  public double getRatio() {
    return ratio_;
  }

  /**
   * Tag 154386*8+1 = 1235089, bit 0x400000. No code here checks it against upper_bound.
   */
  public static final int LOWER_BOUND_FIELD_NUMBER = 154386;
  double lowerBound_ = 0D;
  /**
   * <code>optional double lower_bound = 154386;</code>
   * @return Whether the lowerBound field is set.
   */
  @Override
  public boolean hasLowerBound() {
		return ((bitField0 & 0x00400000) != 0);
  }
  /**
   * <code>optional double lower_bound = 154386;</code>
   * @return The lowerBound.
   */
  @Override
  public double getLowerBound() {
    return lowerBound_;
  }

  /**
   * Tag 154387*8+1 = 1235097, bit 0x800000.
   */
  public static final int UPPER_BOUND_FIELD_NUMBER = 154387;
  double upperBound_ = 0D;
  /**
   * <code>optional double upper_bound = 154387;</code>
   * @return Whether the upperBound field is set.
   */
  @Override
  public boolean hasUpperBound() {
		return ((bitField0 & 0x00800000) != 0);
  }
  /**
   * <code>optional double upper_bound = 154387;</code>
   * @return The upperBound.
   */
  @Override
  public double getUpperBound() {
    return upperBound_;
  }

  /**
   * Tag 154389*8+1 = 1235113, bit 0x1000000.
   */
  public static final int THRESHOLD_FIELD_NUMBER = 154389;
  double threshold_ = 0D;
  /**
   * <code>optional double threshold = 154389;</code>
   * @return Whether the threshold field is set.
   */
  @Override
  public boolean hasThreshold() {
		return ((bitField0 & 0x01000000) != 0);
  }
  /**
   * <code>optional double threshold = 154389;</code>
   * @return The threshold.
   */
  @Override
  public double getThreshold() {
    return threshold_;
  }

  /**
   * Signed int32 with varint tag 153068*8 = 1224544 and bit 0x2000000, the highest presence bit in
   * use. A negative rank is sign-extended to a 10-byte varint, so rank -1 costs 3+10 = 13 bytes.
   */
  public static final int RANK_FIELD_NUMBER = 153068;
  int rank_ = 0;
  /**
   * <code>optional int32 rank = 153068;</code>
   * @return Whether the rank field is set.
   */
  @Override
  public boolean hasRank() {
		return ((bitField0 & 0x02000000) != 0);
  }
  /**
   * <code>optional int32 rank = 153068;</code>
   * @return The rank.
   */
  @Override
  public int getRank() {
    return rank_;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 0 means revision is missing, and 1
   * means it is complete.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
  	// The loop runs at most twice. A fresh check stores 0 or 1, and storing 0 loops back so the
  	// cached-value branch returns false. Later calls return at once from the cache.
  	for (;;) {
	    byte isInitialized = memoizedIsInitialized;
	    if (isInitialized == 1) return true;
	    if (isInitialized == 0) return false;

	    if (!hasRevision()) {
	      memoizedIsInitialized = 0;
	      continue;
	    }
	    memoizedIsInitialized = 1;
	    return true;
  	}
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
		// Writes fields in ascending field-number order, each guarded by its presence bit. Text
		// values go through GeneratedMessage.writeString, which accepts either a cached String or
		// ByteString, so writing never forces a conversion.
		if (((bitField0 & 0x00000040) != 0)) {
      GeneratedMessage.writeString(output, 100003, locale_);
    }
		if (((bitField0 & 0x00080000) != 0)) {
      output.writeDouble(100066, score_);
    }
		if (((bitField0 & 0x00001000) != 0)) {
      GeneratedMessage.writeString(output, 100067, region_);
    }
		if (((bitField0 & 0x00004000) != 0)) {
      GeneratedMessage.writeString(output, 100109, name_);
    }
		if (((bitField0 & 0x00000200) != 0)) {
      GeneratedMessage.writeString(output, 100749, category_);
    }
		if (((bitField0 & 0x00000800) != 0)) {
      GeneratedMessage.writeString(output, 101026, owner_);
    }
		if (((bitField0 & 0x00000008) != 0)) {
      GeneratedMessage.writeString(output, 110100, title_);
    }
		if (((bitField0 & 0x00000010) != 0)) {
      GeneratedMessage.writeString(output, 110101, subtitle_);
    }
		if (((bitField0 & 0x00000020) != 0)) {
      GeneratedMessage.writeString(output, 110114, author_);
    }
		if (((bitField0 & 0x00000400) != 0)) {
      GeneratedMessage.writeString(output, 110116, tag_);
    }
    // getRaw yields each element in its stored form. Every element gets its own tag, and an empty
    // list writes nothing.
    for (int i = 0; i < ids_.size(); i++) {
      GeneratedMessage.writeString(output, 132760, ids_.getRaw(i));
    }
    for (int i = 0; i < labels_.size(); i++) {
      GeneratedMessage.writeString(output, 132766, labels_.getRaw(i));
    }
		if (((bitField0 & 0x00000002) != 0)) {
      output.writeUInt32(149138, sequence_);
    }
		if (((bitField0 & 0x02000000) != 0)) {
      output.writeInt32(153068, rank_);
    }
		if (((bitField0 & 0x00008000) != 0)) {
      GeneratedMessage.writeString(output, 154167, summary_);
    }
		if (((bitField0 & 0x00002000) != 0)) {
      GeneratedMessage.writeString(output, 154382, language_);
    }
		if (((bitField0 & 0x00100000) != 0)) {
      output.writeDouble(154384, weight_);
    }
		if (((bitField0 & 0x00200000) != 0)) {
      output.writeDouble(154385, ratio_);
    }
		if (((bitField0 & 0x00400000) != 0)) {
      output.writeDouble(154386, lowerBound_);
    }
		if (((bitField0 & 0x00800000) != 0)) {
      output.writeDouble(154387, upperBound_);
    }
		if (((bitField0 & 0x01000000) != 0)) {
      output.writeDouble(154389, threshold_);
    }
		if (((bitField0 & 0x00010000) != 0)) {
      GeneratedMessage.writeString(output, 154390, kind_);
    }
		if (((bitField0 & 0x00000001) != 0)) {
      output.writeInt32(154467, revision_);
    }
		if (((bitField0 & 0x00000004) != 0)) {
      output.writeUInt32(154571, offset_);
    }
		if (((bitField0 & 0x00020000) != 0)) {
      GeneratedMessage.writeString(output, 154844, note_);
    }
		if (((bitField0 & 0x00040000) != 0)) {
      GeneratedMessage.writeString(output, 154952, description_);
    }
		if (((bitField0 & 0x00000080) != 0)) {
      GeneratedMessage.writeString(output, 157095, source_);
    }
		if (((bitField0 & 0x00000100) != 0)) {
      GeneratedMessage.writeString(output, 157096, sourceUrl_);
    }
    // Unknown fields kept from parsing are written after all known fields, so a message can be
    // re-serialized without losing them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call, and after that the cached total is returned
    // unchanged. The cache stays valid because no field value changes after build, and swapping a
    // string's cached form does not change its encoded length.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
		if (((bitField0 & 0x00000040) != 0)) {
      size += GeneratedMessage.computeStringSize(100003, locale_);
    }
		if (((bitField0 & 0x00080000) != 0)) {
      size += CodedOutputStream
        .computeDoubleSize(100066, score_);
    }
		if (((bitField0 & 0x00001000) != 0)) {
      size += GeneratedMessage.computeStringSize(100067, region_);
    }
		if (((bitField0 & 0x00004000) != 0)) {
      size += GeneratedMessage.computeStringSize(100109, name_);
    }
		if (((bitField0 & 0x00000200) != 0)) {
      size += GeneratedMessage.computeStringSize(100749, category_);
    }
		if (((bitField0 & 0x00000800) != 0)) {
      size += GeneratedMessage.computeStringSize(101026, owner_);
    }
		if (((bitField0 & 0x00000008) != 0)) {
      size += GeneratedMessage.computeStringSize(110100, title_);
    }
		if (((bitField0 & 0x00000010) != 0)) {
      size += GeneratedMessage.computeStringSize(110101, subtitle_);
    }
		if (((bitField0 & 0x00000020) != 0)) {
      size += GeneratedMessage.computeStringSize(110114, author_);
    }
		if (((bitField0 & 0x00000400) != 0)) {
      size += GeneratedMessage.computeStringSize(110116, tag_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < ids_.size(); i++) {
        // Sums each element's length prefix plus its UTF-8 bytes, without tags.
        dataSize += computeStringSizeNoTag(ids_.getRaw(i));
      }
      size += dataSize;
      // Every repeated element's tag takes three bytes, since 1062082 lies between 2^14 and 2^21.
      // For example, ids ["ab","c"] gives dataSize (1+2)+(1+1) = 5 plus 3*2 = 6, for 11 bytes.
      size += 3 * getIdList2().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < labels_.size(); i++) {
        dataSize += computeStringSizeNoTag(labels_.getRaw(i));
      }
      size += dataSize;
      // The same three-byte tag cost applies to labels, whose tag is 1062130.
      size += 3 * getLabelList2().size();
    }
		if (((bitField0 & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeUInt32Size(149138, sequence_);
    }
		if (((bitField0 & 0x02000000) != 0)) {
      size += CodedOutputStream
        .computeInt32Size(153068, rank_);
    }
		if (((bitField0 & 0x00008000) != 0)) {
      size += GeneratedMessage.computeStringSize(154167, summary_);
    }
		if (((bitField0 & 0x00002000) != 0)) {
      size += GeneratedMessage.computeStringSize(154382, language_);
    }
		if (((bitField0 & 0x00100000) != 0)) {
      size += CodedOutputStream
        .computeDoubleSize(154384, weight_);
    }
		if (((bitField0 & 0x00200000) != 0)) {
      size += CodedOutputStream
        .computeDoubleSize(154385, ratio_);
    }
		if (((bitField0 & 0x00400000) != 0)) {
      size += CodedOutputStream
        .computeDoubleSize(154386, lowerBound_);
    }
		if (((bitField0 & 0x00800000) != 0)) {
      size += CodedOutputStream
        .computeDoubleSize(154387, upperBound_);
    }
		if (((bitField0 & 0x01000000) != 0)) {
      size += CodedOutputStream
        .computeDoubleSize(154389, threshold_);
    }
		if (((bitField0 & 0x00010000) != 0)) {
      size += GeneratedMessage.computeStringSize(154390, kind_);
    }
		if (((bitField0 & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeInt32Size(154467, revision_);
    }
		if (((bitField0 & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeUInt32Size(154571, offset_);
    }
		if (((bitField0 & 0x00020000) != 0)) {
      size += GeneratedMessage.computeStringSize(154844, note_);
    }
		if (((bitField0 & 0x00040000) != 0)) {
      size += GeneratedMessage.computeStringSize(154952, description_);
    }
		if (((bitField0 & 0x00000080) != 0)) {
      size += GeneratedMessage.computeStringSize(157095, source_);
    }
		if (((bitField0 & 0x00000100) != 0)) {
      size += GeneratedMessage.computeStringSize(157096, sourceUrl_);
    }
    // Unknown fields add their own encoded length, matching the block writeTo emits last.
    size += getUnknownFields().getSerializedSize();
    // Written only after the full sum is known. Another thread reading meanwhile sees either -1,
    // and recomputes, or the final total.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
  	// Every comparison step is gated on ProtoFlags.getFlagMask() returning zero. The outline below
  	// describes that case: identity returns true, and a non-ResponseReferenceData argument is
  	// passed to the superclass equals.
  	if (ProtoFlags.getFlagMask() == 0) {
	    if (obj == this) {
	     return true;
	    }
  	}
  	if (ProtoFlags.getFlagMask() == 0) {
	    if (!(obj instanceof ResponseReferenceData)) {
	      return super.equals(obj);
	    }
  	}
    ResponseReferenceData other = (ResponseReferenceData) obj;

	if (ProtoFlags.getFlagMask() == 0) {
		// A set field differs from an unset one even when the values match, for example revision
		// explicitly 0 versus absent.
		if (hasRevision() != other.hasRevision()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasRevision()) {
	      if (getRevision()
	          != other.getRevision()) return false;
	    }
		// The lists have no presence bit and compare element by element in order, so ["a","b"] and
		// ["b","a"] differ, and duplicates count.
		if (!getIdList2()
          .equals(other.getIdList2())) return false;
		if (!getLabelList2()
          .equals(other.getLabelList2())) return false;
		if (hasSequence() != other.hasSequence()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasSequence()) {
	      if (getSequence()
	          != other.getSequence()) return false;
	    }
		if (hasOffset() != other.hasOffset()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasOffset()) {
	      if (getOffset()
	          != other.getOffset()) return false;
	    }
		if (hasTitle() != other.hasTitle()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasTitle()) {
	      // Text is compared as decoded Strings, which calls the getters and may cache the String
	      // form on both messages.
	      if (!getTitle()
	          .equals(other.getTitle())) return false;
	    }
		if (hasSubtitle() != other.hasSubtitle()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasSubtitle()) {
	      if (!getSubtitle()
	          .equals(other.getSubtitle())) return false;
	    }
		if (hasAuthor() != other.hasAuthor()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasAuthor()) {
	      if (!getAuthor()
	          .equals(other.getAuthor())) return false;
	    }
		if (hasLocale() != other.hasLocale()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasLocale()) {
	      if (!getLocale()
	          .equals(other.getLocale())) return false;
	    }
		if (hasSource() != other.hasSource()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasSource()) {
	      if (!getSource()
	          .equals(other.getSource())) return false;
	    }
		if (hasSourceUrl() != other.hasSourceUrl()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasSourceUrl()) {
	      if (!getSourceUrl()
	          .equals(other.getSourceUrl())) return false;
	    }
		if (hasCategory() != other.hasCategory()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasCategory()) {
	      if (!getCategory()
	          .equals(other.getCategory())) return false;
	    }
		if (hasTag() != other.hasTag()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasTag()) {
	      if (!getTag()
	          .equals(other.getTag())) return false;
	    }
		if (hasOwner() != other.hasOwner()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasOwner()) {
	      if (!getOwner()
	          .equals(other.getOwner())) return false;
	    }
		if (hasRegion() != other.hasRegion()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasRegion()) {
	      if (!getRegion()
	          .equals(other.getRegion())) return false;
	    }
		if (hasLanguage() != other.hasLanguage()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasLanguage()) {
	      if (!getLanguage()
	          .equals(other.getLanguage())) return false;
	    }
		if (hasName() != other.hasName()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasName()) {
	      if (!getName()
	          .equals(other.getName())) return false;
	    }
		if (hasSummary() != other.hasSummary()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasSummary()) {
	      if (!getSummary()
	          .equals(other.getSummary())) return false;
	    }
		if (hasKind() != other.hasKind()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasKind()) {
	      if (!getKind()
	          .equals(other.getKind())) return false;
	    }
		if (hasNote() != other.hasNote()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasNote()) {
	      if (!getNote()
	          .equals(other.getNote())) return false;
	    }
		if (hasDescription() != other.hasDescription()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasDescription()) {
	      if (!getDescription()
	          .equals(other.getDescription())) return false;
	    }
		if (hasScore() != other.hasScore()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasScore()) {
	      // Comparing raw bit patterns makes NaN equal to NaN and treats 0.0 and -0.0 as
	      // different, unlike the == operator.
	      if (java.lang.Double.doubleToLongBits(getScore())
	          != java.lang.Double.doubleToLongBits(
	              other.getScore())) return false;
	    }
		if (hasWeight() != other.hasWeight()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasWeight()) {
	      if (java.lang.Double.doubleToLongBits(getWeight())
	          != java.lang.Double.doubleToLongBits(
	              other.getWeight())) return false;
	    }
		if (hasRatio() != other.hasRatio()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasRatio()) {
	      if (java.lang.Double.doubleToLongBits(getRatio())
	          != java.lang.Double.doubleToLongBits(
	              other.getRatio())) return false;
	    }
		if (hasLowerBound() != other.hasLowerBound()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasLowerBound()) {
	      if (java.lang.Double.doubleToLongBits(getLowerBound())
	          != java.lang.Double.doubleToLongBits(
	              other.getLowerBound())) return false;
	    }
		if (hasUpperBound() != other.hasUpperBound()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasUpperBound()) {
	      if (java.lang.Double.doubleToLongBits(getUpperBound())
	          != java.lang.Double.doubleToLongBits(
	              other.getUpperBound())) return false;
	    }
		if (hasThreshold() != other.hasThreshold()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasThreshold()) {
	      if (java.lang.Double.doubleToLongBits(getThreshold())
	          != java.lang.Double.doubleToLongBits(
	              other.getThreshold())) return false;
	    }
		if (hasRank() != other.hasRank()) return false;
	}
	if (ProtoFlags.getFlagMask() == 0) {
		if (hasRank()) {
	      if (getRank()
	          != other.getRank()) return false;
	    }
	    // Unknown fields must match too, so two messages with equal known fields but different
	    // extra wire data are unequal.
	    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
  	// Reuses memoizedHashCode only when ProtoFlags.getRuntimeVersion() is non-zero and a hash was
  	// stored. Zero doubles as the not-yet-computed marker.
  	if (ProtoFlags.getRuntimeVersion() != 0) {
	    if (memoizedHashCode != 0) {
	      return memoizedHashCode;
	    }
  	}
    // Starts at 41 and folds in the descriptor's hash with factor 19. Then, for each present
    // field, it adds 37 times the hash plus the field number, then 53 times that plus the value's
    // hash. With only revision = 5 set and running value H, the hash becomes 53*(37*H+154467)+5,
    // wrapping on int overflow.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasRevision()) {
	      hash = (37 * hash) + REVISION_FIELD_NUMBER;
	      hash = (53 * hash) + getRevision();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		// Lists join the hash only when non-empty. This agrees with equals, where any two empty
		// lists compare equal.
		if (getIdCount() > 0) {
	      hash = (37 * hash) + IDS_FIELD_NUMBER;
	      hash = (53 * hash) + getIdList2().hashCode();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (getLabelCount() > 0) {
	      hash = (37 * hash) + LABELS_FIELD_NUMBER;
	      hash = (53 * hash) + getLabelList2().hashCode();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasSequence()) {
	      hash = (37 * hash) + SEQUENCE_FIELD_NUMBER;
	      hash = (53 * hash) + getSequence();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasOffset()) {
	      hash = (37 * hash) + OFFSET_FIELD_NUMBER;
	      hash = (53 * hash) + getOffset();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasTitle()) {
	      hash = (37 * hash) + TITLE_FIELD_NUMBER;
	      hash = (53 * hash) + getTitle().hashCode();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasSubtitle()) {
	      hash = (37 * hash) + SUBTITLE_FIELD_NUMBER;
	      hash = (53 * hash) + getSubtitle().hashCode();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasAuthor()) {
	      hash = (37 * hash) + AUTHOR_FIELD_NUMBER;
	      hash = (53 * hash) + getAuthor().hashCode();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasLocale()) {
	      hash = (37 * hash) + LOCALE_FIELD_NUMBER;
	      hash = (53 * hash) + getLocale().hashCode();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasSource()) {
	      hash = (37 * hash) + SOURCE_FIELD_NUMBER;
	      hash = (53 * hash) + getSource().hashCode();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasSourceUrl()) {
	      hash = (37 * hash) + SOURCE_URL_FIELD_NUMBER;
	      hash = (53 * hash) + getSourceUrl().hashCode();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasCategory()) {
	      hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
	      hash = (53 * hash) + getCategory().hashCode();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasTag()) {
	      hash = (37 * hash) + TAG_FIELD_NUMBER;
	      hash = (53 * hash) + getTag().hashCode();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasOwner()) {
	      hash = (37 * hash) + OWNER_FIELD_NUMBER;
	      hash = (53 * hash) + getOwner().hashCode();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasRegion()) {
	      hash = (37 * hash) + REGION_FIELD_NUMBER;
	      hash = (53 * hash) + getRegion().hashCode();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasLanguage()) {
	      hash = (37 * hash) + LANGUAGE_FIELD_NUMBER;
	      hash = (53 * hash) + getLanguage().hashCode();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasName()) {
	      hash = (37 * hash) + NAME_FIELD_NUMBER;
	      hash = (53 * hash) + getName().hashCode();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasSummary()) {
	      hash = (37 * hash) + SUMMARY_FIELD_NUMBER;
	      hash = (53 * hash) + getSummary().hashCode();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasKind()) {
	      hash = (37 * hash) + KIND_FIELD_NUMBER;
	      hash = (53 * hash) + getKind().hashCode();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasNote()) {
	      hash = (37 * hash) + NOTE_FIELD_NUMBER;
	      hash = (53 * hash) + getNote().hashCode();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasDescription()) {
	      hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
	      hash = (53 * hash) + getDescription().hashCode();
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasScore()) {
	      hash = (37 * hash) + SCORE_FIELD_NUMBER;
	      // Doubles hash through their raw bit pattern, which keeps the hash consistent with the
	      // bit-pattern comparison in equals.
	      hash = (53 * hash) + Internal.hashLong(
	          java.lang.Double.doubleToLongBits(getScore()));
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasWeight()) {
	      hash = (37 * hash) + WEIGHT_FIELD_NUMBER;
	      hash = (53 * hash) + Internal.hashLong(
	          java.lang.Double.doubleToLongBits(getWeight()));
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasRatio()) {
	      hash = (37 * hash) + RATIO_FIELD_NUMBER;
	      hash = (53 * hash) + Internal.hashLong(
	          java.lang.Double.doubleToLongBits(getRatio()));
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasLowerBound()) {
	      hash = (37 * hash) + LOWER_BOUND_FIELD_NUMBER;
	      hash = (53 * hash) + Internal.hashLong(
	          java.lang.Double.doubleToLongBits(getLowerBound()));
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasUpperBound()) {
	      hash = (37 * hash) + UPPER_BOUND_FIELD_NUMBER;
	      hash = (53 * hash) + Internal.hashLong(
	          java.lang.Double.doubleToLongBits(getUpperBound()));
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasThreshold()) {
	      hash = (37 * hash) + THRESHOLD_FIELD_NUMBER;
	      hash = (53 * hash) + Internal.hashLong(
	          java.lang.Double.doubleToLongBits(getThreshold()));
	    }
	}
	if (ProtoFlags.getRuntimeVersion() != 0) {
		if (hasRank()) {
	      hash = (37 * hash) + RANK_FIELD_NUMBER;
	      hash = (53 * hash) + getRank();
	    }
	}
	// Unknown fields mix in with factor 29. The result is cached only under the same
	// runtime-version condition that guards the lookup above.
	if (ProtoFlags.getRuntimeVersion() != 0) {
	    hash = (29 * hash) + getUnknownFields().hashCode();
	    memoizedHashCode = hash;
	}
    return hash;
  }

  public static ResponseReferenceData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All byte-array, ByteString and ByteBuffer overloads hand the whole buffer to PARSER and
    // throw InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static ResponseReferenceData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResponseReferenceData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResponseReferenceData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResponseReferenceData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResponseReferenceData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResponseReferenceData parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream overloads read until the end of input and let the
    // stream's IOException through unwrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ResponseReferenceData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ResponseReferenceData parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // with length prefixes can be read one after another from the same stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ResponseReferenceData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResponseReferenceData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ResponseReferenceData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public ItemBuilder9 newBuilderForType() { return newBuilder(); }
  public static ItemBuilder9 newBuilder() {
    // Because the receiver is DEFAULT_INSTANCE, newBuilderFromThis takes its first branch and
    // returns an empty builder.
    return DEFAULT_INSTANCE.newBuilderFromThis();
  }
  public static ItemBuilder9 newBuilder(ResponseReferenceData prototype) {
    // Starts empty and then applies mergeOther, so the new builder holds every set field and list
    // element of prototype.
    return DEFAULT_INSTANCE.newBuilderFromThis()
        .mergeOther(prototype);
  }
  public ItemBuilder9 newBuilderFromThis() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new ItemBuilder9()
        : new ItemBuilder9().mergeOther(this);
  }
  @Override
  public Message.Builder toBuilder() {
    // Returns a new builder preloaded with this message's values. Changing it leaves this message
    // as it was.
    return newBuilderFromThis();
  }

  protected ItemBuilder9 newBuilder(
      AbstractMessage.BuilderParent parent) {
    // Used when this message is built as part of an enclosing builder. The parent is handed to the
    // builder's superclass constructor.
    return new ItemBuilder9(parent);
  }
  @Override
  protected Message.Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    return newBuilder(parent);
  }
  public static ResponseReferenceData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Left unassigned here and set by the static block below, which runs after PARSER is
   * initialized, in textual order.
   */
  private static final ResponseReferenceData DEFAULT_INSTANCE;

  /**
   * The one parser instance behind every parseFrom and parseDelimitedFrom overload, and also what
   * parser() and getParserForType return.
   */
  private static final Parser<ResponseReferenceData>
      PARSER = new ResponseReferenceData2();
  public static Parser<ResponseReferenceData> parser() {
    return PARSER;
  }
  @Override
  public Parser<ResponseReferenceData> getParserForType() {
  	return PARSER;
  }

  @Override
  public ResponseReferenceData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

	static {
		// Creates the all-defaults instance used by getDefaultInstance and newBuilder. This is the
		// only call site of the private constructor.
		DEFAULT_INSTANCE = new ResponseReferenceData();
	}

    /** Builder of ResponseReferenceData, one presence bit per singular field as the message keeps them. */
    public static final class ItemBuilder9 extends WireMessage.WireBuilder<ItemBuilder9> {
        /**
         * Uses the same bit layout as the message's bitField0, so buildPartial copies it across
         * unchanged.
         */
        private int bitField0;
        /**
         * Holds the empty String until a setter stores a ByteString. buildPartial passes whichever
         * form it holds to the message.
         */
        private Object locale = "";
        private double score;
        private Object region = "";
        private Object name = "";
        private Object category = "";
        private Object owner = "";
        private Object title = "";
        private Object subtitle = "";
        private Object author = "";
        private Object tag = "";
        private int sequence;
        private int rank;
        private Object summary = "";
        private Object language = "";
        private double weight;
        private double ratio;
        private double lowerBound;
        private double upperBound;
        private double threshold;
        private Object kind = "";
        private int revision;
        private int offset;
        private Object note = "";
        private Object description = "";
        private Object source = "";
        private Object sourceUrl = "";
        /**
         * Starts as the shared immutable empty list. The first add replaces it with a modifiable
         * copy, and so does the first add after a build has frozen it.
         */
        private LazyStringArrayList ids = LazyStringArrayList.emptyList();
        private LazyStringArrayList labels = LazyStringArrayList.emptyList();

        ItemBuilder9() {
        }

        ItemBuilder9(AbstractMessage.BuilderParent parent) {
            // Keeps a link to an enclosing builder so that changes here can be reported to it
            // through onChanged.
            super(parent);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Returns the shared table without the initialization call the message class makes.
            // The message's own accessor call prepares it.
            return ItemProto9.internalFieldAccessorTable;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public ResponseReferenceData getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        @Override
        public ItemBuilder9 clear() {
            // Restores every field to its declared default and clears all presence bits. Both
            // lists are replaced rather than emptied in place, because the old list may already
            // belong to a built message.
            super.clear();
            bitField0 = 0;
            locale = "";
            score = 0;
            region = "";
            name = "";
            category = "";
            owner = "";
            title = "";
            subtitle = "";
            author = "";
            tag = "";
            sequence = 0;
            rank = 0;
            summary = "";
            language = "";
            weight = 0;
            ratio = 0;
            lowerBound = 0;
            upperBound = 0;
            threshold = 0;
            kind = "";
            revision = 0;
            offset = 0;
            note = "";
            description = "";
            source = "";
            sourceUrl = "";
            ids = LazyStringArrayList.emptyList();
            labels = LazyStringArrayList.emptyList();
            return this;
        }

        @Override
        public ResponseReferenceData build() {
            // Builds first and then checks, so an incomplete result is passed to the thrown
            // exception. The only failing case is a missing revision.
            ResponseReferenceData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ResponseReferenceData buildPartial() {
            // Copies every value without validation, so a message lacking revision can come out of
            // this method but not out of build.
            ResponseReferenceData result = new ResponseReferenceData(this);
            result.bitField0 = bitField0;
            result.locale_ = locale;
            result.score_ = score;
            result.region_ = region;
            result.name_ = name;
            result.category_ = category;
            result.owner_ = owner;
            result.title_ = title;
            result.subtitle_ = subtitle;
            result.author_ = author;
            result.tag_ = tag;
            result.sequence_ = sequence;
            result.rank_ = rank;
            result.summary_ = summary;
            result.language_ = language;
            result.weight_ = weight;
            result.ratio_ = ratio;
            result.lowerBound_ = lowerBound;
            result.upperBound_ = upperBound;
            result.threshold_ = threshold;
            result.kind_ = kind;
            result.revision_ = revision;
            result.offset_ = offset;
            result.note_ = note;
            result.description_ = description;
            result.source_ = source;
            result.sourceUrl_ = sourceUrl;
            // Freezes the list and shares it with the message instead of copying it. Any later
            // addIdsBytes on this builder sees the list as unmodifiable and starts a fresh copy,
            // so the built message never changes.
            ids.makeImmutable();
            result.ids_ = ids;
            labels.makeImmutable();
            result.labels_ = labels;
            // Signals the base builder that a message was built from this state, which affects how
            // later changes are reported.
            onBuilt();
            return result;
        }

        @Override
        public ItemBuilder9 mergeFrom(com.google.protobuf.Message other) {
            // Messages of this type take the direct field-by-field path. Any other message type
            // goes to the superclass merge.
            if (other instanceof ResponseReferenceData) {
                return mergeOther((ResponseReferenceData) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public ItemBuilder9 mergeOther(ResponseReferenceData other) {
            // A set field in other overwrites the builder's value and sets its bit, while an unset
            // one leaves the builder alone. A String held by the message is re-encoded to UTF-8
            // bytes because the builder's setters store bytes.
            if ((other.bitField0 & 0x00000040) != 0) {
                setLocaleBytes(other.locale_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.locale_);
            }
            if ((other.bitField0 & 0x00080000) != 0) {
                setScore(other.score_);
            }
            if ((other.bitField0 & 0x00001000) != 0) {
                setRegionBytes(other.region_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.region_);
            }
            if ((other.bitField0 & 0x00004000) != 0) {
                setNameBytes(other.name_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.name_);
            }
            if ((other.bitField0 & 0x00000200) != 0) {
                setCategoryBytes(other.category_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.category_);
            }
            if ((other.bitField0 & 0x00000800) != 0) {
                setOwnerBytes(other.owner_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.owner_);
            }
            if ((other.bitField0 & 0x00000008) != 0) {
                setTitleBytes(other.title_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.title_);
            }
            if ((other.bitField0 & 0x00000010) != 0) {
                setSubtitleBytes(other.subtitle_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.subtitle_);
            }
            if ((other.bitField0 & 0x00000020) != 0) {
                setAuthorBytes(other.author_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.author_);
            }
            if ((other.bitField0 & 0x00000400) != 0) {
                setTagBytes(other.tag_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.tag_);
            }
            if ((other.bitField0 & 0x00000002) != 0) {
                setSequence(other.sequence_);
            }
            if ((other.bitField0 & 0x02000000) != 0) {
                setRank(other.rank_);
            }
            if ((other.bitField0 & 0x00008000) != 0) {
                setSummaryBytes(other.summary_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.summary_);
            }
            if ((other.bitField0 & 0x00002000) != 0) {
                setLanguageBytes(other.language_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.language_);
            }
            if ((other.bitField0 & 0x00100000) != 0) {
                setWeight(other.weight_);
            }
            if ((other.bitField0 & 0x00200000) != 0) {
                setRatio(other.ratio_);
            }
            if ((other.bitField0 & 0x00400000) != 0) {
                setLowerBound(other.lowerBound_);
            }
            if ((other.bitField0 & 0x00800000) != 0) {
                setUpperBound(other.upperBound_);
            }
            if ((other.bitField0 & 0x01000000) != 0) {
                setThreshold(other.threshold_);
            }
            if ((other.bitField0 & 0x00010000) != 0) {
                setKindBytes(other.kind_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.kind_);
            }
            if ((other.bitField0 & 0x00000001) != 0) {
                setRevision(other.revision_);
            }
            if ((other.bitField0 & 0x00000004) != 0) {
                setOffset(other.offset_);
            }
            if ((other.bitField0 & 0x00020000) != 0) {
                setNoteBytes(other.note_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.note_);
            }
            if ((other.bitField0 & 0x00040000) != 0) {
                setDescriptionBytes(other.description_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.description_);
            }
            if ((other.bitField0 & 0x00000080) != 0) {
                setSourceBytes(other.source_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.source_);
            }
            if ((other.bitField0 & 0x00000100) != 0) {
                setSourceUrlBytes(other.sourceUrl_ instanceof String s ? ByteString.copyFromUtf8(s) : (ByteString) other.sourceUrl_);
            }
            // Lists append rather than replace. Merging ids ["a","b"] into a builder holding ["c"]
            // gives ["c","a","b"], duplicates included.
            for (int i = 0; i < other.ids_.size(); i++) {
                addIdsBytes(other.ids_.getByteString(i));
            }
            for (int i = 0; i < other.labels_.size(); i++) {
                addLabelsBytes(other.labels_.getByteString(i));
            }
            // Unknown fields from other are merged into the builder's unknown fields, so they
            // survive a rebuild.
            mergeUnknownFields(other.getUnknownFields());
            // Reports the change once after all fields are merged, on top of the calls the
            // individual setters already make.
            onChanged();
            return this;
        }

        @Override
        public ItemBuilder9 mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
            try {
                while (true) {
                    // Each tag is the field number shifted left three bits plus the wire type. For
                    // example, 800026 is 100003*8+2, a length-delimited locale value, and 800529
                    // is 100066*8+1, a fixed 64-bit score.
                    int tag = input.readTag();
                    switch (tag) {
                        // A zero tag means the input ended cleanly, so the loop returns the
                        // builder with all fields read so far.
                        case 0:
                            return this;
                        case 800026:
                            setLocaleBytes(input.readBytes());
                            break;
                        case 800529:
                            setScore(input.readDouble());
                            break;
                        case 800538:
                            setRegionBytes(input.readBytes());
                            break;
                        case 800874:
                            setNameBytes(input.readBytes());
                            break;
                        case 805994:
                            setCategoryBytes(input.readBytes());
                            break;
                        case 808210:
                            setOwnerBytes(input.readBytes());
                            break;
                        case 880802:
                            setTitleBytes(input.readBytes());
                            break;
                        case 880810:
                            setSubtitleBytes(input.readBytes());
                            break;
                        case 880914:
                            setAuthorBytes(input.readBytes());
                            break;
                        case 880930:
                            setTagBytes(input.readBytes());
                            break;
                        // Varint fields use wire type 0, so the tag is just the number times
                        // eight. For example, 149138*8 = 1193104.
                        case 1193104:
                            setSequence(input.readUInt32());
                            break;
                        case 1224544:
                            setRank(input.readInt32());
                            break;
                        case 1233338:
                            setSummaryBytes(input.readBytes());
                            break;
                        case 1235058:
                            setLanguageBytes(input.readBytes());
                            break;
                        case 1235073:
                            setWeight(input.readDouble());
                            break;
                        case 1235081:
                            setRatio(input.readDouble());
                            break;
                        case 1235089:
                            setLowerBound(input.readDouble());
                            break;
                        case 1235097:
                            setUpperBound(input.readDouble());
                            break;
                        case 1235113:
                            setThreshold(input.readDouble());
                            break;
                        case 1235122:
                            setKindBytes(input.readBytes());
                            break;
                        case 1235736:
                            setRevision(input.readInt32());
                            break;
                        case 1236568:
                            setOffset(input.readUInt32());
                            break;
                        case 1238754:
                            setNoteBytes(input.readBytes());
                            break;
                        case 1239618:
                            setDescriptionBytes(input.readBytes());
                            break;
                        case 1256762:
                            setSourceBytes(input.readBytes());
                            break;
                        case 1256770:
                            setSourceUrlBytes(input.readBytes());
                            break;
                        // Repeated values append on each occurrence, whereas a singular field read
                        // twice keeps the last value read.
                        case 1062082:
                            addIdsBytes(input.readBytes());
                            break;
                        case 1062130:
                            addLabelsBytes(input.readBytes());
                            break;
                        default:
                            // Unrecognized tags are kept as unknown fields. A false return ends
                            // reading at that point, which is how an end-group tag stops the loop.
                            if (!parseUnknownField(input, registry, tag)) {
                                return this;
                            }
                    }
                }
            } finally {
                // Runs even when reading throws, so fields already set before a malformed part are
                // still reported as changed.
                onChanged();
            }
        }

        public ItemBuilder9 setLocale(String value) {
            // Every text setter that takes a String encodes it to UTF-8 and delegates to its bytes
            // form, so the builder stores all set text fields as bytes.
            return setLocaleBytes(ByteString.copyFromUtf8(value));
        }

        public ItemBuilder9 setLocaleBytes(ByteString value) {
            // Bytes are stored unchecked. A value that isn't valid UTF-8 is written back out as
            // is, and the message's getLocale decodes it again on each call without caching it.
            locale = value;
            bitField0 |= 0x00000040;
            onChanged();
            return this;
        }

        public ItemBuilder9 setScore(double value) {
            // Any double is accepted, NaN and infinities included. Presence bit 0x80000 makes even
            // 0.0 count as set.
            score = value;
            bitField0 |= 0x00080000;
            onChanged();
            return this;
        }

        public ItemBuilder9 setRegion(String value) {
            return setRegionBytes(ByteString.copyFromUtf8(value));
        }

        public ItemBuilder9 setRegionBytes(ByteString value) {
            // Sets bit 0x1000. Like the other setters, it calls onChanged so that an enclosing
            // builder, if any, learns of the change.
            region = value;
            bitField0 |= 0x00001000;
            onChanged();
            return this;
        }

        public ItemBuilder9 setName(String value) {
            return setNameBytes(ByteString.copyFromUtf8(value));
        }

        public ItemBuilder9 setNameBytes(ByteString value) {
            // Sets bit 0x4000. A later call overwrites the value, and the bit stays set.
            name = value;
            bitField0 |= 0x00004000;
            onChanged();
            return this;
        }

        public ItemBuilder9 setCategory(String value) {
            return setCategoryBytes(ByteString.copyFromUtf8(value));
        }

        public ItemBuilder9 setCategoryBytes(ByteString value) {
            // Sets bit 0x200.
            category = value;
            bitField0 |= 0x00000200;
            onChanged();
            return this;
        }

        public ItemBuilder9 setOwner(String value) {
            return setOwnerBytes(ByteString.copyFromUtf8(value));
        }

        public ItemBuilder9 setOwnerBytes(ByteString value) {
            // Sets bit 0x800.
            owner = value;
            bitField0 |= 0x00000800;
            onChanged();
            return this;
        }

        public ItemBuilder9 setTitle(String value) {
            return setTitleBytes(ByteString.copyFromUtf8(value));
        }

        public ItemBuilder9 setTitleBytes(ByteString value) {
            // Sets bit 0x8. The message later caches a decoded String in place of these bytes when
            // getTitle finds them valid.
            title = value;
            bitField0 |= 0x00000008;
            onChanged();
            return this;
        }

        public ItemBuilder9 setSubtitle(String value) {
            return setSubtitleBytes(ByteString.copyFromUtf8(value));
        }

        public ItemBuilder9 setSubtitleBytes(ByteString value) {
            // Sets bit 0x10.
            subtitle = value;
            bitField0 |= 0x00000010;
            onChanged();
            return this;
        }

        public ItemBuilder9 setAuthor(String value) {
            return setAuthorBytes(ByteString.copyFromUtf8(value));
        }

        public ItemBuilder9 setAuthorBytes(ByteString value) {
            // Sets bit 0x20.
            author = value;
            bitField0 |= 0x00000020;
            onChanged();
            return this;
        }

        public ItemBuilder9 setTag(String value) {
            return setTagBytes(ByteString.copyFromUtf8(value));
        }

        public ItemBuilder9 setTagBytes(ByteString value) {
            // Sets bit 0x400.
            tag = value;
            bitField0 |= 0x00000400;
            onChanged();
            return this;
        }

        public ItemBuilder9 setSequence(int value) {
            // Takes the unsigned value as a Java int. To send 3000000000, pass its
            // two's-complement int, -1294967296, which writeUInt32 encodes as the unsigned value.
            sequence = value;
            bitField0 |= 0x00000002;
            onChanged();
            return this;
        }

        public ItemBuilder9 setRank(int value) {
            // Sets bit 0x2000000. A negative rank is accepted and costs ten varint bytes plus the
            // tag when written.
            rank = value;
            bitField0 |= 0x02000000;
            onChanged();
            return this;
        }

        public ItemBuilder9 setSummary(String value) {
            return setSummaryBytes(ByteString.copyFromUtf8(value));
        }

        public ItemBuilder9 setSummaryBytes(ByteString value) {
            // Sets bit 0x8000.
            summary = value;
            bitField0 |= 0x00008000;
            onChanged();
            return this;
        }

        public ItemBuilder9 setLanguage(String value) {
            return setLanguageBytes(ByteString.copyFromUtf8(value));
        }

        public ItemBuilder9 setLanguageBytes(ByteString value) {
            // Sets bit 0x2000.
            language = value;
            bitField0 |= 0x00002000;
            onChanged();
            return this;
        }

        public ItemBuilder9 setWeight(double value) {
            // Sets bit 0x100000.
            weight = value;
            bitField0 |= 0x00100000;
            onChanged();
            return this;
        }

        public ItemBuilder9 setRatio(double value) {
            // Sets bit 0x200000.
            ratio = value;
            bitField0 |= 0x00200000;
            onChanged();
            return this;
        }

        public ItemBuilder9 setLowerBound(double value) {
            // Sets bit 0x400000. It is not compared with the upper bound here.
            lowerBound = value;
            bitField0 |= 0x00400000;
            onChanged();
            return this;
        }

        public ItemBuilder9 setUpperBound(double value) {
            // Sets bit 0x800000.
            upperBound = value;
            bitField0 |= 0x00800000;
            onChanged();
            return this;
        }

        public ItemBuilder9 setThreshold(double value) {
            // Sets bit 0x1000000.
            threshold = value;
            bitField0 |= 0x01000000;
            onChanged();
            return this;
        }

        public ItemBuilder9 setKind(String value) {
            return setKindBytes(ByteString.copyFromUtf8(value));
        }

        public ItemBuilder9 setKindBytes(ByteString value) {
            // Sets bit 0x10000.
            kind = value;
            bitField0 |= 0x00010000;
            onChanged();
            return this;
        }

        public ItemBuilder9 setRevision(int value) {
            // Sets bit 0x1, the one bit build requires. Calling this with any value, 0 included,
            // makes the builder buildable.
            revision = value;
            bitField0 |= 0x00000001;
            onChanged();
            return this;
        }

        public ItemBuilder9 setOffset(int value) {
            // Sets bit 0x4. Like sequence, the value is unsigned on the wire.
            offset = value;
            bitField0 |= 0x00000004;
            onChanged();
            return this;
        }

        public ItemBuilder9 setNote(String value) {
            return setNoteBytes(ByteString.copyFromUtf8(value));
        }

        public ItemBuilder9 setNoteBytes(ByteString value) {
            // Sets bit 0x20000.
            note = value;
            bitField0 |= 0x00020000;
            onChanged();
            return this;
        }

        public ItemBuilder9 setDescription(String value) {
            return setDescriptionBytes(ByteString.copyFromUtf8(value));
        }

        public ItemBuilder9 setDescriptionBytes(ByteString value) {
            // Sets bit 0x40000.
            description = value;
            bitField0 |= 0x00040000;
            onChanged();
            return this;
        }

        public ItemBuilder9 setSource(String value) {
            return setSourceBytes(ByteString.copyFromUtf8(value));
        }

        public ItemBuilder9 setSourceBytes(ByteString value) {
            // Sets bit 0x80.
            source = value;
            bitField0 |= 0x00000080;
            onChanged();
            return this;
        }

        public ItemBuilder9 setSourceUrl(String value) {
            return setSourceUrlBytes(ByteString.copyFromUtf8(value));
        }

        public ItemBuilder9 setSourceUrlBytes(ByteString value) {
            // Sets bit 0x100. No format check is made on the text.
            sourceUrl = value;
            bitField0 |= 0x00000100;
            onChanged();
            return this;
        }

        public ItemBuilder9 addIds(String value) {
            // Encodes the String to UTF-8 and appends it through addIdsBytes, so duplicates and
            // empty strings are kept.
            return addIdsBytes(ByteString.copyFromUtf8(value));
        }

        public ItemBuilder9 addIdsBytes(ByteString value) {
            // Copy-on-write: the list is copied whenever it is still the shared empty list or was
            // frozen by a previous buildPartial. This keeps earlier built messages unchanged.
            if (!ids.isModifiable()) {
                ids = new LazyStringArrayList(ids);
            }
            // No presence bit is touched, because a list counts as present simply by being
            // non-empty.
            ids.add(value);
            onChanged();
            return this;
        }

        public ItemBuilder9 addLabels(String value) {
            // Same encoding and append path as addIds, for the labels list.
            return addLabelsBytes(ByteString.copyFromUtf8(value));
        }

        public ItemBuilder9 addLabelsBytes(ByteString value) {
            // Copies the list before the first append after creation, clear or buildPartial, the
            // same way as for ids.
            if (!labels.isModifiable()) {
                labels = new LazyStringArrayList(labels);
            }
            labels.add(value);
            onChanged();
            return this;
        }
    }
}
