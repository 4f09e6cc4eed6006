package wc;

import app.destination.AppKt;

import e1.l_2;
import e1.o_2;

import lf.p_2;

import kotlin.Unit;

/**
 * MainActivity's composable singletons: a_5 is the object, a() the content that MainActivity's
 * setContent composes, which runs the app's root, App.
 */
public final class a_2 {
    public static final a_2 a_5 = new a_2();

    public static p_2 content = m1.d_2.b(-1261389457, false, AppContent.INSTANCE);

    public final p_2 a() {
        return content;
    }

    public static final class AppContent implements p_2 {
        public static final AppContent INSTANCE = new AppContent();

        @Override
        public Object t(Object composer, Object changed) {
            invoke((l_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(l_2 composer, int changed) {
            // Only the low two bits count: 2 with skipping allowed takes the early return.
            if ((changed & 3) == 2 && composer.s()) {
                composer.z();
                return;
            }
            if (o_2.H()) {
                o_2.P(-1261389457, changed, -1, "com.lanveto.tdn.ComposableSingletons$MainActivityKt.lambda$-1261389457.<anonymous> (MainActivity.kt)");
            }
            AppKt.App(composer, 0);
            if (o_2.H()) {
                o_2.O();
            }
        }
    }
}
