/*
 * A stateless two-argument p_2. Its t casts the arguments to an l_2 and a number, calls content
 * and returns Unit. content passes an empty string and fixed arguments to j1_2.b.
 */
package app.ui.login;

import b1.j1_2;

import e1.l_2;
import e1.o_2;

import lf.p_2;

import kotlin.Unit;

public final class PhoneNumberScreenLambda implements p_2 {
    public static final PhoneNumberScreenLambda INSTANCE = new PhoneNumberScreenLambda();

    @Override
    public Object t(Object composer, Object changed) {
        content((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(l_2 composer, int i) {
        // When the two low bits of i are exactly 2 and composer.s() is true, composer.z() is
        // called and nothing else runs. For example, i = 6 gives 6 & 3 = 2.
        if ((i & 3) == 2 && composer.s()) {
            composer.z();
            return;
        }
        // o_2.P before j1_2.b and o_2.O after it run only while o_2.H() is true.
        if (o_2.H()) {
            o_2.P(-600808167, i, -1, "com.lanveto.assignation.ui.login.ComposableSingletons$PhoneNumberScreenKt.lambda$-600808167.<anonymous> (PhoneNumberScreen.kt:124)");
        }
        j1_2.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
