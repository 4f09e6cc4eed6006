/*
 * Turns the six-argument function call into a PersonalTagsScreenKt.PersonalTagItem call for one
 * tag. The boxed arguments are unboxed, a two-bit field is filled in for each of the four value
 * arguments, and the call either stops at composer.z() or goes on with trimmed flags.
 * PersonalTagsScreenContent wraps INSTANCE under key -1007257741.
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
 * 标签内容组合
 */
final class PersonalTagsItemContent implements Function6<String, Boolean, Modifier, Function0<? extends Unit>, Composer, Integer, Unit> {
    
    public static final PersonalTagsItemContent INSTANCE = new PersonalTagsItemContent();
    
    @Override
    public Unit invoke(String str, Boolean bool, Modifier modifier, Function0<? extends Unit> function0, Composer composer, Integer num) {
        // Unboxing throws NullPointerException for a null Boolean or Integer, and the Function0
        // cast is unchecked.
        invoke(str, bool.booleanValue(), modifier, (Function0<Unit>) function0, composer, num.intValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(String tag, boolean selected, Modifier itemModifier, Function0<Unit> onClick, Composer composer, int i) {
        Intrinsics.g(tag, "tag");
        Intrinsics.g(itemModifier, "itemModifier");
        Intrinsics.g(onClick, "onClick");
        // Flags are accumulated in the copy i8, so i keeps the value the caller passed.
        int i8 = i;
        // A field is filled only when the caller left it zero: 4 if composer.S(tag) is true,
        // otherwise 2. The next three blocks follow the same pattern with 32/16, 256/128 and
        // 2048/1024.
        if ((i8 & 6) == 0) {
            i8 |= composer.S(tag) ? 4 : 2;
        }
        if ((i8 & 48) == 0) {
            i8 |= composer.changed(selected) ? 32 : 16;
        }
        if ((i8 & 384) == 0) {
            i8 |= composer.S(itemModifier) ? 256 : 128;
        }
        if ((i8 & 3072) == 0) {
            i8 |= composer.l(onClick) ? 2048 : 1024;
        }
        // Equality with 9362 under mask 9363 needs the lower value in each field (2, 16, 128,
        // 1024), 8192 set by the caller and the 1 bit clear.
        if ((i8 & 9363) == 9362 && composer.s()) {
            composer.z();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1007257741, i8, -1, "com.lanveto.assignation.ui.profileCompletion.ComposableSingletons$PersonalTagsScreenKt.lambda$-1007257741.<anonymous> (PersonalTagsScreen.kt:149)");
            }
            // The combined masks keep bits 1 to 12 only. For example, i8 = 9362 is forwarded as
            // 1170.
            PersonalTagsScreenKt.PersonalTagItem(tag, selected, itemModifier, onClick, composer, (i8 & 14) | (i8 & 112) | (i8 & 896) | (i8 & 7168), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
