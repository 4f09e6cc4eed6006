/*
 * Jetpack Compose code that draws one user card: a box filling its parent that stacks the profile
 * photo, a gradient strip, an optional badge and a column of status, tag and tip text. UserCard
 * reads VIP status from SessionManager and a saved time from the user settings once per
 * composition; these choose the photo URL form, whether the badge appears and whether the tag is
 * drawn. Each layout node is emitted by hand through the Composer's startNode, createNode or
 * useNode, property updates and endNode, so the node calls must stay nested in the order written.
 * When composition ends, UserCard registers renderUserCard as its restart callback so Compose can
 * run it again for the same user.
 */
package app.ui.user;

import b0.BackgroundKt;
import h0.BoxScopeInstance;
import androidx.compose.foundation.layout.g_2;
import h0.PaddingKt;
import h0.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.api.UserProfile;
import app.common.StringFormatter;
import app.destination.FeatureFlags;
import app.drawables.DefaultFonts;
import app.drawables.DrawableResources;
import app.profile2.Preferences;
import app.profile2.SettingsModule;
import app.session.SessionManager;
import app.theme.ColorKt;
import app.ui.RemoteImageKt;

import b0.BorderKt;
import b0.ImageKt;
import b1.TextKt;

import c2.Painter;

import d3.FontWeight;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import e1.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import e1.ScopeUpdateScope;
import e1.Updater;

import h0.Arrangement;
import h0.BoxKt;
import h0.BoxScope;
import h0.ColumnKt;
import h0.ColumnScopeInstance;
import h0.SpacerKt;

import l3.Dp;
import l3.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import m2.ContentScale;
import m2.MeasurePolicy;

import mf.Intrinsics;

import mi.ImageResourcesKt;

import o0.RoundedCornerShapeKt;

import androidx.compose.ui.node.ComposeUiNode;

import r1.Alignment;

import v1.ClipKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import y1.Brush;
import y1.Color;

/**
 * Holds no state; the class only groups the static composable and its restart helper.
 */
public abstract class UserCardViewKt {

    /**
     * Composes the card for one non-null user, with i as the changed-flags bitmask passed by the
     * caller. When the flags show the user argument unchanged and the composer is skipping, all
     * drawing is skipped. On every path, including the skip path, it ends by registering a restart
     * lambda.
     */
    public static final void UserCard(final UserProfile user, final Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(user, "user");

        Composer composerStartRestartGroup = composer.p(-1106912091);
        // When the caller's bits under mask 6 are zero, the state of the user argument is not yet
        // known, so a composer check picks 4 or 2 and ORs it into the flags. For example, i = 0
        // with a false check gives i2 = 2, and i2 = 4 when the check returns true.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.l(user) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Drawing is skipped only when the low two bits equal 2 and the composer reports skipping.
        // Tracing the example above: i2 = 2 gives 2 & 3 = 2, so a skipping composer jumps to the
        // group end. i2 = 4 gives 4 & 3 = 0, so the card is drawn again.
        if ((i2 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1106912091, i2, -1, "com.example.assignation.ui.wholoveme.view.WlmUserCardView (WlmUserCardView.kt:45)");
            }
            SessionManager sessionManager = SessionManager.INSTANCE;
            // The VIP flag is read once here and reused for the tag decision further down. The
            // photo URL choice makes its own call to isVip() instead.
            final boolean zIsVip = sessionManager.isVip();
            // Saved time read under the key user_beliked_time. The badge check below compares it
            // with user.getLikedTime(), so both must use the same time unit.
            final long j = Preferences.Companion.getLong$default(SettingsModule.INSTANCE.getUserSettings(), "user_beliked_time", 0L, 2, null);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = SizeKt.e(modifierCompanion, 0.0f, 1, null);
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.g(companion.o(), false);
            // The composite key hash, the current composition locals and the materialized modifier
            // are all taken before startNode. They are written onto the node just created or
            // reused, a pattern repeated for every box and column in this method.
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, boxModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // If the composer's applier is not an Applier, invalidApplier is called before any
            // node is started.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the outer box node. A new node is built from the constructor only while the
            // composer is inserting; otherwise the existing node is reused. It is closed by the
            // last endNode call in the drawing branch.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerM32constructorimpl = Updater.a(composerStartRestartGroup);
            Updater.b(composerM32constructorimpl, boxMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(composerM32constructorimpl, compositionLocalMapCurrentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The composite key hash is stored and applied to the node only on first insertion or
            // when the remembered hash differs. An unchanged hash on recomposition costs no node
            // update.
            if (composerM32constructorimpl.getInserting() || !Intrinsics.areEqual(composerM32constructorimpl.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerM32constructorimpl.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerM32constructorimpl.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(composerM32constructorimpl, materializedModifier, companion2.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.a;
            // With a null URL the photo is left out, but the gradient, badge and text column are
            // still drawn over an empty box.
            final String profilePictureUrl = user.getProfilePictureUrl();
            composerStartRestartGroup.T(1817884633);
            if (profilePictureUrl != null) {
                // VIP users get the URL passed through StringFormatter.toLargeUrl, and everyone
                // else gets StringFormatter.toDefaultBlurUrl. Both take the same profile picture
                // URL.
                RemoteImageKt.RemoteImage(sessionManager.isVip() ? StringFormatter.toLargeUrl(profilePictureUrl) : StringFormatter.toDefaultBlurUrl(profilePictureUrl), SizeKt.e(modifierCompanion, 0.0f, 1, null), ContentScale.Companion.a(), null, false, composerStartRestartGroup, 432, 24);
                Unit unit = Unit.INSTANCE;
            }
            // Closes the group opened by the T call with key 1817884633, whether or not the photo
            // was drawn, so the groups stay balanced.
            composerStartRestartGroup.I();
            // Gradient overlay along the bottom of the photo
            Modifier gradientModifier = SizeKt.h(SizeKt.g(boxScope.b(modifierCompanion, companion.b()), 0.0f, 1, null), Dp.h(80));
            Brush.Companion brushCompanion = Brush.Companion;
            // The gradient brush gets a list of exactly two colors. The second is made by
            // ColorKt.colorFromHex with alpha 0.5.
            BoxKt.a(BackgroundKt.b(gradientModifier, Brush.Companion.h(brushCompanion, CollectionsKt.listOf(new Color[]{Color.i(Color.Companion.f()), Color.i(ColorKt.colorFromHex(0L, 0.5f))}), 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null), composerStartRestartGroup, 0);
            composerStartRestartGroup.T(1817902841);
            // Badge shown when this user liked after the stored like time
            if (user.getLikedTime() > j) {
                // The badge box is sized 37 by 15 dp and moved by -10 and 10 dp from its aligned
                // spot in the outer box.
                Modifier badgeModifier = SizeKt.n(g_2.b(boxScope.b(modifierCompanion, companion.n()), Dp.h(-10), Dp.h(10)), Dp.h(37), Dp.h(15));
                MeasurePolicy boxMeasurePolicy2 = BoxKt.g(companion.o(), false);
                int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, badgeModifier);
                Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor2);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer composerM32constructorimpl2 = Updater.a(composerStartRestartGroup);
                Updater.b(composerM32constructorimpl2, boxMeasurePolicy2, companion2.getSetMeasurePolicy());
                Updater.b(composerM32constructorimpl2, compositionLocalMapCurrentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                if (composerM32constructorimpl2.getInserting() || !Intrinsics.areEqual(composerM32constructorimpl2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                    composerM32constructorimpl2.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash2));
                    composerM32constructorimpl2.apply(Integer.valueOf(iCurrentCompositeKeyHash2), setCompositeKeyHash2);
                }
                Updater.b(composerM32constructorimpl2, materializedModifier2, companion2.getSetModifier());
                // The badge image fills its box and is loaded with painterResource from the
                // liked_badge drawable.
                ImageKt.a(ImageResourcesKt.painterResource(DrawableResources.getLiked_badge(DefaultFonts.INSTANCE), composerStartRestartGroup, 0), null, SizeKt.e(modifierCompanion, 0.0f, 1, null), null, null, 0.0f, null, composerStartRestartGroup, 432, 120);
                // Closes the badge box only. It must stay inside the if block so it pairs with the
                // startNode above it.
                composerStartRestartGroup.endNode();
            }
            // Closes the badge group on both the shown and the hidden path.
            composerStartRestartGroup.I();
            // The text column spans the full width and gets 10 dp padding from the two Dp
            // arguments. Its children are spaced 2.5 dp apart by the Arrangement passed to the
            // column measure policy.
            Modifier columnModifier = SizeKt.g(boxScope.b(modifierCompanion, companion.b()), 0.0f, 1, null);
            float f1 = 10;
            Modifier paddedColumnModifier = PaddingKt.j(columnModifier, Dp.h(f1), Dp.h(f1));
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.a.m(Dp.h((float) 2.5)), companion.k(), composerStartRestartGroup, 6);
            int iCurrentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, paddedColumnModifier);
            Function0<ComposeUiNode> constructor3 = companion2.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node that holds the status, tag and tip rows. It is closed by the
            // first of the two endNode calls at the end of the drawing branch.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerM32constructorimpl3 = Updater.a(composerStartRestartGroup);
            Updater.b(composerM32constructorimpl3, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(composerM32constructorimpl3, compositionLocalMapCurrentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
            if (composerM32constructorimpl3.getInserting() || !Intrinsics.areEqual(composerM32constructorimpl3.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                composerM32constructorimpl3.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash3));
                composerM32constructorimpl3.apply(Integer.valueOf(iCurrentCompositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.b(composerM32constructorimpl3, materializedModifier3, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Online status: icon, minutes or hours since last active
            if (user.getLastActive() <= 2) {
                // Each branch of this chain opens a group with its own key and closes it before
                // leaving. Different branches therefore never share a group, even when the
                // last-active value moves from one range to another.
                composerStartRestartGroup.T(1293078166);
                Painter painterPainterResource = ImageResourcesKt.painterResource(DrawableResources.getOnline_icon(DefaultFonts.INSTANCE), composerStartRestartGroup, 0);
                ContentScale contentScale = ContentScale.Companion.d();
                // Last-active values of 2 or less, including zero and negatives, show only the 56
                // dp online icon and no text.
                ImageKt.a(painterPainterResource, null, SizeKt.p(modifierCompanion, Dp.h(56)), null, contentScale, 0.0f, null, composerStartRestartGroup, 25008, 104);
                composerStartRestartGroup.I();
            } else if (user.getLastActive() < 60) {
                composerStartRestartGroup.T(1293408626);
                Modifier heightModifier = SizeKt.h(modifierCompanion, Dp.h(24));
                float borderWidth = Dp.h(1);
                long borderColor = ColorKt.colorFromHex$default(0L, 0.0f, 2, null);
                float cornerRadius = 12;
                // Border, clip and background all use the same 12 dp rounded shape, so the 24 dp
                // tall pill has matching corners. The text is then padded by 8 dp on each side.
                Modifier labelModifier = PaddingKt.k(BackgroundKt.d(ClipKt.a(BorderKt.f(heightModifier, borderWidth, borderColor, RoundedCornerShapeKt.c(Dp.h(cornerRadius))), RoundedCornerShapeKt.c(Dp.h(cornerRadius))), ColorKt.colorFromHex(0L, 0.5f), null, 2, null), Dp.h(8), 0.0f, 2, null);
                MeasurePolicy boxMeasurePolicy3 = BoxKt.g(companion.o(), false);
                int iCurrentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, labelModifier);
                Function0<ComposeUiNode> constructor4 = companion2.getConstructor();
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor4);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer composerM32constructorimpl4 = Updater.a(composerStartRestartGroup);
                Updater.b(composerM32constructorimpl4, boxMeasurePolicy3, companion2.getSetMeasurePolicy());
                Updater.b(composerM32constructorimpl4, compositionLocalMapCurrentCompositionLocalMap4, companion2.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash4 = companion2.getSetCompositeKeyHash();
                if (composerM32constructorimpl4.getInserting() || !Intrinsics.areEqual(composerM32constructorimpl4.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash4))) {
                    composerM32constructorimpl4.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash4));
                    composerM32constructorimpl4.apply(Integer.valueOf(iCurrentCompositeKeyHash4), setCompositeKeyHash4);
                }
                Updater.b(composerM32constructorimpl4, materializedModifier4, companion2.getSetModifier());
                // The minute count is joined into the string with no rounding or unit change.
                String minutesText = user.getLastActive() + "分钟前在线";
                long fontSize = TextUnitKt.f(11);
                TextKt.b(minutesText, null, ColorKt.colorFromHex(16777215L, 0.7f), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 3072, 0, 131058);
                // Closes the minute-label box before its group, in the reverse of the order they
                // were opened.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.I();
            } else if (user.getLastActive() < 1440) {
                composerStartRestartGroup.T(1294053581);
                Modifier heightModifier = SizeKt.h(modifierCompanion, Dp.h(24));
                float borderWidth = Dp.h(1);
                long borderColor = ColorKt.colorFromHex$default(0L, 0.0f, 2, null);
                float cornerRadius = 12;
                Modifier labelModifier = PaddingKt.k(BackgroundKt.d(ClipKt.a(BorderKt.f(heightModifier, borderWidth, borderColor, RoundedCornerShapeKt.c(Dp.h(cornerRadius))), RoundedCornerShapeKt.c(Dp.h(cornerRadius))), ColorKt.colorFromHex(0L, 0.5f), null, 2, null), Dp.h(8), 0.0f, 2, null);
                MeasurePolicy boxMeasurePolicy4 = BoxKt.g(companion.o(), false);
                int iCurrentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedModifier5 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, labelModifier);
                Function0<ComposeUiNode> constructor5 = companion2.getConstructor();
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor5);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer composerM32constructorimpl5 = Updater.a(composerStartRestartGroup);
                Updater.b(composerM32constructorimpl5, boxMeasurePolicy4, companion2.getSetMeasurePolicy());
                Updater.b(composerM32constructorimpl5, compositionLocalMapCurrentCompositionLocalMap5, companion2.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash5 = companion2.getSetCompositeKeyHash();
                if (composerM32constructorimpl5.getInserting() || !Intrinsics.areEqual(composerM32constructorimpl5.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash5))) {
                    composerM32constructorimpl5.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash5));
                    composerM32constructorimpl5.apply(Integer.valueOf(iCurrentCompositeKeyHash5), setCompositeKeyHash5);
                }
                Updater.b(composerM32constructorimpl5, materializedModifier5, companion2.getSetModifier());
                // Integer division rounds down. For example, 150 gives 2 and 1439 gives 23, so the
                // label never reads 24 in this branch.
                String hoursText = (user.getLastActive() / 60) + "小时前在线";
                long fontSize = TextUnitKt.f(11);
                TextKt.b(hoursText, null, ColorKt.colorFromHex(16777215L, 0.7f), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 3072, 0, 131058);
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.I();
            } else {
                // Values of 1440 and above show no status row. This still opens and closes an
                // empty group, so every path makes the same paired calls.
                composerStartRestartGroup.T(1294649401);
                composerStartRestartGroup.I();
            }
            composerStartRestartGroup.T(1288690933);
            // The tag shows only for non-VIP users whose profile sets showSeductionTag and whose
            // tag text is non-null and non-empty. A VIP user never sees it, whatever the profile
            // says.
            if (!zIsVip && user.getShowSeductionTag()) {
                CharSequence seductionTag = user.getSeductionTag();
                if (seductionTag != null && seductionTag.length() > 0) {
                    // A 1 dp tall spacer is placed before the tag pill, in addition to the
                    // column's own 2.5 dp spacing.
                    SpacerKt.a(SizeKt.h(modifierCompanion, Dp.h(1)), composerStartRestartGroup, 6);
                    // The pill is 24 dp tall, clipped to 12 dp rounded corners, and filled with a
                    // brush built from three ColorKt colors.
                    Modifier tagModifier = BackgroundKt.b(ClipKt.a(SizeKt.h(modifierCompanion, Dp.h(24)), RoundedCornerShapeKt.c(Dp.h(12))), Brush.Companion.b(brushCompanion, CollectionsKt.listOf(new Color[]{Color.i(ColorKt.colorFromHex$default(16755309L, 0.0f, 2, null)), Color.i(ColorKt.colorFromHex$default(16773857L, 0.0f, 2, null)), Color.i(ColorKt.colorFromHex$default(16766047L, 0.0f, 2, null))}), 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null);
                    Alignment tagAlignment = companion.o();
                    MeasurePolicy boxMeasurePolicy5 = BoxKt.g(tagAlignment, false);
                    int iCurrentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                    Modifier materializedModifier6 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, tagModifier);
                    Function0<ComposeUiNode> constructor6 = companion2.getConstructor();
                    if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composerStartRestartGroup.startNode();
                    if (composerStartRestartGroup.getInserting()) {
                        composerStartRestartGroup.createNode(constructor6);
                    } else {
                        composerStartRestartGroup.useNode();
                    }
                    Composer composerM32constructorimpl6 = Updater.a(composerStartRestartGroup);
                    Updater.b(composerM32constructorimpl6, boxMeasurePolicy5, companion2.getSetMeasurePolicy());
                    Updater.b(composerM32constructorimpl6, compositionLocalMapCurrentCompositionLocalMap6, companion2.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash6 = companion2.getSetCompositeKeyHash();
                    if (composerM32constructorimpl6.getInserting() || !Intrinsics.areEqual(composerM32constructorimpl6.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash6))) {
                        composerM32constructorimpl6.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash6));
                        composerM32constructorimpl6.apply(Integer.valueOf(iCurrentCompositeKeyHash6), setCompositeKeyHash6);
                    }
                    Updater.b(composerM32constructorimpl6, materializedModifier6, companion2.getSetModifier());
                    // String.valueOf turns the tag into a String for the text call. It cannot
                    // receive null here because the check above already excluded that.
                    String tagText = String.valueOf(user.getSeductionTag());
                    long fontSize = TextUnitKt.f(11);
                    FontWeight fontWeight = FontWeight.b.d();
                    long textColor = ColorKt.colorFromHex$default(7158784L, 0.0f, 2, null);
                    // The text's Dp argument is -3 when FeatureFlags.isEnabled() returns true and
                    // 0 otherwise. There is 8 dp of padding on each side, and the value 1 in the
                    // argument list is passed where the other text calls pass 0.
                    TextKt.b(tagText, PaddingKt.k(g_2.c(modifierCompanion, 0.0f, Dp.h(FeatureFlags.isEnabled() ? -3 : 0), 1, null), Dp.h(8), 0.0f, 2, null), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerStartRestartGroup, 199680, 3072, 122832);
                    // Closes the tag box inside both if blocks, pairing with its own startNode.
                    composerStartRestartGroup.endNode();
                }
            }
            // Closes the tag group on all three paths: VIP, tag hidden, or tag empty.
            composerStartRestartGroup.I();
            composerStartRestartGroup.T(1288722527);
            // The tip text is drawn only when the string is non-empty. It uses 13 sp type with a
            // 20 sp line height and is moved by 3 dp.
            if (user.getWlmBottomTips().length() > 0) {
                String bottomTips = user.getWlmBottomTips();
                long textColor = ColorKt.colorFromHex$default(16777215L, 0.0f, 2, null);
                long fontSize = TextUnitKt.f(13);
                FontWeight fontWeight = FontWeight.b.b();
                long lineHeight = TextUnitKt.f(20);
                TextKt.b(bottomTips, g_2.c(modifierCompanion, Dp.h(3), 0.0f, 2, null), textColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerStartRestartGroup, 199728, 6, 130000);
            }
            composerStartRestartGroup.I();
            // The first endNode closes the column and the second closes the outer box. Swapping or
            // dropping either would misplace later siblings in the node tree.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // With unchanged input and a skipping composer, the previous output is kept and
            // nothing in the card is rebuilt.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The scope can be null, in which case no restart lambda is registered and this call
        // cannot be restarted on its own.
        final ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.x();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The lambda captures the same user and the original flags i. The second value the
            // composer passes in reaches renderUserCard but is not used there.
            scopeUpdateScopeEndRestartGroup.a((nextComposer, nextChanged) -> renderUserCard(user, i, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart entry point used by the lambda above. It reruns UserCard with the captured arguments
     * and returns Unit to satisfy the Function2 contract.
     */
    public static final Unit renderUserCard(final UserProfile user, final int i, final Composer composer, final int i2) {
        // Sets bit 1 in the original flags and passes them through
        // RecomposeScopeImplKt.updateChangedFlags before calling UserCard again. For example, i =
        // 0 becomes 1 before that conversion.
        UserCard(user, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
