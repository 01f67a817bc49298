package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.util.List;

/**
 * Builder for {@link ResponseAccountRmsInfo}.
 */
public final class SettingsBuilder9 extends
    GeneratedMessage.Builder<SettingsBuilder9> implements
        ResponseAccountRmsInfoOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return SettingsProto.responseAccountRmsInfoDescriptor;
  }
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this message and builder pair on first use. Both classes
    // must match the descriptor.
    return SettingsProto.responseAccountRmsInfoFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResponseAccountRmsInfo.class, SettingsBuilder9.class);
  }

  SettingsBuilder9() {
  }

  /**
   * Used when this builder is nested in another. onChanged here notifies the given parent.
   */
  SettingsBuilder9(
      AbstractMessage.BuilderParent parent) {
    super(parent);
  }
  @Override
  public SettingsBuilder9 clear() {
    super.clear();
    // Presence is reset together with the values, so every has method returns false and build()
    // fails until version is set again.
    presenceBits0 = 0;
    limit_ = 0;
    labels = LazyStringArrayList.emptyList();
    aliases = LazyStringArrayList.emptyList();
    paths = LazyStringArrayList.emptyList();
    level_ = 0;
    name = "";
    description = "";
    summary = "";
    owner = "";
    email = "";
    location = "";
    url = "";
    // Both enum fields reset to 1, not 0, matching their field initializers and clearStatus and
    // clearLevel.
    kind = 1;
    state = 1;
    width_ = 0D;
    height_ = 0D;
    depth_ = 0D;
    opacity_ = 0D;
    angle_ = 0D;
    weight_ = 0D;
    retries_ = 0;
    offset_ = 0;
    capacity_ = 0;
    enabled_ = false;
    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return SettingsProto.responseAccountRmsInfoDescriptor;
  }

  @Override
  public ResponseAccountRmsInfo getDefaultInstanceForType() {
    return ResponseAccountRmsInfo.getDefaultInstance();
  }

  @Override
  public ResponseAccountRmsInfo build() {
    ResponseAccountRmsInfo result = buildPartial();
    // buildPartial, including its onBuilt call, has already run before this check. The incomplete
    // message is passed to the exception.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public ResponseAccountRmsInfo buildPartial() {
    ResponseAccountRmsInfo result = new ResponseAccountRmsInfo(this);
    // Skips the field-by-field copy entirely when nothing was marked present.
    if (presenceBits0 != 0) {
      copyPresentFields(result);
    }
    onBuilt();
    return result;
  }

  // Copies every field marked present into the message and sets the message's own presence bits.
  private void copyPresentFields(ResponseAccountRmsInfo result) {
    // Builder and message use different bit layouts. The three repeated fields own builder bits
    // 0x2, 0x4 and 0x8 but get no message bit, so every later field moves down three places. Count
    // goes from builder bit 0x10 to message bit 0x2, and enabled goes from 0x00800000 to
    // 0x00100000. Adding or removing a field means renumbering both columns together.
    int from_bitField0_ = presenceBits0;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      result.version = limit_;
      to_bitField0_ |= 0x00000001;
    }
    if (((from_bitField0_ & 0x00000002) != 0)) {
      // The list is frozen and handed to the message without a copy, so the message and this
      // builder share it. Later edits here go through ensureLabelsMutable, which sees the frozen
      // list and copies it first. Writing to labels any other way would change the built message.
      labels.makeImmutable();
      result.tags = labels;
    }
    if (((from_bitField0_ & 0x00000004) != 0)) {
      aliases.makeImmutable();
      result.groups = aliases;
    }
    if (((from_bitField0_ & 0x00000008) != 0)) {
      paths.makeImmutable();
      result.aliases = paths;
    }
    if (((from_bitField0_ & 0x00000010) != 0)) {
      result.count = level_;
      to_bitField0_ |= 0x00000002;
    }
    if (((from_bitField0_ & 0x00000020) != 0)) {
      result.accountId = name;
      to_bitField0_ |= 0x00000004;
    }
    if (((from_bitField0_ & 0x00000040) != 0)) {
      result.accountName = description;
      to_bitField0_ |= 0x00000008;
    }
    if (((from_bitField0_ & 0x00000080) != 0)) {
      result.sessionKey = summary;
      to_bitField0_ |= 0x00000010;
    }
    if (((from_bitField0_ & 0x00000100) != 0)) {
      result.region = owner;
      to_bitField0_ |= 0x00000020;
    }
    if (((from_bitField0_ & 0x00000200) != 0)) {
      result.email = email;
      to_bitField0_ |= 0x00000040;
    }
    if (((from_bitField0_ & 0x00000400) != 0)) {
      result.phone = location;
      to_bitField0_ |= 0x00000080;
    }
    if (((from_bitField0_ & 0x00000800) != 0)) {
      result.nickname = url;
      to_bitField0_ |= 0x00000100;
    }
    if (((from_bitField0_ & 0x00001000) != 0)) {
      result.status = kind;
      to_bitField0_ |= 0x00000200;
    }
    if (((from_bitField0_ & 0x00002000) != 0)) {
      result.level = state;
      to_bitField0_ |= 0x00000400;
    }
    if (((from_bitField0_ & 0x00004000) != 0)) {
      result.balance = width_;
      to_bitField0_ |= 0x00000800;
    }
    if (((from_bitField0_ & 0x00008000) != 0)) {
      result.credit = height_;
      to_bitField0_ |= 0x00001000;
    }
    if (((from_bitField0_ & 0x00010000) != 0)) {
      result.ratio = depth_;
      to_bitField0_ |= 0x00002000;
    }
    if (((from_bitField0_ & 0x00020000) != 0)) {
      result.limit = opacity_;
      to_bitField0_ |= 0x00004000;
    }
    if (((from_bitField0_ & 0x00040000) != 0)) {
      result.threshold = angle_;
      to_bitField0_ |= 0x00008000;
    }
    if (((from_bitField0_ & 0x00080000) != 0)) {
      result.discount = weight_;
      to_bitField0_ |= 0x00010000;
    }
    if (((from_bitField0_ & 0x00100000) != 0)) {
      result.quota = retries_;
      to_bitField0_ |= 0x00020000;
    }
    if (((from_bitField0_ & 0x00200000) != 0)) {
      result.timeout = offset_;
      to_bitField0_ |= 0x00040000;
    }
    if (((from_bitField0_ & 0x00400000) != 0)) {
      result.retries = capacity_;
      to_bitField0_ |= 0x00080000;
    }
    if (((from_bitField0_ & 0x00800000) != 0)) {
      result.enabled = enabled_;
      to_bitField0_ |= 0x00100000;
    }
    // Merged with |= so bits already set on result are kept. Only bits for fields marked present
    // here are added.
    result.bitField0_ |= to_bitField0_;
  }

  @Override
  public SettingsBuilder9 mergeFrom(Message other) {
    // Only a ResponseAccountRmsInfo takes the field-by-field path. Any other message type goes to
    // the generic reflective merge.
    if (other instanceof ResponseAccountRmsInfo) {
      return mergeFromSettings((ResponseAccountRmsInfo)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public SettingsBuilder9 mergeFromSettings(ResponseAccountRmsInfo other) {
    // Merging the default instance returns early, so onChanged is not fired.
    if (other == ResponseAccountRmsInfo.getDefaultInstance()) return this;
    // Scalars, enums and strings are overwritten whenever the other message marks them present,
    // even when the value equals the default. Fields the other message lacks keep this builder's
    // values. Repeated fields are appended, not replaced.
    if (other.hasVersion()) {
      setVersion(other.getVersion());
    }
    if (!other.tags.isEmpty()) {
      if (labels.isEmpty()) {
        // Takes over the other message's list by reference instead of copying it. This relies on
        // that list being unmodifiable, so that ensureLabelsMutable copies it before the next edit
        // here.
        labels = other.tags;
        presenceBits0 |= 0x00000002;
      } else {
        ensureLabelsMutable();
        labels.addAll(other.tags);
      }
      onChanged();
    }
    if (!other.groups.isEmpty()) {
      if (aliases.isEmpty()) {
        aliases = other.groups;
        presenceBits0 |= 0x00000004;
      } else {
        ensureAliasesMutable();
        aliases.addAll(other.groups);
      }
      onChanged();
    }
    if (!other.aliases.isEmpty()) {
      if (paths.isEmpty()) {
        paths = other.aliases;
        presenceBits0 |= 0x00000008;
      } else {
        ensurePathsMutable();
        paths.addAll(other.aliases);
      }
      onChanged();
    }
    if (other.hasCount()) {
      setCount(other.getCount());
    }
    if (other.hasAccountId()) {
      // Copies the stored object, String or ByteString, as it is, so bytes that were never decoded
      // stay undecoded.
      name = other.accountId;
      presenceBits0 |= 0x00000020;
      onChanged();
    }
    if (other.hasAccountName()) {
      description = other.accountName;
      presenceBits0 |= 0x00000040;
      onChanged();
    }
    if (other.hasSessionKey()) {
      summary = other.sessionKey;
      presenceBits0 |= 0x00000080;
      onChanged();
    }
    if (other.hasRegion()) {
      owner = other.region;
      presenceBits0 |= 0x00000100;
      onChanged();
    }
    if (other.hasEmail()) {
      email = other.email;
      presenceBits0 |= 0x00000200;
      onChanged();
    }
    if (other.hasPhone()) {
      location = other.phone;
      presenceBits0 |= 0x00000400;
      onChanged();
    }
    if (other.hasNickname()) {
      url = other.nickname;
      presenceBits0 |= 0x00000800;
      onChanged();
    }
    if (other.hasStatus()) {
      setStatus(other.getStatus());
    }
    if (other.hasLevel()) {
      setLevel(other.getLevel());
    }
    if (other.hasBalance()) {
      setBalance(other.getBalance());
    }
    if (other.hasCredit()) {
      setCredit(other.getCredit());
    }
    if (other.hasRatio()) {
      setRatio(other.getRatio());
    }
    if (other.hasLimit()) {
      setLimit(other.getLimit());
    }
    if (other.hasThreshold()) {
      setThreshold(other.getThreshold());
    }
    if (other.hasDiscount()) {
      setDiscount(other.getDiscount());
    }
    if (other.hasQuota()) {
      setQuota(other.getQuota());
    }
    if (other.hasTimeout()) {
      setTimeout(other.getTimeout());
    }
    if (other.hasRetries()) {
      setRetries(other.getRetries());
    }
    if (other.hasEnabled()) {
      setEnabled(other.getEnabled());
    }
    // Unknown fields from the other message are merged as well, so they survive in the result.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Version is the only field checked. build() throws when it was never set, even though
    // getVersion returns 0 either way. buildPartial does not check.
    if (!hasVersion()) {
      return false;
    }
    return true;
  }

  @Override
  public SettingsBuilder9 mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      // A null registry is rejected before anything is read, so the builder is left untouched.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input ended.
            case 0:
              done = true;
              break;
            // Each case label is a full wire tag, meaning field number and wire type together. A
            // known field sent with an unexpected wire type matches no case and goes to the
            // default branch as an unknown field.
            case 1235736: {
              limit_ = input.readInt32();
              presenceBits0 |= 0x00000001;
              break;
            } // case 1235736
            case 1062082: {
              // Repeated strings are stored as raw bytes with no UTF-8 check. Decoding happens
              // only when an element is read as a String.
              ByteString bs = input.readBytes();
              ensureLabelsMutable();
              labels.add(bs);
              break;
            } // case 1062082
            case 1062114: {
              ByteString bs = input.readBytes();
              ensureAliasesMutable();
              aliases.add(bs);
              break;
            } // case 1062114
            case 1062130: {
              ByteString bs = input.readBytes();
              ensurePathsMutable();
              paths.add(bs);
              break;
            } // case 1062130
            case 1228976: {
              level_ = input.readUInt32();
              presenceBits0 |= 0x00000010;
              break;
            } // case 1228976
            case 1232106: {
              // Stored as raw bytes. getAccountId decodes them later and caches the result only if
              // they are valid UTF-8.
              name = input.readBytes();
              presenceBits0 |= 0x00000020;
              break;
            } // case 1232106
            case 1232114: {
              description = input.readBytes();
              presenceBits0 |= 0x00000040;
              break;
            } // case 1232114
            case 1232066: {
              summary = input.readBytes();
              presenceBits0 |= 0x00000080;
              break;
            } // case 1232066
            case 1235066: {
              owner = input.readBytes();
              presenceBits0 |= 0x00000100;
              break;
            } // case 1235066
            case 1232026: {
              email = input.readBytes();
              presenceBits0 |= 0x00000200;
              break;
            } // case 1232026
            case 1201138: {
              location = input.readBytes();
              presenceBits0 |= 0x00000400;
              break;
            } // case 1201138
            case 1048290: {
              url = input.readBytes();
              presenceBits0 |= 0x00000800;
              break;
            } // case 1048290
            case 1048280: {
              // A number that FeatureState does not define leaves kind and its presence bit
              // untouched, so an earlier valid value for this field survives.
              int rawValue = input.readEnum();
                FeatureState value = FeatureState.forNumber(rawValue);
                // unrecognised enum values are kept as unknown fields
                if (value == null) {
                  // The first argument is a field number, not a wire tag, so it differs from the
                  // case label.
                  mergeUnknownVarintField(131035, rawValue);
                } else {
                  kind = rawValue;
                  presenceBits0 |= 0x00001000;
                }
              break;
            } // case 1048280
            case 1048304: {
              int rawValue = input.readEnum();
                FeatureState value = FeatureState.forNumber(rawValue);
                if (value == null) {
                  mergeUnknownVarintField(131038, rawValue);
                } else {
                  state = rawValue;
                  presenceBits0 |= 0x00002000;
                }
              break;
            } // case 1048304
            case 1048297: {
              width_ = input.readDouble();
              presenceBits0 |= 0x00004000;
              break;
            } // case 1048297
            case 1048313: {
              height_ = input.readDouble();
              presenceBits0 |= 0x00008000;
              break;
            } // case 1048313
            case 1232153: {
              depth_ = input.readDouble();
              presenceBits0 |= 0x00010000;
              break;
            } // case 1232153
            case 1255745: {
              opacity_ = input.readDouble();
              presenceBits0 |= 0x00020000;
              break;
            } // case 1255745
            case 1255809: {
              angle_ = input.readDouble();
              presenceBits0 |= 0x00040000;
              break;
            } // case 1255809
            case 1226945: {
              weight_ = input.readDouble();
              presenceBits0 |= 0x00080000;
              break;
            } // case 1226945
            case 1232072: {
              retries_ = input.readInt32();
              presenceBits0 |= 0x00100000;
              break;
            } // case 1232072
            case 880840: {
              offset_ = input.readInt32();
              presenceBits0 |= 0x00200000;
              break;
            } // case 880840
            case 1232280: {
              capacity_ = input.readInt32();
              presenceBits0 |= 0x00400000;
              break;
            } // case 1232280
            case 1255776: {
              enabled_ = input.readBool();
              presenceBits0 |= 0x00800000;
              break;
            } // case 1255776
            default: {
              // parseUnknownField returns false on an end-group tag, which ends the loop like tag
              // 0. Other unknown fields are stored and parsing continues.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the parse error wraps an IOException, that underlying exception is rethrown, so
        // callers see I/O failures as I/O failures.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing throws, so fields read before the error stay in the builder and
        // the parent is still notified.
        onChanged();
      } // finally
      return this;
  }
  private int presenceBits0;

  private int limit_ ;
  @Override
  public boolean hasVersion() {
    return ((presenceBits0 & 0x00000001) != 0);
  }
  @Override
  public int getVersion() {
    return limit_;
  }
  public SettingsBuilder9 setVersion(int value) {
    
    limit_ = value;
    presenceBits0 |= 0x00000001;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearVersion() {
    // Dropping this bit makes isInitialized false again, so build() fails until version is set.
    presenceBits0 = (presenceBits0 & ~0x00000001);
    limit_ = 0;
    onChanged();
    return this;
  }

  private LazyStringArrayList labels =
      LazyStringArrayList.emptyList();
  /**
   * Copies the list only when it is frozen. That happens after it was shared with a built message,
   * returned from getLabelsStringList, or taken over in mergeFromSettings. It also sets the
   * presence bit, so a call that adds nothing still marks labels present, for example addAllLabels
   * with an empty iterable.
   */
  private void ensureLabelsMutable() {
    if (!labels.isModifiable()) {
      labels = new LazyStringArrayList(labels);
    }
    presenceBits0 |= 0x00000002;
  }
  public ProtocolStringList
      getLabelsStringList() {
    // Freezes the live list instead of copying it, so the caller gets a view that this builder
    // will not change under it. The next edit here copies first.
    labels.makeImmutable();
    return labels;
  }
  @Override
  public int getLabelsCount() {
    return labels.size();
  }
  @Override
  public String getLabels(int index) {
    return labels.get(index);
  }
  @Override
  public ByteString
      getLabelsBytes(int index) {
    return labels.getByteString(index);
  }
  public SettingsBuilder9 setLabels(
      int index, String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureLabelsMutable();
    labels.set(index, value);
    presenceBits0 |= 0x00000002;
    onChanged();
    return this;
  }
  public SettingsBuilder9 addLabels(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureLabelsMutable();
    labels.add(value);
    presenceBits0 |= 0x00000002;
    onChanged();
    return this;
  }
  /**
   * The presence bit is set even when values is empty, through ensureLabelsMutable and again
   * below.
   */
  public SettingsBuilder9 addAllLabels(
      Iterable<String> values) {
    ensureLabelsMutable();
    AbstractMessageLite.Builder.addAll(
        values, labels);
    presenceBits0 |= 0x00000002;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearLabels() {
    // Replaces the list instead of emptying it in place, because the current list may be shared
    // with a built message.
    labels =
      LazyStringArrayList.emptyList();
    presenceBits0 = (presenceBits0 & ~0x00000002);
    onChanged();
    return this;
  }
  public SettingsBuilder9 addLabelsBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    ensureLabelsMutable();
    labels.add(value);
    presenceBits0 |= 0x00000002;
    onChanged();
    return this;
  }

  private LazyStringArrayList aliases =
      LazyStringArrayList.emptyList();
  /**
   * Same rules as ensureLabelsMutable, for aliases and bit 0x4.
   */
  private void ensureAliasesMutable() {
    if (!aliases.isModifiable()) {
      aliases = new LazyStringArrayList(aliases);
    }
    presenceBits0 |= 0x00000004;
  }
  public ProtocolStringList
      getAliasesStringList() {
    // Freezes instead of copying, as getLabelsStringList does.
    aliases.makeImmutable();
    return aliases;
  }
  @Override
  public int getAliasesCount() {
    return aliases.size();
  }
  @Override
  public String getAliases(int index) {
    return aliases.get(index);
  }
  @Override
  public ByteString
      getAliasesBytes(int index) {
    return aliases.getByteString(index);
  }
  public SettingsBuilder9 setAliases(
      int index, String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureAliasesMutable();
    aliases.set(index, value);
    presenceBits0 |= 0x00000004;
    onChanged();
    return this;
  }
  public SettingsBuilder9 addAliases(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureAliasesMutable();
    aliases.add(value);
    presenceBits0 |= 0x00000004;
    onChanged();
    return this;
  }
  public SettingsBuilder9 addAllAliases(
      Iterable<String> values) {
    ensureAliasesMutable();
    AbstractMessageLite.Builder.addAll(
        values, aliases);
    presenceBits0 |= 0x00000004;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearAliases() {
    // Replaces the list rather than emptying it, since it may be shared with a built message.
    aliases =
      LazyStringArrayList.emptyList();
    presenceBits0 = (presenceBits0 & ~0x00000004);
    onChanged();
    return this;
  }
  public SettingsBuilder9 addAliasesBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    ensureAliasesMutable();
    aliases.add(value);
    presenceBits0 |= 0x00000004;
    onChanged();
    return this;
  }

  private LazyStringArrayList paths =
      LazyStringArrayList.emptyList();
  /**
   * Same rules as ensureLabelsMutable, for paths and bit 0x8.
   */
  private void ensurePathsMutable() {
    if (!paths.isModifiable()) {
      paths = new LazyStringArrayList(paths);
    }
    presenceBits0 |= 0x00000008;
  }
  public ProtocolStringList
      getPathsStringList() {
    // Freezes instead of copying, as getLabelsStringList does.
    paths.makeImmutable();
    return paths;
  }
  @Override
  public int getPathsCount() {
    return paths.size();
  }
  @Override
  public String getPaths(int index) {
    return paths.get(index);
  }
  @Override
  public ByteString
      getPathsBytes(int index) {
    return paths.getByteString(index);
  }
  public SettingsBuilder9 setPaths(
      int index, String value) {
    if (value == null) { throw new NullPointerException(); }
    ensurePathsMutable();
    paths.set(index, value);
    presenceBits0 |= 0x00000008;
    onChanged();
    return this;
  }
  public SettingsBuilder9 addPaths(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    ensurePathsMutable();
    paths.add(value);
    presenceBits0 |= 0x00000008;
    onChanged();
    return this;
  }
  public SettingsBuilder9 addAllPaths(
      Iterable<String> values) {
    ensurePathsMutable();
    AbstractMessageLite.Builder.addAll(
        values, paths);
    presenceBits0 |= 0x00000008;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearPaths() {
    // Replaces the list rather than emptying it, since it may be shared with a built message.
    paths =
      LazyStringArrayList.emptyList();
    presenceBits0 = (presenceBits0 & ~0x00000008);
    onChanged();
    return this;
  }
  public SettingsBuilder9 addPathsBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    ensurePathsMutable();
    paths.add(value);
    presenceBits0 |= 0x00000008;
    onChanged();
    return this;
  }

  private int level_ ;
  @Override
  public boolean hasCount() {
    return ((presenceBits0 & 0x00000010) != 0);
  }
  @Override
  public int getCount() {
    return level_;
  }
  public SettingsBuilder9 setCount(int value) {
    
    level_ = value;
    presenceBits0 |= 0x00000010;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearCount() {
    presenceBits0 = (presenceBits0 & ~0x00000010);
    level_ = 0;
    onChanged();
    return this;
  }

  private Object name = "";
  @Override
  public boolean hasAccountId() {
    return ((presenceBits0 & 0x00000020) != 0);
  }
  @Override
  public String getAccountId() {
    // Text held as a ByteString is decoded on read. Only valid UTF-8 is cached as a String.
    // Invalid bytes are decoded again on every call, and the original bytes stay available to
    // getAccountIdBytes.
    Object ref = name;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public ByteString
      getAccountIdBytes() {
    Object ref = name;
    // The reverse cache: the String is replaced by its UTF-8 bytes. Alternating calls to the two
    // getters therefore convert every time.
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public SettingsBuilder9 setAccountId(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    name = value;
    presenceBits0 |= 0x00000020;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearAccountId() {
    // Resets to the default instance's value rather than a literal, so it follows the message's
    // declared default.
    name = ResponseAccountRmsInfo.getDefaultInstance().getAccountId();
    presenceBits0 = (presenceBits0 & ~0x00000020);
    onChanged();
    return this;
  }
  public SettingsBuilder9 setAccountIdBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Stored without a UTF-8 check. An invalid sequence is only noticed when getAccountId decodes
    // it, and it is never cached as a String.
    name = value;
    presenceBits0 |= 0x00000020;
    onChanged();
    return this;
  }

  private Object description = "";
  @Override
  public boolean hasAccountName() {
    return ((presenceBits0 & 0x00000040) != 0);
  }
  @Override
  public String getAccountName() {
    // Same lazy decoding and caching as getAccountId.
    Object ref = description;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        description = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public ByteString
      getAccountNameBytes() {
    Object ref = description;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      description = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public SettingsBuilder9 setAccountName(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    description = value;
    presenceBits0 |= 0x00000040;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearAccountName() {
    description = ResponseAccountRmsInfo.getDefaultInstance().getAccountName();
    presenceBits0 = (presenceBits0 & ~0x00000040);
    onChanged();
    return this;
  }
  public SettingsBuilder9 setAccountNameBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    description = value;
    presenceBits0 |= 0x00000040;
    onChanged();
    return this;
  }

  private Object summary = "";
  @Override
  public boolean hasSessionKey() {
    return ((presenceBits0 & 0x00000080) != 0);
  }
  @Override
  public String getSessionKey() {
    // Same lazy decoding and caching as getAccountId.
    Object ref = summary;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        summary = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public ByteString
      getSessionKeyBytes() {
    Object ref = summary;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      summary = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public SettingsBuilder9 setSessionKey(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    summary = value;
    presenceBits0 |= 0x00000080;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearSessionKey() {
    summary = ResponseAccountRmsInfo.getDefaultInstance().getSessionKey();
    presenceBits0 = (presenceBits0 & ~0x00000080);
    onChanged();
    return this;
  }
  public SettingsBuilder9 setSessionKeyBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    summary = value;
    presenceBits0 |= 0x00000080;
    onChanged();
    return this;
  }

  private Object owner = "";
  @Override
  public boolean hasRegion() {
    return ((presenceBits0 & 0x00000100) != 0);
  }
  @Override
  public String getRegion() {
    // Same lazy decoding and caching as getAccountId.
    Object ref = owner;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        owner = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public ByteString
      getRegionBytes() {
    Object ref = owner;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      owner = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public SettingsBuilder9 setRegion(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    owner = value;
    presenceBits0 |= 0x00000100;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearRegion() {
    owner = ResponseAccountRmsInfo.getDefaultInstance().getRegion();
    presenceBits0 = (presenceBits0 & ~0x00000100);
    onChanged();
    return this;
  }
  public SettingsBuilder9 setRegionBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    owner = value;
    presenceBits0 |= 0x00000100;
    onChanged();
    return this;
  }

  private Object email = "";
  @Override
  public boolean hasEmail() {
    return ((presenceBits0 & 0x00000200) != 0);
  }
  @Override
  public String getEmail() {
    // Same lazy decoding and caching as getAccountId.
    Object ref = email;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        email = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public ByteString
      getEmailBytes() {
    Object ref = email;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      email = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public SettingsBuilder9 setEmail(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    email = value;
    presenceBits0 |= 0x00000200;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearEmail() {
    email = ResponseAccountRmsInfo.getDefaultInstance().getEmail();
    presenceBits0 = (presenceBits0 & ~0x00000200);
    onChanged();
    return this;
  }
  public SettingsBuilder9 setEmailBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    email = value;
    presenceBits0 |= 0x00000200;
    onChanged();
    return this;
  }

  private Object location = "";
  @Override
  public boolean hasPhone() {
    return ((presenceBits0 & 0x00000400) != 0);
  }
  @Override
  public String getPhone() {
    // Same lazy decoding and caching as getAccountId.
    Object ref = location;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        location = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public ByteString
      getPhoneBytes() {
    Object ref = location;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      location = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public SettingsBuilder9 setPhone(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    location = value;
    presenceBits0 |= 0x00000400;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearPhone() {
    location = ResponseAccountRmsInfo.getDefaultInstance().getPhone();
    presenceBits0 = (presenceBits0 & ~0x00000400);
    onChanged();
    return this;
  }
  public SettingsBuilder9 setPhoneBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    location = value;
    presenceBits0 |= 0x00000400;
    onChanged();
    return this;
  }

  private Object url = "";
  @Override
  public boolean hasNickname() {
    return ((presenceBits0 & 0x00000800) != 0);
  }
  @Override
  public String getNickname() {
    // Same lazy decoding and caching as getAccountId.
    Object ref = url;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        url = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public ByteString
      getNicknameBytes() {
    Object ref = url;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      url = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  public SettingsBuilder9 setNickname(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    url = value;
    presenceBits0 |= 0x00000800;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearNickname() {
    url = ResponseAccountRmsInfo.getDefaultInstance().getNickname();
    presenceBits0 = (presenceBits0 & ~0x00000800);
    onChanged();
    return this;
  }
  public SettingsBuilder9 setNicknameBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    url = value;
    presenceBits0 |= 0x00000800;
    onChanged();
    return this;
  }

  private int kind = 1;
  @Override
  public boolean hasStatus() {
    return ((presenceBits0 & 0x00001000) != 0);
  }
  @Override
  public FeatureState getStatus() {
    FeatureState result = FeatureState.forNumber(kind);
    // A stored number that FeatureState does not define reads as ENABLED instead of null.
    return result == null ? FeatureState.ENABLED : result;
  }
  public SettingsBuilder9 setStatus(FeatureState value) {
    if (value == null) { throw new NullPointerException(); }
    presenceBits0 |= 0x00001000;
    kind = value.getNumber();
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearStatus() {
    presenceBits0 = (presenceBits0 & ~0x00001000);
    kind = 1;
    onChanged();
    return this;
  }

  private int state = 1;
  @Override
  public boolean hasLevel() {
    return ((presenceBits0 & 0x00002000) != 0);
  }
  @Override
  public FeatureState getLevel() {
    FeatureState result = FeatureState.forNumber(state);
    // A stored number that FeatureState does not define reads as ENABLED instead of null.
    return result == null ? FeatureState.ENABLED : result;
  }
  public SettingsBuilder9 setLevel(FeatureState value) {
    if (value == null) { throw new NullPointerException(); }
    presenceBits0 |= 0x00002000;
    state = value.getNumber();
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearLevel() {
    presenceBits0 = (presenceBits0 & ~0x00002000);
    state = 1;
    onChanged();
    return this;
  }

  private double width_ ;
  @Override
  public boolean hasBalance() {
    return ((presenceBits0 & 0x00004000) != 0);
  }
  @Override
  public double getBalance() {
    return width_;
  }
  public SettingsBuilder9 setBalance(double value) {
    
    width_ = value;
    presenceBits0 |= 0x00004000;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearBalance() {
    presenceBits0 = (presenceBits0 & ~0x00004000);
    width_ = 0D;
    onChanged();
    return this;
  }

  private double height_ ;
  @Override
  public boolean hasCredit() {
    return ((presenceBits0 & 0x00008000) != 0);
  }
  @Override
  public double getCredit() {
    return height_;
  }
  public SettingsBuilder9 setCredit(double value) {
    
    height_ = value;
    presenceBits0 |= 0x00008000;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearCredit() {
    presenceBits0 = (presenceBits0 & ~0x00008000);
    height_ = 0D;
    onChanged();
    return this;
  }

  private double depth_ ;
  @Override
  public boolean hasRatio() {
    return ((presenceBits0 & 0x00010000) != 0);
  }
  @Override
  public double getRatio() {
    return depth_;
  }
  public SettingsBuilder9 setRatio(double value) {
    
    depth_ = value;
    presenceBits0 |= 0x00010000;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearRatio() {
    presenceBits0 = (presenceBits0 & ~0x00010000);
    depth_ = 0D;
    onChanged();
    return this;
  }

  private double opacity_ ;
  @Override
  public boolean hasLimit() {
    return ((presenceBits0 & 0x00020000) != 0);
  }
  @Override
  public double getLimit() {
    return opacity_;
  }
  public SettingsBuilder9 setLimit(double value) {
    
    opacity_ = value;
    presenceBits0 |= 0x00020000;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearLimit() {
    presenceBits0 = (presenceBits0 & ~0x00020000);
    opacity_ = 0D;
    onChanged();
    return this;
  }

  private double angle_ ;
  @Override
  public boolean hasThreshold() {
    return ((presenceBits0 & 0x00040000) != 0);
  }
  @Override
  public double getThreshold() {
    return angle_;
  }
  public SettingsBuilder9 setThreshold(double value) {
    
    angle_ = value;
    presenceBits0 |= 0x00040000;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearThreshold() {
    presenceBits0 = (presenceBits0 & ~0x00040000);
    angle_ = 0D;
    onChanged();
    return this;
  }

  private double weight_ ;
  @Override
  public boolean hasDiscount() {
    return ((presenceBits0 & 0x00080000) != 0);
  }
  @Override
  public double getDiscount() {
    return weight_;
  }
  public SettingsBuilder9 setDiscount(double value) {
    
    weight_ = value;
    presenceBits0 |= 0x00080000;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearDiscount() {
    presenceBits0 = (presenceBits0 & ~0x00080000);
    weight_ = 0D;
    onChanged();
    return this;
  }

  private int retries_ ;
  @Override
  public boolean hasQuota() {
    return ((presenceBits0 & 0x00100000) != 0);
  }
  @Override
  public int getQuota() {
    return retries_;
  }
  public SettingsBuilder9 setQuota(int value) {
    
    retries_ = value;
    presenceBits0 |= 0x00100000;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearQuota() {
    presenceBits0 = (presenceBits0 & ~0x00100000);
    retries_ = 0;
    onChanged();
    return this;
  }

  private int offset_ ;
  @Override
  public boolean hasTimeout() {
    return ((presenceBits0 & 0x00200000) != 0);
  }
  @Override
  public int getTimeout() {
    return offset_;
  }
  public SettingsBuilder9 setTimeout(int value) {
    
    offset_ = value;
    presenceBits0 |= 0x00200000;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearTimeout() {
    presenceBits0 = (presenceBits0 & ~0x00200000);
    offset_ = 0;
    onChanged();
    return this;
  }

  private int capacity_ ;
  @Override
  public boolean hasRetries() {
    return ((presenceBits0 & 0x00400000) != 0);
  }
  @Override
  public int getRetries() {
    return capacity_;
  }
  public SettingsBuilder9 setRetries(int value) {
    
    capacity_ = value;
    presenceBits0 |= 0x00400000;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearRetries() {
    presenceBits0 = (presenceBits0 & ~0x00400000);
    capacity_ = 0;
    onChanged();
    return this;
  }

  private boolean enabled_ ;
  @Override
  public boolean hasEnabled() {
    return ((presenceBits0 & 0x00800000) != 0);
  }
  @Override
  public boolean getEnabled() {
    return enabled_;
  }
  public SettingsBuilder9 setEnabled(boolean value) {
    
    enabled_ = value;
    presenceBits0 |= 0x00800000;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearEnabled() {
    presenceBits0 = (presenceBits0 & ~0x00800000);
    enabled_ = false;
    onChanged();
    return this;
  }
  @Override
  public List getAliasesList() {
    return getAliasesStringList();
  }
  @Override
  public List getPathsList() {
    return getPathsStringList();
  }
  @Override
  public List getLabelsList() {
    return getLabelsStringList();
  }

}
