/*
 * Builds handles for the app's image resources. Each getter pairs a "drawable:" key with a file
 * path under one shared resource folder, wraps a new s_2 (fed by y0_2.d()) through y0_2.c, and
 * returns a new d_2. A companion method after each getter just calls it. The fontDrawable methods
 * take a DefaultFonts receiver, hand it to t_2.g, and return what ServiceRegistry.INSTANCE
 * supplies; they never call the getters. The screen-name methods at the end each forward to one
 * numbered method, and several of them share one. No fields are held, and DefaultFonts and
 * ServiceRegistry are used unqualified without an import, so Java resolves them in package
 * app.drawables.
 */
package app.drawables;

import mf.t_2;

import mi.d_2;
import mi.s_2;

import xe.y0_2;

/**
 * Only static methods and no fields. Being abstract, the class cannot be created with new. Because
 * every method is static final, a subclass cannot hide any of them, so DrawableResources.getX()
 * always runs the body written here.
 */
public abstract class DrawableResources {

    /**
     * Pattern that each getter below repeats: the key is "drawable:" plus the file stem, and the
     * path is the shared folder plus "/drawable/" plus the file name. The s_2 takes y0_2.d() first
     * and -1L twice last. A new d_2 is built on every call and nothing is cached, so two calls
     * give two distinct objects. The numbered wrapper marked with about_ic_agreement is
     * fontDrawable1, and userAgreementIcon forwards to it.
     */
    public static final d_2 getAboutIcAgreement() {
        // The two literals joined by + form a compile-time constant, so Java folds them into one
        // interned string and the split costs nothing at run time. Arguments are evaluated left to
        // right: y0_2.d() runs first, then the s_2 is built, then y0_2.c receives it, and only
        // then is the d_2 made.
        return new d_2("drawable:about_ic_agreement", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/about_ic_agreement.png",
                -1L, -1L)));
    }

    /**
     * Does no work beyond calling getAboutIcAgreement. A change to the key or path goes only in
     * the getter, and this name follows automatically.
     */
    public static final d_2 aboutIcAgreementRef() {
        return getAboutIcAgreement();
    }

    /**
     * about_ic_list is the key behind fontDrawable2, and both personalInfoIcon and uploadErrorIcon
     * forward there, so this one image answers to two screen names.
     */
    public static final d_2 getAboutIcList() {
        return new d_2("drawable:about_ic_list", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/about_ic_list.png",
                -1L, -1L)));
    }

    public static final d_2 aboutIcListRef() {
        return getAboutIcList();
    }

    /**
     * about_ic_private is the key beside fontDrawable3, which privacyPolicyIcon forwards to. A
     * change to this key must match the key the registry uses for that wrapper.
     */
    public static final d_2 getAboutIcPrivate() {
        return new d_2("drawable:about_ic_private", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/about_ic_private.png",
                -1L, -1L)));
    }

    public static final d_2 aboutIcPrivateRef() {
        return getAboutIcPrivate();
    }

    /**
     * about_ic_third sits beside fontDrawable4, and thirdPartySharingIcon forwards there. It is
     * the last about_ key that has a numbered wrapper.
     */
    public static final d_2 getAboutIcThird() {
        return new d_2("drawable:about_ic_third", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/about_ic_third.png",
                -1L, -1L)));
    }

    public static final d_2 aboutIcThirdRef() {
        return getAboutIcThird();
    }

    /**
     * No numbered wrapper is marked with about_ic_value; the numbered list goes from
     * about_ic_third (4) straight to account_ic_help (5). Callers reach this image only through
     * this getter or aboutIcValueRef.
     */
    public static final d_2 getAboutIcValue() {
        return new d_2("drawable:about_ic_value", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/about_ic_value.png",
                -1L, -1L)));
    }

    public static final d_2 aboutIcValueRef() {
        return getAboutIcValue();
    }

    /**
     * account_ic_help is the first account_ key, and fontDrawable5 is marked with it. Keys are
     * listed in string order, and "ac" sorts after "ab", so the account_ group follows the about_
     * group.
     */
    public static final d_2 getAccountIcHelp() {
        return new d_2("drawable:account_ic_help", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/account_ic_help.png",
                -1L, -1L)));
    }

    public static final d_2 accountIcHelpRef() {
        return getAccountIcHelp();
    }

    /**
     * account_ic_hide is marked on fontDrawable6. Its file stem matches its key exactly, so a file
     * rename needs both strings changed together.
     */
    public static final d_2 getAccountIcHide() {
        return new d_2("drawable:account_ic_hide", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/account_ic_hide.png",
                -1L, -1L)));
    }

    public static final d_2 accountIcHideRef() {
        return getAccountIcHide();
    }

    /**
     * account_ic_more backs fontDrawable7, and chevronRight forwards there, so changing this image
     * changes that screen name too.
     */
    public static final d_2 getAccountIcMore() {
        return new d_2("drawable:account_ic_more", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/account_ic_more.png",
                -1L, -1L)));
    }

    public static final d_2 accountIcMoreRef() {
        return getAccountIcMore();
    }

    /**
     * account_ic_phone is marked on fontDrawable8. The path follows the same folder-plus-stem rule
     * as its neighbours.
     */
    public static final d_2 getAccountIcPhone() {
        return new d_2("drawable:account_ic_phone", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/account_ic_phone.png",
                -1L, -1L)));
    }

    public static final d_2 accountIcPhoneRef() {
        return getAccountIcPhone();
    }

    /**
     * account_ic_recommend is the key beside fontDrawable9.
     */
    public static final d_2 getAccountIcRecommend() {
        return new d_2("drawable:account_ic_recommend", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/account_ic_recommend.png",
                -1L, -1L)));
    }

    public static final d_2 accountIcRecommendRef() {
        return getAccountIcRecommend();
    }

    /**
     * account_ic_zhuxiao is used as it stands in both key and path, and fontDrawable10 is marked
     * with it. It sorts last in the account_ group.
     */
    public static final d_2 getAccountIcZhuxiao() {
        return new d_2("drawable:account_ic_zhuxiao", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/account_ic_zhuxiao.png",
                -1L, -1L)));
    }

    public static final d_2 accountIcZhuxiaoRef() {
        return getAccountIcZhuxiao();
    }

    /**
     * chat_ic_back sits beside fontDrawable11, which fontIcon, getBackButton and getBackIcon all
     * forward to. Three screen names depend on this one image.
     */
    public static final d_2 getChatIcBack() {
        return new d_2("drawable:chat_ic_back", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_back.png",
                -1L, -1L)));
    }

    public static final d_2 chatIcBackRef() {
        return getChatIcBack();
    }

    /**
     * The key and the file name both keep the spelling chat_ic_colse; they must stay spelled alike
     * or the key and path drift apart. No numbered wrapper is marked with it; the list goes from
     * chat_ic_back (11) to chat_ic_delete (12).
     */
    public static final d_2 getChatIcColse() {
        return new d_2("drawable:chat_ic_colse", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_colse.png",
                -1L, -1L)));
    }

    public static final d_2 chatIcColseRef() {
        return getChatIcColse();
    }

    /**
     * chat_ic_delete is marked on fontDrawable12. It is a different key from edit_ic_delete,
     * emoji_ic_delete and jubao_ic_delete; getDeleteIcon uses the emoji one, not this.
     */
    public static final d_2 getChatIcDelete() {
        return new d_2("drawable:chat_ic_delete", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_delete.png",
                -1L, -1L)));
    }

    public static final d_2 chatIcDeleteRef() {
        return getChatIcDelete();
    }

    /**
     * chat_ic_emoji sits beside fontDrawable13. It is separate from match_ic_emoji, which has a
     * getter but no numbered wrapper.
     */
    public static final d_2 getChatIcEmoji() {
        return new d_2("drawable:chat_ic_emoji", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_emoji.png",
                -1L, -1L)));
    }

    /**
     * Unlike most companions, this one has no Ref suffix; it still only calls getChatIcEmoji, so
     * either name returns a fresh d_2.
     */
    public static final d_2 chatIcEmoji() {
        return getChatIcEmoji();
    }

    /**
     * chat_ic_fail is the key beside fontDrawable14, which chatIcFailWithFont forwards to.
     */
    public static final d_2 getChatIcFail() {
        return new d_2("drawable:chat_ic_fail", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_fail.png",
                -1L, -1L)));
    }

    /**
     * Takes no receiver and builds through getChatIcFail, while chatIcFailWithFont takes a
     * DefaultFonts and goes through the registry. The two names therefore draw the same key from
     * different sources.
     */
    public static final d_2 chatIcFail() {
        return getChatIcFail();
    }

    /**
     * chat_ic_keyboard is marked on fontDrawable15.
     */
    public static final d_2 getChatIcKeyboard() {
        return new d_2("drawable:chat_ic_keyboard", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_keyboard.png",
                -1L, -1L)));
    }

    public static final d_2 chatIcKeyboard() {
        return getChatIcKeyboard();
    }

    /**
     * No numbered wrapper is marked with chat_ic_mic, so this getter and chatIcMic are the only
     * ways to it here.
     */
    public static final d_2 getChatIcMic() {
        return new d_2("drawable:chat_ic_mic", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_mic.png",
                -1L, -1L)));
    }

    public static final d_2 chatIcMic() {
        return getChatIcMic();
    }

    /**
     * chat_ic_nomessage sits beside fontDrawable16, and matchEmptyIcon forwards there.
     */
    public static final d_2 getChatIcNomessage() {
        return new d_2("drawable:chat_ic_nomessage", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_nomessage.png",
                -1L, -1L)));
    }

    public static final d_2 chatIcNomessage() {
        return getChatIcNomessage();
    }

    /**
     * chat_ic_notice has no numbered wrapper. The similar detail_ic_notice does have one
     * (fontDrawable37), so the two must not be confused when wiring a screen.
     */
    public static final d_2 getChatIcNotice() {
        return new d_2("drawable:chat_ic_notice", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_notice.png",
                -1L, -1L)));
    }

    public static final d_2 chatIcNotice() {
        return getChatIcNotice();
    }

    /**
     * chat_ic_photo is the key marked on fontDrawable17. It is distinct from edit_ic_photo and
     * edit_ic_photos.
     */
    public static final d_2 getChatIcPhoto() {
        return new d_2("drawable:chat_ic_photo", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_photo.png",
                -1L, -1L)));
    }

    public static final d_2 chatIcPhoto() {
        return getChatIcPhoto();
    }

    /**
     * No numbered wrapper is marked with chat_ic_shield; it is reached only by this getter or
     * chatIcShield.
     */
    public static final d_2 getChatIcShield() {
        return new d_2("drawable:chat_ic_shield", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_shield.png",
                -1L, -1L)));
    }

    public static final d_2 chatIcShield() {
        return getChatIcShield();
    }

    /**
     * First of seven numbered speak images, chat_ic_speak1 to chat_ic_speak7, none with a numbered
     * wrapper. They use single digits, so string order and numeric order agree here, unlike the
     * match_ and home_ic_tag_ series.
     */
    public static final d_2 getChatIcSpeak1() {
        return new d_2("drawable:chat_ic_speak1", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_speak1.png",
                -1L, -1L)));
    }

    public static final d_2 chatIcSpeak1() {
        return getChatIcSpeak1();
    }

    /**
     * chat_ic_speak2 differs from its neighbours only in the digit; key and file stem carry the
     * same digit.
     */
    public static final d_2 getChatIcSpeak2() {
        return new d_2("drawable:chat_ic_speak2", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_speak2.png",
                -1L, -1L)));
    }

    public static final d_2 chatIcSpeak2() {
        return getChatIcSpeak2();
    }

    /**
     * chat_ic_speak3 follows the same key-and-path rule as speak1.
     */
    public static final d_2 getChatIcSpeak3() {
        return new d_2("drawable:chat_ic_speak3", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_speak3.png",
                -1L, -1L)));
    }

    public static final d_2 chatIcSpeak3() {
        return getChatIcSpeak3();
    }

    /**
     * chat_ic_speak4, fourth in the digit series, has no registry route.
     */
    public static final d_2 getChatIcSpeak4() {
        return new d_2("drawable:chat_ic_speak4", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_speak4.png",
                -1L, -1L)));
    }

    public static final d_2 chatIcSpeak4() {
        return getChatIcSpeak4();
    }

    /**
     * chat_ic_speak5 is the last speak image whose companion has no Ref suffix.
     */
    public static final d_2 getChatIcSpeak5() {
        return new d_2("drawable:chat_ic_speak5", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_speak5.png",
                -1L, -1L)));
    }

    public static final d_2 chatIcSpeak5() {
        return getChatIcSpeak5();
    }

    /**
     * chat_ic_speak6 keeps the digit in both strings, like the rest of the series.
     */
    public static final d_2 getChatIcSpeak6() {
        return new d_2("drawable:chat_ic_speak6", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_speak6.png",
                -1L, -1L)));
    }

    /**
     * From speak6 on, the companions carry a Ref suffix, while speak1 to speak5 use bare names.
     * Callers must use the name as declared, because both forms do the same thing.
     */
    public static final d_2 chatIcSpeak6Ref() {
        return getChatIcSpeak6();
    }

    /**
     * chat_ic_speak7 closes the digit series.
     */
    public static final d_2 getChatIcSpeak7() {
        return new d_2("drawable:chat_ic_speak7", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_speak7.png",
                -1L, -1L)));
    }

    public static final d_2 chatIcSpeak7Ref() {
        return getChatIcSpeak7();
    }

    /**
     * chat_ic_speak_delete sorts after chat_ic_speak7 because '_' comes after the digits in
     * character order. No numbered wrapper is marked with it.
     */
    public static final d_2 getChatIcSpeakDelete() {
        return new d_2("drawable:chat_ic_speak_delete", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_speak_delete.png",
                -1L, -1L)));
    }

    public static final d_2 chatIcSpeakDeleteRef() {
        return getChatIcSpeakDelete();
    }

    /**
     * chat_ic_tips sits beside fontDrawable18 and sorts before chat_ic_tips_close because it is a
     * prefix of that key.
     */
    public static final d_2 getChatIcTips() {
        return new d_2("drawable:chat_ic_tips", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_tips.png",
                -1L, -1L)));
    }

    public static final d_2 chatIcTipsRef() {
        return getChatIcTips();
    }

    /**
     * chat_ic_tips_close is marked on fontDrawable19, right after the plain tips key.
     */
    public static final d_2 getChatIcTipsClose() {
        return new d_2("drawable:chat_ic_tips_close", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_tips_close.png",
                -1L, -1L)));
    }

    public static final d_2 chatIcTipsCloseRef() {
        return getChatIcTipsClose();
    }

    /**
     * chat_ic_title is the key beside fontDrawable20, which getMessageIcon forwards to. It sorts
     * after chat_ic_tips_close because "tit" comes after "tip".
     */
    public static final d_2 getChatIcTitle() {
        return new d_2("drawable:chat_ic_title", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/chat_ic_title.png",
                -1L, -1L)));
    }

    public static final d_2 chatIcTitle() {
        return getChatIcTitle();
    }

    /**
     * checkbox_sel is marked on fontDrawable21; its unselected partner is the next getter and
     * fontDrawable22. "chec" sorts after "chat", which puts this group after the chat keys.
     */
    public static final d_2 getCheckboxSel() {
        return new d_2("drawable:checkbox_sel", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/checkbox_sel.png",
                -1L, -1L)));
    }

    /**
     * Bare-name companion with no Ref suffix; it only calls getCheckboxSel.
     */
    public static final d_2 checkboxSel() {
        return getCheckboxSel();
    }

    /**
     * checkbox_unsel pairs with checkbox_sel; fontDrawable22 is marked with it.
     */
    public static final d_2 getCheckboxUnsel() {
        return new d_2("drawable:checkbox_unsel", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/checkbox_unsel.png",
                -1L, -1L)));
    }

    public static final d_2 checkboxUnsel() {
        return getCheckboxUnsel();
    }

    /**
     * The key is compose_multiplatform, but the file is compose-multiplatform.xml: the hyphen
     * becomes an underscore in the key, and the extension is .xml, not the .png used by the paths
     * around it. No numbered wrapper is marked with this key.
     */
    public static final d_2 getComposeMultiplatform() {
        // A search by key text will not find this path, because the hyphen is kept in the file
        // name. Renaming the file means editing the path by hand, not deriving it from the key.
        return new d_2("drawable:compose_multiplatform", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/compose-multiplatform.xml",
                -1L, -1L)));
    }

    public static final d_2 composeMultiplatform() {
        return getComposeMultiplatform();
    }

    /**
     * data_bg_tips is the key beside fontDrawable23. It is distinct from data_ic_tips, which has
     * its own wrapper.
     */
    public static final d_2 getDataBgTips() {
        return new d_2("drawable:data_bg_tips", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/data_bg_tips.png",
                -1L, -1L)));
    }

    public static final d_2 dataBgTips() {
        return getDataBgTips();
    }

    /**
     * data_ic_brackets_l pairs with data_ic_brackets_r. fontDrawable24 is marked with it, and
     * getLeftBracketIcon forwards there.
     */
    public static final d_2 getDataIcBracketsL() {
        return new d_2("drawable:data_ic_brackets_l", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/data_ic_brackets_l.png",
                -1L, -1L)));
    }

    public static final d_2 dataIcBracketsLRef() {
        return getDataIcBracketsL();
    }

    /**
     * data_ic_brackets_r sits beside fontDrawable25, and getRightBracketIcon forwards there,
     * mirroring the left bracket.
     */
    public static final d_2 getDataIcBracketsR() {
        return new d_2("drawable:data_ic_brackets_r", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/data_ic_brackets_r.png",
                -1L, -1L)));
    }

    public static final d_2 dataIcBracketsRRef() {
        return getDataIcBracketsR();
    }

    /**
     * data_ic_finish is marked on fontDrawable26, which getWelcomeHint forwards to.
     */
    public static final d_2 getDataIcFinish() {
        return new d_2("drawable:data_ic_finish", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/data_ic_finish.png",
                -1L, -1L)));
    }

    public static final d_2 dataIcFinishRef() {
        return getDataIcFinish();
    }

    /**
     * data_ic_flowers is the key beside fontDrawable27, reached by getWelcomeLogo.
     */
    public static final d_2 getDataIcFlowers() {
        return new d_2("drawable:data_ic_flowers", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/data_ic_flowers.png",
                -1L, -1L)));
    }

    public static final d_2 dataIcFlowersRef() {
        return getDataIcFlowers();
    }

    /**
     * No numbered wrapper is marked with data_ic_mask; the list goes from data_ic_flowers (27) to
     * data_ic_tips (28). The separate key love_ic_mask also has none.
     */
    public static final d_2 getDataIcMask() {
        return new d_2("drawable:data_ic_mask", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/data_ic_mask.png",
                -1L, -1L)));
    }

    public static final d_2 dataIcMaskRef() {
        return getDataIcMask();
    }

    /**
     * data_ic_tips is marked on fontDrawable28, which getHeightHintImage forwards to.
     */
    public static final d_2 getDataIcTips() {
        return new d_2("drawable:data_ic_tips", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/data_ic_tips.png",
                -1L, -1L)));
    }

    public static final d_2 dataIcTips() {
        return getDataIcTips();
    }

    /**
     * data_tips_photo_female sits beside fontDrawable29. The data_tips_ keys sort after data_ic_
     * because "t" follows "i".
     */
    public static final d_2 getDataTipsPhotoFemale() {
        return new d_2("drawable:data_tips_photo_female", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/data_tips_photo_female.png",
                -1L, -1L)));
    }

    public static final d_2 dataTipsPhotoFemaleRef() {
        return getDataTipsPhotoFemale();
    }

    /**
     * data_tips_photo_male is marked on fontDrawable30 and pairs with the female image above.
     */
    public static final d_2 getDataTipsPhotoMale() {
        return new d_2("drawable:data_tips_photo_male", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/data_tips_photo_male.png",
                -1L, -1L)));
    }

    public static final d_2 dataTipsPhotoMaleRef() {
        return getDataTipsPhotoMale();
    }

    /**
     * detail_bg_finish is the key beside fontDrawable31, which getWelcomeBackground forwards to.
     * It is separate from data_ic_finish.
     */
    public static final d_2 getDetailBgFinish() {
        return new d_2("drawable:detail_bg_finish", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/detail_bg_finish.png",
                -1L, -1L)));
    }

    public static final d_2 detailBgFinishRef() {
        return getDetailBgFinish();
    }

    /**
     * No numbered wrapper is marked with detail_ic_congratulation; the numbers go from
     * detail_bg_finish (31) to detail_ic_end (32).
     */
    public static final d_2 getDetailIcCongratulation() {
        return new d_2("drawable:detail_ic_congratulation", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/detail_ic_congratulation.png",
                -1L, -1L)));
    }

    public static final d_2 detailIcCongratulationRef() {
        return getDetailIcCongratulation();
    }

    /**
     * detail_ic_end is marked on fontDrawable32.
     */
    public static final d_2 getDetailIcEnd() {
        return new d_2("drawable:detail_ic_end", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/detail_ic_end.png",
                -1L, -1L)));
    }

    public static final d_2 detailIcEndRef() {
        return getDetailIcEnd();
    }

    /**
     * detail_ic_hometown sits beside fontDrawable33. The edit_ and home_ hometown keys are
     * separate images with their own wrappers (54 and 87).
     */
    public static final d_2 getDetailIcHometown() {
        return new d_2("drawable:detail_ic_hometown", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/detail_ic_hometown.png",
                -1L, -1L)));
    }

    public static final d_2 detailIcHometownRef() {
        return getDetailIcHometown();
    }

    /**
     * detail_ic_line is the key beside fontDrawable34. It is separate from match_ic_line_left and
     * match_ic_line_right.
     */
    public static final d_2 getDetailIcLine() {
        return new d_2("drawable:detail_ic_line", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/detail_ic_line.png",
                -1L, -1L)));
    }

    public static final d_2 detailIcLineRef() {
        return getDetailIcLine();
    }

    /**
     * detail_ic_location is marked on fontDrawable35. It is one of four location keys (detail,
     * edit, home, search), each a separate file.
     */
    public static final d_2 getDetailIcLocation() {
        return new d_2("drawable:detail_ic_location", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/detail_ic_location.png",
                -1L, -1L)));
    }

    public static final d_2 detailIcLocationRef() {
        return getDetailIcLocation();
    }

    /**
     * detail_ic_nianxin, used as it stands, sits beside fontDrawable36, which getIncomeIcon
     * forwards to.
     */
    public static final d_2 getDetailIcNianxin() {
        return new d_2("drawable:detail_ic_nianxin", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/detail_ic_nianxin.png",
                -1L, -1L)));
    }

    public static final d_2 detailIcNianxinRef() {
        return getDetailIcNianxin();
    }

    /**
     * detail_ic_notice is marked on fontDrawable37. chat_ic_notice is a different file.
     */
    public static final d_2 getDetailIcNotice() {
        return new d_2("drawable:detail_ic_notice", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/detail_ic_notice.png",
                -1L, -1L)));
    }

    public static final d_2 detailIcNoticeRef() {
        return getDetailIcNotice();
    }

    /**
     * detail_ic_school is the key beside fontDrawable38. edit_ic_school is fontDrawable64.
     */
    public static final d_2 getDetailIcSchool() {
        return new d_2("drawable:detail_ic_school", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/detail_ic_school.png",
                -1L, -1L)));
    }

    public static final d_2 detailIcSchoolRef() {
        return getDetailIcSchool();
    }

    /**
     * detail_ic_shengao is marked on fontDrawable39, which getHeightTitleIcon forwards to.
     */
    public static final d_2 getDetailIcShengao() {
        return new d_2("drawable:detail_ic_shengao", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/detail_ic_shengao.png",
                -1L, -1L)));
    }

    public static final d_2 detailIcShengaoRef() {
        return getDetailIcShengao();
    }

    /**
     * detail_ic_work sits beside fontDrawable40. The edit and home work images are fontDrawable67
     * and fontDrawable128.
     */
    public static final d_2 getDetailIcWork() {
        return new d_2("drawable:detail_ic_work", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/detail_ic_work.png",
                -1L, -1L)));
    }

    public static final d_2 detailIcWorkRef() {
        return getDetailIcWork();
    }

    /**
     * detail_ic_xueli is the last detail_ key, marked on fontDrawable41, which getEducationImage
     * forwards to.
     */
    public static final d_2 getDetailIcXueli() {
        return new d_2("drawable:detail_ic_xueli", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/detail_ic_xueli.png",
                -1L, -1L)));
    }

    public static final d_2 detailIcXueliRef() {
        return getDetailIcXueli();
    }

    /**
     * dialog_bg_colorful is marked on fontDrawable42. "dia" sorts after "det", so the dialog group
     * follows the detail group.
     */
    public static final d_2 getDialogBgColorful() {
        return new d_2("drawable:dialog_bg_colorful", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/dialog_bg_colorful.png",
                -1L, -1L)));
    }

    public static final d_2 dialogBgColorfulRef() {
        return getDialogBgColorful();
    }

    /**
     * dialog_bg_update sits beside fontDrawable43.
     */
    public static final d_2 getDialogBgUpdate() {
        return new d_2("drawable:dialog_bg_update", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/dialog_bg_update.png",
                -1L, -1L)));
    }

    public static final d_2 dialogBgUpdateRef() {
        return getDialogBgUpdate();
    }

    /**
     * dialog_ic_close backs fontDrawable44, which both alertIcon and getAlertIcon forward to.
     */
    public static final d_2 getDialogIcClose() {
        return new d_2("drawable:dialog_ic_close", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/dialog_ic_close.png",
                -1L, -1L)));
    }

    public static final d_2 dialogIcCloseRef() {
        return getDialogIcClose();
    }

    /**
     * edit_bg_learn is marked on fontDrawable45, first of four edit_bg_ images.
     */
    public static final d_2 getEditBgLearn() {
        return new d_2("drawable:edit_bg_learn", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_bg_learn.png",
                -1L, -1L)));
    }

    public static final d_2 editBgLearnRef() {
        return getEditBgLearn();
    }

    /**
     * edit_bg_myhobby is the key beside fontDrawable46.
     */
    public static final d_2 getEditBgMyhobby() {
        return new d_2("drawable:edit_bg_myhobby", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_bg_myhobby.png",
                -1L, -1L)));
    }

    public static final d_2 editBgMyhobbyRef() {
        return getEditBgMyhobby();
    }

    /**
     * edit_bg_mytag sits beside fontDrawable47. edit_ic_mytag is a separate icon (57).
     */
    public static final d_2 getEditBgMytag() {
        return new d_2("drawable:edit_bg_mytag", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_bg_mytag.png",
                -1L, -1L)));
    }

    public static final d_2 editBgMytagRef() {
        return getEditBgMytag();
    }

    /**
     * edit_bg_others is marked on fontDrawable48, the last edit_bg_ key.
     */
    public static final d_2 getEditBgOthers() {
        return new d_2("drawable:edit_bg_others", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_bg_others.png",
                -1L, -1L)));
    }

    public static final d_2 editBgOthersRef() {
        return getEditBgOthers();
    }

    /**
     * edit_ic_age is the key beside fontDrawable49. search_ic_age is fontDrawable176.
     */
    public static final d_2 getEditIcAge() {
        return new d_2("drawable:edit_ic_age", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_age.png",
                -1L, -1L)));
    }

    public static final d_2 editIcAgeRef() {
        return getEditIcAge();
    }

    /**
     * edit_ic_delete is marked on fontDrawable50.
     */
    public static final d_2 getEditIcDelete() {
        return new d_2("drawable:edit_ic_delete", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_delete.png",
                -1L, -1L)));
    }

    public static final d_2 editIcDeleteRef() {
        return getEditIcDelete();
    }

    /**
     * edit_ic_games sits beside fontDrawable51.
     */
    public static final d_2 getEditIcGames() {
        return new d_2("drawable:edit_ic_games", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_games.png",
                -1L, -1L)));
    }

    public static final d_2 editIcGamesRef() {
        return getEditIcGames();
    }

    /**
     * edit_ic_gender is the key beside fontDrawable52.
     */
    public static final d_2 getEditIcGender() {
        return new d_2("drawable:edit_ic_gender", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_gender.png",
                -1L, -1L)));
    }

    public static final d_2 editIcGenderRef() {
        return getEditIcGender();
    }

    /**
     * edit_ic_hobby is marked on fontDrawable53. home_ic_hobby is fontDrawable86.
     */
    public static final d_2 getEditIcHobby() {
        return new d_2("drawable:edit_ic_hobby", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_hobby.png",
                -1L, -1L)));
    }

    public static final d_2 editIcHobbyRef() {
        return getEditIcHobby();
    }

    /**
     * edit_ic_hometown sits beside fontDrawable54.
     */
    public static final d_2 getEditIcHometown() {
        return new d_2("drawable:edit_ic_hometown", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_hometown.png",
                -1L, -1L)));
    }

    public static final d_2 editIcHometownRef() {
        return getEditIcHometown();
    }

    /**
     * edit_ic_knowledge is the key beside fontDrawable55.
     */
    public static final d_2 getEditIcKnowledge() {
        return new d_2("drawable:edit_ic_knowledge", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_knowledge.png",
                -1L, -1L)));
    }

    public static final d_2 editIcKnowledgeRef() {
        return getEditIcKnowledge();
    }

    /**
     * edit_ic_location is marked on fontDrawable56.
     */
    public static final d_2 getEditIcLocation() {
        return new d_2("drawable:edit_ic_location", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_location.png",
                -1L, -1L)));
    }

    public static final d_2 editIcLocationRef() {
        return getEditIcLocation();
    }

    /**
     * edit_ic_mytag sits beside fontDrawable57.
     */
    public static final d_2 getEditIcMytag() {
        return new d_2("drawable:edit_ic_mytag", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_mytag.png",
                -1L, -1L)));
    }

    public static final d_2 editIcMytagRef() {
        return getEditIcMytag();
    }

    /**
     * edit_ic_name is the key beside fontDrawable58.
     */
    public static final d_2 getEditIcName() {
        return new d_2("drawable:edit_ic_name", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_name.png",
                -1L, -1L)));
    }

    public static final d_2 editIcNameRef() {
        return getEditIcName();
    }

    /**
     * edit_ic_photo is marked on fontDrawable59. It differs from edit_ic_photos (60) by one
     * letter, so a typo here silently picks the other image.
     */
    public static final d_2 getEditIcPhoto() {
        return new d_2("drawable:edit_ic_photo", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_photo.png",
                -1L, -1L)));
    }

    public static final d_2 editIcPhotoRef() {
        return getEditIcPhoto();
    }

    /**
     * edit_ic_photos sits beside fontDrawable60. As a prefix of edit_ic_photos_1 and
     * edit_ic_photos_del, it sorts before both.
     */
    public static final d_2 getEditIcPhotos() {
        return new d_2("drawable:edit_ic_photos", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_photos.png",
                -1L, -1L)));
    }

    public static final d_2 editIcPhotosRef() {
        return getEditIcPhotos();
    }

    /**
     * The key ends in _1, but the file is edit_ic_photos-1.png with a hyphen. fontDrawable61 is
     * marked with the key form.
     */
    public static final d_2 getEditIcPhotos1() {
        // The path keeps the hyphen that the key replaces with an underscore, so the file name
        // cannot be rebuilt from the key by simple concatenation.
        return new d_2("drawable:edit_ic_photos_1", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_photos-1.png",
                -1L, -1L)));
    }

    public static final d_2 editIcPhotos1Ref() {
        return getEditIcPhotos1();
    }

    /**
     * edit_ic_photos_del sorts after edit_ic_photos_1 because 'd' follows '1'. No numbered wrapper
     * is marked with it.
     */
    public static final d_2 getEditIcPhotosDel() {
        return new d_2("drawable:edit_ic_photos_del", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_photos_del.png",
                -1L, -1L)));
    }

    public static final d_2 editIcPhotosDelRef() {
        return getEditIcPhotosDel();
    }

    /**
     * No numbered wrapper is marked with edit_ic_predecessor; the list goes from 61 (photos_1) to
     * 62 (qualification).
     */
    public static final d_2 getEditIcPredecessor() {
        return new d_2("drawable:edit_ic_predecessor", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_predecessor.png",
                -1L, -1L)));
    }

    public static final d_2 editIcPredecessorRef() {
        return getEditIcPredecessor();
    }

    /**
     * edit_ic_qualification is marked on fontDrawable62. home_ic_qualifications, with a trailing
     * s, is fontDrawable107.
     */
    public static final d_2 getEditIcQualification() {
        return new d_2("drawable:edit_ic_qualification", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_qualification.png",
                -1L, -1L)));
    }

    public static final d_2 editIcQualificationRef() {
        return getEditIcQualification();
    }

    /**
     * edit_ic_relation sits beside fontDrawable63.
     */
    public static final d_2 getEditIcRelation() {
        return new d_2("drawable:edit_ic_relation", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_relation.png",
                -1L, -1L)));
    }

    public static final d_2 editIcRelationRef() {
        return getEditIcRelation();
    }

    /**
     * edit_ic_school is the key beside fontDrawable64.
     */
    public static final d_2 getEditIcSchool() {
        return new d_2("drawable:edit_ic_school", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_school.png",
                -1L, -1L)));
    }

    public static final d_2 editIcSchoolRef() {
        return getEditIcSchool();
    }

    /**
     * edit_ic_tall is marked on fontDrawable65. home_ic_tall is fontDrawable122.
     */
    public static final d_2 getEditIcTall() {
        return new d_2("drawable:edit_ic_tall", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_tall.png",
                -1L, -1L)));
    }

    public static final d_2 editIcTallRef() {
        return getEditIcTall();
    }

    /**
     * No numbered wrapper is marked with edit_ic_upload; the list goes from edit_ic_tall (65) to
     * edit_ic_wage (66).
     */
    public static final d_2 getEditIcUpload() {
        return new d_2("drawable:edit_ic_upload", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_upload.png",
                -1L, -1L)));
    }

    public static final d_2 editIcUploadRef() {
        return getEditIcUpload();
    }

    /**
     * edit_ic_wage sits beside fontDrawable66.
     */
    public static final d_2 getEditIcWage() {
        return new d_2("drawable:edit_ic_wage", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_wage.png",
                -1L, -1L)));
    }

    public static final d_2 editIcWageRef() {
        return getEditIcWage();
    }

    /**
     * edit_ic_work is marked on fontDrawable67, the last edit_ key.
     */
    public static final d_2 getEditIcWork() {
        return new d_2("drawable:edit_ic_work", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/edit_ic_work.png",
                -1L, -1L)));
    }

    public static final d_2 editIcWorkRef() {
        return getEditIcWork();
    }

    /**
     * emoji_ic_delete is the key beside fontDrawable68, which getDeleteIcon forwards to.
     */
    public static final d_2 getEmojiIcDelete() {
        return new d_2("drawable:emoji_ic_delete", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/emoji_ic_delete.png",
                -1L, -1L)));
    }

    public static final d_2 emojiIcDeleteRef() {
        return getEmojiIcDelete();
    }

    /**
     * emoji_ic_send is marked on fontDrawable69, which getSendIcon forwards to.
     */
    public static final d_2 getEmojiIcSend() {
        return new d_2("drawable:emoji_ic_send", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/emoji_ic_send.png",
                -1L, -1L)));
    }

    public static final d_2 emojiIcSendRef() {
        return getEmojiIcSend();
    }

    /**
     * file_btn_next sits beside fontDrawable70; its grey variant is the next getter and
     * fontDrawable71.
     */
    public static final d_2 getFileBtnNext() {
        return new d_2("drawable:file_btn_next", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/file_btn_next.png",
                -1L, -1L)));
    }

    public static final d_2 fileBtnNextRef() {
        return getFileBtnNext();
    }

    /**
     * file_btn_next_grey sorts right after file_btn_next as an extension of that key, and is
     * marked on fontDrawable71.
     */
    public static final d_2 getFileBtnNextGrey() {
        return new d_2("drawable:file_btn_next_grey", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/file_btn_next_grey.png",
                -1L, -1L)));
    }

    public static final d_2 fileBtnNextGreyRef() {
        return getFileBtnNextGrey();
    }

    /**
     * file_ic_man_sel is the key beside fontDrawable72, which getMaleSelected forwards to. Its
     * unselected partner follows.
     */
    public static final d_2 getFileIcManSel() {
        return new d_2("drawable:file_ic_man_sel", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/file_ic_man_sel.png",
                -1L, -1L)));
    }

    public static final d_2 fileIcManSelRef() {
        return getFileIcManSel();
    }

    /**
     * file_ic_man_unsel is marked on fontDrawable73, reached by getMaleUnselected.
     */
    public static final d_2 getFileIcManUnsel() {
        return new d_2("drawable:file_ic_man_unsel", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/file_ic_man_unsel.png",
                -1L, -1L)));
    }

    public static final d_2 fileIcManUnselRef() {
        return getFileIcManUnsel();
    }

    /**
     * file_ic_woman_sel sits beside fontDrawable74, which getFemaleSelected forwards to.
     */
    public static final d_2 getFileIcWomanSel() {
        return new d_2("drawable:file_ic_woman_sel", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/file_ic_woman_sel.png",
                -1L, -1L)));
    }

    public static final d_2 fileIcWomanSelRef() {
        return getFileIcWomanSel();
    }

    /**
     * file_ic_woman_unsel is the key beside fontDrawable75, reached by getFemaleUnselected.
     */
    public static final d_2 getFileIcWomanUnsel() {
        return new d_2("drawable:file_ic_woman_unsel", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/file_ic_woman_unsel.png",
                -1L, -1L)));
    }

    public static final d_2 fileIcWomanUnselRef() {
        return getFileIcWomanUnsel();
    }

    /**
     * No numbered wrapper is marked with home_bg_cardmask_bottom. home_bg_ keys sort before
     * home_ic_ because "b" precedes "i".
     */
    public static final d_2 getHomeBgCardmaskBottom() {
        return new d_2("drawable:home_bg_cardmask_bottom", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_bg_cardmask_bottom.png",
                -1L, -1L)));
    }

    public static final d_2 homeBgCardmaskBottomRef() {
        return getHomeBgCardmaskBottom();
    }

    /**
     * home_bg_cardmask_top sorts after _bottom by letter order and has no numbered wrapper either.
     */
    public static final d_2 getHomeBgCardmaskTop() {
        return new d_2("drawable:home_bg_cardmask_top", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_bg_cardmask_top.png",
                -1L, -1L)));
    }

    public static final d_2 homeBgCardmaskTopRef() {
        return getHomeBgCardmaskTop();
    }

    /**
     * home_bg_fullmap is marked on fontDrawable76; the list goes from 75 (file_ic_woman_unsel) to
     * here, past both cardmask keys.
     */
    public static final d_2 getHomeBgFullmap() {
        return new d_2("drawable:home_bg_fullmap", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_bg_fullmap.png",
                -1L, -1L)));
    }

    public static final d_2 homeBgFullmapRef() {
        return getHomeBgFullmap();
    }

    /**
     * home_bg_red sits beside fontDrawable77, which getRecommendBackground forwards to.
     */
    public static final d_2 getHomeBgRed() {
        return new d_2("drawable:home_bg_red", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_bg_red.png",
                -1L, -1L)));
    }

    public static final d_2 homeBgRedRef() {
        return getHomeBgRed();
    }

    /**
     * home_ic_aboutme is the key beside fontDrawable78.
     */
    public static final d_2 getHomeIcAboutme() {
        return new d_2("drawable:home_ic_aboutme", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_aboutme.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcAboutmeRef() {
        return getHomeIcAboutme();
    }

    /**
     * No numbered wrapper is marked with home_ic_boy; the list goes from aboutme (78) to card
     * (79).
     */
    public static final d_2 getHomeIcBoy() {
        return new d_2("drawable:home_ic_boy", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_boy.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcBoyRef() {
        return getHomeIcBoy();
    }

    /**
     * home_ic_card is marked on fontDrawable79; its _sel form is the next key.
     */
    public static final d_2 getHomeIcCard() {
        return new d_2("drawable:home_ic_card", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_card.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcCardRef() {
        return getHomeIcCard();
    }

    /**
     * home_ic_card_sel sits beside fontDrawable80, right after the plain card image.
     */
    public static final d_2 getHomeIcCardSel() {
        return new d_2("drawable:home_ic_card_sel", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_card_sel.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcCardSelRef() {
        return getHomeIcCardSel();
    }

    /**
     * home_ic_chat is the key beside fontDrawable81.
     */
    public static final d_2 getHomeIcChat() {
        return new d_2("drawable:home_ic_chat", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_chat.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcChatRef() {
        return getHomeIcChat();
    }

    /**
     * home_ic_chat_sel is marked on fontDrawable82.
     */
    public static final d_2 getHomeIcChatSel() {
        return new d_2("drawable:home_ic_chat_sel", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_chat_sel.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcChatSelRef() {
        return getHomeIcChatSel();
    }

    /**
     * home_ic_constellation sits beside fontDrawable83.
     */
    public static final d_2 getHomeIcConstellation() {
        return new d_2("drawable:home_ic_constellation", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_constellation.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcConstellationRef() {
        return getHomeIcConstellation();
    }

    /**
     * home_ic_dislike is the key beside fontDrawable84; the _slide variant follows.
     */
    public static final d_2 getHomeIcDislike() {
        return new d_2("drawable:home_ic_dislike", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_dislike.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcDislikeRef() {
        return getHomeIcDislike();
    }

    /**
     * home_ic_dislike_slide is marked on fontDrawable85.
     */
    public static final d_2 getHomeIcDislikeSlide() {
        return new d_2("drawable:home_ic_dislike_slide", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_dislike_slide.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcDislikeSlideRef() {
        return getHomeIcDislikeSlide();
    }

    /**
     * No numbered wrapper is marked with home_ic_game_lol.
     */
    public static final d_2 getHomeIcGameLol() {
        return new d_2("drawable:home_ic_game_lol", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_game_lol.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcGameLolRef() {
        return getHomeIcGameLol();
    }

    /**
     * home_ic_girl has no numbered wrapper; the list goes from dislike_slide (85) to hobby (86),
     * past game_lol and this key.
     */
    public static final d_2 getHomeIcGirl() {
        return new d_2("drawable:home_ic_girl", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_girl.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcGirlRef() {
        return getHomeIcGirl();
    }

    /**
     * home_ic_hobby is marked on fontDrawable86.
     */
    public static final d_2 getHomeIcHobby() {
        return new d_2("drawable:home_ic_hobby", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_hobby.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcHobbyRef() {
        return getHomeIcHobby();
    }

    /**
     * home_ic_hometown sits beside fontDrawable87.
     */
    public static final d_2 getHomeIcHometown() {
        return new d_2("drawable:home_ic_hometown", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_hometown.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcHometownRef() {
        return getHomeIcHometown();
    }

    /**
     * home_ic_huaka, used as it stands, is the key beside fontDrawable88.
     */
    public static final d_2 getHomeIcHuaka() {
        return new d_2("drawable:home_ic_huaka", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_huaka.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcHuakaRef() {
        return getHomeIcHuaka();
    }

    /**
     * home_ic_identity is marked on fontDrawable89. setting_ic_identity is fontDrawable191.
     */
    public static final d_2 getHomeIcIdentity() {
        return new d_2("drawable:home_ic_identity", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_identity.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcIdentityRef() {
        return getHomeIcIdentity();
    }

    /**
     * home_ic_introduce sits beside fontDrawable90. login_introduce is a different file (141).
     */
    public static final d_2 getHomeIcIntroduce() {
        return new d_2("drawable:home_ic_introduce", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_introduce.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcIntroduceRef() {
        return getHomeIcIntroduce();
    }

    /**
     * home_ic_jubao is the key beside fontDrawable91. The jubao_ic_ keys further down are separate
     * images.
     */
    public static final d_2 getHomeIcJubao() {
        return new d_2("drawable:home_ic_jubao", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_jubao.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcJubaoRef() {
        return getHomeIcJubao();
    }

    /**
     * home_ic_lahei is marked on fontDrawable92.
     */
    public static final d_2 getHomeIcLahei() {
        return new d_2("drawable:home_ic_lahei", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_lahei.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcLaheiRef() {
        return getHomeIcLahei();
    }

    /**
     * home_ic_like sits beside fontDrawable93; the _slide form follows.
     */
    public static final d_2 getHomeIcLike() {
        return new d_2("drawable:home_ic_like", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_like.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcLikeRef() {
        return getHomeIcLike();
    }

    /**
     * home_ic_like_slide is the key beside fontDrawable94.
     */
    public static final d_2 getHomeIcLikeSlide() {
        return new d_2("drawable:home_ic_like_slide", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_like_slide.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcLikeSlideRef() {
        return getHomeIcLikeSlide();
    }

    /**
     * home_ic_location is marked on fontDrawable95.
     */
    public static final d_2 getHomeIcLocation() {
        return new d_2("drawable:home_ic_location", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_location.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcLocationRef() {
        return getHomeIcLocation();
    }

    /**
     * home_ic_lookingfor sits beside fontDrawable96.
     */
    public static final d_2 getHomeIcLookingfor() {
        return new d_2("drawable:home_ic_lookingfor", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_lookingfor.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcLookingforRef() {
        return getHomeIcLookingfor();
    }

    /**
     * home_ic_love is the key beside fontDrawable97; the _sel form follows.
     */
    public static final d_2 getHomeIcLove() {
        return new d_2("drawable:home_ic_love", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_love.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcLoveRef() {
        return getHomeIcLove();
    }

    /**
     * home_ic_love_sel is marked on fontDrawable98.
     */
    public static final d_2 getHomeIcLoveSel() {
        return new d_2("drawable:home_ic_love_sel", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_love_sel.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcLoveSelRef() {
        return getHomeIcLoveSel();
    }

    /**
     * home_ic_mark sits beside fontDrawable99, which getLiked_badge forwards to.
     */
    public static final d_2 getHomeIcMark() {
        return new d_2("drawable:home_ic_mark", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_mark.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcMarkRef() {
        return getHomeIcMark();
    }

    /**
     * home_ic_me is the key beside fontDrawable100.
     */
    public static final d_2 getHomeIcMe() {
        return new d_2("drawable:home_ic_me", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_me.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcMeRef() {
        return getHomeIcMe();
    }

    /**
     * home_ic_me_sel is marked on fontDrawable101.
     */
    public static final d_2 getHomeIcMeSel() {
        return new d_2("drawable:home_ic_me_sel", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_me_sel.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcMeSelRef() {
        return getHomeIcMeSel();
    }

    /**
     * home_ic_mygame sits beside fontDrawable102.
     */
    public static final d_2 getHomeIcMygame() {
        return new d_2("drawable:home_ic_mygame", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_mygame.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcMygameRef() {
        return getHomeIcMygame();
    }

    /**
     * No numbered wrapper is marked with plain home_ic_notimes; the list goes from mygame (102) to
     * notimes_boy (103).
     */
    public static final d_2 getHomeIcNotimes() {
        return new d_2("drawable:home_ic_notimes", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_notimes.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcNotimesRef() {
        return getHomeIcNotimes();
    }

    /**
     * home_ic_notimes_boy is the key beside fontDrawable103.
     */
    public static final d_2 getHomeIcNotimesBoy() {
        return new d_2("drawable:home_ic_notimes_boy", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_notimes_boy.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcNotimesBoyRef() {
        return getHomeIcNotimesBoy();
    }

    /**
     * home_ic_notimes_girl is marked on fontDrawable104.
     */
    public static final d_2 getHomeIcNotimesGirl() {
        return new d_2("drawable:home_ic_notimes_girl", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_notimes_girl.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcNotimesGirlRef() {
        return getHomeIcNotimesGirl();
    }

    /**
     * home_ic_online sits beside fontDrawable105, which getOnline_icon forwards to.
     */
    public static final d_2 getHomeIcOnline() {
        return new d_2("drawable:home_ic_online", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_online.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcOnlineRef() {
        return getHomeIcOnline();
    }

    /**
     * home_ic_point is the key beside fontDrawable106.
     */
    public static final d_2 getHomeIcPoint() {
        return new d_2("drawable:home_ic_point", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_point.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcPointRef() {
        return getHomeIcPoint();
    }

    /**
     * home_ic_qualifications is marked on fontDrawable107.
     */
    public static final d_2 getHomeIcQualifications() {
        return new d_2("drawable:home_ic_qualifications", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_qualifications.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcQualificationsRef() {
        return getHomeIcQualifications();
    }

    /**
     * home_ic_quotation sits beside fontDrawable108.
     */
    public static final d_2 getHomeIcQuotation() {
        return new d_2("drawable:home_ic_quotation", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_quotation.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcQuotationRef() {
        return getHomeIcQuotation();
    }

    /**
     * home_ic_revoke is the key beside fontDrawable109.
     */
    public static final d_2 getHomeIcRevoke() {
        return new d_2("drawable:home_ic_revoke", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_revoke.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcRevokeRef() {
        return getHomeIcRevoke();
    }

    /**
     * home_ic_salary is marked on fontDrawable110.
     */
    public static final d_2 getHomeIcSalary() {
        return new d_2("drawable:home_ic_salary", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_salary.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcSalaryRef() {
        return getHomeIcSalary();
    }

    /**
     * home_ic_search sits beside fontDrawable111, which getAvatarPlaceholder forwards to.
     */
    public static final d_2 getHomeIcSearch() {
        return new d_2("drawable:home_ic_search", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_search.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcSearchRef() {
        return getHomeIcSearch();
    }

    /**
     * First of the home_ic_tag_ series, marked on fontDrawable112. firstSetIcon1 forwards there.
     */
    public static final d_2 getHomeIcTag1() {
        return new d_2("drawable:home_ic_tag_1", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_tag_1.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcTag1Ref() {
        return getHomeIcTag1();
    }

    /**
     * Sorts right after tag_1 because keys are compared as text, so tag_10 takes fontDrawable113
     * and firstSetIcon10 forwards there, ahead of tag_2 (114).
     */
    public static final d_2 getHomeIcTag10() {
        return new d_2("drawable:home_ic_tag_10", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_tag_10.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcTag10Ref() {
        return getHomeIcTag10();
    }

    /**
     * home_ic_tag_2 is marked on fontDrawable114, one past tag_10. firstSetIcon2 forwards there.
     */
    public static final d_2 getHomeIcTag2() {
        return new d_2("drawable:home_ic_tag_2", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_tag_2.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcTag2Ref() {
        return getHomeIcTag2();
    }

    /**
     * home_ic_tag_3 sits beside fontDrawable115 (firstSetIcon3).
     */
    public static final d_2 getHomeIcTag3() {
        return new d_2("drawable:home_ic_tag_3", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_tag_3.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcTag3Ref() {
        return getHomeIcTag3();
    }

    /**
     * home_ic_tag_4 is the key beside fontDrawable116 (firstSetIcon4).
     */
    public static final d_2 getHomeIcTag4() {
        return new d_2("drawable:home_ic_tag_4", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_tag_4.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcTag4Ref() {
        return getHomeIcTag4();
    }

    /**
     * home_ic_tag_5 is marked on fontDrawable117 (firstSetIcon5).
     */
    public static final d_2 getHomeIcTag5() {
        return new d_2("drawable:home_ic_tag_5", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_tag_5.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcTag5Ref() {
        return getHomeIcTag5();
    }

    /**
     * home_ic_tag_6 sits beside fontDrawable118 (firstSetIcon6).
     */
    public static final d_2 getHomeIcTag6() {
        return new d_2("drawable:home_ic_tag_6", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_tag_6.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcTag6Ref() {
        return getHomeIcTag6();
    }

    /**
     * home_ic_tag_7 is the key beside fontDrawable119 (firstSetIcon7).
     */
    public static final d_2 getHomeIcTag7() {
        return new d_2("drawable:home_ic_tag_7", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_tag_7.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcTag7Ref() {
        return getHomeIcTag7();
    }

    /**
     * home_ic_tag_8 is marked on fontDrawable120 (firstSetIcon8).
     */
    public static final d_2 getHomeIcTag8() {
        return new d_2("drawable:home_ic_tag_8", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_tag_8.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcTag8Ref() {
        return getHomeIcTag8();
    }

    /**
     * home_ic_tag_9 closes the tag series at fontDrawable121 (firstSetIcon9). Tag K maps to
     * wrapper 112 + (K - 1) for K from 2 to 9, plus one.
     */
    public static final d_2 getHomeIcTag9() {
        return new d_2("drawable:home_ic_tag_9", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_tag_9.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcTag9Ref() {
        return getHomeIcTag9();
    }

    /**
     * home_ic_tall sits beside fontDrawable122.
     */
    public static final d_2 getHomeIcTall() {
        return new d_2("drawable:home_ic_tall", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_tall.png",
                -1L, -1L)));
    }

    /**
     * Bare-name companion without Ref, like the chat and checkbox ones; it only calls
     * getHomeIcTall.
     */
    public static final d_2 homeIcTall() {
        return getHomeIcTall();
    }

    /**
     * home_ic_tips_1 is marked on fontDrawable123, first of three tip images.
     */
    public static final d_2 getHomeIcTips1() {
        return new d_2("drawable:home_ic_tips_1", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_tips_1.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcTips1Ref() {
        return getHomeIcTips1();
    }

    /**
     * home_ic_tips_2 sits beside fontDrawable124.
     */
    public static final d_2 getHomeIcTips2() {
        return new d_2("drawable:home_ic_tips_2", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_tips_2.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcTips2Ref() {
        return getHomeIcTips2();
    }

    /**
     * home_ic_tips_3 is the key beside fontDrawable125.
     */
    public static final d_2 getHomeIcTips3() {
        return new d_2("drawable:home_ic_tips_3", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_tips_3.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcTips3Ref() {
        return getHomeIcTips3();
    }

    /**
     * home_ic_titile, spelled as it stands in both strings, is marked on fontDrawable126, which
     * squareScreenIcon forwards to. It sorts after tips_3 because "tit" follows "tip".
     */
    public static final d_2 getHomeIcTitile() {
        return new d_2("drawable:home_ic_titile", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_titile.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcTitileRef() {
        return getHomeIcTitile();
    }

    /**
     * home_ic_vip sits beside fontDrawable127.
     */
    public static final d_2 getHomeIcVip() {
        return new d_2("drawable:home_ic_vip", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_vip.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcVipRef() {
        return getHomeIcVip();
    }

    /**
     * home_ic_work is the key beside fontDrawable128, the last home_ic_ key.
     */
    public static final d_2 getHomeIcWork() {
        return new d_2("drawable:home_ic_work", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_ic_work.png",
                -1L, -1L)));
    }

    public static final d_2 homeIcWorkRef() {
        return getHomeIcWork();
    }

    /**
     * home_tip_back sorts after every home_ic_ key because "t" follows "i". It is marked on
     * fontDrawable129.
     */
    public static final d_2 getHomeTipBack() {
        return new d_2("drawable:home_tip_back", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_tip_back.png",
                -1L, -1L)));
    }

    public static final d_2 homeTipBackRef() {
        return getHomeTipBack();
    }

    /**
     * home_tip_select sits beside fontDrawable130.
     */
    public static final d_2 getHomeTipSelect() {
        return new d_2("drawable:home_tip_select", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/home_tip_select.png",
                -1L, -1L)));
    }

    public static final d_2 homeTipSelectRef() {
        return getHomeTipSelect();
    }

    /**
     * identity_bg_color is the key beside fontDrawable131.
     */
    public static final d_2 getIdentityBgColor() {
        return new d_2("drawable:identity_bg_color", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/identity_bg_color.png",
                -1L, -1L)));
    }

    public static final d_2 identityBgColorRef() {
        return getIdentityBgColor();
    }

    /**
     * identity_ic_star is marked on fontDrawable132. profile_ic_star_l and _r are other files.
     */
    public static final d_2 getIdentityIcStar() {
        return new d_2("drawable:identity_ic_star", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/identity_ic_star.png",
                -1L, -1L)));
    }

    public static final d_2 identityIcStarRef() {
        return getIdentityIcStar();
    }

    /**
     * identity_ic_title sits beside fontDrawable133.
     */
    public static final d_2 getIdentityIcTitle() {
        return new d_2("drawable:identity_ic_title", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/identity_ic_title.png",
                -1L, -1L)));
    }

    public static final d_2 identityIcTitleRef() {
        return getIdentityIcTitle();
    }

    /**
     * jubao_ic_add is the key beside fontDrawable134.
     */
    public static final d_2 getJubaoIcAdd() {
        return new d_2("drawable:jubao_ic_add", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/jubao_ic_add.png",
                -1L, -1L)));
    }

    public static final d_2 jubaoIcAddRef() {
        return getJubaoIcAdd();
    }

    /**
     * jubao_ic_delete is marked on fontDrawable135.
     */
    public static final d_2 getJubaoIcDelete() {
        return new d_2("drawable:jubao_ic_delete", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/jubao_ic_delete.png",
                -1L, -1L)));
    }

    public static final d_2 jubaoIcDeleteRef() {
        return getJubaoIcDelete();
    }

    /**
     * like_ic_title sits beside fontDrawable136.
     */
    public static final d_2 getLikeIcTitle() {
        return new d_2("drawable:like_ic_title", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/like_ic_title.png",
                -1L, -1L)));
    }

    public static final d_2 likeIcTitleRef() {
        return getLikeIcTitle();
    }

    /**
     * loading_background is the key beside fontDrawable137. It uses no ic_ or bg_ segment, so its
     * stem is the whole key after "drawable:".
     */
    public static final d_2 getLoadingBackground() {
        return new d_2("drawable:loading_background", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/loading_background.png",
                -1L, -1L)));
    }

    public static final d_2 loadingBackgroundRef() {
        return getLoadingBackground();
    }

    /**
     * loading_logo is marked on fontDrawable138.
     */
    public static final d_2 getLoadingLogo() {
        return new d_2("drawable:loading_logo", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/loading_logo.png",
                -1L, -1L)));
    }

    public static final d_2 loadingLogoRef() {
        return getLoadingLogo();
    }

    /**
     * login_ic_code sits beside fontDrawable139. "login" sorts after "loading" because 'g' follows
     * 'a'.
     */
    public static final d_2 getLoginIcCode() {
        return new d_2("drawable:login_ic_code", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/login_ic_code.png",
                -1L, -1L)));
    }

    public static final d_2 loginIcCodeRef() {
        return getLoginIcCode();
    }

    /**
     * login_ic_number is the key beside fontDrawable140.
     */
    public static final d_2 getLoginIcNumber() {
        return new d_2("drawable:login_ic_number", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/login_ic_number.png",
                -1L, -1L)));
    }

    public static final d_2 loginIcNumberRef() {
        return getLoginIcNumber();
    }

    /**
     * login_introduce is marked on fontDrawable141, which getOverallBackground forwards to.
     */
    public static final d_2 getLoginIntroduce() {
        return new d_2("drawable:login_introduce", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/login_introduce.png",
                -1L, -1L)));
    }

    public static final d_2 loginIntroduceRef() {
        return getLoginIntroduce();
    }

    /**
     * No numbered wrapper is marked with love_ic_mask; the list goes from login_introduce (141) to
     * love_ic_new (142).
     */
    public static final d_2 getLoveIcMask() {
        return new d_2("drawable:love_ic_mask", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/love_ic_mask.png",
                -1L, -1L)));
    }

    public static final d_2 loveIcMaskRef() {
        return getLoveIcMask();
    }

    /**
     * love_ic_new sits beside fontDrawable142.
     */
    public static final d_2 getLoveIcNew() {
        return new d_2("drawable:love_ic_new", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/love_ic_new.png",
                -1L, -1L)));
    }

    public static final d_2 loveIcNewRef() {
        return getLoveIcNew();
    }

    /**
     * love_ic_status1 has no numbered wrapper; the list jumps from 142 to match_0 (143) over both
     * status keys.
     */
    public static final d_2 getLoveIcStatus1() {
        return new d_2("drawable:love_ic_status1", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/love_ic_status1.png",
                -1L, -1L)));
    }

    public static final d_2 loveIcStatus1Ref() {
        return getLoveIcStatus1();
    }

    /**
     * love_ic_status2 likewise has no numbered wrapper.
     */
    public static final d_2 getLoveIcStatus2() {
        return new d_2("drawable:love_ic_status2", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/love_ic_status2.png",
                -1L, -1L)));
    }

    public static final d_2 loveIcStatus2Ref() {
        return getLoveIcStatus2();
    }

    /**
     * match_0 is marked on fontDrawable143, and secondSetIcon1 forwards there; the screen index is
     * the file digit plus one.
     */
    public static final d_2 getMatch0() {
        return new d_2("drawable:match_0", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_0.png",
                -1L, -1L)));
    }

    public static final d_2 match0Ref() {
        return getMatch0();
    }

    /**
     * match_1 sits beside fontDrawable144 (secondSetIcon2).
     */
    public static final d_2 getMatch1() {
        return new d_2("drawable:match_1", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_1.png",
                -1L, -1L)));
    }

    public static final d_2 match1Ref() {
        return getMatch1();
    }

    /**
     * Text order puts match_10 right after match_1, so it takes fontDrawable145. secondSetIcon11
     * forwards there: 10 + 1 = 11.
     */
    public static final d_2 getMatch10() {
        return new d_2("drawable:match_10", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_10.png",
                -1L, -1L)));
    }

    public static final d_2 match10Ref() {
        return getMatch10();
    }

    /**
     * match_11 is the key beside fontDrawable146 (secondSetIcon12).
     */
    public static final d_2 getMatch11() {
        return new d_2("drawable:match_11", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_11.png",
                -1L, -1L)));
    }

    public static final d_2 match11Ref() {
        return getMatch11();
    }

    /**
     * match_12 is marked on fontDrawable147 (secondSetIcon13).
     */
    public static final d_2 getMatch12() {
        return new d_2("drawable:match_12", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_12.png",
                -1L, -1L)));
    }

    public static final d_2 match12Ref() {
        return getMatch12();
    }

    /**
     * match_13 sits beside fontDrawable148 (secondSetIcon14).
     */
    public static final d_2 getMatch13() {
        return new d_2("drawable:match_13", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_13.png",
                -1L, -1L)));
    }

    public static final d_2 match13Ref() {
        return getMatch13();
    }

    /**
     * match_14 is the key beside fontDrawable149 (secondSetIcon15).
     */
    public static final d_2 getMatch14() {
        return new d_2("drawable:match_14", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_14.png",
                -1L, -1L)));
    }

    public static final d_2 match14Ref() {
        return getMatch14();
    }

    /**
     * match_15 is marked on fontDrawable150 (secondSetIcon16).
     */
    public static final d_2 getMatch15() {
        return new d_2("drawable:match_15", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_15.png",
                -1L, -1L)));
    }

    public static final d_2 match15Ref() {
        return getMatch15();
    }

    /**
     * match_16 sits beside fontDrawable151 (secondSetIcon17).
     */
    public static final d_2 getMatch16() {
        return new d_2("drawable:match_16", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_16.png",
                -1L, -1L)));
    }

    public static final d_2 match16Ref() {
        return getMatch16();
    }

    /**
     * match_17 is the key beside fontDrawable152 (secondSetIcon18).
     */
    public static final d_2 getMatch17() {
        return new d_2("drawable:match_17", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_17.png",
                -1L, -1L)));
    }

    public static final d_2 match17Ref() {
        return getMatch17();
    }

    /**
     * match_18 is marked on fontDrawable153 (secondSetIcon19), the highest digit in the series.
     */
    public static final d_2 getMatch18() {
        return new d_2("drawable:match_18", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_18.png",
                -1L, -1L)));
    }

    public static final d_2 match18Ref() {
        return getMatch18();
    }

    /**
     * match_2 comes only after all the two-digit keys in text order, so it takes fontDrawable154,
     * and secondSetIcon3 forwards there.
     */
    public static final d_2 getMatch2() {
        return new d_2("drawable:match_2", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_2.png",
                -1L, -1L)));
    }

    public static final d_2 match2Ref() {
        return getMatch2();
    }

    /**
     * match_3 sits beside fontDrawable155 (secondSetIcon4).
     */
    public static final d_2 getMatch3() {
        return new d_2("drawable:match_3", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_3.png",
                -1L, -1L)));
    }

    public static final d_2 match3Ref() {
        return getMatch3();
    }

    /**
     * match_4 is the key beside fontDrawable156 (secondSetIcon5).
     */
    public static final d_2 getMatch4() {
        return new d_2("drawable:match_4", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_4.png",
                -1L, -1L)));
    }

    public static final d_2 match4Ref() {
        return getMatch4();
    }

    /**
     * match_5 is marked on fontDrawable157 (secondSetIcon6).
     */
    public static final d_2 getMatch5() {
        return new d_2("drawable:match_5", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_5.png",
                -1L, -1L)));
    }

    public static final d_2 match5Ref() {
        return getMatch5();
    }

    /**
     * match_6 sits beside fontDrawable158 (secondSetIcon7).
     */
    public static final d_2 getMatch6() {
        return new d_2("drawable:match_6", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_6.png",
                -1L, -1L)));
    }

    public static final d_2 match6Ref() {
        return getMatch6();
    }

    /**
     * match_7 is the key beside fontDrawable159 (secondSetIcon8).
     */
    public static final d_2 getMatch7() {
        return new d_2("drawable:match_7", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_7.png",
                -1L, -1L)));
    }

    public static final d_2 match7Ref() {
        return getMatch7();
    }

    /**
     * match_8 is marked on fontDrawable160 (secondSetIcon9).
     */
    public static final d_2 getMatch8() {
        return new d_2("drawable:match_8", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_8.png",
                -1L, -1L)));
    }

    public static final d_2 match8Ref() {
        return getMatch8();
    }

    /**
     * match_9 sits beside fontDrawable161 (secondSetIcon10). It ends the digit series because '9'
     * sorts before 'b' of match_bg.
     */
    public static final d_2 getMatch9() {
        return new d_2("drawable:match_9", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_9.png",
                -1L, -1L)));
    }

    public static final d_2 match9Ref() {
        return getMatch9();
    }

    /**
     * match_bg_success is the key beside fontDrawable162.
     */
    public static final d_2 getMatchBgSuccess() {
        return new d_2("drawable:match_bg_success", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_bg_success.png",
                -1L, -1L)));
    }

    public static final d_2 matchBgSuccessRef() {
        return getMatchBgSuccess();
    }

    /**
     * match_heartdance is marked on fontDrawable163, which matchSuccessIcon forwards to.
     */
    public static final d_2 getMatchHeartdance() {
        return new d_2("drawable:match_heartdance", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_heartdance.png",
                -1L, -1L)));
    }

    public static final d_2 matchHeartdanceRef() {
        return getMatchHeartdance();
    }

    /**
     * No numbered wrapper is marked with match_ic_emoji; chat_ic_emoji is the emoji key that has
     * one.
     */
    public static final d_2 getMatchIcEmoji() {
        return new d_2("drawable:match_ic_emoji", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_ic_emoji.png",
                -1L, -1L)));
    }

    public static final d_2 matchIcEmojiRef() {
        return getMatchIcEmoji();
    }

    /**
     * match_ic_heart has no numbered wrapper.
     */
    public static final d_2 getMatchIcHeart() {
        return new d_2("drawable:match_ic_heart", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_ic_heart.png",
                -1L, -1L)));
    }

    public static final d_2 matchIcHeartRef() {
        return getMatchIcHeart();
    }

    /**
     * No numbered wrapper is marked with match_ic_line_left; it pairs with _right below.
     */
    public static final d_2 getMatchIcLineLeft() {
        return new d_2("drawable:match_ic_line_left", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_ic_line_left.png",
                -1L, -1L)));
    }

    public static final d_2 matchIcLineLeftRef() {
        return getMatchIcLineLeft();
    }

    /**
     * match_ic_line_right also has no numbered wrapper; the list goes from heartdance (163) to
     * match_ic_title (164).
     */
    public static final d_2 getMatchIcLineRight() {
        return new d_2("drawable:match_ic_line_right", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_ic_line_right.png",
                -1L, -1L)));
    }

    public static final d_2 matchIcLineRightRef() {
        return getMatchIcLineRight();
    }

    /**
     * match_ic_title sits beside fontDrawable164.
     */
    public static final d_2 getMatchIcTitle() {
        return new d_2("drawable:match_ic_title", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/match_ic_title.png",
                -1L, -1L)));
    }

    public static final d_2 matchIcTitleRef() {
        return getMatchIcTitle();
    }

    /**
     * my_bg is the key beside fontDrawable165; as a prefix of my_bg_tdnvip, it sorts first.
     */
    public static final d_2 getMyBg() {
        return new d_2("drawable:my_bg", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/my_bg.png",
                -1L, -1L)));
    }

    public static final d_2 myBgRef() {
        return getMyBg();
    }

    /**
     * my_bg_tdnvip, used as it stands, is marked on fontDrawable166.
     */
    public static final d_2 getMyBgTdnvip() {
        return new d_2("drawable:my_bg_tdnvip", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/my_bg_tdnvip.png",
                -1L, -1L)));
    }

    public static final d_2 myBgTdnvipRef() {
        return getMyBgTdnvip();
    }

    /**
     * my_ic_pencil sits beside fontDrawable167.
     */
    public static final d_2 getMyIcPencil() {
        return new d_2("drawable:my_ic_pencil", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/my_ic_pencil.png",
                -1L, -1L)));
    }

    public static final d_2 myIcPencilRef() {
        return getMyIcPencil();
    }

    /**
     * my_ic_setting is the key beside fontDrawable168.
     */
    public static final d_2 getMyIcSetting() {
        return new d_2("drawable:my_ic_setting", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/my_ic_setting.png",
                -1L, -1L)));
    }

    public static final d_2 myIcSettingRef() {
        return getMyIcSetting();
    }

    /**
     * my_ic_tdnvip is marked on fontDrawable169. my_bg_tdnvip is the matching background key.
     */
    public static final d_2 getMyIcTdnvip() {
        return new d_2("drawable:my_ic_tdnvip", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/my_ic_tdnvip.png",
                -1L, -1L)));
    }

    public static final d_2 myIcTdnvipRef() {
        return getMyIcTdnvip();
    }

    /**
     * my_ic_title sits beside fontDrawable170, which getProfileTitleImage forwards to.
     */
    public static final d_2 getMyIcTitle() {
        return new d_2("drawable:my_ic_title", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/my_ic_title.png",
                -1L, -1L)));
    }

    public static final d_2 myIcTitleRef() {
        return getMyIcTitle();
    }

    /**
     * my_ic_user is the key beside fontDrawable171.
     */
    public static final d_2 getMyIcUser() {
        return new d_2("drawable:my_ic_user", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/my_ic_user.png",
                -1L, -1L)));
    }

    public static final d_2 myIcUserRef() {
        return getMyIcUser();
    }

    /**
     * No numbered wrapper is marked with person_bg_top; the list goes from my_ic_user (171) to
     * person_ic_more (172).
     */
    public static final d_2 getPersonBgTop() {
        return new d_2("drawable:person_bg_top", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/person_bg_top.png",
                -1L, -1L)));
    }

    public static final d_2 personBgTopRef() {
        return getPersonBgTop();
    }

    /**
     * person_ic_about has no numbered wrapper.
     */
    public static final d_2 getPersonIcAbout() {
        return new d_2("drawable:person_ic_about", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/person_ic_about.png",
                -1L, -1L)));
    }

    public static final d_2 personIcAboutRef() {
        return getPersonIcAbout();
    }

    /**
     * person_ic_help has no numbered wrapper. account_ic_help is a separate key that has one (5).
     */
    public static final d_2 getPersonIcHelp() {
        return new d_2("drawable:person_ic_help", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/person_ic_help.png",
                -1L, -1L)));
    }

    public static final d_2 personIcHelpRef() {
        return getPersonIcHelp();
    }

    /**
     * person_ic_more is the only person_ key marked on a numbered wrapper, fontDrawable172.
     */
    public static final d_2 getPersonIcMore() {
        return new d_2("drawable:person_ic_more", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/person_ic_more.png",
                -1L, -1L)));
    }

    public static final d_2 personIcMoreRef() {
        return getPersonIcMore();
    }

    /**
     * No numbered wrapper is marked with person_ic_profile.
     */
    public static final d_2 getPersonIcProfile() {
        return new d_2("drawable:person_ic_profile", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/person_ic_profile.png",
                -1L, -1L)));
    }

    public static final d_2 personIcProfileRef() {
        return getPersonIcProfile();
    }

    /**
     * person_ic_safe has no numbered wrapper.
     */
    public static final d_2 getPersonIcSafe() {
        return new d_2("drawable:person_ic_safe", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/person_ic_safe.png",
                -1L, -1L)));
    }

    public static final d_2 personIcSafeRef() {
        return getPersonIcSafe();
    }

    /**
     * person_title_my sorts after the person_ic_ keys because "t" follows "i", and has no numbered
     * wrapper.
     */
    public static final d_2 getPersonTitleMy() {
        return new d_2("drawable:person_title_my", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/person_title_my.png",
                -1L, -1L)));
    }

    public static final d_2 personTitleMyRef() {
        return getPersonTitleMy();
    }

    /**
     * profile_bg_brand is marked on fontDrawable173, which getBrandIntroduceBackground forwards
     * to.
     */
    public static final d_2 getProfileBgBrand() {
        return new d_2("drawable:profile_bg_brand", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/profile_bg_brand.png",
                -1L, -1L)));
    }

    public static final d_2 profileBgBrandRef() {
        return getProfileBgBrand();
    }

    /**
     * First of three illustration images, none with a numbered wrapper; single digits keep text
     * and numeric order the same.
     */
    public static final d_2 getProfileIcIllustration1() {
        return new d_2("drawable:profile_ic_illustration_1", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/profile_ic_illustration_1.png",
                -1L, -1L)));
    }

    public static final d_2 profileIcIllustration1Ref() {
        return getProfileIcIllustration1();
    }

    /**
     * profile_ic_illustration_2 has no registry route.
     */
    public static final d_2 getProfileIcIllustration2() {
        return new d_2("drawable:profile_ic_illustration_2", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/profile_ic_illustration_2.png",
                -1L, -1L)));
    }

    public static final d_2 profileIcIllustration2Ref() {
        return getProfileIcIllustration2();
    }

    /**
     * profile_ic_illustration_3 closes that series.
     */
    public static final d_2 getProfileIcIllustration3() {
        return new d_2("drawable:profile_ic_illustration_3", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/profile_ic_illustration_3.png",
                -1L, -1L)));
    }

    public static final d_2 profileIcIllustration3Ref() {
        return getProfileIcIllustration3();
    }

    /**
     * No numbered wrapper is marked with profile_ic_star_l; it pairs with _r.
     */
    public static final d_2 getProfileIcStarL() {
        return new d_2("drawable:profile_ic_star_l", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/profile_ic_star_l.png",
                -1L, -1L)));
    }

    public static final d_2 profileIcStarLRef() {
        return getProfileIcStarL();
    }

    /**
     * profile_ic_star_r has no numbered wrapper either.
     */
    public static final d_2 getProfileIcStarR() {
        return new d_2("drawable:profile_ic_star_r", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/profile_ic_star_r.png",
                -1L, -1L)));
    }

    public static final d_2 profileIcStarRRef() {
        return getProfileIcStarR();
    }

    /**
     * profile_ic_tipbird sits beside fontDrawable174, which getTitleIcon forwards to.
     */
    public static final d_2 getProfileIcTipbird() {
        return new d_2("drawable:profile_ic_tipbird", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/profile_ic_tipbird.png",
                -1L, -1L)));
    }

    public static final d_2 profileIcTipbirdRef() {
        return getProfileIcTipbird();
    }

    /**
     * First of three profile title images, none with a numbered wrapper.
     */
    public static final d_2 getProfileIcTitle1() {
        return new d_2("drawable:profile_ic_title_1", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/profile_ic_title_1.png",
                -1L, -1L)));
    }

    public static final d_2 profileIcTitle1Ref() {
        return getProfileIcTitle1();
    }

    /**
     * profile_ic_title_2 has no registry route.
     */
    public static final d_2 getProfileIcTitle2() {
        return new d_2("drawable:profile_ic_title_2", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/profile_ic_title_2.png",
                -1L, -1L)));
    }

    public static final d_2 profileIcTitle2Ref() {
        return getProfileIcTitle2();
    }

    /**
     * profile_ic_title_3 has none either; the list goes from tipbird (174) to search_bg_senior
     * (175).
     */
    public static final d_2 getProfileIcTitle3() {
        return new d_2("drawable:profile_ic_title_3", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/profile_ic_title_3.png",
                -1L, -1L)));
    }

    public static final d_2 profileIcTitle3Ref() {
        return getProfileIcTitle3();
    }

    /**
     * search_bg_senior is the key beside fontDrawable175. search_ic_senior is fontDrawable185.
     */
    public static final d_2 getSearchBgSenior() {
        return new d_2("drawable:search_bg_senior", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/search_bg_senior.png",
                -1L, -1L)));
    }

    public static final d_2 searchBgSeniorRef() {
        return getSearchBgSenior();
    }

    /**
     * search_ic_age is marked on fontDrawable176.
     */
    public static final d_2 getSearchIcAge() {
        return new d_2("drawable:search_ic_age", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/search_ic_age.png",
                -1L, -1L)));
    }

    public static final d_2 searchIcAgeRef() {
        return getSearchIcAge();
    }

    /**
     * search_ic_both_sel sits beside fontDrawable177 and pairs with _unsel.
     */
    public static final d_2 getSearchIcBothSel() {
        return new d_2("drawable:search_ic_both_sel", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/search_ic_both_sel.png",
                -1L, -1L)));
    }

    public static final d_2 searchIcBothSelRef() {
        return getSearchIcBothSel();
    }

    /**
     * search_ic_both_unsel is the key beside fontDrawable178.
     */
    public static final d_2 getSearchIcBothUnsel() {
        return new d_2("drawable:search_ic_both_unsel", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/search_ic_both_unsel.png",
                -1L, -1L)));
    }

    public static final d_2 searchIcBothUnselRef() {
        return getSearchIcBothUnsel();
    }

    /**
     * search_ic_close is marked on fontDrawable179.
     */
    public static final d_2 getSearchIcClose() {
        return new d_2("drawable:search_ic_close", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/search_ic_close.png",
                -1L, -1L)));
    }

    public static final d_2 searchIcCloseRef() {
        return getSearchIcClose();
    }

    /**
     * search_ic_location sits beside fontDrawable180, which getCitySelectionIcon forwards to.
     */
    public static final d_2 getSearchIcLocation() {
        return new d_2("drawable:search_ic_location", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/search_ic_location.png",
                -1L, -1L)));
    }

    public static final d_2 searchIcLocationRef() {
        return getSearchIcLocation();
    }

    /**
     * search_ic_man_sel is the key beside fontDrawable181. file_ic_man_sel is a separate image.
     */
    public static final d_2 getSearchIcManSel() {
        return new d_2("drawable:search_ic_man_sel", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/search_ic_man_sel.png",
                -1L, -1L)));
    }

    public static final d_2 searchIcManSelRef() {
        return getSearchIcManSel();
    }

    /**
     * search_ic_man_unsel is marked on fontDrawable182.
     */
    public static final d_2 getSearchIcManUnsel() {
        return new d_2("drawable:search_ic_man_unsel", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/search_ic_man_unsel.png",
                -1L, -1L)));
    }

    public static final d_2 searchIcManUnselRef() {
        return getSearchIcManUnsel();
    }

    /**
     * search_ic_samecity_off sorts before _on because 'f' precedes 'n'. It sits beside
     * fontDrawable183.
     */
    public static final d_2 getSearchIcSamecityOff() {
        return new d_2("drawable:search_ic_samecity_off", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/search_ic_samecity_off.png",
                -1L, -1L)));
    }

    public static final d_2 searchIcSamecityOffRef() {
        return getSearchIcSamecityOff();
    }

    /**
     * search_ic_samecity_on is the key beside fontDrawable184.
     */
    public static final d_2 getSearchIcSamecityOn() {
        return new d_2("drawable:search_ic_samecity_on", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/search_ic_samecity_on.png",
                -1L, -1L)));
    }

    public static final d_2 searchIcSamecityOnRef() {
        return getSearchIcSamecityOn();
    }

    /**
     * search_ic_senior is marked on fontDrawable185.
     */
    public static final d_2 getSearchIcSenior() {
        return new d_2("drawable:search_ic_senior", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/search_ic_senior.png",
                -1L, -1L)));
    }

    public static final d_2 searchIcSeniorRef() {
        return getSearchIcSenior();
    }

    /**
     * search_ic_woman_sel sits beside fontDrawable186.
     */
    public static final d_2 getSearchIcWomanSel() {
        return new d_2("drawable:search_ic_woman_sel", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/search_ic_woman_sel.png",
                -1L, -1L)));
    }

    public static final d_2 searchIcWomanSelRef() {
        return getSearchIcWomanSel();
    }

    /**
     * search_ic_woman_unsel is the key beside fontDrawable187, the last search_ key.
     */
    public static final d_2 getSearchIcWomanUnsel() {
        return new d_2("drawable:search_ic_woman_unsel", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/search_ic_woman_unsel.png",
                -1L, -1L)));
    }

    public static final d_2 searchIcWomanUnselRef() {
        return getSearchIcWomanUnsel();
    }

    /**
     * setting_ic_aboutus is marked on fontDrawable188.
     */
    public static final d_2 getSettingIcAboutus() {
        return new d_2("drawable:setting_ic_aboutus", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/setting_ic_aboutus.png",
                -1L, -1L)));
    }

    public static final d_2 settingIcAboutusRef() {
        return getSettingIcAboutus();
    }

    /**
     * setting_ic_account sits beside fontDrawable189.
     */
    public static final d_2 getSettingIcAccount() {
        return new d_2("drawable:setting_ic_account", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/setting_ic_account.png",
                -1L, -1L)));
    }

    public static final d_2 settingIcAccountRef() {
        return getSettingIcAccount();
    }

    /**
     * setting_ic_feedback is the key beside fontDrawable190.
     */
    public static final d_2 getSettingIcFeedback() {
        return new d_2("drawable:setting_ic_feedback", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/setting_ic_feedback.png",
                -1L, -1L)));
    }

    public static final d_2 settingIcFeedbackRef() {
        return getSettingIcFeedback();
    }

    /**
     * setting_ic_identity is marked on fontDrawable191.
     */
    public static final d_2 getSettingIcIdentity() {
        return new d_2("drawable:setting_ic_identity", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/setting_ic_identity.png",
                -1L, -1L)));
    }

    public static final d_2 settingIcIdentityRef() {
        return getSettingIcIdentity();
    }

    /**
     * No numbered wrapper is marked with social_ic_back; the list goes from setting_ic_identity
     * (191) to vip_bg_discount (192).
     */
    public static final d_2 getSocialIcBack() {
        return new d_2("drawable:social_ic_back", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/social_ic_back.png",
                -1L, -1L)));
    }

    public static final d_2 socialIcBackRef() {
        return getSocialIcBack();
    }

    /**
     * vip_bg_discount sits beside fontDrawable192, which getTipBackground forwards to.
     */
    public static final d_2 getVipBgDiscount() {
        return new d_2("drawable:vip_bg_discount", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_bg_discount.png",
                -1L, -1L)));
    }

    public static final d_2 vipBgDiscountRef() {
        return getVipBgDiscount();
    }

    /**
     * vip_bg_subscribe is the key beside fontDrawable193. vip_ic_subscribe is fontDrawable227.
     */
    public static final d_2 getVipBgSubscribe() {
        return new d_2("drawable:vip_bg_subscribe", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_bg_subscribe.png",
                -1L, -1L)));
    }

    public static final d_2 vipBgSubscribeRef() {
        return getVipBgSubscribe();
    }

    /**
     * vip_bg_sure is marked on fontDrawable194.
     */
    public static final d_2 getVipBgSure() {
        return new d_2("drawable:vip_bg_sure", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_bg_sure.png",
                -1L, -1L)));
    }

    public static final d_2 vipBgSureRef() {
        return getVipBgSure();
    }

    /**
     * vip_ic_agree_sel sits beside fontDrawable195, which selectedIcon forwards to.
     */
    public static final d_2 getVipIcAgreeSel() {
        return new d_2("drawable:vip_ic_agree_sel", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_agree_sel.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcAgreeSelRef() {
        return getVipIcAgreeSel();
    }

    /**
     * vip_ic_agree_unsel is the key beside fontDrawable196, which unselectedIcon forwards to.
     */
    public static final d_2 getVipIcAgreeUnsel() {
        return new d_2("drawable:vip_ic_agree_unsel", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_agree_unsel.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcAgreeUnselRef() {
        return getVipIcAgreeUnsel();
    }

    /**
     * vip_ic_alipay is marked on fontDrawable197, which alipayIcon forwards to.
     */
    public static final d_2 getVipIcAlipay() {
        return new d_2("drawable:vip_ic_alipay", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_alipay.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcAlipayRef() {
        return getVipIcAlipay();
    }

    /**
     * No numbered wrapper is marked with vip_ic_confirm.
     */
    public static final d_2 getVipIcConfirm() {
        return new d_2("drawable:vip_ic_confirm", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_confirm.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcConfirmRef() {
        return getVipIcConfirm();
    }

    /**
     * Plain vip_ic_describe1 has no numbered wrapper; the list goes from alipay (197) to
     * describe1_age (198).
     */
    public static final d_2 getVipIcDescribe1() {
        return new d_2("drawable:vip_ic_describe1", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe1.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe1Ref() {
        return getVipIcDescribe1();
    }

    /**
     * vip_ic_describe1_age sits beside fontDrawable198.
     */
    public static final d_2 getVipIcDescribe1Age() {
        return new d_2("drawable:vip_ic_describe1_age", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe1_age.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe1AgeRef() {
        return getVipIcDescribe1Age();
    }

    /**
     * vip_ic_describe1_boy is the key beside fontDrawable199.
     */
    public static final d_2 getVipIcDescribe1Boy() {
        return new d_2("drawable:vip_ic_describe1_boy", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe1_boy.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe1BoyRef() {
        return getVipIcDescribe1Boy();
    }

    /**
     * vip_ic_describe1_girl is marked on fontDrawable200.
     */
    public static final d_2 getVipIcDescribe1Girl() {
        return new d_2("drawable:vip_ic_describe1_girl", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe1_girl.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe1GirlRef() {
        return getVipIcDescribe1Girl();
    }

    /**
     * vip_ic_describe1_hello sits beside fontDrawable201.
     */
    public static final d_2 getVipIcDescribe1Hello() {
        return new d_2("drawable:vip_ic_describe1_hello", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe1_hello.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe1HelloRef() {
        return getVipIcDescribe1Hello();
    }

    /**
     * vip_ic_describe1_work is the key beside fontDrawable202.
     */
    public static final d_2 getVipIcDescribe1Work() {
        return new d_2("drawable:vip_ic_describe1_work", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe1_work.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe1WorkRef() {
        return getVipIcDescribe1Work();
    }

    /**
     * vip_ic_describe2 is marked on fontDrawable203. Unlike describe1 and describe3, the plain
     * describe2 key has a numbered wrapper.
     */
    public static final d_2 getVipIcDescribe2() {
        return new d_2("drawable:vip_ic_describe2", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe2.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe2Ref() {
        return getVipIcDescribe2();
    }

    /**
     * vip_ic_describe2_boy1 sits beside fontDrawable204.
     */
    public static final d_2 getVipIcDescribe2Boy1() {
        return new d_2("drawable:vip_ic_describe2_boy1", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe2_boy1.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe2Boy1Ref() {
        return getVipIcDescribe2Boy1();
    }

    /**
     * vip_ic_describe2_boy2 is the key beside fontDrawable205.
     */
    public static final d_2 getVipIcDescribe2Boy2() {
        return new d_2("drawable:vip_ic_describe2_boy2", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe2_boy2.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe2Boy2Ref() {
        return getVipIcDescribe2Boy2();
    }

    /**
     * vip_ic_describe2_boy3 is marked on fontDrawable206.
     */
    public static final d_2 getVipIcDescribe2Boy3() {
        return new d_2("drawable:vip_ic_describe2_boy3", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe2_boy3.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe2Boy3Ref() {
        return getVipIcDescribe2Boy3();
    }

    /**
     * vip_ic_describe2_boy4 sits beside fontDrawable207.
     */
    public static final d_2 getVipIcDescribe2Boy4() {
        return new d_2("drawable:vip_ic_describe2_boy4", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe2_boy4.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe2Boy4Ref() {
        return getVipIcDescribe2Boy4();
    }

    /**
     * vip_ic_describe2_girl1 is the key beside fontDrawable208. The girl series sorts after boy
     * because 'g' follows 'b'.
     */
    public static final d_2 getVipIcDescribe2Girl1() {
        return new d_2("drawable:vip_ic_describe2_girl1", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe2_girl1.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe2Girl1Ref() {
        return getVipIcDescribe2Girl1();
    }

    /**
     * vip_ic_describe2_girl2 is marked on fontDrawable209.
     */
    public static final d_2 getVipIcDescribe2Girl2() {
        return new d_2("drawable:vip_ic_describe2_girl2", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe2_girl2.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe2Girl2Ref() {
        return getVipIcDescribe2Girl2();
    }

    /**
     * vip_ic_describe2_girl3 sits beside fontDrawable210.
     */
    public static final d_2 getVipIcDescribe2Girl3() {
        return new d_2("drawable:vip_ic_describe2_girl3", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe2_girl3.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe2Girl3Ref() {
        return getVipIcDescribe2Girl3();
    }

    /**
     * vip_ic_describe2_girl4 is the key beside fontDrawable211.
     */
    public static final d_2 getVipIcDescribe2Girl4() {
        return new d_2("drawable:vip_ic_describe2_girl4", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe2_girl4.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe2Girl4Ref() {
        return getVipIcDescribe2Girl4();
    }

    /**
     * No numbered wrapper is marked with plain vip_ic_describe3; the list goes from 211 to
     * describe3_boy (212).
     */
    public static final d_2 getVipIcDescribe3() {
        return new d_2("drawable:vip_ic_describe3", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe3.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe3Ref() {
        return getVipIcDescribe3();
    }

    /**
     * vip_ic_describe3_boy is marked on fontDrawable212.
     */
    public static final d_2 getVipIcDescribe3Boy() {
        return new d_2("drawable:vip_ic_describe3_boy", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe3_boy.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe3BoyRef() {
        return getVipIcDescribe3Boy();
    }

    /**
     * vip_ic_describe3_girl sits beside fontDrawable213.
     */
    public static final d_2 getVipIcDescribe3Girl() {
        return new d_2("drawable:vip_ic_describe3_girl", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe3_girl.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe3GirlRef() {
        return getVipIcDescribe3Girl();
    }

    /**
     * vip_ic_describe3_up is the key beside fontDrawable214.
     */
    public static final d_2 getVipIcDescribe3Up() {
        return new d_2("drawable:vip_ic_describe3_up", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe3_up.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe3UpRef() {
        return getVipIcDescribe3Up();
    }

    /**
     * vip_ic_describe4 is marked on fontDrawable215.
     */
    public static final d_2 getVipIcDescribe4() {
        return new d_2("drawable:vip_ic_describe4", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe4.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe4Ref() {
        return getVipIcDescribe4();
    }

    /**
     * vip_ic_describe4_heart sits beside fontDrawable216.
     */
    public static final d_2 getVipIcDescribe4Heart() {
        return new d_2("drawable:vip_ic_describe4_heart", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe4_heart.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe4HeartRef() {
        return getVipIcDescribe4Heart();
    }

    /**
     * No plain describe5 getter exists; describe5_boy is the first of its group and is marked on
     * fontDrawable217.
     */
    public static final d_2 getVipIcDescribe5Boy() {
        return new d_2("drawable:vip_ic_describe5_boy", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe5_boy.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe5BoyRef() {
        return getVipIcDescribe5Boy();
    }

    /**
     * vip_ic_describe5_eye is the key beside fontDrawable218.
     */
    public static final d_2 getVipIcDescribe5Eye() {
        return new d_2("drawable:vip_ic_describe5_eye", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe5_eye.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe5EyeRef() {
        return getVipIcDescribe5Eye();
    }

    /**
     * vip_ic_describe5_girl is marked on fontDrawable219.
     */
    public static final d_2 getVipIcDescribe5Girl() {
        return new d_2("drawable:vip_ic_describe5_girl", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe5_girl.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe5GirlRef() {
        return getVipIcDescribe5Girl();
    }

    /**
     * vip_ic_describe5_heart sits beside fontDrawable220.
     */
    public static final d_2 getVipIcDescribe5Heart() {
        return new d_2("drawable:vip_ic_describe5_heart", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_describe5_heart.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcDescribe5HeartRef() {
        return getVipIcDescribe5Heart();
    }

    /**
     * vip_ic_email is the key beside fontDrawable221.
     */
    public static final d_2 getVipIcEmail() {
        return new d_2("drawable:vip_ic_email", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_email.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcEmailRef() {
        return getVipIcEmail();
    }

    /**
     * vip_ic_find is marked on fontDrawable222.
     */
    public static final d_2 getVipIcFind() {
        return new d_2("drawable:vip_ic_find", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_find.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcFindRef() {
        return getVipIcFind();
    }

    /**
     * vip_ic_infinite sits beside fontDrawable223.
     */
    public static final d_2 getVipIcInfinite() {
        return new d_2("drawable:vip_ic_infinite", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_infinite.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcInfiniteRef() {
        return getVipIcInfinite();
    }

    /**
     * vip_ic_match is the key beside fontDrawable224.
     */
    public static final d_2 getVipIcMatch() {
        return new d_2("drawable:vip_ic_match", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_match.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcMatchRef() {
        return getVipIcMatch();
    }

    /**
     * No numbered wrapper is marked with vip_ic_prefer; the list goes from vip_ic_match (224) to
     * vip_ic_privilege (225).
     */
    public static final d_2 getVipIcPrefer() {
        return new d_2("drawable:vip_ic_prefer", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_prefer.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcPreferRef() {
        return getVipIcPrefer();
    }

    /**
     * vip_ic_privilege is marked on fontDrawable225.
     */
    public static final d_2 getVipIcPrivilege() {
        return new d_2("drawable:vip_ic_privilege", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_privilege.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcPrivilegeRef() {
        return getVipIcPrivilege();
    }

    /**
     * The digits in vip_ic_save44 are part of the key and file name as they stand, and must be
     * kept the same in both. No numbered wrapper is marked with it.
     */
    public static final d_2 getVipIcSave44() {
        return new d_2("drawable:vip_ic_save44", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_save44.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcSave44Ref() {
        return getVipIcSave44();
    }

    /**
     * vip_ic_save75 has no numbered wrapper; the list goes from privilege (225) to slide (226),
     * past both save keys.
     */
    public static final d_2 getVipIcSave75() {
        return new d_2("drawable:vip_ic_save75", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_save75.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcSave75Ref() {
        return getVipIcSave75();
    }

    /**
     * vip_ic_slide sits beside fontDrawable226.
     */
    public static final d_2 getVipIcSlide() {
        return new d_2("drawable:vip_ic_slide", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_slide.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcSlideRef() {
        return getVipIcSlide();
    }

    /**
     * vip_ic_subscribe is the key beside fontDrawable227.
     */
    public static final d_2 getVipIcSubscribe() {
        return new d_2("drawable:vip_ic_subscribe", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_subscribe.png",
                -1L, -1L)));
    }

    public static final d_2 vipIcSubscribeRef() {
        return getVipIcSubscribe();
    }

    /**
     * The last getter in key order; vip_ic_wechat is marked on fontDrawable228, which wechatIcon
     * forwards to.
     */
    public static final d_2 getVipIcWechat() {
        return new d_2("drawable:vip_ic_wechat", y0_2.c(new s_2(y0_2.d(),
                "composeResources/com.lanveto.assignation.composeui.generated.resources" + "/drawable/vip_ic_wechat.png",
                -1L, -1L)));
    }

    /**
     * Last companion; like the others, it adds only a call to its getter.
     */
    public static final d_2 vipIcWechatRef() {
        return getVipIcWechat();
    }

    /**
     * Numbered wrappers fontDrawable1 to fontDrawable228, with number N calling the registry's
     * N-th getter in declaration order (the drawable's key beside it) and no gaps. The DefaultFonts argument is passed only to t_2.g and does
     * not influence which value is returned. The result has the same type, d_2, as the drawable
     * getters above, and comes from ServiceRegistry.INSTANCE rather than being built here. This
     * method adds no construction or caching of its own.
     */
    public static final d_2 fontDrawable1(DefaultFonts $this$fontDrawable1) {
        // The receiver and the fixed label "<this>" go to t_2.g before the registry is read, so if
        // t_2.g throws, no registry getter runs.
        t_2.g($this$fontDrawable1, "<this>");
        // ServiceRegistry.INSTANCE is read on each call and not stored here. Whether a shared or a
        // new d_2 comes back is settled in the registry, unlike the getters above, which always
        // construct one.
        return ServiceRegistry.INSTANCE.getDrawableLowerA(); // about_ic_agreement
    }

    public static final d_2 fontDrawable2(DefaultFonts $this$fontDrawable2) {
        t_2.g($this$fontDrawable2, "<this>");
        // Wrapper numbers rise by one per wrapper, while the registry getter names run by letters:
        // LowerA, LowerB, LowerC, LowerD here.
        return ServiceRegistry.INSTANCE.getDrawableLowerB(); // about_ic_list
    }

    public static final d_2 fontDrawable3(DefaultFonts $this$fontDrawable3) {
        t_2.g($this$fontDrawable3, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerC(); // about_ic_private
    }

    public static final d_2 fontDrawable4(DefaultFonts $this$fontDrawable4) {
        t_2.g($this$fontDrawable4, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerD(); // about_ic_third
    }

    public static final d_2 fontDrawable5(DefaultFonts $this$fontDrawable5) {
        t_2.g($this$fontDrawable5, "<this>");
        // The registry name skips from LowerD to LowerF while the number goes from 4 to 5, and
        // about_ic_value, which has a getter, is passed over. A wrapper's number cannot be worked
        // out from its registry name.
        return ServiceRegistry.INSTANCE.getDrawableLowerF(); // account_ic_help
    }

    public static final d_2 fontDrawable6(DefaultFonts $this$fontDrawable6) {
        // Like every numbered wrapper, the receiver's parameter name differs, but the label handed
        // to t_2.g is the same "<this>" text.
        t_2.g($this$fontDrawable6, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerG(); // account_ic_hide
    }

    public static final d_2 fontDrawable7(DefaultFonts $this$fontDrawable7) {
        t_2.g($this$fontDrawable7, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerH(); // account_ic_more
    }

    public static final d_2 fontDrawable8(DefaultFonts $this$fontDrawable8) {
        t_2.g($this$fontDrawable8, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerI(); // account_ic_phone
    }

    public static final d_2 fontDrawable9(DefaultFonts $this$fontDrawable9) {
        t_2.g($this$fontDrawable9, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerJ(); // account_ic_recommend
    }

    public static final d_2 fontDrawable10(DefaultFonts $this$fontDrawable10) {
        t_2.g($this$fontDrawable10, "<this>");
        // account_ic_zhuxiao is reached via LowerK; the next wrapper moves on to chat_ic_back.
        return ServiceRegistry.INSTANCE.getDrawableLowerK(); // account_ic_zhuxiao
    }

    public static final d_2 fontDrawable11(DefaultFonts $this$fontDrawable11) {
        t_2.g($this$fontDrawable11, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerL(); // chat_ic_back
    }

    public static final d_2 fontDrawable12(DefaultFonts $this$fontDrawable12) {
        t_2.g($this$fontDrawable12, "<this>");
        // The registry name jumps from LowerL to LowerN, and the key list passes over
        // chat_ic_colse, which only its getter reaches.
        return ServiceRegistry.INSTANCE.getDrawableLowerN(); // chat_ic_delete
    }

    public static final d_2 fontDrawable13(DefaultFonts $this$fontDrawable13) {
        t_2.g($this$fontDrawable13, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerO(); // chat_ic_emoji
    }

    public static final d_2 fontDrawable14(DefaultFonts $this$fontDrawable14) {
        t_2.g($this$fontDrawable14, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerP(); // chat_ic_fail
    }

    public static final d_2 fontDrawable15(DefaultFonts $this$fontDrawable15) {
        t_2.g($this$fontDrawable15, "<this>");
        // LowerQ for chat_ic_keyboard; the next wrapper skips LowerR, and chat_ic_mic is passed
        // over.
        return ServiceRegistry.INSTANCE.getDrawableLowerQ(); // chat_ic_keyboard
    }

    public static final d_2 fontDrawable16(DefaultFonts $this$fontDrawable16) {
        t_2.g($this$fontDrawable16, "<this>");
        // From LowerQ to LowerS, with chat_ic_mic passed over between fontDrawable15 and this one.
        return ServiceRegistry.INSTANCE.getDrawableLowerS(); // chat_ic_nomessage
    }

    public static final d_2 fontDrawable17(DefaultFonts $this$fontDrawable17) {
        t_2.g($this$fontDrawable17, "<this>");
        // From LowerS to LowerU; chat_ic_notice lies between in key order and has no wrapper.
        return ServiceRegistry.INSTANCE.getDrawableLowerU(); // chat_ic_photo
    }

    public static final d_2 fontDrawable18(DefaultFonts $this$fontDrawable18) {
        t_2.g($this$fontDrawable18, "<this>");
        // The registry names switch from Lower to Upper here (LowerU to UpperE), while the wrapper
        // number just goes from 17 to 18. chat_ic_shield, the speak series and speak_delete are
        // passed over.
        return ServiceRegistry.INSTANCE.getDrawableUpperE(); // chat_ic_tips
    }

    public static final d_2 fontDrawable19(DefaultFonts $this$fontDrawable19) {
        t_2.g($this$fontDrawable19, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperF(); // chat_ic_tips_close
    }

    public static final d_2 fontDrawable20(DefaultFonts $this$fontDrawable20) {
        t_2.g($this$fontDrawable20, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperG(); // chat_ic_title
    }

    public static final d_2 fontDrawable21(DefaultFonts $this$fontDrawable21) {
        t_2.g($this$fontDrawable21, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperH(); // checkbox_sel
    }

    public static final d_2 fontDrawable22(DefaultFonts $this$fontDrawable22) {
        t_2.g($this$fontDrawable22, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperI(); // checkbox_unsel
    }

    public static final d_2 fontDrawable23(DefaultFonts $this$fontDrawable23) {
        t_2.g($this$fontDrawable23, "<this>");
        // UpperI to UpperK, passing over compose_multiplatform, whose file is the .xml one.
        return ServiceRegistry.INSTANCE.getDrawableUpperK(); // data_bg_tips
    }

    public static final d_2 fontDrawable24(DefaultFonts $this$fontDrawable24) {
        t_2.g($this$fontDrawable24, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperL(); // data_ic_brackets_l
    }

    public static final d_2 fontDrawable25(DefaultFonts $this$fontDrawable25) {
        t_2.g($this$fontDrawable25, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperM(); // data_ic_brackets_r
    }

    public static final d_2 fontDrawable26(DefaultFonts $this$fontDrawable26) {
        t_2.g($this$fontDrawable26, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperN(); // data_ic_finish
    }

    public static final d_2 fontDrawable27(DefaultFonts $this$fontDrawable27) {
        t_2.g($this$fontDrawable27, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperO(); // data_ic_flowers
    }

    public static final d_2 fontDrawable28(DefaultFonts $this$fontDrawable28) {
        t_2.g($this$fontDrawable28, "<this>");
        // UpperO to UpperQ; data_ic_mask, between the flowers and tips keys, is passed over.
        return ServiceRegistry.INSTANCE.getDrawableUpperQ(); // data_ic_tips
    }

    public static final d_2 fontDrawable29(DefaultFonts $this$fontDrawable29) {
        t_2.g($this$fontDrawable29, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperR(); // data_tips_photo_female
    }

    public static final d_2 fontDrawable30(DefaultFonts $this$fontDrawable30) {
        t_2.g($this$fontDrawable30, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperS(); // data_tips_photo_male
    }

    public static final d_2 fontDrawable31(DefaultFonts $this$fontDrawable31) {
        t_2.g($this$fontDrawable31, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperT(); // detail_bg_finish
    }

    public static final d_2 fontDrawable32(DefaultFonts $this$fontDrawable32) {
        t_2.g($this$fontDrawable32, "<this>");
        // UpperT to UpperV; detail_ic_congratulation is passed over.
        return ServiceRegistry.INSTANCE.getDrawableUpperV(); // detail_ic_end
    }

    public static final d_2 fontDrawable33(DefaultFonts $this$fontDrawable33) {
        t_2.g($this$fontDrawable33, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperW(); // detail_ic_hometown
    }

    public static final d_2 fontDrawable34(DefaultFonts $this$fontDrawable34) {
        t_2.g($this$fontDrawable34, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperX(); // detail_ic_line
    }

    public static final d_2 fontDrawable35(DefaultFonts $this$fontDrawable35) {
        t_2.g($this$fontDrawable35, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperY(); // detail_ic_location
    }

    public static final d_2 fontDrawable36(DefaultFonts $this$fontDrawable36) {
        t_2.g($this$fontDrawable36, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperZ(); // detail_ic_nianxin
    }

    public static final d_2 fontDrawable37(DefaultFonts $this$fontDrawable37) {
        t_2.g($this$fontDrawable37, "<this>");
        // After UpperZ the registry names start again at lowercase with a 0 suffix (LowerA0),
        // while the wrapper numbers run on unbroken from 36 to 37.
        return ServiceRegistry.INSTANCE.getDrawableLowerA0(); // detail_ic_notice
    }

    public static final d_2 fontDrawable38(DefaultFonts $this$fontDrawable38) {
        t_2.g($this$fontDrawable38, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerB0(); // detail_ic_school
    }

    public static final d_2 fontDrawable39(DefaultFonts $this$fontDrawable39) {
        t_2.g($this$fontDrawable39, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerC0(); // detail_ic_shengao
    }

    public static final d_2 fontDrawable40(DefaultFonts $this$fontDrawable40) {
        t_2.g($this$fontDrawable40, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerD0(); // detail_ic_work
    }

    public static final d_2 fontDrawable41(DefaultFonts $this$fontDrawable41) {
        t_2.g($this$fontDrawable41, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerE0(); // detail_ic_xueli
    }

    public static final d_2 fontDrawable42(DefaultFonts $this$fontDrawable42) {
        t_2.g($this$fontDrawable42, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerF0(); // dialog_bg_colorful
    }

    public static final d_2 fontDrawable43(DefaultFonts $this$fontDrawable43) {
        t_2.g($this$fontDrawable43, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerG0(); // dialog_bg_update
    }

    public static final d_2 fontDrawable44(DefaultFonts $this$fontDrawable44) {
        t_2.g($this$fontDrawable44, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerH0(); // dialog_ic_close
    }

    public static final d_2 fontDrawable45(DefaultFonts $this$fontDrawable45) {
        t_2.g($this$fontDrawable45, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerI0(); // edit_bg_learn
    }

    public static final d_2 fontDrawable46(DefaultFonts $this$fontDrawable46) {
        t_2.g($this$fontDrawable46, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerJ0(); // edit_bg_myhobby
    }

    public static final d_2 fontDrawable47(DefaultFonts $this$fontDrawable47) {
        t_2.g($this$fontDrawable47, "<this>");
        // edit_bg_mytag via LowerK0; edit_ic_mytag, a different file, is fontDrawable57.
        return ServiceRegistry.INSTANCE.getDrawableLowerK0(); // edit_bg_mytag
    }

    public static final d_2 fontDrawable48(DefaultFonts $this$fontDrawable48) {
        t_2.g($this$fontDrawable48, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerL0(); // edit_bg_others
    }

    public static final d_2 fontDrawable49(DefaultFonts $this$fontDrawable49) {
        t_2.g($this$fontDrawable49, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerM0(); // edit_ic_age
    }

    public static final d_2 fontDrawable50(DefaultFonts $this$fontDrawable50) {
        t_2.g($this$fontDrawable50, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerN0(); // edit_ic_delete
    }

    public static final d_2 fontDrawable51(DefaultFonts $this$fontDrawable51) {
        t_2.g($this$fontDrawable51, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerO0(); // edit_ic_games
    }

    public static final d_2 fontDrawable52(DefaultFonts $this$fontDrawable52) {
        t_2.g($this$fontDrawable52, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerP0(); // edit_ic_gender
    }

    public static final d_2 fontDrawable53(DefaultFonts $this$fontDrawable53) {
        t_2.g($this$fontDrawable53, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerQ0(); // edit_ic_hobby
    }

    public static final d_2 fontDrawable54(DefaultFonts $this$fontDrawable54) {
        t_2.g($this$fontDrawable54, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerR0(); // edit_ic_hometown
    }

    public static final d_2 fontDrawable55(DefaultFonts $this$fontDrawable55) {
        t_2.g($this$fontDrawable55, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerS0(); // edit_ic_knowledge
    }

    public static final d_2 fontDrawable56(DefaultFonts $this$fontDrawable56) {
        t_2.g($this$fontDrawable56, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerT0(); // edit_ic_location
    }

    public static final d_2 fontDrawable57(DefaultFonts $this$fontDrawable57) {
        t_2.g($this$fontDrawable57, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerU0(); // edit_ic_mytag
    }

    public static final d_2 fontDrawable58(DefaultFonts $this$fontDrawable58) {
        t_2.g($this$fontDrawable58, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerV0(); // edit_ic_name
    }

    public static final d_2 fontDrawable59(DefaultFonts $this$fontDrawable59) {
        t_2.g($this$fontDrawable59, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerW0(); // edit_ic_photo
    }

    public static final d_2 fontDrawable60(DefaultFonts $this$fontDrawable60) {
        t_2.g($this$fontDrawable60, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerX0(); // edit_ic_photos
    }

    public static final d_2 fontDrawable61(DefaultFonts $this$fontDrawable61) {
        t_2.g($this$fontDrawable61, "<this>");
        // edit_ic_photos_1 is the key form; the file behind it is named with a hyphen.
        return ServiceRegistry.INSTANCE.getDrawableLowerY0(); // edit_ic_photos_1
    }

    public static final d_2 fontDrawable62(DefaultFonts $this$fontDrawable62) {
        t_2.g($this$fontDrawable62, "<this>");
        // LowerY0 to UpperB10: the suffix changes from 0 to 10 and the letter jumps, while the
        // number is just 61 to 62. edit_ic_photos_del and edit_ic_predecessor are passed over.
        return ServiceRegistry.INSTANCE.getDrawableUpperB10(); // edit_ic_qualification
    }

    public static final d_2 fontDrawable63(DefaultFonts $this$fontDrawable63) {
        t_2.g($this$fontDrawable63, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperC10(); // edit_ic_relation
    }

    public static final d_2 fontDrawable64(DefaultFonts $this$fontDrawable64) {
        t_2.g($this$fontDrawable64, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperD10(); // edit_ic_school
    }

    public static final d_2 fontDrawable65(DefaultFonts $this$fontDrawable65) {
        t_2.g($this$fontDrawable65, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperE10(); // edit_ic_tall
    }

    public static final d_2 fontDrawable66(DefaultFonts $this$fontDrawable66) {
        t_2.g($this$fontDrawable66, "<this>");
        // UpperE10 to UpperG10; edit_ic_upload is passed over.
        return ServiceRegistry.INSTANCE.getDrawableUpperG10(); // edit_ic_wage
    }

    public static final d_2 fontDrawable67(DefaultFonts $this$fontDrawable67) {
        t_2.g($this$fontDrawable67, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperH10(); // edit_ic_work
    }

    public static final d_2 fontDrawable68(DefaultFonts $this$fontDrawable68) {
        t_2.g($this$fontDrawable68, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperI10(); // emoji_ic_delete
    }

    public static final d_2 fontDrawable69(DefaultFonts $this$fontDrawable69) {
        t_2.g($this$fontDrawable69, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperJ10(); // emoji_ic_send
    }

    public static final d_2 fontDrawable70(DefaultFonts $this$fontDrawable70) {
        t_2.g($this$fontDrawable70, "<this>");
        // file_btn_next via UpperK10; the grey variant follows in the next wrapper.
        return ServiceRegistry.INSTANCE.getDrawableUpperK10(); // file_btn_next
    }

    public static final d_2 fontDrawable71(DefaultFonts $this$fontDrawable71) {
        t_2.g($this$fontDrawable71, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperL10(); // file_btn_next_grey
    }

    public static final d_2 fontDrawable72(DefaultFonts $this$fontDrawable72) {
        t_2.g($this$fontDrawable72, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperM10(); // file_ic_man_sel
    }

    public static final d_2 fontDrawable73(DefaultFonts $this$fontDrawable73) {
        t_2.g($this$fontDrawable73, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperN10(); // file_ic_man_unsel
    }

    public static final d_2 fontDrawable74(DefaultFonts $this$fontDrawable74) {
        t_2.g($this$fontDrawable74, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperO10(); // file_ic_woman_sel
    }

    public static final d_2 fontDrawable75(DefaultFonts $this$fontDrawable75) {
        t_2.g($this$fontDrawable75, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperP10(); // file_ic_woman_unsel
    }

    public static final d_2 fontDrawable76(DefaultFonts $this$fontDrawable76) {
        t_2.g($this$fontDrawable76, "<this>");
        // UpperP10 to UpperS10, passing over both home_bg_cardmask keys.
        return ServiceRegistry.INSTANCE.getDrawableUpperS10(); // home_bg_fullmap
    }

    public static final d_2 fontDrawable77(DefaultFonts $this$fontDrawable77) {
        t_2.g($this$fontDrawable77, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperT10(); // home_bg_red
    }

    public static final d_2 fontDrawable78(DefaultFonts $this$fontDrawable78) {
        t_2.g($this$fontDrawable78, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperU10(); // home_ic_aboutme
    }

    public static final d_2 fontDrawable79(DefaultFonts $this$fontDrawable79) {
        t_2.g($this$fontDrawable79, "<this>");
        // UpperU10 to UpperW10; home_ic_boy is passed over.
        return ServiceRegistry.INSTANCE.getDrawableUpperW10(); // home_ic_card
    }

    public static final d_2 fontDrawable80(DefaultFonts $this$fontDrawable80) {
        t_2.g($this$fontDrawable80, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperX10(); // home_ic_card_sel
    }

    public static final d_2 fontDrawable81(DefaultFonts $this$fontDrawable81) {
        t_2.g($this$fontDrawable81, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperY10(); // home_ic_chat
    }

    public static final d_2 fontDrawable82(DefaultFonts $this$fontDrawable82) {
        t_2.g($this$fontDrawable82, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperZ10(); // home_ic_chat_sel
    }

    public static final d_2 fontDrawable83(DefaultFonts $this$fontDrawable83) {
        t_2.g($this$fontDrawable83, "<this>");
        // After UpperZ10 the names go back to lowercase with suffix 10 (LowerA10).
        return ServiceRegistry.INSTANCE.getDrawableLowerA10(); // home_ic_constellation
    }

    public static final d_2 fontDrawable84(DefaultFonts $this$fontDrawable84) {
        t_2.g($this$fontDrawable84, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerB10(); // home_ic_dislike
    }

    public static final d_2 fontDrawable85(DefaultFonts $this$fontDrawable85) {
        t_2.g($this$fontDrawable85, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerC10(); // home_ic_dislike_slide
    }

    public static final d_2 fontDrawable86(DefaultFonts $this$fontDrawable86) {
        t_2.g($this$fontDrawable86, "<this>");
        // LowerC10 to LowerF10, passing over home_ic_game_lol and home_ic_girl.
        return ServiceRegistry.INSTANCE.getDrawableLowerF10(); // home_ic_hobby
    }

    public static final d_2 fontDrawable87(DefaultFonts $this$fontDrawable87) {
        t_2.g($this$fontDrawable87, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerG10(); // home_ic_hometown
    }

    public static final d_2 fontDrawable88(DefaultFonts $this$fontDrawable88) {
        t_2.g($this$fontDrawable88, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerH10(); // home_ic_huaka
    }

    public static final d_2 fontDrawable89(DefaultFonts $this$fontDrawable89) {
        t_2.g($this$fontDrawable89, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerI10(); // home_ic_identity
    }

    public static final d_2 fontDrawable90(DefaultFonts $this$fontDrawable90) {
        t_2.g($this$fontDrawable90, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerJ10(); // home_ic_introduce
    }

    public static final d_2 fontDrawable91(DefaultFonts $this$fontDrawable91) {
        t_2.g($this$fontDrawable91, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerK10(); // home_ic_jubao
    }

    public static final d_2 fontDrawable92(DefaultFonts $this$fontDrawable92) {
        t_2.g($this$fontDrawable92, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerL10(); // home_ic_lahei
    }

    public static final d_2 fontDrawable93(DefaultFonts $this$fontDrawable93) {
        t_2.g($this$fontDrawable93, "<this>");
        // home_ic_like, the plain key; its _slide form is the next wrapper.
        return ServiceRegistry.INSTANCE.getDrawableLowerM10(); // home_ic_like
    }

    public static final d_2 fontDrawable94(DefaultFonts $this$fontDrawable94) {
        t_2.g($this$fontDrawable94, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerN10(); // home_ic_like_slide
    }

    public static final d_2 fontDrawable95(DefaultFonts $this$fontDrawable95) {
        t_2.g($this$fontDrawable95, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerO10(); // home_ic_location
    }

    public static final d_2 fontDrawable96(DefaultFonts $this$fontDrawable96) {
        t_2.g($this$fontDrawable96, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerP10(); // home_ic_lookingfor
    }

    public static final d_2 fontDrawable97(DefaultFonts $this$fontDrawable97) {
        t_2.g($this$fontDrawable97, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerQ10(); // home_ic_love
    }

    public static final d_2 fontDrawable98(DefaultFonts $this$fontDrawable98) {
        t_2.g($this$fontDrawable98, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerR10(); // home_ic_love_sel
    }

    public static final d_2 fontDrawable99(DefaultFonts $this$fontDrawable99) {
        t_2.g($this$fontDrawable99, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerS10(); // home_ic_mark
    }

    public static final d_2 fontDrawable100(DefaultFonts $this$fontDrawable100) {
        t_2.g($this$fontDrawable100, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerT10(); // home_ic_me
    }

    public static final d_2 fontDrawable101(DefaultFonts $this$fontDrawable101) {
        t_2.g($this$fontDrawable101, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerU10(); // home_ic_me_sel
    }

    public static final d_2 fontDrawable102(DefaultFonts $this$fontDrawable102) {
        t_2.g($this$fontDrawable102, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerV10(); // home_ic_mygame
    }

    public static final d_2 fontDrawable103(DefaultFonts $this$fontDrawable103) {
        t_2.g($this$fontDrawable103, "<this>");
        // LowerV10 to LowerX10; plain home_ic_notimes is passed over.
        return ServiceRegistry.INSTANCE.getDrawableLowerX10(); // home_ic_notimes_boy
    }

    public static final d_2 fontDrawable104(DefaultFonts $this$fontDrawable104) {
        t_2.g($this$fontDrawable104, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerY10(); // home_ic_notimes_girl
    }

    public static final d_2 fontDrawable105(DefaultFonts $this$fontDrawable105) {
        t_2.g($this$fontDrawable105, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerZ10(); // home_ic_online
    }

    public static final d_2 fontDrawable106(DefaultFonts $this$fontDrawable106) {
        t_2.g($this$fontDrawable106, "<this>");
        // After LowerZ10 the name becomes UpperA10, and the next wrapper uses UpperB11, so the
        // suffix changes within the uppercase run.
        return ServiceRegistry.INSTANCE.getDrawableUpperA10(); // home_ic_point
    }

    public static final d_2 fontDrawable107(DefaultFonts $this$fontDrawable107) {
        t_2.g($this$fontDrawable107, "<this>");
        // The suffix moves from 10 to 11 here, from UpperA10 to UpperB11.
        return ServiceRegistry.INSTANCE.getDrawableUpperB11(); // home_ic_qualifications
    }

    public static final d_2 fontDrawable108(DefaultFonts $this$fontDrawable108) {
        t_2.g($this$fontDrawable108, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperC11(); // home_ic_quotation
    }

    public static final d_2 fontDrawable109(DefaultFonts $this$fontDrawable109) {
        t_2.g($this$fontDrawable109, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperD11(); // home_ic_revoke
    }

    public static final d_2 fontDrawable110(DefaultFonts $this$fontDrawable110) {
        t_2.g($this$fontDrawable110, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperE11(); // home_ic_salary
    }

    public static final d_2 fontDrawable111(DefaultFonts $this$fontDrawable111) {
        t_2.g($this$fontDrawable111, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperF11(); // home_ic_search
    }

    public static final d_2 fontDrawable112(DefaultFonts $this$fontDrawable112) {
        t_2.g($this$fontDrawable112, "<this>");
        // Start of the tag series, in key text order: tag_1, then tag_10, then tag_2.
        return ServiceRegistry.INSTANCE.getDrawableUpperG11(); // home_ic_tag_1
    }

    public static final d_2 fontDrawable113(DefaultFonts $this$fontDrawable113) {
        t_2.g($this$fontDrawable113, "<this>");
        // tag_10 before tag_2, as in the getters above; firstSetIcon10 relies on this number.
        return ServiceRegistry.INSTANCE.getDrawableUpperH11(); // home_ic_tag_10
    }

    public static final d_2 fontDrawable114(DefaultFonts $this$fontDrawable114) {
        t_2.g($this$fontDrawable114, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperI11(); // home_ic_tag_2
    }

    public static final d_2 fontDrawable115(DefaultFonts $this$fontDrawable115) {
        t_2.g($this$fontDrawable115, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperJ11(); // home_ic_tag_3
    }

    public static final d_2 fontDrawable116(DefaultFonts $this$fontDrawable116) {
        t_2.g($this$fontDrawable116, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperK11(); // home_ic_tag_4
    }

    public static final d_2 fontDrawable117(DefaultFonts $this$fontDrawable117) {
        t_2.g($this$fontDrawable117, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperL11(); // home_ic_tag_5
    }

    public static final d_2 fontDrawable118(DefaultFonts $this$fontDrawable118) {
        t_2.g($this$fontDrawable118, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperM11(); // home_ic_tag_6
    }

    public static final d_2 fontDrawable119(DefaultFonts $this$fontDrawable119) {
        t_2.g($this$fontDrawable119, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperN11(); // home_ic_tag_7
    }

    public static final d_2 fontDrawable120(DefaultFonts $this$fontDrawable120) {
        t_2.g($this$fontDrawable120, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperO11(); // home_ic_tag_8
    }

    public static final d_2 fontDrawable121(DefaultFonts $this$fontDrawable121) {
        t_2.g($this$fontDrawable121, "<this>");
        // Last of the tag series; the tags take wrapper numbers 112 through 121 with none passed
        // over.
        return ServiceRegistry.INSTANCE.getDrawableUpperP11(); // home_ic_tag_9
    }

    public static final d_2 fontDrawable122(DefaultFonts $this$fontDrawable122) {
        t_2.g($this$fontDrawable122, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperQ11(); // home_ic_tall
    }

    public static final d_2 fontDrawable123(DefaultFonts $this$fontDrawable123) {
        t_2.g($this$fontDrawable123, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperR11(); // home_ic_tips_1
    }

    public static final d_2 fontDrawable124(DefaultFonts $this$fontDrawable124) {
        t_2.g($this$fontDrawable124, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperS11(); // home_ic_tips_2
    }

    public static final d_2 fontDrawable125(DefaultFonts $this$fontDrawable125) {
        t_2.g($this$fontDrawable125, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperT11(); // home_ic_tips_3
    }

    public static final d_2 fontDrawable126(DefaultFonts $this$fontDrawable126) {
        t_2.g($this$fontDrawable126, "<this>");
        // home_ic_titile as it stands; squareScreenIcon forwards to this number.
        return ServiceRegistry.INSTANCE.getDrawableUpperU11(); // home_ic_titile
    }

    public static final d_2 fontDrawable127(DefaultFonts $this$fontDrawable127) {
        t_2.g($this$fontDrawable127, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperV11(); // home_ic_vip
    }

    public static final d_2 fontDrawable128(DefaultFonts $this$fontDrawable128) {
        t_2.g($this$fontDrawable128, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperW11(); // home_ic_work
    }

    public static final d_2 fontDrawable129(DefaultFonts $this$fontDrawable129) {
        t_2.g($this$fontDrawable129, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperX11(); // home_tip_back
    }

    public static final d_2 fontDrawable130(DefaultFonts $this$fontDrawable130) {
        t_2.g($this$fontDrawable130, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperY11(); // home_tip_select
    }

    public static final d_2 fontDrawable131(DefaultFonts $this$fontDrawable131) {
        t_2.g($this$fontDrawable131, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperZ11(); // identity_bg_color
    }

    public static final d_2 fontDrawable132(DefaultFonts $this$fontDrawable132) {
        t_2.g($this$fontDrawable132, "<this>");
        // After UpperZ11 the names return to lowercase with suffix 20 (LowerA20).
        return ServiceRegistry.INSTANCE.getDrawableLowerA20(); // identity_ic_star
    }

    public static final d_2 fontDrawable133(DefaultFonts $this$fontDrawable133) {
        t_2.g($this$fontDrawable133, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerB20(); // identity_ic_title
    }

    public static final d_2 fontDrawable134(DefaultFonts $this$fontDrawable134) {
        t_2.g($this$fontDrawable134, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerC20(); // jubao_ic_add
    }

    public static final d_2 fontDrawable135(DefaultFonts $this$fontDrawable135) {
        t_2.g($this$fontDrawable135, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerD20(); // jubao_ic_delete
    }

    public static final d_2 fontDrawable136(DefaultFonts $this$fontDrawable136) {
        t_2.g($this$fontDrawable136, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerE20(); // like_ic_title
    }

    public static final d_2 fontDrawable137(DefaultFonts $this$fontDrawable137) {
        t_2.g($this$fontDrawable137, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerF20(); // loading_background
    }

    public static final d_2 fontDrawable138(DefaultFonts $this$fontDrawable138) {
        t_2.g($this$fontDrawable138, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerG20(); // loading_logo
    }

    public static final d_2 fontDrawable139(DefaultFonts $this$fontDrawable139) {
        t_2.g($this$fontDrawable139, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerH20(); // login_ic_code
    }

    public static final d_2 fontDrawable140(DefaultFonts $this$fontDrawable140) {
        t_2.g($this$fontDrawable140, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerI20(); // login_ic_number
    }

    public static final d_2 fontDrawable141(DefaultFonts $this$fontDrawable141) {
        t_2.g($this$fontDrawable141, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerJ20(); // login_introduce
    }

    public static final d_2 fontDrawable142(DefaultFonts $this$fontDrawable142) {
        t_2.g($this$fontDrawable142, "<this>");
        // LowerJ20 to LowerL20; love_ic_mask is passed over.
        return ServiceRegistry.INSTANCE.getDrawableLowerL20(); // love_ic_new
    }

    public static final d_2 fontDrawable143(DefaultFonts $this$fontDrawable143) {
        t_2.g($this$fontDrawable143, "<this>");
        // LowerL20 to LowerO20; both love_ic_status keys are passed over. Start of the match digit
        // series.
        return ServiceRegistry.INSTANCE.getDrawableLowerO20(); // match_0
    }

    public static final d_2 fontDrawable144(DefaultFonts $this$fontDrawable144) {
        t_2.g($this$fontDrawable144, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerP20(); // match_1
    }

    public static final d_2 fontDrawable145(DefaultFonts $this$fontDrawable145) {
        t_2.g($this$fontDrawable145, "<this>");
        // match_10 right after match_1, so secondSetIcon11 forwards to 145, not to 153.
        return ServiceRegistry.INSTANCE.getDrawableLowerQ20(); // match_10
    }

    public static final d_2 fontDrawable146(DefaultFonts $this$fontDrawable146) {
        t_2.g($this$fontDrawable146, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerR20(); // match_11
    }

    public static final d_2 fontDrawable147(DefaultFonts $this$fontDrawable147) {
        t_2.g($this$fontDrawable147, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerS20(); // match_12
    }

    public static final d_2 fontDrawable148(DefaultFonts $this$fontDrawable148) {
        t_2.g($this$fontDrawable148, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerT20(); // match_13
    }

    public static final d_2 fontDrawable149(DefaultFonts $this$fontDrawable149) {
        t_2.g($this$fontDrawable149, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerU20(); // match_14
    }

    public static final d_2 fontDrawable150(DefaultFonts $this$fontDrawable150) {
        t_2.g($this$fontDrawable150, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerV20(); // match_15
    }

    public static final d_2 fontDrawable151(DefaultFonts $this$fontDrawable151) {
        t_2.g($this$fontDrawable151, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerW20(); // match_16
    }

    public static final d_2 fontDrawable152(DefaultFonts $this$fontDrawable152) {
        t_2.g($this$fontDrawable152, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerX20(); // match_17
    }

    public static final d_2 fontDrawable153(DefaultFonts $this$fontDrawable153) {
        t_2.g($this$fontDrawable153, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerY20(); // match_18
    }

    public static final d_2 fontDrawable154(DefaultFonts $this$fontDrawable154) {
        t_2.g($this$fontDrawable154, "<this>");
        // match_2 is reached only after all two-digit keys, at 154.
        return ServiceRegistry.INSTANCE.getDrawableLowerZ20(); // match_2
    }

    public static final d_2 fontDrawable155(DefaultFonts $this$fontDrawable155) {
        t_2.g($this$fontDrawable155, "<this>");
        // LowerZ20 is followed by UpperA20, which keeps suffix 20 here.
        return ServiceRegistry.INSTANCE.getDrawableUpperA20(); // match_3
    }

    public static final d_2 fontDrawable156(DefaultFonts $this$fontDrawable156) {
        t_2.g($this$fontDrawable156, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperB20(); // match_4
    }

    public static final d_2 fontDrawable157(DefaultFonts $this$fontDrawable157) {
        t_2.g($this$fontDrawable157, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperC20(); // match_5
    }

    public static final d_2 fontDrawable158(DefaultFonts $this$fontDrawable158) {
        t_2.g($this$fontDrawable158, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperD20(); // match_6
    }

    public static final d_2 fontDrawable159(DefaultFonts $this$fontDrawable159) {
        t_2.g($this$fontDrawable159, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperE20(); // match_7
    }

    public static final d_2 fontDrawable160(DefaultFonts $this$fontDrawable160) {
        t_2.g($this$fontDrawable160, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperF20(); // match_8
    }

    public static final d_2 fontDrawable161(DefaultFonts $this$fontDrawable161) {
        t_2.g($this$fontDrawable161, "<this>");
        // match_9 at 161 ends the digit series, which spans 143 to 161 (19 wrappers for match_0 to
        // match_18).
        return ServiceRegistry.INSTANCE.getDrawableUpperG20(); // match_9
    }

    public static final d_2 fontDrawable162(DefaultFonts $this$fontDrawable162) {
        t_2.g($this$fontDrawable162, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperH20(); // match_bg_success
    }

    public static final d_2 fontDrawable163(DefaultFonts $this$fontDrawable163) {
        t_2.g($this$fontDrawable163, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperI20(); // match_heartdance
    }

    public static final d_2 fontDrawable164(DefaultFonts $this$fontDrawable164) {
        t_2.g($this$fontDrawable164, "<this>");
        // UpperI20 to UpperN20; the four match_ic_ keys without wrappers (emoji, heart, line_left,
        // line_right) are passed over.
        return ServiceRegistry.INSTANCE.getDrawableUpperN20(); // match_ic_title
    }

    public static final d_2 fontDrawable165(DefaultFonts $this$fontDrawable165) {
        t_2.g($this$fontDrawable165, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperO20(); // my_bg
    }

    public static final d_2 fontDrawable166(DefaultFonts $this$fontDrawable166) {
        t_2.g($this$fontDrawable166, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperP20(); // my_bg_tdnvip
    }

    public static final d_2 fontDrawable167(DefaultFonts $this$fontDrawable167) {
        t_2.g($this$fontDrawable167, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperQ20(); // my_ic_pencil
    }

    public static final d_2 fontDrawable168(DefaultFonts $this$fontDrawable168) {
        t_2.g($this$fontDrawable168, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperR20(); // my_ic_setting
    }

    public static final d_2 fontDrawable169(DefaultFonts $this$fontDrawable169) {
        t_2.g($this$fontDrawable169, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperS20(); // my_ic_tdnvip
    }

    public static final d_2 fontDrawable170(DefaultFonts $this$fontDrawable170) {
        t_2.g($this$fontDrawable170, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperT20(); // my_ic_title
    }

    public static final d_2 fontDrawable171(DefaultFonts $this$fontDrawable171) {
        t_2.g($this$fontDrawable171, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperU20(); // my_ic_user
    }

    public static final d_2 fontDrawable172(DefaultFonts $this$fontDrawable172) {
        t_2.g($this$fontDrawable172, "<this>");
        // UpperU20 to UpperY20; person_bg_top, person_ic_about and person_ic_help are passed over.
        return ServiceRegistry.INSTANCE.getDrawableUpperY20(); // person_ic_more
    }

    public static final d_2 fontDrawable173(DefaultFonts $this$fontDrawable173) {
        t_2.g($this$fontDrawable173, "<this>");
        // UpperY20 to LowerC30; person_ic_profile, person_ic_safe and person_title_my are passed
        // over.
        return ServiceRegistry.INSTANCE.getDrawableLowerC30(); // profile_bg_brand
    }

    public static final d_2 fontDrawable174(DefaultFonts $this$fontDrawable174) {
        t_2.g($this$fontDrawable174, "<this>");
        // LowerC30 to LowerI30; the illustration and star_l/star_r keys are passed over.
        return ServiceRegistry.INSTANCE.getDrawableLowerI30(); // profile_ic_tipbird
    }

    public static final d_2 fontDrawable175(DefaultFonts $this$fontDrawable175) {
        t_2.g($this$fontDrawable175, "<this>");
        // LowerI30 to LowerM30; the three profile_ic_title keys are passed over.
        return ServiceRegistry.INSTANCE.getDrawableLowerM30(); // search_bg_senior
    }

    public static final d_2 fontDrawable176(DefaultFonts $this$fontDrawable176) {
        t_2.g($this$fontDrawable176, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerN30(); // search_ic_age
    }

    public static final d_2 fontDrawable177(DefaultFonts $this$fontDrawable177) {
        t_2.g($this$fontDrawable177, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerO30(); // search_ic_both_sel
    }

    public static final d_2 fontDrawable178(DefaultFonts $this$fontDrawable178) {
        t_2.g($this$fontDrawable178, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerP30(); // search_ic_both_unsel
    }

    public static final d_2 fontDrawable179(DefaultFonts $this$fontDrawable179) {
        t_2.g($this$fontDrawable179, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerQ30(); // search_ic_close
    }

    public static final d_2 fontDrawable180(DefaultFonts $this$fontDrawable180) {
        t_2.g($this$fontDrawable180, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerR30(); // search_ic_location
    }

    public static final d_2 fontDrawable181(DefaultFonts $this$fontDrawable181) {
        t_2.g($this$fontDrawable181, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerS30(); // search_ic_man_sel
    }

    public static final d_2 fontDrawable182(DefaultFonts $this$fontDrawable182) {
        t_2.g($this$fontDrawable182, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerT30(); // search_ic_man_unsel
    }

    public static final d_2 fontDrawable183(DefaultFonts $this$fontDrawable183) {
        t_2.g($this$fontDrawable183, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerU30(); // search_ic_samecity_off
    }

    public static final d_2 fontDrawable184(DefaultFonts $this$fontDrawable184) {
        t_2.g($this$fontDrawable184, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerV30(); // search_ic_samecity_on
    }

    public static final d_2 fontDrawable185(DefaultFonts $this$fontDrawable185) {
        t_2.g($this$fontDrawable185, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerW30(); // search_ic_senior
    }

    public static final d_2 fontDrawable186(DefaultFonts $this$fontDrawable186) {
        t_2.g($this$fontDrawable186, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerX30(); // search_ic_woman_sel
    }

    public static final d_2 fontDrawable187(DefaultFonts $this$fontDrawable187) {
        t_2.g($this$fontDrawable187, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerY30(); // search_ic_woman_unsel
    }

    public static final d_2 fontDrawable188(DefaultFonts $this$fontDrawable188) {
        t_2.g($this$fontDrawable188, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerZ30(); // setting_ic_aboutus
    }

    public static final d_2 fontDrawable189(DefaultFonts $this$fontDrawable189) {
        t_2.g($this$fontDrawable189, "<this>");
        // After LowerZ30 comes UpperA30, suffix unchanged.
        return ServiceRegistry.INSTANCE.getDrawableUpperA30(); // setting_ic_account
    }

    public static final d_2 fontDrawable190(DefaultFonts $this$fontDrawable190) {
        t_2.g($this$fontDrawable190, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperB30(); // setting_ic_feedback
    }

    public static final d_2 fontDrawable191(DefaultFonts $this$fontDrawable191) {
        t_2.g($this$fontDrawable191, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperC30(); // setting_ic_identity
    }

    public static final d_2 fontDrawable192(DefaultFonts $this$fontDrawable192) {
        t_2.g($this$fontDrawable192, "<this>");
        // UpperC30 to UpperE30; social_ic_back is passed over.
        return ServiceRegistry.INSTANCE.getDrawableUpperE30(); // vip_bg_discount
    }

    public static final d_2 fontDrawable193(DefaultFonts $this$fontDrawable193) {
        t_2.g($this$fontDrawable193, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperF30(); // vip_bg_subscribe
    }

    public static final d_2 fontDrawable194(DefaultFonts $this$fontDrawable194) {
        t_2.g($this$fontDrawable194, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperG30(); // vip_bg_sure
    }

    public static final d_2 fontDrawable195(DefaultFonts $this$fontDrawable195) {
        t_2.g($this$fontDrawable195, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperH30(); // vip_ic_agree_sel
    }

    public static final d_2 fontDrawable196(DefaultFonts $this$fontDrawable196) {
        t_2.g($this$fontDrawable196, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperI30(); // vip_ic_agree_unsel
    }

    public static final d_2 fontDrawable197(DefaultFonts $this$fontDrawable197) {
        t_2.g($this$fontDrawable197, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperJ30(); // vip_ic_alipay
    }

    public static final d_2 fontDrawable198(DefaultFonts $this$fontDrawable198) {
        t_2.g($this$fontDrawable198, "<this>");
        // UpperJ30 to UpperM30; vip_ic_confirm and plain vip_ic_describe1 are passed over.
        return ServiceRegistry.INSTANCE.getDrawableUpperM30(); // vip_ic_describe1_age
    }

    public static final d_2 fontDrawable199(DefaultFonts $this$fontDrawable199) {
        t_2.g($this$fontDrawable199, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperN30(); // vip_ic_describe1_boy
    }

    public static final d_2 fontDrawable200(DefaultFonts $this$fontDrawable200) {
        t_2.g($this$fontDrawable200, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperO30(); // vip_ic_describe1_girl
    }

    public static final d_2 fontDrawable201(DefaultFonts $this$fontDrawable201) {
        t_2.g($this$fontDrawable201, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperP30(); // vip_ic_describe1_hello
    }

    public static final d_2 fontDrawable202(DefaultFonts $this$fontDrawable202) {
        t_2.g($this$fontDrawable202, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperQ30(); // vip_ic_describe1_work
    }

    public static final d_2 fontDrawable203(DefaultFonts $this$fontDrawable203) {
        t_2.g($this$fontDrawable203, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperR30(); // vip_ic_describe2
    }

    public static final d_2 fontDrawable204(DefaultFonts $this$fontDrawable204) {
        t_2.g($this$fontDrawable204, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperS30(); // vip_ic_describe2_boy1
    }

    public static final d_2 fontDrawable205(DefaultFonts $this$fontDrawable205) {
        t_2.g($this$fontDrawable205, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperT30(); // vip_ic_describe2_boy2
    }

    public static final d_2 fontDrawable206(DefaultFonts $this$fontDrawable206) {
        t_2.g($this$fontDrawable206, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperU30(); // vip_ic_describe2_boy3
    }

    public static final d_2 fontDrawable207(DefaultFonts $this$fontDrawable207) {
        t_2.g($this$fontDrawable207, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperV30(); // vip_ic_describe2_boy4
    }

    public static final d_2 fontDrawable208(DefaultFonts $this$fontDrawable208) {
        t_2.g($this$fontDrawable208, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperW30(); // vip_ic_describe2_girl1
    }

    public static final d_2 fontDrawable209(DefaultFonts $this$fontDrawable209) {
        t_2.g($this$fontDrawable209, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperX30(); // vip_ic_describe2_girl2
    }

    public static final d_2 fontDrawable210(DefaultFonts $this$fontDrawable210) {
        t_2.g($this$fontDrawable210, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperY30(); // vip_ic_describe2_girl3
    }

    public static final d_2 fontDrawable211(DefaultFonts $this$fontDrawable211) {
        t_2.g($this$fontDrawable211, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableUpperZ30(); // vip_ic_describe2_girl4
    }

    public static final d_2 fontDrawable212(DefaultFonts $this$fontDrawable212) {
        t_2.g($this$fontDrawable212, "<this>");
        // UpperZ30 to LowerB40; plain vip_ic_describe3 is passed over.
        return ServiceRegistry.INSTANCE.getDrawableLowerB40(); // vip_ic_describe3_boy
    }

    public static final d_2 fontDrawable213(DefaultFonts $this$fontDrawable213) {
        t_2.g($this$fontDrawable213, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerC40(); // vip_ic_describe3_girl
    }

    public static final d_2 fontDrawable214(DefaultFonts $this$fontDrawable214) {
        t_2.g($this$fontDrawable214, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerD40(); // vip_ic_describe3_up
    }

    public static final d_2 fontDrawable215(DefaultFonts $this$fontDrawable215) {
        t_2.g($this$fontDrawable215, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerE40(); // vip_ic_describe4
    }

    public static final d_2 fontDrawable216(DefaultFonts $this$fontDrawable216) {
        t_2.g($this$fontDrawable216, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerF40(); // vip_ic_describe4_heart
    }

    public static final d_2 fontDrawable217(DefaultFonts $this$fontDrawable217) {
        t_2.g($this$fontDrawable217, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerG40(); // vip_ic_describe5_boy
    }

    public static final d_2 fontDrawable218(DefaultFonts $this$fontDrawable218) {
        t_2.g($this$fontDrawable218, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerH40(); // vip_ic_describe5_eye
    }

    public static final d_2 fontDrawable219(DefaultFonts $this$fontDrawable219) {
        t_2.g($this$fontDrawable219, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerI40(); // vip_ic_describe5_girl
    }

    public static final d_2 fontDrawable220(DefaultFonts $this$fontDrawable220) {
        t_2.g($this$fontDrawable220, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerJ40(); // vip_ic_describe5_heart
    }

    public static final d_2 fontDrawable221(DefaultFonts $this$fontDrawable221) {
        t_2.g($this$fontDrawable221, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerK40(); // vip_ic_email
    }

    public static final d_2 fontDrawable222(DefaultFonts $this$fontDrawable222) {
        t_2.g($this$fontDrawable222, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerL40(); // vip_ic_find
    }

    public static final d_2 fontDrawable223(DefaultFonts $this$fontDrawable223) {
        t_2.g($this$fontDrawable223, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerM40(); // vip_ic_infinite
    }

    public static final d_2 fontDrawable224(DefaultFonts $this$fontDrawable224) {
        t_2.g($this$fontDrawable224, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerN40(); // vip_ic_match
    }

    public static final d_2 fontDrawable225(DefaultFonts $this$fontDrawable225) {
        t_2.g($this$fontDrawable225, "<this>");
        // LowerN40 to LowerP40; vip_ic_prefer is passed over.
        return ServiceRegistry.INSTANCE.getDrawableLowerP40(); // vip_ic_privilege
    }

    public static final d_2 fontDrawable226(DefaultFonts $this$fontDrawable226) {
        t_2.g($this$fontDrawable226, "<this>");
        // LowerP40 to LowerS40; vip_ic_save44 and vip_ic_save75 are passed over.
        return ServiceRegistry.INSTANCE.getDrawableLowerS40(); // vip_ic_slide
    }

    public static final d_2 fontDrawable227(DefaultFonts $this$fontDrawable227) {
        t_2.g($this$fontDrawable227, "<this>");
        return ServiceRegistry.INSTANCE.getDrawableLowerT40(); // vip_ic_subscribe
    }

    public static final d_2 fontDrawable228(DefaultFonts $this$fontDrawable228) {
        t_2.g($this$fontDrawable228, "<this>");
        // The last numbered wrapper; wechatIcon is the only screen name that forwards here.
        return ServiceRegistry.INSTANCE.getDrawableLowerU40(); // vip_ic_wechat
    }

    /**
     * The drawables by the names the screens call them, each handing on to the accessor of its key
     * (named in the comment after it; where the name does not say the key, the key was chosen from
     * where and how the screens show the drawable), or to the key's getter where it has none.
     */
    public static final d_2 alertIcon(DefaultFonts receiver) { return fontDrawable44(receiver); } // dialog_ic_close
    /**
     * The screen names run in text order of their names, so a new one belongs at its sorted place.
     * Each passes its receiver on untouched, and only t_2.g inside the numbered wrapper sees it.
     */
    public static final d_2 alipayIcon(DefaultFonts receiver) { return fontDrawable197(receiver); } // vip_ic_alipay
    /**
     * Differs from the bare chatIcFail above: this takes a DefaultFonts and goes through
     * fontDrawable14 and the registry, while chatIcFail builds a d_2 itself.
     */
    public static final d_2 chatIcFailWithFont(DefaultFonts receiver) { return fontDrawable14(receiver); } // chat_ic_fail
    /**
     * Forwards to the account_ic_more wrapper.
     */
    public static final d_2 chevronRight(DefaultFonts receiver) { return fontDrawable7(receiver); } // account_ic_more
    /**
     * firstSetIconK forwards to the wrapper for home_ic_tag_K, so K here is the file's own digit,
     * unlike secondSetIcon, which is offset by one.
     */
    public static final d_2 firstSetIcon1(DefaultFonts receiver) { return fontDrawable112(receiver); } // home_ic_tag_1
    /**
     * 10 maps to fontDrawable113, not 121, because tag_10 sorts right after tag_1.
     */
    public static final d_2 firstSetIcon10(DefaultFonts receiver) { return fontDrawable113(receiver); } // home_ic_tag_10
    /**
     * 2 maps to fontDrawable114, one after tag_10's wrapper.
     */
    public static final d_2 firstSetIcon2(DefaultFonts receiver) { return fontDrawable114(receiver); } // home_ic_tag_2
    public static final d_2 firstSetIcon3(DefaultFonts receiver) { return fontDrawable115(receiver); } // home_ic_tag_3
    public static final d_2 firstSetIcon4(DefaultFonts receiver) { return fontDrawable116(receiver); } // home_ic_tag_4
    public static final d_2 firstSetIcon5(DefaultFonts receiver) { return fontDrawable117(receiver); } // home_ic_tag_5
    public static final d_2 firstSetIcon6(DefaultFonts receiver) { return fontDrawable118(receiver); } // home_ic_tag_6
    public static final d_2 firstSetIcon7(DefaultFonts receiver) { return fontDrawable119(receiver); } // home_ic_tag_7
    public static final d_2 firstSetIcon8(DefaultFonts receiver) { return fontDrawable120(receiver); } // home_ic_tag_8
    /**
     * 9 maps to fontDrawable121, the end of the tag run.
     */
    public static final d_2 firstSetIcon9(DefaultFonts receiver) { return fontDrawable121(receiver); } // home_ic_tag_9
    /**
     * One of three names (fontIcon, getBackButton, getBackIcon) sharing fontDrawable11;
     * retargeting one leaves the other two unchanged.
     */
    public static final d_2 fontIcon(DefaultFonts receiver) { return fontDrawable11(receiver); } // chat_ic_back
    /**
     * Has the same target as alertIcon just above; the two names are interchangeable.
     */
    public static final d_2 getAlertIcon(DefaultFonts receiver) { return fontDrawable44(receiver); } // dialog_ic_close
    public static final d_2 getAvatarPlaceholder(DefaultFonts receiver) { return fontDrawable111(receiver); } // home_ic_search
    /**
     * Shares fontDrawable11 with fontIcon and getBackIcon.
     */
    public static final d_2 getBackButton(DefaultFonts receiver) { return fontDrawable11(receiver); } // chat_ic_back
    /**
     * Third name on fontDrawable11.
     */
    public static final d_2 getBackIcon(DefaultFonts receiver) { return fontDrawable11(receiver); } // chat_ic_back
    public static final d_2 getBrandIntroduceBackground(DefaultFonts receiver) { return fontDrawable173(receiver); } // profile_bg_brand
    public static final d_2 getCitySelectionIcon(DefaultFonts receiver) { return fontDrawable180(receiver); } // search_ic_location
    /**
     * Goes to emoji_ic_delete, not to the chat, edit or jubao delete keys.
     */
    public static final d_2 getDeleteIcon(DefaultFonts receiver) { return fontDrawable68(receiver); } // emoji_ic_delete
    public static final d_2 getEducationImage(DefaultFonts receiver) { return fontDrawable41(receiver); } // detail_ic_xueli
    /**
     * The selected and unselected pairs for each sex come from the file_ic_ keys, not the search_
     * ones.
     */
    public static final d_2 getFemaleSelected(DefaultFonts receiver) { return fontDrawable74(receiver); } // file_ic_woman_sel
    public static final d_2 getFemaleUnselected(DefaultFonts receiver) { return fontDrawable75(receiver); } // file_ic_woman_unsel
    public static final d_2 getHeightHintImage(DefaultFonts receiver) { return fontDrawable28(receiver); } // data_ic_tips
    public static final d_2 getHeightTitleIcon(DefaultFonts receiver) { return fontDrawable39(receiver); } // detail_ic_shengao
    public static final d_2 getIncomeIcon(DefaultFonts receiver) { return fontDrawable36(receiver); } // detail_ic_nianxin
    /**
     * Forwards to the left bracket; getRightBracketIcon mirrors it with fontDrawable25.
     */
    public static final d_2 getLeftBracketIcon(DefaultFonts receiver) { return fontDrawable24(receiver); } // data_ic_brackets_l
    /**
     * The underscore in the name is used as it stands; callers must spell it this way.
     */
    public static final d_2 getLiked_badge(DefaultFonts receiver) { return fontDrawable99(receiver); } // home_ic_mark
    public static final d_2 getMaleSelected(DefaultFonts receiver) { return fontDrawable72(receiver); } // file_ic_man_sel
    public static final d_2 getMaleUnselected(DefaultFonts receiver) { return fontDrawable73(receiver); } // file_ic_man_unsel
    public static final d_2 getMessageIcon(DefaultFonts receiver) { return fontDrawable20(receiver); } // chat_ic_title
    public static final d_2 getOnline_icon(DefaultFonts receiver) { return fontDrawable105(receiver); } // home_ic_online
    /**
     * Forwards to the login_introduce wrapper, fontDrawable141.
     */
    public static final d_2 getOverallBackground(DefaultFonts receiver) { return fontDrawable141(receiver); } // login_introduce
    public static final d_2 getProfileTitleImage(DefaultFonts receiver) { return fontDrawable170(receiver); } // my_ic_title
    public static final d_2 getRecommendBackground(DefaultFonts receiver) { return fontDrawable77(receiver); } // home_bg_red
    public static final d_2 getRightBracketIcon(DefaultFonts receiver) { return fontDrawable25(receiver); } // data_ic_brackets_r
    public static final d_2 getSendIcon(DefaultFonts receiver) { return fontDrawable69(receiver); } // emoji_ic_send
    public static final d_2 getTipBackground(DefaultFonts receiver) { return fontDrawable192(receiver); } // vip_bg_discount
    public static final d_2 getTitleIcon(DefaultFonts receiver) { return fontDrawable174(receiver); } // profile_ic_tipbird
    /**
     * The three getWelcome names use three separate keys: detail_bg_finish here, then
     * data_ic_finish and data_ic_flowers.
     */
    public static final d_2 getWelcomeBackground(DefaultFonts receiver) { return fontDrawable31(receiver); } // detail_bg_finish
    public static final d_2 getWelcomeHint(DefaultFonts receiver) { return fontDrawable26(receiver); } // data_ic_finish
    public static final d_2 getWelcomeLogo(DefaultFonts receiver) { return fontDrawable27(receiver); } // data_ic_flowers
    public static final d_2 matchEmptyIcon(DefaultFonts receiver) { return fontDrawable16(receiver); } // chat_ic_nomessage
    public static final d_2 matchSuccessIcon(DefaultFonts receiver) { return fontDrawable163(receiver); } // match_heartdance
    /**
     * Shares fontDrawable2 with uploadErrorIcon, so both show the same image.
     */
    public static final d_2 personalInfoIcon(DefaultFonts receiver) { return fontDrawable2(receiver); } // about_ic_list
    public static final d_2 privacyPolicyIcon(DefaultFonts receiver) { return fontDrawable3(receiver); } // about_ic_private
    /**
     * secondSetIconK forwards to match_(K-1): 1 gives match_0, which is fontDrawable143.
     */
    public static final d_2 secondSetIcon1(DefaultFonts receiver) { return fontDrawable143(receiver); } // match_0
    /**
     * 10 gives match_9, fontDrawable161, the last in the digit run.
     */
    public static final d_2 secondSetIcon10(DefaultFonts receiver) { return fontDrawable161(receiver); } // match_9
    /**
     * 11 gives match_10, fontDrawable145. Wrapper numbers follow key text order, so they are not
     * monotonic in K.
     */
    public static final d_2 secondSetIcon11(DefaultFonts receiver) { return fontDrawable145(receiver); } // match_10
    public static final d_2 secondSetIcon12(DefaultFonts receiver) { return fontDrawable146(receiver); } // match_11
    public static final d_2 secondSetIcon13(DefaultFonts receiver) { return fontDrawable147(receiver); } // match_12
    public static final d_2 secondSetIcon14(DefaultFonts receiver) { return fontDrawable148(receiver); } // match_13
    public static final d_2 secondSetIcon15(DefaultFonts receiver) { return fontDrawable149(receiver); } // match_14
    public static final d_2 secondSetIcon16(DefaultFonts receiver) { return fontDrawable150(receiver); } // match_15
    public static final d_2 secondSetIcon17(DefaultFonts receiver) { return fontDrawable151(receiver); } // match_16
    public static final d_2 secondSetIcon18(DefaultFonts receiver) { return fontDrawable152(receiver); } // match_17
    /**
     * 19 gives match_18, fontDrawable153, the largest index.
     */
    public static final d_2 secondSetIcon19(DefaultFonts receiver) { return fontDrawable153(receiver); } // match_18
    /**
     * 2 gives match_1, fontDrawable144.
     */
    public static final d_2 secondSetIcon2(DefaultFonts receiver) { return fontDrawable144(receiver); } // match_1
    /**
     * 3 gives match_2, fontDrawable154, because match_2 sorts after every two-digit key.
     */
    public static final d_2 secondSetIcon3(DefaultFonts receiver) { return fontDrawable154(receiver); } // match_2
    public static final d_2 secondSetIcon4(DefaultFonts receiver) { return fontDrawable155(receiver); } // match_3
    public static final d_2 secondSetIcon5(DefaultFonts receiver) { return fontDrawable156(receiver); } // match_4
    public static final d_2 secondSetIcon6(DefaultFonts receiver) { return fontDrawable157(receiver); } // match_5
    public static final d_2 secondSetIcon7(DefaultFonts receiver) { return fontDrawable158(receiver); } // match_6
    public static final d_2 secondSetIcon8(DefaultFonts receiver) { return fontDrawable159(receiver); } // match_7
    /**
     * 9 gives match_8, fontDrawable160.
     */
    public static final d_2 secondSetIcon9(DefaultFonts receiver) { return fontDrawable160(receiver); } // match_8
    /**
     * Pairs with unselectedIcon; both come from the vip_ic_agree_ keys, not the checkbox_ ones.
     */
    public static final d_2 selectedIcon(DefaultFonts receiver) { return fontDrawable195(receiver); } // vip_ic_agree_sel
    public static final d_2 squareScreenIcon(DefaultFonts receiver) { return fontDrawable126(receiver); } // home_ic_titile
    public static final d_2 thirdPartySharingIcon(DefaultFonts receiver) { return fontDrawable4(receiver); } // about_ic_third
    /**
     * vip_ic_agree_unsel via fontDrawable196, the partner of selectedIcon.
     */
    public static final d_2 unselectedIcon(DefaultFonts receiver) { return fontDrawable196(receiver); } // vip_ic_agree_unsel
    /**
     * Same target as personalInfoIcon, fontDrawable2.
     */
    public static final d_2 uploadErrorIcon(DefaultFonts receiver) { return fontDrawable2(receiver); } // about_ic_list
    /**
     * The only screen name on fontDrawable1.
     */
    public static final d_2 userAgreementIcon(DefaultFonts receiver) { return fontDrawable1(receiver); } // about_ic_agreement
    /**
     * Last screen name in text order; it forwards to the final numbered wrapper, fontDrawable228.
     */
    public static final d_2 wechatIcon(DefaultFonts receiver) { return fontDrawable228(receiver); } // vip_ic_wechat
}
