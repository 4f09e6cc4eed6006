/*
 * Composable row content that writes the fixed label "Got it, go choose photos" through TextKt.b.
 * It sets three styling arguments: a text color from Color.Companion.h(), a size from
 * TextUnitKt.f(15) and a weight from FontWeight.b.b(). The remaining options stay null, zero or
 * false. PhotoUploadScreenContent wraps it under key 1128963795.
 */
package profilecompletion;

import b1.TextKt;

import e1.Composer;
import e1.ComposerKt;

import h0.RowScope;

import kotlin.jvm.functions.Function3;

import l3.TextUnitKt;

import d3.FontWeight;

import mf.Intrinsics;

import kotlin.Unit;

import y1.Color;

/**
 * 确认按钮内容
 */
final class PhotoUploadConfirmButtonContent implements Function3<RowScope, Composer, Integer, Unit> {
    
    public static final PhotoUploadConfirmButtonContent INSTANCE = new PhotoUploadConfirmButtonContent();
    
    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        // Unboxing a null Integer throws NullPointerException before the label is written.
        invoke(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.g($this$Button, "$this$Button");
        // This body tests the 1 and 16 bits, not the low two bits: only a value with 16 set and 1
        // clear reaches $composer.s(). For example, 16 can skip, while 17 or 0 always renders the
        // label.
        if (($changed & 17) == 16 && $composer.s()) {
            $composer.z();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1128963795, $changed, -1, "com.lanveto.assignation.ui.profileCompletion.ComposableSingletons$PhotoUploadScreenKt.lambda$1128963795.<anonymous> (PhotoUploadScreen.kt:501)");
            }
            
            String str = "知道了，去选照片";
            
            // The three styling values are computed on every call that gets past the skip test and
            // are passed positionally as the third, fourth and sixth arguments.
            long textColor = Color.Companion.h();
            long fontSize = TextUnitKt.f(15);
            FontWeight fontWeight = FontWeight.b.b();
            TextKt.b(str, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
