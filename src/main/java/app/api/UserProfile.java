/*
 * Models a user profile with its own serializer and two methods that derive display fields from it
 * and from SessionManager's current user. When reading, the nested Serializer decodes up to 46
 * indexed elements, records which arrived in two presence bitmasks and passes them all to the
 * bitmask constructor, which throws without userId and fills defaults for the rest. When writing,
 * serialize calls write$Self$shared_debug, which omits elements still at their defaults unless the
 * encoder wants defaults; both paths take list serializers from lazySerializers by index.
 * computeTags and computeWlmBottomTips overwrite the non-final derived fields, which equals and
 * hashCode also compare.
 */
package app.api;

import ah.ArrayListSerializer;
import ah.BooleanSerializer;
import ah.FloatSerializer;
import ah.GeneratedSerializer;
import ah.IntSerializer;
import ah.PluginExceptionsKt;
import ah.PluginGeneratedSerialDescriptor;
import ah.SerializationConstructorMarker;
import ah.StringSerializer;

import app.common.ListUtils;
import app.common.StringFormatter;
import app.profile2.TagCache;
import app.session.SessionManager;
import app.text.EducationLevel;
import app.text.Gender;
import app.text.HeightRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import mf.DefaultConstructorMarker;

import qf.Random;
import qf.RandomKt;

import vf.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import wg.DeserializationStrategy;
import wg.KSerializer;
import wg.Serializable;
import wg.SerializationStrategy;
import wg.UnknownFieldException;

import xe.CollectionsKt;

import xg.BuiltinSerializersKt;

import yg.SerialDescriptor;

import zg.CompositeDecoder;
import zg.CompositeEncoder;
import zg.Decoder;
import zg.Encoder;

/**
 * Most fields are final and set once by a constructor, but userId, breakupTime, phoneNumber and
 * the derived fields from userConstellation through wlmBottomTips can change after construction.
 * Since equals and hashCode read every field, a profile stored in a hash-based collection must not
 * have these changed or recomputed while it sits there, or it can no longer be found.
 */
@Serializable
public final class UserProfile {
    /**
     * The single Companion instance is how callers reach Serializer.INSTANCE without naming the
     * nested class; the null argument only selects the marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Holds one slot per serial element, in descriptor order, so slot i serves element i; only
     * list-typed elements get a lazy serializer, every other slot stays null and must not be
     * dereferenced.
     */
    public static final Lazy[] lazySerializers;
    /**
     * Element 0 and the only element the descriptor marks as required; the bitmask constructor
     * throws when it is absent, and hashCode and write$Self$shared_debug read it without a null
     * check, so it must stay non-null.
     */
    public String userId;
    public final String nickname;
    public final int gender;
    public final String profilePictureUrl;
    public final String birthDate;
    public final int age;
    public int breakupTime;
    public final int currentEmotion;
    public final int height;
    public final int education;
    public final String school;
    public final String job;
    /**
     * Nullable on purpose: its default is the HeightRange.UNKNOWN value rather than null, so a
     * null here is a real value that the writer still emits and computeWlmBottomTips maps back to
     * UNKNOWN.
     */
    public final Integer incomeRange;
    public final String hometownProvince;
    public final String hometownCity;
    public final String hometownDistrict;
    /**
     * Defaults to an empty string instead of null, both on decode and in the default-mask
     * constructor; the writer omits it only when it equals that empty string.
     */
    public final String currentCity;
    public final String currentDistrict;
    public final String bio;
    public final String exStory;
    public final List tags;
    public final List gameTags;
    public final List hobbyTags;
    public final List lookingForTags;
    public final int targetGender;
    public final int targetRelationship;
    public final List otherProfilePictures;
    public final List images;
    public final boolean like;
    public final boolean dislike;
    /**
     * Read as a number against fixed thresholds in computeWlmBottomTips, where values up to 0.1
     * produce no distance highlight at all; default is 0.0F.
     */
    public final float distance;
    public final String ipLocal;
    public final int lastActive;
    /**
     * Non-final so setPhoneNumber can replace it; it is encoded with a non-nullable string element
     * and hashed without a null check, so callers must never set it to null.
     */
    public String phoneNumber;
    public final int status;
    public final VipInfo vip;
    public final boolean realNameAuth;
    public final String seductionTag;
    public final String likedTime;
    /**
     * Filled by computeTags from birthDate; stays null when birthDate is null.
     */
    public String userConstellation;
    /**
     * computeTags replaces this with at most two GameTag objects chosen from the game tags, shared
     * ones first.
     */
    public List topGameTags;
    /**
     * computeTags replaces this with a GameTag for every entry of gameTags, but only when gameTags
     * is non-null; otherwise any earlier value is kept.
     */
    public List showGameTags;
    /**
     * computeTags sets this to the overlap with the current user's tags, or to null when there is
     * no overlap or the comparison is skipped.
     */
    public List sameTags;
    /**
     * computeTags sets this from the tags not counted as shared, or to the full tag list when no
     * comparison with the current user is made.
     */
    public List otherTags;
    /**
     * Set directly from the argument of computeWlmBottomTips; nothing else in this class reads it
     * except equals, hashCode, toString and the writer.
     */
    public boolean showSeductionTag;
    /**
     * Result of computeWlmBottomTips; defaults to an empty string and is written through a
     * non-nullable string element, so it must stay non-null.
     */
    public String wlmBottomTips;

    static {
        // 46 slots match the 46 elements added to the descriptor; changing the element list means
        // changing this array size, the childSerializers array and both seen masks together.
        Lazy[] serializers = new Lazy[46];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = null;
        serializers[8] = null;
        serializers[9] = null;
        serializers[10] = null;
        serializers[11] = null;
        serializers[12] = null;
        serializers[13] = null;
        serializers[14] = null;
        serializers[15] = null;
        serializers[16] = null;
        serializers[17] = null;
        serializers[18] = null;
        serializers[19] = null;
        // PUBLICATION lets several threads run an initializer at once but publishes only the first
        // finished value, so each factory must be free of side effects.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 20 to 23 are the four string-list tag elements (tags, gameTags, hobbyTags,
        // lookingForTags); each factory builds a fresh list serializer on first use.
        serializers[20] = LazyKt.lazy(mode, () -> tagsSerializer$_anonymous_());
        serializers[21] = LazyKt.lazy(mode, () -> gameTagsSerializer$_anonymous_());
        serializers[22] = LazyKt.lazy(mode, () -> hobbyTagsSerializer$_anonymous_());
        serializers[23] = LazyKt.lazy(mode, () -> lookingForTagsSerializer$_anonymous_());
        serializers[24] = null;
        serializers[25] = null;
        // Slots 26 and 27 cover the two picture lists; slots 24 and 25 between them are plain ints
        // and need no lazy entry.
        serializers[26] = LazyKt.lazy(mode, () -> otherProfilePicturesSerializer$_anonymous_());
        serializers[27] = LazyKt.lazy(mode, () -> imagesSerializer$_anonymous_());
        serializers[28] = null;
        serializers[29] = null;
        serializers[30] = null;
        serializers[31] = null;
        serializers[32] = null;
        serializers[33] = null;
        serializers[34] = null;
        serializers[35] = null;
        serializers[36] = null;
        serializers[37] = null;
        serializers[38] = null;
        serializers[39] = null;
        // Slots 40 and 41 hold lists of GameTag and so use GameTag's serializer, while 42 and 43
        // hold plain string lists.
        serializers[40] = LazyKt.lazy(mode, () -> topGameTagsSerializer$_anonymous_());
        serializers[41] = LazyKt.lazy(mode, () -> showGameTagsSerializer$_anonymous_());
        serializers[42] = LazyKt.lazy(mode, () -> sameTagsSerializer$_anonymous_());
        serializers[43] = LazyKt.lazy(mode, () -> otherTagsSerializer$_anonymous_());
        serializers[44] = null;
        serializers[45] = null;
        // Assigned last so the field is never seen half-filled by the Serializer, which reaches it
        // through access$get_lazySerializers$cp.
        lazySerializers = serializers;
    }

    /**
     * Called by Serializer.deserialize: bit i of seen0 marks element i (0 to 31) as present, bit
     * i-32 of seen1 marks elements 32 to 45, and any element whose bit is clear gets its default
     * instead of the passed value.
     */
    public UserProfile(int seen0, int seen1, String userId, String nickname, int gender, String profilePictureUrl,
            String birthDate, int age, int breakupTime, int currentEmotion, int height, int education, String school,
            String job, Integer incomeRange, String hometownProvince, String hometownCity, String hometownDistrict,
            String currentCity, String currentDistrict, String bio, String exStory, List tags, List gameTags,
            List hobbyTags, List lookingForTags, int targetGender, int targetRelationship, List otherProfilePictures,
            List images, boolean like, boolean dislike, float distance, String ipLocal, int lastActive,
            String phoneNumber, int status, VipInfo vip, boolean realNameAuth, String seductionTag, String likedTime,
            String userConstellation, List topGameTags, List showGameTags, List sameTags, List otherTags,
            boolean showSeductionTag, String wlmBottomTips, SerializationConstructorMarker marker) {
        // userId is the only required field
        if (1 != (seen0 & 1)) {
            // The first array carries both presence words and the second the required bits, so the
            // exception can report exactly which required elements were missing.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{1, 0},
                    Serializer.INSTANCE.getDescriptor());
        }
        // Reached only when bit 0 of seen0 is set, so userId holds the decoded value here.
        this.userId = userId;
        // Example: nickname is element 1, so its bit is 1 << 1 = 2; each following element doubles
        // the mask, up to 0x80000000 for element 31.
        if ((seen0 & 2) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen0 & 4) == 0) {
            this.gender = 0;
        } else {
            this.gender = gender;
        }
        if ((seen0 & 8) == 0) {
            this.profilePictureUrl = null;
        } else {
            this.profilePictureUrl = profilePictureUrl;
        }
        if ((seen0 & 0x10) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((seen0 & 0x20) == 0) {
            this.age = 0;
        } else {
            this.age = age;
        }
        if ((seen0 & 0x40) == 0) {
            this.breakupTime = 0;
        } else {
            this.breakupTime = breakupTime;
        }
        if ((seen0 & 0x80) == 0) {
            this.currentEmotion = 0;
        } else {
            this.currentEmotion = currentEmotion;
        }
        if ((seen0 & 0x100) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((seen0 & 0x200) == 0) {
            this.education = 0;
        } else {
            this.education = education;
        }
        if ((seen0 & 0x400) == 0) {
            this.school = null;
        } else {
            this.school = school;
        }
        if ((seen0 & 0x800) == 0) {
            this.job = null;
        } else {
            this.job = job;
        }
        // Absent income falls back to the HeightRange.UNKNOWN value, matching both the
        // default-mask constructor and the writer's skip rule for element 12.
        this.incomeRange = (seen0 & 0x1000) == 0 ? Integer.valueOf(HeightRange.UNKNOWN.getValue()) : incomeRange;
        if ((seen0 & 0x2000) == 0) {
            this.hometownProvince = null;
        } else {
            this.hometownProvince = hometownProvince;
        }
        if ((seen0 & 0x4000) == 0) {
            this.hometownCity = null;
        } else {
            this.hometownCity = hometownCity;
        }
        if ((0x8000 & seen0) == 0) {
            this.hometownDistrict = null;
        } else {
            this.hometownDistrict = hometownDistrict;
        }
        // The current city and district default to an empty string, unlike the hometown fields,
        // which default to null.
        if ((0x10000 & seen0) == 0) {
            this.currentCity = "";
        } else {
            this.currentCity = currentCity;
        }
        if ((0x20000 & seen0) == 0) {
            this.currentDistrict = "";
        } else {
            this.currentDistrict = currentDistrict;
        }
        if ((0x40000 & seen0) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((0x80000 & seen0) == 0) {
            this.exStory = null;
        } else {
            this.exStory = exStory;
        }
        if ((0x100000 & seen0) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((0x200000 & seen0) == 0) {
            this.gameTags = null;
        } else {
            this.gameTags = gameTags;
        }
        if ((0x400000 & seen0) == 0) {
            this.hobbyTags = null;
        } else {
            this.hobbyTags = hobbyTags;
        }
        if ((0x800000 & seen0) == 0) {
            this.lookingForTags = null;
        } else {
            this.lookingForTags = lookingForTags;
        }
        if ((0x1000000 & seen0) == 0) {
            this.targetGender = 0;
        } else {
            this.targetGender = targetGender;
        }
        if ((0x2000000 & seen0) == 0) {
            this.targetRelationship = 0;
        } else {
            this.targetRelationship = targetRelationship;
        }
        if ((0x4000000 & seen0) == 0) {
            this.otherProfilePictures = null;
        } else {
            this.otherProfilePictures = otherProfilePictures;
        }
        if ((0x8000000 & seen0) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((0x10000000 & seen0) == 0) {
            this.like = false;
        } else {
            this.like = like;
        }
        if ((0x20000000 & seen0) == 0) {
            this.dislike = false;
        } else {
            this.dislike = dislike;
        }
        // Element 30 is distance; a missing value becomes 0.0F, the same value the writer treats
        // as default.
        this.distance = (0x40000000 & seen0) == 0 ? 0.0F : distance;
        // Bit 31 is the sign bit of an int, so element 31 (ipLocal) is tested with 0x80000000, the
        // same bit the decoder sets with Integer.MIN_VALUE.
        if ((seen0 & 0x80000000) == 0) {
            this.ipLocal = null;
        } else {
            this.ipLocal = ipLocal;
        }
        // From here on the second word is used: element 32 (lastActive) is bit 0 of seen1, element
        // 33 bit 1 (value 2), up to element 45 at bit 13 (0x2000).
        if ((seen1 & 1) == 0) {
            this.lastActive = 0;
        } else {
            this.lastActive = lastActive;
        }
        // phoneNumber defaults to an empty string, keeping it non-null for hashCode and the
        // non-nullable writer call.
        if ((seen1 & 2) == 0) {
            this.phoneNumber = "";
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((seen1 & 4) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }
        if ((seen1 & 8) == 0) {
            this.vip = null;
        } else {
            this.vip = vip;
        }
        if ((seen1 & 0x10) == 0) {
            this.realNameAuth = false;
        } else {
            this.realNameAuth = realNameAuth;
        }
        if ((seen1 & 0x20) == 0) {
            this.seductionTag = null;
        } else {
            this.seductionTag = seductionTag;
        }
        if ((seen1 & 0x40) == 0) {
            this.likedTime = null;
        } else {
            this.likedTime = likedTime;
        }
        if ((seen1 & 0x80) == 0) {
            this.userConstellation = null;
        } else {
            this.userConstellation = userConstellation;
        }
        if ((seen1 & 0x100) == 0) {
            this.topGameTags = null;
        } else {
            this.topGameTags = topGameTags;
        }
        if ((seen1 & 0x200) == 0) {
            this.showGameTags = null;
        } else {
            this.showGameTags = showGameTags;
        }
        if ((seen1 & 0x400) == 0) {
            this.sameTags = null;
        } else {
            this.sameTags = sameTags;
        }
        if ((seen1 & 0x800) == 0) {
            this.otherTags = null;
        } else {
            this.otherTags = otherTags;
        }
        if ((seen1 & 0x1000) == 0) {
            this.showSeductionTag = false;
        } else {
            this.showSeductionTag = showSeductionTag;
        }
        // The last element, wlmBottomTips, also defaults to an empty string rather than null.
        if ((seen1 & 0x2000) == 0) {
            this.wlmBottomTips = "";
        } else {
            this.wlmBottomTips = wlmBottomTips;
        }
    }

    /**
     * Stores every argument exactly as given, with no defaults and no checks; callers must pass
     * non-null userId, phoneNumber and wlmBottomTips so hashCode and serialization keep working.
     */
    public UserProfile(String userId, String nickname, int gender, String profilePictureUrl, String birthDate,
            int age, int breakupTime, int currentEmotion, int height, int education, String school, String job,
            Integer incomeRange, String hometownProvince, String hometownCity, String hometownDistrict,
            String currentCity, String currentDistrict, String bio, String exStory, List tags, List gameTags,
            List hobbyTags, List lookingForTags, int targetGender, int targetRelationship, List otherProfilePictures,
            List images, boolean like, boolean dislike, float distance, String ipLocal, int lastActive,
            String phoneNumber, int status, VipInfo vip, boolean realNameAuth, String seductionTag, String likedTime,
            String userConstellation, List topGameTags, List showGameTags, List sameTags, List otherTags,
            boolean showSeductionTag, String wlmBottomTips) {
        this.userId = userId;
        this.nickname = nickname;
        this.gender = gender;
        this.profilePictureUrl = profilePictureUrl;
        this.birthDate = birthDate;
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
        this.hometownDistrict = hometownDistrict;
        this.currentCity = currentCity;
        this.currentDistrict = currentDistrict;
        this.bio = bio;
        this.exStory = exStory;
        this.tags = tags;
        this.gameTags = gameTags;
        this.hobbyTags = hobbyTags;
        this.lookingForTags = lookingForTags;
        this.targetGender = targetGender;
        this.targetRelationship = targetRelationship;
        this.otherProfilePictures = otherProfilePictures;
        this.images = images;
        this.like = like;
        this.dislike = dislike;
        this.distance = distance;
        this.ipLocal = ipLocal;
        this.lastActive = lastActive;
        this.phoneNumber = phoneNumber;
        this.status = status;
        this.vip = vip;
        this.realNameAuth = realNameAuth;
        this.seductionTag = seductionTag;
        this.likedTime = likedTime;
        this.userConstellation = userConstellation;
        this.topGameTags = topGameTags;
        this.showGameTags = showGameTags;
        this.sameTags = sameTags;
        this.otherTags = otherTags;
        this.showSeductionTag = showSeductionTag;
        this.wlmBottomTips = wlmBottomTips;
    }

    /**
     * Default-argument form: a set bit in mask0 (elements 0 to 31) or mask1 (elements 32 to 45)
     * replaces the passed value with that element's default before delegating to the full
     * constructor.
     */
    public UserProfile(String userId, String nickname, int gender, String profilePictureUrl, String birthDate,
            int age, int breakupTime, int currentEmotion, int height, int education, String school, String job,
            Integer incomeRange, String hometownProvince, String hometownCity, String hometownDistrict,
            String currentCity, String currentDistrict, String bio, String exStory, List tags, List gameTags,
            List hobbyTags, List lookingForTags, int targetGender, int targetRelationship, List otherProfilePictures,
            List images, boolean like, boolean dislike, float distance, String ipLocal, int lastActive,
            String phoneNumber, int status, VipInfo vip, boolean realNameAuth, String seductionTag, String likedTime,
            String userConstellation, List topGameTags, List showGameTags, List sameTags, List otherTags,
            boolean showSeductionTag, String wlmBottomTips, int mask0, int mask1, DefaultConstructorMarker marker) {
        // Mask bits use the same element layout as the seen masks but the opposite sense: a set
        // bit means use the default. Example: mask0 = 0x10000 | 0x20000 gives empty strings for
        // currentCity and currentDistrict, and mask1 = 2 gives an empty phoneNumber; userId has no
        // default and is always taken as passed.
        this(userId, (mask0 & 2) != 0 ? null : nickname, (mask0 & 4) != 0 ? 0 : gender,
                (mask0 & 8) != 0 ? null : profilePictureUrl, (mask0 & 0x10) != 0 ? null : birthDate,
                (mask0 & 0x20) != 0 ? 0 : age, (mask0 & 0x40) != 0 ? 0 : breakupTime,
                (mask0 & 0x80) != 0 ? 0 : currentEmotion, (mask0 & 0x100) != 0 ? 0 : height,
                (mask0 & 0x200) != 0 ? 0 : education, (mask0 & 0x400) != 0 ? null : school,
                (mask0 & 0x800) != 0 ? null : job,
                (mask0 & 0x1000) != 0 ? Integer.valueOf(HeightRange.UNKNOWN.getValue()) : incomeRange,
                (mask0 & 0x2000) != 0 ? null : hometownProvince, (mask0 & 0x4000) != 0 ? null : hometownCity,
                (mask0 & 0x8000) != 0 ? null : hometownDistrict, (mask0 & 0x10000) != 0 ? "" : currentCity,
                (mask0 & 0x20000) != 0 ? "" : currentDistrict, (mask0 & 0x40000) != 0 ? null : bio,
                (mask0 & 0x80000) != 0 ? null : exStory, (mask0 & 0x100000) != 0 ? null : tags,
                (mask0 & 0x200000) != 0 ? null : gameTags, (mask0 & 0x400000) != 0 ? null : hobbyTags,
                (mask0 & 0x800000) != 0 ? null : lookingForTags, (mask0 & 0x1000000) != 0 ? 0 : targetGender,
                (mask0 & 0x2000000) != 0 ? 0 : targetRelationship,
                (mask0 & 0x4000000) != 0 ? null : otherProfilePictures, (mask0 & 0x8000000) != 0 ? null : images,
                (mask0 & 0x10000000) != 0 ? false : like, (mask0 & 0x20000000) != 0 ? false : dislike,
                (mask0 & 0x40000000) != 0 ? 0.0F : distance, (mask0 & 0x80000000) != 0 ? null : ipLocal,
                (mask1 & 1) != 0 ? 0 : lastActive, (mask1 & 2) != 0 ? "" : phoneNumber,
                (mask1 & 4) != 0 ? 0 : status, (mask1 & 8) != 0 ? null : vip,
                (mask1 & 0x10) != 0 ? false : realNameAuth, (mask1 & 0x20) != 0 ? null : seductionTag,
                (mask1 & 0x40) != 0 ? null : likedTime, (mask1 & 0x80) != 0 ? null : userConstellation,
                (mask1 & 0x100) != 0 ? null : topGameTags, (mask1 & 0x200) != 0 ? null : showGameTags,
                (mask1 & 0x400) != 0 ? null : sameTags, (mask1 & 0x800) != 0 ? null : otherTags,
                (mask1 & 0x1000) != 0 ? false : showSeductionTag, (mask1 & 0x2000) == 0 ? wlmBottomTips : "");
    }

    /**
     * Factories for the lazy slots; each returns a new list serializer over plain strings, used
     * for element 20.
     */
    public static final KSerializer tagsSerializer$_anonymous_() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    public static final KSerializer lookingForTagsSerializer$_anonymous_() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    public static final KSerializer otherProfilePicturesSerializer$_anonymous_() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    public static final KSerializer imagesSerializer$_anonymous_() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    /**
     * Elements 40 and 41 are lists of GameTag, so their serializer wraps GameTag's own serializer
     * instead of a string serializer.
     */
    public static final KSerializer topGameTagsSerializer$_anonymous_() {
        return new ArrayListSerializer(GameTag.Serializer.INSTANCE);
    }

    public static final KSerializer showGameTagsSerializer$_anonymous_() {
        return new ArrayListSerializer(GameTag.Serializer.INSTANCE);
    }

    /**
     * sameTags is serialized as a list of plain strings.
     */
    public static final KSerializer sameTagsSerializer$_anonymous_() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    /**
     * Writes each element in descriptor order. For all elements but userId, the value is written
     * only when the encoder asks for defaults or the value differs from the default the
     * constructors would fill, so a round trip restores the same field values.
     */
    public static final void write$Self$shared_debug(UserProfile self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        // Local copy of the lazy table; only slots for list elements are read below, and getValue
        // creates each list serializer on its first use.
        Lazy[] serializers = lazySerializers;
        // userId has no default, so it is written unconditionally.
        output.encodeStringElement(serialDesc, 0, self.userId);
        // Null is the default for nickname, so a null nickname is left out unless the encoder asks
        // for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.nickname != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.nickname);
        }
        // Int elements are skipped when they equal 0, the value the constructors use when they are
        // absent.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.gender != 0) {
            output.encodeIntElement(serialDesc, 2, self.gender);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.profilePictureUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE,
                    self.profilePictureUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.birthDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.birthDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.age != 0) {
            output.encodeIntElement(serialDesc, 5, self.age);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.breakupTime != 0) {
            output.encodeIntElement(serialDesc, 6, self.breakupTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.currentEmotion != 0) {
            output.encodeIntElement(serialDesc, 7, self.currentEmotion);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.height != 0) {
            output.encodeIntElement(serialDesc, 8, self.height);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.education != 0) {
            output.encodeIntElement(serialDesc, 9, self.education);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.school != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.school);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.job != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.job);
        }
        // incomeRange's default is not null but the HeightRange.UNKNOWN value, so the usual null
        // test is replaced by a comparison with that value.
        if (!output.shouldEncodeElementDefault(serialDesc, 12)) {
            Integer incomeRange = self.incomeRange;
            int unknown = HeightRange.UNKNOWN.getValue();
            // A null income is still written because null differs from the default; only a value
            // equal to the UNKNOWN value is skipped.
            if (incomeRange == null || incomeRange.intValue() != unknown) {
                output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, self.incomeRange);
            }
        } else {
            output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, self.incomeRange);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.hometownProvince != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE,
                    self.hometownProvince);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.hometownCity != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.hometownCity);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.hometownDistrict != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE,
                    self.hometownDistrict);
        }
        // currentCity and currentDistrict default to an empty string, so only an empty value is
        // omitted; null is written as an explicit null.
        if (output.shouldEncodeElementDefault(serialDesc, 16) || !Objects.equals(self.currentCity, "")) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.currentCity);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || !Objects.equals(self.currentDistrict, "")) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE,
                    self.currentDistrict);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.bio != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.bio);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.exStory != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.exStory);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.tags != null) {
            // List elements use the serializer from their lazy slot, cast to the writing
            // interface; the slot index must equal the element index.
            output.encodeNullableSerializableElement(serialDesc, 20,
                    (SerializationStrategy) serializers[20].getValue(), self.tags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.gameTags != null) {
            output.encodeNullableSerializableElement(serialDesc, 21,
                    (SerializationStrategy) serializers[21].getValue(), self.gameTags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.hobbyTags != null) {
            output.encodeNullableSerializableElement(serialDesc, 22,
                    (SerializationStrategy) serializers[22].getValue(), self.hobbyTags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || self.lookingForTags != null) {
            output.encodeNullableSerializableElement(serialDesc, 23,
                    (SerializationStrategy) serializers[23].getValue(), self.lookingForTags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.targetGender != 0) {
            output.encodeIntElement(serialDesc, 24, self.targetGender);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || self.targetRelationship != 0) {
            output.encodeIntElement(serialDesc, 25, self.targetRelationship);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || self.otherProfilePictures != null) {
            output.encodeNullableSerializableElement(serialDesc, 26,
                    (SerializationStrategy) serializers[26].getValue(), self.otherProfilePictures);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 27) || self.images != null) {
            output.encodeNullableSerializableElement(serialDesc, 27,
                    (SerializationStrategy) serializers[27].getValue(), self.images);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 28) || self.like) {
            output.encodeBooleanElement(serialDesc, 28, self.like);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 29) || self.dislike) {
            output.encodeBooleanElement(serialDesc, 29, self.dislike);
        }
        // Float.compare treats -0.0F as different from 0.0F, so a negative zero distance is still
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 30) || Float.compare(self.distance, 0.0F) != 0) {
            output.encodeFloatElement(serialDesc, 30, self.distance);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.ipLocal != null) {
            output.encodeNullableSerializableElement(serialDesc, 31, StringSerializer.INSTANCE, self.ipLocal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 32) || self.lastActive != 0) {
            output.encodeIntElement(serialDesc, 32, self.lastActive);
        }
        // phoneNumber uses the non-nullable string call, so a null phone number here cannot be
        // encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 33) || !Objects.equals(self.phoneNumber, "")) {
            output.encodeStringElement(serialDesc, 33, self.phoneNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 34) || self.status != 0) {
            output.encodeIntElement(serialDesc, 34, self.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 35) || self.vip != null) {
            // VipInfo has its own serializer; a null vip is the default and is omitted.
            output.encodeNullableSerializableElement(serialDesc, 35, VipInfo.Serializer.INSTANCE, self.vip);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 36) || self.realNameAuth) {
            output.encodeBooleanElement(serialDesc, 36, self.realNameAuth);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 37) || self.seductionTag != null) {
            output.encodeNullableSerializableElement(serialDesc, 37, StringSerializer.INSTANCE, self.seductionTag);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 38) || self.likedTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 38, StringSerializer.INSTANCE, self.likedTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 39) || self.userConstellation != null) {
            output.encodeNullableSerializableElement(serialDesc, 39, StringSerializer.INSTANCE,
                    self.userConstellation);
        }
        // topGameTags and showGameTags hold GameTag objects, written through the GameTag list
        // serializers in slots 40 and 41.
        if (output.shouldEncodeElementDefault(serialDesc, 40) || self.topGameTags != null) {
            output.encodeNullableSerializableElement(serialDesc, 40,
                    (SerializationStrategy) serializers[40].getValue(), self.topGameTags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 41) || self.showGameTags != null) {
            output.encodeNullableSerializableElement(serialDesc, 41,
                    (SerializationStrategy) serializers[41].getValue(), self.showGameTags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 42) || self.sameTags != null) {
            output.encodeNullableSerializableElement(serialDesc, 42,
                    (SerializationStrategy) serializers[42].getValue(), self.sameTags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 43) || self.otherTags != null) {
            output.encodeNullableSerializableElement(serialDesc, 43,
                    (SerializationStrategy) serializers[43].getValue(), self.otherTags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 44) || self.showSeductionTag) {
            output.encodeBooleanElement(serialDesc, 44, self.showSeductionTag);
        }
        // wlmBottomTips, like phoneNumber, must be non-null because it goes through the
        // non-nullable string call.
        if (output.shouldEncodeElementDefault(serialDesc, 45) || !Objects.equals(self.wlmBottomTips, "")) {
            output.encodeStringElement(serialDesc, 45, self.wlmBottomTips);
        }
    }

    /**
     * List serializer for element 43, otherTags.
     */
    public static final KSerializer otherTagsSerializer$_anonymous_() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    /**
     * List serializer for element 21, gameTags.
     */
    public static final KSerializer gameTagsSerializer$_anonymous_() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    /**
     * List serializer for element 22, hobbyTags.
     */
    public static final KSerializer hobbyTagsSerializer$_anonymous_() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    /**
     * Lets the nested Serializer read the private-style static table through one method rather
     * than the field itself.
     */
    public static final Lazy[] access$get_lazySerializers$cp() {
        return lazySerializers;
    }

    public final String getCurrentCity() {
        return currentCity;
    }

    public final String getCurrentDistrict() {
        return currentDistrict;
    }

    public final int getCurrentEmotion() {
        return currentEmotion;
    }

    public final int getEducation() {
        return education;
    }

    public final String getExStory() {
        return exStory;
    }

    public final List getGameTags() {
        return gameTags;
    }

    public final int getGender() {
        return gender;
    }

    public final int getHeight() {
        return height;
    }

    public final List getHobbyTags() {
        return hobbyTags;
    }

    public final String getHometownCity() {
        return hometownCity;
    }

    public final String getHometownDistrict() {
        return hometownDistrict;
    }

    public final String getHometownProvince() {
        return hometownProvince;
    }

    public final List getImages() {
        return images;
    }

    /**
     * May return null, since null is a valid stored value distinct from the default.
     */
    public final Integer getIncomeRange() {
        return incomeRange;
    }

    public final String getIpLocal() {
        return ipLocal;
    }

    public final String getJob() {
        return job;
    }

    public final int getLastActive() {
        return lastActive;
    }

    /** The liked time as a number, or 0 when missing or not numeric. */
    public final long getLikedTime() {
        String likedTime = this.likedTime;
        if (likedTime != null) {
            // Example: "1700000000" gives 1700000000, while "12ab" or a value too large for a long
            // gives null here and so 0.
            Long value = StringsKt.toLongOrNull(likedTime);
            if (value != null) {
                return value;
            }
        }
        return 0L;
    }

    public final List getLookingForTags() {
        return lookingForTags;
    }

    public final String getNickname() {
        return nickname;
    }

    public final List getOtherProfilePictures() {
        return otherProfilePictures;
    }

    public final List getOtherTags() {
        return otherTags;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    public final boolean getRealNameAuth() {
        return realNameAuth;
    }

    public final List getSameTags() {
        return sameTags;
    }

    public final String getSchool() {
        return school;
    }

    public final String getSeductionTag() {
        return seductionTag;
    }

    public final List getShowGameTags() {
        return showGameTags;
    }

    public final boolean getShowSeductionTag() {
        return showSeductionTag;
    }

    public final int getStatus() {
        return status;
    }

    /**
     * Compares all 46 fields, including the derived ones, so two profiles with the same source
     * data are unequal until both have run the same compute methods with the same session state.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile profile = (UserProfile) other;
        if (!Objects.equals(userId, profile.userId)) {
            return false;
        }
        if (!Objects.equals(nickname, profile.nickname)) {
            return false;
        }
        if (gender != profile.gender) {
            return false;
        }
        if (!Objects.equals(profilePictureUrl, profile.profilePictureUrl)) {
            return false;
        }
        if (!Objects.equals(birthDate, profile.birthDate)) {
            return false;
        }
        if (age != profile.age) {
            return false;
        }
        if (breakupTime != profile.breakupTime) {
            return false;
        }
        if (currentEmotion != profile.currentEmotion) {
            return false;
        }
        if (height != profile.height) {
            return false;
        }
        if (education != profile.education) {
            return false;
        }
        if (!Objects.equals(school, profile.school)) {
            return false;
        }
        if (!Objects.equals(job, profile.job)) {
            return false;
        }
        // Objects.equals keeps a null income distinct from an income equal to the UNKNOWN value.
        if (!Objects.equals(incomeRange, profile.incomeRange)) {
            return false;
        }
        if (!Objects.equals(hometownProvince, profile.hometownProvince)) {
            return false;
        }
        if (!Objects.equals(hometownCity, profile.hometownCity)) {
            return false;
        }
        if (!Objects.equals(hometownDistrict, profile.hometownDistrict)) {
            return false;
        }
        if (!Objects.equals(currentCity, profile.currentCity)) {
            return false;
        }
        if (!Objects.equals(currentDistrict, profile.currentDistrict)) {
            return false;
        }
        if (!Objects.equals(bio, profile.bio)) {
            return false;
        }
        if (!Objects.equals(exStory, profile.exStory)) {
            return false;
        }
        if (!Objects.equals(tags, profile.tags)) {
            return false;
        }
        if (!Objects.equals(gameTags, profile.gameTags)) {
            return false;
        }
        if (!Objects.equals(hobbyTags, profile.hobbyTags)) {
            return false;
        }
        if (!Objects.equals(lookingForTags, profile.lookingForTags)) {
            return false;
        }
        if (targetGender != profile.targetGender) {
            return false;
        }
        if (targetRelationship != profile.targetRelationship) {
            return false;
        }
        if (!Objects.equals(otherProfilePictures, profile.otherProfilePictures)) {
            return false;
        }
        if (!Objects.equals(images, profile.images)) {
            return false;
        }
        if (like != profile.like) {
            return false;
        }
        if (dislike != profile.dislike) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0F and -0.0F apart, matching
        // Float.hashCode below.
        if (Float.compare(distance, profile.distance) != 0) {
            return false;
        }
        if (!Objects.equals(ipLocal, profile.ipLocal)) {
            return false;
        }
        if (lastActive != profile.lastActive) {
            return false;
        }
        if (!Objects.equals(phoneNumber, profile.phoneNumber)) {
            return false;
        }
        if (status != profile.status) {
            return false;
        }
        if (!Objects.equals(vip, profile.vip)) {
            return false;
        }
        if (realNameAuth != profile.realNameAuth) {
            return false;
        }
        if (!Objects.equals(seductionTag, profile.seductionTag)) {
            return false;
        }
        if (!Objects.equals(likedTime, profile.likedTime)) {
            return false;
        }
        if (!Objects.equals(userConstellation, profile.userConstellation)) {
            return false;
        }
        if (!Objects.equals(topGameTags, profile.topGameTags)) {
            return false;
        }
        if (!Objects.equals(showGameTags, profile.showGameTags)) {
            return false;
        }
        if (!Objects.equals(sameTags, profile.sameTags)) {
            return false;
        }
        if (!Objects.equals(otherTags, profile.otherTags)) {
            return false;
        }
        if (showSeductionTag != profile.showSeductionTag) {
            return false;
        }
        if (!Objects.equals(wlmBottomTips, profile.wlmBottomTips)) {
            return false;
        }
        return true;
    }

    public final List getTags() {
        return tags;
    }

    public final int getTargetGender() {
        return targetGender;
    }

    public final int getTargetRelationship() {
        return targetRelationship;
    }

    /**
     * Combines the same fields in the same order as equals with the usual factor of 31, so equal
     * profiles hash alike.
     */
    @Override
    public int hashCode() {
        // userId is hashed without a null check, so a null userId makes this throw.
        int result = userId.hashCode();
        result = result * 31 + (nickname == null ? 0 : nickname.hashCode());
        result = result * 31 + Integer.hashCode(gender);
        result = result * 31 + (profilePictureUrl == null ? 0 : profilePictureUrl.hashCode());
        result = result * 31 + (birthDate == null ? 0 : birthDate.hashCode());
        result = result * 31 + Integer.hashCode(age);
        result = result * 31 + Integer.hashCode(breakupTime);
        result = result * 31 + Integer.hashCode(currentEmotion);
        result = result * 31 + Integer.hashCode(height);
        result = result * 31 + Integer.hashCode(education);
        result = result * 31 + (school == null ? 0 : school.hashCode());
        result = result * 31 + (job == null ? 0 : job.hashCode());
        result = result * 31 + (incomeRange == null ? 0 : incomeRange.hashCode());
        result = result * 31 + (hometownProvince == null ? 0 : hometownProvince.hashCode());
        result = result * 31 + (hometownCity == null ? 0 : hometownCity.hashCode());
        result = result * 31 + (hometownDistrict == null ? 0 : hometownDistrict.hashCode());
        result = result * 31 + (currentCity == null ? 0 : currentCity.hashCode());
        result = result * 31 + (currentDistrict == null ? 0 : currentDistrict.hashCode());
        result = result * 31 + (bio == null ? 0 : bio.hashCode());
        result = result * 31 + (exStory == null ? 0 : exStory.hashCode());
        result = result * 31 + (tags == null ? 0 : tags.hashCode());
        result = result * 31 + (gameTags == null ? 0 : gameTags.hashCode());
        result = result * 31 + (hobbyTags == null ? 0 : hobbyTags.hashCode());
        result = result * 31 + (lookingForTags == null ? 0 : lookingForTags.hashCode());
        result = result * 31 + Integer.hashCode(targetGender);
        result = result * 31 + Integer.hashCode(targetRelationship);
        result = result * 31 + (otherProfilePictures == null ? 0 : otherProfilePictures.hashCode());
        result = result * 31 + (images == null ? 0 : images.hashCode());
        result = result * 31 + Boolean.hashCode(like);
        result = result * 31 + Boolean.hashCode(dislike);
        result = result * 31 + Float.hashCode(distance);
        result = result * 31 + (ipLocal == null ? 0 : ipLocal.hashCode());
        result = result * 31 + Integer.hashCode(lastActive);
        // phoneNumber is hashed without a null check, like userId and wlmBottomTips.
        result = result * 31 + phoneNumber.hashCode();
        result = result * 31 + Integer.hashCode(status);
        result = result * 31 + (vip == null ? 0 : vip.hashCode());
        result = result * 31 + Boolean.hashCode(realNameAuth);
        result = result * 31 + (seductionTag == null ? 0 : seductionTag.hashCode());
        result = result * 31 + (likedTime == null ? 0 : likedTime.hashCode());
        result = result * 31 + (userConstellation == null ? 0 : userConstellation.hashCode());
        result = result * 31 + (topGameTags == null ? 0 : topGameTags.hashCode());
        result = result * 31 + (showGameTags == null ? 0 : showGameTags.hashCode());
        result = result * 31 + (sameTags == null ? 0 : sameTags.hashCode());
        result = result * 31 + (otherTags == null ? 0 : otherTags.hashCode());
        result = result * 31 + Boolean.hashCode(showSeductionTag);
        // The final field closes the chain; wlmBottomTips must be non-null here.
        return result * 31 + wlmBottomTips.hashCode();
    }

    public final List getTopGameTags() {
        return topGameTags;
    }

    /** The user id as a number, or 0 when it is not numeric. */
    public final long getUserIdLong() {
        // Example: "12345" gives 12345; "u12345" gives 0, so 0 cannot tell a non-numeric id from a
        // real id of zero.
        Long id = StringsKt.toLongOrNull(userId);
        return id != null ? id.longValue() : 0L;
    }

    public final String getUserId() {
        return userId;
    }

    public final VipInfo getVip() {
        return vip;
    }

    public final String getWlmBottomTips() {
        return wlmBottomTips;
    }

    /**
     * Changing the phone number changes equals and hashCode, and a null value would break hashing
     * and serialization.
     */
    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Derives the constellation, the tags shared with the current user and the game tags to show,
     * picking up to two top game tags with a random seeded by the current user's id.
     */
    public final void computeTags() {
        // Reads SessionManager twice, once per tag kind, so the current user should not change
        // while this runs.
        String birthDate = this.birthDate;
        Collection remainingGameTags = null;
        // The constellation is recomputed on every call and cleared when there is no birth date.
        userConstellation = birthDate != null ? StringFormatter.zodiacSign(birthDate) : null;
        SessionManager session = SessionManager.INSTANCE;
        UserProfile currentUser = session.getCurrentUser();
        List myTags;
        if (currentUser != null) {
            myTags = currentUser.tags;
        } else {
            myTags = null;
        }
        List tags = this.tags;
        // Shared tags are computed only when both tag lists exist and this profile is not the
        // signed-in user's own, judged by comparing userId with the session's user id.
        if (myTags != null && tags != null && !Objects.equals(userId, session.getUserId())) {
            // sameTags gets the intersection of the viewer's tags and this profile's tags, and
            // otherTags gets ListUtils.difference of that intersection and this profile's tags.
            List same = ListUtils.intersect(myTags, tags);
            sameTags = same;
            otherTags = ListUtils.difference(same, tags);
            List sameList = sameTags;
            // An empty intersection is stored as null, not as an empty list, so readers can treat
            // null as no shared tags.
            if (sameList != null && sameList.isEmpty()) {
                sameTags = null;
            }
        } else {
            // Without a comparison, nothing counts as shared and every tag of this profile goes to
            // otherTags; a null tag list leaves otherTags null.
            sameTags = null;
            otherTags = tags;
        }
        UserProfile currentUserForGames = session.getCurrentUser();
        List myGameTags;
        if (currentUserForGames != null) {
            myGameTags = currentUserForGames.gameTags;
        } else {
            myGameTags = null;
        }
        List gameTags = this.gameTags;
        List sameGameTags;
        List otherGameTags;
        // Game tags add one more condition: an empty game tag list also skips the comparison and
        // leaves sameGameTags null.
        if (myGameTags != null && gameTags != null && !gameTags.isEmpty()
                && !Objects.equals(userId, session.getUserId())) {
            sameGameTags = ListUtils.intersect(myGameTags, gameTags);
            otherGameTags = ListUtils.difference(sameGameTags, gameTags);
        } else {
            sameGameTags = null;
            otherGameTags = gameTags;
        }
        // The shuffle is seeded with the hash of the session's user id, which must be non-null for
        // hashCode to be taken.
        Random random = RandomKt.Random(session.getUserId().hashCode());
        List picked = CollectionsKt.createListBuilder();
        if (sameGameTags != null) {
            // Takes at most two shuffled shared game tags first, so shared tags always come before
            // any others.
            picked.addAll((Collection) CollectionsKt.take(CollectionsKt.shuffled((Iterable) sameGameTags, random), 2));
        }
        // Fills the remaining places from the non-shared game tags. Example: one shared tag a and
        // others [b, c, d] gives missing = 1, so a is followed by one shuffled pick from b, c and
        // d.
        if (picked.size() < 2) {
            int missing = 2 - picked.size();
            if (otherGameTags != null) {
                remainingGameTags = new ArrayList<>();
                for (Object tag : (Iterable) otherGameTags) {
                    // Skips names already picked, so a tag cannot appear twice in topGameTags even
                    // if it is in both lists.
                    if (!picked.contains(tag)) {
                        remainingGameTags.add(tag);
                    }
                }
            }
            if (remainingGameTags != null) {
                picked.addAll((Collection) CollectionsKt.take(CollectionsKt.shuffled(remainingGameTags, random),
                        missing));
            }
        }
        // Freezes the builder into the final list of at most two names, in pick order.
        Iterable pickedTags = (Iterable) CollectionsKt.build(picked);
        ArrayList topTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pickedTags, 10));
        for (String name : (Iterable<String>) pickedTags) {
            // Each name is looked up in TagCache; an unknown name still yields a GameTag built
            // from the name alone, so no picked name is dropped.
            GameTag tag = TagCache.companion.findGameTag(name);
            if (tag == null) {
                tag = new GameTag(name, null, null, null, null, 28, null);
            }
            topTags.add(tag);
        }
        topGameTags = topTags;
        // showGameTags maps every game tag, shared or not, in original order; with a null game tag
        // list the previous showGameTags value is left untouched.
        if (gameTags != null) {
            Iterable allGameTags = (Iterable) gameTags;
            ArrayList shownTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allGameTags, 10));
            for (String name : (Iterable<String>) allGameTags) {
                GameTag tag = TagCache.companion.findGameTag(name);
                if (tag == null) {
                    tag = new GameTag(name, null, null, null, null, 28, null);
                }
                shownTags.add(tag);
            }
            showGameTags = shownTags;
        }
    }

    /**
     * Builds the bottom tip line from at most two highlights of this profile, ranked differently
     * depending on whether the current user is female, then shows them in reverse order.
     * Falls back to the nickname when nothing applies.
     */
    public final void computeWlmBottomTips(boolean showSeductionTag) {
        // The flag is stored before anything else and is not used in building the tips text.
        this.showSeductionTag = showSeductionTag;
        HeightRange.Companion incomeLookup = HeightRange.Companion;
        Integer incomeRange = this.incomeRange;
        // A null income is looked up as the UNKNOWN value, so the income highlights below cannot
        // match it.
        HeightRange income = incomeLookup.fromValue(
                incomeRange != null ? incomeRange.intValue() : HeightRange.UNKNOWN.getValue());
        float distance = this.distance;
        String distanceText;
        // Any distance below 1000 shows as 1km; otherwise the value is divided by 1000 and
        // floored, so 23456 becomes 23km and 99999 becomes 99km.
        if (distance < 1000.0F) {
            distanceText = "1km";
        } else {
            distanceText = (int) (float) Math.floor(distance / 1000) + "km";
        }
        EducationLevel educationLevel = EducationLevel.Companion.fromValue(education);
        SessionManager session = SessionManager.INSTANCE;
        UserProfile currentUser = session.getCurrentUser();
        int ageGap;
        if (currentUser != null) {
            // The age gap is this profile's age minus the viewer's age from computeAge, so a
            // positive gap means this profile is older. Example: 30 against a viewer of 28 gives
            // 2.
            ageGap = age - currentUser.computeAge();
        } else {
            // Without a current user the gap is 10, which no age band in either branch accepts, so
            // no age highlight appears.
            ageGap = 10;
        }
        UserProfile viewer = session.getCurrentUser();
        String tips;
        // Female viewers get one ranking of highlights, all other viewers (including no viewer)
        // get a different one.
        if (viewer != null && viewer.gender == Gender.FEMALE.getValue()) {
            int count;
            // The first three income checks assign tips outright rather than appending, so they
            // can only ever supply the first highlight.
            if (income.getValue() == HeightRange.ABOVE_100W.getValue()) {
                tips = "\u5e74\u6536\u5165" + income.getLabel();
                count = 1;
            } else {
                tips = "";
                count = 0;
            }
            if (income.getValue() == HeightRange.FROM_60W_TO_100W.getValue()) {
                tips = "\u5e74\u6536\u5165" + income.getLabel();
                count++;
            }
            if (income.getValue() == HeightRange.FROM_30W_TO_60W.getValue()) {
                tips = "\u5e74\u6536\u5165" + income.getLabel();
                count++;
            }
            // Every later check follows one rule: with count 0 it becomes the first highlight,
            // with count 1 it is appended after the separator, and with count 2 or more it changes
            // nothing but still raises count. The earliest two matching checks therefore win.
            if (educationLevel.getValue() == EducationLevel.DOCTOR.getValue()) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + educationLevel.getLabel();
                    }
                } else {
                    tips = educationLevel.getLabel();
                }
                count++;
            }
            if (educationLevel.getValue() == EducationLevel.MASTER.getValue()) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + educationLevel.getLabel();
                    }
                } else {
                    tips = educationLevel.getLabel();
                }
                count++;
            }
            int tallHeight = height;
            // Heights from 180 to 190 inclusive rank above education at bachelor level; heights
            // from 191 up are handled much later.
            if (180 <= tallHeight && tallHeight < 191) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + tallHeight + "cm";
                    }
                } else {
                    tips = tallHeight + "cm";
                }
                count++;
            }
            if (income.getValue() == HeightRange.FROM_20W_TO_30W.getValue()) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7\u5e74\u6536\u5165" + income.getLabel();
                    }
                } else {
                    tips = "\u5e74\u6536\u5165" + income.getLabel();
                }
                count++;
            }
            float nearDistance = this.distance;
            // Distances above 0.1 and up to 10000 form the nearest band; at or below 0.1 no
            // distance highlight is shown in this branch.
            if (nearDistance > 0.1 && nearDistance <= 10000.0F) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7\u8ddd\u4f60" + distanceText;
                    }
                } else {
                    tips = "\u8ddd\u4f60" + distanceText;
                }
                count++;
            }
            if (educationLevel.getValue() == EducationLevel.BACHELOR.getValue()) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + educationLevel.getLabel();
                    }
                } else {
                    tips = educationLevel.getLabel();
                }
                count++;
            }
            int mediumHeight = height;
            if (170 <= mediumHeight && mediumHeight < 180) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + mediumHeight + "cm";
                    }
                } else {
                    tips = mediumHeight + "cm";
                }
                count++;
            }
            if (income.getValue() == HeightRange.FROM_10W_TO_20W.getValue()) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7\u5e74\u6536\u5165" + income.getLabel();
                    }
                } else {
                    tips = "\u5e74\u6536\u5165" + income.getLabel();
                }
                count++;
            }
            // A profile 0 to 2 years older than the viewer shows its age here; the other age bands
            // come later and lower.
            if (ageGap >= 0 && ageGap < 3) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + age + "\u5c81";
                    }
                } else {
                    tips = age + "\u5c81";
                }
                count++;
            }
            float cityDistance = this.distance;
            if (cityDistance > 10000.0F && cityDistance <= 25000.0F) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7\u8ddd\u4f60" + distanceText;
                    }
                } else {
                    tips = "\u8ddd\u4f60" + distanceText;
                }
                count++;
            }
            // Gaps of -3 to -1 mean this profile is up to three years younger.
            if (ageGap >= -3 && ageGap < 0) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + age + "\u5c81";
                    }
                } else {
                    tips = age + "\u5c81";
                }
                count++;
            }
            CharSequence job = this.job;
            // Only a non-empty job is used, and the job text is shown as stored.
            if (job != null && job.length() > 0) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + this.job;
                    }
                } else {
                    tips = this.job;
                }
                count++;
            }
            if (3 <= ageGap && ageGap < 5) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + age + "\u5c81";
                    }
                } else {
                    tips = age + "\u5c81";
                }
                count++;
            }
            float farDistance = this.distance;
            // Distances between 25000 and 50000 rank after job and the 3 to 4 year gap; beyond
            // 100000 no distance highlight applies.
            if (farDistance > 25000.0F && farDistance <= 50000.0F) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7\u8ddd\u4f60" + distanceText;
                    }
                } else {
                    tips = "\u8ddd\u4f60" + distanceText;
                }
                count++;
            }
            float furthestDistance = this.distance;
            if (furthestDistance > 50000.0F && furthestDistance <= 100000.0F) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7\u8ddd\u4f60" + distanceText;
                    }
                } else {
                    tips = "\u8ddd\u4f60" + distanceText;
                }
                count++;
            }
            int veryTallHeight = height;
            // Heights above 190 rank near the end, below every distance band.
            if (veryTallHeight > 190) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + veryTallHeight + "cm";
                    }
                } else {
                    tips = veryTallHeight + "cm";
                }
                count++;
            }
            if (ageGap < -3) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + age + "\u5c81";
                    }
                } else {
                    tips = age + "\u5c81";
                }
                count++;
            }
            // This last check does not raise count because nothing after it reads the value.
            // Example: a female viewer seeing a 185 cm profile with a job gets the height first
            // and the job appended, which the swap below turns into job then height.
            if (5 <= ageGap && ageGap < 9) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + age + "\u5c81";
                    }
                } else {
                    tips = age + "\u5c81";
                }
            }
        } else {
            // For other viewers, distance ranks first; the four distance bands do not overlap, so
            // at most one matches and count is at most 1 after them.
            float nearDistance = this.distance;
            int count;
            if (nearDistance > 0.1 && nearDistance <= 10000.0F) {
                tips = "\u8ddd\u4f60" + distanceText;
                count = 1;
            } else {
                tips = "";
                count = 0;
            }
            float cityDistance = this.distance;
            if (cityDistance > 10000.0F && cityDistance <= 25000.0F) {
                tips = "\u8ddd\u4f60" + distanceText;
                count++;
            }
            float farDistance = this.distance;
            if (farDistance > 25000.0F && farDistance <= 50000.0F) {
                tips = "\u8ddd\u4f60" + distanceText;
                count++;
            }
            float furthestDistance = this.distance;
            if (furthestDistance > 50000.0F && furthestDistance <= 100000.0F) {
                tips = "\u8ddd\u4f60" + distanceText;
                count++;
            }
            int lowerHeight = height;
            // The two height bands split at 171, so 170 falls in the first and 171 in the second;
            // heights under 160 give no highlight here.
            if (160 <= lowerHeight && lowerHeight < 171) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + lowerHeight + "cm";
                    }
                } else {
                    tips = lowerHeight + "cm";
                }
                count++;
            }
            int upperHeight = height;
            if (171 <= upperHeight && upperHeight < 181) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + upperHeight + "cm";
                    }
                } else {
                    tips = upperHeight + "cm";
                }
                count++;
            }
            if (educationLevel.getValue() == EducationLevel.MASTER.getValue()) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + educationLevel.getLabel();
                    }
                } else {
                    tips = educationLevel.getLabel();
                }
                count++;
            }
            if (educationLevel.getValue() == EducationLevel.BACHELOR.getValue()) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + educationLevel.getLabel();
                    }
                } else {
                    tips = educationLevel.getLabel();
                }
                count++;
            }
            // In this branch a gap of 0 sits with the younger band, and 1 to 2 years older comes
            // next.
            if (ageGap >= -3 && ageGap <= 0) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + age + "\u5c81";
                    }
                } else {
                    tips = age + "\u5c81";
                }
                count++;
            }
            if (1 <= ageGap && ageGap < 3) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + age + "\u5c81";
                    }
                } else {
                    tips = age + "\u5c81";
                }
                count++;
            }
            if (ageGap < -3) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + age + "\u5c81";
                    }
                } else {
                    tips = age + "\u5c81";
                }
                count++;
            }
            CharSequence job = this.job;
            if (job != null && job.length() > 0) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + this.job;
                    }
                } else {
                    tips = this.job;
                }
                count++;
            }
            if (educationLevel.getValue() == EducationLevel.DOCTOR.getValue()) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + educationLevel.getLabel();
                    }
                } else {
                    tips = educationLevel.getLabel();
                }
                count++;
            }
            // The last check in this branch also skips the count increase, as nothing reads count
            // afterwards.
            if (3 <= ageGap && ageGap < 5) {
                if (count != 0) {
                    if (count == 1) {
                        tips = tips + "\u00b7" + age + "\u5c81";
                    }
                } else {
                    tips = age + "\u5c81";
                }
            }
        }
        String twoParts;
        // A separator means two highlights were joined; a single highlight or an empty string is
        // kept as is.
        if (StringsKt.contains(tips, "\u00b7", false)) {
            twoParts = tips;
        } else {
            twoParts = null;
        }
        if (twoParts != null) {
            // The limit of 2 splits only at the first separator, so any later separator stays
            // inside the second part.
            List parts = StringsKt.split(twoParts, new String[]{"\u00b7"}, false, 2);
            // Swaps the two parts and trims each, so "A·B" becomes "B·A"; the highlight found
            // second is shown first.
            String swapped = StringsKt.trim((CharSequence) parts.get(1)).toString() + "\u00b7"
                    + StringsKt.trim((CharSequence) parts.get(0)).toString();
            if (swapped != null) {
                tips = swapped;
            }
        }
        wlmBottomTips = tips;
        // When no highlight matched, the nickname is shown instead, or an empty string when there
        // is no nickname.
        if (tips.length() == 0) {
            String nickname = this.nickname;
            wlmBottomTips = nickname == null ? "" : nickname;
        }
    }

    /**
     * Lists every field in declaration order, derived fields included.
     */
    @Override
    public String toString() {
        return "UserProfile(userId=" + userId + ", nickname=" + nickname + ", gender=" + gender
                + ", profilePictureUrl=" + profilePictureUrl + ", birthDate=" + birthDate + ", age=" + age
                + ", breakupTime=" + breakupTime + ", currentEmotion=" + currentEmotion + ", height=" + height
                + ", education=" + education + ", school=" + school + ", job=" + job + ", incomeRange="
                + incomeRange + ", hometownProvince=" + hometownProvince + ", hometownCity=" + hometownCity
                + ", hometownDistrict=" + hometownDistrict + ", currentCity=" + currentCity + ", currentDistrict="
                + currentDistrict + ", bio=" + bio + ", exStory=" + exStory + ", tags=" + tags + ", gameTags="
                + gameTags + ", hobbyTags=" + hobbyTags + ", lookingForTags=" + lookingForTags + ", targetGender="
                + targetGender + ", targetRelationship=" + targetRelationship + ", otherProfilePictures="
                + otherProfilePictures + ", images=" + images + ", like=" + like + ", dislike=" + dislike
                + ", distance=" + distance + ", ipLocal=" + ipLocal + ", lastActive=" + lastActive
                + ", phoneNumber=" + phoneNumber + ", status=" + status + ", vip=" + vip + ", realNameAuth="
                + realNameAuth + ", seductionTag=" + seductionTag + ", likedTime=" + likedTime
                + ", userConstellation=" + userConstellation + ", topGameTags=" + topGameTags + ", showGameTags="
                + showGameTags + ", sameTags=" + sameTags + ", otherTags=" + otherTags + ", showSeductionTag="
                + showSeductionTag + ", wlmBottomTips=" + wlmBottomTips + ")";
    }

    /** The stored age, or the age derived from the birth date when none is stored. */
    public final int computeAge() {
        // Any stored age above 0 is returned directly; 0 or a negative value falls through to the
        // birth date.
        int age = this.age;
        if (age > 0) {
            return age;
        }
        CharSequence birthDate = this.birthDate;
        if (birthDate != null && birthDate.length() != 0) {
            // A non-empty birth date is handed, through the conversion shown, to
            // DateUtils.calculateAge, and that result is returned as is; null or empty gives 0.
            return unnamed.DateUtils.calculateAge(kg.h_2.a_2.b(kg.h_2.Companion, this.birthDate, null, 2, null).value);
        }
        return 0;
    }

    public final int getAge() {
        return age;
    }

    public final String getBio() {
        return bio;
    }

    public final String getBirthDate() {
        return birthDate;
    }

    public final int getBreakupTime() {
        return breakupTime;
    }

    /**
     * Maps UserProfile to and from the 46 serial elements; deserialize and serialize both depend
     * on the element order fixed in the static block below.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is created with room for 46 elements and registers INSTANCE as its
            // generated serializer; elements must then be added in index order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.lanveto.assignation.shared.adapter.net.service.UserProfile", INSTANCE, 46);
            // The second argument marks an element optional; only userId is added as required,
            // which is why the constructor checks bit 0 alone.
            serialDescriptor.addElement("userId", false);
            serialDescriptor.addElement("nickname", true);
            serialDescriptor.addElement("gender", true);
            serialDescriptor.addElement("profilePictureUrl", true);
            serialDescriptor.addElement("birthDate", true);
            serialDescriptor.addElement("age", true);
            serialDescriptor.addElement("breakupTime", true);
            serialDescriptor.addElement("currentEmotion", true);
            serialDescriptor.addElement("height", true);
            serialDescriptor.addElement("education", true);
            serialDescriptor.addElement("school", true);
            serialDescriptor.addElement("job", true);
            serialDescriptor.addElement("incomeRange", true);
            serialDescriptor.addElement("hometownProvince", true);
            serialDescriptor.addElement("hometownCity", true);
            serialDescriptor.addElement("hometownDistrict", true);
            serialDescriptor.addElement("currentCity", true);
            serialDescriptor.addElement("currentDistrict", true);
            serialDescriptor.addElement("bio", true);
            serialDescriptor.addElement("exStory", true);
            serialDescriptor.addElement("tags", true);
            serialDescriptor.addElement("gameTags", true);
            serialDescriptor.addElement("hobbyTags", true);
            serialDescriptor.addElement("lookingForTags", true);
            serialDescriptor.addElement("targetGender", true);
            serialDescriptor.addElement("targetRelationship", true);
            serialDescriptor.addElement("otherProfilePictures", true);
            serialDescriptor.addElement("images", true);
            serialDescriptor.addElement("like", true);
            serialDescriptor.addElement("dislike", true);
            serialDescriptor.addElement("distance", true);
            serialDescriptor.addElement("ipLocal", true);
            serialDescriptor.addElement("lastActive", true);
            serialDescriptor.addElement("phoneNumber", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("vip", true);
            serialDescriptor.addElement("realNameAuth", true);
            serialDescriptor.addElement("seductionTag", true);
            serialDescriptor.addElement("likedTime", true);
            serialDescriptor.addElement("userConstellation", true);
            serialDescriptor.addElement("topGameTags", true);
            serialDescriptor.addElement("showGameTags", true);
            serialDescriptor.addElement("sameTags", true);
            serialDescriptor.addElement("otherTags", true);
            serialDescriptor.addElement("showSeductionTag", true);
            serialDescriptor.addElement("wlmBottomTips", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a UserProfile fails the
            // cast.
            serialize(encoder, (UserProfile) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters exist, so the interface's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one serializer per element in descriptor order; nullable fields are wrapped so
         * null can be read and written, while non-nullable ones use the bare serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = UserProfile.access$get_lazySerializers$cp();
            KSerializer[] result = new KSerializer[46];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            // Nullable strings such as nickname are wrapped; userId at index 0 and phoneNumber and
            // wlmBottomTips at 33 and 45 are not.
            result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[2] = intSerializer;
            result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[5] = intSerializer;
            result[6] = intSerializer;
            result[7] = intSerializer;
            result[8] = intSerializer;
            result[9] = intSerializer;
            result[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[12] = BuiltinSerializersKt.getNullable(intSerializer);
            result[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[18] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            // List elements reuse the lazy serializers from the shared table, wrapped as nullable
            // because the list fields default to null.
            result[20] = BuiltinSerializersKt.getNullable((KSerializer) serializers[20].getValue());
            result[21] = BuiltinSerializersKt.getNullable((KSerializer) serializers[21].getValue());
            result[22] = BuiltinSerializersKt.getNullable((KSerializer) serializers[22].getValue());
            result[23] = BuiltinSerializersKt.getNullable((KSerializer) serializers[23].getValue());
            result[24] = intSerializer;
            result[25] = intSerializer;
            result[26] = BuiltinSerializersKt.getNullable((KSerializer) serializers[26].getValue());
            result[27] = BuiltinSerializersKt.getNullable((KSerializer) serializers[27].getValue());
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            result[28] = booleanSerializer;
            result[29] = booleanSerializer;
            result[30] = FloatSerializer.INSTANCE;
            result[31] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[32] = intSerializer;
            // phoneNumber is non-nullable here, matching the non-nullable string calls used to
            // read and write it.
            result[33] = stringSerializer;
            result[34] = intSerializer;
            result[35] = BuiltinSerializersKt.getNullable(VipInfo.Serializer.INSTANCE);
            result[36] = booleanSerializer;
            result[37] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[38] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[39] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[40] = BuiltinSerializersKt.getNullable((KSerializer) serializers[40].getValue());
            result[41] = BuiltinSerializersKt.getNullable((KSerializer) serializers[41].getValue());
            result[42] = BuiltinSerializersKt.getNullable((KSerializer) serializers[42].getValue());
            result[43] = BuiltinSerializersKt.getNullable((KSerializer) serializers[43].getValue());
            result[44] = booleanSerializer;
            result[45] = stringSerializer;
            return result;
        }

        /**
         * Reads either all elements in order or any subset by index, tracks what arrived in seen0
         * and seen1, and leaves defaults to the bitmask constructor.
         */
        @Override
        public final UserProfile deserialize(Decoder decoder) {
            SerialDescriptor desc = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = UserProfile.access$get_lazySerializers$cp();
            int seen0;
            int seen1;
            String userId;
            String nickname;
            int gender;
            String profilePictureUrl;
            String birthDate;
            int age;
            int breakupTime;
            int currentEmotion;
            int height;
            int education;
            String school;
            String job;
            Integer incomeRange;
            String hometownProvince;
            String hometownCity;
            String hometownDistrict;
            String currentCity;
            String currentDistrict;
            String bio;
            String exStory;
            List tags;
            List gameTags;
            List hobbyTags;
            List lookingForTags;
            int targetGender;
            int targetRelationship;
            List otherProfilePictures;
            List images;
            boolean like;
            boolean dislike;
            float distance;
            String ipLocal;
            int lastActive;
            String phoneNumber;
            int status;
            VipInfo vip;
            boolean realNameAuth;
            String seductionTag;
            String likedTime;
            String userConstellation;
            List topGameTags;
            List showGameTags;
            List sameTags;
            List otherTags;
            boolean showSeductionTag;
            String wlmBottomTips;
            // In sequential mode every element is read in order, so every presence bit is set
            // afterwards.
            if (input.decodeSequentially()) {
                userId = input.decodeStringElement(desc, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // In sequential mode there is no earlier value, so null is passed as the previous
                // value.
                nickname = (String) input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                gender = input.decodeIntElement(desc, 2);
                profilePictureUrl = (String) input.decodeNullableSerializableElement(desc, 3, stringSerializer,
                        null);
                birthDate = (String) input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                age = input.decodeIntElement(desc, 5);
                breakupTime = input.decodeIntElement(desc, 6);
                currentEmotion = input.decodeIntElement(desc, 7);
                height = input.decodeIntElement(desc, 8);
                education = input.decodeIntElement(desc, 9);
                school = (String) input.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
                job = (String) input.decodeNullableSerializableElement(desc, 11, stringSerializer, null);
                incomeRange = (Integer) input.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE,
                        null);
                hometownProvince = (String) input.decodeNullableSerializableElement(desc, 13, stringSerializer,
                        null);
                hometownCity = (String) input.decodeNullableSerializableElement(desc, 14, stringSerializer, null);
                hometownDistrict = (String) input.decodeNullableSerializableElement(desc, 15, stringSerializer,
                        null);
                currentCity = (String) input.decodeNullableSerializableElement(desc, 16, stringSerializer, null);
                currentDistrict = (String) input.decodeNullableSerializableElement(desc, 17, stringSerializer,
                        null);
                bio = (String) input.decodeNullableSerializableElement(desc, 18, stringSerializer, null);
                exStory = (String) input.decodeNullableSerializableElement(desc, 19, stringSerializer, null);
                tags = (List) input.decodeNullableSerializableElement(desc, 20,
                        (DeserializationStrategy) serializers[20].getValue(), null);
                gameTags = (List) input.decodeNullableSerializableElement(desc, 21,
                        (DeserializationStrategy) serializers[21].getValue(), null);
                hobbyTags = (List) input.decodeNullableSerializableElement(desc, 22,
                        (DeserializationStrategy) serializers[22].getValue(), null);
                lookingForTags = (List) input.decodeNullableSerializableElement(desc, 23,
                        (DeserializationStrategy) serializers[23].getValue(), null);
                targetGender = input.decodeIntElement(desc, 24);
                targetRelationship = input.decodeIntElement(desc, 25);
                otherProfilePictures = (List) input.decodeNullableSerializableElement(desc, 26,
                        (DeserializationStrategy) serializers[26].getValue(), null);
                images = (List) input.decodeNullableSerializableElement(desc, 27,
                        (DeserializationStrategy) serializers[27].getValue(), null);
                like = input.decodeBooleanElement(desc, 28);
                dislike = input.decodeBooleanElement(desc, 29);
                distance = input.decodeFloatElement(desc, 30);
                ipLocal = (String) input.decodeNullableSerializableElement(desc, 31, stringSerializer, null);
                lastActive = input.decodeIntElement(desc, 32);
                phoneNumber = input.decodeStringElement(desc, 33);
                status = input.decodeIntElement(desc, 34);
                vip = (VipInfo) input.decodeNullableSerializableElement(desc, 35, VipInfo.Serializer.INSTANCE, null);
                realNameAuth = input.decodeBooleanElement(desc, 36);
                seductionTag = (String) input.decodeNullableSerializableElement(desc, 37, stringSerializer, null);
                likedTime = (String) input.decodeNullableSerializableElement(desc, 38, stringSerializer, null);
                userConstellation = (String) input.decodeNullableSerializableElement(desc, 39, stringSerializer,
                        null);
                topGameTags = (List) input.decodeNullableSerializableElement(desc, 40,
                        (DeserializationStrategy) serializers[40].getValue(), null);
                showGameTags = (List) input.decodeNullableSerializableElement(desc, 41,
                        (DeserializationStrategy) serializers[41].getValue(), null);
                sameTags = (List) input.decodeNullableSerializableElement(desc, 42,
                        (DeserializationStrategy) serializers[42].getValue(), null);
                otherTags = (List) input.decodeNullableSerializableElement(desc, 43,
                        (DeserializationStrategy) serializers[43].getValue(), null);
                showSeductionTag = input.decodeBooleanElement(desc, 44);
                wlmBottomTips = input.decodeStringElement(desc, 45);
                // 16383 is 0x3FFF, the 14 low bits of seen1 for elements 32 to 45.
                seen1 = 16383;
                // -1 sets all 32 bits of seen0, marking elements 0 to 31 as present.
                seen0 = -1;
            } else {
                // In indexed mode every local starts at an empty value and counts only once its
                // bit is set; the constructor swaps in real defaults for elements whose bits stay
                // clear.
                seen0 = 0;
                seen1 = 0;
                userId = null;
                nickname = null;
                gender = 0;
                profilePictureUrl = null;
                birthDate = null;
                age = 0;
                breakupTime = 0;
                currentEmotion = 0;
                height = 0;
                education = 0;
                school = null;
                job = null;
                incomeRange = null;
                hometownProvince = null;
                hometownCity = null;
                hometownDistrict = null;
                currentCity = null;
                currentDistrict = null;
                bio = null;
                exStory = null;
                tags = null;
                gameTags = null;
                hobbyTags = null;
                lookingForTags = null;
                targetGender = 0;
                targetRelationship = 0;
                otherProfilePictures = null;
                images = null;
                like = false;
                dislike = false;
                distance = 0.0F;
                ipLocal = null;
                lastActive = 0;
                phoneNumber = null;
                status = 0;
                vip = null;
                realNameAuth = false;
                seductionTag = null;
                likedTime = null;
                userConstellation = null;
                topGameTags = null;
                showGameTags = null;
                sameTags = null;
                otherTags = null;
                showSeductionTag = false;
                wlmBottomTips = null;
                boolean reading = true;
                while (reading) {
                    // The decoder returns element indices in whatever order the input holds; an
                    // element can appear more than once, and the later value replaces the earlier
                    // one.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 marks the end of the structure and stops the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            userId = input.decodeStringElement(desc, 0);
                            seen0 |= 1;
                            break;
                        case 1:
                            // The value decoded so far is passed as the previous value, so a
                            // repeated element can build on it.
                            nickname = (String) input.decodeNullableSerializableElement(desc, 1,
                                    StringSerializer.INSTANCE, nickname);
                            seen0 |= 2;
                            break;
                        case 2:
                            gender = input.decodeIntElement(desc, 2);
                            seen0 |= 4;
                            break;
                        case 3:
                            profilePictureUrl = (String) input.decodeNullableSerializableElement(desc, 3,
                                    StringSerializer.INSTANCE, profilePictureUrl);
                            seen0 |= 8;
                            break;
                        case 4:
                            birthDate = (String) input.decodeNullableSerializableElement(desc, 4,
                                    StringSerializer.INSTANCE, birthDate);
                            seen0 |= 0x10;
                            break;
                        case 5:
                            age = input.decodeIntElement(desc, 5);
                            seen0 |= 0x20;
                            break;
                        case 6:
                            breakupTime = input.decodeIntElement(desc, 6);
                            seen0 |= 0x40;
                            break;
                        case 7:
                            currentEmotion = input.decodeIntElement(desc, 7);
                            seen0 |= 0x80;
                            break;
                        case 8:
                            height = input.decodeIntElement(desc, 8);
                            seen0 |= 0x100;
                            break;
                        case 9:
                            education = input.decodeIntElement(desc, 9);
                            seen0 |= 0x200;
                            break;
                        case 10:
                            school = (String) input.decodeNullableSerializableElement(desc, 10,
                                    StringSerializer.INSTANCE, school);
                            seen0 |= 0x400;
                            break;
                        case 11:
                            job = (String) input.decodeNullableSerializableElement(desc, 11,
                                    StringSerializer.INSTANCE, job);
                            seen0 |= 0x800;
                            break;
                        case 12:
                            incomeRange = (Integer) input.decodeNullableSerializableElement(desc, 12,
                                    IntSerializer.INSTANCE, incomeRange);
                            seen0 |= 0x1000;
                            break;
                        case 13:
                            hometownProvince = (String) input.decodeNullableSerializableElement(desc, 13,
                                    StringSerializer.INSTANCE, hometownProvince);
                            seen0 |= 0x2000;
                            break;
                        case 14:
                            hometownCity = (String) input.decodeNullableSerializableElement(desc, 14,
                                    StringSerializer.INSTANCE, hometownCity);
                            seen0 |= 0x4000;
                            break;
                        case 15:
                            hometownDistrict = (String) input.decodeNullableSerializableElement(desc, 15,
                                    StringSerializer.INSTANCE, hometownDistrict);
                            seen0 |= 0x8000;
                            break;
                        case 16:
                            currentCity = (String) input.decodeNullableSerializableElement(desc, 16,
                                    StringSerializer.INSTANCE, currentCity);
                            seen0 |= 0x10000;
                            break;
                        case 17:
                            currentDistrict = (String) input.decodeNullableSerializableElement(desc, 17,
                                    StringSerializer.INSTANCE, currentDistrict);
                            seen0 |= 0x20000;
                            break;
                        case 18:
                            bio = (String) input.decodeNullableSerializableElement(desc, 18,
                                    StringSerializer.INSTANCE, bio);
                            seen0 |= 0x40000;
                            break;
                        case 19:
                            exStory = (String) input.decodeNullableSerializableElement(desc, 19,
                                    StringSerializer.INSTANCE, exStory);
                            seen0 |= 0x80000;
                            break;
                        case 20:
                            tags = (List) input.decodeNullableSerializableElement(desc, 20,
                                    (DeserializationStrategy) serializers[20].getValue(), tags);
                            seen0 |= 0x100000;
                            break;
                        case 21:
                            gameTags = (List) input.decodeNullableSerializableElement(desc, 21,
                                    (DeserializationStrategy) serializers[21].getValue(), gameTags);
                            seen0 |= 0x200000;
                            break;
                        case 22:
                            hobbyTags = (List) input.decodeNullableSerializableElement(desc, 22,
                                    (DeserializationStrategy) serializers[22].getValue(), hobbyTags);
                            seen0 |= 0x400000;
                            break;
                        case 23:
                            lookingForTags = (List) input.decodeNullableSerializableElement(desc, 23,
                                    (DeserializationStrategy) serializers[23].getValue(), lookingForTags);
                            seen0 |= 0x800000;
                            break;
                        case 24:
                            targetGender = input.decodeIntElement(desc, 24);
                            seen0 |= 0x1000000;
                            break;
                        case 25:
                            targetRelationship = input.decodeIntElement(desc, 25);
                            seen0 |= 0x2000000;
                            break;
                        case 26:
                            otherProfilePictures = (List) input.decodeNullableSerializableElement(desc, 26,
                                    (DeserializationStrategy) serializers[26].getValue(), otherProfilePictures);
                            seen0 |= 0x4000000;
                            break;
                        case 27:
                            images = (List) input.decodeNullableSerializableElement(desc, 27,
                                    (DeserializationStrategy) serializers[27].getValue(), images);
                            seen0 |= 0x8000000;
                            break;
                        case 28:
                            like = input.decodeBooleanElement(desc, 28);
                            seen0 |= 0x10000000;
                            break;
                        case 29:
                            dislike = input.decodeBooleanElement(desc, 29);
                            seen0 |= 0x20000000;
                            break;
                        case 30:
                            distance = input.decodeFloatElement(desc, 30);
                            seen0 |= 0x40000000;
                            break;
                        case 31:
                            ipLocal = (String) input.decodeNullableSerializableElement(desc, 31,
                                    StringSerializer.INSTANCE, ipLocal);
                            // Integer.MIN_VALUE is the same bit as 0x80000000, the bit the
                            // constructor tests for ipLocal.
                            seen0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            lastActive = input.decodeIntElement(desc, 32);
                            // Elements from 32 on go into seen1, starting again at bit 0.
                            seen1 |= 1;
                            break;
                        case 33:
                            phoneNumber = input.decodeStringElement(desc, 33);
                            seen1 |= 2;
                            break;
                        case 34:
                            status = input.decodeIntElement(desc, 34);
                            seen1 |= 4;
                            break;
                        case 35:
                            vip = (VipInfo) input.decodeNullableSerializableElement(desc, 35,
                                    VipInfo.Serializer.INSTANCE, vip);
                            seen1 |= 8;
                            break;
                        case 36:
                            realNameAuth = input.decodeBooleanElement(desc, 36);
                            seen1 |= 0x10;
                            break;
                        case 37:
                            seductionTag = (String) input.decodeNullableSerializableElement(desc, 37,
                                    StringSerializer.INSTANCE, seductionTag);
                            seen1 |= 0x20;
                            break;
                        case 38:
                            likedTime = (String) input.decodeNullableSerializableElement(desc, 38,
                                    StringSerializer.INSTANCE, likedTime);
                            seen1 |= 0x40;
                            break;
                        case 39:
                            userConstellation = (String) input.decodeNullableSerializableElement(desc, 39,
                                    StringSerializer.INSTANCE, userConstellation);
                            seen1 |= 0x80;
                            break;
                        case 40:
                            topGameTags = (List) input.decodeNullableSerializableElement(desc, 40,
                                    (DeserializationStrategy) serializers[40].getValue(), topGameTags);
                            seen1 |= 0x100;
                            break;
                        case 41:
                            showGameTags = (List) input.decodeNullableSerializableElement(desc, 41,
                                    (DeserializationStrategy) serializers[41].getValue(), showGameTags);
                            seen1 |= 0x200;
                            break;
                        case 42:
                            sameTags = (List) input.decodeNullableSerializableElement(desc, 42,
                                    (DeserializationStrategy) serializers[42].getValue(), sameTags);
                            seen1 |= 0x400;
                            break;
                        case 43:
                            otherTags = (List) input.decodeNullableSerializableElement(desc, 43,
                                    (DeserializationStrategy) serializers[43].getValue(), otherTags);
                            seen1 |= 0x800;
                            break;
                        case 44:
                            showSeductionTag = input.decodeBooleanElement(desc, 44);
                            seen1 |= 0x1000;
                            break;
                        case 45:
                            wlmBottomTips = input.decodeStringElement(desc, 45);
                            seen1 |= 0x2000;
                            break;
                        default:
                            // An index outside 0 to 45 (other than -1) stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a missing userId is reported
            // only after the whole input has been read.
            input.endStructure(desc);
            // The bitmask constructor throws when bit 0 of seen0 is clear and fills defaults for
            // all other missing elements.
            return new UserProfile(seen0, seen1, userId, nickname, gender, profilePictureUrl, birthDate, age,
                    breakupTime, currentEmotion, height, education, school, job, incomeRange, hometownProvince,
                    hometownCity, hometownDistrict, currentCity, currentDistrict, bio, exStory, tags, gameTags,
                    hobbyTags, lookingForTags, targetGender, targetRelationship, otherProfilePictures, images, like,
                    dislike, distance, ipLocal, lastActive, phoneNumber, status, vip, realNameAuth, seductionTag,
                    likedTime, userConstellation, topGameTags, showGameTags, sameTags, otherTags, showSeductionTag,
                    wlmBottomTips, null);
        }

        /**
         * Opens a structure, writes the fields through the class's own write method, and closes
         * the structure; all three steps use the same descriptor.
         */
        public final void serialize(Encoder encoder, UserProfile value) {
            SerialDescriptor desc = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            UserProfile.write$Self$shared_debug(value, output, desc);
            output.endStructure(desc);
        }
    }

    /**
     * Companion entry point for obtaining the serializer.
     */
    public static final class Companion {
        public Companion() {}

        /**
         * The marker argument is ignored; this exists so the static field can be set up with a
         * null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared stateless Serializer instance; every call gives the same object.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
