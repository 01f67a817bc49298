/*
 * Builds a protobuf message on top of GeneratedMessage.Builder, keeping each field's value in its
 * own member and a presence flag for it in presenceBits2. Each field has has, get, set and clear
 * accessors. Text fields hold either a String or a ByteString: setters store whichever form they
 * are given, and getters convert on demand and cache the result. Every set and clear updates the
 * field's presence bit and then calls onChanged, so the protobuf base builder learns of the edit.
 * All has methods and all text accessors first check ProtoFlags, and when that check fails they
 * return early, leaving state untouched or reporting the field as unset.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;

public final class SettingsBuilder extends
        GeneratedMessage.Builder<SettingsBuilder> implements
        ProtoMessageOrBuilder {
    private int presenceBits;
    // bits 0x40 to 0x10000 mark which of the fields from locale on are set
    private int presenceBits2;
    private int kind = 1;
    /**
     * Text fields are typed Object because each may hold a String or a ByteString at any moment;
     * the paired getters swap the cached form as they are called.
     */
    private Object author2 = "";
    private Object author3 = "";
    private Object source = "";
    private Object comment = "";
    private Object icon = "";
    private Object comment2 = "";
    private Object bannerUrl = "";
    private Object extra = "";
    private int size;
    private int displaySize;
    private double latitude;
    private double longitude;
    private int alignCode = 1;
    /**
     * locale is written by setTitle2 and setTitle and cleared by clearTitle2 under bit 0x40; city
     * backs the Summary accessors under 0x100, and owner backs getOwner3, getOwnerBytes2 and
     * setOwner under 0x800.
     */
    private Object locale = "";
    private Object street = "";
    private Object city = "";
    private Object description = "";
    private Object author = "";
    private Object owner = "";
    /**
     * count2, countValue, limit, batchSize and height2 back Count3, Offset2, Limit2, Width and
     * Height under bits 0x1000 through 0x10000.
     */
    private int count2;
    private int countValue;
    private int limit;
    private int batchSize;
    private int height2;

    /**
     * When ProtoFlags.enabledFlag() is 0 this returns before the null check, so a null is accepted
     * silently; otherwise a null throws before any state changes, so the bit is never set for a
     * null value.
     */
    public SettingsBuilder setTitle2(String value) {
      if (ProtoFlags.enabledFlag() == 0) {
        return this;
      }

      if (value == null) {
        throw new NullPointerException();
      }
      locale = value;
      presenceBits2 |= 0x40;
      onChanged();
      return this;
    }
    public SettingsBuilder clearTitle2() {
      // Resets to the default instance's value rather than a literal and then drops bit 0x40; for
      // example, presenceBits2 of 0xC0 (title and street set) becomes 0x80.
      locale = ProtoMessage.getDefaultInstance().getTitle2();
      presenceBits2 = (presenceBits2 & ~0x40);
      onChanged();
      return this;
    }
    /**
     * Skips everything when ProtoFlags.disabledFlag() is nonzero; otherwise it stores the raw
     * bytes as given, and any decoding to text is left to whoever reads the field.
     */
    public SettingsBuilder setTitle(
        com.google.protobuf.ByteString value) {
      if (ProtoFlags.disabledFlag() != 0) {
        return this;
      }

      if (value == null) {
        throw new NullPointerException();
      }
      locale = value;
      presenceBits2 |= 0x40;
      onChanged();
      return this;
    }

    @Override
    public boolean hasStreet() {
      if (ProtoFlags.enabledFlag() == 0) {
        return false;
      }

      // Reports only the presence bit, so a street explicitly set to the same value as the default
      // still counts as present.
      return (presenceBits2 & 0x80) != 0;
    }
    @Override
    public String getStreet() {
      if (ProtoFlags.enabledFlag() == 0) {
        // When the flag check fails, the stored object is cast straight to String with no
        // conversion.
        return (String) street;
      }
      Object ref = street;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only for valid UTF-8; for invalid bytes the ByteString
        // stays stored and is decoded again on every call.
        if (bs.isValidUtf8()) {
          street = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString getStreetBytes() {
      if (ProtoFlags.enabledFlag() == 0) {
        return (ByteString) street;
      }
      Object ref = street;
      if (ref instanceof String) {
        // Replaces the stored String with its encoded bytes, so alternating calls to getStreet and
        // getStreetBytes convert and re-cache the value each time, though the text stays the same.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        street = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public SettingsBuilder setStreet(String value) {
      if (ProtoFlags.enabledFlag() == 0) {
        return this;
      }

      if (value == null) {
        throw new NullPointerException();
      }
      street = value;
      presenceBits2 |= 0x80;
      onChanged();
      return this;
    }
    public SettingsBuilder clearStreet() {
      street = ProtoMessage.getDefaultInstance().getStreet();
      presenceBits2 = (presenceBits2 & ~0x80);
      onChanged();
      return this;
    }
    /**
     * Same effect as the String overload, except that the bytes are kept undecoded until getStreet
     * runs, and only valid UTF-8 is then cached as a String.
     */
    public SettingsBuilder setStreet(ByteString value) {
      if (ProtoFlags.disabledFlag() != 0) {
        return this;
      }

      if (value == null) {
        throw new NullPointerException();
      }
      street = value;
      presenceBits2 |= 0x80;
      onChanged();
      return this;
    }

    @Override
    public boolean hasSummary() {
      if (ProtoFlags.enabledFlag() == 0) {
        return false;
      }

      // city carries the summary text, so this bit and getSummary both describe city.
      return (presenceBits2 & 0x100) != 0;
    }
    @Override
    public String getSummary() {
      if (ProtoFlags.enabledFlag() == 0) {
        return (String) city;
      }
      Object ref = city;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          city = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public com.google.protobuf.ByteString getSummaryBytes() {
      if (ProtoFlags.enabledFlag() == 0) {
        return (com.google.protobuf.ByteString) city;
      }
      Object ref = city;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        city = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public SettingsBuilder setSummary(String value) {
      if (ProtoFlags.enabledFlag() == 0) {
        return this;
      }

      if (value == null) {
        throw new NullPointerException();
      }
      city = value;
      presenceBits2 |= 0x100;
      onChanged();
      return this;
    }
    public SettingsBuilder clearSummary() {
      // Restores city from the default instance's summary and clears bit 0x100, leaving the other
      // bits as they were.
      city = ProtoMessage.getDefaultInstance().getSummary();
      presenceBits2 = (presenceBits2 & ~0x100);
      onChanged();
      return this;
    }
    public SettingsBuilder setSummary(
        com.google.protobuf.ByteString value) {
      // The ByteString overload is gated the same way as the String one, so with enabledFlag() at
      // 0 neither overload can mark the summary present.
      if (ProtoFlags.enabledFlag() == 0) {
        return this;
      }

      if (value == null) {
        throw new NullPointerException();
      }
      city = value;
      presenceBits2 |= 0x100;
      onChanged();
      return this;
    }

    @Override
    public boolean hasDescription() {
      // For description, every accessor tests ProtoFlags.disabledFlag() and bails out when it is
      // nonzero.
      if (ProtoFlags.disabledFlag() != 0) {
        return false;
      }

      return (presenceBits2 & 0x200) != 0;
    }
    @Override
    public String getDescription() {
      if (ProtoFlags.disabledFlag() != 0) {
        return (String) description;
      }
      Object ref = description;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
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
    public com.google.protobuf.ByteString getDescriptionBytes() {
      if (ProtoFlags.disabledFlag() != 0) {
        return (com.google.protobuf.ByteString) description;
      }
      Object ref = description;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        description = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public SettingsBuilder setDescription(String value) {
      if (ProtoFlags.disabledFlag() != 0) {
        return this;
      }

      if (value == null) {
        throw new NullPointerException();
      }
      description = value;
      presenceBits2 |= 0x200;
      onChanged();
      return this;
    }
    public SettingsBuilder clearDescription() {
      // clearDescription has no ProtoFlags check, so it always resets the value and the bit even
      // when setDescription would be skipped.
      description = ProtoMessage.getDefaultInstance().getDescription();
      presenceBits2 = (presenceBits2 & ~0x200);
      onChanged();
      return this;
    }
    public SettingsBuilder setDescription(
        com.google.protobuf.ByteString value) {
      if (ProtoFlags.disabledFlag() != 0) {
        return this;
      }

      if (value == null) {
        throw new NullPointerException();
      }
      description = value;
      presenceBits2 |= 0x200;
      onChanged();
      return this;
    }

    @Override
    public boolean hasAuthor() {
      if (ProtoFlags.enabledFlag() == 0) {
        return false;
      }

      return (presenceBits2 & 0x400) != 0;
    }
    @Override
    public String getAuthor() {
      // The String getter checks disabledFlag(), while hasAuthor and getAuthorBytes check
      // enabledFlag(), so under a given flag state these methods can take different paths.
      if (ProtoFlags.disabledFlag() != 0) {
        return (String) author;
      }
      Object ref = author;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          author = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public com.google.protobuf.ByteString getAuthorBytes() {
      if (ProtoFlags.enabledFlag() == 0) {
        return (com.google.protobuf.ByteString) author;
      }
      Object ref = author;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        author = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public SettingsBuilder setAuthor(String value) {
      if (ProtoFlags.disabledFlag() != 0) {
        return this;
      }

      if (value == null) {
        throw new NullPointerException();
      }
      author = value;
      presenceBits2 |= 0x400;
      onChanged();
      return this;
    }
    public SettingsBuilder clearAuthor() {
      // Clearing works without any flag, so an author set earlier can always be removed.
      author = ProtoMessage.getDefaultInstance().getAuthor();
      presenceBits2 = (presenceBits2 & ~0x400);
      onChanged();
      return this;
    }
    public SettingsBuilder setAuthor(
        com.google.protobuf.ByteString value) {
      if (ProtoFlags.enabledFlag() == 0) {
        return this;
      }

      if (value == null) {
        throw new NullPointerException();
      }
      author = value;
      presenceBits2 |= 0x400;
      onChanged();
      return this;
    }

    @Override
    public boolean hasOwner2() {
      if (ProtoFlags.disabledFlag() != 0) {
        return false;
      }

      return (presenceBits2 & 0x800) != 0;
    }
    @Override
    public String getOwner3() {
      if (ProtoFlags.disabledFlag() != 0) {
        return (String) owner;
      }
      Object ref = owner;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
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
    public com.google.protobuf.ByteString getOwnerBytes2() {
      if (ProtoFlags.enabledFlag() == 0) {
        return (com.google.protobuf.ByteString) owner;
      }
      Object ref = owner;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        owner = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public SettingsBuilder setOwner(String value) {
      if (ProtoFlags.enabledFlag() == 0) {
        return this;
      }

      if (value == null) {
        throw new NullPointerException();
      }
      owner = value;
      presenceBits2 |= 0x800;
      onChanged();
      return this;
    }
    public SettingsBuilder clearOwner() {
      // The default comes from getOwner3 on the default instance, the same getter name used here
      // for reading owner.
      owner = ProtoMessage.getDefaultInstance().getOwner3();
      presenceBits2 = (presenceBits2 & ~0x800);
      onChanged();
      return this;
    }
    public SettingsBuilder setOwner(
        com.google.protobuf.ByteString value) {
      if (ProtoFlags.enabledFlag() == 0) {
        return this;
      }

      if (value == null) {
        throw new NullPointerException();
      }
      owner = value;
      presenceBits2 |= 0x800;
      onChanged();
      return this;
    }

    /**
     * The int fields are the only ones whose has method is gated while their getters and setters
     * are not.
     */
    @Override
    public boolean hasCount2() {
      if (ProtoFlags.disabledFlag() != 0) {
        return false;
      }

      return (presenceBits2 & 0x1000) != 0;
    }
    @Override
    public int getCount3() {
      // Returns the stored int whether or not bit 0x1000 is set; after clearCount2 this is 0.
      return count2;
    }
    /**
     * Has no ProtoFlags gate, so it always stores the value and marks bit 0x1000; any int,
     * including 0 or a negative, counts as present.
     */
    public SettingsBuilder setCount3(int value) {
      count2 = value;
      presenceBits2 |= 0x1000;
      onChanged();
      return this;
    }
    public SettingsBuilder clearCount2() {
      // The bit is dropped first and the value then zeroed, so afterwards hasCount2 is false and
      // getCount3 returns 0.
      presenceBits2 = (presenceBits2 & ~0x1000);
      count2 = 0;
      onChanged();
      return this;
    }

    @Override
    public boolean hasOffset() {
      if (ProtoFlags.disabledFlag() != 0) {
        return false;
      }

      return (presenceBits2 & 0x2000) != 0;
    }
    @Override
    public int getOffset2() {
      // Offset values live in countValue under bit 0x2000.
      return countValue;
    }
    public SettingsBuilder setOffset2(int value) {
      countValue = value;
      presenceBits2 |= 0x2000;
      onChanged();
      return this;
    }
    public SettingsBuilder clearOffset2() {
      presenceBits2 = (presenceBits2 & ~0x2000);
      countValue = 0;
      onChanged();
      return this;
    }

    @Override
    public boolean hasLimit2() {
      if (ProtoFlags.enabledFlag() == 0) {
        return false;
      }

      return (presenceBits2 & 0x4000) != 0;
    }
    @Override
    public int getLimit2() {
      return limit;
    }
    /**
     * Stores any int without a range check and marks bit 0x4000; clearLimit2 later resets it to 0.
     */
    public SettingsBuilder setLimit2(int value) {
      limit = value;
      presenceBits2 |= 0x4000;
      onChanged();
      return this;
    }
    public SettingsBuilder clearLimit2() {
      presenceBits2 = (presenceBits2 & ~0x4000);
      limit = 0;
      onChanged();
      return this;
    }

    @Override
    public boolean hasWidth() {
      if (ProtoFlags.disabledFlag() != 0) {
        return false;
      }

      return (presenceBits2 & 0x8000) != 0;
    }
    @Override
    public int getWidth() {
      // Width values live in batchSize under bit 0x8000.
      return batchSize;
    }
    public SettingsBuilder setWidth(int value) {
      batchSize = value;
      presenceBits2 |= 0x8000;
      onChanged();
      return this;
    }
    public SettingsBuilder clearWidth() {
      presenceBits2 = (presenceBits2 & ~0x8000);
      batchSize = 0;
      onChanged();
      return this;
    }

    @Override
    public boolean hasHeight() {
      if (ProtoFlags.enabledFlag() == 0) {
        return false;
      }

      // 0x10000 is bit 16, the highest presence bit used in this builder.
      return (presenceBits2 & 0x10000) != 0;
    }
    @Override
    public int getHeight() {
      return height2;
    }
    /**
     * Like the other int setters, this has no flag gate and always marks the field present.
     */
    public SettingsBuilder setHeight(int value) {
      height2 = value;
      presenceBits2 |= 0x10000;
      onChanged();
      return this;
    }
    public SettingsBuilder clearHeight() {
      presenceBits2 = (presenceBits2 & ~0x10000);
      height2 = 0;
      onChanged();
      return this;
    }

    /**
     * Returns the given exception unchanged, without wrapping or throwing it.
     */
    private static Exception passThrough(Exception e) {
      return e;
    }
}
