// Stand-in for kotlin.sequences.SequencesKt (Kotlin's standard library) under its shrunk name uf.k_2.
package uf;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    /** map */
    public static <T, R> Sequence<R> H(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** toList */
    public static <T> List<T> N(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }

    /** filter */
    public static <T> Sequence<T> x(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter(sequence, predicate);
    }
}
