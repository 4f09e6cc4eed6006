/*
 * Composes a layered view: a background image, a canvas drawing rippleCount stroked rings, and the
 * cached user's avatar clipped round. The rings' radius and opacity follow an endlessly repeating
 * 0 to 1 progress state. The avatar falls back to a fixed image URL when needed.
 * RecommendAnimateView resolves default arguments, emits the Box node by hand, and keeps the
 * ring-drawing lambda in a composer slot that is rebuilt only when count, radius, colour or the
 * progress state change. drawRipples does the per-ring math, and renderRecommend re-enters the
 * view from the registered scope lambda.
 */
package app.animate;

import a0.AnimationSpecKt;
import a0.EasingKt;
import a0.InfiniteTransitionKt;
import a0.l0_2;
import a0.m0_2;

import a2.DrawScope;
import a2.Stroke;

import h0.BoxScopeInstance;
import h0.SizeKt;
import r1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.api.UserProfile;
import app.drawables.DefaultFonts;
import app.drawables.DrawableResources;
import app.profile2.UserProfileStore;
import app.ui.RemoteImageKt;
import app.common.StringFormatter;

import b0.CanvasKt;
import b0.ImageKt;

import c2.Painter;

import e1.Applier;
import e1.ComposablesKt;
import e1.Composer;
import e1.ComposerKt;
import e1.CompositionLocalMap;
import e1.RecomposeScopeImplKt;
import e1.ScopeUpdateScope;
import e1.State;
import e1.Updater;

import h0.BoxKt;

import l3.Dp;

import lf.Function0;
import lf.Function1;
import lf.Function2;

import m2.ContentScale;
import m2.MeasurePolicy;

import mf.Intrinsics;

import o0.RoundedCornerShapeKt;

import o2.ComposeUiNode;

import r1.Alignment;

import v1.ClipKt;

import kotlin.Unit;

import x1.OffsetKt;
import x1.Size;

import y1.Color;
import y1.ColorKt;

public abstract class RecommendAnimateViewKt {

    /**
     * 推荐动画视图：背景图上绘制不断向外扩散的圆环，中间显示当前用户的圆形头像。
     */
    public static final void RecommendAnimateView(
            Modifier modifier, long rippleColor, int rippleCount, float maxRadius,
            Composer composer, int changed, int defaultsMask
    ) {
        // mask starts from changed and gets two bits per parameter: 6, 48, 384 and 3072 for
        // modifier, rippleColor, rippleCount and maxRadius. A defaulted parameter sets both bits.
        // An explicit parameter that the caller left unset gets the higher bit (4, 32, 256, 2048)
        // when the composer call returns true, or else the lower bit (2, 16, 128, 1024).
        int mask = changed;
        Composer ui = composer.p(1916830717);

        // 1. 参数变更标记；未传入的参数使用默认值。
        if ((defaultsMask & 1) != 0) {
            mask |= 6;
        } else if ((changed & 6) == 0) {
            mask |= ui.S(modifier) ? 4 : 2;
        }
        if ((defaultsMask & 2) != 0) {
            mask |= 48;
        } else if ((changed & 48) == 0) {
            mask |= ui.j(rippleColor) ? 32 : 16;
        }
        if ((defaultsMask & 4) != 0) {
            mask |= 384;
        } else if ((changed & 384) == 0) {
            mask |= ui.i(rippleCount) ? 256 : 128;
        }
        if ((defaultsMask & 8) != 0) {
            mask |= 3072;
        } else if ((changed & 3072) == 0) {
            mask |= ui.h(maxRadius) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1. The body is bypassed through ui.z() only when bit 1 is clear,
        // every parameter has its lower bit set and ui.s() is true; the four lower bits alone give
        // 1170.
        if ((mask & 1171) == 1170 && ui.s()) {
            ui.z();
        } else {
            // Defaults replace the arguments only in this branch and after the mask is built, so
            // the mask still describes the caller's values.
            if ((defaultsMask & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaultsMask & 2) != 0) {
                rippleColor = ColorKt.d(0xFFFC6C6CL);
            }
            if ((defaultsMask & 4) != 0) {
                rippleCount = 4;
            }
            if ((defaultsMask & 8) != 0) {
                maxRadius = 180.0f;
            }
            if (ComposerKt.H()) {
                ComposerKt.P(1916830717, mask, -1,
                        "com.lanveto.assignation.ui.square.view.RecommendAnimateView (RecommendAnimateView.kt:31)");
            }

            // The fixed fallback URL is used when there is no cached profile or its picture URL is
            // null or empty; otherwise StringFormatter.toThumbnailUrl derives the address.
            final UserProfile profile = UserProfileStore.INSTANCE.getCachedProfile();
            final String avatarUrl;
            if (profile != null && profile.getProfilePictureUrl() != null && profile.getProfilePictureUrl().length() > 0){
                avatarUrl = StringFormatter.toThumbnailUrl(profile.getProfilePictureUrl());
            } else {
                avatarUrl = "https://res.app.example/app_icon/my_ic_user.png";
            }

            // 2. 无限循环的 0→1 进度动画（3 秒、线性），驱动圆环扩散。
            State progressState = InfiniteTransitionKt.a(InfiniteTransitionKt.c(null, ui, 0, 1), 0.0f, 1.0f,
                    AnimationSpecKt.e(
                            AnimationSpecKt.j(3_000, 0, EasingKt.e(), 2, null), null, 0L, 6, null
                    ),
                    null, ui,
                    m0_2.f | 432 | l0_2.d << 9,
                    8);

            // 3. Box 布局，内容居中。
            Alignment contentAlignment = Alignment.Companion.e();
            // From here to the modifier write, the Box layout node is emitted by hand. ui.r()
            // opens it, ui.m() chooses between creating it with factory or reusing it, and then
            // the measure policy, locals, key hash and modifier are written through the Updater.
            MeasurePolicy measurePolicy = BoxKt.g(contentAlignment, false);
            final int groupMark = 0;
            int compositeKeyHash = ComposablesKt.a(ui, groupMark);
            CompositionLocalMap localMap = ui.D();
            Modifier contentModifier = ComposedModifierKt.e(ui, modifier);
            ComposeUiNode.Companion nodeFns = ComposeUiNode.Companion;
            Function0 factory = nodeFns.a();
            if (ui.v() instanceof Applier) { } else { ComposablesKt.c(); }
            ui.r();
            if (ui.m()) { ui.u(factory); } else { ui.G(); }
            Composer updater = Updater.a(ui);
            Updater.b(updater, measurePolicy, nodeFns.c());
            Updater.b(updater, localMap, nodeFns.e());
            Function2 setKeyHash = nodeFns.b();
            // The key hash is written only when the node is new or the stored hash differs.
            if (updater.m() || !Intrinsics.b(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.J(Integer.valueOf(compositeKeyHash)); updater.e(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            Updater.b(updater, contentModifier, nodeFns.d());
            BoxScopeInstance scope = BoxScopeInstance.a;

            // 4. 背景图。
            Painter recommendBg = mi.h_2.k(DrawableResources.getRecommendBackground(DefaultFonts.INSTANCE), ui, 0);
            ContentScale imageScale = ContentScale.Companion.a();

            // The background is emitted first, so the rings and avatar that follow in the same Box
            // are drawn over it.
            ImageKt.a(recommendBg, "", null, null, imageScale, 0.0f, null, ui,
                    24624, 108);

            Modifier fill = SizeKt.e(Modifier.Companion, 0.0f, 1, null);
            // This group opened with ui.T is closed by progressLayer.I() just before the canvas
            // call; the two must stay paired.
            ui.T(-1224400529);
            // The lambda is rebuilt when the higher bit is set for rippleCount (256 within 896),
            // maxRadius (2048 within 7168) or rippleColor (32 within 112), or when progressLayer.S
            // reports that the State changed. modifier is not checked because the lambda never
            // uses it.
            boolean changedMask = (mask & 896) == 256;
            State progressCapture = progressState;
            Composer progressLayer = ui;
            boolean radiusBits = (mask & 7168) == 2048;
            boolean rippleColorBits = (mask & 112) == 32;
            changedMask = changedMask | progressLayer.S(progressCapture) | radiusBits | rippleColorBits;

            Object scaffold = progressLayer.g();
            // A rebuilt lambda is stored with J so a later composition finds it through g();
            // otherwise the stored lambda is reused unchanged.
            if (changedMask || scaffold == Composer.Companion.a()) {
                final int rippleCountCapture = rippleCount;
                final float maxRadiusCapture = maxRadius;
                final long rippleColorCapture = rippleColor;
                scaffold = (Function1) it -> {
                    drawRipples(rippleCountCapture, maxRadiusCapture, rippleColorCapture, progressCapture, (DrawScope) it);
                    return Unit.INSTANCE;
                };
                progressLayer.J(scaffold);
            }
            Function1 canvasLayer = (Function1) scaffold;
            // 5. 画布：绘制扩散的圆环。
            progressLayer.I();
            CanvasKt.a(fill, canvasLayer, ui, 6);

            // 6. 圆形裁剪的用户头像，并传入默认头像资源。
            Modifier avatarModifier = SizeKt.m(Modifier.Companion, Dp.h(100));
            Modifier avatarStage = ClipKt.a(avatarModifier, RoundedCornerShapeKt.c(Dp.h(50)));
            ContentScale decorationScale = ContentScale.Companion.a();
            Composer avatarLayer = progressLayer;

            RemoteImageKt.RemoteImage(avatarUrl, avatarStage, decorationScale,
                    DrawableResources.getAvatarPlaceholder(DefaultFonts.INSTANCE), false, avatarLayer, 384, 16);
            // 7. 结束 Box 节点。
            avatarLayer.Q();

            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }

        // When ui.x() returns a scope, a lambda is registered that captures the arguments as they
        // stand after the branch above. It calls renderRecommend, which passes along the original
        // changed and defaultsMask.
        final ScopeUpdateScope scope = ui.x();
        if (scope != null) {
            final Modifier modifierCapture = modifier;
            final long rippleColorCapture = rippleColor;
            final int rippleCountCapture = rippleCount;
            final float maxRadiusCapture = maxRadius;
            scope.a((scopeComposer, scopeChanged) -> {
                renderRecommend(
                        modifierCapture,
                        rippleColorCapture,
                        rippleCountCapture,
                        maxRadiusCapture,
                        changed, defaultsMask, (Composer) scopeComposer, (Integer) scopeChanged);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The cast goes through Number, so any boxed numeric value held by the State is read as a
     * float.
     */
    public static final float getProgress(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final kotlin.Unit drawRipples(int rippleCount, float maxRadius, long rippleColor, State progressState, DrawScope canvas) {
        Intrinsics.g(canvas, "$this$Canvas");
        // The rings are centred on half the canvas width and half its height.
        float centerX = Size.i(canvas.b()) / 2;
        float centerY = Size.g(canvas.b()) / 2;
        long center = OffsetKt.a(centerX, centerY);
        int index = 0;
        // A rippleCount of zero or less draws nothing and never reaches the division below.
        while (index < rippleCount) {
            // Each ring is shifted by index / rippleCount and wrapped with % 1. Example:
            // rippleCount 4, progress 0.9, index 2 gives (0.9 + 0.5) % 1 = 0.4, so the radius is
            // 100 + 0.4 * (180 - 100) = 132.
            float rippleProgress = (getProgress(progressState) + (float) index / rippleCount) % 1.0f;
            float currentRadius = 100 + rippleProgress * (maxRadius - 100);

            // Opacity falls as a ring grows: sf.m_2.k receives 1 - rippleProgress with bounds 0
            // and 1, and its result is scaled by 0.4.
            long ringColor = Color.m(rippleColor, sf.m_2.k(1.0f - rippleProgress, 0.0f, 1.0f) * 0.4f, 0.0f, 0.0f, 0.0f, 14, null);
            float strokeWidth = Dp.h(2);
            // Each ring is drawn as a Stroke whose width comes from Dp.h(2) through canvas.Y0, not
            // as a filled circle.
            Stroke strokeStyle = new Stroke(canvas.Y0(strokeWidth), 0.0f, 0, 0, null, 30, null);
            DrawScope.E0(canvas, ringColor, currentRadius, center,
                    0.0f, strokeStyle, null, 0, 104, null);

            index++;
        }
        return Unit.INSTANCE;
    }

    public static final kotlin.Unit renderRecommend(
            Modifier modifier, long rippleColor, int rippleCount, float maxRadius,
            int changed, int defaultsMask, Composer scopeComposer, int scopeChanged
    ) {
        // changed | 1 is passed through RecomposeScopeImplKt.a before RecommendAnimateView is
        // entered again.
        RecommendAnimateView(modifier, rippleColor, rippleCount, maxRadius, scopeComposer, RecomposeScopeImplKt.a(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
