// Stand-in for kotlinx.coroutines.CompletableDeferred (kotlinx-coroutines) under its shrunk name zg.w_2.
package zg;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;

/**
 * The library's CompletableDeferred is an interface; this class wraps one.
 */
public final class w_2 {
    public final CompletableDeferred<Object> deferred;

    public w_2(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    /** isActive */
    public boolean a() {
        return deferred.isActive();
    }

    /** await */
    public Object f(Continuation<?> completion) {
        return deferred.await((Continuation) completion);
    }

    /** complete */
    public boolean o1(Object value) {
        return deferred.complete(value);
    }
}
