// Stand-in for Stately's isolated mutable set (co.touchlab.stately.isolate.IsoMutableSet, not served
// by Maven Central) under its shrunk name s5.c_2: an insertion-ordered set under one lock.
package s5;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class c_2<E> extends a_2<E> implements Set<E> {
    public c_2() {
        super(new LinkedHashSet<>());
    }

    /** access: runs block on the set while holding its lock. */
    public final <R> R b(Function1<? super Set<E>, ? extends R> block) {
        lock.lock();
        try {
            return block.invoke((Set<E>) items);
        } finally {
            lock.unlock();
        }
    }
}
