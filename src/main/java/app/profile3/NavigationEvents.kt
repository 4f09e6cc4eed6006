package app.profile3

// Where a view model asks its screen to go: each view model takes a navigator (a function of one
// of these) from its screen and calls it; the screen maps each value to a navigation call.

/** SplashViewModel: the first screen after the splash. */
enum class SplashRoute { ToAgreement, ToPrivacy, ToLoginScreen, ToRegistrationScreen, ToMainScreen }

/** PhoneLoginViewModel: the phone login and verification-code screens. */
enum class NavigationTarget2 {
    ToVerificationScreen, ToMainScreen, ToRegistrationScreen, ToSplashScreen, Back, BackToAccountSecurity
}

/** LoginViewModel: the account security screen. */
enum class LoginNavEvent { ToSplash, Back, ToChangePhone }

/** ReportViewModel: the report list and report content screens. */
enum class NavigationTarget { ToContentScreen, BackToList, BackToRoot }

/** VipViewModel: the VIP purchase screen. */
enum class NavTarget { WebView }

/** ProfileViewModel2: the user detail screen. */
enum class ProfileNavigation { Back, ToSplash, ReportAndBlock }

/** ProfileViewModel: the own profile tab. */
enum class ProfileAction { ToEditInfo, ReportAndBlock }

/** ConversationViewModel: the message list. */
enum class MessageAction { ReportAndBlock }

/** MatchFilterViewModel: the match settings screen. */
enum class NavAction { Back }

/** MatchViewModel: what the recommended cards ask of their screen. */
enum class MatchEvent { MatchSetting, Retreat, ToImproveInfo, LikeAction, DisLikeAction, ReportAndBlock }

/** MatchViewModel, through HomeViewModel's navigation: the main screen (its NavEvent). */
enum class MainEvent { ToImproveInfo, ToSplash, ToChatScreen, ToRoot }

/** UserListViewModel: the who-likes-me list. */
enum class ScreenEvent { ToUserDetailScreen }

/** UserListViewModel, through the pager's navigator. */
enum class ScreenTarget { ToSplash }

/** SettingsViewModel: the settings screen. */
enum class SettingsDestination { ToSplash, ToAuthentication, ToAccountSafe, ToAboutUS }

/** ProfileViewModel3: the edit-profile screen's edit pages, one per item of its list. */
enum class ProfileNavEvent {
    ToGame, ToIntroduce, ToNickname, ToHeight, ToEducation, ToSchool, ToJob, ToIncome, ToHometown,
    ToCurrentDistrict, ToPersonalTags, ToHobby, ToRelationshipGoal, ToTargetTags
}
