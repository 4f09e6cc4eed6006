/*
 * Composable content that draws the font icon resource:
 * DrawableResources.fontIcon(DefaultFonts.INSTANCE) goes through mi.h_2.k, and the result goes to
 * e0_2.a. t unpacks the two generic arguments.
 */
package ui.profile.views;

import b0.e0_2;

import e1.o_2;

import lf.p_2;

import app.drawables.DefaultFonts;
import app.drawables.DrawableResources;

import kotlin.Unit;

public final class HelpFeedbackContentLambda implements p_2 {

    public static final HelpFeedbackContentLambda instance = new HelpFeedbackContentLambda();

    public final void render(e1.l_2 composer, int changed) {
        // Skips only when changed & 3 is 2 and composer.s() is true. So changed = 2 may skip,
        // while changed = 3 or 0 always draws.
        if ((changed & 3) == 2 && composer.s()) {
            composer.z();
        } else {
            if (o_2.H()) {
                o_2.P(1514955584, changed, -1, "com.lanveto.assignation.ui.profile.views.ComposableSingletons$HelpFeedbackViewKt.lambda$1514955584.<anonymous> (HelpFeedbackView.kt:68)");
            }

            e0_2.a(mi.h_2.k(DrawableResources.fontIcon(DefaultFonts.INSTANCE), composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
            if (o_2.H()) {
                o_2.O();
            }
        }
    }

    @Override
    public Object t(Object o, Object p1) {
        this.render((e1.l_2) o, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
