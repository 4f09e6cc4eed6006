// The drawables as Kotlin screens reach them: Res.drawable.<name> (Compose resources' generated
// accessor form), each name an extension on Res.drawable (DefaultFonts, the receiver of
// DrawableResources' accessors) that returns its accessor's library DrawableResource. The comment
// after each names the drawable's key; where the name does not say the key, the key was chosen
// from where and how the screens show the drawable.
package app.drawables

import app.theme.EmojiKt
import mi.d_2
import org.jetbrains.compose.resources.DrawableResource

/** Compose resources' Res: its drawable receiver is DefaultFonts. */
object Res {
    /**
     * A getter, not a stored value: each read of Res.drawable returns DefaultFonts.INSTANCE, so
     * every Res.drawable.<name> below resolves on that one receiver object.
     */
    val drawable: DefaultFonts get() = DefaultFonts.INSTANCE
}

/** The frames of the match's heart animation: EmojiKt's second icon set (match_0 to match_18). */
fun heartAnimationFrames(): List<DrawableResource> = EmojiKt.getSecondIconSet().map { (it as d_2).real }

/**
 * Every getter in this file works the same way. On each read it calls the named DrawableResources
 * accessor with the receiver and unwraps its real field. Nothing is cached here, so the
 * DrawableResource returned is whatever that accessor yields at the time of the read.
 */
val DefaultFonts.ageIcon: DrawableResource get() = DrawableResources.fontDrawable49(this).real // edit_ic_age
val DefaultFonts.app_update_header: DrawableResource get() = DrawableResources.fontDrawable43(this).real // dialog_bg_update
val DefaultFonts.auth_background: DrawableResource get() = DrawableResources.fontDrawable131(this).real // identity_bg_color
val DefaultFonts.auth_title: DrawableResource get() = DrawableResources.fontDrawable133(this).real // identity_ic_title
val DefaultFonts.avatar_frame: DrawableResource get() = DrawableResources.fontDrawable132(this).real // identity_ic_star
/**
 * back, chat_ic_back, chatIcBack and ic_back all call fontDrawable11, so the four names always
 * give the same drawable. Pointing that accessor elsewhere changes all four at once.
 */
val DefaultFonts.back: DrawableResource get() = DrawableResources.fontDrawable11(this).real // chat_ic_back
val DefaultFonts.bannedIcon: DrawableResource get() = DrawableResources.fontDrawable92(this).real // home_ic_lahei
val DefaultFonts.chat_ic_back: DrawableResource get() = DrawableResources.fontDrawable11(this).real // chat_ic_back
/**
 * chat_ic_close and chat_risk_tips on the next line go together: the first is the close icon of
 * the tips drawable named by the second.
 */
val DefaultFonts.chat_ic_close: DrawableResource get() = DrawableResources.fontDrawable19(this).real // chat_ic_tips_close
val DefaultFonts.chat_risk_tips: DrawableResource get() = DrawableResources.fontDrawable18(this).real // chat_ic_tips
val DefaultFonts.chatIcBack: DrawableResource get() = DrawableResources.fontDrawable11(this).real // chat_ic_back
/**
 * chatIcSpeak5 is the only getter that calls its accessor without passing the receiver. Its result
 * therefore does not depend on this, though real is still taken from it as elsewhere.
 */
val DefaultFonts.chatIcSpeak5: DrawableResource get() = DrawableResources.getChatIcSpeak5().real // chat_ic_speak5
/**
 * clearIc and clearIcon both call fontDrawable179, so either name yields the same search close
 * icon.
 */
val DefaultFonts.clearIc: DrawableResource get() = DrawableResources.fontDrawable179(this).real // search_ic_close
val DefaultFonts.clearIcon: DrawableResource get() = DrawableResources.fontDrawable179(this).real // search_ic_close
/**
 * edit_hobby, edit_personal_tags and edit_target_tags call three different accessors, giving one
 * section background each on the edit screen.
 */
val DefaultFonts.edit_hobby: DrawableResource get() = DrawableResources.fontDrawable46(this).real // edit_bg_myhobby
val DefaultFonts.edit_personal_tags: DrawableResource get() = DrawableResources.fontDrawable47(this).real // edit_bg_mytag
val DefaultFonts.edit_target_tags: DrawableResource get() = DrawableResources.fontDrawable48(this).real // edit_bg_others
val DefaultFonts.educationIcon: DrawableResource get() = DrawableResources.fontDrawable62(this).real // edit_ic_qualification
val DefaultFonts.gameIcon: DrawableResource get() = DrawableResources.fontDrawable51(this).real // edit_ic_games
val DefaultFonts.genderIcon: DrawableResource get() = DrawableResources.fontDrawable52(this).real // edit_ic_gender
/**
 * guide_1, guide_2 and guide_3 call three separate accessors in step order. guide_3_icon calls yet
 * another accessor, whose key is named after a selection rather than a tip number.
 */
val DefaultFonts.guide_1: DrawableResource get() = DrawableResources.fontDrawable123(this).real // home_ic_tips_1
val DefaultFonts.guide_2: DrawableResource get() = DrawableResources.fontDrawable124(this).real // home_ic_tips_2
val DefaultFonts.guide_3: DrawableResource get() = DrawableResources.fontDrawable125(this).real // home_ic_tips_3
val DefaultFonts.guide_3_icon: DrawableResource get() = DrawableResources.fontDrawable130(this).real // home_tip_select
val DefaultFonts.heightIcon: DrawableResource get() = DrawableResources.fontDrawable65(this).real // edit_ic_tall
val DefaultFonts.hobbyIcon: DrawableResource get() = DrawableResources.fontDrawable53(this).real // edit_ic_hobby
val DefaultFonts.homeIcNotimesGirl: DrawableResource get() = DrawableResources.fontDrawable104(this).real // home_ic_notimes_girl
val DefaultFonts.hometownIcon: DrawableResource get() = DrawableResources.fontDrawable54(this).real // edit_ic_hometown
val DefaultFonts.ic_add: DrawableResource get() = DrawableResources.fontDrawable134(this).real // jubao_ic_add
val DefaultFonts.ic_add_introduction: DrawableResource get() = DrawableResources.fontDrawable61(this).real // edit_ic_photos_1
val DefaultFonts.ic_arrow_right: DrawableResource get() = DrawableResources.fontDrawable7(this).real // account_ic_more
val DefaultFonts.ic_avatar_badge: DrawableResource get() = DrawableResources.fontDrawable167(this).real // my_ic_pencil
/**
 * ic_avatar_placeholder and ic_default_avatar share fontDrawable171, so both names show the same
 * user picture.
 */
val DefaultFonts.ic_avatar_placeholder: DrawableResource get() = DrawableResources.fontDrawable171(this).real // my_ic_user
val DefaultFonts.ic_back: DrawableResource get() = DrawableResources.fontDrawable11(this).real // chat_ic_back
/**
 * ic_close and vip_terms_close both call fontDrawable44, so the dialog close icon and the VIP
 * terms close icon are one drawable.
 */
val DefaultFonts.ic_close: DrawableResource get() = DrawableResources.fontDrawable44(this).real // dialog_ic_close
val DefaultFonts.ic_default_avatar: DrawableResource get() = DrawableResources.fontDrawable171(this).real // my_ic_user
val DefaultFonts.ic_delete: DrawableResource get() = DrawableResources.fontDrawable135(this).real // jubao_ic_delete
val DefaultFonts.ic_dislike: DrawableResource get() = DrawableResources.fontDrawable84(this).real // home_ic_dislike
val DefaultFonts.ic_like: DrawableResource get() = DrawableResources.fontDrawable93(this).real // home_ic_like
val DefaultFonts.ic_more: DrawableResource get() = DrawableResources.fontDrawable172(this).real // person_ic_more
/**
 * The four settings icons call accessors 188 to 191. The help entry takes the feedback key, and
 * the auth entry takes the identity key.
 */
val DefaultFonts.ic_setting_about: DrawableResource get() = DrawableResources.fontDrawable188(this).real // setting_ic_aboutus
val DefaultFonts.ic_setting_account: DrawableResource get() = DrawableResources.fontDrawable189(this).real // setting_ic_account
val DefaultFonts.ic_setting_auth: DrawableResource get() = DrawableResources.fontDrawable191(this).real // setting_ic_identity
val DefaultFonts.ic_setting_help: DrawableResource get() = DrawableResources.fontDrawable190(this).real // setting_ic_feedback
/**
 * The VIP privilege icons in this run come from the vip_ic_* accessors. The exceptions are
 * ic_vip_rewind and ic_vip_tag, which read home accessors.
 */
val DefaultFonts.ic_vip_filter: DrawableResource get() = DrawableResources.fontDrawable224(this).real // vip_ic_match
val DefaultFonts.ic_vip_more_likes: DrawableResource get() = DrawableResources.fontDrawable223(this).real // vip_ic_infinite
val DefaultFonts.ic_vip_more_swipes: DrawableResource get() = DrawableResources.fontDrawable226(this).real // vip_ic_slide
/**
 * ic_vip_rewind calls fontDrawable109, the home screen's revoke key, rather than a vip accessor,
 * so it always matches the home screen's revoke icon.
 */
val DefaultFonts.ic_vip_rewind: DrawableResource get() = DrawableResources.fontDrawable109(this).real // home_ic_revoke
/**
 * ic_vip_tag reads the home screen's vip key, so the tag and the home VIP icon are the same
 * drawable.
 */
val DefaultFonts.ic_vip_tag: DrawableResource get() = DrawableResources.fontDrawable127(this).real // home_ic_vip
val DefaultFonts.ic_vip_who_likes_me: DrawableResource get() = DrawableResources.fontDrawable222(this).real // vip_ic_find
val DefaultFonts.ic_wlm_title: DrawableResource get() = DrawableResources.fontDrawable136(this).real // like_ic_title
/**
 * icon_account calls fontDrawable40, whose key is the detail screen's work icon.
 */
val DefaultFonts.icon_account: DrawableResource get() = DrawableResources.fontDrawable40(this).real // detail_ic_work
val DefaultFonts.icon_delete_item: DrawableResource get() = DrawableResources.fontDrawable50(this).real // edit_ic_delete
val DefaultFonts.incomeIcon: DrawableResource get() = DrawableResources.fontDrawable66(this).real // edit_ic_wage
val DefaultFonts.introduction_tip: DrawableResource get() = DrawableResources.fontDrawable23(this).real // data_bg_tips
val DefaultFonts.introIcon: DrawableResource get() = DrawableResources.fontDrawable55(this).real // edit_ic_knowledge
val DefaultFonts.jobIcon: DrawableResource get() = DrawableResources.fontDrawable67(this).real // edit_ic_work
val DefaultFonts.large_icon: DrawableResource get() = DrawableResources.fontDrawable138(this).real // loading_logo
/**
 * location (fontDrawable35) and locationIcon (fontDrawable56) are different accessors with
 * different drawables: the first has the detail screen's key and the second the edit screen's.
 */
val DefaultFonts.location: DrawableResource get() = DrawableResources.fontDrawable35(this).real // detail_ic_location
val DefaultFonts.locationIcon: DrawableResource get() = DrawableResources.fontDrawable56(this).real // edit_ic_location
/**
 * locationPermissionImage is a function, not a property, so callers write
 * Res.drawable.locationPermissionImage() with parentheses. Each call makes one accessor call, just
 * as each read of a getter does.
 */
fun DefaultFonts.locationPermissionImage(): DrawableResource = DrawableResources.fontDrawable95(this).real // home_ic_location
val DefaultFonts.nicknameIcon: DrawableResource get() = DrawableResources.fontDrawable58(this).real // edit_ic_name
val DefaultFonts.notification: DrawableResource get() = DrawableResources.fontDrawable37(this).real // detail_ic_notice
/**
 * openingMissionResult calls fontDrawable33, whose key is the detail screen's hometown icon.
 */
val DefaultFonts.openingMissionResult: DrawableResource get() = DrawableResources.fontDrawable33(this).real // detail_ic_hometown
val DefaultFonts.personalTagsIcon: DrawableResource get() = DrawableResources.fontDrawable57(this).real // edit_ic_mytag
/**
 * photo_add_button, photoIcon and ic_add_introduction call three distinct accessors (60, 59 and
 * 61), whose keys differ only by a suffix.
 */
val DefaultFonts.photo_add_button: DrawableResource get() = DrawableResources.fontDrawable60(this).real // edit_ic_photos
val DefaultFonts.photoIcon: DrawableResource get() = DrawableResources.fontDrawable59(this).real // edit_ic_photo
val DefaultFonts.profile_header_bg: DrawableResource get() = DrawableResources.fontDrawable165(this).real // my_bg
val DefaultFonts.relationIcon: DrawableResource get() = DrawableResources.fontDrawable63(this).real // edit_ic_relation
/**
 * schoolIc (fontDrawable38, a detail key) and schoolIcon (fontDrawable64, an edit key) are
 * separate drawables, like the two location names above.
 */
val DefaultFonts.schoolIc: DrawableResource get() = DrawableResources.fontDrawable38(this).real // detail_ic_school
val DefaultFonts.schoolIcon: DrawableResource get() = DrawableResources.fontDrawable64(this).real // edit_ic_school
/**
 * submitDisabled and submitEnabled are a pair: a screen picks one of the two next-button
 * drawables, the grey one when submitting is not allowed.
 */
val DefaultFonts.submitDisabled: DrawableResource get() = DrawableResources.fontDrawable71(this).real // file_btn_next_grey
val DefaultFonts.submitEnabled: DrawableResource get() = DrawableResources.fontDrawable70(this).real // file_btn_next
val DefaultFonts.targetIcon: DrawableResource get() = DrawableResources.fontDrawable96(this).real // home_ic_lookingfor
val DefaultFonts.verificationDecoration: DrawableResource get() = DrawableResources.fontDrawable139(this).real // login_ic_code
/**
 * vip_card_bg and vip_logo come from the my_* accessors, which the profile screen's header also
 * uses.
 */
val DefaultFonts.vip_card_bg: DrawableResource get() = DrawableResources.fontDrawable166(this).real // my_bg_tdnvip
val DefaultFonts.vip_logo: DrawableResource get() = DrawableResources.fontDrawable169(this).real // my_ic_tdnvip
val DefaultFonts.vip_privileges_title: DrawableResource get() = DrawableResources.fontDrawable225(this).real // vip_ic_privilege
val DefaultFonts.vip_terms_close: DrawableResource get() = DrawableResources.fontDrawable44(this).real // dialog_ic_close
/**
 * vip_terms_header is the top image of the VIP confirmation dialog, whose close icon is
 * vip_terms_close above.
 */
val DefaultFonts.vip_terms_header: DrawableResource get() = DrawableResources.fontDrawable194(this).real // vip_bg_sure
