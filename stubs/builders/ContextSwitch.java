// Stand-in for kotlinx.coroutines.BuildersKt (withContext) under its shrunk name
// builders.ContextSwitch: each member hands on to the real call.
package builders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    /** withContext(context, block): runs the suspending block on the context. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
