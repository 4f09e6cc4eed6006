/*
 * Four-argument item callback (n) whose invoke forwards the hobby string and the modifier
 * unchanged to TagItemInternal, unless the flag test takes the z() path.
 */
package app.ui.profile;

import e1.l_2;
import e1.o_2;

import lf.r_2;

import mf.t_2;

import kotlin.Unit;

public final class HobbyItemContent implements r_2 {
    public static final HobbyItemContent INSTANCE = new HobbyItemContent();

    @Override
    public Object n(Object hobby, Object itemModifier, Object composer, Object changed) {
        invoke((String) hobby, (androidx.compose.ui.d_2) itemModifier, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String hobby, androidx.compose.ui.d_2 itemModifier, l_2 composer, int i) {
        int dirty;
        t_2.g(hobby, "hobby");
        t_2.g(itemModifier, "itemModifier");
        if ((i & 6) == 0) {
            dirty = (composer.S(hobby) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.S(itemModifier) ? 32 : 16;
        }
        // Skip recomposition when no argument changed
        if ((dirty & 147) == 146 && composer.s()) {
            // Reached only when dirty & 147 equals 146, meaning bits 2, 16 and 128 are set and bit
            // 1 is clear; bits 128 and 1 can come only from the caller's i.
            composer.z();
        } else {
            if (o_2.H()) {
                o_2.P(731683524, dirty, -1, "com.examplestudio.assignation.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda$731683524.<anonymous> (EditProfileScreen.kt:781)");
            }
            // Masks 14 and 112 pass the hobby and modifier slots through in place, because
            // TagItemInternal takes them in the same order, and bit 1 is dropped: dirty 21 becomes
            // 20.
            EditProfileScreenKt.TagItemInternal(hobby, itemModifier, composer, (dirty & 14) | (dirty & 112), 0);
            if (o_2.H()) {
                o_2.O();
            }
        }
    }
}
