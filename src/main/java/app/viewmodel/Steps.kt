package app.viewmodel

/**
 * The profile-completion steps in the order the pages go through them, each with the route of its
 * page; AUTHENTICATION (real-name check) comes after the last one.
 */
enum class ProfileCompletionStep(val route: String) {
    HEIGHT_SELECTION("profile_completion/height_selection"),
    EDUCATION_SELECTION("profile_completion/education_selection"),
    SCHOOL_INPUT("profile_completion/school_input"),
    OCCUPATION_INPUT("profile_completion/occupation_input"),
    ANNUAL_INCOME("profile_completion/annual_income"),
    HOMETOWN_SELECTION("profile_completion/hometown_selection"),
    PHOTO_UPLOAD("profile_completion/photo_upload"),
    PERSONAL_TAGS("profile_completion/personal_tags"),
    HOBBIES("profile_completion/hobbies"),
    TARGET_TAGS("profile_completion/target_tags"),
    INTRODUCTION("profile_completion/introduction"),
    AUTHENTICATION("profile_completion/authentication")
}

/**
 * The registration flow, as the stored profile names it: its steps in the order the pages go
 * through them, each with the route of its page (the registration view model itself is
 * app.profile3.GameDraft, whose Step this is).
 */
object RegisterViewModel {
    enum class RegisterStep(val route: String) {
        BRAND_INTRODUCE("register/brand_introduce"), GENDER_SELECTION("register/gender_selection"),
        BIRTH_DATE("register/birth_date"), NICKNAME("register/nickname"),
        PREFERRED_GENDER("register/preferred_gender"), RELATIONSHIP_GOAL("register/relationship_goal"),
        GAME_SELECTION("register/game_selection"), PERMISSIONS("register/permissions")
    }
}
