// Stand-in for com.russhwolf.settings.coroutines.ConvertersKt (multiplatform-settings-coroutines) under its shrunk name mc.b_2.
package mc;

import com.russhwolf.settings.coroutines.ConverterDefaultDispatcherKt;
import com.russhwolf.settings.coroutines.ConvertersKt;

import kotlinx.coroutines.CoroutineDispatcher;

public final class b_2 {
    private b_2() {
    }

    /** toFlowSettings$default: bit 0 of mask leaves the dispatcher at the library's default. */
    public static c_2 b(lc.a_2 settings, CoroutineDispatcher dispatcher, int mask, Object marker) {
        CoroutineDispatcher used = (mask & 1) != 0 ? ConverterDefaultDispatcherKt.getConverterDefaultDispatcher() : dispatcher;
        return new c_2(ConvertersKt.toFlowSettings(settings, used));
    }
}
