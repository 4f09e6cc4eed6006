/*
 * Compose content for a message screen action. renderAction builds colors with l1_2.a.h and passes
 * them, together with the size h_2.h(54) and the title lambda from MessageScreenComposables, to
 * a_2.e, so the action wraps the output of MessageTitleContent. t adapts renderAction to the
 * two-argument p_2 call.
 */
package app.message2;

import androidx.annotation.Nullable;

import b1.a_2;
import b1.k1_2;
import b1.l1_2;

import e1.l_2;
import e1.o_2;

import l3.h_2;

import lf.p_2;

import kotlin.Unit;

import y1.o1_2;

public final class MessageActionContent implements p_2 {
	public static final MessageActionContent INSTANCE = new MessageActionContent();

	public final void renderAction(l_2 $composer, int $changed) {
		// The body is skipped, with only z() called, when ($changed & 3) equals 2 and s() is true.
		// With $changed 3 or 0, the body always runs.
		if (($changed & 3) != 2 || !$composer.s()) {
			if (o_2.H()) {
				o_2.P(1783759864, $changed, -1, "com.lanveto.assignation.ui.message.ComposableSingletons$MessageScreenKt.lambda$1783759864.<anonymous> (MessageScreen.kt:89)");
			}

			k1_2 colors = l1_2.a.h(o1_2.b.h(), 0L, 0L, 0L, 0L, $composer, l1_2.g << 15 | 6, 30);
			float size = h_2.h(54);
			a_2.e(MessageScreenComposables.INSTANCE.getTitleContent(), null, null, null, size, null, colors, null, $composer, 24582, 174);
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
		this.renderAction((l_2) p1, ((Number) p2).intValue());
		return Unit.INSTANCE;
	}
}
