/*
 * Exposes drawable resources from DrawableResources as public static k_2 values. Each value is
 * built during class initialization by passing l_2.a a method reference to a static loader, and
 * each loader's body is a single DrawableResources call that returns d_2. Getters read a field's
 * getValue() and cast the result back to d_2, so the data path is DrawableResources method, then
 * loader, then the l_2.a result, then getter. Names come from position in the sorted resource
 * list, in groups of 52 letters (a–z, then A–Z) with a per-group suffix; the last group stops at
 * u. Field, loader and getter suffixes do not always agree, so trace a resource through the field
 * each method actually names, not through its suffix.
 */
package app.drawables;

import mi.d_2;

import we.k_2;
import we.l_2;

/**
 * Holds one public static k_2 for each DrawableInitializers method it wraps. Each field is built
 * by l_2.a from a loader in this class with a one-line body. The field name is always the same as
 * the DrawableInitializers method name, while the loader and getter names add suffix digits that
 * differ from group to group. All state is static, and the class gets the default public
 * constructor. Every getter is an instance method, but its result never depends on which
 * ServiceRegistry it is called on. INSTANCE is only a shared receiver for them. The
 * DrawableInitializers methods are DrawableResources' *Ref aliases, one per key in key order.
 */
public final class ServiceRegistry {
    /**
     * Created first in textual order, before any k_2 field below is assigned. This is harmless
     * only because the implicit constructor reads no field; a constructor that called a getter
     * would find the fields still null and throw NullPointerException.
     */
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    // Each resource is created on first access by its initializer.
    public static final k_2 drawableLowerA = l_2.a(ServiceRegistry::loadDrawableLowerA0);
    public static final k_2 drawableLowerB = l_2.a(ServiceRegistry::loadDrawableLowerB0);
    public static final k_2 drawableLowerC = l_2.a(ServiceRegistry::loadDrawableLowerC0);
    public static final k_2 drawableLowerD = l_2.a(ServiceRegistry::loadDrawableLowerD0);
    /**
     * drawableLowerE (loadDrawableLowerE0, aboutIcValueRef) has no matching getter below, so this
     * public field is its only entry point in this class; reading it means calling getValue() and
     * casting, as the getters do.
     */
    public static final k_2 drawableLowerE = l_2.a(ServiceRegistry::loadDrawableLowerE0);
    public static final k_2 drawableLowerF = l_2.a(ServiceRegistry::loadDrawableLowerF0);
    public static final k_2 drawableLowerG = l_2.a(ServiceRegistry::loadDrawableLowerG0);
    public static final k_2 drawableLowerH = l_2.a(ServiceRegistry::loadDrawableLowerH0);
    public static final k_2 drawableLowerI = l_2.a(ServiceRegistry::loadDrawableLowerI0);
    public static final k_2 drawableLowerJ = l_2.a(ServiceRegistry::loadDrawableLowerJ0);
    public static final k_2 drawableLowerK = l_2.a(ServiceRegistry::loadDrawableLowerK0);
    public static final k_2 drawableLowerL = l_2.a(ServiceRegistry::loadDrawableLowerL0);
    /**
     * drawableLowerM wraps chatIcColseRef through loadDrawableLowerM0; getDrawableLowerL is
     * followed directly by getDrawableLowerN, so this field has no getter either.
     */
    public static final k_2 drawableLowerM = l_2.a(ServiceRegistry::loadDrawableLowerM0);
    public static final k_2 drawableLowerN = l_2.a(ServiceRegistry::loadDrawableLowerN0);
    public static final k_2 drawableLowerO = l_2.a(ServiceRegistry::loadDrawableLowerO0);
    public static final k_2 drawableLowerP = l_2.a(ServiceRegistry::loadDrawableLowerP0);
    public static final k_2 drawableLowerQ = l_2.a(ServiceRegistry::loadDrawableLowerQ0);
    /**
     * Position r of group 0: loadDrawableLowerR0 returns chatIcMic(), one of the calls without the
     * Ref suffix; the loader signature is still d_2, so the field is declared the same way as its
     * neighbours.
     */
    public static final k_2 drawableLowerR = l_2.a(ServiceRegistry::loadDrawableLowerR0);
    public static final k_2 drawableLowerS = l_2.a(ServiceRegistry::loadDrawableLowerS0);
    public static final k_2 drawableLowerT = l_2.a(ServiceRegistry::loadDrawableLowerT0);
    public static final k_2 drawableLowerU = l_2.a(ServiceRegistry::loadDrawableLowerU0);
    public static final k_2 drawableLowerV = l_2.a(ServiceRegistry::loadDrawableLowerV0);
    /**
     * Positions w to z wrap chatIcSpeak1 to chatIcSpeak4 in that order, so the digit is the
     * letter's offset from w plus one: x has offset 1 and gives chatIcSpeak2. None of these four
     * fields has a getter.
     */
    public static final k_2 drawableLowerW = l_2.a(ServiceRegistry::loadDrawableLowerW0);
    public static final k_2 drawableLowerX = l_2.a(ServiceRegistry::loadDrawableLowerX0);
    public static final k_2 drawableLowerY = l_2.a(ServiceRegistry::loadDrawableLowerY0);
    public static final k_2 drawableLowerZ = l_2.a(ServiceRegistry::loadDrawableLowerZ0);
    /**
     * Position 26 of group 0 breaks the letter scheme. Where drawableUpperA would stand, the field
     * is named chatIcSpeak5 and its loader loadChatIcSpeak50, and the next field restarts at
     * drawableUpperB, so group 0 has no drawableUpperA at all.
     */
    public static final k_2 chatIcSpeak5 = l_2.a(ServiceRegistry::loadChatIcSpeak50);
    /**
     * drawableUpperB continues the speak run with chatIcSpeak6Ref, so the numbers 1 to 7 span
     * positions w through C across the lower/upper boundary.
     */
    public static final k_2 drawableUpperB = l_2.a(ServiceRegistry::loadDrawableUpperB0);
    public static final k_2 drawableUpperC = l_2.a(ServiceRegistry::loadDrawableUpperC0);
    public static final k_2 drawableUpperD = l_2.a(ServiceRegistry::loadDrawableUpperD0);
    public static final k_2 drawableUpperE = l_2.a(ServiceRegistry::loadDrawableUpperE0);
    /**
     * drawableUpperF wraps chatIcTipsCloseRef, sorted right after chatIcTipsRef at E because the
     * longer name begins with the whole shorter one.
     */
    public static final k_2 drawableUpperF = l_2.a(ServiceRegistry::loadDrawableUpperF0);
    public static final k_2 drawableUpperG = l_2.a(ServiceRegistry::loadDrawableUpperG0);
    public static final k_2 drawableUpperH = l_2.a(ServiceRegistry::loadDrawableUpperH0);
    public static final k_2 drawableUpperI = l_2.a(ServiceRegistry::loadDrawableUpperI0);
    /**
     * drawableUpperJ wraps a call without the Ref suffix and, like drawableUpperB, C, D, P and U
     * of this group, has no getter below.
     */
    public static final k_2 drawableUpperJ = l_2.a(ServiceRegistry::loadDrawableUpperJ0);
    public static final k_2 drawableUpperK = l_2.a(ServiceRegistry::loadDrawableUpperK0);
    public static final k_2 drawableUpperL = l_2.a(ServiceRegistry::loadDrawableUpperL0);
    public static final k_2 drawableUpperM = l_2.a(ServiceRegistry::loadDrawableUpperM0);
    public static final k_2 drawableUpperN = l_2.a(ServiceRegistry::loadDrawableUpperN0);
    public static final k_2 drawableUpperO = l_2.a(ServiceRegistry::loadDrawableUpperO0);
    /**
     * drawableUpperP (dataIcMaskRef) sits among the data entries; getDrawableUpperO is followed by
     * getDrawableUpperQ, so P is read only through this field.
     */
    public static final k_2 drawableUpperP = l_2.a(ServiceRegistry::loadDrawableUpperP0);
    public static final k_2 drawableUpperQ = l_2.a(ServiceRegistry::loadDrawableUpperQ0);
    public static final k_2 drawableUpperR = l_2.a(ServiceRegistry::loadDrawableUpperR0);
    public static final k_2 drawableUpperS = l_2.a(ServiceRegistry::loadDrawableUpperS0);
    public static final k_2 drawableUpperT = l_2.a(ServiceRegistry::loadDrawableUpperT0);
    /**
     * drawableUpperU maps to detailIcCongratulationRef and has no getter, while its neighbours T
     * and V do.
     */
    public static final k_2 drawableUpperU = l_2.a(ServiceRegistry::loadDrawableUpperU0);
    public static final k_2 drawableUpperV = l_2.a(ServiceRegistry::loadDrawableUpperV0);
    public static final k_2 drawableUpperW = l_2.a(ServiceRegistry::loadDrawableUpperW0);
    public static final k_2 drawableUpperX = l_2.a(ServiceRegistry::loadDrawableUpperX0);
    public static final k_2 drawableUpperY = l_2.a(ServiceRegistry::loadDrawableUpperY0);
    /**
     * Last field of group 0, at position Z, wrapping detailIcNianxinRef. The detail entries
     * continue into group 1 at drawableLowerA0, so one alphabetical run can straddle two groups.
     */
    public static final k_2 drawableUpperZ = l_2.a(ServiceRegistry::loadDrawableUpperZ0);
    /**
     * Group 1 starts here: field names gain the suffix 0 and loaders the suffix 10, so
     * drawableLowerA0 pairs with loadDrawableLowerA10 (detailIcNoticeRef) and is read by
     * getDrawableLowerA0. loadDrawableLowerA0 belongs to drawableLowerA, not to this field.
     */
    public static final k_2 drawableLowerA0 = l_2.a(ServiceRegistry::loadDrawableLowerA10);
    public static final k_2 drawableLowerB0 = l_2.a(ServiceRegistry::loadDrawableLowerB10);
    public static final k_2 drawableLowerC0 = l_2.a(ServiceRegistry::loadDrawableLowerC10);
    public static final k_2 drawableLowerD0 = l_2.a(ServiceRegistry::loadDrawableLowerD10);
    /**
     * drawableLowerE0 wraps detailIcXueliRef and, unlike drawableLowerE in group 0, does have a
     * getter, getDrawableLowerE0.
     */
    public static final k_2 drawableLowerE0 = l_2.a(ServiceRegistry::loadDrawableLowerE10);
    public static final k_2 drawableLowerF0 = l_2.a(ServiceRegistry::loadDrawableLowerF10);
    public static final k_2 drawableLowerG0 = l_2.a(ServiceRegistry::loadDrawableLowerG10);
    public static final k_2 drawableLowerH0 = l_2.a(ServiceRegistry::loadDrawableLowerH10);
    /**
     * From i to l the group holds the editBg entries (editBgLearnRef to editBgOthersRef), and from
     * m on the editIc entries, because Bg sorts before Ic.
     */
    public static final k_2 drawableLowerI0 = l_2.a(ServiceRegistry::loadDrawableLowerI10);
    public static final k_2 drawableLowerJ0 = l_2.a(ServiceRegistry::loadDrawableLowerJ10);
    public static final k_2 drawableLowerK0 = l_2.a(ServiceRegistry::loadDrawableLowerK10);
    public static final k_2 drawableLowerL0 = l_2.a(ServiceRegistry::loadDrawableLowerL10);
    public static final k_2 drawableLowerM0 = l_2.a(ServiceRegistry::loadDrawableLowerM10);
    public static final k_2 drawableLowerN0 = l_2.a(ServiceRegistry::loadDrawableLowerN10);
    public static final k_2 drawableLowerO0 = l_2.a(ServiceRegistry::loadDrawableLowerO10);
    public static final k_2 drawableLowerP0 = l_2.a(ServiceRegistry::loadDrawableLowerP10);
    public static final k_2 drawableLowerQ0 = l_2.a(ServiceRegistry::loadDrawableLowerQ10);
    public static final k_2 drawableLowerR0 = l_2.a(ServiceRegistry::loadDrawableLowerR10);
    public static final k_2 drawableLowerS0 = l_2.a(ServiceRegistry::loadDrawableLowerS10);
    public static final k_2 drawableLowerT0 = l_2.a(ServiceRegistry::loadDrawableLowerT10);
    public static final k_2 drawableLowerU0 = l_2.a(ServiceRegistry::loadDrawableLowerU10);
    public static final k_2 drawableLowerV0 = l_2.a(ServiceRegistry::loadDrawableLowerV10);
    public static final k_2 drawableLowerW0 = l_2.a(ServiceRegistry::loadDrawableLowerW10);
    public static final k_2 drawableLowerX0 = l_2.a(ServiceRegistry::loadDrawableLowerX10);
    public static final k_2 drawableLowerY0 = l_2.a(ServiceRegistry::loadDrawableLowerY10);
    /**
     * drawableLowerZ0 wraps editIcPhotosDelRef and is the one lowercase letter field of group 1
     * without a getter; getDrawableLowerY0 is the last lowercase getter of the group.
     */
    public static final k_2 drawableLowerZ0 = l_2.a(ServiceRegistry::loadDrawableLowerZ10);
    /**
     * Position 26 of group 1 repeats the break seen at chatIcSpeak5: the field is
     * editIcPredecessor with loader loadEditIcPredecessor0, there is no drawableUpperA0, and no
     * getter reads this field.
     */
    public static final k_2 editIcPredecessor = l_2.a(ServiceRegistry::loadEditIcPredecessor0);
    /**
     * drawableUpperB0 is read by getDrawableUpperB10, not by a getter ending in B0; in group 1 the
     * uppercase getters copy the loader suffix 10 rather than the field suffix 0. The chain is
     * getDrawableUpperB10, then drawableUpperB0, then loadDrawableUpperB10, then
     * editIcQualificationRef.
     */
    public static final k_2 drawableUpperB0 = l_2.a(ServiceRegistry::loadDrawableUpperB10);
    public static final k_2 drawableUpperC0 = l_2.a(ServiceRegistry::loadDrawableUpperC10);
    public static final k_2 drawableUpperD0 = l_2.a(ServiceRegistry::loadDrawableUpperD10);
    public static final k_2 drawableUpperE0 = l_2.a(ServiceRegistry::loadDrawableUpperE10);
    /**
     * drawableUpperF0 (editIcUploadRef) has no getter; getDrawableUpperE10 is followed by
     * getDrawableUpperG10.
     */
    public static final k_2 drawableUpperF0 = l_2.a(ServiceRegistry::loadDrawableUpperF10);
    public static final k_2 drawableUpperG0 = l_2.a(ServiceRegistry::loadDrawableUpperG10);
    public static final k_2 drawableUpperH0 = l_2.a(ServiceRegistry::loadDrawableUpperH10);
    public static final k_2 drawableUpperI0 = l_2.a(ServiceRegistry::loadDrawableUpperI10);
    /**
     * drawableUpperI0 and J0 wrap the two emoji entries, emojiIcDeleteRef and emojiIcSendRef,
     * between the edit and file runs.
     */
    public static final k_2 drawableUpperJ0 = l_2.a(ServiceRegistry::loadDrawableUpperJ10);
    public static final k_2 drawableUpperK0 = l_2.a(ServiceRegistry::loadDrawableUpperK10);
    public static final k_2 drawableUpperL0 = l_2.a(ServiceRegistry::loadDrawableUpperL10);
    public static final k_2 drawableUpperM0 = l_2.a(ServiceRegistry::loadDrawableUpperM10);
    public static final k_2 drawableUpperN0 = l_2.a(ServiceRegistry::loadDrawableUpperN10);
    public static final k_2 drawableUpperO0 = l_2.a(ServiceRegistry::loadDrawableUpperO10);
    public static final k_2 drawableUpperP0 = l_2.a(ServiceRegistry::loadDrawableUpperP10);
    /**
     * drawableUpperQ0 and R0 (homeBgCardmaskBottomRef and homeBgCardmaskTopRef) have no getters;
     * the uppercase getters of group 1 skip from P10 to S10.
     */
    public static final k_2 drawableUpperQ0 = l_2.a(ServiceRegistry::loadDrawableUpperQ10);
    public static final k_2 drawableUpperR0 = l_2.a(ServiceRegistry::loadDrawableUpperR10);
    public static final k_2 drawableUpperS0 = l_2.a(ServiceRegistry::loadDrawableUpperS10);
    public static final k_2 drawableUpperT0 = l_2.a(ServiceRegistry::loadDrawableUpperT10);
    public static final k_2 drawableUpperU0 = l_2.a(ServiceRegistry::loadDrawableUpperU10);
    /**
     * drawableUpperV0 wraps homeIcBoyRef and is skipped by the getters, which go from
     * getDrawableUpperU10 to getDrawableUpperW10.
     */
    public static final k_2 drawableUpperV0 = l_2.a(ServiceRegistry::loadDrawableUpperV10);
    public static final k_2 drawableUpperW0 = l_2.a(ServiceRegistry::loadDrawableUpperW10);
    public static final k_2 drawableUpperX0 = l_2.a(ServiceRegistry::loadDrawableUpperX10);
    public static final k_2 drawableUpperY0 = l_2.a(ServiceRegistry::loadDrawableUpperY10);
    /**
     * End of group 1 at position Z with homeIcChatSelRef; the homeIc run continues in group 2 from
     * homeIcConstellationRef.
     */
    public static final k_2 drawableUpperZ0 = l_2.a(ServiceRegistry::loadDrawableUpperZ10);
    /**
     * Group 2 starts here: fields take suffix 1, loaders suffix 11, and lowercase getters suffix
     * 10. getDrawableLowerA10 reads drawableLowerA1, which loadDrawableLowerA11 fills with
     * homeIcConstellationRef. loadDrawableLowerA10 instead feeds drawableLowerA0 with
     * detailIcNoticeRef, so a loader and a getter with the same suffix can name different
     * resources.
     */
    public static final k_2 drawableLowerA1 = l_2.a(ServiceRegistry::loadDrawableLowerA11);
    public static final k_2 drawableLowerB1 = l_2.a(ServiceRegistry::loadDrawableLowerB11);
    public static final k_2 drawableLowerC1 = l_2.a(ServiceRegistry::loadDrawableLowerC11);
    /**
     * drawableLowerD1 and drawableLowerE1 have no getters; getDrawableLowerC10 is followed by
     * getDrawableLowerF10.
     */
    public static final k_2 drawableLowerD1 = l_2.a(ServiceRegistry::loadDrawableLowerD11);
    public static final k_2 drawableLowerE1 = l_2.a(ServiceRegistry::loadDrawableLowerE11);
    public static final k_2 drawableLowerF1 = l_2.a(ServiceRegistry::loadDrawableLowerF11);
    public static final k_2 drawableLowerG1 = l_2.a(ServiceRegistry::loadDrawableLowerG11);
    public static final k_2 drawableLowerH1 = l_2.a(ServiceRegistry::loadDrawableLowerH11);
    public static final k_2 drawableLowerI1 = l_2.a(ServiceRegistry::loadDrawableLowerI11);
    public static final k_2 drawableLowerJ1 = l_2.a(ServiceRegistry::loadDrawableLowerJ11);
    public static final k_2 drawableLowerK1 = l_2.a(ServiceRegistry::loadDrawableLowerK11);
    public static final k_2 drawableLowerL1 = l_2.a(ServiceRegistry::loadDrawableLowerL11);
    public static final k_2 drawableLowerM1 = l_2.a(ServiceRegistry::loadDrawableLowerM11);
    public static final k_2 drawableLowerN1 = l_2.a(ServiceRegistry::loadDrawableLowerN11);
    public static final k_2 drawableLowerO1 = l_2.a(ServiceRegistry::loadDrawableLowerO11);
    public static final k_2 drawableLowerP1 = l_2.a(ServiceRegistry::loadDrawableLowerP11);
    public static final k_2 drawableLowerQ1 = l_2.a(ServiceRegistry::loadDrawableLowerQ11);
    public static final k_2 drawableLowerR1 = l_2.a(ServiceRegistry::loadDrawableLowerR11);
    public static final k_2 drawableLowerS1 = l_2.a(ServiceRegistry::loadDrawableLowerS11);
    public static final k_2 drawableLowerT1 = l_2.a(ServiceRegistry::loadDrawableLowerT11);
    public static final k_2 drawableLowerU1 = l_2.a(ServiceRegistry::loadDrawableLowerU11);
    public static final k_2 drawableLowerV1 = l_2.a(ServiceRegistry::loadDrawableLowerV11);
    /**
     * drawableLowerW1 (homeIcNotimesRef) is the remaining lowercase field of group 2 without a
     * getter; its Boy and Girl variants at x and y have getDrawableLowerX10 and
     * getDrawableLowerY10.
     */
    public static final k_2 drawableLowerW1 = l_2.a(ServiceRegistry::loadDrawableLowerW11);
    public static final k_2 drawableLowerX1 = l_2.a(ServiceRegistry::loadDrawableLowerX11);
    public static final k_2 drawableLowerY1 = l_2.a(ServiceRegistry::loadDrawableLowerY11);
    public static final k_2 drawableLowerZ1 = l_2.a(ServiceRegistry::loadDrawableLowerZ11);
    /**
     * First field named drawableUpperA: from group 2 on, position 26 follows the letter scheme.
     * Its getter is getDrawableUpperA10, while every other uppercase getter of this group ends in
     * 11, e.g. getDrawableUpperB11 for drawableUpperB1.
     */
    public static final k_2 drawableUpperA1 = l_2.a(ServiceRegistry::loadDrawableUpperA11);
    public static final k_2 drawableUpperB1 = l_2.a(ServiceRegistry::loadDrawableUpperB11);
    public static final k_2 drawableUpperC1 = l_2.a(ServiceRegistry::loadDrawableUpperC11);
    public static final k_2 drawableUpperD1 = l_2.a(ServiceRegistry::loadDrawableUpperD11);
    public static final k_2 drawableUpperE1 = l_2.a(ServiceRegistry::loadDrawableUpperE11);
    public static final k_2 drawableUpperF1 = l_2.a(ServiceRegistry::loadDrawableUpperF11);
    /**
     * homeIcTag entries are ordered as text, not by number: G1 wraps Tag1Ref, H1 Tag10Ref, I1
     * Tag2Ref and so on to P1 with Tag9Ref. Tag2 therefore sits at I, two letters after Tag1.
     */
    public static final k_2 drawableUpperG1 = l_2.a(ServiceRegistry::loadDrawableUpperG11);
    public static final k_2 drawableUpperH1 = l_2.a(ServiceRegistry::loadDrawableUpperH11);
    public static final k_2 drawableUpperI1 = l_2.a(ServiceRegistry::loadDrawableUpperI11);
    public static final k_2 drawableUpperJ1 = l_2.a(ServiceRegistry::loadDrawableUpperJ11);
    public static final k_2 drawableUpperK1 = l_2.a(ServiceRegistry::loadDrawableUpperK11);
    public static final k_2 drawableUpperL1 = l_2.a(ServiceRegistry::loadDrawableUpperL11);
    public static final k_2 drawableUpperM1 = l_2.a(ServiceRegistry::loadDrawableUpperM11);
    public static final k_2 drawableUpperN1 = l_2.a(ServiceRegistry::loadDrawableUpperN11);
    public static final k_2 drawableUpperO1 = l_2.a(ServiceRegistry::loadDrawableUpperO11);
    public static final k_2 drawableUpperP1 = l_2.a(ServiceRegistry::loadDrawableUpperP11);
    /**
     * drawableUpperQ1 wraps homeIcTall() without the Ref suffix, sorted after the Tag entries
     * because Tall follows Tag as text.
     */
    public static final k_2 drawableUpperQ1 = l_2.a(ServiceRegistry::loadDrawableUpperQ11);
    public static final k_2 drawableUpperR1 = l_2.a(ServiceRegistry::loadDrawableUpperR11);
    public static final k_2 drawableUpperS1 = l_2.a(ServiceRegistry::loadDrawableUpperS11);
    public static final k_2 drawableUpperT1 = l_2.a(ServiceRegistry::loadDrawableUpperT11);
    public static final k_2 drawableUpperU1 = l_2.a(ServiceRegistry::loadDrawableUpperU11);
    public static final k_2 drawableUpperV1 = l_2.a(ServiceRegistry::loadDrawableUpperV11);
    public static final k_2 drawableUpperW1 = l_2.a(ServiceRegistry::loadDrawableUpperW11);
    public static final k_2 drawableUpperX1 = l_2.a(ServiceRegistry::loadDrawableUpperX11);
    public static final k_2 drawableUpperY1 = l_2.a(ServiceRegistry::loadDrawableUpperY11);
    /**
     * Group 2 ends with identityBgColorRef at Z; every uppercase letter of this group has a
     * getter, from getDrawableUpperA10 through getDrawableUpperZ11.
     */
    public static final k_2 drawableUpperZ1 = l_2.a(ServiceRegistry::loadDrawableUpperZ11);
    /**
     * Group 3 uses suffix 2 for fields and 20 for loaders and getters: getDrawableLowerA20 reads
     * drawableLowerA2, which loadDrawableLowerA20 fills with identityIcStarRef. Here the loader
     * and getter suffixes agree again.
     */
    public static final k_2 drawableLowerA2 = l_2.a(ServiceRegistry::loadDrawableLowerA20);
    public static final k_2 drawableLowerB2 = l_2.a(ServiceRegistry::loadDrawableLowerB20);
    public static final k_2 drawableLowerC2 = l_2.a(ServiceRegistry::loadDrawableLowerC20);
    public static final k_2 drawableLowerD2 = l_2.a(ServiceRegistry::loadDrawableLowerD20);
    public static final k_2 drawableLowerE2 = l_2.a(ServiceRegistry::loadDrawableLowerE20);
    public static final k_2 drawableLowerF2 = l_2.a(ServiceRegistry::loadDrawableLowerF20);
    public static final k_2 drawableLowerG2 = l_2.a(ServiceRegistry::loadDrawableLowerG20);
    public static final k_2 drawableLowerH2 = l_2.a(ServiceRegistry::loadDrawableLowerH20);
    public static final k_2 drawableLowerI2 = l_2.a(ServiceRegistry::loadDrawableLowerI20);
    public static final k_2 drawableLowerJ2 = l_2.a(ServiceRegistry::loadDrawableLowerJ20);
    /**
     * drawableLowerK2 (loveIcMaskRef) has no getter, and neither have M2 and N2, the
     * loveIcStatus1Ref and loveIcStatus2Ref entries.
     */
    public static final k_2 drawableLowerK2 = l_2.a(ServiceRegistry::loadDrawableLowerK20);
    public static final k_2 drawableLowerL2 = l_2.a(ServiceRegistry::loadDrawableLowerL20);
    public static final k_2 drawableLowerM2 = l_2.a(ServiceRegistry::loadDrawableLowerM20);
    public static final k_2 drawableLowerN2 = l_2.a(ServiceRegistry::loadDrawableLowerN20);
    /**
     * The match entries begin at O2 with match0Ref, and P2 holds match1Ref. The next nine
     * positions, Q2 to Y2, hold match10Ref to match18Ref before match2Ref, because the names are
     * compared as text.
     */
    public static final k_2 drawableLowerO2 = l_2.a(ServiceRegistry::loadDrawableLowerO20);
    public static final k_2 drawableLowerP2 = l_2.a(ServiceRegistry::loadDrawableLowerP20);
    /**
     * Worked example of the text order: drawableLowerQ2 is match10Ref, only two letters after
     * match0Ref at O2.
     */
    public static final k_2 drawableLowerQ2 = l_2.a(ServiceRegistry::loadDrawableLowerQ20);
    public static final k_2 drawableLowerR2 = l_2.a(ServiceRegistry::loadDrawableLowerR20);
    public static final k_2 drawableLowerS2 = l_2.a(ServiceRegistry::loadDrawableLowerS20);
    public static final k_2 drawableLowerT2 = l_2.a(ServiceRegistry::loadDrawableLowerT20);
    public static final k_2 drawableLowerU2 = l_2.a(ServiceRegistry::loadDrawableLowerU20);
    public static final k_2 drawableLowerV2 = l_2.a(ServiceRegistry::loadDrawableLowerV20);
    public static final k_2 drawableLowerW2 = l_2.a(ServiceRegistry::loadDrawableLowerW20);
    public static final k_2 drawableLowerX2 = l_2.a(ServiceRegistry::loadDrawableLowerX20);
    public static final k_2 drawableLowerY2 = l_2.a(ServiceRegistry::loadDrawableLowerY20);
    /**
     * drawableLowerZ2 wraps match2Ref, and drawableUpperA2 to G2 wrap match3Ref to match9Ref. For
     * a digit N from 3 to 9, matchN sits at uppercase letter A plus N minus 3; for example,
     * match6Ref is at D2.
     */
    public static final k_2 drawableLowerZ2 = l_2.a(ServiceRegistry::loadDrawableLowerZ20);
    public static final k_2 drawableUpperA2 = l_2.a(ServiceRegistry::loadDrawableUpperA20);
    public static final k_2 drawableUpperB2 = l_2.a(ServiceRegistry::loadDrawableUpperB20);
    public static final k_2 drawableUpperC2 = l_2.a(ServiceRegistry::loadDrawableUpperC20);
    public static final k_2 drawableUpperD2 = l_2.a(ServiceRegistry::loadDrawableUpperD20);
    public static final k_2 drawableUpperE2 = l_2.a(ServiceRegistry::loadDrawableUpperE20);
    public static final k_2 drawableUpperF2 = l_2.a(ServiceRegistry::loadDrawableUpperF20);
    public static final k_2 drawableUpperG2 = l_2.a(ServiceRegistry::loadDrawableUpperG20);
    public static final k_2 drawableUpperH2 = l_2.a(ServiceRegistry::loadDrawableUpperH20);
    public static final k_2 drawableUpperI2 = l_2.a(ServiceRegistry::loadDrawableUpperI20);
    /**
     * drawableUpperJ2 to M2 (matchIcEmojiRef, matchIcHeartRef and the two line entries) have no
     * getters; getDrawableUpperI20 is followed by getDrawableUpperN20.
     */
    public static final k_2 drawableUpperJ2 = l_2.a(ServiceRegistry::loadDrawableUpperJ20);
    public static final k_2 drawableUpperK2 = l_2.a(ServiceRegistry::loadDrawableUpperK20);
    public static final k_2 drawableUpperL2 = l_2.a(ServiceRegistry::loadDrawableUpperL20);
    public static final k_2 drawableUpperM2 = l_2.a(ServiceRegistry::loadDrawableUpperM20);
    public static final k_2 drawableUpperN2 = l_2.a(ServiceRegistry::loadDrawableUpperN20);
    public static final k_2 drawableUpperO2 = l_2.a(ServiceRegistry::loadDrawableUpperO20);
    public static final k_2 drawableUpperP2 = l_2.a(ServiceRegistry::loadDrawableUpperP20);
    public static final k_2 drawableUpperQ2 = l_2.a(ServiceRegistry::loadDrawableUpperQ20);
    public static final k_2 drawableUpperR2 = l_2.a(ServiceRegistry::loadDrawableUpperR20);
    public static final k_2 drawableUpperS2 = l_2.a(ServiceRegistry::loadDrawableUpperS20);
    public static final k_2 drawableUpperT2 = l_2.a(ServiceRegistry::loadDrawableUpperT20);
    public static final k_2 drawableUpperU2 = l_2.a(ServiceRegistry::loadDrawableUpperU20);
    /**
     * drawableUpperV2, W2 and X2 (personBgTopRef and the about and help icons) have no getters,
     * and getDrawableUpperY20 is the only getter among positions V2 to Z2.
     */
    public static final k_2 drawableUpperV2 = l_2.a(ServiceRegistry::loadDrawableUpperV20);
    public static final k_2 drawableUpperW2 = l_2.a(ServiceRegistry::loadDrawableUpperW20);
    public static final k_2 drawableUpperX2 = l_2.a(ServiceRegistry::loadDrawableUpperX20);
    public static final k_2 drawableUpperY2 = l_2.a(ServiceRegistry::loadDrawableUpperY20);
    /**
     * Group 3 ends at Z2 with personIcProfileRef, which has no getter; the person run continues at
     * drawableLowerA3.
     */
    public static final k_2 drawableUpperZ2 = l_2.a(ServiceRegistry::loadDrawableUpperZ20);
    /**
     * Group 4 uses suffix 3 for fields and 30 for loaders and getters. Its first two fields, A3
     * and B3, have no getters; the first lowercase getter of this group is getDrawableLowerC30,
     * for profileBgBrandRef.
     */
    public static final k_2 drawableLowerA3 = l_2.a(ServiceRegistry::loadDrawableLowerA30);
    public static final k_2 drawableLowerB3 = l_2.a(ServiceRegistry::loadDrawableLowerB30);
    public static final k_2 drawableLowerC3 = l_2.a(ServiceRegistry::loadDrawableLowerC30);
    /**
     * drawableLowerD3 to H3 (three illustrations and the two star icons) have no getters, and
     * neither do J3 to L3; I3 (profileIcTipbirdRef) is read by getDrawableLowerI30.
     */
    public static final k_2 drawableLowerD3 = l_2.a(ServiceRegistry::loadDrawableLowerD30);
    public static final k_2 drawableLowerE3 = l_2.a(ServiceRegistry::loadDrawableLowerE30);
    public static final k_2 drawableLowerF3 = l_2.a(ServiceRegistry::loadDrawableLowerF30);
    public static final k_2 drawableLowerG3 = l_2.a(ServiceRegistry::loadDrawableLowerG30);
    public static final k_2 drawableLowerH3 = l_2.a(ServiceRegistry::loadDrawableLowerH30);
    public static final k_2 drawableLowerI3 = l_2.a(ServiceRegistry::loadDrawableLowerI30);
    public static final k_2 drawableLowerJ3 = l_2.a(ServiceRegistry::loadDrawableLowerJ30);
    public static final k_2 drawableLowerK3 = l_2.a(ServiceRegistry::loadDrawableLowerK30);
    public static final k_2 drawableLowerL3 = l_2.a(ServiceRegistry::loadDrawableLowerL30);
    /**
     * From M3 through Z3 every lowercase field has a getter, covering the search entries from
     * searchBgSeniorRef and the first setting entry at Z3.
     */
    public static final k_2 drawableLowerM3 = l_2.a(ServiceRegistry::loadDrawableLowerM30);
    public static final k_2 drawableLowerN3 = l_2.a(ServiceRegistry::loadDrawableLowerN30);
    public static final k_2 drawableLowerO3 = l_2.a(ServiceRegistry::loadDrawableLowerO30);
    public static final k_2 drawableLowerP3 = l_2.a(ServiceRegistry::loadDrawableLowerP30);
    public static final k_2 drawableLowerQ3 = l_2.a(ServiceRegistry::loadDrawableLowerQ30);
    public static final k_2 drawableLowerR3 = l_2.a(ServiceRegistry::loadDrawableLowerR30);
    public static final k_2 drawableLowerS3 = l_2.a(ServiceRegistry::loadDrawableLowerS30);
    public static final k_2 drawableLowerT3 = l_2.a(ServiceRegistry::loadDrawableLowerT30);
    public static final k_2 drawableLowerU3 = l_2.a(ServiceRegistry::loadDrawableLowerU30);
    public static final k_2 drawableLowerV3 = l_2.a(ServiceRegistry::loadDrawableLowerV30);
    public static final k_2 drawableLowerW3 = l_2.a(ServiceRegistry::loadDrawableLowerW30);
    public static final k_2 drawableLowerX3 = l_2.a(ServiceRegistry::loadDrawableLowerX30);
    public static final k_2 drawableLowerY3 = l_2.a(ServiceRegistry::loadDrawableLowerY30);
    public static final k_2 drawableLowerZ3 = l_2.a(ServiceRegistry::loadDrawableLowerZ30);
    /**
     * drawableUpperA3 continues the setting entries (settingIcAccountRef) that began at Z3,
     * another run of names that crosses from lower to upper letters.
     */
    public static final k_2 drawableUpperA3 = l_2.a(ServiceRegistry::loadDrawableUpperA30);
    public static final k_2 drawableUpperB3 = l_2.a(ServiceRegistry::loadDrawableUpperB30);
    public static final k_2 drawableUpperC3 = l_2.a(ServiceRegistry::loadDrawableUpperC30);
    /**
     * drawableUpperD3 wraps socialIcBackRef and is the only field between A3 and J3 without a
     * getter.
     */
    public static final k_2 drawableUpperD3 = l_2.a(ServiceRegistry::loadDrawableUpperD30);
    public static final k_2 drawableUpperE3 = l_2.a(ServiceRegistry::loadDrawableUpperE30);
    public static final k_2 drawableUpperF3 = l_2.a(ServiceRegistry::loadDrawableUpperF30);
    public static final k_2 drawableUpperG3 = l_2.a(ServiceRegistry::loadDrawableUpperG30);
    public static final k_2 drawableUpperH3 = l_2.a(ServiceRegistry::loadDrawableUpperH30);
    public static final k_2 drawableUpperI3 = l_2.a(ServiceRegistry::loadDrawableUpperI30);
    public static final k_2 drawableUpperJ3 = l_2.a(ServiceRegistry::loadDrawableUpperJ30);
    /**
     * drawableUpperK3 and L3 (vipIcConfirmRef, vipIcDescribe1Ref) have no getters; from M3 to Z3
     * every field does.
     */
    public static final k_2 drawableUpperK3 = l_2.a(ServiceRegistry::loadDrawableUpperK30);
    public static final k_2 drawableUpperL3 = l_2.a(ServiceRegistry::loadDrawableUpperL30);
    public static final k_2 drawableUpperM3 = l_2.a(ServiceRegistry::loadDrawableUpperM30);
    /**
     * The vipIcDescribe1 entries span L3 to Q3 and the vipIcDescribe2 entries R3 to Z3, ending the
     * group at Girl4 with drawableUpperZ3.
     */
    public static final k_2 drawableUpperN3 = l_2.a(ServiceRegistry::loadDrawableUpperN30);
    public static final k_2 drawableUpperO3 = l_2.a(ServiceRegistry::loadDrawableUpperO30);
    public static final k_2 drawableUpperP3 = l_2.a(ServiceRegistry::loadDrawableUpperP30);
    public static final k_2 drawableUpperQ3 = l_2.a(ServiceRegistry::loadDrawableUpperQ30);
    public static final k_2 drawableUpperR3 = l_2.a(ServiceRegistry::loadDrawableUpperR30);
    public static final k_2 drawableUpperS3 = l_2.a(ServiceRegistry::loadDrawableUpperS30);
    public static final k_2 drawableUpperT3 = l_2.a(ServiceRegistry::loadDrawableUpperT30);
    public static final k_2 drawableUpperU3 = l_2.a(ServiceRegistry::loadDrawableUpperU30);
    public static final k_2 drawableUpperV3 = l_2.a(ServiceRegistry::loadDrawableUpperV30);
    public static final k_2 drawableUpperW3 = l_2.a(ServiceRegistry::loadDrawableUpperW30);
    public static final k_2 drawableUpperX3 = l_2.a(ServiceRegistry::loadDrawableUpperX30);
    public static final k_2 drawableUpperY3 = l_2.a(ServiceRegistry::loadDrawableUpperY30);
    public static final k_2 drawableUpperZ3 = l_2.a(ServiceRegistry::loadDrawableUpperZ30);
    /**
     * Group 5 uses suffix 4 for fields and 40 for loaders and getters, and holds only lowercase
     * letters: it stops at U4, so no uppercase field carries suffix 4. Its first field, A4
     * (vipIcDescribe3Ref), has no getter.
     */
    public static final k_2 drawableLowerA4 = l_2.a(ServiceRegistry::loadDrawableLowerA40);
    public static final k_2 drawableLowerB4 = l_2.a(ServiceRegistry::loadDrawableLowerB40);
    public static final k_2 drawableLowerC4 = l_2.a(ServiceRegistry::loadDrawableLowerC40);
    public static final k_2 drawableLowerD4 = l_2.a(ServiceRegistry::loadDrawableLowerD40);
    public static final k_2 drawableLowerE4 = l_2.a(ServiceRegistry::loadDrawableLowerE40);
    public static final k_2 drawableLowerF4 = l_2.a(ServiceRegistry::loadDrawableLowerF40);
    public static final k_2 drawableLowerG4 = l_2.a(ServiceRegistry::loadDrawableLowerG40);
    public static final k_2 drawableLowerH4 = l_2.a(ServiceRegistry::loadDrawableLowerH40);
    public static final k_2 drawableLowerI4 = l_2.a(ServiceRegistry::loadDrawableLowerI40);
    public static final k_2 drawableLowerJ4 = l_2.a(ServiceRegistry::loadDrawableLowerJ40);
    public static final k_2 drawableLowerK4 = l_2.a(ServiceRegistry::loadDrawableLowerK40);
    public static final k_2 drawableLowerL4 = l_2.a(ServiceRegistry::loadDrawableLowerL40);
    public static final k_2 drawableLowerM4 = l_2.a(ServiceRegistry::loadDrawableLowerM40);
    public static final k_2 drawableLowerN4 = l_2.a(ServiceRegistry::loadDrawableLowerN40);
    /**
     * drawableLowerO4 (vipIcPreferRef) has no getter, while N4 and P4 around it do.
     */
    public static final k_2 drawableLowerO4 = l_2.a(ServiceRegistry::loadDrawableLowerO40);
    public static final k_2 drawableLowerP4 = l_2.a(ServiceRegistry::loadDrawableLowerP40);
    /**
     * drawableLowerQ4 and R4, the two vipIcSave entries, have no getters.
     */
    public static final k_2 drawableLowerQ4 = l_2.a(ServiceRegistry::loadDrawableLowerQ40);
    public static final k_2 drawableLowerR4 = l_2.a(ServiceRegistry::loadDrawableLowerR40);
    public static final k_2 drawableLowerS4 = l_2.a(ServiceRegistry::loadDrawableLowerS40);
    public static final k_2 drawableLowerT4 = l_2.a(ServiceRegistry::loadDrawableLowerT40);
    /**
     * Final field, the 21st letter of group 5; after five full groups of 52 positions this gives 5
     * × 52 + 21 = 281 fields in all.
     */
    public static final k_2 drawableLowerU4 = l_2.a(ServiceRegistry::loadDrawableLowerU40);

    /**
     * All loaders share this shape: public static, no parameters, a d_2 result and a body of one
     * DrawableResources call. This one returns aboutIcAgreementRef() for drawableLowerA. Nothing
     * here catches exceptions, so anything DrawableResources throws surfaces wherever the loader
     * is invoked.
     */
    public static final d_2 loadDrawableLowerA0() {
        return DrawableResources.aboutIcAgreementRef();
    }

    public static final d_2 loadDrawableLowerB0() {
        return DrawableResources.aboutIcListRef();
    }

    public static final d_2 loadDrawableLowerC0() {
        return DrawableResources.aboutIcPrivateRef();
    }

    public static final d_2 loadDrawableLowerD0() {
        return DrawableResources.aboutIcThirdRef();
    }

    public static final d_2 loadDrawableLowerE0() {
        return DrawableResources.aboutIcValueRef();
    }

    public static final d_2 loadDrawableLowerF0() {
        return DrawableResources.accountIcHelpRef();
    }

    public static final d_2 loadDrawableLowerG0() {
        return DrawableResources.accountIcHideRef();
    }

    public static final d_2 loadDrawableLowerH0() {
        return DrawableResources.accountIcMoreRef();
    }

    public static final d_2 loadDrawableLowerI0() {
        return DrawableResources.accountIcPhoneRef();
    }

    public static final d_2 loadDrawableLowerJ0() {
        return DrawableResources.accountIcRecommendRef();
    }

    /**
     * Feeds drawableLowerK, which getDrawableLowerK reads; in group 0 only the loader name carries
     * the suffix 0, while the field and getter carry none.
     */
    public static final d_2 loadDrawableLowerK0() {
        return DrawableResources.accountIcZhuxiaoRef();
    }

    public static final d_2 loadDrawableLowerL0() {
        return DrawableResources.chatIcBackRef();
    }

    public static final d_2 loadDrawableLowerM0() {
        return DrawableResources.chatIcColseRef();
    }

    public static final d_2 loadDrawableLowerN0() {
        return DrawableResources.chatIcDeleteRef();
    }

    /**
     * First loader that calls a DrawableResources name without the Ref suffix (chatIcEmoji); the
     * loader returns either kind of d_2 unchanged. Feeds drawableLowerO, read by
     * getDrawableLowerO.
     */
    public static final d_2 loadDrawableLowerO0() {
        return DrawableResources.chatIcEmoji();
    }

    public static final d_2 loadDrawableLowerP0() {
        return DrawableResources.chatIcFail();
    }

    public static final d_2 loadDrawableLowerQ0() {
        return DrawableResources.chatIcKeyboard();
    }

    public static final d_2 loadDrawableLowerR0() {
        return DrawableResources.chatIcMic();
    }

    public static final d_2 loadDrawableLowerS0() {
        return DrawableResources.chatIcNomessage();
    }

    public static final d_2 loadDrawableLowerT0() {
        return DrawableResources.chatIcNotice();
    }

    public static final d_2 loadDrawableLowerU0() {
        return DrawableResources.chatIcPhoto();
    }

    public static final d_2 loadDrawableLowerV0() {
        return DrawableResources.chatIcShield();
    }

    /**
     * Start of the chatIcSpeak1 to chatIcSpeak4 run at W0 to Z0; none of the four fields it feeds
     * has a getter.
     */
    public static final d_2 loadDrawableLowerW0() {
        return DrawableResources.chatIcSpeak1();
    }

    public static final d_2 loadDrawableLowerX0() {
        return DrawableResources.chatIcSpeak2();
    }

    public static final d_2 loadDrawableLowerY0() {
        return DrawableResources.chatIcSpeak3();
    }

    public static final d_2 loadDrawableLowerZ0() {
        return DrawableResources.chatIcSpeak4();
    }

    /**
     * Named after its resource rather than a letter, this loader feeds the field chatIcSpeak5.
     * There is no loadDrawableUpperA0, so looking up group 0 position 26 by letter finds nothing.
     */
    public static final d_2 loadChatIcSpeak50() {
        return DrawableResources.chatIcSpeak5();
    }

    /**
     * Loader for drawableUpperB, resuming the letter names at B with chatIcSpeak6Ref.
     */
    public static final d_2 loadDrawableUpperB0() {
        return DrawableResources.chatIcSpeak6Ref();
    }

    public static final d_2 loadDrawableUpperC0() {
        return DrawableResources.chatIcSpeak7Ref();
    }

    public static final d_2 loadDrawableUpperD0() {
        return DrawableResources.chatIcSpeakDeleteRef();
    }

    public static final d_2 loadDrawableUpperE0() {
        return DrawableResources.chatIcTipsRef();
    }

    public static final d_2 loadDrawableUpperF0() {
        return DrawableResources.chatIcTipsCloseRef();
    }

    /**
     * chatIcTitle() has no Ref suffix; its result reaches callers through getDrawableUpperG.
     */
    public static final d_2 loadDrawableUpperG0() {
        return DrawableResources.chatIcTitle();
    }

    public static final d_2 loadDrawableUpperH0() {
        return DrawableResources.checkboxSel();
    }

    public static final d_2 loadDrawableUpperI0() {
        return DrawableResources.checkboxUnsel();
    }

    /**
     * Feeds drawableUpperJ, which no getter reads.
     */
    public static final d_2 loadDrawableUpperJ0() {
        return DrawableResources.composeMultiplatform();
    }

    /**
     * dataBgTips() here and dataIcTips() at Q are the two data entries called without Ref.
     */
    public static final d_2 loadDrawableUpperK0() {
        return DrawableResources.dataBgTips();
    }

    public static final d_2 loadDrawableUpperL0() {
        return DrawableResources.dataIcBracketsLRef();
    }

    public static final d_2 loadDrawableUpperM0() {
        return DrawableResources.dataIcBracketsRRef();
    }

    public static final d_2 loadDrawableUpperN0() {
        return DrawableResources.dataIcFinishRef();
    }

    public static final d_2 loadDrawableUpperO0() {
        return DrawableResources.dataIcFlowersRef();
    }

    public static final d_2 loadDrawableUpperP0() {
        return DrawableResources.dataIcMaskRef();
    }

    public static final d_2 loadDrawableUpperQ0() {
        return DrawableResources.dataIcTips();
    }

    public static final d_2 loadDrawableUpperR0() {
        return DrawableResources.dataTipsPhotoFemaleRef();
    }

    public static final d_2 loadDrawableUpperS0() {
        return DrawableResources.dataTipsPhotoMaleRef();
    }

    public static final d_2 loadDrawableUpperT0() {
        return DrawableResources.detailBgFinishRef();
    }

    public static final d_2 loadDrawableUpperU0() {
        return DrawableResources.detailIcCongratulationRef();
    }

    public static final d_2 loadDrawableUpperV0() {
        return DrawableResources.detailIcEndRef();
    }

    public static final d_2 loadDrawableUpperW0() {
        return DrawableResources.detailIcHometownRef();
    }

    public static final d_2 loadDrawableUpperX0() {
        return DrawableResources.detailIcLineRef();
    }

    public static final d_2 loadDrawableUpperY0() {
        return DrawableResources.detailIcLocationRef();
    }

    /**
     * Last loader of group 0, for drawableUpperZ, which getDrawableUpperZ reads; the next loader
     * starts group 1 with suffix 10.
     */
    public static final d_2 loadDrawableUpperZ0() {
        return DrawableResources.detailIcNianxinRef();
    }

    /**
     * Group 1 loaders end in 10 but feed fields ending in 0, and this one fills drawableLowerA0.
     * Within this class each loader is referenced only by its one field initializer, so a rename
     * must update that method reference.
     */
    public static final d_2 loadDrawableLowerA10() {
        return DrawableResources.detailIcNoticeRef();
    }

    public static final d_2 loadDrawableLowerB10() {
        return DrawableResources.detailIcSchoolRef();
    }

    public static final d_2 loadDrawableLowerC10() {
        return DrawableResources.detailIcShengaoRef();
    }

    public static final d_2 loadDrawableLowerD10() {
        return DrawableResources.detailIcWorkRef();
    }

    public static final d_2 loadDrawableLowerE10() {
        return DrawableResources.detailIcXueliRef();
    }

    public static final d_2 loadDrawableLowerF10() {
        return DrawableResources.dialogBgColorfulRef();
    }

    public static final d_2 loadDrawableLowerG10() {
        return DrawableResources.dialogBgUpdateRef();
    }

    public static final d_2 loadDrawableLowerH10() {
        return DrawableResources.dialogIcCloseRef();
    }

    /**
     * editBgLearnRef opens the editBg entries at I0; its field is read by getDrawableLowerI0.
     */
    public static final d_2 loadDrawableLowerI10() {
        return DrawableResources.editBgLearnRef();
    }

    public static final d_2 loadDrawableLowerJ10() {
        return DrawableResources.editBgMyhobbyRef();
    }

    public static final d_2 loadDrawableLowerK10() {
        return DrawableResources.editBgMytagRef();
    }

    public static final d_2 loadDrawableLowerL10() {
        return DrawableResources.editBgOthersRef();
    }

    public static final d_2 loadDrawableLowerM10() {
        return DrawableResources.editIcAgeRef();
    }

    public static final d_2 loadDrawableLowerN10() {
        return DrawableResources.editIcDeleteRef();
    }

    public static final d_2 loadDrawableLowerO10() {
        return DrawableResources.editIcGamesRef();
    }

    public static final d_2 loadDrawableLowerP10() {
        return DrawableResources.editIcGenderRef();
    }

    public static final d_2 loadDrawableLowerQ10() {
        return DrawableResources.editIcHobbyRef();
    }

    public static final d_2 loadDrawableLowerR10() {
        return DrawableResources.editIcHometownRef();
    }

    public static final d_2 loadDrawableLowerS10() {
        return DrawableResources.editIcKnowledgeRef();
    }

    public static final d_2 loadDrawableLowerT10() {
        return DrawableResources.editIcLocationRef();
    }

    public static final d_2 loadDrawableLowerU10() {
        return DrawableResources.editIcMytagRef();
    }

    public static final d_2 loadDrawableLowerV10() {
        return DrawableResources.editIcNameRef();
    }

    public static final d_2 loadDrawableLowerW10() {
        return DrawableResources.editIcPhotoRef();
    }

    public static final d_2 loadDrawableLowerX10() {
        return DrawableResources.editIcPhotosRef();
    }

    public static final d_2 loadDrawableLowerY10() {
        return DrawableResources.editIcPhotos1Ref();
    }

    /**
     * Feeds drawableLowerZ0, which has no getter and is the last lowercase letter field of group
     * 1.
     */
    public static final d_2 loadDrawableLowerZ10() {
        return DrawableResources.editIcPhotosDelRef();
    }

    /**
     * Position 26 of group 1 again carries a resource-based name; its field, editIcPredecessor, is
     * not read by any getter.
     */
    public static final d_2 loadEditIcPredecessor0() {
        return DrawableResources.editIcPredecessorRef();
    }

    /**
     * loadDrawableUpperB10 and getDrawableUpperB10 share a suffix and here also the same field,
     * drawableUpperB0, holding editIcQualificationRef; in group 2 the same suffix match would not
     * hold.
     */
    public static final d_2 loadDrawableUpperB10() {
        return DrawableResources.editIcQualificationRef();
    }

    public static final d_2 loadDrawableUpperC10() {
        return DrawableResources.editIcRelationRef();
    }

    public static final d_2 loadDrawableUpperD10() {
        return DrawableResources.editIcSchoolRef();
    }

    public static final d_2 loadDrawableUpperE10() {
        return DrawableResources.editIcTallRef();
    }

    public static final d_2 loadDrawableUpperF10() {
        return DrawableResources.editIcUploadRef();
    }

    public static final d_2 loadDrawableUpperG10() {
        return DrawableResources.editIcWageRef();
    }

    public static final d_2 loadDrawableUpperH10() {
        return DrawableResources.editIcWorkRef();
    }

    public static final d_2 loadDrawableUpperI10() {
        return DrawableResources.emojiIcDeleteRef();
    }

    public static final d_2 loadDrawableUpperJ10() {
        return DrawableResources.emojiIcSendRef();
    }

    public static final d_2 loadDrawableUpperK10() {
        return DrawableResources.fileBtnNextRef();
    }

    public static final d_2 loadDrawableUpperL10() {
        return DrawableResources.fileBtnNextGreyRef();
    }

    public static final d_2 loadDrawableUpperM10() {
        return DrawableResources.fileIcManSelRef();
    }

    public static final d_2 loadDrawableUpperN10() {
        return DrawableResources.fileIcManUnselRef();
    }

    public static final d_2 loadDrawableUpperO10() {
        return DrawableResources.fileIcWomanSelRef();
    }

    public static final d_2 loadDrawableUpperP10() {
        return DrawableResources.fileIcWomanUnselRef();
    }

    /**
     * homeBgCardmaskBottomRef sorts before the Top entry because B precedes T; neither
     * drawableUpperQ0 nor R0 has a getter.
     */
    public static final d_2 loadDrawableUpperQ10() {
        return DrawableResources.homeBgCardmaskBottomRef();
    }

    public static final d_2 loadDrawableUpperR10() {
        return DrawableResources.homeBgCardmaskTopRef();
    }

    public static final d_2 loadDrawableUpperS10() {
        return DrawableResources.homeBgFullmapRef();
    }

    public static final d_2 loadDrawableUpperT10() {
        return DrawableResources.homeBgRedRef();
    }

    public static final d_2 loadDrawableUpperU10() {
        return DrawableResources.homeIcAboutmeRef();
    }

    public static final d_2 loadDrawableUpperV10() {
        return DrawableResources.homeIcBoyRef();
    }

    public static final d_2 loadDrawableUpperW10() {
        return DrawableResources.homeIcCardRef();
    }

    public static final d_2 loadDrawableUpperX10() {
        return DrawableResources.homeIcCardSelRef();
    }

    public static final d_2 loadDrawableUpperY10() {
        return DrawableResources.homeIcChatRef();
    }

    /**
     * Ends group 1 with homeIcChatSelRef for drawableUpperZ0, read by getDrawableUpperZ10.
     */
    public static final d_2 loadDrawableUpperZ10() {
        return DrawableResources.homeIcChatSelRef();
    }

    /**
     * Group 2 loaders end in 11 and fill fields ending in 1. This one returns
     * homeIcConstellationRef for drawableLowerA1, whose getter is getDrawableLowerA10, the same
     * suffix that loadDrawableLowerA10 uses for a different resource.
     */
    public static final d_2 loadDrawableLowerA11() {
        return DrawableResources.homeIcConstellationRef();
    }

    public static final d_2 loadDrawableLowerB11() {
        return DrawableResources.homeIcDislikeRef();
    }

    public static final d_2 loadDrawableLowerC11() {
        return DrawableResources.homeIcDislikeSlideRef();
    }

    public static final d_2 loadDrawableLowerD11() {
        return DrawableResources.homeIcGameLolRef();
    }

    public static final d_2 loadDrawableLowerE11() {
        return DrawableResources.homeIcGirlRef();
    }

    public static final d_2 loadDrawableLowerF11() {
        return DrawableResources.homeIcHobbyRef();
    }

    public static final d_2 loadDrawableLowerG11() {
        return DrawableResources.homeIcHometownRef();
    }

    public static final d_2 loadDrawableLowerH11() {
        return DrawableResources.homeIcHuakaRef();
    }

    public static final d_2 loadDrawableLowerI11() {
        return DrawableResources.homeIcIdentityRef();
    }

    public static final d_2 loadDrawableLowerJ11() {
        return DrawableResources.homeIcIntroduceRef();
    }

    public static final d_2 loadDrawableLowerK11() {
        return DrawableResources.homeIcJubaoRef();
    }

    public static final d_2 loadDrawableLowerL11() {
        return DrawableResources.homeIcLaheiRef();
    }

    public static final d_2 loadDrawableLowerM11() {
        return DrawableResources.homeIcLikeRef();
    }

    public static final d_2 loadDrawableLowerN11() {
        return DrawableResources.homeIcLikeSlideRef();
    }

    public static final d_2 loadDrawableLowerO11() {
        return DrawableResources.homeIcLocationRef();
    }

    public static final d_2 loadDrawableLowerP11() {
        return DrawableResources.homeIcLookingforRef();
    }

    public static final d_2 loadDrawableLowerQ11() {
        return DrawableResources.homeIcLoveRef();
    }

    public static final d_2 loadDrawableLowerR11() {
        return DrawableResources.homeIcLoveSelRef();
    }

    public static final d_2 loadDrawableLowerS11() {
        return DrawableResources.homeIcMarkRef();
    }

    public static final d_2 loadDrawableLowerT11() {
        return DrawableResources.homeIcMeRef();
    }

    public static final d_2 loadDrawableLowerU11() {
        return DrawableResources.homeIcMeSelRef();
    }

    public static final d_2 loadDrawableLowerV11() {
        return DrawableResources.homeIcMygameRef();
    }

    public static final d_2 loadDrawableLowerW11() {
        return DrawableResources.homeIcNotimesRef();
    }

    public static final d_2 loadDrawableLowerX11() {
        return DrawableResources.homeIcNotimesBoyRef();
    }

    public static final d_2 loadDrawableLowerY11() {
        return DrawableResources.homeIcNotimesGirlRef();
    }

    public static final d_2 loadDrawableLowerZ11() {
        return DrawableResources.homeIcOnlineRef();
    }

    /**
     * Feeds drawableUpperA1, the first uppercase-A field; its getter is getDrawableUpperA10 even
     * though this loader ends in 11.
     */
    public static final d_2 loadDrawableUpperA11() {
        return DrawableResources.homeIcPointRef();
    }

    public static final d_2 loadDrawableUpperB11() {
        return DrawableResources.homeIcQualificationsRef();
    }

    public static final d_2 loadDrawableUpperC11() {
        return DrawableResources.homeIcQuotationRef();
    }

    public static final d_2 loadDrawableUpperD11() {
        return DrawableResources.homeIcRevokeRef();
    }

    public static final d_2 loadDrawableUpperE11() {
        return DrawableResources.homeIcSalaryRef();
    }

    public static final d_2 loadDrawableUpperF11() {
        return DrawableResources.homeIcSearchRef();
    }

    /**
     * homeIcTag1Ref at G1; the next loader returns homeIcTag10Ref, so Tag2 starts only at I1.
     */
    public static final d_2 loadDrawableUpperG11() {
        return DrawableResources.homeIcTag1Ref();
    }

    /**
     * Tag10 placed between Tag1 and Tag2 shows the text ordering; getDrawableUpperH11 returns this
     * resource.
     */
    public static final d_2 loadDrawableUpperH11() {
        return DrawableResources.homeIcTag10Ref();
    }

    public static final d_2 loadDrawableUpperI11() {
        return DrawableResources.homeIcTag2Ref();
    }

    public static final d_2 loadDrawableUpperJ11() {
        return DrawableResources.homeIcTag3Ref();
    }

    public static final d_2 loadDrawableUpperK11() {
        return DrawableResources.homeIcTag4Ref();
    }

    public static final d_2 loadDrawableUpperL11() {
        return DrawableResources.homeIcTag5Ref();
    }

    public static final d_2 loadDrawableUpperM11() {
        return DrawableResources.homeIcTag6Ref();
    }

    public static final d_2 loadDrawableUpperN11() {
        return DrawableResources.homeIcTag7Ref();
    }

    public static final d_2 loadDrawableUpperO11() {
        return DrawableResources.homeIcTag8Ref();
    }

    public static final d_2 loadDrawableUpperP11() {
        return DrawableResources.homeIcTag9Ref();
    }

    /**
     * homeIcTall() without Ref, for drawableUpperQ1 and getDrawableUpperQ11.
     */
    public static final d_2 loadDrawableUpperQ11() {
        return DrawableResources.homeIcTall();
    }

    public static final d_2 loadDrawableUpperR11() {
        return DrawableResources.homeIcTips1Ref();
    }

    public static final d_2 loadDrawableUpperS11() {
        return DrawableResources.homeIcTips2Ref();
    }

    public static final d_2 loadDrawableUpperT11() {
        return DrawableResources.homeIcTips3Ref();
    }

    public static final d_2 loadDrawableUpperU11() {
        return DrawableResources.homeIcTitileRef();
    }

    public static final d_2 loadDrawableUpperV11() {
        return DrawableResources.homeIcVipRef();
    }

    public static final d_2 loadDrawableUpperW11() {
        return DrawableResources.homeIcWorkRef();
    }

    public static final d_2 loadDrawableUpperX11() {
        return DrawableResources.homeTipBackRef();
    }

    public static final d_2 loadDrawableUpperY11() {
        return DrawableResources.homeTipSelectRef();
    }

    /**
     * Last loader of group 2: identityBgColorRef for drawableUpperZ1; the identity run continues
     * in group 3.
     */
    public static final d_2 loadDrawableUpperZ11() {
        return DrawableResources.identityBgColorRef();
    }

    /**
     * Group 3 loaders end in 20 for fields ending in 2. From here on the getter suffix matches the
     * loader suffix, so getDrawableLowerA20 and loadDrawableLowerA20 name the same resource.
     */
    public static final d_2 loadDrawableLowerA20() {
        return DrawableResources.identityIcStarRef();
    }

    public static final d_2 loadDrawableLowerB20() {
        return DrawableResources.identityIcTitleRef();
    }

    public static final d_2 loadDrawableLowerC20() {
        return DrawableResources.jubaoIcAddRef();
    }

    public static final d_2 loadDrawableLowerD20() {
        return DrawableResources.jubaoIcDeleteRef();
    }

    public static final d_2 loadDrawableLowerE20() {
        return DrawableResources.likeIcTitleRef();
    }

    public static final d_2 loadDrawableLowerF20() {
        return DrawableResources.loadingBackgroundRef();
    }

    public static final d_2 loadDrawableLowerG20() {
        return DrawableResources.loadingLogoRef();
    }

    public static final d_2 loadDrawableLowerH20() {
        return DrawableResources.loginIcCodeRef();
    }

    public static final d_2 loadDrawableLowerI20() {
        return DrawableResources.loginIcNumberRef();
    }

    public static final d_2 loadDrawableLowerJ20() {
        return DrawableResources.loginIntroduceRef();
    }

    public static final d_2 loadDrawableLowerK20() {
        return DrawableResources.loveIcMaskRef();
    }

    public static final d_2 loadDrawableLowerL20() {
        return DrawableResources.loveIcNewRef();
    }

    public static final d_2 loadDrawableLowerM20() {
        return DrawableResources.loveIcStatus1Ref();
    }

    public static final d_2 loadDrawableLowerN20() {
        return DrawableResources.loveIcStatus2Ref();
    }

    /**
     * match0Ref opens the match run; with text ordering, O2 holds 0, P2 holds 1 and Q2 holds 10.
     */
    public static final d_2 loadDrawableLowerO20() {
        return DrawableResources.match0Ref();
    }

    public static final d_2 loadDrawableLowerP20() {
        return DrawableResources.match1Ref();
    }

    /**
     * match10Ref at Q2, returned by getDrawableLowerQ20.
     */
    public static final d_2 loadDrawableLowerQ20() {
        return DrawableResources.match10Ref();
    }

    public static final d_2 loadDrawableLowerR20() {
        return DrawableResources.match11Ref();
    }

    public static final d_2 loadDrawableLowerS20() {
        return DrawableResources.match12Ref();
    }

    public static final d_2 loadDrawableLowerT20() {
        return DrawableResources.match13Ref();
    }

    public static final d_2 loadDrawableLowerU20() {
        return DrawableResources.match14Ref();
    }

    public static final d_2 loadDrawableLowerV20() {
        return DrawableResources.match15Ref();
    }

    public static final d_2 loadDrawableLowerW20() {
        return DrawableResources.match16Ref();
    }

    public static final d_2 loadDrawableLowerX20() {
        return DrawableResources.match17Ref();
    }

    public static final d_2 loadDrawableLowerY20() {
        return DrawableResources.match18Ref();
    }

    /**
     * match2Ref comes only after match18Ref, at the last lowercase letter of group 3.
     */
    public static final d_2 loadDrawableLowerZ20() {
        return DrawableResources.match2Ref();
    }

    /**
     * match3Ref opens the uppercase half of group 3; getDrawableUpperA20 returns it.
     */
    public static final d_2 loadDrawableUpperA20() {
        return DrawableResources.match3Ref();
    }

    public static final d_2 loadDrawableUpperB20() {
        return DrawableResources.match4Ref();
    }

    public static final d_2 loadDrawableUpperC20() {
        return DrawableResources.match5Ref();
    }

    public static final d_2 loadDrawableUpperD20() {
        return DrawableResources.match6Ref();
    }

    public static final d_2 loadDrawableUpperE20() {
        return DrawableResources.match7Ref();
    }

    public static final d_2 loadDrawableUpperF20() {
        return DrawableResources.match8Ref();
    }

    public static final d_2 loadDrawableUpperG20() {
        return DrawableResources.match9Ref();
    }

    public static final d_2 loadDrawableUpperH20() {
        return DrawableResources.matchBgSuccessRef();
    }

    public static final d_2 loadDrawableUpperI20() {
        return DrawableResources.matchHeartdanceRef();
    }

    public static final d_2 loadDrawableUpperJ20() {
        return DrawableResources.matchIcEmojiRef();
    }

    public static final d_2 loadDrawableUpperK20() {
        return DrawableResources.matchIcHeartRef();
    }

    public static final d_2 loadDrawableUpperL20() {
        return DrawableResources.matchIcLineLeftRef();
    }

    public static final d_2 loadDrawableUpperM20() {
        return DrawableResources.matchIcLineRightRef();
    }

    public static final d_2 loadDrawableUpperN20() {
        return DrawableResources.matchIcTitleRef();
    }

    public static final d_2 loadDrawableUpperO20() {
        return DrawableResources.myBgRef();
    }

    public static final d_2 loadDrawableUpperP20() {
        return DrawableResources.myBgTdnvipRef();
    }

    public static final d_2 loadDrawableUpperQ20() {
        return DrawableResources.myIcPencilRef();
    }

    public static final d_2 loadDrawableUpperR20() {
        return DrawableResources.myIcSettingRef();
    }

    public static final d_2 loadDrawableUpperS20() {
        return DrawableResources.myIcTdnvipRef();
    }

    public static final d_2 loadDrawableUpperT20() {
        return DrawableResources.myIcTitleRef();
    }

    public static final d_2 loadDrawableUpperU20() {
        return DrawableResources.myIcUserRef();
    }

    public static final d_2 loadDrawableUpperV20() {
        return DrawableResources.personBgTopRef();
    }

    public static final d_2 loadDrawableUpperW20() {
        return DrawableResources.personIcAboutRef();
    }

    public static final d_2 loadDrawableUpperX20() {
        return DrawableResources.personIcHelpRef();
    }

    public static final d_2 loadDrawableUpperY20() {
        return DrawableResources.personIcMoreRef();
    }

    /**
     * Ends group 3 with personIcProfileRef for drawableUpperZ2, a field without a getter.
     */
    public static final d_2 loadDrawableUpperZ20() {
        return DrawableResources.personIcProfileRef();
    }

    /**
     * Group 4 loaders end in 30 and fill fields ending in 3; personIcSafeRef continues the person
     * entries from group 3.
     */
    public static final d_2 loadDrawableLowerA30() {
        return DrawableResources.personIcSafeRef();
    }

    public static final d_2 loadDrawableLowerB30() {
        return DrawableResources.personTitleMyRef();
    }

    public static final d_2 loadDrawableLowerC30() {
        return DrawableResources.profileBgBrandRef();
    }

    public static final d_2 loadDrawableLowerD30() {
        return DrawableResources.profileIcIllustration1Ref();
    }

    public static final d_2 loadDrawableLowerE30() {
        return DrawableResources.profileIcIllustration2Ref();
    }

    public static final d_2 loadDrawableLowerF30() {
        return DrawableResources.profileIcIllustration3Ref();
    }

    public static final d_2 loadDrawableLowerG30() {
        return DrawableResources.profileIcStarLRef();
    }

    public static final d_2 loadDrawableLowerH30() {
        return DrawableResources.profileIcStarRRef();
    }

    public static final d_2 loadDrawableLowerI30() {
        return DrawableResources.profileIcTipbirdRef();
    }

    public static final d_2 loadDrawableLowerJ30() {
        return DrawableResources.profileIcTitle1Ref();
    }

    public static final d_2 loadDrawableLowerK30() {
        return DrawableResources.profileIcTitle2Ref();
    }

    public static final d_2 loadDrawableLowerL30() {
        return DrawableResources.profileIcTitle3Ref();
    }

    public static final d_2 loadDrawableLowerM30() {
        return DrawableResources.searchBgSeniorRef();
    }

    public static final d_2 loadDrawableLowerN30() {
        return DrawableResources.searchIcAgeRef();
    }

    public static final d_2 loadDrawableLowerO30() {
        return DrawableResources.searchIcBothSelRef();
    }

    public static final d_2 loadDrawableLowerP30() {
        return DrawableResources.searchIcBothUnselRef();
    }

    public static final d_2 loadDrawableLowerQ30() {
        return DrawableResources.searchIcCloseRef();
    }

    public static final d_2 loadDrawableLowerR30() {
        return DrawableResources.searchIcLocationRef();
    }

    public static final d_2 loadDrawableLowerS30() {
        return DrawableResources.searchIcManSelRef();
    }

    public static final d_2 loadDrawableLowerT30() {
        return DrawableResources.searchIcManUnselRef();
    }

    public static final d_2 loadDrawableLowerU30() {
        return DrawableResources.searchIcSamecityOffRef();
    }

    public static final d_2 loadDrawableLowerV30() {
        return DrawableResources.searchIcSamecityOnRef();
    }

    public static final d_2 loadDrawableLowerW30() {
        return DrawableResources.searchIcSeniorRef();
    }

    public static final d_2 loadDrawableLowerX30() {
        return DrawableResources.searchIcWomanSelRef();
    }

    public static final d_2 loadDrawableLowerY30() {
        return DrawableResources.searchIcWomanUnselRef();
    }

    public static final d_2 loadDrawableLowerZ30() {
        return DrawableResources.settingIcAboutusRef();
    }

    /**
     * settingIcAccountRef for drawableUpperA3, read by getDrawableUpperA30.
     */
    public static final d_2 loadDrawableUpperA30() {
        return DrawableResources.settingIcAccountRef();
    }

    public static final d_2 loadDrawableUpperB30() {
        return DrawableResources.settingIcFeedbackRef();
    }

    public static final d_2 loadDrawableUpperC30() {
        return DrawableResources.settingIcIdentityRef();
    }

    public static final d_2 loadDrawableUpperD30() {
        return DrawableResources.socialIcBackRef();
    }

    public static final d_2 loadDrawableUpperE30() {
        return DrawableResources.vipBgDiscountRef();
    }

    public static final d_2 loadDrawableUpperF30() {
        return DrawableResources.vipBgSubscribeRef();
    }

    public static final d_2 loadDrawableUpperG30() {
        return DrawableResources.vipBgSureRef();
    }

    public static final d_2 loadDrawableUpperH30() {
        return DrawableResources.vipIcAgreeSelRef();
    }

    public static final d_2 loadDrawableUpperI30() {
        return DrawableResources.vipIcAgreeUnselRef();
    }

    public static final d_2 loadDrawableUpperJ30() {
        return DrawableResources.vipIcAlipayRef();
    }

    public static final d_2 loadDrawableUpperK30() {
        return DrawableResources.vipIcConfirmRef();
    }

    public static final d_2 loadDrawableUpperL30() {
        return DrawableResources.vipIcDescribe1Ref();
    }

    public static final d_2 loadDrawableUpperM30() {
        return DrawableResources.vipIcDescribe1AgeRef();
    }

    public static final d_2 loadDrawableUpperN30() {
        return DrawableResources.vipIcDescribe1BoyRef();
    }

    public static final d_2 loadDrawableUpperO30() {
        return DrawableResources.vipIcDescribe1GirlRef();
    }

    public static final d_2 loadDrawableUpperP30() {
        return DrawableResources.vipIcDescribe1HelloRef();
    }

    public static final d_2 loadDrawableUpperQ30() {
        return DrawableResources.vipIcDescribe1WorkRef();
    }

    public static final d_2 loadDrawableUpperR30() {
        return DrawableResources.vipIcDescribe2Ref();
    }

    public static final d_2 loadDrawableUpperS30() {
        return DrawableResources.vipIcDescribe2Boy1Ref();
    }

    public static final d_2 loadDrawableUpperT30() {
        return DrawableResources.vipIcDescribe2Boy2Ref();
    }

    public static final d_2 loadDrawableUpperU30() {
        return DrawableResources.vipIcDescribe2Boy3Ref();
    }

    public static final d_2 loadDrawableUpperV30() {
        return DrawableResources.vipIcDescribe2Boy4Ref();
    }

    public static final d_2 loadDrawableUpperW30() {
        return DrawableResources.vipIcDescribe2Girl1Ref();
    }

    public static final d_2 loadDrawableUpperX30() {
        return DrawableResources.vipIcDescribe2Girl2Ref();
    }

    public static final d_2 loadDrawableUpperY30() {
        return DrawableResources.vipIcDescribe2Girl3Ref();
    }

    /**
     * Ends group 4 at vipIcDescribe2Girl4Ref; the Describe3 entries start group 5.
     */
    public static final d_2 loadDrawableUpperZ30() {
        return DrawableResources.vipIcDescribe2Girl4Ref();
    }

    /**
     * Group 5 loaders end in 40 and fill fields ending in 4; this one feeds drawableLowerA4, which
     * has no getter.
     */
    public static final d_2 loadDrawableLowerA40() {
        return DrawableResources.vipIcDescribe3Ref();
    }

    public static final d_2 loadDrawableLowerB40() {
        return DrawableResources.vipIcDescribe3BoyRef();
    }

    public static final d_2 loadDrawableLowerC40() {
        return DrawableResources.vipIcDescribe3GirlRef();
    }

    public static final d_2 loadDrawableLowerD40() {
        return DrawableResources.vipIcDescribe3UpRef();
    }

    public static final d_2 loadDrawableLowerE40() {
        return DrawableResources.vipIcDescribe4Ref();
    }

    public static final d_2 loadDrawableLowerF40() {
        return DrawableResources.vipIcDescribe4HeartRef();
    }

    public static final d_2 loadDrawableLowerG40() {
        return DrawableResources.vipIcDescribe5BoyRef();
    }

    public static final d_2 loadDrawableLowerH40() {
        return DrawableResources.vipIcDescribe5EyeRef();
    }

    public static final d_2 loadDrawableLowerI40() {
        return DrawableResources.vipIcDescribe5GirlRef();
    }

    public static final d_2 loadDrawableLowerJ40() {
        return DrawableResources.vipIcDescribe5HeartRef();
    }

    public static final d_2 loadDrawableLowerK40() {
        return DrawableResources.vipIcEmailRef();
    }

    public static final d_2 loadDrawableLowerL40() {
        return DrawableResources.vipIcFindRef();
    }

    public static final d_2 loadDrawableLowerM40() {
        return DrawableResources.vipIcInfiniteRef();
    }

    public static final d_2 loadDrawableLowerN40() {
        return DrawableResources.vipIcMatchRef();
    }

    public static final d_2 loadDrawableLowerO40() {
        return DrawableResources.vipIcPreferRef();
    }

    public static final d_2 loadDrawableLowerP40() {
        return DrawableResources.vipIcPrivilegeRef();
    }

    /**
     * vipIcSave44Ref and the next loader's vipIcSave75Ref feed Q4 and R4, and neither field has a
     * getter.
     */
    public static final d_2 loadDrawableLowerQ40() {
        return DrawableResources.vipIcSave44Ref();
    }

    public static final d_2 loadDrawableLowerR40() {
        return DrawableResources.vipIcSave75Ref();
    }

    public static final d_2 loadDrawableLowerS40() {
        return DrawableResources.vipIcSlideRef();
    }

    public static final d_2 loadDrawableLowerT40() {
        return DrawableResources.vipIcSubscribeRef();
    }

    /**
     * Last loader, for the final field drawableLowerU4 at position u of group 5, read by
     * getDrawableLowerU40.
     */
    public static final d_2 loadDrawableLowerU40() {
        return DrawableResources.vipIcWechatRef();
    }

    /**
     * Each getter reads one static field, calls its getValue() and casts the result to d_2. The
     * cast throws ClassCastException if getValue() yields an object that is not a d_2, and a null
     * passes it unchanged. Here INSTANCE.getDrawableLowerA() goes through drawableLowerA and
     * loadDrawableLowerA0 to aboutIcAgreementRef().
     */
    public final d_2 getDrawableLowerA() {
        return (d_2) drawableLowerA.getValue();
    }

    public final d_2 getDrawableLowerB() {
        return (d_2) drawableLowerB.getValue();
    }

    public final d_2 getDrawableLowerC() {
        return (d_2) drawableLowerC.getValue();
    }

    public final d_2 getDrawableLowerD() {
        return (d_2) drawableLowerD.getValue();
    }

    /**
     * Letters skip from D to F: drawableLowerE has no getter, so the getter list is not a complete
     * index of the fields.
     */
    public final d_2 getDrawableLowerF() {
        return (d_2) drawableLowerF.getValue();
    }

    public final d_2 getDrawableLowerG() {
        return (d_2) drawableLowerG.getValue();
    }

    public final d_2 getDrawableLowerH() {
        return (d_2) drawableLowerH.getValue();
    }

    public final d_2 getDrawableLowerI() {
        return (d_2) drawableLowerI.getValue();
    }

    public final d_2 getDrawableLowerJ() {
        return (d_2) drawableLowerJ.getValue();
    }

    public final d_2 getDrawableLowerK() {
        return (d_2) drawableLowerK.getValue();
    }

    /**
     * Reads drawableLowerL (chatIcBackRef); the next getter jumps to N, leaving drawableLowerM
     * without one.
     */
    public final d_2 getDrawableLowerL() {
        return (d_2) drawableLowerL.getValue();
    }

    public final d_2 getDrawableLowerN() {
        return (d_2) drawableLowerN.getValue();
    }

    public final d_2 getDrawableLowerO() {
        return (d_2) drawableLowerO.getValue();
    }

    public final d_2 getDrawableLowerP() {
        return (d_2) drawableLowerP.getValue();
    }

    public final d_2 getDrawableLowerQ() {
        return (d_2) drawableLowerQ.getValue();
    }

    /**
     * Reads drawableLowerS, filled by chatIcNomessage() without Ref; there are no getters for R
     * and T.
     */
    public final d_2 getDrawableLowerS() {
        return (d_2) drawableLowerS.getValue();
    }

    /**
     * Last lowercase getter of group 0, for chatIcPhoto(); no getter reads V to Z or chatIcSpeak5.
     */
    public final d_2 getDrawableLowerU() {
        return (d_2) drawableLowerU.getValue();
    }

    /**
     * The uppercase getters of group 0 start at E (chatIcTipsRef): B, C and D have fields but no
     * getters.
     */
    public final d_2 getDrawableUpperE() {
        return (d_2) drawableUpperE.getValue();
    }

    public final d_2 getDrawableUpperF() {
        return (d_2) drawableUpperF.getValue();
    }

    public final d_2 getDrawableUpperG() {
        return (d_2) drawableUpperG.getValue();
    }

    public final d_2 getDrawableUpperH() {
        return (d_2) drawableUpperH.getValue();
    }

    public final d_2 getDrawableUpperI() {
        return (d_2) drawableUpperI.getValue();
    }

    /**
     * Reads drawableUpperK (dataBgTips); J is skipped.
     */
    public final d_2 getDrawableUpperK() {
        return (d_2) drawableUpperK.getValue();
    }

    public final d_2 getDrawableUpperL() {
        return (d_2) drawableUpperL.getValue();
    }

    public final d_2 getDrawableUpperM() {
        return (d_2) drawableUpperM.getValue();
    }

    public final d_2 getDrawableUpperN() {
        return (d_2) drawableUpperN.getValue();
    }

    public final d_2 getDrawableUpperO() {
        return (d_2) drawableUpperO.getValue();
    }

    public final d_2 getDrawableUpperQ() {
        return (d_2) drawableUpperQ.getValue();
    }

    public final d_2 getDrawableUpperR() {
        return (d_2) drawableUpperR.getValue();
    }

    public final d_2 getDrawableUpperS() {
        return (d_2) drawableUpperS.getValue();
    }

    public final d_2 getDrawableUpperT() {
        return (d_2) drawableUpperT.getValue();
    }

    public final d_2 getDrawableUpperV() {
        return (d_2) drawableUpperV.getValue();
    }

    public final d_2 getDrawableUpperW() {
        return (d_2) drawableUpperW.getValue();
    }

    public final d_2 getDrawableUpperX() {
        return (d_2) drawableUpperX.getValue();
    }

    public final d_2 getDrawableUpperY() {
        return (d_2) drawableUpperY.getValue();
    }

    /**
     * Closes group 0; neither this field nor this getter has a suffix, and only the loader carries
     * 0.
     */
    public final d_2 getDrawableUpperZ() {
        return (d_2) drawableUpperZ.getValue();
    }

    /**
     * Group 1 lowercase getters use the field suffix 0: getDrawableLowerA0 reads drawableLowerA0
     * (detailIcNoticeRef), which loadDrawableLowerA10 fills.
     */
    public final d_2 getDrawableLowerA0() {
        return (d_2) drawableLowerA0.getValue();
    }

    public final d_2 getDrawableLowerB0() {
        return (d_2) drawableLowerB0.getValue();
    }

    public final d_2 getDrawableLowerC0() {
        return (d_2) drawableLowerC0.getValue();
    }

    public final d_2 getDrawableLowerD0() {
        return (d_2) drawableLowerD0.getValue();
    }

    public final d_2 getDrawableLowerE0() {
        return (d_2) drawableLowerE0.getValue();
    }

    public final d_2 getDrawableLowerF0() {
        return (d_2) drawableLowerF0.getValue();
    }

    public final d_2 getDrawableLowerG0() {
        return (d_2) drawableLowerG0.getValue();
    }

    public final d_2 getDrawableLowerH0() {
        return (d_2) drawableLowerH0.getValue();
    }

    public final d_2 getDrawableLowerI0() {
        return (d_2) drawableLowerI0.getValue();
    }

    public final d_2 getDrawableLowerJ0() {
        return (d_2) drawableLowerJ0.getValue();
    }

    public final d_2 getDrawableLowerK0() {
        return (d_2) drawableLowerK0.getValue();
    }

    public final d_2 getDrawableLowerL0() {
        return (d_2) drawableLowerL0.getValue();
    }

    public final d_2 getDrawableLowerM0() {
        return (d_2) drawableLowerM0.getValue();
    }

    public final d_2 getDrawableLowerN0() {
        return (d_2) drawableLowerN0.getValue();
    }

    public final d_2 getDrawableLowerO0() {
        return (d_2) drawableLowerO0.getValue();
    }

    public final d_2 getDrawableLowerP0() {
        return (d_2) drawableLowerP0.getValue();
    }

    public final d_2 getDrawableLowerQ0() {
        return (d_2) drawableLowerQ0.getValue();
    }

    public final d_2 getDrawableLowerR0() {
        return (d_2) drawableLowerR0.getValue();
    }

    public final d_2 getDrawableLowerS0() {
        return (d_2) drawableLowerS0.getValue();
    }

    public final d_2 getDrawableLowerT0() {
        return (d_2) drawableLowerT0.getValue();
    }

    public final d_2 getDrawableLowerU0() {
        return (d_2) drawableLowerU0.getValue();
    }

    public final d_2 getDrawableLowerV0() {
        return (d_2) drawableLowerV0.getValue();
    }

    public final d_2 getDrawableLowerW0() {
        return (d_2) drawableLowerW0.getValue();
    }

    public final d_2 getDrawableLowerX0() {
        return (d_2) drawableLowerX0.getValue();
    }

    /**
     * Last lowercase getter of group 1, for editIcPhotos1Ref; drawableLowerZ0 and
     * editIcPredecessor are not read by any getter.
     */
    public final d_2 getDrawableLowerY0() {
        return (d_2) drawableLowerY0.getValue();
    }

    /**
     * Uppercase getters of group 1 take suffix 10 while reading fields with suffix 0;
     * getDrawableUpperB10 returns drawableUpperB0. When tracing a resource, follow the field name
     * rather than the getter suffix.
     */
    public final d_2 getDrawableUpperB10() {
        return (d_2) drawableUpperB0.getValue();
    }

    public final d_2 getDrawableUpperC10() {
        return (d_2) drawableUpperC0.getValue();
    }

    public final d_2 getDrawableUpperD10() {
        return (d_2) drawableUpperD0.getValue();
    }

    public final d_2 getDrawableUpperE10() {
        return (d_2) drawableUpperE0.getValue();
    }

    /**
     * F is skipped: getDrawableUpperE10 is followed by G10, leaving drawableUpperF0 without a
     * getter.
     */
    public final d_2 getDrawableUpperG10() {
        return (d_2) drawableUpperG0.getValue();
    }

    public final d_2 getDrawableUpperH10() {
        return (d_2) drawableUpperH0.getValue();
    }

    public final d_2 getDrawableUpperI10() {
        return (d_2) drawableUpperI0.getValue();
    }

    public final d_2 getDrawableUpperJ10() {
        return (d_2) drawableUpperJ0.getValue();
    }

    public final d_2 getDrawableUpperK10() {
        return (d_2) drawableUpperK0.getValue();
    }

    public final d_2 getDrawableUpperL10() {
        return (d_2) drawableUpperL0.getValue();
    }

    public final d_2 getDrawableUpperM10() {
        return (d_2) drawableUpperM0.getValue();
    }

    public final d_2 getDrawableUpperN10() {
        return (d_2) drawableUpperN0.getValue();
    }

    public final d_2 getDrawableUpperO10() {
        return (d_2) drawableUpperO0.getValue();
    }

    public final d_2 getDrawableUpperP10() {
        return (d_2) drawableUpperP0.getValue();
    }

    /**
     * Skips Q and R, the two cardmask fields; S10 reads drawableUpperS0 (homeBgFullmapRef).
     */
    public final d_2 getDrawableUpperS10() {
        return (d_2) drawableUpperS0.getValue();
    }

    public final d_2 getDrawableUpperT10() {
        return (d_2) drawableUpperT0.getValue();
    }

    public final d_2 getDrawableUpperU10() {
        return (d_2) drawableUpperU0.getValue();
    }

    /**
     * V is skipped before W10, so drawableUpperV0 is reachable only through its field.
     */
    public final d_2 getDrawableUpperW10() {
        return (d_2) drawableUpperW0.getValue();
    }

    public final d_2 getDrawableUpperX10() {
        return (d_2) drawableUpperX0.getValue();
    }

    public final d_2 getDrawableUpperY10() {
        return (d_2) drawableUpperY0.getValue();
    }

    /**
     * Ends group 1 with drawableUpperZ0 (homeIcChatSelRef).
     */
    public final d_2 getDrawableUpperZ10() {
        return (d_2) drawableUpperZ0.getValue();
    }

    /**
     * Group 2 lowercase getters end in 10 but read fields ending in 1: getDrawableLowerA10 reads
     * drawableLowerA1, which holds homeIcConstellationRef. getDrawableLowerA0 above reads a
     * different field, so the suffix 10 here does not mean group 1.
     */
    public final d_2 getDrawableLowerA10() {
        return (d_2) drawableLowerA1.getValue();
    }

    public final d_2 getDrawableLowerB10() {
        return (d_2) drawableLowerB1.getValue();
    }

    public final d_2 getDrawableLowerC10() {
        return (d_2) drawableLowerC1.getValue();
    }

    /**
     * D and E are skipped: getDrawableLowerC10 leads straight to F10, which reads homeIcHobbyRef.
     */
    public final d_2 getDrawableLowerF10() {
        return (d_2) drawableLowerF1.getValue();
    }

    public final d_2 getDrawableLowerG10() {
        return (d_2) drawableLowerG1.getValue();
    }

    public final d_2 getDrawableLowerH10() {
        return (d_2) drawableLowerH1.getValue();
    }

    public final d_2 getDrawableLowerI10() {
        return (d_2) drawableLowerI1.getValue();
    }

    public final d_2 getDrawableLowerJ10() {
        return (d_2) drawableLowerJ1.getValue();
    }

    public final d_2 getDrawableLowerK10() {
        return (d_2) drawableLowerK1.getValue();
    }

    public final d_2 getDrawableLowerL10() {
        return (d_2) drawableLowerL1.getValue();
    }

    public final d_2 getDrawableLowerM10() {
        return (d_2) drawableLowerM1.getValue();
    }

    public final d_2 getDrawableLowerN10() {
        return (d_2) drawableLowerN1.getValue();
    }

    public final d_2 getDrawableLowerO10() {
        return (d_2) drawableLowerO1.getValue();
    }

    public final d_2 getDrawableLowerP10() {
        return (d_2) drawableLowerP1.getValue();
    }

    public final d_2 getDrawableLowerQ10() {
        return (d_2) drawableLowerQ1.getValue();
    }

    public final d_2 getDrawableLowerR10() {
        return (d_2) drawableLowerR1.getValue();
    }

    public final d_2 getDrawableLowerS10() {
        return (d_2) drawableLowerS1.getValue();
    }

    public final d_2 getDrawableLowerT10() {
        return (d_2) drawableLowerT1.getValue();
    }

    public final d_2 getDrawableLowerU10() {
        return (d_2) drawableLowerU1.getValue();
    }

    public final d_2 getDrawableLowerV10() {
        return (d_2) drawableLowerV1.getValue();
    }

    /**
     * W is skipped; X10 reads drawableLowerX1, homeIcNotimesBoyRef.
     */
    public final d_2 getDrawableLowerX10() {
        return (d_2) drawableLowerX1.getValue();
    }

    public final d_2 getDrawableLowerY10() {
        return (d_2) drawableLowerY1.getValue();
    }

    public final d_2 getDrawableLowerZ10() {
        return (d_2) drawableLowerZ1.getValue();
    }

    /**
     * The only uppercase getter of group 2 ending in 10: getDrawableUpperA10 reads drawableUpperA1
     * (homeIcPointRef). It is unrelated to getDrawableUpperB10, which reads drawableUpperB0 of
     * group 1.
     */
    public final d_2 getDrawableUpperA10() {
        return (d_2) drawableUpperA1.getValue();
    }

    /**
     * From B on, group 2 uppercase getters end in 11 and read fields ending in 1;
     * getDrawableUpperB11 reads drawableUpperB1, which holds homeIcQualificationsRef.
     */
    public final d_2 getDrawableUpperB11() {
        return (d_2) drawableUpperB1.getValue();
    }

    public final d_2 getDrawableUpperC11() {
        return (d_2) drawableUpperC1.getValue();
    }

    public final d_2 getDrawableUpperD11() {
        return (d_2) drawableUpperD1.getValue();
    }

    public final d_2 getDrawableUpperE11() {
        return (d_2) drawableUpperE1.getValue();
    }

    public final d_2 getDrawableUpperF11() {
        return (d_2) drawableUpperF1.getValue();
    }

    /**
     * Returns homeIcTag1Ref; the next getter, H11, returns homeIcTag10Ref, not Tag2.
     */
    public final d_2 getDrawableUpperG11() {
        return (d_2) drawableUpperG1.getValue();
    }

    public final d_2 getDrawableUpperH11() {
        return (d_2) drawableUpperH1.getValue();
    }

    public final d_2 getDrawableUpperI11() {
        return (d_2) drawableUpperI1.getValue();
    }

    public final d_2 getDrawableUpperJ11() {
        return (d_2) drawableUpperJ1.getValue();
    }

    public final d_2 getDrawableUpperK11() {
        return (d_2) drawableUpperK1.getValue();
    }

    public final d_2 getDrawableUpperL11() {
        return (d_2) drawableUpperL1.getValue();
    }

    public final d_2 getDrawableUpperM11() {
        return (d_2) drawableUpperM1.getValue();
    }

    public final d_2 getDrawableUpperN11() {
        return (d_2) drawableUpperN1.getValue();
    }

    public final d_2 getDrawableUpperO11() {
        return (d_2) drawableUpperO1.getValue();
    }

    public final d_2 getDrawableUpperP11() {
        return (d_2) drawableUpperP1.getValue();
    }

    /**
     * Returns the homeIcTall() result through drawableUpperQ1.
     */
    public final d_2 getDrawableUpperQ11() {
        return (d_2) drawableUpperQ1.getValue();
    }

    public final d_2 getDrawableUpperR11() {
        return (d_2) drawableUpperR1.getValue();
    }

    public final d_2 getDrawableUpperS11() {
        return (d_2) drawableUpperS1.getValue();
    }

    public final d_2 getDrawableUpperT11() {
        return (d_2) drawableUpperT1.getValue();
    }

    public final d_2 getDrawableUpperU11() {
        return (d_2) drawableUpperU1.getValue();
    }

    public final d_2 getDrawableUpperV11() {
        return (d_2) drawableUpperV1.getValue();
    }

    public final d_2 getDrawableUpperW11() {
        return (d_2) drawableUpperW1.getValue();
    }

    public final d_2 getDrawableUpperX11() {
        return (d_2) drawableUpperX1.getValue();
    }

    public final d_2 getDrawableUpperY11() {
        return (d_2) drawableUpperY1.getValue();
    }

    /**
     * Last getter of group 2, reading identityBgColorRef through drawableUpperZ1.
     */
    public final d_2 getDrawableUpperZ11() {
        return (d_2) drawableUpperZ1.getValue();
    }

    /**
     * From group 3 on, the getter suffix equals the loader suffix: getDrawableLowerA20 reads
     * drawableLowerA2, which loadDrawableLowerA20 fills with identityIcStarRef.
     */
    public final d_2 getDrawableLowerA20() {
        return (d_2) drawableLowerA2.getValue();
    }

    public final d_2 getDrawableLowerB20() {
        return (d_2) drawableLowerB2.getValue();
    }

    public final d_2 getDrawableLowerC20() {
        return (d_2) drawableLowerC2.getValue();
    }

    public final d_2 getDrawableLowerD20() {
        return (d_2) drawableLowerD2.getValue();
    }

    public final d_2 getDrawableLowerE20() {
        return (d_2) drawableLowerE2.getValue();
    }

    public final d_2 getDrawableLowerF20() {
        return (d_2) drawableLowerF2.getValue();
    }

    public final d_2 getDrawableLowerG20() {
        return (d_2) drawableLowerG2.getValue();
    }

    public final d_2 getDrawableLowerH20() {
        return (d_2) drawableLowerH2.getValue();
    }

    public final d_2 getDrawableLowerI20() {
        return (d_2) drawableLowerI2.getValue();
    }

    public final d_2 getDrawableLowerJ20() {
        return (d_2) drawableLowerJ2.getValue();
    }

    /**
     * K is skipped, and M and N after this one; L20 reads loveIcNewRef, while the mask and status
     * entries have no getter.
     */
    public final d_2 getDrawableLowerL20() {
        return (d_2) drawableLowerL2.getValue();
    }

    /**
     * Begins the match getters: O20 returns match0Ref, and Q20, two steps later, returns
     * match10Ref.
     */
    public final d_2 getDrawableLowerO20() {
        return (d_2) drawableLowerO2.getValue();
    }

    public final d_2 getDrawableLowerP20() {
        return (d_2) drawableLowerP2.getValue();
    }

    public final d_2 getDrawableLowerQ20() {
        return (d_2) drawableLowerQ2.getValue();
    }

    public final d_2 getDrawableLowerR20() {
        return (d_2) drawableLowerR2.getValue();
    }

    public final d_2 getDrawableLowerS20() {
        return (d_2) drawableLowerS2.getValue();
    }

    public final d_2 getDrawableLowerT20() {
        return (d_2) drawableLowerT2.getValue();
    }

    public final d_2 getDrawableLowerU20() {
        return (d_2) drawableLowerU2.getValue();
    }

    public final d_2 getDrawableLowerV20() {
        return (d_2) drawableLowerV2.getValue();
    }

    public final d_2 getDrawableLowerW20() {
        return (d_2) drawableLowerW2.getValue();
    }

    public final d_2 getDrawableLowerX20() {
        return (d_2) drawableLowerX2.getValue();
    }

    public final d_2 getDrawableLowerY20() {
        return (d_2) drawableLowerY2.getValue();
    }

    /**
     * Returns match2Ref, the last lowercase field of group 3.
     */
    public final d_2 getDrawableLowerZ20() {
        return (d_2) drawableLowerZ2.getValue();
    }

    /**
     * Returns match3Ref; the uppercase getters A20 to G20 cover match3Ref to match9Ref.
     */
    public final d_2 getDrawableUpperA20() {
        return (d_2) drawableUpperA2.getValue();
    }

    public final d_2 getDrawableUpperB20() {
        return (d_2) drawableUpperB2.getValue();
    }

    public final d_2 getDrawableUpperC20() {
        return (d_2) drawableUpperC2.getValue();
    }

    public final d_2 getDrawableUpperD20() {
        return (d_2) drawableUpperD2.getValue();
    }

    public final d_2 getDrawableUpperE20() {
        return (d_2) drawableUpperE2.getValue();
    }

    public final d_2 getDrawableUpperF20() {
        return (d_2) drawableUpperF2.getValue();
    }

    public final d_2 getDrawableUpperG20() {
        return (d_2) drawableUpperG2.getValue();
    }

    public final d_2 getDrawableUpperH20() {
        return (d_2) drawableUpperH2.getValue();
    }

    public final d_2 getDrawableUpperI20() {
        return (d_2) drawableUpperI2.getValue();
    }

    /**
     * N20 follows I20 directly because J2 to M2 have no getters; this one reads matchIcTitleRef.
     */
    public final d_2 getDrawableUpperN20() {
        return (d_2) drawableUpperN2.getValue();
    }

    public final d_2 getDrawableUpperO20() {
        return (d_2) drawableUpperO2.getValue();
    }

    public final d_2 getDrawableUpperP20() {
        return (d_2) drawableUpperP2.getValue();
    }

    public final d_2 getDrawableUpperQ20() {
        return (d_2) drawableUpperQ2.getValue();
    }

    public final d_2 getDrawableUpperR20() {
        return (d_2) drawableUpperR2.getValue();
    }

    public final d_2 getDrawableUpperS20() {
        return (d_2) drawableUpperS2.getValue();
    }

    public final d_2 getDrawableUpperT20() {
        return (d_2) drawableUpperT2.getValue();
    }

    public final d_2 getDrawableUpperU20() {
        return (d_2) drawableUpperU2.getValue();
    }

    /**
     * The only getter among V2 to Z2, reading personIcMoreRef.
     */
    public final d_2 getDrawableUpperY20() {
        return (d_2) drawableUpperY2.getValue();
    }

    /**
     * The first getter of group 4 is for C3 (profileBgBrandRef); A3 and B3 have none.
     */
    public final d_2 getDrawableLowerC30() {
        return (d_2) drawableLowerC3.getValue();
    }

    /**
     * I30 returns profileIcTipbirdRef; D3 to H3 and J3 to L3 have no getters.
     */
    public final d_2 getDrawableLowerI30() {
        return (d_2) drawableLowerI3.getValue();
    }

    /**
     * From M30 the lowercase getters run without gaps to Z30, reading the search entries and
     * settingIcAboutusRef.
     */
    public final d_2 getDrawableLowerM30() {
        return (d_2) drawableLowerM3.getValue();
    }

    public final d_2 getDrawableLowerN30() {
        return (d_2) drawableLowerN3.getValue();
    }

    public final d_2 getDrawableLowerO30() {
        return (d_2) drawableLowerO3.getValue();
    }

    public final d_2 getDrawableLowerP30() {
        return (d_2) drawableLowerP3.getValue();
    }

    public final d_2 getDrawableLowerQ30() {
        return (d_2) drawableLowerQ3.getValue();
    }

    public final d_2 getDrawableLowerR30() {
        return (d_2) drawableLowerR3.getValue();
    }

    public final d_2 getDrawableLowerS30() {
        return (d_2) drawableLowerS3.getValue();
    }

    public final d_2 getDrawableLowerT30() {
        return (d_2) drawableLowerT3.getValue();
    }

    public final d_2 getDrawableLowerU30() {
        return (d_2) drawableLowerU3.getValue();
    }

    public final d_2 getDrawableLowerV30() {
        return (d_2) drawableLowerV3.getValue();
    }

    public final d_2 getDrawableLowerW30() {
        return (d_2) drawableLowerW3.getValue();
    }

    public final d_2 getDrawableLowerX30() {
        return (d_2) drawableLowerX3.getValue();
    }

    public final d_2 getDrawableLowerY30() {
        return (d_2) drawableLowerY3.getValue();
    }

    public final d_2 getDrawableLowerZ30() {
        return (d_2) drawableLowerZ3.getValue();
    }

    /**
     * The uppercase getters of group 4 begin with settingIcAccountRef at A30.
     */
    public final d_2 getDrawableUpperA30() {
        return (d_2) drawableUpperA3.getValue();
    }

    public final d_2 getDrawableUpperB30() {
        return (d_2) drawableUpperB3.getValue();
    }

    public final d_2 getDrawableUpperC30() {
        return (d_2) drawableUpperC3.getValue();
    }

    /**
     * Skips D: drawableUpperD3 (socialIcBackRef) has no getter.
     */
    public final d_2 getDrawableUpperE30() {
        return (d_2) drawableUpperE3.getValue();
    }

    public final d_2 getDrawableUpperF30() {
        return (d_2) drawableUpperF3.getValue();
    }

    public final d_2 getDrawableUpperG30() {
        return (d_2) drawableUpperG3.getValue();
    }

    public final d_2 getDrawableUpperH30() {
        return (d_2) drawableUpperH3.getValue();
    }

    public final d_2 getDrawableUpperI30() {
        return (d_2) drawableUpperI3.getValue();
    }

    public final d_2 getDrawableUpperJ30() {
        return (d_2) drawableUpperJ3.getValue();
    }

    /**
     * Skips K and L; M30 returns vipIcDescribe1AgeRef.
     */
    public final d_2 getDrawableUpperM30() {
        return (d_2) drawableUpperM3.getValue();
    }

    public final d_2 getDrawableUpperN30() {
        return (d_2) drawableUpperN3.getValue();
    }

    public final d_2 getDrawableUpperO30() {
        return (d_2) drawableUpperO3.getValue();
    }

    public final d_2 getDrawableUpperP30() {
        return (d_2) drawableUpperP3.getValue();
    }

    public final d_2 getDrawableUpperQ30() {
        return (d_2) drawableUpperQ3.getValue();
    }

    public final d_2 getDrawableUpperR30() {
        return (d_2) drawableUpperR3.getValue();
    }

    public final d_2 getDrawableUpperS30() {
        return (d_2) drawableUpperS3.getValue();
    }

    public final d_2 getDrawableUpperT30() {
        return (d_2) drawableUpperT3.getValue();
    }

    public final d_2 getDrawableUpperU30() {
        return (d_2) drawableUpperU3.getValue();
    }

    public final d_2 getDrawableUpperV30() {
        return (d_2) drawableUpperV3.getValue();
    }

    public final d_2 getDrawableUpperW30() {
        return (d_2) drawableUpperW3.getValue();
    }

    public final d_2 getDrawableUpperX30() {
        return (d_2) drawableUpperX3.getValue();
    }

    public final d_2 getDrawableUpperY30() {
        return (d_2) drawableUpperY3.getValue();
    }

    /**
     * Closes group 4 with vipIcDescribe2Girl4Ref.
     */
    public final d_2 getDrawableUpperZ30() {
        return (d_2) drawableUpperZ3.getValue();
    }

    /**
     * Group 5 getters start at B40; drawableLowerA4 (vipIcDescribe3Ref) has none.
     */
    public final d_2 getDrawableLowerB40() {
        return (d_2) drawableLowerB4.getValue();
    }

    public final d_2 getDrawableLowerC40() {
        return (d_2) drawableLowerC4.getValue();
    }

    public final d_2 getDrawableLowerD40() {
        return (d_2) drawableLowerD4.getValue();
    }

    public final d_2 getDrawableLowerE40() {
        return (d_2) drawableLowerE4.getValue();
    }

    public final d_2 getDrawableLowerF40() {
        return (d_2) drawableLowerF4.getValue();
    }

    public final d_2 getDrawableLowerG40() {
        return (d_2) drawableLowerG4.getValue();
    }

    public final d_2 getDrawableLowerH40() {
        return (d_2) drawableLowerH4.getValue();
    }

    public final d_2 getDrawableLowerI40() {
        return (d_2) drawableLowerI4.getValue();
    }

    public final d_2 getDrawableLowerJ40() {
        return (d_2) drawableLowerJ4.getValue();
    }

    public final d_2 getDrawableLowerK40() {
        return (d_2) drawableLowerK4.getValue();
    }

    public final d_2 getDrawableLowerL40() {
        return (d_2) drawableLowerL4.getValue();
    }

    public final d_2 getDrawableLowerM40() {
        return (d_2) drawableLowerM4.getValue();
    }

    public final d_2 getDrawableLowerN40() {
        return (d_2) drawableLowerN4.getValue();
    }

    /**
     * O is skipped before P40 (vipIcPrivilegeRef).
     */
    public final d_2 getDrawableLowerP40() {
        return (d_2) drawableLowerP4.getValue();
    }

    /**
     * Q and R are skipped; S40 returns vipIcSlideRef.
     */
    public final d_2 getDrawableLowerS40() {
        return (d_2) drawableLowerS4.getValue();
    }

    public final d_2 getDrawableLowerT40() {
        return (d_2) drawableLowerT4.getValue();
    }

    /**
     * Final getter, for drawableLowerU4, the last field; like every getter here it reads exactly
     * one field and adds nothing beyond the cast.
     */
    public final d_2 getDrawableLowerU40() {
        return (d_2) drawableLowerU4.getValue();
    }
}
