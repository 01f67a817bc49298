/*
 * Merges protobuf wire data into a builder for one large message. mergeFrom reads one tag per loop
 * pass and sends it to a case that stores the value and sets a presence bit. Tags it does not
 * recognise go to the unknown-field set. Text fields keep raw bytes, numbers stay primitives, and
 * enum fields keep their wire integer once fromValue accepts it. Two int masks, bits and bits2,
 * give each field its own presence bit, and every exit after the guard check, normal or failing,
 * calls onChanged() first.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Presence is tracked in the two masks rather than by comparing fields with their defaults, so a
 * field explicitly set to its default still counts as set.
 */
public final class SettingsBuilder11 extends GeneratedMessage.Builder<SettingsBuilder11> implements SettingsOrBuilder {
    /**
     * Presence mask for the first 32 fields. Every bit from 1 to 0x80000000 is assigned, and
     * delay_ takes the sign bit, so a set delay_ makes this int negative.
     */
    private int bits;
    /**
     * Overflow presence mask for the remaining fields, using bits 1 through 0x10000.
     */
    private int bits2;
    private int priceRaw_;
    /**
     * Text fields start as the empty string and are typed Object so they can hold the ByteString
     * that mergeFrom stores.
     */
    private Object title_ = "";
    /**
     * Enum-backed fields default to wire value 1, not 0. An enum that is never read or is rejected
     * by fromValue leaves this default in place.
     */
    private int items_ = 1;
    private boolean flag;
    private Object description_ = "";
    private Object detail_ = "";
    private Object summary_ = "";
    private Object source_ = "";
    private Object account_ = "";
    private Object icon_ = "";
    private Object account2_ = "";
    private Object exchange_ = "";
    private Object provider_ = "";
    private Object region_ = "";
    private Object aliasText_ = "";
    private Object originalText_ = "";
    private Object bannerUrl_ = "";
    private Object iconUrl_ = "";
    private Object notes_ = "";
    private int height_;
    private int heightRaw_;
    /**
     * Double fields default to 0.0 and are overwritten only when their tag appears.
     */
    private double latitude_;
    private double longitude_;
    private int alignCode_ = 1;
    private int subitem2_ = 1;
    private int subitem3_ = 1;
    private int ray_ = 1;
    private int borderCode_ = 1;
    private int quality_ = 1;
    private double alphaRaw_;
    private int range_;
    private int delay_;
    private int length_;
    private int width_;
    private Object intervalValue_ = "";
    private Object tupleCode_ = "";
    private Object priceList_ = "";
    private Object comment2_ = "";
    private Object buyer_ = "";
    private Object itemCode_ = "";
    private Object countryCode_ = "";
    private Object city_ = "";
    private Object category2_ = "";
    private Object category_ = "";
    private int size_;
    private int durationMinutes_;
    private int durationSeconds_;
    private int limit_;
    private int speed_;

    @Override
    public SettingsBuilder11 mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      try {
        // The guard state is sampled once, before any tag is read, and that single value is tested
        // on every loop pass.
        int guard = RuntimeGuard.state();
        // A null registry fails here, before any input is consumed and outside the block that
        // calls onChanged(), so the builder is not notified.
        if (extensionRegistry == null) {
      throw new NullPointerException();
        }
        try {
      try {
            boolean done = false;
            // Each pass reads one tag. A tag is the field number shifted left three bits plus the
            // wire type, so 880802 is field 110100 with wire type 2, length-delimited.
            while (!done) {
          int tag = input.readTag();
              // A zero guard state ends the merge right after the first tag, without onChanged().
              if (guard == 0) {
                return this;
              }
              switch (tag) {
                // readTag returns 0 at end of input, so this case ends the loop without error.
                case 0:
                  done = true;
                  break;
                case 880802:
                  {
                    // readBytes stores the raw ByteString, so no UTF-8 check happens while
                    // parsing. A repeated tag overwrites the earlier value, so the last one wins.
                    provider_ = input.readBytes();
                    bits |= 0x1000;
                    break;
                  }
                case 880810:
                  {
                    region_ = input.readBytes();
                    bits |= 0x2000;
                    break;
                  }
                case 880930:
                  {
                    iconUrl_ = input.readBytes();
                    bits |= 0x20000;
                    break;
                  }
                case 880968:
                  {
                    // 880968 is field 110121 with wire type 0, and readBool treats any nonzero
                    // varint as true.
                    flag = input.readBool();
                    bits |= 8;
                    break;
                  }
                case 882402:
                  {
                    detail_ = input.readBytes();
                    bits |= 0x20;
                    break;
                  }
                case 882426:
                  {
                    description_ = input.readBytes();
                    bits |= 0x10;
                    break;
                  }
                case 882449:
                  {
                    // 882449 is field 110306 with wire type 1, the fixed 64-bit encoding that
                    // readDouble expects.
                    latitude_ = input.readDouble();
                    bits |= 0x200000;
                    break;
                  }
                case 882577:
                  {
                    alphaRaw_ = input.readDouble();
                    bits |= 0x20000000;
                    break;
                  }
                case 882866:
                  {
                    source_ = input.readBytes();
                    bits |= 0x80;
                    break;
                  }
                case 896018:
                  {
                    intervalValue_ = input.readBytes();
                    // This and the later text and int fields mark bits2, since bits has no free
                    // bit left.
                    bits2 |= 4;
                    break;
                  }
                case 896024:
                  {
                    // 896024 is field 112003 with wire type 0. An unrecognised number is not
                    // dropped: it is saved as an unknown varint under that same field number, and
                    // alignCode_ and its bit are left untouched.
                    int rawValue = input.readEnum();
                    AlignCode value = AlignCode.fromValue(rawValue);
                    if (value == null) {
                      mergeUnknownVarintField(112003, rawValue);
                    } else {
                      alignCode_ = rawValue;
                      bits |= 0x800000;
                    }
                    break;
                  }
                case 896032:
                  {
                    height_ = input.readInt32();
                    bits |= 0x80000;
                    break;
                  }
                case 896040:
                  {
                    int rawValue = input.readEnum();
                    SubitemCode value = SubitemCode.fromValue(rawValue);
                    if (value == null) {
                      mergeUnknownVarintField(112005, rawValue);
                    } else {
                      subitem2_ = rawValue;
                      bits |= 0x1000000;
                    }
                    break;
                  }
                case 896064:
                  {
                    int rawValue = input.readEnum();
                    SubitemCode value = SubitemCode.fromValue(rawValue);
                    if (value == null) {
                      mergeUnknownVarintField(112008, rawValue);
                    } else {
                      subitem3_ = rawValue;
                      bits |= 0x2000000;
                    }
                    break;
                  }
                case 896130:
                  {
                    originalText_ = input.readBytes();
                    bits |= 0x8000;
                    break;
                  }
                case 896170:
                  {
                    aliasText_ = input.readBytes();
                    bits |= 0x4000;
                    break;
                  }
                case 896216:
                  {
                    heightRaw_ = input.readInt32();
                    bits |= 0x100000;
                    break;
                  }
                case 960066:
                  {
                    itemCode_ = input.readBytes();
                    bits2 |= 0x80;
                    break;
                  }
                case 960226:
                  {
                    countryCode_ = input.readBytes();
                    bits2 |= 0x100;
                    break;
                  }
                case 1048026:
                  {
                    account2_ = input.readBytes();
                    bits |= 0x400;
                    break;
                  }
                case 1193906:
                  {
                    bannerUrl_ = input.readBytes();
                    bits |= 0x10000;
                    break;
                  }
                case 1193977:
                  {
                    longitude_ = input.readDouble();
                    bits |= 0x400000;
                    break;
                  }
                case 1194106:
                  {
                    tupleCode_ = input.readBytes();
                    bits2 |= 8;
                    break;
                  }
                case 1194114:
                  {
                    priceList_ = input.readBytes();
                    bits2 |= 0x10;
                    break;
                  }
                case 1194186:
                  {
                    notes_ = input.readBytes();
                    bits |= 0x40000;
                    break;
                  }
                case 1200800:
                  {
                    limit_ = input.readInt32();
                    bits2 |= 0x8000;
                    break;
                  }
                case 1200808:
                  {
                    speed_ = input.readInt32();
                    bits2 |= 0x10000;
                    break;
                  }
                case 1229000:
                  {
                    // 1229000 is field 153625 with wire type 0. A known value replaces the default
                    // of 1 and sets bit 4, while an unknown one goes to the unknown set under
                    // 153625.
                    int rawValue = input.readEnum();
                    ItemsType value = ItemsType.fromValue(rawValue);
                    if (value == null) {
                      mergeUnknownVarintField(153625, rawValue);
                    } else {
                      items_ = rawValue;
                      bits |= 4;
                    }
                    break;
                  }
                case 1232066:
                  {
                    exchange_ = input.readBytes();
                    bits |= 0x800;
                    break;
                  }
                case 1232106:
                  {
                    account_ = input.readBytes();
                    bits |= 0x100;
                    break;
                  }
                case 1232114:
                  {
                    icon_ = input.readBytes();
                    bits |= 0x200;
                    break;
                  }
                case 1232888:
                  {
                    range_ = input.readInt32();
                    bits |= 0x40000000;
                    break;
                  }
                case 1232896:
                  {
                    delay_ = input.readInt32();
                    // 0x80000000 is the top bit of bits, so setting it flips the mask's sign
                    // without affecting any other field's bit.
                    bits |= 0x80000000;
                    break;
                  }
                case 1232954:
                  {
                    title_ = input.readBytes();
                    bits |= 2;
                    break;
                  }
                case 1233378:
                  {
                    buyer_ = input.readBytes();
                    bits2 |= 0x40;
                    break;
                  }
                case 1235058:
                  {
                    comment2_ = input.readBytes();
                    bits2 |= 0x20;
                    break;
                  }
                case 1235736:
                  {
                    // priceRaw_ is read as a plain int32 with no scaling. 1235736 is field 154467
                    // with wire type 0.
                    priceRaw_ = input.readInt32();
                    bits |= 1;
                    break;
                  }
                case 1235904:
                  {
                    durationSeconds_ = input.readInt32();
                    bits2 |= 0x4000;
                    break;
                  }
                case 1235978:
                  {
                    summary_ = input.readBytes();
                    bits |= 0x40;
                    break;
                  }
                case 1237034:
                  {
                    category2_ = input.readBytes();
                    bits2 |= 0x400;
                    break;
                  }
                case 1237370:
                  {
                    category_ = input.readBytes();
                    bits2 |= 0x800;
                    break;
                  }
                case 1237680:
                  {
                    int rawValue = input.readEnum();
                    BorderCode value = BorderCode.fromValue(rawValue);
                    if (value == null) {
                      mergeUnknownVarintField(154710, rawValue);
                    } else {
                      borderCode_ = rawValue;
                      bits |= 0x8000000;
                    }
                    break;
                  }
                case 1238160:
                  {
                    int rawValue = input.readEnum();
                    RayCode value = RayCode.fromValue(rawValue);
                    if (value == null) {
                      mergeUnknownVarintField(154770, rawValue);
                    } else {
                      ray_ = rawValue;
                      bits |= 0x4000000;
                    }
                    break;
                  }
                case 1238450:
                  {
                    city_ = input.readBytes();
                    bits2 |= 0x200;
                    break;
                  }
                case 1256512:
                  {
                    length_ = input.readInt32();
                    bits2 |= 1;
                    break;
                  }
                case 1256520:
                  {
                    width_ = input.readInt32();
                    bits2 |= 2;
                    break;
                  }
                case 1256680:
                  {
                    size_ = input.readInt32();
                    bits2 |= 0x1000;
                    break;
                  }
                case 1256688:
                  {
                    durationMinutes_ = input.readInt32();
                    bits2 |= 0x2000;
                    break;
                  }
                case 1256696:
                  {
                    int rawValue = input.readEnum();
                    QualityLevel value = QualityLevel.fromValue(rawValue);
                    if (value == null) {
                      mergeUnknownVarintField(157087, rawValue);
                    } else {
                      quality_ = rawValue;
                      bits |= 0x10000000;
                    }
                    break;
                  }
                default:
                  {
                    // Any other tag, including fields this builder does not model, goes to
                    // parseUnknownField. A false return ends the loop just as tag 0 does.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                      done = true;
                    }
                    break;
                  }
              }
            }
      } catch (InvalidProtocolBufferException e) {
            // Unwrapping turns a parse exception that wraps an IOException back into that
            // IOException, so callers see the underlying I/O failure rather than the wrapper.
            throw e.unwrapIOException();
  }
        } catch (Throwable tmp) {
          // onChanged() runs even on failure, because fields parsed before the error have already
          // been written into this builder.
          onChanged();
          throw tmp;
        }
        // On a normal end of input the builder is notified once, after all fields are merged,
        // rather than once per field.
        onChanged();
        return this;
      } catch (Throwable t) {
        // Everything thrown, checked or not, including the null-registry exception, leaves through
        // rethrow.
        throw rethrow(t);
      }
    }

}
