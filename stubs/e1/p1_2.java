// Stand-in for androidx.compose.runtime.MutableState (Compose runtime) under its shrunk name e1.p1_2:
// a MutableState itself; of(...) gives a real one under this type, read and written through.
package e1;

public interface p1_2<T> extends androidx.compose.runtime.MutableState<T> {

    /** A real mutable state under this type. */
    static <T> p1_2<T> of(androidx.compose.runtime.MutableState<T> state) {
        return state instanceof p1_2 ? (p1_2<T>) state : new Of<>(state);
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
    }
}
