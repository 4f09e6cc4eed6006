/*
 * Composable body that draws the icon image built by a_2.a(b_2.a.a()) with the text "Back" as the
 * second argument. It passes 0L where PhotoUploadBackButtonContent passes a color from
 * Color.Companion.h(). PhotoUploadScreenContent wraps it under key -306203909.
 */
package profilecompletion;

import b1.IconKt;

import e1.Composer;
import e1.ComposerKt;

import kotlin.jvm.functions.Function2;

import w0.b_2;

import kotlin.Unit;

import y0.a_2;

/**
 * 返回图标内容
 */
final class PhotoUploadBackIconContent implements Function2<Composer, Integer, Unit> {
    
    public static final PhotoUploadBackIconContent INSTANCE = new PhotoUploadBackIconContent();
    
    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        invoke($composer, $changed.intValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(Composer $composer, int $changed) {
        // For example, $changed = 2 or 6 can skip the icon through $composer.z(), while 0, 1 or 3
        // always draws it.
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.z();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-306203909, $changed, -1, "com.lanveto.assignation.ui.profileCompletion.ComposableSingletons$PhotoUploadScreenKt.lambda$-306203909.<anonymous> (PhotoUploadScreen.kt:189)");
            }
            
            IconKt.Icon(a_2.a(b_2.a.a()), "返回", null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
