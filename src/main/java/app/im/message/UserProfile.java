/*
 * Holds one user's profile as an immutable protobuf message and converts it to and from the proto3
 * wire format. The static ADAPTER does the conversion. Its decode method reads tagged fields into
 * local defaults and builds an instance. Its encode, encodeReverse and encodedSize methods walk
 * the same twenty-three fields and skip any scalar or string still at its default, so the three
 * agree on what gets written. Tags the decoder does not recognise are kept as raw unknown bytes
 * and written back on every encode. The equals, hashCode and toString methods cover the same
 * fields, and the hash is cached after the first call.
 */
package app.im.message;

import java.util.ArrayList;
import java.util.List;

import com.squareup.wire.FieldEncoding;
import nc.Message;
import nc.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;

import xe.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.ByteString;

public final class UserProfile extends Message {
	public static final Companion Companion = new Companion(null);
	/**
	 * The adapter is built once for the class and passed to every instance through the
	 * constructor. It declares length-delimited encoding for use as a nested field, proto3 syntax
	 * and the schema path the message comes from.
	 */
	public static final ProtoAdapter ADAPTER = new ProtoAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(UserProfile.class), "type.googleapis.com/com.lanveto.assignation.protobuf.UserProfile", Syntax.PROTO_3, (Object) null, "im/user_protobuf.proto") {
		// Untyped overrides delegate to the typed implementations below.
		@Override
		public void encode(ProtoWriter writer, Object value) throws java.io.IOException {
			// The cast throws ClassCastException if anything other than a UserProfile is passed
			// in.
			encode(writer, (UserProfile) value);
		}

		@Override
		public void encode(ReverseProtoWriter writer, Object value) throws java.io.IOException {
			encodeReverse(writer, (UserProfile) value);
		}

		@Override
		public int encodedSize(Object value) {
			return encodedSize((UserProfile) value);
		}

		// Fields may arrive in any order, so each local starts at its proto3 default and changes
		// only when its tag shows up. A message with no fields on the wire decodes to userId 0,
		// empty strings, zero numbers and empty lists.
		@Override
		public UserProfile decode(ProtoReader reader) throws java.io.IOException {
			Intrinsics.checkNotNullParameter(reader, "reader");
			// Repeated fields collect into these lists, which the constructor then passes through
			// Internal.immutableCopyOf.
			List tags = new ArrayList();
			List hobbyTags = new ArrayList();
			List lookingForTags = new ArrayList();
			List images = new ArrayList();
			List gameTags = new ArrayList();

			// The token from beginMessage must be handed back to endMessageAndGetUnknownFields
			// below, which closes this message's scope in the reader.
			long _token = reader.beginMessage();
			// Strings are held as Object because the decode calls return Object; they are cast
			// back to String when the instance is built.
			Object hometownProvince = "";
			Object hometownCity = "";
			Object currentCity = "";
			Object bio = "";
			Object exStory = "";
			Object profilePictureUrl = "";
			int gender = 0;
			int age = 0;
			int breakupTime = 0;
			int currentEmotion = 0;
			int height = 0;
			int education = 0;
			int incomeRange = 0;
			double distance = 0.0D;
			long userId = 0L;
			Object nickname = "";
			Object school = "";
			Object job = "";

			// The outer loop never repeats: once the inner loop reaches the end, the body returns.
			while(true) {
				int _tag;
				// nextTag yields -1 when the message's bytes are used up, which ends the inner
				// loop.
				while((_tag = reader.nextTag()) != -1) {
					switch(_tag) {
						// If a scalar tag appears twice, each decode overwrites the local, so the
						// last value wins. For example, tag 1 carrying 5 and then 9 gives userId
						// 9.
						case 1:
							userId = ((Number)ProtoAdapter.u.decode(reader)).longValue();
							break;
						case 2:
							nickname = ProtoAdapter.J.decode(reader);
							break;
						case 3:
							gender = ((Number)ProtoAdapter.k.decode(reader)).intValue();
							break;
						case 4:
							age = ((Number)ProtoAdapter.k.decode(reader)).intValue();
							break;
						case 5:
							breakupTime = ((Number)ProtoAdapter.k.decode(reader)).intValue();
							break;
						case 6:
							currentEmotion = ((Number)ProtoAdapter.k.decode(reader)).intValue();
							break;
						case 7:
							height = ((Number)ProtoAdapter.k.decode(reader)).intValue();
							break;
						case 8:
							education = ((Number)ProtoAdapter.k.decode(reader)).intValue();
							break;
						case 9:
							school = ProtoAdapter.J.decode(reader);
							break;
						case 10:
							job = ProtoAdapter.J.decode(reader);
							break;
						case 11:
							incomeRange = ((Number)ProtoAdapter.k.decode(reader)).intValue();
							break;
						case 12:
							hometownProvince = ProtoAdapter.J.decode(reader);
							break;
						case 13:
							hometownCity = ProtoAdapter.J.decode(reader);
							break;
						case 14:
							currentCity = ProtoAdapter.J.decode(reader);
							break;
						case 15:
							bio = ProtoAdapter.J.decode(reader);
							break;
						case 16:
							exStory = ProtoAdapter.J.decode(reader);
							break;
						case 17:
							// Repeated tags append instead of overwriting. Three tag-17 entries
							// "a", "b", "a" give tags ["a", "b", "a"], keeping both the duplicates
							// and the order.
							tags.add(ProtoAdapter.J.decode(reader));
							break;
						case 18:
							hobbyTags.add(ProtoAdapter.J.decode(reader));
							break;
						case 19:
							lookingForTags.add(ProtoAdapter.J.decode(reader));
							break;
						case 20:
							profilePictureUrl = ProtoAdapter.J.decode(reader);
							break;
						case 21:
							images.add(ProtoAdapter.J.decode(reader));
							break;
						case 22:
							// Tag 22 is the only floating-point field; the decoded value is
							// unboxed through Number.doubleValue.
							distance = ((Number)ProtoAdapter.G.decode(reader)).doubleValue();
							break;
						case 23:
							gameTags.add(ProtoAdapter.J.decode(reader));
							break;
						default:
							// Unrecognised tags are not dropped; the reader buffers them so they
							// end up in the instance's unknown bytes.
							reader.readUnknownField(_tag);
					}
				}

				// This must run after the loop so that every unread tag has been collected into
				// the returned bytes.
				ByteString unknownFields = reader.endMessageAndGetUnknownFields(_token);
				// Arguments must follow the constructor's parameter order, which differs from tag
				// order. profilePictureUrl (tag 20) sits between lookingForTags and images, and
				// distance comes before gameTags.
				return new UserProfile(userId, (String) nickname, gender, age, breakupTime, currentEmotion, height, education, (String) school, (String) job, incomeRange, (String) hometownProvince, (String) hometownCity, (String) currentCity, (String) bio, (String) exStory, tags, hobbyTags, lookingForTags, (String) profilePictureUrl, images, distance, gameTags, unknownFields);
			}
		}

		// Writes fields in ascending tag order, then appends the unknown bytes. A field equal to
		// its default is left out entirely, and decode turns that gap back into the same default,
		// so a round trip rebuilds an equal object.
		public void encode(ProtoWriter writer, UserProfile value) throws java.io.IOException {
			Intrinsics.checkNotNullParameter(writer, "writer");
			Intrinsics.checkNotNullParameter(value, "value");
			// For example, a profile with userId 0 and nickname "" produces no bytes for tags 1
			// and 2.
			if (value.userId != 0L) {
				ProtoAdapter.u.encodeWithTag(writer, 1, value.userId);
			}

			if (!Intrinsics.areEqual(value.nickname, "")) {
				ProtoAdapter.J.encodeWithTag(writer, 2, value.nickname);
			}

			if (value.gender != 0) {
				ProtoAdapter.k.encodeWithTag(writer, 3, value.gender);
			}

			if (value.age != 0) {
				ProtoAdapter.k.encodeWithTag(writer, 4, value.age);
			}

			if (value.breakupTime != 0) {
				ProtoAdapter.k.encodeWithTag(writer, 5, value.breakupTime);
			}

			if (value.currentEmotion != 0) {
				ProtoAdapter.k.encodeWithTag(writer, 6, value.currentEmotion);
			}

			if (value.height != 0) {
				ProtoAdapter.k.encodeWithTag(writer, 7, value.height);
			}

			if (value.education != 0) {
				ProtoAdapter.k.encodeWithTag(writer, 8, value.education);
			}

			if (!Intrinsics.areEqual(value.school, "")) {
				ProtoAdapter.J.encodeWithTag(writer, 9, value.school);
			}

			if (!Intrinsics.areEqual(value.job, "")) {
				ProtoAdapter.J.encodeWithTag(writer, 10, value.job);
			}

			if (value.incomeRange != 0) {
				ProtoAdapter.k.encodeWithTag(writer, 11, value.incomeRange);
			}

			if (!Intrinsics.areEqual(value.hometownProvince, "")) {
				ProtoAdapter.J.encodeWithTag(writer, 12, value.hometownProvince);
			}

			if (!Intrinsics.areEqual(value.hometownCity, "")) {
				ProtoAdapter.J.encodeWithTag(writer, 13, value.hometownCity);
			}

			if (!Intrinsics.areEqual(value.currentCity, "")) {
				ProtoAdapter.J.encodeWithTag(writer, 14, value.currentCity);
			}

			if (!Intrinsics.areEqual(value.bio, "")) {
				ProtoAdapter.J.encodeWithTag(writer, 15, value.bio);
			}

			if (!Intrinsics.areEqual(value.exStory, "")) {
				ProtoAdapter.J.encodeWithTag(writer, 16, value.exStory);
			}

			// Repeated fields get no default check; each element is written under the same tag, in
			// list order.
			ProtoAdapter.J.asRepeated().encodeWithTag(writer, 17, value.tags);
			ProtoAdapter.J.asRepeated().encodeWithTag(writer, 18, value.hobbyTags);
			ProtoAdapter.J.asRepeated().encodeWithTag(writer, 19, value.lookingForTags);
			if (!Intrinsics.areEqual(value.profilePictureUrl, "")) {
				ProtoAdapter.J.encodeWithTag(writer, 20, value.profilePictureUrl);
			}

			ProtoAdapter.J.asRepeated().encodeWithTag(writer, 21, value.images);
			// Double.equals treats -0.0 as different from 0.0, so a distance of -0.0 is still
			// written while 0.0 is skipped.
			if (!Double.valueOf(value.distance).equals(0.0D)) {
				ProtoAdapter.G.encodeWithTag(writer, 22, value.distance);
			}

			ProtoAdapter.J.asRepeated().encodeWithTag(writer, 23, value.gameTags);
			// Unknown bytes go last, after all recognised fields in their tag order.
			writer.writeBytes(value.unknownFields());
		}

		// ReverseProtoWriter fills its output from the end backwards. This method therefore emits
		// everything in the opposite order from encode: unknown bytes first, then tags 23 down to
		// 1. The finished bytes follow encode's layout, and the same default checks decide what is
		// skipped.
		public void encodeReverse(ReverseProtoWriter writer, UserProfile value) throws java.io.IOException {
			Intrinsics.checkNotNullParameter(writer, "writer");
			Intrinsics.checkNotNullParameter(value, "value");
			writer.writeBytes(value.unknownFields());
			ProtoAdapter.J.asRepeated().encodeWithTag(writer, 23, value.gameTags);
			if (!Double.valueOf(value.distance).equals(0.0D)) {
				ProtoAdapter.G.encodeWithTag(writer, 22, value.distance);
			}

			ProtoAdapter.J.asRepeated().encodeWithTag(writer, 21, value.images);
			if (!Intrinsics.areEqual(value.profilePictureUrl, "")) {
				ProtoAdapter.J.encodeWithTag(writer, 20, value.profilePictureUrl);
			}

			ProtoAdapter.J.asRepeated().encodeWithTag(writer, 19, value.lookingForTags);
			ProtoAdapter.J.asRepeated().encodeWithTag(writer, 18, value.hobbyTags);
			ProtoAdapter.J.asRepeated().encodeWithTag(writer, 17, value.tags);
			if (!Intrinsics.areEqual(value.exStory, "")) {
				ProtoAdapter.J.encodeWithTag(writer, 16, value.exStory);
			}

			if (!Intrinsics.areEqual(value.bio, "")) {
				ProtoAdapter.J.encodeWithTag(writer, 15, value.bio);
			}

			if (!Intrinsics.areEqual(value.currentCity, "")) {
				ProtoAdapter.J.encodeWithTag(writer, 14, value.currentCity);
			}

			if (!Intrinsics.areEqual(value.hometownCity, "")) {
				ProtoAdapter.J.encodeWithTag(writer, 13, value.hometownCity);
			}

			if (!Intrinsics.areEqual(value.hometownProvince, "")) {
				ProtoAdapter.J.encodeWithTag(writer, 12, value.hometownProvince);
			}

			if (value.incomeRange != 0) {
				ProtoAdapter.k.encodeWithTag(writer, 11, value.incomeRange);
			}

			if (!Intrinsics.areEqual(value.job, "")) {
				ProtoAdapter.J.encodeWithTag(writer, 10, value.job);
			}

			if (!Intrinsics.areEqual(value.school, "")) {
				ProtoAdapter.J.encodeWithTag(writer, 9, value.school);
			}

			if (value.education != 0) {
				ProtoAdapter.k.encodeWithTag(writer, 8, value.education);
			}

			if (value.height != 0) {
				ProtoAdapter.k.encodeWithTag(writer, 7, value.height);
			}

			if (value.currentEmotion != 0) {
				ProtoAdapter.k.encodeWithTag(writer, 6, value.currentEmotion);
			}

			if (value.breakupTime != 0) {
				ProtoAdapter.k.encodeWithTag(writer, 5, value.breakupTime);
			}

			if (value.age != 0) {
				ProtoAdapter.k.encodeWithTag(writer, 4, value.age);
			}

			if (value.gender != 0) {
				ProtoAdapter.k.encodeWithTag(writer, 3, value.gender);
			}

			if (!Intrinsics.areEqual(value.nickname, "")) {
				ProtoAdapter.J.encodeWithTag(writer, 2, value.nickname);
			}

			if (value.userId != 0L) {
				ProtoAdapter.u.encodeWithTag(writer, 1, value.userId);
			}

		}

		// Must count exactly the bytes that encode writes, using the same skip rules. A count that
		// disagrees would make any enclosing length prefix wrong.
		public int encodedSize(UserProfile value) {
			Intrinsics.checkNotNullParameter(value, "value");
			// Starts from the size of the preserved unknown bytes, because both encode paths
			// always write them.
			int size = value.unknownFields().size();
			if (value.userId != 0L) {
				size += ProtoAdapter.u.encodedSizeWithTag(1, value.userId);
			}

			if (!Intrinsics.areEqual(value.nickname, "")) {
				size += ProtoAdapter.J.encodedSizeWithTag(2, value.nickname);
			}

			if (value.gender != 0) {
				size += ProtoAdapter.k.encodedSizeWithTag(3, value.gender);
			}

			if (value.age != 0) {
				size += ProtoAdapter.k.encodedSizeWithTag(4, value.age);
			}

			if (value.breakupTime != 0) {
				size += ProtoAdapter.k.encodedSizeWithTag(5, value.breakupTime);
			}

			if (value.currentEmotion != 0) {
				size += ProtoAdapter.k.encodedSizeWithTag(6, value.currentEmotion);
			}

			if (value.height != 0) {
				size += ProtoAdapter.k.encodedSizeWithTag(7, value.height);
			}

			if (value.education != 0) {
				size += ProtoAdapter.k.encodedSizeWithTag(8, value.education);
			}

			if (!Intrinsics.areEqual(value.school, "")) {
				size += ProtoAdapter.J.encodedSizeWithTag(9, value.school);
			}

			if (!Intrinsics.areEqual(value.job, "")) {
				size += ProtoAdapter.J.encodedSizeWithTag(10, value.job);
			}

			if (value.incomeRange != 0) {
				size += ProtoAdapter.k.encodedSizeWithTag(11, value.incomeRange);
			}

			if (!Intrinsics.areEqual(value.hometownProvince, "")) {
				size += ProtoAdapter.J.encodedSizeWithTag(12, value.hometownProvince);
			}

			if (!Intrinsics.areEqual(value.hometownCity, "")) {
				size += ProtoAdapter.J.encodedSizeWithTag(13, value.hometownCity);
			}

			if (!Intrinsics.areEqual(value.currentCity, "")) {
				size += ProtoAdapter.J.encodedSizeWithTag(14, value.currentCity);
			}

			if (!Intrinsics.areEqual(value.bio, "")) {
				size += ProtoAdapter.J.encodedSizeWithTag(15, value.bio);
			}

			if (!Intrinsics.areEqual(value.exStory, "")) {
				size += ProtoAdapter.J.encodedSizeWithTag(16, value.exStory);
			}

			// The three repeated fields are added without a default check, matching encode.
			size = size + ProtoAdapter.J.asRepeated().encodedSizeWithTag(17, value.tags) + ProtoAdapter.J.asRepeated().encodedSizeWithTag(18, value.hobbyTags) + ProtoAdapter.J.asRepeated().encodedSizeWithTag(19, value.lookingForTags);
			if (!Intrinsics.areEqual(value.profilePictureUrl, "")) {
				size += ProtoAdapter.J.encodedSizeWithTag(20, value.profilePictureUrl);
			}

			size += ProtoAdapter.J.asRepeated().encodedSizeWithTag(21, value.images);
			if (!Double.valueOf(value.distance).equals(0.0D)) {
				size += ProtoAdapter.G.encodedSizeWithTag(22, value.distance);
			}

			size += ProtoAdapter.J.asRepeated().encodedSizeWithTag(23, value.gameTags);
			return size;
		}

	};
	/**
	 * Tag 1. Like every numeric field here, 0 means unset and is never written.
	 */
	public final long userId;
	/**
	 * Each String field is non-null and defaults to the empty string, which the encoders treat as
	 * absent.
	 */
	public final String nickname;
	public final int gender;
	public final int age;
	public final int breakupTime;
	public final int currentEmotion;
	public final int height;
	public final int education;
	public final String school;
	public final String job;
	public final int incomeRange;
	public final String hometownProvince;
	public final String hometownCity;
	public final String currentCity;
	public final String bio;
	public final String exStory;
	public final String profilePictureUrl;
	public final double distance;
	/**
	 * These lists hold repeated tags 17, 18, 19, 21 and 23; they may be empty but are never null.
	 */
	public final List tags;
	public final List hobbyTags;
	public final List lookingForTags;
	public final List images;
	public final List gameTags;

	/**
	 * Every String and List argument must be non-null; checkNotNullParameter throws on a null
	 * before any field is set. Numeric arguments are stored exactly as given.
	 */
	public UserProfile(long userId, String nickname, int gender, int age, int breakupTime, int currentEmotion, int height, int education, String school, String job, int incomeRange, String hometownProvince, String hometownCity, String currentCity, String bio, String exStory, java.util.List tags, java.util.List hobbyTags, java.util.List lookingForTags, String profilePictureUrl, java.util.List images, double distance, java.util.List gameTags, ByteString unknownFields) {
		// The base class keeps the adapter and the unknown bytes; unknownFields() returns those
		// bytes for encoding, equals and hashCode.
		super(ADAPTER, unknownFields);
		Intrinsics.checkNotNullParameter(nickname, "nickname");
		Intrinsics.checkNotNullParameter(school, "school");
		Intrinsics.checkNotNullParameter(job, "job");
		Intrinsics.checkNotNullParameter(hometownProvince, "hometownProvince");
		Intrinsics.checkNotNullParameter(hometownCity, "hometownCity");
		Intrinsics.checkNotNullParameter(currentCity, "currentCity");
		Intrinsics.checkNotNullParameter(bio, "bio");
		Intrinsics.checkNotNullParameter(exStory, "exStory");
		Intrinsics.checkNotNullParameter(tags, "tags");
		Intrinsics.checkNotNullParameter(hobbyTags, "hobbyTags");
		Intrinsics.checkNotNullParameter(lookingForTags, "lookingForTags");
		Intrinsics.checkNotNullParameter(profilePictureUrl, "profilePictureUrl");
		Intrinsics.checkNotNullParameter(images, "images");
		Intrinsics.checkNotNullParameter(gameTags, "gameTags");
		Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
		this.userId = userId;
		this.nickname = nickname;
		this.gender = gender;
		this.age = age;
		this.breakupTime = breakupTime;
		this.currentEmotion = currentEmotion;
		this.height = height;
		this.education = education;
		this.school = school;
		this.job = job;
		this.incomeRange = incomeRange;
		this.hometownProvince = hometownProvince;
		this.hometownCity = hometownCity;
		this.currentCity = currentCity;
		this.bio = bio;
		this.exStory = exStory;
		this.profilePictureUrl = profilePictureUrl;
		this.distance = distance;
		// Lists are stored as returned by Internal.immutableCopyOf, while strings and numbers are
		// stored as passed.
		this.tags = Internal.immutableCopyOf("tags", tags);
		this.hobbyTags = Internal.immutableCopyOf("hobbyTags", hobbyTags);
		this.lookingForTags = Internal.immutableCopyOf("lookingForTags", lookingForTags);
		this.images = Internal.immutableCopyOf("images", images);
		this.gameTags = Internal.immutableCopyOf("gameTags", gameTags);
	}

	/**
	 * Two profiles are equal only if their unknown bytes and all twenty-three fields match. The
	 * checks run unknown bytes first and stop at the first difference. Lists compare element by
	 * element, in order.
	 */
	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		} else if (!(other instanceof UserProfile)) {
			return false;
		} else {
			UserProfile that = (UserProfile)other;
			if (!Intrinsics.areEqual(this.unknownFields(), that.unknownFields())) {
				return false;
			} else if (this.userId != that.userId) {
				return false;
			} else if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
				return false;
			} else if (this.gender != that.gender) {
				return false;
			} else if (this.age != that.age) {
				return false;
			} else if (this.breakupTime != that.breakupTime) {
				return false;
			} else if (this.currentEmotion != that.currentEmotion) {
				return false;
			} else if (this.height != that.height) {
				return false;
			} else if (this.education != that.education) {
				return false;
			} else if (!Intrinsics.areEqual(this.school, that.school)) {
				return false;
			} else if (!Intrinsics.areEqual(this.job, that.job)) {
				return false;
			} else if (this.incomeRange != that.incomeRange) {
				return false;
			} else if (!Intrinsics.areEqual(this.hometownProvince, that.hometownProvince)) {
				return false;
			} else if (!Intrinsics.areEqual(this.hometownCity, that.hometownCity)) {
				return false;
			} else if (!Intrinsics.areEqual(this.currentCity, that.currentCity)) {
				return false;
			} else if (!Intrinsics.areEqual(this.bio, that.bio)) {
				return false;
			} else if (!Intrinsics.areEqual(this.exStory, that.exStory)) {
				return false;
			} else if (!Intrinsics.areEqual(this.tags, that.tags)) {
				return false;
			} else if (!Intrinsics.areEqual(this.hobbyTags, that.hobbyTags)) {
				return false;
			} else if (!Intrinsics.areEqual(this.lookingForTags, that.lookingForTags)) {
				return false;
			} else if (!Intrinsics.areEqual(this.profilePictureUrl, that.profilePictureUrl)) {
				return false;
			} else if (!Intrinsics.areEqual(this.images, that.images)) {
				return false;
			} else if (this.distance != that.distance) {
				return false;
			} else {
				return Intrinsics.areEqual(this.gameTags, that.gameTags);
			}
		}
	}

	@Override
	public int hashCode() {
		// The computed hash is cached in the inherited field.
		int result = this.hashCode;
		// A 0 in the inherited hashCode field means not yet computed, so a profile whose real hash
		// is 0 recomputes it on every call.
		if (result == 0) {
			// Folds the fields in declaration order, multiplying the running value by 37 before
			// each addition. With an unknown-bytes hash h and userId 2, the first step gives h *
			// 37 + 2. Int overflow simply wraps around.
			result = ((((((((((((((((((((((this.unknownFields().hashCode() * 37 + Long.hashCode(this.userId)) * 37 + this.nickname.hashCode()) * 37 + Integer.hashCode(this.gender)) * 37 + Integer.hashCode(this.age)) * 37 + Integer.hashCode(this.breakupTime)) * 37 + Integer.hashCode(this.currentEmotion)) * 37 + Integer.hashCode(this.height)) * 37 + Integer.hashCode(this.education)) * 37 + this.school.hashCode()) * 37 + this.job.hashCode()) * 37 + Integer.hashCode(this.incomeRange)) * 37 + this.hometownProvince.hashCode()) * 37 + this.hometownCity.hashCode()) * 37 + this.currentCity.hashCode()) * 37 + this.bio.hashCode()) * 37 + this.exStory.hashCode()) * 37 + this.tags.hashCode()) * 37 + this.hobbyTags.hashCode()) * 37 + this.lookingForTags.hashCode()) * 37 + this.profilePictureUrl.hashCode()) * 37 + this.images.hashCode()) * 37 + Double.hashCode(this.distance)) * 37 + this.gameTags.hashCode();
			this.hashCode = result;
		}
		return result;
	}

	/**
	 * Scalars and strings always appear, even at their defaults, while each list appears only when
	 * it has elements.
	 */
	@Override
	public String toString() {
		List parts = (List)(new ArrayList());
		parts.add("userId=" + this.userId);
		// Every string value, and every non-empty list, goes through Internal.sanitize before
		// being joined.
		parts.add("nickname=" + Internal.sanitize(this.nickname));
		parts.add("gender=" + this.gender);
		parts.add("age=" + this.age);
		parts.add("breakupTime=" + this.breakupTime);
		parts.add("currentEmotion=" + this.currentEmotion);
		parts.add("height=" + this.height);
		parts.add("education=" + this.education);
		parts.add("school=" + Internal.sanitize(this.school));
		parts.add("job=" + Internal.sanitize(this.job));
		parts.add("incomeRange=" + this.incomeRange);
		parts.add("hometownProvince=" + Internal.sanitize(this.hometownProvince));
		parts.add("hometownCity=" + Internal.sanitize(this.hometownCity));
		parts.add("currentCity=" + Internal.sanitize(this.currentCity));
		parts.add("bio=" + Internal.sanitize(this.bio));
		parts.add("exStory=" + Internal.sanitize(this.exStory));
		// For example, empty tags with hobbyTags ["x"] prints a hobbyTags entry and no tags entry.
		if (!this.tags.isEmpty()) {
			parts.add("tags=" + Internal.sanitize(this.tags));
		}

		if (!this.hobbyTags.isEmpty()) {
			parts.add("hobbyTags=" + Internal.sanitize(this.hobbyTags));
		}

		if (!this.lookingForTags.isEmpty()) {
			parts.add("lookingForTags=" + Internal.sanitize(this.lookingForTags));
		}

		parts.add("profilePictureUrl=" + Internal.sanitize(this.profilePictureUrl));
		if (!this.images.isEmpty()) {
			parts.add("images=" + Internal.sanitize(this.images));
		}

		parts.add("distance=" + this.distance);
		if (!this.gameTags.isEmpty()) {
			parts.add("gameTags=" + Internal.sanitize(this.gameTags));
		}

		// Parts are joined with ", " between "UserProfile{" and "}", giving text that starts
		// UserProfile{userId=7, and so on.
		return CollectionsKt.joinToString$default(parts, ", ", "UserProfile{", "}", 0, null, null, 56, null);
	}

	/**
	 * Has no members beyond its two constructors; the marker form just delegates to the
	 * no-argument one.
	 */
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public Companion() {}
	}
}
