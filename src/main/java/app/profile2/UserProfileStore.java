/*
 * Keeps the signed-in user's profile in key-value settings and rebuilds it on demand. An
 * EnhancedUserProfile is saved as one JSON string under "user_profile_data" in the app settings,
 * and getUserProfile decodes that string; when it is empty or fails to decode,
 * readProfileFromPrefs assembles a profile from many separate login_, register_ and
 * profile_completion_ keys instead. saveUserProfile writes the JSON string and writes the separate
 * keys through writeProfileFields only when encoding throws. A second, independent UserProfile is
 * cached as JSON under "user_profile" in the user settings. Every encode and decode goes through
 * the one shared json instance, and the clear methods remove the keys the readers look up.
 */
package app.profile2;

import ah.ArrayListSerializer;
import ah.StringSerializer;

import app.api.UserProfile;
import app.api.VipInfo;
import app.common.DefaultValues;
import app.logging.Logger2;
import app.model.EnhancedUserProfile;
import app.viewmodel.ProfileCompletionStep;
import app.viewmodel.RegisterViewModel.RegisterStep;
import app.text.AgeRange;
import app.text.EducationLevel;
import app.text.EducationLevel2;
import app.text.HeightRange;
import app.text.MarriageStatus;
import app.text.ProfileOption;
import app.text.ProfileOption2;

import bh.Json;
import bh.JsonBuilder;
import bh.JsonKt;

import java.util.Iterator;
import java.util.List;

import mf.Intrinsics;
import mf.Reflection;

import tf.KClass;

import vf.StringsKt;

import kotlin.ExceptionsKt;
import kotlin.Unit;

import kotlinx.serialization.SerializationStrategy;

import xe.CollectionsKt;

import xg.BuiltinSerializersKt;

/**
 * Stateless holder of the profile persistence logic; all data lives in SettingsModule's two
 * preference stores, so every call reads or writes those stores directly and nothing is cached in
 * this object between calls.
 */
public final class UserProfileStore {
    /**
     * Single shared instance; the methods keep no per-instance state, so callers can use this from
     * anywhere without setup or an ordering of calls.
     */
    public static final UserProfileStore INSTANCE = new UserProfileStore();
    /**
     * One JSON configuration shared by the full-profile blob, the cached UserProfile and every
     * list and VipInfo value in the separate keys; changing it alters both how new values are
     * written and whether strings already stored can still be decoded.
     */
    public static final Json json = JsonKt.Json$default(null, builder -> configureJson((JsonBuilder) builder), 1, null);

    /**
     * Builder callback for the shared json instance; it sets seven flags on the builder and
     * returns Unit so it can serve as the body of the configuration lambda passed when json is
     * created.
     */
    public static final Unit configureJson(JsonBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        // The seven flag settings form the whole configuration of json; altering any of them
        // changes the format of both stored profile strings, so values saved before the change
        // have to remain decodable under the new settings.
        builder.h(true);
        builder.i(true);
        builder.d(true);
        builder.f(true);
        builder.e(true);
        builder.g(false);
        builder.k(false);
        return Unit.INSTANCE;
    }

    /**
     * Removes the full-profile JSON first and then every separate field key, so that after this
     * call both paths of getUserProfile find nothing and it rebuilds a profile purely from
     * defaults, for example userId "0", empty nickname, birth date 0/0/0 and empty lists. The
     * cached UserProfile in the user settings is left untouched; clearUserProfile handles that
     * one.
     */
    public final void clearUserProfileData() {
        SettingsModule.INSTANCE.getAppSettings().remove("user_profile_data");
        // Without this second step getUserProfile would fall back to the separate keys and
        // resurrect old registration data even though the JSON blob is gone.
        clearRegisterAndCompletionData();
    }

    /**
     * Removes each key that readProfileFromPrefs reads, plus register_nickname, which
     * writeProfileFields writes but the reader never looks up. Any new field key added to the
     * reader and writer has to be added here too, or it survives a logout and reappears in the
     * rebuilt profile. The JSON blob under "user_profile_data" is not removed here.
     */
    public final void clearRegisterAndCompletionData() {
        SettingsModule settings = SettingsModule.INSTANCE;
        settings.getAppSettings().remove("login_user_id");
        settings.getAppSettings().remove("login_user_name");
        settings.getAppSettings().remove("register_gender");
        settings.getAppSettings().remove("register_birth_year");
        settings.getAppSettings().remove("register_birth_month");
        settings.getAppSettings().remove("register_birth_day");
        settings.getAppSettings().remove("register_nickname");
        settings.getAppSettings().remove("register_target_gender");
        settings.getAppSettings().remove("register_target_relationship");
        settings.getAppSettings().remove("register_games");
        settings.getAppSettings().remove("register_current_step");
        settings.getAppSettings().remove("register_is_completed");
        settings.getAppSettings().remove("profile_completion_height");
        settings.getAppSettings().remove("profile_completion_education");
        settings.getAppSettings().remove("profile_completion_school");
        settings.getAppSettings().remove("profile_completion_job");
        settings.getAppSettings().remove("profile_completion_income_range");
        settings.getAppSettings().remove("profile_completion_hometown");
        settings.getAppSettings().remove("profile_completion_photos");
        settings.getAppSettings().remove("profile_completion_personal_tags");
        settings.getAppSettings().remove("profile_completion_hobbies");
        settings.getAppSettings().remove("profile_completion_bio");
        settings.getAppSettings().remove("profile_completion_target_tags");
        settings.getAppSettings().remove("profile_completion_step");
        settings.getAppSettings().remove("profile_completion_status");
        settings.getAppSettings().remove("profile_completion_real_name_auth");
        settings.getAppSettings().remove("profile_completion_vip_info");
    }

    /**
     * Drops only the cached UserProfile in the user settings; the EnhancedUserProfile blob and the
     * separate keys in the app settings stay as they are.
     */
    public final void clearUserProfile() {
        SettingsModule.INSTANCE.getUserSettings().remove("user_profile");
    }

    /**
     * Returns the stored EnhancedUserProfile, preferring the single JSON blob and otherwise
     * rebuilding from separate keys, so the result is never null: an empty store still yields a
     * profile filled with defaults. Decode errors are logged and swallowed rather than thrown to
     * the caller.
     */
    public final EnhancedUserProfile getUserProfile() {
        try {
            // The two-argument default form of getString supplies the store's own fallback; the
            // length check below then treats an empty string as "no blob saved".
            String profileJsonString = Preferences.Companion.getString$default(SettingsModule.INSTANCE.getAppSettings(), "user_profile_data", null, 2, null);
            // An empty string is not passed to the decoder, so a missing blob goes straight to the
            // per-field rebuild without producing a logged exception.
            if (profileJsonString.length() > 0) {
                // Decoding uses the same json instance that saveUserProfile encodes with, so the
                // two must stay configured alike for a saved blob to read back.
                return (EnhancedUserProfile) json.decodeFromString(EnhancedUserProfile.Companion.serializer(), profileJsonString);
            }
        } catch (Exception e) {
            // The stack trace is logged and execution falls through to the per-field rebuild, so a
            // corrupt blob degrades to the older separate keys instead of failing the call.
            Logger2.logToTxt$default(this, "In getUserProfile method,error stacktrace: " + ExceptionsKt.stackTraceToString(e), null, 2, null);
        }
        // Reached both when no blob is stored and when decoding it threw; the separate keys may be
        // older than the blob, since saveUserProfile only writes them when encoding fails.
        return readProfileFromPrefs();
    }

    /**
     * Returns the UserProfile cached by saveCachedProfile, or null when the stored string cannot
     * be decoded; callers have to handle the null case.
     */
    public final UserProfile getCachedProfile() {
        Preferences userSettings = SettingsModule.INSTANCE.getUserSettings();
        UserProfile cachedProfile = null;
        // Read outside the try block, so only the decode step below is guarded.
        String str = Preferences.Companion.getString$default(userSettings, "user_profile", null, 2, null);
        try {
            // Any decode failure, such as a missing, empty or outdated cached string, leaves
            // cachedProfile at null instead of throwing.
            cachedProfile = (UserProfile) json.decodeFromString(UserProfile.Companion.serializer(), str);
        } catch (Exception e) {
            // an unreadable cached profile is treated as absent
        }
        return cachedProfile;
    }

    /**
     * Builds an EnhancedUserProfile from the separate keys written by writeProfileFields, giving
     * every field its own fallback so a partly written or empty store still yields a complete
     * profile. Lists are decoded from JSON string arrays, step enums are restored by name, and
     * display strings such as gender or education are matched against enum values to recover their
     * numeric codes.
     */
    public final EnhancedUserProfile readProfileFromPrefs() {
        // "0" is the user id reported when no login has been stored, so callers see "0" rather
        // than an empty id after clearRegisterAndCompletionData.
        String userId = SettingsModule.INSTANCE.getAppSettings().getString("login_user_id", "0");
        String nickname = SettingsModule.INSTANCE.getAppSettings().getString("login_user_name", "");
        String genderName = SettingsModule.INSTANCE.getAppSettings().getString("register_gender", "");
        // The contains check guards each birth part, so a missing year, month or day becomes 0
        // rather than whatever getInt would return; a store holding only the year, for example
        // 1995, gives 1995/0/0.
        int birthYear = SettingsModule.INSTANCE.getAppSettings().contains("register_birth_year") ? Preferences.Companion.getInt$default(SettingsModule.INSTANCE.getAppSettings(), "register_birth_year", 0, 2, null) : 0;
        int birthMonth = SettingsModule.INSTANCE.getAppSettings().contains("register_birth_month") ? Preferences.Companion.getInt$default(SettingsModule.INSTANCE.getAppSettings(), "register_birth_month", 0, 2, null) : 0;
        int birthDay = SettingsModule.INSTANCE.getAppSettings().contains("register_birth_day") ? Preferences.Companion.getInt$default(SettingsModule.INSTANCE.getAppSettings(), "register_birth_day", 0, 2, null) : 0;
        String targetGenderName = SettingsModule.INSTANCE.getAppSettings().getString("register_target_gender", "");
        String relationshipName = SettingsModule.INSTANCE.getAppSettings().getString("register_target_relationship", "");
        // "[]" is the fallback so a missing key decodes to an empty list rather than reaching the
        // catch below.
        String gameTagsJson = SettingsModule.INSTANCE.getAppSettings().getString("register_games", "[]");
        List gameTags;
        try {
            Json decoder = json;
            decoder.getSerializersModule();
            // The value is a JSON array of strings as written by writeProfileFields; text that is
            // not such an array, for example a plain comma-separated string, lands in the catch
            // and becomes an empty list.
            gameTags = (List) decoder.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), gameTagsJson);
        } catch (Exception e) {
            gameTags = CollectionsKt.emptyList();
        }
        // Steps are stored by enum constant name, matching name() in writeProfileFields, so
        // valueOf round-trips them; a stored name that no longer matches a constant makes valueOf
        // throw and resets the flow to BRAND_INTRODUCE.
        String registerStepName = SettingsModule.INSTANCE.getAppSettings().getString("register_current_step", "BRAND_INTRODUCE");
        RegisterStep registerStep;
        try {
            registerStep = RegisterStep.valueOf(registerStepName);
        } catch (Exception e) {
            registerStep = RegisterStep.BRAND_INTRODUCE;
        }
        // Registration counts as not completed unless the flag has been stored as true.
        boolean isRegistrationCompleted = SettingsModule.INSTANCE.getAppSettings().getBoolean("register_is_completed", false);
        // Height is stored as text; only a purely numeric string survives the conversion below,
        // for example "175" becomes 175, while "" or "175cm" gives null, which heightValue later
        // turns into -1.
        String heightName = SettingsModule.INSTANCE.getAppSettings().getString("profile_completion_height", "");
        Integer heightInt;
        try {
            heightInt = StringsKt.toIntOrNull(heightName);
        } catch (Exception e) {
            heightInt = -1;
        }
        // Education, school, job and income are kept as raw display strings; education and income
        // are matched to enum constants further down to obtain their codes.
        String educationName = SettingsModule.INSTANCE.getAppSettings().getString("profile_completion_education", "");
        String schoolName = SettingsModule.INSTANCE.getAppSettings().getString("profile_completion_school", "");
        String job = SettingsModule.INSTANCE.getAppSettings().getString("profile_completion_job", "");
        String incomeRangeName = SettingsModule.INSTANCE.getAppSettings().getString("profile_completion_income_range", "");
        String hometown = SettingsModule.INSTANCE.getAppSettings().getString("profile_completion_hometown", "");
        // Photo URLs are stored in display order; the first one becomes the profile photo further
        // down.
        String photosJson = SettingsModule.INSTANCE.getAppSettings().getString("profile_completion_photos", "[]");
        List photos;
        try {
            Json decoder = json;
            decoder.getSerializersModule();
            // Same decoding as the game tags: a malformed value yields an empty photo list, which
            // in turn leaves profilePhoto null and otherPhotos empty.
            photos = (List) decoder.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), photosJson);
        } catch (Exception e) {
            photos = CollectionsKt.emptyList();
        }
        String personalTagsJson = SettingsModule.INSTANCE.getAppSettings().getString("profile_completion_personal_tags", "[]");
        List personalTags;
        try {
            Json decoder = json;
            decoder.getSerializersModule();
            // Personal tags read here are the values writeProfileFields stores from getTags.
            personalTags = (List) decoder.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), personalTagsJson);
        } catch (Exception e) {
            personalTags = CollectionsKt.emptyList();
        }
        String hobbiesJson = SettingsModule.INSTANCE.getAppSettings().getString("profile_completion_hobbies", "[]");
        List hobbyTags;
        try {
            Json decoder = json;
            decoder.getSerializersModule();
            // writeProfileFields stores hobbies with a nullable serializer; whatever this
            // non-nullable list decoder cannot read falls to the catch and becomes an empty list.
            hobbyTags = (List) decoder.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), hobbiesJson);
        } catch (Exception e) {
            hobbyTags = CollectionsKt.emptyList();
        }
        String bio = SettingsModule.INSTANCE.getAppSettings().getString("profile_completion_bio", "");
        String lookingForJson = SettingsModule.INSTANCE.getAppSettings().getString("profile_completion_target_tags", "[]");
        List lookingForTags;
        try {
            Json decoder = json;
            decoder.getSerializersModule();
            // Same nullable-write and fallback pairing as the hobby tags, for the tags describing
            // the wanted partner.
            lookingForTags = (List) decoder.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), lookingForJson);
        } catch (Exception e) {
            lookingForTags = CollectionsKt.emptyList();
        }
        // Like the register step, the completion step is stored by constant name; an unknown name
        // restarts completion at HEIGHT_SELECTION.
        String completionStepName = SettingsModule.INSTANCE.getAppSettings().getString("profile_completion_step", "HEIGHT_SELECTION");
        ProfileCompletionStep completionStep;
        try {
            completionStep = ProfileCompletionStep.valueOf(completionStepName);
        } catch (Exception e) {
            completionStep = ProfileCompletionStep.HEIGHT_SELECTION;
        }
        boolean isProfileCompleted = SettingsModule.INSTANCE.getAppSettings().getBoolean("profile_completion_status", false);
        // Both flags read false when never written, so a fresh store reports an incomplete,
        // unverified profile.
        boolean realNameAuth = SettingsModule.INSTANCE.getAppSettings().getBoolean("profile_completion_real_name_auth", false);
        // No explicit fallback string is given here; whatever the store returns is handed to the
        // decoder, and any decode failure produces a VipInfo with both fields null instead of a
        // null vip.
        String vipInfoJson = Preferences.Companion.getString$default(SettingsModule.INSTANCE.getAppSettings(), "profile_completion_vip_info", null, 2, null);
        VipInfo vip;
        try {
            Json decoder = json;
            decoder.getSerializersModule();
            vip = (VipInfo) decoder.decodeFromString(VipInfo.Companion.serializer(), vipInfoJson);
        } catch (Exception e) {
            vip = new VipInfo(null, null);
        }
        // The hometown string is split on single spaces into at most province, city and district;
        // "A B C" gives A, B, C, "A B" leaves district null, and an empty hometown splits into one
        // empty string, so province becomes "" while city and district stay null. Words beyond the
        // third are ignored.
        List parsedHometown = StringsKt.split$default(hometown, new String[]{" "}, false, 0, 6, null);
        String provinceName = !parsedHometown.isEmpty() ? (String) parsedHometown.get(0) : null;
        String cityName = parsedHometown.size() > 1 ? (String) parsedHometown.get(1) : null;
        String districtName = parsedHometown.size() > 2 ? (String) parsedHometown.get(2) : null;
        // The first stored photo is the profile photo; for ["a","b","c"] this gives profilePhoto
        // "a" and otherPhotos ["b","c"], while a single photo gives an empty otherPhotos list.
        String profilePhoto = (String) CollectionsKt.firstOrNull(photos);
        // subList is a view over photos rather than a separate list, and an empty photos list
        // gives a null profilePhoto and an empty otherPhotos.
        List otherPhotos = profilePhoto != null && photos.size() > 1 ? photos.subList(1, photos.size()) : CollectionsKt.emptyList();

        // Resolve the stored gender value to its enum constant, falling back to UNKNOWN
        EducationLevel2 defaultGender = EducationLevel2.UNKNOWN;
        DefaultValues genderDefaults = DefaultValues.INSTANCE;
        // The class compared in the branches below is fixed here; the branch whose class equals it
        // decides which entries are scanned for genderName.
        KClass genderClass = Reflection.getOrCreateKotlinClass(EducationLevel2.class);
        EducationLevel2 genderEnum;
        // The label lets the values()-based search in the last branch leave the whole block as
        // soon as it has found a match, skipping the default assignment that follows its loop.
        genderLookup: {
            if (Intrinsics.areEqual(genderClass, Reflection.getOrCreateKotlinClass(EducationLevel2.class))) {
                // Linear scan over EducationLevel2 entries for the first one whose getValue equals
                // the stored gender string; with duplicate values the constant declared first
                // wins, and the comparison is exact, so case or spacing differences do not match.
                Iterator iterator = EducationLevel2.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    // candidate keeps the last entry examined; the loop condition ends the scan on
                    // a match, while the break above ends it with null when the entries run out.
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((EducationLevel2) candidate).getValue(), genderName));
                // The instanceof test turns a missing or differently typed candidate into null,
                // which the next check replaces with UNKNOWN; for example an empty genderName that
                // matches no value resolves to UNKNOWN.
                genderEnum = (EducationLevel2) (!(candidate instanceof EducationLevel2) ? null : candidate);
                if (genderEnum == null) {
                    genderEnum = defaultGender;
                }
            } else if (Intrinsics.areEqual(genderClass, Reflection.getOrCreateKotlinClass(ProfileOption2.class))) {
                Iterator iterator = ProfileOption2.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((ProfileOption2) candidate).getValue(), genderName));
                genderEnum = (EducationLevel2) (!(candidate instanceof EducationLevel2) ? null : candidate);
                if (genderEnum == null) {
                    genderEnum = defaultGender;
                }
            } else if (Intrinsics.areEqual(genderClass, Reflection.getOrCreateKotlinClass(EducationLevel.class))) {
                Iterator iterator = EducationLevel.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((EducationLevel) candidate).getValue(), genderName));
                genderEnum = (EducationLevel2) (!(candidate instanceof EducationLevel2) ? null : candidate);
                if (genderEnum == null) {
                    genderEnum = defaultGender;
                }
            } else if (Intrinsics.areEqual(genderClass, Reflection.getOrCreateKotlinClass(HeightRange.class))) {
                Iterator iterator = HeightRange.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((HeightRange) candidate).getValue(), genderName));
                genderEnum = (EducationLevel2) (!(candidate instanceof EducationLevel2) ? null : candidate);
                if (genderEnum == null) {
                    genderEnum = defaultGender;
                }
            } else if (Intrinsics.areEqual(genderClass, Reflection.getOrCreateKotlinClass(AgeRange.class))) {
                Iterator iterator = AgeRange.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((AgeRange) candidate).getValue(), genderName));
                genderEnum = (EducationLevel2) (!(candidate instanceof EducationLevel2) ? null : candidate);
                if (genderEnum == null) {
                    genderEnum = defaultGender;
                }
            } else if (Intrinsics.areEqual(genderClass, Reflection.getOrCreateKotlinClass(MarriageStatus.class))) {
                Iterator iterator = MarriageStatus.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((MarriageStatus) candidate).getValue(), genderName));
                genderEnum = (EducationLevel2) (!(candidate instanceof EducationLevel2) ? null : candidate);
                if (genderEnum == null) {
                    genderEnum = defaultGender;
                }
            } else if (Intrinsics.areEqual(genderClass, Reflection.getOrCreateKotlinClass(ProfileOption.class))) {
                Iterator iterator = ProfileOption.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((ProfileOption) candidate).getValue(), genderName));
                genderEnum = (EducationLevel2) (!(candidate instanceof EducationLevel2) ? null : candidate);
                if (genderEnum == null) {
                    genderEnum = defaultGender;
                }
            } else {
                // This branch scans the values() array instead of entries and, for each constant,
                // picks the getValue accessor matching its runtime type among the seven option
                // types; a constant of none of those types is skipped.
                EducationLevel2[] genderValues = EducationLevel2.values();
                int length = genderValues.length;
                int index = 0;
                while (true) {
                    if (index < length) {
                        genderEnum = genderValues[index];
                        boolean matches;
                        if (genderEnum instanceof EducationLevel2) {
                            matches = Intrinsics.areEqual(genderEnum.getValue(), genderName);
                        } else if ((Object) genderEnum instanceof ProfileOption2) {
                            matches = Intrinsics.areEqual(((ProfileOption2) (Object) genderEnum).getValue(), genderName);
                        } else if ((Object) genderEnum instanceof EducationLevel) {
                            matches = Intrinsics.areEqual(((EducationLevel) (Object) genderEnum).getValue(), genderName);
                        } else if ((Object) genderEnum instanceof HeightRange) {
                            matches = Intrinsics.areEqual(((HeightRange) (Object) genderEnum).getValue(), genderName);
                        } else if ((Object) genderEnum instanceof AgeRange) {
                            matches = Intrinsics.areEqual(((AgeRange) (Object) genderEnum).getValue(), genderName);
                        } else if ((Object) genderEnum instanceof MarriageStatus) {
                            matches = Intrinsics.areEqual(((MarriageStatus) (Object) genderEnum).getValue(), genderName);
                        } else {
                            if (!((Object) genderEnum instanceof ProfileOption)) {
                                index++;
                                continue;
                            }
                            matches = Intrinsics.areEqual(((ProfileOption) (Object) genderEnum).getValue(), genderName);
                        }
                        // A non-matching constant advances the index and retries, so the loop runs
                        // until a match or the end of the array.
                        if (!matches) {
                            index++;
                            continue;
                        }
                    } else {
                        // Running off the end of the array sets null so the check below leaves the
                        // loop and the default assignment after it applies.
                        genderEnum = null;
                    }
                    if (genderEnum == null) {
                        break;
                    }
                    // A matching constant leaves the labeled block directly, keeping genderEnum as
                    // found.
                    break genderLookup;
                }
                // Fallback for the values() scan when no constant matched the stored string.
                genderEnum = defaultGender;
            }
        }
        // Reads the numeric code from the resolved constant, choosing the getCode accessor by its
        // runtime type; the code is what the profile carries next to the raw genderName string.
        int genderCode = genderEnum instanceof EducationLevel2 ? genderEnum.getCode()
                : (Object) genderEnum instanceof ProfileOption2 ? ((ProfileOption2) (Object) genderEnum).getCode()
                : (Object) genderEnum instanceof EducationLevel ? ((EducationLevel) (Object) genderEnum).getCode()
                : (Object) genderEnum instanceof HeightRange ? ((HeightRange) (Object) genderEnum).getCode()
                : (Object) genderEnum instanceof AgeRange ? ((AgeRange) (Object) genderEnum).getCode()
                : (Object) genderEnum instanceof MarriageStatus ? ((MarriageStatus) (Object) genderEnum).getCode()
                : (Object) genderEnum instanceof ProfileOption ? ((ProfileOption) (Object) genderEnum).getCode() : -1;
        // A missing or non-numeric height string becomes -1, so consumers can tell "no height"
        // apart from a real number.
        int heightValue = heightInt != null ? heightInt.intValue() : -1;

        // Resolve the stored education value to its enum constant, falling back to UNKNOWN
        EducationLevel defaultEducation = EducationLevel.UNKNOWN;
        DefaultValues educationDefaults = DefaultValues.INSTANCE;
        // Education uses the same resolution pattern as gender, with EducationLevel as the
        // compared class, so the scan over EducationLevel entries decides the result.
        KClass educationClass = Reflection.getOrCreateKotlinClass(EducationLevel.class);
        EducationLevel educationEnum;
        educationLookup: {
            if (Intrinsics.areEqual(educationClass, Reflection.getOrCreateKotlinClass(EducationLevel2.class))) {
                Iterator iterator = EducationLevel2.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((EducationLevel2) candidate).getValue(), educationName));
                educationEnum = (EducationLevel) (!(candidate instanceof EducationLevel) ? null : candidate);
                if (educationEnum == null) {
                    educationEnum = defaultEducation;
                }
            } else if (Intrinsics.areEqual(educationClass, Reflection.getOrCreateKotlinClass(ProfileOption2.class))) {
                Iterator iterator = ProfileOption2.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((ProfileOption2) candidate).getValue(), educationName));
                educationEnum = (EducationLevel) (!(candidate instanceof EducationLevel) ? null : candidate);
                if (educationEnum == null) {
                    educationEnum = defaultEducation;
                }
            } else if (Intrinsics.areEqual(educationClass, Reflection.getOrCreateKotlinClass(EducationLevel.class))) {
                // First EducationLevel whose getValue equals the stored education string wins;
                // with no match, for example an education never chosen, the result is
                // EducationLevel.UNKNOWN.
                Iterator iterator = EducationLevel.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((EducationLevel) candidate).getValue(), educationName));
                // The cast guard keeps educationEnum typed as EducationLevel, with null replaced
                // by the default just below.
                educationEnum = (EducationLevel) (!(candidate instanceof EducationLevel) ? null : candidate);
                if (educationEnum == null) {
                    educationEnum = defaultEducation;
                }
            } else if (Intrinsics.areEqual(educationClass, Reflection.getOrCreateKotlinClass(HeightRange.class))) {
                Iterator iterator = HeightRange.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((HeightRange) candidate).getValue(), educationName));
                educationEnum = (EducationLevel) (!(candidate instanceof EducationLevel) ? null : candidate);
                if (educationEnum == null) {
                    educationEnum = defaultEducation;
                }
            } else if (Intrinsics.areEqual(educationClass, Reflection.getOrCreateKotlinClass(AgeRange.class))) {
                Iterator iterator = AgeRange.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((AgeRange) candidate).getValue(), educationName));
                educationEnum = (EducationLevel) (!(candidate instanceof EducationLevel) ? null : candidate);
                if (educationEnum == null) {
                    educationEnum = defaultEducation;
                }
            } else if (Intrinsics.areEqual(educationClass, Reflection.getOrCreateKotlinClass(MarriageStatus.class))) {
                Iterator iterator = MarriageStatus.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((MarriageStatus) candidate).getValue(), educationName));
                educationEnum = (EducationLevel) (!(candidate instanceof EducationLevel) ? null : candidate);
                if (educationEnum == null) {
                    educationEnum = defaultEducation;
                }
            } else if (Intrinsics.areEqual(educationClass, Reflection.getOrCreateKotlinClass(ProfileOption.class))) {
                Iterator iterator = ProfileOption.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((ProfileOption) candidate).getValue(), educationName));
                educationEnum = (EducationLevel) (!(candidate instanceof EducationLevel) ? null : candidate);
                if (educationEnum == null) {
                    educationEnum = defaultEducation;
                }
            } else {
                // Same values()-based search as for gender: each constant's value is read through
                // the accessor for its runtime type, a match exits via the label and no match
                // falls through to the default.
                EducationLevel[] educationValues = EducationLevel.values();
                int length = educationValues.length;
                int index = 0;
                while (true) {
                    if (index < length) {
                        educationEnum = educationValues[index];
                        boolean matches;
                        if ((Object) educationEnum instanceof EducationLevel2) {
                            matches = Intrinsics.areEqual(((EducationLevel2) (Object) educationEnum).getValue(), educationName);
                        } else if ((Object) educationEnum instanceof ProfileOption2) {
                            matches = Intrinsics.areEqual(((ProfileOption2) (Object) educationEnum).getValue(), educationName);
                        } else if (educationEnum instanceof EducationLevel) {
                            matches = Intrinsics.areEqual(educationEnum.getValue(), educationName);
                        } else if ((Object) educationEnum instanceof HeightRange) {
                            matches = Intrinsics.areEqual(((HeightRange) (Object) educationEnum).getValue(), educationName);
                        } else if ((Object) educationEnum instanceof AgeRange) {
                            matches = Intrinsics.areEqual(((AgeRange) (Object) educationEnum).getValue(), educationName);
                        } else if ((Object) educationEnum instanceof MarriageStatus) {
                            matches = Intrinsics.areEqual(((MarriageStatus) (Object) educationEnum).getValue(), educationName);
                        } else {
                            if (!((Object) educationEnum instanceof ProfileOption)) {
                                index++;
                                continue;
                            }
                            matches = Intrinsics.areEqual(((ProfileOption) (Object) educationEnum).getValue(), educationName);
                        }
                        if (!matches) {
                            index++;
                            continue;
                        }
                    } else {
                        educationEnum = null;
                    }
                    if (educationEnum == null) {
                        break;
                    }
                    break educationLookup;
                }
                // Reached only after the values() scan ends without a match.
                educationEnum = defaultEducation;
            }
        }
        // The education code sent along with the raw education name; it comes from whichever
        // getCode accessor fits the resolved constant's type.
        int educationCode = (Object) educationEnum instanceof EducationLevel2 ? ((EducationLevel2) (Object) educationEnum).getCode()
                : (Object) educationEnum instanceof ProfileOption2 ? ((ProfileOption2) (Object) educationEnum).getCode()
                : educationEnum instanceof EducationLevel ? educationEnum.getCode()
                : (Object) educationEnum instanceof HeightRange ? ((HeightRange) (Object) educationEnum).getCode()
                : (Object) educationEnum instanceof AgeRange ? ((AgeRange) (Object) educationEnum).getCode()
                : (Object) educationEnum instanceof MarriageStatus ? ((MarriageStatus) (Object) educationEnum).getCode()
                : (Object) educationEnum instanceof ProfileOption ? ((ProfileOption) (Object) educationEnum).getCode() : -1;

        // Resolve the stored income range value to its enum constant, falling back to UNKNOWN
        HeightRange defaultIncomeRange = HeightRange.UNKNOWN;
        DefaultValues incomeRangeDefaults = DefaultValues.INSTANCE;
        // The stored income range string is resolved against HeightRange values with the same
        // pattern, defaulting to HeightRange.UNKNOWN.
        KClass incomeRangeClass = Reflection.getOrCreateKotlinClass(HeightRange.class);
        HeightRange incomeRangeEnum;
        incomeRangeLookup: {
            if (Intrinsics.areEqual(incomeRangeClass, Reflection.getOrCreateKotlinClass(EducationLevel2.class))) {
                Iterator iterator = EducationLevel2.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((EducationLevel2) candidate).getValue(), incomeRangeName));
                incomeRangeEnum = (HeightRange) (!(candidate instanceof HeightRange) ? null : candidate);
                if (incomeRangeEnum == null) {
                    incomeRangeEnum = defaultIncomeRange;
                }
            } else if (Intrinsics.areEqual(incomeRangeClass, Reflection.getOrCreateKotlinClass(ProfileOption2.class))) {
                Iterator iterator = ProfileOption2.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((ProfileOption2) candidate).getValue(), incomeRangeName));
                incomeRangeEnum = (HeightRange) (!(candidate instanceof HeightRange) ? null : candidate);
                if (incomeRangeEnum == null) {
                    incomeRangeEnum = defaultIncomeRange;
                }
            } else if (Intrinsics.areEqual(incomeRangeClass, Reflection.getOrCreateKotlinClass(EducationLevel.class))) {
                Iterator iterator = EducationLevel.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((EducationLevel) candidate).getValue(), incomeRangeName));
                incomeRangeEnum = (HeightRange) (!(candidate instanceof HeightRange) ? null : candidate);
                if (incomeRangeEnum == null) {
                    incomeRangeEnum = defaultIncomeRange;
                }
            } else if (Intrinsics.areEqual(incomeRangeClass, Reflection.getOrCreateKotlinClass(HeightRange.class))) {
                // First HeightRange whose getValue equals incomeRangeName wins; an empty or
                // unknown income string resolves to the default constant.
                Iterator iterator = HeightRange.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((HeightRange) candidate).getValue(), incomeRangeName));
                incomeRangeEnum = (HeightRange) (!(candidate instanceof HeightRange) ? null : candidate);
                if (incomeRangeEnum == null) {
                    incomeRangeEnum = defaultIncomeRange;
                }
            } else if (Intrinsics.areEqual(incomeRangeClass, Reflection.getOrCreateKotlinClass(AgeRange.class))) {
                Iterator iterator = AgeRange.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((AgeRange) candidate).getValue(), incomeRangeName));
                incomeRangeEnum = (HeightRange) (!(candidate instanceof HeightRange) ? null : candidate);
                if (incomeRangeEnum == null) {
                    incomeRangeEnum = defaultIncomeRange;
                }
            } else if (Intrinsics.areEqual(incomeRangeClass, Reflection.getOrCreateKotlinClass(MarriageStatus.class))) {
                Iterator iterator = MarriageStatus.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((MarriageStatus) candidate).getValue(), incomeRangeName));
                incomeRangeEnum = (HeightRange) (!(candidate instanceof HeightRange) ? null : candidate);
                if (incomeRangeEnum == null) {
                    incomeRangeEnum = defaultIncomeRange;
                }
            } else if (Intrinsics.areEqual(incomeRangeClass, Reflection.getOrCreateKotlinClass(ProfileOption.class))) {
                Iterator iterator = ProfileOption.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((ProfileOption) candidate).getValue(), incomeRangeName));
                incomeRangeEnum = (HeightRange) (!(candidate instanceof HeightRange) ? null : candidate);
                if (incomeRangeEnum == null) {
                    incomeRangeEnum = defaultIncomeRange;
                }
            } else {
                // values()-based variant of the same search; it only runs when the compared class
                // matches none of the branches above.
                HeightRange[] incomeRangeValues = HeightRange.values();
                int length = incomeRangeValues.length;
                int index = 0;
                while (true) {
                    if (index < length) {
                        incomeRangeEnum = incomeRangeValues[index];
                        boolean matches;
                        if ((Object) incomeRangeEnum instanceof EducationLevel2) {
                            matches = Intrinsics.areEqual(((EducationLevel2) (Object) incomeRangeEnum).getValue(), incomeRangeName);
                        } else if ((Object) incomeRangeEnum instanceof ProfileOption2) {
                            matches = Intrinsics.areEqual(((ProfileOption2) (Object) incomeRangeEnum).getValue(), incomeRangeName);
                        } else if ((Object) incomeRangeEnum instanceof EducationLevel) {
                            matches = Intrinsics.areEqual(((EducationLevel) (Object) incomeRangeEnum).getValue(), incomeRangeName);
                        } else if (incomeRangeEnum instanceof HeightRange) {
                            matches = Intrinsics.areEqual(incomeRangeEnum.getValue(), incomeRangeName);
                        } else if ((Object) incomeRangeEnum instanceof AgeRange) {
                            matches = Intrinsics.areEqual(((AgeRange) (Object) incomeRangeEnum).getValue(), incomeRangeName);
                        } else if ((Object) incomeRangeEnum instanceof MarriageStatus) {
                            matches = Intrinsics.areEqual(((MarriageStatus) (Object) incomeRangeEnum).getValue(), incomeRangeName);
                        } else {
                            if (!((Object) incomeRangeEnum instanceof ProfileOption)) {
                                index++;
                                continue;
                            }
                            matches = Intrinsics.areEqual(((ProfileOption) (Object) incomeRangeEnum).getValue(), incomeRangeName);
                        }
                        if (!matches) {
                            index++;
                            continue;
                        }
                    } else {
                        incomeRangeEnum = null;
                    }
                    if (incomeRangeEnum == null) {
                        break;
                    }
                    break incomeRangeLookup;
                }
                // Default for the values() scan when no HeightRange value matched the stored
                // income string.
                incomeRangeEnum = defaultIncomeRange;
            }
        }
        // The resulting code is later boxed with Integer.valueOf because the profile takes the
        // income code as an Integer rather than an int.
        int incomeRangeCode = (Object) incomeRangeEnum instanceof EducationLevel2 ? ((EducationLevel2) (Object) incomeRangeEnum).getCode()
                : (Object) incomeRangeEnum instanceof ProfileOption2 ? ((ProfileOption2) (Object) incomeRangeEnum).getCode()
                : (Object) incomeRangeEnum instanceof EducationLevel ? ((EducationLevel) (Object) incomeRangeEnum).getCode()
                : incomeRangeEnum instanceof HeightRange ? incomeRangeEnum.getCode()
                : (Object) incomeRangeEnum instanceof AgeRange ? ((AgeRange) (Object) incomeRangeEnum).getCode()
                : (Object) incomeRangeEnum instanceof MarriageStatus ? ((MarriageStatus) (Object) incomeRangeEnum).getCode()
                : (Object) incomeRangeEnum instanceof ProfileOption ? ((ProfileOption) (Object) incomeRangeEnum).getCode() : -1;

        // Resolve the stored target gender value to its enum constant, falling back to UNKNOWN
        ProfileOption defaultTargetGender = ProfileOption.UNKNOWN;
        DefaultValues targetGenderDefaults = DefaultValues.INSTANCE;
        // Target gender follows the same pattern with ProfileOption as the compared class and
        // ProfileOption.UNKNOWN as the fallback.
        KClass targetGenderClass = Reflection.getOrCreateKotlinClass(ProfileOption.class);
        ProfileOption targetGenderEnum;
        targetGenderLookup: {
            if (Intrinsics.areEqual(targetGenderClass, Reflection.getOrCreateKotlinClass(EducationLevel2.class))) {
                Iterator iterator = EducationLevel2.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((EducationLevel2) candidate).getValue(), targetGenderName));
                targetGenderEnum = (ProfileOption) (!(candidate instanceof ProfileOption) ? null : candidate);
                if (targetGenderEnum == null) {
                    targetGenderEnum = defaultTargetGender;
                }
            } else if (Intrinsics.areEqual(targetGenderClass, Reflection.getOrCreateKotlinClass(ProfileOption2.class))) {
                Iterator iterator = ProfileOption2.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((ProfileOption2) candidate).getValue(), targetGenderName));
                targetGenderEnum = (ProfileOption) (!(candidate instanceof ProfileOption) ? null : candidate);
                if (targetGenderEnum == null) {
                    targetGenderEnum = defaultTargetGender;
                }
            } else if (Intrinsics.areEqual(targetGenderClass, Reflection.getOrCreateKotlinClass(EducationLevel.class))) {
                Iterator iterator = EducationLevel.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((EducationLevel) candidate).getValue(), targetGenderName));
                targetGenderEnum = (ProfileOption) (!(candidate instanceof ProfileOption) ? null : candidate);
                if (targetGenderEnum == null) {
                    targetGenderEnum = defaultTargetGender;
                }
            } else if (Intrinsics.areEqual(targetGenderClass, Reflection.getOrCreateKotlinClass(HeightRange.class))) {
                Iterator iterator = HeightRange.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((HeightRange) candidate).getValue(), targetGenderName));
                targetGenderEnum = (ProfileOption) (!(candidate instanceof ProfileOption) ? null : candidate);
                if (targetGenderEnum == null) {
                    targetGenderEnum = defaultTargetGender;
                }
            } else if (Intrinsics.areEqual(targetGenderClass, Reflection.getOrCreateKotlinClass(AgeRange.class))) {
                Iterator iterator = AgeRange.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((AgeRange) candidate).getValue(), targetGenderName));
                targetGenderEnum = (ProfileOption) (!(candidate instanceof ProfileOption) ? null : candidate);
                if (targetGenderEnum == null) {
                    targetGenderEnum = defaultTargetGender;
                }
            } else if (Intrinsics.areEqual(targetGenderClass, Reflection.getOrCreateKotlinClass(MarriageStatus.class))) {
                Iterator iterator = MarriageStatus.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((MarriageStatus) candidate).getValue(), targetGenderName));
                targetGenderEnum = (ProfileOption) (!(candidate instanceof ProfileOption) ? null : candidate);
                if (targetGenderEnum == null) {
                    targetGenderEnum = defaultTargetGender;
                }
            } else if (Intrinsics.areEqual(targetGenderClass, Reflection.getOrCreateKotlinClass(ProfileOption.class))) {
                // First ProfileOption whose getValue equals the stored target gender string wins;
                // no match leaves the default.
                Iterator iterator = ProfileOption.getEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((ProfileOption) candidate).getValue(), targetGenderName));
                targetGenderEnum = (ProfileOption) (!(candidate instanceof ProfileOption) ? null : candidate);
                if (targetGenderEnum == null) {
                    targetGenderEnum = defaultTargetGender;
                }
            } else {
                // values()-based search over ProfileOption; non-matching constants advance the
                // index and the end of the array falls through to the default.
                ProfileOption[] targetGenderValues = ProfileOption.values();
                int length = targetGenderValues.length;
                int index = 0;
                while (true) {
                    if (index < length) {
                        targetGenderEnum = targetGenderValues[index];
                        boolean matches;
                        if ((Object) targetGenderEnum instanceof EducationLevel2) {
                            matches = Intrinsics.areEqual(((EducationLevel2) (Object) targetGenderEnum).getValue(), targetGenderName);
                        } else if ((Object) targetGenderEnum instanceof ProfileOption2) {
                            matches = Intrinsics.areEqual(((ProfileOption2) (Object) targetGenderEnum).getValue(), targetGenderName);
                        } else if ((Object) targetGenderEnum instanceof EducationLevel) {
                            matches = Intrinsics.areEqual(((EducationLevel) (Object) targetGenderEnum).getValue(), targetGenderName);
                        } else if ((Object) targetGenderEnum instanceof HeightRange) {
                            matches = Intrinsics.areEqual(((HeightRange) (Object) targetGenderEnum).getValue(), targetGenderName);
                        } else if ((Object) targetGenderEnum instanceof AgeRange) {
                            matches = Intrinsics.areEqual(((AgeRange) (Object) targetGenderEnum).getValue(), targetGenderName);
                        } else if ((Object) targetGenderEnum instanceof MarriageStatus) {
                            matches = Intrinsics.areEqual(((MarriageStatus) (Object) targetGenderEnum).getValue(), targetGenderName);
                        } else {
                            if (!(targetGenderEnum instanceof ProfileOption)) {
                                index++;
                                continue;
                            }
                            matches = Intrinsics.areEqual(targetGenderEnum.getValue(), targetGenderName);
                        }
                        if (!matches) {
                            index++;
                            continue;
                        }
                    } else {
                        targetGenderEnum = null;
                    }
                    if (targetGenderEnum == null) {
                        break;
                    }
                    break targetGenderLookup;
                }
                targetGenderEnum = defaultTargetGender;
            }
        }
        // Code for the wanted partner's gender, read from the resolved constant through the
        // getCode accessor of its type.
        int targetGenderCode = (Object) targetGenderEnum instanceof EducationLevel2 ? ((EducationLevel2) (Object) targetGenderEnum).getCode()
                : (Object) targetGenderEnum instanceof ProfileOption2 ? ((ProfileOption2) (Object) targetGenderEnum).getCode()
                : (Object) targetGenderEnum instanceof EducationLevel ? ((EducationLevel) (Object) targetGenderEnum).getCode()
                : (Object) targetGenderEnum instanceof HeightRange ? ((HeightRange) (Object) targetGenderEnum).getCode()
                : (Object) targetGenderEnum instanceof AgeRange ? ((AgeRange) (Object) targetGenderEnum).getCode()
                : (Object) targetGenderEnum instanceof MarriageStatus ? ((MarriageStatus) (Object) targetGenderEnum).getCode()
                : targetGenderEnum instanceof ProfileOption ? targetGenderEnum.getCode() : -1;

        // Resolve the stored relationship value to its enum constant, keeping UNKNOWN when nothing matches
        ProfileOption2 relationshipEnum = ProfileOption2.UNKNOWN;
        DefaultValues relationshipDefaults = DefaultValues.INSTANCE;
        // Relationship uses ProfileOption2 as the compared class; unlike the blocks above it
        // starts from UNKNOWN and only overwrites that value on a match, so no labeled exit or
        // separate default assignment is needed.
        KClass relationshipClass = Reflection.getOrCreateKotlinClass(ProfileOption2.class);
        ProfileOption2 foundRelationship;
        if (Intrinsics.areEqual(relationshipClass, Reflection.getOrCreateKotlinClass(EducationLevel2.class))) {
            Iterator iterator = EducationLevel2.getEntries().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((EducationLevel2) candidate).getValue(), relationshipName));
            foundRelationship = (ProfileOption2) (!(candidate instanceof ProfileOption2) ? null : candidate);
            if (foundRelationship != null) {
                relationshipEnum = foundRelationship;
            }
        } else if (Intrinsics.areEqual(relationshipClass, Reflection.getOrCreateKotlinClass(ProfileOption2.class))) {
            // Scan over ProfileOption2 entries for the first value equal to the stored
            // relationship string; duplicates resolve to the constant declared first.
            Iterator iterator = ProfileOption2.getEntries().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((ProfileOption2) candidate).getValue(), relationshipName));
            // A null result leaves relationshipEnum at UNKNOWN, so an empty relationship string
            // that matches nothing keeps the default.
            foundRelationship = (ProfileOption2) (!(candidate instanceof ProfileOption2) ? null : candidate);
            if (foundRelationship != null) {
                relationshipEnum = foundRelationship;
            }
        } else if (Intrinsics.areEqual(relationshipClass, Reflection.getOrCreateKotlinClass(EducationLevel.class))) {
            Iterator iterator = EducationLevel.getEntries().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((EducationLevel) candidate).getValue(), relationshipName));
            foundRelationship = (ProfileOption2) (!(candidate instanceof ProfileOption2) ? null : candidate);
            if (foundRelationship != null) {
                relationshipEnum = foundRelationship;
            }
        } else if (Intrinsics.areEqual(relationshipClass, Reflection.getOrCreateKotlinClass(HeightRange.class))) {
            Iterator iterator = HeightRange.getEntries().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((HeightRange) candidate).getValue(), relationshipName));
            foundRelationship = (ProfileOption2) (!(candidate instanceof ProfileOption2) ? null : candidate);
            if (foundRelationship != null) {
                relationshipEnum = foundRelationship;
            }
        } else if (Intrinsics.areEqual(relationshipClass, Reflection.getOrCreateKotlinClass(AgeRange.class))) {
            Iterator iterator = AgeRange.getEntries().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((AgeRange) candidate).getValue(), relationshipName));
            foundRelationship = (ProfileOption2) (!(candidate instanceof ProfileOption2) ? null : candidate);
            if (foundRelationship != null) {
                relationshipEnum = foundRelationship;
            }
        } else if (Intrinsics.areEqual(relationshipClass, Reflection.getOrCreateKotlinClass(MarriageStatus.class))) {
            Iterator iterator = MarriageStatus.getEntries().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((MarriageStatus) candidate).getValue(), relationshipName));
            foundRelationship = (ProfileOption2) (!(candidate instanceof ProfileOption2) ? null : candidate);
            if (foundRelationship != null) {
                relationshipEnum = foundRelationship;
            }
        } else if (Intrinsics.areEqual(relationshipClass, Reflection.getOrCreateKotlinClass(ProfileOption.class))) {
            Iterator iterator = ProfileOption.getEntries().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((ProfileOption) candidate).getValue(), relationshipName));
            foundRelationship = (ProfileOption2) (!(candidate instanceof ProfileOption2) ? null : candidate);
            if (foundRelationship != null) {
                relationshipEnum = foundRelationship;
            }
        } else {
            // values()-based variant; a match breaks the loop with foundRelationship set, and
            // exhausting the array sets it to null.
            ProfileOption2[] relationshipValues = ProfileOption2.values();
            int length = relationshipValues.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    foundRelationship = null;
                    break;
                }
                foundRelationship = relationshipValues[index];
                // The inner label lets a constant of none of the seven option types skip straight
                // to the index increment without a match test.
                valueCheck: {
                    boolean matches;
                    if ((Object) foundRelationship instanceof EducationLevel2) {
                        matches = Intrinsics.areEqual(((EducationLevel2) (Object) foundRelationship).getValue(), relationshipName);
                    } else if (foundRelationship instanceof ProfileOption2) {
                        matches = Intrinsics.areEqual(foundRelationship.getValue(), relationshipName);
                    } else if ((Object) foundRelationship instanceof EducationLevel) {
                        matches = Intrinsics.areEqual(((EducationLevel) (Object) foundRelationship).getValue(), relationshipName);
                    } else if ((Object) foundRelationship instanceof HeightRange) {
                        matches = Intrinsics.areEqual(((HeightRange) (Object) foundRelationship).getValue(), relationshipName);
                    } else if ((Object) foundRelationship instanceof AgeRange) {
                        matches = Intrinsics.areEqual(((AgeRange) (Object) foundRelationship).getValue(), relationshipName);
                    } else if ((Object) foundRelationship instanceof MarriageStatus) {
                        matches = Intrinsics.areEqual(((MarriageStatus) (Object) foundRelationship).getValue(), relationshipName);
                    } else {
                        if (!((Object) foundRelationship instanceof ProfileOption)) {
                            break valueCheck;
                        }
                        matches = Intrinsics.areEqual(((ProfileOption) (Object) foundRelationship).getValue(), relationshipName);
                    }
                    // Breaking here exits the while loop with the matching constant still held in
                    // foundRelationship.
                    if (matches) {
                        break;
                    }
                }
                index++;
            }
            // Only a real match replaces the UNKNOWN default; a null result leaves it in place.
            if (foundRelationship != null) {
                relationshipEnum = foundRelationship;
            }
        }
        // Relationship code computed the same way as the other codes; together with the raw
        // relationshipName it is what the rebuilt profile carries.
        int relationshipCode = (Object) relationshipEnum instanceof EducationLevel2 ? ((EducationLevel2) (Object) relationshipEnum).getCode()
                : relationshipEnum instanceof ProfileOption2 ? relationshipEnum.getCode()
                : (Object) relationshipEnum instanceof EducationLevel ? ((EducationLevel) (Object) relationshipEnum).getCode()
                : (Object) relationshipEnum instanceof HeightRange ? ((HeightRange) (Object) relationshipEnum).getCode()
                : (Object) relationshipEnum instanceof AgeRange ? ((AgeRange) (Object) relationshipEnum).getCode()
                : (Object) relationshipEnum instanceof MarriageStatus ? ((MarriageStatus) (Object) relationshipEnum).getCode()
                : (Object) relationshipEnum instanceof ProfileOption ? ((ProfileOption) (Object) relationshipEnum).getCode() : -1;
        // the two masks mark the fields left to their default values
        return new EnhancedUserProfile(userId, nickname, genderCode, genderName, birthYear, birthMonth, birthDay, null, 0, 0, heightValue, heightName, educationCode, educationName, schoolName, job,
                Integer.valueOf(incomeRangeCode), incomeRangeName, provinceName, cityName, districtName, hometown, null, null, bio, null, personalTags, hobbyTags, lookingForTags,
                gameTags, targetGenderCode, targetGenderName, relationshipCode, relationshipName, profilePhoto, otherPhotos, photos, false, false, registerStep, completionStep, isRegistrationCompleted, isProfileCompleted, realNameAuth, vip, 46138240, 96,
                null);
    }

    /**
     * Stores the whole profile as one JSON string under "user_profile_data"; in the normal path
     * the separate field keys are not touched, so they may hold older data and getUserProfile
     * consults them only when this blob is missing or unreadable.
     */
    public final void saveUserProfile(EnhancedUserProfile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        try {
            Json encoder = json;
            EnhancedUserProfile.Factory profileCompanion = EnhancedUserProfile.Companion;
            SerializationStrategy profileSerializer = profileCompanion.serializer();
            // Encoding with the shared json instance means getUserProfile can decode the result
            // with the same configuration.
            String profileJson = encoder.encodeToString(profileSerializer, profile);
            // Overwrites any earlier blob in full; there is no merge with the previously stored
            // profile.
            SettingsModule.INSTANCE.getAppSettings().putString("user_profile_data", profileJson);
        } catch (Exception e) {
            // The exception is logged and not rethrown, so callers cannot tell that the blob write
            // failed.
            Logger2.logToTxt$default(this, "In saveUserProfile method,error stacktrace: " + ExceptionsKt.stackTraceToString(e), null, 2, null);
            // After a failed encode the profile is spread over the separate keys instead; any blob
            // already stored stays in place, and getUserProfile reads that blob before these keys.
            writeProfileFields(profile);
        }
    }

    /**
     * Writes each field to its own key in the format readProfileFromPrefs expects: enums by
     * constant name, lists as JSON string arrays, height as its display string and nullable
     * strings as "". Any change to a key or format here has to be mirrored in the reader and in
     * clearRegisterAndCompletionData.
     */
    public final void writeProfileFields(EnhancedUserProfile profile) {
        SettingsModule.INSTANCE.getAppSettings().putString("login_user_id", profile.getUserId());
        SettingsModule.INSTANCE.getAppSettings().putString("login_user_name", profile.getNickname());
        // The display name of the gender is stored, not its code; the reader recovers the code by
        // matching this string against enum values.
        SettingsModule.INSTANCE.getAppSettings().putString("register_gender", profile.getGenderName());
        // Birth parts are stored as ints; the reader uses a contains check, so writing 0 here
        // still reads back as 0.
        SettingsModule.INSTANCE.getAppSettings().putInt("register_birth_year", profile.getBirthYear());
        SettingsModule.INSTANCE.getAppSettings().putInt("register_birth_month", profile.getBirthMonth());
        SettingsModule.INSTANCE.getAppSettings().putInt("register_birth_day", profile.getBirthDay());
        // The nickname is written under two keys; the reader takes it from login_user_name and
        // does not read register_nickname.
        SettingsModule.INSTANCE.getAppSettings().putString("register_nickname", profile.getNickname());
        SettingsModule.INSTANCE.getAppSettings().putString("register_target_gender", profile.getTargetGenderName());
        SettingsModule.INSTANCE.getAppSettings().putString("register_target_relationship", profile.getTargetRelationshipName());
        Preferences gamesPrefs = SettingsModule.INSTANCE.getAppSettings();
        Json encoder = json;
        List<String> specialGameTags = profile.getGameTags();
        encoder.getSerializersModule();
        // Encoded as a JSON array with the same list serializer the reader uses for this key, so
        // the value round-trips.
        gamesPrefs.putString("register_games", encoder.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), specialGameTags));
        // name() is what valueOf in the reader expects; storing an ordinal or display text would
        // make the reader fall back to BRAND_INTRODUCE.
        SettingsModule.INSTANCE.getAppSettings().putString("register_current_step", profile.getRegisterStep().name());
        SettingsModule.INSTANCE.getAppSettings().putBoolean("register_is_completed", profile.isRegistrationCompleted());
        // Height goes in as its display string; the reader only gets a number back when this
        // string is purely numeric.
        SettingsModule.INSTANCE.getAppSettings().putString("profile_completion_height", profile.getHeightName());
        SettingsModule.INSTANCE.getAppSettings().putString("profile_completion_education", profile.getEducationName());
        SettingsModule.INSTANCE.getAppSettings().putString("profile_completion_school", profile.getSchool());
        Preferences jobPrefs = SettingsModule.INSTANCE.getAppSettings();
        String str = profile.getJob();
        // A null job is stored as "", which the reader cannot tell apart from an empty job.
        jobPrefs.putString("profile_completion_job", str == null ? "" : str);
        Preferences incomePrefs = SettingsModule.INSTANCE.getAppSettings();
        String str2 = profile.getIncomeRangeName();
        // Same null-to-empty rule for the income range name; an empty name later resolves to
        // HeightRange.UNKNOWN when read.
        incomePrefs.putString("profile_completion_income_range", str2 != null ? str2 : "");
        SettingsModule.INSTANCE.getAppSettings().putString("profile_completion_hometown", profile.getHometown());
        Preferences photosPrefs = SettingsModule.INSTANCE.getAppSettings();
        List<String> specialPhotos = profile.getPhotos();
        encoder.getSerializersModule();
        // Photos keep their order, since the reader treats the first element as the profile photo.
        photosPrefs.putString("profile_completion_photos", encoder.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), specialPhotos));
        Preferences tagsPrefs = SettingsModule.INSTANCE.getAppSettings();
        List<String> specialTags = profile.getTags();
        encoder.getSerializersModule();
        // Personal tags come from getTags and are read back under the personal_tags key.
        tagsPrefs.putString("profile_completion_personal_tags", encoder.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), specialTags));
        Preferences hobbiesPrefs = SettingsModule.INSTANCE.getAppSettings();
        List<String> specialHobbyTags = profile.getHobbyTags();
        encoder.getSerializersModule();
        // The nullable serializer lets a null hobby list be written; the reader decodes with the
        // non-nullable list serializer and turns anything it cannot decode into an empty list.
        hobbiesPrefs.putString("profile_completion_hobbies", encoder.encodeToString(BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), specialHobbyTags));
        SettingsModule.INSTANCE.getAppSettings().putString("profile_completion_bio", profile.getBio());
        Preferences lookingForPrefs = SettingsModule.INSTANCE.getAppSettings();
        List<String> specialTags2 = profile.getLookingForTags();
        encoder.getSerializersModule();
        // Same nullable encoding for the tags describing the wanted partner, read back under the
        // target_tags key.
        lookingForPrefs.putString("profile_completion_target_tags", encoder.encodeToString(BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), specialTags2));
        // Stored by constant name so valueOf in the reader restores the exact completion step.
        SettingsModule.INSTANCE.getAppSettings().putString("profile_completion_step", profile.getProfileCompletionStep().name());
        SettingsModule.INSTANCE.getAppSettings().putBoolean("profile_completion_status", profile.isProfileCompleted());
        SettingsModule.INSTANCE.getAppSettings().putBoolean("profile_completion_real_name_auth", profile.getRealNameAuth());
        Preferences preferences = SettingsModule.INSTANCE.getAppSettings();
        VipInfo specialVip = profile.getVip();
        encoder.getSerializersModule();
        // VipInfo is written with a nullable serializer; on read, any value that fails to decode
        // becomes a VipInfo with both fields null.
        preferences.putString("profile_completion_vip_info", encoder.encodeToString(BuiltinSerializersKt.getNullable(VipInfo.Companion.serializer()), specialVip));
    }

    /**
     * Caches a UserProfile in the user settings, separate from the EnhancedUserProfile in the app
     * settings; unlike saveUserProfile it has no try block, so an encoding exception propagates to
     * the caller. getCachedProfile reads the value back.
     */
    public final void saveCachedProfile(UserProfile userProfile) {
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        Json encoder = json;
        UserProfile.Companion profileCompanion = UserProfile.Companion;
        SerializationStrategy profileSerializer = profileCompanion.serializer();
        String str = encoder.encodeToString(profileSerializer, userProfile);
        // Replaces the previous cached string under "user_profile", the same key clearUserProfile
        // removes.
        SettingsModule.INSTANCE.getUserSettings().putString("user_profile", str);
    }
}
