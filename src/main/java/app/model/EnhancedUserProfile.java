/*
 * Holds one user's profile as an immutable value and converts it between three forms: the
 * kotlinx.serialization form, the api UserProfile, and this model. Serializer.encodeValue writes
 * through writeSelf, which leaves out elements still at their defaults. deserialize records in two
 * bit masks which of the 45 elements arrived, and the masked constructor fills the rest with the
 * same defaults. Factory.fromApiProfile builds a profile from a UserProfile and resolves code
 * fields to display names. toApiProfile goes the other way, deriving birth date, age, hometown
 * parts and avatar, while isBasicProfileValid and isDetailedProfileComplete judge completeness
 * from field content.
 */
package app.model;

import app.api.UserProfile;
import app.api.VipInfo;
import app.common.DefaultValues;
import app.text.AgeRange;
import app.text.EducationLevel;
import app.text.GenderCode;
import app.text.IncomeRange;
import app.text.MarriageStatus;
import app.text.TargetGenderCode;
import app.text.TargetRelationshipCode;
import app.viewmodel.ProfileCompletionStep;
import app.viewmodel.RegisterViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import xe.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import vf.StringsKt;

import kotlinx.datetime.LocalDate;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.DateUtils;

/**
 * 增强的用户画像数据模型
 */
@Serializable
public final class EnhancedUserProfile {
    /**
     * 注册步骤，默认从品牌介绍开始
     */
    public final RegisterViewModel.RegisterStep registerStep;
    /**
     * Non-null: the primary constructor and copy both reject null here. It becomes
     * HEIGHT_SELECTION when the element is missing from serialized input or when bit 256 of the
     * second defaults mask is set. writeSelf leaves it out while it still equals that constant. It
     * is encoded by the enum serializer held at lazySerializers index 40.
     */
    public final ProfileCompletionStep profileCompletionStep;
    // === 基础信息 ===
    public final String userId;
    /**
     * Never null once built through the primary constructor. toApiProfile sends an empty nickname
     * to the api as null, and an empty nickname fails isBasicProfileValid. fromApiProfile turns a
     * null api nickname into "".
     */
    public final String nickname;
    /**
     * Raw gender code, stored exactly as given, with GenderCode.UNKNOWN's code when unset.
     * isBasicProfileValid accepts only 1 or 2. fromApiProfile copies the api code here untouched
     * and puts the resolved label in genderName. When no GenderCode entry carries the code, the
     * label is UNKNOWN's display name, yet this field keeps the original number.
     */
    public final int gender;
    public final String genderName; // 用户性别名称
    /**
     * birthYear, birthMonth and birthDay default to 0, which counts as unset. toApiProfile reads
     * them only when birthDate is null, and uses them only if all three are above 0.
     * fromApiProfile always stores 0 in all three and relies on birthDate instead.
     */
    public final int birthYear;
    public final int birthMonth;
    public final int birthDay;
    /**
     * Nullable, with null as the default. toApiProfile parses a non-empty value with
     * LocalDate.parse in the ISO format to compute an age, so a non-empty string that is not a
     * valid calendar date makes that call throw. isBasicProfileValid needs the value to be
     * non-null and non-empty.
     */
    public final String birthDate; // ISO 8601格式
    /**
     * breakupTime and currentEmotion are plain int codes with default 0. They are carried
     * unchanged between this model and UserProfile in both directions, and nothing here checks
     * their range.
     */
    public final int breakupTime;
    public final int currentEmotion;
    
    // === 人身信息 ===
    public final int height;
    /**
     * Defaults to "". fromApiProfile passes null for it but sets bit 2048 in its first mask, so
     * the defaults constructor puts "" in its place before the primary constructor's null check
     * runs.
     */
    public final String heightName; // 身高名称
    /**
     * Education code, with EducationLevel.UNKNOWN's code when unset. fromApiProfile stores the api
     * code as is and resolves the label separately into educationName.
     */
    public final int education;
    /**
     * isDetailedProfileComplete reads this label, not the code. The label must be non-empty and
     * must differ from EducationLevel.UNKNOWN's display name. When it equals BELOW_ASSOCIATE's
     * display name, an empty school is accepted.
     */
    public final String educationName; // 教育程度名称
    /**
     * Non-null, default "". toApiProfile sends an empty school as null. isDetailedProfileComplete
     * needs a school unless educationName is the BELOW_ASSOCIATE label.
     */
    public final String school;
    /**
     * Default "", but serialized as nullable: writeSelf and deserialize use a nullable string
     * serializer at element 15, and hashCode treats a null job as 0. fromApiProfile maps a null
     * api job to "".
     */
    public final String job;
    /**
     * Boxed and nullable. Unset means the boxed code of IncomeRange.UNKNOWN, and null is a
     * separate state. writeSelf still writes a null here, while a value equal to the UNKNOWN code
     * is left out unless the encoder asks for defaults.
     */
    public final Integer incomeRange;
    /**
     * Label for incomeRange. fromApiProfile sets it to null when the api income is null. Otherwise
     * it holds the display name of the IncomeRange entry with that code, or of UNKNOWN when no
     * entry has the code.
     */
    public final String incomeRangeName; // 收入范围名称
    
    // === 地理信息 ===
    public final String hometownProvince;
    /**
     * hometownCity, like hometownProvince and hometownDistrict, is nullable with default null. For
     * each of the three that is null, toApiProfile instead takes a piece of the hometown string
     * split on spaces.
     */
    public final String hometownCity;
    public final String hometownDistrict;
    /**
     * Non-null, space-joined place string. fromApiProfile builds it from province and city, and
     * adds a space plus district only when the district is non-empty. Example: province P, city C
     * and a null district give "P C". It is "" unless both province and city are present.
     * isDetailedProfileComplete needs StringsKt.l1(hometown) to be non-empty.
     */
    public final String hometown;
    /**
     * currentCity and currentDistrict default to "" but are read and written with a nullable
     * string serializer, so decoding can store null in them. fromApiProfile copies the api values
     * unchanged.
     */
    public final String currentCity;
    public final String currentDistrict;
    
    /**
     * Non-null, default "". fromApiProfile maps a null api bio to "", and
     * isDetailedProfileComplete needs a non-empty bio.
     */
    public final String bio;
    /**
     * Nullable with default null, and passed through unchanged by both conversions.
     */
    public final String exStory;
    /**
     * Non-null list of tag strings, serialized as a string ArrayList at element 26.
     * isDetailedProfileComplete needs at least one entry. hobbyTags, lookingForTags and gameTags
     * have the same shape.
     */
    public final List tags;
    /**
     * Unlike tags and gameTags, hobbyTags and lookingForTags use a nullable list serializer, so
     * decoding can store null in them. hashCode guards both against null, and
     * isDetailedProfileComplete checks lookingForTags for null before asking whether it is empty.
     */
    public final List hobbyTags; // 爱好标签
    public final List lookingForTags; // 找对象标签
    /**
     * isBasicProfileValid fails when this list is empty. toApiProfile hands UserProfile the lists
     * in the order tags, gameTags, hobbyTags, lookingForTags, which differs from the field order
     * here.
     */
    public final List gameTags;
    
    /**
     * Target gender code, default TargetGenderCode.UNKNOWN's code. isBasicProfileValid accepts 0
     * through 2.
     */
    public final int targetGender;
    /**
     * targetGenderName and targetRelationshipName default to "" and are null-checked by the
     * primary constructor. fromApiProfile fills them from the display names of the resolved enum
     * entries.
     */
    public final String targetGenderName; // 向往性别名称
    /**
     * Target relationship code, default TargetRelationshipCode.UNKNOWN's code. isBasicProfileValid
     * accepts 0 through 4. fromApiProfile stores UNKNOWN's display name as the label when no
     * TargetRelationshipCode has this code.
     */
    public final int targetRelationship;
    public final String targetRelationshipName; // 向往关系名称
    
    // === 媒体信息 ===
    public final String profilePictureUrl;
    /**
     * Pictures other than the avatar. fromApiProfile stores the api list here and also appends it
     * after the avatar when it builds photos.
     */
    public final List otherProfilePictures; // 相关照片
    /**
     * When built by fromApiProfile, holds the avatar first and then the other pictures.
     * toApiProfile takes the avatar from this list through CollectionsKt.l0 when profilePictureUrl
     * is null. isDetailedProfileComplete needs it to be non-empty.
     */
    public final List photos;
    
    // === 权限信息 ===
    public final boolean notificationPermissionGranted;
    /**
     * Both permission flags default to false. fromApiProfile does not read them from UserProfile;
     * it forces both to false through bits 32 and 64 of its second mask.
     */
    public final boolean locationPermissionGranted;
    
    // === 会员和认证状态 ===
    public final boolean isRegistrationCompleted;
    /**
     * isRegistrationCompleted and isProfileCompleted are stored flags that default to false, and
     * fromApiProfile resets both through mask bits 512 and 1024. The completeness checks below
     * work out their answers from field content and do not read these flags.
     */
    public final boolean isProfileCompleted;
    public final boolean realNameAuth; // 实名认证标识
    /**
     * Nullable. It is serialized with VipInfo.Serializer wrapped as nullable, and equals and
     * hashCode compare it through VipInfo's own equality and hash.
     */
    public final VipInfo vip; // 会员信息

    /**
     * Companion that holds fromApiProfile and serializer(). It is created eagerly through the
     * marker constructor.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * One slot for each serial element, indexed like the descriptor from 0 to 44. Only the list
     * and enum elements at 26 to 29, 35, 36, 39 and 40 hold a Lazy. The other slots are null
     * because writeSelf, childSerializers and deserialize use fixed serializers for those elements
     * directly. PUBLICATION mode lets concurrent first reads each build a serializer, but only one
     * value is published and used afterwards.
     */
    public static final Lazy[] lazySerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> tagsSerializer$lambda$0()),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> hobbyTagsSerializer$lambda$1()),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> lookingForTagsSerializer$lambda$2()),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> gameTagsSerializer$lambda$3()),
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> otherProfilePicturesSerializer$lambda$4()),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> photosSerializer$lambda$5()),
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> registerStepSerializer$lambda$6()),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> profileCompletionStepSerializer$lambda$7()),
            null,
            null,
            null,
            null,
    };

    /**
     * Serializer for tags, a string ArrayList. The functions after it build the same shape for
     * hobbyTags, lookingForTags, gameTags, otherProfilePictures and photos, and each result is
     * stored at its element's index.
     */
    public static final KSerializer tagsSerializer$lambda$0() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    public static final KSerializer hobbyTagsSerializer$lambda$1() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    public static final KSerializer lookingForTagsSerializer$lambda$2() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    public static final KSerializer gameTagsSerializer$lambda$3() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    /**
     * otherProfilePictures and photos, at indices 35 and 36, share this string-list serializer
     * shape.
     */
    public static final KSerializer otherProfilePicturesSerializer$lambda$4() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    public static final KSerializer photosSerializer$lambda$5() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    /**
     * Builds an enum serializer from RegisterStep.values() under a fixed serial name. Encoded
     * values name a constant, so renaming or removing a RegisterStep constant can stop stored data
     * that holds it from decoding.
     */
    public static final KSerializer registerStepSerializer$lambda$6() {
        return EnumsKt.createSimpleEnumSerializer("com.lanveto.assignation.shared.viewModel.RegisterViewModel.RegisterStep", RegisterViewModel.RegisterStep.values());
    }

    /**
     * Same construction for ProfileCompletionStep, used at element index 40.
     */
    public static final KSerializer profileCompletionStepSerializer$lambda$7() {
        return EnumsKt.createSimpleEnumSerializer("com.lanveto.assignation.shared.viewModel.ProfileCompletionStep", ProfileCompletionStep.values());
    }

    /**
     * Constructor used by deserialize. seen1 holds presence bits for elements 0 to 31 and seen2
     * holds them for elements 32 to 44, with element i at bit i, or bit i minus 32 in seen2. A
     * clear bit means the element was absent, so the field takes its default and the passed value
     * is ignored. A set bit takes the passed value. No null checks run here.
     */
    public EnhancedUserProfile(int seen1, int seen2,
                                               String userId, String nickname, int gender, String genderName,
                                               int birthYear, int birthMonth, int birthDay, String birthDate,
                                               int breakupTime, int currentEmotion,
                                               int height, String heightName, int education, String educationName,
                                               String school, String job, Integer incomeRange, String incomeRangeName,
                                               String hometownProvince, String hometownCity, String hometownDistrict,
                                               String hometown, String currentCity, String currentDistrict,
                                               String bio, String exStory,
                                               List tags, List hobbyTags, List lookingForTags, List gameTags,
                                               int targetGender, String targetGenderName,
                                               int targetRelationship, String targetRelationshipName,
                                               String profilePictureUrl, List otherProfilePictures, List photos,
                                               boolean notificationPermissionGranted, boolean locationPermissionGranted,
                                               RegisterViewModel.RegisterStep registerStep,
                                               ProfileCompletionStep profileCompletionStep,
                                               boolean isRegistrationCompleted, boolean isProfileCompleted,
                                               boolean realNameAuth, VipInfo vip, SerializationConstructorMarker serializationConstructorMarker) {
        // Both required masks are 0 because every element is added as optional, so this
        // missing-field check cannot throw.
        if ((0 | 0) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{0, 0}, EnhancedUserProfile.Serializer.INSTANCE.getDescriptor());
        }
        // Example: userId is element 0 with bit 1. If deserialize never saw it, seen1 & 1 is 0 and
        // userId becomes "".
        if ((seen1 & 1) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((seen1 & 2) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((seen1 & 4) == 0) {
            this.gender = GenderCode.UNKNOWN.getCode();
        } else {
            this.gender = gender;
        }
        if ((seen1 & 8) == 0) {
            this.genderName = "";
        } else {
            this.genderName = genderName;
        }
        if ((seen1 & 16) == 0) {
            this.birthYear = 0;
        } else {
            this.birthYear = birthYear;
        }
        if ((seen1 & 32) == 0) {
            this.birthMonth = 0;
        } else {
            this.birthMonth = birthMonth;
        }
        if ((seen1 & 64) == 0) {
            this.birthDay = 0;
        } else {
            this.birthDay = birthDay;
        }
        if ((seen1 & 128) == 0) {
            // birthDate, the three hometown parts, exStory, profilePictureUrl and vip are the only
            // fields whose default is null.
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((seen1 & 256) == 0) {
            this.breakupTime = 0;
        } else {
            this.breakupTime = breakupTime;
        }
        if ((seen1 & 512) == 0) {
            this.currentEmotion = 0;
        } else {
            this.currentEmotion = currentEmotion;
        }
        if ((seen1 & 1024) == 0) {
            // -1 marks an unset height. isDetailedProfileComplete needs a height above 0, so a
            // default height fails that check.
            this.height = -1;
        } else {
            this.height = height;
        }
        if ((seen1 & 2048) == 0) {
            this.heightName = "";
        } else {
            this.heightName = heightName;
        }
        if ((seen1 & 4096) == 0) {
            this.education = EducationLevel.UNKNOWN.getCode();
        } else {
            this.education = education;
        }
        if ((seen1 & 8192) == 0) {
            this.educationName = "";
        } else {
            this.educationName = educationName;
        }
        if ((seen1 & 16384) == 0) {
            this.school = "";
        } else {
            this.school = school;
        }
        if ((seen1 & 32768) == 0) {
            this.job = "";
        } else {
            this.job = job;
        }
        if ((seen1 & 65536) == 0) {
            // The default is the boxed UNKNOWN code, not null. A serialized null still arrives as
            // null, because bit 65536 is set whenever the element is present.
            this.incomeRange = Integer.valueOf(IncomeRange.UNKNOWN.getCode());
        } else {
            this.incomeRange = incomeRange;
        }
        if ((131072 & seen1) == 0) {
            this.incomeRangeName = "";
        } else {
            this.incomeRangeName = incomeRangeName;
        }
        if ((262144 & seen1) == 0) {
            this.hometownProvince = null;
        } else {
            this.hometownProvince = hometownProvince;
        }
        if ((524288 & seen1) == 0) {
            this.hometownCity = null;
        } else {
            this.hometownCity = hometownCity;
        }
        if ((1048576 & seen1) == 0) {
            this.hometownDistrict = null;
        } else {
            this.hometownDistrict = hometownDistrict;
        }
        if ((2097152 & seen1) == 0) {
            this.hometown = "";
        } else {
            this.hometown = hometown;
        }
        if ((4194304 & seen1) == 0) {
            this.currentCity = "";
        } else {
            this.currentCity = currentCity;
        }
        if ((8388608 & seen1) == 0) {
            this.currentDistrict = "";
        } else {
            this.currentDistrict = currentDistrict;
        }
        if ((16777216 & seen1) == 0) {
            this.bio = "";
        } else {
            this.bio = bio;
        }
        if ((33554432 & seen1) == 0) {
            this.exStory = null;
        } else {
            this.exStory = exStory;
        }
        if ((67108864 & seen1) == 0) {
            this.tags = CollectionsKt.emptyList();
        } else {
            this.tags = tags;
        }
        if ((134217728 & seen1) == 0) {
            this.hobbyTags = CollectionsKt.emptyList();
        } else {
            this.hobbyTags = hobbyTags;
        }
        if ((268435456 & seen1) == 0) {
            this.lookingForTags = CollectionsKt.emptyList();
        } else {
            this.lookingForTags = lookingForTags;
        }
        if ((536870912 & seen1) == 0) {
            this.gameTags = CollectionsKt.emptyList();
        } else {
            this.gameTags = gameTags;
        }
        if ((1073741824 & seen1) == 0) {
            this.targetGender = TargetGenderCode.UNKNOWN.getCode();
        } else {
            this.targetGender = targetGender;
        }
        // Integer.MIN_VALUE has only bit 31 set. That bit marks targetGenderName, element 31, the
        // last element tracked in seen1.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.targetGenderName = "";
        } else {
            this.targetGenderName = targetGenderName;
        }
        // seen2 covers elements from 32 on: bit 1 is targetRelationship, and the bits run up to
        // 4096 for vip, element 44.
        if ((seen2 & 1) == 0) {
            this.targetRelationship = TargetRelationshipCode.UNKNOWN.getCode();
        } else {
            this.targetRelationship = targetRelationship;
        }
        if ((seen2 & 2) == 0) {
            this.targetRelationshipName = "";
        } else {
            this.targetRelationshipName = targetRelationshipName;
        }
        if ((seen2 & 4) == 0) {
            this.profilePictureUrl = null;
        } else {
            this.profilePictureUrl = profilePictureUrl;
        }
        if ((seen2 & 8) == 0) {
            this.otherProfilePictures = CollectionsKt.emptyList();
        } else {
            this.otherProfilePictures = otherProfilePictures;
        }
        if ((seen2 & 16) == 0) {
            this.photos = CollectionsKt.emptyList();
        } else {
            this.photos = photos;
        }
        if ((seen2 & 32) == 0) {
            this.notificationPermissionGranted = false;
        } else {
            this.notificationPermissionGranted = notificationPermissionGranted;
        }
        if ((seen2 & 64) == 0) {
            this.locationPermissionGranted = false;
        } else {
            this.locationPermissionGranted = locationPermissionGranted;
        }
        if ((seen2 & 128) == 0) {
            // The two step fields default to BRAND_INTRODUCE and HEIGHT_SELECTION. writeSelf and
            // the defaults constructor use the same constants.
            this.registerStep = RegisterViewModel.RegisterStep.BRAND_INTRODUCE;
        } else {
            this.registerStep = registerStep;
        }
        if ((seen2 & 256) == 0) {
            this.profileCompletionStep = ProfileCompletionStep.HEIGHT_SELECTION;
        } else {
            this.profileCompletionStep = profileCompletionStep;
        }
        if ((seen2 & 512) == 0) {
            this.isRegistrationCompleted = false;
        } else {
            this.isRegistrationCompleted = isRegistrationCompleted;
        }
        if ((seen2 & 1024) == 0) {
            this.isProfileCompleted = false;
        } else {
            this.isProfileCompleted = isProfileCompleted;
        }
        if ((seen2 & 2048) == 0) {
            this.realNameAuth = false;
        } else {
            this.realNameAuth = realNameAuth;
        }
        if ((seen2 & 4096) == 0) {
            this.vip = null;
        } else {
            this.vip = vip;
        }
    }

    /**
     * Primary constructor. copy and the defaults constructor both end here, and only the
     * deserialization constructor does not. It checks the non-null parameters, then stores each
     * argument as given. Lists are kept by reference, so changing a passed list after construction
     * also changes this profile.
     */
    public EnhancedUserProfile(String userId, String nickname, int gender, String genderName,
                                int birthYear, int birthMonth, int birthDay, String birthDate,
                                int breakupTime, int currentEmotion,
                                int height, String heightName, int education, String educationName,
                                String school, String job, Integer incomeRange, String incomeRangeName,
                                String hometownProvince, String hometownCity, String hometownDistrict,
                                String hometown, String currentCity, String currentDistrict,
                                String bio, String exStory,
                                List tags, List hobbyTags, List lookingForTags, List gameTags,
                                int targetGender, String targetGenderName,
                                int targetRelationship, String targetRelationshipName,
                                String profilePictureUrl, List otherProfilePictures, List photos,
                                boolean notificationPermissionGranted, boolean locationPermissionGranted,
                                RegisterViewModel.RegisterStep registerStep,
                                ProfileCompletionStep profileCompletionStep,
                                boolean isRegistrationCompleted, boolean isProfileCompleted,
                                boolean realNameAuth, VipInfo vip) {
        // Throws through Intrinsics when any of these parameters is null. nickname and the others
        // listed here must be non-null. birthDate, job, incomeRange, incomeRangeName, the hometown
        // parts, currentCity, currentDistrict, exStory, hobbyTags, lookingForTags,
        // profilePictureUrl and vip may be null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(genderName, "genderName");
        Intrinsics.checkNotNullParameter(heightName, "heightName");
        Intrinsics.checkNotNullParameter(educationName, "educationName");
        Intrinsics.checkNotNullParameter(school, "school");
        Intrinsics.checkNotNullParameter(hometown, "hometown");
        Intrinsics.checkNotNullParameter(bio, "bio");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(gameTags, "gameTags");
        Intrinsics.checkNotNullParameter(targetGenderName, "targetGenderName");
        Intrinsics.checkNotNullParameter(targetRelationshipName, "targetRelationshipName");
        Intrinsics.checkNotNullParameter(otherProfilePictures, "otherProfilePictures");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(registerStep, "registerStep");
        Intrinsics.checkNotNullParameter(profileCompletionStep, "profileCompletionStep");
        this.userId = userId;
        this.nickname = nickname;
        this.gender = gender;
        this.genderName = genderName;
        this.birthYear = birthYear;
        this.birthMonth = birthMonth;
        this.birthDay = birthDay;
        this.birthDate = birthDate;
        this.breakupTime = breakupTime;
        this.currentEmotion = currentEmotion;
        this.height = height;
        this.heightName = heightName;
        this.education = education;
        this.educationName = educationName;
        this.school = school;
        this.job = job;
        this.incomeRange = incomeRange;
        this.incomeRangeName = incomeRangeName;
        this.hometownProvince = hometownProvince;
        this.hometownCity = hometownCity;
        this.hometownDistrict = hometownDistrict;
        this.hometown = hometown;
        this.currentCity = currentCity;
        this.currentDistrict = currentDistrict;
        this.bio = bio;
        this.exStory = exStory;
        this.tags = tags;
        this.hobbyTags = hobbyTags;
        this.lookingForTags = lookingForTags;
        this.gameTags = gameTags;
        this.targetGender = targetGender;
        this.targetGenderName = targetGenderName;
        this.targetRelationship = targetRelationship;
        this.targetRelationshipName = targetRelationshipName;
        this.profilePictureUrl = profilePictureUrl;
        this.otherProfilePictures = otherProfilePictures;
        this.photos = photos;
        this.notificationPermissionGranted = notificationPermissionGranted;
        this.locationPermissionGranted = locationPermissionGranted;
        this.registerStep = registerStep;
        this.profileCompletionStep = profileCompletionStep;
        this.isRegistrationCompleted = isRegistrationCompleted;
        this.isProfileCompleted = isProfileCompleted;
        this.realNameAuth = realNameAuth;
        this.vip = vip;
    }

    /**
     * Defaults constructor. A set bit i in mask0 (elements 0 to 31) or in mask1 (elements 32 to
     * 44) means that parameter takes its default and the passed value is ignored. These defaults
     * must match the deserialization constructor and writeSelf. If one is changed without the
     * others, an element that writeSelf leaves out reloads as a different value.
     */
    public EnhancedUserProfile(String userId, String nickname, int gender, String genderName,
                                int birthYear, int birthMonth, int birthDay, String birthDate,
                                int breakupTime, int currentEmotion, int height, String heightName,
                                int education, String educationName, String school, String job,
                                Integer incomeRange, String incomeRangeName, String hometownProvince, String hometownCity, String hometownDistrict,
                                String hometown, String currentCity, String currentDistrict,
                                String bio, String exStory,
                                List tags, List hobbyTags, List lookingForTags, List gameTags,
                                int targetGender, String targetGenderName, int targetRelationship, String targetRelationshipName,
                                String profilePictureUrl, List otherProfilePictures, List photos,
                                boolean notificationPermissionGranted, boolean locationPermissionGranted,
                                RegisterViewModel.RegisterStep registerStep,
                                ProfileCompletionStep profileCompletionStep,
                                boolean isRegistrationCompleted, boolean isProfileCompleted, boolean realNameAuth, VipInfo vip,
                                int mask0, int mask1, DefaultConstructorMarker marker) {
        // Example: mask0 = 1040, that is 1024 + 16, replaces height with -1 and birthYear with 0
        // and keeps every other argument.
        this((mask0 & 1) != 0 ? "" : userId, (mask0 & 2) != 0 ? "" : nickname, (mask0 & 4) != 0 ? GenderCode.UNKNOWN.getCode() : gender, (mask0 & 8) != 0 ? "" : genderName, (mask0 & 16) != 0 ? 0 : birthYear, (mask0 & 32) != 0 ? 0 : birthMonth, (mask0 & 64) != 0 ? 0 : birthDay, (mask0 & 128) != 0 ? null : birthDate, (mask0 & 256) != 0 ? 0 : breakupTime, (mask0 & 512) != 0 ? 0 : currentEmotion, (mask0 & 1024) != 0 ? -1 : height, (mask0 & 2048) != 0 ? "" : heightName, (mask0 & 4096) != 0 ? EducationLevel.UNKNOWN.getCode() : education, (mask0 & 8192) != 0 ? "" : educationName, (mask0 & 16384) != 0 ? "" : school, (mask0 & 32768) != 0 ? "" : job, (mask0 & 65536) != 0 ? Integer.valueOf(IncomeRange.UNKNOWN.getCode()) : incomeRange, (mask0 & 131072) != 0 ? "" : incomeRangeName, (mask0 & 262144) != 0 ? null : hometownProvince, (mask0 & 524288) != 0 ? null : hometownCity, (mask0 & 1048576) != 0 ? null : hometownDistrict, (mask0 & 2097152) != 0 ? "" : hometown, (mask0 & 4194304) != 0 ? "" : currentCity, (mask0 & 8388608) != 0 ? "" : currentDistrict, (mask0 & 16777216) != 0 ? "" : bio, (mask0 & 33554432) != 0 ? null : exStory, (mask0 & 67108864) != 0 ? CollectionsKt.emptyList() : tags, (mask0 & 134217728) != 0 ? CollectionsKt.emptyList() : hobbyTags, (mask0 & 268435456) != 0 ? CollectionsKt.emptyList() : lookingForTags, (mask0 & 536870912) != 0 ? CollectionsKt.emptyList() : gameTags, (mask0 & 1073741824) != 0 ? TargetGenderCode.UNKNOWN.getCode() : targetGender, (mask0 & Integer.MIN_VALUE) != 0 ? "" : targetGenderName, (mask1 & 1) != 0 ? TargetRelationshipCode.UNKNOWN.getCode() : targetRelationship, (mask1 & 2) != 0 ? "" : targetRelationshipName, (mask1 & 4) != 0 ? null : profilePictureUrl, (mask1 & 8) != 0 ? CollectionsKt.emptyList() : otherProfilePictures, (mask1 & 16) != 0 ? CollectionsKt.emptyList() : photos, (mask1 & 32) != 0 ? false : notificationPermissionGranted, (mask1 & 64) != 0 ? false : locationPermissionGranted, (mask1 & 128) != 0 ? RegisterViewModel.RegisterStep.BRAND_INTRODUCE : registerStep, (mask1 & 256) != 0 ? ProfileCompletionStep.HEIGHT_SELECTION : profileCompletionStep, (mask1 & 512) != 0 ? false : isRegistrationCompleted, (mask1 & 1024) != 0 ? false : isProfileCompleted, (mask1 & 2048) != 0 ? false : realNameAuth, (mask1 & 4096) != 0 ? null : vip);
    }

    /**
     * 只写出与默认值不同的字段，或编码器要求写出默认值的字段。
     */
    public static final void writeSelf(EnhancedUserProfile self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Lazy serializers are looked up by element index, and only for the list and enum
        // elements.
        Lazy[] serializers = lazySerializers;
        // Every element follows the same rule: it is written when shouldEncodeElementDefault says
        // so for this index, or when the value differs from the constructor default. A field left
        // out here comes back as its default on read, so the default compared here must equal the
        // one in both masked constructors.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.userId, "")) {
            output.encodeStringElement(serialDesc, 0, self.userId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.nickname, "")) {
            output.encodeStringElement(serialDesc, 1, self.nickname);
        }
        // Int codes are compared with the enum UNKNOWN codes read at write time, the same
        // expressions the constructors use as defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.gender != GenderCode.UNKNOWN.getCode()) {
            output.encodeIntElement(serialDesc, 2, self.gender);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.genderName, "")) {
            output.encodeStringElement(serialDesc, 3, self.genderName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.birthYear != 0) {
            output.encodeIntElement(serialDesc, 4, self.birthYear);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.birthMonth != 0) {
            output.encodeIntElement(serialDesc, 5, self.birthMonth);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.birthDay != 0) {
            output.encodeIntElement(serialDesc, 6, self.birthDay);
        }
        // Nullable elements go through encodeNullableSerializableElement, so a null is written
        // when the encoder forces defaults. Otherwise birthDate is written only when it is
        // non-null.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.birthDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.birthDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.breakupTime != 0) {
            output.encodeIntElement(serialDesc, 8, self.breakupTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.currentEmotion != 0) {
            output.encodeIntElement(serialDesc, 9, self.currentEmotion);
        }
        // Because height defaults to -1, a stored height of 0 is written out.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.height != -1) {
            output.encodeIntElement(serialDesc, 10, self.height);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.heightName, "")) {
            output.encodeStringElement(serialDesc, 11, self.heightName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.education != EducationLevel.UNKNOWN.getCode()) {
            output.encodeIntElement(serialDesc, 12, self.education);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(self.educationName, "")) {
            output.encodeStringElement(serialDesc, 13, self.educationName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(self.school, "")) {
            output.encodeStringElement(serialDesc, 14, self.school);
        }
        // job is encoded as a nullable string even though its default is "". This matches the
        // nullable serializer that childSerializers lists at index 15.
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(self.job, "")) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.job);
        }
        // incomeRange needs a split test because it is a boxed, nullable Integer. When defaults
        // are not forced, a null differs from the default and is written, and a value whose
        // intValue equals IncomeRange.UNKNOWN's code is skipped. Any other value is written.
        if (!output.shouldEncodeElementDefault(serialDesc, 16)) {
            Integer incomeRange = self.incomeRange;
            int unknownIncome = IncomeRange.UNKNOWN.getCode();
            if (incomeRange == null || incomeRange.intValue() != unknownIncome) {
                output.encodeNullableSerializableElement(serialDesc, 16, IntSerializer.INSTANCE, self.incomeRange);
            }
        } else {
            // When defaults are forced, the value is written as it is, null included.
            output.encodeNullableSerializableElement(serialDesc, 16, IntSerializer.INSTANCE, self.incomeRange);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || !Intrinsics.areEqual(self.incomeRangeName, "")) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.incomeRangeName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.hometownProvince != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.hometownProvince);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.hometownCity != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.hometownCity);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.hometownDistrict != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.hometownDistrict);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || !Intrinsics.areEqual(self.hometown, "")) {
            output.encodeStringElement(serialDesc, 21, self.hometown);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || !Intrinsics.areEqual(self.currentCity, "")) {
            output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, self.currentCity);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || !Intrinsics.areEqual(self.currentDistrict, "")) {
            output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, self.currentDistrict);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || !Intrinsics.areEqual(self.bio, "")) {
            output.encodeStringElement(serialDesc, 24, self.bio);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || self.exStory != null) {
            output.encodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, self.exStory);
        }
        // Lists are compared with CollectionsKt.emptyList() through Intrinsics.areEqual, so any
        // list equal to that default is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 26) || !Intrinsics.areEqual(self.tags, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 26, (SerializationStrategy) serializers[26].getValue(), self.tags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 27) || !Intrinsics.areEqual(self.hobbyTags, CollectionsKt.emptyList())) {
            // hobbyTags and lookingForTags are written with the nullable form so that a null list
            // can be encoded. tags and gameTags use the non-null form.
            output.encodeNullableSerializableElement(serialDesc, 27, (SerializationStrategy) serializers[27].getValue(), self.hobbyTags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 28) || !Intrinsics.areEqual(self.lookingForTags, CollectionsKt.emptyList())) {
            output.encodeNullableSerializableElement(serialDesc, 28, (SerializationStrategy) serializers[28].getValue(), self.lookingForTags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 29) || !Intrinsics.areEqual(self.gameTags, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 29, (SerializationStrategy) serializers[29].getValue(), self.gameTags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 30) || self.targetGender != TargetGenderCode.UNKNOWN.getCode()) {
            output.encodeIntElement(serialDesc, 30, self.targetGender);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 31) || !Intrinsics.areEqual(self.targetGenderName, "")) {
            output.encodeStringElement(serialDesc, 31, self.targetGenderName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 32) || self.targetRelationship != TargetRelationshipCode.UNKNOWN.getCode()) {
            output.encodeIntElement(serialDesc, 32, self.targetRelationship);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 33) || !Intrinsics.areEqual(self.targetRelationshipName, "")) {
            output.encodeStringElement(serialDesc, 33, self.targetRelationshipName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 34) || self.profilePictureUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 34, StringSerializer.INSTANCE, self.profilePictureUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 35) || !Intrinsics.areEqual(self.otherProfilePictures, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 35, (SerializationStrategy) serializers[35].getValue(), self.otherProfilePictures);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 36) || !Intrinsics.areEqual(self.photos, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 36, (SerializationStrategy) serializers[36].getValue(), self.photos);
        }
        // Booleans default to false, so a true value is always written, and a false value only
        // when defaults are forced.
        if (output.shouldEncodeElementDefault(serialDesc, 37) || self.notificationPermissionGranted) {
            output.encodeBooleanElement(serialDesc, 37, self.notificationPermissionGranted);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 38) || self.locationPermissionGranted) {
            output.encodeBooleanElement(serialDesc, 38, self.locationPermissionGranted);
        }
        // The enum steps are compared by identity with their default constants and written with
        // the enum serializers held at lazySerializers 39 and 40.
        if (output.shouldEncodeElementDefault(serialDesc, 39) || self.registerStep != RegisterViewModel.RegisterStep.BRAND_INTRODUCE) {
            output.encodeSerializableElement(serialDesc, 39, (SerializationStrategy) serializers[39].getValue(), self.registerStep);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 40) || self.profileCompletionStep != ProfileCompletionStep.HEIGHT_SELECTION) {
            output.encodeSerializableElement(serialDesc, 40, (SerializationStrategy) serializers[40].getValue(), self.profileCompletionStep);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 41) || self.isRegistrationCompleted) {
            output.encodeBooleanElement(serialDesc, 41, self.isRegistrationCompleted);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 42) || self.isProfileCompleted) {
            output.encodeBooleanElement(serialDesc, 42, self.isProfileCompleted);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 43) || self.realNameAuth) {
            output.encodeBooleanElement(serialDesc, 43, self.realNameAuth);
        }
        // vip is the last element, index 44. If it is left out, reading leaves vip null.
        if (output.shouldEncodeElementDefault(serialDesc, 44) || self.vip != null) {
            output.encodeNullableSerializableElement(serialDesc, 44, VipInfo.Serializer.INSTANCE, self.vip);
        }
    }

    /**
     * Gives the nested Serializer access to the shared lazy array. deserialize and
     * childSerializers both fetch through it.
     */
    public static final Lazy[] getLazySerializers() {
        return lazySerializers;
    }

    /**
     * The getters from here on return the stored field directly, and lists are returned by
     * reference.
     */
    public final int getBreakupTime() {
        return this.breakupTime;
    }

    public final String getCurrentCity() {
        return this.currentCity;
    }

    public final String getCurrentDistrict() {
        return this.currentDistrict;
    }

    public final int getCurrentEmotion() {
        return this.currentEmotion;
    }

    public final int getEducation() {
        return this.education;
    }

    public final String getEducationName() {
        return this.educationName;
    }

    public final String getExStory() {
        return this.exStory;
    }

    public final List getGameTags() {
        return this.gameTags;
    }

    public final int getGender() {
        return this.gender;
    }

    public final String getGenderName() {
        return this.genderName;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getHeightName() {
        return this.heightName;
    }

    public final List getHobbyTags() {
        return this.hobbyTags;
    }

    public final String getHometown() {
        return this.hometown;
    }

    public final String getHometownCity() {
        return this.hometownCity;
    }

    public final String getHometownDistrict() {
        return this.hometownDistrict;
    }

    public final String getHometownProvince() {
        return this.hometownProvince;
    }

    public final Integer getIncomeRange() {
        return this.incomeRange;
    }

    public final String getIncomeRangeName() {
        return this.incomeRangeName;
    }

    public final String getJob() {
        return this.job;
    }

    public final boolean getLocationPermissionGranted() {
        return this.locationPermissionGranted;
    }

    public final List getLookingForTags() {
        return this.lookingForTags;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final boolean getNotificationPermissionGranted() {
        return this.notificationPermissionGranted;
    }

    public final List getOtherProfilePictures() {
        return this.otherProfilePictures;
    }

    public final List getPhotos() {
        return this.photos;
    }

    public final ProfileCompletionStep getProfileCompletionStep() {
        return this.profileCompletionStep;
    }

    public final String getProfilePictureUrl() {
        return this.profilePictureUrl;
    }

    public final boolean getRealNameAuth() {
        return this.realNameAuth;
    }

    public final RegisterViewModel.RegisterStep getRegisterStep() {
        return this.registerStep;
    }

    public final String getSchool() {
        return this.school;
    }

    public final List getTags() {
        return this.tags;
    }

    public final int getTargetGender() {
        return this.targetGender;
    }

    public final String getTargetGenderName() {
        return this.targetGenderName;
    }

    public final int getTargetRelationship() {
        return this.targetRelationship;
    }

    public final String getTargetRelationshipName() {
        return this.targetRelationshipName;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final VipInfo getVip() {
        return this.vip;
    }

    public final boolean isProfileCompleted() {
        return this.isProfileCompleted;
    }

    public final boolean isRegistrationCompleted() {
        return this.isRegistrationCompleted;
    }

    /**
     * Builds the api UserProfile from this model. It derives a birth date string and an age, fills
     * the hometown province, city and district, passes null for an empty nickname or school, and
     * takes an avatar from photos when none is set. The trailing literal arguments go to
     * UserProfile unchanged.
     */
    public final UserProfile toApiProfile() {
        // 没有完整生日字符串时，用年月日拼成 yyyy-MM-dd
        String birthDateIso = this.birthDate;
        // A non-null birthDate wins, even if it disagrees with birthYear, birthMonth and birthDay.
        // An empty but non-null birthDate is passed on as "" and gives an age of 0.
        if (birthDateIso == null) {
            int year = this.birthYear;
            if (year > 0) {
                int month = this.birthMonth;
                // All three parts must be positive. Example: birthYear 1995, birthMonth 0 and
                // birthDay 12 leave birthDateIso null, so the age is 0. Before joining, month and
                // day each go through StringsKt.w0 with the arguments 2 and '0'.
                if (month > 0 && this.birthDay > 0) {
                    birthDateIso = year + "-" + StringsKt.w0(String.valueOf(month), 2, '0') + "-"
                            + StringsKt.w0(String.valueOf(this.birthDay), 2, '0');
                } else {
                    birthDateIso = null;
                }
            } else {
                birthDateIso = null;
            }
        }
        // The age comes from DateUtils.calculateAge on the parsed LocalDate, and a null or empty
        // date gives 0. A non-empty string that LocalDate.parse cannot read as an ISO date throws
        // out of toApiProfile.
        int age = birthDateIso != null && birthDateIso.length() != 0
                ? DateUtils.calculateAge(LocalDate.Companion.parse(birthDateIso, LocalDate.Formats.INSTANCE.getISO()))
                : 0;
        String userId = this.userId;
        String nicknameValue = this.nickname;
        // nickname and school become null when empty. job is passed as stored, so an empty job
        // stays "".
        String nickname = nicknameValue.length() > 0 ? nicknameValue : null;
        int gender = this.gender;
        int breakupTime = this.breakupTime;
        int emotionCode = this.currentEmotion;
        int height = this.height;
        int educationLevel = this.education;
        String schoolValue = this.school;
        String school = schoolValue.length() > 0 ? schoolValue : null;
        String job = this.job;
        Integer incomeRange = this.incomeRange;
        // 省市区缺失时，从 hometown 按空格拆分补齐
        String hometownProvince = this.hometownProvince;
        // The hometown string is split on " " only when the structured province is null, and the
        // province is then whatever CollectionsKt.l0 returns for the pieces. Each of the three
        // parts is decided on its own, so a stored province can be paired with a city taken from
        // the split.
        String province = hometownProvince == null
                ? (String) CollectionsKt.l0(StringsKt.split$default(this.hometown, new String[]{" "}, false, 0, 6, null))
                : hometownProvince;
        String hometownCity = this.hometownCity;
        // City is index 1 and district is index 2 of the same split, fetched with getOrNull.
        // Example: fromApiProfile builds "P C D" from province P, city C and district D. If the
        // structured fields are null, this splits into P, C, D and gives city C and district D.
        String city = hometownCity == null
                ? (String) CollectionsKt.getOrNull(StringsKt.split$default(this.hometown, new String[]{" "}, false, 0, 6, null), 1)
                : hometownCity;
        String hometownDistrict = this.hometownDistrict;
        String district = hometownDistrict == null
                ? (String) CollectionsKt.getOrNull(StringsKt.split$default(this.hometown, new String[]{" "}, false, 0, 6, null), 2)
                : hometownDistrict;
        String currentCity = this.currentCity;
        String currentDistrict = this.currentDistrict;
        String bio = this.bio;
        String exStory = this.exStory;
        List tags = this.tags;
        List hobbyTags = this.hobbyTags;
        List lookingForTags = this.lookingForTags;
        List gameTags = this.gameTags;
        int targetGender = this.targetGender;
        int targetRelationship = this.targetRelationship;
        String pictureUrl = this.profilePictureUrl;
        // A non-null profilePictureUrl is always used. Only when it is null does the avatar come
        // from photos through CollectionsKt.l0.
        String profilePictureUrl = pictureUrl == null ? (String) CollectionsKt.l0(this.photos) : pictureUrl;
        List otherProfilePictures = this.otherProfilePictures;
        boolean realNameAuth = this.realNameAuth;
        VipInfo vip = this.vip;
        // The arguments are positional, so their order must follow UserProfile's constructor and
        // not this class's field order. realNameAuth and vip are the only status fields taken from
        // this model. The permission, step and completion flags are not among the arguments.
        return new UserProfile(userId, nickname, gender, profilePictureUrl,
                birthDateIso, age, breakupTime, emotionCode,
                height, educationLevel, school, job,
                incomeRange, province, city, district,
                currentCity, currentDistrict, bio, exStory,
                tags, gameTags, hobbyTags, lookingForTags,
                targetGender, targetRelationship,
                otherProfilePictures, otherProfilePictures,
                false, false, 0.0F, null, 0, null, 0,
                vip, realNameAuth, null, null,
                null, null, null,
                null, null, false,
                null, -268435456, 16359, null);
    }

    /**
     * Checks the fields the basic step needs: at least one game tag, gender 1 or 2, a non-empty
     * birthDate, a non-empty nickname, targetGender 0 to 2 and targetRelationship 0 to 4. Example:
     * gender 0 fails at once. A profile with birthYear, birthMonth and birthDay set but birthDate
     * null also fails, because those ints are not read here.
     */
    public final boolean isBasicProfileValid() {
        return (!this.gameTags.isEmpty()) && this.gender > 0 && this.gender <= 2
                && (this.birthDate != null && this.birthDate.length() > 0) && this.nickname.length() > 0
                && this.targetGender >= 0 && this.targetGender <= 2
                && this.targetRelationship >= 0 && this.targetRelationship <= 4;
    }

    /**
     * True only when height is positive, educationName is non-empty and not
     * EducationLevel.UNKNOWN's label, and school is non-empty or educationName is
     * BELOW_ASSOCIATE's label. The hometown must be non-empty after StringsKt.l1, and photos,
     * tags, bio and lookingForTags must all be non-empty. Example: a profile built with every
     * default fails the first test, since height is -1.
     */
    public final boolean isDetailedProfileComplete() {
        return this.height > 0 && this.educationName.length() > 0 && !Intrinsics.areEqual(this.educationName, EducationLevel.UNKNOWN.getDisplayName()) && (this.school.length() > 0 || Intrinsics.areEqual(this.educationName, EducationLevel.BELOW_ASSOCIATE.getDisplayName())) && StringsKt.l1(this.hometown).toString().length() > 0 && (!this.photos.isEmpty() && !this.tags.isEmpty() && this.bio.length() > 0 && this.lookingForTags != null && !this.lookingForTags.isEmpty());
    }

    /**
     * Returns a new profile with every field given explicitly and leaves this instance unchanged.
     * Calls that change only a few fields go through copyWithDefaults.
     */
    public final EnhancedUserProfile copy(String userId, String nickname, int gender, String genderName,
                                           int birthYear, int birthMonth, int birthDay, String birthDate,
                                           int breakupTime, int currentEmotion,
                                           int height, String heightName, int education, String educationName,
                                           String school, String job, Integer incomeRange, String incomeRangeName,
                                           String hometownProvince, String hometownCity, String hometownDistrict,
                                           String hometown, String currentCity, String currentDistrict,
                                           String bio, String exStory,
                                           List tags, List hobbyTags, List lookingForTags, List gameTags,
                                           int targetGender, String targetGenderName,
                                           int targetRelationship, String targetRelationshipName,
                                           String profilePictureUrl, List otherProfilePictures, List photos,
                                           boolean notificationPermissionGranted, boolean locationPermissionGranted,
                                           RegisterViewModel.RegisterStep registerStep,
                                           ProfileCompletionStep profileCompletionStep,
                                           boolean isRegistrationCompleted, boolean isProfileCompleted,
                                           boolean realNameAuth, VipInfo vip) {
        // Repeats the primary constructor's null checks, so a null argument fails here before any
        // new instance is built.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(genderName, "genderName");
        Intrinsics.checkNotNullParameter(heightName, "heightName");
        Intrinsics.checkNotNullParameter(educationName, "educationName");
        Intrinsics.checkNotNullParameter(school, "school");
        Intrinsics.checkNotNullParameter(hometown, "hometown");
        Intrinsics.checkNotNullParameter(bio, "bio");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(gameTags, "gameTags");
        Intrinsics.checkNotNullParameter(targetGenderName, "targetGenderName");
        Intrinsics.checkNotNullParameter(targetRelationshipName, "targetRelationshipName");
        Intrinsics.checkNotNullParameter(otherProfilePictures, "otherProfilePictures");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(registerStep, "registerStep");
        Intrinsics.checkNotNullParameter(profileCompletionStep, "profileCompletionStep");
        return new EnhancedUserProfile(userId, nickname, gender, genderName,
                birthYear, birthMonth, birthDay, birthDate,
                breakupTime, currentEmotion,
                height, heightName, education, educationName,
                school, job, incomeRange, incomeRangeName,
                hometownProvince, hometownCity, hometownDistrict,
                hometown, currentCity, currentDistrict,
                bio, exStory,
                tags, hobbyTags, lookingForTags, gameTags,
                targetGender, targetGenderName,
                targetRelationship, targetRelationshipName,
                profilePictureUrl, otherProfilePictures, photos,
                notificationPermissionGranted, locationPermissionGranted,
                registerStep, profileCompletionStep,
                isRegistrationCompleted, isProfileCompleted, realNameAuth, vip);
    }

    /**
     * Lists every field in declaration order as name=value. Nulls print as "null", and vip prints
     * through its own toString.
     */
    @Override
    public String toString() {
        String userId = this.userId;
        String nickname = this.nickname;
        int gender = this.gender;
        String genderName = this.genderName;
        int birthYear = this.birthYear;
        int birthMonth = this.birthMonth;
        int birthDay = this.birthDay;
        String birthDate = this.birthDate;
        int breakupTime = this.breakupTime;
        int currentEmotion = this.currentEmotion;
        int height = this.height;
        String heightName = this.heightName;
        int education = this.education;
        String educationName = this.educationName;
        String school = this.school;
        String job = this.job;
        Integer incomeRange = this.incomeRange;
        String incomeRangeName = this.incomeRangeName;
        String hometownProvince = this.hometownProvince;
        String hometownCity = this.hometownCity;
        String hometownDistrict = this.hometownDistrict;
        String hometown = this.hometown;
        String currentCity = this.currentCity;
        String currentDistrict = this.currentDistrict;
        String bio = this.bio;
        String exStory = this.exStory;
        List tags = this.tags;
        List hobbyTags = this.hobbyTags;
        List lookingForTags = this.lookingForTags;
        List gameTags = this.gameTags;
        int targetGender = this.targetGender;
        String targetGenderName = this.targetGenderName;
        int targetRelationship = this.targetRelationship;
        String targetRelationshipName = this.targetRelationshipName;
        String profilePictureUrl = this.profilePictureUrl;
        List otherProfilePictures = this.otherProfilePictures;
        List photos = this.photos;
        boolean notificationPermissionGranted = this.notificationPermissionGranted;
        boolean locationPermissionGranted = this.locationPermissionGranted;
        RegisterViewModel.RegisterStep registerStep = this.registerStep;
        ProfileCompletionStep profileCompletionStep = this.profileCompletionStep;
        boolean isRegistrationCompleted = this.isRegistrationCompleted;
        boolean isProfileCompleted = this.isProfileCompleted;
        boolean realNameAuth = this.realNameAuth;
        VipInfo vip = this.vip;
        return "EnhancedUserProfile(userId=" + userId + ", nickname=" + nickname + ", gender=" + gender + ", genderName=" + genderName + ", birthYear=" + birthYear + ", birthMonth=" + birthMonth + ", birthDay=" + birthDay + ", birthDate=" + birthDate + ", breakupTime=" + breakupTime + ", currentEmotion=" + currentEmotion + ", height=" + height + ", heightName=" + heightName + ", education=" + education + ", educationName=" + educationName + ", school=" + school + ", job=" + job + ", incomeRange=" + incomeRange + ", incomeRangeName=" + incomeRangeName + ", hometownProvince=" + hometownProvince + ", hometownCity=" + hometownCity + ", hometownDistrict=" + hometownDistrict + ", hometown=" + hometown + ", currentCity=" + currentCity + ", currentDistrict=" + currentDistrict + ", bio=" + bio + ", exStory=" + exStory + ", tags=" + tags + ", hobbyTags=" + hobbyTags + ", lookingForTags=" + lookingForTags + ", gameTags=" + gameTags + ", targetGender=" + targetGender + ", targetGenderName=" + targetGenderName + ", targetRelationship=" + targetRelationship + ", targetRelationshipName=" + targetRelationshipName + ", profilePictureUrl=" + profilePictureUrl + ", otherProfilePictures=" + otherProfilePictures + ", photos=" + photos + ", notificationPermissionGranted=" + notificationPermissionGranted + ", locationPermissionGranted=" + locationPermissionGranted + ", registerStep=" + registerStep + ", profileCompletionStep=" + profileCompletionStep + ", isRegistrationCompleted=" + isRegistrationCompleted + ", isProfileCompleted=" + isProfileCompleted + ", realNameAuth=" + realNameAuth + ", vip=" + vip + ")";
    }

    public final String getBio() {
        return this.bio;
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final int getBirthDay() {
        return this.birthDay;
    }

    public final int getBirthMonth() {
        return this.birthMonth;
    }

    public final int getBirthYear() {
        return this.birthYear;
    }

    /**
     * Field-by-field equality over all 45 fields in declaration order, returning false at the
     * first difference. Strings, lists and vip go through Intrinsics.areEqual, which handles null
     * and otherwise calls equals, so two lists with the same elements compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another EnhancedUserProfile can be equal, and a null argument fails this instanceof
        // test.
        if (!(other instanceof EnhancedUserProfile)) {
            return false;
        }
        EnhancedUserProfile that = (EnhancedUserProfile) other;
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
            return false;
        }
        if (this.gender != that.gender) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genderName, that.genderName)) {
            return false;
        }
        if (this.birthYear != that.birthYear) {
            return false;
        }
        if (this.birthMonth != that.birthMonth) {
            return false;
        }
        if (this.birthDay != that.birthDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, that.birthDate)) {
            return false;
        }
        if (this.breakupTime != that.breakupTime) {
            return false;
        }
        if (this.currentEmotion != that.currentEmotion) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightName, that.heightName)) {
            return false;
        }
        if (this.education != that.education) {
            return false;
        }
        if (!Intrinsics.areEqual(this.educationName, that.educationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.school, that.school)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.job, that.job)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incomeRange, that.incomeRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incomeRangeName, that.incomeRangeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hometownProvince, that.hometownProvince)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hometownCity, that.hometownCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hometownDistrict, that.hometownDistrict)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hometown, that.hometown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentCity, that.currentCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentDistrict, that.currentDistrict)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, that.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exStory, that.exStory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hobbyTags, that.hobbyTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lookingForTags, that.lookingForTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameTags, that.gameTags)) {
            return false;
        }
        if (this.targetGender != that.targetGender) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetGenderName, that.targetGenderName)) {
            return false;
        }
        if (this.targetRelationship != that.targetRelationship) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetRelationshipName, that.targetRelationshipName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePictureUrl, that.profilePictureUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherProfilePictures, that.otherProfilePictures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, that.photos)) {
            return false;
        }
        if (this.notificationPermissionGranted != that.notificationPermissionGranted) {
            return false;
        }
        if (this.locationPermissionGranted != that.locationPermissionGranted) {
            return false;
        }
        // The enum steps are compared with != by identity, which for enum constants gives the same
        // result as equals.
        if (this.registerStep != that.registerStep) {
            return false;
        }
        if (this.profileCompletionStep != that.profileCompletionStep) {
            return false;
        }
        if (this.isRegistrationCompleted != that.isRegistrationCompleted) {
            return false;
        }
        if (this.isProfileCompleted != that.isProfileCompleted) {
            return false;
        }
        if (this.realNameAuth != that.realNameAuth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vip, that.vip)) {
            return false;
        }
        return true;
    }

    /**
     * Combines every field with the usual multiply-by-31 scheme, in the same order equals uses, so
     * equal profiles get equal hashes. Nullable fields add 0 when null, and ints and booleans go
     * through Integer.hashCode and Boolean.hashCode. Any field added to equals must also be added
     * here.
     */
    @Override
    public int hashCode() {
        int result = ((((((this.userId.hashCode() * 31 + this.nickname.hashCode()) * 31 + Integer.hashCode(this.gender)) * 31
                + this.genderName.hashCode()) * 31 + Integer.hashCode(this.birthYear)) * 31 + Integer.hashCode(this.birthMonth)) * 31
                + Integer.hashCode(this.birthDay)) * 31;
        // From birthDate on, each nullable field is read into a local and checked, adding 0 when
        // null.
        String birthDate = this.birthDate;
        result = ((((((((result + (birthDate == null ? 0 : birthDate.hashCode())) * 31 + Integer.hashCode(this.breakupTime)) * 31
                + Integer.hashCode(this.currentEmotion)) * 31 + Integer.hashCode(this.height)) * 31 + this.heightName.hashCode()) * 31
                + Integer.hashCode(this.education)) * 31 + this.educationName.hashCode()) * 31 + this.school.hashCode()) * 31;
        String job = this.job;
        // job, incomeRange and incomeRangeName are checked for null because they are nullable in
        // the serialized form.
        result = (result + (job == null ? 0 : job.hashCode())) * 31;
        Integer incomeRange = this.incomeRange;
        result = (result + (incomeRange == null ? 0 : incomeRange.hashCode())) * 31;
        String incomeRangeName = this.incomeRangeName;
        result = (result + (incomeRangeName == null ? 0 : incomeRangeName.hashCode())) * 31;
        String hometownProvince = this.hometownProvince;
        result = (result + (hometownProvince == null ? 0 : hometownProvince.hashCode())) * 31;
        String hometownCity = this.hometownCity;
        result = (result + (hometownCity == null ? 0 : hometownCity.hashCode())) * 31;
        String hometownDistrict = this.hometownDistrict;
        result = ((result + (hometownDistrict == null ? 0 : hometownDistrict.hashCode())) * 31 + this.hometown.hashCode()) * 31;
        String currentCity = this.currentCity;
        result = (result + (currentCity == null ? 0 : currentCity.hashCode())) * 31;
        String currentDistrict = this.currentDistrict;
        result = ((result + (currentDistrict == null ? 0 : currentDistrict.hashCode())) * 31 + this.bio.hashCode()) * 31;
        String exStory = this.exStory;
        result = ((result + (exStory == null ? 0 : exStory.hashCode())) * 31 + this.tags.hashCode()) * 31;
        List hobbyTags = this.hobbyTags;
        result = (result + (hobbyTags == null ? 0 : hobbyTags.hashCode())) * 31;
        List lookingForTags = this.lookingForTags;
        result = ((((((result + (lookingForTags == null ? 0 : lookingForTags.hashCode())) * 31 + this.gameTags.hashCode()) * 31
                + Integer.hashCode(this.targetGender)) * 31 + this.targetGenderName.hashCode()) * 31
                + Integer.hashCode(this.targetRelationship)) * 31 + this.targetRelationshipName.hashCode()) * 31;
        String profilePictureUrl = this.profilePictureUrl;
        // The enum steps add their hashCode, which for enum constants is the identity hash, so
        // hash values can differ between runs of the program, though they stay consistent within
        // one run.
        result = ((((((((((result + (profilePictureUrl == null ? 0 : profilePictureUrl.hashCode())) * 31
                + this.otherProfilePictures.hashCode()) * 31 + this.photos.hashCode()) * 31
                + Boolean.hashCode(this.notificationPermissionGranted)) * 31 + Boolean.hashCode(this.locationPermissionGranted)) * 31
                + this.registerStep.hashCode()) * 31 + this.profileCompletionStep.hashCode()) * 31
                + Boolean.hashCode(this.isRegistrationCompleted)) * 31 + Boolean.hashCode(this.isProfileCompleted)) * 31
                + Boolean.hashCode(this.realNameAuth)) * 31;
        VipInfo vip = this.vip;
        // vip is the last term and is added without a further multiply.
        return result + (vip != null ? vip.hashCode() : 0);
    }

    /**
     * Backs copy calls that leave arguments out. A set bit in mask0 (fields 0 to 31) or in mask1
     * (fields 32 to 44) keeps the value from profile, and a clear bit takes the passed argument.
     * Example: mask0 = ~2 with mask1 = 8191 keeps every field except nickname, which takes the
     * argument.
     */
    public static EnhancedUserProfile copyWithDefaults(EnhancedUserProfile profile, String userId, String nickname, int gender, String genderName, int birthYear, int birthMonth, int birthDay, String birthDate, int breakupTime, int currentEmotion, int height, String heightName, int education, String educationName, String school, String job, Integer incomeRange, String incomeRangeName, String hometownProvince, String hometownCity, String hometownDistrict, String hometown, String currentCity, String currentDistrict, String bio, String exStory, List tags, List hobbyTags, List lookingForTags, List gameTags, int targetGender, String targetGenderName, int targetRelationship, String targetRelationshipName, String profilePictureUrl, List otherProfilePictures, List photos, boolean notificationPermissionGranted, boolean locationPermissionGranted, RegisterViewModel.RegisterStep registerStep, ProfileCompletionStep profileCompletionStep, boolean isRegistrationCompleted, boolean isProfileCompleted, boolean realNameAuth, VipInfo vip, int mask0, int mask1, Object ignored) {
        return profile.copy((mask0 & 1) != 0 ? profile.userId : userId, (mask0 & 2) != 0 ? profile.nickname : nickname, (mask0 & 4) != 0 ? profile.gender : gender, (mask0 & 8) != 0 ? profile.genderName : genderName, (mask0 & 16) != 0 ? profile.birthYear : birthYear, (mask0 & 32) != 0 ? profile.birthMonth : birthMonth, (mask0 & 64) != 0 ? profile.birthDay : birthDay, (mask0 & 128) != 0 ? profile.birthDate : birthDate, (mask0 & 256) != 0 ? profile.breakupTime : breakupTime, (mask0 & 512) != 0 ? profile.currentEmotion : currentEmotion, (mask0 & 1024) != 0 ? profile.height : height, (mask0 & 2048) != 0 ? profile.heightName : heightName, (mask0 & 4096) != 0 ? profile.education : education, (mask0 & 8192) != 0 ? profile.educationName : educationName, (mask0 & 16384) != 0 ? profile.school : school, (mask0 & 32768) != 0 ? profile.job : job, (mask0 & 65536) != 0 ? profile.incomeRange : incomeRange, (mask0 & 131072) != 0 ? profile.incomeRangeName : incomeRangeName, (mask0 & 262144) != 0 ? profile.hometownProvince : hometownProvince, (mask0 & 524288) != 0 ? profile.hometownCity : hometownCity, (mask0 & 1048576) != 0 ? profile.hometownDistrict : hometownDistrict, (mask0 & 2097152) != 0 ? profile.hometown : hometown, (mask0 & 4194304) != 0 ? profile.currentCity : currentCity, (mask0 & 8388608) != 0 ? profile.currentDistrict : currentDistrict, (mask0 & 16777216) != 0 ? profile.bio : bio, (mask0 & 33554432) != 0 ? profile.exStory : exStory, (mask0 & 67108864) != 0 ? profile.tags : tags, (mask0 & 134217728) != 0 ? profile.hobbyTags : hobbyTags, (mask0 & 268435456) != 0 ? profile.lookingForTags : lookingForTags, (mask0 & 536870912) != 0 ? profile.gameTags : gameTags, (mask0 & 1073741824) != 0 ? profile.targetGender : targetGender, (mask0 & Integer.MIN_VALUE) != 0 ? profile.targetGenderName : targetGenderName, (mask1 & 1) != 0 ? profile.targetRelationship : targetRelationship, (mask1 & 2) != 0 ? profile.targetRelationshipName : targetRelationshipName, (mask1 & 4) != 0 ? profile.profilePictureUrl : profilePictureUrl, (mask1 & 8) != 0 ? profile.otherProfilePictures : otherProfilePictures, (mask1 & 16) != 0 ? profile.photos : photos, (mask1 & 32) != 0 ? profile.notificationPermissionGranted : notificationPermissionGranted, (mask1 & 64) != 0 ? profile.locationPermissionGranted : locationPermissionGranted, (mask1 & 128) != 0 ? profile.registerStep : registerStep, (mask1 & 256) != 0 ? profile.profileCompletionStep : profileCompletionStep, (mask1 & 512) != 0 ? profile.isRegistrationCompleted : isRegistrationCompleted, (mask1 & 1024) != 0 ? profile.isProfileCompleted : isProfileCompleted, (mask1 & 2048) != 0 ? profile.realNameAuth : realNameAuth, (mask1 & 4096) != 0 ? profile.vip : vip);
    }

    /**
     * Serializer singleton. Its descriptor lists the 45 elements in the order that fixes the
     * indices, the bit masks and the childSerializers slots.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 45 must match the addElement calls below, the 45-slot arrays, and
            // the two masks of 32 and 13 bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanveto.assignation.shared.model.EnhancedUserProfile", INSTANCE, 45);
            // Every element is added with isOptional true, which is why deserialize never reports
            // a missing field and the required masks in the deserialization constructor are 0. The
            // order of these calls fixes each element's index.
            serialDescriptor.addElement("userId", true);
            serialDescriptor.addElement("nickname", true);
            serialDescriptor.addElement("gender", true);
            serialDescriptor.addElement("genderName", true);
            serialDescriptor.addElement("birthYear", true);
            serialDescriptor.addElement("birthMonth", true);
            serialDescriptor.addElement("birthDay", true);
            serialDescriptor.addElement("birthDate", true);
            serialDescriptor.addElement("breakupTime", true);
            serialDescriptor.addElement("currentEmotion", true);
            serialDescriptor.addElement("height", true);
            serialDescriptor.addElement("heightName", true);
            serialDescriptor.addElement("education", true);
            serialDescriptor.addElement("educationName", true);
            serialDescriptor.addElement("school", true);
            serialDescriptor.addElement("job", true);
            serialDescriptor.addElement("incomeRange", true);
            serialDescriptor.addElement("incomeRangeName", true);
            serialDescriptor.addElement("hometownProvince", true);
            serialDescriptor.addElement("hometownCity", true);
            serialDescriptor.addElement("hometownDistrict", true);
            serialDescriptor.addElement("hometown", true);
            serialDescriptor.addElement("currentCity", true);
            serialDescriptor.addElement("currentDistrict", true);
            serialDescriptor.addElement("bio", true);
            serialDescriptor.addElement("exStory", true);
            serialDescriptor.addElement("tags", true);
            serialDescriptor.addElement("hobbyTags", true);
            serialDescriptor.addElement("lookingForTags", true);
            serialDescriptor.addElement("gameTags", true);
            serialDescriptor.addElement("targetGender", true);
            serialDescriptor.addElement("targetGenderName", true);
            serialDescriptor.addElement("targetRelationship", true);
            serialDescriptor.addElement("targetRelationshipName", true);
            serialDescriptor.addElement("profilePictureUrl", true);
            serialDescriptor.addElement("otherProfilePictures", true);
            serialDescriptor.addElement("photos", true);
            serialDescriptor.addElement("notificationPermissionGranted", true);
            serialDescriptor.addElement("locationPermissionGranted", true);
            serialDescriptor.addElement("registerStep", true);
            serialDescriptor.addElement("profileCompletionStep", true);
            serialDescriptor.addElement("isRegistrationCompleted", true);
            serialDescriptor.addElement("isProfileCompleted", true);
            serialDescriptor.addElement("realNameAuth", true);
            serialDescriptor.addElement("vip", true);
            descriptor = serialDescriptor;
        }

        /**
         * Returns the single descriptor built in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        /**
         * Casts to EnhancedUserProfile and delegates to encodeValue. A value of any other type
         * makes the cast throw ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (EnhancedUserProfile) value);
        }

        /**
         * There are no type parameters, so this uses the interface default.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns serializers in element-index order, one for each element. They must agree with
         * what writeSelf and deserialize use at each index, and a nullable wrapper marks an
         * element that may be encoded as null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = EnhancedUserProfile.getLazySerializers();

            Object[] childSerializers = new KSerializer[45];
            childSerializers[0] = StringSerializer.INSTANCE;
            childSerializers[1] = StringSerializer.INSTANCE;
            childSerializers[2] = IntSerializer.INSTANCE;
            childSerializers[3] = StringSerializer.INSTANCE;
            childSerializers[4] = IntSerializer.INSTANCE;
            childSerializers[5] = IntSerializer.INSTANCE;
            childSerializers[6] = IntSerializer.INSTANCE;
            // Indices 7, 15 to 20, 22, 23, 25, 27, 28, 34 and 44 are wrapped by getNullable, and
            // every other index is non-null.
            childSerializers[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            childSerializers[8] = IntSerializer.INSTANCE;
            childSerializers[9] = IntSerializer.INSTANCE;
            childSerializers[10] = IntSerializer.INSTANCE;
            childSerializers[11] = StringSerializer.INSTANCE;
            childSerializers[12] = IntSerializer.INSTANCE;
            childSerializers[13] = StringSerializer.INSTANCE;
            childSerializers[14] = StringSerializer.INSTANCE;
            childSerializers[15] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            childSerializers[16] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            childSerializers[17] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            childSerializers[18] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            childSerializers[19] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            childSerializers[20] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            childSerializers[21] = StringSerializer.INSTANCE;
            childSerializers[22] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            childSerializers[23] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            childSerializers[24] = StringSerializer.INSTANCE;
            childSerializers[25] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // List and enum serializers come from the shared lazy array, so these slots hold the
            // same instances that writeSelf and deserialize use.
            childSerializers[26] = lazySerializers[26].getValue();
            childSerializers[27] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[27].getValue());
            childSerializers[28] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[28].getValue());
            childSerializers[29] = lazySerializers[29].getValue();
            childSerializers[30] = IntSerializer.INSTANCE;
            childSerializers[31] = StringSerializer.INSTANCE;
            childSerializers[32] = IntSerializer.INSTANCE;
            childSerializers[33] = StringSerializer.INSTANCE;
            childSerializers[34] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            childSerializers[35] = lazySerializers[35].getValue();
            childSerializers[36] = lazySerializers[36].getValue();
            childSerializers[37] = BooleanSerializer.INSTANCE;
            childSerializers[38] = BooleanSerializer.INSTANCE;
            childSerializers[39] = lazySerializers[39].getValue();
            childSerializers[40] = lazySerializers[40].getValue();
            childSerializers[41] = BooleanSerializer.INSTANCE;
            childSerializers[42] = BooleanSerializer.INSTANCE;
            childSerializers[43] = BooleanSerializer.INSTANCE;
            // vip's serializer is wrapped as nullable, matching the nullable read and write of
            // element 44.
            childSerializers[44] = BuiltinSerializersKt.getNullable(VipInfo.Serializer.INSTANCE);
            return (KSerializer[]) childSerializers;
        }

        /**
         * Reads one structure in one of two modes, chosen by decodeSequentially, and fills locals.
         * It then calls the deserialization constructor with the presence masks, so missing
         * elements take their defaults.
         */
        @Override
        public final EnhancedUserProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = Serializer.descriptor;
            // beginStructure is paired with the endStructure call after decoding.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Fetched once here. Each decode of a list or enum element then takes its serializer
            // by index.
            Lazy[] lazySerializers = EnhancedUserProfile.getLazySerializers();
            // seen0/seen1 记录实际读到的字段位，未读到的字段在构造时取默认值
            int seen0;
            int seen1;
            String userId;
            String nickname;
            int gender;
            String genderName;
            int birthYear;
            int birthMonth;
            int birthDay;
            String birthDate;
            int breakupTime;
            int currentEmotion;
            int height;
            String heightName;
            int education;
            String educationName;
            String school;
            String job;
            Integer incomeRange;
            String incomeRangeName;
            String hometownProvince;
            String hometownCity;
            String hometownDistrict;
            String hometown;
            String currentCity;
            String currentDistrict;
            String bio;
            String exStory;
            List tags;
            List hobbyTags;
            List lookingForTags;
            List gameTags;
            int targetGender;
            String targetGenderName;
            int targetRelationship;
            String targetRelationshipName;
            String profilePictureUrl;
            List otherProfilePictures;
            List photos;
            boolean notificationPermissionGranted;
            boolean locationPermissionGranted;
            RegisterViewModel.RegisterStep registerStep;
            ProfileCompletionStep profileCompletionStep;
            boolean isRegistrationCompleted;
            boolean isProfileCompleted;
            boolean realNameAuth;
            VipInfo vip;
            // In sequential mode the decoder delivers every element in index order, so each one is
            // read once without asking for indices.
            if (input.decodeSequentially()) {
                userId = input.decodeStringElement(descriptor, 0);
                nickname = input.decodeStringElement(descriptor, 1);
                gender = input.decodeIntElement(descriptor, 2);
                genderName = input.decodeStringElement(descriptor, 3);
                birthYear = input.decodeIntElement(descriptor, 4);
                birthMonth = input.decodeIntElement(descriptor, 5);
                birthDay = input.decodeIntElement(descriptor, 6);
                // The previous value passed here is null because nothing has been read into the
                // local yet.
                birthDate = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
                breakupTime = input.decodeIntElement(descriptor, 8);
                currentEmotion = input.decodeIntElement(descriptor, 9);
                height = input.decodeIntElement(descriptor, 10);
                heightName = input.decodeStringElement(descriptor, 11);
                education = input.decodeIntElement(descriptor, 12);
                educationName = input.decodeStringElement(descriptor, 13);
                school = input.decodeStringElement(descriptor, 14);
                job = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, null);
                incomeRange = (Integer) input.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, null);
                incomeRangeName = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, null);
                hometownProvince = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, null);
                hometownCity = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, null);
                hometownDistrict = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, null);
                hometown = input.decodeStringElement(descriptor, 21);
                currentCity = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, null);
                currentDistrict = (String) input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, null);
                bio = input.decodeStringElement(descriptor, 24);
                exStory = (String) input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, null);
                tags = (List) input.decodeSerializableElement(descriptor, 26, (DeserializationStrategy) lazySerializers[26].getValue(), null);
                hobbyTags = (List) input.decodeNullableSerializableElement(descriptor, 27, (DeserializationStrategy) lazySerializers[27].getValue(), null);
                lookingForTags = (List) input.decodeNullableSerializableElement(descriptor, 28, (DeserializationStrategy) lazySerializers[28].getValue(), null);
                gameTags = (List) input.decodeSerializableElement(descriptor, 29, (DeserializationStrategy) lazySerializers[29].getValue(), null);
                targetGender = input.decodeIntElement(descriptor, 30);
                targetGenderName = input.decodeStringElement(descriptor, 31);
                targetRelationship = input.decodeIntElement(descriptor, 32);
                targetRelationshipName = input.decodeStringElement(descriptor, 33);
                profilePictureUrl = (String) input.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, null);
                otherProfilePictures = (List) input.decodeSerializableElement(descriptor, 35, (DeserializationStrategy) lazySerializers[35].getValue(), null);
                photos = (List) input.decodeSerializableElement(descriptor, 36, (DeserializationStrategy) lazySerializers[36].getValue(), null);
                notificationPermissionGranted = input.decodeBooleanElement(descriptor, 37);
                locationPermissionGranted = input.decodeBooleanElement(descriptor, 38);
                registerStep = (RegisterViewModel.RegisterStep) input.decodeSerializableElement(descriptor, 39, (DeserializationStrategy) lazySerializers[39].getValue(), null);
                profileCompletionStep = (ProfileCompletionStep) input.decodeSerializableElement(descriptor, 40, (DeserializationStrategy) lazySerializers[40].getValue(), null);
                isRegistrationCompleted = input.decodeBooleanElement(descriptor, 41);
                isProfileCompleted = input.decodeBooleanElement(descriptor, 42);
                realNameAuth = input.decodeBooleanElement(descriptor, 43);
                vip = (VipInfo) input.decodeNullableSerializableElement(descriptor, 44, VipInfo.Serializer.INSTANCE, null);
                // Every element was read, so every presence bit is set. 8191 is 2^13 - 1, which
                // sets bits 0 to 12 for elements 32 to 44, and -1 sets all 32 bits for elements 0
                // to 31.
                seen1 = 8191;
                seen0 = -1;
            } else {
                // Indexed mode: elements may come in any order, or not at all. Locals start at
                // null, 0 or false; the constructor ignores these placeholders while their bit
                // stays clear.
                seen0 = 0;
                seen1 = 0;
                userId = null;
                nickname = null;
                gender = 0;
                genderName = null;
                birthYear = 0;
                birthMonth = 0;
                birthDay = 0;
                birthDate = null;
                breakupTime = 0;
                currentEmotion = 0;
                height = 0;
                heightName = null;
                education = 0;
                educationName = null;
                school = null;
                job = null;
                incomeRange = null;
                incomeRangeName = null;
                hometownProvince = null;
                hometownCity = null;
                hometownDistrict = null;
                hometown = null;
                currentCity = null;
                currentDistrict = null;
                bio = null;
                exStory = null;
                tags = null;
                hobbyTags = null;
                lookingForTags = null;
                gameTags = null;
                targetGender = 0;
                targetGenderName = null;
                targetRelationship = 0;
                targetRelationshipName = null;
                profilePictureUrl = null;
                otherProfilePictures = null;
                photos = null;
                notificationPermissionGranted = false;
                locationPermissionGranted = false;
                registerStep = null;
                profileCompletionStep = null;
                isRegistrationCompleted = false;
                isProfileCompleted = false;
                realNameAuth = false;
                vip = null;
                // readMore turns false only when the index is -1. Every other index is either
                // decoded or rejected.
                boolean readMore = true;
                while (readMore) {
                    // decodeElementIndex returns the next element's index. Each case decodes that
                    // element and sets its presence bit.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 marks the end of the structure and stops the loop.
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            userId = input.decodeStringElement(descriptor, 0);
                            // Example: input holding only userId and height sets seen0 to 1 | 1024
                            // = 1025, and every other field gets its default.
                            seen0 |= 1;
                            break;
                        case 1:
                            nickname = input.decodeStringElement(descriptor, 1);
                            seen0 |= 2;
                            break;
                        case 2:
                            gender = input.decodeIntElement(descriptor, 2);
                            seen0 |= 4;
                            break;
                        case 3:
                            genderName = input.decodeStringElement(descriptor, 3);
                            seen0 |= 8;
                            break;
                        case 4:
                            birthYear = input.decodeIntElement(descriptor, 4);
                            seen0 |= 16;
                            break;
                        case 5:
                            birthMonth = input.decodeIntElement(descriptor, 5);
                            seen0 |= 32;
                            break;
                        case 6:
                            birthDay = input.decodeIntElement(descriptor, 6);
                            seen0 |= 64;
                            break;
                        case 7:
                            // The current local is passed in as the previous value. If the element
                            // appears twice, the second read replaces the first.
                            birthDate = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, birthDate);
                            seen0 |= 128;
                            break;
                        case 8:
                            breakupTime = input.decodeIntElement(descriptor, 8);
                            seen0 |= 256;
                            break;
                        case 9:
                            currentEmotion = input.decodeIntElement(descriptor, 9);
                            seen0 |= 512;
                            break;
                        case 10:
                            height = input.decodeIntElement(descriptor, 10);
                            seen0 |= 1024;
                            break;
                        case 11:
                            heightName = input.decodeStringElement(descriptor, 11);
                            seen0 |= 2048;
                            break;
                        case 12:
                            education = input.decodeIntElement(descriptor, 12);
                            seen0 |= 4096;
                            break;
                        case 13:
                            educationName = input.decodeStringElement(descriptor, 13);
                            seen0 |= 8192;
                            break;
                        case 14:
                            school = input.decodeStringElement(descriptor, 14);
                            seen0 |= 16384;
                            break;
                        case 15:
                            job = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, job);
                            seen0 |= 32768;
                            break;
                        case 16:
                            incomeRange = (Integer) input.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, incomeRange);
                            seen0 |= 65536;
                            break;
                        case 17:
                            incomeRangeName = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, incomeRangeName);
                            seen0 |= 131072;
                            break;
                        case 18:
                            hometownProvince = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, hometownProvince);
                            seen0 |= 262144;
                            break;
                        case 19:
                            hometownCity = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, hometownCity);
                            seen0 |= 524288;
                            break;
                        case 20:
                            hometownDistrict = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, hometownDistrict);
                            seen0 |= 1048576;
                            break;
                        case 21:
                            hometown = input.decodeStringElement(descriptor, 21);
                            seen0 |= 2097152;
                            break;
                        case 22:
                            currentCity = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, currentCity);
                            seen0 |= 4194304;
                            break;
                        case 23:
                            currentDistrict = (String) input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, currentDistrict);
                            seen0 |= 8388608;
                            break;
                        case 24:
                            bio = input.decodeStringElement(descriptor, 24);
                            seen0 |= 16777216;
                            break;
                        case 25:
                            exStory = (String) input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, exStory);
                            seen0 |= 33554432;
                            break;
                        case 26:
                            tags = (List) input.decodeSerializableElement(descriptor, 26, (DeserializationStrategy) lazySerializers[26].getValue(), tags);
                            seen0 |= 67108864;
                            break;
                        case 27:
                            hobbyTags = (List) input.decodeNullableSerializableElement(descriptor, 27, (DeserializationStrategy) lazySerializers[27].getValue(), hobbyTags);
                            seen0 |= 134217728;
                            break;
                        case 28:
                            lookingForTags = (List) input.decodeNullableSerializableElement(descriptor, 28, (DeserializationStrategy) lazySerializers[28].getValue(), lookingForTags);
                            seen0 |= 268435456;
                            break;
                        case 29:
                            gameTags = (List) input.decodeSerializableElement(descriptor, 29, (DeserializationStrategy) lazySerializers[29].getValue(), gameTags);
                            seen0 |= 536870912;
                            break;
                        case 30:
                            targetGender = input.decodeIntElement(descriptor, 30);
                            seen0 |= 1073741824;
                            break;
                        case 31:
                            targetGenderName = input.decodeStringElement(descriptor, 31);
                            // Integer.MIN_VALUE sets bit 31, the presence bit of targetGenderName.
                            seen0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            targetRelationship = input.decodeIntElement(descriptor, 32);
                            // From element 32 on, the bits go into seen1, starting again at 1.
                            seen1 |= 1;
                            break;
                        case 33:
                            targetRelationshipName = input.decodeStringElement(descriptor, 33);
                            seen1 |= 2;
                            break;
                        case 34:
                            profilePictureUrl = (String) input.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, profilePictureUrl);
                            seen1 |= 4;
                            break;
                        case 35:
                            otherProfilePictures = (List) input.decodeSerializableElement(descriptor, 35, (DeserializationStrategy) lazySerializers[35].getValue(), otherProfilePictures);
                            seen1 |= 8;
                            break;
                        case 36:
                            photos = (List) input.decodeSerializableElement(descriptor, 36, (DeserializationStrategy) lazySerializers[36].getValue(), photos);
                            seen1 |= 16;
                            break;
                        case 37:
                            notificationPermissionGranted = input.decodeBooleanElement(descriptor, 37);
                            seen1 |= 32;
                            break;
                        case 38:
                            locationPermissionGranted = input.decodeBooleanElement(descriptor, 38);
                            seen1 |= 64;
                            break;
                        case 39:
                            registerStep = (RegisterViewModel.RegisterStep) input.decodeSerializableElement(descriptor, 39, (DeserializationStrategy) lazySerializers[39].getValue(), registerStep);
                            seen1 |= 128;
                            break;
                        case 40:
                            profileCompletionStep = (ProfileCompletionStep) input.decodeSerializableElement(descriptor, 40, (DeserializationStrategy) lazySerializers[40].getValue(), profileCompletionStep);
                            seen1 |= 256;
                            break;
                        case 41:
                            isRegistrationCompleted = input.decodeBooleanElement(descriptor, 41);
                            seen1 |= 512;
                            break;
                        case 42:
                            isProfileCompleted = input.decodeBooleanElement(descriptor, 42);
                            seen1 |= 1024;
                            break;
                        case 43:
                            realNameAuth = input.decodeBooleanElement(descriptor, 43);
                            seen1 |= 2048;
                            break;
                        case 44:
                            // vip, element 44, sets bit 4096 of seen1, the highest bit used there.
                            vip = (VipInfo) input.decodeNullableSerializableElement(descriptor, 44, VipInfo.Serializer.INSTANCE, vip);
                            seen1 |= 4096;
                            break;
                        // Any index other than -1 and 0 to 44 throws UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure begun above before the result is built.
            input.endStructure(descriptor);
            // The trailing null is the SerializationConstructorMarker argument, which only selects
            // the deserialization constructor.
            return new EnhancedUserProfile(seen0, seen1, userId, nickname, gender, genderName, birthYear, birthMonth, birthDay,
                    birthDate, breakupTime, currentEmotion, height, heightName, education, educationName, school, job,
                    incomeRange, incomeRangeName, hometownProvince, hometownCity, hometownDistrict, hometown, currentCity,
                    currentDistrict, bio, exStory, tags, hobbyTags, lookingForTags, gameTags, targetGender, targetGenderName,
                    targetRelationship, targetRelationshipName, profilePictureUrl, otherProfilePictures, photos,
                    notificationPermissionGranted, locationPermissionGranted, registerStep, profileCompletionStep,
                    isRegistrationCompleted, isProfileCompleted, realNameAuth, vip, null);
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf emit the elements, then closes it.
         * The non-null checks run before any output is produced.
         */
        public final void encodeValue(Encoder encoder, EnhancedUserProfile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            EnhancedUserProfile.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Companion factory that holds the api-to-model conversion and the serializer accessor.
     */
    public static final class Factory {
        public Factory() {
        }

        /**
         * Marker constructor used by the Companion field. It delegates to the no-argument
         * constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a profile from an api UserProfile. Codes are stored as received. For gender,
         * education, income, target gender and target relationship, each code is also looked up in
         * its enum for a display name, with the enum's UNKNOWN entry as the fallback. Birth year,
         * month and day, heightName, the permissions, the steps and the completion flags are not
         * taken from the api profile; the final mask bits set them to their defaults.
         */
        public final EnhancedUserProfile fromApiProfile(UserProfile apiProfile) {
            Intrinsics.checkNotNullParameter(apiProfile, "apiProfile");
            // 头像在前，其余照片在后
            List photos = new ArrayList<>();
            // Example: avatar a with other pictures [b, c] gives photos [a, b, c]. A null avatar
            // gives [b, c], and a null list of other pictures adds nothing.
            String avatarUrl = apiProfile.getProfilePictureUrl();
            if (avatarUrl != null) {
                photos.add(avatarUrl);
            }
            List otherPictures = apiProfile.getOtherProfilePictures();
            if (otherPictures != null) {
                photos.addAll((Collection) otherPictures);
            }
            String hometown;
            // hometown is built only when both province and city are non-null. Otherwise it is "",
            // even if a district exists.
            if (apiProfile.getHometownProvince() != null && apiProfile.getHometownCity() != null) {
                String province = apiProfile.getHometownProvince();
                String city = apiProfile.getHometownCity();
                CharSequence district = apiProfile.getHometownDistrict();
                // Example: province P, city C and district D give "P C D", and an empty or null
                // district gives "P C". toApiProfile can split this string back when the
                // structured parts are null.
                hometown = province + " " + city + (district != null && district.length() > 0 ? " " + apiProfile.getHometownDistrict() : "");
            } else {
                hometown = "";
            }
            String userId = apiProfile.getUserId();
            String nicknameValue = apiProfile.getNickname();
            // A null api nickname becomes "", which the primary constructor's null check requires.
            String nickname = nicknameValue == null ? "" : nicknameValue;
            // gender stores the raw code, and genderCode, the same value, drives only the label
            // lookup.
            int gender = apiProfile.getGender();
            int genderCode = apiProfile.getGender();
            // 按代码查找对应选项，找不到时保持 UNKNOWN
            GenderCode genderOption = GenderCode.UNKNOWN;
            DefaultValues genderDefaults = DefaultValues.INSTANCE;
            // genderType is GenderCode's class, so isGenderType is true and the GenderCode scan in
            // the outer else runs.
            KClass genderType = Reflection.getOrCreateKotlinClass(GenderCode.class);
            boolean isGenderType = Intrinsics.areEqual(genderType, Reflection.getOrCreateKotlinClass(GenderCode.class));
            // relationshipMatch and relationshipFound start as null here and are used again by the
            // target relationship lookup further down.
            TargetRelationshipCode relationshipMatch = null;
            Object relationshipFound = null;
            GenderCode genderMatch;
            // Each branch walks one enum's entries with a do-while until an entry's getCode equals
            // genderCode, leaving entry null if the iterator runs out. It keeps the hit only if it
            // is a GenderCode; otherwise genderOption stays UNKNOWN.
            if (!isGenderType) {
                if (Intrinsics.areEqual(genderType, Reflection.getOrCreateKotlinClass(TargetRelationshipCode.class))) {
                    Iterator iterator = TargetRelationshipCode.getEntries().iterator();
                    Object entry;
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (((TargetRelationshipCode) entry).getCode() != genderCode);
                    genderMatch = (GenderCode) (!(entry instanceof GenderCode) ? null : entry);
                    if (genderMatch != null) {
                        genderOption = genderMatch;
                    }
                } else if (Intrinsics.areEqual(genderType, Reflection.getOrCreateKotlinClass(EducationLevel.class))) {
                    Iterator iterator = EducationLevel.getEntries().iterator();
                    Object entry;
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (((EducationLevel) entry).getCode() != genderCode);
                    genderMatch = (GenderCode) (!(entry instanceof GenderCode) ? null : entry);
                    if (genderMatch != null) {
                        genderOption = genderMatch;
                    }
                } else if (Intrinsics.areEqual(genderType, Reflection.getOrCreateKotlinClass(IncomeRange.class))) {
                    Iterator iterator = IncomeRange.getEntries().iterator();
                    Object entry;
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (((IncomeRange) entry).getCode() != genderCode);
                    genderMatch = (GenderCode) (!(entry instanceof GenderCode) ? null : entry);
                    if (genderMatch != null) {
                        genderOption = genderMatch;
                    }
                } else if (Intrinsics.areEqual(genderType, Reflection.getOrCreateKotlinClass(AgeRange.class))) {
                    Iterator iterator = AgeRange.getEntries().iterator();
                    Object entry;
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (((AgeRange) entry).getCode() != genderCode);
                    genderMatch = (GenderCode) (!(entry instanceof GenderCode) ? null : entry);
                    if (genderMatch != null) {
                        genderOption = genderMatch;
                    }
                } else if (!Intrinsics.areEqual(genderType, Reflection.getOrCreateKotlinClass(MarriageStatus.class))) {
                    // This branch scans GenderCode.values() with an instanceof chain and stops at
                    // the first candidate whose code equals genderCode. Without a match, candidate
                    // is null and genderOption is left unchanged.
                    GenderCode[] genderValues = GenderCode.values();
                    int length = genderValues.length;
                    int index = 0;
                    GenderCode candidate;
                    while (true) {
                        if (index >= length) {
                            candidate = null;
                            break;
                        }
                        candidate = genderValues[index];
                        if (candidate instanceof GenderCode ? candidate.getCode() == genderCode
                                : (Object) candidate instanceof TargetRelationshipCode ? ((TargetRelationshipCode) (Object) candidate).getCode() == genderCode
                                : (Object) candidate instanceof EducationLevel ? ((EducationLevel) (Object) candidate).getCode() == genderCode
                                : (Object) candidate instanceof IncomeRange ? ((IncomeRange) (Object) candidate).getCode() == genderCode
                                : (Object) candidate instanceof AgeRange ? ((AgeRange) (Object) candidate).getCode() == genderCode
                                : (Object) candidate instanceof MarriageStatus && ((MarriageStatus) (Object) candidate).getCode() == genderCode) {
                            break;
                        }
                        index++;
                    }
                    if (candidate != null) {
                        genderOption = candidate;
                    }
                } else {
                    Iterator iterator = MarriageStatus.getEntries().iterator();
                    Object entry;
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (((MarriageStatus) entry).getCode() != genderCode);
                    genderMatch = (GenderCode) (!(entry instanceof GenderCode) ? null : entry);
                    if (genderMatch != null) {
                        genderOption = genderMatch;
                    }
                }
            } else {
                // Finds the first GenderCode entry whose code equals genderCode, leaving entry
                // null when no entry matches.
                Iterator iterator = GenderCode.getEntries().iterator();
                Object entry;
                do {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (((GenderCode) entry).getCode() != genderCode);
                // The instanceof test turns a miss (null) into null, and in that case genderOption
                // keeps GenderCode.UNKNOWN. Example: an api gender code that no GenderCode entry
                // carries yields UNKNOWN and its display name.
                genderMatch = (GenderCode) (!(entry instanceof GenderCode) ? null : entry);
                if (genderMatch != null) {
                    genderOption = genderMatch;
                }
            }
            // Picks getDisplayName according to the option's enum type. For a GenderCode option
            // the first test applies.
            String genderName = genderOption instanceof GenderCode ? genderOption.getDisplayName()
                    : (Object) genderOption instanceof TargetRelationshipCode ? ((TargetRelationshipCode) (Object) genderOption).getDisplayName()
                    : (Object) genderOption instanceof EducationLevel ? ((EducationLevel) (Object) genderOption).getDisplayName()
                    : (Object) genderOption instanceof IncomeRange ? ((IncomeRange) (Object) genderOption).getDisplayName()
                    : (Object) genderOption instanceof AgeRange ? ((AgeRange) (Object) genderOption).getDisplayName()
                    : (Object) genderOption instanceof MarriageStatus ? ((MarriageStatus) (Object) genderOption).getDisplayName()
                    : (Object) genderOption instanceof TargetGenderCode ? ((TargetGenderCode) (Object) genderOption).getDisplayName() : "";
            // birthDate is taken as the api sends it. The year, month and day ints are set to 0 in
            // the final constructor call.
            String birthDate = apiProfile.getBirthDate();
            int breakupTime = apiProfile.getBreakupTime();
            int currentEmotion = apiProfile.getCurrentEmotion();
            int height = apiProfile.getHeight();
            int education = apiProfile.getEducation();
            // education keeps the raw code. educationCode drives the label lookup, which resolves
            // into educationOption.
            int educationCode = apiProfile.getEducation();
            EducationLevel educationFallback = EducationLevel.UNKNOWN;
            DefaultValues educationDefaults = DefaultValues.INSTANCE;
            KClass educationType = Reflection.getOrCreateKotlinClass(EducationLevel.class);
            EducationLevel educationOption;
            // Labelled blocks steer the lookup. break resolved skips the fallback with
            // educationOption already set, while break notMatched or break useDefault falls
            // through to the assignment of EducationLevel.UNKNOWN at the end.
            resolved: {
                useDefault: {
                    notMatched: {
                        // educationType equals EducationLevel's class, so this test passes and the
                        // chain below reaches the EducationLevel branch.
                        if (!Intrinsics.areEqual(educationType, Reflection.getOrCreateKotlinClass(GenderCode.class))) {
                            if (Intrinsics.areEqual(educationType, Reflection.getOrCreateKotlinClass(TargetRelationshipCode.class))) {
                                Iterator iterator = TargetRelationshipCode.getEntries().iterator();
                                Object entry;
                                do {
                                    if (!iterator.hasNext()) {
                                        entry = null;
                                        break;
                                    }
                                    entry = iterator.next();
                                } while (((TargetRelationshipCode) entry).getCode() != educationCode);
                                educationOption = (EducationLevel) (!(entry instanceof EducationLevel) ? null : entry);
                                if (educationOption == null) {
                                    break notMatched;
                                }
                            } else if (Intrinsics.areEqual(educationType, Reflection.getOrCreateKotlinClass(EducationLevel.class))) {
                                // Finds the first EducationLevel entry with the same code, leaving
                                // entry null when none matches.
                                Iterator iterator = EducationLevel.getEntries().iterator();
                                Object entry;
                                do {
                                    if (!iterator.hasNext()) {
                                        entry = null;
                                        break;
                                    }
                                    entry = iterator.next();
                                } while (((EducationLevel) entry).getCode() != educationCode);
                                educationOption = (EducationLevel) (!(entry instanceof EducationLevel) ? null : entry);
                                // No entry matched, so leaving notMatched lands on the fallback
                                // assignment.
                                if (educationOption == null) {
                                    break notMatched;
                                }
                            } else if (Intrinsics.areEqual(educationType, Reflection.getOrCreateKotlinClass(IncomeRange.class))) {
                                Iterator iterator = IncomeRange.getEntries().iterator();
                                Object entry;
                                do {
                                    if (!iterator.hasNext()) {
                                        entry = null;
                                        break;
                                    }
                                    entry = iterator.next();
                                } while (((IncomeRange) entry).getCode() != educationCode);
                                educationOption = (EducationLevel) (!(entry instanceof EducationLevel) ? null : entry);
                                if (educationOption == null) {
                                    break notMatched;
                                }
                            } else if (Intrinsics.areEqual(educationType, Reflection.getOrCreateKotlinClass(AgeRange.class))) {
                                Iterator iterator = AgeRange.getEntries().iterator();
                                Object entry;
                                do {
                                    if (!iterator.hasNext()) {
                                        entry = null;
                                        break;
                                    }
                                    entry = iterator.next();
                                } while (((AgeRange) entry).getCode() != educationCode);
                                educationOption = (EducationLevel) (!(entry instanceof EducationLevel) ? null : entry);
                                if (educationOption == null) {
                                    break notMatched;
                                }
                            } else if (Intrinsics.areEqual(educationType, Reflection.getOrCreateKotlinClass(MarriageStatus.class))) {
                                Iterator iterator = MarriageStatus.getEntries().iterator();
                                Object entry;
                                do {
                                    if (!iterator.hasNext()) {
                                        entry = null;
                                        break;
                                    }
                                    entry = iterator.next();
                                } while (((MarriageStatus) entry).getCode() != educationCode);
                                educationOption = (EducationLevel) (!(entry instanceof EducationLevel) ? null : entry);
                                if (educationOption == null) {
                                    break notMatched;
                                }
                            } else {
                                EducationLevel[] educationValues = EducationLevel.values();
                                int length = educationValues.length;
                                int index = 0;
                                while (true) {
                                    if (index < length) {
                                        educationOption = educationValues[index];
                                        if ((Object) educationOption instanceof GenderCode ? ((GenderCode) (Object) educationOption).getCode() != educationCode
                                                : (Object) educationOption instanceof TargetRelationshipCode ? ((TargetRelationshipCode) (Object) educationOption).getCode() != educationCode
                                                : educationOption instanceof EducationLevel ? educationOption.getCode() != educationCode
                                                : (Object) educationOption instanceof IncomeRange ? ((IncomeRange) (Object) educationOption).getCode() != educationCode
                                                : (Object) educationOption instanceof AgeRange ? ((AgeRange) (Object) educationOption).getCode() != educationCode
                                                : !((Object) educationOption instanceof MarriageStatus) || ((MarriageStatus) (Object) educationOption).getCode() != educationCode) {
                                            index++;
                                            continue;
                                        }
                                    } else {
                                        educationOption = null;
                                    }
                                    if (educationOption == null) {
                                        break useDefault;
                                    }
                                    break;
                                }
                            }
                            // A branch above found a match, so this jumps past the fallback.
                            break resolved;
                        }
                        Iterator iterator = GenderCode.getEntries().iterator();
                        Object entry;
                        do {
                            if (!iterator.hasNext()) {
                                entry = null;
                                break;
                            }
                            entry = iterator.next();
                        } while (((GenderCode) entry).getCode() != educationCode);
                        educationOption = (EducationLevel) (!(entry instanceof EducationLevel) ? null : entry);
                        if (educationOption != null) {
                            break resolved;
                        }
                    }
                }
                // Reached only through break notMatched or break useDefault, that is, when no
                // entry matched.
                educationOption = educationFallback;
            }
            // educationName gets the resolved entry's display name. With no match it is
            // EducationLevel.UNKNOWN's.
            String educationName = (Object) educationOption instanceof GenderCode ? ((GenderCode) (Object) educationOption).getDisplayName()
                    : (Object) educationOption instanceof TargetRelationshipCode ? ((TargetRelationshipCode) (Object) educationOption).getDisplayName()
                    : educationOption instanceof EducationLevel ? educationOption.getDisplayName()
                    : (Object) educationOption instanceof IncomeRange ? ((IncomeRange) (Object) educationOption).getDisplayName()
                    : (Object) educationOption instanceof AgeRange ? ((AgeRange) (Object) educationOption).getDisplayName()
                    : (Object) educationOption instanceof MarriageStatus ? ((MarriageStatus) (Object) educationOption).getDisplayName()
                    : (Object) educationOption instanceof TargetGenderCode ? ((TargetGenderCode) (Object) educationOption).getDisplayName() : "";
            String schoolValue = apiProfile.getSchool();
            // school must not be null, because toApiProfile and isDetailedProfileComplete call
            // length() on it. job is mapped to "" the same way.
            String school = schoolValue == null ? "" : schoolValue;
            String jobValue = apiProfile.getJob();
            String job = jobValue == null ? "" : jobValue;
            Integer incomeRange = apiProfile.getIncomeRange();
            Integer incomeRangeCode = apiProfile.getIncomeRange();
            String incomeRangeName;
            // With a null api income, incomeRangeName is null and incomeRange stays null.
            // Otherwise the code is looked up in IncomeRange.
            if (incomeRangeCode != null) {
                int incomeCode = incomeRangeCode;
                IncomeRange incomeFallback = IncomeRange.UNKNOWN;
                DefaultValues incomeDefaults = DefaultValues.INSTANCE;
                KClass incomeType = Reflection.getOrCreateKotlinClass(IncomeRange.class);
                IncomeRange incomeOption;
                // The chain compares incomeType, which is IncomeRange's class, with each enum
                // class in turn, so it reaches the IncomeRange branch.
                if (Intrinsics.areEqual(incomeType, Reflection.getOrCreateKotlinClass(GenderCode.class))) {
                    Iterator iterator = GenderCode.getEntries().iterator();
                    Object entry;
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (((GenderCode) entry).getCode() != incomeCode);
                    incomeOption = (IncomeRange) (!(entry instanceof IncomeRange) ? null : entry);
                    if (incomeOption == null) {
                        incomeOption = incomeFallback;
                    }
                } else if (Intrinsics.areEqual(incomeType, Reflection.getOrCreateKotlinClass(TargetRelationshipCode.class))) {
                    Iterator iterator = TargetRelationshipCode.getEntries().iterator();
                    Object entry;
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (((TargetRelationshipCode) entry).getCode() != incomeCode);
                    incomeOption = (IncomeRange) (!(entry instanceof IncomeRange) ? null : entry);
                    if (incomeOption == null) {
                        incomeOption = incomeFallback;
                    }
                } else if (Intrinsics.areEqual(incomeType, Reflection.getOrCreateKotlinClass(EducationLevel.class))) {
                    Iterator iterator = EducationLevel.getEntries().iterator();
                    Object entry;
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (((EducationLevel) entry).getCode() != incomeCode);
                    incomeOption = (IncomeRange) (!(entry instanceof IncomeRange) ? null : entry);
                    if (incomeOption == null) {
                        incomeOption = incomeFallback;
                    }
                } else if (Intrinsics.areEqual(incomeType, Reflection.getOrCreateKotlinClass(IncomeRange.class))) {
                    // Finds the first IncomeRange entry with the income code. When none is found,
                    // incomeOption becomes IncomeRange.UNKNOWN.
                    Iterator iterator = IncomeRange.getEntries().iterator();
                    Object entry;
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (((IncomeRange) entry).getCode() != incomeCode);
                    incomeOption = (IncomeRange) (!(entry instanceof IncomeRange) ? null : entry);
                    if (incomeOption == null) {
                        incomeOption = incomeFallback;
                    }
                } else if (Intrinsics.areEqual(incomeType, Reflection.getOrCreateKotlinClass(AgeRange.class))) {
                    Iterator iterator = AgeRange.getEntries().iterator();
                    Object entry;
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (((AgeRange) entry).getCode() != incomeCode);
                    incomeOption = (IncomeRange) (!(entry instanceof IncomeRange) ? null : entry);
                    if (incomeOption == null) {
                        incomeOption = incomeFallback;
                    }
                } else if (Intrinsics.areEqual(incomeType, Reflection.getOrCreateKotlinClass(MarriageStatus.class))) {
                    Iterator iterator = MarriageStatus.getEntries().iterator();
                    Object entry;
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (((MarriageStatus) entry).getCode() != incomeCode);
                    incomeOption = (IncomeRange) (!(entry instanceof IncomeRange) ? null : entry);
                    if (incomeOption == null) {
                        incomeOption = incomeFallback;
                    }
                } else {
                    // Array form of the scan. It tests each IncomeRange through the instanceof
                    // chain, stops at the first equal code, and falls back to UNKNOWN when the
                    // loop ends without a match.
                    IncomeRange[] incomeValues = IncomeRange.values();
                    int length = incomeValues.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            incomeOption = null;
                            break;
                        }
                        incomeOption = incomeValues[index];
                        if ((Object) incomeOption instanceof GenderCode ? ((GenderCode) (Object) incomeOption).getCode() == incomeCode
                                : (Object) incomeOption instanceof TargetRelationshipCode ? ((TargetRelationshipCode) (Object) incomeOption).getCode() == incomeCode
                                : (Object) incomeOption instanceof EducationLevel ? ((EducationLevel) (Object) incomeOption).getCode() == incomeCode
                                : incomeOption instanceof IncomeRange ? incomeOption.getCode() == incomeCode
                                : (Object) incomeOption instanceof AgeRange ? ((AgeRange) (Object) incomeOption).getCode() == incomeCode
                                : (Object) incomeOption instanceof MarriageStatus && ((MarriageStatus) (Object) incomeOption).getCode() == incomeCode) {
                            break;
                        }
                        index++;
                    }
                    if (incomeOption == null) {
                        incomeOption = incomeFallback;
                    }
                }
                // Display name of the resolved range. Example: a code that no IncomeRange entry
                // carries gives UNKNOWN's display name, not null.
                incomeRangeName = (Object) incomeOption instanceof GenderCode ? ((GenderCode) (Object) incomeOption).getDisplayName()
                        : (Object) incomeOption instanceof TargetRelationshipCode ? ((TargetRelationshipCode) (Object) incomeOption).getDisplayName()
                        : (Object) incomeOption instanceof EducationLevel ? ((EducationLevel) (Object) incomeOption).getDisplayName()
                        : incomeOption instanceof IncomeRange ? incomeOption.getDisplayName()
                        : (Object) incomeOption instanceof AgeRange ? ((AgeRange) (Object) incomeOption).getDisplayName()
                        : (Object) incomeOption instanceof MarriageStatus ? ((MarriageStatus) (Object) incomeOption).getDisplayName()
                        : (Object) incomeOption instanceof TargetGenderCode ? ((TargetGenderCode) (Object) incomeOption).getDisplayName() : "";
            } else {
                incomeRangeName = null;
            }
            String hometownProvince = apiProfile.getHometownProvince();
            String hometownCity = apiProfile.getHometownCity();
            String hometownDistrict = apiProfile.getHometownDistrict();
            String currentCity = apiProfile.getCurrentCity();
            String currentDistrict = apiProfile.getCurrentDistrict();
            String bioValue = apiProfile.getBio();
            String bio = bioValue == null ? "" : bioValue;
            String exStory = apiProfile.getExStory();
            List tagValues = apiProfile.getTags();
            List tags;
            // A null api list becomes CollectionsKt.emptyList(). Otherwise the result of
            // CollectionsKt.S0 over the list is stored, or the empty default if that result is
            // null. hobbyTags, lookingForTags, gameTags and otherProfilePictures follow the same
            // pattern.
            if (tagValues == null || (tags = CollectionsKt.S0((Iterable) tagValues)) == null) {
                tags = CollectionsKt.emptyList();
            }
            List hobbyTagValues = apiProfile.getHobbyTags();
            List hobbyTags;
            if (hobbyTagValues == null || (hobbyTags = CollectionsKt.S0((Iterable) hobbyTagValues)) == null) {
                hobbyTags = CollectionsKt.emptyList();
            }
            List lookingForTagValues = apiProfile.getLookingForTags();
            List lookingForTags;
            if (lookingForTagValues == null || (lookingForTags = CollectionsKt.S0((Iterable) lookingForTagValues)) == null) {
                lookingForTags = CollectionsKt.emptyList();
            }
            List gameTagValues = apiProfile.getGameTags();
            List gameTags;
            if (gameTagValues == null || (gameTags = CollectionsKt.S0((Iterable) gameTagValues)) == null) {
                gameTags = CollectionsKt.emptyList();
            }
            int targetGender = apiProfile.getTargetGender();
            int targetGenderCode = apiProfile.getTargetGender();
            // targetGenderFallback is used whenever the lookup below ends without a
            // TargetGenderCode.
            TargetGenderCode targetGenderFallback = TargetGenderCode.UNKNOWN;
            DefaultValues targetGenderDefaults = DefaultValues.INSTANCE;
            // targetGenderType is TargetGenderCode's class. It matches none of the six classes
            // tested, so the values() loop in the last else runs.
            KClass targetGenderType = Reflection.getOrCreateKotlinClass(TargetGenderCode.class);
            TargetGenderCode targetGenderOption;
            if (Intrinsics.areEqual(targetGenderType, Reflection.getOrCreateKotlinClass(GenderCode.class))) {
                Iterator iterator = GenderCode.getEntries().iterator();
                Object entry;
                do {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (((GenderCode) entry).getCode() != targetGenderCode);
                targetGenderOption = (TargetGenderCode) (!(entry instanceof TargetGenderCode) ? null : entry);
                if (targetGenderOption == null) {
                    targetGenderOption = targetGenderFallback;
                }
            } else if (Intrinsics.areEqual(targetGenderType, Reflection.getOrCreateKotlinClass(TargetRelationshipCode.class))) {
                Iterator iterator = TargetRelationshipCode.getEntries().iterator();
                Object entry;
                do {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (((TargetRelationshipCode) entry).getCode() != targetGenderCode);
                targetGenderOption = (TargetGenderCode) (!(entry instanceof TargetGenderCode) ? null : entry);
                if (targetGenderOption == null) {
                    targetGenderOption = targetGenderFallback;
                }
            } else if (Intrinsics.areEqual(targetGenderType, Reflection.getOrCreateKotlinClass(EducationLevel.class))) {
                Iterator iterator = EducationLevel.getEntries().iterator();
                Object entry;
                do {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (((EducationLevel) entry).getCode() != targetGenderCode);
                targetGenderOption = (TargetGenderCode) (!(entry instanceof TargetGenderCode) ? null : entry);
                if (targetGenderOption == null) {
                    targetGenderOption = targetGenderFallback;
                }
            } else if (Intrinsics.areEqual(targetGenderType, Reflection.getOrCreateKotlinClass(IncomeRange.class))) {
                Iterator iterator = IncomeRange.getEntries().iterator();
                Object entry;
                do {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (((IncomeRange) entry).getCode() != targetGenderCode);
                targetGenderOption = (TargetGenderCode) (!(entry instanceof TargetGenderCode) ? null : entry);
                if (targetGenderOption == null) {
                    targetGenderOption = targetGenderFallback;
                }
            } else if (Intrinsics.areEqual(targetGenderType, Reflection.getOrCreateKotlinClass(AgeRange.class))) {
                Iterator iterator = AgeRange.getEntries().iterator();
                Object entry;
                do {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (((AgeRange) entry).getCode() != targetGenderCode);
                targetGenderOption = (TargetGenderCode) (!(entry instanceof TargetGenderCode) ? null : entry);
                if (targetGenderOption == null) {
                    targetGenderOption = targetGenderFallback;
                }
            } else if (Intrinsics.areEqual(targetGenderType, Reflection.getOrCreateKotlinClass(MarriageStatus.class))) {
                Iterator iterator = MarriageStatus.getEntries().iterator();
                Object entry;
                do {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (((MarriageStatus) entry).getCode() != targetGenderCode);
                targetGenderOption = (TargetGenderCode) (!(entry instanceof TargetGenderCode) ? null : entry);
                if (targetGenderOption == null) {
                    targetGenderOption = targetGenderFallback;
                }
            } else {
                // Walks TargetGenderCode.values() in order, testing each candidate against
                // targetGenderCode through the instanceof chain. If the loop ends without a break,
                // the option is null and the fallback is used.
                TargetGenderCode[] targetGenderValues = TargetGenderCode.values();
                int length = targetGenderValues.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        targetGenderOption = null;
                        break;
                    }
                    targetGenderOption = targetGenderValues[index];
                    if ((Object) targetGenderOption instanceof GenderCode ? ((GenderCode) (Object) targetGenderOption).getCode() == targetGenderCode
                            : (Object) targetGenderOption instanceof TargetRelationshipCode ? ((TargetRelationshipCode) (Object) targetGenderOption).getCode() == targetGenderCode
                            : (Object) targetGenderOption instanceof EducationLevel ? ((EducationLevel) (Object) targetGenderOption).getCode() == targetGenderCode
                            : (Object) targetGenderOption instanceof IncomeRange ? ((IncomeRange) (Object) targetGenderOption).getCode() == targetGenderCode
                            : (Object) targetGenderOption instanceof AgeRange ? ((AgeRange) (Object) targetGenderOption).getCode() == targetGenderCode
                            : (Object) targetGenderOption instanceof MarriageStatus && ((MarriageStatus) (Object) targetGenderOption).getCode() == targetGenderCode) {
                        break;
                    }
                    index++;
                }
                if (targetGenderOption == null) {
                    targetGenderOption = targetGenderFallback;
                }
            }
            // Label for the resolved option. The TargetGenderCode test at the end of the chain
            // supplies it.
            String targetGenderName = (Object) targetGenderOption instanceof GenderCode ? ((GenderCode) (Object) targetGenderOption).getDisplayName()
                    : (Object) targetGenderOption instanceof TargetRelationshipCode ? ((TargetRelationshipCode) (Object) targetGenderOption).getDisplayName()
                    : (Object) targetGenderOption instanceof EducationLevel ? ((EducationLevel) (Object) targetGenderOption).getDisplayName()
                    : (Object) targetGenderOption instanceof IncomeRange ? ((IncomeRange) (Object) targetGenderOption).getDisplayName()
                    : (Object) targetGenderOption instanceof AgeRange ? ((AgeRange) (Object) targetGenderOption).getDisplayName()
                    : (Object) targetGenderOption instanceof MarriageStatus ? ((MarriageStatus) (Object) targetGenderOption).getDisplayName()
                    : targetGenderOption instanceof TargetGenderCode ? targetGenderOption.getDisplayName() : "";
            int targetRelationship = apiProfile.getTargetRelationship();
            int targetRelationshipCode = apiProfile.getTargetRelationship();
            // Starts at TargetRelationshipCode.UNKNOWN and is replaced only when an entry matches.
            TargetRelationshipCode targetRelationshipOption = TargetRelationshipCode.UNKNOWN;
            DefaultValues relationshipDefaults = DefaultValues.INSTANCE;
            KClass relationshipType = Reflection.getOrCreateKotlinClass(TargetRelationshipCode.class);
            // relationshipType is TargetRelationshipCode's class, so the chain reaches the
            // TargetRelationshipCode branch next.
            if (Intrinsics.areEqual(relationshipType, Reflection.getOrCreateKotlinClass(GenderCode.class))) {
                Iterator iterator = GenderCode.getEntries().iterator();
                Object entry;
                do {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (((GenderCode) entry).getCode() != targetRelationshipCode);
                if (entry instanceof TargetRelationshipCode) {
                    relationshipFound = entry;
                }
                relationshipMatch = (TargetRelationshipCode) relationshipFound;
                relationshipFound = relationshipMatch;
                if (relationshipFound != null) {
                    targetRelationshipOption = relationshipMatch;
                }
            } else if (Intrinsics.areEqual(relationshipType, Reflection.getOrCreateKotlinClass(TargetRelationshipCode.class))) {
                // Scans the TargetRelationshipCode entries for the code. relationshipFound is set
                // only when an entry matched; otherwise it keeps the null set near the top of the
                // method.
                Iterator iterator = TargetRelationshipCode.getEntries().iterator();
                Object entry;
                do {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (((TargetRelationshipCode) entry).getCode() != targetRelationshipCode);
                if (entry instanceof TargetRelationshipCode) {
                    relationshipFound = entry;
                }
                // relationshipMatch and relationshipFound end up equal, and a non-null value
                // replaces the UNKNOWN default.
                relationshipMatch = (TargetRelationshipCode) relationshipFound;
                relationshipFound = relationshipMatch;
                if (relationshipFound != null) {
                    targetRelationshipOption = relationshipMatch;
                }
            } else if (Intrinsics.areEqual(relationshipType, Reflection.getOrCreateKotlinClass(EducationLevel.class))) {
                Iterator iterator = EducationLevel.getEntries().iterator();
                Object entry;
                do {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (((EducationLevel) entry).getCode() != targetRelationshipCode);
                if (entry instanceof TargetRelationshipCode) {
                    relationshipFound = entry;
                }
                relationshipMatch = (TargetRelationshipCode) relationshipFound;
                relationshipFound = relationshipMatch;
                if (relationshipFound != null) {
                    targetRelationshipOption = relationshipMatch;
                }
            } else if (Intrinsics.areEqual(relationshipType, Reflection.getOrCreateKotlinClass(IncomeRange.class))) {
                Iterator iterator = IncomeRange.getEntries().iterator();
                Object entry;
                do {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (((IncomeRange) entry).getCode() != targetRelationshipCode);
                if (entry instanceof TargetRelationshipCode) {
                    relationshipFound = entry;
                }
                relationshipMatch = (TargetRelationshipCode) relationshipFound;
                relationshipFound = relationshipMatch;
                if (relationshipFound != null) {
                    targetRelationshipOption = relationshipMatch;
                }
            } else if (Intrinsics.areEqual(relationshipType, Reflection.getOrCreateKotlinClass(AgeRange.class))) {
                Iterator iterator = AgeRange.getEntries().iterator();
                Object entry;
                do {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (((AgeRange) entry).getCode() != targetRelationshipCode);
                if (entry instanceof TargetRelationshipCode) {
                    relationshipFound = entry;
                }
                relationshipMatch = (TargetRelationshipCode) relationshipFound;
                relationshipFound = relationshipMatch;
                if (relationshipFound != null) {
                    targetRelationshipOption = relationshipMatch;
                }
            } else if (Intrinsics.areEqual(relationshipType, Reflection.getOrCreateKotlinClass(MarriageStatus.class))) {
                Iterator iterator = MarriageStatus.getEntries().iterator();
                Object entry;
                do {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (((MarriageStatus) entry).getCode() != targetRelationshipCode);
                if (entry instanceof TargetRelationshipCode) {
                    relationshipFound = entry;
                }
                relationshipMatch = (TargetRelationshipCode) relationshipFound;
                relationshipFound = relationshipMatch;
                if (relationshipFound != null) {
                    targetRelationshipOption = relationshipMatch;
                }
            } else {
                // Loop form: the first candidate that passes the code test is stored in both
                // locals and the loop stops.
                for (TargetRelationshipCode candidate : TargetRelationshipCode.values()) {
                    if ((Object) candidate instanceof GenderCode ? ((GenderCode) (Object) candidate).getCode() == targetRelationshipCode
                            : candidate instanceof TargetRelationshipCode ? candidate.getCode() == targetRelationshipCode
                            : (Object) candidate instanceof EducationLevel ? ((EducationLevel) (Object) candidate).getCode() == targetRelationshipCode
                            : (Object) candidate instanceof IncomeRange ? ((IncomeRange) (Object) candidate).getCode() == targetRelationshipCode
                            : (Object) candidate instanceof AgeRange ? ((AgeRange) (Object) candidate).getCode() == targetRelationshipCode
                            : (Object) candidate instanceof MarriageStatus && ((MarriageStatus) (Object) candidate).getCode() == targetRelationshipCode) {
                        relationshipMatch = candidate;
                        relationshipFound = relationshipMatch;
                        break;
                    }
                }
                if (relationshipFound != null) {
                    targetRelationshipOption = relationshipMatch;
                }
            }
            // Display name of the matched relationship, or of UNKNOWN when none matched.
            String targetRelationshipName = (Object) targetRelationshipOption instanceof GenderCode ? ((GenderCode) (Object) targetRelationshipOption).getDisplayName()
                    : targetRelationshipOption instanceof TargetRelationshipCode ? targetRelationshipOption.getDisplayName()
                    : (Object) targetRelationshipOption instanceof EducationLevel ? ((EducationLevel) (Object) targetRelationshipOption).getDisplayName()
                    : (Object) targetRelationshipOption instanceof IncomeRange ? ((IncomeRange) (Object) targetRelationshipOption).getDisplayName()
                    : (Object) targetRelationshipOption instanceof AgeRange ? ((AgeRange) (Object) targetRelationshipOption).getDisplayName()
                    : (Object) targetRelationshipOption instanceof MarriageStatus ? ((MarriageStatus) (Object) targetRelationshipOption).getDisplayName()
                    : (Object) targetRelationshipOption instanceof TargetGenderCode ? ((TargetGenderCode) (Object) targetRelationshipOption).getDisplayName() : "";
            // The avatar is kept here and also as the first element of photos.
            String profilePictureUrl = apiProfile.getProfilePictureUrl();
            List otherPictureValues = apiProfile.getOtherProfilePictures();
            List otherProfilePictures;
            // A null list of other pictures becomes the empty default. Otherwise the
            // CollectionsKt.S0 result is stored, as for the tag lists.
            if (otherPictureValues == null || (otherProfilePictures = CollectionsKt.S0((Iterable) otherPictureValues)) == null) {
                otherProfilePictures = CollectionsKt.emptyList();
            }
            // realNameAuth and vip are copied as they are, and vip may be null.
            boolean realNameAuth = apiProfile.getRealNameAuth();
            VipInfo vip = apiProfile.getVip();
            // Calls the defaults constructor. Mask 2160 = 16 + 32 + 64 + 2048 defaults birthYear,
            // birthMonth, birthDay and heightName, so the null passed for heightName becomes "".
            // Mask 2016 = 32 + 64 + 128 + 256 + 512 + 1024 defaults both permissions,
            // registerStep, profileCompletionStep and both completion flags. The two null steps
            // therefore become BRAND_INTRODUCE and HEIGHT_SELECTION before the primary
            // constructor's null checks.
            return new EnhancedUserProfile(userId, nickname, gender, genderName, 0, 0, 0, birthDate, breakupTime,
                    currentEmotion, height, null, education, educationName, school, job, incomeRange, incomeRangeName,
                    hometownProvince, hometownCity, hometownDistrict, hometown, currentCity, currentDistrict, bio, exStory,
                    tags, hobbyTags, lookingForTags, gameTags, targetGender, targetGenderName, targetRelationship,
                    targetRelationshipName, profilePictureUrl, otherProfilePictures, photos, false, false, null, null,
                    false, false, realNameAuth, vip, 2160, 2016, null);
        }

        /**
         * Returns the singleton Serializer to code that holds only the Companion.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
