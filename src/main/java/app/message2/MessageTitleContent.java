/*
 * Compose content for the message screen title. renderTitle resolves
 * DrawableResources.getMessageIcon through mi.h_2.k and passes the result to e0_2.a. t adapts
 * renderTitle to the two-argument p_2 call and returns Unit.
 */
package app.message2;

import androidx.annotation.Nullable;

import app.drawables.DefaultFonts;
import app.drawables.DrawableResources;

import b0.e0_2;

import e1.l_2;
import e1.o_2;

import lf.p_2;

import mi.h_2;

import kotlin.Unit;

public final class MessageTitleContent implements p_2 {
	public static final MessageTitleContent INSTANCE = new MessageTitleContent();

	public final void renderTitle(l_2 $composer, int $changed) {
		// Uses the same skip rule as the action content: a masked value of 2 together with s()
		// returning true calls only z().
		if (($changed & 3) != 2 || !$composer.s()) {
			if (o_2.H()) {
				o_2.P(-1595539276, $changed, -1, "com.lanveto.assignation.ui.message.ComposableSingletons$MessageScreenKt.lambda$-1595539276.<anonymous> (MessageScreen.kt:91)");
			}

			e0_2.a(h_2.k(DrawableResources.getMessageIcon(DefaultFonts.INSTANCE), $composer, 0), null, null, null, null, 0.0F, null, $composer, 48, 124);
			if (o_2.H()) {
				o_2.O();
			}
		} else {
			$composer.z();
		}

	}

	@Nullable
	@Override
	public Object t(@Nullable Object p1, @Nullable Object p2) {
		this.renderTitle((l_2) p1, ((Number) p2).intValue());
		return Unit.INSTANCE;
	}
}
