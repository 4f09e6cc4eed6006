// Stand-in for kotlinx.coroutines.CoroutineScopeKt under its shrunk name zf.p0_2: each member hands
// on to the real call.
package zf;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class p0_2 {
    private p0_2() {
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static o0_2 a(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
