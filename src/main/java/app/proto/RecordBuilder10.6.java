package app.proto;
import com.google.protobuf.GeneratedMessage;

/**
 * Builder whose string fields each keep one presence bit in bits. Each setter first checks a
 * RequestBracketOrder gate and returns unchanged when the gate applies.
 */
public final class RecordBuilder10 extends GeneratedMessage.Builder<RecordBuilder10>
implements RecordOrBuilder3 {

  /**
   * Presence bits for the fields below, for example 0x00200000 for authToken through 0x08000000
   * for accept. Setters OR a bit in and clears AND it out, so other fields' bits are never
   * touched.
   */
  private int bits;

  // String fields hold either a String or a ByteString; the getters convert lazily.
  private Object name = "";
  private int height;
  private int intFieldK;
  private int priority;
  private int depth2;
  private Object author3 = "";
  private Object heading = "";
  private Object cookie = "";
  private Object accept2 = "";
  private Object comment = "";
  private Object authToken = "";
  private Object author4 = "";
  private Object clientId = "";
  private Object apiKey = "";
  private Object category = "";
  private Object contentType = "";
  private Object accept = "";

  /**
   * Stores authToken only when getFlagMask() is 0. Otherwise it returns this with the field and
   * bits unchanged.
   */
  public RecordBuilder10 setTitle2(
      String value) {
    try {
    // The gate is checked before the null test, so a null value passed while the gate applies
    // returns quietly instead of throwing.
    if (RequestBracketOrder.getFlagMask() != 0) {
      return this;
    }
    // Null is rejected before any state changes, so a failed call leaves authToken and bits as
    // they were.
    if (value == null) { throw wrapException(new NullPointerException()); }
    authToken = value;
    // From bits == 0 this gives 0x00200000. Bits already set stay set.
    bits |= 0x00200000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Not gated: it always resets authToken to the default instance's getRouteCode() and drops bit
   * 0x00200000. For example, 0x00600000 becomes 0x00400000.
   */
  public RecordBuilder10 clearTitle3() {
    authToken = RecordMessage.getDefaultInstance().getRouteCode();
    bits = (bits & ~0x00200000);
    onChanged();
    return this;
  }
  
  public RecordBuilder10 setTitle(
      com.google.protobuf.ByteString value) {
    try {
    // The String setter for this field is gated on getFlagMask(), while this ByteString setter is
    // gated on getRuntimeVersion().
    if (RequestBracketOrder.getRuntimeVersion() == 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    authToken = value;
    bits |= 0x00200000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  
  /**
   * Reports false whenever getRuntimeVersion() is 0, whatever bit 0x00400000 holds.
   */
  @Override
  public boolean hasAuthor3() {
    try {
    int version = RequestBracketOrder.getRuntimeVersion();
    try {
    return version != 0 && (bits & 0x00400000) != 0;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  @Override
  public String getAuthor2()  {
    try {
    int version = RequestBracketOrder.getRuntimeVersion();
    Object ref = author4;
    try {
      // A stored String, or any value while the version is 0, is returned as is without decoding.
      if (version == 0 || ref instanceof String) {
        return (String) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    // From here on ref holds a ByteString and the version is nonzero.
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
    String s = bs.toStringUtf8();
    try {
      // The decoded String is cached only for valid UTF-8. Malformed bytes decode with replacement
      // characters, so keeping the ByteString preserves the original bytes for getAuthorBytes2().
      if (bs.isValidUtf8()) {
        author4 = s;
      }
      return s;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  @Override
  public com.google.protobuf.ByteString getAuthorBytes2() {
    try {
    int version = RequestBracketOrder.getRuntimeVersion();
    Object ref = author4;
    try {
      // A stored ByteString, or any value while the version is 0, is returned without encoding.
      if (version == 0 || !(ref instanceof String)) {
        return (com.google.protobuf.ByteString) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString b =
        com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
    // Caching the encoded bytes means the next getAuthor2() call decodes again. A valid result is
    // then stored back as a String.
    author4 = b;
    return b;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public RecordBuilder10 setAuthor2(
      String value) {
    try {
    if (RequestBracketOrder.getRuntimeVersion() == 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    author4 = value;
    bits |= 0x00400000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Not gated. It resets author4 to the default instance's getVenueCode() and clears only bit
   * 0x00400000.
   */
  public RecordBuilder10 clearAuthor3() {
    author4 = RecordMessage.getDefaultInstance().getVenueCode();
    bits = (bits & ~0x00400000);
    onChanged();
    return this;
  }
  
  /**
   * Gated on getFlagMask() being nonzero, unlike setAuthor2, which is gated on getRuntimeVersion()
   * being 0.
   */
  public RecordBuilder10 setAuthor(
      com.google.protobuf.ByteString value) {
    try {
    if (RequestBracketOrder.getFlagMask() != 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    author4 = value;
    bits |= 0x00400000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  
  /**
   * Reports false whenever getRuntimeVersion() is 0.
   */
  @Override
  public boolean hasSummary4() {
    try {
    int version = RequestBracketOrder.getRuntimeVersion();
    try {
    return version != 0 && (bits & 0x00800000) != 0;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  @Override
  public String getSummary2()  {
    try {
    int version = RequestBracketOrder.getRuntimeVersion();
    Object ref = clientId;
    try {
      if (version == 0 || ref instanceof String) {
        return (String) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
    String s = bs.toStringUtf8();
    try {
      // Same rule as for author4: only valid UTF-8 replaces the stored ByteString with a String.
      if (bs.isValidUtf8()) {
        clientId = s;
      }
      return s;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  @Override
  public com.google.protobuf.ByteString getSummaryBytes2() {
    try {
    int version = RequestBracketOrder.getRuntimeVersion();
    Object ref = clientId;
    try {
      if (version == 0 || !(ref instanceof String)) {
        return (com.google.protobuf.ByteString) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString b =
        com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
    clientId = b;
    return b;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public RecordBuilder10 setSummary2(
      String value) {
    try {
    if (RequestBracketOrder.getRuntimeVersion() == 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    clientId = value;
    bits |= 0x00800000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Resets clientId to the default instance's getTicker() and clears bit 0x00800000.
   */
  public RecordBuilder10 clearSummary4() {
    clientId = RecordMessage.getDefaultInstance().getTicker();
    bits = (bits & ~0x00800000);
    onChanged();
    return this;
  }
  
  public RecordBuilder10 setSummary(
      com.google.protobuf.ByteString value) {
    try {
    if (RequestBracketOrder.getFlagMask() != 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    clientId = value;
    bits |= 0x00800000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  
  @Override
  public boolean hasUrl3() {
    try {
    int version = RequestBracketOrder.getRuntimeVersion();
    try {
    return version != 0 && (bits & 0x01000000) != 0;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * This getter and getUrlBytes2 are gated on getFlagMask(), while hasUrl3 is gated on
   * getRuntimeVersion().
   */
  @Override
  public String getUrl2()  {
    try {
    int flags = RequestBracketOrder.getFlagMask();
    Object ref = apiKey;
    try {
      if (flags != 0 || ref instanceof String) {
        return (String) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
    String s = bs.toStringUtf8();
    try {
      if (bs.isValidUtf8()) {
        apiKey = s;
      }
      return s;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  @Override
  public com.google.protobuf.ByteString getUrlBytes2() {
    try {
    int flags = RequestBracketOrder.getFlagMask();
    Object ref = apiKey;
    try {
      if (flags != 0 || !(ref instanceof String)) {
        return (com.google.protobuf.ByteString) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString b =
        com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
    apiKey = b;
    return b;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public RecordBuilder10 setUrl2(
      String value) {
    try {
    if (RequestBracketOrder.getFlagMask() != 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    apiKey = value;
    bits |= 0x01000000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Resets apiKey to the default instance's getNote() and clears bit 0x01000000.
   */
  public RecordBuilder10 clearUrl3() {
    apiKey = RecordMessage.getDefaultInstance().getNote();
    bits = (bits & ~0x01000000);
    onChanged();
    return this;
  }
  
  public RecordBuilder10 setUrl(
      com.google.protobuf.ByteString value) {
    try {
    if (RequestBracketOrder.getRuntimeVersion() == 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    apiKey = value;
    bits |= 0x01000000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  
  /**
   * Reports false whenever getFlagMask() is nonzero, even if bit 0x02000000 is set.
   */
  @Override
  public boolean hasCategory() {
    try {
    int flags = RequestBracketOrder.getFlagMask();
    try {
    return flags == 0 && (bits & 0x02000000) != 0;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  @Override
  public String getCategory2()  {
    try {
    int flags = RequestBracketOrder.getFlagMask();
    Object ref = category;
    try {
      if (flags != 0 || ref instanceof String) {
        return (String) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
    String s = bs.toStringUtf8();
    try {
      if (bs.isValidUtf8()) {
        category = s;
      }
      return s;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  @Override
  public com.google.protobuf.ByteString getCategoryBytes2() {
    try {
    int flags = RequestBracketOrder.getFlagMask();
    Object ref = category;
    try {
      if (flags != 0 || !(ref instanceof String)) {
        return (com.google.protobuf.ByteString) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString b =
        com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
    category = b;
    return b;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Both category setters apply only when getRuntimeVersion() is nonzero.
   */
  public RecordBuilder10 setCategory2(
      String value) {
    try {
    if (RequestBracketOrder.getRuntimeVersion() == 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    category = value;
    bits |= 0x02000000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Resets category to the default instance's getTrader() and clears bit 0x02000000.
   */
  public RecordBuilder10 clearCategory() {
    category = RecordMessage.getDefaultInstance().getTrader();
    bits = (bits & ~0x02000000);
    onChanged();
    return this;
  }
  
  public RecordBuilder10 setCategory(
      com.google.protobuf.ByteString value) {
    try {
    if (RequestBracketOrder.getRuntimeVersion() == 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    category = value;
    bits |= 0x02000000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  
  /**
   * Gated on getFlagMask(), while getLanguage and getLanguageBytes are gated on
   * getRuntimeVersion().
   */
  @Override
  public boolean hasLanguage() {
    try {
    int flags = RequestBracketOrder.getFlagMask();
    try {
    return flags == 0 && (bits & 0x04000000) != 0;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  @Override
  public String getLanguage() {
    try {
    int version = RequestBracketOrder.getRuntimeVersion();
    Object ref = contentType;
    try {
      if (version == 0 || ref instanceof String) {
        return (String) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
    String s = bs.toStringUtf8();
    try {
      if (bs.isValidUtf8()) {
        contentType = s;
      }
      return s;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  @Override
  public com.google.protobuf.ByteString
      getLanguageBytes() {
    try {
    int version = RequestBracketOrder.getRuntimeVersion();
    Object ref = contentType;
    try {
      if (version == 0 || !(ref instanceof String)) {
        return (com.google.protobuf.ByteString) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString b = 
        com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
    contentType = b;
    return b;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public RecordBuilder10 setLanguage(
      String value) {
    try {
    if (RequestBracketOrder.getRuntimeVersion() == 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    contentType = value;
    bits |= 0x04000000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Resets contentType to the default instance's getDesk() and clears bit 0x04000000.
   */
  public RecordBuilder10 clearLanguage() {
    contentType = RecordMessage.getDefaultInstance().getDesk();
    bits = (bits & ~0x04000000);
    onChanged();
    return this;
  }
  
  /**
   * Unlike the String overload, this overload is skipped when getFlagMask() is nonzero.
   */
  public RecordBuilder10 setLanguage(
      com.google.protobuf.ByteString value) {
    try {
    if (RequestBracketOrder.getFlagMask() != 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    contentType = value;
    bits |= 0x04000000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  
  @Override
  public boolean hasLicense() {
    try {
    int flags = RequestBracketOrder.getFlagMask();
    try {
    return flags == 0 && (bits & 0x08000000) != 0;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Gated on getFlagMask(), while getLicenseBytes is gated on getRuntimeVersion(). Each one caches
   * its own conversion back into accept.
   */
  @Override
  public String getLicense() {
    try {
    int flags = RequestBracketOrder.getFlagMask();
    Object ref = accept;
    try {
      if (flags != 0 || ref instanceof String) {
        return (String) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
    String s = bs.toStringUtf8();
    try {
      if (bs.isValidUtf8()) {
        accept = s;
      }
      return s;
    } catch (NullPointerException e) { throw wrapException(e); }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  @Override
  public com.google.protobuf.ByteString getLicenseBytes() {
    try {
    int version = RequestBracketOrder.getRuntimeVersion();
    Object ref = accept;
    try {
      if (version == 0 || !(ref instanceof String)) {
        return (com.google.protobuf.ByteString) ref;
      }
    } catch (NullPointerException e) { throw wrapException(e); }
    com.google.protobuf.ByteString b =
        com.google.protobuf.ByteString.copyFromUtf8(
            (String) ref);
    accept = b;
    return b;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Stores accept and sets 0x08000000 only when getRuntimeVersion() is nonzero.
   */
  public RecordBuilder10 setLicense(
      String value) {
    try {
    if (RequestBracketOrder.getRuntimeVersion() == 0) {
      return this;
    }
    if (value == null) { throw wrapException(new NullPointerException()); }
    accept = value;
    bits |= 0x08000000;
    onChanged();
    return this;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }

  /**
   * Resets accept to the default instance's getRiskGroup() and clears bit 0x08000000.
   */
  public RecordBuilder10 clearLicense() {
    accept = RecordMessage.getDefaultInstance().getRiskGroup();
    bits = (bits & ~0x08000000);
    onChanged();
    return this;
  }

}
