package profilecompletion;

import b1.TextKt;

import e1.Composer;
import e1.ComposerKt;

import h0.RowScope;

import kotlin.jvm.functions.Function3;

import mf.Intrinsics;

import kotlin.Unit;

import y1.ColorKt;

/**
 * 保存按钮内容
 */
final class PhotoUploadSaveButtonContent implements Function3<RowScope, Composer, Integer, Unit> {
    
    /**
     * INSTANCE is the single body that PhotoUploadScreenContent wraps under key 1005836842.
     */
    public static final PhotoUploadSaveButtonContent INSTANCE = new PhotoUploadSaveButtonContent();
    
    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }
    
    /**
     * Writes the label "Save" through TextKt.b in a color made by ColorKt.d from a fixed long
     * literal, so the color is the same on every call. Size and weight are left at 0L and null.
     */
    public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.g($this$TextButton, "$this$TextButton");
        // The skip test tests the 1 and 16 bits. For example, $changed = 16 reaches $composer.s(),
        // while 17 always renders the label.
        if (($changed & 17) == 16 && $composer.s()) {
            $composer.z();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1005836842, $changed, -1, "com.lanveto.assignation.ui.profileCompletion.ComposableSingletons$PhotoUploadScreenKt.lambda$1005836842.<anonymous> (PhotoUploadScreen.kt:200)");
            }
            
            String str = "保存";
            TextKt.b(str, null, ColorKt.d(4294921551L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
