/*
 * Builds a Compose consent sheet: a dimmed overlay holding a white rounded card with a title, an
 * intro line, a 150-high scrolling consent text with a fade over its lower edge, a paragraph of
 * document links and a row of two buttons. AppPrivacyView takes six callbacks, and any callback
 * whose defaults bit is set is replaced by a stored lambda that calls the matching noOp method.
 * Taps on linked text go to onThirdPartsLinkClick or onPolicyLinkClick, which test the tapped
 * offset against tags attached while the text is built. Button taps go through invokeDisagree and
 * invokeAgree. recomposeAppPrivacyView is registered with the update scope so that a later rerun
 * calls AppPrivacyView again with the same callbacks and flags.
 */
package app.splash;

import b0.BackgroundKt;
import h0.BoxScopeInstance;
import h0.PaddingKt;
import h0.SizeKt;
import r1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import scroll.ScrollKt;
import androidx.compose.foundation.ScrollState;

import b1.TextKt;

import d3.FontWeight;

import e1.Applier;
import e1.RecomposeScopeImplKt;
import e1.ComposablesKt;
import e1.Composer;
import e1.ComposerKt;
import e1.CompositionLocalMap;
import e1.ScopeUpdateScope;
import e1.Updater;

import h0.Arrangement;
import h0.BoxKt;
import h0.BoxScope;
import h0.ColumnKt;
import h0.ColumnScopeInstance;
import h0.RowKt;
import h0.RowScopeInstance;
import layout.RowScopeKt;
import h0.SpacerKt;

import l3.Dp;
import unit.TextUnits;

import lf.Function0;
import lf.Function1;
import lf.Function2;

import m2.MeasurePolicy;

import app.theme.ModifierExtensionKt;

import r1.Alignment;

import kotlin.Unit;

import graphics.Brush;
import graphics.Color2;

import text.AnnotatedString;
import text.SpanStyle;
import z2.TextStyle;

import app.theme.ColorKt;
import app.theme.ComposeExtensionKt;

import app.destination.FeatureFlags;

import mf.Intrinsics;
import xe.CollectionsKt;
import o0.RoundedCornerShapeKt;
import o2.ComposeUiNode;
import k3.TextAlign;
import basictext.BasicTextKt;

/**
 * Privacy consent sheet shown on the splash screen. The two buttons and the
 * tagged document links in the consent text forward to the given callbacks.
 */
public abstract class AppPrivacyViewKt {
    /**
     * Both changed and defaults are bit sets. In defaults, bits 1, 2, 4, 8, 16 and 32 mark onAgree
     * through onPersonalInfoClick as omitted. In changed, each callback has a three-bit slot
     * starting at bit 1 and moving up by three bits per parameter (masks 6, 48, 384, 3072, 24576,
     * 196608), with bit 0 kept separate. The body fills dirty slot by slot, may skip, and
     * otherwise resolves defaults, emits the layout and registers a rerun.
     */
    public static final void AppPrivacyView(Function0<Unit> onAgree, Function0<Unit> onDisagree, Function0<Unit> onUserAgreementClick, Function0<Unit> onPrivacyPolicyClick, Function0<Unit> onThirdPartsClick, Function0<Unit> onPersonalInfoClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The key -823823857 passed here is the same one handed to ComposerKt.P below, so keep the
        // two in step if either changes.
        Composer currentComposer = composer.p(-823823857);
        // For an omitted onAgree, the slot is forced to 6 and l() is never consulted. If the
        // caller left the slot bits clear, the result of l(onAgree) picks 4 or 2. A slot the
        // caller already filled is left as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (currentComposer.l(onAgree) ? 4 : 2) | changed;
        }
        // This is the same three-way choice one slot up. 48 is 6 shifted by three, 32 is 4 shifted
        // and 16 is 2 shifted. Each later callback uses the next slot: 384/256/128, then
        // 3072/2048/1024, and so on.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= currentComposer.l(onDisagree) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= currentComposer.l(onUserAgreementClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= currentComposer.l(onPrivacyPolicyClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= currentComposer.l(onThirdPartsClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= currentComposer.l(onPersonalInfoClick) ? 131072 : 65536;
        }
        // The mask 74899 tests bit 0 plus the low bit of every slot (2, 16, 128, 1024, 8192,
        // 65536), and 74898 is those six low bits without bit 0. The test therefore passes only
        // when bit 0 is clear and every slot holds 2 or 6. For example, if all six l() checks give
        // their smaller value, dirty is 74898 and the test holds. A single 4-valued slot makes it
        // fail. When it passes and s() is true, only z() runs and the whole body is bypassed.
        if ((dirty & 74899) == 74898 && currentComposer.s()) {
            currentComposer.z();
        } else {
            // Each omitted callback is swapped for a lambda that is created and handed to J only
            // when g() returns the Composer.a.a() value, so later passes take the instance g()
            // gives back. Every such group opens with T(1849434622) and must close with I(), even
            // when no lambda is created.
            if ((defaults & 1) != 0) {
                currentComposer.T(1849434622);
                Object defaultAgree = currentComposer.g();
                if (defaultAgree == Composer.a.a()) {
                    defaultAgree = (Function0<Unit>) () -> noOpAgree();
                    currentComposer.J(defaultAgree);
                }
                onAgree = (Function0<Unit>) defaultAgree;
                currentComposer.I();
            }
            if ((defaults & 2) != 0) {
                currentComposer.T(1849434622);
                Object defaultDisagree = currentComposer.g();
                if (defaultDisagree == Composer.a.a()) {
                    defaultDisagree = (Function0<Unit>) () -> noOpDisagree();
                    currentComposer.J(defaultDisagree);
                }
                onDisagree = (Function0<Unit>) defaultDisagree;
                currentComposer.I();
            }
            if ((defaults & 4) != 0) {
                currentComposer.T(1849434622);
                Object defaultUserAgreement = currentComposer.g();
                if (defaultUserAgreement == Composer.a.a()) {
                    defaultUserAgreement = (Function0<Unit>) () -> noOpUserAgreementClick();
                    currentComposer.J(defaultUserAgreement);
                }
                onUserAgreementClick = (Function0<Unit>) defaultUserAgreement;
                currentComposer.I();
            }
            if ((defaults & 8) != 0) {
                currentComposer.T(1849434622);
                Object defaultPrivacyPolicy = currentComposer.g();
                if (defaultPrivacyPolicy == Composer.a.a()) {
                    defaultPrivacyPolicy = (Function0<Unit>) () -> noOpPrivacyPolicyClick();
                    currentComposer.J(defaultPrivacyPolicy);
                }
                onPrivacyPolicyClick = (Function0<Unit>) defaultPrivacyPolicy;
                currentComposer.I();
            }
            if ((defaults & 16) != 0) {
                currentComposer.T(1849434622);
                Object defaultThirdParts = currentComposer.g();
                if (defaultThirdParts == Composer.a.a()) {
                    defaultThirdParts = (Function0<Unit>) () -> noOpThirdPartsClick();
                    currentComposer.J(defaultThirdParts);
                }
                onThirdPartsClick = (Function0<Unit>) defaultThirdParts;
                currentComposer.I();
            }
            if ((defaults & 32) != 0) {
                currentComposer.T(1849434622);
                Object defaultPersonalInfo = currentComposer.g();
                if (defaultPersonalInfo == Composer.a.a()) {
                    defaultPersonalInfo = (Function0<Unit>) () -> noOpPersonalInfoClick();
                    currentComposer.J(defaultPersonalInfo);
                }
                onPersonalInfoClick = (Function0<Unit>) defaultPersonalInfo;
                currentComposer.I();
            }
            // This is paired with the ComposerKt.O() call at the end of the body under the same
            // H() check. Both calls have to stay guarded alike.
            if (ComposerKt.H()) {
                ComposerKt.P(-823823857, dirty, -1, "com.example.assignation.ui.splash.AppPrivacyView (AppPrivacyView.kt:36)");
            }
            // The scroll state is created before any node is opened and is used only by the
            // modifier of the scrolling column further down.
            ScrollState scrollState = ScrollKt.a(0, currentComposer, 0, 1);
            // Dimmed full-screen overlay.
            Modifier overlay = BackgroundKt.d(SizeKt.e(Modifier.Companion, 0.0f, 1, null), ColorKt.colorFromHex(0L, 0.5f), null, 2, null);
            Alignment.Companion alignment = Alignment.a;
            // This opens the outermost node. Every layout node in this method repeats the same
            // sequence: policy, key hash, locals and modifier, then r(), then u(factory) when m()
            // is true or G() otherwise, then Updater.b for the policy, the locals and finally the
            // modifier. Eight nodes are opened and eight Q() calls close them, so adding or
            // removing a node means adding or removing its Q() in the matching place.
            MeasurePolicy overlayPolicy = BoxKt.g(alignment.b(), false);
            int overlayKeyHash = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap overlayLocals = currentComposer.D();
            Modifier overlayModifier = ComposedModifierKt.e(currentComposer, overlay);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.h0;
            Function0<androidx.compose.ui.node.ComposeUiNode> overlayFactory = nodeCompanion.a();
            if (!(currentComposer.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.r();
            if (currentComposer.m()) {
                currentComposer.u(overlayFactory);
            } else {
                currentComposer.G();
            }
            Composer overlayUpdater = Updater.a(currentComposer);
            Updater.b(overlayUpdater, overlayPolicy, nodeCompanion.c());
            Updater.b(overlayUpdater, overlayLocals, nodeCompanion.e());
            Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> overlaySetHash = nodeCompanion.b();
            // The key hash is written, and its setter applied, only when m() is true or the stored
            // value differs from the new one, so the write is skipped when the hash is unchanged.
            if (overlayUpdater.m() || !Intrinsics.b(overlayUpdater.g(), Integer.valueOf(overlayKeyHash))) {
                overlayUpdater.J(Integer.valueOf(overlayKeyHash));
                overlayUpdater.e(Integer.valueOf(overlayKeyHash), overlaySetHash);
            }
            Updater.b(overlayUpdater, overlayModifier, nodeCompanion.d());
            // The box scope is kept here and used later only to align the fade strip inside the
            // scroll box.
            BoxScope boxScope = BoxScopeInstance.a;
            Modifier sheet = SizeKt.g(Modifier.Companion, 0.0f, 1, null);
            // The sheet box uses alignment.o(), while the overlay and the scroll box use
            // alignment.b(). This value decides where the card sits inside the overlay.
            MeasurePolicy sheetPolicy = BoxKt.g(alignment.o(), false);
            int sheetKeyHash = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap sheetLocals = currentComposer.D();
            Modifier sheetModifier = ComposedModifierKt.e(currentComposer, sheet);
            Function0<androidx.compose.ui.node.ComposeUiNode> sheetFactory = nodeCompanion.a();
            if (!(currentComposer.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.r();
            if (currentComposer.m()) {
                currentComposer.u(sheetFactory);
            } else {
                currentComposer.G();
            }
            Composer sheetUpdater = Updater.a(currentComposer);
            Updater.b(sheetUpdater, sheetPolicy, nodeCompanion.c());
            Updater.b(sheetUpdater, sheetLocals, nodeCompanion.e());
            Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> sheetSetHash = nodeCompanion.b();
            if (sheetUpdater.m() || !Intrinsics.b(sheetUpdater.g(), Integer.valueOf(sheetKeyHash))) {
                sheetUpdater.J(Integer.valueOf(sheetKeyHash));
                sheetUpdater.e(Integer.valueOf(sheetKeyHash), sheetSetHash);
            }
            Updater.b(sheetUpdater, sheetModifier, nodeCompanion.d());
            Modifier fullWidth = SizeKt.g(Modifier.Companion, 0.0f, 1, null);
            Color2.Companion colorCompanion = Color2.b;
            long white = colorCompanion.h();
            // This single value of 20 sets the card's two nonzero corner radii, its start and end
            // padding, the spacer closing the scroll text, the spacer after the scroll box and the
            // optional spacer at the bottom of the card.
            float gap = 20;
            // White card with rounded top corners.
            Modifier card = BackgroundKt.c(fullWidth, white, RoundedCornerShapeKt.e(Dp.h(gap), Dp.h(gap), 0.0f, 0.0f, 12, null));
            // The inset is read on every pass, so the bottom padding follows whatever
            // getBottomSafeInset returns at that moment.
            float bottomInset = ComposeExtensionKt.getBottomSafeInset(false, currentComposer, 0, 1);
            float topPadding = 26;
            // The bottom padding is the safe inset plus the 26 used at the top. For example, an
            // inset of 34 gives 34 + 26 = 60 at the bottom, with 26 on top and 20 on each side.
            float bottomPadding = Dp.h(bottomInset + Dp.h(topPadding));
            float startPadding = Dp.h(gap);
            float endPadding = Dp.h(gap);
            Modifier paddedCard = PaddingKt.l(card, startPadding, Dp.h(topPadding), endPadding, bottomPadding);
            Alignment.Horizontal horizontalAlignment = alignment.g();
            Arrangement arrangement = Arrangement.a;
            // The content column receives the card's padded modifier, so everything from the title
            // down to the buttons lays out inside that padding.
            MeasurePolicy contentPolicy = ColumnKt.a(arrangement.f(), horizontalAlignment, currentComposer, 48);
            int contentKeyHash = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap contentLocals = currentComposer.D();
            Modifier contentModifier = ComposedModifierKt.e(currentComposer, paddedCard);
            Function0<androidx.compose.ui.node.ComposeUiNode> contentFactory = nodeCompanion.a();
            if (!(currentComposer.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.r();
            if (currentComposer.m()) {
                currentComposer.u(contentFactory);
            } else {
                currentComposer.G();
            }
            Composer contentUpdater = Updater.a(currentComposer);
            Updater.b(contentUpdater, contentPolicy, nodeCompanion.c());
            Updater.b(contentUpdater, contentLocals, nodeCompanion.e());
            Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> contentSetHash = nodeCompanion.b();
            if (contentUpdater.m() || !Intrinsics.b(contentUpdater.g(), Integer.valueOf(contentKeyHash))) {
                contentUpdater.J(Integer.valueOf(contentKeyHash));
                contentUpdater.e(Integer.valueOf(contentKeyHash), contentSetHash);
            }
            Updater.b(contentUpdater, contentModifier, nodeCompanion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            long titleSize = TextUnits.f(16);
            FontWeight.Companion fontWeightCompanion = FontWeight.b;
            FontWeight titleWeight = fontWeightCompanion.a();
            // colorFromHex$default is called with 0L and its default flag of 2, the same call
            // shape used for the other text colours here.
            long titleColor = ColorKt.colorFromHex$default(0L, 0.0f, 2, null);
            TextAlign.Companion textAlignCompanion = TextAlign.b;
            int titleAlign = textAlignCompanion.f();
            Modifier titleModifier = SizeKt.g(Modifier.Companion, 0.0f, 1, null);
            androidx.compose.ui.text.style.TextAlign titleTextAlign = TextAlign.h(titleAlign);
            // This is the bold title line, centred across the full width at size 16. Its ints
            // 199734, 0 and 130512 are the flag arguments that go with the exact set of
            // non-default arguments given, so change them together with that set.
            TextKt.b("特别说明：本产品禁止未成年人使用！", titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, titleTextAlign, 0L, 0, false, 0, 0, null, null, currentComposer, 199734, 0, 130512);
            long introSize = TextUnits.f(13);
            long introColor = ColorKt.colorFromHex$default(6710886L, 0.0f, 2, null);
            int introAlign = textAlignCompanion.f();
            long introLineHeight = TextUnits.f(18);
            // The intro line uses size 13 with a line height of 18. Unlike the title, it passes no
            // weight.
            TextKt.b("欢迎使用脱单鸟！我们非常重视您的个人信息和隐私保护，特别向您说明如下：", SizeKt.g(Modifier.Companion, 0.0f, 1, null), introColor, introSize, null, null, null, 0L, null, TextAlign.h(introAlign), introLineHeight, 0, false, 0, 0, null, null, currentComposer, 3126, 6, 129520);
            // An 18-high spacer separates the intro from the scroll box.
            SpacerKt.a(SizeKt.h(Modifier.Companion, Dp.h(18)), currentComposer, 6);
            // Fixed-height box holding the scrollable consent text.
            Modifier scrollBox = SizeKt.h(SizeKt.g(Modifier.Companion, 0.0f, 1, null), Dp.h(150));
            // The fixed height of 150 bounds the scrolling text. The column inside scrolls with
            // scrollState, and the 30-high fade strip is drawn over the box's lower part.
            MeasurePolicy scrollBoxPolicy = BoxKt.g(alignment.b(), false);
            int scrollBoxKeyHash = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap scrollBoxLocals = currentComposer.D();
            Modifier scrollBoxModifier = ComposedModifierKt.e(currentComposer, scrollBox);
            Function0<androidx.compose.ui.node.ComposeUiNode> scrollBoxFactory = nodeCompanion.a();
            if (!(currentComposer.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.r();
            if (currentComposer.m()) {
                currentComposer.u(scrollBoxFactory);
            } else {
                currentComposer.G();
            }
            Composer scrollBoxUpdater = Updater.a(currentComposer);
            Updater.b(scrollBoxUpdater, scrollBoxPolicy, nodeCompanion.c());
            Updater.b(scrollBoxUpdater, scrollBoxLocals, nodeCompanion.e());
            Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> scrollBoxSetHash = nodeCompanion.b();
            if (scrollBoxUpdater.m() || !Intrinsics.b(scrollBoxUpdater.g(), Integer.valueOf(scrollBoxKeyHash))) {
                scrollBoxUpdater.J(Integer.valueOf(scrollBoxKeyHash));
                scrollBoxUpdater.e(Integer.valueOf(scrollBoxKeyHash), scrollBoxSetHash);
            }
            Updater.b(scrollBoxUpdater, scrollBoxModifier, nodeCompanion.d());
            // ScrollKt.e ties scrollState to this column's modifier, so the scroll position is
            // kept in the state created at the start of the method.
            Modifier scrollColumn = ScrollKt.e(SizeKt.e(Modifier.Companion, 0.0f, 1, null), scrollState, false, null, false, 14, null);
            MeasurePolicy scrollColumnPolicy = ColumnKt.a(arrangement.f(), alignment.k(), currentComposer, 0);
            int scrollColumnKeyHash = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap scrollColumnLocals = currentComposer.D();
            Modifier scrollColumnModifier = ComposedModifierKt.e(currentComposer, scrollColumn);
            Function0<androidx.compose.ui.node.ComposeUiNode> scrollColumnFactory = nodeCompanion.a();
            if (!(currentComposer.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.r();
            if (currentComposer.m()) {
                currentComposer.u(scrollColumnFactory);
            } else {
                currentComposer.G();
            }
            Composer scrollColumnUpdater = Updater.a(currentComposer);
            Updater.b(scrollColumnUpdater, scrollColumnPolicy, nodeCompanion.c());
            Updater.b(scrollColumnUpdater, scrollColumnLocals, nodeCompanion.e());
            Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> scrollColumnSetHash = nodeCompanion.b();
            if (scrollColumnUpdater.m() || !Intrinsics.b(scrollColumnUpdater.g(), Integer.valueOf(scrollColumnKeyHash))) {
                scrollColumnUpdater.J(Integer.valueOf(scrollColumnKeyHash));
                scrollColumnUpdater.e(Integer.valueOf(scrollColumnKeyHash), scrollColumnSetHash);
            }
            Updater.b(scrollColumnUpdater, scrollColumnModifier, nodeCompanion.d());
            // Each linked label is built in the same order: l(tag, tag), then m(style) returning
            // an index, then e(label) inside a try, then k(index) in the finally, then j(). The
            // tag string must match the one tested in the click handler that reads this text.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            builder.e("1)为了更好的提供注册登录、信息发布、社区互动等服务，我们会根据您使用服务的具体功能的需要，且以您同意为前提收集必要的个人信息（可能涉及账户、实名、设备、交易、日志相关信息），您可以在“我的”设置查看、变更、删除您的个人信息并管理您的授权。\n2)为了为您优先推荐同城及附近用户，我们会收集您的设备所在位置信息，您也可以随时取消您的位置信息授权。\n未经您的授权同意，我们不会主动向任何第三方共享您的个人信息。您可以通过");
            builder.l("thirdParts", "thirdParts");
            // All five link spans in this method use the same colour argument 2726114L and the
            // same fontWeightCompanion.b() weight, so a change to link styling has to be made in
            // all five.
            int thirdPartsStyle = builder.m(new SpanStyle(ColorKt.colorFromHex$default(2726114L, 0.0f, 2, null), 0L, fontWeightCompanion.b(), null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, 65530, null));
            // The finally makes sure k(thirdPartsStyle) runs with the index returned by m even if
            // appending the label throws, so the pushes stay balanced.
            try {
                builder.e("《第三方SDK合作目录》");
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.k(thirdPartsStyle);
            }
            builder.j();
            builder.e("了解本软件接入服务商的具体情况。");
            // The built text feeds both the S() check and the handler's closure, so the handler
            // always tests offsets against the same text that BasicTextKt.a draws.
            AnnotatedString thirdPartsText = builder.n();
            long thirdPartsTextSize = TextUnits.f(13);
            long thirdPartsTextColor = ColorKt.colorFromHex$default(6710886L, 0.0f, 2, null);
            long thirdPartsLineHeight = TextUnits.f(20);
            int thirdPartsAlign = textAlignCompanion.f();
            TextStyle thirdPartsTextStyle = new TextStyle(thirdPartsTextColor, thirdPartsTextSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, thirdPartsAlign, 0,
                    thirdPartsLineHeight, null, null, null, 0, 0, null, 16613372, null);
            Modifier thirdPartsModifier = SizeKt.g(Modifier.Companion, 0.0f, 1, null);
            // The handler is rebuilt when S(thirdPartsText) is true or when the onThirdPartsClick
            // slot equals 16384, meaning its l() check gave the larger value. An omitted callback
            // gives slot 24576 and a caller-set 8192, and neither of these forces a rebuild.
            currentComposer.T(-1633490746);
            boolean thirdPartsTextChanged = currentComposer.S(thirdPartsText);
            int thirdPartsDirty = dirty & 57344;
            boolean thirdPartsChanged = thirdPartsTextChanged | thirdPartsDirty == 16384;
            Object thirdPartsClick = currentComposer.g();
            if (thirdPartsChanged || thirdPartsClick == Composer.a.a()) {
                // The callback is copied into a local because the lambda can only capture
                // variables that are not reassigned, and onThirdPartsClick may have been replaced
                // by its default above.
                Function0<Unit> thirdPartsCallback = onThirdPartsClick;
                thirdPartsClick = (Function1<Integer, Unit>) offset -> onThirdPartsLinkClick(thirdPartsText, thirdPartsCallback, offset);
                currentComposer.J(thirdPartsClick);
            }
            Function1<Integer, Unit> thirdPartsHandler = (Function1<Integer, Unit>) thirdPartsClick;
            currentComposer.I();
            // The offset handler goes in as the eighth argument, and the trailing 48 and 120 are
            // the flags for the arguments passed here.
            BasicTextKt.a(thirdPartsText, thirdPartsModifier, thirdPartsTextStyle, false, 0, 0, null, thirdPartsHandler, currentComposer, 48, 120);
            // This spacer is appended inside the scroll column as its final child.
            SpacerKt.a(SizeKt.h(Modifier.Companion, Dp.h(gap)), currentComposer, 6);
            // This closes the scrolling column. The fade box that follows is therefore a sibling
            // in the scroll box and is emitted after the text.
            currentComposer.Q();
            // Fade at the bottom of the scrolling text.
            BoxKt.a(BackgroundKt.b(SizeKt.h(SizeKt.g(boxScope.b(Modifier.Companion, alignment.b()), 0.0f, 1, null), Dp.h(30)),
                    Brush.Companion.h(Brush.b, CollectionsKt.r(new Color2[]{Color2.i(colorCompanion.f()), Color2.i(ColorKt.colorFromHex(16777215L, 1.0f))}), 0.0f,
                    0.0f, 0, 14, null), null, 0.0f, 6, null), currentComposer, 0);
            // This closes the scroll box.
            currentComposer.Q();
            SpacerKt.a(SizeKt.h(Modifier.Companion, Dp.h(gap)), currentComposer, 6);
            // The policy paragraph carries four tags: user, privacy, thirdParts and personalInfo.
            // Each one is tested by onPolicyLinkClick.
            AnnotatedString.Builder builder2 = new AnnotatedString.Builder(0, 1, null);
            builder2.e("为了更好保护您的个人权益，您可以阅读");
            builder2.l("user", "user");
            int userStyle = builder2.m(new SpanStyle(ColorKt.colorFromHex$default(2726114L, 0.0f, 2, null), 0L, fontWeightCompanion.b(), null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, 65530, null));
            try {
                builder2.e("《用户协议》");
            } finally {
                builder2.k(userStyle);
            }
            builder2.j();
            builder2.e("、");
            builder2.l("privacy", "privacy");
            int privacyStyle = builder2.m(new SpanStyle(ColorKt.colorFromHex$default(2726114L, 0.0f, 2, null), 0L, fontWeightCompanion.b(), null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, 65530, null));
            try {
                builder2.e("《隐私政策》");
            } finally {
                builder2.k(privacyStyle);
            }
            builder2.j();
            builder2.e("、");
            // The thirdParts tag is reused here, so a tap on this label fires onThirdPartsClick
            // just as the link in the scrolling text does.
            builder2.l("thirdParts", "thirdParts");
            int policyThirdPartsStyle = builder2.m(new SpanStyle(ColorKt.colorFromHex$default(2726114L, 0.0f, 2, null), 0L, fontWeightCompanion.b(), null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, 65530, null));
            try {
                builder2.e("《第三方SDK合作目录》");
            } finally {
                builder2.k(policyThirdPartsStyle);
            }
            builder2.j();
            builder2.e("和");
            builder2.l("personalInfo", "personalInfo");
            int personalInfoStyle = builder2.m(new SpanStyle(ColorKt.colorFromHex$default(2726114L, 0.0f, 2, null), 0L, fontWeightCompanion.b(), null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, 65530, null));
            try {
                builder2.e("《个人信息收集清单》");
            } finally {
                builder2.k(personalInfoStyle);
            }
            builder2.j();
            builder2.e("了解详细信息，同意并接受全部条款后开始使用我们的产品和服务。后续您可以通过我的-关于我们阅读相关政策文本。");
            AnnotatedString policyText = builder2.n();
            long policyTextSize = TextUnits.f(13);
            // The colour argument 3355443L differs from the 6710886L used by the scrolling text
            // and the intro, so the policy paragraph is coloured separately from them.
            long policyTextColor = ColorKt.colorFromHex$default(3355443L, 0.0f, 2, null);
            long policyLineHeight = TextUnits.f(20);
            int policyAlign = textAlignCompanion.f();
            TextStyle policyTextStyle = new TextStyle(policyTextColor, policyTextSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, policyAlign,
                    0, policyLineHeight, null, null, null, 0, 0, null, 16613372, null);
            Modifier policyModifier = SizeKt.g(Modifier.Companion, 0.0f, 1, null);
            currentComposer.T(-1224400529);
            // The handler is rebuilt when the text differs or when any of the four link slots
            // holds its larger value: 256, 2048, 16384 or 131072. The thirdParts test reuses
            // thirdPartsDirty computed for the scroll text. The onDisagree and onAgree slots play
            // no part here.
            boolean policyChanged = currentComposer.S(policyText) | (dirty & 896) == 256 | (dirty & 7168) == 2048 | thirdPartsDirty == 16384
                    | (458752 & dirty) == 131072;
            Object policyClick = currentComposer.g();
            if (policyChanged || policyClick == Composer.a.a()) {
                Function0<Unit> userCallback = onUserAgreementClick;
                Function0<Unit> privacyCallback = onPrivacyPolicyClick;
                Function0<Unit> thirdPartsCallback = onThirdPartsClick;
                Function0<Unit> personalInfoCallback = onPersonalInfoClick;
                // All four callbacks are captured through final locals, so a rebuilt handler holds
                // the values resolved on this pass.
                policyClick = (Function1<Integer, Unit>) offset -> onPolicyLinkClick(policyText, userCallback, privacyCallback, thirdPartsCallback, personalInfoCallback, offset);
                currentComposer.J(policyClick);
            }
            Function1<Integer, Unit> policyHandler = (Function1<Integer, Unit>) policyClick;
            currentComposer.I();
            BasicTextKt.a(policyText, policyModifier, policyTextStyle, false, 0, 0, null, policyHandler, currentComposer, 48, 120);
            SpacerKt.a(SizeKt.h(Modifier.Companion, Dp.h(24)), currentComposer, 6);
            Modifier buttonsRow = SizeKt.g(Modifier.Companion, 0.0f, 1, null);
            // The buttons row passes 16 to arrangement.m and alignment.l() as its vertical
            // placement. Its two children receive identical RowScopeKt.c(..., 1.0f, ...)
            // modifiers.
            MeasurePolicy buttonsPolicy = RowKt.b(arrangement.m(Dp.h(16)), alignment.l(), currentComposer, 6);
            int buttonsKeyHash = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap buttonsLocals = currentComposer.D();
            Modifier buttonsModifier = ComposedModifierKt.e(currentComposer, buttonsRow);
            Function0<androidx.compose.ui.node.ComposeUiNode> buttonsFactory = nodeCompanion.a();
            if (!(currentComposer.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.r();
            if (currentComposer.m()) {
                currentComposer.u(buttonsFactory);
            } else {
                currentComposer.G();
            }
            Composer buttonsUpdater = Updater.a(currentComposer);
            Updater.b(buttonsUpdater, buttonsPolicy, nodeCompanion.c());
            Updater.b(buttonsUpdater, buttonsLocals, nodeCompanion.e());
            Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> buttonsSetHash = nodeCompanion.b();
            if (buttonsUpdater.m() || !Intrinsics.b(buttonsUpdater.g(), Integer.valueOf(buttonsKeyHash))) {
                buttonsUpdater.J(Integer.valueOf(buttonsKeyHash));
                buttonsUpdater.e(Integer.valueOf(buttonsKeyHash), buttonsSetHash);
            }
            Updater.b(buttonsUpdater, buttonsModifier, nodeCompanion.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            Modifier disagreeWeight = RowScopeKt.c(rowScope, Modifier.Companion, 1.0f, false, 2, null);
            // This shared height of 48 keeps both buttons the same size, and both use
            // RoundedCornerShapeKt.f() for their shape.
            float buttonHeight = 48;
            Modifier disagreeBackground = BackgroundKt.c(SizeKt.h(disagreeWeight, Dp.h(buttonHeight)),
                    ColorKt.colorFromHex$default(16119288L, 0.0f, 2, null), RoundedCornerShapeKt.f());
            currentComposer.T(5004770);
            // The click lambda for disagree is rebuilt only when the onDisagree slot equals 32.
            // For an omitted onDisagree the slot is 48, so the lambda stored the first time is
            // kept.
            int disagreeChanged = (dirty & 112) == 32 ? 1 : 0;
            Object disagreeClick = currentComposer.g();
            if (disagreeChanged != 0 || disagreeClick == Composer.a.a()) {
                Function0<Unit> disagreeCallback = onDisagree;
                disagreeClick = (Function0<Unit>) () -> invokeDisagree(disagreeCallback);
                currentComposer.J(disagreeClick);
            }
            Function0<Unit> disagreeHandler = (Function0<Unit>) disagreeClick;
            currentComposer.I();
            // normalClickable receives true together with the cached handler, and the button's
            // inner box is then opened on this modifier with alignment.e().
            Modifier disagreeButton = ModifierExtensionKt.normalClickable(disagreeBackground, true, disagreeHandler);
            MeasurePolicy disagreePolicy = BoxKt.g(alignment.e(), false);
            int disagreeKeyHash = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap disagreeLocals = currentComposer.D();
            Modifier disagreeModifier = ComposedModifierKt.e(currentComposer, disagreeButton);
            Function0<androidx.compose.ui.node.ComposeUiNode> disagreeFactory = nodeCompanion.a();
            if (!(currentComposer.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.r();
            if (currentComposer.m()) {
                currentComposer.u(disagreeFactory);
            } else {
                currentComposer.G();
            }
            Composer disagreeUpdater = Updater.a(currentComposer);
            Updater.b(disagreeUpdater, disagreePolicy, nodeCompanion.c());
            Updater.b(disagreeUpdater, disagreeLocals, nodeCompanion.e());
            Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> disagreeSetHash = nodeCompanion.b();
            if (disagreeUpdater.m() || !Intrinsics.b(disagreeUpdater.g(), Integer.valueOf(disagreeKeyHash))) {
                disagreeUpdater.J(Integer.valueOf(disagreeKeyHash));
                disagreeUpdater.e(Integer.valueOf(disagreeKeyHash), disagreeSetHash);
            }
            Updater.b(disagreeUpdater, disagreeModifier, nodeCompanion.d());
            long disagreeTextSize = TextUnits.f(16);
            // The disagree label uses the same fontWeightCompanion.b() weight as the links, and
            // colour argument 3355443L.
            TextKt.b("不同意", null, ColorKt.colorFromHex$default(3355443L, 0.0f, 2, null), disagreeTextSize, null, fontWeightCompanion.b(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, currentComposer, 199686, 0, 131026);
            // This closes the disagree box so the agree box opens as the row's second child.
            currentComposer.Q();
            Modifier agreeBackground = BackgroundKt.c(SizeKt.h(RowScopeKt.c(rowScope, Modifier.Companion, 1.0f, false, 2,
                    null), Dp.h(buttonHeight)), ColorKt.colorFromHex$default(16730698L, 0.0f, 2, null), RoundedCornerShapeKt.f());
            currentComposer.T(5004770);
            // The agree lambda is rebuilt only when (dirty & 14) equals 4, which is the larger
            // value of the onAgree l() check. The two button groups share the key 5004770 but sit
            // in different positions.
            int agreeChanged = (dirty & 14) == 4 ? 1 : 0;
            Object agreeClick = currentComposer.g();
            if (agreeChanged != 0 || agreeClick == Composer.a.a()) {
                Function0<Unit> agreeCallback = onAgree;
                agreeClick = (Function0<Unit>) () -> invokeAgree(agreeCallback);
                currentComposer.J(agreeClick);
            }
            Function0<Unit> agreeHandler = (Function0<Unit>) agreeClick;
            currentComposer.I();
            Modifier agreeButton = ModifierExtensionKt.normalClickable(agreeBackground, true, agreeHandler);
            MeasurePolicy agreePolicy = BoxKt.g(alignment.e(), false);
            int agreeKeyHash = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap agreeLocals = currentComposer.D();
            Modifier agreeModifier = ComposedModifierKt.e(currentComposer, agreeButton);
            Function0<androidx.compose.ui.node.ComposeUiNode> agreeFactory = nodeCompanion.a();
            if (!(currentComposer.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.r();
            if (currentComposer.m()) {
                currentComposer.u(agreeFactory);
            } else {
                currentComposer.G();
            }
            Composer agreeUpdater = Updater.a(currentComposer);
            Updater.b(agreeUpdater, agreePolicy, nodeCompanion.c());
            Updater.b(agreeUpdater, agreeLocals, nodeCompanion.e());
            Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> agreeSetHash = nodeCompanion.b();
            if (agreeUpdater.m() || !Intrinsics.b(agreeUpdater.g(), Integer.valueOf(agreeKeyHash))) {
                agreeUpdater.J(Integer.valueOf(agreeKeyHash));
                agreeUpdater.e(Integer.valueOf(agreeKeyHash), agreeSetHash);
            }
            Updater.b(agreeUpdater, agreeModifier, nodeCompanion.d());
            long agreeTextSize = TextUnits.f(16);
            // Only this label uses fontWeightCompanion.d(), so it is the one button text weighted
            // differently. Its colour argument is 16777215L.
            TextKt.b("同意并继续", null, ColorKt.colorFromHex$default(16777215L, 0.0f, 2, null), agreeTextSize, null, fontWeightCompanion.d(), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 199686, 0, 131026);
            currentComposer.Q();
            // This closes the buttons row.
            currentComposer.Q();
            // The optional spacer sits in its own T/I group, so the group is always opened and
            // closed whether FeatureFlags.isEnabled() adds the spacer or not.
            currentComposer.T(-1609904578);
            if (FeatureFlags.isEnabled()) {
                SpacerKt.a(SizeKt.h(Modifier.Companion, Dp.h(gap)), currentComposer, 6);
            }
            currentComposer.I();
            // These three Q() calls close the content column, the sheet box and the overlay, in
            // that order, which balances the eight nodes opened above.
            currentComposer.Q();
            currentComposer.Q();
            currentComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        // This also runs after the skip branch. The rerun captures the callbacks as resolved on
        // this pass together with the original changed and defaults, so omitted callbacks are
        // resolved again on the next pass.
        ScopeUpdateScope updateScope = currentComposer.x();
        if (updateScope != null) {
            Function0<Unit> agreeCallback = onAgree;
            Function0<Unit> disagreeCallback = onDisagree;
            Function0<Unit> userCallback = onUserAgreementClick;
            Function0<Unit> privacyCallback = onPrivacyPolicyClick;
            Function0<Unit> thirdPartsCallback = onThirdPartsClick;
            Function0<Unit> personalInfoCallback = onPersonalInfoClick;
            updateScope.a((nextComposer, nextChanged) -> recomposeAppPrivacyView(agreeCallback, disagreeCallback, userCallback, privacyCallback, thirdPartsCallback, personalInfoCallback, changed, defaults, (Composer) nextComposer,
                    (Integer) nextChanged));
        }
    }

    /**
     * Used only as the stored default when onAgree is omitted. It does nothing and returns Unit.INSTANCE
     * to fit Function0<Unit>.
     */
    public static final Unit noOpAgree() {
        return Unit.INSTANCE;
    }

    /**
     * This is the stored default for onPersonalInfoClick when defaults bit 32 is set. It only
     * returns Unit.INSTANCE.
     */
    public static final Unit noOpPersonalInfoClick() {
        return Unit.INSTANCE;
    }

    /**
     * This is the stored default for onDisagree when defaults bit 2 is set. It only returns
     * Unit.INSTANCE.
     */
    public static final Unit noOpDisagree() {
        return Unit.INSTANCE;
    }

    /**
     * This is used only for the scrolling text, which carries a single thirdParts tag. A tap
     * elsewhere in the text returns Unit without calling the callback. The offset is passed as
     * both ends of the range given to i.
     */
    public static final Unit onThirdPartsLinkClick(AnnotatedString annotatedString, Function0 onThirdPartsClick, int offset) {
        List<AnnotatedString.Range<String>> thirdPartsRanges = annotatedString.i("thirdParts", offset, offset);
        if (CollectionsKt.l0(thirdPartsRanges) != null) {
            onThirdPartsClick.invoke();
        }
        return Unit.INSTANCE;
    }

    // Every tagged range under the tapped offset fires its own callback.
    public static final Unit onPolicyLinkClick(AnnotatedString annotatedString, Function0 onUserAgreementClick, Function0 onPrivacyPolicyClick, Function0 onThirdPartsClick, Function0 onPersonalInfoClick, int offset) {
        // The four tests are separate if statements rather than else-if, so they run in the fixed
        // order user, privacy, thirdParts, personalInfo. The tags must match exactly those written
        // by builder2.
        List<AnnotatedString.Range<String>> userRanges = annotatedString.i("user", offset, offset);
        if (CollectionsKt.l0(userRanges) != null) {
            onUserAgreementClick.invoke();
        }
        List<AnnotatedString.Range<String>> privacyRanges = annotatedString.i("privacy", offset, offset);
        if (CollectionsKt.l0(privacyRanges) != null) {
            onPrivacyPolicyClick.invoke();
        }
        List<AnnotatedString.Range<String>> thirdPartsRanges = annotatedString.i("thirdParts", offset, offset);
        if (CollectionsKt.l0(thirdPartsRanges) != null) {
            onThirdPartsClick.invoke();
        }
        List<AnnotatedString.Range<String>> personalInfoRanges = annotatedString.i("personalInfo", offset, offset);
        if (CollectionsKt.l0(personalInfoRanges) != null) {
            onPersonalInfoClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * This wraps onDisagree as a Unit-returning lambda body. The lambda built in AppPrivacyView
     * captures the callback, so this runs whatever callback was current when that lambda was last
     * rebuilt.
     */
    public static final Unit invokeDisagree(Function0 onDisagree) {
        onDisagree.invoke();
        return Unit.INSTANCE;
    }

    /**
     * This wraps onAgree the same way. A new onAgree reaches here only after the agree lambda is
     * rebuilt, which happens when its slot reads 4.
     */
    public static final Unit invokeAgree(Function0 onAgree) {
        onAgree.invoke();
        return Unit.INSTANCE;
    }

    /**
     * This is the rerun entry registered with the update scope. It passes the original changed
     * with bit 0 set through RecomposeScopeImplKt.a, keeps the original defaults, and ignores the
     * Integer it receives.
     */
    public static final Unit recomposeAppPrivacyView(Function0 onAgree, Function0 onDisagree, Function0 onUserAgreementClick, Function0 onPrivacyPolicyClick, Function0 onThirdPartsClick, Function0 onPersonalInfoClick, int changed, int defaults, Composer composer, int ignoredChanged) {
        AppPrivacyView(onAgree, onDisagree, onUserAgreementClick, onPrivacyPolicyClick, onThirdPartsClick, onPersonalInfoClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * This is the stored default for onUserAgreementClick when defaults bit 4 is set. It only
     * returns Unit.INSTANCE.
     */
    public static final Unit noOpUserAgreementClick() {
        return Unit.INSTANCE;
    }

    /**
     * This is the stored default for onPrivacyPolicyClick when defaults bit 8 is set. It only
     * returns Unit.INSTANCE.
     */
    public static final Unit noOpPrivacyPolicyClick() {
        return Unit.INSTANCE;
    }

    /**
     * This is the stored default for onThirdPartsClick when defaults bit 16 is set. Both
     * thirdParts links then fall through to this no-op.
     */
    public static final Unit noOpThirdPartsClick() {
        return Unit.INSTANCE;
    }
}
