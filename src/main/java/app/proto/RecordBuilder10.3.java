package app.proto;

/**
 * Builder whose mergeFrom reads wire-format fields straight into the private fields below,
 * recording each one's presence in bits or bitField0.
 */
public final class RecordBuilder10 extends
    com.google.protobuf.GeneratedMessage.Builder<RecordBuilder10> implements
    RecordOrBuilder10 {

  @Override
  public RecordBuilder10 mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    try {
      // The guard is read once, before the loop, so a state change during the merge is not seen.
      int guard = FlowGuard.state();
      // A null registry is rejected before any byte of input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        try {
          boolean done = false;
          while (!done) {
            // A tag is (field number << 3) | wire type, and readTag returns 0 at end of input.
            int tag = input.readTag();
            // a non-zero guard state ends the merge after the first tag, without onChanged()
            if (guard != 0) {
              return this;
            }
            try {
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 880968 = 110121 * 8 + 0, which is field 110121 with wire type 0 (varint), read
                // as a bool.
                case 880968:
                {
                  enabled = input.readBool();
                  // Each case sets the field's presence bit right after reading it, so the bit is
                  // set only if the read succeeded.
                  bits |= 0x00000002;
                  break;
                } // case 880968
                // 1200800 = 150100 * 8 + 0, so field 150100 is a varint; its flag lives in
                // bitField0 because all 32 flags in bits are taken.
                case 1200800:
                {
                  field150100 = input.readInt32();
                  bitField0 |= 0x00000100;
                  break;
                } // case 1200800
                case 1200808:
                {
                  field150101 = input.readInt32();
                  bitField0 |= 0x00000200;
                  break;
                } // case 1200808
                // 1232066 = 154008 * 8 + 2, where wire type 2 means length-delimited, so the value
                // is read as bytes.
                case 1232066:
                {
                  field154008 = input.readBytes();
                  bits |= 0x00000010;
                  break;
                } // case 1232066
                case 1232106:
                {
                  name = input.readBytes();
                  bits |= 0x00000004;
                  break;
                } // case 1232106
                case 1232114:
                {
                  field154014 = input.readBytes();
                  bits |= 0x00000008;
                  break;
                } // case 1232114
                case 1232296:
                {
                  depth = input.readInt32();
                  bits |= 0x00000080;
                  break;
                } // case 1232296
                case 1232304:
                {
                  field154038 = input.readInt32();
                  bits |= 0x00000100;
                  break;
                } // case 1232304
                case 1232328:
                {
                  field154041 = input.readInt32();
                  bits |= 0x00000020;
                  break;
                } // case 1232328
                case 1232336:
                {
                  field154042 = input.readInt32();
                  bits |= 0x00000040;
                  break;
                } // case 1232336
                case 1234080:
                {
                  field154260 = input.readInt32();
                  bits |= 0x00000200;
                  break;
                } // case 1234080
                case 1234088:
                {
                  field154261 = input.readInt32();
                  bits |= 0x00000400;
                  break;
                } // case 1234088
                case 1234098:
                {
                  field154262 = input.readBytes();
                  // The bit positions do not follow field-number order, so each mask must stay
                  // paired with its own field.
                  bits |= 0x40000000;
                  break;
                } // case 1234098
                case 1235736:
                {
                  count = input.readInt32();
                  bits |= 0x00000001;
                  break;
                } // case 1235736
                case 1255690:
                {
                  field156961 = input.readBytes();
                  bits |= 0x00010000;
                  break;
                } // case 1255690
                case 1255696:
                {
                  field156962 = input.readInt32();
                  bits |= 0x00020000;
                  break;
                } // case 1255696
                case 1255706:
                {
                  field156963 = input.readBytes();
                  bits |= 0x00040000;
                  break;
                } // case 1255706
                case 1255712:
                {
                  field156964 = input.readInt32();
                  bits |= 0x00080000;
                  break;
                } // case 1255712
                case 1255722:
                {
                  field156965 = input.readBytes();
                  bits |= 0x10000000;
                  break;
                } // case 1255722
                case 1255736:
                {
                  field156967 = input.readInt32();
                  bits |= 0x00100000;
                  break;
                } // case 1255736
                case 1255746:
                {
                  field156968 = input.readBytes();
                  bits |= 0x01000000;
                  break;
                } // case 1255746
                case 1255762:
                {
                  field156970 = input.readBytes();
                  bits |= 0x02000000;
                  break;
                } // case 1255762
                case 1255770:
                {
                  field156971 = input.readBytes();
                  bits |= 0x04000000;
                  break;
                } // case 1255770
                case 1255810:
                {
                  field156976 = input.readBytes();
                  bits |= 0x00800000;
                  break;
                } // case 1255810
                case 1255818:
                {
                  field156977 = input.readBytes();
                  bits |= 0x00400000;
                  break;
                } // case 1255818
                case 1255930:
                {
                  field156991 = input.readBytes();
                  bits |= 0x00200000;
                  break;
                } // case 1255930
                // The fields from here on, and both field15010x cases, record presence in
                // bitField0.
                case 1255938:
                {
                  field156992 = input.readBytes();
                  bitField0 |= 0x00000004;
                  break;
                } // case 1255938
                case 1256106:
                {
                  field157013 = input.readBytes();
                  bitField0 |= 0x00000002;
                  break;
                } // case 1256106
                case 1256114:
                {
                  field157014 = input.readBytes();
                  bitField0 |= 0x00000001;
                  break;
                } // case 1256114
                case 1256122:
                {
                  field157015 = input.readBytes();
                  // 0x80000000 is the sign bit of bits, so test it with a mask rather than a
                  // comparison with zero.
                  bits |= 0x80000000;
                  break;
                } // case 1256122
                case 1256842:
                {
                  field157105 = input.readBytes();
                  bits |= 0x00000800;
                  break;
                } // case 1256842
                case 1256850:
                {
                  field157106 = input.readBytes();
                  bits |= 0x00001000;
                  break;
                } // case 1256850
                case 1256858:
                {
                  field157107 = input.readBytes();
                  bits |= 0x00002000;
                  break;
                } // case 1256858
                case 1256890:
                {
                  field157111 = input.readBytes();
                  bits |= 0x00004000;
                  break;
                } // case 1256890
                case 1256906:
                {
                  field157113 = input.readBytes();
                  bits |= 0x00008000;
                  break;
                } // case 1256906
                case 1256938:
                {
                  field157117 = input.readBytes();
                  bits |= 0x20000000;
                  break;
                } // case 1256938
                case 1256946:
                {
                  field157118 = input.readBytes();
                  bits |= 0x08000000;
                  break;
                } // case 1256946
                case 1263634:
                {
                  field157954 = input.readBytes();
                  bitField0 |= 0x00000008;
                  break;
                } // case 1263634
                case 1263642:
                {
                  field157955 = input.readBytes();
                  bitField0 |= 0x00000010;
                  break;
                } // case 1263642
                case 1263650:
                {
                  field157956 = input.readBytes();
                  bitField0 |= 0x00000020;
                  break;
                } // case 1263650
                case 1263658:
                {
                  field157957 = input.readBytes();
                  bitField0 |= 0x00000040;
                  break;
                } // case 1263658
                case 1263666:
                {
                  field157958 = input.readBytes();
                  bitField0 |= 0x00000080;
                  break;
                } // case 1263666
                default:
                {
                  // A false return means the tag was an end-group tag, which ends this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw convert(e);
            }
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Any IOException wrapped in the protocol exception is rethrown as itself.
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        // Fields read before the failure stay set, so listeners are still notified before the
        // exception propagates.
        onChanged();
        throw e;
      }
      onChanged();
      return this;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Presence flags for the fields below, one bit each; bitField0 holds the flags that do not fit
   * here.
   */
  private int bits;

  private int bitField0;

  private int count;

  private boolean enabled;

  /**
   * Holds either the String default or the ByteString stored by readBytes.
   */
  private Object name = "";

  private Object field154014 = "";

  private Object field154008 = "";

  private int field154041;

  private int field154042;

  private int depth;

  private int field154038;

  private int field154260;

  private int field154261;

  private Object field157105 = "";

  private Object field157106 = "";

  private Object field157107 = "";

  private Object field157111 = "";

  private Object field157113 = "";

  private Object field156961 = "";

  private int field156962;

  private Object field156963 = "";

  private int field156964;

  private int field156967;

  private Object field156991 = "";

  private Object field156977 = "";

  private Object field156976 = "";

  private Object field156968 = "";

  private Object field156970 = "";

  private Object field156971 = "";

  private Object field157118 = "";

  private Object field156965 = "";

  private Object field157117 = "";

  private Object field154262 = "";

  private Object field157015 = "";

  private Object field157014 = "";

  private Object field157013 = "";

  private Object field156992 = "";

  private Object field157954 = "";

  private Object field157955 = "";

  private Object field157956 = "";

  private Object field157957 = "";

  private Object field157958 = "";

  private int field150100;

  private int field150101;
}
