/*
 * Two-argument callback (t) whose invoke draws an image. It takes the resource from
 * DrawableResources.getProfileTitleImage(DefaultFonts.INSTANCE), converts it through mi.h_2.k with
 * the composer, and passes the result to b0.e0_2.a with a null second argument.
 */
package app.ui.profile;

import b0.e0_2;

import e1.l_2;
import e1.o_2;

import lf.p_2;

import mi.h_2;

import app.drawables.DefaultFonts;
import app.drawables.DrawableResources;

import kotlin.Unit;

public final class ProfileTitleContent implements p_2 {
    public static final ProfileTitleContent INSTANCE = new ProfileTitleContent();

    @Override
    public Object t(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l_2 composer, int i) {
        // Skipping needs the low two bits of i to equal 2 and s() to be true, so i = 0 always
        // draws.
        if ((i & 3) == 2 && composer.s()) {
            composer.z();
            return;
        }
        if (o_2.H()) {
            o_2.P(-2084648954, i, -1, "com.examplestudio.assignation.ui.profile.ComposableSingletons$ProfileScreenKt.lambda$-2084648954.<anonymous> (ProfileScreen.kt:140)");
        }
        e0_2.a(h_2.k(DrawableResources.getProfileTitleImage(DefaultFonts.INSTANCE), composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
