// Stand-in for androidx.compose.runtime.MutableState (Compose runtime) under its shrunk name
// e1.MutableState (and e1.p1_2, the same type): a MutableState itself; of(...) gives a real one
// under both, read and written through.
package e1;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {

    /** A real mutable state under this type. */
    static <T> MutableState<T> of(androidx.compose.runtime.MutableState<T> state) {
        return state instanceof MutableState ? (MutableState<T>) state : new Of<>(state);
    }

    /** A real mutable state, read and written through. */
    final class Of<T> implements p1_2<T> {
        public final androidx.compose.runtime.MutableState<T> real;

        Of(androidx.compose.runtime.MutableState<T> real) {
            this.real = real;
        }

        @Override public T getValue() { return real.getValue(); }
        @Override public void setValue(T value) { real.setValue(value); }
        @Override public T component1() { return real.component1(); }
        @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return real.component2(); }
        @Override public boolean equals(Object other) { return other instanceof Of && ((Of<?>) other).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
