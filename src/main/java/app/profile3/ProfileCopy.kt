package app.profile3

import app.model.EnhancedUserProfile
import app.viewmodel.ProfileCompletionStep
import app.viewmodel.RegisterViewModel

// EnhancedUserProfile is written in Java, so the profile view model's named copies can't reach its
// copy. This is that copy with the names the view model uses: its avatar is the profile picture,
// its other photos the other profile pictures, its residence the current city and district, its
// income the income range and its current step the profile-completion step. The stored profile
// keeps no visibility of its own (isVisible is taken and left out); what the backend is told of it
// goes with the API profile.

/** A profile with every field at its default (its mask constructor with every bit set). */
fun EnhancedUserProfile(): EnhancedUserProfile = EnhancedUserProfile(
    "", "", 0, "", 0, 0, 0, null, 0, 0, 0, "", 0, "", "", "", null, "", null, null, null, "", "", "", "", null,
    emptyList<String>(), emptyList<String>(), emptyList<String>(), emptyList<String>(), 0, "", 0, "", null,
    emptyList<String>(), emptyList<String>(), false, false, null, null, false, false, false, null, -1, 0x1FFF, null
)

val EnhancedUserProfile.residenceCity: String? get() = currentCity
val EnhancedUserProfile.residenceDistrict: String? get() = currentDistrict

@Suppress("UNUSED_PARAMETER")
fun EnhancedUserProfile.copy(
    nickname: String = this.nickname,
    height: Int = this.height,
    heightName: String = this.heightName,
    education: Int = this.education,
    educationName: String = this.educationName,
    school: String = this.school,
    job: String = this.job,
    income: Int? = this.incomeRange,
    incomeName: String = this.incomeRangeName,
    hometownProvince: String? = this.hometownProvince,
    hometownCity: String? = this.hometownCity,
    hometownDistrict: String? = this.hometownDistrict,
    hometown: String = this.hometown,
    residenceCity: String? = this.currentCity,
    residenceDistrict: String? = this.currentDistrict,
    bio: String = this.bio,
    tags: List<*> = this.tags,
    hobbyTags: List<*> = this.hobbyTags,
    lookingForTags: List<*> = this.lookingForTags,
    gameTags: List<*> = this.gameTags,
    targetRelationship: Int = this.targetRelationship,
    targetRelationshipName: String = this.targetRelationshipName,
    avatar: Any? = this.profilePictureUrl,
    otherPhotos: List<*> = this.otherProfilePictures,
    photos: List<*> = this.photos,
    currentStep: ProfileCompletionStep = this.profileCompletionStep,
    isVisible: Boolean = true,
    userId: String = this.userId,
    gender: Int = this.gender,
    genderName: String = this.genderName,
    birthYear: Int = this.birthYear,
    birthMonth: Int = this.birthMonth,
    birthDay: Int = this.birthDay,
    birthDate: String? = this.birthDate,
    targetGender: Int = this.targetGender,
    targetGenderName: String = this.targetGenderName,
    registerStep: RegisterViewModel.RegisterStep = this.registerStep,
    notificationPermissionGranted: Boolean = this.notificationPermissionGranted,
    locationPermissionGranted: Boolean = this.locationPermissionGranted
): EnhancedUserProfile = copy(
    userId, nickname, gender, genderName, birthYear, birthMonth, birthDay, birthDate, breakupTime, currentEmotion,
    height, heightName, education, educationName, school, job, income, incomeName,
    hometownProvince, hometownCity, hometownDistrict, hometown, residenceCity ?: "", residenceDistrict ?: "",
    bio, exStory, tags, hobbyTags, lookingForTags, gameTags, targetGender, targetGenderName,
    targetRelationship, targetRelationshipName, avatar as String?, otherPhotos, photos,
    notificationPermissionGranted, locationPermissionGranted, registerStep, currentStep,
    isRegistrationCompleted, isProfileCompleted, realNameAuth, vip
)
