// The drawables by the names Kotlin screens call them on DrawableResources (their import of it
// names this object: `import app.drawables.DrawableNames as DrawableResources`), each returning the
// library DrawableResource of its accessor in DrawableResources. The comment after each names the
// drawable's key; where the name does not say the key, the key was chosen from where and how the
// screens show the drawable.
package app.drawables

import org.jetbrains.compose.resources.DrawableResource

/**
 * Every member reads its accessor anew on each call or property read, and nothing is cached here.
 * The members that take a DefaultFonts pass the caller's receiver on unchanged; the others pass
 * DefaultFonts.INSTANCE themselves. Some drawables have both a function and a property form, so a
 * screen can use whichever its code already calls.
 */
object DrawableNames {
    /**
     * alertHeader and alertIllustration are two different drawables, so the alert's header and its
     * picture can be changed one at a time.
     */
    fun alertHeader(receiver: DefaultFonts): DrawableResource = DrawableResources.fontDrawable42(receiver).real // dialog_bg_colorful
    fun alertIllustration(receiver: DefaultFonts): DrawableResource = DrawableResources.fontDrawable12(receiver).real // chat_ic_delete
    /**
     * arrowRight reads the same accessor as securityIcArrow below; the only difference is where
     * the receiver comes from, so changing that key changes both arrows.
     */
    fun arrowRight(receiver: DefaultFonts): DrawableResource = DrawableResources.fontDrawable7(receiver).real // account_ic_more
    /**
     * chatIcBack as a function and as a property, ic_back and navBack all read one accessor, so
     * every back arrow in the app shows the same drawable and changes together.
     */
    fun chatIcBack(): DrawableResource = DrawableResources.fontDrawable11(DefaultFonts.INSTANCE).real // chat_ic_back
    val chatIcBack: DrawableResource get() = DrawableResources.fontDrawable11(DefaultFonts.INSTANCE).real // chat_ic_back
    fun chatIcFail(): DrawableResource = DrawableResources.fontDrawable14(DefaultFonts.INSTANCE).real // chat_ic_fail
    val chatIcImage: DrawableResource get() = DrawableResources.fontDrawable17(DefaultFonts.INSTANCE).real // chat_ic_photo
    val chatIcMessage: DrawableResource get() = DrawableResources.fontDrawable81(DefaultFonts.INSTANCE).real // home_ic_chat
    val chatIcMessageActive: DrawableResource get() = DrawableResources.fontDrawable82(DefaultFonts.INSTANCE).real // home_ic_chat_sel
    /**
     * chatIcSpeak5 reads a named getter that takes no receiver, unlike its neighbours.
     */
    val chatIcSpeak5: DrawableResource get() = DrawableResources.getChatIcSpeak5().real // chat_ic_speak5
    /**
     * checkedIcon and uncheckedIcon are the two faces of one checkbox, and both take the caller's
     * receiver.
     */
    fun checkedIcon(receiver: DefaultFonts): DrawableResource = DrawableResources.fontDrawable21(receiver).real // checkbox_sel
    val emojiIcDelete: DrawableResource get() = DrawableResources.fontDrawable68(DefaultFonts.INSTANCE).real // emoji_ic_delete
    /**
     * femaleLikeLimitImage and maleLikeLimitImage each have their own key; swipeLimitImage,
     * further down, has a third one with no gender in it.
     */
    fun femaleLikeLimitImage(receiver: DefaultFonts): DrawableResource = DrawableResources.fontDrawable104(receiver).real // home_ic_notimes_girl
    fun fileBtnNext(): DrawableResource = DrawableResources.fontDrawable70(DefaultFonts.INSTANCE).real // file_btn_next
    fun gameCardBackground(receiver: DefaultFonts): DrawableResource = DrawableResources.fontDrawable175(receiver).real // search_bg_senior
    fun gameCardTitle(receiver: DefaultFonts): DrawableResource = DrawableResources.fontDrawable185(receiver).real // search_ic_senior
    /**
     * The gender picker's three options (both, female, male) each have a selected and an
     * unselected drawable, and all six take the caller's receiver.
     */
    fun genderBothSelected(receiver: DefaultFonts): DrawableResource = DrawableResources.fontDrawable177(receiver).real // search_ic_both_sel
    fun genderBothUnselected(receiver: DefaultFonts): DrawableResource = DrawableResources.fontDrawable178(receiver).real // search_ic_both_unsel
    fun genderFemaleSelected(receiver: DefaultFonts): DrawableResource = DrawableResources.fontDrawable186(receiver).real // search_ic_woman_sel
    fun genderFemaleUnselected(receiver: DefaultFonts): DrawableResource = DrawableResources.fontDrawable187(receiver).real // search_ic_woman_unsel
    fun genderMaleSelected(receiver: DefaultFonts): DrawableResource = DrawableResources.fontDrawable181(receiver).real // search_ic_man_sel
    fun genderMaleUnselected(receiver: DefaultFonts): DrawableResource = DrawableResources.fontDrawable182(receiver).real // search_ic_man_unsel
    /**
     * homeIcOnline, homeIcPoint and homeIcQualifications are functions with no receiver and each
     * has its own key.
     */
    fun homeIcOnline(): DrawableResource = DrawableResources.fontDrawable105(DefaultFonts.INSTANCE).real // home_ic_online
    fun homeIcPoint(): DrawableResource = DrawableResources.fontDrawable106(DefaultFonts.INSTANCE).real // home_ic_point
    /**
     * The bottom tabs come in plain and active pairs: message, profile, recommend and wlm each
     * name a plain key and a matching _sel key.
     */
    val homeIcProfile: DrawableResource get() = DrawableResources.fontDrawable100(DefaultFonts.INSTANCE).real // home_ic_me
    val homeIcProfileActive: DrawableResource get() = DrawableResources.fontDrawable101(DefaultFonts.INSTANCE).real // home_ic_me_sel
    fun homeIcQualifications(): DrawableResource = DrawableResources.fontDrawable107(DefaultFonts.INSTANCE).real // home_ic_qualifications
    val homeIcRecommend: DrawableResource get() = DrawableResources.fontDrawable79(DefaultFonts.INSTANCE).real // home_ic_card
    val homeIcRecommendActive: DrawableResource get() = DrawableResources.fontDrawable80(DefaultFonts.INSTANCE).real // home_ic_card_sel
    val homeIcWlm: DrawableResource get() = DrawableResources.fontDrawable97(DefaultFonts.INSTANCE).real // home_ic_love
    val homeIcWlmActive: DrawableResource get() = DrawableResources.fontDrawable98(DefaultFonts.INSTANCE).real // home_ic_love_sel
    val ic_back: DrawableResource get() = DrawableResources.fontDrawable11(DefaultFonts.INSTANCE).real // chat_ic_back
    /**
     * KEY_CLOSE and swipeNope read one accessor, and KEY_USER_HEART and swipeLike another, so the
     * slide buttons and the swipe labels always show the same drawables.
     */
    val KEY_CLOSE: DrawableResource get() = DrawableResources.fontDrawable85(DefaultFonts.INSTANCE).real // home_ic_dislike_slide
    val KEY_USER_HEART: DrawableResource get() = DrawableResources.fontDrawable94(DefaultFonts.INSTANCE).real // home_ic_like_slide
    fun maleLikeLimitImage(receiver: DefaultFonts): DrawableResource = DrawableResources.fontDrawable103(receiver).real // home_ic_notimes_boy
    /**
     * matchBackgroundFor and matchTitleFor take the caller's receiver, and each maps to its own
     * key.
     */
    fun matchBackgroundFor(receiver: DefaultFonts): DrawableResource = DrawableResources.fontDrawable162(receiver).real // match_bg_success
    fun matchTitleFor(receiver: DefaultFonts): DrawableResource = DrawableResources.fontDrawable164(receiver).real // match_ic_title
    val navBack: DrawableResource get() = DrawableResources.fontDrawable11(DefaultFonts.INSTANCE).real // chat_ic_back
    val securityIcArrow: DrawableResource get() = DrawableResources.fontDrawable7(DefaultFonts.INSTANCE).real // account_ic_more
    val securityIcPhone: DrawableResource get() = DrawableResources.fontDrawable8(DefaultFonts.INSTANCE).real // account_ic_phone
    val securityIcRecommend: DrawableResource get() = DrawableResources.fontDrawable9(DefaultFonts.INSTANCE).real // account_ic_recommend
    val securityIcStealth: DrawableResource get() = DrawableResources.fontDrawable6(DefaultFonts.INSTANCE).real // account_ic_hide
    /**
     * speakIconFor takes the caller's receiver.
     */
    fun speakIconFor(receiver: DefaultFonts): DrawableResource = DrawableResources.fontDrawable142(receiver).real // love_ic_new
    fun squareBackground(): DrawableResource = DrawableResources.fontDrawable76(DefaultFonts.INSTANCE).real // home_bg_fullmap
    val swipeLike: DrawableResource get() = DrawableResources.fontDrawable94(DefaultFonts.INSTANCE).real // home_ic_like_slide
    /**
     * The receiver is not passed on here, because the named getter takes none.
     */
    fun swipeLimitImage(receiver: DefaultFonts): DrawableResource = DrawableResources.getHomeIcNotimes().real // home_ic_notimes
    val swipeNope: DrawableResource get() = DrawableResources.fontDrawable85(DefaultFonts.INSTANCE).real // home_ic_dislike_slide
    /**
     * switchIcOff and switchOff share one accessor, as do switchIcOn and switchOn; the properties
     * pass DefaultFonts.INSTANCE and the functions pass the caller's receiver.
     */
    val switchIcOff: DrawableResource get() = DrawableResources.fontDrawable183(DefaultFonts.INSTANCE).real // search_ic_samecity_off
    val switchIcOn: DrawableResource get() = DrawableResources.fontDrawable184(DefaultFonts.INSTANCE).real // search_ic_samecity_on
    fun switchOff(receiver: DefaultFonts): DrawableResource = DrawableResources.fontDrawable183(receiver).real // search_ic_samecity_off
    fun switchOn(receiver: DefaultFonts): DrawableResource = DrawableResources.fontDrawable184(receiver).real // search_ic_samecity_on
    fun uncheckedIcon(receiver: DefaultFonts): DrawableResource = DrawableResources.fontDrawable22(receiver).real // checkbox_unsel
    /**
     * vipFilterBg sits under four corner pieces, Up, UpRight, DownRight and Left. Each piece has a
     * male and a female drawable, and their keys run from 1 to 4 in that order.
     */
    fun vipFilterBg(): DrawableResource = DrawableResources.fontDrawable203(DefaultFonts.INSTANCE).real // vip_ic_describe2
    fun vipFilterDownRightFemale(): DrawableResource = DrawableResources.fontDrawable211(DefaultFonts.INSTANCE).real // vip_ic_describe2_girl4
    fun vipFilterDownRightMale(): DrawableResource = DrawableResources.fontDrawable207(DefaultFonts.INSTANCE).real // vip_ic_describe2_boy4
    fun vipFilterLeftFemale(): DrawableResource = DrawableResources.fontDrawable209(DefaultFonts.INSTANCE).real // vip_ic_describe2_girl2
    fun vipFilterLeftMale(): DrawableResource = DrawableResources.fontDrawable205(DefaultFonts.INSTANCE).real // vip_ic_describe2_boy2
    fun vipFilterUpFemale(): DrawableResource = DrawableResources.fontDrawable208(DefaultFonts.INSTANCE).real // vip_ic_describe2_girl1
    fun vipFilterUpMale(): DrawableResource = DrawableResources.fontDrawable204(DefaultFonts.INSTANCE).real // vip_ic_describe2_boy1
    fun vipFilterUpRightFemale(): DrawableResource = DrawableResources.fontDrawable210(DefaultFonts.INSTANCE).real // vip_ic_describe2_girl3
    fun vipFilterUpRightMale(): DrawableResource = DrawableResources.fontDrawable206(DefaultFonts.INSTANCE).real // vip_ic_describe2_boy3
    /**
     * vipLikeBg and vipLikeHeart are the only pair in the describe4 set, and neither has a gender
     * variant.
     */
    fun vipLikeBg(): DrawableResource = DrawableResources.fontDrawable215(DefaultFonts.INSTANCE).real // vip_ic_describe4
    fun vipLikeHeart(): DrawableResource = DrawableResources.fontDrawable216(DefaultFonts.INSTANCE).real // vip_ic_describe4_heart
    /**
     * The describe1 set has a background for each gender and three shared pieces that the key
     * names as age, hello and work.
     */
    fun vipLookBgFemale(): DrawableResource = DrawableResources.fontDrawable200(DefaultFonts.INSTANCE).real // vip_ic_describe1_girl
    fun vipLookBgMale(): DrawableResource = DrawableResources.fontDrawable199(DefaultFonts.INSTANCE).real // vip_ic_describe1_boy
    fun vipLookLeft(): DrawableResource = DrawableResources.fontDrawable201(DefaultFonts.INSTANCE).real // vip_ic_describe1_hello
    fun vipLookRightLower(): DrawableResource = DrawableResources.fontDrawable202(DefaultFonts.INSTANCE).real // vip_ic_describe1_work
    fun vipLookRightUpper(): DrawableResource = DrawableResources.fontDrawable198(DefaultFonts.INSTANCE).real // vip_ic_describe1_age
    /**
     * The describe5 set has a background for each gender and two shared pieces: HandA is the eye
     * key and HandB the heart key.
     */
    fun vipRetreatBgFemale(): DrawableResource = DrawableResources.fontDrawable219(DefaultFonts.INSTANCE).real // vip_ic_describe5_girl
    fun vipRetreatBgMale(): DrawableResource = DrawableResources.fontDrawable217(DefaultFonts.INSTANCE).real // vip_ic_describe5_boy
    fun vipRetreatHandA(): DrawableResource = DrawableResources.fontDrawable218(DefaultFonts.INSTANCE).real // vip_ic_describe5_eye
    fun vipRetreatHandB(): DrawableResource = DrawableResources.fontDrawable220(DefaultFonts.INSTANCE).real // vip_ic_describe5_heart
    /**
     * The describe3 set has a background for each gender and one shared piece, the up key, which
     * vipSwipeHand returns.
     */
    fun vipSwipeBgFemale(): DrawableResource = DrawableResources.fontDrawable213(DefaultFonts.INSTANCE).real // vip_ic_describe3_girl
    fun vipSwipeBgMale(): DrawableResource = DrawableResources.fontDrawable212(DefaultFonts.INSTANCE).real // vip_ic_describe3_boy
    fun vipSwipeHand(): DrawableResource = DrawableResources.fontDrawable214(DefaultFonts.INSTANCE).real // vip_ic_describe3_up
}
