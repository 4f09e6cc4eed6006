/*
 * Composable body for the photo upload screen that emits nothing. When ($changed & 3) == 2 and
 * $composer.s() is true it calls $composer.z(). Otherwise it only opens and closes a trace event
 * with key -618729664, the key PhotoUploadScreenContent wraps it under.
 */
package profilecompletion;

import e1.Composer;
import e1.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * 空内容
 */
final class PhotoUploadBottomEmptyContent implements Function2<Composer, Integer, Unit> {
    
    public static final PhotoUploadBottomEmptyContent INSTANCE = new PhotoUploadBottomEmptyContent();
    
    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        invoke($composer, $changed.intValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(Composer $composer, int $changed) {
        // For example, $changed = 2 or 6 reaches the s() test, while 0, 1 or 3 goes straight to
        // tracing.
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.z();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-618729664, $changed, -1, "com.lanveto.assignation.ui.profileCompletion.ComposableSingletons$PhotoUploadScreenKt.lambda$-618729664.<anonymous> (PhotoUploadScreen.kt:210)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
