// Stand-in for kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction) (Kotlin's
// standard library) under the shrunk name sequences.SequenceBuilders.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static <T> Sequence<T> generate(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
