/*
 * Compose content for one chat list item. renderItem emits a single layout node and, inside it,
 * calls m0_2.a with a modifier sized by l3.h_2.h(30). g adapts renderItem to the three-argument
 * q_2 call by casting its arguments and returning Unit. ChatScreenComposables wraps INSTANCE under
 * the same integer key that this file passes to its trace call.
 */
package app.message2;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.d_2;

import b1.m0_2;

import e1.g4_2;
import e1.h_2;
import e1.l_2;
import e1.o_2;
import e1.y_2;

import j0.c_2;

import lf.a_2;
import lf.p_2;
import lf.q_2;

import m2.e0_2;

import mf.t_2;

import r1.e_2;

import kotlin.Unit;

public final class ChatItemContent implements q_2 {
	public static final ChatItemContent INSTANCE = new ChatItemContent();

	public final void renderItem(c_2 $this$item, l_2 $composer, int $changed) {
		t_2.g($this$item, "$this$item");
		// The body is bypassed, with only z() called, when ($changed & 17) equals 16 and s()
		// returns true. With $changed 16, s() decides; with 17 or 0, the body always runs.
		if (($changed & 17) != 16 || !$composer.s()) {
			if (o_2.H()) {
				o_2.P(-447522312, $changed, -1, "com.lanveto.assignation.ui.message.ComposableSingletons$ChatScreenKt.lambda$-447522312.<anonymous> (ChatScreen.kt:331)");
			}

			d_2 modifier = j_2.g(d_2.a_5, 0.0F, 1, null);
			e0_2 measurePolicy = h0.e_2.g(e_2.a.e(), false);
			int compositeKeyHash = h_2.a($composer, 0);
			y_2 localMap = $composer.D();
			d_2 materialized = androidx.compose.ui.c_2.e($composer, modifier);
			o2.g_2.a_2 uiNode = o2.g_2.h0;
			a_2 constructor = uiNode.a();
			if (!($composer.v() instanceof e1.d_2)) {
				h_2.c();
			}

			$composer.r();
			if ($composer.m()) {
				$composer.u(constructor);
			} else {
				$composer.G();
			}

			// From here on, $composer holds the value returned by g4_2.a, and that value is used
			// for every later call, including m0_2.a.
			$composer = g4_2.a($composer);
			g4_2.b($composer, measurePolicy, uiNode.c());
			g4_2.b($composer, localMap, uiNode.e());
			p_2 setCompositeKeyHash = uiNode.b();
			// The key hash is written only when m() is true or the stored g() value differs from
			// compositeKeyHash, so an unchanged hash skips J and e.
			if ($composer.m() || !t_2.b($composer.g(), compositeKeyHash)) {
				$composer.J(compositeKeyHash);
				$composer.e(compositeKeyHash, setCompositeKeyHash);
			}

			g4_2.b($composer, materialized, uiNode.d());
			androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
			m0_2.a(j_2.m(d_2.a_5, l3.h_2.h(30)), 0L, 0.0F, 0L, 0, $composer, 6, 30);
			$composer.Q();
			if (o_2.H()) {
				o_2.O();
			}
		} else {
			$composer.z();
		}

	}

	@Override
	public Object g(Object p1, Object p2, Object p3) {
		this.renderItem((c_2) p1, (l_2) p2, ((Number) p3).intValue());
		return Unit.INSTANCE;
	}
}
