package app.text

// The profile's choices. Each has a code (the number the backend and the stored profile use, also
// read as its value) and a text to show (its displayName, also read as its label); fromValue finds
// the entry of a code, UNKNOWN for any other. The sources call some of them by several names:
// each name is here, with the same entries.

/** An annual income range: the income step offers these. */
enum class AgeRange(val code: Int, val displayName: String) {
    UNKNOWN(-1, "未知"), BELOW_5W(1, "5万以下"), FROM_5W_TO_10W(2, "5-10万"), FROM_10W_TO_20W(3, "10-20万"),
    FROM_20W_TO_30W(4, "20-30万"), FROM_30W_TO_60W(5, "30-60万"), FROM_60W_TO_100W(6, "60-100万"), ABOVE_100W(7, "100万以上");
    val value get() = code
    val label get() = displayName
    companion object { fun fromValue(value: Int) = entries.firstOrNull { it.code == value } ?: UNKNOWN }
}

/** An annual income range, as the API profile calls it. */
enum class HeightRange(val code: Int, val displayName: String) {
    UNKNOWN(-1, "未知"), BELOW_5W(1, "5万以下"), FROM_5W_TO_10W(2, "5-10万"), FROM_10W_TO_20W(3, "10-20万"),
    FROM_20W_TO_30W(4, "20-30万"), FROM_30W_TO_60W(5, "30-60万"), FROM_60W_TO_100W(6, "60-100万"), ABOVE_100W(7, "100万以上");
    val value get() = code
    val label get() = displayName
    companion object { fun fromValue(value: Int) = entries.firstOrNull { it.code == value } ?: UNKNOWN }
}

/** An annual income range, as the stored profile calls it. */
enum class IncomeRange(val code: Int, val displayName: String) {
    UNKNOWN(-1, "未知"), BELOW_5W(1, "5万以下"), FROM_5W_TO_10W(2, "5-10万"), FROM_10W_TO_20W(3, "10-20万"),
    FROM_20W_TO_30W(4, "20-30万"), FROM_30W_TO_60W(5, "30-60万"), FROM_60W_TO_100W(6, "60-100万"), ABOVE_100W(7, "100万以上");
    val value get() = code
    val label get() = displayName
}

/** An education level, lowest to highest; a level above BELOW_ASSOCIATE asks for the school. */
enum class EducationLevel(val code: Int, val displayName: String) {
    UNKNOWN(-1, "未知"), BELOW_ASSOCIATE(1, "大专以下"), ASSOCIATE(2, "大专"), BACHELOR(3, "本科"), MASTER(4, "硕士"), DOCTOR(5, "博士");
    val value get() = code
    val label get() = displayName
    companion object { fun fromValue(value: Int) = entries.firstOrNull { it.code == value } ?: UNKNOWN }
}

/** A user's gender, as the API profile gives it. */
enum class Gender(val code: Int, val displayName: String) {
    UNKNOWN(0, "未知"), MALE(1, "男"), FEMALE(2, "女");
    val value get() = code
    val label get() = displayName
}

/** A user's gender, as the stored profile keeps it. */
enum class GenderCode(val code: Int, val displayName: String) {
    UNKNOWN(0, "未知"), MALE(1, "男"), FEMALE(2, "女");
    val value get() = code
    val label get() = displayName
}

/** A gender to choose: the user's own at registration, or the one wanted in matches (BOTH). */
enum class EducationLevel2(val code: Int, val displayName: String) {
    UNKNOWN(0, "未知"), MALE(1, "男"), FEMALE(2, "女"), BOTH(3, "都可以");
    val value get() = code
    val label get() = displayName
}

/** The gender a user wants to meet, as the stored profile keeps it. */
enum class TargetGenderCode(val code: Int, val displayName: String) {
    UNKNOWN(0, "未知"), MALE(1, "男"), FEMALE(2, "女"), BOTH(3, "都可以");
    val value get() = code
    val label get() = displayName
}

/** The gender a user wants to meet, as the registration step offers it. */
enum class ProfileOption(val code: Int, val displayName: String) {
    UNKNOWN(0, "未知"), MALE(1, "男"), FEMALE(2, "女"), BOTH(3, "都可以");
    val value get() = code
    val label get() = displayName
}

/** The relationship a user is looking for; the texts are Phrases'. */
enum class TargetRelationship(val code: Int, val displayName: String) {
    UNKNOWN(0, "未知"), MARRIAGE(1, Phrases.marriageSeekerPrompt()), GAME_BUDDY(2, Phrases.gameBuddyPrompt()),
    DATING_FIRST(3, Phrases.datingFirstPrompt()), DATING_MARRIAGE(4, Phrases.datingMarriagePrompt()), UNSURE(5, Phrases.unsurePrompt());
    val value get() = code
    val label get() = displayName
}

/** The relationship a user is looking for, as the stored profile keeps it. */
enum class TargetRelationshipCode(val code: Int, val displayName: String) {
    UNKNOWN(0, "未知"), MARRIAGE(1, Phrases.marriageSeekerPrompt()), GAME_BUDDY(2, Phrases.gameBuddyPrompt()),
    DATING_FIRST(3, Phrases.datingFirstPrompt()), DATING_MARRIAGE(4, Phrases.datingMarriagePrompt()), UNSURE(5, Phrases.unsurePrompt());
    val value get() = code
    val label get() = displayName
}

/** The relationship a user is looking for, as the registration step offers it. */
enum class ProfileOption2(val code: Int, val displayName: String) {
    UNKNOWN(0, "未知"), MARRIAGE(1, Phrases.marriageSeekerPrompt()), GAME_BUDDY(2, Phrases.gameBuddyPrompt()),
    DATING_FIRST(3, Phrases.datingFirstPrompt()), DATING_MARRIAGE(4, Phrases.datingMarriagePrompt()), UNSURE(5, Phrases.unsurePrompt());
    val value get() = code
    val label get() = displayName
}

/** What an uploaded picture is for: the avatar, the album or a report. */
enum class MarriageStatus(val code: Int, val displayName: String) {
    UNKNOWN(0, "未知"), AVATAR(1, "头像"), ALBUM(2, "相册"), REPORT(3, "举报");
    val value get() = code
    val label get() = displayName
}

/** The VIP kinds: check tells whether a vipType the backend gives is one (a positive kind). */
object VipLevel {
    fun check(vipType: Int?): Boolean = vipType != null && vipType > 0
}
