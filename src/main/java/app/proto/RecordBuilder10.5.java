package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder whose text fields each hold either a String or a ByteString and switch form lazily on
 * read. Every field also has a presence bit in bits.
 */
public final class RecordBuilder10 extends GeneratedMessage.Builder<RecordBuilder10>
  implements RecordOrBuilder2 {

  /**
   * Presence bits: 0x1000 heading, 0x2000 cookie, 0x4000 accept2, 0x8000 owner, 0x10000 comment,
   * 0x20000 count2, 0x40000 origin, 0x80000 count3, 0x100000 intFieldW, 0x200000 authToken.
   * Setters OR a bit in and clears AND its complement.
   */
  private int bits;
  /**
   * Each Object text field holds a String or a ByteString. Setters store whichever form they
   * receive, and getters may replace it with the other form in place.
   */
  private Object firstText = "";
  private Object secondText = "";
  private Object thirdText = "";
  private int firstNumber;
  private int secondNumber;
  private int thirdNumber;
  private Object heading = "";
  private Object cookie = "";
  private Object accept2 = "";
  private Object owner = "";
  private Object comment = "";
  private int count2;
  private Object origin = "";
  private int count3;
  private int intFieldW;
  private Object authToken = "";

  /**
   * While RuntimeFlags.primary() is nonzero this returns this unchanged, without even checking for
   * null. Otherwise a null argument throws before any field or bit is touched.
   */
  public RecordBuilder10 setTitleBytes2(ByteString heading) {
    if (RuntimeFlags.primary() != 0) {
      return this;
    }
    if (heading == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.heading = heading;
    bits |= 0x1000;
    // Runs only after both the value and its bit are written, so it always sees a consistent
    // state.
    onChanged();
    return this;
  }

  // The presence bit is only reduced to 0/1 in one runtime mode; in the other
  // the masked value is tested directly against bit 0.
  @Override
  public boolean hasSummary3() {
    int mode = RuntimeFlags.primary();
    int i = bits & 0x2000;
    if (mode == 0) {
      i = i != 0 ? 1 : 0;
    }
    return (i & 1) != 0;
  }

  @Override
  public String getSummary() {
    int mode = RuntimeFlags.secondary();
    Object value = cookie;
    if (mode == 0) {
      return (String) value;
    }
    // The decoded String is cached only when the bytes are valid UTF-8. For invalid bytes the
    // ByteString stays stored, so getSummaryBytes still returns the original bytes, and each call
    // here decodes again.
    if (!(value instanceof String)) {
      ByteString bytes = (ByteString) value;
      String text = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
        cookie = text;
      }
      return text;
    }
    return (String) value;
  }

  @Override
  public ByteString getSummaryBytes() {
    int mode = RuntimeFlags.primary();
    Object value = cookie;
    if (mode == 0) {
      // Encodes a stored String once and caches the ByteString so later calls reuse it. A
      // ByteString stored by a setter is returned as is.
      if (value instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        cookie = bytes;
        return bytes;
      }
    }
    return (ByteString) value;
  }

  public RecordBuilder10 setSummary(String cookie) {
    if (RuntimeFlags.primary() != 0) {
      return this;
    }
    if (cookie == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.cookie = cookie;
    bits |= 0x2000;
    onChanged();
    return this;
  }

  public RecordBuilder10 clearSummary3() {
    // Resets to whatever the default AccountPnLPositionUpdate instance reports for this field,
    // rather than a literal, and then drops the bit.
    cookie = AccountPnLPositionUpdate
      .getDefaultInstance()
      .getCurrencyCode();
    // 0xFFFFDFFF is ~0x2000, so only the summary bit is cleared and all other presence bits are
    // kept.
    bits = (int) (bits & 0xFFFFDFFF);
    onChanged();
    return this;
  }

  public RecordBuilder10 setSummaryBytes(ByteString cookie) {
    if (RuntimeFlags.primary() != 0) {
      return this;
    }
    if (cookie == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.cookie = cookie;
    bits |= 0x2000;
    onChanged();
    return this;
  }

  @Override
  public boolean hasDescription2() {
    int mode = RuntimeFlags.secondary();
    int i = bits & 0x4000;
    if (mode != 0) {
      i = i != 0 ? 1 : 0;
    }
    return (i & 1) != 0;
  }

  @Override
  public String getDescription() {
    int mode = RuntimeFlags.secondary();
    Object value = accept2;
    if (mode == 0) {
      return (String) value;
    }
    // Same rule as getSummary: the String is cached only for valid UTF-8, otherwise the raw bytes
    // are kept.
    if (!(value instanceof String)) {
      ByteString bytes = (ByteString) value;
      String text = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
        accept2 = text;
      }
      return text;
    }
    return (String) value;
  }

  @Override
  public ByteString getDescriptionBytes() {
    int mode = RuntimeFlags.primary();
    Object value = accept2;
    if (mode == 0) {
      if (value instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        accept2 = bytes;
        return bytes;
      }
    }
    return (ByteString) value;
  }

  public RecordBuilder10 setDescription(String accept2) {
    if (RuntimeFlags.primary() != 0) {
      return this;
    }
    if (accept2 == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.accept2 = accept2;
    bits |= 0x4000;
    onChanged();
    return this;
  }

  public RecordBuilder10 clearDescription2() {
    accept2 = AccountPnLPositionUpdate
      .getDefaultInstance()
      .getStrategyName();
    bits = (int) (bits & 0xFFFFBFFF);
    onChanged();
    return this;
  }

  public RecordBuilder10 setDescriptionBytes(ByteString accept2) {
    if (RuntimeFlags.primary() != 0) {
      return this;
    }
    if (accept2 == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.accept2 = accept2;
    bits |= 0x4000;
    onChanged();
    return this;
  }

  @Override
  public boolean hasOwner() {
    int mode = RuntimeFlags.secondary();
    int i = bits & 0x8000;
    if (mode != 0) {
      i = i != 0 ? 1 : 0;
    }
    return (i & 1) != 0;
  }

  @Override
  public String getOwner() {
    int mode = RuntimeFlags.secondary();
    Object value = owner;
    if (mode == 0) {
      return (String) value;
    }
    if (!(value instanceof String)) {
      ByteString bytes = (ByteString) value;
      String text = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
        owner = text;
      }
      return text;
    }
    return (String) value;
  }

  @Override
  public ByteString getOwnerBytes() {
    int mode = RuntimeFlags.primary();
    Object value = owner;
    if (mode == 0) {
      if (value instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        owner = bytes;
        return bytes;
      }
    }
    return (ByteString) value;
  }

  public RecordBuilder10 setOwner(String owner) {
    if (RuntimeFlags.primary() != 0) {
      return this;
    }
    if (owner == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.owner = owner;
    bits |= 0x8000;
    onChanged();
    return this;
  }

  public RecordBuilder10 clearOwner() {
    owner = AccountPnLPositionUpdate.getDefaultInstance().getPortfolioId();
    // ~(0x8000 | 0L) is the long 0xFFFFFFFFFFFF7FFF. The int cast keeps 0xFFFF7FFF, which clears
    // only the owner bit.
    bits = (int) (bits & (~(0x8000 | 0L)));
    onChanged();
    return this;
  }

  public RecordBuilder10 setOwnerBytes(ByteString owner) {
    if (RuntimeFlags.primary() != 0) {
      return this;
    }
    if (owner == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.owner = owner;
    bits |= 0x8000;
    onChanged();
    return this;
  }

  @Override
  public boolean hasLocation2() {
    int mode = RuntimeFlags.primary();
    int i = bits & 0x10000;
    if (mode == 0) {
      i = i != 0 ? 1 : 0;
    }
    return (i & 1) != 0;
  }

  @Override
  public String getLocation2() {
    int mode = RuntimeFlags.secondary();
    Object value = comment;
    if (mode == 0) {
      return (String) value;
    }
    // Same decode-and-cache rule as getSummary.
    if (!(value instanceof String)) {
      ByteString bytes = (ByteString) value;
      String text = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
        comment = text;
      }
      return text;
    }
    return (String) value;
  }

  @Override
  public ByteString getLocationBytes2() {
    int mode = RuntimeFlags.primary();
    Object value = comment;
    if (mode == 0) {
      if (value instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        comment = bytes;
        return bytes;
      }
    }
    return (ByteString) value;
  }

  public RecordBuilder10 setLocation2(String comment) {
    if (RuntimeFlags.secondary() == 0) {
      return this;
    }
    if (comment == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.comment = comment;
    bits |= 0x10000;
    onChanged();
    return this;
  }

  public RecordBuilder10 clearLocation2() {
    // Resets to the default instance's value for this field and then drops bit 0x10000.
    comment = AccountPnLPositionUpdate.getDefaultInstance().getClientTag();
    bits = (int) (bits & 0xFFFEFFFF);
    onChanged();
    return this;
  }

  public RecordBuilder10 setLocationBytes2(ByteString comment) {
    if (RuntimeFlags.primary() != 0) {
      return this;
    }
    if (comment == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.comment = comment;
    bits |= 0x10000;
    onChanged();
    return this;
  }

  @Override
  public boolean hasCount2() {
    int mode = RuntimeFlags.secondary();
    int i = bits & 0x20000;
    if (mode != 0) {
      i = i != 0 ? 1 : 0;
    }
    return (i & 1) != 0;
  }

  @Override
  public int getCount2() {
    return count2;
  }

  /**
   * Integer setters have no runtime-flag gate and take any value. Setting 0 still marks the field
   * present, so hasCount2 can be true while the value equals the cleared default.
   */
  public RecordBuilder10 setCount2(int count2) {
    this.count2 = count2;
    bits |= 0x20000;
    onChanged();
    return this;
  }

  public RecordBuilder10 clearCount2() {
    // After this the field reads 0 and, with the bit gone, hasCount2 is false in either mode.
    bits = (int) (bits & 0xFFFDFFFF);
    count2 = 0;
    onChanged();
    return this;
  }

  @Override
  public boolean hasSource() {
    int mode = RuntimeFlags.primary();
    int i = bits & 0x40000;
    if (mode == 0) {
      i = i != 0 ? 1 : 0;
    }
    return (i & 1) != 0;
  }

  @Override
  public String getSource() {
    int mode = RuntimeFlags.secondary();
    Object value = origin;
    if (mode == 0) {
      return (String) value;
    }
    // Same decode-and-cache rule as getSummary.
    if (!(value instanceof String)) {
      ByteString bytes = (ByteString) value;
      String text = bytes.toStringUtf8();
      if (bytes.isValidUtf8()) {
        origin = text;
      }
      return text;
    }
    return (String) value;
  }

  @Override
  public ByteString getSourceBytes() {
    int mode = RuntimeFlags.secondary();
    Object value = origin;
    if (mode != 0) {
      if (value instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        origin = bytes;
        return bytes;
      }
    }
    return (ByteString) value;
  }

  public RecordBuilder10 setSource(String origin) {
    if (RuntimeFlags.primary() != 0) {
      return this;
    }
    if (origin == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.origin = origin;
    bits |= 0x40000;
    onChanged();
    return this;
  }

  public RecordBuilder10 clearSource() {
    // Resets to the default instance's value for this field and then drops bit 0x40000.
    origin =
      AccountPnLPositionUpdate.getDefaultInstance().getSettlementDate();
    bits = (int) (bits & 0xFFFBFFFF);
    onChanged();
    return this;
  }

  public RecordBuilder10 setSourceBytes(ByteString origin) {
    if (RuntimeFlags.secondary() == 0) {
      return this;
    }
    if (origin == null) {
      throw rethrow$(translateException(new NullPointerException()));
    }
    this.origin = origin;
    bits |= 0x40000;
    onChanged();
    return this;
  }

  @Override
  public boolean hasOffset2() {
    int mode = RuntimeFlags.secondary();
    int i = bits & 0x80000;
    if (mode != 0) {
      i = i != 0 ? 1 : 0;
    }
    return (i & 1) != 0;
  }

  @Override
  public int getOffset2() {
    return count3;
  }

  /**
   * Like setCount2: no gate, and 0 still counts as present.
   */
  public RecordBuilder10 setOffset2(int count3) {
    this.count3 = count3;
    bits |= 0x80000;
    onChanged();
    return this;
  }

  public RecordBuilder10 clearOffset2() {
    bits = (int) (bits & 0xFFF7FFFF);
    count3 = 0;
    onChanged();
    return this;
  }

  @Override
  public boolean hasLimit2() {
    int mode = RuntimeFlags.secondary();
    int i = bits & 0x100000;
    if (mode != 0) {
      i = i != 0 ? 1 : 0;
    }
    return (i & 1) != 0;
  }

  @Override
  public int getLimit2() {
    return intFieldW;
  }

  public RecordBuilder10 setLimit2(int intFieldW) {
    // Like setCount2: no gate, and 0 still counts as present.
    this.intFieldW = intFieldW;
    bits |= 0x100000;
    onChanged();
    return this;
  }

  public RecordBuilder10 clearLimit2() {
    bits = (int) (bits & 0xFFEFFFFF);
    intFieldW = 0;
    onChanged();
    return this;
  }

  @Override
  public boolean hasDetail() {
    int mode = RuntimeFlags.secondary();
    int i = bits & 0x200000;
    if (mode != 0) {
      i = i != 0 ? 1 : 0;
    }
    return (i & 1) != 0;
  }

  @Override
  public String getDetail() {
    int mode = RuntimeFlags.secondary();
    Object value = authToken;
    if (mode != 0) {
      // Decoded text is cached only when the bytes are valid UTF-8, so invalid input keeps its
      // original bytes for getDetailBytes.
      if (!(value instanceof String)) {
        ByteString bytes = (ByteString) value;
        String text = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
          authToken = text;
        }
        return text;
      }
      return (String) value;
    }
    return (String) value;
  }

  @Override
  public ByteString getDetailBytes() {
    int mode = RuntimeFlags.primary();
    Object value = authToken;
    if (mode == 0) {
      // Encodes and caches once, as in getSummaryBytes.
      if (value instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) value);
        authToken = bytes;
        return bytes;
      }
    }
    return (ByteString) value;
  }
}
