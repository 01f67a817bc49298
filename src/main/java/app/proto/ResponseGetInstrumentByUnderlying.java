/*
 * Holds one response message as a protobuf message object: a required int count, three repeated
 * string lists, two more ints, twelve strings and six doubles, with each singular field paired
 * with a presence bit in bitField. StatsBuilder collects values either through setters or by
 * reading tagged fields from a CodedInputStream, and buildPartial copies them into a new message,
 * freezing the lists it hands over. The message writes its present fields in ascending
 * field-number order and caches its encoded size, initialization result and hash code. String
 * fields are converted lazily between String and UTF-8 ByteString when read. The static parseFrom
 * methods delegate to PARSER, and build refuses a message whose count was never set.
 */
package app.proto;

import com.google.protobuf.Message;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * After buildPartial fills an instance, the only writes its own methods make are the cached String
 * or ByteString conversions in the string getters and the memo fields, so two readers see the same
 * values in either stored form.
 */
public final class ResponseGetInstrumentByUnderlying extends WireMessage implements StatsOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads and checks the protobuf runtime on the classpath against
        // the listed version numbers. A runtime that does not match fails here, before any message
        // is built or parsed.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 4,
                /* suffix= */ "",
                "ResponseGetInstrumentByUnderlying");
    }

    // Use ResponseGetInstrumentByUnderlying.newBuilder() to construct.
    ResponseGetInstrumentByUnderlying(GeneratedMessage.Builder<?> builder) {
        // Only StatsBuilder.buildPartial calls this. The fields keep their initializer defaults
        // until buildPartial overwrites every one of them, bitField included.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE. bitField stays 0, so the default instance reports
     * every singular field as absent. Because count is absent, isInitialized on it returns false.
     */
    private ResponseGetInstrumentByUnderlying() {
        codes_ = LazyStringArrayList.emptyList();
        names_ = LazyStringArrayList.emptyList();
        labels_ = LazyStringArrayList.emptyList();
        exchange_ = "";
        currency_ = "";
        ticker_ = "";
        underlying_ = "";
        instrumentType_ = "";
        market_ = "";
        productCode_ = "";
        venue_ = "";
        settlementDate_ = "";
        tradingCode_ = "";
        listingDate_ = "";
        status_ = "";
    }

    /**
     * Returns the descriptor held by ResponseProto. hashCode mixes this descriptor's hash into
     * every message hash, so the value must stay the same object for the life of the process.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ResponseProto.descriptor;
    }

    /**
     * On the first call, the library binds the reflection accessors of the shared table to this
     * class and to StatsBuilder. Later calls return the already bound table. StatsBuilder reaches
     * the same table through the default instance.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ResponseProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ResponseGetInstrumentByUnderlying.class, StatsBuilder.class);
    }

    /**
     * Presence bits for the twenty-one singular fields: 0x1 count, 0x2 rank, 0x4 depth, 0x8
     * exchange, 0x10 currency, 0x20 ticker, 0x40 underlying, 0x80 instrumentType, 0x100 market,
     * 0x200 productCode, 0x400 venue, 0x800 settlementDate, 0x1000 tradingCode, 0x2000
     * listingDate, 0x4000 status, 0x8000 strikePrice, 0x10000 multiplier, 0x20000 tickSize,
     * 0x40000 minQty, 0x80000 maxQty, 0x100000 contractSize. The repeated lists carry no bit,
     * because an empty list means absent. buildPartial copies the builder's identical layout here
     * unchanged.
     */
    int bitField;

    /**
     * A varint field, so its wire tag is 154467 << 3 | 0 = 1235736, the value matched in
     * StatsBuilder.mergeFrom. That tag needs 3 varint bytes because it lies between 2^14 and 2^21.
     */
    public static final int COUNT_FIELD_NUMBER = 154467;
    /**
     * Reads 0 both when count is absent and when it was set to 0. Only hasCount tells the two
     * apart, and isInitialized depends on that bit rather than on this value.
     */
    int count_ = 0;

    @Override
    public boolean hasCount() {
        // Whichever way ProtoFlags.getRuntimeVersion() answers, both arms test bit 0x1, so the
        // result depends only on whether setCount ran in the builder or parsing met tag 1235736.
        return ProtoFlags.getRuntimeVersion() != 0 ? ((bitField & 0x00000001) != 0) : ((bitField & 0x00000001) != 0);
    }

    @Override
    public int getCount() {
        return count_;
    }

    /**
     * A length-delimited repeated field with tag 132760 << 3 | 2 = 1062082. Each element is
     * written under its own 3-byte tag, which is the source of the constant 3 in
     * getSerializedSize.
     */
    public static final int CODES_FIELD_NUMBER = 132760;
    @SuppressWarnings("serial")
    LazyStringArrayList codes_ = LazyStringArrayList.emptyList();

    public ProtocolStringList
    getCodesList() {
        // Returns the backing list itself rather than a copy. buildPartial froze it with
        // makeImmutable before handing it over, and a builder that adds later works on its own
        // copy.
        return codes_;
    }

    @Override
    public int getCodesCount() {
        // Zero for a message that never saw the field. hashCode skips the list in that case.
        return codes_.size();
    }

    @Override
    public String getCodes(int index) {
        // An index outside 0 to getCodesCount() - 1 throws from the list's own bounds check.
        return codes_.get(index);
    }

    @Override
    public ByteString
    getCodesBytes(int index) {
        // Returns the element as UTF-8 bytes. mergeFrom uses this form so copied elements are not
        // decoded and re-encoded.
        return codes_.getByteString(index);
    }

    /**
     * Tag 132764 << 3 | 2 = 1062114. Like codes, each element is written separately with a 3-byte
     * tag, in list order.
     */
    public static final int NAMES_FIELD_NUMBER = 132764;
    @SuppressWarnings("serial")
    LazyStringArrayList names_ = LazyStringArrayList.emptyList();

    public ProtocolStringList
    getNamesList() {
        // Returns the frozen backing list shared with the builder that built this message.
        return names_;
    }

    @Override
    public int getNamesCount() {
        return names_.size();
    }

    @Override
    public String getNames(int index) {
        return names_.get(index);
    }

    @Override
    public ByteString
    getNamesBytes(int index) {
        return names_.getByteString(index);
    }

    /**
     * Tag 132766 << 3 | 2 = 1062130, the third repeated string list, encoded the same way as codes
     * and names.
     */
    public static final int LABELS_FIELD_NUMBER = 132766;
    @SuppressWarnings("serial")
    LazyStringArrayList labels_ = LazyStringArrayList.emptyList();

    public ProtocolStringList
    getLabelsList() {
        // Returns the frozen backing list. equals compares it element by element, in order.
        return labels_;
    }

    @Override
    public int getLabelsCount() {
        return labels_.size();
    }

    @Override
    public String getLabels(int index) {
        return labels_.get(index);
    }

    @Override
    public ByteString
    getLabelsBytes(int index) {
        return labels_.getByteString(index);
    }

    /**
     * Tag 149138 << 3 = 1193104. writeTo encodes rank with writeUInt32, so a negative value takes
     * 5 payload bytes. The parser reads it back with readInt32, which yields the same 32-bit int.
     */
    public static final int RANK_FIELD_NUMBER = 149138;
    int rank_ = 0;

    @Override
    public boolean hasRank() {
        // Tests bit 0x2, which only setRank in the builder sets.
        return ProtoFlags.getRuntimeVersion() != 0 ? ((bitField & 0x00000002) != 0) : ((bitField & 0x00000002) != 0);
    }

    @Override
    public int getRank() {
        return rank_;
    }

    /**
     * Tag 154571 << 3 = 1236568. Like rank, depth is written unsigned and read back with
     * readInt32. A stored -1 round-trips as -1.
     */
    public static final int DEPTH_FIELD_NUMBER = 154571;
    int depth_ = 0;

    @Override
    public boolean hasDepth() {
        // Tests bit 0x4. getDepth returns 0 when this is false.
        return ProtoFlags.getRuntimeVersion() != 0 ? ((bitField & 0x00000004) != 0) : ((bitField & 0x00000004) != 0);
    }

    @Override
    public int getDepth() {
        return depth_;
    }

    /**
     * Tag 110100 << 3 | 2 = 880802. This is the first of the twelve string fields that share the
     * lazy String/ByteString storage below.
     */
    public static final int EXCHANGE_FIELD_NUMBER = 110100;
    @SuppressWarnings("serial")
    volatile Object exchange_ = "";

    @Override
    public boolean hasExchange() {
        // Tests bit 0x8. When it is false, getExchange still returns "", so callers that care
        // about absence must check this first.
        return ProtoFlags.getFlagMask() != 0 ? ((bitField & 0x00000008) != 0) : ((bitField & 0x00000008) != 0);
    }

    @Override
    public String getExchange() {
        // The field is read once into a local so the instanceof test and the cast act on the same
        // object, even if another thread replaces the field between them.
        Object ref = exchange_;
        // Both arms of this flag test run the same conversion, so the result does not depend on
        // ProtoFlags.
        if (ProtoFlags.getFlagMask() != 0) {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The String form is cached only when the bytes are valid UTF-8. A lone 0xFF byte
                // decodes to a replacement character, so its ByteString stays stored,
                // getExchangeBytes still returns the original byte, and each later call decodes
                // again.
                if (bs.isValidUtf8()) {
                    exchange_ = s;
                }
                return s;
            }
        } else {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    exchange_ = s;
                }
                return s;
            }
        }
    }

    @Override
    public ByteString
    getExchangeBytes() {
        // This is the reverse of getExchange: a stored String is encoded to UTF-8 once and the
        // bytes replace it, so writeTo and mergeFrom reuse them.
        Object ref = exchange_;
        if (ProtoFlags.getFlagMask() != 0) {
            if (ref instanceof String) {
                // Encoding a String always gives valid UTF-8, so a later getExchange call decodes
                // it and caches the String again. The field can alternate forms without changing
                // its value.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                exchange_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        } else {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                exchange_ = b;
                return b;
            }
            return (ByteString) ref;
        }
    }

    /**
     * Tag 110101 << 3 | 2 = 880810, one more than exchange's tag because the field numbers differ
     * by one.
     */
    public static final int CURRENCY_FIELD_NUMBER = 110101;
    @SuppressWarnings("serial")
    volatile Object currency_ = "";

    @Override
    public boolean hasCurrency() {
        // Tests bit 0x10.
        return ProtoFlags.getRuntimeVersion() != 0 ? ((bitField & 0x00000010) != 0) : ((bitField & 0x00000010) != 0);
    }

    @Override
    public String getCurrency() {
        // Uses the same decode-and-cache-if-valid-UTF-8 steps as getExchange, with
        // ProtoFlags.getRuntimeVersion() choosing between two identical arms.
        Object ref = currency_;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    currency_ = s;
                }
                return s;
            }
        } else {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    currency_ = s;
                }
                return s;
            }
        }
    }

    @Override
    public ByteString
    getCurrencyBytes() {
        // Encodes and caches the UTF-8 bytes when a String is stored, and otherwise returns the
        // stored ByteString unchanged.
        Object ref = currency_;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                currency_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        } else {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                currency_ = b;
                return b;
            }
            return (ByteString) ref;
        }
    }

    /**
     * Tag 110114 << 3 | 2 = 880914.
     */
    public static final int TICKER_FIELD_NUMBER = 110114;
    @SuppressWarnings("serial")
    volatile Object ticker_ = "";

    @Override
    public boolean hasTicker() {
        // Tests bit 0x20, set by setTickerBytes or by setTicker through it.
        return ProtoFlags.getFlagMask() != 0 ? ((bitField & 0x00000020) != 0) : ((bitField & 0x00000020) != 0);
    }

    @Override
    public String getTicker() {
        // Returns the stored String directly. Otherwise it decodes the bytes, and keeps the
        // decoded String only if the bytes were valid UTF-8.
        Object ref = ticker_;
        if (ProtoFlags.getFlagMask() != 0) {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ticker_ = s;
                }
                return s;
            }
        } else {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ticker_ = s;
                }
                return s;
            }
        }
    }

    @Override
    public ByteString
    getTickerBytes() {
        // mergeFrom reads ticker through this method, so copying a message caches the bytes form
        // here as a side effect.
        Object ref = ticker_;
        if (ProtoFlags.getFlagMask() != 0) {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                ticker_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        } else {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                ticker_ = b;
                return b;
            }
            return (ByteString) ref;
        }
    }

    /**
     * Tag 100003 << 3 | 2 = 800026. This is the lowest field number in the message, so writeTo
     * emits underlying first.
     */
    public static final int UNDERLYING_FIELD_NUMBER = 100003;
    @SuppressWarnings("serial")
    volatile Object underlying_ = "";

    @Override
    public boolean hasUnderlying() {
        // Tests bit 0x40.
        return ProtoFlags.getRuntimeVersion() != 0 ? ((bitField & 0x00000040) != 0) : ((bitField & 0x00000040) != 0);
    }

    @Override
    public String getUnderlying() {
        // A ByteString holding invalid UTF-8 is decoded with replacement characters on every call,
        // because only valid input is cached.
        Object ref = underlying_;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    underlying_ = s;
                }
                return s;
            }
        } else {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    underlying_ = s;
                }
                return s;
            }
        }
    }

    @Override
    public ByteString
    getUnderlyingBytes() {
        // Unlike getUnderlying, this picks its arm by ProtoFlags.getFlagMask(), but both arms
        // perform the same String-to-bytes caching.
        Object ref = underlying_;
        if (ProtoFlags.getFlagMask() != 0) {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                underlying_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        } else {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                underlying_ = b;
                return b;
            }
            return (ByteString) ref;
        }
    }

    /**
     * Tag 100749 << 3 | 2 = 805994.
     */
    public static final int INSTRUMENT_TYPE_FIELD_NUMBER = 100749;
    @SuppressWarnings("serial")
    volatile Object instrumentType_ = "";

    @Override
    public boolean hasInstrumentType() {
        // Tests bit 0x80.
        return ProtoFlags.getFlagMask() != 0 ? ((bitField & 0x00000080) != 0) : ((bitField & 0x00000080) != 0);
    }

    @Override
    public String getInstrumentType() {
        // Uses the same lazy decode as the other string getters. An empty ByteString decodes to ""
        // and is cached.
        Object ref = instrumentType_;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    instrumentType_ = s;
                }
                return s;
            }
        } else {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    instrumentType_ = s;
                }
                return s;
            }
        }
    }

    @Override
    public ByteString
    getInstrumentTypeBytes() {
        // The returned ByteString becomes the stored form, so calling getInstrumentType afterwards
        // decodes once more.
        Object ref = instrumentType_;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                instrumentType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        } else {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                instrumentType_ = b;
                return b;
            }
            return (ByteString) ref;
        }
    }

    /**
     * Tag 110116 << 3 | 2 = 880930.
     */
    public static final int MARKET_FIELD_NUMBER = 110116;
    @SuppressWarnings("serial")
    volatile Object market_ = "";

    @Override
    public boolean hasMarket() {
        // Tests bit 0x100.
        return ProtoFlags.getFlagMask() != 0 ? ((bitField & 0x00000100) != 0) : ((bitField & 0x00000100) != 0);
    }

    @Override
    public String getMarket() {
        // Returns "" when market was never set, because the constructors initialise market_ to the
        // empty String.
        Object ref = market_;
        if (ProtoFlags.getFlagMask() != 0) {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    market_ = s;
                }
                return s;
            }
        } else {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    market_ = s;
                }
                return s;
            }
        }
    }

    @Override
    public ByteString
    getMarketBytes() {
        // Returns stored bytes as they are, and caches freshly encoded bytes when a String is
        // stored.
        Object ref = market_;
        if (ProtoFlags.getFlagMask() != 0) {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                market_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        } else {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                market_ = b;
                return b;
            }
            return (ByteString) ref;
        }
    }

    /**
     * Tag 101026 << 3 | 2 = 808210.
     */
    public static final int PRODUCT_CODE_FIELD_NUMBER = 101026;
    @SuppressWarnings("serial")
    volatile Object productCode_ = "";

    @Override
    public boolean hasProductCode() {
        // Tests bit 0x200.
        return ProtoFlags.getRuntimeVersion() != 0 ? ((bitField & 0x00000200) != 0) : ((bitField & 0x00000200) != 0);
    }

    @Override
    public String getProductCode() {
        // Decodes lazily. A cached String replaces the bytes only after the UTF-8 validity check
        // passes.
        Object ref = productCode_;
        if (ProtoFlags.getFlagMask() != 0) {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    productCode_ = s;
                }
                return s;
            }
        } else {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    productCode_ = s;
                }
                return s;
            }
        }
    }

    @Override
    public ByteString
    getProductCodeBytes() {
        // Bytes obtained here are what setProductCodeBytes receives during mergeFrom, so a copied
        // value keeps its exact byte sequence.
        Object ref = productCode_;
        if (ProtoFlags.getFlagMask() != 0) {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                productCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        } else {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                productCode_ = b;
                return b;
            }
            return (ByteString) ref;
        }
    }

    /**
     * Tag 100067 << 3 | 2 = 800538. In writeTo it comes third, after underlying (100003) and
     * strikePrice (100066).
     */
    public static final int VENUE_FIELD_NUMBER = 100067;
    @SuppressWarnings("serial")
    volatile Object venue_ = "";

    @Override
    public boolean hasVenue() {
        // Tests bit 0x400.
        return ProtoFlags.getFlagMask() != 0 ? ((bitField & 0x00000400) != 0) : ((bitField & 0x00000400) != 0);
    }

    @Override
    public String getVenue() {
        // Converts the stored value the same way getExchange does. Invalid UTF-8 stays stored as
        // bytes.
        Object ref = venue_;
        if (ProtoFlags.getFlagMask() != 0) {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    venue_ = s;
                }
                return s;
            }
        } else {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    venue_ = s;
                }
                return s;
            }
        }
    }

    @Override
    public ByteString
    getVenueBytes() {
        // Encodes a stored String to UTF-8 once and keeps the result.
        Object ref = venue_;
        if (ProtoFlags.getFlagMask() != 0) {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                venue_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        } else {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                venue_ = b;
                return b;
            }
            return (ByteString) ref;
        }
    }

    /**
     * Tag 154382 << 3 | 2 = 1235058.
     */
    public static final int SETTLEMENT_DATE_FIELD_NUMBER = 154382;
    @SuppressWarnings("serial")
    volatile Object settlementDate_ = "";

    @Override
    public boolean hasSettlementDate() {
        // Tests bit 0x800.
        return ProtoFlags.getFlagMask() != 0 ? ((bitField & 0x00000800) != 0) : ((bitField & 0x00000800) != 0);
    }

    @Override
    public String getSettlementDate() {
        // The value is an uninterpreted string here. No date parsing or validation happens in this
        // class.
        Object ref = settlementDate_;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    settlementDate_ = s;
                }
                return s;
            }
        } else {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    settlementDate_ = s;
                }
                return s;
            }
        }
    }

    @Override
    public ByteString
    getSettlementDateBytes() {
        // Returns cached or freshly encoded UTF-8 bytes for the stored value.
        Object ref = settlementDate_;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                settlementDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        } else {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                settlementDate_ = b;
                return b;
            }
            return (ByteString) ref;
        }
    }

    /**
     * Tag 100109 << 3 | 2 = 800874.
     */
    public static final int TRADING_CODE_FIELD_NUMBER = 100109;
    @SuppressWarnings("serial")
    volatile Object tradingCode_ = "";

    @Override
    public boolean hasTradingCode() {
        // Tests bit 0x1000.
        return ProtoFlags.getRuntimeVersion() != 0 ? ((bitField & 0x00001000) != 0) : ((bitField & 0x00001000) != 0);
    }

    @Override
    public String getTradingCode() {
        // Decodes stored bytes on first access and caches the String when the bytes are valid
        // UTF-8.
        Object ref = tradingCode_;
        if (ProtoFlags.getFlagMask() != 0) {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    tradingCode_ = s;
                }
                return s;
            }
        } else {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    tradingCode_ = s;
                }
                return s;
            }
        }
    }

    @Override
    public ByteString
    getTradingCodeBytes() {
        // Returns the bytes form, replacing a stored String with its encoding.
        Object ref = tradingCode_;
        if (ProtoFlags.getFlagMask() != 0) {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                tradingCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        } else {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                tradingCode_ = b;
                return b;
            }
            return (ByteString) ref;
        }
    }

    /**
     * Tag 154167 << 3 | 2 = 1233338.
     */
    public static final int LISTING_DATE_FIELD_NUMBER = 154167;
    @SuppressWarnings("serial")
    volatile Object listingDate_ = "";

    @Override
    public boolean hasListingDate() {
        // Tests bit 0x2000.
        return ProtoFlags.getFlagMask() != 0 ? ((bitField & 0x00002000) != 0) : ((bitField & 0x00002000) != 0);
    }

    @Override
    public String getListingDate() {
        // Kept as an opaque string like settlementDate. The conversion rules are the same as for
        // getExchange.
        Object ref = listingDate_;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    listingDate_ = s;
                }
                return s;
            }
        } else {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    listingDate_ = s;
                }
                return s;
            }
        }
    }

    @Override
    public ByteString
    getListingDateBytes() {
        // The bytes form returned here is what writeTo and mergeFrom pass along unchanged.
        Object ref = listingDate_;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                listingDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        } else {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                listingDate_ = b;
                return b;
            }
            return (ByteString) ref;
        }
    }

    /**
     * Tag 154390 << 3 | 2 = 1235122.
     */
    public static final int STATUS_FIELD_NUMBER = 154390;
    @SuppressWarnings("serial")
    volatile Object status_ = "";

    @Override
    public boolean hasStatus() {
        // Tests bit 0x4000.
        return ProtoFlags.getRuntimeVersion() != 0 ? ((bitField & 0x00004000) != 0) : ((bitField & 0x00004000) != 0);
    }

    @Override
    public String getStatus() {
        // Decodes lazily and caches only valid UTF-8.
        Object ref = status_;
        if (ProtoFlags.getFlagMask() != 0) {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    status_ = s;
                }
                return s;
            }
        } else {
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    status_ = s;
                }
                return s;
            }
        }
    }

    @Override
    public ByteString
    getStatusBytes() {
        // Encodes once and caches. Concurrent callers may each encode and store equal ByteStrings,
        // and the last write wins harmlessly.
        Object ref = status_;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                status_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        } else {
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                status_ = b;
                return b;
            }
            return (ByteString) ref;
        }
    }

    /**
     * A double uses wire type 1, so its tag is 100066 << 3 | 1 = 800529, followed by 8 fixed
     * bytes. With the 3-byte tag, each present double costs 11 bytes.
     */
    public static final int STRIKE_PRICE_FIELD_NUMBER = 100066;
    /**
     * Reads 0.0 when absent. Use hasStrikePrice to tell absent apart from an explicit 0.0.
     */
    double strikePrice_ = 0D;

    @Override
    public boolean hasStrikePrice() {
        // Tests bit 0x8000.
        return ProtoFlags.getRuntimeVersion() != 0 ? ((bitField & 0x00008000) != 0) : ((bitField & 0x00008000) != 0);
    }

    @Override
    public double getStrikePrice() {
        return strikePrice_;
    }

    /**
     * Tag 154384 << 3 | 1 = 1235073, an 8-byte fixed double.
     */
    public static final int MULTIPLIER_FIELD_NUMBER = 154384;
    double multiplier_ = 0D;

    @Override
    public boolean hasMultiplier() {
        // Tests bit 0x10000.
        return ProtoFlags.getFlagMask() != 0 ? ((bitField & 0x00010000) != 0) : ((bitField & 0x00010000) != 0);
    }

    @Override
    public double getMultiplier() {
        return multiplier_;
    }

    /**
     * Tag 154385 << 3 | 1 = 1235081.
     */
    public static final int TICK_SIZE_FIELD_NUMBER = 154385;
    double tickSize_ = 0D;

    @Override
    public boolean hasTickSize() {
        // Tests bit 0x20000.
        return ProtoFlags.getRuntimeVersion() != 0 ? ((bitField & 0x00020000) != 0) : ((bitField & 0x00020000) != 0);
    }

    @Override
    public double getTickSize() {
        return tickSize_;
    }

    /**
     * Tag 154386 << 3 | 1 = 1235089.
     */
    public static final int MIN_QTY_FIELD_NUMBER = 154386;
    double minQty_ = 0D;

    @Override
    public boolean hasMinQty() {
        // Tests bit 0x40000.
        return ProtoFlags.getRuntimeVersion() != 0 ? ((bitField & 0x00040000) != 0) : ((bitField & 0x00040000) != 0);
    }

    @Override
    public double getMinQty() {
        return minQty_;
    }

    /**
     * Tag 154387 << 3 | 1 = 1235097.
     */
    public static final int MAX_QTY_FIELD_NUMBER = 154387;
    double maxQty_ = 0D;

    @Override
    public boolean hasMaxQty() {
        // Tests bit 0x80000.
        return ProtoFlags.getFlagMask() != 0 ? ((bitField & 0x00080000) != 0) : ((bitField & 0x00080000) != 0);
    }

    @Override
    public double getMaxQty() {
        return maxQty_;
    }

    /**
     * Tag 154389 << 3 | 1 = 1235113. Field number 154388 is not used by this message.
     */
    public static final int CONTRACT_SIZE_FIELD_NUMBER = 154389;
    double contractSize_ = 0D;

    @Override
    public boolean hasContractSize() {
        // Tests bit 0x100000, the highest presence bit in use.
        return ProtoFlags.getRuntimeVersion() != 0 ? ((bitField & 0x00100000) != 0) : ((bitField & 0x00100000) != 0);
    }

    @Override
    public double getContractSize() {
        return contractSize_;
    }

    /**
     * Caches isInitialized: -1 means not yet checked, 0 means false and 1 means true. It is a byte
     * so all three states fit in a small field.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The only requirement checked is that count is present. The lists, strings and doubles may
     * all be absent. For example, a message carrying only ticker fails this check and build()
     * throws, while buildPartial() accepts it.
     */
    @Override
    public final boolean isInitialized() {
        // Local copy of the memo. Once the value is 0 or 1 the fields it depends on can no longer
        // change, so the answer can be reused.
        byte isInitialized = memoizedIsInitialized;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
        } else {
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
        }

        if (ProtoFlags.getRuntimeVersion() != 0) {
            // A count explicitly set to 0 still passes, because the check looks at the presence
            // bit and not at the value.
            if (!hasCount()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        } else {
            if (!hasCount()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Emits each present field under its tag in ascending field-number order, from 100003 up to
     * 154571, then appends the unknown fields. getSerializedSize must walk the same fields so a
     * caller that reserves that many bytes gets an exact fit.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        try {
        if (ProtoFlags.getFlagMask() != 0) {
                if ((((bitField & 0x00000040) != 0))) {
                    // writeString accepts either stored form. It writes a ByteString's bytes as
                    // they are and encodes a String to UTF-8.
                    GeneratedMessage.writeString(output, 100003, underlying_);
                }
                if ((((bitField & 0x00008000) != 0))) {
                    // Writes the 8 raw bytes of the double, so NaN and -0.0 keep their exact bit
                    // patterns.
                    output.writeDouble(100066, strikePrice_);
                }
                if ((((bitField & 0x00000400) != 0))) {
                    GeneratedMessage.writeString(output, 100067, venue_);
                }
                if ((((bitField & 0x00001000) != 0))) {
                    GeneratedMessage.writeString(output, 100109, tradingCode_);
                }
                if ((((bitField & 0x00000080) != 0))) {
                    GeneratedMessage.writeString(output, 100749, instrumentType_);
                }
                if ((((bitField & 0x00000200) != 0))) {
                    GeneratedMessage.writeString(output, 101026, productCode_);
                }
                if ((((bitField & 0x00000008) != 0))) {
                    GeneratedMessage.writeString(output, 110100, exchange_);
                }
                if ((((bitField & 0x00000010) != 0))) {
                    GeneratedMessage.writeString(output, 110101, currency_);
                }
                if ((((bitField & 0x00000020) != 0))) {
                    GeneratedMessage.writeString(output, 110114, ticker_);
                }
                if ((((bitField & 0x00000100) != 0))) {
                    GeneratedMessage.writeString(output, 110116, market_);
                }
                // Every list element is written, empty strings included, each under tag 1062082.
                // An empty list writes nothing and costs no bytes.
                for (int i = 0; i < codes_.size(); i++) {
                    // getRaw passes the stored String or ByteString as it is, avoiding a decode
                    // just to serialize.
                    GeneratedMessage.writeString(output, 132760, codes_.getRaw(i));
                }
                for (int i = 0; i < names_.size(); i++) {
                    GeneratedMessage.writeString(output, 132764, names_.getRaw(i));
                }
                for (int i = 0; i < labels_.size(); i++) {
                    GeneratedMessage.writeString(output, 132766, labels_.getRaw(i));
                }
                if ((((bitField & 0x00000002) != 0))) {
                    // writeUInt32 treats the int as unsigned. For example, rank -1 becomes the
                    // 5-byte varint of 4294967295.
                    output.writeUInt32(149138, rank_);
                }
                if ((((bitField & 0x00002000) != 0))) {
                    GeneratedMessage.writeString(output, 154167, listingDate_);
                }
                if ((((bitField & 0x00000800) != 0))) {
                    GeneratedMessage.writeString(output, 154382, settlementDate_);
                }
                if ((((bitField & 0x00010000) != 0))) {
                    output.writeDouble(154384, multiplier_);
                }
                if ((((bitField & 0x00020000) != 0))) {
                    output.writeDouble(154385, tickSize_);
                }
                if ((((bitField & 0x00040000) != 0))) {
                    output.writeDouble(154386, minQty_);
                }
                if ((((bitField & 0x00080000) != 0))) {
                    output.writeDouble(154387, maxQty_);
                }
                if ((((bitField & 0x00100000) != 0))) {
                    output.writeDouble(154389, contractSize_);
                }
                if ((((bitField & 0x00004000) != 0))) {
                    // A present empty status is still written, as its tag followed by a zero
                    // length byte, so presence survives a round trip.
                    GeneratedMessage.writeString(output, 154390, status_);
                }
                if ((((bitField & 0x00000001) != 0))) {
                    // writeInt32 sign-extends negative values. A count of -1 therefore takes 10
                    // payload bytes plus the 3-byte tag.
                    output.writeInt32(154467, count_);
                }
                if ((((bitField & 0x00000004) != 0))) {
                    output.writeUInt32(154571, depth_);
                }
                // Fields kept by parseUnknownField during parsing are written back after the known
                // ones, so unrecognized data survives a parse-and-write cycle.
                getUnknownFields().writeTo(output);
            } else {
                // This arm writes the same fields, in the same order, as the one above.
                if ((((bitField & 0x00000040) != 0))) {
                    GeneratedMessage.writeString(output, 100003, underlying_);
                }
                if ((((bitField & 0x00008000) != 0))) {
                    output.writeDouble(100066, strikePrice_);
                }
                if ((((bitField & 0x00000400) != 0))) {
                    GeneratedMessage.writeString(output, 100067, venue_);
                }
                if ((((bitField & 0x00001000) != 0))) {
                    GeneratedMessage.writeString(output, 100109, tradingCode_);
                }
                if ((((bitField & 0x00000080) != 0))) {
                    GeneratedMessage.writeString(output, 100749, instrumentType_);
                }
                if ((((bitField & 0x00000200) != 0))) {
                    GeneratedMessage.writeString(output, 101026, productCode_);
                }
                if ((((bitField & 0x00000008) != 0))) {
                    GeneratedMessage.writeString(output, 110100, exchange_);
                }
                if ((((bitField & 0x00000010) != 0))) {
                    GeneratedMessage.writeString(output, 110101, currency_);
                }
                if ((((bitField & 0x00000020) != 0))) {
                    GeneratedMessage.writeString(output, 110114, ticker_);
                }
                if ((((bitField & 0x00000100) != 0))) {
                    GeneratedMessage.writeString(output, 110116, market_);
                }
                for (int i = 0; i < codes_.size(); i++) {
                    GeneratedMessage.writeString(output, 132760, codes_.getRaw(i));
                }
                for (int i = 0; i < names_.size(); i++) {
                    GeneratedMessage.writeString(output, 132764, names_.getRaw(i));
                }
                for (int i = 0; i < labels_.size(); i++) {
                    GeneratedMessage.writeString(output, 132766, labels_.getRaw(i));
                }
                if ((((bitField & 0x00000002) != 0))) {
                    output.writeUInt32(149138, rank_);
                }
                if ((((bitField & 0x00002000) != 0))) {
                    GeneratedMessage.writeString(output, 154167, listingDate_);
                }
                if ((((bitField & 0x00000800) != 0))) {
                    GeneratedMessage.writeString(output, 154382, settlementDate_);
                }
                if ((((bitField & 0x00010000) != 0))) {
                    output.writeDouble(154384, multiplier_);
                }
                if ((((bitField & 0x00020000) != 0))) {
                    output.writeDouble(154385, tickSize_);
                }
                if ((((bitField & 0x00040000) != 0))) {
                    output.writeDouble(154386, minQty_);
                }
                if ((((bitField & 0x00080000) != 0))) {
                    output.writeDouble(154387, maxQty_);
                }
                if ((((bitField & 0x00100000) != 0))) {
                    output.writeDouble(154389, contractSize_);
                }
                if ((((bitField & 0x00004000) != 0))) {
                    GeneratedMessage.writeString(output, 154390, status_);
                }
                if ((((bitField & 0x00000001) != 0))) {
                    output.writeInt32(154467, count_);
                }
                if ((((bitField & 0x00000004) != 0))) {
                    output.writeUInt32(154571, depth_);
                }
                // Unknown fields come last here as well.
                getUnknownFields().writeTo(output);
            }
        } catch (IOException e) {
            throw e;
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. After that the stored total is returned
        // unchanged, because the built message's fields keep their encoded length even when string
        // forms swap.
        int size = memoizedSize;
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (size != -1) return size;

            size = 0;
        } else {
            if (size != -1) return size;

            size = 0;
        }

        // Each present field adds its tag plus payload size. For example, a message holding only
        // count = 5 measures 3 tag bytes + 1 varint byte = 4.
        if (ProtoFlags.getRuntimeVersion() != 0) {
            if (((bitField & 0x00000040) != 0)) {
                // computeStringSize counts the tag, the length prefix and the UTF-8 bytes of
                // whichever form is stored.
                size += GeneratedMessage.computeStringSize(100003, underlying_);
            }
            if (((bitField & 0x00008000) != 0)) {
                // Always the tag size plus 8. For field 100066 that gives 3 + 8 = 11.
                size += CodedOutputStream
                        .computeDoubleSize(100066, strikePrice_);
            }
            if (((bitField & 0x00000400) != 0)) {
                size += GeneratedMessage.computeStringSize(100067, venue_);
            }
            if (((bitField & 0x00001000) != 0)) {
                size += GeneratedMessage.computeStringSize(100109, tradingCode_);
            }
            if (((bitField & 0x00000080) != 0)) {
                size += GeneratedMessage.computeStringSize(100749, instrumentType_);
            }
            if (((bitField & 0x00000200) != 0)) {
                size += GeneratedMessage.computeStringSize(101026, productCode_);
            }
            if (((bitField & 0x00000008) != 0)) {
                size += GeneratedMessage.computeStringSize(110100, exchange_);
            }
            if (((bitField & 0x00000010) != 0)) {
                size += GeneratedMessage.computeStringSize(110101, currency_);
            }
            if (((bitField & 0x00000020) != 0)) {
                size += GeneratedMessage.computeStringSize(110114, ticker_);
            }
            if (((bitField & 0x00000100) != 0)) {
                size += GeneratedMessage.computeStringSize(110116, market_);
            }
            {
                // Element payloads are summed separately from their tags because each element
                // needs the same 3-byte tag.
                int dataSize = 0;
                for (int i = 0; i < codes_.size(); i++) {
                    // Counts each element's length prefix plus its bytes, without a tag.
                    dataSize += computeStringSizeNoTag(codes_.getRaw(i));
                }
                size += dataSize;
                // Adds one 3-byte tag per element. For codes ["AB", "C"]: (1 + 2) + (1 + 1) = 5
                // data bytes plus 3 * 2 = 6 tag bytes, 11 in total.
                size += 3 * (getCodesList().size());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < names_.size(); i++) {
                    dataSize += computeStringSizeNoTag(names_.getRaw(i));
                }
                size += dataSize;
                // Uses the same per-element 3-byte tag, since tag 1062114 also falls between 2^14
                // and 2^21.
                size += 3 * (getNamesList().size());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < labels_.size(); i++) {
                    dataSize += computeStringSizeNoTag(labels_.getRaw(i));
                }
                size += dataSize;
                // Tag 1062130 also needs 3 bytes, so the same multiplier applies.
                size += 3 * (getLabelsList().size());
            }
            if (((bitField & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeUInt32Size(149138, rank_);
            }
            if (((bitField & 0x00002000) != 0)) {
                size += GeneratedMessage.computeStringSize(154167, listingDate_);
            }
            if (((bitField & 0x00000800) != 0)) {
                size += GeneratedMessage.computeStringSize(154382, settlementDate_);
            }
            if (((bitField & 0x00010000) != 0)) {
                size += CodedOutputStream
                        .computeDoubleSize(154384, multiplier_);
            }
            if (((bitField & 0x00020000) != 0)) {
                size += CodedOutputStream
                        .computeDoubleSize(154385, tickSize_);
            }
            if (((bitField & 0x00040000) != 0)) {
                size += CodedOutputStream
                        .computeDoubleSize(154386, minQty_);
            }
            if (((bitField & 0x00080000) != 0)) {
                size += CodedOutputStream
                        .computeDoubleSize(154387, maxQty_);
            }
            if (((bitField & 0x00100000) != 0)) {
                size += CodedOutputStream
                        .computeDoubleSize(154389, contractSize_);
            }
            if (((bitField & 0x00004000) != 0)) {
                size += GeneratedMessage.computeStringSize(154390, status_);
            }
            if (((bitField & 0x00000001) != 0)) {
                // A negative count is counted as 10 payload bytes, matching the sign-extended
                // varint that writeTo writes.
                size += CodedOutputStream
                        .computeInt32Size(154467, count_);
            }
            if (((bitField & 0x00000004) != 0)) {
                size += CodedOutputStream
                        .computeUInt32Size(154571, depth_);
            }
            // Unknown fields add their own encoded size, since writeTo appends them.
            size += getUnknownFields().getSerializedSize();
            // Stores the total so later calls return at once.
            memoizedSize = size;
            return size;
        } else {
            // This arm adds the same terms in the same order as the one above.
            if ((((bitField & 0x00000040) != 0))) {
                size += GeneratedMessage.computeStringSize(100003, underlying_);
            }
            if ((((bitField & 0x00008000) != 0))) {
                size += CodedOutputStream
                        .computeDoubleSize(100066, strikePrice_);
            }
            if ((((bitField & 0x00000400) != 0))) {
                size += GeneratedMessage.computeStringSize(100067, venue_);
            }
            if ((((bitField & 0x00001000) != 0))) {
                size += GeneratedMessage.computeStringSize(100109, tradingCode_);
            }
            if ((((bitField & 0x00000080) != 0))) {
                size += GeneratedMessage.computeStringSize(100749, instrumentType_);
            }
            if ((((bitField & 0x00000200) != 0))) {
                size += GeneratedMessage.computeStringSize(101026, productCode_);
            }
            if ((((bitField & 0x00000008) != 0))) {
                size += GeneratedMessage.computeStringSize(110100, exchange_);
            }
            if ((((bitField & 0x00000010) != 0))) {
                size += GeneratedMessage.computeStringSize(110101, currency_);
            }
            if ((((bitField & 0x00000020) != 0))) {
                size += GeneratedMessage.computeStringSize(110114, ticker_);
            }
            if ((((bitField & 0x00000100) != 0))) {
                size += GeneratedMessage.computeStringSize(110116, market_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < codes_.size(); i++) {
                    dataSize += computeStringSizeNoTag(codes_.getRaw(i));
                }
                size += dataSize;
                size += 3 * (getCodesList().size());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < names_.size(); i++) {
                    dataSize += computeStringSizeNoTag(names_.getRaw(i));
                }
                size += dataSize;
                size += 3 * (getNamesList().size());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < labels_.size(); i++) {
                    dataSize += computeStringSizeNoTag(labels_.getRaw(i));
                }
                size += dataSize;
                size += 3 * (getLabelsList().size());
            }
            if ((((bitField & 0x00000002) != 0))) {
                size += CodedOutputStream
                        .computeUInt32Size(149138, rank_);
            }
            if ((((bitField & 0x00002000) != 0))) {
                size += GeneratedMessage.computeStringSize(154167, listingDate_);
            }
            if ((((bitField & 0x00000800) != 0))) {
                size += GeneratedMessage.computeStringSize(154382, settlementDate_);
            }
            if ((((bitField & 0x00010000) != 0))) {
                size += CodedOutputStream
                        .computeDoubleSize(154384, multiplier_);
            }
            if ((((bitField & 0x00020000) != 0))) {
                size += CodedOutputStream
                        .computeDoubleSize(154385, tickSize_);
            }
            if ((((bitField & 0x00040000) != 0))) {
                size += CodedOutputStream
                        .computeDoubleSize(154386, minQty_);
            }
            if ((((bitField & 0x00080000) != 0))) {
                size += CodedOutputStream
                        .computeDoubleSize(154387, maxQty_);
            }
            if ((((bitField & 0x00100000) != 0))) {
                size += CodedOutputStream
                        .computeDoubleSize(154389, contractSize_);
            }
            if ((((bitField & 0x00004000) != 0))) {
                size += GeneratedMessage.computeStringSize(154390, status_);
            }
            if ((((bitField & 0x00000001) != 0))) {
                size += CodedOutputStream
                        .computeInt32Size(154467, count_);
            }
            if ((((bitField & 0x00000004) != 0))) {
                size += CodedOutputStream
                        .computeUInt32Size(154571, depth_);
            }
            size += getUnknownFields().getSerializedSize();
            // Caches the total from this arm as well.
            memoizedSize = size;
            return size;
        }
    }

    /**
     * Two messages are equal when every singular field has the same presence and, where present,
     * the same value, when the three lists match element by element, and when the unknown fields
     * match.
     */
    @Override
    public boolean equals(final Object obj) {
        if (ProtoFlags.getFlagMask() != 0) {
            if (obj == this) {
                return true;
            }
        } else {
            if (obj == this) {
                return true;
            }
        }
        // For any other type, the decision goes to the superclass.
        if (!(obj instanceof ResponseGetInstrumentByUnderlying)) {
            return super.equals(obj);
        }
        ResponseGetInstrumentByUnderlying other = (ResponseGetInstrumentByUnderlying) obj;

        if (ProtoFlags.getFlagMask() != 0) {
            // Presence is compared before value, so a message with count unset and one with count
            // set to 0 are not equal, although getCount returns 0 for both.
            if (hasCount() != other.hasCount()) return false;
            if (hasCount()) {
                if (getCount()
                        != other.getCount()) return false;
            }
            // List equality is ordered, so ["A", "B"] and ["B", "A"] differ.
            if (!getCodesList()
                    .equals(other.getCodesList())) return false;
        } else {
            if (hasCount() != other.hasCount()) return false;
            if (hasCount()) {
                if (getCount()
                        != other.getCount()) return false;
            }
            if (!getCodesList()
                    .equals(other.getCodesList())) return false;
        }

        if (ProtoFlags.getFlagMask() != 0) {
            if (!getNamesList()
                    .equals(other.getNamesList())) return false;
        } else {
            if (!getNamesList()
                    .equals(other.getNamesList())) return false;
        }

        if (ProtoFlags.getFlagMask() != 0) {
            if (!getLabelsList()
                    .equals(other.getLabelsList())) return false;
        } else {
            if (!getLabelsList()
                    .equals(other.getLabelsList())) return false;
        }

        if (ProtoFlags.getFlagMask() != 0) {
            if (hasRank() != other.hasRank()) return false;
            if (hasRank()) {
                if (getRank()
                        != other.getRank()) return false;
            }
            if (hasDepth() != other.hasDepth()) return false;
            if (hasDepth()) {
                if (getDepth()
                        != other.getDepth()) return false;
            }
            if (hasExchange() != other.hasExchange()) return false;
            if (hasExchange()) {
                // Strings are compared through their getters, so a value stored as a String equals
                // the same value stored as bytes. Two different invalid byte sequences that decode
                // to the same replacement characters also compare equal.
                if (!getExchange()
                        .equals(other.getExchange())) return false;
            }
            if (hasCurrency() != other.hasCurrency()) return false;
            if (hasCurrency()) {
                if (!getCurrency()
                        .equals(other.getCurrency())) return false;
            }
            if (hasTicker() != other.hasTicker()) return false;
            if (hasTicker()) {
                if (!getTicker()
                        .equals(other.getTicker())) return false;
            }
            if (hasUnderlying() != other.hasUnderlying()) return false;
            if (hasUnderlying()) {
                if (!getUnderlying()
                        .equals(other.getUnderlying())) return false;
            }
            if (hasInstrumentType() != other.hasInstrumentType()) return false;
            if (hasInstrumentType()) {
                if (!getInstrumentType()
                        .equals(other.getInstrumentType())) return false;
            }
            if (hasMarket() != other.hasMarket()) return false;
            if (hasMarket()) {
                if (!getMarket()
                        .equals(other.getMarket())) return false;
            }
            if (hasProductCode() != other.hasProductCode()) return false;
            if (hasProductCode()) {
                if (!getProductCode()
                        .equals(other.getProductCode())) return false;
            }
            if (hasVenue() != other.hasVenue()) return false;
            if (hasVenue()) {
                if (!getVenue()
                        .equals(other.getVenue())) return false;
            }
            if (hasSettlementDate() != other.hasSettlementDate()) return false;
            if (hasSettlementDate()) {
                if (!getSettlementDate()
                        .equals(other.getSettlementDate())) return false;
            }
            if (hasTradingCode() != other.hasTradingCode()) return false;
            if (hasTradingCode()) {
                if (!getTradingCode()
                        .equals(other.getTradingCode())) return false;
            }
            if (hasListingDate() != other.hasListingDate()) return false;
            if (hasListingDate()) {
                if (!getListingDate()
                        .equals(other.getListingDate())) return false;
            }
            if (hasStatus() != other.hasStatus()) return false;
            if (hasStatus()) {
                if (!getStatus()
                        .equals(other.getStatus())) return false;
            }
            if (hasStrikePrice() != other.hasStrikePrice()) return false;
            if (hasStrikePrice()) {
                // Comparing bit patterns makes NaN equal to NaN and keeps 0.0 and -0.0 apart,
                // unlike the == operator.
                if (Double.doubleToLongBits(getStrikePrice())
                        != Double.doubleToLongBits(
                        other.getStrikePrice())) return false;
            }
            if (hasMultiplier() != other.hasMultiplier()) return false;
            if (hasMultiplier()) {
                if (Double.doubleToLongBits(getMultiplier())
                        != Double.doubleToLongBits(
                        other.getMultiplier())) return false;
            }
            if (hasTickSize() != other.hasTickSize()) return false;
            if (hasTickSize()) {
                if (Double.doubleToLongBits(getTickSize())
                        != Double.doubleToLongBits(
                        other.getTickSize())) return false;
            }
            if (hasMinQty() != other.hasMinQty()) return false;
            if (hasMinQty()) {
                if (Double.doubleToLongBits(getMinQty())
                        != Double.doubleToLongBits(
                        other.getMinQty())) return false;
            }
            if (hasMaxQty() != other.hasMaxQty()) return false;
            if (hasMaxQty()) {
                if (Double.doubleToLongBits(getMaxQty())
                        != Double.doubleToLongBits(
                        other.getMaxQty())) return false;
            }
            if (hasContractSize() != other.hasContractSize()) return false;
            if (hasContractSize()) {
                if (Double.doubleToLongBits(getContractSize())
                        != Double.doubleToLongBits(
                        other.getContractSize())) return false;
            }
        } else {
            // This arm performs the same presence-then-value checks as the one above.
            if (hasRank() != other.hasRank()) return false;
            if (hasRank()) {
                if (getRank()
                        != other.getRank()) return false;
            }
            if (hasDepth() != other.hasDepth()) return false;
            if (hasDepth()) {
                if (getDepth()
                        != other.getDepth()) return false;
            }
            if (hasExchange() != other.hasExchange()) return false;
            if (hasExchange()) {
                if (!getExchange()
                        .equals(other.getExchange())) return false;
            }
            if (hasCurrency() != other.hasCurrency()) return false;
            if (hasCurrency()) {
                if (!getCurrency()
                        .equals(other.getCurrency())) return false;
            }
            if (hasTicker() != other.hasTicker()) return false;
            if (hasTicker()) {
                if (!getTicker()
                        .equals(other.getTicker())) return false;
            }
            if (hasUnderlying() != other.hasUnderlying()) return false;
            if (hasUnderlying()) {
                if (!getUnderlying()
                        .equals(other.getUnderlying())) return false;
            }
            if (hasInstrumentType() != other.hasInstrumentType()) return false;
            if (hasInstrumentType()) {
                if (!getInstrumentType()
                        .equals(other.getInstrumentType())) return false;
            }
            if (hasMarket() != other.hasMarket()) return false;
            if (hasMarket()) {
                if (!getMarket()
                        .equals(other.getMarket())) return false;
            }
            if (hasProductCode() != other.hasProductCode()) return false;
            if (hasProductCode()) {
                if (!getProductCode()
                        .equals(other.getProductCode())) return false;
            }
            if (hasVenue() != other.hasVenue()) return false;
            if (hasVenue()) {
                if (!getVenue()
                        .equals(other.getVenue())) return false;
            }
            if (hasSettlementDate() != other.hasSettlementDate()) return false;
            if (hasSettlementDate()) {
                if (!getSettlementDate()
                        .equals(other.getSettlementDate())) return false;
            }
            if (hasTradingCode() != other.hasTradingCode()) return false;
            if (hasTradingCode()) {
                if (!getTradingCode()
                        .equals(other.getTradingCode())) return false;
            }
            if (hasListingDate() != other.hasListingDate()) return false;
            if (hasListingDate()) {
                if (!getListingDate()
                        .equals(other.getListingDate())) return false;
            }
            if (hasStatus() != other.hasStatus()) return false;
            if (hasStatus()) {
                if (!getStatus()
                        .equals(other.getStatus())) return false;
            }
            if (hasStrikePrice() != other.hasStrikePrice()) return false;
            if (hasStrikePrice()) {
                if (Double.doubleToLongBits(getStrikePrice())
                        != Double.doubleToLongBits(
                        other.getStrikePrice())) return false;
            }
            if (hasMultiplier() != other.hasMultiplier()) return false;
            if (hasMultiplier()) {
                if (Double.doubleToLongBits(getMultiplier())
                        != Double.doubleToLongBits(
                        other.getMultiplier())) return false;
            }
            if (hasTickSize() != other.hasTickSize()) return false;
            if (hasTickSize()) {
                if (Double.doubleToLongBits(getTickSize())
                        != Double.doubleToLongBits(
                        other.getTickSize())) return false;
            }
            if (hasMinQty() != other.hasMinQty()) return false;
            if (hasMinQty()) {
                if (Double.doubleToLongBits(getMinQty())
                        != Double.doubleToLongBits(
                        other.getMinQty())) return false;
            }
            if (hasMaxQty() != other.hasMaxQty()) return false;
            if (hasMaxQty()) {
                if (Double.doubleToLongBits(getMaxQty())
                        != Double.doubleToLongBits(
                        other.getMaxQty())) return false;
            }
            if (hasContractSize() != other.hasContractSize()) return false;
            if (hasContractSize()) {
                if (Double.doubleToLongBits(getContractSize())
                        != Double.doubleToLongBits(
                        other.getContractSize())) return false;
            }
        }

        if (ProtoFlags.getFlagMask() != 0) {
            // Unknown fields kept from parsing also take part, so two messages with equal known
            // fields can still differ here.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        } else {
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        }
        return true;
    }

    /**
     * Mixes in only the fields that equals inspects and skips absent ones, so equal messages hash
     * alike.
     */
    @Override
    public int hashCode() {
        if (ProtoFlags.getFlagMask() != 0) {
            // 0 means not yet computed. A message whose hash really comes out as 0 is recomputed
            // on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
        } else {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
        }
        // The seed is 41, then the descriptor's hash is mixed in with factor 19, so messages of
        // other types with the same fields tend to hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();

        if (ProtoFlags.getFlagMask() != 0) {
            if (hasCount()) {
                // Each present field adds 37 * hash + its field number, then 53 * hash + its
                // value. Including the field number keeps equal values in different fields from
                // cancelling out.
                hash = (37 * hash) + COUNT_FIELD_NUMBER;
                hash = (53 * hash) + getCount();
            }
            // Empty lists are skipped, which matches equals, where any two empty lists are equal.
            if (getCodesCount() > 0) {
                hash = (37 * hash) + CODES_FIELD_NUMBER;
                hash = (53 * hash) + getCodesList().hashCode();
            }
        } else {
            if (hasCount()) {
                hash = (37 * hash) + COUNT_FIELD_NUMBER;
                hash = (53 * hash) + getCount();
            }
            if (getCodesCount() > 0) {
                hash = (37 * hash) + CODES_FIELD_NUMBER;
                hash = (53 * hash) + getCodesList().hashCode();
            }
        }

        if (ProtoFlags.getFlagMask() != 0) {
            if (getNamesCount() > 0) {
                hash = (37 * hash) + NAMES_FIELD_NUMBER;
                hash = (53 * hash) + getNamesList().hashCode();
            }
        } else {
            if (getNamesCount() > 0) {
                hash = (37 * hash) + NAMES_FIELD_NUMBER;
                hash = (53 * hash) + getNamesList().hashCode();
            }
        }

        if (ProtoFlags.getFlagMask() != 0) {
            if (getLabelsCount() > 0) {
                hash = (37 * hash) + LABELS_FIELD_NUMBER;
                hash = (53 * hash) + getLabelsList().hashCode();
            }
            if (hasRank()) {
                hash = (37 * hash) + RANK_FIELD_NUMBER;
                hash = (53 * hash) + getRank();
            }
            if (hasDepth()) {
                hash = (37 * hash) + DEPTH_FIELD_NUMBER;
                hash = (53 * hash) + getDepth();
            }
            if (hasExchange()) {
                hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
                // Hashes the decoded String, in line with equals comparing decoded strings.
                hash = (53 * hash) + getExchange().hashCode();
            }
            if (hasCurrency()) {
                hash = (37 * hash) + CURRENCY_FIELD_NUMBER;
                hash = (53 * hash) + getCurrency().hashCode();
            }
            if (hasTicker()) {
                hash = (37 * hash) + TICKER_FIELD_NUMBER;
                hash = (53 * hash) + getTicker().hashCode();
            }
            if (hasUnderlying()) {
                hash = (37 * hash) + UNDERLYING_FIELD_NUMBER;
                hash = (53 * hash) + getUnderlying().hashCode();
            }
            if (hasInstrumentType()) {
                hash = (37 * hash) + INSTRUMENT_TYPE_FIELD_NUMBER;
                hash = (53 * hash) + getInstrumentType().hashCode();
            }
            if (hasMarket()) {
                hash = (37 * hash) + MARKET_FIELD_NUMBER;
                hash = (53 * hash) + getMarket().hashCode();
            }
            if (hasProductCode()) {
                hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
                hash = (53 * hash) + getProductCode().hashCode();
            }
            if (hasVenue()) {
                hash = (37 * hash) + VENUE_FIELD_NUMBER;
                hash = (53 * hash) + getVenue().hashCode();
            }
            if (hasSettlementDate()) {
                hash = (37 * hash) + SETTLEMENT_DATE_FIELD_NUMBER;
                hash = (53 * hash) + getSettlementDate().hashCode();
            }
            if (hasTradingCode()) {
                hash = (37 * hash) + TRADING_CODE_FIELD_NUMBER;
                hash = (53 * hash) + getTradingCode().hashCode();
            }
            if (hasListingDate()) {
                hash = (37 * hash) + LISTING_DATE_FIELD_NUMBER;
                hash = (53 * hash) + getListingDate().hashCode();
            }
            if (hasStatus()) {
                hash = (37 * hash) + STATUS_FIELD_NUMBER;
                hash = (53 * hash) + getStatus().hashCode();
            }
            if (hasStrikePrice()) {
                hash = (37 * hash) + STRIKE_PRICE_FIELD_NUMBER;
                // Doubles are hashed from their bit patterns through Internal.hashLong, in line
                // with the bitwise comparison in equals.
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getStrikePrice()));
            }
            if (hasMultiplier()) {
                hash = (37 * hash) + MULTIPLIER_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getMultiplier()));
            }
            if (hasTickSize()) {
                hash = (37 * hash) + TICK_SIZE_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getTickSize()));
            }
            if (hasMinQty()) {
                hash = (37 * hash) + MIN_QTY_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getMinQty()));
            }
            if (hasMaxQty()) {
                hash = (37 * hash) + MAX_QTY_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getMaxQty()));
            }
            if (hasContractSize()) {
                hash = (37 * hash) + CONTRACT_SIZE_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getContractSize()));
            }
            // Unknown fields are mixed in last with factor 29, and the result is stored for reuse.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        } else {
            // This arm mixes the same fields in the same order, so the result does not depend on
            // which arm runs.
            if (getLabelsCount() > 0) {
                hash = (37 * hash) + LABELS_FIELD_NUMBER;
                hash = (53 * hash) + getLabelsList().hashCode();
            }
            if (hasRank()) {
                hash = (37 * hash) + RANK_FIELD_NUMBER;
                hash = (53 * hash) + getRank();
            }
            if (hasDepth()) {
                hash = (37 * hash) + DEPTH_FIELD_NUMBER;
                hash = (53 * hash) + getDepth();
            }
            if (hasExchange()) {
                hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
                hash = (53 * hash) + getExchange().hashCode();
            }
            if (hasCurrency()) {
                hash = (37 * hash) + CURRENCY_FIELD_NUMBER;
                hash = (53 * hash) + getCurrency().hashCode();
            }
            if (hasTicker()) {
                hash = (37 * hash) + TICKER_FIELD_NUMBER;
                hash = (53 * hash) + getTicker().hashCode();
            }
            if (hasUnderlying()) {
                hash = (37 * hash) + UNDERLYING_FIELD_NUMBER;
                hash = (53 * hash) + getUnderlying().hashCode();
            }
            if (hasInstrumentType()) {
                hash = (37 * hash) + INSTRUMENT_TYPE_FIELD_NUMBER;
                hash = (53 * hash) + getInstrumentType().hashCode();
            }
            if (hasMarket()) {
                hash = (37 * hash) + MARKET_FIELD_NUMBER;
                hash = (53 * hash) + getMarket().hashCode();
            }
            if (hasProductCode()) {
                hash = (37 * hash) + PRODUCT_CODE_FIELD_NUMBER;
                hash = (53 * hash) + getProductCode().hashCode();
            }
            if (hasVenue()) {
                hash = (37 * hash) + VENUE_FIELD_NUMBER;
                hash = (53 * hash) + getVenue().hashCode();
            }
            if (hasSettlementDate()) {
                hash = (37 * hash) + SETTLEMENT_DATE_FIELD_NUMBER;
                hash = (53 * hash) + getSettlementDate().hashCode();
            }
            if (hasTradingCode()) {
                hash = (37 * hash) + TRADING_CODE_FIELD_NUMBER;
                hash = (53 * hash) + getTradingCode().hashCode();
            }
            if (hasListingDate()) {
                hash = (37 * hash) + LISTING_DATE_FIELD_NUMBER;
                hash = (53 * hash) + getListingDate().hashCode();
            }
            if (hasStatus()) {
                hash = (37 * hash) + STATUS_FIELD_NUMBER;
                hash = (53 * hash) + getStatus().hashCode();
            }
            if (hasStrikePrice()) {
                hash = (37 * hash) + STRIKE_PRICE_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getStrikePrice()));
            }
            if (hasMultiplier()) {
                hash = (37 * hash) + MULTIPLIER_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getMultiplier()));
            }
            if (hasTickSize()) {
                hash = (37 * hash) + TICK_SIZE_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getTickSize()));
            }
            if (hasMinQty()) {
                hash = (37 * hash) + MIN_QTY_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getMinQty()));
            }
            if (hasMaxQty()) {
                hash = (37 * hash) + MAX_QTY_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getMaxQty()));
            }
            if (hasContractSize()) {
                hash = (37 * hash) + CONTRACT_SIZE_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getContractSize()));
            }
            // The memo is set from this arm as well.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Each parseFrom overload hands its input to PARSER. The overloads differ only in the input
     * type and in whether an extension registry is passed along.
     */
    public static ResponseGetInstrumentByUnderlying parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseGetInstrumentByUnderlying parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseGetInstrumentByUnderlying parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseGetInstrumentByUnderlying parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseGetInstrumentByUnderlying parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ResponseGetInstrumentByUnderlying parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ResponseGetInstrumentByUnderlying parseFrom(InputStream input)
            throws IOException {
        // Goes through GeneratedMessage.parseWithIOException, so failures while reading the stream
        // surface as IOException.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseGetInstrumentByUnderlying parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix, then reads exactly that many bytes as one message, leaving
     * the stream at the start of whatever follows.
     */
    public static ResponseGetInstrumentByUnderlying parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ResponseGetInstrumentByUnderlying parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ResponseGetInstrumentByUnderlying parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ResponseGetInstrumentByUnderlying parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh, empty builder that is not tied to this instance's values.
     */
    @Override
    public StatsBuilder newBuilderForType() {
        return newBuilder();
    }

    public static StatsBuilder newBuilder() {
        // Because this is DEFAULT_INSTANCE, toBuilder takes its shortcut and returns a new
        // StatsBuilder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static StatsBuilder newBuilder(ResponseGetInstrumentByUnderlying prototype) {
        // Copies the prototype through the typed mergeFrom, so only its present singular fields,
        // its list elements and its unknown fields carry over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public StatsBuilder toBuilder() {
        // Merging the default instance would copy nothing, so it gets a bare builder. Any other
        // instance is copied field by field.
        return this == DEFAULT_INSTANCE
                ? new StatsBuilder() : new StatsBuilder().mergeFrom(this);
    }

    @Override
    protected StatsBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // The parent is passed to the builder, which reports changes to it through onChanged.
        StatsBuilder builder = new StatsBuilder(parent);
        return builder;
    }

    public static ResponseGetInstrumentByUnderlying getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The shared empty message: every bit in bitField is clear, all strings are "" and all lists
     * are empty.
     */
    private static final ResponseGetInstrumentByUnderlying DEFAULT_INSTANCE;

    static {
        // Assigned during class initialization after the version check. It must exist before
        // newBuilder or getDefaultInstance is called.
        DEFAULT_INSTANCE = new ResponseGetInstrumentByUnderlying();
    }

    public static Parser<ResponseGetInstrumentByUnderlying> parser() {
        return PARSER;
    }

    @Override
    public Parser<ResponseGetInstrumentByUnderlying> getParserForType() {
        return PARSER;
    }

    public ResponseGetInstrumentByUnderlying getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser instance that every static parse method and getParserForType return.
     */
    private static final Parser<ResponseGetInstrumentByUnderlying>
            PARSER = new ResponseParser2();


    /** Builder of ResponseGetInstrumentByUnderlying, one presence bit per singular field as the message keeps them. */
    public static final class StatsBuilder extends GeneratedMessage.Builder<StatsBuilder> {
    /**
     * Uses the same bit layout as the message's bitField. buildPartial copies it whole, so every
     * setter must set the bit its field owns.
     */
    private int bitField;
    /**
     * These fields start at 0, "" or an empty list, matching the private message constructor, so
     * building an untouched builder gives a message equal to the default instance.
     */
    private int count;
        /**
         * Starts as the shared empty list, which is not modifiable. addCodesBytes replaces it with
         * a modifiable copy before the first add.
         */
        private LazyStringArrayList codes = LazyStringArrayList.emptyList();
    private LazyStringArrayList names = LazyStringArrayList.emptyList();
    private LazyStringArrayList labels = LazyStringArrayList.emptyList();
        private int rank;
        private int depth;
        /**
         * Declared as Object because the initial value is a String, while setters and parsing
         * store ByteString.
         */
        private Object exchange = "";
        private Object currency = "";
        private Object ticker = "";
        private Object underlying = "";
        private Object instrumentType = "";
        private Object market = "";
        private Object productCode = "";
        private Object venue = "";
        private Object settlementDate = "";
        private Object tradingCode = "";
        private Object listingDate = "";
        private Object status = "";
        private double strikePrice;
        private double multiplier;
        private double tickSize;
        private double minQty;
        private double maxQty;
        private double contractSize;

        /**
         * Used by toBuilder and newBuilder. A builder made this way has no parent to notify.
         */
        StatsBuilder() {
        }

        /**
         * Stores the parent so that onChanged can signal it when fields change.
         */
        StatsBuilder(AbstractMessage.BuilderParent parent) {
    super(parent);
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Borrows the message's accessor table, so reflection on builder and message shares
            // one set of bindings.
            return ResponseGetInstrumentByUnderlying.getDefaultInstance().internalGetFieldAccessorTable();
        }

        @Override
    public Descriptors.Descriptor getDescriptorForType() {
            return ResponseGetInstrumentByUnderlying.getDescriptor();
        }

        @Override
        public ResponseGetInstrumentByUnderlying getDefaultInstanceForType() {
            return ResponseGetInstrumentByUnderlying.getDefaultInstance();
        }

        /**
         * Resets every field and presence bit. The lists are replaced rather than emptied, so a
         * frozen list already shared with a built message is left as it is.
         */
        @Override
        public StatsBuilder clear() {
    super.clear();
            bitField = 0;
            count = 0;
            codes = LazyStringArrayList.emptyList();
    names = LazyStringArrayList.emptyList();
            labels = LazyStringArrayList.emptyList();
            rank = 0;
            depth = 0;
            exchange = "";
            currency = "";
            ticker = "";
            underlying = "";
            instrumentType = "";
            market = "";
            productCode = "";
            venue = "";
            settlementDate = "";
            tradingCode = "";
            listingDate = "";
            status = "";
            strikePrice = 0D;
            multiplier = 0D;
            tickSize = 0D;
            minQty = 0D;
            maxQty = 0D;
            contractSize = 0D;
            return this;
        }

        /**
         * Builds first, then applies the required-field check. For example, a builder with only
         * setTicker("X") called throws here, while the same builder's buildPartial returns the
         * message.
         */
        @Override
        public ResponseGetInstrumentByUnderlying build() {
            ResponseGetInstrumentByUnderlying result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every field into a new message without checking for required fields.
         */
        @Override
        public ResponseGetInstrumentByUnderlying buildPartial() {
            ResponseGetInstrumentByUnderlying result = new ResponseGetInstrumentByUnderlying(this);
            result.count_ = count;
            // Freezing before sharing means the message and this builder point at the same list.
            // The builder's next addCodesBytes sees it is no longer modifiable and copies it
            // first, so the built message never changes afterwards.
            codes.makeImmutable();
            result.codes_ = codes;
            names.makeImmutable();
            result.names_ = names;
            labels.makeImmutable();
            result.labels_ = labels;
            result.rank_ = rank;
            result.depth_ = depth;
            result.exchange_ = exchange;
            result.currency_ = currency;
            result.ticker_ = ticker;
            result.underlying_ = underlying;
            result.instrumentType_ = instrumentType;
            result.market_ = market;
            result.productCode_ = productCode;
            result.venue_ = venue;
            result.settlementDate_ = settlementDate;
            result.tradingCode_ = tradingCode;
            result.listingDate_ = listingDate;
            result.status_ = status;
            result.strikePrice_ = strikePrice;
            result.multiplier_ = multiplier;
            result.tickSize_ = tickSize;
            result.minQty_ = minQty;
            result.maxQty_ = maxQty;
            result.contractSize_ = contractSize;
            // The presence bits travel as one int, so the message's has-methods report exactly the
            // fields set on this builder.
            result.bitField = bitField;
            // Tells the builder's parent, if any, that a build happened.
            onBuilt();
            return result;
        }

        /**
         * A message of this same type takes the typed merge. Any other message goes to the
         * library's descriptor-based merge.
         */
        @Override
        public StatsBuilder mergeFrom(Message other) {
            if (other instanceof ResponseGetInstrumentByUnderlying) {
                return mergeFrom((ResponseGetInstrumentByUnderlying) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Singular fields from other overwrite this builder's values only where other has them.
         * List elements are appended after the ones already held. For example, codes ["A"] merged
         * with other's ["B", "C"] gives ["A", "B", "C"].
         */
        public StatsBuilder mergeFrom(ResponseGetInstrumentByUnderlying other) {
            if (other.hasCount()) {
                // Reads count_ directly because hasCount already established that it is present.
                setCount(other.count_);
            }
            for (int i = 0; i < other.getCodesCount(); i++) {
                // The bytes form copies each element without decoding, so invalid UTF-8 in other
                // reaches this builder unchanged.
                addCodesBytes(other.getCodesBytes(i));
            }
            for (int i = 0; i < other.getNamesCount(); i++) {
                addNamesBytes(other.getNamesBytes(i));
            }
            for (int i = 0; i < other.getLabelsCount(); i++) {
                addLabelsBytes(other.getLabelsBytes(i));
            }
            if (other.hasRank()) {
                setRank(other.rank_);
            }
            if (other.hasDepth()) {
                setDepth(other.depth_);
            }
            if (other.hasExchange()) {
                // Going through getExchangeBytes caches bytes in other as a side effect, then
                // setExchangeBytes stores the same ByteString here.
                setExchangeBytes(other.getExchangeBytes());
            }
            if (other.hasCurrency()) {
                setCurrencyBytes(other.getCurrencyBytes());
            }
            if (other.hasTicker()) {
                setTickerBytes(other.getTickerBytes());
            }
            if (other.hasUnderlying()) {
                setUnderlyingBytes(other.getUnderlyingBytes());
            }
            if (other.hasInstrumentType()) {
                setInstrumentTypeBytes(other.getInstrumentTypeBytes());
            }
            if (other.hasMarket()) {
                setMarketBytes(other.getMarketBytes());
            }
            if (other.hasProductCode()) {
                setProductCodeBytes(other.getProductCodeBytes());
            }
            if (other.hasVenue()) {
                setVenueBytes(other.getVenueBytes());
            }
            if (other.hasSettlementDate()) {
                setSettlementDateBytes(other.getSettlementDateBytes());
            }
            if (other.hasTradingCode()) {
                setTradingCodeBytes(other.getTradingCodeBytes());
            }
            if (other.hasListingDate()) {
                setListingDateBytes(other.getListingDateBytes());
            }
            if (other.hasStatus()) {
                setStatusBytes(other.getStatusBytes());
            }
            if (other.hasStrikePrice()) {
                // Copies the raw double, so NaN and -0.0 carry over exactly.
                setStrikePrice(other.strikePrice_);
            }
            if (other.hasMultiplier()) {
                setMultiplier(other.multiplier_);
            }
            if (other.hasTickSize()) {
                setTickSize(other.tickSize_);
            }
            if (other.hasMinQty()) {
                setMinQty(other.minQty_);
            }
            if (other.hasMaxQty()) {
                setMaxQty(other.maxQty_);
            }
            if (other.hasContractSize()) {
                setContractSize(other.contractSize_);
            }
            // Unknown fields are merged too, so data this class does not recognise survives a
            // merge.
            mergeUnknownFields(other.getUnknownFields());
            // Notifies the parent once for the whole merge, on top of the calls made by each
            // setter.
            onChanged();
            return this;
        }

        /**
         * Reads tagged fields until the input ends, routing each known tag to its setter. A
         * singular field seen twice keeps the last value, and every occurrence of a list tag
         * appends.
         */
        @Override
        public StatsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            try {
                while (true) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Each case value is field number << 3 | wire type. For count: 154467 * 8
                        // + 0 = 1235736.
                        case 1235736:
                            setCount(input.readInt32());
                            break;
                        case 1062082:
                            // Repeated: each occurrence adds one element, in arrival order.
                            addCodesBytes(input.readBytes());
                            break;
                        case 1062114:
                            addNamesBytes(input.readBytes());
                            break;
                        case 1062130:
                            addLabelsBytes(input.readBytes());
                            break;
                        case 1193104:
                            // Rank arrives as a varint written by writeUInt32. readInt32 gives
                            // back the same 32-bit int, including negative values.
                            setRank(input.readInt32());
                            break;
                    case 1236568:
                            setDepth(input.readInt32());
                            break;
                        case 880802:
                            setExchangeBytes(input.readBytes());
                            break;
                        case 880810:
                            setCurrencyBytes(input.readBytes());
                            break;
                        case 880914:
                            setTickerBytes(input.readBytes());
                            break;
                        // 100003 * 8 + 2 = 800026. The bytes are stored without a UTF-8 check.
                        case 800026:
                            setUnderlyingBytes(input.readBytes());
                            break;
                        case 805994:
                            setInstrumentTypeBytes(input.readBytes());
                            break;
                        case 880930:
                            setMarketBytes(input.readBytes());
                            break;
                        case 808210:
                            setProductCodeBytes(input.readBytes());
                            break;
                        case 800538:
                            setVenueBytes(input.readBytes());
                            break;
                        case 1235058:
                            setSettlementDateBytes(input.readBytes());
                            break;
                        case 800874:
                            setTradingCodeBytes(input.readBytes());
                            break;
                        case 1233338:
                            setListingDateBytes(input.readBytes());
                            break;
                        case 1235122:
                            setStatusBytes(input.readBytes());
                            break;
                        // Wire type 1 marks a fixed 64-bit value: 100066 * 8 + 1 = 800529.
                        case 800529:
                            setStrikePrice(input.readDouble());
                            break;
                        case 1235073:
                            setMultiplier(input.readDouble());
                            break;
                        case 1235081:
                            setTickSize(input.readDouble());
                            break;
                        case 1235089:
                            setMinQty(input.readDouble());
                            break;
                        case 1235097:
                            setMaxQty(input.readDouble());
                            break;
                        case 1235113:
                            setContractSize(input.readDouble());
                            break;
                        // Any other tag, including one of a known field arriving with an
                        // unexpected wire type, is kept as an unknown field. A false return, which
                        // parseUnknownField gives for an end-group tag, stops reading.
                        default:
                            if (!parseUnknownField(input, registry, tag)) {
                                return this;
                            }
                    }
                }
            } finally {
                // Runs even when reading fails, so the parent is notified about the fields that
                // had been set before the exception. Those fields stay set in the builder.
                onChanged();
            }
        }

        /**
         * Setting 0 still sets bit 0x1, which is what isInitialized and build require.
         */
        public StatsBuilder setCount(int value) {
            count = value;
            bitField |= 0x1;
            onChanged();
            return this;
        }

        public StatsBuilder addCodes(String value) {
            // Encodes to UTF-8 at once, so the list holds only bytes until someone reads an
            // element back as a String.
            return addCodesBytes(ByteString.copyFromUtf8(value));
        }

        /**
         * Copy-on-write: when the list is frozen, because it is the initial empty list or was
         * shared by buildPartial, a modifiable copy replaces it before the append.
         */
        public StatsBuilder addCodesBytes(ByteString value) {
            if (!codes.isModifiable()) {
                codes = new LazyStringArrayList(codes);
            }
            codes.add(value);
            onChanged();
            return this;
        }

        public StatsBuilder addNames(String value) {
            return addNamesBytes(ByteString.copyFromUtf8(value));
        }

        /**
         * Uses the same copy-before-append rule as addCodesBytes. Duplicates are kept as separate
         * elements.
         */
        public StatsBuilder addNamesBytes(ByteString value) {
    if (!names.isModifiable()) {
            names = new LazyStringArrayList(names);
            }
        names.add(value);
            onChanged();
            return this;
        }

        public StatsBuilder addLabels(String value) {
            return addLabelsBytes(ByteString.copyFromUtf8(value));
        }

        /**
         * Copies a frozen list before appending. Order of calls is the order written by writeTo.
         */
        public StatsBuilder addLabelsBytes(ByteString value) {
            if (!labels.isModifiable()) {
                labels = new LazyStringArrayList(labels);
            }
            labels.add(value);
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x2. A negative rank is accepted and later written as an unsigned varint.
         */
        public StatsBuilder setRank(int value) {
            rank = value;
            bitField |= 0x2;
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x4.
         */
        public StatsBuilder setDepth(int value) {
            depth = value;
            bitField |= 0x4;
            onChanged();
            return this;
        }

        public StatsBuilder setExchange(String value) {
            // The String is encoded to UTF-8 before being stored, so the builder keeps only the
            // bytes form.
            return setExchangeBytes(ByteString.copyFromUtf8(value));
        }

        /**
         * Stores the bytes as given, with no UTF-8 validation, and sets bit 0x8. Invalid bytes
         * reach the message and are decoded with replacement characters on read.
         */
        public StatsBuilder setExchangeBytes(ByteString value) {
            exchange = value;
            bitField |= 0x8;
            onChanged();
            return this;
        }

        public StatsBuilder setCurrency(String value) {
            return setCurrencyBytes(ByteString.copyFromUtf8(value));
        }

        /**
         * Sets bit 0x10.
         */
        public StatsBuilder setCurrencyBytes(ByteString value) {
            currency = value;
            bitField |= 0x10;
            onChanged();
            return this;
        }

        public StatsBuilder setTicker(String value) {
            return setTickerBytes(ByteString.copyFromUtf8(value));
        }

        /**
         * Sets bit 0x20.
         */
        public StatsBuilder setTickerBytes(ByteString value) {
            ticker = value;
            bitField |= 0x20;
            onChanged();
            return this;
        }

        public StatsBuilder setUnderlying(String value) {
            return setUnderlyingBytes(ByteString.copyFromUtf8(value));
        }

        /**
         * Sets bit 0x40.
         */
        public StatsBuilder setUnderlyingBytes(ByteString value) {
            underlying = value;
            bitField |= 0x40;
            onChanged();
            return this;
        }

        public StatsBuilder setInstrumentType(String value) {
            return setInstrumentTypeBytes(ByteString.copyFromUtf8(value));
        }

        /**
         * Sets bit 0x80.
         */
        public StatsBuilder setInstrumentTypeBytes(ByteString value) {
            instrumentType = value;
            bitField |= 0x80;
            onChanged();
            return this;
        }

        public StatsBuilder setMarket(String value) {
            return setMarketBytes(ByteString.copyFromUtf8(value));
        }

        /**
         * Sets bit 0x100.
         */
        public StatsBuilder setMarketBytes(ByteString value) {
            market = value;
            bitField |= 0x100;
            onChanged();
            return this;
        }

        public StatsBuilder setProductCode(String value) {
            return setProductCodeBytes(ByteString.copyFromUtf8(value));
        }

        /**
         * Sets bit 0x200.
         */
        public StatsBuilder setProductCodeBytes(ByteString value) {
            productCode = value;
            bitField |= 0x200;
            onChanged();
            return this;
        }

        public StatsBuilder setVenue(String value) {
            return setVenueBytes(ByteString.copyFromUtf8(value));
        }

        /**
         * Sets bit 0x400.
         */
        public StatsBuilder setVenueBytes(ByteString value) {
            venue = value;
            bitField |= 0x400;
            onChanged();
            return this;
        }

        public StatsBuilder setSettlementDate(String value) {
            return setSettlementDateBytes(ByteString.copyFromUtf8(value));
        }

        /**
         * Sets bit 0x800. The value is stored as opaque bytes.
         */
        public StatsBuilder setSettlementDateBytes(ByteString value) {
            settlementDate = value;
            bitField |= 0x800;
            onChanged();
            return this;
        }

        public StatsBuilder setTradingCode(String value) {
            return setTradingCodeBytes(ByteString.copyFromUtf8(value));
        }

        /**
         * Sets bit 0x1000.
         */
        public StatsBuilder setTradingCodeBytes(ByteString value) {
            tradingCode = value;
            bitField |= 0x1000;
            onChanged();
            return this;
        }

        public StatsBuilder setListingDate(String value) {
            return setListingDateBytes(ByteString.copyFromUtf8(value));
        }

        /**
         * Sets bit 0x2000.
         */
        public StatsBuilder setListingDateBytes(ByteString value) {
            listingDate = value;
            bitField |= 0x2000;
            onChanged();
            return this;
        }

        public StatsBuilder setStatus(String value) {
            return setStatusBytes(ByteString.copyFromUtf8(value));
        }

        /**
         * Sets bit 0x4000. An empty ByteString still counts as present.
         */
        public StatsBuilder setStatusBytes(ByteString value) {
            status = value;
            bitField |= 0x4000;
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x8000. Any double is accepted, NaN and infinities included, and written as its
         * 8 raw bytes.
         */
        public StatsBuilder setStrikePrice(double value) {
            strikePrice = value;
            bitField |= 0x8000;
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x10000.
         */
        public StatsBuilder setMultiplier(double value) {
            multiplier = value;
            bitField |= 0x10000;
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x20000.
         */
        public StatsBuilder setTickSize(double value) {
            tickSize = value;
            bitField |= 0x20000;
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x40000.
         */
        public StatsBuilder setMinQty(double value) {
            minQty = value;
            bitField |= 0x40000;
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x80000. No check against minQty is made.
         */
        public StatsBuilder setMaxQty(double value) {
            maxQty = value;
            bitField |= 0x80000;
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x100000.
         */
        public StatsBuilder setContractSize(double value) {
            contractSize = value;
            bitField |= 0x100000;
            onChanged();
            return this;
        }

    }

}
