/*
 * Holds one account record of twenty-four protobuf fields: three repeated strings plus optional
 * ints, strings, two FeatureState enums, doubles and a bool. The record can be serialized, parsed,
 * compared and hashed. The immutable message keeps each value in its own slot and tracks presence
 * in bitField0. The nested SettingsBuilder9 keeps its own, differently named slots and a separate
 * presence word, presenceBits0. Bytes enter through the builder's tag loop in mergeFrom or through
 * PARSER and leave through writeTo, while build and buildPartial translate the builder's bits into
 * message bits in copyPresentFields. A message counts as initialized only when version is present,
 * so build on a builder without a version throws.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import java.util.List;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.RuntimeVersion.RuntimeDomain;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code ResponseAccountRmsInfo}
 */
public final class ResponseAccountRmsInfo extends
		WireMessage implements
		ResponseAccountRmsInfoOrBuilder {

	private static final long serialVersionUID = 0L;
	static {
		// Runs once when the class loads. It asks the protobuf runtime on the classpath to confirm
		// that it is compatible with the version given in these arguments, and class
		// initialization fails if it is not.
		RuntimeVersion.validateProtobufGencodeVersion(
			RuntimeDomain.PUBLIC,
			/* major= */ 4,
			/* minor= */ 33,
			/* patch= */ 4,
			/* suffix= */ "",
			"ResponseAccountRmsInfo");
	}
	// Use newBuilder() to construct.
	ResponseAccountRmsInfo(GeneratedMessage.Builder<?> builder) {
		// Field initializers run after super(builder), so every slot starts at its declared
		// default and bitField0 starts at zero; buildPartial fills in the set fields afterwards
		// through copyPresentFields.
		super(builder);
	}

	/**
	 * Only the DEFAULT_INSTANCE static block calls this private constructor, so it defines what an
	 * unset message looks like: empty lists, empty strings, zero numbers and raw enum number 1.
	 */
	private ResponseAccountRmsInfo() {
		tags_ = LazyStringArrayList.emptyList();
		groups_ = LazyStringArrayList.emptyList();
		aliases_ = LazyStringArrayList.emptyList();
		accountId_ = "";
		accountName_ = "";
		sessionKey_ = "";
		region_ = "";
		email_ = "";
		phone_ = "";
		nickname_ = "";
		// status_ and level_ start at raw number 1, the same value the builder's kind and state
		// hold after construction or clear, so an unset enum reads back the same on both sides.
		status_ = 1;
		level_ = 1;
	}

	public static final Descriptor getDescriptor() {
		return ResponseAccountRmsProto.descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// The shared accessor table is bound lazily on first reflective access, pairing this
		// message class with SettingsBuilder9 so descriptor-based get and set calls reach the
		// right methods.
		return ResponseAccountRmsProto.fieldAccessorTable
			.ensureFieldAccessorsInitialized(
				ResponseAccountRmsInfo.class, SettingsBuilder9.class);
	}

	/**
	 * One presence bit per optional field, from 0x1 for version up to 0x100000 for enabled. The
	 * three repeated lists have no bit here: they count as present whenever they are non-empty.
	 * copyPresentFields writes this word; has-methods, writeTo, getSerializedSize, equals and
	 * hashCode read it.
	 */
	int bitField0;
	public static final int VERSION_FIELD_NUMBER = 154467;
	int version_ = 0;

	/**
	 * <code>optional int32 version = 154467;</code>
	 *
	 * @return Whether the version field is set.
	 */
	@Override
	public boolean hasVersion() {
		// Tests presence, not value: a version explicitly set to 0 reports true, while an absent
		// one reports false even though getVersion also returns 0.
		return ((bitField0 & 0x00000001) != 0);
	}

	/**
	 * <code>optional int32 version = 154467;</code>
	 *
	 * @return The version.
	 */
	@Override
	public int getVersion() {
		return version_;
	}

	public static final int TAGS_FIELD_NUMBER = 132760;
	/**
	 * Elements may be stored as String or ByteString; writeTo and getSerializedSize pass getRaw
	 * elements through unchanged, so bytes read from the wire are never decoded just to be written
	 * again.
	 */
	@SuppressWarnings("serial")
	LazyStringArrayList tags_ = LazyStringArrayList.emptyList();

	/**
	 * <code>repeated string tags = 132760;</code>
	 *
	 * @return A list containing the tags.
	 */
	@Override
	public ProtocolStringList
			getTagsList() {
		// Returns the stored list itself. A list installed by copyPresentFields was made immutable
		// first, so the message content cannot change through this reference.
		return tags_;
	}

	/**
	 * <code>repeated string tags = 132760;</code>
	 *
	 * @return The count of tags.
	 */
	@Override
	public int getTagsCount() {
		return tags_.size();
	}

	/**
	 * <code>repeated string tags = 132760;</code>
	 *
	 * @param index The index of the element to return.
	 * @return The tags at the given index.
	 */
	@Override
	public String getTags(int index) {
		// Decodes the element to a String on demand; an index outside 0 to getTagsCount() minus 1
		// throws from the list.
		return tags_.get(index);
	}

	/**
	 * <code>repeated string tags = 132760;</code>
	 *
	 * @param index The index of the value to return.
	 * @return The bytes of the tags at the given index.
	 */
	@Override
	public ByteString
			getTagsBytes(int index) {
		// Gives the element as UTF-8 bytes without forcing a String decode when the element is
		// already held as bytes.
		return tags_.getByteString(index);
	}

	public static final int GROUPS_FIELD_NUMBER = 132764;
	/**
	 * Holds the groups values; the builder fills it from its list named aliases, as
	 * copyPresentFields shows.
	 */
	@SuppressWarnings("serial")
	LazyStringArrayList groups_ = LazyStringArrayList.emptyList();

	/**
	 * <code>repeated string groups = 132764;</code>
	 *
	 * @return A list containing the groups.
	 */
	@Override
	public ProtocolStringList
			getGroupsList() {
		return groups_;
	}

	/**
	 * <code>repeated string groups = 132764;</code>
	 *
	 * @return The count of groups.
	 */
	@Override
	public int getGroupsCount() {
		return groups_.size();
	}

	/**
	 * <code>repeated string groups = 132764;</code>
	 *
	 * @param index The index of the element to return.
	 * @return The groups at the given index.
	 */
	@Override
	public String getGroups(int index) {
		return groups_.get(index);
	}

	/**
	 * <code>repeated string groups = 132764;</code>
	 *
	 * @param index The index of the value to return.
	 * @return The bytes of the groups at the given index.
	 */
	@Override
	public ByteString
			getGroupsBytes(int index) {
		return groups_.getByteString(index);
	}

	public static final int ALIASES_FIELD_NUMBER = 132766;
	/**
	 * Holds the aliases values; the builder fills it from its list named paths.
	 */
	@SuppressWarnings("serial")
	LazyStringArrayList aliases_ = LazyStringArrayList.emptyList();

	/**
	 * <code>repeated string aliases = 132766;</code>
	 *
	 * @return A list containing the aliases.
	 */
	@Override
	public ProtocolStringList
			getAliasesList() {
		return aliases_;
	}

	/**
	 * <code>repeated string aliases = 132766;</code>
	 *
	 * @return The count of aliases.
	 */
	@Override
	public int getAliasesCount() {
		return aliases_.size();
	}

	/**
	 * <code>repeated string aliases = 132766;</code>
	 *
	 * @param index The index of the element to return.
	 * @return The aliases at the given index.
	 */
	@Override
	public String getAliases(int index) {
		return aliases_.get(index);
	}

	/**
	 * <code>repeated string aliases = 132766;</code>
	 *
	 * @param index The index of the value to return.
	 * @return The bytes of the aliases at the given index.
	 */
	@Override
	public ByteString
			getAliasesBytes(int index) {
		return aliases_.getByteString(index);
	}

	public static final int COUNT_FIELD_NUMBER = 153622;
	/**
	 * count is an unsigned 32-bit value kept in a Java int: wire values above Integer.MAX_VALUE
	 * read back negative, for example 4294967295 reads as -1, while writeUInt32 still writes the
	 * original unsigned bits.
	 */
	int count_ = 0;

	/**
	 * <code>optional uint32 count = 153622;</code>
	 *
	 * @return Whether the count field is set.
	 */
	@Override
	public boolean hasCount() {
		return ((bitField0 & 0x00000002) != 0);
	}

	/**
	 * <code>optional uint32 count = 153622;</code>
	 *
	 * @return The count.
	 */
	@Override
	public int getCount() {
		return count_;
	}

	public static final int ACCOUNT_ID_FIELD_NUMBER = 154013;
	/**
	 * Volatile Object holding either a String or a ByteString. The two getters below swap it for
	 * the other form to cache a conversion, and volatile makes the swapped reference visible to
	 * other threads reading the message.
	 */
	@SuppressWarnings("serial")
	volatile Object accountId_ = "";

	/**
	 * <code>optional string account_id = 154013;</code>
	 *
	 * @return Whether the accountId field is set.
	 */
	@Override
	public boolean hasAccountId() {
		return ((bitField0 & 0x00000004) != 0);
	}

	/**
	 * <code>optional string account_id = 154013;</code>
	 *
	 * @return The accountId.
	 */
	@Override
	public String getAccountId() {
		// Takes one snapshot of the field so that a concurrent swap cannot change the type between
		// the instanceof check and the cast.
		Object ref = accountId_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			// The decoded String replaces the bytes only when they are valid UTF-8. Invalid bytes
			// stay raw, so they are decoded again on each call and serialization still writes the
			// exact bytes that arrived.
			if (bs.isValidUtf8()) {
				accountId_ = s;
			}
			return s;
		}
	}

	/**
	 * <code>optional string account_id = 154013;</code>
	 *
	 * @return The bytes for accountId.
	 */
	@Override
	public ByteString
			getAccountIdBytes() {
		Object ref = accountId_;
		if (ref instanceof String) {
			// Encodes the String once and caches the ByteString in place, so later
			// getAccountIdBytes calls and serialization reuse the encoding instead of repeating
			// it.
			ByteString b =
					ByteString.copyFromUtf8((String) ref);
			accountId_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int ACCOUNT_NAME_FIELD_NUMBER = 154014;
	@SuppressWarnings("serial")
	volatile Object accountName_ = "";

	/**
	 * <code>optional string account_name = 154014;</code>
	 *
	 * @return Whether the accountName field is set.
	 */
	@Override
	public boolean hasAccountName() {
		return ((bitField0 & 0x00000008) != 0);
	}

	/**
	 * <code>optional string account_name = 154014;</code>
	 *
	 * @return The accountName.
	 */
	@Override
	public String getAccountName() {
		// Uses the same lazy decode-and-cache scheme as getAccountId, so the stored form may
		// alternate between String and ByteString across calls without changing the value.
		Object ref = accountName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				accountName_ = s;
			}
			return s;
		}
	}

	/**
	 * <code>optional string account_name = 154014;</code>
	 *
	 * @return The bytes for accountName.
	 */
	@Override
	public ByteString
			getAccountNameBytes() {
		// Caches the UTF-8 encoding in accountName_, replacing the String form.
		Object ref = accountName_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String) ref);
			accountName_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int SESSION_KEY_FIELD_NUMBER = 154008;
	@SuppressWarnings("serial")
	volatile Object sessionKey_ = "";

	/**
	 * <code>optional string session_key = 154008;</code>
	 *
	 * @return Whether the sessionKey field is set.
	 */
	@Override
	public boolean hasSessionKey() {
		return ((bitField0 & 0x00000010) != 0);
	}

	/**
	 * <code>optional string session_key = 154008;</code>
	 *
	 * @return The sessionKey.
	 */
	@Override
	public String getSessionKey() {
		// Decodes sessionKey_ lazily; invalid UTF-8 bytes stay unreplaced and are decoded again
		// each time.
		Object ref = sessionKey_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				sessionKey_ = s;
			}
			return s;
		}
	}

	/**
	 * <code>optional string session_key = 154008;</code>
	 *
	 * @return The bytes for sessionKey.
	 */
	@Override
	public ByteString
			getSessionKeyBytes() {
		// Encodes once and stores the bytes back into sessionKey_.
		Object ref = sessionKey_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String) ref);
			sessionKey_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int REGION_FIELD_NUMBER = 154383;
	@SuppressWarnings("serial")
	volatile Object region_ = "";

	/**
	 * <code>optional string region = 154383;</code>
	 *
	 * @return Whether the region field is set.
	 */
	@Override
	public boolean hasRegion() {
		return ((bitField0 & 0x00000020) != 0);
	}

	/**
	 * <code>optional string region = 154383;</code>
	 *
	 * @return The region.
	 */
	@Override
	public String getRegion() {
		// Same lazy conversion as the other string getters, applied to region_.
		Object ref = region_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				region_ = s;
			}
			return s;
		}
	}

	/**
	 * <code>optional string region = 154383;</code>
	 *
	 * @return The bytes for region.
	 */
	@Override
	public ByteString
			getRegionBytes() {
		// Replaces region_ with its UTF-8 bytes on first byte access.
		Object ref = region_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String) ref);
			region_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int EMAIL_FIELD_NUMBER = 154003;
	@SuppressWarnings("serial")
	volatile Object email_ = "";

	/**
	 * <code>optional string email = 154003;</code>
	 *
	 * @return Whether the email field is set.
	 */
	@Override
	public boolean hasEmail() {
		return ((bitField0 & 0x00000040) != 0);
	}

	/**
	 * <code>optional string email = 154003;</code>
	 *
	 * @return The email.
	 */
	@Override
	public String getEmail() {
		// Decodes email_ from bytes when needed and keeps the String only for valid UTF-8.
		Object ref = email_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				email_ = s;
			}
			return s;
		}
	}

	/**
	 * <code>optional string email = 154003;</code>
	 *
	 * @return The bytes for email.
	 */
	@Override
	public ByteString
			getEmailBytes() {
		// Caches the encoded form of email_ for reuse by serialization.
		Object ref = email_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String) ref);
			email_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int PHONE_FIELD_NUMBER = 150142;
	@SuppressWarnings("serial")
	volatile Object phone_ = "";

	/**
	 * <code>optional string phone = 150142;</code>
	 *
	 * @return Whether the phone field is set.
	 */
	@Override
	public boolean hasPhone() {
		return ((bitField0 & 0x00000080) != 0);
	}

	/**
	 * <code>optional string phone = 150142;</code>
	 *
	 * @return The phone.
	 */
	@Override
	public String getPhone() {
		// Decodes phone_ lazily with the same validity check before caching.
		Object ref = phone_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				phone_ = s;
			}
			return s;
		}
	}

	/**
	 * <code>optional string phone = 150142;</code>
	 *
	 * @return The bytes for phone.
	 */
	@Override
	public ByteString
			getPhoneBytes() {
		// Stores the encoded bytes of phone_ in place of the String.
		Object ref = phone_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String) ref);
			phone_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int NICKNAME_FIELD_NUMBER = 131036;
	@SuppressWarnings("serial")
	volatile Object nickname_ = "";

	/**
	 * <code>optional string nickname = 131036;</code>
	 *
	 * @return Whether the nickname field is set.
	 */
	@Override
	public boolean hasNickname() {
		return ((bitField0 & 0x00000100) != 0);
	}

	/**
	 * <code>optional string nickname = 131036;</code>
	 *
	 * @return The nickname.
	 */
	@Override
	public String getNickname() {
		// Decodes nickname_ lazily; note that nickname has the smallest string field number here,
		// 131036.
		Object ref = nickname_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				nickname_ = s;
			}
			return s;
		}
	}

	/**
	 * <code>optional string nickname = 131036;</code>
	 *
	 * @return The bytes for nickname.
	 */
	@Override
	public ByteString
			getNicknameBytes() {
		// Caches the encoded bytes of nickname_.
		Object ref = nickname_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String) ref);
			nickname_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int STATUS_FIELD_NUMBER = 131035;
	/**
	 * Kept as the raw enum number rather than a FeatureState, so equals and hashCode work on
	 * numbers and writeEnum can emit it directly.
	 */
	int status_ = 1;

	/**
	 * <code>optional .FeatureState status = 131035;</code>
	 *
	 * @return Whether the status field is set.
	 */
	@Override public boolean hasStatus() {
		return ((bitField0 & 0x00000200) != 0);
	}

	/**
	 * <code>optional .FeatureState status = 131035;</code>
	 *
	 * @return The status.
	 */
	@Override public FeatureState getStatus() {
		// forNumber yields null for a number with no FeatureState constant; the getter then
		// returns ENABLED instead of null.
		FeatureState result = FeatureState.forNumber(status_);
		return result == null ? FeatureState.ENABLED : result;
	}

	public static final int LEVEL_FIELD_NUMBER = 131038;
	int level_ = 1;

	/**
	 * <code>optional .FeatureState level = 131038;</code>
	 *
	 * @return Whether the level field is set.
	 */
	@Override public boolean hasLevel() {
		return ((bitField0 & 0x00000400) != 0);
	}

	/**
	 * <code>optional .FeatureState level = 131038;</code>
	 *
	 * @return The level.
	 */
	@Override public FeatureState getLevel() {
		// Same fallback as getStatus: an unmatched raw number in level_ reads back as ENABLED.
		FeatureState result = FeatureState.forNumber(level_);
		return result == null ? FeatureState.ENABLED : result;
	}

	public static final int BALANCE_FIELD_NUMBER = 131037;
	/**
	 * Written as a fixed 8-byte double with wire type 1, not as a varint, so its encoded size does
	 * not depend on the value.
	 */
	double balance_ = 0D;

	/**
	 * <code>optional double balance = 131037;</code>
	 *
	 * @return Whether the balance field is set.
	 */
	@Override
	public boolean hasBalance() {
		return ((bitField0 & 0x00000800) != 0);
	}

	/**
	 * <code>optional double balance = 131037;</code>
	 *
	 * @return The balance.
	 */
	@Override
	public double getBalance() {
		return balance_;
	}

	public static final int CREDIT_FIELD_NUMBER = 131039;
	double credit_ = 0D;

	/**
	 * <code>optional double credit = 131039;</code>
	 *
	 * @return Whether the credit field is set.
	 */
	@Override
	public boolean hasCredit() {
		return ((bitField0 & 0x00001000) != 0);
	}

	/**
	 * <code>optional double credit = 131039;</code>
	 *
	 * @return The credit.
	 */
	@Override
	public double getCredit() {
		return credit_;
	}

	public static final int RATIO_FIELD_NUMBER = 154019;
	double ratio_ = 0D;

	/**
	 * <code>optional double ratio = 154019;</code>
	 *
	 * @return Whether the ratio field is set.
	 */
	@Override
	public boolean hasRatio() {
		return ((bitField0 & 0x00002000) != 0);
	}

	/**
	 * <code>optional double ratio = 154019;</code>
	 *
	 * @return The ratio.
	 */
	@Override
	public double getRatio() {
		return ratio_;
	}

	public static final int LIMIT_FIELD_NUMBER = 156968;
	/**
	 * Holds the limit value of this message; the builder supplies it from its slot named opacity_.
	 */
	double limit_ = 0D;

	/**
	 * <code>optional double limit = 156968;</code>
	 *
	 * @return Whether the limit field is set.
	 */
	@Override
	public boolean hasLimit() {
		return ((bitField0 & 0x00004000) != 0);
	}

	/**
	 * <code>optional double limit = 156968;</code>
	 *
	 * @return The limit.
	 */
	@Override
	public double getLimit() {
		return limit_;
	}

	public static final int THRESHOLD_FIELD_NUMBER = 156976;
	double threshold_ = 0D;

	/**
	 * <code>optional double threshold = 156976;</code>
	 *
	 * @return Whether the threshold field is set.
	 */
	@Override public boolean hasThreshold() {
		return ((bitField0 & 0x00008000) != 0);
	}

	/**
	 * <code>optional double threshold = 156976;</code>
	 *
	 * @return The threshold.
	 */
	@Override public double getThreshold() {
		return threshold_;
	}

	public static final int DISCOUNT_FIELD_NUMBER = 153368;
	double discount_ = 0D;

	/**
	 * <code>optional double discount = 153368;</code>
	 *
	 * @return Whether the discount field is set.
	 */
	@Override
	public boolean hasDiscount() {
		return ((bitField0 & 0x00010000) != 0);
	}

	/**
	 * <code>optional double discount = 153368;</code>
	 *
	 * @return The discount.
	 */
	@Override
	public double getDiscount() {
		return discount_;
	}

	public static final int QUOTA_FIELD_NUMBER = 154009;
	/**
	 * Holds the quota value; the builder supplies it from its slot named retries_.
	 */
	int quota_ = 0;

	/**
	 * <code>optional int32 quota = 154009;</code>
	 *
	 * @return Whether the quota field is set.
	 */
	@Override public boolean hasQuota() {
		return ((bitField0 & 0x00020000) != 0);
	}

	/**
	 * <code>optional int32 quota = 154009;</code>
	 *
	 * @return The quota.
	 */
	@Override public int getQuota() {
		return quota_;
	}

	public static final int TIMEOUT_FIELD_NUMBER = 110105;
	/**
	 * timeout is int32, so a negative value costs ten varint bytes on the wire because it is
	 * sign-extended to 64 bits.
	 */
	int timeout_ = 0;

	/**
	 * <code>optional int32 timeout = 110105;</code>
	 *
	 * @return Whether the timeout field is set.
	 */
	@Override
	public boolean hasTimeout() {
		return ((bitField0 & 0x00040000) != 0);
	}

	/**
	 * <code>optional int32 timeout = 110105;</code>
	 *
	 * @return The timeout.
	 */
	@Override
	public int getTimeout() {
		return timeout_;
	}

	public static final int RETRIES_FIELD_NUMBER = 154035;
	/**
	 * Holds the retries value; the builder supplies it from its slot named capacity_.
	 */
	int retries_ = 0;

	/**
	 * <code>optional int32 retries = 154035;</code>
	 *
	 * @return Whether the retries field is set.
	 */
	@Override public boolean hasRetries() {
		return ((bitField0 & 0x00080000) != 0);
	}

	/**
	 * <code>optional int32 retries = 154035;</code>
	 *
	 * @return The retries.
	 */
	@Override public int getRetries() {
		return retries_;
	}

	public static final int ENABLED_FIELD_NUMBER = 156972;
	boolean enabled_ = false;

	/**
	 * <code>optional bool enabled = 156972;</code>
	 *
	 * @return Whether the enabled field is set.
	 */
	@Override
	public boolean hasEnabled() {
		return ((bitField0 & 0x00100000) != 0);
	}

	/**
	 * <code>optional bool enabled = 156972;</code>
	 *
	 * @return The enabled.
	 */
	@Override
	public boolean getEnabled() {
		return enabled_;
	}

	/**
	 * Three states: -1 means not yet checked, 0 means a check failed and 1 means it passed.
	 * Caching is valid because a built message's presence bits do not change afterwards.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		// version is the only field this check looks at; a missing version makes the message
		// uninitialized no matter what else is set.
		if (!hasVersion()) {
			memoizedIsInitialized = 0;
			return false;
		}

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Writes every present field in ascending field-number order, from 110105 up to 156976,
		// each preceded by its tag. String fields pass their raw Object so that no decode is
		// forced.
		if (((bitField0 & 0x00040000) != 0)) {
			output.writeInt32(110105, timeout_);
		}
		if (((bitField0 & 0x00000200) != 0)) {
			output.writeEnum(131035, status_);
		}
		if (((bitField0 & 0x00000100) != 0)) {
			GeneratedMessage.writeString(output, 131036, nickname_);
		}
		if (((bitField0 & 0x00000800) != 0)) {
			output.writeDouble(131037, balance_);
		}
		if (((bitField0 & 0x00000400) != 0)) {
			output.writeEnum(131038, level_);
		}
		if (((bitField0 & 0x00001000) != 0)) {
			output.writeDouble(131039, credit_);
		}
		// Repeated strings are written unpacked, each element as its own length-delimited record
		// tagged 132760. An empty list writes nothing, which is why no presence bit is needed.
		for (int i = 0; i < tags_.size(); i++) {
			GeneratedMessage.writeString(output, 132760, tags_.getRaw(i));
		}
		for (int i = 0; i < groups_.size(); i++) {
			GeneratedMessage.writeString(output, 132764, groups_.getRaw(i));
		}
		for (int i = 0; i < aliases_.size(); i++) {
			GeneratedMessage.writeString(output, 132766, aliases_.getRaw(i));
		}
		if (((bitField0 & 0x00000080) != 0)) {
			GeneratedMessage.writeString(output, 150142, phone_);
		}
		if (((bitField0 & 0x00010000) != 0)) {
			output.writeDouble(153368, discount_);
		}
		if (((bitField0 & 0x00000002) != 0)) {
			output.writeUInt32(153622, count_);
		}
		if (((bitField0 & 0x00000040) != 0)) {
			GeneratedMessage.writeString(output, 154003, email_);
		}
		if (((bitField0 & 0x00000010) != 0)) {
			GeneratedMessage.writeString(output, 154008, sessionKey_);
		}
		if (((bitField0 & 0x00020000) != 0)) {
			output.writeInt32(154009, quota_);
		}
		if (((bitField0 & 0x00000004) != 0)) {
			GeneratedMessage.writeString(output, 154013, accountId_);
		}
		if (((bitField0 & 0x00000008) != 0)) {
			GeneratedMessage.writeString(output, 154014, accountName_);
		}
		if (((bitField0 & 0x00002000) != 0)) {
			output.writeDouble(154019, ratio_);
		}
		if (((bitField0 & 0x00080000) != 0)) {
			output.writeInt32(154035, retries_);
		}
		if (((bitField0 & 0x00000020) != 0)) {
			GeneratedMessage.writeString(output, 154383, region_);
		}
		if (((bitField0 & 0x00000001) != 0)) {
			output.writeInt32(154467, version_);
		}
		if (((bitField0 & 0x00004000) != 0)) {
			output.writeDouble(156968, limit_);
		}
		if (((bitField0 & 0x00100000) != 0)) {
			output.writeBool(156972, enabled_);
		}
		if (((bitField0 & 0x00008000) != 0)) {
			output.writeDouble(156976, threshold_);
		}
		// Unknown fields kept from parsing, including unrecognized enum numbers, are written last
		// so that they survive a parse and write round trip.
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize of -1 means the size has not been computed yet; after the first computation
		// the stored value is returned directly.
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		if (((bitField0 & 0x00000800) != 0)) {
			// Example: field 131037 with wire type 1 has tag 131037 × 8 + 1 = 1048297. That tag
			// needs 3 varint bytes, and adding the 8 bytes of the double gives 11.
			size += CodedOutputStream.computeDoubleSize(131037, balance_);
		}
		if (((bitField0 & 0x00000400) != 0)) {
			size += CodedOutputStream.computeEnumSize(131038, level_);
		}
		if (((bitField0 & 0x00040000) != 0)) {
			// Tag 110105 × 8 = 880840 also needs 3 bytes; the value then costs 1 to 5 bytes when
			// non-negative and 10 bytes when negative.
			size += CodedOutputStream.computeInt32Size(110105, timeout_);
		}
		if (((bitField0 & 0x00100000) != 0)) {
			// A bool costs its 3-byte tag plus one value byte, so 4 bytes in total.
			size += CodedOutputStream.computeBoolSize(156972, enabled_);
		}
		if (((bitField0 & 0x00000200) != 0)) {
			size += CodedOutputStream.computeEnumSize(131035, status_);
		}
		if (((bitField0 & 0x00000100) != 0)) {
			size += GeneratedMessage.computeStringSize(131036, nickname_);
		}
		if (((bitField0 & 0x00001000) != 0)) {
			size += CodedOutputStream.computeDoubleSize(131039, credit_);
		}
		{
			int dataSize = 0;
			for (int i = 0; i < tags_.size(); i++) {
				// computeStringSizeNoTag counts the length prefix plus the payload bytes and
				// accepts either the String or the ByteString form of an element.
				dataSize += computeStringSizeNoTag(tags_.getRaw(i));
			}
			size += dataSize;
			// The tag bytes are added per element with a fixed width of 3: (132760 << 3) | 2 =
			// 1062082 lies between 2^14 and 2^21, which is the 3-byte varint range. Two tags
			// therefore add 6 bytes.
			size += 3 * getTagsList().size();
		}
		{
			int dataSize = 0;
			for (int i = 0; i < groups_.size(); i++) {
				dataSize += computeStringSizeNoTag(groups_.getRaw(i));
			}
			size += dataSize;
			// Field 132764 gives tag 1062114, which is also within the 3-byte varint range, so the
			// same multiplier of 3 holds.
			size += 3 * getGroupsList().size();
		}
		{
			int dataSize = 0;
			for (int i = 0; i < aliases_.size(); i++) {
				dataSize += computeStringSizeNoTag(aliases_.getRaw(i));
			}
			size += dataSize;
			// Field 132766 gives tag 1062130, still a 3-byte varint.
			size += 3 * getAliasesList().size();
		}
		if (((bitField0 & 0x00000080) != 0)) {
			size += GeneratedMessage.computeStringSize(150142, phone_);
		}
		if (((bitField0 & 0x00010000) != 0)) {
			size += CodedOutputStream.computeDoubleSize(153368, discount_);
		}
		if (((bitField0 & 0x00000002) != 0)) {
			size += CodedOutputStream.computeUInt32Size(153622, count_);
		}
		if (((bitField0 & 0x00000040) != 0)) {
			size += GeneratedMessage.computeStringSize(154003, email_);
		}
		if (((bitField0 & 0x00000010) != 0)) {
			size += GeneratedMessage.computeStringSize(154008, sessionKey_);
		}
		if (((bitField0 & 0x00020000) != 0)) {
			size += CodedOutputStream.computeInt32Size(154009, quota_);
		}
		if (((bitField0 & 0x00000004) != 0)) {
			size += GeneratedMessage.computeStringSize(154013, accountId_);
		}
		if (((bitField0 & 0x00000008) != 0)) {
			size += GeneratedMessage.computeStringSize(154014, accountName_);
		}
		if (((bitField0 & 0x00002000) != 0)) {
			size += CodedOutputStream.computeDoubleSize(154019, ratio_);
		}
		if (((bitField0 & 0x00080000) != 0)) {
			size += CodedOutputStream.computeInt32Size(154035, retries_);
		}
		if (((bitField0 & 0x00000020) != 0)) {
			size += GeneratedMessage.computeStringSize(154383, region_);
		}
		if (((bitField0 & 0x00000001) != 0)) {
			// Tag 154467 × 8 = 1235736 is below 2^21, so version's tag costs 3 bytes, the same as
			// every other field here.
			size += CodedOutputStream.computeInt32Size(154467, version_);
		}
		if (((bitField0 & 0x00004000) != 0)) {
			size += CodedOutputStream.computeDoubleSize(156968, limit_);
		}
		if (((bitField0 & 0x00008000) != 0)) {
			size += CodedOutputStream.computeDoubleSize(156976, threshold_);
		}
		// Unknown fields are counted as well, which keeps this total equal to the number of bytes
		// writeTo emits.
		size += getUnknownFields().getSerializedSize();
		// The size is cached in the inherited memoizedSize slot, so later calls return at the
		// check above.
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ResponseAccountRmsInfo)) {
			// Any object that is not a ResponseAccountRmsInfo is handed to the superclass
			// comparison instead of being rejected here.
			return super.equals(obj);
		}
		ResponseAccountRmsInfo other = (ResponseAccountRmsInfo) obj;

		// Presence must match before values are compared. An unset field is never compared by
		// value, so two messages that differ only in an unset slot are still equal.
		if (hasVersion() != other.hasVersion()) return false;
		if (hasVersion()) {
			if (getVersion()
					!= other.getVersion()) return false;
		}
		// Repeated fields have no presence check; the lists are compared element by element, so
		// order matters and an empty list equals an empty list.
		if (!getTagsList()
				.equals(other.getTagsList())) return false;
		if (!getGroupsList()
				.equals(other.getGroupsList())) return false;
		if (!getAliasesList()
				.equals(other.getAliasesList())) return false;
		if (hasCount() != other.hasCount()) return false;
		if (hasCount()) {
			if (getCount()
					!= other.getCount()) return false;
		}
		if (hasAccountId() != other.hasAccountId()) return false;
		if (hasAccountId()) {
			if (!getAccountId()
					.equals(other.getAccountId())) return false;
		}
		if (hasAccountName() != other.hasAccountName()) return false;
		if (hasAccountName()) {
			if (!getAccountName()
					.equals(other.getAccountName())) return false;
		}
		if (hasSessionKey() != other.hasSessionKey()) return false;
		if (hasSessionKey()) {
			if (!getSessionKey()
					.equals(other.getSessionKey())) return false;
		}
		if (hasRegion() != other.hasRegion()) return false;
		if (hasRegion()) {
			if (!getRegion()
					.equals(other.getRegion())) return false;
		}
		if (hasEmail() != other.hasEmail()) return false;
		if (hasEmail()) {
			if (!getEmail()
					.equals(other.getEmail())) return false;
		}
		if (hasPhone() != other.hasPhone()) return false;
		if (hasPhone()) {
			if (!getPhone()
					.equals(other.getPhone())) return false;
		}
		if (hasNickname() != other.hasNickname()) return false;
		if (hasNickname()) {
			if (!getNickname()
					.equals(other.getNickname())) return false;
		}
		if (hasStatus() != other.hasStatus()) return false;
		if (hasStatus()) {
			// Enums are compared by raw number, so two different numbers are unequal even if both
			// would read back as ENABLED through getStatus.
			if (status_ != other.status_) return false;
		}
		if (hasLevel() != other.hasLevel()) return false;
		if (hasLevel()) {
			if (level_ != other.level_) return false;
		}
		if (hasBalance() != other.hasBalance()) return false;
		if (hasBalance()) {
			// Doubles are compared by bit pattern: NaN equals NaN, while 0.0 and -0.0 are unequal.
			// This matches the doubleToLongBits hashing in hashCode.
			if (Double.doubleToLongBits(getBalance())
					!= Double.doubleToLongBits(
					other.getBalance())) return false;
		}
		if (hasCredit() != other.hasCredit()) return false;
		if (hasCredit()) {
			if (Double.doubleToLongBits(getCredit())
					!= Double.doubleToLongBits(
					other.getCredit())) return false;
		}
		if (hasRatio() != other.hasRatio()) return false;
		if (hasRatio()) {
			if (Double.doubleToLongBits(getRatio())
					!= Double.doubleToLongBits(
					other.getRatio())) return false;
		}
		if (hasLimit() != other.hasLimit()) return false;
		if (hasLimit()) {
			if (Double.doubleToLongBits(getLimit())
					!= Double.doubleToLongBits(
					other.getLimit())) return false;
		}
		if (hasThreshold() != other.hasThreshold()) return false;
		if (hasThreshold()) {
			if (Double.doubleToLongBits(getThreshold())
					!= Double.doubleToLongBits(
					other.getThreshold())) return false;
		}
		if (hasDiscount() != other.hasDiscount()) return false;
		if (hasDiscount()) {
			if (Double.doubleToLongBits(getDiscount())
					!= Double.doubleToLongBits(
					other.getDiscount())) return false;
		}
		if (hasQuota() != other.hasQuota()) return false;
		if (hasQuota()) {
			if (getQuota()
					!= other.getQuota()) return false;
		}
		if (hasTimeout() != other.hasTimeout()) return false;
		if (hasTimeout()) {
			if (getTimeout()
					!= other.getTimeout()) return false;
		}
		if (hasRetries() != other.hasRetries()) return false;
		if (hasRetries()) {
			if (getRetries()
					!= other.getRetries()) return false;
		}
		if (hasEnabled() != other.hasEnabled()) return false;
		if (hasEnabled()) {
			if (getEnabled()
					!= other.getEnabled()) return false;
		}
		// Unknown fields take part too, so otherwise equal messages differ if one kept extra
		// unparsed data.
		if (!getUnknownFields().equals(other.getUnknownFields())) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Zero means no hash has been stored yet; a hash that happens to compute to 0 is therefore
		// recomputed on every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		// Mixing in the descriptor's hash keeps messages of other types with the same field values
		// from hashing alike.
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasVersion()) {
			// Each present field adds its field number times 37 and then its value times 53, so
			// the same value in two different fields changes the hash differently.
			hash = (37 * hash) + VERSION_FIELD_NUMBER;
			hash = (53 * hash) + getVersion();
		}
		// Lists contribute only when non-empty, in line with equals treating empty lists as equal.
		if (getTagsCount() > 0) {
			hash = (37 * hash) + TAGS_FIELD_NUMBER;
			hash = (53 * hash) + getTagsList().hashCode();
		}
		if (getGroupsCount() > 0) {
			hash = (37 * hash) + GROUPS_FIELD_NUMBER;
			hash = (53 * hash) + getGroupsList().hashCode();
		}
		if (getAliasesCount() > 0) {
			hash = (37 * hash) + ALIASES_FIELD_NUMBER;
			hash = (53 * hash) + getAliasesList().hashCode();
		}
		if (hasCount()) {
			hash = (37 * hash) + COUNT_FIELD_NUMBER;
			hash = (53 * hash) + getCount();
		}
		if (hasAccountId()) {
			hash = (37 * hash) + ACCOUNT_ID_FIELD_NUMBER;
			hash = (53 * hash) + getAccountId().hashCode();
		}
		if (hasAccountName()) {
			hash = (37 * hash) + ACCOUNT_NAME_FIELD_NUMBER;
			hash = (53 * hash) + getAccountName().hashCode();
		}
		if (hasSessionKey()) {
			hash = (37 * hash) + SESSION_KEY_FIELD_NUMBER;
			hash = (53 * hash) + getSessionKey().hashCode();
		}
		if (hasRegion()) {
			hash = (37 * hash) + REGION_FIELD_NUMBER;
			hash = (53 * hash) + getRegion().hashCode();
		}
		if (hasEmail()) {
			hash = (37 * hash) + EMAIL_FIELD_NUMBER;
			hash = (53 * hash) + getEmail().hashCode();
		}
		if (hasPhone()) {
			hash = (37 * hash) + PHONE_FIELD_NUMBER;
			hash = (53 * hash) + getPhone().hashCode();
		}
		if (hasNickname()) {
			hash = (37 * hash) + NICKNAME_FIELD_NUMBER;
			hash = (53 * hash) + getNickname().hashCode();
		}
		if (hasStatus()) {
			hash = (37 * hash) + STATUS_FIELD_NUMBER;
			hash = (53 * hash) + status_;
		}
		if (hasLevel()) {
			hash = (37 * hash) + LEVEL_FIELD_NUMBER;
			hash = (53 * hash) + level_;
		}
		if (hasBalance()) {
			hash = (37 * hash) + BALANCE_FIELD_NUMBER;
			// Internal.hashLong folds the 64 bits of the double into an int, so equal bit
			// patterns, NaN included, give the same contribution.
			hash = (53 * hash) + Internal.hashLong(
					Double.doubleToLongBits(getBalance()));
		}
		if (hasCredit()) {
			hash = (37 * hash) + CREDIT_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(
					Double.doubleToLongBits(getCredit()));
		}
		if (hasRatio()) {
			hash = (37 * hash) + RATIO_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(
					Double.doubleToLongBits(getRatio()));
		}
		if (hasLimit()) {
			hash = (37 * hash) + LIMIT_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(
					Double.doubleToLongBits(getLimit()));
		}
		if (hasThreshold()) {
			hash = (37 * hash) + THRESHOLD_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(
					Double.doubleToLongBits(getThreshold()));
		}
		if (hasDiscount()) {
			hash = (37 * hash) + DISCOUNT_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(
					Double.doubleToLongBits(getDiscount()));
		}
		if (hasQuota()) {
			hash = (37 * hash) + QUOTA_FIELD_NUMBER;
			hash = (53 * hash) + getQuota();
		}
		if (hasTimeout()) {
			hash = (37 * hash) + TIMEOUT_FIELD_NUMBER;
			hash = (53 * hash) + getTimeout();
		}
		if (hasRetries()) {
			hash = (37 * hash) + RETRIES_FIELD_NUMBER;
			hash = (53 * hash) + getRetries();
		}
		if (hasEnabled()) {
			hash = (37 * hash) + ENABLED_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashBoolean(
					getEnabled());
		}
		// Unknown fields go in last with multiplier 29, and the result is cached in
		// memoizedHashCode.
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static ResponseAccountRmsInfo parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		// The buffer, byte-string and byte-array forms hand the bytes straight to PARSER and
		// report malformed input as InvalidProtocolBufferException.
		return PARSER.parseFrom(data);
	}
	public static ResponseAccountRmsInfo parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static ResponseAccountRmsInfo parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static ResponseAccountRmsInfo parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static ResponseAccountRmsInfo parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static ResponseAccountRmsInfo parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static ResponseAccountRmsInfo parseFrom(InputStream input)
			throws IOException {
		// The stream forms go through parseWithIOException, which reports a wrapped I/O failure as
		// the underlying IOException.
		return GeneratedMessage
				.parseWithIOException(PARSER, input);
	}
	public static ResponseAccountRmsInfo parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage
				.parseWithIOException(PARSER, input, extensionRegistry);
	}
	public static ResponseAccountRmsInfo parseDelimitedFrom(InputStream input)
			throws IOException {
		// Reads a varint length prefix first and then only that many bytes, so several messages
		// can follow each other in one stream.
		return GeneratedMessage
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static ResponseAccountRmsInfo parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	public static ResponseAccountRmsInfo parseFrom(
			CodedInputStream input)
			throws IOException {
		// Parses from an existing CodedInputStream, consuming input up to its end or limit.
		return GeneratedMessage
				.parseWithIOException(PARSER, input);
	}
	public static ResponseAccountRmsInfo parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public SettingsBuilder9 createBuilder() {
		// Instance route to a fresh, empty builder, used by newBuilderForType.
		return newBuilder();
	}

	public static SettingsBuilder9 newBuilder() {
		// Called on the default instance, newBuilderCopy returns an empty builder without a merge
		// pass.
		return DEFAULT_INSTANCE.newBuilderCopy();
	}

	public static SettingsBuilder9 newBuilder(
			ResponseAccountRmsInfo prototype) {
		// Starts empty and then merges the prototype; a prototype that is the default instance
		// leaves the builder unchanged.
		return DEFAULT_INSTANCE.newBuilderCopy().mergeFromSettings(prototype);
	}

	public SettingsBuilder9 newBuilderCopy() {
		// The identity check skips mergeFromSettings for the default instance, which has nothing
		// to copy anyway.
		return this == DEFAULT_INSTANCE
			? new SettingsBuilder9() : new SettingsBuilder9().mergeFromSettings(this);
	}

	protected SettingsBuilder9 newBuilder(
			AbstractMessage.BuilderParent parent) {
		// The parent link lets this builder notify an enclosing builder when it changes.
		SettingsBuilder9 builder = new SettingsBuilder9(parent);
		return builder;
	}

	/**
	 * Built in a static block after the version check above, and before PARSER in textual order.
	 * It has every bit cleared and is shared by every caller.
	 */
	private static final ResponseAccountRmsInfo DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new ResponseAccountRmsInfo();
	}

	public static ResponseAccountRmsInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Instance access to the same shared default, returned by getDefaultInstanceForType.
	 */
	public ResponseAccountRmsInfo defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * One parser instance serves every parseFrom variant, parser() and getParserForType.
	 */
	private static final Parser<ResponseAccountRmsInfo>
			PARSER = new ResponseParser();

	public static Parser<ResponseAccountRmsInfo> parser() {
		return PARSER;
	}

	@Override
	public Parser<ResponseAccountRmsInfo> getParserForType() {
		return PARSER;
	}

	@Override
	protected Message.Builder newBuilderForType(
			AbstractMessage.BuilderParent parent) {
		return newBuilder(parent);
	}

	@Override
	public Message.Builder toBuilder() {
		return newBuilderCopy();
	}

	@Override
	public Message.Builder newBuilderForType() {
		return createBuilder();
	}

	@Override
	public Message getDefaultInstanceForType() {
		return defaultInstance();
	}

    /**
     * Mutable counterpart used to assemble a ResponseAccountRmsInfo. Its slot names differ from
     * the message's, and the pairing is fixed by copyPresentFields: limit_ is version, labels is
     * tags, aliases is groups, paths is aliases, level_ is count, name is accountId, description
     * is accountName, summary is sessionKey, owner is region, location is phone, url is nickname,
     * kind is status, state is level, width_ is balance, height_ is credit, depth_ is ratio,
     * opacity_ is limit, angle_ is threshold, weight_ is discount, retries_ is quota, offset_ is
     * timeout and capacity_ is retries.
     */
    public static final class SettingsBuilder9 extends GeneratedMessage.Builder<SettingsBuilder9> implements ResponseAccountRmsInfoOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ResponseAccountRmsProto.descriptor;
  }
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ResponseAccountRmsProto.fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResponseAccountRmsInfo.class, SettingsBuilder9.class);
  }

  SettingsBuilder9() {
  }

  SettingsBuilder9(
      AbstractMessage.BuilderParent parent) {
    super(parent);
  }
  @Override
  public SettingsBuilder9 clear() {
    // Clearing the presence word first makes every field absent; the slots are then reset so
    // getters return defaults. The lists are replaced with the shared empty list instead of
    // emptied in place, because a built message may still hold them.
    super.clear();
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
    // kind and state go back to raw number 1, matching the message's defaults for status and
    // level.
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
    return ResponseAccountRmsProto.descriptor;
  }

  @Override
  public ResponseAccountRmsInfo getDefaultInstanceForType() {
    return ResponseAccountRmsInfo.getDefaultInstance();
  }

  @Override
  public ResponseAccountRmsInfo build() {
    // build adds the initialization check on top of buildPartial: with no version set it throws
    // and does not return the partial message.
    ResponseAccountRmsInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public ResponseAccountRmsInfo buildPartial() {
    ResponseAccountRmsInfo result = new ResponseAccountRmsInfo(this);
    // When nothing was set, the copy is skipped and the result keeps the constructor defaults with
    // bitField0 at zero.
    if (presenceBits0 != 0) {
      copyPresentFields(result);
    }
    // onBuilt tells the builder machinery that a message was produced from the current state.
    onBuilt();
    return result;
  }

  // Copies every field marked present into the message and sets the message's own presence bits.
  private void copyPresentFields(ResponseAccountRmsInfo result) {
    // The builder and the message number their bits differently. Builder bit 0x1 stays 0x1 for
    // version, while builder bits 0x10 through 0x800000 each map to the message bit three places
    // lower. For example, quota's 0x100000 becomes 0x20000. Builder bits 0x2, 0x4 and 0x8 mark the
    // lists and have no message bit.
    int from_bitField0_ = presenceBits0;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      result.version_ = limit_;
      to_bitField0_ |= 0x00000001;
    }
    if (((from_bitField0_ & 0x00000002) != 0)) {
      // The list is frozen before the message takes it, so the message and the builder now share
      // one list object. Any later builder edit goes through ensureLabelsMutable, which copies a
      // non-modifiable list first, leaving the built message unchanged.
      labels.makeImmutable();
      result.tags_ = labels;
    }
    if (((from_bitField0_ & 0x00000004) != 0)) {
      aliases.makeImmutable();
      result.groups_ = aliases;
    }
    if (((from_bitField0_ & 0x00000008) != 0)) {
      paths.makeImmutable();
      result.aliases_ = paths;
    }
    if (((from_bitField0_ & 0x00000010) != 0)) {
      result.count_ = level_;
      to_bitField0_ |= 0x00000002;
    }
    if (((from_bitField0_ & 0x00000020) != 0)) {
      result.accountId_ = name;
      to_bitField0_ |= 0x00000004;
    }
    if (((from_bitField0_ & 0x00000040) != 0)) {
      result.accountName_ = description;
      to_bitField0_ |= 0x00000008;
    }
    if (((from_bitField0_ & 0x00000080) != 0)) {
      result.sessionKey_ = summary;
      to_bitField0_ |= 0x00000010;
    }
    if (((from_bitField0_ & 0x00000100) != 0)) {
      result.region_ = owner;
      to_bitField0_ |= 0x00000020;
    }
    if (((from_bitField0_ & 0x00000200) != 0)) {
      result.email_ = email;
      to_bitField0_ |= 0x00000040;
    }
    if (((from_bitField0_ & 0x00000400) != 0)) {
      result.phone_ = location;
      to_bitField0_ |= 0x00000080;
    }
    if (((from_bitField0_ & 0x00000800) != 0)) {
      result.nickname_ = url;
      to_bitField0_ |= 0x00000100;
    }
    if (((from_bitField0_ & 0x00001000) != 0)) {
      result.status_ = kind;
      to_bitField0_ |= 0x00000200;
    }
    if (((from_bitField0_ & 0x00002000) != 0)) {
      result.level_ = state;
      to_bitField0_ |= 0x00000400;
    }
    if (((from_bitField0_ & 0x00004000) != 0)) {
      result.balance_ = width_;
      to_bitField0_ |= 0x00000800;
    }
    if (((from_bitField0_ & 0x00008000) != 0)) {
      result.credit_ = height_;
      to_bitField0_ |= 0x00001000;
    }
    if (((from_bitField0_ & 0x00010000) != 0)) {
      result.ratio_ = depth_;
      to_bitField0_ |= 0x00002000;
    }
    if (((from_bitField0_ & 0x00020000) != 0)) {
      result.limit_ = opacity_;
      to_bitField0_ |= 0x00004000;
    }
    if (((from_bitField0_ & 0x00040000) != 0)) {
      result.threshold_ = angle_;
      to_bitField0_ |= 0x00008000;
    }
    if (((from_bitField0_ & 0x00080000) != 0)) {
      result.discount_ = weight_;
      to_bitField0_ |= 0x00010000;
    }
    if (((from_bitField0_ & 0x00100000) != 0)) {
      result.quota_ = retries_;
      to_bitField0_ |= 0x00020000;
    }
    if (((from_bitField0_ & 0x00200000) != 0)) {
      result.timeout_ = offset_;
      to_bitField0_ |= 0x00040000;
    }
    if (((from_bitField0_ & 0x00400000) != 0)) {
      result.retries_ = capacity_;
      to_bitField0_ |= 0x00080000;
    }
    if (((from_bitField0_ & 0x00800000) != 0)) {
      result.enabled_ = enabled_;
      to_bitField0_ |= 0x00100000;
    }
    // OR is enough here because a freshly constructed message starts with bitField0 at zero.
    result.bitField0 |= to_bitField0_;
  }

  @Override
  public SettingsBuilder9 mergeFrom(Message other) {
    // Same-type messages use the direct field merge; any other Message goes through the
    // superclass's descriptor-driven merge.
    if (other instanceof ResponseAccountRmsInfo) {
      return mergeFromSettings((ResponseAccountRmsInfo)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public SettingsBuilder9 mergeFromSettings(ResponseAccountRmsInfo other) {
    // Merging the shared default adds nothing, so it returns at once without calling onChanged.
    if (other == ResponseAccountRmsInfo.getDefaultInstance()) return this;
    if (other.hasVersion()) {
      // Set scalar fields overwrite the builder's values; unset ones leave the builder's values
      // alone.
      setVersion(other.getVersion());
    }
    if (!other.tags_.isEmpty()) {
      // An empty builder list adopts the other message's list object as it is, with no copy, which
      // is possible because that list is frozen. A non-empty one is made mutable and appended to:
      // builder tags a plus incoming b and c gives a, b, c.
      if (labels.isEmpty()) {
        labels = other.tags_;
        presenceBits0 |= 0x00000002;
      } else {
        ensureLabelsMutable();
        labels.addAll(other.tags_);
      }
      onChanged();
    }
    if (!other.groups_.isEmpty()) {
      if (aliases.isEmpty()) {
        aliases = other.groups_;
        presenceBits0 |= 0x00000004;
      } else {
        ensureAliasesMutable();
        aliases.addAll(other.groups_);
      }
      onChanged();
    }
    if (!other.aliases_.isEmpty()) {
      if (paths.isEmpty()) {
        paths = other.aliases_;
        presenceBits0 |= 0x00000008;
      } else {
        ensurePathsMutable();
        paths.addAll(other.aliases_);
      }
      onChanged();
    }
    if (other.hasCount()) {
      setCount(other.getCount());
    }
    if (other.hasAccountId()) {
      // The raw String or ByteString reference is copied without decoding, so bytes that are not
      // valid UTF-8 pass through unchanged.
      name = other.accountId_;
      presenceBits0 |= 0x00000020;
      onChanged();
    }
    if (other.hasAccountName()) {
      description = other.accountName_;
      presenceBits0 |= 0x00000040;
      onChanged();
    }
    if (other.hasSessionKey()) {
      summary = other.sessionKey_;
      presenceBits0 |= 0x00000080;
      onChanged();
    }
    if (other.hasRegion()) {
      owner = other.region_;
      presenceBits0 |= 0x00000100;
      onChanged();
    }
    if (other.hasEmail()) {
      email = other.email_;
      presenceBits0 |= 0x00000200;
      onChanged();
    }
    if (other.hasPhone()) {
      location = other.phone_;
      presenceBits0 |= 0x00000400;
      onChanged();
    }
    if (other.hasNickname()) {
      url = other.nickname_;
      presenceBits0 |= 0x00000800;
      onChanged();
    }
    if (other.hasStatus()) {
      // The enum passes through getStatus and setStatus, so the builder stores the number of the
      // FeatureState constant that getStatus returns.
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
    // Unknown fields of the other message are merged in too, followed by one final change
    // notification.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Applies the same rule as the message, requiring only version, but without caching because
    // the builder can still change.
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
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop. Each case label is the
          // field number times 8 plus the wire type: 1235736 = 154467 × 8 + 0 for the version
          // varint. A known field number arriving with another wire type does not match and falls
          // to default.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 1235736: {
              // The version value lands in limit_, the builder slot that copyPresentFields later
              // copies into version_.
              limit_ = input.readInt32();
              presenceBits0 |= 0x00000001;
              break;
            } // case 1235736
            case 1062082: {
              // Repeated strings are stored as raw bytes with no UTF-8 check; decoding waits until
              // an element is read as a String.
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
              // readUInt32 keeps the raw 32 bits, so large unsigned counts appear negative in
              // level_.
              level_ = input.readUInt32();
              presenceBits0 |= 0x00000010;
              break;
            } // case 1228976
            case 1232106: {
              // Strings are read as ByteString and stored in their slot; a later tag for the same
              // field replaces the value instead of adding to it.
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
              // An enum arrives as a varint with tag 131035 × 8 + 0 = 1048280 and is validated
              // against FeatureState before it is stored.
              int rawValue = input.readEnum();
                FeatureState value = FeatureState.forNumber(rawValue);
                // unrecognised enum values are kept as unknown fields
        if (value == null) {
                  // An unrecognized number is kept among the unknown fields. The presence bit
                  // stays clear, so hasStatus reports false while the number still round-trips
                  // through writeTo.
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
        // Same rule for level: an unmatched number goes to unknown field 131038 and state keeps
        // its previous value.
        if (value == null) {
                  mergeUnknownVarintField(131038, rawValue);
                } else {
                  state = rawValue;
                  presenceBits0 |= 0x00002000;
                }
              break;
            } // case 1048304
            case 1048297: {
              // Wire type 1 marks a fixed 64-bit value, as in 1048297 = 131037 × 8 + 1 for
              // balance.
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
              // The timeout field number 110105 is much lower than the others, giving the smallest
              // tag, 880840.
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
              // parseUnknownField keeps any other tag in the unknown-field set. It returns false
              // for an end-group tag, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Malformed input is rethrown with any wrapped IOException unwrapped, so callers see the
        // underlying I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway: fields read before the failure stay in the
        // builder, and listeners still hear about the change.
        onChanged();
      } // finally
      return this;
  }
  /**
   * Builder-side presence word with 24 bits in builder order, 0x1 through 0x800000, including the
   * three list bits that the message does not have.
   */
  private int presenceBits0;

  /**
   * Holds the version value, despite its name.
   */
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
    
    // Any int is accepted, 0 included, and setting it always marks the field present.
    limit_ = value;
    presenceBits0 |= 0x00000001;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearVersion() {
    // Clears the presence bit and zeroes the slot, so hasVersion turns false and build would throw
    // again.
    presenceBits0 = (presenceBits0 & ~0x00000001);
    limit_ = 0;
    onChanged();
    return this;
  }

  /**
   * Holds the tags values, which copyPresentFields hands to the message as tags_.
   */
  private LazyStringArrayList labels =
      LazyStringArrayList.emptyList();
  private void ensureLabelsMutable() {
    // Copy-on-write: a frozen or shared list is copied before the first change. The presence bit
    // is set even when no element is added afterwards.
    if (!labels.isModifiable()) {
      labels = new LazyStringArrayList(labels);
    }
    presenceBits0 |= 0x00000002;
  }
  public ProtocolStringList
      getLabelsStringList() {
    // Freezes the builder's list and returns it, so the caller's view cannot change. The next edit
    // then copies it through ensureLabelsMutable.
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
    // Nulls are rejected before the list is touched, so a failed call leaves the builder
    // unchanged.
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
  public SettingsBuilder9 addAllLabels(
      Iterable<String> values) {
    ensureLabelsMutable();
    // The library helper copies the given values into the now-mutable list.
    AbstractMessageLite.Builder.addAll(
        values, labels);
    presenceBits0 |= 0x00000002;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearLabels() {
    // The list is replaced instead of cleared in place, because the old list may be shared with a
    // built message.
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

  /**
   * Holds the groups values: copyPresentFields assigns it to the message's groups_, not to
   * aliases_.
   */
  private LazyStringArrayList aliases =
      LazyStringArrayList.emptyList();
  private void ensureAliasesMutable() {
    // Copies a frozen or shared list before the first change and marks the groups bit, 0x4,
    // present.
    if (!aliases.isModifiable()) {
      aliases = new LazyStringArrayList(aliases);
    }
    presenceBits0 |= 0x00000004;
  }
  public ProtocolStringList
      getAliasesStringList() {
    // Freezes the list before returning it; the builder copies it again on the next edit.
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
  /**
   * Swaps in the shared empty list and clears bit 0x4, leaving any built message's list untouched.
   */
  public SettingsBuilder9 clearAliases() {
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

  /**
   * Holds the aliases values: copyPresentFields assigns it to the message's aliases_.
   */
  private LazyStringArrayList paths =
      LazyStringArrayList.emptyList();
  private void ensurePathsMutable() {
    // Copy-on-write for the aliases list, marking bit 0x8 present.
    if (!paths.isModifiable()) {
      paths = new LazyStringArrayList(paths);
    }
    presenceBits0 |= 0x00000008;
  }
  public ProtocolStringList
      getPathsStringList() {
    // Returns a frozen view; later edits force a copy first.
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
  /**
   * Replaces the list and clears bit 0x8 instead of emptying a list that may be shared.
   */
  public SettingsBuilder9 clearPaths() {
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

  /**
   * Holds the count value, copied into the message's count_.
   */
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

  /**
   * Holds accountId as either a String or a ByteString, like the message's volatile slot but
   * without volatile.
   */
  private Object name = "";
  @Override
  public boolean hasAccountId() {
    return ((presenceBits0 & 0x00000020) != 0);
  }
  @Override
  public String getAccountId() {
    Object ref = name;
    // Decodes stored bytes and keeps the String only when they are valid UTF-8, the same rule the
    // message uses.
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
    if (ref instanceof String) {
      // Caches the encoding so that a later getAccountIdBytes call reuses it.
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
    // Stores the String unencoded; encoding waits until serialization or a call for the bytes.
    name = value;
    presenceBits0 |= 0x00000020;
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearAccountId() {
    // Resets the slot to the default instance's accountId and clears the presence bit.
    name = ResponseAccountRmsInfo.getDefaultInstance().getAccountId();
    presenceBits0 = (presenceBits0 & ~0x00000020);
    onChanged();
    return this;
  }
  public SettingsBuilder9 setAccountIdBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Stores the bytes unchecked; bytes that are not valid UTF-8 are accepted here and only show
    // when read as a String.
    name = value;
    presenceBits0 |= 0x00000020;
    onChanged();
    return this;
  }

  /**
   * Holds accountName in String or ByteString form.
   */
  private Object description = "";
  @Override
  public boolean hasAccountName() {
    return ((presenceBits0 & 0x00000040) != 0);
  }
  @Override
  public String getAccountName() {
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
    // Clearing resets description to the default instance's accountName and drops bit 0x40.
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

  /**
   * Holds sessionKey in either form.
   */
  private Object summary = "";
  @Override
  public boolean hasSessionKey() {
    return ((presenceBits0 & 0x00000080) != 0);
  }
  @Override
  public String getSessionKey() {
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
    // Resets summary to the default instance's sessionKey and clears bit 0x80.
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

  /**
   * Holds region in either form.
   */
  private Object owner = "";
  @Override
  public boolean hasRegion() {
    return ((presenceBits0 & 0x00000100) != 0);
  }
  @Override
  public String getRegion() {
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
    // Resets owner to the default instance's region and clears bit 0x100.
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

  /**
   * Holds email in either form, under bit 0x200.
   */
  private Object email = "";
  @Override
  public boolean hasEmail() {
    return ((presenceBits0 & 0x00000200) != 0);
  }
  @Override
  public String getEmail() {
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
    // Resets email to the default instance's value and clears its bit.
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

  /**
   * Holds phone in either form, under bit 0x400.
   */
  private Object location = "";
  @Override
  public boolean hasPhone() {
    return ((presenceBits0 & 0x00000400) != 0);
  }
  @Override
  public String getPhone() {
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
    // Resets location to the default instance's phone and clears bit 0x400.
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

  /**
   * Holds nickname in either form, under bit 0x800.
   */
  private Object url = "";
  @Override
  public boolean hasNickname() {
    return ((presenceBits0 & 0x00000800) != 0);
  }
  @Override
  public String getNickname() {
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
    // Resets url to the default instance's nickname and clears bit 0x800.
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

  /**
   * Raw status number, starting at 1 like the message's status_.
   */
  private int kind = 1;
  @Override
  public boolean hasStatus() {
    return ((presenceBits0 & 0x00001000) != 0);
  }
  @Override
  public FeatureState getStatus() {
    FeatureState result = FeatureState.forNumber(kind);
    // A stored number with no FeatureState constant reads back as ENABLED, not null.
    return result == null ? FeatureState.ENABLED : result;
  }
  public SettingsBuilder9 setStatus(FeatureState value) {
    // Null is rejected; otherwise the constant's number is stored and bit 0x1000 set.
    if (value == null) { throw new NullPointerException(); }
    presenceBits0 |= 0x00001000;
    kind = value.getNumber();
    onChanged();
    return this;
  }
  public SettingsBuilder9 clearStatus() {
    presenceBits0 = (presenceBits0 & ~0x00001000);
    // Restores raw number 1, the same value kind holds after construction.
    kind = 1;
    onChanged();
    return this;
  }

  /**
   * Raw level number, also starting at 1.
   */
  private int state = 1;
  @Override
  public boolean hasLevel() {
    return ((presenceBits0 & 0x00002000) != 0);
  }
  @Override
  public FeatureState getLevel() {
    FeatureState result = FeatureState.forNumber(state);
    return result == null ? FeatureState.ENABLED : result;
  }
  public SettingsBuilder9 setLevel(FeatureState value) {
    if (value == null) { throw new NullPointerException(); }
    presenceBits0 |= 0x00002000;
    // Stores the chosen constant's number and marks bit 0x2000.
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

  /**
   * Holds balance; it has no initializer, so a new builder starts at the double default, 0.0.
   */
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

  /**
   * Holds the credit value.
   */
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

  /**
   * Holds the ratio value.
   */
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

  /**
   * Holds the limit value.
   */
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

  /**
   * Holds the threshold value.
   */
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

  /**
   * Holds the discount value.
   */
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

  /**
   * Holds the quota value, not the retries value.
   */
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

  /**
   * Holds the timeout value.
   */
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

  /**
   * Holds the retries value.
   */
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

  /**
   * Holds the enabled value, under the highest builder bit, 0x800000.
   */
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
    
    // Setting false still marks the field present, so hasEnabled then reports true and writeTo
    // emits it.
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
    // Returns the builder's aliases slot, which carries the groups values. Like the other list
    // getters it freezes the list, so the next edit copies it.
    return getAliasesStringList();
  }
  @Override
  public List getPathsList() {
    // Returns the paths list, which carries the aliases values, frozen through getPathsStringList.
    return getPathsStringList();
  }
  @Override
  public List getLabelsList() {
    // Returns the labels list, which carries the tags values, frozen through getLabelsStringList.
    return getLabelsStringList();
  }

}
}
