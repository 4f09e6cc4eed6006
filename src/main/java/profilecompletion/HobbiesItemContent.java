/*
 * Turns the six-argument function call into a HobbiesScreenKt.HobbyItem call for one hobby entry.
 * The boxed Boolean and Integer are unboxed, and a two-bit field is filled in for each of the four
 * value arguments. The call then either stops at composer.z() or goes on with the trimmed flags.
 * HobbiesScreenContent wraps INSTANCE under key -890595563, the same key the body traces with.
 */
package profilecompletion;

import androidx.compose.ui.Modifier;

import e1.Composer;
import e1.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

import mf.Intrinsics;

import kotlin.Unit;

/**
 * 物品内容组合
 */
final class HobbiesItemContent implements Function6<String, Boolean, Modifier, Function0<? extends Unit>, Composer, Integer, Unit> {

    public static final HobbiesItemContent INSTANCE = new HobbiesItemContent();

    @Override
    public Unit invoke(String str, Boolean bool, Modifier modifier, Function0<? extends Unit> function0, Composer composer, Integer num) {
        // Unboxing throws NullPointerException for a null Boolean or Integer, and the Function0
        // cast is unchecked.
        invoke(str, bool.booleanValue(), modifier, (Function0<Unit>) function0, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String hobby, boolean selected, Modifier itemModifier, Function0<Unit> onClick, Composer composer, int i) {
        Intrinsics.g(hobby, "hobby");
        Intrinsics.g(itemModifier, "itemModifier");
        Intrinsics.g(onClick, "onClick");
        // A field is filled only if the caller left it zero: 4 when composer.S(hobby) is true,
        // otherwise 2. The next three blocks do the same with 32/16, 256/128 and 2048/1024.
        if ((i & 6) == 0) {
            i |= composer.S(hobby) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.S(itemModifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composer.l(onClick) ? 2048 : 1024;
        }
        // Mask 9363 covers the 1 bit, the lower bit of each field (2, 16, 128, 1024) and 8192.
        // Equality with 9362 needs every field at its lower value, 8192 set by the caller and the
        // 1 bit clear; only then is composer.s() consulted.
        if ((i & 9363) == 9362 && composer.s()) {
            composer.z();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-890595563, i, -1, "com.lanveto.assignation.ui.profileCompletion.ComposableSingletons$HobbiesScreenKt.lambda$-890595563.<anonymous> (HobbiesScreen.kt:160)");
        }
        // Masks 14, 112, 896 and 7168 together keep bits 1 to 12 and drop the 1 bit and everything
        // from 8192 up. For example, i = 9362 is forwarded as 1170.
        HobbiesScreenKt.HobbyItem(hobby, selected, itemModifier, onClick, composer, i & 14 | (i & 112) | (i & 896) | (i & 7168), 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
