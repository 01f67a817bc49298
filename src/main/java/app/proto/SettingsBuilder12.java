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
 * Builder for ResponsePnLPositionSnapshot whose list fields are shared copy-on-write with built
 * messages and merged messages.
 */
public final class SettingsBuilder12
  extends GeneratedMessage.Builder<SettingsBuilder12>
  implements ResponsePnLPositionSnapshotOrBuilder
{
  /**
   * Bit 0 marks level as set, bit 1 names and bit 2 tags.
   */
  private int bitField;
  private int level;
  private LazyStringArrayList names = LazyStringArrayList.emptyList();
  private LazyStringArrayList tags = LazyStringArrayList.emptyList();
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ResponsePnLPositionSnapshotProto.descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ResponsePnLPositionSnapshotProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ResponsePnLPositionSnapshot.class, SettingsBuilder12.class);
  }
  
  SettingsBuilder12() {}
  
  SettingsBuilder12(AbstractMessage.BuilderParent parent)
  {
    super(parent);
  }
  
  @Override
  public SettingsBuilder12 clear()
  {
    super.clear();
    bitField = 0;
    level = 0;
    names = LazyStringArrayList.emptyList();
    tags = LazyStringArrayList.emptyList();
    return this;
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return ResponsePnLPositionSnapshotProto.descriptor;
  }
  
  @Override
  public ResponsePnLPositionSnapshot getDefaultInstanceForType()
  {
    return ResponsePnLPositionSnapshot.getDefaultInstance();
  }
  
  @Override
  public ResponsePnLPositionSnapshot build()
  {
    ResponsePnLPositionSnapshot result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  @Override
  public ResponsePnLPositionSnapshot buildPartial()
  {
    ResponsePnLPositionSnapshot result = new ResponsePnLPositionSnapshot(this);
    // With no bit set, every field keeps the message's defaults, so copying is skipped.
    if (bitField != 0) {
      buildFields(result);
    }
    onBuilt();
    return result;
  }
  
  private void buildFields(ResponsePnLPositionSnapshot result)
  {
    int i = bitField;
    int j = 0;
    if ((i & 0x1) != 0)
    {
      result.status = level;
      j |= 0x1;
    }
    if ((i & 0x2) != 0)
    {
      // Freezing the list before handing it to the message means any later edit through this
      // builder copies it first in ensureNamesIsMutable, so the built message never changes.
      names.makeImmutable();
      result.names = names;
    }
    if ((i & 0x4) != 0)
    {
      tags.makeImmutable();
      result.tags = tags;
    }
    // Only the level's presence bit is carried into the message; the lists carry no presence bit
    // there.
    result.bitField |= j;
  }
  
  @Override
  public SettingsBuilder12 mergeFrom(Message message)
  {
    if ((message instanceof ResponsePnLPositionSnapshot)) {
      return mergeSettings((ResponsePnLPositionSnapshot)message);
    }
    super.mergeFrom(message);
    return this;
  }
  
  public SettingsBuilder12 mergeSettings(ResponsePnLPositionSnapshot other)
  {
    // An identity check, so only the shared default instance is skipped; an equal but distinct
    // empty message still runs the merge.
    if (other == ResponsePnLPositionSnapshot.getDefaultInstance()) {
      return this;
    }
    if (other.hasStatus()) {
      setLevel(other.getStatus());
    }
    if (!other.names.isEmpty()) {
      if (names.isEmpty())
      {
        // Takes the other message's list without copying; a later add goes through
        // ensureNamesIsMutable, which copies it when it is not modifiable.
        names = other.names;
        bitField |= 0x2;
      }
      else
      {
        ensureNamesIsMutable();
        names.addAll(other.names);
      }
      onChanged();
    }
    if (!other.tags.isEmpty()) {
      if (tags.isEmpty())
      {
        tags = other.tags;
        bitField |= 0x4;
      }
      else
      {
        ensureTagsIsMutable();
        tags.addAll(other.tags);
      }
      onChanged();
    }
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }
  
  public final boolean isInitialized()
  {
    // build() throws while level is unset, even if both lists are filled.
    return hasLevel();
  }
  
  @Override
  public SettingsBuilder12 mergeFrom(CodedInputStream cis, ExtensionRegistryLite extensionRegistryLite)
    throws IOException
  {
    if (extensionRegistryLite == null) {
      throw new NullPointerException();
    }
    try
    {
      boolean bool = false;
      while (!bool)
      {
        int i = cis.readTag();
        switch (i)
        {
        default: 
          // stop when the field could not be handled as an unknown field
          if (!super.parseUnknownField(cis, extensionRegistryLite, i)) {
            bool = true;
          }
          break;
        // Tag 0 marks the end of the input.
        case 0: 
          bool = true;
          break;
        // The low three bits of each tag give the wire type, so 1062082 and 1062130 end in 2
        // (length-delimited, read as bytes) and 1235736 ends in 0 (varint, read as int32).
        case 1062082: 
          ByteString nameBytes = cis.readBytes();
          ensureNamesIsMutable();
          names.add(nameBytes);
          break;
        case 1062130: 
          ByteString tagBytes = cis.readBytes();
          ensureTagsIsMutable();
          tags.add(tagBytes);
          break;
        case 1235736: 
          level = cis.readInt32();
          bitField |= 0x1;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Rethrows the underlying I/O error when the parse failure wraps one.
      throw e.unwrapIOException();
    }
    finally
    {
      // Runs even when parsing fails, so fields read before the error still notify the parent.
      onChanged();
    }
    return this;
  }
  
  @Override
  public boolean hasLevel()
  {
    return (bitField & 0x1) != 0;
  }
  
  @Override
  public int getLevel()
  {
    return level;
  }
  
  public SettingsBuilder12 setLevel(int value)
  {
    level = value;
    bitField |= 0x1;
    onChanged();
    return this;
  }
  
  public SettingsBuilder12 clearLevel()
  {
    // Clears only bit 0.
    bitField &= 0xFFFFFFFE;
    level = 0;
    onChanged();
    return this;
  }
  
  private void ensureNamesIsMutable()
  {
    if (!names.isModifiable()) {
      names = new LazyStringArrayList(names);
    }
    // Setting the bit here makes even an empty list count as set.
    bitField |= 0x2;
  }
  
  public ProtocolStringList getNamesList()
  {
    // The returned list cannot be modified; the next edit through this builder copies it.
    names.makeImmutable();
    return names;
  }
  
  @Override
  public int getNamesCount()
  {
    return names.size();
  }
  
  @Override
  public String getNames(int index)
  {
    return names.get(index);
  }
  
  @Override
  public ByteString getNamesBytes(int index)
  {
    return names.getByteString(index);
  }
  
  public SettingsBuilder12 setNames(int index, String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNamesIsMutable();
    names.set(index, value);
    bitField |= 0x2;
    onChanged();
    return this;
  }
  
  public SettingsBuilder12 addNames(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNamesIsMutable();
    names.add(value);
    bitField |= 0x2;
    onChanged();
    return this;
  }
  
  public SettingsBuilder12 addAllNames(Iterable<String> values)
  {
    ensureNamesIsMutable();
    AbstractMessageLite.Builder.addAll(values, names);
    bitField |= 0x2;
    onChanged();
    return this;
  }
  
  public SettingsBuilder12 clearNames()
  {
    // Resets to the shared empty list rather than clearing in place, since that list may be held
    // by a built message.
    names = LazyStringArrayList.emptyList();
    // Clears only bit 1.
    bitField &= 0xFFFFFFFD;
    onChanged();
    return this;
  }
  
  public SettingsBuilder12 addNamesBytes(ByteString value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNamesIsMutable();
    names.add(value);
    bitField |= 0x2;
    onChanged();
    return this;
  }
  
  private void ensureTagsIsMutable()
  {
    if (!tags.isModifiable()) {
      tags = new LazyStringArrayList(tags);
    }
    bitField |= 0x4;
  }
  
  public ProtocolStringList getTagsList()
  {
    tags.makeImmutable();
    return tags;
  }
  
  @Override
  public int getTagsCount()
  {
    return tags.size();
  }
  
  @Override
  public String getTags(int index)
  {
    return tags.get(index);
  }
  
  @Override
  public ByteString getTagsBytes(int index)
  {
    return tags.getByteString(index);
  }
  
  public SettingsBuilder12 setTags(int index, String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTagsIsMutable();
    tags.set(index, value);
    bitField |= 0x4;
    onChanged();
    return this;
  }
  
  public SettingsBuilder12 addTags(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTagsIsMutable();
    tags.add(value);
    bitField |= 0x4;
    onChanged();
    return this;
  }
  
  public SettingsBuilder12 addAllTags(Iterable<String> values)
  {
    ensureTagsIsMutable();
    AbstractMessageLite.Builder.addAll(values, tags);
    bitField |= 0x4;
    onChanged();
    return this;
  }
  
  public SettingsBuilder12 clearTags()
  {
    tags = LazyStringArrayList.emptyList();
    // Clears only bit 2.
    bitField &= 0xFFFFFFFB;
    onChanged();
    return this;
  }
  
  public SettingsBuilder12 addTagsBytes(ByteString value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTagsIsMutable();
    tags.add(value);
    bitField |= 0x4;
    onChanged();
    return this;
  }
  
  @Override
  public List getTagsAsList()
  {
    return getTagsList();
  }
  
  @Override
  public List getNamesAsList()
  {
    return getNamesList();
  }
}
